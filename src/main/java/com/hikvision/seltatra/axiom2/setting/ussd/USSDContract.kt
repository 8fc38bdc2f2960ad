/*
 * Pairs the USSD screen's view callbacks (error, range and SIM alert, plus waiting dialog) with
 * its presenter type.
 */
package com.hikvision.seltatra.axiom2.setting.ussd

import com.hikvision.seltatra.axiom2.http.bean.RangeResp
import unnamed.ImageSource
import unnamed.WaitingView

class USSDContract {
    interface View : WaitingView {
        fun showError()
        fun showRange(range: RangeResp)
        fun showSimAlert(message: String?)
    }
    interface Presenter : ImageSource
}
