package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ApInputLayoutIds {

    public static final int hc_add_activity_activate = com.hikvision.seltatra.R.layout.hc_add_activity_activate;
    public static final int hc_add_activity_ap_config_wifi_info = com.hikvision.seltatra.R.layout.hc_add_activity_ap_config_wifi_info;
    public static final int hc_add_dialog_ap_input = com.hikvision.seltatra.R.layout.hc_add_dialog_ap_input;

    private ApInputLayoutIds() {
    }
}
