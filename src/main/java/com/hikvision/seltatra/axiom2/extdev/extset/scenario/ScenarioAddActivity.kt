/*
 * Edits one scenario of an output module. The user picks a scenario type, and the screen shows
 * only the rows that type uses, filled from the output's stored config for that type. Edits go
 * into scenarioConfig for single-config types or into scheduleConfigs for the Schedule type. After
 * each change, updateSaveEnabled works out from row visibility and row text whether Save can be
 * pressed. On save, schedule segments are validated, then a copy() of currentOutput gets its
 * scenario type list and the per-type config replaced, and is passed to updateOutputConfig.
 * setupScenario has to run before any row handler is used, because it sets the holders and the
 * capability objects (capConfig, scheduleCap) that those handlers read. The companion functions
 * forward to instance methods, so code that only holds the activity can reload a scenario, refresh
 * Save or join selected names.
 */
package com.hikvision.seltatra.axiom2.extdev.extset.scenario

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.constant.AlarmTypeEnum
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.constant.ScenarioTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.OutputCapInfo.OutputScenarioConfigCap
import com.hikvision.seltatra.axiom2.http.bean.OutputCapInfo.OutputScheduleConfigCap
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo.OutputScenarioConfig
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo.OutputScheduleConfig
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo.TimeSegment
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.subsystem.AreaLinkSelectDialog
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.ActionSheetSelectListDialog
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.ContactStatusSelectListener
import unnamed.DrawableIds4
import unnamed.LayoutRes3
import unnamed.ItemActionListener
import unnamed.RelayModeSelectListener
import unnamed.ScenarioArmTypeListener
import unnamed.ScenarioFaultTypeListener
import unnamed.ScenarioItemSelectListener
import unnamed.ScenarioSaveListener
import unnamed.ScenarioSubEventSelectListener
import unnamed.ScenarioZoneUpdater
import unnamed.ScenarioTimeSetListener
import unnamed.StringResourceIds6
import unnamed.ViewIds3

/**
 * [ScenarioAddActivity] 输出模块 情景模式 编辑主页
 */
class ScenarioAddActivity : ScenarioBaseActivity(), View.OnClickListener {

    /** 当前选择的场景类型 */
    var scenarioType: String? = null

    /** 场景类型弹窗 */
    var eventTypeDialog: ActionSheetSelectListDialog<ActionSheetSelectListDialog.ItemInfo>? = null

    /** 初始编辑的场景 */
    var originalScenarioType: String? = null

    /** 编辑中的场景配置 */
    var scenarioConfig: OutputScenarioConfig? = null

    /** 编辑中的排定配置 */
    var scheduleConfigs: MutableList<OutputScheduleConfig>? = null

    /** 当前选择场景的配置项 */
    var capConfig: OutputScenarioConfigCap? = null

    /** 当前排定项的配置项 */
    var scheduleCap: OutputScheduleConfigCap? = null

    /**
     * Pulse duration bounds in seconds, copied from capConfig.pulseDuration each time the pulse
     * duration row is tapped. pulseDurationPicker checks against them. A maximum of 3600 or more
     * picks the hour/minute/second picker layout; anything lower picks the two-wheel layout.
     */
    var mCurrentTimeMax: Int = 0
    var mCurrentTimeMin: Int = 0
    /** 有效时长时间选择器 */
    var timePickerBuilder: AlarmTimePickerBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The add title is set here and is replaced further down when an existing scenario type
        // arrives in the intent.
        setContentView(LayoutRes3.activity_scenario_add_axiom2_component)
        findViewById<TitleBar>(ViewIds3.title_bar)?.setTitle(StringResourceIds6.ax2_module_relay_scenario_add)
        findViewById<TitleBar>(ViewIds3.title_bar)?.addBackButton()

        // Both schedule segment labels use the same format string, filled with "1" and "2".
        findViewById<TextView>(ViewIds3.scheduleTimeOneLabelTv)?.text = getString(StringResourceIds6.ax2_time_segment, "1")
        findViewById<TextView>(ViewIds3.scheduleTimeTwoLabelTv)?.text = getString(StringResourceIds6.ax2_time_segment, "2")

