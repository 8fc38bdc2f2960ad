/*
 * Lets the user toggle days of the week and returns the chosen days to the caller. The preselected
 * WeekInfo list from the intent becomes a mutable set of day strings that is shared with the
 * adapter. The adapter reports taps through onItemSelected, which flips membership in that set and
 * redraws. On back, the set is compared with a snapshot taken at start. Only if it differs is
 * RESULT_OK returned, with the days in a fixed Sunday-to-Saturday order.
 */
package com.hikvision.seltatra.acusence.subsystem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo
import kotlinx.android.synthetic.main.activity_weekend_select_acusence_component.*
import unnamed.LayoutIds8
import unnamed.StringResourceIds19
import unnamed.WeekendSelectAdapter2

class WeekendSelectActivity: BaseActivity(), WeekendSelectAdapter2.OnItemSelectListener {

    lateinit var mWeekendSelectAdapter: WeekendSelectAdapter2
    /**
     * The same set instance is handed to the adapter, so toggles made here are what the adapter
     * sees when it rebinds.
     */
    lateinit var mLinkedId: MutableSet<String>
    lateinit var mLinkedOrgId: Set<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds8.activity_weekend_select_acusence_component)
        title_bar.setTitle(StringResourceIds19.weekend_setting)
        title_bar.addBackButton()
        val selectList = intent.getParcelableArrayListExtra<WeekInfo>("intent_week_selected_list")
        val convertList = selectList?.map {
            it.dayOfWeek
        }?.toHashSet()
        mLinkedId = convertList ?: hashSetOf()
        // toSet() makes a separate copy, so later toggles on mLinkedId never change this snapshot;
        // with no extra, both start empty.
        mLinkedOrgId = convertList?.toSet() ?: setOf()
        val weekdaysInfo = intent.getStringArrayListExtra("intent_week_list")
        // The list and adapter are set up only when the day-name extra is present.
        if (weekdaysInfo != null) {
            mWeekendSelectAdapter = WeekendSelectAdapter2(this, weekdaysInfo, this, mLinkedId)
            weekendRv.layoutManager = LinearLayoutManager(this)
            weekendRv.adapter = mWeekendSelectAdapter
        }
    }

    override fun onItemSelected(item: String) {
        val id = item
        // Toggle: a tapped day already selected is removed, otherwise it is added.
        if(mLinkedId.contains(id)) {
            mLinkedId.remove(id)
        } else {
            mLinkedId.add(id)
        }
        mWeekendSelectAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Set equality compares contents, so selecting a day and then deselecting it again counts
        // as unchanged and no result is set.
        if(mLinkedOrgId != mLinkedId) {
            val data = Intent()
            val result = arrayListOf<WeekInfo>()
            // Output order is fixed Sunday-first whatever the tap order, and only these seven
            // exact strings are copied; for example {"Friday","Monday"} yields [Monday, Friday].
            if(mLinkedId.contains("Sunday")) {
                result.add(WeekInfo("Sunday"))
            }
            if(mLinkedId.contains("Monday")) {
                result.add(WeekInfo("Monday"))
            }
            if(mLinkedId.contains("Tuesday")) {
                result.add(WeekInfo("Tuesday"))
            }
            if(mLinkedId.contains("Wednesday")) {
                result.add(WeekInfo("Wednesday"))
            }
            if(mLinkedId.contains("Thursday")) {
                result.add(WeekInfo("Thursday"))
            }
            if(mLinkedId.contains("Friday")) {
                result.add(WeekInfo("Friday"))
            }
            if(mLinkedId.contains("Saturday")) {
                result.add(WeekInfo("Saturday"))
            }
            data.putParcelableArrayListExtra("intent_week_selected_list", result)
            setResult(Activity.RESULT_OK, data)
        }
        // setResult runs before super so the result is attached before the activity finishes.
        super.onBackPressed()
    }
}
