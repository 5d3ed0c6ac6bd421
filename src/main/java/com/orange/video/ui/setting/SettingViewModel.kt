package com.orange.video.ui.setting

import android.app.Activity
import android.app.Application
import android.app.Dialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.LogoutRequest
import com.orange.video.bean.response.LoginUserResponse
import com.orange.video.comm.LocalUser
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.main.MainViewModel
import com.orange.video.util.SharePreUtil
import javax.inject.Inject

/** The version check is MainViewModel's own. */
class SettingViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) :
    MainViewModel(app, dataRepository) {

    /**
     * Ends the session on the server, then forgets the login token, the stored tokens and the user
     * id, and opens login. A refusal shows the server's message and keeps the user logged in.
     */
    fun logout(activity: Activity, dialog: Dialog, request: LogoutRequest) {
        dataRepository.logout(request, object : NetworkCallback<LoginUserResponse>() {
            override fun onSuccess(response: Resp<LoginUserResponse>) {
                super.onSuccess(response)
                LocalUser.deleteLoginToken()
                val sp = SharePreUtil.getInstance(SharePreUtil.common_group)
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
