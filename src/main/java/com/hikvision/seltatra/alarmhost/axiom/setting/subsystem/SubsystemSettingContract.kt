/*
 * Declares the presenter and view interfaces for the subsystem settings screen, nested in one
 * holder class. The presenter has a single save call. The view gets one callback per setting, plus
 * time pickers, capability and holiday data. Most setters take nullable values, so an
 * implementation has to cope with null for any field it shows.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayExceptionsInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo

class SubsystemSettingContract {

    interface Presenter : BaseAxiomContract.Presenter {
        /** Sends the subsystem's time settings; the field changed is named by the presenter's configType. */
        fun saveSubSysTime(subSysTimeInfo: ConfigSubSysTimeInfo)
    }

    interface View2 : BaseAxiomContract.View2 {

        /**
         * Takes the whole SubSysTimeInfo at once, while the setters below take one field each.
         */
        fun showSubsystemInfo(subsystemInfo: SubSysTimeInfo)

        fun onSubsystemNameChanged(newName: String?)

        fun setSubsystemEnabled(enabled: Boolean)

        fun setDelay1Time(delay: Int?)

        /**
         * Takes a mutable list, so the implementation may keep or edit the list it is given.
         */
        fun onSubsystemLinkageAreaChanged(linkedAreaList: MutableList<Int>)

        fun setAlarmDuration(duration: Int?)

        fun setLateWarnEnabled(enabled: Boolean)

        fun setLateTime(lateTime: String?)

        fun setAutoArmEnabled(enabled: Boolean)

        fun setAutoArmTime(time: String?)

        fun setAutoDisarmEnabled(enabled: Boolean)

        fun setAutoDisarmTime(time: String?)

        /**
         * Takes the schedule as a list of WeekInfo, or null.
         */
        fun setWeekSchedule(monday2Sunday: List<WeekInfo>?)

        fun setParamDelayTime(delayTime: Int?)

        /**
         * The flag and the exception list arrive together; the list may be null.
         */
        fun setWeekendExcept(flag: Boolean, exceptions: List<WeekInfo>?)

        fun setExitDelayTime(exitDelayTime: Int?)

        /**
         * Asks the view to open a picker; times themselves travel as strings through
         * setAutoArmTime, setAutoDisarmTime and setLateTime.
         */
        fun showAutoArmPicker()

        fun showAutoDisarmPicker()

        fun showLateTimePicker()

        fun setDelay2Time(delay2Time: Int?)

        /**
         * Passes the time capability response to the view as a whole.
         */
        fun applyCapability(capability: SubSysTimeCapResp)

        fun showHolidayInfo(holidayInfo: HolidayExceptionsInfo?)
    }

}
