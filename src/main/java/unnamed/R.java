package unnamed;

// Resource identifiers for user-facing strings.
public final class R {

    public static final int cpu_card_encrypt_verify_fail = 0x7f1104b4;

    public static final int cpu_card_recognize_not_enabled = 0x7f1104b5;

    public static final int create_verifivation_code = 0x7f1104b6;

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

    public static final int disable_capabilitie_info = 0x7f1105fe;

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

    public static final int door_lock_password_opendoor = 0x7f110636;

    public static final int door_lock_remote_deviceopendoor = 0x7f110637;

    public static final int door_lock_reset = 0x7f110638;

    public static final int door_lock_swipe_opendoor = 0x7f110639;

    public static final int door_lock_system_infochange = 0x7f11063a;

    public static final int door_lock_tmppwdopendoor = 0x7f11063b;

    public static final int door_lock_unclosed = 0x7f11063c;

    public static final int door_lock_user_infochange = 0x7f11063d;

    public static final int door_lock_visitors_cleared = 0x7f11063e;

    public static final int doorbell_init = 0x7f11063f;

    public static final int doorbell_loudspeak_hint = 0x7f110640;

    public static final int doorbell_loudspeakvoice = 0x7f110641;

    public static final int doorbell_micro_hint = 0x7f110642;

    public static final int doorbell_microvoice = 0x7f110643;

    public static final int doorbell_motion_draw = 0x7f110644;

    public static final int doorbell_reset_introduce = 0x7f110645;

    public static final int doorbell_ring_volume_voice = 0x7f110646;

    public static final int doorbell_ringing = 0x7f110647;

    // String resource id constants for the hc, hdd, heart beat, heat image, host and hostmsg strings,
    // and a few others.

        public static final int hc_component_name;

        public static final int hc_add_can_not_connect_wifi    = 0x7f11081d;
        public static final int hc_add_can_not_connect_reset_device = 0x7f11081c;

                public static final int hc_add_config_wifi_for_device  = 0x7f11081f;

                public static final int hc_add_complete_hc_complete    = 0x7f11081e;
            public static final int hc_add_configuring_now_wait = 0x7f110820;
        public static final int hc_add_detail_open_alarm_fail  = 0x7f110821;

            public static final int hc_add_auto_wifi_dialog_title_wifi_required = 0x7f11081a;


    public static final int hc_add_auto_wifi_net           = 0x7f11081b;


            public static final int hc_add_device_5G_wifi_unsupported     = 0x7f110822;
            public static final int hc_add_device_activate_hint           = 0x7f110824;
            public static final int hc_add_device_activating_device      = 0x7f110825;
        public static final int hc_add_device_activation_cancel_tip   = 0x7f110828;
        public static final int hc_add_device_activate = 0x7f110823;
                public static final int hc_add_device_activating_password_tip = 0x7f110826;
        public static final int hc_add_device_activating_process      = 0x7f110827;

                    public static final int hc_add_device_pwd_error_dialog_text   = 0x7f11082a;

        public static final int hc_add_device_password_input_hint = 0x7f110829;

    public static final int hc_add_device_retry_activation                = 0x7f11082b;
     public static final int hc_add_device_sadp_search_failed = 0x7f11082c;
                public static final int hc_add_device_wifi_step_1_tips   = 0x7f11082e;
                public static final int hc_add_device_wifi_step_2_tips   = 0x7f11082f;
                public static final int hc_add_device_wifi_step_3_tips   = 0x7f110830;

        public static final int hc_add_device_wifi = 0x7f11082d;


                public static final int hc_add_enter_in_setting_screen   = 0x7f110831;
                public static final int hc_add_go_to_set_wifi            = 0x7f110832;
        public static final int hc_add_ip_address = 0x7f110833;

            public static final int hc_add_ip_error                  = 0x7f110834;

            public static final int hc_add_ip_gateway                = 0x7f110835;
            public static final int hc_add_ip_gateway_error          = 0x7f110836;
            public static final int hc_add_ip_gateway_not_same_net_error = 0x7f110837;

