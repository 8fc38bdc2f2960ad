package unnamed;

/**
 * Holds the Android string resource IDs for one alphabetical slice of names. Each ID follows the
 * usual 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Every value here
 * has package 0x7f and type 0x12, so the entries differ only in the low 16 bits. These are
 * compile-time constants, so javac copies the numbers into every class that reads them. If a value
 * changes, every user must be recompiled, or it keeps looking up the old ID.
 */
public final class StringResourceIds20 {
    /**
     * Worked example: 0x7f120316 splits into package 0x7f, type 0x12 and entry 0x0316, which is
     * 790. The entries below climb in name order from here. The next name takes 0x0317 unless the
     * sequence has a gap.
     */
    public static final int ax2_status_label_slim_contact = 0x7f120316;
    public static final int ax2_status_off = 0x7f120317;
    public static final int ax2_status_on = 0x7f120318;
    public static final int ax2_stop_findme_test_confirm = 0x7f120319;
    public static final int ax2_stop_pairing_mode_test_confirm = 0x7f12031a;
    public static final int ax2_system_indicator = 0x7f12031b;
    public static final int ax2_system_status_event = 0x7f12031c;
    public static final int ax2_system_status_report = 0x7f12031d;
    public static final int ax2_test_detector_success = 0x7f12031e;
    public static final int ax2_test_failed = 0x7f12031f;
    public static final int ax2_test_http_host = 0x7f120320;
    /**
     * The entry index jumps from 0x0320 to 0x0322 here, so no constant in this class uses
     * 0x7f120321. Do not assume that neighbouring names always hold consecutive entries when
     * computing an ID by hand.
     */
    public static final int ax2_tilt_angle = 0x7f120322;
    public static final int ax2_tilt_angle_unit = 0x7f120323;
    public static final int ax2_tilt_detection = 0x7f120324;
    public static final int ax2_time_segment = 0x7f120325;
    public static final int ax2_transmitter = 0x7f120326;
    public static final int ax2_transmitter_displace = 0x7f120327;
    public static final int ax2_transmitter_low_battery = 0x7f120328;
    public static final int ax2_transmitter_moved_alarm_label = 0x7f120329;
    public static final int ax2_transmitter_offline = 0x7f12032a;
    public static final int ax2_transmitter_overtime = 0x7f12032b;
    public static final int ax2_transmitter_port_cfg_label = 0x7f12032c;
    public static final int ax2_transmitter_port_cfg_output = 0x7f12032d;
    public static final int ax2_transmitter_tamper = 0x7f12032e;
    public static final int ax2_transmitter_tamper_port_label = 0x7f12032f;
    public static final int ax2_transmitter_voltage_output_disarmed_close = 0x7f120330;
    public static final int ax2_transmitter_voltage_output_label = 0x7f120331;
    public static final int ax2_trigger_detector = 0x7f120332;
    public static final int ax2_trigger_mode = 0x7f120333;
    public static final int ax2_two_four_defend_type_introduce = 0x7f120334;
    public static final int ax2_uk_certi_error_tip = 0x7f120335;
    public static final int ax2_unlock = 0x7f120336;
    public static final int ax2_unlock_tip = 0x7f120337;
    public static final int ax2_url = 0x7f120338;
    public static final int ax2_useflowtip = 0x7f120339;
    public static final int ax2_video = 0x7f12033a;
    public static final int ax2_water_leak_detection_status = 0x7f12033b;
    /**
     * Entries 0x033c and 0x033d are skipped between the previous line and this one. Any lookup
     * that walks these IDs by adding one to an entry will reach values that no field in this class
     * names.
     */
    public static final int ax2_wired_network = 0x7f12033e;
    public static final int ax2_wired_wifi_network = 0x7f12033f;
    public static final int ax2_wired_wifi_network_first = 0x7f120340;
    public static final int ax2_zone_forbid_bypass_on_arming = 0x7f120341;
    public static final int ax2_zone_report_sending_delay_label = 0x7f120342;
    public static final int ax2_zone_shelter = 0x7f120343;
    public static final int ax2_zone_sounder_delay_time = 0x7f120344;
    public static final int ax2_zone_stay_arm_delay_time = 0x7f120345;
    /**
     * The prefix changes from ax2_ to ax_by here, but the entry index still rises by exactly one.
     * Ordering follows the full names, not a shared prefix.
     */
    public static final int ax_by_zone_status = 0x7f120346;
    public static final int axiom2_card_name = 0x7f120347;
    public static final int axiom2_get_user_info_failed = 0x7f120348;
    public static final int axiom2_no_card_tip = 0x7f120349;
    public static final int axiom2_p_open_device_switch_for_alert = 0x7f12034a;
    public static final int axiom2_pro_option = 0x7f12034b;
    public static final int axiom2_setting_alias_for_verify = 0x7f12034c;
    public static final int axiom2_share_user_limit_desc = 0x7f12034d;
    public static final int axiom2_user_limit = 0x7f12034e;
    public static final int axiom_device = 0x7f12034f;
    public static final int axiom_device_name = 0x7f120350;
    public static final int axiom_no_device = 0x7f120351;
    public static final int axiom_range = 0x7f120352;
    public static final int axiom_user = 0x7f120353;
    public static final int baby_motion = 0x7f120354;
    public static final int background_downloading = 0x7f120355;
    public static final int backup_channel_atp_fault = 0x7f120356;
    public static final int backup_channel_atp_fault_restore = 0x7f120357;
    public static final int baidu_cloud = 0x7f120358;
    public static final int balance = 0x7f120359;
    public static final int balance_hint = 0x7f12035a;
    public static final int banner_adv_content_key = 0x7f12035b;
    public static final int banner_slogan_text = 0x7f12035c;
    public static final int battert_fault_fault = 0x7f12035d;
    public static final int battery_fault = 0x7f12035e;
    public static final int battery_fault_restored = 0x7f12035f;
    public static final int battery_is_low = 0x7f120360;
    public static final int battery_manager = 0x7f120361;
    public static final int battery_status = 0x7f120362;
    public static final int become_official_user = 0x7f120363;
    public static final int become_official_user_hint = 0x7f120364;
    public static final int bind_account = 0x7f120365;
    public static final int bind_camera_fail = 0x7f120366;
    public static final int bind_camera_server_fail = 0x7f120367;
    public static final int bind_camera_success = 0x7f120368;
    public static final int bind_terminal_failure = 0x7f120369;
    public static final int bind_terminal_success = 0x7f12036a;
    public static final int binding = 0x7f12036b;
    public static final int binding_account = 0x7f12036c;
    public static final int binding_camera = 0x7f12036d;
    public static final int binding_fause_device_offline = 0x7f12036e;
    public static final int binding_fause_exception = 0x7f12036f;
    public static final int binding_fause_network = 0x7f120370;
    public static final int binding_success = 0x7f120371;
    public static final int bottom_sheet_behavior = 0x7f120372;
    public static final int brvah_app_name = 0x7f120373;
    public static final int brvah_load_end = 0x7f120374;
    public static final int brvah_load_failed = 0x7f120375;
    public static final int brvah_loading = 0x7f120376;
    public static final int bus_open_alarm = 0x7f120377;
    public static final int bus_open_restored = 0x7f120378;
    public static final int bus_query = 0x7f120379;
    public static final int bus_registration = 0x7f12037a;
    public static final int bus_short_alarm = 0x7f12037b;
    public static final int bus_short_restored = 0x7f12037c;
    public static final int business_consulting = 0x7f12037d;
    public static final int business_consulting_over = 0x7f12037e;
    public static final int button_arm_disarm = 0x7f12037f;
    public static final int buzzer_switch = 0x7f120380;
    public static final int bypass_status = 0x7f120381;
    /**
     * Short names such as this one are kept exactly as the resource table spells them. The field
     * name must match the resource name character for character, or it no longer corresponds to
     * this ID.
     */
    public static final int c1c = 0x7f120382;
    public static final int c3n = 0x7f120383;
    public static final int c3wn = 0x7f120384;
    public static final int c6n = 0x7f120385;
    public static final int ca_face_sent = 0x7f120386;
    public static final int cal = 0x7f120387;
    public static final int calendar_pull_release = 0x7f120388;
    public static final int calendar_setting_error = 0x7f120389;
    public static final int call_center = 0x7f12038a;
    public static final int call_log = 0x7f12038b;
    public static final int call_message = 0x7f12038c;
    public static final int call_msg = 0x7f12038d;
    public static final int call_times = 0x7f12038e;
    public static final int camera = 0x7f12038f;
    public static final int camera_detail_verifycode_error_title = 0x7f120390;
    public static final int camera_has_been_deleted = 0x7f120391;
    public static final int camera_lens_too_busy = 0x7f120392;
    public static final int camera_mode_hint = 0x7f120393;
    public static final int camera_name_contain_illegel_word = 0x7f120394;
    public static final int camera_not_online = 0x7f120395;
    public static final int camera_not_support_function = 0x7f120396;
    public static final int camera_password_error = 0x7f120397;
    public static final int camera_password_is_null = 0x7f120398;
    public static final int camera_permission_hint = 0x7f120399;
    public static final int cameradetail_close_fail_not_online = 0x7f12039a;
    public static final int cameradetail_close_success = 0x7f12039b;
    public static final int cameradetail_open_fail_not_online = 0x7f12039c;
    public static final int cameradetail_open_success = 0x7f12039d;
    public static final int cameralist_dialog_hint = 0x7f12039e;
    public static final int cameralist_getcamera_fail = 0x7f12039f;
    public static final int cameralist_network_error_content_tv1 = 0x7f1203a0;
    public static final int cameralist_network_error_content_tv2 = 0x7f1203a1;
    public static final int cameralist_network_error_content_tv3 = 0x7f1203a2;
    public static final int cameralist_network_error_content_tv4 = 0x7f1203a3;
    public static final int cameralist_network_error_content_tv5 = 0x7f1203a4;
    public static final int cameralist_network_error_title_tv = 0x7f1203a5;
    public static final int cameralist_network_error_tv = 0x7f1203a6;
    public static final int cameralist_network_error_tv2 = 0x7f1203a7;
    public static final int cameralist_notlogin_tip = 0x7f1203a8;
    public static final int cameralist_notlogin_tip2 = 0x7f1203a9;
    public static final int can_not_identify_qr_code = 0x7f1203aa;
    public static final int can_not_link_server = 0x7f1203ab;
    public static final int cancel_all;
    public static final int cancel_bind = 0x7f1203ad;
    public static final int cancel_next_time = 0x7f1203ae;
    public static final int cancel_recovery = 0x7f1203af;
    public static final int cannot_use_fingerprints = 0x7f1203b0;
    public static final int captcha_code = 0x7f1203b1;
    public static final int captcha_code_expired = 0x7f1203b2;
    public static final int capture_error_tip = 0x7f1203b3;
    public static final int capture_face_failed_retry = 0x7f1203b4;
    public static final int capture_face_fuzzy = 0x7f1203b5;
    public static final int capture_face_incomplete = 0x7f1203b6;
    public static final int capture_face_no_mask = 0x7f1203b7;
    public static final int capture_face_phone = 0x7f1203b8;
    public static final int capture_face_small = 0x7f1203b9;
    public static final int capture_face_tip = 0x7f1203ba;
    public static final int capture_full_light = 0x7f1203bb;
    public static final int capture_guid_content1 = 0x7f1203bc;
    public static final int capture_guid_content2_title = 0x7f1203bd;
    public static final int capture_guid_tip = 0x7f1203be;
    public static final int capture_hint = 0x7f1203bf;
    public static final int capture_low_light = 0x7f1203c0;
    public static final int capture_no_face_phone = 0x7f1203c1;
    public static final int car = 0x7f1203c2;
    public static final int card = 0x7f1203c3;
    public static final int card_already_added = 0x7f1203c4;
    public static final int card_count_limit = 0x7f1203c5;
    public static final int card_func = 0x7f1203c6;
    public static final int card_id_format = 0x7f1203c7;
    public static final int card_management = 0x7f1203c8;
    public static final int card_management_tip = 0x7f1203c9;
    public static final int card_mode = 0x7f1203ca;
    public static final int card_multi_need_remote_open = 0x7f1203cb;
    public static final int card_multi_remote_right_fail = 0x7f1203cc;
    public static final int card_multi_repeat_verify = 0x7f1203cd;
    public static final int card_multi_super_right_fail = 0x7f1203ce;
    public static final int card_multi_verify_timeout = 0x7f1203cf;
    public static final int card_no_right = 0x7f1203d0;
    public static final int card_not_belong_multigroup = 0x7f1203d1;
    public static final int card_null = 0x7f1203d2;
    public static final int card_out_of_date = 0x7f1203d3;
    public static final int card_pwd_fail = 0x7f1203d4;
    public static final int card_pwd_over_time = 0x7f1203d5;
    public static final int card_pwd_timeout = 0x7f1203d6;
    public static final int card_reader_offline = 0x7f1203d7;
    public static final int card_reader_resume = 0x7f1203d8;
    public static final int card_registered = 0x7f1203d9;
    public static final int card_sneak_fail = 0x7f1203da;
    public static final int card_tamper_alarm = 0x7f1203db;
    public static final int card_tamper_resume = 0x7f1203dc;
    public static final int card_type = 0x7f1203dd;
    public static final int catalyst_copy_button = 0x7f1203de;
    public static final int catalyst_debugjs = 0x7f1203df;
    public static final int catalyst_debugjs_nuclide = 0x7f1203e0;
    public static final int catalyst_debugjs_nuclide_failure = 0x7f1203e1;
    public static final int catalyst_debugjs_off = 0x7f1203e2;
    public static final int catalyst_dismiss_button = 0x7f1203e3;
    public static final int catalyst_element_inspector = 0x7f1203e4;
    public static final int catalyst_heap_capture = 0x7f1203e5;
    public static final int catalyst_hot_module_replacement = 0x7f1203e6;
    public static final int catalyst_hot_module_replacement_off = 0x7f1203e7;
    public static final int catalyst_jsload_error = 0x7f1203e8;
    public static final int catalyst_live_reload = 0x7f1203e9;
    public static final int catalyst_live_reload_off = 0x7f1203ea;
    public static final int catalyst_loading_from_url = 0x7f1203eb;
    public static final int catalyst_perf_monitor = 0x7f1203ec;
    public static final int catalyst_perf_monitor_off = 0x7f1203ed;
    public static final int catalyst_poke_sampling_profiler = 0x7f1203ee;
    public static final int catalyst_reload_button = 0x7f1203ef;
    public static final int catalyst_reloadjs = 0x7f1203f0;
    public static final int catalyst_remotedbg_error = 0x7f1203f1;
    public static final int catalyst_remotedbg_message = 0x7f1203f2;
    public static final int catalyst_report_button = 0x7f1203f3;
    public static final int catalyst_settings = 0x7f1203f4;
    public static final int catalyst_settings_title = 0x7f1203f5;
    public static final int cellular_data_network_disconnected = 0x7f1203f6;
    public static final int cellular_data_network_disconnected_restored = 0x7f1203f7;
    public static final int chan_no_error = 0x7f1203f8;
    public static final int change = 0x7f1203f9;
    public static final int change_duress_pwd = 0x7f1203fa;
    public static final int change_fail = 0x7f1203fb;
    public static final int change_keypad_pwd = 0x7f1203fc;
    public static final int change_pad_version_prompt = 0x7f1203fd;
    public static final int change_verification_code = 0x7f1203fe;
    public static final int change_wifi_in_mobile_setting = 0x7f1203ff;
    public static final int channel_alarm = 0x7f120400;
    public static final int channel_already_relate_antoher_zone = 0x7f120401;
    public static final int channel_not_link = 0x7f120402;
    public static final int channel_not_selected = 0x7f120403;
    public static final int channel_opened = 0x7f120404;
    public static final int channel_select_max = 0x7f120405;
    public static final int character_counter_content_description = 0x7f120406;
    public static final int character_counter_overflowed_content_description = 0x7f120407;
    public static final int character_counter_pattern = 0x7f120408;
    public static final int check_all_message = 0x7f120409;
    public static final int check_code_limit = 0x7f12040a;
    public static final int check_detail = 0x7f12040b;
    public static final int check_device_is_on_line = 0x7f12040c;
    public static final int check_more_input = 0x7f12040d;
    public static final int chime_electronic = 0x7f12040e;
    public static final int chime_electronic_battery_tips1 = 0x7f12040f;
    public static final int chime_electronic_setup_tip = 0x7f120410;
    public static final int chime_electronic_stand_tips1 = 0x7f120411;
    public static final int chime_electronic_tip = 0x7f120412;
    public static final int chime_electronic_type = 0x7f120413;
    public static final int chime_intr_electronic = 0x7f120414;
    public static final int chime_intr_machine = 0x7f120415;
    public static final int chime_intr_uninstall = 0x7f120416;
    public static final int chime_introcution_title = 0x7f120417;
    public static final int chime_machine = 0x7f120418;
    public static final int chime_machine_battery_tips1 = 0x7f120419;
    public static final int chime_machine_stand_tips1 = 0x7f12041a;
    public static final int chime_machine_tip = 0x7f12041b;
    public static final int chime_machine_tips1_done = 0x7f12041c;
    public static final int chime_machine_type = 0x7f12041d;
    public static final int chime_noinstall = 0x7f12041e;
    public static final int chime_noinstall_tip = 0x7f12041f;
    public static final int chime_ring_time = 0x7f120420;
    public static final int chime_ring_time_tip = 0x7f120421;
    public static final int chime_select_tip = 0x7f120422;
    public static final int chime_type = 0x7f120423;
    public static final int chime_un_tips_done = 0x7f120424;
    public static final int chime_un_title = 0x7f120425;
    public static final int chip_text = 0x7f120426;
    public static final int choose_from_gallery = 0x7f120427;
    public static final int choose_model = 0x7f120428;
    public static final int choose_sound_model = 0x7f120429;
    public static final int clear = 0x7f12042a;
    public static final int clear_all;
    public static final int clear_all_confirm;
    public static final int clear_arm_auth = 0x7f12042d;
    public static final int clear_data_txt = 0x7f12042e;
    public static final int clear_flow_txt = 0x7f12042f;
    public static final int clear_select = 0x7f120430;
    public static final int clear_selected_items = 0x7f120431;
    public static final int clear_text_end_icon_content_description = 0x7f120432;
    public static final int click_hint = 0x7f120433;
    public static final int click_to_unlock = 0x7f120434;
    public static final int close_alarm_dialog_when_time_open = 0x7f120435;
    public static final int close_alarm_exit_c1_c2_f1 = 0x7f120436;
    public static final int close_alarm_success = 0x7f120437;
    public static final int close_card_mode = 0x7f120438;
    public static final int close_defence = 0x7f120439;
    public static final int close_door = 0x7f12043a;
    public static final int close_door_lock = 0x7f12043b;
    public static final int close_en_success = 0x7f12043c;
    public static final int close_output_fail = 0x7f12043d;
    public static final int closed = 0x7f12043e;
    public static final int closedoor_fail = 0x7f12043f;
    public static final int closedoor_success = 0x7f120440;
    public static final int closedooring = 0x7f120441;
    public static final int cloud = 0x7f120442;
    /**
     * This is the only camelCase name in the block, and it still sorts and numbers in line with
     * its lowercase neighbours. Renaming it to snake_case would break the match with the resource
     * it names.
     */
    public static final int cloudStateDetail = 0x7f120443;
    public static final int cloud_attendance = 0x7f120444;
    public static final int cloud_attendance_system;
    public static final int cloud_attendance_system_exception_tips1 = 0x7f120446;
    public static final int cloud_attendance_system_exception_tips2 = 0x7f120447;
    public static final int cloud_attendance_system_expired = 0x7f120448;
    public static final int cloud_day_empty = 0x7f120449;
    public static final int cloud_expire = 0x7f12044a;
    public static final int cloud_expire_need_activation = 0x7f12044b;
    public static final int cloud_file_delete_part_prompt = 0x7f12044c;
    public static final int cloud_intro_1 = 0x7f12044d;
    public static final int cloud_linkage_message = 0x7f12044e;
    public static final int cloud_list_delete_all_tips = 0x7f12044f;
    public static final int cloud_list_of_the_day_load_all = 0x7f120450;
    public static final int cloud_list_service_exception = 0x7f120451;
    public static final int cloud_null_record_file_play_view_tip = 0x7f120452;
    public static final int cloud_null_record_file_time_line_tip = 0x7f120453;
    public static final int cloud_plan = 0x7f120454;
    public static final int cloud_plan_type = 0x7f120455;
    public static final int cloud_playback_segment_title = 0x7f120456;
    public static final int cloud_setting = 0x7f120457;
    public static final int cloud_statement = 0x7f120458;
    public static final int clound_file_download_tip = 0x7f120459;
    public static final int cmd_send_already = 0x7f12045a;
    public static final int code_error_limit = 0x7f12045b;
    /**
     * The entry index jumps from 0x045b to 0x045d, so 0x7f12045c is not named in this class.
     */
    public static final int com_not_connect = 0x7f12045d;
    public static final int com_resume = 0x7f12045e;
    public static final int combine_key_setting = 0x7f12045f;
    public static final int combined_verify_pass = 0x7f120460;
    public static final int combined_verify_timeout = 0x7f120461;
    public static final int comments_message = 0x7f120462;
    public static final int common_devicereset_instroduce = 0x7f120463;
    public static final int common_download = 0x7f120464;
    public static final int common_ex_commom_packet_loss = 0x7f120465;
    public static final int common_failed_and_retry = 0x7f120466;
    /**
     * The common_google_play_services_ entries run contiguously from 0x0467 to 0x0475. Code that
     * checks membership in this family by range relies on that run having no gaps.
     */
    public static final int common_google_play_services_enable_button = 0x7f120467;
    public static final int common_google_play_services_enable_text = 0x7f120468;
    public static final int common_google_play_services_enable_title = 0x7f120469;
    public static final int common_google_play_services_install_button = 0x7f12046a;
    public static final int common_google_play_services_install_text = 0x7f12046b;
    public static final int common_google_play_services_install_title = 0x7f12046c;
    public static final int common_google_play_services_notification_channel_name = 0x7f12046d;
    public static final int common_google_play_services_notification_ticker = 0x7f12046e;
    public static final int common_google_play_services_unknown_issue = 0x7f12046f;
    public static final int common_google_play_services_unsupported_text = 0x7f120470;
    public static final int common_google_play_services_update_button = 0x7f120471;
    public static final int common_google_play_services_update_text = 0x7f120472;
    public static final int common_google_play_services_update_title = 0x7f120473;
    public static final int common_google_play_services_updating_text = 0x7f120474;
    public static final int common_google_play_services_wear_update_text = 0x7f120475;
    public static final int common_heart_beat_interval = 0x7f120476;
    public static final int common_open_on_phone = 0x7f120477;
    public static final int common_page_empty = 0x7f120478;
    public static final int common_page_error = 0x7f120479;
    public static final int common_passwd_error;
    public static final int common_signin_button_text = 0x7f12047b;
    public static final int common_signin_button_text_long = 0x7f12047c;
    public static final int common_subsystem_maintain = 0x7f12047d;
    public static final int company_addr_is_empty = 0x7f12047e;
    public static final int complete_txt = 0x7f12047f;
    public static final int comsumed_status_approved = 0x7f120480;
    public static final int comsumed_status_rejected = 0x7f120481;
    public static final int config_language_failed = 0x7f120482;
    public static final int config_network = 0x7f120483;
    public static final int config_permission = 0x7f120484;
    public static final int config_siren_fail = 0x7f120485;
    public static final int configuration_ddns = 0x7f120486;
    public static final int configuration_ddns_tip = 0x7f120487;
    public static final int configuration_failed = 0x7f120488;
    public static final int configuration_success = 0x7f120489;
    public static final int confirm_clear_flow_content = 0x7f12048a;
    public static final int confirm_password_hint = 0x7f12048b;
    public static final int confirm_password_is_null = 0x7f12048c;
    public static final int confirm_password_security_hint = 0x7f12048d;
    public static final int confirm_switch_tip = 0x7f12048e;
    public static final int connect_bind_camera = 0x7f12048f;
    public static final int connect_camera = 0x7f120490;
    public static final int connect_device_net = 0x7f120491;
    public static final int connect_device_to_router = 0x7f120492;
    public static final int connect_fail = 0x7f120493;
    public static final int connect_fail_retry = 0x7f120494;
    public static final int connect_failed_please_retry = 0x7f120495;
    public static final int connect_failed_please_retry_or_use_wired_connection = 0x7f120496;
    public static final int connect_status = 0x7f120497;
    public static final int connecting = 0x7f120498;
    public static final int connfail_busy = 0x7f120499;
    public static final int connfail_deny = 0x7f12049a;
    public static final int connfail_error_comms = 0x7f12049b;
    public static final int connfail_error_expired = 0x7f12049c;
    public static final int connfail_error_ssl = 0x7f12049d;
    public static final int connfail_notpolling = 0x7f12049e;
    public static final int connfail_panel_unknown = 0x7f12049f;
    public static final int connfail_unknown_data = 0x7f1204a0;
    public static final int constant_birate = 0x7f1204a1;
    public static final int contact = 0x7f1204a2;
    public static final int contact_address = 0x7f1204a3;
    public static final int contact_info_is_too_short = 0x7f1204a4;
    public static final int contact_info_is_validate = 0x7f1204a5;
    public static final int continue_arm_tip = 0x7f1204a6;
    public static final int continue_downloading = 0x7f1204a7;
    public static final int continue_output = 0x7f1204a8;
    public static final int continue_output_tip = 0x7f1204a9;
    public static final int continuous_sound = 0x7f1204aa;
    public static final int control_switch = 0x7f1204ab;
    public static final int convergence_device_management_entrance = 0x7f1204ac;
    public static final int convergence_device_to_be_management_entrance = 0x7f1204ad;
    public static final int convergence_entrance_tab_name = 0x7f1204ae;
    public static final int convergence_service_message_entrance = 0x7f1204af;
    public static final int copy = 0x7f1204b0;
    public static final int copy_success = 0x7f1204b1;
    public static final int copyright_txt = 0x7f1204b2;
    public static final int countdown = 0x7f1204b3;
    public static final int cpu_card_encrypt_verify_fail = 0x7f1204b4;
    public static final int cpu_card_recognize_not_enabled = 0x7f1204b5;
    public static final int create_verifivation_code = 0x7f1204b6;
    /**
     * The entry index jumps from 0x04b6 to 0x04bf here. Eight entries between them are named by no
     * field in this class, so this is the widest gap in the block.
     */
    public static final int cross_regional_platform_error = 0x7f1204bf;
    public static final int current_account = 0x7f1204c0;
    public static final int current_flow_txt = 0x7f1204c1;
    public static final int current_month_flow_txt = 0x7f1204c2;
    public static final int current_wifi = 0x7f1204c3;
    /**
     * This is the highest entry in the block, at 0x04c4. The block as a whole spans 0x0316 through
     * 0x04c4 within type 0x12.
     */
    public static final int curtain_infrared_detector = 0x7f1204c4;
}
