/*
 * Presenter behind one subsystem's settings screen: it reads the subsystem's capabilities from the
 * cache and keeps the loaded settings in configInfo. onClick turns taps into one of two things: an
 * immediate save of a changed copy of the settings, or opening a picker whose result the screen
 * handles. saveSubSysTime sends a copy of the settings, and only when the device confirms does it
 * write the changed field into configInfo and the view. It picks that field by configType and the
 * matching pending value, so both must be set before the call. saveSubsysConfig sends the enabled
 * state, linked zones or name, and the companion pages zone search results into a shared map.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.TimeSelectActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp
import android.text.TextUtils
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayExceptionsInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCondReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneStatus
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.ResourceIdTable
import unnamed.SetSubsysConfigTask
import unnamed.SubSysTimeSetRequest
import unnamed.SubsystemZoneCallback
import unnamed.ZoneStatusRequest2

class SubsystemSettingPresenter(val context: Context, val subsysIndex: Int,
                                val view: SubsystemSettingContract.View2) : BasePresenter(view), SubsystemSettingContract.Presenter {
    /**
     * Last settings confirmed by the device; saves send a copy, and the success callback of
     * saveSubSysTime writes the confirmed field back here.
     */
    var configInfo: ConfigSubSysTimeInfo? = null
    /**
     * Filled in init from the capability cache keyed by deviceId; stays null when nothing is
     * cached for this device.
     */
    var subsysCap: SubsysCapResp.SubsysCap? = null
    var subSysTimeCap: SubSysTimeCapResp? = null
    val deviceId: String = AxiomHubDataManager.getInstance().deviceId
    /**
     * Tells the success callback of saveSubSysTime which field was saved (1 sounder, 3 and 4
     * auto-arm, 5 and 6 auto-disarm, 7 weekends, 8 and 9 late warning, 10 and 11 entry delays, 12
     * exit, 13 perimeter, 14 and 15 holidays, 16 week days); it is read when the reply arrives, so
     * setting it after the call, or saving twice at once, updates the wrong field.
     */
    var configType: Int = 0
    var zoneCondReq: ZoneCondReq? = null
    /**
     * A time applied together with the auto-arm switch when configType is 3; onClick clears it so
     * a plain toggle leaves the shown time as it is.
     */
    var pendingAutoArming: String? = null
    var pendingAutoDisarming: String? = null
    /**
     * Values waiting for the device's confirmation; the callback copies only the one named by
     * configType into configInfo.
     */
    var autoArmingEnable: Boolean = false
    var autoArmingTime: String? = null
    var autoDisarmingEnable: Boolean = false
    var autoDisarmingTime: String? = null
    var weekendsExceptEnable: Boolean = false
    var lateWarningEnable: Boolean = false
    var lateWarningTime: String? = null
    /**
     * -1 marks a delay or duration that has not been set for saving.
     */
    var sounderTime: Int = -1
    var entryDelayFirst: Int = -1
    var entryDelaySecond: Int = -1
    var exitDelay: Int = -1
    var perimeterDelay: Int = -1
    var historyWeekList: List<String>? = null
    var weekList: List<WeekInfo>? = null
    var holidayExceptions: HolidayExceptionsInfo? = null

    /**
     * Paging state of the zone search: handleZoneSearchResult drops replies whose id differs from
     * searchId, and searchPage 0 marks the first page.
     */
    var searchId: String? = null
    var searchPage: Int = 0
    /**
     * Zones per search page; page n starts at n * 15.
     */
    val pageSize: Int = 15
    // what the device's subsystem time capabilities offer, once they are loaded
    val supportsWeekend: Boolean get() = subSysTimeCap?.weekendsExceptEnable == true
    val supportsLateWarning: Boolean get() = subSysTimeCap?.lateWarningEnable == true

    init {
        val subSysTimeCapMap = AxiomCapabilityCache.getInstance().subsysCapMap
        subsysCap = subSysTimeCapMap[deviceId]
    }


    /**
     * Sends the settings with a waiting dialog; on success the dialog closes and only the field
     * named by configType is applied, so configInfo changes only after the device accepts.
     */
    override fun saveSubSysTime(subSysTimeInfo: ConfigSubSysTimeInfo) {
        view.showWaitingDialog()
        SubSysTimeSetRequest(deviceId, subsysIndex, subSysTimeInfo)
            .asyncRemote(object: AxiomAsyncListener<Null?, BaseException>(view) {
                override fun handleResult(res: Null?, from: From?) {
                    view.dismissWaitingDialog()
                    // Example: tapping the auto-arm switch while it is off sets autoArmingEnable
                    // to true and configType to 3, so this branch stores true in configInfo and
                    // turns the switch on.
                    when (configType) {
                        1 -> {
                            configInfo!!.SubSysTime.sounderTime = sounderTime
                            view.setAlarmDuration(sounderTime)
                        }
                        3 -> {
                            configInfo!!.SubSysTime.autoArmingEnable = autoArmingEnable
                            view.setAutoArmEnabled(autoArmingEnable)
                            // The time is applied only if one was set to go with the switch;
                            // otherwise configInfo keeps its earlier time.
                            if (pendingAutoArming != null) {
                                configInfo!!.SubSysTime.autoArming = pendingAutoArming
                                view.setAutoArmTime(pendingAutoArming?:"")
                            }
                        }
                        4 -> {
                            configInfo!!.SubSysTime.autoArming = autoArmingTime
                            view.setAutoArmTime(autoArmingTime ?: "")
                        }
                        5 -> {
                            configInfo!!.SubSysTime.autoDisarmingEnable = autoDisarmingEnable
                            view.setAutoDisarmEnabled(autoDisarmingEnable)
                            // The local copy gives a stable non-null value for the view call.
                            val pendingAutoDisarming = pendingAutoDisarming
                            if (pendingAutoDisarming != null) {
                                view.setAutoDisarmTime(pendingAutoDisarming)
                                configInfo!!.SubSysTime.autoDisarming = this@SubsystemSettingPresenter.pendingAutoDisarming
                            }
                        }
                        6 -> {
                            configInfo!!.SubSysTime.autoDisarming = autoDisarmingTime
                            view.setAutoDisarmTime(autoDisarmingTime ?: "")
                        }
                        7 -> {
                            configInfo!!.SubSysTime.weekendsExceptEnable = weekendsExceptEnable
                            view.setWeekendExcept(weekendsExceptEnable, configInfo!!.SubSysTime?.WeekCfg)
                        }
                        12 -> {
                            configInfo!!.SubSysTime.exitDelay = exitDelay
                            view.setExitDelayTime(exitDelay)
                        }
                        8 -> {
                            configInfo!!.SubSysTime.lateWarningEnable = lateWarningEnable
                            view.setLateWarnEnabled(lateWarningEnable)
                        }
                        9 -> {
                            configInfo!!.SubSysTime.lateWarning = lateWarningTime
                            view.setLateTime(lateWarningTime ?: "")
                        }
                        10 -> {
                            configInfo!!.SubSysTime.enteyDelay1 = entryDelayFirst
                            view.setDelay1Time(entryDelayFirst)
                        }
                        11 -> {
                            configInfo!!.SubSysTime.enteyDelay2 = entryDelaySecond
                            view.setDelay2Time(entryDelaySecond)
                        }
                        13 -> {
                            configInfo!!.SubSysTime.permeterDelayTime = perimeterDelay
                            view.setParamDelayTime(perimeterDelay)
                        }
                        // Cases 15 (the holiday switch) and 14 apply the same holiday settings.
                        15 -> {
                            configInfo!!.SubSysTime.HolidayExceptionsCfg = holidayExceptions
                            view.showHolidayInfo(holidayExceptions)
                        }
                        14 -> {
                            configInfo!!.SubSysTime.HolidayExceptionsCfg = holidayExceptions
                            view.showHolidayInfo(holidayExceptions)
                        }
                        16 -> {
                            configInfo!!.SubSysTime.WeekCfg = weekList
                            view.setWeekSchedule(weekList)
                        }
                    }
                }
        // After the base error handling the dialog closes; configInfo is left unchanged, so the
        // screen keeps the last confirmed values.
        override fun onError(error: BaseException) {
            super.onError(error)
            view.dismissWaitingDialog()
        }
            })
    }

    /**
     * Returns the time one minute later as "HH:mm" and wraps at midnight: "10:15" gives "10:16",
     * "08:59" gives "09:00", "23:59" gives "00:00".
     */
    fun addOneMinute(time: String): String {
        val timeInfo = StringUtils.parseTimeInfo(time)
        val timeString = if (timeInfo.minute < 59) {
            timeInfo.minute = timeInfo.minute + 1
            String.format("%02d:%02d", timeInfo.hour, timeInfo.minute)
        } else {
            if (timeInfo.hour < 23) {
                timeInfo.minute = 0
                timeInfo.hour = timeInfo.hour + 1
            } else {
                timeInfo.hour = 0
                timeInfo.minute = 0
            }
            String.format("%02d:%02d", timeInfo.hour, timeInfo.minute)
        }
        return timeString
    }

    /**
     * Saves the subsystem's enabled state, linked zones and, if one is given, a new name. On
     * success the view is told about one change, chosen in this order: zones if zoneIdList was
     * given, else the name, else the enabled state.
     */
    fun saveSubsysConfig(enabled: Boolean?, zoneIdList: List<Int>?, newSubsysName: String?) {
        view.showWaitingDialog()
        val subsysConfigItem = SubsysConfigItem()
        val subsysConfigInfo = SubsysConfigItem.SubsysConfigInfo()
        subsysConfigItem.SubSys = subsysConfigInfo
        subsysConfigItem.SubSys!!.enabled = enabled
        subsysConfigItem.SubSys!!.linkageZones = zoneIdList
        // The subsystem id comes from subsysIndex. The
        // same value is passed to the task.
        val subsysId: Int = subsysIndex
        subsysConfigItem.SubSys!!.id = subsysId
        if (newSubsysName != null) {
            subsysConfigItem.SubSys!!.name = newSubsysName
        }
        val configTask = SetSubsysConfigTask(deviceId,subsysId,subsysConfigItem)
        configTask.asyncRemote(object: AxiomAsyncListener<Null?, Exception>(view) {
            override fun handleResult(res: Null?, from: From?) {
                view.dismissWaitingDialog()
                // Zones come first, so a save that passes both zones and a name reports only the
                // zone change.
                if (subsysConfigItem.SubSys!!.linkageZones != null) {
                    view.onSubsystemLinkageAreaChanged(subsysConfigItem.SubSys!!.linkageZones!!.toMutableList())
                } else {
                    val newSubsysName = newSubsysName
                    if (newSubsysName != null) {
                        view.onSubsystemNameChanged(newSubsysName)
                    } else {
                        // Reached only when neither zones nor a name were passed, so enabled must
                        // be non-null in that case.
                        view.setSubsystemEnabled(subsysConfigItem.SubSys!!.enabled!!)
                    }
                }
            }

        // The dialog closes after the base error handling, and the view reports no change.
        override fun onError(error: Exception) {
            super.onError(error)
            view.dismissWaitingDialog()
        }
        })
    }

    /**
     * Rows of the time settings the screen hands on: switches save the flipped value at once
     * (configType names the field) and time rows open the picker whose result the screen saves.
     * Nothing happens before the settings loaded.
     */
    fun onClick(v: View) {
        val info = configInfo ?: return
        val time = info.SubSysTime ?: return
        when (v.id) {
            // Each delay row has its own request code (1001, 1003 to 1006), which identifies it
            // when the picker's result comes back; the current value and the allowed range from
            // the capabilities go with it.
            ResourceIdTable.ly_alarm_duration -> openTimeSelect(1001, 3, time.sounderTime, subSysTimeCap?.sounderTime)
            ResourceIdTable.ly_delay1 -> openTimeSelect(1003, 1, time.enteyDelay1, subSysTimeCap?.enteyDelay1)
            ResourceIdTable.ly_delay2 -> openTimeSelect(1004, 2, time.enteyDelay2, subSysTimeCap?.enteyDelay2)
            ResourceIdTable.ly_exit_delay -> openTimeSelect(1005, 4, time.exitDelay, subSysTimeCap?.exitDelay)
            ResourceIdTable.ly_p_delay -> openTimeSelect(1006, 5, time.permeterDelayTime, subSysTimeCap?.permeterDelayTime)
            ResourceIdTable.iv_auto_arm -> {
                // A null switch counts as off, so the first tap turns it on; the change goes on a
                // copy, so configInfo keeps the confirmed value until the save succeeds.
                autoArmingEnable = time.autoArmingEnable != true
                // With no pending time, the configType 3 callback updates only the switch.
                pendingAutoArming = null
                val copy = info.copy()
                copy.SubSysTime.autoArmingEnable = autoArmingEnable
                configType = 3
                saveSubSysTime(copy)
            }
            ResourceIdTable.ly_auto_arm_time -> view.showAutoArmPicker()
            ResourceIdTable.iv_auto_disarm -> {
                autoDisarmingEnable = time.autoDisarmingEnable != true
                pendingAutoDisarming = null
                val copy = info.copy()
                copy.SubSysTime.autoDisarmingEnable = autoDisarmingEnable
                configType = 5
                saveSubSysTime(copy)
            }
            ResourceIdTable.ly_auto_disarm_time -> view.showAutoDisarmPicker()
            ResourceIdTable.iv_except_weekend -> {
                weekendsExceptEnable = time.weekendsExceptEnable != true
                val copy = info.copy()
                copy.SubSysTime.weekendsExceptEnable = weekendsExceptEnable
                configType = 7
                saveSubSysTime(copy)
            }
            ResourceIdTable.iv_late_warn -> {
                lateWarningEnable = time.lateWarningEnable != true
                val copy = info.copy()
                copy.SubSysTime.lateWarningEnable = lateWarningEnable
                configType = 8
                saveSubSysTime(copy)
            }
            ResourceIdTable.ly_late_time -> view.showLateTimePicker()
            // the holidays' row opens their list; the screen reads its result (1008) back from the saved settings
            ResourceIdTable.holidaySettingLl -> (context as Activity).startActivityForResult(Intent(context, HolidayManagementActivity::class.java), 1008)
            // the weekend row opens the day picker on the days the hub offers and those excepted now; its result (1009) saves them
            ResourceIdTable.weekendSettingLl -> {
                val intent = Intent(context, WeekendSelectActivity::class.java)
                // The choices are the days offered by the capabilities, or an empty list if the
                // capabilities are not loaded.
                intent.putStringArrayListExtra("intent_week_list", ArrayList(subSysTimeCap?.WeekCfg?.dayOfWeek?.opt ?: emptyList()))
                time.WeekCfg?.let { intent.putParcelableArrayListExtra("intent_week_selected_list", ArrayList(it)) }
                (context as Activity).startActivityForResult(intent, 1009)
            }
            // Flips the holiday exceptions switch. If the settings have no holiday block yet, a
            // new one is created first. holidayExceptions keeps it for the configType 15 callback.
            ResourceIdTable.holidayExceptionsIv -> {
                val copy = info.copy()
                val holidays = copy.SubSysTime.HolidayExceptionsCfg ?: HolidayExceptionsInfo()
                holidays.enable = !holidays.enable
                copy.SubSysTime.HolidayExceptionsCfg = holidays
                holidayExceptions = holidays
                configType = 15
                saveSubSysTime(copy)
            }
        }
    }

    /** Opens the time picker of one delay; selectType tells the picker which delay it shows. */
    private fun openTimeSelect(requestCode: Int, selectType: Int, current: Int?, range: RangeResp?) {
        val intent = Intent(context, TimeSelectActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", current ?: -1)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", range?.min)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", range?.max)
        intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", selectType)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    companion object {
        /**
         * Stores the zones of one search page and requests the next page
         * while the last returned zone is still linked.
         */
        @JvmStatic
        fun handleZoneSearchResult(presenter: SubsystemSettingPresenter, resp: ZoneSearchResp) {
            // A reply that belongs to an older search (its id differs from searchId) is ignored.
            if (TextUtils.equals(resp.ZoneSearch.searchID, presenter.searchId)) {
                // The first page clears the shared zone map, so zones from an earlier search do
                // not remain.
                if (presenter.searchPage == 0) {
                    AxiomHubDataManager.getInstance().zoneStatusRespMap.clear()
                }
                val zoneList = resp.ZoneSearch.ZoneList
                if (zoneList != null) {
                    for (item in zoneList) {
                        // Zones whose status is not-related are left out of the map.
                        if (!TextUtils.equals(item.Zone.status, ZoneStatus.NOT_RELATED.status)) {
                            val zoneMap = AxiomHubDataManager.getInstance().zoneStatusRespMap
                            zoneMap[item.Zone.id] = item.Zone
                        }
                    }
                }
                val zoneSearch = resp.ZoneSearch
                // A next page is requested only after a full page whose last zone is linked.
                // Example: page 0 returns 15 zones and the last one is linked, so searchPage
                // becomes 1 and the next request starts at position 15 for up to 15 results.
                if (zoneSearch.numOfMatches >= presenter.pageSize) {
                    val list = zoneSearch.ZoneList
                    if (!TextUtils.equals(list[list.size - 1].Zone.status, ZoneStatus.NOT_RELATED.status)) {
                        val page = ++presenter.searchPage
                        presenter.zoneCondReq?.ZoneCond?.searchResultPosition = page * presenter.pageSize
                        presenter.zoneCondReq?.ZoneCond?.maxResults = presenter.pageSize
                        ZoneStatusRequest2(presenter.deviceId, presenter.zoneCondReq)
                            .asyncRemote(SubsystemZoneCallback(presenter, presenter.view))
                        return
                    }
                }
                // Paging ended, so the next search starts from page 0 and clears the map again.
                presenter.searchPage = 0
            }
        }

        @JvmStatic
        fun requestCode(): Int {
            return 1007
        }
    }

}
