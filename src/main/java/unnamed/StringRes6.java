/*
 * Maps string resource names to fixed int identifiers, one public static final int field per name,
 * with no methods and no instance state. Most fields carry their number on the declaration, in hex
 * up to cpu_card_encrypt_verify_fail and in decimal from google_api_key on; these are compile-time
 * constants that other classes copy into their own compiled code. The remaining fields are
 * declared blank and get their numbers exactly once in the static initializer at the end, so they
 * are read from this class at run time, and their first use triggers its initialization. Across
 * both notations and both styles the numbers rise as the names rise in ASCII order, and each blank
 * field's number fills the slot between its name-order neighbours.
 */
package unnamed;

/**
 * Final, so it cannot be extended; with only static fields and no methods, it is used purely as
 * StringRes6.fieldName. Where a field sits in the source decides nothing about its value, since
 * each number is written out explicitly, either on the declaration or in the static initializer.
 */
public final class StringRes6 {
	/**
	 * Blank final: the static initializer at the bottom sets it to 2131821388. With no initializer
	 * on the declaration it is not a constant variable, so classes that use it read the field at
	 * run time instead of embedding the number. The first such read initializes StringRes6, and
	 * the field cannot appear as a switch case label or as an annotation element value.
	 */
	public static final int axiom2_setting_alias_for_verify;
	/**
	 * Declared up here beside the other early blank field rather than among the other b-names,
	 * which changes nothing, because its number, 2131821441, comes from the static initializer
	 * rather than from its position. Like every blank field here it is read at run time, so a
	 * switch over resource ids cannot use it as a case label.
	 */
	public static final int bypass_status;
	/**
	 * 0x7f110311 is 2131821329 in decimal (0x7f110000 is 2131820544, plus 0x311 = 785). The
	 * leading byte 0x7f keeps the sign bit clear, so each hex literal in this run is a positive
	 * int; a literal starting at 0x80 or above would be negative.
	 */
	public static final int ax2_status_label_bypassed = 
		// item name=ax2_status_label_bypassed
	0x7f110311;
	/**
	 * Consecutive names take consecutive numbers: 0x7f110312 is 2131821330, exactly one above
	 * ax2_status_label_bypassed.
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
	/**
	 * 'off' sorts before 'on' because at the second letter 'f' is below 'n', so this field gets
	 * the lower number, 0x7f110317 (2131821335), and ax2_status_on the next one.
	 */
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
	/**
	 * 0x7f110320 is 2131821344; the field after it jumps to 0x7f110322 instead of taking the next
	 * number.
	 */
	public static final int ax2_test_http_host = 
		// item name=ax2_test_http_host
	0x7f110320;
	/**
	 * No field in this class holds 0x7f110321, so the step from ax2_test_http_host to here is two,
	 * not one; neighbouring names are not guaranteed to differ by exactly one.
	 */
	public static final int ax2_tilt_angle = 
		// item name=ax2_tilt_angle
	0x7f110322;
	/**
	 * A name that is a prefix of another sorts first, so ax2_tilt_angle takes 0x7f110322 and this
	 * longer name takes 0x7f110323.
	 */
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
	 * 0x7f11033e follows ax2_water_leak_detection_status at 0x7f11033b; no field in this class
	 * holds 0x7f11033c or 0x7f11033d, so this is a gap of two.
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
	 * The number is 0x7f110346. This name comes after every ax2_ name because '2' (0x32) sorts
	 * below '_' (0x5F), and before the axiom names because '_' sorts below 'i'.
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
	/**
	 * 0x7f11034b. The static initializer gives the next number, 0x7f11034c (2131821388), to
	 * axiom2_setting_alias_for_verify, which is why axiom2_share_user_limit_desc starts at
	 * 0x7f11034d.
	 */
	public static final int axiom2_pro_option = 
		// item name=axiom2_pro_option
	0x7f11034b;
	/**
	 * 0x7f11034d is 2131821389, one above the 2131821388 assigned to the blank
	 * axiom2_setting_alias_for_verify, so reading the hex and decimal notations side by side shows
	 * that the sequence is unbroken.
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
	 * 'battert' sorts before 'battery' ('t' is below 'y'), so this name takes 0x7f11035d ahead of
	 * battery_fault's 0x7f11035e. Names are compared exactly as spelled.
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
	/**
	 * 0x7f110380 is 2131821440. bypass_status, declared near the top but set to 2131821441 in the
	 * static initializer, takes the next slot, and c1c follows at 0x7f110382.
	 */
	public static final int buzzer_switch = 
		// item name=buzzer_switch
	0x7f110380;
	/**
	 * Digits sort below letters, so c1c, c3n, c3wn and c6n (0x7f110382 to 0x7f110385) come before
	 * ca_face_sent at 0x7f110386; c3n precedes c3wn because 'n' is below 'w'.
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
	/**
	 * 0x7f11038f is 2131821455. A caller compiled against this field keeps that literal in its own
	 * class file, so changing the number here reaches that caller only after the caller is
	 * recompiled.
	 */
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
	/**
	 * Blank final. The static initializer sets it to the number between camera_not_online
	 * (0x7f110395) and camera_password_error (0x7f110397); unlike those two neighbours, it is
	 * fetched from this class at run time.
	 */
	public static final int camera_not_support_function;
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
	/**
	 * Blank final whose number comes from the static initializer. It fills the slot between
	 * can_not_link_server (0x7f1103ab) and cancel_bind (0x7f1103ad), and it cannot be used where
	 * Java requires a constant expression.
	 */
	public static final int cancel_all;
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
	/**
	 * car sorts before card because it is a prefix of card; 0x7f1103c2 is 2131821506, and card
	 * follows at 0x7f1103c3.
	 */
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
	/**
	 * 0x7f1103de (2131821534) begins the catalyst_ names. They run consecutively to
	 * catalyst_settings_title at 0x7f1103f5, which makes 24 entries.
	 */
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
	/**
	 * The change_ names (0x7f1103f9 to 0x7f1103ff) come before the channel_ names because 'g'
	 * sorts below 'n'. The channel_ names begin here at 0x7f110400, which is 2131821568.
	 */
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
	/**
	 * 0x7f11042a is 2131821610. clear precedes clear_all, which precedes clear_all_confirm: in
	 * this ordering a name that is a prefix of the next sorts first.
	 */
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
	/**
	 * Blank final. The static initializer puts it in the slot right after close_door_lock at
	 * 0x7f11043b.
	 */
	public static final int close_en_success;
	/**
	 * Blank final, one above close_en_success. Together the two fill 0x7f11043c and 0x7f11043d,
	 * which is why closed starts at 0x7f11043e (2131821630).
	 */
	public static final int close_output_fail;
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
	/**
	 * Upper-case 'S' (0x53) sorts below '_' (0x5F), so cloudStateDetail at 0x7f110443 sits between
	 * cloud and cloud_attendance rather than after the cloud_ names.
	 */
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
	/**
	 * Placed at 0x7f110459, after cloud_statement, because 'n' sorts after 'd' at the fifth
	 * letter. The spelling, not the meaning, decides the slot.
	 */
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
	 * 0x7f11045d follows code_error_limit at 0x7f11045b; no field in this class holds 0x7f11045c.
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
	 * 0x7f110467 (2131821671) opens a consecutive block of common_google_play_services_ names,
	 * which ends with the wear update text at 0x7f110475.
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
	/**
	 * comsumed_ comes after complete_txt because 's' sorts after 'p'; 0x7f110480 is 2131821696.
	 */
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
	/**
	 * Blank final. The static initializer gives it the number between config_permission
	 * (0x7f110484) and configuration_ddns (0x7f110486).
	 */
	public static final int config_siren_fail;
	/**
	 * 0x7f110486 is 2131821702, directly after config_siren_fail's 2131821701. The config_ names
	 * precede the configuration_ names because '_' sorts below 'u'.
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
	/**
	 * Blank final. The static initializer sets it one below connect_camera, whose 0x7f110490 is
	 * 2131821712.
	 */
	public static final int connect_bind_camera;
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
	 * Last hex-written field: 0x7f1104b4 is 2131821748 (0x4b4 = 1204), the top of the hex run.
	 */
	public static final int cpu_card_encrypt_verify_fail = 
		// item name=cpu_card_encrypt_verify_fail
	0x7f1104b4;

