package unnamed;

// This file shows part of the class StringResourceIds22, a holder of string resource ids.
// This part declares the constants for the string resources from kSelectAtLeastOneDevice through mtrl_picker_invalid_range.
public final class StringResourceIds22 {
    /**
     * Each constant here is a compile-time constant, so javac copies its value into every class
     * that reads it. After any value in this file changes, every user of these fields must be
     * recompiled, or it keeps the old number.
     */
    public static final int kSelectAtLeastOneDevice = 2131823337;
    public static final int kSelectChannel = 2131823338;
    public static final int kSelectDeviceMaxCount = 2131823339;
    public static final int kSelectEncryptionType = 2131823340;
    public static final int kSelectInterComDevice = 2131823341;
    public static final int kSelectQRCodePic = 2131823342;
    public static final int kSelectRegType = 2131823343;
    public static final int kSelectServiceRegion = 2131823344;
    public static final int kSelectTooManyChannels = 2131823345;
    public static final int kSelectUpTo4Channels = 2131823346;
    public static final int kSerialNoInvalid = 2131823347;
    public static final int kSerialNumber = 2131823348;
    public static final int kServerAddress = 2131823349;
    public static final int kServerError = 2131823350;
    public static final int kSet = 2131823351;
    public static final int kSetAccountInfo = 2131823352;
    public static final int kShelterAlarm = 2131823353;
    public static final int kSlideControlDirection = 2131823354;
    public static final int kSoftwareVersion = 2131823355;
    public static final int kStartLiveView = 2131823356;
    public static final int kStartPlayback = 2131823357;
    public static final int kStartTime = 2131823358;
    public static final int kStartingLiveView = 2131823359;
    public static final int kStartingPlayback = 2131823360;
    public static final int kStopping = 2131823361;
    public static final int kStreamType = 2131823362;
    public static final int kStrong = 2131823363;
    public static final int kSubStream = 2131823364;
    public static final int kSubnetMask = 2131823365;
    public static final int kSweep = 2131823366;
    public static final int kSystemVersionNotSupport = 2131823367;
    public static final int kTodayTrafficData = 2131823368;
    public static final int kTrafficStatistics = 2131823369;
    public static final int kTryAgain = 2131823370;
    public static final int kTurnPasswordOff = 2131823371;
    public static final int kTurnPasswordOn = 2131823372;
    public static final int kUpdateCheckFail = 2131823373;
    public static final int kUpdateContent = 2131823374;
    public static final int kUpdateNo = 2131823375;
    public static final int kUpdateNotShow = 2131823376;
    public static final int kUpdateTip = 2131823377;
    public static final int kUpdateYes = 2131823378;
    public static final int kUserName = 2131823379;
    public static final int kUserNameIllegal = 2131823380;
    public static final int kUserNameOrEmailNotExist = 2131823381;
    public static final int kUserNameOrPhoneNumNotExist = 2131823382;
    public static final int kUserNameRegistered = 2131823383;
    public static final int kUsernameCannotDigitalOnly = 2131823384;
    public static final int kUsernameCannotUnderlineOnly = 2131823385;
    public static final int kVerificationCode = 2131823386;
    public static final int kVerifyAccount = 2131823387;
    public static final int kVerifyCodeBecomeInvalid = 2131823388;
    public static final int kVerifyCodeError = 2131823389;
    public static final int kVerifyCodeErrorTooManyTimesHint = 2131823390;
    public static final int kVerifyCodeNotNull = 2131823391;
    public static final int kVerifyDeviceConnectedToPower = 2131823392;
    public static final int kVerifyNow = 2131823393;
    public static final int kVersionFeatures = 2131823394;
    public static final int kVersionUpdate = 2131823395;
    public static final int kVideoLossAlarm = 2131823396;
    public static final int kWeak = 2131823397;
    public static final int kWiFiConfigTool = 2131823398;
    public static final int kWiFiDisconnect = 2131823399;
    public static final int kWiFiInfo = 2131823400;
    public static final int kWiFiList = 2131823401;
    public static final int kWiFiName = 2131823402;
    public static final int kWifiAdd = 2131823403;
    public static final int kWifiAddConfig = 2131823404;
    public static final int kWifiAddPreparePrompt1 = 2131823405;
    public static final int kWifiAddPreparePrompt2 = 2131823406;
    public static final int kWifiAddPreparePrompt3 = 2131823407;
    public static final int kZeroAlarmOutput = 2131823408;
    public static final int kZeroChannel = 2131823409;
    /**
     * Uppercase letters sort before lowercase ones in character-code order. That is why
     * kZeroChannel (2131823409) comes directly before key_function_format (2131823410), even
     * though a case-insensitive sort would place them differently.
     */
    public static final int key_function_format = 2131823410;
    public static final int key_function_medical = 2131823411;
    public static final int key_function_mute_medical = 2131823412;
    public static final int key_function_mute_pa = 2131823413;
    public static final int key_function_panic_alarm = 2131823414;
    public static final int key_length = 2131823415;
    public static final int key_pad_arm_disarm = 2131823416;
    public static final int key_pad_format = 2131823417;
    public static final int key_pad_offline_fault = 2131823418;
    public static final int key_pad_operate_tip = 2131823419;
    public static final int key_pad_tamper_fault = 2131823420;
    public static final int key_zone_tip = 2131823421;
    public static final int key_zone_trigger_status_type = 2131823422;
    public static final int key_zone_trigger_type = 2131823423;
    public static final int key_zone_trigger_type_by_times = 2131823424;
    public static final int key_zone_trigger_type_by_type = 2131823425;
    public static final int keypad_pwd = 2131823426;
    public static final int keypad_pwd_format = 2131823427;
    public static final int keypad_status = 2131823428;
    public static final int keypad_with_pwd = 2131823429;
    public static final int label_channel_name = 2131823430;
    public static final int label_cloud_playback_on = 2131823431;
    /**
     * The spelling of this name is part of the field identifier, and callers refer to it exactly
     * as written. Renaming it means updating every reference along with it.
     */
    public static final int label_nike_name = 2131823432;
    public static final int label_wifi_cascade_off = 2131823433;
    public static final int label_wifi_cascade_on = 2131823434;
    public static final int language = 2131823435;
    public static final int language_list_tip = 2131823436;
    public static final int language_switch_done_reboot = 2131823437;
    public static final int language_switching = 2131823438;
    public static final int last_arm = 2131823439;
    public static final int last_disarm = 2131823440;
    public static final int late_disarming = 2131823441;
    public static final int late_time = 2131823442;
    public static final int late_warning = 2131823443;
    public static final int later_alarm = 2131823444;
    public static final int launch_privacy_policy_content = 2131823445;
    public static final int launch_privacy_policy_content_only_one = 2131823446;
    /**
     * This name is spelled as it stands in the field identifier. Callers use that exact spelling,
     * so a rename must change all of their references too.
     */
    public static final int lcoal_setting = 2131823447;
    public static final int leader_card_open_begin = 2131823448;
    public static final int leader_card_open_end = 2131823449;
    /**
     * The leak_canary_ entries run from 2131823450 to 2131823484 as one contiguous run of 35 ids.
     * They follow the same one-step numbering as every other field here.
     */
    public static final int leak_canary_analysis_failed = 2131823450;
    public static final int leak_canary_class_has_leaked = 2131823451;
    public static final int leak_canary_class_has_leaked_retaining = 2131823452;
    public static final int leak_canary_class_no_leak = 2131823453;
    public static final int leak_canary_could_not_save_text = 2131823454;
    public static final int leak_canary_delete = 2131823455;
    public static final int leak_canary_delete_all = 2131823456;
    public static final int leak_canary_delete_all_leaks_title = 2131823457;
    public static final int leak_canary_display_activity_label = 2131823458;
    public static final int leak_canary_download_dump = 2131823459;
    public static final int leak_canary_excluded_row = 2131823460;
    public static final int leak_canary_failure_report = 2131823461;
    public static final int leak_canary_help_detail = 2131823462;
    public static final int leak_canary_help_title = 2131823463;
    public static final int leak_canary_leak_excluded = 2131823464;
    public static final int leak_canary_leak_excluded_retaining = 2131823465;
    public static final int leak_canary_leak_list_title = 2131823466;
    public static final int leak_canary_no_leak_details = 2131823467;
    public static final int leak_canary_notification_analysing = 2131823468;
    public static final int leak_canary_notification_channel = 2131823469;
    public static final int leak_canary_notification_dumping = 2131823470;
    public static final int leak_canary_notification_foreground_text = 2131823471;
    public static final int leak_canary_notification_message = 2131823472;
    public static final int leak_canary_notification_reporting = 2131823473;
    public static final int leak_canary_permission_not_granted = 2131823474;
    public static final int leak_canary_permission_notification_text = 2131823475;
    public static final int leak_canary_permission_notification_title = 2131823476;
    public static final int leak_canary_result_failure_no_disk_space = 2131823477;
    public static final int leak_canary_result_failure_no_file = 2131823478;
    public static final int leak_canary_result_failure_title = 2131823479;
    public static final int leak_canary_share_heap_dump = 2131823480;
    public static final int leak_canary_share_leak = 2131823481;
    public static final int leak_canary_share_with = 2131823482;
    public static final int leak_canary_storage_permission_activity_label = 2131823483;
    public static final int leak_canary_toast_heap_dump = 2131823484;
    public static final int leave_alarm_no_device_tip1 = 2131823485;
    public static final int leave_audio_download_fail = 2131823486;
    public static final int leave_message = 2131823487;
    public static final int leave_message_delete_ask = 2131823488;
    public static final int leave_message_delete_fail = 2131823489;
    public static final int leave_message_get_list_fail = 2131823490;
    public static final int leave_msg = 2131823491;
    public static final int leave_video = 2131823492;
    public static final int leave_video_device_not_found = 2131823493;
    public static final int leave_video_device_not_online = 2131823494;
    public static final int leave_video_download_fail = 2131823495;
    public static final int leave_video_executing = 2131823496;
    public static final int leave_video_get_info_fail = 2131823497;
    public static final int leave_video_open_file_fail = 2131823498;
    public static final int leave_video_open_player_fail = 2131823499;
    public static final int leave_video_pause_fail = 2131823500;
    public static final int leave_video_resume_fail = 2131823501;
    public static final int leave_video_set_read_fail = 2131823502;
    public static final int leave_wifi_warning = 2131823503;
    public static final int leavemessage_refresh_fail_network_exception = 2131823504;
    public static final int leavemessage_refresh_fail_server_exception = 2131823505;
    public static final int led_title = 2131823506;
    public static final int license_plate_alarm = 2131823507;
    public static final int life_security_push = 2131823508;
    public static final int light_bright_setting = 2131823509;
    public static final int light_brightness_tip = 2131823510;
    public static final int light_link_area_setting = 2131823511;
    public static final int light_linkage = 2131823512;
    public static final int light_linkage_tip = 2131823513;
    public static final int light_setting = 2131823514;
    public static final int light_time_config = 2131823515;
    public static final int limit_prompt = 2131823516;
    public static final int line_alarmhost = 2131823517;
    public static final int line_close_pwd_tip = 2131823518;
    public static final int line_cross_alarm = 2131823519;
    public static final int line_cross_alarm_restored = 2131823520;
    public static final int line_doorbell = 2131823521;
    public static final int line_entrace = 2131823522;
    public static final int line_entrance_other = 2131823523;
    public static final int line_ipc = 2131823524;
    public static final int line_link = 2131823525;
    public static final int line_link_tip = 2131823526;
    public static final int line_receive_message_des = 2131823527;
    public static final int line_switch_tip = 2131823528;
    public static final int link_event_type = 2131823529;
    public static final int linkage_record_info = 2131823530;
    public static final int linkage_record_title = 2131823531;
    /**
     * This name is used as written. Any reference to it must match this exact spelling.
     */
    public static final int listerner = 2131823532;
    public static final int live_add_favourite = 2131823533;
    public static final int live_capture_tip = 2131823534;
    public static final int live_instruction = 2131823535;
    public static final int live_playback = 2131823536;
    public static final int live_record_tip = 2131823537;
    public static final int live_share = 2131823538;
    public static final int live_tip_to_more_photo = 2131823539;
    public static final int load_binded_device_fail = 2131823540;
    public static final int load_fail = 2131823541;
    public static final int load_fail_networkexception = 2131823542;
    public static final int load_image_fail = 2131823543;
    public static final int load_image_fail_network_exception = 2131823544;
    public static final int loading = 2131823545;
    public static final int loading_binded_device = 2131823546;
    public static final int loading_fail_retry = 2131823547;
    public static final int loading_history_record = 2131823548;
    public static final int loading_image = 2131823549;
    public static final int loading_text_default = 2131823550;
    public static final int local_device_actived_has_added = 2131823551;
    public static final int local_device_add_prohibit_tip = 2131823552;
    public static final int local_face_modeling_fail = 2131823553;
    public static final int local_network_exception = 2131823554;
    public static final int local_of_phone = 2131823555;
    public static final int local_option_to_unbind_device = 2131823556;
    public static final int local_output_module = 2131823557;
    public static final int local_play_hour = 2131823558;
    public static final int localmgt_about_txt = 2131823559;
    public static final int localmgt_account_manage_txt = 2131823560;
    public static final int localmgt_account_safe = 2131823561;
    public static final int localmgt_affirm_exit_txt = 2131823562;
    public static final int localmgt_affirm_txt = 2131823563;
    public static final int localmgt_cancel_txt = 2131823564;
    public static final int localmgt_fail_txt = 2131823565;
    public static final int localmgt_faq_txt = 2131823566;
    public static final int localmgt_flow_txt = 2131823567;
    public static final int localmgt_help_txt = 2131823568;
    public static final int localmgt_idea_suggestion_txt = 2131823569;
    public static final int localmgt_input_content_txt = 2131823570;
    public static final int localmgt_logout_txt = 2131823571;
    public static final int localmgt_logout_user_txt = 2131823572;
    public static final int localmgt_management_txt = 2131823573;
    public static final int localmgt_set_comaddr_illegal = 2131823574;
    public static final int localmgt_set_illegal = 2131823575;
    public static final int localmgt_set_txt = 2131823576;
    public static final int localmgt_success_content_txt = 2131823577;
    public static final int localmgt_success_txt = 2131823578;
    public static final int localmgt_video_square_txt = 2131823579;
    public static final int localmgt_wifi_tools = 2131823580;
    public static final int lock_time = 2131823581;
    public static final int log_state_check_permission = 2131823582;
    public static final int login_button_txt = 2131823583;
    public static final int login_cancel = 2131823584;
    public static final int login_captcha_code_error = 2131823585;
    public static final int login_captcha_code_is_null = 2131823586;
    public static final int login_certain = 2131823587;
    public static final int login_confirm_password_tv_txt = 2131823588;
    public static final int login_country = 2131823589;
    public static final int login_dialog_content = 2131823590;
    public static final int login_exit = 2131823591;
    public static final int login_fail = 2131823592;
    public static final int login_fail_network_exception = 2131823593;
    public static final int login_fail_server_exception = 2131823594;
    public static final int login_fail_user_freeze = 2131823595;
    /**
     * This name is used as written. Any reference to it must match this exact spelling.
     */
    public static final int login_forget_passwoed_tv_txt = 2131823596;
    public static final int login_login_guest_account_alert = 2131823597;
    public static final int login_login_other_account_alert = 2131823598;
    public static final int login_password_error = 2131823599;
    public static final int login_password_is_null = 2131823600;
    public static final int login_password_tv_txt = 2131823601;
    public static final int login_register_button_txt = 2131823602;
    public static final int login_register_now_tv_txt = 2131823603;
    public static final int login_select_country = 2131823604;
    public static final int login_success = 2131823605;
    public static final int login_type_name = 2131823606;
    public static final int login_type_name_hint = 2131823607;
    public static final int login_type_phone = 2131823608;
    public static final int login_type_phone_hint = 2131823609;
    public static final int login_user_name_error = 2131823610;
    public static final int login_user_name_et_hint = 2131823611;
    public static final int login_user_name_is_null = 2131823612;
    public static final int login_user_name_tv_txt = 2131823613;
    public static final int login_when_guest_support_alert = 2131823614;
    public static final int login_with_guest_tip = 2131823615;
    public static final int long_warningtone = 2131823616;
    public static final int long_warningtone_desc = 2131823617;
    public static final int look_after = 2131823618;
    public static final int low_battery = 2131823619;
    public static final int low_battery_serious_alarm = 2131823620;
    public static final int low_battery_serious_alarm_operate = 2131823621;
    public static final int low_battery_serious_alarm_operate_success = 2131823622;
    public static final int low_humidity = 2131823623;
    public static final int low_temp_alarm_restored = 2131823624;
    public static final int low_temp_pre_alarm_restored = 2131823625;
    public static final int low_temperature = 2131823626;
    public static final int m1_card_recognize_not_enabled = 2131823627;
    public static final int machine_tamper_evident = 2131823628;
    public static final int mag_gim = 2131823629;
    public static final int magnetic_contact = 2131823630;
    public static final int magnetic_external_contact_format = 2131823631;
    public static final int magnetic_external_contact_one = 2131823632;
    public static final int magnetic_external_contact_two = 2131823633;
    public static final int magnetic_external_contact_type = 2131823634;
    public static final int main_channel_atp_fault = 2131823635;
    public static final int main_channel_atp_fault_restore = 2131823636;
    public static final int make_all_read = 2131823637;
    public static final int make_read = 2131823638;
    public static final int manage_no_device = 2131823639;
    public static final int management_voice = 2131823640;
    public static final int mandatory_arm_desc = 2131823641;
    public static final int max_camera_hint = 2131823642;
    public static final int max_time_range_format = 2131823643;
    public static final int max_time_tip = 2131823644;
    public static final int max_try_count = 2131823645;
    public static final int mc_pulse_num_opt = 2131823646;
    public static final int mc_pulse_time_opt = 2131823647;
    public static final int medical_defend_area = 2131823648;
    public static final int medical_defend_type_introduce = 2131823649;
    public static final int medical_event = 2131823650;
    public static final int message = 2131823651;
    public static final int message_alert = 2131823652;
    public static final int message_cloud_attendacne_system_expired = 2131823653;
    public static final int message_come_from_tip = 2131823654;
    public static final int message_device_low_battery_serious = 2131823655;
    public static final int message_disturb = 2131823656;
    public static final int message_disturb_hint = 2131823657;
    public static final int message_encrypt_inputpsw_tip_title = 2131823658;
    public static final int message_expired_tips = 2131823659;
    public static final int message_hint = 2131823660;
    public static final int message_low_battery_mode_switched = 2131823661;
    public static final int message_low_battery_mode_switching = 2131823662;
    public static final int message_make_read_success = 2131823663;
    public static final int message_no_data_text = 2131823664;
    public static final int message_refresh_fail_network_exception = 2131823665;
    public static final int message_refresh_fail_server_exception = 2131823666;
    public static final int message_split_alarm = 2131823667;
    public static final int message_split_alarm2 = 2131823668;
    public static final int message_split_leavemessage = 2131823669;
    public static final int message_video = 2131823670;
    public static final int migration_content = 2131823671;
    public static final int min_time_range_format = 2131823672;
    public static final int minor_illegal_login = 2131823673;
    public static final int mobile_net_parameter = 2131823674;
    public static final int mobile_net_parameter_label = 2131823675;
    public static final int mobile_network_fault_detect = 2131823676;
    public static final int mobile_network_strength = 2131823677;
    public static final int mobilephone_info_is_invalidate = 2131823678;
    public static final int mobilephone_info_is_null = 2131823679;
    public static final int modify_device_password_dialog_tv = 2131823680;
    public static final int modify_name = 2131823681;
    public static final int modify_online_schedule = 2131823682;
    public static final int modify_password_fail_network_exception = 2131823683;
    public static final int modify_password_fail_server_exception = 2131823684;
    public static final int modify_password_success = 2131823685;
    public static final int modify_safemode_dialog_tip_tx = 2131823686;
    public static final int modify_safemode_new_dialog_tip_tx = 2131823687;
    public static final int modify_safemode_new_fail_prex_tx = 2131823688;
    public static final int modify_safemode_new_fail_tx = 2131823689;
    public static final int modify_safemode_new_same_character = 2131823690;
    public static final int modify_safemode_new_sucess_tx = 2131823691;
    public static final int module_address_cant_modify = 2131823692;
    public static final int module_sys_event_3G4GSignalAbnormal = 2131823693;
    public static final int module_sys_event_485Exception = 2131823694;
    public static final int module_sys_event_ACOutage = 2131823695;
    public static final int module_sys_event_harddiskException = 2131823696;
    public static final int module_sys_event_lowVoltageOfBattery = 2131823697;
    public static final int module_sys_event_mBusException = 2131823698;
    public static final int module_sys_event_moduleOffline = 2131823699;
    public static final int module_sys_event_networkAbnormal = 2131823700;
    public static final int module_sys_event_telephoneOffLine = 2131823701;
    public static final int module_sys_event_wirelessNetworkAbnormal = 2131823702;
    public static final int module_unregisted = 2131823703;
    public static final int monday = 2131823704;
    public static final int monday_short = 2131823705;
    public static final int month = 2131823706;
    public static final int month_consume_flow = 2131823707;
    /**
     * The digits in this name are part of the identifier only. They are not read or checked
     * anywhere in this class.
     */
    public static final int more_delete_load_50 = 2131823708;
    public static final int more_down_load_10 = 2131823709;
    public static final int more_images_manager = 2131823710;
    public static final int more_set_wifiset_tip_doorbell = 2131823711;
    public static final int more_set_wifiset_title_qrcode = 2131823712;
    public static final int more_set_window_tip = 2131823713;
    public static final int more_set_window_title = 2131823714;
    public static final int more_than_related_max_num = 2131823715;
    public static final int motion_detection_guide_hint = 2131823716;
    public static final int motion_detection_has_not_selected = 2131823717;
    public static final int move_detection_sensitivity = 2131823718;
    public static final int msg_expand_detail_source = 2131823719;
    public static final int msg_expand_disk_key = 2131823720;
    public static final int msg_expand_plate_key = 2131823721;
    /**
     * The mtrl_ entries close the block. mtrl_picker_invalid_range on the last field holds the
     * highest value in this class, 2131823737.
     */
    public static final int mtrl_badge_numberless_content_description = 2131823722;
    public static final int mtrl_chip_close_icon_content_description = 2131823723;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131823724;
    public static final int mtrl_picker_a11y_next_month = 2131823725;
    public static final int mtrl_picker_a11y_prev_month = 2131823726;
    public static final int mtrl_picker_announce_current_selection = 2131823727;
    public static final int mtrl_picker_cancel = 2131823728;
    public static final int mtrl_picker_confirm = 2131823729;
    public static final int mtrl_picker_date_header_selected = 2131823730;
    public static final int mtrl_picker_date_header_title = 2131823731;
    public static final int mtrl_picker_date_header_unselected = 2131823732;
    public static final int mtrl_picker_day_of_week_column_header = 2131823733;
    public static final int mtrl_picker_invalid_format = 2131823734;
    public static final int mtrl_picker_invalid_format_example = 2131823735;
    public static final int mtrl_picker_invalid_format_use = 2131823736;
    /**
     * This is the final id in this block. The next id in sequence would be 2131823738, and any
     * field holding it is not declared in this class.
     */
    public static final int mtrl_picker_invalid_range = 2131823737;
}
