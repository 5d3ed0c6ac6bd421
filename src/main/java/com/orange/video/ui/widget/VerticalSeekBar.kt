/*
 * Turns a SeekBar upright by swapping width and height. onMeasure measures with swapped specs and
 * swaps the result, onSizeChanged passes swapped sizes up, and onDraw rotates the canvas by -90
 * degrees. Touch is mapped by hand from the y coordinate.
 */
package com.orange.video.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

/**
 * A SeekBar drawn and dragged vertically: the bottom is 0, the top is max.
 */
class VerticalSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The base class lays out its track for the swapped size, horizontal in its own terms.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        c.rotate(-90f)
        // After the rotation, this shift brings the rotated track back into the visible area.
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Re-runs the size pass so the thumb is placed again for the new value.
        onSizeChanged(width, height, 0, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Example: max 100, height 400 and a touch at y 100 give 100 - 25 = 75; a touch at
                // the bottom edge gives 0.
                progress = max - (max * event.y / height).toInt()
            }
        }
        // Returns true for every event so the whole gesture stays with this view.
        return true
    }
}
