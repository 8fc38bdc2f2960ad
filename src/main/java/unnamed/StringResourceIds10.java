/*
 * Holds well over a thousand named int identifiers as public static final fields of one final
 * class, with no methods and no mutable state; other code only reads them. Most fields carry their
 * value in the declaration, written in decimal or, in one run, as 0x7f… hex literals. The rest are
 * blank finals that the two static blocks at the end assign during class initialization, the first
 * block running before the second. Within each run the numbers rise by one in the character-code
 * order of the names, so each blank final fills the hole its neighbours leave.
 */
package unnamed;

// String resource identifiers for device, door lock, detector and entrance event
// messages. Constants declared here without a value are assigned elsewhere in this class.
public final class StringResourceIds10 {
  /**
   * Lowest number in the opening alphabetical run, 2131821814. Each later declaration in the run
   * adds one, so delete becomes 2131821817 and deleting 2131821829. A constant initializer makes
   * this a constant variable. The compiler copies 2131821814 into every class that reads it, so a
   * new number here reaches those classes only after they are compiled again. Fields like this may
   * serve as switch case labels; the blank finals in this class cannot.
   */
  public static final int delay_config_desc = 2131821814;

  public static final int delay_defend_type_introduce = 2131821815;

  public static final int delay_zone_format = 2131821816;

  /**
   * Comes before delete_alarm_send because a name that is a prefix of a longer one sorts first in
   * character-code order, and the numbers follow that same order: 2131821817, then 2131821818. The
   * pattern holds only by keeping names and numbers in step, so a new name placed in the middle of
   * the run has no free number beside it.
   */
  public static final int delete = 2131821817;

  public static final int delete_alarm_send = 2131821818;

  public static final int delete_cloud_files_failure = 2131821819;

  public static final int delete_confirm = 2131821820;

  public static final int delete_defend = 2131821821;

  public static final int delete_detector = 2131821822;

  public static final int delete_extension_module = 2131821823;

  /**
   * Declared without a value, this is a blank final, and the compiler requires it to be assigned
   * exactly once in a static initializer. The second static block gives it 2131821824, the number
   * between delete_extension_module (2131821823) and delete_local_voice_tips (2131821825).
   * Removing that assignment or adding another makes the class fail to compile. Because it is not
   * a constant variable, callers read it from this class at run time instead of having the number
   * copied in, and it cannot be a case label.
   */
  public static final int delete_hosted_device_alert;

  public static final int delete_local_voice_tips = 2131821825;

  public static final int delete_success = 2131821826;

  public static final int delete_time_plan = 2131821827;

  public static final int delete_wireless_repeater = 2131821828;

  public static final int deleting = 2131821829;

  public static final int describtion = 2131821830;

  /**
   * Receives 2131821831 in the second static block, between describtion (2131821830) and
   * detail_defend_a1 (2131821832). Reading a static field of this class from another class first
   * triggers initialization of this class, so outside readers see 2131821831 and never the int
   * default 0. Nothing in this class reads the field before that block runs.
   */
  public static final int detail_close_alarm_fail;

  public static final int detail_defend_a1 = 2131821832;

  public static final int detail_defend_c1_c2_f1 = 2131821833;

  public static final int detail_del_defend_btn_tip = 2131821834;

  /**
   * Starts a run of six blank finals that take 2131821835 through 2131821840 in the order
   * declared. This one follows detail_del_defend_btn_tip's 2131821834, and detail_name ends the
   * run at 2131821840, just below detail_notify_online's 2131821841. A blank inserted into this
   * run needs its own assignment in the second static block, or the class will not compile.
   */
  public static final int detail_del_device_btn_tip;

  public static final int detail_del_device_success;

  public static final int detail_modify_device_name_limit_tip;

  public static final int detail_modify_fail;

  public static final int detail_modify_success;

  public static final int detail_name;

  public static final int detail_notify_online = 2131821841;

  /**
   * Gets 2131821842 from the second static block, one above detail_notify_online.
   * detail_notify_online is a prefix of this name and so sorts first, which matches its lower
   * number.
   */
  public static final int detail_notify_online_close_btn_tip;

  public static final int detail_safe_btn_baidu_tip = 2131821843;

  /**
   * The next three blank finals, this one plus detail_safe_btn_tip and detail_safe_close_btn_tip,
   * take 2131821844, 2131821845 and 2131821846. They sit between the inline values 2131821843 just
   * above and detail_safe_mode's 2131821847.
   */
  public static final int detail_safe_btn_company_tip;

  public static final int detail_safe_btn_tip;

  public static final int detail_safe_close_btn_tip;

  public static final int detail_safe_mode = 2131821847;

  public static final int detail_safe_mode_tip = 2131821848;

  /**
   * Closes the hole between detail_safe_mode_tip (2131821848) and detect_face_error (2131821850);
   * the second static block sets it to 2131821849.
   */
  public static final int detail_version;

  public static final int detect_face_error = 2131821850;

  /**
   * The six detection_sensitity fields are ordered by comparing their names character by
   * character. "high" comes before "hint" because 'g' sorts before 'n', so the three hint variants
   * fall between high and low. The second static block therefore assigns high 2131821851,
   * hint_high 2131821852, hint_low 2131821853, hint_middle 2131821854, low 2131821855 and middle
   * 2131821856. The resulting order is by text, not by sensitivity level.
   */
  public static final int detection_sensitity_high;

  public static final int detection_sensitity_hint_high;

  public static final int detection_sensitity_hint_low;

  public static final int detection_sensitity_hint_middle;

  public static final int detection_sensitity_low;

  public static final int detection_sensitity_middle;

  /**
   * Inline values resume at 2131821857, one above detection_sensitity_middle's block-assigned
   * 2131821856, so no number is left free between the blank run and this field.
   */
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

  /**
   * Sorts after every detector_ field. The names first differ at the fifth letter, where 'c' in
   * "detec" comes before 't' in "detet". Its 2131821888 therefore follows detector_window's
   * 2131821887.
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

  /**
   * Assigned 2131821902 in the second static block. Its neighbours are device_connect_max
   * (2131821901) and device_current_version (2131821903).
   */
  public static final int device_create_file_fail;

  public static final int device_current_version = 2131821903;

  /**
   * This blank final and device_domain_repeat, two fields below, receive 2131821904 and
   * 2131821905. device_domin_name follows at 2131821906; the differing spelling there is part of
   * that field's name and sorts after "domain" because 'i' comes after 'a'.
   */
  public static final int device_detail_defence_not_support;

  public static final int device_domain_repeat;

  public static final int device_domin_name = 2131821906;

  public static final int device_doorbell_ap_reset_introduce = 2131821907;

  public static final int device_error = 2131821908;

  /**
   * The two ftp fields receive 2131821909 and 2131821910 from the second static block. They fill
   * the space between device_error (2131821908) and device_group_square (2131821911).
   */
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

  /**
   * Gets 2131821919. "device_has_" sorts before "device_hav" because 's' comes before 'v', so this
   * field follows device_has_shared (2131821918) and precedes device_info_del (2131821920).
   */
  public static final int device_have_not_added;

  public static final int device_info_del = 2131821920;

  /**
   * The blank finals device_input_pwd_fail and device_input_pwd_fail_list_title take 2131821921
   * and 2131821922; the shorter name sorts first. device_input_pwd_list_title then follows inline
   * at 2131821923.
   */
  public static final int device_input_pwd_fail;

  public static final int device_input_pwd_fail_list_title;

  public static final int device_input_pwd_list_title = 2131821923;

  public static final int device_language = 2131821924;

  public static final int device_locked = 2131821925;

  /**
   * The two device_login blanks receive 2131821926 and 2131821927, between device_locked
   * (2131821925) and the first device_main_entrance field (2131821928).
   */
  public static final int device_login_network_error;

  public static final int device_login_password_error;

  public static final int device_main_entrance_all_illegal_events = 2131821928;

  public static final int device_main_entrance_all_legal_events = 2131821929;

  public static final int device_mobile_in_same_wifi = 2131821930;

  /**
   * Set to 2131821931 by the second static block; device_network_error keeps 2131821932 inline.
   * "disconnected" sorts before "error" because 'd' comes before 'e'.
   */
  public static final int device_network_disconnected;

  public static final int device_network_error = 2131821932;

  public static final int device_new_leave_message = 2131821933;

  public static final int device_newest_version = 2131821934;

  public static final int device_no_out_limit = 2131821935;

  public static final int device_not_belong_to_you = 2131821936;

  public static final int device_not_exist = 2131821937;

  /**
   * A separate field from device_not_exist. It has its own number, 2131821938, one above
   * device_not_exist's 2131821937, because "exis" sorts before "exit" ('s' before 't'). The two
   * names are close, so a lookup by the wrong one still compiles and silently yields the
   * neighbouring number.
   */
  public static final int device_not_exit;

  public static final int device_not_online = 2131821939;

  public static final int device_not_relate_subsys = 2131821940;

  public static final int device_not_support_visitor_tips = 2131821941;

  public static final int device_not_supported = 2131821942;

  public static final int device_password_txt = 2131821943;

  /**
   * Receives 2131821944 in the second static block, between device_password_txt (2131821943) and
   * device_power_off (2131821945).
   */
  public static final int device_portinfo;

  public static final int device_power_off = 2131821945;

  public static final int device_power_on = 2131821946;

  public static final int device_power_on_activate = 2131821947;

  public static final int device_qrcode_tips = 2131821948;

  /**
   * device_rename_limit_tip takes 2131821949 and device_server_error, two fields below, takes
   * 2131821951, both from the second static block. The inline device_scan_qr_hint keeps the
   * 2131821950 between them, so blank and inline fields alternate here one number apart.
   */
  public static final int device_rename_limit_tip;

  public static final int device_scan_qr_hint = 2131821950;

  public static final int device_server_error;

  /**
   * From here through device_set_workid_password_authenticate_timeout, every field has its value
   * inline. They rise by one per declaration from 2131821952 to 2131822006: fifty-five values with
   * no blank final among them.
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
   * Begins ten blank finals that the second static block numbers 2131822008 through 2131822017, in
   * name order. The bare prefix comes first, followed by full_power, full_power_desc, low,
   * low_desc, low_name, select, snap, snap_title and switch_done_reboot.
   * device_setting_face_info_manager resumes inline at 2131822018.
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
   * Set to 2131822019 by the second static block, between device_setting_face_info_manager
   * (2131822018) and device_setting_host_services (2131822020).
   */
  public static final int device_setting_hikdvr_state_unuse;

  public static final int device_setting_host_services = 2131822020;

  /**
   * This field takes 2131822021 and device_setting_reboot takes 2131822023, both from the second
   * static block. The inline device_setting_opened_services holds the 2131822022 between them.
   */
  public static final int device_setting_mode_switch_reboot_tip;

  public static final int device_setting_opened_services = 2131822022;

  public static final int device_setting_reboot;

  public static final int device_setting_signal = 2131822024;

  /**
   * The four signal blanks receive 2131822025 to 2131822028 in alphabetical order: break, middle,
   * strong, weak. Their numbers therefore follow the words, not the signal strength, and any code
   * that maps a strength level to one of these fields must not assume the values rise with
   * strength.
   */
  public static final int device_setting_signal_break;

  public static final int device_setting_signal_middle;

  public static final int device_setting_signal_strong;

  public static final int device_setting_signal_weak;

  public static final int device_setting_status_authorize = 2131822029;

  public static final int device_setting_status_light = 2131822030;

  /**
   * Assigned 2131822031. Its neighbours device_setting_status_light (2131822030) and
   * device_so_timeout (2131822032) carry their numbers inline.
   */
  public static final int device_share_info_get_failed;

  public static final int device_so_timeout = 2131822032;

  public static final int device_started_and_completed = 2131822033;

  public static final int device_time = 2131822034;

  /**
   * Receives 2131822035. "device_transfer_ac" sorts before "device_transfer_al", which puts it
   * just below device_transfer_alert_tips (2131822036) and above device_time (2131822034).
   */
  public static final int device_transfer_action;

  public static final int device_transfer_alert_tips = 2131822036;

  public static final int device_type_dvr_or_nvr = 2131822037;

  /**
   * Filled with 2131822038 by the second static block, between device_type_dvr_or_nvr (2131822037)
   * and device_unbind (2131822039).
   */
  public static final int device_unassociate_confirm;

  public static final int device_unbind = 2131822039;

  public static final int device_unbind_natip_not_match = 2131822040;

  public static final int device_unbind_overlimit_per_ip = 2131822041;

  public static final int device_unbind_param_not_match = 2131822042;

  public static final int device_unbind_password_tips = 2131822043;

  public static final int device_unbind_trans_region = 2131822044;

  /**
   * device_upgrade and device_upgrade_ask_new take 2131822045 and 2131822046. The shorter name
   * sorts first, and device_upgrade_ask_old follows inline at 2131822047.
   */
  public static final int device_upgrade;

  public static final int device_upgrade_ask_new;

  public static final int device_upgrade_ask_old = 2131822047;

  public static final int device_upgrade_auto_download = 2131822048;

  public static final int device_upgrade_auto_download_desc = 2131822049;

  /**
   * Five blank finals in a row, from device_upgrade_fail to device_upgrade_newest_version, take
   * 2131822050 through 2131822054. device_upgrade_no_in_subnet then stays inline at 2131822055.
   */
  public static final int device_upgrade_fail;

  public static final int device_upgrade_fail_desc;

  public static final int device_upgrade_file_check_fail;

  public static final int device_upgrade_load_version_fail;

  public static final int device_upgrade_newest_version;

  public static final int device_upgrade_no_in_subnet = 2131822055;

  /**
   * device_upgrade_no_network (2131822056) and device_upgrade_not_wifi_network (2131822057) fall
   * between the inline device_upgrade_no_in_subnet (2131822055) and device_upgrade_request
   * (2131822058). "no_" sorts before "not" because '_' comes before 't'.
   */
  public static final int device_upgrade_no_network;

  public static final int device_upgrade_not_wifi_network;

  public static final int device_upgrade_request = 2131822058;

  /**
   * Assigned 2131822059, one above device_upgrade_request and one below device_user_name
   * (2131822060).
   */
  public static final int device_upgrade_restrict;

  public static final int device_user_name = 2131822060;

  public static final int device_voice_promote = 2131822061;

  public static final int device_volume = 2131822062;

  /**
   * device_wakeup_fail gets 2131822063 and device_wakeuping gets 2131822064. "wakeup_" comes
   * before "wakeupi" because '_' has a lower character code than 'i'.
   */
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

  /**
   * The three disable_ blank finals receive 2131822080, 2131822081 and 2131822082, continuing from
   * disable_detector (2131822079). disable_function_keys then keeps 2131822083 inline.
   */
  public static final int disable_fause_exception;

  public static final int disable_fause_network;

  public static final int disable_fingerprints_verify_prompt;

  public static final int disable_function_keys = 2131822083;

  /**
   * Receives 2131822084. "disable_" sorts before "disabled" because '_' (0x5F) comes before 'd'
   * (0x64), so every disable_ field precedes this one. disarm_arm_broadcasting follows at
   * 2131822085.
   */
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
   * Four domain_port_error fields, numbered 1 to 4 in their names, take 2131822094 to 2131822097.
   * domain_port_tip follows inline at 2131822098 because "error" sorts before "tip".
   */
  public static final int domain_port_error1;

  public static final int domain_port_error2;

  public static final int domain_port_error3;

  public static final int domain_port_error4;

  public static final int domain_port_tip = 2131822098;

  public static final int door_bell_ability = 2131822099;

  public static final int door_bell_ability_tip = 2131822100;

  /**
   * Opens a run of forty-two door_lock fields, all inline, rising from 2131822101 to
   * door_lock_visitors_cleared at 2131822142 with no hole.
   */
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

  /**
   * The four doorbell blanks from here to doorbell_microvoice receive 2131822144 to 2131822147.
   * They sit between doorbell_init (2131822143) and doorbell_motion_draw (2131822148).
   */
  public static final int doorbell_loudspeak_hint;

  public static final int doorbell_loudspeakvoice;

  public static final int doorbell_micro_hint;

  public static final int doorbell_microvoice;

  public static final int doorbell_motion_draw = 2131822148;

  public static final int doorbell_reset_introduce = 2131822149;

  /**
   * doorbell_ring_volume_voice takes 2131822150 and doorbell_talk_volume_voice takes 2131822153
   * from the second static block. The inline fields between them hold 2131822151 and 2131822152.
   */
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
   * Set to 2131822159. dowloading follows inline at 2131822160 because "dowload_" sorts before
   * "dowloadi". Both spellings are field names as they stand.
   */
  public static final int dowload_failed;

  public static final int dowloading = 2131822160;

  public static final int downcount_max = 2131822161;

