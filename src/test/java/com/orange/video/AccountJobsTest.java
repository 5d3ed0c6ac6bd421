/*
 * Robolectric tests that launch the login and reset-password screens, type into their fields,
 * click buttons and check the toasts and activity starts that follow. The SMS countdown ticks on
 * RxJava's computation scheduler, so useTestClock swaps in a TestScheduler before each test and
 * dropTestClock removes it after, letting tests step virtual seconds. requestCode is the shared
 * first step of the reset tests.
 */
package com.orange.video;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.orange.video.ui.account.login.LoginActivity;
import com.orange.video.ui.account.login.ResetPwdActivity;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.mine.update.UpdateUserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login and reset-password screens: refusals, the WeChat button, the SMS code, the reset, a double Back. */
public class AccountJobsTest extends JobSupport {
    /**
     * The account that the SMS and reset steps use; 654321 is refused as its password, and
     * resetPasswordWithTheSmsCode changes its password to abc123.
     */
    private static final String PHONE = "13800000001";

    private final Application app = RuntimeEnvironment.getApplication();
    /** The SMS countdown's clock (it ticks on the computation scheduler). */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        // Every request for the computation scheduler now gets clock, so a countdown created later
        // in the test only ticks when clock is triggered or advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void dropTestClock() {
        // RxJavaPlugins is static, so leaving the handler set would carry this test's clock into
        // later tests; null restores the default.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** Asks for a code for PHONE and waits until the button counts down. */
    private TextView requestCode(ResetPwdActivity reset) {
        type(reset, R.id.et_reset_phone, PHONE);
        TextView send = reset.findViewById(R.id.sendCode);
        send.performClick();
        AppTestSupport.waitFor(() -> {
            // triggerActions runs only work that is due at the clock's current time, so the
            // countdown's first value appears without any second passing; idling the main looper
            // then delivers that value to the button.
            clock.triggerActions();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return send.getText().toString().startsWith("剩余");
        });
        return send;
    }

    @Test
    public void loginRefusalsKeepTheScreenAndIncompleteProfileOpensProfile() {
        LoginActivity login = AppTestSupport.launch(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, PHONE);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "654321");
        login.findViewById(R.id.btn_login).performClick();
        // The wrong-password refusal comes back from the server, so the test waits for the toast
        // rather than reading it at once.
        waitForToast("密码错误");
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The test expects 13800000004 to have an incomplete profile, so its login opens
        // UpdateUserInfoActivity marked IS_FIRST.
        Intent next = AppTestSupport.login("13800000004", "123456");
        assertEquals(UpdateUserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("IS_FIRST", next.getStringExtra("FIRST_OR_AFTER"));
    }

    @Test
    public void wechatIconShowsItsToast() {
        AppTestSupport.launch(new Intent(app, LoginActivity.class)).findViewById(R.id.iv_wechat).performClick();
        assertEquals("微信登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeIsIssuedAndButtonCountsDown() throws IOException {
        ResetPwdActivity reset = AppTestSupport.launch(new Intent(app, ResetPwdActivity.class));
        // With the phone field empty, the click is refused on the screen before any code is
        // requested.
        reset.findViewById(R.id.sendCode).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        TextView send = requestCode(reset);
        assertTrue(((String) stub("sms?mobile=" + PHONE).get("code")).matches("\\d{6}"));
        // Trace: the countdown starts at 60 with the button disabled, reads 30 after 30 virtual
        // seconds, and after 60 seconds in all shows 发送验证码 and is enabled again.
        assertEquals("剩余60秒", send.getText().toString());
        assertFalse(send.isEnabled());
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("剩余30秒", send.getText().toString());
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("发送验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void resetPasswordWithTheSmsCode() throws IOException {
        ResetPwdActivity reset = AppTestSupport.launch(new Intent(app, ResetPwdActivity.class));
        requestCode(reset);
        String code = (String) stub("sms?mobile=" + PHONE).get("code");
        type(reset, R.id.et_code, code);
        type(reset, R.id.et_new_pwd, "abc123");
        type(reset, R.id.et_confirm_pwd, "abc123");
        reset.findViewById(R.id.btn_reset_pwd).performClick();
        waitForToast("密码重置成功");
        assertTrue(reset.isFinishing());
        // Reaching MainActivity with the new password shows that the reset reached the server.
        Intent next = AppTestSupport.login(PHONE, "abc123");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void resetPasswordRefusals() {
        ResetPwdActivity reset = AppTestSupport.launch(new Intent(app, ResetPwdActivity.class));
        requestCode(reset);
        type(reset, R.id.et_code, "1234567");
        type(reset, R.id.et_new_pwd, "abc123");
        // The mismatch between abc123 and abc124 is caught on the screen, so its toast is
        // immediate; once the passwords agree, the server refuses the seven-digit code.
        type(reset, R.id.et_confirm_pwd, "abc124");
        reset.findViewById(R.id.btn_reset_pwd).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_confirm_pwd, "abc123");
        reset.findViewById(R.id.btn_reset_pwd).performClick();
        waitForToast("验证码错误");
        assertFalse(reset.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        for (Class<? extends Activity> screen : Arrays.asList(LoginActivity.class, MainActivity.class)) {
            ShadowProcess.clearKilledProcesses();
            // A screen started underneath checks that the exit also finishes the activities below
            // the current one.
            Activity below = AppTestSupport.launch(new Intent(app, ResetPwdActivity.class));
            Activity activity = AppTestSupport.launch(new Intent(app, screen));
            activity.onBackPressed();
            assertEquals(app.getString(R.string.back_exit), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            // The second Back follows at once, inside the window, so it finishes the screen
            // instead of showing the toast again.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            assertTrue(below.isFinishing());
            // Robolectric records the kill of our own process instead of ending the JVM.
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
    }
}
