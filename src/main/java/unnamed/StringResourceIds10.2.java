package unnamed;

/**
 * This file holds a part of a larger class: a run of public static final string resource ids,
 * from hc_add_verify_device_pwd_error_by_lock through kAddSucceed. The other parts declare the
 * remaining ids and members; the ids declared here without a value are assigned there.
 */
public final class StringResourceIds10 {
    /**
     * Every value in this run is one more than the value above it, so the ids follow the
     * alphabetical order of the names. Adding or removing a name in the middle would shift every
     * later number, and code holding the old numbers would then point at the wrong text.
     */
    public static final int hc_add_verify_device_pwd_error_by_lock    = 2131822676;
    public static final int hc_add_verify_device_pwd_error_hint    = 2131822677;
    public static final int hc_add_video_verification_code_encrypt_hint    = 2131822678;
    public static final int hc_add_wifi_change_by_yourself_tip    = 2131822679;
    public static final int hc_add_wifi_change_failed    = 2131822680;
    public static final int hc_add_wifi_changing_tip    = 2131822681;
    public static final int hc_add_wifi_input_verify_code_tip    = 2131822682;
    public static final int hc_add_wifi_not_support_5G_tip    = 2131822683;
    public static final int hc_add_wifi_reminder    = 2131822684;
    public static final int hc_add_wifi_reminder_tip1    = 2131822685;
    public static final int hc_add_wifi_reminder_tip2    = 2131822686;
    public static final int hc_album_share_files_max    = 2131822687;
    public static final int hc_btn_binding_terminal    = 2131822688;
    /**
     * This is a blank static final. The header says it is assigned elsewhere in the class, and
     * Java requires that it be assigned exactly once before the class finishes initializing. Its
     * place in the sequence falls between 2131822688 and 2131822690.
     */
    public static final int hc_btn_ensure;
    public static final int hc_component_name    = 2131822690;
    public static final int hc_dev_transfer_complete    = 2131822691;
    public static final int hc_device_set_linked_alarm_output_channels    = 2131822692;
    public static final int hc_device_set_linked_all_output    = 2131822693;
    public static final int hc_device_setting_disturb_setting    = 2131822694;
    public static final int hc_device_setting_transfer_tips    = 2131822695;
    /**
     * Blank final, like hc_btn_ensure. Its place in the sequence falls between 2131822695 and
     * 2131822697.
     */
    public static final int hc_device_transfer;
    public static final int hc_device_transfer_obj_info    = 2131822697;
    public static final int hc_guest_bound_terminal_fail_hint_two    = 2131822698;
    public static final int hc_input_verify_code    = 2131822699;
    public static final int hc_mobile_or_email    = 2131822700;
    public static final int hc_more    = 2131822701;
    public static final int hc_public_active_risk_password_tips    = 2131822702;
    /**
     * This line and the next are both blank finals, so the sequence skips from 2131822702 straight
     * to 2131822705 across them.
     */
    public static final int hc_public_cancel;
    public static final int hc_public_certain;
    public static final int hc_public_change_net    = 2131822705;
    /**
     * Blank final. Its place in the sequence falls between 2131822705 and 2131822707.
     */
    public static final int hc_public_confirm;
    public static final int hc_public_device_password    = 2131822707;
    /**
     * Blank final. Its place in the sequence falls between 2131822707 and 2131822709.
     */
    public static final int hc_public_kNetDvrErrorNetworkConnectFail;
    public static final int hc_public_kPassword    = 2131822709;
    public static final int hc_public_modify_safemode_input_text_tip_tx    = 2131822710;
    /**
     * This line and the next are blank finals, so the sequence runs from 2131822710 to 2131822713
     * across them.
     */
    public static final int hc_public_net_repair_connect_wifi_tips;
    public static final int hc_public_next_button_txt;
    public static final int hc_public_ok    = 2131822713;
    /**
     * These three lines are blank finals, so the sequence runs from 2131822713 to 2131822717
     * across them.
     */
    public static final int hc_public_on;
    public static final int hc_public_operational_fail;
    public static final int hc_public_password_error;
    public static final int hc_public_permission_not_yet    = 2131822717;
    /**
     * Blank final. Its place in the sequence falls between 2131822717 and 2131822719.
     */
    public static final int hc_public_retry;
    public static final int hc_public_servic_item_text    = 2131822719;
    public static final int hc_quick_login    = 2131822720;
    public static final int hc_settings    = 2131822721;
    public static final int hc_terminal_added_amount_hint    = 2131822722;
    public static final int hc_terminal_hint    = 2131822723;
    public static final int hc_terminal_result_desc_one    = 2131822724;
    public static final int hc_terminal_result_desc_three    = 2131822725;
    public static final int hc_terminal_result_desc_two    = 2131822726;
    public static final int hc_terminal_use_mount    = 2131822727;
    public static final int hc_tourist_terminal_title    = 2131822728;
    public static final int hc_tv_my_terminal    = 2131822729;
    public static final int hdd_bad_block    = 2131822730;
    public static final int hdd_impact_test    = 2131822731;
    public static final int hdd_serious_failure    = 2131822732;
    public static final int hdd_shm_detectexcept    = 2131822733;
    public static final int hdd_temperature_high    = 2131822734;
    public static final int hdd_temperature_low    = 2131822735;
    public static final int heart_beat_range_title    = 2131822736;
    public static final int heart_beat_time    = 2131822737;
    public static final int heartbeat_timeout    = 2131822738;
    public static final int heartbeat_timeout_fault    = 2131822739;
    public static final int heat_beat_interval    = 2131822740;
    public static final int heat_image_channel    = 2131822741;
    public static final int heat_image_preid    = 2131822742;
    public static final int heat_image_rules    = 2131822743;
    public static final int heat_image_sence    = 2131822744;
    public static final int heat_image_temperature    = 2131822745;
    /**
     * Blank final. Its place in the sequence falls between 2131822745 and 2131822747.
     */
    public static final int hiddns_parameter_error;
    public static final int hide_bottom_view_on_scroll_behavior    = 2131822747;
    public static final int hide_camera_hint    = 2131822748;
    public static final int high_definition    = 2131822749;
    public static final int high_humidity    = 2131822750;
    public static final int high_performance    = 2131822751;
    public static final int high_performance_hint    = 2131822752;
    public static final int high_temp_alarm_restored    = 2131822753;
    public static final int high_temp_pre_alarm_restored    = 2131822754;
    public static final int high_temperature    = 2131822755;
    public static final int hik_pro_connect_label    = 2131822756;
    public static final int hikvision_sms    = 2131822757;
    public static final int hint_device_domain    = 2131822758;
    public static final int hint_http_port    = 2131822759;
    public static final int hint_input_name    = 2131822760;
    public static final int hint_login_country    = 2131822761;
    public static final int hint_server_port    = 2131822762;
    public static final int history_loading_tip    = 2131822763;
    public static final int history_operate_record    = 2131822764;
    public static final int history_record_fail    = 2131822765;
    public static final int hk_connect    = 2131822766;
    public static final int holiday_exceptions    = 2131822767;
    public static final int holiday_management    = 2131822768;
    public static final int holiday_max_num    = 2131822769;
    public static final int holiday_not_vilidate    = 2131822770;
    public static final int holiday_setting    = 2131822771;
    public static final int home_defend_bypass    = 2131822772;
    public static final int home_defend_bypass_tip    = 2131822773;
    public static final int home_share_device    = 2131822774;
    public static final int host_alarm    = 2131822775;
    public static final int host_ap_mode    = 2131822776;
    public static final int host_association_ipc    = 2131822777;
    public static final int host_break_down    = 2131822778;
    public static final int host_bypass    = 2131822779;
    public static final int host_bypass_fail    = 2131822780;
    public static final int host_bypass_reset_fail    = 2131822781;
    public static final int host_camera_delete    = 2131822782;
    public static final int host_cancel_connect    = 2131822783;
    public static final int host_change_defence_zone_name    = 2131822784;
    public static final int host_custom    = 2131822785;
    public static final int host_defend_area    = 2131822786;
    public static final int host_defend_bypass    = 2131822787;
    public static final int host_defend_setting    = 2131822788;
    public static final int host_defend_type    = 2131822789;
    public static final int host_del_alarm    = 2131822790;
    public static final int host_delalarm_false    = 2131822791;
    public static final int host_detector_type    = 2131822792;
    public static final int host_disarming    = 2131822793;
    public static final int host_electricity_low    = 2131822794;
    public static final int host_home_organizedefence    = 2131822795;
    public static final int host_in_bypass_status    = 2131822796;
    public static final int host_in_delay_time    = 2131822797;
    public static final int host_loading    = 2131822798;
    /**
     * Blank final. Its place in the sequence falls between 2131822798 and 2131822800.
     */
    public static final int host_loading_fail;
    public static final int host_msg_alarm    = 2131822800;
    public static final int host_msg_alarm_restore    = 2131822801;
    /**
     * Blank final. Its place in the sequence falls between 2131822801 and 2131822803.
     */
    public static final int host_msg_error;
    public static final int host_msg_error_restore    = 2131822803;
    public static final int host_msg_operate    = 2131822804;
    public static final int host_msg_operate_restore    = 2131822805;
    public static final int host_msg_over_current_restored    = 2131822806;
    public static final int host_msg_over_current_triggered    = 2131822807;
    public static final int host_msg_over_voltage_restored    = 2131822808;
    public static final int host_msg_over_voltage_triggered    = 2131822809;
    public static final int host_no_defend    = 2131822810;
    public static final int host_organizedefence    = 2131822811;
    public static final int host_out_delay_time    = 2131822812;
    public static final int host_out_organizedefence    = 2131822813;
    public static final int host_station_mode    = 2131822814;
    public static final int host_sub_system    = 2131822815;
    public static final int host_switch_fail    = 2131822816;
    public static final int host_tamper_event    = 2131822817;
    public static final int host_tampered_fault    = 2131822818;
    public static final int hostdef_24hour_audible_zone    = 2131822819;
    public static final int hostdef_24hour_auxiliary_alarmin    = 2131822820;
    public static final int hostdef_24hour_slient_zone    = 2131822821;
    public static final int hostdef_24hour_vibration_alarmin    = 2131822822;
    public static final int hostdef_delay_zone    = 2131822823;
    public static final int hostdef_disable    = 2131822824;
    public static final int hostdef_instant_zone    = 2131822825;
    public static final int hostdef_interior_with_delay_zone    = 2131822826;
    public static final int hostdef_keyswitch_zone    = 2131822827;
    public static final int hostdef_perimeter_zone    = 2131822828;
    public static final int hostdef_supervised_fire_zone    = 2131822829;
    public static final int hostdet_active_infrared_detector    = 2131822830;
    public static final int hostdet_combustible_gas_detector    = 2131822831;
    public static final int hostdet_dual_technology_pir_detector    = 2131822832;
    public static final int hostdet_glass_break_detector    = 2131822833;
    public static final int hostdet_humidity_detector    = 2131822834;
    public static final int hostdet_magnetic_contact    = 2131822835;
    public static final int hostdet_other_detector    = 2131822836;
    public static final int hostdet_panic_button    = 2131822837;
    public static final int hostdet_passive_infrared_detector    = 2131822838;
    public static final int hostdet_smoke_detector    = 2131822839;
    public static final int hostdet_temperature_detector    = 2131822840;
    public static final int hostdet_triple_technology_pir_detector    = 2131822841;
    public static final int hostdet_vibration_detector    = 2131822842;
    public static final int hostmsg_24_annunciation_alarm    = 2131822843;
    public static final int hostmsg_24_annunciation_alarm_reset    = 2131822844;
    public static final int hostmsg_24_aux_alarm    = 2131822845;
    public static final int hostmsg_24_aux_alarm_reset    = 2131822846;
    public static final int hostmsg_24_silent_alarm    = 2131822847;
    public static final int hostmsg_24_silent_alarm_reset    = 2131822848;
    public static final int hostmsg_24_vib_alarm    = 2131822849;
    public static final int hostmsg_24_vib_alarm_reset    = 2131822850;
    public static final int hostmsg_ac_poweroff    = 2131822851;
    public static final int hostmsg_ac_poweron    = 2131822852;
    public static final int hostmsg_activate_trigger    = 2131822853;
    public static final int hostmsg_activating    = 2131822854;
    public static final int hostmsg_alarm24h    = 2131822855;
    public static final int hostmsg_alarm24hrest    = 2131822856;
    public static final int hostmsg_alarm_clearing    = 2131822857;
    public static final int hostmsg_armed    = 2131822858;
    public static final int hostmsg_arming    = 2131822859;
    public static final int hostmsg_arming_failed    = 2131822860;
    public static final int hostmsg_auto_arming    = 2131822861;
    public static final int hostmsg_auto_arming_failed    = 2131822862;
    public static final int hostmsg_auto_disarming    = 2131822863;
    public static final int hostmsg_auto_disarming_failed    = 2131822864;
    public static final int hostmsg_bgpass_reset    = 2131822865;
    public static final int hostmsg_bypass    = 2131822866;
    public static final int hostmsg_bypass_reset    = 2131822867;
    public static final int hostmsg_confirmed_alarm    = 2131822868;
    public static final int hostmsg_confirmed_alarm_restore    = 2131822869;
    public static final int hostmsg_control_reset    = 2131822870;
    public static final int hostmsg_deactivate_trigger    = 2131822871;
    public static final int hostmsg_deactivating    = 2131822872;
    public static final int hostmsg_delay_alarm    = 2131822873;
    public static final int hostmsg_delay_alarm_reset    = 2131822874;
    public static final int hostmsg_detector_shelter_alarm    = 2131822875;
    public static final int hostmsg_detector_shelter_alarm_restore    = 2131822876;
    public static final int hostmsg_device_alarm    = 2131822877;
    public static final int hostmsg_device_alarm_reset    = 2131822878;
    public static final int hostmsg_dialog_session_time_out    = 2131822879;
    public static final int hostmsg_dialog_set_canceled    = 2131822880;
    public static final int hostmsg_disarming    = 2131822881;
    public static final int hostmsg_duress_report    = 2131822882;
    public static final int hostmsg_enter_area    = 2131822883;
    public static final int hostmsg_enter_programming    = 2131822884;
    public static final int hostmsg_exit_area    = 2131822885;
    public static final int hostmsg_exit_programming    = 2131822886;
    public static final int hostmsg_external_probe_connected    = 2131822887;
    public static final int hostmsg_external_probe_disconnected    = 2131822888;
    public static final int hostmsg_failed_picture    = 2131822889;
    public static final int hostmsg_fire_alarm_reset    = 2131822890;
    public static final int hostmsg_fire_zone_alarm    = 2131822891;
    public static final int hostmsg_forced_arming    = 2131822892;
    public static final int hostmsg_format_recovered    = 2131822893;
    public static final int hostmsg_format_unmatched    = 2131822894;
    public static final int hostmsg_hdd_exception    = 2131822895;
    public static final int hostmsg_hdd_free    = 2131822896;
    public static final int hostmsg_hdd_full    = 2131822897;
    public static final int hostmsg_hdd_recovered    = 2131822898;
    public static final int hostmsg_input_exception    = 2131822899;
    public static final int hostmsg_input_recovered    = 2131822900;
    public static final int hostmsg_instant_alarm    = 2131822901;
    public static final int hostmsg_instant_alarm_reset    = 2131822902;
    public static final int hostmsg_instant_arming    = 2131822903;
    public static final int hostmsg_instant_disarming    = 2131822904;
    public static final int hostmsg_internal_delay_alarm    = 2131822905;
    public static final int hostmsg_internal_delay_alarm_reset    = 2131822906;
    public static final int hostmsg_ip_conflict    = 2131822907;
    public static final int hostmsg_ip_normal    = 2131822908;
    public static final int hostmsg_kbus_gpk_connceted    = 2131822909;
    public static final int hostmsg_kbus_gpk_disconnected    = 2131822910;
    public static final int hostmsg_kbus_replay_connected    = 2131822911;
    public static final int hostmsg_kbus_replay_disconnected    = 2131822912;
    public static final int hostmsg_key_arming    = 2131822913;
    public static final int hostmsg_key_disarming    = 2131822914;
    public static final int hostmsg_keypad_connected    = 2131822915;
    public static final int hostmsg_keypad_disconnected    = 2131822916;
    public static final int hostmsg_keypad_locked    = 2131822917;
    public static final int hostmsg_keypad_unlocked    = 2131822918;
    public static final int hostmsg_low_battery    = 2131822919;
    public static final int hostmsg_low_battery_fault    = 2131822920;
    public static final int hostmsg_manual_test    = 2131822921;
    public static final int hostmsg_mnk_connected    = 2131822922;
    public static final int hostmsg_mnk_disconnected    = 2131822923;
    public static final int hostmsg_motion_started    = 2131822924;
    public static final int hostmsg_motion_stopped    = 2131822925;
    public static final int hostmsg_network_disconnceted    = 2131822926;
    public static final int hostmsg_network_normal    = 2131822927;
    public static final int hostmsg_network_switch_failed    = 2131822928;
    public static final int hostmsg_normal_battery    = 2131822929;
    public static final int hostmsg_panic_alarm    = 2131822930;
    public static final int hostmsg_partition_bypass    = 2131822931;
    public static final int hostmsg_partition_bypass_reset    = 2131822932;
    public static final int hostmsg_perimeter_alarm    = 2131822933;
    public static final int hostmsg_perimeter_alarm_reset    = 2131822934;
    public static final int hostmsg_printer_connected    = 2131822935;
    public static final int hostmsg_printer_disconnected    = 2131822936;
    public static final int hostmsg_repeater_battery_connected    = 2131822937;
    public static final int hostmsg_repeater_battery_disconnected    = 2131822938;
    public static final int hostmsg_repeater_low_battery    = 2131822939;
    public static final int hostmsg_repeater_low_battery_restored    = 2131822940;
    public static final int hostmsg_repeater_power_lost    = 2131822941;
    public static final int hostmsg_repeater_power_lost_restored    = 2131822942;
    public static final int hostmsg_save_pwd    = 2131822943;
    public static final int hostmsg_schedule_test    = 2131822944;
    public static final int hostmsg_sensor_recovered    = 2131822945;
    public static final int hostmsg_sensor_tampered    = 2131822946;
    public static final int hostmsg_sim_exception    = 2131822947;
    public static final int hostmsg_sim_recovered    = 2131822948;
    public static final int hostmsg_single_arming    = 2131822949;
    public static final int hostmsg_single_disarming    = 2131822950;
    public static final int hostmsg_stay_arming    = 2131822951;
    public static final int hostmsg_stay_disarming    = 2131822952;
    public static final int hostmsg_tagreaderlock    = 2131822953;
    public static final int hostmsg_tagreaderunlock    = 2131822954;
    public static final int hostmsg_tampering_started    = 2131822955;
    public static final int hostmsg_tampering_stopped    = 2131822956;
    public static final int hostmsg_telephone_connected    = 2131822957;
    public static final int hostmsg_telephone_disconnected    = 2131822958;
    public static final int hostmsg_unregtag    = 2131822959;
    public static final int hostmsg_video_loss    = 2131822960;
    public static final int hostmsg_video_recovered    = 2131822961;
    public static final int hostmsg_virtual_burglary    = 2131822962;
    public static final int hostmsg_virtual_fire    = 2131822963;
    public static final int hostmsg_wireless_connceted    = 2131822964;
    public static final int hostmsg_wireless_disconnected    = 2131822965;
    public static final int hostmsg_xbus_connected    = 2131822966;
    public static final int hostmsg_xbus_disconnected    = 2131822967;
    public static final int hot_spareexcept    = 2131822968;
    public static final int hour24_defend_area    = 2131822969;
    public static final int hour_key    = 2131822970;
    public static final int how_to_connect    = 2131822971;
    public static final int how_to_reset    = 2131822972;
    public static final int how_to_settings_port    = 2131822973;
    public static final int http_port    = 2131822974;
    /**
     * Blank final. Its place in the sequence falls between 2131822974 and 2131822976.
     */
    public static final int http_port_error1;
    public static final int hub_add_card_tip    = 2131822976;
    public static final int hub_alarm_device_spec    = 2131822977;
    public static final int hub_alarm_port_id    = 2131822978;
    public static final int hub_alarm_port_name    = 2131822979;
    public static final int hub_card_reader_status    = 2131822980;
    public static final int human_capture_alarm    = 2131822981;
    public static final int human_detect_fail    = 2131822982;
    public static final int hybrid_link_relay_label    = 2131822983;
    public static final int i_know    = 2131822984;
    public static final int iamges_detail_delete_file_seccess    = 2131822985;
    public static final int iamges_detail_delete_pic_file    = 2131822986;
    public static final int iamges_detail_delete_video_file    = 2131822987;
    public static final int icon_content_description    = 2131822988;
    public static final int id_card_reader_not_connect    = 2131822989;
    public static final int id_card_reader_resume    = 2131822990;
    public static final int id_card_recognize_not_enabled    = 2131822991;
    public static final int if_your_device_has_been_used    = 2131822992;
    public static final int if_your_device_has_set_time    = 2131822993;
    /**
     * Blank final. Its place in the sequence falls between 2131822993 and 2131822995.
     */
    public static final int ignore_and_continue;
    public static final int illegal_card    = 2131822995;
    public static final int illegal_fingerprint    = 2131822996;
    public static final int image_delete_warning    = 2131822997;
    public static final int image_manage_botton    = 2131822998;
    public static final int images_manager_No_Images_Tip    = 2131822999;
    /**
     * Blank final. Its place in the sequence falls between 2131822999 and 2131823001.
     */
    public static final int images_manager_no_SDCard;
    public static final int images_manager_title    = 2131823001;
    public static final int images_playback_audio_start_failed    = 2131823002;
    public static final int images_playback_audio_stop_failed    = 2131823003;
    public static final int images_playback_capture_failed    = 2131823004;
    public static final int images_playback_file_failed    = 2131823005;
    public static final int images_playback_not_on_play    = 2131823006;
    public static final int images_playback_pause_failed    = 2131823007;
    public static final int images_playback_sdcard_unusable    = 2131823008;
    /**
     * Blank final. Its place in the sequence falls between 2131823008 and 2131823010.
     */
    public static final int images_view_delete_dialog_title;
    public static final int images_view_title    = 2131823010;
    public static final int in_home_defend_bypass    = 2131823011;
    public static final int in_pace_test    = 2131823012;
    public static final int in_process_of_cofig_voice    = 2131823013;
    public static final int inactive    = 2131823014;
    public static final int indoor    = 2131823015;
    public static final int indoor_dual_technology_detector_detector    = 2131823016;
    public static final int informal_mifare_card_verify_fail    = 2131823017;
    public static final int infrared_light    = 2131823018;
    /**
     * This line and the next are blank finals, so the sequence runs from 2131823018 to 2131823021
     * across them.
     */
    public static final int infrared_light_tip1;
    public static final int infrared_light_tip2;
    public static final int init_device    = 2131823021;
    public static final int init_device_introduce    = 2131823022;
    public static final int input_alarm    = 2131823023;
    public static final int input_device_password_is_wrong    = 2131823024;
    public static final int input_maxlength_prompt    = 2131823025;
    public static final int input_new_verification_code    = 2131823026;
    public static final int input_old_verification_code    = 2131823027;
    public static final int input_receive_security_code    = 2131823028;
    public static final int input_receive_security_code_tip    = 2131823029;
    public static final int input_resume    = 2131823030;
    /**
     * These three lines are blank finals, so the sequence runs from 2131823030 to 2131823034
     * across them.
     */
    public static final int input_retry;
    public static final int input_security_code;
    public static final int input_security_code_may_dalay;
    public static final int input_sms_security_code    = 2131823034;
    public static final int input_ys_account    = 2131823035;
    public static final int installer    = 2131823036;
    public static final int installer_cancel_trust_tip    = 2131823037;
    public static final int instance_defend_type_introduce    = 2131823038;
    public static final int instant_config_wifi    = 2131823039;
    public static final int int_unit_meter    = 2131823040;
    public static final int intelligent_alarm_event    = 2131823041;
    public static final int intelligent_detection    = 2131823042;
    public static final int intelligent_linkage    = 2131823043;
    public static final int intelligent_linkage_offline    = 2131823044;
    public static final int intercom_survey_hint    = 2131823045;
    public static final int internet_break    = 2131823046;
    public static final int internet_normal    = 2131823047;
    public static final int intrusion    = 2131823048;
    public static final int invaild_security_code_tip    = 2131823049;
    /**
     * Blank final. Its place in the sequence falls between 2131823049 and 2131823051.
     */
    public static final int invalide_qr_code;
    public static final int ip_address_device_conflict    = 2131823051;
    public static final int ip_address_ipc_conflict    = 2131823052;
    public static final int ip_camera    = 2131823053;
    public static final int ip_connect    = 2131823054;
    public static final int ipc_channel    = 2131823055;
    public static final int ipc_connect_fail    = 2131823056;
    public static final int ipc_connected    = 2131823057;
    public static final int ipc_disconnect_detect    = 2131823058;
    public static final int ipc_disconnected    = 2131823059;
    public static final int ipc_disconnected_fault    = 2131823060;
    public static final int ipc_ip_conflict_fault    = 2131823061;
    public static final int ipc_reset_introduce1    = 2131823062;
    public static final int ipc_reset_introduce2    = 2131823063;
    public static final int ipc_resolution_not_support    = 2131823064;
    public static final int ipc_restart1    = 2131823065;
    public static final int ipc_restart2    = 2131823066;
    public static final int ipc_stream_fail    = 2131823067;
    public static final int ipc_title    = 2131823068;
    public static final int is_to_delete    = 2131823069;
    public static final int jfl_connect    = 2131823070;
    public static final int job_number_format    = 2131823071;
    /**
     * Names starting with a capital letter after the first letter sort after every lower-case name
     * above them, which keeps the run in ascending order. Ids that differ only by letter case are
     * still separate fields.
     */
    public static final int k9CharDeviceSerial    = 2131823072;
    public static final int kAbout    = 2131823073;
    public static final int kAccountManage    = 2131823074;
    public static final int kActivate    = 2131823075;
    public static final int kActivateSuccessful    = 2131823076;
    public static final int kActivated    = 2131823077;
    public static final int kAdd    = 2131823078;
    public static final int kAddDevice    = 2131823079;
    public static final int kAddFailForSomeDevice    = 2131823080;
    public static final int kAddFinished    = 2131823081;
    /**
     * This is the last id in this run, and the next part of the class continues the sequence after
     * it. An id added at the end of the run would take the next free number without shifting any
     * existing one.
     */
    public static final int kAddSucceed    = 2131823082;
}
