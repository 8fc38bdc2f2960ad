/*
 * Applies the cross-zone association the user chose to a copy of the zone config and saves it
 * through the host's presenter. Association is flagged on whenever the set is non-empty, and only
 * the first id of the set is stored as the associated zone. The association time is replaced by
 * the first allowed option from the zone capability when its current value is not among those
 * options. It becomes null when the capability lists no options.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.bean.CrossZoneInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneCapInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp

class CrossZoneUpdateLambda(private val host: DefendZoneSettingHelper,private val zoneConfig: ZoneConfigResp?,private val zoneCap: ZoneCapInfo?) :
    Function1<Set<Int>?, Unit> {
    override fun invoke(zoneIds: Set<Int>?) {
        val newZoneConfig = zoneConfig!!.copy()
        if (newZoneConfig.crossZoneInfo == null) {
            newZoneConfig.crossZoneInfo = CrossZoneInfo()
        }
        newZoneConfig.crossZoneInfo?.isAssociated = !zoneIds!!.isEmpty()
        zoneIds?.apply {
            if (this.isNotEmpty()) {
                if (newZoneConfig.crossZoneInfo?.associateZoneCfg == null) {
                    newZoneConfig.crossZoneInfo?.associateZoneCfg = ArrayList()
                }
                newZoneConfig.crossZoneInfo?.associateZoneCfg?.clear()
                newZoneConfig.crossZoneInfo?.associateZoneCfg?.add(this.toList()[0])
            }
        }
        val list = zoneCap?.crossZoneCap?.associateTime?.opt
        if (list == null || !list.contains(newZoneConfig.crossZoneInfo?.associateTime)) {
            newZoneConfig.crossZoneInfo?.associateTime = list?.get(0)
        }
        host.presenter?.saveZoneConfig(newZoneConfig,host.zoneItem)
    }
}
