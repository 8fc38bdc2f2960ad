package unnamed;

// This file shows part of a larger class that holds resource identifiers for user-facing strings.
// This part declares the constants for the about, account, alarm, login, password and related
// strings, plus the voice, wifi, wireless and zone strings. The first group, along with further
// constants declared in the other parts, gets its values in the static block.
public final class StringResourceIds17 {
	/**
	 * These constants have literal values, so they are compile-time constants: javac copies the
	 * number into every class that reads them. After changing a value, recompile every user, or
	 * the users keep the old number. Values here run without gaps. For example, ys_doorbell is
	 * 2131825299, one more than you_have_no_permission_to_handle_the_group (2131825298).
	 */
	public static final int ys_doorbell = 2131825299;

	public static final int ys_ds_hd = 2131825300;

	public static final int zero_display = 2131825301;

	/**
	 * The zone group goes on from 2131825302 to 2131825325, one apart each. A value that repeats
	 * another in the class would make two names resolve to the same string.
	 */
	public static final int zone_alarm = 2131825302;

	public static final int zone_alarm_event_time_interval_filter = 2131825303;

	public static final int zone_chime_type = 2131825304;

	public static final int zone_detect_mode = 2131825305;

	public static final int zone_error_status = 2131825306;

	public static final int zone_glass_break_distance_title = 2131825307;

	public static final int zone_low_vol_fault = 2131825308;

	public static final int zone_name_format = 2131825309;

	public static final int zone_not_support_operation = 2131825310;

	public static final int zone_number_label = 2131825311;

	public static final int zone_offline_fault = 2131825312;

	public static final int zone_open_alarm = 2131825313;

	public static final int zone_short_alarm = 2131825314;

	public static final int zone_status_breakdown = 2131825315;

	public static final int zone_status_shielded = 2131825316;

	public static final int zone_status_tamper_evident = 2131825317;

	public static final int zone_status_trigger = 2131825318;

	public static final int zone_tempered_fault = 2131825319;

	public static final int zone_test_start = 2131825320;

	public static final int zone_test_test_alert = 2131825321;

	public static final int zone_test_time_remaining = 2131825322;

	public static final int zone_trigger_fault = 2131825323;

	public static final int zone_trigger_status_arm = 2131825324;

	public static final int zone_trigger_status_disarm = 2131825325;

	/**
	 * From here to register_email_used the fields are blank finals. The static block gives each
	 * one its value. Because they have no initializer, they are not compile-time constants.
	 * Callers read them at run time instead of inlining them, and they cannot serve as switch case
	 * labels. Each must be assigned exactly once in the static block, or the class fails to
	 * compile.
	 */
	public static final int about_page_privacy_statement;

	public static final int about_page_service_item;

	public static final int account_area_failed_network;

	public static final int account_area_failed_retry;

	public static final int account_area_failed_server;

	public static final int account_cancellation_alert;

	public static final int account_cancellation_confirm_alert;

	public static final int account_cancellation_dialog_email_content;

	public static final int account_cancellation_dialog_phone_content;

	public static final int account_cancellation_error_delete_device;

	public static final int account_cancellation_error_developer;

	public static final int account_cancellation_text;

	public static final int account_hc_gv_isolate_new;

	public static final int account_no_exit_hint;

	public static final int accurate_country_hint;

	public static final int agreement_message_alert2;

	public static final int alarm_message_check_fail;

	public static final int alarm_message_check_fail_network_exception;

	/**
	 * app_name is assigned 2131820998 in the static block like the others in this group. It has no
	 * special handling here.
	 */
	public static final int app_name;

	public static final int auto_login_fail;

	public static final int auto_login_fail_network_exception;

	public static final int auto_login_fail_server_exception;

	public static final int become_official_user;

	public static final int camera_name_contain_illegel_word;

	public static final int can_not_link_server;

	public static final int check_code_limit;

	public static final int complete_txt;

	public static final int confirm_password_is_null;

	public static final int connect_fail_retry;

	public static final int default_tip_unbind;

	/**
	 * The name delete is legal because it is not a Java keyword. It is used exactly as written.
	 */
	public static final int delete;

