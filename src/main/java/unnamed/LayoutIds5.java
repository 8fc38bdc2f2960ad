package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutIds5 {

    public static final int alarm_output_frame = com.hikvision.seltatra.R.layout.alarm_output_frame;
    public static final int scan_result_list = com.hikvision.seltatra.R.layout.scan_result_list;

    private LayoutIds5() {
    }
}
