/*
 * When invoked as a no-argument function, calls the presenter view's refreshRelayOutput for the
 * fixed index.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.relay.RelayOutputConfigPresenter

class RelayOutputInvokeLambda(private val presenter: RelayOutputConfigPresenter, private val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        presenter.view.refreshRelayOutput(index)
    }
}
