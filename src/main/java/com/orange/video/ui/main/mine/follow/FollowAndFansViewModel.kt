/*
 * Loads pages of 20 users (fans, followed users or a follow search) from DataRepository into a
 * FansListAdapter, and follows or unfollows a user shown in that list. All three loaders share the
 * one page counter: a refresh sets it to 1 and each non-empty page moves it on by one, so a
 * load-more asks for the next page of whichever list ran last. Each request sets refreshEvent to
 * true when it starts and to false when it finishes. Refresh results replace the adapter's rows,
 * load-more results are appended, an empty page ends paging, and a failure clears the list on
 * refresh or marks the load-more as failed.
 */
package com.orange.video.ui.main.mine.follow

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.FollowCancelRequest
import com.orange.video.bean.request.FollowsearchRequest
import com.orange.video.bean.request.PageListRequest
import com.orange.video.bean.response.ArrayListResponse
import com.orange.video.bean.response.Fans
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.event.SingleLiveEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

class FollowAndFansViewModel
@Inject constructor(
    app: Application,
    private val dataRepository: DataRepository
) : DataViewModel(app, dataRepository) {
    //刷新数据
    val refreshEvent = SingleLiveEvent<Boolean>()

    // Next page to request, starting at 1. It is only advanced after a non-empty page arrives, so
    // a failed or empty request asks for the same page again next time.
    var page = 1

    // The six entry points below differ only in resetPage: true restarts from page 1 and replaces
    // the rows, false appends the next page.
    fun fansRefresh(adapter: FansListAdapter) {
        getUserFans(adapter, true)
    }

    fun fanLoadMore(adapter: FansListAdapter) {
        getUserFans(adapter, false)
    }

    fun followRefresh(adapter: FansListAdapter) {
        getUserFollow(adapter, true)
    }

    fun followLoadMore(adapter: FansListAdapter) {
        getUserFollow(adapter, false)
    }

    // The caller's request object is reused and has its paging fields overwritten, so the same
    // search terms carry over from refresh to load-more.
    fun followSearchRefresh(adapter: FansListAdapter,followsearchRequest: FollowsearchRequest) {
        getUserFollowSearch(adapter,followsearchRequest, true)
    }

    fun followSearchLoadMore(adapter: FansListAdapter ,followsearchRequest: FollowsearchRequest) {
        getUserFollowSearch(adapter,followsearchRequest, false)
    }

    /**
     * 所有粉丝
     */
    fun getUserFans(adapter: FansListAdapter, resetPage: Boolean) {
        // A fresh request per call, so only the paging fields are sent.
        val request = PageListRequest()
        // Must happen before current is read below, or a refresh would fetch from wherever the
        // last list stopped.
        if (resetPage) {
            page = 1
        }
        request.current = page
        // Fixed page size shared by all three lists.
        request.size = 20
        dataRepository.getUserFans(request, object :
            NetworkCallback<ArrayListResponse<Fans>>() {
            override fun onStart() {
                super.onStart()
                refreshEvent.value = true
            }

            override fun onFinished() {
                super.onFinished()
                refreshEvent.value = false
            }

            override fun onSuccess(response: Resp<ArrayListResponse<Fans>>) {
                super.onSuccess(response)
                val data: ArrayList<Fans>? = response.rsData?.data
                // Refresh results replace the list and load-more results append to it. In both
                // cases an empty or null page ends paging.
                if (resetPage) {
                    if (data.isNullOrEmpty()) {
                        // Setting the empty result clears any old rows, so the screen shows an
                        // empty list rather than stale users.
                        adapter.setNewData(data)
                        adapter.loadMoreEnd()
                        // Keeps the load-more footer from triggering again when the rows do not
                        // fill the screen.
                        adapter.disableLoadMoreIfNotFullPage()
                    } else {
                        adapter.setNewData(data)
                        // Example: a refresh sets page to 1 and gets 20 fans, so page becomes 2
                        // and the next load-more requests page 2 with size 20.
                        page++
                    }
                } else {
                    if (data.isNullOrEmpty()) {
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    } else {
                        adapter.addData(data)
                        // Advanced before loadMoreComplete so a load-more it triggers at once
                        // already asks for the following page.
                        page++
                        adapter.loadMoreComplete()
                    }
                }
            }

            override fun onFailed(
                code: Int?,
                response: Resp<ArrayListResponse<Fans>>
            ) {
                super.onFailed(code, response)
                if (resetPage) {
                    // A failed refresh clears the list instead of leaving the previous list's rows
                    // on screen.
                    adapter.setNewData(null)
                } else {
                    // Lets the adapter offer a retry; page is unchanged, so the retry asks for the
                    // same page.
                    adapter.loadMoreFail()
                }
            }

            // Handles a thrown error, as opposed to a server reply with a failure code, and reacts
            // the same way as onFailed.
            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                if (resetPage) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }
        })
    }

    fun getUserFollowSearch(adapter: FansListAdapter, followsearchRequest: FollowsearchRequest, resetPage: Boolean) {
        if (resetPage) {
            page = 1
        }
        // Written into the caller's object, which is then sent as is.
        followsearchRequest.current = page
        followsearchRequest.size = 20
        // Search results go through the same replace/append and end-of-data rules as the fans
        // list.
        dataRepository.getUserFollowSearch(followsearchRequest, object :
            NetworkCallback<ArrayListResponse<Fans>>() {
            override fun onStart() {
                super.onStart()
                refreshEvent.value = true
            }

            override fun onFinished() {
                super.onFinished()
                refreshEvent.value = false
            }

            override fun onSuccess(response: Resp<ArrayListResponse<Fans>>) {
                super.onSuccess(response)
                val data: ArrayList<Fans>? = response.rsData?.data
                if (resetPage) {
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

            override fun onFailed(code: Int?, response: Resp<ArrayListResponse<Fans>>) {
                super.onFailed(code, response)
                if (resetPage) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                if (resetPage) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }
        })
    }

    /**
     * 所有关注的人
     */
    fun getUserFollow(adapter: FansListAdapter, resetPage: Boolean) {
        // Same flow as getUserFans but against the followed-users list; it resets and advances the
        // same page field.
        val request = PageListRequest()
        if (resetPage) {
            page = 1
        }
        request.current = page
        request.size = 20
        dataRepository.getUserFollow(request, object :
            NetworkCallback<ArrayListResponse<Fans>>() {
            override fun onStart() {
                super.onStart()
                refreshEvent.value = true
            }

            override fun onFinished() {
                super.onFinished()
                refreshEvent.value = false
            }

            override fun onSuccess(response: Resp<ArrayListResponse<Fans>>) {
                super.onSuccess(response)
                val data: ArrayList<Fans>? = response.rsData?.data
                if (resetPage) {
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

            override fun onFailed(
                code: Int?,
                response: Resp<ArrayListResponse<Fans>>
            ) {
                super.onFailed(code, response)
                if (resetPage) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                if (resetPage) {
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }
        })
    }

    //关注用户
    fun followOrCancel(request: FollowCancelRequest, adapter: FansListAdapter, position: Int) {
        // The row object is captured before the call so the result can find it by identity even if
        // the list changes meanwhile.
        val item = adapter.getItem(position)
        // Only success is handled here, so a failed follow or cancel leaves the row and its label
        // as they were.
        dataRepository.followOrCancel(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                // A blank fansType removes the row. Otherwise the row stays and only its follow
                // label changes. The tapped row is looked up again when the response arrives, as
                // rows may have moved or gone by then (-1).
                val position = adapter.data.indexOf(item)
                if (adapter.getItem(position)?.fansType.isNullOrBlank()) {
                    if (position >= 0) adapter.remove(position)
                } else {
                    //相互关注   关注
                    if (request.followType == 1){
                        adapter.getItem(position)?.isFollow = "concerned"
                        adapter.getItem(position)?.isFollowName = "相互关注"
                        // Redraws only this row so the new label appears without rebinding the
                        // whole list.
                        adapter.notifyItemChanged(position)
                    }else{
                        adapter.getItem(position)?.isFollow = "follow"
                        adapter.getItem(position)?.isFollowName = "关注"
                        adapter.notifyItemChanged(position)
                    }
                }
                // The server's message is shown for every successful reply, whether the row was
                // removed or relabelled.
                ToastUtils.showShort(response.message, *emptyArray<Any>())
            }
        })
    }

}
