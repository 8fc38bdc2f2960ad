/*
 * Declares a final class made only of static int fields, each a 32-bit string resource identifier,
 * and one static initializer; it has no methods. Most fields get their value from a constant
 * initializer. Some are written in hexadecimal (0x7f11....) and others in decimal, and the two
 * forms give identical values: 2131820544 is exactly 0x7f110000. The static block at the end is
 * the only place where the 68 blank finals get their values, and it runs once when the class is
 * initialized. Code that uses the class only reads the fields. The one ordering rule is that a
 * blank final holds its value once class initialization has finished.
 */
package unnamed;

// String resource IDs.
public final class StringResourceIds20 {
	/**
	 * Entry index 0, the lowest value in the class. The entry of any field here is its value minus
	 * 0x7f110000, which is decimal 2131820544. That subtraction is how the hexadecimal and decimal
	 * stretches of this class line up.
	 */
	public static final int April = 0x7f110000;
	public static final int August = 0x7f110001;
	public static final int December = 0x7f110002;
	/**
	 * The months follow character-code order, not calendar order. February (0x03) comes before
	 * January (0x04) because 'F' is 0x46 and 'J' is 0x4A. Further on, July (0x05) comes before
	 * June (0x06) because 'l' (0x6C) is below 'n' (0x6E).
	 */
	public static final int February = 0x7f110003;
	public static final int January = 0x7f110004;
	public static final int July = 0x7f110005;
	public static final int June = 0x7f110006;
	public static final int March = 0x7f110007;
	public static final int May = 0x7f110008;
	public static final int November = 0x7f110009;
	public static final int October = 0x7f11000a;
	/**
	 * Sits between October (0x0a) and September (0x0c) because the comparison goes character by
	 * character. After the shared 'S', the 'M' (0x4D) here is below the 'e' (0x65) of September,
	 * so an upper-case second letter sorts ahead of a lower-case one.
	 */
	public static final int SMS_security_code_tip = 0x7f11000b;
	public static final int September = 0x7f11000c;
	public static final int Too_many_failed_attempts = 0x7f11000d;
	/**
	 * First name that starts with a lower-case letter, at entry 0x0e, right after
	 * Too_many_failed_attempts at 0x0d. Every upper-case letter (0x41–0x5A) is below 'a' (0x61),
	 * so the capitalised names take the lowest entries, 0x00 through 0x0d.
	 */
	public static final int abc_action_bar_home_description = 0x7f11000e;
	public static final int abc_action_bar_up_description = 0x7f11000f;
	public static final int abc_action_menu_overflow_description = 0x7f110010;
	public static final int abc_action_mode_done = 0x7f110011;
	public static final int abc_activity_chooser_view_see_all = 0x7f110012;
	public static final int abc_activitychooserview_choose_application = 0x7f110013;
	public static final int abc_capital_off = 0x7f110014;
	public static final int abc_capital_on = 0x7f110015;
	public static final int abc_menu_alt_shortcut_label = 0x7f110016;
	public static final int abc_menu_ctrl_shortcut_label = 0x7f110017;
	public static final int abc_menu_delete_shortcut_label = 0x7f110018;
	public static final int abc_menu_enter_shortcut_label = 0x7f110019;
	public static final int abc_menu_function_shortcut_label = 0x7f11001a;
	public static final int abc_menu_meta_shortcut_label = 0x7f11001b;
	public static final int abc_menu_shift_shortcut_label = 0x7f11001c;
	public static final int abc_menu_space_shortcut_label = 0x7f11001d;
	public static final int abc_menu_sym_shortcut_label = 0x7f11001e;
	public static final int abc_prepend_shortcut_label = 0x7f11001f;
	public static final int abc_search_hint = 0x7f110020;
	public static final int abc_searchview_description_clear = 0x7f110021;
	public static final int abc_searchview_description_query = 0x7f110022;
	public static final int abc_searchview_description_search = 0x7f110023;
	public static final int abc_searchview_description_submit = 0x7f110024;
	public static final int abc_searchview_description_voice = 0x7f110025;
	public static final int abc_shareactionprovider_share_with = 0x7f110026;
	public static final int abc_shareactionprovider_share_with_application = 0x7f110027;
	public static final int abc_toolbar_collapse_description = 0x7f110028;
	/**
	 * The abc_ run ends at 0x28 and this name takes 0x29 with no gap. 'abn' sorts after 'abc'
	 * because 'n' (0x6E) is above 'c' (0x63).
	 */
	public static final int abnormal = 0x7f110029;
	public static final int abnormal_hard_disk = 0x7f11002a;
	public static final int abnormal_opendoor = 0x7f11002b;
	public static final int about_alarm_sound_mode = 0x7f11002c;
	public static final int about_device_sound_mode = 0x7f11002d;
	public static final int about_page_google_play = 0x7f11002e;
	public static final int about_page_open_source_license = 0x7f11002f;
	public static final int about_page_phone_text = 0x7f110030;
	public static final int about_page_privacy_statement = 0x7f110031;
	public static final int about_page_servic_phone_text = 0x7f110032;
	public static final int about_page_servic_text = 0x7f110033;
	public static final int about_page_service_intro = 0x7f110034;
	public static final int about_page_service_item = 0x7f110035;
	public static final int about_page_share_to_friend = 0x7f110036;
	public static final int about_page_version_check = 0x7f110037;
	public static final int about_page_version_no_update = 0x7f110038;
	public static final int about_page_version_text = 0x7f110039;
	public static final int about_vstone_txt = 0x7f11003a;
	/**
	 * Entry 0x3b is 59, so this ID in decimal is 2131820544 + 59 = 2131820603. The same sum turns
	 * any hexadecimal entry in this class into the form used by the decimal-written fields further
	 * down.
	 */
	public static final int ac_power_failure_detect_time = 0x7f11003b;
	public static final int ac_power_failure_detect_time_alert = 0x7f11003c;
	public static final int ac_poweroff_fault = 0x7f11003d;
	public static final int accept = 0x7f11003e;
	public static final int accept_share_fail = 0x7f11003f;
	public static final int access_boardexcept = 0x7f110040;
	/**
	 * Declared without an initializer, so it is not a compile-time constant. The static block at
	 * the end of the class stores 0x7f110041 here when the class is initialized; that is decimal
	 * 2131820609, between access_boardexcept (0x40) and access_permission_accept_tip (0x42).
	 * Unlike the initialized fields, it cannot be used as a switch case label or as an annotation
	 * element value. A final field may be assigned only once, so adding an initializer here
	 * without deleting the static-block line is a compile error, and so is deleting that line
	 * alone.
	 */
	public static final int access_control_service_inviter;
	public static final int access_permission_accept_tip = 0x7f110042;
	public static final int accidental_press_protection_delay = 0x7f110043;
	public static final int accidental_press_protection_double = 0x7f110044;
	public static final int accidental_press_protection_left = 0x7f110045;
	public static final int account_area = 0x7f110046;
	public static final int account_area_attach_failed = 0x7f110047;
	public static final int account_area_choose_hint = 0x7f110048;
	public static final int account_area_choose_toast = 0x7f110049;
	public static final int account_area_complete_txt = 0x7f11004a;
	public static final int account_area_failed_network = 0x7f11004b;
	public static final int account_area_failed_retry = 0x7f11004c;
	public static final int account_area_failed_server = 0x7f11004d;
	public static final int account_area_retry = 0x7f11004e;
	public static final int account_area_txt = 0x7f11004f;
	public static final int account_area_unmodifiable_toast = 0x7f110050;
	public static final int account_attribution_comfirm = 0x7f110051;
	public static final int account_attribution_content = 0x7f110052;
	public static final int account_attribution_nexttime = 0x7f110053;
	public static final int account_attribution_read_tip = 0x7f110054;
	public static final int account_attribution_title = 0x7f110055;
	public static final int account_cancellation_alert = 0x7f110056;
	public static final int account_cancellation_btn = 0x7f110057;
	public static final int account_cancellation_check_error = 0x7f110058;
	public static final int account_cancellation_confirm_alert = 0x7f110059;
	public static final int account_cancellation_delete_btn = 0x7f11005a;
	public static final int account_cancellation_dialog_email_content = 0x7f11005b;
	public static final int account_cancellation_dialog_phone_content = 0x7f11005c;
	public static final int account_cancellation_error_delete_device = 0x7f11005d;
	public static final int account_cancellation_error_developer = 0x7f11005e;
	public static final int account_cancellation_error_value_added = 0x7f11005f;
	public static final int account_cancellation_operation_often_error = 0x7f110060;
	public static final int account_cancellation_success = 0x7f110061;
	public static final int account_cancellation_text = 0x7f110062;
	public static final int account_cancellation_tip = 0x7f110063;
	public static final int account_cancellation_title = 0x7f110064;
	public static final int account_company_fix_phone_hint_text = 0x7f110065;
	public static final int account_company_fix_phone_text = 0x7f110066;
	public static final int account_company_fix_phone_title_text = 0x7f110067;
	public static final int account_company_phone_title_text = 0x7f110068;
	public static final int account_company_user_txt = 0x7f110069;
	public static final int account_confirm_cancel_choose = 0x7f11006a;
	public static final int account_family_contactor_text = 0x7f11006b;
	public static final int account_family_email = 0x7f11006c;
	public static final int account_family_email_title = 0x7f11006d;
	public static final int account_family_phone_text = 0x7f11006e;
	public static final int account_family_true_name = 0x7f11006f;
	public static final int account_family_true_name_title = 0x7f110070;
	public static final int account_family_user_txt = 0x7f110071;
	public static final int account_getinfo_fail = 0x7f110072;
	public static final int account_hc_gv_isolate = 0x7f110073;
	public static final int account_hc_gv_isolate_new = 0x7f110074;
	public static final int account_head_upload_fail = 0x7f110075;
	public static final int account_head_upload_success = 0x7f110076;
	public static final int account_headshot_title = 0x7f110077;
	public static final int account_manage = 0x7f110078;
	public static final int account_mgt_txt = 0x7f110079;
	/**
	 * 'modefy' sorts before 'modify' because 'e' (0x65) is below 'i' (0x69). That puts this entry
	 * at 0x7a, just ahead of account_modify_addr_text at 0x7b.
	 */
	public static final int account_modefy_pwd_login_out = 0x7f11007a;
	public static final int account_modify_addr_text = 0x7f11007b;
	public static final int account_modify_addr_title_text = 0x7f11007c;
	public static final int account_modify_contact_hint_text = 0x7f11007d;
	public static final int account_modify_contact_title_text = 0x7f11007e;
	public static final int account_modify_fail = 0x7f11007f;
	public static final int account_modify_hint = 0x7f110080;
	public static final int account_modify_update_company_addr_fail_network_exception = 0x7f110081;
	public static final int account_modify_update_company_addr_fail_server_exception = 0x7f110082;
	public static final int account_modify_update_contact_fail_network_exception = 0x7f110083;
	public static final int account_modify_update_contact_fail_server_exception = 0x7f110084;
	public static final int account_modify_update_email_fail_network_exception = 0x7f110085;
	public static final int account_modify_update_email_fail_repeat_exception = 0x7f110086;
	public static final int account_modify_update_email_fail_server_exception = 0x7f110087;
	public static final int account_modify_update_fix_phone_fail_fixphone_illegal_exception = 0x7f110088;
	public static final int account_modify_update_fix_phone_fail_network_exception = 0x7f110089;
	public static final int account_modify_update_fix_phone_fail_server_exception = 0x7f11008a;
	public static final int account_modify_update_phone_fail_for_exist = 0x7f11008b;
	public static final int account_modify_update_phone_fail_network_exception = 0x7f11008c;
	public static final int account_modify_update_phone_fail_server_exception = 0x7f11008d;
	public static final int account_modify_update_success = 0x7f11008e;
	public static final int account_modifying_password_text = 0x7f11008f;
	public static final int account_no_exit_hint = 0x7f110090;
	public static final int account_permission_manage = 0x7f110091;
	/**
	 * A name that is a prefix of another sorts first. So this field takes 0x92 and
	 * account_regionNum_txt_1 takes 0x93. The capital 'N' inside the name plays no part here,
	 * because both names share it.
	 */
	public static final int account_regionNum_txt = 0x7f110092;
	public static final int account_regionNum_txt_1 = 0x7f110093;
	/**
	 * 0x94 is 148, so the decimal form is 2131820692. From April at entry 0 to here, every entry
	 * from 0x00 to 0x94 is used, either by an initialized field or, for 0x41, by a static-block
	 * assignment. That makes this the 149th entry index of the type.
	 */
	public static final int account_type_title = 0x7f110094;
	public static final int accurate_country_hint = 0x7f110095;
	public static final int acrd_invalide_period = 0x7f110096;
	public static final int acs_door_set_new_password = 0x7f110097;
	public static final int acs_door_state_close = 0x7f110098;
	public static final int acs_door_state_open = 0x7f110099;
	public static final int action_aclarm_output = 0x7f11009a;
	public static final int action_alway_close_door = 0x7f11009b;
	public static final int action_alway_open_door = 0x7f11009c;
	public static final int action_arm = 0x7f11009d;
	public static final int action_away_arm = 0x7f11009e;
	public static final int action_caption = 0x7f11009f;
	public static final int action_close_door = 0x7f1100a0;
	public static final int action_close_privacy = 0x7f1100a1;
	public static final int action_disaclarm = 0x7f1100a2;
	public static final int action_event_center_switch = 0x7f1100a3;
	public static final int action_manual_caption = 0x7f1100a4;
	public static final int action_open_privacy = 0x7f1100a5;
	public static final int action_opendoor = 0x7f1100a6;
	public static final int action_patrol = 0x7f1100a7;
	public static final int action_pattern = 0x7f1100a8;
	public static final int action_preset = 0x7f1100a9;
	public static final int action_record = 0x7f1100aa;
	public static final int action_settings = 0x7f1100ab;
	public static final int action_stay_arm = 0x7f1100ac;
	public static final int activities = 0x7f1100ad;
	public static final int adavance_lan_setting = 0x7f1100ae;
	public static final int add_alarm_host = 0x7f1100af;
	public static final int add_already_refactory = 0x7f1100b0;
	public static final int add_ap_config_fail_axiom_net_error = 0x7f1100b1;
	public static final int add_ap_config_fail_entrance_net_error1 = 0x7f1100b2;
	public static final int add_ap_config_fail_phone_net_error = 0x7f1100b3;
	public static final int add_ap_config_fail_wifi_axiom_error = 0x7f1100b4;
	public static final int add_ap_config_fail_wifi_entrance_error = 0x7f1100b5;
	public static final int add_ap_config_fail_wifi_error = 0x7f1100b6;
	public static final int add_ap_config_refresh_net = 0x7f1100b7;
	public static final int add_ap_login_error = 0x7f1100b8;
	public static final int add_ap_trancelate_error = 0x7f1100b9;
	public static final int add_audio_open = 0x7f1100ba;
	public static final int add_audio_open_failed = 0x7f1100bb;
	public static final int add_audio_open_tips = 0x7f1100bc;
	public static final int add_axiom_hub = 0x7f1100bd;
	public static final int add_batch_device_not_registed = 0x7f1100be;
	public static final int add_batch_have_add_by_self = 0x7f1100bf;
	public static final int add_batch_response_timeout = 0x7f1100c0;
	public static final int add_batch_varifycode_too_simple = 0x7f1100c1;
	public static final int add_camera_fail_network_exception = 0x7f1100c2;
	public static final int add_camera_fail_server_exception = 0x7f1100c3;
	public static final int add_camera_finished = 0x7f1100c4;
	public static final int add_card_count_down_format = 0x7f1100c5;
	public static final int add_card_error = 0x7f1100c6;
	public static final int add_card_success = 0x7f1100c7;
	public static final int add_card_tip = 0x7f1100c8;
	public static final int add_channel = 0x7f1100c9;
	public static final int add_choose_add_type = 0x7f1100ca;
	public static final int add_cloud_storage_device_tips = 0x7f1100cb;
	public static final int add_detector = 0x7f1100cc;
	public static final int add_detector_limit_tip_format = 0x7f1100cd;
	/**
	 * Entry 0xce is 206, giving decimal 2131820750. Each add_device_ name that follows takes the
	 * next entry up, from 0xcf onward, because each one extends this one as a prefix.
	 */
	public static final int add_device = 0x7f1100ce;
	public static final int add_device_adding = 0x7f1100cf;
	public static final int add_device_adding_completed = 0x7f1100d0;
	public static final int add_device_adding_succeed = 0x7f1100d1;
	public static final int add_device_audio = 0x7f1100d2;
	public static final int add_device_bind_to_your_account = 0x7f1100d3;
	public static final int add_device_bind_to_your_account_failed = 0x7f1100d4;
	public static final int add_device_cloud = 0x7f1100d5;
	public static final int add_device_connecting_net = 0x7f1100d6;
	public static final int add_device_connecting_net_failed = 0x7f1100d7;
	public static final int add_device_connecting_wifi = 0x7f1100d8;
	public static final int add_device_connecting_wifi_failed = 0x7f1100d9;
	public static final int add_device_count_down_format = 0x7f1100da;
	public static final int add_device_failed = 0x7f1100db;
	/**
	 * The numbered suffixes 1 to 4 take consecutive entries 0xdc–0xdf. With single-digit suffixes,
	 * text order and numeric order agree; the alarm_type_io series further down shows where they
	 * part.
	 */
	public static final int add_device_failreason1 = 0x7f1100dc;
	public static final int add_device_failreason2 = 0x7f1100dd;
	public static final int add_device_failreason3 = 0x7f1100de;
	public static final int add_device_failreason4 = 0x7f1100df;
	public static final int add_device_hc_domain_tip = 0x7f1100e0;
	public static final int add_device_hc_domain_tip2 = 0x7f1100e1;
	public static final int add_device_linktext1 = 0x7f1100e2;
	public static final int add_device_net_repair_complete = 0x7f1100e3;
	public static final int add_device_net_repair_waiting_tip = 0x7f1100e4;
	public static final int add_device_prompt_tip1 = 0x7f1100e5;
	public static final int add_device_prompt_tip2 = 0x7f1100e6;
	public static final int add_device_registering_to_server = 0x7f1100e7;
	public static final int add_device_registering_to_server_failed = 0x7f1100e8;
	public static final int add_device_repair = 0x7f1100e9;
	public static final int add_device_repair_complete_reset_device = 0x7f1100ea;
	public static final int add_device_repair_wait_a_moment = 0x7f1100eb;
	public static final int add_device_repairing = 0x7f1100ec;
	public static final int add_device_request_failed = 0x7f1100ed;
	public static final int add_device_reset_btn_ok = 0x7f1100ee;
	public static final int add_device_server_connect_failed = 0x7f1100ef;
	public static final int add_device_server_connect_success = 0x7f1100f0;
	public static final int add_device_server_connecting = 0x7f1100f1;
	public static final int add_device_success = 0x7f1100f2;
	public static final int add_device_wifi_step_2_tips_for_tap = 0x7f1100f3;
	public static final int add_device_wifi_step_2_tips_new = 0x7f1100f4;
	public static final int add_device_ys_ipc_audio_reset_success = 0x7f1100f5;
	public static final int add_device_ys_ipc_open_hotspot_success = 0x7f1100f6;
	public static final int add_doorbell_device = 0x7f1100f7;
	public static final int add_eb_tip_format = 0x7f1100f8;
	public static final int add_extension_module = 0x7f1100f9;
	public static final int add_failed_try_again = 0x7f1100fa;
	public static final int add_favorite = 0x7f1100fb;
	public static final int add_favorite_list = 0x7f1100fc;
	public static final int add_first_custom_doorbell_type = 0x7f1100fd;
	public static final int add_first_doorbell_type = 0x7f1100fe;
	public static final int add_first_generation_doorbell = 0x7f1100ff;
	/**
	 * Entry 0x100 is 256, the first entry that needs both bytes of the 16-bit entry field. In
	 * decimal this ID is 2131820800.
	 */
	public static final int add_holiday = 0x7f110100;
	public static final int add_how_to_refactory = 0x7f110101;
	public static final int add_illegal_code_error_to_repair = 0x7f110102;
	public static final int add_ipc_no_available = 0x7f110103;
	public static final int add_keyforb_tip_format = 0x7f110104;
	public static final int add_max_phone_alert = 0x7f110105;
	public static final int add_modify_alias_name = 0x7f110106;
	public static final int add_net_repair = 0x7f110107;
	public static final int add_net_repair_failed = 0x7f110108;
	public static final int add_net_repair_same_local_net = 0x7f110109;
	public static final int add_net_repair_success = 0x7f11010a;
	public static final int add_net_repairing = 0x7f11010b;
	public static final int add_net_show_to_after_sales = 0x7f11010c;
	public static final int add_network_reconfiguring = 0x7f11010d;
	public static final int add_new_card = 0x7f11010e;
	public static final int add_not_in_same_local_net = 0x7f11010f;
	public static final int add_open_device_wifi = 0x7f110110;
	public static final int add_phone = 0x7f110111;
	public static final int add_plan = 0x7f110112;
	public static final int add_plan_tip = 0x7f110113;
	public static final int add_process_skip = 0x7f110114;
	public static final int add_refactory_device_tip = 0x7f110115;
	public static final int add_refactory_dt_tip_format = 0x7f110116;
	public static final int add_refactory_eb_tip_format = 0x7f110117;
	public static final int add_refactory_indoor_siren_format = 0x7f110118;
	public static final int add_refactory_keyforb_tip_format = 0x7f110119;
	public static final int add_refactory_porteb_tip_format = 0x7f11011a;
	public static final int add_remote_ctrl = 0x7f11011b;
	public static final int add_remote_ctrl_tip = 0x7f11011c;
	public static final int add_remotectrl_count_down_format = 0x7f11011d;
	public static final int add_second_custom_doorbell_type = 0x7f11011e;
	public static final int add_second_doorbell_type = 0x7f11011f;
	public static final int add_second_entrance_type = 0x7f110120;
	public static final int add_second_generation_doorbell = 0x7f110121;
	public static final int add_select_device_light_state = 0x7f110122;
	public static final int add_sub_sys = 0x7f110123;
	public static final int add_user = 0x7f110124;
	public static final int add_wireless_connect = 0x7f110125;
	public static final int add_wireless_device_tip = 0x7f110126;
	public static final int add_wireless_repeater = 0x7f110127;
	public static final int add_wireless_siren = 0x7f110128;
	public static final int add_ys_ap_failed_network_error = 0x7f110129;
	public static final int add_ys_ap_failed_voice_tips = 0x7f11012a;
	public static final int add_ys_ap_failed_wifi_error_tips = 0x7f11012b;
	public static final int add_ys_ap_filed_reset = 0x7f11012c;
	public static final int add_ys_ap_wifi_config_tips = 0x7f11012d;
	public static final int add_ys_doorbell_in_reset_page_tips = 0x7f11012e;
	public static final int add_ys_doorbell_reset_tips = 0x7f11012f;
	/**
	 * Every 'add_' name comes before this one: after the shared 'add', '_' (0x5F) is below 'e'
	 * (0x65). So the added_ group starts at 0x130, right after add_ys_doorbell_reset_tips at
	 * 0x12f.
	 */
	public static final int added_camera_psw_fail_title_txt = 0x7f110130;
	public static final int added_camera_success_txt = 0x7f110131;
	public static final int added_camera_txt = 0x7f110132;
	public static final int added_camera_verycode_fail_title_txt = 0x7f110133;
	public static final int added_terminal_hint = 0x7f110134;
	public static final int added_value_service_delete_device_tips = 0x7f110135;
	public static final int added_value_service_modify_permission_tips = 0x7f110136;
	public static final int adjust_detection_sensitity = 0x7f110137;
	public static final int admin_my_account_format = 0x7f110138;
	public static final int after_days = 0x7f110139;
	public static final int after_record_time = 0x7f11013a;
	public static final int agree_text = 0x7f11013b;
	public static final int agreement_join_hik_connect = 0x7f11013c;
	public static final int agreement_message_alert = 0x7f11013d;
	public static final int agreement_message_alert2 = 0x7f11013e;
	public static final int alarm_adddefend_fail1 = 0x7f11013f;
	public static final int alarm_adddefend_fail2 = 0x7f110140;
	public static final int alarm_adddefend_fail3 = 0x7f110141;
	public static final int alarm_box = 0x7f110142;
	public static final int alarm_center_tips = 0x7f110143;
	public static final int alarm_close_fail_network = 0x7f110144;
	public static final int alarm_device_added_by_other_host = 0x7f110145;
	public static final int alarm_device_added_by_others = 0x7f110146;
	public static final int alarm_device_in_tamper_status = 0x7f110147;
	public static final int alarm_device_number_full = 0x7f110148;
	public static final int alarm_device_offline = 0x7f110149;
	public static final int alarm_event = 0x7f11014a;
	public static final int alarm_event_push = 0x7f11014b;
	public static final int alarm_event_type = 0x7f11014c;
	public static final int alarm_function_key_enable = 0x7f11014d;
	public static final int alarm_function_key_enable_tips = 0x7f11014e;
	public static final int alarm_host_ax2 = 0x7f11014f;
	public static final int alarm_host_send_alarm = 0x7f110150;
	public static final int alarm_host_time_setting_tips = 0x7f110151;
	/**
	 * Last initialized field before six blank finals. Entries 0x153 through 0x158 belong to the
	 * alarm_message_ fields declared next, and the static block assigns those values.
	 */
	public static final int alarm_input = 0x7f110152;
	/**
	 * Blank final that the static block sets to 0x7f110153, decimal 2131820883, one above
	 * alarm_input. It and the next five keep their places in name order even though their values
	 * are assigned at the end of the class.
	 */
	public static final int alarm_message_check_fail;
	public static final int alarm_message_check_fail_network_exception;
	public static final int alarm_message_check_success;
	public static final int alarm_message_del_fail_network_exception;
	/**
	 * The static block gives this field 0x7f110157, which is entry 343 and decimal 2131820887. It
	 * falls between alarm_message_del_fail_network_exception (0x156) and
	 * alarm_message_del_success_txt (0x158).
	 */
	public static final int alarm_message_del_fail_txt;
	public static final int alarm_message_del_success_txt;
	/**
	 * Entry 0x159 is 345. It follows directly after alarm_message_del_success_txt, whose 0x158
	 * comes from the static block, so the six blank finals fill 0x153–0x158 with no gap.
	 */
	public static final int alarm_message_save_success = 0x7f110159;
	public static final int alarm_no_denfend_or_device = 0x7f11015a;
	public static final int alarm_open_athome_fail_network = 0x7f11015b;
	public static final int alarm_open_outdoor_fail_network = 0x7f11015c;
	public static final int alarm_out_upload_permission = 0x7f11015d;
	public static final int alarm_radio_continue_time = 0x7f11015e;
	public static final int alarm_receiver_center = 0x7f11015f;
	public static final int alarm_setted_close_success = 0x7f110160;
	public static final int alarm_setted_success = 0x7f110161;
	public static final int alarm_sound_mode = 0x7f110162;
	public static final int alarm_strobe_flash = 0x7f110163;
	public static final int alarm_tamper_push = 0x7f110164;
	public static final int alarm_time_begin = 0x7f110165;
	public static final int alarm_time_c1_c2 = 0x7f110166;
	public static final int alarm_time_data_alert = 0x7f110167;
	public static final int alarm_time_end = 0x7f110168;
	public static final int alarm_time_open_alert = 0x7f110169;
	public static final int alarm_time_submit_fail_by_connect = 0x7f11016a;
	public static final int alarm_time_submit_fail_by_error = 0x7f11016b;
	public static final int alarm_time_submit_fail_by_network = 0x7f11016c;
	public static final int alarm_time_submit_fail_by_password = 0x7f11016d;
	public static final int alarm_time_submit_fail_by_server = 0x7f11016e;
	public static final int alarm_type_audio_exception = 0x7f11016f;
	public static final int alarm_type_audiomessage = 0x7f110170;
	public static final int alarm_type_baby_cry = 0x7f110171;
	public static final int alarm_type_curtain = 0x7f110172;
	public static final int alarm_type_defocus = 0x7f110173;
	public static final int alarm_type_door = 0x7f110174;
	public static final int alarm_type_enter_area_detection = 0x7f110175;
	public static final int alarm_type_exit_area_detection = 0x7f110176;
	public static final int alarm_type_face_compare = 0x7f110177;
	public static final int alarm_type_face_detection = 0x7f110178;
	public static final int alarm_type_field_detection = 0x7f110179;
	public static final int alarm_type_gas = 0x7f11017a;
	public static final int alarm_type_hdd = 0x7f11017b;
	public static final int alarm_type_high_density_detection = 0x7f11017c;
	public static final int alarm_type_infrared = 0x7f11017d;
	public static final int alarm_type_io = 0x7f11017e;
	/**
	 * In text order, io10 through io16 (0x180–0x186) come after io1 (0x17f) and before io2
	 * (0x187). io1 is a prefix of io10, and '1' (0x31) is below '2' (0x32). Reading the suffix as
	 * a number therefore does not give the entry order: io10 sits seven entries before io2.
	 */
	public static final int alarm_type_io1 = 0x7f11017f;
	public static final int alarm_type_io10 = 0x7f110180;
	public static final int alarm_type_io11 = 0x7f110181;
	public static final int alarm_type_io12 = 0x7f110182;
	public static final int alarm_type_io13 = 0x7f110183;
	public static final int alarm_type_io14 = 0x7f110184;
	public static final int alarm_type_io15 = 0x7f110185;
	public static final int alarm_type_io16 = 0x7f110186;
	public static final int alarm_type_io2 = 0x7f110187;
	public static final int alarm_type_io3 = 0x7f110188;
	public static final int alarm_type_io4 = 0x7f110189;
	public static final int alarm_type_io5 = 0x7f11018a;
	public static final int alarm_type_io6 = 0x7f11018b;

