package unnamed;

/**
 * String ids the attendance code reads from this table; each is the aapt-made id of the string of
 * that name (src/main/res).
 */
public final class AttendanceStringIds {

    public static final int heat_image_rules = com.hikvision.seltatra.R.string.heat_image_rules;
    public static final int pro_attendance_absence = com.hikvision.seltatra.R.string.pro_attendance_absence;
    public static final int pro_attendance_default_period = com.hikvision.seltatra.R.string.pro_attendance_default_period;
    public static final int pro_attendance_late = com.hikvision.seltatra.R.string.pro_attendance_late;
    public static final int pro_attendance_leave_early = com.hikvision.seltatra.R.string.pro_attendance_leave_early;
    public static final int pro_attendance_no_swap_card = com.hikvision.seltatra.R.string.pro_attendance_no_swap_card;
    public static final int pro_attendance_normal = com.hikvision.seltatra.R.string.pro_attendance_normal;
    public static final int pro_attendance_period_desc = com.hikvision.seltatra.R.string.pro_attendance_period_desc;

    private AttendanceStringIds() {
    }
}
