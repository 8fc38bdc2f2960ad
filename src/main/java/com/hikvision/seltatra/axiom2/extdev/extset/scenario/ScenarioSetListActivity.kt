/*
 * Shows the scenarios configured on the current output as a list of groups, one per scenario type,
 * and lets the user edit, add or delete them. onCreate wires up the add rows and calls initData.
 * initData hides every group, then fills in and shows a group for each type that is in
 * currentOutput's scenarioType list and also has a matching configuration. Tapping a group or an
 * add row starts ScenarioAddActivity with request code 13. A RESULT_OK reply reloads currentOutput
 * from AxiomDataCache and runs initData again. Tapping a delete icon asks for confirmation through
 * confirmDeleteScenario before anything is sent on.
 */
package com.hikvision.seltatra.axiom2.extdev.extset.scenario

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.hikvision.seltatra.axiom2.constant.AlarmTypeEnum
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.constant.ScenarioTypeEnum
import com.hikvision.seltatra.axiom2.util.StringUtils
import kotlinx.android.synthetic.main.activity_scenario_setting_list_axiom2_component.*
import unnamed.AxiomDataCache
import unnamed.R
import unnamed.ScenarioOutputClickListener

class ScenarioSetListActivity : ScenarioBaseActivity(), View.OnClickListener {

    /**
     * Holds the scenario type list read from currentOutput by the last initData call. It stays
     * null before that call and whenever currentOutput or its list is null.
     */
    var scenarioTypes: List<String>? = null

    /**
     * Removes the given type from the scenarioType list of a copy of currentOutput, then hands
     * that copy to ScenarioOutputClickListener, which runs only when the user confirms. Nothing is
     * shown when currentOutput is null or the copy is null. The cancel button has no listener, so
     * it only closes the dialog.
     */
    fun confirmDeleteScenario(scenarioType: String) {
        currentOutput?.let {
            val info = it.copy()
            if (info != null) {
                info.scenarioType.remove(scenarioType)
                // Manual gets its own message text. Every other type uses the generic delete
                // confirmation.
                val msgId = if (ScenarioTypeEnum.Manual.type == scenarioType) {
                    R.string.ax2_del_manual_msg
                } else {
                    R.string.delete_confirm
                }
                AlertDialog.Builder(this)
                        .setMessage(msgId)
                        .setPositiveButton(R.string.hc_public_ok, ScenarioOutputClickListener(this, info))
                        .setNegativeButton(R.string.hc_public_cancel, null)
                        .create()
                        .show()
            }
        }
    }

