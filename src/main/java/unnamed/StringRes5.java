/*
 * Holds a flat table of named int identifiers as public static final fields of one final class,
 * listed in name order with values that rise along with the names in several separate runs. Most
 * fields get their value from a literal in the declaration. The rest are declared blank and are
 * filled by the single static block at the end, which assigns them in the same order they are
 * declared. No methods or instance state exist, so callers only read fields, but the two kinds of
 * field behave differently for them: literal fields are constant variables fixed into a caller
 * when it compiles, while blank ones are read at run time and first cause this class to be
 * initialized.
 */
package unnamed;

/**
 * Final and holding only static fields, so there is nothing to subclass or to keep per instance,
 * and every read goes through the class name. The values shown range from 2131821352 to
 * 2131825159, both inside the int range, whose upper limit is 2147483647. A new literal above that
 * limit would not compile as an int. The language does not stop two fields from sharing a value,
 * so uniqueness and the name-to-value order are kept only by how the entries are written.
 */
public final class StringRes5 {
    /**
     * Opens the first run at 2131821352. Going down the list, the values rise by one per entry
     * until ax2_water_leak_detection_status at 2131821371, twenty entries in all. Because its
     * initializer is a literal, this field is a constant variable. A class that reads it takes in
     * 2131821352 when that class is compiled, so changing the number here reaches such readers
     * only after they are rebuilt as well.
     */
    public static final int ax2_transmitter_low_battery = 2131821352;
    public static final int ax2_transmitter_moved_alarm_label = 2131821353;
    public static final int ax2_transmitter_offline = 2131821354;
    public static final int ax2_transmitter_overtime = 2131821355;
    public static final int ax2_transmitter_port_cfg_label = 2131821356;
    public static final int ax2_transmitter_port_cfg_output = 2131821357;
    public static final int ax2_transmitter_tamper = 2131821358;
    public static final int ax2_transmitter_tamper_port_label = 2131821359;
    /**
     * Long descriptive names like this one are the only link between a caller and its number.
     * Renaming a field breaks every reader at compile time. Changing only the number compiles
     * cleanly but, for literal fields, leaves readers built earlier holding the old value until
     * they are rebuilt.
     */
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
     * The numbers skip here. ax2_water_leak_detection_status above holds 2131821371 and this field
     * holds 2131821374, so the values 2131821372 and 2131821373 fall between two neighbours. Name
     * order and value order still agree across the skip; the numbers are just not contiguous at
     * this point.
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
     * Sorting is by character code, not by a dictionary rule. "ax2_" comes before "ax_" because
     * '2' (0x32) sorts ahead of '_' (0x5F), and "ax_" comes before "axiom" because '_' sorts ahead
     * of 'i'. The numbering carries on across that boundary: ax2_zone_stay_arm_delay_time holds
     * 2131821381 and this field holds 2131821382.
     */
    public static final int ax_by_zone_status = 2131821382;
    /**
     * "axiom2_" entries come before "axiom_" ones for the same reason: at the sixth character, '2'
     * sorts before '_'. The value 2131821383 continues the count from the entry above.
     */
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
    /**
     * A new leading word does not restart the count. axiom_user holds 2131821395 and baby_motion
     * holds 2131821396, so the run rises straight through the change of prefix.
     */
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
    /**
     * Blank final: it has no initializer here and gets 2131821411 from the static block at the end
     * of the class. The language requires a blank static final to be assigned exactly once before
     * class initialization finishes. Dropping its assignment, or adding a second one, is a compile
     * error. Because the value does not come from a constant expression, this field is not a
     * constant variable. Readers in other classes fetch it at run time, and that first read
     * initializes this class before the value is seen.
     */
    public static final int become_official_user;
    /**
     * The blank field above still takes its place in the sequence. battery_status is 2131821410,
     * the static block gives become_official_user 2131821411, and this hint is 2131821412. So the
     * run stays unbroken even though one of its values is written elsewhere in the file.
     */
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
    /**
     * A run of four entries sharing one prefix, holding 2131821427 through 2131821430 in name
     * order. Inserting a new name among them would require renumbering either the new name or its
     * successors to keep value order matching name order.
     */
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
     * Short names sort like any others. 'c1c' comes before 'c3n' since '1' precedes '3'. 'c6n'
     * comes before 'ca_face_sent' since digits sort ahead of lowercase letters. The four short
     * entries hold 2131821442 to 2131821445, one apart.
     */
    public static final int c1c = 2131821442;
    public static final int c3n = 2131821443;
    public static final int c3wn = 2131821444;
    public static final int c6n = 2131821445;
    public static final int ca_face_sent = 2131821446;
    public static final int cal = 2131821447;
    public static final int calendar_pull_release = 2131821448;
    public static final int calendar_setting_error = 2131821449;
    public static final int call_center = 2131821450;
    public static final int call_log = 2131821451;
    public static final int call_message = 2131821452;
    public static final int call_msg = 2131821453;
    public static final int call_times = 2131821454;
    /**
     * Like every literal field here, this one can serve as a switch case label or an annotation
     * element value, because both of those require a constant expression and a literal-initialized
     * static final int is one.
     */
    public static final int camera = 2131821455;
    public static final int camera_detail_verifycode_error_title = 2131821456;
    public static final int camera_has_been_deleted = 2131821457;
    public static final int camera_lens_too_busy = 2131821458;
    public static final int camera_mode_hint = 2131821459;
    /**
     * Another blank final inside an otherwise literal stretch. The static block supplies
     * 2131821460, which fits between camera_mode_hint at 2131821459 and camera_not_online at
     * 2131821461. Unlike its neighbours, this field cannot be used as a switch case label, since
     * its value is not a constant expression.
     */
    public static final int camera_name_contain_illegel_word;
    public static final int camera_not_online = 2131821461;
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
    /**
     * Blank final assigned 2131821483 in the static block, filling the slot between
     * can_not_identify_qr_code at 2131821482 and cancel_all at 2131821484. If it were given that
     * literal here instead, it would become a constant variable, and readers would take the number
     * at their own compile time.
     */
    public static final int can_not_link_server;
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
     * The catalyst_ group runs from this entry to catalyst_settings_title: twenty-four entries
     * holding 2131821534 through 2131821557. A group that shares a prefix stays contiguous only
     * while no other name sorts inside it.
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
    /**
     * Three character_counter_ entries at 2131821574 to 2131821576. The longer name with
     * "_overflowed_" sorts after "_content_description" because 'o' follows 'c', and "_pattern"
     * comes last because 'p' follows 'o'.
     */
    public static final int character_counter_content_description = 2131821574;
    public static final int character_counter_overflowed_content_description = 2131821575;
    public static final int character_counter_pattern = 2131821576;
    public static final int check_all_message = 2131821577;
    /**
     * Blank final; the static block assigns it 2131821578, between check_all_message at 2131821577
     * and check_detail at 2131821579.
     */
    public static final int check_code_limit;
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
     * A capital letter inside a name still sorts by code. "cloudStateDetail" comes after "cloud",
     * which is a prefix of it, and before "cloud_attendance", because 'S' (0x53) sorts ahead of
     * '_' (0x5F). Its value 2131821635 sits between cloud at 2131821634 and cloud_attendance at
     * 2131821636, so value order follows that code-point order.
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
    public static final int cloud_file_delete_part_prompt = 2131821644;
    public static final int cloud_intro_1 = 2131821645;
    public static final int cloud_linkage_message = 2131821646;
    public static final int cloud_list_delete_all_tips = 2131821647;
    public static final int cloud_list_of_the_day_load_all = 2131821648;
    public static final int cloud_list_service_exception = 2131821649;
    public static final int cloud_null_record_file_play_view_tip = 2131821650;
    public static final int cloud_null_record_file_time_line_tip = 2131821651;
    public static final int cloud_plan = 2131821652;
    public static final int cloud_plan_type = 2131821653;
    public static final int cloud_playback_segment_title = 2131821654;
    public static final int cloud_setting = 2131821655;
    public static final int cloud_statement = 2131821656;
    public static final int clound_file_download_tip = 2131821657;
    public static final int cmd_send_already = 2131821658;
    public static final int code_error_limit = 2131821659;
    /**
     * The numbers skip one here: code_error_limit above holds 2131821659 and com_not_connect holds
     * 2131821661. From this entry the values again rise by one per line, reaching
     * create_verifivation_code at 2131821750.
     */
    public static final int com_not_connect = 2131821661;
    public static final int com_resume = 2131821662;
    public static final int combine_key_setting = 2131821663;
    public static final int combined_verify_pass = 2131821664;
    public static final int combined_verify_timeout = 2131821665;
    public static final int comments_message = 2131821666;
    public static final int common_devicereset_instroduce = 2131821667;
    public static final int common_download = 2131821668;
    public static final int common_ex_commom_packet_loss = 2131821669;
    public static final int common_failed_and_retry = 2131821670;
    /**
     * This block of fifteen entries with a shared prefix holds 2131821671 through 2131821685 in
     * name order. "_enable_" sorts before "_install_", which sorts before "_notification_", so
     * each sub-group's values follow that alphabetical order rather than any order of use.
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
    public static final int common_passwd_error = 2131821690;
    public static final int common_signin_button_text = 2131821691;
    public static final int common_signin_button_text_long = 2131821692;
    public static final int common_subsystem_maintain = 2131821693;
    public static final int company_addr_is_empty = 2131821694;
    /**
     * Blank final set to 2131821695 in the static block, between company_addr_is_empty at
     * 2131821694 and comsumed_status_approved at 2131821696.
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
    /**
     * Blank final that receives 2131821708 in the static block. Only literal fields may appear in
     * constant expressions elsewhere, so, for example, a case label built from this field would
     * fail to compile, while one built from confirm_password_hint would compile.
     */
    public static final int confirm_password_is_null;
    public static final int confirm_password_security_hint = 2131821709;
    public static final int confirm_switch_tip = 2131821710;
    public static final int connect_bind_camera = 2131821711;
    public static final int connect_camera = 2131821712;
    public static final int connect_device_net = 2131821713;
    public static final int connect_device_to_router = 2131821714;
    public static final int connect_fail = 2131821715;
    /**
     * Blank final assigned 2131821716 in the static block. It sits between connect_fail at
     * 2131821715 and connect_failed_please_retry at 2131821717; "connect_fail_" sorts before
     * "connect_failed" because '_' comes before 'e'.
     */
    public static final int connect_fail_retry;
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
     * The largest skip in the first stretch: create_verifivation_code holds 2131821750 and
     * cross_regional_platform_error holds 2131821759, a step of nine. From here the values rise by
     * one again, up to defence_plan_tip at 2131821791.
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
    public static final int custom_voice_management = 2131821769;
    public static final int custom_voice_save_failed = 2131821770;
    public static final int custom_voice_select_channel = 2131821771;
    public static final int customer_service = 2131821772;
    public static final int data_flow = 2131821773;
    public static final int data_flow_format = 2131821774;
    public static final int day = 2131821775;
    public static final int day_separator = 2131821776;
    public static final int daylight_saving_time = 2131821777;
    public static final int deauthorize_alarm_service = 2131821778;
    public static final int deauthorize_alarm_service_alert = 2131821779;
    public static final int dec_alg = 2131821780;
    public static final int decice_manage_collection = 2131821781;
    public static final int decice_manage_favorite_title = 2131821782;
    public static final int decice_manage_local_device = 2131821783;
    public static final int decice_manage_local_hik_Connect = 2131821784;
    /**
     * Blank final assigned 2131821785, between decice_manage_local_hik_Connect at 2131821784 and
     * default_web_client_id at 2131821786.
     */
    public static final int default_tip_unbind;
    public static final int default_web_client_id = 2131821786;
    public static final int defence_area_force_arm = 2131821787;
    public static final int defence_hint_terminal = 2131821788;
    public static final int defence_network_fail = 2131821789;
    public static final int defence_plan = 2131821790;
    /**
     * Last entry of the first stretch, at 2131821791. The next declaration, image_manage_botton,
     * holds 2131822998, 1207 higher. Name order still holds across the jump because "defence"
     * sorts before "image".
     */
    public static final int defence_plan_tip = 2131821791;


