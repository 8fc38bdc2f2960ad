package unnamed;

/**
 * Each constant is a compile-time constant, so its value is copied into every class that reads it
 * when that class is compiled. If a value changes here, every caller must be recompiled, or it
 * keeps the old number. The values rise by one in name order, so the layout follows Android's
 * packed resource id. For example, 2131823742 is 0x7F110C7E: package byte 0x7F, type byte 0x11 and
 * entry 0x0C7E. All ids in this class share the 0x7F11 prefix, so they come from one resource
 * type.
 */
public final class StringResourceIds19 {
    /**
     * This is the lowest id in this class. Each following field is one higher unless a gap is
     * shown.
     */
    public static final int mtrl_picker_range_header_selected = 2131823742;

    public static final int mtrl_picker_range_header_title = 2131823743;

    public static final int mtrl_picker_range_header_unselected = 2131823744;

    public static final int mtrl_picker_save = 2131823745;

    public static final int mtrl_picker_text_input_date_hint = 2131823746;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131823747;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131823748;

    public static final int mtrl_picker_text_input_day_abbr = 2131823749;

    public static final int mtrl_picker_text_input_month_abbr = 2131823750;

    public static final int mtrl_picker_text_input_year_abbr = 2131823751;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131823752;

    public static final int mtrl_picker_toggle_to_day_selection = 2131823753;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131823754;

    public static final int mtrl_picker_toggle_to_year_selection = 2131823755;

    /**
     * The name is only a lookup key, and its value follows the same by-one sequence as its
     * neighbours.
     */
    public static final int mtu = 2131823756;

    public static final int multi_screen = 2131823757;

    public static final int multi_verify_success = 2131823758;

    public static final int multi_verify_superpassword_verify_success = 2131823759;

    public static final int mutual_connect = 2131823760;

    public static final int my_device = 2131823761;

    public static final int my_qrcode = 2131823762;

    public static final int my_qrcode_directory_tips = 2131823763;

    public static final int my_shared = 2131823764;

    public static final int n_series_device_name = 2131823765;

    public static final int name_hint_format = 2131823766;

    public static final int name_length_min_limit_format = 2131823767;

    public static final int need_activation = 2131823768;

    public static final int need_update_to_open_cloud = 2131823769;

    public static final int net_4g_tip = 2131823770;

    public static final int net_break = 2131823771;

    public static final int net_config_complete = 2131823772;

    public static final int net_resume = 2131823773;

    public static final int net_singnal_strength = 2131823774;

    public static final int net_unreachable = 2131823775;

    public static final int net_update_hint = 2131823776;

    public static final int net_warn_text = 2131823777;

    /**
     * This field has no initializer, unlike its neighbours. Its id slot in the sequence is
     * 2131823778, between 2131823777 and 2131823779.
     */
    public static final int network_anomaly;

    public static final int network_disconnceted_fault = 2131823779;

    public static final int network_flow_exceeded = 2131823780;

    public static final int network_flow_exceeded_fault = 2131823781;

    public static final int network_parameter = 2131823782;

    public static final int network_video_recorder = 2131823783;

    public static final int new_device = 2131823784;

    public static final int new_guest_logout_tips = 2131823785;

    public static final int new_message_count_tip = 2131823786;

    public static final int new_password_is_null = 2131823787;

    public static final int new_password_same_character = 2131823788;

    public static final int new_password_security_hint_txt = 2131823789;

    public static final int new_password_too_long = 2131823790;

    public static final int new_password_too_short = 2131823791;

    public static final int new_pwd_hint = 2131823792;

    public static final int new_site_auth_request = 2131823793;

    public static final int newpwd_not_empty = 2131823794;

    public static final int next = 2131823795;

    public static final int next_day = 2131823796;

    public static final int nfc_disable_verify_fail = 2131823797;

    public static final int no_alarm = 2131823798;

    public static final int no_alarm_tip = 2131823799;

    public static final int no_and_thanks = 2131823800;

    public static final int no_associated_device = 2131823801;

    public static final int no_authority_lookat_camera = 2131823802;

    public static final int no_camera_channel = 2131823803;

    public static final int no_card = 2131823804;

    public static final int no_card_tip = 2131823805;

    public static final int no_channel_to_add = 2131823806;

    public static final int no_chime_battery_tips1 = 2131823807;

    public static final int no_cloud_attendance_system_tips = 2131823808;

    public static final int no_config_voice = 2131823809;

    public static final int no_connect_camera = 2131823810;

    public static final int no_device = 2131823811;

