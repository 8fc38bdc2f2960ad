package unnamed;

/**
 * Drawable ids the attendance code reads from this table; each is the aapt-made id of the resource
 * of that name (src/main/res).
 */
public final class AttendanceDrawableIds {

    public static final int attendance_circle_border_bg_abnormal = com.hikvision.seltatra.R.drawable.attendance_circle_border_bg_abnormal;
    public static final int attendance_circle_border_bg_absence = com.hikvision.seltatra.R.drawable.attendance_circle_border_bg_absence;
    public static final int attendance_circle_border_bg_normal = com.hikvision.seltatra.R.drawable.attendance_circle_border_bg_normal;

    private AttendanceDrawableIds() {
    }
}
