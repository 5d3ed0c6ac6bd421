// Stand-in for utilcode's com.blankj.utilcode.util.TimeUtils.
package com.blankj.utilcode.util;

import java.util.Date;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** Milliseconds since the epoch. */
    public static long date2Millis(Date date) {
        return date.getTime();
    }
}