  /**
   * Starts the second stretch at 2131822998. These declarations use another indentation and a
   * blank line between entries. The layout has no effect on meaning; only the modifiers, names and
   * initializers matter. The values rise by one per entry from here to key_length at 2131823415,
   * 418 entries in all.
   */
  public static final int image_manage_botton = 2131822998;

  /**
   * Case changes order. "images_manager_No_Images_Tip" sorts before "images_manager_no_SDCard"
   * because 'N' (0x4E) comes before 'n' (0x6E). This entry therefore takes 2131822999, ahead of
   * that one at 2131823000.
   */
  public static final int images_manager_No_Images_Tip = 2131822999;

  public static final int images_manager_no_SDCard = 2131823000;

  public static final int images_manager_title = 2131823001;

  public static final int images_playback_audio_start_failed = 2131823002;

  public static final int images_playback_audio_stop_failed = 2131823003;

  public static final int images_playback_capture_failed = 2131823004;

  public static final int images_playback_file_failed = 2131823005;

  public static final int images_playback_not_on_play = 2131823006;

  public static final int images_playback_pause_failed = 2131823007;

  public static final int images_playback_sdcard_unusable = 2131823008;

  public static final int images_view_delete_dialog_title = 2131823009;

  public static final int images_view_title = 2131823010;

  public static final int in_home_defend_bypass = 2131823011;

  public static final int in_pace_test = 2131823012;

  public static final int in_process_of_cofig_voice = 2131823013;

  public static final int inactive = 2131823014;

  public static final int indoor = 2131823015;

  public static final int indoor_dual_technology_detector_detector = 2131823016;

  public static final int informal_mifare_card_verify_fail = 2131823017;

  public static final int infrared_light = 2131823018;

  public static final int infrared_light_tip1 = 2131823019;

  public static final int infrared_light_tip2 = 2131823020;

  public static final int init_device = 2131823021;

  public static final int init_device_introduce = 2131823022;

  public static final int input_alarm = 2131823023;

  public static final int input_device_password_is_wrong = 2131823024;

  public static final int input_maxlength_prompt = 2131823025;

  public static final int input_new_verification_code = 2131823026;

  public static final int input_old_verification_code = 2131823027;

