/*
 * Connects the video play screen to the data repository for likes, follows, deletion, comments and
 * the paged video feeds. Each method builds a request, hands it to the repository with a
 * NetworkCallback, and applies the result directly to the adapters, views, popup or activity the
 * caller passes in. The comment list keeps its page cursor in `page` across calls: `refresh`
 * resets it and `loadMore` continues from it. The feed loaders take the page number from the
 * caller instead. They report through `canLoadMore`, while `refreshEvent` tracks whether a comment
 * request is in flight.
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
import com.orange.video.bean.request.OtherVideoPageListRequest
import com.orange.video.bean.request.PageListRequest
import com.orange.video.bean.request.VideoCommentRequest
import com.orange.video.bean.request.VideoSearchRequest
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.VideoCommentResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.di.module.GlideApp
import com.orange.video.event.SingleLiveEvent
import com.orange.video.event.VideoCommentEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.ui.main.home.CommentListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class VideoPlayViewModel @Inject constructor(
    app: Application,
    private val dataRepository: DataRepository
) : DataViewModel(app, dataRepository) {
    /**
     * Next comment page to request; starts at 1, is reset by a refresh and only advances after a
     * non-empty comment page arrives.
     */
    var page = 1
    /**
     * Set to true when a comment request starts and to false when it finishes, so observers can
     * show or hide a loading indicator.
     */
    val refreshEvent = SingleLiveEvent<Boolean>()
    /**
     * Shared by all five feed loaders: true after a page comes back null or empty, false after
     * items were appended.
     */
    val canLoadMore = SingleLiveEvent<Boolean>()
    /**
     * Reloads comments from the first page and replaces the adapter's contents.
     */
    fun refresh(cumVideoId: Int, adapter: CommentListAdapter) {
        getVideoComment(cumVideoId, adapter, true)
    }

    /**
     * Fetches the page held in `page` and appends it, so it expects an earlier refresh to have set
     * the cursor.
     */
    fun loadMore(cumVideoId: Int, adapter: CommentListAdapter) {
        getVideoComment(cumVideoId, adapter, false)
    }

    /**
     * On success this updates the item's like flag, its stored count, the count label and the
     * heart icon; nothing changes if the request fails.
     */
    fun likeOrCancel(
        request: LikeCancelRequest,
        adapter: VideoPlayAdapter,
        position: Int,
        ivLike: ImageView,
        tvLikeNum: TextView
    ) {
        dataRepository.likeOrCancel(request,
            object :
                NetworkCallback<ListResponse<VideoDetailResponse>>() {
                // Intentionally skips the default start handling
                override fun onStart() {}
                override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onSuccess(response)
                    // Stores the request type as a string, so the like flag becomes whatever
                    // `cumVideoType` was (1 when liking).
                    adapter.getItem(position)?.setIsLove(request.cumVideoType.toString())
                    if (request.cumVideoType == 1) { // 点赞成功
                        // Counts are strings; a null count is read as "0" and the value must parse
                        // as an integer. For example, "5" becomes "6" here, and a missing item
                        // shows "1".
                        tvLikeNum.text =
                            ((adapter.getItem(position)
                                ?.loveCount ?: "0").toInt() + 1).toString()
                        // The label was computed from the old count before this write, so label
                        // and model end up equal, e.g. both "6".
                        val videoDetailResponse =
                            adapter.getItem(position)
                        if (videoDetailResponse != null) {
                            videoDetailResponse.setLoveCount(
                                ((adapter.getItem(position)
                                    ?.loveCount ?: "0").toInt() + 1).toString()
                            )
                        }
                        GlideApp.with(context)
                            .load(context.resources.getDrawable(R.drawable.icon_pre_like))
                            .into(ivLike)
                    } else { // 取消点赞成功
                        // Unliking a stored "6" shows "5"; the model below is decremented from the
                        // same old value, so both agree.
                        tvLikeNum.text =
                            ((adapter.getItem(position)
                                ?.loveCount ?: "0").toInt() - 1).toString()
                        GlideApp.with(context)
                            .load(context.resources.getDrawable(R.drawable.icon_like_white))
                            .into(ivLike)
                        val videoDetailResponse =
                            adapter.getItem(position)
                        if (videoDetailResponse != null) {
                            videoDetailResponse.setLoveCount(
                                ((adapter.getItem(position)
                                    ?.loveCount ?: "0").toInt() - 1).toString()
                            )
                        }
                    }
                    ToastUtils.showShort(response.message)
                }

            })
    }

    /**
     * Closes the play screen only after the server confirms the deletion; on failure the activity
     * stays open.
     */
    fun deleteVideo(
        deleteVideoRequest: DeleteVideoRequest,
        activity: VideoPlayActivity
    ) {
        dataRepository.deleteVideo(deleteVideoRequest, object : NetworkCallback<StringResponse>() {
            override fun onSuccess(response: Resp<StringResponse>) {
                super.onSuccess(response)
                ToastUtils.showShort(response.message)
                activity.finish()
            }
        })
    }

    /**
     * A `followType` of 1 means follow. On success the follow button is hidden and the cancel
     * button shown, and any other value reverses that.
     */
    fun followOrCancel(request: FollowCancelRequest, tvFollow: TextView, tvCancelFollow: TextView) {
        dataRepository.followOrCancel(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                if (request.followType == 1) { // 关注成功
                    tvFollow.visibility = View.GONE
                    tvCancelFollow.visibility = View.VISIBLE
                } else { // 取消关注成功
                    tvFollow.visibility = View.VISIBLE
                    tvCancelFollow.visibility = View.GONE
                }
                ToastUtils.showShort(response.message)
            }
        })
    }

    /**
     * The input popup is dismissed only when posting succeeds, so the typed text survives a failed
     * request.
     */
    fun videoComment(videoCommentRequest: VideoCommentRequest, editWindow: PopupWindow) {
        dataRepository.videoComment(videoCommentRequest, object : NetworkCallback<StringResponse>() {
            override fun onSuccess(response: Resp<StringResponse>) {
                super.onSuccess(response)
                ToastUtils.showShort(response.message)
                editWindow.dismiss()
                // Posts a `VideoCommentEvent` on the default EventBus so any registered subscriber
                // can react to the new comment.
                EventBus.getDefault().post(VideoCommentEvent())
            }
        })
    }

    /**
     * Requests 20 comments for the video from page `page`. When `refresh` is true the cursor is
     * first reset to 1, so a refresh followed by one load more fetches pages 1 and 2 and leaves
     * `page` at 3.
     */
    fun getVideoComment(cumVideoId: Int, adapter: CommentListAdapter, refresh: Boolean) {
        val request = CommentListRequest()
        if (refresh) {
            page = 1
        }
        request.current = page
        request.size = 20
        request.cumVideoId = cumVideoId
        dataRepository.getVideoComment(request,
            object : NetworkCallback<ListResponse<VideoCommentResponse>>() {
                override fun onStart() {
                    super.onStart()
                    // Posted from the callback hooks, so `refreshEvent` reflects the request life
                    // cycle and not the call to this method.
                    refreshEvent.value = true
                }

                override fun onFinished() {
                    super.onFinished()
                    refreshEvent.value = false
                }

                override fun onSuccess(response: Resp<ListResponse<VideoCommentResponse>>) {
                    super.onSuccess(response)
                    val list = response.rsData?.data
                    if (refresh) {
                        // An empty or null first page clears the list, marks the end of loading
                        // and turns load more off when the rows do not fill the screen.
                        if (list == null || list.isEmpty()) {
                            adapter.setNewData(list)
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            adapter.setNewData(list)
                            // The cursor only advances when rows arrived, so the next load more
                            // asks for page 2.
                            page++
                        }
                    } else {
                        // An empty later page ends paging and leaves `page` unchanged.
                        if (list == null || list.isEmpty()) {
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            // Rows are appended and the cursor moves on before the adapter is told
                            // this load finished.
                            adapter.addData(list)
                            page++
                            adapter.loadMoreComplete()
                        }
                    }
                }

                // A server failure on refresh clears the list. On load more it marks the load as
                // failed and keeps the rows already shown, and `page` is not advanced in either
                // case.
                override fun onFailed(
                    code: Int?,
                    response: Resp<ListResponse<VideoCommentResponse>>
                ) {
                    super.onFailed(code, response)
                    if (refresh) {
                        adapter.setNewData(null)
                    } else {
                        adapter.loadMoreFail()
                    }
                }

                // Transport errors are handled the same way as server failures.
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
     * Mirrors the video like flow for a comment row: on success it records the like type and
     * adjusts the count by one, reading a null count as "0".
     */
    fun commentLikeOrCancel(request: CommentLoveRequest, adapter: CommentListAdapter, position: Int) {
        dataRepository.commentLikeOrCancel(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                adapter.getItem(position)?.setIsCommentLove(request.commentLoveType.toString())
                val item = adapter.getItem(position)
                // For example, a count of "3" becomes "4" when `commentLoveType` is 1 and "2" for
                // any other type.
                item?.setCommentLoveCnt(
                    if (request.commentLoveType == 1) {
                        (adapter.getItem(position)
                            ?.commentLoveCnt ?: "0").toInt() + 1
                    } else {
                        (adapter.getItem(position)
                            ?.commentLoveCnt ?: "0").toInt() - 1
                    }.toString()
                )
                // Only the model was changed, so the row must be redrawn to show the new count and
                // state.
                adapter.notifyItemChanged(position)
                ToastUtils.showShort(response.message)
            }
        })
    }

    /**
     * Appends page `page` (20 per page) of the followed-users feed to the adapter. The caller owns
     * this page number; the `page` field is not used here.
     */
    fun getFocusList(adapter: VideoPlayAdapter, page: Int) {
        val request = PageListRequest()
        request.current = page
        request.size = 20
        dataRepository.getFollowVideoList(request,
            object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
                override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onSuccess(response)
                    val list = response.rsData?.data
                    // An empty or null page adds nothing and sets `canLoadMore` to true; otherwise
                    // the flag is set to false and the items are appended.
                    if (list.isNullOrEmpty()) {
                        canLoadMore.value = true
                    } else {
                        canLoadMore.value = false
                        adapter.addData(list)
                    }
                }
            })
    }

    /**
     * Same paging and `canLoadMore` handling as the followed feed, but for recommended videos.
     */
    fun getRecommendList(adapter: VideoPlayAdapter, page: Int) {
        val request = PageListRequest()
        request.current = page
        request.size = 20
        dataRepository.getRecommendList(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                val list = response.rsData?.data
                if (list.isNullOrEmpty()) {
                    canLoadMore.value = true
                } else {
                    canLoadMore.value = false
                    adapter.addData(list)
                }
            }
        })
    }

    /**
     * Loads the current user's own videos with the same paging and `canLoadMore` handling.
     */
    fun getMineList(adapter: VideoPlayAdapter, page: Int) {
        val request = PageListRequest()
        request.current = page
        request.size = 20
        dataRepository.getMineVideo(request,
            object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
                override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onSuccess(response)
                    val list = response.rsData?.data
                    if (list.isNullOrEmpty()) {
                        canLoadMore.value = true
                    } else {
                        canLoadMore.value = false
                        adapter.addData(list)
                    }
                }
            })
    }

    /**
     * Limits the listing to one user's videos by setting `followCumUserId`; paging and
     * `canLoadMore` work as in the other feeds.
     */
    fun getOtherVideoList(adapter: VideoPlayAdapter, otherUserID: Int, page: Int) {
        val request = OtherVideoPageListRequest()
        request.current = page
        request.size = 20
        request.followCumUserId = otherUserID
        dataRepository.getOtherUserVideo(request,
            object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
                override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onSuccess(response)
                    val list = response.rsData?.data
                    if (list.isNullOrEmpty()) {
                        canLoadMore.value = true
                    } else {
                        canLoadMore.value = false
                        adapter.addData(list)
                    }
                }
            })
    }

    /**
     * Loads videos the current user has liked, 20 per caller-supplied page, appending non-empty
     * results.
     */
    fun getMineLoveList(adapter: VideoPlayAdapter, page: Int) {
        val request = PageListRequest()
        request.current = page
        request.size = 20
        dataRepository.getMyLove(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                val list = response.rsData?.data
                if (list.isNullOrEmpty()) {
                    canLoadMore.value = true
                } else {
                    canLoadMore.value = false
                    adapter.addData(list)
                }
            }
        })
    }

    /**
     * Searches by video title using `searchStr` as given. Each call appends results, so the caller
     * must clear the adapter before starting a new search.
     */
    fun getSearchList(adapter: VideoPlayAdapter, searchStr: String, page: Int) {
        val request = VideoSearchRequest()
        request.current = page
        request.size = 20
        request.videoTitle = searchStr
        dataRepository.getSearchList(request,
            object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
                override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onSuccess(response)
                    val list = response.rsData?.data
                    if (list.isNullOrEmpty()) {
                        canLoadMore.value = true
                    } else {
                        canLoadMore.value = false
                        adapter.addData(list)
                    }
                }
            })
    }
}
