package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class LivePlayIds {

    public static final int operation_bar_arrow = com.hikvision.seltatra.R.id.operation_bar_arrow;
    public static final int operation_bar_layout = com.hikvision.seltatra.R.id.operation_bar_layout;
    public static final int ptz_tracking = com.hikvision.seltatra.R.id.ptz_tracking;

    private LivePlayIds() {
    }
}
