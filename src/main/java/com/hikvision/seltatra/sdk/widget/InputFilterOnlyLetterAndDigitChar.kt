/*
 * Input filter that drops inserted text when its first character is not a letter or digit, or when
 * any character falls in U+4E00–U+9FA5. Returning null keeps the input and "" discards it.
 */
package com.hikvision.seltatra.sdk.widget

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 字母和数字的InputFilter
 */
class InputFilterOnlyLetterAndDigitChar : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        var flag = true
        var isChinese = Pattern.matches(".*[\u4e00-\u9fa5]+.*", source.toString())
        if (source != null && source.length != 0){
            if (!Character.isLetterOrDigit(source[start]) || isChinese){
                    flag = false
            }
        }
        return if (flag) null else ""
    }
}
