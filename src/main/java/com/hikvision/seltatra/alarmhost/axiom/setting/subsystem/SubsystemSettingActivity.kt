/*
 * Drives the settings screen for one alarm-host subsystem: it reads the enable flag, linked zones
 * and name from the launching intent, shows them, and while the subsystem is enabled loads time
 * capability, time settings, zone status and, if not yet cached, the subsystem capability as one
 * merged Rx stream handled by SubsystemSettingSubscriber. The presenter holds configInfo; each
 * edit from a time picker or a result screen takes configInfo.copy(), changes one field, sets
 * configType and calls saveSubSysTime, while subsystem-level edits go through saveSubsysConfig.
 * The View2 overrides render whatever comes back. Subsystem id, cached config items, zone names
 * and zone ranges all come from the AxiomHubDataManager and AxiomCapabilityCache singletons, and
 * the presenter must exist before setSubsystemEnabled runs because that method dereferences it
 * with !!.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import butterknife.ButterKnife

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.axiom2.eventbus.RefreshSubsystemList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayExceptionsInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCondReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneStatusResp

import io.reactivex.Observable

import java.util.ArrayList
import java.util.UUID

import kotlinx.android.synthetic.main.activity_subsytem_detail_setting.*

import org.greenrobot.eventbus.EventBus

import unnamed.AxiomCapabilityCache
import unnamed.CommonUtils
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21
import unnamed.SubsysCapRemoteCallback
import unnamed.SubsystemCapRequest
import unnamed.SubsystemNameClickListener
import unnamed.SubsystemSettingSubscriber
import unnamed.SubSysTimeCapabilityRequest
import unnamed.SubSysTimeRequest
import unnamed.ZoneStatusRequest
import unnamed.ZoneStatusRequest2
import unnamed.AxiomHubDataManager
import unnamed.getLocalizedWeekday

/**
 * Implements the View2 contract for SubsystemSettingPresenter; clicks it cannot handle itself are
 * forwarded to presenter.onClick.
 */
class SubsystemSettingActivity : BaseAxiomActivity(), SubsystemSettingContract.View2, View.OnClickListener {
    /**
     * Mirrors the last state given to setSubsystemEnabled; onClick inverts it to request a toggle.
     */
    private var subsystemEnabled = false
    /**
     * Zone numbers linked to this subsystem, shown one higher in the label (0 is shown as "1");
     * set from the intent in onCreate and replaced by onSubsystemLinkageAreaChanged.
     */
    private lateinit var mLinkedArea: MutableList<Int>

