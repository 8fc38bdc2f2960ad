package unnamed;

/*
 * Resource identifier constants for user-facing strings and keys.
 */
public final class StringResourceIds13 {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: the top byte is the package, the
   * next byte is the resource type, and the low 16 bits are the entry index. Here 0x7f110af3
   * splits into package 0x7f, type 0x11 and entry 0x0af3. Every constant in this class shares the
   * 0x7f11 prefix, so only the entry index differs between them.
   */
  public static final int kSerialNoInvalid = 0x7f110af3;

  /**
   * Entry indices rise by exactly one from each constant to the next: 0x0af3, then 0x0af4, and so
   * on. A constant added, removed or reordered by hand shifts every later index. Those indices
   * must then match the packaged resource table again, or a lookup resolves to a neighbouring
   * entry or fails.
   */
  public static final int kSerialNumber = 0x7f110af4;

  /**
   * These are compile-time constants because each is static, final and given a constant
   * initializer. Java copies their values into every class that reads them. A changed value
   * reaches callers only after those callers are recompiled.
   */
  public static final int kServerAddress = 0x7f110af5;

  public static final int kServerError = 0x7f110af6;

  public static final int kSet = 0x7f110af7;

  public static final int kSetAccountInfo = 0x7f110af8;

  public static final int kShelterAlarm = 0x7f110af9;

  public static final int kSlideControlDirection = 0x7f110afa;

  public static final int kSoftwareVersion = 0x7f110afb;

  public static final int kStartLiveView = 0x7f110afc;

  public static final int kStartPlayback = 0x7f110afd;

  public static final int kStartTime = 0x7f110afe;

  public static final int kStartingLiveView = 0x7f110aff;

  public static final int kStartingPlayback = 0x7f110b00;

  public static final int kStopping = 0x7f110b01;

  public static final int kStreamType = 0x7f110b02;

  public static final int kStrong = 0x7f110b03;

  public static final int kSubStream = 0x7f110b04;

  public static final int kSubnetMask = 0x7f110b05;

  public static final int kSweep = 0x7f110b06;

  public static final int kSystemVersionNotSupport = 0x7f110b07;

  /**
   * Names are ordered by character code, not alphabetically ignoring case. That is why
   * kTodayTrafficData, with capital 'T', follows kSystemVersionNotSupport here. The whole
   * capital-letter "k" block also precedes the lowercase "key_" names further down.
   */
  public static final int kTodayTrafficData = 0x7f110b08;

  public static final int kTrafficStatistics = 0x7f110b09;

  public static final int kTryAgain = 0x7f110b0a;

  public static final int kTurnPasswordOff = 0x7f110b0b;

  public static final int kTurnPasswordOn = 0x7f110b0c;

  public static final int kUpdateCheckFail = 0x7f110b0d;

  public static final int kUpdateContent = 0x7f110b0e;

  public static final int kUpdateNo = 0x7f110b0f;

  public static final int kUpdateNotShow = 0x7f110b10;

  public static final int kUpdateTip = 0x7f110b11;

  public static final int kUpdateYes = 0x7f110b12;

  public static final int kUserName = 0x7f110b13;

  public static final int kUserNameIllegal = 0x7f110b14;

  public static final int kUserNameOrEmailNotExist = 0x7f110b15;

  public static final int kUserNameOrPhoneNumNotExist = 0x7f110b16;

  public static final int kUserNameRegistered = 0x7f110b17;

  public static final int kUsernameCannotDigitalOnly = 0x7f110b18;

  public static final int kUsernameCannotUnderlineOnly = 0x7f110b19;

  public static final int kVerificationCode = 0x7f110b1a;

  public static final int kVerifyAccount = 0x7f110b1b;

  public static final int kVerifyCodeBecomeInvalid = 0x7f110b1c;

  public static final int kVerifyCodeError = 0x7f110b1d;

  public static final int kVerifyCodeErrorTooManyTimesHint = 0x7f110b1e;

  public static final int kVerifyCodeNotNull = 0x7f110b1f;

  public static final int kVerifyDeviceConnectedToPower = 0x7f110b20;

  public static final int kVerifyNow = 0x7f110b21;

  public static final int kVersionFeatures = 0x7f110b22;

  public static final int kVersionUpdate = 0x7f110b23;

  public static final int kVideoLossAlarm = 0x7f110b24;

  public static final int kWeak = 0x7f110b25;

  /**
   * kWiFi names sort before kWifi names because 'F' (0x46) has a lower character code than 'f'
   * (0x66). The entry indices follow that order: kWiFiName is 0x0b2a and kWifiAdd is 0x0b2b.
   */
  public static final int kWiFiConfigTool = 0x7f110b26;

  public static final int kWiFiDisconnect = 0x7f110b27;

