/*
 * Lets the user toggle days in a list and returns the chosen days to the caller. onCreate reads
 * the preselected WeekInfo days into a set, and reads the day names to show from
 * "intent_week_list". The adapter is given that same set, and onItemSelected adds or removes a day
 * in it. On back, if the set differs from the starting snapshot, the activity returns RESULT_OK
 * with the days in Sunday-to-Saturday order under "intent_week_selected_list", the key that
 * SubsystemSettingPresenter reads.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.WeekInfo
import kotlinx.android.synthetic.main.activity_weekend_select_axiom2_component.*
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.TitleBarBackListener6
import unnamed.WeekendSelectAdapter3
import unnamed.WeekendSelectAdapter3.WeekendSelectListener

class WeekendSelectActivity : BaseActivity(), WeekendSelectListener {
    /**
     * The current selection, which is the same set object the adapter gets; mLinkedOrgId is a
     * snapshot of it taken at start.
     */
    private lateinit var mLinkedId: MutableSet<String>
    private lateinit var mLinkedOrgId: Set<String>
    private lateinit var mWeekendSelectAdapter: WeekendSelectAdapter3

    /**
     * Toggles the day, then redraws the whole list so the adapter shows the changed set.
     */
    override fun onItemSelected(day: String) {
        if (mLinkedId.contains(day)) {
            mLinkedId.remove(day)
        } else {
            mLinkedId.add(day)
        }
        mWeekendSelectAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Set equality ignores order. If the selection is unchanged, no result is set and the
        // caller sees the default RESULT_CANCELED.
        if (mLinkedOrgId != mLinkedId) {
            val resultIntent = Intent()
            val weekList = ArrayList<WeekInfo>()
            // Only these seven names are returned, in week order. For example, {"Saturday",
            // "Monday"} gives [Monday, Saturday].
            if (mLinkedId.contains("Sunday")) {
                weekList.add(WeekInfo("Sunday"))
            }
            if (mLinkedId.contains("Monday")) {
                weekList.add(WeekInfo("Monday"))
            }
            if (mLinkedId.contains("Tuesday")) {
                weekList.add(WeekInfo("Tuesday"))
            }
            if (mLinkedId.contains("Wednesday")) {
                weekList.add(WeekInfo("Wednesday"))
            }
            if (mLinkedId.contains("Thursday")) {
                weekList.add(WeekInfo("Thursday"))
            }
            if (mLinkedId.contains("Friday")) {
                weekList.add(WeekInfo("Friday"))
            }
            if (mLinkedId.contains("Saturday")) {
                weekList.add(WeekInfo("Saturday"))
            }
            resultIntent.putParcelableArrayListExtra(
                "intent_week_selected_list",
                weekList
            )
            // The result must be set before super.onBackPressed finishes the activity.
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_weekend_select_axiom2_component)

        title_bar.setTitle(StringResourceIds6.weekend_setting)
        title_bar.setBackListener(TitleBarBackListener6(this))

        // Without this extra the selection starts empty.
        val selectedWeekList = intent.getParcelableArrayListExtra<WeekInfo>("intent_week_selected_list")
        val weekIdSet = HashSet<String>()
        selectedWeekList?.forEach {
            weekIdSet.add(it.dayOfWeek)
        }
        mLinkedId = weekIdSet
        // toSet makes a separate copy, so later toggles do not change the snapshot.
        mLinkedOrgId = weekIdSet.toSet()

        val stringArrayListExtra =
            intent.getStringArrayListExtra("intent_week_list")
        // Without the "intent_week_list" extra, no adapter or list is set up.
        // mWeekendSelectAdapter then stays uninitialized, so onItemSelected would throw.
        if (stringArrayListExtra != null) {
            mWeekendSelectAdapter =
                WeekendSelectAdapter3(
                    this, stringArrayListExtra,
                    this, mLinkedId
                )

            weekendRv.layoutManager = LinearLayoutManager(this)
            weekendRv.adapter = mWeekendSelectAdapter
        }
    }
}
