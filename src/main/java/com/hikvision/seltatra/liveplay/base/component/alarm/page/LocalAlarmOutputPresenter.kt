/*
 * setOutputState here leaves the view untouched: it shows no waiting dialog, no state update and
 * no failure.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

class LocalAlarmOutputPresenter(view: AlarmOutputContract.View2) : BaseAlarmOutputPresenter(view) {
    override fun setOutputState(deviceSerial: String, outputIndex: Int, open: Boolean, deviceIP: String) {

    }
}
