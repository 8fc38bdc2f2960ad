/*
 * When the value is 1 and the check task is not cancelled, stops the presenter's time meter and
 * reports a search timeout.
 */
package unnamed

import io.reactivex.functions.Consumer

class ReconfigNetworkTimeoutConsumer(private val presenter: ReconfigNetworkCheckTask) : Consumer<Int?> {
    override fun accept(value: Int?) {
        if (value != null && value == 1 && !presenter.isCancelled()) {
            presenter.presenter.timeMeter.stop()
            presenter.presenter.view.onSearchTimeout()
        }
    }
}
