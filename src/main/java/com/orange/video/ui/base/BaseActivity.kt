/*
 * Common base for the app's activities. onCreate injects dependencies, adds the activity to
 * AtyContainer, sets the layout from getLayout, optionally applies an ImmersionBar, registers with
 * EventBus, and then calls initView and initData in that order. onDestroy undoes the
 * registrations. A loading HUD is built on first use by showWaitDialog and hidden by
 * dismissDialog, and the inner OnCallback ties both calls to a Resource request's loading and
 * completion. EventBus events can finish every open activity or force a return to login.
 */
package com.orange.video.ui.base

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.kaopiz.kprogresshud.KProgressHUD
import com.noober.background.BackgroundLibrary
import com.orange.video.MyApp
import com.orange.video.R
import com.orange.video.bean.Resource
import com.orange.video.comm.Constants
import com.orange.video.comm.LocalUser
import com.orange.video.event.FinishEvent
import com.orange.video.event.MaintainEvent
import com.orange.video.event.NetWorkMessage
import com.orange.video.ui.splash.SplashActivity
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.util.AtyContainer
import com.orange.video.util.SharePreUtil

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity的基类
 */
abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @JvmField
    @Inject
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null
    /**
     * Throws if called before AndroidInjection.inject in onCreate has filled
     * dispatchingAndroidInjector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector!!

    //等待的对话框
    private var mLoading: KProgressHUD? = null

    //加载progress
    private lateinit var progress: ImageView

    //加载动画
    private lateinit var rotateAnimation: Animation

    protected var mImmersionBar: ImmersionBar? = null

    private var nowTime: Long? = null
    private var lastTime: Long? = null

    /**
     * Both inject calls run before super.onCreate and setContentView, so injected fields and the
     * background inflater hook exist before the layout inflates and any restored fragments attach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //依赖注入
        AndroidInjection.inject(this)
        //启动background
        BackgroundLibrary.inject(this)
        //接管activity
        AtyContainer.getInstance().addActivity(this)
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(getLayout())

        ///状态栏透明和间距处理
        if (enableImmersionBar()) {
            mImmersionBar = ImmersionBar.with(this)
            // The overridable hook may configure and return the bar; a null return skips init().
            initImmersionBar(mImmersionBar)?.init()
        }
        // The check matters because EventBus throws when an already registered subscriber is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // These run after the layout and subscriptions exist, so subclasses can use views and
        // receive events here.
        initView()
        initData()
    }

    protected open fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? = mImmersionBar

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: FinishEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMaintainEvent(event: MaintainEvent) {
        // Only the activity on top of the task shows the dialog, and never SplashActivity. The
        // shared Constants.showMaintain flag is set first, so other activities and later events
        // skip the dialog while it stays true.
        if (!Constants.showMaintain && this !is SplashActivity
                && isActivityTop(this.javaClass.name, this)) {
            Constants.showMaintain = true
            GeneralDialog(this).setTitle("提示").setCannotCancel()
                    .setMessage(event.message)
                    .setPositiveBtn("确定") {
                        // Confirming clears the login token and the stored token fields in
                        // common_group, resets isPersonal to true, then routes to the login path.
                        it.dismiss()
                        LocalUser.deleteLoginToken()
                        SharePreUtil.getInstance("common_group").put("access_token", "")
                        SharePreUtil.getInstance("common_group").put("refresh_token", "")
                        SharePreUtil.getInstance("common_group").put("expires_rf", "")
                        SharePreUtil.getInstance("common_group").put("create", "")
                        SharePreUtil.getInstance("common_group").put("expires_in", "")
                        SharePreUtil.getInstance("common_group").put("isPersonal", true)
                        ARouter.getInstance().build("/app/login").navigation()
                    }.show()
        }
    }

    /**
     * 是否启用ImmersionBar
     * @return true: 启用 false: 不启用
     */
    protected open fun enableImmersionBar(): Boolean = false

    @LayoutRes
    protected abstract fun getLayout(): Int

    abstract fun initView()

    abstract fun initData()


    @Subscribe
    fun onNetWorkEvent(event: NetWorkMessage) {

    }

    /**
     * Unsubscribing happens before super.onDestroy so no event reaches a destroyed activity.
     * MyApp.watcher gets the activity after super, and AtyContainer drops it last.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        MyApp.watcher!!.watch(this)
        if (mImmersionBar != null) {
            mImmersionBar!!.destroy()
        }
        AtyContainer.getInstance().removeActivity(this)
    }


    /**
     * Does nothing until a HUD exists and is showing. progress is touched only after mLoading
     * exists, so its lateinit value has been set by then.
     */
    protected fun dismissDialog() {
        if (null != mLoading) {
            if (mLoading!!.isShowing) {
                mLoading!!.dismiss()
                progress.clearAnimation()
            }
        }

    }

    protected fun showWaitDialog() {
        // The HUD is built once and reused; progress and rotateAnimation are set only inside
        // getProgressHUD.
        if (mLoading == null) {
            mLoading = getProgressHUD(this)
        }
        mLoading?.let {
            if (!it.isShowing) {
                // The animation is reattached on each show because dismissDialog clears it from
                // progress.
                progress.animation = rotateAnimation
                rotateAnimation.start()
                it.setCustomView(progress)
                it.show()
            }
        }
    }

    /**
     * Also initializes the lateinit progress view and its rotation; the linear interpolator keeps
     * the spin at a constant speed. The HUD is cancellable, so back can close it.
     */
    private fun getProgressHUD(context: Context): KProgressHUD {
        progress = ImageView(context)
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        rotateAnimation.interpolator = LinearInterpolator()
        progress.setImageResource(R.drawable.ic_ring_progress)
        return KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCustomView(progress)
                .setLabel(context.getString(R.string.loading))
                .setCancellable(true)
    }

    //隐藏软键盘
    private fun hideSoftWindow() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = this.currentFocus
        view?.apply {
            if (manager.isActive) {
                manager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Hides the keyboard while a focused view still exists, before the activity finishes.
     */
    override fun finish() {
        hideSoftWindow()
        super.finish()
    }

    /**
     * 该activity是否位于栈顶
     */
    private fun isActivityTop(clsName: String, context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Compares the top activity of the most recent task with the given class name.
        val cn = am.getRunningTasks(1)[0].topActivity
        return if (cn.className == clsName) {
            true
        } else {
            false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Inner, so its callbacks can drive this activity's HUD: onLoading shows it and onCompleted
     * hides it. Subclasses supply the remaining Resource callbacks.
     */
    abstract inner class OnCallback<T> : Resource.OnHandleCallback<T> {
        override fun onLoading() {
            showWaitDialog()
        }

        override fun onError(error: Throwable) {
            // Every branch shows the same network tip, and a failed ping adds one more before the
            // type check.
            if (!NetworkUtils.isAvailableByPing()) {
                ToastUtils.showShort(getString(R.string.network_unavailable_tip))
            }
            if (error is ConnectException) {
                ToastUtils.showShort(getString(R.string.network_unavailable_tip))
            } else if (error is SocketTimeoutException) {
                ToastUtils.showShort(getString(R.string.network_unavailable_tip))
            } else if (error is SSLHandshakeException) {
                ToastUtils.showShort(getString(R.string.network_unavailable_tip))
            } else {
                ToastUtils.showShort(getString(R.string.network_unavailable_tip))
            }
        }

        override fun onFailure(code: Int?, msg: String?) {
            // A null message shows nothing; code is not used.
            if (msg != null) ToastUtils.showShort(msg)
        }

        override fun onCompleted() {
            dismissDialog()
        }
    }
}