  /**
   * Blank final set to 2131823028 in the static block, between input_new_verification_code's
   * neighbours in this stretch: input_old_verification_code at 2131823027 and
   * input_receive_security_code_tip at 2131823029. A name that is a prefix of another sorts first,
   * which is why this field precedes its "_tip" form.
   */
  public static final int input_receive_security_code;

  public static final int input_receive_security_code_tip = 2131823029;

  public static final int input_resume = 2131823030;

  public static final int input_retry = 2131823031;

  /**
   * First of two adjacent blank finals. The static block gives this one 2131823032 and the next
   * 2131823033, and input_sms_security_code after them is 2131823034. Reading either of the two
   * from another class triggers initialization of this class if it has not yet run.
   */
  public static final int input_security_code;

  public static final int input_security_code_may_dalay;

  public static final int input_sms_security_code = 2131823034;

  public static final int input_ys_account = 2131823035;

  public static final int installer = 2131823036;

  public static final int installer_cancel_trust_tip = 2131823037;

  public static final int instance_defend_type_introduce = 2131823038;

  public static final int instant_config_wifi = 2131823039;

  public static final int int_unit_meter = 2131823040;

  public static final int intelligent_alarm_event = 2131823041;

  public static final int intelligent_detection = 2131823042;

  public static final int intelligent_linkage = 2131823043;

  public static final int intelligent_linkage_offline = 2131823044;

  public static final int intercom_survey_hint = 2131823045;

  public static final int internet_break = 2131823046;

  public static final int internet_normal = 2131823047;

  public static final int intrusion = 2131823048;

  /**
   * Blank final assigned 2131823049 in the static block, between intrusion at 2131823048 and
   * invalide_qr_code at 2131823050.
   */
  public static final int invaild_security_code_tip;

  public static final int invalide_qr_code = 2131823050;

  public static final int ip_address_device_conflict = 2131823051;

  public static final int ip_address_ipc_conflict = 2131823052;

  public static final int ip_camera = 2131823053;

  public static final int ip_connect = 2131823054;

  public static final int ipc_channel = 2131823055;

  public static final int ipc_connect_fail = 2131823056;

  public static final int ipc_connected = 2131823057;

  public static final int ipc_disconnect_detect = 2131823058;

  public static final int ipc_disconnected = 2131823059;

  public static final int ipc_disconnected_fault = 2131823060;

  public static final int ipc_ip_conflict_fault = 2131823061;

  public static final int ipc_reset_introduce1 = 2131823062;

  public static final int ipc_reset_introduce2 = 2131823063;

  public static final int ipc_resolution_not_support = 2131823064;

  public static final int ipc_restart1 = 2131823065;

  public static final int ipc_restart2 = 2131823066;

  public static final int ipc_stream_fail = 2131823067;

  public static final int ipc_title = 2131823068;

  public static final int is_to_delete = 2131823069;

  public static final int jfl_connect = 2131823070;

  public static final int job_number_format = 2131823071;

  /**
   * Begins the "k" names. "k9CharDeviceSerial" sorts before "kAbout" because the digit '9' (0x39)
   * comes ahead of 'A' (0x41). Its value 2131823072 follows job_number_format at 2131823071.
   */
  public static final int k9CharDeviceSerial = 2131823072;

  public static final int kAbout = 2131823073;

  public static final int kAccountManage = 2131823074;

  public static final int kActivate = 2131823075;

  public static final int kActivateSuccessful = 2131823076;

  public static final int kActivated = 2131823077;

  public static final int kAdd = 2131823078;

  public static final int kAddDevice = 2131823079;

  public static final int kAddFailForSomeDevice = 2131823080;

  public static final int kAddFinished = 2131823081;

  public static final int kAddSucceed = 2131823082;

  public static final int kAddress = 2131823083;

  public static final int kAdminPasswordPlaceHolder = 2131823084;

  public static final int kAfrica = 2131823085;

  public static final int kAlarmLinkage = 2131823086;

  public static final int kAlarmManage = 2131823087;

  public static final int kAlarmOutput = 2131823088;

  public static final int kAlarmPushSet = 2131823089;

  public static final int kAlias = 2131823090;

  public static final int kAlreadyActivate = 2131823091;

  public static final int kAlreadyLatestVersion = 2131823092;

  public static final int kAmerica = 2131823093;

  public static final int kApplicationPasswordPlaceHolder = 2131823094;

  public static final int kArea = 2131823095;

  public static final int kAreaNotCompare = 2131823096;

  public static final int kAsia = 2131823097;

  public static final int kAudioExceptionAlarm = 2131823098;

  public static final int kAutoLogin = 2131823099;

  public static final int kBitrate = 2131823100;

  public static final int kCall = 2131823101;

  public static final int kCamera = 2131823102;

  /**
   * Blank final assigned 2131823103 in the static block. Since it is not a constant expression, it
   * cannot be a switch case label or an annotation value. Code that needs either of those must use
   * a literal field, or compare with an if statement.
   */
  public static final int kCancel;

  public static final int kCancleConfig = 2131823104;

  public static final int kChangeCountryConfirm = 2131823105;

  public static final int kChannelNum = 2131823106;

  public static final int kCheckPassword = 2131823107;

  public static final int kCleanTrafficData = 2131823108;

  public static final int kClearAlarmInformation = 2131823109;

  public static final int kClickConfirm = 2131823110;

  public static final int kCloseVoiceTalkFirst = 2131823111;

  public static final int kConfig = 2131823112;

  /**
   * Blank final assigned 2131823113. Like kCancel, it sits among literal neighbours: kConfig at
   * 2131823112 and kConfirmLogout at 2131823114. Moving the number into this declaration would
   * change how readers bind to it, but not the value they see.
   */
  public static final int kConfirm;

  public static final int kConfirmLogout = 2131823114;

  public static final int kConfirmPassword = 2131823115;

  public static final int kConformDelete = 2131823116;

  public static final int kConnectWifiNetworkFailed = 2131823117;

  public static final int kConnectingWifiNetwork = 2131823118;

  public static final int kCreatePassword = 2131823119;

  public static final int kCustomizeQuality = 2131823120;

  public static final int kDanger = 2131823121;

  public static final int kDefaultPasswordWarning = 2131823122;

  public static final int kDefocusAlarm = 2131823123;

  public static final int kDelete = 2131823124;

  public static final int kDeviceAddedByOtherAccount = 2131823125;

  public static final int kDeviceCountLimit = 2131823126;

  public static final int kDeviceDomain = 2131823127;

  public static final int kDeviceHasAdded = 2131823128;

  public static final int kDeviceIdentity = 2131823129;

  public static final int kDeviceInfo = 2131823130;

  public static final int kDeviceManage = 2131823131;

  public static final int kDeviceNotExist = 2131823132;

  public static final int kDeviceType = 2131823133;

  public static final int kDeviceVerifyCode = 2131823134;

  public static final int kDigitalZooming = 2131823135;

  public static final int kDone = 2131823136;

  public static final int kEdit = 2131823137;

  public static final int kEditDevice = 2131823138;

  public static final int kEmail = 2131823139;

  public static final int kEmailInvalid = 2131823140;

  public static final int kEmailNotNull = 2131823141;