                public static final int hc_add_ip_mask                   = 0x7f110838;
            public static final int hc_add_ip_mask_error             = 0x7f110839;
            public static final int hc_add_light_blue_quick_mode     = 0x7f11083a;
            public static final int hc_add_light_blue_red_mode       = 0x7f11083b;
            public static final int hc_add_light_blue_slow_mode      = 0x7f11083c;
                public static final int hc_add_manual_config_ip          = 0x7f11083d;

            public static final int hc_add_modify_safemode_modify_tx     = 0x7f11083e;

                public static final int hc_add_net_config                = 0x7f11083f;

            public static final int hc_add_no_password_no_need_input     = 0x7f110840;

                public static final int hc_add_not_allow_abcdef          = 0x7f110841;
        public static final int hc_add_open_dhcp_tips            = 0x7f110842;

                public static final int hc_add_open_location_provide_enable_tips = 0x7f110846;
        public static final int hc_add_open_hc_server_intent     = 0x7f110843;
            public static final int hc_add_open_hc_server_require    = 0x7f110844;

            public static final int hc_add_open_hc_title             = 0x7f110845;
        public static final int hc_add_password_limit            = 0x7f110847;
            public static final int hc_add_please_open_wifi                  = 0x7f110848;
            public static final int hc_add_please_open_wifi_network          = 0x7f110849;
            public static final int hc_add_probe_verycode_error              = 0x7f11084a;


        public static final int hc_add_register_agree_box = 0x7f11084b;

        public static final int hc_add_register_get_sms_code_next = 0x7f11084c;

            public static final int hc_add_reset_device              = 0x7f11084d;

            public static final int hc_add_safe_password_close_confirm = 0x7f11084e;
        public static final int hc_add_select_wifi               = 0x7f11084f;
            public static final int hc_add_set_device_password               = 0x7f110850;

            public static final int hc_add_setting_video_encryption_pwd      = 0x7f110851;
            public static final int hc_add_unknow_ssid               = 0x7f110852;

            public static final int hc_add_verify_device_pwd         = 0x7f110853;
            public static final int hc_add_verify_device_pwd_error_by_lock = 0x7f110854;
            public static final int hc_add_verify_device_pwd_error_hint = 0x7f110855;
            public static final int hc_add_video_verification_code_encrypt_hint = 0x7f110856;
                public static final int hc_add_wifi_change_by_yourself_tip = 0x7f110857;
                public static final int hc_add_wifi_change_failed         = 0x7f110858;

            public static final int hc_add_wifi_changing_tip         = 0x7f110859;

            public static final int hc_add_wifi_input_verify_code_tip = 0x7f11085a;

            public static final int hc_add_wifi_not_support_5G_tip    = 0x7f11085b;
            public static final int hc_add_wifi_reminder                     = 0x7f11085c;
            public static final int hc_add_wifi_reminder_tip1                = 0x7f11085d;
            public static final int hc_add_wifi_reminder_tip2                = 0x7f11085e;

            public static final int hc_album_share_files_max         = 0x7f11085f;

                public static final int hc_btn_binding_terminal = 0x7f110860;


