/*
 * Lets the user pick which subsystem ids a phone number holds arm, disarm or alarm-clear rights
 * for, and returns the sorted selection when leaving. The page mode from the intent picks a
 * min–max range from the cached device capability, which rangeList expands into the selectable
 * ids. The current selection is one mutable set shared with the adapter, item clicks and the
 * select-all box, so changes made anywhere show after notifyDataSetChanged. A snapshot taken in
 * onCreate lets onBackPressed return a result only when the selection changed.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.Axiom2DeviceCapRepository
import unnamed.LayoutRes
import unnamed.LayoutRes2
import unnamed.StringResourceIds
import unnamed.SubsystemAdapter
import unnamed.ViewIds

class SelectSubsystemActivity : BaseActivity(), SubsystemAdapter.OnSubsystemClickListener {

    /**
     * Read once at construction; if the capability is absent or lacks a range, every mode gets an
     * empty list.
     */
    private var advancedCap: MessageSendPhoneAdvancedCap? =
        Axiom2DeviceCapRepository.deviceCapCache[MessageSendPhoneAdvancedCap::class.java.name] as MessageSendPhoneAdvancedCap?
    private lateinit var mLinkedId: MutableSet<Int>
    /**
     * Copy of the starting selection, compared with mLinkedId on back.
     */
    private lateinit var mLinkedOrgId: Set<Int>
    private var selectableIds: ArrayList<Int> = arrayListOf()
    private var pageMode: Int = 0



    /**
     * Inclusive range, e.g. 1 and 4 give [1, 2, 3, 4]; a null bound or from > to gives an empty
     * list.
     */
    private fun rangeList(from: Int?, to: Int?): ArrayList<Int> {
        val result = arrayListOf<Int>()
        if(from == null || to == null || from > to) {
            return result
        }
        for(index in from..to) {
            result.add(index)
        }
        return result
    }

    private lateinit var mSelectSubsystemAdapter: SubsystemAdapter

    override fun onBackPressed() {
        // Set equality ignores order; when unchanged no result is set, so the caller gets
        // RESULT_CANCELED.
        if (mLinkedOrgId != mLinkedId) {
            val data = Intent()
            val ids = mLinkedId.toIntArray()
            // Sorted so the caller receives ids in ascending order, e.g. {3, 1} becomes [1, 3].
            ids.sort()
            data.putExtra("com.hikvision.seltatra.EXTRA_SUBSYS_LIST", ids)
            setResult(Activity.RESULT_OK, data)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_select_subsystem_axiom2_component)
        // The title bar back button goes through onBackPressed so the result is set the same way.
        findViewById<TitleBar>(ViewIds.title_bar)!!.setBackListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
              onBackPressed()
            }
        })
        val linkedIdsList = intent.getIntegerArrayListExtra("com.hikvision.seltatra.EXTRA_SUBSYS_LIST")
        pageMode = intent.getIntExtra("com.hikvision.seltatraEXTRA_PAGE_MODE", 0)

        // A missing extra starts an empty selection.
        mLinkedId = linkedIdsList?.toMutableSet() ?: HashSet<Int>()
        mLinkedOrgId = mLinkedId.toSet()
        // Page mode: 1 arm, 2 disarm, 3 clear alarm permission
        when (pageMode) {
            1 -> {
                val min = advancedCap?.phoneAdvancedCap?.messageCap?.arm?.min
                val max = advancedCap?.phoneAdvancedCap?.messageCap?.arm?.max
                selectableIds = rangeList(min,max)
                findViewById<TitleBar>(ViewIds.title_bar)!!.setTitle(StringResourceIds.arm_auth)
            }
            2 -> {
                val min = advancedCap?.phoneAdvancedCap?.messageCap?.disarm?.min
                val max = advancedCap?.phoneAdvancedCap?.messageCap?.disarm?.max
                selectableIds = rangeList(min,max)
                findViewById<TitleBar>(ViewIds.title_bar)!!.setTitle(StringResourceIds.disarm_auth)
            }
            3 -> {
                val min = advancedCap?.phoneAdvancedCap?.messageCap?.clearAlarm?.min
                val max = advancedCap?.phoneAdvancedCap?.messageCap?.clearAlarm?.max
                selectableIds = rangeList(min,max)
                findViewById<TitleBar>(ViewIds.title_bar)!!.setTitle(StringResourceIds.ax2_silent_alarm_permission)
            }
        }

        // The adapter gets the same set, so it reflects every toggle made here.
        mSelectSubsystemAdapter = SubsystemAdapter(this, selectableIds, this, mLinkedId)
        findViewById<RecyclerView>(ViewIds.subsystemRv)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.subsystemRv)!!.adapter = mSelectSubsystemAdapter
        // Select all is checked only when every selectable id is selected.
        findViewById<CheckBox>(ViewIds.selectAllCb)!!.isChecked =
            mLinkedId.containsAll(selectableIds)
        findViewById<CheckBox>(ViewIds.selectAllCb)!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing empties the whole set, ids outside selectableIds included; e.g. with
                // [1, 2, 3] selectable, {1} becomes {1, 2, 3} and a second click gives {}. An
                // empty selectableIds counts as all selected.
                if (mLinkedId.containsAll(selectableIds)) {
                    mLinkedId.clear()
                } else {
                    mLinkedId.addAll(selectableIds.toSet())
                }
                findViewById<CheckBox>(ViewIds.selectAllCb)!!.isChecked =
                    mLinkedId.containsAll(selectableIds)
                mSelectSubsystemAdapter.notifyDataSetChanged()
            }

        })
    }


    /**
     * The received value is toggled in the set as the id itself.
     */
    override fun onItemClick(position: Int) {
        if (mLinkedId.contains(position)) {
            mLinkedId.remove(position)
        } else {
            mLinkedId.add(position)
        }
        // Keeps select-all in step, e.g. deselecting 2 from {1, 2, 3} unchecks it.
        findViewById<CheckBox>(ViewIds.selectAllCb)!!.isChecked =
            mLinkedId.containsAll(selectableIds)
        mSelectSubsystemAdapter.notifyDataSetChanged()
    }


}
