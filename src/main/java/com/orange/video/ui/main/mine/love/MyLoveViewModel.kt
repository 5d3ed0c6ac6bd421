/*
 * Makes the network calls behind the liked-videos screen and writes the results straight into the
 * adapter it is given. Both success handlers call super.onSuccess before touching the adapter, so
 * the base NetworkCallback handling runs first.
 */
package com.orange.video.ui.main.mine.love

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.PageListRequest
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

class MyLoveViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    fun getMyLove(adapter: MyLoveListAdapter) {
        val request = PageListRequest()
        // Only the first page, of at most 20 items, is requested. Nothing here asks for later
        // pages.
        request.current = 1
        request.size = 20
        dataRepository.getMyLove(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                // A null rsData, a null data list or an empty list all count as 0. In each case
                // the adapter keeps its current rows.
                if ((response.rsData?.data?.size ?: 0) > 0) {
                    adapter.setNewData(response.rsData!!.data)
                }
            }
        })
    }

    fun likeOrCancel(request: LikeCancelRequest, adapter: MyLoveListAdapter, position: Int) {
        dataRepository.likeOrCancel(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                // The activity sends type 2, so this stores "2", which the adapter draws as not
                // liked.
                adapter.getItem(position)?.isLove = request.cumVideoType.toString()
                // Removing the row shifts every later row up by one position.
                adapter.remove(position)
                ToastUtils.showShort(response.message)
            }
        })
    }
}
