package unnamed;

/**
 * Holds one int constant per string name. Each initialized field is a compile-time constant, so
 * Java copies its value into every class that reads it when that class is compiled. If a value
 * here changes, every class that reads it must be recompiled, or it keeps the old number. The
 * class is final and has only static fields, so it is meant to be read, never instantiated or
 * extended.
 */
public final class OperationStrings {
	 /**
	  * The values that are shown rise by exactly one per field, in the order the fields are
	  * declared. For example, leave_video_resume_fail is 2131823501 and leave_video_set_read_fail
	  * is 2131823502. Because of this, a value can be checked against its neighbours. Giving a
	  * field a number already used by another field would make two names resolve to the same
	  * entry.
	  */
	 public static final int leave_video_resume_fail = 2131823501;

	  public static final int leave_video_set_read_fail = 2131823502;

	  public static final int leave_wifi_warning;

	  /**
	   * Across this stretch the next shown number is two above the previous one (2131823502 to
	   * 2131823504). The step of one still holds per declared field, counting the field declared
	   * between them.
	   */
	  public static final int leavemessage_refresh_fail_network_exception = 2131823504;

	  public static final int leavemessage_refresh_fail_server_exception = 2131823505;

	  public static final int led_title = 2131823506;

	  public static final int license_plate_alarm = 2131823507;

	  public static final int life_security_push = 2131823508;

	  public static final int light_bright_setting;

	  public static final int light_brightness_tip = 2131823510;

	  public static final int light_link_area_setting = 2131823511;

	  public static final int light_linkage = 2131823512;

	  public static final int light_linkage_tip = 2131823513;

	  public static final int light_setting;

	  /**
	   * Lookups compare these numbers as plain ints, so the names are only labels. Renaming a
	   * field changes no behaviour, but every reference to the old name must be updated at the
	   * same time.
	   */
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

	  public static final int line_link;

	  public static final int line_link_tip = 2131823526;

	  public static final int line_receive_message_des = 2131823527;

	  public static final int line_switch_tip = 2131823528;

	  public static final int link_event_type = 2131823529;

	  public static final int linkage_record_info = 2131823530;

	  public static final int linkage_record_title = 2131823531;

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

	  public static final int load_fail_networkexception;

	  public static final int load_image_fail = 2131823543;

	  public static final int load_image_fail_network_exception = 2131823544;

	  public static final int loading;

	  public static final int loading_binded_device = 2131823546;

	  public static final int loading_fail_retry;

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

	  public static final int login_forget_passwoed_tv_txt;

	  public static final int login_login_guest_account_alert = 2131823597;

	  public static final int login_login_other_account_alert = 2131823598;

	  public static final int login_password_error = 2131823599;

	  public static final int login_password_is_null;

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

	  public static final int login_user_name_is_null;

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

	  public static final int message_hint;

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

	  public static final int modify_device_password_dialog_tv;

	  public static final int modify_name = 2131823681;

	  public static final int modify_online_schedule = 2131823682;

	  public static final int modify_password_fail_network_exception = 2131823683;

	  public static final int modify_password_fail_server_exception = 2131823684;

	  public static final int modify_password_success = 2131823685;

	  public static final int modify_safemode_dialog_tip_tx;

	  public static final int modify_safemode_new_dialog_tip_tx = 2131823687;

	  public static final int modify_safemode_new_fail_prex_tx;

	  public static final int modify_safemode_new_fail_tx;

	  public static final int modify_safemode_new_same_character;

	  public static final int modify_safemode_new_sucess_tx;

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

	  public static final int more_delete_load_50 = 2131823708;

	  public static final int more_down_load_10 = 2131823709;

	  public static final int more_images_manager = 2131823710;

	  public static final int more_set_wifiset_tip_doorbell = 2131823711;

	  public static final int more_set_wifiset_title_qrcode = 2131823712;

	  public static final int more_set_window_tip = 2131823713;

	  public static final int more_set_window_title = 2131823714;

	  public static final int more_than_related_max_num = 2131823715;

	  public static final int motion_detection_guide_hint = 2131823716;

	  public static final int motion_detection_has_not_selected;

	  public static final int move_detection_sensitivity;

	  public static final int msg_expand_detail_source = 2131823719;

	  public static final int msg_expand_disk_key = 2131823720;

	  public static final int msg_expand_plate_key = 2131823721;