	public static final int disable_fingerprints_verify_prompt;

	public static final int edit_txt;

	public static final int email_info_is_invalidate;

	public static final int email_not_match_user_name;

	public static final int email_verify_txt;

	public static final int first_step_of_three;

	public static final int get_security_code_fail;

	public static final int get_user_info_fail;

	public static final int get_user_info_fail_network_exception;

	public static final int guest_use_email;

	public static final int guest_use_phone;

	public static final int hardware_fail_input_null_exception;

	public static final int hardware_fail_network_exception;

	public static final int hardware_verify_account_not_bind_phone;

	public static final int hc_component_name;

	public static final int hc_public_cancel;

	public static final int hc_public_certain;

	public static final int hc_public_confirm;

	public static final int hc_public_next_button_txt;

	public static final int hc_public_operational_fail;

	public static final int hc_public_password_error;

	public static final int i_know;

	public static final int input_receive_security_code;

	public static final int input_security_code;

	public static final int input_security_code_may_dalay;

	public static final int invaild_security_code_tip;

	/**
	 * The k-prefixed fields (kCancel, kConfirm and so on) follow the same rule as the rest of the
	 * group. Their values are fixed only in the static block.
	 */
	public static final int kCancel;

	public static final int kConfirm;

	public static final int kErrorDeviceNameNull;

	public static final int kGetVerifyCode;

	public static final int kModifyFail;

	public static final int kModifySucc;

	public static final int kSearchGuardingVision;

	public static final int kVerifyCodeBecomeInvalid;

	public static final int launch_privacy_policy_content;

	public static final int launch_privacy_policy_content_only_one;

	public static final int load_image_fail;

	public static final int load_image_fail_network_exception;

	public static final int localmgt_account_safe;

	public static final int localmgt_affirm_exit_txt;

	public static final int localmgt_affirm_txt;

	public static final int localmgt_cancel_txt;

	public static final int localmgt_logout_user_txt;

	public static final int login_captcha_code_error;

	public static final int login_captcha_code_is_null;

	public static final int login_fail;

	public static final int login_fail_network_exception;

	public static final int login_fail_server_exception;

	public static final int login_fail_user_freeze;

	public static final int login_password_error;

	public static final int login_password_is_null;

	public static final int login_success;

	public static final int login_type_name_hint;

	public static final int login_type_phone_hint;

	public static final int login_user_name_et_hint;

	public static final int login_user_name_is_null;

	public static final int modify_password_fail_network_exception;

	public static final int modify_password_fail_server_exception;

	public static final int modify_password_success;

	public static final int my_qrcode;

	public static final int network_anomaly;

	public static final int new_password_is_null;

	public static final int new_password_same_character;

	public static final int new_password_too_long;

	public static final int new_password_too_short;

	public static final int not_agree_tip;

	public static final int not_setting;

	public static final int obtain_verify_code_fail;

	public static final int offline_warn_text;

	public static final int old_password_error;

	public static final int old_password_is_null;

	public static final int old_password_same_character;

	public static final int old_password_too_long;

	public static final int old_password_too_short;

	public static final int password_is_null;

	public static final int password_no_equals;

	public static final int password_security_txt;

	public static final int password_short_hint;

	public static final int password_short_hint_new;

	public static final int password_too_long;

	public static final int phone_number_not_match_user_name;

	public static final int previous_button_txt;

	public static final int pwd_fail_hint;

	public static final int reacquire;

	public static final int read_more;

	public static final int register_abort_dialog_cancel;

	public static final int register_abort_dialog_content;

	public static final int register_abort_dialog_sure;

	public static final int register_code_reget_tip;

	public static final int register_email_code_fail;

	public static final int register_email_get_only_once;

	public static final int register_email_illeagel;

	public static final int register_email_input_tip;

	public static final int register_email_is_null;

	public static final int register_email_pwd_et;

	public static final int register_email_type;

	public static final int register_email_used;

	/**
	 * The voice through you_have_no_permission group has literal values from 2131825160 up to
	 * 2131825298. That is 139 consecutive numbers, and ys_doorbell continues the run at
	 * 2131825299. An entry inserted here without renumbering would collide with a neighbouring
	 * value.
	 */
	public static final int voice_mail_save_fail = 2131825160;

