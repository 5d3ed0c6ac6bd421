/*
 * Checks the invite poster screen reached from Mine: the poster it shows, its hand-off to WeChat,
 * the failure when no poster loaded, and saving it after the storage permission prompt.
 * openWithPoster returns only once the poster view holds a bitmap. assertPoster checks each copy
 * of the poster by its 360:240 shape, whether the copy comes from the view, the WeChat request or
 * the saved PNG. WeChat is installed into the shadow package manager only in the sharing test.
 */
package com.orange.video.me;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.ui.main.mine.share.InviteActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The invitation poster — shown, shared to WeChat, saved to the album. */
public class InviteTest extends MeSupport {

    private InviteActivity openWithPoster() {
        InviteActivity invite = AppTestSupport.launch(openFromMine("13800000001", R.id.llInvite));
        ImageView poster = invite.findViewById(R.id.ivPoster);
        // Polls until the view holds a BitmapDrawable, which marks the poster image as drawn.
        AppTestSupport.waitFor(() -> poster.getDrawable() instanceof BitmapDrawable);
        return invite;
    }

    private static void assertPoster(Bitmap image) {
        // Only the aspect ratio is compared, within 0.01, so a scaled or recompressed copy passes:
        // 240 wide by 360 high gives 1.5.
        assertEquals(360.0 / 240, (double) image.getHeight() / image.getWidth(), 0.01);
    }

    /** WeChat as the SDK checks for it: its package, signed with the certificate the SDK expects. */
    private static void installWeChat() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // applicationInfo is filled with the same package name as the PackageInfo, and the
        // signature comes from the SDK's own constant so the check passes.
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void showsTheServersPosterAndSharesItToWeChat() throws Exception {
        InviteActivity invite = openWithPoster();
        assertPoster(((BitmapDrawable) ((ImageView) invite.findViewById(R.id.ivPoster)).getDrawable()).getBitmap());

        installWeChat();
        invite.findViewById(R.id.ivWechat).performClick();
        // Rebuilding the request from the intent's extras exposes its transaction, which starts
        // with img, and the image bytes, which are decoded to check the shape again.
        Intent toWeChat = AppTestSupport.nextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(toWeChat.getExtras());
        assertTrue(req.transaction.startsWith("img"));
        byte[] image = ((WXImageObject) req.message.mediaObject).imageData;
        assertPoster(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    @Test
    public void sharingWithoutPosterFails() throws Exception {
        Intent intent = openFromMine("13800000001", R.id.llInvite);
        // The token is read before stub/expire is called, so a later change shows the refresh
        // happened. Waiting for it lets the refused poster request finish before the share tap.
        String before = token();
        new URL(server.baseUrl() + "stub/expire").openStream().close();
        InviteActivity invite = AppTestSupport.launch(intent);
        // The poster request is refused; main then refreshes the token.
        AppTestSupport.waitFor(() -> !token().equals(before));
        invite.findViewById(R.id.ivWechat).performClick();
        assertEquals("图片加载错误，分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingAsksPermissionConfirmsAndWritesThePng() throws Exception {
        InviteActivity invite = openWithPoster();
        invite.findViewById(R.id.ivDownload).performClick();
        // After the permission is granted, the save dialog appears; confirming writes one PNG into
        // the abc folder of external storage.
        answerPermission(invite, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        assertNotNull(withText(dialog(), "保存到相册"));
        withText(dialog(), "确定").performClick();

        File[] saved = new File(Environment.getExternalStorageDirectory(), "abc").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        byte[] png = Files.readAllBytes(saved[0].toPath());
        assertPoster(BitmapFactory.decodeByteArray(png, 0, png.length));
        // The last broadcast must be a media scanner request for that same file.
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
    }

    @Test
    public void refusingStoragePermissionPointsToSettings() {
        InviteActivity invite = openWithPoster();
        invite.findViewById(R.id.ivDownload).performClick();
        answerPermission(invite, Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        assertNotNull(withText(dialog(), "在系统“设置”->\"应用\"->\"允许使用访问文件权限"));
        // The folder is never created when the permission is refused, so listFiles returns null
        // rather than an empty array.
        assertNull(new File(Environment.getExternalStorageDirectory(), "abc").listFiles());
    }
}
