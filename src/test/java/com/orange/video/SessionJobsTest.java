/*
 * Drives session and update jobs end to end against the stub server. Each test first switches the
 * stub's behaviour with stub(...) (expire, maintenance, version), then acts in the UI. It reads
 * the outcome from stored preferences, LocalUser, the latest dialog and started intents. Dialogs
 * share one layout with tvTitle, tvMessage, tvPositive and tvNegative, read through text and
 * waitForDialog. Activities built with controllers are paused, stopped and destroyed at the end of
 * each test.
 */
package com.orange.video;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.orange.video.comm.LocalUser;
import com.orange.video.ui.account.login.LoginActivity;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.setting.FeedbackActivity;
import com.orange.video.ui.setting.SettingActivity;
import com.orange.video.util.SharePreUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Token refresh, maintenance re-login, update check, download and install. */
public class SessionJobsTest extends JobSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A wrong id gives findViewById null, so the test fails with a NullPointerException rather
     * than an assertion message.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Returns the latest dialog once one is showing; an earlier dialog still on screen would
     * satisfy the wait too, so call this right after the action that shows the wanted one.
     */
    private static Dialog waitForDialog() {
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void invalidTokenIsRefreshedAndTheNextCallSucceeds() throws IOException {
        Intent next = AppTestSupport.login("13800000001", "123456");
        // The token from login is kept so the refresh on Main's first resume can be seen as a
        // change in the stored value.
        String loginToken = sp(SharePreUtil.access_token);
        // Main refreshes the token on every resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Waiting here makes sure that first refresh has finished before expiry is switched on in
        // the stub.
        AppTestSupport.waitFor(() -> !sp(SharePreUtil.access_token).equals(loginToken));

        // Both tokens are saved so the next refresh can be shown to replace each of them.
        String access = sp(SharePreUtil.access_token), refresh = sp(SharePreUtil.refresh_token);
        stub("expire");
        // The Mine tab loads the user info with the ended token: the reply says so and Main refreshes.
        main.get().findViewById(R.id.ll_radio_2).performClick();
        AppTestSupport.waitFor(() -> !sp(SharePreUtil.access_token).equals(access));
        assertNotEquals(refresh, sp(SharePreUtil.refresh_token));
        // The user-info load with the ended token left userId unset; it is filled only by the load
        // after the next resume.
        assertTrue(sp(SharePreUtil.userId).isEmpty());

        // A pause and resume runs Main's resume work again, and this time, with the new token,
        // userId gets stored.
        main.pause().resume();
        AppTestSupport.waitFor(() -> !sp(SharePreUtil.userId).isEmpty());
        main.pause().stop().destroy();
    }

    @Test
    public void maintenanceDialogLeadsToLogin() throws IOException {
        AppTestSupport.login("13800000001", "123456");
        FeedbackActivity feedback = AppTestSupport.launch(new Intent(app, FeedbackActivity.class));
        // The host's part: the system reports this screen as the top of the task.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = feedback.getComponentName();
        // The shadow ActivityManager now reports this one-task list, with the feedback screen on
        // top.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));

        // Maintenance mode is on in the stub before the submit, so the feedback request gets the
        // maintenance reply.
        stub("maintenance?on=true");
        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("很好用");
        feedback.findViewById(R.id.btnSend).performClick();
        Dialog dialog = waitForDialog();
        assertEquals("提示", text(dialog, R.id.tvTitle));
        assertEquals("系统维护中，请稍后再试", text(dialog, R.id.tvMessage));
        // Confirming ends the session as well as switching screens: after this click both stored
        // tokens are empty and LocalUser holds no token.
        dialog.findViewById(R.id.tvPositive).performClick();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertEquals("", sp(SharePreUtil.access_token));
        assertEquals("", sp(SharePreUtil.refresh_token));
        assertNull(LocalUser.INSTANCE.loginToken().getValue());
    }

    @Test
    public void forcedUpdateIsDownloadedAndHandedToInstall() throws IOException {
        // The stub is set to offer version 2 as a forced update; its publishUrl is kept to compare
        // with the downloaded file's size.
        String apkUrl = (String) stub("version?verNumber=2&updateType=forcedUpdates").get("publishUrl");
        // Storage write permission is granted before Main is built.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = waitForDialog();
        assertEquals("发现新版本", text(dialog, R.id.tvTitle));
        // A forced update hides the negative button, so the dialog offers no way to skip it.
        assertEquals(View.GONE, dialog.findViewById(R.id.tvNegative).getVisibility());

        dialog.findViewById(R.id.tvPositive).performClick();
        // By the time the install intent is started, the download is complete, so the progress bar
        // read below already shows 100.
        Intent install = AppTestSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        ProgressBar progress = dialog.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(100, progress.getProgress());
        // The saved apk must be as long as the Content-Length the server reports for the same URL,
        // so a partly written file fails here.
        assertEquals(new URL(apkUrl).openConnection().getContentLengthLong(), new File(install.getData().getPath()).length());
        main.pause().stop().destroy();
    }

    @Test
    public void settingsCheckOffersAnOptionalUpdate() throws IOException {
        // Without updateType the stub offers an optional update, so the dialog keeps a cancel
        // button.
        stub("version?verNumber=2");
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class).setup();
        setting.get().findViewById(R.id.clCheckVersion).performClick();
        Dialog dialog = waitForDialog();
        assertEquals("发现新版本", text(dialog, R.id.tvTitle));
        assertEquals("取消", text(dialog, R.id.tvNegative));
        // Cancel only closes the dialog; no download or install intent is checked for.
        dialog.findViewById(R.id.tvNegative).performClick();
        assertFalse(dialog.isShowing());
        setting.pause().stop().destroy();
    }
}
