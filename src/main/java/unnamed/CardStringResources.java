/*
 * Maps names to fixed int values that other code reads as static fields; there are no methods and
 * no mutable state. The first group runs in declaration order from 2131820962 to 2131821360. It
 * rises by exactly one per field, so a field's value is 2131820962 plus its zero-based place in
 * that run. Thirteen of those fields are blank finals whose values come only from the static
 * block, which the JVM runs once when the class is first initialized; the others are compile-time
 * constants. The trailing group has its own comment and holds values outside that run, listed in
 * rising order.
 */
package unnamed;

/**
 * The class is final and declares only static fields, so it cannot be subclassed, and any instance
 * would carry no state of its own. Callers read each value as a qualified static field.
 */
public final class CardStringResources {

    /**
     * This field starts the consecutive run. It holds 2131820962, and each later field in the run
     * adds one, so the field at zero-based position k is 2131820962 + k. For example, alarm_valume
     * at position 3 is 2131820965.
     */
    public static final int alarm_type_video_loss = 2131820962;

    public static final int alarm_type_videomessage = 2131820963;

    public static final int alarm_type_water = 2131820964;

    public static final int alarm_valume = 2131820965;

    /**
     * This is a blank final that the static block sets to 2131820966, the value the run keeps for
     * position 4. It sits between alarm_valume at 2131820965 and the next field at 2131820967.
     * With no initializer it is not a compile-time constant, so other code cannot use it as a
     * switch case label or an annotation element. Reading it also makes the JVM initialize this
     * class first.
     */
    public static final int alarm_voice_prompt_close_success;

    public static final int alarm_voice_prompt_label_message = 2131820967;

    /**
     * This blank final also has no value on its line. The static block gives it 2131820968, one
     * above alarm_voice_prompt_label_message at 2131820967 and one below alarming at 2131820969,
     * so the one-per-field step stays unbroken.
     */
    public static final int alarm_voice_prompt_open_success;

    public static final int alarming = 2131820969;

    public static final int alarmout_off = 2131820970;

    public static final int alarmout_on = 2131820971;

    public static final int alatm_type_offline = 2131820972;

    public static final int alert_area_set = 2131820973;

    public static final int alert_event_type = 2131820974;

    public static final int alert_time_plan = 2131820975;

    public static final int all = 2131820976;

    public static final int all_channels_disabled_tips = 2131820977;

    public static final int all_event_record = 2131820978;

    public static final int all_operate = 2131820979;

    public static final int all_permission = 2131820980;

    /**
     * The static block assigns 2131820981 here. all_permission above holds 2131820980 and all_zone
     * below holds 2131820982, so the run steps through this blank final like any initialized
     * field.
     */
    public static final int all_subsys;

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

    /**
     * The static block sets this to 2131821008, which is position 46 of the run (2131820962 + 46).
     * Code elsewhere loads this field at run time, so a change to its assignment takes effect
     * without recompiling that code. The initialized fields work differently, because their values
     * are copied into callers' class files when those callers are compiled.
     */
    public static final int arm_auth;

    public static final int arm_disarm_buzzer = 2131821009;

    public static final int arm_disarm_led = 2131821010;

    /**
     * The static block assigns 2131821011. Java allows a final field to be assigned only once, so
     * writing a value on this line would mean removing the assignment in the static block. That
     * would also turn the field into a compile-time constant.
     */
    public static final int arm_fail;

    public static final int arm_fault_alert_left = 2131821012;

    public static final int arm_fault_item_communication = 2131821013;

    public static final int arm_fault_item_power = 2131821014;

    public static final int arm_fault_item_trigger = 2131821015;

    public static final int arm_fault_item_undervoltage = 2131821016;

    public static final int arm_led_always_light = 2131821017;

    /**
     * The static block sets 2131821018, between arm_led_always_light at 2131821017 and
     * arm_status_disarm at 2131821019.
     */
    public static final int arm_permission;

    public static final int arm_status_disarm = 2131821019;

    public static final int arm_stop_desc = 2131821020;

    /**
     * The value is 2131821021, position 59 of the run (2131821021 − 2131820962 = 59). A blank
     * static final reads as 0 only while class initialization has not yet reached its assignment.
     * Nothing in this class reads any field during initialization.
     */
    public static final int arm_success;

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

    /**
     * The static block assigns 2131821039. The position rule still holds around it, so
     * auth_setting on the next line is 2131821040.
     */
    public static final int auth_failed;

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

