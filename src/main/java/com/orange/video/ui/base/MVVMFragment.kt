package com.orange.video.ui.base

import android.arch.lifecycle.ViewModelProvider
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

/**
 * Fragment whose view is its layout's binding root, with a view model from the injected factory.
 */
abstract class MVVMFragment<VM : DataViewModel, VDB : ViewDataBinding> : BaseFragment() {

    @Inject
    @JvmField
    var mViewModelFactory: ViewModelProvider.Factory? = null

    var mViewModel: VM? = null

    var mBinding: VDB? = null

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun createViewModel(): VM

    fun getViewModel(clazz: Class<VM>): VM = ViewModelProvider(this, mViewModelFactory!!).get(clazz)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    /**
     * The view onCreateView returned; throws when called before it or after the view is gone.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    /**
     * Creates the view model; subclasses call super first, then use mViewModel and mBinding.
     */
    override fun initView() {
        mViewModel = createViewModel()
        mViewModel?.let { lifecycle.addObserver(it) }
    }
}
