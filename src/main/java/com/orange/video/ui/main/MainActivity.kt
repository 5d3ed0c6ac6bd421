/*
 * Hosts the main screen: a two-tab bottom bar that swaps a home fragment and a mine fragment in
 * one container, a publish button that needs camera and storage permissions, and an in-app update
 * flow. onCreate sets up the fragment manager, adds the home fragment and wires the tab clicks,
 * which share the isHome flag and the ft field. Each onResume asks the view model to check the
 * version and refresh the token. CheckVersionEvent and TokenInvalidEvent arrive through subscriber
 * methods that run on the main thread. A version event opens a dialog that requests storage
 * permission, then downloads and installs the package, tracking progress with isDownLoad, isFinish
 * and apkPath.
 */
package com.orange.video.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.orange.video.R
import com.orange.video.api.download.DownloadListener
import com.orange.video.api.download.DownloadUtil
import com.orange.video.databinding.ActivityMainBinding
import com.orange.video.event.CheckVersionEvent
import com.orange.video.event.TokenInvalidEvent
import com.orange.video.ext.showShort
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.main.home.HomeFragment
import com.orange.video.ui.main.mine.MineFragment
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.util.AtyContainer
import com.orange.video.util.PermissionPageUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * ARouter opens this activity for navigation requests to this path.
 */
