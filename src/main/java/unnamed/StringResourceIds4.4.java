package unnamed;

// String resource ID constants.
public final class StringResourceIds4 {

    /**
     * Each constant here is a compile-time constant, so the compiler copies its value into every
     * class that reads it. Changing a value therefore reaches only callers compiled afterwards.
     * Constants follow the sorted order of their names, and their values rise in the same order.
     * No two constants share a value.
     */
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
     * The values jump from 0x7f1104b6 to 0x7f1104bf here. No constant in this class holds the
     * values in between. Order by name does not mean the values are contiguous, so nothing should
     * compute a neighbour's id by adding one.
     */
    public static final int cross_regional_platform_error = 0x7f1104bf;

    public static final int current_account = 0x7f1104c0;

    public static final int current_flow_txt = 0x7f1104c1;

    public static final int current_month_flow_txt = 0x7f1104c2;

    public static final int current_wifi = 0x7f1104c3;

    public static final int curtain_infrared_detector = 0x7f1104c4;

    public static final int custom_voice_duration = 0x7f1104c5;

    public static final int custom_voice_duration_too_short = 0x7f1104c6;

    public static final int custom_voice_exceed = 0x7f1104c7;

    public static final int custom_voice_fuc = 0x7f1104c8;

    public static final int custom_voice_management = 0x7f1104c9;

    public static final int custom_voice_save_failed = 0x7f1104ca;

    public static final int custom_voice_select_channel = 0x7f1104cb;

    public static final int customer_service = 0x7f1104cc;

    public static final int data_flow = 0x7f1104cd;

    public static final int data_flow_format = 0x7f1104ce;

    public static final int day = 0x7f1104cf;

    public static final int day_separator = 0x7f1104d0;

    public static final int daylight_saving_time = 0x7f1104d1;

    public static final int deauthorize_alarm_service = 0x7f1104d2;

    public static final int deauthorize_alarm_service_alert = 0x7f1104d3;

    public static final int dec_alg = 0x7f1104d4;

    /**
     * The spelling "decice" is part of these constant names. Code that refers to them must use the
     * names exactly as written.
     */
    public static final int decice_manage_collection = 0x7f1104d5;

    public static final int decice_manage_favorite_title = 0x7f1104d6;

    public static final int decice_manage_local_device = 0x7f1104d7;

    public static final int decice_manage_local_hik_Connect = 0x7f1104d8;

    public static final int default_tip_unbind = 0x7f1104d9;

    public static final int default_web_client_id = 0x7f1104da;

    public static final int defence_area_force_arm = 0x7f1104db;

    public static final int defence_hint_terminal = 0x7f1104dc;

    public static final int defence_network_fail = 0x7f1104dd;

    public static final int defence_plan = 0x7f1104de;

    public static final int defence_plan_tip = 0x7f1104df;

    public static final int defence_type_unsupported = 0x7f1104e0;

    public static final int defend_belog_system = 0x7f1104e1;

    public static final int defend_cross_zone_label = 0x7f1104e2;

    public static final int defend_cross_zone_linked = 0x7f1104e3;

    public static final int defend_disarming = 0x7f1104e4;

    public static final int defend_in_alarming_status = 0x7f1104e5;

    public static final int defend_in_fault_status = 0x7f1104e6;

    public static final int defend_in_tamper_status = 0x7f1104e7;

    public static final int defend_locate = 0x7f1104e8;

    public static final int defend_mode_close = 0x7f1104e9;

    public static final int defend_mode_force_ask = 0x7f1104ea;

    public static final int defend_mode_force_title = 0x7f1104eb;

    public static final int defend_mode_inhome = 0x7f1104ec;

    public static final int defend_mode_outhome = 0x7f1104ed;

    public static final int defend_most = 0x7f1104ee;

    public static final int defend_number_full = 0x7f1104ef;

    public static final int defend_params_fetching = 0x7f1104f0;

    public static final int defend_silent_ability = 0x7f1104f1;

    public static final int defend_silent_ability_tip = 0x7f1104f2;

    public static final int defend_status = 0x7f1104f3;

    public static final int defend_warningtone_tip = 0x7f1104f4;

    public static final int del_wireless_siren = 0x7f1104f5;