    /**
     * The static block sets this to 2131821052, 90 steps into the run. The auto_wifi fields around
     * it keep their values on their own lines, at 2131821051 before and 2131821053 after.
     */
    public static final int auto_wifi_add_device_failed2;

    public static final int auto_wifi_cer_config_title1 = 2131821053;

    public static final int auto_wifi_cer_config_title2 = 2131821054;

    public static final int auto_wifi_cer_config_title3 = 2131821055;

    public static final int auto_wifi_connecting_msg1 = 2131821056;

    /**
     * The static block assigns 2131821057. auto_wifi_connecting_msg1 at 2131821056 comes before it
     * and auto_wifi_dialog_connecting_msg at 2131821058 comes after it.
     */
    public static final int auto_wifi_device_added_already;

    public static final int auto_wifi_dialog_connecting_msg = 2131821058;

    public static final int auto_wifi_line_connect = 2131821059;

    public static final int auto_wifi_line_connected = 2131821060;

    public static final int auto_wifi_line_msg = 2131821061;

    public static final int auto_wifi_register_failed = 2131821062;

    public static final int auto_wifi_ssid = 2131821063;

    public static final int auto_wifi_title_add_device = 2131821064;

    public static final int auto_wifi_title_add_device1 = 2131821065;

    /**
     * Every field from here to the end of the first group starts with ax2_. That covers 2131821066
     * through 2131821360, or 295 of the run's 399 fields.
     */
    public static final int ax2_ac_power_failure_detect_time_alert = 2131821066;

    public static final int ax2_active_delay = 2131821067;

    /**
     * In this stretch the values rise with the names in character-code order, where capitals come
     * before lower case and before the underscore. ax2_add_RXsmoke_tip_format at 2131821068 and
     * ax2_add_WaterLeak_tip at 2131821069 therefore come before
     * ax2_add_detector_pdtph_factory_format at 2131821070.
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
     * The same ordering puts ax2_confirmPassword_null at 2131821116 ahead of
     * ax2_confirm_alarm_interval at 2131821117, because the capital P has a lower character code
     * than the underscore.
     */
    public static final int ax2_confirmPassword_null = 2131821116;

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

    /**
     * The static block sets this blank final to 2131821143, between ax2_device_lid at 2131821142
     * and ax2_device_offline at 2131821144. The trailing group's device_locked holds a different
     * value, 2131821925, so the two names never share a number.
     */
    public static final int ax2_device_locked;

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

    /**
     * ax2_findMeProcess at 2131821192 comes before ax2_findme_test at 2131821193, again because
     * the capital M sorts ahead of the lower-case m.
     */
    public static final int ax2_findMeProcess = 2131821192;

    public static final int ax2_findme_test = 2131821193;

    public static final int ax2_fire_defend_type_introduce = 2131821194;

    public static final int ax2_frencharc = 2131821195;

    public static final int ax2_ftp_server = 2131821196;

    public static final int ax2_ftp_setting = 2131821197;

    public static final int ax2_function_btn_tip = 2131821198;

    public static final int ax2_gas_defend_type_introduce = 2131821199;

    public static final int ax2_gateway_address = 2131821200;

    public static final int ax2_glass_break_test = 2131821201;

    public static final int ax2_gmt = 2131821202;

    public static final int ax2_healthDetectProcess = 2131821203;

    public static final int ax2_health_status = 2131821204;

    public static final int ax2_host_tamper_event = 2131821205;

    public static final int ax2_hostdef_24hour_slient_zone = 2131821206;

    public static final int ax2_hostdef_delay_zone = 2131821207;

    public static final int ax2_hostdef_disable = 2131821208;

    public static final int ax2_http_port = 2131821209;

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

    public static final int ax2_receiver_address = 2131821285;

    public static final int ax2_receiver_address_null = 2131821286;

    public static final int ax2_receiver_address_test = 2131821287;

    public static final int ax2_receiver_name = 2131821288;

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

    /**
     * The static block assigns 2131821306. ax2_select_most_format below keeps 2131821307 as a
     * constant on its own line, so a switch elsewhere can use that one as a case label but not
     * this one.
     */
    public static final int ax2_select_least_format;

    public static final int ax2_select_most_format = 2131821307;

    public static final int ax2_sender_address = 2131821308;

    public static final int ax2_sender_name = 2131821309;

    public static final int ax2_server_auth = 2131821310;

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

    /**
     * The static block sets 2131821321, between ax2_silent_alarm_permission at 2131821320 and
     * ax2_sim_no at 2131821322.
     */
    public static final int ax2_silent_alarm_send;

    public static final int ax2_sim_no = 2131821322;

