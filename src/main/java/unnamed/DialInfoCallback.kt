/*
 * Routes each result of the dial-settings loads by its runtime type. The value is stored in the
 * presenter's matching field and then shown on the view. Values of other types, and an absent
 * Optional, match no branch and are dropped.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.network.dial.DialNetSettingPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp

/**
 * Takes the dial capabilities and the current dial settings of the hub, told apart by type; a
 * failure hides the content.
 */
class DialInfoCallback(private val presenter: DialNetSettingPresenter) :
    AxiomSubscriber<Optional<Any>>(presenter.view, true) {

    override fun onNext(result: Optional<Any>) {
        when (val value = result.orNull()) {
            is WirelessDialCap -> {
                // The presenter keeps the value before the view shows it, so later presenter code
                // reads the same object the screen displays.
                presenter.dialCap = value
                presenter.view.setDialCap(value)
            }
            is WirelessDialResp -> {
                presenter.dialResp = value
                presenter.view.showDialResp(value)
            }
        }
    }

    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        presenter.view.hideContent()
        super.onError(e)
    }
}
