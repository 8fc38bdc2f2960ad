package com.hikvision.seltatra.axiom2.setting.subsystem

import com.hikvision.seltatra.axiom2.http.bean.HolidayExceptionsInfo
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.http.bean.WeekInfo
import unnamed.ImageSource
import unnamed.WaitingView

/**
 * Contract between the subsystem setting screen and its presenter; the presenter adds nothing
 * beyond Presenter.
 */
class SubsystemSettingContract {
    interface SubsystemSettingPresenter2 : ImageSource

    /**
     * Calls the presenter makes to update the screen; each nullable argument marks a value that
     * may be missing from the device's reply.
     */
    interface SubsystemSettingView : WaitingView {
        /**
         * Called after a save succeeds, separate from load outcomes.
         */
        fun onSettingSaved()

        /**
         * Load outcomes are reported by two calls: onLoadFailed for an error, onLoadFinished for
         * success.
         */
        fun onLoadFailed()

        fun refreshViews()

        fun onLoadFinished()

        /**
         * Ids of the zones linked to the subsystem being edited.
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

        fun showTimeValue(timeValue: Int?)

        fun showCountValue(countValue: Int?)

        fun showTimeInfo(timeInfo: SubSysTimeInfo)

        fun showTimeCapability(capResp: SubSysTimeCapResp)

        fun showHolidayExceptions(holidayInfo: HolidayExceptionsInfo)

        fun showWeeks(weeks: List<WeekInfo>)

        fun setEditable(editable: Boolean)

        /**
         * Carries the enabled flag together with the weeks, unlike showWeeks.
         */
        fun showWeekPlan(enabled: Boolean, weeks: List<WeekInfo>)

        fun setEnableState(enabled: Boolean)

        fun showTitle(title: String?)

        fun showSubsysName(subsysName: String?)

        fun showSubsysId(subsysId: Int?)
    }
}
