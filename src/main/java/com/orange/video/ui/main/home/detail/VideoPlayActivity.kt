/*
 * Shows a vertically paged, full-screen list of videos, plays the one on screen, and hosts a
 * comment panel and a text input popup for that video. initData injects the route extras, loads
 * the passed list into VideoPlayAdapter and links each adapter callback to a VideoPlayViewModel
 * request. The page listener then calls playVideo and stopVideo as pages change, and asks the view
 * model for the next page when the last item is reached. videoID and videoPosition track the page
 * on screen and are shared by the player, the comment requests and onPause. The comment panel is
 * rebuilt on each page selection so its list reloads for the new video, and a VideoCommentEvent
 * reloads it again.
 */
package com.orange.video.ui.main.home.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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
import com.orange.video.R
import com.orange.video.bean.request.CommentLoveRequest
import com.orange.video.bean.request.DeleteVideoRequest
import com.orange.video.bean.request.FollowCancelRequest
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.VideoCommentRequest
import com.orange.video.bean.response.VideoAdapter
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ActivityVideoPlayBinding
import com.orange.video.event.VideoCommentEvent
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.main.home.CommentListAdapter
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.util.viewpager.OnViewPagerListener
import com.orange.video.util.viewpager.ViewPagerLayoutManager
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnInfoListener
import com.pili.pldroid.player.widget.PLVideoView

import kotlin.jvm.JvmField
import kotlin.math.ceil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Opened through ARouter at this path; callers pass the extras named in the companion object.
 */
@Route(path = "/app/videoPlay")
class VideoPlayActivity : MVVMActivity<VideoPlayViewModel, ActivityVideoPlayBinding>() {

    /**
     * Keys of the intent extras read by this screen, plus the VIDEO_TYPE values that decide which
     * list onPageSelected asks for when paging further.
     */
    companion object {
        const val VIDEO_POSITION = "VIDEO_POSITION"
        const val OTHER_ID = "OTHER_ID"
        const val TYPE_FOCUS = "TYPE_FOCUS"
        const val TYPE_OTHER_VIDEO = "TYPE_OTHER_VIDEO"
        const val TYPE_RECOMMEND = "TYPE_RECOMMEND"
        const val TYPE_SEARCH_VIDEO = "TYPE_SEARCH_VIDEO"
        const val VIDEO_TYPE = "VIDEO_TYPE"
        const val VIDEO_LIST = "VIDEO_LIST"
        const val TYPE_MINE = "TYPE_MINE"
        const val VIDEO_ID = "VIDEO_ID"
        const val SEARCH_TYPE = "SEARCH_TYPE"
        const val TYPE_MINE_LOVE = "TYPE_MINE_LOVE"
    }


    /**
     * Starts at the injected position and then holds the index of the page most recently released
     * by the pager.
     */
    var lastVideoPosition: Int = 0
    private lateinit var mLayoutManager: ViewPagerLayoutManager
    /**
     * Playing state as the tap toggle in playVideo sees it; one flag shared by whichever page last
     * played.
     */
    private var isPlay = false
    private var isError = false
    private val videoPlayAdapter by lazy { VideoPlayAdapter() }

    //创建评论adapter
    private val adapter by lazy { CommentListAdapter() }

    //创建编辑评论弹窗
    private var editWindow = PopupWindow()

    //创建评论弹窗
    private lateinit var commentWindow: PopupWindow

    //创建底部编辑评论View
    private lateinit var commentView: View
    /**
     * Player options shared by the video view of every page; filled once by initOption, before any
     * playVideo call.
     */
    private val options = AVOptions()

    /**
     * Filled by ARouter injection; it must hold an integer string, because initData,
     * onInitComplete and onPause parse it with toInt.
     */
    @Autowired(name = VIDEO_POSITION)
    @JvmField
    var videoPosition: String = ""

    @Autowired(name = VIDEO_TYPE)
    @JvmField
    var videoType: String = ""

