/*
 * Tests UpdateUserInfoActivity through both of its entries. One is right after the first login of
 * 13800000004, where the screen starts with FIRST_OR_AFTER set to IS_FIRST. The other is the
 * avatar on user 1's Mine tab. openLoaded waits until the binding has a model, then idles so the
 * fields are shown. Each field is set through its row and dialog, and the avatar through a granted
 * storage permission and a simulated album pick. Saves are checked by toast, by the next started
 * activity, and by reading the saved values back from the server.
 */
package com.orange.video.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.comm.LocalUser;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.mine.update.UpdateUserInfoActivity;
import com.orange.video.util.SharePreUtil;

import org.junit.Test;
import okio.Okio;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Completing the profile after a first login, and editing it from the Mine tab. */
public class ProfileEditTest extends MeSupport {

    private static UpdateUserInfoActivity openLoaded(Intent intent) {
        UpdateUserInfoActivity screen = AppTestSupport.launch(intent);
        // The model arrives from the server; the extra idle lets the bound views show it.
        AppTestSupport.waitFor(() -> screen.getMBinding().getModel() != null);
        idle();
        return screen;
    }

    private static Intent editFromMine() {
        mineTab(loginToMain("13800000001"), true).findViewById(R.id.ivIcon).performClick();
        return AppTestSupport.nextStartedActivity();
    }

    private static void save(Activity screen, String toast) {
        screen.findViewById(R.id.userSave).performClick();
        // The toast is read right after the tap, so a missing field must be reported at once.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Picks a PNG file from the album: storage permission, the picker, its Uri handed back. */
    private static byte[] pickAvatar(UpdateUserInfoActivity screen) throws Exception {
        // Writes a 48 by 48 PNG of one colour to the cache dir and returns its bytes, to be
        // compared later with what the upload stored.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFC85014);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.changeHead).performClick();
        // The picker opens only after the storage permission is granted.
        answerPermission(screen, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        Intent pick = AppTestSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the file's Uri back as the picker's result.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return Files.readAllBytes(file.toPath());
    }

    private static void nickname(Activity screen, String name) {
        screen.findViewById(R.id.clNickName).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etName)).setText(name);
        withText(dialog(), "确定").performClick();
    }

    @Test
    public void firstLoginChecksEachFieldUploadsTheAvatarAndOpensMain() throws Exception {
        Intent next = AppTestSupport.login("13800000004", "123456");
        assertEquals("IS_FIRST", next.getStringExtra("FIRST_OR_AFTER"));
        UpdateUserInfoActivity screen = openLoaded(next);
        // Save checks the fields in order: avatar, nickname, sex, birthday. Each step fills one
        // field, and the next save names the next missing one.
        save(screen, "请选择要上传的头像");
        byte[] avatar = pickAvatar(screen);
        save(screen, "请填写昵称");
        nickname(screen, "");
        assertEquals("请填写用户昵称", ShadowToast.getTextOfLatestToast());
        // After the empty name is refused, the nickname dialog is closed by hand.
        ShadowDialog.getLatestDialog().dismiss();
        nickname(screen, "新橙");
        save(screen, "请选择性别");
        // One tap on the sex row sets 男 here, as the check below shows.
        screen.findViewById(R.id.clSex).performClick();
        save(screen, "请选择生日");
        screen.findViewById(R.id.clDate).performClick();
        // DatePicker months count from 0, so month 0 and day 2 give 1990-01-02.
        find(dialog(), DatePicker.class, null).updateDate(1990, 0, 2);
        withText(dialog(), "确定").performClick();
        assertEquals("新橙 男 1990-01-02", text(screen, R.id.tvNickName) + " " + text(screen, R.id.tvSex) + " " + text(screen, R.id.tvDate));

        screen.findViewById(R.id.userSave).performClick();
        // With all fields set, save opens main and finishes this screen, and the stored login
        // token's isPersonal flag reads false.
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertFalse(LocalUser.INSTANCE.loginToken().getValue().getIsPersonal());

        // The server keeps them: the next login goes to main, and the profile shows what was saved.
        assertEquals(MainActivity.class.getName(), AppTestSupport.login("13800000004", "123456").getComponent().getClassName());
        // Opened without the first-login extra, the screen loads the saved profile from the
        // server.
        UpdateUserInfoActivity again = openLoaded(new Intent(RuntimeEnvironment.getApplication(), UpdateUserInfoActivity.class));
        assertEquals("新橙 男 1990-01-02", text(again, R.id.tvNickName) + " " + text(again, R.id.tvSex) + " " + text(again, R.id.tvDate));
        // The avatar URL from the server must return exactly the bytes of the picked file.
        try (InputStream in = new URL(again.getMBinding().getModel().getCumAvatarUrl()).openStream()) {
            assertArrayEquals(avatar, Okio.buffer(Okio.source(in)).readByteArray());
        }
    }

    @Test
    public void editingFromMineSavesAndMineShowsIt() {
        UpdateUserInfoActivity screen = openLoaded(editFromMine());
        // These are user 1's stored values before the edit.
        assertEquals("橙子 女 1996-05-20", text(screen, R.id.tvNickName) + " " + text(screen, R.id.tvSex) + " " + text(screen, R.id.tvDate));
        nickname(screen, "橙子酱");
        // A tap on the sex row switches 女 to 男.
        screen.findViewById(R.id.clSex).performClick();
        screen.findViewById(R.id.userSave).performClick();
        // Saving from Mine goes through the server before the screen finishes, so the test waits
        // for the finish.
        AppTestSupport.waitFor(screen::isFinishing);

        // launchMain waits for main's token refresh and mineTab waits for the nickname, so the tab
        // shows the reloaded profile.
        View mine = mineTab(launchMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), true);
        assertEquals("橙子酱 男", text(mine, R.id.tvNickName) + " " + text(mine, R.id.tvSex));
    }

    @Test
    public void uploadFailureSaysSo() throws Exception {
        Intent intent = editFromMine();
        // Points the upload host at port 1 of localhost so the avatar upload fails. It is set
        // after the login and before the screen opens.
        SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put("qiniuUpHost", "127.0.0.1:1");
        UpdateUserInfoActivity screen = openLoaded(intent);
        pickAvatar(screen);
        screen.findViewById(R.id.userSave).performClick();
        AppTestSupport.waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed upload keeps the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backOnFirstLoginAsksBeforeLeaving() {
        UpdateUserInfoActivity screen = openLoaded(AppTestSupport.login("13800000004", "123456"));
        // On first login, back asks before leaving: 取消 keeps the screen, 退出 finishes it.
        screen.onBackPressed();
        assertNotNull(withText(dialog(), "退出提示"));
        assertNotNull(withText(dialog(), "请补充个人信息，点击退出将退出APP"));
        withText(dialog(), "取消").performClick();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        withText(dialog(), "退出").performClick();
        assertTrue(screen.isFinishing());
    }
}