  /**
   * Receives 2131822162, between downcount_max (2131822161) and download_canceled (2131822163).
   */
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
   * Assigned 2131822177. Uppercase letters sort before lowercase in character-code order: 'M'
   * (0x4D) comes before 'a' (0x61). That places this field after dynamic_switch (2131822176) and
   * before eas_add_device_type (2131822178), instead of with other names starting with "em".
   */
  public static final int eMMC_card;

  public static final int eas_add_device_type = 2131822178;

  public static final int eas_add_to_cloud_tip = 2131822179;

  /**
   * Gets 2131822180 from the second static block, between eas_add_to_cloud_tip (2131822179) and
   * edit_txt (2131822181).
   */
  public static final int edit_device_name;

  public static final int edit_txt = 2131822181;

  public static final int electricity = 2131822182;

  public static final int em_card_recognize_not_enabled = 2131822183;

  /**
   * The next field jumps from 2131822184 here to 2131822188, breaking the one-step pattern. No
   * field declared in this class holds 2131822185, 2131822186 or 2131822187.
   */
  public static final int email_address_desc_left = 2131822184;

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

  /**
   * The two enable_fause blanks take 2131822204 and 2131822205. enable_fingerprints_verify_prompt,
   * inline at 2131822206, sorts after them because 'a' comes before 'i'.
   */
  public static final int enable_fause_exception;

  public static final int enable_fause_network;

  public static final int enable_fingerprints_verify_prompt = 2131822206;

  public static final int enable_light = 2131822207;

  public static final int enable_module_switch = 2131822208;

  public static final int enable_push_notification = 2131822209;

  public static final int enable_remote_ctrl = 2131822210;

  public static final int enable_siren = 2131822211;

  public static final int enable_user = 2131822212;

  /**
   * enabled gets 2131822213 and encpty_hint_off gets 2131822214. As with disabled, the '_' in
   * enable_user (2131822212) sorts below 'd', so enabled follows it.
   */
  public static final int enabled;

  public static final int encpty_hint_off;

  public static final int encrypt_password_confirm_txt = 2131822215;

  /**
   * encrypt_password_is_null, encrypt_password_open_fail and
   * encrypt_password_open_fail_networkexception take 2131822216, 2131822217 and 2131822218 in the
   * second static block. That block's highest number is 2131822218, and every value the first
   * block assigns is 2131822219 or more.
   */
  public static final int encrypt_password_is_null;

  public static final int encrypt_password_open_fail;

  public static final int encrypt_password_open_fail_networkexception;

  /**
   * The one encrypt_password blank assigned in the first static block rather than the second, with
   * 2131822219. Splitting a run across blocks is legal because the compiler checks each blank
   * final separately for exactly one assignment. Both blocks finish before any outside reader gets
   * the value.
   */
  public static final int encrypt_password_open_success;

  public static final int encrypt_password_setting_txt = 2131822220;

  public static final int encryption_password = 2131822221;

  public static final int end_date = 2131822222;

  public static final int end_record_voice = 2131822223;

  public static final int end_time_after_start_time = 2131822224;

  public static final int enter_recovery_live = 2131822225;

  public static final int enter_the_live_password = 2131822226;

  public static final int entrace_always_hint = 2131822227;

  public static final int entrace_close_hint = 2131822228;

  public static final int entrace_no_record = 2131822229;

  public static final int entrace_open_hint = 2131822230;

  public static final int entrace_operate_fail = 2131822231;

  public static final int entrace_preview_hint = 2131822232;

  public static final int entrace_validate_pwd_fail = 2131822233;

  public static final int entrance_access_not_set_open_password = 2131822234;

  /**
   * Begins twenty-four entrance_event_type blanks that the first static block numbers 2131822235
   * through 2131822258. The digits are compared as text, not as numbers. "10039" comes before
   * "1028" because the third characters are '0' and '2', so 10039 gets 2131822235 and 1028 gets
   * 2131822236. The digits in a name have no arithmetic link to the field's value.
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
   * Inline at 2131822259, one above entrance_event_type_21034's block-assigned 2131822258.
   */
  public static final int entrance_event_type_21055 = 2131822259;

  /**
   * The last inline entrance value, 2131822260. The 30001 group, declared as blanks much further
   * down, starts at 2131822263. No field declared here holds 2131822261 or 2131822262.
   */
  public static final int entrance_event_type_21056 = 2131822260;

