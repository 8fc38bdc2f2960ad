package unnamed;

// String resource identifiers. This section holds the constants for query, register, remote
// playback, SaaS, scan, server, share and settings text.
public final class StringResourceIds20 {
    /**
     * Values climb by one per field in name order, starting here at 0x7f110e41. Each id has to
     * stay unique, because callers tell strings apart by this number alone.
     */
    public final static int query_camera_fail_server_exception = 0x7f110e41;

    /**
     * As a compile-time constant, each initialized field is inlined into any class that reads it.
     * Changing a value here therefore reaches other classes only after they are recompiled too.
     */
    public final static int query_fault = 0x7f110e42;

    public final static int query_motion_fail_hint = 0x7f110e43;

    public final static int query_motion_hint = 0x7f110e44;

    public final static int query_motion_title = 0x7f110e45;

    public final static int query_related_device_fail = 0x7f110e46;

    public final static int querying_camera_text = 0x7f110e47;

    public final static int quickly_locate = 0x7f110e48;

    public final static int quickly_locate_set_fail = 0x7f110e49;

    /**
     * Example of the sequence: quit_app is 0x7f110e4a, which is 0x7f110e41 plus 9, since it is the
     * tenth field.
     */
    public final static int quit_app = 0x7f110e4a;

    public final static int quit_visitor_mode = 0x7f110e4b;

    public final static int quite_share_tips = 0x7f110e4c;

    public final static int r1_cancel_ing = 0x7f110e4d;

    public final static int r1_upload_failed = 0x7f110e4e;

    public final static int r1_upload_success = 0x7f110e4f;

    public final static int r_u_sure_to_turn_off_the_motion_detection = 0x7f110e50;

    public final static int radio_alarm = 0x7f110e51;

    public final static int rationale_ask = 0x7f110e52;

    public final static int rationale_ask_again = 0x7f110e53;

    public final static int re_config_network = 0x7f110e54;

    public final static int reacquire = 0x7f110e55;

    public final static int read_more = 0x7f110e56;

    public final static int realplay = 0x7f110e57;

    public final static int realplay_continue = 0x7f110e58;

    public final static int realplay_encrypt_password_error_message = 0x7f110e59;

    public final static int realplay_encrypt_password_error_title = 0x7f110e5a;

    public final static int realplay_fail_connect_device = 0x7f110e5b;

    public final static int realplay_fail_device_not_exist = 0x7f110e5c;

    public final static int realplay_input_password_error = 0x7f110e5d;

    public final static int realplay_net_warn = 0x7f110e5e;

    public final static int realplay_no_permission = 0x7f110e5f;

    /**
     * The four message variants run 0x7f110e60 to 0x7f110e63. Code that picks one by adding an
     * offset to the first would depend on that adjacency, so keep them together and in this order.
     */
    public final static int realplay_password_error_message1 = 0x7f110e60;

    public final static int realplay_password_error_message2 = 0x7f110e61;

    public final static int realplay_password_error_message3 = 0x7f110e62;

    public final static int realplay_password_error_message4 = 0x7f110e63;

    public final static int realplay_password_error_title = 0x7f110e64;

    public final static int realplay_play_fail = 0x7f110e65;

    public final static int realplay_play_fail_becauseof_network = 0x7f110e66;

    public final static int realplay_play_talkback_fail = 0x7f110e67;

    public final static int realplay_play_talkback_fail_ison = 0x7f110e68;

    public final static int realplay_play_talkback_fail_privacy = 0x7f110e69;

    public final static int realplay_play_talkback_network_exception = 0x7f110e6a;

    public final static int realplay_play_talkback_request_timeout = 0x7f110e6b;

    public final static int realplay_set_fail_network = 0x7f110e6c;

    public final static int realplay_set_fail_status = 0x7f110e6d;

    public final static int realplay_set_vediomode_fail = 0x7f110e6e;

    public final static int realplay_share_no_permission = 0x7f110e6f;

    public final static int realplay_share_time_over = 0x7f110e70;

    public final static int realplay_stop = 0x7f110e71;

