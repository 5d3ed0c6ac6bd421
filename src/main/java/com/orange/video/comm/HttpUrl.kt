package com.orange.video.comm

import com.orange.video.util.SharePreUtil
import com.qiniu.android.common.FixedZone
import com.qiniu.android.common.Zone

/**
 * The API base URL (not okhttp3.HttpUrl). The setting lives in SharedPreferences
 * "common_group"/"baseUrl" (written by ChangeBaseUrlActivity); without it the release address is used.
 */
object HttpUrl {
    private const val RELEASE_BASE_URL = "http://video-api.example/shop/"

    /** The current setting, read on every call. */
    val baseUrl: String
        get() = SharePreUtil.getInstance(SharePreUtil.common_group).getString(SharePreUtil.baseUrl, RELEASE_BASE_URL)

    /**
     * The base URL Retrofit was built with: the setting as it was when this object was first used,
     * which is HttpModule.provideRetrofit reading baseUrl. BaseUrlManagerInterceptor moves requests
     * from this base to baseUrl once the setting has changed.
     */
    val oldBaseUrl: String = baseUrl

    /** Qiniu's upload host as host:port, set under "qiniuUpHost"; empty means Qiniu's own zone. */
    private val qiniuUpHost: String
        get() = SharePreUtil.getInstance(SharePreUtil.common_group).getString("qiniuUpHost", "")

    /** The upload zone: the code's own zone2 unless an upload host is set. */
    val qiniuZone: Zone
        get() = if (qiniuUpHost.isEmpty()) FixedZone.zone2 else FixedZone(arrayOf(qiniuUpHost))

    /** Qiniu's own hosts are reached over https, a set upload host over http. */
    val qiniuHttps: Boolean
        get() = qiniuUpHost.isEmpty()
}
