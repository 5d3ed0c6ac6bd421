/*
 * Shows the detail screen for one video and plays it. ARouter injects the video id and cover URL,
 * and initData asks the view model for the detail. getResponse then sets the author, follow, like
 * and delete state and starts the player. Each user action builds a request object and passes it
 * to the view model, together with the views, adapter or window that the view model must update.
 * Comments live in two bottom popups: the list popup is built once in initComment, while
 * showBottomInput builds a new input popup on every call.
 */
package com.orange.video.ui.main.home.detail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.kaopiz.kprogresshud.KProgressHUD
import com.orange.video.R
import com.orange.video.bean.request.CommentLoveRequest
import com.orange.video.bean.request.DeleteVideoRequest
import com.orange.video.bean.request.FollowCancelRequest
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.VideoCommentRequest
import com.orange.video.bean.request.VideoDetailRequest
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ActivityVideoDetailBinding
import com.orange.video.di.module.GlideApp
import com.orange.video.event.VideoCommentEvent
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.main.home.CommentListAdapter
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.util.ImageLoadUtils
import com.orange.video.util.SharePreUtil
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnInfoListener

import kotlinx.android.synthetic.main.activity_video_detail.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/videoDetail")
class VideoDetailActivity : MVVMActivity<VideoDetailViewModel, ActivityVideoDetailBinding>() {

    /**
     * Filled from the VIDEO_ID intent extra by the injection call in initView. Most handlers call
     * toInt on it, so it must hold a decimal number.
     */
    @JvmField
    @Autowired(name = VIDEO_ID)
    var videoId: String? = null

    @JvmField
    @Autowired(name = IMAGE_URL)
    var imageUrl: String? = null

    /**
     * Only the player's error listener sets this, and nothing here clears it. While it is set, the
     * play button only shows a toast and onPause leaves the player alone.
     */
    private var isError = false

    /**
     * Decides which way the play button toggles. It becomes true on MEDIA_INFO_CONNECTED or when a
     * tap starts playback, and false when a tap or onPause pauses the player.
     */
    private var isPlay = false

    private var kProgressHUD: KProgressHUD? = null

    /**
     * The author's id, copied from the detail response. It is the target of both follow and
     * unfollow requests.
     */
    private var otherUserId = 0

    /**
     * The like button sends cumVideoType 2 when this is 1 and type 1 for any other value.
     * getResponse and setIsLike overwrite it.
     */
    private var isLove = 1

    /**
     * The like count kept as a string. setIsLike parses it and adds or subtracts one, so "7"
     * becomes "8" on a like and "6" on an unlike.
     */
    private var loveNum = "0"

    /**
     * Read from the common_group preferences, defaulting to "0". getResponse compares it with the
     * author's id to show or hide the delete button.
     */
    private var myUserId = "0"

    /**
     * One adapter serves the popup list, the view model's refresh and loadMore calls, and the
     * per-comment like callback.
     */
    private val adapter by lazy { CommentListAdapter() }

    private var userComment = ""

    override fun createViewModel(): VideoDetailViewModel {
        return getViewModel(VideoDetailViewModel::class.java)
    }


