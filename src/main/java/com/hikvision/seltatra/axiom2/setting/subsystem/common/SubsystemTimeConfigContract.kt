/*
 * Declares what the subsystem time screen's view must handle: a waiting indicator and the outcome
 * of a save.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem.common

import unnamed.ImageSource
import unnamed.WaitingView

class SubsystemTimeConfigContract {

    interface TimeConfigView: WaitingView {
        fun onSaveResult(success: Boolean)
    }
    interface TimeConfigPresenter: ImageSource {

    }

}