  public static final int kEmailRegisted = 2131823142;

  public static final int kEmailVerifyCode = 2131823143;

  public static final int kEncryptionType = 2131823144;

  public static final int kEndTime = 2131823145;

  public static final int kEnter = 2131823146;

  public static final int kEnterPassword = 2131823147;

  public static final int kErrorApplicationPasswordNotMatch = 2131823148;

  public static final int kErrorApplicationPasswordNull = 2131823149;

  public static final int kErrorApplicationPasswordWrong = 2131823150;

  public static final int kErrorCode = 2131823151;

  public static final int kErrorDdnsAddrNull = 2131823152;

  public static final int kErrorDdnsIdentityExist = 2131823153;

  public static final int kErrorDdnsIdentityNull = 2131823154;

  public static final int kErrorDeviceAddrNull = 2131823155;

  public static final int kErrorDeviceExist = 2131823156;

  public static final int kErrorDeviceNameExist = 2131823157;

  /**
   * Blank final assigned 2131823158, between kErrorDeviceNameExist at 2131823157 and
   * kErrorDevicePasswordNull at 2131823159.
   */
  public static final int kErrorDeviceNameNull;

  public static final int kErrorDevicePasswordNull = 2131823159;

  public static final int kErrorDevicePortNull = 2131823160;

  public static final int kErrorDevicePortRange = 2131823161;

  public static final int kErrorDeviceUserNameNull = 2131823162;

  public static final int kErrorFavoriteNameExist = 2131823163;

  public static final int kErrorFavoriteNameNull = 2131823164;

  public static final int kErrorFavoriteNumFull = 2131823165;

  public static final int kErrorGatewayInvalid = 2131823166;

  public static final int kErrorGatewayNull = 2131823167;

  public static final int kErrorIntercomAudioNotSupport = 2131823168;

  public static final int kErrorIntercomException = 2131823169;

  public static final int kErrorIpAddressInvalid = 2131823170;

  public static final int kErrorIpAddressNull = 2131823171;

  public static final int kErrorNetworkNotReachable = 2131823172;

  public static final int kErrorNotificationDdnsServerRegDevice = 2131823173;

  public static final int kErrorNotificationDdnsServerUnregDevice = 2131823174;

  public static final int kErrorNotificationGetPushServerAddress = 2131823175;

  public static final int kErrorNotificationGetToken = 2131823176;

  public static final int kErrorNotificationPushServerRegToken = 2131823177;

  public static final int kErrorNotificationPushServerResetBadge = 2131823178;

  public static final int kErrorNotificationPushServerUnregToken = 2131823179;

  public static final int kErrorP2PDeviceNotOnline = 2131823180;

  public static final int kErrorPlaybackException = 2131823181;

  public static final int kErrorPlaybackNoRecording = 2131823182;

  public static final int kErrorSADPDevicePortRange = 2131823183;

  public static final int kErrorStartIntercomFail = 2131823184;

  public static final int kErrorStartRecordFail = 2131823185;

  public static final int kErrorSubnetMaskInvalid = 2131823186;

  public static final int kErrorSubnetMaskNull = 2131823187;

  public static final int kEurope = 2131823188;

  public static final int kExperienceImmediately = 2131823189;

  public static final int kExternalStoragyDisable = 2131823190;

  public static final int kExternalStoragyInsufficientSpace = 2131823191;

  public static final int kFaceDetectionAlarm = 2131823192;

  public static final int kFavoriteName = 2131823193;

  public static final int kFieldDetectionAlarm = 2131823194;

  public static final int kForgetPassword = 2131823195;

  public static final int kFrameRate = 2131823196;

  public static final int kGateway = 2131823197;

  public static final int kGenerate = 2131823198;

  public static final int kGenerateQRCode = 2131823199;

  public static final int kGenerateQRCodeFail = 2131823200;

  public static final int kGetIpAddressAutomatically = 2131823201;

  /**
   * Blank final assigned 2131823202. It precedes kGetVerifyCodeAgain at 2131823203 because a name
   * that is a prefix of another sorts first.
   */
  public static final int kGetVerifyCode;

  public static final int kGetVerifyCodeAgain = 2131823203;

  public static final int kGetVerifyCodeFail = 2131823204;

  public static final int kHardDecodeFirst = 2131823205;

  public static final int kHelp = 2131823206;

  public static final int kHistoryTrafficData = 2131823207;

  public static final int kIKnow = 2131823208;

  public static final int kIOAlarm = 2131823209;

  public static final int kIPAddress = 2131823210;

  public static final int kImageManage = 2131823211;

  public static final int kImageQuality = 2131823212;

  public static final int kImageVerifyCodePrompt = 2131823213;

  public static final int kInputAdminPassword = 2131823214;

  public static final int kInputDeviceVerifyCodeHint = 2131823215;

  public static final int kInputEmail = 2131823216;

  public static final int kInputEmailVerifyCodePrompt = 2131823217;

  public static final int kInputPhoneNum = 2131823218;

  public static final int kInputSMSVerifyCodePrompt = 2131823219;

  public static final int kInputVerifyCode = 2131823220;

  public static final int kIsNotLAN = 2131823221;

  public static final int kLineDetectionAlarm = 2131823222;

  public static final int kListChannel = 2131823223;

  public static final int kLiveView = 2131823224;

  public static final int kLoad = 2131823225;

  public static final int kLoadQRCodeFail = 2131823226;

  public static final int kLoginSeltaTra = 2131823227;

  public static final int kLogout = 2131823228;

  public static final int kLogoutApp = 2131823229;

  public static final int kLogoutting = 2131823230;

  public static final int kMACAddress = 2131823231;

  public static final int kMailFeedback = 2131823232;

  public static final int kMainStream = 2131823233;

  public static final int kManuallyAdd = 2131823234;

  public static final int kMobileNetwork = 2131823235;

  /**
   * Blank final assigned 2131823236 in the static block. kModifySucc further down is also blank
   * and gets 2131823240; the three literal entries between them hold 2131823237 to 2131823239.
   */
  public static final int kModifyFail;

  public static final int kModifyPassword = 2131823237;

  public static final int kModifyPasswordOk = 2131823238;

  public static final int kModifyQualityFail = 2131823239;

  public static final int kModifySucc;

  public static final int kModifyingQuality = 2131823241;

  public static final int kMonthTrafficData = 2131823242;

  public static final int kMoreSetting = 2131823243;

  public static final int kMotionDetectionAlarm = 2131823244;

  public static final int kNeedGMailAccount = 2131823245;

  public static final int kNetDvrErrorChannelError = 2131823246;

  public static final int kNetDvrErrorDdnsDevOffline = 2131823247;

  public static final int kNetDvrErrorDvrVoiceOpened = 2131823248;

  public static final int kNetDvrErrorMaxUserNum = 2131823249;

  public static final int kNetDvrErrorNetworkErrorData = 2131823250;

  public static final int kNetDvrErrorNetworkRecvError = 2131823251;

  public static final int kNetDvrErrorNetworkRecvTimeOut = 2131823252;

  public static final int kNetDvrErrorNetworkSendError = 2131823253;

  public static final int kNetDvrErrorNoEnoughPri = 2131823254;

  public static final int kNetDvrErrorNoOperation = 2131823255;