    /**
     * The literals switch from hexadecimal to decimal here without breaking the sequence.
     * 2131820940 − 2131820544 = 396 = 0x18c, one past alarm_type_io6 at 0x18b.
     */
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
    /**
     * Blank final that the static block sets to 0x7f1101a0. 0x1a0 is 416, so the decimal form is
     * 2131820960, exactly between alarm_type_take_detection (2131820959) and
     * alarm_type_urgent_button (2131820961).
     */
    public static final int alarm_type_unknown;
    public static final int alarm_type_urgent_button = 2131820961;
    public static final int alarm_type_video_loss = 2131820962;
    public static final int alarm_type_videomessage = 2131820963;
    public static final int alarm_type_water = 2131820964;
    public static final int alarm_valume = 2131820965;
    public static final int alarm_voice_prompt_close_success = 2131820966;
    public static final int alarm_voice_prompt_label_message = 2131820967;
    public static final int alarm_voice_prompt_open_success = 2131820968;
    /**
     * Every alarm_ name sorts ahead of this one because '_' (0x5F) is below 'i' (0x69). This name
     * in turn comes before alarmout_off (2131820970) because 'i' is below 'o'.
     */
    public static final int alarming = 2131820969;
    public static final int alarmout_off = 2131820970;
    public static final int alarmout_on = 2131820971;
    /**
     * 'alat' sorts after 'alar' because 't' is above 'r'. So this name follows the alarmout_ pair,
     * at 2131820972, instead of sitting with the alarm_type_ series.
     */
    public static final int alatm_type_offline = 2131820972;
    public static final int alert_area_set = 2131820973;
    public static final int alert_event_type = 2131820974;
    public static final int alert_time_plan = 2131820975;
    /**
     * 2131820976 − 2131820544 = 432, so this is entry 0x1b0.
     */
    public static final int all = 2131820976;
    public static final int all_channels_disabled_tips = 2131820977;
    public static final int all_event_record = 2131820978;
    public static final int all_operate = 2131820979;
    public static final int all_permission = 2131820980;
    public static final int all_subsys = 2131820981;
    public static final int all_zone = 2131820982;
    public static final int already_downloading = 2131820983;
    /**
     * This field and already_open_temp_device are blank finals. The static block gives them
     * 0x7f1101b8 and 0x7f1101b9, decimal 2131820984 and 2131820985, which fill the space between
     * already_downloading (2131820983) and already_registered (2131820986).
     */
    public static final int already_open_flow_device;
    public static final int already_open_temp_device;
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
    /**
     * 'arc_' sorts before 'arco' because '_' (0x5F) is below 'o' (0x6F). So every arc_ name,
     * ending with arc_upload_failed at 2131821006, comes before this entry at 2131821007.
     */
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
    /**
     * Blank final that the static block sets to 0x7f1101ed. 0x1ed is 493, giving decimal
     * 2131821037, between attendance_service_permission_key_new (2131821036) and
     * attendance_service_tips (2131821038).
     */
    public static final int attendance_service_permission_request_key_new;
    public static final int attendance_service_tips = 2131821038;
    public static final int auth_failed = 2131821039;
    public static final int auth_setting = 2131821040;
    /**
     * Blank final that the static block sets to 0x7f1101f1. Entry 497 gives decimal 2131821041,
     * between auth_setting (2131821040) and auto_arm (2131821042).
     */
    public static final int authorize_device;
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
    /**
     * 2131821056 − 2131820544 = 512, which is entry 0x200.
     */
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
    /**
     * 2131821066 is entry 522 (0x20a). 'ax2' sorts after every 'auto' name because 'x' is above
     * 'u'.
     */
    public static final int ax2_ac_power_failure_detect_time_alert = 2131821066;
    public static final int ax2_active_delay = 2131821067;
    /**
     * After 'ax2_add_', the capitals 'R' (0x52) and 'W' (0x57) are both below 'd' (0x64). So this
     * entry (2131821068) and ax2_add_WaterLeak_tip (2131821069) come before
     * ax2_add_detector_pdtph_factory_format.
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
     * The value skips 2131821116, which is entry 572 (0x23c). ax2_config_wifi holds 2131821115,
     * and no field in this class, initialized or blank, takes the missing number.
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
    /**
     * 'M' (0x4D) is below 'm' (0x6D). So ax2_findMeProcess (2131821192) comes before
     * ax2_findme_test (2131821193), even though the two names differ only in case at that spot.
     */
    public static final int ax2_findMeProcess = 2131821192;
    public static final int ax2_findme_test = 2131821193;
    public static final int ax2_fire_defend_type_introduce = 2131821194;
    public static final int ax2_frencharc = 2131821195;
    public static final int ax2_ftp_server = 2131821196;
    public static final int ax2_ftp_setting = 2131821197;
    public static final int ax2_function_btn_tip = 2131821198;
    public static final int ax2_gas_defend_type_introduce = 2131821199;
    /**
     * Skips 2131821200, which is entry 656 (0x290). ax2_gas_defend_type_introduce sits at
     * 2131821199, and no field in this class takes the skipped value.
     */
    public static final int ax2_glass_break_test = 2131821201;
    public static final int ax2_gmt = 2131821202;
    /**
     * 'D' (0x44) is below '_' (0x5F). So ax2_healthDetectProcess (2131821203) comes before
     * ax2_health_status (2131821204).
     */
    public static final int ax2_healthDetectProcess = 2131821203;
    public static final int ax2_health_status = 2131821204;
    public static final int ax2_host_tamper_event = 2131821205;
    public static final int ax2_hostdef_24hour_slient_zone = 2131821206;
    public static final int ax2_hostdef_delay_zone = 2131821207;
    public static final int ax2_hostdef_disable = 2131821208;
    /**
     * Skips 2131821209, which is entry 665 (0x299). ax2_hostdef_disable holds 2131821208.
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
    /**
     * After 'ax2_msg_', the capital 'T' (0x54) is below 'g' (0x67). So ax2_msg_Tilt (2131821248)
     * comes before ax2_msg_glass_break (2131821249).
     */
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
     * Four values are skipped here. ax2_preferred_ftp holds 2131821284 (entry 0x2e4), and
     * 2131821285 through 2131821288 (entries 0x2e5–0x2e8) are not held by any field in this class.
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
     * Skips 2131821308 through 2131821310, which are entries 764–766 (0x2fc–0x2fe).
     * ax2_select_most_format holds 2131821307, which is 0x2fb.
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
    public static final int ax2_sim_num = 2131821323;
    public static final int ax2_sim_reminder_alert = 2131821324;
    public static final int ax2_single_user = 2131821325;
    public static final int ax2_single_user_tip = 2131821326;
    /**
     * Skips 2131821327 and 2131821328, which are entries 0x30f and 0x310. ax2_single_user_tip
     * holds 2131821326 (0x30e).
     */
    public static final int ax2_status_label_bypassed = 2131821329;
    public static final int ax2_status_label_in_delay_time = 2131821330;
    public static final int ax2_status_label_out_delay_time = 2131821331;
    public static final int ax2_status_label_pir_sensitivity = 2131821332;
    /**
     * 2131821333 is entry 789, 0x315. The hexadecimal entry 0x316 that follows therefore continues
     * the sequence with no gap, even though the literal form changes again.
     */
    public static final int ax2_status_label_signal_strength = 2131821333;

