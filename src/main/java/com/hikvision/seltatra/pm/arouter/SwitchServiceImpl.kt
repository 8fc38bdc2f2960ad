/*
 * Routed service that opens the switch detail screen, passing the device serial under the
 * KEY_DEVICE_SERIAL extra.
 */
package com.hikvision.seltatra.pm.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.pm.business.switches.view.SwitchDetailActivity
import com.hikvision.seltatra.sdk.arouter.SwitchService

import unnamed.CommonUtils

/**
 *Description: 交换机服务类
 */
@Route(path = "/switch/service")
class SwitchServiceImpl : SwitchService {
    /**
     * Nothing is set up here; the service keeps no state of its own.
     */
    override fun init(context: Context?) {

    }

    override fun switchServer(activity: Context, devSerial: String) {
        // Opens the switch detail screen for the given device serial.
        val intent = CommonUtils.createExtraIntent(activity, SwitchDetailActivity::class.java, "KEY_DEVICE_SERIAL", devSerial)
        activity.startActivity(intent)
    }
}
