/*
 * Runs the password-reset screen: the user requests an SMS code for a phone number, then submits
 * the phone, the code and a new password typed twice. Click handlers validate the input here and
 * hand requests to ResetPwdViewModel. When the server issues a code, the view model calls
 * changeCodeBtn, which stores the captcha id and starts the resend countdown. The id must be
 * stored before a reset is submitted, because the reset request sends it along with the typed
 * code. Countdown subscriptions are collected in one CompositeDisposable, which is disposed in
 * onDestroy.
 */
package com.orange.video.ui.account.login

import android.annotation.SuppressLint
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.GetCodeRequest
import com.orange.video.bean.request.ResetPwdRequest
import com.orange.video.comm.Constants
import com.orange.video.databinding.ActivityResetPwdBinding
import com.orange.video.ui.base.MVVMActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Reached through this ARouter path rather than by class name.
 */
@Route(path = "/app/resetPwd")
class ResetPwdActivity :
        MVVMActivity<ResetPwdViewModel, ActivityResetPwdBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_reset_pwd
    }

    override fun createViewModel(): ResetPwdViewModel {
        return getViewModel(ResetPwdViewModel::class.java)
    }

    private var mDisposable: Disposable? = null
    override fun initData() {
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }

    /**
     * Returns null when no bar is passed in. Otherwise content is not padded for the status bar
     * and the status-bar icons are dark.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.fitsSystemWindows(false)?.statusBarDarkFont(true)
    }

    /**
     * Holds every countdown subscription started by changeCodeBtn, so they are all cancelled
     * together when the screen is destroyed.
     */
    val disposables = CompositeDisposable()

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.iv_reset_back).setOnClickListener {
            finish()
        }
        // Only an empty phone number is rejected here; its format is left to the server.
        findViewById<TextView>(R.id.sendCode).setOnClickListener {
            val phone = findViewById<EditText>(R.id.et_reset_phone).text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号码")
                return@setOnClickListener
            }
            getCode()
        }
        // The checks run in order and stop at the first empty field, so each tap shows at most one
        // toast.
        findViewById<Button>(R.id.btn_reset_pwd).setOnClickListener {
            val phone = findViewById<EditText>(R.id.et_reset_phone).text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号码")
                return@setOnClickListener
            }
            val code = findViewById<EditText>(R.id.et_code).text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            val newPassword = findViewById<EditText>(R.id.et_new_pwd).text.toString().trim()
            if (newPassword.isEmpty()) {
                ToastUtils.showShort("请输入新密码")
                return@setOnClickListener
            }
            val confirmPassword = findViewById<EditText>(R.id.et_confirm_pwd).text.toString().trim()
            if (confirmPassword.isEmpty()) {
                ToastUtils.showShort("请再次输入密码")
                return@setOnClickListener
            }

            // Both sides are trimmed, so "abc " and "abc" count as equal, and the trimmed "abc" is
            // the password that is sent.
            if (findViewById<EditText>(R.id.et_new_pwd).text.toString()
                            .trim() != findViewById<EditText>(R.id.et_confirm_pwd).text.toString()
                            .trim()
            ) {
                ToastUtils.showShort("两次输入的密码不一致")
                return@setOnClickListener
            }
            val request = ResetPwdRequest()
            request.mobile = findViewById<EditText>(R.id.et_reset_phone).text.trim().toString()
            request.smsCaptcha = findViewById<EditText>(R.id.et_code).text.trim().toString()
            request.password = findViewById<EditText>(R.id.et_new_pwd).text.trim().toString()
            // The id comes from the last successful code request, and the server pairs it with
            // smsCaptcha.
            request.smsCaptchaId = captchaId
            mViewModel?.resetPwd(this@ResetPwdActivity, request)
        }
    }

    /**
     * Callers check that the phone number is not empty before calling this, and the captcha type
     * is fixed for this flow.
     */
    private fun getCode() {
        val request = GetCodeRequest()
        request.mobile = findViewById<EditText>(R.id.et_reset_phone).text.toString().trim()
        request.smsCaptchaType = "verify"
        mViewModel?.getCode(this@ResetPwdActivity, request)
    }

    private var captchaId: String? = ""

    @SuppressLint("CheckResult")
    fun changeCodeBtn(captchaId: String?) {
        // The id is stored before the countdown starts, so a reset submitted during the countdown
        // uses it.
        this.captchaId = captchaId
        // Each tick shows the remaining seconds; on completion the button is re-enabled
        Constants.countDownTimerObservable({ disposable -> disposables.add(disposable) }) {
            findViewById<TextView>(R.id.sendCode).isEnabled = true
            findViewById<TextView>(R.id.sendCode).text = "发送验证码"
            findViewById<TextView>(R.id.sendCode).setTextColor(resources.getColor(R.color.orange_bg))
        }.subscribe {
            findViewById<TextView>(R.id.sendCode).isEnabled = false
            findViewById<TextView>(R.id.sendCode).text = "剩余" + it.toString() + "秒"
            findViewById<TextView>(R.id.sendCode).setTextColor(resources.getColor(R.color.gray_8f))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops pending ticks and the completion action from touching the views of
        // a destroyed activity.
        disposables.dispose()
    }


}