    /**
     * This file holds a part of a larger class: a run of public static final string resource ids,
     * from hc_add_verify_device_pwd_error_by_lock through kAddSucceed. The other parts declare the
     * remaining ids and members; the ids declared here without a value are assigned there.
     */
    public static final int hc_add_verify_device_pwd_error_by_lock    = 2131822676;
    /**
     * One above the hc_add_verify_device_pwd_error_by_lock value of 2131822676. The blank finals
     * in this run, such as hc_btn_ensure, receive their numbers in the first static block of this
     * class, not in their declarations.
     */
    public static final int hc_add_verify_device_pwd_error_hint    = 2131822677;
    public static final int hc_add_video_verification_code_encrypt_hint    = 2131822678;
    public static final int hc_add_wifi_change_by_yourself_tip    = 2131822679;
    public static final int hc_add_wifi_change_failed    = 2131822680;
    public static final int hc_add_wifi_changing_tip    = 2131822681;
    public static final int hc_add_wifi_input_verify_code_tip    = 2131822682;
    public static final int hc_add_wifi_not_support_5G_tip    = 2131822683;
    public static final int hc_add_wifi_reminder    = 2131822684;
    public static final int hc_add_wifi_reminder_tip1    = 2131822685;
    public static final int hc_add_wifi_reminder_tip2    = 2131822686;
    public static final int hc_album_share_files_max    = 2131822687;
    public static final int hc_btn_binding_terminal    = 2131822688;
    /**
     * Gets 2131822689 from the first static block, between hc_btn_binding_terminal (2131822688)
     * and hc_component_name (2131822690).
     */
    public static final int hc_btn_ensure;
    public static final int hc_component_name    = 2131822690;
    public static final int hc_dev_transfer_complete    = 2131822691;
    public static final int hc_device_set_linked_alarm_output_channels    = 2131822692;
    public static final int hc_device_set_linked_all_output    = 2131822693;
    public static final int hc_device_setting_disturb_setting    = 2131822694;
    public static final int hc_device_setting_transfer_tips    = 2131822695;
    /**
     * Assigned 2131822696, between hc_device_setting_transfer_tips (2131822695) and
     * hc_device_transfer_obj_info (2131822697). The shorter name sorts first.
     */
    public static final int hc_device_transfer;
    public static final int hc_device_transfer_obj_info    = 2131822697;
    public static final int hc_guest_bound_terminal_fail_hint_two    = 2131822698;
    public static final int hc_input_verify_code    = 2131822699;
    public static final int hc_mobile_or_email    = 2131822700;
    public static final int hc_more    = 2131822701;
    public static final int hc_public_active_risk_password_tips    = 2131822702;
    /**
     * hc_public_cancel and hc_public_certain take 2131822703 and 2131822704 in the first static
     * block. They follow hc_public_active_risk_password_tips (2131822702) and precede
     * hc_public_change_net (2131822705). "cance" < "certa" < "chang" letter by letter.
     */
    public static final int hc_public_cancel;
    public static final int hc_public_certain;
    public static final int hc_public_change_net    = 2131822705;
    /**
     * Filled with 2131822706, between hc_public_change_net (2131822705) and
     * hc_public_device_password (2131822707).
     */
    public static final int hc_public_confirm;
    public static final int hc_public_device_password    = 2131822707;
    /**
     * Receives 2131822708. Because 'N' sorts before 'P', it comes ahead of hc_public_kPassword
     * (2131822709). Its name is used as it stands.
     */
    public static final int hc_public_kNetDvrErrorNetworkConnectFail;
    public static final int hc_public_kPassword    = 2131822709;
    public static final int hc_public_modify_safemode_input_text_tip_tx    = 2131822710;
    /**
     * hc_public_net_repair_connect_wifi_tips gets 2131822711 and hc_public_next_button_txt gets
     * 2131822712. "net_" comes before "next" because '_' sorts below 'x'. hc_public_ok holds
     * 2131822713 inline after them.
     */
    public static final int hc_public_net_repair_connect_wifi_tips;
    public static final int hc_public_next_button_txt;
    public static final int hc_public_ok    = 2131822713;
    /**
     * hc_public_on, hc_public_operational_fail and hc_public_password_error take 2131822714,
     * 2131822715 and 2131822716. The inline hc_public_permission_not_yet then holds 2131822717.
     */
    public static final int hc_public_on;
    public static final int hc_public_operational_fail;
    public static final int hc_public_password_error;
    public static final int hc_public_permission_not_yet    = 2131822717;
    /**
     * Set to 2131822718, between hc_public_permission_not_yet (2131822717) and
     * hc_public_servic_item_text (2131822719).
     */
    public static final int hc_public_retry;
    public static final int hc_public_servic_item_text    = 2131822719;
    public static final int hc_quick_login    = 2131822720;
    public static final int hc_settings    = 2131822721;
    public static final int hc_terminal_added_amount_hint    = 2131822722;
    public static final int hc_terminal_hint    = 2131822723;
    public static final int hc_terminal_result_desc_one    = 2131822724;
    public static final int hc_terminal_result_desc_three    = 2131822725;
    public static final int hc_terminal_result_desc_two    = 2131822726;
    public static final int hc_terminal_use_mount    = 2131822727;
    public static final int hc_tourist_terminal_title    = 2131822728;
    public static final int hc_tv_my_terminal    = 2131822729;
    public static final int hdd_bad_block    = 2131822730;
    public static final int hdd_impact_test    = 2131822731;
    public static final int hdd_serious_failure    = 2131822732;
    public static final int hdd_shm_detectexcept    = 2131822733;
    public static final int hdd_temperature_high    = 2131822734;
    public static final int hdd_temperature_low    = 2131822735;
    /**
     * heart_beat_range_title (2131822736) and heart_beat_time (2131822737) sort before
     * heartbeat_timeout (2131822738) because '_' (0x5F) comes before 'b' (0x62).
     * heat_beat_interval follows at 2131822740, since "hear" sorts before "heat".
     */
    public static final int heart_beat_range_title    = 2131822736;
    public static final int heart_beat_time    = 2131822737;
    public static final int heartbeat_timeout    = 2131822738;
    public static final int heartbeat_timeout_fault    = 2131822739;
    public static final int heat_beat_interval    = 2131822740;
    public static final int heat_image_channel    = 2131822741;
    public static final int heat_image_preid    = 2131822742;
    public static final int heat_image_rules    = 2131822743;
    public static final int heat_image_sence    = 2131822744;
    public static final int heat_image_temperature    = 2131822745;
    /**
     * Receives 2131822746 from the first static block. It falls between heat_image_temperature
     * (2131822745) and hide_bottom_view_on_scroll_behavior (2131822747).
     */
    public static final int hiddns_parameter_error;
    public static final int hide_bottom_view_on_scroll_behavior    = 2131822747;
    public static final int hide_camera_hint    = 2131822748;
    public static final int high_definition    = 2131822749;
    public static final int high_humidity    = 2131822750;
    public static final int high_performance    = 2131822751;
    public static final int high_performance_hint    = 2131822752;
    public static final int high_temp_alarm_restored    = 2131822753;
    public static final int high_temp_pre_alarm_restored    = 2131822754;
    public static final int high_temperature    = 2131822755;
    public static final int hik_pro_connect_label    = 2131822756;
    public static final int hikvision_sms    = 2131822757;
    public static final int hint_device_domain    = 2131822758;
    public static final int hint_http_port    = 2131822759;
    public static final int hint_input_name    = 2131822760;
    public static final int hint_login_country    = 2131822761;
    public static final int hint_server_port    = 2131822762;
    public static final int history_loading_tip    = 2131822763;
    public static final int history_operate_record    = 2131822764;
    public static final int history_record_fail    = 2131822765;
    public static final int hk_connect    = 2131822766;
    public static final int holiday_exceptions    = 2131822767;
    public static final int holiday_management    = 2131822768;
    public static final int holiday_max_num    = 2131822769;
    public static final int holiday_not_vilidate    = 2131822770;
    public static final int holiday_setting    = 2131822771;
    public static final int home_defend_bypass    = 2131822772;
    public static final int home_defend_bypass_tip    = 2131822773;
    public static final int home_share_device    = 2131822774;
    public static final int host_alarm    = 2131822775;
    public static final int host_ap_mode    = 2131822776;
    public static final int host_association_ipc    = 2131822777;
    public static final int host_break_down    = 2131822778;
    public static final int host_bypass    = 2131822779;
    public static final int host_bypass_fail    = 2131822780;
    public static final int host_bypass_reset_fail    = 2131822781;
    public static final int host_camera_delete    = 2131822782;
    public static final int host_cancel_connect    = 2131822783;
    public static final int host_change_defence_zone_name    = 2131822784;
    public static final int host_custom    = 2131822785;
    public static final int host_defend_area    = 2131822786;
    public static final int host_defend_bypass    = 2131822787;
    public static final int host_defend_setting    = 2131822788;
    public static final int host_defend_type    = 2131822789;
    public static final int host_del_alarm    = 2131822790;
    public static final int host_delalarm_false    = 2131822791;
    public static final int host_detector_type    = 2131822792;
    public static final int host_disarming    = 2131822793;
    public static final int host_electricity_low    = 2131822794;
    public static final int host_home_organizedefence    = 2131822795;
    public static final int host_in_bypass_status    = 2131822796;
    public static final int host_in_delay_time    = 2131822797;
    public static final int host_loading    = 2131822798;
    /**
     * Assigned 2131822799, between host_loading (2131822798) and host_msg_alarm (2131822800).
     */
    public static final int host_loading_fail;
    public static final int host_msg_alarm    = 2131822800;
    public static final int host_msg_alarm_restore    = 2131822801;
    /**
     * Gets 2131822802. It sits between host_msg_alarm_restore (2131822801) and
     * host_msg_error_restore (2131822803), its own name being a prefix of the latter.
     */
    public static final int host_msg_error;
    public static final int host_msg_error_restore    = 2131822803;
    public static final int host_msg_operate    = 2131822804;
    public static final int host_msg_operate_restore    = 2131822805;
    public static final int host_msg_over_current_restored    = 2131822806;
    public static final int host_msg_over_current_triggered    = 2131822807;
    public static final int host_msg_over_voltage_restored    = 2131822808;
    public static final int host_msg_over_voltage_triggered    = 2131822809;
    public static final int host_no_defend    = 2131822810;
    public static final int host_organizedefence    = 2131822811;
    public static final int host_out_delay_time    = 2131822812;
    public static final int host_out_organizedefence    = 2131822813;
    public static final int host_station_mode    = 2131822814;
    public static final int host_sub_system    = 2131822815;
    public static final int host_switch_fail    = 2131822816;
    public static final int host_tamper_event    = 2131822817;
    public static final int host_tampered_fault    = 2131822818;
    /**
     * "host_" sorts before "hostd" because '_' comes before 'd', so the hostdef fields come after
     * every host_ field. They continue from host_tampered_fault's 2131822818 at 2131822819.
     */
    public static final int hostdef_24hour_audible_zone    = 2131822819;
    public static final int hostdef_24hour_auxiliary_alarmin    = 2131822820;
    public static final int hostdef_24hour_slient_zone    = 2131822821;
    public static final int hostdef_24hour_vibration_alarmin    = 2131822822;
    public static final int hostdef_delay_zone    = 2131822823;
    public static final int hostdef_disable    = 2131822824;
    public static final int hostdef_instant_zone    = 2131822825;
    public static final int hostdef_interior_with_delay_zone    = 2131822826;
    public static final int hostdef_keyswitch_zone    = 2131822827;
    public static final int hostdef_perimeter_zone    = 2131822828;
    public static final int hostdef_supervised_fire_zone    = 2131822829;
    public static final int hostdet_active_infrared_detector    = 2131822830;
    public static final int hostdet_combustible_gas_detector    = 2131822831;
    public static final int hostdet_dual_technology_pir_detector    = 2131822832;
    public static final int hostdet_glass_break_detector    = 2131822833;
    public static final int hostdet_humidity_detector    = 2131822834;
    public static final int hostdet_magnetic_contact    = 2131822835;
    public static final int hostdet_other_detector    = 2131822836;
    public static final int hostdet_panic_button    = 2131822837;
    public static final int hostdet_passive_infrared_detector    = 2131822838;
    public static final int hostdet_smoke_detector    = 2131822839;
    public static final int hostdet_temperature_detector    = 2131822840;
    public static final int hostdet_triple_technology_pir_detector    = 2131822841;
    public static final int hostdet_vibration_detector    = 2131822842;
    /**
     * Opens an unbroken inline run of 125 hostmsg fields. The run climbs from 2131822843 to
     * hostmsg_xbus_disconnected at 2131822967.
     */
    public static final int hostmsg_24_annunciation_alarm    = 2131822843;
    public static final int hostmsg_24_annunciation_alarm_reset    = 2131822844;
    public static final int hostmsg_24_aux_alarm    = 2131822845;
    public static final int hostmsg_24_aux_alarm_reset    = 2131822846;
    public static final int hostmsg_24_silent_alarm    = 2131822847;
    public static final int hostmsg_24_silent_alarm_reset    = 2131822848;
    public static final int hostmsg_24_vib_alarm    = 2131822849;
    public static final int hostmsg_24_vib_alarm_reset    = 2131822850;
    public static final int hostmsg_ac_poweroff    = 2131822851;
    public static final int hostmsg_ac_poweron    = 2131822852;
    public static final int hostmsg_activate_trigger    = 2131822853;
    public static final int hostmsg_activating    = 2131822854;
    public static final int hostmsg_alarm24h    = 2131822855;
    public static final int hostmsg_alarm24hrest    = 2131822856;
    public static final int hostmsg_alarm_clearing    = 2131822857;
    public static final int hostmsg_armed    = 2131822858;
    public static final int hostmsg_arming    = 2131822859;
    public static final int hostmsg_arming_failed    = 2131822860;
    public static final int hostmsg_auto_arming    = 2131822861;
    public static final int hostmsg_auto_arming_failed    = 2131822862;
    public static final int hostmsg_auto_disarming    = 2131822863;
    public static final int hostmsg_auto_disarming_failed    = 2131822864;
    public static final int hostmsg_bgpass_reset    = 2131822865;
    public static final int hostmsg_bypass    = 2131822866;
    public static final int hostmsg_bypass_reset    = 2131822867;
    public static final int hostmsg_confirmed_alarm    = 2131822868;
    public static final int hostmsg_confirmed_alarm_restore    = 2131822869;
    public static final int hostmsg_control_reset    = 2131822870;
    public static final int hostmsg_deactivate_trigger    = 2131822871;
    public static final int hostmsg_deactivating    = 2131822872;
    public static final int hostmsg_delay_alarm    = 2131822873;
    public static final int hostmsg_delay_alarm_reset    = 2131822874;
    public static final int hostmsg_detector_shelter_alarm    = 2131822875;
    public static final int hostmsg_detector_shelter_alarm_restore    = 2131822876;
    public static final int hostmsg_device_alarm    = 2131822877;
    public static final int hostmsg_device_alarm_reset    = 2131822878;
    public static final int hostmsg_dialog_session_time_out    = 2131822879;
    public static final int hostmsg_dialog_set_canceled    = 2131822880;
    public static final int hostmsg_disarming    = 2131822881;
    public static final int hostmsg_duress_report    = 2131822882;
    public static final int hostmsg_enter_area    = 2131822883;
    public static final int hostmsg_enter_programming    = 2131822884;
    public static final int hostmsg_exit_area    = 2131822885;
    public static final int hostmsg_exit_programming    = 2131822886;
    public static final int hostmsg_external_probe_connected    = 2131822887;
    public static final int hostmsg_external_probe_disconnected    = 2131822888;
    public static final int hostmsg_failed_picture    = 2131822889;
    public static final int hostmsg_fire_alarm_reset    = 2131822890;
    public static final int hostmsg_fire_zone_alarm    = 2131822891;
    public static final int hostmsg_forced_arming    = 2131822892;
    public static final int hostmsg_format_recovered    = 2131822893;
    public static final int hostmsg_format_unmatched    = 2131822894;
    public static final int hostmsg_hdd_exception    = 2131822895;
    public static final int hostmsg_hdd_free    = 2131822896;
    public static final int hostmsg_hdd_full    = 2131822897;
    public static final int hostmsg_hdd_recovered    = 2131822898;
    public static final int hostmsg_input_exception    = 2131822899;
    public static final int hostmsg_input_recovered    = 2131822900;
    public static final int hostmsg_instant_alarm    = 2131822901;
    public static final int hostmsg_instant_alarm_reset    = 2131822902;
    public static final int hostmsg_instant_arming    = 2131822903;
    public static final int hostmsg_instant_disarming    = 2131822904;
    public static final int hostmsg_internal_delay_alarm    = 2131822905;
    public static final int hostmsg_internal_delay_alarm_reset    = 2131822906;
    public static final int hostmsg_ip_conflict    = 2131822907;
    public static final int hostmsg_ip_normal    = 2131822908;
    public static final int hostmsg_kbus_gpk_connceted    = 2131822909;
    public static final int hostmsg_kbus_gpk_disconnected    = 2131822910;
    public static final int hostmsg_kbus_replay_connected    = 2131822911;
    public static final int hostmsg_kbus_replay_disconnected    = 2131822912;
    public static final int hostmsg_key_arming    = 2131822913;
    public static final int hostmsg_key_disarming    = 2131822914;
    public static final int hostmsg_keypad_connected    = 2131822915;
    public static final int hostmsg_keypad_disconnected    = 2131822916;
    public static final int hostmsg_keypad_locked    = 2131822917;
    public static final int hostmsg_keypad_unlocked    = 2131822918;
    public static final int hostmsg_low_battery    = 2131822919;
    public static final int hostmsg_low_battery_fault    = 2131822920;
    public static final int hostmsg_manual_test    = 2131822921;
    public static final int hostmsg_mnk_connected    = 2131822922;
    public static final int hostmsg_mnk_disconnected    = 2131822923;
    public static final int hostmsg_motion_started    = 2131822924;
    public static final int hostmsg_motion_stopped    = 2131822925;
    public static final int hostmsg_network_disconnceted    = 2131822926;
    public static final int hostmsg_network_normal    = 2131822927;
    public static final int hostmsg_network_switch_failed    = 2131822928;
    public static final int hostmsg_normal_battery    = 2131822929;
    public static final int hostmsg_panic_alarm    = 2131822930;
    public static final int hostmsg_partition_bypass    = 2131822931;
    public static final int hostmsg_partition_bypass_reset    = 2131822932;
    public static final int hostmsg_perimeter_alarm    = 2131822933;
    public static final int hostmsg_perimeter_alarm_reset    = 2131822934;
    public static final int hostmsg_printer_connected    = 2131822935;
    public static final int hostmsg_printer_disconnected    = 2131822936;
    public static final int hostmsg_repeater_battery_connected    = 2131822937;
    public static final int hostmsg_repeater_battery_disconnected    = 2131822938;
    public static final int hostmsg_repeater_low_battery    = 2131822939;
    public static final int hostmsg_repeater_low_battery_restored    = 2131822940;
    public static final int hostmsg_repeater_power_lost    = 2131822941;
    public static final int hostmsg_repeater_power_lost_restored    = 2131822942;
    public static final int hostmsg_save_pwd    = 2131822943;
    public static final int hostmsg_schedule_test    = 2131822944;
    public static final int hostmsg_sensor_recovered    = 2131822945;
    public static final int hostmsg_sensor_tampered    = 2131822946;
    public static final int hostmsg_sim_exception    = 2131822947;
    public static final int hostmsg_sim_recovered    = 2131822948;
    public static final int hostmsg_single_arming    = 2131822949;
    public static final int hostmsg_single_disarming    = 2131822950;
    public static final int hostmsg_stay_arming    = 2131822951;
    public static final int hostmsg_stay_disarming    = 2131822952;
    public static final int hostmsg_tagreaderlock    = 2131822953;
    public static final int hostmsg_tagreaderunlock    = 2131822954;
    public static final int hostmsg_tampering_started    = 2131822955;
    public static final int hostmsg_tampering_stopped    = 2131822956;
    public static final int hostmsg_telephone_connected    = 2131822957;
    public static final int hostmsg_telephone_disconnected    = 2131822958;
    public static final int hostmsg_unregtag    = 2131822959;
    public static final int hostmsg_video_loss    = 2131822960;
    public static final int hostmsg_video_recovered    = 2131822961;
    public static final int hostmsg_virtual_burglary    = 2131822962;
    public static final int hostmsg_virtual_fire    = 2131822963;
    public static final int hostmsg_wireless_connceted    = 2131822964;
    public static final int hostmsg_wireless_disconnected    = 2131822965;
    public static final int hostmsg_xbus_connected    = 2131822966;
    public static final int hostmsg_xbus_disconnected    = 2131822967;
    public static final int hot_spareexcept    = 2131822968;
    public static final int hour24_defend_area    = 2131822969;
    public static final int hour_key    = 2131822970;
    public static final int how_to_connect    = 2131822971;
    public static final int how_to_reset    = 2131822972;
    public static final int how_to_settings_port    = 2131822973;
    public static final int http_port    = 2131822974;
    /**
     * Set to 2131822975 in the first static block, following http_port (2131822974).
     */
    public static final int http_port_error1;
    public static final int hub_add_card_tip    = 2131822976;
    public static final int hub_alarm_device_spec    = 2131822977;
    public static final int hub_alarm_port_id    = 2131822978;
    public static final int hub_alarm_port_name    = 2131822979;
    public static final int hub_card_reader_status    = 2131822980;
    public static final int human_capture_alarm    = 2131822981;
    public static final int human_detect_fail    = 2131822982;
    public static final int hybrid_link_relay_label    = 2131822983;
    public static final int i_know    = 2131822984;
    /**
     * "ia" sorts before "ic", so the three iamges_detail fields (2131822985 to 2131822987) come
     * before icon_content_description (2131822988). The names are used as they stand.
     */
    public static final int iamges_detail_delete_file_seccess    = 2131822985;
    public static final int iamges_detail_delete_pic_file    = 2131822986;
    public static final int iamges_detail_delete_video_file    = 2131822987;
    public static final int icon_content_description    = 2131822988;
    public static final int id_card_reader_not_connect    = 2131822989;
    public static final int id_card_reader_resume    = 2131822990;
    public static final int id_card_recognize_not_enabled    = 2131822991;
    public static final int if_your_device_has_been_used    = 2131822992;
    public static final int if_your_device_has_set_time    = 2131822993;
    /**
     * Filled with 2131822994, between if_your_device_has_set_time (2131822993) and illegal_card
     * (2131822995).
     */
    public static final int ignore_and_continue;
    public static final int illegal_card    = 2131822995;
    public static final int illegal_fingerprint    = 2131822996;
    public static final int image_delete_warning    = 2131822997;
    public static final int image_manage_botton    = 2131822998;
    /**
     * Holds 2131822999 and sorts before images_manager_no_SDCard because 'N' (0x4E) has a lower
     * code than 'n' (0x6E).
     */
    public static final int images_manager_No_Images_Tip    = 2131822999;
    /**
     * Gets 2131823000 from the first static block, one above images_manager_No_Images_Tip.
     */
    public static final int images_manager_no_SDCard;
    public static final int images_manager_title    = 2131823001;
    public static final int images_playback_audio_start_failed    = 2131823002;
    public static final int images_playback_audio_stop_failed    = 2131823003;
    public static final int images_playback_capture_failed    = 2131823004;
    public static final int images_playback_file_failed    = 2131823005;
    public static final int images_playback_not_on_play    = 2131823006;
    public static final int images_playback_pause_failed    = 2131823007;
    public static final int images_playback_sdcard_unusable    = 2131823008;
    /**
     * Assigned 2131823009, between images_playback_sdcard_unusable (2131823008) and
     * images_view_title (2131823010).
     */
    public static final int images_view_delete_dialog_title;
    public static final int images_view_title    = 2131823010;
    public static final int in_home_defend_bypass    = 2131823011;
    public static final int in_pace_test    = 2131823012;
    public static final int in_process_of_cofig_voice    = 2131823013;
    public static final int inactive    = 2131823014;
    public static final int indoor    = 2131823015;
    public static final int indoor_dual_technology_detector_detector    = 2131823016;
    public static final int informal_mifare_card_verify_fail    = 2131823017;
    public static final int infrared_light    = 2131823018;
    /**
     * infrared_light_tip1 and infrared_light_tip2 receive 2131823019 and 2131823020 in the first
     * static block. They follow infrared_light (2131823018).
     */
    public static final int infrared_light_tip1;
    public static final int infrared_light_tip2;
    public static final int init_device    = 2131823021;
    public static final int init_device_introduce    = 2131823022;
    public static final int input_alarm    = 2131823023;
    public static final int input_device_password_is_wrong    = 2131823024;
    public static final int input_maxlength_prompt    = 2131823025;
    public static final int input_new_verification_code    = 2131823026;
    public static final int input_old_verification_code    = 2131823027;
    public static final int input_receive_security_code    = 2131823028;
    public static final int input_receive_security_code_tip    = 2131823029;
    public static final int input_resume    = 2131823030;
    /**
     * input_retry, input_security_code and input_security_code_may_dalay take 2131823031 to
     * 2131823033. This fills the space between input_resume (2131823030) and
     * input_sms_security_code (2131823034).
     */
    public static final int input_retry;
    public static final int input_security_code;
    public static final int input_security_code_may_dalay;
    public static final int input_sms_security_code    = 2131823034;
    public static final int input_ys_account    = 2131823035;
    public static final int installer    = 2131823036;
    public static final int installer_cancel_trust_tip    = 2131823037;
    public static final int instance_defend_type_introduce    = 2131823038;
    public static final int instant_config_wifi    = 2131823039;
    public static final int int_unit_meter    = 2131823040;
    public static final int intelligent_alarm_event    = 2131823041;
    public static final int intelligent_detection    = 2131823042;
    public static final int intelligent_linkage    = 2131823043;
    public static final int intelligent_linkage_offline    = 2131823044;
    public static final int intercom_survey_hint    = 2131823045;
    public static final int internet_break    = 2131823046;
    public static final int internet_normal    = 2131823047;
    public static final int intrusion    = 2131823048;
    public static final int invaild_security_code_tip    = 2131823049;
    /**
     * Receives 2131823050, between invaild_security_code_tip (2131823049) and
     * ip_address_device_conflict (2131823051).
     */
    public static final int invalide_qr_code;
    public static final int ip_address_device_conflict    = 2131823051;
    public static final int ip_address_ipc_conflict    = 2131823052;
    public static final int ip_camera    = 2131823053;
    public static final int ip_connect    = 2131823054;
    public static final int ipc_channel    = 2131823055;
    public static final int ipc_connect_fail    = 2131823056;
    public static final int ipc_connected    = 2131823057;
    public static final int ipc_disconnect_detect    = 2131823058;
    public static final int ipc_disconnected    = 2131823059;
    public static final int ipc_disconnected_fault    = 2131823060;
    public static final int ipc_ip_conflict_fault    = 2131823061;
    public static final int ipc_reset_introduce1    = 2131823062;
    public static final int ipc_reset_introduce2    = 2131823063;
    public static final int ipc_resolution_not_support    = 2131823064;
    public static final int ipc_restart1    = 2131823065;
    public static final int ipc_restart2    = 2131823066;
    public static final int ipc_stream_fail    = 2131823067;
    public static final int ipc_title    = 2131823068;
    public static final int is_to_delete    = 2131823069;
    public static final int jfl_connect    = 2131823070;
    public static final int job_number_format    = 2131823071;
    /**
     * '9' (0x39) sorts before 'A' (0x41), so this field, at 2131823072, leads the k-prefixed names
     * ahead of kAbout (2131823073).
     */
    public static final int k9CharDeviceSerial    = 2131823072;
    public static final int kAbout    = 2131823073;
    public static final int kAccountManage    = 2131823074;
    public static final int kActivate    = 2131823075;
    public static final int kActivateSuccessful    = 2131823076;
    public static final int kActivated    = 2131823077;
    public static final int kAdd    = 2131823078;
    public static final int kAddDevice    = 2131823079;
    public static final int kAddFailForSomeDevice    = 2131823080;
    public static final int kAddFinished    = 2131823081;
    /**
     * The last decimal value before the hex run, 2131823082. The next field's 0x7f1109eb equals
     * 2131823083, so the sequence continues across the change of notation. Searching the class for
     * a decimal number will not find fields written in hex.
     */
    public static final int kAddSucceed    = 2131823082;

