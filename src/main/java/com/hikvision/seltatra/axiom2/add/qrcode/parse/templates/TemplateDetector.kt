/*
 * Parses the five-field DOMAIN|SERIAL|VERIFY|MODE|TYPE layout and keeps the serial number and the
 * mode. It accepts only lists of at least five fields whose fifth field passes
 * DetectorType.isDetectorType.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.SECTION

/**
 * 功能描述：二维码解析类，构建的码格式为
    * #D#|SERIAL|VERIFY|MODE|TYPE
 */
class TemplateDetector : AbstractTemplate() {

    private val sections = arrayOf(SECTION.DOMAIN, SECTION.SERIAL_NO, SECTION.VERIFY_CODE, SECTION.MODE, SECTION.TYPE)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(codes: MutableList<String>): QrCodeResult? {
        // Fields past the fifth are ignored, and this type check is the reverse of the one in
        // TemplateExt, so a given five-field list matches at most one of the two.
        if (codes.size < getSectionCount() || !DetectorType.isDetectorType(codes[getSectionCount() - 1])) {
            return null
        }

        val result = QrCodeResult()
        val domain = codes[0]
        val serialNo = codes[1]
        val checkCode = codes[2]
        val mode = codes[3]
        val type = codes[4]
        result.serialNo = serialNo
        // Unlike TemplateNormal and TemplateExt, this stores the mode as it is, without passing it
        // through trimToken.
        result.mode = mode
        return result
    }

}
