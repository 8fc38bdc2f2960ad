/*
 * Parses the five-field DOMAIN|SERIAL|VERIFY|MODE|PLATFORM layout and keeps the serial number and
 * the trimmed mode. It accepts lists of five or more fields whose fifth field does not pass
 * DetectorType.isDetectorType, which is the reverse of the check in TemplateDetector.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.SECTION

/**
 * 功能描述：二维码解析类，构建的码格式为
    * #D#|SERIAL|VERIFY|MODE|PLATFORM
 */
class TemplateExt : AbstractTemplate() {

    private val sections = arrayOf(SECTION.DOMAIN, SECTION.SERIAL_NO, SECTION.VERIFY_CODE, SECTION.MODE, SECTION.UNKNOWN)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(codes: MutableList<String>): QrCodeResult? {
        /* 如果不满足格式 */
        if (codes.size < getSectionCount() || DetectorType.isDetectorType(codes[getSectionCount() - 1])) {
            return null
        }

        val result = QrCodeResult()
        val domain = codes[0]
        val serialNo = codes[1]
        val checkCode = codes[2]
        // Trimming drops everything after a slash or a space in the mode; for example, "X1/ab"
        // gives "X1".
        val mode = trimToken(codes[3])
        val platform = codes[4]
        result.serialNo = serialNo
        result.mode = mode
        if (mode.contains("CS-W2S") || platform.contains("HAP")) {
        }
        return result
    }

}
