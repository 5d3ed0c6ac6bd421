/*
 * Drives the publish flow through Robolectric, from the main screen's publish button through
 * choosing, previewing, trimming and uploading a video, to the success screen and the home and
 * mine lists. Each test opens its screens with the helpers of PublishTestBase, which register
 * every controller so it is destroyed after the test. Results between screens are handed over by
 * hand with receiveResult, since each screen runs under its own controller. Uploads and list loads
 * run outside the main thread, so those tests poll with AppTestSupport.waitFor or
 * slowlyUntilStarted, running the main looper between checks.
 */
package com.orange.video.publish;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.home.HomeListAdapter;
import com.orange.video.ui.main.home.RecommendFragment;
import com.orange.video.ui.main.mine.MineFragment;
import com.orange.video.ui.main.publish.PublishActivity;
import com.orange.video.ui.main.publish.PublishSuccessActivity;
import com.orange.video.ui.main.publish.VideoCreateActivity;
import com.orange.video.ui.main.publish.VideoTrimActivity;
import com.orange.video.ui.widget.UploadDialog;
import com.orange.video.util.SharePreUtil;
import com.orange.video.util.SizeUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening publish, choosing and previewing a video, publishing it, the screens after. */
public class PublishTest extends PublishTestBase {

    /**
     * Login number shared by the tests that need a signed-in user; each logs in with the same
     * password.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void publishButtonAsksPermissionsAndOpensPublish() {
        // login yields the intent for the main screen, which open() creates, starts and resumes.
        MainActivity main = open(AppTestSupport.login(PHONE, "123456"));
        main.findViewById(R.id.iv_publish).performClick();
        // With neither permission granted, the click must ask for both, in this order.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(asked.requestedPermissions));
        // Denying both stands in for the user refusing, which must bring up the explanation
        // dialog.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("在系统“设置”->\"应用\"->\"允许使用相机和访问文件权限", text(refused.findViewById(R.id.tvTitle)));
        refused.findViewById(R.id.tvPositive).performClick();
        // The positive button opens this app's details page in the system settings, addressed by a
        // "package:" URI.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());

        // Once both are granted on the application, the second click must go straight on to the
        // publish screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.iv_publish).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        // the system's permission dialog asked above is recorded as a started activity too
        while (next.getComponent() == null) next = AppTestSupport.nextStartedActivity();
        assertEquals(PublishActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void galleryVideoShowsCoverAndTrimmedCopyReplacesIt() throws Exception {
        PublishActivity publish = openPublish();
        // 4096 random bytes; trackOf then registers a 20 000 ms duration and a track holding those
        // bytes, so the trim screen has something to read.
        File video = videoFile("pick.mp4", 4096);
        trackOf(video, 20000);

        // Answering yes to the edit question must start the trim screen, checked below.
        pick(publish, video, true);
        assertEquals(video.getPath(), shadowOf(player(publish)).getVideoPath());
        Bitmap cover = ((BitmapDrawable) ((ImageView) publish.findViewById(R.id.publishShowImg)).getDrawable()).getBitmap();
        // The cover comes from the 90x160 frame videoFile registers, so its height is 160.
        assertEquals(160, cover.getHeight());
        assertEquals(View.VISIBLE, publish.findViewById(R.id.publishChooseAgain).getVisibility());

        Intent trim = AppTestSupport.nextStartedActivity();
        assertEquals(VideoTrimActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals(video.getPath(), trim.getStringExtra("VIDEO_PATH"));
        VideoTrimActivity trimmer = open(trim);
        trimmer.findViewById(R.id.onDone).performClick();
        // The trimmer's result is delivered by hand, with the trim intent as the request it
        // answers.
        shadowOf(publish).receiveResult(trim, shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        String trimmed = shadowOf(trimmer).getResultIntent().getStringExtra("VIDEO_PATH");
        assertTrue(new File(trimmed).isFile());
        // The trimmed copy must replace the picked file in the player.
        assertEquals(trimmed, shadowOf(player(publish)).getVideoPath());
    }

    @Test
    public void previewPlaysPausesAndPausesWhenLeaving() throws Exception {
        // The controller is kept so the test can pause the activity itself.
        ActivityController<PublishActivity> c = publishController();
        PublishActivity publish = c.get();
        // Answering no to the edit question leaves the picked file in the player with no trim
        // screen.
        pick(publish, videoFile("preview.mp4", 1024), false);
        View play = publish.findViewById(R.id.publishPlayVideo), pause = publish.findViewById(R.id.publishPauseVideo);

        play.performClick();
        assertEquals(ShadowVideoView.START, shadowOf(player(publish)).getCurrentVideoState());
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.GONE, publish.findViewById(R.id.publishShowImg).getVisibility());
        pause.performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(player(publish)).getCurrentVideoState());
        assertEquals(View.VISIBLE, play.getVisibility());

        // Playing again and then pausing the activity checks that leaving the screen pauses the
        // player.
        play.performClick();
        c.pause();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(player(publish)).getCurrentVideoState());
    }

    @Test
    public void publishUploadsAndTheVideoIsInMyVideosAndTheFeed() throws Exception {
        // The main screen is opened first so its lists can later be checked for the new video.
        MainActivity main = open(AppTestSupport.login(PHONE, "123456"));
        PublishActivity publish = openPublish();
        // 2 * 1024 * 1024 + 100 = 2 097 252 bytes; the size label below must equal SizeUtil's
        // formatting of this length.
        File video = videoFile("sunset.mp4", 2 * 1024 * 1024 + 100);
        pick(publish, video, false);
        ((EditText) publish.findViewById(R.id.etPublishDescribe)).setText("海边的日落");
        publish.findViewById(R.id.publishVideo).performClick();
        // The upload runs in the background, so the looper is run slowly until the success screen
        // starts.
        Intent next = slowlyUntilStarted();
        assertEquals(PublishSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(publish.isFinishing());
        UploadDialog upload = null;
        // The last UploadDialog among all dialogs shown is taken; it is closed by now but keeps
        // its last texts.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof UploadDialog) upload = (UploadDialog) d;
        assertFalse(upload.isShowing());
        assertEquals(SizeUtil.INSTANCE.formatSize(video.length()), text(upload.findViewById(R.id.tvFileLength)));
        // the dialog drops updates closer than 100 ms, so the last one shown may be below 100%
        assertTrue(text(upload.findViewById(R.id.tvPercentage)).matches("[1-9][0-9]*%"));

        // The second tab holds MineFragment; its first item must carry the description typed
        // above.
        main.findViewById(R.id.ll_radio_2).performClick();
        assertEquals("海边的日落", firstTitle(main, MineFragment.class));
        main.findViewById(R.id.ll_radio_1).performClick();
        // Back on the first tab, the recommend list must show the same video first.
        main.findViewById(R.id.rb_home_recommend).performClick();
        assertEquals("海边的日落", firstTitle(main, RecommendFragment.class));
    }

    @Test
    public void publishChecksVideoSizeDurationAndDescription() throws Exception {
        PublishActivity publish = openPublish();
        View publishVideo = publish.findViewById(R.id.publishVideo);
        // Clicking with no video chosen must only warn.
        publishVideo.performClick();
        assertEquals("请选择要上传的视频", ShadowToast.getTextOfLatestToast());

        File big = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.mp4");
        try (RandomAccessFile sparse = new RandomAccessFile(big, "rw")) {
            // 100 * 1048576 + 1 = 104 857 601 bytes, one byte over the limit the toast names.
            sparse.setLength(100 * 1048576L + 1);   // sparse: nothing is written
        }
        pick(publish, big, false);
        publishVideo.performClick();
        assertEquals("视频大小不能大于100MB", ShadowToast.getTextOfLatestToast());

        // A small file with no duration registered passes the size check and stops at the empty
        // description.
        pick(publish, videoFile("short.mp4", 1024), false);
        publishVideo.performClick();
        assertEquals("请输入描述", ShadowToast.getTextOfLatestToast());

        pick(publish, videoFile("long.mp4", 1024), false);
        ShadowVideoView player = shadowOf(player(publish));
        // 61 000 ms is one second over the limit; onPrepared is called by hand because the shadow
        // player never prepares on its own.
        player.setDuration(61 * 1000);
        // Clearing toasts first proves the duration toast comes from onPrepared itself.
        ShadowToast.reset();
        player.getOnPreparedListener().onPrepared(null);
        assertEquals("视频时长不能大于60秒", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((EditText) publish.findViewById(R.id.etPublishDescribe)).setText("太长了");
        publishVideo.performClick();
        // With a description filled in, the duration check still refuses the upload.
        assertEquals("视频时长不能大于60秒", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadFailureShowsToast() throws Exception {
        AppTestSupport.login(PHONE, "123456");
        int closedPort;
        // Port 0 takes any free port; the socket is closed again at once, so nothing listens there
        // when the upload connects.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        // The "qiniuUpHost" preference is pointed at that port before the publish screen opens.
        SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put("qiniuUpHost", "127.0.0.1:" + closedPort);
        PublishActivity publish = openPublish();
        pick(publish, videoFile("lost.mp4", 1024), false);
        ((EditText) publish.findViewById(R.id.etPublishDescribe)).setText("传不上去");
        publish.findViewById(R.id.publishVideo).performClick();
        AppTestSupport.waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed upload must leave the publish screen open.
        assertFalse(publish.isFinishing());
    }

    @Test
    public void successScreenPublishesAgainOrCloses() {
        // The success screen is opened directly, with no extras.
        Intent success = new Intent(RuntimeEnvironment.getApplication(), PublishSuccessActivity.class);
        PublishSuccessActivity again = open(success);
        again.findViewById(R.id.publishVideoAgain).performClick();
        assertEquals(PublishActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());

        PublishSuccessActivity leave = open(success);
        leave.findViewById(R.id.goToMain).performClick();
        assertTrue(leave.isFinishing());
        // Running posted tasks first lets a delayed start show up before the check that nothing
        // was started.
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void createVideoScreenOpensFromPublishAndCloses() {
        PublishActivity publish = openPublish();
        publish.findViewById(R.id.createVideo).performClick();
        Intent create = AppTestSupport.nextStartedActivity();
        assertEquals(VideoCreateActivity.class.getName(), create.getComponent().getClassName());
        VideoCreateActivity screen = open(create);
        screen.findViewById(R.id.publishClose).performClick();
        assertTrue(screen.isFinishing());
        publish.findViewById(R.id.publishClose).performClick();
        assertTrue(publish.isFinishing());
    }

    /**
     * Runs the main looper every 120 ms until an activity is started: the upload's steps (and so
     * its progress reports) come one looper turn apart, slower than the dialog's 100 ms throttle.
     */
    private static Intent slowlyUntilStarted() throws InterruptedException {
        // At most 150 turns of 120 ms of sleep, about 18 s, before the test fails.
        for (int turn = 0; turn < 150; turn++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            // Sleeping off the looper gives the upload thread time to post its next step.
            Thread.sleep(120);
        }
        throw new AssertionError("no activity was started");
    }

    /** Waits for the list of the main screen's fragment of that class to load; its first title. */
    private static String firstTitle(MainActivity main, Class<? extends Fragment> cls) {
        // One-element array, since the lambda can only capture effectively final locals.
        HomeListAdapter[] list = new HomeListAdapter[1];
        AppTestSupport.waitFor(() -> {
            // Searched again on each poll, as the fragment and its view may appear only after a
            // later looper turn.
            list[0] = find(main.getSupportFragmentManager(), cls);
            return list[0] != null && !list[0].getData().isEmpty();
        });
        // Safe to index, as waitFor returned only once the list was non-empty.
        return list[0].getData().get(0).getVideoTitle();
    }

    private static HomeListAdapter find(FragmentManager fm, Class<? extends Fragment> cls) {
        for (Fragment f : fm.getFragments()) {
            // A fragment matches only once its view exists, since the adapter is read from its
            // RecyclerView.
            if (cls.isInstance(f) && f.getView() != null) {
                return (HomeListAdapter) ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).getAdapter();
            }
            // Depth first: child fragments are searched only for fragments that are added.
            HomeListAdapter inChild = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inChild != null) return inChild;
        }
        // null when nothing matched yet; firstTitle keeps polling.
        return null;
    }
}
