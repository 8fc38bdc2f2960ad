/*
 * Maps names to fixed int values in a final class with no methods, so callers get a number just by
 * reading a static field. The first run, ending at get_subsystem_error, counts up by one per field
 * from 2131822147. Seven of its fields are declared blank and filled in by the static initializer.
 * The second run, after that block, holds sparser values from other spans. In both runs values
 * rise as the names rise, with names compared character by character. The static block runs once
 * during class initialization, before code outside the class can read those seven fields.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance would hold nothing because every field is static. A field given a constant at its
 * declaration is a compile-time constant, so each reader's compiled code keeps its own copy of the
 * number. After a value changes here, every reader must be recompiled or it keeps using the old
 * number.
 */
public final class StringIds {
    /**
     * This starts the consecutive run: each value is the one above plus one, so any field can be
     * checked by counting. doorbell_ringing, four fields below, is 2131822147 + 4 = 2131822151.
     * get_subsystem_error at the end is 2131822558, 411 above this one, which covers the 409
     * fields declared in the run plus three numbers that no field takes.
     */
    public static final int doorbell_microvoice = 2131822147;
    public static final int doorbell_motion_draw = 2131822148;
    public static final int doorbell_reset_introduce = 2131822149;
    public static final int doorbell_ring_volume_voice = 2131822150;
    /**
     * doorbell_ringing sorts after doorbell_ring_volume_voice because the underscore compares
     * below the letter i, and its value 2131822151 follows 2131822150 to match.
     */
    public static final int doorbell_ringing = 2131822151;
    public static final int doorbell_sense_sensitivity_hint = 2131822152;
    public static final int doorbell_talk_volume_voice = 2131822153;
    public static final int doorbell_wifi_reset = 2131822154;
    public static final int double_alert = 2131822155;
    /**
     * A name that is a prefix of another sorts first, so double_knock_time takes 2131822156 and
     * the longer double_knock_time_bottom_alert takes 2131822157.
     */
    public static final int double_knock_time = 2131822156;
    public static final int double_knock_time_bottom_alert = 2131822157;
    public static final int double_zone = 2131822158;
    /**
     * dowload_failed and dowloading sort ahead of downcount_max because 'l' compares below 'n' at
     * the fourth letter, so their values 2131822159 and 2131822160 come before 2131822161.
     */
    public static final int dowload_failed = 2131822159;
    public static final int dowloading = 2131822160;
    /**
     * downcount_max, downing_warning and download_canceled differ first at their fifth letter (c,
     * i, l), and that order gives them 2131822161, 2131822162 and 2131822163.
     */
    public static final int downcount_max = 2131822161;
    public static final int downing_warning = 2131822162;
    public static final int download_canceled = 2131822163;
    public static final int download_completed = 2131822164;
    public static final int download_error = 2131822165;
    /**
     * The four download_failed_ fields run from 2131822166 to 2131822169 with no gap, but the
     * class offers no array or lookup over them, so each one is reached only by its name.
     */
    public static final int download_failed_file_not_exist = 2131822166;
    public static final int download_failed_file_other = 2131822167;
    public static final int download_failed_net = 2131822168;
    public static final int download_failed_space = 2131822169;
    public static final int download_picture = 2131822170;
    public static final int draw_area_hint = 2131822171;
    public static final int draw_area_hint2 = 2131822172;
    public static final int dt_microwave_sensitivity_label = 2131822173;
    public static final int duress_alarm_consult = 2131822174;
    public static final int duress_alarm_consult_over = 2131822175;
    public static final int dynamic_switch = 2131822176;
    /**
     * eMMC_card comes before eas_add_device_type because uppercase M compares below lowercase a.
     * The values 2131822177 and 2131822178 follow the same order, so placing a field here by
     * case-insensitive order would stop values rising with names.
     */
    public static final int eMMC_card = 2131822177;
    public static final int eas_add_device_type = 2131822178;
    public static final int eas_add_to_cloud_tip = 2131822179;
    public static final int edit_device_name = 2131822180;
    public static final int edit_txt = 2131822181;
    public static final int electricity = 2131822182;
    public static final int em_card_recognize_not_enabled = 2131822183;
    public static final int email_address_desc_left = 2131822184;
    /**
     * This field is declared without a value and given 2131822188 in the static block. A blank
     * final is not a compile-time constant, so readers fetch it at run time instead of copying it.
     * Unlike its neighbours, it cannot be a switch case label or an annotation element value. The
     * block must assign it exactly once; dropping or repeating the assignment stops compilation.
     */
    public static final int email_info_is_invalidate;
    /**
     * The value 2131822189 resumes counting from the 2131822188 set in the static block. The three
     * numbers 2131822185 to 2131822187, between email_address_desc_left (2131822184) and that
     * value, belong to no field in this class.
     */
    public static final int email_info_is_null = 2131822189;
    public static final int email_not_match_user_name = 2131822190;
    public static final int email_security_code_tip = 2131822191;
    public static final int email_verify_txt = 2131822192;
    public static final int emergency_defend_area = 2131822193;
    public static final int emergency_defend_type_introduce = 2131822194;
    public static final int emergency_event = 2131822195;
    public static final int emergency_medical_alarm_consult = 2131822196;
    public static final int emergency_medical_alarm_consult_over = 2131822197;
    public static final int employee_no_not_exist = 2131822198;
    public static final int empty_channel_alert = 2131822199;
    public static final int empty_wish_hint = 2131822200;
    public static final int en_dialog_message = 2131822201;
    public static final int enable_capabilitie_info = 2131822202;
    public static final int enable_card = 2131822203;
    public static final int enable_fause_exception = 2131822204;
    public static final int enable_fause_network = 2131822205;
    public static final int enable_fingerprints_verify_prompt = 2131822206;
    public static final int enable_light = 2131822207;
    public static final int enable_module_switch = 2131822208;
    public static final int enable_push_notification = 2131822209;
    public static final int enable_remote_ctrl = 2131822210;
    public static final int enable_siren = 2131822211;
    public static final int enable_user = 2131822212;
    public static final int enabled = 2131822213;
    /**
     * encpty_hint_off sorts before the encrypt_ fields because 'p' is below 'r' at the fourth
     * letter, so it takes 2131822214 and encrypt_password_confirm_txt takes 2131822215.
     */
    public static final int encpty_hint_off = 2131822214;
    public static final int encrypt_password_confirm_txt = 2131822215;
    public static final int encrypt_password_is_null = 2131822216;
    public static final int encrypt_password_open_fail = 2131822217;
    public static final int encrypt_password_open_fail_networkexception = 2131822218;
    public static final int encrypt_password_open_success = 2131822219;
    public static final int encrypt_password_setting_txt = 2131822220;
    public static final int encryption_password = 2131822221;
    public static final int end_date = 2131822222;
    public static final int end_record_voice = 2131822223;
    public static final int end_time_after_start_time = 2131822224;
    public static final int enter_recovery_live = 2131822225;
    public static final int enter_the_live_password = 2131822226;
    /**
     * The entrace_ fields sort before the entrance_ fields because "entrac" meets "entran" and 'c'
     * is below 'n'. All seven entrace_ values (2131822227 to 2131822233) therefore sit under
     * entrance_access_not_set_open_password at 2131822234.
     */
    public static final int entrace_always_hint = 2131822227;
    public static final int entrace_close_hint = 2131822228;
    public static final int entrace_no_record = 2131822229;
    public static final int entrace_open_hint = 2131822230;
    public static final int entrace_operate_fail = 2131822231;
    public static final int entrace_preview_hint = 2131822232;
    public static final int entrace_validate_pwd_fail = 2131822233;
    public static final int entrance_access_not_set_open_password = 2131822234;
    /**
     * The number in each entrance_event_type_ name plays no part in its value. Names are ordered
     * by characters, so 10039 comes before 1028 because '0' is below '2' at the third digit. 10039
     * takes 2131822235 and 1028 takes 2131822236.
     */
    public static final int entrance_event_type_10039 = 2131822235;
    public static final int entrance_event_type_1028 = 2131822236;
    public static final int entrance_event_type_1029 = 2131822237;
    public static final int entrance_event_type_1032 = 2131822238;
    public static final int entrance_event_type_1033 = 2131822239;
    public static final int entrance_event_type_1034 = 2131822240;
    public static final int entrance_event_type_1035 = 2131822241;
    public static final int entrance_event_type_1036 = 2131822242;
    public static final int entrance_event_type_1090 = 2131822243;
    /**
     * By the same character order, 11024 follows 1090 and 20080 follows 11065, so the count
     * continues at 2131822244 and 2131822248.
     */
    public static final int entrance_event_type_11024 = 2131822244;
    public static final int entrance_event_type_11031 = 2131822245;
    public static final int entrance_event_type_11064 = 2131822246;
    public static final int entrance_event_type_11065 = 2131822247;
    public static final int entrance_event_type_20080 = 2131822248;
    public static final int entrance_event_type_20081 = 2131822249;
    public static final int entrance_event_type_20090 = 2131822250;
    public static final int entrance_event_type_20123 = 2131822251;
    public static final int entrance_event_type_20126 = 2131822252;
    public static final int entrance_event_type_21024 = 2131822253;
    public static final int entrance_event_type_21025 = 2131822254;
    public static final int entrance_event_type_21026 = 2131822255;
    public static final int entrance_event_type_21027 = 2131822256;
    public static final int entrance_event_type_21031 = 2131822257;
    public static final int entrance_event_type_21034 = 2131822258;
    public static final int entrance_event_type_21055 = 2131822259;
    public static final int entrance_event_type_21056 = 2131822260;
    public static final int entrance_event_type_21057 = 2131822261;
    public static final int entrance_event_type_21058 = 2131822262;
    public static final int entrance_event_type_30001 = 2131822263;
    public static final int entrance_event_type_30008 = 2131822264;
    public static final int entrance_event_type_30009 = 2131822265;
    public static final int entrance_event_type_30021 = 2131822266;
    public static final int entrance_event_type_30022 = 2131822267;
    public static final int entrance_event_type_30027 = 2131822268;
    public static final int entrance_event_type_30028 = 2131822269;
    public static final int entrance_event_type_30038 = 2131822270;
    public static final int entrance_event_type_30039 = 2131822271;
    public static final int entrance_event_type_30049 = 2131822272;
    /**
     * The 39 entrance_event_type_ fields span 2131822235 to 2131822273, which are 38 apart, so no
     * number inside the group is skipped.
     */
    public static final int entrance_event_type_30181 = 2131822273;
    public static final int entrance_reboot_introduce = 2131822274;
    public static final int entrance_reset_introduce1 = 2131822275;
    public static final int entrance_reset_introduce2 = 2131822276;
    public static final int entry_delay_format = 2131822277;
    public static final int entry_delay_tip = 2131822278;
    public static final int error_example = 2131822279;
    public static final int error_icon_content_description = 2131822280;
    public static final int error_security_code = 2131822281;
    public static final int ethernet = 2131822282;
    public static final int ethernet_port_connected_alarm = 2131822283;
    public static final int ethernet_port_disconnected_alarm = 2131822284;
    /**
     * The event_24h_ names have a digit after the prefix, and digits compare below every letter,
     * so they open the event_ group at 2131822285.
     */
    public static final int event_24h_auxiliary_zone_alarm = 2131822285;
    public static final int event_24h_silent_zone_alarm = 2131822286;
    public static final int event_24h_sound_zone_alarm = 2131822287;
    public static final int event_24h_vibration_zone_alarm = 2131822288;
    /**
     * event_Infrared_detectors_period_time and event_Magnetic_door_open_period_time begin with
     * capitals, which compare below lowercase letters. Both therefore sit between the digit-led
     * names and event_alarm_input, and their values 2131822289 and 2131822290 fall just under
     * 2131822291.
     */
    public static final int event_Infrared_detectors_period_time = 2131822289;
    public static final int event_Magnetic_door_open_period_time = 2131822290;
    public static final int event_alarm_input = 2131822291;
    public static final int event_alarm_no_device_tip2 = 2131822292;
    public static final int event_anti_broken_device = 2131822293;
    public static final int event_baby_crying = 2131822294;
    public static final int event_brightening_detected = 2131822295;
    public static final int event_call = 2131822296;
    public static final int event_central_device_reset = 2131822297;
    public static final int event_click_button = 2131822298;
    public static final int event_combustible_gas_alarm = 2131822299;
    public static final int event_condition_device_reset = 2131822300;
    public static final int event_crossing_line_detection = 2131822301;
    public static final int event_curtain_alarm = 2131822302;
    public static final int event_curtain_blocked = 2131822303;
    public static final int event_curtain_broken_in = 2131822304;
    public static final int event_curtain_close = 2131822305;
    public static final int event_curtain_open = 2131822306;
    public static final int event_curtain_token_away = 2131822307;
    public static final int event_darkening_detected = 2131822308;
    public static final int event_defense_sensor_dismantled = 2131822309;
    public static final int event_delay_zone_alarm = 2131822310;
    public static final int event_door_magnetic_alarm = 2131822311;
    public static final int event_doorbell_vibration = 2131822312;
    public static final int event_double_click_button = 2131822313;
    public static final int event_emergency_button_alarm = 2131822314;
    public static final int event_exception_open_door = 2131822315;
    public static final int event_executing_device_reset = 2131822316;
    public static final int event_face_detection = 2131822317;
    public static final int event_fire_zone_alarm = 2131822318;
    public static final int event_heavy_formaldehyde_pollution = 2131822319;
    public static final int event_home_guard = 2131822320;
    public static final int event_humidity_too_high = 2131822321;
    public static final int event_humidity_too_low = 2131822322;
    public static final int event_immediate_zone_alarm = 2131822323;
    public static final int event_internal_delay_zone_alarm = 2131822324;
    public static final int event_io_triggers = 2131822325;
    public static final int event_light_formaldehyde_pollution = 2131822326;
    public static final int event_long_press_button = 2131822327;
    public static final int event_magnetic_door_close = 2131822328;
    public static final int event_magnetic_door_open = 2131822329;
    public static final int event_message_push = 2131822330;
    public static final int event_message_push_setting_hint = 2131822331;
    public static final int event_motion_detection = 2131822332;
    public static final int event_open_door = 2131822333;
    public static final int event_open_when_dark = 2131822334;
    public static final int event_outside_protection = 2131822335;
    public static final int event_perimeter_defense_zone_alarm = 2131822336;
    public static final int event_pir_detection = 2131822337;
    public static final int event_pm2_5_heavy_pollution = 2131822338;
    public static final int event_pm2_5_light_pollution = 2131822339;
    public static final int event_record = 2131822340;
    public static final int event_regional_invasion = 2131822341;
    public static final int event_scene_panel = 2131822342;
    public static final int event_shelter_alarm = 2131822343;
    public static final int event_single_door_magnetic_alarm = 2131822344;
    public static final int event_smart_doorbell_alarm = 2131822345;
    public static final int event_smoke_alarm = 2131822346;
    public static final int event_sub_type = 2131822347;
    public static final int event_subsystem_removal = 2131822348;
    public static final int event_swiping_card = 2131822349;
    public static final int event_switch_off = 2131822350;
    public static final int event_switch_on = 2131822351;
    public static final int event_temperature_too_high = 2131822352;
    public static final int event_temperature_too_low = 2131822353;
    public static final int event_tovc_heavy_pollution = 2131822354;
    public static final int event_tovc_light_pollution = 2131822355;
    /**
     * event_type comes after event_tovc_light_pollution because 'y' is above 'o', giving
     * 2131822356 after 2131822355.
     */
    public static final int event_type = 2131822356;
    public static final int event_video_loss = 2131822357;
    public static final int event_video_parameter_setting = 2131822358;
    public static final int event_water_alarm = 2131822359;
    public static final int event_zone_bypass = 2131822360;
    public static final int event_zone_eliminate_bypasses = 2131822361;
    /**
     * everyday follows every event_ name because its fourth letter 'r' is above 'n', so it takes
     * 2131822362 after the last event_ value.
     */
    public static final int everyday = 2131822362;
    /**
     * ex_dev_status_event sorts before exclude_weekend because the underscore is below 'c', so it
     * takes 2131822363 and exclude_weekend takes 2131822365.
     */
    public static final int ex_dev_status_event = 2131822363;
    public static final int ex_dev_tamper_event = 2131822364;
    public static final int exclude_weekend = 2131822365;
    public static final int exclude_weekend_tip = 2131822366;
    public static final int execute_close_door = 2131822367;
    public static final int execute_open_door = 2131822368;
    public static final int exit_add = 2131822369;
    public static final int exit_add_tip = 2131822370;
    public static final int exit_config_tip = 2131822371;
    public static final int exit_delay = 2131822372;
    public static final int exit_register_mode = 2131822373;
    public static final int exit_register_mode_tip = 2131822374;
    public static final int exit_tip = 2131822375;
    public static final int exit_update_warning = 2131822376;
    public static final int expand_device = 2131822377;
    public static final int expand_zone = 2131822378;
    public static final int expansion_bus_short_circuit = 2131822379;
    public static final int explosion_door = 2131822380;
    public static final int export_completion = 2131822381;
    public static final int exporti_album_failed = 2131822382;
    public static final int exposed_dropdown_menu_content_description = 2131822383;
    /**
     * ext_dev_not_exist precedes extdev_add_by_others because the underscore is below 'd',
     * matching 2131822384 below 2131822385.
     */
    public static final int ext_dev_not_exist = 2131822384;
    public static final int extdev_add_by_others = 2131822385;
    public static final int extdev_already_added = 2131822386;
    public static final int extend_device = 2131822387;
    public static final int extension_module_ac_power_down = 2131822388;
    public static final int extension_module_ac_power_on = 2131822389;
    public static final int extension_module_connected = 2131822390;
    public static final int extension_module_disconnected = 2131822391;
    public static final int extension_module_exception = 2131822392;
    public static final int extension_module_low_voltage = 2131822393;
    public static final int extension_module_restored = 2131822394;
    public static final int extension_module_tamper_restored = 2131822395;
    public static final int extension_module_tampered = 2131822396;
    public static final int external_charge = 2131822397;
    public static final int external_contact_type_custom = 2131822398;
    public static final int fab_transformation_scrim_behavior = 2131822399;
    public static final int fab_transformation_sheet_behavior = 2131822400;
    public static final int face_capture = 2131822401;
    public static final int face_capture_alarm = 2131822402;
    public static final int face_compare_fail = 2131822403;
    public static final int face_compare_pass = 2131822404;
    public static final int face_id = 2131822405;
    public static final int face_stranger = 2131822406;
    public static final int face_verify_fail = 2131822407;
    public static final int face_verify_pass = 2131822408;
    /**
     * facebook_account follows face_verify_pass because the underscore in "face_" compares below
     * the 'b' in "faceb", so it takes 2131822409 after 2131822408.
     */
    public static final int facebook_account = 2131822409;
    public static final int fail = 2131822410;
    public static final int fail_retry = 2131822411;
    /**
     * This is the second blank final, set to 2131822412 in the static block. Unlike
     * email_info_is_invalidate, it leaves no unused numbers around it, sitting between fail_retry
     * at 2131822411 and fault_detect at 2131822413. The same limits on switch labels and copying
     * into readers apply.
     */
    public static final int fail_save_by_encrypt;
    public static final int fault_detect = 2131822413;
    public static final int favorate_chanel = 2131822414;
    public static final int favorite_exsit = 2131822415;
    public static final int favorite_success = 2131822416;
    public static final int fcm_fallback_notification_channel_label = 2131822417;
    public static final int feature_not_enable = 2131822418;
    public static final int fiber_optic_connected_alarm = 2131822419;
    public static final int fiber_optic_disconnected_alarm = 2131822420;
    public static final int field_detect_alarm_restored = 2131822421;
    public static final int filter = 2131822422;
    public static final int filter_attribute = 2131822423;
    public static final int filter_date = 2131822424;
    public static final int final_arming = 2131822425;
    public static final int finger_message = 2131822426;
    public static final int finger_set_message = 2131822427;
    public static final int fingerprint_compass_fail = 2131822428;
    public static final int fingerprint_failed = 2131822429;
    public static final int fingerprint_inexistence = 2131822430;
    public static final int fingerprint_pwd_fail = 2131822431;
    public static final int fingerprint_pwd_timeout = 2131822432;
    public static final int fingerprint_pwd_verify_fail = 2131822433;
    public static final int fingerprint_verify = 2131822434;
    public static final int fingerprint_verify_fail = 2131822435;
    public static final int fingerprint_verify_setting_tip = 2131822436;
    public static final int fingerprint_verify_timeout = 2131822437;
    public static final int fingerprint_verify_tip = 2131822438;
    public static final int fingerprints_login_tip = 2131822439;
    public static final int finished = 2131822440;
    public static final int fire_alarm_consult = 2131822441;
    public static final int fire_alarm_consult_over = 2131822442;
    public static final int fire_defend_type_introduce = 2131822443;
    public static final int fire_detect_alarm = 2131822444;
    public static final int fire_detect_alarm_restored = 2131822445;
    public static final int fire_event = 2131822446;
    public static final int firebase_database_url = 2131822447;
    public static final int first_step = 2131822448;
    public static final int first_step_of_three = 2131822449;
    public static final int fixphone_info_is_invalidate = 2131822450;
    public static final int flash_abnormal = 2131822451;
    public static final int float_live_max_tip = 2131822452;
    public static final int float_window_max_tip = 2131822453;
    public static final int flood_ipc_lc1 = 2131822454;
    public static final int flow_been_forbidden_by_provider = 2131822455;
    public static final int flow_beyond_tip = 2131822456;
    public static final int flow_c_abnormal_description = 2131822457;
    public static final int flow_c_attention = 2131822458;
    public static final int flow_c_available_enter_people = 2131822459;
    public static final int flow_c_available_enter_tips = 2131822460;
    public static final int flow_c_channel_expire_tips = 2131822461;
    public static final int flow_c_connect_success = 2131822462;
    public static final int flow_c_deal_immediately = 2131822463;
    public static final int flow_c_device_connect = 2131822464;
    public static final int flow_c_device_connect_alarm_exception = 2131822465;
    public static final int flow_c_device_connect_exception = 2131822466;
    public static final int flow_c_device_connect_fail_tips = 2131822467;
    public static final int flow_c_device_connect_locked = 2131822468;
    public static final int flow_c_device_connect_not_support = 2131822469;
    public static final int flow_c_device_connect_other_error = 2131822470;
    public static final int flow_c_device_connect_over_limit = 2131822471;
    public static final int flow_c_device_dismatch = 2131822472;
    public static final int flow_c_disarm = 2131822473;
    public static final int flow_c_edit_text = 2131822474;
    public static final int flow_c_entered_people = 2131822475;
    public static final int flow_c_group = 2131822476;
    public static final int flow_c_group_all_channel_expare = 2131822477;
    public static final int flow_c_group_device_exception = 2131822478;
    public static final int flow_c_group_device_exception_describe = 2131822479;
    public static final int flow_c_group_device_exception_permission_invalid = 2131822480;
    public static final int flow_c_group_disable = 2131822481;
    public static final int flow_c_group_expare = 2131822482;
    public static final int flow_c_group_no_device_tips = 2131822483;
    public static final int flow_c_group_population_limit = 2131822484;
    public static final int flow_c_ignore = 2131822485;
    public static final int flow_c_input_ip = 2131822486;
    public static final int flow_c_invalid_password_connect_fail = 2131822487;
    public static final int flow_c_ip = 2131822488;
    /**
     * flow_c_ip_port is a blank final set to 2131822489, one above flow_c_ip's 2131822488, because
     * the prefix rule puts flow_c_ip first.
     */
    public static final int flow_c_ip_port;
    public static final int flow_c_login_password = 2131822490;
    public static final int flow_c_network_exception_alarm_fail = 2131822491;
    public static final int flow_c_network_exception_connect_fail = 2131822492;
    public static final int flow_c_normal_description = 2131822493;
    public static final int flow_c_notification = 2131822494;
    /**
     * flow_c_please_enter_valid_ip and flow_c_please_input_ip take 2131822495 and 2131822496 from
     * the static block. In this stretch only flow_c_please_input_password carries a constant at
     * its declaration (2131822497). flow_c_please_input_port, also set in the block, takes
     * 2131822498.
     */
    public static final int flow_c_please_enter_valid_ip;
    public static final int flow_c_please_input_ip;
    public static final int flow_c_please_input_password = 2131822497;
    public static final int flow_c_please_input_port;
    public static final int flow_c_positive_integer = 2131822499;
    public static final int flow_c_positive_integer_type = 2131822500;
    public static final int flow_c_statistics = 2131822501;
    public static final int flow_c_title01 = 2131822502;
    public static final int flow_c_title02 = 2131822503;
    public static final int flow_c_waitting_enter_tips = 2131822504;
    public static final int flow_group_modify_permission_tips = 2131822505;
    public static final int flow_limit = 2131822506;
    public static final int flow_limit_warn_text = 2131822507;
    public static final int flow_report_list_tip = 2131822508;
    /**
     * flow_report_list_title, the last of the seven blank finals, gets 2131822509 between
     * flow_report_list_tip (2131822508) and flow_report_push_title (2131822510).
     */
    public static final int flow_report_list_title;
    public static final int flow_report_push_title = 2131822510;
    public static final int flow_set_warn_text = 2131822511;
    public static final int flow_txt = 2131822512;
    public static final int fluency_definition = 2131822513;
    public static final int follow_defend_area = 2131822514;
    public static final int follow_defend_type_introduce = 2131822515;
    public static final int follow_failed = 2131822516;
    public static final int follow_success = 2131822517;
    /**
     * fomherprint_pwd_verify_timeout sorts by its own letters, "fom" after "fol". Its value
     * 2131822518 therefore lies apart from the fingerprint_ values, which run from 2131822428 to
     * 2131822438.
     */
    public static final int fomherprint_pwd_verify_timeout = 2131822518;
    public static final int forget_password = 2131822519;
    public static final int forget_pwd_array_first = 2131822520;
    public static final int forget_pwd_array_second = 2131822521;
    public static final int fourth_step_txt = 2131822522;
    public static final int fresh = 2131822523;
    public static final int friday = 2131822524;
    public static final int friday_short = 2131822525;
    public static final int friends_not_in_your_area = 2131822526;
    public static final int from = 2131822527;
    public static final int front_record_time = 2131822528;
    public static final int function_key_setting = 2131822529;
    public static final int gas_defend_area = 2131822530;
    public static final int gas_defend_type_introduce = 2131822531;
    public static final int gas_event = 2131822532;
    public static final int gas_leak = 2131822533;
    public static final int gas_leak_desc = 2131822534;
    public static final int gas_leakage_alarm = 2131822535;
    public static final int gas_leakage_alarm_restored = 2131822536;
    public static final int gcm_defaultSenderId = 2131822537;
    public static final int gcm_deleted = 2131822538;
    public static final int gcm_error = 2131822539;
    public static final int gcm_message = 2131822540;
    public static final int gcm_recoverable_error = 2131822541;
    public static final int gcm_registered = 2131822542;
    public static final int gcm_unregistered = 2131822543;
    public static final int get_battery_error = 2131822544;
    public static final int get_channellist_fail = 2131822545;
    public static final int get_communication_status = 2131822546;
    public static final int get_defend_cap_fail = 2131822547;
    public static final int get_display_image_fail = 2131822548;
    public static final int get_encrypt_key_fail = 2131822549;
    public static final int get_invite_list_fail = 2131822550;
    public static final int get_leavemessage_fail_service_exception = 2131822551;
    public static final int get_message_fail_service_exception = 2131822552;
    public static final int get_output_fail = 2131822553;
    public static final int get_security_code = 2131822554;
    public static final int get_security_code_fail = 2131822555;
    public static final int get_server_info_eror = 2131822556;
    public static final int get_siren_fail = 2131822557;
    /**
     * The value 2131822558 is the highest in the first run. Every value of the run lies between
     * 2131822147 and 2131822558, and none repeats.
     */
    public static final int get_subsystem_error = 2131822558;

