/*
 * Declares both sides of the card settings screen: View2 extends WaitingView with the dialogs,
 * menus and card redraw that the presenter drives, and Presenter only marks the presenter as an
 * ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.card

import com.hikvision.seltatra.axiom2.http.bean.CardCapInfo
import com.hikvision.seltatra.axiom2.http.bean.CardInfo
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

import unnamed.ImageSource
import unnamed.WaitingView

class CardSettingContract {

    interface View2 : WaitingView {
        fun showNameDialog(defaultName: String?)
        fun showOperationMenu(items: List<ActionSheetListDialog.ItemInfo>)
        fun showCardTypeMenu(items: List<String>)
        fun showCardInfo(card: CardInfo, cardCap: CardCapInfo?, userManageListResp: CloudUserManageListResp?)
    }

    interface Presenter : ImageSource {

    }
}
