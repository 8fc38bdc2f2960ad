/*
 * Declares the delayed-arming dialog's view contract, adding countdown and dismissal to
 * WaitingView, and an empty presenter contract over ImageSource.
 */
package com.hikvision.seltatra.axiom2.main

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * Description : 延时布防的view和presenter接口
 */
class DelayArmContract {

    /**
     * 延时布防弹窗view接口，继承WaitingView接口
     */
    interface DelayArmView : WaitingView {
        fun showCountdown(second:Int)
        fun dismissArming()
    }

    /**
     * 延时布防弹窗Presenter接口
     */
    interface DelayArmPresenterApi : ImageSource {

    }
}
