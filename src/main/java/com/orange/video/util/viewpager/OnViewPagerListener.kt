package com.orange.video.util.viewpager

/**
 * Page events of ViewPagerLayoutManager.
 */
interface OnViewPagerListener {
    /**
     * The first page has been laid out.
     */
    fun onInitComplete()

    /**
     * The page at position is leaving the screen; isNext is true when the list moves on to a
     * later page. Called while its view is still attached.
     */
    fun onPageRelease(isNext: Boolean, position: Int)

    /**
     * A scroll settled on the page at position; isBottom is true for the last page.
     */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
