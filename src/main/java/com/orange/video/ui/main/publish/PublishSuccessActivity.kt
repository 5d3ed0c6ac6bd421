/*
 * Screen on the "/app/publishSuccess" route, which PublishViewModel opens after an upload
 * succeeds. It offers to publish another video or to leave. The view model holds no data, so
 * initData is empty, and both buttons are wired in initView after the base setup. goSetting shows
 * a two-button dialog whose positive button opens the permission settings page.
 */
package com.orange.video.ui.main.publish

import android.widget.Button

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.databinding.ActivityPublishSuccessBinding
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.util.PermissionPageUtils
import com.tbruyelle.rxpermissions2.RxPermissions

@Route(path = "/app/publishSuccess")
class PublishSuccessActivity : MVVMActivity<PublishSuccessViewModel, ActivityPublishSuccessBinding>() {

    /**
     * Created on first access and bound to this activity.
     */
    private val rxPermissions by lazy { RxPermissions(this) }

    override fun getLayout(): Int = R.layout.activity_publish_success

    override fun createViewModel(): PublishSuccessViewModel =
            getViewModel(PublishSuccessViewModel::class.java)

    override fun enableImmersionBar(): Boolean = true

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        // Every call is null-safe, so a null bar from the base class gives back null. Otherwise
        // the status bar is white with dark icons and the content fits the system windows.
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun initData() {

    }

    override fun initView() {
        // The base setup runs before the buttons are looked up and wired.
        super.initView()

        findViewById<Button>(R.id.publishVideoAgain).setOnClickListener {
            // The publish screen opens before this one finishes, so pressing back there does not
            // return here.
            ARouter.getInstance().build("/app/publish").navigation()
            finish()
        }

        findViewById<Button>(R.id.goToMain).setOnClickListener {
            // Only finishes, which shows whatever activity lies below in the stack.
            finish()
        }
    }

    private fun goSetting(message: String) {
        // message becomes the dialog title. Both buttons dismiss the dialog; the positive one
        // first opens the permission page.
        GeneralDialog(this)
                .setTitle(message)
                .setNegativeBtn("不允许") { it?.dismiss() }
                .setPositiveBtn("允许") {
                    //跳转设置页面打开权限
                    PermissionPageUtils(this).jumpPermissionPage()
                    it?.dismiss()
                }
                .show()
    }
}
