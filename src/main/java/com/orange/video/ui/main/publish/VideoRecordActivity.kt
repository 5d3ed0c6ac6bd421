/*
 * Drives a segmented camera recording screen on top of PLShortVideoRecorder: the user holds the
 * record button to capture one section at a time, can delete the last section, and finally joins
 * the sections into one file that is returned to the caller. The recorder is built and prepared in
 * initView, reports camera readiness, section changes and focus events back through the listener
 * callbacks, and the activity turns those into button states and progress bar break points. Two
 * stacks of running totals track how long each section lasted, both in pressed time and in video
 * time after the speed factor. Lifecycle methods forward resume, pause and destroy to the
 * recorder.
 */
package com.orange.video.ui.main.publish

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.SensorManager
import android.media.AudioFormat
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.BarHide
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.comm.Constants
import com.orange.video.databinding.ActivityVideoRecordBinding
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.widget.CustomProgressDialog
import com.orange.video.ui.widget.FocusIndicator
import com.orange.video.ui.widget.SectionProgressBar
import com.orange.video.ui.widget.SquareGLSurfaceView
import com.orange.video.ui.widget.VerticalSeekBar
import com.orange.video.util.RecordSettings
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting
import com.qiniu.pili.droid.shortvideo.PLCameraSetting
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting
import com.qiniu.pili.droid.shortvideo.PLFocusListener
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting
import com.qiniu.pili.droid.shortvideo.PLRecordSetting
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
import java.util.Stack
import kotlin.math.abs

/**
 * Acts as its own record-state, focus and concat-save listener, so every recorder callback lands
 * in this class. The enabled state of the delete button doubles as the "sections exist" flag that
 * the camera-switch and rotation buttons check.
 */
