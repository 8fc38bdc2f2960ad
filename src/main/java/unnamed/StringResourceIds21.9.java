package unnamed;

/**
 * Holds Android string resource IDs whose names run alphabetically from "test_" to "wireless_".
 * Each value follows the standard 0xPPTTEEEE layout: 0x7f is the application package byte, 0x11 is
 * the type byte shared by every entry here, and the low 16 bits are the entry index. For example,
 * 0x7f1110c5 splits into package 0x7f, type 0x11 and entry 0x10c5, which is 4293. A value must
 * match the entry in the packaged resource table. Editing one by hand makes lookups resolve to a
 * different string, or fail to resolve.
 */
public final class StringResourceIds21 {
	
			/**
			 * Entry indices rise by one per name in alphabetical order. This field is entry 0x10c5
			 * and the next is 0x10c6, so inserting or renaming a string shifts every later index.
			 */
			public static final int test_temperature_alarm = 0x7f1110c5;
			
			public static final int test_temperature_expect_alarm = 0x7f1110c6;
			
			public static final int the_device_not_online;
			
			public static final int theft_alarm = 0x7f1110c8;
			
			public static final int theft_alarm_restored = 0x7f1110c9;
			
			public static final int thermalimaging_fire = 0x7f1110ca;
			
			public static final int thermometry_email_input = 0x7f1110cb;
			
			public static final int thermometry_logs_export = 0x7f1110cc;
			
			public static final int thermometry_logs_export_success = 0x7f1110cd;
			
			public static final int thermometry_operation_frequently = 0x7f1110ce;
			
			/**
			 * The next assigned value is 0x7f1110d1, not 0x7f1110d0. Consecutive names here do not
			 * always get consecutive indices, so a value cannot be inferred from a neighbour's
			 * value plus one.
			 */
			public static final int third_already_binded = 0x7f1110cf;
			
			public static final int third_attendance_service_tips_new = 0x7f1110d1;
			
			public static final int third_party_screenshot = 0x7f1110d2;
			
			public static final int third_password_error = 0x7f1110d3;
			
			public static final int third_step_of_three = 0x7f1110d4;
			
			public static final int third_step_txt = 0x7f1110d5;
			
			public static final int third_unsupport = 0x7f1110d6;
			
			public static final int threeg_network_error_fault = 0x7f1110d7;
			
			public static final int threshold;
			
			public static final int thursday = 0x7f1110d9;
			
			public static final int thursday_short = 0x7f1110da;
			
			public static final int time = 0x7f1110db;
			
			public static final int time_day = 0x7f1110dc;
			
			public static final int time_formate = 0x7f1110dd;
			
			public static final int time_hour = 0x7f1110de;
			
			public static final int time_min = 0x7f1110df;
			
			public static final int time_out_limit_tip;
			
			public static final int time_out_type_recover = 0x7f1110e1;
			
			public static final int time_out_type_trigger = 0x7f1110e2;
			
			public static final int time_pattern = 0x7f1110e3;
			
			public static final int time_second = 0x7f1110e4;
			
			public static final int time_set_error = 0x7f1110e5;
			
			public static final int time_zone = 0x7f1110e6;
			
			public static final int timeout_defend_area;
			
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
			
			/**
			 * The entry index carries from 0x10ff to 0x1100 here. The full value stays within the
			 * same 0x7f11 prefix, so the package and type bytes are unchanged.
			 */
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
			
			public static final int today_flow_txt = 0x7f111124;
			
			public static final int tomorrow = 0x7f111125;
			
			public static final int total_flow_txt = 0x7f111126;
			
			public static final int touch_to_load = 0x7f111127;
			
			public static final int tracking_prompt_text = 0x7f111128;
			
			public static final int tracking_tip_text = 0x7f111129;
			
			public static final int tracking_tip_title = 0x7f11112a;
			
			public static final int tran_failed = 0x7f11112b;
			
			public static final int tran_success = 0x7f11112c;
			
			public static final int trans_mode = 0x7f11112d;
			
			public static final int transfer_complete = 0x7f11112e;
			
			public static final int transfer_complete_desc = 0x7f11112f;
			
			public static final int transfer_failed = 0x7f111130;
			
			public static final int trial_alarm = 0x7f111131;
			
			public static final int trigger = 0x7f111132;
			
			public static final int trigger_interval_title = 0x7f111133;
			
			public static final int trigger_params_fetching;
			
			public static final int true_name_info_is_validate = 0x7f111135;
			
			public static final int try_to_reset_device = 0x7f111136;
			
			public static final int tuesday = 0x7f111137;
			
			public static final int tuesday_short = 0x7f111138;
			
			public static final int tv_terminal_offline_hint = 0x7f111139;
			
			public static final int two_four_defend_type_introduce = 0x7f11113a;
			
			public static final int type_emergency = 0x7f11113b;
			
			public static final int type_ext_dev_tamper = 0x7f11113c;
			
