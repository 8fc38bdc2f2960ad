/*
 * Alarm output presenter whose switch request does nothing: the view gets no dialog, result or
 * failure.
 */
package com.hikvision.seltatra.playui.base.component.alarm.page

class LocalAlarmOutputPresenter(view: AlarmOutputContract.View2) : BaseAlarmOutputPresenter(view) {
    override fun switchOutput(deviceSerial: String, channel: Int, opened: Boolean, token: String) {

    }

}
