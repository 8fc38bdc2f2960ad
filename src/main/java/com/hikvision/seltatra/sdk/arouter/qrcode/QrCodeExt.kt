/*
 * Serializable holder of two extra QR strings passed to gotoQrCodeAdd; both fields are non-null
 * and start empty.
 */
package com.hikvision.seltatra.sdk.arouter.qrcode

import java.io.Serializable

class QrCodeExt : Serializable {
    var tap: String = ""

    var gl: String = ""

    companion object {
        const val SMB_TAP = "TAP"
        const val GL = "GL"
    }
}
