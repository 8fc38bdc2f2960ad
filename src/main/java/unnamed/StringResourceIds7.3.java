package unnamed;

/**
 * Holds int constants with no methods and no instance state; the class is final, so nothing can
 * extend it. Each constant is a compile-time constant, so Java inlines its value into every class
 * that reads it. If a value here changes, every user must be recompiled, or it keeps the old
 * number.
 */
public final class StringResourceIds7 {
    /**
     * Values rise as the names go alphabetically, but they are not always one apart. Look a
     * constant up by name. Never compute one by adding an offset to another.
     */
    public final static int ax2_stop_findme_test_confirm = 2131821337;
    
    public final static int ax2_stop_pairing_mode_test_confirm = 2131821338;
    
    public final static int ax2_system_indicator = 2131821339;
    
    public final static int ax2_system_status_event = 2131821340;
    
    public final static int ax2_system_status_report = 2131821341;
    
    public final static int ax2_test_detector_success = 2131821342;
    
    public final static int ax2_test_failed = 2131821343;
    
    /**
     * The next value, 2131821345, is skipped: ax2_tilt_angle follows at 2131821346. Stepping by
     * one from this constant does not reach the next name.
     */
    public final static int ax2_test_http_host = 2131821344;
    
    public final static int ax2_tilt_angle = 2131821346;
    
    public final static int ax2_tilt_angle_unit = 2131821347;
    
    public final static int ax2_tilt_detection = 2131821348;
    
    public final static int ax2_time_segment = 2131821349;
    
    public final static int ax2_transmitter = 2131821350;
    
    public final static int ax2_transmitter_displace = 2131821351;
    
    public final static int ax2_transmitter_low_battery = 2131821352;
    
    public final static int ax2_transmitter_moved_alarm_label = 2131821353;
    
    public final static int ax2_transmitter_offline = 2131821354;
    
    public final static int ax2_transmitter_overtime = 2131821355;
    
    public final static int ax2_transmitter_port_cfg_label = 2131821356;
    
    public final static int ax2_transmitter_port_cfg_output = 2131821357;
    
    public final static int ax2_transmitter_tamper = 2131821358;
    
    public final static int ax2_transmitter_tamper_port_label = 2131821359;
    
    public final static int ax2_transmitter_voltage_output_disarmed_close = 2131821360;
    
    public final static int ax2_transmitter_voltage_output_label = 2131821361;
    
    public final static int ax2_trigger_detector = 2131821362;
    
    public final static int ax2_trigger_mode = 2131821363;
    
    public final static int ax2_two_four_defend_type_introduce = 2131821364;
    
    public final static int ax2_uk_certi_error_tip = 2131821365;
    
    public final static int ax2_unlock = 2131821366;
    
    public final static int ax2_unlock_tip = 2131821367;
    
    public final static int ax2_url = 2131821368;
    
    public final static int ax2_useflowtip = 2131821369;
    
    public final static int ax2_video = 2131821370;
    
    /**
     * The jump from 2131821371 here to 2131821374 for ax2_wired_network leaves two values unused
     * in this class.
     */
    public final static int ax2_water_leak_detection_status = 2131821371;
    
    public final static int ax2_wired_network = 2131821374;
    
    public final static int ax2_wired_wifi_network = 2131821375;
    
    public final static int ax2_wired_wifi_network_first = 2131821376;
    
    public final static int ax2_zone_forbid_bypass_on_arming = 2131821377;
    
    public final static int ax2_zone_report_sending_delay_label = 2131821378;
    
    public final static int ax2_zone_shelter = 2131821379;
    
    public final static int ax2_zone_sounder_delay_time = 2131821380;
    
    public final static int ax2_zone_stay_arm_delay_time = 2131821381;
    
    /**
     * The prefix changes from ax2_ to ax_ and then axiom2_, and the values keep rising without a
     * break. Sorting is by the full name, not by the prefix.
     */
    public final static int ax_by_zone_status = 2131821382;
    
