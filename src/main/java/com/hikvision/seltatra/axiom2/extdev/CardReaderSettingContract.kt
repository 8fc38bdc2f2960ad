package com.hikvision.seltatra.axiom2.extdev

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * The view contract adds nothing beyond waiting-dialog control.
 */
class CardReaderSettingContract {
    interface View2 : WaitingView

    interface Presenter : ImageSource {

    }

}
