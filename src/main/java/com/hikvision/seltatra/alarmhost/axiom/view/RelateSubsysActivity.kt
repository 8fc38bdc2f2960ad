/*
 * Builds a single-choice list of the hub's subsystems, with an optional "not related" row (-2) at
 * the top, and checks the row whose id matches the incoming choice. Subsystem ids come from the
 * hub's configured subsystems or, failing that, from the capability range in subsystemIds(). Each
 * row tap stores the row's id in selectedSubsysId. The title bar's save button goes to
 * RelateSubsysClickListener, and finishRelate() closes the screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.alarmhost.axiom.model.RelateSubsysInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelateDeviceInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.RelateSubsysClickListener

/**
 * Picks the subsystem a device of the hub belongs to. Extras: "add_type_key" (3 and 4 return the
 * choice as "select_sub_key"), "select_sub_key" (the current choice) and
 * "support_not_relate_key" (offers "not related", -2).
 */
class RelateSubsysActivity : BaseAxiomActivity(), RelateSubsysContract.RelateSubsysView {

    var presenter: RelateSubsysPresenter? = null
    /**
     * Starts as the caller's choice and changes to the tapped row's id on each tap.
     */
    var selectedSubsysId: Int? = null
    var deviceInfo: RelateDeviceInfo? = null
    private val subsysList = ArrayList<RelateSubsysInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_relate_subsys)
        // This is -1 when the extra is absent; no row carries -1, so no row starts checked.
        val selected = intent.getIntExtra("select_sub_key", -1)
        selectedSubsysId = selected
        presenter = RelateDevicePresenter(this, this).apply {
            addType = intent.getIntExtra("add_type_key", 0)
            selectedSubsysKey = selected
        }
        // The "not related" row goes first, so every subsystem row sits one index further down.
        if (intent.getBooleanExtra("support_not_relate_key", false)) {
            subsysList.add(RelateSubsysInfo(getString(R.string.device_not_relate_subsys), selected == -2, -2, true))
        }
        for (id in subsystemIds()) {
            subsysList.add(RelateSubsysInfo(AxiomHubDataManager.getInstance().getSubsystemName(this, id),
                selected == id, id, true))
        }
        findViewById<TitleBar>(R.id.title_bar)!!.apply {
            setTitle(R.string.relate_subsys)
            addBackButton()
            setRightButton(R.drawable.title_save, RelateSubsysClickListener(this@RelateSubsysActivity))
        }
        findViewById<ListView>(R.id.lv_subsys)!!.apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice,
                subsysList.map { it.displayName })
            // indexOfFirst gives -1 when no id matches, and then nothing is checked. With the "not
            // related" row, ids [1,2,3] and a selection of 3, row 3 is checked.
            subsysList.indexOfFirst { it.id == selected }.takeIf { it >= 0 }?.let { setItemChecked(it, true) }
            // The position indexes subsysList directly because the adapter was built from the same
            // list in the same order.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedSubsysId = subsysList[position].id
            }
        }
    }

    /** The hub's configured subsystems, else the range its subsystem capability gives. */
    private fun subsystemIds(): List<Int> {
        val hub = AxiomHubDataManager.getInstance()
        // mapNotNull drops items that have no SubSys or no id. If every item is dropped, the list
        // is empty and the capability range is used.
        val configured = hub.subsysConfigItems?.mapNotNull { it.SubSys?.id }
        if (!configured.isNullOrEmpty()) return configured
        // When this hub has no capability entry, there are no subsystem rows; only the "not
        // related" row can show.
        val range = AxiomCapabilityCache.getInstance().subsysCapMap[hub.deviceId]?.id ?: return emptyList()
        // The range is inclusive: min 1 and max 4 give [1, 2, 3, 4]. If max is below min, the list
        // is empty.
        return (range.min..range.max).toList()
    }

    override fun finishRelate() {
        finish()
    }
}
