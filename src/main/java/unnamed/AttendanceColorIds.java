package unnamed;

/**
 * Colour ids the attendance code reads from this table; each is the aapt-made id of the resource
 * of that name (src/main/res).
 */
public final class AttendanceColorIds {

    public static final int c1 = com.hikvision.seltatra.R.color.c1;
    public static final int c15 = com.hikvision.seltatra.R.color.c15;
    public static final int c17 = com.hikvision.seltatra.R.color.c17;

    private AttendanceColorIds() {
    }
}
