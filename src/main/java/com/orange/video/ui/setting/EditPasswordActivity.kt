/*
 * Lets the user change their password. initView sets the title and back button, then wires the
 * submit button. The submit handler checks all three fields before doing anything else. Only when
 * they pass does it build an EditPasswordRequest and hand it to the view model.
 */
package com.orange.video.ui.setting

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.EditPasswordRequest
import com.orange.video.databinding.ActivityEditPasswordBinding
import com.orange.video.ui.base.MVVMActivity

/**
 * Opened through ARouter by this path.
 */
@Route(path = "/app/editPassword")
class EditPasswordActivity : MVVMActivity<EditPasswordViewModel, ActivityEditPasswordBinding>() {


    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun createViewModel(): EditPasswordViewModel {
        return getViewModel(EditPasswordViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.activity_edit_password
    }

    /**
     * Every value read from the views is trimmed, so surrounding spaces never count as password
     * characters.
     */
    override fun initView() {
        super.initView()

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "修改密码"

        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.setOnClickListener {
            finish()
        }
        val btnEditPassword = findViewById<Button>(R.id.btnEditPassword)
        // The checks run in order: old password, new password, confirmation, then the match
        // between the two new entries. The first failure shows its own toast and returns, so at
        // most one message appears per tap.
        btnEditPassword.setOnClickListener {
            val oldPassword = findViewById<EditText>(R.id.etOldPassword).text.toString().trim()
            if (oldPassword.isEmpty()) {
                ToastUtils.showShort("请输入原始密码")
                return@setOnClickListener
            }
            val newPassword = findViewById<EditText>(R.id.etNewPassword1).text.toString().trim()
            if (newPassword.isEmpty()) {
                ToastUtils.showShort("请输入新密码")
                return@setOnClickListener
            }
            val newPassword2 = findViewById<EditText>(R.id.etNewPassword2).text.toString().trim()
            if (newPassword2.isEmpty()) {
                ToastUtils.showShort("请输入确认密码")
                return@setOnClickListener
            }
            // Compares trimmed text, so "abc" and " abc " count as equal.
            if (findViewById<EditText>(R.id.etNewPassword1).text.toString().trim() != findViewById<EditText>(R.id.etNewPassword2).text.toString().trim()) {
                ToastUtils.showShort("两次输入的密码不一致")
                return@setOnClickListener
            }
            // Only the old and first new password are sent; the confirmation field is used just
            // for the check above.
            val request = EditPasswordRequest()
            request.password = findViewById<EditText>(R.id.etOldPassword).text.toString().trim()
            request.newPassword = findViewById<EditText>(R.id.etNewPassword1).text.toString().trim()
            // If mViewModel is null, the safe call skips the request without any message.
            mViewModel?.editPassword(this, request)

        }
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }
    /**
     * Nothing to load before the user acts.
     */
    override fun initData() {

    }


}
