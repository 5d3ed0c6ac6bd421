/*
 * Shows a two-column, paged feed of videos from followed users below a horizontal strip of
 * followed users, with FocusViewModel loading both. initView sets up the adapters, like toggling,
 * tap-to-play navigation and pull-to-refresh. initData then starts both loads, so it relies on the
 * view already existing. The view model writes results straight into the adapters it is given, and
 * its refreshEvent drives the refresh spinner. Tapping a video passes the whole loaded list, the
 * tapped position and the video id to the "/app/videoPlay" route.
 */
package com.orange.video.ui.main.home

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.orange.video.R
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.response.VideoAdapter
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.FragmentFocusBinding
import com.orange.video.ui.base.MVVMFragment
import kotlinx.android.synthetic.main.fragment_focus.view.*

class FocusFragment : MVVMFragment<FocusViewModel, FragmentFocusBinding>() {
    private val data = ArrayList<String>()

    private val homeListAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    private val homeTopListAdapter: HomeTopListAdapter by lazy { HomeTopListAdapter() }

    override fun createViewModel(): FocusViewModel {
        return getViewModel(FocusViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        mBinding?.viewModel = mViewModel
        // Two columns stacked vertically, with items of uneven height.
        val layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        with(view!!.findViewById<RecyclerView>(R.id.recyclerView)) {
            this.layoutManager = layoutManager
            homeListAdapter.setEmptyView(
                R.layout.layout_empty_view,
                view!!.recyclerView
            )
            adapter = homeListAdapter

            // Fires when the user reaches the end of the list. The view model appends the next
            // page and then calls loadMoreComplete, loadMoreEnd or loadMoreFail to end that load.
            homeListAdapter.setOnLoadMoreListener({
                mViewModel?.loadMore(homeListAdapter)
            }, view!!.recyclerView)
        }


        val topLayoutManager = StaggeredGridLayoutManager(
            1,
            StaggeredGridLayoutManager.HORIZONTAL
        )
        with(view!!.findViewById<RecyclerView>(R.id.topRecycler)) {
            this.layoutManager = topLayoutManager
            homeTopListAdapter.setEmptyView(
                R.layout.layout_empty_view,
                view!!.topRecycler
            )
            adapter = homeTopListAdapter
        }

        // An isLove of "1" means the video is already liked, so type 2 (cancel) is sent; any other
        // value sends type 1 (like). On success the view model stores the type as the new isLove,
        // so a liked "1" becomes "2" and the next tap sends a like again.
        homeListAdapter.likeCallback = { position, item ->
            val request = LikeCancelRequest()
            request.cumVideoId = item.id.toInt()
            if (item.isLove == "1") {
                request.cumVideoType = 2
            } else {
                request.cumVideoType = 1
            }
            mViewModel?.likeOrCancel(request, homeListAdapter, position)
        }

        homeListAdapter.setOnItemClickListener { adapter, _, position ->
            val videoAdapter = VideoAdapter<VideoDetailResponse>()
            // The adapter's whole list is passed on, so the player screen gets every loaded video
            // along with the tapped position and id.
            videoAdapter.data = adapter!!.data as ArrayList<VideoDetailResponse>

            ARouter.getInstance().build("/app/videoPlay")
                .withString("VIDEO_POSITION", position.toString())
                .withString("VIDEO_TYPE", "TYPE_FOCUS")
                .withString("VIDEO_ID", (adapter.getItem(position) as VideoDetailResponse).id)
                .withSerializable("VIDEO_LIST", videoAdapter)
                .navigation()

        }

        view!!.swipeRefresh.setColorSchemeColors(
            resources.getColor(R.color.colorPrimary),
            resources.getColor(R.color.colorAccent)
        )
        // A pull-to-refresh restarts paging from page 1 and replaces the list.
        view!!.swipeRefresh.setOnRefreshListener {
            mViewModel?.refresh(homeListAdapter)

        }

        // refreshEvent turns true when a video-list request starts and false when it finishes, so
        // a load-more also shows and hides the spinner.
        mViewModel?.refreshEvent?.observe(this, Observer {
            it?.let {
                view!!.swipeRefresh.isRefreshing = it
            }
        })


        // Enables swipe-to-refresh only while the first visible child's top is at or below the
        // list's top edge. With no children the top counts as 0, so refresh stays enabled.
        view!!.topRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val top = if (recyclerView.childCount == 0) {
                    0
                } else recyclerView.getChildAt(0).top
                view!!.swipeRefresh.isEnabled = top >= 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

    }

    // Followed users are fetched only here. The top strip is made visible only when that call
    // returns at least one user.
    override fun initData() {
        mViewModel?.getUserFollow(
            homeTopListAdapter,
            view!!.topRecycler
        )
        mViewModel?.refresh(homeListAdapter)
    }


    override fun getLayout() = R.layout.fragment_focus

    companion object {
        fun newInstance(): FocusFragment {
            return FocusFragment()
        }
    }


}
