/*
 * Builds its layout in code: a vertical LinearLayout holding a bar capped at 100 and a centred
 * label. setProgress updates both together, and the constructor calls it with 0 so the label
 * starts at 0%.
 */
package com.orange.video.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A small dialog with a horizontal bar and its percentage, for work that reports progress.
 */
class CustomProgressDialog(context: Context) : Dialog(context) {

    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val text = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            // 480 and the padding of 48 are raw pixels, not dp, so the dialog's size varies with
            // screen density.
            addView(bar, LinearLayout.LayoutParams(480, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(text)
        })
        setProgress(0)
    }

    fun setProgress(progress: Int) {
        bar.progress = progress
        // The label shows the value as given, while the bar stops at its max of 100.
        text.text = "$progress%"
    }
}