  public static final int kNetDvrErrorNoSupport = 2131823256;

  public static final int kNetDvrErrorOperNoPermit = 2131823257;

  public static final int kNetDvrErrorOverMaxLink = 2131823258;

  public static final int kNetDvrErrorPasswordError = 2131823259;

  public static final int kNetworkInfo = 2131823260;

  public static final int kNewPassword = 2131823261;

  public static final int kNext = 2131823262;

  public static final int kNoAlarmMessage = 2131823263;

  public static final int kNoImage = 2131823264;

  public static final int kNoSearchDevice = 2131823265;

  public static final int kNonactivated = 2131823266;

  public static final int kNonsupportGCM = 2131823267;

  public static final int kNormal = 2131823268;

  public static final int kNotActivate = 2131823269;

  public static final int kNotActivateAndActivate = 2131823270;

  public static final int kNotSupportCaptureAndEnlargeAndFisheye = 2131823271;

  public static final int kOSCVGEquipmentMaintenance = 2131823272;

  public static final int kOceania = 2131823273;

  public static final int kOldPassword = 2131823274;

  public static final int kOnlineDevice = 2131823275;

  public static final int kOnlineDeviceDetail = 2131823276;

  public static final int kPIRAlarm = 2131823277;

  public static final int kPackageName = 2131823278;

  public static final int kPasswordCannotCharOnly = 2131823279;

  public static final int kPasswordCannotDigitalOnly = 2131823280;

  public static final int kPasswordCannotSameChar = 2131823281;

  public static final int kPasswordIllegal = 2131823282;

  public static final int kPasswordLevel = 2131823283;

  public static final int kPasswordProtection = 2131823284;

  public static final int kPausing = 2131823285;

  public static final int kPhoneNum = 2131823286;

  public static final int kPhoneNumIllegal = 2131823287;

  public static final int kPhoneNumNotNull = 2131823288;

  public static final int kPhoneNumRegisted = 2131823289;

  public static final int kPlayFail = 2131823290;

  public static final int kPlayback = 2131823291;

  public static final int kPlaybackFinished = 2131823292;

  public static final int kPlaybackSpeed = 2131823293;

  public static final int kPleaseCheckNetwork = 2131823294;

  public static final int kPort = 2131823295;

  public static final int kPrepare = 2131823296;

  public static final int kPresetPositionRange = 2131823297;

  public static final int kPrompt = 2131823298;

  public static final int kPtzControl = 2131823299;

  public static final int kPtzFocus = 2131823300;

  public static final int kPtzIris = 2131823301;

  public static final int kPtzZoom = 2131823302;

  public static final int kPullDownRefresh = 2131823303;

  /**
   * Digits inside a name follow character order and are unrelated to the value. kQuality1,
   * kQuality3 and kQualityCustom hold 2131823304, 2131823305 and 2131823306, because '1' sorts
   * before '3' and '3' before 'C'.
   */
  public static final int kQuality1 = 2131823304;

  public static final int kQuality3 = 2131823305;

  public static final int kQualityCustom = 2131823306;

  public static final int kQuery = 2131823307;

  public static final int kRefreshing = 2131823308;

  public static final int kRegType = 2131823309;

  public static final int kRegistNewAccount = 2131823310;

  public static final int kRegistSucceed = 2131823311;

  public static final int kReleaseRefresh = 2131823312;

  public static final int kRemoteConfig = 2131823313;

  public static final int kRemoteControl = 2131823314;

  public static final int kRescanWithNoResult = 2131823315;

  public static final int kResetPasswordSucceed = 2131823316;

  public static final int kResolution = 2131823317;

  public static final int kSMSVerifyCode = 2131823318;

  public static final int kSMSVerifyCodePrompt = 2131823319;

  /**
   * Uppercase letters sort before lowercase ones. "kSP7PasswordLengthLimit" comes after
   * "kSMSVerifyCodePrompt" ('P' follows 'M') but before "kSave" ('P' at 0x50 comes ahead of 'a' at
   * 0x61). That places it at 2131823320.
   */
  public static final int kSP7PasswordLengthLimit = 2131823320;

  public static final int kSP7UserNameAndEmailLengthLimit = 2131823321;

  public static final int kSP7UserNameAndPhoneNumLengthLimit = 2131823322;

  public static final int kSP7UserNameLengthLimit = 2131823323;

  public static final int kSave = 2131823324;

  public static final int kSaveFail = 2131823325;

  public static final int kSaveSucess = 2131823326;

  public static final int kScanAddFirst = 2131823327;

  public static final int kScanAddSecond4200 = 2131823328;

  public static final int kScanAddSecondDVR = 2131823329;

  public static final int kScanAddSecondDVR2 = 2131823330;

  public static final int kScanResult = 2131823331;

  public static final int kSceneChangeDetectionAlarm = 2131823332;

  /**
   * Blank final assigned 2131823333, between kSceneChangeDetectionAlarm at 2131823332 and
   * kSearchSeltaTra at 2131823334.
   */
  public static final int kSearchGuardingVision;

  public static final int kSearchSeltaTra = 2131823334;

  public static final int kSelectArea = 2131823335;

  public static final int kSelectAtLeastOneChannel = 2131823336;

  public static final int kSelectAtLeastOneDevice = 2131823337;

  public static final int kSelectChannel = 2131823338;

  public static final int kSelectDeviceMaxCount = 2131823339;

  public static final int kSelectEncryptionType = 2131823340;

  public static final int kSelectInterComDevice = 2131823341;

  public static final int kSelectQRCodePic = 2131823342;

  public static final int kSelectRegType = 2131823343;

  public static final int kSelectServiceRegion = 2131823344;

  public static final int kSelectTooManyChannels = 2131823345;

  public static final int kSelectUpTo4Channels = 2131823346;

  public static final int kSerialNoInvalid = 2131823347;

  public static final int kSerialNumber = 2131823348;

  public static final int kServerAddress = 2131823349;

  public static final int kServerError = 2131823350;

  public static final int kSet = 2131823351;

  public static final int kSetAccountInfo = 2131823352;

  public static final int kShelterAlarm = 2131823353;

  public static final int kSlideControlDirection = 2131823354;

  public static final int kSoftwareVersion = 2131823355;

  public static final int kStartLiveView = 2131823356;

  public static final int kStartPlayback = 2131823357;

  public static final int kStartTime = 2131823358;

  public static final int kStartingLiveView = 2131823359;

  public static final int kStartingPlayback = 2131823360;

  public static final int kStopping = 2131823361;

  public static final int kStreamType = 2131823362;

  public static final int kStrong = 2131823363;

  public static final int kSubStream = 2131823364;

  public static final int kSubnetMask = 2131823365;

  public static final int kSweep = 2131823366;

  public static final int kSystemVersionNotSupport = 2131823367;

  public static final int kTodayTrafficData = 2131823368;

  public static final int kTrafficStatistics = 2131823369;

  public static final int kTryAgain = 2131823370;

  public static final int kTurnPasswordOff = 2131823371;

  public static final int kTurnPasswordOn = 2131823372;

  public static final int kUpdateCheckFail = 2131823373;

  public static final int kUpdateContent = 2131823374;

  public static final int kUpdateNo = 2131823375;