@Route(path = "/app/videoRecord")
class VideoRecordActivity : MVVMActivity<VideoRecordViewModel, ActivityVideoRecordBinding>(),
    PLRecordStateListener, PLFocusListener, PLVideoSaveListener {


    /**
     * Created once in initView; everything below assumes it was set there, and many calls use !!
     * on it.
     */
    private var mShortVideoRecorder: PLShortVideoRecorder? = null
    /**
     * True from a successful beginSection on finger down until endSection on finger up; it blocks
     * a second beginSection and freezes the rotation metadata while a section runs.
     */
    private var mSectionBegan: Boolean = false
    private var mFlashEnabled: Boolean = false
    private var mVideoEncodeSetting: PLVideoEncodeSetting? = null
    private var mOrientationListener: OrientationEventListener? = null
    /**
     * Divisor from pressed time to video time; initView sets it to the same array entry that
     * onSpeedClicked assigns for mSpeedTextView.
     */
    private var mRecordSpeed: Double = 0.toDouble()
    private var mGestureDetector: GestureDetector? = null
    private var mFocusIndicatorX: Int = 0
    private var mFocusIndicatorY: Int = 0
    /**
     * Timestamp of the last accepted update in updateRecordingPercentageView, used to throttle
     * calls closer than 100 ms.
     */
    private var mLastRecordingPercentageViewUpdateTime: Long = 0
    private var mProcessingDialog: CustomProgressDialog? = null

    /**
     * Running totals of pressed wall-clock time: each entry is the sum of all sections so far, so
     * peek() is the current total and pop() undoes the last section.
     */
    private val mDurationRecordStack = Stack<Long>()
    /**
     * Same running totals converted to video time by dividing each section by the speed then in
     * use; e.g. a 3000 ms press at speed 2.0 adds 1500.
     */
    private val mDurationVideoStack = Stack<Long>()
    private var mRecordSetting: PLRecordSetting? = null
    private var mCameraSetting: PLCameraSetting? = null
    private var mFaceBeautySetting: PLFaceBeautySetting? = null
    private var mAudioEncodeSetting: PLAudioEncodeSetting? = null
    private var mMicrophoneSetting: PLMicrophoneSetting? = null
    private var mSpeedTextView: TextView? = null


    override fun onSaveVideoCanceled() {
        mProcessingDialog?.dismiss()
    }

    /**
     * The recorder reports a fraction from 0 to 1, scaled to a whole percent for the dialog; 0.42
     * becomes 42. The dialog is a view, so the update is posted to the UI thread.
     */
    override fun onProgressUpdate(percentage: Float) {
        runOnUiThread(Runnable { mProcessingDialog?.setProgress((100 * percentage).toInt()) })
    }

    /**
     * Hands the joined file back through the activity result (code 101, extra "VIDEO_PATH") and
     * closes the screen.
     */
    override fun onSaveVideoSuccess(filePath: String?) {
        runOnUiThread(Runnable {
            mProcessingDialog?.dismiss()

            val intent = Intent()
            intent.putExtra("VIDEO_PATH", filePath)
            setResult(101, intent)
            finish()
        })
    }

    override fun onSaveVideoFailed(errorCode: Int) {
        runOnUiThread(Runnable {
            mProcessingDialog?.dismiss()
            ToastUtils.showShort("拼接视频段失败: $errorCode")
        })
    }

    override fun createViewModel(): VideoRecordViewModel {
        return getViewModel(VideoRecordViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.activity_video_record
    }


    override fun onAutoFocusStart() {}

    override fun onAutoFocusStop() {
        findViewById<FocusIndicator>(R.id.mFocusIndicator).focusCancel()
    }

    /**
     * When focus starts, the indicator is moved by setting its left/top margins to the stored
     * coordinates before the animation starts; if manual focus failed it is cancelled instead.
     */
    override fun onManualFocusStart(result: Boolean) {
        if (result) {
            LogUtils.i("manual focus begin success")
            val fi = findViewById<FocusIndicator>(R.id.mFocusIndicator)
            val layoutParams = fi.layoutParams as FrameLayout.LayoutParams
            layoutParams.let {
                it.leftMargin = mFocusIndicatorX
                it.topMargin = mFocusIndicatorY
            }
            findViewById<FocusIndicator>(R.id.mFocusIndicator).layoutParams = layoutParams
            findViewById<FocusIndicator>(R.id.mFocusIndicator).focus()
        } else {
            findViewById<FocusIndicator>(R.id.mFocusIndicator).focusCancel()
            LogUtils.i("manual focus not supported")
        }
    }

    override fun onManualFocusStop(result: Boolean) {
        LogUtils.i("manual focus end result: $result")
        if (result) {
            findViewById<FocusIndicator>(R.id.mFocusIndicator).focusSuccess()
        } else {
            findViewById<FocusIndicator>(R.id.mFocusIndicator).focusFail()
        }
    }

    override fun onManualFocusCancel() {
        LogUtils.i("manual focus canceled")
        findViewById<FocusIndicator>(R.id.mFocusIndicator).focusCancel()
    }

    /**
     * Called once the camera is ready. Flash state is reset to off to match the button, the flash
     * button shows only when supported, and the record button, disabled in onResume, is re-enabled
     * here.
     */
    override fun onReady() {
        runOnUiThread(Runnable {
            findViewById<ImageView>(R.id.mSwitchFlashBtn)
                .visibility = if (mShortVideoRecorder!!.isFlashSupport())
                android.view.View.VISIBLE else android.view.View.GONE
            mFlashEnabled = false
            findViewById<ImageView>(R.id.mSwitchFlashBtn)
                .isActivated = mFlashEnabled
            findViewById<ImageView>(R.id.mRecordBtn)
                .isEnabled = true
            refreshSeekBar()

            ToastUtils.showShort("可以开始拍摄咯")
        })
    }

    override fun onError(errorCode: Int) {}

    override fun onRecordStarted() {

    }

    /**
     * A section was deleted: one entry is dropped from each stack and one break point from the
     * bar, keeping all three aligned, and the new top of the video stack (0 when empty) becomes
     * the current duration.
     */
    override fun onSectionDecreased(decDuration: Long, totalDuration: Long, sectionCount: Int) {
        findViewById<SectionProgressBar>(R.id.mSectionProgressBar).removeLastBreakPoint()
        if (!mDurationVideoStack.isEmpty()) {
            mDurationVideoStack.pop()
        }
        if (!mDurationRecordStack.isEmpty()) {
            mDurationRecordStack.pop()
        }

        val currentDuration = if (mDurationVideoStack.isEmpty())
            0L
        else
            mDurationVideoStack.peek()
        onSectionCountChanged(sectionCount, currentDuration)
        updateRecordingPercentageView(currentDuration)
    }

    override fun onRecordStopped() {
        runOnUiThread {
            updateRecordingBtns(false)
        }
    }

    override fun onSectionRecording(sectionDurationMs: Long, videoDurationMs: Long, sectionCount: Int) {

        updateRecordingPercentageView(videoDurationMs)
    }

    /**
     * Builds the new video-time total from the last stored total plus the added section divided by
     * the speed, capped at the configured maximum; e.g. 10000 + 4000 / 2.0 = 12000 ms.
     */
    override fun onSectionIncreased(incDuration: Long, totalDuration: Long, sectionCount: Int) {
        val currentVideoDuration = if (mDurationVideoStack.isEmpty())
            0L
        else
            mDurationVideoStack.peek()
        val duration = (currentVideoDuration + incDuration / mRecordSpeed)
        onSectionCountChanged(sectionCount, if (duration >= mRecordSetting!!.maxRecordDuration!!)
            mRecordSetting!!.maxRecordDuration!!
        else
            duration.toLong())
    }

    override fun onDurationTooShort() {


    }

    override fun onRecordCompleted() {
        runOnUiThread {
            ToastUtils.showShort("已达到拍摄总时长")
        }
    }

    /**
     * Hides the status and navigation bars and lets the preview draw under them.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.hideBar(BarHide.FLAG_HIDE_BAR)?.fitsSystemWindows(false)
    }


    override fun enableImmersionBar(): Boolean {
        return true
    }

    override fun initData() {

    }


    override fun initView() {
        super.initView()

        mShortVideoRecorder = PLShortVideoRecorder()
        if (mShortVideoRecorder == null) {
            ToastUtils.showShort("视频组件初始化失败")
            return
        }


        mProcessingDialog = CustomProgressDialog(this)
        // Cancelling the progress dialog asks the recorder to cancel the running concatenation.
        mProcessingDialog!!.setOnCancelListener { dialog -> if (mShortVideoRecorder != null) mShortVideoRecorder!!.cancelConcat() }


        mShortVideoRecorder!!.setRecordStateListener(this)
        mShortVideoRecorder!!.setFocusListener(this)

        mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2]


        // The sensor angle is mapped to a rotation and written into the video metadata only while
        // nothing is recorded and no section is running, so all sections share the rotation fixed
        // at the start.
        mOrientationListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(rotation: Int) {
                val orientation = getScreenRotation(rotation)
                val sectionProgressBar = findViewById<SectionProgressBar>(R.id.mSectionProgressBar)
                if (!sectionProgressBar.isRecorded && !mSectionBegan) {
                    if (mVideoEncodeSetting != null) {
                        mVideoEncodeSetting!!.setRotationInMetadata(orientation)
                    }
                }
            }
        }
        // Devices without an orientation sensor skip the listener; the metadata then keeps
        // whatever rotation the encoder setting started with.
        if (mOrientationListener!!.canDetectOrientation()) {
            mOrientationListener!!.enable()
        }


        initClick()
        initCameraSetting()

    }

    @SuppressLint("CheckResult")
    private fun initClick() {
        //录制按钮
        findViewById<ImageView>(R.id.mRecordBtn).setOnTouchListener(object : View.OnTouchListener {

            // Wall-clock start of the section in progress, read on finger up to measure its
            // length.
            private var mSectionBeginTSMs: Long = 0

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                val action = event.action

                if (action == MotionEvent.ACTION_DOWN) {
                    // beginSection is only attempted when no section is running; a false result
                    // from the recorder, or a second press during a section, only shows a toast.
                    if ((!mSectionBegan) && mShortVideoRecorder!!.beginSection()) {
                        mSectionBegan = true
                        mSectionBeginTSMs = System.currentTimeMillis()
                        findViewById<SectionProgressBar>(R.id.mSectionProgressBar)
                            .setCurrentState(SectionProgressBar.State.START)
                        updateRecordingBtns(true)
                    } else {
                        ToastUtils.showShort("无法开始视频段录制")
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    if (mSectionBegan) {
                        val curTime = System.currentTimeMillis()
                        // Section length is measured from the touch times, not taken from the
                        // recorder.
                        val duration = curTime - mSectionBeginTSMs

                        val currentRecordDuration = if (mDurationRecordStack.isEmpty())
                            0L
                        else
                            mDurationRecordStack.peek()
                        // Pushes the new running totals; e.g. totals 5000/2500 plus a 2000 ms
                        // press at speed 2.0 push 7000 and 3500.
                        mDurationRecordStack.push(currentRecordDuration + duration)
                        val currentVideoDuration = if (mDurationVideoStack.isEmpty())
                            0L
                        else
                            mDurationVideoStack.peek()
                        mDurationVideoStack.push((currentVideoDuration + (duration / mRecordSpeed)).toLong())


                        // In variable-speed mode the break point is placed on the video time axis,
                        // otherwise on the pressed time axis, matching what the progress bar's
                        // total was set to in onSpeedClicked.
                        if (mRecordSetting!!.IsRecordSpeedVariable()) {
                            findViewById<SectionProgressBar>(R.id.mSectionProgressBar).addBreakPointTime(
                                (currentVideoDuration + duration / mRecordSpeed).toLong()
                            )
                        } else {
                            findViewById<SectionProgressBar>(R.id.mSectionProgressBar).addBreakPointTime(
                                currentRecordDuration + duration
                            )
                        }
                        findViewById<SectionProgressBar>(R.id.mSectionProgressBar)
                            .setCurrentState(SectionProgressBar.State.PAUSE)
                        if (mShortVideoRecorder != null) mShortVideoRecorder!!.endSection()
                        mSectionBegan = false
                    }
                }
                // Returning false leaves the event unconsumed, so the button's own onTouchEvent
                // still runs.
                return false
            }
        })

        findViewById<ImageView>(R.id.mSwitchCameraBtn).setOnClickListener(View.OnClickListener {
            // An enabled delete button means at least one section exists, so the camera can no
            // longer be switched.
            if (findViewById<ImageView>(R.id.mDeleteBtn).isEnabled) {
                ToastUtils.showShort("已经开始拍摄，无法切换镜头。")
                return@OnClickListener
            }
            if (mShortVideoRecorder != null) mShortVideoRecorder!!.switchCamera()
            findViewById<FocusIndicator>(R.id.mFocusIndicator).focusCancel()
        })

        findViewById<ImageView>(R.id.onClickBrightness).setOnClickListener {
            val visible: Boolean =
                findViewById<VerticalSeekBar>(R.id.mAdjustBrightnessSeekBar).visibility == View.VISIBLE
            findViewById<VerticalSeekBar>(R.id.mAdjustBrightnessSeekBar).visibility = if (visible) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        findViewById<ImageView>(R.id.mSwitchFlashBtn).setOnClickListener(View.OnClickListener {
            mFlashEnabled = !mFlashEnabled
            if (mShortVideoRecorder != null) mShortVideoRecorder!!.setFlashEnabled(mFlashEnabled)
            findViewById<ImageView>(R.id.mSwitchFlashBtn).isActivated = mFlashEnabled

        })



        findViewById<ImageView>(R.id.onScreenRotation).setOnClickListener {

            if (findViewById<ImageView>(R.id.mDeleteBtn).isEnabled) {
                ToastUtils.showShort("已经开始拍摄，无法旋转屏幕。")
                return@setOnClickListener
            }
            // Toggles between portrait and landscape; any other requested orientation, including
            // the unspecified default, switches to portrait.
            requestedOrientation =
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        findViewById<ImageView>(R.id.mDeleteBtn).setOnClickListener(View.OnClickListener {
            // The bar, stacks and buttons are updated later in onSectionDecreased, not here; only
            // a refused delete is reported.
            if (!mShortVideoRecorder!!.deleteLastSection()) {
                ToastUtils.showShort("回删视频段失败")
            }
        })

        // Shows the progress dialog and starts joining the sections; the outcome arrives in the
        // PLVideoSaveListener callbacks above.
        findViewById<ImageView>(R.id.mConcatBtn).setOnClickListener(View.OnClickListener {
            mProcessingDialog?.show()
            mShortVideoRecorder?.concatSections(this)
        })

    }

    /**
     * Builds all camera, microphone, encoder, beauty and record settings and only then calls
     * prepare, which takes them together; the array indices pick entries from RecordSettings.
     */
    private fun initCameraSetting() {
        mCameraSetting = PLCameraSetting()
        val cameraId = RecordSettings.chooseCameraFacingId()
        mCameraSetting?.setCameraId(cameraId)
        mCameraSetting?.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[6])
        mCameraSetting?.setCameraPreviewSizeRatio(PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9)

        mMicrophoneSetting = PLMicrophoneSetting()
        mMicrophoneSetting?.setChannelConfig(AudioFormat.CHANNEL_IN_MONO)

        mVideoEncodeSetting = PLVideoEncodeSetting(this)
        mVideoEncodeSetting?.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[15])
        mVideoEncodeSetting?.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[7])
        mVideoEncodeSetting?.setHWCodecEnabled(true)
        mVideoEncodeSetting?.setEncodingBitrateMode(PLVideoEncodeSetting.BitrateMode.CONSTANT_QUALITY_PRIORITY)
        mVideoEncodeSetting?.setProfileMode(PLVideoEncodeSetting.ProfileMode.HIGH)

        mVideoEncodeSetting?.setEncodingFps(60)
        mVideoEncodeSetting?.setEncodingFps(60)
        mAudioEncodeSetting = PLAudioEncodeSetting()
        mAudioEncodeSetting?.setHWCodecEnabled(true)

        mRecordSetting = PLRecordSetting()
        // Maximum total length of 60 × 1000 = 60000 ms; onSpeedClicked may rescale it later.
        mRecordSetting?.setMaxRecordDuration(60 * 1000.toLong())
        mRecordSetting?.setRecordSpeedVariable(true)
        mRecordSetting?.setVideoCacheDir(Constants.VIDEO_STORAGE_DIR)
        mRecordSetting?.setVideoFilepath(Constants.RECORD_FILE_PATH)

        mFaceBeautySetting = PLFaceBeautySetting(1.0f, 0.5f, 0.5f)
        mFaceBeautySetting?.setEnable(true)

        mShortVideoRecorder?.prepare(
            findViewById<SquareGLSurfaceView>(R.id.preview), mCameraSetting, mMicrophoneSetting,
            mVideoEncodeSetting, mAudioEncodeSetting, mFaceBeautySetting, mRecordSetting
        )

        findViewById<SectionProgressBar>(R.id.mSectionProgressBar).setFirstPointTime(0L)
        // Starts with zero sections so the delete and concat buttons begin disabled.
        onSectionCountChanged(0, 0)
        mShortVideoRecorder?.switchCamera()
    }

    /**
     * Only the count is used: both buttons are enabled exactly when at least one section exists.
     * It may be called from recorder callbacks, hence the UI-thread post.
     */
    private fun onSectionCountChanged(count: Int, totalTimeMs: Long) {
        runOnUiThread(Runnable {
            findViewById<ImageView>(R.id.mDeleteBtn).isEnabled = (count > 0)
            findViewById<ImageView>(R.id.mConcatBtn).isEnabled = (count > 0)
        })
    }


    /**
     * The camera switch is locked while a section records, and the record button's activated state
     * shows recording.
     */
    private fun updateRecordingBtns(isRecording: Boolean) {
        findViewById<ImageView>(R.id.mSwitchCameraBtn).isEnabled = (!isRecording)
        findViewById<ImageView>(R.id.mRecordBtn).isActivated = isRecording
    }

    /**
     * Maps the sensor angle (degrees clockwise) to a rotation, offset by 90 when the screen is in
     * landscape. E.g. 100 gives 90 in portrait and 180 in landscape; 200 gives 180 or 270.
     */
    private fun getScreenRotation(orientation: Int): Int {
        var isPortrait = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            true
        } else {
            false
        }
        val screenOrientation = if (orientation < 315 && orientation >= 45) {
            if (45 <= orientation && 134 >= orientation) {
                if (isPortrait) 90 else 180
            } else if (135 <= orientation && 224 >= orientation) {
                if (isPortrait) 180 else 270
            } else if (225 <= orientation && 314 >= orientation) {
                if (isPortrait) 270 else 0
            } else {
                0
            }
        } else {
            // Angles below 45 or from 315 up land here;
            // OrientationEventListener.ORIENTATION_UNKNOWN (-1) also falls here, giving 0 in
            // portrait and 90 in landscape.
            if (isPortrait) 0 else 90
        }
        return screenOrientation
    }


    /**
     * Maps the camera's exposure range onto a seek bar starting at 0: the bar runs from 0 to max +
     * |min| and starts at |min|, which is exposure 0. If both limits are 0 the panel is hidden and
     * the listener removed.
     */
    private fun refreshSeekBar() {
        val maxExposureCompensation = mShortVideoRecorder?.maxExposureCompensation
        val minExposureCompensation = mShortVideoRecorder?.minExposureCompensation
        var showBrightnessSeekBar = true
        if (maxExposureCompensation == 0 && minExposureCompensation == 0) {
            showBrightnessSeekBar = false
        }

        findViewById<LinearLayout>(R.id.brightness_panel).visibility =
            if (showBrightnessSeekBar) View.VISIBLE else View.GONE
        findViewById<VerticalSeekBar>(R.id.mAdjustBrightnessSeekBar)
            .setOnSeekBarChangeListener(if (!showBrightnessSeekBar) null else object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                    // With min -3 and max 3 the bar spans 0..6: progress 2 gives -3 + 2 = -1,
                    // progress 5 gives 5 - 3 = 2.
                    if (progress <= abs(minExposureCompensation!!)) {
                        mShortVideoRecorder?.let {
                            it.setExposureCompensation(minExposureCompensation + progress)
                        }

                    } else {
                        mShortVideoRecorder?.let {
                            it.setExposureCompensation(progress - maxExposureCompensation!!)
                        }
                    }

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        val max = if (maxExposureCompensation != null) maxExposureCompensation + abs(minExposureCompensation!!) else null
        findViewById<VerticalSeekBar>(R.id.mAdjustBrightnessSeekBar).max = (max!!)
        findViewById<VerticalSeekBar>(R.id.mAdjustBrightnessSeekBar).setProgress(abs(minExposureCompensation!!))
    }


    /**
     * Accepts a call only if no earlier one was accepted or the last was at least 100 ms ago, then
     * stores the new time on the UI thread.
     */
    private fun updateRecordingPercentageView(currentDuration: Long) {
        val cur = System.currentTimeMillis()
        if (mLastRecordingPercentageViewUpdateTime != 0L && cur - mLastRecordingPercentageViewUpdateTime < 100) {
            return
        }
        runOnUiThread { mLastRecordingPercentageViewUpdateTime = cur }
    }


    /**
     * Speed change for the speed labels; the clicked TextView identifies the speed.
     */
    fun onSpeedClicked(view: View) {
        // Once a section is recorded, speed can only change when both constant frame rate and
        // variable speed are enabled; otherwise the toast is shown and nothing changes.
        if (!(mVideoEncodeSetting!!.IsConstFrameRateEnabled() && mRecordSetting!!.IsRecordSpeedVariable())) {
            if (findViewById<SectionProgressBar>(R.id.mSectionProgressBar).isRecorded) {
                ToastUtils.showShort("变帧率模式下，无法在拍摄中途修改拍摄倍数！")
                return
            }
        }

        // The previously selected label goes back to the normal colour before the new one is
        // highlighted.
        if (mSpeedTextView != null) {
            mSpeedTextView!!.setTextColor(resources.getColor(R.color.speedTextNormal))
        }

        mSpeedTextView = view as TextView
        mSpeedTextView!!.setTextColor(resources.getColor(R.color.colorAccent))
        if (view === findViewById<TextView>(R.id.tvSlowSpeed1)) {
            mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[0]
        } else if (view === findViewById<TextView>(R.id.tvSlowSpeed2)) {
            mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[1]
        } else if (view === findViewById<TextView>(R.id.mSpeedTextView)) {
            mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2]
        } else if (view === findViewById<TextView>(R.id.tvFastSpeed1)) {
            mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[3]
        } else if (view === findViewById<TextView>(R.id.tvFastSpeed2)) {
            mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[4]
        }

        // The recorder gets the new speed before the progress bar and maximum duration are
        // recomputed from it.
        if (mShortVideoRecorder != null) mShortVideoRecorder!!.setRecordSpeed(mRecordSpeed)
        // With variable speed and constant frame rate the limit stays 60000 ms of video time and
        // the bar advances at the speed; otherwise the limit is scaled, e.g. speed 0.5 gives 30000
        // ms.
        if (mRecordSetting!!.IsRecordSpeedVariable() && mVideoEncodeSetting!!.IsConstFrameRateEnabled()) {
            findViewById<SectionProgressBar>(R.id.mSectionProgressBar).setProceedingSpeed(mRecordSpeed)
            mRecordSetting?.setMaxRecordDuration(60 * 1000.toLong())
            findViewById<SectionProgressBar>(R.id.mSectionProgressBar).setFirstPointTime(0L)
        } else {
            if (mRecordSetting != null) {
                mRecordSetting?.setMaxRecordDuration((60 * 1000.toLong() * mRecordSpeed).toLong())
            }
            findViewById<SectionProgressBar>(R.id.mSectionProgressBar).setFirstPointTime((0 * mRecordSpeed).toLong())
        }
        findViewById<SectionProgressBar>(R.id.mSectionProgressBar).setTotalTime(this, mRecordSetting!!.maxRecordDuration!!)
    }


    override fun onResume() {
        super.onResume()

        // The record button stays disabled until onReady reports the resumed camera is usable.
        findViewById<ImageView>(R.id.mRecordBtn)
            .isEnabled = false
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder!!.resume()
        }
    }


    /**
     * Any running section is shown as stopped in the buttons before the recorder pauses.
     */
    override fun onPause() {
        super.onPause()
        updateRecordingBtns(false)
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder!!.pause()
        }
    }

    /**
     * Releases the recorder and stops the orientation sensor so neither calls back into the
     * finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder!!.destroy()
        }

        if (mOrientationListener != null) {
            mOrientationListener!!.disable()
        }
    }
}
