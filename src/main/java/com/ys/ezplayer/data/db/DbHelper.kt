/*
 * Builds a database file name ending in "realm" that starts with "play.". When systemLevel is
 * false, the name adds the first five characters of the current user ID, or "user." if the ID is
 * empty. Any non-empty extra goes in before the suffix.
 */
package com.ys.ezplayer.data.db

import android.text.TextUtils

import com.ys.ezplayer.common.GlobalHolder

object DbHelper {
    @JvmStatic
    @JvmOverloads
    fun getRealmName(systemLevel: Boolean, extra: String? = null): String {
        // With userId "1234567" and extra "hd" the name is "play.12345.hd.realm". With systemLevel
        // true and no extra it is "play.realm".
        val builder = StringBuilder("play.")
        if(!systemLevel) {
            var str = GlobalHolder.globalParam.userId
            if (!TextUtils.isEmpty(str)) {
                if (str!!.length > 5) {
                    str = str.substring(0, 5)
                }
                builder.append(str).append('.')
            } else {
                builder.append("user.")
            }
        }
        if(!TextUtils.isEmpty(extra)) {
            builder.append(extra).append('.')
        }
        builder.append("realm")
        return builder.toString()
    }
}
