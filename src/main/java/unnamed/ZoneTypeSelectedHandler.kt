/*
 * Applies a chosen zone type: returns early when there is no presenter or config or when the type
 * is unchanged, and otherwise saves an edited copy and updates the item's subtext.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneType

class ZoneTypeSelectedHandler(private val owner: DefendZoneSettingHelper) :
    (ZoneType) -> Unit {

    override fun invoke(zoneType: ZoneType) {
        val presenter = owner.presenter
        if (presenter == null || presenter.zoneConfigResp == null) return
        if (zoneType.value == owner.presenter.zoneConfigResp?.zoneType) return

        val config = owner.presenter.zoneConfigResp!!.copy()
        config.zoneType = zoneType.value
        val resId = ZoneType.getZoneType(config.zoneType).resId
        owner.zoneItem.subText = owner.getStringRes(resId)
        owner.presenter.saveZoneConfig(config, owner.zoneItem)
    }
}
