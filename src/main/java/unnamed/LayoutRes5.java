/*
 * Holds one static final int per layout, each assigned from the field of the same name in the
 * generated R.layout class, for other code to read without creating an instance. The fields fall
 * into two runs separated by a blank line, but both runs are assigned the same way. No initializer
 * reads another field of this class, so neither order nor grouping changes any value.
 * password_error_layout also exists in LayoutRes2 with the same R source, so the two hold one id.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res/layout).
 */
public final class LayoutRes5 {

    /**
     * aapt assigns each id at build time, with the package in the top byte, the resource type in
     * the next byte and the entry index in the low 16 bits. Adding or removing layouts can shift
     * entries, so an id from one build need not name the same layout in another.
     */
    public static final int activity_camera_config = com.hikvision.seltatra.R.layout.activity_camera_config;
    /**
     * The reference must stay letter for letter as the layout file is named, sensitiviy included.
     * Renaming the XML alone removes the R field and breaks this line, so the file and the
     * reference have to change together.
     */
    public static final int activity_detection_sensitiviy = com.hikvision.seltatra.R.layout.activity_detection_sensitiviy;
    public static final int activity_light_bright_setting = com.hikvision.seltatra.R.layout.activity_light_bright_setting;
    /**
     * activity_light_setting and layout_light_setting further down are two separate layout files
     * and so two different ids. Because both are plain int, a reader given the wrong one would
     * still compile.
     */
    public static final int activity_light_setting = com.hikvision.seltatra.R.layout.activity_light_setting;
    public static final int activity_line_switch = com.hikvision.seltatra.R.layout.activity_line_switch;
    public static final int activity_modify_camera_name = com.hikvision.seltatra.R.layout.activity_modify_camera_name;
    /**
     * This name, item_ipc_motion_detection_grid and layout_device_setting_motion_detection each
     * read a different R entry, so each holds its own id.
     */
    public static final int activity_motion_detection = com.hikvision.seltatra.R.layout.activity_motion_detection;
    public static final int activity_relay_control = com.hikvision.seltatra.R.layout.activity_relay_control;
    public static final int activity_reset_password = com.hikvision.seltatra.R.layout.activity_reset_password;
    public static final int activity_reset_password_check = com.hikvision.seltatra.R.layout.activity_reset_password_check;
    public static final int battery_manager_activity = com.hikvision.seltatra.R.layout.battery_manager_activity;
    public static final int business_sw_activity_topology = com.hikvision.seltatra.R.layout.business_sw_activity_topology;
    public static final int business_sw_topo_layout_empty_node = com.hikvision.seltatra.R.layout.business_sw_topo_layout_empty_node;
    public static final int business_sw_topo_layout_root_node = com.hikvision.seltatra.R.layout.business_sw_topo_layout_root_node;
    /**
     * chanel is spelled here as in the resource name. share_setting_multi_chanel_info_item below
     * uses the same spelling, and both must keep matching their XML files.
     */
    public static final int chanel_update_fail_item = com.hikvision.seltatra.R.layout.chanel_update_fail_item;
    public static final int choose_language_activity = com.hikvision.seltatra.R.layout.choose_language_activity;
    public static final int choose_language_item = com.hikvision.seltatra.R.layout.choose_language_item;
    public static final int choose_time_zone_activity = com.hikvision.seltatra.R.layout.choose_time_zone_activity;
    public static final int choose_timezone_item = com.hikvision.seltatra.R.layout.choose_timezone_item;
    public static final int consumption_mode_item = com.hikvision.seltatra.R.layout.consumption_mode_item;
    public static final int custom_audio_setting_layout = com.hikvision.seltatra.R.layout.custom_audio_setting_layout;
    public static final int device_check_old_safe_mode = com.hikvision.seltatra.R.layout.device_check_old_safe_mode;
    /**
     * The top, center and bottom cloud plan item layouts are three separate resources with three
     * ids; nothing in this table ties them together beyond their names.
     */
    public static final int device_cloud_plan_bottom_item = com.hikvision.seltatra.R.layout.device_cloud_plan_bottom_item;
    public static final int device_cloud_plan_center_item = com.hikvision.seltatra.R.layout.device_cloud_plan_center_item;
    public static final int device_cloud_plan_top_item = com.hikvision.seltatra.R.layout.device_cloud_plan_top_item;
    public static final int device_encrypt_close_page = com.hikvision.seltatra.R.layout.device_encrypt_close_page;
    public static final int device_encrypt_password_page = com.hikvision.seltatra.R.layout.device_encrypt_password_page;
    /**
     * The item layout and the list page layout on the next line are distinct ids even though their
     * names share a stem. Holding one where the other is expected is not caught at compile time,
     * because both are plain int.
     */
    public static final int device_input_pwd_item = com.hikvision.seltatra.R.layout.device_input_pwd_item;
    public static final int device_input_pwd_list_page = com.hikvision.seltatra.R.layout.device_input_pwd_list_page;
    public static final int device_set_new_safe_mode = com.hikvision.seltatra.R.layout.device_set_new_safe_mode;
    public static final int dsk_time_dialog = com.hikvision.seltatra.R.layout.dsk_time_dialog;
    /**
     * The child and group item layouts are separate entries, and their order in this file has no
     * link to any order in which a reader uses them.
     */
    public static final int event_message_push_list_child_item = com.hikvision.seltatra.R.layout.event_message_push_list_child_item;
    public static final int event_message_push_list_group_item = com.hikvision.seltatra.R.layout.event_message_push_list_group_item;
    public static final int event_message_push_page = com.hikvision.seltatra.R.layout.event_message_push_page;
    public static final int fragment_reset_password_home = com.hikvision.seltatra.R.layout.fragment_reset_password_home;
    public static final int fragment_reset_password_wifi_error = com.hikvision.seltatra.R.layout.fragment_reset_password_wifi_error;
    public static final int ipc_motion_detection_guide_dialog = com.hikvision.seltatra.R.layout.ipc_motion_detection_guide_dialog;
    public static final int item_ipc_motion_detection_grid = com.hikvision.seltatra.R.layout.item_ipc_motion_detection_grid;
    public static final int layout_chime_type = com.hikvision.seltatra.R.layout.layout_chime_type;
    /**
     * The layout_device_setting_ fields continue in the second run after the blank line; splitting
     * them this way changes nothing, since every field is assigned in the same way.
     */
    public static final int layout_device_setting_advance_lan = com.hikvision.seltatra.R.layout.layout_device_setting_advance_lan;
    public static final int layout_device_setting_alarm_duration = com.hikvision.seltatra.R.layout.layout_device_setting_alarm_duration;
    public static final int layout_device_setting_alarm_remind = com.hikvision.seltatra.R.layout.layout_device_setting_alarm_remind;
    public static final int layout_device_setting_base_info = com.hikvision.seltatra.R.layout.layout_device_setting_base_info;
    public static final int layout_device_setting_call_no_disturb = com.hikvision.seltatra.R.layout.layout_device_setting_call_no_disturb;
    public static final int layout_device_setting_cloud_plan = com.hikvision.seltatra.R.layout.layout_device_setting_cloud_plan;
    public static final int layout_device_setting_consumption_mode = com.hikvision.seltatra.R.layout.layout_device_setting_consumption_mode;
    public static final int layout_device_setting_delete = com.hikvision.seltatra.R.layout.layout_device_setting_delete;
    public static final int layout_device_setting_device_transfer = com.hikvision.seltatra.R.layout.layout_device_setting_device_transfer;
    public static final int layout_device_setting_door_open = com.hikvision.seltatra.R.layout.layout_device_setting_door_open;
    public static final int layout_device_setting_dvr_face = com.hikvision.seltatra.R.layout.layout_device_setting_dvr_face;
    public static final int layout_device_setting_entrance_password = com.hikvision.seltatra.R.layout.layout_device_setting_entrance_password;
    public static final int layout_device_setting_event_message_push = com.hikvision.seltatra.R.layout.layout_device_setting_event_message_push;
    public static final int layout_device_setting_fingerprint = com.hikvision.seltatra.R.layout.layout_device_setting_fingerprint;
    public static final int layout_device_setting_funckey_enable = com.hikvision.seltatra.R.layout.layout_device_setting_funckey_enable;
    public static final int layout_device_setting_hik_convergence = com.hikvision.seltatra.R.layout.layout_device_setting_hik_convergence;
    public static final int layout_device_setting_infrared = com.hikvision.seltatra.R.layout.layout_device_setting_infrared;
    public static final int layout_device_setting_ipc_link = com.hikvision.seltatra.R.layout.layout_device_setting_ipc_link;
    public static final int layout_device_setting_language = com.hikvision.seltatra.R.layout.layout_device_setting_language;
    public static final int layout_device_setting_motion_detection = com.hikvision.seltatra.R.layout.layout_device_setting_motion_detection;
    public static final int layout_device_setting_net_reconfig = com.hikvision.seltatra.R.layout.layout_device_setting_net_reconfig;
    public static final int layout_device_setting_remote_config = com.hikvision.seltatra.R.layout.layout_device_setting_remote_config;
    public static final int layout_device_setting_repair = com.hikvision.seltatra.R.layout.layout_device_setting_repair;
    public static final int layout_device_setting_signal_state = com.hikvision.seltatra.R.layout.layout_device_setting_signal_state;
    public static final int layout_device_setting_sound_collect = com.hikvision.seltatra.R.layout.layout_device_setting_sound_collect;
    public static final int layout_device_setting_speak_micro_volume = com.hikvision.seltatra.R.layout.layout_device_setting_speak_micro_volume;
    public static final int layout_device_setting_video_encrypt = com.hikvision.seltatra.R.layout.layout_device_setting_video_encrypt;
    public static final int layout_indicator_light = com.hikvision.seltatra.R.layout.layout_indicator_light;
    public static final int layout_light_setting = com.hikvision.seltatra.R.layout.layout_light_setting;
    public static final int line_link_setting_layout = com.hikvision.seltatra.R.layout.line_link_setting_layout;
    public static final int local_device_config = com.hikvision.seltatra.R.layout.local_device_config;
    public static final int micphone_voice_activity = com.hikvision.seltatra.R.layout.micphone_voice_activity;
    /**
     * Unrelated to activity_modify_camera_name above; the two read different R entries and hold
     * different ids.
     */
    public static final int modify_device_name_page = com.hikvision.seltatra.R.layout.modify_device_name_page;
    public static final int multi_channel_activity = com.hikvision.seltatra.R.layout.multi_channel_activity;
    public static final int multi_channel_edit_activity = com.hikvision.seltatra.R.layout.multi_channel_edit_activity;
    public static final int multi_channel_item = com.hikvision.seltatra.R.layout.multi_channel_item;
    public static final int net_update_activity = com.hikvision.seltatra.R.layout.net_update_activity;
    public static final int net_update_login_activity = com.hikvision.seltatra.R.layout.net_update_login_activity;
    /**
     * Reads the same R entry as LayoutRes2.password_error_layout, so the two fields hold equal
     * values within a build. A change to that one layout file affects readers of both.
     */
    public static final int password_error_layout = com.hikvision.seltatra.R.layout.password_error_layout;
    public static final int share_device_info_page = com.hikvision.seltatra.R.layout.share_device_info_page;
    public static final int share_device_name_page = com.hikvision.seltatra.R.layout.share_device_name_page;
    public static final int share_device_port_page = com.hikvision.seltatra.R.layout.share_device_port_page;
    public static final int share_setting_multi_chanel_info_item = com.hikvision.seltatra.R.layout.share_setting_multi_chanel_info_item;
    public static final int storage_disk_status_item = com.hikvision.seltatra.R.layout.storage_disk_status_item;
    public static final int storage_page = com.hikvision.seltatra.R.layout.storage_page;
    public static final int storage_state_page = com.hikvision.seltatra.R.layout.storage_state_page;
    public static final int upgrade_one_device_page = com.hikvision.seltatra.R.layout.upgrade_one_device_page;
    public static final int upgrade_one_fail_dialog = com.hikvision.seltatra.R.layout.upgrade_one_fail_dialog;
    public static final int video_mode_layout = com.hikvision.seltatra.R.layout.video_mode_layout;

