package com.orange.video.util

import java.util.Locale

object SizeUtil {
    /**
     * Bytes in the largest unit that keeps the number at 1 or more, two decimals: "512 B",
     * "1.50 KB", "12.34 MB", "1.02 GB".
     */
    fun formatSize(size: Long): String {
        if (size < 1024) return "$size B"
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f %s", value, UNITS[unit])
    }

    /**
     * Speed of `bytes` sent in `timeMs` milliseconds, e.g. "1.20 MB/s".
     */
    fun formatSpeed(bytes: Long, timeMs: Long): String {
        return formatSize(bytes * 1000 / timeMs) + "/s"
    }

    private val UNITS = arrayOf("KB", "MB", "GB", "TB")
}
