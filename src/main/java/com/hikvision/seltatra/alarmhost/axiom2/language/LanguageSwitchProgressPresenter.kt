/*
 * Holds what the progress screen reads: the cached device id and its DeviceInfoEx from
 * SwitchLanguageManager, both read once at construction, while view is kept for the activity's
 * event handler.
 */
package com.hikvision.seltatra.alarmhost.axiom2.language

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import unnamed.AxiomDataCache
import unnamed.SwitchLanguageManager

class LanguageSwitchProgressPresenter(view: LanguageSwitchProgressContract.View2)
  : BasePresenter(view), LanguageSwitchProgressContract.Presenter {
  val view: LanguageSwitchProgressContract.View2 = view
  var deviceId: String = AxiomDataCache.getInstance().deviceId
  var deviceInfo: DeviceInfoEx? = SwitchLanguageManager.getDeviceInfo(deviceId)
}
