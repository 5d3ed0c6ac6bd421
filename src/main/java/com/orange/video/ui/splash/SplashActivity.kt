package com.orange.video.ui.splash

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.orange.video.R
import com.orange.video.comm.LocalUser
import com.orange.video.databinding.ActivitySplashBinding
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.main.mine.update.UpdateUserInfoActivity

/**
 * Launcher: with no stored login token opens login; a token whose profile is still personal
 * (incomplete) opens the profile screen for a first fill; any other token opens main.
 */
@Route(path = "/app/splash")
class SplashActivity : MVVMActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun getLayout(): Int = R.layout.activity_splash

    override fun createViewModel(): SplashViewModel = getViewModel(SplashViewModel::class.java)

    override fun initData() {
        val token = LocalUser.loginToken().value
        when {
            token == null || token.access_token.isNullOrEmpty() ->
                ARouter.getInstance().build("/app/login").navigation()
            token.isPersonal -> ARouter.getInstance().build("/app/updateUserInfo")
                    .withString(UpdateUserInfoActivity.FIRST_OR_AFTER, UpdateUserInfoActivity.IS_FIRST)
                    .navigation()
            else -> ARouter.getInstance().build("/app/main").navigation()
        }
        finish()
    }
}
