/*
 * Shows another user's profile and videos. getOtherUserInfo and getOtherUserOps fetch that user's
 * details and counters and put them on the optional data binding; the info call also loads the
 * avatar into two image views. getOtherUserVideo pages the user's videos into a HomeListAdapter
 * through refresh and loadMore, which share the mutable page counter. likeOrCancel and
 * followOrCancel send a toggle request and, only on success, patch the affected list item or label
 * and toast the server message.
 */
package com.orange.video.ui.otheruser

import android.app.Application
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.RequestOptions
import com.orange.video.R
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.FollowCancelRequest
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.OtherUserInfoRequest
import com.orange.video.bean.request.OtherVideoPageListRequest
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.OtherUserInfoResponse
import com.orange.video.bean.response.UserOpsCntResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ActivityOtherUserCenterBinding
import com.orange.video.di.module.GlideApp
import com.orange.video.event.SingleLiveEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.ui.main.home.HomeListAdapter
import com.orange.video.util.BlurTransformation

import javax.inject.Inject

class OtherUserCenterViewModel @Inject constructor(
    application: Application,
    private val dataRepository: DataRepository
) : DataViewModel(application, dataRepository) {

    /**
     * Number of the next page to request. Refresh resets it to 1, and it only advances after a
     * non-empty page arrives, so an empty or failed load asks for the same page again next time.
     */
    var page = 1
    val refreshEvent = SingleLiveEvent<Boolean>()

    /**
     * Restarts paging from page 1 and replaces the adapter's whole list with the result.
     */
    fun refresh(otherUserID:String,homeListAdapter: HomeListAdapter) {

        getOtherUserVideo(otherUserID,homeListAdapter,true)
    }

    /**
     * Requests the page held in page and appends it, so it should only run after a refresh has
     * succeeded at least once.
     */
    fun loadMore(otherUserID:String,homeListAdapter: HomeListAdapter) {
        getOtherUserVideo(otherUserID,homeListAdapter,false)
    }

    /**
     * Looks up the user by followCumUserId; on success the response body is bound to
     * binding.model, and a null binding skips only that step.
     */
    fun getOtherUserInfo(otherUserID:String,ivIcon: ImageView,ivIconVague: ImageView, binding: ActivityOtherUserCenterBinding?) {
        val request = OtherUserInfoRequest()
        request.followCumUserId = otherUserID
        dataRepository.getOtherUserInfo(request, object : DataViewModel.NetworkCallback<OtherUserInfoResponse>() {
            override fun onSuccess(response: Resp<OtherUserInfoResponse>) {
                super.onSuccess(response)
                val rsData = response.rsData
                binding?.model = rsData


                // Sharp circle-cropped avatar; the default head drawable shows if loading fails.
                GlideApp.with(context).load(rsData?.cumAvatarUrl ?: "").error(R.drawable.default_head).circleCrop().into(
                    ivIcon
                )
                //头像超级模糊图
                GlideApp.with(context).load(rsData?.cumAvatarUrl ?: "").error(R.drawable.default_head)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
                    .into(ivIconVague)

            }
        })
    }

    /**
     * Fetches the user's counters with the same request type as the info call and binds them to
     * binding.opsModel.
     */
    fun getOtherUserOps(otherUserID:String, binding: ActivityOtherUserCenterBinding?) {
        val request = OtherUserInfoRequest()
        request.followCumUserId = otherUserID
        dataRepository.getOtherUserOps(request, object : DataViewModel.NetworkCallback<UserOpsCntResponse>() {
            override fun onSuccess(response: Resp<UserOpsCntResponse>) {
                super.onSuccess(response)
                val rsData = response.rsData
                binding?.opsModel = rsData
            }
        })
    }
    /**
     * Worked example: with page = 1, refresh requests page 1 of size 20; a non-empty result
     * replaces the list and sets page to 2; a later loadMore asks for page 2, and if that comes
     * back empty the adapter ends loading and page stays at 2.
     */
    fun getOtherUserVideo(otherUserID:String,adapter: HomeListAdapter,refresh: Boolean){
        //请求页面列表
        val request = OtherVideoPageListRequest()
        if(refresh){
            page=1
        }
        request.current = page
        request.size = 20


        // otherUserID must be a decimal integer string, otherwise toInt throws here and no request
        // is sent.
        request.followCumUserId = otherUserID.toInt()
        dataRepository.getOtherUserVideo(request,object : DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>(){
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                val rsData  = response.rsData

                val list = rsData?.data
                if(refresh){
                    // An empty first page still replaces the list, clearing old items, and then
                    // closes load-more so no further page is asked for.
                    if (list.isNullOrEmpty()) {

                        adapter.setNewData(list)
                        adapter.loadMoreEnd()

                        adapter.disableLoadMoreIfNotFullPage()
                    }else{
                        adapter.setNewData(list)
                        // Only this branch advances page on refresh; the adapter's load-more state
                        // is left as it is.
                        page++
                    }

                }else{
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreEnd()

                        adapter.disableLoadMoreIfNotFullPage()
                    }else{
                        // Appends the new items, advances page and re-arms load-more for the next
                        // page.
                        adapter.addData(list)
                        page++
                        adapter.loadMoreComplete()
                    }

                }
            }

            // Failure and error are handled the same way: a refresh clears the list, and a
            // load-more is marked as failed so it can be retried with the unchanged page.
            override fun onFailed(code: Int?, response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onFailed(code, response)
                if(refresh){
                    adapter.setNewData(null)
                }else{
                    adapter.loadMoreFail()
                }
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                if(refresh){
                    adapter.setNewData(null)
                }else{
                    adapter.loadMoreFail()
                }
            }
        })
    }

    /**
     * position must still point at the item the request was built for, because the callback reads
     * and edits adapter.getItem(position) when the response arrives.
     */
    fun likeOrCancel(request: LikeCancelRequest, adapter: HomeListAdapter, position: Int) {
        dataRepository.likeOrCancel(request, object : DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>(){
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)

                // The item's like flag becomes the request's cumVideoType as text.
                adapter.getItem(position)?.isLove = request.cumVideoType.toString()

                adapter.getItem(position)?.run {
                    // Type 1 adds one to the count, any other type subtracts one, and a null count
                    // is treated as "0"; for example "5" becomes "6" on type 1 and "4" otherwise.
                    // The count must parse as an integer.
                    loveCount = if (request.cumVideoType==1){
                        "${(adapter.getItem(position)?.loveCount?:"0").toInt()+1}"
                    }else{
                        "${(adapter.getItem(position)?.loveCount?:"0").toInt()-1}"
                    }

                }


                // Redraws only the changed row so the new like state and count appear.
                adapter.notifyItemChanged(position)
                ToastUtils.showShort(response.message)
            }
        })
    }
    /**
     * Only the success path updates tvFollow; followType 1 sets the followed label and any other
     * value sets the plain follow label.
     */
    fun followOrCancel(request: FollowCancelRequest,tvFollow: TextView) {
        dataRepository.followOrCancel(request, object : DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>(){
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)


                if (request.followType==1){
                    tvFollow.text = "已关注"
                }else{
                    tvFollow.text = "关注"
                }

                ToastUtils.showShort(response.message)
            }
        })
    }



}