    // String resource ID constants.
	public static final int kAddress  = 0x7f1109eb
;
	/**
	 * The semicolon on the following line still ends this declaration, because Java ignores line
	 * breaks between tokens. The value is 2131823084. A hex int literal with the top bit set would
	 * be negative, but every literal in this run starts with 0x7f, so each stays below 0x80000000
	 * and equals the positive decimal number.
	 */
	public static final int kAdminPasswordPlaceHolder  = 0x7f1109ec
;
	public static final int kAfrica  = 0x7f1109ed
;
	public static final int kAlarmLinkage  = 0x7f1109ee
;
	public static final int kAlarmManage  = 0x7f1109ef
;
	public static final int kAlarmOutput  = 0x7f1109f0
;
	public static final int kAlarmPushSet  = 0x7f1109f1
;
	public static final int kAlias  = 0x7f1109f2
;
	public static final int kAlreadyActivate  = 0x7f1109f3
;
	public static final int kAlreadyLatestVersion  = 0x7f1109f4
;
	public static final int kAmerica  = 0x7f1109f5
;
	public static final int kApplicationPasswordPlaceHolder  = 0x7f1109f6
;
	public static final int kArea  = 0x7f1109f7
;
	public static final int kAreaNotCompare  = 0x7f1109f8
;
	public static final int kAsia  = 0x7f1109f9
;
	public static final int kAudioExceptionAlarm  = 0x7f1109fa
;
	public static final int kAutoLogin  = 0x7f1109fb
;
	public static final int kBitrate  = 0x7f1109fc
;
	public static final int kCall  = 0x7f1109fd
;
	public static final int kCamera  = 0x7f1109fe
;
	/**
	 * A blank final inside the hex run. The first static block assigns it the decimal 2131823103,
	 * which is 0x7f1109ff. That sits between kCamera (0x7f1109fe) and kCancleConfig (0x7f110a00);
	 * the low digits carry from 9ff to a00 when one is added.
	 */
	public static final int kCancel;
	public static final int kCancleConfig  = 0x7f110a00
;
	public static final int kChangeCountryConfirm  = 0x7f110a01
;
	public static final int kChannelNum  = 0x7f110a02
;
	public static final int kCheckPassword  = 0x7f110a03
;
	public static final int kCleanTrafficData  = 0x7f110a04
;
	public static final int kClearAlarmInformation  = 0x7f110a05
;
	public static final int kClickConfirm  = 0x7f110a06
;
	public static final int kCloseVoiceTalkFirst  = 0x7f110a07
;
	public static final int kConfig  = 0x7f110a08
;
	/**
	 * Assigned 2131823113 in decimal, which is 0x7f110a09. This fills the step between kConfig
	 * (0x7f110a08) and kConfirmLogout (0x7f110a0a).
	 */
	public static final int kConfirm;
	public static final int kConfirmLogout  = 0x7f110a0a
;
	public static final int kConfirmPassword  = 0x7f110a0b
;
	public static final int kConformDelete  = 0x7f110a0c
;
	public static final int kConnectWifiNetworkFailed  = 0x7f110a0d
;
	public static final int kConnectingWifiNetwork  = 0x7f110a0e
;
	public static final int kCreatePassword  = 0x7f110a0f
;
	public static final int kCustomizeQuality  = 0x7f110a10
;
	public static final int kDanger  = 0x7f110a11
;
	public static final int kDefaultPasswordWarning  = 0x7f110a12
;
	public static final int kDefocusAlarm  = 0x7f110a13
;
	public static final int kDelete  = 0x7f110a14
;
	public static final int kDeviceAddedByOtherAccount  = 0x7f110a15
;
	public static final int kDeviceCountLimit  = 0x7f110a16
;
	public static final int kDeviceDomain  = 0x7f110a17
;
	public static final int kDeviceHasAdded  = 0x7f110a18
;
	public static final int kDeviceIdentity  = 0x7f110a19
;
	public static final int kDeviceInfo  = 0x7f110a1a
;
	public static final int kDeviceManage  = 0x7f110a1b
;
	public static final int kDeviceNotExist  = 0x7f110a1c
;
	public static final int kDeviceType  = 0x7f110a1d
;
	public static final int kDeviceVerifyCode  = 0x7f110a1e
;
	public static final int kDigitalZooming  = 0x7f110a1f
;
	public static final int kDone  = 0x7f110a20
;
	public static final int kEdit  = 0x7f110a21
;
	/**
	 * Gets 2131823138 in the first static block, equal to 0x7f110a22. That is the value between
	 * kEdit (0x7f110a21) and kEmail (0x7f110a23).
	 */
	public static final int kEditDevice;
	public static final int kEmail  = 0x7f110a23
;
	public static final int kEmailInvalid  = 0x7f110a24
;
	public static final int kEmailNotNull  = 0x7f110a25
;
	public static final int kEmailRegisted  = 0x7f110a26
;
	public static final int kEmailVerifyCode  = 0x7f110a27
;
	public static final int kEncryptionType  = 0x7f110a28
;
	public static final int kEndTime  = 0x7f110a29
;
	public static final int kEnter  = 0x7f110a2a
;
	public static final int kEnterPassword  = 0x7f110a2b
;
	public static final int kErrorApplicationPasswordNotMatch  = 0x7f110a2c
;
	/**
	 * Receives 2131823149, which is 0x7f110a2d, between kErrorApplicationPasswordNotMatch
	 * (0x7f110a2c) and kErrorApplicationPasswordWrong (0x7f110a2e).
	 */
	public static final int kErrorApplicationPasswordNull;
	public static final int kErrorApplicationPasswordWrong  = 0x7f110a2e
;
	public static final int kErrorCode  = 0x7f110a2f
;
	public static final int kErrorDdnsAddrNull  = 0x7f110a30
;
	public static final int kErrorDdnsIdentityExist  = 0x7f110a31
;
	public static final int kErrorDdnsIdentityNull  = 0x7f110a32
;
	public static final int kErrorDeviceAddrNull  = 0x7f110a33
;
	public static final int kErrorDeviceExist  = 0x7f110a34
;
	public static final int kErrorDeviceNameExist  = 0x7f110a35
;
	/**
	 * kErrorDeviceNameNull gets 2131823158 (0x7f110a36) and kErrorDevicePasswordNull gets
	 * 2131823159 (0x7f110a37). kErrorDevicePortNull then continues inline at 0x7f110a38.
	 */
	public static final int kErrorDeviceNameNull;
	public static final int kErrorDevicePasswordNull;
	public static final int kErrorDevicePortNull  = 0x7f110a38
;
	/**
	 * kErrorDevicePortRange takes 2131823161 (0x7f110a39) and kErrorDeviceUserNameNull takes
	 * 2131823162 (0x7f110a3a). They lie between kErrorDevicePortNull (0x7f110a38) and
	 * kErrorFavoriteNameExist (0x7f110a3b).
	 */
	public static final int kErrorDevicePortRange;
	public static final int kErrorDeviceUserNameNull;
	public static final int kErrorFavoriteNameExist  = 0x7f110a3b
;
	public static final int kErrorFavoriteNameNull  = 0x7f110a3c
;
	public static final int kErrorFavoriteNumFull  = 0x7f110a3d
;
	public static final int kErrorGatewayInvalid  = 0x7f110a3e
;
	public static final int kErrorGatewayNull  = 0x7f110a3f
;
	public static final int kErrorIntercomAudioNotSupport  = 0x7f110a40
;
	public static final int kErrorIntercomException  = 0x7f110a41
;
	public static final int kErrorIpAddressInvalid  = 0x7f110a42
;
	public static final int kErrorIpAddressNull  = 0x7f110a43
;
	public static final int kErrorNetworkNotReachable  = 0x7f110a44
;
	public static final int kErrorNotificationDdnsServerRegDevice  = 0x7f110a45
;
	public static final int kErrorNotificationDdnsServerUnregDevice  = 0x7f110a46
;
	public static final int kErrorNotificationGetPushServerAddress  = 0x7f110a47
;
	public static final int kErrorNotificationGetToken  = 0x7f110a48
;
	public static final int kErrorNotificationPushServerRegToken  = 0x7f110a49
;
	public static final int kErrorNotificationPushServerResetBadge  = 0x7f110a4a
;
	public static final int kErrorNotificationPushServerUnregToken  = 0x7f110a4b
;
	public static final int kErrorP2PDeviceNotOnline  = 0x7f110a4c
;
	public static final int kErrorPlaybackException  = 0x7f110a4d
;
	public static final int kErrorPlaybackNoRecording  = 0x7f110a4e
;
	/**
	 * Assigned 2131823183, equal to 0x7f110a4f. It fits between kErrorPlaybackNoRecording
	 * (0x7f110a4e) and kErrorStartIntercomFail (0x7f110a50).
	 */
	public static final int kErrorSADPDevicePortRange;
	public static final int kErrorStartIntercomFail  = 0x7f110a50
;
	public static final int kErrorStartRecordFail  = 0x7f110a51
;
	public static final int kErrorSubnetMaskInvalid  = 0x7f110a52
;
	public static final int kErrorSubnetMaskNull  = 0x7f110a53
;
	public static final int kEurope  = 0x7f110a54
;
	public static final int kExperienceImmediately  = 0x7f110a55
;
	public static final int kExternalStoragyDisable  = 0x7f110a56
;
	public static final int kExternalStoragyInsufficientSpace  = 0x7f110a57
;
	public static final int kFaceDetectionAlarm  = 0x7f110a58
;
	public static final int kFavoriteName  = 0x7f110a59
;
	public static final int kFieldDetectionAlarm  = 0x7f110a5a
;
	public static final int kForgetPassword  = 0x7f110a5b
;
	public static final int kFrameRate  = 0x7f110a5c
;
	public static final int kGateway  = 0x7f110a5d
;
	public static final int kGenerate  = 0x7f110a5e
;
	public static final int kGenerateQRCode  = 0x7f110a5f
;
	public static final int kGenerateQRCodeFail  = 0x7f110a60
;
	public static final int kGetIpAddressAutomatically  = 0x7f110a61
;
	public static final int kGetVerifyCode  = 0x7f110a62
;
	public static final int kGetVerifyCodeAgain  = 0x7f110a63
;
	public static final int kGetVerifyCodeFail  = 0x7f110a64
;
	public static final int kHardDecodeFirst  = 0x7f110a65
;
	public static final int kHelp  = 0x7f110a66
;
	public static final int kHistoryTrafficData  = 0x7f110a67
;
	public static final int kIKnow  = 0x7f110a68
;
	public static final int kIOAlarm  = 0x7f110a69
;
	public static final int kIPAddress  = 0x7f110a6a
;
	public static final int kImageManage  = 0x7f110a6b
;
	public static final int kImageQuality  = 0x7f110a6c
;
	public static final int kImageVerifyCodePrompt  = 0x7f110a6d
;
	public static final int kInputAdminPassword  = 0x7f110a6e
;
	public static final int kInputDeviceVerifyCodeHint  = 0x7f110a6f
;
	public static final int kInputEmail  = 0x7f110a70
;
	public static final int kInputEmailVerifyCodePrompt  = 0x7f110a71
;
	public static final int kInputPhoneNum  = 0x7f110a72
;
	public static final int kInputSMSVerifyCodePrompt  = 0x7f110a73
;
	public static final int kInputVerifyCode  = 0x7f110a74
;
	public static final int kIsNotLAN  = 0x7f110a75
;
	public static final int kLineDetectionAlarm  = 0x7f110a76
;
	public static final int kListChannel  = 0x7f110a77
;
	public static final int kLiveView  = 0x7f110a78
;
	public static final int kLoad  = 0x7f110a79
;
	public static final int kLoadQRCodeFail  = 0x7f110a7a
;
	public static final int kLoginSeltaTra  = 0x7f110a7b
;
	public static final int kLogout  = 0x7f110a7c
;
	public static final int kLogoutApp  = 0x7f110a7d
;
	public static final int kLogoutting  = 0x7f110a7e
;
	public static final int kMACAddress  = 0x7f110a7f
;
	public static final int kMailFeedback  = 0x7f110a80
;
	public static final int kMainStream  = 0x7f110a81
;
	public static final int kManuallyAdd  = 0x7f110a82
;
	public static final int kMobileNetwork  = 0x7f110a83
;
	public static final int kModifyFail  = 0x7f110a84
;
	public static final int kModifyPassword  = 0x7f110a85
;
	public static final int kModifyPasswordOk  = 0x7f110a86
;
	public static final int kModifyQualityFail  = 0x7f110a87
;
	/**
	 * Receives 2131823240 (0x7f110a88), between kModifyQualityFail (0x7f110a87) and
	 * kModifyingQuality (0x7f110a89). "kModifyS" sorts before "kModifyi" because uppercase
	 * precedes lowercase.
	 */
	public static final int kModifySucc;
	public static final int kModifyingQuality  = 0x7f110a89
;
	public static final int kMonthTrafficData  = 0x7f110a8a
;
	public static final int kMoreSetting  = 0x7f110a8b
;
	public static final int kMotionDetectionAlarm  = 0x7f110a8c
;
	public static final int kNeedGMailAccount  = 0x7f110a8d
;
	public static final int kNetDvrErrorChannelError  = 0x7f110a8e
;
	public static final int kNetDvrErrorDdnsDevOffline  = 0x7f110a8f
;
	public static final int kNetDvrErrorDvrVoiceOpened  = 0x7f110a90
;
	public static final int kNetDvrErrorMaxUserNum  = 0x7f110a91
;
	public static final int kNetDvrErrorNetworkErrorData  = 0x7f110a92
;
	public static final int kNetDvrErrorNetworkRecvError  = 0x7f110a93
;
	public static final int kNetDvrErrorNetworkRecvTimeOut  = 0x7f110a94
;
	public static final int kNetDvrErrorNetworkSendError  = 0x7f110a95
;
	public static final int kNetDvrErrorNoEnoughPri  = 0x7f110a96
;
	public static final int kNetDvrErrorNoOperation  = 0x7f110a97
;
	public static final int kNetDvrErrorNoSupport  = 0x7f110a98
;
	public static final int kNetDvrErrorOperNoPermit  = 0x7f110a99
;
	public static final int kNetDvrErrorOverMaxLink  = 0x7f110a9a
;
	public static final int kNetDvrErrorPasswordError  = 0x7f110a9b
;
	public static final int kNetworkInfo  = 0x7f110a9c
;
	public static final int kNewPassword  = 0x7f110a9d
;
	public static final int kNext  = 0x7f110a9e
;
	public static final int kNoAlarmMessage  = 0x7f110a9f
;
	public static final int kNoImage  = 0x7f110aa0
;
	public static final int kNoSearchDevice  = 0x7f110aa1
;
	public static final int kNonactivated  = 0x7f110aa2
;
	public static final int kNonsupportGCM  = 0x7f110aa3
;
	public static final int kNormal  = 0x7f110aa4
;
	public static final int kNotActivate  = 0x7f110aa5
;
	public static final int kNotActivateAndActivate  = 0x7f110aa6
;
	public static final int kNotSupportCaptureAndEnlargeAndFisheye  = 0x7f110aa7
;
	public static final int kOSCVGEquipmentMaintenance  = 0x7f110aa8
;
	public static final int kOceania  = 0x7f110aa9
;
	public static final int kOldPassword  = 0x7f110aaa
;
	public static final int kOnlineDevice  = 0x7f110aab
;
	public static final int kOnlineDeviceDetail  = 0x7f110aac
;
	public static final int kPIRAlarm  = 0x7f110aad
;
	public static final int kPackageName  = 0x7f110aae
;
	public static final int kPasswordCannotCharOnly  = 0x7f110aaf
;
	public static final int kPasswordCannotDigitalOnly  = 0x7f110ab0
;
	public static final int kPasswordCannotSameChar  = 0x7f110ab1
;
	public static final int kPasswordIllegal  = 0x7f110ab2
;
	public static final int kPasswordLevel  = 0x7f110ab3
;
	public static final int kPasswordProtection  = 0x7f110ab4
;
	public static final int kPausing  = 0x7f110ab5
;
	public static final int kPhoneNum  = 0x7f110ab6
;
	public static final int kPhoneNumIllegal  = 0x7f110ab7
;
	public static final int kPhoneNumNotNull  = 0x7f110ab8
;
	public static final int kPhoneNumRegisted  = 0x7f110ab9
;
	public static final int kPlayFail  = 0x7f110aba
;
	public static final int kPlayback  = 0x7f110abb
;
	public static final int kPlaybackFinished  = 0x7f110abc
;
	public static final int kPlaybackSpeed  = 0x7f110abd
;
	public static final int kPleaseCheckNetwork  = 0x7f110abe
;
	public static final int kPort  = 0x7f110abf
;
	public static final int kPrepare  = 0x7f110ac0
;
	public static final int kPresetPositionRange  = 0x7f110ac1
;
	public static final int kPrompt  = 0x7f110ac2
;
	public static final int kPtzControl  = 0x7f110ac3
;
	public static final int kPtzFocus  = 0x7f110ac4
;
	public static final int kPtzIris  = 0x7f110ac5
;
	public static final int kPtzZoom  = 0x7f110ac6
;
	public static final int kPullDownRefresh  = 0x7f110ac7
;
	public static final int kQuality1  = 0x7f110ac8
;
	public static final int kQuality3  = 0x7f110ac9
;
	public static final int kQualityCustom  = 0x7f110aca
;
	public static final int kQuery  = 0x7f110acb
;
	public static final int kRefreshing  = 0x7f110acc
;
	public static final int kRegType  = 0x7f110acd
;
	public static final int kRegistNewAccount  = 0x7f110ace
;
	public static final int kRegistSucceed  = 0x7f110acf
;
	public static final int kReleaseRefresh  = 0x7f110ad0
;
	public static final int kRemoteConfig  = 0x7f110ad1
;
	public static final int kRemoteControl  = 0x7f110ad2
;
	public static final int kRescanWithNoResult  = 0x7f110ad3
;
	public static final int kResetPasswordSucceed  = 0x7f110ad4
;
	public static final int kResolution  = 0x7f110ad5
;
	public static final int kSMSVerifyCode  = 0x7f110ad6
;
	public static final int kSMSVerifyCodePrompt  = 0x7f110ad7
;
	public static final int kSP7PasswordLengthLimit  = 0x7f110ad8
;
	public static final int kSP7UserNameAndEmailLengthLimit  = 0x7f110ad9
;
	public static final int kSP7UserNameAndPhoneNumLengthLimit  = 0x7f110ada
;
	public static final int kSP7UserNameLengthLimit  = 0x7f110adb
;
	public static final int kSave  = 0x7f110adc
;
	public static final int kSaveFail  = 0x7f110add
;
	public static final int kSaveSucess  = 0x7f110ade
;
	public static final int kScanAddFirst  = 0x7f110adf
;
	public static final int kScanAddSecond4200  = 0x7f110ae0
;
	public static final int kScanAddSecondDVR  = 0x7f110ae1
;
	public static final int kScanAddSecondDVR2  = 0x7f110ae2
;
	public static final int kScanResult  = 0x7f110ae3
;
	public static final int kSceneChangeDetectionAlarm  = 0x7f110ae4
;
	public static final int kSearchGuardingVision  = 0x7f110ae5
;
	public static final int kSearchSeltaTra  = 0x7f110ae6
;
	public static final int kSelectArea  = 0x7f110ae7
;
	public static final int kSelectAtLeastOneChannel  = 0x7f110ae8
;
	public static final int kSelectAtLeastOneDevice  = 0x7f110ae9
;
	public static final int kSelectChannel  = 0x7f110aea
;
	public static final int kSelectDeviceMaxCount  = 0x7f110aeb
;
	public static final int kSelectEncryptionType  = 0x7f110aec
;
	public static final int kSelectInterComDevice  = 0x7f110aed
;
	public static final int kSelectQRCodePic  = 0x7f110aee
;
	public static final int kSelectRegType  = 0x7f110aef
;
	public static final int kSelectServiceRegion  = 0x7f110af0
;
	public static final int kSelectTooManyChannels  = 0x7f110af1
;
	public static final int kSelectUpTo4Channels  = 0x7f110af2
;
	public static final int kSerialNoInvalid  = 0x7f110af3
;
	public static final int kSerialNumber  = 0x7f110af4
;
	public static final int kServerAddress  = 0x7f110af5
;
	public static final int kServerError  = 0x7f110af6
;
	public static final int kSet  = 0x7f110af7
;
	public static final int kSetAccountInfo  = 0x7f110af8
;
	public static final int kShelterAlarm  = 0x7f110af9
;
	public static final int kSlideControlDirection  = 0x7f110afa
;
	public static final int kSoftwareVersion  = 0x7f110afb
;
	public static final int kStartLiveView  = 0x7f110afc
;
	public static final int kStartPlayback  = 0x7f110afd
;
	public static final int kStartTime  = 0x7f110afe
;
	public static final int kStartingLiveView  = 0x7f110aff
;
	public static final int kStartingPlayback  = 0x7f110b00
;
	public static final int kStopping  = 0x7f110b01
;
	public static final int kStreamType  = 0x7f110b02
;
	public static final int kStrong  = 0x7f110b03
;
	public static final int kSubStream  = 0x7f110b04
;
	public static final int kSubnetMask  = 0x7f110b05
;
	public static final int kSweep  = 0x7f110b06
;
	public static final int kSystemVersionNotSupport  = 0x7f110b07
;
	public static final int kTodayTrafficData  = 0x7f110b08
;
	public static final int kTrafficStatistics  = 0x7f110b09
;
	public static final int kTryAgain  = 0x7f110b0a
;
	public static final int kTurnPasswordOff  = 0x7f110b0b
;
	public static final int kTurnPasswordOn  = 0x7f110b0c
;
	public static final int kUpdateCheckFail  = 0x7f110b0d
;
	public static final int kUpdateContent  = 0x7f110b0e
;
	public static final int kUpdateNo  = 0x7f110b0f
;
	public static final int kUpdateNotShow  = 0x7f110b10
;
	public static final int kUpdateTip  = 0x7f110b11
;
	public static final int kUpdateYes  = 0x7f110b12
;
	public static final int kUserName  = 0x7f110b13
;
	public static final int kUserNameIllegal  = 0x7f110b14
;
	public static final int kUserNameOrEmailNotExist  = 0x7f110b15
;
	public static final int kUserNameOrPhoneNumNotExist  = 0x7f110b16
;
	public static final int kUserNameRegistered  = 0x7f110b17
;
	public static final int kUsernameCannotDigitalOnly  = 0x7f110b18
;
	public static final int kUsernameCannotUnderlineOnly  = 0x7f110b19
;
	public static final int kVerificationCode  = 0x7f110b1a
;
	public static final int kVerifyAccount  = 0x7f110b1b
;
	public static final int kVerifyCodeBecomeInvalid  = 0x7f110b1c
;
	public static final int kVerifyCodeError  = 0x7f110b1d
;
	public static final int kVerifyCodeErrorTooManyTimesHint  = 0x7f110b1e
;
	/**
	 * Set to 2131823391 (0x7f110b1f), between kVerifyCodeErrorTooManyTimesHint (0x7f110b1e) and
	 * kVerifyDeviceConnectedToPower (0x7f110b20).
	 */
	public static final int kVerifyCodeNotNull;
	public static final int kVerifyDeviceConnectedToPower  = 0x7f110b20
;
	public static final int kVerifyNow  = 0x7f110b21
;
	public static final int kVersionFeatures  = 0x7f110b22
;
	public static final int kVersionUpdate  = 0x7f110b23
;
	public static final int kVideoLossAlarm  = 0x7f110b24
;
	public static final int kWeak  = 0x7f110b25
;
	public static final int kWiFiConfigTool  = 0x7f110b26
;
	public static final int kWiFiDisconnect  = 0x7f110b27
;
	public static final int kWiFiInfo  = 0x7f110b28
;
	public static final int kWiFiList  = 0x7f110b29
;
	public static final int kWiFiName  = 0x7f110b2a
;
	public static final int kWifiAdd  = 0x7f110b2b
;
	public static final int kWifiAddConfig  = 0x7f110b2c
;
	public static final int kWifiAddPreparePrompt1  = 0x7f110b2d
;
	public static final int kWifiAddPreparePrompt2  = 0x7f110b2e
;
	public static final int kWifiAddPreparePrompt3  = 0x7f110b2f
;
	/**
	 * 0x7f110b30 is 2131823408. 'Z' (0x5A) sorts before 'e' (0x65), so kZeroAlarmOutput and
	 * kZeroChannel come before key_function_format (0x7f110b32), while the lowercase "ke" names
	 * follow.
	 */
	public static final int kZeroAlarmOutput  = 0x7f110b30
;
	public static final int kZeroChannel  = 0x7f110b31
;
	public static final int key_function_format  = 0x7f110b32
;
	public static final int key_function_medical  = 0x7f110b33
;
	public static final int key_function_mute_medical  = 0x7f110b34
;
	public static final int key_function_mute_pa  = 0x7f110b35
;
	public static final int key_function_panic_alarm  = 0x7f110b36
;
	public static final int key_length  = 0x7f110b37
;
	public static final int key_pad_arm_disarm  = 0x7f110b38
;
	public static final int key_pad_format  = 0x7f110b39
;
	public static final int key_pad_offline_fault  = 0x7f110b3a
;
	public static final int key_pad_operate_tip  = 0x7f110b3b
;
	public static final int key_pad_tamper_fault  = 0x7f110b3c
;
	public static final int key_zone_tip  = 0x7f110b3d
;
	public static final int key_zone_trigger_status_type  = 0x7f110b3e
;
	public static final int key_zone_trigger_type  = 0x7f110b3f
;
	public static final int key_zone_trigger_type_by_times  = 0x7f110b40
;
	public static final int key_zone_trigger_type_by_type  = 0x7f110b41
;
	public static final int keypad_pwd  = 0x7f110b42
;
	public static final int keypad_pwd_format  = 0x7f110b43
;
	public static final int keypad_status  = 0x7f110b44
;
	public static final int keypad_with_pwd  = 0x7f110b45
;
	public static final int label_channel_name  = 0x7f110b46
;
	public static final int label_cloud_playback_on  = 0x7f110b47
;
	public static final int label_nike_name  = 0x7f110b48
;
	/**
	 * label_wifi_cascade_off, label_wifi_cascade_on and language are blank finals numbered
	 * 2131823433, 2131823434 and 2131823435. These equal 0x7f110b49, 0x7f110b4a and 0x7f110b4b,
	 * directly after label_nike_name's 0x7f110b48.
	 */
	public static final int label_wifi_cascade_off;
	public static final int label_wifi_cascade_on;
	public static final int language;
	public static final int language_list_tip  = 0x7f110b4c
;
	public static final int language_switch_done_reboot  = 0x7f110b4d
;
	public static final int language_switching  = 0x7f110b4e
;
	public static final int last_arm  = 0x7f110b4f
;
	public static final int last_disarm  = 0x7f110b50
;
	public static final int late_disarming  = 0x7f110b51
;
	public static final int late_time  = 0x7f110b52
;
	public static final int late_warning  = 0x7f110b53
;
	public static final int later_alarm  = 0x7f110b54
;
	public static final int launch_privacy_policy_content  = 0x7f110b55
;
	public static final int launch_privacy_policy_content_only_one  = 0x7f110b56
;
	public static final int lcoal_setting  = 0x7f110b57
;
	public static final int leader_card_open_begin  = 0x7f110b58
;
	public static final int leader_card_open_end  = 0x7f110b59
;
	/**
	 * Opens a run of thirty-five inline hex fields sharing the leak_canary_ prefix, from
	 * 0x7f110b5a through 0x7f110b7c. The run has no blank among them.
	 */
	public static final int leak_canary_analysis_failed  = 0x7f110b5a
;
	public static final int leak_canary_class_has_leaked  = 0x7f110b5b
;
	public static final int leak_canary_class_has_leaked_retaining  = 0x7f110b5c
;
	public static final int leak_canary_class_no_leak  = 0x7f110b5d
;
	public static final int leak_canary_could_not_save_text  = 0x7f110b5e
;
	public static final int leak_canary_delete  = 0x7f110b5f
;
	public static final int leak_canary_delete_all  = 0x7f110b60
;
	public static final int leak_canary_delete_all_leaks_title  = 0x7f110b61
;
	public static final int leak_canary_display_activity_label  = 0x7f110b62
;
	public static final int leak_canary_download_dump  = 0x7f110b63
;
	public static final int leak_canary_excluded_row  = 0x7f110b64
;
	public static final int leak_canary_failure_report  = 0x7f110b65
;
	public static final int leak_canary_help_detail  = 0x7f110b66
;
	public static final int leak_canary_help_title  = 0x7f110b67
;
	public static final int leak_canary_leak_excluded  = 0x7f110b68
;
	public static final int leak_canary_leak_excluded_retaining  = 0x7f110b69
;
	public static final int leak_canary_leak_list_title  = 0x7f110b6a
;
	public static final int leak_canary_no_leak_details  = 0x7f110b6b
;
	public static final int leak_canary_notification_analysing  = 0x7f110b6c
;
	public static final int leak_canary_notification_channel  = 0x7f110b6d
;
	public static final int leak_canary_notification_dumping  = 0x7f110b6e
;
	public static final int leak_canary_notification_foreground_text  = 0x7f110b6f
;
	public static final int leak_canary_notification_message  = 0x7f110b70
;
	public static final int leak_canary_notification_reporting  = 0x7f110b71
;
	public static final int leak_canary_permission_not_granted  = 0x7f110b72
;
	public static final int leak_canary_permission_notification_text  = 0x7f110b73
;
	public static final int leak_canary_permission_notification_title  = 0x7f110b74
;
	public static final int leak_canary_result_failure_no_disk_space  = 0x7f110b75
;
	public static final int leak_canary_result_failure_no_file  = 0x7f110b76
;
	public static final int leak_canary_result_failure_title  = 0x7f110b77
;
	public static final int leak_canary_share_heap_dump  = 0x7f110b78
;
	public static final int leak_canary_share_leak  = 0x7f110b79
;
	public static final int leak_canary_share_with  = 0x7f110b7a
;
	public static final int leak_canary_storage_permission_activity_label  = 0x7f110b7b
;
	public static final int leak_canary_toast_heap_dump  = 0x7f110b7c
;
	public static final int leave_alarm_no_device_tip1  = 0x7f110b7d
;
	public static final int leave_audio_download_fail  = 0x7f110b7e
;
	public static final int leave_message  = 0x7f110b7f
;
	public static final int leave_message_delete_ask  = 0x7f110b80
;
	public static final int leave_message_delete_fail  = 0x7f110b81
;
	public static final int leave_message_get_list_fail  = 0x7f110b82
;
	public static final int leave_msg  = 0x7f110b83
;
	public static final int leave_video  = 0x7f110b84
;
	public static final int leave_video_device_not_found  = 0x7f110b85
;
	public static final int leave_video_device_not_online  = 0x7f110b86
;
	public static final int leave_video_download_fail  = 0x7f110b87
;
	public static final int leave_video_executing  = 0x7f110b88
;
	public static final int leave_video_get_info_fail  = 0x7f110b89
;
	public static final int leave_video_open_file_fail  = 0x7f110b8a
;
	public static final int leave_video_open_player_fail  = 0x7f110b8b
;
	/**
	 * 0x7f110b8c is 2131823500, the top of the hex run. Inline values restart at 2131824830 with
	 * the terminal_validate fields. Numbers in between appear in this class only as block-assigned
	 * values, such as leave_wifi_warning (2131823503) and tenant_device_cannot_delete
	 * (2131824809).
	 */
	public static final int leave_video_pause_fail  = 0x7f110b8c
;

