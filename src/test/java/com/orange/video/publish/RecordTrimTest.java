/*
 * Tests the recording screen, which records sections at a chosen speed and joins them, and the
 * trim screen, which copies a chosen range of a video. Recording time is simulated by hold, which
 * sends touch events and advances the main looper clock for the given span. The joined file is
 * read back as UTF-8 text, one line per section, and parsed to check the recorded and the video
 * lengths. Trimming is driven by drag on the two handles, and the copy written on done is compared
 * byte for byte with the track registered by trackOf.
 */
package com.orange.video.publish;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.comm.Constants;
import com.orange.video.ui.main.publish.PublishActivity;
import com.orange.video.ui.main.publish.VideoRecordActivity;
import com.orange.video.ui.main.publish.VideoTrimActivity;
import com.orange.video.ui.widget.SectionProgressBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recording sections and joining them; trimming a video. */
public class RecordTrimTest extends PublishTestBase {

    @Test
    public void recordedSectionsAreJoinedAndReturnedToPublish() throws Exception {
        PublishActivity publish = openPublish();
        // The take-video row of the choose dialog must start the recording screen.
        choose(publish, R.id.tvTakeVideo);
        Intent record = AppTestSupport.nextStartedActivity();
        assertEquals(VideoRecordActivity.class.getName(), record.getComponent().getClassName());
        VideoRecordActivity recorder = open(record);
        // Running the looper lets the recorder post its ready toast.
        idle();
        assertEquals("可以开始拍摄咯", ShadowToast.getTextOfLatestToast());

        TextView fast = recorder.findViewById(R.id.tvFastSpeed2);
        fast.performClick();
        // The chosen speed is marked by the accent color.
        assertEquals(recorder.getResources().getColor(R.color.colorAccent), fast.getCurrentTextColor());
        SectionProgressBar bar = recorder.findViewById(R.id.mSectionProgressBar);
        hold(recorder.findViewById(R.id.mRecordBtn), 2000);
        assertTrue(bar.isRecorded());
        // A second, 1000 ms section; delete then removes this last one, so the bar still shows the
        // first.
        hold(recorder.findViewById(R.id.mRecordBtn), 1000);
        recorder.findViewById(R.id.mDeleteBtn).performClick();
        assertTrue(bar.isRecorded());

        recorder.findViewById(R.id.mConcatBtn).performClick();
        // Joining finishes the screen with result code 101, which the publish screen is given
        // below.
        idle();
        assertTrue(recorder.isFinishing());
        assertEquals(101, shadowOf(recorder).getResultCode());
        Intent result = shadowOf(recorder).getResultIntent();
        File joined = new File(result.getStringExtra("VIDEO_PATH"));
        assertEquals(Constants.INSTANCE.getRECORD_FILE_PATH(), joined.getPath());
        String sections = new String(Files.readAllBytes(joined.toPath()), StandardCharsets.UTF_8);
        // one section held 2 s (a frame or two more as the looper runs), as half as much video
        Matcher section = Pattern.compile("section 0: (\\d+) ms recorded at speed 2.0, (\\d+) ms of video.*\n").matcher(sections);
        assertTrue(sections, section.matches());
        long held = Long.parseLong(section.group(1));
        // The 2000 ms hold plus up to 99 ms of extra looper time.
        assertTrue(sections, held >= 2000 && held < 2100);
        // At speed 2 the video is half the held time, by integer division: 2033 ms held gives 1016
        // ms.
        assertEquals(held / 2, Long.parseLong(section.group(2)));

        shadowOf(publish).receiveResult(record, 101, result);
        assertEquals(joined.getPath(), shadowOf(player(publish)).getVideoPath());
        // After the joined file is shown, the edit question comes up and is answered no.
        answerEditDialog(false);
    }

    @Test
    public void afterASectionCameraRotationAndSpeedStayLocked() {
        VideoRecordActivity recorder = open(new Intent(RuntimeEnvironment.getApplication(), VideoRecordActivity.class));
        idle();
        // One 1 s section is enough to lock camera, rotation and speed.
        hold(recorder.findViewById(R.id.mRecordBtn), 1000);

        recorder.findViewById(R.id.mSwitchCameraBtn).performClick();
        assertEquals("已经开始拍摄，无法切换镜头。", ShadowToast.getTextOfLatestToast());
        recorder.findViewById(R.id.onScreenRotation).performClick();
        assertEquals("已经开始拍摄，无法旋转屏幕。", ShadowToast.getTextOfLatestToast());
        // The refused rotation leaves the requested orientation unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, recorder.getRequestedOrientation());
        recorder.findViewById(R.id.tvSlowSpeed1).performClick();
        assertEquals("变帧率模式下，无法在拍摄中途修改拍摄倍数！", ShadowToast.getTextOfLatestToast());

        recorder.findViewById(R.id.mDeleteBtn).performClick();
        // Deleting the only section empties the bar and disables delete.
        assertFalse(((SectionProgressBar) recorder.findViewById(R.id.mSectionProgressBar)).isRecorded());
        assertFalse(recorder.findViewById(R.id.mDeleteBtn).isEnabled());
        recorder.findViewById(R.id.onScreenRotation).performClick();
        // With nothing recorded, rotation is allowed again and requests portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, recorder.getRequestedOrientation());
    }

