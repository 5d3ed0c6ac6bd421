/*
 * Forwards feedback to DataRepository. When the request succeeds, it toasts the server message and
 * finishes the calling Activity.
 */
package com.orange.video.ui.setting

import android.app.Activity
import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.api.response.StringResponse
import com.orange.video.bean.request.FeedbackRequest
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

class FeedbackViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) :
    DataViewModel(app, dataRepository) {

    fun sendFeedback(activity: Activity, feedbackRequest: FeedbackRequest) {
        dataRepository.sendFeedback(feedbackRequest, object : NetworkCallback<StringResponse>() {
            // Only success is overridden here, so a failed request leaves the Activity open and is
            // handled by whatever onFailed NetworkCallback itself defines.
            override fun onSuccess(result: Resp<StringResponse>) {
                super.onSuccess(result)
                ToastUtils.showShort(result.message)
                activity.finish()
            }

        })
    }


}
