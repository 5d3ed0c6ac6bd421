// Stand-in for PLDroidShortVideo (com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder, a camera and
// encoder SDK, not served): records sections in time, without camera frames. Each section is a
// file in the record setting's cache dir describing it; concatSections joins the section files into
// the record setting's video file. Flash and exposure answers come from the device's camera of the
// chosen facing (none: no flash, no exposure range).
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Range;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Times are in ms of recording time, read from SystemClock.elapsedRealtime(). A section lasts from
 * beginSection to endSection, cut at the record setting's max duration (reached while recording,
 * the section ends by itself and onRecordCompleted follows). Its video time is its recording time
 * divided by the record speed. Callbacks come on the main thread: onReady after resume (and after
 * a camera switch while ready), onSectionRecording every 100 ms while recording, concat progress
 * one section per main-loop turn.
 */
public class PLShortVideoRecorder {

    /** onSaveVideoFailed: there is no section to join. */
    private static final int ERROR_NO_SECTIONS = -1;
    /** onError, onSaveVideoFailed: a file could not be written. */
    private static final int ERROR_WRITE_FILE = -2;
    private static final long TICK_MS = 100;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Section> mSections = new ArrayList<>();
    private PLRecordStateListener mRecordStateListener;
    private PLFocusListener mFocusListener;
    private Context mContext;
    private PLCameraSetting mCameraSetting;
    private PLRecordSetting mRecordSetting;
    private double mRecordSpeed = 1;
    private boolean mFlashEnabled;
    private int mExposureCompensation;
    private boolean mReady;
    private boolean mRecording;
    private long mSectionBeginTime;
    private long mTotalDuration;
    private Runnable mConcatStep;
    private PLVideoSaveListener mSaveListener;

