/*
 * Message tab that shows fragment_message with a MeaasgeViewModel and sets the status bar to not
 * fit system windows, with light icons. The same settings are applied at setup and again whenever
 * the fragment is shown after being hidden.
 */
package com.orange.video.ui.main.message

import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.databinding.FragmentMessageBinding
import com.orange.video.ui.base.MVVMFragment

/**
 * 消息
 */
class MessageFragment : MVVMFragment<MeaasgeViewModel, FragmentMessageBinding>() {


    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun createViewModel(): MeaasgeViewModel {
        return getViewModel(MeaasgeViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible, repeating the settings from
        // initImmersionBar; hiding changes nothing.
        if (!hidden) {
            mImmersionBar?.fitsSystemWindows(false)
                    ?.statusBarDarkFont(false)
                    ?.init()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_message
    /**
     * Returns null when no ImmersionBar is passed in.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.fitsSystemWindows(false)
                ?.statusBarDarkFont(false)
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()

    }

    override fun enableImmersionBar(): Boolean = true

    override fun onResume() {
        super.onResume()

    }
}