  public static final int kUpdateNotShow = 2131823376;

  public static final int kUpdateTip = 2131823377;

  public static final int kUpdateYes = 2131823378;

  public static final int kUserName = 2131823379;

  public static final int kUserNameIllegal = 2131823380;

  public static final int kUserNameOrEmailNotExist = 2131823381;

  public static final int kUserNameOrPhoneNumNotExist = 2131823382;

  public static final int kUserNameRegistered = 2131823383;

  public static final int kUsernameCannotDigitalOnly = 2131823384;

  public static final int kUsernameCannotUnderlineOnly = 2131823385;

  public static final int kVerificationCode = 2131823386;

  public static final int kVerifyAccount = 2131823387;

  /**
   * Blank final assigned 2131823388, the last blank field in this second stretch. kVerifyAccount
   * at 2131823387 comes before it and kVerifyCodeError at 2131823389 after.
   */
  public static final int kVerifyCodeBecomeInvalid;

  public static final int kVerifyCodeError = 2131823389;

  public static final int kVerifyCodeErrorTooManyTimesHint = 2131823390;

  public static final int kVerifyCodeNotNull = 2131823391;

  public static final int kVerifyDeviceConnectedToPower = 2131823392;

  public static final int kVerifyNow = 2131823393;

  public static final int kVersionFeatures = 2131823394;

  public static final int kVersionUpdate = 2131823395;

  public static final int kVideoLossAlarm = 2131823396;

  public static final int kWeak = 2131823397;

  public static final int kWiFiConfigTool = 2131823398;

  public static final int kWiFiDisconnect = 2131823399;

  public static final int kWiFiInfo = 2131823400;

  public static final int kWiFiList = 2131823401;

  public static final int kWiFiName = 2131823402;

  public static final int kWifiAdd = 2131823403;

  public static final int kWifiAddConfig = 2131823404;

  public static final int kWifiAddPreparePrompt1 = 2131823405;

  public static final int kWifiAddPreparePrompt2 = 2131823406;

  public static final int kWifiAddPreparePrompt3 = 2131823407;

  /**
   * "kZero" names come before "key_" names because 'Z' (0x5A) sorts ahead of 'e' (0x65).
   * kZeroAlarmOutput at 2131823408 and kZeroChannel at 2131823409 therefore precede
   * key_function_format at 2131823410.
   */
  public static final int kZeroAlarmOutput = 2131823408;

  public static final int kZeroChannel = 2131823409;

  public static final int key_function_format = 2131823410;

  public static final int key_function_medical = 2131823411;

  public static final int key_function_mute_medical = 2131823412;

  public static final int key_function_mute_pa = 2131823413;

  public static final int key_function_panic_alarm = 2131823414;

  /**
   * Last entry of the second stretch, at 2131823415. Counting from image_manage_botton at
   * 2131822998, 2131823415 − 2131822998 + 1 = 418 entries, with the blank finals in between
   * counted in their slots.
   */
  public static final int key_length = 2131823415;

