/*
 * Pairs the add screen with its presenters: views show countdown and failure, and presenters retry
 * and take add results.
 */
package com.hikvision.seltatra.axiom2.add.device

import unnamed.ImageSource
import unnamed.WaitingView

class AddDeviceContract {
    interface Presenter : ImageSource {
        fun retryAdd()
        fun onAddResult(succ: Boolean, code: Int)
    }

    interface View2: WaitingView {
        fun showAddFailed()
        fun showCountdown(seconds: Int)
    }
}
