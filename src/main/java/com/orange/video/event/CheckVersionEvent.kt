package com.orange.video.event

/**
 * Description 检查版本发来的event
 */
class CheckVersionEvent(var downLoadUrl: String, var downTips: String, var isForcedUpdate: Boolean) {
}
