/*
 * Parses the two-field DOMAIN|SERIAL layout and keeps only the serial number, so the mode stays
 * empty.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.SECTION

/**
 * 功能描述：二维码解析类，构建的码格式为：
    * #D#|SERIAL
 */
class TemplateDouble : AbstractTemplate() {

    private val sections = arrayOf(SECTION.DOMAIN, SECTION.SERIAL_NO)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(codes: MutableList<String>): QrCodeResult? {
        // Exactly two fields are required, so a list of three fields, which would fit
        // TemplateTrible, returns null here.
        if (codes.size != getSectionCount()) {
            return null
        }

        val result = QrCodeResult()
        val domain = codes[0]
        val serialNo = codes[1]
        result.serialNo = serialNo
        return result

    }
}