    public final static int axiom2_card_name = 2131821383;
    
    public final static int axiom2_get_user_info_failed = 2131821384;
    
    public final static int axiom2_no_card_tip = 2131821385;
    
    public final static int axiom2_p_open_device_switch_for_alert = 2131821386;
    
    public final static int axiom2_pro_option = 2131821387;
    
    public final static int axiom2_setting_alias_for_verify = 2131821388;
    
    public final static int axiom2_share_user_limit_desc = 2131821389;
    
    public final static int axiom2_user_limit = 2131821390;
    
    public final static int axiom_device = 2131821391;
    
    public final static int axiom_device_name = 2131821392;
    
    public final static int axiom_no_device = 2131821393;
    
    public final static int axiom_range = 2131821394;
    
    public final static int axiom_user = 2131821395;
    
    public final static int baby_motion = 2131821396;
    
    public final static int background_downloading = 2131821397;
    
    public final static int backup_channel_atp_fault = 2131821398;
    
    public final static int backup_channel_atp_fault_restore = 2131821399;
    
    public final static int baidu_cloud = 2131821400;
    
    public final static int balance = 2131821401;
    
    public final static int balance_hint = 2131821402;
    
    public final static int banner_adv_content_key = 2131821403;
    
    public final static int banner_slogan_text = 2131821404;
    
    public final static int battert_fault_fault = 2131821405;
    
    public final static int battery_fault = 2131821406;
    
    public final static int battery_fault_restored = 2131821407;
    
    public final static int battery_is_low = 2131821408;
    
    public final static int battery_manager = 2131821409;
    
    public final static int battery_status = 2131821410;
    
    public final static int become_official_user = 2131821411;
    
    public final static int become_official_user_hint = 2131821412;
    
    public final static int bind_account = 2131821413;
    
    public final static int bind_camera_fail = 2131821414;
    
    public final static int bind_camera_server_fail = 2131821415;
    
    public final static int bind_camera_success = 2131821416;
    
    public final static int bind_terminal_failure = 2131821417;
    
    public final static int bind_terminal_success = 2131821418;
    
    public final static int binding = 2131821419;
    
    public final static int binding_account = 2131821420;
    
    public final static int binding_camera = 2131821421;
    
    public final static int binding_fause_device_offline = 2131821422;
    
    public final static int binding_fause_exception = 2131821423;
    
    public final static int binding_fause_network = 2131821424;
    
    public final static int binding_success = 2131821425;
    
    public final static int bottom_sheet_behavior = 2131821426;
    
    public final static int brvah_app_name = 2131821427;
    
    public final static int brvah_load_end = 2131821428;
    
    public final static int brvah_load_failed = 2131821429;
    
    public final static int brvah_loading = 2131821430;
    
    public final static int bus_open_alarm = 2131821431;
    
    public final static int bus_open_restored = 2131821432;
    
    public final static int bus_query = 2131821433;
    
    public final static int bus_registration = 2131821434;
    
    public final static int bus_short_alarm = 2131821435;
    
    public final static int bus_short_restored = 2131821436;
    
    public final static int business_consulting = 2131821437;
    
    public final static int business_consulting_over = 2131821438;
    
    public final static int button_arm_disarm = 2131821439;
    
    public final static int buzzer_switch = 2131821440;
    
    public final static int bypass_status = 2131821441;
    
    /**
     * Short names such as c1c, c3n, c3wn, c6n and cal are used as they stand. The only thing shown
     * about them is their number.
     */
    public final static int c1c = 2131821442;
    
    public final static int c3n = 2131821443;
    
    public final static int c3wn = 2131821444;
    
    public final static int c6n = 2131821445;
    
    public final static int ca_face_sent = 2131821446;
    
    public final static int cal = 2131821447;
    
    public final static int calendar_pull_release = 2131821448;
    
