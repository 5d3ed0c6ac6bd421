package com.orange.video.ui.widget

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

/**
 * Camera preview surface that is always as tall as it is wide.
 */
class SquareGLSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GLSurfaceView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
