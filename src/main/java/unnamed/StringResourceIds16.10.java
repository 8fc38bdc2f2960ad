package unnamed;

/**
 * Holds string resource IDs as int constants, listed in name order with values that mostly rise by
 * one per field. For example, realplay_no_permission is 2131824223 and the next field is
 * 2131824224. Each initialized field is a compile-time constant, so Java copies its value into
 * every class that reads it. After changing a value here, recompile every user, or those classes
 * keep the old number. The values are used as lookup keys, so two fields must never share a
 * number.
 */
public final class StringResourceIds16 {

  /**
   * This is the lowest value in the class. Every later initialized field is larger, which keeps
   * the list sorted by both name and value.
   */
  public final static int realplay_no_permission = 2131824223;

  public final static int realplay_password_error_message1 = 2131824224;

  public final static int realplay_password_error_message2 = 2131824225;

  public final static int realplay_password_error_message3 = 2131824226;

  public final static int realplay_password_error_message4 = 2131824227;

  public final static int realplay_password_error_title = 2131824228;

  public final static int realplay_play_fail = 2131824229;

  public final static int realplay_play_fail_becauseof_network = 2131824230;

  public final static int realplay_play_talkback_fail = 2131824231;

  public final static int realplay_play_talkback_fail_ison = 2131824232;

  public final static int realplay_play_talkback_fail_privacy = 2131824233;

  public final static int realplay_play_talkback_network_exception = 2131824234;

  public final static int realplay_play_talkback_request_timeout = 2131824235;

  public final static int realplay_set_fail_network = 2131824236;

  public final static int realplay_set_fail_status = 2131824237;

  public final static int realplay_set_vediomode_fail = 2131824238;

  public final static int realplay_share_no_permission = 2131824239;

  public final static int realplay_share_time_over = 2131824240;

  public final static int realplay_stop = 2131824241;

  public final static int realplay_verifycode_error_message0 = 2131824242;

  public final static int reboting_device = 2131824243;

  public final static int rec_or_capexcept = 2131824244;

  public final static int receice_leave_msg_audio = 2131824245;

  public final static int receice_leave_msg_video = 2131824246;

  public final static int recent_live = 2131824247;

  public final static int reconfig_device_net_tips = 2131824248;

  public final static int reconfirm = 2131824249;

  public final static int recovery_live_fail = 2131824250;

  public final static int recovery_live_hint = 2131824251;

  public final static int recovery_living = 2131824252;

  public final static int refresh = 2131824253;

  public final static int refresh_code = 2131824254;

  public final static int register_abort_dialog_cancel = 2131824255;

  public final static int register_abort_dialog_content = 2131824256;

  public final static int register_abort_dialog_sure = 2131824257;

  public final static int register_abort_dialog_title = 2131824258;

  public final static int register_back_abort_dialog_content = 2131824259;

  public final static int register_code_reget_tip = 2131824260;

  public final static int register_complete = 2131824261;

  public final static int register_deal = 2131824262;

  public final static int register_deal_title = 2131824263;

  public final static int register_email = 2131824264;

  public final static int register_email_code_fail = 2131824265;

  public final static int register_email_et = 2131824266;

  public final static int register_email_get_only_once = 2131824267;

  public final static int register_email_illeagel = 2131824268;

  public final static int register_email_input_tip = 2131824269;

  public final static int register_email_is_null = 2131824270;

  public final static int register_email_pwd_et = 2131824271;

  public final static int register_email_type = 2131824272;

  public final static int register_email_used = 2131824273;

  public final static int register_fail = 2131824274;

  public final static int register_fail_network_exception = 2131824275;

  public final static int register_fail_server_exception = 2131824276;

  public final static int register_get_only_once = 2131824277;

  public final static int register_get_sms_code = 2131824278;

  public final static int register_mode = 2131824279;

  public final static int register_mode_tip = 2131824280;

  public final static int register_must_agree = 2131824281;

  public final static int register_not_login_account_alert = 2131824282;

  public final static int register_para_exception = 2131824283;

  public final static int register_password_hini_txt = 2131824284;

  public final static int register_password_hint_txt = 2131824285;

  public final static int register_password_tip = 2131824286;

