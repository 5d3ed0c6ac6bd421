/*
 * A stroked circle view whose colour reflects the focus state. Each state method sets the paint
 * colour, makes the view visible and requests a redraw; cancel only hides the view and keeps the
 * last colour.
 */
package com.orange.video.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The ring shown where the camera focuses: white while focusing, green on success, red on
 * failure, hidden when cancelled.
 */
class FocusIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    fun focus() = show(Color.WHITE)

    fun focusSuccess() = show(Color.GREEN)

    fun focusFail() = show(Color.RED)

    fun focusCancel() {
        visibility = INVISIBLE
    }

    private fun show(color: Int) {
        paint.color = color
        visibility = VISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the circle's edge, so taking off its full width keeps the ring
        // inside the view: a 100 by 80 view gives a radius of 40 - 4 = 36.
        val r = Math.min(width, height) / 2f - paint.strokeWidth
        canvas.drawCircle(width / 2f, height / 2f, r, paint)
    }
}
