package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderCapResp
import com.ys.ezdatasource.From

/**
 * Stores the card reader capability in the shared cache and in the presenter (as KeypadCapCallback
 * does for keypads).
 */
class CardReaderCapCallback(
    val presenter: KeypadSettingPresenter,
    view: BaseAxiomContract.View2,
    counted: Boolean
) : AxiomAsyncListener<CardReaderCapResp?, BaseException>(view, counted) {

    override fun handleResult(result: CardReaderCapResp?, from: From?) {
        AxiomCapabilityCache.getInstance().cardReaderCaps[presenter.hubId] = result?.cardReaderCap
        presenter.cardReaderCap = result?.cardReaderCap
    }

    override fun onFinished() {
        KeypadSettingPresenter.refreshView(presenter)
    }
}