                public static final int hc_btn_ensure                    = 0x7f110861;
                public static final int hc_dev_transfer_complete         = 0x7f110863;
                public static final int hc_device_set_linked_alarm_output_channels = 0x7f110864;
                public static final int hc_device_set_linked_all_output  = 0x7f110865;
                public static final int hc_device_setting_disturb_setting = 0x7f110866;
                public static final int hc_device_setting_transfer_tips  = 0x7f110867;
                public static final int hc_device_transfer               = 0x7f110868;
                public static final int hc_device_transfer_obj_info      = 0x7f110869;
                public static final int hc_guest_bound_terminal_fail_hint_two = 0x7f11086a;
                public static final int hc_input_verify_code             = 0x7f11086b;
                public static final int hc_mobile_or_email               = 0x7f11086c;
                public static final int hc_more                          = 0x7f11086d;
                public static final int hc_public_active_risk_password_tips = 0x7f11086e;
                public static final int hc_public_cancel;
                public static final int hc_public_certain;
                public static final int hc_public_change_net             = 0x7f110871;
                public static final int hc_public_confirm;
                public static final int hc_public_device_password        = 0x7f110873;
                public static final int hc_public_kNetDvrErrorNetworkConnectFail = 0x7f110874;
                public static final int hc_public_kPassword              = 0x7f110875;
                public static final int hc_public_modify_safemode_input_text_tip_tx = 0x7f110876;
                public static final int hc_public_net_repair_connect_wifi_tips = 0x7f110877;
                public static final int hc_public_next_button_txt;
                public static final int hc_public_ok                     = 0x7f110879;
                public static final int hc_public_on                     = 0x7f11087a;
                public static final int hc_public_operational_fail;
                public static final int hc_public_password_error;
                public static final int hc_public_permission_not_yet     = 0x7f11087d;
                public static final int hc_public_retry                  = 0x7f11087e;
                public static final int hc_public_servic_item_text       = 0x7f11087f;
                public static final int hc_quick_login                   = 0x7f110880;
                public static final int hc_settings                      = 0x7f110881;
                public static final int hc_terminal_added_amount_hint    = 0x7f110882;
                public static final int hc_terminal_hint                 = 0x7f110883;
                public static final int hc_terminal_result_desc_one      = 0x7f110884;
                public static final int hc_terminal_result_desc_three    = 0x7f110885;
                public static final int hc_terminal_result_desc_two      = 0x7f110886;
                public static final int hc_terminal_use_mount            = 0x7f110887;
                public static final int hc_tourist_terminal_title        = 0x7f110888;
                public static final int hc_tv_my_terminal                = 0x7f110889;
            public static final int hdd_bad_block = 0x7f11088a;
            public static final int hdd_impact_test = 0x7f11088b;
            public static final int hdd_serious_failure = 0x7f11088c;
        public static final int hdd_shm_detectexcept = 0x7f11088d;
            public static final int hdd_temperature_high = 0x7f11088e;
            public static final int hdd_temperature_low = 0x7f11088f;
                public static final int heart_beat_range_title           = 0x7f110890;
                public static final int heart_beat_time                  = 0x7f110891;
        public static final int heartbeat_timeout = 0x7f110892;
        public static final int heartbeat_timeout_fault = 0x7f110893;
                public static final int heat_beat_interval               = 0x7f110894;
        public static final int heat_image_channel = 0x7f110895;
        public static final int heat_image_preid = 0x7f110896;
        public static final int heat_image_rules = 0x7f110897;
        public static final int heat_image_sence = 0x7f110898;
        public static final int heat_image_temperature = 0x7f110899;
            public static final int hiddns_parameter_error           = 0x7f11089a;
            public static final int high_definition                  = 0x7f11089d;
        public static final int high_humidity = 0x7f11089e;
            public static final int high_performance                 = 0x7f11089f;
            public static final int high_performance_hint            = 0x7f1108a0;
        public static final int high_temp_alarm_restored = 0x7f1108a1;
        public static final int high_temp_pre_alarm_restored = 0x7f1108a2;
        public static final int high_temperature = 0x7f1108a3;
           public static final int hide_bottom_view_on_scroll_behavior = 0x7f11089b;
                public static final int hide_camera_hint                 = 0x7f11089c;

            public static final int hik_pro_connect_label            = 0x7f1108a4;
                public static final int hikvision_sms                    = 0x7f1108a5;
                public static final int hint_device_domain               = 0x7f1108a6;
           public static final int hint_http_port                   = 0x7f1108a7;

                public static final int hint_input_name                  = 0x7f1108a8;

                public static final int hint_login_country = 0x7f1108a9;

               public static final int hint_server_port                 = 0x7f1108aa;
            public static final int history_loading_tip = 0x7f1108ab;