    public final static int realplay_verifycode_error_message0 = 0x7f110e72;

    public final static int reboting_device = 0x7f110e73;

    public final static int rec_or_capexcept = 0x7f110e74;

    public final static int receice_leave_msg_audio = 0x7f110e75;

    public final static int receice_leave_msg_video = 0x7f110e76;

    public final static int recent_live = 0x7f110e77;

    public final static int reconfig_device_net_tips = 0x7f110e78;

    public final static int reconfirm = 0x7f110e79;

    public final static int recovery_live_fail = 0x7f110e7a;

    public final static int recovery_live_hint = 0x7f110e7b;

    public final static int recovery_living = 0x7f110e7c;

    public final static int refresh = 0x7f110e7d;

    public final static int refresh_code = 0x7f110e7e;

    /**
     * The register group begins here, at 0x7f110e7f. Inserting a field in the middle of the run
     * would shift every later value unless the existing numbers are kept as they are.
     */
    public final static int register_abort_dialog_cancel = 0x7f110e7f;

    public final static int register_abort_dialog_content = 0x7f110e80;

    public final static int register_abort_dialog_sure = 0x7f110e81;

    public final static int register_abort_dialog_title = 0x7f110e82;

    public final static int register_back_abort_dialog_content = 0x7f110e83;

    public final static int register_code_reget_tip = 0x7f110e84;

    public final static int register_complete = 0x7f110e85;

    public final static int register_deal = 0x7f110e86;

    public final static int register_deal_title = 0x7f110e87;

    public final static int register_email = 0x7f110e88;

    public final static int register_email_code_fail = 0x7f110e89;

    public final static int register_email_et = 0x7f110e8a;

    public final static int register_email_get_only_once = 0x7f110e8b;

    public final static int register_email_illeagel = 0x7f110e8c;

    public final static int register_email_input_tip = 0x7f110e8d;

    public final static int register_email_is_null = 0x7f110e8e;

    public final static int register_email_pwd_et = 0x7f110e8f;

    public final static int register_email_type = 0x7f110e90;

    public final static int register_email_used = 0x7f110e91;

    public final static int register_fail = 0x7f110e92;

    public final static int register_fail_network_exception = 0x7f110e93;

    public final static int register_fail_server_exception = 0x7f110e94;

    public final static int register_get_only_once = 0x7f110e95;

    public final static int register_get_sms_code = 0x7f110e96;

    public final static int register_mode = 0x7f110e97;

    public final static int register_mode_tip = 0x7f110e98;

    public final static int register_must_agree = 0x7f110e99;

    public final static int register_not_login_account_alert = 0x7f110e9a;

    public final static int register_para_exception = 0x7f110e9b;

    public final static int register_password_hini_txt = 0x7f110e9c;

    public final static int register_password_hint_txt = 0x7f110e9d;

    public final static int register_password_tip = 0x7f110e9e;

    public final static int register_phone_illeagel = 0x7f110e9f;

    public final static int register_phone_input_tip = 0x7f110ea0;

    public final static int register_phone_no = 0x7f110ea1;

    public final static int register_phone_no_pwd_txt = 0x7f110ea2;

    public final static int register_phone_no_txt = 0x7f110ea3;

    public final static int register_phone_number_is_null = 0x7f110ea4;

    public final static int register_phone_type = 0x7f110ea5;

    public final static int register_phone_used = 0x7f110ea6;

    public final static int register_reget_sms_dialog_content = 0x7f110ea7;

    public final static int register_reget_verify_code = 0x7f110ea8;

    public final static int register_rv_sms_code = 0x7f110ea9;

    public final static int register_set_account = 0x7f110eaa;

    public final static int register_sms_code_fail = 0x7f110eab;

    public final static int register_success_auto_login_txt = 0x7f110eac;

    public final static int register_successfull = 0x7f110ead;

    public final static int register_title_email = 0x7f110eae;

    public final static int register_txt = 0x7f110eaf;

    public final static int register_user_name_exist = 0x7f110eb0;

    public final static int register_user_name_hini_txt = 0x7f110eb1;

