/*
 * Accepts a code that is a lone serial number with no domain prefix.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.SECTION

/**
 * 功能描述：
 * Description : 二维码解析类，构建的码格式为：
    * SERIAL
 */
class TemplateSingleSerial : AbstractTemplate() {

    private val sections = arrayOf(SECTION.SERIAL_NO)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(codes: MutableList<String>): QrCodeResult? {
        // The list must hold one field of exactly nine characters; for example, a single
        // ten-character field returns null.
        if (codes.size != getSectionCount() || codes[0].length != 9) {
            return null
        }

        val result = QrCodeResult()
        val serialNo = codes[0]
        result.serialNo = serialNo
        return result

    }
}
