package unnamed;

// String resource IDs for update, user, verification, WiFi, key pad, zone, language, leak canary,
// message, login, localmgt, mtrl picker and network text. The fields declared without a value
// are assigned elsewhere in the class.
public final class StringResourceIds7 {
    /**
     * These values follow the Android resource ID layout of package, type and entry. For example,
     * 2131823375 is 0x7F110B0F: package 0x7F, type 0x11 and entry 0x0B0F. Every constant in this
     * class shares the 0x7F11 prefix, so only the low entry bits differ.
     */
    public final static int kUpdateNo = 2131823375;
    public final static int kUpdateNotShow = 2131823376;
    public final static int kUpdateTip = 2131823377;
    public final static int kUpdateYes = 2131823378;
    public final static int kUserName = 2131823379;
    public final static int kUserNameIllegal = 2131823380;
    public final static int kUserNameOrEmailNotExist = 2131823381;
    public final static int kUserNameOrPhoneNumNotExist = 2131823382;
    public final static int kUserNameRegistered = 2131823383;
    public final static int kUsernameCannotDigitalOnly = 2131823384;
    public final static int kUsernameCannotUnderlineOnly = 2131823385;
    public final static int kVerificationCode = 2131823386;
    public final static int kVerifyAccount = 2131823387;
    public final static int kVerifyCodeBecomeInvalid = 2131823388;
    public final static int kVerifyCodeError = 2131823389;
    public final static int kVerifyCodeErrorTooManyTimesHint = 2131823390;
    public final static int kVerifyCodeNotNull = 2131823391;
    public final static int kVerifyDeviceConnectedToPower = 2131823392;
    public final static int kVerifyNow = 2131823393;
    public final static int kVersionFeatures = 2131823394;
    public final static int kVersionUpdate = 2131823395;
    public final static int kVideoLossAlarm = 2131823396;
    public final static int kWeak = 2131823397;
    public final static int kWiFiConfigTool = 2131823398;
    public final static int kWiFiDisconnect = 2131823399;
    public final static int kWiFiInfo = 2131823400;
    public final static int kWiFiList = 2131823401;
    public final static int kWiFiName = 2131823402;
    public final static int kWifiAdd = 2131823403;
    public final static int kWifiAddConfig = 2131823404;
    public final static int kWifiAddPreparePrompt1 = 2131823405;
    public final static int kWifiAddPreparePrompt2 = 2131823406;
    public final static int kWifiAddPreparePrompt3 = 2131823407;
    /**
     * This field has no initializer, so the static initializer must assign it exactly once.
     * Otherwise the class does not compile, because a blank static final must be definitely
     * assigned. The surrounding constants skip 2131823408, the only slot left open between its
     * neighbours.
     */
    public final static int kZeroAlarmOutput;
    /**
     * This resumes the consecutive run at 2131823409, one past the slot left open for the field
     * above.
     */
    public final static int kZeroChannel = 2131823409;
    /**
     * The naming changes from the k-prefixed camel case to lower snake case here. The values still
     * continue the same run, so ordering by value and ordering by name stay in step.
     */
    public final static int key_function_format = 2131823410;
    public final static int key_function_medical = 2131823411;
    public final static int key_function_mute_medical = 2131823412;
    public final static int key_function_mute_pa = 2131823413;
    public final static int key_function_panic_alarm = 2131823414;
    public final static int key_length = 2131823415;
    public final static int key_pad_arm_disarm = 2131823416;
    public final static int key_pad_format = 2131823417;
    public final static int key_pad_offline_fault = 2131823418;
    public final static int key_pad_operate_tip = 2131823419;
    public final static int key_pad_tamper_fault = 2131823420;
    public final static int key_zone_tip = 2131823421;
    public final static int key_zone_trigger_status_type = 2131823422;
    public final static int key_zone_trigger_type = 2131823423;
    public final static int key_zone_trigger_type_by_times = 2131823424;
    public final static int key_zone_trigger_type_by_type = 2131823425;
    public final static int keypad_pwd = 2131823426;
    public final static int keypad_pwd_format = 2131823427;
    public final static int keypad_status = 2131823428;
    public final static int keypad_with_pwd = 2131823429;
    public final static int label_channel_name = 2131823430;
    public final static int label_cloud_playback_on = 2131823431;
    public final static int label_nike_name = 2131823432;
    public final static int label_wifi_cascade_off = 2131823433;
    public final static int label_wifi_cascade_on = 2131823434;
    public final static int language = 2131823435;
    public final static int language_list_tip = 2131823436;
    public final static int language_switch_done_reboot = 2131823437;
    public final static int language_switching = 2131823438;
    public final static int last_arm = 2131823439;
    public final static int last_disarm = 2131823440;
    public final static int late_disarming = 2131823441;
    public final static int late_time = 2131823442;
    public final static int late_warning = 2131823443;
    public final static int later_alarm = 2131823444;
    public final static int launch_privacy_policy_content = 2131823445;
    public final static int launch_privacy_policy_content_only_one = 2131823446;
    /**
     * The name "lcoal_setting" is the field's actual identifier and must be referenced as spelled.
     */
    public final static int lcoal_setting = 2131823447;
    public final static int leader_card_open_begin = 2131823448;
    public final static int leader_card_open_end = 2131823449;
    public final static int leak_canary_analysis_failed = 2131823450;
    public final static int leak_canary_class_has_leaked = 2131823451;
    public final static int leak_canary_class_has_leaked_retaining = 2131823452;
    public final static int leak_canary_class_no_leak = 2131823453;
    public final static int leak_canary_could_not_save_text = 2131823454;
    public final static int leak_canary_delete = 2131823455;
    public final static int leak_canary_delete_all = 2131823456;
    public final static int leak_canary_delete_all_leaks_title = 2131823457;
    public final static int leak_canary_display_activity_label = 2131823458;
    public final static int leak_canary_download_dump = 2131823459;
    public final static int leak_canary_excluded_row = 2131823460;
    public final static int leak_canary_failure_report = 2131823461;
    public final static int leak_canary_help_detail = 2131823462;
    public final static int leak_canary_help_title = 2131823463;
    public final static int leak_canary_leak_excluded = 2131823464;
    public final static int leak_canary_leak_excluded_retaining = 2131823465;
    public final static int leak_canary_leak_list_title = 2131823466;
    public final static int leak_canary_no_leak_details = 2131823467;
    public final static int leak_canary_notification_analysing = 2131823468;
    public final static int leak_canary_notification_channel = 2131823469;
    public final static int leak_canary_notification_dumping = 2131823470;
    public final static int leak_canary_notification_foreground_text = 2131823471;
    public final static int leak_canary_notification_message = 2131823472;
    public final static int leak_canary_notification_reporting = 2131823473;
    public final static int leak_canary_permission_not_granted = 2131823474;
    public final static int leak_canary_permission_notification_text = 2131823475;
    public final static int leak_canary_permission_notification_title = 2131823476;
    public final static int leak_canary_result_failure_no_disk_space = 2131823477;
    public final static int leak_canary_result_failure_no_file = 2131823478;
    public final static int leak_canary_result_failure_title = 2131823479;
    public final static int leak_canary_share_heap_dump = 2131823480;
    public final static int leak_canary_share_leak = 2131823481;
    public final static int leak_canary_share_with = 2131823482;
    public final static int leak_canary_storage_permission_activity_label = 2131823483;
    public final static int leak_canary_toast_heap_dump = 2131823484;
    public final static int leave_alarm_no_device_tip1 = 2131823485;
    public final static int leave_audio_download_fail = 2131823486;
    public final static int leave_message = 2131823487;
    public final static int leave_message_delete_ask = 2131823488;
    public final static int leave_message_delete_fail = 2131823489;
    public final static int leave_message_get_list_fail = 2131823490;
    public final static int leave_msg = 2131823491;
    public final static int leave_video = 2131823492;
    public final static int leave_video_device_not_found = 2131823493;
    public final static int leave_video_device_not_online = 2131823494;
    public final static int leave_video_download_fail = 2131823495;
    public final static int leave_video_executing = 2131823496;
    public final static int leave_video_get_info_fail = 2131823497;
    public final static int leave_video_open_file_fail = 2131823498;
    public final static int leave_video_open_player_fail = 2131823499;
    public final static int leave_video_pause_fail = 2131823500;
    public final static int leave_video_resume_fail = 2131823501;
    public final static int leave_video_set_read_fail = 2131823502;
    public final static int leave_wifi_warning = 2131823503;
    public final static int leavemessage_refresh_fail_network_exception = 2131823504;
    public final static int leavemessage_refresh_fail_server_exception = 2131823505;
    public final static int led_title = 2131823506;
    public final static int license_plate_alarm = 2131823507;
    public final static int life_security_push = 2131823508;
    public final static int light_bright_setting = 2131823509;
    public final static int light_brightness_tip = 2131823510;
    public final static int light_link_area_setting = 2131823511;
    public final static int light_linkage = 2131823512;
    public final static int light_linkage_tip = 2131823513;
    public final static int light_setting = 2131823514;
    public final static int light_time_config = 2131823515;
    /**
     * This is another blank final that the static initializer must set. The neighbours skip
     * 2131823516, the slot between light_time_config and line_alarmhost.
     */
    public final static int limit_prompt;
    public final static int line_alarmhost = 2131823517;
    public final static int line_close_pwd_tip = 2131823518;
    public final static int line_cross_alarm = 2131823519;
    public final static int line_cross_alarm_restored = 2131823520;
    public final static int line_doorbell = 2131823521;
    public final static int line_entrace = 2131823522;
    public final static int line_entrance_other = 2131823523;
    public final static int line_ipc = 2131823524;
    public final static int line_link = 2131823525;
    public final static int line_link_tip = 2131823526;
    public final static int line_receive_message_des = 2131823527;
    public final static int line_switch_tip = 2131823528;
    public final static int link_event_type = 2131823529;
    public final static int linkage_record_info = 2131823530;
    public final static int linkage_record_title = 2131823531;
    /**
     * This is a blank final, and the spelling "listerner" is the field's actual name; callers must
     * use it as written. The run skips 2131823532 here.
     */
    public final static int listerner;
    /**
     * This is a blank final that the static initializer must assign. The run skips 2131823533, the
     * slot after listerner.
     */
    public final static int live_add_favourite;
    /**
     * This continues at 2131823534, so the two blank finals above fill the two open slots before
     * it.
     */
    public final static int live_capture_tip = 2131823534;
    /**
     * This blank final sits in the open slot at 2131823535. The four fields from here through
     * live_share cover 2131823535 to 2131823538, the entries missing before
     * live_tip_to_more_photo.
     */
    public final static int live_instruction;
    /**
     * This is a blank final in the run of open slots, with 2131823536 skipped between its
     * neighbours.
     */
    public final static int live_playback;
    /**
     * This is a blank final in the run of open slots, with 2131823537 skipped between its
     * neighbours.
     */
    public final static int live_record_tip;
    /**
     * This is a blank final in the run of open slots, with 2131823538 skipped before
     * live_tip_to_more_photo at 2131823539.
     */
    public final static int live_share;
    public final static int live_tip_to_more_photo = 2131823539;
    public final static int load_binded_device_fail = 2131823540;
    /**
     * This is a blank final. The run skips 2131823541, between load_binded_device_fail and
     * load_fail_networkexception.
     */
    public final static int load_fail;
    public final static int load_fail_networkexception = 2131823542;
    public final static int load_image_fail = 2131823543;
    public final static int load_image_fail_network_exception = 2131823544;
    public final static int loading = 2131823545;
    public final static int loading_binded_device = 2131823546;
    public final static int loading_fail_retry = 2131823547;
    public final static int loading_history_record = 2131823548;
    public final static int loading_image = 2131823549;
    public final static int loading_text_default = 2131823550;
    public final static int local_device_actived_has_added = 2131823551;
    public final static int local_device_add_prohibit_tip = 2131823552;
    public final static int local_face_modeling_fail = 2131823553;
    public final static int local_network_exception = 2131823554;
    public final static int local_of_phone = 2131823555;
    public final static int local_option_to_unbind_device = 2131823556;
    public final static int local_output_module = 2131823557;
    public final static int local_play_hour = 2131823558;
    public final static int localmgt_about_txt = 2131823559;
    public final static int localmgt_account_manage_txt = 2131823560;
    public final static int localmgt_account_safe = 2131823561;
    public final static int localmgt_affirm_exit_txt = 2131823562;
    public final static int localmgt_affirm_txt = 2131823563;
    public final static int localmgt_cancel_txt = 2131823564;
    public final static int localmgt_fail_txt = 2131823565;
    public final static int localmgt_faq_txt = 2131823566;
    public final static int localmgt_flow_txt = 2131823567;
    public final static int localmgt_help_txt = 2131823568;
    public final static int localmgt_idea_suggestion_txt = 2131823569;
    public final static int localmgt_input_content_txt = 2131823570;
    public final static int localmgt_logout_txt = 2131823571;
    public final static int localmgt_logout_user_txt = 2131823572;
    public final static int localmgt_management_txt = 2131823573;
    public final static int localmgt_set_comaddr_illegal = 2131823574;
    public final static int localmgt_set_illegal = 2131823575;
    public final static int localmgt_set_txt = 2131823576;
    public final static int localmgt_success_content_txt = 2131823577;
    public final static int localmgt_success_txt = 2131823578;
    public final static int localmgt_video_square_txt = 2131823579;
    public final static int localmgt_wifi_tools = 2131823580;
    public final static int lock_time = 2131823581;
    public final static int log_state_check_permission = 2131823582;
    public final static int login_button_txt = 2131823583;
    public final static int login_cancel = 2131823584;
    public final static int login_captcha_code_error = 2131823585;
    public final static int login_captcha_code_is_null = 2131823586;
    public final static int login_certain = 2131823587;
    public final static int login_confirm_password_tv_txt = 2131823588;
    public final static int login_country = 2131823589;
    public final static int login_dialog_content = 2131823590;
    public final static int login_exit = 2131823591;
    public final static int login_fail = 2131823592;
    public final static int login_fail_network_exception = 2131823593;
    public final static int login_fail_server_exception = 2131823594;
    public final static int login_fail_user_freeze = 2131823595;
    /**
     * The name "login_forget_passwoed_tv_txt" is the field's real identifier, so code referring to
     * it must use this spelling.
     */
    public final static int login_forget_passwoed_tv_txt = 2131823596;
    public final static int login_login_guest_account_alert = 2131823597;
    public final static int login_login_other_account_alert = 2131823598;
    public final static int login_password_error = 2131823599;
    public final static int login_password_is_null = 2131823600;
    public final static int login_password_tv_txt = 2131823601;
    public final static int login_register_button_txt = 2131823602;
    public final static int login_register_now_tv_txt = 2131823603;
    public final static int login_select_country = 2131823604;
    public final static int login_success = 2131823605;
    public final static int login_type_name = 2131823606;
    public final static int login_type_name_hint = 2131823607;
    public final static int login_type_phone = 2131823608;
    public final static int login_type_phone_hint = 2131823609;
    public final static int login_user_name_error = 2131823610;
    public final static int login_user_name_et_hint = 2131823611;
    public final static int login_user_name_is_null = 2131823612;
    public final static int login_user_name_tv_txt = 2131823613;
    public final static int login_when_guest_support_alert = 2131823614;
    public final static int login_with_guest_tip = 2131823615;
    public final static int long_warningtone = 2131823616;
    public final static int long_warningtone_desc = 2131823617;
    public final static int look_after = 2131823618;
    public final static int low_battery = 2131823619;
    public final static int low_battery_serious_alarm = 2131823620;
    public final static int low_battery_serious_alarm_operate = 2131823621;
    public final static int low_battery_serious_alarm_operate_success = 2131823622;
    public final static int low_humidity = 2131823623;
    public final static int low_temp_alarm_restored = 2131823624;
    public final static int low_temp_pre_alarm_restored = 2131823625;
    public final static int low_temperature = 2131823626;
    public final static int m1_card_recognize_not_enabled = 2131823627;
    public final static int machine_tamper_evident = 2131823628;
    public final static int mag_gim = 2131823629;
    public final static int magnetic_contact = 2131823630;
    public final static int magnetic_external_contact_format = 2131823631;
    public final static int magnetic_external_contact_one = 2131823632;
    public final static int magnetic_external_contact_two = 2131823633;
    public final static int magnetic_external_contact_type = 2131823634;
    public final static int main_channel_atp_fault = 2131823635;
    public final static int main_channel_atp_fault_restore = 2131823636;
    public final static int make_all_read = 2131823637;
    public final static int make_read = 2131823638;
    public final static int manage_no_device = 2131823639;
    public final static int management_voice = 2131823640;
    public final static int mandatory_arm_desc = 2131823641;
    public final static int max_camera_hint = 2131823642;
    public final static int max_time_range_format = 2131823643;
    public final static int max_time_tip = 2131823644;
    public final static int max_try_count = 2131823645;
    public final static int mc_pulse_num_opt = 2131823646;
    public final static int mc_pulse_time_opt = 2131823647;
    public final static int medical_defend_area = 2131823648;
    public final static int medical_defend_type_introduce = 2131823649;
    public final static int medical_event = 2131823650;
    public final static int message = 2131823651;
    public final static int message_alert = 2131823652;
    public final static int message_cloud_attendacne_system_expired = 2131823653;
    public final static int message_come_from_tip = 2131823654;
    public final static int message_device_low_battery_serious = 2131823655;
    public final static int message_disturb = 2131823656;
    public final static int message_disturb_hint = 2131823657;
    public final static int message_encrypt_inputpsw_tip_title = 2131823658;
    public final static int message_expired_tips = 2131823659;
    public final static int message_hint = 2131823660;
    public final static int message_low_battery_mode_switched = 2131823661;
    public final static int message_low_battery_mode_switching = 2131823662;
    public final static int message_make_read_success = 2131823663;
    public final static int message_no_data_text = 2131823664;
    public final static int message_refresh_fail_network_exception = 2131823665;
    public final static int message_refresh_fail_server_exception = 2131823666;
    public final static int message_split_alarm = 2131823667;
    public final static int message_split_alarm2 = 2131823668;
    public final static int message_split_leavemessage = 2131823669;
    public final static int message_video = 2131823670;
    public final static int migration_content = 2131823671;
    public final static int min_time_range_format = 2131823672;
    public final static int minor_illegal_login = 2131823673;
    public final static int mobile_net_parameter = 2131823674;
    public final static int mobile_net_parameter_label = 2131823675;
    public final static int mobile_network_fault_detect = 2131823676;
    public final static int mobile_network_strength = 2131823677;
    public final static int mobilephone_info_is_invalidate = 2131823678;
    public final static int mobilephone_info_is_null = 2131823679;
    public final static int modify_device_password_dialog_tv = 2131823680;
    public final static int modify_name = 2131823681;
    public final static int modify_online_schedule = 2131823682;
    public final static int modify_password_fail_network_exception = 2131823683;
    public final static int modify_password_fail_server_exception = 2131823684;
    public final static int modify_password_success = 2131823685;
    public final static int modify_safemode_dialog_tip_tx = 2131823686;
    public final static int modify_safemode_new_dialog_tip_tx = 2131823687;
    public final static int modify_safemode_new_fail_prex_tx = 2131823688;
    public final static int modify_safemode_new_fail_tx = 2131823689;
    public final static int modify_safemode_new_same_character = 2131823690;
    public final static int modify_safemode_new_sucess_tx = 2131823691;
    public final static int module_address_cant_modify = 2131823692;
    /**
     * Here the names switch to mixed case after the underscore. The identifiers are case-sensitive
     * and must be matched exactly, while the values keep the same +1 run.
     */
    public final static int module_sys_event_3G4GSignalAbnormal = 2131823693;
    public final static int module_sys_event_485Exception = 2131823694;
    public final static int module_sys_event_ACOutage = 2131823695;
    public final static int module_sys_event_harddiskException = 2131823696;
    public final static int module_sys_event_lowVoltageOfBattery = 2131823697;
    public final static int module_sys_event_mBusException = 2131823698;
    public final static int module_sys_event_moduleOffline = 2131823699;
    public final static int module_sys_event_networkAbnormal = 2131823700;
    public final static int module_sys_event_telephoneOffLine = 2131823701;
    public final static int module_sys_event_wirelessNetworkAbnormal = 2131823702;
    public final static int module_unregisted = 2131823703;
    public final static int monday = 2131823704;
    public final static int monday_short = 2131823705;
    public final static int month = 2131823706;
    public final static int month_consume_flow = 2131823707;
    public final static int more_delete_load_50 = 2131823708;
    public final static int more_down_load_10 = 2131823709;
    public final static int more_images_manager = 2131823710;
    public final static int more_set_wifiset_tip_doorbell = 2131823711;
    public final static int more_set_wifiset_title_qrcode = 2131823712;
    public final static int more_set_window_tip = 2131823713;
    public final static int more_set_window_title = 2131823714;
    public final static int more_than_related_max_num = 2131823715;
    public final static int motion_detection_guide_hint = 2131823716;
    public final static int motion_detection_has_not_selected = 2131823717;
    public final static int move_detection_sensitivity = 2131823718;
    public final static int msg_expand_detail_source = 2131823719;
    public final static int msg_expand_disk_key = 2131823720;
    public final static int msg_expand_plate_key = 2131823721;
    /**
     * From here on, the constants use the mtrl prefix and run contiguously from 2131823722 to
     * 2131823755. Any lookup of these names resolves through this class with these exact values.
     */
    public final static int mtrl_badge_numberless_content_description = 2131823722;
    public final static int mtrl_chip_close_icon_content_description = 2131823723;
    public final static int mtrl_exceed_max_badge_number_suffix = 2131823724;
    public final static int mtrl_picker_a11y_next_month = 2131823725;
    public final static int mtrl_picker_a11y_prev_month = 2131823726;
    public final static int mtrl_picker_announce_current_selection = 2131823727;
    public final static int mtrl_picker_cancel = 2131823728;
    public final static int mtrl_picker_confirm = 2131823729;
    public final static int mtrl_picker_date_header_selected = 2131823730;
    public final static int mtrl_picker_date_header_title = 2131823731;
    public final static int mtrl_picker_date_header_unselected = 2131823732;
    public final static int mtrl_picker_day_of_week_column_header = 2131823733;
    public final static int mtrl_picker_invalid_format = 2131823734;
    public final static int mtrl_picker_invalid_format_example = 2131823735;
    public final static int mtrl_picker_invalid_format_use = 2131823736;
    public final static int mtrl_picker_invalid_range = 2131823737;
    public final static int mtrl_picker_navigate_to_year_description = 2131823738;
    public final static int mtrl_picker_out_of_range = 2131823739;
    public final static int mtrl_picker_range_header_only_end_selected = 2131823740;
    public final static int mtrl_picker_range_header_only_start_selected = 2131823741;
    public final static int mtrl_picker_range_header_selected = 2131823742;
    public final static int mtrl_picker_range_header_title = 2131823743;
    public final static int mtrl_picker_range_header_unselected = 2131823744;
    public final static int mtrl_picker_save = 2131823745;
    public final static int mtrl_picker_text_input_date_hint = 2131823746;
    public final static int mtrl_picker_text_input_date_range_end_hint = 2131823747;
    public final static int mtrl_picker_text_input_date_range_start_hint = 2131823748;
    public final static int mtrl_picker_text_input_day_abbr = 2131823749;
    public final static int mtrl_picker_text_input_month_abbr = 2131823750;
    public final static int mtrl_picker_text_input_year_abbr = 2131823751;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131823752;
    public final static int mtrl_picker_toggle_to_day_selection = 2131823753;
    public final static int mtrl_picker_toggle_to_text_input_mode = 2131823754;
    public final static int mtrl_picker_toggle_to_year_selection = 2131823755;
    /**
     * This continues one past mtrl_picker_toggle_to_year_selection, so the mtrl block ends at
     * 2131823755.
     */
    public final static int mtu = 2131823756;
    public final static int multi_screen = 2131823757;
    public final static int multi_verify_success = 2131823758;
    public final static int multi_verify_superpassword_verify_success = 2131823759;
    public final static int mutual_connect = 2131823760;
    public final static int my_device = 2131823761;
    public final static int my_qrcode = 2131823762;
    public final static int my_qrcode_directory_tips = 2131823763;
    public final static int my_shared = 2131823764;
    public final static int n_series_device_name = 2131823765;
    public final static int name_hint_format = 2131823766;
    public final static int name_length_min_limit_format = 2131823767;
    public final static int need_activation = 2131823768;
    public final static int need_update_to_open_cloud = 2131823769;
    public final static int net_4g_tip = 2131823770;
    public final static int net_break = 2131823771;
    public final static int net_config_complete = 2131823772;
    public final static int net_resume = 2131823773;
    public final static int net_singnal_strength = 2131823774;
    public final static int net_unreachable = 2131823775;
    public final static int net_update_hint = 2131823776;
    public final static int net_warn_text = 2131823777;
    /**
     * This is the last constant, at 2131823778. Counting from 2131823375, the class spans 404
     * consecutive entries, including the slots for the blank finals.
     */
    public final static int network_anomaly = 2131823778;
}
