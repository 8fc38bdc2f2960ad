package com.hikvision.seltatra.axiom2.extdev

import com.hikvision.seltatra.axiom2.http.bean.RepeaterCapResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterInfo
import unnamed.ImageSource
import unnamed.WaitingView

/**
 * Pairs the repeater settings presenter, an ImageSource, with a waiting view that receives
 * repeater info and capabilities.
 */
class RepeaterSettingContract {
    interface Presenter : ImageSource

    interface View2 : WaitingView {
        fun showRepeaterInfo(repeaterInfo: RepeaterInfo?, repeaterCap: RepeaterCapResp?)
    }
}
