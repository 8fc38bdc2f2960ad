/*
 * Lets the user pick the excepted weekend days, starting from the selection passed in and offering
 * the days in intent_week_list. Each tap adds or removes a day in a set that the adapter also
 * reads. Back returns the selection as a WeekInfo list, but only if it differs from the starting
 * set.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo
import kotlinx.android.synthetic.main.activity_weekend_select.*
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.WeekendBackClickListener2
import unnamed.WeekendSelectAdapter2

class WeekendSelectActivity : BaseAxiomActivity(), WeekendSelectAdapter2.OnItemSelectListener {
    lateinit var weekendAdapter: WeekendSelectAdapter2
    /**
     * The current selection, shared with the adapter so that its rows follow each change;
     * linkedOrgIds is the starting snapshot it is compared with.
     */
    lateinit var linkedIds: MutableSet<String>
    lateinit var linkedOrgIds: Set<String>


    override fun onBackPressed() {
        // Sets are compared without order, so selecting a day and then unselecting it returns
        // nothing. In that case no result is set and the caller sees the activity as cancelled.
        if (linkedOrgIds != linkedIds) {
            val data = Intent()
            val list = ArrayList<WeekInfo>()
            for (item in linkedIds) {
                val week = WeekInfo(item)
                list.add(week)
            }
            data.putParcelableArrayListExtra("intent_week_selected_list", list)
            setResult(Activity.RESULT_OK, data)
        }
        super.onBackPressed()
    }

    /**
     * A tap toggles the day, then redraws the whole list so its check marks match linkedIds.
     */
    override fun onItemSelected(id: String) {
        if (linkedIds.contains(id)) {
            linkedIds.remove(id)
        } else {
            linkedIds.add(id)
        }
        weekendAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_weekend_select)
        title_bar.setTitle(StringIds.weekend_setting)
        title_bar.addButton(title_bar.leftLayout, 0, WeekendBackClickListener2(this@WeekendSelectActivity))
        val list = intent.getParcelableArrayListExtra<WeekInfo>("intent_week_selected_list")
        // The set is created as a HashSet, so the cast below holds.
        linkedIds = HashSet()
        list?.forEach {
            (linkedIds as HashSet<String>).add(it.dayOfWeek)
        }
        // A separate copy, so later toggles change linkedIds but not the snapshot.
        linkedOrgIds = HashSet(linkedIds)
        val weekList = intent.getStringArrayListExtra("intent_week_list")
        // The list and adapter are set up only when the caller passed the offered days.
        if (weekList != null) {
            weekendAdapter = WeekendSelectAdapter2(this, weekList, this, linkedIds)
            weekendRv.layoutManager = LinearLayoutManager(this)
            weekendRv.adapter = weekendAdapter
        }
    }
}
