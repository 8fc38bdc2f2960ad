package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.systemoption.OptionManagementPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo

/**
 * Takes the merged settings, capabilities and device time of the option management screen; each
 * result is told apart by its type. The switches are drawn once everything has arrived, and also
 * after a failure, from what did arrive.
 */
class LoadDataObserver(private val presenter: OptionManagementPresenter) :
    AxiomSubscriber<Optional<Any>>(presenter.view, true) {

    override fun onNext(result: Optional<Any>) {
        when (val value = result.orNull()) {
            is SystemManageInfo -> {
                presenter.manage = value.manage
                presenter.sysVolume = value.manage?.sysVolume ?: 0
            }
            is SystemManageCapResp -> {
                presenter.manageCap = value.manageCap
                AxiomCapabilityCache.getInstance().manageCapMap[presenter.deviceId] = value.manageCap
            }
            is DeviceTimeInfo -> {
                presenter.selectedPermeterTime = value.deviceTime?.permeterDelayTime
                presenter.selectedSounderTime = value.deviceTime?.sounderTime
                presenter.view.showDeviceTime(value)
            }
        }
    }

    override fun onComplete() {
        showLoaded()
    }

    override fun onError(e: Throwable) {
        showLoaded()
        super.onError(e)
    }

    private fun showLoaded() {
        presenter.view.dismissWaitingDialog()
        presenter.view.updateSwitchStates(presenter.manageCap, presenter.manage)
        OptionManagementPresenter.refreshAlarmVolume(presenter)
    }
}
