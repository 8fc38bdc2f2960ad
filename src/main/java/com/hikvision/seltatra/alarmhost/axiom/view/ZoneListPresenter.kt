package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hikvision.seltatra.alarmhost.axiom.model.SelectZoneInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.ZoneSelectAdapter

/**
 * Presenter that returns the tapped zone's id and name to the caller as the activity result and
 * closes the screen.
 */
class ZoneListPresenter internal constructor(
    private val view: ZoneListContract.View2,
    private val context: Context
) : BasePresenter(view), ZoneListContract.Presenter, ZoneSelectAdapter.OnZoneSelectListener {

    private var zoneList: List<SelectZoneInfo>? = null

    private var selectedZoneId: Int? = null
    private var selectedZoneName: String? = null

    override fun onItemSelected(position: Int) {
        // zoneList is never assigned in this class, so this call throws unless it is set before
        // any item is selected.
        selectedZoneId = zoneList!![position].zoneId
        selectedZoneName = zoneList!![position].zoneName
        val intent = Intent()
        intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_ID", selectedZoneId!!)
        intent.putExtra("com.hikvision.seltatra.EXTRA_NAME", selectedZoneName)
        (context as Activity).setResult(Activity.RESULT_OK, intent)
        (context as Activity).finish()
    }
}
