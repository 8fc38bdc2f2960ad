/*
 * Accepts exactly four pieces and stores the serial number, verify code and mode. The mode is
 * trimmed at the first "/" or space, so "XYZ 123" is stored as "XYZ".
 */
package com.hikvision.seltatra.scancode.parse.templates

import com.hikvision.seltatra.scancode.parse.entity.SECTION
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult

/**
 * Class that contains info about group of format <DOMAIN/SERIAL_NO/VERIFY_CODE/MODE>
 */
internal class TemplateNormal : AbstractTemplate() {
    private val sections: Array<SECTION>

    init {
        sections = arrayOf(
            SECTION.DOMAIN,
            SECTION.SERIAL_NO,
            SECTION.VERIFY_CODE,
            SECTION.MODE
        )
    }

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(sections: List<String>): QrCodeResult? {
        // The exact size check leaves five-piece inputs to TemplateDetector and TemplateExt.
        return if (sections.size == sectionCount) {
            val result = QrCodeResult()
            val domain = sections[0]
            result.serialNo = sections[1]
            result.verifyCode = sections[2]
            result.mode = cutAtDelimiters(sections[3]) ?: ""
            result
        } else {
            null
        }
    }
}
