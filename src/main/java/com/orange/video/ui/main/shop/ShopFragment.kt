/*
 * Shows the shop screen, with fragment_shop as its layout and a ShopViewModel obtained through the
 * base class's getViewModel. The status bar is drawn over the content with light icons, and
 * initView and initData add no behaviour of their own.
 */
package com.orange.video.ui.main.shop

import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.databinding.FragmentShopBinding
import com.orange.video.ui.base.MVVMFragment

/**
 * 商城
 */
class ShopFragment : MVVMFragment<ShopViewModel, FragmentShopBinding>() {

    companion object {

        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    override fun createViewModel(): ShopViewModel {
        return getViewModel(ShopViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Applies the same status bar style as initImmersionBar each time the fragment is
            // shown again after being hidden.
            mImmersionBar?.fitsSystemWindows(false)?.statusBarDarkFont(false)?.init()
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.fitsSystemWindows(false)?.statusBarDarkFont(false)
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_shop
    }

    override fun initView() {
        super.initView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
    }

}
