package unnamed;

/**
 * Holds string resource ID constants.
 */
public final class AlarmStringRes {
    /**
     * Each value follows the packed Android resource ID layout: the top byte (0x7f) is the
     * package, the next byte (0x11) is the resource type, and the low 16 bits are the entry index
     * within that type. For example, 0x7f110b3d has package 0x7f, type 0x11 and entry 0x0b3d.
     * Every ID in this class shares the 0x7f11 prefix, so all of them belong to the same package
     * and type.
     */
    public static final int key_zone_tip = 0x7f110b3d;
    public static final int key_zone_trigger_status_type = 0x7f110b3e;
    public static final int key_zone_trigger_type = 0x7f110b3f;
    public static final int key_zone_trigger_type_by_times = 0x7f110b40;
    public static final int key_zone_trigger_type_by_type = 0x7f110b41;
    public static final int keypad_pwd = 0x7f110b42;
    public static final int keypad_pwd_format = 0x7f110b43;
    public static final int keypad_status = 0x7f110b44;
    public static final int keypad_with_pwd = 0x7f110b45;
    public static final int label_channel_name = 0x7f110b46;
    public static final int label_cloud_playback_on = 0x7f110b47;
    public static final int label_nike_name = 0x7f110b48;
    public static final int label_wifi_cascade_off = 0x7f110b49;
    public static final int label_wifi_cascade_on = 0x7f110b4a;
    public static final int language = 0x7f110b4b;
    public static final int language_list_tip = 0x7f110b4c;
    public static final int language_switch_done_reboot = 0x7f110b4d;
    public static final int language_switching = 0x7f110b4e;
    public static final int last_arm = 0x7f110b4f;
    public static final int last_disarm = 0x7f110b50;
    public static final int late_disarming = 0x7f110b51;
    public static final int late_time = 0x7f110b52;
    public static final int late_warning = 0x7f110b53;
    public static final int later_alarm = 0x7f110b54;
    public static final int launch_privacy_policy_content = 0x7f110b55;
    public static final int launch_privacy_policy_content_only_one = 0x7f110b56;
    /**
     * The misspelled name is kept as it stands. The field name is the key callers use, so a rename
     * has to be made at every reference in the same change.
     */
    public static final int lcoal_setting = 0x7f110b57;
    public static final int leader_card_open_begin = 0x7f110b58;
    public static final int leader_card_open_end = 0x7f110b59;
    /**
     * The leak_canary_* block fits into the alphabetical sequence like every other entry. Its IDs
     * are ordinary members of the same range and are not grouped apart.
     */
    public static final int leak_canary_analysis_failed = 0x7f110b5a;
    public static final int leak_canary_class_has_leaked = 0x7f110b5b;
    public static final int leak_canary_class_has_leaked_retaining = 0x7f110b5c;
    public static final int leak_canary_class_no_leak = 0x7f110b5d;
    public static final int leak_canary_could_not_save_text = 0x7f110b5e;
    public static final int leak_canary_delete = 0x7f110b5f;
    public static final int leak_canary_delete_all = 0x7f110b60;
    public static final int leak_canary_delete_all_leaks_title = 0x7f110b61;
    public static final int leak_canary_display_activity_label = 0x7f110b62;
    public static final int leak_canary_download_dump = 0x7f110b63;
    public static final int leak_canary_excluded_row = 0x7f110b64;
    public static final int leak_canary_failure_report = 0x7f110b65;
    public static final int leak_canary_help_detail = 0x7f110b66;
    public static final int leak_canary_help_title = 0x7f110b67;
    public static final int leak_canary_leak_excluded = 0x7f110b68;
    public static final int leak_canary_leak_excluded_retaining = 0x7f110b69;
    public static final int leak_canary_leak_list_title = 0x7f110b6a;
    public static final int leak_canary_no_leak_details = 0x7f110b6b;
    public static final int leak_canary_notification_analysing = 0x7f110b6c;
    public static final int leak_canary_notification_channel = 0x7f110b6d;
    public static final int leak_canary_notification_dumping = 0x7f110b6e;
    public static final int leak_canary_notification_foreground_text = 0x7f110b6f;
    public static final int leak_canary_notification_message = 0x7f110b70;
    public static final int leak_canary_notification_reporting = 0x7f110b71;
    public static final int leak_canary_permission_not_granted = 0x7f110b72;
    public static final int leak_canary_permission_notification_text = 0x7f110b73;
    public static final int leak_canary_permission_notification_title = 0x7f110b74;
    public static final int leak_canary_result_failure_no_disk_space = 0x7f110b75;
    public static final int leak_canary_result_failure_no_file = 0x7f110b76;
    public static final int leak_canary_result_failure_title = 0x7f110b77;
    public static final int leak_canary_share_heap_dump = 0x7f110b78;
    public static final int leak_canary_share_leak = 0x7f110b79;
    public static final int leak_canary_share_with = 0x7f110b7a;
    public static final int leak_canary_storage_permission_activity_label = 0x7f110b7b;
    public static final int leak_canary_toast_heap_dump = 0x7f110b7c;
    public static final int leave_alarm_no_device_tip1 = 0x7f110b7d;
    public static final int leave_audio_download_fail = 0x7f110b7e;
    public static final int leave_message = 0x7f110b7f;
    public static final int leave_message_delete_ask = 0x7f110b80;
    public static final int leave_message_delete_fail = 0x7f110b81;
    public static final int leave_message_get_list_fail = 0x7f110b82;
    public static final int leave_msg = 0x7f110b83;
    public static final int leave_video = 0x7f110b84;
    public static final int leave_video_device_not_found = 0x7f110b85;
    public static final int leave_video_device_not_online = 0x7f110b86;
    public static final int leave_video_download_fail = 0x7f110b87;
    public static final int leave_video_executing = 0x7f110b88;
    public static final int leave_video_get_info_fail = 0x7f110b89;
    public static final int leave_video_open_file_fail = 0x7f110b8a;
    public static final int leave_video_open_player_fail = 0x7f110b8b;
    public static final int leave_video_pause_fail = 0x7f110b8c;
    public static final int leave_video_resume_fail = 0x7f110b8d;
    public static final int leave_video_set_read_fail = 0x7f110b8e;
    public static final int leave_wifi_warning = 0x7f110b8f;
    public static final int leavemessage_refresh_fail_network_exception = 0x7f110b90;
    public static final int leavemessage_refresh_fail_server_exception = 0x7f110b91;
    public static final int led_title = 0x7f110b92;
    public static final int license_plate_alarm = 0x7f110b93;
    public static final int life_security_push = 0x7f110b94;
    public static final int light_bright_setting = 0x7f110b95;
    public static final int light_brightness_tip = 0x7f110b96;
    public static final int light_link_area_setting = 0x7f110b97;
    public static final int light_linkage = 0x7f110b98;
    public static final int light_linkage_tip = 0x7f110b99;
    public static final int light_setting = 0x7f110b9a;
    public static final int light_time_config = 0x7f110b9b;
    public static final int limit_prompt = 0x7f110b9c;
    public static final int line_alarmhost = 0x7f110b9d;
    public static final int line_close_pwd_tip = 0x7f110b9e;
    public static final int line_cross_alarm = 0x7f110b9f;
    public static final int line_cross_alarm_restored = 0x7f110ba0;
    public static final int line_doorbell = 0x7f110ba1;
    public static final int line_entrace = 0x7f110ba2;
    public static final int line_entrance_other = 0x7f110ba3;
    public static final int line_ipc = 0x7f110ba4;
    public static final int line_link = 0x7f110ba5;
    public static final int line_link_tip = 0x7f110ba6;
    public static final int line_receive_message_des = 0x7f110ba7;
    public static final int line_switch_tip = 0x7f110ba8;
    public static final int link_event_type = 0x7f110ba9;
    public static final int linkage_record_info = 0x7f110baa;
    public static final int linkage_record_title = 0x7f110bab;
    /**
     * This misspelled name is kept for the same reason: renaming the field alone would break every
     * caller that refers to it.
     */
    public static final int listerner = 0x7f110bac;
    public static final int live_add_favourite = 0x7f110bad;
    public static final int live_capture_tip = 0x7f110bae;
    public static final int live_instruction = 0x7f110baf;
    public static final int live_playback = 0x7f110bb0;
    public static final int live_record_tip = 0x7f110bb1;
    public static final int live_share = 0x7f110bb2;
    public static final int live_tip_to_more_photo = 0x7f110bb3;
    public static final int load_binded_device_fail = 0x7f110bb4;
    public static final int load_fail = 0x7f110bb5;
    public static final int load_fail_networkexception = 0x7f110bb6;
    public static final int load_image_fail = 0x7f110bb7;
    public static final int load_image_fail_network_exception = 0x7f110bb8;
    public static final int loading = 0x7f110bb9;
    public static final int loading_binded_device = 0x7f110bba;
    public static final int loading_fail_retry = 0x7f110bbb;
    public static final int loading_history_record = 0x7f110bbc;
    public static final int loading_image = 0x7f110bbd;
    public static final int loading_text_default = 0x7f110bbe;
    public static final int local_device_actived_has_added;
    public static final int local_device_add_prohibit_tip;
    public static final int local_face_modeling_fail = 0x7f110bc1;
    public static final int local_network_exception = 0x7f110bc2;
    public static final int local_of_phone = 0x7f110bc3;
    public static final int local_option_to_unbind_device = 0x7f110bc4;
    public static final int local_output_module = 0x7f110bc5;
    public static final int local_play_hour = 0x7f110bc6;
    public static final int localmgt_about_txt = 0x7f110bc7;
    public static final int localmgt_account_manage_txt = 0x7f110bc8;
    public static final int localmgt_account_safe = 0x7f110bc9;
    public static final int localmgt_affirm_exit_txt = 0x7f110bca;
    public static final int localmgt_affirm_txt = 0x7f110bcb;
    public static final int localmgt_cancel_txt = 0x7f110bcc;
    public static final int localmgt_fail_txt = 0x7f110bcd;
    public static final int localmgt_faq_txt = 0x7f110bce;
    public static final int localmgt_flow_txt = 0x7f110bcf;
    public static final int localmgt_help_txt = 0x7f110bd0;
    public static final int localmgt_idea_suggestion_txt = 0x7f110bd1;
    public static final int localmgt_input_content_txt = 0x7f110bd2;
    public static final int localmgt_logout_txt = 0x7f110bd3;
    public static final int localmgt_logout_user_txt = 0x7f110bd4;
    public static final int localmgt_management_txt = 0x7f110bd5;
    public static final int localmgt_set_comaddr_illegal = 0x7f110bd6;
    public static final int localmgt_set_illegal = 0x7f110bd7;
    public static final int localmgt_set_txt = 0x7f110bd8;
    public static final int localmgt_success_content_txt = 0x7f110bd9;
    public static final int localmgt_success_txt = 0x7f110bda;
    public static final int localmgt_video_square_txt = 0x7f110bdb;
    public static final int localmgt_wifi_tools = 0x7f110bdc;
    public static final int lock_time = 0x7f110bdd;
    public static final int log_state_check_permission = 0x7f110bde;
    public static final int login_button_txt = 0x7f110bdf;
    public static final int login_cancel = 0x7f110be0;
    public static final int login_captcha_code_error = 0x7f110be1;
    public static final int login_captcha_code_is_null = 0x7f110be2;
    public static final int login_certain = 0x7f110be3;
    public static final int login_confirm_password_tv_txt = 0x7f110be4;
    public static final int login_country = 0x7f110be5;
    public static final int login_dialog_content = 0x7f110be6;
    public static final int login_exit = 0x7f110be7;
    public static final int login_fail = 0x7f110be8;
    public static final int login_fail_network_exception = 0x7f110be9;
    public static final int login_fail_server_exception = 0x7f110bea;
    public static final int login_fail_user_freeze = 0x7f110beb;
    /**
     * This name is also kept as spelled. Code that looks it up by name has to use exactly this
     * spelling.
     */
    public static final int login_forget_passwoed_tv_txt = 0x7f110bec;
    public static final int login_login_guest_account_alert = 0x7f110bed;
    public static final int login_login_other_account_alert = 0x7f110bee;
    public static final int login_password_error = 0x7f110bef;
    public static final int login_password_is_null = 0x7f110bf0;
    public static final int login_password_tv_txt = 0x7f110bf1;
    public static final int login_register_button_txt = 0x7f110bf2;
    public static final int login_register_now_tv_txt = 0x7f110bf3;
    public static final int login_select_country = 0x7f110bf4;
    public static final int login_success = 0x7f110bf5;
    public static final int login_type_name = 0x7f110bf6;
    public static final int login_type_name_hint = 0x7f110bf7;
    public static final int login_type_phone = 0x7f110bf8;
    public static final int login_type_phone_hint = 0x7f110bf9;
    public static final int login_user_name_error = 0x7f110bfa;
    public static final int login_user_name_et_hint = 0x7f110bfb;
    public static final int login_user_name_is_null = 0x7f110bfc;
    public static final int login_user_name_tv_txt = 0x7f110bfd;
    public static final int login_when_guest_support_alert = 0x7f110bfe;
    public static final int login_with_guest_tip = 0x7f110bff;
    public static final int long_warningtone = 0x7f110c00;
    public static final int long_warningtone_desc = 0x7f110c01;
    public static final int look_after = 0x7f110c02;
    public static final int low_battery = 0x7f110c03;
    public static final int low_battery_serious_alarm = 0x7f110c04;
    public static final int low_battery_serious_alarm_operate = 0x7f110c05;
    public static final int low_battery_serious_alarm_operate_success = 0x7f110c06;
    public static final int low_humidity = 0x7f110c07;
    public static final int low_temp_alarm_restored = 0x7f110c08;
    public static final int low_temp_pre_alarm_restored = 0x7f110c09;
    public static final int low_temperature = 0x7f110c0a;
    public static final int m1_card_recognize_not_enabled = 0x7f110c0b;
    public static final int machine_tamper_evident = 0x7f110c0c;
    public static final int mag_gim = 0x7f110c0d;
    public static final int magnetic_contact = 0x7f110c0e;
    public static final int magnetic_external_contact_format = 0x7f110c0f;
    public static final int magnetic_external_contact_one = 0x7f110c10;
    public static final int magnetic_external_contact_two = 0x7f110c11;
    public static final int magnetic_external_contact_type = 0x7f110c12;
    public static final int main_channel_atp_fault = 0x7f110c13;
    public static final int main_channel_atp_fault_restore = 0x7f110c14;
    public static final int make_all_read = 0x7f110c15;
    public static final int make_read = 0x7f110c16;
    public static final int manage_no_device = 0x7f110c17;
    public static final int management_voice = 0x7f110c18;
    public static final int mandatory_arm_desc = 0x7f110c19;
    public static final int max_camera_hint = 0x7f110c1a;
    public static final int max_time_range_format = 0x7f110c1b;
    public static final int max_time_tip = 0x7f110c1c;
    public static final int max_try_count = 0x7f110c1d;
    public static final int mc_pulse_num_opt = 0x7f110c1e;
    public static final int mc_pulse_time_opt = 0x7f110c1f;
    public static final int medical_defend_area = 0x7f110c20;
    public static final int medical_defend_type_introduce = 0x7f110c21;
    public static final int medical_event = 0x7f110c22;
    public static final int message = 0x7f110c23;
    public static final int message_alert = 0x7f110c24;
    public static final int message_cloud_attendacne_system_expired = 0x7f110c25;
    public static final int message_come_from_tip = 0x7f110c26;
    public static final int message_device_low_battery_serious = 0x7f110c27;
    public static final int message_disturb = 0x7f110c28;
    public static final int message_disturb_hint = 0x7f110c29;
    public static final int message_encrypt_inputpsw_tip_title = 0x7f110c2a;
    public static final int message_expired_tips = 0x7f110c2b;
    public static final int message_hint = 0x7f110c2c;
    public static final int message_low_battery_mode_switched = 0x7f110c2d;
    public static final int message_low_battery_mode_switching = 0x7f110c2e;
    public static final int message_make_read_success = 0x7f110c2f;
    public static final int message_no_data_text = 0x7f110c30;
    public static final int message_refresh_fail_network_exception = 0x7f110c31;
    public static final int message_refresh_fail_server_exception = 0x7f110c32;
    public static final int message_split_alarm = 0x7f110c33;
    public static final int message_split_alarm2 = 0x7f110c34;
    public static final int message_split_leavemessage = 0x7f110c35;
    public static final int message_video = 0x7f110c36;
    public static final int migration_content = 0x7f110c37;
    public static final int min_time_range_format = 0x7f110c38;
    public static final int minor_illegal_login = 0x7f110c39;
    public static final int mobile_net_parameter = 0x7f110c3a;
    public static final int mobile_net_parameter_label = 0x7f110c3b;
    public static final int mobile_network_fault_detect = 0x7f110c3c;
    public static final int mobile_network_strength = 0x7f110c3d;
    public static final int mobilephone_info_is_invalidate = 0x7f110c3e;
    public static final int mobilephone_info_is_null = 0x7f110c3f;
    public static final int modify_device_password_dialog_tv = 0x7f110c40;
    public static final int modify_name = 0x7f110c41;
    public static final int modify_online_schedule = 0x7f110c42;
    public static final int modify_password_fail_network_exception = 0x7f110c43;
    public static final int modify_password_fail_server_exception = 0x7f110c44;
    public static final int modify_password_success = 0x7f110c45;
    public static final int modify_safemode_dialog_tip_tx = 0x7f110c46;
    public static final int modify_safemode_new_dialog_tip_tx = 0x7f110c47;
    public static final int modify_safemode_new_fail_prex_tx = 0x7f110c48;
    public static final int modify_safemode_new_fail_tx = 0x7f110c49;
    public static final int modify_safemode_new_same_character = 0x7f110c4a;
    public static final int modify_safemode_new_sucess_tx = 0x7f110c4b;
    public static final int module_address_cant_modify = 0x7f110c4c;
    public static final int module_sys_event_3G4GSignalAbnormal = 0x7f110c4d;
    public static final int module_sys_event_485Exception = 0x7f110c4e;
    public static final int module_sys_event_ACOutage = 0x7f110c4f;
    public static final int module_sys_event_harddiskException = 0x7f110c50;
    public static final int module_sys_event_lowVoltageOfBattery = 0x7f110c51;
    public static final int module_sys_event_mBusException = 0x7f110c52;
    public static final int module_sys_event_moduleOffline = 0x7f110c53;
    public static final int module_sys_event_networkAbnormal = 0x7f110c54;
    public static final int module_sys_event_telephoneOffLine = 0x7f110c55;
    public static final int module_sys_event_wirelessNetworkAbnormal = 0x7f110c56;
    public static final int module_unregisted = 0x7f110c57;
    public static final int monday = 0x7f110c58;
    public static final int monday_short = 0x7f110c59;
    public static final int month = 0x7f110c5a;
    public static final int month_consume_flow = 0x7f110c5b;
    /**
     * The digits in these two names are part of the names only. Nothing in this class ties them to
     * the constant's value.
     */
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
     * The mtrl_* entries continue the same sequence, 0x0c6a through 0x0c8b, with no gaps.
     * Inserting a name anywhere before them would renumber all of them.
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
     * After the mtrl_* run the sequence picks up again at 0x0c8c, one past 0x0c8b, so the single
     * ordered list is unbroken.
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
    /**
     * This is the last entry, at index 0x0cd7. Counting from 0x0b3d on the first line, the entries
     * cover 0xcd7 - 0xb3d + 1 = 411 consecutive indices.
     */
    public static final int nobody_answer = 0x7f110cd7;
}
