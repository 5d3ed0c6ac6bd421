/*
 * Implements ISyringe for VideoDetailActivity. inject casts the target and copies the VIDEO_ID and
 * IMAGE_URL string extras from its intent into videoId and imageUrl, leaving either one null when
 * its extra is absent.
 */
package com.orange.video.ui.main.home.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoDetailActivity
        substitute.videoId = substitute.intent.getStringExtra("VIDEO_ID")
        substitute.imageUrl = substitute.intent.getStringExtra("IMAGE_URL")
    }
}
