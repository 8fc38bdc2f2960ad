/*
 * Accepts at least five pieces when the fifth piece is a detector type according to
 * DetectorType.isDetectorType. It copies the serial number, verify code and mode into a new
 * QrCodeResult, and extra pieces beyond five are ignored.
 */
package com.hikvision.seltatra.scancode.parse.templates

import com.hikvision.seltatra.scancode.parse.entity.SECTION
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult

/**
 * Class that contains info about group of format <DOMAIN/SERIAL_NO/VERIFY_CODE/MODE/TYPE>
 */
internal class TemplateDetector : AbstractTemplate() {
    private val sections: Array<SECTION>

    init {
        sections = arrayOf(
            SECTION.DOMAIN,
            SECTION.SERIAL_NO,
            SECTION.VERIFY_CODE,
            SECTION.MODE,
            SECTION.TYPE
        )
    }

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(sections: List<String>): QrCodeResult? {
        // Index sectionCount - 1 is 4, the fifth piece. This test is the exact opposite of the one
        // in TemplateExt, so a five-piece input matches only one of the two templates.
        return if (sections.size >= sectionCount &&
            DetectorType.isDetectorType(sections[sectionCount - 1])
        ) {
            val result = QrCodeResult()
            var domain: String? = sections[0]
            result.serialNo = sections[1]
            result.verifyCode = sections[2]
            // The mode is kept whole here, without cutAtDelimiters.
            result.mode = sections[3]
            val type: String? = sections[4]
            result
        } else {
            null
        }
    }
}
