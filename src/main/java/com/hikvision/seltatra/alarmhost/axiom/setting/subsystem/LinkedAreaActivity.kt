/*
 * Lets the user choose which areas are linked, from the list of linkable ids passed in the intent.
 * The chosen set is the same object that is handed to the list adapter, so toggling a row updates
 * it in place. When the user goes back, the sorted ids are returned only if the set differs from
 * the one the screen opened with.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutRes9
import unnamed.LinkedAreaListAdapter
import unnamed.LinkedAreaTitleBarListener
import unnamed.ResourceIdTable
import unnamed.SelectAllClickListener4
import unnamed.StringResourceIds21

class LinkedAreaActivity : BaseAxiomActivity(), LinkedAreaListAdapter.OnZoneClickListener {

    /**
     * Ids shown as rows, in the order given by the intent.
     */
    val canLinkIds: ArrayList<Int> = ArrayList()
    lateinit var adapter: LinkedAreaListAdapter
    lateinit var linkedIds: MutableSet<Int>
    /**
     * A separate copy taken at start, so later toggles don't change it.
     */
    private lateinit var originalLinkedIds: Set<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_linked_area)

        findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds21.relate_zone)
        findViewById<TitleBar>(ResourceIdTable.title_bar).addLeftButton(findViewById<TitleBar>(ResourceIdTable.title_bar).backDrawable, 0, LinkedAreaTitleBarListener(this))

        val intent = intent
        val linkArray = intent.getIntegerArrayListExtra("intent_sub_linked_area")
        val canLinkArray = intent.getIntegerArrayListExtra("intent_sub_can_link_area")
        // The linkable-ids extra has to be present; unlike the linked extra below, it has no null
        // guard.
        canLinkIds.addAll(canLinkArray)

        linkedIds = if (linkArray == null) {
            HashSet()
        } else {
            linkArray.toMutableSet()
        }
        originalLinkedIds = linkedIds.toSet()

        adapter = LinkedAreaListAdapter(this, canLinkIds, this, linkedIds)
        findViewById<RecyclerView>(ResourceIdTable.areaRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ResourceIdTable.areaRv).adapter = adapter
        // Only the counts are compared, so with 3 linkable areas and 3 linked, the box is checked.
        findViewById<CheckBox>(ResourceIdTable.allSelectCb).isChecked = canLinkIds.size == linkedIds.size
        findViewById<CheckBox>(ResourceIdTable.allSelectCb).setOnClickListener(SelectAllClickListener4(this))
    }

    override fun onBackPressed() {
        // Set equality ignores order, so unlinking an area and linking it again sends no result.
        if (originalLinkedIds != linkedIds) {
            val intent1 = Intent()
            val linkIds = linkedIds.toIntArray()
            // Sorted ascending before it is returned.
            linkIds.sort()
            intent1.putExtra("result_sub_linked_area", linkIds)
            setResult(Activity.RESULT_OK, intent1)
        }
        super.onBackPressed()
    }

    /**
     * The value passed from the adapter is toggled in the set as an area id.
     */
    override fun onZoneClick(index: Int) {
        if (linkedIds.contains(index)) {
            linkedIds.remove(index)
        } else {
            linkedIds.add(index)
        }
        findViewById<CheckBox>(ResourceIdTable.allSelectCb).isChecked = canLinkIds.size == linkedIds.size
        adapter.notifyDataSetChanged()
    }
}
