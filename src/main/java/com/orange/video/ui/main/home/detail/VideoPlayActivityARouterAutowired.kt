/*
 * Copies the string extras of the launching intent into the injected fields of VideoPlayActivity,
 * using an empty string for any extra that is absent.
 */
package com.orange.video.ui.main.home.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Called by ARouter's inject with the activity as target; the cast fails for any other type.
 */
class `VideoPlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoPlayActivity
        // Only string extras are read here, and initData reads VIDEO_LIST directly.
        substitute.videoPosition = substitute.intent.getStringExtra(VideoPlayActivity.VIDEO_POSITION) ?: ""
        substitute.videoType = substitute.intent.getStringExtra(VideoPlayActivity.VIDEO_TYPE) ?: ""
        substitute.videoID = substitute.intent.getStringExtra(VideoPlayActivity.VIDEO_ID) ?: ""
        substitute.otherID = substitute.intent.getStringExtra(VideoPlayActivity.OTHER_ID) ?: ""
        substitute.searchType = substitute.intent.getStringExtra(VideoPlayActivity.SEARCH_TYPE) ?: ""
    }
}