  public final static int register_phone_illeagel = 2131824287;

  public final static int register_phone_input_tip = 2131824288;

  public final static int register_phone_no = 2131824289;

  public final static int register_phone_no_pwd_txt = 2131824290;

  public final static int register_phone_no_txt = 2131824291;

  public final static int register_phone_number_is_null = 2131824292;

  public final static int register_phone_type = 2131824293;

  public final static int register_phone_used = 2131824294;

  public final static int register_reget_sms_dialog_content = 2131824295;

  public final static int register_reget_verify_code = 2131824296;

  public final static int register_rv_sms_code = 2131824297;

  public final static int register_set_account = 2131824298;

  public final static int register_sms_code_fail = 2131824299;

  public final static int register_success_auto_login_txt = 2131824300;

  public final static int register_successfull = 2131824301;

  public final static int register_title_email = 2131824302;

  public final static int register_txt = 2131824303;

  public final static int register_user_name_exist = 2131824304;

  public final static int register_user_name_hini_txt = 2131824305;

  public final static int register_user_name_is_null = 2131824306;

  public final static int register_verify_code_is_incorrect = 2131824307;

  public final static int register_verify_code_txt = 2131824308;

  public final static int regon_not_empty = 2131824309;

  public final static int reject = 2131824310;

  public final static int reject_share_fail = 2131824311;

  public final static int relate_channel = 2131824312;

  public final static int relate_subsys = 2131824313;

  public final static int relate_user = 2131824314;

  public final static int relate_zone = 2131824315;

  public final static int relay = 2131824316;

  public final static int relay_name_format = 2131824317;

  public final static int relay_type = 2131824318;

  /**
   * This field and the next have no value in the declaration. The numbers between their
   * neighbours, 2131824319 and 2131824320, are not used by any other field here.
   */
  public final static int release_arc_resource_info;

  public final static int release_resource_info;

  public final static int release_to_cancel = 2131824321;

  public final static int remain_power = 2131824322;

  public final static int remind_duration = 2131824323;

  public final static int reminder_sound_mode = 2131824324;

  public final static int remote_capture_pic = 2131824325;

  public final static int remote_control = 2131824326;

  public final static int remote_ctrl_count_limit = 2131824327;

  public final static int remote_ctrl_low_battery = 2131824328;

  public final static int remote_ctrl_normal_battery = 2131824329;

  public final static int remote_ctrl_registered = 2131824330;

  public final static int remote_low_vol_fault = 2131824331;

  public final static int remote_register_not = 2131824332;

  public final static int remoteplayback_SDCard_disable_use = 2131824333;

  public final static int remoteplayback_capture_fail = 2131824334;

  public final static int remoteplayback_capture_fail_for_memory = 2131824335;

  public final static int remoteplayback_connect_device_error = 2131824336;

  public final static int remoteplayback_connect_server_error = 2131824337;

  public final static int remoteplayback_fail = 2131824338;

  public final static int remoteplayback_norecordfile = 2131824339;

  public final static int remoteplayback_norecordfile_alarm = 2131824340;

  public final static int remoteplayback_over_link = 2131824341;

  public final static int remoteplayback_password_n1_or_r1 = 2131824342;

  public final static int remoteplayback_record_fail = 2131824343;

  public final static int remoteplayback_record_fail_for_memory = 2131824344;

  public final static int remoteplayback_searchfile_fail_for_device = 2131824345;

  public final static int remoteplayback_searchfile_fail_for_network = 2131824346;

  public final static int rename_voice_file = 2131824347;

  public final static int rename_voice_file_tip = 2131824348;

  public final static int rent_mode_description = 2131824349;

  public final static int rent_site_mode_description = 2131824350;

  public final static int repeat = 2131824351;

  public final static int repeat_time_period = 2131824352;

  public final static int repeater_cap_fail = 2131824353;

  public final static int repeater_heartbeat_timeout_fault = 2131824354;

  public final static int repeaters = 2131824355;

  public final static int report_upload_failed = 2131824356;

  public final static int report_upload_failed_restored = 2131824357;

  public final static int request_share = 2131824358;

  public final static int request_share_device_title = 2131824359;

