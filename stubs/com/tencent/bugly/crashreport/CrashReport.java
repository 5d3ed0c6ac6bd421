// Stand-in for Tencent Bugly's com.tencent.bugly.crashreport.CrashReport. The real one uploads
// crash reports to its maker's servers; this is a plain no-op, nothing is collected or sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