	  /**
	   * From here to mtrl_picker_toggle_to_year_selection (2131823722 to 2131823755) the run is
	   * unbroken: 34 fields with 34 consecutive values. Keep any insertion in this range
	   * consistent with that count.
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
	   * The numbering continues straight on from the previous prefix group. Values follow the
	   * declaration order across name prefixes, not per prefix.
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

	  public static final int network_anomaly;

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

	  public static final int no_permission;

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

	  public static final int not_config_ddns_hint;

	  public static final int not_connect_net = 2131823847;

	  public static final int not_enable = 2131823848;

	  public static final int not_exist = 2131823849;

	  public static final int not_link;

	  public static final int not_opened;

	  public static final int not_operate_time_limit = 2131823852;

	  public static final int not_receiver_notification = 2131823853;

	  public static final int not_setting = 2131823854;

	  public static final int not_share_device = 2131823855;

	  public static final int not_support;

	  public static final int not_support_config_voice = 2131823857;

	  public static final int not_support_set = 2131823858;

	  public static final int not_support_transfer_device = 2131823859;

	  public static final int not_support_transfer_to_diff_area;

	  public static final int notice = 2131823861;

	  public static final int notice_event_type = 2131823862;

	  public static final int notify_close_hint = 2131823863;

	  public static final int nvr_carmera_default_name = 2131823864;

	  public static final int nvr_desc_link_audio_warning = 2131823865;

	  public static final int nvr_desc_link_flashing_light = 2131823866;

	  public static final int nvr_label_link_audio_warning = 2131823867;

	  public static final int nvr_label_link_flashing_light = 2131823868;

	  public static final int obtain_verify_code_fail;

	  public static final int off;

	  public static final int off_and_prompt_never = 2131823871;

	  public static final int offline = 2131823872;

	  public static final int offline_text;

	  public static final int offline_time = 2131823874;

	  public static final int offline_warn_text;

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

	  public static final int one_key_upgrade;

	  public static final int online_str = 2131823890;

	  public static final int online_time = 2131823891;

	  public static final int open_account_first_time_login = 2131823892;

	  public static final int open_alarm_dialog_when_time_open = 2131823893;

	  public static final int open_alarm_exit_c1_c2_f1 = 2131823894;

	  public static final int open_alarm_success = 2131823895;

	  public static final int open_arm_process_tip = 2131823896;

	  public static final int open_axiom_ap_mode_hint = 2131823897;

	  public static final int open_camera_fail = 2131823898;

	  public static final int open_card_mode = 2131823899;

	  public static final int open_defence = 2131823900;

	  public static final int open_door = 2131823901;

	  public static final int open_door_abnormal = 2131823902;

	  public static final int open_door_lock = 2131823903;

	  public static final int open_door_time = 2131823904;

	  public static final int open_door_timeout = 2131823905;

	  public static final int open_doorbell_ap_mode_hint = 2131823906;

	  public static final int open_en = 2131823907;

	  public static final int open_en_tip = 2131823908;

	  public static final int open_engineer_permission = 2131823909;

	  public static final int open_entrance_ap_mode_hint = 2131823910;

	  public static final int open_location_permission_for_wifi = 2131823911;

	  public static final int open_location_provide_enable_tips = 2131823912;

	  public static final int open_output_fail = 2131823913;

	  public static final int open_station_mode_hint = 2131823914;

	  public static final int open_user_tip = 2131823915;

	  public static final int opendoor_fail = 2131823916;

	  public static final int opendoor_msg = 2131823917;

	  public static final int opendoor_success = 2131823918;

	  public static final int opendooring = 2131823919;

	  public static final int opened = 2131823920;

	  public static final int operate_card = 2131823921;

	  public static final int operate_card_tip = 2131823922;

	  public static final int operate_code_error_lock = 2131823923;

	  public static final int operate_event = 2131823924;

	  public static final int operate_outputs = 2131823925;

	  public static final int opertate_defend_not_support = 2131823926;

	  public static final int option_management = 2131823927;

	  public static final int organizedefence = 2131823928;

	  public static final int originator_left = 2131823929;

	  public static final int other_device = 2131823930;

	  public static final int out_of_resources = 2131823931;

	  public static final int outdoor = 2131823932;

	  public static final int output_delay = 2131823933;

	  public static final int output_delay_type = 2131823934;

	  public static final int output_module = 2131823935;

	  public static final int output_module_cap_fail = 2131823936;

	  public static final int output_most = 2131823937;

	  public static final int outputmodule_heartbeat_timeout_fault = 2131823938;

	  public static final int outputmodule_offline_fault = 2131823939;

	  /**
	   * This is the highest value in the class, 2131823940. It is 439 above the first value,
	   * 2131823501, which matches the count of declared fields minus one. Any new field appended
	   * after it would take the next value up to keep the sequence unbroken.
	   */
	  public static final int outputmodule_tampered_fault = 2131823940;

	}
