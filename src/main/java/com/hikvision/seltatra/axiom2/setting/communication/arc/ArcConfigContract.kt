/*
 * Declares the ARC screen contract: the view adds refresh and config-list display to waiting
 * support, and the presenter side only inherits ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.communication.arc

import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import unnamed.ImageSource
import unnamed.WaitingView

class ArcConfigContract {

    interface ArcConfigView : WaitingView {
        /**
         * 刷新界面
         */
        fun update()
        fun showArcConfigs(list: List<ArcConfigListResp.ArcConfigInfo>)
    }

    interface ArcConfigPresenterContract : ImageSource {

    }
}
