/*
 * Binds one attendance period to each recycler row. Each row shows a rule line built from the on
 * and off times, and a summary of scheduled versus real working minutes. It also shows the sign-in
 * and sign-out times, plus status badges chosen from the period's result code. A null item leaves
 * the holder untouched. Badge colors come from the two helper methods, which resolve color
 * resources against the adapter's context.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.PeriodInfo

class PeriodAdapter(list: List<PeriodInfo?>?) :
    BaseRecyclerAdapter<PeriodInfo?, QuickViewHolder>(AttendanceLayoutIds.adapter_period_item, list) {
    override fun convert(holder: QuickViewHolder, item: PeriodInfo?) {
        if (item != null) {
            // The default-period string resource is filled with onTime and offTime, giving the
            // range shown after the rule label.
            val periodScope: String = context.getString(
                AttendanceStringIds.pro_attendance_default_period, item.onTime, item.offTime
            )
            // Both durations go through formatDuration, so a missing value shows as "?" inside the
            // sentence.
            val formatPattern = context.getString(
                AttendanceStringIds.pro_attendance_period_desc,
                formatDuration(item.scheduleWorkingDuration),
                formatDuration(item.realWorkingDuration)
            )
            // The shown text is the heat_image_rules string, then ":", then periodScope.
            holder.setText(
                AttendanceViewIds.ruleTv, (context.getString(
                    AttendanceStringIds.heat_image_rules
                )) + ":" + periodScope
            )
            holder.setText(AttendanceViewIds.workDetailTv, formatPattern)
            // A null or empty sign-in time shows the no-swap-card text instead. Sign-out below
            // follows the same rule.
            holder.setText(
                AttendanceViewIds.signInTimeTv, if (item.signinTime.isNullOrEmpty()) context.getString(
                    AttendanceStringIds.pro_attendance_no_swap_card
                ) else item.signinTime!!
            )
            holder.setText(
                AttendanceViewIds.signOutTimeTv,
                if (item.signoutTime.isNullOrEmpty()) context.getString(AttendanceStringIds.pro_attendance_no_swap_card) else item.signoutTime!!
            )
            // Codes: 0 both normal, 1 late sign-in with normal sign-out, 2 normal sign-in with
            // early sign-out, 3 absence badge only, 4 late and early. Any other value, null
            // included, hides all three badges.
            val res: Int? = item.result
            // Every branch sets the visibility of all three badges, so a reused holder never keeps
            // badges from a row it showed before.
            when (res) {
                0 -> {
                    holder.setVisible(AttendanceViewIds.periodStatusTv, false)
                    holder.setVisible(AttendanceViewIds.signInStatusTv, true)
                    holder.setVisible(AttendanceViewIds.signOutStatusTv, true)
                    holder.setTextColor(AttendanceViewIds.signInStatusTv, getNormalColor())
                    holder.setTextColor(AttendanceViewIds.signOutStatusTv, getNormalColor())
                    holder.setTextResource(AttendanceViewIds.signInStatusTv, AttendanceStringIds.pro_attendance_normal)
                    holder.setBackgroundRes(AttendanceViewIds.signInStatusTv, AttendanceDrawableIds.attendance_circle_border_bg_normal)
                    holder.setTextResource(AttendanceViewIds.signOutStatusTv, AttendanceStringIds.pro_attendance_normal)
                    holder.setBackgroundRes(AttendanceViewIds.signOutStatusTv, AttendanceDrawableIds.attendance_circle_border_bg_normal)
                }
                1 -> {
                    holder.setVisible(AttendanceViewIds.periodStatusTv, false)
                    holder.setVisible(AttendanceViewIds.signInStatusTv, true)
                    holder.setVisible(AttendanceViewIds.signOutStatusTv, true)
                    holder.setTextColor(
                        AttendanceViewIds.signOutStatusTv, getNormalColor()
                    )
                    holder.setTextResource(AttendanceViewIds.signOutStatusTv, AttendanceStringIds.pro_attendance_normal)
                    holder.setBackgroundRes(AttendanceViewIds.signOutStatusTv, AttendanceDrawableIds.attendance_circle_border_bg_normal)
                    holder.setTextColor(
                        AttendanceViewIds.signInStatusTv, getAbnormalColor()
                    )
                    holder.setTextResource(AttendanceViewIds.signInStatusTv, AttendanceStringIds.pro_attendance_late)
                    holder.setBackgroundRes(
                        AttendanceViewIds.signInStatusTv,
                        AttendanceDrawableIds.attendance_circle_border_bg_abnormal
                    )
                }
                2 -> {
                    holder.setVisible(AttendanceViewIds.periodStatusTv, false)
                    holder.setVisible(AttendanceViewIds.signInStatusTv, true)
                    holder.setTextColor(AttendanceViewIds.signInStatusTv, getNormalColor())
                    holder.setTextResource(AttendanceViewIds.signInStatusTv, AttendanceStringIds.pro_attendance_normal)
                    holder.setBackgroundRes(AttendanceViewIds.signInStatusTv, AttendanceDrawableIds.attendance_circle_border_bg_normal)
                    holder.setVisible(AttendanceViewIds.signOutStatusTv, true)
                    holder.setTextColor(AttendanceViewIds.signOutStatusTv, getAbnormalColor())
                    holder.setTextResource(
                        AttendanceViewIds.signOutStatusTv, AttendanceStringIds.pro_attendance_leave_early
                    )
                    holder.setBackgroundRes(
                        AttendanceViewIds.signOutStatusTv,
                        AttendanceDrawableIds.attendance_circle_border_bg_abnormal
                    )
                }
                3 -> {
                    // Absence replaces both sign badges with the single period badge. It uses its
                    // own color c1 and background rather than the normal and abnormal helpers.
                    holder.setVisible(AttendanceViewIds.periodStatusTv, true)
                    holder.setVisible(AttendanceViewIds.signInStatusTv, false)
                    holder.setVisible(AttendanceViewIds.signOutStatusTv, false)
                    holder.setTextColor(
                        AttendanceViewIds.periodStatusTv, ContextCompat.getColor(context, AttendanceColorIds.c1)
                    )
                    holder.setTextResource(AttendanceViewIds.periodStatusTv, AttendanceStringIds.pro_attendance_absence)
                    holder.setBackgroundRes(
                        AttendanceViewIds.periodStatusTv, AttendanceDrawableIds.attendance_circle_border_bg_absence
                    )
                }
                4 -> {
                    holder.setVisible(AttendanceViewIds.periodStatusTv, false)
                    holder.setVisible(AttendanceViewIds.signInStatusTv, true)
                    holder.setVisible(AttendanceViewIds.signOutStatusTv, true)
                    holder.setTextColor(AttendanceViewIds.signInStatusTv, getAbnormalColor())
                    holder.setTextColor(AttendanceViewIds.signOutStatusTv, getAbnormalColor())
                    holder.setTextResource(AttendanceViewIds.signInStatusTv, AttendanceStringIds.pro_attendance_late)
                    holder.setBackgroundRes(
                        AttendanceViewIds.signInStatusTv,
                        AttendanceDrawableIds.attendance_circle_border_bg_abnormal
                    )
                    holder.setTextResource(
                        AttendanceViewIds.signOutStatusTv, AttendanceStringIds.pro_attendance_leave_early
                    )
                    holder.setBackgroundRes(
                        AttendanceViewIds.signOutStatusTv,
                        AttendanceDrawableIds.attendance_circle_border_bg_abnormal
                    )
                }
                else -> {
                    // Unknown or null result: no status badge is shown at all.
                    holder.setVisible(AttendanceViewIds.periodStatusTv, false)
                    holder.setVisible(AttendanceViewIds.signInStatusTv, false)
                    holder.setVisible(AttendanceViewIds.signOutStatusTv, false)
                }
            }
        }
    }

    /**
     * Formats a duration in minutes as hours and minutes, e.g. "1h30min"; "?" when unknown.
     */
    private fun formatDuration(duration: Int?): String {
        // A null duration prints "?" in the summary sentence.
        if (duration == null) {
            return "?"
        }
        // Handled first because with 0 both parts below would be skipped, returning an empty
        // string.
        if (duration == 0) {
            return "0h"
        }
        // Worked examples: 90 gives hours 1 and minutes 30, so "1h30min". 120 gives "2h", since a
        // zero minute part is dropped. 45 gives "45min".
        val hours = duration / 60
        // Equals duration % 60. For negative input both parts come out negative, e.g. -90 gives
        // "-1h-30min".
        val minutes = duration - hours * 60
        val sb = StringBuilder()
        if (hours != 0) {
            sb.append(hours)
            sb.append("h")
        }
        if (minutes != 0) {
            sb.append(minutes)
            sb.append("min")
        }
        return sb.toString()
    }

    /**
     * Text color for the late and leave-early badges.
     */
    fun getAbnormalColor(): Int {
        return ContextCompat.getColor(context, AttendanceColorIds.c15)
    }

    /**
     * Text color for the normal badges.
     */
    fun getNormalColor(): Int {
        return ContextCompat.getColor(context, AttendanceColorIds.c17)
    }

}
