/*
 * A prompt built with chained setters, each changing one part of the inflated layout and returning
 * the dialog. setNegativeBtn also makes the negative button visible, and the first setProgress
 * call makes the progress bar visible. Buttons don't close the dialog themselves; their listeners
 * receive it and dismiss it when needed.
 */
package com.orange.video.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.orange.video.R
import com.orange.video.databinding.DialogGeneralLayoutBinding

/**
 * The app's prompt: a title, a message, a positive and an optional negative button, and a
 * progress bar shown once progress is set (the update download).
 */
class GeneralDialog(context: Context) : Dialog(context, R.style.DialogStyle) {

    private val binding = DialogGeneralLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    fun setTitle(title: String): GeneralDialog {
        binding.tvTitle.text = title
        return this
    }

    fun setMessage(message: String): GeneralDialog {
        binding.tvMessage.text = message
        return this
    }

    fun setCannotCancel(): GeneralDialog {
        // Blocks both the back key and taps outside, so only the buttons can close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        return this
    }

    fun setPositiveBtn(text: String, listener: (Dialog) -> Unit): GeneralDialog {
        binding.tvPositive.text = text
        binding.tvPositive.setOnClickListener { listener(this) }
        return this
    }

    fun setNegativeBtn(text: String, listener: (Dialog) -> Unit): GeneralDialog {
        binding.tvNegative.text = text
        binding.tvNegative.visibility = View.VISIBLE
        binding.tvNegative.setOnClickListener { listener(this) }
        return this
    }

    /**
     * Unlike the setters this returns Unit, so it ends a chain; it can be called repeatedly while
     * the dialog is showing.
     */
    fun setProgress(progress: Int) {
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.progress = progress
    }
}
