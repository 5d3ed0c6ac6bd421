package com.orange.video.util

import com.google.gson.Gson
import java.security.MessageDigest

/**
 * Request signature sent with every signed call:
 * sign = lowercase hex MD5 of (Gson JSON of the request body, or "" when the call has no body)
 * + "&timestamp=" + timestamp + "&nonce_str=" + nonce.
 * The JSON is what Retrofit's Gson converter sends as the body.
 */
object SignUtils {
    fun getSign(request: Any?, timestamp: String, nonce: String): String {
        val body = if (request == null) "" else Gson().toJson(request)
        val digest = MessageDigest.getInstance("MD5")
            .digest("$body&timestamp=$timestamp&nonce_str=$nonce".toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
