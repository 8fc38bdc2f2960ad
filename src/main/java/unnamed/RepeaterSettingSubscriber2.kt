/*
 * Handles repeater settings responses. Capabilities are stored on the presenter and cached under
 * hubId. From a repeater list, the entry whose id matches the presenter's deviceInfo becomes the
 * config. Completion and error both close the waiting dialog and refresh the view.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.RepeaterSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp

class RepeaterSettingSubscriber2(val presenter: RepeaterSettingPresenter,
                                view: BaseAxiomContract.View2,
                                toastEnabled: Boolean
) : AxiomSubscriber<Optional<BaseResponseStatusResp>>(view, toastEnabled) {
    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
        RepeaterSettingPresenter.refreshView(presenter)
    }

    override fun onNext(t: Optional<BaseResponseStatusResp>) {
        // An absent Optional becomes null and matches neither branch.
        when (val resp = (t as Optional<*>).orNull() as BaseResponseStatusResp?) {
            is RepeaterCapabilityResp -> {
                presenter.capability = resp.RepeaterCap
                // The cached value is the capability just stored on the presenter, so the cache
                // and the screen share it.
                AxiomCapabilityCache.getInstance().repeaterCapMap.put(presenter.hubId, presenter.capability)
            }

            is RepeaterResp -> {
                // When no entry matches, config is set to null and not left at its earlier value.
                val repeaterDevice = resp.list.find { it.Repeater.id == presenter.deviceInfo?.id }
                presenter.config = repeaterDevice
            }
        }
    }

    override fun onError(t: Throwable) {
        // Here the base error handling runs before the dialog is closed and the view refreshed.
        super.onError(t)
        presenter.view.dismissWaitingDialog()
        RepeaterSettingPresenter.refreshView(presenter)
    }


}
