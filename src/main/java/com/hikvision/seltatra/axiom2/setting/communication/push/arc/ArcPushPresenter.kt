/*
 * Loads the data behind the ARC push screen. loadLink shows the waiting dialog, then queues the
 * ARC list request. When no SendARCCapResp is cached in Axiom2DeviceCapRepository, it also queues
 * the capability request ahead of it. Both requests are merged into one stream, which is handed to
 * ArcPushSubscriber along with this presenter and the view. capResp, listResp and pushItems are
 * public state that can be reached through that presenter reference.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.arc

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SendARCCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo
import io.reactivex.Observable
import unnamed.ArcPushSubscriber
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository

class ArcPushPresenter(val view: ArcPushContract.View, val arcId: Int) : BasePresenter(view), ArcPushContract.Presenter {

    val deviceId = AxiomDataCache.getInstance().deviceId
    var capResp: SendARCCapResp? = null
    var listResp: SendArcListResp? = null
    val pushItems = mutableListOf<PushItemInfo>()
    fun loadLink() {
        view.showWaitingDialog()
        val requestList = mutableListOf<Observable<BaseResponseStatusResp>>()
        // The lookup key is the response class's fully qualified name, and a missing entry yields
        // null.
        capResp = Axiom2DeviceCapRepository.deviceCapCache[SendARCCapResp::class.java.name] as SendARCCapResp?
        // 能力集未缓存时一并请求
        if (capResp == null) {
            requestList.add(Axiom2HttpUtil.getSendArcCap(deviceId) as Observable<BaseResponseStatusResp>)
        }
        requestList.add(Axiom2HttpUtil.getSendArcList(deviceId) as Observable<BaseResponseStatusResp>)

        subscribe(Observable.merge(requestList), ArcPushSubscriber(this, view))
    }

}
