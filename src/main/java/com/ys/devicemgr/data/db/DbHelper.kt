/*
 * Builds Realm database file names, either shared at system level or scoped to the current user
 * from DeviceManager.initParam.
 */
package com.ys.devicemgr.data.db

import android.text.TextUtils
import com.ys.devicemgr.DeviceManager

object DbHelper {

    /**
     * 获取Realm名称，系统级别的开头字符串为：devmgr.realm， 用户级别的为：devmgr.{userId前5位}.realm
     *
     * systemLevel 是否是系统级别的，如果不是，且userId为空或者null，用户级别的开头字符串为：devmgr.user.realm
     * extra 类型扩展
     */
    @JvmOverloads
    @JvmStatic
    fun getRealmName(systemLevel: Boolean, extra: String? = null): String {
        val prefix = "devmgr."
        val suffix = "realm"
        val builder = StringBuilder(prefix)
        if (!systemLevel) {
            var userId = DeviceManager.initParam.getUserId()
            if (!TextUtils.isEmpty(userId)) {
                // Only the first five characters are kept, so user "abcdefg" with extra "cache"
                // gives "devmgr.abcde.cache.realm", and ids that share a five-character prefix
                // share one file.
                if (userId.length > 5) {
                    userId = userId.substring(0, 5)
                }
                builder.append(userId).append('.')
            } else
                builder.append("user.")
        }
        if (!TextUtils.isEmpty(extra)) {
            builder.append(extra).append('.')
        }
        builder.append(suffix)
        return builder.toString()
    }
}