  public final static int request_share_devices = 2131824360;

  public final static int request_share_sucess = 2131824361;

  public final static int request_storage_hint = 2131824362;

  public final static int reset_10_sec_to_release = 2131824363;

  public final static int reset_device_offline = 2131824364;

  /**
   * The numbering stays consecutive around this field: reset_device_offline is 2131824364 and
   * reset_device_unauthorized is 2131824366. Adding a new initialized field must not reuse
   * 2131824365.
   */
  public final static int reset_device_password;

  public final static int reset_device_unauthorized = 2131824366;

  public final static int reset_fail = 2131824367;

  public final static int reset_introduce_ax2 = 2131824368;

  public final static int reset_network = 2131824369;

  public final static int reset_pwd_failed;

  public final static int reset_pwd_hint = 2131824371;

  public final static int reset_pwd_success;

  public final static int reset_pwd_success_tips;

  public final static int reset_pwd_successfull = 2131824374;

  public final static int reset_success_hint = 2131824375;

  public final static int reset_txt = 2131824376;

  public final static int restart_alert = 2131824377;

  public final static int restart_device = 2131824378;

  public final static int restart_ok = 2131824379;

  public final static int restart_shutdown_permission = 2131824380;

  public final static int result_txt = 2131824381;

  public final static int retrieve_reget_sms_dialog_content = 2131824382;

  public final static int retrive_password_check_network = 2131824383;

  public final static int retrive_password_new_pwd = 2131824384;

  public final static int retrive_password_reset;

  public final static int retrive_password_subaccount_tip = 2131824386;

  public final static int retrive_password_submit_txt = 2131824387;

  public final static int retrive_password_verify_account = 2131824388;

  public final static int retry_upload_count = 2131824389;

  public final static int rf_signal_exception = 2131824390;

  public final static int rf_signal_exception_fault = 2131824391;

  public final static int router = 2131824392;

  public final static int rs_abnormal_detect = 2131824393;

  public final static int rs_disconnect_fault = 2131824394;

  public final static int rs_output_mod_offline_fault = 2131824395;

  public final static int rs_wireless_rv_offline_fault = 2131824396;

  public final static int rs_wireless_rv_tamper_fault = 2131824397;

  public final static int rs_zone_offline_fault = 2131824398;

  public final static int rs_zone_tamper_fault = 2131824399;

  /**
   * Several fields in this saas_ run have no value in the declaration. The numbers between the
   * initialized ones, such as 2131824401 to 2131824403 before saas_axpro_offline_notify, belong to
   * those positions. Do not give those numbers to new fields.
   */
  public final static int saas_access_control_service_notify = 2131824400;

  public final static int saas_access_control_service_title;

  public final static int saas_attendance_service_authority_request;

  public final static int saas_axpro_offline_label;

  public final static int saas_axpro_offline_notify = 2131824404;

  public final static int saas_cancel_polling_permission_tips;

  public final static int saas_cancel_trust_permission_label;

  public final static int saas_cancel_trust_permission_title;

  public final static int saas_cancel_trust_resource_notify = 2131824408;

  public final static int saas_check_attendance_details = 2131824409;

  public final static int saas_cloud_services_attendance_entrance = 2131824410;

  public final static int saas_cloud_services_disabled_notify = 2131824411;

  public final static int saas_cloud_services_enabled_notify = 2131824412;

  public final static int saas_cloud_services_reset_pwd_failed_notify = 2131824413;

  public final static int saas_cloud_services_reset_pwd_notify = 2131824414;

  public final static int saas_cloud_services_reset_pwd_sucess_notify = 2131824415;

  /**
   * The twelve fields from here to saas_detail_trusting_permission_tips sit between 2131824415 and
   * 2131824429. That gap matches one number per field in order, so inserting a field in this run
   * shifts the numbering.
   */
  public final static int saas_detail_deliveried_success_tips;

  public final static int saas_detail_delivering_tips;

  public final static int saas_detail_delivery_device;

  public final static int saas_detail_group_and_device;

  public final static int saas_detail_period;

  public final static int saas_detail_permission_and_period;

  public final static int saas_detail_permission_successed;

  public final static int saas_detail_release_resource;