    // This file is an excerpt of a larger class holding string resource ids. This part declares
    // the ids for terminal, time, update, upgrade, user, video, voice and wireless messages.
    public static final int terminal_validate_dialog_phone_hint = 2131824830;
    /**
     * One above terminal_validate_dialog_phone_hint's 2131824830. From here the run returns to
     * decimal literals.
     */
    public static final int terminal_validate_email_hint = 2131824831;
    public static final int terminal_validate_hint = 2131824832;
    public static final int terminal_validate_mail_hint = 2131824833;
    public static final int terminal_validate_phone_hint = 2131824834;
    public static final int test_mode_entered = 2131824835;
    public static final int test_mode_exited = 2131824836;
    public static final int test_temperature_alarm = 2131824837;
    public static final int test_temperature_expect_alarm = 2131824838;
    /**
     * Receives 2131824839 from the first static block, between test_temperature_expect_alarm
     * (2131824838) and theft_alarm (2131824840).
     */
    public static final int the_device_not_online;
    public static final int theft_alarm = 2131824840;
    public static final int theft_alarm_restored = 2131824841;
    public static final int thermalimaging_fire = 2131824842;
    public static final int thermometry_email_input = 2131824843;
    public static final int thermometry_logs_export = 2131824844;
    public static final int thermometry_logs_export_success = 2131824845;
    /**
     * Assigned 2131824846, after thermometry_logs_export_success (2131824845).
     */
    public static final int thermometry_operation_frequently;
    public static final int third_already_binded = 2131824847;
    /**
     * Holds 2131824849, skipping one number after third_already_binded's 2131824847. No field
     * declared here has 2131824848.
     */
    public static final int third_attendance_service_tips_new = 2131824849;
    public static final int third_party_screenshot = 2131824850;
    public static final int third_password_error = 2131824851;
    public static final int third_step_of_three = 2131824852;
    public static final int third_step_txt = 2131824853;
    public static final int third_unsupport = 2131824854;
    public static final int threeg_network_error_fault = 2131824855;
    public static final int threshold = 2131824856;
    public static final int thursday = 2131824857;
    public static final int thursday_short = 2131824858;
    public static final int time = 2131824859;
    public static final int time_day = 2131824860;
    /**
     * Gets 2131824861. It sits between time_day (2131824860) and time_hour (2131824862), so
     * "formate" sorts between "day" and "hour".
     */
    public static final int time_formate;
    public static final int time_hour = 2131824862;
    public static final int time_min = 2131824863;
    public static final int time_out_limit_tip = 2131824864;
    public static final int time_out_type_recover = 2131824865;
    public static final int time_out_type_trigger = 2131824866;
    public static final int time_pattern = 2131824867;
    public static final int time_second = 2131824868;
    public static final int time_set_error = 2131824869;
    /**
     * Filled with 2131824870, between time_set_error (2131824869) and timeout_defend_area
     * (2131824871). "time_" sorts before "timeo" because '_' is below 'o'.
     */
    public static final int time_zone;
    public static final int timeout_defend_area = 2131824871;
    public static final int timeout_defend_type_introduce = 2131824872;
    public static final int timeout_distance = 2131824873;
    public static final int timepicker_day = 2131824874;
    public static final int timepicker_finish = 2131824875;
    public static final int timepicker_hour = 2131824876;
    public static final int timepicker_min = 2131824877;
    public static final int timepicker_month = 2131824878;
    public static final int timepicker_title = 2131824879;
    public static final int timepicker_title_default = 2131824880;
    public static final int timepicker_year = 2131824881;
    public static final int times_unit = 2131824882;
    public static final int timing = 2131824883;
    public static final int timing_waking_snapshot_alarm = 2131824884;
    public static final int tip_device_net_on_error = 2131824885;
    /**
     * Starts an alternation. tip_get_wifi_topo_fail (2131824886), tip_no_wifi_topo_data
     * (2131824888) and tip_wifi_topo_request_loading (2131824890) are blank finals. The inline
     * fields between them hold 2131824887 and 2131824889.
     */
    public static final int tip_get_wifi_topo_fail;
    public static final int tip_modify_nike_name_limit = 2131824887;
    public static final int tip_no_wifi_topo_data;
    public static final int tip_stop_cloud_playback = 2131824889;
    public static final int tip_wifi_topo_request_loading;
    public static final int title_activity_do_not_disturb_alarm_output_list = 2131824891;
    /**
     * Receives 2131824892, between title_activity_do_not_disturb_alarm_output_list (2131824891)
     * and title_modify_nike_name (2131824893).
     */
    public static final int title_modify_camera_name;
    public static final int title_modify_nike_name = 2131824893;
    public static final int title_select_device_type = 2131824894;
    public static final int title_settings_dialog = 2131824895;
    public static final int title_wifi_cascade_status = 2131824896;
    public static final int title_wifi_topo = 2131824897;
    public static final int tmt_alarm_threshold = 2131824898;
    public static final int tmt_connecting = 2131824899;
    public static final int tmt_connection_failed_point = 2131824900;
    public static final int tmt_device_disable = 2131824901;
    public static final int tmt_high_temperature_higher_low_temperature = 2131824902;
    public static final int tmt_high_temperature_threshold = 2131824903;
    public static final int tmt_icon_des = 2131824904;
    public static final int tmt_input_temperature_range = 2131824905;
    public static final int tmt_ipSerialInvalid = 2131824906;
    public static final int tmt_login_failed = 2131824907;
    public static final int tmt_low_temperature_less_high_temperature = 2131824908;
    public static final int tmt_low_temperature_threshold = 2131824909;
    public static final int tmt_mask_detection = 2131824910;
    public static final int tmt_no_wear_mask = 2131824911;
    public static final int tmt_please_input_password = 2131824912;
    public static final int tmt_please_input_temerature = 2131824913;
    public static final int tmt_real_time_preview_display = 2131824914;
    public static final int tmt_receive_abnormal_temperature_alarm = 2131824915;
    public static final int tmt_receive_withou_mask_alarm = 2131824916;
    public static final int tmt_select_channel = 2131824917;
    public static final int tmt_service_disable = 2131824918;
    public static final int tmt_service_disable_tip = 2131824919;
    public static final int tmt_temp_normal = 2131824920;
    public static final int tmt_temperature_threshold = 2131824921;
    public static final int tmt_thermometry_device = 2131824922;
    public static final int tmt_total = 2131824923;
    public static final int tmt_unknown_wear_mask = 2131824924;
    public static final int tmt_wear_mask = 2131824925;
    public static final int to_enable_alert = 2131824926;
    public static final int to_enabled = 2131824927;
    public static final int to_link_wifi_tips = 2131824928;
    public static final int to_open = 2131824929;
    public static final int today = 2131824930;
    public static final int today_close_type = 2131824931;
    public static final int today_flow_txt = 2131824932;
    public static final int tomorrow = 2131824933;
    public static final int total_flow_txt = 2131824934;
    public static final int touch_to_load = 2131824935;
    public static final int tracking_prompt_text = 2131824936;
    public static final int tracking_tip_text = 2131824937;
    public static final int tracking_tip_title = 2131824938;
    public static final int tran_failed = 2131824939;
    public static final int tran_success = 2131824940;
    public static final int trans_mode = 2131824941;
    public static final int transfer_complete = 2131824942;
    public static final int transfer_complete_desc = 2131824943;
    /**
     * Assigned 2131824944, after transfer_complete_desc (2131824943) and before trial_alarm
     * (2131824945).
     */
    public static final int transfer_failed;
    public static final int trial_alarm = 2131824945;
    public static final int trigger = 2131824946;
    public static final int trigger_interval_title = 2131824947;
    public static final int trigger_params_fetching = 2131824948;
    public static final int true_name_info_is_validate = 2131824949;
    public static final int try_to_reset_device = 2131824950;
    public static final int tuesday = 2131824951;
    public static final int tuesday_short = 2131824952;
    public static final int tv_terminal_offline_hint = 2131824953;
    public static final int two_four_defend_type_introduce = 2131824954;
    public static final int type_emergency = 2131824955;
    public static final int type_ext_dev_tamper = 2131824956;
    public static final int type_fire = 2131824957;
    public static final int type_gas = 2131824958;
    public static final int type_host_tamper = 2131824959;
    public static final int type_medical = 2131824960;
    public static final int type_zone_alarm_tanper = 2131824961;
    public static final int ucrop_crop = 2131824962;
    public static final int ucrop_error_input_data_is_absent = 2131824963;
    public static final int ucrop_label_edit_photo = 2131824964;
    public static final int ucrop_label_original = 2131824965;
    public static final int ucrop_menu_crop = 2131824966;
    public static final int ucrop_mutate_exception_hint = 2131824967;
    public static final int ucrop_rotate = 2131824968;
    public static final int ucrop_scale = 2131824969;
    public static final int unable_to_share_for_added = 2131824970;
    public static final int unable_to_share_without_added = 2131824971;
    public static final int unbind = 2131824972;
    public static final int unbind_ask = 2131824973;
    public static final int unbind_camera = 2131824974;
    /**
     * unbind_camera_fail takes 2131824975 and unbind_camera_success takes 2131824977. The inline
     * unbind_camera_server_fail keeps 2131824976 between them, following the text order "fail" <
     * "server" < "success".
     */
    public static final int unbind_camera_fail;
    public static final int unbind_camera_server_fail = 2131824976;
    public static final int unbind_camera_success;
    public static final int unbind_device = 2131824978;
    public static final int unbind_device_netconnect_tips = 2131824979;
    public static final int unbind_device_success = 2131824980;
    public static final int unbind_error = 2131824981;
    public static final int unbind_line = 2131824982;
    public static final int unbind_line_tip_format = 2131824983;
    public static final int unbind_success = 2131824984;
    public static final int unbinding_camera = 2131824985;
    public static final int unclosed = 2131824986;
    public static final int unconfig_device = 2131824987;
    public static final int under_review = 2131824988;
    public static final int unknow = 2131824989;
    public static final int unknow_error = 2131824990;
    public static final int unknown_device = 2131824991;
    public static final int unkonwn_user = 2131824992;
    public static final int unlock_success = 2131824993;
    public static final int unpress_to_send = 2131824994;
    public static final int unrecognized = 2131824995;
    public static final int unrelate_now = 2131824996;
    public static final int update = 2131824997;
    public static final int update_changelog = 2131824998;
    /**
     * update_complete gets 2131824999 and update_device_password_fail gets 2131825001.
     * update_content_version holds 2131825000 inline between them.
     */
    public static final int update_complete;
    public static final int update_content_version = 2131825000;
    public static final int update_device_password_fail;
    public static final int update_dialog_title = 2131825002;
    public static final int update_download_now = 2131825003;
    public static final int update_enable = 2131825004;
    /**
     * update_error_lan, update_error_type and update_error_version take 2131825005 to 2131825007,
     * in alphabetical order of their last word. update_exit follows inline at 2131825008.
     */
    public static final int update_error_lan;
    public static final int update_error_type;
    public static final int update_error_version;
    public static final int update_exit = 2131825008;
    public static final int update_fail = 2131825009;
    public static final int update_fail_network_exception = 2131825010;
    public static final int update_fail_server_exception = 2131825011;
    public static final int update_hint = 2131825012;
    public static final int update_intstall_now = 2131825013;
    /**
     * Set to 2131825014, between update_intstall_now (2131825013) and update_new_version
     * (2131825015). "update_ne" sorts ahead of "update_new" because 't' comes before 'w' at the
     * tenth character.
     */
    public static final int update_neterror;
    public static final int update_new_version = 2131825015;
    public static final int update_next_time = 2131825016;
    public static final int update_packagesize = 2131825017;
    public static final int update_privacy = 2131825018;
    public static final int update_privacy_and_service = 2131825019;
    public static final int update_push_arrival_rate = 2131825020;
    public static final int update_push_arrival_rate_hint = 2131825021;
    /**
     * Receives 2131825022, between update_push_arrival_rate_hint (2131825021) and update_service
     * (2131825023).
     */
    public static final int update_retry;
    public static final int update_service = 2131825023;
    /**
     * Begins thirteen consecutive blank finals, from update_warning to upgraded_success, which the
     * first static block numbers 2131825024 through 2131825036. upgrading_tip continues inline at
     * 2131825037.
     */
    public static final int update_warning;
    public static final int upgrade;
    public static final int upgrade_device_not_found;
    public static final int upgrade_now;
    public static final int upgrade_now_title;
    public static final int upgrade_status_downloading;
    public static final int upgrade_status_error;
    public static final int upgrade_status_rebooting;
    public static final int upgrade_status_upgrading;
    public static final int upgrade_status_waiting;
    public static final int upgrade_write_flash_error;
    public static final int upgraded_failed;
    public static final int upgraded_success;
    public static final int upgrading_tip = 2131825037;
    public static final int upload = 2131825038;
    public static final int upload_file = 2131825039;
    public static final int upload_list = 2131825040;
    public static final int upload_list_1 = 2131825041;
    public static final int uploading_key = 2131825042;
    public static final int use_data_flow_unit = 2131825043;
    public static final int use_data_flow_unit_desc = 2131825044;
    public static final int use_data_network_tip = 2131825045;
    public static final int use_pad_version = 2131825046;
    public static final int user_code = 2131825047;
    public static final int user_dont_own_the_device = 2131825048;
    public static final int user_feedback = 2131825049;
    public static final int user_info = 2131825050;
    public static final int user_management = 2131825051;
    public static final int user_name_all_digit = 2131825052;
    public static final int user_name_all_underline = 2131825053;
    public static final int user_name_error = 2131825054;
    public static final int user_name_is_exist = 2131825055;
    public static final int user_name_is_null = 2131825056;
    public static final int user_name_is_subaccount = 2131825057;
    /**
     * Gets 2131825058, between user_name_is_subaccount (2131825057) and user_name_password_error
     * (2131825059).
     */
    public static final int user_name_not_exist;
    public static final int user_name_password_error = 2131825059;
    public static final int user_name_too_short = 2131825060;
    public static final int user_no = 2131825061;
    public static final int user_not_exist = 2131825062;
    /**
     * Assigned 2131825063, between user_not_exist (2131825062) and user_password (2131825064).
     */
    public static final int user_not_exist_transfer_failed;
    public static final int user_password = 2131825064;
    public static final int user_permission = 2131825065;
    public static final int user_personal_info = 2131825066;
    public static final int user_phone_not_exist = 2131825067;
    public static final int user_rating_dialog_complete_toast = 2131825068;
    public static final int user_rating_dialog_software_performance = 2131825069;
    public static final int user_rating_dialog_software_performance_hint = 2131825070;
    public static final int user_rating_dialog_title = 2131825071;
    public static final int user_rating_dialog_use_experience = 2131825072;
    public static final int user_rating_dialog_use_experience_hint = 2131825073;
    public static final int user_terminal_del_fail_network_exception = 2131825074;
    public static final int user_terminal_del_fail_txt = 2131825075;
    public static final int user_terminal_del_success_txt = 2131825076;
    public static final int user_transferring_dialog_msg = 2131825077;
    public static final int user_transferring_error = 2131825078;
    public static final int user_type_admin = 2131825079;
    public static final int user_type_installer = 2131825080;
    public static final int user_type_manufacturer = 2131825081;
    public static final int user_type_operator = 2131825082;
    public static final int user_type_viewer = 2131825083;
    public static final int username_or_email = 2131825084;
    public static final int username_or_phone_no = 2131825085;
    public static final int vard_invalide_multiverify = 2131825086;
    public static final int variable_birate = 2131825087;
    /**
     * Filled with 2131825088, between variable_birate (2131825087) and verify_abort_dialog_content
     * (2131825089).
     */
    public static final int verification_has_been_send_to;
    public static final int verify_abort_dialog_content = 2131825089;
    public static final int verify_code = 2131825090;
    public static final int verify_code_error = 2131825091;
    public static final int verify_code_error_email_invalid = 2131825092;
    public static final int verify_code_error_invalid = 2131825093;
    public static final int verify_code_error_sms = 2131825094;
    public static final int verify_code_incorret = 2131825095;
    public static final int verify_fail_server_exception_email = 2131825096;
    public static final int verify_fail_server_exception_sms = 2131825097;
    public static final int verify_mode_mismatch = 2131825098;
    public static final int verify_no_response_tip = 2131825099;
    public static final int verify_sms_code_must_4 = 2131825100;
    /**
     * Gets 2131825101. It is followed inline by verifytime_limited (2131825102); "verify_" sorts
     * before "verifyt" because '_' is below 't'.
     */
    public static final int verify_user_name_fail_network_exception;
    public static final int verifytime_limited = 2131825102;
    public static final int version_check_fail = 2131825103;
    /**
     * version_newest receives 2131825104, between version_check_fail (2131825103) and
     * version_unsupport (2131825105).
     */
    public static final int version_newest;
    public static final int version_unsupport = 2131825105;
    public static final int version_update_to = 2131825106;
    public static final int video_cache_time = 2131825107;
    public static final int video_channel = 2131825108;
    public static final int video_doorphone = 2131825109;
    public static final int video_intercom_caler_name_compose = 2131825110;
    public static final int video_intercom_call_accepted_already = 2131825111;
    public static final int video_intercom_call_ended = 2131825112;
    public static final int video_intercom_call_refused_already = 2131825113;
    public static final int video_intercom_failed_in_unlock = 2131825114;
    public static final int video_intercom_incoming_call_info = 2131825115;
    public static final int video_intercom_manager_device = 2131825116;
    public static final int video_intercom_master_door_station = 2131825117;
    public static final int video_intercom_operation_failed = 2131825118;
    public static final int video_intercom_push_calling_in = 2131825119;
    public static final int video_intercom_push_canceled = 2131825120;
    public static final int video_intercom_sub_door_station = 2131825121;
    public static final int video_intercom_talk_ended = 2131825122;
    public static final int video_intercom_talking_with = 2131825123;
    public static final int video_intercom_unlocked = 2131825124;
    public static final int video_intercom_video_stopped_when_calling_in = 2131825125;
    public static final int video_intercom_video_stopped_when_talking = 2131825126;
    /**
     * Assigned 2131825127 in the first static block, after
     * video_intercom_video_stopped_when_talking (2131825126).
     */
    public static final int video_mode;
    public static final int video_perssion = 2131825128;
    public static final int video_quality_control_type = 2131825129;
    public static final int video_share = 2131825130;
    public static final int virtual_defence_bendit_fault = 2131825131;
    public static final int virtual_defence_ergent_fault = 2131825132;
    public static final int virtual_defence_fire_fault = 2131825133;
    public static final int virtual_zone_medical = 2131825134;
    /**
     * vis_relaycontrol takes 2131825135. The four other relaycontrol blanks, config, duration,
     * duration_tip and name, take 2131825137 to 2131825140. vis_relaycontrol_closed holds
     * 2131825136 inline, because "closed" sorts before "config".
     */
    public static final int vis_relaycontrol;
    public static final int vis_relaycontrol_closed = 2131825136;
    public static final int vis_relaycontrol_config;
    public static final int vis_relaycontrol_duration;
    public static final int vis_relaycontrol_duration_tip;
    public static final int vis_relaycontrol_name;
    public static final int vis_relaycontrol_opened = 2131825141;
    public static final int vis_scene_mode_arrive = 2131825142;
    public static final int vis_scene_mode_custom = 2131825143;
    public static final int vis_scene_mode_leave = 2131825144;
    public static final int vis_scene_mode_sleep = 2131825145;
    public static final int vis_scene_switch_failed = 2131825146;
    public static final int vis_scene_switch_no_arm_password = 2131825147;
    public static final int vis_scene_switch_success = 2131825148;
    public static final int vis_scene_switch_title = 2131825149;
    /**
     * vis_scroll_hint (2131825150) precedes visi_intercom (2131825151) because '_' has a lower
     * code than 'i'.
     */
    public static final int vis_scroll_hint = 2131825150;
    public static final int visi_intercom = 2131825151;
    public static final int vocie_config_complete = 2131825152;
    public static final int voice_mail = 2131825153;
    public static final int voice_mail_create_file_fail = 2131825154;
    public static final int voice_mail_file_not_exist = 2131825155;
    public static final int voice_mail_file_open_fail = 2131825156;
    public static final int voice_mail_file_read_fail = 2131825157;
    public static final int voice_mail_record_start_fail = 2131825158;
    public static final int voice_mail_record_too_short = 2131825159;
    public static final int voice_mail_save_fail = 2131825160;
    public static final int voice_mail_send_fail = 2131825161;
    public static final int voice_mail_send_retry = 2131825162;
    public static final int voice_mail_write_file_fail = 2131825163;
    public static final int voice_record_complete = 2131825164;
    public static final int voice_remind = 2131825165;
    public static final int voice_remind_tips = 2131825166;
    public static final int voice_reply = 2131825167;
    public static final int voice_setting_tip = 2131825168;
    public static final int voice_text_broadcasting = 2131825169;
    public static final int volume_test = 2131825170;
    public static final int w2s_add_hint = 2131825171;
    public static final int w2s_add_hint2 = 2131825172;
    public static final int w2s_introduce_step_1 = 2131825173;
    public static final int w2s_introduce_step_2 = 2131825174;
    /**
     * Eight w2s_update blank finals take 2131825175 to 2131825182. The digits are compared as
     * text: _129 precedes _130, and _1_2_5 follows both because '_' sorts above every digit. The
     * single-digit suffixes come after, and w2s_updatefailed_title ends the run at 2131825182.
     */
    public static final int w2s_update_error_129;
    public static final int w2s_update_error_130;
    public static final int w2s_update_error_1_2_5;
    public static final int w2s_update_error_3;
    public static final int w2s_update_error_4;
    public static final int w2s_update_error_6;
    public static final int w2s_update_error_7_8;
    public static final int w2s_updatefailed_title;
    public static final int wait = 2131825183;
    public static final int wait_loading_auth = 2131825184;
    public static final int wait_to_arm = 2131825185;
    public static final int wait_to_download = 2131825186;
    public static final int waiting_for_updading = 2131825187;
    public static final int waitting_for_upgrading = 2131825188;
    public static final int warn_flow_text = 2131825189;
    public static final int water_detector = 2131825190;
    public static final int web_site = 2131825191;
    public static final int wednesday = 2131825192;
    public static final int wednesday_short = 2131825193;
    public static final int weekend = 2131825194;
    public static final int weekend_setting = 2131825195;
    public static final int well_connected_wifi = 2131825196;
    public static final int wifi_communication_fault = 2131825197;
    public static final int wifi_communication_fault_fault = 2131825198;
    public static final int wifi_connection_finish_need_refresh = 2131825199;
    public static final int wifi_fault_detect = 2131825200;
    public static final int wifi_link_error_one = 2131825201;
    public static final int wifi_link_error_three = 2131825202;
    public static final int wifi_link_error_time_out = 2131825203;
    public static final int wifi_link_error_two = 2131825204;
    public static final int wifi_link_login_fail = 2131825205;
    /**
     * Receives 2131825206, between wifi_link_login_fail (2131825205) and wifi_other_name_hint
     * (2131825207).
     */
    public static final int wifi_nvr_cacase_tips;
    public static final int wifi_other_name_hint = 2131825207;
    public static final int wifi_other_net = 2131825208;
    public static final int wifi_other_password_hint = 2131825209;
    public static final int wifi_other_save_btn = 2131825210;
    public static final int wifi_set1 = 2131825211;
    public static final int wifi_setting = 2131825212;
    public static final int wifi_signal_strength = 2131825213;
    public static final int wificonf_back = 2131825214;
    public static final int wificonf_input_pwd = 2131825215;
    public static final int wificonf_setWifi = 2131825216;
    public static final int wificonf_step_one = 2131825217;
    public static final int wificonf_step_two = 2131825218;
    public static final int wificonf_tip = 2131825219;
    public static final int wificonf_title = 2131825220;
    public static final int wificonf_tutor = 2131825221;
    public static final int wificonf_use_now = 2131825222;
    public static final int wificonf_warn = 2131825223;
    public static final int wifiname = 2131825224;
    /**
     * The last blank final in numeric order, 2131825225, between wifiname (2131825224) and
     * wired_key_pad (2131825226).
     */
    public static final int wired_connection;
    public static final int wired_key_pad = 2131825226;
    public static final int wired_network_fault_detect = 2131825227;
    public static final int wired_output_module = 2131825228;
    public static final int wired_siren = 2131825229;
    public static final int wireless_alarmhost = 2131825230;
    public static final int wireless_average_noise = 2131825231;
    public static final int wireless_card_reader = 2131825232;
    public static final int wireless_card_reader_low_battery = 2131825233;
    public static final int wireless_card_reader_offline_fault = 2131825234;
    public static final int wireless_card_reader_tamper_fault = 2131825235;
    public static final int wireless_card_reader_timeout_fault = 2131825236;
    public static final int wireless_detector_connected = 2131825237;
    public static final int wireless_detector_disconnected = 2131825238;
    public static final int wireless_detector_low_voltage = 2131825239;
    public static final int wireless_dev_added = 2131825240;
    public static final int wireless_dev_connected = 2131825241;
    public static final int wireless_dev_deleted = 2131825242;
    public static final int wireless_dev_disconnected = 2131825243;
    public static final int wireless_dev_low_battery = 2131825244;
    public static final int wireless_dev_low_battery_restored = 2131825245;
    public static final int wireless_dev_tamper = 2131825246;
    public static final int wireless_dev_tamper_restored = 2131825247;
    public static final int wireless_device = 2131825248;
    public static final int wireless_device_count_limit = 2131825249;
    public static final int wireless_device_qrcode_tips = 2131825250;
    public static final int wireless_device_registing = 2131825251;
    public static final int wireless_device_searching = 2131825252;
    public static final int wireless_doorbell = 2131825253;
    public static final int wireless_ext_module_connected = 2131825254;
    public static final int wireless_ext_module_disconnected = 2131825255;
    public static final int wireless_ipc = 2131825256;
    public static final int wireless_kay_pad_low_battery_fault = 2131825257;
    public static final int wireless_kay_pad_timeout_fault = 2131825258;
    public static final int wireless_key_pad = 2131825259;
    public static final int wireless_key_pad_offline = 2131825260;
    public static final int wireless_key_pad_tamper_fault = 2131825261;
    public static final int wireless_network_connected_alarm = 2131825262;
    public static final int wireless_network_disconnected_alarm = 2131825263;
    public static final int wireless_output_management = 2131825264;
    public static final int wireless_receiver = 2131825265;
    public static final int wireless_receiver_format = 2131825266;
    public static final int wireless_recorder = 2131825267;
    public static final int wireless_repeater_connected = 2131825268;
    public static final int wireless_repeater_disconnected = 2131825269;
    public static final int wireless_repeater_disconnected_fault = 2131825270;
    public static final int wireless_repeater_restored = 2131825271;
    public static final int wireless_repeater_tampered = 2131825272;
    public static final int wireless_repeater_tampered_fault = 2131825273;
    public static final int wireless_siren_con = 2131825274;
    public static final int wireless_siren_discon = 2131825275;
    public static final int wireless_siren_discon_fault = 2131825276;
    /**
     * wireless_siren_tamp ends at 2131825277. The run breaks off here and resumes after the block
     * of out-of-order fields that follows.
     */
    public static final int wireless_siren_tamp = 2131825277;

