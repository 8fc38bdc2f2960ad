/*
 * Declares the view and presenter contracts for the message phone list: the view gets either a
 * phone-list response, which may be null, or a load-failure signal.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.push

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedListResp

class MessagePhoneListContract {

    interface MessagePhoneListView: BaseAxiomContract.View2 {
        fun showPhoneList(resp: MessageSendPhoneAdvancedListResp?)

        fun showLoadFailed()
    }

    interface MessagePhoneListPresenterContract: BaseAxiomContract.Presenter

}
