/*
 * Holds layout ids whose names cover passenger-flow, grouping and axiom settings, plus a toast and
 * an input-dialog layout. Each field equals the int R.layout holds for the file of the same name.
 * The fields are set once when the class is first used, and the private constructor keeps the
 * class to its static fields.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutResources {

    /**
     * Entries here are not sorted, so search the whole list before adding one. A repeated field
     * name fails to compile, while two fields pointing at the same R.layout name would both give
     * the same id.
     */
    public static final int layout_flow_filter_title_layout = com.hikvision.seltatra.R.layout.layout_flow_filter_title_layout;
    public static final int item_passenger_flow = com.hikvision.seltatra.R.layout.item_passenger_flow;
    public static final int item_flow_ip_port_input = com.hikvision.seltatra.R.layout.item_flow_ip_port_input;
    public static final int item_flow_device_connect = com.hikvision.seltatra.R.layout.item_flow_device_connect;
    public static final int item_flow_connect_channel_error = com.hikvision.seltatra.R.layout.item_flow_connect_channel_error;
    public static final int fragment_passenger_flow = com.hikvision.seltatra.R.layout.fragment_passenger_flow;
    public static final int flow_filter_date_header_layout = com.hikvision.seltatra.R.layout.flow_filter_date_header_layout;
    public static final int flow_filter_attribute_header_layout = com.hikvision.seltatra.R.layout.flow_filter_attribute_header_layout;
    public static final int filter_empty_layout_flow = com.hikvision.seltatra.R.layout.filter_empty_layout_flow;
    public static final int activity_passenger_flow = com.hikvision.seltatra.R.layout.activity_passenger_flow;
    public static final int activity_flow_real_time_display_edit = com.hikvision.seltatra.R.layout.activity_flow_real_time_display_edit;
    public static final int activity_flow_group_list = com.hikvision.seltatra.R.layout.activity_flow_group_list;
    public static final int activity_flow_filter = com.hikvision.seltatra.R.layout.activity_flow_filter;
    public static final int activity_flow_devices_connect = com.hikvision.seltatra.R.layout.activity_flow_devices_connect;
    public static final int activity_grouping_config = com.hikvision.seltatra.R.layout.activity_grouping_config;
    /**
     * From here the names leave the flow_ group; the order carries no meaning.
     */
    public static final int item_input_dialog = com.hikvision.seltatra.R.layout.item_input_dialog;
    public static final int activity_axiom_account_management = com.hikvision.seltatra.R.layout.activity_axiom_account_management;
    public static final int activity_axiom_setting = com.hikvision.seltatra.R.layout.activity_axiom_setting;
    public static final int activity_keypad_time_setting = com.hikvision.seltatra.R.layout.activity_keypad_time_setting;
    public static final int activity_language_list_axiom2 = com.hikvision.seltatra.R.layout.activity_language_list_axiom2;
    public static final int fragment_key_pad_setting = com.hikvision.seltatra.R.layout.fragment_key_pad_setting;
    public static final int fragment_zone_wireless_device = com.hikvision.seltatra.R.layout.fragment_zone_wireless_device;
    /**
     * layout_custom_toast is an ordinary layout id; whatever shows it as a toast inflates it
     * through this value.
     */
    public static final int layout_custom_toast = com.hikvision.seltatra.R.layout.layout_custom_toast;

    private LayoutResources() {
    }
}
