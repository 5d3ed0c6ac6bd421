package com.orange.video.util.viewpager

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * A LinearLayoutManager that turns whole pages like a ViewPager (PagerSnapHelper) and reports
 * page events to an OnViewPagerListener.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false), RecyclerView.OnChildAttachStateChangeListener {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null

    /** The page last reported as selected; NO_POSITION until the first layout. */
    private var selected = RecyclerView.NO_POSITION
    /** Whether onPageRelease has been reported for [selected]. */
    private var released = false
    /** Sign of the last scroll: > 0 towards later pages. */
    private var drift = 0
    /** A drag or fling is running (views detached outside it come from data changes). */
    private var scrolling = false

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(this)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(this)
        snapHelper.attachToRecyclerView(null)
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        if (selected == RecyclerView.NO_POSITION && childCount > 0) {
            val page = snapHelper.findSnapView(this) ?: getChildAt(0)!!
            selected = getPosition(page)
            listener?.onInitComplete()
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    /**
     * When a scroll settles on another page (or back on one that was released), the old page is
     * released if it is still on screen, then the new one is selected.
     */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        scrolling = state != RecyclerView.SCROLL_STATE_IDLE
        if (scrolling) return
        val page = snapHelper.findSnapView(this) ?: return
        val position = getPosition(page)
        if (position == selected && !released) return
        if (selected != RecyclerView.NO_POSITION && !released) {
            listener?.onPageRelease(position > selected, selected)
        }
        selected = position
        released = false
        listener?.onPageSelected(position, position == itemCount - 1)
    }

    override fun onChildViewAttachedToWindow(view: View) {}

    /**
     * The selected page scrolled off screen: release it now, while its view is still attached.
     */
    override fun onChildViewDetachedFromWindow(view: View) {
        if (scrolling && !released && selected != RecyclerView.NO_POSITION && getPosition(view) == selected) {
            released = true
            listener?.onPageRelease(drift >= 0, selected)
        }
    }
}
