package unnamed;

/**
 * Holds int identifiers for string entries, one public static final field per entry, with fields
 * kept in alphabetical order of name. The class is final and has no members other than these
 * fields, so it is only read through its static fields. Each value is meant to match an entry in
 * the string table that the platform's resource lookup uses. Changing a value here without
 * changing that table makes lookups return a different string or fail to resolve.
 */
public final class StringResourceIds21 {

    /**
     * Values rise by exactly one per field in declaration order, starting here at 2131824390. Any
     * field's value can be checked against its neighbours: rf_signal_exception_fault is 2131824390
     * + 1 = 2131824391. Since the order is alphabetical, inserting a field by name shifts every
     * later value unless the numbers are reassigned as a whole.
     */
    public static final int rf_signal_exception = 2131824390;
    public static final int rf_signal_exception_fault = 2131824391;
    /**
     * Neighbouring names share no prefix here (rf_, router, rs_), so the numbering follows the
     * name order and not any grouping by feature.
     */
    public static final int router = 2131824392;
    public static final int rs_abnormal_detect = 2131824393;
    public static final int rs_disconnect_fault = 2131824394;
    public static final int rs_output_mod_offline_fault = 2131824395;
    public static final int rs_wireless_rv_offline_fault = 2131824396;
    public static final int rs_wireless_rv_tamper_fault = 2131824397;
    public static final int rs_zone_offline_fault = 2131824398;
    public static final int rs_zone_tamper_fault = 2131824399;
    /**
     * The saas_ entries run unbroken from 2131824400 to 2131824455, 56 values for 56 fields.
     * Adding or removing one inside this run moves the numbers of all later entries.
     */
    public static final int saas_access_control_service_notify = 2131824400;
    public static final int saas_access_control_service_title = 2131824401;
    public static final int saas_attendance_service_authority_request = 2131824402;
    public static final int saas_axpro_offline_label = 2131824403;
    public static final int saas_axpro_offline_notify = 2131824404;
    public static final int saas_cancel_polling_permission_tips = 2131824405;
    public static final int saas_cancel_trust_permission_label = 2131824406;
    public static final int saas_cancel_trust_permission_title = 2131824407;
    public static final int saas_cancel_trust_resource_notify = 2131824408;
    public static final int saas_check_attendance_details = 2131824409;
    public static final int saas_cloud_services_attendance_entrance = 2131824410;
    public static final int saas_cloud_services_disabled_notify = 2131824411;
    public static final int saas_cloud_services_enabled_notify = 2131824412;
    public static final int saas_cloud_services_reset_pwd_failed_notify = 2131824413;
    public static final int saas_cloud_services_reset_pwd_notify = 2131824414;
    public static final int saas_cloud_services_reset_pwd_sucess_notify = 2131824415;
    public static final int saas_detail_deliveried_success_tips = 2131824416;
    public static final int saas_detail_delivering_tips = 2131824417;
    public static final int saas_detail_delivery_device = 2131824418;
    public static final int saas_detail_group_and_device = 2131824419;
    public static final int saas_detail_period = 2131824420;
    public static final int saas_detail_permission_and_period = 2131824421;
    public static final int saas_detail_permission_successed = 2131824422;
    public static final int saas_detail_release_resource = 2131824423;
    public static final int saas_detail_transfered_device = 2131824424;
    public static final int saas_detail_trust_permission_agree_tips = 2131824425;
    public static final int saas_detail_trust_permission_reject_tips = 2131824426;
    public static final int saas_detail_trusting_permission_tips = 2131824427;
    public static final int saas_device_delivery_application = 2131824428;
    public static final int saas_device_delivery_application_notify = 2131824429;
    public static final int saas_device_transfer_application = 2131824430;
    public static final int saas_device_transfer_application_notify = 2131824431;
    public static final int saas_face_capture_employee_label = 2131824432;
    public static final int saas_face_capture_message = 2131824433;
    public static final int saas_face_capture_task_cancel = 2131824434;
    public static final int saas_face_capture_task_done = 2131824435;
    public static final int saas_face_capture_task_expired = 2131824436;
    public static final int saas_face_capture_tips = 2131824437;
    public static final int saas_installer_operation_log = 2131824438;
    public static final int saas_log_page_empty = 2131824439;
    public static final int saas_msg_header_device_delivery = 2131824440;
    public static final int saas_msg_header_device_transfer = 2131824441;
    public static final int saas_msg_header_permission_statement = 2131824442;
    public static final int saas_msg_permission_statement = 2131824443;
    public static final int saas_passenger_flow_disabled_notify = 2131824444;
    public static final int saas_passenger_flow_enabled_notify = 2131824445;
    public static final int saas_polling_no_permission_tips = 2131824446;
    public static final int saas_reset_pwd_msg_expired = 2131824447;
    public static final int saas_reset_pwd_msg_reseted = 2131824448;
    public static final int saas_share_qrcode = 2131824449;
    public static final int saas_share_qrcode_hint = 2131824450;
    public static final int saas_start_face_capture_btn = 2131824451;
    public static final int saas_temperature_measurement_disabled_notify = 2131824452;
    public static final int saas_temperature_measurement_enabled_notify = 2131824453;
    public static final int saas_trust_permission_application = 2131824454;
    public static final int saas_trust_permission_application_notify = 2131824455;
    public static final int safe_mode_setting_tip = 2131824456;
    public static final int safemode_plan_duplicate = 2131824457;
    public static final int saturday = 2131824458;
    public static final int saturday_short = 2131824459;
    public static final int save_encrypt_password_fail = 2131824460;
    public static final int save_encrypt_password_fail_network_exception = 2131824461;
    public static final int save_encrypt_password_success = 2131824462;
    public static final int save_fail = 2131824463;
    public static final int save_fail_networkexception = 2131824464;
    public static final int save_fail_retry = 2131824465;
    public static final int save_modify_tip;
    public static final int save_success;
    /**
     * This field's value, 2131824468, sits two above save_fail_retry's 2131824465. This is
     * consistent with the two fields between them taking 2131824466 and 2131824467 in the same
     * sequence.
     */
    public static final int save_to_album = 2131824468;
    public static final int save_txt;
    /**
     * saving is 2131824470, two above save_to_album's 2131824468, which leaves 2131824469 for
     * save_txt between them.
     */
    public static final int saving = 2131824470;
    public static final int scan_add;
    public static final int scan_add_share = 2131824472;
    public static final int scan_connet_network = 2131824473;
    public static final int scan_cue_txt = 2131824474;
    public static final int scan_device_add_by_others;
    /**
     * scan_device_add_by_this is 2131824476, so by position scan_device_add_by_others falls at
     * 2131824475.
     */
    public static final int scan_device_add_by_this = 2131824476;
    public static final int scan_device_search = 2131824477;
    public static final int scan_device_serial_no = 2131824478;
    public static final int scan_network_unavailible = 2131824479;
    public static final int scan_probe_qrcode_error = 2131824480;
    public static final int scan_search_probe_qrcode = 2131824481;
    public static final int scan_title_txt;
    public static final int scan_torch_off = 2131824483;
    public static final int scan_torch_on = 2131824484;
    /**
     * scaned sorts after scan_torch_on because 'e' follows '_' in character order. Names are
     * sorted by character code, not by reading order, so a new scan_ name goes before scaned.
     */
    public static final int scaned = 2131824485;
    public static final int sdcard = 2131824486;
    public static final int search = 2131824487;
    public static final int search_camera_not_online = 2131824488;
    public static final int search_connect_camera_fail = 2131824489;
    public static final int search_connect_camera_fail_retry = 2131824490;
    public static final int search_hint = 2131824491;
    public static final int search_menu_title = 2131824492;
    public static final int search_mode_error = 2131824493;
    public static final int searching_connect_camera = 2131824494;
    /**
     * second_step, second_step_of_three and secord_step_txt are three separate entries with
     * consecutive values. A caller picking one of them gets a different string from the others
     * even though the names are close.
     */
    public static final int second_step = 2131824495;
    public static final int second_step_of_three = 2131824496;
    public static final int secord_step_txt = 2131824497;
    public static final int security_certificate_hint = 2131824498;
    public static final int security_code = 2131824499;
    public static final int security_code_empty = 2131824500;
    public static final int security_code_over_due = 2131824501;
    public static final int security_module_off = 2131824502;
    public static final int security_module_resume = 2131824503;
    public static final int security_prompt_txt = 2131824504;
    public static final int security_setting;
    public static final int security_tamper_alarm = 2131824506;
    public static final int security_tamper_resume = 2131824507;
    public static final int seek_camera_fail_device_not_support_shipin7 = 2131824508;
    public static final int select_album = 2131824509;
    public static final int select_all;
    public static final int select_area = 2131824511;
    public static final int select_channel_tips = 2131824512;
    public static final int select_chime_type = 2131824513;
    public static final int select_correct_pramas = 2131824514;
    public static final int select_date = 2131824515;
    public static final int select_device_domain = 2131824516;
    public static final int select_option;
    public static final int select_permission_at_onece;
    public static final int select_relate_subsys;
    public static final int select_talk_channel = 2131824520;
    public static final int select_time = 2131824521;
    public static final int select_voice = 2131824522;
    public static final int select_voice_tips = 2131824523;
    public static final int select_wireless_recv;
    public static final int select_wireless_recv_tip = 2131824525;
    public static final int selected = 2131824526;
    public static final int selected_file_num = 2131824527;
    public static final int self_mapping = 2131824528;
    public static final int send = 2131824529;
    public static final int send_email_failed = 2131824530;
    public static final int sensitivity_level_anti_pet = 2131824531;
    public static final int sensitivity_level_auto = 2131824532;
    public static final int sensitivity_level_title = 2131824533;
    public static final int serial_acceble = 2131824534;
    public static final int serial_add_hint = 2131824535;
    public static final int serial_add_password_error_title = 2131824536;
    public static final int serial_input_text = 2131824537;
    public static final int serial_number_error = 2131824538;
    public static final int serial_number_is_illegal = 2131824539;
    public static final int serial_number_is_null = 2131824540;
    public static final int serial_number_put_the_right_no;
    /**
     * server is 2131824542, one above the 2131824541 slot that follows serial_number_is_null's
     * 2131824540.
     */
    public static final int server = 2131824542;
    /**
     * serverLog_ names contain an upper-case L, which sorts before the underscore in server_. That
     * is why these three fields come ahead of server_add_type.
     */
    public static final int serverLog_device = 2131824543;
    public static final int serverLog_log = 2131824544;
    public static final int serverLog_type = 2131824545;
    public static final int server_add_type = 2131824546;
    public static final int server_domain_name = 2131824547;
    public static final int server_exception = 2131824548;
    public static final int server_port = 2131824549;
    public static final int server_port_error1 = 2131824550;
    public static final int server_register_error = 2131824551;
    public static final int server_registered = 2131824552;
    public static final int server_registering = 2131824553;
    public static final int server_unregister_error = 2131824554;
    public static final int server_unregistered = 2131824555;
    public static final int service_enter_guide_alert = 2131824556;
    public static final int service_msg_guide_alert = 2131824557;
    public static final int service_url = 2131824558;
    public static final int set_boot_receive_alarm = 2131824559;
    public static final int set_boot_receive_alarm_tip = 2131824560;
    public static final int set_defence_plan = 2131824561;
    public static final int set_device_info = 2131824562;
    public static final int set_device_info_tip = 2131824563;
    public static final int set_device_info_warn = 2131824564;
    public static final int set_device_wifi_network_need_reset_the_device = 2131824565;
    /**
     * The sequence skips one value here: set_device_wifi_network_need_reset_the_device is
     * 2131824565 and this field is 2131824567. No field in this class has 2131824566, so a lookup
     * by that number does not map to any name listed here.
     */
    public static final int set_message_push_hint_text = 2131824567;
    public static final int set_message_push_text = 2131824568;
    public static final int set_notice_voice_slight = 2131824569;
    public static final int set_notice_voice_strong = 2131824570;
    public static final int set_notice_voice_strong_tip = 2131824571;
    public static final int set_ptz_flip_fail = 2131824572;
    public static final int set_ptz_flip_success = 2131824573;
    public static final int set_pyro_password = 2131824574;
    public static final int set_user_info_fail = 2131824575;
    public static final int set_user_info_fail_server_exception = 2131824576;
    public static final int set_voice_notice_title = 2131824577;
    public static final int setting;
    /**
     * setting_alarm_sound is 2131824579, which places the setting field just above it at
     * 2131824578 in the sequence.
     */
    public static final int setting_alarm_sound = 2131824579;
    public static final int setting_alarm_sound_tip = 2131824580;
    public static final int setting_call_silence = 2131824581;
    public static final int setting_call_silence_tip = 2131824582;
    public static final int setting_pwd = 2131824583;
    public static final int setting_video_level = 2131824584;
    public static final int settings_failure = 2131824585;
    public static final int share_count_over_limit = 2131824586;
    public static final int share_device_transfer_operate_tips = 2131824587;
    public static final int share_devices_to_you = 2131824588;
    public static final int share_from = 2131824589;
    public static final int share_go_share_page = 2131824590;
    public static final int share_head_hint = 2131824591;
    public static final int share_object = 2131824592;
    public static final int share_permission = 2131824593;
    public static final int share_picture = 2131824594;
    public static final int share_qr_code_tip = 2131824595;
    public static final int share_receive_from_friend_number = 2131824596;
    public static final int share_remark = 2131824597;
    public static final int sharing = 2131824598;
    public static final int ship_alarm = 2131824599;
    public static final int short_warningtone = 2131824600;
    public static final int short_warningtone_desc = 2131824601;
    public static final int signal_intensity = 2131824602;
    public static final int signal_strength_test_label = 2131824603;
    public static final int silent_warningtone = 2131824604;
    public static final int sim_card = 2131824605;
    public static final int sim_exception_fault_fault = 2131824606;
    public static final int sim_fault_detect = 2131824607;
    public static final int simple_recover_alert;
    /**
     * The simple_recover_ run starts at 2131824609, directly after the 2131824608 position of
     * simple_recover_alert.
     */
    public static final int simple_recover_default_parameter = 2131824609;
    public static final int simple_recover_default_parameter_alert = 2131824610;
    public static final int single_defend_tip = 2131824611;
    public static final int single_infrared_detector = 2131824612;
    public static final int single_key_setting = 2131824613;
    public static final int single_zone_alarm_cleared = 2131824614;
    public static final int single_zone_module = 2131824615;
    public static final int singledefenceareaalarm = 2131824616;
    public static final int sinlge_sound = 2131824617;
    public static final int siren_cap_fail = 2131824618;
    public static final int siren_heartbeat_timeout_fault = 2131824619;
    public static final int siren_low_voltage = 2131824620;
    public static final int siren_low_voltage_fault = 2131824621;
    public static final int siren_normal_voltage = 2131824622;
    public static final int siren_type;
    /**
     * site is 2131824624, one above the slot for siren_type at 2131824623.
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
    /**
     * site_with_arc_permission_url and site_permission_url are separate entries (2131824653 and
     * 2131824648). Code choosing between them selects different strings by number, not by name.
     */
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
    public static final int someone_is_visiting = 2131824672;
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
    /**
     * status_bar_notification_info_overflow is the last entry before the status_ pair.
     * status_locked and status_normal take 2131824687 and 2131824688 by position, and
     * stop_in_seconds resumes at 2131824689.
     */
    public static final int status_bar_notification_info_overflow = 2131824686;
    public static final int status_locked;
    public static final int status_normal;
    public static final int stop_in_seconds = 2131824689;
    public static final int stop_signal_test_confirm = 2131824690;
    public static final int stop_tv = 2131824691;
    public static final int stop_zone_test_confirm = 2131824692;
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
    public static final int stream_not_support;
    public static final int stress_alarm = 2131824717;
    public static final int string_doorbell_call_nodisturb = 2131824718;
    /**
     * The subsys_ and subsystem_ names are interleaved with fields that have no literal value.
     * Entries that do have values still follow the same step of one: subsys_disarm_format is
     * 2131824722 and subsys_status is 2131824723.
     */
    public static final int subsys_arm_fail_format;
    public static final int subsys_arm_success_format;
    public static final int subsys_disarm_fail_format;
    public static final int subsys_disarm_format = 2131824722;
    public static final int subsys_status = 2131824723;
    public static final int subsys_time_config_error;
    public static final int subsystem_delay = 2131824725;
    public static final int subsystem_delay_title;
    public static final int subsystem_disarmed;
    public static final int subsystem_enable;
    public static final int subsystem_management = 2131824729;
    public static final int subsystem_name_format;
    public static final int subsystem_name_left = 2131824731;
    public static final int subsystem_num_enable_format;
    /**
     * sucess is 2131824733. Its spelling is part of the identifier, and callers must use that
     * spelling to reach this entry.
     */
    public static final int sucess = 2131824733;
    public static final int sudden_decrease_sound_alarm = 2131824734;
    public static final int sudden_decrease_sound_alarm_restored = 2131824735;
    public static final int sudden_increase_sound_alarm = 2131824736;
    public static final int sudden_increase_sound_alarm_restored = 2131824737;
    /**
     * Day names come in full and _short pairs with adjacent values: sunday 2131824738 and
     * sunday_short 2131824739, like saturday 2131824458 and saturday_short 2131824459.
     */
    public static final int sunday = 2131824738;
    public static final int sunday_short = 2131824739;
    public static final int super_definition = 2131824740;
    public static final int super_energy = 2131824741;
    public static final int super_energy_hint = 2131824742;
    public static final int support_channel_limit;
    public static final int support_line_connect = 2131824744;
    public static final int support_user_num_max;
    public static final int support_wifi_connect = 2131824746;
    public static final int survery_title = 2131824747;
    public static final int suspect_person = 2131824748;
    public static final int suspect_relative = 2131824749;
    public static final int switch_confirm_tip = 2131824750;
    public static final int switch_cpu_utilization = 2131824751;
    public static final int switch_en_tip = 2131824752;
    public static final int switch_language;
    public static final int switch_memory_utilization = 2131824754;
    public static final int switch_poe_power = 2131824755;
    public static final int switch_running_time = 2131824756;
    /**
     * The running-time units day, hour and minute occupy 2131824757 through 2131824759 in that
     * order, which is alphabetical order and not order of size.
     */
    public static final int switch_running_time_day = 2131824757;
    public static final int switch_running_time_hour = 2131824758;
    public static final int switch_running_time_minute = 2131824759;
    public static final int switch_success;
    public static final int switch_week_poe_crest = 2131824761;
    public static final int system_fault_detect_title = 2131824762;
    public static final int system_in_defending;
    public static final int system_in_pacer_model;
    public static final int system_in_program_model;
    public static final int system_indicator = 2131824766;
    public static final int system_maintenance;
    public static final int system_most = 2131824768;
    public static final int system_option = 2131824769;
    public static final int system_status_event = 2131824770;
    public static final int system_status_push = 2131824771;
    public static final int system_status_report = 2131824772;
    public static final int system_str = 2131824773;
    public static final int system_time_title = 2131824774;
    /**
     * tab_ entries start at 2131824775. tab_more sits between tab_message (2131824780) and
     * tab_title_local_video (2131824782), at the 2131824781 position.
     */
    public static final int tab_call_log = 2131824775;
    public static final int tab_cloud = 2131824776;
    public static final int tab_event_log = 2131824777;
    public static final int tab_local = 2131824778;
    public static final int tab_main = 2131824779;
    public static final int tab_message = 2131824780;
    public static final int tab_more;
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
    public static final int temp_been_forbidden_by_provider = 2131824795;
    public static final int temp_not_in_limit = 2131824796;
    public static final int temp_service_modify_permission_tips = 2131824797;
    public static final int temperature_alarm = 2131824798;
    public static final int temperature_different_alarm = 2131824799;
    public static final int temperature_measurement_disabled_message = 2131824800;
    public static final int temperature_measurement_disabled_tips = 2131824801;
    public static final int temperature_measurement_disabled_title = 2131824802;
    public static final int temperature_measurement_enabled_message = 2131824803;
    public static final int temperature_measurement_enabled_tips = 2131824804;
    public static final int temperature_measurement_enabled_title = 2131824805;
    public static final int temperature_too_high_alarm = 2131824806;
    public static final int temperature_too_low_alarm = 2131824807;
    /**
     * ten_minute_vilid keeps its spelling as the identifier, at 2131824808.
     */
    public static final int ten_minute_vilid = 2131824808;
    public static final int tenant_device_cannot_delete;
    public static final int tenant_site_transfer_alert_tips = 2131824810;
    /**
     * The terminal_ entries run from 2131824811 to 2131824834 with no gaps. Names of dialog hints
     * differ only by mail, phone or email, so picking the wrong one shows the wrong prompt.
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
    /**
     * test_mode_exited at 2131824836 is the highest value in this class. The whole range declared
     * here is 2131824390 to 2131824836, 447 numbers wide.
     */
    public static final int test_mode_entered = 2131824835;
    public static final int test_mode_exited = 2131824836;
}
