/*
 * Rewrites each outgoing request whose URL starts with HttpUrl.oldBaseUrl so that the same path
 * and query go to HttpUrl.baseUrl, reading both values afresh for every request.
 */
package com.orange.video.api

import android.text.TextUtils

import com.orange.video.comm.HttpUrl

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites requests that still target the old base url so they go to the current base url.
 */
class BaseUrlManagerInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val oldUrl = request.url().toString()
        val response: Response
        // The request goes through unchanged if either base is empty, the two bases are equal, or
        // the URL does not begin with the old base.
        if (TextUtils.isEmpty(HttpUrl.oldBaseUrl) ||
                TextUtils.isEmpty(HttpUrl.baseUrl) ||
                TextUtils.equals(HttpUrl.oldBaseUrl, HttpUrl.baseUrl) ||
                !oldUrl.startsWith(HttpUrl.oldBaseUrl)) {
            response = chain.proceed(chain.request())
        } else {
            // Keeps everything after the old prefix, query included: with old base "A/" and new
            // base "B/", "A/x?y=1" becomes "B/x?y=1".
            val newUrl = StringBuilder().append(HttpUrl.baseUrl).append(oldUrl.substring(HttpUrl.oldBaseUrl.length, oldUrl.length)).toString()
            val newRequest = request.newBuilder()
                    .url(newUrl)
                    .build()
            response = chain.proceed(newRequest)
        }

        return response
    }
}