    public final static int register_user_name_is_null = 0x7f110eb2;

    public final static int register_verify_code_is_incorrect = 0x7f110eb3;

    public final static int register_verify_code_txt = 0x7f110eb4;

    public final static int regon_not_empty = 0x7f110eb5;

    public final static int reject = 0x7f110eb6;

    public final static int reject_share_fail = 0x7f110eb7;

    public final static int relate_channel = 0x7f110eb8;

    public final static int relate_subsys = 0x7f110eb9;

    public final static int relate_user = 0x7f110eba;

    public final static int relate_zone = 0x7f110ebb;

    public final static int relay = 0x7f110ebc;

    public final static int relay_name_format = 0x7f110ebd;

    public final static int relay_type = 0x7f110ebe;

    public final static int release_arc_resource_info;

    public final static int release_resource_info;

    /**
     * This value, 0x7f110ec1, sits two past relay_type (0x7f110ebe). The two fields in between
     * take no part in the count here.
     */
    public final static int release_to_cancel = 0x7f110ec1;

    public final static int remain_power = 0x7f110ec2;

    public final static int remind_duration = 0x7f110ec3;

    public final static int reminder_sound_mode = 0x7f110ec4;

    public final static int remote_capture_pic = 0x7f110ec5;

    public final static int remote_control = 0x7f110ec6;

    public final static int remote_ctrl_count_limit = 0x7f110ec7;

    public final static int remote_ctrl_low_battery = 0x7f110ec8;

    public final static int remote_ctrl_normal_battery = 0x7f110ec9;

    public final static int remote_ctrl_registered = 0x7f110eca;

    public final static int remote_low_vol_fault = 0x7f110ecb;

    public final static int remote_register_not = 0x7f110ecc;

    /**
     * The mixed-case name is used as it stands. Field names are case-sensitive in Java, so
     * references must match it exactly.
     */
    public final static int remoteplayback_SDCard_disable_use = 0x7f110ecd;

    public final static int remoteplayback_capture_fail = 0x7f110ece;

    public final static int remoteplayback_capture_fail_for_memory = 0x7f110ecf;

    public final static int remoteplayback_connect_device_error = 0x7f110ed0;

    public final static int remoteplayback_connect_server_error = 0x7f110ed1;

    public final static int remoteplayback_fail = 0x7f110ed2;

    public final static int remoteplayback_norecordfile = 0x7f110ed3;

    public final static int remoteplayback_norecordfile_alarm = 0x7f110ed4;

    public final static int remoteplayback_over_link = 0x7f110ed5;

    public final static int remoteplayback_password_n1_or_r1 = 0x7f110ed6;

    public final static int remoteplayback_record_fail = 0x7f110ed7;

    public final static int remoteplayback_record_fail_for_memory = 0x7f110ed8;

    public final static int remoteplayback_searchfile_fail_for_device = 0x7f110ed9;

    public final static int remoteplayback_searchfile_fail_for_network = 0x7f110eda;

    public final static int rename_voice_file = 0x7f110edb;

    public final static int rename_voice_file_tip = 0x7f110edc;

    public final static int rent_mode_description = 0x7f110edd;

    public final static int rent_site_mode_description = 0x7f110ede;

    public final static int repeat = 0x7f110edf;

    public final static int repeat_time_period = 0x7f110ee0;

    public final static int repeater_cap_fail = 0x7f110ee1;

    public final static int repeater_heartbeat_timeout_fault = 0x7f110ee2;

    public final static int repeaters = 0x7f110ee3;

    public final static int report_upload_failed = 0x7f110ee4;

    public final static int report_upload_failed_restored = 0x7f110ee5;

    public final static int request_share = 0x7f110ee6;

    public final static int request_share_device_title = 0x7f110ee7;

    public final static int request_share_devices = 0x7f110ee8;

    public final static int request_share_sucess = 0x7f110ee9;

    public final static int request_storage_hint = 0x7f110eea;

    public final static int reset_10_sec_to_release = 0x7f110eeb;

    public final static int reset_device_offline = 0x7f110eec;