    @Test
    public void handlesChooseTheRangeAndDoneWritesTheTrimmedCopy() throws Exception {
        // 3 << 19 = 1 572 864 bytes, 1.5 MiB.
        File video = videoFile("trim.mp4", 3 << 19); // more than the 1 MiB sample buffer
        byte[] samples = trackOf(video, 20000);
        for (int i = 0; i < 5; i++) {
            // Frames at 0, 4, 8, 12 and 16 s (times in microseconds), widths 10 to 14 so each can
            // be told apart.
            ShadowMediaMetadataRetriever.addFrame(video.getPath(), i * 4000000L, Bitmap.createBitmap(10 + i, 16, Bitmap.Config.ARGB_8888));
        }
        VideoTrimActivity trimmer = open(new Intent(RuntimeEnvironment.getApplication(), VideoTrimActivity.class)
                .putExtra("VIDEO_PATH", video.getPath()));
        // the strip under the handles shows frames at even steps over the 20 s
        LinearLayout strip = trimmer.findViewById(R.id.mFrameListView);
        assertEquals(5, strip.getChildCount());
        for (int i = 0; i < 5; i++) {
            // Width 10 + i identifies frame i, so the strip must hold them in time order.
            assertEquals(10 + i, ((BitmapDrawable) ((ImageView) strip.getChildAt(i)).getDrawable()).getBitmap().getWidth());
        }
        assertEquals("00:20", text(trimmer.findViewById(R.id.duration)));
        assertEquals("00:00 - 00:20", text(trimmer.findViewById(R.id.range)));

        // The strip has been laid out by setup, so its width is known.
        float width = trimmer.findViewById(R.id.mFrameListView).getWidth();
        assertTrue(width > 0);
        // A quarter of the strip is a quarter of 20 s, so the left handle lands at 5 s and the
        // right at 15 s.
        drag(trimmer.findViewById(R.id.mHandlerLeft), width / 4);
        drag(trimmer.findViewById(R.id.mHandlerRight), -width / 4);
        assertEquals("00:05 - 00:15", text(trimmer.findViewById(R.id.range)));

        trimmer.findViewById(R.id.onDone).performClick();
        assertTrue(trimmer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(trimmer).getResultCode());
        File trimmed = new File(shadowOf(trimmer).getResultIntent().getStringExtra("VIDEO_PATH"));
        // The copy must hold all registered sample bytes, more than one 1 MiB buffer's worth.
        assertArrayEquals(samples, Files.readAllBytes(trimmed.toPath()));
    }

    @Test
    public void cancelTrimReturnsNothing() throws Exception {
        File video = videoFile("keep.mp4", 1024);
        trackOf(video, 8000);
        VideoTrimActivity trimmer = open(new Intent(RuntimeEnvironment.getApplication(), VideoTrimActivity.class)
                .putExtra("VIDEO_PATH", video.getPath()));
        trimmer.findViewById(R.id.tvCancel).performClick();
        assertTrue(trimmer.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(trimmer).getResultCode());
        // Cancelling finishes with RESULT_CANCELED and no result intent.
        assertNull(shadowOf(trimmer).getResultIntent());
    }

    /** Holds the record button down for ms of recording time. */
    private static void hold(View button, long ms) {
        // Both events take their times from the current uptime so they match the looper clock.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // idleFor advances the clock by ms and runs every task due in that span, so the recorder
        // sees the time pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, 5, 5, 0));
        // Runs the work the release posts, so the section is recorded before the caller checks.
        idle();
    }

    /** Drags the view sideways by dx pixels. */
    private static void drag(View handle, float dx) {
        long t = SystemClock.uptimeMillis();
        // Down at x 100, then move and up at 100 + dx 10 ms apart; a negative dx drags to the
        // left.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100 + dx, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100 + dx, 10, 0));
    }
}