    /**
     * Holds the Android string resource IDs for one alphabetical slice of names. Each ID follows the
     * usual 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Every value here
     * has package 0x7f and type 0x11, so the entries differ only in the low 16 bits. These are
     * compile-time constants, so javac copies the numbers into every class that reads them. If a value
     * changes, every user must be recompiled, or it keeps looking up the old ID.
     */
    /**
     * Worked example: 0x7f110316 splits into package 0x7f, type 0x11 and entry 0x0316, which is
     * 790. The entries below climb in name order from here. The next name takes 0x0317 unless the
     * sequence has a gap.
     */
    public static final int ax2_status_label_slim_contact = 0x7f110316;
    public static final int ax2_status_off = 0x7f110317;
    public static final int ax2_status_on = 0x7f110318;
    public static final int ax2_stop_findme_test_confirm = 0x7f110319;
    public static final int ax2_stop_pairing_mode_test_confirm = 0x7f11031a;
    public static final int ax2_system_indicator = 0x7f11031b;
    public static final int ax2_system_status_event = 0x7f11031c;
    public static final int ax2_system_status_report = 0x7f11031d;
    public static final int ax2_test_detector_success = 0x7f11031e;
    public static final int ax2_test_failed = 0x7f11031f;
    public static final int ax2_test_http_host = 0x7f110320;
    /**
     * The entry index jumps from 0x0320 to 0x0322 here, so no constant in this class uses
     * 0x7f110321. Do not assume that neighbouring names always hold consecutive entries when
     * computing an ID by hand.
     */
    public static final int ax2_tilt_angle = 0x7f110322;
    public static final int ax2_tilt_angle_unit = 0x7f110323;
    public static final int ax2_tilt_detection = 0x7f110324;
    public static final int ax2_time_segment = 0x7f110325;
    public static final int ax2_transmitter = 0x7f110326;
    public static final int ax2_transmitter_displace = 0x7f110327;
    public static final int ax2_transmitter_low_battery = 0x7f110328;
    public static final int ax2_transmitter_moved_alarm_label = 0x7f110329;
    public static final int ax2_transmitter_offline = 0x7f11032a;
    public static final int ax2_transmitter_overtime = 0x7f11032b;
    public static final int ax2_transmitter_port_cfg_label = 0x7f11032c;
    public static final int ax2_transmitter_port_cfg_output = 0x7f11032d;
    public static final int ax2_transmitter_tamper = 0x7f11032e;
    public static final int ax2_transmitter_tamper_port_label = 0x7f11032f;
    public static final int ax2_transmitter_voltage_output_disarmed_close = 0x7f110330;
    public static final int ax2_transmitter_voltage_output_label = 0x7f110331;
    public static final int ax2_trigger_detector = 0x7f110332;
    public static final int ax2_trigger_mode = 0x7f110333;
    public static final int ax2_two_four_defend_type_introduce = 0x7f110334;
    public static final int ax2_uk_certi_error_tip = 0x7f110335;
    public static final int ax2_unlock = 0x7f110336;
    public static final int ax2_unlock_tip = 0x7f110337;
    public static final int ax2_url = 0x7f110338;
    public static final int ax2_useflowtip = 0x7f110339;
    public static final int ax2_video = 0x7f11033a;
    public static final int ax2_water_leak_detection_status = 0x7f11033b;
    /**
     * Entries 0x33c and 0x33d are skipped after ax2_water_leak_detection_status (0x33b). No field
     * in this class, blank finals included, is assigned either value.
     */
    public static final int ax2_wired_network = 0x7f11033e;
    public static final int ax2_wired_wifi_network = 0x7f11033f;
    public static final int ax2_wired_wifi_network_first = 0x7f110340;
    public static final int ax2_zone_forbid_bypass_on_arming = 0x7f110341;
    public static final int ax2_zone_report_sending_delay_label = 0x7f110342;
    public static final int ax2_zone_shelter = 0x7f110343;
    public static final int ax2_zone_sounder_delay_time = 0x7f110344;
    public static final int ax2_zone_stay_arm_delay_time = 0x7f110345;
    /**
     * '2' (0x32) is below '_' (0x5F). So every ax2_ name, ending with ax2_zone_stay_arm_delay_time
     * at 0x345, comes before ax_by_zone_status at 0x346.
     */
    public static final int ax_by_zone_status = 0x7f110346;
    public static final int axiom2_card_name = 0x7f110347;
    public static final int axiom2_get_user_info_failed = 0x7f110348;
    public static final int axiom2_no_card_tip = 0x7f110349;
    public static final int axiom2_p_open_device_switch_for_alert = 0x7f11034a;
    public static final int axiom2_pro_option = 0x7f11034b;
    public static final int axiom2_setting_alias_for_verify = 0x7f11034c;
    public static final int axiom2_share_user_limit_desc = 0x7f11034d;
    public static final int axiom2_user_limit = 0x7f11034e;
    /**
     * The same digit-before-underscore rule places the axiom2_ names (0x347–0x34e) ahead of
     * axiom_device at 0x34f.
     */
    public static final int axiom_device = 0x7f11034f;
    public static final int axiom_device_name = 0x7f110350;
    public static final int axiom_no_device = 0x7f110351;
    public static final int axiom_range = 0x7f110352;
    public static final int axiom_user = 0x7f110353;
    /**
     * Entry 0x354 is 852, giving decimal 2131821396.
     */
    public static final int baby_motion = 0x7f110354;
    public static final int background_downloading = 0x7f110355;
    public static final int backup_channel_atp_fault = 0x7f110356;
    public static final int backup_channel_atp_fault_restore = 0x7f110357;
    public static final int baidu_cloud = 0x7f110358;
    public static final int balance = 0x7f110359;
    public static final int balance_hint = 0x7f11035a;
    public static final int banner_adv_content_key = 0x7f11035b;
    public static final int banner_slogan_text = 0x7f11035c;
    public static final int battert_fault_fault = 0x7f11035d;
    public static final int battery_fault = 0x7f11035e;
    public static final int battery_fault_restored = 0x7f11035f;
    public static final int battery_is_low = 0x7f110360;
    public static final int battery_manager = 0x7f110361;
    public static final int battery_status = 0x7f110362;
    public static final int become_official_user = 0x7f110363;
    public static final int become_official_user_hint = 0x7f110364;
    public static final int bind_account = 0x7f110365;
    public static final int bind_camera_fail = 0x7f110366;
    public static final int bind_camera_server_fail = 0x7f110367;
    public static final int bind_camera_success = 0x7f110368;
    public static final int bind_terminal_failure = 0x7f110369;
    public static final int bind_terminal_success = 0x7f11036a;
    public static final int binding = 0x7f11036b;
    public static final int binding_account = 0x7f11036c;
    public static final int binding_camera = 0x7f11036d;
    public static final int binding_fause_device_offline = 0x7f11036e;
    public static final int binding_fause_exception = 0x7f11036f;
    public static final int binding_fause_network = 0x7f110370;
    public static final int binding_success = 0x7f110371;
    public static final int bottom_sheet_behavior = 0x7f110372;
    public static final int brvah_app_name = 0x7f110373;
    public static final int brvah_load_end = 0x7f110374;
    public static final int brvah_load_failed = 0x7f110375;
    public static final int brvah_loading = 0x7f110376;
    public static final int bus_open_alarm = 0x7f110377;
    public static final int bus_open_restored = 0x7f110378;
    public static final int bus_query = 0x7f110379;
    public static final int bus_registration = 0x7f11037a;
    public static final int bus_short_alarm = 0x7f11037b;
    public static final int bus_short_restored = 0x7f11037c;
    public static final int business_consulting = 0x7f11037d;
    public static final int business_consulting_over = 0x7f11037e;
    public static final int button_arm_disarm = 0x7f11037f;
    public static final int buzzer_switch = 0x7f110380;
    public static final int bypass_status = 0x7f110381;
    /**
     * A digit right after 'c' sorts before 'ca' because digits (0x30–0x39) are below 'a' (0x61).
     * So c1c, c3n, c3wn and c6n (0x382–0x385) come before ca_face_sent (0x386). Among them, c3n
     * comes before c3wn because 'n' is below 'w'.
     */
    public static final int c1c = 0x7f110382;
    public static final int c3n = 0x7f110383;
    public static final int c3wn = 0x7f110384;
    public static final int c6n = 0x7f110385;
    public static final int ca_face_sent = 0x7f110386;
    public static final int cal = 0x7f110387;
    public static final int calendar_pull_release = 0x7f110388;
    public static final int calendar_setting_error = 0x7f110389;
    public static final int call_center = 0x7f11038a;
    public static final int call_log = 0x7f11038b;
    public static final int call_message = 0x7f11038c;
    public static final int call_msg = 0x7f11038d;
    public static final int call_times = 0x7f11038e;
    /**
     * Entry 0x38f is 911, giving decimal 2131821455.
     */
    public static final int camera = 0x7f11038f;
    public static final int camera_detail_verifycode_error_title = 0x7f110390;
    public static final int camera_has_been_deleted = 0x7f110391;
    public static final int camera_lens_too_busy = 0x7f110392;
    public static final int camera_mode_hint = 0x7f110393;
    public static final int camera_name_contain_illegel_word = 0x7f110394;
    public static final int camera_not_online = 0x7f110395;
    public static final int camera_not_support_function = 0x7f110396;
    public static final int camera_password_error = 0x7f110397;
    public static final int camera_password_is_null = 0x7f110398;
    public static final int camera_permission_hint = 0x7f110399;
    public static final int cameradetail_close_fail_not_online = 0x7f11039a;
    public static final int cameradetail_close_success = 0x7f11039b;
    public static final int cameradetail_open_fail_not_online = 0x7f11039c;
    public static final int cameradetail_open_success = 0x7f11039d;
    public static final int cameralist_dialog_hint = 0x7f11039e;
    public static final int cameralist_getcamera_fail = 0x7f11039f;
    public static final int cameralist_network_error_content_tv1 = 0x7f1103a0;
    public static final int cameralist_network_error_content_tv2 = 0x7f1103a1;
    public static final int cameralist_network_error_content_tv3 = 0x7f1103a2;
    public static final int cameralist_network_error_content_tv4 = 0x7f1103a3;
    public static final int cameralist_network_error_content_tv5 = 0x7f1103a4;
    public static final int cameralist_network_error_title_tv = 0x7f1103a5;
    public static final int cameralist_network_error_tv = 0x7f1103a6;
    public static final int cameralist_network_error_tv2 = 0x7f1103a7;
    public static final int cameralist_notlogin_tip = 0x7f1103a8;
    public static final int cameralist_notlogin_tip2 = 0x7f1103a9;
    public static final int can_not_identify_qr_code = 0x7f1103aa;
    public static final int can_not_link_server = 0x7f1103ab;
    /**
     * Blank final that the static block sets to 0x7f1103ac. Entry 940 gives decimal 2131821484,
     * between can_not_link_server (0x3ab) and cancel_bind (0x3ad).
     */
    public static final int cancel_all;
    public static final int cancel_bind = 0x7f1103ad;
    public static final int cancel_next_time = 0x7f1103ae;
    public static final int cancel_recovery = 0x7f1103af;
    public static final int cannot_use_fingerprints = 0x7f1103b0;
    public static final int captcha_code = 0x7f1103b1;
    public static final int captcha_code_expired = 0x7f1103b2;
    public static final int capture_error_tip = 0x7f1103b3;
    public static final int capture_face_failed_retry = 0x7f1103b4;
    public static final int capture_face_fuzzy = 0x7f1103b5;
    public static final int capture_face_incomplete = 0x7f1103b6;
    public static final int capture_face_no_mask = 0x7f1103b7;
    public static final int capture_face_phone = 0x7f1103b8;
    public static final int capture_face_small = 0x7f1103b9;
    public static final int capture_face_tip = 0x7f1103ba;
    public static final int capture_full_light = 0x7f1103bb;
    public static final int capture_guid_content1 = 0x7f1103bc;
    public static final int capture_guid_content2_title = 0x7f1103bd;
    public static final int capture_guid_tip = 0x7f1103be;
    public static final int capture_hint = 0x7f1103bf;
    public static final int capture_low_light = 0x7f1103c0;
    public static final int capture_no_face_phone = 0x7f1103c1;
    public static final int car = 0x7f1103c2;
    public static final int card = 0x7f1103c3;
    public static final int card_already_added = 0x7f1103c4;
    public static final int card_count_limit = 0x7f1103c5;
    public static final int card_func = 0x7f1103c6;
    public static final int card_id_format = 0x7f1103c7;
    public static final int card_management = 0x7f1103c8;
    public static final int card_management_tip = 0x7f1103c9;
    public static final int card_mode = 0x7f1103ca;
    public static final int card_multi_need_remote_open = 0x7f1103cb;
    public static final int card_multi_remote_right_fail = 0x7f1103cc;
    public static final int card_multi_repeat_verify = 0x7f1103cd;
    public static final int card_multi_super_right_fail = 0x7f1103ce;
    public static final int card_multi_verify_timeout = 0x7f1103cf;
    public static final int card_no_right = 0x7f1103d0;
    public static final int card_not_belong_multigroup = 0x7f1103d1;
    public static final int card_null = 0x7f1103d2;
    public static final int card_out_of_date = 0x7f1103d3;
    public static final int card_pwd_fail = 0x7f1103d4;
    public static final int card_pwd_over_time = 0x7f1103d5;
    public static final int card_pwd_timeout = 0x7f1103d6;
    public static final int card_reader_offline = 0x7f1103d7;
    public static final int card_reader_resume = 0x7f1103d8;
    public static final int card_registered = 0x7f1103d9;
    public static final int card_sneak_fail = 0x7f1103da;
    public static final int card_tamper_alarm = 0x7f1103db;
    public static final int card_tamper_resume = 0x7f1103dc;
    public static final int card_type = 0x7f1103dd;
    public static final int catalyst_copy_button = 0x7f1103de;
    public static final int catalyst_debugjs = 0x7f1103df;
    public static final int catalyst_debugjs_nuclide = 0x7f1103e0;
    public static final int catalyst_debugjs_nuclide_failure = 0x7f1103e1;
    public static final int catalyst_debugjs_off = 0x7f1103e2;
    public static final int catalyst_dismiss_button = 0x7f1103e3;
    public static final int catalyst_element_inspector = 0x7f1103e4;
    public static final int catalyst_heap_capture = 0x7f1103e5;
    public static final int catalyst_hot_module_replacement = 0x7f1103e6;
    public static final int catalyst_hot_module_replacement_off = 0x7f1103e7;
    public static final int catalyst_jsload_error = 0x7f1103e8;
    public static final int catalyst_live_reload = 0x7f1103e9;
    public static final int catalyst_live_reload_off = 0x7f1103ea;
    public static final int catalyst_loading_from_url = 0x7f1103eb;
    public static final int catalyst_perf_monitor = 0x7f1103ec;
    public static final int catalyst_perf_monitor_off = 0x7f1103ed;
    public static final int catalyst_poke_sampling_profiler = 0x7f1103ee;
    public static final int catalyst_reload_button = 0x7f1103ef;
    public static final int catalyst_reloadjs = 0x7f1103f0;
    public static final int catalyst_remotedbg_error = 0x7f1103f1;
    public static final int catalyst_remotedbg_message = 0x7f1103f2;
    public static final int catalyst_report_button = 0x7f1103f3;
    public static final int catalyst_settings = 0x7f1103f4;
    public static final int catalyst_settings_title = 0x7f1103f5;
    public static final int cellular_data_network_disconnected = 0x7f1103f6;
    public static final int cellular_data_network_disconnected_restored = 0x7f1103f7;
    public static final int chan_no_error = 0x7f1103f8;
    public static final int change = 0x7f1103f9;
    public static final int change_duress_pwd = 0x7f1103fa;
    public static final int change_fail = 0x7f1103fb;
    public static final int change_keypad_pwd = 0x7f1103fc;
    public static final int change_pad_version_prompt = 0x7f1103fd;
    public static final int change_verification_code = 0x7f1103fe;
    public static final int change_wifi_in_mobile_setting = 0x7f1103ff;
    /**
     * Entry 0x400 is 1024, giving decimal 2131821568.
     */
    public static final int channel_alarm = 0x7f110400;
    public static final int channel_already_relate_antoher_zone = 0x7f110401;
    public static final int channel_not_link = 0x7f110402;
    public static final int channel_not_selected = 0x7f110403;
    public static final int channel_opened = 0x7f110404;
    public static final int channel_select_max = 0x7f110405;
    public static final int character_counter_content_description = 0x7f110406;
    public static final int character_counter_overflowed_content_description = 0x7f110407;
    public static final int character_counter_pattern = 0x7f110408;
    public static final int check_all_message = 0x7f110409;
    public static final int check_code_limit = 0x7f11040a;
    public static final int check_detail = 0x7f11040b;
    public static final int check_device_is_on_line = 0x7f11040c;
    public static final int check_more_input = 0x7f11040d;
    public static final int chime_electronic = 0x7f11040e;
    public static final int chime_electronic_battery_tips1 = 0x7f11040f;
    public static final int chime_electronic_setup_tip = 0x7f110410;
    public static final int chime_electronic_stand_tips1 = 0x7f110411;
    public static final int chime_electronic_tip = 0x7f110412;
    public static final int chime_electronic_type = 0x7f110413;
    public static final int chime_intr_electronic = 0x7f110414;
    public static final int chime_intr_machine = 0x7f110415;
    public static final int chime_intr_uninstall = 0x7f110416;
    public static final int chime_introcution_title = 0x7f110417;
    public static final int chime_machine = 0x7f110418;
    public static final int chime_machine_battery_tips1 = 0x7f110419;
    public static final int chime_machine_stand_tips1 = 0x7f11041a;
    public static final int chime_machine_tip = 0x7f11041b;
    public static final int chime_machine_tips1_done = 0x7f11041c;
    public static final int chime_machine_type = 0x7f11041d;
    public static final int chime_noinstall = 0x7f11041e;
    public static final int chime_noinstall_tip = 0x7f11041f;
    public static final int chime_ring_time = 0x7f110420;
    public static final int chime_ring_time_tip = 0x7f110421;
    public static final int chime_select_tip = 0x7f110422;
    public static final int chime_type = 0x7f110423;
    public static final int chime_un_tips_done = 0x7f110424;
    public static final int chime_un_title = 0x7f110425;
    public static final int chip_text = 0x7f110426;
    public static final int choose_from_gallery = 0x7f110427;
    public static final int choose_model = 0x7f110428;
    public static final int choose_sound_model = 0x7f110429;
    public static final int clear = 0x7f11042a;
    /**
     * Blank final that the static block sets to 0x7f11042b, entry 1067, decimal 2131821611. It
     * sits directly after clear at 0x42a.
     */
    public static final int clear_all;
    /**
     * Blank final that the static block sets to 0x7f11042c, decimal 2131821612. clear_all is a
     * prefix of this name, so this one comes next, and clear_arm_auth resumes the initialized
     * fields at 0x42d.
     */
    public static final int clear_all_confirm;
    public static final int clear_arm_auth = 0x7f11042d;
    public static final int clear_data_txt = 0x7f11042e;
    public static final int clear_flow_txt = 0x7f11042f;
    public static final int clear_select = 0x7f110430;
    public static final int clear_selected_items = 0x7f110431;
    public static final int clear_text_end_icon_content_description = 0x7f110432;
    public static final int click_hint = 0x7f110433;
    public static final int click_to_unlock = 0x7f110434;
    public static final int close_alarm_dialog_when_time_open = 0x7f110435;
    public static final int close_alarm_exit_c1_c2_f1 = 0x7f110436;
    public static final int close_alarm_success = 0x7f110437;
    public static final int close_card_mode = 0x7f110438;
    public static final int close_defence = 0x7f110439;
    public static final int close_door = 0x7f11043a;
    public static final int close_door_lock = 0x7f11043b;
    public static final int close_en_success = 0x7f11043c;
    public static final int close_output_fail = 0x7f11043d;
    public static final int closed = 0x7f11043e;
    public static final int closedoor_fail = 0x7f11043f;
    public static final int closedoor_success = 0x7f110440;
    public static final int closedooring = 0x7f110441;
    public static final int cloud = 0x7f110442;
    /**
     * 'S' (0x53) is below '_' (0x5F). So cloudStateDetail (0x443) comes before every cloud_ name,
     * starting with cloud_attendance at 0x444.
     */
    public static final int cloudStateDetail = 0x7f110443;
    public static final int cloud_attendance = 0x7f110444;
    /**
     * Blank final that the static block sets to 0x7f110445, entry 1093, decimal 2131821637. It
     * falls between cloud_attendance (0x444) and cloud_attendance_system_exception_tips1 (0x446).
     */
    public static final int cloud_attendance_system;
    public static final int cloud_attendance_system_exception_tips1 = 0x7f110446;
    public static final int cloud_attendance_system_exception_tips2 = 0x7f110447;
    public static final int cloud_attendance_system_expired = 0x7f110448;
    public static final int cloud_day_empty = 0x7f110449;
    public static final int cloud_expire = 0x7f11044a;
    public static final int cloud_expire_need_activation = 0x7f11044b;
    public static final int cloud_file_delete_part_prompt = 0x7f11044c;
    public static final int cloud_intro_1 = 0x7f11044d;
    public static final int cloud_linkage_message = 0x7f11044e;
    public static final int cloud_list_delete_all_tips = 0x7f11044f;
    public static final int cloud_list_of_the_day_load_all = 0x7f110450;
    public static final int cloud_list_service_exception = 0x7f110451;
    public static final int cloud_null_record_file_play_view_tip = 0x7f110452;
    public static final int cloud_null_record_file_time_line_tip = 0x7f110453;
    public static final int cloud_plan = 0x7f110454;
    public static final int cloud_plan_type = 0x7f110455;
    public static final int cloud_playback_segment_title = 0x7f110456;
    public static final int cloud_setting = 0x7f110457;
    public static final int cloud_statement = 0x7f110458;
    public static final int clound_file_download_tip = 0x7f110459;
    public static final int cmd_send_already = 0x7f11045a;
    public static final int code_error_limit = 0x7f11045b;
    /**
     * The entry index jumps from 0x045b to 0x045d, so 0x7f11045c is not named in this class.
     */
    public static final int com_not_connect = 0x7f11045d;
    public static final int com_resume = 0x7f11045e;
    public static final int combine_key_setting = 0x7f11045f;
    public static final int combined_verify_pass = 0x7f110460;
    public static final int combined_verify_timeout = 0x7f110461;
    public static final int comments_message = 0x7f110462;
    public static final int common_devicereset_instroduce = 0x7f110463;
    public static final int common_download = 0x7f110464;
    public static final int common_ex_commom_packet_loss = 0x7f110465;
    public static final int common_failed_and_retry = 0x7f110466;
    public static final int common_google_play_services_enable_button = 0x7f110467;
    public static final int common_google_play_services_enable_text = 0x7f110468;
    public static final int common_google_play_services_enable_title = 0x7f110469;
    public static final int common_google_play_services_install_button = 0x7f11046a;
    public static final int common_google_play_services_install_text = 0x7f11046b;
    public static final int common_google_play_services_install_title = 0x7f11046c;
    public static final int common_google_play_services_notification_channel_name = 0x7f11046d;
    public static final int common_google_play_services_notification_ticker = 0x7f11046e;
    public static final int common_google_play_services_unknown_issue = 0x7f11046f;
    public static final int common_google_play_services_unsupported_text = 0x7f110470;
    public static final int common_google_play_services_update_button = 0x7f110471;
    public static final int common_google_play_services_update_text = 0x7f110472;
    public static final int common_google_play_services_update_title = 0x7f110473;
    public static final int common_google_play_services_updating_text = 0x7f110474;
    public static final int common_google_play_services_wear_update_text = 0x7f110475;
    public static final int common_heart_beat_interval = 0x7f110476;
    public static final int common_open_on_phone = 0x7f110477;
    public static final int common_page_empty = 0x7f110478;
    public static final int common_page_error = 0x7f110479;
    /**
     * Blank final that the static block sets to 0x7f11047a, entry 1146, decimal 2131821690. It
     * falls between common_page_error (0x479) and common_signin_button_text (0x47b).
     */
    public static final int common_passwd_error;
    public static final int common_signin_button_text = 0x7f11047b;
    public static final int common_signin_button_text_long = 0x7f11047c;
    public static final int common_subsystem_maintain = 0x7f11047d;
    public static final int company_addr_is_empty = 0x7f11047e;
    public static final int complete_txt = 0x7f11047f;
    /**
     * 'comp' < 'coms' < 'conf', because 'p' is below 's' and 'm' is below 'n'. So this name sits
     * between complete_txt (0x47f) and config_language_failed (0x482).
     */
    public static final int comsumed_status_approved = 0x7f110480;
    public static final int comsumed_status_rejected = 0x7f110481;
    public static final int config_language_failed = 0x7f110482;
    public static final int config_network = 0x7f110483;
    public static final int config_permission = 0x7f110484;
    public static final int config_siren_fail = 0x7f110485;
    public static final int configuration_ddns = 0x7f110486;
    public static final int configuration_ddns_tip = 0x7f110487;
    public static final int configuration_failed = 0x7f110488;
    public static final int configuration_success = 0x7f110489;
    public static final int confirm_clear_flow_content = 0x7f11048a;
    public static final int confirm_password_hint = 0x7f11048b;
    public static final int confirm_password_is_null = 0x7f11048c;
    public static final int confirm_password_security_hint = 0x7f11048d;
    public static final int confirm_switch_tip = 0x7f11048e;
    public static final int connect_bind_camera = 0x7f11048f;
    public static final int connect_camera = 0x7f110490;
    public static final int connect_device_net = 0x7f110491;
    public static final int connect_device_to_router = 0x7f110492;
    public static final int connect_fail = 0x7f110493;
    public static final int connect_fail_retry = 0x7f110494;
    public static final int connect_failed_please_retry = 0x7f110495;
    public static final int connect_failed_please_retry_or_use_wired_connection = 0x7f110496;
    public static final int connect_status = 0x7f110497;
    public static final int connecting = 0x7f110498;
    public static final int connfail_busy = 0x7f110499;
    public static final int connfail_deny = 0x7f11049a;
    public static final int connfail_error_comms = 0x7f11049b;
    public static final int connfail_error_expired = 0x7f11049c;
    public static final int connfail_error_ssl = 0x7f11049d;
    public static final int connfail_notpolling = 0x7f11049e;
    public static final int connfail_panel_unknown = 0x7f11049f;
    public static final int connfail_unknown_data = 0x7f1104a0;
    public static final int constant_birate = 0x7f1104a1;
    public static final int contact = 0x7f1104a2;
    public static final int contact_address = 0x7f1104a3;
    public static final int contact_info_is_too_short = 0x7f1104a4;
    public static final int contact_info_is_validate = 0x7f1104a5;
    public static final int continue_arm_tip = 0x7f1104a6;
    public static final int continue_downloading = 0x7f1104a7;
    public static final int continue_output = 0x7f1104a8;
    public static final int continue_output_tip = 0x7f1104a9;
    public static final int continuous_sound = 0x7f1104aa;
    public static final int control_switch = 0x7f1104ab;
    public static final int convergence_device_management_entrance = 0x7f1104ac;
    public static final int convergence_device_to_be_management_entrance = 0x7f1104ad;
    public static final int convergence_entrance_tab_name = 0x7f1104ae;
    public static final int convergence_service_message_entrance = 0x7f1104af;
    public static final int copy = 0x7f1104b0;
    public static final int copy_success = 0x7f1104b1;
    public static final int copyright_txt = 0x7f1104b2;
    public static final int countdown = 0x7f1104b3;
    public static final int cpu_card_encrypt_verify_fail = 0x7f1104b4;
    public static final int cpu_card_recognize_not_enabled = 0x7f1104b5;
    public static final int create_verifivation_code = 0x7f1104b6;
    /**
     * Eight entries, 0x4b7 through 0x4be, are skipped after create_verifivation_code (0x4b6). This
     * entry, 0x4bf, is 1215, or decimal 2131821759.
     */
    public static final int cross_regional_platform_error = 0x7f1104bf;
    public static final int current_account = 0x7f1104c0;
    public static final int current_flow_txt = 0x7f1104c1;
    public static final int current_month_flow_txt = 0x7f1104c2;
    public static final int current_wifi = 0x7f1104c3;
    /**
     * This is the highest entry in the block, at 0x04c4. The block as a whole spans 0x0316 through
     * 0x04c4 within type 0x11.
     */
    public static final int curtain_infrared_detector = 0x7f1104c4;

