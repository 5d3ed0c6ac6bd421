/*
 * Common base for fragments. onAttach injects dependencies and keeps the host as mActivity,
 * onCreateView optionally sets up an ImmersionBar and enables the options menu, and
 * onActivityCreated calls initView then initData. The loading HUD and inner OnCallback mirror
 * BaseActivity's and are built on first use from this fragment's context.
 */
package com.orange.video.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.kaopiz.kprogresshud.KProgressHUD
import com.orange.video.MyApp
import com.orange.video.R
import com.orange.video.bean.Resource

import dagger.android.support.AndroidSupportInjection

import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.net.ssl.SSLHandshakeException

/**
 * Fragment的基类
 */
abstract class BaseFragment : Fragment() {

    //等待的对话框
    private var mLoading: KProgressHUD? = null

    //加载progress
    private lateinit var progress: ImageView

    //加载动画
    private lateinit var rotateAnimation: Animation

    protected var mActivity: Activity? = null

    protected var mImmersionBar: ImmersionBar? = null

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, as dagger-android expects. The cast throws if the
        // context is not an Activity.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        mActivity = context as Activity

    }

    /**
     * Unless a subclass overrides this, the fragment's view is a bare TextView. An override that
     * skips super also skips the bar setup and the options-menu flag.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (enableImmersionBar()) {
            mImmersionBar = ImmersionBar.with(this)
            initImmersionBar(mImmersionBar)?.init()
        }
        setHasOptionsMenu(true)

        return TextView(activity)
    }

    /**
     * The hooks run once the host activity's onCreate has finished and the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        initData()
    }

    open fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? = mImmersionBar

    abstract fun initView()

    abstract fun initData()

    /**
     * Inner, so loading and completion drive this fragment's HUD; error handling matches
     * BaseActivity.OnCallback.
     */
    abstract inner class OnCallback<T> : Resource.OnHandleCallback<T> {
        override fun onLoading() {
            showWaitDialog()
        }

        override fun onError(error: Throwable) {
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
            if (msg != null) ToastUtils.showShort(msg)
        }

        override fun onCompleted() {
            dismissDialog()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // MyApp.watcher gets the fragment after super; unlike BaseActivity, there is no EventBus
        // registration to undo.
        MyApp.watcher!!.watch(this)
        if (mImmersionBar != null) {
            mImmersionBar!!.destroy()
        }
    }


    /**
     * Does nothing until a HUD exists and is showing, so the lateinit progress is always set
     * whenever it is touched.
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
        if (mLoading == null) {
            // context!! throws if the fragment is detached when the HUD is first built.
            mLoading = getProgressHUD(context!!)
        }
        mLoading?.let {
            if (!it.isShowing) {
                // Reattached on each show because dismissDialog clears the animation.
                progress.animation = rotateAnimation
                rotateAnimation.start()
                it.setCustomView(progress)
                it.show()
            }
        }

    }

    /**
     * Sets the lateinit progress view and its linear rotation as a side effect. The HUD is
     * cancellable, so back can close it.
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

    /**
     * 是否启用ImmersionBar
     * @return true: 启用 false: 不启用
     */
    protected open fun enableImmersionBar(): Boolean = false
}
