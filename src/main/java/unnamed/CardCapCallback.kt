package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.CardSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp
import com.ys.ezdatasource.From

/**
 * Result of reading the hub's card capabilities: they are cached for the hub and kept by the card
 * settings, whose view is then refreshed.
 */
class CardCapCallback(
    private val presenter: CardSettingPresenter,
    view: BaseAxiomContract.View2,
    countedRequest: Boolean
) : AxiomAsyncListener<CardCapResp, BaseException>(view, countedRequest) {

    override fun handleResult(result: CardCapResp, from: From?) {
        presenter.cardCapInfo = result.CardCap
        AxiomCapabilityCache.getInstance().cardCapMap[presenter.hubId] = result.CardCap
    }

    override fun onFinished() {
        presenter.updateView(true)
    }
}
