/*
 * Binds "text" but writes only when the shown text differs.
 */
package com.orange.video.ext

import android.databinding.BindingAdapter
import android.widget.EditText

@BindingAdapter("text")
fun EditText.text(text: String) {
    if (this.text.toString() != text) {
        setText(text)
    }
}