    /**
     * Begins twenty-nine inline fields whose values, 2131820662 up to 2131821711, are all lower
     * than delay_config_desc's 2131821814. They do not follow the numbering of the fields around
     * them. Where a field is declared affects neither its value nor its initialization, so this
     * placement changes nothing at run time.
     */
    public static final int account_head_upload_success = 2131820662;
    public static final int added_value_service_delete_device_tips = 2131820853;
    public static final int alarm_message_del_fail_network_exception = 2131820886;
    public static final int alarm_message_del_fail_txt = 2131820887;
    public static final int alarm_setted_close_success = 2131820896;
    public static final int alarm_setted_success = 2131820897;
    public static final int always_open = 2131820990;
    public static final int battery_manager = 2131821409;
    public static final int camera_detail_verifycode_error_title = 2131821456;
    public static final int camera_name_contain_illegel_word = 2131821460;
    public static final int camera_not_online = 2131821461;
    public static final int cameradetail_open_fail_not_online = 2131821468;
    public static final int cancel_bind = 2131821485;
    public static final int cancel_next_time = 2131821486;
    public static final int change_verification_code = 2131821566;
    public static final int check_code_limit = 2131821578;
    public static final int chime_electronic = 2131821582;
    public static final int chime_machine = 2131821592;
    public static final int chime_noinstall = 2131821598;
    public static final int cloud = 2131821634;
    public static final int cloudStateDetail = 2131821635;
    public static final int cloud_plan = 2131821652;
    public static final int cloud_statement = 2131821656;
    public static final int common_passwd_error = 2131821690;
    public static final int company_addr_is_empty = 2131821694;
    public static final int config_network = 2131821699;
    public static final int configuration_ddns = 2131821702;
    public static final int confirm_password_is_null = 2131821708;
    public static final int connect_bind_camera = 2131821711;
    /**
     * Continues the wireless_siren sequence at 2131825278, one above wireless_siren_tamp's
     * 2131825277, as if the interrupting block were not there.
     */
    public static final int wireless_siren_tamp_fault = 2131825278;
    public static final int wireless_siren_tamprecover = 2131825279;
    public static final int wireless_uplink_rate_exception = 2131825280;
    public static final int wish_feedback_hint = 2131825281;
    public static final int wish_list = 2131825282;
    public static final int with_fault_arm_title = 2131825283;
    public static final int without_select_cameras_hint = 2131825284;
    public static final int workday = 2131825285;
    public static final int write_wish_hint = 2131825286;
    public static final int xlistview_footer_hint_leave_message = 2131825287;
    public static final int xlistview_footer_hint_normal = 2131825288;
    public static final int xlistview_footer_hint_ready = 2131825289;
    public static final int xlistview_footer_no_more = 2131825290;
    public static final int xlistview_header_hint_loading = 2131825291;
    public static final int xlistview_header_hint_more = 2131825292;
    public static final int xlistview_header_hint_normal = 2131825293;
    public static final int xlistview_header_hint_ready = 2131825294;
    public static final int xlistview_header_last_time = 2131825295;
    public static final int you_have_new_request = 2131825296;
    public static final int you_have_no_permission_to_handle_the_device = 2131825297;
    public static final int you_have_no_permission_to_handle_the_group = 2131825298;
    public static final int ys_doorbell = 2131825299;
    public static final int ys_ds_hd = 2131825300;
    public static final int zero_display = 2131825301;
    public static final int zone_alarm = 2131825302;
    public static final int zone_alarm_event_time_interval_filter = 2131825303;
    public static final int zone_chime_type = 2131825304;
    public static final int zone_detect_mode = 2131825305;
    public static final int zone_error_status = 2131825306;
    public static final int zone_glass_break_distance_title = 2131825307;
    public static final int zone_low_vol_fault = 2131825308;
    public static final int zone_name_format = 2131825309;
    public static final int zone_not_support_operation = 2131825310;
    public static final int zone_number_label = 2131825311;
    public static final int zone_offline_fault = 2131825312;
    public static final int zone_open_alarm = 2131825313;
    public static final int zone_short_alarm = 2131825314;
    public static final int zone_status_breakdown = 2131825315;
    public static final int zone_status_shielded = 2131825316;
    public static final int zone_status_tamper_evident = 2131825317;
    public static final int zone_status_trigger = 2131825318;
    public static final int zone_tempered_fault = 2131825319;
    public static final int zone_test_start = 2131825320;
    public static final int zone_test_test_alert = 2131825321;
    public static final int zone_test_time_remaining = 2131825322;
    public static final int zone_trigger_fault = 2131825323;
    public static final int zone_trigger_status_arm = 2131825324;
    /**
     * At 2131825325, this is the highest number given to any field in the class.
     */
    public static final int zone_trigger_status_disarm = 2131825325;
    /**
     * The ten 30001-series entrance_event_type blanks declared here take 2131822263 through
     * 2131822272 in the first static block. That places their numbers just above
     * entrance_event_type_21056 (2131822260), far from where they are declared.
     */
    public static final int entrance_event_type_30001;
    public static final int entrance_event_type_30008;
    public static final int entrance_event_type_30009;
    public static final int entrance_event_type_30021;
    public static final int entrance_event_type_30022;
    public static final int entrance_event_type_30027;
    public static final int entrance_event_type_30028;
    public static final int entrance_event_type_30038;
    public static final int entrance_event_type_30039;
    public static final int entrance_event_type_30049;
    /**
     * From here to the end of the declarations, every field is a blank final declared out of its
     * alphabetical place. Each takes its number from the first static block, for example
     * error_security_code 2131822281 and tenant_device_cannot_delete 2131824809. Removing any one
     * of these declarations without its assignment, or the reverse, breaks compilation.
     */
    public static final int error_security_code;
    public static final int exit_update_warning;
    public static final int get_security_code_fail;
    public static final int hand_mapping;
    public static final int harddisk;
    public static final int hardware_fail_input_null_exception;
    public static final int hardware_fail_network_exception;
    public static final int hc_add_modify_safemode_modify_tx;
    public static final int hc_add_not_allow_abcdef;
    public static final int hc_add_probe_verycode_error;
    public static final int leave_wifi_warning;
    public static final int light_bright_setting;
    public static final int light_setting;
    public static final int line_link;
    public static final int load_fail_networkexception;
    /**
     * The first static block assigns loading 2131823545. loading_fail_retry (2131823547) and
     * load_fail_networkexception (2131823542) are also blank finals, but each name has its own
     * number, so these are not interchangeable.
     */
    public static final int loading;
    public static final int loading_fail_retry;
    public static final int login_forget_passwoed_tv_txt;
    public static final int login_password_is_null;
    public static final int login_user_name_is_null;
    public static final int message_hint;
    public static final int modify_device_password_dialog_tv;
    public static final int modify_safemode_dialog_tip_tx;
    public static final int modify_safemode_new_fail_prex_tx;
    public static final int modify_safemode_new_fail_tx;
    public static final int modify_safemode_new_same_character;
    public static final int modify_safemode_new_sucess_tx;
    public static final int motion_detection_has_not_selected;
    public static final int move_detection_sensitivity;
    public static final int network_anomaly;
    public static final int no_permission;
    public static final int not_config_ddns_hint;
    public static final int not_link;
    public static final int not_opened;
    public static final int not_support;
    public static final int not_support_transfer_to_diff_area;
    public static final int obtain_verify_code_fail;
    /**
     * Given 2131823870 in the first static block, one above obtain_verify_code_fail (2131823869).
     * Those two fields sit next to each other in both declaration and numbering.
     */
    public static final int off;
    public static final int offline_text;
    public static final int offline_warn_text;
    public static final int one_key_upgrade;
    public static final int password_is_null;
    public static final int password_no_equals;
    public static final int password_same_character;
    public static final int password_too_long;
    public static final int password_too_short;
    public static final int please_write;
    public static final int proview_continue;
    public static final int pwd_is_empty;
    public static final int query_camera_fail;
    public static final int query_motion_title;
    public static final int quite_share_tips;
    public static final int reacquire;
    public static final int realplay_password_error_message1;
    public static final int realplay_password_error_message2;
    public static final int realplay_password_error_title;
    public static final int reconfig_device_net_tips;
    public static final int register_user_name_is_null;
    public static final int register_verify_code_is_incorrect;
    public static final int remain_power;
    public static final int retrive_password_reset;
    public static final int save_encrypt_password_fail;
    public static final int save_encrypt_password_fail_network_exception;
    public static final int save_encrypt_password_success;
    public static final int save_fail;
    public static final int save_fail_retry;
    public static final int save_success;
    public static final int sdcard;
    public static final int security_code;
    public static final int security_code_over_due;
    public static final int self_mapping;
    public static final int server_exception;
    public static final int server_port_error1;
    public static final int setting;
    public static final int settings_failure;
    public static final int share_device_transfer_operate_tips;
    public static final int status_normal;
    public static final int storage_attention;
    public static final int storage_cancel;
    public static final int storage_fomatting;
    public static final int storage_fomatting_dot;
    public static final int storage_format;
    public static final int storage_format_disk_error;
    public static final int storage_get_formatrate_error;
    public static final int storage_get_formatrate_no_sdcard_error;
    public static final int storage_get_info_error;
    public static final int storage_index_1;
    public static final int storage_init_warn;
    public static final int storage_no_sdcard;
    public static final int storage_normal;
    public static final int storage_not_enough;
    public static final int storage_not_exist_or_not_update_status;
    public static final int storage_sdcard_unmounted;
    public static final int storage_status;
    public static final int storage_sure;
    public static final int storage_unformatted;
    public static final int switch_confirm_tip;
    public static final int system_in_defending;
    public static final int tenant_device_cannot_delete;

