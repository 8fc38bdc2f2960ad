/*
 * Pairs the signal test screen with its presenter: the view shows start, stop and strength
 * results, and inherits the waiting dialog calls the presenter makes around each request.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import android.app.Activity

import com.hikvision.seltatra.axiom2.http.bean.DetectionResp
import com.hikvision.seltatra.axiom2.http.bean.SignalStrengthResp

import unnamed.ImageSource
import unnamed.WaitingView

class SignalTestContract {
    interface Presenter : ImageSource

    interface View2 : WaitingView {
        fun showTestStarted(resp: DetectionResp)
        fun showTestStopped(resp: DetectionResp?, closeScreen: Boolean)
        fun showSignalStrength(resp: SignalStrengthResp?)

        val activity: Activity
    }
}
