/*
 * Resolves a device's plain password from a digest made by applying MD5 twice, and remembers the
 * passwords that matched. An access-ordered LRU map holds one password set per device serial and
 * is filled lazily from DevicePreferenceKeys.deviceCloudFilePassword. When no cached entry
 * matches, resolvePassword tries passwords from other sources in turn: the device's local info,
 * then DevPwdUtil entries for the logged-in account. A match from those sources goes through
 * savePassword, which adds it to the cached set and writes the whole set back to preferences, so
 * the next call finds it in the cache.
 */
package com.hikvision.seltatra.sdk.cloud

import android.text.TextUtils
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.DevPwdUtil
import com.hikvision.seltatra.sdk.util.MD5Util
import com.ys.devicemgr.DeviceManager
import unnamed.AccountManager
import unnamed.DevicePreferenceKeys

class CloudPlayPasswordRepository private constructor() {

    companion object {
        /**
         * Single shared instance; the private constructor means every caller uses this cache.
         */
        @JvmField
        val instance = CloudPlayPasswordRepository()
    }

    /**
     * 缓存中默认最多存放5个密码记录
     */
    private val mCache = object : LinkedHashMap<String, MutableSet<CloudPassword>>(256, 0.75f, true) {
        // The third constructor argument, true, turns on access order, so each get or put moves
        // that serial to the end; when a sixth serial is put, size becomes 6 > 5 and the least
        // recently used serial is dropped.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, MutableSet<CloudPassword>>?): Boolean {
            return size > 5
        }
    }

    /**
     * Returns the plain password whose double MD5 equals md5TwicePassword, ignoring case, or null
     * when no source matches.
     */
    fun resolvePassword(deviceSerial: String, md5TwicePassword: String): String? {
        var cached = mCache[deviceSerial]
        // A serial that is not cached, or was evicted, is reloaded from preferences before
        // matching.
        if (cached == null) {
            cached = loadCachedPasswords(deviceSerial)
            mCache[deviceSerial] = cached
        }

        cached.forEach {
            var cachedMd5TwicePassword = it.md5TwicePassword
            // The digest is computed once per cached entry and stored on it, so later lookups skip
            // the hashing.
            if (cachedMd5TwicePassword.isNullOrEmpty()) {
                cachedMd5TwicePassword = MD5Util.md5OfMd5(it.password).also { md5 ->
                    it.md5TwicePassword = md5
                }
            }
            if (md5TwicePassword.equals(cachedMd5TwicePassword, true)) {
                return it.password
            }
        }

        var matched: String? = null
        // An empty digest skips every fallback source, so the method returns null unless a cached
        // entry matched.
        if (!TextUtils.isEmpty(md5TwicePassword)) {
            val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt?>(deviceSerial).local()
            val deviceInfoEx = deviceInfoExt?.deviceInfoEx
            if (deviceInfoEx != null && !TextUtils.isEmpty(md5TwicePassword)) {
                // 先把设备本地的密码拿出来，进行一下md5二次加密
                val devicePassword = deviceInfoEx.password
                val deviceTwiceMd5Password = MD5Util.md5OfMd5(devicePassword)
                val storedCloudPassword = deviceInfoEx.cloudSafeModePasswd
                val cloudPasswordTwiceMd5Password = MD5Util.md5OfMd5(storedCloudPassword)
                if (!TextUtils.isEmpty(devicePassword) && md5TwicePassword.equals(deviceTwiceMd5Password, true)) {
                    // 通过设备密码+二次MD5匹配到的
                    matched = devicePassword
                } else if (!TextUtils.isEmpty(storedCloudPassword) && md5TwicePassword.equals(cloudPasswordTwiceMd5Password, true)) {
                    // 通过安全模式密码+二次MD5匹配到的
                    matched = storedCloudPassword
                } else {
                    // 都匹配不到则用DevPwdUtil中保存的两个密码尝试一下
                    val account = AccountManager.instance.userInfo
                    // Without a logged-in user there is no username to look up DevPwdUtil entries,
                    // so the search stops here.
                    if (account == null) {
                        matched = null
                    } else {
                        // The slot argument 1 is tried first, then slot 0, each compared by its
                        // double MD5.
                        val storedDevPrevPassword = DevPwdUtil.getPassword(deviceSerial, account.username, 1)
                        val storedDevPrevPasswordTwiceMd5Password = MD5Util.md5OfMd5(storedDevPrevPassword)
                        if (!TextUtils.isEmpty(storedDevPrevPassword) && md5TwicePassword.equals(storedDevPrevPasswordTwiceMd5Password, true)) {
                            // 通过DevPwdUtil获取到的密码+二次MD5匹配到的
                            matched = storedDevPrevPassword
                        } else {
                            val storedCloudPrevPassword = DevPwdUtil.getPassword(deviceSerial, account.username, 0)
                            val storedCloudPrevPasswordTwiceMd5Password = MD5Util.md5OfMd5(storedCloudPrevPassword)
                            if (!TextUtils.isEmpty(storedCloudPrevPassword) && md5TwicePassword.equals(storedCloudPrevPasswordTwiceMd5Password, true)) {
                                // 通过安全模式密码+二次MD5匹配到的
                                matched = storedCloudPrevPassword
                            } else {
                                matched = null
                            }
                        }
                    }
                }
            }
        }

        // The digest is checked again against the chosen password before it is stored, and only a
        // verified match reaches savePassword.
        if (matched != null && md5TwicePassword.equals(MD5Util.md5OfMd5(matched), true)) {
            savePassword(deviceSerial, matched)
            return matched
        }

        return null
    }

    /**
     * Adds a password to the device's cached set; preferences are rewritten only when the set did
     * not already hold an equal entry.
     */
    fun savePassword(deviceSerial: String, password: String) {
        var cache = mCache[deviceSerial]
        if (cache == null) {
            cache = loadCachedPasswords(deviceSerial)
            mCache[deviceSerial] = cache
        }

        if (cache.add(CloudPassword(deviceSerial, password))) {
            // The full list of passwords in the set is written out, replacing the stored list for
            // this serial.
            DevicePreferenceKeys.deviceCloudFilePassword.put(deviceSerial, cache.toList().map{ cloudPassword -> cloudPassword.password })
        }
    }

    /**
     * Builds a fresh set from the stored list; a null or empty list yields an empty set, and
     * duplicate strings collapse into one entry.
     */
    fun loadCachedPasswords(deviceSerial: String): MutableSet<CloudPassword> {
        val set = hashSetOf<CloudPassword>()
        val passwords = DevicePreferenceKeys.deviceCloudFilePassword.get(deviceSerial)
        if (!passwords.isNullOrEmpty()) {
            passwords.forEach {
                set.add(CloudPassword(deviceSerial, it))
            }
        }
        return set
    }

    /**
     * Equality and hashing cover the serial, the password and the cached digest together.
     */
    class CloudPassword(val deviceSerial: String, val password: String) {
        var md5TwicePassword: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CloudPassword

            if (deviceSerial != other.deviceSerial) return false
            if (password != other.password) return false
            if (md5TwicePassword != other.md5TwicePassword) return false

            return true
        }

        override fun hashCode(): Int {
            var result = deviceSerial.hashCode()
            result = 31 * result + password.hashCode()
            result = 31 * result + (md5TwicePassword?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CloudPassword(deviceSerial='$deviceSerial', password='$password', md5TwicePassword=$md5TwicePassword)"
        }
    }

    class TestCloudPwdRepo

}
