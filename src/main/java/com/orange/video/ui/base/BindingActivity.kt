/*
 * Activity base that swaps the plain layout for a data-bound one. initView binds getLayout and
 * makes this activity the binding's lifecycle owner, and onDestroy unbinds after BaseActivity's
 * cleanup.
 */
package com.orange.video.ui.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding

/**
 * 用于带DataBinding的Activity
 * @param VDB 继承自Databinding的类
 */
abstract class BindingActivity<VDB : ViewDataBinding> : BaseActivity() {

    //Activity关联的binding实例
    var mBinding: VDB? = null
        protected set


    /**
     * 实例化绑定，并为binding添加lifecycle支持
     */
    override fun initView() {
        // onCreate has already set this layout; this call inflates it again and the bound views
        // replace the earlier ones.
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        //binding添加lifecycle支持
        mBinding?.lifecycleOwner = this
    }

    /**
     * 解除binding
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.unbind()
    }
}