  public final static int saas_detail_transfered_device;

  public final static int saas_detail_trust_permission_agree_tips;

  public final static int saas_detail_trust_permission_reject_tips;

  public final static int saas_detail_trusting_permission_tips;

  public final static int saas_device_delivery_application;

  public final static int saas_device_delivery_application_notify = 2131824429;

  public final static int saas_device_transfer_application;

  public final static int saas_device_transfer_application_notify = 2131824431;

  public final static int saas_face_capture_employee_label = 2131824432;

  public final static int saas_face_capture_message = 2131824433;

  public final static int saas_face_capture_task_cancel;

  public final static int saas_face_capture_task_done;

  public final static int saas_face_capture_task_expired;

  public final static int saas_face_capture_tips = 2131824437;

  public final static int saas_installer_operation_log = 2131824438;

  public final static int saas_log_page_empty = 2131824439;

  public final static int saas_msg_header_device_delivery;

  public final static int saas_msg_header_device_transfer;

  public final static int saas_msg_header_permission_statement;

  public final static int saas_msg_permission_statement;

  public final static int saas_passenger_flow_disabled_notify = 2131824444;

  public final static int saas_passenger_flow_enabled_notify = 2131824445;

  public final static int saas_polling_no_permission_tips;

  public final static int saas_reset_pwd_msg_expired;

  public final static int saas_reset_pwd_msg_reseted;

  public final static int saas_share_qrcode;

  public final static int saas_share_qrcode_hint = 2131824450;

  public final static int saas_start_face_capture_btn = 2131824451;

  public final static int saas_temperature_measurement_disabled_notify = 2131824452;

  public final static int saas_temperature_measurement_enabled_notify = 2131824453;

  public final static int saas_trust_permission_application;

  public final static int saas_trust_permission_application_notify = 2131824455;

  public final static int safe_mode_setting_tip = 2131824456;

  public final static int safemode_plan_duplicate = 2131824457;

  public final static int saturday = 2131824458;

  public final static int saturday_short = 2131824459;

  public final static int save_encrypt_password_fail = 2131824460;

  public final static int save_encrypt_password_fail_network_exception = 2131824461;

  public final static int save_encrypt_password_success = 2131824462;

  public final static int save_fail = 2131824463;

  public final static int save_fail_networkexception = 2131824464;

  public final static int save_fail_retry = 2131824465;

  public final static int save_modify_tip = 2131824466;

  public final static int save_success = 2131824467;

  public final static int save_to_album = 2131824468;

  public final static int save_txt = 2131824469;

  public final static int saving = 2131824470;

  public final static int scan_add = 2131824471;

  public final static int scan_add_share = 2131824472;

  public final static int scan_connet_network = 2131824473;

  public final static int scan_cue_txt = 2131824474;

  public final static int scan_device_add_by_others = 2131824475;

  public final static int scan_device_add_by_this = 2131824476;

  public final static int scan_device_search = 2131824477;

  public final static int scan_device_serial_no = 2131824478;

  public final static int scan_network_unavailible = 2131824479;

  public final static int scan_probe_qrcode_error = 2131824480;

  public final static int scan_search_probe_qrcode = 2131824481;

  public final static int scan_title_txt = 2131824482;

  public final static int scan_torch_off = 2131824483;

  public final static int scan_torch_on = 2131824484;

  public final static int scaned = 2131824485;

  public final static int sdcard = 2131824486;

  public final static int search = 2131824487;

  public final static int search_camera_not_online = 2131824488;

  public final static int search_connect_camera_fail = 2131824489;

  public final static int search_connect_camera_fail_retry = 2131824490;

  public final static int search_hint = 2131824491;

  public final static int search_menu_title = 2131824492;

  public final static int search_mode_error = 2131824493;

  public final static int searching_connect_camera = 2131824494;

  public final static int second_step = 2131824495;

  public final static int second_step_of_three = 2131824496;

  public final static int secord_step_txt = 2131824497;

  public final static int security_certificate_hint = 2131824498;

  public final static int security_code = 2131824499;

  public final static int security_code_empty = 2131824500;

  public final static int security_code_over_due = 2131824501;

  public final static int security_module_off = 2131824502;

