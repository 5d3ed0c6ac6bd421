/*
 * Rebuilds each outgoing OkHttp request with a Chinese Accept-Language header and the app version
 * header. Only when the request carries the Generic-Params-enabled header, whatever its value, and
 * Constants.tempToken is non-blank is the URL passed through appendParam and set back on the
 * builder. Headers are written by addHeader, which replaces rather than appends and swallows its
 * own failures.
 */
package com.orange.video.api

import com.blankj.utilcode.util.StringUtils
import com.orange.video.comm.Constants
import com.orange.video.util.DeviceUtil
import java.net.URLEncoder
import okhttp3.HttpUrl
import okhttp3.Request

object CommonQueryGenerator {

    val HEADER_GENERIC_PARAMS = "Generic-Params-enabled"
    val HEADER_TOKEN = "token"
    val HEADER_SIGN = "sign"
    val HEADER_PLATFORMID = "platFormId"
    val HEADER_DEVICEID = "deviceId"
    val HEADER_LANG = "Accept-Language"
    val HEADER_VERSION = "version"

    fun generate(request: Request): Request {

        val builder = request.newBuilder()
        addHeader(builder, HEADER_LANG, "zh-CN")
        addHeader(builder, HEADER_VERSION, DeviceUtil.getCurrentVersion())

        if (request.header(HEADER_GENERIC_PARAMS) != null) {
            if (Constants.tempToken?.isNotBlank() == true) {
                builder.url(request.url().appendParam())
            }
        }

        return builder.build()
    }

    private fun HttpUrl.appendParam(): HttpUrl {
        val urlBuilder = this.newBuilder()
        try {
            val url = this
            val oldUrl = url.toString()
            // first '/' after "scheme://host"
            val pathStart = oldUrl.indexOf('/', url.scheme().length + url.host().length + 4)
            var path = oldUrl.substring(pathStart)
            if (path.contains("?")) {
                val queryStart = path.indexOf("?")
                path = path.substring(0, queryStart)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return urlBuilder.build()
    }

    private fun addQuery(urlBuilder: HttpUrl.Builder, key: String, value: String) {
        if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(value)) {
            urlBuilder.addQueryParameter(key, value)
        }
    }

    private fun addHeader(builder: Request.Builder, key: String, value: String) {
        try {
            if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(value)) {
                // Removing first keeps one value per name, and the value is URL-encoded as UTF-8,
                // so "zh-CN" passes unchanged while a space would become '+'. An empty key or
                // value, or any exception, leaves the header unset.
                builder.removeHeader(key).addHeader(key, URLEncoder.encode(value, "utf-8"))
            }
        } catch (e: Exception) {

        }

    }


}
