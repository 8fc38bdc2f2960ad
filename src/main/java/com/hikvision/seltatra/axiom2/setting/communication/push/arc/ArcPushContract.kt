/*
 * Pairs the screen's view and presenter interfaces: the view adds showPushItems to WaitingView,
 * and the presenter adds nothing to ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.arc

import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo
import unnamed.ImageSource
import unnamed.WaitingView

class ArcPushContract {
    interface View : WaitingView {
        fun showPushItems(pushItems: List<PushItemInfo>)
    }

    interface Presenter : ImageSource
}