    public final static int reset_device_password = 0x7f110eed;

    public final static int reset_device_unauthorized = 0x7f110eee;

    public final static int reset_fail = 0x7f110eef;

    public final static int reset_introduce_ax2 = 0x7f110ef0;

    public final static int reset_network = 0x7f110ef1;

    public final static int reset_pwd_failed;

    public final static int reset_pwd_hint = 0x7f110ef3;

    public final static int reset_pwd_success;

    public final static int reset_pwd_success_tips = 0x7f110ef5;

    public final static int reset_pwd_successfull = 0x7f110ef6;

    public final static int reset_success_hint = 0x7f110ef7;

    public final static int reset_txt = 0x7f110ef8;

    public final static int restart_alert = 0x7f110ef9;

    public final static int restart_device = 0x7f110efa;

    public final static int restart_ok = 0x7f110efb;

    public final static int restart_shutdown_permission = 0x7f110efc;

    public final static int result_txt = 0x7f110efd;

    public final static int retrieve_reget_sms_dialog_content = 0x7f110efe;

    public final static int retrive_password_check_network = 0x7f110eff;

    public final static int retrive_password_new_pwd = 0x7f110f00;

    public final static int retrive_password_reset;

    public final static int retrive_password_subaccount_tip = 0x7f110f02;

    public final static int retrive_password_submit_txt = 0x7f110f03;

    public final static int retrive_password_verify_account = 0x7f110f04;

    public final static int retry_upload_count = 0x7f110f05;

    public final static int rf_signal_exception = 0x7f110f06;

    public final static int rf_signal_exception_fault = 0x7f110f07;

    public final static int router = 0x7f110f08;

    public final static int rs_abnormal_detect = 0x7f110f09;

    public final static int rs_disconnect_fault = 0x7f110f0a;

    public final static int rs_output_mod_offline_fault = 0x7f110f0b;

    public final static int rs_wireless_rv_offline_fault = 0x7f110f0c;

    public final static int rs_wireless_rv_tamper_fault = 0x7f110f0d;

    public final static int rs_zone_offline_fault = 0x7f110f0e;

    public final static int rs_zone_tamper_fault = 0x7f110f0f;

    /**
     * The SaaS group begins at 0x7f110f10 and follows the same one-step sequence as the rest of
     * the file.
     */
    public final static int saas_access_control_service_notify = 0x7f110f10;

    public final static int saas_access_control_service_title;

    public final static int saas_attendance_service_authority_request;

    public final static int saas_axpro_offline_label;

    public final static int saas_axpro_offline_notify = 0x7f110f14;

    public final static int saas_cancel_polling_permission_tips = 0x7f110f15;

    public final static int saas_cancel_trust_permission_label = 0x7f110f16;

    public final static int saas_cancel_trust_permission_title;

    public final static int saas_cancel_trust_resource_notify = 0x7f110f18;

    public final static int saas_check_attendance_details = 0x7f110f19;

    public final static int saas_cloud_services_attendance_entrance = 0x7f110f1a;

    public final static int saas_cloud_services_disabled_notify = 0x7f110f1b;

    public final static int saas_cloud_services_enabled_notify = 0x7f110f1c;

    public final static int saas_cloud_services_reset_pwd_failed_notify = 0x7f110f1d;

    public final static int saas_cloud_services_reset_pwd_notify = 0x7f110f1e;

    public final static int saas_cloud_services_reset_pwd_sucess_notify = 0x7f110f1f;

    public final static int saas_detail_deliveried_success_tips = 0x7f110f20;

    public final static int saas_detail_delivering_tips = 0x7f110f21;

    public final static int saas_detail_delivery_device = 0x7f110f22;

    public final static int saas_detail_group_and_device = 0x7f110f23;

    public final static int saas_detail_period = 0x7f110f24;

    public final static int saas_detail_permission_and_period = 0x7f110f25;

    public final static int saas_detail_permission_successed = 0x7f110f26;

    public final static int saas_detail_release_resource = 0x7f110f27;

