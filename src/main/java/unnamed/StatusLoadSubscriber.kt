/*
 * Caches each capability response from the pre-add loading stream in the shared cache singleton,
 * keyed by the presenter's serial number. When the stream completes, it closes the waiting dialog
 * and starts the add flow. If the stream fails, the base class handles the error and the dialog
 * closes, but adding never starts.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewContract
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewPresenter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapabilityResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp

/**
 * Collects the capabilities fetched before adding a wireless device into the capability cache,
 * then starts adding (AxiomMainNewPresenter.startAddRemoteCtrl).
 */
class StatusLoadSubscriber(val presenter: AxiomMainNewPresenter, view: AxiomMainNewContract.View2) :
    AxiomSubscriber<Optional<BaseResponseStatusResp>>(view, true) {

    /**
     * An empty Optional gives null, which matches no branch, so nothing is stored. A zone response
     * is stored whole; the other types store only their inner capability object and skip it when
     * null. A later response of the same type for the same serial replaces the earlier entry.
     */
    override fun onNext(t: Optional<BaseResponseStatusResp>) {
        val cache = AxiomCapabilityCache.getInstance()
        val serial = presenter.serialNo
        when (val resp = t.orNull()) {
            is RepeaterCapabilityResp -> resp.RepeaterCap?.let { cache.repeaterCapMap[serial] = it }
            is OutputModuleCapabilityResp -> resp.OutputModuleCap?.let { cache.outputModuleCapMap[serial] = it }
            is SirenCapabilityResp -> resp.SirenCap?.let { cache.sirenCapMap[serial] = it }
            is ZoneCapResp -> cache.zoneCapMap[serial] = resp
            is OutputCapResp -> resp.OutputCap?.let { cache.outputCapMap[serial] = it }
            is RemoteCtrlCapResp -> resp.RemoteCtrlCap?.let { cache.remoteCtrlCapMap[serial] = it }
        }
    }

    /**
     * Runs only when the stream ends normally, after every emitted response has passed through
     * onNext, so the add flow reads a filled cache.
     */
    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
        presenter.startAddRemoteCtrl()
    }

    /**
     * The base handling runs first. The add flow is not started on this path.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }
}
