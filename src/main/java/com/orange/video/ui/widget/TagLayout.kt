/*
 * A wrapping row layout for text tags. addTag creates and styles a TextView, and the position it
 * reports on click is the child count at the moment it was added. onMeasure and onLayout run the
 * same wrapping walk: each visible child goes after the previous one plus a gap, and a new row
 * starts when the child would pass the available width. Both walks must stay in step, or tags
 * would be drawn where they were not measured.
 */
package com.orange.video.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.orange.video.R

/**
 * Shows text tags one after another and wraps them into a new row when a row is full (the search
 * history of SearchActivity). A tap on a tag calls the tag click listener with the tag's position,
 * its text and the mode, which is always 0.
 */
class TagLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ViewGroup(context, attrs) {

    /**
     * 8 dp in pixels, used both between tags in a row and between rows.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()

    private var tagClickListener: ((position: Int, text: String, mode: Int) -> Unit)? = null

    fun cleanTags() {
        removeAllViews()
    }

    fun addTag(text: String) {
        // Captured once: positions start again from 0 after cleanTags, since removeAllViews resets
        // the child count.
        val position = childCount
        val padding = (12 * resources.displayMetrics.density).toInt()
        val tag = TextView(context)
        tag.text = text
        tag.textSize = 14f
        tag.gravity = Gravity.CENTER
        tag.setTextColor(resources.getColor(R.color.textColor))
        tag.setBackgroundResource(R.drawable.home_input_bg)
        tag.setPadding(padding, padding / 2, padding, padding / 2)
        tag.setOnClickListener { tagClickListener?.invoke(position, text, 0) }
        addView(tag, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTagClickListener(listener: (position: Int, text: String, mode: Int) -> Unit) {
        tagClickListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no width limit every tag stays on one row.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check puts a tag wider than the row on a row of its own instead of leaving
            // an empty row before it.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            x += child.measuredWidth
            // Width is taken before adding the gap, so a row's trailing gap isn't counted.
            width = maxOf(width, x)
            x += gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Example: 200 px inside the padding, gap 16, tags 120 and 90 wide; the second would end
        // at 136 + 90 = 226, so it wraps to y = rowHeight + 16, and the content width is 120.
        setMeasuredDimension(
                resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Rows break the same way as in onMeasure only when this width matches the measured one.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y,
                    paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