    static {
        // The first static block assigns blank finals from across the class. Its statements appear
        // in rising numeric order, from this field's 2131822219 through wired_connection's
        // 2131825225. Static initializers run in textual order when the class is initialized, so
        // this block finishes before the second one starts. Neither block reads any field, so
        // swapping them would give the same values.
        encrypt_password_open_success = 2131822219;
        entrance_event_type_10039 = 2131822235;
        entrance_event_type_1028 = 2131822236;
        entrance_event_type_1029 = 2131822237;
        entrance_event_type_1032 = 2131822238;
        entrance_event_type_1033 = 2131822239;
        entrance_event_type_1034 = 2131822240;
        entrance_event_type_1035 = 2131822241;
        entrance_event_type_1036 = 2131822242;
        entrance_event_type_1090 = 2131822243;
        entrance_event_type_11024 = 2131822244;
        entrance_event_type_11031 = 2131822245;
        entrance_event_type_11064 = 2131822246;
        entrance_event_type_11065 = 2131822247;
        entrance_event_type_20080 = 2131822248;
        entrance_event_type_20081 = 2131822249;
        entrance_event_type_20090 = 2131822250;
        entrance_event_type_20123 = 2131822251;
        entrance_event_type_20126 = 2131822252;
        entrance_event_type_21024 = 2131822253;
        entrance_event_type_21025 = 2131822254;
        entrance_event_type_21026 = 2131822255;
        entrance_event_type_21027 = 2131822256;
        entrance_event_type_21031 = 2131822257;
        entrance_event_type_21034 = 2131822258;
        // Resumes at 2131822263 after entrance_event_type_21034's 2131822258. The inline 21055 and
        // 21056 fields hold 2131822259 and 2131822260.
        entrance_event_type_30001 = 2131822263;
        entrance_event_type_30008 = 2131822264;
        entrance_event_type_30009 = 2131822265;
        entrance_event_type_30021 = 2131822266;
        entrance_event_type_30022 = 2131822267;
        entrance_event_type_30027 = 2131822268;
        entrance_event_type_30028 = 2131822269;
        entrance_event_type_30038 = 2131822270;
        entrance_event_type_30039 = 2131822271;
        entrance_event_type_30049 = 2131822272;
        // Numbers now jump between statements, from 2131822272 to 2131822281, because the inline
        // fields own everything in between. For example, entrance_event_type_21056 holds
        // 2131822260, and hc_add_verify_device_pwd_error_hint holds 2131822677.
        error_security_code = 2131822281;
        exit_update_warning = 2131822376;
        get_security_code_fail = 2131822555;
        hand_mapping = 2131822589;
        harddisk = 2131822591;
        hardware_fail_input_null_exception = 2131822592;
        hardware_fail_network_exception = 2131822593;
        hc_add_modify_safemode_modify_tx = 2131822654;
        hc_add_not_allow_abcdef = 2131822657;
        hc_add_probe_verycode_error = 2131822666;
        // Belongs between two inline fields, hc_btn_binding_terminal (2131822688) and
        // hc_component_name (2131822690). A block assignment has to match the gap its declaration
        // leaves, or it will fall out of step with its neighbours.
        hc_btn_ensure = 2131822689;
        hc_device_transfer = 2131822696;
        hc_public_cancel = 2131822703;
        hc_public_certain = 2131822704;
        hc_public_confirm = 2131822706;
        hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
        hc_public_net_repair_connect_wifi_tips = 2131822711;
        hc_public_next_button_txt = 2131822712;
        hc_public_on = 2131822714;
        hc_public_operational_fail = 2131822715;
        hc_public_password_error = 2131822716;
        hc_public_retry = 2131822718;
        hiddns_parameter_error = 2131822746;
        host_loading_fail = 2131822799;
        host_msg_error = 2131822802;
        http_port_error1 = 2131822975;
        ignore_and_continue = 2131822994;
        images_manager_no_SDCard = 2131823000;
        images_view_delete_dialog_title = 2131823009;
        infrared_light_tip1 = 2131823019;
        infrared_light_tip2 = 2131823020;
        input_retry = 2131823031;
        input_security_code = 2131823032;
        input_security_code_may_dalay = 2131823033;
        invalide_qr_code = 2131823050;
        // Written in decimal, though its neighbours in the declarations use hex; 2131823103 equals
        // 0x7f1109ff. To check such a value, subtract 0x7f110000 (2131820544) and compare the
        // remainder, 2559 here, with 0x9ff.
        kCancel = 2131823103;
        kConfirm = 2131823113;
        kEditDevice = 2131823138;
        kErrorApplicationPasswordNull = 2131823149;
        kErrorDeviceNameNull = 2131823158;
        kErrorDevicePasswordNull = 2131823159;
        kErrorDevicePortRange = 2131823161;
        kErrorDeviceUserNameNull = 2131823162;
        kErrorSADPDevicePortRange = 2131823183;
        kModifySucc = 2131823240;
        kVerifyCodeNotNull = 2131823391;
        // 2131823433, 2131823434 and 2131823435 equal 0x7f110b49 through 0x7f110b4b. They sit
        // directly after label_nike_name's 0x7f110b48 in the hex run.
        label_wifi_cascade_off = 2131823433;
        label_wifi_cascade_on = 2131823434;
        language = 2131823435;
        leave_wifi_warning = 2131823503;
        light_bright_setting = 2131823509;
        light_setting = 2131823514;
        line_link = 2131823525;
        load_fail_networkexception = 2131823542;
        // loading and loading_fail_retry are 2131823545 and 2131823547. Between them, 2131823546,
        // no assignment in this class uses that number.
        loading = 2131823545;
        loading_fail_retry = 2131823547;
        login_forget_passwoed_tv_txt = 2131823596;
        login_password_is_null = 2131823600;
        login_user_name_is_null = 2131823612;
        message_hint = 2131823660;
        modify_device_password_dialog_tv = 2131823680;
        modify_safemode_dialog_tip_tx = 2131823686;
        modify_safemode_new_fail_prex_tx = 2131823688;
        modify_safemode_new_fail_tx = 2131823689;
        modify_safemode_new_same_character = 2131823690;
        modify_safemode_new_sucess_tx = 2131823691;
        motion_detection_has_not_selected = 2131823717;
        move_detection_sensitivity = 2131823718;
        network_anomaly = 2131823778;
        no_permission = 2131823823;
        not_config_ddns_hint = 2131823846;
        not_link = 2131823850;
        not_opened = 2131823851;
        not_support = 2131823856;
        not_support_transfer_to_diff_area = 2131823860;
        obtain_verify_code_fail = 2131823869;
        off = 2131823870;
        offline_text = 2131823873;
        offline_warn_text = 2131823875;
        one_key_upgrade = 2131823889;
        password_is_null = 2131823972;
        password_no_equals = 2131823975;
        password_same_character = 2131823976;
        password_too_long = 2131823982;
        password_too_short = 2131823983;
        please_write = 2131824081;
        proview_continue = 2131824144;
        pwd_is_empty = 2131824172;
        query_camera_fail = 2131824189;
        query_motion_title = 2131824197;
        quite_share_tips = 2131824204;
        reacquire = 2131824213;
        realplay_password_error_message1 = 2131824224;
        realplay_password_error_message2 = 2131824225;
        realplay_password_error_title = 2131824228;
        reconfig_device_net_tips = 2131824248;
        register_user_name_is_null = 2131824306;
        register_verify_code_is_incorrect = 2131824307;
        remain_power = 2131824322;
        retrive_password_reset = 2131824385;
        save_encrypt_password_fail = 2131824460;
        save_encrypt_password_fail_network_exception = 2131824461;
        save_encrypt_password_success = 2131824462;
        save_fail = 2131824463;
        save_fail_retry = 2131824465;
        save_success = 2131824467;
        sdcard = 2131824486;
        security_code = 2131824499;
        security_code_over_due = 2131824501;
        self_mapping = 2131824528;
        server_exception = 2131824548;
        server_port_error1 = 2131824550;
        setting = 2131824578;
        settings_failure = 2131824585;
        share_device_transfer_operate_tips = 2131824587;
        status_normal = 2131824688;
        storage_attention = 2131824694;
        storage_cancel = 2131824695;
        storage_fomatting = 2131824697;
        storage_fomatting_dot = 2131824698;
        storage_format = 2131824699;
        storage_format_disk_error = 2131824700;
        storage_get_formatrate_error = 2131824701;
        storage_get_formatrate_no_sdcard_error = 2131824702;
        storage_get_info_error = 2131824703;
        storage_index_1 = 2131824704;
        storage_init_warn = 2131824706;
        storage_no_sdcard = 2131824708;
        storage_normal = 2131824709;
        storage_not_enough = 2131824710;
        storage_not_exist_or_not_update_status = 2131824711;
        storage_sdcard_unmounted = 2131824712;
        storage_status = 2131824713;
        storage_sure = 2131824714;
        storage_unformatted = 2131824715;
        switch_confirm_tip = 2131824750;
        system_in_defending = 2131824763;
        // Set to 2131824809 in the first static block, even though it is declared among the
        // block-assigned fields near the end of the class.
        tenant_device_cannot_delete = 2131824809;
        the_device_not_online = 2131824839;
        thermometry_operation_frequently = 2131824846;
        time_formate = 2131824861;
        time_zone = 2131824870;
        tip_get_wifi_topo_fail = 2131824886;
        tip_no_wifi_topo_data = 2131824888;
        tip_wifi_topo_request_loading = 2131824890;
        title_modify_camera_name = 2131824892;
        transfer_failed = 2131824944;
        unbind_camera_fail = 2131824975;
        unbind_camera_success = 2131824977;
        update_complete = 2131824999;
        update_device_password_fail = 2131825001;
        update_error_lan = 2131825005;
        update_error_type = 2131825006;
        update_error_version = 2131825007;
        update_neterror = 2131825014;
        update_retry = 2131825022;
        update_warning = 2131825024;
        // Thirteen consecutive statements, from update_warning through upgraded_success, give
        // 2131825024 to 2131825036. Each must match one blank final declaration; a duplicate
        // assignment to a final field does not compile.
        upgrade = 2131825025;
        upgrade_device_not_found = 2131825026;
        upgrade_now = 2131825027;
        upgrade_now_title = 2131825028;
        upgrade_status_downloading = 2131825029;
        upgrade_status_error = 2131825030;
        upgrade_status_rebooting = 2131825031;
        upgrade_status_upgrading = 2131825032;
        upgrade_status_waiting = 2131825033;
        upgrade_write_flash_error = 2131825034;
        upgraded_failed = 2131825035;
        upgraded_success = 2131825036;
        user_name_not_exist = 2131825058;
        user_not_exist_transfer_failed = 2131825063;
        verification_has_been_send_to = 2131825088;
        verify_user_name_fail_network_exception = 2131825101;
        version_newest = 2131825104;
        video_mode = 2131825127;
        vis_relaycontrol = 2131825135;
        vis_relaycontrol_config = 2131825137;
        vis_relaycontrol_duration = 2131825138;
        vis_relaycontrol_duration_tip = 2131825139;
        vis_relaycontrol_name = 2131825140;
        // The eight w2s_update numbers, 2131825175 to 2131825182, are assigned in the same text
        // order as their declarations, with _1_2_5 after _130.
        w2s_update_error_129 = 2131825175;
        w2s_update_error_130 = 2131825176;
        w2s_update_error_1_2_5 = 2131825177;
        w2s_update_error_3 = 2131825178;
        w2s_update_error_4 = 2131825179;
        w2s_update_error_6 = 2131825180;
        w2s_update_error_7_8 = 2131825181;
        w2s_updatefailed_title = 2131825182;
        wifi_nvr_cacase_tips = 2131825206;
        // wired_connection is the last statement of the first block and its highest value,
        // 2131825225. The second block starts again from the bottom of the range.
        wired_connection = 2131825225;
    }

