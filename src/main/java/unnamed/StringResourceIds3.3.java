package unnamed;

/*
 * String resource identifiers: each constant maps a resource name to its integer id.
 */
public final class StringResourceIds3 {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: the top byte is the package,
     * the next byte the resource type, and the low 16 bits the entry index. For 0x7f11031e that
     * gives package 0x7f, type 0x11 and entry 0x031e, which is 798. Every constant in this class
     * shares the 0x7f11 prefix, so they all belong to one package and one type. Only the entry
     * index differs from line to line.
     */
    public static final int ax2_test_detector_success=0x7f11031e;
    public static final int ax2_test_failed=0x7f11031f;
    public static final int ax2_test_http_host=0x7f110320;
    /**
     * The value skips 0x7f110321. No constant in this class holds that id, so lookups by value
     * cannot land on it. Code that walks ids by incrementing must not assume the range is
     * contiguous.
     */
    public static final int ax2_tilt_angle=0x7f110322;
    public static final int ax2_tilt_angle_unit=0x7f110323;
    public static final int ax2_tilt_detection=0x7f110324;
    public static final int ax2_time_segment=0x7f110325;
    public static final int ax2_transmitter=0x7f110326;
    public static final int ax2_transmitter_displace=0x7f110327;
    public static final int ax2_transmitter_low_battery=0x7f110328;
    public static final int ax2_transmitter_moved_alarm_label=0x7f110329;
    public static final int ax2_transmitter_offline=0x7f11032a;
    public static final int ax2_transmitter_overtime=0x7f11032b;
    public static final int ax2_transmitter_port_cfg_label=0x7f11032c;
    public static final int ax2_transmitter_port_cfg_output=0x7f11032d;
    public static final int ax2_transmitter_tamper=0x7f11032e;
    public static final int ax2_transmitter_tamper_port_label=0x7f11032f;
    public static final int ax2_transmitter_voltage_output_disarmed_close=0x7f110330;
    public static final int ax2_transmitter_voltage_output_label=0x7f110331;
    public static final int ax2_trigger_detector=0x7f110332;
    public static final int ax2_trigger_mode=0x7f110333;
    public static final int ax2_two_four_defend_type_introduce=0x7f110334;
    public static final int ax2_uk_certi_error_tip=0x7f110335;
    public static final int ax2_unlock=0x7f110336;
    public static final int ax2_unlock_tip=0x7f110337;
    public static final int ax2_url=0x7f110338;
    public static final int ax2_useflowtip=0x7f110339;
    public static final int ax2_video=0x7f11033a;
    public static final int ax2_water_leak_detection_status=0x7f11033b;
    /**
     * The value jumps from 0x7f11033b to 0x7f11033e, leaving two entry indexes with no name in
     * this class.
     */
    public static final int ax2_wired_network=0x7f11033e;
    public static final int ax2_wired_wifi_network=0x7f11033f;
    public static final int ax2_wired_wifi_network_first=0x7f110340;
    public static final int ax2_zone_forbid_bypass_on_arming=0x7f110341;
    public static final int ax2_zone_report_sending_delay_label=0x7f110342;
    public static final int ax2_zone_shelter=0x7f110343;
    public static final int ax2_zone_sounder_delay_time=0x7f110344;
    public static final int ax2_zone_stay_arm_delay_time=0x7f110345;
    /**
     * The prefix changes from ax2_ to ax_ and then axiom here, yet the values stay in one
     * consecutive run. Grouping by name prefix says nothing about the id range, so do not infer a
     * name from a value window.
     */
    public static final int ax_by_zone_status=0x7f110346;
    public static final int axiom2_card_name=0x7f110347;
    public static final int axiom2_get_user_info_failed=0x7f110348;
    public static final int axiom2_no_card_tip=0x7f110349;
    public static final int axiom2_p_open_device_switch_for_alert=0x7f11034a;
    public static final int axiom2_pro_option=0x7f11034b;
    public static final int axiom2_setting_alias_for_verify=0x7f11034c;
    public static final int axiom2_share_user_limit_desc=0x7f11034d;
    public static final int axiom2_user_limit=0x7f11034e;
    public static final int axiom_device=0x7f11034f;
    public static final int axiom_device_name=0x7f110350;
    public static final int axiom_no_device=0x7f110351;
    public static final int axiom_range=0x7f110352;
    public static final int axiom_user=0x7f110353;
    public static final int baby_motion=0x7f110354;
    public static final int background_downloading=0x7f110355;
    public static final int backup_channel_atp_fault=0x7f110356;
    public static final int backup_channel_atp_fault_restore=0x7f110357;
    public static final int baidu_cloud=0x7f110358;
    public static final int balance=0x7f110359;
    public static final int balance_hint=0x7f11035a;
    public static final int banner_adv_content_key=0x7f11035b;
    public static final int banner_slogan_text=0x7f11035c;
    public static final int battert_fault_fault=0x7f11035d;
    public static final int battery_fault=0x7f11035e;
    public static final int battery_fault_restored=0x7f11035f;
    public static final int battery_is_low=0x7f110360;
    public static final int battery_manager=0x7f110361;
    public static final int battery_status=0x7f110362;
    public static final int become_official_user=0x7f110363;
    public static final int become_official_user_hint=0x7f110364;
    public static final int bind_account=0x7f110365;
    public static final int bind_camera_fail=0x7f110366;
    public static final int bind_camera_server_fail=0x7f110367;
    public static final int bind_camera_success=0x7f110368;
    public static final int bind_terminal_failure=0x7f110369;
    public static final int bind_terminal_success=0x7f11036a;
    public static final int binding=0x7f11036b;
    public static final int binding_account=0x7f11036c;
    public static final int binding_camera=0x7f11036d;
    public static final int binding_fause_device_offline=0x7f11036e;
    public static final int binding_fause_exception=0x7f11036f;
    public static final int binding_fause_network=0x7f110370;
    public static final int binding_success=0x7f110371;
    public static final int bottom_sheet_behavior=0x7f110372;
    public static final int brvah_app_name=0x7f110373;
    public static final int brvah_load_end=0x7f110374;
    public static final int brvah_load_failed=0x7f110375;
    public static final int brvah_loading=0x7f110376;
    public static final int bus_open_alarm=0x7f110377;
    public static final int bus_open_restored=0x7f110378;
    public static final int bus_query=0x7f110379;
    public static final int bus_registration=0x7f11037a;
    public static final int bus_short_alarm=0x7f11037b;
    public static final int bus_short_restored=0x7f11037c;
    public static final int business_consulting=0x7f11037d;
    public static final int business_consulting_over=0x7f11037e;
    public static final int button_arm_disarm=0x7f11037f;
    public static final int buzzer_switch=0x7f110380;
    public static final int bypass_status=0x7f110381;
    /**
     * Short names such as these are used exactly as given. Resource lookups match the name
     * character for character, so renaming a constant without renaming the resource breaks the
     * link.
     */
    public static final int c1c=0x7f110382;
    public static final int c3n=0x7f110383;
    public static final int c3wn=0x7f110384;
    public static final int c6n=0x7f110385;
    public static final int ca_face_sent=0x7f110386;
    public static final int cal=0x7f110387;
    public static final int calendar_pull_release=0x7f110388;
    public static final int calendar_setting_error=0x7f110389;
    public static final int call_center=0x7f11038a;
    public static final int call_log=0x7f11038b;
    public static final int call_message=0x7f11038c;
    public static final int call_msg=0x7f11038d;
    public static final int call_times=0x7f11038e;
    public static final int camera=0x7f11038f;
    public static final int camera_detail_verifycode_error_title=0x7f110390;
    public static final int camera_has_been_deleted=0x7f110391;
    public static final int camera_lens_too_busy=0x7f110392;
    public static final int camera_mode_hint=0x7f110393;
    public static final int camera_name_contain_illegel_word=0x7f110394;
    public static final int camera_not_online=0x7f110395;
    public static final int camera_not_support_function=0x7f110396;
    public static final int camera_password_error=0x7f110397;
    public static final int camera_password_is_null=0x7f110398;
    public static final int camera_permission_hint=0x7f110399;
    public static final int cameradetail_close_fail_not_online=0x7f11039a;
    public static final int cameradetail_close_success=0x7f11039b;
    public static final int cameradetail_open_fail_not_online=0x7f11039c;
    public static final int cameradetail_open_success=0x7f11039d;
    public static final int cameralist_dialog_hint=0x7f11039e;
    public static final int cameralist_getcamera_fail=0x7f11039f;
    public static final int cameralist_network_error_content_tv1=0x7f1103a0;
    public static final int cameralist_network_error_content_tv2=0x7f1103a1;
    public static final int cameralist_network_error_content_tv3=0x7f1103a2;
    public static final int cameralist_network_error_content_tv4=0x7f1103a3;
    public static final int cameralist_network_error_content_tv5=0x7f1103a4;
    public static final int cameralist_network_error_title_tv=0x7f1103a5;
    public static final int cameralist_network_error_tv=0x7f1103a6;
    public static final int cameralist_network_error_tv2=0x7f1103a7;
    public static final int cameralist_notlogin_tip=0x7f1103a8;
    public static final int cameralist_notlogin_tip2=0x7f1103a9;
    public static final int can_not_identify_qr_code=0x7f1103aa;
    public static final int can_not_link_server=0x7f1103ab;
    public static final int cancel_all=0x7f1103ac;
    public static final int cancel_bind=0x7f1103ad;
    public static final int cancel_next_time=0x7f1103ae;
    public static final int cancel_recovery=0x7f1103af;
    public static final int cannot_use_fingerprints=0x7f1103b0;
    public static final int captcha_code=0x7f1103b1;
    public static final int captcha_code_expired=0x7f1103b2;
    public static final int capture_error_tip=0x7f1103b3;
    public static final int capture_face_failed_retry=0x7f1103b4;
    public static final int capture_face_fuzzy=0x7f1103b5;
    public static final int capture_face_incomplete=0x7f1103b6;
    public static final int capture_face_no_mask=0x7f1103b7;
    public static final int capture_face_phone=0x7f1103b8;
    public static final int capture_face_small=0x7f1103b9;
    public static final int capture_face_tip=0x7f1103ba;
    public static final int capture_full_light=0x7f1103bb;
    public static final int capture_guid_content1=0x7f1103bc;
    public static final int capture_guid_content2_title=0x7f1103bd;
    public static final int capture_guid_tip=0x7f1103be;
    public static final int capture_hint=0x7f1103bf;
    public static final int capture_low_light=0x7f1103c0;
    public static final int capture_no_face_phone=0x7f1103c1;
    public static final int car=0x7f1103c2;
    public static final int card=0x7f1103c3;
    public static final int card_already_added=0x7f1103c4;
    public static final int card_count_limit=0x7f1103c5;
    public static final int card_func=0x7f1103c6;
    public static final int card_id_format=0x7f1103c7;
    public static final int card_management=0x7f1103c8;
    public static final int card_management_tip=0x7f1103c9;
    public static final int card_mode=0x7f1103ca;
    public static final int card_multi_need_remote_open=0x7f1103cb;
    public static final int card_multi_remote_right_fail=0x7f1103cc;
    public static final int card_multi_repeat_verify=0x7f1103cd;
    public static final int card_multi_super_right_fail=0x7f1103ce;
    public static final int card_multi_verify_timeout=0x7f1103cf;
    public static final int card_no_right=0x7f1103d0;
    public static final int card_not_belong_multigroup=0x7f1103d1;
    public static final int card_null=0x7f1103d2;
    public static final int card_out_of_date=0x7f1103d3;
    public static final int card_pwd_fail=0x7f1103d4;
    public static final int card_pwd_over_time=0x7f1103d5;
    public static final int card_pwd_timeout=0x7f1103d6;
    public static final int card_reader_offline=0x7f1103d7;
    public static final int card_reader_resume=0x7f1103d8;
    public static final int card_registered=0x7f1103d9;
    public static final int card_sneak_fail=0x7f1103da;
    public static final int card_tamper_alarm=0x7f1103db;
    public static final int card_tamper_resume=0x7f1103dc;
    public static final int card_type=0x7f1103dd;
    /**
     * This block of catalyst_ names occupies the consecutive run from 0x7f1103de to 0x7f1103f5.
     * That is 24 entries in a row, counted as 0x3f5 minus 0x3de plus 1.
     */
    public static final int catalyst_copy_button=0x7f1103de;
    public static final int catalyst_debugjs=0x7f1103df;
    public static final int catalyst_debugjs_nuclide=0x7f1103e0;
    public static final int catalyst_debugjs_nuclide_failure=0x7f1103e1;
    public static final int catalyst_debugjs_off=0x7f1103e2;
    public static final int catalyst_dismiss_button=0x7f1103e3;
    public static final int catalyst_element_inspector=0x7f1103e4;
    public static final int catalyst_heap_capture=0x7f1103e5;
    public static final int catalyst_hot_module_replacement=0x7f1103e6;
    public static final int catalyst_hot_module_replacement_off=0x7f1103e7;
    public static final int catalyst_jsload_error=0x7f1103e8;
    public static final int catalyst_live_reload=0x7f1103e9;
    public static final int catalyst_live_reload_off=0x7f1103ea;
    public static final int catalyst_loading_from_url=0x7f1103eb;
    public static final int catalyst_perf_monitor=0x7f1103ec;
    public static final int catalyst_perf_monitor_off=0x7f1103ed;
    public static final int catalyst_poke_sampling_profiler=0x7f1103ee;
    public static final int catalyst_reload_button=0x7f1103ef;
    public static final int catalyst_reloadjs=0x7f1103f0;
    public static final int catalyst_remotedbg_error=0x7f1103f1;
    public static final int catalyst_remotedbg_message=0x7f1103f2;
    public static final int catalyst_report_button=0x7f1103f3;
    public static final int catalyst_settings=0x7f1103f4;
    public static final int catalyst_settings_title=0x7f1103f5;
    public static final int cellular_data_network_disconnected=0x7f1103f6;
    public static final int cellular_data_network_disconnected_restored=0x7f1103f7;
    public static final int chan_no_error=0x7f1103f8;
    public static final int change=0x7f1103f9;
    public static final int change_duress_pwd=0x7f1103fa;
    public static final int change_fail=0x7f1103fb;
    public static final int change_keypad_pwd=0x7f1103fc;
    public static final int change_pad_version_prompt=0x7f1103fd;
    public static final int change_verification_code=0x7f1103fe;
    public static final int change_wifi_in_mobile_setting=0x7f1103ff;
    public static final int channel_alarm=0x7f110400;
    public static final int channel_already_relate_antoher_zone=0x7f110401;
    public static final int channel_not_link=0x7f110402;
    public static final int channel_not_selected=0x7f110403;
    public static final int channel_opened=0x7f110404;
    public static final int channel_select_max=0x7f110405;
    /**
     * Several of these names describe content descriptions and a counter pattern. The id only
     * selects the string, and any formatting arguments are applied by whoever reads the string. An
     * int here carries no information about how many placeholders the text expects.
     */
    public static final int character_counter_content_description=0x7f110406;
    public static final int character_counter_overflowed_content_description=0x7f110407;
    public static final int character_counter_pattern=0x7f110408;
    public static final int check_all_message=0x7f110409;
    public static final int check_code_limit=0x7f11040a;
    public static final int check_detail=0x7f11040b;
    public static final int check_device_is_on_line=0x7f11040c;
    public static final int check_more_input=0x7f11040d;
    public static final int chime_electronic=0x7f11040e;
    public static final int chime_electronic_battery_tips1=0x7f11040f;
    public static final int chime_electronic_setup_tip=0x7f110410;
    public static final int chime_electronic_stand_tips1=0x7f110411;
    public static final int chime_electronic_tip=0x7f110412;
    public static final int chime_electronic_type=0x7f110413;
    public static final int chime_intr_electronic=0x7f110414;
    public static final int chime_intr_machine=0x7f110415;
    public static final int chime_intr_uninstall=0x7f110416;
    public static final int chime_introcution_title=0x7f110417;
    public static final int chime_machine=0x7f110418;
    public static final int chime_machine_battery_tips1=0x7f110419;
    public static final int chime_machine_stand_tips1=0x7f11041a;
    public static final int chime_machine_tip=0x7f11041b;
    public static final int chime_machine_tips1_done=0x7f11041c;
    public static final int chime_machine_type=0x7f11041d;
    public static final int chime_noinstall=0x7f11041e;
    public static final int chime_noinstall_tip=0x7f11041f;
    public static final int chime_ring_time=0x7f110420;
    public static final int chime_ring_time_tip=0x7f110421;
    public static final int chime_select_tip=0x7f110422;
    public static final int chime_type=0x7f110423;
    public static final int chime_un_tips_done=0x7f110424;
    public static final int chime_un_title=0x7f110425;
    public static final int chip_text=0x7f110426;
    public static final int choose_from_gallery=0x7f110427;
    public static final int choose_model=0x7f110428;
    public static final int choose_sound_model=0x7f110429;
    public static final int clear=0x7f11042a;
    public static final int clear_all=0x7f11042b;
    public static final int clear_all_confirm=0x7f11042c;
    public static final int clear_arm_auth=0x7f11042d;
    public static final int clear_data_txt=0x7f11042e;
    public static final int clear_flow_txt=0x7f11042f;
    public static final int clear_select=0x7f110430;
    public static final int clear_selected_items=0x7f110431;
    public static final int clear_text_end_icon_content_description=0x7f110432;
    public static final int click_hint=0x7f110433;
    public static final int click_to_unlock=0x7f110434;
    public static final int close_alarm_dialog_when_time_open=0x7f110435;
    public static final int close_alarm_exit_c1_c2_f1=0x7f110436;
    public static final int close_alarm_success=0x7f110437;
    public static final int close_card_mode=0x7f110438;
    public static final int close_defence=0x7f110439;
    public static final int close_door=0x7f11043a;
    public static final int close_door_lock=0x7f11043b;
    public static final int close_en_success=0x7f11043c;
    public static final int close_output_fail=0x7f11043d;
    public static final int closed=0x7f11043e;
    public static final int closedoor_fail=0x7f11043f;
    public static final int closedoor_success=0x7f110440;
    public static final int closedooring=0x7f110441;
    public static final int cloud=0x7f110442;
    public static final int cloudStateDetail=0x7f110443;
    public static final int cloud_attendance=0x7f110444;
    public static final int cloud_attendance_system=0x7f110445;
    public static final int cloud_attendance_system_exception_tips1=0x7f110446;
    public static final int cloud_attendance_system_exception_tips2=0x7f110447;
    public static final int cloud_attendance_system_expired=0x7f110448;
    public static final int cloud_day_empty=0x7f110449;
    public static final int cloud_expire=0x7f11044a;
    public static final int cloud_expire_need_activation=0x7f11044b;
    public static final int cloud_file_delete_part_prompt=0x7f11044c;
    public static final int cloud_intro_1=0x7f11044d;
    public static final int cloud_linkage_message=0x7f11044e;
    public static final int cloud_list_delete_all_tips=0x7f11044f;
    public static final int cloud_list_of_the_day_load_all=0x7f110450;
    public static final int cloud_list_service_exception=0x7f110451;
    public static final int cloud_null_record_file_play_view_tip=0x7f110452;
    public static final int cloud_null_record_file_time_line_tip=0x7f110453;
    public static final int cloud_plan=0x7f110454;
    public static final int cloud_plan_type=0x7f110455;
    public static final int cloud_playback_segment_title=0x7f110456;
    public static final int cloud_setting=0x7f110457;
    public static final int cloud_statement=0x7f110458;
    public static final int clound_file_download_tip=0x7f110459;
    public static final int cmd_send_already=0x7f11045a;
    public static final int code_error_limit=0x7f11045b;
    /**
     * The value jumps from 0x7f11045b to 0x7f11045d, leaving entry 0x045c without a name in this
     * class.
     */
    public static final int com_not_connect=0x7f11045d;
    public static final int com_resume=0x7f11045e;
    public static final int combine_key_setting=0x7f11045f;
    public static final int combined_verify_pass=0x7f110460;
    public static final int combined_verify_timeout=0x7f110461;
    public static final int comments_message=0x7f110462;
    public static final int common_devicereset_instroduce=0x7f110463;
    public static final int common_download=0x7f110464;
    public static final int common_ex_commom_packet_loss=0x7f110465;
    public static final int common_failed_and_retry=0x7f110466;
    /**
     * The common_google_play_services_ run is consecutive from 0x7f110467 to 0x7f110475, which
     * makes 15 entries. Reordering or inserting names in the resource table would shift every id
     * after the insertion point.
     */
    public static final int common_google_play_services_enable_button=0x7f110467;
    public static final int common_google_play_services_enable_text=0x7f110468;
    public static final int common_google_play_services_enable_title=0x7f110469;
    public static final int common_google_play_services_install_button=0x7f11046a;
    public static final int common_google_play_services_install_text=0x7f11046b;
    public static final int common_google_play_services_install_title=0x7f11046c;
    public static final int common_google_play_services_notification_channel_name=0x7f11046d;
    public static final int common_google_play_services_notification_ticker=0x7f11046e;
    public static final int common_google_play_services_unknown_issue=0x7f11046f;
    public static final int common_google_play_services_unsupported_text=0x7f110470;
    public static final int common_google_play_services_update_button=0x7f110471;
    public static final int common_google_play_services_update_text=0x7f110472;
    public static final int common_google_play_services_update_title=0x7f110473;
    public static final int common_google_play_services_updating_text=0x7f110474;
    public static final int common_google_play_services_wear_update_text=0x7f110475;
    public static final int common_heart_beat_interval=0x7f110476;
    public static final int common_open_on_phone=0x7f110477;
    public static final int common_page_empty=0x7f110478;
    public static final int common_page_error=0x7f110479;
    public static final int common_passwd_error=0x7f11047a;
    public static final int common_signin_button_text=0x7f11047b;
    public static final int common_signin_button_text_long=0x7f11047c;
    public static final int common_subsystem_maintain=0x7f11047d;
    public static final int company_addr_is_empty=0x7f11047e;
    public static final int complete_txt=0x7f11047f;
    public static final int comsumed_status_approved=0x7f110480;
    public static final int comsumed_status_rejected=0x7f110481;
    public static final int config_language_failed=0x7f110482;
    public static final int config_network=0x7f110483;
    public static final int config_permission=0x7f110484;
    public static final int config_siren_fail=0x7f110485;
    public static final int configuration_ddns=0x7f110486;
    public static final int configuration_ddns_tip=0x7f110487;
    public static final int configuration_failed=0x7f110488;
    public static final int configuration_success=0x7f110489;
    public static final int confirm_clear_flow_content=0x7f11048a;
    public static final int confirm_password_hint=0x7f11048b;
    public static final int confirm_password_is_null=0x7f11048c;
    public static final int confirm_password_security_hint=0x7f11048d;
    public static final int confirm_switch_tip=0x7f11048e;
    public static final int connect_bind_camera=0x7f11048f;
    public static final int connect_camera=0x7f110490;
    public static final int connect_device_net=0x7f110491;
    public static final int connect_device_to_router=0x7f110492;
    public static final int connect_fail=0x7f110493;
    public static final int connect_fail_retry=0x7f110494;
    public static final int connect_failed_please_retry=0x7f110495;
    public static final int connect_failed_please_retry_or_use_wired_connection=0x7f110496;
    public static final int connect_status=0x7f110497;
    public static final int connecting=0x7f110498;
    public static final int connfail_busy=0x7f110499;
    public static final int connfail_deny=0x7f11049a;
    public static final int connfail_error_comms=0x7f11049b;
    public static final int connfail_error_expired=0x7f11049c;
    public static final int connfail_error_ssl=0x7f11049d;
    public static final int connfail_notpolling=0x7f11049e;
    public static final int connfail_panel_unknown=0x7f11049f;
    public static final int connfail_unknown_data=0x7f1104a0;
    public static final int constant_birate=0x7f1104a1;
    public static final int contact=0x7f1104a2;
    public static final int contact_address=0x7f1104a3;
    public static final int contact_info_is_too_short=0x7f1104a4;
    public static final int contact_info_is_validate=0x7f1104a5;
    public static final int continue_arm_tip=0x7f1104a6;
    public static final int continue_downloading=0x7f1104a7;
    public static final int continue_output=0x7f1104a8;
    public static final int continue_output_tip=0x7f1104a9;
    public static final int continuous_sound=0x7f1104aa;
    public static final int control_switch=0x7f1104ab;
    public static final int convergence_device_management_entrance=0x7f1104ac;
    public static final int convergence_device_to_be_management_entrance=0x7f1104ad;
    public static final int convergence_entrance_tab_name=0x7f1104ae;
    public static final int convergence_service_message_entrance=0x7f1104af;
    public static final int copy=0x7f1104b0;
    public static final int copy_success=0x7f1104b1;
    public static final int copyright_txt=0x7f1104b2;
    public static final int countdown=0x7f1104b3;
    public static final int cpu_card_encrypt_verify_fail=0x7f1104b4;
    public static final int cpu_card_recognize_not_enabled=0x7f1104b5;
    public static final int create_verifivation_code=0x7f1104b6;
    /**
     * The value jumps from 0x7f1104b6 to 0x7f1104bf, leaving the eight entry indexes 0x04b7
     * through 0x04be, inclusive, unnamed here. Any arithmetic over a range that crosses this point
     * must not assume one id per line.
     */
    public static final int cross_regional_platform_error=0x7f1104bf;
    public static final int current_account=0x7f1104c0;
    public static final int current_flow_txt=0x7f1104c1;
    public static final int current_month_flow_txt=0x7f1104c2;
    public static final int current_wifi=0x7f1104c3;
    public static final int curtain_infrared_detector=0x7f1104c4;
    public static final int custom_voice_duration=0x7f1104c5;
    public static final int custom_voice_duration_too_short=0x7f1104c6;
    public static final int custom_voice_exceed=0x7f1104c7;
    public static final int custom_voice_fuc=0x7f1104c8;
    public static final int custom_voice_management=0x7f1104c9;
    public static final int custom_voice_save_failed=0x7f1104ca;
    public static final int custom_voice_select_channel=0x7f1104cb;
    public static final int customer_service=0x7f1104cc;
    public static final int data_flow=0x7f1104cd;
    public static final int data_flow_format=0x7f1104ce;
    public static final int day=0x7f1104cf;
    public static final int day_separator=0x7f1104d0;
    public static final int daylight_saving_time=0x7f1104d1;
    /**
     * This is the highest id in the class. Anything that treats the last id as an upper bound
     * stops at 0x7f1104d2, which is entry 1234. Ids beyond it are not covered by these constants.
     */
    public static final int deauthorize_alarm_service=0x7f1104d2;
}
