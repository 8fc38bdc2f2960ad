/*
 * Accepts exactly three pieces and stores the second as the serial number and the third as the
 * verify code.
 */
package com.hikvision.seltatra.scancode.parse.templates

import com.hikvision.seltatra.scancode.parse.entity.SECTION
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult

/**
 * Class that contains info about group of format <DOMAIN/SERIAL_NO/VERIFY_CODE>
 */
internal class TemplateTrible : AbstractTemplate() {

    private val sections: Array<SECTION> = arrayOf(SECTION.DOMAIN, SECTION.SERIAL_NO, SECTION.VERIFY_CODE)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(sections: List<String>): QrCodeResult? {
        // Only an exact count of three matches, so inputs with a mode or type piece fall to other
        // templates.
        return if (sections.size == sectionCount) {
            val result = QrCodeResult()
            val domain = sections[0]
            result.serialNo = sections[1]
            result.verifyCode = sections[2]
            result
        } else {
            null
        }
    }
}
