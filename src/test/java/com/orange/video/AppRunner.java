package com.orange.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orange.video.ui.splash.SplashActivity;
import com.orange.video.util.SharePreUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start command's runner (README): does the host's part only. It starts the backend
 * stand-in as a process, points the app's baseUrl setting at it, starts the launcher activity as
 * Android would, follows the activities the app starts, and prints each screen's activity and
 * visible texts. Not part of the test suite (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "server.BackendServer", "0").redirectErrorStream(true).start();
        try {
            String line = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8")).readLine();
            String baseUrl = line.substring(line.indexOf("http"));
            System.out.println(line);
            SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put(SharePreUtil.baseUrl, baseUrl + "shop/");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
            while (intent != null) {
                Activity activity = AppTestSupport.launch(intent);
                System.out.println("screen: " + activity.getClass().getName());
                print(activity.getWindow().getDecorView());
                try {
                    intent = AppTestSupport.nextStartedActivity();
                } catch (AssertionError noMore) {
                    intent = null;
                }
            }
        } finally {
            server.destroy();
        }
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) System.out.println("  " + text);
            else if (hint != null && hint.length() > 0) System.out.println("  [" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
