/*
 * Accepts a single piece that is exactly nine characters long and stores it as the serial number.
 */
package com.hikvision.seltatra.scancode.parse.templates

import com.hikvision.seltatra.scancode.parse.entity.SECTION
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult

/**
 * Class that contains info about group of format <SERIAL_NO>
 */
internal class TemplateSingleSerial : AbstractTemplate() {

    private val sections = arrayOf(SECTION.SERIAL_NO)

    override fun getSections(): Array<SECTION> {
        return sections
    }

    override fun parse(sections: List<String>): QrCodeResult? {
        // Both conditions must hold, so a one-piece input of any other length returns null.
        return if (sections.size == sectionCount && sections[0].length == 9) {
            val result = QrCodeResult()
            result.serialNo = sections[0]
            result
        } else {
            null
        }
    }
}