			public static final int type_fire = 0x7f11113d;
			
			public static final int type_gas = 0x7f11113e;
			
			public static final int type_host_tamper = 0x7f11113f;
			
			public static final int type_medical = 0x7f111140;
			
			public static final int type_zone_alarm_tanper = 0x7f111141;
			
			/**
			 * These ucrop_ strings sit in the same type range as the app's own strings. Their IDs
			 * are therefore assigned by the same alphabetical ordering, not grouped by where they
			 * come from.
			 */
			public static final int ucrop_crop = 0x7f111142;
			
			public static final int ucrop_error_input_data_is_absent = 0x7f111143;
			
			public static final int ucrop_label_edit_photo = 0x7f111144;
			
			public static final int ucrop_label_original = 0x7f111145;
			
			public static final int ucrop_menu_crop = 0x7f111146;
			
			public static final int ucrop_mutate_exception_hint = 0x7f111147;
			
			public static final int ucrop_rotate = 0x7f111148;
			
			public static final int ucrop_scale = 0x7f111149;
			
			public static final int unable_to_share_for_added = 0x7f11114a;
			
			public static final int unable_to_share_without_added = 0x7f11114b;
			
			public static final int unbind = 0x7f11114c;
			
			public static final int unbind_ask;
			
			public static final int unbind_camera = 0x7f11114e;
			
			public static final int unbind_camera_fail = 0x7f11114f;
			
			public static final int unbind_camera_server_fail = 0x7f111150;
			
			public static final int unbind_camera_success = 0x7f111151;
			
			public static final int unbind_device = 0x7f111152;
			
			public static final int unbind_device_netconnect_tips = 0x7f111153;
			
			public static final int unbind_device_success = 0x7f111154;
			
			public static final int unbind_error = 0x7f111155;
			
			public static final int unbind_line = 0x7f111156;
			
			public static final int unbind_line_tip_format = 0x7f111157;
			
			public static final int unbind_success = 0x7f111158;
			
			public static final int unbinding_camera = 0x7f111159;
			
			public static final int unclosed = 0x7f11115a;
			
			public static final int unconfig_device = 0x7f11115b;
			
			public static final int under_review = 0x7f11115c;
			
			public static final int unknow = 0x7f11115d;
			
			public static final int unknow_error;
			
			public static final int unknown_device = 0x7f11115f;
			
			public static final int unkonwn_user;
			
			public static final int unlock_success;
			
			public static final int unpress_to_send = 0x7f111162;
			
			public static final int unrecognized = 0x7f111163;
			
			public static final int unrelate_now;
			
			public static final int update = 0x7f111165;
			
			public static final int update_changelog = 0x7f111166;
			
			public static final int update_complete = 0x7f111167;
			
			public static final int update_content_version = 0x7f111168;
			
			public static final int update_device_password_fail = 0x7f111169;
			
			public static final int update_dialog_title = 0x7f11116a;
			
			public static final int update_download_now = 0x7f11116b;
			
			public static final int update_enable = 0x7f11116c;
			
			public static final int update_error_lan = 0x7f11116d;
			
			public static final int update_error_type = 0x7f11116e;
			
			public static final int update_error_version = 0x7f11116f;
			
			public static final int update_exit = 0x7f111170;
			
			public static final int update_fail = 0x7f111171;
			
			public static final int update_fail_network_exception = 0x7f111172;
			
			public static final int update_fail_server_exception = 0x7f111173;
			
			public static final int update_hint = 0x7f111174;
			
			public static final int update_intstall_now = 0x7f111175;
			
			public static final int update_neterror = 0x7f111176;
			
			public static final int update_new_version = 0x7f111177;
			
			public static final int update_next_time = 0x7f111178;
			
			public static final int update_packagesize = 0x7f111179;
			
			public static final int update_privacy = 0x7f11117a;
			
			public static final int update_privacy_and_service = 0x7f11117b;
			
			public static final int update_push_arrival_rate = 0x7f11117c;
			
			public static final int update_push_arrival_rate_hint = 0x7f11117d;
			
			public static final int update_retry = 0x7f11117e;
			
			public static final int update_service = 0x7f11117f;
			
			public static final int update_warning = 0x7f111180;
			
			public static final int upgrade = 0x7f111181;
			
			public static final int upgrade_device_not_found = 0x7f111182;
			
			public static final int upgrade_now = 0x7f111183;
			
			public static final int upgrade_now_title = 0x7f111184;
			
			public static final int upgrade_status_downloading = 0x7f111185;
			
			public static final int upgrade_status_error = 0x7f111186;
			
			public static final int upgrade_status_rebooting = 0x7f111187;
			
			public static final int upgrade_status_upgrading = 0x7f111188;
			
			public static final int upgrade_status_waiting;
			
			public static final int upgrade_write_flash_error = 0x7f11118a;
			
			public static final int upgraded_failed = 0x7f11118b;
			
			public static final int upgraded_success = 0x7f11118c;
			
