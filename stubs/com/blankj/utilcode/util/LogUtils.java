// Stand-in for utilcode's com.blankj.utilcode.util.LogUtils: logs through android.util.Log under
// the global tag while the log switch is on; optional border around each message, optional copy
// into a daily file in the app's cache dir (log/util-yyyy-MM-dd.txt).
package com.blankj.utilcode.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogUtils {

    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, body(contents));
    }

    public static void i(Object... contents) {
        log(Log.INFO, body(contents));
    }

    public static void w(Object... contents) {
        log(Log.WARN, body(contents));
    }

    public static void e(Object... contents) {
        log(Log.ERROR, body(contents));
    }

    /** Logs at debug level; a JSON object or array is indented by 4. */
    public static void json(String json) {
        String text = json;
        try {
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException ignored) {
            // not JSON: logged as it is
        }
        log(Log.DEBUG, text);
    }

    private static String body(Object[] contents) {
        if (contents == null) return "null";
        if (contents.length == 1) return string(contents[0]);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            if (i > 0) sb.append('\n');
            sb.append("args[").append(i).append("] = ").append(string(contents[i]));
        }
        return sb.toString();
    }

    private static String string(Object o) {
        if (o instanceof Throwable) return Log.getStackTraceString((Throwable) o);
        return String.valueOf(o);
    }

    private static void log(int priority, String msg) {
        if (!CONFIG.logSwitch) return;
        if (CONFIG.borderSwitch) {
            msg = "┌────────────────────────────────\n│ " + msg.replace("\n", "\n│ ")
                    + "\n└────────────────────────────────";
        }
        Log.println(priority, CONFIG.globalTag, msg);
        if (CONFIG.log2FileSwitch) toFile(priority, msg);
    }

    private static void toFile(int priority, String msg) {
        Date now = new Date();
        File dir = new File(Utils.getApp().getCacheDir(), "log");
        dir.mkdirs();
        File file = new File(dir, "util-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".txt");
        String level = "--VDIWEA".substring(priority, priority + 1);
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + level + "/"
                    + CONFIG.globalTag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e(CONFIG.globalTag, "log to file failed", e);
        }
    }

    /** Switches and tag; every setter returns this config. */
    public static final class Config {
        private boolean logSwitch = true;
        private boolean borderSwitch = true;
        private boolean log2FileSwitch = false;
        private String globalTag = "LogUtils";

        private Config() {
        }

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            this.log2FileSwitch = log2FileSwitch;
            return this;
        }

        public Config setGlobalTag(String globalTag) {
            this.globalTag = globalTag;
            return this;
        }
    }
}