    // Resource identifiers for UI strings.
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

    /**
     * 2131821775 is entry 1231, which is 0x4cf.
     */
    public static final int day = 2131821775;

    public static final int day_separator = 2131821776;

    public static final int daylight_saving_time = 2131821777;

    public static final int deauthorize_alarm_service = 2131821778;

    public static final int deauthorize_alarm_service_alert = 2131821779;

    public static final int dec_alg = 2131821780;

    /**
     * 'dec_' sorts before 'deci' because '_' (0x5F) is below 'i' (0x69). So dec_alg (2131821780)
     * comes before the decice_ names.
     */
    public static final int decice_manage_collection = 2131821781;

    public static final int decice_manage_favorite_title = 2131821782;

    public static final int decice_manage_local_device = 2131821783;

    public static final int decice_manage_local_hik_Connect = 2131821784;

    public static final int default_tip_unbind = 2131821785;

    public static final int default_web_client_id = 2131821786;

    public static final int defence_area_force_arm = 2131821787;

    public static final int defence_hint_terminal = 2131821788;

    public static final int defence_network_fail = 2131821789;

    public static final int defence_plan = 2131821790;

    public static final int defence_plan_tip = 2131821791;

    public static final int defence_type_unsupported = 2131821792;

    public static final int defend_belog_system = 2131821793;

    public static final int defend_cross_zone_label = 2131821794;

    public static final int defend_cross_zone_linked = 2131821795;

    public static final int defend_disarming = 2131821796;

    public static final int defend_in_alarming_status = 2131821797;

    public static final int defend_in_fault_status = 2131821798;

    public static final int defend_in_tamper_status = 2131821799;

    public static final int defend_locate = 2131821800;

    public static final int defend_mode_close = 2131821801;

    public static final int defend_mode_force_ask = 2131821802;

    public static final int defend_mode_force_title = 2131821803;

    public static final int defend_mode_inhome = 2131821804;

    public static final int defend_mode_outhome = 2131821805;

    public static final int defend_most = 2131821806;

    public static final int defend_number_full = 2131821807;

    public static final int defend_params_fetching = 2131821808;

    public static final int defend_silent_ability = 2131821809;

    public static final int defend_silent_ability_tip = 2131821810;

    public static final int defend_status = 2131821811;

    public static final int defend_warningtone_tip = 2131821812;

    public static final int del_wireless_siren = 2131821813;

    public static final int delay_config_desc = 2131821814;

    public static final int delay_defend_type_introduce = 2131821815;

    public static final int delay_zone_format = 2131821816;

    /**
     * Blank final that the static block sets to 0x7f1104f9, entry 1273, decimal 2131821817. It
     * falls between delay_zone_format (2131821816) and delete_alarm_send (2131821818).
     */
    public static final int delete;

    public static final int delete_alarm_send = 2131821818;

    public static final int delete_cloud_files_failure = 2131821819;

    /**
     * Blank final that the static block sets to 0x7f1104fc, entry 1276, decimal 2131821820.
     * Together with delete it brackets delete_alarm_send (0x4fa) and delete_cloud_files_failure
     * (0x4fb), the two initialized fields declared between them.
     */
    public static final int delete_confirm;

    public static final int delete_defend = 2131821821;

    public static final int delete_detector = 2131821822;

    public static final int delete_extension_module = 2131821823;

    public static final int delete_hosted_device_alert = 2131821824;

    public static final int delete_local_voice_tips = 2131821825;

    public static final int delete_success = 2131821826;

    public static final int delete_time_plan = 2131821827;

    public static final int delete_wireless_repeater = 2131821828;

    public static final int deleting = 2131821829;

    public static final int describtion = 2131821830;

    public static final int detail_close_alarm_fail = 2131821831;

    public static final int detail_defend_a1 = 2131821832;

    public static final int detail_defend_c1_c2_f1 = 2131821833;

    public static final int detail_del_defend_btn_tip = 2131821834;

    public static final int detail_del_device_btn_tip = 2131821835;

    public static final int detail_del_device_success = 2131821836;

    public static final int detail_modify_device_name_limit_tip = 2131821837;

    public static final int detail_modify_fail = 2131821838;

    public static final int detail_modify_success = 2131821839;

    public static final int detail_name = 2131821840;

    public static final int detail_notify_online = 2131821841;

    public static final int detail_notify_online_close_btn_tip = 2131821842;

    public static final int detail_safe_btn_baidu_tip = 2131821843;

    public static final int detail_safe_btn_company_tip = 2131821844;

    public static final int detail_safe_btn_tip = 2131821845;

    public static final int detail_safe_close_btn_tip = 2131821846;

    public static final int detail_safe_mode = 2131821847;

    public static final int detail_safe_mode_tip = 2131821848;

    public static final int detail_version = 2131821849;

    public static final int detect_face_error = 2131821850;

    public static final int detection_sensitity_high = 2131821851;

    public static final int detection_sensitity_hint_high = 2131821852;

    public static final int detection_sensitity_hint_low = 2131821853;

    public static final int detection_sensitity_hint_middle = 2131821854;

    public static final int detection_sensitity_low = 2131821855;

    public static final int detection_sensitity_middle = 2131821856;

    public static final int detection_zone_test_label = 2131821857;

    public static final int detector_balcony = 2131821858;

    public static final int detector_bedroom = 2131821859;

    public static final int detector_corridor = 2131821860;

    public static final int detector_delete_not_support = 2131821861;

    public static final int detector_delete_offline = 2131821862;

    public static final int detector_entrance = 2131821863;

    public static final int detector_garage = 2131821864;

    public static final int detector_guest_room = 2131821865;

    public static final int detector_hall = 2131821866;

    public static final int detector_kitchen = 2131821867;

    public static final int detector_living_room = 2131821868;

    public static final int detector_loudaokou = 2131821869;

    public static final int detector_magent_contact_status = 2131821870;

    public static final int detector_master_bedroom = 2131821871;

    public static final int detector_offline = 2131821872;

    public static final int detector_operation_mode_label = 2131821873;

    public static final int detector_operation_mode_medical = 2131821874;

    public static final int detector_operation_mode_panic = 2131821875;

    public static final int detector_polling_option = 2131821876;

    public static final int detector_polling_option_enable = 2131821877;

    public static final int detector_registed_by_other_defend = 2131821878;

    public static final int detector_registed_by_other_host = 2131821879;

    public static final int detector_restaurant = 2131821880;

    public static final int detector_status_event = 2131821881;

    public static final int detector_status_no = 2131821882;

    public static final int detector_status_yes = 2131821883;

    public static final int detector_study = 2131821884;

    public static final int detector_toilet = 2131821885;

    public static final int detector_warehouse = 2131821886;

    public static final int detector_window = 2131821887;

    /**
     * 'detec' sorts before 'detet' because 'c' is below 't'. So this field follows the last
     * detector_ name, detector_window, at 2131821887.
     */
    public static final int detetor = 2131821888;

    /**
     * 2131821889 is entry 1345, which is 0x541.
     */
    public static final int device_add_camera_error = 2131821889;

    public static final int device_add_camera_not_in_lan = 2131821890;

    public static final int device_add_camera_password_error = 2131821891;

    public static final int device_add_camera_timeout = 2131821892;

    public static final int device_add_camera_too_more = 2131821893;

    public static final int device_add_wait = 2131821894;

    public static final int device_battery_detect = 2131821895;

    public static final int device_blue_light_quick = 2131821896;

    public static final int device_box_status = 2131821897;

    public static final int device_cant_transfer_becauseof_cloud_Storage = 2131821898;

    public static final int device_config = 2131821899;

    public static final int device_config_failed = 2131821900;

    public static final int device_connect_max = 2131821901;

    public static final int device_create_file_fail = 2131821902;

    public static final int device_current_version = 2131821903;

    public static final int device_detail_defence_not_support = 2131821904;

    public static final int device_domain_repeat = 2131821905;

    public static final int device_domin_name = 2131821906;

    public static final int device_doorbell_ap_reset_introduce = 2131821907;

    public static final int device_error = 2131821908;

    public static final int device_ftp_io_error = 2131821909;

    public static final int device_ftp_server_error = 2131821910;

    public static final int device_group_square = 2131821911;

    public static final int device_has_add_ask_to_share_tips = 2131821912;

    public static final int device_has_add_ask_to_share_tips_new = 2131821913;

    public static final int device_has_add_to_other_group = 2131821914;

    public static final int device_has_add_unbind_link_tips = 2131821915;

    public static final int device_has_bind_to_another_group = 2131821916;

    public static final int device_has_not_added_to_group_yet = 2131821917;

    public static final int device_has_shared = 2131821918;

    public static final int device_have_not_added = 2131821919;

    public static final int device_info_del = 2131821920;

    public static final int device_input_pwd_fail = 2131821921;

    public static final int device_input_pwd_fail_list_title = 2131821922;

    public static final int device_input_pwd_list_title = 2131821923;

    public static final int device_language = 2131821924;

    public static final int device_locked = 2131821925;

    public static final int device_login_network_error = 2131821926;

    public static final int device_login_password_error = 2131821927;

    public static final int device_main_entrance_all_illegal_events = 2131821928;

    public static final int device_main_entrance_all_legal_events = 2131821929;

    public static final int device_mobile_in_same_wifi = 2131821930;

    public static final int device_network_disconnected = 2131821931;

    public static final int device_network_error = 2131821932;

    public static final int device_new_leave_message = 2131821933;

    public static final int device_newest_version = 2131821934;

    public static final int device_no_out_limit = 2131821935;

    public static final int device_not_belong_to_you = 2131821936;

    public static final int device_not_exist = 2131821937;

    public static final int device_not_exit = 2131821938;

    public static final int device_not_online = 2131821939;

    public static final int device_not_relate_subsys = 2131821940;

    public static final int device_not_support_visitor_tips = 2131821941;

    public static final int device_not_supported = 2131821942;

    public static final int device_password_txt = 2131821943;

    public static final int device_portinfo = 2131821944;

    public static final int device_power_off = 2131821945;

    public static final int device_power_on = 2131821946;

    public static final int device_power_on_activate = 2131821947;

    public static final int device_qrcode_tips = 2131821948;

    public static final int device_rename_limit_tip = 2131821949;

    public static final int device_scan_qr_hint = 2131821950;

    public static final int device_server_error = 2131821951;

    public static final int device_set_always_close_state_begin = 2131821952;

    public static final int device_set_always_close_state_end = 2131821953;

    public static final int device_set_always_open_state_begin = 2131821954;

    public static final int device_set_always_open_state_end = 2131821955;

    public static final int device_set_card_and_password_authenticate_failed = 2131821956;

    public static final int device_set_card_authenticate_success = 2131821957;

    public static final int device_set_card_authentication_fail_many_times = 2131821958;

    public static final int device_set_card_encyption_authenticate_success = 2131821959;

    public static final int device_set_card_fingerprint_authenticate_success = 2131821960;

    public static final int device_set_card_fingerprint_encryption_authenticate_success = 2131821961;

    public static final int device_set_disturb_turn_off_the_motion_detection = 2131821962;

    public static final int device_set_door_close_normally = 2131821963;

    public static final int device_set_door_open_error = 2131821964;

    public static final int device_set_door_open_normally = 2131821965;

    public static final int device_set_door_open_timeout = 2131821966;

    public static final int device_set_fingerprint_authenticate_success = 2131821967;

    public static final int device_set_fingerprint_not_exist = 2131821968;

    public static final int device_set_fingerprint_password_authenticate_success = 2131821969;

    public static final int device_set_legal_events_overflow_alarming = 2131821970;

    public static final int device_set_local_login = 2131821971;

    public static final int device_set_local_login_lock = 2131821972;

    public static final int device_set_local_login_unlock = 2131821973;

    public static final int device_set_local_reset_default_params = 2131821974;

    public static final int device_set_local_unlogin = 2131821975;

    public static final int device_set_local_update = 2131821976;

    public static final int device_set_modify_center_group_params_setting = 2131821977;

    public static final int device_set_modify_center_net_params_setting = 2131821978;

    public static final int device_set_network_disconnect = 2131821979;

    public static final int device_set_network_resume = 2131821980;

    public static final int device_set_ntp_auto_timing = 2131821981;

    public static final int device_set_offline_events_overflow_alarming = 2131821982;

    public static final int device_set_open_door_button_down = 2131821983;

    public static final int device_set_open_door_button_up = 2131821984;

    public static final int device_set_remote_clear_cards_no = 2131821985;

    public static final int device_set_remote_close_door = 2131821986;

    public static final int device_set_remote_defence = 2131821987;

    public static final int device_set_remote_door_always_close = 2131821988;

    public static final int device_set_remote_door_always_open = 2131821989;

    public static final int device_set_remote_export_config_file = 2131821990;

    public static final int device_set_remote_import_config_file = 2131821991;

    public static final int device_set_remote_login = 2131821992;

    public static final int device_set_remote_manual_timing = 2131821993;

    public static final int device_set_remote_open_door = 2131821994;

    public static final int device_set_remote_realtime_defence = 2131821995;

    public static final int device_set_remote_realtime_undefence = 2131821996;

    public static final int device_set_remote_reboot = 2131821997;

    public static final int device_set_remote_reset_default_params = 2131821998;

    public static final int device_set_remote_undefence = 2131821999;

    public static final int device_set_remote_unlogin = 2131822000;

    public static final int device_set_remote_update = 2131822001;

    public static final int device_set_stress_alarming = 2131822002;

    public static final int device_set_unbind_code_input = 2131822003;

    public static final int device_set_workid_password_authenticate_failed = 2131822004;

    public static final int device_set_workid_password_authenticate_success = 2131822005;

    public static final int device_set_workid_password_authenticate_timeout = 2131822006;

    public static final int device_setting_authorize_services = 2131822007;

    public static final int device_setting_consumption_mode = 2131822008;

    public static final int device_setting_consumption_mode_full_power = 2131822009;

    public static final int device_setting_consumption_mode_full_power_desc = 2131822010;

    public static final int device_setting_consumption_mode_low = 2131822011;

    public static final int device_setting_consumption_mode_low_desc = 2131822012;

    public static final int device_setting_consumption_mode_low_name = 2131822013;

    public static final int device_setting_consumption_mode_select = 2131822014;

    public static final int device_setting_consumption_mode_snap = 2131822015;

    public static final int device_setting_consumption_mode_snap_title = 2131822016;

    public static final int device_setting_consumption_mode_switch_done_reboot = 2131822017;