    override fun getLayout(): Int {
        return R.layout.activity_video_detail
    }


    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.fitsSystemWindows(false)?.statusBarDarkFont(false)
    }


    override fun enableImmersionBar(): Boolean {
        return true
    }


    override fun initView() {
        super.initView()
        // Injection must come before initComment and the click handlers, because they read
        // videoId.
        ARouter.getInstance().inject(this)
        mBinding?.viewModel = mViewModel
        val sp = SharePreUtil.getInstance("common_group")
        myUserId = sp.getString("userId", "0")
        // initComment already calls refresh, so the comment list starts loading before the popup
        // is ever opened.
        initComment()

        //back
        ivBack.setOnClickListener {
            finish()
        }

        //play or pause
        videoPlayOrPause.setOnClickListener {
            if (isError) {
                ToastUtils.showShort("视频加载失败，请检查网络连接")
            } else {
                if (isPlay) {
                    isPlay = false
                    videoView.pause()
                    videoPlay.visibility = View.VISIBLE
                } else {
                    isPlay = true
                    videoView.start()
                    videoPlay.visibility = View.GONE
                }
            }
        }

        //like or cancel
        ivLike.setOnClickListener {
            val request = LikeCancelRequest()
            // The !! and toInt throw if the id is missing or not numeric.
            request.cumVideoId = videoId!!.toInt()
            if (isLove == 1) {
                request.cumVideoType = 2
            } else {
                request.cumVideoType = 1
            }
            // isLove goes to the view model as it was before the tap, along with ivLike for it to
            // update.
            mViewModel?.likeOrCancel(this, request, ivLike, isLove)
        }

        //follow
        tvFollow.setOnClickListener {
            val request = FollowCancelRequest()
            request.followCumUserId = otherUserId
            // tvFollow sends type 1 and tvCancelFollow sends type 2. Both pass the two views so
            // the view model can change which one is shown.
            request.followType = 1
            mViewModel?.followOrCancel(request, tvFollow, tvCancelFollow)

        }

        //cancelfollow
        tvCancelFollow.setOnClickListener {
            val request = FollowCancelRequest()
            request.followCumUserId = otherUserId
            request.followType = 2
            mViewModel?.followOrCancel(request, tvFollow, tvCancelFollow)
        }

        //delete
        ivDelete.setOnClickListener {
            // The delete request is built only from the positive button. It carries videoId as a
            // String, while the other requests convert it to Int.
            GeneralDialog(this)
                .setMessage("确定要删除该视频吗？")
                .setNegativeBtn("取消") {
                    it.dismiss()
                }
                .setPositiveBtn("确认") {
                    it.dismiss()
                    val request = DeleteVideoRequest()
                    request.id = videoId
                    mViewModel?.deleteVideo(request, this)
                }
                .show()
        }

        //send comment
        tvSendComment.setOnClickListener {
            showBottomInput()
        }

        ivComment.setOnClickListener {
            showBottomInput()
        }

        ivCommentList.setOnClickListener {
            showBottomComment()
        }
        initVideoView()
    }

    /**
     * Both are built once in initComment and reused by every showBottomComment call.
     */
    private lateinit var commentWindow: PopupWindow
    private lateinit var commentView: View

    private fun initComment() {
        commentView = layoutInflater.inflate(R.layout.layout_bottom_comment, null)
        commentWindow = PopupWindow(commentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        commentWindow.isOutsideTouchable = true
        commentWindow.isFocusable = true
        commentWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE)) //设置背景
        commentView.findViewById<TextView>(R.id.tvCommentInput).setFocusable(true)
        commentView.findViewById<TextView>(R.id.tvCommentInput).requestFocus()

        val manager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        commentView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        // The empty layout is shown while the adapter holds no comments.
        adapter.setEmptyView(R.layout.layout_empty_view, commentView.findViewById<RecyclerView>(R.id.recyclerView))
        commentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        mViewModel?.refresh(videoId!!.toInt(), adapter)
        // Reaching the end of the list asks the view model for the next batch for the same video
        // id.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            mViewModel?.loadMore(videoId!!.toInt(), adapter)
        }, commentView.findViewById<RecyclerView>(R.id.recyclerView))

        // A comment whose isCommentLove is "1" sends commentLoveType 2, and any other value sends
        // 1. The position lets the view model update just that row.
        adapter.likeCallback = { position, comment ->
            val request = CommentLoveRequest()
            request.vidComId = comment.id.toInt()
            if (comment.isCommentLove == "1") {
                request.commentLoveType = 2
            } else {
                request.commentLoveType = 1
            }
            mViewModel?.commentLikeOrCancel(request, adapter, position)
        }

        commentView.findViewById<ImageView>(R.id.tvClosw).setOnClickListener {
            commentWindow.dismiss()
        }

        commentView.findViewById<TextView>(R.id.tvCommentInput).setOnClickListener {
            showBottomInput()
        }

        commentView.findViewById<TextView>(R.id.tvCommentSend).setOnClickListener {
            // Hands over editWindow: the one last created by showBottomInput, or an empty one never
            // shown before it has run.
            val request = VideoCommentRequest(videoId?.toInt() ?: 0, commentView.findViewById<TextView>(R.id.tvCommentInput).text.toString().trim())
            mViewModel?.videoComment(request, editWindow)
        }
    }

    private fun showBottomComment() {
        commentWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        commentWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        commentWindow.showAtLocation(content, Gravity.BOTTOM, 0, 0)
        // Copies the count from the screen's tvCommentNum into the popup header. A blank count is
        // shown as 0, so "12" produces a header containing 12.
        if (tvCommentNum.text.isNullOrBlank()) {
            commentView.findViewById<TextView>(R.id.tvCommentNum).text = "共0条评论"
        } else {
            commentView.findViewById<TextView>(R.id.tvCommentNum).text = "共" + tvCommentNum.text + "条评论"
        }
    }

    /**
     * Assigned anew on every showBottomInput; before the first call it is an empty window that is
     * never shown.
     */
    private var editWindow = PopupWindow()

    private fun showBottomInput() {
        // Each call inflates a new view and window and replaces editWindow. The send button in
        // that view therefore passes its own window to the view model.
        val editView = layoutInflater.inflate(R.layout.layout_bottom_input, null)
        editWindow = PopupWindow(editView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        editWindow.isOutsideTouchable = true
        editWindow.isFocusable = true
        editWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE)) //设置背景
        editView.findViewById<EditText>(R.id.edtInput).setFocusable(true)
        editView.findViewById<EditText>(R.id.edtInput).requestFocus()
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's state. The dismiss listener makes the same call to
        // flip it back, but only while the input manager is active.
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)

        editWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        editWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        editWindow.showAtLocation(content, Gravity.BOTTOM, 0, 0)
        editWindow.setOnDismissListener {
            if (manager.isActive) {
                manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        editView.findViewById<TextView>(R.id.tvSend).setOnClickListener {
            // A null videoId sends 0, though a non-numeric one still throws. The typed text is
            // trimmed before sending.
            val request = VideoCommentRequest(videoId?.toInt() ?: 0, editView.findViewById<EditText>(R.id.edtInput).text.toString().trim())
            mViewModel?.videoComment(request, editWindow)
        }
    }

    private fun initVideoView() {
        // The cover stays visible until the player reports MEDIA_INFO_CONNECTED. A null URL is
        // loaded as an empty string, which falls back to the error drawable.
        GlideApp.with(this).load(imageUrl ?: "").error(R.drawable.ic_error).into(coverView)
        coverView.visibility = View.VISIBLE
        val options = AVOptions()
        // the unit of timeout is ms
        options.setInteger("mediacodec", 2)
        options.setInteger("fast-open", 1)
        options.setInteger("open-retry-times", 5)
        options.setInteger("log-level", 2)
        options.setInteger("timeout", 10 * 1000)
        options.setInteger("cache-buffer-duration", 500)
        options.setInteger("prefer-format", 2)
        options.setInteger("max-cache-buffer-duration", 4000)
        videoView.setAVOptions(options)
        // With looping on, the video restarts at the end instead of stopping.
        videoView.setLooping(true)

        // Only MEDIA_INFO_CONNECTED is handled: it marks playback as running, closes the loading
        // dialog and hides the cover.
        videoView.setOnInfoListener { what, extra ->
            when (what) {

                // 视频可以开始播放,视频加载成功
                PLOnInfoListener.MEDIA_INFO_CONNECTED -> {
                    isPlay = true
                    // getResponse creates the dialog before setVideoPath, so it exists by the time
                    // this fires.
                    if (kProgressHUD!!.isShowing) {
                        kProgressHUD!!.dismiss()
                    }
                    coverView.visibility = View.GONE
                }
            }
        }

        // Three codes get their own toast, and any other code shows none. Every error, whatever
        // its code, brings the cover back, sets isError and closes the loading dialog.
        videoView.setOnErrorListener { errorCode ->
            when (errorCode) {
                // 未知错误
                PLOnErrorListener.MEDIA_ERROR_UNKNOWN -> ToastUtils.showShort("未知错误")

                // 播放器打开失败
                PLOnErrorListener.ERROR_CODE_OPEN_FAILED -> ToastUtils.showShort("播放器打开失败")

                // 网络异常
                PLOnErrorListener.ERROR_CODE_IO_ERROR -> ToastUtils.showShort("网络异常")
            }

            coverView.visibility = View.VISIBLE
            isError = true
            if (kProgressHUD!!.isShowing) {
                kProgressHUD!!.dismiss()
            }
            false
        }
    }


    override fun initData() {
        val request = VideoDetailRequest()
        request.videoId = videoId
        // The binding and the activity go to the view model along with the request.
        mViewModel?.getVideoDetail(request, mBinding, this)
    }


    fun getResponse(response: VideoDetailResponse) {
        // toInt throws if the author id is not numeric. The string form is what gets compared with
        // myUserId.
        otherUserId = response.cumUserId.toInt()
        if (myUserId == response.cumUserId) {
            ivDelete.visibility = View.VISIBLE
        } else {
            ivDelete.visibility = View.GONE
        }

        // A null avatar URL becomes an empty string, and default_head serves as the fallback
        // image.
        ImageLoadUtils(ivHead).commonCircleImage(response.cumAvatarUrl ?: "", ivHead, R.drawable.default_head)
        // Shown before setVideoPath; the player listeners dismiss it on MEDIA_INFO_CONNECTED or on error.
        kProgressHUD = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("加载中...")
            .setCancellable(true)
            .setAnimationSpeed(1)
            .setDimAmount(0.2f)
            .show()
        // Playback is started right away, but the cover stays up until the info listener sees
        // MEDIA_INFO_CONNECTED.
        videoView.setVideoPath(response.videoUrl)
        videoView.start()
        // An isLove of "1" shows the filled icon, and any other value shows the white outline.
        if (response.isLove == "1") {
            GlideApp.with(this).load(resources.getDrawable(R.drawable.icon_pre_like)).into(ivLike!!)
        } else {
            GlideApp.with(this).load(resources.getDrawable(R.drawable.icon_like_white)).into(ivLike!!)
        }
        // An isFollow of exactly "follow" shows the follow button. Any other value shows the
        // unfollow button.
        if (response.isFollow == "follow") {
            tvFollow.visibility = View.VISIBLE
            tvCancelFollow.visibility = View.GONE

        } else {
            tvFollow.visibility = View.GONE
            tvCancelFollow.visibility = View.VISIBLE
        }

        // A null isLove becomes 0, so the next tap sends cumVideoType 1.
        isLove = response.isLove?.toInt() ?: 0

        // Only the stored count changes here; tvLikeNum is written only by setIsLike.
        loveNum = response.loveCount
    }


    override fun onPause() {
        super.onPause()
        // After an error the player is not paused and the play icon is not changed.
        if (!isError) {
            isPlay = false
            videoView.pause()
            videoPlay.visibility= View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the screen is destroyed.
        videoView.stopPlayback()
    }

    companion object {
        const val VIDEO_ID = "VIDEO_ID"

        const val IMAGE_URL = "IMAGE_URL"
    }


    /**
     * Applies a like state, where 1 means liked and anything else means not liked. It shifts the
     * stored count by one and shows it. For example, isLike 0 with a count of "3" shows "2" and
     * the white icon.
     */
    fun setIsLike(isLike: Int) {
        isLove = isLike
        if (isLove == 1) {
            loveNum = (loveNum.toInt() + 1).toString()
            GlideApp.with(this).load(resources.getDrawable(R.drawable.icon_pre_like)).into(ivLike!!)
        } else {
            loveNum = (loveNum.toInt() - 1).toString()
            GlideApp.with(this).load(resources.getDrawable(R.drawable.icon_like_white)).into(ivLike!!)
        }
        tvLikeNum.text = loveNum
    }

    /**
     * Runs on the main thread because it touches the adapter. Any VideoCommentEvent calls refresh
     * again for this video's comments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCommentEvent(event: VideoCommentEvent) {
        mViewModel?.refresh(videoId!!.toInt(), adapter)
    }
}
