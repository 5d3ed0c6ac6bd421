// Stand-in for ImmersionBar's com.gyf.barlibrary.BarHide (library not served): which system bars
// ImmersionBar.hideBar hides. Only the value the app uses.
package com.gyf.barlibrary;

public enum BarHide {
    /** Hides the status bar and the navigation bar. */
    FLAG_HIDE_BAR
}
