/*
 * Reads fifteen color resources and serializes them to JSON as a map from keys like C1Color to
 * "#rrggbb" strings.
 */
package com.hikvision.seltatra.reactnative.common

import android.content.Context
import com.hikvision.seltatra.reactnative.R
import com.hikvision.seltatra.sdk.util.JsonUtils
import androidx.core.content.ContextCompat

object ResourceManager {
    fun getUniformColorMap(context: Context):String {
        val colorMap = mutableMapOf<String, Any>()
        intArrayOf(
            R.color.c1, R.color.c2, R.color.c3, R.color.c4, R.color.c5, R.color.c6, R.color.c7, R.color.c8,
            R.color.c9, R.color.c10, R.color.c11, R.color.c12, R.color.c13, R.color.c14, R.color.c15
        ).forEachIndexed { index, id ->
            val colorHex = Integer.toHexString(ContextCompat.getColor(context,id))
            // toHexString drops leading zeros, so only colors giving eight hex digits are kept,
            // with the alpha byte then cut off; e.g. 0xFF336699 gives ff336699, stored as #336699.
            if (colorHex.length == 8) {
                val color = colorHex.substring(2, 8)
                // Keys are one-based, so index 0 yields C1Color.
                colorMap["C${index+1}Color"] = "#$color"
            }
        }
        colorMap.toString()
        return JsonUtils.toJson2(colorMap)
    }
}