    public static final int ax2_sim_num = 2131821323;

    public static final int ax2_sim_reminder_alert = 2131821324;

    public static final int ax2_single_user = 2131821325;

    public static final int ax2_single_user_tip = 2131821326;

    public static final int ax2_smtp_server_address = 2131821327;

    public static final int ax2_smtp_server_port = 2131821328;

    public static final int ax2_status_label_bypassed = 2131821329;

    public static final int ax2_status_label_in_delay_time = 2131821330;

    public static final int ax2_status_label_out_delay_time = 2131821331;

    public static final int ax2_status_label_pir_sensitivity = 2131821332;

    public static final int ax2_status_label_signal_strength = 2131821333;

    public static final int ax2_status_label_slim_contact = 2131821334;

    public static final int ax2_status_off = 2131821335;

    public static final int ax2_status_on = 2131821336;

    public static final int ax2_stop_findme_test_confirm = 2131821337;

    public static final int ax2_stop_pairing_mode_test_confirm = 2131821338;

    public static final int ax2_system_indicator = 2131821339;

    public static final int ax2_system_status_event = 2131821340;

    public static final int ax2_system_status_report = 2131821341;

    public static final int ax2_test_detector_success = 2131821342;

    public static final int ax2_test_failed = 2131821343;

    public static final int ax2_test_http_host = 2131821344;

    public static final int ax2_test_success = 2131821345;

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

    /**
     * This field ends the run at 2131821360, which is 2131820962 + 398, so the run holds 399
     * fields. The trailing group's bypass_status continues at 2131821441, 81 higher.
     */
    public static final int ax2_transmitter_voltage_output_disarmed_close = 2131821360;

    static {
        // The block runs once during class initialization and sets each of the thirteen blank
        // finals above. The compiler checks definite assignment, so a blank final left unassigned
        // here, or assigned twice, is a compile error. No assignment reads another field, so the
        // order of these lines does not change any result.
        alarm_voice_prompt_close_success = 2131820966;
        alarm_voice_prompt_open_success = 2131820968;
        all_subsys = 2131820981;
        arm_auth = 2131821008;
        arm_fail = 2131821011;
        arm_permission = 2131821018;
        arm_success = 2131821021;
        auth_failed = 2131821039;
        auto_wifi_add_device_failed2 = 2131821052;
        auto_wifi_device_added_already = 2131821057;
        ax2_device_locked = 2131821143;
        ax2_select_least_format = 2131821306;
        ax2_silent_alarm_send = 2131821321;
    }

