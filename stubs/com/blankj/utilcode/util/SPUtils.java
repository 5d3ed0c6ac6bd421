// Stand-in for utilcode's com.blankj.utilcode.util.SPUtils: one instance per preferences file
// name, over Context.getSharedPreferences; writes are applied asynchronously (apply()).
package com.blankj.utilcode.util;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {

    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String spName, int mode) {
        sp = Utils.getApp().getSharedPreferences(spName, mode);
    }

    public static SPUtils getInstance(String spName, int mode) {
        synchronized (SP_UTILS_MAP) {
            SPUtils spUtils = SP_UTILS_MAP.get(spName);
            // A new Application (each test under Robolectric) has its own preferences.
            if (spUtils == null || spUtils.sp != Utils.getApp().getSharedPreferences(spName, mode)) {
                spUtils = new SPUtils(spName, mode);
                SP_UTILS_MAP.put(spName, spUtils);
            }
            return spUtils;
        }
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
