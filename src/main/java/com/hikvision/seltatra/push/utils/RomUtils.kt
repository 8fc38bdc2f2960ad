/*
 * Detects which phone maker or custom Android system the device runs, and whether a vendor push
 * service is installed and recent enough to use. Most checks either match text in build fields
 * read from Build, or read a system property through getSystemProperty, which starts a getprop
 * process for each call. The checkXXDevice methods add package-manager lookups on vendor service
 * packages, checking version codes or metadata flags. Any failure in these lookups yields false or
 * 0 rather than an exception. isDomesticSpecialRom combines the system checks in a fixed order.
 */
package com.hikvision.seltatra.push.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object RomUtils {
    const val MANUFACTURER_360 = "360"
    const val MANUFACTURER_COOLPAD = "coolpad"
    const val MANUFACTURER_HONOR = "honor"
    const val MANUFACTURER_HUAWEI = "HUAWEI"
    const val MANUFACTURER_MEIZU = "Meizu"
    const val MANUFACTURER_NUBIA = "nubia"
    const val MANUFACTURER_OPPO = "OPPO"
    const val MANUFACTURER_QIKU = "qiku"
    const val MANUFACTURER_SAMSUNG = "samsung"
    const val MANUFACTURER_SMARTISAN = "smartisan"
    const val MANUFACTURER_VIVO = "vivo"
    const val MANUFACTURER_XIAOMI = "XIAOMI"
    const val MANUFACTURER_ZTE = "zte"
    const val SYSTEM_VERSION_EMUI = "ro.build.version.emui"
    const val SYSTEM_VERSION_FLYME = "ro.build.display.id"
    const val SYSTEM_VERSION_LENOVO = "ro.lenovo.lvp.version"
    const val SYSTEM_VERSION_LETV = "ro.letv.eui"
    const val SYSTEM_VERSION_MIUI = "ro.miui.ui.version.name"
    const val SYSTEM_VERSION_OPPO = "ro.build.version.opporom"
    const val SYSTEM_VERSION_SMARTISAN = "ro.smartisan.version"
    const val SYSTEM_VERSION_VIVO = "ro.vivo.os.version"
    const val TAG = "RomUtils"

    /**
     * These Build values are read once, when the object is first initialized, and are shared by
     * every check below.
     */
    val manufacturer = Build.MANUFACTURER
    val brand = Build.BRAND
    val fingerPrint  = Build.FINGERPRINT
    val model = Build.MODEL

    /**
     * 是否是华为手机
     */
    fun isHuaweiRom(): Boolean {
        // The match is case-sensitive, so a manufacturer of "HUAWEI" matches but "Huawei" does
        // not.
        return if (!TextUtils.isEmpty(manufacturer)) {
            manufacturer.contains(MANUFACTURER_HUAWEI)
        } else false
    }

    /**
     * 华为手机是否安装了华为推送服务
     */
    @JvmStatic
    fun checkHWDevice(context: Context): Boolean {
        return try {
            // The brand is compared ignoring case, so "Honor" and "HONOR" both pass.
            if (brand.equals(MANUFACTURER_HUAWEI, true)
                || brand.equals(MANUFACTURER_HONOR, true)) {
                // If the package is absent, getPackageInfo throws NameNotFoundException, which the
                // outer catch turns into false.
                val packageInfo = context.packageManager?.getPackageInfo("com.huawei.hwid", 0)
                val emuiApiLevel = try {
                    // If the property is unset or not a number, the parse fails and the level
                    // becomes 0, so the check below fails.
                    getSystemProperty("ro.build.hw_emui_api_level")!!.toInt()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    0
                }
                // All three conditions must hold: for example, a version code of 20401300 with an
                // API level of "10" passes, but a level of 9 fails.
                packageInfo != null && packageInfo.versionCode >= 20401300 && emuiApiLevel > 9
            } else false
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 是否是谷歌手机
     */
    fun checkGoogleDevice(context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            // Only the presence of the package is checked; its version is not read.
            packageManager.getPackageInfo("com.google.android.gsf", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 是魅族手机，并且Flyme版本不低于5（无法解析版本时视为满足）
     */
    fun checkMZDevice(context: Context): Boolean {
        return try {
            if (!isBrandMeizu()) {
                return false
            }
            // A display id that does not start with Flyme, or is empty, falls through and counts
            // as a pass.
            val systemId = Build.DISPLAY
            if (!TextUtils.isEmpty(systemId)) {
                if (systemId.startsWith("Flyme OS") || systemId.startsWith("Flyme")) {
                    try {
                        // "Flyme OS" is removed before "Flyme"; in the other order, "Flyme OS 5"
                        // would leave "OS 5", which cannot be parsed.
                        var version = systemId.replace("Flyme OS", "").replace("Flyme", "").trim { it <= ' ' }
                        // Only the major number is kept: "Flyme 6.1.0" becomes "6", and 6 >= 5
                        // returns true, while "4.5" returns false.
                        version = version.split(".").toTypedArray()[0]
                        val versionInt = version.toInt()
                        return versionInt >= 5
                    } catch (e: Throwable) {
                        // A parse failure falls through to the true below, so an unreadable
                        // version is treated as meeting the minimum.
                        e.printStackTrace()
                    }
                }
            }
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 360手机
     */
    fun checkIs360Rom(): Boolean {
        return if (!TextUtils.isEmpty(manufacturer)) {
            // The name is lowercased first, so "QiKU" or "360" anywhere in it matches.
            manufacturer.lowercase().contains(MANUFACTURER_QIKU)
                || manufacturer.lowercase().contains(MANUFACTURER_360)
        } else false
    }

    /**
     * 是支持OP推送的OPPO手机
     */
    fun checkOPDevice(context: Context): Boolean {
        // The && chain short-circuits: the version and metadata lookups run only when the package
        // exists, and all three must pass.
        return isExistPackage(context, "com.coloros.mcs") && getVersionCode(
            context,
            "com.coloros.mcs"
        ) >= 1012 && isSupportPush(context, "com.coloros.mcs", "supportOpenPush")
    }

    /**
     * 获取app的版本号
     */
    fun getVersionCode(context: Context, packageName: String): Int {
        var versionCode = 0
        try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            // The value stays 0 when the package is missing, so a missing package fails every
            // minimum-version check.
            versionCode = packageInfo.versionCode
        } catch (e: Exception) {
            Log.d("RomUtils", "getVersionCode--Exception:${e.message}")
        }
        return versionCode
    }

    /**
     * apk是否存在
     */
    fun isExistPackage(context: Context, packageName: String): Boolean {
        var flag = true
        try {
            // Only NameNotFoundException makes this false; any other exception is not caught here.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("RomUtils", "isExistPackage NameNotFoundException:${e.message}")
            flag = false
        }
        return flag
    }

    /**
     * 系统是否支持推送通道
     */
    fun isSupportPush(context: Context, packageName: String, supportOpenPush: String): Boolean {
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("RomUtils", "isSupportPush NameNotFoundException:${e.message}")
        }
        return if (applicationInfo != null) {
            val metaData = applicationInfo.metaData
            // Returns false when the package, its metadata bundle, or the key is missing;
            // otherwise it returns the stored boolean.
            metaData?.getBoolean(supportOpenPush, false) ?: false
        } else false
    }

    /**
     * 通过系统属性或品牌判断是否是魅族手机
     */
    fun isBrandMeizu(): Boolean {
        val meiZuVer = getSystemProperty("ro.meizu.product.model")
        // A non-empty model property alone is enough; the brand is compared only when the property
        // is null or empty.
        return if (!TextUtils.isEmpty(meiZuVer)) {
            true
        } else {
            brand.equals(MANUFACTURER_MEIZU, true)
                || brand.equals("22c4185e", true)
        }
    }

    /**
     * 获取属性
     */
    private fun getSystemProperty(propertyName: String): String? {
        var inputStream: InputStream? = null
        var lineNumberReader: BufferedReader? = null
        var property: String? = null
        var p: Process? = null
        try {
            // Each call starts a new getprop process, so every property-based check costs one
            // process launch.
            p = Runtime.getRuntime().exec("getprop $propertyName")
            inputStream = p.inputStream
            lineNumberReader = BufferedReader(InputStreamReader(inputStream), 1024)
            // Only the first line of the output is kept.
            property = lineNumberReader.readLine()!!
            lineNumberReader.close()
        } catch (e: IOException) {
            Log.e("RomUtils", "Unable to read sysprop $propertyName", e)
        } finally {
            try {
                lineNumberReader?.close()
            } catch (e: IOException) {
                Log.e("RomUtils", "Exception while closing InputStream", e)
            }
            p?.destroy()
        }

        // Returns null when reading fails with IOException; callers use TextUtils.isEmpty, so a
        // null and an empty value are treated alike.
        return property
    }

    /**
     * 是否是MIUI系统
     */
    fun isMiuiRom(): Boolean {
        return !TextUtils.isEmpty(getSystemProperty(SYSTEM_VERSION_MIUI))
    }

    /**
     * 小米手机是否安装了可用的小米服务框架
     */
    fun checkXMDevice(context: Context): Boolean {
        return try {
            // The brand must equal XIAOMI ignoring case; a missing package or any other error
            // returns false.
            if (!brand.equals(MANUFACTURER_XIAOMI, true)) {
                return false
            }
            val packageInfo = context.packageManager?.getPackageInfo("com.xiaomi.xmsf", 0)
            packageInfo != null && packageInfo.versionCode >= 105
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * 是否是Flyme系统
     */
    fun isFlymeRom(): Boolean {
        // A null property is never equal to "flyme", so this returns false when the property
        // cannot be read.
        return "flyme".equals(getSystemProperty("ro.build.user"), ignoreCase = true)
    }

    /**
     * 是否是魅族系统
     */
    fun isMeizuRom(): Boolean {
        return if (!TextUtils.isEmpty(manufacturer)) {
            manufacturer.contains(MANUFACTURER_MEIZU)
        } else false
    }

    /**
     * 是否是OPPO系统
     */
    fun isOppoRom(): Boolean {
        return if (!TextUtils.isEmpty(manufacturer)) {
            manufacturer.contains(MANUFACTURER_OPPO)
        } else false
    }

    /**
     * 是否是三星系统
     */
    fun isSamsungRom(): Boolean {
        return if (!TextUtils.isEmpty(manufacturer)) {
            manufacturer.contains(MANUFACTURER_SAMSUNG)
        } else false
    }

    /**
     * 是否是vivo系统
     */
    fun isVivoRom(): Boolean {
        val vivoVer = getSystemProperty("ro.vivo.os.name")
        // The property value is lowercased, so "Funtouch" also matches.
        if (!TextUtils.isEmpty(vivoVer) && vivoVer!!.lowercase().contains("funtouch")) {
            return true
        }
        if (!TextUtils.isEmpty(manufacturer)
            && manufacturer.contains(MANUFACTURER_VIVO)
        ) {
            return true
        }

        // This is the last resort: any non-empty version property counts as vivo.
        if (!TextUtils.isEmpty(getSystemProperty(SYSTEM_VERSION_VIVO))) {
            return true
        }

        return false
    }

    /**
     * 是否是LETV系统
     */
    fun isLetvRom(): Boolean {
        return !TextUtils.isEmpty(getSystemProperty(SYSTEM_VERSION_LETV))
    }

    /**
     * 是否是联想系统
     */
    fun isLenovoRom(): Boolean {
        // When the fingerprint is non-empty it alone decides; the incremental version property is
        // read only when the fingerprint is empty.
        return if (!TextUtils.isEmpty(fingerPrint)) {
            fingerPrint.contains("VIBEUI_V2")
        } else {
            val versionProperty = getSystemProperty("ro.build.version.incremental")
            if (!TextUtils.isEmpty(versionProperty)) {
                versionProperty!!.contains("VIBEUI_V2")
            } else {
                false
            }
        }
    }

    /**
     * 是否是ZTE系统
     */
    fun isZTERom(): Boolean {
        if (!TextUtils.isEmpty(manufacturer)) {
            // A non-empty manufacturer decides on its own; the fingerprint is consulted only when
            // the manufacturer is empty.
            return (manufacturer.lowercase().contains(MANUFACTURER_NUBIA)
                    || manufacturer.lowercase().contains(MANUFACTURER_ZTE))
        } else {
            if (!TextUtils.isEmpty(fingerPrint)) {
                return (fingerPrint.lowercase().contains(MANUFACTURER_NUBIA)
                    || fingerPrint.lowercase().contains(MANUFACTURER_ZTE))
            }
        }
        return false
    }

    fun isCoolPadRom(): Boolean {
        if (!TextUtils.isEmpty(model)) {
            // The model is checked first, and the fingerprint is still checked when the model does
            // not match.
            val coolpad = model.lowercase().contains(MANUFACTURER_COOLPAD)
            if (coolpad) return true
        }
        if (!TextUtils.isEmpty(fingerPrint)) {
            return fingerPrint.lowercase().contains(MANUFACTURER_COOLPAD)
        }
        return false
    }

    //是否是smartisan系统
    fun isSmartisanRom(): Boolean {
        // The manufacturer must equal "smartisan" exactly, ignoring case, rather than merely
        // contain it.
        return (manufacturer.equals(MANUFACTURER_SMARTISAN, true)
                || !TextUtils.isEmpty(getSystemProperty(SYSTEM_VERSION_SMARTISAN)))
    }

    //目前国内常用的厂商ROM
    fun isDomesticSpecialRom(): Boolean {
        // The checks run in this order and stop at the first true. Several of them launch getprop,
        // so a device matching none of them pays for every property read. isSamsungRom and
        // isFlymeRom are not part of this chain.
        return (isMiuiRom()
                || isHuaweiRom()
                || isMeizuRom()
                || checkIs360Rom()
                || isOppoRom()
                || isVivoRom()
                || isLetvRom()
                || isZTERom()
                || isLenovoRom()
                || isCoolPadRom()
                || isSmartisanRom())
    }
}
