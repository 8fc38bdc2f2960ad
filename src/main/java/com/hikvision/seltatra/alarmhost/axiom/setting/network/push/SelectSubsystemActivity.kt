/*
 * Lets the user choose which subsystem numbers are linked to one permission, either arm, disarm or
 * clear alarm, picked by the page-mode extra. The listed numbers cover the inclusive min..max
 * range that the cached message capability gives for that mode. Row toggles and the select-all box
 * both edit one mutable set. On back, that set is compared with a snapshot taken at start and,
 * only if it differs, returned as a sorted int array.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21
import unnamed.SubsystemSelectAdapter

class SelectSubsystemActivity : BaseAxiomActivity(), SubsystemSelectAdapter.OnSubsystemToggleListener {

    private lateinit var selectAdapter: SubsystemSelectAdapter
    private var subsysStatusList = ArrayList<SubsysStatusInfo>()
    private lateinit var linkedIds: MutableSet<Int>
    /**
     * A separate copy made in onCreate, so later edits to linkedIds do not change it.
     */
    private lateinit var originalLinkedIds: Set<Int>
    private var pageMode: Int = 0
    private var messageCap: MessageSendPhoneAdvancedCap.MessageCap? =null

    /**
     * Runs at construction, before onCreate, so it reads whatever the cache holds for the current
     * device then; a missing capability leaves messageCap null and the list empty.
     */
    init {
        val cap = AxiomCapabilityCache.getInstance().getPhoneAdvancedCap(AxiomHubDataManager.getInstance().deviceId)
        messageCap = cap?.messageCap
    }

    private fun createSubsystemList(min: Int?, max: Int?): ArrayList<SubsysStatusInfo> {
        // Missing or inverted bounds give an empty list; otherwise both ends are included, so min
        // 1 and max 4 give four rows numbered 1 to 4.
        if (min == null || max == null || min > max) return arrayListOf<SubsysStatusInfo>()
        return ArrayList<SubsysStatusInfo>().apply {
            for (i in min..max ) {
                add(SubsysStatusInfo().apply {
                    subsysNo = i
                    name = AxiomHubDataManager.getInstance().getSubsystemName(this@SelectSubsystemActivity, i)
                })
            }
        }
    }

    override fun onBackPressed() {
        // Set equality ignores order; when nothing changed, no result is set and the caller gets
        // the default RESULT_CANCELED.
        if (originalLinkedIds != linkedIds) {
            val intent = Intent()
            intent.putExtra("com.hikvision.seltatra.EXTRA_SUBSYS_LIST", linkedIds.toIntArray().apply { sort() })
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_select_subsystem)
        findViewById<TitleBar>(ResourceIdTable.title_bar).apply {
            addBackButton(backDrawable, 0, View.OnClickListener { onBackPressed() })
        }
        // 获取已关联的子系统列表
        val subsystemList = intent.getIntegerArrayListExtra("com.hikvision.seltatra.EXTRA_SUBSYS_LIST")

        pageMode = intent.getIntExtra("com.hikvision.seltatraEXTRA_PAGE_MODE", 0)
        // toMutableSet drops duplicate numbers from the extra.
        linkedIds = subsystemList?.toMutableSet()?:HashSet<Int>()
        originalLinkedIds = linkedIds.toSet()
        // Any mode other than 1, 2 or 3 leaves the list empty and the title unset.
        when (pageMode) {
            1 -> {
                //arm page
                val min = messageCap?.arm?.min
                val max = messageCap?.arm?.max
                subsysStatusList = createSubsystemList(min, max)
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds21.arm_auth)
            }
            2 -> {
                //disarm page
                val min = messageCap?.disarm?.min
                val max = messageCap?.disarm?.max
                subsysStatusList = createSubsystemList(min, max)
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds21.disarm_auth)
            }
            3 -> {
                //clear alarm page
                val min = messageCap?.clearAlarm?.min
                val max = messageCap?.clearAlarm?.max
                subsysStatusList = createSubsystemList(min, max)
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds21.clear_arm_auth)
            }
        }

        // The adapter is given linkedIds itself, and edits made here are shown by calling
        // notifyDataSetChanged afterwards.
        selectAdapter =
            SubsystemSelectAdapter(
                this@SelectSubsystemActivity,
                subsysStatusList,
                this@SelectSubsystemActivity,
                linkedIds
            )
        findViewById<RecyclerView>(ResourceIdTable.subsystemRv).apply {
            layoutManager =
                LinearLayoutManager(this@SelectSubsystemActivity)
            adapter = selectAdapter
        }
        findViewById<CheckBox>(ResourceIdTable.selectAllCb).apply {
            // Checked when every listed subsystem number is linked.
            isChecked = allListedLinked()
        }
        findViewById<CheckBox>(ResourceIdTable.selectAllCb).setOnClickListener {
            // Clears when every listed subsystem is linked, otherwise adds every listed subsystem number.
            if (allListedLinked()) {
                // Clearing removes every linked number, including any outside the listed range.
                linkedIds.clear()
            } else {
                linkedIds.addAll(subsysStatusList.map { it.subsysNo })
            }
            findViewById<CheckBox>(ResourceIdTable.selectAllCb).isChecked =
                allListedLinked()
            selectAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With an empty list, containsAll is true, so the select-all box starts checked.
     */
    private fun allListedLinked(): Boolean =
        linkedIds.containsAll(subsysStatusList.map { it.subsysNo })


    override fun onSubsystemToggled(position: Int) {
        // Toggles the given value in the set, then recomputes select-all so that it unchecks as
        // soon as one listed number is missing.
        if (linkedIds.contains(position)) {
            linkedIds.remove(position)
        } else {
            linkedIds.add(position)
        }
                findViewById<CheckBox>(ResourceIdTable.selectAllCb).isChecked =
                    allListedLinked()
        selectAdapter.notifyDataSetChanged()
    }
}
