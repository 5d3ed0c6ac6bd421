/*
 * Generic response envelope; only status 1 is success, so a null or any other status counts as an
 * error.
 */
package com.orange.video.api.response

open class Resp<T> {

    var status: Int? = null

    var message: String? = null

    var rsData: T? = null

    fun isSuccess(): Boolean {
        return status == 1
    }

    fun isError(): Boolean {
        return !isSuccess()
    }
}
