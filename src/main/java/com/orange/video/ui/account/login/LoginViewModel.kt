/*
 * Sends the login request through DataRepository and handles the reply. On success it copies the
 * returned tokens into a LoginToken for LocalUser and stores them as strings in the common_group
 * preferences. It then routes to /app/updateUserInfo or /app/main and finishes the calling
 * activity. On failure it only shows the server message. The callback holds the caller's Activity
 * until the response arrives.
 */
package com.orange.video.ui.account.login

import android.app.Activity
import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.request.LoginRequest
import com.orange.video.bean.response.LoginUserResponse
import com.orange.video.comm.LocalUser
import com.orange.video.database.entity.LoginToken
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.util.SharePreUtil

import javax.inject.Inject

class LoginViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    fun login(activity: Activity, loginRequest: LoginRequest) {
        dataRepository.login(loginRequest, object : NetworkCallback<LoginUserResponse>() {
            override fun onSuccess(response: Resp<LoginUserResponse>) {
                super.onSuccess(response)
                ToastUtils.showShort("登录成功")
                val data = response.rsData
                val loginToken = LoginToken()
                loginToken.access_token = (response.rsData?.access_token)
                loginToken.refresh_token = (response.rsData?.refresh_token)
                // When rsData is missing, the tokens are null, both expiries are 0 and
                // isIsPersonal is true, so an empty body still routes to /app/updateUserInfo.
                loginToken.expires_in = (response.rsData?.expires_in ?: 0)
                loginToken.expires_rf = (response.rsData?.expires_rf ?: 0)
                loginToken.isIsPersonal = (response.rsData?.isIsPersonal ?: true)

                LocalUser.updateLoginToken(loginToken)
                SharePreUtil.getInstance("common_group").put("access_token", data?.access_token)
                SharePreUtil.getInstance("common_group").put("refresh_token", data?.refresh_token)
                // toString on a nullable value stores the text "null" when rsData is missing,
                // rather than a number.
                SharePreUtil.getInstance("common_group").put("expires_rf", data?.expires_rf.toString())
                SharePreUtil.getInstance("common_group").put("create", data?.create.toString())
                SharePreUtil.getInstance("common_group").put("expires_in", data?.expires_in.toString())
                SharePreUtil.getInstance("common_group").put("isPersonal", loginToken.isIsPersonal)
                // The stored user name is the trimmed input from the request, not a value returned
                // by the server.
                SharePreUtil.getInstance("common_group").put("userName", loginRequest.username)

                // When isIsPersonal is true, the user goes to /app/updateUserInfo with
                // FIRST_OR_AFTER set to IS_FIRST. When it is false, the user goes straight to
                // /app/main.
                when(loginToken.isIsPersonal){
                    true ->{
                        ARouter.getInstance()
                                .build("/app/updateUserInfo")
                                .withString("FIRST_OR_AFTER","IS_FIRST")
                                .navigation()

                    }
                    else ->{
                        ARouter.getInstance()
                                .build("/app/main")
                                .navigation()

                    }
                }

                // Finishing the login activity after starting the next screen stops back
                // navigation from returning to login.
                activity.finish()
            }

            override fun onFailed(code: Int?, response: Resp<LoginUserResponse>) {
                super.onFailed(code, response)
                // Nothing is stored on failure, and the login screen stays open for another
                // attempt.
                ToastUtils.showShort(response.message)
            }
        })
    }
}
