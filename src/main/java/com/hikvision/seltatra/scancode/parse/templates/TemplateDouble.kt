/*
 * Accepts exactly two pieces and stores the second as the serial number.
 */
package com.hikvision.seltatra.scancode.parse.templates

import com.hikvision.seltatra.scancode.parse.entity.SECTION
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult

/**
 * Class that contains info about group of format <DOMAIN/SERIAL_NO>
 */
internal class TemplateDouble : AbstractTemplate() {

    private val sections = arrayOf(SECTION.DOMAIN, SECTION.SERIAL_NO)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(sections: List<String>): QrCodeResult? {
        // The size must match exactly, so a three-piece input is rejected here even though it
        // starts with the same two sections.
        return if (sections.size == sectionCount) {
            val result = QrCodeResult()
            val domain = sections[0]
            result.serialNo = sections[1]
            result
        } else {
            null
        }
    }
}
