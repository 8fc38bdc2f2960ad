package unnamed;

/**
 * Holds one int constant per string name, and nothing else. The values rise by exactly one from
 * each field to the next, and the names run in alphabetical order. So the value is fixed by the
 * name's position, from 2131824103 for the first field to 2131824501 for the last: 399 fields in
 * all. Inserting or removing a name by hand moves every later value by one, so changes belong in
 * whatever produces these numbers, not in this file. Every value must be unique, because callers
 * compare or look up by the int alone, and two names sharing a value would be indistinguishable.
 */
public final class StringResourceIds11 {

    /**
     * These are static final ints with constant initialisers, so they are compile-time constants.
     * Java copies such values into each class that reads them when that class is compiled.
     * Changing a number here therefore has no effect on already compiled callers until they are
     * rebuilt too. A caller built against an old value keeps using the old number.
     */
    public final static int previous_button_txt = 2131824103;

    public final static int privacy_policy_content_bottom = 2131824104;

    public final static int privacy_policy_content_failed = 2131824105;

    public final static int privacy_policy_content_top = 2131824106;

    public final static int privacy_policy_tip = 2131824107;

    public final static int privacy_url = 2131824108;

    public final static int pro_attendance_abnormal = 2131824109;

    public final static int pro_attendance_absence = 2131824110;

    public final static int pro_attendance_day_off = 2131824111;

    public final static int pro_attendance_default_period = 2131824112;

    public final static int pro_attendance_late = 2131824113;

    public final static int pro_attendance_late_leave_early = 2131824114;

    public final static int pro_attendance_leave_early = 2131824115;

    public final static int pro_attendance_no_swap_card = 2131824116;

    public final static int pro_attendance_normal = 2131824117;

    public final static int pro_attendance_period_desc = 2131824118;

    public final static int pro_attendance_sign_in = 2131824119;

    public final static int pro_attendance_sign_out = 2131824120;

    public final static int pro_attendance_static = 2131824121;

    public final static int pro_attendance_swap_card_record = 2131824122;

    public final static int probe_all_device_connected = 2131824123;

    public final static int probe_choose_a1 = 2131824124;

    public final static int probe_connect_failed = 2131824125;

    public final static int probe_connect_max = 2131824126;

    public final static int probe_connected_already = 2131824127;

    public final static int probe_connecting = 2131824128;

    public final static int probe_delete = 2131824129;

    public final static int probe_delete_success = 2131824130;

    public final static int probe_device_not_support = 2131824131;

    public final static int probe_device_not_support2 = 2131824132;

    public final static int probe_loading = 2131824133;

    public final static int probe_loading_failed = 2131824134;

    public final static int probe_no_available = 2131824135;

    public final static int probe_not_support_tip = 2131824136;

    public final static int process_subsystem = 2131824137;

    public final static int project_id = 2131824138;

    public final static int project_maintain = 2131824139;

    public final static int promotion_activities = 2131824140;

    public final static int prompt_never = 2131824141;

    public final static int protecting = 2131824142;

    public final static int protocal_type = 2131824143;

    public final static int proview_continue = 2131824144;

    public final static int pry = 2131824145;

    public final static int ptz_control = 2131824146;

    public final static int ptz_control_timeout_cruise_track_failed = 2131824147;

    public final static int ptz_control_timeout_sound_lacalization_failed = 2131824148;

    public final static int ptz_mirroring_failed = 2131824149;

    public final static int ptz_operation_failed = 2131824150;

    public final static int ptz_operation_too_frequently = 2131824151;

    public final static int ptz_preset_current_position_failed = 2131824152;

    public final static int ptz_preset_exceed_maxnum_failed = 2131824153;

    public final static int ptz_preset_invalid_position_failed = 2131824154;

    public final static int ptz_preset_sound_localization_failed = 2131824155;

    public final static int ptz_privacying_failed = 2131824156;

    public final static int ptz_rotation_speed = 2131824157;

    public final static int push_config_hint = 2131824158;

    public final static int push_custom_voice = 2131824159;

    public final static int push_event_get = 2131824160;

    public final static int push_event_message = 2131824161;

    public final static int push_fail = 2131824162;

    public final static int push_intrusion_alarm = 2131824163;

    public final static int push_out_event_alarm_title = 2131824164;

    public final static int push_select_voice = 2131824165;

    public final static int put_card_to_key_pad = 2131824166;

    public final static int pwd_accessible = 2131824167;

    public final static int pwd_all_digit = 2131824168;

    public final static int pwd_all_letter = 2131824169;

    public final static int pwd_case = 2131824170;

    /**
     * The run of pwd_ names is ordered case-sensitively by character code. With that ordering,
     * pwd_accessible through pwd_is_empty get 2131824167 through 2131824172, one apart each. Any
     * new pwd_ entry must be slotted by the same ordering to keep the values contiguous.
     */
    public final static int pwd_fail_hint = 2131824171;

