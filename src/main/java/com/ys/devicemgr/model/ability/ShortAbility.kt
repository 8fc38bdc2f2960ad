/*
 * Reads values by 1-based position from a '|'-separated string, which is split once, lazily.
 * Missing, empty or unparsable entries read as 0 or an empty string.
 */
package com.ys.devicemgr.model.ability

import android.text.TextUtils

open class ShortAbility(private val ability: String?) {
    private val values: List<String>? by lazy { ability?.split('|') }

    // Indexes are 1-based; out-of-range indexes yield an empty string
    private fun getValue(index: Int): String {
        return values?.let {
            if (index <= 0 || index > it.size) "" else it[index - 1]
        } ?: ""
    }

    fun getInt(index: Int): Int {
        getValue(index).let {
            return if (TextUtils.isEmpty(it)) 0 else try {
                val value = it.toInt()
                // Negative values are clamped to 0, except that -1 at index 50 becomes 2; for
                // example "-3" gives 0 and "7" gives 7.
                Math.max(if (index == 50 && value == -1) 2 else value, 0)
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
                0
            }
        }
    }

    fun getString(index: Int): String {
        getValue(index).let {
            // A stored "-1", in any case, is treated the same as an empty entry.
            return if (TextUtils.isEmpty(it) || it.equals("-1", true)) "" else it
        }
    }
}
