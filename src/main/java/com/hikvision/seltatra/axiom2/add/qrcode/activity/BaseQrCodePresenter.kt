/*
 * Presenter for the QR scan screen; it keeps the QrScanView it was built with as scanView.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.activity

import com.hikvision.seltatra.axiom2.base.BasePresenter
import unnamed.DataCallback
import unnamed.QrScanView

class BaseQrCodePresenter(val scanView: QrScanView): BasePresenter(scanView), DataCallback {
}