    // Read by callers under this class; values as the other id tables give them.
    public static final int add_user = 2131820836;
    /**
     * add_user on the line above holds 2131820836 and this field holds 2131820856. They are the
     * only two values in the class below the first run's start of 2131820962. Every other trailing
     * value is above 2131821360, so no value in the trailing group repeats one from the run.
     */
    public static final int admin_my_account_format = 2131820856;
    public static final int bypass_status = 2131821441;
    public static final int card_count_limit = 2131821509;
    public static final int chan_no_error = 2131821560;
    /**
     * close_en_success at 2131821628 and close_output_fail at 2131821629 are one apart, as their
     * names are neighbours. Most neighbouring trailing fields have wider gaps, such as connecting
     * at 2131821720 followed by delete_alarm_send at 2131821818.
     */
    public static final int close_en_success = 2131821628;
    public static final int close_output_fail = 2131821629;
    public static final int cmd_send_already = 2131821658;
    public static final int config_siren_fail = 2131821701;
    public static final int connecting = 2131821720;
    public static final int delete_alarm_send = 2131821818;
    public static final int delete_confirm = 2131821820;
    public static final int detail_del_device_success = 2131821836;
    /**
     * This field is distinct from ax2_device_locked at 2131821143. A lookup by the number
     * 2131821925 finds only this field.
     */
    public static final int device_locked = 2131821925;
    public static final int device_so_timeout = 2131822032;
    public static final int device_time = 2131822034;
    public static final int disabled = 2131822084;
    public static final int disarm_fail = 2131822087;
    public static final int domain_error = 2131822093;
    public static final int enabled = 2131822213;
    public static final int event_sub_type = 2131822347;
    /**
     * extdev_add_by_others at 2131822385 and this field at 2131822386 are adjacent in both name
     * and value.
     */
    public static final int extdev_add_by_others = 2131822385;
    public static final int extdev_already_added = 2131822386;
    public static final int get_output_fail = 2131822553;
    public static final int get_siren_fail = 2131822557;
    public static final int hc_add_arm_status = 2131822615;
    /**
     * The hc_public_ names take 2131822703, 2131822706 and 2131822715. Their values keep rising
     * with the names but leave gaps of 3 and 9 between them.
     */
    public static final int hc_public_cancel = 2131822703;
    public static final int hc_public_confirm = 2131822706;
    public static final int hc_public_operational_fail = 2131822715;
    public static final int hiddns_parameter_error = 2131822746;
    public static final int host_bypass_fail = 2131822780;
    public static final int host_bypass_reset_fail = 2131822781;
    public static final int host_delalarm_false = 2131822791;
    public static final int host_home_organizedefence = 2131822795;
    public static final int host_organizedefence = 2131822811;
    public static final int host_out_organizedefence = 2131822813;
    public static final int in_pace_test = 2131823012;
    public static final int internet_normal = 2131823047;
    public static final int ip_address_device_conflict = 2131823051;
    public static final int ip_address_ipc_conflict = 2131823052;
    public static final int ipc_channel = 2131823055;
    public static final int ipc_connect_fail = 2131823056;
    public static final int ipc_resolution_not_support = 2131823064;
    public static final int ipc_stream_fail = 2131823067;
    public static final int is_to_delete = 2131823069;
    /**
     * The k-prefixed names come after is_to_delete because k sorts after i. Their values follow
     * the same order: 2131823069 for is_to_delete, then 2131823107 here.
     */
    public static final int kCheckPassword = 2131823107;
    public static final int kErrorDeviceNameExist = 2131823157;
    public static final int kErrorNetworkNotReachable = 2131823172;
    public static final int kNetDvrErrorPasswordError = 2131823259;
    public static final int kServerError = 2131823350;
    public static final int link_event_type = 2131823529;
    public static final int load_fail = 2131823541;
    public static final int local_output_module = 2131823557;
    public static final int max_time_range_format = 2131823643;
    public static final int min_time_range_format = 2131823672;
    public static final int mobile_net_parameter = 2131823674;
    public static final int month_consume_flow = 2131823707;
    public static final int name_hint_format = 2131823766;
    public static final int name_length_min_limit_format = 2131823767;
    public static final int net_unreachable = 2131823775;
    public static final int network_anomaly = 2131823778;
    public static final int no_permission = 2131823823;
    /**
     * not_enable, not_exist and not_link take the three consecutive values 2131823848 to
     * 2131823850. not_operate_time_limit then skips to 2131823852.
     */
    public static final int not_enable = 2131823848;
    public static final int not_exist = 2131823849;
    public static final int not_link = 2131823850;
    public static final int not_operate_time_limit = 2131823852;
    public static final int open_output_fail = 2131823913;
    public static final int operate_card = 2131823921;
    public static final int output_delay = 2131823933;
    public static final int over_sys_band_width = 2131823941;
    public static final int password_conflict = 2131823969;
    public static final int password_no_equals = 2131823975;
    public static final int patrol_card = 2131823989;
    /**
     * register_fail at 2131824274 and register_mode at 2131824279 are neighbours by name, yet
     * their values are 5 apart.
     */
    public static final int register_fail = 2131824274;
    public static final int register_mode = 2131824279;
    public static final int relate_channel = 2131824312;
    public static final int relay_name_format = 2131824317;
    public static final int save_success = 2131824467;
    public static final int select_all = 2131824510;
    public static final int setting = 2131824578;
    public static final int status_locked = 2131824687;
    public static final int stream_not_support = 2131824716;
    public static final int subsystem_enable = 2131824728;
    public static final int subsystem_name_format = 2131824730;
    /**
     * support_channel_limit at 2131824743 is followed by system_in_defending at 2131824763. Like
     * the rest of this list, both names and values keep rising.
     */
    public static final int support_channel_limit = 2131824743;
    public static final int system_in_defending = 2131824763;
    public static final int the_device_not_online = 2131824839;
    public static final int threshold = 2131824856;
    public static final int unknow_error = 2131824990;
    public static final int unkonwn_user = 2131824992;
    public static final int use_data_flow_unit = 2131825043;
    public static final int user_name_is_exist = 2131825055;
    public static final int wait_to_arm = 2131825185;
    public static final int wireless_device_count_limit = 2131825249;
    public static final int zone_error_status = 2131825306;
    /**
     * This is the highest value in the class, 2131825310. The span down to the lowest value,
     * add_user at 2131820836, is 4474. The class declares 495 fields in all, 399 in the run and 96
     * here, so most numbers inside that span have no field.
     */
    public static final int zone_not_support_operation = 2131825310;
}
