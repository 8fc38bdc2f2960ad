/*
 * Base for the QR-code templates. Each template declares its section layout and tries to turn the
 * split text pieces into a QrCodeResult, returning null when the pieces do not fit that layout.
 * cutAtDelimiters trims a piece down to the part before the first "/" and then before the first
 * space.
 */
package com.hikvision.seltatra.scancode.parse.templates

import android.text.TextUtils
import com.hikvision.seltatra.scancode.parse.entity.SECTION
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult

/**
 * Abstract class that describes element of template group.
 */
abstract class AbstractTemplate {
    abstract fun getSections(): Array<SECTION>
    abstract fun parse(sections: List<String>): QrCodeResult?

    fun cutAtDelimiters(text: String?): String? {
        var retStr = text
        if (!TextUtils.isEmpty(retStr)) {
            var pos = retStr!!.indexOf("/")
            // A cut happens only when the delimiter sits after index 0. For example "AB C/D"
            // becomes "AB C" and then "AB", while "/AB" stays unchanged. Null or empty input is
            // returned as is.
            if (pos > 0) {
                retStr = retStr.substring(0, pos)
            }
            pos = retStr.indexOf(" ")
            if (pos > 0) {
                retStr = retStr.substring(0, pos)
            }
        }
        return retStr
    }

    /**
     * This is derived from each subclass's section array, so parse size checks follow that array's
     * length.
     */
    val sectionCount: Int
        get() = getSections().size
}
