/*
 * Shows the signed-in user's liked videos in a three-column grid and opens the player when one is
 * tapped. initView connects the lazily created adapter to the list, its heart-icon callback and
 * its item clicks. initData asks the view model to fill that same adapter instance. A heart tap
 * builds a LikeCancelRequest from the item's id and passes the adapter and position to the view
 * model, which changes the row on success. An item tap sends the adapter's current list, the
 * tapped position and the video id to the player route.
 */
package com.orange.video.ui.main.mine.love

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.response.VideoAdapter
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ActivityMyLoveBinding
import com.orange.video.ui.base.MVVMActivity

/**
 * ARouter registers the screen under this path, so other screens open it by route string rather
 * than by class.
 */
@Route(path = "/app/myLove")
class MyLoveActivity : MVVMActivity<MyLoveViewModel, ActivityMyLoveBinding>() {

    override fun getLayout() = R.layout.activity_my_love
    override fun createViewModel() = getViewModel(MyLoveViewModel::class.java)


    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        // Every step is null-safe, so a null bar passed in returns null and no status bar style is
        // applied.
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = "我的喜欢"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        mBinding?.viewModel = mViewModel
        // The staggered layout lets covers of unequal height pack tightly across three vertical
        // columns.
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        // This is the first access to the lazy adapter, so it is created here. initData and both
        // callbacks reuse this same instance.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // 点赞／取消
        adapter.likeCallback = { position, data ->
            val request = LikeCancelRequest()
            request.cumVideoId = data.id.toInt()
            request.cumVideoType = 2
            mViewModel?.likeOrCancel(request, adapter, position)
        }

        // The lambda's adapter parameter shadows the field of the same name. It refers to the
        // adapter that raised the click.
        adapter.setOnItemClickListener { adapter, view, position ->
            val videoList = VideoAdapter<VideoDetailResponse>()
            // The player receives the entire loaded list, not just the tapped item, together with
            // the tapped position.
            videoList.setData(adapter.data as ArrayList<VideoDetailResponse>)
            ARouter.getInstance().build("/app/videoPlay")
                    .withString("VIDEO_POSITION", position.toString())
                    .withString("VIDEO_TYPE", "TYPE_MINE_LOVE")
                    .withString("VIDEO_ID", (adapter.getItem(position) as VideoDetailResponse).videoId)
                    .withSerializable("VIDEO_LIST", videoList)
                    .navigation()
        }
    }

    override fun initData() {
        mViewModel?.getMyLove(adapter)
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }

    private val adapter: MyLoveListAdapter by lazy { MyLoveListAdapter() }

}