	public static final int voice_mail_send_fail = 2131825161;

	public static final int voice_mail_send_retry = 2131825162;

	public static final int voice_mail_write_file_fail = 2131825163;

	public static final int voice_record_complete = 2131825164;

	public static final int voice_remind = 2131825165;

	public static final int voice_remind_tips = 2131825166;

	public static final int voice_reply = 2131825167;

	public static final int voice_setting_tip = 2131825168;

	public static final int voice_text_broadcasting = 2131825169;

	public static final int volume_test = 2131825170;

	public static final int w2s_add_hint = 2131825171;

	public static final int w2s_add_hint2 = 2131825172;

	public static final int w2s_introduce_step_1 = 2131825173;

	public static final int w2s_introduce_step_2 = 2131825174;

	/**
	 * The numeric suffixes in the w2s_update_error names are part of the names only. The code
	 * gives them no numeric meaning.
	 */
	public static final int w2s_update_error_129 = 2131825175;

	public static final int w2s_update_error_130 = 2131825176;

	public static final int w2s_update_error_1_2_5 = 2131825177;

	public static final int w2s_update_error_3 = 2131825178;

	public static final int w2s_update_error_4 = 2131825179;

	public static final int w2s_update_error_6 = 2131825180;

	public static final int w2s_update_error_7_8 = 2131825181;

	public static final int w2s_updatefailed_title = 2131825182;

	public static final int wait = 2131825183;

	public static final int wait_loading_auth = 2131825184;

	public static final int wait_to_arm = 2131825185;

	public static final int wait_to_download = 2131825186;

	public static final int waiting_for_updading = 2131825187;

	public static final int waitting_for_upgrading = 2131825188;

	public static final int warn_flow_text = 2131825189;

	public static final int water_detector = 2131825190;

	public static final int web_site = 2131825191;

	public static final int wednesday = 2131825192;

	public static final int wednesday_short = 2131825193;

	public static final int weekend = 2131825194;

	public static final int weekend_setting = 2131825195;

	public static final int well_connected_wifi = 2131825196;

	public static final int wifi_communication_fault = 2131825197;

	public static final int wifi_communication_fault_fault = 2131825198;

	public static final int wifi_connection_finish_need_refresh = 2131825199;

	public static final int wifi_fault_detect = 2131825200;

	public static final int wifi_link_error_one = 2131825201;

	public static final int wifi_link_error_three = 2131825202;

	public static final int wifi_link_error_time_out = 2131825203;

	public static final int wifi_link_error_two = 2131825204;

	public static final int wifi_link_login_fail = 2131825205;

	public static final int wifi_nvr_cacase_tips = 2131825206;

	public static final int wifi_other_name_hint = 2131825207;

	public static final int wifi_other_net = 2131825208;

	public static final int wifi_other_password_hint = 2131825209;

	public static final int wifi_other_save_btn = 2131825210;

	/**
	 * wifi_set1 and wifi_setting are separate identifiers with separate values, 2131825211 and
	 * 2131825212.
	 */
	public static final int wifi_set1 = 2131825211;

	public static final int wifi_setting = 2131825212;

	public static final int wifi_signal_strength = 2131825213;

	public static final int wificonf_back = 2131825214;

	public static final int wificonf_input_pwd = 2131825215;

	public static final int wificonf_setWifi = 2131825216;

	public static final int wificonf_step_one = 2131825217;

	public static final int wificonf_step_two = 2131825218;

	public static final int wificonf_tip = 2131825219;

	public static final int wificonf_title = 2131825220;

	public static final int wificonf_tutor = 2131825221;

	public static final int wificonf_use_now = 2131825222;

	public static final int wificonf_warn = 2131825223;

	public static final int wifiname = 2131825224;

	public static final int wired_connection = 2131825225;

	public static final int wired_key_pad = 2131825226;

	public static final int wired_network_fault_detect = 2131825227;

	public static final int wired_output_module = 2131825228;

	public static final int wired_siren = 2131825229;

	public static final int wireless_alarmhost = 2131825230;

