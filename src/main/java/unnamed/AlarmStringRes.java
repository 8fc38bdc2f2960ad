/*
 * Gives names to int string resource ids as public static final fields; the class has no methods
 * and keeps no state beyond these values. Most fields are constant variables initialized where
 * they are declared, so the compiler copies each value into every caller, and a changed value
 * reaches a caller only after that caller is recompiled. Three fields are blank finals that get
 * their values in the single static block, so they are not constants: they are read at run time
 * and cannot be used as switch case labels. The ids come in three runs: a contiguous hex run, a
 * decimal run with one skipped value, and a last hex run whose values rise with gaps. Being final
 * with no declared constructor, the class cannot be subclassed but still has Java's implicit
 * public no-argument constructor, and an instance carries nothing useful.
 */
package unnamed;

/**
 * Holds string resource ID constants.
 */
public final class AlarmStringRes {
    /**
     * The hex run starts here, and each following line's id is one above the line before it. Every
     * literal begins with 0x7f, so the sign bit is clear and each value is a positive int. Because
     * these are constant variables, code that reads them is compiled against the literal and does
     * not trigger initialization of this class.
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
    public static final int lcoal_setting = 0x7f110b57;
    public static final int leader_card_open_begin = 0x7f110b58;
    public static final int leader_card_open_end = 0x7f110b59;
    /**
     * The leak_canary_ prefix group sits inside the same unbroken run. Its ids continue the
     * one-step increase from the line above, so no other field in this run shares a value with
     * them.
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
    /**
     * Blank final: it is declared without a value, and the static block gives it 0x7f110bbf. It is
     * therefore not a constant expression. A switch case label cannot use it, callers fetch it at
     * run time, and the first such read runs the class's static initialization. The language
     * requires exactly one assignment before that initialization ends, so deleting the
     * static-block line would stop the class from compiling.
     */
    public static final int local_device_actived_has_added;
    /**
     * Second blank final in this run. The static block gives it 0x7f110bc0, and it has the same
     * run-time behaviour as the field above.
     */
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
    /**
     * As a checkpoint, 0x7f110c0a minus 0x7f110b3d is 205 steps, which matches the 206 names from
     * the start of the run through this line at one step each.
     */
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
    /**
     * Names follow plain character-code order, where digits sort before uppercase letters and
     * uppercase before lowercase. That is why 3G4G comes before 485, 485 before ACOutage, and
     * ACOutage before harddiskException, while the ids keep rising one per line.
     */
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
     * The mtrl_ prefix group continues the same one-per-line increase, from 0x7f110c6a here to
     * 0x7f110c8b on the group's last line.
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
     * This line ends the hex run. 0x7f110cd7 minus 0x7f110b3d is 410, so the run holds 411
     * consecutive ids over the 411 names from the start of the run through here, counting the two
     * blank finals.
     */
    public static final int nobody_answer = 0x7f110cd7;