           public static final int history_operate_record = 0x7f1108ac;
                public static final int history_record_fail              = 0x7f1108ad;
        public static final int hk_connect = 0x7f1108ae;
        public static final int holiday_exceptions = 0x7f1108af;
            public static final int holiday_management = 0x7f1108b0;
            public static final int holiday_max_num = 0x7f1108b1;
        public static final int holiday_not_vilidate = 0x7f1108b2;
            public static final int holiday_setting = 0x7f1108b3;
           public static final int home_defend_bypass = 0x7f1108b4;
            public static final int home_defend_bypass_tip = 0x7f1108b5;

                public static final int home_share_device                = 0x7f1108b6;
        public static final int host_alarm = 0x7f1108b7;
        public static final int host_ap_mode = 0x7f1108b8;

            public static final int host_association_ipc             = 0x7f1108b9;
        public static final int host_break_down = 0x7f1108ba;
           public static final int host_bypass                      = 0x7f1108bb;
                public static final int host_bypass_fail = 0x7f1108bc;
            public static final int host_bypass_reset_fail           = 0x7f1108bd;
            public static final int host_camera_delete               = 0x7f1108be;

            public static final int host_cancel_connect              = 0x7f1108bf;
            public static final int host_change_defence_zone_name    = 0x7f1108c0;

            public static final int host_custom                      = 0x7f1108c1;
                public static final int host_defend_area                 = 0x7f1108c2;
            public static final int host_defend_bypass               = 0x7f1108c3;
            public static final int host_defend_setting              = 0x7f1108c4;
            public static final int host_defend_type                 = 0x7f1108c5;
                public static final int host_del_alarm                   = 0x7f1108c6;
        public static final int host_delalarm_false = 0x7f1108c7;
                public static final int host_detector_type               = 0x7f1108c8;
        public static final int host_disarming = 0x7f1108c9;
        public static final int host_electricity_low = 0x7f1108ca;
                public static final int host_home_organizedefence        = 0x7f1108cb;
                public static final int host_in_bypass_status            = 0x7f1108cc;
                public static final int host_in_delay_time               = 0x7f1108cd;
            public static final int host_loading = 0x7f1108ce;
            public static final int host_loading_fail = 0x7f1108cf;
                public static final int host_msg_alarm                   = 0x7f1108d0;
        public static final int host_msg_alarm_restore = 0x7f1108d1;

        public static final int host_msg_error               = 0x7f1108d2;
        public static final int host_msg_error_restore = 0x7f1108d3;
        public static final int host_msg_operate = 0x7f1108d4;
        public static final int host_msg_operate_restore = 0x7f1108d5;
        public static final int host_msg_over_current_restored = 0x7f1108d6;
        public static final int host_msg_over_current_triggered = 0x7f1108d7;
        public static final int host_msg_over_voltage_restored = 0x7f1108d8;
        public static final int host_msg_over_voltage_triggered = 0x7f1108d9;

            public static final int host_no_defend                   = 0x7f1108da;
            public static final int host_organizedefence             = 0x7f1108db;
        public static final int host_out_delay_time = 0x7f1108dc;
            public static final int host_out_organizedefence          = 0x7f1108dd;
        public static final int host_station_mode = 0x7f1108de;

            public static final int host_sub_system                  = 0x7f1108df;

        public static final int host_switch_fail = 0x7f1108e0;
        public static final int host_tamper_event = 0x7f1108e1;
        public static final int host_tampered_fault = 0x7f1108e2;

                public static final int hostdef_24hour_audible_zone      = 0x7f1108e3;
        public static final int hostdef_24hour_auxiliary_alarmin = 0x7f1108e4;
        public static final int hostdef_24hour_slient_zone = 0x7f1108e5;
        public static final int hostdef_24hour_vibration_alarmin = 0x7f1108e6;
        public static final int hostdef_delay_zone = 0x7f1108e7;
                public static final int hostdef_disable                  = 0x7f1108e8;
        public static final int hostdef_instant_zone = 0x7f1108e9;
        public static final int hostdef_interior_with_delay_zone = 0x7f1108ea;
        public static final int hostdef_keyswitch_zone = 0x7f1108eb;
        public static final int hostdef_perimeter_zone   = 0x7f1108ec;

            public static final int hostdef_supervised_fire_zone     = 0x7f1108ed;