  public final static int security_module_resume = 2131824503;

  public final static int security_prompt_txt = 2131824504;

  public final static int security_setting = 2131824505;

  public final static int security_tamper_alarm = 2131824506;

  public final static int security_tamper_resume = 2131824507;

  public final static int seek_camera_fail_device_not_support_shipin7 = 2131824508;

  public final static int select_album = 2131824509;

  public final static int select_all;

  public final static int select_area = 2131824511;

  public final static int select_channel_tips = 2131824512;

  public final static int select_chime_type = 2131824513;

  public final static int select_correct_pramas = 2131824514;

  public final static int select_date = 2131824515;

  public final static int select_device_domain = 2131824516;

  public final static int select_option = 2131824517;

  public final static int select_permission_at_onece = 2131824518;

  public final static int select_relate_subsys = 2131824519;

  public final static int select_talk_channel = 2131824520;

  public final static int select_time = 2131824521;

  public final static int select_voice = 2131824522;

  public final static int select_voice_tips = 2131824523;

  public final static int select_wireless_recv = 2131824524;

  public final static int select_wireless_recv_tip = 2131824525;

  public final static int selected = 2131824526;

  public final static int selected_file_num = 2131824527;

  public final static int self_mapping = 2131824528;

  public final static int send = 2131824529;

  public final static int send_email_failed = 2131824530;

  public final static int sensitivity_level_anti_pet = 2131824531;

  public final static int sensitivity_level_auto = 2131824532;

  public final static int sensitivity_level_title = 2131824533;

  public final static int serial_acceble = 2131824534;

  public final static int serial_add_hint = 2131824535;

  public final static int serial_add_password_error_title = 2131824536;

  public final static int serial_input_text = 2131824537;

  public final static int serial_number_error = 2131824538;

  public final static int serial_number_is_illegal = 2131824539;

  public final static int serial_number_is_null = 2131824540;

  public final static int serial_number_put_the_right_no = 2131824541;

  public final static int server = 2131824542;

  public final static int serverLog_device = 2131824543;

  public final static int serverLog_log = 2131824544;

  public final static int serverLog_type = 2131824545;

  public final static int server_add_type = 2131824546;

  public final static int server_domain_name = 2131824547;

  public final static int server_exception = 2131824548;

  public final static int server_port = 2131824549;

  public final static int server_port_error1 = 2131824550;

  public final static int server_register_error = 2131824551;

  public final static int server_registered = 2131824552;

  public final static int server_registering = 2131824553;

  public final static int server_unregister_error = 2131824554;

  public final static int server_unregistered = 2131824555;

  public final static int service_enter_guide_alert = 2131824556;

  public final static int service_msg_guide_alert = 2131824557;

  public final static int service_url = 2131824558;

  public final static int set_boot_receive_alarm = 2131824559;

  public final static int set_boot_receive_alarm_tip = 2131824560;

  public final static int set_defence_plan = 2131824561;

  public final static int set_device_info = 2131824562;

  public final static int set_device_info_tip = 2131824563;

  public final static int set_device_info_warn = 2131824564;

  /**
   * This is the only step of two in the class: 2131824565 is followed by 2131824567, and
   * 2131824566 is not used by any field here. Do not close the gap by renumbering the later
   * fields. Their values are already copied into every class compiled against them.
   */
  public final static int set_device_wifi_network_need_reset_the_device = 2131824565;

  public final static int set_message_push_hint_text = 2131824567;

  public final static int set_message_push_text = 2131824568;

  public final static int set_notice_voice_slight = 2131824569;

  public final static int set_notice_voice_strong = 2131824570;

  public final static int set_notice_voice_strong_tip = 2131824571;

  public final static int set_ptz_flip_fail = 2131824572;

  public final static int set_ptz_flip_success = 2131824573;

  public final static int set_pyro_password = 2131824574;

  public final static int set_user_info_fail = 2131824575;

  public final static int set_user_info_fail_server_exception = 2131824576;

  public final static int set_voice_notice_title = 2131824577;

  public final static int setting = 2131824578;

  public final static int setting_alarm_sound = 2131824579;

  public final static int setting_alarm_sound_tip = 2131824580;