@Route(path = "/app/main")
class MainActivity : MVVMActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Index 0 holds the home fragment and index 1 the mine fragment; both tab handlers depend on
     * this order.
     */
    private lateinit var fragments: ArrayList<Fragment>
    private lateinit var fm: FragmentManager
    private lateinit var ft: FragmentTransaction
    /**
     * True from the download's onStart until onFinish or onFailure; it blocks a second download
     * and lets the cancel button stop the running one.
     */
    private var isDownLoad = false
    /**
     * Together with apkPath, lets a later tap on the download button install the file that was
     * already downloaded instead of fetching it again.
     */
    private var isFinish = false
    /**
     * Starts at 0, so the first back press always shows the toast, because the current time minus
     * 0 is far above 2000.
     */
    private var lastTime: Long = 0
    /**
     * Assigned only in download; the cancel handler reads it only while isDownLoad is true, which
     * happens after that assignment.
     */
    private lateinit var mDownloadUtil: DownloadUtil

    /**
     * Tracks which tab is showing, so tapping the tab that is already selected does nothing.
     */
    private var isHome: Boolean = true
    private var apkPath: String = ""



    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    override fun createViewModel(): MainViewModel = getViewModel(MainViewModel::class.java)


    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.colorBackground)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // State is deliberately not saved
    }

    /**
     * fm must be set before setDefaultFragment and the tab handlers use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fm = supportFragmentManager
        fragments = getFragments()
        setDefaultFragment()

        // ensureEachCombined emits one result for both permissions, and it is granted only when
        // both are granted; any other result offers the system settings page, and stream errors
        // are only logged.
        RxView.clicks(iv_publish).compose(rxPermissions.ensureEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)).subscribe({ permission ->
            if (permission.granted) {
                ARouter.getInstance().build("/app/publish").navigation()
            } else if (permission.shouldShowRequestPermissionRationale) {
                goSetting("在系统“设置”->\"应用\"->\"允许使用相机和访问文件权限")
            } else {
                goSetting("在系统“设置”->\"应用\"->\"允许使用相机和访问文件权限")
            }
        }, { e ->
            LogUtils.d(e)
        })
        // Hides the mine fragment and whatever the container holds, then shows the home fragment
        // or adds it if it is not yet attached; commitAllowingStateLoss does not throw if state
        // was already saved.
        ll_radio_1.setOnClickListener {
            if (!isHome) {
                isHome = true
                changeBg(1)
                ft = fm.beginTransaction()
                ft.hide(fragments[1])
                // The non-null cast relies on setDefaultFragment having put a fragment in the
                // container.
                val currentFragment = fm.findFragmentById(R.id.framelayout) as Fragment
                val fragment = fragments[0]
                if (fragment.isAdded) {
                    ft.hide(currentFragment).show(fragment)
                } else {
                    ft.hide(currentFragment).add(R.id.framelayout, fragment)
                    if (fragment.isHidden) {
                        ft.show(fragment)
                    }
                }
                ft.commitAllowingStateLoss()
            }
        }
        // Mirrors the first tab's handler with the two indices swapped.
        ll_radio_2.setOnClickListener {
            if (isHome) {
                isHome = false
                changeBg(2)
                ft = fm.beginTransaction()
                ft.hide(fragments[0])
                val currentFragment = fm.findFragmentById(R.id.framelayout) as Fragment
                val fragment = fragments[1]
                if (fragment.isAdded) {
                    ft.hide(currentFragment).show(fragment)
                } else {
                    ft.hide(currentFragment).add(R.id.framelayout, fragment)
                    if (fragment.isHidden) {
                        ft.show(fragment)
                    }
                }
                ft.commitAllowingStateLoss()

            }
        }

    }




    private fun getFragments(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(HomeFragment.newInstance())
        fragments.add(MineFragment.newInstance())
        return fragments
    }

    /**
     * 设置默认的
     */
    private fun setDefaultFragment() {
        // A plain commit is used here because it runs inside onCreate, before any state is saved.
        ft = fm.beginTransaction()
        ft.add(R.id.framelayout, fragments[0])
        ft.commit()
    }

    /**
     * Double press to exit: with lastTime at 10000, a press at 11500 (gap 1500) exits, while a
     * press at 12500 (gap 2500) only shows the toast again and resets lastTime.
     */
    override fun onBackPressed() {
        val cuTime = System.currentTimeMillis()
        if (cuTime - lastTime > 2000) {
            lastTime = cuTime
            this.showShort(getString(R.string.back_exit))
        } else {
            super.onBackPressed()
            // After finishing every tracked activity, the process is killed.
            AtyContainer.getInstance().finishAllActivity()
            android.os.Process.killProcess(android.os.Process.myPid())
        }

    }


    /**
     * Type 1 highlights the first tab and greys the second, and type 2 does the reverse; any other
     * value changes nothing.
     */
    private fun changeBg(type: Int) {
        when (type) {
            1 -> {
                iv_radio_1.setBackgroundResource(R.drawable.icon_pre_index)
                tv_radio_1.setTextColor(resources.getColor(R.color.orange_bg))
                iv_radio_2.setBackgroundResource(R.drawable.icon_me)
                tv_radio_2.setTextColor(resources.getColor(R.color.gray_c7))
            }

            2 -> {
                iv_radio_1.setBackgroundResource(R.drawable.icon_index)
                tv_radio_1.setTextColor(resources.getColor(R.color.gray_c7))
                iv_radio_2.setBackgroundResource(R.drawable.icon_pre_me)
                tv_radio_2.setTextColor(resources.getColor(R.color.orange_bg))
            }

        }

    }

    /**
     * The negative button only dismisses; the positive button opens the app's permission page
     * through PermissionPageUtils and then dismisses.
     */
    private fun goSetting(message: String) {
        this.let {
            GeneralDialog(it).setTitle(message).setNegativeBtn("不允许"){
                it.dismiss()
            }.setPositiveBtn("允许"){
                PermissionPageUtils(this).jumpPermissionPage()
                it.dismiss()
            }.show()
        }
    }


    /**
     * Runs on every resume, including the return from the permission settings page.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.checkVersion()
        mViewModel?.refreshToken()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckVersionEvent(event: CheckVersionEvent) {
        // The dialog cannot be cancelled, and the download button never dismisses it, so for a
        // forced update, where no cancel button is added, it stays open.
        val dialog = GeneralDialog(this)
        dialog.setCannotCancel()
                .setTitle("发现新版本")
                .setMessage(if (event.downTips.isNullOrBlank()) "发现新版本,请点击下载" else event.downTips)
                .setPositiveBtn("下载") {
                    if (!isDownLoad) {
                        checkFilePermission(event.downLoadUrl, dialog)
                    }
                }

        if (!event.isForcedUpdate) {
            dialog.setNegativeBtn("取消") {
                it.dismiss()
                // Cancelling during a download also stops the transfer.
                if(isDownLoad) {
                    mDownloadUtil.downloadCancel()
                }

            }
        }
        dialog.show()
    }

    @SuppressLint("CheckResult")
    private fun checkFilePermission(updateUrl: String, dialog: GeneralDialog) {
        // requestEach emits one result per requested permission, and only one is requested here.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.granted) {
                        // Checked again because the permission result arrives later, after a
                        // download may already have started.
                        if (!isDownLoad) {
                            download(updateUrl, dialog)
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        goSetting("下载应用请允许访问存储权限")
                    } else {
                        goSetting("下载应用请允许访问存储权限")
                    }
                }
    }

    //download
    fun download(updateUrl: String, dialog: GeneralDialog) {
        // Reuses the file a previous download finished instead of downloading it again.
        if (isFinish && apkPath.isNotBlank()) {
            AppUtils.installApp(apkPath)
        } else {
            // Each call makes a new DownloadUtil, so cancel always targets the latest download.
            mDownloadUtil = DownloadUtil()
            mDownloadUtil.downloadFile(updateUrl, "jinju", object : DownloadListener {
                override fun onStart() {
                    isDownLoad = true
                }

                // The length reported by DownloadUtil goes straight to the dialog's progress
                // display.
                override fun onProgress(currentLength: Int) {
                    dialog.setProgress(currentLength)
                }

                // Installs first, then records the path so that later taps reinstall the same
                // file.
                override fun onFinish(localPath: String) {
                    AppUtils.installApp(localPath)
                    isDownLoad = false
                    isFinish = true
                    apkPath = localPath
                }

                // Only isDownLoad is reset, so the button can start a new download; isFinish stays
                // as it was.
                override fun onFailure(msg: String) {
                    ToastUtils.showShort("下载失败")
                    isDownLoad = false
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTokenInvalid(event: TokenInvalidEvent) {
        mViewModel?.refreshToken()
    }
}
