package unnamed;

// String resource identifiers for device, door lock, detector and entrance event
// messages. Constants declared here without a value are assigned elsewhere in this class.
public final class StringResourceIds10 {
  /**
   * Values climb by one per declaration in name order, so a new entry placed between two others
   * has no free value; the whole run from here on would shift.
   */
  public static final int delay_config_desc = 2131821814;

  public static final int delay_defend_type_introduce = 2131821815;

  public static final int delay_zone_format = 2131821816;

  /**
   * Compile-time constants such as this are copied into any class that reads them, so a changed
   * value only reaches those classes once they are recompiled.
   */
  public static final int delete = 2131821817;

  public static final int delete_alarm_send = 2131821818;

  public static final int delete_cloud_files_failure = 2131821819;

  public static final int delete_confirm = 2131821820;

  public static final int delete_defend = 2131821821;

  public static final int delete_detector = 2131821822;

  public static final int delete_extension_module = 2131821823;

  /**
   * A blank final is not a compile-time constant: it cannot be used as a switch case label and is
   * read from this class at run time. The language requires exactly one assignment in a static
   * initializer of this class.
   */
  public static final int delete_hosted_device_alert;

  public static final int delete_local_voice_tips = 2131821825;

  public static final int delete_success = 2131821826;

  public static final int delete_time_plan = 2131821827;

  public static final int delete_wireless_repeater = 2131821828;

  public static final int deleting = 2131821829;

  public static final int describtion = 2131821830;

  /**
   * The values around this one, 2131821830 and 2131821832, leave 2131821831 open.
   */
  public static final int detail_close_alarm_fail;

  public static final int detail_defend_a1 = 2131821832;

  public static final int detail_defend_c1_c2_f1 = 2131821833;

  public static final int detail_del_defend_btn_tip = 2131821834;

  /**
   * A run of blank finals follows. Together with the valued neighbours 2131821834 and 2131821841,
   * they span the six values 2131821835 to 2131821840 between them.
   */
  public static final int detail_del_device_btn_tip;

  public static final int detail_del_device_success;

  public static final int detail_modify_device_name_limit_tip;

  public static final int detail_modify_fail;

  public static final int detail_modify_success;

  public static final int detail_name;

  public static final int detail_notify_online = 2131821841;

  public static final int detail_notify_online_close_btn_tip;

  /**
   * The "baidu" and "company" tip entries are siblings of detail_safe_btn_tip; their names stand
   * as written.
   */
  public static final int detail_safe_btn_baidu_tip = 2131821843;

  public static final int detail_safe_btn_company_tip;

  public static final int detail_safe_btn_tip;

  public static final int detail_safe_close_btn_tip;

  public static final int detail_safe_mode = 2131821847;

  public static final int detail_safe_mode_tip = 2131821848;

  public static final int detail_version;

  /**
   * Entries called "sensitity" are kept under that spelling; code that refers to them must use the
   * same name.
   */
  public static final int detect_face_error = 2131821850;

  public static final int detection_sensitity_high;

  public static final int detection_sensitity_hint_high;

  public static final int detection_sensitity_hint_low;

  public static final int detection_sensitity_hint_middle;

  public static final int detection_sensitity_low;

  public static final int detection_sensitity_middle;

  public static final int detection_zone_test_label = 2131821857;

  public static final int detector_balcony = 2131821858;

  public static final int detector_bedroom = 2131821859;

  public static final int detector_corridor = 2131821860;

  public static final int detector_delete_not_support = 2131821861;

  public static final int detector_delete_offline = 2131821862;

  public static final int detector_entrance = 2131821863;

  public static final int detector_garage = 2131821864;

  public static final int detector_guest_room = 2131821865;

  public static final int detector_hall = 2131821866;

  public static final int detector_kitchen = 2131821867;

  public static final int detector_living_room = 2131821868;

  /**
   * The name stands as written. Its value is 2131821869 like any other entry, and nothing here
   * gives it a meaning.
   */
  public static final int detector_loudaokou = 2131821869;

  public static final int detector_magent_contact_status = 2131821870;

  public static final int detector_master_bedroom = 2131821871;

  public static final int detector_offline = 2131821872;

  public static final int detector_operation_mode_label = 2131821873;

  public static final int detector_operation_mode_medical = 2131821874;

  public static final int detector_operation_mode_panic = 2131821875;

  public static final int detector_polling_option = 2131821876;

  public static final int detector_polling_option_enable = 2131821877;