    public final static int calendar_setting_error = 2131821449;
    
    public final static int call_center = 2131821450;
    
    public final static int call_log = 2131821451;
    
    public final static int call_message = 2131821452;
    
    public final static int call_msg = 2131821453;
    
    public final static int call_times = 2131821454;
    
    public final static int camera = 2131821455;
    
    public final static int camera_detail_verifycode_error_title = 2131821456;
    
    public final static int camera_has_been_deleted = 2131821457;
    
    public final static int camera_lens_too_busy = 2131821458;
    
    public final static int camera_mode_hint = 2131821459;
    
    public final static int camera_name_contain_illegel_word = 2131821460;
    
    public final static int camera_not_online = 2131821461;
    
    public final static int camera_not_support_function = 2131821462;
    
    public final static int camera_password_error = 2131821463;
    
    public final static int camera_password_is_null = 2131821464;
    
    public final static int camera_permission_hint = 2131821465;
    
    public final static int cameradetail_close_fail_not_online = 2131821466;
    
    public final static int cameradetail_close_success = 2131821467;
    
    public final static int cameradetail_open_fail_not_online = 2131821468;
    
    public final static int cameradetail_open_success = 2131821469;
    
    public final static int cameralist_dialog_hint = 2131821470;
    
    public final static int cameralist_getcamera_fail = 2131821471;
    
    public final static int cameralist_network_error_content_tv1 = 2131821472;
    
    public final static int cameralist_network_error_content_tv2 = 2131821473;
    
    public final static int cameralist_network_error_content_tv3 = 2131821474;
    
    public final static int cameralist_network_error_content_tv4 = 2131821475;
    
    public final static int cameralist_network_error_content_tv5 = 2131821476;
    
    public final static int cameralist_network_error_title_tv = 2131821477;
    
    public final static int cameralist_network_error_tv = 2131821478;
    
    public final static int cameralist_network_error_tv2 = 2131821479;
    
    public final static int cameralist_notlogin_tip = 2131821480;
    
    public final static int cameralist_notlogin_tip2 = 2131821481;
    
    public final static int can_not_identify_qr_code = 2131821482;
    
    public final static int can_not_link_server = 2131821483;
    
    public final static int cancel_all = 2131821484;
    
    public final static int cancel_bind = 2131821485;
    
    public final static int cancel_next_time = 2131821486;
    
    public final static int cancel_recovery = 2131821487;
    
    public final static int cannot_use_fingerprints = 2131821488;
    
    public final static int captcha_code = 2131821489;
    
    public final static int captcha_code_expired = 2131821490;
    
    public final static int capture_error_tip = 2131821491;
    
    public final static int capture_face_failed_retry = 2131821492;
    
    public final static int capture_face_fuzzy = 2131821493;
    
    public final static int capture_face_incomplete = 2131821494;
    
    public final static int capture_face_no_mask = 2131821495;
    
    public final static int capture_face_phone = 2131821496;
    
    public final static int capture_face_small = 2131821497;
    
    public final static int capture_face_tip = 2131821498;
    
    public final static int capture_full_light = 2131821499;
    
    public final static int capture_guid_content1 = 2131821500;
    
    public final static int capture_guid_content2_title = 2131821501;
    
    public final static int capture_guid_tip = 2131821502;
    
    public final static int capture_hint = 2131821503;
    
    public final static int capture_low_light = 2131821504;
    
    public final static int capture_no_face_phone = 2131821505;
    
    public final static int car = 2131821506;
    
    public final static int card = 2131821507;
    
    public final static int card_already_added = 2131821508;
    
    public final static int card_count_limit = 2131821509;
    
    public final static int card_func = 2131821510;
    
    public final static int card_id_format = 2131821511;
    
    public final static int card_management = 2131821512;
    
    public final static int card_management_tip = 2131821513;
    
    public final static int card_mode = 2131821514;
    