    public static final int device_setting_face_info_manager = 2131822018;

    public static final int device_setting_hikdvr_state_unuse = 2131822019;

    public static final int device_setting_host_services = 2131822020;

    public static final int device_setting_mode_switch_reboot_tip = 2131822021;

    public static final int device_setting_opened_services = 2131822022;

    public static final int device_setting_reboot = 2131822023;

    public static final int device_setting_signal = 2131822024;

    public static final int device_setting_signal_break = 2131822025;

    public static final int device_setting_signal_middle = 2131822026;

    public static final int device_setting_signal_strong = 2131822027;

    public static final int device_setting_signal_weak = 2131822028;

    public static final int device_setting_status_authorize = 2131822029;

    public static final int device_setting_status_light = 2131822030;

    public static final int device_share_info_get_failed = 2131822031;

    public static final int device_so_timeout = 2131822032;

    public static final int device_started_and_completed = 2131822033;

    public static final int device_time = 2131822034;

    public static final int device_transfer_action = 2131822035;

    public static final int device_transfer_alert_tips = 2131822036;

    public static final int device_type_dvr_or_nvr = 2131822037;

    public static final int device_unassociate_confirm = 2131822038;

    public static final int device_unbind = 2131822039;

    public static final int device_unbind_natip_not_match = 2131822040;

    public static final int device_unbind_overlimit_per_ip = 2131822041;

    public static final int device_unbind_param_not_match = 2131822042;

    public static final int device_unbind_password_tips = 2131822043;

    public static final int device_unbind_trans_region = 2131822044;

    public static final int device_upgrade = 2131822045;

    public static final int device_upgrade_ask_new = 2131822046;

    public static final int device_upgrade_ask_old = 2131822047;

    public static final int device_upgrade_auto_download = 2131822048;

    public static final int device_upgrade_auto_download_desc = 2131822049;

    public static final int device_upgrade_fail = 2131822050;

    public static final int device_upgrade_fail_desc = 2131822051;

    public static final int device_upgrade_file_check_fail = 2131822052;

    public static final int device_upgrade_load_version_fail = 2131822053;

    public static final int device_upgrade_newest_version = 2131822054;

    public static final int device_upgrade_no_in_subnet = 2131822055;

    public static final int device_upgrade_no_network = 2131822056;

    public static final int device_upgrade_not_wifi_network = 2131822057;

    public static final int device_upgrade_request = 2131822058;

    public static final int device_upgrade_restrict = 2131822059;

    public static final int device_user_name = 2131822060;

    public static final int device_voice_promote = 2131822061;

    public static final int device_volume = 2131822062;

    public static final int device_wakeup_fail = 2131822063;

    public static final int device_wakeuping = 2131822064;

    public static final int device_wifi_connecting = 2131822065;

    public static final int device_wifi_connecting_success = 2131822066;

    public static final int device_wificonfig_hasline_introduce = 2131822067;

    /**
     * Every device_ name sorts ahead of this one because '_' (0x5F) is below 's' (0x73). That
     * places deviceserial at 2131822068, after device_wificonfig_hasline_introduce.
     */
    public static final int deviceserial = 2131822068;

    public static final int dial_no_alert_desc = 2131822069;

    public static final int dial_param_edit_alert = 2131822070;

    public static final int dial_password = 2131822071;

    public static final int dial_phone_no = 2131822072;

    public static final int dialog_alarm_voice_prompt_message = 2131822073;

    public static final int dialog_alarm_voice_prompt_title = 2131822074;

    public static final int dialog_one_key_lock_message = 2131822075;

    public static final int dialog_one_key_lock_title = 2131822076;

    public static final int digital_video_recorder = 2131822077;

    /**
     * Blank final that the static block sets to 0x7f1105fe, entry 1534, decimal 2131822078. It
     * falls between digital_video_recorder (2131822077) and disable_detector (2131822079).
     */
    public static final int disable_capabilitie_info;

    public static final int disable_detector = 2131822079;

    public static final int disable_fause_exception = 2131822080;

    public static final int disable_fause_network = 2131822081;

    public static final int disable_fingerprints_verify_prompt = 2131822082;

    public static final int disable_function_keys = 2131822083;

    public static final int disabled = 2131822084;

    public static final int disarm_arm_broadcasting = 2131822085;

    public static final int disarm_auth = 2131822086;

    public static final int disarm_fail = 2131822087;

    public static final int disarm_success = 2131822088;

    public static final int disarming = 2131822089;

    public static final int displacement_detector = 2131822090;

    public static final int displacementalarm = 2131822091;

    public static final int do_not_enable = 2131822092;

    public static final int domain_error = 2131822093;

    public static final int domain_port_error1 = 2131822094;

    public static final int domain_port_error2 = 2131822095;

    public static final int domain_port_error3 = 2131822096;

    public static final int domain_port_error4 = 2131822097;

    public static final int domain_port_tip = 2131822098;

    public static final int door_bell_ability = 2131822099;

    public static final int door_bell_ability_tip = 2131822100;

    public static final int door_lock_add_card = 2131822101;

    public static final int door_lock_add_fingerprint = 2131822102;

    public static final int door_lock_add_password = 2131822103;

    public static final int door_lock_adduser = 2131822104;

    public static final int door_lock_antihijacking_fingerprint = 2131822105;

    public static final int door_lock_antihijacking_password = 2131822106;

    public static final int door_lock_app_remote_opendoor = 2131822107;

    public static final int door_lock_blocklist = 2131822108;

    public static final int door_lock_card_infochange = 2131822109;

    public static final int door_lock_center_remote_opendoor = 2131822110;

    public static final int door_lock_clear_cards = 2131822111;

    public static final int door_lock_clear_normaluserfingerprint = 2131822112;

    public static final int door_lock_clear_passwords = 2131822113;

    public static final int door_lock_clear_remotecontrolinformation = 2131822114;

    public static final int door_lock_clear_userinformation = 2131822115;

    public static final int door_lock_configchange_alarm = 2131822116;

    public static final int door_lock_data_clear = 2131822117;

    public static final int door_lock_delete_card = 2131822118;

    public static final int door_lock_delete_fingerprint = 2131822119;

    public static final int door_lock_delete_password = 2131822120;

    public static final int door_lock_deleteuser = 2131822121;

    public static final int door_lock_doorbell_alarm = 2131822122;

    public static final int door_lock_dooropen_alarm = 2131822123;

    public static final int door_lock_editcustomusername = 2131822124;

    public static final int door_lock_editremotecontrolinformation = 2131822125;

    public static final int door_lock_fingerprint_infochange = 2131822126;

    public static final int door_lock_fingerprint_opendoor = 2131822127;

    public static final int door_lock_key_opendoor = 2131822128;

    public static final int door_lock_locked = 2131822129;

    public static final int door_lock_master_users_cleared = 2131822130;

    public static final int door_lock_network_datacleared = 2131822131;

    public static final int door_lock_network_statuschanged = 2131822132;

    public static final int door_lock_password_infochange = 2131822133;

    public static final int door_lock_password_opendoor = 2131822134;

    public static final int door_lock_remote_deviceopendoor = 2131822135;

    public static final int door_lock_reset = 2131822136;

    public static final int door_lock_swipe_opendoor = 2131822137;

    public static final int door_lock_system_infochange = 2131822138;

    public static final int door_lock_tmppwdopendoor = 2131822139;

    public static final int door_lock_unclosed = 2131822140;

    public static final int door_lock_user_infochange = 2131822141;

    public static final int door_lock_visitors_cleared = 2131822142;

    public static final int doorbell_init = 2131822143;

    public static final int doorbell_loudspeak_hint = 2131822144;

    public static final int doorbell_loudspeakvoice = 2131822145;

    public static final int doorbell_micro_hint = 2131822146;

    public static final int doorbell_microvoice = 2131822147;

    public static final int doorbell_motion_draw = 2131822148;

    public static final int doorbell_reset_introduce = 2131822149;

    public static final int doorbell_ring_volume_voice = 2131822150;

    public static final int doorbell_ringing = 2131822151;

    public static final int doorbell_sense_sensitivity_hint = 2131822152;

    public static final int doorbell_talk_volume_voice = 2131822153;

    public static final int doorbell_wifi_reset = 2131822154;

    public static final int double_alert = 2131822155;

    public static final int double_knock_time = 2131822156;

    public static final int double_knock_time_bottom_alert = 2131822157;

    public static final int double_zone = 2131822158;

    /**
     * 'dou' sorts before 'dow' because 'u' is below 'w'. So this name follows double_zone.
     */
    public static final int dowload_failed = 2131822159;

    public static final int dowloading = 2131822160;

    /**
     * 'dowl' sorts before 'down' because 'l' is below 'n'. So the dowl names come before this one.
     */
    public static final int downcount_max = 2131822161;

    public static final int downing_warning = 2131822162;

    public static final int download_canceled = 2131822163;

    public static final int download_completed = 2131822164;

    /**
     * 2131822165 is entry 1621, which is 0x655.
     */
    public static final int download_error = 2131822165;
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
     * 'M' (0x4D) is below 'a' (0x61). So eMMC_card (2131822177) comes before eas_add_device_type
     * (2131822178).
     */
    public static final int eMMC_card = 2131822177;
    public static final int eas_add_device_type = 2131822178;
    public static final int eas_add_to_cloud_tip = 2131822179;
    public static final int edit_device_name = 2131822180;
    /**
     * Blank final that the static block sets to 0x7f110665, entry 1637, decimal 2131822181. It
     * falls between edit_device_name (2131822180) and electricity (2131822182).
     */
    public static final int edit_txt;
    public static final int electricity = 2131822182;
    public static final int em_card_recognize_not_enabled = 2131822183;
    public static final int email_address_desc_left = 2131822184;
    /**
     * Skips 2131822185 through 2131822187, which are entries 0x669–0x66b. email_address_desc_left
     * holds 2131822184 (0x668).
     */
    public static final int email_info_is_invalidate = 2131822188;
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
    /**
     * Blank final that the static block sets to 0x7f11067a, entry 1658, decimal 2131822202. It
     * falls between en_dialog_message (2131822201) and enable_card (2131822203).
     */
    public static final int enable_capabilitie_info;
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
    /**
     * Blank final that the static block sets to 0x7f110690, entry 1680, decimal 2131822224. It
     * falls just before enter_recovery_live (2131822225).
     */
    public static final int end_time_after_start_time;
    public static final int enter_recovery_live = 2131822225;
    /**
     * Blank final that the static block sets to 0x7f110692, decimal 2131822226.
     * enter_recovery_live, at 0x691, is the initialized field that separates it from
     * end_time_after_start_time.
     */
    public static final int enter_the_live_password;
    public static final int entrace_always_hint = 2131822227;
    public static final int entrace_close_hint = 2131822228;
    public static final int entrace_no_record = 2131822229;
    public static final int entrace_open_hint = 2131822230;
    public static final int entrace_operate_fail = 2131822231;
    public static final int entrace_preview_hint = 2131822232;
    public static final int entrace_validate_pwd_fail = 2131822233;
    public static final int entrance_access_not_set_open_password = 2131822234;
    /**
     * The numeric suffixes are compared as text. '10039' comes before '1028' because, after the
     * shared '10', the next characters are '0' and '2'. Likewise '11024' follows '1090', and
     * '20080' follows every suffix that starts with '1'.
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
    public static final int event_24h_auxiliary_zone_alarm = 2131822285;
    public static final int event_24h_silent_zone_alarm = 2131822286;
    public static final int event_24h_sound_zone_alarm = 2131822287;
    public static final int event_24h_vibration_zone_alarm = 2131822288;
    /**
     * '2' (0x32) < 'I' (0x49) < 'M' (0x4D) < 'a' (0x61). So the event_24h_ names come first, then
     * event_Infrared_ and event_Magnetic_, then event_alarm_input at 2131822291.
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
    public static final int event_type = 2131822356;
    public static final int event_video_loss = 2131822357;
    public static final int event_video_parameter_setting = 2131822358;
    public static final int event_water_alarm = 2131822359;
    public static final int event_zone_bypass = 2131822360;
    public static final int event_zone_eliminate_bypasses = 2131822361;
    public static final int everyday = 2131822362;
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
    /**
     * Blank final that the static block sets to 0x7f110741, entry 1857, decimal 2131822401. It
     * falls between fab_transformation_sheet_behavior (2131822400) and face_capture_alarm
     * (2131822402).
     */
    public static final int face_capture;
    public static final int face_capture_alarm = 2131822402;
    public static final int face_compare_fail = 2131822403;
    public static final int face_compare_pass = 2131822404;
    public static final int face_id = 2131822405;
    public static final int face_stranger = 2131822406;
    public static final int face_verify_fail = 2131822407;
    public static final int face_verify_pass = 2131822408;
    public static final int facebook_account = 2131822409;
    public static final int fail = 2131822410;
    public static final int fail_retry = 2131822411;
    public static final int fail_save_by_encrypt = 2131822412;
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
    /**
     * Blank final that the static block sets to 0x7f110777, entry 1911, decimal 2131822455. It
     * falls between flood_ipc_lc1 (2131822454) and flow_beyond_tip (2131822456).
     */
    public static final int flow_been_forbidden_by_provider;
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
    public static final int flow_c_ip_port = 2131822489;
    public static final int flow_c_login_password = 2131822490;
    public static final int flow_c_network_exception_alarm_fail = 2131822491;
    public static final int flow_c_network_exception_connect_fail = 2131822492;
    public static final int flow_c_normal_description = 2131822493;
    public static final int flow_c_notification = 2131822494;
    public static final int flow_c_please_enter_valid_ip = 2131822495;
    public static final int flow_c_please_input_ip = 2131822496;
    public static final int flow_c_please_input_password = 2131822497;
    public static final int flow_c_please_input_port = 2131822498;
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
    public static final int flow_report_list_title = 2131822509;
    public static final int flow_report_push_title = 2131822510;
    public static final int flow_set_warn_text = 2131822511;
    public static final int flow_txt = 2131822512;
    public static final int fluency_definition = 2131822513;
    public static final int follow_defend_area = 2131822514;
    public static final int follow_defend_type_introduce = 2131822515;
    public static final int follow_failed = 2131822516;
    public static final int follow_success = 2131822517;
    /**
     * 'fol' < 'fom' < 'for'. So this name sits between follow_success (2131822517) and
     * forget_password (2131822519).
     */
    public static final int fomherprint_pwd_verify_timeout = 2131822518;
    public static final int forget_password = 2131822519;
    public static final int forget_pwd_array_first = 2131822520;
    public static final int forget_pwd_array_second = 2131822521;
    public static final int fourth_step_txt = 2131822522;
    public static final int fresh = 2131822523;
    /**
     * Blank final that the static block sets to 0x7f1107bc, entry 1980, decimal 2131822524.
     * friday_short follows at 2131822525 because friday is a prefix of it.
     */
    public static final int friday;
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
    /**
     * Blank final that the static block sets to 0x7f1107d8, entry 2008, decimal 2131822552. It
     * falls between get_leavemessage_fail_service_exception (2131822551) and get_output_fail
     * (2131822553).
     */
    public static final int get_message_fail_service_exception;
    public static final int get_output_fail = 2131822553;
    public static final int get_security_code = 2131822554;
    public static final int get_security_code_fail = 2131822555;
    public static final int get_server_info_eror = 2131822556;
    public static final int get_siren_fail = 2131822557;
    public static final int get_subsystem_error = 2131822558;
    public static final int get_user_info_fail = 2131822559;
    public static final int get_user_info_fail_network_exception = 2131822560;
    public static final int get_zone_config_error = 2131822561;
    public static final int get_zone_status_error = 2131822562;
    public static final int getlist_fail_becauseof_network = 2131822563;
    public static final int getting_security_code = 2131822564;
    public static final int go_seltatra_share_page = 2131822565;
    public static final int google_account = 2131822566;
    public static final int google_api_key = 2131822567;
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

    /**
     * 2131822580 is entry 2036, which is 0x7f4.
     */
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
    public static final int hc_add_arm_status = 2131822615;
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
    /**
     * 2131822637 is entry 2093, which is 0x82d.
     */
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
     * Blank final that the static block sets to 0x7f11086f, entry 2159, decimal 2131822703. It
     * falls between hc_public_active_risk_password_tips (2131822702) and hc_public_certain
     * (2131822704).
     */
    public static final int hc_public_cancel;
    public static final int hc_public_certain = 2131822704;
    public static final int hc_public_change_net = 2131822705;
    /**
     * Blank final that the static block sets to 0x7f110872, entry 2162, decimal 2131822706. It
     * falls between hc_public_change_net (2131822705) and hc_public_device_password (2131822707).
     */
    public static final int hc_public_confirm;
    public static final int hc_public_device_password = 2131822707;
    public static final int hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
    public static final int hc_public_kPassword = 2131822709;
    public static final int hc_public_modify_safemode_input_text_tip_tx = 2131822710;
    public static final int hc_public_net_repair_connect_wifi_tips = 2131822711;
    public static final int hc_public_next_button_txt = 2131822712;
    public static final int hc_public_ok = 2131822713;
    public static final int hc_public_on = 2131822714;
    /**
     * Blank final that the static block sets to 0x7f11087b, entry 2171, decimal 2131822715. It
     * falls between hc_public_on (2131822714) and hc_public_password_error (2131822716).
     */
    public static final int hc_public_operational_fail;
    public static final int hc_public_password_error = 2131822716;
    public static final int hc_public_permission_not_yet = 2131822717;
    /**
     * Blank final that the static block sets to 0x7f11087e, entry 2174, decimal 2131822718. It
     * falls between hc_public_permission_not_yet (2131822717) and hc_public_servic_item_text
     * (2131822719).
     */
    public static final int hc_public_retry;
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
    public static final int hiddns_parameter_error = 2131822746;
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
    public static final int hint_input_name = 2131822760;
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
    /**
     * 2131822775 is entry 2231, which is 0x8b7.
     */
    public static final int host_alarm = 2131822775;
    public static final int host_ap_mode = 2131822776;
    public static final int host_association_ipc = 2131822777;
    public static final int host_break_down = 2131822778;
    public static final int host_bypass = 2131822779;
    public static final int host_bypass_fail = 2131822780;
    public static final int host_bypass_reset_fail = 2131822781;
    public static final int host_camera_delete = 2131822782;
    public static final int host_cancel_connect = 2131822783;
    public static final int host_change_defence_zone_name = 2131822784;
    public static final int host_custom = 2131822785;
    public static final int host_defend_area = 2131822786;
    public static final int host_defend_bypass = 2131822787;
    public static final int host_defend_setting = 2131822788;
    public static final int host_defend_type = 2131822789;
    public static final int host_del_alarm = 2131822790;
    public static final int host_delalarm_false = 2131822791;
    public static final int host_detector_type = 2131822792;
    public static final int host_disarming = 2131822793;
    public static final int host_electricity_low = 2131822794;
    public static final int host_home_organizedefence = 2131822795;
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
    public static final int host_organizedefence = 2131822811;
    public static final int host_out_delay_time = 2131822812;
    public static final int host_out_organizedefence = 2131822813;
    public static final int host_station_mode = 2131822814;
    public static final int host_sub_system = 2131822815;
    public static final int host_switch_fail = 2131822816;
    public static final int host_tamper_event = 2131822817;
    public static final int host_tampered_fault = 2131822818;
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
    /**
     * 'hostd' sorts before 'hostm', so every hostdet_ name comes earlier. A digit after 'hostmsg_'
     * sorts below any letter, so the hostmsg_24_ names, starting here at 2131822843 (0x8fb), come
     * before hostmsg_ac_poweroff.
     */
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