  public static final int detector_registed_by_other_defend = 2131821878;

  public static final int detector_registed_by_other_host = 2131821879;

  public static final int detector_restaurant = 2131821880;

  public static final int detector_status_event = 2131821881;

  public static final int detector_status_no = 2131821882;

  public static final int detector_status_yes = 2131821883;

  public static final int detector_study = 2131821884;

  public static final int detector_toilet = 2131821885;

  public static final int detector_warehouse = 2131821886;

  public static final int detector_window = 2131821887;

  /**
   * "detetor" is a separate constant from the detector_* entries and has its own value.
   */
  public static final int detetor = 2131821888;

  public static final int device_add_camera_error = 2131821889;

  public static final int device_add_camera_not_in_lan = 2131821890;

  public static final int device_add_camera_password_error = 2131821891;

  public static final int device_add_camera_timeout = 2131821892;

  public static final int device_add_camera_too_more = 2131821893;

  public static final int device_add_wait = 2131821894;

  public static final int device_battery_detect = 2131821895;

  public static final int device_blue_light_quick = 2131821896;

  public static final int device_box_status = 2131821897;

  public static final int device_cant_transfer_becauseof_cloud_Storage = 2131821898;

  public static final int device_config = 2131821899;

  public static final int device_config_failed = 2131821900;

  public static final int device_connect_max = 2131821901;

  public static final int device_create_file_fail;

  public static final int device_current_version = 2131821903;

  public static final int device_detail_defence_not_support;

  public static final int device_domain_repeat;

  public static final int device_domin_name = 2131821906;

  public static final int device_doorbell_ap_reset_introduce = 2131821907;

  public static final int device_error = 2131821908;

  public static final int device_ftp_io_error;

  public static final int device_ftp_server_error;

  public static final int device_group_square = 2131821911;

  public static final int device_has_add_ask_to_share_tips = 2131821912;

  public static final int device_has_add_ask_to_share_tips_new = 2131821913;

  public static final int device_has_add_to_other_group = 2131821914;

  public static final int device_has_add_unbind_link_tips = 2131821915;

  public static final int device_has_bind_to_another_group = 2131821916;

  public static final int device_has_not_added_to_group_yet = 2131821917;

  public static final int device_has_shared = 2131821918;

  public static final int device_have_not_added;

  public static final int device_info_del = 2131821920;

  public static final int device_input_pwd_fail;

  public static final int device_input_pwd_fail_list_title;

  public static final int device_input_pwd_list_title = 2131821923;

  public static final int device_language = 2131821924;

  public static final int device_locked = 2131821925;

  public static final int device_login_network_error;

  public static final int device_login_password_error;

  public static final int device_main_entrance_all_illegal_events = 2131821928;

  public static final int device_main_entrance_all_legal_events = 2131821929;

  public static final int device_mobile_in_same_wifi = 2131821930;

  public static final int device_network_disconnected;

  public static final int device_network_error = 2131821932;

  public static final int device_new_leave_message = 2131821933;

  public static final int device_newest_version = 2131821934;

  public static final int device_no_out_limit = 2131821935;

  public static final int device_not_belong_to_you = 2131821936;

  public static final int device_not_exist = 2131821937;

  /**
   * device_not_exit is a blank final distinct from device_not_exist (2131821937). The two names
   * differ by one letter, so pick the intended one with care.
   */
  public static final int device_not_exit;

  public static final int device_not_online = 2131821939;

  public static final int device_not_relate_subsys = 2131821940;

  public static final int device_not_support_visitor_tips = 2131821941;

  public static final int device_not_supported = 2131821942;

  public static final int device_password_txt = 2131821943;

  public static final int device_portinfo;

  public static final int device_power_off = 2131821945;

  public static final int device_power_on = 2131821946;

  public static final int device_power_on_activate = 2131821947;

  public static final int device_qrcode_tips = 2131821948;

  public static final int device_rename_limit_tip;

  public static final int device_scan_qr_hint = 2131821950;

  public static final int device_server_error;

  /**
   * The begin/end pairs for the always-close and always-open states sit on adjacent values,
   * 2131821952 to 2131821955.
   */
  public static final int device_set_always_close_state_begin = 2131821952;

  public static final int device_set_always_close_state_end = 2131821953;

  public static final int device_set_always_open_state_begin = 2131821954;

  public static final int device_set_always_open_state_end = 2131821955;

  public static final int device_set_card_and_password_authenticate_failed = 2131821956;