    public static final int no_device_click_add = 2131823812;

    public static final int no_device_record_playback = 2131823813;

    public static final int no_enrolled_fingerprints_tip = 2131823814;

    public static final int no_event_record = 2131823815;

    public static final int no_history_record = 2131823816;

    public static final int no_linkage_record = 2131823817;

    public static final int no_mask_alarm = 2131823818;

    public static final int no_more_alarm_tip = 2131823819;

    public static final int no_more_camera_add = 2131823820;

    public static final int no_more_leave_tip = 2131823821;

    public static final int no_network_connection_search_fail = 2131823822;

    /**
     * This field has no initializer. Its id slot lies between 2131823822 and 2131823824, so the
     * sequence still counts it.
     */
    public static final int no_permission;

    public static final int no_playback_permission = 2131823824;

    public static final int no_remote_ctrl = 2131823825;

    public static final int no_result = 2131823826;

    public static final int no_result_text = 2131823827;

    public static final int no_thome_msg = 2131823828;

    public static final int no_voice = 2131823829;

    public static final int no_zone = 2131823830;

    public static final int nobody_answer = 2131823831;

    public static final int noise_cancelling_level_setting = 2131823832;

    public static final int non_alarm_defend_type_introduce = 2131823833;

    public static final int none_not_related_zone = 2131823834;

    public static final int none_select_channel = 2131823835;

    public static final int none_share_channel = 2131823836;

    public static final int normal = 2131823837;

    public static final int normal_extension_module_voltage = 2131823838;

    public static final int normal_rf_signal = 2131823839;

    public static final int normal_use = 2131823840;

    public static final int normal_wireless_detector_voltage = 2131823841;

    public static final int not_add_online_device = 2131823842;

    public static final int not_agree_text = 2131823843;

    public static final int not_agree_tip = 2131823844;

    public static final int not_config = 2131823845;

    public static final int not_config_ddns_hint = 2131823846;

    public static final int not_connect_net = 2131823847;

    public static final int not_enable = 2131823848;

    public static final int not_exist = 2131823849;

    public static final int not_link = 2131823850;

    public static final int not_opened = 2131823851;

    /**
     * This field has no initializer. Its slot in the count sits between 2131823851 and 2131823853.
     */
    public static final int not_operate_time_limit;

    public static final int not_receiver_notification = 2131823853;

    public static final int not_setting = 2131823854;

    public static final int not_share_device = 2131823855;

    /**
     * This field has no initializer. The surrounding values 2131823855 and 2131823857 leave one id
     * for it.
     */
    public static final int not_support;

    public static final int not_support_config_voice = 2131823857;

    public static final int not_support_set = 2131823858;

    public static final int not_support_transfer_device = 2131823859;

    public static final int not_support_transfer_to_diff_area = 2131823860;

    public static final int notice = 2131823861;

    public static final int notice_event_type = 2131823862;

    public static final int notify_close_hint = 2131823863;

    /**
     * This field has no initializer. The name is kept exactly as spelled, because callers look it
     * up by this name. The values 2131823863 and 2131823865 leave its slot free.
     */
    public static final int nvr_carmera_default_name;

    public static final int nvr_desc_link_audio_warning = 2131823865;

    public static final int nvr_desc_link_flashing_light = 2131823866;

    public static final int nvr_label_link_audio_warning = 2131823867;

    public static final int nvr_label_link_flashing_light = 2131823868;

    public static final int obtain_verify_code_fail = 2131823869;

    public static final int off = 2131823870;

    public static final int off_and_prompt_never = 2131823871;

    /**
     * This field has no initializer. The one-step gap between 2131823871 and 2131823873 is its
     * slot.
     */
    public static final int offline;

    public static final int offline_text = 2131823873;

    public static final int offline_time = 2131823874;

    public static final int offline_warn_text = 2131823875;

    public static final int old_password_error = 2131823876;

    public static final int old_password_is_null = 2131823877;

    public static final int old_password_same_character = 2131823878;

    public static final int old_password_too_long = 2131823879;

    public static final int old_password_too_short = 2131823880;

    public static final int on_and_prompt_never = 2131823881;

    public static final int on_asleep_mode = 2131823882;

    public static final int on_at_home_mode = 2131823883;

    public static final int on_outdoor_mode = 2131823884;

    public static final int one_key_alarm = 2131823885;

    public static final int one_key_lock_close_success = 2131823886;

    public static final int one_key_lock_machine = 2131823887;

    public static final int one_key_lock_open_success = 2131823888;

