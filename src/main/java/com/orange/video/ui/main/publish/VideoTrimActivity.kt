/*
 * initData reads the duration once with MediaMetadataRetriever, fills a strip with equally spaced
 * thumbnails and starts playback. The two handles store their positions as translations from the
 * strip's ends; startMs and endMs turn those into times by the strip's width, and showRange prints
 * them after every drag. onDone passes those times, in microseconds, to trim, which copies
 * compressed samples with MediaExtractor and MediaMuxer and never re-encodes. The range text and
 * the trim both read durationMs, which stays 0 until initData sets it.
 */
package com.orange.video.ui.main.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.R
import com.orange.video.databinding.ActivityVideoTrimBinding
import com.orange.video.ui.base.MVVMActivity
import java.io.File
import java.nio.ByteBuffer

/**
 * Plays the video at VIDEO_PATH and trims it to the range between the two handles: done writes the
 * trimmed copy and returns its path as VIDEO_PATH; cancel returns nothing.
 */
@Route(path = "/app/VideoTrim")
class VideoTrimActivity : MVVMActivity<VideoTrimViewModel, ActivityVideoTrimBinding>() {

    /**
     * Filled by ARouter.inject in initView; null before that call.
     */
    @Autowired(name = "VIDEO_PATH")
    @JvmField
    var videoPath: String? = null

    //视频总时长，毫秒
    private var durationMs = 0L

    override fun getLayout(): Int = R.layout.activity_video_trim

    override fun createViewModel(): VideoTrimViewModel = getViewModel(VideoTrimViewModel::class.java)

    override fun initView() {
        super.initView()
        ARouter.getInstance().inject(this)
        mBinding?.viewModel = mViewModel
        mBinding?.tvCancel?.setOnClickListener { finish() }
        mBinding?.onDone?.setOnClickListener { onDone() }
        mBinding?.mHandlerLeft?.setOnTouchListener(HandleDrag(true))
        mBinding?.mHandlerRight?.setOnTouchListener(HandleDrag(false))
    }

