/*
 * Collects the ARC push capability and ARC list responses into the presenter and, once the stream
 * completes, turns them into the push item switches shown for one ARC. onNext only stores each
 * response by its type and ignores any other BaseResponseStatusResp. onComplete first dismisses
 * the waiting dialog, then finds the ARC matching presenter.arcId. It builds one item for each
 * capability flag that is true and takes the item's checked state from that ARC.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CommonMessageSend
import com.hikvision.seltatra.axiom2.http.bean.SendARCCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.ArcPushPresenter
import com.hikvision.seltatra.axiom2.setting.communication.push.model.CommonPushInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemTypeEnum

class ArcPushSubscriber(private val presenter: ArcPushPresenter, callback: WaitingView) : Axiom2Subscriber<BaseResponseStatusResp>(callback) {
    override fun onNext(t: BaseResponseStatusResp) {
        // A later response of the same type overwrites the one already kept in the presenter.
        if (t is SendARCCapResp) {
            presenter.capResp = t
        } else if (t is SendArcListResp) {
            presenter.listResp = t
        }
    }

    override fun onComplete() {
        // The dialog is dismissed before any items are built, so it closes even when both
        // responses are missing and no items result.
        onFinished2()
        var sendArc: CommonMessageSend? = null
        val arcList = presenter.listResp?.SendARCList
        if (arcList != null && arcList.isNotEmpty()) {
            // If no entry carries the arc id, sendArc stays null and every listed item is shown
            // unchecked.
            sendArc = arcList.find { it.SendARC?.id == presenter.arcId }?.SendARC
        }
        // A null capability response means no flag reads true, so no items are listed.
        val arcCap = presenter.capResp?.sendARCCap

        // Only push types the panel supports are listed; each is checked if enabled for this ARC
        val pushInfo = CommonPushInfo()
        // Example: if only fire and gas are capable and only fire is enabled on the ARC, the list
        // holds FIRE_ALARM checked, then GAS_ALARM unchecked; the order follows these checks.
        if (arcCap?.zoneAlarmTamperEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.ZONE_ALARM_TAMPER, sendArc?.zoneAlarmTamperEnabled == true))
        }
        if (arcCap?.lifeSecurityEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.LIFE_SECURITY, sendArc?.lifeSecurityEnabled == true))
        }
        if (arcCap?.systemStatusEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.SYSTEM_STATUS, sendArc?.systemStatusEnabled == true))
        }
        if (arcCap?.exDevTamperEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.EXT_DEVICE_TAMPER, sendArc?.exDevTamperEventEnabled == true))
        }
        if (arcCap?.hostTamperEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.PANEL_TAMPER, sendArc?.hostTamperEventEnabled == true))
        }
        if (arcCap?.emergencyEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.EMERGENCY_ALARM, sendArc?.emergencyEventEnabled == true))
        }
        if (arcCap?.medicalEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.MEDICAL_ALARM, sendArc?.medicalEventEnabled == true))
        }
        if (arcCap?.fireEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.FIRE_ALARM, sendArc?.fireEventEnabled == true))
        }
        if (arcCap?.gasEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.GAS_ALARM, sendArc?.gasEventEnabled == true))
        }
        if (arcCap?.hostStatusEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.PANEL_STATUS, sendArc?.hostStatusEventEnabled == true))
        }
        if (arcCap?.detectorStatusEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.ZONE_STATUS, sendArc?.detectorStatusEventEnabled == true))
        }
        if (arcCap?.exDevStatusEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.EXT_DEV_STATUS, sendArc?.exDevStatusEventEnabled == true))
        }
        if (arcCap?.operateEventEnabled == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.PANEL_OPERATION, sendArc?.operateEventEnabled == true))
        }
        if (arcCap?.intelligentAlarmEnable == true) {
            pushInfo.pushItems.add(PushItemInfo(PushItemTypeEnum.SMART_ALARM, sendArc?.intelligentAlarmEnable == true))
        }

        // Items are appended to whatever presenter.pushItems already holds, and the whole list is
        // passed to the view.
        presenter.pushItems.addAll(pushInfo.pushItems)
        presenter.view.showPushItems(presenter.pushItems)
    }

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }
}
