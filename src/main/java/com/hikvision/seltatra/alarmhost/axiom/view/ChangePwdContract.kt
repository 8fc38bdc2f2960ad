/*
 * Password-change view and presenter contracts, adding nothing to the base ones.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

class ChangePwdContract {
    interface View2 : BaseAxiomContract.View2{

    }

    interface Presenter : BaseAxiomContract.Presenter{

    }
}
