/*
 * Receives the results of a settings-loading stream for one device and files each one into the
 * settings presenter and into shared per-device maps keyed by the presenter's deviceSerial. Each
 * emission arrives wrapped in an Optional, and an absent value is ignored. The concrete payload
 * type decides which presenter field and which map it goes into. Whether the stream ends normally
 * or with an error, the waiting dialog is dismissed and the settings are refreshed, so the screen
 * is redrawn from whatever results arrived before the end.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomNewSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NetworkCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp

class AxiomSettingSubscriber(val presenter: AxiomNewSettingPresenter, view: BaseAxiomContract.View2) : AxiomSubscriber<Any>(view) {
    override fun onNext(o: Any) {
        // The cast assumes every emission is a Guava Optional; any other type fails here with a
        // ClassCastException.
        val optional = o as Optional<Any>
        val any = optional.orNull()
        if (any != null) {
            when {
                any is AdvanceConfigCapResp -> {
                    presenter.advanceConfigCap = any
                    AxiomCapabilityCache.getInstance().advanceConfigCapMap.put(presenter.deviceSerial, any)
                }
                any is AdvanceConfigInfo -> presenter.advanceConfigInfo = any
                // User lists go only into the shared map; the presenter has no field for them.
                any is UserList -> AxiomHubDataManager.getInstance().userListMap.put(presenter.deviceSerial, any)
                any is SecurityCapResp -> {
                    presenter.securityCap = any
                    AxiomCapabilityCache.getInstance().securityCapMap.put(presenter.deviceSerial, any)
                }
                any is UserPermissionListResp -> {
                    presenter.userPermissionList = any
                    AxiomHubDataManager.getInstance().userPermissionMap.put(presenter.deviceSerial, any)
                }
                any is HostConfigCapResp -> {
                    // Only the nested HostConfigCap is kept, and the cache stores that inner value
                    // read back from the presenter, not the whole response.
                    presenter.configCap = any.HostConfigCap
                    AxiomCapabilityCache.getInstance().hostConfigCapMap.put(presenter.deviceSerial, presenter.configCap)
                }
                any is NetworkCapResp -> {
                    presenter.networkCap = any
                    AxiomCapabilityCache.getInstance().networkCapMap.put(presenter.deviceSerial, any)
                }
                any is DeviceAllLanguageRes -> {
                    presenter.languageRes = any
                    AxiomCapabilityCache.getInstance().languageResMap.put(presenter.deviceSerial, any)
                }
            }
        }
    }

    override fun onError(throwable: Throwable) {
        presenter.view.dismissWaitingDialog()
        AxiomNewSettingPresenter.refreshSettings(presenter)
        // The dialog is closed and the settings refreshed before the base error handling runs.
        super.onError(throwable)
    }

    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
        AxiomNewSettingPresenter.refreshSettings(presenter)
    }
}
