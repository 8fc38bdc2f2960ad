/*
 * Handles the reply to a device language switch for the language list presenter. On success it
 * marks the new language as selected, shows a querying dialog, posts the language on the EventBus
 * and schedules an upgrade check. On failure it ends the pending switch, closes the dialog and
 * passes the error to the ISAPI error handler.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom2.language.LanguageListPresenter
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import org.greenrobot.eventbus.EventBus

class LanguageListSubscriber(
    val presenter: LanguageListPresenter,
    private val callback: WaitingView,
) : Axiom2Subscriber<Any?>(callback) {

    override fun onError(throwable: Throwable) {
        presenter.finishPendingSwitch()
        presenter.view.dismissWaitingDialog()
        axiom2Service.handleISAPIError(throwable, callback, showError)
    }

    override fun onNext(data: Any) {
        val result = data as ResponseStatus
        presenter.view.dismissWaitingDialog()

        val language = presenter.newLanguage
        presenter.markSelected(language)
        presenter.view.showWaitingDialog(presenter.context.getString(AlarmHostStrings.querying_camera_text))

        // newLanguage must be non-null at this point, or the !! throws.
        EventBus.getDefault().post(StringValueHolder(presenter.newLanguage!!))

        // The delay argument is 5 when the device has an upgrade and 0 otherwise.
        SwitchLanguageManager.scheduleDelayedUpgradeCheck(
            presenter.deviceInfo,
            if (presenter.deviceInfo.hasUpgrade()) 5 else 0
        )
    }
}
