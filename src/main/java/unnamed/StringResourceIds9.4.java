package unnamed;

// Identifiers of string resources.
public final class StringResourceIds9 {
  public final static int entrance_event_type_21056;

  public final static int entrance_event_type_21057;

  public final static int entrance_event_type_21058;

  /**
   * Assigned ids here run one apart, in field order. 30001 is 2131822263 and 30008 is 2131822264.
   * Adding or removing a string moves the numbers of everything after it, so code should use the
   * field name and never store the raw number.
   */
  public final static int entrance_event_type_30001 = 2131822263;

  public final static int entrance_event_type_30008 = 2131822264;

  public final static int entrance_event_type_30009 = 2131822265;

  public final static int entrance_event_type_30021 = 2131822266;

  public final static int entrance_event_type_30022 = 2131822267;

  public final static int entrance_event_type_30027 = 2131822268;

  public final static int entrance_event_type_30028 = 2131822269;

  public final static int entrance_event_type_30038 = 2131822270;

  public final static int entrance_event_type_30039 = 2131822271;

  public final static int entrance_event_type_30049 = 2131822272;

  public final static int entrance_event_type_30181;

  /**
   * After 30049 (2131822272) this id is 2131822274. The one number between them lines up with the
   * field declared just above.
   */
  public final static int entrance_reboot_introduce = 2131822274;

  public final static int entrance_reset_introduce1 = 2131822275;

  public final static int entrance_reset_introduce2 = 2131822276;

  public final static int entry_delay_format = 2131822277;

  public final static int entry_delay_tip = 2131822278;

  public final static int error_example = 2131822279;

  public final static int error_icon_content_description = 2131822280;

  public final static int error_security_code = 2131822281;

  public final static int ethernet = 2131822282;

  public final static int ethernet_port_connected_alarm;

  public final static int ethernet_port_disconnected_alarm;

  public final static int event_24h_auxiliary_zone_alarm;

  public final static int event_24h_silent_zone_alarm;

  public final static int event_24h_sound_zone_alarm;

  public final static int event_24h_vibration_zone_alarm;

  public final static int event_Infrared_detectors_period_time;

  public final static int event_Magnetic_door_open_period_time;

  public final static int event_alarm_input;

  /**
   * This id is 2131822292. The previous assigned id is 2131822282 for ethernet, and the nine
   * declarations in between fill 2131822283 to 2131822291.
   */
  public final static int event_alarm_no_device_tip2 = 2131822292;

  public final static int event_anti_broken_device;

  public final static int event_baby_crying;

  public final static int event_brightening_detected;

  public final static int event_call;

  public final static int event_central_device_reset;

  public final static int event_click_button;

  public final static int event_combustible_gas_alarm;

  public final static int event_condition_device_reset;

  public final static int event_crossing_line_detection;

  public final static int event_curtain_alarm;

  public final static int event_curtain_blocked;

  public final static int event_curtain_broken_in;

  public final static int event_curtain_close;

  public final static int event_curtain_open;

  public final static int event_curtain_token_away;

  public final static int event_darkening_detected;

  public final static int event_defense_sensor_dismantled;

  public final static int event_delay_zone_alarm;

  public final static int event_door_magnetic_alarm;

  public final static int event_doorbell_vibration;

  public final static int event_double_click_button;

  public final static int event_emergency_button_alarm;

  public final static int event_exception_open_door;

  public final static int event_executing_device_reset;

  public final static int event_face_detection;

  public final static int event_fire_zone_alarm;

  public final static int event_heavy_formaldehyde_pollution;

  public final static int event_home_guard;

  public final static int event_humidity_too_high;

  public final static int event_humidity_too_low;

  public final static int event_immediate_zone_alarm;

  public final static int event_internal_delay_zone_alarm;

  public final static int event_io_triggers;

  public final static int event_light_formaldehyde_pollution;

  public final static int event_long_press_button;

  public final static int event_magnetic_door_close;

  public final static int event_magnetic_door_open;

  /**
   * This id is 2131822330. It is 38 above event_alarm_no_device_tip2 at 2131822292, matching the
   * 37 declarations in between plus one.
   */
  public final static int event_message_push = 2131822330;

  public final static int event_message_push_setting_hint = 2131822331;