	public static final int wireless_average_noise = 2131825231;

	public static final int wireless_card_reader = 2131825232;

	public static final int wireless_card_reader_low_battery = 2131825233;

	public static final int wireless_card_reader_offline_fault = 2131825234;

	public static final int wireless_card_reader_tamper_fault = 2131825235;

	public static final int wireless_card_reader_timeout_fault = 2131825236;

	public static final int wireless_detector_connected = 2131825237;

	public static final int wireless_detector_disconnected = 2131825238;

	public static final int wireless_detector_low_voltage = 2131825239;

	public static final int wireless_dev_added = 2131825240;

	public static final int wireless_dev_connected = 2131825241;

	public static final int wireless_dev_deleted = 2131825242;

	public static final int wireless_dev_disconnected = 2131825243;

	public static final int wireless_dev_low_battery = 2131825244;

	public static final int wireless_dev_low_battery_restored = 2131825245;

	public static final int wireless_dev_tamper = 2131825246;

	public static final int wireless_dev_tamper_restored = 2131825247;

	public static final int wireless_device = 2131825248;

	public static final int wireless_device_count_limit = 2131825249;

	public static final int wireless_device_qrcode_tips = 2131825250;

	public static final int wireless_device_registing = 2131825251;

	public static final int wireless_device_searching = 2131825252;

	public static final int wireless_doorbell = 2131825253;

	public static final int wireless_ext_module_connected = 2131825254;

	public static final int wireless_ext_module_disconnected = 2131825255;

	public static final int wireless_ipc = 2131825256;

	/**
	 * The kay_pad spelling is part of the identifier. Renaming it breaks every reference to it.
	 */
	public static final int wireless_kay_pad_low_battery_fault = 2131825257;

	public static final int wireless_kay_pad_timeout_fault = 2131825258;

	public static final int wireless_key_pad = 2131825259;

	public static final int wireless_key_pad_offline = 2131825260;

	public static final int wireless_key_pad_tamper_fault = 2131825261;

	public static final int wireless_network_connected_alarm = 2131825262;

	public static final int wireless_network_disconnected_alarm = 2131825263;

	public static final int wireless_output_management = 2131825264;

	public static final int wireless_receiver = 2131825265;

	public static final int wireless_receiver_format = 2131825266;

	public static final int wireless_recorder = 2131825267;

	public static final int wireless_repeater_connected = 2131825268;

	public static final int wireless_repeater_disconnected = 2131825269;

	public static final int wireless_repeater_disconnected_fault = 2131825270;

	public static final int wireless_repeater_restored = 2131825271;

	public static final int wireless_repeater_tampered = 2131825272;

	public static final int wireless_repeater_tampered_fault = 2131825273;

	public static final int wireless_siren_con = 2131825274;

	public static final int wireless_siren_discon = 2131825275;

	public static final int wireless_siren_discon_fault = 2131825276;

	public static final int wireless_siren_tamp = 2131825277;

	public static final int wireless_siren_tamp_fault = 2131825278;

	public static final int wireless_siren_tamprecover = 2131825279;

	public static final int wireless_uplink_rate_exception = 2131825280;

	public static final int wish_feedback_hint = 2131825281;

	public static final int wish_list = 2131825282;

	public static final int with_fault_arm_title = 2131825283;

	public static final int without_select_cameras_hint = 2131825284;

	public static final int workday = 2131825285;

	public static final int write_wish_hint = 2131825286;

	/**
	 * The xlistview constants take nine consecutive values, from 2131825287 to 2131825295.
	 */
	public static final int xlistview_footer_hint_leave_message = 2131825287;

	public static final int xlistview_footer_hint_normal = 2131825288;

	public static final int xlistview_footer_hint_ready = 2131825289;

	public static final int xlistview_footer_no_more = 2131825290;

	public static final int xlistview_header_hint_loading = 2131825291;

	public static final int xlistview_header_hint_more = 2131825292;

	public static final int xlistview_header_hint_normal = 2131825293;

	public static final int xlistview_header_hint_ready = 2131825294;

	public static final int xlistview_header_last_time = 2131825295;

	public static final int you_have_new_request = 2131825296;