    public final static int card_multi_need_remote_open = 2131821515;
    
    public final static int card_multi_remote_right_fail = 2131821516;
    
    public final static int card_multi_repeat_verify = 2131821517;
    
    public final static int card_multi_super_right_fail = 2131821518;
    
    public final static int card_multi_verify_timeout = 2131821519;
    
    public final static int card_no_right = 2131821520;
    
    public final static int card_not_belong_multigroup = 2131821521;
    
    public final static int card_null = 2131821522;
    
    public final static int card_out_of_date = 2131821523;
    
    public final static int card_pwd_fail = 2131821524;
    
    public final static int card_pwd_over_time = 2131821525;
    
    public final static int card_pwd_timeout = 2131821526;
    
    public final static int card_reader_offline = 2131821527;
    
    public final static int card_reader_resume = 2131821528;
    
    public final static int card_registered = 2131821529;
    
    public final static int card_sneak_fail = 2131821530;
    
    public final static int card_tamper_alarm = 2131821531;
    
    public final static int card_tamper_resume = 2131821532;
    
    public final static int card_type = 2131821533;
    
    /**
     * These catalyst_ entries sit inside the same rising run as the app's own names. Their values
     * come only from their place in the ordering, so no range here is reserved for them.
     */
    public final static int catalyst_copy_button = 2131821534;
    
    public final static int catalyst_debugjs = 2131821535;
    
    public final static int catalyst_debugjs_nuclide = 2131821536;
    
    public final static int catalyst_debugjs_nuclide_failure = 2131821537;
    
    public final static int catalyst_debugjs_off = 2131821538;
    
    public final static int catalyst_dismiss_button = 2131821539;
    
    public final static int catalyst_element_inspector = 2131821540;
    
    public final static int catalyst_heap_capture = 2131821541;
    
    public final static int catalyst_hot_module_replacement = 2131821542;
    
    public final static int catalyst_hot_module_replacement_off = 2131821543;
    
    public final static int catalyst_jsload_error = 2131821544;
    
    public final static int catalyst_live_reload = 2131821545;
    
    public final static int catalyst_live_reload_off = 2131821546;
    
    public final static int catalyst_loading_from_url = 2131821547;
    
    public final static int catalyst_perf_monitor = 2131821548;
    
    public final static int catalyst_perf_monitor_off = 2131821549;
    
    public final static int catalyst_poke_sampling_profiler = 2131821550;
    
    public final static int catalyst_reload_button = 2131821551;
    
    public final static int catalyst_reloadjs = 2131821552;
    
    public final static int catalyst_remotedbg_error = 2131821553;
    
    public final static int catalyst_remotedbg_message = 2131821554;
    
    public final static int catalyst_report_button = 2131821555;
    
    public final static int catalyst_settings = 2131821556;
    
    public final static int catalyst_settings_title = 2131821557;
    
    public final static int cellular_data_network_disconnected = 2131821558;
    
    public final static int cellular_data_network_disconnected_restored = 2131821559;
    
    public final static int chan_no_error = 2131821560;
    
    public final static int change = 2131821561;
    
    public final static int change_duress_pwd = 2131821562;
    
    public final static int change_fail = 2131821563;
    
    public final static int change_keypad_pwd = 2131821564;
    
    public final static int change_pad_version_prompt = 2131821565;
    
    public final static int change_verification_code = 2131821566;
    
    public final static int change_wifi_in_mobile_setting = 2131821567;
    
    public final static int channel_alarm = 2131821568;
    
    public final static int channel_already_relate_antoher_zone = 2131821569;
    
    public final static int channel_not_link = 2131821570;
    
    public final static int channel_not_selected = 2131821571;
    
    public final static int channel_opened = 2131821572;
    
    public final static int channel_select_max = 2131821573;
    
    public final static int character_counter_content_description = 2131821574;
    
    public final static int character_counter_overflowed_content_description = 2131821575;
    
