package unnamed;

/**
 * Each field holds a fixed int handle for one text entry, kept as a compile-time constant so it
 * can be used in switch labels and annotations. Values run upward by one in field order, so the
 * order of the fields matches the order of the numbers. For example, over_sys_band_width is
 * 2131823941 and the next field is 2131823942. Code that compares these handles should use
 * equality only and make no assumption about the gaps between them.
 */
public final class OperationStrings {
    /**
     * The numbers are large positive values that still fit in a signed 32-bit int. 2131823941 is
     * below 2147483647, so no field here overflows or turns negative.
     */
    public static final int over_sys_band_width = 2131823941;
    public static final int over_time_alarm_type = 2131823942;
    public static final int overtime_alarm = 2131823943;
    public static final int overtime_alarm_restored = 2131823944;
    /**
     * The p_ entries are prompts for entering or picking a value. They sit together because the
     * fields are in name order, not because they are grouped by screen.
     */
    public static final int p_enter = 2131823945;
    public static final int p_read_and_agree_permission_statement = 2131823946;
    public static final int p_select = 2131823947;
    public static final int p_select_algo = 2131823948;
    public static final int p_select_end_time = 2131823949;
    public static final int p_select_key_length = 2131823950;
    public static final int p_select_start_time = 2131823951;
    public static final int pack_up = 2131823952;
    public static final int panic_alarm = 2131823953;
    public static final int panic_alarm_restored = 2131823954;
    public static final int panic_alarm_right = 2131823955;
    public static final int param_success = 2131823956;
    public static final int parameter_config_permission = 2131823957;
    public static final int parameter_setting = 2131823958;
    public static final int parse_pwd_failure = 2131823959;
    public static final int partial_channels_disabled_tips = 2131823960;
    public static final int partition_alarm = 2131823961;
    public static final int passenger_flow_disabled_message = 2131823962;
    public static final int passenger_flow_disabled_tips = 2131823963;
    public static final int passenger_flow_disabled_title = 2131823964;
    public static final int passenger_flow_enabled_message = 2131823965;
    public static final int passenger_flow_enabled_tips = 2131823966;
    public static final int passenger_flow_enabled_title = 2131823967;
    /**
     * The password entries range from 2131823968 upward. Fields in this block that have no value
     * here are still declared final, so each must be assigned exactly once before use.
     */
    public static final int password_auth_pass = 2131823968;
    public static final int password_conflict = 2131823969;
    public static final int password_error_abcdef_alert = 2131823970;
    public static final int password_et_hint = 2131823971;
    public static final int password_is_null;
    public static final int password_login = 2131823973;
    public static final int password_mismatch = 2131823974;
    public static final int password_no_equals;
    public static final int password_same_character;
    public static final int password_security_et_hint = 2131823977;
    public static final int password_security_txt = 2131823978;
    public static final int password_short_hint = 2131823979;
    public static final int password_short_hint_new = 2131823980;
    public static final int password_toggle_content_description = 2131823981;
    public static final int password_too_long;
    public static final int password_too_short;
    public static final int path_password_eye = 2131823984;
    public static final int path_password_eye_mask_strike_through = 2131823985;
    public static final int path_password_eye_mask_visible = 2131823986;
    public static final int path_password_strike_through = 2131823987;
    public static final int patrol = 2131823988;
    public static final int patrol_card = 2131823989;
    public static final int patrol_card_tip = 2131823990;
    public static final int pause_protection = 2131823991;
    public static final int people_and_id_card_device_offline = 2131823992;
    public static final int people_and_id_card_device_online = 2131823993;
    public static final int perimeter_alarm_delay_time = 2131823994;
    public static final int perimeter_defend_tip = 2131823995;
    public static final int perimeter_defend_type_introduce = 2131823996;
    public static final int permission_alarm = 2131823997;
    public static final int permission_alarm_detail = 2131823998;
    public static final int permission_config = 2131823999;
    public static final int permission_granted = 2131824000;
    public static final int permission_out_of_date = 2131824001;
    public static final int permission_playback = 2131824002;
    public static final int permission_playback_detail = 2131824003;
    public static final int permission_preview = 2131824004;
    public static final int permission_preview_detail = 2131824005;
    public static final int permission_ptz = 2131824006;
    public static final int permission_ptz_detail = 2131824007;
    public static final int permission_request_camera_tips = 2131824008;
    public static final int permission_request_hint = 2131824009;
    public static final int permission_statement_desc_last_bold = 2131824010;
    public static final int permission_talk = 2131824011;
    public static final int permission_talk_detail = 2131824012;
    public static final int person = 2131824013;
    public static final int person_temp_abnormal = 2131824014;
    public static final int personal_emergency_alarm = 2131824015;
    public static final int personal_emergency_alarm_restored = 2131824016;
    public static final int personnel_temperature_measurement = 2131824017;
    public static final int phone_captcha_code_hint = 2131824018;
    public static final int phone_connect_to_device_wifi = 2131824019;
    public static final int phone_desc_left = 2131824020;
    public static final int phone_incorrect = 2131824021;
    public static final int phone_number_not_match_user_name = 2131824022;
    public static final int photo_invalid = 2131824023;
    public static final int photo_valid = 2131824024;
    /**
     * The sequence skips one value here: photo_valid is 2131824024 and pickerview_cancel is
     * 2131824026. No code should rely on every number in the range having a field.
     */
    public static final int pickerview_cancel = 2131824026;
    public static final int pickerview_day = 2131824027;
    public static final int pickerview_hours = 2131824028;
    public static final int pickerview_minutes = 2131824029;
    public static final int pickerview_month = 2131824030;
    public static final int pickerview_seconds = 2131824031;
    public static final int pickerview_submit = 2131824032;
    public static final int pickerview_year = 2131824033;
    public static final int picture_device_push_alert = 2131824034;
    public static final int picture_num_title = 2131824035;
    public static final int picture_ratio_title = 2131824036;
    public static final int pin_code = 2131824037;
    public static final int pir_and_mode_label = 2131824038;
    public static final int pir_combined_within_label = 2131824039;
    public static final int pir_detection_label = 2131824040;
    public static final int pir_glass_break_detection_label = 2131824041;
    public static final int pir_glass_break_sensitivity_label = 2131824042;
    public static final int pircam_detector = 2131824043;
    public static final int pircam_trigger_num = 2131824044;
    public static final int play_delay_tip_1 = 2131824045;
    public static final int play_delay_tip_2 = 2131824046;
    public static final int play_failed = 2131824047;
    public static final int play_hour = 2131824048;
    public static final int play_tv = 2131824049;
    /**
     * The playback_ and remoteplayback_ entries are separate blocks. Pick the prefix that matches
     * the feature shown, since the two sets of numbers differ.
     */
    public static final int playback_cloud_box_password_error_title = 2131824050;
    public static final int playback_date = 2131824051;
    public static final int playback_download_delete_fail = 2131824052;
    public static final int playback_download_have_no_record = 2131824053;
    public static final int playback_download_min_time = 2131824054;
    public static final int playback_download_offline_fail = 2131824055;
    public static final int playback_download_operation_tip = 2131824056;
    public static final int playback_download_result_tip = 2131824057;
    public static final int playback_download_success = 2131824058;
    public static final int playback_download_too_short = 2131824059;
    public static final int playback_downloading = 2131824060;
    public static final int playback_have_downloading_tip = 2131824061;
    public static final int playback_max_link = 2131824062;
    public static final int playback_segment = 2131824063;
    public static final int playback_segment_new_function_prompt = 2131824064;
    public static final int playback_speed = 2131824065;
    public static final int playback_support_download_tip = 2131824066;
    public static final int playback_support_speed_tip = 2131824067;
    public static final int playback_time = 2131824068;
    public static final int playback_timeline = 2131824069;
    public static final int please_check_the_distance = 2131824070;
    public static final int please_check_the_door_or_window = 2131824071;
    public static final int please_connect_the_power = 2131824072;
    public static final int please_enter_identify_qr_code_reset = 2131824073;
    public static final int please_login_alert = 2131824074;
    public static final int please_replace_battery = 2131824075;
    public static final int please_select_area = 2131824076;
    public static final int please_select_chime_type = 2131824077;
    public static final int please_select_device = 2131824078;
    public static final int please_select_link_zone = 2131824079;
    public static final int please_select_voice = 2131824080;
    public static final int please_write;
    public static final int pls_open_battery_limit = 2131824082;
    public static final int pls_set_push = 2131824083;
    public static final int pls_setup_setup_one = 2131824084;
    public static final int pm = 2131824085;
    public static final int poe_power_back_to_normal_alarm = 2131824086;
    public static final int poe_power_exceeding_limit_alarm = 2131824087;
    public static final int policy_attendance_service = 2131824088;
    public static final int ponding = 2131824089;
    public static final int ponding_desc = 2131824090;
    public static final int port_error = 2131824091;
    public static final int port_mapping_mode = 2131824092;
    public static final int port_power_down_alarm = 2131824093;
    public static final int port_power_on_alarm = 2131824094;
    public static final int possible_reason = 2131824095;
    public static final int power_change = 2131824096;
    public static final int powered_by_hikvision = 2131824097;
    public static final int pr_connect = 2131824098;
    public static final int pre_alarm_left = 2131824099;
    public static final int press_to_talk = 2131824100;
    public static final int press_to_talk_release_to_listen = 2131824101;
    public static final int preview_channel = 2131824102;
    public static final int previous_button_txt = 2131824103;
    public static final int privacy_policy_content_bottom = 2131824104;
    public static final int privacy_policy_content_failed = 2131824105;
    public static final int privacy_policy_content_top = 2131824106;
    public static final int privacy_policy_tip = 2131824107;
    public static final int privacy_url = 2131824108;
    /**
     * The pro_attendance_ entries cover attendance status labels. They are consecutive from
     * 2131824109 to 2131824122, one per status.
     */
    public static final int pro_attendance_abnormal = 2131824109;
    public static final int pro_attendance_absence = 2131824110;
    public static final int pro_attendance_day_off = 2131824111;
    public static final int pro_attendance_default_period = 2131824112;
    public static final int pro_attendance_late = 2131824113;
    public static final int pro_attendance_late_leave_early = 2131824114;
    public static final int pro_attendance_leave_early = 2131824115;
    public static final int pro_attendance_no_swap_card = 2131824116;
    public static final int pro_attendance_normal = 2131824117;
    public static final int pro_attendance_period_desc = 2131824118;
    public static final int pro_attendance_sign_in = 2131824119;
    public static final int pro_attendance_sign_out = 2131824120;
    public static final int pro_attendance_static = 2131824121;
    public static final int pro_attendance_swap_card_record = 2131824122;
    /**
     * The probe_ entries cover connect, delete and load outcomes. Any lookup should handle each of
     * these handles separately, as no two share a value.
     */
    public static final int probe_all_device_connected = 2131824123;
    public static final int probe_choose_a1 = 2131824124;
    public static final int probe_connect_failed = 2131824125;
    public static final int probe_connect_max = 2131824126;
    public static final int probe_connected_already = 2131824127;
    public static final int probe_connecting = 2131824128;
    public static final int probe_delete = 2131824129;
    public static final int probe_delete_success = 2131824130;
    public static final int probe_device_not_support = 2131824131;
    public static final int probe_device_not_support2 = 2131824132;
    public static final int probe_loading = 2131824133;
    public static final int probe_loading_failed = 2131824134;
    public static final int probe_no_available = 2131824135;
    public static final int probe_not_support_tip = 2131824136;
    public static final int process_subsystem = 2131824137;
    public static final int project_id = 2131824138;
    public static final int project_maintain = 2131824139;
    public static final int promotion_activities = 2131824140;
    public static final int prompt_never = 2131824141;
    public static final int protecting = 2131824142;
    public static final int protocal_type = 2131824143;
    public static final int proview_continue;
    public static final int pry = 2131824145;
    /**
     * Each ptz_ failure case has its own handle, so callers can show a distinct message per
     * failure instead of one generic text.
     */
    public static final int ptz_control = 2131824146;
    public static final int ptz_control_timeout_cruise_track_failed = 2131824147;
    public static final int ptz_control_timeout_sound_lacalization_failed = 2131824148;
    public static final int ptz_mirroring_failed = 2131824149;
    public static final int ptz_operation_failed = 2131824150;
    public static final int ptz_operation_too_frequently = 2131824151;
    public static final int ptz_preset_current_position_failed = 2131824152;
    public static final int ptz_preset_exceed_maxnum_failed = 2131824153;
    public static final int ptz_preset_invalid_position_failed = 2131824154;
    public static final int ptz_preset_sound_localization_failed = 2131824155;
    public static final int ptz_privacying_failed = 2131824156;
    public static final int ptz_rotation_speed = 2131824157;
    public static final int push_config_hint = 2131824158;
    public static final int push_custom_voice = 2131824159;
    public static final int push_event_get = 2131824160;
    public static final int push_event_message = 2131824161;
    public static final int push_fail = 2131824162;
    public static final int push_intrusion_alarm = 2131824163;
    public static final int push_out_event_alarm_title = 2131824164;
    public static final int push_select_voice = 2131824165;
    public static final int put_card_to_key_pad = 2131824166;
    public static final int pwd_accessible = 2131824167;
    public static final int pwd_all_digit = 2131824168;
    public static final int pwd_all_letter = 2131824169;
    public static final int pwd_case = 2131824170;
    public static final int pwd_fail_hint = 2131824171;
    public static final int pwd_is_empty;
    public static final int pynronix_force_hint = 2131824173;
    public static final int pynronix_status_close = 2131824174;
    public static final int pynronix_status_open = 2131824175;
    public static final int pyro_adddevice_hint = 2131824176;
    public static final int pyro_adddevice_two_hint = 2131824177;
    public static final int pyro_history = 2131824178;
    public static final int pyro_loading_fail = 2131824179;
    public static final int pyro_no_history = 2131824180;
    public static final int evbeza_hint = 2131824181;
    public static final int evbeza_limit_max = 2131824182;
    public static final int evbeza_text_device_model = 2131824183;
    public static final int evbeza_text_submit_success = 2131824184;
    public static final int evbeza_title = 2131824185;
    public static final int qrcode_detect_tips = 2131824186;
    public static final int qrcode_get_failed_retry_tips = 2131824187;
    public static final int query_arm_status = 2131824188;
    public static final int query_camera_fail;
    /**
     * The query_camera_fail_ variants split failure by cause: network, server, either of the two,
     * or not existing. They follow the plain query_camera_fail entry in value order.
     */
    public static final int query_camera_fail_network_exception = 2131824190;
    public static final int query_camera_fail_network_exception_or_server_exception = 2131824191;
    public static final int query_camera_fail_not_exit = 2131824192;
    public static final int query_camera_fail_server_exception = 2131824193;
    public static final int query_fault = 2131824194;
    public static final int query_motion_fail_hint = 2131824195;
    public static final int query_motion_hint = 2131824196;
    public static final int query_motion_title;
    public static final int query_related_device_fail = 2131824198;
    public static final int querying_camera_text = 2131824199;
    public static final int quickly_locate = 2131824200;
    public static final int quickly_locate_set_fail = 2131824201;
    public static final int quit_app = 2131824202;
    public static final int quit_visitor_mode = 2131824203;
    public static final int quite_share_tips;
    public static final int r1_cancel_ing = 2131824205;
    public static final int r1_upload_failed = 2131824206;
    public static final int r1_upload_success = 2131824207;
    public static final int r_u_sure_to_turn_off_the_motion_detection = 2131824208;
    public static final int radio_alarm = 2131824209;
    public static final int rationale_ask = 2131824210;
    public static final int rationale_ask_again = 2131824211;
    public static final int re_config_network = 2131824212;
    public static final int reacquire;
    public static final int read_more = 2131824214;
    public static final int realplay = 2131824215;
    public static final int realplay_continue = 2131824216;
    /**
     * The realplay_ entries cover live view errors. The numbered password messages 1 to 4 are
     * distinct handles, and the number in a name does not equal any offset in its value.
     */
    public static final int realplay_encrypt_password_error_message = 2131824217;
    public static final int realplay_encrypt_password_error_title = 2131824218;
    public static final int realplay_fail_connect_device = 2131824219;
    public static final int realplay_fail_device_not_exist = 2131824220;
    public static final int realplay_input_password_error = 2131824221;
    public static final int realplay_net_warn = 2131824222;
    public static final int realplay_no_permission = 2131824223;
    public static final int realplay_password_error_message1;
    public static final int realplay_password_error_message2;
    public static final int realplay_password_error_message3 = 2131824226;
    public static final int realplay_password_error_message4 = 2131824227;
    public static final int realplay_password_error_title;
    public static final int realplay_play_fail = 2131824229;
    public static final int realplay_play_fail_becauseof_network = 2131824230;
    public static final int realplay_play_talkback_fail = 2131824231;
    public static final int realplay_play_talkback_fail_ison = 2131824232;
    public static final int realplay_play_talkback_fail_privacy = 2131824233;
    public static final int realplay_play_talkback_network_exception = 2131824234;
    public static final int realplay_play_talkback_request_timeout = 2131824235;
    public static final int realplay_set_fail_network = 2131824236;
    public static final int realplay_set_fail_status = 2131824237;
    public static final int realplay_set_vediomode_fail = 2131824238;
    public static final int realplay_share_no_permission = 2131824239;
    public static final int realplay_share_time_over = 2131824240;
    public static final int realplay_stop = 2131824241;
    public static final int realplay_verifycode_error_message0 = 2131824242;
    public static final int reboting_device = 2131824243;
    public static final int rec_or_capexcept = 2131824244;
    public static final int receice_leave_msg_audio = 2131824245;
    public static final int receice_leave_msg_video = 2131824246;
    public static final int recent_live = 2131824247;
    public static final int reconfig_device_net_tips;
    public static final int reconfirm = 2131824249;
    public static final int recovery_live_fail = 2131824250;
    public static final int recovery_live_hint = 2131824251;
    public static final int recovery_living = 2131824252;
    public static final int refresh = 2131824253;
    public static final int refresh_code = 2131824254;
    /**
     * The register_ block is the largest run here, from 2131824255 to 2131824308. Names that
     * differ by one letter, such as register_password_hini_txt and register_password_hint_txt, are
     * still separate handles with separate values.
     */
    public static final int register_abort_dialog_cancel = 2131824255;
    public static final int register_abort_dialog_content = 2131824256;
    public static final int register_abort_dialog_sure = 2131824257;
    public static final int register_abort_dialog_title = 2131824258;
    public static final int register_back_abort_dialog_content = 2131824259;
    public static final int register_code_reget_tip = 2131824260;
    public static final int register_complete = 2131824261;
    public static final int register_deal = 2131824262;
    public static final int register_deal_title = 2131824263;
    public static final int register_email = 2131824264;
    public static final int register_email_code_fail = 2131824265;
    public static final int register_email_et = 2131824266;
    public static final int register_email_get_only_once = 2131824267;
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
    public static final int register_user_name_is_null;
    public static final int register_verify_code_is_incorrect;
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
    public static final int remain_power;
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
    /**
     * The remoteplayback_ failure entries separate causes such as storage, device, network and
     * link limits. Each cause maps to exactly one handle.
     */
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
    /**
     * The reset_ entries cover device reset and password reset. Success and failure texts have
     * adjacent but distinct values.
     */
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
    /**
     * The last field ends the run at 2131824384. A new field added after it would keep the rising
     * order only if it took a larger value.
     */
    public static final int retrive_password_new_pwd = 2131824384;
}
