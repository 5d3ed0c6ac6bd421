/*
 * Shows another user's profile. initData first injects otherUserID from the route extras, then has
 * the view model load the user's info, their ops data and a first page of videos. These go into
 * the binding, the avatar views and a two-column grid. The follow button either follows at once
 * or, when it already reads 已关注, confirms before unfollowing. Each grid item can toggle its like
 * or open the video player with the whole loaded list.
 */
package com.orange.video.ui.otheruser

import android.support.v7.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.FollowCancelRequest
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.response.VideoAdapter
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ActivityOtherUserCenterBinding
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.main.home.HomeListAdapter
import com.orange.video.ui.widget.GeneralDialog
import kotlinx.android.synthetic.main.activity_other_user_center.*

/**
 * 访问别人的个人中心
 */
@Route(path = "/app/otherUserCenter")
class OtherUserCenterActivity : MVVMActivity<OtherUserCenterViewModel, ActivityOtherUserCenterBinding>() {

    companion object {
        const val OTHER_USER_ID = "OTHER_USER_ID"
    }

    // @JvmField makes this a plain field that the generated injector assigns directly. It stays
    // null until inject runs in initData.
    @JvmField
    @Autowired(name = OTHER_USER_ID)
    var otherUserID: String? = null

    // A new dialog is built each time showDialog runs.
    private lateinit var dialog: GeneralDialog

    private val homeListAdapter by lazy { HomeListAdapter() }

    override fun createViewModel(): OtherUserCenterViewModel {
        return getViewModel(OtherUserCenterViewModel::class.java)
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.fitsSystemWindows(false)
            ?.statusBarDarkFont(true)
    }


    override fun getLayout(): Int {
        return R.layout.activity_other_user_center
    }

    override fun initView() {
        super.initView()
        // Binds the view model so that layout expressions can read its data.
        mBinding?.viewModel = mViewModel
        ivBack.setOnClickListener {
            this.finish()
        }
        tvFollow.setOnClickListener {
            // The button's text carries the follow state. "已关注" means already following, so
            // unfollowing needs confirmation; any other text sends a follow request at once.
            if (tvFollow.text == "已关注") {
                showDialog()
            } else {
                val request = FollowCancelRequest()
                // A null id sends 0. A non-numeric id makes toInt throw.
                request.followCumUserId = otherUserID?.toInt() ?: 0
                request.followType = 1
                mViewModel?.followOrCancel(request, tvFollow)
            }
        }
        // Two columns that scroll vertically.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = staggeredGridLayoutManager
        homeListAdapter.setEmptyView(R.layout.layout_empty_view, recyclerView)
        recyclerView.adapter = homeListAdapter
        homeListAdapter.setOnLoadMoreListener({
            // Passes the same id fallback and the same adapter that initData passes to refresh.
            mViewModel?.loadMore(otherUserID ?: "0", homeListAdapter)
        }, recyclerView)
        // The item's id must parse as an Int. Position and adapter go to the view model together
        // with the request.
        homeListAdapter.likeCallback = { position, videoDetailResponse ->
            val likeCancelRequest = LikeCancelRequest()
            likeCancelRequest.cumVideoId = videoDetailResponse.id.toInt()
            //视频点赞为1 取消点赞为2
            if (videoDetailResponse.isLove == "1") {
                // Already liked (isLove "1"), so this tap cancels. Any other value, e.g. "0",
                // sends a like instead.
                likeCancelRequest.cumVideoType = 2
            } else {
                likeCancelRequest.cumVideoType = 1
            }
            mViewModel?.likeOrCancel(likeCancelRequest, homeListAdapter, position)
        }

        homeListAdapter.setOnItemClickListener { adapter, view, position ->
            val videoAdapter = VideoAdapter<VideoDetailResponse>()
            // Assumes the adapter's data is an ArrayList of VideoDetailResponse, which is wrapped
            // in VideoAdapter so it can travel as a serializable extra.
            @Suppress("UNCHECKED_CAST")
            videoAdapter.setData(adapter.data as ArrayList<VideoDetailResponse>)
            // Every extra except the list is a string, so the position is converted with toString.
            ARouter.getInstance().build("/app/videoPlay")
                .withString("VIDEO_POSITION", position.toString())
                .withString("VIDEO_TYPE", "TYPE_OTHER_VIDEO")
                .withString("OTHER_ID", otherUserID)
                .withString("VIDEO_ID", (adapter.getItem(position) as VideoDetailResponse).id)
                .withSerializable("VIDEO_LIST", videoAdapter)
                .navigation()
        }
    }

    // Cancel only closes the dialog. Confirm closes it and then sends followType 2, using the same
    // id handling as the follow path.
    private fun showDialog() {
        dialog = GeneralDialog(this)
        dialog.setTitle("提示")
            .setMessage("取消关注对方将无法在关注中看到对方动态，确认取消关注？")
            .setNegativeBtn("取消") {
                it.dismiss()
            }
            .setPositiveBtn("确定") {
                it.dismiss()
                val request = FollowCancelRequest()
                request.followCumUserId = otherUserID?.toInt() ?: 0
                request.followType = 2
                mViewModel?.followOrCancel(request, tvFollow)
            }
            .show()
    }

    override fun initData() {
        // Must run before the view model calls; otherwise otherUserID is still null and "0" is
        // sent.
        ARouter.getInstance().inject(this)
        // Hands over the image views and the binding for the view model to fill.
        mViewModel?.getOtherUserInfo(otherUserID ?: "0", ivIcon, ivIconVague, this.mBinding)
        mViewModel?.getOtherUserOps(otherUserID ?: "0", this.mBinding)
        mViewModel?.refresh(otherUserID ?: "0", homeListAdapter)
    }

}
