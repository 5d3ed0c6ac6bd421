/*
 * Runs the video detail screen. It loads the video's details into the binding and the activity,
 * toggles follow and like, deletes the video, posts comments, and pages the video's comments into
 * a CommentListAdapter. Each action passes a DataRepository call a NetworkCallback whose onSuccess
 * updates the views or activity it was given. Those references must therefore still be usable when
 * the reply arrives. Comment paging shares the page field between refresh and loadMore and reports
 * start and finish through refreshEvent, the same way CommentViewModel does for replies.
 */
package com.orange.video.ui.main.home.detail

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.orange.video.R
import com.orange.video.api.response.Resp
import com.orange.video.api.response.StringResponse
import com.orange.video.bean.request.CommentListRequest
import com.orange.video.bean.request.CommentLoveRequest
import com.orange.video.bean.request.DeleteVideoRequest
import com.orange.video.bean.request.FollowCancelRequest
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.VideoCommentRequest
import com.orange.video.bean.request.VideoDetailRequest
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.VideoCommentResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ActivityVideoDetailBinding
import com.orange.video.di.module.GlideApp
import com.orange.video.event.SingleLiveEvent
import com.orange.video.event.VideoCommentEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.ui.main.home.CommentListAdapter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class VideoDetailViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    /**
     * Next comment page to request. A refresh resets it to 1, and it goes up by one only after a
     * page that holds at least one item.
     */
    var page = 1

    /**
     * True while a comment page request is running, and false once it finishes.
     */
    val refreshEvent = SingleLiveEvent<Boolean>()

    fun refresh(cumVideoId: Int, adapter: CommentListAdapter) {
        getVideoComment(cumVideoId, adapter, true)
    }

    fun loadMore(cumVideoId: Int, adapter: CommentListAdapter) {
        getVideoComment(cumVideoId, adapter, false)
    }

    /**
     * Sets the detail response as the binding's model; if the binding is null, that step is
     * skipped. It then hands the response to the activity. A null payload reaches the activity as
     * an empty VideoDetailResponse, so getResponse always gets an object.
     */
    fun getVideoDetail(videoDetailRequest: VideoDetailRequest, videoDetailBinding: ActivityVideoDetailBinding?, activity: VideoDetailActivity) {
        dataRepository.getVideoDetail(videoDetailRequest, object : DataViewModel.NetworkCallback<VideoDetailResponse>() {
            override fun onSuccess(response: Resp<VideoDetailResponse>) {
                super.onSuccess(response)
                val rsData = response.rsData
                videoDetailBinding?.model = rsData
                activity.getResponse(rsData ?: VideoDetailResponse())
            }
        })
    }

    fun followOrCancel(request: FollowCancelRequest, tvFollow: TextView, tvCancelFollow: TextView) {
        dataRepository.followOrCancel(request, object : DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                // A followType of 1 means the request followed the user, so the follow button is
                // hidden and the cancel button is shown. Any other type shows the follow button
                // again.
                if (request.followType == 1) {
                    tvFollow.visibility = View.GONE
                    tvCancelFollow.visibility = View.VISIBLE
                } else {
                    tvFollow.visibility = View.VISIBLE
                    tvCancelFollow.visibility = View.GONE
                }
                ToastUtils.showShort(response.message)
            }
        })
    }

    fun likeOrCancel(activity: VideoDetailActivity, request: LikeCancelRequest, ivLike: ImageView, isLove: Int) {
        dataRepository.likeOrCancel(request, object : DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                // A cumVideoType of 1 means the video was liked: the activity stores 1 and shows
                // icon_pre_like. Any other type stores 0 and shows icon_like_white.
                if (request.cumVideoType == 1) {
                    activity.setIsLike(1)
                    GlideApp.with(activity).load(activity.resources.getDrawable(R.drawable.icon_pre_like)).into(ivLike)
                } else {
                    activity.setIsLike(0)
                    GlideApp.with(activity).load(activity.resources.getDrawable(R.drawable.icon_like_white)).into(ivLike)
                }
                ToastUtils.showShort(response.message)
            }
        })
    }

    /**
     * After a successful delete, the server message is shown and the activity is closed, since the
     * video it displays no longer exists.
     */
    fun deleteVideo(deleteVideoRequest: DeleteVideoRequest, activity: VideoDetailActivity) {
        dataRepository.deleteVideo(deleteVideoRequest, object : DataViewModel.NetworkCallback<StringResponse>() {
            override fun onSuccess(response: Resp<StringResponse>) {
                super.onSuccess(response)
                ToastUtils.showShort(response.message)
                activity.finish()
            }
        })
    }

    /**
     * The input popup is dismissed only on success, so it stays open when the request fails. A
     * VideoCommentEvent is then posted so subscribers can reload the comment list.
     */
    fun videoComment(videoCommentRequest: VideoCommentRequest, editWindow: PopupWindow) {
        dataRepository.videoComment(videoCommentRequest, object : DataViewModel.NetworkCallback<StringResponse>() {
            override fun onSuccess(response: Resp<StringResponse>) {
                super.onSuccess(response)
                ToastUtils.showShort(response.message)
                editWindow.dismiss()
                EventBus.getDefault().post(VideoCommentEvent())
            }
        })
    }

    /**
     * Asks for 20 comments per page of the video with cumVideoId. For example, a refresh that
     * returns items sets page to 2. A later loadMore that returns nothing ends load-more and keeps
     * page at 2.
     */
    fun getVideoComment(cumVideoId: Int, adapter: CommentListAdapter, refresh: Boolean) {
        val request = CommentListRequest()
        if (refresh) page = 1
        request.current = page
        request.size = 20
        request.cumVideoId = cumVideoId
        dataRepository.getVideoComment(request, object : DataViewModel.NetworkCallback<ListResponse<VideoCommentResponse>>() {

            override fun onStart() {
                super.onStart()
                refreshEvent.value = true
            }

            override fun onFinished() {
                super.onFinished()
                refreshEvent.value = false
            }

            override fun onSuccess(response: Resp<ListResponse<VideoCommentResponse>>) {
                super.onSuccess(response)
                val rsData = response.rsData
                val data = rsData?.data
                // An empty first page still replaces the list, so older rows are removed, and it
                // turns off load-more while page stays at 1.
                if (refresh) {
                    if (data.isNullOrEmpty()) {
                        adapter.setNewData(data)
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    } else {
                        adapter.setNewData(data)
                        page++
                    }
                } else {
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

            // A failed refresh empties the list. A failed load-more puts the adapter into its
            // failed state and keeps page as it is, so a retry asks for the same page again.
            override fun onFailed(code: Int?, response: Resp<ListResponse<VideoCommentResponse>>) {
                super.onFailed(code, response)
                if (refresh) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }

            // Errors get the same handling as failed responses.
            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                if (refresh) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }
        })
    }

    /**
     * Updates one row after a comment like or cancel. isCommentLove takes the request type as
     * text. commentLoveCnt goes up by one for type 1 and down by one for any other type, and a
     * missing count is read as "0". For example, "4" with type 2 gives "3". notifyItemChanged then
     * redraws only that row.
     */
    fun commentLikeOrCancel(request: CommentLoveRequest, adapter: CommentListAdapter, position: Int) {
        dataRepository.commentLikeOrCancel(request, object : DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>() {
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