  public final static int event_motion_detection;

  public final static int event_open_door;

  public final static int event_open_when_dark;

  public final static int event_outside_protection;

  public final static int event_perimeter_defense_zone_alarm;

  public final static int event_pir_detection;

  public final static int event_pm2_5_heavy_pollution;

  public final static int event_pm2_5_light_pollution;

  public final static int event_record = 2131822340;

  public final static int event_regional_invasion;

  public final static int event_scene_panel;

  public final static int event_shelter_alarm;

  public final static int event_single_door_magnetic_alarm;

  public final static int event_smart_doorbell_alarm;

  public final static int event_smoke_alarm;

  /**
   * The gap from event_record (2131822340) to here (2131822347) matches the six declarations
   * between them.
   */
  public final static int event_sub_type = 2131822347;

  public final static int event_subsystem_removal;

  public final static int event_swiping_card;

  public final static int event_switch_off;

  public final static int event_switch_on;

  public final static int event_temperature_too_high;

  public final static int event_temperature_too_low;

  public final static int event_tovc_heavy_pollution;

  public final static int event_tovc_light_pollution;

  public final static int event_type;

  public final static int event_video_loss;

  public final static int event_video_parameter_setting = 2131822358;

  public final static int event_water_alarm;

  public final static int event_zone_bypass;

  public final static int event_zone_eliminate_bypasses;

  /**
   * Here everyday is 2131822362, which is 4 above event_video_parameter_setting at 2131822358,
   * with three declarations in between.
   */
  public final static int everyday = 2131822362;

  public final static int ex_dev_status_event = 2131822363;

  public final static int ex_dev_tamper_event = 2131822364;

  public final static int exclude_weekend = 2131822365;

  public final static int exclude_weekend_tip = 2131822366;

  public final static int execute_close_door = 2131822367;

  public final static int execute_open_door = 2131822368;

  public final static int exit_add = 2131822369;

  public final static int exit_add_tip = 2131822370;

  public final static int exit_config_tip = 2131822371;

  public final static int exit_delay = 2131822372;

  public final static int exit_register_mode = 2131822373;

  public final static int exit_register_mode_tip = 2131822374;

  public final static int exit_tip = 2131822375;

  public final static int exit_update_warning = 2131822376;

  public final static int expand_device;

  /**
   * Here expand_zone is 2131822378, one past the slot that follows exit_update_warning at
   * 2131822376. That slot is taken by expand_device's position in the order.
   */
  public final static int expand_zone = 2131822378;

  public final static int expansion_bus_short_circuit = 2131822379;

  public final static int explosion_door;

  public final static int export_completion = 2131822381;

  public final static int exporti_album_failed = 2131822382;

  public final static int exposed_dropdown_menu_content_description = 2131822383;

  public final static int ext_dev_not_exist = 2131822384;

  public final static int extdev_add_by_others = 2131822385;

  public final static int extdev_already_added = 2131822386;

  public final static int extend_device = 2131822387;

  public final static int extension_module_ac_power_down;

  public final static int extension_module_ac_power_on;

  public final static int extension_module_connected;

  public final static int extension_module_disconnected;

  public final static int extension_module_exception;

  public final static int extension_module_low_voltage;

  public final static int extension_module_restored;

  public final static int extension_module_tamper_restored;

  public final static int extension_module_tampered;

  /**
   * Here external_charge is 2131822397, which is 10 above extend_device at 2131822387, with nine
   * extension_module declarations in between.
   */
  public final static int external_charge = 2131822397;

  public final static int external_contact_type_custom;

  public final static int fab_transformation_scrim_behavior = 2131822399;

  public final static int fab_transformation_sheet_behavior = 2131822400;

  public final static int face_capture;

  public final static int face_capture_alarm;

  public final static int face_compare_fail;

  public final static int face_compare_pass;

  public final static int face_id;

  public final static int face_stranger;

  public final static int face_verify_fail;

  public final static int face_verify_pass;

  /**
   * Here facebook_account is 2131822409, which is 9 above fab_transformation_sheet_behavior at
   * 2131822400, with eight face declarations in between.
   */
  public final static int facebook_account = 2131822409;

  public final static int fail = 2131822410;

  public final static int fail_retry = 2131822411;

