package unnamed;

/**
 * Holds int IDs laid out as Android resource IDs, 0xPPTTEEEE: package byte 0x7f (the app's own
 * package), type byte 0x11, then a 16-bit entry index. For example, select_area = 0x7f110f7f is
 * entry 0x0f7f, which is 3967 in decimal. Every constant here shares the 0x7f11 prefix, so they
 * all belong to one resource type and differ only in the entry index. The class is final and has
 * only static members, so it is never subclassed and needs no instance.
 */
public final class StringResourceIds18 {
	/**
	 * These are compile-time constants, so the compiler copies each value into every class that
	 * reads it. If a value here changes, any code compiled against the old value keeps the old
	 * number until it is recompiled. Keep these values equal to the IDs the resource table
	 * assigns, or lookups will resolve to a different string or fail.
	 */
	public static final int select_area = 0x7f110f7f;
	public static final int select_channel_tips = 0x7f110f80;
	public static final int select_chime_type = 0x7f110f81;
	public static final int select_correct_pramas = 0x7f110f82;
	public static final int select_date = 0x7f110f83;
	public static final int select_device_domain = 0x7f110f84;
	public static final int select_option = 0x7f110f85;
	public static final int select_permission_at_onece = 0x7f110f86;
	public static final int select_relate_subsys = 0x7f110f87;
	public static final int select_talk_channel = 0x7f110f88;
	public static final int select_time = 0x7f110f89;
	public static final int select_voice = 0x7f110f8a;
	public static final int select_voice_tips = 0x7f110f8b;
	public static final int select_wireless_recv = 0x7f110f8c;
	public static final int select_wireless_recv_tip = 0x7f110f8d;
	/**
	 * Entries run in name order, and the index rises by one per name. That lets a neighbour's ID
	 * be checked against its position: select_wireless_recv_tip = 0x...0f8d, so selected =
	 * 0x...0f8e.
	 */
	public static final int selected = 0x7f110f8e;
	public static final int selected_file_num = 0x7f110f8f;
	public static final int self_mapping = 0x7f110f90;
	public static final int send = 0x7f110f91;
	public static final int send_email_failed = 0x7f110f92;
	public static final int sensitivity_level_anti_pet = 0x7f110f93;
	public static final int sensitivity_level_auto = 0x7f110f94;
	public static final int sensitivity_level_title = 0x7f110f95;
	public static final int serial_acceble = 0x7f110f96;
	public static final int serial_add_hint = 0x7f110f97;
	public static final int serial_add_password_error_title = 0x7f110f98;
	public static final int serial_input_text = 0x7f110f99;
	public static final int serial_number_error = 0x7f110f9a;
	public static final int serial_number_is_illegal = 0x7f110f9b;
	public static final int serial_number_is_null = 0x7f110f9c;
	public static final int serial_number_put_the_right_no = 0x7f110f9d;
	public static final int server = 0x7f110f9e;
	public static final int serverLog_device = 0x7f110f9f;
	public static final int serverLog_log = 0x7f110fa0;
	public static final int serverLog_type = 0x7f110fa1;
	public static final int server_add_type = 0x7f110fa2;
	public static final int server_domain_name = 0x7f110fa3;
	public static final int server_exception = 0x7f110fa4;
	public static final int server_port = 0x7f110fa5;
	public static final int server_port_error1 = 0x7f110fa6;
	public static final int server_register_error = 0x7f110fa7;
	public static final int server_registered = 0x7f110fa8;
	public static final int server_registering = 0x7f110fa9;
	public static final int server_unregister_error = 0x7f110faa;
	public static final int server_unregistered = 0x7f110fab;
	public static final int service_enter_guide_alert = 0x7f110fac;
	public static final int service_msg_guide_alert = 0x7f110fad;
	public static final int service_url = 0x7f110fae;
	public static final int set_boot_receive_alarm = 0x7f110faf;
	public static final int set_boot_receive_alarm_tip = 0x7f110fb0;
	public static final int set_defence_plan = 0x7f110fb1;
	public static final int set_device_info = 0x7f110fb2;
	public static final int set_device_info_tip = 0x7f110fb3;
	public static final int set_device_info_warn = 0x7f110fb4;
	/**
	 * The next constant is 0x7f110fb7, not 0x7f110fb6. IDs need not be contiguous in this class,
	 * so don't derive one ID by adding an offset to another.
	 */
	public static final int set_device_wifi_network_need_reset_the_device = 0x7f110fb5;
	public static final int set_message_push_hint_text = 0x7f110fb7;
	public static final int set_message_push_text = 0x7f110fb8;
	public static final int set_notice_voice_slight = 0x7f110fb9;
	public static final int set_notice_voice_strong = 0x7f110fba;
	public static final int set_notice_voice_strong_tip = 0x7f110fbb;
	public static final int set_ptz_flip_fail = 0x7f110fbc;
	public static final int set_ptz_flip_success = 0x7f110fbd;
	public static final int set_pyro_password = 0x7f110fbe;
	public static final int set_user_info_fail = 0x7f110fbf;
	public static final int set_user_info_fail_server_exception = 0x7f110fc0;
	public static final int set_voice_notice_title = 0x7f110fc1;
	public static final int setting = 0x7f110fc2;
	public static final int setting_alarm_sound = 0x7f110fc3;
	public static final int setting_alarm_sound_tip = 0x7f110fc4;
	public static final int setting_call_silence = 0x7f110fc5;
	public static final int setting_call_silence_tip = 0x7f110fc6;
	public static final int setting_pwd = 0x7f110fc7;
	public static final int setting_video_level = 0x7f110fc8;
	public static final int settings_failure = 0x7f110fc9;
	public static final int share_count_over_limit = 0x7f110fca;
	public static final int share_device_transfer_operate_tips = 0x7f110fcb;
	public static final int share_devices_to_you = 0x7f110fcc;
	public static final int share_from = 0x7f110fcd;
	public static final int share_go_share_page = 0x7f110fce;
	public static final int share_head_hint = 0x7f110fcf;
	public static final int share_object = 0x7f110fd0;
	public static final int share_permission = 0x7f110fd1;
	public static final int share_picture = 0x7f110fd2;
	public static final int share_qr_code_tip = 0x7f110fd3;
	public static final int share_receive_from_friend_number = 0x7f110fd4;
	public static final int share_remark = 0x7f110fd5;
	public static final int sharing = 0x7f110fd6;
	public static final int ship_alarm = 0x7f110fd7;
	public static final int short_warningtone = 0x7f110fd8;
	public static final int short_warningtone_desc = 0x7f110fd9;
	public static final int signal_intensity = 0x7f110fda;
	public static final int signal_strength_test_label = 0x7f110fdb;
	public static final int silent_warningtone = 0x7f110fdc;
	public static final int sim_card = 0x7f110fdd;
	public static final int sim_exception_fault_fault = 0x7f110fde;
	public static final int sim_fault_detect = 0x7f110fdf;
	public static final int simple_recover_alert = 0x7f110fe0;
	public static final int simple_recover_default_parameter = 0x7f110fe1;
	public static final int simple_recover_default_parameter_alert = 0x7f110fe2;
	public static final int single_defend_tip = 0x7f110fe3;
	public static final int single_infrared_detector = 0x7f110fe4;
	public static final int single_key_setting = 0x7f110fe5;
	public static final int single_zone_alarm_cleared = 0x7f110fe6;
	public static final int single_zone_module = 0x7f110fe7;
	public static final int singledefenceareaalarm = 0x7f110fe8;
	public static final int sinlge_sound = 0x7f110fe9;
	public static final int siren_cap_fail = 0x7f110fea;
	public static final int siren_heartbeat_timeout_fault = 0x7f110feb;
	public static final int siren_low_voltage = 0x7f110fec;
	public static final int siren_low_voltage_fault = 0x7f110fed;
	public static final int siren_normal_voltage = 0x7f110fee;
	public static final int siren_type = 0x7f110fef;
	public static final int site = 0x7f110ff0;
	public static final int site_add_success = 0x7f110ff1;
	public static final int site_auth_request = 0x7f110ff2;
	public static final int site_changetoself = 0x7f110ff3;
	public static final int site_device_disable = 0x7f110ff4;
	public static final int site_device_enable = 0x7f110ff5;
	public static final int site_device_permission_permanent = 0x7f110ff6;
	public static final int site_device_policy_arc = 0x7f110ff7;
	public static final int site_device_policy_not_selected = 0x7f110ff8;
	public static final int site_device_policy_release_arc = 0x7f110ff9;
	public static final int site_device_policy_release_config = 0x7f110ffa;
	public static final int site_device_policy_release_preview = 0x7f110ffb;
	public static final int site_device_policy_release_replay = 0x7f110ffc;
	public static final int site_email_address = 0x7f110ffd;
	public static final int site_exist_owner = 0x7f110ffe;
	public static final int site_hosting_other_device = 0x7f110fff;
	/**
	 * The entry index carries across a hex digit boundary here: 0x0fff + 1 = 0x1000 (4095 + 1 =
	 * 4096). The IDs stay within the same 0x7f11 type, and the index is still far below its 16-bit
	 * limit of 0xffff.
	 */
	public static final int site_hosting_other_device_help = 0x7f111000;
	public static final int site_id_desc_left = 0x7f111001;
	public static final int site_info_management_authority = 0x7f111002;
	public static final int site_management = 0x7f111003;
	public static final int site_owner_transfer = 0x7f111004;
	public static final int site_owner_transfer_request = 0x7f111005;
	public static final int site_owner_transfer_request_title = 0x7f111006;
	public static final int site_permission_statement = 0x7f111007;
	public static final int site_permission_url = 0x7f111008;
	public static final int site_shared_cannot_transfer = 0x7f111009;
	public static final int site_transfer_alert_tips = 0x7f11100a;
	public static final int site_trust_wait_alert = 0x7f11100b;
	public static final int site_trusteeship_alert = 0x7f11100c;
	public static final int site_with_arc_permission_url = 0x7f11100d;
	public static final int skip = 0x7f11100e;
	public static final int sleep_mode = 0x7f11100f;
	public static final int slide_to_all_subsys = 0x7f111010;
	public static final int slide_to_cancel = 0x7f111011;
	public static final int slim_magnetic_contact_detector = 0x7f111012;
	public static final int smart_lock = 0x7f111013;
	public static final int smb_add_sadp_fail_tip = 0x7f111014;
	public static final int smb_cameras = 0x7f111015;
	public static final int sms_verify_txt = 0x7f111016;
	public static final int solar_add_device_connecting_net_failed = 0x7f111017;
	public static final int solar_add_offline_tips = 0x7f111018;
	public static final int solar_add_reset = 0x7f111019;
	public static final int solar_blue_quick_ing = 0x7f11101a;
	public static final int solar_blue_slow_ing = 0x7f11101b;
	public static final int solar_ipc_init_hint = 0x7f11101c;
	public static final int solar_power_camera_device = 0x7f11101d;
	public static final int solar_red_ing = 0x7f11101e;
	public static final int some_local_device_add_prohibit_tip = 0x7f11101f;
	public static final int someone_is_visiting = 0x7f111020;
	public static final int sound_collect = 0x7f111021;
	public static final int sound_collect_tip = 0x7f111022;
	public static final int standard_cameras = 0x7f111023;
	public static final int standard_definition = 0x7f111024;
	public static final int star_to_capture = 0x7f111025;
	public static final int start_date = 0x7f111026;
	public static final int start_download = 0x7f111027;
	public static final int start_download_hint = 0x7f111028;
	public static final int start_record_voice = 0x7f111029;
	public static final int start_register_mode = 0x7f11102a;
	public static final int start_voice_talk = 0x7f11102b;
	public static final int state = 0x7f11102c;
	public static final int station_mode = 0x7f11102d;
	/**
	 * This name follows a common library naming pattern, but it still resolves through the same
	 * 0x7f11 range as the app's own strings. Treat it as one more entry in this table.
	 */
	public static final int status_bar_notification_info_overflow = 0x7f11102e;
	public static final int status_locked = 0x7f11102f;
	public static final int status_normal = 0x7f111030;
	public static final int stop_in_seconds = 0x7f111031;
	public static final int stop_signal_test_confirm = 0x7f111032;
	public static final int stop_tv = 0x7f111033;
	public static final int stop_zone_test_confirm = 0x7f111034;
	public static final int storage = 0x7f111035;
	public static final int storage_attention = 0x7f111036;
	public static final int storage_cancel = 0x7f111037;
	public static final int storage_error = 0x7f111038;
	public static final int storage_fomatting = 0x7f111039;
	public static final int storage_fomatting_dot = 0x7f11103a;
	public static final int storage_format = 0x7f11103b;
	public static final int storage_format_disk_error = 0x7f11103c;
	public static final int storage_get_formatrate_error = 0x7f11103d;
	public static final int storage_get_formatrate_no_sdcard_error = 0x7f11103e;
	public static final int storage_get_info_error = 0x7f11103f;
	public static final int storage_index_1 = 0x7f111040;
	public static final int storage_init = 0x7f111041;
	public static final int storage_init_warn = 0x7f111042;
	public static final int storage_intro = 0x7f111043;
	public static final int storage_no_sdcard = 0x7f111044;
	public static final int storage_normal = 0x7f111045;
	public static final int storage_not_enough = 0x7f111046;
	public static final int storage_not_exist_or_not_update_status = 0x7f111047;
	public static final int storage_sdcard_unmounted = 0x7f111048;
	public static final int storage_status = 0x7f111049;
	public static final int storage_sure = 0x7f11104a;
	public static final int storage_unformatted = 0x7f11104b;
	public static final int stream_not_support = 0x7f11104c;
	public static final int stress_alarm = 0x7f11104d;
	public static final int string_doorbell_call_nodisturb = 0x7f11104e;
	public static final int subsys_arm_fail_format = 0x7f11104f;
	public static final int subsys_arm_success_format = 0x7f111050;
	public static final int subsys_disarm_fail_format = 0x7f111051;
	public static final int subsys_disarm_format = 0x7f111052;
	public static final int subsys_status = 0x7f111053;
	public static final int subsys_time_config_error = 0x7f111054;
	public static final int subsystem_delay = 0x7f111055;
	public static final int subsystem_delay_title = 0x7f111056;
	public static final int subsystem_disarmed = 0x7f111057;
	public static final int subsystem_enable = 0x7f111058;
	public static final int subsystem_management = 0x7f111059;
	public static final int subsystem_name_format = 0x7f11105a;
	public static final int subsystem_name_left = 0x7f11105b;
	public static final int subsystem_num_enable_format = 0x7f11105c;
	/**
	 * Spellings like this one must match the resource name exactly, because the field name is the
	 * link to the resource entry. Renaming the field alone breaks that link.
	 */
	public static final int sucess = 0x7f11105d;
	public static final int sudden_decrease_sound_alarm = 0x7f11105e;
	public static final int sudden_decrease_sound_alarm_restored = 0x7f11105f;
	public static final int sudden_increase_sound_alarm = 0x7f111060;
	public static final int sudden_increase_sound_alarm_restored = 0x7f111061;
	public static final int sunday = 0x7f111062;
	public static final int sunday_short;
	public static final int super_definition = 0x7f111064;
	public static final int super_energy = 0x7f111065;
	public static final int super_energy_hint = 0x7f111066;
	public static final int support_channel_limit = 0x7f111067;
	public static final int support_line_connect = 0x7f111068;
	public static final int support_user_num_max = 0x7f111069;
	public static final int support_wifi_connect = 0x7f11106a;
	public static final int survery_title = 0x7f11106b;
	public static final int suspect_person = 0x7f11106c;
	public static final int suspect_relative = 0x7f11106d;
	public static final int switch_confirm_tip = 0x7f11106e;
	public static final int switch_cpu_utilization = 0x7f11106f;
	public static final int switch_en_tip = 0x7f111070;
	public static final int switch_language = 0x7f111071;
	public static final int switch_memory_utilization = 0x7f111072;
	public static final int switch_poe_power = 0x7f111073;
	public static final int switch_running_time = 0x7f111074;
	public static final int switch_running_time_day = 0x7f111075;
	public static final int switch_running_time_hour = 0x7f111076;
	public static final int switch_running_time_minute = 0x7f111077;
	public static final int switch_success = 0x7f111078;
	public static final int switch_week_poe_crest = 0x7f111079;
	public static final int system_fault_detect_title = 0x7f11107a;
	public static final int system_in_defending = 0x7f11107b;
	public static final int system_in_pacer_model = 0x7f11107c;
	public static final int system_in_program_model = 0x7f11107d;
	public static final int system_indicator = 0x7f11107e;
	public static final int system_maintenance = 0x7f11107f;
	public static final int system_most = 0x7f111080;
	public static final int system_option = 0x7f111081;
	public static final int system_status_event = 0x7f111082;
	public static final int system_status_push = 0x7f111083;
	public static final int system_status_report = 0x7f111084;
	public static final int system_str = 0x7f111085;
	public static final int system_time_title = 0x7f111086;
	public static final int tab_call_log = 0x7f111087;
	public static final int tab_cloud = 0x7f111088;
	public static final int tab_event_log = 0x7f111089;
	public static final int tab_local = 0x7f11108a;
	public static final int tab_main = 0x7f11108b;
	public static final int tab_message = 0x7f11108c;
	public static final int tab_more = 0x7f11108d;
	public static final int tab_title_local_video = 0x7f11108e;
	public static final int take_photo = 0x7f11108f;
	public static final int talking = 0x7f111090;
	public static final int tamper_alarm = 0x7f111091;
	public static final int tamper_alarm_item = 0x7f111092;
	public static final int tamper_alarm_resume = 0x7f111093;
	public static final int tamper_linkage_alarm = 0x7f111094;
	public static final int tampering = 0x7f111095;
	public static final int target_type = 0x7f111096;
	public static final int tel_ex = 0x7f111097;
	public static final int tel_line_broken_detect = 0x7f111098;
	public static final int tel_offline_fault = 0x7f111099;
	public static final int telephone_connection_test = 0x7f11109a;
	public static final int temp_been_forbidden_by_provider = 0x7f11109b;
	public static final int temp_not_in_limit = 0x7f11109c;
	public static final int temp_service_modify_permission_tips = 0x7f11109d;
	public static final int temperature_alarm = 0x7f11109e;
	public static final int temperature_different_alarm = 0x7f11109f;
	public static final int temperature_measurement_disabled_message = 0x7f1110a0;
	public static final int temperature_measurement_disabled_tips = 0x7f1110a1;
	public static final int temperature_measurement_disabled_title = 0x7f1110a2;
	public static final int temperature_measurement_enabled_message = 0x7f1110a3;
	public static final int temperature_measurement_enabled_tips = 0x7f1110a4;
	public static final int temperature_measurement_enabled_title = 0x7f1110a5;
	public static final int temperature_too_high_alarm = 0x7f1110a6;
	public static final int temperature_too_low_alarm = 0x7f1110a7;
	public static final int ten_minute_vilid = 0x7f1110a8;
	public static final int tenant_device_cannot_delete = 0x7f1110a9;
	public static final int tenant_site_transfer_alert_tips = 0x7f1110aa;
	public static final int terminal_bind = 0x7f1110ab;
	public static final int terminal_bind_close_dialog_content = 0x7f1110ac;
	public static final int terminal_bind_close_now = 0x7f1110ad;
	public static final int terminal_bind_current_count = 0x7f1110ae;
	public static final int terminal_bind_delete_dialog_content = 0x7f1110af;
	public static final int terminal_bind_hint = 0x7f1110b0;
	public static final int terminal_bind_status_binded = 0x7f1110b1;
	public static final int terminal_bind_validate_account = 0x7f1110b2;
	public static final int terminal_list_my_device = 0x7f1110b3;
	public static final int terminal_manage = 0x7f1110b4;
	public static final int terminal_manage_dialog_delete_hint = 0x7f1110b5;
	public static final int terminal_manage_dialog_delete_over_max_hint = 0x7f1110b6;
	public static final int terminal_manage_dialog_hint = 0x7f1110b7;
	public static final int terminal_manage_dialog_positive_text = 0x7f1110b8;
	public static final int terminal_manage_hint = 0x7f1110b9;
	public static final int terminal_manage_open_tip = 0x7f1110ba;
	public static final int terminal_manage_open_tip_plus = 0x7f1110bb;
	public static final int terminal_validate_dialog_confirm = 0x7f1110bc;
	public static final int terminal_validate_dialog_mail_hint = 0x7f1110bd;
	public static final int terminal_validate_dialog_phone_hint = 0x7f1110be;
	public static final int terminal_validate_email_hint = 0x7f1110bf;
	public static final int terminal_validate_hint = 0x7f1110c0;
	public static final int terminal_validate_mail_hint = 0x7f1110c1;
	public static final int terminal_validate_phone_hint = 0x7f1110c2;
	public static final int test_mode_entered = 0x7f1110c3;
	public static final int test_mode_exited = 0x7f1110c4;
	public static final int test_temperature_alarm = 0x7f1110c5;
	public static final int test_temperature_expect_alarm = 0x7f1110c6;
	public static final int the_device_not_online = 0x7f1110c7;
	public static final int theft_alarm = 0x7f1110c8;
	public static final int theft_alarm_restored = 0x7f1110c9;
	public static final int thermalimaging_fire = 0x7f1110ca;
	public static final int thermometry_email_input = 0x7f1110cb;
	public static final int thermometry_logs_export = 0x7f1110cc;
	public static final int thermometry_logs_export_success = 0x7f1110cd;
	public static final int thermometry_operation_frequently = 0x7f1110ce;
	public static final int third_already_binded = 0x7f1110cf;
	/**
	 * Jumps from 0x7f1110cf to 0x7f1110d1, skipping 0x...10d0. As above, adjacency in this list
	 * does not imply adjacent IDs.
	 */
	public static final int third_attendance_service_tips_new = 0x7f1110d1;
	public static final int third_party_screenshot = 0x7f1110d2;
	public static final int third_password_error = 0x7f1110d3;
	public static final int third_step_of_three = 0x7f1110d4;
	public static final int third_step_txt = 0x7f1110d5;
	public static final int third_unsupport = 0x7f1110d6;
	public static final int threeg_network_error_fault = 0x7f1110d7;
	public static final int threshold = 0x7f1110d8;
	public static final int thursday = 0x7f1110d9;
	public static final int thursday_short;
	public static final int time = 0x7f1110db;
	public static final int time_day = 0x7f1110dc;
	public static final int time_formate = 0x7f1110dd;
	public static final int time_hour = 0x7f1110de;
	public static final int time_min = 0x7f1110df;
	public static final int time_out_limit_tip = 0x7f1110e0;
	public static final int time_out_type_recover = 0x7f1110e1;
	public static final int time_out_type_trigger = 0x7f1110e2;
	public static final int time_pattern = 0x7f1110e3;
	public static final int time_second = 0x7f1110e4;
	public static final int time_set_error = 0x7f1110e5;
	public static final int time_zone = 0x7f1110e6;
	public static final int timeout_defend_area = 0x7f1110e7;
	public static final int timeout_defend_type_introduce = 0x7f1110e8;
	public static final int timeout_distance = 0x7f1110e9;
	public static final int timepicker_day = 0x7f1110ea;
	public static final int timepicker_finish = 0x7f1110eb;
	public static final int timepicker_hour = 0x7f1110ec;
	public static final int timepicker_min = 0x7f1110ed;
	public static final int timepicker_month = 0x7f1110ee;
	public static final int timepicker_title = 0x7f1110ef;
	public static final int timepicker_title_default = 0x7f1110f0;
	public static final int timepicker_year = 0x7f1110f1;
	public static final int times_unit = 0x7f1110f2;
	public static final int timing = 0x7f1110f3;
	public static final int timing_waking_snapshot_alarm = 0x7f1110f4;
	public static final int tip_device_net_on_error = 0x7f1110f5;
	public static final int tip_get_wifi_topo_fail = 0x7f1110f6;
	public static final int tip_modify_nike_name_limit = 0x7f1110f7;
	public static final int tip_no_wifi_topo_data = 0x7f1110f8;
	public static final int tip_stop_cloud_playback = 0x7f1110f9;
	public static final int tip_wifi_topo_request_loading = 0x7f1110fa;
	public static final int title_activity_do_not_disturb_alarm_output_list = 0x7f1110fb;
	public static final int title_modify_camera_name = 0x7f1110fc;
	public static final int title_modify_nike_name = 0x7f1110fd;
	public static final int title_select_device_type = 0x7f1110fe;
	public static final int title_settings_dialog = 0x7f1110ff;
	public static final int title_wifi_cascade_status = 0x7f111100;
	public static final int title_wifi_topo = 0x7f111101;
	public static final int tmt_alarm_threshold = 0x7f111102;
	public static final int tmt_connecting = 0x7f111103;
	public static final int tmt_connection_failed_point = 0x7f111104;
	public static final int tmt_device_disable = 0x7f111105;
	public static final int tmt_high_temperature_higher_low_temperature = 0x7f111106;
	public static final int tmt_high_temperature_threshold = 0x7f111107;
	public static final int tmt_icon_des = 0x7f111108;
	public static final int tmt_input_temperature_range = 0x7f111109;
	/**
	 * This name mixes camelCase into otherwise snake_case names. Resource names are case-sensitive
	 * identifiers, so keep the casing as it stands.
	 */
	public static final int tmt_ipSerialInvalid = 0x7f11110a;
	public static final int tmt_login_failed = 0x7f11110b;
	public static final int tmt_low_temperature_less_high_temperature = 0x7f11110c;
	public static final int tmt_low_temperature_threshold = 0x7f11110d;
	public static final int tmt_mask_detection = 0x7f11110e;
	public static final int tmt_no_wear_mask = 0x7f11110f;
	public static final int tmt_please_input_password = 0x7f111110;
	public static final int tmt_please_input_temerature = 0x7f111111;
	public static final int tmt_real_time_preview_display = 0x7f111112;
	public static final int tmt_receive_abnormal_temperature_alarm = 0x7f111113;
	public static final int tmt_receive_withou_mask_alarm = 0x7f111114;
	public static final int tmt_select_channel = 0x7f111115;
	public static final int tmt_service_disable = 0x7f111116;
	public static final int tmt_service_disable_tip = 0x7f111117;
	public static final int tmt_temp_normal = 0x7f111118;
	public static final int tmt_temperature_threshold = 0x7f111119;
	public static final int tmt_thermometry_device = 0x7f11111a;
	public static final int tmt_total = 0x7f11111b;
	public static final int tmt_unknown_wear_mask = 0x7f11111c;
	public static final int tmt_wear_mask = 0x7f11111d;
	public static final int to_enable_alert = 0x7f11111e;
	public static final int to_enabled = 0x7f11111f;
	public static final int to_link_wifi_tips = 0x7f111120;
	public static final int to_open = 0x7f111121;
	public static final int today = 0x7f111122;
	public static final int today_close_type = 0x7f111123;
	/**
	 * Last entry here, at index 0x1124 (4388). The first entry is 0x0f7f (3967), so this span
	 * covers 422 index values with the two skipped ones noted above.
	 */
	public static final int today_flow_txt = 0x7f111124;

}
