/*
 * Registers an IDeviceModelService implementation under the ARouter path /sdk/device/model. init
 * does nothing, and isModelMatch returns false for every model and feature pair.
 */
package com.hikvision.seltatra.sdk.arouter.deviceadd

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.arouter.IDeviceModelService

@Route(path = "/sdk/device/model")
class DeviceModelService : IDeviceModelService {

    override fun init(context: Context?) {

    }

    override fun isModelMatch(devModel: String, devFeature: String): Boolean {
        return false
    }
}
