/*
 * Forwards the reset screen's two requests to DataRepository and answers through NetworkCallback
 * subclasses that call back into the activity passed in. A successful code request hands the
 * returned captcha id to changeCodeBtn, which stores it for the later reset and starts the
 * countdown.
 */
package com.orange.video.ui.account.login

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.api.response.StringResponse
import com.orange.video.bean.request.GetCodeRequest
import com.orange.video.bean.request.ResetPwdRequest
import com.orange.video.bean.response.GetCodeResponse
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import javax.inject.Inject

class ResetPwdViewModel @Inject constructor(
        application: Application,
        private val dataRepository: DataRepository
) :
        DataViewModel(application, dataRepository) {
    /**
     * Only success is overridden here, so any failure handling is the base callback's. The id is
     * read with safe calls, so a missing data block passes null.
     */
    fun getCode(activity: ResetPwdActivity, getCodeRequest: GetCodeRequest) {
        dataRepository.getCode(getCodeRequest, object :
                NetworkCallback<GetCodeResponse>() {
            override fun onSuccess(response: Resp<GetCodeResponse>) {
                super.onSuccess(response)
                activity.changeCodeBtn(response.rsData?.data?.captchaId)
            }
        })
    }

    /**
     * On success the server's message is shown and the screen closes; a refusal shows its message
     * and the screen stays. The callback holds the activity until it runs.
     */
    fun resetPwd(activity: ResetPwdActivity, resetPwdRequest: ResetPwdRequest) {
        dataRepository.resetPwd(resetPwdRequest, object :
                NetworkCallback<StringResponse>() {
            override fun onSuccess(response: Resp<StringResponse>) {
                super.onSuccess(response)
                ToastUtils.showShort(response.message)
                activity.finish()
            }

            // Unlike getCode, a failed reset shows the server's message after the base handling.
            override fun onFailed(code: Int?, response: Resp<StringResponse>) {
                super.onFailed(code, response)
                ToastUtils.showShort(response.message)
            }
        })
    }
}
