/*
 * Describes a QR code layout as an ordered array of sections. Subclasses supply the sections and a
 * parse that turns the split fields into a QrCodeResult, or null when the fields do not fit.
 * getSectionCount takes the expected field count from getSections, and trimToken cuts a field at
 * its first slash and then at its first space.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates

import android.text.TextUtils
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.SECTION

/**
 * 功能描述：二维码解析类
 */
abstract class AbstractTemplate {

    abstract fun getSections(): Array<SECTION>

    fun getSectionCount(): Int {
        return getSections().size
    }

    abstract fun parse(codes: MutableList<String>): QrCodeResult?

    fun trimToken(token: String): String {
        var result = token
        if (!TextUtils.isEmpty(token)) {
            // A slash or space cuts only when it is past index 0; for example, "AB C/D" becomes
            // "AB C" and then "AB", while "/ABC" stays whole.
            result = if (token.indexOf("/") > 0) {
                token.substring(0, token.indexOf("/"))
            } else {
                token
            }
            result = if (result.indexOf(" ") > 0) {
                result.substring(0, result.indexOf(" "))
            } else {
                result
            }
        }
        return result
    }

}
