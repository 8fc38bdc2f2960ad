package unnamed;

/**
 * Layout ids the attendance code reads from this table; each is the aapt-made id of the layout of
 * that name (src/main/res/layout).
 */
public final class AttendanceLayoutIds {

    public static final int adapter_period_item = com.hikvision.seltatra.R.layout.adapter_period_item;

    private AttendanceLayoutIds() {
    }
}
