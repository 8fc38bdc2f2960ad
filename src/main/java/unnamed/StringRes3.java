/*
 * Maps names to int ids through public static final fields only, so callers just read the fields.
 * There are no methods and no instance state. Most fields carry their value in the declaration,
 * which makes them compile-time constants that the Java compiler copies into each class that reads
 * them. Twelve fields are blank finals that get their values in the static initializer, so callers
 * read those from this class at run time, after class initialization has run. In the main list the
 * values rise by one as the names go up in character-code order, apart from a few skipped values.
 * A short group at the end holds ids from outside that run.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so nothing here needs an
 * instance, and all state is fixed once the static initializer has finished.
 */
public final class StringRes3 {
    /**
     * The main list runs from 2131821335 here to 2131821769 at custom_voice_management. Each field
     * is one higher than the one before it except where a value is skipped, so a field's value
     * cannot be worked out from its position without counting those skips.
     */
    public static final int ax2_status_off = 2131821335;
    public static final int ax2_status_on = 2131821336;
    public static final int ax2_stop_findme_test_confirm = 2131821337;
    public static final int ax2_stop_pairing_mode_test_confirm = 2131821338;
    public static final int ax2_system_indicator = 2131821339;
    public static final int ax2_system_status_event = 2131821340;
    public static final int ax2_system_status_report = 2131821341;
    public static final int ax2_test_detector_success = 2131821342;
    public static final int ax2_test_failed = 2131821343;
    /**
     * ax2_test_http_host is 2131821344 and the next field, ax2_tilt_angle, is 2131821346. No field
     * here holds 2131821345, which is the first break in the one-step run.
     */
    public static final int ax2_test_http_host = 2131821344;
    public static final int ax2_tilt_angle = 2131821346;
    public static final int ax2_tilt_angle_unit = 2131821347;
    public static final int ax2_tilt_detection = 2131821348;
    public static final int ax2_time_segment = 2131821349;
    public static final int ax2_transmitter = 2131821350;
    public static final int ax2_transmitter_displace = 2131821351;
    public static final int ax2_transmitter_low_battery = 2131821352;
    public static final int ax2_transmitter_moved_alarm_label = 2131821353;
    public static final int ax2_transmitter_offline = 2131821354;
    public static final int ax2_transmitter_overtime = 2131821355;
    public static final int ax2_transmitter_port_cfg_label = 2131821356;
    public static final int ax2_transmitter_port_cfg_output = 2131821357;
    public static final int ax2_transmitter_tamper = 2131821358;
    public static final int ax2_transmitter_tamper_port_label = 2131821359;
    public static final int ax2_transmitter_voltage_output_disarmed_close = 2131821360;
    public static final int ax2_transmitter_voltage_output_label = 2131821361;
    public static final int ax2_trigger_detector = 2131821362;
    public static final int ax2_trigger_mode = 2131821363;
    public static final int ax2_two_four_defend_type_introduce = 2131821364;
    public static final int ax2_uk_certi_error_tip = 2131821365;
    public static final int ax2_unlock = 2131821366;
    public static final int ax2_unlock_tip = 2131821367;
    public static final int ax2_url = 2131821368;
    public static final int ax2_useflowtip = 2131821369;
    public static final int ax2_video = 2131821370;
    public static final int ax2_water_leak_detection_status = 2131821371;
    /**
     * ax2_wired_network is 2131821374, three above ax2_water_leak_detection_status at 2131821371.
     * No field here uses 2131821372 or 2131821373.
     */
    public static final int ax2_wired_network = 2131821374;
    public static final int ax2_wired_wifi_network = 2131821375;
    public static final int ax2_wired_wifi_network_first = 2131821376;
    public static final int ax2_zone_forbid_bypass_on_arming = 2131821377;
    public static final int ax2_zone_report_sending_delay_label = 2131821378;
    public static final int ax2_zone_shelter = 2131821379;
    public static final int ax2_zone_sounder_delay_time = 2131821380;
    public static final int ax2_zone_stay_arm_delay_time = 2131821381;
    /**
     * Names sort by character code. ax2_ comes before ax_ because the digit 2 (code 50) is below
     * the underscore (code 95). axiom2_ comes after ax_ because i (code 105) is above the
     * underscore. This matches the rising values 2131821381, 2131821382 and 2131821383.
     */
    public static final int ax_by_zone_status = 2131821382;
    public static final int axiom2_card_name = 2131821383;
    public static final int axiom2_get_user_info_failed = 2131821384;
    public static final int axiom2_no_card_tip = 2131821385;
    public static final int axiom2_p_open_device_switch_for_alert = 2131821386;
    public static final int axiom2_pro_option = 2131821387;
    public static final int axiom2_setting_alias_for_verify = 2131821388;
    public static final int axiom2_share_user_limit_desc = 2131821389;
    public static final int axiom2_user_limit = 2131821390;
    public static final int axiom_device = 2131821391;
    public static final int axiom_device_name = 2131821392;
    public static final int axiom_no_device = 2131821393;
    public static final int axiom_range = 2131821394;
    public static final int axiom_user = 2131821395;
    public static final int baby_motion = 2131821396;
    public static final int background_downloading = 2131821397;
    public static final int backup_channel_atp_fault = 2131821398;
    public static final int backup_channel_atp_fault_restore = 2131821399;
    public static final int baidu_cloud = 2131821400;
    public static final int balance = 2131821401;
    public static final int balance_hint = 2131821402;
    public static final int banner_adv_content_key = 2131821403;
    public static final int banner_slogan_text = 2131821404;
    public static final int battert_fault_fault = 2131821405;
    public static final int battery_fault = 2131821406;
    public static final int battery_fault_restored = 2131821407;
    public static final int battery_is_low = 2131821408;
    public static final int battery_manager = 2131821409;
    public static final int battery_status = 2131821410;
    public static final int become_official_user = 2131821411;
    public static final int become_official_user_hint = 2131821412;
    public static final int bind_account = 2131821413;
    public static final int bind_camera_fail = 2131821414;
    public static final int bind_camera_server_fail = 2131821415;
    public static final int bind_camera_success = 2131821416;
    public static final int bind_terminal_failure = 2131821417;
    public static final int bind_terminal_success = 2131821418;
    public static final int binding = 2131821419;
    public static final int binding_account = 2131821420;
    public static final int binding_camera = 2131821421;
    public static final int binding_fause_device_offline = 2131821422;
    public static final int binding_fause_exception = 2131821423;
    public static final int binding_fause_network = 2131821424;
    public static final int binding_success = 2131821425;
    public static final int bottom_sheet_behavior = 2131821426;
    public static final int brvah_app_name = 2131821427;
    public static final int brvah_load_end = 2131821428;
    public static final int brvah_load_failed = 2131821429;
    public static final int brvah_loading = 2131821430;
    public static final int bus_open_alarm = 2131821431;
    public static final int bus_open_restored = 2131821432;
    public static final int bus_query = 2131821433;
    public static final int bus_registration = 2131821434;
    public static final int bus_short_alarm = 2131821435;
    public static final int bus_short_restored = 2131821436;
    public static final int business_consulting = 2131821437;
    public static final int business_consulting_over = 2131821438;
    public static final int button_arm_disarm = 2131821439;
    public static final int buzzer_switch = 2131821440;
    public static final int bypass_status = 2131821441;
    /**
     * c1c, c3n, c3wn and c6n take 2131821442 to 2131821445. Digits sort ahead of letters, so these
     * four come before ca_face_sent at 2131821446.
     */
    public static final int c1c = 2131821442;
    public static final int c3n = 2131821443;
    public static final int c3wn = 2131821444;
    public static final int c6n = 2131821445;
    public static final int ca_face_sent = 2131821446;
    /**
     * cal has no initializer here. It is a blank final set to 2131821447 in the static block,
     * between ca_face_sent at 2131821446 and calendar_pull_release at 2131821448. Without a
     * constant initializer it is not a constant expression. The compiler does not copy its value
     * into callers, and it cannot be used as a case label in a switch.
     */
    public static final int cal;
    public static final int calendar_pull_release = 2131821448;
    /**
     * Also a blank final, set to 2131821449 in the static block, between calendar_pull_release at
     * 2131821448 and call_center at 2131821450. A read from another class goes through this class
     * at run time and starts its initialization if that has not yet run.
     */
    public static final int calendar_setting_error;
    public static final int call_center = 2131821450;
    public static final int call_log = 2131821451;
    public static final int call_message = 2131821452;
    public static final int call_msg = 2131821453;
    public static final int call_times = 2131821454;
    public static final int camera = 2131821455;
    public static final int camera_detail_verifycode_error_title = 2131821456;
    public static final int camera_has_been_deleted = 2131821457;
    public static final int camera_lens_too_busy = 2131821458;
    public static final int camera_mode_hint = 2131821459;
    public static final int camera_name_contain_illegel_word = 2131821460;
    /**
     * Blank final set to 2131821461 in the static block. It fills the step between
     * camera_name_contain_illegel_word at 2131821460 and camera_not_support_function at
     * 2131821462.
     */
    public static final int camera_not_online;
    public static final int camera_not_support_function = 2131821462;
    public static final int camera_password_error = 2131821463;
    public static final int camera_password_is_null = 2131821464;
    public static final int camera_permission_hint = 2131821465;
    public static final int cameradetail_close_fail_not_online = 2131821466;
    public static final int cameradetail_close_success = 2131821467;
    public static final int cameradetail_open_fail_not_online = 2131821468;
    public static final int cameradetail_open_success = 2131821469;
    public static final int cameralist_dialog_hint = 2131821470;
    public static final int cameralist_getcamera_fail = 2131821471;
    public static final int cameralist_network_error_content_tv1 = 2131821472;
    public static final int cameralist_network_error_content_tv2 = 2131821473;
    public static final int cameralist_network_error_content_tv3 = 2131821474;
    public static final int cameralist_network_error_content_tv4 = 2131821475;
    public static final int cameralist_network_error_content_tv5 = 2131821476;
    public static final int cameralist_network_error_title_tv = 2131821477;
    public static final int cameralist_network_error_tv = 2131821478;
    public static final int cameralist_network_error_tv2 = 2131821479;
    public static final int cameralist_notlogin_tip = 2131821480;
    public static final int cameralist_notlogin_tip2 = 2131821481;
    public static final int can_not_identify_qr_code = 2131821482;
    public static final int can_not_link_server = 2131821483;
    public static final int cancel_all = 2131821484;
    public static final int cancel_bind = 2131821485;
    public static final int cancel_next_time = 2131821486;
    public static final int cancel_recovery = 2131821487;
    public static final int cannot_use_fingerprints = 2131821488;
    public static final int captcha_code = 2131821489;
    public static final int captcha_code_expired = 2131821490;
    public static final int capture_error_tip = 2131821491;
    public static final int capture_face_failed_retry = 2131821492;
    public static final int capture_face_fuzzy = 2131821493;
    public static final int capture_face_incomplete = 2131821494;
    public static final int capture_face_no_mask = 2131821495;
    public static final int capture_face_phone = 2131821496;
    public static final int capture_face_small = 2131821497;
    public static final int capture_face_tip = 2131821498;
    public static final int capture_full_light = 2131821499;
    public static final int capture_guid_content1 = 2131821500;
    public static final int capture_guid_content2_title = 2131821501;
    public static final int capture_guid_tip = 2131821502;
    public static final int capture_hint = 2131821503;
    public static final int capture_low_light = 2131821504;
    public static final int capture_no_face_phone = 2131821505;
    public static final int car = 2131821506;
    public static final int card = 2131821507;
    public static final int card_already_added = 2131821508;
    public static final int card_count_limit = 2131821509;
    public static final int card_func = 2131821510;
    public static final int card_id_format = 2131821511;
    public static final int card_management = 2131821512;
    public static final int card_management_tip = 2131821513;
    public static final int card_mode = 2131821514;
    public static final int card_multi_need_remote_open = 2131821515;
    public static final int card_multi_remote_right_fail = 2131821516;
    public static final int card_multi_repeat_verify = 2131821517;
    public static final int card_multi_super_right_fail = 2131821518;
    public static final int card_multi_verify_timeout = 2131821519;
    public static final int card_no_right = 2131821520;
    public static final int card_not_belong_multigroup = 2131821521;
    public static final int card_null = 2131821522;
    public static final int card_out_of_date = 2131821523;
    public static final int card_pwd_fail = 2131821524;
    public static final int card_pwd_over_time = 2131821525;
    public static final int card_pwd_timeout = 2131821526;
    public static final int card_reader_offline = 2131821527;
    public static final int card_reader_resume = 2131821528;
    public static final int card_registered = 2131821529;
    public static final int card_sneak_fail = 2131821530;
    public static final int card_tamper_alarm = 2131821531;
    public static final int card_tamper_resume = 2131821532;
    public static final int card_type = 2131821533;
    /**
     * The catalyst_ names hold a run of consecutive values, 2131821534 through 2131821557, in the
     * same order as their names.
     */
    public static final int catalyst_copy_button = 2131821534;
    public static final int catalyst_debugjs = 2131821535;
    public static final int catalyst_debugjs_nuclide = 2131821536;
    public static final int catalyst_debugjs_nuclide_failure = 2131821537;
    public static final int catalyst_debugjs_off = 2131821538;
    public static final int catalyst_dismiss_button = 2131821539;
    public static final int catalyst_element_inspector = 2131821540;
    public static final int catalyst_heap_capture = 2131821541;
    public static final int catalyst_hot_module_replacement = 2131821542;
    public static final int catalyst_hot_module_replacement_off = 2131821543;
    public static final int catalyst_jsload_error = 2131821544;
    public static final int catalyst_live_reload = 2131821545;
    public static final int catalyst_live_reload_off = 2131821546;
    public static final int catalyst_loading_from_url = 2131821547;
    public static final int catalyst_perf_monitor = 2131821548;
    public static final int catalyst_perf_monitor_off = 2131821549;
    public static final int catalyst_poke_sampling_profiler = 2131821550;
    public static final int catalyst_reload_button = 2131821551;
    public static final int catalyst_reloadjs = 2131821552;
    public static final int catalyst_remotedbg_error = 2131821553;
    public static final int catalyst_remotedbg_message = 2131821554;
    public static final int catalyst_report_button = 2131821555;
    public static final int catalyst_settings = 2131821556;
    public static final int catalyst_settings_title = 2131821557;
    public static final int cellular_data_network_disconnected = 2131821558;
    public static final int cellular_data_network_disconnected_restored = 2131821559;
    public static final int chan_no_error = 2131821560;
    public static final int change = 2131821561;
    public static final int change_duress_pwd = 2131821562;
    public static final int change_fail = 2131821563;
    public static final int change_keypad_pwd = 2131821564;
    public static final int change_pad_version_prompt = 2131821565;
    public static final int change_verification_code = 2131821566;
    public static final int change_wifi_in_mobile_setting = 2131821567;
    public static final int channel_alarm = 2131821568;
    public static final int channel_already_relate_antoher_zone = 2131821569;
    public static final int channel_not_link = 2131821570;
    public static final int channel_not_selected = 2131821571;
    public static final int channel_opened = 2131821572;
    public static final int channel_select_max = 2131821573;
    public static final int character_counter_content_description = 2131821574;
    public static final int character_counter_overflowed_content_description = 2131821575;
    public static final int character_counter_pattern = 2131821576;
    public static final int check_all_message = 2131821577;
    public static final int check_code_limit = 2131821578;
    public static final int check_detail = 2131821579;
    public static final int check_device_is_on_line = 2131821580;
    public static final int check_more_input = 2131821581;
    public static final int chime_electronic = 2131821582;
    public static final int chime_electronic_battery_tips1 = 2131821583;
    public static final int chime_electronic_setup_tip = 2131821584;
    public static final int chime_electronic_stand_tips1 = 2131821585;
    public static final int chime_electronic_tip = 2131821586;
    public static final int chime_electronic_type = 2131821587;
    public static final int chime_intr_electronic = 2131821588;
    public static final int chime_intr_machine = 2131821589;
    public static final int chime_intr_uninstall = 2131821590;
    public static final int chime_introcution_title = 2131821591;
    public static final int chime_machine = 2131821592;
    public static final int chime_machine_battery_tips1 = 2131821593;
    public static final int chime_machine_stand_tips1 = 2131821594;
    public static final int chime_machine_tip = 2131821595;
    public static final int chime_machine_tips1_done = 2131821596;
    public static final int chime_machine_type = 2131821597;
    public static final int chime_noinstall = 2131821598;
    public static final int chime_noinstall_tip = 2131821599;
    public static final int chime_ring_time = 2131821600;
    public static final int chime_ring_time_tip = 2131821601;
    public static final int chime_select_tip = 2131821602;
    public static final int chime_type = 2131821603;
    public static final int chime_un_tips_done = 2131821604;
    public static final int chime_un_title = 2131821605;
    public static final int chip_text = 2131821606;
    public static final int choose_from_gallery = 2131821607;
    public static final int choose_model = 2131821608;
    public static final int choose_sound_model = 2131821609;
    public static final int clear = 2131821610;
    public static final int clear_all = 2131821611;
    public static final int clear_all_confirm = 2131821612;
    public static final int clear_arm_auth = 2131821613;
    public static final int clear_data_txt = 2131821614;
    public static final int clear_flow_txt = 2131821615;
    public static final int clear_select = 2131821616;
    public static final int clear_selected_items = 2131821617;
    public static final int clear_text_end_icon_content_description = 2131821618;
    public static final int click_hint = 2131821619;
    public static final int click_to_unlock = 2131821620;
    public static final int close_alarm_dialog_when_time_open = 2131821621;
    public static final int close_alarm_exit_c1_c2_f1 = 2131821622;
    public static final int close_alarm_success = 2131821623;
    public static final int close_card_mode = 2131821624;
    public static final int close_defence = 2131821625;
    public static final int close_door = 2131821626;
    public static final int close_door_lock = 2131821627;
    public static final int close_en_success = 2131821628;
    public static final int close_output_fail = 2131821629;
    public static final int closed = 2131821630;
    public static final int closedoor_fail = 2131821631;
    public static final int closedoor_success = 2131821632;
    public static final int closedooring = 2131821633;
    public static final int cloud = 2131821634;
    /**
     * cloudStateDetail, 2131821635, sits between cloud at 2131821634 and cloud_attendance at
     * 2131821636. The capital S (code 83) sorts ahead of the underscore (code 95), which shows
     * that the ordering is by character code and not case-insensitive.
     */
    public static final int cloudStateDetail = 2131821635;
    public static final int cloud_attendance = 2131821636;
    public static final int cloud_attendance_system = 2131821637;
    public static final int cloud_attendance_system_exception_tips1 = 2131821638;
    public static final int cloud_attendance_system_exception_tips2 = 2131821639;
    public static final int cloud_attendance_system_expired = 2131821640;
    public static final int cloud_day_empty = 2131821641;
    public static final int cloud_expire = 2131821642;
    public static final int cloud_expire_need_activation = 2131821643;
    /**
     * Starts a run of blank finals among the cloud_ names: 2131821644 here, then 2131821647,
     * 2131821648, 2131821650, 2131821651 and 2131821654 below. Each is set in the static block and
     * takes the one value left between its declared neighbours, here 2131821643 above and
     * 2131821645 below.
     */
    public static final int cloud_file_delete_part_prompt;
    public static final int cloud_intro_1 = 2131821645;
    public static final int cloud_linkage_message = 2131821646;
    /**
     * Blank final set to 2131821647; the field after it takes 2131821648. Together they fill the
     * space between cloud_linkage_message at 2131821646 and cloud_list_service_exception at
     * 2131821649.
     */
    public static final int cloud_list_delete_all_tips;
    public static final int cloud_list_of_the_day_load_all;
    public static final int cloud_list_service_exception = 2131821649;
    /**
     * Blank final set to 2131821650; the next field takes 2131821651. Both sit between
     * cloud_list_service_exception at 2131821649 and cloud_plan at 2131821652.
     */
    public static final int cloud_null_record_file_play_view_tip;
    public static final int cloud_null_record_file_time_line_tip;
    public static final int cloud_plan = 2131821652;
    public static final int cloud_plan_type = 2131821653;
    /**
     * Blank final set to 2131821654, between cloud_plan_type at 2131821653 and cloud_setting at
     * 2131821655.
     */
    public static final int cloud_playback_segment_title;
    public static final int cloud_setting = 2131821655;
    public static final int cloud_statement = 2131821656;
    /**
     * clound_file_download_tip, 2131821657, follows cloud_statement at 2131821656. The two names
     * match through "clou", and d sorts before n.
     */
    public static final int clound_file_download_tip = 2131821657;
    public static final int cmd_send_already = 2131821658;
    public static final int code_error_limit = 2131821659;
    /**
     * code_error_limit is 2131821659 and com_not_connect is 2131821661, so 2131821660 is skipped.
     * com_ comes before combine_ because the underscore (code 95) is below b (code 98).
     */
    public static final int com_not_connect = 2131821661;
    public static final int com_resume = 2131821662;
    public static final int combine_key_setting = 2131821663;
    public static final int combined_verify_pass = 2131821664;
    public static final int combined_verify_timeout = 2131821665;
    public static final int comments_message = 2131821666;
    public static final int common_devicereset_instroduce = 2131821667;
    /**
     * Blank final set to 2131821668 in the static block, between common_devicereset_instroduce at
     * 2131821667 and common_ex_commom_packet_loss at 2131821669.
     */
    public static final int common_download;
    public static final int common_ex_commom_packet_loss = 2131821669;
    public static final int common_failed_and_retry = 2131821670;
    /**
     * The common_google_play_services_ names hold the consecutive values 2131821671 through
     * 2131821685, in name order.
     */
    public static final int common_google_play_services_enable_button = 2131821671;
    public static final int common_google_play_services_enable_text = 2131821672;
    public static final int common_google_play_services_enable_title = 2131821673;
    public static final int common_google_play_services_install_button = 2131821674;
    public static final int common_google_play_services_install_text = 2131821675;
    public static final int common_google_play_services_install_title = 2131821676;
    public static final int common_google_play_services_notification_channel_name = 2131821677;
    public static final int common_google_play_services_notification_ticker = 2131821678;
    public static final int common_google_play_services_unknown_issue = 2131821679;
    public static final int common_google_play_services_unsupported_text = 2131821680;
    public static final int common_google_play_services_update_button = 2131821681;
    public static final int common_google_play_services_update_text = 2131821682;
    public static final int common_google_play_services_update_title = 2131821683;
    public static final int common_google_play_services_updating_text = 2131821684;
    public static final int common_google_play_services_wear_update_text = 2131821685;
    public static final int common_heart_beat_interval = 2131821686;
    public static final int common_open_on_phone = 2131821687;
    public static final int common_page_empty = 2131821688;
    public static final int common_page_error = 2131821689;
    /**
     * Blank final set to 2131821690, between common_page_error at 2131821689 and
     * common_signin_button_text at 2131821691.
     */
    public static final int common_passwd_error;
    public static final int common_signin_button_text = 2131821691;
    public static final int common_signin_button_text_long = 2131821692;
    public static final int common_subsystem_maintain = 2131821693;
    public static final int company_addr_is_empty = 2131821694;
    /**
     * Blank final set to 2131821695, between company_addr_is_empty at 2131821694 and
     * comsumed_status_approved at 2131821696.
     */
    public static final int complete_txt;
    public static final int comsumed_status_approved = 2131821696;
    public static final int comsumed_status_rejected = 2131821697;
    public static final int config_language_failed = 2131821698;
    public static final int config_network = 2131821699;
    public static final int config_permission = 2131821700;
    public static final int config_siren_fail = 2131821701;
    public static final int configuration_ddns = 2131821702;
    public static final int configuration_ddns_tip = 2131821703;
    public static final int configuration_failed = 2131821704;
    public static final int configuration_success = 2131821705;
    public static final int confirm_clear_flow_content = 2131821706;
    public static final int confirm_password_hint = 2131821707;
    public static final int confirm_password_is_null = 2131821708;
    public static final int confirm_password_security_hint = 2131821709;
    public static final int confirm_switch_tip = 2131821710;
    public static final int connect_bind_camera = 2131821711;
    public static final int connect_camera = 2131821712;
    public static final int connect_device_net = 2131821713;
    public static final int connect_device_to_router = 2131821714;
    public static final int connect_fail = 2131821715;
    public static final int connect_fail_retry = 2131821716;
    public static final int connect_failed_please_retry = 2131821717;
    public static final int connect_failed_please_retry_or_use_wired_connection = 2131821718;
    public static final int connect_status = 2131821719;
    public static final int connecting = 2131821720;
    public static final int connfail_busy = 2131821721;
    public static final int connfail_deny = 2131821722;
    public static final int connfail_error_comms = 2131821723;
    public static final int connfail_error_expired = 2131821724;
    public static final int connfail_error_ssl = 2131821725;
    public static final int connfail_notpolling = 2131821726;
    public static final int connfail_panel_unknown = 2131821727;
    public static final int connfail_unknown_data = 2131821728;
    public static final int constant_birate = 2131821729;
    public static final int contact = 2131821730;
    public static final int contact_address = 2131821731;
    public static final int contact_info_is_too_short = 2131821732;
    public static final int contact_info_is_validate = 2131821733;
    public static final int continue_arm_tip = 2131821734;
    public static final int continue_downloading = 2131821735;
    public static final int continue_output = 2131821736;
    public static final int continue_output_tip = 2131821737;
    public static final int continuous_sound = 2131821738;
    public static final int control_switch = 2131821739;
    public static final int convergence_device_management_entrance = 2131821740;
    public static final int convergence_device_to_be_management_entrance = 2131821741;
    public static final int convergence_entrance_tab_name = 2131821742;
    public static final int convergence_service_message_entrance = 2131821743;
    public static final int copy = 2131821744;
    public static final int copy_success = 2131821745;
    public static final int copyright_txt = 2131821746;
    public static final int countdown = 2131821747;
    public static final int cpu_card_encrypt_verify_fail = 2131821748;
    public static final int cpu_card_recognize_not_enabled = 2131821749;
    public static final int create_verifivation_code = 2131821750;
    /**
     * create_verifivation_code is 2131821750 and cross_regional_platform_error is 2131821759. This
     * is the widest skip in the main list: none of the eight values from 2131821751 to 2131821758
     * belongs to a field here.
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
    /**
     * Last field of the main run, at 2131821769. The run from 2131821335 covers 435 values. Taking
     * away the 12 skipped values (one, two, one and eight) leaves the 423 fields from
     * ax2_status_off down to here.
     */
    public static final int custom_voice_management = 2131821769;

