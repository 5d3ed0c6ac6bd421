/*
 * Toast helpers on Context, each built from the application context so that no Activity reference
 * is held. There are plain short and long toasts, a toast repeated for a set number of seconds,
 * and icon toasts that all share one private builder using a custom layout.
 */
package com.orange.video.ext

import android.content.Context
import android.support.annotation.DrawableRes
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.orange.video.R
import java.util.Timer
import java.util.TimerTask

fun Context.showShort(message: String = "") {
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
}

fun Context.showShort(resId: Int) {
    Toast.makeText(applicationContext, resId, Toast.LENGTH_SHORT).show()
}

fun Context.showLong(message: String = "") {
    Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
}

fun Context.showLong(resId: Int) {
    Toast.makeText(applicationContext, resId, Toast.LENGTH_LONG).show()
}

/**
 * Re-shows a long toast every 3000 ms, starting at once, until the stop timer fires. For example,
 * with duration 7 it shows at 0, 3000 and 6000 ms and is cancelled at 7000 ms. Two Timer threads
 * are used: one repeats, one stops.
 */
fun Context.customTimeToast(message: String = "", duration: Long) {
    val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_LONG)
    val loop = Timer()
    loop.schedule(object : TimerTask() {
        override fun run() {
            toast.show()
        }
    }, 0, 3000)

    // duration is in seconds, converted to milliseconds here; this timer stops the repeating one,
    // hides the toast and then ends its own thread.
    val stop = Timer()
    stop.schedule(object : TimerTask() {
        override fun run() {
            loop.cancel()
            toast.cancel()
            stop.cancel()
        }
    }, duration * 1000)
}

/**
 * The three icon toasts differ only in the drawable passed to customToast.
 */
fun Context.successToast(message: String = "") {
    customToast(R.drawable.ic_toast_success, message)
}

fun Context.failedToast(message: String = "") {
    customToast(R.drawable.ic_toast_failed, message)
}

fun Context.warningToast(message: String = "") {
    customToast(R.drawable.ic_toast_warning, message)
}

/**
 * Inflates toast_layout with no parent, fills its image and text views, then shows it centred for
 * the short duration.
 */
private fun Context.customToast(@DrawableRes imgRes: Int, message: String = "") {
    val toast = Toast(applicationContext)
    toast.setGravity(Gravity.CENTER, 0, 0)
    val view = LayoutInflater.from(applicationContext).inflate(R.layout.toast_layout, null)
    val image = view.findViewById<View>(R.id.image) as ImageView
    image.setImageResource(imgRes)
    val tipMsg = view.findViewById<View>(R.id.text) as TextView
    tipMsg.text = message
    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}
