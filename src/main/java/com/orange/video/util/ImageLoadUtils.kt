package com.orange.video.util

import android.widget.ImageView
import com.orange.video.di.module.GlideApp

/**
 * Avatar loading. The view given here decides whose lifecycle (activity or fragment) the load
 * follows; the target receives the image.
 */
class ImageLoadUtils(private val imageView: ImageView?) {

    /**
     * Circle-cropped image from a URL or file path; errorRes is shown when it fails or is empty.
     */
    fun commonCircleImage(url: String?, target: ImageView, errorRes: Int) {
        GlideApp.with(imageView ?: target).load(url).error(errorRes).circleCrop().into(target)
    }
}
