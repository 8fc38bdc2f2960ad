package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutResourceIds {

    public static final int app_market_evaluate_dialog = com.hikvision.seltatra.R.layout.app_market_evaluate_dialog;
    public static final int ptz_play_view = com.hikvision.seltatra.R.layout.ptz_play_view;
    public static final int acticity_alarm_host_main_layout = com.hikvision.seltatra.R.layout.acticity_alarm_host_main_layout;

    private LayoutResourceIds() {
    }
}
