/*
 * Holds state shared by the network settings screen and its subscriber. The capability is read
 * from the device capability cache when the presenter is built; when it is found, loadNetworkData
 * skips the capability request. cachedNetworkInfo starts out null.
 */
package com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean
import unnamed.Axiom2DeviceCapRepository

/**
 * @Description : Ezviz网络页面Presenter
 */
class OblatixNetworkPresenter(val view: OblatixNetworkContract.View2) : BasePresenter(view), OblatixNetworkContract.Presenter {
    @JvmField var cachedNetworkInfo: NetworkOBLATIXBean? = null
    @JvmField var networkCap: OBLATIXNetworkCap? = null

    init {
        networkCap = Axiom2DeviceCapRepository.deviceCapCache[OBLATIXNetworkCap::class.java.name] as OBLATIXNetworkCap?
    }
}
