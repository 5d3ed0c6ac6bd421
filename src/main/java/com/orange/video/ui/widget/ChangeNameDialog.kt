/*
 * A nickname prompt built with chained setters, each returning the dialog. Neither button
 * dismisses the dialog on its own: each listener receives the dialog and must call dismiss itself.
 * Blank input reaches the positive listener as an empty string after trimming.
 */
package com.orange.video.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.orange.video.R
import com.orange.video.databinding.DialogChangeNameBinding

/**
 * Asks for a nickname; the positive button hands the trimmed text and the dialog to its listener.
 */
class ChangeNameDialog(context: Context) : Dialog(context, R.style.DialogStyle) {

    private val binding = DialogChangeNameBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    fun setTitle(title: String): ChangeNameDialog {
        binding.tvTitle.text = title
        return this
    }

    fun setUserName(name: String?): ChangeNameDialog {
        // A null name leaves the field empty.
        binding.etName.setText(name)
        return this
    }

    fun setNegativeBtn(text: String, listener: (Dialog) -> Unit): ChangeNameDialog {
        binding.tvNegative.text = text
        binding.tvNegative.setOnClickListener { listener(this) }
        return this
    }

    fun setPositiveBtn(text: String, listener: (String, Dialog) -> Unit): ChangeNameDialog {
        binding.tvPositive.text = text
        // The text is read at tap time, not when the listener is set, so it reflects what the user
        // typed.
        binding.tvPositive.setOnClickListener { listener(binding.etName.text.toString().trim(), this) }
        return this
    }
}
