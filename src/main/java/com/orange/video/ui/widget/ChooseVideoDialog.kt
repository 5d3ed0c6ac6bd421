/*
 * A three-choice dialog whose setters each attach a click listener to one option and return the
 * dialog for chaining. No option dismisses the dialog by itself; each listener gets the dialog and
 * decides whether to close it. An option whose setter is never called does nothing when tapped.
 */
package com.orange.video.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.orange.video.databinding.DialogChooseVideoBinding

/**
 * Asks where the video comes from: the gallery or the recorder.
 */
class ChooseVideoDialog(context: Context) : Dialog(context) {

    private val binding = DialogChooseVideoBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    fun setChooseVideoBtn(listener: (Dialog) -> Unit): ChooseVideoDialog {
        binding.tvChooseVideo.setOnClickListener { listener(this) }
        return this
    }

    fun setTakeVideoBtn(listener: (Dialog) -> Unit): ChooseVideoDialog {
        binding.tvTakeVideo.setOnClickListener { listener(this) }
        return this
    }

    fun setCancelBtn(listener: (Dialog) -> Unit): ChooseVideoDialog {
        binding.tvCancel.setOnClickListener { listener(this) }
        return this
    }
}
