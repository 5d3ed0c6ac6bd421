/*
 * Derives a lasting device id and reports the phone model, the app version and the order of two
 * version strings. getDeviceId first returns any id already saved under uuid_key in the
 * device_group preferences. Otherwise it tries the Wi-Fi MAC, then the IMEI, then the SIM serial,
 * hashes the first non-empty one with md5 and saves it, so later calls return that saved id. When
 * no source gives a value, or one throws, an md5 of a random UUID is stored and reused.
 * compareVersion orders dotted numeric versions part by part.
 */
package com.orange.video.util

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.orange.video.MyApp
import com.orange.video.ext.md5

import java.util.UUID

object DeviceUtil {
    /**
     * 获取mac地址
     */
    private fun getMacAddress(context: Context): String? {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifi.connectionInfo
        return if (info != null && info.macAddress != null) {
            val wifiMac = info.macAddress
            // This fixed address counts as no address, so getDeviceId moves on to the IMEI.
            if ("02:00:00:00:00:00" == wifiMac.trim { it <= ' ' }) {
                return null
            }
            info.macAddress.trim { it <= ' ' }
        } else {
            null
        }
    }

    /**
     * 获取imei : 需要电话权限
     */
    @Throws(SecurityException::class)
    private fun getImei(context: Context): String {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Declared to throw SecurityException, and getDeviceId catches it and falls back to the
        // stored or generated UUID.
        return telephonyManager.deviceId
    }

    /**
     * 手机sim卡序列号，避免Imei不存在的情况
     */
    @Throws(SecurityException::class)
    private fun getSimSerialNumber(context: Context): String {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.simSerialNumber
    }

    /**
     * 获取设备id：依次使用已保存的id、mac地址、imei、sim卡序列号，都获取不到时生成uuid
     */
    fun getDeviceId(context: Context): String {
        try {
            var id = uuid
            // A saved id is returned first, so the id stays the same across calls once any source
            // has been saved.
            if (!TextUtils.isEmpty(id)) return id
            val macAddress = getMacAddress(context)
            if (!TextUtils.isEmpty(macAddress)) {
                return saveDeviceId(macAddress!!)
            }
            val imei = getImei(context)
            if (!TextUtils.isEmpty(imei)) return saveDeviceId(imei)
            val serialNumber = getSimSerialNumber(context)
            return if (!TextUtils.isEmpty(serialNumber)) {
                saveDeviceId(serialNumber)
            } else {
                // Reached only when no hardware source gives a value, and both branches return the
                // stored or newly generated UUID.
                id = storedOrGeneratedUUID
                if (!TextUtils.isEmpty(id)) {
                    return id.toString()
                }
                id
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return storedOrGeneratedUUID
    }

    private val storedOrGeneratedUUID: String
        get() {
            val sp =
                SharePreUtil.getInstance(SharePreUtil.device_group)
            var uuid: String = sp.getString(SharePreUtil.uuid_key, "")
            // When nothing is stored, a random UUID is md5-hashed and saved, so later reads and
            // getDeviceId's first check return the same value.
            if (TextUtils.isEmpty(uuid)) {
                val originUUID = UUID.randomUUID().toString()
                uuid = originUUID.md5()
                sp!!.put(SharePreUtil.uuid_key, uuid)
                return uuid
            }
            return uuid
        }

    private val uuid: String
        get() {
            val sp =
                SharePreUtil.getInstance(SharePreUtil.device_group)
            // Stays empty when nothing is stored, and getDeviceId reads that as no saved id yet.
            var uuid = ""
            if (sp != null) {
                uuid = sp.getString(SharePreUtil.uuid_key, "")
            }
            return uuid
        }

    private fun saveDeviceId(deviceId: String): String {
        // The raw MAC, IMEI or SIM serial is hashed before saving, so callers get the md5 form,
        // not the raw value.
        val id = deviceId.md5()
        val sp =
            SharePreUtil.getInstance(SharePreUtil.device_group)
        sp.put(SharePreUtil.uuid_key, id)
        return id
    }

    /**
     * 打印手机信息：品牌|产品名|主板名字|机型|硬件名字，返回品牌和机型
     */
    fun getPhoneModel(): String {
        LogUtils.d(
            "BRAND = " + Build.BRAND
                    + "\nPRODUCT="
                    + Build.PRODUCT
                    + "\nBOARD="
                    + Build.BOARD
                    + "\nMODEL ="
                    + Build.MODEL
                    + "\nHARDWARE="
                    + Build.HARDWARE
                    + "\n"
        )
        // Returns brand and model joined by one space, and the other Build fields are only logged.
        return Build.BRAND + " " + Build.MODEL
    }

    /**
     * 获取当前版本号
     */
    fun getCurrentVersion(): String {
        // Reads the versionName of the app's own package, and the !! throws if appComponent is
        // null.
        return MyApp.appComponent!!.application
            .packageManager.getPackageInfo(
            MyApp.appComponent!!.application.packageName,
            0
        ).versionName
    }

    /**
     * 比较版本号的大小,前者大则返回1,后者大返回-1,相等则返回0
     * version1为空时返回-1,version2为空时返回1
     */
    @Throws(Throwable::class)
    fun compareVersion(version1: String?, version2: String?): Int {
        if (version1 == null || version1.isEmpty()) {
            return -1
        }
        if (version2 == null || version2.isEmpty()) {
            return 1
        }
        if (version1 == version2) {
            return 0
        }

        // Any part that is not an integer makes parseInt throw NumberFormatException.
        val versionArr1 = version1.split(".")
        val versionArr2 = version2.split(".")

        val len = Math.min(versionArr1.size, versionArr2.size)
        var diff = 0

        // The loop below compares index 0 again, and if this first part differs the loop is
        // skipped and the sign of diff decides.
        diff = Integer.parseInt(versionArr1[0]) - Integer.parseInt(versionArr2[0])
        var index = 0
        // Stops at the first differing part. For 1.10 against 1.9, diff becomes 1 at index 1, so
        // the method returns 1.
        while (index < len && diff == 0) {
            diff =
                Integer.parseInt(versionArr1[index]) - Integer.parseInt(versionArr2[index])
            index++
        }
        // Extra trailing parts count only when nonzero, so 1.2.0 against 1.2 returns 0 and 1.2.1
        // against 1.2 returns 1.
        if (diff == 0) {
            for (i in index until versionArr1.size) {
                if (Integer.parseInt(versionArr1[i]) > 0) {
                    return 1
                }
            }
            for (i in index until versionArr2.size) {
                if (Integer.parseInt(versionArr2[i]) > 0) {
                    return -1
                }
            }
            return 0
        } else {
            return if (diff > 0) 1 else -1
        }
    }
}
