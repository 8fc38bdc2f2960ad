/*
 * Receives the outcome of an ISAPI verification for the activation presenter. On a value it marks
 * the presenter active and closes the waiting dialog. It then reports whether subStatusCode reads
 * ok in any case, together with statusCode. On an error it closes the dialog and shows error code
 * 0.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.util.XmlUtils
import io.reactivex.observers.DefaultObserver
import java.util.Locale

class IsapiResultObserver(val presenter: ApActivatePresenter2) : DefaultObserver<Any>() {

    override fun onNext(t: Any) {
        val optional = t as Optional<String>
        presenter.isActive = true
        presenter.getView()?.dismissWaitingDialog()
        // An absent Optional is treated as an empty body.
        val body = (optional.orNull() ?: "")
        val resultStatus = XmlUtils.getNodeValue(body, "subStatusCode")
        // A missing or non-numeric statusCode is reported as 0.
        val resultCode = XmlUtils.getNodeValue(body, "statusCode")?.toIntOrNull() ?: 0
        presenter.getView()?.onVerifyResult(
            "ok" == (resultStatus?.lowercase(Locale.getDefault())),
            resultCode
        )
    }

    override fun onError(e: Throwable) {
        presenter.getView()?.dismissWaitingDialog()
        presenter.getView()?.showErrorCode(0)
        e.getLocalizedMessage()
    }

    override fun onComplete() {}
}
