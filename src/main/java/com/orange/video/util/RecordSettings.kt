package com.orange.video.util

import android.hardware.Camera
import com.qiniu.pili.droid.shortvideo.PLCameraSetting
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting

/**
 * Choices for the recorder (VideoRecordActivity picks from these by index).
 */
object RecordSettings {
    /**
     * Slow 2, slow 1, normal, fast 1, fast 2; [2] is the normal speed.
     */
    val RECORD_SPEED_ARRAY = doubleArrayOf(0.5, 0.75, 1.0, 1.5, 2.0)

    /**
     * Every preview size level, smallest first.
     */
    val PREVIEW_SIZE_LEVEL_ARRAY: Array<PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL> =
        PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.values()

    /**
     * Every encoding size level, smallest first.
     */
    val ENCODING_SIZE_LEVEL_ARRAY: Array<PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL> =
        PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.values()

    /**
     * Encoding bitrates in bits per second, lowest first.
     */
    val ENCODING_BITRATE_LEVEL_ARRAY = intArrayOf(
        500 * 1000, 800 * 1000, 1000 * 1000, 1200 * 1000, 1600 * 1000,
        2000 * 1000, 2500 * 1000, 4000 * 1000, 8000 * 1000
    )

    /**
     * The front camera when the device has one (recording oneself), else the back camera.
     */
    fun chooseCameraFacingId(): PLCameraSetting.CAMERA_FACING_ID {
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
            }
        }
        return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
    }
}
