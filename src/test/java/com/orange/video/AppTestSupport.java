package com.orange.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.orange.video.ui.account.login.LoginActivity;

import com.orange.video.util.SharePreUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests need of the host: the backend stand-in on loopback with the app's settings
 * pointed at it, and the activities the app starts, followed as Android would start them.
 */
public final class AppTestSupport {
    private AppTestSupport() {}

    /** Starts a fresh backend stand-in and points the app's base URL and upload host at it. */
    public static BackendServer startServer() {
        BackendServer server = BackendServer.start(0, "stubs/server/seed.json");
        SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put(SharePreUtil.baseUrl, server.baseUrl() + "shop/");
        SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put("qiniuUpHost", "127.0.0.1:" + server.port());
        return server;
    }

    /**
     * Logs in through the login screen as a person would; the intent of the screen it opens
     * (main, or the profile screen for an incomplete profile).
     */
    public static Intent login(String phone, String password) {
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return nextStartedActivity();
    }

    /** Runs the main looper until the app has started another activity; that activity's intent. */
    public static Intent nextStartedActivity() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            sleep();
        }
        throw new AssertionError("no activity was started");
    }

    /** Runs the main looper until the condition holds (network replies arrive on it). */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            sleep();
        }
        throw new AssertionError("condition not reached");
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
