package unnamed;

/**
 * Each constant is an Android resource id in the 0xPPTTEEEE layout: the top byte is the package,
 * the next byte is the type, and the low 16 bits are the entry index. For example, 0x7F1104b3
 * splits into package 0x7F, type 0x11 and entry 0x04b3, which is 1203. Every id in this class
 * shares the prefix 0x7F11, so they all belong to one package and one resource type. These are
 * static final ints with constant initializers, so the Java compiler inlines their values into any
 * class that reads them. If a value here changes, every class that uses it must be recompiled, or
 * it will keep the old number and look up the wrong entry.
 */
public final class StringResourceIds15 {
    /**
     * The fields are listed in name order, and the ids rise in the same order. A new name belongs
     * at its sorted position, with an entry index between those of its neighbours.
     */
    public static final int countdown = 0x7F1104b3;
    public static final int cpu_card_encrypt_verify_fail = 0x7F1104b4;
    public static final int cpu_card_recognize_not_enabled = 0x7F1104b5;
    public static final int create_verifivation_code = 0x7F1104b6;
    /**
     * Entry indexes do not have to be contiguous. The jump from 0x04b6 to 0x04bf skips eight
     * slots, so code must never derive one id from another by adding an offset.
     */
    public static final int cross_regional_platform_error = 0x7F1104bf;
    public static final int current_account = 0x7F1104c0;
    public static final int current_flow_txt = 0x7F1104c1;
    public static final int current_month_flow_txt = 0x7F1104c2;
    public static final int current_wifi = 0x7F1104c3;
    public static final int curtain_infrared_detector = 0x7F1104c4;
    public static final int custom_voice_duration = 0x7F1104c5;
    public static final int custom_voice_duration_too_short = 0x7F1104c6;
    public static final int custom_voice_exceed = 0x7F1104c7;
    public static final int custom_voice_fuc = 0x7F1104c8;
    public static final int custom_voice_management = 0x7F1104c9;
    public static final int custom_voice_save_failed = 0x7F1104ca;
    public static final int custom_voice_select_channel = 0x7F1104cb;
    public static final int customer_service = 0x7F1104cc;
    public static final int data_flow = 0x7F1104cd;
    public static final int data_flow_format = 0x7F1104ce;
    public static final int day = 0x7F1104cf;
    public static final int day_separator = 0x7F1104d0;
    public static final int daylight_saving_time = 0x7F1104d1;
    public static final int deauthorize_alarm_service = 0x7F1104d2;
    public static final int deauthorize_alarm_service_alert;
    /**
     * The entry here is 0x04d4, one more than the 0x04d2 above the previous field. Code that needs
     * the id of a neighbouring name must read that field rather than count from here.
     */
    public static final int dec_alg = 0x7F1104d4;
    public static final int decice_manage_collection = 0x7F1104d5;
    public static final int decice_manage_favorite_title = 0x7F1104d6;
    public static final int decice_manage_local_device = 0x7F1104d7;
    public static final int decice_manage_local_hik_Connect = 0x7F1104d8;
    public static final int default_tip_unbind = 0x7F1104d9;
    public static final int default_web_client_id = 0x7F1104da;
    public static final int defence_area_force_arm = 0x7F1104db;
    public static final int defence_hint_terminal = 0x7F1104dc;
    public static final int defence_network_fail = 0x7F1104dd;
    public static final int defence_plan = 0x7F1104de;
    public static final int defence_plan_tip = 0x7F1104df;
    public static final int defence_type_unsupported = 0x7F1104e0;
    public static final int defend_belog_system = 0x7F1104e1;
    public static final int defend_cross_zone_label = 0x7F1104e2;
    public static final int defend_cross_zone_linked = 0x7F1104e3;
    public static final int defend_disarming = 0x7F1104e4;
    public static final int defend_in_alarming_status = 0x7F1104e5;
    public static final int defend_in_fault_status = 0x7F1104e6;
    public static final int defend_in_tamper_status = 0x7F1104e7;
    public static final int defend_locate = 0x7F1104e8;
    public static final int defend_mode_close = 0x7F1104e9;
    public static final int defend_mode_force_ask = 0x7F1104ea;
    public static final int defend_mode_force_title = 0x7F1104eb;
    public static final int defend_mode_inhome = 0x7F1104ec;
    public static final int defend_mode_outhome = 0x7F1104ed;
    public static final int defend_most = 0x7F1104ee;
    public static final int defend_number_full = 0x7F1104ef;
    public static final int defend_params_fetching = 0x7F1104f0;
    public static final int defend_silent_ability = 0x7F1104f1;
    public static final int defend_silent_ability_tip = 0x7F1104f2;
    public static final int defend_status = 0x7F1104f3;
    public static final int defend_warningtone_tip = 0x7F1104f4;
    public static final int del_wireless_siren = 0x7F1104f5;
    public static final int delay_config_desc = 0x7F1104f6;
    public static final int delay_defend_type_introduce = 0x7F1104f7;
    public static final int delay_zone_format = 0x7F1104f8;
    public static final int delete = 0x7F1104f9;
    public static final int delete_alarm_send = 0x7F1104fa;
    public static final int delete_cloud_files_failure = 0x7F1104fb;
    public static final int delete_confirm = 0x7F1104fc;
    public static final int delete_defend = 0x7F1104fd;
    public static final int delete_detector = 0x7F1104fe;
    public static final int delete_extension_module = 0x7F1104ff;
    /**
     * The entry index passes from 0x04ff to 0x0500 at this point. The type byte 0x11 is unchanged,
     * which shows the entry field is 16 bits wide and not 8.
     */
    public static final int delete_hosted_device_alert = 0x7F110500;
    public static final int delete_local_voice_tips = 0x7F110501;
    public static final int delete_success = 0x7F110502;
    public static final int delete_time_plan = 0x7F110503;
    public static final int delete_wireless_repeater = 0x7F110504;
    public static final int deleting = 0x7F110505;
    public static final int describtion = 0x7F110506;
    public static final int detail_close_alarm_fail = 0x7F110507;
    public static final int detail_defend_a1 = 0x7F110508;
    public static final int detail_defend_c1_c2_f1 = 0x7F110509;
    public static final int detail_del_defend_btn_tip = 0x7F11050a;
    public static final int detail_del_device_btn_tip = 0x7F11050b;
    public static final int detail_del_device_success = 0x7F11050c;
    public static final int detail_modify_device_name_limit_tip = 0x7F11050d;
    public static final int detail_modify_fail = 0x7F11050e;
    public static final int detail_modify_success = 0x7F11050f;
    public static final int detail_name = 0x7F110510;
    public static final int detail_notify_online = 0x7F110511;
    public static final int detail_notify_online_close_btn_tip = 0x7F110512;
    public static final int detail_safe_btn_baidu_tip = 0x7F110513;
    public static final int detail_safe_btn_company_tip = 0x7F110514;
    public static final int detail_safe_btn_tip = 0x7F110515;
    public static final int detail_safe_close_btn_tip = 0x7F110516;
    public static final int detail_safe_mode = 0x7F110517;
    public static final int detail_safe_mode_tip = 0x7F110518;
    public static final int detail_version = 0x7F110519;
    public static final int detect_face_error = 0x7F11051a;
    public static final int detection_sensitity_high = 0x7F11051b;
    public static final int detection_sensitity_hint_high = 0x7F11051c;
    public static final int detection_sensitity_hint_low = 0x7F11051d;
    public static final int detection_sensitity_hint_middle = 0x7F11051e;
    public static final int detection_sensitity_low = 0x7F11051f;
    public static final int detection_sensitity_middle = 0x7F110520;
    public static final int detection_zone_test_label = 0x7F110521;
    public static final int detector_balcony = 0x7F110522;
    public static final int detector_bedroom = 0x7F110523;
    public static final int detector_corridor = 0x7F110524;
    public static final int detector_delete_not_support = 0x7F110525;
    public static final int detector_delete_offline = 0x7F110526;
    public static final int detector_entrance = 0x7F110527;
    public static final int detector_garage = 0x7F110528;
    public static final int detector_guest_room = 0x7F110529;
    public static final int detector_hall = 0x7F11052a;
    public static final int detector_kitchen = 0x7F11052b;
    public static final int detector_living_room = 0x7F11052c;
    public static final int detector_loudaokou = 0x7F11052d;
    public static final int detector_magent_contact_status = 0x7F11052e;
    public static final int detector_master_bedroom = 0x7F11052f;
    public static final int detector_offline = 0x7F110530;
    public static final int detector_operation_mode_label = 0x7F110531;
    public static final int detector_operation_mode_medical = 0x7F110532;
    public static final int detector_operation_mode_panic = 0x7F110533;
    public static final int detector_polling_option = 0x7F110534;
    public static final int detector_polling_option_enable = 0x7F110535;
    public static final int detector_registed_by_other_defend = 0x7F110536;
    public static final int detector_registed_by_other_host = 0x7F110537;
    public static final int detector_restaurant = 0x7F110538;
    public static final int detector_status_event = 0x7F110539;
    public static final int detector_status_no = 0x7F11053a;
    public static final int detector_status_yes = 0x7F11053b;
    public static final int detector_study = 0x7F11053c;
    public static final int detector_toilet = 0x7F11053d;
    public static final int detector_warehouse = 0x7F11053e;
    public static final int detector_window = 0x7F11053f;
    public static final int detetor = 0x7F110540;
    public static final int device_add_camera_error = 0x7F110541;
    public static final int device_add_camera_not_in_lan = 0x7F110542;
    public static final int device_add_camera_password_error = 0x7F110543;
    public static final int device_add_camera_timeout = 0x7F110544;
    public static final int device_add_camera_too_more = 0x7F110545;
    public static final int device_add_wait = 0x7F110546;
    public static final int device_battery_detect = 0x7F110547;
    public static final int device_blue_light_quick = 0x7F110548;
    public static final int device_box_status = 0x7F110549;
    public static final int device_cant_transfer_becauseof_cloud_Storage;
    /**
     * The entry index here is 0x054b, two above 0x0549 on the field before the previous one.
     * Lookups should go through the named field, never by position in this list.
     */
    public static final int device_config = 0x7F11054b;
    public static final int device_config_failed = 0x7F11054c;
    public static final int device_connect_max = 0x7F11054d;
    public static final int device_create_file_fail = 0x7F11054e;
    public static final int device_current_version = 0x7F11054f;
    public static final int device_detail_defence_not_support = 0x7F110550;
    public static final int device_domain_repeat = 0x7F110551;
    public static final int device_domin_name = 0x7F110552;
    public static final int device_doorbell_ap_reset_introduce = 0x7F110553;
    public static final int device_error = 0x7F110554;
    public static final int device_ftp_io_error = 0x7F110555;
    public static final int device_ftp_server_error = 0x7F110556;
    public static final int device_group_square = 0x7F110557;
    public static final int device_has_add_ask_to_share_tips = 0x7F110558;
    public static final int device_has_add_ask_to_share_tips_new = 0x7F110559;
    /**
     * Several fields in this stretch have no initializer in this file. Only the fields with an
     * explicit constant get a value that the compiler can inline at call sites.
     */
    public static final int device_has_add_to_other_group;
    public static final int device_has_add_unbind_link_tips = 0x7F11055b;
    public static final int device_has_bind_to_another_group;
    public static final int device_has_not_added_to_group_yet;
    public static final int device_has_shared = 0x7F11055e;
    public static final int device_have_not_added = 0x7F11055f;
    public static final int device_info_del = 0x7F110560;
    public static final int device_input_pwd_fail = 0x7F110561;
    public static final int device_input_pwd_fail_list_title = 0x7F110562;
    public static final int device_input_pwd_list_title = 0x7F110563;
    public static final int device_language = 0x7F110564;
    public static final int device_locked = 0x7F110565;
    public static final int device_login_network_error = 0x7F110566;
    public static final int device_login_password_error = 0x7F110567;
    public static final int device_main_entrance_all_illegal_events = 0x7F110568;
    public static final int device_main_entrance_all_legal_events = 0x7F110569;
    public static final int device_mobile_in_same_wifi = 0x7F11056a;
    public static final int device_network_disconnected = 0x7F11056b;
    public static final int device_network_error = 0x7F11056c;
    public static final int device_new_leave_message = 0x7F11056d;
    public static final int device_newest_version = 0x7F11056e;
    public static final int device_no_out_limit = 0x7F11056f;
    public static final int device_not_belong_to_you;
    public static final int device_not_exist;
    /**
     * The names device_not_exist and device_not_exit differ by one letter but are separate
     * constants with separate ids. Check the exact spelling of the name when choosing which one to
     * reference.
     */
    public static final int device_not_exit = 0x7F110572;
    public static final int device_not_online = 0x7F110573;
    public static final int device_not_relate_subsys = 0x7F110574;
    public static final int device_not_support_visitor_tips = 0x7F110575;
    public static final int device_not_supported = 0x7F110576;
    public static final int device_password_txt = 0x7F110577;
    public static final int device_portinfo = 0x7F110578;
    public static final int device_power_off = 0x7F110579;
    public static final int device_power_on = 0x7F11057a;
    public static final int device_power_on_activate = 0x7F11057b;
    public static final int device_qrcode_tips = 0x7F11057c;
    public static final int device_rename_limit_tip = 0x7F11057d;
    public static final int device_scan_qr_hint = 0x7F11057e;
    public static final int device_server_error = 0x7F11057f;
    /**
     * The _begin and _end fields in this group are separate ids with adjacent entry indexes
     * (0x0580 and 0x0581). Code must still name each one, because no rule here ties one to the
     * other.
     */
    public static final int device_set_always_close_state_begin = 0x7F110580;
    public static final int device_set_always_close_state_end = 0x7F110581;
    public static final int device_set_always_open_state_begin = 0x7F110582;
    public static final int device_set_always_open_state_end = 0x7F110583;
    public static final int device_set_card_and_password_authenticate_failed = 0x7F110584;
    public static final int device_set_card_authenticate_success = 0x7F110585;
    public static final int device_set_card_authentication_fail_many_times = 0x7F110586;
    public static final int device_set_card_encyption_authenticate_success = 0x7F110587;
    public static final int device_set_card_fingerprint_authenticate_success = 0x7F110588;
    public static final int device_set_card_fingerprint_encryption_authenticate_success = 0x7F110589;
    public static final int device_set_disturb_turn_off_the_motion_detection = 0x7F11058a;
    public static final int device_set_door_close_normally = 0x7F11058b;
    public static final int device_set_door_open_error = 0x7F11058c;
    public static final int device_set_door_open_normally = 0x7F11058d;
    public static final int device_set_door_open_timeout = 0x7F11058e;
    public static final int device_set_fingerprint_authenticate_success = 0x7F11058f;
    public static final int device_set_fingerprint_not_exist = 0x7F110590;
    public static final int device_set_fingerprint_password_authenticate_success = 0x7F110591;
    public static final int device_set_legal_events_overflow_alarming = 0x7F110592;
    public static final int device_set_local_login = 0x7F110593;
    public static final int device_set_local_login_lock = 0x7F110594;
    public static final int device_set_local_login_unlock = 0x7F110595;
    public static final int device_set_local_reset_default_params = 0x7F110596;
    public static final int device_set_local_unlogin = 0x7F110597;
    public static final int device_set_local_update = 0x7F110598;
    public static final int device_set_modify_center_group_params_setting = 0x7F110599;
    public static final int device_set_modify_center_net_params_setting = 0x7F11059a;
    public static final int device_set_network_disconnect = 0x7F11059b;
    public static final int device_set_network_resume = 0x7F11059c;
    public static final int device_set_ntp_auto_timing = 0x7F11059d;
    public static final int device_set_offline_events_overflow_alarming = 0x7F11059e;
    public static final int device_set_open_door_button_down = 0x7F11059f;
    public static final int device_set_open_door_button_up = 0x7F1105a0;
    public static final int device_set_remote_clear_cards_no = 0x7F1105a1;
    public static final int device_set_remote_close_door = 0x7F1105a2;
    public static final int device_set_remote_defence = 0x7F1105a3;
    public static final int device_set_remote_door_always_close = 0x7F1105a4;
    public static final int device_set_remote_door_always_open = 0x7F1105a5;
    public static final int device_set_remote_export_config_file = 0x7F1105a6;
    public static final int device_set_remote_import_config_file = 0x7F1105a7;
    public static final int device_set_remote_login = 0x7F1105a8;
    public static final int device_set_remote_manual_timing = 0x7F1105a9;
    public static final int device_set_remote_open_door = 0x7F1105aa;
    public static final int device_set_remote_realtime_defence = 0x7F1105ab;
    public static final int device_set_remote_realtime_undefence = 0x7F1105ac;
    public static final int device_set_remote_reboot = 0x7F1105ad;
    public static final int device_set_remote_reset_default_params = 0x7F1105ae;
    public static final int device_set_remote_undefence = 0x7F1105af;
    public static final int device_set_remote_unlogin = 0x7F1105b0;
    public static final int device_set_remote_update = 0x7F1105b1;
    public static final int device_set_stress_alarming = 0x7F1105b2;
    public static final int device_set_unbind_code_input = 0x7F1105b3;
    public static final int device_set_workid_password_authenticate_failed = 0x7F1105b4;
    public static final int device_set_workid_password_authenticate_success = 0x7F1105b5;
    public static final int device_set_workid_password_authenticate_timeout = 0x7F1105b6;
    public static final int device_setting_authorize_services = 0x7F1105b7;
    /**
     * The consumption-mode fields run through entries 0x05b8 to 0x05c1. Adding a sibling name
     * would break both the sort order and the run of indexes unless it is placed at its sorted
     * position.
     */
    public static final int device_setting_consumption_mode = 0x7F1105b8;
    public static final int device_setting_consumption_mode_full_power = 0x7F1105b9;
    public static final int device_setting_consumption_mode_full_power_desc = 0x7F1105ba;
    public static final int device_setting_consumption_mode_low = 0x7F1105bb;
    public static final int device_setting_consumption_mode_low_desc = 0x7F1105bc;
    public static final int device_setting_consumption_mode_low_name = 0x7F1105bd;
    public static final int device_setting_consumption_mode_select = 0x7F1105be;
    public static final int device_setting_consumption_mode_snap = 0x7F1105bf;
    public static final int device_setting_consumption_mode_snap_title = 0x7F1105c0;
    public static final int device_setting_consumption_mode_switch_done_reboot = 0x7F1105c1;
    public static final int device_setting_face_info_manager = 0x7F1105c2;
    public static final int device_setting_hikdvr_state_unuse = 0x7F1105c3;
    public static final int device_setting_host_services = 0x7F1105c4;
    public static final int device_setting_mode_switch_reboot_tip = 0x7F1105c5;
    public static final int device_setting_opened_services = 0x7F1105c6;
    public static final int device_setting_reboot = 0x7F1105c7;
    public static final int device_setting_signal = 0x7F1105c8;
    public static final int device_setting_signal_break = 0x7F1105c9;
    public static final int device_setting_signal_middle = 0x7F1105ca;
    public static final int device_setting_signal_strong = 0x7F1105cb;
    public static final int device_setting_signal_weak = 0x7F1105cc;
    public static final int device_setting_status_authorize = 0x7F1105cd;
    public static final int device_setting_status_light = 0x7F1105ce;
    public static final int device_share_info_get_failed = 0x7F1105cf;
    public static final int device_so_timeout = 0x7F1105d0;
    public static final int device_started_and_completed = 0x7F1105d1;
    public static final int device_time = 0x7F1105d2;
    public static final int device_transfer_action = 0x7F1105d3;
    public static final int device_transfer_alert_tips = 0x7F1105d4;
    public static final int device_type_dvr_or_nvr = 0x7F1105d5;
    public static final int device_unassociate_confirm = 0x7F1105d6;
    public static final int device_unbind = 0x7F1105d7;
    public static final int device_unbind_natip_not_match = 0x7F1105d8;
    public static final int device_unbind_overlimit_per_ip = 0x7F1105d9;
    public static final int device_unbind_param_not_match = 0x7F1105da;
    public static final int device_unbind_password_tips = 0x7F1105db;
    public static final int device_unbind_trans_region = 0x7F1105dc;
    public static final int device_upgrade = 0x7F1105dd;
    public static final int device_upgrade_ask_new = 0x7F1105de;
    public static final int device_upgrade_ask_old = 0x7F1105df;
    public static final int device_upgrade_auto_download = 0x7F1105e0;
    public static final int device_upgrade_auto_download_desc = 0x7F1105e1;
    public static final int device_upgrade_fail = 0x7F1105e2;
    public static final int device_upgrade_fail_desc = 0x7F1105e3;
    public static final int device_upgrade_file_check_fail = 0x7F1105e4;
    public static final int device_upgrade_load_version_fail = 0x7F1105e5;
    public static final int device_upgrade_newest_version = 0x7F1105e6;
    public static final int device_upgrade_no_in_subnet = 0x7F1105e7;
    public static final int device_upgrade_no_network = 0x7F1105e8;
    public static final int device_upgrade_not_wifi_network = 0x7F1105e9;
    public static final int device_upgrade_request = 0x7F1105ea;
    public static final int device_upgrade_restrict = 0x7F1105eb;
    public static final int device_user_name = 0x7F1105ec;
    public static final int device_voice_promote = 0x7F1105ed;
    public static final int device_volume = 0x7F1105ee;
    public static final int device_wakeup_fail = 0x7F1105ef;
    public static final int device_wakeuping = 0x7F1105f0;
    public static final int device_wifi_connecting = 0x7F1105f1;
    public static final int device_wifi_connecting_success = 0x7F1105f2;
    public static final int device_wificonfig_hasline_introduce = 0x7F1105f3;
    /**
     * The name deviceserial has no underscore, so it sorts after every device_ name, and its id
     * 0x05f4 is higher than all of theirs.
     */
    public static final int deviceserial = 0x7F1105f4;
    public static final int dial_no_alert_desc = 0x7F1105f5;
    public static final int dial_param_edit_alert = 0x7F1105f6;
    public static final int dial_password = 0x7F1105f7;
    public static final int dial_phone_no = 0x7F1105f8;
    public static final int dialog_alarm_voice_prompt_message = 0x7F1105f9;
    public static final int dialog_alarm_voice_prompt_title = 0x7F1105fa;
    public static final int dialog_one_key_lock_message = 0x7F1105fb;
    public static final int dialog_one_key_lock_title = 0x7F1105fc;
    public static final int digital_video_recorder = 0x7F1105fd;
    public static final int disable_capabilitie_info;
    public static final int disable_detector = 0x7F1105ff;
    public static final int disable_fause_exception = 0x7F110600;
    public static final int disable_fause_network = 0x7F110601;
    public static final int disable_fingerprints_verify_prompt = 0x7F110602;
    public static final int disable_function_keys = 0x7F110603;
    public static final int disabled = 0x7F110604;
    public static final int disarm_arm_broadcasting = 0x7F110605;
    public static final int disarm_auth = 0x7F110606;
    public static final int disarm_fail = 0x7F110607;
    public static final int disarm_success = 0x7F110608;
    public static final int disarming = 0x7F110609;
    public static final int displacement_detector = 0x7F11060a;
    public static final int displacementalarm = 0x7F11060b;
    public static final int do_not_enable = 0x7F11060c;
    public static final int domain_error = 0x7F11060d;
    public static final int domain_port_error1 = 0x7F11060e;
    public static final int domain_port_error2 = 0x7F11060f;
    public static final int domain_port_error3 = 0x7F110610;
    public static final int domain_port_error4 = 0x7F110611;
    public static final int domain_port_tip = 0x7F110612;
    public static final int door_bell_ability = 0x7F110613;
    public static final int door_bell_ability_tip = 0x7F110614;
    /**
     * The door_lock_ names take consecutive entries from 0x0615 to 0x063e, one per field in name
     * order. The spellings stay exactly as written, because callers refer to each constant by that
     * exact name.
     */
    public static final int door_lock_add_card = 0x7F110615;
    public static final int door_lock_add_fingerprint = 0x7F110616;
    public static final int door_lock_add_password = 0x7F110617;
    public static final int door_lock_adduser = 0x7F110618;
    public static final int door_lock_antihijacking_fingerprint = 0x7F110619;
    public static final int door_lock_antihijacking_password = 0x7F11061a;
    public static final int door_lock_app_remote_opendoor = 0x7F11061b;
    public static final int door_lock_blocklist = 0x7F11061c;
    public static final int door_lock_card_infochange = 0x7F11061d;
    public static final int door_lock_center_remote_opendoor = 0x7F11061e;
    public static final int door_lock_clear_cards = 0x7F11061f;
    public static final int door_lock_clear_normaluserfingerprint = 0x7F110620;
    public static final int door_lock_clear_passwords = 0x7F110621;
    public static final int door_lock_clear_remotecontrolinformation = 0x7F110622;
    public static final int door_lock_clear_userinformation = 0x7F110623;
    public static final int door_lock_configchange_alarm = 0x7F110624;
    public static final int door_lock_data_clear = 0x7F110625;
    public static final int door_lock_delete_card = 0x7F110626;
    public static final int door_lock_delete_fingerprint = 0x7F110627;
    public static final int door_lock_delete_password = 0x7F110628;
    public static final int door_lock_deleteuser = 0x7F110629;
    public static final int door_lock_doorbell_alarm = 0x7F11062a;
    public static final int door_lock_dooropen_alarm = 0x7F11062b;
    public static final int door_lock_editcustomusername = 0x7F11062c;
    public static final int door_lock_editremotecontrolinformation = 0x7F11062d;
    public static final int door_lock_fingerprint_infochange = 0x7F11062e;
    public static final int door_lock_fingerprint_opendoor = 0x7F11062f;
    public static final int door_lock_key_opendoor = 0x7F110630;
    public static final int door_lock_locked = 0x7F110631;
    public static final int door_lock_master_users_cleared = 0x7F110632;
    public static final int door_lock_network_datacleared = 0x7F110633;
    public static final int door_lock_network_statuschanged = 0x7F110634;
    public static final int door_lock_password_infochange = 0x7F110635;
    public static final int door_lock_password_opendoor = 0x7F110636;
    public static final int door_lock_remote_deviceopendoor = 0x7F110637;
    public static final int door_lock_reset = 0x7F110638;
    public static final int door_lock_swipe_opendoor = 0x7F110639;
    public static final int door_lock_system_infochange = 0x7F11063a;
    public static final int door_lock_tmppwdopendoor = 0x7F11063b;
    public static final int door_lock_unclosed = 0x7F11063c;
    public static final int door_lock_user_infochange = 0x7F11063d;
    public static final int door_lock_visitors_cleared = 0x7F11063e;
    public static final int doorbell_init = 0x7F11063f;
    public static final int doorbell_loudspeak_hint = 0x7F110640;
    public static final int doorbell_loudspeakvoice = 0x7F110641;
    public static final int doorbell_micro_hint = 0x7F110642;
    public static final int doorbell_microvoice = 0x7F110643;
    public static final int doorbell_motion_draw = 0x7F110644;
    public static final int doorbell_reset_introduce = 0x7F110645;
    public static final int doorbell_ring_volume_voice = 0x7F110646;
    public static final int doorbell_ringing = 0x7F110647;
    /**
     * This is the last and highest id in the class, at entry 0x0648. An id value alone identifies
     * an entry only within this package and type, so these ints must not be compared with ids that
     * carry a different top two bytes.
     */
    public static final int doorbell_sense_sensitivity_hint = 0x7F110648;
}
