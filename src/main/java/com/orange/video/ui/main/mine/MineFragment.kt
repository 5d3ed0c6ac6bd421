/*
 * Shows the current user's profile page: their info, activity counts and a two-column grid of
 * videos that loads more pages as the user scrolls. One adapter is shared by the grid, the like
 * handler and the reload that runs on every resume. Likes and the other network work go through
 * the view model, which gets the adapter and a row position. Tapping a video opens the player with
 * the whole list.
 */
package com.orange.video.ui.main.mine

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.response.VideoAdapter
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.FragmentMineBinding
import com.orange.video.ui.base.MVVMFragment
import com.orange.video.ui.main.home.HomeListAdapter

class MineFragment : MVVMFragment<MineViewModel, FragmentMineBinding>() {


    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()

        }
    }

    /**
     * Built lazily on first use, then reused, so the grid, the like handler and each reload in
     * onResume all work on the same item list.
     */
    private val homeListAdapter by lazy {
        HomeListAdapter()
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {

        return immersionBar?.fitsSystemWindows(false)?.statusBarDarkFont(false)

    }

    override fun createViewModel() = getViewModel(MineViewModel::class.java)

    /**
     * Showing the fragment again does not call initImmersionBar, so the same status-bar style is
     * set and applied here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) mImmersionBar?.fitsSystemWindows(false)?.statusBarDarkFont(false)?.init()
    }

    override fun initView() {
        super.initView()
        mBinding?.viewModel = mViewModel
        // Two columns with vertical scrolling, so items of different heights fill the columns
        // unevenly.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = homeListAdapter
        homeListAdapter.setEmptyView(R.layout.layout_empty_view, requireView().findViewById(R.id.recyclerView))
        homeListAdapter.setOnLoadMoreListener({
            mViewModel?.loadMore(homeListAdapter)
        }, requireView().findViewById(R.id.recyclerView))
        // The position goes to the view model along with the adapter, so only that row needs
        // updating once the request returns.
        homeListAdapter.likeCallback = { position, item ->
            val likeCancelRequest = LikeCancelRequest()
            likeCancelRequest.cumVideoId = item.id.toInt()
            // Already liked videos get un-liked (2), others get liked (1)
            if (item.isLove == "1") {
                likeCancelRequest.cumVideoType = 2
            } else {
                likeCancelRequest.cumVideoType = 1
            }
            mViewModel?.likeOrCancel(likeCancelRequest, homeListAdapter, position)
        }
        homeListAdapter.setOnItemClickListener { adapter, _, position ->
            val video = VideoAdapter<VideoDetailResponse>()
            // The whole loaded list goes to the player, so the user can page away from the tapped
            // video.
            video.setData(adapter.data as ArrayList<VideoDetailResponse>)
            // For example, tapping the third item sends VIDEO_POSITION "2" together with that
            // item's id.
            ARouter.getInstance()
                    .build("/app/videoPlay")
                    .withString("VIDEO_POSITION", position.toString())
                    .withString("VIDEO_TYPE", "TYPE_MINE")
                    .withString("VIDEO_ID", (adapter.getItem(position) as VideoDetailResponse).id)
                    .withSerializable("VIDEO_LIST", video)
                    .navigation()

        }
    }






    /**
     * Left empty because every load happens in onResume instead.
     */
    override fun initData() {

    }

    /**
     * Runs on each return to this screen, for example back from the player, so the profile, counts
     * and first page reload every time.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.getUserInfo(requireView().findViewById(R.id.ivIcon),mBinding)
        mViewModel?.getUserOpsCnt(mBinding)
        mViewModel?.refresh(homeListAdapter)
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine
    }

}