    // String resource identifiers.
    public static final int google_api_key = 2131822567;
    /**
     * google_api_key above holds 2131822567 (0x7f1107e7), well above the hex run's top of
     * 2131821748, and this field holds 2131822568. From here the literals are decimal, but they
     * are the same kind of int constant and advance by one per name.
     */
    public static final int google_app_id = 2131822568;
    public static final int google_crash_reporting_api_key = 2131822569;
    public static final int google_storage_bucket = 2131822570;
    public static final int goon = 2131822571;
    public static final int gprs_network_error_fault = 2131822572;
    public static final int group_has_transfer_to_other_user = 2131822573;
    public static final int group_not_belong_to_you = 2131822574;
    public static final int group_not_exist = 2131822575;
    public static final int group_not_exist_or_not_belong_to_you = 2131822576;
    public static final int guard_setting = 2131822577;
    public static final int guard_setting_cannot_set = 2131822578;
    public static final int guard_setting_close_all_confirm = 2131822579;
    public static final int guard_setting_prompt = 2131822580;
    public static final int guest_add_terminal_content_hint_1 = 2131822581;
    public static final int guest_add_terminal_content_hint_2 = 2131822582;
    public static final int guest_add_terminal_hint = 2131822583;
    public static final int guest_mode = 2131822584;
    public static final int guest_use_email = 2131822585;
    public static final int guest_use_phone = 2131822586;
    public static final int guide_login = 2131822587;
    public static final int guide_register = 2131822588;
    public static final int hand_mapping = 2131822589;
    public static final int hangup_msg = 2131822590;
    public static final int harddisk = 2131822591;
    public static final int hardware_fail_input_null_exception = 2131822592;
    public static final int hardware_fail_network_exception = 2131822593;
    public static final int hardware_finish_btn = 2131822594;
    public static final int hardware_reget_text = 2131822595;
    public static final int hardware_sms_verify_code_text_tip = 2131822596;
    public static final int hardware_verfy_now = 2131822597;
    public static final int hardware_verfy_tip = 2131822598;
    public static final int hardware_verify_account_not_bind_phone = 2131822599;
    public static final int hardware_verify_text_tip_new_tv = 2131822600;
    public static final int hardware_verify_text_tip_tv1 = 2131822601;
    public static final int have_config_voice = 2131822602;
    public static final int have_not_linked_area = 2131822603;
    public static final int have_opened = 2131822604;
    public static final int have_read_and_agree_permission_statement = 2131822605;
    public static final int hc_add_activate_device_alert_tips = 2131822606;
    public static final int hc_add_ap_ask_quit_input_verify_and_add = 2131822607;
    public static final int hc_add_ap_config_net_error = 2131822608;
    public static final int hc_add_ap_config_wifi_password_error = 2131822609;
    public static final int hc_add_ap_continue_add = 2131822610;
    public static final int hc_add_ap_give_up = 2131822611;
    public static final int hc_add_ap_introduce_verify_code_message = 2131822612;
    public static final int hc_add_ap_set_manual = 2131822613;
    public static final int hc_add_ap_switch_wifi_error = 2131822614;
    /**
     * Blank final. The static initializer gives it the number between hc_add_ap_switch_wifi_error
     * (2131822614) and hc_add_auto_get_ip_address (2131822616).
     */
    public static final int hc_add_arm_status;
    public static final int hc_add_auto_get_ip_address = 2131822616;
    public static final int hc_add_auto_wifi_dialog_btn_wifi = 2131822617;
    public static final int hc_add_auto_wifi_dialog_title_wifi_required = 2131822618;
    public static final int hc_add_auto_wifi_net = 2131822619;
    public static final int hc_add_can_not_connect_reset_device = 2131822620;
    public static final int hc_add_can_not_connect_wifi = 2131822621;
    public static final int hc_add_complete_hc_complete = 2131822622;
    public static final int hc_add_config_wifi_for_device = 2131822623;
    public static final int hc_add_configuring_now_wait = 2131822624;
    public static final int hc_add_detail_open_alarm_fail = 2131822625;
    /**
     * '5' sorts below every lower-case letter, so this name (2131822626) comes before
     * hc_add_device_activate (2131822627).
     */
    public static final int hc_add_device_5G_wifi_unsupported = 2131822626;
    public static final int hc_add_device_activate = 2131822627;
    public static final int hc_add_device_activate_hint = 2131822628;
    public static final int hc_add_device_activating_device = 2131822629;
    public static final int hc_add_device_activating_password_tip = 2131822630;
    public static final int hc_add_device_activating_process = 2131822631;
    public static final int hc_add_device_activation_cancel_tip = 2131822632;
    public static final int hc_add_device_password_input_hint = 2131822633;
    public static final int hc_add_device_pwd_error_dialog_text = 2131822634;
    public static final int hc_add_device_retry_activation = 2131822635;
    public static final int hc_add_device_sadp_search_failed = 2131822636;
    public static final int hc_add_device_wifi = 2131822637;
    public static final int hc_add_device_wifi_step_1_tips = 2131822638;
    public static final int hc_add_device_wifi_step_2_tips = 2131822639;
    public static final int hc_add_device_wifi_step_3_tips = 2131822640;
    public static final int hc_add_enter_in_setting_screen = 2131822641;
    public static final int hc_add_go_to_set_wifi = 2131822642;
    public static final int hc_add_ip_address = 2131822643;
    public static final int hc_add_ip_error = 2131822644;
    public static final int hc_add_ip_gateway = 2131822645;
    public static final int hc_add_ip_gateway_error = 2131822646;
    public static final int hc_add_ip_gateway_not_same_net_error = 2131822647;
    public static final int hc_add_ip_mask = 2131822648;
    public static final int hc_add_ip_mask_error = 2131822649;
    public static final int hc_add_light_blue_quick_mode = 2131822650;
    public static final int hc_add_light_blue_red_mode = 2131822651;
    public static final int hc_add_light_blue_slow_mode = 2131822652;
    public static final int hc_add_manual_config_ip = 2131822653;
    public static final int hc_add_modify_safemode_modify_tx = 2131822654;
    public static final int hc_add_net_config = 2131822655;
    public static final int hc_add_no_password_no_need_input = 2131822656;
    public static final int hc_add_not_allow_abcdef = 2131822657;
    public static final int hc_add_open_dhcp_tips = 2131822658;
    public static final int hc_add_open_hc_server_intent = 2131822659;
    public static final int hc_add_open_hc_server_require = 2131822660;
    public static final int hc_add_open_hc_title = 2131822661;
    public static final int hc_add_open_location_provide_enable_tips = 2131822662;
    public static final int hc_add_password_limit = 2131822663;
    public static final int hc_add_please_open_wifi = 2131822664;
    public static final int hc_add_please_open_wifi_network = 2131822665;
    public static final int hc_add_probe_verycode_error = 2131822666;
    public static final int hc_add_register_agree_box = 2131822667;
    public static final int hc_add_register_get_sms_code_next = 2131822668;
    public static final int hc_add_reset_device = 2131822669;
    public static final int hc_add_safe_password_close_confirm = 2131822670;
    public static final int hc_add_select_wifi = 2131822671;
    public static final int hc_add_set_device_password = 2131822672;
    public static final int hc_add_setting_video_encryption_pwd = 2131822673;
    public static final int hc_add_unknow_ssid = 2131822674;
    public static final int hc_add_verify_device_pwd = 2131822675;
    public static final int hc_add_verify_device_pwd_error_by_lock = 2131822676;
    public static final int hc_add_verify_device_pwd_error_hint = 2131822677;
    public static final int hc_add_video_verification_code_encrypt_hint = 2131822678;
    public static final int hc_add_wifi_change_by_yourself_tip = 2131822679;
    public static final int hc_add_wifi_change_failed = 2131822680;
    public static final int hc_add_wifi_changing_tip = 2131822681;
    public static final int hc_add_wifi_input_verify_code_tip = 2131822682;
    public static final int hc_add_wifi_not_support_5G_tip = 2131822683;
    public static final int hc_add_wifi_reminder = 2131822684;
    public static final int hc_add_wifi_reminder_tip1 = 2131822685;
    public static final int hc_add_wifi_reminder_tip2 = 2131822686;
    public static final int hc_album_share_files_max = 2131822687;
    public static final int hc_btn_binding_terminal = 2131822688;
    public static final int hc_btn_ensure = 2131822689;
    public static final int hc_component_name = 2131822690;
    public static final int hc_dev_transfer_complete = 2131822691;
    public static final int hc_device_set_linked_alarm_output_channels = 2131822692;
    public static final int hc_device_set_linked_all_output = 2131822693;
    public static final int hc_device_setting_disturb_setting = 2131822694;
    public static final int hc_device_setting_transfer_tips = 2131822695;
    public static final int hc_device_transfer = 2131822696;
    public static final int hc_device_transfer_obj_info = 2131822697;
    public static final int hc_guest_bound_terminal_fail_hint_two = 2131822698;
    public static final int hc_input_verify_code = 2131822699;
    public static final int hc_mobile_or_email = 2131822700;
    public static final int hc_more = 2131822701;
    public static final int hc_public_active_risk_password_tips = 2131822702;
    /**
     * Blank final. The static initializer sets it between hc_public_active_risk_password_tips
     * (2131822702) and hc_public_certain (2131822704). Because it is not a constant, it is read on
     * each use rather than copied into callers.
     */
    public static final int hc_public_cancel;
    public static final int hc_public_certain = 2131822704;
    public static final int hc_public_change_net = 2131822705;
    /**
     * Blank final. The static initializer sets it between hc_public_change_net (2131822705) and
     * hc_public_device_password (2131822707), and a caller cannot place it in a case label.
     */
    public static final int hc_public_confirm;
    public static final int hc_public_device_password = 2131822707;
    /**
     * 'k' sorts after 'd', so the hc_public_k names follow hc_public_device_password; 2131822708
     * and 2131822709 keep the one-step run going.
     */
    public static final int hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
    public static final int hc_public_kPassword = 2131822709;
    public static final int hc_public_modify_safemode_input_text_tip_tx = 2131822710;
    public static final int hc_public_net_repair_connect_wifi_tips = 2131822711;
    public static final int hc_public_next_button_txt = 2131822712;
    public static final int hc_public_ok = 2131822713;
    public static final int hc_public_on = 2131822714;
    /**
     * Blank final. The static initializer fills the gap between hc_public_on (2131822714) and
     * hc_public_password_error (2131822716).
     */
    public static final int hc_public_operational_fail;
    public static final int hc_public_password_error = 2131822716;
    public static final int hc_public_permission_not_yet = 2131822717;
    public static final int hc_public_retry = 2131822718;
    public static final int hc_public_servic_item_text = 2131822719;
    public static final int hc_quick_login = 2131822720;
    public static final int hc_settings = 2131822721;
    public static final int hc_terminal_added_amount_hint = 2131822722;
    public static final int hc_terminal_hint = 2131822723;
    public static final int hc_terminal_result_desc_one = 2131822724;
    public static final int hc_terminal_result_desc_three = 2131822725;
    public static final int hc_terminal_result_desc_two = 2131822726;
    public static final int hc_terminal_use_mount = 2131822727;
    public static final int hc_tourist_terminal_title = 2131822728;
    public static final int hc_tv_my_terminal = 2131822729;
    public static final int hdd_bad_block = 2131822730;
    public static final int hdd_impact_test = 2131822731;
    public static final int hdd_serious_failure = 2131822732;
    public static final int hdd_shm_detectexcept = 2131822733;
    public static final int hdd_temperature_high = 2131822734;
    public static final int hdd_temperature_low = 2131822735;
    public static final int heart_beat_range_title = 2131822736;
    public static final int heart_beat_time = 2131822737;
    public static final int heartbeat_timeout = 2131822738;
    public static final int heartbeat_timeout_fault = 2131822739;
    public static final int heat_beat_interval = 2131822740;
    public static final int heat_image_channel = 2131822741;
    public static final int heat_image_preid = 2131822742;
    public static final int heat_image_rules = 2131822743;
    public static final int heat_image_sence = 2131822744;
    public static final int heat_image_temperature = 2131822745;
    /**
     * Blank final. The static initializer places it between heat_image_temperature (2131822745)
     * and hide_bottom_view_on_scroll_behavior (2131822747); 'hidd' sorts before 'hide' because 'd'
     * is below 'e'.
     */
    public static final int hiddns_parameter_error;
    public static final int hide_bottom_view_on_scroll_behavior = 2131822747;
    public static final int hide_camera_hint = 2131822748;
    public static final int high_definition = 2131822749;
    public static final int high_humidity = 2131822750;
    public static final int high_performance = 2131822751;
    public static final int high_performance_hint = 2131822752;
    public static final int high_temp_alarm_restored = 2131822753;
    public static final int high_temp_pre_alarm_restored = 2131822754;
    public static final int high_temperature = 2131822755;
    public static final int hik_pro_connect_label = 2131822756;
    public static final int hikvision_sms = 2131822757;
    public static final int hint_device_domain = 2131822758;
    public static final int hint_http_port = 2131822759;
    /**
     * Blank final. The static initializer sets it between hint_http_port (2131822759) and
     * hint_login_country (2131822761).
     */
    public static final int hint_input_name;
    public static final int hint_login_country = 2131822761;
    public static final int hint_server_port = 2131822762;
    public static final int history_loading_tip = 2131822763;
    public static final int history_operate_record = 2131822764;
    public static final int history_record_fail = 2131822765;
    public static final int hk_connect = 2131822766;
    public static final int holiday_exceptions = 2131822767;
    public static final int holiday_management = 2131822768;
    public static final int holiday_max_num = 2131822769;
    public static final int holiday_not_vilidate = 2131822770;
    public static final int holiday_setting = 2131822771;
    public static final int home_defend_bypass = 2131822772;
    public static final int home_defend_bypass_tip = 2131822773;
    public static final int home_share_device = 2131822774;
    public static final int host_alarm = 2131822775;
    public static final int host_ap_mode = 2131822776;
    public static final int host_association_ipc = 2131822777;
    public static final int host_break_down = 2131822778;
    public static final int host_bypass = 2131822779;
    /**
     * Blank final. This field and host_bypass_reset_fail take the two numbers after host_bypass
     * (2131822779), in that order because 'f' sorts before 'r'.
     */
    public static final int host_bypass_fail;
    /**
     * Blank final. host_camera_delete continues at 2131822782 after it. Both bypass-failure fields
     * are read through this class when first accessed, not taken from literals inlined into
     * callers.
     */
    public static final int host_bypass_reset_fail;
    public static final int host_camera_delete = 2131822782;
    public static final int host_cancel_connect = 2131822783;
    public static final int host_change_defence_zone_name = 2131822784;
    public static final int host_custom = 2131822785;
    public static final int host_defend_area = 2131822786;
    public static final int host_defend_bypass = 2131822787;
    public static final int host_defend_setting = 2131822788;
    public static final int host_defend_type = 2131822789;
    public static final int host_del_alarm = 2131822790;
    /**
     * Blank final. The static initializer puts it one above host_del_alarm (2131822790), since
     * 'delalarm' sorts after 'del_alarm' because 'a' is above '_'.
     */
    public static final int host_delalarm_false;
    public static final int host_detector_type = 2131822792;
    /**
     * Blank final. The static initializer sets it between host_detector_type (2131822792) and
     * host_electricity_low (2131822794).
     */
    public static final int host_disarming;
    public static final int host_electricity_low = 2131822794;
    /**
     * Blank final. The static initializer slots it between host_electricity_low (2131822794) and
     * host_in_bypass_status (2131822796).
     */
    public static final int host_home_organizedefence;
    public static final int host_in_bypass_status = 2131822796;
    public static final int host_in_delay_time = 2131822797;
    public static final int host_loading = 2131822798;
    public static final int host_loading_fail = 2131822799;
    public static final int host_msg_alarm = 2131822800;
    public static final int host_msg_alarm_restore = 2131822801;
    public static final int host_msg_error = 2131822802;
    public static final int host_msg_error_restore = 2131822803;
    public static final int host_msg_operate = 2131822804;
    public static final int host_msg_operate_restore = 2131822805;
    public static final int host_msg_over_current_restored = 2131822806;
    public static final int host_msg_over_current_triggered = 2131822807;
    public static final int host_msg_over_voltage_restored = 2131822808;
    public static final int host_msg_over_voltage_triggered = 2131822809;
    public static final int host_no_defend = 2131822810;
    /**
     * Blank final. The static initializer gives it the number between host_no_defend (2131822810)
     * and host_out_delay_time (2131822812).
     */
    public static final int host_organizedefence;
    public static final int host_out_delay_time = 2131822812;
    /**
     * Blank final. 'out_o' sorts after 'out_d', so its number comes right after
     * host_out_delay_time (2131822812).
     */
    public static final int host_out_organizedefence;
    public static final int host_station_mode = 2131822814;
    /**
     * Blank final. The static initializer sets it between host_station_mode (2131822814) and
     * host_switch_fail (2131822816). All eight blank host_ fields fall within the stretch
     * 2131822780 to 2131822815.
     */
    public static final int host_sub_system;
    public static final int host_switch_fail = 2131822816;
    public static final int host_tamper_event = 2131822817;
    public static final int host_tampered_fault = 2131822818;
    /**
     * The hostdef_ names follow every host_ name because '_' sorts below 'd'. This block starts at
     * 2131822819, right after host_tampered_fault's 2131822818.
     */
    public static final int hostdef_24hour_audible_zone = 2131822819;
    public static final int hostdef_24hour_auxiliary_alarmin = 2131822820;
    public static final int hostdef_24hour_slient_zone = 2131822821;
    public static final int hostdef_24hour_vibration_alarmin = 2131822822;
    public static final int hostdef_delay_zone = 2131822823;
    public static final int hostdef_disable = 2131822824;
    public static final int hostdef_instant_zone = 2131822825;
    public static final int hostdef_interior_with_delay_zone = 2131822826;
    public static final int hostdef_keyswitch_zone = 2131822827;
    public static final int hostdef_perimeter_zone = 2131822828;
    public static final int hostdef_supervised_fire_zone = 2131822829;
    public static final int hostdet_active_infrared_detector = 2131822830;
    public static final int hostdet_combustible_gas_detector = 2131822831;
    public static final int hostdet_dual_technology_pir_detector = 2131822832;
    public static final int hostdet_glass_break_detector = 2131822833;
    public static final int hostdet_humidity_detector = 2131822834;
    public static final int hostdet_magnetic_contact = 2131822835;
    public static final int hostdet_other_detector = 2131822836;
    public static final int hostdet_panic_button = 2131822837;
    public static final int hostdet_passive_infrared_detector = 2131822838;
    public static final int hostdet_smoke_detector = 2131822839;
    public static final int hostdet_temperature_detector = 2131822840;
    public static final int hostdet_triple_technology_pir_detector = 2131822841;
    public static final int hostdet_vibration_detector = 2131822842;
    public static final int hostmsg_24_annunciation_alarm = 2131822843;
    public static final int hostmsg_24_annunciation_alarm_reset = 2131822844;
    public static final int hostmsg_24_aux_alarm = 2131822845;
    public static final int hostmsg_24_aux_alarm_reset = 2131822846;
    public static final int hostmsg_24_silent_alarm = 2131822847;
    public static final int hostmsg_24_silent_alarm_reset = 2131822848;
    public static final int hostmsg_24_vib_alarm = 2131822849;
    public static final int hostmsg_24_vib_alarm_reset = 2131822850;
    public static final int hostmsg_ac_poweroff = 2131822851;
    public static final int hostmsg_ac_poweron = 2131822852;
    public static final int hostmsg_activate_trigger = 2131822853;
    public static final int hostmsg_activating = 2131822854;
    public static final int hostmsg_alarm24h = 2131822855;
    public static final int hostmsg_alarm24hrest = 2131822856;
    public static final int hostmsg_alarm_clearing = 2131822857;
    public static final int hostmsg_armed = 2131822858;
    public static final int hostmsg_arming = 2131822859;
    public static final int hostmsg_arming_failed = 2131822860;
    public static final int hostmsg_auto_arming = 2131822861;
    public static final int hostmsg_auto_arming_failed = 2131822862;
    public static final int hostmsg_auto_disarming = 2131822863;
    public static final int hostmsg_auto_disarming_failed = 2131822864;
    public static final int hostmsg_bgpass_reset = 2131822865;
    public static final int hostmsg_bypass = 2131822866;
    public static final int hostmsg_bypass_reset = 2131822867;
    public static final int hostmsg_confirmed_alarm = 2131822868;
    public static final int hostmsg_confirmed_alarm_restore = 2131822869;
    public static final int hostmsg_control_reset = 2131822870;
    public static final int hostmsg_deactivate_trigger = 2131822871;
    public static final int hostmsg_deactivating = 2131822872;
    public static final int hostmsg_delay_alarm = 2131822873;
    public static final int hostmsg_delay_alarm_reset = 2131822874;
    public static final int hostmsg_detector_shelter_alarm = 2131822875;
    public static final int hostmsg_detector_shelter_alarm_restore = 2131822876;
    public static final int hostmsg_device_alarm = 2131822877;
    public static final int hostmsg_device_alarm_reset = 2131822878;
    public static final int hostmsg_dialog_session_time_out = 2131822879;
    public static final int hostmsg_dialog_set_canceled = 2131822880;
    public static final int hostmsg_disarming = 2131822881;
    public static final int hostmsg_duress_report = 2131822882;
    public static final int hostmsg_enter_area = 2131822883;
    public static final int hostmsg_enter_programming = 2131822884;
    public static final int hostmsg_exit_area = 2131822885;
    public static final int hostmsg_exit_programming = 2131822886;
    public static final int hostmsg_external_probe_connected = 2131822887;
    public static final int hostmsg_external_probe_disconnected = 2131822888;
    public static final int hostmsg_failed_picture = 2131822889;
    public static final int hostmsg_fire_alarm_reset = 2131822890;
    public static final int hostmsg_fire_zone_alarm = 2131822891;
    public static final int hostmsg_forced_arming = 2131822892;
    public static final int hostmsg_format_recovered = 2131822893;
    public static final int hostmsg_format_unmatched = 2131822894;
    public static final int hostmsg_hdd_exception = 2131822895;
    public static final int hostmsg_hdd_free = 2131822896;
    public static final int hostmsg_hdd_full = 2131822897;
    public static final int hostmsg_hdd_recovered = 2131822898;
    public static final int hostmsg_input_exception = 2131822899;
    public static final int hostmsg_input_recovered = 2131822900;
    public static final int hostmsg_instant_alarm = 2131822901;
    public static final int hostmsg_instant_alarm_reset = 2131822902;
    public static final int hostmsg_instant_arming = 2131822903;
    public static final int hostmsg_instant_disarming = 2131822904;
    public static final int hostmsg_internal_delay_alarm = 2131822905;
    public static final int hostmsg_internal_delay_alarm_reset = 2131822906;
    public static final int hostmsg_ip_conflict = 2131822907;
    public static final int hostmsg_ip_normal = 2131822908;
    public static final int hostmsg_kbus_gpk_connceted = 2131822909;
    public static final int hostmsg_kbus_gpk_disconnected = 2131822910;
    public static final int hostmsg_kbus_replay_connected = 2131822911;
    public static final int hostmsg_kbus_replay_disconnected = 2131822912;
    public static final int hostmsg_key_arming = 2131822913;
    public static final int hostmsg_key_disarming = 2131822914;
    public static final int hostmsg_keypad_connected = 2131822915;
    public static final int hostmsg_keypad_disconnected = 2131822916;
    public static final int hostmsg_keypad_locked = 2131822917;
    public static final int hostmsg_keypad_unlocked = 2131822918;
    public static final int hostmsg_low_battery = 2131822919;
    public static final int hostmsg_low_battery_fault = 2131822920;
    public static final int hostmsg_manual_test = 2131822921;
    public static final int hostmsg_mnk_connected = 2131822922;
    public static final int hostmsg_mnk_disconnected = 2131822923;
    public static final int hostmsg_motion_started = 2131822924;
    public static final int hostmsg_motion_stopped = 2131822925;
    public static final int hostmsg_network_disconnceted = 2131822926;
    public static final int hostmsg_network_normal = 2131822927;
    public static final int hostmsg_network_switch_failed = 2131822928;
    public static final int hostmsg_normal_battery = 2131822929;
    public static final int hostmsg_panic_alarm = 2131822930;
    public static final int hostmsg_partition_bypass = 2131822931;
    public static final int hostmsg_partition_bypass_reset = 2131822932;
    public static final int hostmsg_perimeter_alarm = 2131822933;
    public static final int hostmsg_perimeter_alarm_reset = 2131822934;
    public static final int hostmsg_printer_connected = 2131822935;
    public static final int hostmsg_printer_disconnected = 2131822936;
    public static final int hostmsg_repeater_battery_connected = 2131822937;
    public static final int hostmsg_repeater_battery_disconnected = 2131822938;

