/*
 * Declares the contract between the language-list screen and its presenter; the View2 callbacks
 * are what the presenter drives during a language switch.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import unnamed.LanguageItem

class LanguageListContact {

    interface Presenter : BaseAxiomContract.Presenter {

    }

    interface View2 : BaseAxiomContract.View2 {
        fun showConfirmDialog()
        fun onSwitchSuccess()
        fun showSwitchFailure(code: Int?)
        fun showLanguageList(languageList: List<LanguageItem>)
    }

}
