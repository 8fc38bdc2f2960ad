/*
 * Collects zone status and zone config responses from one stream, storing each kind in the
 * presenter's lists as it arrives. When the stream completes, onComplete joins statuses to configs
 * by id into ZoneStatusInfo objects. It then publishes them to AxiomHubDataManager, optionally
 * narrows them to one subsystem and shows them. Errors end the refresh and show a load failure
 * instead.
 */
package unnamed

import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.main.ZonePresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.eventbus.RefreshCompleteEvent
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo
import org.greenrobot.eventbus.EventBus

class ZoneLoadSubscriber(val presenter: ZonePresenter, baseView: BaseAxiomContract.View2) :
    AxiomSubscriber<Optional<BaseResponseStatusResp>>(baseView) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Ends a pull-to-refresh even on failure; under RxJava rules onComplete will not run after
        // onError.
        if (presenter.isRefresh) {
            EventBus.getDefault().post(RefreshCompleteEvent())
        }
        presenter.view.showLoadFailure()
    }

    override fun onNext(optional: Optional<BaseResponseStatusResp>) {
        // An absent Optional gives null, which matches neither branch, so nothing is stored.
        val statusResp = (optional as Optional<Any>).orNull() as BaseResponseStatusResp?
        if (statusResp is ZoneResp) {
            (statusResp as BaseResponseStatusResp?)?.let {
                val zoneStatus = it as ZoneResp
                // Old statuses are cleared only when the new list is non-empty; a null or empty
                // ZoneList keeps the previous statuses.
                if (null != zoneStatus.ZoneList && zoneStatus.ZoneList!!.size > 0) {
                    presenter.statusResponses.clear()
                    for (statusResult in zoneStatus.ZoneList) {
                        val status = statusResult.Zone.status

                        // Zones whose status equals notRelated are left out and so never reach the
                        // joined list.
                        if (!TextUtils.equals(status, OutputStatus.notRelated.name)) {
                            presenter.statusResponses.add(statusResult.Zone)
                        }
                    }
                }
            }
        } else if (statusResp is GetZoneConfigResp) {
            (statusResp as BaseResponseStatusResp?)?.let {
                val zoneConfigResponse = it as GetZoneConfigResp
                // Configs are cleared unconditionally, so an empty config list leaves nothing to
                // join and onComplete shows no zones.
                presenter.configResponses.clear()
                AxiomHubDataManager.getInstance().zoneItemConfigs.clear()
                if (null != zoneConfigResponse.list && zoneConfigResponse.list.size > 0) {
                    for (configResult in zoneConfigResponse.list) {
                        presenter.configResponses.add(configResult.Zone)
                        AxiomHubDataManager.getInstance().zoneItemConfigs.add(configResult)
                    }
                }
            }
        }
    }

    override fun onComplete() {
        //数据拉完了之后，拼装数据进行展示
        if (presenter.isRefresh) {
            EventBus.getDefault().post(RefreshCompleteEvent())
        }
        presenter.allZones.clear()
        // Statuses without a config of the same id are dropped; e.g. status ids 1,2 and config ids
        // 2,3 give one zone, id 2, in status order.
        for (status in presenter.statusResponses) {
            val config =
                presenter.configResponses.firstOrNull { (it.id == status.id) }
            if (null != config) {
                val zone = ZoneStatusInfo()
                zone.status = status
                zone.config = config
                presenter.allZones.add(zone)
            }
        }
        AxiomHubDataManager.getInstance().zoneStatusInfos.clear()
        AxiomHubDataManager.getInstance().setZoneStatusInfos(presenter.allZones)
        presenter.currentZoneList.clear()
        //如果是单个子系统的拉取，做个过滤处理
        if (presenter.filterBySubsys) {
            // Keeps only zones whose config subSystemNo equals the manager's sceneCount.
            presenter.currentZoneList.addAll(presenter.allZones.filter { (it.config.subSystemNo == AxiomHubDataManager.getInstance().sceneCount) })
        } else {
            presenter.currentZoneList.addAll(presenter.allZones)
        }
        presenter.view.showZoneList(presenter.currentZoneList)
    }
}