    public final static int character_counter_pattern = 2131821576;
    
    public final static int check_all_message = 2131821577;
    
    public final static int check_code_limit;
    
    /**
     * 2131821578 falls between check_all_message and this entry and is not assigned to any
     * constant with a value. Keep the two neighbours as they are.
     */
    public final static int check_detail = 2131821579;
    
    public final static int check_device_is_on_line = 2131821580;
    
    public final static int check_more_input = 2131821581;
    
    public final static int chime_electronic = 2131821582;
    
    public final static int chime_electronic_battery_tips1 = 2131821583;
    
    public final static int chime_electronic_setup_tip = 2131821584;
    
    public final static int chime_electronic_stand_tips1 = 2131821585;
    
    public final static int chime_electronic_tip = 2131821586;
    
    public final static int chime_electronic_type = 2131821587;
    
    public final static int chime_intr_electronic = 2131821588;
    
    public final static int chime_intr_machine = 2131821589;
    
    public final static int chime_intr_uninstall = 2131821590;
    
    public final static int chime_introcution_title = 2131821591;
    
    public final static int chime_machine = 2131821592;
    
    public final static int chime_machine_battery_tips1 = 2131821593;
    
    public final static int chime_machine_stand_tips1 = 2131821594;
    
    public final static int chime_machine_tip = 2131821595;
    
    public final static int chime_machine_tips1_done = 2131821596;
    
    public final static int chime_machine_type = 2131821597;
    
    public final static int chime_noinstall = 2131821598;
    
    public final static int chime_noinstall_tip = 2131821599;
    
    public final static int chime_ring_time = 2131821600;
    
    public final static int chime_ring_time_tip = 2131821601;
    
    public final static int chime_select_tip = 2131821602;
    
    public final static int chime_type = 2131821603;
    
    public final static int chime_un_tips_done = 2131821604;
    
    public final static int chime_un_title = 2131821605;
    
    public final static int chip_text = 2131821606;
    
    public final static int choose_from_gallery = 2131821607;
    
    public final static int choose_model = 2131821608;
    
    public final static int choose_sound_model = 2131821609;
    
    public final static int clear = 2131821610;
    
    public final static int clear_all = 2131821611;
    
    public final static int clear_all_confirm = 2131821612;
    
    public final static int clear_arm_auth = 2131821613;
    
    public final static int clear_data_txt = 2131821614;
    
    public final static int clear_flow_txt = 2131821615;
    
    public final static int clear_select = 2131821616;
    
    public final static int clear_selected_items = 2131821617;
    
    public final static int clear_text_end_icon_content_description = 2131821618;
    
    public final static int click_hint = 2131821619;
    
    public final static int click_to_unlock = 2131821620;
    
    public final static int close_alarm_dialog_when_time_open = 2131821621;
    
    public final static int close_alarm_exit_c1_c2_f1 = 2131821622;
    
    public final static int close_alarm_success = 2131821623;
    
    public final static int close_card_mode = 2131821624;
    
    public final static int close_defence = 2131821625;
    
    public final static int close_door = 2131821626;
    
    public final static int close_door_lock = 2131821627;
    
    public final static int close_en_success = 2131821628;
    
    public final static int close_output_fail = 2131821629;
    
    public final static int closed = 2131821630;
    
    public final static int closedoor_fail = 2131821631;
    
    public final static int closedoor_success = 2131821632;
    
    public final static int closedooring = 2131821633;
    
    public final static int cloud = 2131821634;
    
    public final static int cloudStateDetail = 2131821635;
    
    public final static int cloud_attendance = 2131821636;
    
    public final static int cloud_attendance_system = 2131821637;
    
    public final static int cloud_attendance_system_exception_tips1 = 2131821638;
    
    public final static int cloud_attendance_system_exception_tips2 = 2131821639;
    
    public final static int cloud_attendance_system_expired = 2131821640;
    
