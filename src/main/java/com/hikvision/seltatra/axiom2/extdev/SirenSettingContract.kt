package com.hikvision.seltatra.axiom2.extdev

import com.hikvision.seltatra.axiom2.http.bean.SirenCapResp
import com.hikvision.seltatra.axiom2.http.bean.SirenInfo
import unnamed.ImageSource
import unnamed.WaitingView

/**
 * Defines the siren settings contract: a presenter that can rename the siren, and a waiting view
 * that shows siren info with its capabilities.
 */
class SirenSettingContract {

    interface Presenter : ImageSource {
        fun renameSiren(name: String?)
    }

    interface View2 : WaitingView {
        fun showSirenInfo(sirenInfo: SirenInfo?, sirenCap: SirenCapResp?)
    }
}
