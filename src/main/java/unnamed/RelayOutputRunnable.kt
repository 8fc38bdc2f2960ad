/*
 * Function object that, when invoked, asks the relay-output presenter's view to handle relay
 * output for the device id captured at construction.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.relay.RelayOutputConfigPresenter

class RelayOutputRunnable(private val presenter: RelayOutputConfigPresenter, private val deviceId: String) : () -> Unit {
    override fun invoke() {
        presenter.view.handleRelayOutput(deviceId)
    }
}
