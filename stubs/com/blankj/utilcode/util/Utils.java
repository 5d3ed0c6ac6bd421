// Stand-in for utilcode's com.blankj.utilcode.util.Utils (library not served without AndroidX):
// holds the Application that the other utilcode stand-ins work with.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
