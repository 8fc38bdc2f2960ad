/*
 * Receives the result of checking a manual IP, mask and gateway. Each result dismisses the waiting
 * dialog. Codes 1 to 4 show the matching error toast, and code 5 starts the IP setting with the
 * same values.
 */
package unnamed

import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpPresenter
import io.reactivex.observers.DefaultObserver
import io.reactivex.Observable

/**
 * IP checking result handler, if the result is equal to 5, all the checking is passed,
 * and set the manual IP.
 */
class ManualIpResultObserver(private val presenter: ManualSetIpPresenter, private val ipAddress: String,
                             private val mask: String, private val gateway: String) : DefaultObserver<Any>() {

    /**
     * An error only dismisses the waiting dialog and shows no message.
     */
    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(result: Any) {
        val ipStatus = (result as Number).toInt()
        presenter.view.dismissWaitingDialog()
        // Values other than 1 to 5 only dismiss the dialog.
        when (ipStatus) {
            1 -> presenter.view.showToast(com.hikvision.seltatra.R.string.hc_add_ip_error)

            2 -> presenter.view.showToast(com.hikvision.seltatra.R.string.hc_add_ip_mask_error)

            3 -> presenter.view.showToast(com.hikvision.seltatra.R.string.hc_add_ip_gateway_error)

            4 -> presenter.view.showToast(com.hikvision.seltatra.R.string.hc_add_ip_gateway_not_same_net_error)

            5 -> {
                // IP checking is successful, do the IP setting.
                presenter.view.showWaitingDialog()
                // The setting task runs through fromCallable, and ManualSetIpObserver handles its
                // result.
                presenter.subscribeIoObserveMain(
                        Observable.fromCallable(SetIpNetParamTask(presenter, ipAddress, mask, gateway)),
                        ManualSetIpObserver(presenter, ipAddress, mask, gateway))
            }
        }
    }

    override fun onComplete() {}
}