    /**
     * Starts from the extra and is replaced on each page selection; every comment request reads it
     * as an integer.
     */
    @Autowired(name = VIDEO_ID)
    @JvmField
    var videoID: String = ""

    /**
     * Read only by TYPE_OTHER_VIDEO paging, which parses it as an integer.
     */
    @Autowired(name = OTHER_ID)
    @JvmField
    var otherID: String = ""

    /**
     * Passed unchanged to the search paging request.
     */
    @Autowired(name = SEARCH_TYPE)
    @JvmField
    var searchType: String = ""


    override fun getLayout(): Int {
        return R.layout.activity_video_play
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }

    /**
     * Content is laid out under the status bar, and the status bar icons are light.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        //This method need to be overrode
        return immersionBar?.fitsSystemWindows(false)?.statusBarDarkFont(false)
    }

    override fun createViewModel(): VideoPlayViewModel {
        return getViewModel(VideoPlayViewModel::class.java)
    }

    /**
     * Injection must run first because every later step reads the injected fields; initComment
     * already sends a comment refresh with videoID, so VIDEO_ID has to parse as an integer at this
     * point.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        lastVideoPosition = videoPosition.toInt()
        //创建评论View
        initComment()
        //初始化VideoView配置
        initOption()
        //设置竖向viewpager滚动布局方式
        mLayoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = videoPlayAdapter
        // The VIDEO_LIST extra is cast to a VideoAdapter of VideoDetailResponse, and its data
        // becomes the pager's items.
        videoPlayAdapter.setNewData((intent.extras?.getSerializable(VIDEO_LIST) as VideoAdapter<VideoDetailResponse>).data)
        // onInitComplete plays the item at videoPosition, the same index the next line scrolls to.
        addListener()
        findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(videoPosition.toInt())

        // Sends type 2 when the video is already loved ("1"), otherwise 1. The id falls back to
        // videoId when id is null or blank.
        videoPlayAdapter.likeCallback = { position, data, ivLike, tvLikeNum ->
            val request = LikeCancelRequest()
            request.cumVideoId = (if (data.id.isNullOrBlank()) data.videoId else data.id).toInt()
            if (data.isLove == "1") {
                request.cumVideoType = 2
            } else {
                request.cumVideoType = 1
            }
            mViewModel?.likeOrCancel(request, videoPlayAdapter, position, ivLike, tvLikeNum)
        }
        videoPlayAdapter.finishCallback = { view, data ->
            finish()
        }
        // Deletion asks for confirmation first. The request uses id, or videoId when id is null or
        // blank.
        videoPlayAdapter.deleteCallback = { view, data ->
            GeneralDialog(this)
                .setMessage("确定要删除该视频吗？")
                .setNegativeBtn("取消") { dialog ->
                    dialog.dismiss()
                }
                .setPositiveBtn("确认") { dialog ->
                    dialog.dismiss()
                    val request = DeleteVideoRequest()
                    request.id = if (data.id.isNullOrBlank()) data.videoId else data.id
                    mViewModel?.deleteVideo(request, this@VideoPlayActivity)
                }
                .show()
        }

        // followType 1 follows the item's author and 2 cancels the follow; both text views go to
        // the view model with the request.
        videoPlayAdapter.followCallback = { _, data, tvFollow, tvCancelFollow ->
            val request = FollowCancelRequest()
            request.followCumUserId = data.cumUserId.toInt()
            request.followType = 1
            mViewModel?.followOrCancel(request, tvFollow, tvCancelFollow)
        }
        videoPlayAdapter.followCancelCallback = { _, data, tvFollow, tvCancelFollow ->
            val request = FollowCancelRequest()
            request.followCumUserId = data.cumUserId.toInt()
            request.followType = 2
            mViewModel?.followOrCancel(request, tvFollow, tvCancelFollow)
        }

        videoPlayAdapter.bottomInputCallback = { view, data ->
            showBottomInput()
        }
        // The item's comment count text is handed on so the panel heading can repeat it.
        videoPlayAdapter.bottomCommentCallback = { _, _, tvCommentNum ->
            showBottomComment(tvCommentNum)
        }
    }

    /**
     * Sets PLDroid player options by key as integers; playVideo applies them to the video view of
     * each page.
     */
    private fun initOption() {
        options.setInteger("mediacodec", 2)
        options.setInteger("fast-open", 1)
        options.setInteger("open-retry-times", 5)
        options.setInteger("log-level", 2)
        options.setInteger("timeout", 10000)
        options.setInteger("cache-buffer-duration", 500)
        options.setInteger("prefer-format", 2)
        options.setInteger("max-cache-buffer-duration", 4000)
    }

