/*
 * Receives the alarm host's capability responses for the presenter's device and refreshes the
 * screen once the stream ends. Each onNext unwraps an Optional and sorts the response by type: an
 * AlarmHostCap or a HostConfigCapResp is stored on the presenter and in AxiomCapabilityCache under
 * the device serial. onComplete and onError apply the same UI steps from whatever was stored by
 * then, so a failed request still shows what earlier responses allowed.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.account.AccountManagementPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp

internal class CapabilityCallback(val presenter: AccountManagementPresenter, view: BaseAxiomContract.View2) : AxiomSubscriber<Any>(view) {
    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
        val cap = presenter.configCap
        if (cap?.isSptCard == true) {
            presenter.view.showCardTip()
        }
        if (presenter.accountSupported) {
            presenter.view.showAccountEntry()
        }
    }

    override fun onError(error: Throwable) {
        presenter.view.dismissWaitingDialog()
        val cap = presenter.configCap
        if (cap?.isSptCard == true) {
            presenter.view.showCardTip()
        }
        if (presenter.accountSupported) {
            presenter.view.showAccountEntry()
        }
        super.onError(error)
    }

    override fun onNext(next: Any) {
        // An absent Optional yields null and is skipped. Response types other than the two below
        // are ignored.
        val capRes = (next as Optional<*>).orNull() as BaseResponseStatusResp?
        capRes?.let {
            if (capRes is AlarmHostCap) {
                presenter.alarmHostCap = capRes
                AxiomCapabilityCache.getInstance().alarmHostCapMap.put(presenter.deviceSerial, presenter.alarmHostCap)
            } else if (capRes is HostConfigCapResp) {
                // Keeps only the inner HostConfigCap; the wrapping response is discarded.
                presenter.configCap = capRes.HostConfigCap
                AxiomCapabilityCache.getInstance().hostConfigCapMap.put(presenter.deviceSerial, presenter.configCap)
            }
        }
    }
}
