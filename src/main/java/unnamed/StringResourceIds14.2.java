package unnamed;

/*
 * Resource identifier constants for string resources: alarm and attendance-related IDs and a
 * long block of ax2 string IDs.
 */
public final class StringResourceIds14 {
    /**
     * The class holds no state and has no methods, only int constants, so nothing here runs at
     * startup. Each value follows the Android resource ID layout 0xPPTTEEEE. The high byte 0x7F is
     * the package byte used for an application's own resources. The next byte, 0x11, is the
     * resource type shared by every entry in this class. The low 16 bits are the entry index
     * within that type. For example, 0x7F110186 splits into package 0x7F, type 0x11 and entry
     * 0x0186 (390). Because these are static final ints initialised with literals, they are
     * compile-time constants. Java copies them into every class that reads them, so changing a
     * value here has no effect on already-compiled callers until those callers are recompiled too.
     */
    public static final int alarm_type_io16 = 0x7F110186;
    public static final int alarm_type_io2 = 0x7F110187;
    public static final int alarm_type_io3 = 0x7F110188;
    public static final int alarm_type_io4 = 0x7F110189;
    public static final int alarm_type_io5 = 0x7F11018A;
    public static final int alarm_type_io6 = 0x7F11018B;
    public static final int alarm_type_io7 = 0x7F11018C;
    public static final int alarm_type_io8 = 0x7F11018D;
    public static final int alarm_type_io9 = 0x7F11018E;
    public static final int alarm_type_ipc_unlinked = 0x7F11018F;
    public static final int alarm_type_left_detection = 0x7F110190;
    public static final int alarm_type_line_detection = 0x7F110191;
    public static final int alarm_type_loiter_detection = 0x7F110192;
    public static final int alarm_type_maxstorage = 0x7F110193;
    public static final int alarm_type_motion_detection = 0x7F110194;
    public static final int alarm_type_move_magnetometer = 0x7F110195;
    public static final int alarm_type_parking_detection = 0x7F110196;
    public static final int alarm_type_person_alarm = 0x7F110197;
    public static final int alarm_type_remotecontrol = 0x7F110198;
    public static final int alarm_type_run_detection = 0x7F110199;
    public static final int alarm_type_scene_change_detection = 0x7F11019A;
    public static final int alarm_type_shelter = 0x7F11019B;
    public static final int alarm_type_smoke = 0x7F11019C;
    public static final int alarm_type_storage = 0x7F11019D;
    public static final int alarm_type_stranger = 0x7F11019E;
    public static final int alarm_type_take_detection = 0x7F11019F;
    /**
     * alarm_type_unknown sits in the middle of the alarm_type block (0x7F1101A0). Its position in
     * the sequence does not make it a sentinel or a lowest or highest value, so range checks
     * cannot use it as an end marker.
     */
    public static final int alarm_type_unknown = 0x7F1101A0;
    public static final int alarm_type_urgent_button = 0x7F1101A1;
    public static final int alarm_type_video_loss = 0x7F1101A2;
    public static final int alarm_type_videomessage = 0x7F1101A3;
    public static final int alarm_type_water = 0x7F1101A4;
    /**
     * The names alarm_valume and alatm_type_offline are used exactly as spelled. Any lookup by
     * name, such as Resources.getIdentifier, has to use these spellings. Renaming a constant here
     * without changing the resource name it stands for would break that pairing.
     */
    public static final int alarm_valume = 0x7F1101A5;
    public static final int alarm_voice_prompt_close_success = 0x7F1101A6;
    public static final int alarm_voice_prompt_label_message = 0x7F1101A7;
    public static final int alarm_voice_prompt_open_success = 0x7F1101A8;
    public static final int alarming = 0x7F1101A9;
    public static final int alarmout_off = 0x7F1101AA;
    public static final int alarmout_on = 0x7F1101AB;
    /**
     * alatm_type_offline is not part of the alarm_type_ group under name ordering, so it falls
     * after alarmout_on rather than next to the other alarm_type_ entries.
     */
    public static final int alatm_type_offline = 0x7F1101AC;
    public static final int alert_area_set = 0x7F1101AD;
    public static final int alert_event_type = 0x7F1101AE;
    public static final int alert_time_plan = 0x7F1101AF;
    /**
     * Within this class, entries are strictly increasing by name order and each value is unique.
     * No two constants share an ID, so a switch over these constants has no duplicate-label
     * conflicts.
     */
    public static final int all = 0x7F1101B0;
    public static final int all_channels_disabled_tips = 0x7F1101B1;
    public static final int all_event_record = 0x7F1101B2;
    public static final int all_operate = 0x7F1101B3;
    public static final int all_permission = 0x7F1101B4;
    public static final int all_subsys = 0x7F1101B5;
    public static final int all_zone = 0x7F1101B6;
    public static final int already_downloading = 0x7F1101B7;
    public static final int already_open_flow_device = 0x7F1101B8;
    public static final int already_open_temp_device = 0x7F1101B9;
    public static final int already_registered = 0x7F1101BA;
    public static final int already_reset = 0x7F1101BB;
    public static final int always_close = 0x7F1101BC;
    public static final int always_close_type = 0x7F1101BD;
    public static final int always_open = 0x7F1101BE;
    public static final int always_open_close = 0x7F1101BF;
    public static final int am = 0x7F1101C0;
    public static final int apn = 0x7F1101C1;
    public static final int app_crashed = 0x7F1101C2;
    public static final int app_crashed_restart = 0x7F1101C3;
    public static final int app_market_evaluate_dialog_content = 0x7F1101C4;
    public static final int app_market_evaluate_dialog_title = 0x7F1101C5;
    public static final int app_name = 0x7F1101C6;
    /**
     * appbar_scrolling_view_behavior is listed among the application strings with the same 0x7F11
     * prefix. Here it is only an int like the others, and the class itself does not connect it to
     * any layout behaviour.
     */
    public static final int appbar_scrolling_view_behavior = 0x7F1101C7;
    public static final int arc_center = 0x7F1101C8;
    public static final int arc_center_backup = 0x7F1101C9;
    public static final int arc_center_code = 0x7F1101CA;
    public static final int arc_empty_layout_tips = 0x7F1101CB;
    public static final int arc_key = 0x7F1101CC;
    public static final int arc_name_format = 0x7F1101CD;
    public static final int arc_upload_failed = 0x7F1101CE;
    public static final int arcode_wifi = 0x7F1101CF;
    public static final int arm_auth = 0x7F1101D0;
    public static final int arm_disarm_buzzer = 0x7F1101D1;
    public static final int arm_disarm_led = 0x7F1101D2;
    public static final int arm_fail = 0x7F1101D3;
    public static final int arm_fault_alert_left = 0x7F1101D4;
    public static final int arm_fault_item_communication = 0x7F1101D5;
    public static final int arm_fault_item_power = 0x7F1101D6;
    public static final int arm_fault_item_trigger = 0x7F1101D7;
    public static final int arm_fault_item_undervoltage = 0x7F1101D8;
    public static final int arm_led_always_light = 0x7F1101D9;
    public static final int arm_permission = 0x7F1101DA;
    public static final int arm_status_disarm = 0x7F1101DB;
    public static final int arm_stop_desc = 0x7F1101DC;
    public static final int arm_success = 0x7F1101DD;
    public static final int arm_terminal = 0x7F1101DE;
    public static final int arm_time_countdown_tip = 0x7F1101DF;
    public static final int arming = 0x7F1101E0;
    public static final int arming_cannot_be_armed = 0x7F1101E1;
    public static final int arming_without_keypad_tip = 0x7F1101E2;
    public static final int asleep = 0x7F1101E3;
    public static final int associate_choose_device = 0x7F1101E4;
    public static final int associate_probe = 0x7F1101E5;
    public static final int associated_device = 0x7F1101E6;
    public static final int associated_device_1 = 0x7F1101E7;
    public static final int at_home = 0x7F1101E8;
    public static final int attendance_no_permissions = 0x7F1101E9;
    public static final int attendance_open_door_page_title = 0x7F1101EA;
    public static final int attendance_privacy = 0x7F1101EB;
    public static final int attendance_service_permission_key_new = 0x7F1101EC;
    public static final int attendance_service_permission_request_key_new = 0x7F1101ED;
    public static final int attendance_service_tips = 0x7F1101EE;
    public static final int auth_failed = 0x7F1101EF;
    public static final int auth_setting = 0x7F1101F0;
    public static final int authorize_device = 0x7F1101F1;
    public static final int auto_arm = 0x7F1101F2;
    public static final int auto_arm_failed = 0x7F1101F3;
    public static final int auto_arm_time = 0x7F1101F4;
    public static final int auto_disarm = 0x7F1101F5;
    public static final int auto_disarm_time = 0x7F1101F6;
    public static final int auto_download = 0x7F1101F7;
    public static final int auto_download_hint = 0x7F1101F8;
    public static final int auto_login_fail = 0x7F1101F9;
    public static final int auto_login_fail_network_exception = 0x7F1101FA;
    public static final int auto_login_fail_server_exception = 0x7F1101FB;
    public static final int auto_wifi_add_device_failed2 = 0x7F1101FC;
    public static final int auto_wifi_cer_config_title1 = 0x7F1101FD;
    public static final int auto_wifi_cer_config_title2 = 0x7F1101FE;
    public static final int auto_wifi_cer_config_title3 = 0x7F1101FF;
    /**
     * The entry index crosses from 0x01FF to 0x0200 here. The ID stays in the same type because
     * only the low 16 bits count entries. For example, auto_wifi_cer_config_title3 is 0x7F1101FF
     * and the next ID is 0x7F110200.
     */
    public static final int auto_wifi_connecting_msg1 = 0x7F110200;
    public static final int auto_wifi_device_added_already = 0x7F110201;
    public static final int auto_wifi_dialog_connecting_msg = 0x7F110202;
    public static final int auto_wifi_line_connect = 0x7F110203;
    public static final int auto_wifi_line_connected = 0x7F110204;
    public static final int auto_wifi_line_msg = 0x7F110205;
    public static final int auto_wifi_register_failed = 0x7F110206;
    public static final int auto_wifi_ssid = 0x7F110207;
    public static final int auto_wifi_title_add_device = 0x7F110208;
    public static final int auto_wifi_title_add_device1 = 0x7F110209;
    /**
     * The ax2_ prefixed block runs from 0x7F11020A to the end of the class. Gaps appear within it.
     * The prefix is only a name and is not encoded in the numbers.
     */
    public static final int ax2_ac_power_failure_detect_time_alert = 0x7F11020A;
    public static final int ax2_active_delay = 0x7F11020B;
    /**
     * Names such as ax2_add_RXsmoke_tip_format mix upper- and lower-case letters. A name-based
     * lookup is case-sensitive, so the exact casing shown must be used.
     */
    public static final int ax2_add_RXsmoke_tip_format = 0x7F11020C;
    public static final int ax2_add_WaterLeak_tip = 0x7F11020D;
    /**
     * Constants ending in _format are IDs only. Whatever placeholders their strings hold are not
     * visible from this class, so callers must supply format arguments that match the string
     * resource itself.
     */
    public static final int ax2_add_detector_pdtph_factory_format = 0x7F11020E;
    public static final int ax2_add_detector_pdtph_format = 0x7F11020F;
    public static final int ax2_add_duress_pwd = 0x7F110210;
    public static final int ax2_add_pdc_tip_format = 0x7F110211;
    public static final int ax2_add_relay_tip = 0x7F110212;
    public static final int ax2_add_relay_tip_format = 0x7F110213;
    public static final int ax2_add_repeater_tip_format = 0x7F110214;
    public static final int ax2_add_reset_network = 0x7F110215;
    public static final int ax2_add_smartplug_tip = 0x7F110216;
    public static final int ax2_add_smartplug_tip_format = 0x7F110217;
    public static final int ax2_add_smoke_tip_format = 0x7F110218;
    public static final int ax2_after_disarm = 0x7F110219;
    public static final int ax2_alarm_buzzer = 0x7F11021A;
    public static final int ax2_alarm_confirm_event = 0x7F11021B;
    public static final int ax2_alarm_event = 0x7F11021C;
    public static final int ax2_alarm_prompt = 0x7F11021D;
    public static final int ax2_alarm_sound_interlink = 0x7F11021E;
    public static final int ax2_alarm_tamper_push = 0x7F11021F;
    public static final int ax2_alarm_trigger_event = 0x7F110220;
    public static final int ax2_allarea_public_tip = 0x7F110221;
    public static final int ax2_alternated_ftp = 0x7F110222;
    public static final int ax2_arm_fault_en = 0x7F110223;
    public static final int ax2_arm_terminal = 0x7F110224;
    public static final int ax2_armed_prompt = 0x7F110225;
    public static final int ax2_atp_delay_time = 0x7F110226;
    public static final int ax2_atp_delay_time_des = 0x7F110227;
    public static final int ax2_auth = 0x7F110228;
    public static final int ax2_auto_arm_sound = 0x7F110229;
    public static final int ax2_background_pic = 0x7F11022A;
    public static final int ax2_bypass_on_re_arm = 0x7F11022B;
    public static final int ax2_bypass_on_re_arm_tip = 0x7F11022C;
    public static final int ax2_bypass_re_arm_en = 0x7F11022D;
    public static final int ax2_call_message = 0x7F11022E;
    public static final int ax2_card_reader_max_try_count = 0x7F11022F;
    public static final int ax2_cardreader_locked = 0x7F110230;
    public static final int ax2_channel_no = 0x7F110231;
    public static final int ax2_channel_type_light = 0x7F110232;
    public static final int ax2_channel_type_thermal = 0x7F110233;
    public static final int ax2_checklist = 0x7F110234;
    public static final int ax2_clear_background = 0x7F110235;
    public static final int ax2_cloud = 0x7F110236;
    public static final int ax2_cloud_indicator = 0x7F110237;
    public static final int ax2_cloud_service_settings = 0x7F110238;
    public static final int ax2_common_mode = 0x7F110239;
    public static final int ax2_company = 0x7F11023A;
    /**
     * The ID 0x7F11023C does not appear in this class. ax2_config_wifi is 0x7F11023B and
     * ax2_confirm_alarm_interval is 0x7F11023D. Code must not assume every index between two
     * listed constants is declared here.
     */
    public static final int ax2_config_wifi = 0x7F11023B;
    public static final int ax2_confirm_alarm_interval = 0x7F11023D;
    public static final int ax2_connected_device_count = 0x7F11023E;
    public static final int ax2_del_manual_msg = 0x7F11023F;
    public static final int ax2_delay_time = 0x7F110240;
    public static final int ax2_detector_above = 0x7F110241;
    public static final int ax2_detector_am_pulse_interval = 0x7F110242;
    public static final int ax2_detector_anti_masking_enabled = 0x7F110243;
    public static final int ax2_detector_below = 0x7F110244;
    public static final int ax2_detector_contact_mode_label = 0x7F110245;
    public static final int ax2_detector_direction_identification = 0x7F110246;
    public static final int ax2_detector_direction_left_to_right = 0x7F110247;
    public static final int ax2_detector_direction_right_to_left = 0x7F110248;
    public static final int ax2_detector_humidity = 0x7F110249;
    public static final int ax2_detector_input_mode_label = 0x7F11024A;
    public static final int ax2_detector_mounting_type = 0x7F11024B;
    public static final int ax2_detector_mounting_type_ceiling = 0x7F11024C;
    public static final int ax2_detector_mounting_type_wall = 0x7F11024D;
    public static final int ax2_detector_remote_test_label = 0x7F11024E;
    public static final int ax2_detector_status = 0x7F11024F;
    public static final int ax2_detector_status_event = 0x7F110250;
    public static final int ax2_detector_tamper_mode_label = 0x7F110251;
    public static final int ax2_device_en_delay_time_alert = 0x7F110252;
    public static final int ax2_device_en_key_alert = 0x7F110253;
    public static final int ax2_device_id = 0x7F110254;
    public static final int ax2_device_ip_address = 0x7F110255;
    public static final int ax2_device_lid = 0x7F110256;
    public static final int ax2_device_locked = 0x7F110257;
    public static final int ax2_device_offline = 0x7F110258;
    public static final int ax2_device_user_guide = 0x7F110259;
    public static final int ax2_directory_structure = 0x7F11025A;
    public static final int ax2_disarmed_prompt = 0x7F11025B;
    public static final int ax2_door_contact_test = 0x7F11025C;
    public static final int ax2_emergency_defend_type_introduce = 0x7F11025D;
    public static final int ax2_enable_anonymity = 0x7F11025E;
    public static final int ax2_enable_ftp = 0x7F11025F;
    public static final int ax2_ethernet = 0x7F110260;
    public static final int ax2_event_email_push = 0x7F110261;
    public static final int ax2_event_notication_type = 0x7F110262;
    public static final int ax2_ex_dev_status_event = 0x7F110263;
    public static final int ax2_ex_dev_tamper_event = 0x7F110264;
    public static final int ax2_fault_3gabnormal = 0x7F110265;
    public static final int ax2_fault_acloss = 0x7F110266;
    public static final int ax2_fault_batterymiss = 0x7F110267;
    public static final int ax2_fault_detect = 0x7F110268;
    public static final int ax2_fault_detectorbatterylow = 0x7F110269;
    public static final int ax2_fault_detectorovertime = 0x7F11026A;
    public static final int ax2_fault_devremove = 0x7F11026B;
    public static final int ax2_fault_gprsabnormal = 0x7F11026C;
    public static final int ax2_fault_indicator = 0x7F11026D;
    public static final int ax2_fault_keyfoblowpower = 0x7F11026E;
    public static final int ax2_fault_lowbatteryvoltage = 0x7F11026F;
    public static final int ax2_fault_prompt = 0x7F110270;
    public static final int ax2_fault_relaymoduleoffline = 0x7F110271;
    public static final int ax2_fault_relaymoduleovertime = 0x7F110272;
    public static final int ax2_fault_rfabornal = 0x7F110273;
    public static final int ax2_fault_shortcircuit = 0x7F110274;
    public static final int ax2_fault_simcardabnormal = 0x7F110275;
    public static final int ax2_fault_sirenlowpower = 0x7F110276;
    public static final int ax2_fault_smartplugoffline = 0x7F110277;
    public static final int ax2_fault_smartplugovertime = 0x7F110278;
    public static final int ax2_fault_triggertemper = 0x7F110279;
    public static final int ax2_fault_virtualdefencebandit = 0x7F11027A;
    public static final int ax2_fault_virtualdefencefire = 0x7F11027B;
    public static final int ax2_fault_virtualdefencemedicinealarm = 0x7F11027C;
    public static final int ax2_fault_virtualdefenceurgent = 0x7F11027D;
    public static final int ax2_fault_wallswitchoffline = 0x7F11027E;
    public static final int ax2_fault_wallswitchovertime = 0x7F11027F;
    public static final int ax2_fault_wifiabnormal = 0x7F110280;
    public static final int ax2_fault_wirednetabnormal = 0x7F110281;
    public static final int ax2_fault_wirelessrepeatertamperevident = 0x7F110282;
    public static final int ax2_fault_wirelesssirenoffline = 0x7F110283;
    public static final int ax2_fault_wirelesssirentamperevident = 0x7F110284;
    public static final int ax2_fault_wrepeaterovertime = 0x7F110285;
    public static final int ax2_fault_wsirenovertime = 0x7F110286;
    public static final int ax2_final_door_exit_label = 0x7F110287;
    public static final int ax2_findMeProcess = 0x7F110288;
    public static final int ax2_findme_test = 0x7F110289;
    public static final int ax2_fire_defend_type_introduce = 0x7F11028A;
    public static final int ax2_frencharc = 0x7F11028B;
    public static final int ax2_ftp_server = 0x7F11028C;
    public static final int ax2_ftp_setting = 0x7F11028D;
    public static final int ax2_function_btn_tip = 0x7F11028E;
    /**
     * 0x7F110290 is not declared. ax2_gas_defend_type_introduce (0x028F) is followed directly by
     * ax2_glass_break_test (0x0291).
     */
    public static final int ax2_gas_defend_type_introduce = 0x7F11028F;
    public static final int ax2_glass_break_test = 0x7F110291;
    public static final int ax2_gmt = 0x7F110292;
    public static final int ax2_healthDetectProcess = 0x7F110293;
    public static final int ax2_health_status = 0x7F110294;
    public static final int ax2_host_tamper_event = 0x7F110295;
    public static final int ax2_hostdef_24hour_slient_zone = 0x7F110296;
    public static final int ax2_hostdef_delay_zone = 0x7F110297;
    /**
     * 0x7F110299 is not declared between ax2_hostdef_disable (0x0298) and ax2_httphosts (0x029A).
     */
    public static final int ax2_hostdef_disable = 0x7F110298;
    public static final int ax2_httphosts = 0x7F11029A;
    public static final int ax2_immediate_after_alarm = 0x7F11029B;
    public static final int ax2_incline_test = 0x7F11029C;
    public static final int ax2_installer_restore = 0x7F11029D;
    public static final int ax2_instance_defend_type_introduce = 0x7F11029E;
    public static final int ax2_invalid_keypad_pwd = 0x7F11029F;
    public static final int ax2_isup_login_pwd = 0x7F1102A0;
    public static final int ax2_isup_protocal_version = 0x7F1102A1;
    public static final int ax2_jamming_sensitivity = 0x7F1102A2;
    public static final int ax2_keypad_locked = 0x7F1102A3;
    public static final int ax2_language_list_tip = 0x7F1102A4;
    public static final int ax2_link_pircam_label = 0x7F1102A5;
    public static final int ax2_local_user_limit = 0x7F1102A6;
    public static final int ax2_localuser = 0x7F1102A7;
    public static final int ax2_magent_shock_and_mode_desc = 0x7F1102A8;
    public static final int ax2_mc_closed = 0x7F1102A9;
    public static final int ax2_mc_open = 0x7F1102AA;
    public static final int ax2_mc_tamper = 0x7F1102AB;
    public static final int ax2_medical_defend_type_introduce = 0x7F1102AC;
    public static final int ax2_mobile_operator = 0x7F1102AD;
    public static final int ax2_module_pulse_duration = 0x7F1102AE;
    public static final int ax2_module_realy_mode_latch = 0x7F1102AF;
    public static final int ax2_module_realy_mode_pulse = 0x7F1102B0;
    public static final int ax2_module_relay_current_protect = 0x7F1102B1;
    public static final int ax2_module_relay_init = 0x7F1102B2;
    public static final int ax2_module_relay_mode = 0x7F1102B3;
    public static final int ax2_module_relay_scenario = 0x7F1102B4;
    public static final int ax2_module_relay_scenario_add = 0x7F1102B5;
    public static final int ax2_module_relay_tamper_input = 0x7F1102B6;
    public static final int ax2_module_relay_tamper_input_status = 0x7F1102B7;
    public static final int ax2_module_relay_volt_protect = 0x7F1102B8;
    public static final int ax2_module_schedule = 0x7F1102B9;
    public static final int ax2_module_status_relay_active = 0x7F1102BA;
    public static final int ax2_module_status_relay_current_value = 0x7F1102BB;
    public static final int ax2_module_status_relay_energy_sum_vaule = 0x7F1102BC;
    public static final int ax2_module_status_relay_power_load = 0x7F1102BD;
    public static final int ax2_module_status_relay_volt_value = 0x7F1102BE;
    public static final int ax2_motion_detector_restore = 0x7F1102BF;
    public static final int ax2_msg_Tilt = 0x7F1102C0;
    public static final int ax2_msg_glass_break = 0x7F1102C1;
    public static final int ax2_msg_mcshock = 0x7F1102C2;
    public static final int ax2_msg_pir = 0x7F1102C3;
    public static final int ax2_msg_pirbg = 0x7F1102C4;
    public static final int ax2_msg_shock = 0x7F1102C5;
    public static final int ax2_multi_company = 0x7F1102C6;
    public static final int ax2_no_error_tip = 0x7F1102C7;
    public static final int ax2_no_relate_output = 0x7F1102C8;
    public static final int ax2_non_alarm_defend_type_introduce = 0x7F1102C9;
    public static final int ax2_none = 0x7F1102CA;
    public static final int ax2_open_location_alert = 0x7F1102CB;
    public static final int ax2_operate_event = 0x7F1102CC;
    public static final int ax2_operate_output = 0x7F1102CD;
    public static final int ax2_option_management = 0x7F1102CE;
    public static final int ax2_output_module = 0x7F1102CF;
    public static final int ax2_pairing_failed = 0x7F1102D0;
    public static final int ax2_pairing_no_ex_dev_match = 0x7F1102D1;
    public static final int ax2_pairing_no_repeater_online = 0x7F1102D2;
    public static final int ax2_pairing_route_failed = 0x7F1102D3;
    public static final int ax2_pairing_success = 0x7F1102D4;
    public static final int ax2_panel_alarm_duration = 0x7F1102D5;
    public static final int ax2_panic_button_connect_status = 0x7F1102D6;
    public static final int ax2_panic_button_linked_delay = 0x7F1102D7;
    public static final int ax2_panic_button_mode = 0x7F1102D8;
    public static final int ax2_panic_button_mode_control = 0x7F1102D9;
    public static final int ax2_parent_directory = 0x7F1102DA;
    public static final int ax2_pd6662_configuration = 0x7F1102DB;
    public static final int ax2_pd6662_des = 0x7F1102DC;
    public static final int ax2_periodic_test_enable = 0x7F1102DD;
    public static final int ax2_periodic_test_time = 0x7F1102DE;
    public static final int ax2_picture = 0x7F1102DF;
    public static final int ax2_pir_test = 0x7F1102E0;
    public static final int ax2_pircam_upload = 0x7F1102E1;
    public static final int ax2_please_enable_temperature_alarm = 0x7F1102E2;
    public static final int ax2_power_failure_detect_time = 0x7F1102E3;
    /**
     * The IDs 0x7F1102E5 through 0x7F1102E8, four entries, are not declared between
     * ax2_preferred_ftp (0x02E4) and ax2_register_status (0x02E9).
     */
    public static final int ax2_preferred_ftp = 0x7F1102E4;
    public static final int ax2_register_status = 0x7F1102E9;
    public static final int ax2_repeater_main_power = 0x7F1102EA;
    public static final int ax2_repeater_match_pairing = 0x7F1102EB;
    public static final int ax2_repeater_match_test = 0x7F1102EC;
    public static final int ax2_repeater_matching = 0x7F1102ED;
    public static final int ax2_repeater_send_flag = 0x7F1102EE;
    public static final int ax2_repeaters_match_extdev_num = 0x7F1102EF;
    public static final int ax2_restore_confirmed_alarm = 0x7F1102F0;
    public static final int ax2_restore_default = 0x7F1102F1;
    public static final int ax2_restore_tamper = 0x7F1102F2;
    public static final int ax2_save_parent_directory = 0x7F1102F3;
    public static final int ax2_save_root_directory = 0x7F1102F4;
    public static final int ax2_save_secondary_directory = 0x7F1102F5;
    public static final int ax2_scenario_edit = 0x7F1102F6;
    public static final int ax2_schedule_two_time_not_valid_alert = 0x7F1102F7;
    public static final int ax2_search_sim_reminder_title = 0x7F1102F8;
    public static final int ax2_secondary_directory = 0x7F1102F9;
    public static final int ax2_select_least_format = 0x7F1102FA;
    /**
     * The IDs 0x7F1102FC through 0x7F1102FE, three entries, are not declared between
     * ax2_select_most_format (0x02FB) and ax2_service_available (0x02FF).
     */
    public static final int ax2_select_most_format = 0x7F1102FB;
    public static final int ax2_service_available = 0x7F1102FF;
    public static final int ax2_service_unavailable = 0x7F110300;
    public static final int ax2_setting_label_primary_contact = 0x7F110301;
    public static final int ax2_setting_label_silent_alarm = 0x7F110302;
    public static final int ax2_shock_detection = 0x7F110303;
    public static final int ax2_shock_sensitivity = 0x7F110304;
    public static final int ax2_shock_test = 0x7F110305;
    public static final int ax2_short_press = 0x7F110306;
    public static final int ax2_silent_alarm = 0x7F110307;
    /**
     * This is the last constant in the class, at entry 0x0308. The class does not record where the
     * type's entries end, and it adds no extra end marker.
     */
    public static final int ax2_silent_alarm_permission = 0x7F110308;
}
