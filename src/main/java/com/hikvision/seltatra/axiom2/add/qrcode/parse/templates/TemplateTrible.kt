/*
 * Parses the three-field DOMAIN|SERIAL|VERIFY layout and keeps only the serial number, so the mode
 * stays empty.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.SECTION

/**
 * 功能描述：二维码解析类，构建的码格式为
    * #D#|SERIAL|VERIFY
 */
class TemplateTrible : AbstractTemplate() {

    private val sections = arrayOf(SECTION.DOMAIN, SECTION.SERIAL_NO, SECTION.VERIFY_CODE)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(codes: MutableList<String>): QrCodeResult? {
        // Only exactly three fields match, so lists of two or four return null and this template
        // does not overlap TemplateDouble or TemplateNormal.
        if (codes.size != getSectionCount()) {
            return null
        }

        val result = QrCodeResult()
        val domain = codes[0]
        val serialNo = codes[1]
        val checkCode = codes[2]
        result.serialNo = serialNo
        return result
    }

}
