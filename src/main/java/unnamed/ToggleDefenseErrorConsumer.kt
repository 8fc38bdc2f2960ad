package unnamed

import io.reactivex.functions.Consumer

/**
 * Failure of the active defense toggle (ActiveDefenseButtonPresenter): every setting view shows the
 * generic failure, and the request is done so taps work again.
 */
class ToggleDefenseErrorConsumer(private val controller: MainHandlerComponent) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        controller.getView().dismissWaitingDialog()
        for (page in controller.listeners) {
            (page as? AxiomSettingView)?.setStatus(-1)
        }
        controller.pendingCount = 0
    }
}
