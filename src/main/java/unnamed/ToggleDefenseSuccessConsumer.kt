package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp
import io.reactivex.functions.Consumer

/**
 * Answer of the active defense toggle (ActiveDefenseButtonPresenter): on success the controller
 * takes the state that was asked for (status 1 turns it off, 2 on) and the buttons are redrawn.
 * The request is done either way, so taps work again.
 */
class ToggleDefenseSuccessConsumer(
    private val controller: MainHandlerComponent,
    private val status: Int
) : Consumer<BaseResp> {

    override fun accept(resp: BaseResp) {
        controller.getView().dismissWaitingDialog()
        if (resp.resultCode == 0) {
            controller.loading = status != 1
            for (page in controller.listeners) {
                (page as? AxiomSettingView)?.hideLoading()
            }
        }
        controller.pendingCount = 0
    }
}
