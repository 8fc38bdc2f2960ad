/*
 * Splits the sysConf string on '|' into positional values numbered from 1 and reads entries by
 * position. getStreamStopTime reads position 7 as a non-negative int.
 */
package com.hikvision.seltatra.sdk.pre.model.config

import android.text.TextUtils

/**
 * description: 系统配置信息扩展
 */
class SystemConfigExt(
    private val sysConf: String?
) {

    private val configValues: List<String> by lazy {
        // Throws on first access if sysConf is null.
        sysConf!!.split(CONF_SPLIT_CHAR)
    }

    /**
     * 无流停止时间
     */
    fun getStreamStopTime(): Int {
        return getInt(7)
    }

    private fun getInt(index: Int): Int {
        val value: String = getValue(index)
        if (!TextUtils.isEmpty(value)) {
            try {
                var i = value.toInt()
                // Position 50 alone maps -1 to 2 before clamping.
                if (index == 50 && i == -1) {
                    i = 2
                }
                // Negative values clamp to 0, so "-3" gives 0; empty or non-numeric text also ends
                // as 0.
                return Math.max(i, 0)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        return 0
    }

    private fun getString(index: Int): String {
        val i = getValue(index)
        return if (TextUtils.isEmpty(i) || i.equals("-1", ignoreCase = true)) {
            ""
        } else i
    }

    private fun getValue(index: Int): String {
        // One-based: for "a|b", index 2 gives "b", while index 0 or 3 gives an empty string.
        return if (index <= 0 || index > configValues.size) "" else configValues[index - 1]
    }

    companion object {
        // configure 分隔符
        private const val CONF_SPLIT_CHAR = '|'
    }
}
