package com.orange.video.event

/**
 * Description 关闭所有页面的event
 */
class FinishEvent {
}