  public static final int kWiFiInfo = 0x7f110b28;

  public static final int kWiFiList = 0x7f110b29;

  public static final int kWiFiName = 0x7f110b2a;

  public static final int kWifiAdd = 0x7f110b2b;

  public static final int kWifiAddConfig = 0x7f110b2c;

  public static final int kWifiAddPreparePrompt1 = 0x7f110b2d;

  public static final int kWifiAddPreparePrompt2 = 0x7f110b2e;

  public static final int kWifiAddPreparePrompt3 = 0x7f110b2f;

  public static final int kZeroAlarmOutput = 0x7f110b30;

  public static final int kZeroChannel = 0x7f110b31;

  /**
   * The first lowercase name continues the index run straight on from the capital-letter names.
   * kZeroChannel is 0x0b31 and key_function_format is 0x0b32, so both naming styles share one
   * index sequence.
   */
  public static final int key_function_format = 0x7f110b32;

  public static final int key_function_medical = 0x7f110b33;

  public static final int key_function_mute_medical = 0x7f110b34;

  public static final int key_function_mute_pa = 0x7f110b35;

  public static final int key_function_panic_alarm = 0x7f110b36;

  public static final int key_length = 0x7f110b37;

  public static final int key_pad_arm_disarm = 0x7f110b38;

  public static final int key_pad_format = 0x7f110b39;

  public static final int key_pad_offline_fault = 0x7f110b3a;

  public static final int key_pad_operate_tip = 0x7f110b3b;

  public static final int key_pad_tamper_fault = 0x7f110b3c;

  public static final int key_zone_tip = 0x7f110b3d;

  public static final int key_zone_trigger_status_type = 0x7f110b3e;

  public static final int key_zone_trigger_type = 0x7f110b3f;

  public static final int key_zone_trigger_type_by_times = 0x7f110b40;

  public static final int key_zone_trigger_type_by_type = 0x7f110b41;

  /**
   * keypad_ names come after every key_ name because '_' (0x5f) sorts before 'p' (0x70).
   * key_zone_trigger_type_by_type is 0x0b41 and keypad_pwd is 0x0b42.
   */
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
   * The name lcoal_setting is spelled as it stands. Code refers to the constant by that exact
   * spelling, so renaming it means updating every caller together with the resource name.
   */
  public static final int lcoal_setting = 0x7f110b57;

  public static final int leader_card_open_begin = 0x7f110b58;

  public static final int leader_card_open_end = 0x7f110b59;

  /**
   * The leak_canary_ block runs without a gap from 0x0b5a to 0x0b7c, which is 35 entries. These
   * IDs sit in the same index space as the application's own names, so they count toward the
   * shared sequence like any other entry.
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

  /**
   * leave_alarm_no_device_tip1 at 0x0b7d directly follows the last leak_canary_ entry at 0x0b7c.
   * Grouping by prefix here is only a side effect of the sort order; it does not reserve any range
   * of indices.
   */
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

  public static final int loading;

  public static final int loading_binded_device = 0x7f110bba;

  public static final int loading_fail_retry = 0x7f110bbb;

  public static final int loading_history_record = 0x7f110bbc;

  public static final int loading_image = 0x7f110bbd;

  public static final int loading_text_default = 0x7f110bbe;

  public static final int local_device_actived_has_added = 0x7f110bbf;

  public static final int local_device_add_prohibit_tip = 0x7f110bc0;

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

  public static final int login_cancel;

  public static final int login_captcha_code_error = 0x7f110be1;

  public static final int login_captcha_code_is_null = 0x7f110be2;

  public static final int login_certain;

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

  /**
   * long_warningtone is 0x0c00. This is where the entry index carries past 0x0bff into the next
   * 256-block. The carry happens within the low 16 bits and never touches the 0x11 type byte.
   */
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

  /**
   * module_sys_event_ names mix digits and capital letters after the prefix. 3G4G sorts before 485
   * because '3' (0x33) is lower than '4' (0x34). Both sort before ACOutage because digits have
   * lower codes than capital letters.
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

  /**
   * Digits inside names such as more_delete_load_50 and more_down_load_10 are part of the
   * identifier only. Nothing in this class gives them a numeric meaning, so they put no limit on
   * any value.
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
   * The mtrl_ names follow the same sorting and sequential numbering as every other entry. Their
   * values are fixed when resources are packaged, so they have to be kept in step with that table
   * rather than edited here alone.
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

  /**
   * This is the highest index in the class, 0x0c83. Counting from 0x0af3 gives 0x0c83 - 0x0af3 + 1
   * = 401 consecutive entry positions. Any further constant continues at 0x0c84 only if the
   * packaged table does the same.
   */
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110c83;
}