  /**
   * The decimal run starts here. A decimal literal and a hex literal with the same numeric value
   * produce the same int. Every value in this run is below Integer.MAX_VALUE (2147483647), so each
   * one is a positive int without overflow. Nothing in this class checks these ids against the hex
   * runs.
   */
  public static final int register_email_illeagel = 2131824268;
  public static final int register_email_input_tip = 2131824269;
  public static final int register_email_is_null = 2131824270;
  public static final int register_email_pwd_et = 2131824271;
  public static final int register_email_type = 2131824272;
  public static final int register_email_used = 2131824273;
  public static final int register_fail = 2131824274;
  public static final int register_fail_network_exception = 2131824275;
  public static final int register_fail_server_exception = 2131824276;
  public static final int register_get_only_once = 2131824277;
  public static final int register_get_sms_code = 2131824278;
  public static final int register_mode = 2131824279;
  public static final int register_mode_tip = 2131824280;
  public static final int register_must_agree = 2131824281;
  public static final int register_not_login_account_alert = 2131824282;
  public static final int register_para_exception = 2131824283;
  public static final int register_password_hini_txt = 2131824284;
  public static final int register_password_hint_txt = 2131824285;
  public static final int register_password_tip = 2131824286;
  public static final int register_phone_illeagel = 2131824287;
  public static final int register_phone_input_tip = 2131824288;
  public static final int register_phone_no = 2131824289;
  public static final int register_phone_no_pwd_txt = 2131824290;
  public static final int register_phone_no_txt = 2131824291;
  public static final int register_phone_number_is_null = 2131824292;
  public static final int register_phone_type = 2131824293;
  public static final int register_phone_used = 2131824294;
  public static final int register_reget_sms_dialog_content = 2131824295;
  public static final int register_reget_verify_code = 2131824296;
  public static final int register_rv_sms_code = 2131824297;
  public static final int register_set_account = 2131824298;
  public static final int register_sms_code_fail = 2131824299;
  public static final int register_success_auto_login_txt = 2131824300;
  public static final int register_successfull = 2131824301;
  public static final int register_title_email = 2131824302;
  public static final int register_txt = 2131824303;
  public static final int register_user_name_exist = 2131824304;
  public static final int register_user_name_hini_txt = 2131824305;
  public static final int register_user_name_is_null = 2131824306;
  public static final int register_verify_code_is_incorrect = 2131824307;
  public static final int register_verify_code_txt = 2131824308;
  public static final int regon_not_empty = 2131824309;
  public static final int reject = 2131824310;
  public static final int reject_share_fail = 2131824311;
  public static final int relate_channel = 2131824312;
  public static final int relate_subsys = 2131824313;
  public static final int relate_user = 2131824314;
  public static final int relate_zone = 2131824315;
  public static final int relay = 2131824316;
  public static final int relay_name_format = 2131824317;
  public static final int relay_type = 2131824318;
  public static final int release_arc_resource_info = 2131824319;
  public static final int release_resource_info = 2131824320;
  public static final int release_to_cancel = 2131824321;
  public static final int remain_power = 2131824322;
  public static final int remind_duration = 2131824323;
  public static final int reminder_sound_mode = 2131824324;
  public static final int remote_capture_pic = 2131824325;
  public static final int remote_control = 2131824326;
  public static final int remote_ctrl_count_limit = 2131824327;
  public static final int remote_ctrl_low_battery = 2131824328;
  public static final int remote_ctrl_normal_battery = 2131824329;
  public static final int remote_ctrl_registered = 2131824330;
  public static final int remote_low_vol_fault = 2131824331;
  public static final int remote_register_not = 2131824332;
  public static final int remoteplayback_SDCard_disable_use = 2131824333;
  public static final int remoteplayback_capture_fail = 2131824334;
  public static final int remoteplayback_capture_fail_for_memory = 2131824335;
  public static final int remoteplayback_connect_device_error = 2131824336;
  public static final int remoteplayback_connect_server_error = 2131824337;
  public static final int remoteplayback_fail = 2131824338;
  public static final int remoteplayback_norecordfile = 2131824339;
  public static final int remoteplayback_norecordfile_alarm = 2131824340;
  public static final int remoteplayback_over_link = 2131824341;
  public static final int remoteplayback_password_n1_or_r1 = 2131824342;
  public static final int remoteplayback_record_fail = 2131824343;
  public static final int remoteplayback_record_fail_for_memory = 2131824344;
  public static final int remoteplayback_searchfile_fail_for_device = 2131824345;
  public static final int remoteplayback_searchfile_fail_for_network = 2131824346;
  public static final int rename_voice_file = 2131824347;
  public static final int rename_voice_file_tip = 2131824348;
  public static final int rent_mode_description = 2131824349;
  public static final int rent_site_mode_description = 2131824350;
  public static final int repeat = 2131824351;
  public static final int repeat_time_period = 2131824352;
  public static final int repeater_cap_fail = 2131824353;
  public static final int repeater_heartbeat_timeout_fault = 2131824354;
  public static final int repeaters = 2131824355;
  public static final int report_upload_failed = 2131824356;
  public static final int report_upload_failed_restored = 2131824357;
  public static final int request_share = 2131824358;
  public static final int request_share_device_title = 2131824359;
  public static final int request_share_devices = 2131824360;
  public static final int request_share_sucess = 2131824361;
  public static final int request_storage_hint = 2131824362;
  public static final int reset_10_sec_to_release = 2131824363;
  public static final int reset_device_offline = 2131824364;
  public static final int reset_device_password = 2131824365;
  public static final int reset_device_unauthorized = 2131824366;
  public static final int reset_fail = 2131824367;
  public static final int reset_introduce_ax2 = 2131824368;
  public static final int reset_network = 2131824369;
  public static final int reset_pwd_failed = 2131824370;
  public static final int reset_pwd_hint = 2131824371;
  public static final int reset_pwd_success = 2131824372;
  public static final int reset_pwd_success_tips = 2131824373;
  public static final int reset_pwd_successfull = 2131824374;
  public static final int reset_success_hint = 2131824375;
  public static final int reset_txt = 2131824376;
  public static final int restart_alert = 2131824377;
  public static final int restart_device = 2131824378;
  public static final int restart_ok = 2131824379;
  public static final int restart_shutdown_permission = 2131824380;
  public static final int result_txt = 2131824381;
  public static final int retrieve_reget_sms_dialog_content = 2131824382;
  public static final int retrive_password_check_network = 2131824383;
  public static final int retrive_password_new_pwd = 2131824384;
  public static final int retrive_password_reset = 2131824385;
  public static final int retrive_password_subaccount_tip = 2131824386;
  public static final int retrive_password_submit_txt = 2131824387;
  public static final int retrive_password_verify_account = 2131824388;
  public static final int retry_upload_count = 2131824389;
  public static final int rf_signal_exception = 2131824390;
  public static final int rf_signal_exception_fault = 2131824391;
  public static final int router = 2131824392;
  public static final int rs_abnormal_detect = 2131824393;
  public static final int rs_disconnect_fault = 2131824394;
  public static final int rs_output_mod_offline_fault = 2131824395;
  public static final int rs_wireless_rv_offline_fault = 2131824396;
  public static final int rs_wireless_rv_tamper_fault = 2131824397;
  public static final int rs_zone_offline_fault = 2131824398;
  public static final int rs_zone_tamper_fault = 2131824399;
  public static final int saas_access_control_service_notify = 2131824400;
  public static final int saas_access_control_service_title = 2131824401;
  public static final int saas_attendance_service_authority_request = 2131824402;
  public static final int saas_axpro_offline_label = 2131824403;
  public static final int saas_axpro_offline_notify = 2131824404;
  public static final int saas_cancel_polling_permission_tips = 2131824405;
  public static final int saas_cancel_trust_permission_label = 2131824406;
  public static final int saas_cancel_trust_permission_title = 2131824407;
  public static final int saas_cancel_trust_resource_notify = 2131824408;
  public static final int saas_check_attendance_details = 2131824409;
  public static final int saas_cloud_services_attendance_entrance = 2131824410;
  public static final int saas_cloud_services_disabled_notify = 2131824411;
  public static final int saas_cloud_services_enabled_notify = 2131824412;
  public static final int saas_cloud_services_reset_pwd_failed_notify = 2131824413;
  public static final int saas_cloud_services_reset_pwd_notify = 2131824414;
  public static final int saas_cloud_services_reset_pwd_sucess_notify = 2131824415;
  public static final int saas_detail_deliveried_success_tips = 2131824416;
  public static final int saas_detail_delivering_tips = 2131824417;
  public static final int saas_detail_delivery_device = 2131824418;
  public static final int saas_detail_group_and_device = 2131824419;
  public static final int saas_detail_period = 2131824420;
  public static final int saas_detail_permission_and_period = 2131824421;
  public static final int saas_detail_permission_successed = 2131824422;
  public static final int saas_detail_release_resource = 2131824423;
  public static final int saas_detail_transfered_device = 2131824424;
  public static final int saas_detail_trust_permission_agree_tips = 2131824425;
  public static final int saas_detail_trust_permission_reject_tips = 2131824426;
  public static final int saas_detail_trusting_permission_tips = 2131824427;
  public static final int saas_device_delivery_application = 2131824428;
  public static final int saas_device_delivery_application_notify = 2131824429;
  public static final int saas_device_transfer_application = 2131824430;
  public static final int saas_device_transfer_application_notify = 2131824431;
  public static final int saas_face_capture_employee_label = 2131824432;
  public static final int saas_face_capture_message = 2131824433;
  public static final int saas_face_capture_task_cancel = 2131824434;
  public static final int saas_face_capture_task_done = 2131824435;
  public static final int saas_face_capture_task_expired = 2131824436;
  public static final int saas_face_capture_tips = 2131824437;
  public static final int saas_installer_operation_log = 2131824438;
  public static final int saas_log_page_empty = 2131824439;
  public static final int saas_msg_header_device_delivery = 2131824440;
  public static final int saas_msg_header_device_transfer = 2131824441;
  public static final int saas_msg_header_permission_statement = 2131824442;
  public static final int saas_msg_permission_statement = 2131824443;
  public static final int saas_passenger_flow_disabled_notify = 2131824444;
  public static final int saas_passenger_flow_enabled_notify = 2131824445;
  public static final int saas_polling_no_permission_tips = 2131824446;
  public static final int saas_reset_pwd_msg_expired = 2131824447;
  public static final int saas_reset_pwd_msg_reseted = 2131824448;
  public static final int saas_share_qrcode = 2131824449;
  public static final int saas_share_qrcode_hint = 2131824450;
  public static final int saas_start_face_capture_btn = 2131824451;
  public static final int saas_temperature_measurement_disabled_notify = 2131824452;
  public static final int saas_temperature_measurement_enabled_notify = 2131824453;
  public static final int saas_trust_permission_application = 2131824454;
  public static final int saas_trust_permission_application_notify = 2131824455;
  public static final int safe_mode_setting_tip = 2131824456;
  /**
   * As a checkpoint, 2131824457 minus 2131824268 is 189, which matches the 190 names from the
   * start of this run through this line at one step each.
   */
  public static final int safemode_plan_duplicate = 2131824457;
  public static final int saturday = 2131824458;
  public static final int saturday_short = 2131824459;
  public static final int save_encrypt_password_fail = 2131824460;
  public static final int save_encrypt_password_fail_network_exception = 2131824461;
  public static final int save_encrypt_password_success = 2131824462;
  public static final int save_fail = 2131824463;
  public static final int save_fail_networkexception = 2131824464;
  public static final int save_fail_retry = 2131824465;
  public static final int save_modify_tip = 2131824466;
  public static final int save_success = 2131824467;
  public static final int save_to_album = 2131824468;
  public static final int save_txt = 2131824469;
  public static final int saving = 2131824470;
  public static final int scan_add = 2131824471;
  public static final int scan_add_share = 2131824472;
  public static final int scan_connet_network = 2131824473;
  public static final int scan_cue_txt = 2131824474;
  public static final int scan_device_add_by_others = 2131824475;
  public static final int scan_device_add_by_this = 2131824476;
  public static final int scan_device_search = 2131824477;
  public static final int scan_device_serial_no = 2131824478;
  public static final int scan_network_unavailible = 2131824479;
  public static final int scan_probe_qrcode_error = 2131824480;
  public static final int scan_search_probe_qrcode = 2131824481;
  public static final int scan_title_txt = 2131824482;
  public static final int scan_torch_off = 2131824483;
  public static final int scan_torch_on = 2131824484;
  public static final int scaned = 2131824485;
  public static final int sdcard = 2131824486;
  public static final int search = 2131824487;
  public static final int search_camera_not_online = 2131824488;
  public static final int search_connect_camera_fail = 2131824489;
  public static final int search_connect_camera_fail_retry = 2131824490;
  public static final int search_hint = 2131824491;
  public static final int search_menu_title = 2131824492;
  public static final int search_mode_error = 2131824493;
  public static final int searching_connect_camera = 2131824494;
  public static final int second_step = 2131824495;
  public static final int second_step_of_three = 2131824496;
  public static final int secord_step_txt = 2131824497;
  public static final int security_certificate_hint = 2131824498;
  public static final int security_code = 2131824499;
  public static final int security_code_empty = 2131824500;
  public static final int security_code_over_due = 2131824501;
  public static final int security_module_off = 2131824502;
  public static final int security_module_resume = 2131824503;
  public static final int security_prompt_txt = 2131824504;
  public static final int security_setting = 2131824505;
  public static final int security_tamper_alarm = 2131824506;
  public static final int security_tamper_resume = 2131824507;
  public static final int seek_camera_fail_device_not_support_shipin7 = 2131824508;
  public static final int select_album = 2131824509;
  public static final int select_all = 2131824510;
  public static final int select_area = 2131824511;
  public static final int select_channel_tips = 2131824512;
  public static final int select_chime_type = 2131824513;
  public static final int select_correct_pramas = 2131824514;
  public static final int select_date = 2131824515;
  public static final int select_device_domain = 2131824516;
  public static final int select_option = 2131824517;
  public static final int select_permission_at_onece = 2131824518;
  public static final int select_relate_subsys = 2131824519;
  public static final int select_talk_channel = 2131824520;
  public static final int select_time = 2131824521;
  public static final int select_voice = 2131824522;
  public static final int select_voice_tips = 2131824523;
  public static final int select_wireless_recv = 2131824524;
  public static final int select_wireless_recv_tip = 2131824525;
  public static final int selected = 2131824526;
  public static final int selected_file_num = 2131824527;
  public static final int self_mapping = 2131824528;
  public static final int send = 2131824529;
  public static final int send_email_failed = 2131824530;
  public static final int sensitivity_level_anti_pet = 2131824531;
  public static final int sensitivity_level_auto = 2131824532;
  public static final int sensitivity_level_title = 2131824533;
  public static final int serial_acceble = 2131824534;
  public static final int serial_add_hint = 2131824535;
  public static final int serial_add_password_error_title = 2131824536;
  public static final int serial_input_text = 2131824537;
  public static final int serial_number_error = 2131824538;
  public static final int serial_number_is_illegal = 2131824539;
  public static final int serial_number_is_null = 2131824540;
  public static final int serial_number_put_the_right_no = 2131824541;
  public static final int server = 2131824542;
  /**
   * Under character-code order, serverLog_ sorts before server_ because uppercase L comes before
   * the underscore. That explains why these three names sit between server and server_add_type.
   */
  public static final int serverLog_device = 2131824543;
  public static final int serverLog_log = 2131824544;
  public static final int serverLog_type = 2131824545;
  public static final int server_add_type = 2131824546;
  public static final int server_domain_name = 2131824547;
  public static final int server_exception = 2131824548;
  public static final int server_port = 2131824549;
  public static final int server_port_error1 = 2131824550;
  public static final int server_register_error = 2131824551;
  public static final int server_registered = 2131824552;
  public static final int server_registering = 2131824553;
  public static final int server_unregister_error = 2131824554;
  public static final int server_unregistered = 2131824555;
  public static final int service_enter_guide_alert = 2131824556;
  public static final int service_msg_guide_alert = 2131824557;
  public static final int service_url = 2131824558;
  public static final int set_boot_receive_alarm = 2131824559;
  public static final int set_boot_receive_alarm_tip = 2131824560;
  public static final int set_defence_plan = 2131824561;
  public static final int set_device_info = 2131824562;
  public static final int set_device_info_tip = 2131824563;
  public static final int set_device_info_warn = 2131824564;
  public static final int set_device_wifi_network_need_reset_the_device = 2131824565;
  /**
   * The one-step sequence breaks here. The line above holds 2131824565 and this line holds
   * 2131824567, so no field in this class is given 2131824566. Code that works out an id from a
   * neighbour's id plus an offset would be off by one from this line onward.
   */
  public static final int set_message_push_hint_text = 2131824567;
  public static final int set_message_push_text = 2131824568;
  public static final int set_notice_voice_slight = 2131824569;
  public static final int set_notice_voice_strong = 2131824570;
  public static final int set_notice_voice_strong_tip = 2131824571;
  public static final int set_ptz_flip_fail = 2131824572;
  public static final int set_ptz_flip_success = 2131824573;
  public static final int set_pyro_password = 2131824574;
  public static final int set_user_info_fail = 2131824575;
  public static final int set_user_info_fail_server_exception = 2131824576;
  public static final int set_voice_notice_title = 2131824577;
  public static final int setting = 2131824578;
  public static final int setting_alarm_sound = 2131824579;
  public static final int setting_alarm_sound_tip = 2131824580;
  public static final int setting_call_silence = 2131824581;
  public static final int setting_call_silence_tip = 2131824582;
  public static final int setting_pwd = 2131824583;
  public static final int setting_video_level = 2131824584;
  public static final int settings_failure = 2131824585;
  public static final int share_count_over_limit = 2131824586;
  public static final int share_device_transfer_operate_tips = 2131824587;
  public static final int share_devices_to_you = 2131824588;
  public static final int share_from = 2131824589;
  public static final int share_go_share_page = 2131824590;
  public static final int share_head_hint = 2131824591;
  public static final int share_object = 2131824592;
  public static final int share_permission = 2131824593;
  public static final int share_picture = 2131824594;
  public static final int share_qr_code_tip = 2131824595;
  public static final int share_receive_from_friend_number = 2131824596;
  public static final int share_remark = 2131824597;
  public static final int sharing = 2131824598;
  public static final int ship_alarm = 2131824599;
  public static final int short_warningtone = 2131824600;
  public static final int short_warningtone_desc = 2131824601;
  public static final int signal_intensity = 2131824602;
  public static final int signal_strength_test_label = 2131824603;
  public static final int silent_warningtone = 2131824604;
  public static final int sim_card = 2131824605;
  public static final int sim_exception_fault_fault = 2131824606;
  public static final int sim_fault_detect = 2131824607;
  public static final int simple_recover_alert = 2131824608;
  public static final int simple_recover_default_parameter = 2131824609;
  public static final int simple_recover_default_parameter_alert = 2131824610;
  public static final int single_defend_tip = 2131824611;
  public static final int single_infrared_detector = 2131824612;
  public static final int single_key_setting = 2131824613;
  public static final int single_zone_alarm_cleared = 2131824614;
  public static final int single_zone_module = 2131824615;
  public static final int singledefenceareaalarm = 2131824616;
  public static final int sinlge_sound = 2131824617;
  public static final int siren_cap_fail = 2131824618;
  public static final int siren_heartbeat_timeout_fault = 2131824619;
  public static final int siren_low_voltage = 2131824620;
  public static final int siren_low_voltage_fault = 2131824621;
  public static final int siren_normal_voltage = 2131824622;
  public static final int siren_type = 2131824623;
  public static final int site = 2131824624;
  public static final int site_add_success = 2131824625;
  public static final int site_auth_request = 2131824626;
  public static final int site_changetoself = 2131824627;
  public static final int site_device_disable = 2131824628;
  public static final int site_device_enable = 2131824629;
  public static final int site_device_permission_permanent = 2131824630;
  public static final int site_device_policy_arc = 2131824631;
  public static final int site_device_policy_not_selected = 2131824632;
  public static final int site_device_policy_release_arc = 2131824633;
  public static final int site_device_policy_release_config = 2131824634;
  public static final int site_device_policy_release_preview = 2131824635;
  public static final int site_device_policy_release_replay = 2131824636;
  public static final int site_email_address = 2131824637;
  public static final int site_exist_owner = 2131824638;
  public static final int site_hosting_other_device = 2131824639;
  public static final int site_hosting_other_device_help = 2131824640;
  public static final int site_id_desc_left = 2131824641;
  public static final int site_info_management_authority = 2131824642;
  public static final int site_management = 2131824643;
  public static final int site_owner_transfer = 2131824644;
  public static final int site_owner_transfer_request = 2131824645;
  public static final int site_owner_transfer_request_title = 2131824646;
  public static final int site_permission_statement = 2131824647;
  public static final int site_permission_url = 2131824648;
  public static final int site_shared_cannot_transfer = 2131824649;
  public static final int site_transfer_alert_tips = 2131824650;
  public static final int site_trust_wait_alert = 2131824651;
  public static final int site_trusteeship_alert = 2131824652;
  public static final int site_with_arc_permission_url = 2131824653;
  public static final int skip = 2131824654;
  public static final int sleep_mode = 2131824655;
  public static final int slide_to_all_subsys = 2131824656;
  public static final int slide_to_cancel = 2131824657;
  public static final int slim_magnetic_contact_detector = 2131824658;
  public static final int smart_lock = 2131824659;
  public static final int smb_add_sadp_fail_tip = 2131824660;
  public static final int smb_cameras = 2131824661;
  public static final int sms_verify_txt = 2131824662;
  public static final int solar_add_device_connecting_net_failed = 2131824663;
  public static final int solar_add_offline_tips = 2131824664;
  public static final int solar_add_reset = 2131824665;
  public static final int solar_blue_quick_ing = 2131824666;
  public static final int solar_blue_slow_ing = 2131824667;
  public static final int solar_ipc_init_hint = 2131824668;
  public static final int solar_power_camera_device = 2131824669;
  public static final int solar_red_ing = 2131824670;
  /**
   * Third blank final. The static block gives it its value, written there in hex even though its
   * neighbours here are written in decimal. Like the other two blank finals, it is read at run
   * time and cannot be used as a switch case label.
   */
  public static final int some_local_device_add_prohibit_tip;
  public static final int someone_is_visiting = 2131824672;
  public static final int sound_collect = 2131824673;
  public static final int sound_collect_tip = 2131824674;
  public static final int standard_cameras = 2131824675;
  public static final int standard_definition = 2131824676;
  public static final int star_to_capture = 2131824677;
  public static final int start_date = 2131824678;
  public static final int start_download = 2131824679;
  public static final int start_download_hint = 2131824680;
  public static final int start_record_voice = 2131824681;
  public static final int start_register_mode = 2131824682;
  public static final int start_voice_talk = 2131824683;
  public static final int state = 2131824684;
  public static final int station_mode = 2131824685;
  public static final int status_bar_notification_info_overflow = 2131824686;
  public static final int status_locked = 2131824687;
  public static final int status_normal = 2131824688;
  public static final int stop_in_seconds = 2131824689;
  public static final int stop_signal_test_confirm = 2131824690;
  public static final int stop_tv = 2131824691;
  public static final int stop_zone_test_confirm = 2131824692;
  public static final int storage = 2131824693;

