/*
 * Maps each listed layout name to its generated id by assigning the R.layout field to a public
 * static final int of the same name, so LayoutIds9.add_device_home_page equals
 * R.layout.add_device_home_page. Nothing runs beyond class initialization, and that matters only
 * when an R field isn't a compile-time constant. Otherwise readers get the number inlined and need
 * not load this class at all. Callers need no setup and no particular order.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res/layout).
 */
public final class LayoutIds9 {

    /**
     * Fields are listed in name order, which makes a duplicate easy to spot; the order has no
     * effect on any value, as each initializer reads only its own R field.
     */
    public static final int activity_alarm_box_device_init = com.hikvision.seltatra.R.layout.activity_alarm_box_device_init;
    public static final int activity_ap_open_device_wifi = com.hikvision.seltatra.R.layout.activity_ap_open_device_wifi;
    public static final int activity_audio_open = com.hikvision.seltatra.R.layout.activity_audio_open;
    public static final int activity_batch_add_layout = com.hikvision.seltatra.R.layout.activity_batch_add_layout;
    public static final int activity_cellular_device_init = com.hikvision.seltatra.R.layout.activity_cellular_device_init;
    public static final int activity_device_config_type_choose = com.hikvision.seltatra.R.layout.activity_device_config_type_choose;
    public static final int activity_device_repair_complete = com.hikvision.seltatra.R.layout.activity_device_repair_complete;
    /**
     * activity_device_repair_complete and activity_device_repaire are different names, hence
     * different R fields and different ids; each spelling must match its layout exactly.
     */
    public static final int activity_device_repaire = com.hikvision.seltatra.R.layout.activity_device_repaire;
    public static final int activity_device_sub_type_choose = com.hikvision.seltatra.R.layout.activity_device_sub_type_choose;
    public static final int activity_device_unbind = com.hikvision.seltatra.R.layout.activity_device_unbind;
    public static final int activity_dhcp_config_open_layout = com.hikvision.seltatra.R.layout.activity_dhcp_config_open_layout;
    public static final int activity_how_to_reset = com.hikvision.seltatra.R.layout.activity_how_to_reset;
    public static final int activity_ipc_restart_hint = com.hikvision.seltatra.R.layout.activity_ipc_restart_hint;
    public static final int activity_line_connect_confirm = com.hikvision.seltatra.R.layout.activity_line_connect_confirm;
    public static final int activity_line_connect_fail = com.hikvision.seltatra.R.layout.activity_line_connect_fail;
    public static final int activity_manual_set_ip_layout = com.hikvision.seltatra.R.layout.activity_manual_set_ip_layout;
    public static final int activity_modify_alias_name = com.hikvision.seltatra.R.layout.activity_modify_alias_name;
    public static final int activity_net_repair = com.hikvision.seltatra.R.layout.activity_net_repair;
    public static final int activity_net_repair_success = com.hikvision.seltatra.R.layout.activity_net_repair_success;
    public static final int activity_select_device_type = com.hikvision.seltatra.R.layout.activity_select_device_type;
    public static final int activity_switch_station = com.hikvision.seltatra.R.layout.activity_switch_station;
    public static final int activity_wireless_config_type_choose = com.hikvision.seltatra.R.layout.activity_wireless_config_type_choose;
    public static final int activity_ys_ap_config_failed = com.hikvision.seltatra.R.layout.activity_ys_ap_config_failed;
    public static final int add_device_home_page = com.hikvision.seltatra.R.layout.add_device_home_page;
    public static final int add_init_device = com.hikvision.seltatra.R.layout.add_init_device;
    public static final int auto_wifi_choose_mode_activity = com.hikvision.seltatra.R.layout.auto_wifi_choose_mode_activity;
    public static final int auto_wifi_connecting_offline = com.hikvision.seltatra.R.layout.auto_wifi_connecting_offline;
    public static final int auto_wifi_fail_activity = com.hikvision.seltatra.R.layout.auto_wifi_fail_activity;
    public static final int auto_wifi_reset_introduce = com.hikvision.seltatra.R.layout.auto_wifi_reset_introduce;
    public static final int chime_introduction_activity = com.hikvision.seltatra.R.layout.chime_introduction_activity;
    public static final int chime_noinstall_activity = com.hikvision.seltatra.R.layout.chime_noinstall_activity;
    public static final int device_more_layout = com.hikvision.seltatra.R.layout.device_more_layout;
    public static final int device_reg_type_layout = com.hikvision.seltatra.R.layout.device_reg_type_layout;
    /**
     * R.layout ids are the kind of value Android's setContentView and LayoutInflater.inflate
     * accept, so these dialog layouts are held the same way as the activity and fragment ones.
     */
    public static final int dialog_cellular_error_tip = com.hikvision.seltatra.R.layout.dialog_cellular_error_tip;
    public static final int dialog_hc_alert = com.hikvision.seltatra.R.layout.dialog_hc_alert;
    public static final int electronic_ring_setting_activity = com.hikvision.seltatra.R.layout.electronic_ring_setting_activity;
    public static final int empty_mask_layout = com.hikvision.seltatra.R.layout.empty_mask_layout;
    /**
     * The fragment_reset_ fields are four distinct layouts whose names differ by device kind;
     * nothing here maps a device to a field, so a reader picks the one it needs.
     */
    public static final int fragment_device_unbind_home = com.hikvision.seltatra.R.layout.fragment_device_unbind_home;
    public static final int fragment_reset_alarm_host_introduce = com.hikvision.seltatra.R.layout.fragment_reset_alarm_host_introduce;
    public static final int fragment_reset_door_bell_after_add_failed = com.hikvision.seltatra.R.layout.fragment_reset_door_bell_after_add_failed;
    public static final int fragment_reset_door_bell_introduce = com.hikvision.seltatra.R.layout.fragment_reset_door_bell_introduce;
    public static final int fragment_reset_wireless_ipc_introduce = com.hikvision.seltatra.R.layout.fragment_reset_wireless_ipc_introduce;
    public static final int fragment_wifi_error = com.hikvision.seltatra.R.layout.fragment_wifi_error;
    public static final int fragment_ys_reconfig_failed = com.hikvision.seltatra.R.layout.fragment_ys_reconfig_failed;
    public static final int item_batch_add_bottom_btn_layout = com.hikvision.seltatra.R.layout.item_batch_add_bottom_btn_layout;
    public static final int item_batch_add_layout = com.hikvision.seltatra.R.layout.item_batch_add_layout;
    public static final int item_batch_add_top_imag_layout = com.hikvision.seltatra.R.layout.item_batch_add_top_imag_layout;
    public static final int item_device_sub_type_choose = com.hikvision.seltatra.R.layout.item_device_sub_type_choose;
    public static final int line_connecting_introduce_activity = com.hikvision.seltatra.R.layout.line_connecting_introduce_activity;
    /**
     * password_error_layout also appears in LayoutIds2 and LayoutIds3, each reading the same R
     * field, so the number is identical in all three tables.
     */
    public static final int password_error_layout = com.hikvision.seltatra.R.layout.password_error_layout;
    public static final int smart_add_camera_layout = com.hikvision.seltatra.R.layout.smart_add_camera_layout;
    public static final int verifycode_layout = com.hikvision.seltatra.R.layout.verifycode_layout;
    /**
     * The w2s_ names are kept exactly as R.layout spells them; the two fields are separate layouts
     * with separate ids.
     */
    public static final int w2s_line_prepare_activity = com.hikvision.seltatra.R.layout.w2s_line_prepare_activity;
    public static final int w2s_wireless_config_activity = com.hikvision.seltatra.R.layout.w2s_wireless_config_activity;

    /**
     * Private and the only constructor, so the table can't be instantiated; with the class final,
     * it can't be extended either.
     */
    private LayoutIds9() {
    }
}