    // String resource identifiers.
  public static final int hostmsg_single_disarming = 2131822950;
  /**
   * 2131822951 is entry 2407, which is 0x967. hostmsg_single_disarming, just above, holds 0x966.
   */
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
   * 'hou' sorts after 'hot' because 'u' is above 't'. So this name follows hot_spareexcept
   * (2131822968) at 2131822969.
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
  /**
   * Blank final that the static block sets to 0x7f110988, entry 2440, decimal 2131822984. It falls
   * between hybrid_link_relay_label (2131822983) and iamges_detail_delete_file_seccess
   * (2131822985).
   */
  public static final int i_know;
  /**
   * 'i_' sorts before 'ia' because '_' (0x5F) is below 'a' (0x61). That is why this misspelled
   * group follows i_know and comes before the icon_ and id_ names.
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
   * 'N' (0x4E) is below 'n' (0x6E). So images_manager_No_Images_Tip (2131822999) comes before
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
  public static final int input_receive_security_code = 2131823028;
  public static final int input_receive_security_code_tip = 2131823029;
  public static final int input_resume = 2131823030;
  public static final int input_retry = 2131823031;
  public static final int input_security_code = 2131823032;
  public static final int input_security_code_may_dalay = 2131823033;
  public static final int input_sms_security_code = 2131823034;
  public static final int input_ys_account = 2131823035;
  /**
   * Blank final that the static block sets to 0x7f1109bc, entry 2492, decimal 2131823036. It is a
   * prefix of installer_cancel_trust_tip, which follows at 2131823037.
   */
  public static final int installer;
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
   * '9' (0x39) is below 'A' (0x41). So k9CharDeviceSerial (2131823072) is the first k name, ahead
   * of kAbout.
   */
  public static final int k9CharDeviceSerial = 2131823072;
  /**
   * 2131823073 is entry 2529, which is 0x9e1.
   */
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
  /**
   * Blank final that the static block sets to 0x7f110a09, entry 2569, decimal 2131823113. It falls
   * between kConfig (2131823112) and kConfirmLogout (2131823114).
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
  public static final int kErrorDeviceNameNull = 2131823158;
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

    /**
     * 2131823355 is entry 2811, which is 0xafb.
     */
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
    public static final int kWifiAdd = 2131823403;
    public static final int kWifiAddConfig = 2131823404;
    public static final int kWifiAddPreparePrompt1 = 2131823405;
    public static final int kWifiAddPreparePrompt2 = 2131823406;
    public static final int kWifiAddPreparePrompt3 = 2131823407;
    public static final int kZeroAlarmOutput = 2131823408;
    public static final int kZeroChannel = 2131823409;
    /**
     * 'Z' (0x5A) is below 'e' (0x65). So kZeroChannel (2131823409, entry 0xb31) is the last
     * k-capital name, and this field follows at 0xb32.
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
     * 'la' < 'lc' < 'le'. So this misspelled name sits between the launch_ names and
     * leader_card_open_begin.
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
    /**
     * 2131823487 is entry 2943, which is 0xb7f.
     */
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
    /**
     * Blank final that the static block sets to 0x7f110bac, entry 2988, decimal 2131823532. It
     * falls between linkage_record_title (2131823531) and live_add_favourite (2131823533).
     */
    public static final int listerner;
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
    /**
     * 2131823583 is entry 3039, which is 0xbdf.
     */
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
    /**
     * Blank final that the static block sets to 0x7f110c06, entry 3078, decimal 2131823622. It
     * falls between low_battery_serious_alarm_operate (2131823621) and low_humidity (2131823623).
     */
    public static final int low_battery_serious_alarm_operate_success;
    public static final int low_humidity = 2131823623;
    public static final int low_temp_alarm_restored = 2131823624;
    public static final int low_temp_pre_alarm_restored = 2131823625;
    public static final int low_temperature = 2131823626;
    public static final int m1_card_recognize_not_enabled = 2131823627;
    public static final int machine_tamper_evident = 2131823628;
    public static final int mag_gim = 2131823629;
    public static final int magnetic_contact = 2131823630;
    public static final int magnetic_external_contact_format = 2131823631;
    public static final int magnetic_external_contact_one = 2131823632;
    public static final int magnetic_external_contact_two = 2131823633;
    public static final int magnetic_external_contact_type = 2131823634;
    public static final int main_channel_atp_fault = 2131823635;
    public static final int main_channel_atp_fault_restore = 2131823636;
    /**
     * Blank final that the static block sets to 0x7f110c15, entry 3093, decimal 2131823637.
     * 'make_a' sorts before 'make_r', so make_read takes the next entry.
     */
    public static final int make_all_read;
    /**
     * Blank final that the static block sets to 0x7f110c16, decimal 2131823638. manage_no_device
     * resumes the initialized fields at 2131823639.
     */
    public static final int make_read;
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
    /**
     * Blank final that the static block sets to 0x7f110c27, entry 3111, decimal 2131823655. It
     * falls between message_come_from_tip (2131823654) and message_disturb (2131823656).
     */
    public static final int message_device_low_battery_serious;
    public static final int message_disturb = 2131823656;
    public static final int message_disturb_hint = 2131823657;
    public static final int message_encrypt_inputpsw_tip_title = 2131823658;
    public static final int message_expired_tips = 2131823659;
    public static final int message_hint = 2131823660;
    /**
     * Blank final that the static block sets to 0x7f110c2d, entry 3117, decimal 2131823661. It
     * comes right after message_hint (2131823660).
     */
    public static final int message_low_battery_mode_switched;
    /**
     * Blank final that the static block sets to 0x7f110c2e, decimal 2131823662. 'switche' sorts
     * before 'switchi' because 'e' is below 'i', so this field follows
     * message_low_battery_mode_switched.
     */
    public static final int message_low_battery_mode_switching;
    /**
     * Blank final that the static block sets to 0x7f110c2f, decimal 2131823663. Three blank finals
     * in a row fill 0x7f110c2d–0x7f110c2f, and message_no_data_text resumes the initialized fields
     * at 2131823664.
     */
    public static final int message_make_read_success;
    public static final int message_no_data_text = 2131823664;
    /**
     * Blank final that the static block sets to 0x7f110c31, entry 3121, decimal 2131823665. It
     * comes right after message_no_data_text.
     */
    public static final int message_refresh_fail_network_exception;
    /**
     * Blank final that the static block sets to 0x7f110c32, decimal 2131823666. 'n' is below 's',
     * so the network variant comes before this server variant.
     */
    public static final int message_refresh_fail_server_exception;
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
    /**
     * A digit comes before any letter, and capitals come before lower case. So the 3G4G and 485
     * names come first ('3' < '4'), then ACOutage, then harddiskException and the other lower-case
     * suffixes.
     */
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
     * Blank final that the static block sets to 0x7f110c58, entry 3160, decimal 2131823704.
     * monday_short follows at 2131823705.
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
    /**
     * Blank final that the static block sets to 0x7f110c67, entry 3175, decimal 2131823719. It
     * falls between move_detection_sensitivity (2131823718) and msg_expand_disk_key (2131823720).
     */
    public static final int msg_expand_detail_source;
    public static final int msg_expand_disk_key = 2131823720;
    public static final int msg_expand_plate_key = 2131823721;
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
    public static final int mtrl_picker_range_header_only_start_selected = 2131823741;
    public static final int mtrl_picker_range_header_selected = 2131823742;
    public static final int mtrl_picker_range_header_title = 2131823743;
    public static final int mtrl_picker_range_header_unselected = 2131823744;
    public static final int mtrl_picker_save = 2131823745;
    public static final int mtrl_picker_text_input_date_hint = 2131823746;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131823747;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131823748;
    public static final int mtrl_picker_text_input_day_abbr = 2131823749;
    public static final int mtrl_picker_text_input_month_abbr = 2131823750;
    public static final int mtrl_picker_text_input_year_abbr = 2131823751;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131823752;
    public static final int mtrl_picker_toggle_to_day_selection = 2131823753;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131823754;
    public static final int mtrl_picker_toggle_to_year_selection = 2131823755;
    /**
     * 2131823756 is entry 3212, which is 0xc8c.
     */
    public static final int mtu = 2131823756;