  static {
    // The second static block covers the blank finals from the opening run, 2131821824 through
    // 2131822218, in rising order. It runs after the first block, during the same class
    // initialization.
    delete_hosted_device_alert = 2131821824;
    detail_close_alarm_fail = 2131821831;
    detail_del_device_btn_tip = 2131821835;
    detail_del_device_success = 2131821836;
    detail_modify_device_name_limit_tip = 2131821837;
    detail_modify_fail = 2131821838;
    detail_modify_success = 2131821839;
    detail_name = 2131821840;
    detail_notify_online_close_btn_tip = 2131821842;
    detail_safe_btn_company_tip = 2131821844;
    detail_safe_btn_tip = 2131821845;
    detail_safe_close_btn_tip = 2131821846;
    detail_version = 2131821849;
    detection_sensitity_high = 2131821851;
    detection_sensitity_hint_high = 2131821852;
    detection_sensitity_hint_low = 2131821853;
    detection_sensitity_hint_middle = 2131821854;
    detection_sensitity_low = 2131821855;
    detection_sensitity_middle = 2131821856;
    device_create_file_fail = 2131821902;
    device_detail_defence_not_support = 2131821904;
    device_domain_repeat = 2131821905;
    device_ftp_io_error = 2131821909;
    device_ftp_server_error = 2131821910;
    device_have_not_added = 2131821919;
    device_input_pwd_fail = 2131821921;
    device_input_pwd_fail_list_title = 2131821922;
    device_login_network_error = 2131821926;
    device_login_password_error = 2131821927;
    device_network_disconnected = 2131821931;
    device_not_exit = 2131821938;
    device_portinfo = 2131821944;
    device_rename_limit_tip = 2131821949;
    device_server_error = 2131821951;
    // Ten consumption_mode assignments, 2131822008 to 2131822017, in the same name order as the
    // declarations.
    device_setting_consumption_mode = 2131822008;
    device_setting_consumption_mode_full_power = 2131822009;
    device_setting_consumption_mode_full_power_desc = 2131822010;
    device_setting_consumption_mode_low = 2131822011;
    device_setting_consumption_mode_low_desc = 2131822012;
    device_setting_consumption_mode_low_name = 2131822013;
    device_setting_consumption_mode_select = 2131822014;
    device_setting_consumption_mode_snap = 2131822015;
    device_setting_consumption_mode_snap_title = 2131822016;
    device_setting_consumption_mode_switch_done_reboot = 2131822017;
    device_setting_hikdvr_state_unuse = 2131822019;
    device_setting_mode_switch_reboot_tip = 2131822021;
    device_setting_reboot = 2131822023;
    device_setting_signal_break = 2131822025;
    device_setting_signal_middle = 2131822026;
    device_setting_signal_strong = 2131822027;
    device_setting_signal_weak = 2131822028;
    device_share_info_get_failed = 2131822031;
    device_transfer_action = 2131822035;
    device_unassociate_confirm = 2131822038;
    device_upgrade = 2131822045;
    device_upgrade_ask_new = 2131822046;
    device_upgrade_fail = 2131822050;
    device_upgrade_fail_desc = 2131822051;
    device_upgrade_file_check_fail = 2131822052;
    device_upgrade_load_version_fail = 2131822053;
    device_upgrade_newest_version = 2131822054;
    device_upgrade_no_network = 2131822056;
    device_upgrade_not_wifi_network = 2131822057;
    device_upgrade_restrict = 2131822059;
    device_wakeup_fail = 2131822063;
    device_wakeuping = 2131822064;
    disable_fause_exception = 2131822080;
    disable_fause_network = 2131822081;
    disable_fingerprints_verify_prompt = 2131822082;
    disabled = 2131822084;
    // The four domain_port_error values run from 2131822094 to 2131822097, one per suffix digit 1
    // to 4, directly below domain_port_tip's inline 2131822098.
    domain_port_error1 = 2131822094;
    domain_port_error2 = 2131822095;
    domain_port_error3 = 2131822096;
    domain_port_error4 = 2131822097;
    doorbell_loudspeak_hint = 2131822144;
    doorbell_loudspeakvoice = 2131822145;
    doorbell_micro_hint = 2131822146;
    doorbell_microvoice = 2131822147;
    doorbell_ring_volume_voice = 2131822150;
    doorbell_talk_volume_voice = 2131822153;
    dowload_failed = 2131822159;
    downing_warning = 2131822162;
    // 2131822177 puts eMMC_card between dynamic_switch and eas_add_device_type, matching the
    // uppercase-first order of its declaration.
    eMMC_card = 2131822177;
    edit_device_name = 2131822180;
    enable_fause_exception = 2131822204;
    enable_fause_network = 2131822205;
    enabled = 2131822213;
    encpty_hint_off = 2131822214;
    // These three assignments end the second block at 2131822218. encrypt_password_open_success,
    // next in name order, gets 2131822219 in the first block instead, so the two blocks together
    // cover this whole run.
    encrypt_password_is_null = 2131822216;
    encrypt_password_open_fail = 2131822217;
    encrypt_password_open_fail_networkexception = 2131822218;
  }
}
