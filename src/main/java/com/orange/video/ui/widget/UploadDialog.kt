/*
 * An upload progress dialog whose setters each write one value into the inflated layout and return
 * the dialog, so a caller can update several fields in one chain on each progress report. The
 * texts are shown exactly as given, with no formatting, and the bar takes the raw progress value.
 * The close button's listener receives the dialog and must dismiss it itself; setCannotCancel
 * blocks the back key and outside taps.
 */
package com.orange.video.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.orange.video.databinding.UploadFileDialogBinding

/**
 * Shows an upload's percentage, file size, speed and progress bar, with a close button.
 */
class UploadDialog(context: Context) : Dialog(context) {

    private val binding = UploadFileDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    fun setUploadPercentage(percentage: String): UploadDialog {
        binding.tvPercentage.text = percentage
        return this
    }

    fun setFileLength(length: String): UploadDialog {
        binding.tvFileLength.text = length
        return this
    }

    fun setUpLoadSpeed(speed: String): UploadDialog {
        binding.tvSpeed.text = speed
        return this
    }

    fun setUploadProgressbar(progress: Int): UploadDialog {
        binding.progressBar.progress = progress
        return this
    }

    fun setClose(listener: (Dialog) -> Unit): UploadDialog {
        binding.ivClose.setOnClickListener { listener(this) }
        return this
    }

    fun setCannotCancel(): UploadDialog {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        return this
    }
}