        // Every tappable row and switch routes to onClick, which dispatches on the view id.
        findViewById<TextView>(ViewIds3.eventTypeTv)?.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.subEventTypeLl)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.linkAreaTv)?.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.combineModeSwitchIv)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.relayModeTv)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.pulseDurationTv)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.contactStatusTv)?.setOnClickListener(this)

        findViewById<ImageView>(ViewIds3.scheduleTimeOneSwitchIv)?.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.scheduleTimeTwoSwitchIv)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.scheduleContactStatusOneTv)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.scheduleContactStatusTwoTv)?.setOnClickListener(this)

        findViewById<Button>(ViewIds3.saveBtn)?.setOnClickListener(this)

        // The four time fields share one onClick branch, which opens a TimePickerDialog and passes
        // the tapped view on so the result lands in the right field.
        findViewById<TextView>(ViewIds3.scheduleTimeEndOneTv)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.scheduleTimeStartOneTv)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.scheduleTimeEndTwoTv)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.scheduleTimeStartTwoTv)?.setOnClickListener(this)

        // Runs before any scenario is loaded, so Save starts in the state the empty layout gives.
        // The event type text is checked first.
        updateSaveEnabled()

        // If this extra is present, the screen edits an existing scenario. setupScenario is called
        // with a null name, so the label comes from the enum's string resource. Without the extra,
        // the form stays empty until the user picks a type from the event type dialog.
        originalScenarioType = intent.getStringExtra("com.hikvision.seltatra.EXTRA_ACTION_TYPE")
        if (originalScenarioType != null) {
            findViewById<TitleBar>(ViewIds3.title_bar)?.setTitle(StringResourceIds6.ax2_scenario_edit)
            setupScenario(originalScenarioType!!, null)
        }
    }

    /**
     * Time picker callback that turns the selected wheel indexes into a duration in seconds,
     * checks it against the bounds saved when the picker was opened, and only then writes it to
     * the row and to scenarioConfig.
     */
    val pulseDurationPicker = object : ItemActionListener {
        override fun onItemAction(
            selectedOne: Int,
            selectedTwo: Int,
            selectedThree: Int,
            view: View?
        ) {
            // timePickerBuilder is always assigned in the pulseDurationTv branch before the picker
            // is built, so it is set whenever this callback fires.
            val duration: Int
            if (mCurrentTimeMax >= 3600) {
                // Hour/minute/second layout. Example: wheel values 1 h, 2 min and 5 s give 3600 +
                // 120 + 5 = 3725 seconds.
                duration = timePickerBuilder!!.getHourValue(selectedOne) * 3600 +
                        timePickerBuilder!!.getMinuteValue(selectedOne, selectedTwo) * 60 +
                        timePickerBuilder!!.getSecondValue(selectedOne, selectedTwo, selectedThree)
            } else {
                // Two-wheel layout with the first value weighted by 60. Example: values 2 and 30
                // give 2 × 60 + 30 = 150 seconds.
                duration = timePickerBuilder!!.getHourValue(selectedOne) * 60 +
                        timePickerBuilder!!.getMinuteValue(selectedOne, selectedTwo)
            }
            // Out-of-range picks show the violated bound formatted as a duration and return,
            // leaving the previous value in both the row and scenarioConfig. With missing
            // capability data both bounds are 0, so any nonzero pick hits this branch.
            if (duration > mCurrentTimeMax) {
                val formatDuration = StringUtils.formatDuration(mCurrentTimeMax)
                showToast(getString(StringResourceIds6.max_time_range_format, formatDuration))
                return
            }
            if (duration < mCurrentTimeMin) {
                val formatDuration = StringUtils.formatDuration(mCurrentTimeMin)
                showToast(getString(StringResourceIds6.min_time_range_format, formatDuration))
                return
            }
            // Row text and model are updated together, so the text the Save check reads always
            // matches pulseDuration.
            findViewById<TextView>(ViewIds3.pulseDurationTv)?.text = StringUtils.formatDuration(duration)
            scenarioConfig?.pulseDuration = duration
            updateSaveEnabled()
        }
    }

    /**
     * 填充场景数据
     *
     * @param scenarioType 场景类型 [ScenarioTypeEnum]
     * @param scenarioTypeStr 场景名
     */
    fun setupScenario(scenarioType: String, scenarioTypeStr: String?) {
        // Schedule uses a list of segments; every other type uses one OutputScenarioConfig. Each
        // call replaces the holder for the chosen kind with a fresh empty one, so picking a type
        // again drops unsaved edits for it.
        this.scenarioType = scenarioType
        if (ScenarioTypeEnum.fromType(scenarioType) == ScenarioTypeEnum.Schedule) {
            scheduleConfigs = arrayListOf()
        } else {
            scenarioConfig = OutputScenarioConfig()
        }
        // All optional rows are hidden first, so each branch below only turns on what its type
        // uses. Without this, switching type from the dialog would leave the previous type's rows
        // showing and counted by updateSaveEnabled.
        findViewById<LinearLayout>(ViewIds3.subEventTypeLl)?.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds3.linkAreaLl)?.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds3.combineModeLl)?.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds3.relayModeLl)?.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds3.contactStatusLl)?.visibility = View.GONE
        findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility = View.GONE
        // An explicit name wins. Otherwise the enum's string is used, and an unknown type leaves
        // the label null.
        val name = scenarioTypeStr ?: ScenarioTypeEnum.fromType(scenarioType)?.let { getString(it.stringId) }
        findViewById<TextView>(ViewIds3.eventTypeTv)?.text = name
        when (ScenarioTypeEnum.fromType(scenarioType)) {
            ScenarioTypeEnum.Alarm -> {
                // capConfig holds the allowed options that the sub-event, relay mode, contact
                // status and pulse handlers build their lists from.
                val alarmCap = outputCap?.OutputCap?.alarmCfg
                capConfig = alarmCap
                findViewById<LinearLayout>(ViewIds3.subEventTypeLl)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds3.relayModeLl)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds3.contactStatusLl)?.visibility = View.VISIBLE
                // This block only runs when the output already has an alarm config. For a new
                // scenario, scenarioConfig stays blank and its rows stay empty, which keeps Save
                // disabled until they are filled.
                currentOutput?.alarmCfg?.apply {
                    scenarioConfig = currentOutput?.alarmCfg?.copy()
                    findViewById<TextView>(ViewIds3.subEventTypeTv)?.text = getAlarmTypeNames(scenarioConfig?.alarmType)
                    // Only the Alarm type has the link area and combine mode rows. Both depend on
                    // the alarm types just loaded.
                    updateLinkAreaVisibility()
                    findViewById<TextView>(ViewIds3.relayModeTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.relayMode)
                    // The pulse row is shown only in Pulse relay mode. A null pulseDuration is
                    // shown as a formatted 0.
                    if (scenarioConfig?.relayMode == OutputModuleStatusEnum.Pulse.status) {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.VISIBLE
                        findViewById<TextView>(ViewIds3.pulseDurationTv)?.text = StringUtils.formatDuration(scenarioConfig?.pulseDuration ?: 0)
                    } else {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.GONE
                    }
                    findViewById<TextView>(ViewIds3.contactStatusTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.contactStatus)
                    updateCombineMode()
                }
            }
            // Arm shows arm types in the sub-event row and has no link area or combine mode.
            ScenarioTypeEnum.Arm -> {
                val armCfg = outputCap?.OutputCap?.armCfg
                capConfig = armCfg
                findViewById<LinearLayout>(ViewIds3.subEventTypeLl)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds3.relayModeLl)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds3.contactStatusLl)?.visibility = View.VISIBLE
                currentOutput?.armCfg?.apply {
                    scenarioConfig = currentOutput?.armCfg?.copy()
                    findViewById<TextView>(ViewIds3.subEventTypeTv)?.text = getOutputModuleStatusNames(scenarioConfig?.armType)
                    findViewById<TextView>(ViewIds3.relayModeTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.relayMode)
                    if (scenarioConfig?.relayMode == OutputModuleStatusEnum.Pulse.status) {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.VISIBLE
                        findViewById<TextView>(ViewIds3.pulseDurationTv)?.text = StringUtils.formatDuration(scenarioConfig?.pulseDuration ?: 0)
                    } else {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.GONE
                    }
                    findViewById<TextView>(ViewIds3.contactStatusTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.contactStatus)
                }
            }
            // Disarm and ClearAlarm have no sub-event row, only relay mode, an optional pulse row
            // and contact status.
            ScenarioTypeEnum.Disarm -> {
                val disarmCfg = outputCap?.OutputCap?.disarmCfg
                capConfig = disarmCfg
                findViewById<LinearLayout>(ViewIds3.relayModeLl)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds3.contactStatusLl)?.visibility = View.VISIBLE
                currentOutput?.disarmCfg?.apply {
                    scenarioConfig = currentOutput?.disarmCfg?.copy()
                    findViewById<TextView>(ViewIds3.relayModeTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.relayMode)
                    if (scenarioConfig?.relayMode == OutputModuleStatusEnum.Pulse.status) {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.VISIBLE
                        findViewById<TextView>(ViewIds3.pulseDurationTv)?.text = StringUtils.formatDuration(scenarioConfig?.pulseDuration ?: 0)
                    } else {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.GONE
                    }
                    findViewById<TextView>(ViewIds3.contactStatusTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.contactStatus)
                }
            }
            ScenarioTypeEnum.ClearAlarm -> {
                val clearAlarmCfg = outputCap?.OutputCap?.clearAlarmCfg
                capConfig = clearAlarmCfg
                findViewById<LinearLayout>(ViewIds3.relayModeLl)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds3.contactStatusLl)?.visibility = View.VISIBLE
                currentOutput?.clearAlarmCfg?.apply {
                    scenarioConfig = currentOutput?.clearAlarmCfg?.copy()
                    findViewById<TextView>(ViewIds3.relayModeTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.relayMode)
                    if (scenarioConfig?.relayMode == OutputModuleStatusEnum.Pulse.status) {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.VISIBLE
                        findViewById<TextView>(ViewIds3.pulseDurationTv)?.text = StringUtils.formatDuration(scenarioConfig?.pulseDuration ?: 0)
                    } else {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.GONE
                    }
                    findViewById<TextView>(ViewIds3.contactStatusTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.contactStatus)
                }
            }
            ScenarioTypeEnum.Fault -> {
                val faultCfg = outputCap?.OutputCap?.faultCfg
                capConfig = faultCfg
                findViewById<LinearLayout>(ViewIds3.subEventTypeLl)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds3.relayModeLl)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds3.contactStatusLl)?.visibility = View.VISIBLE
                currentOutput?.faultCfg?.apply {
                    scenarioConfig = currentOutput?.faultCfg?.copy()
                    findViewById<TextView>(ViewIds3.subEventTypeTv)?.text = getOutputModuleStatusNames(scenarioConfig?.faultType)
                    findViewById<TextView>(ViewIds3.relayModeTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.relayMode)
                    if (scenarioConfig?.relayMode == OutputModuleStatusEnum.Pulse.status) {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.VISIBLE
                        findViewById<TextView>(ViewIds3.pulseDurationTv)?.text = StringUtils.formatDuration(scenarioConfig?.pulseDuration ?: 0)
                    } else {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.GONE
                    }
                    findViewById<TextView>(ViewIds3.contactStatusTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.contactStatus)
                }
            }
            // Manual shows relay mode and the optional pulse row but no contact status row, so
            // Save never checks contact status for it.
            ScenarioTypeEnum.Manual -> {
                val manualCfg = outputCap?.OutputCap?.manualCfg
                capConfig = manualCfg
                findViewById<LinearLayout>(ViewIds3.relayModeLl)?.visibility = View.VISIBLE
                currentOutput?.manualCfg?.apply {
                    scenarioConfig = currentOutput?.manualCfg?.copy()
                    findViewById<TextView>(ViewIds3.relayModeTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, scenarioConfig?.relayMode)
                    if (scenarioConfig?.relayMode == OutputModuleStatusEnum.Pulse.status) {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.VISIBLE
                        findViewById<TextView>(ViewIds3.pulseDurationTv)?.text = StringUtils.formatDuration(scenarioConfig?.pulseDuration ?: 0)
                    } else {
                        findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility = View.GONE
                    }
                }
            }
            // Schedule uses scheduleCap instead of capConfig. The scenario rows stay hidden and
            // the schedule group is shown.
            ScenarioTypeEnum.Schedule -> {
                val scheduleCfg = outputCap?.OutputCap?.scheduleCfg
                scheduleCap = scheduleCfg
                findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility = View.VISIBLE
                // Each stored schedule entry is rebuilt with only its timeSegment copy. Every
                // entry goes into scheduleConfigs and is saved, even though only the first two are
                // shown.
                currentOutput?.scheduleCfg?.forEach {
                    scheduleConfigs?.add(OutputScheduleConfig().apply { timeSegment = it.timeSegment?.copy() })
                }
                // The switch and the three rows of segment one are turned on only when the segment
                // is enabled. Its texts are filled either way, so turning it on later shows the
                // stored times.
                if ((scheduleConfigs?.size ?: 0) > 0) {
                    val timeSegment = scheduleConfigs!![0].timeSegment
                    if (timeSegment?.enabled == true) {
                        findViewById<ImageView>(ViewIds3.scheduleTimeOneSwitchIv)?.setImageResource(DrawableIds4.autologin_on)
                        findViewById<LinearLayout>(ViewIds3.scheduleTimeStartOneLl)?.visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds3.scheduleTimeEndOneLl)?.visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds3.scheduleContactStatusOneLl)?.visibility = View.VISIBLE
                    }
                    findViewById<TextView>(ViewIds3.scheduleTimeStartOneTv)?.text = timeSegment?.beginTime
                    findViewById<TextView>(ViewIds3.scheduleTimeEndOneTv)?.text = timeSegment?.endTime
                    findViewById<TextView>(ViewIds3.scheduleContactStatusOneTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, timeSegment?.contactStatus)
                }
                // The second segment's container appears only when at least two entries exist.
                // With one stored entry, the second segment stays hidden.
                if ((scheduleConfigs?.size ?: 0) > 1) {
                    val timeSegment = scheduleConfigs!![1].timeSegment
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeTwoLl)?.visibility = View.VISIBLE
                    if (timeSegment?.enabled == true) {
                        findViewById<ImageView>(ViewIds3.scheduleTimeTwoSwitchIv)?.setImageResource(DrawableIds4.autologin_on)
                        findViewById<LinearLayout>(ViewIds3.scheduleTimeStartTwoLl)?.visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds3.scheduleTimeEndTwoLl)?.visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds3.scheduleContactStatusTwoLl)?.visibility = View.VISIBLE
                    }
                    findViewById<TextView>(ViewIds3.scheduleTimeStartTwoTv)?.text = timeSegment?.beginTime
                    findViewById<TextView>(ViewIds3.scheduleTimeEndTwoTv)?.text = timeSegment?.endTime
                    findViewById<TextView>(ViewIds3.scheduleContactStatusTwoTv)?.text = OutputModuleStatusEnum.getStatusText(this@ScenarioAddActivity, timeSegment?.contactStatus)
                }
            }
            // An unknown type shows nothing beyond its name.
            null -> {}
        }
        // Recomputed after the rows change, since Save depends on which rows are visible.
        updateSaveEnabled()
    }

    /**
     * 更新关联防区可见性、视图
     */
    fun updateLinkAreaVisibility() {
        // Example: alarm types that include ZoneAlarmAndTamper show the row with the names of
        // associateZoneCfg. Any other set hides it, and the hidden row is then skipped by the Save
        // check.
        if (scenarioConfig?.alarmType?.contains(AlarmTypeEnum.ZoneAlarmAndTamper.type) == true) {
            findViewById<LinearLayout>(ViewIds3.linkAreaLl)?.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.linkAreaTv)?.text = getZoneNames(scenarioConfig?.associateZoneCfg)
        } else {
            findViewById<LinearLayout>(ViewIds3.linkAreaLl)?.visibility = View.GONE
        }
    }

    /**
     * 更新组合模式可见性、视图
     */
    fun updateCombineMode() {
        // Example: zones [0, 3] with the zone alarm type selected show the row. One zone, or no
        // zone alarm type, hides it.
        if ((scenarioConfig?.associateZoneCfg?.size ?: 0) > 1 && scenarioConfig?.alarmType?.contains(AlarmTypeEnum.ZoneAlarmAndTamper.type) == true) {
            findViewById<LinearLayout>(ViewIds3.combineModeLl)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(ViewIds3.combineModeLl)?.visibility = View.GONE
        }
        // Only the exact value "and" shows the switch as on. "or", null or any other value shows
        // it as off. The icon is set even while the row is hidden.
        if (scenarioConfig?.alarmLogic == "and") {
            findViewById<ImageView>(ViewIds3.combineModeSwitchIv)?.setImageResource(DrawableIds4.autologin_on)
        } else {
            findViewById<ImageView>(ViewIds3.combineModeSwitchIv)?.setImageResource(DrawableIds4.autologin_off)
        }
    }

    /**
     * 更新保存按钮是否可点击
     */
    fun updateSaveEnabled() {
        // The first matching branch decides the result. A visible row with empty text disables
        // Save, and hidden rows are ignored, so visibility is what marks a row as required.
        findViewById<Button>(ViewIds3.saveBtn)?.isEnabled = when {
            CommonUtils.isViewTextEmpty(findViewById(ViewIds3.eventTypeTv), "eventTypeTv") -> false
            findViewById<LinearLayout>(ViewIds3.subEventTypeLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.subEventTypeTv), "subEventTypeTv") -> false
            findViewById<LinearLayout>(ViewIds3.linkAreaLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.linkAreaTv), "linkAreaTv") -> false
            findViewById<LinearLayout>(ViewIds3.relayModeLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.relayModeTv), "relayModeTv") -> false
            findViewById<LinearLayout>(ViewIds3.pulseDurationLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.pulseDurationTv), "pulseDurationTv") -> false
            findViewById<LinearLayout>(ViewIds3.contactStatusLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.contactStatusTv), "contactStatusTv") -> false
            // For a schedule, at least one segment must be switched on (its start row visible).
            // With both off, Save is disabled.
            findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility == View.VISIBLE && findViewById<LinearLayout>(ViewIds3.scheduleTimeStartOneLl)?.visibility == View.GONE && findViewById<LinearLayout>(ViewIds3.scheduleTimeStartTwoLl)?.visibility == View.GONE -> false
            // Each visible schedule field in an enabled segment must hold text. For example,
            // enabling segment one without picking a start time keeps Save disabled.
            findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility == View.VISIBLE && findViewById<LinearLayout>(ViewIds3.scheduleTimeStartOneLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.scheduleTimeStartOneTv), "scheduleTimeStartOneTv") -> false
            findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility == View.VISIBLE && findViewById<LinearLayout>(ViewIds3.scheduleTimeEndOneLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.scheduleTimeEndOneTv), "scheduleTimeEndOneTv") -> false
            findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility == View.VISIBLE && findViewById<LinearLayout>(ViewIds3.scheduleContactStatusOneLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.scheduleContactStatusOneTv), "scheduleContactStatusOneTv") -> false
            findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility == View.VISIBLE && findViewById<LinearLayout>(ViewIds3.scheduleTimeStartTwoLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.scheduleTimeStartTwoTv), "scheduleTimeStartTwoTv") -> false
            findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility == View.VISIBLE && findViewById<LinearLayout>(ViewIds3.scheduleTimeEndTwoLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.scheduleTimeEndTwoTv), "scheduleTimeEndTwoTv") -> false
            findViewById<GroupLayout>(ViewIds3.eventScheduleGl)?.visibility == View.VISIBLE && findViewById<LinearLayout>(ViewIds3.scheduleContactStatusTwoLl)?.visibility == View.VISIBLE && CommonUtils.isViewTextEmpty(findViewById(ViewIds3.scheduleContactStatusTwoTv), "scheduleContactStatusTwoTv") -> false
            else -> true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The dialog is built once and reused, so its options and selection state are worked
            // out only on first open. Options follow the fixed enum order, filtered by what the
            // capability lists.
            ViewIds3.eventTypeTv -> {
                if (eventTypeDialog == null) {
                    val capInfo = outputCap?.OutputCap
                    val list = ArrayList<ActionSheetSelectListDialog.ItemInfo>()
                    capInfo?.scenarioType?.opt?.let { opt ->
                        if (opt.contains(ScenarioTypeEnum.Alarm.type)) {
                            list.add(ActionSheetSelectListDialog.ItemInfo(getString(ScenarioTypeEnum.Alarm.stringId), ScenarioTypeEnum.Alarm.type))
                        }
                        if (opt.contains(ScenarioTypeEnum.Arm.type)) {
                            list.add(ActionSheetSelectListDialog.ItemInfo(getString(ScenarioTypeEnum.Arm.stringId), ScenarioTypeEnum.Arm.type))
                        }
                        if (opt.contains(ScenarioTypeEnum.Disarm.type)) {
                            list.add(ActionSheetSelectListDialog.ItemInfo(getString(ScenarioTypeEnum.Disarm.stringId), ScenarioTypeEnum.Disarm.type))
                        }
                        if (opt.contains(ScenarioTypeEnum.ClearAlarm.type)) {
                            list.add(ActionSheetSelectListDialog.ItemInfo(getString(ScenarioTypeEnum.ClearAlarm.stringId), ScenarioTypeEnum.ClearAlarm.type))
                        }
                        if (opt.contains(ScenarioTypeEnum.Fault.type)) {
                            list.add(ActionSheetSelectListDialog.ItemInfo(getString(ScenarioTypeEnum.Fault.stringId), ScenarioTypeEnum.Fault.type))
                        }
                        if (opt.contains(ScenarioTypeEnum.Manual.type)) {
                            list.add(ActionSheetSelectListDialog.ItemInfo(getString(ScenarioTypeEnum.Manual.stringId), ScenarioTypeEnum.Manual.type))
                        }
                        if (opt.contains(ScenarioTypeEnum.Schedule.type)) {
                            list.add(ActionSheetSelectListDialog.ItemInfo(getString(ScenarioTypeEnum.Schedule.stringId), ScenarioTypeEnum.Schedule.type))
                        }
                    }
                    eventTypeDialog = ActionSheetSelectListDialog(this, list, ScenarioItemSelectListener(this, list))
                    eventTypeDialog?.setTitle(StringResourceIds6.link_event_type)
                    eventTypeDialog?.cancelView?.visibility = View.GONE
                    eventTypeDialog?.showCancel = false
                    // Every type the output already has, except the one being edited, goes into
                    // selectedSet. The type being edited becomes the selected value.
                    currentOutput?.scenarioType?.forEach { type ->
                        if (scenarioType != type) {
                            eventTypeDialog?.selectedSet?.add(type)
                        }
                    }
                    eventTypeDialog?.selectedValue = scenarioType
                }
                eventTypeDialog?.show()
            }
            ViewIds3.saveBtn -> {
                // 若 场景类型为 允许排定
                // 时间段验证
                if (ScenarioTypeEnum.Schedule.type == scenarioType) {
                    // illType stays true while the segments are valid and is set to false at the
                    // first failure, which then skips the remaining checks.
                    var illType = true
                    var duration1 = -1
                    var duration2 = -1
                    // Segment one is checked only when it is switched on. Example: 08:00 to 07:30
                    // gives 480 ≥ 450 and is rejected, and equal times are rejected too. A
                    // negative result from toTotalMinutes skips the comparison.
                    if (findViewById<LinearLayout>(ViewIds3.scheduleTimeEndOneLl)?.visibility == View.VISIBLE) {
                        val timeSegment = scheduleConfigs?.get(0)?.timeSegment
                        duration1 = StringUtils.toTotalMinutes(timeSegment?.beginTime)
                        duration2 = StringUtils.toTotalMinutes(timeSegment?.endTime)
                        if (duration1 >= 0 && duration2 >= 0 && duration1 >= duration2) {
                            illType = false
                            showToast(StringResourceIds6.end_time_after_start_time)
                        }
                    }
                    var i1 = -1
                    var i2 = -1
                    // Segment two gets the same start-before-end check, but only if segment one
                    // passed.
                    if (illType && findViewById<LinearLayout>(ViewIds3.scheduleTimeEndTwoLl)?.visibility == View.VISIBLE) {
                        val timeSegment = scheduleConfigs?.get(1)?.timeSegment
                        i1 = StringUtils.toTotalMinutes(timeSegment?.beginTime)
                        i2 = StringUtils.toTotalMinutes(timeSegment?.endTime)
                        if (i1 >= 0 && i2 >= 0 && i1 >= i2) {
                            illType = false
                            showToast(StringResourceIds6.end_time_after_start_time)
                        }
                    }
                    // The overlap test needs both segments to have valid minutes. Example:
                    // 08:00–12:00 and 11:00–13:00 give 660 < 720 and 480 < 780, so they overlap.
                    // 08:00–12:00 and 12:00–14:00 fail 720 < 720, so segments that only touch are
                    // allowed.
                    if (illType && duration1 >= 0 && duration2 >= 0 && i1 >= 0 && i2 >= 0 && i1 < duration2 && duration1 < i2) {
                        illType = false
                        showToast(StringResourceIds6.ax2_schedule_two_time_not_valid_alert)
                    }
                    // A failed check disables Save and stops. The next call to updateSaveEnabled
                    // turns Save back on.
                    if (!illType) {
                        findViewById<Button>(ViewIds3.saveBtn)?.isEnabled = false
                        return
                    }
                }
                // The change is applied to copy() of currentOutput, and that object is what
                // updateOutputConfig receives.
                currentOutput?.copy()?.apply {
                    if (this.scenarioType == null) {
                        this.scenarioType = arrayListOf()
                    }
                    val outputScenarioTypes = this.scenarioType
                    val currentType = this@ScenarioAddActivity.scenarioType
                    // When editing and the type changed, the new type is added and the original
                    // removed. An unchanged type leaves the list as it is. A new scenario just
                    // appends the current type.
                    originalScenarioType?.let { original ->
                        if (currentType != original) {
                            currentType?.let { it1 -> outputScenarioTypes.add(it1) }
                            outputScenarioTypes.remove(original)
                        }
                    } ?: kotlin.run {
                        currentType?.let { outputScenarioTypes.add(it) }
                    }
                    // Only the config field for the current type is set. Schedule stores the
                    // segment list; the other types store scenarioConfig.
                    when (ScenarioTypeEnum.fromType(currentType)) {
                        ScenarioTypeEnum.Alarm -> this.alarmCfg = scenarioConfig
                        ScenarioTypeEnum.Arm -> this.armCfg = scenarioConfig
                        ScenarioTypeEnum.Disarm -> this.disarmCfg = scenarioConfig
                        ScenarioTypeEnum.ClearAlarm -> this.clearAlarmCfg = scenarioConfig
                        ScenarioTypeEnum.Fault -> this.faultCfg = scenarioConfig
                        ScenarioTypeEnum.Manual -> this.manualCfg = scenarioConfig
                        ScenarioTypeEnum.Schedule -> this.scheduleCfg = scheduleConfigs
                        null -> {}
                    }
                    updateOutputConfig(this, ScenarioSaveListener(this@ScenarioAddActivity))
                }
            }
            ViewIds3.subEventTypeLl -> {
                // 多选
                if (scenarioType == ScenarioTypeEnum.Alarm.type) {
                    // Options come from the capability list, each checked when scenarioConfig
                    // already has it. Example: options [a, b] with [a] selected leave selectAll
                    // false. An empty option list leaves it true.
                    val mutableList = mutableListOf<MultiSelectDialog.ItemInfo>()
                    var selectAll = true
                    capConfig?.alarmType?.opt?.forEach {
                        val name = AlarmTypeEnum.findByType(it)?.stringId?.let { id -> getString(id) }
                        if (scenarioConfig?.alarmType?.contains(it) == true) {
                            mutableList.add(MultiSelectDialog.ItemInfo(name, true, true, false, type = it))
                        } else {
                            mutableList.add(MultiSelectDialog.ItemInfo(name, false, true, false, type = it))
                            selectAll = false
                        }
                    }
                    // The select-all entry is put at index 0, ahead of the real options, with a
                    // null type.
                    mutableList.add(0, MultiSelectDialog.ItemInfo(getString(StringResourceIds6.select_all), selectAll, true, true, type = null))
                    val multiSelectDialog = MultiSelectDialog(this, mutableList)
                    multiSelectDialog.title = getString(StringResourceIds6.event_sub_type)
                    multiSelectDialog.listener = ScenarioSubEventSelectListener(this)
                    multiSelectDialog.show()
                } else if (scenarioType == ScenarioTypeEnum.Arm.type) {
                    // Arm lists its options without a select-all entry.
                    val mutableList = mutableListOf<MultiSelectDialog.ItemInfo>()
                    capConfig?.armType?.opt?.forEach { scope ->
                        val name = OutputModuleStatusEnum.getStatusText(this, scope)
                        if (scenarioConfig?.armType?.contains(scope) == true) {
                            mutableList.add(MultiSelectDialog.ItemInfo(name, true, true, false, type = scope))
                        } else {
                            mutableList.add(MultiSelectDialog.ItemInfo(name, false, true, false, type = scope))
                        }
                    }
                    val multiSelectDialog = MultiSelectDialog(this, mutableList)
                    multiSelectDialog.title = getString(StringResourceIds6.event_sub_type)
                    multiSelectDialog.listener = ScenarioArmTypeListener(this)
                    multiSelectDialog.show()
                } else if (scenarioType == ScenarioTypeEnum.Fault.type) {
                    // Fault builds the same list as Alarm, including the select-all entry at index
                    // 0.
                    val mutableList = mutableListOf<MultiSelectDialog.ItemInfo>()
                    var selectAll = true
                    capConfig?.faultType?.opt?.forEach {
                        val name = OutputModuleStatusEnum.getStatusText(this, it)
                        if (scenarioConfig?.faultType?.contains(it) == true) {
                            mutableList.add(MultiSelectDialog.ItemInfo(name, true, true, false, type = it))
                        } else {
                            mutableList.add(MultiSelectDialog.ItemInfo(name, false, true, false, type = it))
                            selectAll = false
                        }
                    }
                    mutableList.add(0, MultiSelectDialog.ItemInfo(getString(StringResourceIds6.select_all), selectAll, true, true, type = null))
                    val multiSelectDialog = MultiSelectDialog(this, mutableList)
                    multiSelectDialog.title = getString(StringResourceIds6.event_sub_type)
                    multiSelectDialog.listener = ScenarioFaultTypeListener(this)
                    multiSelectDialog.show()
                }
            }
            ViewIds3.linkAreaTv -> {
                // 关联防区
                val list = ArrayList<AreaLinkSelectDialog.AreaItem>()
                // Builds the candidate zones from the cached subsystems. Only zones already
                // associated (pre-checked) or listed in supportAssociatedZone are offered.
                val zoneSubsysMap = AxiomDataCache.getInstance().subsysConfigItem_array
                zoneSubsysMap.forEach { subsysScopeResp ->
                    if (subsysScopeResp.SubSys?.linkageZones != null) {
                        val subsysId = subsysScopeResp.SubSys?.id ?: 0
                        val subsysName = subsysScopeResp.SubSys?.name ?: ""
                        subsysScopeResp.SubSys?.linkageZones?.forEach { zoneNo ->
                            val model = list.firstOrNull { it.channelId == zoneNo }
                            if (model != null) {
                                model.subsysName += "," + subsysName
                            } else {
                                val zoneStatusRespSparseArray = AxiomDataCache.getInstance().zone_array
                                val zoneStatusResp = zoneStatusRespSparseArray[zoneNo]
                                val zoneName = if (zoneStatusResp == null) {
                                    // Zones with no cached status get a formatted name from zoneNo
                                    // + 1, so zone 0 is shown as 1.
                                    getString(StringResourceIds6.zone_name_format, zoneNo + 1)
                                } else {
                                    zoneStatusResp.name
                                }
                                val extDeviceModelEnum = ExtDeviceModelEnum.findByModel(zoneStatusResp?.model)
                                // The icon is the device model's large image, otherwise the
                                // detector type's image, otherwise the default detector icon.
                                val logoId = if (extDeviceModelEnum != null) {
                                    extDeviceModelEnum.largeImg
                                } else {
                                    val detectorType = DetectorType.getDetectorType(zoneStatusResp?.detectorType)
                                    detectorType?.imgId
                                }
                                if (scenarioConfig?.associateZoneCfg?.contains(zoneNo) == true) {
                                    list.add(AreaLinkSelectDialog.AreaItem(subsysId, subsysName, zoneNo, zoneName ?: "", logoId ?: DrawableIds4.alarm_detector_icon_normal, true))
                                } else if (scenarioConfig?.supportAssociatedZone?.contains(zoneNo) == true) {
                                    list.add(AreaLinkSelectDialog.AreaItem(subsysId, subsysName, zoneNo, zoneName ?: "", logoId ?: DrawableIds4.alarm_detector_icon_normal, false))
                                }
                            }
                        }
                    }
                }
                // When no zone qualifies, a toast is shown and no dialog opens.
                if (list.size == 0) {
                    val info = getString(StringResourceIds6.have_not_linked_area)
                    showToast(info)
                    return
                }
                AreaLinkSelectDialog(this, list, ScenarioZoneUpdater(this)).show()
            }
            ViewIds3.combineModeSwitchIv -> {
                // Toggles between "and" and "or". A null value counts as not "and", so the first
                // tap sets "and". Save is not refreshed here because no required text changes.
                if (scenarioConfig?.alarmLogic == "and") {
                    scenarioConfig?.alarmLogic = "or"
                    findViewById<ImageView>(ViewIds3.combineModeSwitchIv)?.setImageResource(DrawableIds4.autologin_off)
                } else {
                    scenarioConfig?.alarmLogic = "and"
                    findViewById<ImageView>(ViewIds3.combineModeSwitchIv)?.setImageResource(DrawableIds4.autologin_on)
                }
            }
            ViewIds3.relayModeTv -> {
                val list = mutableListOf<ActionSheetSelectListDialog.ItemInfo>()
                // The relay mode options are exactly the capability's list, shown with their
                // status texts.
                capConfig?.relayMode?.opt?.forEach { mode ->
                    list.add(ActionSheetSelectListDialog.ItemInfo(OutputModuleStatusEnum.getStatusText(this, mode), mode))
                }
                ActionSheetSelectListDialog(this, list, RelayModeSelectListener(this, list)).show()
            }
            ViewIds3.contactStatusTv, ViewIds3.scheduleContactStatusOneTv, ViewIds3.scheduleContactStatusTwoTv -> {
                // The main contact row reads the scenario capability, and both schedule rows read
                // scheduleCap. The tapped view goes to the listener so the choice is written to
                // the matching row.
                val capList = when (v?.id) {
                    ViewIds3.contactStatusTv -> capConfig?.contactStatus?.opt
                    else -> scheduleCap?.contactStatus?.opt
                }
                val list = mutableListOf<ActionSheetSelectListDialog.ItemInfo>()
                capList?.forEach { mode ->
                    list.add(ActionSheetSelectListDialog.ItemInfo(OutputModuleStatusEnum.getStatusText(this, mode), mode))
                }
                ActionSheetSelectListDialog(this, list, ContactStatusSelectListener(this, list, v)).show()
            }
            ViewIds3.pulseDurationTv -> {
                val maxTime = capConfig?.pulseDuration?.max ?: 0
                val minTime = capConfig?.pulseDuration?.min ?: 0
                val duration = scenarioConfig?.pulseDuration ?: 0
                val dialogTitle = getString(StringResourceIds6.ax2_module_pulse_duration)
                // The bounds are stored in fields before the picker is built, so
                // pulseDurationPicker checks against the same values the picker was set up with.
                mCurrentTimeMax = maxTime
                mCurrentTimeMin = minTime
                if (mCurrentTimeMax >= 3600) {
                    timePickerBuilder = AlarmTimePickerBuilder().apply {
                        initOptions(this@ScenarioAddActivity)
                        setMaxDuration(mCurrentTimeMax)
                        setCyclic(false)
                        setStyle(pulseDurationPicker)
                        // The current value is split into hours, minutes and seconds. Example:
                        // 3725 becomes 1, 2 and 5.
                        setSelectedValues(duration / 3600, (duration % 3600) / 60, duration % 60)
                        setTitle(dialogTitle)
                    }
                    timePickerBuilder?.build()?.apply {
                        this.clickSource = v
                    }?.show()
                } else {
                    timePickerBuilder = AlarmTimePickerBuilder().apply {
                        initOptions(this@ScenarioAddActivity)
                        // The maximum is passed before the minimum.
                        setMinuteRange(mCurrentTimeMax, mCurrentTimeMin)
                        setCyclic(false)
                        setStyle(pulseDurationPicker)
                        // Example: 150 seconds preselects 2 and 30.
                        setSelectedMinuteSecond(duration / 60, duration % 60)
                        setTitle(dialogTitle)
                    }
                    timePickerBuilder?.build()?.apply {
                        this.clickSource = v
                    }?.show()
                }
            }
            ViewIds3.scheduleTimeOneSwitchIv -> {
                // At least one entry must exist before enabled is written. Otherwise get(0) on an
                // empty list would throw.
                ensureFirstSegment(this@ScenarioAddActivity)
                // The end row's visibility is the on/off state. Toggling sets the three rows, the
                // icon and timeSegment.enabled together, so the view and the model stay in step.
                if (findViewById<LinearLayout>(ViewIds3.scheduleTimeEndOneLl)?.visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeEndOneLl)?.visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeStartOneLl)?.visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds3.scheduleContactStatusOneLl)?.visibility = View.GONE
                    findViewById<ImageView>(ViewIds3.scheduleTimeOneSwitchIv)?.setImageResource(DrawableIds4.autologin_off)
                    scheduleConfigs?.get(0)?.timeSegment?.enabled = false
                } else {
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeEndOneLl)?.visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeStartOneLl)?.visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds3.scheduleContactStatusOneLl)?.visibility = View.VISIBLE
                    findViewById<ImageView>(ViewIds3.scheduleTimeOneSwitchIv)?.setImageResource(DrawableIds4.autologin_on)
                    scheduleConfigs?.get(0)?.timeSegment?.enabled = true
                }
                updateSaveEnabled()
            }
            ViewIds3.scheduleTimeTwoSwitchIv -> {
                // get(1) needs two entries, so any missing ones are added first.
                ensureSecondSegment(this@ScenarioAddActivity)
                if (findViewById<LinearLayout>(ViewIds3.scheduleTimeEndTwoLl)?.visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeEndTwoLl)?.visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeStartTwoLl)?.visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds3.scheduleContactStatusTwoLl)?.visibility = View.GONE
                    findViewById<ImageView>(ViewIds3.scheduleTimeTwoSwitchIv)?.setImageResource(DrawableIds4.autologin_off)
                    scheduleConfigs?.get(1)?.timeSegment?.enabled = false
                } else {
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeEndTwoLl)?.visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds3.scheduleTimeStartTwoLl)?.visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds3.scheduleContactStatusTwoLl)?.visibility = View.VISIBLE
                    findViewById<ImageView>(ViewIds3.scheduleTimeTwoSwitchIv)?.setImageResource(DrawableIds4.autologin_on)
                    scheduleConfigs?.get(1)?.timeSegment?.enabled = true
                }
                updateSaveEnabled()
            }
            ViewIds3.scheduleTimeStartOneTv, ViewIds3.scheduleTimeEndOneTv,
            ViewIds3.scheduleTimeStartTwoTv, ViewIds3.scheduleTimeEndTwoTv -> {
                // The picker opens at 00:00 in 24-hour mode, no matter what the field already
                // shows.
                TimePickerDialog(this, ScenarioTimeSetListener(this, v), 0, 0, true).show()
            }
            else -> return
        }
    }


    companion object {
        @JvmStatic
        fun ensureFirstSegment(activity: ScenarioAddActivity) {
            activity.ensureFirstSegmentConfig()
        }

        @JvmStatic
        fun ensureSecondSegment(activity: ScenarioAddActivity) {
            activity.ensureSegmentConfigs()
        }

        @JvmStatic
        fun refreshSaveState(activity: ScenarioAddActivity) {
            activity.updateSaveEnabled()
        }

        @JvmStatic
        fun reloadScenario(activity: ScenarioAddActivity, scenarioType: String, scenarioTypeStr: String?) {
            activity.setupScenario(scenarioType, scenarioTypeStr)
        }

        /**
         * 将选中项的类型写入 target，并返回以逗号拼接的选中项名称
         */
        @JvmStatic
        fun joinCheckedTypes(
            activity: ScenarioAddActivity,
            target: MutableList<String>?,
            source: List<MultiSelectDialog.ItemInfo>?
        ): String {
            // target is cleared and refilled with the checked types. The select-all entry is
            // skipped. Names are joined with commas, for example checked "A" and "B" give "A,B". A
            // null target still yields the names, and an entry with a null type adds its name but
            // no type.
            return buildString {
                target?.clear()
                source?.forEach {
                    if (it.checked && !it.isSelectAll) {
                        val value = it.type
                        if (value != null) {
                            target?.add(value)
                        }
                        if (this.isNotEmpty()) append(",")
                        append(it.name)
                    }
                }
            }
        }
    }



    fun ensureFirstSegmentConfig() {
        // A segment is added only when the list is empty. With a null list, nothing happens.
        if (scheduleConfigs?.isEmpty() == true) {
            scheduleConfigs?.add(OutputScheduleConfig().apply {
                timeSegment = TimeSegment()
            })
        }
    }

    fun ensureSegmentConfigs() {
        // Brings the list to at least two entries: an empty list gets two and a list of one gets
        // one. A list of two or more, or a null list, is left as it is.
        if (scheduleConfigs?.isEmpty() == true) {
            scheduleConfigs?.add(OutputScheduleConfig().apply {
                timeSegment = TimeSegment()
            })
            scheduleConfigs?.add(OutputScheduleConfig().apply {
                timeSegment = TimeSegment()
            })
        } else if ((scheduleConfigs?.size ?: 0) < 2) {
            scheduleConfigs?.add(OutputScheduleConfig().apply {
                timeSegment = TimeSegment()
            })
        }
    }
}
