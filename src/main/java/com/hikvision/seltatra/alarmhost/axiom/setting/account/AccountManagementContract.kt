/*
 * Declares the two view callbacks that reveal the card and account entries; the presenter contract
 * adds nothing of its own.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract

object AccountManagementContract {

    interface AccountManagementView : BaseAxiomContract.View2 {

        fun showCardTip()

        fun showAccountEntry()

    }

    interface AccountManagementPresenterContract : BaseAxiomContract.Presenter {

    }

}
