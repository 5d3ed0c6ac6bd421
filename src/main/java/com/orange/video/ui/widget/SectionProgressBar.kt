/*
 * Draws recording progress as a bar filled against totalTime, with a grey mark at firstPointTime
 * and a white mark at each break point. The caller adds a break point when a section ends and
 * removes the last one to undo a section. While the state is START, the fill runs past the last
 * break point by the wall-clock time since setCurrentState, divided by speed, and onDraw keeps
 * scheduling itself each frame; PAUSE stops both.
 */
package com.orange.video.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.LinkedList

/**
 * The recording progress bar: filled up to the last break point (the end of the last recorded
 * section), growing with time while a section records, with a mark at each break point.
 */
class SectionProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    enum class State { START, PAUSE }

    private val breakPoints = LinkedList<Long>()
    private var state = State.PAUSE
    private var firstPointTime = 0L
    /**
     * Starts at 1, and setTotalTime keeps it at least 1, so the divisions in onDraw never divide
     * by zero.
     */
    private var totalTime = 1L
    private var speed = 1.0
    private var startedAt = 0L

    private val progressPaint = Paint().apply { color = Color.parseColor("#FF8A00") }
    private val breakPaint = Paint().apply { color = Color.WHITE }
    private val firstPaint = Paint().apply { color = Color.GRAY }

    /** True once at least one section has been recorded. */
    val isRecorded: Boolean
        get() = breakPoints.isNotEmpty()

    fun setCurrentState(state: State) {
        this.state = state
        // Every state change restarts the clock, so after a pause the live fill grows from the
        // last break point again.
        startedAt = System.currentTimeMillis()
        invalidate()
    }

    fun addBreakPointTime(time: Long) {
        breakPoints.add(time)
        invalidate()
    }

    fun removeLastBreakPoint() {
        if (breakPoints.isNotEmpty()) breakPoints.removeLast()
        invalidate()
    }

    fun setFirstPointTime(time: Long) {
        firstPointTime = time
        invalidate()
    }

    fun setProceedingSpeed(speed: Double) {
        this.speed = speed
    }

    fun setTotalTime(context: Context, totalTime: Long) {
        this.totalTime = Math.max(1L, totalTime)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val last = breakPoints.peekLast() ?: 0L
        // Example: last break point 3000 ms, 1000 ms since START and speed 2.0 give 3000 + 500 =
        // 3500 ms.
        val now = if (state == State.START) last + ((System.currentTimeMillis() - startedAt) / speed).toLong() else last
        val w = width.toFloat()
        // Clamped to totalTime so the fill never passes the right edge; with width 600 and
        // totalTime 10000, 3500 ms fills 210 px.
        canvas.drawRect(0f, 0f, w * Math.min(now, totalTime) / totalTime, height.toFloat(), progressPaint)
        if (firstPointTime > 0) {
            val x = w * firstPointTime / totalTime
            canvas.drawRect(x, 0f, x + 2, height.toFloat(), firstPaint)
        }
        for (point in breakPoints) {
            val x = w * point / totalTime
            // Each mark is 2 px wide and ends exactly at its break point's x.
            canvas.drawRect(x - 2, 0f, x, height.toFloat(), breakPaint)
        }
        if (state == State.START) postInvalidateOnAnimation()
    }
}
