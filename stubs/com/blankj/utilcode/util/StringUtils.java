// Stand-in for utilcode's com.blankj.utilcode.util.StringUtils.
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** true for null or a zero-length sequence. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