    /**
     * Start of the second run of fields; the blank line above is only spacing, and these fields
     * are assigned from R just like those above.
     */
    public static final int choose_date_activity = com.hikvision.seltatra.R.layout.choose_date_activity;
    public static final int layout_control_relay = com.hikvision.seltatra.R.layout.layout_control_relay;
    public static final int layout_device_setting_online_time = com.hikvision.seltatra.R.layout.layout_device_setting_online_time;
    public static final int layout_device_setting_port_info = com.hikvision.seltatra.R.layout.layout_device_setting_port_info;
    public static final int layout_device_setting_subsystem = com.hikvision.seltatra.R.layout.layout_device_setting_subsystem;
    public static final int layout_device_setting_time = com.hikvision.seltatra.R.layout.layout_device_setting_time;
    public static final int layout_device_setting_video_model = com.hikvision.seltatra.R.layout.layout_device_setting_video_model;
    public static final int layout_device_setting_voice_prompt = com.hikvision.seltatra.R.layout.layout_device_setting_voice_prompt;
    public static final int layout_device_setting_wifi_storage_version = com.hikvision.seltatra.R.layout.layout_device_setting_wifi_storage_version;
    public static final int layout_device_setting_wifi_topo = com.hikvision.seltatra.R.layout.layout_device_setting_wifi_topo;
    public static final int layout_device_sleep = com.hikvision.seltatra.R.layout.layout_device_sleep;
    /**
     * Adding a layout to this table first needs its XML under res/layout, so that the matching R
     * field exists for the right-hand side to name.
     */
    public static final int layout_receive_doorbell = com.hikvision.seltatra.R.layout.layout_receive_doorbell;

    /**
     * Private, in a final class, so the table can only be read through its static fields and is
     * never instantiated or extended.
     */
    private LayoutRes5() {
    }
}
