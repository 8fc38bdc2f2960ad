/*
 * Input filter that drops an insertion when its character at start is not a letter or digit, or
 * when the inserted text contains a CJK ideograph. Returning "" discards the whole insertion and
 * null keeps it. Deletions pass through because their source is empty.
 */
package com.hikvision.seltatra.axiom2.widget

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 输入框过滤掉除字母数字以外的内容,同时不能输入汉字
 */
class InputFilterOnlyLetterAndDigitChar: InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int,
        dend: Int): CharSequence? {
        var isChinese = false
        val p = ".*[\u4e00-\u9fa5]+.*"
        isChinese = Pattern.matches(p, source.toString())
        var len = 0
        source?.apply {
            len = source.length
        }
        return when {
            len != 0 -> {
                when {
                    !Character.isLetterOrDigit(source?.get(start)!!) -> ""
                    // This check is needed because isLetterOrDigit accepts ideographs, so typing
                    // one passes the first test.
                    isChinese -> ""
                    else -> null
                }
            }
            else -> null
        }
    }
}
