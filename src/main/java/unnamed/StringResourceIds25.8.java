package unnamed;

/**
 * Holds int constants, one per name, in strict name order. Each value is exactly one more than the
 * value on the line before it, from 2131823470 up to 2131823893, so 424 names cover 424
 * consecutive numbers with no gaps and no repeats. Code that looks a string up by one of these
 * numbers depends on that number staying unique within this class. Copying a value onto a second
 * name would make both names resolve to the same entry. The class is final and declares no
 * constructor or method, so it is used only through its static fields.
 */
public final class StringResourceIds25 {
    /**
     * Every field is a static final int set to a literal, so it is a compile-time constant. The
     * Java compiler copies the number straight into any class that reads it instead of reading the
     * field when the program runs. If a number here changes, every class that uses it must be
     * recompiled, or it keeps the old number. This first value, 2131823470, is the lower end of
     * the run. A new name inserted above it in name order would take a number below it.
     */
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
    /**
     * The prefix changes here from leak_canary_ to leave_, but the numbering carries on unbroken:
     * 2131823484 + 1 = 2131823485. Nothing in the numbers separates one group of names from
     * another. Grouping comes from the names alone.
     */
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
     * Uses the name as spelled. Renaming this field, or any other, breaks every reference to it by
     * name. It does not change the number, which stays 2131823532.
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
    /**
     * The first name starting with a digit after its prefix letter still follows plain character
     * order, so m1_ comes before machine_. Keep that ordering rule in mind when adding a name
     * nearby. Otherwise the step-by-one pattern between neighbouring lines stops holding.
     */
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
    /**
     * These names keep mixed-case segments such as 3G4G and ACOutage exactly as written. Java
     * field names are case-sensitive, so a reference must match that casing exactly.
     */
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
     * The digits in this name and in the next one are part of the identifier only. The stored
     * numbers, 2131823708 and 2131823709, do not depend on them.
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
     * From here through mtrl_picker_toggle_to_year_selection, 2131823722 to 2131823755, the names
     * share the mtrl_ prefix. They sit in the same unbroken run as the rest, so they follow the
     * same rules on uniqueness and on being copied into callers at compile time.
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
    public static final int mtrl_picker_invalid_range = 2131823737;
    public static final int mtrl_picker_navigate_to_year_description = 2131823738;
    public static final int mtrl_picker_out_of_range = 2131823739;
    public static final int mtrl_picker_range_header_only_end_selected = 2131823740;
    public static final int mtrl_picker_range_header_only_start_selected = 2131823741;
    public static final int mtrl_picker_range_header_selected = 2131823742;
    public static final int mtrl_picker_range_header_title = 2131823743;
    public static final int mtrl_picker_range_header_unselected = 2131823744;
    public static final int mtrl_picker_save = 2131823745;
    public static final int mtrl_picker_text_input_date_hint = 2131823746;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131823747;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131823748;
    public static final int mtrl_picker_text_input_day_abbr = 2131823749;
    public static final int mtrl_picker_text_input_month_abbr = 2131823750;
    public static final int mtrl_picker_text_input_year_abbr = 2131823751;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131823752;
    public static final int mtrl_picker_toggle_to_day_selection = 2131823753;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131823754;
    public static final int mtrl_picker_toggle_to_year_selection = 2131823755;
    /**
     * A short name like this one still takes the next number, 2131823756, in sequence. Its place
     * depends only on where the name falls in order, not on how long it is.
     */
    public static final int mtu = 2131823756;
    public static final int multi_screen = 2131823757;
    public static final int multi_verify_success = 2131823758;
    public static final int multi_verify_superpassword_verify_success = 2131823759;
    public static final int mutual_connect = 2131823760;
    public static final int my_device = 2131823761;
    public static final int my_qrcode = 2131823762;
    public static final int my_qrcode_directory_tips = 2131823763;
    public static final int my_shared = 2131823764;
    public static final int n_series_device_name = 2131823765;
    public static final int name_hint_format = 2131823766;
    public static final int name_length_min_limit_format = 2131823767;
    public static final int need_activation = 2131823768;
    public static final int need_update_to_open_cloud = 2131823769;
    public static final int net_4g_tip = 2131823770;
    public static final int net_break = 2131823771;
    public static final int net_config_complete = 2131823772;
    public static final int net_resume = 2131823773;
    public static final int net_singnal_strength = 2131823774;
    public static final int net_unreachable = 2131823775;
    public static final int net_update_hint = 2131823776;
    public static final int net_warn_text = 2131823777;
    public static final int network_anomaly = 2131823778;
    public static final int network_disconnceted_fault = 2131823779;
    public static final int network_flow_exceeded = 2131823780;
    public static final int network_flow_exceeded_fault = 2131823781;
    public static final int network_parameter = 2131823782;
    public static final int network_video_recorder = 2131823783;
    public static final int new_device = 2131823784;
    public static final int new_guest_logout_tips = 2131823785;
    public static final int new_message_count_tip = 2131823786;
    public static final int new_password_is_null = 2131823787;
    public static final int new_password_same_character = 2131823788;
    public static final int new_password_security_hint_txt = 2131823789;
    public static final int new_password_too_long = 2131823790;
    public static final int new_password_too_short = 2131823791;
    public static final int new_pwd_hint = 2131823792;
    public static final int new_site_auth_request = 2131823793;
    public static final int newpwd_not_empty = 2131823794;
    public static final int next = 2131823795;
    public static final int next_day = 2131823796;
    public static final int nfc_disable_verify_fail = 2131823797;
    public static final int no_alarm = 2131823798;
    public static final int no_alarm_tip = 2131823799;
    public static final int no_and_thanks = 2131823800;
    public static final int no_associated_device = 2131823801;
    public static final int no_authority_lookat_camera = 2131823802;
    public static final int no_camera_channel = 2131823803;
    public static final int no_card = 2131823804;
    public static final int no_card_tip = 2131823805;
    public static final int no_channel_to_add = 2131823806;
    public static final int no_chime_battery_tips1 = 2131823807;
    public static final int no_cloud_attendance_system_tips = 2131823808;
    public static final int no_config_voice = 2131823809;
    public static final int no_connect_camera = 2131823810;
    public static final int no_device = 2131823811;
    public static final int no_device_click_add = 2131823812;
    public static final int no_device_record_playback = 2131823813;
    public static final int no_enrolled_fingerprints_tip = 2131823814;
    public static final int no_event_record = 2131823815;
    public static final int no_history_record = 2131823816;
    public static final int no_linkage_record = 2131823817;
    public static final int no_mask_alarm = 2131823818;
    public static final int no_more_alarm_tip = 2131823819;
    public static final int no_more_camera_add = 2131823820;
    public static final int no_more_leave_tip = 2131823821;
    public static final int no_network_connection_search_fail = 2131823822;
    public static final int no_permission = 2131823823;
    public static final int no_playback_permission = 2131823824;
    public static final int no_remote_ctrl = 2131823825;
    public static final int no_result = 2131823826;
    public static final int no_result_text = 2131823827;
    public static final int no_thome_msg = 2131823828;
    public static final int no_voice = 2131823829;
    public static final int no_zone = 2131823830;
    public static final int nobody_answer = 2131823831;
    public static final int noise_cancelling_level_setting = 2131823832;
    public static final int non_alarm_defend_type_introduce = 2131823833;
    public static final int none_not_related_zone = 2131823834;
    public static final int none_select_channel = 2131823835;
    public static final int none_share_channel = 2131823836;
    public static final int normal = 2131823837;
    public static final int normal_extension_module_voltage = 2131823838;
    public static final int normal_rf_signal = 2131823839;
    public static final int normal_use = 2131823840;
    public static final int normal_wireless_detector_voltage = 2131823841;
    public static final int not_add_online_device = 2131823842;
    public static final int not_agree_text = 2131823843;
    public static final int not_agree_tip = 2131823844;
    public static final int not_config = 2131823845;
    public static final int not_config_ddns_hint = 2131823846;
    public static final int not_connect_net = 2131823847;
    public static final int not_enable = 2131823848;
    public static final int not_exist = 2131823849;
    public static final int not_link = 2131823850;
    public static final int not_opened = 2131823851;
    public static final int not_operate_time_limit = 2131823852;
    public static final int not_receiver_notification = 2131823853;
    public static final int not_setting = 2131823854;
    public static final int not_share_device = 2131823855;
    public static final int not_support = 2131823856;
    public static final int not_support_config_voice = 2131823857;
    public static final int not_support_set = 2131823858;
    public static final int not_support_transfer_device = 2131823859;
    public static final int not_support_transfer_to_diff_area = 2131823860;
    public static final int notice = 2131823861;
    public static final int notice_event_type = 2131823862;
    public static final int notify_close_hint = 2131823863;
    public static final int nvr_carmera_default_name = 2131823864;
    public static final int nvr_desc_link_audio_warning = 2131823865;
    public static final int nvr_desc_link_flashing_light = 2131823866;
    public static final int nvr_label_link_audio_warning = 2131823867;
    public static final int nvr_label_link_flashing_light = 2131823868;
    public static final int obtain_verify_code_fail = 2131823869;
    /**
     * A short name such as off takes its place by plain character order, after
     * obtain_verify_code_fail and before off_and_prompt_never. Its value, 2131823870, is one more
     * than the line before.
     */
    public static final int off = 2131823870;
    public static final int off_and_prompt_never = 2131823871;
    public static final int offline = 2131823872;
    public static final int offline_text = 2131823873;
    public static final int offline_time = 2131823874;
    public static final int offline_warn_text = 2131823875;
    public static final int old_password_error = 2131823876;
    public static final int old_password_is_null = 2131823877;
    public static final int old_password_same_character = 2131823878;
    public static final int old_password_too_long = 2131823879;
    public static final int old_password_too_short = 2131823880;
    public static final int on_and_prompt_never = 2131823881;
    public static final int on_asleep_mode = 2131823882;
    public static final int on_at_home_mode = 2131823883;
    public static final int on_outdoor_mode = 2131823884;
    public static final int one_key_alarm = 2131823885;
    public static final int one_key_lock_close_success = 2131823886;
    public static final int one_key_lock_machine = 2131823887;
    public static final int one_key_lock_open_success = 2131823888;
    public static final int one_key_upgrade = 2131823889;
    public static final int online_str = 2131823890;
    public static final int online_time = 2131823891;
    public static final int open_account_first_time_login = 2131823892;
    /**
     * This last value, 2131823893, is the upper end of the run: 2131823470 + 423. Adding a name
     * that sorts after this one would mean giving it 2131823894 to keep the step of one.
     */
    public static final int open_alarm_dialog_when_time_open = 2131823893;
}
