/*
 * Confirm handler for deleting a holiday: it flags the activity as changed, records the holiday,
 * removes it from a copy of the cached subsystem time config and asks the presenter to save that
 * copy.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.HolidayManagementActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayInfo

class HolidayDeleteListener(
    val activity: HolidayManagementActivity,
    val holidayInfo: HolidayInfo
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.dataChanged = true
        activity.holidayToDelete = holidayInfo
        val subSysTimeInfo = AxiomHubDataManager.getInstance().subSysTimeConfig.copy()
        subSysTimeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg.remove(holidayInfo)
        val presenter = activity.presenter
        // Without a presenter, the flags stay set but nothing is saved.
        presenter?.saveTime(subSysTimeInfo)
    }
}
