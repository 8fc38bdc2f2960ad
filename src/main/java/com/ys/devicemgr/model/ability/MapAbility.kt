/*
 * Reads values from a JSON object whose keys are numbers written as strings, so index 3 looks up
 * key "3". The text is parsed once, lazily, and a parse error is logged and treated as no data.
 */
package com.ys.devicemgr.model.ability

import android.text.TextUtils
import com.ys.devicemgr.util.LogHelper
import org.json.JSONException
import org.json.JSONObject

open class MapAbility(private val ability: String) {
    private val values: JSONObject? by lazy {
        try {
            if (!TextUtils.isEmpty(ability)) JSONObject(ability) else null
        } catch (ex: JSONException) {
            LogHelper.w("DeviceMapSupport", ex)
            null
        }
    }

    fun getInt(index: Int): Int {
        return getInt(index, 0)
    }

    fun getString(index: Int): String {
        return values?.optString(index.toString()) ?: ""
    }

    fun getInt(index: Int, defaultValue: Int): Int {
        // A missing key, a non-numeric value or absent data all yield defaultValue.
        return values?.optInt(index.toString(), defaultValue) ?: defaultValue
    }
}
