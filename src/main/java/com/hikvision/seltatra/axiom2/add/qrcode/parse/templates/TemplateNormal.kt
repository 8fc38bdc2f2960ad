/*
 * Parses the four-field DOMAIN|SERIAL|VERIFY|MODE layout into a serial number and a mode cut by
 * trimToken.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.SECTION

/**
 * 功能描述：二维码解析类，构建的码格式为
    * #D#|SERIAL|VERIFY|MODE
 */
class TemplateNormal : AbstractTemplate() {

    private val sections = arrayOf(SECTION.DOMAIN, SECTION.SERIAL_NO, SECTION.VERIFY_CODE, SECTION.MODE)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(codes: MutableList<String>): QrCodeResult? {
        /* 如果不满足格式 */
        if (codes.size != getSectionCount()) {
            return null
        }

        val result = QrCodeResult()
        val domain = codes[0]
        val serialNo = codes[1]
        val checkCode = codes[2]
        // For example, a mode field of "M2 x" is stored as "M2".
        val mode = trimToken(codes[3])
        result.serialNo = serialNo
        result.mode = mode
        return result
    }

}
