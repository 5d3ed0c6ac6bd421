/*
 * Loads the replies under one comment a page at a time into a CommentTopListAdapter, and sends
 * reply and like requests through DataRepository. Each call passes a NetworkCallback whose
 * overrides act only on the result. Paging results set the adapter's load-more state and the
 * shared page counter. Like results update either the views passed in or one adapter row.
 * refreshEvent reports when a paging request starts and when it finishes.
 */
package com.orange.video.ui.main.home.comment

import android.app.Application
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.orange.video.R
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.CommentLoveRequest
import com.orange.video.bean.request.CommentTopRequest
import com.orange.video.bean.request.VideoComment1Request
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.VideoCommentTopResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.di.module.GlideApp
import com.orange.video.event.SingleLiveEvent
import com.orange.video.event.VideoCommentEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class CommentViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    /**
     * Number of the next page to request. It starts at 1, a refresh resets it to 1, and it goes up
     * by one only after a page that holds at least one item.
     */
    var page = 1

    /**
     * Set to true when a paging request starts and to false when it finishes, so an observer can
     * show or hide a refresh indicator.
     */
    val refreshEvent = SingleLiveEvent<Boolean>()

    fun refresh(commentId: Int, adapter: CommentTopListAdapter) {
        getVideoTopComment(commentId, adapter, true)
    }

    fun loadMore(commentId: Int, adapter: CommentTopListAdapter) {
        getVideoTopComment(commentId, adapter, false)
    }


    /**
     * Asks for 20 replies per page under commentId. For example, a refresh asks for page 1 and, if
     * items come back, sets page to 2. The next loadMore then asks for page 2 and sets page to 3
     * if that page also has items.
     */
    fun getVideoTopComment(commentId: Int, adapter: CommentTopListAdapter, isRefresh: Boolean) {
        val request = CommentTopRequest()
        if (isRefresh) page = 1
        request.current = page
        request.size = 20
        request.topId = commentId
        dataRepository.getVideoTopComment(request, object : NetworkCallback<ListResponse<VideoCommentTopResponse>>() {

            override fun onStart() {
                super.onStart()
                refreshEvent.value = true
            }

            override fun onFinished() {
                super.onFinished()
                refreshEvent.value = false
            }

            override fun onSuccess(response: Resp<ListResponse<VideoCommentTopResponse>>) {
                super.onSuccess(response)
                val rsData = response.rsData
                val data = rsData?.data
                // An empty refresh still replaces the list, so old rows are removed, and it ends
                // load-more while page stays at 1.
                if (isRefresh) {
                    if (data.isNullOrEmpty()) {
                        adapter.setNewData(data)
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    } else {
                        adapter.setNewData(data)
                        page++
                    }
                } else {
                    // An empty later page marks the end of the list and leaves page as it is.
                    if (data.isNullOrEmpty()) {
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    } else {
                        adapter.addData(data)
                        page++
                        adapter.loadMoreComplete()
                    }
                }
            }

            // A failed refresh clears the list. A failed load-more puts the adapter into its
            // failed state and does not raise page, so a retry asks for the same page again.
            override fun onFailed(code: Int?, response: Resp<ListResponse<VideoCommentTopResponse>>) {
                super.onFailed(code, response)
                if (isRefresh) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                if (isRefresh) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }
        })
    }

    /**
     * On success this shows the server's message and posts a VideoCommentEvent so any subscriber
     * can react to the new reply.
     */
    fun videoComment2(videoCommentRequest: VideoComment1Request) {
        dataRepository.videoComment2(videoCommentRequest, object : NetworkCallback<ListResponse<CommentTopRequest>>() {
            override fun onSuccess(response: Resp<ListResponse<CommentTopRequest>>) {
                super.onSuccess(response)
                ToastUtils.showShort(response.message)
                EventBus.getDefault().post(VideoCommentEvent())
            }
        })
    }

    /**
     * Toggles the like on a comment shown outside the adapter, updating the icon and the count
     * views directly. The count is read back from the text of tvCommentLikeNum, so "7" becomes "8"
     * after a like. The shared request object is switched to the opposite type, so the caller can
     * send the same object on the next tap.
     */
    fun commentTopLikeOrCancel(request: CommentLoveRequest, ivCommentLike: ImageView, tvCommentLikeNum: TextView, loveNum: String) {
        dataRepository.commentLikeOrCancel(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                ToastUtils.showShort(response.message)
                // After a like (1) the next tap cancels (2), and the other way round
                if (request.commentLoveType == 1) {
                    request.commentLoveType = 2
                    tvCommentLikeNum.text = (tvCommentLikeNum.text.toString().toInt() + 1).toString()
                    GlideApp.with(context).load(context.resources.getDrawable(R.drawable.icon_pre_like)).into(ivCommentLike)
                } else {
                    request.commentLoveType = 1
                    tvCommentLikeNum.text = (tvCommentLikeNum.text.toString().toInt() - 1).toString()
                    GlideApp.with(context).load(context.resources.getDrawable(R.drawable.icon_like)).into(ivCommentLike)
                }
            }
        })
    }

    /**
     * Updates one adapter row after a like or cancel. The row's isCommentLove takes the request
     * type as text. Its count goes up by one for type 1 and down by one for any other type, and a
     * missing count is read as "0". For example, a null count with type 1 becomes "1". The request
     * type is not switched here.
     */
    fun commentLikeOrCancel(request: CommentLoveRequest, adapter: CommentTopListAdapter, position: Int) {
        dataRepository.commentLikeOrCancel(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                adapter.getItem(position)?.isCommentLove = request.commentLoveType.toString()
                adapter.getItem(position)?.commentLoveCnt = if (request.commentLoveType == 1) {
                    (adapter.getItem(position)?.commentLoveCnt ?: "0").toInt() + 1
                } else {
                    (adapter.getItem(position)?.commentLoveCnt ?: "0").toInt() - 1
                }.toString()
                adapter.notifyItemChanged(position)
                ToastUtils.showShort(response.message)
            }
        })
    }
}