        public static final int hostdet_active_infrared_detector = 0x7f1108ee;
        public static final int hostdet_combustible_gas_detector = 0x7f1108ef;
        public static final int hostdet_dual_technology_pir_detector = 0x7f1108f0;
        public static final int hostdet_glass_break_detector = 0x7f1108f1;
        public static final int hostdet_humidity_detector = 0x7f1108f2;
        public static final int hostdet_magnetic_contact = 0x7f1108f3;
        public static final int hostdet_other_detector = 0x7f1108f4;
        public static final int hostdet_panic_button = 0x7f1108f5;
        public static final int hostdet_passive_infrared_detector = 0x7f1108f6;
        public static final int hostdet_smoke_detector = 0x7f1108f7;
        public static final int hostdet_temperature_detector = 0x7f1108f8;
        public static final int hostdet_triple_technology_pir_detector = 0x7f1108f9;
        public static final int hostdet_vibration_detector = 0x7f1108fa;
        public static final int hostmsg_24_annunciation_alarm = 0x7f1108fb;
        public static final int hostmsg_24_annunciation_alarm_reset = 0x7f1108fc;
        public static final int hostmsg_24_aux_alarm = 0x7f1108fd;
        public static final int hostmsg_24_aux_alarm_reset = 0x7f1108fe;
        public static final int hostmsg_24_silent_alarm = 0x7f1108ff;
        public static final int hostmsg_24_silent_alarm_reset = 0x7f110900;
        public static final int hostmsg_24_vib_alarm = 0x7f110901;
        public static final int hostmsg_24_vib_alarm_reset = 0x7f110902;
        public static final int hostmsg_ac_poweroff = 0x7f110903;
        public static final int hostmsg_ac_poweron = 0x7f110904;
        public static final int hostmsg_activate_trigger = 0x7f110905;
        public static final int hostmsg_activating = 0x7f110906;
        public static final int hostmsg_alarm24h = 0x7f110907;
        public static final int hostmsg_alarm24hrest = 0x7f110908;
        public static final int hostmsg_alarm_clearing = 0x7f110909;
        public static final int hostmsg_armed = 0x7f11090a;

                    public static final int hostmsg_arming                   = 0x7f11090b;

        public static final int hostmsg_arming_failed = 0x7f11090c;
        public static final int hostmsg_auto_arming = 0x7f11090d;
        public static final int hostmsg_auto_arming_failed = 0x7f11090e;
        public static final int hostmsg_auto_disarming = 0x7f11090f;
        public static final int hostmsg_auto_disarming_failed = 0x7f110910;
        public static final int hostmsg_bgpass_reset = 0x7f110911;
        public static final int hostmsg_bypass = 0x7f110912;
        public static final int hostmsg_bypass_reset = 0x7f110913;
        public static final int hostmsg_confirmed_alarm = 0x7f110914;
        public static final int hostmsg_confirmed_alarm_restore = 0x7f110915;
        public static final int hostmsg_control_reset = 0x7f110916;
        public static final int hostmsg_deactivate_trigger = 0x7f110917;
        public static final int hostmsg_deactivating = 0x7f110918;
        public static final int hostmsg_delay_alarm = 0x7f110919;
        public static final int hostmsg_delay_alarm_reset = 0x7f11091a;
        public static final int hostmsg_detector_shelter_alarm = 0x7f11091b;
        public static final int hostmsg_detector_shelter_alarm_restore = 0x7f11091c;
        public static final int hostmsg_device_alarm = 0x7f11091d;
        public static final int hostmsg_device_alarm_reset = 0x7f11091e;
        public static final int hostmsg_dialog_session_time_out = 0x7f11091f;
        public static final int hostmsg_dialog_set_canceled = 0x7f110920;

            public static final int hostmsg_disarming                = 0x7f110921;

