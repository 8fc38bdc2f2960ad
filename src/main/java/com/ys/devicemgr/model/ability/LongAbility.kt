/*
 * Reads named values from a JSON object string that is parsed once, on first use. Empty or
 * malformed text makes every lookup return 0 or an empty string.
 */
package com.ys.devicemgr.model.ability

import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

open class LongAbility(private val ability: String) {

    private val values: JSONObject? by lazy {
        try {
            if (!TextUtils.isEmpty(ability)) JSONObject(ability) else null
        } catch (ex: JSONException) {
            null
        }
    }

    fun getInt(key: String): Int {
        return values?.optInt(key) ?: 0
    }

    fun getString(key: String): String {
        return values?.optString(key) ?: ""
    }
}
