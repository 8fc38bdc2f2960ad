/*
 * Presenter bound to a ScanResultListener view, exposed as view for the activity.
 */
package com.hikvision.seltatra.scancode.activity

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.ScanPresenter
import unnamed.ScanResultListener

class BaseQrCodePresenter(val view: ScanResultListener) : BasePresenter(view), ScanPresenter {
}
