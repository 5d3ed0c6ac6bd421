/*
 * Loads the recommended video list page by page into a HomeListAdapter and sends like or unlike
 * requests for single items. getRecommendList keeps the next page number in page, and its
 * callbacks update the adapter directly. refreshEvent is set true when a request starts and false
 * when it finishes, so the fragment can drive its spinner.
 */
package com.orange.video.ui.main.home

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.PageListRequest
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.event.SingleLiveEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import javax.inject.Inject

class RecommendViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    /**
     * Number of the next page to request; it only advances after a page comes back non-empty.
     */
    var page = 1

    //刷新回调
    val refreshEvent = SingleLiveEvent<Boolean>()

    fun refresh(homeListAdapter: HomeListAdapter) {
        getRecommendList(homeListAdapter, true)
    }

    fun loadMore(homeListAdapter: HomeListAdapter) {
        getRecommendList(homeListAdapter, false)
    }

    fun getRecommendList(adapter: HomeListAdapter, refresh: Boolean) {

        val request = PageListRequest()

        // A refresh always restarts at page 1; load-more reuses the current value.
        if (refresh)
            page = 1

        request.current = page
        // Pages hold 20 items, so after a refresh that returns data page becomes 2 and the next
        // load-more asks for page 2 of size 20.
        request.size = 20

        dataRepository.getRecommendList(request,
            object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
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
                    val list = response.rsData?.data
                    if (refresh) {
                        // An empty or null first page still replaces the list so the empty view
                        // shows, and load-more is ended.
                        if (list == null || list.isEmpty()) {
                            adapter.setNewData(list)
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            adapter.setNewData(list)
                            page += 1
                        }
                    } else {
                        // A non-empty extra page is appended and the counter advanced; an empty
                        // one marks the end of the data.
                        if (list != null && list.isNotEmpty()) {
                            adapter.addData(list)
                            page += 1
                            adapter.loadMoreComplete()
                        } else {
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        }
                    }
                }

                override fun onFailed(code: Int?, response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onFailed(code, response)
                    // On failure a refresh clears the list, while a load-more only marks that load
                    // as failed.
                    if (refresh) {
                        adapter.setNewData(null)
                    } else {
                        adapter.loadMoreFail()
                    }
                }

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

    fun likeOrCancel(request : LikeCancelRequest,adapter: HomeListAdapter,position : Int) {
        dataRepository.likeOrCancel(request,
            object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
                override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                    super.onSuccess(response)
                    // On success the item's isLove takes the request type as text, and loveCount
                    // changes by one: type 1 turns "5" into "6", type 2 turns "5" into "4", and a
                    // missing count is read as "0".
                    adapter.getItem(position)?.isLove = request.cumVideoType.toString()
                    adapter.getItem(position)?.loveCount = if(request.cumVideoType == 1) (adapter.getItem(position)?.loveCount?:"0").toInt().plus(1).toString()
                    else (adapter.getItem(position)?.loveCount?:"0").toInt().minus(1).toString()
                    adapter.notifyItemChanged(position)

                    ToastUtils.showShort(response.message)
                }
            })
    }
}
