/*
 * Declares the view callback that receives switch status updates and the marker presenter
 * contract.
 */
package com.hikvision.seltatra.devicesetting.line

import unnamed.BaseView
import unnamed.BaseView2

class LineSwitchContract {
    interface LineSwitchView: BaseView2 {
        fun setSwitchStatus(status: Int, animate: Boolean)
    }

    interface LineSwitchPresenterContract: unnamed.IPresenter
}
