/*
 * Pairs the screen contract, which adds list, confirm and switch-outcome callbacks to WaitingView,
 * with an empty presenter contract extending ImageSource.
 */
package com.hikvision.seltatra.alarmhost.axiom2.language

import unnamed.ImageSource
import unnamed.LanguageItem
import unnamed.WaitingView

class LanguageListContact {

    interface LanguageListView: WaitingView {
        fun showLanguageList(languageItems: List<LanguageItem>)

        fun showConfirmDialog()

        fun showSwitchFailure(errorCode: Int?)

        fun onSwitchSuccess()
    }

    interface LanguageListPresenterContract: ImageSource {
    }
}
