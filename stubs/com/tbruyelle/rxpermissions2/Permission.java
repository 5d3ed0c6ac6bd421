// Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.Permission (library not served): the
// answer for one permission, or for several combined (names joined with ", ").
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    /** true if the user denied it without "don't ask again" (the app may explain and ask again). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
