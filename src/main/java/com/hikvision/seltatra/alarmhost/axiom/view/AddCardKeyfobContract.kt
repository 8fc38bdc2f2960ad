/*
 * Pairs the view and presenter interfaces for the card and remote-control add screen; the
 * presenter drives registration and reports back through the view callbacks.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlInfo

class AddCardKeyfobContract {

    interface AddCardKeyfobView : BaseAxiomContract.View2 {
        fun showRemoteCtrlInfo(info: RemoteCtrlInfo)
        fun showCardInfo(info: CardInfo, canNext: Boolean)
        fun showTimeLimitDialog()
        fun showAddError(errorCode: Int)
        fun onAddSuccess()
    }

    /**
     * initData starts registration and is called again to restart it after the time limit.
     */
    interface AddCardKeyfobPresenter : BaseAxiomContract.Presenter {
        fun initData(wirelessRecvInfo: WirelessRecvInfo?)
        fun saveName(name: String)
        fun cancelAdd()
        fun setCardType(cardType: String?)
    }
}
