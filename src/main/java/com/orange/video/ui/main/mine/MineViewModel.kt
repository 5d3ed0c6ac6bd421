/*
 * Backs the "mine" screen. Click handlers read a stored userId or access_token from the
 * "common_group" preferences and route to login when it is blank, or to the handler's own ARouter
 * path otherwise. Network methods call DataRepository with NetworkCallback subclasses and push the
 * results into FragmentMineBinding or a HomeListAdapter. getUserInfo writes userId back to
 * preferences, where the id-gated handlers later read it. Paging lives in page, while xianfengUrl
 * and shareUrl are cached on the instance after their requests succeed.
 */
package com.orange.video.ui.main.mine

import android.app.Application
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.R
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.PageListRequest
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.UserInfoResponse
import com.orange.video.bean.response.UserOpsCntResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.bean.response.XianFengResponse
import com.orange.video.databinding.FragmentMineBinding
import com.orange.video.event.SingleLiveEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.ui.main.home.HomeListAdapter
import com.orange.video.util.ImageLoadUtils
import com.orange.video.util.SharePreUtil
import javax.inject.Inject

class MineViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    /**
     * Next page to request. It starts at 1 and only advances after a non-empty response, so after
     * pages 1 and 2 have loaded it holds 3.
     */
    var page = 1
    /**
     * Set to true in onStart and false in onFinished of every getMineVideo request, so observers
     * can show and hide a loading indicator.
     */
    val refreshEvent = SingleLiveEvent<Boolean>()
    /**
     * Filled only by a successful getUserInfo; it stays empty until then, or when the response has
     * no value.
     */
    var shareUrl: String = "" //分享链接
    /**
     * A blank value makes clickXianfeng fetch it first; once a fetch succeeds, later clicks reuse
     * it without a request.
     */
    var xianfengUrl: String = "" //先锋智还地址

    /**
     * Refresh passes true, so getMineVideo resets page to 1 and replaces the adapter's data
     * instead of appending to it.
     */
    fun refresh(homeListAdapter: HomeListAdapter) {
        getMineVideo(homeListAdapter, true)
    }

    fun loadMore(homeListAdapter: HomeListAdapter) {
        getMineVideo(homeListAdapter, false)
    }

    /**
     * 设置
     */
    fun clickSetting(view: View) {
        // userId is the value getUserInfo stores, so this check depends on a user-info request
        // having succeeded earlier.
        val userId = SharePreUtil.getInstance("common_group").getString("userId", "")
        if (userId.isNullOrBlank()) {
            ARouter.getInstance().build("/app/login").navigation()
        } else {
            ARouter.getInstance().build("/app/setting")
                    .navigation()
        }
    }

    /**
     * 先锋智还
     */
    fun clickXianfeng(view: View) {
        // The fetch navigates from its own callback, so one click either opens the page or shows a
        // toast. A failed fetch leaves the URL blank, and the next click tries again.
        if (xianfengUrl.isBlank()) {
            fetchXianfengUrl()
        } else {
            ARouter.getInstance().build("/app/webView")
                    .withString("url", xianfengUrl)
                    .navigation()
        }

    }

    /**
     * 嘀嗒智能柜
     */
    fun clickDida(view: View) {
        // Same userId gate as clickSetting, but the target here is the web view route with a fixed
        // url extra.
        val userId = SharePreUtil.getInstance("common_group").getString("userId", "")
        if (userId.isNullOrBlank()) {
            ARouter.getInstance().build("/app/login").navigation()
        } else {
            ARouter.getInstance().build("/app/webView")
                    .withString("url", "https://www.baidu.com/")
                    .navigation()
        }


    }

    /**
     * 更新用户信息
     */
    fun clickUpdate(view: View) {
        val userId = SharePreUtil.getInstance("common_group").getString("userId", "")
        if (userId.isNullOrBlank()) {
            ARouter.getInstance().build("/app/login").navigation()
        } else {
            ARouter.getInstance().build("/app/updateUserInfo")
                    .navigation()
        }
    }

    /**
     * 粉丝
     */
    fun clickFans(view: View) {
        // Fans, follow, love and share gate on access_token rather than userId; this class only
        // reads that key and never writes it.
        val access_token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        if (access_token.isNullOrBlank()) {
            ARouter.getInstance().build("/app/login").navigation()
        } else {
            // Fans and follow share one route; the FOLLOW_OR_FANS extra picks the list, IS_FANS
            // here and IS_FOLLOW in clickFollow.
            ARouter.getInstance().build("/app/followFans")
                    .withString("FOLLOW_OR_FANS", "IS_FANS")
                    .navigation()
        }
    }


    /**
     * 关注
     */
    fun clickFollow(view: View) {
        val access_token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        if (access_token.isNullOrBlank()) {
            ARouter.getInstance().build("/app/login").navigation()
        } else {
            ARouter.getInstance().build("/app/followFans")
                    .withString("FOLLOW_OR_FANS", "IS_FOLLOW")
                    .navigation()
        }
    }

    /**
     * 我的喜欢
     */
    fun clickLove(view: View) {
        val access_token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        if (access_token.isNullOrBlank()) {
            ARouter.getInstance().build("/app/login").navigation()
        } else {
            ARouter.getInstance().build("/app/myLove")
                    .navigation()
        }
    }

    /**
     * 分享
     */
    fun clickShare(view: View) {
        val access_token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        if (access_token.isNullOrBlank()) {
            ARouter.getInstance().build("/app/login").navigation()
        } else {
            ARouter.getInstance().build("/app/invite")
                    .navigation()
        }

    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(ivIcon: ImageView, mineBinding: FragmentMineBinding?) {
        // Only onSuccess is overridden, so failures get whatever the base NetworkCallback does and
        // the view is left unchanged.
        dataRepository.getUserInfo(object : NetworkCallback<UserInfoResponse>() {
            override fun onSuccess(response: Resp<UserInfoResponse>) {
                super.onSuccess(response)
                val userModel = response.rsData
                // The safe call skips the binding when it is null, but the avatar load, shareUrl
                // and the userId write still run.
                mineBinding?.model = userModel
                val imageLoadUtils = ImageLoadUtils(ivIcon)
                imageLoadUtils.commonCircleImage(userModel?.cumAvatarUrl ?: "", ivIcon, R.drawable.default_head)
                shareUrl = response.rsData?.shareUrl.orEmpty()
                // With no id in the response, "0" is stored; it is non-blank, so userId-gated
                // clicks then skip the login route.
                SharePreUtil.getInstance("common_group").put("userId", response.rsData?.id ?: "0")

            }
        })
    }

    /**
     * 获取用户操作总数
     */
    fun getUserOpsCnt(mineBinding: FragmentMineBinding?) {
        dataRepository.getUserOpsCnt(object : NetworkCallback<UserOpsCntResponse>() {
            override fun onSuccess(response: Resp<UserOpsCntResponse>) {
                super.onSuccess(response)
                val userOpsModel = response.rsData
                // The counts reach the screen only through the binding; a null binding drops them.
                mineBinding?.opsModel = userOpsModel

            }
        })
    }

    /**
     * 获取我的视频列表
     */
    fun getMineVideo(adapter: HomeListAdapter, refresh: Boolean) {
        // Example: refresh sets page to 1 and requests current=1, size=20; a following loadMore
        // with data back requests current=2.
        val model = PageListRequest()
        if (refresh) {
            page = 1
        }
        model.current = page
        // The page size is fixed at 20 for every request.
        model.size = 20

        dataRepository.getMineVideo(model, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {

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
                    // An empty first page clears the list and ends load-more, so the footer
                    // doesn't keep asking for more; page stays 1.
                    if (list.isNullOrEmpty()) {
                        adapter.setNewData(list)
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    } else {
                        adapter.setNewData(list)
                        // page advances only when rows arrived, so the next loadMore asks for the
                        // page after the one just shown.
                        page += 1
                    }
                } else {
                    // An empty later page ends load-more and leaves page unchanged.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    } else {
                        adapter.addData(list)
                        page += 1
                        adapter.loadMoreComplete()
                    }
                }
            }

            override fun onFailed(code: Int?, response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onFailed(code, response)
                if (refresh) {
                    // A failed refresh clears the list. A failed load-more shows the adapter's
                    // failure state; page was not advanced, so a retry asks for the same page.
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                if (refresh) {
                    // A thrown error is handled the same way as a server failure, split only by
                    // refresh.
                    adapter.setNewData(null)
                } else {
                    adapter.loadMoreFail()
                }
            }
        })
    }

    /**
     * 点赞、取消点赞
     */
    fun likeOrCancel(request: LikeCancelRequest, adapter: HomeListAdapter, position: Int) {
        dataRepository.likeOrCancel(request, object : NetworkCallback<ListResponse<VideoDetailResponse>>() {
            override fun onSuccess(response: Resp<ListResponse<VideoDetailResponse>>) {
                super.onSuccess(response)
                // isLove becomes the request type as a string; for example, cumVideoType 1 gives
                // "1".
                adapter.getItem(position)?.isLove = request.cumVideoType.toString()

                // The count is held as a string, parsed, changed and stored back: "5" becomes "6"
                // when the type is 1 and "4" for any other type. A null count counts as "0".
                adapter.getItem(position)?.loveCount = if (request.cumVideoType == 1) ((adapter.getItem(position)?.loveCount ?: "0").toInt() + 1).toString() else ((adapter.getItem(position)?.loveCount ?: "0").toInt() - 1).toString()

                // 刷新列表
                adapter.notifyItemChanged(position)
                // The toast text comes from the server's message, not from local text.
                ToastUtils.showShort(response.message)
            }
        })
    }

    /**
     * 获取先锋智还地址
     */
    private fun fetchXianfengUrl() {
        dataRepository.getXianfengUrl(object : NetworkCallback<XianFengResponse>() {
            override fun onSuccess(response: Resp<XianFengResponse>) {
                super.onSuccess(response)
                // Only an rsData code of "1" is accepted; then the URL is cached and the web view
                // opens straight away.
                if (response.rsData?.code == "1") {
                    xianfengUrl = response.rsData?.url.toString()
                    ARouter.getInstance().build("/app/webView")
                            .withString("url", xianfengUrl)
                            .navigation()
                } else {
                    // The failure toast leaves xianfengUrl blank, so the next click fetches again.
                    ToastUtils.showShort("获取先锋智还地址失败")
                }


            }

        })
    }
}
