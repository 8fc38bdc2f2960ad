package com.hikvision.seltatra.sdk.arouter.qrcode

/**
 * A device QR code split into its parts by the scan templates (scancode/parse/templates), handed
 * to QrCodeAddBizService.handleQrCodeResult; fields not in the code stay empty.
 */
class QrCodeResult {
    var serialNo: String = ""

    var verifyCode: String = ""

    /** The device model section. */
    var mode: String = ""

    /** The whole type section of a CS-W2S code. */
    var w2sType: String = ""

    /** "HAP" when the type section names it. */
    var hAP: String = ""

    /** The TAP/GL extensions of the type section. */
    var generalType: QrCodeExt = QrCodeExt()
}
