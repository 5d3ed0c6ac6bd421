/*
 * Loads pages of videos from followed users, loads the followed-user strip, and applies like or
 * unlike results, all through DataRepository. Each result is written directly into an adapter the
 * caller passes in. page holds the next page to request: a refresh resets it to 1, and each
 * non-empty page that arrives advances it by one. refreshEvent is set true when a video-list
 * request starts and false when it finishes, and the fragment observes it to drive its spinner.
 */
package com.orange.video.ui.main.home

import android.app.Application
import android.support.v7.widget.RecyclerView
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.PageListRequest
import com.orange.video.bean.response.ArrayListResponse
import com.orange.video.bean.response.Fans
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.event.SingleLiveEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import javax.inject.Inject

class FocusViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) :
    DataViewModel(app, dataRepository) {
    val refreshEvent = SingleLiveEvent<Boolean>()
    /**
     * 1-based number of the next page to fetch.
     */
    var page = 1

    fun refresh(homeListAdapter: HomeListAdapter) {
        getFollowVideoList(homeListAdapter, true)

    }

    fun loadMore(homeListAdapter: HomeListAdapter) {
        getFollowVideoList(homeListAdapter, false)

    }

    /**
     * 获取关注的小视屏
     */
    fun getFollowVideoList(adapter: HomeListAdapter, refresh: Boolean) {
        val request = PageListRequest()

        // A load-more keeps the current page. For example, a refresh loads page 1 and moves page
        // to 2, so the next load-more asks for page 2.
        if (refresh) {
            page = 1
        }
        request.current = page
        // Pages hold 20 videos each.
        request.size = 20
        dataRepository.getFollowVideoList(request,
            object : DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>() {
                override fun onStart() {
                    super.onStart()
                    refreshEvent.value = true
                }

                override fun onFinished() {
                    super.onFinished()
                    refreshEvent.value = false
                }

                override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onSuccess(response)
                    val data = response.rsData?.data
                    // If a refresh returns nothing, the empty list is shown, loading is marked as
                    // ended, and load-more is switched off when the items do not fill the screen.
                    // Otherwise the list is replaced and page moves on.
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
                        // An empty load-more page means there is nothing left, so loadMoreEnd
                        // stops further requests. A non-empty page is appended and page advances.
                        if (data.isNullOrEmpty()) {
                            adapter.loadMoreEnd()
                        } else {
                            adapter.addData(data)
                            page++
                            adapter.loadMoreComplete()
                        }

                    }
                }

                // A failed refresh clears the list so the empty view appears. A failed load-more
                // is marked as failed instead.
                override fun onFailed(code: Int?, response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onFailed(code, response)
                    if (refresh) {
                        adapter.setNewData(null)
                    } else {
                        adapter.loadMoreFail()
                    }
                }

                // A thrown error is handled the same way as a failed response.
                override fun onError(t: Throwable?) {
                    super.onError(t)
                    if (refresh) {
                        adapter.setNewData(null)
                    } else {
                        adapter.loadMoreFail()
                    }
                }
            })


    }

    fun getUserFollow(homeTopListAdapter: HomeTopListAdapter, topRecycler: RecyclerView) {

        val request = PageListRequest()

        // Only the first 20 followed users are requested, and this list is never paged.
        request.current = 1
        request.size = 20
        dataRepository.getHomeUserFollow(
            request,
            object : DataViewModel.NetworkCallback<ArrayListResponse<Fans>>() {
                override fun onSuccess(response: Resp<ArrayListResponse<Fans>>) {
                    super.onSuccess(response)
                    val size = response.rsData?.data?.size ?: 0
                    // With no followed users the strip's visibility is left unchanged.
                    if (size > 0) {
                        topRecycler.visibility = View.VISIBLE
                        homeTopListAdapter.setNewData(response.rsData?.data)
                    }


                }
            }
        )
    }

    fun likeOrCancel(request: LikeCancelRequest, adapter: HomeListAdapter, position: Int) {

        dataRepository.likeOrCancel(request,
            object : DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>() {
                override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onSuccess(response)
                    (adapter.getItem(position))?.apply {
                        // isLove becomes "1" after a like and "2" after a cancel. The fragment
                        // treats only "1" as liked.
                        isLove = request.cumVideoType.toString()
                    }

                    (adapter.getItem(position))?.apply {

                        // loveCount is stored as a string, and a missing value counts as "0". For
                        // example, "5" becomes "6" after a like and "4" after a cancel.
                        loveCount = if (request.cumVideoType == 1) {
                            ((adapter.getItem(position)?.loveCount ?: "0").toInt() + 1).toString()

                        } else {
                            ((adapter.getItem(position)?.loveCount ?: "0").toInt() - 1).toString()
                        }
                    }

                    // Redraws only the row at the position captured when the like was tapped.
                    adapter.notifyItemChanged(position)
                    // Shows the server's message for the like or cancel.
                    ToastUtils.showShort(response.message)

                }
            })


    }
}