  public static final int device_set_card_authenticate_success = 2131821957;

  public static final int device_set_card_authentication_fail_many_times = 2131821958;

  public static final int device_set_card_encyption_authenticate_success = 2131821959;

  public static final int device_set_card_fingerprint_authenticate_success = 2131821960;

  public static final int device_set_card_fingerprint_encryption_authenticate_success = 2131821961;

  public static final int device_set_disturb_turn_off_the_motion_detection = 2131821962;

  public static final int device_set_door_close_normally = 2131821963;

  public static final int device_set_door_open_error = 2131821964;

  public static final int device_set_door_open_normally = 2131821965;

  public static final int device_set_door_open_timeout = 2131821966;

  public static final int device_set_fingerprint_authenticate_success = 2131821967;

  public static final int device_set_fingerprint_not_exist = 2131821968;

  public static final int device_set_fingerprint_password_authenticate_success = 2131821969;

  public static final int device_set_legal_events_overflow_alarming = 2131821970;

  public static final int device_set_local_login = 2131821971;

  public static final int device_set_local_login_lock = 2131821972;

  public static final int device_set_local_login_unlock = 2131821973;

  public static final int device_set_local_reset_default_params = 2131821974;

  public static final int device_set_local_unlogin = 2131821975;

  public static final int device_set_local_update = 2131821976;

  public static final int device_set_modify_center_group_params_setting = 2131821977;

  public static final int device_set_modify_center_net_params_setting = 2131821978;

  public static final int device_set_network_disconnect = 2131821979;

  public static final int device_set_network_resume = 2131821980;

  public static final int device_set_ntp_auto_timing = 2131821981;

  public static final int device_set_offline_events_overflow_alarming = 2131821982;

  public static final int device_set_open_door_button_down = 2131821983;

  public static final int device_set_open_door_button_up = 2131821984;

  public static final int device_set_remote_clear_cards_no = 2131821985;

  public static final int device_set_remote_close_door = 2131821986;

  public static final int device_set_remote_defence = 2131821987;

  public static final int device_set_remote_door_always_close = 2131821988;

  public static final int device_set_remote_door_always_open = 2131821989;

  public static final int device_set_remote_export_config_file = 2131821990;

  public static final int device_set_remote_import_config_file = 2131821991;

  public static final int device_set_remote_login = 2131821992;

  public static final int device_set_remote_manual_timing = 2131821993;

  public static final int device_set_remote_open_door = 2131821994;

  public static final int device_set_remote_realtime_defence = 2131821995;

  public static final int device_set_remote_realtime_undefence = 2131821996;

  public static final int device_set_remote_reboot = 2131821997;

  public static final int device_set_remote_reset_default_params = 2131821998;

  public static final int device_set_remote_undefence = 2131821999;

  public static final int device_set_remote_unlogin = 2131822000;

  public static final int device_set_remote_update = 2131822001;

  public static final int device_set_stress_alarming = 2131822002;

  public static final int device_set_unbind_code_input = 2131822003;

  public static final int device_set_workid_password_authenticate_failed = 2131822004;

  public static final int device_set_workid_password_authenticate_success = 2131822005;

  public static final int device_set_workid_password_authenticate_timeout = 2131822006;

  public static final int device_setting_authorize_services = 2131822007;

  /**
   * Ten consumption-mode entries in a row are blank finals. The valued entries on either side,
   * 2131822007 and 2131822018, span the ten values 2131822008 to 2131822017 between them.
   */
  public static final int device_setting_consumption_mode;

  public static final int device_setting_consumption_mode_full_power;

  public static final int device_setting_consumption_mode_full_power_desc;

  public static final int device_setting_consumption_mode_low;

  public static final int device_setting_consumption_mode_low_desc;

  public static final int device_setting_consumption_mode_low_name;

  public static final int device_setting_consumption_mode_select;

  public static final int device_setting_consumption_mode_snap;

  public static final int device_setting_consumption_mode_snap_title;

  public static final int device_setting_consumption_mode_switch_done_reboot;

  public static final int device_setting_face_info_manager = 2131822018;

  /**
   * The "hikdvr" entry name stands as written.
   */
  public static final int device_setting_hikdvr_state_unuse;

  public static final int device_setting_host_services = 2131822020;

  public static final int device_setting_mode_switch_reboot_tip;

  public static final int device_setting_opened_services = 2131822022;

  public static final int device_setting_reboot;

  public static final int device_setting_signal = 2131822024;

