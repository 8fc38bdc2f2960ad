package unnamed;

/**
 * Integer resource id constants for alarm, arming and device-configuration strings.
 */
public final class StringResourceIds2 {
    /**
     * Each constant is a compile-time int constant, so Java copies its value into every class that
     * reads it. Changing a value here has no effect on such callers until they are recompiled as
     * well.
     */
    public static final int alarm_type_io2 = 2131820935;
    public static final int alarm_type_io3 = 2131820936;
    public static final int alarm_type_io4 = 2131820937;
    public static final int alarm_type_io5 = 2131820938;
    public static final int alarm_type_io6 = 2131820939;
    public static final int alarm_type_io7 = 2131820940;
    public static final int alarm_type_io8 = 2131820941;
    public static final int alarm_type_io9 = 2131820942;
    public static final int alarm_type_ipc_unlinked = 2131820943;
    public static final int alarm_type_left_detection = 2131820944;
    public static final int alarm_type_line_detection = 2131820945;
    public static final int alarm_type_loiter_detection = 2131820946;
    public static final int alarm_type_maxstorage = 2131820947;
    public static final int alarm_type_motion_detection = 2131820948;
    public static final int alarm_type_move_magnetometer = 2131820949;
    public static final int alarm_type_parking_detection = 2131820950;
    public static final int alarm_type_person_alarm = 2131820951;
    public static final int alarm_type_remotecontrol = 2131820952;
    public static final int alarm_type_run_detection = 2131820953;
    public static final int alarm_type_scene_change_detection = 2131820954;
    public static final int alarm_type_shelter = 2131820955;
    public static final int alarm_type_smoke = 2131820956;
    public static final int alarm_type_storage = 2131820957;
    public static final int alarm_type_stranger = 2131820958;
    public static final int alarm_type_take_detection = 2131820959;
    public static final int alarm_type_unknown = 2131820960;
    public static final int alarm_type_urgent_button = 2131820961;
    public static final int alarm_type_video_loss = 2131820962;
    public static final int alarm_type_videomessage = 2131820963;
    public static final int alarm_type_water = 2131820964;
    public static final int alarm_valume = 2131820965;
    public static final int alarm_voice_prompt_close_success = 2131820966;
    public static final int alarm_voice_prompt_label_message = 2131820967;
    public static final int alarm_voice_prompt_open_success = 2131820968;
    public static final int alarming = 2131820969;
    public static final int alarmout_off = 2131820970;
    public static final int alarmout_on = 2131820971;
    /**
     * The name is spelled alatm_type_offline and must stay that way. Callers refer to the constant
     * by this exact spelling, so correcting it here breaks them.
     */
    public static final int alatm_type_offline = 2131820972;
    public static final int alert_area_set = 2131820973;
    public static final int alert_event_type = 2131820974;
    public static final int alert_time_plan = 2131820975;
    public static final int all = 2131820976;
    public static final int all_channels_disabled_tips = 2131820977;
    public static final int all_event_record = 2131820978;
    public static final int all_operate = 2131820979;
    public static final int all_permission = 2131820980;
    public static final int all_subsys = 2131820981;
    public static final int all_zone = 2131820982;
    public static final int already_downloading = 2131820983;
    public static final int already_open_flow_device = 2131820984;
    public static final int already_open_temp_device = 2131820985;
    public static final int already_registered = 2131820986;
    public static final int already_reset = 2131820987;
    public static final int always_close = 2131820988;
    public static final int always_close_type = 2131820989;
    public static final int always_open = 2131820990;
    public static final int always_open_close = 2131820991;
    public static final int am = 2131820992;
    public static final int apn = 2131820993;
    public static final int app_crashed = 2131820994;
    public static final int app_crashed_restart = 2131820995;
    public static final int app_market_evaluate_dialog_content = 2131820996;
    public static final int app_market_evaluate_dialog_title = 2131820997;
    /**
     * app_name sits among the other names in plain alphabetical order. Its id follows the same
     * step-by-one rule as its neighbours (2131820997 before it, 2131820999 after it).
     */
    public static final int app_name = 2131820998;
    public static final int appbar_scrolling_view_behavior = 2131820999;
    public static final int arc_center = 2131821000;
    public static final int arc_center_backup = 2131821001;
    public static final int arc_center_code = 2131821002;
    public static final int arc_empty_layout_tips = 2131821003;
    public static final int arc_key = 2131821004;
    public static final int arc_name_format = 2131821005;
    public static final int arc_upload_failed = 2131821006;
    public static final int arcode_wifi = 2131821007;
    public static final int arm_auth = 2131821008;
    public static final int arm_disarm_buzzer = 2131821009;
    public static final int arm_disarm_led = 2131821010;
    public static final int arm_fail = 2131821011;
    public static final int arm_fault_alert_left = 2131821012;
    public static final int arm_fault_item_communication = 2131821013;
    public static final int arm_fault_item_power = 2131821014;
    public static final int arm_fault_item_trigger = 2131821015;
    public static final int arm_fault_item_undervoltage = 2131821016;
    public static final int arm_led_always_light = 2131821017;
    public static final int arm_permission = 2131821018;
    public static final int arm_status_disarm = 2131821019;
    public static final int arm_stop_desc = 2131821020;
    public static final int arm_success = 2131821021;
    public static final int arm_terminal = 2131821022;
    public static final int arm_time_countdown_tip = 2131821023;
    public static final int arming = 2131821024;
    public static final int arming_cannot_be_armed = 2131821025;
    public static final int arming_without_keypad_tip = 2131821026;
    public static final int asleep = 2131821027;
    public static final int associate_choose_device = 2131821028;
    public static final int associate_probe = 2131821029;
    public static final int associated_device = 2131821030;
    public static final int associated_device_1 = 2131821031;
    public static final int at_home = 2131821032;
    public static final int attendance_no_permissions = 2131821033;
    public static final int attendance_open_door_page_title = 2131821034;
    public static final int attendance_privacy = 2131821035;
    public static final int attendance_service_permission_key_new = 2131821036;
    public static final int attendance_service_permission_request_key_new = 2131821037;
    public static final int attendance_service_tips = 2131821038;
    public static final int auth_failed = 2131821039;
    public static final int auth_setting = 2131821040;
    public static final int authorize_device = 2131821041;
    public static final int auto_arm = 2131821042;
    public static final int auto_arm_failed = 2131821043;
    public static final int auto_arm_time = 2131821044;
    public static final int auto_disarm = 2131821045;
    public static final int auto_disarm_time = 2131821046;
    public static final int auto_download = 2131821047;
    public static final int auto_download_hint = 2131821048;
    public static final int auto_login_fail = 2131821049;
    public static final int auto_login_fail_network_exception = 2131821050;
    public static final int auto_login_fail_server_exception = 2131821051;
    public static final int auto_wifi_add_device_failed2 = 2131821052;
    public static final int auto_wifi_cer_config_title1 = 2131821053;
    public static final int auto_wifi_cer_config_title2 = 2131821054;
    public static final int auto_wifi_cer_config_title3 = 2131821055;
    public static final int auto_wifi_connecting_msg1 = 2131821056;
    public static final int auto_wifi_device_added_already = 2131821057;
    public static final int auto_wifi_dialog_connecting_msg = 2131821058;
    public static final int auto_wifi_line_connect = 2131821059;
    public static final int auto_wifi_line_connected = 2131821060;
    public static final int auto_wifi_line_msg = 2131821061;
    public static final int auto_wifi_register_failed = 2131821062;
    public static final int auto_wifi_ssid = 2131821063;
    public static final int auto_wifi_title_add_device = 2131821064;
    public static final int auto_wifi_title_add_device1 = 2131821065;
    public static final int ax2_ac_power_failure_detect_time_alert = 2131821066;
    public static final int ax2_active_delay = 2131821067;
    /**
     * Mixed-case names such as ax2_add_RXsmoke_tip_format are kept exactly as written. Java
     * identifiers are case-sensitive, so a case change is a different constant to every caller.
     */
    public static final int ax2_add_RXsmoke_tip_format = 2131821068;
    public static final int ax2_add_WaterLeak_tip = 2131821069;
    public static final int ax2_add_detector_pdtph_factory_format = 2131821070;
    public static final int ax2_add_detector_pdtph_format = 2131821071;
    public static final int ax2_add_duress_pwd = 2131821072;
    public static final int ax2_add_pdc_tip_format = 2131821073;
    public static final int ax2_add_relay_tip = 2131821074;
    public static final int ax2_add_relay_tip_format = 2131821075;
    public static final int ax2_add_repeater_tip_format = 2131821076;
    public static final int ax2_add_reset_network = 2131821077;
    public static final int ax2_add_smartplug_tip = 2131821078;
    public static final int ax2_add_smartplug_tip_format = 2131821079;
    public static final int ax2_add_smoke_tip_format = 2131821080;
    public static final int ax2_after_disarm = 2131821081;
    public static final int ax2_alarm_buzzer = 2131821082;
    public static final int ax2_alarm_confirm_event = 2131821083;
    public static final int ax2_alarm_event = 2131821084;
    public static final int ax2_alarm_prompt = 2131821085;
    public static final int ax2_alarm_sound_interlink = 2131821086;
    public static final int ax2_alarm_tamper_push = 2131821087;
    public static final int ax2_alarm_trigger_event = 2131821088;
    public static final int ax2_allarea_public_tip = 2131821089;
    public static final int ax2_alternated_ftp = 2131821090;
    public static final int ax2_arm_fault_en = 2131821091;
    public static final int ax2_arm_terminal = 2131821092;
    public static final int ax2_armed_prompt = 2131821093;
    public static final int ax2_atp_delay_time = 2131821094;
    public static final int ax2_atp_delay_time_des = 2131821095;
    public static final int ax2_auth = 2131821096;
    public static final int ax2_auto_arm_sound = 2131821097;
    public static final int ax2_background_pic = 2131821098;
    public static final int ax2_bypass_on_re_arm = 2131821099;
    public static final int ax2_bypass_on_re_arm_tip = 2131821100;
    public static final int ax2_bypass_re_arm_en = 2131821101;
    public static final int ax2_call_message = 2131821102;
    public static final int ax2_card_reader_max_try_count = 2131821103;
    public static final int ax2_cardreader_locked = 2131821104;
    public static final int ax2_channel_no = 2131821105;
    public static final int ax2_channel_type_light = 2131821106;
    public static final int ax2_channel_type_thermal = 2131821107;
    public static final int ax2_checklist = 2131821108;
    public static final int ax2_clear_background = 2131821109;
    public static final int ax2_cloud = 2131821110;
    public static final int ax2_cloud_indicator = 2131821111;
    public static final int ax2_cloud_service_settings = 2131821112;
    public static final int ax2_common_mode = 2131821113;
    public static final int ax2_company = 2131821114;
    public static final int ax2_config_wifi = 2131821115;
    /**
     * The sequence skips 2131821116 here: ax2_config_wifi is 2131821115 and this entry is
     * 2131821117. No constant in this class holds the skipped value, so do not assume every
     * integer in the range maps to a name here.
     */
    public static final int ax2_confirm_alarm_interval = 2131821117;
    public static final int ax2_connected_device_count = 2131821118;
    public static final int ax2_del_manual_msg = 2131821119;
    public static final int ax2_delay_time = 2131821120;
    public static final int ax2_detector_above = 2131821121;
    public static final int ax2_detector_am_pulse_interval = 2131821122;
    public static final int ax2_detector_anti_masking_enabled = 2131821123;
    public static final int ax2_detector_below = 2131821124;
    public static final int ax2_detector_contact_mode_label = 2131821125;
    public static final int ax2_detector_direction_identification = 2131821126;
    public static final int ax2_detector_direction_left_to_right = 2131821127;
    public static final int ax2_detector_direction_right_to_left = 2131821128;
    public static final int ax2_detector_humidity = 2131821129;
    public static final int ax2_detector_input_mode_label = 2131821130;
    public static final int ax2_detector_mounting_type = 2131821131;
    public static final int ax2_detector_mounting_type_ceiling = 2131821132;
    public static final int ax2_detector_mounting_type_wall = 2131821133;
    public static final int ax2_detector_remote_test_label = 2131821134;
    public static final int ax2_detector_status = 2131821135;
    public static final int ax2_detector_status_event = 2131821136;
    public static final int ax2_detector_tamper_mode_label = 2131821137;
    public static final int ax2_device_en_delay_time_alert = 2131821138;
    public static final int ax2_device_en_key_alert = 2131821139;
    public static final int ax2_device_id = 2131821140;
    public static final int ax2_device_ip_address = 2131821141;
    public static final int ax2_device_lid = 2131821142;
    public static final int ax2_device_locked = 2131821143;
    public static final int ax2_device_offline = 2131821144;
    public static final int ax2_device_user_guide = 2131821145;
    public static final int ax2_directory_structure = 2131821146;
    public static final int ax2_disarmed_prompt = 2131821147;
    public static final int ax2_door_contact_test = 2131821148;
    public static final int ax2_emergency_defend_type_introduce = 2131821149;
    public static final int ax2_enable_anonymity = 2131821150;
    public static final int ax2_enable_ftp = 2131821151;
    public static final int ax2_ethernet = 2131821152;
    public static final int ax2_event_email_push = 2131821153;
    public static final int ax2_event_notication_type = 2131821154;
    public static final int ax2_ex_dev_status_event = 2131821155;
    public static final int ax2_ex_dev_tamper_event = 2131821156;
    public static final int ax2_fault_3gabnormal = 2131821157;
    public static final int ax2_fault_acloss = 2131821158;
    public static final int ax2_fault_batterymiss = 2131821159;
    public static final int ax2_fault_detect = 2131821160;
    public static final int ax2_fault_detectorbatterylow = 2131821161;
    public static final int ax2_fault_detectorovertime = 2131821162;
    public static final int ax2_fault_devremove = 2131821163;
    public static final int ax2_fault_gprsabnormal = 2131821164;
    public static final int ax2_fault_indicator = 2131821165;
    public static final int ax2_fault_keyfoblowpower = 2131821166;
    public static final int ax2_fault_lowbatteryvoltage = 2131821167;
    public static final int ax2_fault_prompt = 2131821168;
    public static final int ax2_fault_relaymoduleoffline = 2131821169;
    public static final int ax2_fault_relaymoduleovertime = 2131821170;
    public static final int ax2_fault_rfabornal = 2131821171;
    public static final int ax2_fault_shortcircuit = 2131821172;
    public static final int ax2_fault_simcardabnormal = 2131821173;
    public static final int ax2_fault_sirenlowpower = 2131821174;
    public static final int ax2_fault_smartplugoffline = 2131821175;
    public static final int ax2_fault_smartplugovertime = 2131821176;
    public static final int ax2_fault_triggertemper = 2131821177;
    public static final int ax2_fault_virtualdefencebandit = 2131821178;
    public static final int ax2_fault_virtualdefencefire = 2131821179;
    public static final int ax2_fault_virtualdefencemedicinealarm = 2131821180;
    public static final int ax2_fault_virtualdefenceurgent = 2131821181;
    public static final int ax2_fault_wallswitchoffline = 2131821182;
    public static final int ax2_fault_wallswitchovertime = 2131821183;
    public static final int ax2_fault_wifiabnormal = 2131821184;
    public static final int ax2_fault_wirednetabnormal = 2131821185;
    public static final int ax2_fault_wirelessrepeatertamperevident = 2131821186;
    public static final int ax2_fault_wirelesssirenoffline = 2131821187;
    public static final int ax2_fault_wirelesssirentamperevident = 2131821188;
    public static final int ax2_fault_wrepeaterovertime = 2131821189;
    public static final int ax2_fault_wsirenovertime = 2131821190;
    public static final int ax2_final_door_exit_label = 2131821191;
    public static final int ax2_findMeProcess = 2131821192;
    public static final int ax2_findme_test = 2131821193;
    public static final int ax2_fire_defend_type_introduce = 2131821194;
    public static final int ax2_frencharc = 2131821195;
    public static final int ax2_ftp_server = 2131821196;
    public static final int ax2_ftp_setting = 2131821197;
    public static final int ax2_function_btn_tip = 2131821198;
    public static final int ax2_gas_defend_type_introduce = 2131821199;
    /**
     * 2131821200 is skipped between ax2_gas_defend_type_introduce and this entry. Lookups by value
     * must not expect a name for it in this class.
     */
    public static final int ax2_glass_break_test = 2131821201;
    public static final int ax2_gmt = 2131821202;
    public static final int ax2_healthDetectProcess = 2131821203;
    public static final int ax2_health_status = 2131821204;
    public static final int ax2_host_tamper_event = 2131821205;
    public static final int ax2_hostdef_24hour_slient_zone = 2131821206;
    public static final int ax2_hostdef_delay_zone = 2131821207;
    public static final int ax2_hostdef_disable = 2131821208;
    /**
     * 2131821209 is skipped between ax2_hostdef_disable (2131821208) and this entry (2131821210).
     */
    public static final int ax2_httphosts = 2131821210;
    public static final int ax2_immediate_after_alarm = 2131821211;
    public static final int ax2_incline_test = 2131821212;
    public static final int ax2_installer_restore = 2131821213;
    public static final int ax2_instance_defend_type_introduce = 2131821214;
    public static final int ax2_invalid_keypad_pwd = 2131821215;
    public static final int ax2_isup_login_pwd = 2131821216;
    public static final int ax2_isup_protocal_version = 2131821217;
    public static final int ax2_jamming_sensitivity = 2131821218;
    public static final int ax2_keypad_locked = 2131821219;
    public static final int ax2_language_list_tip = 2131821220;
    public static final int ax2_link_pircam_label = 2131821221;
    public static final int ax2_local_user_limit = 2131821222;
    public static final int ax2_localuser = 2131821223;
    public static final int ax2_magent_shock_and_mode_desc = 2131821224;
    public static final int ax2_mc_closed = 2131821225;
    public static final int ax2_mc_open = 2131821226;
    public static final int ax2_mc_tamper = 2131821227;
    public static final int ax2_medical_defend_type_introduce = 2131821228;
    public static final int ax2_mobile_operator = 2131821229;
    public static final int ax2_module_pulse_duration = 2131821230;
    public static final int ax2_module_realy_mode_latch = 2131821231;
    public static final int ax2_module_realy_mode_pulse = 2131821232;
    public static final int ax2_module_relay_current_protect = 2131821233;
    public static final int ax2_module_relay_init = 2131821234;
    public static final int ax2_module_relay_mode = 2131821235;
    public static final int ax2_module_relay_scenario = 2131821236;
    public static final int ax2_module_relay_scenario_add = 2131821237;
    public static final int ax2_module_relay_tamper_input = 2131821238;
    public static final int ax2_module_relay_tamper_input_status = 2131821239;
    public static final int ax2_module_relay_volt_protect = 2131821240;
    public static final int ax2_module_schedule = 2131821241;
    public static final int ax2_module_status_relay_active = 2131821242;
    public static final int ax2_module_status_relay_current_value = 2131821243;
    public static final int ax2_module_status_relay_energy_sum_vaule = 2131821244;
    public static final int ax2_module_status_relay_power_load = 2131821245;
    public static final int ax2_module_status_relay_volt_value = 2131821246;
    public static final int ax2_motion_detector_restore = 2131821247;
    public static final int ax2_msg_Tilt = 2131821248;
    public static final int ax2_msg_glass_break = 2131821249;
    public static final int ax2_msg_mcshock = 2131821250;
    public static final int ax2_msg_pir = 2131821251;
    public static final int ax2_msg_pirbg = 2131821252;
    public static final int ax2_msg_shock = 2131821253;
    public static final int ax2_multi_company = 2131821254;
    public static final int ax2_no_error_tip = 2131821255;
    public static final int ax2_no_relate_output = 2131821256;
    public static final int ax2_non_alarm_defend_type_introduce = 2131821257;
    public static final int ax2_none = 2131821258;
    public static final int ax2_open_location_alert = 2131821259;
    public static final int ax2_operate_event = 2131821260;
    public static final int ax2_operate_output = 2131821261;
    public static final int ax2_option_management = 2131821262;
    public static final int ax2_output_module = 2131821263;
    public static final int ax2_pairing_failed = 2131821264;
    public static final int ax2_pairing_no_ex_dev_match = 2131821265;
    public static final int ax2_pairing_no_repeater_online = 2131821266;
    public static final int ax2_pairing_route_failed = 2131821267;
    public static final int ax2_pairing_success = 2131821268;
    public static final int ax2_panel_alarm_duration = 2131821269;
    public static final int ax2_panic_button_connect_status = 2131821270;
    public static final int ax2_panic_button_linked_delay = 2131821271;
    public static final int ax2_panic_button_mode = 2131821272;
    public static final int ax2_panic_button_mode_control = 2131821273;
    public static final int ax2_parent_directory = 2131821274;
    public static final int ax2_pd6662_configuration = 2131821275;
    public static final int ax2_pd6662_des = 2131821276;
    public static final int ax2_periodic_test_enable = 2131821277;
    public static final int ax2_periodic_test_time = 2131821278;
    public static final int ax2_picture = 2131821279;
    public static final int ax2_pir_test = 2131821280;
    public static final int ax2_pircam_upload = 2131821281;
    public static final int ax2_please_enable_temperature_alarm = 2131821282;
    public static final int ax2_power_failure_detect_time = 2131821283;
    public static final int ax2_preferred_ftp = 2131821284;
    /**
     * Four values are skipped here: ax2_preferred_ftp is 2131821284 and this entry is 2131821289,
     * so 2131821285 to 2131821288 have no constant in this class.
     */
    public static final int ax2_register_status = 2131821289;
    public static final int ax2_repeater_main_power = 2131821290;
    public static final int ax2_repeater_match_pairing = 2131821291;
    public static final int ax2_repeater_match_test = 2131821292;
    public static final int ax2_repeater_matching = 2131821293;
    public static final int ax2_repeater_send_flag = 2131821294;
    public static final int ax2_repeaters_match_extdev_num = 2131821295;
    public static final int ax2_restore_confirmed_alarm = 2131821296;
    public static final int ax2_restore_default = 2131821297;
    public static final int ax2_restore_tamper = 2131821298;
    public static final int ax2_save_parent_directory = 2131821299;
    public static final int ax2_save_root_directory = 2131821300;
    public static final int ax2_save_secondary_directory = 2131821301;
    public static final int ax2_scenario_edit = 2131821302;
    public static final int ax2_schedule_two_time_not_valid_alert = 2131821303;
    public static final int ax2_search_sim_reminder_title = 2131821304;
    public static final int ax2_secondary_directory = 2131821305;
    public static final int ax2_select_least_format = 2131821306;
    public static final int ax2_select_most_format = 2131821307;
    /**
     * Three values are skipped here: ax2_select_most_format is 2131821307 and this entry is
     * 2131821311, leaving 2131821308 to 2131821310 without a name in this class.
     */
    public static final int ax2_service_available = 2131821311;
    public static final int ax2_service_unavailable = 2131821312;
    public static final int ax2_setting_label_primary_contact = 2131821313;
    public static final int ax2_setting_label_silent_alarm = 2131821314;
    public static final int ax2_shock_detection = 2131821315;
    public static final int ax2_shock_sensitivity = 2131821316;
    public static final int ax2_shock_test = 2131821317;
    public static final int ax2_short_press = 2131821318;
    public static final int ax2_silent_alarm = 2131821319;
    public static final int ax2_silent_alarm_permission = 2131821320;
    public static final int ax2_silent_alarm_send = 2131821321;
    public static final int ax2_sim_no = 2131821322;
    /**
     * This is the highest value in the class. Entries outside the alarm, arming and ax2 name
     * ranges are not held here, so a value above 2131821323 or below 2131820935 will not match any
     * constant in this file.
     */
    public static final int ax2_sim_num = 2131821323;
}