    /**
     * Links pager events to playback: the first layout plays the starting item, a page leaving the
     * screen is stopped, and a newly selected page is played, gets a fresh comment panel and may
     * trigger loading of the next page of data.
     */
    private fun addListener() {
        mLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                //自动播放当前条
                playVideo(videoPosition.toInt())
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                lastVideoPosition = position
                stopVideo(position)
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Uses the item's id, or videoId when id is null or blank; a missing item makes
                // the text "null".
                videoID = (if (videoPlayAdapter.getItem(position)?.id.isNullOrBlank()) videoPlayAdapter.getItem(
                    position
                )?.videoId else videoPlayAdapter.getItem(position)?.id).toString()
                videoPosition = position.toString()
                playVideo(position)
                // Rebuilds the comment panel so its list loads for the new videoID.
                initComment()
                /**
                 * 滑动到底部时加载更多数据
                 * 按每页20条由当前数据条数算出下一页页码
                 */
                if (isBottom) {
                    // Worked example: with 40 items loaded, ceil(40 / 20.0) + 1 asks for page 3;
                    // with 45 items ceil gives 3, so page 4 is asked for. Any other videoType
                    // loads nothing more.
                    when (videoType) {
                        TYPE_FOCUS -> {
                            mViewModel?.getFocusList(
                                videoPlayAdapter, ceil(
                                    (videoPlayAdapter.data.size / 20.0)
                                ).toInt() + 1
                            )
                        }
                        TYPE_RECOMMEND -> {
                            mViewModel?.getRecommendList(
                                videoPlayAdapter, ceil(
                                    (videoPlayAdapter.data.size / 20.0)
                                ).toInt() + 1
                            )
                        }

                        TYPE_SEARCH_VIDEO -> {
                            mViewModel?.getSearchList(
                                videoPlayAdapter, searchType, ceil(
                                    (videoPlayAdapter.data.size / 20.0)
                                ).toInt() + 1
                            )
                        }
                        TYPE_OTHER_VIDEO -> {
                            mViewModel?.getOtherVideoList(
                                videoPlayAdapter, otherID.toInt(), ceil(
                                    (videoPlayAdapter.data.size / 20.0)
                                ).toInt() + 1
                            )
                        }
                        TYPE_MINE -> {
                            mViewModel?.getMineList(
                                videoPlayAdapter, ceil(
                                    (videoPlayAdapter.data.size / 20.0)
                                ).toInt() + 1
                            )
                        }
                        TYPE_MINE_LOVE -> {
                            mViewModel?.getMineLoveList(
                                videoPlayAdapter, ceil(
                                    (videoPlayAdapter.data.size / 20.0)
                                ).toInt() + 1
                            )
                        }
                    }
                }
            }
        })
    }


    /**
     * Finds the item view by position, so this works only for a page that is currently laid out.
     * It sets the path, looping and listeners, then starts playback, and the cover stays visible
     * until the first frame renders.
     */
    private fun playVideo(position: Int) {
        val viewByPosition = findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.findViewByPosition(position)
        val videoView = viewByPosition!!.findViewById<PLVideoView>(R.id.videoView)
        val coverView = viewByPosition.findViewById<ImageView>(R.id.coverView)
        val videoPlay = viewByPosition.findViewById<ImageView>(R.id.videoPlay)
        videoView.setAVOptions(options)
        videoView.setVideoPath(videoPlayAdapter.getItem(position)?.videoUrl)
        videoView.setLooping(true)
        // 注册监听器
        videoView.setOnInfoListener { what, extra ->
            when (what) {
                //开始渲染时隐藏占位图
                PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START -> {
                    // The first frame marks playback as running and hides the cover, which keeps the
                    // tap toggle below in step.
                    isPlay = true
                    coverView.visibility = View.GONE
                }
            }
        }
        // A tap pauses or resumes playback and shows the play icon only while paused.
        viewByPosition.findViewById<View>(R.id.videoPlayOrPause).setOnClickListener {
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
        // Any error shows the cover again and sets isError; only these three codes also show a
        // toast.
        videoView.setOnErrorListener(PLOnErrorListener { errorCode ->
            when (errorCode) {
                PLOnErrorListener.ERROR_CODE_IO_ERROR -> ToastUtils.showShort("网络异常")
                PLOnErrorListener.ERROR_CODE_OPEN_FAILED -> ToastUtils.showShort("播放器打开失败")
                PLOnErrorListener.MEDIA_ERROR_UNKNOWN -> ToastUtils.showShort("未知错误")
            }
            coverView.visibility = View.VISIBLE
            isError = true
            false
        })
        videoView.start()
    }

    /**
     * Pauses and then stops the item at this position and shows its cover again; the view must
     * still be laid out at that index.
     */
    private fun stopVideo(position: Int) {
        val viewByPosition = findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.findViewByPosition(position)
        val videoPlay = viewByPosition!!.findViewById<ImageView>(R.id.videoPlay)
        val videoView = viewByPosition.findViewById<PLVideoView>(R.id.videoView)
        val coverView = viewByPosition.findViewById<ImageView>(R.id.coverView)
        videoView.pause()
        videoView.stopPlayback()
        //显示封面
        coverView.visibility = View.VISIBLE
    }

    /**
     * Stops the video of the current page when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopVideo(videoPosition.toInt())
    }

    /**
     * Builds a new panel view and popup on each call and rebinds the shared comment adapter to the
     * new list view, then loads the first comments for videoID. Because the adapter is shared, its
     * load-more listener and like callback are set again on every call.
     */
    @SuppressLint("SetTextI18n")
    private fun initComment() {
        //创建底部播放页评论View对象
        commentView = layoutInflater.inflate(
            R.layout.layout_bottom_comment, null
        )
        //创建底部评论弹窗示例
        commentWindow = PopupWindow(commentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置能否让弹窗焦点区域外的区域显示弹窗，
        //若设置成“false”，则弹窗内外都可操作
        commentWindow.isOutsideTouchable = true
        // Focusable, with a background set below, so the popup takes input and a touch outside it
        // dismisses it.
        commentWindow.isFocusable = true
        commentWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        commentView.findViewById<TextView>(R.id.tvCommentInput).isFocusable = true
        commentView.findViewById<TextView>(R.id.tvCommentInput).requestFocus()
        val commentLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        commentView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = commentLayoutManager
        adapter.setEmptyView(
            R.layout.layout_empty_view,
            commentView.findViewById<RecyclerView>(R.id.recyclerView)
        )
        commentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Loads the first page of comments for the current video into the shared adapter.
        mViewModel?.refresh(videoID.toInt(), adapter)
        /**
         * 加载更多监听事件
         */
        adapter.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener {
                // Asks for the next page of comments for the same video.
                mViewModel?.loadMore(videoID.toInt(), adapter)
            }, commentView.findViewById<RecyclerView>(R.id.recyclerView)
        )
        /**
         * 点赞
         */
        adapter.likeCallback = { position, data ->
            val request = CommentLoveRequest()
            request.vidComId = data.id.toInt()
            if (data.isCommentLove == "1") {
                request.commentLoveType = 2
            } else {
                request.commentLoveType = 1
            }
            mViewModel?.commentLikeOrCancel(request, adapter, position)
        }
        /**
         * 关闭按钮
         */
        commentView.findViewById<ImageView>(R.id.tvClosw).setOnClickListener { commentWindow.dismiss() }

        // Tapping the panel's input line opens the separate input popup.
        commentView.findViewById<TextView>(R.id.tvCommentInput).setOnClickListener {
            showBottomInput()
        }
        /**
         * 发表评论
         */
        commentView.findViewById<TextView>(R.id.tvCommentSend).setOnClickListener {
            // Posts the trimmed text of the panel's input line. The window passed is the one last
            // created by showBottomInput, or an empty one never shown before it has run.
            val request = VideoCommentRequest(videoID.toInt(), commentView.findViewById<TextView>(R.id.tvCommentInput).text.toString().trim())
            mViewModel?.videoComment(request, editWindow)
        }

    }

    /**
     * Shows the prepared panel at the bottom of the pager and copies the count into its heading. A
     * count text of 12 gives 共12条评论, and blank text gives 共0条评论.
     */
    private fun showBottomComment(tvCommentNum: TextView) {
        //设置SoftInput的显示模式
        commentWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        commentWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        //调用show，showAtLocation等方法显示弹窗，设置其依附哪个父控件，还有相对父控件的位置
        commentWindow.showAtLocation(
            findViewById<RecyclerView>(R.id.recyclerView),
            Gravity.BOTTOM,
            0, 0
        )

        if (tvCommentNum.text.isNullOrBlank()) {
            commentView.findViewById<TextView>(R.id.tvCommentNum).text = "共0条评论"
        } else {
            commentView.findViewById<TextView>(R.id.tvCommentNum).text = "共" + tvCommentNum.text + "条评论"
        }

    }

    /**
     * Creates a fresh input popup on every call and stores it in editWindow, which both send
     * buttons pass to the view model with their request.
     */
    @SuppressLint("SetTextI18n")
    private fun showBottomInput() {
        //创建输入框布局view
        val editView = layoutInflater.inflate(R.layout.layout_bottom_input, null)
        //创建输入框弹窗实例
        editWindow = PopupWindow(editView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置能否让弹窗焦点区域外的区域显示弹窗，
        //若设置成“false”，则弹窗内外都可操作
        editWindow.isOutsideTouchable = true
        editWindow.isFocusable = true
        editWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        //弹出软键盘
        editView.findViewById<EditText>(R.id.edtInput).isFocusable = true
        editView.findViewById<EditText>(R.id.edtInput).requestFocus()

        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggles the soft keyboard so it shows as the popup opens; the dismiss listener toggles
        // it again.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)

        //设置SoftInput的显示模式
        editWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        editWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        //调用show，showAtLocation等方法显示弹窗，设置其依附哪个父控件，还有相对父控件的位置
        editWindow.showAtLocation(
            findViewById<RecyclerView>(R.id.recyclerView),
            Gravity.BOTTOM,
            0, 0
        )

        //设置PopupWindow消失时，要做的事情，比如关闭软键盘
        editWindow.setOnDismissListener {
            // Toggles the keyboard on dismiss only while the input method is active.
            if (inputMethodManager.isActive) {
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        editView.findViewById<TextView>(R.id.tvSend).setOnClickListener {
            // Posts the trimmed text of the input field for the current videoID.
            val request = VideoCommentRequest(videoID.toInt(), editView.findViewById<EditText>(R.id.edtInput).text.toString().trim())
            mViewModel?.videoComment(request, editWindow)
        }
    }

    /**
     * Reloads the comment list of the current video on the main thread whenever a
     * VideoCommentEvent is posted on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCommentEvent(event: VideoCommentEvent) {
        mViewModel?.refresh(videoID.toInt(), adapter)
    }
}