    public final static int saas_detail_transfered_device = 0x7f110f28;

    public final static int saas_detail_trust_permission_agree_tips = 0x7f110f29;

    public final static int saas_detail_trust_permission_reject_tips = 0x7f110f2a;

    public final static int saas_detail_trusting_permission_tips = 0x7f110f2b;

    public final static int saas_device_delivery_application;

    public final static int saas_device_delivery_application_notify = 0x7f110f2d;

    public final static int saas_device_transfer_application;

    public final static int saas_device_transfer_application_notify = 0x7f110f2f;

    public final static int saas_face_capture_employee_label;

    public final static int saas_face_capture_message = 0x7f110f31;

    public final static int saas_face_capture_task_cancel = 0x7f110f32;

    public final static int saas_face_capture_task_done = 0x7f110f33;

    public final static int saas_face_capture_task_expired = 0x7f110f34;

    public final static int saas_face_capture_tips = 0x7f110f35;

    public final static int saas_installer_operation_log = 0x7f110f36;

    public final static int saas_log_page_empty;

    public final static int saas_msg_header_device_delivery = 0x7f110f38;

    public final static int saas_msg_header_device_transfer = 0x7f110f39;

    public final static int saas_msg_header_permission_statement = 0x7f110f3a;

    public final static int saas_msg_permission_statement = 0x7f110f3b;

    public final static int saas_passenger_flow_disabled_notify = 0x7f110f3c;

    public final static int saas_passenger_flow_enabled_notify = 0x7f110f3d;

    public final static int saas_polling_no_permission_tips = 0x7f110f3e;

    public final static int saas_reset_pwd_msg_expired = 0x7f110f3f;

    public final static int saas_reset_pwd_msg_reseted = 0x7f110f40;

    public final static int saas_share_qrcode = 0x7f110f41;

    public final static int saas_share_qrcode_hint = 0x7f110f42;

    public final static int saas_start_face_capture_btn = 0x7f110f43;

    public final static int saas_temperature_measurement_disabled_notify = 0x7f110f44;

    public final static int saas_temperature_measurement_enabled_notify = 0x7f110f45;

    public final static int saas_trust_permission_application;

    public final static int saas_trust_permission_application_notify = 0x7f110f47;

    public final static int safe_mode_setting_tip = 0x7f110f48;

    public final static int safemode_plan_duplicate = 0x7f110f49;

    /**
     * Counting from saturday_short (0x7f110f4b) places this entry's slot at 0x7f110f4a.
     */
    public final static int saturday;

    public final static int saturday_short = 0x7f110f4b;

    public final static int save_encrypt_password_fail = 0x7f110f4c;

    public final static int save_encrypt_password_fail_network_exception = 0x7f110f4d;

    public final static int save_encrypt_password_success = 0x7f110f4e;

    public final static int save_fail = 0x7f110f4f;

    public final static int save_fail_networkexception = 0x7f110f50;

    public final static int save_fail_retry = 0x7f110f51;

    public final static int save_modify_tip = 0x7f110f52;

    public final static int save_success = 0x7f110f53;

    public final static int save_to_album = 0x7f110f54;

    public final static int save_txt = 0x7f110f55;

    public final static int saving = 0x7f110f56;

    public final static int scan_add = 0x7f110f57;

    public final static int scan_add_share = 0x7f110f58;

    public final static int scan_connet_network = 0x7f110f59;

    public final static int scan_cue_txt = 0x7f110f5a;

    public final static int scan_device_add_by_others = 0x7f110f5b;

    public final static int scan_device_add_by_this = 0x7f110f5c;

    public final static int scan_device_search = 0x7f110f5d;

    public final static int scan_device_serial_no = 0x7f110f5e;

    public final static int scan_network_unavailible = 0x7f110f5f;

    public final static int scan_probe_qrcode_error = 0x7f110f60;

    public final static int scan_search_probe_qrcode = 0x7f110f61;

    public final static int scan_title_txt = 0x7f110f62;

    public final static int scan_torch_off = 0x7f110f63;

    public final static int scan_torch_on = 0x7f110f64;

