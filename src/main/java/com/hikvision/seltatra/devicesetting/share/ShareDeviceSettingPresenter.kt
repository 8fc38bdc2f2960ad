/*
 * Declares a presenter bound to a DeviceStatusView, adding no behavior beyond BasePresenter and
 * BaseViewContract.
 */
package com.hikvision.seltatra.devicesetting.share

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.BaseViewContract
import unnamed.DeviceStatusView

class ShareDeviceSettingPresenter(@JvmField val view: DeviceStatusView) : BasePresenter(view), BaseViewContract
