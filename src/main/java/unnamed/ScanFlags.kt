package unnamed

import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.AbstractTemplate
import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.TemplateDetector
import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.TemplateDouble
import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.TemplateExt
import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.TemplateNormal
import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.TemplateSingleSerial
import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.TemplateTrible

/**
 * State of the QR scan screen: the code layouts a scanned text is tried against, whether the
 * current scan already handed on a result, and whether the capture screen is gone (active is
 * cleared when it opens and set when it is destroyed, so late results are dropped).
 */
object ScanFlags {

    /**
     * The layouts take different field counts (or a detector type in the fifth field), so at
     * most one of them parses a given code.
     */
    @JvmField
    val templates: List<AbstractTemplate> = listOf(
        TemplateSingleSerial(), TemplateDouble(), TemplateTrible(), TemplateNormal(), TemplateExt(), TemplateDetector()
    )

    @JvmField
    @Volatile
    var parseFinished = false

    @JvmField
    @Volatile
    var active = false
}
