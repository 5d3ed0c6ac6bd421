/*
 * Resp whose rsData payload is a String, with no members added.
 */
package com.orange.video.api.response

class StringResponse : Resp<String>()