  public final static int fail_save_by_encrypt;

  public final static int fault_detect = 2131822413;

  public final static int favorate_chanel = 2131822414;

  public final static int favorite_exsit = 2131822415;

  public final static int favorite_success = 2131822416;

  public final static int fcm_fallback_notification_channel_label = 2131822417;

  public final static int feature_not_enable = 2131822418;

  public final static int fiber_optic_connected_alarm;

  public final static int fiber_optic_disconnected_alarm;

  public final static int field_detect_alarm_restored;

  public final static int filter = 2131822422;

  public final static int filter_attribute = 2131822423;

  public final static int filter_date = 2131822424;

  public final static int final_arming = 2131822425;

  public final static int finger_message = 2131822426;

  public final static int finger_set_message = 2131822427;

  public final static int fingerprint_compass_fail;

  public final static int fingerprint_failed;

  public final static int fingerprint_inexistence;

  public final static int fingerprint_pwd_fail;

  public final static int fingerprint_pwd_timeout;

  public final static int fingerprint_pwd_verify_fail;

  public final static int fingerprint_verify = 2131822434;

  public final static int fingerprint_verify_fail;

  public final static int fingerprint_verify_setting_tip = 2131822436;

  public final static int fingerprint_verify_timeout;

  public final static int fingerprint_verify_tip;

  public final static int fingerprints_login_tip = 2131822439;

  public final static int finished = 2131822440;

  public final static int fire_alarm_consult;

  public final static int fire_alarm_consult_over;

  public final static int fire_defend_type_introduce;

  public final static int fire_detect_alarm;

  public final static int fire_detect_alarm_restored;

  public final static int fire_event = 2131822446;

  /**
   * This id names a string resource whose text is the database location. The field holds only the
   * resource id, so the text itself must be read through the resources at run time.
   */
  public final static int firebase_database_url = 2131822447;

  public final static int first_step = 2131822448;

  public final static int first_step_of_three = 2131822449;

  public final static int fixphone_info_is_invalidate = 2131822450;

  public final static int flash_abnormal;

  public final static int float_live_max_tip = 2131822452;

  public final static int float_window_max_tip = 2131822453;

  public final static int flood_ipc_lc1;

  public final static int flow_been_forbidden_by_provider = 2131822455;

  public final static int flow_beyond_tip = 2131822456;

  public final static int flow_c_abnormal_description = 2131822457;

  public final static int flow_c_attention = 2131822458;

  public final static int flow_c_available_enter_people = 2131822459;

  public final static int flow_c_available_enter_tips = 2131822460;

  public final static int flow_c_channel_expire_tips = 2131822461;

  public final static int flow_c_connect_success = 2131822462;

  public final static int flow_c_deal_immediately = 2131822463;

  public final static int flow_c_device_connect = 2131822464;

  public final static int flow_c_device_connect_alarm_exception = 2131822465;

  public final static int flow_c_device_connect_exception = 2131822466;

  public final static int flow_c_device_connect_fail_tips = 2131822467;

  public final static int flow_c_device_connect_locked = 2131822468;

  public final static int flow_c_device_connect_not_support = 2131822469;

  public final static int flow_c_device_connect_other_error = 2131822470;

  public final static int flow_c_device_connect_over_limit = 2131822471;

  public final static int flow_c_device_dismatch = 2131822472;

  public final static int flow_c_disarm = 2131822473;

  public final static int flow_c_edit_text = 2131822474;

  public final static int flow_c_entered_people = 2131822475;

  public final static int flow_c_group = 2131822476;

  public final static int flow_c_group_all_channel_expare = 2131822477;

  public final static int flow_c_group_device_exception = 2131822478;

  public final static int flow_c_group_device_exception_describe = 2131822479;

  public final static int flow_c_group_device_exception_permission_invalid = 2131822480;

  public final static int flow_c_group_disable = 2131822481;

  public final static int flow_c_group_expare = 2131822482;

  public final static int flow_c_group_no_device_tips = 2131822483;

  public final static int flow_c_group_population_limit = 2131822484;

  public final static int flow_c_ignore = 2131822485;

  public final static int flow_c_input_ip = 2131822486;

  public final static int flow_c_invalid_password_connect_fail = 2131822487;