    public final static int scaned = 0x7f110f65;

    public final static int sdcard = 0x7f110f66;

    public final static int search = 0x7f110f67;

    public final static int search_camera_not_online = 0x7f110f68;

    public final static int search_connect_camera_fail = 0x7f110f69;

    public final static int search_connect_camera_fail_retry = 0x7f110f6a;

    public final static int search_hint = 0x7f110f6b;

    public final static int search_menu_title = 0x7f110f6c;

    public final static int search_mode_error = 0x7f110f6d;

    public final static int searching_connect_camera = 0x7f110f6e;

    public final static int second_step = 0x7f110f6f;

    public final static int second_step_of_three = 0x7f110f70;

    public final static int secord_step_txt = 0x7f110f71;

    public final static int security_certificate_hint = 0x7f110f72;

    public final static int security_code = 0x7f110f73;

    public final static int security_code_empty = 0x7f110f74;

    public final static int security_code_over_due = 0x7f110f75;

    public final static int security_module_off = 0x7f110f76;

    public final static int security_module_resume = 0x7f110f77;

    public final static int security_prompt_txt = 0x7f110f78;

    public final static int security_setting = 0x7f110f79;

    public final static int security_tamper_alarm = 0x7f110f7a;

    public final static int security_tamper_resume = 0x7f110f7b;

    public final static int seek_camera_fail_device_not_support_shipin7 = 0x7f110f7c;

    public final static int select_album = 0x7f110f7d;

    public final static int select_all;

    public final static int select_area = 0x7f110f7f;

    public final static int select_channel_tips = 0x7f110f80;

    public final static int select_chime_type = 0x7f110f81;

    public final static int select_correct_pramas = 0x7f110f82;

    public final static int select_date = 0x7f110f83;

    public final static int select_device_domain = 0x7f110f84;

    public final static int select_option = 0x7f110f85;

    public final static int select_permission_at_onece = 0x7f110f86;

    public final static int select_relate_subsys = 0x7f110f87;

    public final static int select_talk_channel = 0x7f110f88;

    public final static int select_time = 0x7f110f89;

    public final static int select_voice = 0x7f110f8a;

    public final static int select_voice_tips = 0x7f110f8b;

    public final static int select_wireless_recv = 0x7f110f8c;

    public final static int select_wireless_recv_tip = 0x7f110f8d;

    public final static int selected = 0x7f110f8e;

    public final static int selected_file_num = 0x7f110f8f;

    public final static int self_mapping = 0x7f110f90;

    public final static int send = 0x7f110f91;

    public final static int send_email_failed = 0x7f110f92;

    public final static int sensitivity_level_anti_pet = 0x7f110f93;

    public final static int sensitivity_level_auto = 0x7f110f94;

    public final static int sensitivity_level_title = 0x7f110f95;

    public final static int serial_acceble = 0x7f110f96;

    public final static int serial_add_hint = 0x7f110f97;

    public final static int serial_add_password_error_title = 0x7f110f98;

    public final static int serial_input_text = 0x7f110f99;

    public final static int serial_number_error = 0x7f110f9a;

    public final static int serial_number_is_illegal = 0x7f110f9b;

    public final static int serial_number_is_null = 0x7f110f9c;

    public final static int serial_number_put_the_right_no = 0x7f110f9d;

    /**
     * Counting back from server_add_type (0x7f110fa2), the four fields starting here cover
     * 0x7f110f9e through 0x7f110fa1.
     */
    public final static int server;

    public final static int serverLog_device;

    public final static int serverLog_log;

    public final static int serverLog_type;

    public final static int server_add_type = 0x7f110fa2;

    public final static int server_domain_name = 0x7f110fa3;

    public final static int server_exception = 0x7f110fa4;

    public final static int server_port = 0x7f110fa5;

    public final static int server_port_error1 = 0x7f110fa6;

    public final static int server_register_error = 0x7f110fa7;

    public final static int server_registered = 0x7f110fa8;

    public final static int server_registering = 0x7f110fa9;

    public final static int server_unregister_error = 0x7f110faa;

