package com.orange.video.util

import org.apache.commons.lang3.RandomStringUtils

/**
 * 随机算法
 */
object RandomUtil {
    /**
     * Each read gives a new random 8-character alphanumeric string.
     */
    val random get() :String{
        return RandomStringUtils.randomAlphanumeric(8)
    }
}
