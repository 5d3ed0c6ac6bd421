/*
 * Holds the preference group names and key constants, and opens the SPUtils store for a group in
 * mode 0. DeviceUtil keeps its device id under uuid_key in device_group.
 */
package com.orange.video.util

import com.blankj.utilcode.util.SPUtils

object SharePreUtil {
    /**保存值所用到*/
    const val device_group = "device_preference"
    const val common_group = "common_group"
    const val uuid_key = "uuid"
    const val isPersonal = "isPersonal"
    const val userName = "userName"
    const val userId = "userId"
    const val access_token = "access_token"
    const val create = "create"
    const val refresh_token = "refresh_token"
    const val expires_rf = "expires_rf"
    const val expires_in = "expires_in"
    const val baseUrl = "baseUrl"
    /**
     * 根据不同的group打开不同的表
     */
    fun getInstance(group: String) = SPUtils.getInstance(group, 0)

}
