/*
 * Holds a server maintenance message, copied into a mutable property.
 */
package com.orange.video.event

/**
 * Description 服务器维护的event
 */
class MaintainEvent(message: String) {

    var message = ""

    init {
        this.message = message
    }
}
