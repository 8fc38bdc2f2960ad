package com.hikvision.seltatra.alarmhost.axiom2.home

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * Arm, disarm and clear-alarm dialog of an alarm host, and its presenter.
 */
class DeviceOperateContract {

  interface DeviceOperateView : WaitingView {
    fun showDelayArm(subsysId: Int)
    fun showArmProcess(subsysId: Int, armWay: String)
    fun showFaultDialog(faults: List<String>, armWithFault: Boolean)
    fun dismissDialog()
  }

  interface Presenter : ImageSource {
    fun confirmSysFault(operate: Boolean)
  }
}
