package com.orange.video.api.download

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.orange.video.comm.HttpUrl
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Downloads one file (the update package) through ApiInterface. The file is written to
 * `<external files dir or cache dir>/<dir>/<last path segment of the url>`; the listener is
 * called on the main thread: onStart, onProgress with whole percents (only when the length is
 * known), then onFinish with the file path or onFailure (also after downloadCancel).
 */
class DownloadUtil {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var call: Call<ResponseBody>? = null

    fun downloadFile(url: String, dir: String, listener: DownloadListener) {
        // The url is absolute, so it replaces the base url, which Retrofit requires anyway.
        val api = Retrofit.Builder().baseUrl(HttpUrl.baseUrl).build().create(ApiInterface::class.java)
        val call = api.downloadFile(url)
        this.call = call
        mainHandler.post { listener.onStart() }
        Thread {
            val app = Utils.getApp()
            val folder = File(app.getExternalFilesDir(null) ?: app.cacheDir, dir)
            val file = File(folder, url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" })
            try {
                val response = call.execute()
                val body = response.body()
                if (!response.isSuccessful || body == null) throw IOException("HTTP " + response.code())
                folder.mkdirs()
                body.use {
                    val total = it.contentLength()
                    val input = it.byteStream()
                    FileOutputStream(file).use { out ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var percent = -1
                        while (true) {
                            val n = input.read(buffer)
                            if (n == -1) break
                            out.write(buffer, 0, n)
                            done += n
                            if (total > 0 && (done * 100 / total).toInt() != percent) {
                                percent = (done * 100 / total).toInt()
                                val p = percent
                                mainHandler.post { listener.onProgress(p) }
                            }
                        }
                    }
                }
                mainHandler.post { listener.onFinish(file.absolutePath) }
            } catch (e: IOException) {
                file.delete()
                val msg = if (call.isCanceled) "canceled" else e.message ?: e.toString()
                mainHandler.post { listener.onFailure(msg) }
            }
        }.start()
    }

    fun downloadCancel() {
        call?.cancel()
    }
}