        public static final int hostmsg_duress_report = 0x7f110922;
        public static final int hostmsg_enter_area = 0x7f110923;
        public static final int hostmsg_enter_programming = 0x7f110924;
        public static final int hostmsg_exit_area = 0x7f110925;
        public static final int hostmsg_exit_programming = 0x7f110926;
        public static final int hostmsg_external_probe_connected = 0x7f110927;
        public static final int hostmsg_external_probe_disconnected = 0x7f110928;
        public static final int hostmsg_failed_picture = 0x7f110929;
        public static final int hostmsg_fire_alarm_reset = 0x7f11092a;
        public static final int hostmsg_fire_zone_alarm = 0x7f11092b;
        public static final int hostmsg_forced_arming = 0x7f11092c;
        public static final int hostmsg_format_recovered = 0x7f11092d;
        public static final int hostmsg_format_unmatched = 0x7f11092e;
                    public static final int hostmsg_hdd_exception          = 0x7f11092f;
                    public static final int hostmsg_hdd_free               = 0x7f110930;
                    public static final int hostmsg_hdd_full               = 0x7f110931;
            public static final int hostmsg_hdd_recovered            = 0x7f110932;
        public static final int hostmsg_input_exception = 0x7f110933;
        public static final int hostmsg_input_recovered = 0x7f110934;
        public static final int hostmsg_instant_alarm = 0x7f110935;

         public static final int hostmsg_instant_alarm_reset             = 0x7f110936;

        public static final int hostmsg_instant_arming = 0x7f110937;
        public static final int hostmsg_instant_disarming = 0x7f110938;
        public static final int hostmsg_internal_delay_alarm = 0x7f110939;
         public static final int hostmsg_internal_delay_alarm_reset      = 0x7f11093a;
                    public static final int hostmsg_ip_conflict            = 0x7f11093b;
            public static final int hostmsg_ip_normal                = 0x7f11093c;
        public static final int hostmsg_kbus_gpk_connceted = 0x7f11093d;
        public static final int hostmsg_kbus_gpk_disconnected = 0x7f11093e;
        public static final int hostmsg_kbus_replay_connected = 0x7f11093f;
        public static final int hostmsg_kbus_replay_disconnected = 0x7f110940;
        public static final int hostmsg_key_arming = 0x7f110941;
        public static final int hostmsg_key_disarming = 0x7f110942;
        public static final int hostmsg_keypad_connected = 0x7f110943;
        public static final int hostmsg_keypad_disconnected = 0x7f110944;
        public static final int hostmsg_keypad_locked = 0x7f110945;
        public static final int hostmsg_keypad_unlocked = 0x7f110946;
        public static final int hostmsg_low_battery = 0x7f110947;
        public static final int hostmsg_low_battery_fault = 0x7f110948;
        public static final int hostmsg_manual_test = 0x7f110949;
        public static final int hostmsg_mnk_connected = 0x7f11094a;
        public static final int hostmsg_mnk_disconnected = 0x7f11094b;
        public static final int hostmsg_motion_started = 0x7f11094c;
        public static final int hostmsg_motion_stopped = 0x7f11094d;

                    public static final int hostmsg_network_disconnceted   = 0x7f11094e;
            public static final int hostmsg_network_normal           = 0x7f11094f;

        public static final int hostmsg_network_switch_failed = 0x7f110950;

        public static final int hostmsg_normal_battery = 0x7f110951;
        public static final int hostmsg_panic_alarm = 0x7f110952;

         public static final int hostmsg_partition_bypass                = 0x7f110953;
         public static final int hostmsg_partition_bypass_reset          = 0x7f110954;
        public static final int hostmsg_perimeter_alarm = 0x7f110955;
         public static final int hostmsg_perimeter_alarm_reset           = 0x7f110956;
        public static final int hostmsg_printer_connected = 0x7f110957;
        public static final int hostmsg_printer_disconnected = 0x7f110958;
        public static final int hostmsg_repeater_battery_connected = 0x7f110959;
        public static final int hostmsg_repeater_battery_disconnected = 0x7f11095a;
        public static final int hostmsg_repeater_low_battery = 0x7f11095b;
        public static final int hostmsg_repeater_low_battery_restored = 0x7f11095c;
        public static final int hostmsg_repeater_power_lost = 0x7f11095d;
        public static final int hostmsg_repeater_power_lost_restored = 0x7f11095e;
        public static final int hostmsg_save_pwd = 0x7f11095f;
        public static final int hostmsg_schedule_test = 0x7f110960;
        public static final int hostmsg_sensor_recovered = 0x7f110961;
        public static final int hostmsg_sensor_tampered = 0x7f110962;
        public static final int hostmsg_sim_exception = 0x7f110963;
        public static final int hostmsg_sim_recovered = 0x7f110964;

