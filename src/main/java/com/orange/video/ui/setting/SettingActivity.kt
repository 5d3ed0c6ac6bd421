/*
 * Runs the settings screen: it wires each row to a routed screen, a logout confirmation or a
 * version check, and all of these hand their work to SettingViewModel or ARouter. When a
 * CheckVersionEvent arrives on the main thread, an update dialog opens. Its download button asks
 * for storage permission, then downloads the package and installs it. The flags isDownLoad,
 * isFinish and apkPath are shared between the dialog callbacks and the download listener, so
 * repeated taps neither start a second download nor fetch a finished file again.
 */
package com.orange.video.ui.setting

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.api.download.DownloadListener
import com.orange.video.api.download.DownloadUtil
import com.orange.video.bean.request.LogoutRequest
import com.orange.video.databinding.ActivitySettingBinding
import com.orange.video.event.CheckVersionEvent
import com.orange.video.ext.visibleOrGone
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.util.PermissionPageUtils
import com.orange.video.util.SharePreUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/setting")
class SettingActivity : MVVMActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Assigned only in download(). The cancel button reads it only while isDownLoad is true, and
     * that flag is set only by a listener attached after this assignment.
     */
    private lateinit var mDownloadUtil: DownloadUtil
    /**
     * True from onStart until onFinish or onFailure. Taps on 下载 during that window are ignored,
     * and 取消 cancels the running download.
     */
    private var isDownLoad: Boolean = false //是否开始下载
    /**
     * Once a download has finished, later taps install the saved file from apkPath instead of
     * downloading it again.
     */
    private var isFinish: Boolean = false
    private var apkPath:String = ""
    /**
     * Tap counter for clLayout. It is never reset, so the tenth tap and every tap after it keep
     * the hidden base-URL row visible.
     */
    private var times: Int = 0
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    override fun initData() {}

    override fun getLayout(): Int = R.layout.activity_setting

    override fun enableImmersionBar() = true

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun createViewModel(): SettingViewModel = getViewModel(SettingViewModel::class.java)

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = "设置"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        val tvLogout = findViewById<TextView>(R.id.tvLogout)
        // The row shows only when a non-blank userId is stored. The check runs once here, so a
        // login made elsewhere does not update it while this screen stays open.
        tvLogout.visibleOrGone = !SharePreUtil.getInstance("common_group").getString("userId", "").isNullOrBlank()
        findViewById<ConstraintLayout>(R.id.clAbout).setOnClickListener {
            //关于
            ARouter.getInstance().build("/app/webView").withString("url","https://www.baidu.com/").navigation()
        }
        findViewById<ConstraintLayout>(R.id.feedback).setOnClickListener {
            //意见反馈
            ARouter.getInstance().build("/app/feedback").navigation()
        }
        findViewById<TextView>(R.id.tvLogout).setOnClickListener {
            GeneralDialog(this)
                    .setTitle("退出登录")
                    .setMessage("确定要退出登录？")
                    .setNegativeBtn("取消") { it.dismiss() }
                    .setPositiveBtn("确定") { logout(it) }
                    .show()
        }
        findViewById<ConstraintLayout>(R.id.clCheckVersion).setOnClickListener {
            mViewModel?.checkVersion()
        }
        findViewById<TextView>(R.id.tvVersionCode).text = "当前版本号：${AppUtils.getAppVersionName()}"
        findViewById<ConstraintLayout>(R.id.clChangeHttp).setOnClickListener {
            ARouter.getInstance().build("/app/changeBaseUrl").navigation()
        }
        findViewById<ConstraintLayout>(R.id.clLayout).setOnClickListener {
            times++
            if (times >= 10) {
                (findViewById<ConstraintLayout>(R.id.clChangeHttp)).visibility = View.VISIBLE
            }
        }
        findViewById<ConstraintLayout>(R.id.clEditPassword).setOnClickListener {
            //修改密码
            ARouter.getInstance().build("/app/editPassword").navigation()}
}

    /**
     * Reads both tokens from the "common_group" store, using an empty string for any that is
     * missing. It passes the activity and the confirmation dialog to the view model along with the
     * request.
     */
    internal fun logout(dialog: Dialog) {
        val logoutRequest = LogoutRequest()
        // The stored tokens, which MainViewModel.refreshToken keeps current (LocalUser keeps the login's).
        logoutRequest.access_token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        logoutRequest.refresh_token = SharePreUtil.getInstance("common_group").getString("refresh_token", "")
        mViewModel?.logout(this, dialog, logoutRequest)
    }

    /**
     * 检查版本更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckVersionEvent(event: CheckVersionEvent) {
        val versionDialog = GeneralDialog(this)
        // When the update is forced, the 取消 button is never added below, so 下载 is the only button
        // left.
        versionDialog.setCannotCancel()
                .setTitle("发现新版本")
                .setMessage(if (event.downTips.isNullOrBlank()) "发现新版本,请点击下载" else event.downTips)
                .setPositiveBtn("下载") {
                    // The permission result arrives asynchronously, so checkFilePermission checks
                    // isDownLoad again before it starts the download.
                    if (!isDownLoad) {
                        checkFilePermission(event.downLoadUrl, versionDialog)
                    }
                }
        if (!event.isForcedUpdate) {
            versionDialog.setNegativeBtn("取消") { dialog: Dialog ->
                dialog.dismiss()
                if (isDownLoad) { //如果在下载则取消下载
                    mDownloadUtil.downloadCancel()
                }
            }
        }
        versionDialog.show()
    }

    @SuppressLint("CheckResult")
    private fun checkFilePermission(updateUrl: String, dialog: GeneralDialog) {
        // requestEach emits one result per requested permission. Both kinds of denial lead to the
        // same prompt for the system permission page.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.granted) { // 用户已经同意该权限
                        if (!isDownLoad) {
                            download(updateUrl, dialog)
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        goSetting("下载应用请允许访问存储权限")
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        goSetting("下载应用请允许访问存储权限")
                    }
                }
    }

    private fun goSetting(message: String) {
        GeneralDialog(this)
                .setTitle(message)
                .setNegativeBtn("不允许") { it.dismiss() }
                .setPositiveBtn("允许") {
                    PermissionPageUtils(this@SettingActivity).jumpPermissionPage()
                    it.dismiss()
                }
                .show()
    }

    /**
     * If an earlier download finished with a non-blank path, the app installs that file and
     * returns. Otherwise a new DownloadUtil replaces the previous one on every call.
     */
    fun download(updateUrl: String, dialog: GeneralDialog) {
        if(isFinish){
            if(apkPath.isNotBlank()){
                AppUtils.installApp(apkPath)
                return
            }
        }
        mDownloadUtil = DownloadUtil()
        mDownloadUtil.downloadFile(updateUrl, "jinju", object : DownloadListener {
            override fun onStart() {
                isDownLoad = true
            }

            override fun onProgress(currentLength: Int) {
                // The value is passed to the dialog unchanged, in whatever unit DownloadUtil
                // reports.
                dialog.setProgress(currentLength)
            }

            override fun onFinish(localPath: String) {
                // Installation is started before the flags are updated. apkPath is saved so that a
                // later call to download() can reinstall without fetching again.
                AppUtils.installApp(localPath)
                isDownLoad = false
                isFinish = true
                this@SettingActivity.apkPath = localPath
            }

            override fun onFailure(msg: String) {
                ToastUtils.showShort("下载失败")
                // Clearing the flag lets the user retry from 下载. isFinish keeps its earlier value.
                isDownLoad = false
            }
        })
    }
}
