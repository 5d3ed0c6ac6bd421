/*
 * Holds a type, an int id and an optional string; type is TYPE_ID or TYPE_STRING.
 */
package com.orange.video.event

 data class NetWorkMessage(var type: Int, var id: Int , var string: String?) {

    companion object {
        const val TYPE_ID = 0
        const val TYPE_STRING = 1
    }
}