    public static final int delay_config_desc = 0x7f1104f6;

    public static final int delay_defend_type_introduce = 0x7f1104f7;

    public static final int delay_zone_format = 0x7f1104f8;

    public static final int delete = 0x7f1104f9;

    public static final int delete_alarm_send = 0x7f1104fa;

    public static final int delete_cloud_files_failure = 0x7f1104fb;

    public static final int delete_confirm = 0x7f1104fc;

    public static final int delete_defend = 0x7f1104fd;

    public static final int delete_detector = 0x7f1104fe;

    public static final int delete_extension_module = 0x7f1104ff;

    public static final int delete_hosted_device_alert = 0x7f110500;

    public static final int delete_local_voice_tips = 0x7f110501;

    public static final int delete_success = 0x7f110502;

    public static final int delete_time_plan = 0x7f110503;

    public static final int delete_wireless_repeater = 0x7f110504;

    public static final int deleting = 0x7f110505;

    public static final int describtion = 0x7f110506;

    public static final int detail_close_alarm_fail = 0x7f110507;

    public static final int detail_defend_a1 = 0x7f110508;

    public static final int detail_defend_c1_c2_f1 = 0x7f110509;

    public static final int detail_del_defend_btn_tip = 0x7f11050a;

    public static final int detail_del_device_btn_tip = 0x7f11050b;

    public static final int detail_del_device_success = 0x7f11050c;

    public static final int detail_modify_device_name_limit_tip = 0x7f11050d;

    public static final int detail_modify_fail = 0x7f11050e;

    public static final int detail_modify_success = 0x7f11050f;

    public static final int detail_name = 0x7f110510;

    public static final int detail_notify_online = 0x7f110511;

    public static final int detail_notify_online_close_btn_tip = 0x7f110512;

    public static final int detail_safe_btn_baidu_tip = 0x7f110513;

    public static final int detail_safe_btn_company_tip = 0x7f110514;

    public static final int detail_safe_btn_tip = 0x7f110515;

    public static final int detail_safe_close_btn_tip = 0x7f110516;

    public static final int detail_safe_mode = 0x7f110517;

    public static final int detail_safe_mode_tip = 0x7f110518;

    public static final int detail_version = 0x7f110519;

    public static final int detect_face_error = 0x7f11051a;

    public static final int detection_sensitity_high = 0x7f11051b;

    public static final int detection_sensitity_hint_high = 0x7f11051c;

    public static final int detection_sensitity_hint_low = 0x7f11051d;

    public static final int detection_sensitity_hint_middle = 0x7f11051e;

    public static final int detection_sensitity_low = 0x7f11051f;

    public static final int detection_sensitity_middle = 0x7f110520;

    public static final int detection_zone_test_label = 0x7f110521;

    public static final int detector_balcony = 0x7f110522;

    public static final int detector_bedroom = 0x7f110523;

    public static final int detector_corridor = 0x7f110524;

    public static final int detector_delete_not_support = 0x7f110525;

    public static final int detector_delete_offline = 0x7f110526;

    public static final int detector_entrance = 0x7f110527;

    public static final int detector_garage = 0x7f110528;

    public static final int detector_guest_room = 0x7f110529;

    public static final int detector_hall = 0x7f11052a;

    public static final int detector_kitchen = 0x7f11052b;

    public static final int detector_living_room = 0x7f11052c;

    public static final int detector_loudaokou = 0x7f11052d;

    public static final int detector_magent_contact_status = 0x7f11052e;

    public static final int detector_master_bedroom = 0x7f11052f;

    public static final int detector_offline = 0x7f110530;

    public static final int detector_operation_mode_label = 0x7f110531;

    public static final int detector_operation_mode_medical = 0x7f110532;

    public static final int detector_operation_mode_panic = 0x7f110533;

    public static final int detector_polling_option = 0x7f110534;

    public static final int detector_polling_option_enable = 0x7f110535;

    public static final int detector_registed_by_other_defend = 0x7f110536;

    public static final int detector_registed_by_other_host = 0x7f110537;

    public static final int detector_restaurant = 0x7f110538;

    public static final int detector_status_event = 0x7f110539;