	/**
	 * 2131822939 follows hostmsg_repeater_battery_disconnected's 2131822938, so the blank line and
	 * the change of indentation above do not break the sequence.
	 */
	public static final int hostmsg_repeater_low_battery = 2131822939;
	public static final int hostmsg_repeater_low_battery_restored = 2131822940;
	public static final int hostmsg_repeater_power_lost = 2131822941;
	public static final int hostmsg_repeater_power_lost_restored = 2131822942;
	public static final int hostmsg_save_pwd = 2131822943;
	public static final int hostmsg_schedule_test = 2131822944;
	public static final int hostmsg_sensor_recovered = 2131822945;
	public static final int hostmsg_sensor_tampered = 2131822946;
	public static final int hostmsg_sim_exception = 2131822947;
	public static final int hostmsg_sim_recovered = 2131822948;
	public static final int hostmsg_single_arming = 2131822949;
	public static final int hostmsg_single_disarming = 2131822950;
	public static final int hostmsg_stay_arming = 2131822951;
	public static final int hostmsg_stay_disarming = 2131822952;
	public static final int hostmsg_tagreaderlock = 2131822953;
	public static final int hostmsg_tagreaderunlock = 2131822954;
	public static final int hostmsg_tampering_started = 2131822955;
	public static final int hostmsg_tampering_stopped = 2131822956;
	public static final int hostmsg_telephone_connected = 2131822957;
	public static final int hostmsg_telephone_disconnected = 2131822958;
	public static final int hostmsg_unregtag = 2131822959;
	public static final int hostmsg_video_loss = 2131822960;
	public static final int hostmsg_video_recovered = 2131822961;
	public static final int hostmsg_virtual_burglary = 2131822962;
	public static final int hostmsg_virtual_fire = 2131822963;
	public static final int hostmsg_wireless_connceted = 2131822964;
	public static final int hostmsg_wireless_disconnected = 2131822965;
	public static final int hostmsg_xbus_connected = 2131822966;
	public static final int hostmsg_xbus_disconnected = 2131822967;
	public static final int hot_spareexcept = 2131822968;
	/**
	 * 'hou' sorts after 'hot', so this name (2131822969) follows hot_spareexcept (2131822968). '2'
	 * sorts below '_', which puts it ahead of hour_key at 2131822970.
	 */
	public static final int hour24_defend_area = 2131822969;
	public static final int hour_key = 2131822970;
	public static final int how_to_connect = 2131822971;
	public static final int how_to_reset = 2131822972;
	public static final int how_to_settings_port = 2131822973;
	public static final int http_port = 2131822974;
	public static final int http_port_error1 = 2131822975;
	public static final int hub_add_card_tip = 2131822976;
	public static final int hub_alarm_device_spec = 2131822977;
	public static final int hub_alarm_port_id = 2131822978;
	public static final int hub_alarm_port_name = 2131822979;
	public static final int hub_card_reader_status = 2131822980;
	public static final int human_capture_alarm = 2131822981;
	public static final int human_detect_fail = 2131822982;
	public static final int hybrid_link_relay_label = 2131822983;
	public static final int i_know = 2131822984;
	/**
	 * iamges_ sorts after i_know because '_' is below 'a'; 2131822985 is one step on from i_know's
	 * 2131822984.
	 */
	public static final int iamges_detail_delete_file_seccess = 2131822985;
	public static final int iamges_detail_delete_pic_file = 2131822986;
	public static final int iamges_detail_delete_video_file = 2131822987;
	public static final int icon_content_description = 2131822988;
	public static final int id_card_reader_not_connect = 2131822989;
	public static final int id_card_reader_resume = 2131822990;
	public static final int id_card_recognize_not_enabled = 2131822991;
	public static final int if_your_device_has_been_used = 2131822992;
	public static final int if_your_device_has_set_time = 2131822993;
	public static final int ignore_and_continue = 2131822994;
	public static final int illegal_card = 2131822995;
	public static final int illegal_fingerprint = 2131822996;
	public static final int image_delete_warning = 2131822997;
	public static final int image_manage_botton = 2131822998;
	/**
	 * Upper-case 'N' sorts below lower-case 'n', so this name (2131822999) comes before
	 * images_manager_no_SDCard (2131823000).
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
	/**
	 * Blank final. The static initializer sets it between in_home_defend_bypass (2131823011) and
	 * in_process_of_cofig_voice (2131823013); 'pa' sorts before 'pr'.
	 */
	public static final int in_pace_test;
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
	public static final int input_receive_security_code = 2131823028;
	public static final int input_receive_security_code_tip = 2131823029;
	public static final int input_resume = 2131823030;
	public static final int input_retry = 2131823031;
	public static final int input_security_code = 2131823032;
	public static final int input_security_code_may_dalay = 2131823033;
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
	public static final int invaild_security_code_tip = 2131823049;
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
	 * '9' sorts below 'A', so k9CharDeviceSerial (2131823072) leads the k names, ahead of kAbout
	 * at 2131823073.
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
	public static final int kCancel = 2131823103;
	public static final int kCancleConfig = 2131823104;
	public static final int kChangeCountryConfirm = 2131823105;
	public static final int kChannelNum = 2131823106;
	public static final int kCheckPassword = 2131823107;
	public static final int kCleanTrafficData = 2131823108;
	public static final int kClearAlarmInformation = 2131823109;
	public static final int kClickConfirm = 2131823110;
	public static final int kCloseVoiceTalkFirst = 2131823111;
	public static final int kConfig = 2131823112;
	public static final int kConfirm = 2131823113;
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
	/**
	 * Blank final. The static initializer gives it the number right after kErrorDeviceExist's
	 * 2131823156; 'Exist' precedes 'Null' because 'E' sorts below 'N'.
	 */
	public static final int kErrorDeviceNameExist;
	/**
	 * Blank final. It takes the next slot, which leaves kErrorDevicePasswordNull at 2131823159.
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
	/**
	 * Blank final. The static initializer sets it between kErrorIpAddressNull (2131823171) and
	 * kErrorNotificationDdnsServerRegDevice (2131823173); 'Ne' sorts before 'No' because 'e' is
	 * below 'o'.
	 */
	public static final int kErrorNetworkNotReachable;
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
	public static final int kGetVerifyCode = 2131823202;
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
	public static final int kModifyFail = 2131823236;
	public static final int kModifyPassword = 2131823237;
	public static final int kModifyPasswordOk = 2131823238;
	public static final int kModifyQualityFail = 2131823239;
	public static final int kModifySucc = 2131823240;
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
	public static final int kSearchGuardingVision = 2131823333;
	public static final int kSearchSeltaTra = 2131823334;
	public static final int kSelectArea = 2131823335;
	public static final int kSelectAtLeastOneChannel = 2131823336;
	public static final int kSelectAtLeastOneDevice = 2131823337;
	public static final int kSelectChannel = 2131823338;
	public static final int kSelectDeviceMaxCount = 2131823339;

