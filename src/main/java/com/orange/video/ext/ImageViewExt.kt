/*
 * Binding adapters that set an ImageView from a drawable id or a URL.
 */
package com.orange.video.ext

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.orange.video.di.module.GlideApp

@BindingAdapter("resId")
fun ImageView.setResId(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("imageUrl")
fun ImageView.imageUrl(imageUrl: String?) {
    GlideApp.with(context).load(imageUrl ?: return).into(this)
}
