/*
 * Loads the hub's configured zones for a single-choice list and sends the tapped zone back to the
 * caller. The list is read from AxiomHubDataManager's zoneStatusInfos, kept in zoneList and handed
 * to the view. When a row is tapped, its id and name go into a RESULT_OK intent and the screen
 * closes.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hikvision.seltatra.alarmhost.axiom.model.SelectZoneInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.AxiomHubDataManager
import unnamed.ZoneSelectAdapter

class ZoneListPresenter internal constructor(
    private val view: ZoneListContract.View2,
    private val context: Context
) : BasePresenter(view), ZoneListContract.Presenter, ZoneSelectAdapter.OnZoneSelectListener {

    private var zoneList: List<SelectZoneInfo>? = null

    private var selectedZoneId: Int? = null
    private var selectedZoneName: String? = null

    /**
     * The zones of the hub loaded on the main screen, by name and id.
     */
    fun loadZoneList() {
        // Zones with no config are dropped, so a position matches this list and not the raw status
        // list; a null zone name becomes an empty string.
        val list = AxiomHubDataManager.getInstance().zoneStatusInfos.mapNotNull { info ->
            info.config?.let { SelectZoneInfo(it.zoneName ?: "", it.id) }
        }
        zoneList = list
        view.showZones(list)
    }

    /**
     * The context is cast to Activity, which throws if the presenter was built with any other kind
     * of Context.
     */
    override fun onItemSelected(position: Int) {
        // zoneList is filled by loadZoneList, which the screen calls when it opens.
        selectedZoneId = zoneList!![position].zoneId
        selectedZoneName = zoneList!![position].zoneName
        val intent = Intent()
        intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_ID", selectedZoneId!!)
        intent.putExtra("com.hikvision.seltatra.EXTRA_NAME", selectedZoneName)
        (context as Activity).setResult(Activity.RESULT_OK, intent)
        (context as Activity).finish()
    }
}