    /**
     * String resource IDs.
     */

    public static final int kSelectEncryptionType = 2131823340;
    /**
     * kSelectEncryptionType above holds 2131823340, one past kSelectDeviceMaxCount's 2131823339.
     * The doc comment between them does not interrupt the numbering, and this field continues at
     * 2131823341.
     */
    public static final int kSelectInterComDevice = 2131823341;
    public static final int kSelectQRCodePic = 2131823342;
    public static final int kSelectRegType = 2131823343;
    public static final int kSelectServiceRegion = 2131823344;
    public static final int kSelectTooManyChannels = 2131823345;
    public static final int kSelectUpTo4Channels = 2131823346;
    public static final int kSerialNoInvalid = 2131823347;
    public static final int kSerialNumber = 2131823348;
    public static final int kServerAddress = 2131823349;
    /**
     * Blank final. The static initializer sets it between kServerAddress (2131823349) and kSet
     * (2131823351).
     */
    public static final int kServerError;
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
    public static final int kVerifyCodeBecomeInvalid = 2131823388;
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
    /**
     * 'F' (0x46) sorts below 'f' (0x66), so every kWiF name precedes kWifiAdd at 2131823403. Names
     * are compared by character code, not case-insensitively.
     */
    public static final int kWifiAdd = 2131823403;
    public static final int kWifiAddConfig = 2131823404;
    public static final int kWifiAddPreparePrompt1 = 2131823405;
    public static final int kWifiAddPreparePrompt2 = 2131823406;
    public static final int kWifiAddPreparePrompt3 = 2131823407;
    public static final int kZeroAlarmOutput = 2131823408;
    public static final int kZeroChannel = 2131823409;
    /**
     * 'Z' sorts below 'e', so the camel-case k names end at kZeroChannel (2131823409), before
     * key_function_format at 2131823410.
     */
    public static final int key_function_format = 2131823410;
    public static final int key_function_medical = 2131823411;
    public static final int key_function_mute_medical = 2131823412;
    public static final int key_function_mute_pa = 2131823413;
    public static final int key_function_panic_alarm = 2131823414;
    public static final int key_length = 2131823415;
    public static final int key_pad_arm_disarm = 2131823416;
    public static final int key_pad_format = 2131823417;
    public static final int key_pad_offline_fault = 2131823418;
    public static final int key_pad_operate_tip = 2131823419;
    public static final int key_pad_tamper_fault = 2131823420;
    public static final int key_zone_tip = 2131823421;
    public static final int key_zone_trigger_status_type = 2131823422;
    public static final int key_zone_trigger_type = 2131823423;
    public static final int key_zone_trigger_type_by_times = 2131823424;
    public static final int key_zone_trigger_type_by_type = 2131823425;
    public static final int keypad_pwd = 2131823426;
    public static final int keypad_pwd_format = 2131823427;
    public static final int keypad_status = 2131823428;
    public static final int keypad_with_pwd = 2131823429;
    public static final int label_channel_name = 2131823430;
    public static final int label_cloud_playback_on = 2131823431;
    public static final int label_nike_name = 2131823432;
    public static final int label_wifi_cascade_off = 2131823433;
    public static final int label_wifi_cascade_on = 2131823434;
    public static final int language = 2131823435;
    public static final int language_list_tip = 2131823436;
    public static final int language_switch_done_reboot = 2131823437;
    public static final int language_switching = 2131823438;
    public static final int last_arm = 2131823439;
    public static final int last_disarm = 2131823440;
    public static final int late_disarming = 2131823441;
    public static final int late_time = 2131823442;
    public static final int late_warning = 2131823443;
    public static final int later_alarm = 2131823444;
    public static final int launch_privacy_policy_content = 2131823445;
    public static final int launch_privacy_policy_content_only_one = 2131823446;
    /**
     * lcoal_setting (2131823447) comes after the launch_ names because 'c' follows 'a' at the
     * second letter.
     */
    public static final int lcoal_setting = 2131823447;
    public static final int leader_card_open_begin = 2131823448;
    public static final int leader_card_open_end = 2131823449;
    public static final int leak_canary_analysis_failed = 2131823450;
    public static final int leak_canary_class_has_leaked = 2131823451;
    public static final int leak_canary_class_has_leaked_retaining = 2131823452;
    public static final int leak_canary_class_no_leak = 2131823453;
    public static final int leak_canary_could_not_save_text = 2131823454;
    public static final int leak_canary_delete = 2131823455;
    public static final int leak_canary_delete_all = 2131823456;
    public static final int leak_canary_delete_all_leaks_title = 2131823457;
    public static final int leak_canary_display_activity_label = 2131823458;
    public static final int leak_canary_download_dump = 2131823459;
    public static final int leak_canary_excluded_row = 2131823460;
    public static final int leak_canary_failure_report = 2131823461;
    public static final int leak_canary_help_detail = 2131823462;
    public static final int leak_canary_help_title = 2131823463;
    public static final int leak_canary_leak_excluded = 2131823464;
    public static final int leak_canary_leak_excluded_retaining = 2131823465;
    public static final int leak_canary_leak_list_title = 2131823466;
    public static final int leak_canary_no_leak_details = 2131823467;
    public static final int leak_canary_notification_analysing = 2131823468;
    public static final int leak_canary_notification_channel = 2131823469;
    public static final int leak_canary_notification_dumping = 2131823470;
    public static final int leak_canary_notification_foreground_text = 2131823471;
    public static final int leak_canary_notification_message = 2131823472;
    public static final int leak_canary_notification_reporting = 2131823473;
    public static final int leak_canary_permission_not_granted = 2131823474;
    public static final int leak_canary_permission_notification_text = 2131823475;
    public static final int leak_canary_permission_notification_title = 2131823476;
    public static final int leak_canary_result_failure_no_disk_space = 2131823477;
    public static final int leak_canary_result_failure_no_file = 2131823478;
    public static final int leak_canary_result_failure_title = 2131823479;
    public static final int leak_canary_share_heap_dump = 2131823480;
    public static final int leak_canary_share_leak = 2131823481;
    public static final int leak_canary_share_with = 2131823482;
    public static final int leak_canary_storage_permission_activity_label = 2131823483;
    public static final int leak_canary_toast_heap_dump = 2131823484;
    public static final int leave_alarm_no_device_tip1 = 2131823485;
    public static final int leave_audio_download_fail = 2131823486;
    public static final int leave_message = 2131823487;
    public static final int leave_message_delete_ask = 2131823488;
    public static final int leave_message_delete_fail = 2131823489;
    public static final int leave_message_get_list_fail = 2131823490;
    public static final int leave_msg = 2131823491;
    public static final int leave_video = 2131823492;
    public static final int leave_video_device_not_found = 2131823493;
    public static final int leave_video_device_not_online = 2131823494;
    public static final int leave_video_download_fail = 2131823495;
    public static final int leave_video_executing = 2131823496;
    public static final int leave_video_get_info_fail = 2131823497;
    public static final int leave_video_open_file_fail = 2131823498;
    public static final int leave_video_open_player_fail = 2131823499;
    public static final int leave_video_pause_fail = 2131823500;
    public static final int leave_video_resume_fail = 2131823501;
    public static final int leave_video_set_read_fail = 2131823502;
    public static final int leave_wifi_warning = 2131823503;
    public static final int leavemessage_refresh_fail_network_exception = 2131823504;
    public static final int leavemessage_refresh_fail_server_exception = 2131823505;
    public static final int led_title = 2131823506;
    public static final int license_plate_alarm = 2131823507;
    public static final int life_security_push = 2131823508;
    public static final int light_bright_setting = 2131823509;
    public static final int light_brightness_tip = 2131823510;
    public static final int light_link_area_setting = 2131823511;
    public static final int light_linkage = 2131823512;
    public static final int light_linkage_tip = 2131823513;
    public static final int light_setting = 2131823514;
    public static final int light_time_config = 2131823515;
    public static final int limit_prompt = 2131823516;
    public static final int line_alarmhost = 2131823517;
    public static final int line_close_pwd_tip = 2131823518;
    public static final int line_cross_alarm = 2131823519;
    public static final int line_cross_alarm_restored = 2131823520;
    public static final int line_doorbell = 2131823521;
    public static final int line_entrace = 2131823522;
    public static final int line_entrance_other = 2131823523;
    public static final int line_ipc = 2131823524;
    public static final int line_link = 2131823525;
    public static final int line_link_tip = 2131823526;
    public static final int line_receive_message_des = 2131823527;
    public static final int line_switch_tip = 2131823528;
    public static final int link_event_type = 2131823529;
    public static final int linkage_record_info = 2131823530;
    public static final int linkage_record_title = 2131823531;
    public static final int listerner = 2131823532;
    public static final int live_add_favourite = 2131823533;
    public static final int live_capture_tip = 2131823534;
    public static final int live_instruction = 2131823535;
    public static final int live_playback = 2131823536;
    public static final int live_record_tip = 2131823537;
    public static final int live_share = 2131823538;
    public static final int live_tip_to_more_photo = 2131823539;
    public static final int load_binded_device_fail = 2131823540;
    public static final int load_fail = 2131823541;
    public static final int load_fail_networkexception = 2131823542;
    public static final int load_image_fail = 2131823543;
    public static final int load_image_fail_network_exception = 2131823544;
    public static final int loading = 2131823545;
    public static final int loading_binded_device = 2131823546;
    public static final int loading_fail_retry = 2131823547;
    public static final int loading_history_record = 2131823548;
    public static final int loading_image = 2131823549;
    public static final int loading_text_default = 2131823550;
    public static final int local_device_actived_has_added = 2131823551;
    public static final int local_device_add_prohibit_tip = 2131823552;
    public static final int local_face_modeling_fail = 2131823553;
    public static final int local_network_exception = 2131823554;
    public static final int local_of_phone = 2131823555;
    public static final int local_option_to_unbind_device = 2131823556;
    public static final int local_output_module = 2131823557;
    public static final int local_play_hour = 2131823558;
    public static final int localmgt_about_txt = 2131823559;
    public static final int localmgt_account_manage_txt = 2131823560;
    public static final int localmgt_account_safe = 2131823561;
    public static final int localmgt_affirm_exit_txt = 2131823562;
    public static final int localmgt_affirm_txt = 2131823563;
    public static final int localmgt_cancel_txt = 2131823564;
    public static final int localmgt_fail_txt = 2131823565;
    public static final int localmgt_faq_txt = 2131823566;
    public static final int localmgt_flow_txt = 2131823567;
    public static final int localmgt_help_txt = 2131823568;
    public static final int localmgt_idea_suggestion_txt = 2131823569;
    public static final int localmgt_input_content_txt = 2131823570;
    public static final int localmgt_logout_txt = 2131823571;
    public static final int localmgt_logout_user_txt = 2131823572;
    public static final int localmgt_management_txt = 2131823573;
    public static final int localmgt_set_comaddr_illegal = 2131823574;
    public static final int localmgt_set_illegal = 2131823575;
    public static final int localmgt_set_txt = 2131823576;
    public static final int localmgt_success_content_txt = 2131823577;
    public static final int localmgt_success_txt = 2131823578;
    public static final int localmgt_video_square_txt = 2131823579;
    public static final int localmgt_wifi_tools = 2131823580;
    public static final int lock_time = 2131823581;
    public static final int log_state_check_permission = 2131823582;
    public static final int login_button_txt = 2131823583;
    public static final int login_cancel = 2131823584;
    public static final int login_captcha_code_error = 2131823585;
    public static final int login_captcha_code_is_null = 2131823586;
    public static final int login_certain = 2131823587;
    public static final int login_confirm_password_tv_txt = 2131823588;
    public static final int login_country = 2131823589;
    public static final int login_dialog_content = 2131823590;
    public static final int login_exit = 2131823591;
    public static final int login_fail = 2131823592;
    public static final int login_fail_network_exception = 2131823593;
    public static final int login_fail_server_exception = 2131823594;
    public static final int login_fail_user_freeze = 2131823595;
    public static final int login_forget_passwoed_tv_txt = 2131823596;
    public static final int login_login_guest_account_alert = 2131823597;
    public static final int login_login_other_account_alert = 2131823598;
    public static final int login_password_error = 2131823599;
    public static final int login_password_is_null = 2131823600;
    public static final int login_password_tv_txt = 2131823601;
    public static final int login_register_button_txt = 2131823602;
    public static final int login_register_now_tv_txt = 2131823603;
    public static final int login_select_country = 2131823604;
    public static final int login_success = 2131823605;
    public static final int login_type_name = 2131823606;
    public static final int login_type_name_hint = 2131823607;
    public static final int login_type_phone = 2131823608;
    public static final int login_type_phone_hint = 2131823609;
    public static final int login_user_name_error = 2131823610;
    public static final int login_user_name_et_hint = 2131823611;
    public static final int login_user_name_is_null = 2131823612;
    public static final int login_user_name_tv_txt = 2131823613;
    public static final int login_when_guest_support_alert = 2131823614;
    public static final int login_with_guest_tip = 2131823615;
    public static final int long_warningtone = 2131823616;
    public static final int long_warningtone_desc = 2131823617;
    public static final int look_after = 2131823618;
    public static final int low_battery = 2131823619;
    public static final int low_battery_serious_alarm = 2131823620;
    public static final int low_battery_serious_alarm_operate = 2131823621;
    public static final int low_battery_serious_alarm_operate_success = 2131823622;
    public static final int low_humidity = 2131823623;
    public static final int low_temp_alarm_restored = 2131823624;
    public static final int low_temp_pre_alarm_restored = 2131823625;
    public static final int low_temperature = 2131823626;
    /**
     * '1' sorts below 'a', so m1_card_recognize_not_enabled (2131823627) opens the m names, ahead
     * of the ma names.
     */
    public static final int m1_card_recognize_not_enabled = 2131823627;
    public static final int machine_tamper_evident = 2131823628;
    /**
     * mag_gim (2131823629) follows machine_tamper_evident because 'g' follows 'c' at the third
     * letter.
     */
    public static final int mag_gim = 2131823629;
    public static final int magnetic_contact = 2131823630;
    public static final int magnetic_external_contact_format = 2131823631;
    public static final int magnetic_external_contact_one = 2131823632;
    public static final int magnetic_external_contact_two = 2131823633;
    public static final int magnetic_external_contact_type = 2131823634;
    public static final int main_channel_atp_fault = 2131823635;
    public static final int main_channel_atp_fault_restore = 2131823636;
    public static final int make_all_read = 2131823637;
    public static final int make_read = 2131823638;
    public static final int manage_no_device = 2131823639;
    public static final int management_voice = 2131823640;
    public static final int mandatory_arm_desc = 2131823641;
    public static final int max_camera_hint = 2131823642;
    public static final int max_time_range_format = 2131823643;
    public static final int max_time_tip = 2131823644;
    public static final int max_try_count = 2131823645;
    public static final int mc_pulse_num_opt = 2131823646;
    public static final int mc_pulse_time_opt = 2131823647;
    public static final int medical_defend_area = 2131823648;
    public static final int medical_defend_type_introduce = 2131823649;
    public static final int medical_event = 2131823650;
    public static final int message = 2131823651;
    public static final int message_alert = 2131823652;
    public static final int message_cloud_attendacne_system_expired = 2131823653;
    public static final int message_come_from_tip = 2131823654;
    public static final int message_device_low_battery_serious = 2131823655;
    public static final int message_disturb = 2131823656;
    public static final int message_disturb_hint = 2131823657;
    public static final int message_encrypt_inputpsw_tip_title = 2131823658;
    public static final int message_expired_tips = 2131823659;
    public static final int message_hint = 2131823660;
    public static final int message_low_battery_mode_switched = 2131823661;
    public static final int message_low_battery_mode_switching = 2131823662;
    public static final int message_make_read_success = 2131823663;
    public static final int message_no_data_text = 2131823664;
    public static final int message_refresh_fail_network_exception = 2131823665;
    public static final int message_refresh_fail_server_exception = 2131823666;
    public static final int message_split_alarm = 2131823667;
    public static final int message_split_alarm2 = 2131823668;
    public static final int message_split_leavemessage = 2131823669;
    public static final int message_video = 2131823670;
    public static final int migration_content = 2131823671;
    public static final int min_time_range_format = 2131823672;
    public static final int minor_illegal_login = 2131823673;
    public static final int mobile_net_parameter = 2131823674;
    public static final int mobile_net_parameter_label = 2131823675;
    public static final int mobile_network_fault_detect = 2131823676;
    public static final int mobile_network_strength = 2131823677;
    public static final int mobilephone_info_is_invalidate = 2131823678;
    public static final int mobilephone_info_is_null = 2131823679;
    public static final int modify_device_password_dialog_tv = 2131823680;
    public static final int modify_name = 2131823681;
    public static final int modify_online_schedule = 2131823682;
    public static final int modify_password_fail_network_exception = 2131823683;
    public static final int modify_password_fail_server_exception = 2131823684;
    public static final int modify_password_success = 2131823685;
    public static final int modify_safemode_dialog_tip_tx = 2131823686;
    public static final int modify_safemode_new_dialog_tip_tx = 2131823687;
    public static final int modify_safemode_new_fail_prex_tx = 2131823688;
    public static final int modify_safemode_new_fail_tx = 2131823689;
    public static final int modify_safemode_new_same_character = 2131823690;
    public static final int modify_safemode_new_sucess_tx = 2131823691;
    public static final int module_address_cant_modify = 2131823692;
    public static final int module_sys_event_3G4GSignalAbnormal = 2131823693;
    public static final int module_sys_event_485Exception = 2131823694;
    public static final int module_sys_event_ACOutage = 2131823695;
    public static final int module_sys_event_harddiskException = 2131823696;
    public static final int module_sys_event_lowVoltageOfBattery = 2131823697;
    public static final int module_sys_event_mBusException = 2131823698;
    public static final int module_sys_event_moduleOffline = 2131823699;
    public static final int module_sys_event_networkAbnormal = 2131823700;
    public static final int module_sys_event_telephoneOffLine = 2131823701;
    public static final int module_sys_event_wirelessNetworkAbnormal = 2131823702;
    public static final int module_unregisted = 2131823703;
    /**
     * Blank final. The static initializer gives it the number before monday_short; as the shorter
     * prefix, monday sorts first, and monday_short continues at 2131823705.
     */
    public static final int monday;
    public static final int monday_short = 2131823705;
    public static final int month = 2131823706;
    public static final int month_consume_flow = 2131823707;
    public static final int more_delete_load_50 = 2131823708;
    public static final int more_down_load_10 = 2131823709;
    public static final int more_images_manager = 2131823710;
    public static final int more_set_wifiset_tip_doorbell = 2131823711;
    public static final int more_set_wifiset_title_qrcode = 2131823712;
    public static final int more_set_window_tip = 2131823713;
    public static final int more_set_window_title = 2131823714;
    public static final int more_than_related_max_num = 2131823715;
    public static final int motion_detection_guide_hint = 2131823716;
    public static final int motion_detection_has_not_selected = 2131823717;
    public static final int move_detection_sensitivity = 2131823718;
    public static final int msg_expand_detail_source = 2131823719;
    public static final int msg_expand_disk_key = 2131823720;
    public static final int msg_expand_plate_key = 2131823721;
    /**
     * mtrl_ follows msg_ because 't' sorts after 's'. 2131823722 opens the run of mtrl_ names that
     * closes this class's fields.
     */
    public static final int mtrl_badge_numberless_content_description = 2131823722;
    public static final int mtrl_chip_close_icon_content_description = 2131823723;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131823724;
    public static final int mtrl_picker_a11y_next_month = 2131823725;
    public static final int mtrl_picker_a11y_prev_month = 2131823726;
    public static final int mtrl_picker_announce_current_selection = 2131823727;
    public static final int mtrl_picker_cancel = 2131823728;
    public static final int mtrl_picker_confirm = 2131823729;
    public static final int mtrl_picker_date_header_selected = 2131823730;
    public static final int mtrl_picker_date_header_title = 2131823731;
    public static final int mtrl_picker_date_header_unselected = 2131823732;
    public static final int mtrl_picker_day_of_week_column_header = 2131823733;
    public static final int mtrl_picker_invalid_format = 2131823734;
    public static final int mtrl_picker_invalid_format_example = 2131823735;
    public static final int mtrl_picker_invalid_format_use = 2131823736;
    public static final int mtrl_picker_invalid_range = 2131823737;
    public static final int mtrl_picker_navigate_to_year_description = 2131823738;
    public static final int mtrl_picker_out_of_range = 2131823739;
    public static final int mtrl_picker_range_header_only_end_selected = 2131823740;
    /**
     * The highest number in the class: 2131823741 is 0x7f110c7d, which is 15659906 below
     * Integer.MAX_VALUE (2147483647), so further ascending entries still fit in an int.
     */
    public static final int mtrl_picker_range_header_only_start_selected = 2131823741;

