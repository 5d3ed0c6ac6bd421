/*
 * Data-binding adapters that let layouts set a view's visibility or selection from booleans. Both
 * visibility getters return true only when the view is VISIBLE.
 */
package com.orange.video.ext

import android.databinding.BindingAdapter
import android.view.View

@set:BindingAdapter("visibleOrGone")
var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

@set:BindingAdapter("visible")
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // Unlike visibleOrGone, false here keeps the view's layout space by using INVISIBLE.
        visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

@BindingAdapter("selected")
fun View.selected(selected: Boolean) {
    isSelected = selected
}
