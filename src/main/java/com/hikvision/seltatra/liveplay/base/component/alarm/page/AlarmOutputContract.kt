/*
 * Pairs the alarm output view and presenter; a presenter's setOutputState answers through
 * updateOutputState on success or showSwitchFailed on failure, as CloudAlarmOutputPresenter does.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

import unnamed.BaseView
import unnamed.IPresenter

class AlarmOutputContract {
    interface View2 : BaseView {
        fun updateOutputState(outputIndex: Int, open: Boolean)
        fun showSwitchFailed()
    }
    interface Presenter : IPresenter {
        fun setOutputState(deviceSerial: String, outputIndex: Int, open: Boolean, deviceIP: String)
    }
}