         public static final int hostmsg_single_arming                   = 0x7f110965;
             public static final int hostmsg_single_disarming       = 0x7f110966;
             public static final int hostmsg_stay_arming            = 0x7f110967;
             public static final int hostmsg_stay_disarming         = 0x7f110968;
            public static final int hostmsg_tagreaderlock  = 0x7f110969;
                public static final int hostmsg_tagreaderunlock = 0x7f11096a;
        public static final int hostmsg_tampering_started = 0x7f11096b;
        public static final int hostmsg_tampering_stopped = 0x7f11096c;
        public static final int hostmsg_telephone_connected = 0x7f11096d;

            public static final int hostmsg_telephone_disconnected   = 0x7f11096e;

            public static final int hostmsg_unregtag = 0x7f11096f;
        public static final int hostmsg_video_loss = 0x7f110970;
        public static final int hostmsg_video_recovered = 0x7f110971;

            public static final int hostmsg_virtual_burglary         = 0x7f110972;
            public static final int hostmsg_virtual_fire             = 0x7f110973;

        public static final int hostmsg_wireless_connceted = 0x7f110974;
        public static final int hostmsg_wireless_disconnected = 0x7f110975;
        public static final int hostmsg_xbus_connected = 0x7f110976;
        public static final int hostmsg_xbus_disconnected = 0x7f110977;

                public static final int how_to_connect                   = 0x7f11097b;
            public static final int how_to_reset                     = 0x7f11097c;
            public static final int how_to_settings_port        = 0x7f11097d;

        public static final int http_port                        = 0x7f11097e;
            public static final int hot_spareexcept           = 0x7f110978;
                public static final int hour24_defend_area               = 0x7f110979;

                public static final int hour_key                         = 0x7f11097a;
           public static final int http_port_error1             = 0x7f11097f;
            public static final int hub_add_card_tip            = 0x7f110980;
                public static final int hub_alarm_device_spec            = 0x7f110981;
                public static final int hub_alarm_port_id                = 0x7f110982;
                public static final int hub_alarm_port_name              = 0x7f110983;
            public static final int hub_card_reader_status           = 0x7f110984;

                public static final int human_capture_alarm              = 0x7f110985;

        public static final int human_detect_fail                = 0x7f110986;
            public static final int hybrid_link_relay_label          = 0x7f110987;
            public static final int i_know;
            public static final int id_card_reader_not_connect       = 0x7f11098d;
        public static final int id_card_recognize_not_enabled = 0x7f11098f;
        public static final int id_card_reader_resume = 0x7f11098e;

            public static final int if_your_device_has_been_used         = 0x7f110990;

                public static final int if_your_device_has_set_time      = 0x7f110991;

        public static final int iamges_detail_delete_file_seccess = 0x7f110989;
        public static final int iamges_detail_delete_pic_file = 0x7f11098a;
        public static final int iamges_detail_delete_video_file = 0x7f11098b;
                public static final int icon_content_description         = 0x7f11098c;

                public static final int ignore_and_continue               = 0x7f110992;

        public static final int illegal_card = 0x7f110993;
        public static final int illegal_fingerprint = 0x7f110994;
        public static final int image_delete_warning = 0x7f110995;

    static {
        hc_component_name = 0x7f110862;
        hc_public_cancel = 0x7f11086f;
        hc_public_certain = 0x7f110870;
        hc_public_confirm = 0x7f110872;
        hc_public_next_button_txt = 0x7f110878;
        hc_public_operational_fail = 0x7f11087b;
        hc_public_password_error = 0x7f11087c;
        i_know = 0x7f110988;
    }
}
