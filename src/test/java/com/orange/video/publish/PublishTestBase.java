package com.orange.video.publish;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.orange.video.AppTest;
import com.orange.video.R;
import com.orange.video.ui.main.publish.PublishActivity;

import com.pili.pldroid.player.widget.PLVideoView;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the publish tests: opened screens are destroyed after each test (EventBus). */
abstract class PublishTestBase extends AppTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    <T extends Activity> ActivityController<T> controller(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
            opened.add(c);
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    <T extends Activity> T open(Intent intent) {
        return this.<T>controller(intent).get();
    }

    /** The publish screen with storage, camera and microphone already allowed. */
    ActivityController<PublishActivity> publishController() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        return controller(new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class));
    }

    PublishActivity openPublish() {
        return publishController().get();
    }

    /** A file of random bytes standing for a video, with a 90x160 frame at its start. */
    static File videoFile(String name, int bytes) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        byte[] data = new byte[bytes];
        new Random(bytes).nextBytes(data);
        Files.write(file.toPath(), data);
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 1, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888));
        return file;
    }

    /**
     * What the media framework reads from the file: its length in ms and one track whose samples
     * are the file's bytes.
     */
    static byte[] trackOf(File video, long durationMs) throws IOException {
        byte[] samples = Files.readAllBytes(video.toPath());
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(durationMs));
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 568), samples);
        return samples;
    }

    /**
     * Opens the choose dialog (from "add video", or "choose again" once a video is shown) and taps
     * one of its rows (R.id.tvChooseVideo / tvTakeVideo).
     */
    static void choose(PublishActivity publish, int row) {
        View again = publish.findViewById(R.id.publishChooseAgain);
        (again.getVisibility() == View.VISIBLE ? again : publish.findViewById(R.id.rlAddVideo)).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
    }

    /** Picks the file in the system picker and answers "是否编辑视频" with 是 or 否. */
    static void pick(PublishActivity publish, File video, boolean edit) {
        choose(publish, R.id.tvChooseVideo);
        Intent picker = shadowOf(publish).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("video/*", picker.getType());
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        answerEditDialog(edit);
    }

    static void answerEditDialog(boolean edit) {
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否编辑视频", text(ask.findViewById(R.id.tvTitle)));
        ask.findViewById(edit ? R.id.tvPositive : R.id.tvNegative).performClick();
    }

    /** The framework player inside the publish screen's PLVideoView. */
    static VideoView player(PublishActivity publish) {
        return (VideoView) ((PLVideoView) publish.findViewById(R.id.videoView)).getChildAt(0);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
