/*
 * Shows the hub's zones for selection and marks as checked the zone whose id came in the intent.
 * onCreate reads that id and asks the presenter to load zones, which arrive through showZones. The
 * presenter is also passed to the adapter.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.os.Bundle
import unnamed.LayoutRes9
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.model.SelectZoneInfo
import kotlinx.android.synthetic.main.activity_zone_list.*
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.ZoneSelectAdapter

class ZoneListActivity : BaseAxiomActivity(),
    ZoneListContract.View2 {

    private val presenterLazy: ZoneListPresenter by lazy {
        ZoneListPresenter(
            this,
            this
        )
    }
    private var zoneAdapter: ZoneSelectAdapter? = null
    /**
     * A missing extra yields -1, not null, so no row is pre-checked unless a zone has id -1.
     */
    var zoneId: Int? = null

    override fun showZones(list: List<SelectZoneInfo>) {
        // An empty list shows the no-zone text and leaves any existing adapter untouched.
        if (list.isEmpty()) {
            rv_zone.visibility = View.GONE
            tv_no_zone.visibility = View.VISIBLE
            return
        } else {
            rv_zone.visibility = View.VISIBLE
            tv_no_zone.visibility = View.GONE
        }
        list.forEach { info ->
            if (zoneId != null && info.zoneId == zoneId) {
                info.checked = true
            }
        }
        // The adapter is created from the first non-empty list. Later calls only refresh it and do
        // not pass the new list in, so the checked marks set above reach the screen only through
        // the list object the adapter was built with.
        if (zoneAdapter == null) {
            zoneAdapter = ZoneSelectAdapter(list, this, presenterLazy)
            rv_zone.adapter = zoneAdapter
        } else {
            zoneAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_zone_list)
        title_bar.setTitle(StringIds.host_defend_area)
        title_bar.enableBackArrow()
        rv_zone.layoutManager = LinearLayoutManager(this)
        zoneId = intent.getIntExtra("com.hikvision.seltatraEXTRA_ZONE_ID", -1)
        presenterLazy.loadZoneList()
    }
}
