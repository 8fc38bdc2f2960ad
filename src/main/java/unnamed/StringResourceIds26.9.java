package unnamed;

// Resource identifier constants for user-facing strings, from alarm and network messages
// through permission, playback and attendance labels.
public final class StringResourceIds26 {
    /**
     * Every value is a compile-time constant, so code that reads it gets the number copied in when
     * it is compiled. If a value here changes, every class that uses it must be recompiled, or it
     * will keep looking up the old number.
     */
    public static final int module_sys_event_wirelessNetworkAbnormal = 0x7f110c56;
    /**
     * Entries rise by one per name in alphabetical order, for example 0x7f110c56 and then
     * 0x7f110c57. Inserting a name in the middle would shift every later entry number, so a new
     * value cannot just be the next free one.
     */
    public static final int module_unregisted = 0x7f110c57;
    public static final int monday = 0x7f110c58;
    public static final int monday_short = 0x7f110c59;
    public static final int month = 0x7f110c5a;
    public static final int month_consume_flow = 0x7f110c5b;
    public static final int more_delete_load_50 = 0x7f110c5c;
    public static final int more_down_load_10 = 0x7f110c5d;
    public static final int more_images_manager = 0x7f110c5e;
    public static final int more_set_wifiset_tip_doorbell = 0x7f110c5f;
    public static final int more_set_wifiset_title_qrcode = 0x7f110c60;
    public static final int more_set_window_tip = 0x7f110c61;
    public static final int more_set_window_title = 0x7f110c62;
    public static final int more_than_related_max_num = 0x7f110c63;
    public static final int motion_detection_guide_hint = 0x7f110c64;
    public static final int motion_detection_has_not_selected = 0x7f110c65;
    public static final int move_detection_sensitivity = 0x7f110c66;
    public static final int msg_expand_detail_source = 0x7f110c67;
    public static final int msg_expand_disk_key = 0x7f110c68;
    public static final int msg_expand_plate_key = 0x7f110c69;
    /**
     * The mtrl_ names run together from 0x7f110c6a to 0x7f110c8b. They sort between "msg_" and
     * "mtu" only because of their prefix, not because of what they mean.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110c6a;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110c6b;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110c6c;
    public static final int mtrl_picker_a11y_next_month = 0x7f110c6d;
    public static final int mtrl_picker_a11y_prev_month = 0x7f110c6e;
    public static final int mtrl_picker_announce_current_selection = 0x7f110c6f;
    public static final int mtrl_picker_cancel = 0x7f110c70;
    public static final int mtrl_picker_confirm = 0x7f110c71;
    public static final int mtrl_picker_date_header_selected = 0x7f110c72;
    public static final int mtrl_picker_date_header_title = 0x7f110c73;
    public static final int mtrl_picker_date_header_unselected = 0x7f110c74;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110c75;
    public static final int mtrl_picker_invalid_format = 0x7f110c76;
    public static final int mtrl_picker_invalid_format_example = 0x7f110c77;
    public static final int mtrl_picker_invalid_format_use = 0x7f110c78;
    public static final int mtrl_picker_invalid_range = 0x7f110c79;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110c7a;
    public static final int mtrl_picker_out_of_range = 0x7f110c7b;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110c7c;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110c7d;
    public static final int mtrl_picker_range_header_selected = 0x7f110c7e;
    public static final int mtrl_picker_range_header_title = 0x7f110c7f;
    public static final int mtrl_picker_range_header_unselected = 0x7f110c80;
    public static final int mtrl_picker_save = 0x7f110c81;
    public static final int mtrl_picker_text_input_date_hint = 0x7f110c82;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110c83;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110c84;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f110c85;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110c86;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110c87;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110c88;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110c89;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110c8a;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110c8b;
    /**
     * 0x7f110c8c follows straight after the last mtrl_picker entry at 0x7f110c8b. The alphabetical
     * run goes on across the prefix change without a gap.
     */
    public static final int mtu = 0x7f110c8c;
    public static final int multi_screen = 0x7f110c8d;
    public static final int multi_verify_success = 0x7f110c8e;
    public static final int multi_verify_superpassword_verify_success = 0x7f110c8f;
    public static final int mutual_connect = 0x7f110c90;
    public static final int my_device = 0x7f110c91;
    public static final int my_qrcode = 0x7f110c92;
    public static final int my_qrcode_directory_tips = 0x7f110c93;
    public static final int my_shared = 0x7f110c94;
    public static final int n_series_device_name = 0x7f110c95;
    public static final int name_hint_format = 0x7f110c96;
    public static final int name_length_min_limit_format = 0x7f110c97;
    public static final int need_activation = 0x7f110c98;
    public static final int need_update_to_open_cloud = 0x7f110c99;
    public static final int net_4g_tip = 0x7f110c9a;
    public static final int net_break = 0x7f110c9b;
    public static final int net_config_complete = 0x7f110c9c;
    public static final int net_resume = 0x7f110c9d;
    public static final int net_singnal_strength = 0x7f110c9e;
    public static final int net_unreachable = 0x7f110c9f;
    public static final int net_update_hint = 0x7f110ca0;
    public static final int net_warn_text = 0x7f110ca1;
    public static final int network_anomaly = 0x7f110ca2;
    public static final int network_disconnceted_fault = 0x7f110ca3;
    public static final int network_flow_exceeded = 0x7f110ca4;
    public static final int network_flow_exceeded_fault = 0x7f110ca5;
    public static final int network_parameter = 0x7f110ca6;
    public static final int network_video_recorder = 0x7f110ca7;
    public static final int new_device = 0x7f110ca8;
    public static final int new_guest_logout_tips = 0x7f110ca9;
    public static final int new_message_count_tip = 0x7f110caa;
    public static final int new_password_is_null = 0x7f110cab;
    public static final int new_password_same_character = 0x7f110cac;
    public static final int new_password_security_hint_txt = 0x7f110cad;
    public static final int new_password_too_long = 0x7f110cae;
    public static final int new_password_too_short = 0x7f110caf;
    public static final int new_pwd_hint = 0x7f110cb0;
    public static final int new_site_auth_request = 0x7f110cb1;
    public static final int newpwd_not_empty = 0x7f110cb2;
    public static final int next = 0x7f110cb3;
    public static final int next_day = 0x7f110cb4;
    public static final int nfc_disable_verify_fail = 0x7f110cb5;
    public static final int no_alarm = 0x7f110cb6;
    public static final int no_alarm_tip = 0x7f110cb7;
    public static final int no_and_thanks = 0x7f110cb8;
    public static final int no_associated_device = 0x7f110cb9;
    public static final int no_authority_lookat_camera = 0x7f110cba;
    public static final int no_camera_channel = 0x7f110cbb;
    public static final int no_card = 0x7f110cbc;
    public static final int no_card_tip = 0x7f110cbd;
    public static final int no_channel_to_add = 0x7f110cbe;
    public static final int no_chime_battery_tips1 = 0x7f110cbf;
    public static final int no_cloud_attendance_system_tips = 0x7f110cc0;
    public static final int no_config_voice = 0x7f110cc1;
    public static final int no_connect_camera = 0x7f110cc2;
    public static final int no_device = 0x7f110cc3;
    public static final int no_device_click_add = 0x7f110cc4;
    public static final int no_device_record_playback = 0x7f110cc5;
    public static final int no_enrolled_fingerprints_tip = 0x7f110cc6;
    public static final int no_event_record = 0x7f110cc7;
    public static final int no_history_record = 0x7f110cc8;
    public static final int no_linkage_record = 0x7f110cc9;
    public static final int no_mask_alarm = 0x7f110cca;
    public static final int no_more_alarm_tip = 0x7f110ccb;
    public static final int no_more_camera_add = 0x7f110ccc;
    public static final int no_more_leave_tip = 0x7f110ccd;
    public static final int no_network_connection_search_fail = 0x7f110cce;
    public static final int no_permission = 0x7f110ccf;
    public static final int no_playback_permission = 0x7f110cd0;
    public static final int no_remote_ctrl = 0x7f110cd1;
    public static final int no_result = 0x7f110cd2;
    public static final int no_result_text = 0x7f110cd3;
    public static final int no_thome_msg = 0x7f110cd4;
    public static final int no_voice = 0x7f110cd5;
    public static final int no_zone = 0x7f110cd6;
    public static final int nobody_answer = 0x7f110cd7;
    public static final int noise_cancelling_level_setting = 0x7f110cd8;
    public static final int non_alarm_defend_type_introduce = 0x7f110cd9;
    public static final int none_not_related_zone = 0x7f110cda;
    public static final int none_select_channel = 0x7f110cdb;
    public static final int none_share_channel = 0x7f110cdc;
    public static final int normal = 0x7f110cdd;
    public static final int normal_extension_module_voltage = 0x7f110cde;
    public static final int normal_rf_signal = 0x7f110cdf;
    public static final int normal_use = 0x7f110ce0;
    public static final int normal_wireless_detector_voltage = 0x7f110ce1;
    public static final int not_add_online_device = 0x7f110ce2;
    public static final int not_agree_text = 0x7f110ce3;
    public static final int not_agree_tip = 0x7f110ce4;
    public static final int not_config = 0x7f110ce5;
    public static final int not_config_ddns_hint = 0x7f110ce6;
    public static final int not_connect_net = 0x7f110ce7;
    public static final int not_enable = 0x7f110ce8;
    public static final int not_exist = 0x7f110ce9;
    public static final int not_link = 0x7f110cea;
    public static final int not_opened = 0x7f110ceb;
    public static final int not_operate_time_limit = 0x7f110cec;
    public static final int not_receiver_notification = 0x7f110ced;
    public static final int not_setting = 0x7f110cee;
    public static final int not_share_device = 0x7f110cef;
    public static final int not_support = 0x7f110cf0;
    public static final int not_support_config_voice = 0x7f110cf1;
    public static final int not_support_set = 0x7f110cf2;
    public static final int not_support_transfer_device = 0x7f110cf3;
    public static final int not_support_transfer_to_diff_area = 0x7f110cf4;
    public static final int notice = 0x7f110cf5;
    public static final int notice_event_type = 0x7f110cf6;
    public static final int notify_close_hint = 0x7f110cf7;
    public static final int nvr_carmera_default_name = 0x7f110cf8;
    public static final int nvr_desc_link_audio_warning = 0x7f110cf9;
    public static final int nvr_desc_link_flashing_light = 0x7f110cfa;
    public static final int nvr_label_link_audio_warning = 0x7f110cfb;
    public static final int nvr_label_link_flashing_light = 0x7f110cfc;
    public static final int obtain_verify_code_fail = 0x7f110cfd;
    public static final int off = 0x7f110cfe;
    public static final int off_and_prompt_never = 0x7f110cff;
    /**
     * This is where the entry number rolls from 0x0cff to 0x0d00 (0x7f110cff to 0x7f110d00). Only
     * the third hex digit changes; the package and type bytes stay the same.
     */
    public static final int offline = 0x7f110d00;
    public static final int offline_text = 0x7f110d01;
    public static final int offline_time = 0x7f110d02;
    public static final int offline_warn_text = 0x7f110d03;
    public static final int old_password_error = 0x7f110d04;
    public static final int old_password_is_null = 0x7f110d05;
    public static final int old_password_same_character = 0x7f110d06;
    public static final int old_password_too_long = 0x7f110d07;
    public static final int old_password_too_short = 0x7f110d08;
    public static final int on_and_prompt_never = 0x7f110d09;
    public static final int on_asleep_mode = 0x7f110d0a;
    public static final int on_at_home_mode = 0x7f110d0b;
    public static final int on_outdoor_mode = 0x7f110d0c;
    public static final int one_key_alarm = 0x7f110d0d;
    public static final int one_key_lock_close_success = 0x7f110d0e;
    public static final int one_key_lock_machine = 0x7f110d0f;
    public static final int one_key_lock_open_success = 0x7f110d10;
    public static final int one_key_upgrade = 0x7f110d11;
    public static final int online_str = 0x7f110d12;
    public static final int online_time = 0x7f110d13;
    public static final int open_account_first_time_login = 0x7f110d14;
    public static final int open_alarm_dialog_when_time_open = 0x7f110d15;
    public static final int open_alarm_exit_c1_c2_f1 = 0x7f110d16;
    public static final int open_alarm_success = 0x7f110d17;
    public static final int open_arm_process_tip = 0x7f110d18;
    public static final int open_axiom_ap_mode_hint = 0x7f110d19;
    public static final int open_camera_fail = 0x7f110d1a;
    public static final int open_card_mode = 0x7f110d1b;
    public static final int open_defence = 0x7f110d1c;
    public static final int open_door = 0x7f110d1d;
    public static final int open_door_abnormal = 0x7f110d1e;
    public static final int open_door_lock = 0x7f110d1f;
    public static final int open_door_time = 0x7f110d20;
    public static final int open_door_timeout = 0x7f110d21;
    public static final int open_doorbell_ap_mode_hint = 0x7f110d22;
    public static final int open_en = 0x7f110d23;
    public static final int open_en_tip = 0x7f110d24;
    public static final int open_engineer_permission = 0x7f110d25;
    public static final int open_entrance_ap_mode_hint = 0x7f110d26;
    public static final int open_location_permission_for_wifi = 0x7f110d27;
    public static final int open_location_provide_enable_tips = 0x7f110d28;
    public static final int open_output_fail = 0x7f110d29;
    public static final int open_station_mode_hint = 0x7f110d2a;
    public static final int open_user_tip = 0x7f110d2b;
    public static final int opendoor_fail = 0x7f110d2c;
    public static final int opendoor_msg = 0x7f110d2d;
    public static final int opendoor_success = 0x7f110d2e;
    public static final int opendooring = 0x7f110d2f;
    public static final int opened = 0x7f110d30;
    public static final int operate_card = 0x7f110d31;
    public static final int operate_card_tip = 0x7f110d32;
    public static final int operate_code_error_lock = 0x7f110d33;
    public static final int operate_event = 0x7f110d34;
    public static final int operate_outputs = 0x7f110d35;
    public static final int opertate_defend_not_support = 0x7f110d36;
    public static final int option_management = 0x7f110d37;
    public static final int organizedefence = 0x7f110d38;
    public static final int originator_left = 0x7f110d39;
    public static final int other_device = 0x7f110d3a;
    public static final int out_of_resources = 0x7f110d3b;
    public static final int outdoor = 0x7f110d3c;
    public static final int output_delay = 0x7f110d3d;
    public static final int output_delay_type = 0x7f110d3e;
    public static final int output_module = 0x7f110d3f;
    public static final int output_module_cap_fail = 0x7f110d40;
    public static final int output_most = 0x7f110d41;
    public static final int outputmodule_heartbeat_timeout_fault = 0x7f110d42;
    public static final int outputmodule_offline_fault = 0x7f110d43;
    public static final int outputmodule_tampered_fault = 0x7f110d44;
    public static final int over_sys_band_width = 0x7f110d45;
    public static final int over_time_alarm_type = 0x7f110d46;
    public static final int overtime_alarm = 0x7f110d47;
    public static final int overtime_alarm_restored = 0x7f110d48;
    public static final int p_enter = 0x7f110d49;
    public static final int p_read_and_agree_permission_statement = 0x7f110d4a;
    public static final int p_select = 0x7f110d4b;
    public static final int p_select_algo = 0x7f110d4c;
    public static final int p_select_end_time = 0x7f110d4d;
    public static final int p_select_key_length = 0x7f110d4e;
    public static final int p_select_start_time = 0x7f110d4f;
    public static final int pack_up = 0x7f110d50;
    public static final int panic_alarm = 0x7f110d51;
    public static final int panic_alarm_restored = 0x7f110d52;
    public static final int panic_alarm_right = 0x7f110d53;
    public static final int param_success = 0x7f110d54;
    public static final int parameter_config_permission = 0x7f110d55;
    public static final int parameter_setting = 0x7f110d56;
    public static final int parse_pwd_failure = 0x7f110d57;
    public static final int partial_channels_disabled_tips = 0x7f110d58;
    public static final int partition_alarm = 0x7f110d59;
    public static final int passenger_flow_disabled_message = 0x7f110d5a;
    public static final int passenger_flow_disabled_tips = 0x7f110d5b;
    public static final int passenger_flow_disabled_title = 0x7f110d5c;
    public static final int passenger_flow_enabled_message = 0x7f110d5d;
    public static final int passenger_flow_enabled_tips = 0x7f110d5e;
    public static final int passenger_flow_enabled_title = 0x7f110d5f;
    public static final int password_auth_pass = 0x7f110d60;
    public static final int password_conflict = 0x7f110d61;
    public static final int password_error_abcdef_alert = 0x7f110d62;
    public static final int password_et_hint = 0x7f110d63;
    public static final int password_is_null = 0x7f110d64;
    public static final int password_login = 0x7f110d65;
    public static final int password_mismatch = 0x7f110d66;
    public static final int password_no_equals = 0x7f110d67;
    public static final int password_same_character = 0x7f110d68;
    public static final int password_security_et_hint = 0x7f110d69;
    public static final int password_security_txt = 0x7f110d6a;
    public static final int password_short_hint = 0x7f110d6b;
    public static final int password_short_hint_new = 0x7f110d6c;
    public static final int password_toggle_content_description = 0x7f110d6d;
    public static final int password_too_long = 0x7f110d6e;
    public static final int password_too_short = 0x7f110d6f;
    public static final int path_password_eye = 0x7f110d70;
    public static final int path_password_eye_mask_strike_through = 0x7f110d71;
    public static final int path_password_eye_mask_visible = 0x7f110d72;
    public static final int path_password_strike_through = 0x7f110d73;
    public static final int patrol = 0x7f110d74;
    public static final int patrol_card = 0x7f110d75;
    public static final int patrol_card_tip = 0x7f110d76;
    public static final int pause_protection = 0x7f110d77;
    public static final int people_and_id_card_device_offline = 0x7f110d78;
    public static final int people_and_id_card_device_online = 0x7f110d79;
    public static final int perimeter_alarm_delay_time = 0x7f110d7a;
    public static final int perimeter_defend_tip = 0x7f110d7b;
    public static final int perimeter_defend_type_introduce = 0x7f110d7c;
    public static final int permission_alarm = 0x7f110d7d;
    public static final int permission_alarm_detail = 0x7f110d7e;
    public static final int permission_config = 0x7f110d7f;
    /**
     * Unlike its neighbours, this field has no initializer. For a static final int, Java then
     * requires exactly one assignment in a static initializer, and the value is no longer a
     * compile-time constant. It cannot appear in a switch case label, and readers do not get a
     * number copied in at compile time. Going by the neighbours at 0x7f110d7f and 0x7f110d81, its
     * slot in the sequence is 0x7f110d80.
     */
    public static final int permission_granted;
    public static final int permission_out_of_date = 0x7f110d81;
    public static final int permission_playback = 0x7f110d82;
    public static final int permission_playback_detail = 0x7f110d83;
    public static final int permission_preview = 0x7f110d84;
    public static final int permission_preview_detail = 0x7f110d85;
    public static final int permission_ptz = 0x7f110d86;
    public static final int permission_ptz_detail = 0x7f110d87;
    public static final int permission_request_camera_tips = 0x7f110d88;
    public static final int permission_request_hint = 0x7f110d89;
    public static final int permission_statement_desc_last_bold = 0x7f110d8a;
    public static final int permission_talk = 0x7f110d8b;
    public static final int permission_talk_detail = 0x7f110d8c;
    public static final int person = 0x7f110d8d;
    public static final int person_temp_abnormal = 0x7f110d8e;
    public static final int personal_emergency_alarm = 0x7f110d8f;
    public static final int personal_emergency_alarm_restored = 0x7f110d90;
    public static final int personnel_temperature_measurement = 0x7f110d91;
    public static final int phone_captcha_code_hint = 0x7f110d92;
    public static final int phone_connect_to_device_wifi = 0x7f110d93;
    public static final int phone_desc_left = 0x7f110d94;
    public static final int phone_incorrect = 0x7f110d95;
    public static final int phone_number_not_match_user_name = 0x7f110d96;
    public static final int photo_invalid = 0x7f110d97;
    public static final int photo_valid = 0x7f110d98;
    /**
     * 0x7f110d99 is skipped between photo_valid (0x7f110d98) and this entry (0x7f110d9a). Code
     * must not assume that ids next to each other in this file differ by exactly one.
     */
    public static final int pickerview_cancel = 0x7f110d9a;
    public static final int pickerview_day = 0x7f110d9b;
    public static final int pickerview_hours = 0x7f110d9c;
    public static final int pickerview_minutes = 0x7f110d9d;
    public static final int pickerview_month = 0x7f110d9e;
    public static final int pickerview_seconds = 0x7f110d9f;
    public static final int pickerview_submit = 0x7f110da0;
    public static final int pickerview_year = 0x7f110da1;
    public static final int picture_device_push_alert = 0x7f110da2;
    public static final int picture_num_title = 0x7f110da3;
    public static final int picture_ratio_title = 0x7f110da4;
    public static final int pin_code = 0x7f110da5;
    public static final int pir_and_mode_label = 0x7f110da6;
    public static final int pir_combined_within_label = 0x7f110da7;
    public static final int pir_detection_label = 0x7f110da8;
    public static final int pir_glass_break_detection_label = 0x7f110da9;
    public static final int pir_glass_break_sensitivity_label = 0x7f110daa;
    public static final int pircam_detector = 0x7f110dab;
    public static final int pircam_trigger_num = 0x7f110dac;
    /**
     * The _1 and _2 suffixes are part of the names. The two ids are 0x7f110dad and 0x7f110dae, one
     * apart, like every other alphabetical neighbour in this part of the file.
     */
    public static final int play_delay_tip_1 = 0x7f110dad;
    public static final int play_delay_tip_2 = 0x7f110dae;
    public static final int play_failed = 0x7f110daf;
    public static final int play_hour = 0x7f110db0;
    public static final int play_tv = 0x7f110db1;
    public static final int playback_cloud_box_password_error_title = 0x7f110db2;
    public static final int playback_date = 0x7f110db3;
    public static final int playback_download_delete_fail = 0x7f110db4;
    public static final int playback_download_have_no_record = 0x7f110db5;
    public static final int playback_download_min_time = 0x7f110db6;
    public static final int playback_download_offline_fail = 0x7f110db7;
    public static final int playback_download_operation_tip = 0x7f110db8;
    public static final int playback_download_result_tip = 0x7f110db9;
    public static final int playback_download_success = 0x7f110dba;
    public static final int playback_download_too_short = 0x7f110dbb;
    public static final int playback_downloading = 0x7f110dbc;
    public static final int playback_have_downloading_tip = 0x7f110dbd;
    public static final int playback_max_link = 0x7f110dbe;
    public static final int playback_segment = 0x7f110dbf;
    public static final int playback_segment_new_function_prompt = 0x7f110dc0;
    public static final int playback_speed = 0x7f110dc1;
    public static final int playback_support_download_tip = 0x7f110dc2;
    public static final int playback_support_speed_tip = 0x7f110dc3;
    public static final int playback_time = 0x7f110dc4;
    public static final int playback_timeline = 0x7f110dc5;
    public static final int please_check_the_distance = 0x7f110dc6;
    public static final int please_check_the_door_or_window = 0x7f110dc7;
    public static final int please_connect_the_power = 0x7f110dc8;
    public static final int please_enter_identify_qr_code_reset = 0x7f110dc9;
    public static final int please_login_alert = 0x7f110dca;
    public static final int please_replace_battery = 0x7f110dcb;
    public static final int please_select_area = 0x7f110dcc;
    public static final int please_select_chime_type = 0x7f110dcd;
    public static final int please_select_device = 0x7f110dce;
    public static final int please_select_link_zone = 0x7f110dcf;
    public static final int please_select_voice = 0x7f110dd0;
    public static final int please_write = 0x7f110dd1;
    public static final int pls_open_battery_limit = 0x7f110dd2;
    public static final int pls_set_push = 0x7f110dd3;
    public static final int pls_setup_setup_one = 0x7f110dd4;
    /**
     * The number stored here is only an id. Whatever text it maps to is held in the resource table
     * and looked up at run time, so the same id can show different text in each locale.
     */
    public static final int pm = 0x7f110dd5;
    public static final int poe_power_back_to_normal_alarm = 0x7f110dd6;
    public static final int poe_power_exceeding_limit_alarm = 0x7f110dd7;
    public static final int policy_attendance_service = 0x7f110dd8;
    public static final int ponding = 0x7f110dd9;
    public static final int ponding_desc = 0x7f110dda;
    public static final int port_error = 0x7f110ddb;
    public static final int port_mapping_mode = 0x7f110ddc;
    public static final int port_power_down_alarm = 0x7f110ddd;
    public static final int port_power_on_alarm = 0x7f110dde;
    public static final int possible_reason = 0x7f110ddf;
    public static final int power_change = 0x7f110de0;
    public static final int powered_by_hikvision = 0x7f110de1;
    public static final int pr_connect = 0x7f110de2;
    public static final int pre_alarm_left = 0x7f110de3;
    public static final int press_to_talk = 0x7f110de4;
    public static final int press_to_talk_release_to_listen = 0x7f110de5;
    public static final int preview_channel = 0x7f110de6;
    public static final int previous_button_txt = 0x7f110de7;
    public static final int privacy_policy_content_bottom = 0x7f110de8;
    public static final int privacy_policy_content_failed = 0x7f110de9;
    public static final int privacy_policy_content_top = 0x7f110dea;
    public static final int privacy_policy_tip = 0x7f110deb;
    /**
     * Even for a name that ends in _url, the field holds an int id, not the text. The text has to
     * be resolved through the resource system before it can be used.
     */
    public static final int privacy_url = 0x7f110dec;
    /**
     * The pro_attendance_ entries run through 0x7f110df6 at the end of the class. The next name in
     * alphabetical order, with id 0x7f110df7 if the sequence carries on, is not in this class.
     * Lookups by number past this point will not match any constant here.
     */
    public static final int pro_attendance_abnormal = 0x7f110ded;
    public static final int pro_attendance_absence = 0x7f110dee;
    public static final int pro_attendance_day_off = 0x7f110def;
    public static final int pro_attendance_default_period = 0x7f110df0;
    public static final int pro_attendance_late = 0x7f110df1;
    public static final int pro_attendance_late_leave_early = 0x7f110df2;
    public static final int pro_attendance_leave_early = 0x7f110df3;
    public static final int pro_attendance_no_swap_card = 0x7f110df4;
    public static final int pro_attendance_normal = 0x7f110df5;
    public static final int pro_attendance_period_desc = 0x7f110df6;
}
