package com.hikvision.seltatra.alarmhost.axiom.view

import unnamed.BaseView
import unnamed.IPresenter

/**
 * The hub's user check: the screen asks for the hub user's name and password, the presenter checks
 * them against the hub and then opens the screen the verify type names.
 */
class UserVerifyContract {

    interface UserVerifyView : BaseView

    interface UserVerifyPresenterContract : IPresenter {
        fun verify(userName: String?, password: String?, savePassword: Boolean)

        fun reset()
    }
}
