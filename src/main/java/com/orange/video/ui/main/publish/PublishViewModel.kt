/*
 * Runs the two network steps of publishing a video through DataRepository. upVideoToken fetches
 * the upload tokens and hands the video and image tokens to PublishActivity through
 * getTokenSuccess. uploadVideo sends the PublishVideoRequest. On success it shows the server
 * message, opens the publish success route and finishes the activity. In both calls a failure runs
 * the base handling and then shows the server message as a short toast.
 */
package com.orange.video.ui.main.publish

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.orange.video.api.response.Resp
import com.orange.video.api.response.StringResponse
import com.orange.video.bean.request.PublishVideoRequest
import com.orange.video.bean.response.UpVideoResponse
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

class PublishViewModel @Inject constructor(
        app: Application,
        private val dataRepository: DataRepository
) : DataViewModel(app, dataRepository) {

    fun upVideoToken(activity: PublishActivity) {
        dataRepository.upVideoToken(object : NetworkCallback<UpVideoResponse>(){
            override fun onSuccess(response: Resp<UpVideoResponse>) {
                super.onSuccess(response)
                val rsData = response.rsData
                // Either token is null when rsData or its field is missing, and getTokenSuccess
                // receives it as it is.
                activity.getTokenSuccess(rsData?.videoToken, rsData?.imgToken)
            }

            override fun onFailed(code: Int?, response: Resp<UpVideoResponse>) {
                super.onFailed(code, response)
                // The activity stays open after a failure, so the token request can be made again.
                ToastUtils.showShort(response.message)
            }
        })
    }

    fun uploadVideo(
            activity: PublishActivity,
            publishVideoRequest: PublishVideoRequest
    ) {

        dataRepository.uploadVideo(publishVideoRequest, object : NetworkCallback<StringResponse>(){
            override fun onSuccess(response: Resp<StringResponse>) {
                super.onSuccess(response)
                ToastUtils.showShort(response.message)
                // The success screen opens before this activity finishes, so back from it skips
                // the publish screen.
                ARouter.getInstance().build("/app/publishSuccess").navigation()
                activity.finish()
            }

            override fun onFailed(code: Int?, response: Resp<StringResponse>) {
                super.onFailed(code, response)
                // Nothing changes on failure, so the same request can be sent again.
                ToastUtils.showShort(response.message)
            }

        })
    }
}
