/*
 * Runs paged video-title searches and a like/unlike toggle for a list shown in a HomeListAdapter.
 * getSearchList asks the repository for 20 videos of the current page and hands it a callback. The
 * callback flips refreshEvent around the request, shows the result panel in place of history, and
 * replaces or appends adapter data. The field page carries the next page between calls, so a
 * refresh should come before any load-more.
 */
package com.orange.video.ui.main.home.search

import android.app.Application
import android.support.constraint.ConstraintLayout
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.VideoSearchRequest
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.event.SingleLiveEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.ui.main.home.HomeListAdapter
import javax.inject.Inject

class SearchViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {
    /**
     * Next page to request, e.g. a refresh fetches 1 and success sets it to 2, so the next
     * load-more asks for 2.
     */
    var page: Int = 1
    /**
     * Set true when a search starts and false when it finishes, for observers driving the refresh
     * indicator.
     */
    val refreshEvent = SingleLiveEvent<Boolean>()

    /**
     * Both refresh and loadMore pass everything on unchanged; the refresh flag, not which method
     * is called, picks the behavior.
     */
    fun refresh(homeListAdapter: HomeListAdapter, searchStr: String, refresh: Boolean, clHistory: ConstraintLayout, clSearchRes: ConstraintLayout) {
        getSearchList(homeListAdapter, searchStr, refresh, clHistory, clSearchRes)
    }

    fun loadMore(homeListAdapter: HomeListAdapter, searchStr: String, refresh: Boolean, clHistory: ConstraintLayout, clSearchRes: ConstraintLayout) {
        getSearchList(homeListAdapter, searchStr, refresh, clHistory, clSearchRes)
    }

    fun getSearchList(adapter: HomeListAdapter, searchStr: String, refresh: Boolean, clHistory: ConstraintLayout, clSearchRes: ConstraintLayout) {
        val request = VideoSearchRequest()
        // Only a refresh resets page to 1; a load-more keeps the page the last success left.
        when (refresh) {
            true -> {
                page = 1
                request.current = page
                request.size = 20


            }
            false -> {
                request.current = page
                request.size = 20
            }
        }
        request.videoTitle = searchStr
        dataRepository.getSearchList(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {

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
                // The panels switch only on success, so after a failure the history panel stays as
                // it was.
                clSearchRes.visibility = View.VISIBLE
                clHistory.visibility = View.GONE
                val data = response.rsData?.data
                when (refresh) {
                    true -> {
                        // An empty first page still replaces the list, then load-more is ended and
                        // turned off if the rows don't fill the screen.
                        if (data.isNullOrEmpty()) {
                            adapter.setNewData(data)
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            adapter.setNewData(data)
                            // The page moves on only when rows arrived, so an empty answer leaves
                            // page where it was.
                            page++

                        }
                    }
                    false -> {
                        if (data.isNullOrEmpty()) {
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            // data is neither null nor empty in this branch, so the !! holds.
                            adapter.addData(data!!)
                            page++
                            adapter.loadMoreComplete()
                        }
                    }

                }

            }

            override fun onFailed(code: Int?, response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onFailed(code, response)
                // A failed refresh empties the list, while a failed load-more marks the footer
                // failed; page is left unchanged either way.
                if (refresh) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }

            // Errors are handled the same way as server failures.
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
     * On success the row at position is updated locally rather than reloaded.
     */
    fun likeOrCancel(request: LikeCancelRequest, adapter: HomeListAdapter, position: Int) {
        dataRepository.likeOrCancel(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                // isLove takes cumVideoType as text, and the count goes up by one when that type
                // is 1 and down by one otherwise, e.g. "5" with type 1 becomes "6"; a null count
                // counts as 0.
                adapter.getItem(position)?.isLove = request.cumVideoType.toString()
                adapter.getItem(position)?.loveCount =
                        if (request.cumVideoType == 1) (
                            (adapter.getItem(position)?.loveCount?.toInt()?:0)+1
                        ).toString() else (
                            (adapter.getItem(position)?.loveCount?.toInt()?:0)-1
                        ).toString()
                adapter.notifyItemChanged(position)
                // Shows the server's message as a short toast.
                ToastUtils.showShort(response.message)
            }
        })
    }

}
