/*
 * Groups the push screen's contracts: the presenter side adds nothing to ImageSource, and the view
 * side extends WaitingView to either show the loaded push config or fall back to a load button.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push

import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.model.CommonPushInfo
import unnamed.ImageSource
import unnamed.WaitingView

/**
 * <p>
 * 推送
 */
class PushContract {

    interface PushPresenterContract : ImageSource {

    }

    interface PushView : WaitingView {

        fun showPushConfig(pushInfo: CommonPushInfo, msgSendPhoneAdvancedListResp: List<MessageSendPhoneAdvancedInfo>?)

        fun showLoadButton()
    }
}
