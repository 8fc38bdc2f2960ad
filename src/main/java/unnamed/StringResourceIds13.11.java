package unnamed;

/**
 * Holds Android string resource IDs as compile-time int constants. Java copies such constants into
 * every class that reads them, so if a value here changes, the classes using it must be recompiled
 * or they keep the old number. Each value follows the packed Android resource ID layout: package
 * byte, then type byte, then a 16-bit entry index. For example, 2131820695 is 0x7F110097, which
 * splits into package 0x7F, type 0x11 and entry 0x0097. Every constant in this class has the same
 * top two bytes, 0x7F and 0x11, so all of them share one package and one resource type.
 */
public final class StringResourceIds13
{
  /**
   * Constants are listed in alphabetical order of name, and their values rise in the same order.
   * Keep that pairing when editing, because a value that breaks the rising sequence points to a
   * wrong number. No two names in this class share a value. That matters because code that
   * switches or compares on these ints would treat two names with the same value as one string.
   */
  public static final int acs_door_set_new_password = 2131820695;
  public static final int acs_door_state_close = 2131820696;
  public static final int acs_door_state_open = 2131820697;
  /**
   * From here through close_door the values jump between neighbouring names, for example
   * 2131820697 to 2131820976. So only some entries in this index range have a name in this class,
   * and numbers in the gaps must not be assumed to belong to any name here.
   */
  public static final int all = 2131820976;
  public static final int ca_face_sent = 2131821446;
  public static final int camera_not_online = 2131821461;
  public static final int capture_face_failed_retry = 2131821492;
  public static final int capture_face_fuzzy = 2131821493;
  public static final int capture_face_incomplete = 2131821494;
  public static final int capture_face_no_mask = 2131821495;
  public static final int capture_face_phone = 2131821496;
  public static final int capture_face_small = 2131821497;
  public static final int capture_full_light = 2131821499;
  public static final int capture_low_light = 2131821504;
  public static final int capture_no_face_phone = 2131821505;
  public static final int close_door = 2131821626;
  public static final int closedoor_fail = 2131821631;
  public static final int closedoor_success = 2131821632;
  public static final int closedooring = 2131821633;
  public static final int confirm_password_security_hint = 2131821709;
  public static final int detail_safe_mode_tip = 2131821848;
  public static final int detect_face_error = 2131821850;
  public static final int device_main_entrance_all_illegal_events = 2131821928;
  public static final int device_main_entrance_all_legal_events = 2131821929;
  public static final int entrace_always_hint = 2131822227;
  public static final int entrace_close_hint = 2131822228;
  public static final int entrace_open_hint = 2131822230;
  public static final int entrace_operate_fail = 2131822231;
  public static final int entrace_validate_pwd_fail = 2131822233;
  public static final int entrance_access_not_set_open_password = 2131822234;
  public static final int event_record = 2131822340;
  public static final int execute_close_door = 2131822367;
  public static final int execute_open_door = 2131822368;
  public static final int face_capture = 2131822401;
  public static final int filter = 2131822422;
  public static final int finger_message = 2131822426;
  public static final int finger_set_message = 2131822427;
  public static final int flow_c_network_exception_connect_fail = 2131822492;
  public static final int hc_public_cancel = 2131822703;
  public static final int hc_public_certain = 2131822704;
  public static final int hc_public_operational_fail = 2131822715;
  public static final int hc_public_permission_not_yet = 2131822717;
  public static final int hc_public_retry = 2131822718;
  public static final int hc_settings = 2131822721;
  public static final int heat_image_rules = 2131822743;
  public static final int job_number_format = 2131823071;
  /**
   * This name keeps its mixed-case form as it stands. Its value, 2131823150, still sits in
   * alphabetical order between job_number_format and loading, because uppercase letters sort
   * before lowercase ones.
   */
  public static final int kErrorApplicationPasswordWrong = 2131823150;
  public static final int loading = 2131823545;
  public static final int login_cancel = 2131823584;
  public static final int login_certain = 2131823587;
  public static final int open_door = 2131823901;
  public static final int opendoor_fail = 2131823916;
  public static final int opendoor_success = 2131823918;
  public static final int opendooring = 2131823919;
  public static final int password_et_hint = 2131823971;
  public static final int password_no_equals = 2131823975;
  public static final int password_security_et_hint = 2131823977;
  public static final int photo_invalid = 2131824023;
  public static final int photo_valid = 2131824024;
  public static final int pro_attendance_absence = 2131824110;
  public static final int pro_attendance_day_off = 2131824111;
  public static final int pro_attendance_default_period = 2131824112;
  public static final int pro_attendance_late = 2131824113;
  public static final int pro_attendance_leave_early = 2131824115;
  public static final int pro_attendance_no_swap_card = 2131824116;
  public static final int pro_attendance_normal = 2131824117;
  public static final int pro_attendance_period_desc = 2131824118;
  public static final int pro_attendance_static = 2131824121;
  public static final int pro_attendance_swap_card_record = 2131824122;
  public static final int ptz_operation_failed = 2131824150;
  public static final int save_encrypt_password_success = 2131824462;
  public static final int setting_pwd = 2131824583;
  public static final int today = 2131824930;
  public static final int under_review = 2131824988;
  /**
   * From upgrade_now (2131825027, 0x7F111183) to the last constant (2131825325, 0x7F1112AD), each
   * value is exactly one more than the one before. That covers 299 consecutive entries. Adding or
   * removing a name inside this run would shift every later value by one, so every caller of a
   * later value would then need recompiling.
   */
  public static final int upgrade_now = 2131825027;
  public static final int upgrade_now_title = 2131825028;
  public static final int upgrade_status_downloading = 2131825029;
  public static final int upgrade_status_error = 2131825030;
  public static final int upgrade_status_rebooting = 2131825031;
  public static final int upgrade_status_upgrading = 2131825032;
  public static final int upgrade_status_waiting = 2131825033;
  public static final int upgrade_write_flash_error = 2131825034;
  public static final int upgraded_failed = 2131825035;
  public static final int upgraded_success = 2131825036;
  public static final int upgrading_tip = 2131825037;
  public static final int upload = 2131825038;
  public static final int upload_file = 2131825039;
  public static final int upload_list = 2131825040;
  /**
   * upload_list_1 sorts straight after upload_list, so its value is that of upload_list plus one:
   * 2131825040 + 1 = 2131825041.
   */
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
  public static final int user_name_not_exist = 2131825058;
  public static final int user_name_password_error = 2131825059;
  public static final int user_name_too_short = 2131825060;
  public static final int user_no = 2131825061;
  public static final int user_not_exist = 2131825062;
  public static final int user_not_exist_transfer_failed = 2131825063;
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
  public static final int verification_has_been_send_to = 2131825088;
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
  public static final int verify_user_name_fail_network_exception = 2131825101;
  public static final int verifytime_limited = 2131825102;
  public static final int version_check_fail = 2131825103;
  public static final int version_newest = 2131825104;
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
  public static final int video_mode = 2131825127;
  public static final int video_perssion = 2131825128;
  public static final int video_quality_control_type = 2131825129;
  public static final int video_share = 2131825130;
  public static final int virtual_defence_bendit_fault = 2131825131;
  public static final int virtual_defence_ergent_fault = 2131825132;
  public static final int virtual_defence_fire_fault = 2131825133;
  public static final int virtual_zone_medical = 2131825134;
  public static final int vis_relaycontrol = 2131825135;
  public static final int vis_relaycontrol_closed = 2131825136;
  public static final int vis_relaycontrol_config = 2131825137;
  public static final int vis_relaycontrol_duration = 2131825138;
  public static final int vis_relaycontrol_duration_tip = 2131825139;
  public static final int vis_relaycontrol_name = 2131825140;
  public static final int vis_relaycontrol_opened = 2131825141;
  public static final int vis_scene_mode_arrive = 2131825142;
  public static final int vis_scene_mode_custom = 2131825143;
  public static final int vis_scene_mode_leave = 2131825144;
  public static final int vis_scene_mode_sleep = 2131825145;
  public static final int vis_scene_switch_failed = 2131825146;
  public static final int vis_scene_switch_no_arm_password = 2131825147;
  public static final int vis_scene_switch_success = 2131825148;
  public static final int vis_scene_switch_title = 2131825149;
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
   * The numeric suffixes here sort as text, not as numbers, so _129 and _130 come before _1_2_5,
   * _3 and _4. Their values follow that text order, from 2131825175 up to 2131825181, not the
   * numeric order of the suffixes.
   */
  public static final int w2s_update_error_129 = 2131825175;
  public static final int w2s_update_error_130 = 2131825176;
  public static final int w2s_update_error_1_2_5 = 2131825177;
  public static final int w2s_update_error_3 = 2131825178;
  public static final int w2s_update_error_4 = 2131825179;
  public static final int w2s_update_error_6 = 2131825180;
  public static final int w2s_update_error_7_8 = 2131825181;
  public static final int w2s_updatefailed_title = 2131825182;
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
  /**
   * Names that differ only by an added suffix, like wifi_communication_fault and
   * wifi_communication_fault_fault, still hold separate, adjacent values: 2131825197 and
   * 2131825198.
   */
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
  public static final int wifi_nvr_cacase_tips = 2131825206;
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
  public static final int wired_connection = 2131825225;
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
  public static final int wireless_siren_tamp = 2131825277;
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
  /**
   * The final two constants end the run. zone_trigger_status_disarm, at 2131825325, is the largest
   * value in this class, and zone_trigger_status_arm sits just below it at 2131825324.
   */
  public static final int zone_trigger_status_arm = 2131825324;
  public static final int zone_trigger_status_disarm = 2131825325;
}
