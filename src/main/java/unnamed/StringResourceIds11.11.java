package unnamed;

// This file is an excerpt of a larger class. It holds the last block of public static
// final int constants that map string resource names to their resource IDs, plus the
// static initializer that assigns the switch_running_time group.
public final class StringResourceIds11 {
	/**
	 * These four fields are blank finals assigned in the static block at the bottom, not at their
	 * declaration, so they are not compile-time constants. Other classes read them from this class
	 * at run time instead of copying the number into their own bytecode. They also cannot be used
	 * as case labels in a switch statement, while every other field in this class can.
	 */
	public static final int switch_running_time;
	/**
	 * Same rule as the field above: assigned once in the static block. Removing or duplicating
	 * that assignment is a compile error for a blank final.
	 */
	public static final int switch_running_time_day;
	/**
	 * Same as the field above.
	 */
	public static final int switch_running_time_hour;
	/**
	 * Same as the field above.
	 */
	public static final int switch_running_time_minute;
	/**
	 * From here on, every field has a constant initializer, so each one is a compile-time
	 * constant. The compiler copies the number into any class that references it. If a value here
	 * changes, every class using it must be recompiled, or it keeps the old number.
	 */
	public static final int tmt_total = 2131824923;
	/**
	 * The IDs rise by exactly one per field, in field order, with no gaps. For example, tmt_total
	 * is 2131824923 and tmt_wear_mask two fields later is 2131824925. A new field placed mid-list
	 * needs a value that no other field in the class already uses.
	 */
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
	public static final int transfer_failed = 2131824944;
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
	/**
	 * The ucrop_ group continues the same run without a break: ucrop_crop is 2131824962, one more
	 * than type_zone_alarm_tanper at 2131824961.
	 */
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
	public static final int unbind_camera_fail = 2131824975;
	public static final int unbind_camera_server_fail = 2131824976;
	public static final int unbind_camera_success = 2131824977;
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
	/**
	 * The run crosses 2131825000 here with no change in step. update_changelog is 2131824998 and
	 * update_content_version, two fields on, is 2131825000.
	 */
	public static final int update = 2131824997;
	public static final int update_changelog = 2131824998;
	public static final int update_complete = 2131824999;
	public static final int update_content_version = 2131825000;
	public static final int update_device_password_fail = 2131825001;
	public static final int update_dialog_title = 2131825002;
	public static final int update_download_now = 2131825003;
	public static final int update_enable = 2131825004;
	public static final int update_error_lan = 2131825005;
	public static final int update_error_type = 2131825006;
	public static final int update_error_version = 2131825007;
	public static final int update_exit = 2131825008;
	public static final int update_fail = 2131825009;
	public static final int update_fail_network_exception = 2131825010;
	public static final int update_fail_server_exception = 2131825011;
	public static final int update_hint = 2131825012;
	public static final int update_intstall_now = 2131825013;
	public static final int update_neterror = 2131825014;
	public static final int update_new_version = 2131825015;
	public static final int update_next_time = 2131825016;
	public static final int update_packagesize = 2131825017;
	public static final int update_privacy = 2131825018;
	public static final int update_privacy_and_service = 2131825019;
	public static final int update_push_arrival_rate = 2131825020;
	public static final int update_push_arrival_rate_hint = 2131825021;
	public static final int update_retry = 2131825022;
	public static final int update_service = 2131825023;
	public static final int update_warning = 2131825024;
	public static final int upgrade = 2131825025;
	public static final int upgrade_device_not_found = 2131825026;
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
	/**
	 * Names in this list are used exactly as spelled. Callers refer to the field name, so
	 * correcting a spelling renames the constant and breaks every reference to it.
	 */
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
	 * The digits in these w2s_update_error_ names are part of the identifier only. The ID values
	 * still follow the list order, 2131825175 through 2131825181, and carry no link to those
	 * digits.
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
	public static final int zone_trigger_status_arm = 2131825324;
	/**
	 * This is the last and largest ID in the class, 2131825325. That is well below the int maximum
	 * of 2147483647, so adding more entries with a step of one cannot overflow.
	 */
	public static final int zone_trigger_status_disarm = 2131825325;

	static {
		// These values, 2131824756 to 2131824759, lie below the smallest declared constant,
		// 2131824923, so they do not collide with any ID above. They also step by one, in the same
		// order as the four declarations.
		switch_running_time = 2131824756;
		// Each blank final must be assigned exactly once here, before class initialization
		// finishes. A second assignment, or one placed in a method, does not compile.
		switch_running_time_day = 2131824757;
		switch_running_time_hour = 2131824758;
		// Code that reads these four fields gets the value only after this class has been
		// initialized. Code that reads the other fields gets the inlined number without triggering
		// initialization.
		switch_running_time_minute = 2131824759;
	}
}
