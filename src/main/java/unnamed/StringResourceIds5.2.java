package unnamed;

/**
 * Each constant maps a string resource name to its integer id in the compiled Android resource
 * table. The values must match that table exactly. A number typed in by hand can resolve to a
 * different string, or to none at all.
 */
public final class StringResourceIds5 {

    /**
     * Android resource ids follow the layout 0xPPTTEEEE. Here 0x7f is the package byte, 0x11 is
     * the type byte and 0x018a is the entry index, so this id is entry 394 of type 0x11. Every
     * constant in this class shares the 0x7f11 prefix.
     */
    public static final int alarm_type_io5                          = 0x7f11018a;
    public static final int alarm_type_io6                          = 0x7f11018b;
    public static final int alarm_type_io7                          = 0x7f11018c;
    public static final int alarm_type_io8                          = 0x7f11018d;
    public static final int alarm_type_io9                          = 0x7f11018e;
    public static final int alarm_type_ipc_unlinked                 = 0x7f11018f;
    public static final int alarm_type_left_detection               = 0x7f110190;
    public static final int alarm_type_line_detection               = 0x7f110191;
    public static final int alarm_type_loiter_detection             = 0x7f110192;
    public static final int alarm_type_maxstorage                   = 0x7f110193;
    public static final int alarm_type_motion_detection             = 0x7f110194;
    public static final int alarm_type_move_magnetometer            = 0x7f110195;
    public static final int alarm_type_parking_detection            = 0x7f110196;
    public static final int alarm_type_person_alarm                 = 0x7f110197;
    public static final int alarm_type_remotecontrol                = 0x7f110198;
    public static final int alarm_type_run_detection                = 0x7f110199;
    public static final int alarm_type_scene_change_detection       = 0x7f11019a;
    public static final int alarm_type_shelter                      = 0x7f11019b;
    public static final int alarm_type_smoke                        = 0x7f11019c;
    public static final int alarm_type_storage                      = 0x7f11019d;
    public static final int alarm_type_stranger                     = 0x7f11019e;
    public static final int alarm_type_take_detection               = 0x7f11019f;
    public static final int alarm_type_unknown                      = 0x7f1101a0;
    public static final int alarm_type_urgent_button                = 0x7f1101a1;
    public static final int alarm_type_video_loss                   = 0x7f1101a2;
    public static final int alarm_type_videomessage                 = 0x7f1101a3;
    public static final int alarm_type_water                        = 0x7f1101a4;
    /**
     * As with the field above, the spelling is part of the resource name, and a lookup by name
     * must use it unchanged.
     */
    public static final int alarm_valume                            = 0x7f1101a5;
    public static final int alarm_voice_prompt_close_success        = 0x7f1101a6;
    public static final int alarm_voice_prompt_label_message        = 0x7f1101a7;
    public static final int alarm_voice_prompt_open_success         = 0x7f1101a8;
    /**
     * Names are in ordinal character order, and ids rise with them. "alarming" sorts after
     * "alarm_voice_prompt_open_success" because '_' (0x5F) comes before 'i' (0x69).
     */
    public static final int alarming                                = 0x7f1101a9;
    public static final int alarmout_off                            = 0x7f1101aa;
    public static final int alarmout_on                             = 0x7f1101ab;
    /**
     * The name keeps its spelling as it stands. Code and resources look it up by this exact name,
     * so renaming it here alone would break that match.
     */
    public static final int alatm_type_offline                      = 0x7f1101ac;
    public static final int alert_area_set                          = 0x7f1101ad;
    public static final int alert_event_type                        = 0x7f1101ae;
    public static final int alert_time_plan                         = 0x7f1101af;
    public static final int all                                     = 0x7f1101b0;
    public static final int all_channels_disabled_tips              = 0x7f1101b1;
    public static final int all_event_record                        = 0x7f1101b2;
    public static final int all_operate                             = 0x7f1101b3;
    public static final int all_permission                          = 0x7f1101b4;
    public static final int all_subsys                              = 0x7f1101b5;
    public static final int all_zone                                = 0x7f1101b6;
    public static final int already_downloading                     = 0x7f1101b7;
    public static final int already_open_flow_device                = 0x7f1101b8;
    public static final int already_open_temp_device                = 0x7f1101b9;
    public static final int already_registered                      = 0x7f1101ba;
    public static final int already_reset                           = 0x7f1101bb;
    public static final int always_close                            = 0x7f1101bc;
    public static final int always_close_type                       = 0x7f1101bd;
    public static final int always_open                             = 0x7f1101be;
    public static final int always_open_close                       = 0x7f1101bf;
    public static final int am                                      = 0x7f1101c0;
    public static final int apn                                     = 0x7f1101c1;
    public static final int app_crashed                             = 0x7f1101c2;
    public static final int app_crashed_restart                     = 0x7f1101c3;
    public static final int app_market_evaluate_dialog_content      = 0x7f1101c4;
    public static final int app_market_evaluate_dialog_title        = 0x7f1101c5;
    public static final int app_name                                = 0x7f1101c6;
    public static final int appbar_scrolling_view_behavior          = 0x7f1101c7;
    public static final int arc_center                              = 0x7f1101c8;
    public static final int arc_center_backup                        = 0x7f1101c9;
    public static final int arc_center_code                         = 0x7f1101ca;
    public static final int arc_empty_layout_tips                   = 0x7f1101cb;
    public static final int arc_key                                 = 0x7f1101cc;
    public static final int arc_name_format                         = 0x7f1101cd;
    public static final int arc_upload_failed                       = 0x7f1101ce;
    public static final int arcode_wifi                             = 0x7f1101cf;
    public static final int arm_auth                                = 0x7f1101d0;
    public static final int arm_disarm_buzzer                       = 0x7f1101d1;
    public static final int arm_disarm_led                          = 0x7f1101d2;
    public static final int arm_fail                                = 0x7f1101d3;
    public static final int arm_fault_alert_left                    = 0x7f1101d4;
    public static final int arm_fault_item_communication            = 0x7f1101d5;
    public static final int arm_fault_item_power                    = 0x7f1101d6;
    public static final int arm_fault_item_trigger                  = 0x7f1101d7;
    public static final int arm_fault_item_undervoltage             = 0x7f1101d8;
    public static final int arm_led_always_light                    = 0x7f1101d9;
    public static final int arm_permission                          = 0x7f1101da;
    public static final int arm_status_disarm                       = 0x7f1101db;
    public static final int arm_stop_desc                           = 0x7f1101dc;
    public static final int arm_success                             = 0x7f1101dd;
    public static final int arm_terminal                            = 0x7f1101de;
    public static final int arm_time_countdown_tip                  = 0x7f1101df;
    public static final int arming                                  = 0x7f1101e0;
    public static final int arming_cannot_be_armed                  = 0x7f1101e1;
    public static final int arming_without_keypad_tip               = 0x7f1101e2;
    public static final int asleep                                  = 0x7f1101e3;
    public static final int associate_choose_device                 = 0x7f1101e4;
    public static final int associate_probe                         = 0x7f1101e5;
    public static final int associated_device                       = 0x7f1101e6;
    /**
     * The name differs from "associated_device" only by the "_1" suffix, but it has its own id
     * (one higher). The two constants are not interchangeable.
     */
    public static final int associated_device_1                     = 0x7f1101e7;
    public static final int at_home                                 = 0x7f1101e8;
    public static final int attendance_no_permissions               = 0x7f1101e9;
    public static final int attendance_open_door_page_title         = 0x7f1101ea;
    public static final int attendance_privacy                      = 0x7f1101eb;
    public static final int attendance_service_permission_key_new   = 0x7f1101ec;
    /**
     * This name is longer than the alignment column allows. The extra width is only whitespace and
     * has no effect on the value.
     */
    public static final int attendance_service_permission_request_key_new = 0x7f1101ed;
    public static final int attendance_service_tips                 = 0x7f1101ee;
    public static final int auth_failed                             = 0x7f1101ef;
    public static final int auth_setting                            = 0x7f1101f0;
    public static final int authorize_device                        = 0x7f1101f1;
    public static final int auto_arm                                = 0x7f1101f2;
    public static final int auto_arm_failed                         = 0x7f1101f3;
    public static final int auto_arm_time                           = 0x7f1101f4;
    public static final int auto_disarm                             = 0x7f1101f5;
    public static final int auto_disarm_time                        = 0x7f1101f6;
    public static final int auto_download                           = 0x7f1101f7;
    public static final int auto_download_hint                      = 0x7f1101f8;
    public static final int auto_login_fail                         = 0x7f1101f9;
    public static final int auto_login_fail_network_exception       = 0x7f1101fa;
    public static final int auto_login_fail_server_exception        = 0x7f1101fb;
    public static final int auto_wifi_add_device_failed2            = 0x7f1101fc;
    public static final int auto_wifi_cer_config_title1             = 0x7f1101fd;
    public static final int auto_wifi_cer_config_title2             = 0x7f1101fe;
    public static final int auto_wifi_cer_config_title3             = 0x7f1101ff;
    /**
     * The entry index crosses from 0x01ff to 0x0200 here. This is an ordinary increment by one,
     * and nothing about the id format changes at this boundary.
     */
    public static final int auto_wifi_connecting_msg1               = 0x7f110200;
    public static final int auto_wifi_device_added_already          = 0x7f110201;
    public static final int auto_wifi_dialog_connecting_msg         = 0x7f110202;
    public static final int auto_wifi_line_connect                  = 0x7f110203;
    public static final int auto_wifi_line_connected                = 0x7f110204;
    public static final int auto_wifi_line_msg                      = 0x7f110205;
    public static final int auto_wifi_register_failed               = 0x7f110206;
    public static final int auto_wifi_ssid                          = 0x7f110207;
    public static final int auto_wifi_title_add_device              = 0x7f110208;
    public static final int auto_wifi_title_add_device1             = 0x7f110209;
    public static final int ax2_ac_power_failure_detect_time_alert  = 0x7f11020a;
    public static final int ax2_active_delay                        = 0x7f11020b;
    /**
     * Ordinal order also puts uppercase before lowercase. "ax2_add_RXsmoke" ('R', 0x52) and
     * "ax2_add_WaterLeak" ('W', 0x57) both come before "ax2_add_detector..." ('d', 0x64).
     */
    public static final int ax2_add_RXsmoke_tip_format              = 0x7f11020c;
    public static final int ax2_add_WaterLeak_tip                   = 0x7f11020d;
    public static final int ax2_add_detector_pdtph_factory_format   = 0x7f11020e;
    public static final int ax2_add_detector_pdtph_format           = 0x7f11020f;
    public static final int ax2_add_duress_pwd                      = 0x7f110210;
    public static final int ax2_add_pdc_tip_format                  = 0x7f110211;
    public static final int ax2_add_relay_tip                       = 0x7f110212;
    public static final int ax2_add_relay_tip_format                = 0x7f110213;
    public static final int ax2_add_repeater_tip_format             = 0x7f110214;
    public static final int ax2_add_reset_network                   = 0x7f110215;
    public static final int ax2_add_smartplug_tip                   = 0x7f110216;
    public static final int ax2_add_smartplug_tip_format            = 0x7f110217;
    public static final int ax2_add_smoke_tip_format                = 0x7f110218;
    public static final int ax2_after_disarm                        = 0x7f110219;
    public static final int ax2_alarm_buzzer                        = 0x7f11021a;
    public static final int ax2_alarm_confirm_event                 = 0x7f11021b;
    public static final int ax2_alarm_event                         = 0x7f11021c;
    public static final int ax2_alarm_prompt                        = 0x7f11021d;
    public static final int ax2_alarm_sound_interlink               = 0x7f11021e;
    public static final int ax2_alarm_tamper_push                   = 0x7f11021f;
    public static final int ax2_alarm_trigger_event                 = 0x7f110220;
    public static final int ax2_allarea_public_tip                  = 0x7f110221;
    public static final int ax2_alternated_ftp                      = 0x7f110222;
    public static final int ax2_arm_fault_en                        = 0x7f110223;
    public static final int ax2_arm_terminal                        = 0x7f110224;
    public static final int ax2_armed_prompt                        = 0x7f110225;
    public static final int ax2_atp_delay_time                      = 0x7f110226;
    public static final int ax2_atp_delay_time_des                  = 0x7f110227;
    public static final int ax2_auth                                = 0x7f110228;
    public static final int ax2_auto_arm_sound                      = 0x7f110229;
    public static final int ax2_background_pic                      = 0x7f11022a;
    public static final int ax2_bypass_on_re_arm                    = 0x7f11022b;
    public static final int ax2_bypass_on_re_arm_tip                = 0x7f11022c;
    public static final int ax2_bypass_re_arm_en                    = 0x7f11022d;
    public static final int ax2_call_message                        = 0x7f11022e;
    public static final int ax2_card_reader_max_try_count           = 0x7f11022f;
    public static final int ax2_cardreader_locked                   = 0x7f110230;
    public static final int ax2_channel_no                          = 0x7f110231;
    public static final int ax2_channel_type_light                  = 0x7f110232;
    public static final int ax2_channel_type_thermal                = 0x7f110233;
    public static final int ax2_checklist                           = 0x7f110234;
    public static final int ax2_clear_background                    = 0x7f110235;
    public static final int ax2_cloud                               = 0x7f110236;
    public static final int ax2_cloud_indicator                     = 0x7f110237;
    public static final int ax2_cloud_service_settings              = 0x7f110238;
    public static final int ax2_common_mode                         = 0x7f110239;
    public static final int ax2_company                             = 0x7f11023a;
    public static final int ax2_config_wifi                         = 0x7f11023b;
    /**
     * The ids skip 0x7f11023c, going straight from 0x7f11023b to 0x7f11023d. Ids in this class are
     * rising but not contiguous, so no entry's id can be worked out from a neighbour's.
     */
    public static final int ax2_confirm_alarm_interval              = 0x7f11023d;
    public static final int ax2_connected_device_count              = 0x7f11023e;
    public static final int ax2_del_manual_msg                      = 0x7f11023f;
    public static final int ax2_delay_time                          = 0x7f110240;
    public static final int ax2_detector_above                      = 0x7f110241;
    public static final int ax2_detector_am_pulse_interval          = 0x7f110242;
    public static final int ax2_detector_anti_masking_enabled       = 0x7f110243;
    public static final int ax2_detector_below                      = 0x7f110244;
    public static final int ax2_detector_contact_mode_label         = 0x7f110245;
    public static final int ax2_detector_direction_identification    = 0x7f110246;
    public static final int ax2_detector_direction_left_to_right    = 0x7f110247;
    public static final int ax2_detector_direction_right_to_left    = 0x7f110248;
    public static final int ax2_detector_humidity                   = 0x7f110249;
    public static final int ax2_detector_input_mode_label           = 0x7f11024a;
    public static final int ax2_detector_mounting_type              = 0x7f11024b;
    public static final int ax2_detector_mounting_type_ceiling      = 0x7f11024c;
    public static final int ax2_detector_mounting_type_wall         = 0x7f11024d;
    public static final int ax2_detector_remote_test_label          = 0x7f11024e;
    public static final int ax2_detector_status                     = 0x7f11024f;
    public static final int ax2_detector_status_event               = 0x7f110250;
    public static final int ax2_detector_tamper_mode_label          = 0x7f110251;
    public static final int ax2_device_en_delay_time_alert          = 0x7f110252;
    public static final int ax2_device_en_key_alert                 = 0x7f110253;
    public static final int ax2_device_id                           = 0x7f110254;
    public static final int ax2_device_ip_address                   = 0x7f110255;
    public static final int ax2_device_lid                          = 0x7f110256;
    public static final int ax2_device_locked                       = 0x7f110257;
    public static final int ax2_device_offline                      = 0x7f110258;
    public static final int ax2_device_user_guide                   = 0x7f110259;
    public static final int ax2_directory_structure                 = 0x7f11025a;
    public static final int ax2_disarmed_prompt                     = 0x7f11025b;
    public static final int ax2_door_contact_test                   = 0x7f11025c;
    public static final int ax2_emergency_defend_type_introduce     = 0x7f11025d;
    public static final int ax2_enable_anonymity                    = 0x7f11025e;
    public static final int ax2_enable_ftp                          = 0x7f11025f;
    public static final int ax2_ethernet                            = 0x7f110260;
    public static final int ax2_event_email_push                    = 0x7f110261;
    public static final int ax2_event_notication_type               = 0x7f110262;
    public static final int ax2_ex_dev_status_event                 = 0x7f110263;
    public static final int ax2_ex_dev_tamper_event                 = 0x7f110264;
    public static final int ax2_fault_3gabnormal                    = 0x7f110265;
    public static final int ax2_fault_acloss                        = 0x7f110266;
    public static final int ax2_fault_batterymiss                   = 0x7f110267;
    public static final int ax2_fault_detect                        = 0x7f110268;
    public static final int ax2_fault_detectorbatterylow            = 0x7f110269;
    public static final int ax2_fault_detectorovertime              = 0x7f11026a;
    public static final int ax2_fault_devremove                     = 0x7f11026b;
    public static final int ax2_fault_gprsabnormal                  = 0x7f11026c;
    public static final int ax2_fault_indicator                     = 0x7f11026d;
    public static final int ax2_fault_keyfoblowpower                = 0x7f11026e;
    public static final int ax2_fault_lowbatteryvoltage             = 0x7f11026f;
    public static final int ax2_fault_prompt                        = 0x7f110270;
    public static final int ax2_fault_relaymoduleoffline            = 0x7f110271;
    public static final int ax2_fault_relaymoduleovertime           = 0x7f110272;
    public static final int ax2_fault_rfabornal                     = 0x7f110273;
    public static final int ax2_fault_shortcircuit                  = 0x7f110274;
    public static final int ax2_fault_simcardabnormal               = 0x7f110275;
    public static final int ax2_fault_sirenlowpower                 = 0x7f110276;
    public static final int ax2_fault_smartplugoffline              = 0x7f110277;
    public static final int ax2_fault_smartplugovertime             = 0x7f110278;
    public static final int ax2_fault_triggertemper                 = 0x7f110279;
    public static final int ax2_fault_virtualdefencebandit          = 0x7f11027a;
    public static final int ax2_fault_virtualdefencefire            = 0x7f11027b;
    public static final int ax2_fault_virtualdefencemedicinealarm   = 0x7f11027c;
    public static final int ax2_fault_virtualdefenceurgent          = 0x7f11027d;
    public static final int ax2_fault_wallswitchoffline             = 0x7f11027e;
    public static final int ax2_fault_wallswitchovertime            = 0x7f11027f;
    public static final int ax2_fault_wifiabnormal                  = 0x7f110280;
    public static final int ax2_fault_wirednetabnormal              = 0x7f110281;
    public static final int ax2_fault_wirelessrepeatertamperevident = 0x7f110282;
    public static final int ax2_fault_wirelesssirenoffline           = 0x7f110283;
    public static final int ax2_fault_wirelesssirentamperevident    = 0x7f110284;
    public static final int ax2_fault_wrepeaterovertime             = 0x7f110285;
    public static final int ax2_fault_wsirenovertime                = 0x7f110286;
    public static final int ax2_final_door_exit_label               = 0x7f110287;
    public static final int ax2_findMeProcess                       = 0x7f110288;
    public static final int ax2_findme_test                         = 0x7f110289;
    public static final int ax2_fire_defend_type_introduce          = 0x7f11028a;
    public static final int ax2_frencharc                           = 0x7f11028b;
    public static final int ax2_ftp_server                          = 0x7f11028c;
    public static final int ax2_ftp_setting                         = 0x7f11028d;
    public static final int ax2_function_btn_tip                    = 0x7f11028e;
    public static final int ax2_gas_defend_type_introduce           = 0x7f11028f;
    /**
     * No constant here holds 0x7f110290; the sequence jumps from 0x7f11028f to 0x7f110291.
     */
    public static final int ax2_glass_break_test                    = 0x7f110291;
    public static final int ax2_gmt                                 = 0x7f110292;
    public static final int ax2_healthDetectProcess                 = 0x7f110293;
    public static final int ax2_health_status                       = 0x7f110294;
    public static final int ax2_host_tamper_event                   = 0x7f110295;
    public static final int ax2_hostdef_24hour_slient_zone          = 0x7f110296;
    public static final int ax2_hostdef_delay_zone                  = 0x7f110297;
    public static final int ax2_hostdef_disable                     = 0x7f110298;
    /**
     * No constant here holds 0x7f110299; the sequence jumps from 0x7f110298 to 0x7f11029a.
     */
    public static final int ax2_httphosts                           = 0x7f11029a;
    public static final int ax2_immediate_after_alarm               = 0x7f11029b;
    public static final int ax2_incline_test                        = 0x7f11029c;
    public static final int ax2_installer_restore                   = 0x7f11029d;
    public static final int ax2_instance_defend_type_introduce      = 0x7f11029e;
    public static final int ax2_invalid_keypad_pwd                  = 0x7f11029f;
    public static final int ax2_isup_login_pwd                      = 0x7f1102a0;
    public static final int ax2_isup_protocal_version               = 0x7f1102a1;
    public static final int ax2_jamming_sensitivity                 = 0x7f1102a2;
    public static final int ax2_keypad_locked                       = 0x7f1102a3;
    public static final int ax2_language_list_tip                   = 0x7f1102a4;
    public static final int ax2_link_pircam_label                   = 0x7f1102a5;
    public static final int ax2_local_user_limit                    = 0x7f1102a6;
    public static final int ax2_localuser                           = 0x7f1102a7;
    public static final int ax2_magent_shock_and_mode_desc          = 0x7f1102a8;
    public static final int ax2_mc_closed                           = 0x7f1102a9;
    public static final int ax2_mc_open                             = 0x7f1102aa;
    public static final int ax2_mc_tamper                           = 0x7f1102ab;
    public static final int ax2_medical_defend_type_introduce       = 0x7f1102ac;
    public static final int ax2_mobile_operator                     = 0x7f1102ad;
    public static final int ax2_module_pulse_duration               = 0x7f1102ae;
    public static final int ax2_module_realy_mode_latch             = 0x7f1102af;
    public static final int ax2_module_realy_mode_pulse             = 0x7f1102b0;
    public static final int ax2_module_relay_current_protect        = 0x7f1102b1;
    public static final int ax2_module_relay_init                   = 0x7f1102b2;
    public static final int ax2_module_relay_mode                   = 0x7f1102b3;
    public static final int ax2_module_relay_scenario               = 0x7f1102b4;
    public static final int ax2_module_relay_scenario_add           = 0x7f1102b5;
    public static final int ax2_module_relay_tamper_input           = 0x7f1102b6;
    public static final int ax2_module_relay_tamper_input_status    = 0x7f1102b7;
    public static final int ax2_module_relay_volt_protect           = 0x7f1102b8;
    public static final int ax2_module_schedule                     = 0x7f1102b9;
    public static final int ax2_module_status_relay_active          = 0x7f1102ba;
    public static final int ax2_module_status_relay_current_value   = 0x7f1102bb;
    public static final int ax2_module_status_relay_energy_sum_vaule = 0x7f1102bc;
    public static final int ax2_module_status_relay_power_load       = 0x7f1102bd;
    public static final int ax2_module_status_relay_volt_value       = 0x7f1102be;
    public static final int ax2_motion_detector_restore             = 0x7f1102bf;
    /**
     * For the same reason, "ax2_msg_Tilt" sorts ahead of "ax2_msg_glass_break".
     */
    public static final int ax2_msg_Tilt                            = 0x7f1102c0;
    public static final int ax2_msg_glass_break                     = 0x7f1102c1;
    public static final int ax2_msg_mcshock                         = 0x7f1102c2;
    public static final int ax2_msg_pir                             = 0x7f1102c3;
    public static final int ax2_msg_pirbg                           = 0x7f1102c4;
    public static final int ax2_msg_shock                           = 0x7f1102c5;
    public static final int ax2_multi_company                       = 0x7f1102c6;
    public static final int ax2_no_error_tip                        = 0x7f1102c7;
    public static final int ax2_no_relate_output                    = 0x7f1102c8;
    public static final int ax2_non_alarm_defend_type_introduce     = 0x7f1102c9;
    public static final int ax2_none                                = 0x7f1102ca;
    public static final int ax2_open_location_alert                 = 0x7f1102cb;
    public static final int ax2_operate_event                       = 0x7f1102cc;
    public static final int ax2_operate_output                      = 0x7f1102cd;
    public static final int ax2_option_management                   = 0x7f1102ce;
    public static final int ax2_output_module                       = 0x7f1102cf;
    public static final int ax2_pairing_failed                      = 0x7f1102d0;
    public static final int ax2_pairing_no_ex_dev_match             = 0x7f1102d1;
    public static final int ax2_pairing_no_repeater_online          = 0x7f1102d2;
    public static final int ax2_pairing_route_failed                = 0x7f1102d3;
    public static final int ax2_pairing_success                     = 0x7f1102d4;
    public static final int ax2_panel_alarm_duration                = 0x7f1102d5;
    public static final int ax2_panic_button_connect_status         = 0x7f1102d6;
    public static final int ax2_panic_button_linked_delay           = 0x7f1102d7;
    public static final int ax2_panic_button_mode                   = 0x7f1102d8;
    public static final int ax2_panic_button_mode_control           = 0x7f1102d9;
    public static final int ax2_parent_directory                    = 0x7f1102da;
    public static final int ax2_pd6662_configuration                = 0x7f1102db;
    public static final int ax2_pd6662_des                          = 0x7f1102dc;
    public static final int ax2_periodic_test_enable                = 0x7f1102dd;
    public static final int ax2_periodic_test_time                  = 0x7f1102de;
    public static final int ax2_picture                             = 0x7f1102df;
    public static final int ax2_pir_test                            = 0x7f1102e0;
    public static final int ax2_pircam_upload                       = 0x7f1102e1;
    public static final int ax2_please_enable_temperature_alarm     = 0x7f1102e2;
    public static final int ax2_power_failure_detect_time           = 0x7f1102e3;
    public static final int ax2_preferred_ftp                       = 0x7f1102e4;
    /**
     * Four ids, 0x7f1102e5 through 0x7f1102e8, have no constant in this class; the previous field
     * ends at 0x7f1102e4.
     */
    public static final int ax2_register_status                     = 0x7f1102e9;
    public static final int ax2_repeater_main_power                 = 0x7f1102ea;
    public static final int ax2_repeater_match_pairing              = 0x7f1102eb;
    public static final int ax2_repeater_match_test                 = 0x7f1102ec;
    public static final int ax2_repeater_matching                   = 0x7f1102ed;
    public static final int ax2_repeater_send_flag                  = 0x7f1102ee;
    public static final int ax2_repeaters_match_extdev_num          = 0x7f1102ef;
    public static final int ax2_restore_confirmed_alarm             = 0x7f1102f0;
    public static final int ax2_restore_default                     = 0x7f1102f1;
    public static final int ax2_restore_tamper                      = 0x7f1102f2;
    public static final int ax2_save_parent_directory               = 0x7f1102f3;
    public static final int ax2_save_root_directory                 = 0x7f1102f4;
    public static final int ax2_save_secondary_directory            = 0x7f1102f5;
    public static final int ax2_scenario_edit                       = 0x7f1102f6;
    public static final int ax2_schedule_two_time_not_valid_alert    = 0x7f1102f7;
    public static final int ax2_search_sim_reminder_title           = 0x7f1102f8;
    public static final int ax2_secondary_directory                 = 0x7f1102f9;
    public static final int ax2_select_least_format                 = 0x7f1102fa;
    public static final int ax2_select_most_format                  = 0x7f1102fb;
    /**
     * Three ids, 0x7f1102fc through 0x7f1102fe, have no constant in this class; the previous field
     * ends at 0x7f1102fb.
     */
    public static final int ax2_service_available                   = 0x7f1102ff;
    public static final int ax2_service_unavailable                 = 0x7f110300;
    public static final int ax2_setting_label_primary_contact        = 0x7f110301;
    public static final int ax2_setting_label_silent_alarm           = 0x7f110302;
    public static final int ax2_shock_detection                     = 0x7f110303;
    public static final int ax2_shock_sensitivity                   = 0x7f110304;
    public static final int ax2_shock_test                          = 0x7f110305;
    public static final int ax2_short_press                         = 0x7f110306;
    public static final int ax2_silent_alarm                        = 0x7f110307;
    public static final int ax2_silent_alarm_permission             = 0x7f110308;
    public static final int ax2_silent_alarm_send                   = 0x7f110309;
    public static final int ax2_sim_no                              = 0x7f11030a;
    public static final int ax2_sim_num                             = 0x7f11030b;
    public static final int ax2_sim_reminder_alert                  = 0x7f11030c;
    public static final int ax2_single_user                         = 0x7f11030d;
    public static final int ax2_single_user_tip                     = 0x7f11030e;
    /**
     * Two ids, 0x7f11030f and 0x7f110310, have no constant in this class; the previous field ends
     * at 0x7f11030e.
     */
    public static final int ax2_status_label_bypassed               = 0x7f110311;
    public static final int ax2_status_label_in_delay_time          = 0x7f110312;

}
