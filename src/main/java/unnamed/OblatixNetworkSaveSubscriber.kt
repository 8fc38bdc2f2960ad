package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkPresenter
import com.hikvision.seltatra.axiom2.setting.model.OblatixNetworkTypeEnum

/**
 * Answer to saving the cloud-service settings: once the hub has taken them, the presenter's copy
 * holds what was sent and the screen says so; an error is handled by the base. Either way the
 * waiting dialog closes.
 */
class OblatixNetworkSaveSubscriber(
    waitingView: WaitingView,
    showError: Boolean,
    private val presenter: OblatixNetworkPresenter,
    private val networkType: OblatixNetworkTypeEnum,
    private val periodicTestEnabled: Boolean?,
    private val periodicTestTime: Int?,
    private val deviceSerial: String
) : Axiom2Subscriber<Any>(waitingView, showError) {

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(any: Any) {
        presenter.cachedNetworkInfo?.let {
            it.netWork = networkType.key
            it.periodicTestEnabled = periodicTestEnabled
            it.periodicTestTime = periodicTestTime
        }
        presenter.view.showSaveSuccess()
    }
}
