package unnamed;

/**
 * Each initialized field is a compile-time constant, so javac copies its value into every class
 * that reads it. Changing a value here has no effect on code compiled earlier until that code is
 * recompiled. Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type
 * byte, then a 16-bit entry index. For example, 0x7f110311 splits into package 0x7f, type 0x11 and
 * entry 0x0311 (785). All values in this class share the 0x7f11 prefix, so only the low 16 bits
 * tell them apart.
 */
public final class StringRes6 {
	public static final int axiom2_setting_alias_for_verify;
	public static final int bypass_status;
	/**
	 * The ids rise in the same order as the names sort, so a new entry placed out of name order
	 * would break the ascending run that the rest of the class keeps.
	 */
	public static final int ax2_status_label_bypassed = 
		// item name=ax2_status_label_bypassed
	0x7f110311;
	/**
	 * This value is one more than the previous field's. Neighbouring names sit on consecutive
	 * entry indices unless a gap is shown.
	 */
	public static final int ax2_status_label_in_delay_time = 
		// item name=ax2_status_label_in_delay_time
	0x7f110312;
	public static final int ax2_status_label_out_delay_time = 
		// item name=ax2_status_label_out_delay_time
	0x7f110313;
	public static final int ax2_status_label_pir_sensitivity = 
		// item name=ax2_status_label_pir_sensitivity
	0x7f110314;
	public static final int ax2_status_label_signal_strength = 
		// item name=ax2_status_label_signal_strength
	0x7f110315;
	public static final int ax2_status_label_slim_contact = 
		// item name=ax2_status_label_slim_contact
	0x7f110316;
	public static final int ax2_status_off = 
		// item name=ax2_status_off
	0x7f110317;
	public static final int ax2_status_on = 
		// item name=ax2_status_on
	0x7f110318;
	public static final int ax2_stop_findme_test_confirm = 
		// item name=ax2_stop_findme_test_confirm
	0x7f110319;
	public static final int ax2_stop_pairing_mode_test_confirm = 
		// item name=ax2_stop_pairing_mode_test_confirm
	0x7f11031a;
	public static final int ax2_system_indicator = 
		// item name=ax2_system_indicator
	0x7f11031b;
	public static final int ax2_system_status_event = 
		// item name=ax2_system_status_event
	0x7f11031c;
	public static final int ax2_system_status_report = 
		// item name=ax2_system_status_report
	0x7f11031d;
	public static final int ax2_test_detector_success = 
		// item name=ax2_test_detector_success
	0x7f11031e;
	public static final int ax2_test_failed = 
		// item name=ax2_test_failed
	0x7f11031f;
	public static final int ax2_test_http_host = 
		// item name=ax2_test_http_host
	0x7f110320;
	/**
	 * The step here is two (0x7f110320 to 0x7f110322), so entry 0x0321 is held by no field in this
	 * class. Code must not assume that adding one to an id gives the next name.
	 */
	public static final int ax2_tilt_angle = 
		// item name=ax2_tilt_angle
	0x7f110322;
	public static final int ax2_tilt_angle_unit = 
		// item name=ax2_tilt_angle_unit
	0x7f110323;
	public static final int ax2_tilt_detection = 
		// item name=ax2_tilt_detection
	0x7f110324;
	public static final int ax2_time_segment = 
		// item name=ax2_time_segment
	0x7f110325;
	public static final int ax2_transmitter = 
		// item name=ax2_transmitter
	0x7f110326;
	public static final int ax2_transmitter_displace = 
		// item name=ax2_transmitter_displace
	0x7f110327;
	public static final int ax2_transmitter_low_battery = 
		// item name=ax2_transmitter_low_battery
	0x7f110328;
	public static final int ax2_transmitter_moved_alarm_label = 
		// item name=ax2_transmitter_moved_alarm_label
	0x7f110329;
	public static final int ax2_transmitter_offline = 
		// item name=ax2_transmitter_offline
	0x7f11032a;
	public static final int ax2_transmitter_overtime = 
		// item name=ax2_transmitter_overtime
	0x7f11032b;
	public static final int ax2_transmitter_port_cfg_label = 
		// item name=ax2_transmitter_port_cfg_label
	0x7f11032c;
	public static final int ax2_transmitter_port_cfg_output = 
		// item name=ax2_transmitter_port_cfg_output
	0x7f11032d;
	public static final int ax2_transmitter_tamper = 
		// item name=ax2_transmitter_tamper
	0x7f11032e;
	public static final int ax2_transmitter_tamper_port_label = 
		// item name=ax2_transmitter_tamper_port_label
	0x7f11032f;
	public static final int ax2_transmitter_voltage_output_disarmed_close = 
		// item name=ax2_transmitter_voltage_output_disarmed_close
	0x7f110330;
	public static final int ax2_transmitter_voltage_output_label = 
		// item name=ax2_transmitter_voltage_output_label
	0x7f110331;
	public static final int ax2_trigger_detector = 
		// item name=ax2_trigger_detector
	0x7f110332;
	public static final int ax2_trigger_mode = 
		// item name=ax2_trigger_mode
	0x7f110333;
	public static final int ax2_two_four_defend_type_introduce = 
		// item name=ax2_two_four_defend_type_introduce
	0x7f110334;
	public static final int ax2_uk_certi_error_tip = 
		// item name=ax2_uk_certi_error_tip
	0x7f110335;
	public static final int ax2_unlock = 
		// item name=ax2_unlock
	0x7f110336;
	public static final int ax2_unlock_tip = 
		// item name=ax2_unlock_tip
	0x7f110337;
	public static final int ax2_url = 
		// item name=ax2_url
	0x7f110338;
	public static final int ax2_useflowtip = 
		// item name=ax2_useflowtip
	0x7f110339;
	public static final int ax2_video = 
		// item name=ax2_video
	0x7f11033a;
	public static final int ax2_water_leak_detection_status = 
		// item name=ax2_water_leak_detection_status
	0x7f11033b;
	/**
	 * The step here is three (0x033b to 0x033e), so the entries between them are not named in this
	 * class.
	 */
	public static final int ax2_wired_network = 
		// item name=ax2_wired_network
	0x7f11033e;
	public static final int ax2_wired_wifi_network = 
		// item name=ax2_wired_wifi_network
	0x7f11033f;
	public static final int ax2_wired_wifi_network_first = 
		// item name=ax2_wired_wifi_network_first
	0x7f110340;
	public static final int ax2_zone_forbid_bypass_on_arming = 
		// item name=ax2_zone_forbid_bypass_on_arming
	0x7f110341;
	public static final int ax2_zone_report_sending_delay_label = 
		// item name=ax2_zone_report_sending_delay_label
	0x7f110342;
	public static final int ax2_zone_shelter = 
		// item name=ax2_zone_shelter
	0x7f110343;
	public static final int ax2_zone_sounder_delay_time = 
		// item name=ax2_zone_sounder_delay_time
	0x7f110344;
	public static final int ax2_zone_stay_arm_delay_time = 
		// item name=ax2_zone_stay_arm_delay_time
	0x7f110345;
	/**
	 * This is the first name in the class without the ax2_ prefix, yet it continues the same id
	 * sequence. The grouping follows name order, not feature.
	 */
	public static final int ax_by_zone_status = 
		// item name=ax_by_zone_status
	0x7f110346;
	public static final int axiom2_card_name = 
		// item name=axiom2_card_name
	0x7f110347;
	public static final int axiom2_get_user_info_failed = 
		// item name=axiom2_get_user_info_failed
	0x7f110348;
	public static final int axiom2_no_card_tip = 
		// item name=axiom2_no_card_tip
	0x7f110349;
	public static final int axiom2_p_open_device_switch_for_alert = 
		// item name=axiom2_p_open_device_switch_for_alert
	0x7f11034a;
	public static final int axiom2_pro_option = 
		// item name=axiom2_pro_option
	0x7f11034b;
	/**
	 * This entry skips 0x034c, so the ids of axiom2_pro_option and axiom2_share_user_limit_desc
	 * differ by two.
	 */
	public static final int axiom2_share_user_limit_desc = 
		// item name=axiom2_share_user_limit_desc
	0x7f11034d;
	public static final int axiom2_user_limit = 
		// item name=axiom2_user_limit
	0x7f11034e;
	public static final int axiom_device = 
		// item name=axiom_device
	0x7f11034f;
	public static final int axiom_device_name = 
		// item name=axiom_device_name
	0x7f110350;
	public static final int axiom_no_device = 
		// item name=axiom_no_device
	0x7f110351;
	public static final int axiom_range = 
		// item name=axiom_range
	0x7f110352;
	public static final int axiom_user = 
		// item name=axiom_user
	0x7f110353;
	public static final int baby_motion = 
		// item name=baby_motion
	0x7f110354;
	public static final int background_downloading = 
		// item name=background_downloading
	0x7f110355;
	public static final int backup_channel_atp_fault = 
		// item name=backup_channel_atp_fault
	0x7f110356;
	public static final int backup_channel_atp_fault_restore = 
		// item name=backup_channel_atp_fault_restore
	0x7f110357;
	public static final int baidu_cloud = 
		// item name=baidu_cloud
	0x7f110358;
	public static final int balance = 
		// item name=balance
	0x7f110359;
	public static final int balance_hint = 
		// item name=balance_hint
	0x7f11035a;
	public static final int banner_adv_content_key = 
		// item name=banner_adv_content_key
	0x7f11035b;
	public static final int banner_slogan_text = 
		// item name=banner_slogan_text
	0x7f11035c;
	/**
	 * The name is used exactly as spelled. Any code that looks it up by name must use this
	 * spelling, or it will not match battery_fault or any other entry.
	 */
	public static final int battert_fault_fault = 
		// item name=battert_fault_fault
	0x7f11035d;
	public static final int battery_fault = 
		// item name=battery_fault
	0x7f11035e;
	public static final int battery_fault_restored = 
		// item name=battery_fault_restored
	0x7f11035f;
	public static final int battery_is_low = 
		// item name=battery_is_low
	0x7f110360;
	public static final int battery_manager = 
		// item name=battery_manager
	0x7f110361;
	public static final int battery_status = 
		// item name=battery_status
	0x7f110362;
	public static final int become_official_user = 
		// item name=become_official_user
	0x7f110363;
	public static final int become_official_user_hint = 
		// item name=become_official_user_hint
	0x7f110364;
	public static final int bind_account = 
		// item name=bind_account
	0x7f110365;
	public static final int bind_camera_fail = 
		// item name=bind_camera_fail
	0x7f110366;
	public static final int bind_camera_server_fail = 
		// item name=bind_camera_server_fail
	0x7f110367;
	public static final int bind_camera_success = 
		// item name=bind_camera_success
	0x7f110368;
	public static final int bind_terminal_failure = 
		// item name=bind_terminal_failure
	0x7f110369;
	public static final int bind_terminal_success = 
		// item name=bind_terminal_success
	0x7f11036a;
	public static final int binding = 
		// item name=binding
	0x7f11036b;
	public static final int binding_account = 
		// item name=binding_account
	0x7f11036c;
	public static final int binding_camera = 
		// item name=binding_camera
	0x7f11036d;
	public static final int binding_fause_device_offline = 
		// item name=binding_fause_device_offline
	0x7f11036e;
	public static final int binding_fause_exception = 
		// item name=binding_fause_exception
	0x7f11036f;
	public static final int binding_fause_network = 
		// item name=binding_fause_network
	0x7f110370;
	public static final int binding_success = 
		// item name=binding_success
	0x7f110371;
	public static final int bottom_sheet_behavior = 
		// item name=bottom_sheet_behavior
	0x7f110372;
	public static final int brvah_app_name = 
		// item name=brvah_app_name
	0x7f110373;
	public static final int brvah_load_end = 
		// item name=brvah_load_end
	0x7f110374;
	public static final int brvah_load_failed = 
		// item name=brvah_load_failed
	0x7f110375;
	public static final int brvah_loading = 
		// item name=brvah_loading
	0x7f110376;
	public static final int bus_open_alarm = 
		// item name=bus_open_alarm
	0x7f110377;
	public static final int bus_open_restored = 
		// item name=bus_open_restored
	0x7f110378;
	public static final int bus_query = 
		// item name=bus_query
	0x7f110379;
	public static final int bus_registration = 
		// item name=bus_registration
	0x7f11037a;
	public static final int bus_short_alarm = 
		// item name=bus_short_alarm
	0x7f11037b;
	public static final int bus_short_restored = 
		// item name=bus_short_restored
	0x7f11037c;
	public static final int business_consulting = 
		// item name=business_consulting
	0x7f11037d;
	public static final int business_consulting_over = 
		// item name=business_consulting_over
	0x7f11037e;
	public static final int button_arm_disarm = 
		// item name=button_arm_disarm
	0x7f11037f;
	public static final int buzzer_switch = 
		// item name=buzzer_switch
	0x7f110380;
	/**
	 * The id moves from 0x037f to 0x0382 across buzzer_switch, so two entry indices are unnamed
	 * here.
	 */
	public static final int c1c = 
		// item name=c1c
	0x7f110382;
	public static final int c3n = 
		// item name=c3n
	0x7f110383;
	public static final int c3wn = 
		// item name=c3wn
	0x7f110384;
	public static final int c6n = 
		// item name=c6n
	0x7f110385;
	public static final int ca_face_sent = 
		// item name=ca_face_sent
	0x7f110386;
	public static final int cal = 
		// item name=cal
	0x7f110387;
	public static final int calendar_pull_release = 
		// item name=calendar_pull_release
	0x7f110388;
	public static final int calendar_setting_error = 
		// item name=calendar_setting_error
	0x7f110389;
	public static final int call_center = 
		// item name=call_center
	0x7f11038a;
	public static final int call_log = 
		// item name=call_log
	0x7f11038b;
	public static final int call_message = 
		// item name=call_message
	0x7f11038c;
	public static final int call_msg = 
		// item name=call_msg
	0x7f11038d;
	public static final int call_times = 
		// item name=call_times
	0x7f11038e;
	public static final int camera = 
		// item name=camera
	0x7f11038f;
	public static final int camera_detail_verifycode_error_title = 
		// item name=camera_detail_verifycode_error_title
	0x7f110390;
	public static final int camera_has_been_deleted = 
		// item name=camera_has_been_deleted
	0x7f110391;
	public static final int camera_lens_too_busy = 
		// item name=camera_lens_too_busy
	0x7f110392;
	public static final int camera_mode_hint = 
		// item name=camera_mode_hint
	0x7f110393;
	public static final int camera_name_contain_illegel_word = 
		// item name=camera_name_contain_illegel_word
	0x7f110394;
	public static final int camera_not_online = 
		// item name=camera_not_online
	0x7f110395;
	public static final int camera_not_support_function;
	/**
	 * The id 0x7f110397 comes two after cameradetail's predecessor camera_not_online (0x0395). The
	 * field declared just above takes no value from this class.
	 */
	public static final int camera_password_error = 
		// item name=camera_password_error
	0x7f110397;
	public static final int camera_password_is_null = 
		// item name=camera_password_is_null
	0x7f110398;
	public static final int camera_permission_hint = 
		// item name=camera_permission_hint
	0x7f110399;
	public static final int cameradetail_close_fail_not_online = 
		// item name=cameradetail_close_fail_not_online
	0x7f11039a;
	public static final int cameradetail_close_success = 
		// item name=cameradetail_close_success
	0x7f11039b;
	public static final int cameradetail_open_fail_not_online = 
		// item name=cameradetail_open_fail_not_online
	0x7f11039c;
	public static final int cameradetail_open_success = 
		// item name=cameradetail_open_success
	0x7f11039d;
	public static final int cameralist_dialog_hint = 
		// item name=cameralist_dialog_hint
	0x7f11039e;
	public static final int cameralist_getcamera_fail = 
		// item name=cameralist_getcamera_fail
	0x7f11039f;
	public static final int cameralist_network_error_content_tv1 = 
		// item name=cameralist_network_error_content_tv1
	0x7f1103a0;
	public static final int cameralist_network_error_content_tv2 = 
		// item name=cameralist_network_error_content_tv2
	0x7f1103a1;
	public static final int cameralist_network_error_content_tv3 = 
		// item name=cameralist_network_error_content_tv3
	0x7f1103a2;
	public static final int cameralist_network_error_content_tv4 = 
		// item name=cameralist_network_error_content_tv4
	0x7f1103a3;
	public static final int cameralist_network_error_content_tv5 = 
		// item name=cameralist_network_error_content_tv5
	0x7f1103a4;
	public static final int cameralist_network_error_title_tv = 
		// item name=cameralist_network_error_title_tv
	0x7f1103a5;
	public static final int cameralist_network_error_tv = 
		// item name=cameralist_network_error_tv
	0x7f1103a6;
	public static final int cameralist_network_error_tv2 = 
		// item name=cameralist_network_error_tv2
	0x7f1103a7;
	public static final int cameralist_notlogin_tip = 
		// item name=cameralist_notlogin_tip
	0x7f1103a8;
	public static final int cameralist_notlogin_tip2 = 
		// item name=cameralist_notlogin_tip2
	0x7f1103a9;
	public static final int can_not_identify_qr_code = 
		// item name=can_not_identify_qr_code
	0x7f1103aa;
	public static final int can_not_link_server = 
		// item name=can_not_link_server
	0x7f1103ab;
	public static final int cancel_all;
	/**
	 * The id moves from 0x03ab to 0x03ad, leaving 0x03ac without an initialized name in this
	 * class.
	 */
	public static final int cancel_bind = 
		// item name=cancel_bind
	0x7f1103ad;
	public static final int cancel_next_time = 
		// item name=cancel_next_time
	0x7f1103ae;
	public static final int cancel_recovery = 
		// item name=cancel_recovery
	0x7f1103af;
	public static final int cannot_use_fingerprints = 
		// item name=cannot_use_fingerprints
	0x7f1103b0;
	public static final int captcha_code = 
		// item name=captcha_code
	0x7f1103b1;
	public static final int captcha_code_expired = 
		// item name=captcha_code_expired
	0x7f1103b2;
	public static final int capture_error_tip = 
		// item name=capture_error_tip
	0x7f1103b3;
	public static final int capture_face_failed_retry = 
		// item name=capture_face_failed_retry
	0x7f1103b4;
	public static final int capture_face_fuzzy = 
		// item name=capture_face_fuzzy
	0x7f1103b5;
	public static final int capture_face_incomplete = 
		// item name=capture_face_incomplete
	0x7f1103b6;
	public static final int capture_face_no_mask = 
		// item name=capture_face_no_mask
	0x7f1103b7;
	public static final int capture_face_phone = 
		// item name=capture_face_phone
	0x7f1103b8;
	public static final int capture_face_small = 
		// item name=capture_face_small
	0x7f1103b9;
	public static final int capture_face_tip = 
		// item name=capture_face_tip
	0x7f1103ba;
	public static final int capture_full_light = 
		// item name=capture_full_light
	0x7f1103bb;
	public static final int capture_guid_content1 = 
		// item name=capture_guid_content1
	0x7f1103bc;
	public static final int capture_guid_content2_title = 
		// item name=capture_guid_content2_title
	0x7f1103bd;
	public static final int capture_guid_tip = 
		// item name=capture_guid_tip
	0x7f1103be;
	public static final int capture_hint = 
		// item name=capture_hint
	0x7f1103bf;
	public static final int capture_low_light = 
		// item name=capture_low_light
	0x7f1103c0;
	public static final int capture_no_face_phone = 
		// item name=capture_no_face_phone
	0x7f1103c1;
	public static final int car = 
		// item name=car
	0x7f1103c2;
	public static final int card = 
		// item name=card
	0x7f1103c3;
	public static final int card_already_added = 
		// item name=card_already_added
	0x7f1103c4;
	public static final int card_count_limit = 
		// item name=card_count_limit
	0x7f1103c5;
	public static final int card_func = 
		// item name=card_func
	0x7f1103c6;
	public static final int card_id_format = 
		// item name=card_id_format
	0x7f1103c7;
	public static final int card_management = 
		// item name=card_management
	0x7f1103c8;
	public static final int card_management_tip = 
		// item name=card_management_tip
	0x7f1103c9;
	public static final int card_mode = 
		// item name=card_mode
	0x7f1103ca;
	public static final int card_multi_need_remote_open = 
		// item name=card_multi_need_remote_open
	0x7f1103cb;
	public static final int card_multi_remote_right_fail = 
		// item name=card_multi_remote_right_fail
	0x7f1103cc;
	public static final int card_multi_repeat_verify = 
		// item name=card_multi_repeat_verify
	0x7f1103cd;
	public static final int card_multi_super_right_fail = 
		// item name=card_multi_super_right_fail
	0x7f1103ce;
	public static final int card_multi_verify_timeout = 
		// item name=card_multi_verify_timeout
	0x7f1103cf;
	public static final int card_no_right = 
		// item name=card_no_right
	0x7f1103d0;
	public static final int card_not_belong_multigroup = 
		// item name=card_not_belong_multigroup
	0x7f1103d1;
	public static final int card_null = 
		// item name=card_null
	0x7f1103d2;
	public static final int card_out_of_date = 
		// item name=card_out_of_date
	0x7f1103d3;
	public static final int card_pwd_fail = 
		// item name=card_pwd_fail
	0x7f1103d4;
	public static final int card_pwd_over_time = 
		// item name=card_pwd_over_time
	0x7f1103d5;
	public static final int card_pwd_timeout = 
		// item name=card_pwd_timeout
	0x7f1103d6;
	public static final int card_reader_offline = 
		// item name=card_reader_offline
	0x7f1103d7;
	public static final int card_reader_resume = 
		// item name=card_reader_resume
	0x7f1103d8;
	public static final int card_registered = 
		// item name=card_registered
	0x7f1103d9;
	public static final int card_sneak_fail = 
		// item name=card_sneak_fail
	0x7f1103da;
	public static final int card_tamper_alarm = 
		// item name=card_tamper_alarm
	0x7f1103db;
	public static final int card_tamper_resume = 
		// item name=card_tamper_resume
	0x7f1103dc;
	public static final int card_type = 
		// item name=card_type
	0x7f1103dd;
	public static final int catalyst_copy_button = 
		// item name=catalyst_copy_button
	0x7f1103de;
	public static final int catalyst_debugjs = 
		// item name=catalyst_debugjs
	0x7f1103df;
	public static final int catalyst_debugjs_nuclide = 
		// item name=catalyst_debugjs_nuclide
	0x7f1103e0;
	public static final int catalyst_debugjs_nuclide_failure = 
		// item name=catalyst_debugjs_nuclide_failure
	0x7f1103e1;
	public static final int catalyst_debugjs_off = 
		// item name=catalyst_debugjs_off
	0x7f1103e2;
	public static final int catalyst_dismiss_button = 
		// item name=catalyst_dismiss_button
	0x7f1103e3;
	public static final int catalyst_element_inspector = 
		// item name=catalyst_element_inspector
	0x7f1103e4;
	public static final int catalyst_heap_capture = 
		// item name=catalyst_heap_capture
	0x7f1103e5;
	public static final int catalyst_hot_module_replacement = 
		// item name=catalyst_hot_module_replacement
	0x7f1103e6;
	public static final int catalyst_hot_module_replacement_off = 
		// item name=catalyst_hot_module_replacement_off
	0x7f1103e7;
	public static final int catalyst_jsload_error = 
		// item name=catalyst_jsload_error
	0x7f1103e8;
	public static final int catalyst_live_reload = 
		// item name=catalyst_live_reload
	0x7f1103e9;
	public static final int catalyst_live_reload_off = 
		// item name=catalyst_live_reload_off
	0x7f1103ea;
	public static final int catalyst_loading_from_url = 
		// item name=catalyst_loading_from_url
	0x7f1103eb;
	public static final int catalyst_perf_monitor = 
		// item name=catalyst_perf_monitor
	0x7f1103ec;
	public static final int catalyst_perf_monitor_off = 
		// item name=catalyst_perf_monitor_off
	0x7f1103ed;
	public static final int catalyst_poke_sampling_profiler = 
		// item name=catalyst_poke_sampling_profiler
	0x7f1103ee;
	public static final int catalyst_reload_button = 
		// item name=catalyst_reload_button
	0x7f1103ef;
	public static final int catalyst_reloadjs = 
		// item name=catalyst_reloadjs
	0x7f1103f0;
	public static final int catalyst_remotedbg_error = 
		// item name=catalyst_remotedbg_error
	0x7f1103f1;
	public static final int catalyst_remotedbg_message = 
		// item name=catalyst_remotedbg_message
	0x7f1103f2;
	public static final int catalyst_report_button = 
		// item name=catalyst_report_button
	0x7f1103f3;
	public static final int catalyst_settings = 
		// item name=catalyst_settings
	0x7f1103f4;
	public static final int catalyst_settings_title = 
		// item name=catalyst_settings_title
	0x7f1103f5;
	public static final int cellular_data_network_disconnected = 
		// item name=cellular_data_network_disconnected
	0x7f1103f6;
	public static final int cellular_data_network_disconnected_restored = 
		// item name=cellular_data_network_disconnected_restored
	0x7f1103f7;
	public static final int chan_no_error = 
		// item name=chan_no_error
	0x7f1103f8;
	public static final int change = 
		// item name=change
	0x7f1103f9;
	public static final int change_duress_pwd = 
		// item name=change_duress_pwd
	0x7f1103fa;
	public static final int change_fail = 
		// item name=change_fail
	0x7f1103fb;
	public static final int change_keypad_pwd = 
		// item name=change_keypad_pwd
	0x7f1103fc;
	public static final int change_pad_version_prompt = 
		// item name=change_pad_version_prompt
	0x7f1103fd;
	public static final int change_verification_code = 
		// item name=change_verification_code
	0x7f1103fe;
	public static final int change_wifi_in_mobile_setting = 
		// item name=change_wifi_in_mobile_setting
	0x7f1103ff;
	public static final int channel_alarm = 
		// item name=channel_alarm
	0x7f110400;
	public static final int channel_already_relate_antoher_zone = 
		// item name=channel_already_relate_antoher_zone
	0x7f110401;
	public static final int channel_not_link = 
		// item name=channel_not_link
	0x7f110402;
	public static final int channel_not_selected = 
		// item name=channel_not_selected
	0x7f110403;
	public static final int channel_opened = 
		// item name=channel_opened
	0x7f110404;
	public static final int channel_select_max = 
		// item name=channel_select_max
	0x7f110405;
	public static final int character_counter_content_description = 
		// item name=character_counter_content_description
	0x7f110406;
	public static final int character_counter_overflowed_content_description = 
		// item name=character_counter_overflowed_content_description
	0x7f110407;
	public static final int character_counter_pattern = 
		// item name=character_counter_pattern
	0x7f110408;
	public static final int check_all_message = 
		// item name=check_all_message
	0x7f110409;
	public static final int check_code_limit = 
		// item name=check_code_limit
	0x7f11040a;
	public static final int check_detail = 
		// item name=check_detail
	0x7f11040b;
	public static final int check_device_is_on_line = 
		// item name=check_device_is_on_line
	0x7f11040c;
	public static final int check_more_input = 
		// item name=check_more_input
	0x7f11040d;
	public static final int chime_electronic = 
		// item name=chime_electronic
	0x7f11040e;
	public static final int chime_electronic_battery_tips1 = 
		// item name=chime_electronic_battery_tips1
	0x7f11040f;
	public static final int chime_electronic_setup_tip = 
		// item name=chime_electronic_setup_tip
	0x7f110410;
	public static final int chime_electronic_stand_tips1 = 
		// item name=chime_electronic_stand_tips1
	0x7f110411;
	public static final int chime_electronic_tip = 
		// item name=chime_electronic_tip
	0x7f110412;
	public static final int chime_electronic_type = 
		// item name=chime_electronic_type
	0x7f110413;
	public static final int chime_intr_electronic = 
		// item name=chime_intr_electronic
	0x7f110414;
	public static final int chime_intr_machine = 
		// item name=chime_intr_machine
	0x7f110415;
	public static final int chime_intr_uninstall = 
		// item name=chime_intr_uninstall
	0x7f110416;
	public static final int chime_introcution_title = 
		// item name=chime_introcution_title
	0x7f110417;
	public static final int chime_machine = 
		// item name=chime_machine
	0x7f110418;
	public static final int chime_machine_battery_tips1 = 
		// item name=chime_machine_battery_tips1
	0x7f110419;
	public static final int chime_machine_stand_tips1 = 
		// item name=chime_machine_stand_tips1
	0x7f11041a;
	public static final int chime_machine_tip = 
		// item name=chime_machine_tip
	0x7f11041b;
	public static final int chime_machine_tips1_done = 
		// item name=chime_machine_tips1_done
	0x7f11041c;
	public static final int chime_machine_type = 
		// item name=chime_machine_type
	0x7f11041d;
	public static final int chime_noinstall = 
		// item name=chime_noinstall
	0x7f11041e;
	public static final int chime_noinstall_tip = 
		// item name=chime_noinstall_tip
	0x7f11041f;
	public static final int chime_ring_time = 
		// item name=chime_ring_time
	0x7f110420;
	public static final int chime_ring_time_tip = 
		// item name=chime_ring_time_tip
	0x7f110421;
	public static final int chime_select_tip = 
		// item name=chime_select_tip
	0x7f110422;
	public static final int chime_type = 
		// item name=chime_type
	0x7f110423;
	public static final int chime_un_tips_done = 
		// item name=chime_un_tips_done
	0x7f110424;
	public static final int chime_un_title = 
		// item name=chime_un_title
	0x7f110425;
	public static final int chip_text = 
		// item name=chip_text
	0x7f110426;
	public static final int choose_from_gallery = 
		// item name=choose_from_gallery
	0x7f110427;
	public static final int choose_model = 
		// item name=choose_model
	0x7f110428;
	public static final int choose_sound_model = 
		// item name=choose_sound_model
	0x7f110429;
	public static final int clear = 
		// item name=clear
	0x7f11042a;
	public static final int clear_all = 
		// item name=clear_all
	0x7f11042b;
	public static final int clear_all_confirm = 
		// item name=clear_all_confirm
	0x7f11042c;
	public static final int clear_arm_auth = 
		// item name=clear_arm_auth
	0x7f11042d;
	public static final int clear_data_txt = 
		// item name=clear_data_txt
	0x7f11042e;
	public static final int clear_flow_txt = 
		// item name=clear_flow_txt
	0x7f11042f;
	public static final int clear_select = 
		// item name=clear_select
	0x7f110430;
	public static final int clear_selected_items = 
		// item name=clear_selected_items
	0x7f110431;
	public static final int clear_text_end_icon_content_description = 
		// item name=clear_text_end_icon_content_description
	0x7f110432;
	public static final int click_hint = 
		// item name=click_hint
	0x7f110433;
	public static final int click_to_unlock = 
		// item name=click_to_unlock
	0x7f110434;
	public static final int close_alarm_dialog_when_time_open = 
		// item name=close_alarm_dialog_when_time_open
	0x7f110435;
	public static final int close_alarm_exit_c1_c2_f1 = 
		// item name=close_alarm_exit_c1_c2_f1
	0x7f110436;
	public static final int close_alarm_success = 
		// item name=close_alarm_success
	0x7f110437;
	public static final int close_card_mode = 
		// item name=close_card_mode
	0x7f110438;
	public static final int close_defence = 
		// item name=close_defence
	0x7f110439;
	public static final int close_door = 
		// item name=close_door
	0x7f11043a;
	public static final int close_door_lock = 
		// item name=close_door_lock
	0x7f11043b;
	public static final int close_en_success;
	public static final int close_output_fail;
	/**
	 * closed is 0x043e, three above close_door_lock (0x043b). The two fields declared above it
	 * hold no value in this class.
	 */
	public static final int closed = 
		// item name=closed
	0x7f11043e;
	public static final int closedoor_fail = 
		// item name=closedoor_fail
	0x7f11043f;
	public static final int closedoor_success = 
		// item name=closedoor_success
	0x7f110440;
	public static final int closedooring = 
		// item name=closedooring
	0x7f110441;
	public static final int cloud = 
		// item name=cloud
	0x7f110442;
	public static final int cloudStateDetail = 
		// item name=cloudStateDetail
	0x7f110443;
	public static final int cloud_attendance = 
		// item name=cloud_attendance
	0x7f110444;
	public static final int cloud_attendance_system = 
		// item name=cloud_attendance_system
	0x7f110445;
	public static final int cloud_attendance_system_exception_tips1 = 
		// item name=cloud_attendance_system_exception_tips1
	0x7f110446;
	public static final int cloud_attendance_system_exception_tips2 = 
		// item name=cloud_attendance_system_exception_tips2
	0x7f110447;
	public static final int cloud_attendance_system_expired = 
		// item name=cloud_attendance_system_expired
	0x7f110448;
	public static final int cloud_day_empty = 
		// item name=cloud_day_empty
	0x7f110449;
	public static final int cloud_expire = 
		// item name=cloud_expire
	0x7f11044a;
	public static final int cloud_expire_need_activation = 
		// item name=cloud_expire_need_activation
	0x7f11044b;
	public static final int cloud_file_delete_part_prompt = 
		// item name=cloud_file_delete_part_prompt
	0x7f11044c;
	public static final int cloud_intro_1 = 
		// item name=cloud_intro_1
	0x7f11044d;
	public static final int cloud_linkage_message = 
		// item name=cloud_linkage_message
	0x7f11044e;
	public static final int cloud_list_delete_all_tips = 
		// item name=cloud_list_delete_all_tips
	0x7f11044f;
	public static final int cloud_list_of_the_day_load_all = 
		// item name=cloud_list_of_the_day_load_all
	0x7f110450;
	public static final int cloud_list_service_exception = 
		// item name=cloud_list_service_exception
	0x7f110451;
	public static final int cloud_null_record_file_play_view_tip = 
		// item name=cloud_null_record_file_play_view_tip
	0x7f110452;
	public static final int cloud_null_record_file_time_line_tip = 
		// item name=cloud_null_record_file_time_line_tip
	0x7f110453;
	public static final int cloud_plan = 
		// item name=cloud_plan
	0x7f110454;
	public static final int cloud_plan_type = 
		// item name=cloud_plan_type
	0x7f110455;
	public static final int cloud_playback_segment_title = 
		// item name=cloud_playback_segment_title
	0x7f110456;
	public static final int cloud_setting = 
		// item name=cloud_setting
	0x7f110457;
	public static final int cloud_statement = 
		// item name=cloud_statement
	0x7f110458;
	public static final int clound_file_download_tip = 
		// item name=clound_file_download_tip
	0x7f110459;
	public static final int cmd_send_already = 
		// item name=cmd_send_already
	0x7f11045a;
	public static final int code_error_limit = 
		// item name=code_error_limit
	0x7f11045b;
	/**
	 * The id moves from 0x045b to 0x045d, so 0x045c has no name in this class.
	 */
	public static final int com_not_connect = 
		// item name=com_not_connect
	0x7f11045d;
	public static final int com_resume = 
		// item name=com_resume
	0x7f11045e;
	public static final int combine_key_setting = 
		// item name=combine_key_setting
	0x7f11045f;
	public static final int combined_verify_pass = 
		// item name=combined_verify_pass
	0x7f110460;
	public static final int combined_verify_timeout = 
		// item name=combined_verify_timeout
	0x7f110461;
	public static final int comments_message = 
		// item name=comments_message
	0x7f110462;
	public static final int common_devicereset_instroduce = 
		// item name=common_devicereset_instroduce
	0x7f110463;
	public static final int common_download = 
		// item name=common_download
	0x7f110464;
	public static final int common_ex_commom_packet_loss = 
		// item name=common_ex_commom_packet_loss
	0x7f110465;
	public static final int common_failed_and_retry = 
		// item name=common_failed_and_retry
	0x7f110466;
	/**
	 * These google_play_services names run on consecutive ids from 0x0467 to 0x0475. Code that
	 * loops over that range would still depend on no entry being inserted between them.
	 */
	public static final int common_google_play_services_enable_button = 
		// item name=common_google_play_services_enable_button
	0x7f110467;
	public static final int common_google_play_services_enable_text = 
		// item name=common_google_play_services_enable_text
	0x7f110468;
	public static final int common_google_play_services_enable_title = 
		// item name=common_google_play_services_enable_title
	0x7f110469;
	public static final int common_google_play_services_install_button = 
		// item name=common_google_play_services_install_button
	0x7f11046a;
	public static final int common_google_play_services_install_text = 
		// item name=common_google_play_services_install_text
	0x7f11046b;
	public static final int common_google_play_services_install_title = 
		// item name=common_google_play_services_install_title
	0x7f11046c;
	public static final int common_google_play_services_notification_channel_name = 
		// item name=common_google_play_services_notification_channel_name
	0x7f11046d;
	public static final int common_google_play_services_notification_ticker = 
		// item name=common_google_play_services_notification_ticker
	0x7f11046e;
	public static final int common_google_play_services_unknown_issue = 
		// item name=common_google_play_services_unknown_issue
	0x7f11046f;
	public static final int common_google_play_services_unsupported_text = 
		// item name=common_google_play_services_unsupported_text
	0x7f110470;
	public static final int common_google_play_services_update_button = 
		// item name=common_google_play_services_update_button
	0x7f110471;
	public static final int common_google_play_services_update_text = 
		// item name=common_google_play_services_update_text
	0x7f110472;
	public static final int common_google_play_services_update_title = 
		// item name=common_google_play_services_update_title
	0x7f110473;
	public static final int common_google_play_services_updating_text = 
		// item name=common_google_play_services_updating_text
	0x7f110474;
	public static final int common_google_play_services_wear_update_text = 
		// item name=common_google_play_services_wear_update_text
	0x7f110475;
	public static final int common_heart_beat_interval = 
		// item name=common_heart_beat_interval
	0x7f110476;
	public static final int common_open_on_phone = 
		// item name=common_open_on_phone
	0x7f110477;
	public static final int common_page_empty = 
		// item name=common_page_empty
	0x7f110478;
	public static final int common_page_error = 
		// item name=common_page_error
	0x7f110479;
	public static final int common_passwd_error = 
		// item name=common_passwd_error
	0x7f11047a;
	public static final int common_signin_button_text = 
		// item name=common_signin_button_text
	0x7f11047b;
	public static final int common_signin_button_text_long = 
		// item name=common_signin_button_text_long
	0x7f11047c;
	public static final int common_subsystem_maintain = 
		// item name=common_subsystem_maintain
	0x7f11047d;
	public static final int company_addr_is_empty = 
		// item name=company_addr_is_empty
	0x7f11047e;
	public static final int complete_txt = 
		// item name=complete_txt
	0x7f11047f;
	public static final int comsumed_status_approved = 
		// item name=comsumed_status_approved
	0x7f110480;
	public static final int comsumed_status_rejected = 
		// item name=comsumed_status_rejected
	0x7f110481;
	public static final int config_language_failed = 
		// item name=config_language_failed
	0x7f110482;
	public static final int config_network = 
		// item name=config_network
	0x7f110483;
	public static final int config_permission = 
		// item name=config_permission
	0x7f110484;
	public static final int config_siren_fail;
	/**
	 * The id moves from 0x0484 to 0x0486, past the config_siren_fail field, which has no value in
	 * this class.
	 */
	public static final int configuration_ddns = 
		// item name=configuration_ddns
	0x7f110486;
	public static final int configuration_ddns_tip = 
		// item name=configuration_ddns_tip
	0x7f110487;
	public static final int configuration_failed = 
		// item name=configuration_failed
	0x7f110488;
	public static final int configuration_success = 
		// item name=configuration_success
	0x7f110489;
	public static final int confirm_clear_flow_content = 
		// item name=confirm_clear_flow_content
	0x7f11048a;
	public static final int confirm_password_hint = 
		// item name=confirm_password_hint
	0x7f11048b;
	public static final int confirm_password_is_null = 
		// item name=confirm_password_is_null
	0x7f11048c;
	public static final int confirm_password_security_hint = 
		// item name=confirm_password_security_hint
	0x7f11048d;
	public static final int confirm_switch_tip = 
		// item name=confirm_switch_tip
	0x7f11048e;
	public static final int connect_bind_camera;
	/**
	 * connect_camera is 0x0490, two above confirm_switch_tip (0x048e), past the
	 * connect_bind_camera field declared just above.
	 */
	public static final int connect_camera = 
		// item name=connect_camera
	0x7f110490;
	public static final int connect_device_net = 
		// item name=connect_device_net
	0x7f110491;
	public static final int connect_device_to_router = 
		// item name=connect_device_to_router
	0x7f110492;
	public static final int connect_fail = 
		// item name=connect_fail
	0x7f110493;
	public static final int connect_fail_retry = 
		// item name=connect_fail_retry
	0x7f110494;
	public static final int connect_failed_please_retry = 
		// item name=connect_failed_please_retry
	0x7f110495;
	public static final int connect_failed_please_retry_or_use_wired_connection = 
		// item name=connect_failed_please_retry_or_use_wired_connection
	0x7f110496;
	public static final int connect_status = 
		// item name=connect_status
	0x7f110497;
	public static final int connecting = 
		// item name=connecting
	0x7f110498;
	public static final int connfail_busy = 
		// item name=connfail_busy
	0x7f110499;
	public static final int connfail_deny = 
		// item name=connfail_deny
	0x7f11049a;
	public static final int connfail_error_comms = 
		// item name=connfail_error_comms
	0x7f11049b;
	public static final int connfail_error_expired = 
		// item name=connfail_error_expired
	0x7f11049c;
	public static final int connfail_error_ssl = 
		// item name=connfail_error_ssl
	0x7f11049d;
	public static final int connfail_notpolling = 
		// item name=connfail_notpolling
	0x7f11049e;
	public static final int connfail_panel_unknown = 
		// item name=connfail_panel_unknown
	0x7f11049f;
	public static final int connfail_unknown_data = 
		// item name=connfail_unknown_data
	0x7f1104a0;
	public static final int constant_birate = 
		// item name=constant_birate
	0x7f1104a1;
	public static final int contact = 
		// item name=contact
	0x7f1104a2;
	public static final int contact_address = 
		// item name=contact_address
	0x7f1104a3;
	public static final int contact_info_is_too_short = 
		// item name=contact_info_is_too_short
	0x7f1104a4;
	public static final int contact_info_is_validate = 
		// item name=contact_info_is_validate
	0x7f1104a5;
	public static final int continue_arm_tip = 
		// item name=continue_arm_tip
	0x7f1104a6;
	public static final int continue_downloading = 
		// item name=continue_downloading
	0x7f1104a7;
	public static final int continue_output = 
		// item name=continue_output
	0x7f1104a8;
	public static final int continue_output_tip = 
		// item name=continue_output_tip
	0x7f1104a9;
	public static final int continuous_sound = 
		// item name=continuous_sound
	0x7f1104aa;
	public static final int control_switch = 
		// item name=control_switch
	0x7f1104ab;
	public static final int convergence_device_management_entrance = 
		// item name=convergence_device_management_entrance
	0x7f1104ac;
	public static final int convergence_device_to_be_management_entrance = 
		// item name=convergence_device_to_be_management_entrance
	0x7f1104ad;
	public static final int convergence_entrance_tab_name = 
		// item name=convergence_entrance_tab_name
	0x7f1104ae;
	public static final int convergence_service_message_entrance = 
		// item name=convergence_service_message_entrance
	0x7f1104af;
	public static final int copy = 
		// item name=copy
	0x7f1104b0;
	public static final int copy_success = 
		// item name=copy_success
	0x7f1104b1;
	public static final int copyright_txt = 
		// item name=copyright_txt
	0x7f1104b2;
	public static final int countdown = 
		// item name=countdown
	0x7f1104b3;
	/**
	 * This is the highest id in the class: entry 0x04b4 (1204). The span from the first field,
	 * 0x0311 (785), is 419 entry indices, more than the number of fields, because of the gaps
	 * noted above.
	 */
	public static final int cpu_card_encrypt_verify_fail = 
		// item name=cpu_card_encrypt_verify_fail
	0x7f1104b4;
}