  public static final int device_setting_signal_break;

  public static final int device_setting_signal_middle;

  public static final int device_setting_signal_strong;

  public static final int device_setting_signal_weak;

  public static final int device_setting_status_authorize = 2131822029;

  public static final int device_setting_status_light = 2131822030;

  public static final int device_share_info_get_failed;

  public static final int device_so_timeout = 2131822032;

  public static final int device_started_and_completed = 2131822033;

  public static final int device_time = 2131822034;

  public static final int device_transfer_action;

  public static final int device_transfer_alert_tips = 2131822036;

  public static final int device_type_dvr_or_nvr = 2131822037;

  public static final int device_unassociate_confirm;

  public static final int device_unbind = 2131822039;

  public static final int device_unbind_natip_not_match = 2131822040;

  public static final int device_unbind_overlimit_per_ip = 2131822041;

  public static final int device_unbind_param_not_match = 2131822042;

  public static final int device_unbind_password_tips = 2131822043;

  public static final int device_unbind_trans_region = 2131822044;

  public static final int device_upgrade;

  public static final int device_upgrade_ask_new;

  public static final int device_upgrade_ask_old = 2131822047;

  public static final int device_upgrade_auto_download = 2131822048;

  public static final int device_upgrade_auto_download_desc = 2131822049;

  public static final int device_upgrade_fail;

  public static final int device_upgrade_fail_desc;

  public static final int device_upgrade_file_check_fail;

  public static final int device_upgrade_load_version_fail;

  public static final int device_upgrade_newest_version;

  public static final int device_upgrade_no_in_subnet = 2131822055;

  public static final int device_upgrade_no_network;

  public static final int device_upgrade_not_wifi_network;

  public static final int device_upgrade_request = 2131822058;

  public static final int device_upgrade_restrict;

  public static final int device_user_name = 2131822060;

  public static final int device_voice_promote = 2131822061;

  public static final int device_volume = 2131822062;

  public static final int device_wakeup_fail;

  public static final int device_wakeuping;

  public static final int device_wifi_connecting = 2131822065;

  public static final int device_wifi_connecting_success = 2131822066;

  public static final int device_wificonfig_hasline_introduce = 2131822067;

  public static final int deviceserial = 2131822068;

  public static final int dial_no_alert_desc = 2131822069;

  public static final int dial_param_edit_alert = 2131822070;

  public static final int dial_password = 2131822071;

  public static final int dial_phone_no = 2131822072;

  public static final int dialog_alarm_voice_prompt_message = 2131822073;

  public static final int dialog_alarm_voice_prompt_title = 2131822074;

  public static final int dialog_one_key_lock_message = 2131822075;

  public static final int dialog_one_key_lock_title = 2131822076;

  public static final int digital_video_recorder = 2131822077;

  public static final int disable_capabilitie_info = 2131822078;

  public static final int disable_detector = 2131822079;

  public static final int disable_fause_exception;

  public static final int disable_fause_network;

  public static final int disable_fingerprints_verify_prompt;

  public static final int disable_function_keys = 2131822083;

  public static final int disabled;

  public static final int disarm_arm_broadcasting = 2131822085;

  public static final int disarm_auth = 2131822086;

  public static final int disarm_fail = 2131822087;

  public static final int disarm_success = 2131822088;

  public static final int disarming = 2131822089;

  public static final int displacement_detector = 2131822090;

  public static final int displacementalarm = 2131822091;

  public static final int do_not_enable = 2131822092;

  public static final int domain_error = 2131822093;

  /**
   * The four domain_port_error entries are blank finals, numbered 1 to 4 only by name. The valued
   * neighbours 2131822093 and 2131822098 span 2131822094 to 2131822097.
   */
  public static final int domain_port_error1;

  public static final int domain_port_error2;

  public static final int domain_port_error3;

  public static final int domain_port_error4;

  public static final int domain_port_tip = 2131822098;

  public static final int door_bell_ability = 2131822099;

  public static final int door_bell_ability_tip = 2131822100;

  public static final int door_lock_add_card = 2131822101;

  public static final int door_lock_add_fingerprint = 2131822102;

  public static final int door_lock_add_password = 2131822103;

  public static final int door_lock_adduser = 2131822104;

  public static final int door_lock_antihijacking_fingerprint = 2131822105;

  public static final int door_lock_antihijacking_password = 2131822106;

  public static final int door_lock_app_remote_opendoor = 2131822107;

  public static final int door_lock_blocklist = 2131822108;