    public static final int one_key_upgrade = 2131823889;

    public static final int online_str = 2131823890;

    public static final int online_time = 2131823891;

    public static final int open_account_first_time_login = 2131823892;

    public static final int open_alarm_dialog_when_time_open = 2131823893;

    public static final int open_alarm_exit_c1_c2_f1 = 2131823894;

    public static final int open_alarm_success = 2131823895;

    public static final int open_arm_process_tip = 2131823896;

    public static final int open_axiom_ap_mode_hint = 2131823897;

    public static final int open_camera_fail = 2131823898;

    public static final int open_card_mode = 2131823899;

    public static final int open_defence = 2131823900;

    public static final int open_door = 2131823901;

    public static final int open_door_abnormal = 2131823902;

    public static final int open_door_lock = 2131823903;

    public static final int open_door_time = 2131823904;

    public static final int open_door_timeout = 2131823905;

    public static final int open_doorbell_ap_mode_hint = 2131823906;

    public static final int open_en = 2131823907;

    public static final int open_en_tip = 2131823908;

    public static final int open_engineer_permission = 2131823909;

    public static final int open_entrance_ap_mode_hint = 2131823910;

    public static final int open_location_permission_for_wifi = 2131823911;

    public static final int open_location_provide_enable_tips = 2131823912;

    /**
     * This field has no initializer. The ids on either side, 2131823912 and 2131823914, bracket
     * it.
     */
    public static final int open_output_fail;

    public static final int open_station_mode_hint = 2131823914;

    public static final int open_user_tip = 2131823915;

    public static final int opendoor_fail = 2131823916;

    public static final int opendoor_msg = 2131823917;

    public static final int opendoor_success = 2131823918;

    public static final int opendooring = 2131823919;

    public static final int opened = 2131823920;

    public static final int operate_card = 2131823921;

    public static final int operate_card_tip = 2131823922;

    public static final int operate_code_error_lock = 2131823923;

    public static final int operate_event = 2131823924;

    public static final int operate_outputs = 2131823925;

    public static final int opertate_defend_not_support = 2131823926;

    public static final int option_management = 2131823927;

    public static final int organizedefence = 2131823928;

    public static final int originator_left = 2131823929;

    public static final int other_device = 2131823930;

    public static final int out_of_resources = 2131823931;

    public static final int outdoor = 2131823932;

    public static final int output_delay = 2131823933;

    public static final int output_delay_type = 2131823934;

    public static final int output_module = 2131823935;

    public static final int output_module_cap_fail = 2131823936;

    public static final int output_most = 2131823937;

    public static final int outputmodule_heartbeat_timeout_fault = 2131823938;

    public static final int outputmodule_offline_fault = 2131823939;

    public static final int outputmodule_tampered_fault = 2131823940;

    public static final int over_sys_band_width = 2131823941;

    public static final int over_time_alarm_type = 2131823942;

    public static final int overtime_alarm = 2131823943;

    public static final int overtime_alarm_restored = 2131823944;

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

    public static final int password_auth_pass = 2131823968;

    /**
     * This field has no initializer. Its place is between 2131823968 and 2131823970.
     */
    public static final int password_conflict;

    public static final int password_error_abcdef_alert = 2131823970;

    public static final int password_et_hint = 2131823971;

    public static final int password_is_null = 2131823972;

    public static final int password_login = 2131823973;

    public static final int password_mismatch = 2131823974;

    public static final int password_no_equals = 2131823975;

    public static final int password_same_character = 2131823976;

    public static final int password_security_et_hint = 2131823977;

    public static final int password_security_txt = 2131823978;

    public static final int password_short_hint = 2131823979;

    public static final int password_short_hint_new = 2131823980;

    public static final int password_toggle_content_description = 2131823981;

    public static final int password_too_long = 2131823982;

    public static final int password_too_short = 2131823983;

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

    /**
     * The values cross 2131824000 here without a break in the by-one sequence. Digit patterns in
     * the number carry no meaning.
     */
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
     * The sequence skips 2131824025 here, jumping from 2131824024 to 2131824026. That id belongs
     * to no field in this class, so an id taken from this list cannot be assumed to be contiguous
     * with the one before it.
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

    public static final int please_write = 2131824081;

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

    public static final int proview_continue = 2131824144;

    public static final int pry = 2131824145;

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

    /**
     * This is the highest id in this class, 2131824171. Together with the skipped 2131824025, this
     * class covers 2131823742 through 2131824171.
     */
    public static final int pwd_fail_hint = 2131824171;
}
