/*
 * Shows the holidays stored in the hub's subsystem time config and lets the user edit, add or
 * delete them. Tapping a row opens HolidaySettingActivity for that entry, and the add controls
 * open it blank. Adding is blocked once the device's holiday limit is reached. A long press asks
 * for confirmation, then sends a delete request through the presenter. Its result comes back in
 * onTimeSaved, which drops the entry from the list and redraws.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.common.SubsystemTimeConfigContract
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.common.SubsystemTimeConfigPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.seltatra.R.layout as LayoutResourceTable

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.HolidayManagementAdapter
import unnamed.ResourceIdTable
import unnamed.StringResourceTable

class HolidayManagementActivity : BaseAxiomActivity(), HolidayManagementAdapter.OnHolidayClickListener, HolidayManagementAdapter.OnHolidayLongClickListener, SubsystemTimeConfigContract.View2 {

    private lateinit var mHolidayList: MutableList<HolidayInfo>
    private lateinit var adapter: HolidayManagementAdapter
    private var selectedHoliday: HolidayInfo? = null
    /**
     * Set as soon as the editor is launched, whether or not anything is saved, so going back then
     * reports RESULT_OK.
     */
    private var dataChanged = false
    private lateinit var presenter: SubsystemTimeConfigPresenter
    private var deleteDialog: AlertDialog? = null
    /**
     * Holiday whose delete request is in flight; onTimeSaved removes it when the request succeeds.
     */
    private var holidayToDelete: HolidayInfo? = null
    /**
     * Holiday the shared confirmation dialog currently applies to; it is read only when the user
     * confirms.
     */
    private var longPressedHoliday: HolidayInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResourceTable.activity_holiday_manangement)
        findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceTable.holiday_management)
        val titleBar = findViewById<TitleBar>(ResourceIdTable.title_bar)
        titleBar.addButton(titleBar.leftLayout, 0) {
            onBackPressed()
        }
        findViewById<RecyclerView>(ResourceIdTable.rv_channel).layoutManager = LinearLayoutManager(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_add).setOnClickListener {
            addHoliday()
        }
        findViewById<TextView>(ResourceIdTable.tv_add).setOnClickListener {
            addHoliday()
        }
        val subSysTimeConfig = AxiomHubDataManager.getInstance().subSysTimeConfig
        // An empty list is used when the config or any level under it is null, so the screen then
        // shows only the add prompt.
        mHolidayList = subSysTimeConfig?.SubSysTime?.HolidayExceptionsCfg?.HolidayCfg ?: ArrayList()
        refreshHolidayList()
        presenter = SubsystemTimeConfigPresenter(this, this)
    }

    private fun refreshHolidayList() {
        if (mHolidayList.isEmpty()) {
            findViewById<LinearLayout>(ResourceIdTable.ly_content).visibility = View.GONE
            findViewById<TextView>(ResourceIdTable.tv_add).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(ResourceIdTable.ly_content).visibility = View.VISIBLE
            findViewById<TextView>(ResourceIdTable.tv_add).visibility = View.GONE
            // The adapter is created on the first non-empty refresh; later refreshes only notify
            // it of changes.
            if (!this::adapter.isInitialized) {
                adapter = HolidayManagementAdapter(this, mHolidayList, this, this)
                findViewById<RecyclerView>(ResourceIdTable.rv_channel).adapter = adapter
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onHolidayClick(holidayInfo: HolidayInfo) {
        dataChanged = true
        selectedHoliday = holidayInfo
        val intent = Intent(this, HolidaySettingActivity::class.java)
        intent.putExtra("extra_holiday_info", holidayInfo)
        // The index comes from indexOf, which matches by equality and gives -1 if the holiday is
        // not in the list.
        intent.putExtra("com.hikvision.seltatra.EXTRA_INDEX", mHolidayList.indexOf(holidayInfo))
        startActivityForResult(intent, 1001)
    }

    override fun onHolidayLongClick(holidayInfo: HolidayInfo) {
        if (deleteDialog == null) {
            deleteDialog = AlertDialog.Builder(this)
                    .setMessage(getString(StringResourceTable.delete_confirm))
                    .setNegativeButton(StringResourceTable.hc_public_cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(StringResourceTable.hc_public_certain) { dialog, _ ->
                        dialog.dismiss()
                        val target = longPressedHoliday ?: return@setPositiveButton
                        holidayToDelete = target
                        val axiomDeviceId = AxiomHubDataManager.getInstance().deviceId
                        if (axiomDeviceId != null) {
                            // Deletion is sent by list position. If the hub has no device id, no
                            // request is made and holidayToDelete still refers to this holiday.
                            presenter.deleteHoliday(axiomDeviceId, mHolidayList.indexOf(target))
                        }
                    }.create()
        }
        longPressedHoliday = holidayInfo
        deleteDialog?.show()
    }

    override fun onTimeSaved(isSuccess: Boolean) {
        if (isSuccess) {
            // If the save succeeds with no pending deletion, nothing is removed and the list is
            // only redrawn.
            holidayToDelete?.let { mHolidayList.remove(it) }
            refreshHolidayList()
        }
    }

    private fun addHoliday() {
        // This throws if no capability is cached for the current device id. The limit falls back
        // to 6 when the device does not report one, so with 6 holidays a toast is shown instead of
        // opening the editor.
        val capabilityInfo = AxiomCapabilityCache.getInstance().subSysTimeCapMap[AxiomHubDataManager.getInstance().deviceId]!!.HolidayExceptionsCfg
        val maxHolidayNum = capabilityInfo?.holidayCfgNum?.max ?: 6
        if (mHolidayList.size >= maxHolidayNum) {
            showToast(getString(StringResourceTable.holiday_max_num, maxHolidayNum))
        } else {
            dataChanged = true
            startActivityForResult(Intent(this, HolidaySettingActivity::class.java), 1002)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Both request codes only redraw the list and
        // read nothing from the returned intent.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1001 -> {
                refreshHolidayList()
            }
            1002 -> {
                refreshHolidayList()
            }
        }
    }

    override fun onBackPressed() {
        if (dataChanged) {
            // The empty intent carries no data; the caller only learns that the editor was opened.
            setResult(Activity.RESULT_OK, Intent())
        }
        super.onBackPressed()
    }

}
