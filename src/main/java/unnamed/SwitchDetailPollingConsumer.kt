package unnamed

import io.reactivex.functions.Consumer

/**
 * A tick of the detail screen's polling timer: loads the switch's status again.
 */
class SwitchDetailPollingConsumer(val viewModel: SwitchDetailViewModel) : Consumer<Long> {

    override fun accept(tick: Long) {
        viewModel.loadDetail()
    }
}
