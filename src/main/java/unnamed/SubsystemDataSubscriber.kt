/*
 * Receives several kinds of subsystem-setting responses on one stream and stores each on the
 * presenter. A time-capability response sets timeCap and zoneNames and shows the capability at
 * once. A time-config response stores the entry whose id matches the presenter's subsysId.
 * Zone-status entries are gathered, dropping null wrappers and null zones. The time config is
 * shown only in onComplete, after the waiting dialog is dismissed, using the last match stored.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeCapResp
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp
import com.hikvision.seltatra.acusence.http.bean.ZoneStatusResp
import com.hikvision.seltatra.acusence.subsystem.SubsystemSettingPresenter

class SubsystemDataSubscriber(private val subsystemSettingPresenter: SubsystemSettingPresenter, baseView: BaseView) : AcuSenceSubscirber<Any>(baseView) {

    override fun onNext(t: Any) {
        // An empty Optional yields null, which matches no branch, so that value is ignored.
        val optional = t as Optional<*>
        val obj = optional.orNull()
        var zoneList: MutableList<ZoneStatusResp.Zone>? = null
        when {
            obj is SubSysTimeCapResp -> {
                subsystemSettingPresenter.timeCap = obj.subSysTimeCap
                subsystemSettingPresenter.zoneNames = obj.subSysTimeCap?.weekCfg?.dayOfWeek?.opt
                subsystemSettingPresenter.view.showTimeCap(subsystemSettingPresenter.timeCap!!)
            }
            obj is SubSysTimeConfigResp -> {
                val configList = obj.list
                if (configList != null && configList.size > 0) {
                    for (timeItem in configList) {
                        if (timeItem.subSysTime?.id == subsystemSettingPresenter.subsysId) {
                            subsystemSettingPresenter.timeItem = timeItem
                            // break keeps the first entry with a matching id; if none matches, the
                            // previous timeItem stays.
                            break
                        }
                    }
                }

            }
            obj is ZoneStatusResp -> {
                zoneList = ArrayList()
                val zones = obj.ZoneList
                if (zones != null) {
                    for (zone in zones) {
                        val z = zone?.zone
                        if (z != null) {
                            zoneList!!.add(z)
                        }
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        subsystemSettingPresenter.view.dismissWaitingDialog()
    }

    override fun onComplete() {
        super.onComplete()
        subsystemSettingPresenter.view.dismissWaitingDialog()
        // With no matching config, timeItem is null and showTimeConfig receives null.
        subsystemSettingPresenter.view.showTimeConfig(subsystemSettingPresenter.timeItem?.subSysTime)
    }
}
