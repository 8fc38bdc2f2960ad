package unnamed;

/**
 * Holds int IDs for string resources, one public static final field per string, so calling code
 * can refer to a string by a readable name rather than by raw number. Each value must stay equal
 * to the ID that the packaged resource table gives the same string. If a value drifts, lookups
 * return a different string or fail, and nothing in this class would reveal the mismatch. The
 * class is final and has only static fields, so it is never subclassed and there is no reason to
 * create an instance.
 */
public final class StringResourceIds20 {
    /**
     * Every field is a compile-time constant, so Java copies the value straight into each class
     * that reads it instead of loading it from here at run time. After any value changes, every
     * class that uses it has to be recompiled, or it will keep the old number.
     */
    public static final int edit_txt = 2131822181;
    public static final int enable_capabilitie_info = 2131822202;
    public static final int end_time_after_start_time = 2131822224;
    public static final int enter_the_live_password = 2131822226;
    public static final int face_capture = 2131822401;
    /**
     * This entry and temp_been_forbidden_by_provider appear to form a flow/temperature pair. The
     * same goes for the passenger_flow and temperature_measurement title pairs further down. Their
     * values are not next to each other, so neither can be worked out from the other.
     */
    public static final int flow_been_forbidden_by_provider = 2131822455;
    public static final int friday = 2131822524;
    public static final int get_message_fail_service_exception = 2131822552;
    /**
     * The hc_public entries do not sit on consecutive values; confirm is three above cancel. Code
     * must use each named constant and never add an offset to another one.
     */
    public static final int hc_public_cancel = 2131822703;
    public static final int hc_public_confirm = 2131822706;
    public static final int hc_public_operational_fail = 2131822715;
    public static final int hc_public_retry = 2131822718;
    public static final int i_know = 2131822984;
    public static final int installer = 2131823036;
    public static final int kConfirm = 2131823113;
    public static final int listerner = 2131823532;
    public static final int low_battery_serious_alarm_operate_success = 2131823622;
    public static final int make_all_read = 2131823637;
    public static final int make_read = 2131823638;
    public static final int message_device_low_battery_serious = 2131823655;
    public static final int message_low_battery_mode_switched = 2131823661;
    public static final int message_low_battery_mode_switching = 2131823662;
    public static final int message_make_read_success = 2131823663;
    public static final int message_refresh_fail_network_exception = 2131823665;
    public static final int message_refresh_fail_server_exception = 2131823666;
    /**
     * The weekday names are spread through the file in alphabetical order, not calendar order, and
     * their values are far apart. So a day index cannot be turned into a string by arithmetic;
     * mapping a day to a string needs an explicit table of these constants.
     */
    public static final int monday = 2131823704;
    public static final int msg_expand_detail_source = 2131823719;
    public static final int mutual_connect = 2131823760;
    public static final int new_message_count_tip = 2131823786;
    public static final int nobody_answer = 2131823831;
    public static final int originator_left = 2131823929;
    public static final int passenger_flow_disabled_title = 2131823964;
    public static final int passenger_flow_enabled_title = 2131823967;
    public static final int pr_connect = 2131824098;
    public static final int evbeza_title = 2131824185;
    public static final int release_arc_resource_info = 2131824319;
    public static final int release_resource_info = 2131824320;
    public static final int reset_pwd_failed = 2131824370;
    public static final int reset_pwd_success = 2131824372;
    public static final int retrive_password_reset = 2131824385;
    public static final int saas_access_control_service_title = 2131824401;
    public static final int saas_attendance_service_authority_request = 2131824402;
    public static final int saas_axpro_offline_label = 2131824403;
    public static final int saas_cancel_trust_permission_title = 2131824407;
    public static final int saas_device_delivery_application = 2131824428;
    public static final int saas_device_transfer_application = 2131824430;
    public static final int saas_face_capture_employee_label = 2131824432;
    public static final int saas_log_page_empty = 2131824439;
    public static final int saas_trust_permission_application = 2131824454;
    public static final int saturday = 2131824458;
    public static final int select_all = 2131824510;
    public static final int server = 2131824542;
    public static final int serverLog_device = 2131824543;
    public static final int serverLog_log = 2131824544;
    public static final int serverLog_type = 2131824545;
    public static final int someone_is_visiting = 2131824672;
    public static final int sunday = 2131824738;
    public static final int tab_call_log = 2131824775;
    public static final int tab_event_log = 2131824777;
    public static final int temp_been_forbidden_by_provider = 2131824795;
    public static final int temperature_measurement_disabled_title = 2131824802;
    public static final int temperature_measurement_enabled_title = 2131824805;
    public static final int thursday = 2131824857;
    public static final int time = 2131824859;
    public static final int tmt_device_disable = 2131824901;
    public static final int tmt_unknown_wear_mask = 2131824924;
    public static final int today = 2131824930;
    public static final int tuesday = 2131824951;
    /**
     * From here to zone_trigger_status_disarm every value is exactly one above the line before it.
     * The IDs stay contiguous only while the names in this run stay in this order. Inserting or
     * renaming an entry in the middle would shift every value after it, and every caller compiled
     * against the old numbers would then point at a different string.
     */
    public static final int user_info = 2131825050;
    public static final int user_management = 2131825051;
    /**
     * The user_name_* validation messages form a single contiguous run from 2131825052 to
     * 2131825060. This is still just a lookup by name; a range check on the number should not be
     * used to find out whether an ID is one of these messages.
     */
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
    /**
     * verify_sms_code_must_4 is only a message ID. Any rule about code length lives in whichever
     * code chooses to show it, not here.
     */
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
     * The error keys carry their codes in the names, for example 129, 130, 1_2_5 and 7_8. These
     * are labels for picking a message. The field values do not encode those codes and cannot be
     * used to convert between a code and an ID.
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
    /**
     * wednesday_short is the only day with a separate short form in this file. Code that needs
     * short labels for the other days cannot get them from here.
     */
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
    /**
     * The xlistview_footer and xlistview_header hints run from 2131825287 to 2131825295 with no
     * gaps. They remain separate named constants, and each caller must pick its own one.
     */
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
    public static final int zone_trigger_status_disarm = 2131825325;
    /**
     * From here down, names start again at the start of the alphabet and the values are lower than
     * everything above, starting near 2131820609. So the file as a whole is not sorted by value
     * and not by name. Code must not rely on the order of declarations, for example when reading
     * the fields through reflection, to get sorted IDs.
     */
    public static final int access_control_service_inviter = 2131820609;
    public static final int alarm_message_check_fail = 2131820883;
    public static final int alarm_message_check_fail_network_exception = 2131820884;
    public static final int alarm_message_check_success = 2131820885;
    public static final int alarm_message_del_fail_network_exception = 2131820886;
    public static final int alarm_message_del_fail_txt = 2131820887;
    public static final int alarm_message_del_success_txt = 2131820888;
    public static final int alarm_type_unknown = 2131820960;
    public static final int already_open_flow_device = 2131820984;
    public static final int already_open_temp_device = 2131820985;
    public static final int attendance_service_permission_request_key_new = 2131821037;
    public static final int authorize_device = 2131821041;
    public static final int cancel_all = 2131821484;
    public static final int clear_all = 2131821611;
    public static final int clear_all_confirm = 2131821612;
    public static final int cloud_attendance_system = 2131821637;
    public static final int common_passwd_error = 2131821690;
    public static final int delete = 2131821817;
    public static final int delete_confirm = 2131821820;
    /**
     * disable_capabilitie_info comes at the end of the class but has a lower value than
     * enable_capabilitie_info near the top. Related on/off strings can only be paired by name,
     * never by where they appear or by their numeric distance.
     */
    public static final int disable_capabilitie_info = 2131822078;
}