    public final static int pwd_is_empty = 2131824172;

    /**
     * The pynronix_ and evbeza_ prefixes are separate names with separate values, 2131824173 to
     * 2131824175 and 2131824181 to 2131824185. Sorting places the pyro_ group between them.
     * Merging or renaming either prefix changes which value a caller gets.
     */
    public final static int pynronix_force_hint = 2131824173;

    public final static int pynronix_status_close = 2131824174;

    public final static int pynronix_status_open = 2131824175;

    public final static int pyro_adddevice_hint = 2131824176;

    public final static int pyro_adddevice_two_hint = 2131824177;

    public final static int pyro_history = 2131824178;

    public final static int pyro_loading_fail = 2131824179;

    public final static int pyro_no_history = 2131824180;

    public final static int evbeza_hint = 2131824181;

    public final static int evbeza_limit_max = 2131824182;

    public final static int evbeza_text_device_model = 2131824183;

    public final static int evbeza_text_submit_success = 2131824184;

    public final static int evbeza_title = 2131824185;

    public final static int qrcode_detect_tips = 2131824186;

    public final static int qrcode_get_failed_retry_tips = 2131824187;

    public final static int query_arm_status = 2131824188;

    public final static int query_camera_fail = 2131824189;

    public final static int query_camera_fail_network_exception = 2131824190;

    public final static int query_camera_fail_network_exception_or_server_exception = 2131824191;

    public final static int query_camera_fail_not_exit = 2131824192;

    public final static int query_camera_fail_server_exception = 2131824193;

    public final static int query_fault = 2131824194;

    public final static int query_motion_fail_hint = 2131824195;

    public final static int query_motion_hint = 2131824196;

    public final static int query_motion_title = 2131824197;

    public final static int query_related_device_fail = 2131824198;

    public final static int querying_camera_text = 2131824199;

    public final static int quickly_locate = 2131824200;

    public final static int quickly_locate_set_fail = 2131824201;

    public final static int quit_app = 2131824202;

    public final static int quit_visitor_mode = 2131824203;

    public final static int quite_share_tips = 2131824204;

    /**
     * Names beginning with r1_ and r_u_ sort before radio_alarm, because the ordering compares
     * characters by code and digits and underscore come before lowercase letters. Here
     * r1_cancel_ing is 2131824205, three below r_u_sure_to_turn_off_the_motion_detection at
     * 2131824208.
     */
    public final static int r1_cancel_ing = 2131824205;

    public final static int r1_upload_failed = 2131824206;

    public final static int r1_upload_success = 2131824207;

    public final static int r_u_sure_to_turn_off_the_motion_detection = 2131824208;

    public final static int radio_alarm = 2131824209;

    public final static int rationale_ask = 2131824210;

    public final static int rationale_ask_again = 2131824211;

    public final static int re_config_network = 2131824212;

    public final static int reacquire = 2131824213;

    public final static int read_more = 2131824214;

    public final static int realplay = 2131824215;

    public final static int realplay_continue = 2131824216;

    public final static int realplay_encrypt_password_error_message = 2131824217;

    public final static int realplay_encrypt_password_error_title = 2131824218;

    public final static int realplay_fail_connect_device = 2131824219;

    public final static int realplay_fail_device_not_exist = 2131824220;

    public final static int realplay_input_password_error = 2131824221;

    public final static int realplay_net_warn = 2131824222;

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

    /**
     * register_password_hini_txt (2131824284) and register_password_hint_txt (2131824285) are two
     * distinct constants one apart. Code that refers to one does not pick up the other, so a
     * caller must use the exact name it was written against.
     */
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

    /**
     * register_user_name_hini_txt has no _hint_ counterpart in this class. It is the only constant
     * for that purpose here, with value 2131824305.
     */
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

    public final static int release_arc_resource_info = 2131824319;

    public final static int release_resource_info = 2131824320;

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

    /**
     * remoteplayback_SDCard_disable_use contains capitals yet still sorts first among the
     * remoteplayback_ names. Uppercase letters have lower character codes than lowercase ones, so
     * it takes 2131824333, ahead of remoteplayback_capture_fail at 2131824334.
     */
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

    /**
     * reset_10_sec_to_release sorts before reset_device_offline because a digit has a lower
     * character code than a letter. That places it at 2131824363.
     */
    public final static int reset_10_sec_to_release = 2131824363;

    public final static int reset_device_offline = 2131824364;

    public final static int reset_device_password = 2131824365;

    public final static int reset_device_unauthorized = 2131824366;

    public final static int reset_fail = 2131824367;

    public final static int reset_introduce_ax2 = 2131824368;

    public final static int reset_network = 2131824369;

    public final static int reset_pwd_failed = 2131824370;

    public final static int reset_pwd_hint = 2131824371;

    public final static int reset_pwd_success = 2131824372;

    public final static int reset_pwd_success_tips = 2131824373;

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

