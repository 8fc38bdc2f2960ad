/*
 * Subscriber that sorts each Axiom response by type into the subsystem settings presenter and
 * shared caches, then shows the subsystem info once the stream completes. Capability responses
 * fill the presenter and a per-device cache and update the view. Time responses pick the entry
 * whose id matches subsysIndex, and zone responses rebuild the zone status map. Zone search
 * results go to the presenter's static handler, and subsystem capabilities are cached under the
 * hub's deviceId. Errors dismiss the waiting dialog after the base handling.
 */
package unnamed

import android.text.TextUtils

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemSettingPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapabilityResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus

class SubsystemSettingSubscriber(
  private val subsystemSettingPresenter: SubsystemSettingPresenter
) : AxiomSubscriber<Optional<Any>>() {
  override fun onComplete() {
    subsystemSettingPresenter.view.dismissWaitingDialog()
    // Throws if no SubSysTime entry matched subsysIndex before completion, since configInfo
    // is force-unwrapped.
    subsystemSettingPresenter.view.showSubsystemInfo(
      subsystemSettingPresenter.configInfo!!.SubSysTime
    )
  }

  override fun onError(e: Throwable) {
    super.onError(e)
    subsystemSettingPresenter.view.dismissWaitingDialog()
  }

  override fun onNext(o: Optional<Any>) {
    // An absent Optional yields null, which matches no branch and is ignored.
    val obj = o.orNull()
    if (obj is SubSysTimeCapabilityResp) {
      subsystemSettingPresenter.subSysTimeCap = obj.SubSysTimeCap
      subsystemSettingPresenter.historyWeekList = obj.SubSysTimeCap?.WeekCfg?.dayOfWeek?.opt
      // This capability is keyed by the presenter's deviceId, while the SubsysCapResp branch keys
      // by the hub manager's deviceId.
      AxiomCapabilityCache.getInstance().subSysTimeCapMap[subsystemSettingPresenter.deviceId] =
        subsystemSettingPresenter.subSysTimeCap
      subsystemSettingPresenter.view.applyCapability(
        subsystemSettingPresenter.subSysTimeCap!!
      )
    } else if (obj is SubSysTimeResp) {
      if (obj.list != null && obj.list.size > 0) {
        for (config in obj.list) {
          // The first matching entry wins; with no match, configInfo keeps its previous value.
          if (config.SubSysTime.id == subsystemSettingPresenter.subsysIndex) {
            subsystemSettingPresenter.configInfo = config
            AxiomHubDataManager.getInstance().subSysTimeConfig = subsystemSettingPresenter.configInfo
            return
          }
        }
      }
    } else if (obj is ZoneResp) {
      // The map is cleared even when ZoneList is null or empty, so it never keeps zones from an
      // earlier response; zones whose status is notRelated are left out.
      AxiomHubDataManager.getInstance().zoneStatusRespMap.clear()
      if (obj.ZoneList != null && obj.ZoneList.size > 0) {
        for (zoneItem in obj.ZoneList) {
          if (!TextUtils.equals(zoneItem.Zone.status, OutputStatus.notRelated.name)) {
            AxiomHubDataManager.getInstance().zoneStatusRespMap[zoneItem.Zone.id] = zoneItem.Zone
          }
        }
      }
    } else if (obj is ZoneSearchResp) {
      SubsystemSettingPresenter.handleZoneSearchResult(subsystemSettingPresenter, obj)
    } else if (obj is SubsysCapResp) {
      AxiomCapabilityCache.getInstance().subsysCapMap[AxiomHubDataManager.getInstance().deviceId] = obj.SubSysCap
      AxiomCapabilityCache.getInstance().zoneNoMap[AxiomHubDataManager.getInstance().deviceId] = obj.SubSysCap?.zoneNo
      subsystemSettingPresenter.subsysCap = obj.SubSysCap
    }
  }
}
