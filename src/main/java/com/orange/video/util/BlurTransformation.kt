/*
 * Glide calls transform with a source bitmap. It draws that bitmap, scaled by 1 / sampling, into a
 * pooled ARGB_8888 bitmap, blurs the pixels with alternating horizontal and vertical box passes
 * through a second buffer, and returns the pooled bitmap. outWidth and outHeight are not used, so
 * the result keeps the reduced size. equals, hashCode and the disk cache key all depend on radius
 * and sampling, so Glide caches each pair separately.
 */
package com.orange.video.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs the image: it is scaled down by `sampling` (1 keeps the size),
 * then three box-blur passes of `radius` pixels in each direction approximate a Gaussian blur.
 */
class BlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division rounds down, and maxOf keeps at least 1 pixel: a 1080 by 1920 image
        // with sampling 4 gives 270 by 480.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / sampling, 1f / sampling)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))

        val pixels = IntArray(width * height)
        val buffer = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(3) {
            // Each round blurs pixels into buffer along rows, then buffer back into pixels along
            // columns, so the final result ends up in pixels.
            boxBlur(pixels, buffer, width, height, true)
            boxBlur(buffer, pixels, width, height, false)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Each pixel of a row (or column) becomes the mean of the 2 * radius + 1 pixels around it, the
     * edge pixels repeated past the ends; a running sum keeps it linear in the size.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val length = if (horizontal) width else height
        val lines = if (horizontal) height else width
        val step = if (horizontal) 1 else width
        // Example: radius 2 gives a window of 5 pixels.
        val window = 2 * radius + 1
        for (line in 0 until lines) {
            val start = if (horizontal) line * width else line
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            for (i in -radius..radius) {
                // Clamping the index repeats the edge pixel for positions before the start and
                // past the end of the line.
                val c = src[start + i.coerceIn(0, length - 1) * step]
                // ushr keeps alpha in 0 to 255; shr would make it negative for alpha above 127.
                a += c ushr 24
                r += (c shr 16) and 0xff
                g += (c shr 8) and 0xff
                b += c and 0xff
            }
            for (i in 0 until length) {
                // Each channel is averaged separately and packed again; integer division rounds
                // down, so a channel loses less than 1 per pass.
                dst[start + i * step] = ((a / window) shl 24) or ((r / window) shl 16) or ((g / window) shl 8) or (b / window)
                // Slides the window one step: the pixel at i - radius leaves and the one at i +
                // radius + 1 enters, both clamped to the line.
                val old = src[start + (i - radius).coerceIn(0, length - 1) * step]
                val next = src[start + (i + radius + 1).coerceIn(0, length - 1) * step]
                a += (next ushr 24) - (old ushr 24)
                r += ((next shr 16) and 0xff) - ((old shr 16) and 0xff)
                g += ((next shr 8) and 0xff) - ((old shr 8) and 0xff)
                b += (next and 0xff) - (old and 0xff)
            }
        }
    }

    /**
     * Must cover the same fields as equals, or Glide could reuse a disk entry made with other
     * parameters.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius,$sampling".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation && other.radius == radius && other.sampling == sampling
    }

    override fun hashCode(): Int {
        return ID.hashCode() + radius * 1000 + sampling * 10
    }

    companion object {
        private const val ID = "com.orange.video.util.BlurTransformation.1:"
    }
}
