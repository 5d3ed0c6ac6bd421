/*
 * Checks the server for a newer app build and renews the stored login tokens, both through
 * DataRepository using callbacks built on DataViewModel.NetworkCallback. checkVersion compares the
 * server's version number with the installed version code and, when the server's is higher, posts
 * a CheckVersionEvent on the default EventBus for whichever screen subscribes. refreshToken reads
 * the refresh token from the "common_group" preferences, sends it, and writes the returned token
 * fields back to that same group, which is the state both sides share.
 */
package com.orange.video.ui.main

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.RefreshTokenRequest
import com.orange.video.bean.response.CheckVersionResponse
import com.orange.video.bean.response.LoginUserResponse
import com.orange.video.event.CheckVersionEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.util.SharePreUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

open class MainViewModel @Inject
constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app,dataRepository) {

    fun checkVersion() {
        dataRepository.checkVersion(object : DataViewModel.NetworkCallback<CheckVersionResponse>() {
            override fun onSuccess(response: Resp<CheckVersionResponse>) {
                super.onSuccess(response)

                // A missing rsData or verNumber falls back to 1, so an installed version code of 0
                // would still post the event; with verNumber 5 and installed code 4, 5 > 4 posts
                // it. A null URL or description becomes an empty string, and the update is forced
                // only when updateType is exactly "forcedUpdates".
                if ((response.rsData?.verNumber ?: 1) > AppUtils.getAppVersionCode()) {
                    //需要更新
                    EventBus.getDefault().post(CheckVersionEvent(
                            response.rsData?.publishUrl ?: "",
                            response.rsData?.verDescribe ?: "",
                            response.rsData?.updateType == "forcedUpdates"))
                }
            }
        })
    }

    fun refreshToken() {
        val storedRefreshToken = SharePreUtil.getInstance("common_group").getString("refresh_token", "")
        // A null or blank stored token skips the request entirely, so no network call is made.
        if (!storedRefreshToken.isNullOrBlank()) {
            var request = RefreshTokenRequest()
            request.refresh_token = SharePreUtil.getInstance("common_group").getString("refresh_token", "")
            dataRepository.refreshToken(request, object : DataViewModel.NetworkCallback<LoginUserResponse>() {
                override fun onSuccess(response: Resp<LoginUserResponse>) {
                    super.onSuccess(response)
                    var data = response.rsData
                    SharePreUtil.getInstance("common_group").put("access_token",data?.access_token)
                    SharePreUtil.getInstance("common_group").put("refresh_token",data?.refresh_token)
                    // With a null rsData, Kotlin's toString on a null value stores the text "null"
                    // under these keys rather than leaving them empty.
                    SharePreUtil.getInstance("common_group").put("expires_rf",data?.expires_rf.toString())
                    SharePreUtil.getInstance("common_group").put("create",data?.create.toString())
                    SharePreUtil.getInstance("common_group").put("expires_in",data?.expires_in.toString())
                }
            })
        }
    }



}
