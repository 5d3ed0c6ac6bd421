/*
 * Formats the current time as yyyy-MM-ddHH:mm:ss, with no separator between day and hour.
 */
package com.orange.video.util

import cn.addapp.pickers.util.DateUtils

import java.util.Date

object DateUtil {
    val nowDate get() :String {
        return DateUtils.formatDate(Date(), "yyyy-MM-ddHH:mm:ss")
    }
}
