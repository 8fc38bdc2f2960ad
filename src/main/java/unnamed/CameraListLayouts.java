/*
 * Gathers under short names the layout ids of the camera list, home and device-list screens. Each
 * constant is set from the R.layout field of the same name in the app module, so inflating through
 * this table gives the same layout as inflating through R directly.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class CameraListLayouts {

    /**
     * Each name matches a layout file, so renaming or removing that file fails compilation here
     * rather than at inflate time.
     */
    public static final int camera_list_home_fragment = com.hikvision.seltatra.R.layout.camera_list_home_fragment;
    public static final int camera_list_login_btn = com.hikvision.seltatra.R.layout.camera_list_login_btn;
    public static final int camera_list_expand_list_playback_fragment = com.hikvision.seltatra.R.layout.camera_list_expand_list_playback_fragment;
    public static final int card_adapter_alarmhost_item = com.hikvision.seltatra.R.layout.card_adapter_alarmhost_item;
    public static final int line_adapter_empty = com.hikvision.seltatra.R.layout.line_adapter_empty;
    public static final int camera_list_recycler_view_fragment = com.hikvision.seltatra.R.layout.camera_list_recycler_view_fragment;
    public static final int home_phone_adapter_line = com.hikvision.seltatra.R.layout.home_phone_adapter_line;
    public static final int adapter_title_item = com.hikvision.seltatra.R.layout.adapter_title_item;
    public static final int camera_list_home_aty = com.hikvision.seltatra.R.layout.camera_list_home_aty;
    public static final int card_adapter_four_channel_item = com.hikvision.seltatra.R.layout.card_adapter_four_channel_item;
    public static final int home_phone_adapter_collection = com.hikvision.seltatra.R.layout.home_phone_adapter_collection;
    public static final int line_adapter_select_device_item = com.hikvision.seltatra.R.layout.line_adapter_select_device_item;

    /**
     * The private constructor stops instances being made; the class only holds constants.
     */
    private CameraListLayouts() {
    }
}
