package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SirenSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract.View2
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapabilityResp
import com.ys.ezdatasource.From

/**
 * Loads the wireless siren capability for SirenSettingPresenter.loadDevice, the counterpart of
 * SirenSettingSubscriber3 (the siren settings): both count towards the same view, so the screen
 * is drawn once both have finished.
 */
class WirelessSirenCapabilitySubscriber(
    private val presenter: SirenSettingPresenter,
    waitingView: View2,
    showLoading: Boolean,
    showErrorToast: Boolean
) : AxiomAsyncListener<SirenCapabilityResp?, Exception>(waitingView, showLoading) {

    init {
        isShowToast = showErrorToast
    }

    override fun onError(e: Exception) {
        presenter.showFailToast = true
        super.onError(e)
    }

    override fun onFinished() {
        SirenSettingPresenter.refreshView(presenter)
    }

    override fun handleResult(result: SirenCapabilityResp?, from: From?) {
        presenter.sirenCap = result?.SirenCap
        AxiomCapabilityCache.getInstance().sirenCapMap[presenter.hubId] = result?.SirenCap
    }
}