    public static final int detector_status_no = 0x7f11053a;

    public static final int detector_status_yes = 0x7f11053b;

    public static final int detector_study = 0x7f11053c;

    public static final int detector_toilet = 0x7f11053d;

    public static final int detector_warehouse = 0x7f11053e;

    public static final int detector_window = 0x7f11053f;

    public static final int detetor = 0x7f110540;

    public static final int device_add_camera_error = 0x7f110541;

    public static final int device_add_camera_not_in_lan = 0x7f110542;

    public static final int device_add_camera_password_error = 0x7f110543;

    public static final int device_add_camera_timeout = 0x7f110544;

    public static final int device_add_camera_too_more = 0x7f110545;

    public static final int device_add_wait = 0x7f110546;

    public static final int device_battery_detect = 0x7f110547;

    public static final int device_blue_light_quick = 0x7f110548;

    public static final int device_box_status = 0x7f110549;

    public static final int device_cant_transfer_becauseof_cloud_Storage = 0x7f11054a;

    public static final int device_config = 0x7f11054b;

    public static final int device_config_failed = 0x7f11054c;

    public static final int device_connect_max = 0x7f11054d;

    public static final int device_create_file_fail = 0x7f11054e;

    public static final int device_current_version = 0x7f11054f;

    public static final int device_detail_defence_not_support = 0x7f110550;

    public static final int device_domain_repeat = 0x7f110551;

    public static final int device_domin_name = 0x7f110552;

    public static final int device_doorbell_ap_reset_introduce = 0x7f110553;

    public static final int device_error = 0x7f110554;

    public static final int device_ftp_io_error = 0x7f110555;

    public static final int device_ftp_server_error = 0x7f110556;

    public static final int device_group_square = 0x7f110557;

    public static final int device_has_add_ask_to_share_tips = 0x7f110558;

    public static final int device_has_add_ask_to_share_tips_new = 0x7f110559;

    public static final int device_has_add_to_other_group = 0x7f11055a;

    public static final int device_has_add_unbind_link_tips = 0x7f11055b;

    public static final int device_has_bind_to_another_group = 0x7f11055c;

    public static final int device_has_not_added_to_group_yet = 0x7f11055d;

    public static final int device_has_shared = 0x7f11055e;

    public static final int device_have_not_added = 0x7f11055f;

    public static final int device_info_del = 0x7f110560;

    public static final int device_input_pwd_fail = 0x7f110561;

    public static final int device_input_pwd_fail_list_title = 0x7f110562;

    public static final int device_input_pwd_list_title = 0x7f110563;

    public static final int device_language = 0x7f110564;

    public static final int device_locked = 0x7f110565;

    public static final int device_login_network_error = 0x7f110566;

    public static final int device_login_password_error = 0x7f110567;

    public static final int device_main_entrance_all_illegal_events = 0x7f110568;

    public static final int device_main_entrance_all_legal_events = 0x7f110569;

    public static final int device_mobile_in_same_wifi = 0x7f11056a;

    public static final int device_network_disconnected = 0x7f11056b;

    public static final int device_network_error = 0x7f11056c;

    public static final int device_new_leave_message = 0x7f11056d;

    public static final int device_newest_version = 0x7f11056e;

    public static final int device_no_out_limit = 0x7f11056f;

    public static final int device_not_belong_to_you = 0x7f110570;

    public static final int device_not_exist = 0x7f110571;

    /**
     * This constant and device_not_exist just above are separate, with different values. Each can
     * map to different text, so one cannot stand in for the other.
     */
    public static final int device_not_exit = 0x7f110572;

    public static final int device_not_online = 0x7f110573;

    public static final int device_not_relate_subsys = 0x7f110574;

    public static final int device_not_support_visitor_tips = 0x7f110575;

    public static final int device_not_supported = 0x7f110576;

    public static final int device_password_txt = 0x7f110577;

    public static final int device_portinfo = 0x7f110578;

    public static final int device_power_off = 0x7f110579;

    public static final int device_power_on = 0x7f11057a;

    public static final int device_power_on_activate = 0x7f11057b;

    public static final int device_qrcode_tips = 0x7f11057c;

    public static final int device_rename_limit_tip = 0x7f11057d;

