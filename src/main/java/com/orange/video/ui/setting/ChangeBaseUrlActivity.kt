/*
 * Lets someone switch the app's API base address. The two switch buttons only become visible after
 * the code typed in the field matches a fixed value. Each button then writes a different address
 * under the key "baseUrl" in the "common_group" preferences and asks the user to restart the
 * client.
 */
package com.orange.video.ui.setting

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.databinding.ActivityCahangeBaseUrlBinding
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.util.SharePreUtil

/**
 * Opened through ARouter by this path.
 */
@Route(path = "/app/changeBaseUrl")
class ChangeBaseUrlActivity : MVVMActivity<ChangeBaseUrlViewModel, ActivityCahangeBaseUrlBinding>() {


    /**
     * White status bar with dark icons, and content kept clear of the system bars.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun createViewModel(): ChangeBaseUrlViewModel {
        return getViewModel(ChangeBaseUrlViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.activity_cahange_base_url
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvOk).setOnClickListener {
            val edtPwd = findViewById<EditText>(R.id.edtPwd)
            // The raw field text is compared exactly, with no trimming. A mismatch only shows a
            // toast and leaves both buttons hidden.
            if (edtPwd.text.toString()=="ADMIN_PASSWORD_PLACEHOLDER") {

              findViewById<TextView>(R.id.tvRelease).visibility = View.VISIBLE
              findViewById<TextView>(R.id.tvDev).visibility = View.VISIBLE
            }else{
              ToastUtils.showShort("密码不对")
            }
        }

        // Each button overwrites the same key, so the last one tapped wins. Nothing on this screen
        // applies the new value, which is why the toast asks for a restart.
        findViewById<TextView>(R.id.tvRelease).setOnClickListener {
            SharePreUtil.getInstance("common_group").put("baseUrl","http://video-api.example/shop/")
            ToastUtils.showLong("切换成功，请重启客户端")
        }
        findViewById<TextView>(R.id.tvDev).setOnClickListener {
            SharePreUtil.getInstance("common_group").put("baseUrl","http://video-api.example/test/")
            ToastUtils.showLong("切换成功，请重启客户端")
        }
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }
    /**
     * Nothing to load; the screen works only from its views.
     */
    override fun initData() {

    }


}
