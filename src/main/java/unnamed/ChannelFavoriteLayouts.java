/*
 * Gathers a fixed set of layout resource ids under constant names that match their layout files,
 * so other code can reach them through this one class. Each constant takes the app's R.layout
 * field of the same name.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class ChannelFavoriteLayouts {

    /**
     * The matching view id, channel_favorite_nameedit, is kept in ChannelFavoriteViewIds rather
     * than here.
     */
    public static final int channel_favorite_inputedit = com.hikvision.seltatra.R.layout.channel_favorite_inputedit;

    public static final int activity_main = com.hikvision.seltatra.R.layout.activity_main;
    public static final int base_activity = com.hikvision.seltatra.R.layout.base_activity;
    public static final int common_dialog = com.hikvision.seltatra.R.layout.common_dialog;
    public static final int camera_list_header = com.hikvision.seltatra.R.layout.camera_list_header;
    public static final int data_statistics_layout = com.hikvision.seltatra.R.layout.data_statistics_layout;
    public static final int local_devices_fragment = com.hikvision.seltatra.R.layout.local_devices_fragment;
    public static final int localdevice_activate_device_activity = com.hikvision.seltatra.R.layout.localdevice_activate_device_activity;
    public static final int localdevice_show_qrcode_dialog = com.hikvision.seltatra.R.layout.localdevice_show_qrcode_dialog;
    public static final int sadp_device_info_activity = com.hikvision.seltatra.R.layout.sadp_device_info_activity;
    public static final int sadp_device_list_activity = com.hikvision.seltatra.R.layout.sadp_device_list_activity;
    public static final int sadp_device_list_item = com.hikvision.seltatra.R.layout.sadp_device_list_item;

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private ChannelFavoriteLayouts() {
    }
}