    /**
     * Starts the third stretch at 2131824717, 1302 above key_length. The values rise by one per
     * line from here to terminal_bind at 2131824811.
     */
    public static final int stress_alarm = 2131824717;
    public static final int string_doorbell_call_nodisturb = 2131824718;
    public static final int subsys_arm_fail_format = 2131824719;
    public static final int subsys_arm_success_format = 2131824720;
    public static final int subsys_disarm_fail_format = 2131824721;
    public static final int subsys_disarm_format = 2131824722;
    public static final int subsys_status = 2131824723;
    public static final int subsys_time_config_error = 2131824724;
    public static final int subsystem_delay = 2131824725;
    public static final int subsystem_delay_title = 2131824726;
    public static final int subsystem_disarmed = 2131824727;
    public static final int subsystem_enable = 2131824728;
    public static final int subsystem_management = 2131824729;
    public static final int subsystem_name_format = 2131824730;
    public static final int subsystem_name_left = 2131824731;
    public static final int subsystem_num_enable_format = 2131824732;
    public static final int sucess = 2131824733;
    public static final int sudden_decrease_sound_alarm = 2131824734;
    public static final int sudden_decrease_sound_alarm_restored = 2131824735;
    public static final int sudden_increase_sound_alarm = 2131824736;
    public static final int sudden_increase_sound_alarm_restored = 2131824737;
    public static final int sunday = 2131824738;
    public static final int sunday_short = 2131824739;
    public static final int super_definition = 2131824740;
    public static final int super_energy = 2131824741;
    public static final int super_energy_hint = 2131824742;
    public static final int support_channel_limit = 2131824743;
    public static final int support_line_connect = 2131824744;
    public static final int support_user_num_max = 2131824745;
    public static final int support_wifi_connect = 2131824746;
    public static final int survery_title = 2131824747;
    public static final int suspect_person = 2131824748;
    public static final int suspect_relative = 2131824749;
    public static final int switch_confirm_tip = 2131824750;
    public static final int switch_cpu_utilization = 2131824751;
    public static final int switch_en_tip = 2131824752;
    public static final int switch_language = 2131824753;
    public static final int switch_memory_utilization = 2131824754;
    public static final int switch_poe_power = 2131824755;
    public static final int switch_running_time = 2131824756;
    public static final int switch_running_time_day = 2131824757;
    public static final int switch_running_time_hour = 2131824758;
    public static final int switch_running_time_minute = 2131824759;
    public static final int switch_success = 2131824760;
    public static final int switch_week_poe_crest = 2131824761;
    public static final int system_fault_detect_title = 2131824762;
    public static final int system_in_defending = 2131824763;
    public static final int system_in_pacer_model = 2131824764;
    public static final int system_in_program_model = 2131824765;
    public static final int system_indicator = 2131824766;
    public static final int system_maintenance = 2131824767;
    public static final int system_most = 2131824768;
    public static final int system_option = 2131824769;
    public static final int system_status_event = 2131824770;
    public static final int system_status_push = 2131824771;
    public static final int system_status_report = 2131824772;
    public static final int system_str = 2131824773;
    public static final int system_time_title = 2131824774;
    /**
     * The tab_ entries hold 2131824775 to 2131824782. "tab_title_local_video" comes last among
     * them because 't' sorts after 'm', from "tab_more".
     */
    public static final int tab_call_log = 2131824775;
    public static final int tab_cloud = 2131824776;
    public static final int tab_event_log = 2131824777;
    public static final int tab_local = 2131824778;
    public static final int tab_main = 2131824779;
    public static final int tab_message = 2131824780;
    public static final int tab_more = 2131824781;
    public static final int tab_title_local_video = 2131824782;
    public static final int take_photo = 2131824783;
    public static final int talking = 2131824784;
    public static final int tamper_alarm = 2131824785;
    public static final int tamper_alarm_item = 2131824786;
    public static final int tamper_alarm_resume = 2131824787;
    public static final int tamper_linkage_alarm = 2131824788;
    public static final int tampering = 2131824789;
    public static final int target_type = 2131824790;
    public static final int tel_ex = 2131824791;
    public static final int tel_line_broken_detect = 2131824792;
    public static final int tel_offline_fault = 2131824793;
    public static final int telephone_connection_test = 2131824794;
    public static final int temp_been_forbidden_by_provider = 2131824795;
    public static final int temp_not_in_limit = 2131824796;
    public static final int temp_service_modify_permission_tips = 2131824797;
    public static final int temperature_alarm = 2131824798;
    public static final int temperature_different_alarm = 2131824799;
    public static final int temperature_measurement_disabled_message = 2131824800;
    public static final int temperature_measurement_disabled_tips = 2131824801;
    public static final int temperature_measurement_disabled_title = 2131824802;
    public static final int temperature_measurement_enabled_message = 2131824803;
    public static final int temperature_measurement_enabled_tips = 2131824804;
    public static final int temperature_measurement_enabled_title = 2131824805;
    public static final int temperature_too_high_alarm = 2131824806;
    public static final int temperature_too_low_alarm = 2131824807;
    public static final int ten_minute_vilid = 2131824808;
    public static final int tenant_device_cannot_delete = 2131824809;
    public static final int tenant_site_transfer_alert_tips = 2131824810;
    public static final int terminal_bind = 2131824811;
    /**
     * First of four adjacent blank finals. The static block gives them 2131824812 through
     * 2131824815 in declaration order. terminal_bind_hint, the literal entry after them, holds
     * 2131824816, so the run stays unbroken across the mix of the two field kinds.
     */
    public static final int terminal_bind_close_dialog_content;
    public static final int terminal_bind_close_now;
    public static final int terminal_bind_current_count;
    public static final int terminal_bind_delete_dialog_content;
    public static final int terminal_bind_hint = 2131824816;
    /**
     * Three more blank finals, assigned 2131824817 to 2131824819. terminal_manage, the next
     * literal entry, holds 2131824820, which shows where the run resumes.
     */
    public static final int terminal_bind_status_binded;
    public static final int terminal_bind_validate_account;
    public static final int terminal_list_my_device;
    public static final int terminal_manage = 2131824820;
    /**
     * Five blank finals in a row, assigned 2131824821 through 2131824825. The static block lists
     * them in the same order, so each assignment lines up with the next free value in this run.
     */
    public static final int terminal_manage_dialog_delete_hint;
    public static final int terminal_manage_dialog_delete_over_max_hint;
    public static final int terminal_manage_dialog_hint;
    public static final int terminal_manage_dialog_positive_text;
    public static final int terminal_manage_hint;
    public static final int terminal_manage_open_tip = 2131824826;
    public static final int terminal_manage_open_tip_plus = 2131824827;
    /**
     * Three blank finals assigned 2131824828 to 2131824830. They sort ahead of
     * terminal_validate_email_hint at 2131824831 because "dialog" comes before "email".
     */
    public static final int terminal_validate_dialog_confirm;
    public static final int terminal_validate_dialog_mail_hint;
    public static final int terminal_validate_dialog_phone_hint;
    public static final int terminal_validate_email_hint = 2131824831;
    public static final int terminal_validate_hint = 2131824832;
    public static final int terminal_validate_mail_hint = 2131824833;
    public static final int terminal_validate_phone_hint = 2131824834;
    public static final int test_mode_entered = 2131824835;
    public static final int test_mode_exited = 2131824836;
    public static final int test_temperature_alarm = 2131824837;
    public static final int test_temperature_expect_alarm = 2131824838;
    public static final int the_device_not_online = 2131824839;
    public static final int theft_alarm = 2131824840;
    public static final int theft_alarm_restored = 2131824841;
    public static final int thermalimaging_fire = 2131824842;
    public static final int thermometry_email_input = 2131824843;
    public static final int thermometry_logs_export = 2131824844;
    public static final int thermometry_logs_export_success = 2131824845;
    public static final int thermometry_operation_frequently = 2131824846;
    public static final int third_already_binded = 2131824847;
    /**
     * The values skip one here: third_already_binded above holds 2131824847 and this field holds
     * 2131824849. From here the values rise by one per line to the end of the last stretch.
     */
    public static final int third_attendance_service_tips_new = 2131824849;
    public static final int third_party_screenshot = 2131824850;
    /**
     * Blank final assigned 2131824851 in the static block. third_unsupport, a few entries down, is
     * also blank and gets 2131824854.
     */
    public static final int third_password_error;
    public static final int third_step_of_three = 2131824852;
    public static final int third_step_txt = 2131824853;
    public static final int third_unsupport;
    public static final int threeg_network_error_fault = 2131824855;
    public static final int threshold = 2131824856;
    public static final int thursday = 2131824857;
    public static final int thursday_short = 2131824858;
    public static final int time = 2131824859;
    public static final int time_day = 2131824860;
    public static final int time_formate = 2131824861;
    public static final int time_hour = 2131824862;
    public static final int time_min = 2131824863;
    public static final int time_out_limit_tip = 2131824864;
    public static final int time_out_type_recover = 2131824865;
    public static final int time_out_type_trigger = 2131824866;
    public static final int time_pattern = 2131824867;
    public static final int time_second = 2131824868;
    public static final int time_set_error = 2131824869;
    public static final int time_zone = 2131824870;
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
    public static final int tip_get_wifi_topo_fail = 2131824886;
    public static final int tip_modify_nike_name_limit = 2131824887;
    public static final int tip_no_wifi_topo_data = 2131824888;
    public static final int tip_stop_cloud_playback = 2131824889;
    public static final int tip_wifi_topo_request_loading = 2131824890;
    public static final int title_activity_do_not_disturb_alarm_output_list = 2131824891;
    public static final int title_modify_camera_name = 2131824892;
    /**
     * Blank final assigned 2131824893, between title_modify_camera_name at 2131824892 and
     * title_select_device_type at 2131824894.
     */
    public static final int title_modify_nike_name;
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
    /**
     * Pair of blank finals assigned 2131824939 and 2131824940. Both are read at run time, so a
     * caller built before a renumbering still sees the current value.
     */
    public static final int tran_failed;
    public static final int tran_success;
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
     * The ucrop_ entries hold 2131824962 to 2131824969, eight in name order.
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
    /**
     * Blank final assigned 2131824981. The next two blank fields below it get 2131824983 and
     * 2131824984, around the literal unbind_line at 2131824982.
     */
    public static final int unbind_error;
    public static final int unbind_line = 2131824982;
    public static final int unbind_line_tip_format;
    public static final int unbind_success;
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
    /**
     * Three blank finals assigned 2131825009 to 2131825011. They come after update_exit at
     * 2131825008 and before update_hint at 2131825012.
     */
    public static final int update_fail;
    public static final int update_fail_network_exception;
    public static final int update_fail_server_exception;
    public static final int update_hint = 2131825012;
    public static final int update_intstall_now = 2131825013;
    public static final int update_neterror = 2131825014;
    public static final int update_new_version = 2131825015;
    public static final int update_next_time = 2131825016;
    public static final int update_packagesize = 2131825017;
    /**
     * Two blank finals assigned 2131825018 and 2131825019. update_privacy sorts first because it
     * is a prefix of update_privacy_and_service.
     */
    public static final int update_privacy;
    public static final int update_privacy_and_service;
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
    /**
     * Blank finals assigned 2131825035 and 2131825036. "upgraded_" sorts after
     * "upgrade_write_flash_error" because 'd' follows '_'... here "upgrade" is shared and then 'd'
     * (0x64) comes after '_' (0x5F).
     */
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
    /**
     * Blank final assigned 2131825054. The three blank fields below, after user_name_is_null,
     * receive 2131825057 to 2131825059.
     */
    public static final int user_name_error;
    public static final int user_name_is_exist = 2131825055;
    public static final int user_name_is_null = 2131825056;
    public static final int user_name_is_subaccount;
    public static final int user_name_not_exist;
    public static final int user_name_password_error;
    public static final int user_name_too_short = 2131825060;
    public static final int user_no = 2131825061;
    public static final int user_not_exist = 2131825062;
    public static final int user_not_exist_transfer_failed = 2131825063;
    public static final int user_password = 2131825064;
    public static final int user_permission = 2131825065;
    public static final int user_personal_info = 2131825066;
    public static final int user_phone_not_exist;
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
    /**
     * Blank final assigned 2131825078, between user_transferring_dialog_msg at 2131825077 and
     * user_type_admin at 2131825079.
     */
    public static final int user_transferring_error;
    public static final int user_type_admin = 2131825079;
    public static final int user_type_installer = 2131825080;
    public static final int user_type_manufacturer = 2131825081;
    public static final int user_type_operator = 2131825082;
    public static final int user_type_viewer = 2131825083;
    public static final int username_or_email;
    public static final int username_or_phone_no = 2131825085;
    public static final int vard_invalide_multiverify = 2131825086;
    public static final int variable_birate = 2131825087;
    /**
     * Two blank finals assigned 2131825088 and 2131825089. variable_birate just above them holds
     * 2131825087.
     */
    public static final int verification_has_been_send_to;
    public static final int verify_abort_dialog_content;
    public static final int verify_code = 2131825090;
    public static final int verify_code_error = 2131825091;
    /**
     * Blank final assigned 2131825092. verify_code_error_sms, verify_code_incorret and
     * verify_fail_server_exception_email below are also blank and get 2131825094, 2131825095 and
     * 2131825096.
     */
    public static final int verify_code_error_email_invalid;
    public static final int verify_code_error_invalid = 2131825093;
    public static final int verify_code_error_sms;
    public static final int verify_code_incorret;
    public static final int verify_fail_server_exception_email;
    public static final int verify_fail_server_exception_sms = 2131825097;
    public static final int verify_mode_mismatch = 2131825098;
    public static final int verify_no_response_tip = 2131825099;
    /**
     * Last blank final in declaration order, assigned 2131825100, so it matches the last line of
     * the static block.
     */
    public static final int verify_sms_code_must_4;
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
    /**
     * Highest value shown, 2131825159. It leaves 2147483647 − 2131825159 = 15658488 of headroom
     * before the int range would be exceeded.
     */
    public static final int voice_mail_record_too_short = 2131825159;