    private val enabledIconRes = DrawableResources4.autologin_on
    private val disabledIconRes = DrawableResources4.autologin_off
    var presenter: SubsystemSettingPresenter? = null
    /**
     * Read once from sceneCount when the activity is constructed; the same sceneCount is compared
     * against SubSys.id when the cached config items are filtered.
     */
    private val subsystemId = AxiomHubDataManager.getInstance().sceneCount
    private var autoArmTimeDialog: TimePickerDialog? = null
    private var lateTimeDialog: TimePickerDialog? = null
    private var autoDisarmTimeDialog: TimePickerDialog? = null
    /**
     * Cleared by applyCapability when the device offers no weekday options; while false,
     * updateWeekendView leaves the weekday row's visibility unchanged.
     */
    private var weekCapable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_subsytem_detail_setting)
        ButterKnife.bind(this)
        // Must come before setSubsystemEnabled at the end of onCreate, which calls presenter!!
        // whenever the flag is true.
        this.presenter = SubsystemSettingPresenter(this, this.subsystemId, this)
        title_bar.setTitle(AxiomHubDataManager.getInstance().getSubsystemName(this, this.subsystemId))
        title_bar.addBackButton()

        this.subsystemNameTv.text = getString(StringResourceIds21.subsystem_num_enable_format, this.subsystemId)
        this.tv_delay1.text = getString(StringResourceIds21.entry_delay_format, 1)
        this.tv_delay2.text = getString(StringResourceIds21.entry_delay_format, 2)

        subsystemEnableIv.setOnClickListener(this)
        associateAreaLl.setOnClickListener(this)
        ly_alarm_duration.setOnClickListener(this)
        iv_auto_arm.setOnClickListener(this)
        ly_auto_arm_time.setOnClickListener(this)
        iv_auto_disarm.setOnClickListener(this)
        ly_auto_disarm_time.setOnClickListener(this)
        iv_except_weekend.setOnClickListener(this)
        iv_late_warn.setOnClickListener(this)
        ly_late_time.setOnClickListener(this)
        ly_delay1.setOnClickListener(this)
        ly_delay2.setOnClickListener(this)
        ly_exit_delay.setOnClickListener(this)
        ly_p_delay.setOnClickListener(this)
        holidaySettingLl.setOnClickListener(this)
        weekendSettingLl.setOnClickListener(this)
        holidayExceptionsIv.setOnClickListener(this)

        // A hub-wide flag hides both the sounder duration row and the perimeter delay row
        // together.
        if (AxiomHubDataManager.getInstance().hideSounderAndPerimeterDelay) {
            ly_alarm_duration.visibility = View.GONE
            ly_p_delay.visibility = View.GONE
        } else {
            ly_alarm_duration.visibility = View.VISIBLE
            ly_p_delay.visibility = View.VISIBLE
        }
        this.subsystemEnabled = this.intent.getBooleanExtra("intent_sub_enable", false)
        // A missing extra becomes an empty list so mLinkedArea is initialised before
        // refreshAssociateAreaText iterates it.
        this.mLinkedArea = if (this.intent.getIntegerArrayListExtra("intent_sub_linked_area") != null)
            this.intent.getIntegerArrayListExtra("intent_sub_linked_area") else arrayListOf()
        val subsystemName = this.intent.getStringExtra("intent_sub_name")
        this.subsystemNameEditTv.text = subsystemName
        this.subsystemNameEditTv.setOnClickListener(SubsystemNameClickListener(this, subsystemName))
        // Draws the toggle state and, when enabled, starts the network load.
        setSubsystemEnabled(subsystemEnabled)
    }

    /**
     * Updates the toggle icon and shows or hides every config group; when enabled it also shows
     * the waiting dialog and issues all loading requests, whose results arrive through
     * SubsystemSettingSubscriber and the callbacks below.
     */
    override fun setSubsystemEnabled(enable: Boolean) {
        this.subsystemEnabled = enable
        if (this.subsystemId == 1) {
            // subsystem 1 is always shown as enabled and cannot be toggled
            this.subsystemEnableIv.setImageResource(DrawableResources4.autologin_on_dis)
            this.subsystemEnableIv.isEnabled = false
        } else {
            this.subsystemEnableIv.setImageResource(if (enable) this.enabledIconRes else this.disabledIconRes)
        }
        // A disabled subsystem hides all configuration groups, so only the toggle row remains to
        // act on.
        val visibility = if (enable) View.VISIBLE else View.GONE
        associateAreaLl.visibility = visibility
        delayConfigDesc.visibility = visibility
        delayConfigGl.visibility = visibility
        alarmGl.visibility = visibility
        armGl.visibility = visibility
        timeGl.visibility = visibility
        exceptGl.visibility = visibility
        // The name row is touched only once the capability carries a name; on the first call
        // subsysCap may still be null, so showSubsystemInfo shows the row later.
        val name = this.presenter?.subsysCap?.name
        if (name != null) {
            subsystemNameLl.visibility = visibility
        }

        if (subsystemEnabled) {
            this.presenter!!.let {
                it.view.showWaitingDialog()
                // Cleared before the reload so no earlier time config stays cached in the hub
                // manager.
                AxiomHubDataManager.getInstance().subSysTimeConfig = null
                val observableList: MutableList<Observable<Optional<Any>>> = mutableListOf()
                val subSysTimeCapObservable = SubSysTimeCapabilityRequest(it.deviceId).rxGet()
                // The casts let the differently typed requests share one list for mergeDelayError.
                observableList.add(subSysTimeCapObservable as Observable<Optional<Any>>)
                val subSysTimeObservable = SubSysTimeRequest(it.deviceId).rxGet()
                observableList.add(subSysTimeObservable as Observable<Optional<Any>>)
                // With paging, each load starts a fresh search: page 0, a new dash-free UUID as
                // searchID, position searchPage*pageSize and maxResults pageSize; with a pageSize
                // of 20 this asks for results 0 to 19.
                if (AxiomHubDataManager.getInstance().supportPaging) {
                    it.searchPage = 0
                    it.searchId = UUID.randomUUID().toString().replace("-", "")
                    it.zoneCondReq = ZoneCondReq().apply {
                        ZoneCond = ZoneCondReq.ZoneCond()
                    }
                    it.zoneCondReq?.ZoneCond?.searchID = it.searchId
                    it.zoneCondReq?.ZoneCond?.searchResultPosition = it.searchPage * it.pageSize
                    it.zoneCondReq?.ZoneCond?.maxResults = it.pageSize
                    val zoneSearchObservable = ZoneStatusRequest2(it.deviceId, it.zoneCondReq).rxGet()
                    observableList.add(zoneSearchObservable as Observable<Optional<Any>>)
                } else {
                    val zoneObservable = ZoneStatusRequest(it.deviceId).rxGet()
                    observableList.add(zoneObservable as Observable<Optional<Any>>)
                }
                // The subsystem capability is requested only while the presenter has none cached.
                if (it.subsysCap == null) {
                    val subsystemCapObservable = SubsystemCapRequest(AxiomHubDataManager.getInstance().deviceId).rxGet()
                    observableList.add(subsystemCapObservable as Observable<Optional<Any>>)
                }
                // mergeDelayError passes each response to the subscriber as it arrives and holds
                // back any error until every request has finished, so one failing request does not
                // cut off the others.
                val mergedObservable = Observable.mergeDelayError(observableList)
                val mergedSubscriber = SubsystemSettingSubscriber(it)
                it.subscribeIoObserveMain(mergedObservable, mergedSubscriber)

                // When no zone range is cached for this device, a separate asynchronous capability
                // request is made; the associated-area click needs that range to build its
                // candidate list.
                val deviceId = AxiomHubDataManager.getInstance().deviceId
                val alarmZoneDevice = AxiomCapabilityCache.getInstance().zoneNoMap[deviceId]
                if (alarmZoneDevice == null) {
                    this.presenter?.let { view ->
                        val deviceId1 = AxiomHubDataManager.getInstance().deviceId
                        SubsystemCapRequest(deviceId1).asyncRemote(
                                SubsysCapRemoteCallback(view, view.view)
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the delay section and the auto-arm, auto-disarm, late-warning and weekend rows only
     * where the capability flag is true, so a null flag counts as unsupported; holiday exceptions
     * appear whenever their config block is present.
     */
    override fun applyCapability(capability: SubSysTimeCapResp) {
        delayConfigDesc.visibility = View.VISIBLE
        val gl = delayConfigGl
        gl.visibility = View.VISIBLE

        val autoArmingVisible = if (capability.autoArmingEnable == true) View.VISIBLE else View.GONE
        ll_auto_arm.visibility = autoArmingVisible

        val autoDisarmingVisible = if (capability.autoDisarmingEnable == true) View.VISIBLE else View.GONE
        ll_auto_disarm.visibility = autoDisarmingVisible

        val lateWarningVisible = if (capability.lateWarningEnable == true) View.VISIBLE else View.GONE
        ll_late_warn.visibility = lateWarningVisible

        val weekendsExceptVisible = if (capability.weekendsExceptEnable == true) View.VISIBLE else View.GONE
        ll_except_weekend.visibility = weekendsExceptVisible

        val holidayVisible = if (capability.HolidayExceptionsCfg == null) View.GONE else View.VISIBLE
        holidayExceptionsLl.visibility = holidayVisible

        // Any null along the WeekCfg chain, or an empty option list, yields false.
        this.weekCapable = capability.WeekCfg?.dayOfWeek?.opt?.isNotEmpty() ?: false

    }

    /**
     * Posting RefreshSubsystemList lets other screens reload their subsystem lists with the new
     * name.
     */
    override fun onSubsystemNameChanged(newName: String?) {
        this.subsystemNameEditTv.text = newName
        EventBus.getDefault().post(RefreshSubsystemList())
    }

    /**
     * Besides refreshing the label, writes the new zone list into the cached config item of this
     * subsystem, so the next candidate calculation in onClick excludes these zones from other
     * subsystems and not from this one.
     */
    override fun onSubsystemLinkageAreaChanged(linkedAreaList: MutableList<Int>) {
        mLinkedArea = linkedAreaList
        refreshAssociateAreaText()
        val chList: List<SubsysConfigItem>? = AxiomHubDataManager.getInstance().subsysConfigItems
        if (chList != null) {
            // 更新子系统列表数据
            for (item in chList) {
                val id = item.SubSys?.id
                var sceneCount = AxiomHubDataManager.getInstance().sceneCount
                // Items with no id or another subsystem's id are skipped; only this subsystem's
                // entry is rewritten.
                if (id == null || id != sceneCount) {
                    continue
                }
                item.SubSys?.linkageZones = mLinkedArea
            }
        }
    }

    /**
     * Ends the waiting dialog opened by setSubsystemEnabled and fills every row from the loaded
     * time settings.
     */
    override fun showSubsystemInfo(info: SubSysTimeInfo) {
        dismissWaitingDialog()
        if (this.presenter?.subsysCap?.name != null) {
            subsystemNameLl.visibility = View.VISIBLE
        }
        refreshAssociateAreaText()
        setAlarmDuration(info.sounderTime)

        val autoArmingEnable = info.autoArmingEnable
        val enableFormat = if (autoArmingEnable == true) this.enabledIconRes else this.disabledIconRes
        iv_auto_arm.setImageResource(enableFormat)
        val autoArmingVisible = if (autoArmingEnable == true) View.VISIBLE else View.GONE
        ly_auto_arm_time.visibility = autoArmingVisible
        // Blank times fall back to 18:00 here, 08:00 for disarm and 07:00 for late warning; these
        // labels are what the pickers parse for their initial time.
        tv_auto_arm_time.text = if (!TextUtils.isEmpty(info.autoArming)) info.autoArming else "18:00"

        val disarmingEnable = info.autoDisarmingEnable
        val disarmingEnableFormat = if (disarmingEnable == true) this.enabledIconRes else this.disabledIconRes
        iv_auto_disarm.setImageResource(disarmingEnableFormat)
        val disarmingEnableVisible = if (disarmingEnable == true) View.VISIBLE else View.GONE
        ly_auto_disarm_time.visibility = disarmingEnableVisible
        tv_auto_disarm_time.text = if (!TextUtils.isEmpty(info.autoDisarming)) info.autoDisarming else "08:00"

        updateWeekendView(info.weekendsExceptEnable, info.WeekCfg)

        val lateWarningEnable = info.lateWarningEnable
        val lateWarningEnableFormat = if (lateWarningEnable == true) this.enabledIconRes else this.disabledIconRes
        iv_late_warn.setImageResource(lateWarningEnableFormat)
        val lateWarningVisible = if (lateWarningEnable == true) View.VISIBLE else View.GONE
        ly_late_time.visibility = lateWarningVisible
        tv_late_time.text = if (!TextUtils.isEmpty(info.lateWarning)) info.lateWarning else "07:00"

        // Each delay setter hides its label when the value is null.
        setDelay1Time(info.enteyDelay1)
        setDelay2Time(info.enteyDelay2)
        setExitDelayTime(info.exitDelay)
        setParamDelayTime(info.permeterDelayTime)
        showHolidayInfo(info.HolidayExceptionsCfg)
    }

    /**
     * The time row is shown only while the feature is enabled, so a disabled auto-arm cannot open
     * its picker.
     */
    override fun setAutoArmEnabled(enable: Boolean) {
        iv_auto_arm.setImageResource(if (enable) this.enabledIconRes else this.disabledIconRes)
        val autoArmTimeVisible = if (enable) View.VISIBLE else View.GONE
        ly_auto_arm_time.visibility = autoArmTimeVisible
    }

    override fun setAutoArmTime(time: String?) {
        tv_auto_arm_time.text = time
    }

    override fun setAutoDisarmEnabled(enable: Boolean) {
        iv_auto_disarm.setImageResource(if (enable) this.enabledIconRes else this.disabledIconRes)
        val autoDisarmTimeVisible = if (enable) View.VISIBLE else View.GONE
        ly_auto_disarm_time.visibility = autoDisarmTimeVisible
    }

    override fun setAutoDisarmTime(time: String?) {
        tv_auto_disarm_time.text = time
    }

    /**
     * A null config and a disabled one are treated alike: off icon and hidden holiday row.
     */
    override fun showHolidayInfo(info: HolidayExceptionsInfo?) {
        if (info != null && info.enable) {
            holidayExceptionsIv.setImageResource(this.enabledIconRes)
            holidaySettingLl.visibility = View.VISIBLE
            holidaySettingTv.text = info.holidays
        } else {
            holidayExceptionsIv.setImageResource(this.disabledIconRes)
            holidaySettingLl.visibility = View.GONE
        }
    }

    /**
     * The picker opens at the time parsed from the current label; the dialog is built on first use
     * and later calls only move it with updateTime, so its listener is created once.
     */
    override fun showAutoArmPicker() {
        val cal = StringUtils.parseTimeInfo(tv_auto_arm_time.text.toString().trim())
        val timePickerDialog = autoArmTimeDialog
        if (timePickerDialog == null) {
            autoArmTimeDialog = TimePickerDialog(
                    this,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->

                        presenter!!.let {
                            // Formats the choice as zero-padded 24-hour text; hour 9 minute 5
                            // gives "09:05".
                            val str = CommonUtils.formatArgsCopy(arrayOf(hourOfDay, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
                            // the arm time must not equal an enabled disarm time
                            if (TextUtils.equals(it.configInfo!!.SubSysTime.autoDisarming, str) && it.configInfo!!.SubSysTime.autoDisarmingEnable) {
                                it.autoArmingTime = it.addOneMinute(str)
                            } else {
                                it.autoArmingTime = str
                            }
                            // The edited field goes into the copy returned by copy(), and
                            // configType is set to a per-field value before saveSubSysTime sends
                            // it.
                            val configInfo = it.configInfo!!.copy()
                            configInfo.SubSysTime.autoArming = it.autoArmingTime
                            it.configType = 4
                            it.saveSubSysTime(configInfo)
                        }
                    },
                    cal.hour,
                    cal.minute,
                    true
            )
        } else {
            timePickerDialog.updateTime(cal.hour, cal.minute)
        }
        autoArmTimeDialog!!.show()
    }

    /**
     * Mirrors showAutoArmPicker for the disarm time, checking the chosen time against the arm
     * time.
     */
    override fun showAutoDisarmPicker() {
        val autoDisarmTimeStr = tv_auto_disarm_time.text.toString().trim()
        val cal = StringUtils.parseTimeInfo(autoDisarmTimeStr)
        val timePickerDialog = autoDisarmTimeDialog
        if (timePickerDialog == null) {
            autoDisarmTimeDialog = TimePickerDialog(
                    this,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        presenter!!.let {
                            val str = CommonUtils.formatArgsCopy(arrayOf(hourOfDay, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
                            // the disarm time must not equal an enabled arm time
                            if (TextUtils.equals(it.configInfo!!.SubSysTime.autoArming, str) && it.configInfo!!.SubSysTime.autoArmingEnable) {
                                it.autoDisarmingTime = it.addOneMinute(str)
                            } else {
                                it.autoDisarmingTime = str
                            }
                            val configInfo = it.configInfo!!.copy()
                            configInfo.SubSysTime.autoDisarming = it.autoDisarmingTime
                            it.configType = 6
                            it.saveSubSysTime(configInfo)
                        }
                    },
                    cal.hour,
                    cal.minute,
                    true
            )
        } else {
            timePickerDialog.updateTime(cal.hour, cal.minute)
        }
        autoDisarmTimeDialog!!.show()
    }

    override fun setLateWarnEnabled(enable: Boolean) {
        iv_late_warn.setImageResource(if (enable) this.enabledIconRes else this.disabledIconRes)
        val lateTimeVisible = if (enable) View.VISIBLE else View.GONE
        ly_late_time.visibility = lateTimeVisible
    }

    override fun setLateTime(time: String?) {
        tv_late_time.text = time
    }

    /**
     * Same reuse pattern as the other pickers, but the late-warning time is saved as picked with
     * no clash check.
     */
    override fun showLateTimePicker() {
        val cal = StringUtils.parseTimeInfo(tv_late_time.text.toString().trim())
        if (lateTimeDialog == null) {
            lateTimeDialog = TimePickerDialog(
                    this,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        presenter!!.let {
                            val str = CommonUtils.formatArgsCopy(arrayOf(hourOfDay, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
                            it.lateWarningTime = str
                            val configInfo = it.configInfo!!.copy()
                            configInfo.SubSysTime.lateWarning = str
                            it.configType = 9
                            it.saveSubSysTime(configInfo)
                        }
                    },
                    cal.hour,
                    cal.minute,
                    true
            )
        } else {
            lateTimeDialog!!.updateTime(cal.hour, cal.minute)
        }
        lateTimeDialog!!.show()
    }

    /**
     * Null hides the label; otherwise StringUtils.formatDuration turns the number into text. The
     * exit, perimeter and alarm-duration setters below follow the same rule.
     */
    override fun setDelay1Time(time: Int?) {
        if (time == null) {
            tv_delay1_time.visibility = View.GONE
        } else {
            tv_delay1_time.text = StringUtils.formatDuration(time)
            tv_delay1_time.visibility = View.VISIBLE
        }
    }

    override fun setDelay2Time(time: Int?) {
        if (time == null) {
            tv_delay2_time.visibility = View.GONE
        } else {
            tv_delay2_time.text = StringUtils.formatDuration(time)
            tv_delay2_time.visibility = View.VISIBLE
        }
    }

    override fun setExitDelayTime(time: Int?) {
        if (time == null) {
            tv_exit_time.visibility = View.GONE
        } else {
            tv_exit_time.text = StringUtils.formatDuration(time)
            tv_exit_time.visibility = View.VISIBLE
        }
    }

    override fun setParamDelayTime(time: Int?) {
        if (time == null) {
            tv_p_delay_time.visibility = View.GONE
        } else {
            tv_p_delay_time.text = StringUtils.formatDuration(time)
            tv_p_delay_time.visibility = View.VISIBLE
        }
    }

    override fun setWeekendExcept(enable: Boolean, weekList: List<WeekInfo>?) {
        this.updateWeekendView(enable, weekList)
    }

    /**
     * With enable true the icon turns on, and only when weekCapable is the row shown, listing each
     * weekday from getLocalizedWeekday followed by a space; a null or empty list gives empty text.
     * Any other enable value, null included, turns the icon off and hides the row.
     */
    private fun updateWeekendView(enable: Boolean?, weekList: List<WeekInfo>?) {
        if (enable == true) {
            iv_except_weekend.setImageResource(this.enabledIconRes)
            if (this.weekCapable) {
                weekendSettingLl.visibility = View.VISIBLE
                val sb = StringBuilder()
                weekList?.let {
                    if (!it.isEmpty()) {
                        for (week in it) {
                            sb.append(getLocalizedWeekday(this, week.dayOfWeek))
                            sb.append(" ")
                        }
                    }
                }
                CommonUtils.setTextFromBuilder(weekendSettingTv, "weekendSettingTv", sb)
            }
        } else {
            iv_except_weekend.setImageResource(this.disabledIconRes)
            weekendSettingLl.visibility = View.GONE
        }
    }

    override fun setAlarmDuration(time: Int?) {
        if (time == null) {
            tv_alarm_duration.visibility = View.GONE
        } else {
            tv_alarm_duration.text = StringUtils.formatDuration(time)
            tv_alarm_duration.visibility = View.VISIBLE
        }
    }

    /**
     * A schedule arriving here is always shown as enabled.
     */
    override fun setWeekSchedule(weekList: List<WeekInfo>?) {
        this.updateWeekendView(true, weekList)
    }

    /**
     * Only RESULT_OK results are handled; each request code reads its value, with 0 as the default
     * for missing time extras, updates the matching presenter field and saves.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter!!.let {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1001) {
                    it.sounderTime = data!!.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
                    val configInfo = it.configInfo!!.copy()
                    configInfo.SubSysTime.sounderTime = it.sounderTime
                    it.configType = 1
                    it.saveSubSysTime(configInfo)
                } else if (requestCode == 1003) {
                    it.entryDelayFirst = data!!.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
                    val configInfo = it.configInfo!!.copy()
                    configInfo.SubSysTime.enteyDelay1 = it.entryDelayFirst
                    it.configType = 10
                    it.saveSubSysTime(configInfo)
                } else if (requestCode == 1004) {
                    it.entryDelaySecond = data!!.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
                    val configInfo = it.configInfo!!.copy()
                    configInfo.SubSysTime.enteyDelay2 = it.entryDelaySecond
                    it.configType = 11
                    it.saveSubSysTime(configInfo)
                } else if (requestCode == 1005) {
                    it.exitDelay = data!!.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
                    val configInfo = it.configInfo!!.copy()
                    configInfo.SubSysTime.exitDelay = it.exitDelay
                    it.configType = 12
                    it.saveSubSysTime(configInfo)
                } else if (requestCode == 1006) {
                    it.perimeterDelay = data!!.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
                    val configInfo = it.configInfo!!.copy()
                    configInfo.SubSysTime.permeterDelayTime = it.perimeterDelay
                    it.configType = 13
                    it.saveSubSysTime(configInfo)
                } else if (requestCode == 1007) {
                    // The linked-area screen returns an int array that is saved through
                    // saveSubsysConfig with enable true and no name change.
                    val linkedAreaArray = data!!.getIntArrayExtra("result_sub_linked_area")
                    it.saveSubsysConfig(true, linkedAreaArray.toMutableList(), null)
                } else if (requestCode == 1008) {
                    // No extra is read for this code; the holiday block is taken again from the
                    // presenter's configInfo and redrawn.
                    it.holidayExceptions = it.configInfo?.SubSysTime?.HolidayExceptionsCfg
                    it.view.showHolidayInfo(it.holidayExceptions)
                } else if (requestCode == 1009) {
                    // The selected weekday list replaces WeekCfg in the copy and is also kept on
                    // the presenter.
                    val weekList = data!!.getParcelableArrayListExtra<WeekInfo>("intent_week_selected_list")
                    val configInfo = it.configInfo!!.copy()
                    configInfo.SubSysTime.WeekCfg = weekList
                    it.weekList = weekList
                    it.configType = 16
                    it.saveSubSysTime(configInfo)
                } else if (requestCode == 17) {
                    val subName = data?.getStringExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME")
                    it.saveSubsysConfig(true, null, subName)
                }
            }
        }
    }

    /**
     * Handles the enable toggle and the associated-area row here; every other view id goes to
     * presenter.onClick.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ResourceIdTable.subsystemEnableIv -> {
                // Only the inverted state is sent; the icon is not changed here but when
                // setSubsystemEnabled is next called.
                val enable = !this.subsystemEnabled
                presenter!!.saveSubsysConfig(enable, null, null)
            }
            ResourceIdTable.associateAreaLl -> {
                val canLinkList = ArrayList<Int>()
                val deviceId = AxiomHubDataManager.getInstance().deviceId
                val alarmZoneDevice = AxiomCapabilityCache.getInstance().zoneNoMap[deviceId]
                if (alarmZoneDevice != null) {
                    // zones already linked to other subsystems cannot be linked here
                    for (zone in alarmZoneDevice.min..alarmZoneDevice.max) {
                        canLinkList.add(zone)
                    }
                    val subsysConfigList = AxiomHubDataManager.getInstance().subsysConfigItems
                    val subSysId = AxiomHubDataManager.getInstance().sceneCount
                    // Zones held by any other subsystem, including items whose id is null, are
                    // removed, which leaves free zones plus this subsystem's own.
                    for (configItem in subsysConfigList) {
                        val itemSubSysId = configItem.SubSys?.id
                        if (itemSubSysId == null || itemSubSysId != subSysId) {
                            val linkageZones = configItem.SubSys?.linkageZones
                            if (linkageZones != null) {
                                canLinkList.removeAll(linkageZones)
                            }
                        }
                    }
                }
                // The list is empty when no zone range is cached for the device or when every zone
                // is taken, and a toast is shown instead of opening the picker.
                if (canLinkList.isEmpty()) {
                    this.showToast(StringResourceIds21.have_not_linked_area)
                } else {
                    val i = Intent(this, LinkedAreaActivity::class.java)
                    // Passes the current selection and the allowed candidates, and the result
                    // comes back under code 1007 in onActivityResult.
                    i.putExtra("intent_sub_linked_area", mLinkedArea as ArrayList<Int>)
                    i.putExtra("intent_sub_can_link_area", canLinkList)
                    SubsystemSettingPresenter.requestCode()
                    startActivityForResult(i, 1007)
                }
            }
            else -> presenter!!.onClick(v)
        }

    }

    /**
     * Builds "number-name" pairs joined by commas, showing each stored zone one higher; for [0, 2]
     * where only zone 2 has a status entry named "Door" it gives "1-<zone_name_format for
     * 1>,3-Door".
     */
    private fun refreshAssociateAreaText() {
        val sb = StringBuilder()
        for ((index, area) in mLinkedArea.withIndex()) {
            val zoneResp: ZoneStatusResp? = AxiomHubDataManager.getInstance().zoneStatusRespMap[area]
            val findZone = if (zoneResp == null) {
                getString(StringResourceIds21.zone_name_format, area + 1)
            } else {
                zoneResp.name
            }
            if (index == 0) {
                sb.append((area + 1).toString())
                sb.append("-")
                sb.append(findZone)
            } else {
                sb.append(',')
                sb.append((area + 1).toString())
                sb.append("-")
                sb.append(findZone)
            }
        }
        CommonUtils.setTextFromBuilder(this.associateAreaTv, "associateAreaTv", sb)
    }
}