    /**
     * Opens the editor for one existing scenario type and passes the type as the action-type
     * extra. Request code 13 must match the branch in onActivityResult, or the list will not be
     * rebuilt after a saved edit.
     */
    fun openAddScenario(type: String) {
        val intent = Intent(this, ScenarioAddActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_ACTION_TYPE", type)
        startActivityForResult(intent, 13)
    }

    fun initData() {
        // All seven groups are hidden first because initData also runs after each successful edit.
        // Without this, a type removed since the last run would stay on screen.
        findViewById<LinearLayout>(R.id.eventAlarmGl)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.eventArmGl)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.eventDisarmGl)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.eventClearAlarmGl)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.eventFaultGl)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.eventManualGl)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.eventScheduleGl)!!.visibility = View.GONE

        scenarioTypes = currentOutput?.scenarioType
        // Delete buttons are only shown while more than one scenario is configured
        val visibility = if (scenarioTypes?.size ?: 0 > 1) View.VISIBLE else View.INVISIBLE

        // An empty list hides the whole scroll view. A null list falls into the else branch, where
        // forEach does nothing, so every group simply stays hidden. The else branch makes the
        // scroll view visible again.
        if (scenarioTypes != null && scenarioTypes!!.isEmpty()) {
            findViewById<ScrollView>(R.id.eventScrollView)?.visibility = View.GONE
        } else {
            findViewById<ScrollView>(R.id.eventScrollView)?.visibility = View.VISIBLE
            // Each type string is matched against ScenarioTypeEnum, and strings that match no
            // branch are skipped. A group is shown only if its configuration object in
            // currentOutput is also non-null. A duplicate type just fills the same group again.
            scenarioTypes?.forEach {
                when (it) {
                    ScenarioTypeEnum.Alarm.type -> {
                        currentOutput?.alarmCfg?.let {
                            findViewById<LinearLayout>(R.id.eventAlarmGl)!!.visibility = View.VISIBLE
                            // Both the group row and its delete icon get this activity as click
                            // listener, so onClick tells them apart only by view id.
                            findViewById<ImageView>(R.id.eventDeleteAlarm)!!.setOnClickListener(this)
                            findViewById<LinearLayout>(R.id.eventAlarmGl)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteAlarm)!!.visibility = visibility
                            // The sub-type text is built from the alarm types selected in this
                            // configuration.
                            findViewById<TextView>(R.id.alarmSubEventTypeTv)!!.text = getAlarmTypeNames(it.alarmType)
                            // The zone row appears only when the selected alarm types include
                            // ZoneAlarmAndTamper. Otherwise it is hidden, and the combine mode row
                            // inside it is left untouched.
                            if (currentOutput?.alarmCfg?.alarmType?.contains(AlarmTypeEnum.ZoneAlarmAndTamper.type) == true) {
                                findViewById<LinearLayout>(R.id.alarmSubSysLl)!!.visibility = View.VISIBLE
                                findViewById<TextView>(R.id.alarmSubSysTv)!!.text = getZoneNames(it.associateZoneCfg)

                                // Combine mode is hidden when alarmLogic is null or when at most
                                // one zone is associated, with a null zone list counting as zero.
                                // For example, two zones with alarmLogic "and" show the on text.
                                // Two zones with any other non-null value show the off text.
                                if (null == currentOutput?.alarmCfg?.alarmLogic || it.associateZoneCfg?.size ?: 0 <= 1) {
                                    findViewById<LinearLayout>(R.id.alarmCombineModeLl)!!.visibility = View.GONE
                                } else {
                                    findViewById<LinearLayout>(R.id.alarmCombineModeLl)!!.visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.alarmCombineModeTv)!!.text =
                                        if (currentOutput?.alarmCfg?.alarmLogic == "and") {
                                            getString(R.string.ax2_status_on)
                                        } else {
                                            getString(R.string.ax2_status_off)
                                        }
                                }
                            } else {
                                findViewById<LinearLayout>(R.id.alarmSubSysLl)!!.visibility = View.GONE
                            }
                            // Relay mode and contact status are both turned into text by
                            // OutputModuleStatusEnum.getStatusText. Every group except Schedule
                            // shows relay mode this way.
                            findViewById<TextView>(R.id.alarmRelayModeTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.relayMode)
                            // The pulse duration row appears only when the relay mode equals the
                            // pulse status. A null duration is formatted as 0. The same rule is
                            // repeated in the Arm, Disarm, ClearAlarm, Fault and Manual groups.
                            if (it.relayMode == OutputModuleStatusEnum.Pulse.status) {
                                findViewById<LinearLayout>(R.id.alarmPulseDurationLl)!!.visibility = View.VISIBLE
                                findViewById<TextView>(R.id.alarmPulseDurationTv)!!.text = StringUtils.formatDuration(it.pulseDuration ?: 0)
                            } else {
                                findViewById<LinearLayout>(R.id.alarmPulseDurationLl)!!.visibility = View.GONE
                            }
                            findViewById<TextView>(R.id.alarmContactStatusTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.contactStatus)

                        }
                    }
                    ScenarioTypeEnum.Arm.type -> {
                        currentOutput?.armCfg?.let {
                            findViewById<LinearLayout>(R.id.eventArmGl)!!.visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.eventDeleteArm)!!.setOnClickListener(this)
                            findViewById<LinearLayout>(R.id.eventArmGl)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteArm)!!.visibility = visibility
                            // Arm and Fault also show their sub-type names. Disarm and ClearAlarm
                            // show only relay mode, pulse duration and contact status.
                            findViewById<TextView>(R.id.armSubEventTypeTv)!!.text = getOutputModuleStatusNames(it.armType)
                            findViewById<TextView>(R.id.armRelayModeTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.relayMode)

                            if (it.relayMode == OutputModuleStatusEnum.Pulse.status) {
                                findViewById<LinearLayout>(R.id.armPulseDurationLl)!!.visibility = View.VISIBLE
                                findViewById<TextView>(R.id.armPulseDurationTv)!!.text = StringUtils.formatDuration(it.pulseDuration ?: 0)
                            } else {
                                findViewById<LinearLayout>(R.id.armPulseDurationLl)!!.visibility = View.GONE
                            }
                            findViewById<TextView>(R.id.armContactStatusTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.contactStatus)
                        }
                    }
                    ScenarioTypeEnum.Disarm.type -> {
                        currentOutput?.disarmCfg?.let {
                            findViewById<LinearLayout>(R.id.eventDisarmGl)!!.visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.eventDisarmGl)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteDisarm)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteDisarm)!!.visibility = visibility
                            findViewById<TextView>(R.id.disarmRelayModeTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.relayMode)

                            if (it.relayMode == OutputModuleStatusEnum.Pulse.status) {
                                findViewById<LinearLayout>(R.id.disarmPulseDurationLl)!!.visibility = View.VISIBLE
                                findViewById<TextView>(R.id.disarmPulseDurationTv)!!.text = StringUtils.formatDuration(it.pulseDuration ?: 0)
                            } else {
                                findViewById<LinearLayout>(R.id.disarmPulseDurationLl)!!.visibility = View.GONE
                            }
                            findViewById<TextView>(R.id.disarmContactStatusTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.contactStatus)
                        }
                    }
                    ScenarioTypeEnum.ClearAlarm.type -> {
                        currentOutput?.clearAlarmCfg?.let {
                            findViewById<LinearLayout>(R.id.eventClearAlarmGl)!!.visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.eventClearAlarmGl)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteClearAlarm)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteClearAlarm)!!.visibility = visibility
                            findViewById<TextView>(R.id.clearAlarmRelayModeTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.relayMode)

                            if (it.relayMode == OutputModuleStatusEnum.Pulse.status) {
                                findViewById<LinearLayout>(R.id.clearAlarmPulseDurationLl)!!.visibility = View.VISIBLE
                                findViewById<TextView>(R.id.clearAlarmPulseDurationTv)!!.text = StringUtils.formatDuration(it.pulseDuration ?: 0)
                            } else {
                                findViewById<LinearLayout>(R.id.clearAlarmPulseDurationLl)!!.visibility = View.GONE
                            }
                            findViewById<TextView>(R.id.clearAlarmContactStatusTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.contactStatus)
                        }
                    }
                    ScenarioTypeEnum.Fault.type -> {
                        currentOutput?.faultCfg?.let {
                            findViewById<LinearLayout>(R.id.eventFaultGl)!!.visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.eventFaultGl)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteFault)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteFault)!!.visibility = visibility
                            findViewById<TextView>(R.id.faultSubEventTypeTv)!!.text = getOutputModuleStatusNames(it.faultType)
                            findViewById<TextView>(R.id.faultRelayModeTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.relayMode)

                            if (it.relayMode == OutputModuleStatusEnum.Pulse.status) {
                                findViewById<LinearLayout>(R.id.faultPulseDurationLl)!!.visibility = View.VISIBLE
                                findViewById<TextView>(R.id.faultPulseDurationTv)!!.text = StringUtils.formatDuration(it.pulseDuration ?: 0)
                            } else {
                                findViewById<LinearLayout>(R.id.faultPulseDurationLl)!!.visibility = View.GONE
                            }
                            findViewById<TextView>(R.id.faultContactStatusTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.contactStatus)
                        }
                    }
                    // Unlike the other non-schedule groups, Manual sets no contact status text.
                    ScenarioTypeEnum.Manual.type -> {
                        currentOutput?.manualCfg?.let {
                            findViewById<LinearLayout>(R.id.eventManualGl)!!.visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.eventManualGl)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteManual)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteManual)!!.visibility = visibility
                            findViewById<TextView>(R.id.manualRelayModeTv)!!.text = OutputModuleStatusEnum.getStatusText(this, it.relayMode)

                            if (it.relayMode == OutputModuleStatusEnum.Pulse.status) {
                                findViewById<LinearLayout>(R.id.manualPulseDurationLl)!!.visibility = View.VISIBLE
                                findViewById<TextView>(R.id.manualPulseDurationTv)!!.text = StringUtils.formatDuration(it.pulseDuration ?: 0)
                            } else {
                                findViewById<LinearLayout>(R.id.manualPulseDurationLl)!!.visibility = View.GONE
                            }
                        }
                    }
                    ScenarioTypeEnum.Schedule.type -> {
                        // The schedule configuration is a list, and only its first two entries are
                        // read, each into its own time row and contact status row. Entries past
                        // the second are never displayed.
                        currentOutput?.scheduleCfg?.let {
                            findViewById<LinearLayout>(R.id.eventScheduleGl)!!.visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.eventDeleteSchedule)!!.setOnClickListener(this)
                            findViewById<LinearLayout>(R.id.eventScheduleGl)!!.setOnClickListener(this)
                            findViewById<ImageView>(R.id.eventDeleteSchedule)!!.visibility = visibility

                            // The size check guards the index. An entry is shown only when its
                            // time segment is non-null and enabled. Otherwise both of its rows are
                            // hidden.
                            if (it.size > 0 && it[0].timeSegment?.enabled == true) {
                                val firstTimeSegment = it[0].timeSegment
                                findViewById<LinearLayout>(R.id.scheduleTimeOneLl)!!.visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.scheduleOneContactStatusLl)!!.visibility = View.VISIBLE
                                // The segment number is formatted into the label string. The time
                                // row joins beginTime and endTime with a hyphen.
                                findViewById<TextView>(R.id.scheduleTimeOneLabelTv)!!.text = getString(R.string.ax2_time_segment, "1")
                                findViewById<TextView>(R.id.scheduleTimeOneTv)!!.text =
                                    "${firstTimeSegment.beginTime}-${firstTimeSegment.endTime}"

                                findViewById<TextView>(R.id.scheduleOneContactStatusTv)!!.text = OutputModuleStatusEnum.getStatusText(this, firstTimeSegment.contactStatus)
                            } else {
                                findViewById<LinearLayout>(R.id.scheduleTimeOneLl)!!.visibility = View.GONE
                                findViewById<LinearLayout>(R.id.scheduleOneContactStatusLl)!!.visibility = View.GONE
                            }
                            // The second entry is checked on its own, so segment two can be shown
                            // while segment one is hidden.
                            if (it.size > 1 && it[1].timeSegment?.enabled == true) {
                                val secondTimeSegment = it[1].timeSegment
                                findViewById<LinearLayout>(R.id.scheduleTimeTwoLl)!!.visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.scheduleTwoContactStatusLl)!!.visibility = View.VISIBLE

                                findViewById<TextView>(R.id.scheduleTimeTwoLabelTv)!!.text = getString(R.string.ax2_time_segment, "2")
                                findViewById<TextView>(R.id.scheduleTimeTwoTv)!!.text =
                                    "${secondTimeSegment.beginTime}-${secondTimeSegment.endTime}"
                                findViewById<TextView>(R.id.scheduleTwoContactStatusTv)!!.text = OutputModuleStatusEnum.getStatusText(this, secondTimeSegment.contactStatus)
                            } else {
                                findViewById<LinearLayout>(R.id.scheduleTimeTwoLl)!!.visibility = View.GONE
                                findViewById<LinearLayout>(R.id.scheduleTwoContactStatusLl)!!.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a RESULT_OK from request 13 reloads the output from AxiomDataCache and rebuilds the
     * list. A cancelled result keeps the current data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass handler runs before the request code is checked, for every result.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            13 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // currentOutput is replaced before initData runs, so the rebuilt list reads
                    // the cached output rather than the object shown before the edit.
                    currentOutput = AxiomDataCache.getInstance().outputInfo
                    initData()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored. Each delete icon opens the
        // confirmation for its own type. Each group row opens the editor for that type.
        when (v?.id) {
            R.id.eventDeleteAlarm -> {
                confirmDeleteScenario(ScenarioTypeEnum.Alarm.type)
            }
            R.id.eventDeleteArm -> {
                confirmDeleteScenario(ScenarioTypeEnum.Arm.type)
            }
            R.id.eventDeleteDisarm -> {
                confirmDeleteScenario(ScenarioTypeEnum.Disarm.type)
            }
            R.id.eventDeleteClearAlarm -> {
                confirmDeleteScenario(ScenarioTypeEnum.ClearAlarm.type)
            }
            R.id.eventDeleteFault -> {
                confirmDeleteScenario(ScenarioTypeEnum.Fault.type)
            }
            R.id.eventDeleteManual -> {
                confirmDeleteScenario(ScenarioTypeEnum.Manual.type)
            }
            R.id.eventDeleteSchedule -> {
                confirmDeleteScenario(ScenarioTypeEnum.Schedule.type)
            }
            R.id.eventAlarmGl -> {
                openAddScenario(ScenarioTypeEnum.Alarm.type)
            }
            R.id.eventArmGl -> {
                openAddScenario(ScenarioTypeEnum.Arm.type)
            }
            R.id.eventDisarmGl -> {
                openAddScenario(ScenarioTypeEnum.Disarm.type)
            }
            R.id.eventClearAlarmGl -> {
                openAddScenario(ScenarioTypeEnum.ClearAlarm.type)
            }
            R.id.eventFaultGl -> {
                openAddScenario(ScenarioTypeEnum.Fault.type)
            }
            R.id.eventManualGl -> {
                openAddScenario(ScenarioTypeEnum.Manual.type)
            }
            R.id.eventScheduleGl -> {
                openAddScenario(ScenarioTypeEnum.Schedule.type)
            }
            // Both add rows start the editor without an action-type extra, unlike openAddScenario.
            // They use the same request code 13, so a saved result rebuilds the list in the same
            // way.
            R.id.addLinkageEventTypeLl, R.id.addLinkageEventTypeEmptyRl -> {
                startActivityForResult(Intent(this, ScenarioAddActivity::class.java), 13)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scenario_setting_list_axiom2_component)
        // title_bar and the add rows are reached through the synthetic import for this layout, so
        // they are used only after setContentView.
        title_bar.addBackButton()
        title_bar.setTitle(R.string.ax2_module_relay_scenario)
        addLinkageEventTypeLl.setOnClickListener(this)
        addLinkageEventTypeEmptyRl.setOnClickListener(this)
        // initData runs last, after the layout and listeners are in place, so the groups are
        // filled on first display.
        initData()
    }
}