    private final Runnable mReadyTask = new Runnable() {
        @Override
        public void run() {
            mReady = true;
            mRecordStateListener.onReady();
        }
    };

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.elapsedRealtime() - mSectionBeginTime;
            long left = mRecordSetting.getMaxRecordDuration() - mTotalDuration - elapsed;
            if (left <= 0) {
                endSection();
                return;
            }
            long videoDuration = (long) (elapsed / mRecordSpeed);
            for (Section section : mSections) {
                videoDuration += section.videoDuration;
            }
            mRecordStateListener.onSectionRecording(elapsed, videoDuration, mSections.size());
            mHandler.postDelayed(this, Math.min(TICK_MS, left));
        }
    };

    public void setRecordStateListener(PLRecordStateListener listener) {
        mRecordStateListener = listener;
    }

    public void setFocusListener(PLFocusListener listener) {
        mFocusListener = listener;
    }

    /** Takes the settings; the recorder is ready (onReady) once resumed. */
    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        mContext = preview.getContext().getApplicationContext();
        mCameraSetting = cameraSetting;
        mRecordSetting = recordSetting;
    }

    public void resume() {
        if (mRecordSetting != null) {
            mHandler.removeCallbacks(mReadyTask);
            mHandler.post(mReadyTask);
        }
    }

    /** Ends a section being recorded; the recorder is not ready until resumed. */
    public void pause() {
        endSection();
        mReady = false;
        mHandler.removeCallbacks(mReadyTask);
    }

    public void destroy() {
        pause();
        mHandler.removeCallbacksAndMessages(null);
        mConcatStep = null;
    }

    /** False when not ready, already recording, or the max duration is used up. */
    public boolean beginSection() {
        if (!mReady || mRecording) {
            return false;
        }
        long left = mRecordSetting.getMaxRecordDuration() - mTotalDuration;
        if (left <= 0) {
            return false;
        }
        mRecording = true;
        mSectionBeginTime = SystemClock.elapsedRealtime();
        mRecordStateListener.onRecordStarted();
        mHandler.postDelayed(mTick, Math.min(TICK_MS, left));
        return true;
    }

    /** Keeps the section being recorded as a file; false when none is being recorded. */
    public boolean endSection() {
        if (!mRecording) {
            return false;
        }
        mRecording = false;
        mHandler.removeCallbacks(mTick);
        long maxDuration = mRecordSetting.getMaxRecordDuration();
        long duration = Math.min(SystemClock.elapsedRealtime() - mSectionBeginTime, maxDuration - mTotalDuration);
        int index = mSections.size();
        Section section = new Section(new File(mRecordSetting.getVideoCacheDir(), "section-" + index + ".data"),
                duration, (long) (duration / mRecordSpeed));
        String description = "section " + index + ": " + duration + " ms recorded at speed " + mRecordSpeed
                + ", " + section.videoDuration + " ms of video, camera " + mCameraSetting.getCameraId()
                + ", flash " + (mFlashEnabled ? "on" : "off") + ", exposure " + mExposureCompensation + "\n";
        try {
            section.file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(section.file)) {
                out.write(description.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            mRecordStateListener.onError(ERROR_WRITE_FILE);
            mRecordStateListener.onRecordStopped();
            return false;
        }
        mSections.add(section);
        mTotalDuration += duration;
        mRecordStateListener.onSectionIncreased(duration, mTotalDuration, mSections.size());
        mRecordStateListener.onRecordStopped();
        if (mTotalDuration >= maxDuration) {
            mRecordStateListener.onRecordCompleted();
        }
        return true;
    }

    /** Drops the last section and its file; false when there is none. */
    public boolean deleteLastSection() {
        if (mSections.isEmpty()) {
            return false;
        }
        Section section = mSections.remove(mSections.size() - 1);
        section.file.delete();
        mTotalDuration -= section.duration;
        mRecordStateListener.onSectionDecreased(section.duration, mTotalDuration, mSections.size());
        return true;
    }

    /** Writes the sections' files one after another into the record setting's video file. */
    public void concatSections(final PLVideoSaveListener listener) {
        if (mSections.isEmpty()) {
            listener.onSaveVideoFailed(ERROR_NO_SECTIONS);
            return;
        }
        final File output = new File(mRecordSetting.getVideoFilepath());
        final List<Section> sections = new ArrayList<>(mSections);
        mSaveListener = listener;
        mConcatStep = new Runnable() {
            private int mNext;

            @Override
            public void run() {
                try {
                    if (output.getParentFile() != null) {
                        output.getParentFile().mkdirs();
                    }
                    try (InputStream in = new FileInputStream(sections.get(mNext).file);
                         OutputStream out = new FileOutputStream(output, mNext > 0)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                } catch (IOException e) {
                    mConcatStep = null;
                    output.delete();
                    listener.onSaveVideoFailed(ERROR_WRITE_FILE);
                    return;
                }
                mNext++;
                listener.onProgressUpdate((float) mNext / sections.size());
                if (mNext < sections.size()) {
                    mHandler.post(this);
                } else {
                    mConcatStep = null;
                    listener.onSaveVideoSuccess(output.getPath());
                }
            }
        };
        mHandler.post(mConcatStep);
    }

    /** Stops a running concat, removes the partial file and reports onSaveVideoCanceled. */
    public void cancelConcat() {
        if (mConcatStep == null) {
            return;
        }
        mHandler.removeCallbacks(mConcatStep);
        mConcatStep = null;
        new File(mRecordSetting.getVideoFilepath()).delete();
        mSaveListener.onSaveVideoCanceled();
    }

    /** Front becomes back, any other becomes front; a ready recorder opens it and is ready again. */
    public void switchCamera() {
        mCameraSetting.setCameraId(mCameraSetting.getCameraId() == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
                ? PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
                : PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT);
        mFlashEnabled = false;
        if (mReady) {
            mReady = false;
            mHandler.post(mReadyTask);
        }
    }

    public boolean isFlashSupport() {
        CameraCharacteristics camera = currentCamera();
        return camera != null && Boolean.TRUE.equals(camera.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }

    /** False (and the flash stays off) when the camera has no flash. */
    public boolean setFlashEnabled(boolean enabled) {
        if (enabled && !isFlashSupport()) {
            return false;
        }
        mFlashEnabled = enabled;
        return true;
    }

    public int getMaxExposureCompensation() {
        Range<Integer> range = exposureRange();
        return range == null ? 0 : range.getUpper();
    }

    public int getMinExposureCompensation() {
        Range<Integer> range = exposureRange();
        return range == null ? 0 : range.getLower();
    }

    public void setExposureCompensation(int value) {
        mExposureCompensation = value;
    }

    /** Video time of a section = its recording time / speed (2.0 = twice as fast). */
    public void setRecordSpeed(double speed) {
        mRecordSpeed = speed;
    }

    private Range<Integer> exposureRange() {
        CameraCharacteristics camera = currentCamera();
        return camera == null ? null : camera.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
    }

    /** The device's camera facing the way the camera setting says, or null. */
    private CameraCharacteristics currentCamera() {
        PLCameraSetting.CAMERA_FACING_ID id = mCameraSetting.getCameraId();
        int facing = id == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT ? CameraCharacteristics.LENS_FACING_FRONT
                : id == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK ? CameraCharacteristics.LENS_FACING_BACK
                : CameraCharacteristics.LENS_FACING_EXTERNAL;
        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics camera = manager.getCameraCharacteristics(cameraId);
                Integer lensFacing = camera.get(CameraCharacteristics.LENS_FACING);
                if (lensFacing != null && lensFacing == facing) {
                    return camera;
                }
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }

    private static class Section {
        final File file;
        /** Recording time, ms. */
        final long duration;
        /** Video time, ms. */
        final long videoDuration;

        Section(File file, long duration, long videoDuration) {
            this.file = file;
            this.duration = duration;
            this.videoDuration = videoDuration;
        }
    }
}