    static {
        // This block runs once, during class initialization, and is the only place the seven blank
        // finals get their values. Fields with a constant at their declaration, including those
        // written after this block, are constant variables. They are set before any initializer
        // code runs, so the block's place in the text does not affect them.
        email_info_is_invalidate = 2131822188;
        fail_save_by_encrypt = 2131822412;
        flow_c_ip_port = 2131822489;
        flow_c_please_enter_valid_ip = 2131822495;
        flow_c_please_input_ip = 2131822496;
        flow_c_please_input_port = 2131822498;
        // Each assignment here fills the slot its field's name holds in the counting run.
        // email_info_is_invalidate at 2131822188 is the lowest of the seven and
        // flow_report_list_title at 2131822509 the highest.
        flow_report_list_title = 2131822509;
    }

    // Read by callers under this class; values as the other id tables give them.
    public static final int action_opendoor = 2131820710;
    public static final int add_camera_fail_network_exception = 2131820738;
    public static final int add_camera_fail_server_exception = 2131820739;
    public static final int add_cloud_storage_device_tips = 2131820747;
    public static final int add_device_adding_succeed = 2131820753;
    public static final int add_device_wifi_step_2_tips_for_tap = 2131820787;
    public static final int add_device_wifi_step_2_tips_new = 2131820788;
    public static final int add_new_card = 2131820814;
    public static final int add_remote_ctrl = 2131820827;
    public static final int added_camera_psw_fail_title_txt = 2131820848;
    public static final int added_camera_txt = 2131820850;
    public static final int added_camera_verycode_fail_title_txt = 2131820851;
    public static final int alarm_type_unknown = 2131820960;
    public static final int ax2_alarm_tamper_push = 2131821087;
    public static final int camera_detail_verifycode_error_title = 2131821456;
    public static final int camera_password_error = 2131821463;
    public static final int camera_password_is_null = 2131821464;
    public static final int check_code_limit = 2131821578;
    public static final int cross_regional_platform_error = 2131821759;
    public static final int detail_modify_fail = 2131821838;
    public static final int device_error = 2131821908;
    public static final int device_no_out_limit = 2131821935;
    public static final int device_not_supported = 2131821942;
    /**
     * device_so_timeout at 2131822032 and hc_add_activate_device_alert_tips at 2131822606 bracket
     * the whole first run (2131822147 to 2131822558), just as "device" sorts before "doorbell" and
     * "get" before "hc". Merging the two runs by name therefore keeps the values in rising order.
     */
    public static final int device_so_timeout = 2131822032;
    public static final int hc_add_activate_device_alert_tips = 2131822606;
    public static final int hc_add_ap_ask_quit_input_verify_and_add = 2131822607;
    public static final int hc_add_ap_continue_add = 2131822610;
    public static final int hc_add_ap_give_up = 2131822611;
    public static final int hc_add_ap_set_manual = 2131822613;
    public static final int hc_add_ap_switch_wifi_error = 2131822614;
    public static final int hc_add_arm_status = 2131822615;
    public static final int hc_add_can_not_connect_reset_device = 2131822620;
    public static final int hc_add_device_wifi = 2131822637;
    public static final int hc_add_probe_verycode_error = 2131822666;
    public static final int hc_add_reset_device = 2131822669;
    public static final int hc_add_wifi_input_verify_code_tip = 2131822682;
    public static final int hc_btn_binding_terminal = 2131822688;
    public static final int hc_device_transfer = 2131822696;
    /**
     * hc_public_cancel, hc_public_certain and hc_public_confirm hold 2131822703, 2131822704 and
     * 2131822706. No field here takes 2131822705, so fields next to each other in this run need
     * not have consecutive values.
     */
    public static final int hc_public_cancel = 2131822703;
    public static final int hc_public_certain = 2131822704;
    public static final int hc_public_confirm = 2131822706;
    public static final int hc_public_operational_fail = 2131822715;
    public static final int hc_public_retry = 2131822718;
    public static final int hc_terminal_result_desc_one = 2131822724;
    public static final int hc_terminal_result_desc_three = 2131822725;
    public static final int host_defend_area = 2131822786;
    public static final int host_disarming = 2131822793;
    public static final int host_home_organizedefence = 2131822795;
    public static final int host_organizedefence = 2131822811;
    public static final int host_out_organizedefence = 2131822813;
    /**
     * In kAlarmOutput and kMainStream the character after k decides the order, and 'A' is below
     * 'M', matching 2131823088 below 2131823233.
     */
    public static final int kAlarmOutput = 2131823088;
    public static final int kMainStream = 2131823233;
    public static final int password_error_abcdef_alert = 2131823970;
    public static final int permission_alarm = 2131823997;
    public static final int permission_playback = 2131824002;
    public static final int permission_preview = 2131824004;
    /**
     * permission_ptz follows permission_preview because "pt" sorts above "pr", so 2131824006 comes
     * after 2131824004.
     */
    public static final int permission_ptz = 2131824006;
    public static final int permission_talk = 2131824011;
    public static final int query_camera_fail = 2131824189;
    public static final int query_camera_fail_network_exception = 2131824190;
    /**
     * The longer query_camera_fail_ names follow their shared prefix and then the next differing
     * letter. network_exception takes 2131824190, network_exception_or_server_exception
     * 2131824191, not_exit 2131824192 and server_exception 2131824193.
     */
    public static final int query_camera_fail_network_exception_or_server_exception = 2131824191;
    public static final int query_camera_fail_not_exit = 2131824192;
    public static final int query_camera_fail_server_exception = 2131824193;
    /**
     * reacquire sorts before realplay_password_error_message1 because 'c' is below 'l', matching
     * 2131824213 below 2131824224.
     */
    public static final int reacquire = 2131824213;
    public static final int realplay_password_error_message1 = 2131824224;
    public static final int result_txt = 2131824381;
    public static final int scan_device_add_by_others = 2131824475;
    public static final int scan_device_add_by_this = 2131824476;
    public static final int scan_device_search = 2131824477;
    public static final int scan_device_serial_no = 2131824478;
    public static final int scan_network_unavailible = 2131824479;
    public static final int seek_camera_fail_device_not_support_shipin7 = 2131824508;
    public static final int select_wireless_recv = 2131824524;
    public static final int serial_add_password_error_title = 2131824536;
    public static final int serial_input_text = 2131824537;
    public static final int serial_number_error = 2131824538;
    public static final int serial_number_is_null = 2131824540;
    public static final int serial_number_put_the_right_no = 2131824541;
    /**
     * server follows the serial_ fields because "serv" sorts above "seri", giving 2131824542 after
     * serial_number_put_the_right_no's 2131824541.
     */
    public static final int server = 2131824542;
    public static final int verification_has_been_send_to = 2131825088;
    /**
     * weekend_setting at 2131825195 is the largest value in the class. It is still below
     * Integer.MAX_VALUE (2147483647), so every value here fits an int literal without overflow.
     */
    public static final int weekend_setting = 2131825195;
}
