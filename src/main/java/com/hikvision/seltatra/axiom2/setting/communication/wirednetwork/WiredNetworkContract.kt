/*
 * Declares the view callbacks that the presenter drives: showing a loaded configuration,
 * confirming a save, and showing the error state.
 */
package com.hikvision.seltatra.axiom2.setting.communication.wirednetwork

import com.hikvision.seltatra.axiom2.setting.model.WiredNetworkViewModel

import unnamed.ImageSource
import unnamed.WaitingView

class WiredNetworkContract {

    interface WiredNetworkView : WaitingView {

        fun showNetworkConfig(viewModel: WiredNetworkViewModel)

        fun showSaveSuccess()

        fun showError()
    }

    /**
     * Adds no members beyond those of ImageSource.
     */
    interface WiredNetworkPresenterContract : ImageSource {
    }
}
