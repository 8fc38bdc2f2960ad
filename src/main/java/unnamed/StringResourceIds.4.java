package unnamed;

/**
 * Holds only static final int constants; the class is final, so it is never subclassed and its
 * members are read through the class name alone.
 */
public final class StringResourceIds {
  /**
   * Values rise by exactly one per line, following the alphabetical order of the names. For
   * example, 2131821759 here is followed by 2131821760 on the next field. Adding or removing a
   * name in the middle shifts every later value, so the numbers must stay in step with whatever
   * assigns them.
   */
  public static final int cross_regional_platform_error = 2131821759;
  public static final int current_account = 2131821760;
  public static final int current_flow_txt = 2131821761;
  public static final int current_month_flow_txt = 2131821762;
  public static final int current_wifi = 2131821763;
  public static final int curtain_infrared_detector = 2131821764;
  public static final int custom_voice_duration = 2131821765;
  public static final int custom_voice_duration_too_short = 2131821766;
  public static final int custom_voice_exceed = 2131821767;
  public static final int custom_voice_fuc = 2131821768;
  public static final int custom_voice_management = 2131821769;
  public static final int custom_voice_save_failed = 2131821770;
  public static final int custom_voice_select_channel = 2131821771;
  public static final int customer_service = 2131821772;
  public static final int data_flow = 2131821773;
  public static final int data_flow_format = 2131821774;
  public static final int day = 2131821775;
  public static final int day_separator = 2131821776;
  public static final int daylight_saving_time = 2131821777;
  public static final int deauthorize_alarm_service = 2131821778;
  public static final int deauthorize_alarm_service_alert = 2131821779;
  public static final int dec_alg = 2131821780;
  /**
   * The "decice" spelling is part of the identifier. It must be kept exactly as written, because
   * renaming breaks every reference to it by name.
   */
  public static final int decice_manage_collection = 2131821781;
  public static final int decice_manage_favorite_title = 2131821782;
  public static final int decice_manage_local_device = 2131821783;
  public static final int decice_manage_local_hik_Connect = 2131821784;
  public static final int default_tip_unbind = 2131821785;
  public static final int default_web_client_id = 2131821786;
  public static final int defence_area_force_arm = 2131821787;
  public static final int defence_hint_terminal = 2131821788;
  public static final int defence_network_fail = 2131821789;
  public static final int defence_plan = 2131821790;
  public static final int defence_plan_tip = 2131821791;
  public static final int defence_type_unsupported = 2131821792;
  public static final int defend_belog_system = 2131821793;
  public static final int defend_cross_zone_label = 2131821794;
  public static final int defend_cross_zone_linked = 2131821795;
  public static final int defend_disarming = 2131821796;
  public static final int defend_in_alarming_status = 2131821797;
  public static final int defend_in_fault_status = 2131821798;
  public static final int defend_in_tamper_status = 2131821799;
  public static final int defend_locate = 2131821800;
  public static final int defend_mode_close = 2131821801;
  public static final int defend_mode_force_ask = 2131821802;
  public static final int defend_mode_force_title = 2131821803;
  public static final int defend_mode_inhome = 2131821804;
  public static final int defend_mode_outhome = 2131821805;
  public static final int defend_most = 2131821806;
  public static final int defend_number_full = 2131821807;
  public static final int defend_params_fetching = 2131821808;
  public static final int defend_silent_ability = 2131821809;
  public static final int defend_silent_ability_tip = 2131821810;
  public static final int defend_status = 2131821811;
  public static final int defend_warningtone_tip = 2131821812;
  public static final int del_wireless_siren = 2131821813;
  public static final int delay_config_desc = 2131821814;
  public static final int delay_defend_type_introduce = 2131821815;
  public static final int delay_zone_format = 2131821816;
  /**
   * The names are used as bare Java identifiers, so each one must be a legal identifier and unique
   * within this class. Two fields with the same name would not compile.
   */
  public static final int delete = 2131821817;
  public static final int delete_alarm_send = 2131821818;
  public static final int delete_cloud_files_failure = 2131821819;
  public static final int delete_confirm = 2131821820;
  public static final int delete_defend = 2131821821;
  public static final int delete_detector = 2131821822;
  public static final int delete_extension_module = 2131821823;
  public static final int delete_hosted_device_alert = 2131821824;
  public static final int delete_local_voice_tips = 2131821825;
  public static final int delete_success = 2131821826;
  public static final int delete_time_plan = 2131821827;
  public static final int delete_wireless_repeater = 2131821828;
  public static final int deleting = 2131821829;
  /**
   * Identifiers are kept with their spelling as written, such as "describtion", "detetor" and
   * "sensitity". Lookups go by the exact field name.
   */
  public static final int describtion = 2131821830;
  public static final int detail_close_alarm_fail = 2131821831;
  public static final int detail_defend_a1 = 2131821832;
  public static final int detail_defend_c1_c2_f1 = 2131821833;
  public static final int detail_del_defend_btn_tip = 2131821834;
  public static final int detail_del_device_btn_tip = 2131821835;
  public static final int detail_del_device_success = 2131821836;
  public static final int detail_modify_device_name_limit_tip = 2131821837;
  public static final int detail_modify_fail = 2131821838;
  public static final int detail_modify_success = 2131821839;
  public static final int detail_name = 2131821840;
  public static final int detail_notify_online = 2131821841;
  public static final int detail_notify_online_close_btn_tip = 2131821842;
  public static final int detail_safe_btn_baidu_tip = 2131821843;
  public static final int detail_safe_btn_company_tip = 2131821844;
  public static final int detail_safe_btn_tip = 2131821845;
  public static final int detail_safe_close_btn_tip = 2131821846;
  public static final int detail_safe_mode = 2131821847;
  public static final int detail_safe_mode_tip = 2131821848;
  public static final int detail_version = 2131821849;
  public static final int detect_face_error = 2131821850;
  public static final int detection_sensitity_high = 2131821851;
  public static final int detection_sensitity_hint_high = 2131821852;
  public static final int detection_sensitity_hint_low = 2131821853;
  public static final int detection_sensitity_hint_middle = 2131821854;
  public static final int detection_sensitity_low = 2131821855;
  public static final int detection_sensitity_middle = 2131821856;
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
  /**
   * Names are case-sensitive. The capital S in this name, like the capital C in
   * decice_manage_local_hik_Connect, has to match exactly wherever the field is referenced.
   */
  public static final int device_cant_transfer_becauseof_cloud_Storage = 2131821898;
  public static final int device_config = 2131821899;
  public static final int device_config_failed = 2131821900;
  public static final int device_connect_max = 2131821901;
  public static final int device_create_file_fail = 2131821902;
  public static final int device_current_version = 2131821903;
  public static final int device_detail_defence_not_support = 2131821904;
  public static final int device_domain_repeat = 2131821905;
  public static final int device_domin_name = 2131821906;
  public static final int device_doorbell_ap_reset_introduce = 2131821907;
  public static final int device_error = 2131821908;
  public static final int device_ftp_io_error = 2131821909;
  public static final int device_ftp_server_error = 2131821910;
  public static final int device_group_square = 2131821911;
  /**
   * The "_new" variant on the next line has its own value, one higher. Both fields stay defined
   * side by side, and replacing one with the other changes which entry is selected.
   */
  public static final int device_has_add_ask_to_share_tips = 2131821912;
  public static final int device_has_add_ask_to_share_tips_new = 2131821913;
  public static final int device_has_add_to_other_group = 2131821914;
  public static final int device_has_add_unbind_link_tips = 2131821915;
  public static final int device_has_bind_to_another_group = 2131821916;
  public static final int device_has_not_added_to_group_yet = 2131821917;
  public static final int device_has_shared = 2131821918;
  public static final int device_have_not_added = 2131821919;
  public static final int device_info_del = 2131821920;
  public static final int device_input_pwd_fail = 2131821921;
  public static final int device_input_pwd_fail_list_title = 2131821922;
  public static final int device_input_pwd_list_title = 2131821923;
  public static final int device_language = 2131821924;
  public static final int device_locked = 2131821925;
  public static final int device_login_network_error = 2131821926;
  public static final int device_login_password_error = 2131821927;
  public static final int device_main_entrance_all_illegal_events = 2131821928;
  public static final int device_main_entrance_all_legal_events = 2131821929;
  public static final int device_mobile_in_same_wifi = 2131821930;
  public static final int device_network_disconnected = 2131821931;
  public static final int device_network_error = 2131821932;
  public static final int device_new_leave_message = 2131821933;
  public static final int device_newest_version = 2131821934;
  public static final int device_no_out_limit = 2131821935;
  public static final int device_not_belong_to_you = 2131821936;
  /**
   * device_not_exist and device_not_exit are separate fields with different values (2131821937 and
   * 2131821938). Choosing one over the other selects a different entry.
   */
  public static final int device_not_exist = 2131821937;
  public static final int device_not_exit = 2131821938;
  public static final int device_not_online = 2131821939;
  public static final int device_not_relate_subsys = 2131821940;
  public static final int device_not_support_visitor_tips = 2131821941;
  public static final int device_not_supported = 2131821942;
  public static final int device_password_txt = 2131821943;
  public static final int device_portinfo = 2131821944;
  public static final int device_power_off = 2131821945;
  public static final int device_power_on = 2131821946;
  public static final int device_power_on_activate = 2131821947;
  public static final int device_qrcode_tips = 2131821948;
  public static final int device_rename_limit_tip = 2131821949;
  public static final int device_scan_qr_hint = 2131821950;
  public static final int device_server_error = 2131821951;
  /**
   * The begin/end pairs below take consecutive values, with begin one lower than its matching end.
   * For example, 2131821952 pairs with 2131821953. This follows only from the alphabetical
   * ordering and carries no meaning of its own.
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
  public static final int device_setting_consumption_mode = 2131822008;
  public static final int device_setting_consumption_mode_full_power = 2131822009;
  public static final int device_setting_consumption_mode_full_power_desc = 2131822010;
  public static final int device_setting_consumption_mode_low = 2131822011;
  public static final int device_setting_consumption_mode_low_desc = 2131822012;
  public static final int device_setting_consumption_mode_low_name = 2131822013;
  public static final int device_setting_consumption_mode_select = 2131822014;
  public static final int device_setting_consumption_mode_snap = 2131822015;
  public static final int device_setting_consumption_mode_snap_title = 2131822016;
  public static final int device_setting_consumption_mode_switch_done_reboot = 2131822017;
  public static final int device_setting_face_info_manager = 2131822018;
  public static final int device_setting_hikdvr_state_unuse = 2131822019;
  public static final int device_setting_host_services = 2131822020;
  public static final int device_setting_mode_switch_reboot_tip = 2131822021;
  public static final int device_setting_opened_services = 2131822022;
  public static final int device_setting_reboot = 2131822023;
  public static final int device_setting_signal = 2131822024;
  public static final int device_setting_signal_break = 2131822025;
  public static final int device_setting_signal_middle = 2131822026;
  public static final int device_setting_signal_strong = 2131822027;
  public static final int device_setting_signal_weak = 2131822028;
  public static final int device_setting_status_authorize = 2131822029;
  public static final int device_setting_status_light = 2131822030;
  public static final int device_share_info_get_failed = 2131822031;
  public static final int device_so_timeout = 2131822032;
  public static final int device_started_and_completed = 2131822033;
  public static final int device_time = 2131822034;
  public static final int device_transfer_action = 2131822035;
  public static final int device_transfer_alert_tips = 2131822036;
  public static final int device_type_dvr_or_nvr = 2131822037;
  public static final int device_unassociate_confirm = 2131822038;
  public static final int device_unbind = 2131822039;
  public static final int device_unbind_natip_not_match = 2131822040;
  public static final int device_unbind_overlimit_per_ip = 2131822041;
  public static final int device_unbind_param_not_match = 2131822042;
  public static final int device_unbind_password_tips = 2131822043;
  public static final int device_unbind_trans_region = 2131822044;
  public static final int device_upgrade = 2131822045;
  public static final int device_upgrade_ask_new = 2131822046;
  public static final int device_upgrade_ask_old = 2131822047;
  public static final int device_upgrade_auto_download = 2131822048;
  public static final int device_upgrade_auto_download_desc = 2131822049;
  public static final int device_upgrade_fail = 2131822050;
  public static final int device_upgrade_fail_desc = 2131822051;
  public static final int device_upgrade_file_check_fail = 2131822052;
  public static final int device_upgrade_load_version_fail = 2131822053;
  public static final int device_upgrade_newest_version = 2131822054;
  public static final int device_upgrade_no_in_subnet = 2131822055;
  public static final int device_upgrade_no_network = 2131822056;
  public static final int device_upgrade_not_wifi_network = 2131822057;
  public static final int device_upgrade_request = 2131822058;
  public static final int device_upgrade_restrict = 2131822059;
  public static final int device_user_name = 2131822060;
  public static final int device_voice_promote = 2131822061;
  public static final int device_volume = 2131822062;
  public static final int device_wakeup_fail;
  public static final int device_wakeuping;
  /**
   * Numbering continues at 2131822065 after the two fields above, which have no value in their
   * declarations.
   */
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
  /**
   * Numbering continues at 2131822082 after the two fields above, which have no value in their
   * declarations.
   */
  public static final int disable_fingerprints_verify_prompt = 2131822082;
  public static final int disable_function_keys = 2131822083;
  public static final int disabled = 2131822084;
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
   * The numeric suffixes 1 to 4 are part of the names. Their values run from 2131822094 to
   * 2131822097 in suffix order, because "1" to "4" sort in that order.
   */
  public static final int domain_port_error1 = 2131822094;
  public static final int domain_port_error2 = 2131822095;
  public static final int domain_port_error3 = 2131822096;
  public static final int domain_port_error4 = 2131822097;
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
  public static final int doorbell_loudspeak_hint = 2131822144;
  public static final int doorbell_loudspeakvoice = 2131822145;
  public static final int doorbell_micro_hint = 2131822146;
  public static final int doorbell_microvoice = 2131822147;
  public static final int doorbell_motion_draw = 2131822148;
  public static final int doorbell_reset_introduce = 2131822149;
  public static final int doorbell_ring_volume_voice = 2131822150;
  public static final int doorbell_ringing = 2131822151;
  public static final int doorbell_sense_sensitivity_hint = 2131822152;
  public static final int doorbell_talk_volume_voice = 2131822153;
  public static final int doorbell_wifi_reset = 2131822154;
  public static final int double_alert = 2131822155;
  public static final int double_knock_time = 2131822156;
  /**
   * This is the last and highest value in the class, 2131822157. A new name that sorts after it
   * would take 2131822158 if the one-per-line sequence is kept.
   */
  public static final int double_knock_time_bottom_alert = 2131822157;
}
