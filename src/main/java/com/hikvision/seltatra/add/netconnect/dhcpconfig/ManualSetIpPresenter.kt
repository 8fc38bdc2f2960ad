package com.hikvision.seltatra.add.netconnect.dhcpconfig

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import unnamed.CompositeHandler
import unnamed.SubsetRefreshListener

/**
 * 手动设置ip的presenter
 */
class ManualSetIpPresenter(val view: SubsetRefreshListener) :
    BasePresenter(view), CompositeHandler {

    /**
     * Set from the intent extras in the activity's onCreate; null until then.
     */
    var deviceInfo: SadpDeviceInfo? = null
    var adminPassword: String? = null

    /**
     * Number of bytes that can be copied into the target buffer.
     */
    fun minLength(target: ByteArray, source: ByteArray): Int =
        if (target.size < source.size) target.size else source.size

}
