/*
 * Handles the result of an email test request. The view's switch is enabled only when
 * errorDescription is exactly "ok" or "OK", and the waiting dialog closes in onFinished2.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.MailingTestResult
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationPresenter

class EmailTestSubscriber(private val presenter: EmailNotificationPresenter, callback: WaitingView, showError: Boolean) :
    Axiom2Subscriber<Any?>(callback, showError) {
    override fun onNext(t: Any) {
        val mailingTestResult = t as MailingTestResult
        // Any other text, including "Ok", or an empty or null description disables the switch.
        if (!TextUtils.isEmpty(mailingTestResult.errorDescription) && (mailingTestResult.errorDescription == "ok" || mailingTestResult.errorDescription == "OK")) {
            presenter.view.enableSwitch(true)
        } else {
            presenter.view.enableSwitch(false)
        }

    }

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }
}
