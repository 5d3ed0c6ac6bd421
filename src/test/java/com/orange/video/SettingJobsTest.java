/*
 * Drives the settings screens as a user would and checks their effects on preferences, LocalUser,
 * started intents, toasts and the server. The helpers text, click and screen shorten view reads,
 * clicks and intent targets. Tests that need a session log in as PHONE first. Replies from the
 * server are awaited with waitForToast or waitFor, while checks made on the device are read right
 * after the click. The server-switch test runs without a login, which is why the logout row is
 * hidden there.
 */
package com.orange.video;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.orange.video.bean.response.UserInfoResponse;
import com.orange.video.comm.LocalUser;
import com.orange.video.ui.account.login.LoginActivity;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.setting.ChangeBaseUrlActivity;
import com.orange.video.ui.setting.EditPasswordActivity;
import com.orange.video.ui.setting.FeedbackActivity;
import com.orange.video.ui.setting.SettingActivity;
import com.orange.video.ui.web.WebActivity;
import com.orange.video.util.SharePreUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About, log out, change password, feedback, server switch, web page. */
public class SettingJobsTest extends JobSupport {
    /**
     * Seeded account whose password starts as 123456; changePasswordThenLogInWithIt changes it to
     * abc123 within that test.
     */
    private static final String PHONE = "13800000001";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A wrong id or a view that is not a TextView fails with an exception rather than an
     * assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The full class name of the intent's target, compared with Class.getName().
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void aboutOpensTheWebPage() {
        SettingActivity setting = AppTestSupport.launch(new Intent(app, SettingActivity.class));
        click(setting, R.id.clAbout);
        Intent about = AppTestSupport.nextStartedActivity();
        assertEquals(WebActivity.class.getName(), screen(about));
        assertTrue(about.getStringExtra("url").startsWith("https://"));
        WebActivity web = AppTestSupport.launch(about);
        assertEquals(about.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrl() {
        // The page is served by the local test server, so the loaded url is fully known in
        // advance.
        String url = server.baseUrl() + "files/xianfeng.html";
        WebActivity web = AppTestSupport.launch(new Intent(app, WebActivity.class).putExtra("url", url).putExtra("title", "先锋智还"));
        assertEquals("先锋智还", text(web, R.id.tvTitle));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        // Main is built from the intent that login returns; opening the Mine tab makes the app
        // store userId, so the logout check on userId below has something to clear.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login(PHONE, "123456")).setup();
        click(main.get(), R.id.ll_radio_2);
        AppTestSupport.waitFor(() -> !sp(SharePreUtil.userId).isEmpty());
        click(main.get(), R.id.ivSetting);
        Intent settings = AppTestSupport.nextStartedActivity();
        SettingActivity setting = AppTestSupport.launch(settings);
        // The logout row shows only with a session; tenTapsRevealTheServerSwitch sees it GONE
        // without one.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tvLogout).getVisibility());

        // The access token is kept so the server's rejection of it can be checked after logout.
        String token = sp(SharePreUtil.access_token);
        click(setting, R.id.tvLogout);
        // The confirm dialog is read without waiting, so it is shown within the click itself.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出登录？", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        dialog.findViewById(R.id.tvPositive).performClick();
        assertEquals(LoginActivity.class.getName(), screen(AppTestSupport.nextStartedActivity()));
        assertTrue(setting.isFinishing());
        assertEquals("", sp(SharePreUtil.access_token));
        assertEquals("", sp(SharePreUtil.refresh_token));
        assertEquals("", sp(SharePreUtil.userId));
        assertNull(LocalUser.INSTANCE.loginToken().getValue());

        // Main is destroyed first; the old access token is then put back in preferences to ask the
        // server directly whether it still takes it.
        main.pause().stop().destroy();
        // The server no longer takes the old token.
        SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put(SharePreUtil.access_token, token);
        Recorder<UserInfoResponse> userInfo = new Recorder<>();
        repository().getUserInfo(userInfo);
        AppTestSupport.waitFor(userInfo::finished);
        // calls begins with "start", so index 1 is the first outcome; a failure with code -1 and
        // the server's message shows the old token is refused.
        assertEquals("failed -1 登录已失效，请重新登录", userInfo.calls.get(1));
    }

    @Test
    public void changePasswordThenLogInWithIt() {
        // The change is made while logged in with the current password 123456.
        AppTestSupport.login(PHONE, "123456");
        EditPasswordActivity edit = AppTestSupport.launch(new Intent(app, EditPasswordActivity.class));
        type(edit, R.id.etOldPassword, "123456");
        type(edit, R.id.etNewPassword1, "abc123");
        type(edit, R.id.etNewPassword2, "abc123");
        click(edit, R.id.btnEditPassword);
        // Success comes from the server, so the toast is awaited, and the screen closes itself
        // afterwards.
        waitForToast("密码修改成功");
        assertTrue(edit.isFinishing());
        // Logging in again with abc123 reaching Main shows the server kept the new password.
        assertEquals(MainActivity.class.getName(), screen(AppTestSupport.login(PHONE, "abc123")));
    }

    @Test
    public void changePasswordChecks() {
        AppTestSupport.login(PHONE, "123456");
        EditPasswordActivity edit = AppTestSupport.launch(new Intent(app, EditPasswordActivity.class));
        click(edit, R.id.btnEditPassword);
        // These toasts are read right after the click without waiting, so the field checks run on
        // the device before any request.
        assertEquals("请输入原始密码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etOldPassword, "654321");
        click(edit, R.id.btnEditPassword);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etNewPassword1, "abc123");
        click(edit, R.id.btnEditPassword);
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etNewPassword2, "abc124");
        click(edit, R.id.btnEditPassword);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etNewPassword2, "abc123");
        click(edit, R.id.btnEditPassword);
        waitForToast("原密码错误");
        // A rejected old password keeps the screen open so the user can correct it.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void feedbackIsSent() {
        AppTestSupport.login(PHONE, "123456");
        FeedbackActivity feedback = AppTestSupport.launch(new Intent(app, FeedbackActivity.class));
        // Spaces alone count as no feedback.
        type(feedback, R.id.etFeedback, "   ");
        click(feedback, R.id.btnSend);
        assertEquals("请输入意见反馈内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.etFeedback, "播放很流畅");
        // The counter reads 5 for the five characters typed, against a limit of 100.
        assertEquals("5/100字，每人每天只能提交两次", text(feedback, R.id.tvShowCount));
        click(feedback, R.id.btnSend);
        waitForToast("提交成功");
        // A successful send closes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void tenTapsRevealTheServerSwitch() {
        // Started with no login, so the logout row is hidden.
        SettingActivity setting = AppTestSupport.launch(new Intent(app, SettingActivity.class));
        assertEquals(View.GONE, setting.findViewById(R.id.tvLogout).getVisibility());
        View switchRow = setting.findViewById(R.id.clChangeHttp);
        // Nine taps leave the row hidden and the tenth shows it, so exactly ten taps reveal the
        // switch.
        for (int i = 0; i < 9; i++) click(setting, R.id.clLayout);
        assertEquals(View.GONE, switchRow.getVisibility());
        click(setting, R.id.clLayout);
        assertEquals(View.VISIBLE, switchRow.getVisibility());
        switchRow.performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(ChangeBaseUrlActivity.class.getName(), screen(next));

        ChangeBaseUrlActivity change = AppTestSupport.launch(next);
        // A wrong password gives a toast and keeps the server buttons hidden; the right one shows
        // them.
        type(change, R.id.edtPwd, "123456");
        click(change, R.id.tvOk);
        assertEquals("密码不对", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, change.findViewById(R.id.tvDev).getVisibility());
        type(change, R.id.edtPwd, "ADMIN_PASSWORD_PLACEHOLDER");
        click(change, R.id.tvOk);
        assertEquals(View.VISIBLE, change.findViewById(R.id.tvRelease).getVisibility());
        // Each button stores a different base url, told apart by its ending, /test/ for tvDev and
        // /shop/ for tvRelease, and the toast asks for a restart.
        click(change, R.id.tvDev);
        assertEquals("切换成功，请重启客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(sp(SharePreUtil.baseUrl).endsWith("/test/"));
        click(change, R.id.tvRelease);
        assertTrue(sp(SharePreUtil.baseUrl).endsWith("/shop/"));
    }
}
