/*
 * Declares the arming dialog's view contract, which adds countdown, status and dismissal calls to
 * WaitingView, and a presenter contract that adds nothing to ImageSource.
 */
package com.hikvision.seltatra.axiom2.main

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * Description : 布防模式弹窗View和presenter接口
 */
class ArmProcessContract {
    /**
     * 布防弹窗view接口，继承WaitingView接口
     */
    interface ArmProcessView : WaitingView{
        fun showCountdown(second:Int)
        fun showStatus(status:String)
        fun showCountdownLayout()
        fun dismissArming()
    }

    /**
     * 布防弹窗Presenter接口
     */
    interface ArmProcessPresenterApi : ImageSource{
    }
}
