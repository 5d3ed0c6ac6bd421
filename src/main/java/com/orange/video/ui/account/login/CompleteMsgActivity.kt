/*
 * Screen routed at /app/completeMsg that inflates its layout, gets its view model through
 * getViewModel and turns on the immersive bar. It adds no data loading or view setup beyond what
 * the base class does.
 */
package com.orange.video.ui.account.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.databinding.ActivityCompleteMsgBinding
import com.orange.video.ui.base.MVVMActivity

@Route(path = "/app/completeMsg")
class CompleteMsgActivity:MVVMActivity<CompleteMsgViewModel,ActivityCompleteMsgBinding>(){
    override fun getLayout(): Int =R.layout.activity_complete_msg

    override fun initData() {
    }

    override fun createViewModel(): CompleteMsgViewModel = getViewModel(CompleteMsgViewModel::class.java)

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        // Content is fitted below the system windows and the status-bar icons are dark. A null bar
        // passes through as null.
        return immersionBar?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)
    }

    override fun initView() {
        super.initView()
    }

    override fun enableImmersionBar(): Boolean =true
}
