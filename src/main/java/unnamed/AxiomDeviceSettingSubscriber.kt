/*
 * Turns the results of several device queries on the Axiom device settings screen into presenter
 * state, capability caches and view updates. Each item arrives wrapped in a Guava Optional, and
 * onNext branches on the type of the unwrapped response. Caches are keyed by
 * presenter.serialNumber. Completion and error end the same way: the system volume is refreshed,
 * presenter.loadState is set (2 on completion, 3 on error), and the waiting dialog is closed
 * unless pendingLoads is 1.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomDeviceSettingPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo

class AxiomDeviceSettingSubscriber(val presenter: AxiomDeviceSettingPresenter)
    : AxiomSubscriber<Any?>() {
    override fun onComplete() {
        presenter.refreshSysVolume()
        presenter.loadState = 2
        // The waiting dialog stays open only when pendingLoads is exactly 1; any other count
        // closes it.
        if(presenter.pendingLoads != 1) {
            presenter.view.dismissWaitingDialog()
        }
    }

    override fun onNext(t: Any) {
        // An absent Optional gives null here, which matches no branch, so the item is ignored.
        val response = (t as Optional<*>).orNull()
        when (response) {
            is BatteryStatusResp -> {
                response.BatteryList?.let {
                    if (!it.isEmpty()) {
                        // Only the first battery's percent is shown; a null or empty list leaves
                        // the signal display unchanged.
                        presenter.view.showSignal(response.BatteryList!![0].Battery.percent)
                    }
                }
            }
            is CommunicationResp -> {
                presenter.view.showCommuniStatus(response.CommuniStatus)
            }
            is HostConfigCapResp -> {
                // 缓存
                AxiomCapabilityCache.getInstance().hostConfigCapMap.put(presenter.serialNumber, response.HostConfigCap)

                //是否支持SD卡
                if (response.HostConfigCap?.isSptCard == true) {
                    presenter.view.showDeviceDetail()
                }
                if (response.HostConfigCap?.isSptRegisterMode == true) {// 是否配置注册模式
                    presenter.view.showRegisterMode()
                }
            }
            is DeviceInfo -> {
                // 缓存
                AxiomHubDataManager.getInstance().deviceInfoMap.put(presenter.serialNumber, response)
                // Upper-cases the first letter of the language value before showing it, so
                // "english" is shown as "English".
                presenter.view.showDeviceVersion(response.languageType?.value!!.substring(0, 1).toUpperCase() + response.languageType?.value!!.substring(1))
            }
            is DeviceTimeInfo -> {
                // Only non-null delays overwrite the presenter's selections, so a reply without
                // them keeps earlier choices.
                if(null != response.deviceTime?.permeterDelayTime) {
                    presenter.selectedPermeterTime = response.deviceTime?.permeterDelayTime
                }
                if(null != response.deviceTime?.sounderTime) {
                    presenter.selectedSounderTime = response.deviceTime?.sounderTime
                }

                presenter.view.showDeviceTime(response)
            }
            is SystemManageInfo -> {
                presenter.systemManage = response.manage
            }
            is SystemManageCapResp -> {
                // The same capability object is cached per serial number and also kept on the
                // presenter for this screen.
                AxiomCapabilityCache.getInstance().manageCapMap.put(presenter.serialNumber, response.manageCap)
                presenter.manageCap = response.manageCap
            }
        }
    }

    override fun onError(t: Throwable) {
        presenter.refreshSysVolume()
        // State 3 marks a failed load, where onComplete sets 2; the cleanup is otherwise the same.
        presenter.loadState = 3
        if(presenter.pendingLoads != 1) {
            presenter.view.dismissWaitingDialog()
        }
        // The base class handles the error only after the local cleanup has run.
        super.onError(t)
    }
}
