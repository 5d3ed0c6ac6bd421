/*
 * Screen on the "/app/videoCreate" route whose only behaviour is the publishClose image, which
 * finishes it. Its view model has no logic of its own, and initData is empty. The status bar is
 * white with dark icons, and the content fits the system windows.
 */
package com.orange.video.ui.main.publish

import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.databinding.ActivityVideoCreateBinding
import com.orange.video.ui.base.MVVMActivity

@Route(path = "/app/videoCreate")
class VideoCreateActivity : MVVMActivity<VideoCreateViewModel, ActivityVideoCreateBinding>(){

    override fun getLayout(): Int = R.layout.activity_video_create

    override fun createViewModel(): VideoCreateViewModel = getViewModel(VideoCreateViewModel::class.java)

    override fun enableImmersionBar(): Boolean = true

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()

        // Closing only finishes the activity; nothing is kept or sent.
        findViewById<ImageView>(R.id.publishClose).setOnClickListener {
            finish()
        }
    }
}