  public static final int door_lock_card_infochange = 2131822109;

  public static final int door_lock_center_remote_opendoor = 2131822110;

  public static final int door_lock_clear_cards = 2131822111;

  public static final int door_lock_clear_normaluserfingerprint = 2131822112;

  public static final int door_lock_clear_passwords = 2131822113;

  public static final int door_lock_clear_remotecontrolinformation = 2131822114;

  public static final int door_lock_clear_userinformation = 2131822115;

  public static final int door_lock_configchange_alarm = 2131822116;

  public static final int door_lock_data_clear = 2131822117;

  public static final int door_lock_delete_card = 2131822118;

  public static final int door_lock_delete_fingerprint = 2131822119;

  public static final int door_lock_delete_password = 2131822120;

  public static final int door_lock_deleteuser = 2131822121;

  public static final int door_lock_doorbell_alarm = 2131822122;

  public static final int door_lock_dooropen_alarm = 2131822123;

  public static final int door_lock_editcustomusername = 2131822124;

  public static final int door_lock_editremotecontrolinformation = 2131822125;

  public static final int door_lock_fingerprint_infochange = 2131822126;

  public static final int door_lock_fingerprint_opendoor = 2131822127;

  public static final int door_lock_key_opendoor = 2131822128;

  public static final int door_lock_locked = 2131822129;

  public static final int door_lock_master_users_cleared = 2131822130;

  public static final int door_lock_network_datacleared = 2131822131;

  public static final int door_lock_network_statuschanged = 2131822132;

  public static final int door_lock_password_infochange = 2131822133;

  public static final int door_lock_password_opendoor = 2131822134;

  public static final int door_lock_remote_deviceopendoor = 2131822135;

  public static final int door_lock_reset = 2131822136;

  public static final int door_lock_swipe_opendoor = 2131822137;

  public static final int door_lock_system_infochange = 2131822138;

  public static final int door_lock_tmppwdopendoor = 2131822139;

  public static final int door_lock_unclosed = 2131822140;

  public static final int door_lock_user_infochange = 2131822141;

  public static final int door_lock_visitors_cleared = 2131822142;

  public static final int doorbell_init = 2131822143;

  public static final int doorbell_loudspeak_hint;

  public static final int doorbell_loudspeakvoice;

  public static final int doorbell_micro_hint;

  public static final int doorbell_microvoice;

  public static final int doorbell_motion_draw = 2131822148;

  public static final int doorbell_reset_introduce = 2131822149;

  public static final int doorbell_ring_volume_voice;

  public static final int doorbell_ringing = 2131822151;

  public static final int doorbell_sense_sensitivity_hint = 2131822152;

  public static final int doorbell_talk_volume_voice;

  public static final int doorbell_wifi_reset = 2131822154;

  public static final int double_alert = 2131822155;

  public static final int double_knock_time = 2131822156;

  public static final int double_knock_time_bottom_alert = 2131822157;

  public static final int double_zone = 2131822158;

  /**
   * "dowload" and "dowloading" are spelled this way in both names. download_* entries further down
   * are different constants.
   */
  public static final int dowload_failed;

  public static final int dowloading = 2131822160;

  public static final int downcount_max = 2131822161;

  public static final int downing_warning;

  public static final int download_canceled = 2131822163;

  public static final int download_completed = 2131822164;

  public static final int download_error = 2131822165;

  public static final int download_failed_file_not_exist = 2131822166;

  public static final int download_failed_file_other = 2131822167;

  public static final int download_failed_net = 2131822168;

  public static final int download_failed_space = 2131822169;

  public static final int download_picture = 2131822170;

  public static final int draw_area_hint = 2131822171;

  public static final int draw_area_hint2 = 2131822172;

  public static final int dt_microwave_sensitivity_label = 2131822173;

  public static final int duress_alarm_consult = 2131822174;

  public static final int duress_alarm_consult_over = 2131822175;

  public static final int dynamic_switch = 2131822176;

  /**
   * The mixed-case name eMMC_card stands as written and must be matched exactly by callers.
   */
  public static final int eMMC_card;

  public static final int eas_add_device_type = 2131822178;

  public static final int eas_add_to_cloud_tip = 2131822179;

  public static final int edit_device_name;

  public static final int edit_txt = 2131822181;

  public static final int electricity = 2131822182;

  public static final int em_card_recognize_not_enabled = 2131822183;

  public static final int email_address_desc_left = 2131822184;

