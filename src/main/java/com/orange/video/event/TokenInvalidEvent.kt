package com.orange.video.event

/**
 * Description token过期的event
 */
class TokenInvalidEvent {
}
