/*
 * OkHttp interceptor that hands each request to CommonQueryGenerator.generate and proceeds down
 * the chain with the rebuilt request.
 */
package com.orange.video.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CommonQueryInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        return chain.proceed(CommonQueryGenerator.generate(request))
    }
}