    public final static int cloud_day_empty = 2131821641;
    
    public final static int cloud_expire = 2131821642;
    
    public final static int cloud_expire_need_activation = 2131821643;
    
    public final static int cloud_file_delete_part_prompt = 2131821644;
    
    public final static int cloud_intro_1 = 2131821645;
    
    public final static int cloud_linkage_message = 2131821646;
    
    public final static int cloud_list_delete_all_tips = 2131821647;
    
    public final static int cloud_list_of_the_day_load_all = 2131821648;
    
    public final static int cloud_list_service_exception = 2131821649;
    
    public final static int cloud_null_record_file_play_view_tip = 2131821650;
    
    public final static int cloud_null_record_file_time_line_tip = 2131821651;
    
    public final static int cloud_plan = 2131821652;
    
    public final static int cloud_plan_type = 2131821653;
    
    public final static int cloud_playback_segment_title = 2131821654;
    
    public final static int cloud_setting = 2131821655;
    
    public final static int cloud_statement = 2131821656;
    
    public final static int clound_file_download_tip = 2131821657;
    
    public final static int cmd_send_already = 2131821658;
    
    /**
     * The next value, 2131821660, is skipped: com_not_connect follows at 2131821661.
     */
    public final static int code_error_limit = 2131821659;
    
    public final static int com_not_connect = 2131821661;
    
    public final static int com_resume = 2131821662;
    
    public final static int combine_key_setting = 2131821663;
    
    public final static int combined_verify_pass = 2131821664;
    
    public final static int combined_verify_timeout = 2131821665;
    
    public final static int comments_message = 2131821666;
    
    public final static int common_devicereset_instroduce = 2131821667;
    
    public final static int common_download = 2131821668;
    
    public final static int common_ex_commom_packet_loss = 2131821669;
    
    public final static int common_failed_and_retry = 2131821670;
    
    /**
     * The common_google_play_services_ entries form one contiguous block, 2131821671 through
     * 2131821685. Inside this block, stepping by one does land on the next name.
     */
    public final static int common_google_play_services_enable_button = 2131821671;
    
    public final static int common_google_play_services_enable_text = 2131821672;
    
    public final static int common_google_play_services_enable_title = 2131821673;
    
    public final static int common_google_play_services_install_button = 2131821674;
    
    public final static int common_google_play_services_install_text = 2131821675;
    
    public final static int common_google_play_services_install_title = 2131821676;
    
    public final static int common_google_play_services_notification_channel_name = 2131821677;
    
    public final static int common_google_play_services_notification_ticker = 2131821678;
    
    public final static int common_google_play_services_unknown_issue = 2131821679;
    
    public final static int common_google_play_services_unsupported_text = 2131821680;
    
    public final static int common_google_play_services_update_button = 2131821681;
    
    public final static int common_google_play_services_update_text = 2131821682;
    
    public final static int common_google_play_services_update_title = 2131821683;
    
    public final static int common_google_play_services_updating_text = 2131821684;
    
    public final static int common_google_play_services_wear_update_text = 2131821685;
    
    public final static int common_heart_beat_interval = 2131821686;
    
    public final static int common_open_on_phone = 2131821687;
    
    public final static int common_page_empty = 2131821688;
    
    public final static int common_page_error = 2131821689;
    
    public final static int common_passwd_error = 2131821690;
    
    public final static int common_signin_button_text = 2131821691;
    
    public final static int common_signin_button_text_long = 2131821692;
    
    public final static int common_subsystem_maintain = 2131821693;
    
    public final static int company_addr_is_empty = 2131821694;
    
    public final static int complete_txt = 2131821695;
    
    public final static int comsumed_status_approved = 2131821696;
    
    public final static int comsumed_status_rejected = 2131821697;
    
    public final static int config_language_failed = 2131821698;
    
    public final static int config_network = 2131821699;
    
