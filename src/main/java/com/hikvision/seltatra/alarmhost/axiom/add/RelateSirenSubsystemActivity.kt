/*
 * Screen that lists the subsystems a siren (type 1) or an output module (type 2) can be linked to,
 * with those passed in under "sub_sys_key" already checked. onCreate fills subsysList from the
 * matching capability's subsystem range and works out whether every row is checked. It then puts a
 * select-all row at the front before handing the same list to CheckItemAdapter, and the save
 * button is wired to RelateSaveClickListener.
 */
package com.hikvision.seltatra.alarmhost.axiom.add

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.hikvision.seltatra.alarmhost.axiom.model.RelateSubsysInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_relate_siren_subsystem.*

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CheckItemAdapter
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.RelateSaveClickListener
import unnamed.StringResourceIds21

class RelateSirenSubsystemActivity : BaseAxiomActivity() {

    /**
     * Passed to the adapter; once onCreate has run, index 0 is the select-all row.
     */
    val subsysList: ArrayList<RelateSubsysInfo> = ArrayList()
    private var allSelected: Boolean = false
    /**
     * 1 reads the siren capability and 2 the output capability; any other value leaves only the
     * select-all row.
     */
    private var deviceType: Int = 1
    private val deviceSerial: String

    init {
        deviceSerial = AxiomHubDataManager.getInstance().deviceId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_relate_siren_subsystem)

        deviceType = intent.getIntExtra("dev_type_key", 1)
        var relateSubSysKey: ArrayList<Int>? = intent.getIntegerArrayListExtra("sub_sys_key")

        if (deviceType == 1) { // 警号的关联子系统
            AxiomCapabilityCache.getInstance().getSirenCap(deviceSerial)?.let {
                it.subSystemNo?.let {
                    for (i in it.min..it.max) {
                        var subSysName = AxiomHubDataManager.getInstance().getSubsystemName(this@RelateSirenSubsystemActivity, i)
                        subsysList.add(RelateSubsysInfo(subSysName, false, i, true))
                    }
                }
            }
        } else if (deviceType == 2) { // 输出模块的关联子系统
            AxiomCapabilityCache.getInstance().getOutputCap(deviceSerial)?.let {
                it.subSystemNo?.let {
                    for (i in it.min..it.max) {
                        var subSysName = AxiomHubDataManager.getInstance().getSubsystemName(this@RelateSirenSubsystemActivity, i)
                        subsysList.add(RelateSubsysInfo(subSysName, false, i, true))
                    }
                }
            }
        }
        // Rows whose id appears in the passed list are checked; for example, range 1..4 with [2,
        // 4] checks rows 2 and 4 and leaves allSelected false.
        if (relateSubSysKey?.isNotEmpty() == true) {
            subsysList.forEach { i ->
                relateSubSysKey.find { it == i.id }?.let {
                    i.checked = true
                }
            }
            allSelected = subsysList.find { !it.checked } == null
        } else {
            // With nothing passed in, a siren starts with every subsystem checked while an output
            // module starts with none checked and allSelected false.
            if (deviceType == 1) {
                subsysList.forEach {
                    it.checked = true
                }
                allSelected = true
            }
        }
        // Id -1 marks the select-all row; it is added after the matching step, so it is never
        // compared with the passed ids.
        var relateSubsysInfo = RelateSubsysInfo(getString(StringResourceIds21.select_all), allSelected, -1, true, true)
        subsysList.add(0, relateSubsysInfo)

        title_bar.setTitle(StringResourceIds21.relate_subsys)
        rv_subsys.layoutManager = LinearLayoutManager(this)
        rv_subsys.adapter = CheckItemAdapter(this, subsysList)
        title_bar.addBackButton()
        title_bar.setRightButton(DrawableResources4.title_save, RelateSaveClickListener(this))
    }


}