  public final static int flow_c_ip = 2131822488;

  public final static int flow_c_ip_port = 2131822489;

  public final static int flow_c_login_password = 2131822490;

  public final static int flow_c_network_exception_alarm_fail = 2131822491;

  public final static int flow_c_network_exception_connect_fail = 2131822492;

  public final static int flow_c_normal_description = 2131822493;

  public final static int flow_c_notification = 2131822494;

  public final static int flow_c_please_enter_valid_ip = 2131822495;

  public final static int flow_c_please_input_ip = 2131822496;

  public final static int flow_c_please_input_password = 2131822497;

  public final static int flow_c_please_input_port = 2131822498;

  public final static int flow_c_positive_integer = 2131822499;

  public final static int flow_c_positive_integer_type = 2131822500;

  public final static int flow_c_statistics = 2131822501;

  public final static int flow_c_title01 = 2131822502;

  public final static int flow_c_title02 = 2131822503;

  public final static int flow_c_waitting_enter_tips = 2131822504;

  public final static int flow_group_modify_permission_tips = 2131822505;

  public final static int flow_limit = 2131822506;

  public final static int flow_limit_warn_text = 2131822507;

  public final static int flow_report_list_tip = 2131822508;

  public final static int flow_report_list_title = 2131822509;

  public final static int flow_report_push_title = 2131822510;

  public final static int flow_set_warn_text = 2131822511;

  public final static int flow_txt = 2131822512;

  public final static int fluency_definition = 2131822513;

  public final static int follow_defend_area;

  public final static int follow_defend_type_introduce;

  public final static int follow_failed = 2131822516;

  public final static int follow_success = 2131822517;

  public final static int fomherprint_pwd_verify_timeout;

  public final static int forget_password = 2131822519;

  public final static int forget_pwd_array_first = 2131822520;

  public final static int forget_pwd_array_second = 2131822521;

  public final static int fourth_step_txt = 2131822522;

  public final static int fresh = 2131822523;

  public final static int friday;

  public final static int friday_short = 2131822525;

  public final static int friends_not_in_your_area = 2131822526;

  public final static int from = 2131822527;

  public final static int front_record_time = 2131822528;

  public final static int function_key_setting = 2131822529;

  public final static int gas_defend_area;

  public final static int gas_defend_type_introduce;

  public final static int gas_event = 2131822532;

  public final static int gas_leak = 2131822533;

  public final static int gas_leak_desc = 2131822534;

  public final static int gas_leakage_alarm;

  public final static int gas_leakage_alarm_restored;

  /**
   * The gcm_ and google_ entries below are ids of string resources that Firebase and Google Play
   * services setup typically reads by resource name. Renaming those resources, not just these
   * fields, can stop that lookup from finding them.
   */
  public final static int gcm_defaultSenderId = 2131822537;

  public final static int gcm_deleted = 2131822538;

  public final static int gcm_error = 2131822539;

  public final static int gcm_message = 2131822540;

  public final static int gcm_recoverable_error = 2131822541;

  public final static int gcm_registered = 2131822542;

  public final static int gcm_unregistered = 2131822543;

  public final static int get_battery_error = 2131822544;

  public final static int get_channellist_fail = 2131822545;

  public final static int get_communication_status = 2131822546;

  public final static int get_defend_cap_fail = 2131822547;

  public final static int get_display_image_fail = 2131822548;

  public final static int get_encrypt_key_fail = 2131822549;

  public final static int get_invite_list_fail = 2131822550;

  public final static int get_leavemessage_fail_service_exception = 2131822551;

  public final static int get_message_fail_service_exception = 2131822552;

  public final static int get_output_fail = 2131822553;

  public final static int get_security_code = 2131822554;

  public final static int get_security_code_fail = 2131822555;

  public final static int get_server_info_eror = 2131822556;

  public final static int get_siren_fail = 2131822557;

  public final static int get_subsystem_error = 2131822558;

  public final static int get_user_info_fail = 2131822559;

  public final static int get_user_info_fail_network_exception = 2131822560;

  public final static int get_zone_config_error = 2131822561;

  public final static int get_zone_status_error = 2131822562;

  public final static int getlist_fail_becauseof_network = 2131822563;

