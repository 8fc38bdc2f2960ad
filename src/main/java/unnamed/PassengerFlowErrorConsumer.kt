package unnamed

import com.hikvision.seltatra.flow.control.report.PassengerFlowPresenter
import io.reactivex.functions.Consumer

/**
 * A report page that could not be had: the list shows its error state.
 */
internal class PassengerFlowErrorConsumer(private val presenter: PassengerFlowPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.view.showError()
    }
}