    public static final int device_scan_qr_hint = 0x7f11057e;

    public static final int device_server_error = 0x7f11057f;

    public static final int device_set_always_close_state_begin = 0x7f110580;

    public static final int device_set_always_close_state_end = 0x7f110581;

    public static final int device_set_always_open_state_begin = 0x7f110582;

    public static final int device_set_always_open_state_end = 0x7f110583;

    public static final int device_set_card_and_password_authenticate_failed = 0x7f110584;

    public static final int device_set_card_authenticate_success = 0x7f110585;

    public static final int device_set_card_authentication_fail_many_times = 0x7f110586;

    public static final int device_set_card_encyption_authenticate_success = 0x7f110587;

    public static final int device_set_card_fingerprint_authenticate_success = 0x7f110588;

    public static final int device_set_card_fingerprint_encryption_authenticate_success = 0x7f110589;

    public static final int device_set_disturb_turn_off_the_motion_detection = 0x7f11058a;

    public static final int device_set_door_close_normally = 0x7f11058b;

    public static final int device_set_door_open_error = 0x7f11058c;

    public static final int device_set_door_open_normally = 0x7f11058d;

    public static final int device_set_door_open_timeout = 0x7f11058e;

    public static final int device_set_fingerprint_authenticate_success = 0x7f11058f;

    public static final int device_set_fingerprint_not_exist = 0x7f110590;

    public static final int device_set_fingerprint_password_authenticate_success = 0x7f110591;

    public static final int device_set_legal_events_overflow_alarming = 0x7f110592;

    public static final int device_set_local_login = 0x7f110593;

    public static final int device_set_local_login_lock = 0x7f110594;

    public static final int device_set_local_login_unlock = 0x7f110595;

    public static final int device_set_local_reset_default_params = 0x7f110596;

    public static final int device_set_local_unlogin = 0x7f110597;

    public static final int device_set_local_update = 0x7f110598;

    public static final int device_set_modify_center_group_params_setting = 0x7f110599;

    public static final int device_set_modify_center_net_params_setting = 0x7f11059a;

    public static final int device_set_network_disconnect = 0x7f11059b;

    public static final int device_set_network_resume = 0x7f11059c;

    public static final int device_set_ntp_auto_timing = 0x7f11059d;

    public static final int device_set_offline_events_overflow_alarming = 0x7f11059e;

    public static final int device_set_open_door_button_down = 0x7f11059f;

    public static final int device_set_open_door_button_up = 0x7f1105a0;

    public static final int device_set_remote_clear_cards_no = 0x7f1105a1;

    public static final int device_set_remote_close_door = 0x7f1105a2;

    public static final int device_set_remote_defence = 0x7f1105a3;

    public static final int device_set_remote_door_always_close = 0x7f1105a4;

    public static final int device_set_remote_door_always_open = 0x7f1105a5;

    public static final int device_set_remote_export_config_file = 0x7f1105a6;

    public static final int device_set_remote_import_config_file = 0x7f1105a7;

    public static final int device_set_remote_login = 0x7f1105a8;

    public static final int device_set_remote_manual_timing = 0x7f1105a9;

    public static final int device_set_remote_open_door = 0x7f1105aa;

    public static final int device_set_remote_realtime_defence = 0x7f1105ab;

    public static final int device_set_remote_realtime_undefence = 0x7f1105ac;

    public static final int device_set_remote_reboot = 0x7f1105ad;

    public static final int device_set_remote_reset_default_params = 0x7f1105ae;

    public static final int device_set_remote_undefence = 0x7f1105af;

    public static final int device_set_remote_unlogin = 0x7f1105b0;

    public static final int device_set_remote_update = 0x7f1105b1;

    public static final int device_set_stress_alarming = 0x7f1105b2;

    public static final int device_set_unbind_code_input = 0x7f1105b3;

    public static final int device_set_workid_password_authenticate_failed = 0x7f1105b4;

    public static final int device_set_workid_password_authenticate_success = 0x7f1105b5;

    public static final int device_set_workid_password_authenticate_timeout = 0x7f1105b6;

    public static final int device_setting_authorize_services = 0x7f1105b7;

    public static final int device_setting_consumption_mode = 0x7f1105b8;

