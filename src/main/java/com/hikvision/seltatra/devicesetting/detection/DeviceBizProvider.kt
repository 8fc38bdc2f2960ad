/*
 * A function object that hands out an IDeviceBiz built by BizFactory, so it can serve directly as
 * a lazy initializer.
 */
package com.hikvision.seltatra.devicesetting.detection

import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz

object DeviceBizProvider : () -> IDeviceBiz {
    override fun invoke(): IDeviceBiz {
        return BizFactory.create(IDeviceBiz::class.java)
    }
}
