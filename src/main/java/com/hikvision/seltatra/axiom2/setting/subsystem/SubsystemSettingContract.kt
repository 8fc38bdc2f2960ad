/*
 * Groups the presenter and view contracts for subsystem settings screens. Both views extend
 * WaitingView, and the presenter adds nothing to ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem

import com.hikvision.seltatra.axiom2.http.bean.HolidayExceptionsInfo
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.http.bean.WeekInfo
import unnamed.ImageSource
import unnamed.WaitingView

class SubsystemSettingContract {
    /**
     * Declares no members of its own beyond ImageSource.
     */
    interface SubsystemSettingPresenter2 : ImageSource

    /** The subsystem (area) settings screen, as its presenter and subscribers drive it. */
    interface View : WaitingView {
        /**
         * Each setter below receives a ready value, so formatting happens before these calls.
         */
        fun loadBackground()
        /**
         * The capability may be null, unlike in SubsystemSettingView.showSubsysCapability.
         */
        fun applySubsysCap(cap: SubsysCapResp.SubsysCap?)
        fun applyTimeInfo(info: SubSysTimeInfo)
        fun showAutoArmTimePicker()
        fun showAutoDisarmTimePicker()
        fun showLateTimePicker()
        fun setLinkedAreas(linkedAreas: List<Int>)
        /**
         * The list may be null.
         */
        fun showWeekendList(list: List<WeekInfo>?)
        fun setAutoArmSoundPromptState(state: Boolean)
        fun setAutoArmTimeText(txt: String)
        fun setAutoArmState(state: Boolean)
        fun setAutoDisarmState(state: Boolean)
        fun setAutoDisarmTimeText(txt: String)
        fun setLateWarnState(state: Boolean)
        fun setLateTimeText(txt: String)
        /**
         * Sets the switch and the day list in one call, and the list may be null.
         */
        fun setWeekendState(state: Boolean, list: List<WeekInfo>?)
        fun setSubsystemName(name: String)
        fun applyEnabled(state: Boolean)
        fun applyTimeCapability(resp: SubSysTimeCapResp)
        /**
         * Each delay, exit and duration value is an Int? here, so null must be handled.
         */
        fun showDelay1Time(time: Int?)
        fun showDelay2Time(time: Int?)
        fun showExitTime(time: Int?)
        fun showPDelayTime(time: Int?)
        /**
         * Takes nullable holiday data, unlike the non-null parameter in SubsystemSettingView.
         */
        fun applyHolidayExceptions(exceptionsCfg: HolidayExceptionsInfo?)
        fun showAlarmDuration(time: Int?)
    }


    /**
     * A second view contract with generic setters for switches, text, indexes and values.
     */
    interface SubsystemSettingView : WaitingView {
        fun onSettingSaved()

        fun onLoadFailed()

        fun refreshViews()

        fun onLoadFinished()

        /**
         * Receives zone ids, as LinkedAreaActivity returns them.
         */
        fun showLinkedZones(zoneIds: List<Int>)

        fun setOptionChecked(flag: Boolean)

        fun showMessage(message: String?)

        fun setSwitchOn(switchOn: Boolean)

        fun setStateEnabled(state: Boolean)

        fun showText(text: String?)

        fun showSelectedIndex(index: Int?)

        fun showLevel(level: Int?)

        fun showSubsysCapability(subsysCap: SubsysCapResp.SubsysCap)

        /**
         * The time and count values may be null.
         */
        fun showTimeValue(timeValue: Int?)

        fun showCountValue(countValue: Int?)

        fun showTimeInfo(timeInfo: SubSysTimeInfo)

        fun showTimeCapability(capResp: SubSysTimeCapResp)

        fun showHolidayExceptions(holidayInfo: HolidayExceptionsInfo)

        fun showWeeks(weeks: List<WeekInfo>)

        fun setEditable(editable: Boolean)

        /**
         * Sets the enabled flag and the week list together.
         */
        fun showWeekPlan(enabled: Boolean, weeks: List<WeekInfo>)

        fun setEnableState(enabled: Boolean)

        fun showTitle(title: String?)

        fun showSubsysName(subsysName: String?)

        fun showSubsysId(subsysId: Int?)
    }
}