  public final static int getting_security_code = 2131822564;

  public final static int go_seltatra_share_page = 2131822565;

  public final static int google_account = 2131822566;

  /**
   * This holds only the id of the string resource with the key text, not the key. Reading it
   * requires a resource lookup.
   */
  public final static int google_api_key = 2131822567;

  public final static int google_app_id = 2131822568;

  public final static int google_crash_reporting_api_key = 2131822569;

  public final static int google_storage_bucket = 2131822570;

  public final static int goon;

  public final static int gprs_network_error_fault;

  public final static int group_has_transfer_to_other_user = 2131822573;

  public final static int group_not_belong_to_you = 2131822574;

  public final static int group_not_exist = 2131822575;

  public final static int group_not_exist_or_not_belong_to_you = 2131822576;

  public final static int guard_setting = 2131822577;

  public final static int guard_setting_cannot_set = 2131822578;

  public final static int guard_setting_close_all_confirm = 2131822579;

  public final static int guard_setting_prompt = 2131822580;

  public final static int guest_add_terminal_content_hint_1 = 2131822581;

  public final static int guest_add_terminal_content_hint_2 = 2131822582;

  public final static int guest_add_terminal_hint = 2131822583;

  public final static int guest_mode = 2131822584;

  public final static int guest_use_email = 2131822585;

  public final static int guest_use_phone = 2131822586;

  public final static int guide_login = 2131822587;

  public final static int guide_register = 2131822588;

  public final static int hand_mapping;

  public final static int hangup_msg;

  public final static int harddisk = 2131822591;

  public final static int hardware_fail_input_null_exception = 2131822592;

  public final static int hardware_fail_network_exception = 2131822593;

  public final static int hardware_finish_btn = 2131822594;

  public final static int hardware_reget_text = 2131822595;

  public final static int hardware_sms_verify_code_text_tip = 2131822596;

  public final static int hardware_verfy_now = 2131822597;

  public final static int hardware_verfy_tip = 2131822598;

  public final static int hardware_verify_account_not_bind_phone = 2131822599;

  public final static int hardware_verify_text_tip_new_tv = 2131822600;

  public final static int hardware_verify_text_tip_tv1 = 2131822601;

  public final static int have_config_voice = 2131822602;

  public final static int have_not_linked_area = 2131822603;

  public final static int have_opened = 2131822604;

  public final static int have_read_and_agree_permission_statement = 2131822605;

  /**
   * Ids from here on stay consecutive with no unassigned declarations.
   * hc_add_activate_device_alert_tips is 2131822606 and hc_btn_ensure is 2131822689, which is 84
   * entries.
   */
  public final static int hc_add_activate_device_alert_tips = 2131822606;

  public final static int hc_add_ap_ask_quit_input_verify_and_add = 2131822607;

  public final static int hc_add_ap_config_net_error = 2131822608;

  public final static int hc_add_ap_config_wifi_password_error = 2131822609;

  public final static int hc_add_ap_continue_add = 2131822610;

  public final static int hc_add_ap_give_up = 2131822611;

  public final static int hc_add_ap_introduce_verify_code_message = 2131822612;

  public final static int hc_add_ap_set_manual = 2131822613;

  public final static int hc_add_ap_switch_wifi_error = 2131822614;

  public final static int hc_add_arm_status = 2131822615;

  public final static int hc_add_auto_get_ip_address = 2131822616;

  public final static int hc_add_auto_wifi_dialog_btn_wifi = 2131822617;

  public final static int hc_add_auto_wifi_dialog_title_wifi_required = 2131822618;

  public final static int hc_add_auto_wifi_net = 2131822619;

  public final static int hc_add_can_not_connect_reset_device = 2131822620;

  public final static int hc_add_can_not_connect_wifi = 2131822621;

  public final static int hc_add_complete_hc_complete = 2131822622;

  public final static int hc_add_config_wifi_for_device = 2131822623;

  public final static int hc_add_configuring_now_wait = 2131822624;

  public final static int hc_add_detail_open_alarm_fail = 2131822625;

  public final static int hc_add_device_5G_wifi_unsupported = 2131822626;

  public final static int hc_add_device_activate = 2131822627;

  public final static int hc_add_device_activate_hint = 2131822628;

