package unnamed;

// String resource identifiers.
public final class StringResources3 {
    /**
     * Each constant is a compile-time int, so the compiler copies its value into every class that
     * reads it. If a value here changes, those classes must be recompiled, or they keep using the
     * old number. The values follow the 0x7fTTEEEE resource-id layout: 0x7f is the package byte,
     * 0x11 the type byte shared by every entry in this class, and the low 16 bits are the entry
     * index. April is entry 0x0000.
     */
    public static final int April = 0x7f110000;
    public static final int August = 0x7f110001;
    public static final int December = 0x7f110002;
    public static final int February = 0x7f110003;
    public static final int January = 0x7f110004;
    public static final int July = 0x7f110005;
    public static final int June = 0x7f110006;
    public static final int March = 0x7f110007;
    public static final int May = 0x7f110008;
    public static final int November = 0x7f110009;
    public static final int October = 0x7f11000a;
    /**
     * Names sort by character code, not alphabetically by case. 'M' (77) sorts before 'e' (101),
     * so SMS_security_code_tip (0x0b) falls between October (0x0a) and September (0x0c).
     */
    public static final int SMS_security_code_tip = 0x7f11000b;
    public static final int September = 0x7f11000c;
    /**
     * Capitalised names come before every lowercase name because capital letters have lower
     * character codes. Too_many_failed_attempts (0x0d) is therefore the last capitalised entry,
     * and abc_action_bar_home_description follows it at 0x0e.
     */
    public static final int Too_many_failed_attempts = 0x7f11000d;
    /**
     * Inserting or removing a name shifts the index of every name that sorts after it. Code that
     * stores one of these numbers, for example in saved state, cannot rely on it matching the same
     * string after such a change.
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
     * The low 16 bits grow by one per entry. abnormal is entry 0x29, which is decimal 41, so 41
     * names sort before it.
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
    public static final int ac_power_failure_detect_time = 0x7f11003b;
    public static final int ac_power_failure_detect_time_alert = 0x7f11003c;
    public static final int ac_poweroff_fault = 0x7f11003d;
    public static final int accept = 0x7f11003e;
    public static final int accept_share_fail = 0x7f11003f;
    public static final int access_boardexcept = 0x7f110040;
    public static final int access_control_service_inviter = 0x7f110041;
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
    public static final int account_regionNum_txt = 0x7f110092;
    /**
     * A suffix sorts after its base name, so account_regionNum_txt_1 (0x93) comes directly after
     * account_regionNum_txt (0x92). The underscore is compared only when the shorter name has run
     * out of characters.
     */
    public static final int account_regionNum_txt_1 = 0x7f110093;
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
     * Numbered siblings stay in order only while they have the same number of digits.
     * add_device_failreason1 to add_device_failreason4 are consecutive, from 0xdc to 0xdf.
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
    /**
     * 0x7f1100ff (add_first_generation_doorbell) is followed by 0x7f110100 (add_holiday). The
     * entry index carries into the third byte. The type byte stays 0x11, so this class can hold up
     * to 0x10000 entries before the index would overflow into the type byte.
     */
    public static final int add_failed_try_again = 0x7f1100fa;
    public static final int add_favorite = 0x7f1100fb;
    public static final int add_favorite_list = 0x7f1100fc;
    public static final int add_first_custom_doorbell_type = 0x7f1100fd;
    public static final int add_first_doorbell_type = 0x7f1100fe;
    public static final int add_first_generation_doorbell = 0x7f1100ff;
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
    public static final int alarm_input = 0x7f110152;
    public static final int alarm_message_check_fail = 0x7f110153;
    public static final int alarm_message_check_fail_network_exception = 0x7f110154;
    public static final int alarm_message_check_success = 0x7f110155;
    public static final int alarm_message_del_fail_network_exception = 0x7f110156;
    public static final int alarm_message_del_fail_txt = 0x7f110157;
    public static final int alarm_message_del_success_txt = 0x7f110158;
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
     * Digit suffixes compare character by character, not as numbers. alarm_type_io1 (0x17f) is
     * followed by alarm_type_io10, io11 and io12, not by io2. Any code that builds these ids from
     * a running number cannot assume io1 + 1 is io2.
     */
    public static final int alarm_type_io1 = 0x7f11017f;
    /**
     * alarm_type_io10 is 0x7f110180, one more than alarm_type_io1 at 0x7f11017f. That is the
     * difference of a single index, even though the numeric suffixes differ by nine.
     */
    public static final int alarm_type_io10 = 0x7f110180;
    public static final int alarm_type_io11 = 0x7f110181;
    /**
     * alarm_type_io12 is entry 0x182, decimal 386, which is the highest index in this class.
     * Entries are counted from 0, so it holds 387 constants. Any name that sorts after this one
     * would take index 0x183 and upward.
     */
    public static final int alarm_type_io12 = 0x7f110182;
}
