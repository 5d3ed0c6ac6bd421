/*
 * Loads the user's profile into the edit screen and saves changes to it, both through
 * DataRepository, with callbacks that override only onSuccess. getUserInfo puts the returned data
 * on the layout binding and draws the avatar as a circle. After a successful save, editUserInfo
 * clears the isPersonal flag on the cached login token and stores the token again. It then closes
 * the activity, opening the main screen first when type is "IS_FIRST".
 */
package com.orange.video.ui.main.mine.update

import android.app.Application
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.orange.video.R
import com.orange.video.api.response.Resp
import com.orange.video.api.response.StringResponse
import com.orange.video.bean.request.UserInfoRequest
import com.orange.video.bean.response.UserInfoResponse
import com.orange.video.comm.LocalUser
import com.orange.video.databinding.ActivityUpdateUserInfoBinding
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import com.orange.video.util.ImageLoadUtils

import javax.inject.Inject

class UpdateUserInfoViewModel @Inject constructor(
        app: Application,
        private val dataRepository: DataRepository
) : DataViewModel(app, dataRepository) {

    /**
     * The callback keeps ivIcon and binding until the response arrives. A null binding skips the
     * data binding, but the avatar still loads into ivIcon.
     */
    fun getUserInfo(ivIcon: ImageView, binding: ActivityUpdateUserInfoBinding?) {
        dataRepository.getUserInfo(object : NetworkCallback<UserInfoResponse>(){
            override fun onSuccess(response: Resp<UserInfoResponse>) {
                super.onSuccess(response)
                val rsData = response.rsData
                // The binding is given rsData even when it is null.
                binding?.model = rsData
                // A null rsData or a null avatar URL is passed as an empty string.
                // R.drawable.default_head is given to the loader as its default image.
                ImageLoadUtils(ivIcon).commonCircleImage(rsData?.cumAvatarUrl ?: "", ivIcon, R.drawable.default_head)
            }
        })
    }

    /**
     * type decides what happens after saving. "IS_FIRST" opens the main route and then finishes;
     * any other value, including null, only finishes the activity.
     */
    fun editUserInfo(
            activity: UpdateUserInfoActivity,
            type: String?,
            userInfoRequest: UserInfoRequest
    ) {
        dataRepository.editUserInfo(userInfoRequest, object : NetworkCallback<StringResponse>(){
            override fun onSuccess(response: Resp<StringResponse>) {
                super.onSuccess(response)
                // The cached token is changed and written back only when it exists. With no token,
                // nothing is stored and the screen still closes.
                val loginToken = LocalUser.loginToken().value
                loginToken?.isPersonal = false
                if (loginToken != null) {
                    LocalUser.updateLoginToken(loginToken)
                }
                when (type) {
                    "IS_FIRST" -> {
                        ARouter.getInstance().build("/app/main").navigation()
                        activity.finish()
                    }
                    else -> {
                        activity.finish()
                    }
                }

            }
        })
    }

}