    /**
     * 2131823757 is entry 3213, which is 0xc8d. It follows mtu with no gap.
     */
    public static final int multi_screen = 2131823757;
    public static final int multi_verify_success = 2131823758;
    public static final int multi_verify_superpassword_verify_success = 2131823759;
    /**
     * Blank final that the static block sets to 0x7f110c90, entry 3216, decimal 2131823760. It
     * falls between multi_verify_superpassword_verify_success (2131823759) and my_device
     * (2131823761).
     */
    public static final int mutual_connect;
    public static final int my_device = 2131823761;
    public static final int my_qrcode = 2131823762;
    public static final int my_qrcode_directory_tips = 2131823763;
    public static final int my_shared = 2131823764;
    public static final int n_series_device_name = 2131823765;
    public static final int name_hint_format = 2131823766;
    public static final int name_length_min_limit_format = 2131823767;
    public static final int need_activation = 2131823768;
    public static final int need_update_to_open_cloud = 2131823769;
    public static final int net_4g_tip = 2131823770;
    public static final int net_break = 2131823771;
    public static final int net_config_complete = 2131823772;
    public static final int net_resume = 2131823773;
    public static final int net_singnal_strength = 2131823774;
    public static final int net_unreachable = 2131823775;
    public static final int net_update_hint = 2131823776;
    public static final int net_warn_text = 2131823777;
    public static final int network_anomaly = 2131823778;
    public static final int network_disconnceted_fault = 2131823779;
    public static final int network_flow_exceeded = 2131823780;
    public static final int network_flow_exceeded_fault = 2131823781;
    public static final int network_parameter = 2131823782;
    public static final int network_video_recorder = 2131823783;
    public static final int new_device = 2131823784;
    public static final int new_guest_logout_tips = 2131823785;
    /**
     * Blank final that the static block sets to 0x7f110caa, entry 3242, decimal 2131823786. It
     * falls between new_guest_logout_tips (2131823785) and new_password_is_null (2131823787).
     */
    public static final int new_message_count_tip;
    public static final int new_password_is_null = 2131823787;
    public static final int new_password_same_character = 2131823788;
    public static final int new_password_security_hint_txt = 2131823789;
    public static final int new_password_too_long = 2131823790;
    public static final int new_password_too_short = 2131823791;
    public static final int new_pwd_hint = 2131823792;
    public static final int new_site_auth_request = 2131823793;
    public static final int newpwd_not_empty = 2131823794;
    public static final int next = 2131823795;
    public static final int next_day = 2131823796;
    public static final int nfc_disable_verify_fail = 2131823797;
    public static final int no_alarm = 2131823798;
    public static final int no_alarm_tip = 2131823799;
    public static final int no_and_thanks = 2131823800;
    public static final int no_associated_device = 2131823801;
    public static final int no_authority_lookat_camera = 2131823802;
    public static final int no_camera_channel = 2131823803;
    public static final int no_card = 2131823804;
    public static final int no_card_tip = 2131823805;
    public static final int no_channel_to_add = 2131823806;
    public static final int no_chime_battery_tips1 = 2131823807;
    public static final int no_cloud_attendance_system_tips = 2131823808;
    public static final int no_config_voice = 2131823809;
    public static final int no_connect_camera = 2131823810;
    public static final int no_device = 2131823811;
    public static final int no_device_click_add = 2131823812;
    public static final int no_device_record_playback = 2131823813;
    public static final int no_enrolled_fingerprints_tip = 2131823814;
    public static final int no_event_record = 2131823815;
    public static final int no_history_record = 2131823816;
    public static final int no_linkage_record = 2131823817;
    public static final int no_mask_alarm = 2131823818;
    public static final int no_more_alarm_tip = 2131823819;
    public static final int no_more_camera_add = 2131823820;
    public static final int no_more_leave_tip = 2131823821;
    public static final int no_network_connection_search_fail = 2131823822;
    public static final int no_permission = 2131823823;
    public static final int no_playback_permission = 2131823824;
    public static final int no_remote_ctrl = 2131823825;
    public static final int no_result = 2131823826;
    public static final int no_result_text = 2131823827;
    public static final int no_thome_msg = 2131823828;
    public static final int no_voice = 2131823829;
    public static final int no_zone = 2131823830;
    /**
     * Blank final that the static block sets to 0x7f110cd7, entry 3287, decimal 2131823831. It
     * falls between no_zone (2131823830) and noise_cancelling_level_setting (2131823832).
     */
    public static final int nobody_answer;
    public static final int noise_cancelling_level_setting = 2131823832;
    public static final int non_alarm_defend_type_introduce = 2131823833;
    public static final int none_not_related_zone = 2131823834;
    public static final int none_select_channel = 2131823835;
    public static final int none_share_channel = 2131823836;
    public static final int normal = 2131823837;
    public static final int normal_extension_module_voltage = 2131823838;
    public static final int normal_rf_signal = 2131823839;
    public static final int normal_use = 2131823840;
    public static final int normal_wireless_detector_voltage = 2131823841;
    public static final int not_add_online_device = 2131823842;
    public static final int not_agree_text = 2131823843;
    public static final int not_agree_tip = 2131823844;
    public static final int not_config = 2131823845;
    public static final int not_config_ddns_hint = 2131823846;
    public static final int not_connect_net = 2131823847;
    public static final int not_enable = 2131823848;
    public static final int not_exist = 2131823849;
    public static final int not_link = 2131823850;
    public static final int not_opened = 2131823851;
    public static final int not_operate_time_limit = 2131823852;
    public static final int not_receiver_notification = 2131823853;
    public static final int not_setting = 2131823854;
    public static final int not_share_device = 2131823855;
    public static final int not_support = 2131823856;
    public static final int not_support_config_voice = 2131823857;
    public static final int not_support_set = 2131823858;
    public static final int not_support_transfer_device = 2131823859;
    public static final int not_support_transfer_to_diff_area = 2131823860;
    public static final int notice = 2131823861;
    public static final int notice_event_type = 2131823862;
    public static final int notify_close_hint = 2131823863;
    public static final int nvr_carmera_default_name = 2131823864;
    public static final int nvr_desc_link_audio_warning = 2131823865;
    public static final int nvr_desc_link_flashing_light = 2131823866;
    public static final int nvr_label_link_audio_warning = 2131823867;
    public static final int nvr_label_link_flashing_light = 2131823868;
    public static final int obtain_verify_code_fail = 2131823869;
    /**
     * 2131823870 is entry 3326, which is 0xcfe. off is a prefix of off_and_prompt_never, which
     * takes the next entry.
     */
    public static final int off = 2131823870;
    public static final int off_and_prompt_never = 2131823871;
    public static final int offline = 2131823872;
    public static final int offline_text = 2131823873;
    public static final int offline_time = 2131823874;
    public static final int offline_warn_text = 2131823875;
    public static final int old_password_error = 2131823876;
    public static final int old_password_is_null = 2131823877;
    public static final int old_password_same_character = 2131823878;
    public static final int old_password_too_long = 2131823879;
    public static final int old_password_too_short = 2131823880;
    public static final int on_and_prompt_never = 2131823881;
    public static final int on_asleep_mode = 2131823882;
    public static final int on_at_home_mode = 2131823883;
    public static final int on_outdoor_mode = 2131823884;
    public static final int one_key_alarm = 2131823885;
    public static final int one_key_lock_close_success = 2131823886;
    public static final int one_key_lock_machine = 2131823887;
    public static final int one_key_lock_open_success = 2131823888;
    public static final int one_key_upgrade = 2131823889;
    public static final int online_str = 2131823890;
    public static final int online_time = 2131823891;
    public static final int open_account_first_time_login = 2131823892;
    public static final int open_alarm_dialog_when_time_open = 2131823893;
    public static final int open_alarm_exit_c1_c2_f1 = 2131823894;
    public static final int open_alarm_success = 2131823895;
    public static final int open_arm_process_tip = 2131823896;
    public static final int open_axiom_ap_mode_hint = 2131823897;
    public static final int open_camera_fail = 2131823898;
    public static final int open_card_mode = 2131823899;
    public static final int open_defence = 2131823900;
    public static final int open_door = 2131823901;
    public static final int open_door_abnormal = 2131823902;
    public static final int open_door_lock = 2131823903;
    public static final int open_door_time = 2131823904;
    public static final int open_door_timeout = 2131823905;
    public static final int open_doorbell_ap_mode_hint = 2131823906;
    public static final int open_en = 2131823907;
    public static final int open_en_tip = 2131823908;
    public static final int open_engineer_permission = 2131823909;
    public static final int open_entrance_ap_mode_hint = 2131823910;
    public static final int open_location_permission_for_wifi = 2131823911;
    public static final int open_location_provide_enable_tips = 2131823912;
    public static final int open_output_fail = 2131823913;
    public static final int open_station_mode_hint = 2131823914;
    public static final int open_user_tip = 2131823915;
    public static final int opendoor_fail = 2131823916;
    public static final int opendoor_msg = 2131823917;
    public static final int opendoor_success = 2131823918;
    public static final int opendooring = 2131823919;
    public static final int opened = 2131823920;
    public static final int operate_card = 2131823921;
    public static final int operate_card_tip = 2131823922;
    public static final int operate_code_error_lock = 2131823923;
    public static final int operate_event = 2131823924;
    public static final int operate_outputs = 2131823925;
    public static final int opertate_defend_not_support = 2131823926;
    public static final int option_management = 2131823927;
    public static final int organizedefence = 2131823928;
    /**
     * Blank final that the static block sets to 0x7f110d39, entry 3385, decimal 2131823929. It
     * falls between organizedefence (2131823928) and other_device (2131823930).
     */
    public static final int originator_left;
    public static final int other_device = 2131823930;
    public static final int out_of_resources = 2131823931;
    public static final int outdoor = 2131823932;
    public static final int output_delay = 2131823933;
    public static final int output_delay_type = 2131823934;
    public static final int output_module = 2131823935;
    public static final int output_module_cap_fail = 2131823936;
    public static final int output_most = 2131823937;
    public static final int outputmodule_heartbeat_timeout_fault = 2131823938;
    public static final int outputmodule_offline_fault = 2131823939;
    public static final int outputmodule_tampered_fault = 2131823940;
    public static final int over_sys_band_width = 2131823941;
    public static final int over_time_alarm_type = 2131823942;
    public static final int overtime_alarm = 2131823943;
    public static final int overtime_alarm_restored = 2131823944;
    /**
     * 'p_' sorts before 'pa' because '_' (0x5F) is below 'a' (0x61). So the p_ names, starting at
     * 2131823945 (0xd49), come before pack_up.
     */
    public static final int p_enter = 2131823945;
    public static final int p_read_and_agree_permission_statement = 2131823946;
    public static final int p_select = 2131823947;
    public static final int p_select_algo = 2131823948;
    public static final int p_select_end_time = 2131823949;
    public static final int p_select_key_length = 2131823950;
    public static final int p_select_start_time = 2131823951;
    public static final int pack_up = 2131823952;
    public static final int panic_alarm = 2131823953;
    public static final int panic_alarm_restored = 2131823954;
    public static final int panic_alarm_right = 2131823955;
    public static final int param_success = 2131823956;
    public static final int parameter_config_permission = 2131823957;
    public static final int parameter_setting = 2131823958;
    public static final int parse_pwd_failure = 2131823959;
    public static final int partial_channels_disabled_tips = 2131823960;
    public static final int partition_alarm = 2131823961;
    public static final int passenger_flow_disabled_message = 2131823962;
    public static final int passenger_flow_disabled_tips = 2131823963;
    /**
     * Blank final that the static block sets to 0x7f110d5c, entry 3420, decimal 2131823964. It
     * falls between passenger_flow_disabled_tips (2131823963) and passenger_flow_enabled_message
     * (2131823965).
     */
    public static final int passenger_flow_disabled_title;
    public static final int passenger_flow_enabled_message = 2131823965;
    public static final int passenger_flow_enabled_tips = 2131823966;
    /**
     * Blank final that the static block sets to 0x7f110d5f, entry 3423, decimal 2131823967. It
     * falls between passenger_flow_enabled_tips (2131823966) and password_auth_pass (2131823968).
     */
    public static final int passenger_flow_enabled_title;
    public static final int password_auth_pass = 2131823968;
    public static final int password_conflict = 2131823969;
    public static final int password_error_abcdef_alert = 2131823970;
    public static final int password_et_hint = 2131823971;
    public static final int password_is_null = 2131823972;
    public static final int password_login = 2131823973;
    public static final int password_mismatch = 2131823974;
    public static final int password_no_equals = 2131823975;
    public static final int password_same_character = 2131823976;
    public static final int password_security_et_hint = 2131823977;
    public static final int password_security_txt = 2131823978;
    public static final int password_short_hint = 2131823979;
    public static final int password_short_hint_new = 2131823980;
    public static final int password_toggle_content_description = 2131823981;
    public static final int password_too_long = 2131823982;
    public static final int password_too_short = 2131823983;
    public static final int path_password_eye = 2131823984;
    public static final int path_password_eye_mask_strike_through = 2131823985;
    public static final int path_password_eye_mask_visible = 2131823986;
    public static final int path_password_strike_through = 2131823987;
    public static final int patrol = 2131823988;
    public static final int patrol_card = 2131823989;
    public static final int patrol_card_tip = 2131823990;
    public static final int pause_protection = 2131823991;
    public static final int people_and_id_card_device_offline = 2131823992;
    public static final int people_and_id_card_device_online = 2131823993;
    public static final int perimeter_alarm_delay_time = 2131823994;
    public static final int perimeter_defend_tip = 2131823995;
    public static final int perimeter_defend_type_introduce = 2131823996;
    public static final int permission_alarm = 2131823997;
    public static final int permission_alarm_detail = 2131823998;
    public static final int permission_config = 2131823999;
    public static final int permission_granted = 2131824000;
    public static final int permission_out_of_date = 2131824001;
    public static final int permission_playback = 2131824002;
    public static final int permission_playback_detail = 2131824003;
    public static final int permission_preview = 2131824004;
    public static final int permission_preview_detail = 2131824005;
    public static final int permission_ptz = 2131824006;
    public static final int permission_ptz_detail = 2131824007;
    public static final int permission_request_camera_tips = 2131824008;
    public static final int permission_request_hint = 2131824009;
    public static final int permission_statement_desc_last_bold = 2131824010;
    public static final int permission_talk = 2131824011;
    public static final int permission_talk_detail = 2131824012;
    public static final int person = 2131824013;
    public static final int person_temp_abnormal = 2131824014;
    public static final int personal_emergency_alarm = 2131824015;
    public static final int personal_emergency_alarm_restored = 2131824016;
    public static final int personnel_temperature_measurement = 2131824017;
    public static final int phone_captcha_code_hint = 2131824018;
    public static final int phone_connect_to_device_wifi = 2131824019;
    public static final int phone_desc_left = 2131824020;
    public static final int phone_incorrect = 2131824021;
    public static final int phone_number_not_match_user_name = 2131824022;
    public static final int photo_invalid = 2131824023;
    public static final int photo_valid = 2131824024;
    /**
     * Skips 2131824025, which is entry 3481 (0xd99). photo_valid holds 2131824024 (0xd98).
     */
    public static final int pickerview_cancel = 2131824026;
    public static final int pickerview_day = 2131824027;
    public static final int pickerview_hours = 2131824028;
    public static final int pickerview_minutes = 2131824029;
    public static final int pickerview_month = 2131824030;
    public static final int pickerview_seconds = 2131824031;
    public static final int pickerview_submit = 2131824032;
    public static final int pickerview_year = 2131824033;
    public static final int picture_device_push_alert = 2131824034;
    public static final int picture_num_title = 2131824035;
    public static final int picture_ratio_title = 2131824036;
    public static final int pin_code = 2131824037;
    public static final int pir_and_mode_label = 2131824038;
    public static final int pir_combined_within_label = 2131824039;
    public static final int pir_detection_label = 2131824040;
    public static final int pir_glass_break_detection_label = 2131824041;
    public static final int pir_glass_break_sensitivity_label = 2131824042;
    public static final int pircam_detector = 2131824043;
    public static final int pircam_trigger_num = 2131824044;
    public static final int play_delay_tip_1 = 2131824045;
    public static final int play_delay_tip_2 = 2131824046;
    public static final int play_failed = 2131824047;
    public static final int play_hour = 2131824048;
    public static final int play_tv = 2131824049;
    public static final int playback_cloud_box_password_error_title = 2131824050;
    public static final int playback_date = 2131824051;
    public static final int playback_download_delete_fail = 2131824052;
    public static final int playback_download_have_no_record = 2131824053;
    public static final int playback_download_min_time = 2131824054;
    public static final int playback_download_offline_fail = 2131824055;
    public static final int playback_download_operation_tip = 2131824056;
    public static final int playback_download_result_tip = 2131824057;
    public static final int playback_download_success = 2131824058;
    public static final int playback_download_too_short = 2131824059;
    public static final int playback_downloading = 2131824060;
    public static final int playback_have_downloading_tip = 2131824061;
    public static final int playback_max_link = 2131824062;
    public static final int playback_segment = 2131824063;
    public static final int playback_segment_new_function_prompt = 2131824064;
    public static final int playback_speed = 2131824065;
    public static final int playback_support_download_tip = 2131824066;
    public static final int playback_support_speed_tip = 2131824067;
    public static final int playback_time = 2131824068;
    public static final int playback_timeline = 2131824069;
    public static final int please_check_the_distance = 2131824070;
    public static final int please_check_the_door_or_window = 2131824071;
    public static final int please_connect_the_power = 2131824072;
    public static final int please_enter_identify_qr_code_reset = 2131824073;
    public static final int please_login_alert = 2131824074;
    public static final int please_replace_battery = 2131824075;
    public static final int please_select_area = 2131824076;
    public static final int please_select_chime_type = 2131824077;
    public static final int please_select_device = 2131824078;
    public static final int please_select_link_zone = 2131824079;
    public static final int please_select_voice = 2131824080;
    public static final int please_write = 2131824081;
    public static final int pls_open_battery_limit = 2131824082;
    public static final int pls_set_push = 2131824083;
    public static final int pls_setup_setup_one = 2131824084;
    public static final int pm = 2131824085;
    public static final int poe_power_back_to_normal_alarm = 2131824086;
    public static final int poe_power_exceeding_limit_alarm = 2131824087;
    public static final int policy_attendance_service = 2131824088;
    public static final int ponding = 2131824089;
    public static final int ponding_desc = 2131824090;
    public static final int port_error = 2131824091;
    public static final int port_mapping_mode = 2131824092;
    public static final int port_power_down_alarm = 2131824093;
    public static final int port_power_on_alarm = 2131824094;
    public static final int possible_reason = 2131824095;
    public static final int power_change = 2131824096;
    public static final int powered_by_hikvision = 2131824097;
    /**
     * Blank final that the static block sets to 0x7f110de2, entry 3554, decimal 2131824098. It
     * falls between powered_by_hikvision (2131824097) and pre_alarm_left (2131824099).
     */
    public static final int pr_connect;
    public static final int pre_alarm_left = 2131824099;
    public static final int press_to_talk = 2131824100;
    public static final int press_to_talk_release_to_listen = 2131824101;
    public static final int preview_channel = 2131824102;
    public static final int previous_button_txt = 2131824103;
    public static final int privacy_policy_content_bottom = 2131824104;
    public static final int privacy_policy_content_failed = 2131824105;
    public static final int privacy_policy_content_top = 2131824106;
    public static final int privacy_policy_tip = 2131824107;
    public static final int privacy_url = 2131824108;
    public static final int pro_attendance_abnormal = 2131824109;
    public static final int pro_attendance_absence = 2131824110;
    public static final int pro_attendance_day_off = 2131824111;
    public static final int pro_attendance_default_period = 2131824112;
    public static final int pro_attendance_late = 2131824113;
    public static final int pro_attendance_late_leave_early = 2131824114;
    public static final int pro_attendance_leave_early = 2131824115;
    public static final int pro_attendance_no_swap_card = 2131824116;
    public static final int pro_attendance_normal = 2131824117;
    public static final int pro_attendance_period_desc = 2131824118;
    public static final int pro_attendance_sign_in = 2131824119;
    public static final int pro_attendance_sign_out = 2131824120;
    public static final int pro_attendance_static = 2131824121;
    public static final int pro_attendance_swap_card_record = 2131824122;
    public static final int probe_all_device_connected = 2131824123;
    public static final int probe_choose_a1 = 2131824124;
    public static final int probe_connect_failed = 2131824125;
    public static final int probe_connect_max = 2131824126;
    public static final int probe_connected_already = 2131824127;
    public static final int probe_connecting = 2131824128;
    public static final int probe_delete = 2131824129;
    public static final int probe_delete_success = 2131824130;
    public static final int probe_device_not_support = 2131824131;
    public static final int probe_device_not_support2 = 2131824132;
    public static final int probe_loading = 2131824133;
    public static final int probe_loading_failed = 2131824134;
    public static final int probe_no_available = 2131824135;
    public static final int probe_not_support_tip = 2131824136;
    public static final int process_subsystem = 2131824137;
    public static final int project_id = 2131824138;
    public static final int project_maintain = 2131824139;
    public static final int promotion_activities = 2131824140;
    public static final int prompt_never = 2131824141;
    public static final int protecting = 2131824142;
    public static final int protocal_type = 2131824143;
    public static final int proview_continue = 2131824144;
    public static final int pry = 2131824145;
    public static final int ptz_control = 2131824146;
    public static final int ptz_control_timeout_cruise_track_failed = 2131824147;
    public static final int ptz_control_timeout_sound_lacalization_failed = 2131824148;
    public static final int ptz_mirroring_failed = 2131824149;
    public static final int ptz_operation_failed = 2131824150;
    public static final int ptz_operation_too_frequently = 2131824151;
    public static final int ptz_preset_current_position_failed = 2131824152;
    public static final int ptz_preset_exceed_maxnum_failed = 2131824153;
    public static final int ptz_preset_invalid_position_failed = 2131824154;
    public static final int ptz_preset_sound_localization_failed = 2131824155;
    public static final int ptz_privacying_failed = 2131824156;
    public static final int ptz_rotation_speed = 2131824157;
    public static final int push_config_hint = 2131824158;
    public static final int push_custom_voice = 2131824159;
    public static final int push_event_get = 2131824160;
    public static final int push_event_message = 2131824161;
    public static final int push_fail = 2131824162;
    public static final int push_intrusion_alarm = 2131824163;
    public static final int push_out_event_alarm_title = 2131824164;
    public static final int push_select_voice = 2131824165;
    public static final int put_card_to_key_pad = 2131824166;
    public static final int pwd_accessible = 2131824167;
    public static final int pwd_all_digit = 2131824168;
    public static final int pwd_all_letter = 2131824169;
    public static final int pwd_case = 2131824170;
    public static final int pwd_fail_hint = 2131824171;
    /**
     * 2131824172 is entry 3628, which is 0xe2c.
     */
    public static final int pwd_is_empty = 2131824172;
    /**
     * Names spelled pynronix_ and evbeza_ both appear. They are distinct fields, and references
     * must use each spelling exactly as declared.
     */
    public static final int pynronix_force_hint = 2131824173;
    public static final int pynronix_status_close = 2131824174;
    public static final int pynronix_status_open = 2131824175;
    public static final int pyro_adddevice_hint = 2131824176;
    public static final int pyro_adddevice_two_hint = 2131824177;
    public static final int pyro_history = 2131824178;
    public static final int pyro_loading_fail = 2131824179;
    public static final int pyro_no_history = 2131824180;
    /**
     * Value order runs on from pyro_no_history (2131824180) to here (2131824181), even though 'e'
     * sorts well ahead of 'p'. So for the evbeza_ fields, name order does not predict value order.
     */
    public static final int evbeza_hint = 2131824181;
    public static final int evbeza_limit_max = 2131824182;
    public static final int evbeza_text_device_model = 2131824183;
    public static final int evbeza_text_submit_success = 2131824184;
    /**
     * Blank final, so every use of evbeza_title goes through a field read at run time rather than
     * an inlined constant.
     */
    public static final int evbeza_title;
    /**
     * Comes right after evbeza_title, whose static-block value 0x7f110e39 is entry 3641, decimal
     * 2131824185. This field is one higher, at 2131824186.
     */
    public static final int qrcode_detect_tips = 2131824186;
    public static final int qrcode_get_failed_retry_tips = 2131824187;
    public static final int query_arm_status = 2131824188;
    public static final int query_camera_fail = 2131824189;
    public static final int query_camera_fail_network_exception = 2131824190;
    public static final int query_camera_fail_network_exception_or_server_exception = 2131824191;
    /**
     * 2131824192 is entry 3648 (0xe40). The next field declared, single_zone_module, is 2131824615
     * (0xfe7), which leaves 422 entries between them. Only the 20 fields declared after
     * user_feedback fall in that range, so 402 of those entry values are held by no field in this
     * class.
     */
    public static final int query_camera_fail_not_exit = 2131824192;