    public static final int device_setting_consumption_mode_full_power = 0x7f1105b9;

    public static final int device_setting_consumption_mode_full_power_desc = 0x7f1105ba;

    public static final int device_setting_consumption_mode_low = 0x7f1105bb;

    public static final int device_setting_consumption_mode_low_desc = 0x7f1105bc;

    public static final int device_setting_consumption_mode_low_name = 0x7f1105bd;

    public static final int device_setting_consumption_mode_select = 0x7f1105be;

    public static final int device_setting_consumption_mode_snap = 0x7f1105bf;

    public static final int device_setting_consumption_mode_snap_title = 0x7f1105c0;

    public static final int device_setting_consumption_mode_switch_done_reboot = 0x7f1105c1;

    public static final int device_setting_face_info_manager = 0x7f1105c2;

    public static final int device_setting_hikdvr_state_unuse = 0x7f1105c3;

    public static final int device_setting_host_services = 0x7f1105c4;

    public static final int device_setting_mode_switch_reboot_tip = 0x7f1105c5;

    public static final int device_setting_opened_services = 0x7f1105c6;

    public static final int device_setting_reboot = 0x7f1105c7;

    public static final int device_setting_signal = 0x7f1105c8;

    public static final int device_setting_signal_break = 0x7f1105c9;

    public static final int device_setting_signal_middle = 0x7f1105ca;

    public static final int device_setting_signal_strong = 0x7f1105cb;

    public static final int device_setting_signal_weak = 0x7f1105cc;

    public static final int device_setting_status_authorize = 0x7f1105cd;

    public static final int device_setting_status_light = 0x7f1105ce;

    public static final int device_share_info_get_failed = 0x7f1105cf;

    public static final int device_so_timeout = 0x7f1105d0;

    public static final int device_started_and_completed = 0x7f1105d1;

    public static final int device_time = 0x7f1105d2;

    public static final int device_transfer_action = 0x7f1105d3;

    public static final int device_transfer_alert_tips = 0x7f1105d4;

    public static final int device_type_dvr_or_nvr = 0x7f1105d5;

    public static final int device_unassociate_confirm = 0x7f1105d6;

    public static final int device_unbind = 0x7f1105d7;

    public static final int device_unbind_natip_not_match = 0x7f1105d8;

    public static final int device_unbind_overlimit_per_ip = 0x7f1105d9;

    public static final int device_unbind_param_not_match = 0x7f1105da;

    public static final int device_unbind_password_tips = 0x7f1105db;

    public static final int device_unbind_trans_region = 0x7f1105dc;

    public static final int device_upgrade = 0x7f1105dd;

    public static final int device_upgrade_ask_new = 0x7f1105de;

    public static final int device_upgrade_ask_old = 0x7f1105df;

    public static final int device_upgrade_auto_download = 0x7f1105e0;

    public static final int device_upgrade_auto_download_desc = 0x7f1105e1;

    public static final int device_upgrade_fail = 0x7f1105e2;

    public static final int device_upgrade_fail_desc = 0x7f1105e3;

    public static final int device_upgrade_file_check_fail = 0x7f1105e4;

    public static final int device_upgrade_load_version_fail = 0x7f1105e5;

    public static final int device_upgrade_newest_version = 0x7f1105e6;

    public static final int device_upgrade_no_in_subnet = 0x7f1105e7;

    public static final int device_upgrade_no_network = 0x7f1105e8;

    public static final int device_upgrade_not_wifi_network = 0x7f1105e9;

    public static final int device_upgrade_request = 0x7f1105ea;

    public static final int device_upgrade_restrict = 0x7f1105eb;

    public static final int device_user_name = 0x7f1105ec;

    public static final int device_voice_promote = 0x7f1105ed;

    public static final int device_volume = 0x7f1105ee;

    public static final int device_wakeup_fail = 0x7f1105ef;

    public static final int device_wakeuping = 0x7f1105f0;

    public static final int device_wifi_connecting = 0x7f1105f1;

    public static final int device_wifi_connecting_success = 0x7f1105f2;

    public static final int device_wificonfig_hasline_introduce = 0x7f1105f3;

    public static final int deviceserial = 0x7f1105f4;

