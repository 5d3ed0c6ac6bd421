/*
 * Login screen that checks the phone and password fields, wraps them in a LoginRequest and hands
 * it to LoginViewModel. The view model does the network call, storage and routing, so this
 * activity only collects input and offers a link to password reset. Leaving needs two back presses
 * within two seconds. The second press closes every activity tracked by AtyContainer and then
 * kills the process.
 */
package com.orange.video.ui.account.login

import android.annotation.SuppressLint
import android.os.Process

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.LoginRequest
import com.orange.video.databinding.ActivityLoginBinding
import com.orange.video.ext.showShort
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.util.AtyContainer
import kotlinx.android.synthetic.main.activity_login.*

@Route(path = "/app/login")
class LoginActivity : MVVMActivity<LoginViewModel, ActivityLoginBinding>() {

    // Time of the last back press that showed the exit hint. Starting at 0 means the first press
    // always shows the hint.
    private var lastTime: Long = 0

    override fun getLayout(): Int = R.layout.activity_login

    override fun initData() {
    }

    override fun createViewModel(): LoginViewModel = getViewModel(LoginViewModel::class.java)

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.fitsSystemWindows(false)
            ?.statusBarDarkFont(false)
    }


    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()

        // Shows the app version from AppUtils after a fixed label.
        versionName.text = "金桔视商  V" + AppUtils.getAppVersionName()

        btn_login.setOnClickListener {
            val userName = et_phone.text.toString().trim()
            // Both fields are trimmed, so input made only of spaces counts as empty and gets a
            // toast instead of a login attempt.
            if (userName.isEmpty()) {
                ToastUtils.showShort("请输入手机号码")
            } else {
                val pwd = et_password.text.toString().trim()
                if (pwd.isEmpty()) {
                    ToastUtils.showShort("请输入密码")
                } else {
                    val userName1 = et_phone.text.toString().trim()
                    val password = et_password.text.toString().trim()
                    goLogin(userName1, password)
                }
            }
        }

        tv_forgot_password.setOnClickListener {
            ARouter.getInstance().build("/app/resetPwd").navigation()
        }

        // This button only shows a toast and starts no login.
        iv_wechat.setOnClickListener {
            ToastUtils.showShort("微信登录")
        }
    }


    private fun goLogin(username: String, password: String) {
        val loginRequest = LoginRequest()
        loginRequest.username = username
        loginRequest.password = password
        // If mViewModel is null, the call is skipped silently and the tap has no effect.
        mViewModel?.login(this, loginRequest)
    }

    override fun enableImmersionBar(): Boolean = true

    override fun onBackPressed() {
        val currTime = System.currentTimeMillis()
        // Presses at 10000 and 11500 ms differ by 1500, so the second one exits. A press at 12500
        // after one at 10000 differs by 2500, so it only shows the hint again and restarts the
        // window.
        if (currTime - lastTime > 2000) {
            lastTime = currTime
            this.showShort(getString(R.string.back_exit))
        } else {
            super.onBackPressed()
            // After this activity finishes, AtyContainer is asked to finish all activities and the
            // process is killed, so the app exits instead of returning to an earlier screen.
            AtyContainer.getInstance().finishAllActivity()
            Process.killProcess(Process.myPid())
        }
    }

}
