package unnamed

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordCheckPresenter
import io.reactivex.functions.Consumer

/**
 * Receives whether the SADP search for the reset check could start (SadpResetCheckTask). When it
 * could not, no device will be reported, so the page leaves its loading state; otherwise found
 * devices arrive through the presenter's callback.
 */
class SearchResultConsumer(private val presenter: ResetPasswordCheckPresenter) : Consumer<Any> {

    override fun accept(started: Any) {
        if (started != true) {
            presenter.view.hideLoading()
        }
    }
}
