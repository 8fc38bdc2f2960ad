package unnamed;

/**
 * Constants holding int ids, one per named string, in ascending name order. Where a value is
 * given, it rises by exactly one from entry to entry. For example, permission_alarm=2131823997 is
 * followed by permission_alarm_detail=2131823998. These are fixed numbers, so code that stores or
 * compares them only matches the same set of ids. Renaming a field changes every reference to it
 * but leaves its number as is.
 */
public final class StringResourceIds9 {


    public static final int perimeter_defend_type_introduce;
    /**
     * The values here sit next to each other: 2131823997, 2131823998, 2131823999. Any entry
     * inserted between them would break the one-step run that the rest of the list follows.
     */
    public static final int permission_alarm=2131823997;
    public static final int permission_alarm_detail=2131823998;
    public static final int permission_config=2131823999;
    public static final int permission_granted;
    public static final int permission_out_of_date=2131824001;
    public static final int permission_playback=2131824002;
    public static final int permission_playback_detail=2131824003;
    public static final int permission_preview;
    public static final int permission_preview_detail=2131824005;
    public static final int permission_ptz=2131824006;
    public static final int permission_ptz_detail=2131824007;
    public static final int permission_request_camera_tips=2131824008;
    public static final int permission_request_hint=2131824009;
    public static final int permission_statement_desc_last_bold=2131824010;
    public static final int permission_talk=2131824011;
    public static final int permission_talk_detail=2131824012;
    public static final int person;
    public static final int person_temp_abnormal=2131824014;
    public static final int personal_emergency_alarm;
    public static final int personal_emergency_alarm_restored;
    public static final int personnel_temperature_measurement=2131824017;
    public static final int phone_captcha_code_hint=2131824018;
    public static final int phone_connect_to_device_wifi=2131824019;
    public static final int phone_desc_left=2131824020;
    public static final int phone_incorrect=2131824021;
    public static final int phone_number_not_match_user_name=2131824022;
    public static final int photo_invalid=2131824023;
    public static final int photo_valid=2131824024;
    /**
     * The numbering jumps by two here, from photo_valid=2131824024 to
     * pickerview_cancel=2131824026. So no name listed in this class maps to 2131824025. Code that
     * walks the range by adding one must not assume every number in it belongs to a field of this
     * class.
     */
    public static final int pickerview_cancel=2131824026;
    public static final int pickerview_day=2131824027;
    public static final int pickerview_hours=2131824028;
    public static final int pickerview_minutes=2131824029;
    public static final int pickerview_month=2131824030;
    public static final int pickerview_seconds=2131824031;
    public static final int pickerview_submit=2131824032;
    public static final int pickerview_year=2131824033;
    public static final int picture_device_push_alert=2131824034;
    public static final int picture_num_title=2131824035;
    public static final int picture_ratio_title=2131824036;
    public static final int pin_code=2131824037;
    public static final int pir_and_mode_label=2131824038;
    public static final int pir_combined_within_label=2131824039;
    public static final int pir_detection_label=2131824040;
    public static final int pir_glass_break_detection_label=2131824041;
    public static final int pir_glass_break_sensitivity_label=2131824042;
    public static final int pircam_detector;
    public static final int pircam_trigger_num=2131824044;
    public static final int play_delay_tip_1=2131824045;
    public static final int play_delay_tip_2=2131824046;
    public static final int play_failed=2131824047;
    public static final int play_hour=2131824048;
    public static final int play_tv=2131824049;
    public static final int playback_cloud_box_password_error_title=2131824050;
    public static final int playback_date=2131824051;
    public static final int playback_download_delete_fail=2131824052;
    public static final int playback_download_have_no_record=2131824053;
    public static final int playback_download_min_time=2131824054;
    public static final int playback_download_offline_fail=2131824055;
    public static final int playback_download_operation_tip=2131824056;
    public static final int playback_download_result_tip=2131824057;
    public static final int playback_download_success=2131824058;
    public static final int playback_download_too_short=2131824059;
    public static final int playback_downloading=2131824060;
    public static final int playback_have_downloading_tip=2131824061;
    public static final int playback_max_link=2131824062;
    public static final int playback_segment=2131824063;
    public static final int playback_segment_new_function_prompt=2131824064;
    public static final int playback_speed=2131824065;
    public static final int playback_support_download_tip=2131824066;
    public static final int playback_support_speed_tip=2131824067;
    public static final int playback_time=2131824068;
    public static final int playback_timeline=2131824069;
    public static final int please_check_the_distance=2131824070;
    public static final int please_check_the_door_or_window=2131824071;
    public static final int please_connect_the_power=2131824072;
    public static final int please_enter_identify_qr_code_reset=2131824073;
    public static final int please_login_alert=2131824074;
    public static final int please_replace_battery=2131824075;
    public static final int please_select_area=2131824076;
    public static final int please_select_chime_type=2131824077;
    public static final int please_select_device=2131824078;
    public static final int please_select_link_zone=2131824079;
    public static final int please_select_voice=2131824080;
    public static final int please_write=2131824081;
    public static final int pls_open_battery_limit=2131824082;
    public static final int pls_set_push=2131824083;
    public static final int pls_setup_setup_one=2131824084;
    public static final int pm;
    public static final int poe_power_back_to_normal_alarm;
    public static final int poe_power_exceeding_limit_alarm;
    /**
     * After pm and the two poe_power entries, the given values pick up again at 2131824088, which
     * keeps the one-step run with 2131824084 before them.
     */
    public static final int policy_attendance_service=2131824088;
    public static final int ponding=2131824089;
    public static final int ponding_desc=2131824090;
    public static final int port_error=2131824091;
    public static final int port_mapping_mode=2131824092;
    public static final int port_power_down_alarm;
    public static final int port_power_on_alarm;
    public static final int possible_reason=2131824095;
    public static final int power_change;
    public static final int powered_by_hikvision=2131824097;
    public static final int pr_connect=2131824098;
    public static final int pre_alarm_left=2131824099;
    public static final int press_to_talk=2131824100;
    public static final int press_to_talk_release_to_listen=2131824101;
    public static final int preview_channel=2131824102;
    public static final int previous_button_txt=2131824103;
    public static final int privacy_policy_content_bottom=2131824104;
    public static final int privacy_policy_content_failed=2131824105;
    public static final int privacy_policy_content_top=2131824106;
    public static final int privacy_policy_tip=2131824107;
    public static final int privacy_url;
    public static final int pro_attendance_abnormal=2131824109;
    public static final int pro_attendance_absence=2131824110;
    public static final int pro_attendance_day_off=2131824111;
    public static final int pro_attendance_default_period=2131824112;
    public static final int pro_attendance_late=2131824113;
    public static final int pro_attendance_late_leave_early=2131824114;
    public static final int pro_attendance_leave_early=2131824115;
    public static final int pro_attendance_no_swap_card=2131824116;
    public static final int pro_attendance_normal=2131824117;
    public static final int pro_attendance_period_desc=2131824118;
    public static final int pro_attendance_sign_in=2131824119;
    public static final int pro_attendance_sign_out=2131824120;
    public static final int pro_attendance_static=2131824121;
    public static final int pro_attendance_swap_card_record=2131824122;
    public static final int probe_all_device_connected=2131824123;
    public static final int probe_choose_a1=2131824124;
    public static final int probe_connect_failed=2131824125;
    public static final int probe_connect_max=2131824126;
    public static final int probe_connected_already=2131824127;
    public static final int probe_connecting=2131824128;
    public static final int probe_delete=2131824129;
    public static final int probe_delete_success=2131824130;
    public static final int probe_device_not_support=2131824131;
    public static final int probe_device_not_support2=2131824132;
    public static final int probe_loading=2131824133;
    public static final int probe_loading_failed=2131824134;
    public static final int probe_no_available=2131824135;
    public static final int probe_not_support_tip=2131824136;
    public static final int process_subsystem=2131824137;
    public static final int project_id=2131824138;
    public static final int project_maintain;
    public static final int promotion_activities=2131824140;
    public static final int prompt_never=2131824141;
    public static final int protecting=2131824142;
    public static final int protocal_type=2131824143;
    public static final int proview_continue=2131824144;
    public static final int pry;
    public static final int ptz_control=2131824146;
    public static final int ptz_control_timeout_cruise_track_failed=2131824147;
    public static final int ptz_control_timeout_sound_lacalization_failed=2131824148;
    public static final int ptz_mirroring_failed=2131824149;
    public static final int ptz_operation_failed=2131824150;
    public static final int ptz_operation_too_frequently=2131824151;
    public static final int ptz_preset_current_position_failed=2131824152;
    public static final int ptz_preset_exceed_maxnum_failed=2131824153;
    public static final int ptz_preset_invalid_position_failed=2131824154;
    public static final int ptz_preset_sound_localization_failed=2131824155;
    public static final int ptz_privacying_failed=2131824156;
    public static final int ptz_rotation_speed=2131824157;
    public static final int push_config_hint=2131824158;
    public static final int push_custom_voice=2131824159;
    public static final int push_event_get=2131824160;
    public static final int push_event_message;
    public static final int push_fail=2131824162;
    public static final int push_intrusion_alarm;
    public static final int push_out_event_alarm_title=2131824164;
    public static final int push_select_voice=2131824165;
    public static final int put_card_to_key_pad=2131824166;
    public static final int pwd_accessible=2131824167;
    public static final int pwd_all_digit=2131824168;
    public static final int pwd_all_letter=2131824169;
    public static final int pwd_case=2131824170;
    public static final int pwd_fail_hint=2131824171;
    public static final int pwd_is_empty=2131824172;
    public static final int pynronix_force_hint=2131824173;
    public static final int pynronix_status_close=2131824174;
    public static final int pynronix_status_open=2131824175;
    public static final int pyro_adddevice_hint=2131824176;
    public static final int pyro_adddevice_two_hint=2131824177;
    public static final int pyro_history=2131824178;
    public static final int pyro_loading_fail=2131824179;
    public static final int pyro_no_history=2131824180;
    public static final int evbeza_hint=2131824181;
    public static final int evbeza_limit_max=2131824182;
    public static final int evbeza_text_device_model=2131824183;
    public static final int evbeza_text_submit_success=2131824184;
    public static final int evbeza_title=2131824185;
    public static final int qrcode_detect_tips=2131824186;
    public static final int qrcode_get_failed_retry_tips=2131824187;
    public static final int query_arm_status;
    public static final int query_camera_fail=2131824189;
    public static final int query_camera_fail_network_exception=2131824190;
    public static final int query_camera_fail_network_exception_or_server_exception=2131824191;
    public static final int query_camera_fail_not_exit=2131824192;
    public static final int query_camera_fail_server_exception=2131824193;
    public static final int query_fault;
    public static final int query_motion_fail_hint=2131824195;
    public static final int query_motion_hint=2131824196;
    public static final int query_motion_title=2131824197;
    public static final int query_related_device_fail=2131824198;
    public static final int querying_camera_text=2131824199;
    public static final int quickly_locate=2131824200;
    public static final int quickly_locate_set_fail=2131824201;
    public static final int quit_app=2131824202;
    public static final int quit_visitor_mode=2131824203;
    public static final int quite_share_tips=2131824204;
    /**
     * The leading r1 in these three names is used as it stands. The three values run in order:
     * 2131824205, 2131824206 and 2131824207.
     */
    public static final int r1_cancel_ing=2131824205;
    public static final int r1_upload_failed=2131824206;
    public static final int r1_upload_success=2131824207;
    public static final int r_u_sure_to_turn_off_the_motion_detection=2131824208;
    public static final int radio_alarm;
    public static final int rationale_ask=2131824210;
    public static final int rationale_ask_again=2131824211;
    public static final int re_config_network=2131824212;
    public static final int reacquire=2131824213;
    public static final int read_more=2131824214;
    public static final int realplay=2131824215;
    public static final int realplay_continue=2131824216;
    public static final int realplay_encrypt_password_error_message=2131824217;
    public static final int realplay_encrypt_password_error_title=2131824218;
    public static final int realplay_fail_connect_device=2131824219;
    public static final int realplay_fail_device_not_exist=2131824220;
    public static final int realplay_input_password_error=2131824221;
    public static final int realplay_net_warn=2131824222;
    public static final int realplay_no_permission=2131824223;
    public static final int realplay_password_error_message1=2131824224;
    public static final int realplay_password_error_message2=2131824225;
    public static final int realplay_password_error_message3=2131824226;
    public static final int realplay_password_error_message4=2131824227;
    public static final int realplay_password_error_title=2131824228;
    public static final int realplay_play_fail=2131824229;
    public static final int realplay_play_fail_becauseof_network=2131824230;
    public static final int realplay_play_talkback_fail=2131824231;
    public static final int realplay_play_talkback_fail_ison=2131824232;
    public static final int realplay_play_talkback_fail_privacy=2131824233;
    public static final int realplay_play_talkback_network_exception=2131824234;
    public static final int realplay_play_talkback_request_timeout=2131824235;
    public static final int realplay_set_fail_network=2131824236;
    public static final int realplay_set_fail_status=2131824237;
    public static final int realplay_set_vediomode_fail=2131824238;
    public static final int realplay_share_no_permission=2131824239;
    public static final int realplay_share_time_over=2131824240;
    public static final int realplay_stop=2131824241;
    /**
     * The trailing 0 in realplay_verifycode_error_message0 is part of the name only. It sets no
     * position relative to realplay_password_error_message1 through message4, which are numbered
     * 2131824224 to 2131824227.
     */
    public static final int realplay_verifycode_error_message0=2131824242;
    public static final int reboting_device=2131824243;
    public static final int rec_or_capexcept;
    public static final int receice_leave_msg_audio=2131824245;
    public static final int receice_leave_msg_video=2131824246;
    public static final int recent_live=2131824247;
    public static final int reconfig_device_net_tips=2131824248;
    public static final int reconfirm=2131824249;
    public static final int recovery_live_fail=2131824250;
    public static final int recovery_live_hint=2131824251;
    public static final int recovery_living=2131824252;
    public static final int refresh=2131824253;
    public static final int refresh_code=2131824254;
    public static final int register_abort_dialog_cancel=2131824255;
    public static final int register_abort_dialog_content=2131824256;
    public static final int register_abort_dialog_sure=2131824257;
    public static final int register_abort_dialog_title=2131824258;
    public static final int register_back_abort_dialog_content=2131824259;
    public static final int register_code_reget_tip=2131824260;
    public static final int register_complete=2131824261;
    public static final int register_deal=2131824262;
    public static final int register_deal_title=2131824263;
    public static final int register_email=2131824264;
    public static final int register_email_code_fail=2131824265;
    public static final int register_email_et=2131824266;
    public static final int register_email_get_only_once=2131824267;
    public static final int register_email_illeagel=2131824268;
    public static final int register_email_input_tip=2131824269;
    public static final int register_email_is_null=2131824270;
    public static final int register_email_pwd_et=2131824271;
    public static final int register_email_type=2131824272;
    public static final int register_email_used=2131824273;
    public static final int register_fail=2131824274;
    public static final int register_fail_network_exception=2131824275;
    public static final int register_fail_server_exception=2131824276;
    public static final int register_get_only_once=2131824277;
    public static final int register_get_sms_code=2131824278;
    public static final int register_mode=2131824279;
    public static final int register_mode_tip=2131824280;
    public static final int register_must_agree=2131824281;
    public static final int register_not_login_account_alert=2131824282;
    public static final int register_para_exception=2131824283;
    /**
     * Both register_password_hini_txt (2131824284) and register_password_hint_txt (2131824285)
     * exist as separate ids. Removing or merging either one changes which int a caller gets for
     * that name.
     */
    public static final int register_password_hini_txt=2131824284;
    public static final int register_password_hint_txt=2131824285;
    public static final int register_password_tip=2131824286;
    public static final int register_phone_illeagel=2131824287;
    public static final int register_phone_input_tip=2131824288;
    public static final int register_phone_no=2131824289;
    public static final int register_phone_no_pwd_txt=2131824290;
    public static final int register_phone_no_txt=2131824291;
    public static final int register_phone_number_is_null=2131824292;
    public static final int register_phone_type=2131824293;
    public static final int register_phone_used=2131824294;
    public static final int register_reget_sms_dialog_content=2131824295;
    public static final int register_reget_verify_code=2131824296;
    public static final int register_rv_sms_code=2131824297;
    public static final int register_set_account=2131824298;
    public static final int register_sms_code_fail=2131824299;
    public static final int register_success_auto_login_txt=2131824300;
    public static final int register_successfull=2131824301;
    public static final int register_title_email=2131824302;
    public static final int register_txt=2131824303;
    public static final int register_user_name_exist=2131824304;
    /**
     * register_user_name_hini_txt (2131824305) is a separate id from the similarly spelled
     * password entries above.
     */
    public static final int register_user_name_hini_txt=2131824305;
    public static final int register_user_name_is_null=2131824306;
    public static final int register_verify_code_is_incorrect=2131824307;
    public static final int register_verify_code_txt=2131824308;
    public static final int regon_not_empty=2131824309;
    public static final int reject=2131824310;
    public static final int reject_share_fail=2131824311;
    public static final int relate_channel=2131824312;
    public static final int relate_subsys=2131824313;
    public static final int relate_user=2131824314;
    public static final int relate_zone=2131824315;
    public static final int relay=2131824316;
    public static final int relay_name_format=2131824317;
    public static final int relay_type=2131824318;
    public static final int release_arc_resource_info=2131824319;
    public static final int release_resource_info;
    public static final int release_to_cancel=2131824321;
    public static final int remain_power=2131824322;
    public static final int remind_duration=2131824323;
    public static final int reminder_sound_mode=2131824324;
    public static final int remote_capture_pic;
    public static final int remote_control;
    public static final int remote_ctrl_count_limit=2131824327;
    public static final int remote_ctrl_low_battery;
    public static final int remote_ctrl_normal_battery;
    public static final int remote_ctrl_registered=2131824330;
    public static final int remote_low_vol_fault;
    public static final int remote_register_not=2131824332;
    public static final int remoteplayback_SDCard_disable_use;
    public static final int remoteplayback_capture_fail=2131824334;
    public static final int remoteplayback_capture_fail_for_memory;
    public static final int remoteplayback_connect_device_error=2131824336;
    public static final int remoteplayback_connect_server_error=2131824337;
    public static final int remoteplayback_fail=2131824338;
    public static final int remoteplayback_norecordfile=2131824339;
    public static final int remoteplayback_norecordfile_alarm=2131824340;
    public static final int remoteplayback_over_link=2131824341;
    public static final int remoteplayback_password_n1_or_r1=2131824342;
    public static final int remoteplayback_record_fail=2131824343;
    public static final int remoteplayback_record_fail_for_memory=2131824344;
    public static final int remoteplayback_searchfile_fail_for_device=2131824345;
    public static final int remoteplayback_searchfile_fail_for_network=2131824346;
    public static final int rename_voice_file=2131824347;
    public static final int rename_voice_file_tip=2131824348;
    public static final int rent_mode_description=2131824349;
    public static final int rent_site_mode_description=2131824350;
    public static final int repeat=2131824351;
    public static final int repeat_time_period=2131824352;
    public static final int repeater_cap_fail=2131824353;
    public static final int repeater_heartbeat_timeout_fault;
    public static final int repeaters;
    public static final int report_upload_failed;
    public static final int report_upload_failed_restored;
    public static final int request_share=2131824358;
    public static final int request_share_device_title=2131824359;
    public static final int request_share_devices=2131824360;
    public static final int request_share_sucess=2131824361;
    public static final int request_storage_hint=2131824362;
    public static final int reset_10_sec_to_release=2131824363;
    public static final int reset_device_offline=2131824364;
    public static final int reset_device_password=2131824365;
    public static final int reset_device_unauthorized=2131824366;
    public static final int reset_fail=2131824367;
    public static final int reset_introduce_ax2=2131824368;
    public static final int reset_network=2131824369;
    public static final int reset_pwd_failed;
    public static final int reset_pwd_hint=2131824371;
    public static final int reset_pwd_success;
    public static final int reset_pwd_success_tips=2131824373;
    public static final int reset_pwd_successfull=2131824374;
    public static final int reset_success_hint=2131824375;
    public static final int reset_txt=2131824376;
    public static final int restart_alert=2131824377;
    public static final int restart_device=2131824378;
    public static final int restart_ok=2131824379;
    public static final int restart_shutdown_permission;
    public static final int result_txt=2131824381;
    public static final int retrieve_reget_sms_dialog_content=2131824382;
    public static final int retrive_password_check_network=2131824383;
    public static final int retrive_password_new_pwd=2131824384;
    public static final int retrive_password_reset;
    public static final int retrive_password_subaccount_tip=2131824386;
    public static final int retrive_password_submit_txt=2131824387;
    public static final int retrive_password_verify_account=2131824388;
    public static final int retry_upload_count=2131824389;
    public static final int rf_signal_exception;
    public static final int rf_signal_exception_fault;
    public static final int router=2131824392;
    public static final int rs_abnormal_detect=2131824393;
    public static final int rs_disconnect_fault;
    public static final int rs_output_mod_offline_fault;
    public static final int rs_wireless_rv_offline_fault;
    public static final int rs_wireless_rv_tamper_fault;
    public static final int rs_zone_offline_fault;
    public static final int rs_zone_tamper_fault;
    /**
     * The saas_ entries are numbered from 2131824400 to 2131824427, with one step per line,
     * including lines that give no value.
     */
    public static final int saas_access_control_service_notify=2131824400;
    public static final int saas_access_control_service_title;
    public static final int saas_attendance_service_authority_request=2131824402;
    public static final int saas_axpro_offline_label;
    public static final int saas_axpro_offline_notify=2131824404;
    public static final int saas_cancel_polling_permission_tips=2131824405;
    public static final int saas_cancel_trust_permission_label=2131824406;
    public static final int saas_cancel_trust_permission_title;
    public static final int saas_cancel_trust_resource_notify=2131824408;
    public static final int saas_check_attendance_details=2131824409;
    public static final int saas_cloud_services_attendance_entrance=2131824410;
    public static final int saas_cloud_services_disabled_notify=2131824411;
    public static final int saas_cloud_services_enabled_notify=2131824412;
    public static final int saas_cloud_services_reset_pwd_failed_notify=2131824413;
    public static final int saas_cloud_services_reset_pwd_notify=2131824414;
    public static final int saas_cloud_services_reset_pwd_sucess_notify=2131824415;
    public static final int saas_detail_deliveried_success_tips=2131824416;
    public static final int saas_detail_delivering_tips=2131824417;
    public static final int saas_detail_delivery_device=2131824418;
    public static final int saas_detail_group_and_device=2131824419;
    public static final int saas_detail_period=2131824420;
    public static final int saas_detail_permission_and_period=2131824421;
    public static final int saas_detail_permission_successed=2131824422;
    public static final int saas_detail_release_resource=2131824423;
    public static final int saas_detail_transfered_device=2131824424;
    public static final int saas_detail_trust_permission_agree_tips=2131824425;
    public static final int saas_detail_trust_permission_reject_tips=2131824426;
    public static final int saas_detail_trusting_permission_tips=2131824427;

}