    static {
        // Assigns the twelve blank finals declared above, in the same rising order as their
        // declarations. Java requires each one to be definitely assigned exactly once, so leaving
        // out one of these lines or assigning a field twice stops compilation. The block runs
        // once, when the class is initialized. Reading any of the fields with a declared value
        // from another class does not trigger that initialization, because those values are
        // compiled into the reader.
        cal = 2131821447;
        calendar_setting_error = 2131821449;
        camera_not_online = 2131821461;
        cloud_file_delete_part_prompt = 2131821644;
        cloud_list_delete_all_tips = 2131821647;
        cloud_list_of_the_day_load_all = 2131821648;
        cloud_null_record_file_play_view_tip = 2131821650;
        cloud_null_record_file_time_line_tip = 2131821651;
        cloud_playback_segment_title = 2131821654;
        common_download = 2131821668;
        common_passwd_error = 2131821690;
        // Last assignment in the block, 2131821695. After it every blank final holds a value
        // between its declared neighbours, so the main list has no value used twice.
        complete_txt = 2131821695;
    }

    // Read by callers under this class; values as the other id tables give them.
    public static final int already_downloading = 2131820983;
    /**
     * downcount_max is 2131822161 and the field above it, already_downloading, is 2131820983.
     * Within this trailing group values rise with the names, but the group is outside the main
     * run: already_downloading is below 2131821335 and the others are above 2131821769. The class
     * as a whole is therefore not sorted by value.
     */
    public static final int downcount_max = 2131822161;
    /**
     * download_failed_space, 2131822169, is eight above downcount_max at 2131822161, so values in
     * this group do not step by one.
     */
    public static final int download_failed_space = 2131822169;
    /**
     * kCancel, kPrompt and kTryAgain sort by their capital second letters C, P and T, and their
     * values rise in the same order: 2131823103, 2131823298 and 2131823370.
     */
    public static final int kCancel = 2131823103;
    public static final int kPrompt = 2131823298;
    public static final int kTryAgain = 2131823370;
    /**
     * localmgt_affirm_txt and localmgt_cancel_txt are consecutive, 2131823563 and 2131823564.
     * affirm comes first because a sorts before c.
     */
    public static final int localmgt_affirm_txt = 2131823563;
    public static final int localmgt_cancel_txt = 2131823564;
    /**
     * no_network_connection_search_fail, 2131823822, continues the rise after localmgt_cancel_txt
     * at 2131823564.
     */
    public static final int no_network_connection_search_fail = 2131823822;
    public static final int realplay_encrypt_password_error_title = 2131824218;
    /**
     * Last field of the class, with the highest value here at 2131824782. It follows
     * realplay_encrypt_password_error_title at 2131824218, keeping name and value order in step to
     * the end.
     */
    public static final int tab_title_local_video = 2131824782;
}
