package unnamed;

// String resource ID constants. Constants declared here without a value are assigned elsewhere in
// the class.
public final class StringResourceIds9 {
    /**
     * This is a blank final, so it is not a compile-time constant. Java requires every static
     * blank final in this class to be assigned exactly once in a static initializer, or the class
     * does not compile. Because it is not a constant, it cannot be used as a switch case label,
     * and callers read it at run time instead of inlining it.
     */
    public static final int hc_component_name;
    /**
     * The valued constants increase by exactly one in declaration order, which follows
     * alphabetical name order. For example, this is 2131822691 and the next one is 2131822692.
     * Inserting, renaming or reordering a name without renumbering breaks that one-step sequence
     * and can give two names the same ID.
     */
    public static final int hc_dev_transfer_complete = 2131822691;
    public static final int hc_device_set_linked_alarm_output_channels = 2131822692;
    public static final int hc_device_set_linked_all_output = 2131822693;
    public static final int hc_device_setting_disturb_setting = 2131822694;
    public static final int hc_device_setting_transfer_tips = 2131822695;
    public static final int hc_device_transfer = 2131822696;
    public static final int hc_device_transfer_obj_info = 2131822697;
    public static final int hc_guest_bound_terminal_fail_hint_two = 2131822698;
    public static final int hc_input_verify_code = 2131822699;
    public static final int hc_mobile_or_email = 2131822700;
    public static final int hc_more = 2131822701;
    public static final int hc_public_active_risk_password_tips = 2131822702;
    /**
     * The valued neighbours are 2131822702 and 2131822704, so the sequence skips 2131822703 at
     * this point. That gap matches the position of this unvalued field. Any value assigned to it
     * elsewhere must not repeat a number already used in this class, or two names would resolve to
     * one resource.
     */
    public static final int hc_public_cancel;
    public static final int hc_public_certain = 2131822704;
    public static final int hc_public_change_net = 2131822705;
    public static final int hc_public_confirm = 2131822706;
    public static final int hc_public_device_password = 2131822707;
    public static final int hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
    public static final int hc_public_kPassword = 2131822709;
    public static final int hc_public_modify_safemode_input_text_tip_tx = 2131822710;
    public static final int hc_public_net_repair_connect_wifi_tips = 2131822711;
    public static final int hc_public_next_button_txt = 2131822712;
    public static final int hc_public_ok = 2131822713;
    public static final int hc_public_on = 2131822714;
    public static final int hc_public_operational_fail = 2131822715;
    public static final int hc_public_password_error = 2131822716;
    /**
     * The sequence skips 2131822717 here, between 2131822716 and 2131822718, at the position of
     * this unvalued field.
     */
    public static final int hc_public_permission_not_yet;
    public static final int hc_public_retry = 2131822718;
    public static final int hc_public_servic_item_text = 2131822719;
    public static final int hc_quick_login = 2131822720;
    /**
     * The sequence skips 2131822721 here, between 2131822720 and 2131822722, at the position of
     * this unvalued field.
     */
    public static final int hc_settings;
    public static final int hc_terminal_added_amount_hint = 2131822722;
    public static final int hc_terminal_hint = 2131822723;
    public static final int hc_terminal_result_desc_one = 2131822724;
    public static final int hc_terminal_result_desc_three = 2131822725;
    public static final int hc_terminal_result_desc_two = 2131822726;
    public static final int hc_terminal_use_mount = 2131822727;
    public static final int hc_tourist_terminal_title = 2131822728;
    public static final int hc_tv_my_terminal = 2131822729;
    /**
     * This starts a run of six unvalued fields, ending at hdd_temperature_low. The next valued
     * field is 2131822736, six above the last valued one (2131822729 plus one is 2131822730, and
     * the run fills the positions up to 2131822735). Each field in the run must still be assigned
     * exactly once elsewhere.
     */
    public static final int hdd_bad_block;
    public static final int hdd_impact_test;
    public static final int hdd_serious_failure;
    public static final int hdd_shm_detectexcept;
    public static final int hdd_temperature_high;
    public static final int hdd_temperature_low;
    public static final int heart_beat_range_title = 2131822736;
    public static final int heart_beat_time = 2131822737;
    public static final int heartbeat_timeout;
    public static final int heartbeat_timeout_fault;
    public static final int heat_beat_interval = 2131822740;
    /**
     * This run of five unvalued fields sits between 2131822740 and 2131822746. That leaves exactly
     * five skipped numbers, one per field in declaration order.
     */
    public static final int heat_image_channel;
    public static final int heat_image_preid;
    public static final int heat_image_rules;
    public static final int heat_image_sence;
    public static final int heat_image_temperature;
    public static final int hiddns_parameter_error = 2131822746;
    public static final int hide_bottom_view_on_scroll_behavior = 2131822747;
    public static final int hide_camera_hint = 2131822748;
    public static final int high_definition = 2131822749;
    public static final int high_humidity;
    public static final int high_performance = 2131822751;
    public static final int high_performance_hint = 2131822752;
    public static final int high_temp_alarm_restored;
    public static final int high_temp_pre_alarm_restored;
    public static final int high_temperature;
    public static final int hik_pro_connect_label = 2131822756;
    public static final int hikvision_sms = 2131822757;
    public static final int hint_device_domain = 2131822758;
    public static final int hint_http_port = 2131822759;
    public static final int hint_input_name = 2131822760;
    public static final int hint_login_country = 2131822761;
    public static final int hint_server_port = 2131822762;
    public static final int history_loading_tip = 2131822763;
    public static final int history_operate_record = 2131822764;
    public static final int history_record_fail = 2131822765;
    public static final int hk_connect = 2131822766;
    public static final int holiday_exceptions = 2131822767;
    public static final int holiday_management = 2131822768;
    public static final int holiday_max_num = 2131822769;
    public static final int holiday_not_vilidate = 2131822770;
    public static final int holiday_setting = 2131822771;
    public static final int home_defend_bypass = 2131822772;
    public static final int home_defend_bypass_tip = 2131822773;
    public static final int home_share_device = 2131822774;
    public static final int host_alarm;
    public static final int host_ap_mode = 2131822776;
    public static final int host_association_ipc = 2131822777;
    public static final int host_break_down;
    public static final int host_bypass = 2131822779;
    public static final int host_bypass_fail = 2131822780;
    public static final int host_bypass_reset_fail = 2131822781;
    public static final int host_camera_delete = 2131822782;
    public static final int host_cancel_connect = 2131822783;
    public static final int host_change_defence_zone_name = 2131822784;
    public static final int host_custom = 2131822785;
    public static final int host_defend_area;
    public static final int host_defend_bypass;
    public static final int host_defend_setting = 2131822788;
    public static final int host_defend_type = 2131822789;
    public static final int host_del_alarm;
    public static final int host_delalarm_false = 2131822791;
    public static final int host_detector_type = 2131822792;
    public static final int host_disarming;
    public static final int host_electricity_low = 2131822794;
    public static final int host_home_organizedefence;
    public static final int host_in_bypass_status = 2131822796;
    public static final int host_in_delay_time = 2131822797;
    public static final int host_loading = 2131822798;
    public static final int host_loading_fail = 2131822799;
    public static final int host_msg_alarm;
    public static final int host_msg_alarm_restore;
    public static final int host_msg_error;
    public static final int host_msg_error_restore;
    public static final int host_msg_operate;
    public static final int host_msg_operate_restore;
    public static final int host_msg_over_current_restored;
    public static final int host_msg_over_current_triggered;
    public static final int host_msg_over_voltage_restored;
    public static final int host_msg_over_voltage_triggered;
    public static final int host_no_defend = 2131822810;
    public static final int host_organizedefence = 2131822811;
    public static final int host_out_delay_time = 2131822812;
    public static final int host_out_organizedefence;
    public static final int host_station_mode = 2131822814;
    public static final int host_sub_system;
    public static final int host_switch_fail = 2131822816;
    public static final int host_tamper_event = 2131822817;
    public static final int host_tampered_fault;
    public static final int hostdef_24hour_audible_zone = 2131822819;
    public static final int hostdef_24hour_auxiliary_alarmin = 2131822820;
    public static final int hostdef_24hour_slient_zone;
    public static final int hostdef_24hour_vibration_alarmin = 2131822822;
    public static final int hostdef_delay_zone;
    public static final int hostdef_disable;
    public static final int hostdef_instant_zone;
    public static final int hostdef_interior_with_delay_zone = 2131822826;
    public static final int hostdef_keyswitch_zone;
    public static final int hostdef_perimeter_zone;
    public static final int hostdef_supervised_fire_zone;
    /**
     * From here through the hostmsg block, long runs of fields have no value, and only a few are
     * valued, such as hostdet_magnetic_contact and hostmsg_armed. The valued ones still match
     * their place in the one-step count: 2131822835 here is followed by 2131822858 twenty-three
     * declarations later. Adding or removing an unvalued field in this span therefore shifts the
     * expected position of every valued field after it.
     */
    public static final int hostdet_active_infrared_detector;
    public static final int hostdet_combustible_gas_detector;
    public static final int hostdet_dual_technology_pir_detector;
    public static final int hostdet_glass_break_detector;
    public static final int hostdet_humidity_detector;
    public static final int hostdet_magnetic_contact = 2131822835;
    public static final int hostdet_other_detector;
    public static final int hostdet_panic_button;
    public static final int hostdet_passive_infrared_detector;
    public static final int hostdet_smoke_detector;
    public static final int hostdet_temperature_detector;
    public static final int hostdet_triple_technology_pir_detector;
    public static final int hostdet_vibration_detector;
    public static final int hostmsg_24_annunciation_alarm;
    public static final int hostmsg_24_annunciation_alarm_reset;
    public static final int hostmsg_24_aux_alarm;
    public static final int hostmsg_24_aux_alarm_reset;
    public static final int hostmsg_24_silent_alarm;
    public static final int hostmsg_24_silent_alarm_reset;
    public static final int hostmsg_24_vib_alarm;
    public static final int hostmsg_24_vib_alarm_reset;
    public static final int hostmsg_ac_poweroff;
    public static final int hostmsg_ac_poweron;
    public static final int hostmsg_activate_trigger;
    public static final int hostmsg_activating;
    public static final int hostmsg_alarm24h;
    public static final int hostmsg_alarm24hrest;
    public static final int hostmsg_alarm_clearing;
    /**
     * This value, 2131822858, matches the one-step count from hostdet_magnetic_contact
     * (2131822835), with all the unvalued fields in between counted.
     */
    public static final int hostmsg_armed = 2131822858;
    public static final int hostmsg_arming;
    public static final int hostmsg_arming_failed;
    public static final int hostmsg_auto_arming;
    public static final int hostmsg_auto_arming_failed = 2131822862;
    public static final int hostmsg_auto_disarming;
    public static final int hostmsg_auto_disarming_failed;
    public static final int hostmsg_bgpass_reset = 2131822865;
    public static final int hostmsg_bypass;
    public static final int hostmsg_bypass_reset;
    public static final int hostmsg_confirmed_alarm;
    public static final int hostmsg_confirmed_alarm_restore;
    public static final int hostmsg_control_reset;
    public static final int hostmsg_deactivate_trigger;
    public static final int hostmsg_deactivating;
    public static final int hostmsg_delay_alarm;
    public static final int hostmsg_delay_alarm_reset;
    public static final int hostmsg_detector_shelter_alarm;
    public static final int hostmsg_detector_shelter_alarm_restore;
    public static final int hostmsg_device_alarm;
    public static final int hostmsg_device_alarm_reset;
    public static final int hostmsg_dialog_session_time_out = 2131822879;
    public static final int hostmsg_dialog_set_canceled = 2131822880;
    public static final int hostmsg_disarming;
    public static final int hostmsg_duress_report;
    public static final int hostmsg_enter_area;
    public static final int hostmsg_enter_programming;
    public static final int hostmsg_exit_area;
    public static final int hostmsg_exit_programming;
    public static final int hostmsg_external_probe_connected;
    public static final int hostmsg_external_probe_disconnected;
    public static final int hostmsg_failed_picture;
    public static final int hostmsg_fire_alarm_reset;
    public static final int hostmsg_fire_zone_alarm;
    public static final int hostmsg_forced_arming;
    public static final int hostmsg_format_recovered;
    public static final int hostmsg_format_unmatched;
    public static final int hostmsg_hdd_exception;
    public static final int hostmsg_hdd_free;
    public static final int hostmsg_hdd_full;
    public static final int hostmsg_hdd_recovered;
    public static final int hostmsg_input_exception;
    public static final int hostmsg_input_recovered;
    public static final int hostmsg_instant_alarm;
    public static final int hostmsg_instant_alarm_reset;
    public static final int hostmsg_instant_arming;
    public static final int hostmsg_instant_disarming;
    public static final int hostmsg_internal_delay_alarm;
    public static final int hostmsg_internal_delay_alarm_reset;
    public static final int hostmsg_ip_conflict;
    public static final int hostmsg_ip_normal;
    public static final int hostmsg_kbus_gpk_connceted;
    public static final int hostmsg_kbus_gpk_disconnected;
    public static final int hostmsg_kbus_replay_connected;
    public static final int hostmsg_kbus_replay_disconnected;
    public static final int hostmsg_key_arming;
    public static final int hostmsg_key_disarming;
    public static final int hostmsg_keypad_connected;
    public static final int hostmsg_keypad_disconnected;
    public static final int hostmsg_keypad_locked;
    public static final int hostmsg_keypad_unlocked;
    public static final int hostmsg_low_battery;
    public static final int hostmsg_low_battery_fault;
    public static final int hostmsg_manual_test;
    public static final int hostmsg_mnk_connected;
    public static final int hostmsg_mnk_disconnected;
    public static final int hostmsg_motion_started;
    public static final int hostmsg_motion_stopped;
    public static final int hostmsg_network_disconnceted;
    public static final int hostmsg_network_normal;
    public static final int hostmsg_network_switch_failed;
    public static final int hostmsg_normal_battery;
    public static final int hostmsg_panic_alarm;
    public static final int hostmsg_partition_bypass;
    public static final int hostmsg_partition_bypass_reset;
    public static final int hostmsg_perimeter_alarm;
    public static final int hostmsg_perimeter_alarm_reset;
    public static final int hostmsg_printer_connected;
    public static final int hostmsg_printer_disconnected;
    public static final int hostmsg_repeater_battery_connected;
    public static final int hostmsg_repeater_battery_disconnected;
    public static final int hostmsg_repeater_low_battery;
    public static final int hostmsg_repeater_low_battery_restored;
    public static final int hostmsg_repeater_power_lost;
    public static final int hostmsg_repeater_power_lost_restored;
    /**
     * This is the only valued field in a long hostmsg run. 2131822943 matches its position, 85
     * declarations after hostmsg_armed at 2131822858.
     */
    public static final int hostmsg_save_pwd = 2131822943;
    public static final int hostmsg_schedule_test;
    public static final int hostmsg_sensor_recovered;
    public static final int hostmsg_sensor_tampered;
    public static final int hostmsg_sim_exception;
    public static final int hostmsg_sim_recovered;
    public static final int hostmsg_single_arming;
    public static final int hostmsg_single_disarming;
    public static final int hostmsg_stay_arming;
    public static final int hostmsg_stay_disarming;
    public static final int hostmsg_tagreaderlock;
    public static final int hostmsg_tagreaderunlock;
    public static final int hostmsg_tampering_started;
    public static final int hostmsg_tampering_stopped;
    public static final int hostmsg_telephone_connected;
    public static final int hostmsg_telephone_disconnected;
    public static final int hostmsg_unregtag;
    public static final int hostmsg_video_loss;
    public static final int hostmsg_video_recovered;
    public static final int hostmsg_virtual_burglary;
    public static final int hostmsg_virtual_fire;
    public static final int hostmsg_wireless_connceted;
    public static final int hostmsg_wireless_disconnected;
    public static final int hostmsg_xbus_connected;
    public static final int hostmsg_xbus_disconnected;
    public static final int hot_spareexcept;
    /**
     * The run of unvalued fields that ends with hot_spareexcept closes here. This value,
     * 2131822969, resumes the count one after hostmsg_save_pwd (2131822943) plus the 25 unvalued
     * fields that follow it.
     */
    public static final int hour24_defend_area = 2131822969;
    public static final int hour_key = 2131822970;
    public static final int how_to_connect = 2131822971;
    public static final int how_to_reset = 2131822972;
    public static final int how_to_settings_port = 2131822973;
    public static final int http_port = 2131822974;
    public static final int http_port_error1 = 2131822975;
    public static final int hub_add_card_tip = 2131822976;
    public static final int hub_alarm_device_spec;
    public static final int hub_alarm_port_id;
    public static final int hub_alarm_port_name;
    public static final int hub_card_reader_status = 2131822980;
    public static final int human_capture_alarm;
    public static final int human_detect_fail;
    public static final int hybrid_link_relay_label = 2131822983;
    public static final int i_know = 2131822984;
    public static final int iamges_detail_delete_file_seccess = 2131822985;
    public static final int iamges_detail_delete_pic_file = 2131822986;
    public static final int iamges_detail_delete_video_file = 2131822987;
    public static final int icon_content_description = 2131822988;
    public static final int id_card_reader_not_connect;
    public static final int id_card_reader_resume;
    public static final int id_card_recognize_not_enabled;
    public static final int if_your_device_has_been_used = 2131822992;
    public static final int if_your_device_has_set_time = 2131822993;
    public static final int ignore_and_continue = 2131822994;
    public static final int illegal_card;
    public static final int illegal_fingerprint;
    public static final int image_delete_warning = 2131822997;
    public static final int image_manage_botton = 2131822998;
    public static final int images_manager_No_Images_Tip = 2131822999;
    public static final int images_manager_no_SDCard = 2131823000;
    public static final int images_manager_title = 2131823001;
    public static final int images_playback_audio_start_failed = 2131823002;
    public static final int images_playback_audio_stop_failed = 2131823003;
    public static final int images_playback_capture_failed = 2131823004;
    public static final int images_playback_file_failed = 2131823005;
    public static final int images_playback_not_on_play = 2131823006;
    public static final int images_playback_pause_failed = 2131823007;
    public static final int images_playback_sdcard_unusable = 2131823008;
    public static final int images_view_delete_dialog_title = 2131823009;
    public static final int images_view_title = 2131823010;
    public static final int in_home_defend_bypass = 2131823011;
    public static final int in_pace_test = 2131823012;
    public static final int in_process_of_cofig_voice = 2131823013;
    public static final int inactive = 2131823014;
    public static final int indoor = 2131823015;
    public static final int indoor_dual_technology_detector_detector;
    public static final int informal_mifare_card_verify_fail;
    public static final int infrared_light = 2131823018;
    public static final int infrared_light_tip1 = 2131823019;
    public static final int infrared_light_tip2 = 2131823020;
    public static final int init_device = 2131823021;
    public static final int init_device_introduce = 2131823022;
    public static final int input_alarm;
    public static final int input_device_password_is_wrong = 2131823024;
    public static final int input_maxlength_prompt;
    public static final int input_new_verification_code = 2131823026;
    public static final int input_old_verification_code = 2131823027;
    public static final int input_receive_security_code = 2131823028;
    public static final int input_receive_security_code_tip = 2131823029;
    public static final int input_resume;
    public static final int input_retry = 2131823031;
    public static final int input_security_code = 2131823032;
    public static final int input_security_code_may_dalay = 2131823033;
    public static final int input_sms_security_code = 2131823034;
    public static final int input_ys_account = 2131823035;
    public static final int installer = 2131823036;
    public static final int installer_cancel_trust_tip = 2131823037;
    public static final int instance_defend_type_introduce;
    public static final int instant_config_wifi = 2131823039;
    public static final int int_unit_meter = 2131823040;
    public static final int intelligent_alarm_event = 2131823041;
    public static final int intelligent_detection;
    public static final int intelligent_linkage = 2131823043;
    public static final int intelligent_linkage_offline = 2131823044;
    public static final int intercom_survey_hint = 2131823045;
    public static final int internet_break;
    public static final int internet_normal;
    public static final int intrusion;
    public static final int invaild_security_code_tip = 2131823049;
    public static final int invalide_qr_code = 2131823050;
    public static final int ip_address_device_conflict = 2131823051;
    public static final int ip_address_ipc_conflict = 2131823052;
    public static final int ip_camera = 2131823053;
    public static final int ip_connect = 2131823054;
    public static final int ipc_channel = 2131823055;
    public static final int ipc_connect_fail = 2131823056;
    public static final int ipc_connected;
    public static final int ipc_disconnect_detect = 2131823058;
    public static final int ipc_disconnected;
    public static final int ipc_disconnected_fault;
    public static final int ipc_ip_conflict_fault;
    public static final int ipc_reset_introduce1 = 2131823062;
    public static final int ipc_reset_introduce2 = 2131823063;
    public static final int ipc_resolution_not_support = 2131823064;
    public static final int ipc_restart1 = 2131823065;
    public static final int ipc_restart2 = 2131823066;
    public static final int ipc_stream_fail = 2131823067;
    public static final int ipc_title = 2131823068;
    public static final int is_to_delete = 2131823069;
    public static final int jfl_connect = 2131823070;
    public static final int job_number_format = 2131823071;
    /**
     * Fields from here to the end follow a different naming style. All of them are valued, and
     * they keep the same one-step sequence as the fields above.
     */
    public static final int k9CharDeviceSerial = 2131823072;
    public static final int kAbout = 2131823073;
    public static final int kAccountManage = 2131823074;
    public static final int kActivate = 2131823075;
    public static final int kActivateSuccessful = 2131823076;
    public static final int kActivated = 2131823077;
    public static final int kAdd = 2131823078;
    public static final int kAddDevice = 2131823079;
    public static final int kAddFailForSomeDevice = 2131823080;
    public static final int kAddFinished = 2131823081;
    public static final int kAddSucceed = 2131823082;
    public static final int kAddress = 2131823083;
    public static final int kAdminPasswordPlaceHolder = 2131823084;
    public static final int kAfrica = 2131823085;
    public static final int kAlarmLinkage = 2131823086;
    public static final int kAlarmManage = 2131823087;
    /**
     * The sequence skips 2131823088 here, between 2131823087 and 2131823089, at the position of
     * this unvalued field.
     */
    public static final int kAlarmOutput;
    public static final int kAlarmPushSet = 2131823089;
    public static final int kAlias = 2131823090;
    public static final int kAlreadyActivate = 2131823091;
    public static final int kAlreadyLatestVersion = 2131823092;
    public static final int kAmerica = 2131823093;
    public static final int kApplicationPasswordPlaceHolder = 2131823094;
    public static final int kArea = 2131823095;
    public static final int kAreaNotCompare = 2131823096;
    public static final int kAsia = 2131823097;
    public static final int kAudioExceptionAlarm = 2131823098;
    public static final int kAutoLogin = 2131823099;
    public static final int kBitrate = 2131823100;
    public static final int kCall = 2131823101;
    /**
     * The sequence skips 2131823102 here, between 2131823101 and 2131823103, at the position of
     * this unvalued field.
     */
    public static final int kCamera;
    public static final int kCancel = 2131823103;
    public static final int kCancleConfig = 2131823104;
    public static final int kChangeCountryConfirm = 2131823105;
    public static final int kChannelNum = 2131823106;
    public static final int kCheckPassword = 2131823107;
    public static final int kCleanTrafficData = 2131823108;
    public static final int kClearAlarmInformation = 2131823109;
    public static final int kClickConfirm = 2131823110;
    public static final int kCloseVoiceTalkFirst = 2131823111;
    public static final int kConfig = 2131823112;
    public static final int kConfirm = 2131823113;
    public static final int kConfirmLogout = 2131823114;
    public static final int kConfirmPassword = 2131823115;
    public static final int kConformDelete = 2131823116;
    public static final int kConnectWifiNetworkFailed = 2131823117;
    public static final int kConnectingWifiNetwork = 2131823118;
    public static final int kCreatePassword = 2131823119;
    public static final int kCustomizeQuality = 2131823120;
    public static final int kDanger = 2131823121;
    public static final int kDefaultPasswordWarning = 2131823122;
    public static final int kDefocusAlarm = 2131823123;
    public static final int kDelete = 2131823124;
    public static final int kDeviceAddedByOtherAccount = 2131823125;
    public static final int kDeviceCountLimit = 2131823126;
    public static final int kDeviceDomain = 2131823127;
    public static final int kDeviceHasAdded = 2131823128;
    public static final int kDeviceIdentity = 2131823129;
    public static final int kDeviceInfo = 2131823130;
    public static final int kDeviceManage = 2131823131;
    public static final int kDeviceNotExist = 2131823132;
    public static final int kDeviceType = 2131823133;
    public static final int kDeviceVerifyCode = 2131823134;
    public static final int kDigitalZooming = 2131823135;
    public static final int kDone = 2131823136;
    public static final int kEdit = 2131823137;
    public static final int kEditDevice = 2131823138;
    public static final int kEmail = 2131823139;
    public static final int kEmailInvalid = 2131823140;
    public static final int kEmailNotNull = 2131823141;
    public static final int kEmailRegisted = 2131823142;
}
