/*
 * Pairs the alarm-output presenter, which sends a switch request for one output of a device, with
 * the view that receives either the new open state or a failure.
 */
package com.hikvision.seltatra.playui.base.component.alarm.page

import unnamed.BaseView
import unnamed.IPresenter

/**
 * 告警输出接口类
 */
class AlarmOutputContract {
    interface Presenter : IPresenter {
        fun switchOutput(
            deviceSerial: String,
            outputId: Int,
            open: Boolean,
            deviceIP: String
        )
    }

    interface View2 : BaseView {
        fun setOutputOpen(outputId: Int, isOpen: Boolean)
        fun showOperationFail()
    }
}
