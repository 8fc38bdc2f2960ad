/*
 * Declares the view and presenter interfaces that link FindMeTestActivity and FindMeTestPresenter.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * MVP model
 */
class FindMeTestContract {

    interface View2 : WaitingView {

        fun startCountdown(seconds: Int)

        fun resetTestUi()
    }

    interface Presenter : ImageSource
}
