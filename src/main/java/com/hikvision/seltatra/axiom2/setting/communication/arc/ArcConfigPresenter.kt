/*
 * Holds the ARC screen's shared state, which the activity and its subscribers read and write
 * directly. The device id is read from AxiomDataCache at construction. Both capabilities start as
 * nullable casts of device capability cache entries, where null tells the activity to request
 * them. The eHome list starts empty.
 */
package com.hikvision.seltatra.axiom2.setting.communication.arc

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.EHomeCap
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository

class ArcConfigPresenter(val view: ArcConfigContract.ArcConfigView)
    : BasePresenter(view), ArcConfigContract.ArcConfigPresenterContract {
    val mDeviceId = AxiomDataCache.getInstance().deviceId
    val arcConfigInfos = mutableListOf<ArcConfigListResp.ArcConfigInfo>()
    var arcCap = Axiom2DeviceCapRepository.deviceCapCache[ArcConfigCapResp::class.java.name] as ArcConfigCapResp?
    var eHomeCap = Axiom2DeviceCapRepository.deviceCapCache[EHomeCap::class.java.name] as EHomeCap?
    val eHomeInfos = arrayListOf<EHomeInfo>()
    var modified: Boolean = false


}
