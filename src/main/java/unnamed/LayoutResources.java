package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutResources {

    public static final int activity_axiom_account_management = com.hikvision.seltatra.R.layout.activity_axiom_account_management;
    public static final int activity_axiom_setting = com.hikvision.seltatra.R.layout.activity_axiom_setting;
    public static final int activity_keypad_time_setting = com.hikvision.seltatra.R.layout.activity_keypad_time_setting;
    public static final int activity_language_list_axiom2 = com.hikvision.seltatra.R.layout.activity_language_list_axiom2;
    public static final int fragment_key_pad_setting = com.hikvision.seltatra.R.layout.fragment_key_pad_setting;
    public static final int fragment_zone_wireless_device = com.hikvision.seltatra.R.layout.fragment_zone_wireless_device;
    public static final int layout_custom_toast = com.hikvision.seltatra.R.layout.layout_custom_toast;

    private LayoutResources() {
    }
}
