/*
 * Shows recommended videos in a two-column staggered grid with pull-to-refresh and load-more,
 * handing every fetch to RecommendViewModel along with the adapter so the view model fills the
 * list itself. The like callback sends cumVideoType 2 when the item's isLove is "1" and 1
 * otherwise, so a liked video is unliked and any other is liked. A row tap opens the player route,
 * and refreshEvent drives the refresh spinner.
 */
package com.orange.video.ui.main.home

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.orange.video.R
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.response.VideoAdapter
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.FragmentRecommendBinding
import com.orange.video.ui.base.MVVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.fragment_recommend.*

class RecommendFragment : MVVMFragment<RecommendViewModel, FragmentRecommendBinding>() {

    // 列表适配器
    private val homeListAdapter by lazy {
        HomeListAdapter()
    }

    companion object {
        fun newInstance() = RecommendFragment()


    }

    override fun createViewModel(): RecommendViewModel {
        return getViewModel(RecommendViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_recommend
    }

    override fun initView() {
        super.initView()

        mBinding?.viewModel = mViewModel
        // 开启交错布局
        // 参数：
        //     列数：spanCount
        //     滚动方向 ：orientation
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // 设置瀑布流管理器
        recyclerView.layoutManager = staggeredGridLayoutManager


        recyclerView.adapter = homeListAdapter
        // 设置打开时，空View
        homeListAdapter.setEmptyView(R.layout.layout_empty_view, recyclerView)

        // 设置上拉加载更多
        homeListAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                // Asks the view model for the next page; it decides whether loading continues,
                // ends or fails.
                mViewModel?.loadMore(homeListAdapter)
            }
        },recyclerView)

        // 点赞回调
        homeListAdapter.likeCallback = { position, item ->
            val request = LikeCancelRequest()
            request.cumVideoId = item.id.toInt()
            if(item.isLove == "1")
                request.cumVideoType = 2
            else
                request.cumVideoType = 1
            mViewModel?.likeOrCancel(request,homeListAdapter,position)
        }

        // 设置点击事件
        homeListAdapter.setOnItemClickListener { adapter, view, position ->
            val videoList = VideoAdapter<VideoDetailResponse>()
            // Wraps the adapter's current data so the player receives every loaded video, not just
            // the tapped one, along with the tapped position.
            videoList.setData(adapter.data as ArrayList<VideoDetailResponse>)

            ARouter.getInstance()
                .build("/app/videoPlay")
                .withString("VIDEO_POSITION", position.toString())
                .withString("VIDEO_TYPE", "TYPE_RECOMMEND")
                .withString("VIDEO_ID",(adapter.getItem(position) as VideoDetailResponse).id)
                .withSerializable("VIDEO_LIST",videoList)
                .navigation()
        }
        // 下拉刷新控制
        swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary),resources.getColor(R.color.colorAccent))
        // 设置下拉刷新监听
        swipeRefresh.setOnRefreshListener {
            // Refresh restarts from the first page in the view model and replaces the list.
            mViewModel?.refresh(homeListAdapter)
        }
        mViewModel?.refreshEvent?.observe(this,
            Observer<Boolean> {
                // A null event value is ignored, so the spinner keeps its last state.
                if (it != null)
                    swipeRefresh.isRefreshing = it
            })

        recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //判断recyclerview是否滚动在顶部 防止刷新和滚动冲突
                val scrollY =
                    if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top// 返回的是child距离其父容器顶部的距离
                // Pull-to-refresh stays enabled only while the first laid-out child's top is not
                // above the list top: top 0 enables it, top -40 after scrolling down disables it,
                // and an empty list counts as 0 and enables it.
                swipeRefresh.isEnabled = scrollY >= 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun initData() {
        // The first load runs as a refresh, so it also starts at page 1.
        mViewModel?.refresh(homeListAdapter)
    }
}
