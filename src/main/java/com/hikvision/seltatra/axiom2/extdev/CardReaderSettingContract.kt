/*
 * Defines the card reader settings contract. The view shows a waiting state and renders a reader
 * with its capability and module lock, any of which may be null. The presenter declares nothing
 * beyond ImageSource.
 */
package com.hikvision.seltatra.axiom2.extdev

import com.hikvision.seltatra.axiom2.http.bean.CardReaderCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import unnamed.ImageSource
import unnamed.WaitingView

class CardReaderSettingContract {
    interface View2 : WaitingView {
        fun showCardReader(
            reader: CardReaderInfo.CardReader?,
            cap: CardReaderCapResp.CardReaderCap?,
            lock: ModuleLockResp.ModuleLock?
        )
    }

    interface Presenter : ImageSource {

    }

}
