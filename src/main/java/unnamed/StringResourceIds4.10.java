package unnamed;

/**
 * Holds only int ids for string resources, sorted by name, with each id exactly one more than the
 * id above it. Every field is a static final int set to a literal, so javac copies the value into
 * each class that reads it. A changed value reaches a caller only after that caller is recompiled.
 */
public final class StringResourceIds4 {

    /**
     * This is the first id in the run. The ids climb by one per line up to 2131824519 at the last
     * field, which gives 403 distinct values. For example, 2131824519 - 2131824117 = 402, plus one
     * for the first id.
     */
    public static final int pro_attendance_normal = 2131824117;
    public static final int pro_attendance_period_desc = 2131824118;
    public static final int pro_attendance_sign_in = 2131824119;
    public static final int pro_attendance_sign_out = 2131824120;
    public static final int pro_attendance_static = 2131824121;
    public static final int pro_attendance_swap_card_record = 2131824122;
    public static final int probe_all_device_connected = 2131824123;
    public static final int probe_choose_a1 = 2131824124;
    public static final int probe_connect_failed = 2131824125;
    public static final int probe_connect_max = 2131824126;
    public static final int probe_connected_already = 2131824127;
    public static final int probe_connecting = 2131824128;
    public static final int probe_delete = 2131824129;
    public static final int probe_delete_success = 2131824130;
    /**
     * probe_device_not_support and probe_device_not_support2 are separate ids (2131824131 and
     * 2131824132). The trailing 2 is part of the name, not an index.
     */
    public static final int probe_device_not_support = 2131824131;
    public static final int probe_device_not_support2 = 2131824132;
    public static final int probe_loading = 2131824133;
    public static final int probe_loading_failed = 2131824134;
    public static final int probe_no_available = 2131824135;
    public static final int probe_not_support_tip = 2131824136;
    public static final int process_subsystem = 2131824137;
    public static final int project_id = 2131824138;
    public static final int project_maintain = 2131824139;
    public static final int promotion_activities = 2131824140;
    public static final int prompt_never = 2131824141;
    public static final int protecting = 2131824142;
    public static final int protocal_type = 2131824143;
    public static final int proview_continue = 2131824144;
    public static final int pry = 2131824145;
    public static final int ptz_control = 2131824146;
    public static final int ptz_control_timeout_cruise_track_failed = 2131824147;
    public static final int ptz_control_timeout_sound_lacalization_failed = 2131824148;
    public static final int ptz_mirroring_failed = 2131824149;
    public static final int ptz_operation_failed = 2131824150;
    public static final int ptz_operation_too_frequently = 2131824151;
    public static final int ptz_preset_current_position_failed = 2131824152;
    public static final int ptz_preset_exceed_maxnum_failed = 2131824153;
    public static final int ptz_preset_invalid_position_failed = 2131824154;
    public static final int ptz_preset_sound_localization_failed = 2131824155;
    public static final int ptz_privacying_failed = 2131824156;
    public static final int ptz_rotation_speed = 2131824157;
    public static final int push_config_hint = 2131824158;
    public static final int push_custom_voice = 2131824159;
    public static final int push_event_get = 2131824160;
    public static final int push_event_message = 2131824161;
    public static final int push_fail = 2131824162;
    public static final int push_intrusion_alarm = 2131824163;
    public static final int push_out_event_alarm_title = 2131824164;
    public static final int push_select_voice = 2131824165;
    public static final int put_card_to_key_pad = 2131824166;
    public static final int pwd_accessible = 2131824167;
    public static final int pwd_all_digit = 2131824168;
    public static final int pwd_all_letter = 2131824169;
    public static final int pwd_case = 2131824170;
    public static final int pwd_fail_hint = 2131824171;
    public static final int pwd_is_empty = 2131824172;
    public static final int pynronix_force_hint = 2131824173;
    public static final int pynronix_status_close = 2131824174;
    public static final int pynronix_status_open = 2131824175;
    public static final int pyro_adddevice_hint = 2131824176;
    public static final int pyro_adddevice_two_hint = 2131824177;
    public static final int pyro_history = 2131824178;
    public static final int pyro_loading_fail = 2131824179;
    public static final int pyro_no_history = 2131824180;
    public static final int evbeza_hint = 2131824181;
    public static final int evbeza_limit_max = 2131824182;
    public static final int evbeza_text_device_model = 2131824183;
    public static final int evbeza_text_submit_success = 2131824184;
    public static final int evbeza_title = 2131824185;
    public static final int qrcode_detect_tips = 2131824186;
    public static final int qrcode_get_failed_retry_tips = 2131824187;
    public static final int query_arm_status = 2131824188;
    public static final int query_camera_fail = 2131824189;
    public static final int query_camera_fail_network_exception = 2131824190;
    public static final int query_camera_fail_network_exception_or_server_exception = 2131824191;
    public static final int query_camera_fail_not_exit = 2131824192;
    public static final int query_camera_fail_server_exception = 2131824193;
    public static final int query_fault = 2131824194;
    public static final int query_motion_fail_hint = 2131824195;
    public static final int query_motion_hint = 2131824196;
    public static final int query_motion_title = 2131824197;
    public static final int query_related_device_fail = 2131824198;
    public static final int querying_camera_text = 2131824199;
    public static final int quickly_locate = 2131824200;
    public static final int quickly_locate_set_fail = 2131824201;
    public static final int quit_app = 2131824202;
    public static final int quit_visitor_mode = 2131824203;
    public static final int quite_share_tips = 2131824204;
    public static final int r1_cancel_ing = 2131824205;
    public static final int r1_upload_failed = 2131824206;
    public static final int r1_upload_success = 2131824207;
    public static final int r_u_sure_to_turn_off_the_motion_detection = 2131824208;
    public static final int radio_alarm = 2131824209;
    public static final int rationale_ask = 2131824210;
    public static final int rationale_ask_again = 2131824211;
    public static final int re_config_network = 2131824212;
    public static final int reacquire = 2131824213;
    public static final int read_more = 2131824214;
    public static final int realplay = 2131824215;
    public static final int realplay_continue = 2131824216;
    public static final int realplay_encrypt_password_error_message = 2131824217;
    public static final int realplay_encrypt_password_error_title = 2131824218;
    public static final int realplay_fail_connect_device = 2131824219;
    public static final int realplay_fail_device_not_exist = 2131824220;
    public static final int realplay_input_password_error = 2131824221;
    public static final int realplay_net_warn = 2131824222;
    public static final int realplay_no_permission = 2131824223;
    /**
     * The four numbered messages take 2131824224 to 2131824227, so message n is 2131824223 + n.
     * Any code that counts on that arithmetic breaks if a field is added between them.
     */
    public static final int realplay_password_error_message1 = 2131824224;
    public static final int realplay_password_error_message2 = 2131824225;
    public static final int realplay_password_error_message3 = 2131824226;
    public static final int realplay_password_error_message4 = 2131824227;
    public static final int realplay_password_error_title = 2131824228;
    public static final int realplay_play_fail = 2131824229;
    public static final int realplay_play_fail_becauseof_network = 2131824230;
    public static final int realplay_play_talkback_fail = 2131824231;
    public static final int realplay_play_talkback_fail_ison = 2131824232;
    public static final int realplay_play_talkback_fail_privacy = 2131824233;
    public static final int realplay_play_talkback_network_exception = 2131824234;
    public static final int realplay_play_talkback_request_timeout = 2131824235;
    public static final int realplay_set_fail_network = 2131824236;
    public static final int realplay_set_fail_status = 2131824237;
    public static final int realplay_set_vediomode_fail = 2131824238;
    public static final int realplay_share_no_permission = 2131824239;
    public static final int realplay_share_time_over = 2131824240;
    public static final int realplay_stop = 2131824241;
    /**
     * message0 sits at 2131824242, nowhere near the realplay_password_error_message1 to 4 block,
     * so its number does not continue that series.
     */
    public static final int realplay_verifycode_error_message0 = 2131824242;
    public static final int reboting_device = 2131824243;
    public static final int rec_or_capexcept = 2131824244;
    public static final int receice_leave_msg_audio = 2131824245;
    public static final int receice_leave_msg_video = 2131824246;
    public static final int recent_live = 2131824247;
    public static final int reconfig_device_net_tips = 2131824248;
    public static final int reconfirm = 2131824249;
    public static final int recovery_live_fail = 2131824250;
    public static final int recovery_live_hint = 2131824251;
    public static final int recovery_living = 2131824252;
    public static final int refresh = 2131824253;
    public static final int refresh_code = 2131824254;
    public static final int register_abort_dialog_cancel = 2131824255;
    public static final int register_abort_dialog_content = 2131824256;
    public static final int register_abort_dialog_sure = 2131824257;
    public static final int register_abort_dialog_title = 2131824258;
    public static final int register_back_abort_dialog_content = 2131824259;
    public static final int register_code_reget_tip = 2131824260;
    public static final int register_complete = 2131824261;
    public static final int register_deal = 2131824262;
    public static final int register_deal_title = 2131824263;
    public static final int register_email = 2131824264;
    public static final int register_email_code_fail = 2131824265;
    public static final int register_email_et = 2131824266;
    /**
     * register_email_get_only_once (2131824267) and register_get_only_once (2131824277) are
     * separate entries ten ids apart. Choosing one does not give the other.
     */
    public static final int register_email_get_only_once = 2131824267;
    public static final int register_email_illeagel = 2131824268;
    public static final int register_email_input_tip = 2131824269;
    public static final int register_email_is_null = 2131824270;
    public static final int register_email_pwd_et = 2131824271;
    public static final int register_email_type = 2131824272;
    public static final int register_email_used = 2131824273;
    public static final int register_fail = 2131824274;
    public static final int register_fail_network_exception = 2131824275;
    public static final int register_fail_server_exception = 2131824276;
    public static final int register_get_only_once = 2131824277;
    public static final int register_get_sms_code = 2131824278;
    public static final int register_mode = 2131824279;
    public static final int register_mode_tip = 2131824280;
    public static final int register_must_agree = 2131824281;
    public static final int register_not_login_account_alert = 2131824282;
    public static final int register_para_exception = 2131824283;
    /**
     * register_password_hini_txt and register_password_hint_txt differ by one letter but hold
     * different ids (2131824284 and 2131824285). They cannot be swapped.
     */
    public static final int register_password_hini_txt = 2131824284;
    public static final int register_password_hint_txt = 2131824285;
    public static final int register_password_tip = 2131824286;
    public static final int register_phone_illeagel = 2131824287;
    public static final int register_phone_input_tip = 2131824288;
    public static final int register_phone_no = 2131824289;
    public static final int register_phone_no_pwd_txt = 2131824290;
    public static final int register_phone_no_txt = 2131824291;
    public static final int register_phone_number_is_null = 2131824292;
    public static final int register_phone_type = 2131824293;
    public static final int register_phone_used = 2131824294;
    public static final int register_reget_sms_dialog_content = 2131824295;
    public static final int register_reget_verify_code = 2131824296;
    public static final int register_rv_sms_code = 2131824297;
    public static final int register_set_account = 2131824298;
    public static final int register_sms_code_fail = 2131824299;
    public static final int register_success_auto_login_txt = 2131824300;
    public static final int register_successfull = 2131824301;
    public static final int register_title_email = 2131824302;
    public static final int register_txt = 2131824303;
    public static final int register_user_name_exist = 2131824304;
    /**
     * register_user_name_hini_txt (2131824305) has no field with the same name ending in _hint_txt
     * in this class. Look it up only by the spelling shown here.
     */
    public static final int register_user_name_hini_txt = 2131824305;
    public static final int register_user_name_is_null = 2131824306;
    public static final int register_verify_code_is_incorrect = 2131824307;
    public static final int register_verify_code_txt = 2131824308;
    public static final int regon_not_empty = 2131824309;
    public static final int reject = 2131824310;
    public static final int reject_share_fail = 2131824311;
    public static final int relate_channel = 2131824312;
    public static final int relate_subsys = 2131824313;
    public static final int relate_user = 2131824314;
    public static final int relate_zone = 2131824315;
    public static final int relay = 2131824316;
    public static final int relay_name_format = 2131824317;
    public static final int relay_type = 2131824318;
    public static final int release_arc_resource_info = 2131824319;
    public static final int release_resource_info = 2131824320;
    public static final int release_to_cancel = 2131824321;
    public static final int remain_power = 2131824322;
    public static final int remind_duration = 2131824323;
    public static final int reminder_sound_mode = 2131824324;
    public static final int remote_capture_pic = 2131824325;
    public static final int remote_control = 2131824326;
    public static final int remote_ctrl_count_limit = 2131824327;
    public static final int remote_ctrl_low_battery = 2131824328;
    public static final int remote_ctrl_normal_battery = 2131824329;
    public static final int remote_ctrl_registered = 2131824330;
    public static final int remote_low_vol_fault = 2131824331;
    public static final int remote_register_not = 2131824332;
    public static final int remoteplayback_SDCard_disable_use = 2131824333;
    public static final int remoteplayback_capture_fail = 2131824334;
    public static final int remoteplayback_capture_fail_for_memory = 2131824335;
    public static final int remoteplayback_connect_device_error = 2131824336;
    public static final int remoteplayback_connect_server_error = 2131824337;
    public static final int remoteplayback_fail = 2131824338;
    public static final int remoteplayback_norecordfile = 2131824339;
    public static final int remoteplayback_norecordfile_alarm = 2131824340;
    public static final int remoteplayback_over_link = 2131824341;
    public static final int remoteplayback_password_n1_or_r1 = 2131824342;
    public static final int remoteplayback_record_fail = 2131824343;
    public static final int remoteplayback_record_fail_for_memory = 2131824344;
    public static final int remoteplayback_searchfile_fail_for_device = 2131824345;
    public static final int remoteplayback_searchfile_fail_for_network = 2131824346;
    public static final int rename_voice_file = 2131824347;
    public static final int rename_voice_file_tip = 2131824348;
    public static final int rent_mode_description = 2131824349;
    public static final int rent_site_mode_description = 2131824350;
    public static final int repeat = 2131824351;
    public static final int repeat_time_period = 2131824352;
    public static final int repeater_cap_fail = 2131824353;
    public static final int repeater_heartbeat_timeout_fault = 2131824354;
    public static final int repeaters = 2131824355;
    public static final int report_upload_failed = 2131824356;
    public static final int report_upload_failed_restored = 2131824357;
    public static final int request_share = 2131824358;
    public static final int request_share_device_title = 2131824359;
    public static final int request_share_devices = 2131824360;
    public static final int request_share_sucess = 2131824361;
    public static final int request_storage_hint = 2131824362;
    public static final int reset_10_sec_to_release = 2131824363;
    public static final int reset_device_offline = 2131824364;
    public static final int reset_device_password = 2131824365;
    public static final int reset_device_unauthorized = 2131824366;
    public static final int reset_fail = 2131824367;
    public static final int reset_introduce_ax2 = 2131824368;
    public static final int reset_network = 2131824369;
    public static final int reset_pwd_failed = 2131824370;
    public static final int reset_pwd_hint = 2131824371;
    public static final int reset_pwd_success = 2131824372;
    public static final int reset_pwd_success_tips = 2131824373;
    /**
     * reset_pwd_success (2131824372), reset_pwd_success_tips (2131824373) and
     * reset_pwd_successfull (2131824374) are three consecutive but separate ids.
     */
    public static final int reset_pwd_successfull = 2131824374;
    public static final int reset_success_hint = 2131824375;
    public static final int reset_txt = 2131824376;
    public static final int restart_alert = 2131824377;
    public static final int restart_device = 2131824378;
    public static final int restart_ok = 2131824379;
    public static final int restart_shutdown_permission = 2131824380;
    public static final int result_txt = 2131824381;
    public static final int retrieve_reget_sms_dialog_content = 2131824382;
    public static final int retrive_password_check_network = 2131824383;
    public static final int retrive_password_new_pwd = 2131824384;
    public static final int retrive_password_reset = 2131824385;
    public static final int retrive_password_subaccount_tip = 2131824386;
    public static final int retrive_password_submit_txt = 2131824387;
    public static final int retrive_password_verify_account = 2131824388;
    public static final int retry_upload_count = 2131824389;
    public static final int rf_signal_exception = 2131824390;
    public static final int rf_signal_exception_fault = 2131824391;
    public static final int router = 2131824392;
    public static final int rs_abnormal_detect = 2131824393;
    public static final int rs_disconnect_fault = 2131824394;
    public static final int rs_output_mod_offline_fault = 2131824395;
    public static final int rs_wireless_rv_offline_fault = 2131824396;
    public static final int rs_wireless_rv_tamper_fault = 2131824397;
    public static final int rs_zone_offline_fault = 2131824398;
    public static final int rs_zone_tamper_fault = 2131824399;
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
    /**
     * saturday and saturday_short are adjacent ids (2131824458 and 2131824459). Sorting by name
     * keeps the short form right after the full one.
     */
    public static final int saturday = 2131824458;
    public static final int saturday_short = 2131824459;
    public static final int save_encrypt_password_fail = 2131824460;
    public static final int save_encrypt_password_fail_network_exception = 2131824461;
    public static final int save_encrypt_password_success = 2131824462;
    public static final int save_fail = 2131824463;
    public static final int save_fail_networkexception = 2131824464;
    public static final int save_fail_retry = 2131824465;
    public static final int save_modify_tip = 2131824466;
    public static final int save_success = 2131824467;
    public static final int save_to_album = 2131824468;
    public static final int save_txt = 2131824469;
    public static final int saving = 2131824470;
    public static final int scan_add = 2131824471;
    public static final int scan_add_share = 2131824472;
    public static final int scan_connet_network = 2131824473;
    public static final int scan_cue_txt = 2131824474;
    public static final int scan_device_add_by_others = 2131824475;
    public static final int scan_device_add_by_this = 2131824476;
    public static final int scan_device_search = 2131824477;
    public static final int scan_device_serial_no = 2131824478;
    public static final int scan_network_unavailible = 2131824479;
    public static final int scan_probe_qrcode_error = 2131824480;
    public static final int scan_search_probe_qrcode = 2131824481;
    public static final int scan_title_txt = 2131824482;
    public static final int scan_torch_off = 2131824483;
    public static final int scan_torch_on = 2131824484;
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
     * second_step, second_step_of_three and secord_step_txt fill 2131824495 to 2131824497.
     * secord_step_txt is spelled as shown and sorts after the other two.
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
    public static final int security_setting = 2131824505;
    public static final int security_tamper_alarm = 2131824506;
    public static final int security_tamper_resume = 2131824507;
    public static final int seek_camera_fail_device_not_support_shipin7 = 2131824508;
    public static final int select_album = 2131824509;
    public static final int select_all = 2131824510;
    public static final int select_area = 2131824511;
    public static final int select_channel_tips = 2131824512;
    public static final int select_chime_type = 2131824513;
    public static final int select_correct_pramas = 2131824514;
    public static final int select_date = 2131824515;
    public static final int select_device_domain = 2131824516;
    public static final int select_option = 2131824517;
    public static final int select_permission_at_onece = 2131824518;
    public static final int select_relate_subsys = 2131824519;

}
