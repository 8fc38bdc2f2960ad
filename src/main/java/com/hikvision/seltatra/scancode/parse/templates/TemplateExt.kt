/*
 * Accepts at least five pieces whose fifth piece is not a detector type. It stores the serial
 * number, verify code and a trimmed mode, then marks the result from the fifth piece.
 */
package com.hikvision.seltatra.scancode.parse.templates

import com.hikvision.seltatra.scancode.parse.entity.SECTION
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult

/**
 * Class that contains info about group of format <DOMAIN/SERIAL_NO/VERIFY_CODE/MODE/UNKNOWN>
 */
internal class TemplateExt : AbstractTemplate() {
    private val sections: Array<SECTION> = arrayOf(
        SECTION.DOMAIN,
        SECTION.SERIAL_NO,
        SECTION.VERIFY_CODE,
        SECTION.MODE,
        SECTION.UNKNOWN
    )

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(sections: List<String>): QrCodeResult? {
        return if (sections.size >= sectionCount
            && !DetectorType.isDetectorType(sections[sectionCount - 1])
        ) {
            val result = QrCodeResult()
            var domain: String? = sections[0]
            result.serialNo = sections[1]
            result.verifyCode = sections[2]
            // The mode is cut at the first "/" or space, and a null from cutAtDelimiters becomes
            // "".
            result.mode = cutAtDelimiters(sections[3]) ?: ""

            val type = sections[4]
            // The checks run in order and only the first match applies. A mode containing "CS-W2S"
            // takes the whole fifth piece as w2sType, even when that piece also holds "HAP". "HAP"
            // and "TAP" match as substrings, but "GL" must equal the piece exactly.
            if (result.mode.contains("CS-W2S")) {
                result.w2sType = type
            } else if (type.contains("HAP")) {
                result.hAP = "HAP"
            } else if (type.contains("TAP")) {
                result.generalType.tap = "TAP"
            } else if (type == "GL") {
                result.generalType.gl = "GL"
            }
            result
        } else {
            null
        }
    }
}
