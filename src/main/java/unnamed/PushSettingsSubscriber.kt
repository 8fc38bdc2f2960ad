/*
 * Gathers several device query responses arriving on one stream and turns them into the push
 * settings screen. onNext files each response on the PushPresenter by its type. onComplete then
 * reads those presenter fields, so it relies on every needed response having arrived first. It
 * builds the cloud push item list, merges the phone list, patches the cached phone capability and
 * shows the result. onError closes the dialog, hands the error to axiom2Service and offers a
 * reload button.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedListResp
import com.hikvision.seltatra.axiom2.http.bean.SendCloudCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendCloudResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterCap
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.PushPresenter
import com.hikvision.seltatra.axiom2.setting.communication.push.model.CommonPushInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemTypeEnum

/**
 * 汇总推送设置相关的查询结果，并刷新推送设置页面
 */
class PushSettingsSubscriber(
    val presenter: PushPresenter,
    view: WaitingView
) : Axiom2Subscriber<BaseResponseStatusResp>(view) {

    /**
     * Shared by onComplete and onError, so the waiting dialog closes on either ending.
     */
    override fun onFinished2() {
        presenter.pushView.dismissWaitingDialog()
    }

    override fun onComplete() {
        onFinished2()
        // An item is listed only when its capability flag is true, and its switch is on only when
        // the matching cloud value is true. Example: cap.fireEventEnabled true with no
        // SendCloudResp adds FIRE_ALARM switched off. A null cap yields an empty list. The order
        // of the checks below sets the display order.
        val cloudPush = CommonPushInfo()
        val cap = presenter.sendCloudCapResp?.cloudCap
        val value = presenter.sendCloudResp?.cloud
        if (cap?.zoneAlarmTamperEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.ZONE_ALARM_TAMPER,
                    value?.zoneAlarmTamperEnabled == true
                )
            )
        }
        if (cap?.lifeSecurityEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.LIFE_SECURITY, value?.lifeSecurityEnabled == true
                )
            )
        }
        if (cap?.systemStatusEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.SYSTEM_STATUS, value?.systemStatusEnabled == true
                )
            )
        }
        if (cap?.exDevTamperEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.EXT_DEVICE_TAMPER, value?.exDevTamperEventEnabled == true
                )
            )
        }
        if (cap?.hostTamperEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.PANEL_TAMPER, value?.hostTamperEventEnabled == true
                )
            )
        }
        if (cap?.emergencyEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.EMERGENCY_ALARM, value?.emergencyEventEnabled == true
                )
            )
        }
        if (cap?.medicalEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.MEDICAL_ALARM, value?.medicalEventEnabled == true
                )
            )
        }
        if (cap?.fireEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.FIRE_ALARM, value?.fireEventEnabled == true
                )
            )
        }
        if (cap?.gasEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.GAS_ALARM, value?.gasEventEnabled == true
                )
            )
        }
        if (cap?.hostStatusEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.PANEL_STATUS, value?.hostStatusEventEnabled == true
                )
            )
        }
        if (cap?.detectorStatusEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.ZONE_STATUS, value?.detectorStatusEventEnabled == true
                )
            )
        }
        if (cap?.exDevStatusEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.EXT_DEV_STATUS, value?.exDevStatusEventEnabled == true
                )
            )
        }
        if (cap?.operateEventEnabled == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.PANEL_OPERATION, value?.operateEventEnabled == true
                )
            )
        }
        if (cap?.intelligentAlarmEnable == true) {
            cloudPush.pushItems.add(
                PushItemInfo(
                    PushItemTypeEnum.SMART_ALARM, value?.intelligentAlarmEnable == true
                )
            )
        }
        presenter.commonPushInfo = cloudPush

        // Appends to the presenter's existing list rather than replacing it. Nothing is added when
        // no phone list response arrived.
        presenter.msgSendPhoneAdvancedListResp?.phoneList?.let {
            presenter.phoneAdvancedList.addAll(it)
        }
        // Copies the interval filter options taken from ZoneAlarmTimeFilterCap into the cached
        // MessageSendPhoneAdvancedCap, overwriting it with null if none arrived. Nothing happens
        // when no capability is cached under that class name.
        Axiom2DeviceCapRepository.deviceCapCache[MessageSendPhoneAdvancedCap::class.java.name]?.let {
            (it as MessageSendPhoneAdvancedCap).phoneAdvancedCap?.callCap?.zoneAlarmEventTimeIntervalFilterCfg =
                presenter.optionNumberListResp
        }

        presenter.pushView.showPushConfig(cloudPush, presenter.phoneAdvancedList)
    }

    override fun onError(e: Throwable) {
        onFinished2()
        // Passes this subscriber's showError flag so the service can decide whether to show the
        // error to the user.
        axiom2Service.handleISAPIError(e, presenter.pushView, this.showError)
        presenter.pushView.showLoadButton()
    }

    /**
     * Each response type is stored on the presenter for onComplete to combine.
     * MessageSendPhoneAdvancedCap is deliberately ignored here, since onComplete reads its cached
     * copy instead, and unlisted types are dropped.
     */
    override fun onNext(t: BaseResponseStatusResp) {
        when (t) {
            is SendCloudCapResp -> {
                presenter.sendCloudCapResp = t
            }
            is SendCloudResp -> {
                presenter.sendCloudResp = t
            }
            is MessageSendPhoneAdvancedListResp -> {
                presenter.msgSendPhoneAdvancedListResp = t
            }
            is MessageSendPhoneAdvancedCap -> {

            }
            is ZoneAlarmTimeFilterCap -> {
                presenter.optionNumberListResp =
                    t.timeCfgCap?.zoneAlarmEventTimeIntervalFilterCfg
            }
            is ZoneAlarmTimeFilterInfo -> {
                // Writes the filter value into the global AxiomDataCache rather than the
                // presenter, using 0 when the capability or value is absent.
                AxiomDataCache.getInstance().zoneCount =
                    t.timeCfgCap?.zoneAlarmEventTimeIntervalFilterCfg ?: 0
            }
        }
    }
}
