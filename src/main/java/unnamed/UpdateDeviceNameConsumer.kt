package unnamed

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingPresenter
import io.reactivex.functions.Consumer

/**
 * Result of renaming the hub (UpdateDeviceNameCallable): an empty message means the name was
 * taken, and the header shows it; otherwise the message is shown. The waiting dialog closes.
 */
class UpdateDeviceNameConsumer(
    private val presenter: Axiom2SettingPresenter,
    private val name: String
) : Consumer<String> {
    override fun accept(message: String) {
        presenter.view.dismissWaitingDialog()
        if (message.isEmpty()) {
            presenter.deviceInfo?.deviceName = name
            presenter.view.showDeviceId(name)
        } else {
            presenter.view.showToast(message)
        }
    }
}
