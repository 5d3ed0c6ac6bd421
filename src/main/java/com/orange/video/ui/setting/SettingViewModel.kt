package com.orange.video.ui.setting

import android.app.Activity
import android.app.Application
import android.app.Dialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.LogoutRequest
import com.orange.video.bean.response.CheckVersionResponse
import com.orange.video.bean.response.LoginUserResponse
import com.orange.video.comm.LocalUser
import com.orange.video.event.CheckVersionEvent
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.util.SharePreUtil
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class SettingViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) :
    DataViewModel(app, dataRepository) {

    /**
     * Posts CheckVersionEvent when the server's version is newer than the installed one, as
     * MainViewModel does.
     */
    fun checkVersion() {
        dataRepository.checkVersion(object : NetworkCallback<CheckVersionResponse>() {
            override fun onSuccess(response: Resp<CheckVersionResponse>) {
                super.onSuccess(response)
                if ((response.rsData?.verNumber ?: 1) > AppUtils.getAppVersionCode()) {
                    EventBus.getDefault().post(CheckVersionEvent(
                            response.rsData?.publishUrl ?: "",
                            response.rsData?.verDescribe ?: "",
                            response.rsData?.updateType == "forcedUpdates"))
                }
            }
        })
    }

    /**
     * Ends the session on the server, then forgets the login token, the stored tokens and the user
     * id, and opens login. A refusal shows the server's message and keeps the user logged in.
     */
    fun logout(activity: Activity, dialog: Dialog, request: LogoutRequest) {
        dataRepository.logout(request, object : NetworkCallback<LoginUserResponse>() {
            override fun onSuccess(response: Resp<LoginUserResponse>) {
                super.onSuccess(response)
                LocalUser.deleteloginToken()
                val sp = SharePreUtil.getInstance(SharePreUtil.commmon_group)
                listOf(SharePreUtil.access_token, SharePreUtil.refresh_token, SharePreUtil.expires_rf,
                        SharePreUtil.create, SharePreUtil.expires_in, SharePreUtil.userId).forEach { sp.put(it, "") }
                dialog.dismiss()
                ARouter.getInstance().build("/app/login").navigation()
                activity.finish()
            }

            override fun onFailed(code: Int?, response: Resp<LoginUserResponse>) {
                super.onFailed(code, response)
                ToastUtils.showShort(response.message)
            }
        })
    }
}