    static {
        // The static block runs once, during class initialization, and only fills the three blank
        // finals. The JVM sets the constant variables before any static initializer runs, so the
        // fields declared below this block already hold their values when it executes.
        local_device_actived_has_added = 0x7f110bbf;
        local_device_add_prohibit_tip = 0x7f110bc0;
        // This is the only field in the decimal run whose value is written in hex. The int it
        // stores is the same as if it were written in decimal.
        some_local_device_add_prohibit_tip = 0x7f11101f;
    }

    // Read by callers under this class; values as the other id tables give them.
    public static final int hc_public_operational_fail = 0x7f11087b;
    /**
     * Unlike the two runs above, the ids in this last run rise but skip values. For example,
     * kActivateSuccessful is 0x7f1109e4 while kAdd jumps to 0x7f1109e6. The gaps belong to no
     * field here, so no id here can be inferred from its neighbour.
     */
    public static final int kActivate = 0x7f1109e3;
    public static final int kActivateSuccessful = 0x7f1109e4;
    public static final int kAdd = 0x7f1109e6;
    public static final int kAddSucceed = 0x7f1109ea;
    public static final int kAdminPasswordPlaceHolder = 0x7f1109ec;
    public static final int kAlarmOutput = 0x7f1109f0;
    public static final int kAlreadyActivate = 0x7f1109f3;
    public static final int kCancel = 0x7f1109ff;
    public static final int kConfirm = 0x7f110a09;
    public static final int kEdit = 0x7f110a21;
    public static final int kErrorDevicePortNull = 0x7f110a38;
    public static final int kErrorGatewayInvalid = 0x7f110a3e;
    public static final int kErrorGatewayNull = 0x7f110a3f;
    public static final int kErrorIpAddressInvalid = 0x7f110a42;
    public static final int kErrorIpAddressNull = 0x7f110a43;
    public static final int kErrorSADPDevicePortRange = 0x7f110a4f;
    public static final int kErrorSubnetMaskInvalid = 0x7f110a52;
    public static final int kErrorSubnetMaskNull = 0x7f110a53;
    public static final int kInputAdminPassword = 0x7f110a6e;
    public static final int kModifyFail = 0x7f110a84;
    public static final int kModifySucc = 0x7f110a88;
    public static final int kNotActivateAndActivate = 0x7f110aa6;
    public static final int kOnlineDevice = 0x7f110aab;
    public static final int kOnlineDeviceDetail = 0x7f110aac;
    /**
     * This is the highest id in the run apart from the final line, and 0x7f110b30 is still below
     * the first hex-run id, 0x7f110b3d. Together with the final line's id above 0x7f110cd7, this
     * means no id in this run falls inside the range of the first hex run.
     */
    public static final int kZeroAlarmOutput = 0x7f110b30;
    /**
     * 0x7f110d63 is above the last hex-run id, 0x7f110cd7, so it too lies outside that run's
     * range.
     */
    public static final int password_et_hint = 0x7f110d63;
}
