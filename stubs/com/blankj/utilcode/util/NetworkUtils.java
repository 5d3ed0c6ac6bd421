// Stand-in for utilcode's com.blankj.utilcode.util.NetworkUtils. The original isAvailableByPing
// pings a public host; this one sends nothing and answers from the ConnectivityManager's active
// network.
package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** true if there is an active network and it is connected. */
    public static boolean isAvailableByPing() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
