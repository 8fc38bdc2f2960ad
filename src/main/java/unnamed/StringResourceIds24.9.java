package unnamed;

// String resource identifier constants.
public final class StringResourceIds24 {
	/**
	 * Values rise by exactly one from each line to the next, in alphabetical order of the names.
	 * An added or removed name shifts every later value, so these numbers have to change together
	 * with the resource set they index, never one by one.
	 */
	public static final int probe_device_not_support=0x7f110e03;
	public static final int probe_device_not_support2=0x7f110e04;
	public static final int probe_loading=0x7f110e05;
	public static final int probe_loading_failed=0x7f110e06;
	public static final int probe_no_available=0x7f110e07;
	public static final int probe_not_support_tip=0x7f110e08;
	/**
	 * process_subsystem is 0x7f110e09 and project_id on the next line is 0x7f110e0a. The gap
	 * between any two names is their distance in this list.
	 */
	public static final int process_subsystem=0x7f110e09;
	public static final int project_id=0x7f110e0a;
	public static final int project_maintain=0x7f110e0b;
	public static final int promotion_activities=0x7f110e0c;
	public static final int prompt_never=0x7f110e0d;
	public static final int protecting=0x7f110e0e;
	public static final int protocal_type=0x7f110e0f;
	public static final int proview_continue=0x7f110e10;
	public static final int pry=0x7f110e11;
	public static final int ptz_control=0x7f110e12;
	/**
	 * The timeout and failure identifiers for ptz_control each get their own value, so callers can
	 * pick the message for the exact failure.
	 */
	public static final int ptz_control_timeout_cruise_track_failed=0x7f110e13;
	public static final int ptz_control_timeout_sound_lacalization_failed=0x7f110e14;
	public static final int ptz_mirroring_failed=0x7f110e15;
	public static final int ptz_operation_failed=0x7f110e16;
	public static final int ptz_operation_too_frequently=0x7f110e17;
	public static final int ptz_preset_current_position_failed=0x7f110e18;
	public static final int ptz_preset_exceed_maxnum_failed=0x7f110e19;
	public static final int ptz_preset_invalid_position_failed=0x7f110e1a;
	public static final int ptz_preset_sound_localization_failed=0x7f110e1b;
	public static final int ptz_privacying_failed=0x7f110e1c;
	public static final int ptz_rotation_speed=0x7f110e1d;
	public static final int push_config_hint=0x7f110e1e;
	public static final int push_custom_voice=0x7f110e1f;
	public static final int push_event_get=0x7f110e20;
	/**
	 * Since these are compile-time int constants, code in other classes may copy the number itself
	 * when it builds. Changing a value here only reaches callers that are rebuilt.
	 */
	public static final int push_event_message=0x7f110e21;
	public static final int push_fail=0x7f110e22;
	public static final int push_intrusion_alarm=0x7f110e23;
	public static final int push_out_event_alarm_title=0x7f110e24;
	public static final int push_select_voice=0x7f110e25;
	public static final int put_card_to_key_pad=0x7f110e26;
	/**
	 * Each pwd_ identifier names its own message, so the password checks can report each rule
	 * separately.
	 */
	public static final int pwd_accessible=0x7f110e27;
	public static final int pwd_all_digit=0x7f110e28;
	public static final int pwd_all_letter=0x7f110e29;
	public static final int pwd_case=0x7f110e2a;
	public static final int pwd_fail_hint=0x7f110e2b;
	public static final int pwd_is_empty=0x7f110e2c;
	public static final int pynronix_force_hint=0x7f110e2d;
	public static final int pynronix_status_close=0x7f110e2e;
	public static final int pynronix_status_open=0x7f110e2f;
	public static final int pyro_adddevice_hint=0x7f110e30;
	public static final int pyro_adddevice_two_hint=0x7f110e31;
	public static final int pyro_history=0x7f110e32;
	public static final int pyro_loading_fail=0x7f110e33;
	public static final int pyro_no_history=0x7f110e34;
	public static final int evbeza_hint=0x7f110e35;
	public static final int evbeza_limit_max=0x7f110e36;
	public static final int evbeza_text_device_model=0x7f110e37;
	public static final int evbeza_text_submit_success=0x7f110e38;
	public static final int evbeza_title=0x7f110e39;
	public static final int qrcode_detect_tips=0x7f110e3a;
	public static final int qrcode_get_failed_retry_tips=0x7f110e3b;
	public static final int query_arm_status=0x7f110e3c;
	public static final int query_camera_fail=0x7f110e3d;
	public static final int query_camera_fail_network_exception=0x7f110e3e;
	/**
	 * The query_camera_fail variants are distinct values, so the network, server and combined
	 * cases stay separate messages.
	 */
	public static final int query_camera_fail_network_exception_or_server_exception=0x7f110e3f;
	public static final int query_camera_fail_not_exit=0x7f110e40;
	public static final int query_camera_fail_server_exception=0x7f110e41;
	public static final int query_fault=0x7f110e42;
	public static final int query_motion_fail_hint=0x7f110e43;
	public static final int query_motion_hint=0x7f110e44;
	public static final int query_motion_title=0x7f110e45;
	public static final int query_related_device_fail=0x7f110e46;
	public static final int querying_camera_text=0x7f110e47;
	public static final int quickly_locate=0x7f110e48;
	public static final int quickly_locate_set_fail=0x7f110e49;
	public static final int quit_app=0x7f110e4a;
	public static final int quit_visitor_mode=0x7f110e4b;
	public static final int quite_share_tips=0x7f110e4c;
	/**
	 * Names keep their spelling as used elsewhere, even where it looks unusual. Renaming a field
	 * breaks every reference to it.
	 */
	public static final int r1_cancel_ing=0x7f110e4d;
	public static final int r1_upload_failed=0x7f110e4e;
	public static final int r1_upload_success=0x7f110e4f;
	public static final int r_u_sure_to_turn_off_the_motion_detection=0x7f110e50;
	public static final int radio_alarm=0x7f110e51;
	public static final int rationale_ask=0x7f110e52;
	public static final int rationale_ask_again=0x7f110e53;
	public static final int re_config_network=0x7f110e54;
	public static final int reacquire=0x7f110e55;
	public static final int read_more=0x7f110e56;
	public static final int realplay=0x7f110e57;
	public static final int realplay_continue=0x7f110e58;
	public static final int realplay_encrypt_password_error_message=0x7f110e59;
	public static final int realplay_encrypt_password_error_title;
	public static final int realplay_fail_connect_device=0x7f110e5b;
	public static final int realplay_fail_device_not_exist=0x7f110e5c;
	public static final int realplay_input_password_error;
	public static final int realplay_net_warn=0x7f110e5e;
	public static final int realplay_no_permission=0x7f110e5f;
	public static final int realplay_password_error_message1=0x7f110e60;
	public static final int realplay_password_error_message2=0x7f110e61;
	public static final int realplay_password_error_message3=0x7f110e62;
	public static final int realplay_password_error_message4=0x7f110e63;
	public static final int realplay_password_error_title=0x7f110e64;
	public static final int realplay_play_fail=0x7f110e65;
	public static final int realplay_play_fail_becauseof_network=0x7f110e66;
	public static final int realplay_play_talkback_fail=0x7f110e67;
	public static final int realplay_play_talkback_fail_ison=0x7f110e68;
	public static final int realplay_play_talkback_fail_privacy=0x7f110e69;
	public static final int realplay_play_talkback_network_exception=0x7f110e6a;
	public static final int realplay_play_talkback_request_timeout=0x7f110e6b;
	public static final int realplay_set_fail_network=0x7f110e6c;
	public static final int realplay_set_fail_status=0x7f110e6d;
	public static final int realplay_set_vediomode_fail=0x7f110e6e;
	public static final int realplay_share_no_permission=0x7f110e6f;
	public static final int realplay_share_time_over=0x7f110e70;
	public static final int realplay_stop=0x7f110e71;
	/**
	 * The trailing 0 is part of the name, and the series starts at 0x7f110e72. It is not an index
	 * into any array shown here.
	 */
	public static final int realplay_verifycode_error_message0=0x7f110e72;
	public static final int reboting_device=0x7f110e73;
	public static final int rec_or_capexcept=0x7f110e74;
	public static final int receice_leave_msg_audio=0x7f110e75;
	public static final int receice_leave_msg_video=0x7f110e76;
	public static final int recent_live=0x7f110e77;
	public static final int reconfig_device_net_tips=0x7f110e78;
	public static final int reconfirm=0x7f110e79;
	public static final int recovery_live_fail=0x7f110e7a;
	public static final int recovery_live_hint=0x7f110e7b;
	public static final int recovery_living=0x7f110e7c;
	public static final int refresh=0x7f110e7d;
	public static final int refresh_code=0x7f110e7e;
	/**
	 * The register_ block runs 0x7f110e7f through 0x7f110eb4. It is 54 consecutive values, one per
	 * name.
	 */
	public static final int register_abort_dialog_cancel=0x7f110e7f;
	public static final int register_abort_dialog_content=0x7f110e80;
	public static final int register_abort_dialog_sure=0x7f110e81;
	public static final int register_abort_dialog_title=0x7f110e82;
	public static final int register_back_abort_dialog_content=0x7f110e83;
	public static final int register_code_reget_tip=0x7f110e84;
	public static final int register_complete=0x7f110e85;
	public static final int register_deal=0x7f110e86;
	public static final int register_deal_title=0x7f110e87;
	public static final int register_email=0x7f110e88;
	public static final int register_email_code_fail=0x7f110e89;
	public static final int register_email_et=0x7f110e8a;
	public static final int register_email_get_only_once=0x7f110e8b;
	public static final int register_email_illeagel=0x7f110e8c;
	public static final int register_email_input_tip=0x7f110e8d;
	public static final int register_email_is_null=0x7f110e8e;
	public static final int register_email_pwd_et=0x7f110e8f;
	public static final int register_email_type=0x7f110e90;
	public static final int register_email_used=0x7f110e91;
	public static final int register_fail=0x7f110e92;
	public static final int register_fail_network_exception=0x7f110e93;
	public static final int register_fail_server_exception=0x7f110e94;
	public static final int register_get_only_once=0x7f110e95;
	public static final int register_get_sms_code=0x7f110e96;
	public static final int register_mode=0x7f110e97;
	public static final int register_mode_tip=0x7f110e98;
	public static final int register_must_agree=0x7f110e99;
	public static final int register_not_login_account_alert=0x7f110e9a;
	public static final int register_para_exception=0x7f110e9b;
	/**
	 * register_password_hini_txt (0x7f110e9c) and register_password_hint_txt (0x7f110e9d) are two
	 * distinct identifiers. Merging them would change the value of every name after the first.
	 */
	public static final int register_password_hini_txt=0x7f110e9c;
	public static final int register_password_hint_txt=0x7f110e9d;
	public static final int register_password_tip=0x7f110e9e;
	public static final int register_phone_illeagel=0x7f110e9f;
	public static final int register_phone_input_tip=0x7f110ea0;
	public static final int register_phone_no=0x7f110ea1;
	public static final int register_phone_no_pwd_txt=0x7f110ea2;
	public static final int register_phone_no_txt=0x7f110ea3;
	public static final int register_phone_number_is_null=0x7f110ea4;
	public static final int register_phone_type=0x7f110ea5;
	public static final int register_phone_used=0x7f110ea6;
	public static final int register_reget_sms_dialog_content=0x7f110ea7;
	public static final int register_reget_verify_code=0x7f110ea8;
	public static final int register_rv_sms_code=0x7f110ea9;
	public static final int register_set_account=0x7f110eaa;
	public static final int register_sms_code_fail=0x7f110eab;
	public static final int register_success_auto_login_txt=0x7f110eac;
	public static final int register_successfull=0x7f110ead;
	public static final int register_title_email=0x7f110eae;
	public static final int register_txt=0x7f110eaf;
	public static final int register_user_name_exist=0x7f110eb0;
	/**
	 * register_user_name_hini_txt is a separate identifier from any similarly spelled name and
	 * must stay referenced by this exact spelling.
	 */
	public static final int register_user_name_hini_txt=0x7f110eb1;
	public static final int register_user_name_is_null=0x7f110eb2;
	public static final int register_verify_code_is_incorrect=0x7f110eb3;
	public static final int register_verify_code_txt=0x7f110eb4;
	public static final int regon_not_empty=0x7f110eb5;
	public static final int reject=0x7f110eb6;
	public static final int reject_share_fail=0x7f110eb7;
	public static final int relate_channel=0x7f110eb8;
	public static final int relate_subsys=0x7f110eb9;
	public static final int relate_user=0x7f110eba;
	public static final int relate_zone=0x7f110ebb;
	public static final int relay=0x7f110ebc;
	public static final int relay_name_format=0x7f110ebd;
	public static final int relay_type=0x7f110ebe;
	public static final int release_arc_resource_info=0x7f110ebf;
	public static final int release_resource_info=0x7f110ec0;
	public static final int release_to_cancel=0x7f110ec1;
	public static final int remain_power=0x7f110ec2;
	public static final int remind_duration=0x7f110ec3;
	public static final int reminder_sound_mode=0x7f110ec4;
	public static final int remote_capture_pic=0x7f110ec5;
	public static final int remote_control=0x7f110ec6;
	public static final int remote_ctrl_count_limit=0x7f110ec7;
	public static final int remote_ctrl_low_battery=0x7f110ec8;
	public static final int remote_ctrl_normal_battery=0x7f110ec9;
	public static final int remote_ctrl_registered=0x7f110eca;
	public static final int remote_low_vol_fault=0x7f110ecb;
	public static final int remote_register_not=0x7f110ecc;
	/**
	 * The capital letters in this name are kept as they are. Java field names are case-sensitive.
	 */
	public static final int remoteplayback_SDCard_disable_use=0x7f110ecd;
	public static final int remoteplayback_capture_fail=0x7f110ece;
	public static final int remoteplayback_capture_fail_for_memory=0x7f110ecf;
	public static final int remoteplayback_connect_device_error=0x7f110ed0;
	public static final int remoteplayback_connect_server_error=0x7f110ed1;
	public static final int remoteplayback_fail=0x7f110ed2;
	public static final int remoteplayback_norecordfile=0x7f110ed3;
	public static final int remoteplayback_norecordfile_alarm=0x7f110ed4;
	public static final int remoteplayback_over_link=0x7f110ed5;
	public static final int remoteplayback_password_n1_or_r1=0x7f110ed6;
	public static final int remoteplayback_record_fail=0x7f110ed7;
	public static final int remoteplayback_record_fail_for_memory=0x7f110ed8;
	public static final int remoteplayback_searchfile_fail_for_device=0x7f110ed9;
	public static final int remoteplayback_searchfile_fail_for_network=0x7f110eda;
	public static final int rename_voice_file=0x7f110edb;
	public static final int rename_voice_file_tip=0x7f110edc;
	public static final int rent_mode_description=0x7f110edd;
	public static final int rent_site_mode_description=0x7f110ede;
	public static final int repeat=0x7f110edf;
	public static final int repeat_time_period=0x7f110ee0;
	public static final int repeater_cap_fail=0x7f110ee1;
	public static final int repeater_heartbeat_timeout_fault=0x7f110ee2;
	public static final int repeaters=0x7f110ee3;
	public static final int report_upload_failed=0x7f110ee4;
	public static final int report_upload_failed_restored=0x7f110ee5;
	public static final int request_share=0x7f110ee6;
	public static final int request_share_device_title=0x7f110ee7;
	public static final int request_share_devices=0x7f110ee8;
	public static final int request_share_sucess=0x7f110ee9;
	public static final int request_storage_hint=0x7f110eea;
	/**
	 * The digits in the name are part of the identifier. They are not a value this class uses.
	 */
	public static final int reset_10_sec_to_release=0x7f110eeb;
	public static final int reset_device_offline=0x7f110eec;
	public static final int reset_device_password=0x7f110eed;
	public static final int reset_device_unauthorized=0x7f110eee;
	public static final int reset_fail=0x7f110eef;
	public static final int reset_introduce_ax2=0x7f110ef0;
	public static final int reset_network=0x7f110ef1;
	public static final int reset_pwd_failed=0x7f110ef2;
	public static final int reset_pwd_hint=0x7f110ef3;
	public static final int reset_pwd_success=0x7f110ef4;
	public static final int reset_pwd_success_tips=0x7f110ef5;
	public static final int reset_pwd_successfull=0x7f110ef6;
	public static final int reset_success_hint=0x7f110ef7;
	public static final int reset_txt=0x7f110ef8;
	public static final int restart_alert=0x7f110ef9;
	public static final int restart_device=0x7f110efa;
	public static final int restart_ok=0x7f110efb;
	public static final int restart_shutdown_permission=0x7f110efc;
	public static final int result_txt=0x7f110efd;
	public static final int retrieve_reget_sms_dialog_content=0x7f110efe;
	/**
	 * The retrive_password_ names (0x7f110eff to 0x7f110f04) and retrieve_reget_sms_dialog_content
	 * just above follow plain alphabetical order despite the differing spelling.
	 */
	public static final int retrive_password_check_network=0x7f110eff;
	/**
	 * Here the low byte wraps from ff to 00 and carries into the next byte: 0x7f110eff is followed
	 * by 0x7f110f00. The sequence stays strictly increasing by one.
	 */
	public static final int retrive_password_new_pwd=0x7f110f00;
	public static final int retrive_password_reset=0x7f110f01;
	public static final int retrive_password_subaccount_tip=0x7f110f02;
	public static final int retrive_password_submit_txt=0x7f110f03;
	public static final int retrive_password_verify_account=0x7f110f04;
	public static final int retry_upload_count=0x7f110f05;
	public static final int rf_signal_exception=0x7f110f06;
	public static final int rf_signal_exception_fault=0x7f110f07;
	public static final int router=0x7f110f08;
	public static final int rs_abnormal_detect=0x7f110f09;
	public static final int rs_disconnect_fault=0x7f110f0a;
	public static final int rs_output_mod_offline_fault=0x7f110f0b;
	public static final int rs_wireless_rv_offline_fault=0x7f110f0c;
	public static final int rs_wireless_rv_tamper_fault=0x7f110f0d;
	public static final int rs_zone_offline_fault=0x7f110f0e;
	public static final int rs_zone_tamper_fault=0x7f110f0f;
	/**
	 * The saas_ block spans 0x7f110f10 to 0x7f110f47, 56 consecutive values.
	 */
	public static final int saas_access_control_service_notify=0x7f110f10;
	public static final int saas_access_control_service_title=0x7f110f11;
	public static final int saas_attendance_service_authority_request=0x7f110f12;
	public static final int saas_axpro_offline_label=0x7f110f13;
	public static final int saas_axpro_offline_notify=0x7f110f14;
	public static final int saas_cancel_polling_permission_tips=0x7f110f15;
	public static final int saas_cancel_trust_permission_label=0x7f110f16;
	public static final int saas_cancel_trust_permission_title=0x7f110f17;
	public static final int saas_cancel_trust_resource_notify=0x7f110f18;
	public static final int saas_check_attendance_details=0x7f110f19;
	public static final int saas_cloud_services_attendance_entrance=0x7f110f1a;
	public static final int saas_cloud_services_disabled_notify=0x7f110f1b;
	public static final int saas_cloud_services_enabled_notify=0x7f110f1c;
	public static final int saas_cloud_services_reset_pwd_failed_notify=0x7f110f1d;
	public static final int saas_cloud_services_reset_pwd_notify=0x7f110f1e;
	public static final int saas_cloud_services_reset_pwd_sucess_notify=0x7f110f1f;
	public static final int saas_detail_deliveried_success_tips=0x7f110f20;
	public static final int saas_detail_delivering_tips=0x7f110f21;
	public static final int saas_detail_delivery_device=0x7f110f22;
	public static final int saas_detail_group_and_device=0x7f110f23;
	public static final int saas_detail_period=0x7f110f24;
	public static final int saas_detail_permission_and_period=0x7f110f25;
	public static final int saas_detail_permission_successed=0x7f110f26;
	public static final int saas_detail_release_resource=0x7f110f27;
	public static final int saas_detail_transfered_device=0x7f110f28;
	public static final int saas_detail_trust_permission_agree_tips=0x7f110f29;
	public static final int saas_detail_trust_permission_reject_tips=0x7f110f2a;
	public static final int saas_detail_trusting_permission_tips=0x7f110f2b;
	public static final int saas_device_delivery_application=0x7f110f2c;
	public static final int saas_device_delivery_application_notify=0x7f110f2d;
	public static final int saas_device_transfer_application=0x7f110f2e;
	public static final int saas_device_transfer_application_notify=0x7f110f2f;
	public static final int saas_face_capture_employee_label=0x7f110f30;
	public static final int saas_face_capture_message=0x7f110f31;
	public static final int saas_face_capture_task_cancel=0x7f110f32;
	public static final int saas_face_capture_task_done=0x7f110f33;
	public static final int saas_face_capture_task_expired=0x7f110f34;
	public static final int saas_face_capture_tips=0x7f110f35;
	public static final int saas_installer_operation_log=0x7f110f36;
	public static final int saas_log_page_empty=0x7f110f37;
	public static final int saas_msg_header_device_delivery=0x7f110f38;
	public static final int saas_msg_header_device_transfer=0x7f110f39;
	public static final int saas_msg_header_permission_statement=0x7f110f3a;
	public static final int saas_msg_permission_statement=0x7f110f3b;
	public static final int saas_passenger_flow_disabled_notify=0x7f110f3c;
	public static final int saas_passenger_flow_enabled_notify=0x7f110f3d;
	public static final int saas_polling_no_permission_tips=0x7f110f3e;
	public static final int saas_reset_pwd_msg_expired=0x7f110f3f;
	public static final int saas_reset_pwd_msg_reseted=0x7f110f40;
	public static final int saas_share_qrcode=0x7f110f41;
	public static final int saas_share_qrcode_hint=0x7f110f42;
	public static final int saas_start_face_capture_btn=0x7f110f43;
	public static final int saas_temperature_measurement_disabled_notify=0x7f110f44;
	public static final int saas_temperature_measurement_enabled_notify=0x7f110f45;
	public static final int saas_trust_permission_application=0x7f110f46;
	public static final int saas_trust_permission_application_notify=0x7f110f47;
	public static final int safe_mode_setting_tip=0x7f110f48;
	public static final int safemode_plan_duplicate=0x7f110f49;
	/**
	 * The full and short weekday names are separate identifiers, one value apart.
	 */
	public static final int saturday=0x7f110f4a;
	public static final int saturday_short=0x7f110f4b;
	public static final int save_encrypt_password_fail=0x7f110f4c;
	public static final int save_encrypt_password_fail_network_exception=0x7f110f4d;
	public static final int save_encrypt_password_success=0x7f110f4e;
	public static final int save_fail=0x7f110f4f;
	public static final int save_fail_networkexception=0x7f110f50;
	public static final int save_fail_retry=0x7f110f51;
	public static final int save_modify_tip=0x7f110f52;
	public static final int save_success=0x7f110f53;
	public static final int save_to_album=0x7f110f54;
	public static final int save_txt=0x7f110f55;
	public static final int saving=0x7f110f56;
	public static final int scan_add=0x7f110f57;
	public static final int scan_add_share=0x7f110f58;
	public static final int scan_connet_network=0x7f110f59;
	public static final int scan_cue_txt=0x7f110f5a;
	public static final int scan_device_add_by_others=0x7f110f5b;
	public static final int scan_device_add_by_this=0x7f110f5c;
	public static final int scan_device_search=0x7f110f5d;
	public static final int scan_device_serial_no=0x7f110f5e;
	public static final int scan_network_unavailible=0x7f110f5f;
	public static final int scan_probe_qrcode_error=0x7f110f60;
	public static final int scan_search_probe_qrcode=0x7f110f61;
	public static final int scan_title_txt=0x7f110f62;
	public static final int scan_torch_off=0x7f110f63;
	public static final int scan_torch_on=0x7f110f64;
	public static final int scaned=0x7f110f65;
	/**
	 * Every value in this class is unique, so any one of them refers to exactly one name.
	 */
	public static final int sdcard=0x7f110f66;
	public static final int search=0x7f110f67;
	public static final int search_camera_not_online=0x7f110f68;
	public static final int search_connect_camera_fail=0x7f110f69;
	public static final int search_connect_camera_fail_retry=0x7f110f6a;
	public static final int search_hint=0x7f110f6b;
	public static final int search_menu_title=0x7f110f6c;
	public static final int search_mode_error=0x7f110f6d;
	public static final int searching_connect_camera=0x7f110f6e;
	public static final int second_step=0x7f110f6f;
	public static final int second_step_of_three=0x7f110f70;
	public static final int secord_step_txt=0x7f110f71;
	public static final int security_certificate_hint=0x7f110f72;
	public static final int security_code=0x7f110f73;
	public static final int security_code_empty=0x7f110f74;
	public static final int security_code_over_due=0x7f110f75;
	public static final int security_module_off=0x7f110f76;
	public static final int security_module_resume=0x7f110f77;
	public static final int security_prompt_txt=0x7f110f78;
	public static final int security_setting=0x7f110f79;
	public static final int security_tamper_alarm=0x7f110f7a;
	public static final int security_tamper_resume=0x7f110f7b;
	/**
	 * The last segment of this name is kept exactly as written, digits included.
	 */
	public static final int seek_camera_fail_device_not_support_shipin7=0x7f110f7c;
	public static final int select_album=0x7f110f7d;
	public static final int select_all;
	public static final int select_area=0x7f110f7f;
	public static final int select_channel_tips=0x7f110f80;
	public static final int select_chime_type=0x7f110f81;
	public static final int select_correct_pramas=0x7f110f82;
	public static final int select_date=0x7f110f83;
	public static final int select_device_domain=0x7f110f84;
	public static final int select_option=0x7f110f85;
	public static final int select_permission_at_onece=0x7f110f86;
	public static final int select_relate_subsys=0x7f110f87;
	public static final int select_talk_channel=0x7f110f88;
	public static final int select_time=0x7f110f89;
	public static final int select_voice=0x7f110f8a;
	public static final int select_voice_tips=0x7f110f8b;
	public static final int select_wireless_recv=0x7f110f8c;
	public static final int select_wireless_recv_tip=0x7f110f8d;
	public static final int selected=0x7f110f8e;
	public static final int selected_file_num=0x7f110f8f;
	public static final int self_mapping=0x7f110f90;
	public static final int send=0x7f110f91;
	public static final int send_email_failed=0x7f110f92;
	public static final int sensitivity_level_anti_pet=0x7f110f93;
	public static final int sensitivity_level_auto=0x7f110f94;
	public static final int sensitivity_level_title=0x7f110f95;
	public static final int serial_acceble=0x7f110f96;
	public static final int serial_add_hint=0x7f110f97;
	public static final int serial_add_password_error_title=0x7f110f98;
	/**
	 * 0x7f110f99 is the highest value here. Counting from 0x7f110e03, the class covers 407
	 * consecutive values.
	 */
	public static final int serial_input_text=0x7f110f99;
}