			public static final int upgrading_tip;
			
			public static final int upload = 0x7f11118e;
			
			public static final int upload_file = 0x7f11118f;
			
			public static final int upload_list = 0x7f111190;
			
			public static final int upload_list_1 = 0x7f111191;
			
			public static final int uploading_key = 0x7f111192;
			
			public static final int use_data_flow_unit;
			
			public static final int use_data_flow_unit_desc = 0x7f111194;
			
			public static final int use_data_network_tip = 0x7f111195;
			
			public static final int use_pad_version = 0x7f111196;
			
			public static final int user_code = 0x7f111197;
			
			public static final int user_dont_own_the_device = 0x7f111198;
			
			public static final int user_feedback = 0x7f111199;
			
			public static final int user_info = 0x7f11119a;
			
			public static final int user_management;
			
			public static final int user_name_all_digit = 0x7f11119c;
			
			public static final int user_name_all_underline = 0x7f11119d;
			
			public static final int user_name_error = 0x7f11119e;
			
			public static final int user_name_is_exist;
			
			public static final int user_name_is_null;
			
			public static final int user_name_is_subaccount = 0x7f1111a1;
			
			public static final int user_name_not_exist = 0x7f1111a2;
			
			public static final int user_name_password_error = 0x7f1111a3;
			
			public static final int user_name_too_short = 0x7f1111a4;
			
			public static final int user_no = 0x7f1111a5;
			
			public static final int user_not_exist = 0x7f1111a6;
			
			public static final int user_not_exist_transfer_failed = 0x7f1111a7;
			
			public static final int user_password = 0x7f1111a8;
			
			public static final int user_permission = 0x7f1111a9;
			
			public static final int user_personal_info = 0x7f1111aa;
			
			public static final int user_phone_not_exist = 0x7f1111ab;
			
			public static final int user_rating_dialog_complete_toast = 0x7f1111ac;
			
			public static final int user_rating_dialog_software_performance = 0x7f1111ad;
			
			public static final int user_rating_dialog_software_performance_hint = 0x7f1111ae;
			
			public static final int user_rating_dialog_title = 0x7f1111af;
			
			public static final int user_rating_dialog_use_experience = 0x7f1111b0;
			
			public static final int user_rating_dialog_use_experience_hint = 0x7f1111b1;
			
			public static final int user_terminal_del_fail_network_exception = 0x7f1111b2;
			
			public static final int user_terminal_del_fail_txt = 0x7f1111b3;
			
			public static final int user_terminal_del_success_txt = 0x7f1111b4;
			
			public static final int user_transferring_dialog_msg = 0x7f1111b5;
			
			public static final int user_transferring_error = 0x7f1111b6;
			
			public static final int user_type_admin = 0x7f1111b7;
			
			public static final int user_type_installer = 0x7f1111b8;
			
			public static final int user_type_manufacturer = 0x7f1111b9;
			
			public static final int user_type_operator = 0x7f1111ba;
			
			public static final int user_type_viewer = 0x7f1111bb;
			
			public static final int username_or_email = 0x7f1111bc;
			
			public static final int username_or_phone_no = 0x7f1111bd;
			
			public static final int vard_invalide_multiverify = 0x7f1111be;
			
			public static final int variable_birate;
			
			public static final int verification_has_been_send_to = 0x7f1111c0;
			
			public static final int verify_abort_dialog_content = 0x7f1111c1;
			
			public static final int verify_code = 0x7f1111c2;
			
			public static final int verify_code_error = 0x7f1111c3;
			
			public static final int verify_code_error_email_invalid = 0x7f1111c4;
			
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
			
			public static final int video_channel;
			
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
			
			public static final int video_quality_control_type;
			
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
			 * The numeric suffixes in these names are part of the resource name only. They play no
			 * part in how the ID value is formed.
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
			
			public static final int wait_to_arm;
			
			public static final int wait_to_download = 0x7f111222;
			
			public static final int waiting_for_updading = 0x7f111223;
			
			public static final int waitting_for_upgrading = 0x7f111224;
			
			public static final int warn_flow_text = 0x7f111225;
			
			public static final int water_detector = 0x7f111226;
			
			public static final int web_site = 0x7f111227;
			
			public static final int wednesday = 0x7f111228;
			
			public static final int wednesday_short = 0x7f111229;
			
			public static final int weekend = 0x7f11122a;
			
			public static final int weekend_setting;
			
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
			
			public static final int wired_connection;
			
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
			
			public static final int wireless_device_count_limit;
			
			public static final int wireless_device_qrcode_tips = 0x7f111262;
			
			public static final int wireless_device_registing;
			
			public static final int wireless_device_searching;
			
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
			
			public static final int wireless_receiver;
			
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
			
			/**
			 * This is the last entry in this class, at index 0x1280, which is 4736. Counting from
			 * 0x10c5, the class spans 444 index positions.
			 */
			public static final int wireless_uplink_rate_exception = 0x7f111280;
			
			
}
