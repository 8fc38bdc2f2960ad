/*
 * Confirming the dialog deletes one holiday. The activity is marked changed, the holiday becomes
 * its selection, and the result of copy() on the cached subsystem time configuration, minus that
 * holiday, goes to the presenter to save. With no presenter, the flags are still set but nothing
 * is saved.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.http.bean.HolidayInfo
import com.hikvision.seltatra.axiom2.setting.subsystem.HolidayManagementActivity

class HolidayDeleteClickListener(val activity: HolidayManagementActivity, val holidayInfo: HolidayInfo
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.changed = true
        activity.selectedHoliday = holidayInfo

        val cloneSubTimeInfo = AxiomDataCache.getInstance().configSubSysTimeInfo!!.copy()
        cloneSubTimeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg.remove(holidayInfo)
        activity.presenter?.saveTimeConfig(cloneSubTimeInfo)
    }
}
