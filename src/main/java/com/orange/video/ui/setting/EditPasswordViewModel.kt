/*
 * Sends a password change through DataRepository and reports the result to the user. On success
 * the server message is toasted and the calling Activity is finished; on failure only the message
 * is toasted, so the screen stays open for another attempt.
 */
package com.orange.video.ui.setting

import android.app.Activity
import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.api.response.StringResponse
import com.orange.video.bean.request.EditPasswordRequest
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

class EditPasswordViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) :
    DataViewModel(app, dataRepository) {


    fun editPassword(activity: Activity, editPasswordRequest: EditPasswordRequest) {
        dataRepository.editPassword(editPasswordRequest, object : NetworkCallback<StringResponse>() {
            override fun onSuccess(result: Resp<StringResponse>) {
                // The super call comes first so NetworkCallback's base handling runs before the
                // toast and the finish.
                super.onSuccess(result)
                ToastUtils.showShort(result.message)
                activity.finish()
            }

            override fun onFailed(code: Int?, result: Resp<StringResponse>) {
                super.onFailed(code, result)
                ToastUtils.showShort(result.message)
            }
        })
    }
}