    static {
        // This block runs once, when the class is initialized, and only sets the blank finals
        // declared above. Literal fields are constant variables and are set before the block runs.
        // The 64 assignments follow declaration order, from become_official_user down to
        // verify_sms_code_must_4. Keeping that order makes it easy to check that every blank field
        // is set exactly once, which the compiler also enforces.
        become_official_user = 2131821411;
        camera_name_contain_illegel_word = 2131821460;
        can_not_link_server = 2131821483;
        check_code_limit = 2131821578;
        complete_txt = 2131821695;
        confirm_password_is_null = 2131821708;
        connect_fail_retry = 2131821716;
        default_tip_unbind = 2131821785;
        // Switches from the first stretch of values to the second. From here the numbers begin
        // with 2131823 instead of 2131821, matching the fields declared after the jump at
        // image_manage_botton.
        input_receive_security_code = 2131823028;
        input_security_code = 2131823032;
        input_security_code_may_dalay = 2131823033;
        invaild_security_code_tip = 2131823049;
        // This value, 2131823103, is what callers get from kCancel at run time. Callers cannot
        // fold it into their own constants, since the field's declaration carries no constant
        // expression.
        kCancel = 2131823103;
        kConfirm = 2131823113;
        kErrorDeviceNameNull = 2131823158;
        kGetVerifyCode = 2131823202;
        kModifyFail = 2131823236;
        kModifySucc = 2131823240;
        kSearchGuardingVision = 2131823333;
        kVerifyCodeBecomeInvalid = 2131823388;
        // The fifteen terminal_ assignments from here hold values between 2131824812 and
        // 2131824830. They skip 2131824816, 2131824820, 2131824826 and 2131824827, which belong to
        // the literal terminal_ fields declared among them.
        terminal_bind_close_dialog_content = 2131824812;
        terminal_bind_close_now = 2131824813;
        terminal_bind_current_count = 2131824814;
        terminal_bind_delete_dialog_content = 2131824815;
        terminal_bind_status_binded = 2131824817;
        terminal_bind_validate_account = 2131824818;
        terminal_list_my_device = 2131824819;
        terminal_manage_dialog_delete_hint = 2131824821;
        terminal_manage_dialog_delete_over_max_hint = 2131824822;
        terminal_manage_dialog_hint = 2131824823;
        terminal_manage_dialog_positive_text = 2131824824;
        terminal_manage_hint = 2131824825;
        terminal_validate_dialog_confirm = 2131824828;
        terminal_validate_dialog_mail_hint = 2131824829;
        terminal_validate_dialog_phone_hint = 2131824830;
        // third_password_error and third_unsupport get 2131824851 and 2131824854. The values
        // between them belong to the literal fields third_step_of_three, third_step_txt and the
        // following entry in declaration order.
        third_password_error = 2131824851;
        third_unsupport = 2131824854;
        title_modify_nike_name = 2131824893;
        tran_failed = 2131824939;
        tran_success = 2131824940;
        unbind_error = 2131824981;
        unbind_line_tip_format = 2131824983;
        unbind_success = 2131824984;
        // The three update_fail assignments take consecutive values 2131825009 to 2131825011,
        // matching three blank declarations that sit next to each other.
        update_fail = 2131825009;
        update_fail_network_exception = 2131825010;
        update_fail_server_exception = 2131825011;
        update_privacy = 2131825018;
        update_privacy_and_service = 2131825019;
        upgraded_failed = 2131825035;
        upgraded_success = 2131825036;
        // The user_ assignments from here run 2131825054, 2131825057, 2131825058, 2131825059,
        // 2131825067 and 2131825078. The gaps belong to literal user_ fields such as
        // user_name_is_exist at 2131825055.
        user_name_error = 2131825054;
        user_name_is_subaccount = 2131825057;
        user_name_not_exist = 2131825058;
        user_name_password_error = 2131825059;
        user_phone_not_exist = 2131825067;
        user_transferring_error = 2131825078;
        username_or_email = 2131825084;
        verification_has_been_send_to = 2131825088;
        verify_abort_dialog_content = 2131825089;
        verify_code_error_email_invalid = 2131825092;
        verify_code_error_sms = 2131825094;
        verify_code_incorret = 2131825095;
        verify_fail_server_exception_email = 2131825096;
        // Final assignment. Once it runs the static block ends, class initialization is complete,
        // and every blank final holds its value for the rest of the program's run in this class
        // loader.
        verify_sms_code_must_4 = 2131825100;
    }
}