    public static final int dial_no_alert_desc = 0x7f1105f5;

    public static final int dial_param_edit_alert = 0x7f1105f6;

    public static final int dial_password = 0x7f1105f7;

    public static final int dial_phone_no = 0x7f1105f8;

    public static final int dialog_alarm_voice_prompt_message = 0x7f1105f9;

    public static final int dialog_alarm_voice_prompt_title = 0x7f1105fa;

    public static final int dialog_one_key_lock_message = 0x7f1105fb;

    public static final int dialog_one_key_lock_title = 0x7f1105fc;

    public static final int digital_video_recorder = 0x7f1105fd;

    public static final int disable_capabilitie_info;

    public static final int disable_detector = 0x7f1105ff;

    public static final int disable_fause_exception = 0x7f110600;

    public static final int disable_fause_network = 0x7f110601;

    public static final int disable_fingerprints_verify_prompt = 0x7f110602;

    public static final int disable_function_keys = 0x7f110603;

    public static final int disabled = 0x7f110604;

    public static final int disarm_arm_broadcasting = 0x7f110605;

    public static final int disarm_auth = 0x7f110606;

    public static final int disarm_fail = 0x7f110607;

    public static final int disarm_success = 0x7f110608;

    public static final int disarming = 0x7f110609;

    public static final int displacement_detector = 0x7f11060a;

    public static final int displacementalarm = 0x7f11060b;

    public static final int do_not_enable = 0x7f11060c;

    public static final int domain_error = 0x7f11060d;

    public static final int domain_port_error1 = 0x7f11060e;

    public static final int domain_port_error2 = 0x7f11060f;

    public static final int domain_port_error3 = 0x7f110610;

    public static final int domain_port_error4 = 0x7f110611;

    public static final int domain_port_tip = 0x7f110612;

    public static final int door_bell_ability = 0x7f110613;

    public static final int door_bell_ability_tip = 0x7f110614;

    public static final int door_lock_add_card = 0x7f110615;

    public static final int door_lock_add_fingerprint = 0x7f110616;

    public static final int door_lock_add_password = 0x7f110617;

    public static final int door_lock_adduser = 0x7f110618;

    public static final int door_lock_antihijacking_fingerprint = 0x7f110619;

    public static final int door_lock_antihijacking_password = 0x7f11061a;

    public static final int door_lock_app_remote_opendoor = 0x7f11061b;

    public static final int door_lock_blocklist = 0x7f11061c;

    public static final int door_lock_card_infochange = 0x7f11061d;

    public static final int door_lock_center_remote_opendoor = 0x7f11061e;

    public static final int door_lock_clear_cards = 0x7f11061f;

    public static final int door_lock_clear_normaluserfingerprint = 0x7f110620;

    public static final int door_lock_clear_passwords = 0x7f110621;

    public static final int door_lock_clear_remotecontrolinformation = 0x7f110622;

    public static final int door_lock_clear_userinformation = 0x7f110623;

    public static final int door_lock_configchange_alarm = 0x7f110624;

    public static final int door_lock_data_clear = 0x7f110625;

    public static final int door_lock_delete_card = 0x7f110626;

    public static final int door_lock_delete_fingerprint = 0x7f110627;

    public static final int door_lock_delete_password = 0x7f110628;

    public static final int door_lock_deleteuser = 0x7f110629;

    public static final int door_lock_doorbell_alarm = 0x7f11062a;

    public static final int door_lock_dooropen_alarm = 0x7f11062b;

    public static final int door_lock_editcustomusername = 0x7f11062c;

    public static final int door_lock_editremotecontrolinformation = 0x7f11062d;

    public static final int door_lock_fingerprint_infochange = 0x7f11062e;

    public static final int door_lock_fingerprint_opendoor = 0x7f11062f;

    public static final int door_lock_key_opendoor = 0x7f110630;

    public static final int door_lock_locked = 0x7f110631;

    public static final int door_lock_master_users_cleared = 0x7f110632;

    public static final int door_lock_network_datacleared = 0x7f110633;

    public static final int door_lock_network_statuschanged = 0x7f110634;

    public static final int door_lock_password_infochange = 0x7f110635;

}