  public final static int hc_add_device_activating_device = 2131822629;

  public final static int hc_add_device_activating_password_tip = 2131822630;

  public final static int hc_add_device_activating_process = 2131822631;

  public final static int hc_add_device_activation_cancel_tip = 2131822632;

  public final static int hc_add_device_password_input_hint = 2131822633;

  public final static int hc_add_device_pwd_error_dialog_text = 2131822634;

  public final static int hc_add_device_retry_activation = 2131822635;

  public final static int hc_add_device_sadp_search_failed = 2131822636;

  public final static int hc_add_device_wifi = 2131822637;

  public final static int hc_add_device_wifi_step_1_tips = 2131822638;

  public final static int hc_add_device_wifi_step_2_tips = 2131822639;

  public final static int hc_add_device_wifi_step_3_tips = 2131822640;

  public final static int hc_add_enter_in_setting_screen = 2131822641;

  public final static int hc_add_go_to_set_wifi = 2131822642;

  public final static int hc_add_ip_address = 2131822643;

  public final static int hc_add_ip_error = 2131822644;

  public final static int hc_add_ip_gateway = 2131822645;

  public final static int hc_add_ip_gateway_error = 2131822646;

  public final static int hc_add_ip_gateway_not_same_net_error = 2131822647;

  public final static int hc_add_ip_mask = 2131822648;

  public final static int hc_add_ip_mask_error = 2131822649;

  public final static int hc_add_light_blue_quick_mode = 2131822650;

  public final static int hc_add_light_blue_red_mode = 2131822651;

  public final static int hc_add_light_blue_slow_mode = 2131822652;

  public final static int hc_add_manual_config_ip = 2131822653;

  public final static int hc_add_modify_safemode_modify_tx = 2131822654;

  public final static int hc_add_net_config = 2131822655;

  public final static int hc_add_no_password_no_need_input = 2131822656;

  public final static int hc_add_not_allow_abcdef = 2131822657;

  public final static int hc_add_open_dhcp_tips = 2131822658;

  public final static int hc_add_open_hc_server_intent = 2131822659;

  public final static int hc_add_open_hc_server_require = 2131822660;

  public final static int hc_add_open_hc_title = 2131822661;

  public final static int hc_add_open_location_provide_enable_tips = 2131822662;

  public final static int hc_add_password_limit = 2131822663;

  public final static int hc_add_please_open_wifi = 2131822664;

  public final static int hc_add_please_open_wifi_network = 2131822665;

  public final static int hc_add_probe_verycode_error = 2131822666;

  public final static int hc_add_register_agree_box = 2131822667;

  public final static int hc_add_register_get_sms_code_next = 2131822668;

  public final static int hc_add_reset_device = 2131822669;

  public final static int hc_add_safe_password_close_confirm = 2131822670;

  public final static int hc_add_select_wifi = 2131822671;

  public final static int hc_add_set_device_password = 2131822672;

  public final static int hc_add_setting_video_encryption_pwd = 2131822673;

  public final static int hc_add_unknow_ssid = 2131822674;

  public final static int hc_add_verify_device_pwd = 2131822675;

  public final static int hc_add_verify_device_pwd_error_by_lock = 2131822676;

  public final static int hc_add_verify_device_pwd_error_hint = 2131822677;

  public final static int hc_add_video_verification_code_encrypt_hint = 2131822678;

  public final static int hc_add_wifi_change_by_yourself_tip = 2131822679;

  public final static int hc_add_wifi_change_failed = 2131822680;

  public final static int hc_add_wifi_changing_tip = 2131822681;

  public final static int hc_add_wifi_input_verify_code_tip = 2131822682;

  public final static int hc_add_wifi_not_support_5G_tip = 2131822683;

  public final static int hc_add_wifi_reminder = 2131822684;

  public final static int hc_add_wifi_reminder_tip1 = 2131822685;

  public final static int hc_add_wifi_reminder_tip2 = 2131822686;

  public final static int hc_album_share_files_max = 2131822687;

  public final static int hc_btn_binding_terminal = 2131822688;

  /**
   * This is the last entry in this class at 2131822689. Entries with higher ids are not declared
   * here.
   */
  public final static int hc_btn_ensure = 2131822689;
}
