/*
 * Copies the string intent extras named by CommentActivity's keys into its matching fields.
 * ARouter finds this class by the target class name plus the $$ARouter$$Autowired suffix when
 * inject is called on the activity.
 */
package com.orange.video.ui.main.home.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommentActivity

        // getStringExtra yields null for a missing extra, and the activity swaps in defaults when
        // it reads the field.
        substitute.videoId = substitute.getIntent().getStringExtra(CommentActivity.VIDEO_ID)
        substitute.commentId = substitute.getIntent().getStringExtra(CommentActivity.COMMENT_ID)
        substitute.iconUrl = substitute.getIntent().getStringExtra(CommentActivity.ICON_URL)
        substitute.nickName = substitute.getIntent().getStringExtra(CommentActivity.NICK_NAME)
        substitute.loveNum = substitute.getIntent().getStringExtra(CommentActivity.LOVE_NUM)
        substitute.isLove = substitute.getIntent().getStringExtra(CommentActivity.IS_LOVE)
        substitute.comment = substitute.getIntent().getStringExtra(CommentActivity.COMMENT)

    }
}
