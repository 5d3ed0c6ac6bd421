package com.orange.video.util

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * Shares to a WeChat chat through the WeChat OpenSDK: builds the message and hands the request
 * to the SDK, which passes it on to the WeChat app (nothing is sent when it is not installed).
 */
object WxShareUtils {
    private const val THUMB_SIZE = 150

    /**
     * A video link card: url is the page WeChat opens, thumb the card's picture.
     */
    fun shareVideo(context: Context, appId: String, url: String?, title: String?, description: String?, thumb: Bitmap) {
        val video = WXVideoObject()
        video.videoUrl = url
        val message = WXMediaMessage(video)
        message.title = title
        message.description = description
        message.thumbData = thumbData(thumb)
        send(context, appId, "video", message)
    }

    /**
     * The image itself; a missing bitmap shares nothing.
     */
    fun shareImage(context: Context, appId: String, bitmap: Bitmap?) {
        bitmap ?: return
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumbData(bitmap)
        send(context, appId, "img", message)
    }

    private fun send(context: Context, appId: String, type: String, message: WXMediaMessage) {
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        val req = SendMessageToWX.Req()
        req.transaction = type + System.currentTimeMillis()
        req.message = message
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    /**
     * The bitmap scaled to at most THUMB_SIZE px a side, as JPEG within the SDK's thumb limit.
     */
    private fun thumbData(bitmap: Bitmap): ByteArray {
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val thumb = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()), true)
        var quality = 90
        while (true) {
            val out = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= WXMediaMessage.THUMB_LENGTH_LIMIT || quality <= 10) return out.toByteArray()
            quality -= 20
        }
    }
}