  public final static int setting_call_silence = 2131824581;

  public final static int setting_call_silence_tip = 2131824582;

  public final static int setting_pwd = 2131824583;

  public final static int setting_video_level = 2131824584;

  public final static int settings_failure = 2131824585;

  public final static int share_count_over_limit = 2131824586;

  public final static int share_device_transfer_operate_tips = 2131824587;

  public final static int share_devices_to_you = 2131824588;

  public final static int share_from = 2131824589;

  public final static int share_go_share_page = 2131824590;

  public final static int share_head_hint = 2131824591;

  public final static int share_object = 2131824592;

  public final static int share_permission = 2131824593;

  public final static int share_picture = 2131824594;

  public final static int share_qr_code_tip = 2131824595;

  public final static int share_receive_from_friend_number = 2131824596;

  public final static int share_remark = 2131824597;

  public final static int sharing = 2131824598;

  public final static int ship_alarm = 2131824599;

  public final static int short_warningtone = 2131824600;

  public final static int short_warningtone_desc = 2131824601;

  public final static int signal_intensity = 2131824602;

  public final static int signal_strength_test_label = 2131824603;

  public final static int silent_warningtone = 2131824604;

  public final static int sim_card = 2131824605;

  public final static int sim_exception_fault_fault = 2131824606;

  public final static int sim_fault_detect = 2131824607;

  public final static int simple_recover_alert = 2131824608;

  public final static int simple_recover_default_parameter = 2131824609;

  public final static int simple_recover_default_parameter_alert = 2131824610;

  public final static int single_defend_tip = 2131824611;

  public final static int single_infrared_detector = 2131824612;

  public final static int single_key_setting = 2131824613;

  public final static int single_zone_alarm_cleared = 2131824614;

  public final static int single_zone_module = 2131824615;

  public final static int singledefenceareaalarm = 2131824616;

  public final static int sinlge_sound = 2131824617;

  public final static int siren_cap_fail = 2131824618;

  public final static int siren_heartbeat_timeout_fault = 2131824619;

  public final static int siren_low_voltage = 2131824620;

  public final static int siren_low_voltage_fault = 2131824621;

  public final static int siren_normal_voltage = 2131824622;

  public final static int siren_type = 2131824623;

  public final static int site = 2131824624;

  /**
   * Fields in this site_ run without a value alternate with initialized ones. Each skipped number,
   * such as 2131824625 for this field, matches its position in the sequence.
   */
  public final static int site_add_success;

  public final static int site_auth_request = 2131824626;

  public final static int site_changetoself;

  public final static int site_device_disable = 2131824628;

  public final static int site_device_enable = 2131824629;

  public final static int site_device_permission_permanent;

  public final static int site_device_policy_arc = 2131824631;

  public final static int site_device_policy_not_selected = 2131824632;

  public final static int site_device_policy_release_arc = 2131824633;

  public final static int site_device_policy_release_config = 2131824634;

  public final static int site_device_policy_release_preview = 2131824635;

  public final static int site_device_policy_release_replay = 2131824636;

  public final static int site_email_address = 2131824637;

  public final static int site_exist_owner;

  public final static int site_hosting_other_device = 2131824639;

  public final static int site_hosting_other_device_help = 2131824640;

  public final static int site_id_desc_left = 2131824641;

  public final static int site_info_management_authority = 2131824642;

  public final static int site_management = 2131824643;

  public final static int site_owner_transfer = 2131824644;

  public final static int site_owner_transfer_request = 2131824645;

  public final static int site_owner_transfer_request_title = 2131824646;

  public final static int site_permission_statement;

  public final static int site_permission_url = 2131824648;

  public final static int site_shared_cannot_transfer;

  public final static int site_transfer_alert_tips = 2131824650;

  public final static int site_trust_wait_alert = 2131824651;

  public final static int site_trusteeship_alert;

  public final static int site_with_arc_permission_url = 2131824653;

  public final static int skip = 2131824654;

  /**
   * This is the highest value in the class, 2131824655. A field added after it in name order would
   * take the next number, unless that number already belongs to a field elsewhere.
   */
  public final static int sleep_mode = 2131824655;
}
