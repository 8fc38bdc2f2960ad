package unnamed;

// This file holds one section of a larger class that exposes string resource IDs as public constants.
// This section covers the device, group, permission, SAAS, voice, Wi-Fi and wireless-related entries.
public final class StringResourceIds16 {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f (the app's
     * own package), type byte 0x11 (shared by every entry here), and a 16-bit entry index. For
     * example, 0x7f1111c5 has entry index 0x11c5. Do not edit these numbers by hand. They must
     * match the resource table built with the app, or a lookup will return a different string or
     * fail.
     */
    public static final int verify_code_error_invalid = 0x7f1111c5;
    public static final int verify_code_error_sms = 0x7f1111c6;
    public static final int verify_code_incorret = 0x7f1111c7;
    public static final int verify_fail_server_exception_email = 0x7f1111c8;
    public static final int verify_fail_server_exception_sms = 0x7f1111c9;
    public static final int verify_mode_mismatch = 0x7f1111ca;
    public static final int verify_no_response_tip = 0x7f1111cb;
    public static final int verify_sms_code_must_4 = 0x7f1111cc;
    public static final int verify_user_name_fail_network_exception = 0x7f1111cd;
    public static final int verifytime_limited = 0x7f1111ce;
    public static final int version_check_fail = 0x7f1111cf;
    public static final int version_newest = 0x7f1111d0;
    public static final int version_unsupport = 0x7f1111d1;
    public static final int version_update_to = 0x7f1111d2;
    public static final int video_cache_time = 0x7f1111d3;
    public static final int video_channel = 0x7f1111d4;
    public static final int video_doorphone = 0x7f1111d5;
    public static final int video_intercom_caler_name_compose = 0x7f1111d6;
    public static final int video_intercom_call_accepted_already = 0x7f1111d7;
    public static final int video_intercom_call_ended = 0x7f1111d8;
    public static final int video_intercom_call_refused_already = 0x7f1111d9;
    public static final int video_intercom_failed_in_unlock = 0x7f1111da;
    public static final int video_intercom_incoming_call_info = 0x7f1111db;
    public static final int video_intercom_manager_device = 0x7f1111dc;
    public static final int video_intercom_master_door_station = 0x7f1111dd;
    public static final int video_intercom_operation_failed = 0x7f1111de;
    public static final int video_intercom_push_calling_in = 0x7f1111df;
    public static final int video_intercom_push_canceled = 0x7f1111e0;
    public static final int video_intercom_sub_door_station = 0x7f1111e1;
    public static final int video_intercom_talk_ended = 0x7f1111e2;
    public static final int video_intercom_talking_with = 0x7f1111e3;
    public static final int video_intercom_unlocked = 0x7f1111e4;
    public static final int video_intercom_video_stopped_when_calling_in = 0x7f1111e5;
    public static final int video_intercom_video_stopped_when_talking = 0x7f1111e6;
    public static final int video_mode = 0x7f1111e7;
    public static final int video_perssion = 0x7f1111e8;
    public static final int video_quality_control_type = 0x7f1111e9;
    public static final int video_share = 0x7f1111ea;
    public static final int virtual_defence_bendit_fault = 0x7f1111eb;
    public static final int virtual_defence_ergent_fault = 0x7f1111ec;
    public static final int virtual_defence_fire_fault = 0x7f1111ed;
    public static final int virtual_zone_medical = 0x7f1111ee;
    public static final int vis_relaycontrol = 0x7f1111ef;
    public static final int vis_relaycontrol_closed = 0x7f1111f0;
    public static final int vis_relaycontrol_config = 0x7f1111f1;
    public static final int vis_relaycontrol_duration = 0x7f1111f2;
    public static final int vis_relaycontrol_duration_tip = 0x7f1111f3;
    public static final int vis_relaycontrol_name = 0x7f1111f4;
    public static final int vis_relaycontrol_opened = 0x7f1111f5;
    public static final int vis_scene_mode_arrive = 0x7f1111f6;
    public static final int vis_scene_mode_custom = 0x7f1111f7;
    public static final int vis_scene_mode_leave = 0x7f1111f8;
    public static final int vis_scene_mode_sleep = 0x7f1111f9;
    public static final int vis_scene_switch_failed = 0x7f1111fa;
    public static final int vis_scene_switch_no_arm_password = 0x7f1111fb;
    public static final int vis_scene_switch_success = 0x7f1111fc;
    public static final int vis_scene_switch_title = 0x7f1111fd;
    public static final int vis_scroll_hint = 0x7f1111fe;
    public static final int visi_intercom = 0x7f1111ff;
    /**
     * vocie_config_complete sits here because it sorts as spelled. It must be used under this
     * exact name, or the lookup will not find it.
     */
    public static final int vocie_config_complete = 0x7f111200;
    public static final int voice_mail = 0x7f111201;
    public static final int voice_mail_create_file_fail = 0x7f111202;
    public static final int voice_mail_file_not_exist = 0x7f111203;
    public static final int voice_mail_file_open_fail = 0x7f111204;
    public static final int voice_mail_file_read_fail = 0x7f111205;
    public static final int voice_mail_record_start_fail = 0x7f111206;
    public static final int voice_mail_record_too_short = 0x7f111207;
    public static final int voice_mail_save_fail = 0x7f111208;
    public static final int voice_mail_send_fail = 0x7f111209;
    public static final int voice_mail_send_retry = 0x7f11120a;
    public static final int voice_mail_write_file_fail = 0x7f11120b;
    public static final int voice_record_complete = 0x7f11120c;
    public static final int voice_remind = 0x7f11120d;
    public static final int voice_remind_tips = 0x7f11120e;
    public static final int voice_reply = 0x7f11120f;
    public static final int voice_setting_tip = 0x7f111210;
    public static final int voice_text_broadcasting = 0x7f111211;
    public static final int volume_test = 0x7f111212;
    public static final int w2s_add_hint = 0x7f111213;
    public static final int w2s_add_hint2 = 0x7f111214;
    public static final int w2s_introduce_step_1 = 0x7f111215;
    public static final int w2s_introduce_step_2 = 0x7f111216;
    /**
     * The numbers in these w2s_update_error names are part of the identifiers, not values.
     * w2s_update_error_1_2_5 is one entry at index 0x1219, not three.
     */
    public static final int w2s_update_error_129 = 0x7f111217;
    public static final int w2s_update_error_130 = 0x7f111218;
    public static final int w2s_update_error_1_2_5 = 0x7f111219;
    public static final int w2s_update_error_3 = 0x7f11121a;
    public static final int w2s_update_error_4 = 0x7f11121b;
    public static final int w2s_update_error_6 = 0x7f11121c;
    public static final int w2s_update_error_7_8 = 0x7f11121d;
    public static final int w2s_updatefailed_title = 0x7f11121e;
    public static final int wait = 0x7f11121f;
    public static final int wait_loading_auth = 0x7f111220;
    public static final int wait_to_arm = 0x7f111221;
    public static final int wait_to_download = 0x7f111222;
    public static final int waiting_for_updading = 0x7f111223;
    public static final int waitting_for_upgrading = 0x7f111224;
    public static final int warn_flow_text = 0x7f111225;
    public static final int water_detector = 0x7f111226;
    public static final int web_site = 0x7f111227;
    public static final int wednesday = 0x7f111228;
    public static final int wednesday_short = 0x7f111229;
    public static final int weekend = 0x7f11122a;
    public static final int weekend_setting = 0x7f11122b;
    public static final int well_connected_wifi = 0x7f11122c;
    public static final int wifi_communication_fault = 0x7f11122d;
    public static final int wifi_communication_fault_fault = 0x7f11122e;
    public static final int wifi_connection_finish_need_refresh = 0x7f11122f;
    public static final int wifi_fault_detect = 0x7f111230;
    public static final int wifi_link_error_one = 0x7f111231;
    public static final int wifi_link_error_three = 0x7f111232;
    public static final int wifi_link_error_time_out = 0x7f111233;
    public static final int wifi_link_error_two = 0x7f111234;
    public static final int wifi_link_login_fail = 0x7f111235;
    public static final int wifi_nvr_cacase_tips = 0x7f111236;
    public static final int wifi_other_name_hint = 0x7f111237;
    public static final int wifi_other_net = 0x7f111238;
    public static final int wifi_other_password_hint = 0x7f111239;
    public static final int wifi_other_save_btn = 0x7f11123a;
    public static final int wifi_set1 = 0x7f11123b;
    public static final int wifi_setting = 0x7f11123c;
    public static final int wifi_signal_strength = 0x7f11123d;
    public static final int wificonf_back = 0x7f11123e;
    public static final int wificonf_input_pwd = 0x7f11123f;
    public static final int wificonf_setWifi = 0x7f111240;
    public static final int wificonf_step_one = 0x7f111241;
    public static final int wificonf_step_two = 0x7f111242;
    public static final int wificonf_tip = 0x7f111243;
    public static final int wificonf_title = 0x7f111244;
    public static final int wificonf_tutor = 0x7f111245;
    public static final int wificonf_use_now = 0x7f111246;
    public static final int wificonf_warn = 0x7f111247;
    public static final int wifiname = 0x7f111248;
    public static final int wired_connection = 0x7f111249;
    public static final int wired_key_pad = 0x7f11124a;
    public static final int wired_network_fault_detect = 0x7f11124b;
    public static final int wired_output_module = 0x7f11124c;
    public static final int wired_siren = 0x7f11124d;
    public static final int wireless_alarmhost = 0x7f11124e;
    public static final int wireless_average_noise = 0x7f11124f;
    public static final int wireless_card_reader = 0x7f111250;
    public static final int wireless_card_reader_low_battery = 0x7f111251;
    public static final int wireless_card_reader_offline_fault = 0x7f111252;
    public static final int wireless_card_reader_tamper_fault = 0x7f111253;
    public static final int wireless_card_reader_timeout_fault = 0x7f111254;
    public static final int wireless_detector_connected = 0x7f111255;
    public static final int wireless_detector_disconnected = 0x7f111256;
    public static final int wireless_detector_low_voltage = 0x7f111257;
    public static final int wireless_dev_added = 0x7f111258;
    public static final int wireless_dev_connected = 0x7f111259;
    public static final int wireless_dev_deleted = 0x7f11125a;
    public static final int wireless_dev_disconnected = 0x7f11125b;
    public static final int wireless_dev_low_battery = 0x7f11125c;
    public static final int wireless_dev_low_battery_restored = 0x7f11125d;
    public static final int wireless_dev_tamper = 0x7f11125e;
    public static final int wireless_dev_tamper_restored = 0x7f11125f;
    public static final int wireless_device = 0x7f111260;
    public static final int wireless_device_count_limit = 0x7f111261;
    public static final int wireless_device_qrcode_tips = 0x7f111262;
    public static final int wireless_device_registing = 0x7f111263;
    public static final int wireless_device_searching = 0x7f111264;
    public static final int wireless_doorbell = 0x7f111265;
    public static final int wireless_ext_module_connected = 0x7f111266;
    public static final int wireless_ext_module_disconnected = 0x7f111267;
    public static final int wireless_ipc = 0x7f111268;
    public static final int wireless_kay_pad_low_battery_fault = 0x7f111269;
    public static final int wireless_kay_pad_timeout_fault = 0x7f11126a;
    public static final int wireless_key_pad = 0x7f11126b;
    public static final int wireless_key_pad_offline = 0x7f11126c;
    public static final int wireless_key_pad_tamper_fault = 0x7f11126d;
    public static final int wireless_network_connected_alarm = 0x7f11126e;
    public static final int wireless_network_disconnected_alarm = 0x7f11126f;
    public static final int wireless_output_management = 0x7f111270;
    public static final int wireless_receiver = 0x7f111271;
    public static final int wireless_receiver_format = 0x7f111272;
    public static final int wireless_recorder = 0x7f111273;
    public static final int wireless_repeater_connected = 0x7f111274;
    public static final int wireless_repeater_disconnected = 0x7f111275;
    public static final int wireless_repeater_disconnected_fault = 0x7f111276;
    public static final int wireless_repeater_restored = 0x7f111277;
    public static final int wireless_repeater_tampered = 0x7f111278;
    public static final int wireless_repeater_tampered_fault = 0x7f111279;
    public static final int wireless_siren_con = 0x7f11127a;
    public static final int wireless_siren_discon = 0x7f11127b;
    public static final int wireless_siren_discon_fault = 0x7f11127c;
    public static final int wireless_siren_tamp = 0x7f11127d;
    public static final int wireless_siren_tamp_fault = 0x7f11127e;
    public static final int wireless_siren_tamprecover = 0x7f11127f;
    public static final int wireless_uplink_rate_exception = 0x7f111280;
    public static final int wish_feedback_hint = 0x7f111281;
    public static final int wish_list = 0x7f111282;
    public static final int with_fault_arm_title = 0x7f111283;
    public static final int without_select_cameras_hint = 0x7f111284;
    public static final int workday = 0x7f111285;
    public static final int write_wish_hint = 0x7f111286;
    public static final int xlistview_footer_hint_leave_message = 0x7f111287;
    public static final int xlistview_footer_hint_normal = 0x7f111288;
    public static final int xlistview_footer_hint_ready = 0x7f111289;
    public static final int xlistview_footer_no_more = 0x7f11128a;
    public static final int xlistview_header_hint_loading = 0x7f11128b;
    public static final int xlistview_header_hint_more = 0x7f11128c;
    public static final int xlistview_header_hint_normal = 0x7f11128d;
    public static final int xlistview_header_hint_ready = 0x7f11128e;
    public static final int xlistview_header_last_time = 0x7f11128f;
    /**
     * The entry index jumps from 0x1290 to 0x1293 here. Indices 0x1291 and 0x1292 are not skipped:
     * they belong to the two you_have_no_permission_to_handle_* entries at the end of this class.
     */
    public static final int you_have_new_request = 0x7f111290;
    /**
     * The contiguous run resumes at 0x1293 and continues by one per line up to 0x12ad.
     */
    public static final int ys_doorbell = 0x7f111293;
    public static final int ys_ds_hd = 0x7f111294;
    public static final int zero_display = 0x7f111295;
    public static final int zone_alarm = 0x7f111296;
    public static final int zone_alarm_event_time_interval_filter = 0x7f111297;
    public static final int zone_chime_type = 0x7f111298;
    public static final int zone_detect_mode = 0x7f111299;
    public static final int zone_error_status = 0x7f11129a;
    public static final int zone_glass_break_distance_title = 0x7f11129b;
    public static final int zone_low_vol_fault = 0x7f11129c;
    public static final int zone_name_format = 0x7f11129d;
    public static final int zone_not_support_operation = 0x7f11129e;
    public static final int zone_number_label = 0x7f11129f;
    public static final int zone_offline_fault = 0x7f1112a0;
    public static final int zone_open_alarm = 0x7f1112a1;
    public static final int zone_short_alarm = 0x7f1112a2;
    public static final int zone_status_breakdown = 0x7f1112a3;
    public static final int zone_status_shielded = 0x7f1112a4;
    public static final int zone_status_tamper_evident = 0x7f1112a5;
    public static final int zone_status_trigger = 0x7f1112a6;
    public static final int zone_tempered_fault = 0x7f1112a7;
    public static final int zone_test_start = 0x7f1112a8;
    public static final int zone_test_test_alert = 0x7f1112a9;
    public static final int zone_test_time_remaining = 0x7f1112aa;
    public static final int zone_trigger_fault = 0x7f1112ab;
    public static final int zone_trigger_status_arm = 0x7f1112ac;
    public static final int zone_trigger_status_disarm = 0x7f1112ad;
    /**
     * From here on, the entries are not in index order with the block above. Their indices fall
     * back into lower ranges, such as 0x0042, 0x00c3 and 0x01ec. Each value stands alone, so the
     * order of declarations has no meaning. Do not assume an ID can be derived from its neighbour
     * in this part.
     */
    public static final int access_permission_accept_tip = 0x7f110042;
    public static final int add_camera_fail_server_exception = 0x7f1100c3;
    /**
     * These two IDs are adjacent (0x01ec and 0x01ed), just as the names are adjacent in sorted
     * order. Most pairs in this block whose names sort next to each other have consecutive indices
     * in the same way.
     */
    public static final int attendance_service_permission_key_new = 0x7f1101ec;
    public static final int attendance_service_permission_request_key_new = 0x7f1101ed;
    public static final int authorize_device = 0x7f1101f1;
    public static final int cancel_all = 0x7f1103ac;
    public static final int capture_face_failed_retry = 0x7f1103b4;
    public static final int cloud_attendance_system_exception_tips1 = 0x7f110446;
    public static final int cloud_attendance_system_exception_tips2 = 0x7f110447;
    public static final int cloud_attendance_system_expired = 0x7f110448;
    public static final int comsumed_status_approved = 0x7f110480;
    public static final int comsumed_status_rejected = 0x7f110481;
    public static final int convergence_device_management_entrance = 0x7f1104ac;
    public static final int convergence_device_to_be_management_entrance = 0x7f1104ad;
    public static final int convergence_service_message_entrance = 0x7f1104af;
    public static final int copy_success = 0x7f1104b1;
    public static final int device_cant_transfer_becauseof_cloud_Storage = 0x7f11054a;
    public static final int device_has_add_to_other_group = 0x7f11055a;
    public static final int device_has_bind_to_another_group = 0x7f11055c;
    public static final int device_has_not_added_to_group_yet = 0x7f11055d;
    public static final int device_not_belong_to_you = 0x7f110570;
    public static final int device_not_exist = 0x7f110571;
    public static final int disable_capabilitie_info = 0x7f1105fe;
    public static final int enable_capabilitie_info = 0x7f11067a;
    public static final int face_capture = 0x7f110741;
    public static final int flow_c_network_exception_connect_fail = 0x7f11079c;
    public static final int group_has_transfer_to_other_user = 0x7f1107ed;
    public static final int group_not_belong_to_you = 0x7f1107ee;
    public static final int group_not_exist = 0x7f1107ef;
    public static final int group_not_exist_or_not_belong_to_you = 0x7f1107f0;
    public static final int hc_add_device_activating_password_tip = 0x7f110826;
    public static final int hc_add_wifi_reminder = 0x7f11085c;
    public static final int hc_public_cancel = 0x7f11086f;
    public static final int hc_public_retry = 0x7f11087e;
    public static final int hour_key = 0x7f11097a;
    public static final int i_know = 0x7f110988;
    public static final int installer_cancel_trust_tip = 0x7f1109bd;
    public static final int job_number_format = 0x7f1109df;
    public static final int message_cloud_attendacne_system_expired = 0x7f110c25;
    public static final int message_expired_tips = 0x7f110c2b;
    public static final int no_cloud_attendance_system_tips = 0x7f110cc0;
    public static final int not_support_transfer_to_diff_area = 0x7f110cf4;
    public static final int passenger_flow_disabled_title = 0x7f110d5c;
    public static final int passenger_flow_enabled_title = 0x7f110d5f;
    public static final int r1_upload_failed = 0x7f110e4e;
    public static final int r1_upload_success = 0x7f110e4f;
    public static final int release_arc_resource_info = 0x7f110ebf;
    public static final int release_resource_info = 0x7f110ec0;
    public static final int reset_device_password = 0x7f110eed;
    public static final int reset_pwd_failed = 0x7f110ef2;
    public static final int reset_pwd_success = 0x7f110ef4;
    public static final int reset_pwd_success_tips = 0x7f110ef5;
    public static final int retrive_password_reset = 0x7f110f01;
    public static final int saas_access_control_service_title = 0x7f110f11;
    public static final int saas_attendance_service_authority_request = 0x7f110f12;
    public static final int saas_axpro_offline_label = 0x7f110f13;
    public static final int saas_cancel_polling_permission_tips = 0x7f110f15;
    public static final int saas_cancel_trust_permission_label = 0x7f110f16;
    public static final int saas_cancel_trust_permission_title = 0x7f110f17;
    public static final int saas_detail_deliveried_success_tips = 0x7f110f20;
    public static final int saas_detail_delivering_tips = 0x7f110f21;
    public static final int saas_detail_delivery_device = 0x7f110f22;
    public static final int saas_detail_group_and_device = 0x7f110f23;
    public static final int saas_detail_period = 0x7f110f24;
    public static final int saas_detail_permission_and_period = 0x7f110f25;
    public static final int saas_detail_permission_successed = 0x7f110f26;
    public static final int saas_detail_release_resource = 0x7f110f27;
    public static final int saas_detail_transfered_device = 0x7f110f28;
    public static final int saas_detail_trust_permission_agree_tips = 0x7f110f29;
    public static final int saas_detail_trust_permission_reject_tips = 0x7f110f2a;
    public static final int saas_detail_trusting_permission_tips = 0x7f110f2b;
    public static final int saas_device_delivery_application = 0x7f110f2c;
    public static final int saas_device_transfer_application = 0x7f110f2e;
    public static final int saas_face_capture_task_cancel = 0x7f110f32;
    public static final int saas_face_capture_task_done = 0x7f110f33;
    public static final int saas_face_capture_task_expired = 0x7f110f34;
    public static final int saas_msg_header_device_delivery = 0x7f110f38;
    public static final int saas_msg_header_device_transfer = 0x7f110f39;
    public static final int saas_msg_header_permission_statement = 0x7f110f3a;
    public static final int saas_msg_permission_statement = 0x7f110f3b;
    public static final int saas_polling_no_permission_tips = 0x7f110f3e;
    public static final int saas_reset_pwd_msg_expired = 0x7f110f3f;
    public static final int saas_reset_pwd_msg_reseted = 0x7f110f40;
    public static final int saas_share_qrcode = 0x7f110f41;
    public static final int saas_trust_permission_application = 0x7f110f46;
    public static final int select_all = 0x7f110f7e;
    public static final int site_add_success = 0x7f110ff1;
    public static final int site_changetoself = 0x7f110ff3;
    public static final int site_device_permission_permanent = 0x7f110ff6;
    public static final int site_exist_owner = 0x7f110ffe;
    public static final int site_permission_statement = 0x7f111007;
    public static final int site_shared_cannot_transfer = 0x7f111009;
    public static final int site_trusteeship_alert = 0x7f11100c;
    public static final int temperature_measurement_disabled_title = 0x7f1110a2;
    public static final int temperature_measurement_enabled_title = 0x7f1110a5;
    public static final int third_attendance_service_tips_new = 0x7f1110d1;
    public static final int tmt_unknown_wear_mask = 0x7f11111c;
    public static final int uploading_key = 0x7f111192;
    public static final int user_dont_own_the_device = 0x7f111198;
    public static final int user_not_exist = 0x7f1111a6;
    public static final int user_not_exist_transfer_failed = 0x7f1111a7;
    /**
     * These two take indices 0x1291 and 0x1292, the gap inside the alphabetical block above. Their
     * values sit between you_have_new_request (0x1290) and ys_doorbell (0x1293), even though they
     * are declared here.
     */
    public static final int you_have_no_permission_to_handle_the_device = 0x7f111291;
    public static final int you_have_no_permission_to_handle_the_group = 0x7f111292;
}
