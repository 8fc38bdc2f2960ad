package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class AttendanceViewIds {

    public static final int periodStatusTv = com.hikvision.seltatra.R.id.periodStatusTv;
    public static final int ruleTv = com.hikvision.seltatra.R.id.ruleTv;
    public static final int signInStatusTv = com.hikvision.seltatra.R.id.signInStatusTv;
    public static final int signInTimeTv = com.hikvision.seltatra.R.id.signInTimeTv;
    public static final int signOutStatusTv = com.hikvision.seltatra.R.id.signOutStatusTv;
    public static final int signOutTimeTv = com.hikvision.seltatra.R.id.signOutTimeTv;
    public static final int tv_attendance_door_switch = com.hikvision.seltatra.R.id.tv_attendance_door_switch;
    public static final int workDetailTv = com.hikvision.seltatra.R.id.workDetailTv;
}
