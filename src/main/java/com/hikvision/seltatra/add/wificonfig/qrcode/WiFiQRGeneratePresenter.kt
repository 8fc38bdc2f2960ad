/*
 * Presenter for the Wi‑Fi QR screen, holding the view and a shared QR pixel size set lazily by the
 * activity.
 */
package com.hikvision.seltatra.add.wificonfig.qrcode

import com.hikvision.seltatra.sdk.app.BasePresenter
import kotlin.jvm.JvmField
import unnamed.WiFiQRPresenter
import unnamed.WiFiQRView

class WiFiQRGeneratePresenter(val view: WiFiQRView) : BasePresenter(view), WiFiQRPresenter {

    companion object {
        @JvmField
        var qrCodeSize: Int = 0
    }
}
