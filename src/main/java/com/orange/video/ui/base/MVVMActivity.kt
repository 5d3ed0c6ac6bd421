package com.orange.video.ui.base

import android.arch.lifecycle.ViewModelProvider
import android.databinding.ViewDataBinding
import javax.inject.Inject

/**
 * Activity with a binding and a view model taken from the injected factory.
 * @param VM 视图模型
 * @param VDB 继承自Databinding的类
 */
abstract class MVVMActivity<VM : DataViewModel, VDB : ViewDataBinding> : BindingActivity<VDB>() {

    @Inject
    @JvmField
    var mViewModelFactory: ViewModelProvider.Factory? = null

    var mViewModel: VM? = null

    abstract fun createViewModel(): VM

    fun getViewModel(clazz: Class<VM>): VM = ViewModelProvider(this, mViewModelFactory!!).get(clazz)

    /**
     * Binds the layout first, then creates the view model and lets it follow this lifecycle.
     */
    override fun initView() {
        super.initView()
        mViewModel = createViewModel()
        mViewModel?.let { lifecycle.addObserver(it) }
    }
}
