/*
 * Copies the FIRST_OR_AFTER string extra from the activity's intent into firstOrAfter when ARouter
 * injects the activity.
 */
package com.orange.video.ui.main.mine.update

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UpdateUserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UpdateUserInfoActivity
        // Reads the extra with the same key as the FIRST_OR_AFTER constant; if the extra is
        // absent, the field becomes null.
        substitute.firstOrAfter = substitute.intent.getStringExtra("FIRST_OR_AFTER")
    }
}
