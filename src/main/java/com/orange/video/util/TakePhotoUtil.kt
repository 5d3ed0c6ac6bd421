package com.orange.video.util

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

object TakePhotoUtil {
    /**
     * UpdateUserInfoActivity handles every RESULT_OK as the picked image, whatever the code; 100 is
     * the code the app's other picker (PublishActivity) uses too.
     */
    const val REQUEST_ALBUM = 100

    /**
     * Lets the user pick one image from the gallery; the result's data is its content Uri.
     */
    fun openPhotoAlbum(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, REQUEST_ALBUM)
    }
}
