/*
 * Collects a device-settings load whose items arrive wrapped in a Guava Optional. onNext sorts
 * each payload by type into DeviceInfoPresenter fields, the shared caches and the view. onComplete
 * and onError both close the waiting dialog and, when the standard is on and a security capability
 * has arrived, look up user info with that capability's key iteration count. Only onComplete then
 * decides whether to show the standard switch.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.info.DeviceInfoPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp

class DeviceInfoSubscriber(val presenter: DeviceInfoPresenter) : AxiomSubscriber<Any>() {

    override fun onComplete() {
        this.presenter.view.dismissWaitingDialog()
        // securityCap is filled by onNext when a SecurityCapResp arrives, so this lookup runs only
        // if that response came through earlier in the stream.
        if (this.presenter.isStandardEnabled && this.presenter.securityCap != null) {
            var userInfo: UserInfo? = null;
            val dataCache = AxiomHubDataManager.getInstance()
            if (dataCache != null) {
                val securityCapResp = this.presenter.securityCap;
                // 100 is passed when the response has no keyIterateNum.
                userInfo = dataCache.findUserInfo(this.presenter.deviceId,
                        securityCapResp?.keyIterateNum ?: 100)
            }
            // Without a data cache, userInfo is reset to null instead of keeping an earlier value.
            this.presenter.userInfo = userInfo;
        }
        // && binds tighter than ||, so this reads as (standard on and remote control on) or
        // standard off.
        if (this.presenter.isStandardEnabled &&
            this.presenter.isRemoteControlEnabled() || !this.presenter.isStandardEnabled) {
            val certificationCapResp = this.presenter.certificationCap;
            val opt = certificationCapResp?.CertificationStandardCap?.standard?.opt;
            val len = opt?.size ?: 0;
            // With fewer than two options, including a missing capability where len is 0, the
            // switch state is left unchanged.
            if (len >= 2) {
                this.presenter.view.setEnStandard(this.presenter.isStandardEnabled);
            }
        }
    }

    override fun onError(throwable: Throwable) {
        this.presenter.view.dismissWaitingDialog()
        if (this.presenter.isStandardEnabled && this.presenter.securityCap != null) {
            var userInfo: UserInfo? = null;
            val dataCache = AxiomHubDataManager.getInstance()
            if (dataCache != null) {
                val securityCapResp = this.presenter.securityCap;
                userInfo = dataCache.findUserInfo(this.presenter.deviceId,
                        securityCapResp?.keyIterateNum ?: 100)
            }
            this.presenter.userInfo = userInfo
        }
        // The error is passed on to AxiomSubscriber only after the user info has been set.
        super.onError(throwable)
    }

    override fun onNext(any: Any) {
        // An absent Optional becomes null, matches none of the type checks below, and is ignored.
        val any = (any as Optional<*>).orNull()
        if (any is BatteryStatusResp) {
            if (any.BatteryList != null &&
                any.BatteryList.isNotEmpty()) {
                // Only the first battery's percentage is shown.
                this.presenter.view.showBatteryLevel(any.BatteryList[0].Battery.percent)
            }
        } else if (any is CommunicationResp) {
            this.presenter.view.showCommunicationStatus(any.CommuniStatus)
        } else if (any is DeviceInfo) {
            AxiomHubDataManager.getInstance()
                .deviceInfoMap
                .put(this.presenter.deviceId, any)
            var str: String? = null;
            val languageType = any.languageType;
            if (languageType != null) {
                str = languageType.value;
            }
            // Only the first character is upper-cased, so "english" becomes "English".
            if (!str.isNullOrEmpty()) {
                this.presenter.view.showTimeZone(
                    str.substring(0, 1).uppercase() + str.substring(1))
            }
        } else if (any is SystemManageCapResp) {
            // Each capability and user payload is written to a map keyed by deviceId, and some are
            // also kept on the presenter for later checks in onComplete and onError.
            AxiomCapabilityCache.getInstance()
                .manageCapMap
                .put(this.presenter.deviceId, any.manageCap)
            this.presenter.manageCap = any.manageCap
        } else if (any is UserList) {
            AxiomHubDataManager.getInstance()
                .userListMap
                .put(this.presenter.deviceId, any)
        } else if (any is SecurityCapResp) {
            this.presenter.securityCap = any
            AxiomCapabilityCache.getInstance()
                .securityCapMap
                .put(this.presenter.deviceId, any)
        } else if (any is UserPermissionListResp) {
            this.presenter.permissionList = any
            AxiomHubDataManager.getInstance()
                .userPermissionMap
                .put(this.presenter.deviceId, any)
        } else if (any is CertificationStandardCapResp) {
            this.presenter.certificationCap = any
            AxiomCapabilityCache.getInstance()
                .certificationStandardCapMap
                .put(this.presenter.deviceId, any)
        }
    }
}
