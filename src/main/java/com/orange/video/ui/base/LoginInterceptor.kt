package com.orange.video.ui.base

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.orange.video.util.SharePreUtil

/**
 * Sends a route marked with the NEED_LOGIN extra to /app/login while no access token is stored.
 * Routes without the mark (extras = Integer.MIN_VALUE, the default) pass unchanged.
 */
@Interceptor(priority = 1000)
class LoginInterceptor : IInterceptor {

    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val token = SharePreUtil.getInstance(SharePreUtil.common_group).getString(SharePreUtil.access_token, "")
        if (postcard.extra and NEED_LOGIN != 0 && token.isEmpty()) {
            callback.onInterrupt(null)
            ARouter.getInstance().build("/app/login").navigation()
        } else {
            callback.onContinue(postcard)
        }
    }

    companion object {
        const val NEED_LOGIN = 1
    }
}
