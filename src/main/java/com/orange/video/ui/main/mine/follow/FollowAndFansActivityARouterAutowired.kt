/*
 * Copies the FOLLOW_OR_FANS string extra from the activity's launch intent into followOrFans when
 * inject is called; the cast throws for any other target type.
 */
package com.orange.video.ui.main.mine.follow

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 传递参数
 */
class `FollowAndFansActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FollowAndFansActivity
        substitute.followOrFans = substitute.intent.getStringExtra(FollowAndFansActivity.FOLLOW_OR_FANS)
    }
}
