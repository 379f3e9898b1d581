package com.ixneren.reader17ksdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

/**
 * Device identifiers for login; null when the system withholds them.
 */
@SuppressLint("MissingPermission", "HardwareIds")
object DeviceUtils {
    fun getHardwareFeature(): String? = Build.HARDWARE

    fun getIMEI(ctx: Context): String? = try {
        (ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
    } catch (e: SecurityException) {
        null
    }

    fun getIMSI(ctx: Context): String? = try {
        (ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).subscriberId
    } catch (e: SecurityException) {
        null
    }

    fun getMacAddress(ctx: Context): String? = try {
        (ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo?.macAddress
    } catch (e: SecurityException) {
        null
    }
}