	public static final int you_have_no_permission_to_handle_the_device = 2131825297;

	public static final int you_have_no_permission_to_handle_the_group = 2131825298;

	static {
		// Assignments run in ascending value order, from 2131820593 here to 2131825100 at the end.
		// For blank finals, order among them carries no dependency. Each line just has to appear
		// once. A second assignment, or a missing one, to any field declared without an
		// initializer is a compile error.
		about_page_privacy_statement = 2131820593;
		about_page_service_item = 2131820597;
		account_area_failed_network = 2131820619;
		account_area_failed_retry = 2131820620;
		account_area_failed_server = 2131820621;
		account_cancellation_alert = 2131820630;
		account_cancellation_confirm_alert = 2131820633;
		account_cancellation_dialog_email_content = 2131820635;
		account_cancellation_dialog_phone_content = 2131820636;
		account_cancellation_error_delete_device = 2131820637;
		account_cancellation_error_developer = 2131820638;
		account_cancellation_text = 2131820642;
		account_hc_gv_isolate_new = 2131820660;
		account_no_exit_hint = 2131820688;
		accurate_country_hint = 2131820693;
		// Values in this block skip numbers, unlike the literal groups. For example,
		// agreement_message_alert2 is 2131820862 right after accurate_country_hint at 2131820693.
		// The gap sizes are not computed or checked anywhere here.
		agreement_message_alert2 = 2131820862;
		alarm_message_check_fail = 2131820883;
		alarm_message_check_fail_network_exception = 2131820884;
		app_name = 2131820998;
		auto_login_fail = 2131821049;
		auto_login_fail_network_exception = 2131821050;
		auto_login_fail_server_exception = 2131821051;
		become_official_user = 2131821411;
		camera_name_contain_illegel_word = 2131821460;
		can_not_link_server = 2131821483;
		check_code_limit = 2131821578;
		complete_txt = 2131821695;
		confirm_password_is_null = 2131821708;
		connect_fail_retry = 2131821716;
		default_tip_unbind = 2131821785;
		delete = 2131821817;
		disable_fingerprints_verify_prompt = 2131822082;
		edit_txt = 2131822181;
		email_info_is_invalidate = 2131822188;
		email_not_match_user_name = 2131822190;
		email_verify_txt = 2131822192;
		first_step_of_three = 2131822449;
		get_security_code_fail = 2131822555;
		get_user_info_fail = 2131822559;
		get_user_info_fail_network_exception = 2131822560;
		guest_use_email = 2131822585;
		guest_use_phone = 2131822586;
		hardware_fail_input_null_exception = 2131822592;
		hardware_fail_network_exception = 2131822593;
		hardware_verify_account_not_bind_phone = 2131822599;
		hc_component_name = 2131822690;
		hc_public_cancel = 2131822703;
		hc_public_certain = 2131822704;
		hc_public_confirm = 2131822706;
		hc_public_next_button_txt = 2131822712;
		hc_public_operational_fail = 2131822715;
		hc_public_password_error = 2131822716;
		i_know = 2131822984;
		input_receive_security_code = 2131823028;
		input_security_code = 2131823032;
		input_security_code_may_dalay = 2131823033;
		invaild_security_code_tip = 2131823049;
		kCancel = 2131823103;
		kConfirm = 2131823113;
		kErrorDeviceNameNull = 2131823158;
		kGetVerifyCode = 2131823202;
		kModifyFail = 2131823236;
		kModifySucc = 2131823240;
		kSearchGuardingVision = 2131823333;
		kVerifyCodeBecomeInvalid = 2131823388;
		launch_privacy_policy_content = 2131823445;
		launch_privacy_policy_content_only_one = 2131823446;
		load_image_fail = 2131823543;
		load_image_fail_network_exception = 2131823544;
		localmgt_account_safe = 2131823561;
		localmgt_affirm_exit_txt = 2131823562;
		localmgt_affirm_txt = 2131823563;
		localmgt_cancel_txt = 2131823564;
		localmgt_logout_user_txt = 2131823572;
		login_captcha_code_error = 2131823585;
		login_captcha_code_is_null = 2131823586;
		login_fail = 2131823592;
		login_fail_network_exception = 2131823593;
		login_fail_server_exception = 2131823594;
		login_fail_user_freeze = 2131823595;
		login_password_error = 2131823599;
		login_password_is_null = 2131823600;
		login_success = 2131823605;
		login_type_name_hint = 2131823607;
		login_type_phone_hint = 2131823609;
		login_user_name_et_hint = 2131823611;
		login_user_name_is_null = 2131823612;
		modify_password_fail_network_exception = 2131823683;
		modify_password_fail_server_exception = 2131823684;
		modify_password_success = 2131823685;
		my_qrcode = 2131823762;
		network_anomaly = 2131823778;
		new_password_is_null = 2131823787;
		new_password_same_character = 2131823788;
		new_password_too_long = 2131823790;
		new_password_too_short = 2131823791;
		not_agree_tip = 2131823844;
		not_setting = 2131823854;
		obtain_verify_code_fail = 2131823869;
		offline_warn_text = 2131823875;
		old_password_error = 2131823876;
		old_password_is_null = 2131823877;
		old_password_same_character = 2131823878;
		old_password_too_long = 2131823879;
		old_password_too_short = 2131823880;
		password_is_null = 2131823972;
		password_no_equals = 2131823975;
		password_security_txt = 2131823978;
		password_short_hint = 2131823979;
		password_short_hint_new = 2131823980;
		password_too_long = 2131823982;
		phone_number_not_match_user_name = 2131824022;
		previous_button_txt = 2131824103;
		pwd_fail_hint = 2131824171;
		reacquire = 2131824213;
		read_more = 2131824214;
		register_abort_dialog_cancel = 2131824255;
		register_abort_dialog_content = 2131824256;
		register_abort_dialog_sure = 2131824257;
		register_code_reget_tip = 2131824260;
		register_email_code_fail = 2131824265;
		register_email_get_only_once = 2131824267;
		register_email_illeagel = 2131824268;
		register_email_input_tip = 2131824269;
		register_email_is_null = 2131824270;
		register_email_pwd_et = 2131824271;
		register_email_type = 2131824272;
		register_email_used = 2131824273;
		// From here on the block assigns fields that are not declared among the shown
		// declarations, from register_fail through verify_sms_code_must_4. They must be blank
		// static finals of this same class, because a static initializer can assign only its own
		// class's blank finals.
		register_fail = 2131824274;
		register_get_only_once = 2131824277;
		register_para_exception = 2131824283;
		register_phone_illeagel = 2131824287;
		register_phone_input_tip = 2131824288;
		register_phone_no_pwd_txt = 2131824290;
		register_phone_number_is_null = 2131824292;
		register_phone_type = 2131824293;
		register_phone_used = 2131824294;
		register_reget_verify_code = 2131824296;
		register_success_auto_login_txt = 2131824300;
		register_user_name_exist = 2131824304;
		register_user_name_is_null = 2131824306;
		register_verify_code_is_incorrect = 2131824307;
		regon_not_empty = 2131824309;
		retrive_password_check_network = 2131824383;
		retrive_password_reset = 2131824385;
		second_step_of_three = 2131824496;
		security_code_empty = 2131824500;
		select_area = 2131824511;
		server_exception = 2131824548;
		set_user_info_fail = 2131824575;
		set_user_info_fail_server_exception = 2131824576;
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
		third_password_error = 2131824851;
		third_unsupport = 2131824854;
		title_modify_nike_name = 2131824893;
		tran_failed = 2131824939;
		tran_success = 2131824940;
		unbind_error = 2131824981;
		unbind_line_tip_format = 2131824983;
		unbind_success = 2131824984;
		update_fail = 2131825009;
		update_fail_network_exception = 2131825010;
		update_fail_server_exception = 2131825011;
		update_privacy = 2131825018;
		update_privacy_and_service = 2131825019;
		upgraded_failed = 2131825035;
		upgraded_success = 2131825036;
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
		// This is the last and highest value set in the block, 2131825100. It stays below the
		// literal voice group, which starts at 2131825160.
		verify_sms_code_must_4 = 2131825100;
	}

}
