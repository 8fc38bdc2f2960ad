package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class AutoWifiStrings {

    public static final int auto_wifi_dialog_connecting_msg = com.hikvision.seltatra.R.string.auto_wifi_dialog_connecting_msg;
    public static final int auto_wifi_title_add_device = com.hikvision.seltatra.R.string.auto_wifi_title_add_device;
    public static final int update_exit = com.hikvision.seltatra.R.string.update_exit;
    public static final int wait = com.hikvision.seltatra.R.string.wait;

    private AutoWifiStrings() {
    }
}