    override fun initData() {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath)
        // A missing or non-numeric duration becomes 0, which puts every thumbnail at time 0 and
        // shows every time as 00:00.
        durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        //帧预览条：视频时长上等距取几帧
        for (i in 0 until FRAME_COUNT) {
            val frame = ImageView(this)
            frame.scaleType = ImageView.ScaleType.CENTER_CROP
            // getFrameAtTime takes microseconds: with 10000 ms and FRAME_COUNT 5, frames come from
            // 0, 2, 4, 6 and 8 seconds, never from the very end.
            frame.setImageBitmap(retriever.getFrameAtTime(durationMs * 1000 * i / FRAME_COUNT))
            // Width 0 with weight 1 gives each thumbnail an equal share of the strip.
            mBinding?.mFrameListView?.addView(frame, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        retriever.release()
        mBinding?.duration?.text = formatTime(durationMs)
        // While the strip has no width yet, fraction returns 0, so this shows 00:00 up to the full
        // duration.
        showRange()
        mBinding?.videoView?.setVideoPath(videoPath)
        mBinding?.videoView?.start()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.videoView?.pause()
    }

    /**
     * The left handle moves right from the strip's start, the right one left from its end; the
     * selected part of the video is the part of the strip between them.
     */
    private inner class HandleDrag(private val left: Boolean) : View.OnTouchListener {
        /**
         * Raw screen x of the previous event; each move adds only the change since then.
         */
        private var lastX = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> lastX = event.rawX
                MotionEvent.ACTION_MOVE -> {
                    val width = mBinding!!.mFrameListView.width.toFloat()
                    // The opposite handle's translation is the bound this handle may not cross.
                    val other = if (left) mBinding!!.mHandlerRight.translationX else mBinding!!.mHandlerLeft.translationX
                    val moved = v.translationX + event.rawX - lastX
                    lastX = event.rawX
                    // Left stays in 0..width + other and right in other - width..0, so the handles
                    // never pass each other: with width 500 and the right handle at -100 the left
                    // stops at 400, and with the left at 100 the right stops at -400. The
                    // coerceAtLeast and coerceAtMost calls keep each range non-empty when the
                    // width is 0, so coerceIn does not throw.
                    v.translationX = if (left) moved.coerceIn(0f, (width + other).coerceAtLeast(0f))
                    else moved.coerceIn((other - width).coerceAtMost(0f), 0f)
                    showRange()
                }
            }
            // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this listener.
            return true
        }
    }

    /**
     * Left translation as a share of the strip width, times the duration: 100 of 500 px on 60000
     * ms gives 12000 ms.
     */
    private fun startMs(): Long = (durationMs * fraction(mBinding!!.mHandlerLeft.translationX)).toLong()

    /**
     * The right translation is 0 or negative, so 1 plus its fraction is the share left of the
     * right handle: -100 of 500 px on 60000 ms gives 48000 ms.
     */
    private fun endMs(): Long = (durationMs * (1 + fraction(mBinding!!.mHandlerRight.translationX))).toLong()

    private fun fraction(translation: Float): Float {
        val width = mBinding!!.mFrameListView.width
        // A strip that has not been laid out has width 0; returning 0 avoids dividing by it.
        return if (width > 0) translation / width else 0f
    }

    private fun showRange() {
        mBinding?.range?.text = "${formatTime(startMs())} - ${formatTime(endMs())}"
    }

    /**
     * Minutes and seconds with milliseconds dropped: 125000 ms shows as 02:05.
     */
    private fun formatTime(ms: Long): String = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)

    private fun onDone() {
        // Uses the internal cache when there is no external cache dir; the timestamp gives each
        // trim its own file.
        val out = File(externalCacheDir ?: cacheDir, "trim_${System.currentTimeMillis()}.mp4")
        try {
            // trim works in microseconds, hence the factor of 1000.
            trim(videoPath!!, startMs() * 1000, endMs() * 1000, out.absolutePath)
        } catch (e: Exception) {
            // On failure no result is set and the activity stays open.
            ToastUtils.showShort("视频剪辑失败")
            return
        }
        // The caller reads the new file's path under the same VIDEO_PATH key it sent.
        setResult(Activity.RESULT_OK, Intent().putExtra("VIDEO_PATH", out.absolutePath))
        finish()
    }

    /**
     * Copies the samples of every track from startUs to endUs into a new MP4, times shifted so the
     * copy starts at 0. The copy starts at the sync frame at or before startUs.
     */
    private fun trim(src: String, startUs: Long, endUs: Long, dst: String) {
        val extractor = MediaExtractor()
        extractor.setDataSource(src)
        val muxer = MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // Maps each extractor track index to the muxer's index for that track.
        val tracks = HashMap<Int, Int>()
        // A 1 MiB floor, raised to the largest KEY_MAX_INPUT_SIZE that any track declares, so a
        // sample of that declared size fits.
        var bufferSize = 1024 * 1024
        for (i in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(i)
            // Every track is selected, so one read loop interleaves the samples of all of them.
            extractor.selectTrack(i)
            tracks[i] = muxer.addTrack(format)
            if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
            }
        }
        val buffer = ByteBuffer.allocate(bufferSize)
        val info = MediaCodec.BufferInfo()
        // MediaMuxer needs all of its addTrack calls before start, which is why the loop above
        // runs first.
        muxer.start()
        // Backs up to a sync sample so the copy begins with a frame that decodes on its own.
        extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        while (true) {
            // Reset on each pass so readSampleData writes from the start of the buffer and the
            // muxer reads from offset 0.
            info.offset = 0
            buffer.clear()
            info.size = extractor.readSampleData(buffer, 0)
            // A negative size marks the end of the source; the first sample timed after endUs ends
            // the copy for every track.
            if (info.size < 0 || extractor.sampleTime > endUs) break
            // Samples between the sync point and startUs would get negative times, so they are
            // clamped to 0: with startUs 5000000, a sample at 4000000 is written at 0.
            info.presentationTimeUs = Math.max(0L, extractor.sampleTime - startUs)
            info.flags = extractor.sampleFlags
            muxer.writeSampleData(tracks[extractor.sampleTrackIndex]!!, buffer, info)
            extractor.advance()
        }
        // stop finishes the MP4 file before release frees the muxer.
        muxer.stop()
        muxer.release()
        extractor.release()
    }

    companion object {
        //帧预览条的帧数
        private const val FRAME_COUNT = 5
    }
}