    public static final int single_zone_module = 2131824615;
    /**
     * 'single_' sorts before 'singled' because '_' (0x5F) is below 'd' (0x64). The misspelled
     * sinlge_sound comes after both because 'l' is above 'g'.
     */
    public static final int singledefenceareaalarm = 2131824616;
    public static final int sinlge_sound = 2131824617;
    public static final int siren_cap_fail = 2131824618;
    public static final int siren_heartbeat_timeout_fault = 2131824619;
    public static final int siren_low_voltage = 2131824620;
    public static final int siren_low_voltage_fault = 2131824621;
    public static final int siren_normal_voltage = 2131824622;
    public static final int siren_type = 2131824623;
    /**
     * 2131824624 is entry 4080, which is 0xff0.
     */
    public static final int site = 2131824624;
    public static final int site_add_success = 2131824625;
    public static final int site_auth_request = 2131824626;
    public static final int site_changetoself = 2131824627;
    public static final int site_device_disable = 2131824628;
    public static final int site_device_enable = 2131824629;
    public static final int site_device_permission_permanent = 2131824630;
    public static final int site_device_policy_arc = 2131824631;
    public static final int site_device_policy_not_selected = 2131824632;
    public static final int site_device_policy_release_arc = 2131824633;
    public static final int site_device_policy_release_config = 2131824634;
    public static final int site_device_policy_release_preview = 2131824635;
    public static final int site_device_policy_release_replay = 2131824636;
    public static final int site_email_address = 2131824637;
    public static final int site_exist_owner = 2131824638;
    public static final int site_hosting_other_device = 2131824639;
    /**
     * 2131824640 is entry 4096, which is 0x1000. It is the first entry in the class that needs
     * four hexadecimal digits.
     */
    public static final int site_hosting_other_device_help = 2131824640;
    public static final int site_id_desc_left = 2131824641;
    public static final int site_info_management_authority = 2131824642;
    public static final int site_management = 2131824643;
    public static final int site_owner_transfer = 2131824644;
    public static final int site_owner_transfer_request = 2131824645;
    public static final int site_owner_transfer_request_title = 2131824646;
    public static final int site_permission_statement = 2131824647;
    public static final int site_permission_url = 2131824648;
    public static final int site_shared_cannot_transfer = 2131824649;
    public static final int site_transfer_alert_tips = 2131824650;
    public static final int site_trust_wait_alert = 2131824651;
    public static final int site_trusteeship_alert = 2131824652;
    public static final int site_with_arc_permission_url = 2131824653;
    public static final int skip = 2131824654;
    public static final int sleep_mode = 2131824655;
    public static final int slide_to_all_subsys = 2131824656;
    public static final int slide_to_cancel = 2131824657;
    public static final int slim_magnetic_contact_detector = 2131824658;
    public static final int smart_lock = 2131824659;
    public static final int smb_add_sadp_fail_tip = 2131824660;
    public static final int smb_cameras = 2131824661;
    public static final int sms_verify_txt = 2131824662;
    public static final int solar_add_device_connecting_net_failed = 2131824663;
    public static final int solar_add_offline_tips = 2131824664;
    public static final int solar_add_reset = 2131824665;
    public static final int solar_blue_quick_ing = 2131824666;
    public static final int solar_blue_slow_ing = 2131824667;
    public static final int solar_ipc_init_hint = 2131824668;
    public static final int solar_power_camera_device = 2131824669;
    public static final int solar_red_ing = 2131824670;
    public static final int some_local_device_add_prohibit_tip = 2131824671;
    /**
     * Blank final that the static block sets to 0x7f111020, entry 4128, decimal 2131824672. It
     * falls between some_local_device_add_prohibit_tip (2131824671) and sound_collect
     * (2131824673).
     */
    public static final int someone_is_visiting;
    public static final int sound_collect = 2131824673;
    public static final int sound_collect_tip = 2131824674;
    public static final int standard_cameras = 2131824675;
    public static final int standard_definition = 2131824676;
    public static final int star_to_capture = 2131824677;
    public static final int start_date = 2131824678;
    public static final int start_download = 2131824679;
    public static final int start_download_hint = 2131824680;
    public static final int start_record_voice = 2131824681;
    public static final int start_register_mode = 2131824682;
    public static final int start_voice_talk = 2131824683;
    public static final int state = 2131824684;
    public static final int station_mode = 2131824685;
    public static final int status_bar_notification_info_overflow = 2131824686;
    public static final int status_locked = 2131824687;
    public static final int status_normal = 2131824688;
    public static final int stop_in_seconds = 2131824689;
    public static final int stop_signal_test_confirm = 2131824690;
    public static final int stop_tv = 2131824691;
    public static final int stop_zone_test_confirm = 2131824692;
    /**
     * 2131824693 is entry 4149, which is 0x1035.
     */
    public static final int storage = 2131824693;
    public static final int storage_attention = 2131824694;
    public static final int storage_cancel = 2131824695;
    public static final int storage_error = 2131824696;
    public static final int storage_fomatting = 2131824697;
    public static final int storage_fomatting_dot = 2131824698;
    public static final int storage_format = 2131824699;
    public static final int storage_format_disk_error = 2131824700;
    public static final int storage_get_formatrate_error = 2131824701;
    public static final int storage_get_formatrate_no_sdcard_error = 2131824702;
    public static final int storage_get_info_error = 2131824703;
    public static final int storage_index_1 = 2131824704;
    public static final int storage_init = 2131824705;
    public static final int storage_init_warn = 2131824706;
    public static final int storage_intro = 2131824707;
    public static final int storage_no_sdcard = 2131824708;
    public static final int storage_normal = 2131824709;
    public static final int storage_not_enough = 2131824710;
    public static final int storage_not_exist_or_not_update_status = 2131824711;
    public static final int storage_sdcard_unmounted = 2131824712;
    public static final int storage_status = 2131824713;
    public static final int storage_sure = 2131824714;
    public static final int storage_unformatted = 2131824715;
    public static final int stream_not_support = 2131824716;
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
    /**
     * 'sub' sorts before 'suc' because 'b' is below 'c'. So this misspelled name follows every
     * subsys_ and subsystem_ name.
     */
    public static final int sucess = 2131824733;
    public static final int sudden_decrease_sound_alarm = 2131824734;
    public static final int sudden_decrease_sound_alarm_restored = 2131824735;
    public static final int sudden_increase_sound_alarm = 2131824736;
    public static final int sudden_increase_sound_alarm_restored = 2131824737;
    /**
     * Blank final that the static block sets to 0x7f111062, entry 4194, decimal 2131824738.
     * sunday_short follows at 2131824739.
     */
    public static final int sunday;
    public static final int sunday_short = 2131824739;
    public static final int super_definition = 2131824740;
    public static final int super_energy = 2131824741;
    public static final int super_energy_hint = 2131824742;
    public static final int support_channel_limit = 2131824743;
    public static final int support_line_connect = 2131824744;
    public static final int support_user_num_max = 2131824745;
    public static final int support_wifi_connect = 2131824746;
    /**
     * 'sup' sorts before 'sur' because 'p' is below 'r'. So this name follows
     * support_wifi_connect.
     */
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
    /**
     * 2131824760 is entry 4216, which is 0x1078.
     */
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
     * Blank final that the static block sets to 0x7f111087, entry 4231, decimal 2131824775. It
     * falls just before tab_cloud (2131824776).
     */
    public static final int tab_call_log;
    public static final int tab_cloud = 2131824776;
    /**
     * Blank final that the static block sets to 0x7f111089, decimal 2131824777. tab_cloud, an
     * initialized field, sits between it and tab_call_log.
     */
    public static final int tab_event_log;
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
    /**
     * Blank final that the static block sets to 0x7f11109b, entry 4251, decimal 2131824795. It
     * falls between telephone_connection_test (2131824794) and temp_not_in_limit (2131824796).
     */
    public static final int temp_been_forbidden_by_provider;
    public static final int temp_not_in_limit = 2131824796;
    public static final int temp_service_modify_permission_tips = 2131824797;
    public static final int temperature_alarm = 2131824798;
    public static final int temperature_different_alarm = 2131824799;
    public static final int temperature_measurement_disabled_message = 2131824800;
    public static final int temperature_measurement_disabled_tips = 2131824801;
    /**
     * Blank final that the static block sets to 0x7f1110a2, entry 4258, decimal 2131824802. It
     * falls between the disabled_tips field (2131824801) and the enabled_message field
     * (2131824803).
     */
    public static final int temperature_measurement_disabled_title;
    public static final int temperature_measurement_enabled_message = 2131824803;
    public static final int temperature_measurement_enabled_tips = 2131824804;
    /**
     * Blank final that the static block sets to 0x7f1110a5, entry 4261, decimal 2131824805. It
     * falls just before temperature_too_high_alarm (2131824806).
     */
    public static final int temperature_measurement_enabled_title;
    public static final int temperature_too_high_alarm = 2131824806;
    public static final int temperature_too_low_alarm = 2131824807;
    public static final int ten_minute_vilid = 2131824808;
    public static final int tenant_device_cannot_delete = 2131824809;
    public static final int tenant_site_transfer_alert_tips = 2131824810;
    /**
     * 2131824811 is entry 4267, which is 0x10ab.
     */
    public static final int terminal_bind = 2131824811;
    public static final int terminal_bind_close_dialog_content = 2131824812;
    public static final int terminal_bind_close_now = 2131824813;
    public static final int terminal_bind_current_count = 2131824814;
    public static final int terminal_bind_delete_dialog_content = 2131824815;
    public static final int terminal_bind_hint = 2131824816;
    public static final int terminal_bind_status_binded = 2131824817;
    public static final int terminal_bind_validate_account = 2131824818;
    public static final int terminal_list_my_device = 2131824819;
    public static final int terminal_manage = 2131824820;
    public static final int terminal_manage_dialog_delete_hint = 2131824821;
    public static final int terminal_manage_dialog_delete_over_max_hint = 2131824822;
    public static final int terminal_manage_dialog_hint = 2131824823;
    public static final int terminal_manage_dialog_positive_text = 2131824824;
    public static final int terminal_manage_hint = 2131824825;
    public static final int terminal_manage_open_tip = 2131824826;
    public static final int terminal_manage_open_tip_plus = 2131824827;
    public static final int terminal_validate_dialog_confirm = 2131824828;
    public static final int terminal_validate_dialog_mail_hint = 2131824829;
    public static final int terminal_validate_dialog_phone_hint = 2131824830;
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
     * Skips 2131824848, which is entry 4304 (0x10d0). third_already_binded holds 2131824847
     * (0x10cf).
     */
    public static final int third_attendance_service_tips_new = 2131824849;
    public static final int third_party_screenshot = 2131824850;
    public static final int third_password_error = 2131824851;
    public static final int third_step_of_three = 2131824852;
    public static final int third_step_txt = 2131824853;
    public static final int third_unsupport = 2131824854;
    public static final int threeg_network_error_fault = 2131824855;
    public static final int threshold = 2131824856;
    /**
     * Blank final that the static block sets to 0x7f1110d9, entry 4313, decimal 2131824857.
     * thursday_short follows at 2131824858.
     */
    public static final int thursday;
    public static final int thursday_short = 2131824858;
    /**
     * Blank final that the static block sets to 0x7f1110db, entry 4315, decimal 2131824859. time
     * is a prefix of time_day, which follows at 2131824860.
     */
    public static final int time;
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
    public static final int title_modify_nike_name = 2131824893;
    public static final int title_select_device_type = 2131824894;
    public static final int title_settings_dialog = 2131824895;
    public static final int title_wifi_cascade_status = 2131824896;
    public static final int title_wifi_topo = 2131824897;
    public static final int tmt_alarm_threshold = 2131824898;
    public static final int tmt_connecting = 2131824899;
    public static final int tmt_connection_failed_point = 2131824900;
    /**
     * Blank final that the static block sets to 0x7f111105, entry 4357, decimal 2131824901. It
     * falls between tmt_connection_failed_point (2131824900) and
     * tmt_high_temperature_higher_low_temperature (2131824902).
     */
    public static final int tmt_device_disable;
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
    /**
     * Blank final that the static block sets to 0x7f11111c, entry 4380, decimal 2131824924. It
     * falls between tmt_total (2131824923) and tmt_wear_mask (2131824925).
     */
    public static final int tmt_unknown_wear_mask;
    public static final int tmt_wear_mask = 2131824925;
    public static final int to_enable_alert = 2131824926;
    public static final int to_enabled = 2131824927;
    public static final int to_link_wifi_tips = 2131824928;
    public static final int to_open = 2131824929;
    /**
     * Blank final that the static block sets to 0x7f111122, entry 4386, decimal 2131824930. It
     * falls between to_open (2131824929) and today_close_type (2131824931).
     */
    public static final int today;
    public static final int today_close_type = 2131824931;
    public static final int today_flow_txt = 2131824932;
    public static final int tomorrow = 2131824933;
    public static final int total_flow_txt = 2131824934;
    public static final int touch_to_load = 2131824935;
    public static final int tracking_prompt_text = 2131824936;
    public static final int tracking_tip_text = 2131824937;
    public static final int tracking_tip_title = 2131824938;
    public static final int tran_failed = 2131824939;
    public static final int tran_success = 2131824940;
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
    /**
     * Blank final that the static block sets to 0x7f111137, entry 4407, decimal 2131824951. This
     * is the largest value the static block assigns. tuesday_short follows at 2131824952.
     */
    public static final int tuesday;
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
    /**
     * 2131824972 is entry 4428, which is 0x114c.
     */
    public static final int unbind = 2131824972;
    public static final int unbind_ask = 2131824973;
    public static final int unbind_camera = 2131824974;
    public static final int unbind_camera_fail = 2131824975;
    public static final int unbind_camera_server_fail = 2131824976;
    public static final int unbind_camera_success = 2131824977;
    public static final int unbind_device = 2131824978;
    public static final int unbind_device_netconnect_tips = 2131824979;
    public static final int unbind_device_success = 2131824980;
    public static final int unbind_error = 2131824981;
    public static final int unbind_line = 2131824982;
    public static final int unbind_line_tip_format = 2131824983;
    public static final int unbind_success = 2131824984;
    public static final int unbinding_camera = 2131824985;
    public static final int unclosed = 2131824986;
    public static final int unconfig_device = 2131824987;
    public static final int under_review = 2131824988;
    public static final int unknow = 2131824989;
    public static final int unknow_error = 2131824990;
    public static final int unknown_device = 2131824991;
    /**
     * 'unkn' sorts before 'unko' because 'n' is below 'o'. So this misspelled name follows
     * unknown_device.
     */
    public static final int unkonwn_user = 2131824992;
    public static final int unlock_success = 2131824993;
    public static final int unpress_to_send = 2131824994;
    public static final int unrecognized = 2131824995;
    public static final int unrelate_now = 2131824996;
    /**
     * 2131824997 is entry 4453, which is 0x1165.
     */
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
    public static final int update_fail = 2131825009;
    public static final int update_fail_network_exception = 2131825010;
    public static final int update_fail_server_exception = 2131825011;
    public static final int update_hint = 2131825012;
    public static final int update_intstall_now = 2131825013;
    public static final int update_neterror = 2131825014;
    public static final int update_new_version = 2131825015;
    public static final int update_next_time = 2131825016;
    public static final int update_packagesize = 2131825017;
    public static final int update_privacy = 2131825018;
    public static final int update_privacy_and_service = 2131825019;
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
    public static final int upgraded_failed = 2131825035;
    public static final int upgraded_success = 2131825036;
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
    /**
     * 2131825049 is entry 4505, which is 0x1199. The user_ run resumes one entry higher, at
     * user_info, after the 20 declarations that follow.
     */
    public static final int user_feedback = 2131825049;

    /**
     * Declared after user_feedback, yet 2131824319 is entry 3775 (0xebf), which lies between
     * query_camera_fail_not_exit and single_zone_module. In name order the release_ through
     * serverLog_ fields also belong in that range, so only their place in the declaration list
     * differs. The value of a static constant does not depend on where it is declared.
     */
    public static final int release_arc_resource_info = 2131824319;
    public static final int release_resource_info = 2131824320;
    /**
     * 2131824370 is entry 3826, which is 0xef2. The values in this group are not consecutive: the
     * field above holds 2131824320, and 49 entries lie between the two.
     */
    public static final int reset_pwd_failed = 2131824370;
    public static final int reset_pwd_success = 2131824372;
    public static final int retrive_password_reset = 2131824385;
    public static final int saas_access_control_service_title = 2131824401;
    public static final int saas_attendance_service_authority_request = 2131824402;
    public static final int saas_axpro_offline_label = 2131824403;
    public static final int saas_cancel_trust_permission_title = 2131824407;
    /**
     * 2131824428 is entry 3884, which is 0xf2c.
     */
    public static final int saas_device_delivery_application = 2131824428;
    public static final int saas_device_transfer_application = 2131824430;
    public static final int saas_face_capture_employee_label = 2131824432;
    public static final int saas_log_page_empty = 2131824439;
    public static final int saas_trust_permission_application = 2131824454;
    /**
     * An initialized constant, unlike monday, tuesday, thursday, friday and sunday, which are
     * blank finals. Of the weekday fields, only this one and wednesday can appear in a switch case
     * label.
     */
    public static final int saturday = 2131824458;
    public static final int select_all = 2131824510;
    public static final int server = 2131824542;
    /**
     * 'server' is a prefix of 'serverLog_', so server (2131824542) comes first. Within the
     * serverLog_ names, device, log and type follow in letter order, at 2131824543–2131824545.
     */
    public static final int serverLog_device = 2131824543;
    public static final int serverLog_log = 2131824544;
    /**
     * 2131824545 is entry 4001, which is 0xfa1. It is the highest value in the group declared
     * after user_feedback, and it stays below single_zone_module at 0xfe7.
     */
    public static final int serverLog_type = 2131824545;
    /**
     * 2131825050 is entry 4506 (0x119a), one above user_feedback. The declared value sequence
     * picks up there as if the 20 fields above were not present.
     */
    public static final int user_info = 2131825050;
    public static final int user_management = 2131825051;
    public static final int user_name_all_digit = 2131825052;
    public static final int user_name_all_underline = 2131825053;
    public static final int user_name_error = 2131825054;
    public static final int user_name_is_exist = 2131825055;
    public static final int user_name_is_null = 2131825056;
    public static final int user_name_is_subaccount = 2131825057;
    public static final int user_name_not_exist = 2131825058;
    public static final int user_name_password_error = 2131825059;
    public static final int user_name_too_short = 2131825060;
    public static final int user_no = 2131825061;
    public static final int user_not_exist = 2131825062;
    public static final int user_not_exist_transfer_failed = 2131825063;
    public static final int user_password = 2131825064;
    public static final int user_permission = 2131825065;
    public static final int user_personal_info = 2131825066;
    public static final int user_phone_not_exist = 2131825067;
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
    public static final int user_transferring_error = 2131825078;
    public static final int user_type_admin = 2131825079;
    public static final int user_type_installer = 2131825080;
    public static final int user_type_manufacturer = 2131825081;
    public static final int user_type_operator = 2131825082;
    public static final int user_type_viewer = 2131825083;
    public static final int username_or_email = 2131825084;
    public static final int username_or_phone_no = 2131825085;
    /**
     * 'u' sorts below 'v'. So this misspelled name is the first v entry, at 2131825086, right
     * after username_or_phone_no.
     */
    public static final int vard_invalide_multiverify = 2131825086;
    public static final int variable_birate = 2131825087;
    public static final int verification_has_been_send_to = 2131825088;
    public static final int verify_abort_dialog_content = 2131825089;
    /**
     * 2131825090 is entry 4546, which is 0x11c2.
     */
    public static final int verify_code = 2131825090;
    public static final int verify_code_error = 2131825091;
    public static final int verify_code_error_email_invalid = 2131825092;
    public static final int verify_code_error_invalid = 2131825093;
    public static final int verify_code_error_sms = 2131825094;
    public static final int verify_code_incorret = 2131825095;
    public static final int verify_fail_server_exception_email = 2131825096;
    public static final int verify_fail_server_exception_sms = 2131825097;
    public static final int verify_mode_mismatch = 2131825098;
    public static final int verify_no_response_tip = 2131825099;
    public static final int verify_sms_code_must_4 = 2131825100;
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
    /**
     * 'vi' < 'voc' < 'voi'. So this misspelled name sits between visi_intercom and voice_mail.
     */
    public static final int vocie_config_complete = 2131825152;
    /**
     * 2131825153 is entry 4609, which is 0x1201.
     */
    public static final int voice_mail = 2131825153;
    public static final int voice_mail_create_file_fail = 2131825154;
    public static final int voice_mail_file_not_exist = 2131825155;
    public static final int voice_mail_file_open_fail = 2131825156;
    public static final int voice_mail_file_read_fail = 2131825157;
    public static final int voice_mail_record_start_fail = 2131825158;
    public static final int voice_mail_record_too_short = 2131825159;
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
     * Numeric-looking suffixes are compared as text. 129 comes before 130 ('2' < '3'), and 130
     * before 1_2_5 ('3' < '_'). Then come 3, 4, 6 and 7_8, in consecutive entries 2131825175
     * through 2131825181.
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
    /**
     * Initialized constant, so, like saturday, it can be used in a switch case label. It is
     * followed directly by wednesday_short at 2131825193.
     */
    public static final int wednesday = 2131825192;
    public static final int wednesday_short = 2131825193;
    public static final int weekend = 2131825194;
    public static final int weekend_setting = 2131825195;
    public static final int well_connected_wifi = 2131825196;
    public static final int wifi_communication_fault = 2131825197;
    public static final int wifi_communication_fault_fault = 2131825198;
    public static final int wifi_connection_finish_need_refresh = 2131825199;
    public static final int wifi_fault_detect = 2131825200;
    /**
     * The suffixes sort one < three < time_out < two. 'o' is below 't', and then 'h' < 'i' < 'w'
     * at the second letter. So the numbered-by-word names take 2131825201–2131825204 in that
     * order.
     */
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
    public static final int wifi_set1 = 2131825211;
    /**
     * 2131825212 is entry 4668, which is 0x123c.
     */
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
    /**
     * 2131825248 is entry 4704, which is 0x1260.
     */
    public static final int wireless_device = 2131825248;
    public static final int wireless_device_count_limit = 2131825249;
    public static final int wireless_device_qrcode_tips = 2131825250;
    public static final int wireless_device_registing = 2131825251;
    public static final int wireless_device_searching = 2131825252;
    public static final int wireless_doorbell = 2131825253;
    public static final int wireless_ext_module_connected = 2131825254;
    public static final int wireless_ext_module_disconnected = 2131825255;
    public static final int wireless_ipc = 2131825256;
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
    public static final int ys_doorbell = 2131825299;
    public static final int ys_ds_hd = 2131825300;
    public static final int zero_display = 2131825301;
    /**
     * 2131825302 is entry 4758, which is 0x1296.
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
    /**
     * 2131825325 is entry 4781 (0x12ad), the largest ID declared in the class. Entries used here
     * therefore run from 0 to 4781, well within the 16-bit entry field limit of 0xffff.
     */
    public static final int zone_trigger_status_disarm = 2131825325;

	static {
		// Runs once, as part of class initialization. It is the only place the blank finals are
		// assigned, and each is assigned exactly once, which the compiler enforces for final
		// fields. The assignments are listed in rising value order, 0x7f110041 through 0x7f111137.
		// The order has no effect on the result, because each line stores an independent constant.
		access_control_service_inviter = 0x7f110041;
		alarm_message_check_fail = 0x7f110153;
		alarm_message_check_fail_network_exception = 0x7f110154;
		alarm_message_check_success = 0x7f110155;
		alarm_message_del_fail_network_exception = 0x7f110156;
		alarm_message_del_fail_txt = 0x7f110157;
		alarm_message_del_success_txt = 0x7f110158;
		// 0x7f1101a0 jumps from the 0x158 just above because no blank final is declared between
		// the alarm_message_ group and alarm_type_unknown.
		alarm_type_unknown = 0x7f1101a0;
		already_open_flow_device = 0x7f1101b8;
		already_open_temp_device = 0x7f1101b9;
		attendance_service_permission_request_key_new = 0x7f1101ed;
		authorize_device = 0x7f1101f1;
		cancel_all = 0x7f1103ac;
		clear_all = 0x7f11042b;
		clear_all_confirm = 0x7f11042c;
		cloud_attendance_system = 0x7f110445;
		common_passwd_error = 0x7f11047a;
		// 0x4f9 and 0x4fc are three apart. The two initialized fields declared between delete and
		// delete_confirm hold 0x4fa and 0x4fb.
		delete = 0x7f1104f9;
		delete_confirm = 0x7f1104fc;
		disable_capabilitie_info = 0x7f1105fe;
		edit_txt = 0x7f110665;
		enable_capabilitie_info = 0x7f11067a;
		end_time_after_start_time = 0x7f110690;
		enter_the_live_password = 0x7f110692;
		face_capture = 0x7f110741;
		flow_been_forbidden_by_provider = 0x7f110777;
		friday = 0x7f1107bc;
		get_message_fail_service_exception = 0x7f1107d8;
		hc_public_cancel = 0x7f11086f;
		hc_public_confirm = 0x7f110872;
		hc_public_operational_fail = 0x7f11087b;
		hc_public_retry = 0x7f11087e;
		i_know = 0x7f110988;
		installer = 0x7f1109bc;
		kConfirm = 0x7f110a09;
		listerner = 0x7f110bac;
		low_battery_serious_alarm_operate_success = 0x7f110c06;
		make_all_read = 0x7f110c15;
		// Holds the value one above make_all_read, matching the two fields' adjacent declarations.
		make_read = 0x7f110c16;
		message_device_low_battery_serious = 0x7f110c27;
		message_low_battery_mode_switched = 0x7f110c2d;
		message_low_battery_mode_switching = 0x7f110c2e;
		message_make_read_success = 0x7f110c2f;
		message_refresh_fail_network_exception = 0x7f110c31;
		message_refresh_fail_server_exception = 0x7f110c32;
		monday = 0x7f110c58;
		msg_expand_detail_source = 0x7f110c67;
		mutual_connect = 0x7f110c90;
		new_message_count_tip = 0x7f110caa;
		nobody_answer = 0x7f110cd7;
		originator_left = 0x7f110d39;
		passenger_flow_disabled_title = 0x7f110d5c;
		passenger_flow_enabled_title = 0x7f110d5f;
		pr_connect = 0x7f110de2;
		// The only assignment in this block that breaks name order. Alphabetically evbeza_ would
		// fall among the e names, but its value, 0x7f110e39, places it between pr_connect and
		// someone_is_visiting, both here and in the field declarations.
		evbeza_title = 0x7f110e39;
		someone_is_visiting = 0x7f111020;
		sunday = 0x7f111062;
		tab_call_log = 0x7f111087;
		tab_event_log = 0x7f111089;
		temp_been_forbidden_by_provider = 0x7f11109b;
		temperature_measurement_disabled_title = 0x7f1110a2;
		temperature_measurement_enabled_title = 0x7f1110a5;
		thursday = 0x7f1110d9;
		time = 0x7f1110db;
		tmt_device_disable = 0x7f111105;
		tmt_unknown_wear_mask = 0x7f11111c;
		today = 0x7f111122;
		// The last statement of the class initializer. Once it completes, every blank final holds
		// its value, and reads from other classes see the assigned IDs.
		tuesday = 0x7f111137;
	}
}