    public final static int config_permission = 2131821700;
    
    public final static int config_siren_fail = 2131821701;
    
    public final static int configuration_ddns = 2131821702;
    
    public final static int configuration_ddns_tip = 2131821703;
    
    public final static int configuration_failed = 2131821704;
    
    public final static int configuration_success = 2131821705;
    
    public final static int confirm_clear_flow_content = 2131821706;
    
    public final static int confirm_password_hint = 2131821707;
    
    public final static int confirm_password_is_null = 2131821708;
    
    public final static int confirm_password_security_hint = 2131821709;
    
    public final static int confirm_switch_tip = 2131821710;
    
    public final static int connect_bind_camera = 2131821711;
    
    public final static int connect_camera = 2131821712;
    
    public final static int connect_device_net = 2131821713;
    
    public final static int connect_device_to_router = 2131821714;
    
    public final static int connect_fail = 2131821715;
    
    public final static int connect_fail_retry = 2131821716;
    
    public final static int connect_failed_please_retry = 2131821717;
    
    public final static int connect_failed_please_retry_or_use_wired_connection = 2131821718;
    
    public final static int connect_status = 2131821719;
    
    public final static int connecting = 2131821720;
    
    public final static int connfail_busy = 2131821721;
    
    public final static int connfail_deny = 2131821722;
    
    public final static int connfail_error_comms = 2131821723;
    
    public final static int connfail_error_expired = 2131821724;
    
    public final static int connfail_error_ssl = 2131821725;
    
    public final static int connfail_notpolling = 2131821726;
    
    public final static int connfail_panel_unknown = 2131821727;
    
    public final static int connfail_unknown_data = 2131821728;
    
    public final static int constant_birate = 2131821729;
    
    public final static int contact = 2131821730;
    
    public final static int contact_address = 2131821731;
    
    public final static int contact_info_is_too_short = 2131821732;
    
    public final static int contact_info_is_validate = 2131821733;
    
    public final static int continue_arm_tip = 2131821734;
    
    public final static int continue_downloading = 2131821735;
    
    public final static int continue_output = 2131821736;
    
    public final static int continue_output_tip = 2131821737;
    
    public final static int continuous_sound = 2131821738;
    
    public final static int control_switch = 2131821739;
    
    public final static int convergence_device_management_entrance = 2131821740;
    
    public final static int convergence_device_to_be_management_entrance = 2131821741;
    
    public final static int convergence_entrance_tab_name = 2131821742;
    
    public final static int convergence_service_message_entrance = 2131821743;
    
    public final static int copy = 2131821744;
    
    public final static int copy_success = 2131821745;
    
    public final static int copyright_txt = 2131821746;
    
    public final static int countdown = 2131821747;
    
    public final static int cpu_card_encrypt_verify_fail = 2131821748;
    
    public final static int cpu_card_recognize_not_enabled = 2131821749;
    
    /**
     * The widest gap in the class follows this entry: values 2131821751 through 2131821758 are
     * skipped, and cross_regional_platform_error comes next at 2131821759.
     */
    public final static int create_verifivation_code = 2131821750;
    
    public final static int cross_regional_platform_error = 2131821759;
    
    public final static int current_account = 2131821760;
    
    public final static int current_flow_txt = 2131821761;
    
    public final static int current_month_flow_txt = 2131821762;
    
    public final static int current_wifi = 2131821763;
    
    public final static int curtain_infrared_detector = 2131821764;
    
    public final static int custom_voice_duration = 2131821765;
    
    public final static int custom_voice_duration_too_short = 2131821766;
    
    public final static int custom_voice_exceed = 2131821767;
    
    /**
     * This is the highest value here, 2131821768. The lowest is ax2_stop_findme_test_confirm at
     * 2131821337, so every constant falls in 2131821337 to 2131821768. Not every number in that
     * range is used.
     */
    public final static int custom_voice_fuc = 2131821768;
}