	static {
		// Runs once, when the JVM initializes StringRes6. Reading one of these blank fields
		// triggers that, whereas the inlined constants are compiled into callers and do not. Java
		// requires exactly one assignment to each blank final before this block ends, so dropping
		// or repeating a line here is a compile error. Here 2131821388 − 2131820544 = 844 = 0x34c,
		// so the field sits at 0x7f11034c.
		axiom2_setting_alias_for_verify = 2131821388;
		// 2131821441 − 2131820544 = 897 = 0x381, the slot between buzzer_switch (0x7f110380) and
		// c1c (0x7f110382).
		bypass_status = 2131821441;
		// 2131821462 − 2131820544 = 918 = 0x396, so the field sits at 0x7f110396.
		camera_not_support_function = 2131821462;
		// 2131821484 − 2131820544 = 940 = 0x3ac, so cancel_all sits at 0x7f1103ac.
		cancel_all = 2131821484;
		// 2131821628 − 2131820544 = 1084 = 0x43c.
		close_en_success = 2131821628;
		// One above close_en_success, which makes it 0x7f11043d.
		close_output_fail = 2131821629;
		// 2131821701 − 2131820544 = 1157 = 0x485.
		config_siren_fail = 2131821701;
		// 2131821711 − 2131820544 = 1167 = 0x48f.
		connect_bind_camera = 2131821711;
		// From here the numbers belong to the decimal run: 2131822615 − 2131820544 = 2071 = 0x817,
		// so the field sits at 0x7f110817.
		hc_add_arm_status = 2131822615;
		// 2131822703 is 2159 above 2131820544, which makes it 0x7f11086f.
		hc_public_cancel = 2131822703;
		// 0x7f110872. That is three above hc_public_cancel, with hc_public_certain and
		// hc_public_change_net between the two.
		hc_public_confirm = 2131822706;
		// 2171 above 2131820544, which makes it 0x7f11087b.
		hc_public_operational_fail = 2131822715;
		// 2202 above 2131820544, which makes it 0x7f11089a.
		hiddns_parameter_error = 2131822746;
		// 2216 above 2131820544, which makes it 0x7f1108a8.
		hint_input_name = 2131822760;
		// 2236 above 2131820544, which makes it 0x7f1108bc; host_bypass_reset_fail takes the next
		// number, 0x7f1108bd.
		host_bypass_fail = 2131822780;
		// Consecutive with host_bypass_fail, matching their adjacent names in ASCII order.
		host_bypass_reset_fail = 2131822781;
		// 2247 above 2131820544, which makes it 0x7f1108c7.
		host_delalarm_false = 2131822791;
		// 0x7f1108c9. That is two above host_delalarm_false, with host_detector_type between them.
		host_disarming = 2131822793;
		// 0x7f1108cb, two above host_disarming, with host_electricity_low between them.
		host_home_organizedefence = 2131822795;
		// 2267 above 2131820544, which makes it 0x7f1108db.
		host_organizedefence = 2131822811;
		// 0x7f1108dd, two above host_organizedefence, with host_out_delay_time between them.
		host_out_organizedefence = 2131822813;
		// 0x7f1108df, the highest of the blank host_ values.
		host_sub_system = 2131822815;
		// 2131823012 − 2131820544 = 2468 = 0x9a4.
		in_pace_test = 2131823012;
		// 2613 above 2131820544, which makes it 0x7f110a35; kErrorDeviceNameNull takes 0x7f110a36.
		kErrorDeviceNameExist = 2131823157;
		// One above kErrorDeviceNameExist, matching their adjacent declarations.
		kErrorDeviceNameNull = 2131823158;
		// 2628 above 2131820544, which makes it 0x7f110a44.
		kErrorNetworkNotReachable = 2131823172;
		// 2806 above 2131820544, which makes it 0x7f110af6.
		kServerError = 2131823350;
		// 2131823704 − 2131820544 = 3160 = 0xc58, so the field sits at 0x7f110c58. The assignments
		// in this block run in ascending number order, but that order has no effect, since each
		// statement writes a different field.
		monday = 2131823704;
	}
}
