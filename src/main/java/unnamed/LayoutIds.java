/*
 * Holds only static int copies of R.layout ids, so code in this package can reach layouts through
 * this table.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutIds {

    /**
     * Each field copies the id of the same name. A layout that is renamed or removed in res breaks
     * its line at compile time rather than at run time.
     */
    public static final int message_event_list_item = com.hikvision.seltatra.R.layout.message_event_list_item;
    public static final int hc_add_activity_ap_connect_device_wifi = com.hikvision.seltatra.R.layout.hc_add_activity_ap_connect_device_wifi;
    public static final int keyboard_view = com.hikvision.seltatra.R.layout.keyboard_view;
    public static final int activity_dial_net_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_dial_net_setting_axiom2_component;
    public static final int layout_edit_dialog_axiom2_component = com.hikvision.seltatra.R.layout.layout_edit_dialog_axiom2_component;
    public static final int entrace_pwd_manager_layout = com.hikvision.seltatra.R.layout.entrace_pwd_manager_layout;
    public static final int thermometry_temperature_dialog = com.hikvision.seltatra.R.layout.thermometry_temperature_dialog;
    public static final int layout_attendance_record_swap_card = com.hikvision.seltatra.R.layout.layout_attendance_record_swap_card;
    public static final int fragment_attendance_statistics = com.hikvision.seltatra.R.layout.fragment_attendance_statistics;
    public static final int fragment_attendance_entrance_operate = com.hikvision.seltatra.R.layout.fragment_attendance_entrance_operate;
    public static final int entrance_main_pad_page = com.hikvision.seltatra.R.layout.entrance_main_pad_page;
    public static final int ent_title_portrait_layout = com.hikvision.seltatra.R.layout.ent_title_portrait_layout;
    public static final int ent_record_play_view = com.hikvision.seltatra.R.layout.ent_record_play_view;
    public static final int ent_main_operate_portrait_view = com.hikvision.seltatra.R.layout.ent_main_operate_portrait_view;
    public static final int ent_main_operate_land_view = com.hikvision.seltatra.R.layout.ent_main_operate_land_view;
    public static final int ent_lock_fragment = com.hikvision.seltatra.R.layout.ent_lock_fragment;
    public static final int ent_live_play_fragment = com.hikvision.seltatra.R.layout.ent_live_play_fragment;
    public static final int ent_live_play_activity = com.hikvision.seltatra.R.layout.ent_live_play_activity;
    public static final int attendance_empty_view_day_off = com.hikvision.seltatra.R.layout.attendance_empty_view_day_off;
    public static final int activity_thermometry_setting = com.hikvision.seltatra.R.layout.activity_thermometry_setting;
    public static final int activity_attendance_statistics = com.hikvision.seltatra.R.layout.activity_attendance_statistics;
    public static final int attendance_adapter_device_divider = com.hikvision.seltatra.R.layout.attendance_adapter_device_divider;
    public static final int attendance_adapter_empty_item = com.hikvision.seltatra.R.layout.attendance_adapter_empty_item;
    public static final int attendance_adapter_reload_item = com.hikvision.seltatra.R.layout.attendance_adapter_reload_item;
    public static final int activity_reconfig_network = com.hikvision.seltatra.R.layout.activity_reconfig_network;
    public static final int add_camera_by_series_number_page = com.hikvision.seltatra.R.layout.add_camera_by_series_number_page;
    public static final int alarm_output_item = com.hikvision.seltatra.R.layout.alarm_output_item;
    public static final int channel_name_view = com.hikvision.seltatra.R.layout.channel_name_view;
    public static final int enhance_tab_layout = com.hikvision.seltatra.R.layout.enhance_tab_layout;
    public static final int entrance_live_play_fragment = com.hikvision.seltatra.R.layout.entrance_live_play_fragment;
    public static final int fisheye_play_view = com.hikvision.seltatra.R.layout.fisheye_play_view;
    public static final int fisheye_portrait_page = com.hikvision.seltatra.R.layout.fisheye_portrait_page;
    public static final int fragment_reconfig_failed = com.hikvision.seltatra.R.layout.fragment_reconfig_failed;
    public static final int fragment_reconfig_network = com.hikvision.seltatra.R.layout.fragment_reconfig_network;
    public static final int fullscreen_live_play_fragment = com.hikvision.seltatra.R.layout.fullscreen_live_play_fragment;
    public static final int linkage_message_playback_main_landscape_play_view = com.hikvision.seltatra.R.layout.linkage_message_playback_main_landscape_play_view;
    public static final int linkage_message_playback_main_pad_play_view = com.hikvision.seltatra.R.layout.linkage_message_playback_main_pad_play_view;
    public static final int linkage_message_playback_main_portrait_page = com.hikvision.seltatra.R.layout.linkage_message_playback_main_portrait_page;
    public static final int linkage_message_playback_main_portrait_play_view = com.hikvision.seltatra.R.layout.linkage_message_playback_main_portrait_play_view;
    public static final int linkage_recordlist_activity = com.hikvision.seltatra.R.layout.linkage_recordlist_activity;
    public static final int live_fill_view = com.hikvision.seltatra.R.layout.live_fill_view;
    public static final int main_capture_layout = com.hikvision.seltatra.R.layout.main_capture_layout;
    public static final int main_live_play_activity = com.hikvision.seltatra.R.layout.main_live_play_activity;
    public static final int main_traffic_portrait_layout = com.hikvision.seltatra.R.layout.main_traffic_portrait_layout;
    public static final int main_window_mode_portrait_layout = com.hikvision.seltatra.R.layout.main_window_mode_portrait_layout;
    public static final int password_error_layout = com.hikvision.seltatra.R.layout.password_error_layout;
    public static final int playback_cloud_list_calendar_popup_layout = com.hikvision.seltatra.R.layout.playback_cloud_list_calendar_popup_layout;
    public static final int playback_cloud_loading_layout = com.hikvision.seltatra.R.layout.playback_cloud_loading_layout;
    public static final int recover_recent_live_fragment = com.hikvision.seltatra.R.layout.recover_recent_live_fragment;
    public static final int ring_live_play_activity = com.hikvision.seltatra.R.layout.ring_live_play_activity;
    public static final int segment_playback_main_landscape_play_view = com.hikvision.seltatra.R.layout.segment_playback_main_landscape_play_view;
    public static final int traffic_landscape_layout = com.hikvision.seltatra.R.layout.traffic_landscape_layout;
    public static final int traffic_portrait_layout = com.hikvision.seltatra.R.layout.traffic_portrait_layout;
    public static final int vis_fullscreen_play_fragment = com.hikvision.seltatra.R.layout.vis_fullscreen_play_fragment;
    public static final int vis_main_operate_portrait_view = com.hikvision.seltatra.R.layout.vis_main_operate_portrait_view;
    public static final int vis_message_container_landscape_page = com.hikvision.seltatra.R.layout.vis_message_container_landscape_page;
    public static final int vis_message_container_portrait_page = com.hikvision.seltatra.R.layout.vis_message_container_portrait_page;
    public static final int vis_operate_bar_page = com.hikvision.seltatra.R.layout.vis_operate_bar_page;
    public static final int vis_pritotal_fullscreen_live_play_activity = com.hikvision.seltatra.R.layout.vis_pritotal_fullscreen_live_play_activity;
    public static final int vis_record_play_view = com.hikvision.seltatra.R.layout.vis_record_play_view;
    public static final int vis_scene_mode_page = com.hikvision.seltatra.R.layout.vis_scene_mode_page;
    public static final int vis_scroll_hint_view = com.hikvision.seltatra.R.layout.vis_scroll_hint_view;
    public static final int wifi_encryption_type_layout = com.hikvision.seltatra.R.layout.wifi_encryption_type_layout;
    public static final int wifiqr_scan_hint_dialog = com.hikvision.seltatra.R.layout.wifiqr_scan_hint_dialog;
    public static final int window_mode_landscape_layout = com.hikvision.seltatra.R.layout.window_mode_landscape_layout;
    public static final int window_mode_portrait_layout = com.hikvision.seltatra.R.layout.window_mode_portrait_layout;
    public static final int activity_device_transfer = com.hikvision.seltatra.R.layout.activity_device_transfer;
    public static final int activity_dev_transfer_success = com.hikvision.seltatra.R.layout.activity_dev_transfer_success;
    public static final int fragment_dev_transfer_verify_code = com.hikvision.seltatra.R.layout.fragment_dev_transfer_verify_code;
    public static final int fragment_phone_notice_axiom2_component = com.hikvision.seltatra.R.layout.fragment_phone_notice_axiom2_component;
    /**
     * No field depends on another, so their order does not matter, and a new layout is added as
     * one more line of the same form.
     */
    public static final int activity_weekend_select = com.hikvision.seltatra.R.layout.activity_weekend_select;

    /**
     * The private constructor means the class is never instantiated; it serves only as a holder of
     * static fields.
     */
    private LayoutIds() {
    }
}
