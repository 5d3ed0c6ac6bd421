/*
 * Shows one top-level comment on a video with the replies to it, and lets the user like that
 * comment or a reply and post a new reply. The comment id, video id, author, text and like state
 * arrive as string intent extras. ARouter injects them into the annotated fields during initView,
 * so everything that reads them runs after that call. Loading, paging, liking and posting go
 * through CommentViewModel, which is handed the adapter or the views it must update. The reply
 * list is reloaded on each resume and again when a VideoCommentEvent arrives; after that event the
 * input box is cleared and the keyboard hidden.
 */
package com.orange.video.ui.main.home.comment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.CommentLoveRequest
import com.orange.video.bean.request.VideoComment1Request
import com.orange.video.databinding.ActivityCommentBinding
import com.orange.video.di.module.GlideApp
import com.orange.video.event.VideoCommentEvent
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.util.ImageLoadUtils

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/comment")
class CommentActivity : MVVMActivity<CommentViewModel, ActivityCommentBinding>() {
    /**
     * Keys of the intent extras; both the Autowired names and the injector read them, so a
     * launcher has to put its values under these exact strings.
     */
    companion object {
        const val VIDEO_ID = "VIDEO_ID"
        const val COMMENT_ID = "COMMENT_ID"
        const val ICON_URL = "ICON_URL"
        const val NICK_NAME = "NICK_NAME"
        const val COMMENT = "COMMENT"
        const val LOVE_NUM = "LOVE_NUM"
        const val IS_LOVE = "IS_LOVE"
    }

    /**
     * Every injected field is a String or null; the numeric ones are parsed with Integer.parseInt
     * where they are used, with null read as "0".
     */
    @Autowired(name = VIDEO_ID)
    @JvmField
    var videoId: String? = null

    @Autowired(name = COMMENT_ID)
    @JvmField
    var commentId: String? = null

    @Autowired(name = ICON_URL)
    @JvmField
    var iconUrl: String? = null

    @Autowired(name = NICK_NAME)
    @JvmField
    var nickName: String? = null

    @Autowired(name = COMMENT)
    @JvmField
    var comment: String? = null

    @Autowired(name = LOVE_NUM)
    @JvmField
    var loveNum: String? = null

    /**
     * Compared with "1" to decide whether the comment is already liked by the user.
     */
    @Autowired(name = IS_LOVE)
    @JvmField
    var isLove: String? = null


    private val adapter by lazy {
        CommentTopListAdapter()
    }

    override fun enableImmersionBar(): Boolean = true

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun getLayout(): Int {
        return R.layout.activity_comment
    }

    override fun createViewModel(): CommentViewModel {
        return getViewModel(CommentViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()

        // Fills every Autowired field from the intent; until this runs, all of them are null, so
        // it has to come before the lines below.
        ARouter.getInstance().inject(this)

        findViewById<TextView>(R.id.tvTitle).text = "共0条回复"

        val imageLoadUtils = ImageLoadUtils(findViewById<ImageView>(R.id.ivIcon))

        imageLoadUtils.commonCircleImage(iconUrl ?: "", findViewById(R.id.ivIcon), R.drawable.default_head)

        findViewById<TextView>(R.id.tvNickName).text = nickName ?: ""

        findViewById<TextView>(R.id.tvCommentLikeNum).text = loveNum ?: ""

        findViewById<TextView>(R.id.tvComment).text = comment ?: ""

        // "1" shows the filled like icon; any other value, null included, shows the plain one.
        if (isLove == "1") {
            GlideApp.with(this)
                .load(resources.getDrawable(R.drawable.icon_pre_like))
                .into(findViewById(R.id.ivCommentLike))
        } else {
            GlideApp.with(this)
                .load(resources.getDrawable(R.drawable.icon_like))
                .into(findViewById(R.id.ivCommentLike))
        }

        // One vertical span lays the items out as a plain vertical list.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = staggeredGridLayoutManager

        // The empty layout is shown while the adapter holds no replies.
        adapter.setEmptyView(R.layout.layout_empty_view, findViewById(R.id.recyclerView))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Paging is keyed by the comment id: a null id becomes 0, and a non-numeric id makes
        // parseInt throw.
        adapter.setOnLoadMoreListener({
            mViewModel?.loadMore(Integer.parseInt(commentId ?: "0"), adapter)
        }, findViewById(R.id.recyclerView))

        // For a reply, the type is 2 when it is already liked and 1 otherwise, so a tap on a liked
        // reply sends 2. The row position is passed on with the adapter.
        adapter.likeCallback = { position, videoCommentTopResponse ->
            val commentLoveRequest = CommentLoveRequest()
            commentLoveRequest.setVidComId(Integer.parseInt(videoCommentTopResponse.id))
            if (videoCommentTopResponse.isCommentLove == "1") {
                commentLoveRequest.setCommentLoveType(2)
            } else {
                commentLoveRequest.setCommentLoveType(1)
            }
            mViewModel?.commentLikeOrCancel(commentLoveRequest, adapter, position)
        }

        // The reply is built from the trimmed input text, the video id and this comment's id, each
        // id defaulting to 0 when absent; an empty input is still sent.
        findViewById<TextView>(R.id.tvCommentSend).setOnClickListener {
            val replyRequest =
                VideoComment1Request(
                    Integer.parseInt(videoId ?: "0"),
                    findViewById<EditText>(R.id.tvCommentInput).text.toString().trim(), Integer.parseInt(commentId ?: "0")
                )
            mViewModel?.videoComment2(replyRequest)
        }


        // One request for every tap: its type starts from the isLove extra passed at launch, and
        // the view model flips it after each success, so a second tap undoes the first. The
        // starting count is the loveNum extra, with "0" when it is absent.
        val request = CommentLoveRequest()
        request.setVidComId(Integer.parseInt(commentId ?: "0"))
        if (isLove == "1") {
            request.setCommentLoveType(2)
        } else {
            request.setCommentLoveType(1)
        }
        findViewById<ImageView>(R.id.ivCommentLike).setOnClickListener {
            mViewModel?.commentTopLikeOrCancel(
                request, findViewById(R.id.ivCommentLike),
                findViewById(R.id.tvCommentLikeNum),
                loveNum ?: "0"
            )
        }

    }

    /**
     * Runs after initView on the first start as well as on every return, so the replies are loaded
     * here rather than in initData.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.refresh(Integer.parseInt(commentId ?: "0"), adapter)
    }

    /**
     * Delivered on the main thread, so touching the views and the adapter here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCommentEvent(event: VideoCommentEvent) {
        mViewModel?.refresh(Integer.parseInt(commentId ?: "0"), adapter)
        findViewById<EditText>(R.id.tvCommentInput).setText("")

        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //隐藏软键盘
        // peekDecorView returns null before the window's decor view exists; without this check,
        // reading windowToken would throw.
        if (window.peekDecorView() != null) {
            imm.hideSoftInputFromWindow(
                window.peekDecorView().windowToken,
                0
            )
        }

    }
}
