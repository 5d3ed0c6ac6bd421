/*
 * Logs each request's method, URL, headers and body, then proceeds and logs the response headers
 * and status code. The response body is read fully into a string and checked as JSON for service
 * status codes that post EventBus events and reset Constants.showMaintain. The string is then
 * wrapped in a new body so later consumers can still read it.
 */
package com.orange.video.api

import com.blankj.utilcode.util.LogUtils
import com.orange.video.comm.Constants
import com.orange.video.event.MaintainEvent
import com.orange.video.event.TokenInvalidEvent
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class LogInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //一个简单的拦截器写法，输出发送的request和接收的response的内容
        val request: Request = chain.request()

        //log request
        LogUtils.d(String.format("%1\$s->%2\$s", request.method(), request.url()))
        if (request.headers() != null) {
            LogUtils.i("Headers:" + request.headers())
        }
        if (request.body() != null) {
            LogUtils.json(bodyToString(request.body()))
        }

        //log response
        val response = chain.proceed(chain.request())
        val headers: Headers = response.headers()
        val headerBuilder = java.lang.StringBuilder()
        // One "name: value" line per header, so a repeated name appears once for each value.
        for (i in 0 until headers.size()) {
            headerBuilder.append(headers.name(i) + ": " + headers.value(i) + "\n")
        }
        LogUtils.json(headerBuilder.toString())

        LogUtils.json(response.code().toString() + "")

        if (response.code() == 403) {
            Constants.showMaintain = false
        }

        val responseBody = response.body()
        var responseString: String? = null

        val contentType = responseBody?.contentType()
        // string() reads and closes the one-shot body, which is why a new body is built from this
        // string before returning.
        responseString = response.body()?.string()

        if (responseString != null) {
            // A body that is not a JSON object throws here and the error is ignored; the body is
            // still logged and returned.
            try {
                val jsonObject = JSONObject(responseString)
                // 此处判断service错误
                val status: String? = jsonObject.optString("status")
                val desc: String = jsonObject.optString("message")
                if (status != null) {
                    if (status == "-1") {//token check未通过
                        EventBus.getDefault().post(TokenInvalidEvent())
                    } else if (status == "-2") {
                        Constants.showMaintain = false
                        EventBus.getDefault().post(MaintainEvent(desc))
                    }
                }
            } catch (e: Exception) {

            }
        }

        LogUtils.json(responseString)

        return response.newBuilder()
            .body(ResponseBody.create(contentType, responseString))
            .build()
    }

    /**
     * 把requestBody转换成字符串
     */
    private fun bodyToString(request: RequestBody?): String? {
        try {
            val buffer = Buffer()
            // A null body yields null; otherwise it is written into an in-memory buffer and
            // decoded as UTF-8.
            if (request != null) request.writeTo(buffer) else return null
            return buffer.readUtf8()
        } catch (e: IOException) {
            LogUtils.e(e, "Did not work.")
        }
        return null
    }
}