  /**
   * The value jumps from 2131822184 on the previous line to 2131822188 here, so 2131822185 to
   * 2131822187 belong to no constant shown in this class.
   */
  public static final int email_info_is_invalidate = 2131822188;

  public static final int email_info_is_null = 2131822189;

  public static final int email_not_match_user_name = 2131822190;

  public static final int email_security_code_tip = 2131822191;

  public static final int email_verify_txt = 2131822192;

  public static final int emergency_defend_area = 2131822193;

  public static final int emergency_defend_type_introduce = 2131822194;

  public static final int emergency_event = 2131822195;

  public static final int emergency_medical_alarm_consult = 2131822196;

  public static final int emergency_medical_alarm_consult_over = 2131822197;

  public static final int employee_no_not_exist = 2131822198;

  public static final int empty_channel_alert = 2131822199;

  public static final int empty_wish_hint = 2131822200;

  public static final int en_dialog_message = 2131822201;

  public static final int enable_capabilitie_info = 2131822202;

  public static final int enable_card = 2131822203;

  public static final int enable_fause_exception;

  public static final int enable_fause_network;

  public static final int enable_fingerprints_verify_prompt = 2131822206;

  public static final int enable_light = 2131822207;

  public static final int enable_module_switch = 2131822208;

  public static final int enable_push_notification = 2131822209;

  public static final int enable_remote_ctrl = 2131822210;

  public static final int enable_siren = 2131822211;

  public static final int enable_user = 2131822212;

  public static final int enabled;

  /**
   * "encpty" stands as written.
   */
  public static final int encpty_hint_off;

  public static final int encrypt_password_confirm_txt = 2131822215;

  public static final int encrypt_password_is_null;

  public static final int encrypt_password_open_fail;

  public static final int encrypt_password_open_fail_networkexception;

  public static final int encrypt_password_open_success;

  public static final int encrypt_password_setting_txt = 2131822220;

  public static final int encryption_password = 2131822221;

  public static final int end_date = 2131822222;

  public static final int end_record_voice = 2131822223;

  public static final int end_time_after_start_time = 2131822224;

  public static final int enter_recovery_live = 2131822225;

  public static final int enter_the_live_password = 2131822226;

  /**
   * The "entrace" entries are a different name prefix from the "entrance" ones below. Both
   * prefixes are in use.
   */
  public static final int entrace_always_hint = 2131822227;

  public static final int entrace_close_hint = 2131822228;

  public static final int entrace_no_record = 2131822229;

  public static final int entrace_open_hint = 2131822230;

  public static final int entrace_operate_fail = 2131822231;

  public static final int entrace_preview_hint = 2131822232;

  public static final int entrace_validate_pwd_fail = 2131822233;

  public static final int entrance_access_not_set_open_password = 2131822234;

  /**
   * The numeric suffixes on entrance_event_type names are part of the names only. These blank
   * finals get their values elsewhere in this class, not from the suffix. For example, the suffix
   * 21055 on a later line goes with the value 2131822259.
   */
  public static final int entrance_event_type_10039;

  public static final int entrance_event_type_1028;

  public static final int entrance_event_type_1029;

  public static final int entrance_event_type_1032;

  public static final int entrance_event_type_1033;

  public static final int entrance_event_type_1034;

  public static final int entrance_event_type_1035;

  public static final int entrance_event_type_1036;

  public static final int entrance_event_type_1090;

  public static final int entrance_event_type_11024;

  public static final int entrance_event_type_11031;

  public static final int entrance_event_type_11064;

  public static final int entrance_event_type_11065;

  public static final int entrance_event_type_20080;

  public static final int entrance_event_type_20081;

  public static final int entrance_event_type_20090;

  public static final int entrance_event_type_20123;

  public static final int entrance_event_type_20126;

  public static final int entrance_event_type_21024;

  public static final int entrance_event_type_21025;

  public static final int entrance_event_type_21026;

  public static final int entrance_event_type_21027;

  public static final int entrance_event_type_21031;

  public static final int entrance_event_type_21034;

  /**
   * The last two entries have values. Counting back from 2131822259, the blank finals between
   * 2131822234 and here cover 2131822235 to 2131822258, which is 24 values for 24 names.
   */
  public static final int entrance_event_type_21055 = 2131822259;

  /**
   * The largest value here, 2131822260, is below Integer.MAX_VALUE (2147483647), so every id in
   * this class is a positive int.
   */
  public static final int entrance_event_type_21056 = 2131822260;
}