    public final static int server_unregistered = 0x7f110fab;

    public final static int service_enter_guide_alert = 0x7f110fac;

    public final static int service_msg_guide_alert = 0x7f110fad;

    public final static int service_url = 0x7f110fae;

    public final static int set_boot_receive_alarm = 0x7f110faf;

    public final static int set_boot_receive_alarm_tip = 0x7f110fb0;

    public final static int set_defence_plan = 0x7f110fb1;

    public final static int set_device_info = 0x7f110fb2;

    public final static int set_device_info_tip = 0x7f110fb3;

    public final static int set_device_info_warn = 0x7f110fb4;

    public final static int set_device_wifi_network_need_reset_the_device = 0x7f110fb5;

    /**
     * The value jumps from 0x7f110fb5 to 0x7f110fb7 here, so 0x7f110fb6 is not taken by any field
     * in this class. A new field must not assume the run is unbroken.
     */
    public final static int set_message_push_hint_text = 0x7f110fb7;

    public final static int set_message_push_text = 0x7f110fb8;

    public final static int set_notice_voice_slight = 0x7f110fb9;

    public final static int set_notice_voice_strong = 0x7f110fba;

    public final static int set_notice_voice_strong_tip = 0x7f110fbb;

    public final static int set_ptz_flip_fail = 0x7f110fbc;

    public final static int set_ptz_flip_success = 0x7f110fbd;

    public final static int set_pyro_password = 0x7f110fbe;

    public final static int set_user_info_fail = 0x7f110fbf;

    public final static int set_user_info_fail_server_exception = 0x7f110fc0;

    public final static int set_voice_notice_title = 0x7f110fc1;

    public final static int setting = 0x7f110fc2;

    public final static int setting_alarm_sound = 0x7f110fc3;

    public final static int setting_alarm_sound_tip = 0x7f110fc4;

    public final static int setting_call_silence = 0x7f110fc5;

    public final static int setting_call_silence_tip = 0x7f110fc6;

    public final static int setting_pwd = 0x7f110fc7;

    public final static int setting_video_level = 0x7f110fc8;

    public final static int settings_failure = 0x7f110fc9;

    public final static int share_count_over_limit = 0x7f110fca;

    public final static int share_device_transfer_operate_tips = 0x7f110fcb;

    public final static int share_devices_to_you = 0x7f110fcc;

    public final static int share_from = 0x7f110fcd;

    public final static int share_go_share_page = 0x7f110fce;

    public final static int share_head_hint = 0x7f110fcf;

    public final static int share_object = 0x7f110fd0;

    public final static int share_permission = 0x7f110fd1;

    public final static int share_picture = 0x7f110fd2;

    public final static int share_qr_code_tip = 0x7f110fd3;

    public final static int share_receive_from_friend_number = 0x7f110fd4;

    public final static int share_remark = 0x7f110fd5;

    public final static int sharing = 0x7f110fd6;

    public final static int ship_alarm = 0x7f110fd7;

    public final static int short_warningtone = 0x7f110fd8;

    public final static int short_warningtone_desc = 0x7f110fd9;

    public final static int signal_intensity = 0x7f110fda;

    public final static int signal_strength_test_label = 0x7f110fdb;

    public final static int silent_warningtone = 0x7f110fdc;

    public final static int sim_card = 0x7f110fdd;

    public final static int sim_exception_fault_fault = 0x7f110fde;

    public final static int sim_fault_detect = 0x7f110fdf;

    public final static int simple_recover_alert = 0x7f110fe0;

    public final static int simple_recover_default_parameter = 0x7f110fe1;

    public final static int simple_recover_default_parameter_alert = 0x7f110fe2;

    public final static int single_defend_tip = 0x7f110fe3;

    public final static int single_infrared_detector = 0x7f110fe4;

    public final static int single_key_setting = 0x7f110fe5;

    /**
     * This is the last id in this section, 0x7f110fe6. Entries for names sorting after it continue
     * in another class.
     */
    public final static int single_zone_alarm_cleared = 0x7f110fe6;

}