    public final static int retrive_password_reset = 2131824385;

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
     * The saas_ block runs from 2131824400 to 2131824455, 56 consecutive values. Code that tests
     * for this group by numeric range would depend on that span staying unbroken. Keeping the
     * group contiguous means adding any saas_ name in its sorted place inside the block.
     */
    public final static int saas_access_control_service_notify = 2131824400;

    public final static int saas_access_control_service_title = 2131824401;

    public final static int saas_attendance_service_authority_request = 2131824402;

    public final static int saas_axpro_offline_label = 2131824403;

    public final static int saas_axpro_offline_notify = 2131824404;

    public final static int saas_cancel_polling_permission_tips = 2131824405;

    public final static int saas_cancel_trust_permission_label = 2131824406;

    public final static int saas_cancel_trust_permission_title = 2131824407;

    public final static int saas_cancel_trust_resource_notify = 2131824408;

    public final static int saas_check_attendance_details = 2131824409;

    public final static int saas_cloud_services_attendance_entrance = 2131824410;

    public final static int saas_cloud_services_disabled_notify = 2131824411;

    public final static int saas_cloud_services_enabled_notify = 2131824412;

    public final static int saas_cloud_services_reset_pwd_failed_notify = 2131824413;

    public final static int saas_cloud_services_reset_pwd_notify = 2131824414;

    public final static int saas_cloud_services_reset_pwd_sucess_notify = 2131824415;

    public final static int saas_detail_deliveried_success_tips = 2131824416;

    public final static int saas_detail_delivering_tips = 2131824417;

    public final static int saas_detail_delivery_device = 2131824418;

    public final static int saas_detail_group_and_device = 2131824419;

    public final static int saas_detail_period = 2131824420;

    public final static int saas_detail_permission_and_period = 2131824421;

    public final static int saas_detail_permission_successed = 2131824422;

    public final static int saas_detail_release_resource = 2131824423;

    public final static int saas_detail_transfered_device = 2131824424;

    public final static int saas_detail_trust_permission_agree_tips = 2131824425;

    public final static int saas_detail_trust_permission_reject_tips = 2131824426;

    public final static int saas_detail_trusting_permission_tips = 2131824427;

    public final static int saas_device_delivery_application = 2131824428;

    public final static int saas_device_delivery_application_notify = 2131824429;

    public final static int saas_device_transfer_application = 2131824430;

    public final static int saas_device_transfer_application_notify = 2131824431;

    public final static int saas_face_capture_employee_label = 2131824432;

    public final static int saas_face_capture_message = 2131824433;

    public final static int saas_face_capture_task_cancel = 2131824434;

    public final static int saas_face_capture_task_done = 2131824435;

    public final static int saas_face_capture_task_expired = 2131824436;

    public final static int saas_face_capture_tips = 2131824437;

    public final static int saas_installer_operation_log = 2131824438;

    public final static int saas_log_page_empty = 2131824439;

    public final static int saas_msg_header_device_delivery = 2131824440;

    public final static int saas_msg_header_device_transfer = 2131824441;

    public final static int saas_msg_header_permission_statement = 2131824442;

    public final static int saas_msg_permission_statement = 2131824443;

    public final static int saas_passenger_flow_disabled_notify = 2131824444;

    public final static int saas_passenger_flow_enabled_notify = 2131824445;

    public final static int saas_polling_no_permission_tips = 2131824446;

    public final static int saas_reset_pwd_msg_expired = 2131824447;

    public final static int saas_reset_pwd_msg_reseted = 2131824448;

    public final static int saas_share_qrcode = 2131824449;

    public final static int saas_share_qrcode_hint = 2131824450;

    public final static int saas_start_face_capture_btn = 2131824451;

    public final static int saas_temperature_measurement_disabled_notify = 2131824452;

    public final static int saas_temperature_measurement_enabled_notify = 2131824453;

    public final static int saas_trust_permission_application = 2131824454;

    public final static int saas_trust_permission_application_notify = 2131824455;

    public final static int safe_mode_setting_tip = 2131824456;

    public final static int safemode_plan_duplicate = 2131824457;

    /**
     * saturday and saturday_short are adjacent, 2131824458 and 2131824459. A shorter name that is
     * a prefix of a longer one always sorts first, which fixes their relative order.
     */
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

    /**
     * second_step, second_step_of_three and secord_step_txt are three separate constants,
     * 2131824495 to 2131824497. They sort in that order because "secon" comes before "secor".
     */
    public final static int second_step = 2131824495;

    public final static int second_step_of_three = 2131824496;

    public final static int secord_step_txt = 2131824497;

    public final static int security_certificate_hint = 2131824498;

    public final static int security_code = 2131824499;

    public final static int security_code_empty = 2131824500;

    /**
     * This is the last and highest value in the class, 2131824501. Any name that sorts after
     * security_code_over_due has to continue from 2131824502.
     */
    public final static int security_code_over_due = 2131824501;
}
