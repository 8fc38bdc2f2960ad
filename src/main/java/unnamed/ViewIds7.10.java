package unnamed;

/**
 * Holds view ids as int constants, one per name, with values that rise by exactly one in
 * declaration order, from 2131300194 here to 2131300613 for the last field. A new field placed
 * between two others therefore cannot take the next number without shifting every value after it.
 * Each initialized field is a compile-time constant, so Java copies its number into every class
 * that reads it. Changing a value here has no effect on those classes until they are recompiled.
 * Code that matches ids in a switch relies on each value appearing only once in this class.
 */
public final class ViewIds7 {
  /**
   * Starts the run. Each later field's value is this one plus its position in the list, so
   * tv_type_tip, the 420th field, is 2131300194 + 419 = 2131300613.
   */
  public static final int transferCompleteRl = 2131300194;

  public static final int transfer_complete_tv = 2131300195;

  public static final int transferring_progress = 2131300196;

  public static final int transferring_tip = 2131300197;

  public static final int transition_current_scene = 2131300198;

  public static final int transition_layout_save = 2131300199;

  public static final int transition_position = 2131300200;

  public static final int transition_scene_layoutid_cache = 2131300201;

  public static final int transition_transform = 2131300202;

  public static final int trial_alarm_item = 2131300203;

  public static final int trigger_device_action = 2131300204;

  public static final int trigger_device_name = 2131300205;

  public static final int tutor = 2131300206;

  /**
   * The shortest name in the run is used exactly as declared. Neighbouring names such as tvTitle
   * and tv_title are separate fields with different values, 2131300227 and 2131300608, so each
   * name has to be used exactly as spelled.
   */
  public static final int tv = 2131300207;

  public static final int tvCPU = 2131300208;

  public static final int tvDeviceName = 2131300209;

  public static final int tvDeviceNameAnim = 2131300210;

  public static final int tvDeviceType = 2131300211;

  public static final int tvDeviceWifiConfigTip = 2131300212;

  public static final int tvInfo = 2131300213;

  public static final int tvIntroduce1 = 2131300214;

  public static final int tvIntroduce2 = 2131300215;

  public static final int tvMemory = 2131300216;

  public static final int tvMessagePush = 2131300217;

  public static final int tvPOE = 2131300218;

  public static final int tvPOEPeak = 2131300219;

  public static final int tvPOEPeakValue = 2131300220;

  public static final int tvProbeName = 2131300221;

  public static final int tvRunningTime = 2131300222;

  public static final int tvRunningTimeValue = 2131300223;

  public static final int tvSSID = 2131300224;

  public static final int tvStatus = 2131300225;

  public static final int tvTip = 2131300226;

  /**
   * tvTitle and tv_title differ only in case and separator, and they hold different ids. Picking
   * the wrong one compiles without error but points at another view.
   */
  public static final int tvTitle = 2131300227;

  public static final int tvUnSelectedNameAnim = 2131300228;

  public static final int tv_ac_text = 2131300229;

  public static final int tv_access_control_name = 2131300230;

  public static final int tv_access_control_service_function_content = 2131300231;

  public static final int tv_access_control_service_function_title = 2131300232;

  public static final int tv_account = 2131300233;

  public static final int tv_account_attribution_commit = 2131300234;

  public static final int tv_account_attribution_content = 2131300235;

  public static final int tv_account_attribution_count = 2131300236;

  public static final int tv_account_attribution_nexttime = 2131300237;

  public static final int tv_add = 2131300238;

  public static final int tv_add_date = 2131300239;

  public static final int tv_add_device = 2131300240;

  public static final int tv_add_device_prompt_tip1 = 2131300241;

  public static final int tv_add_device_prompt_tip2 = 2131300242;

  public static final int tv_add_remote_ctrl = 2131300243;

  public static final int tv_add_terminal_help = 2131300244;

  public static final int tv_add_tip = 2131300245;

  public static final int tv_alarm = 2131300246;

  public static final int tv_alarm_duration = 2131300247;

  public static final int tv_alarm_link_tip = 2131300248;

  public static final int tv_alarm_status = 2131300249;

  public static final int tv_alarming = 2131300250;

  public static final int tv_alg = 2131300251;

  public static final int tv_all_away_arm = 2131300252;

  public static final int tv_all_clear = 2131300253;

  public static final int tv_all_disarm = 2131300254;

  public static final int tv_all_stay_arm = 2131300255;

  public static final int tv_all_subsys_operate = 2131300256;

  public static final int tv_all_subsys_status = 2131300257;

  public static final int tv_ap_config = 2131300258;

  public static final int tv_arc_1 = 2131300259;

  public static final int tv_arc_2 = 2131300260;

  public static final int tv_arc_3 = 2131300261;

  public static final int tv_arc_name = 2131300262;

  public static final int tv_arc_number = 2131300263;

  public static final int tv_area_location = 2131300264;

  public static final int tv_area_name = 2131300265;

  public static final int tv_area_population_limit = 2131300266;

  public static final int tv_area_status = 2131300267;

  public static final int tv_arm = 2131300268;

  public static final int tv_arm_en = 2131300269;

  public static final int tv_arm_home = 2131300270;

  public static final int tv_arm_led_en = 2131300271;

  public static final int tv_arm_led_tip = 2131300272;

  public static final int tv_arm_outside = 2131300273;

  public static final int tv_arm_permission = 2131300274;

  public static final int tv_arm_process_en = 2131300275;

  public static final int tv_arm_removal = 2131300276;

  public static final int tv_arm_terminal = 2131300277;

  public static final int tv_arm_tip = 2131300278;

  public static final int tv_arming = 2131300279;

  public static final int tv_atp_delay_time = 2131300280;

  public static final int tv_atp_delay_tip = 2131300281;

  public static final int tv_attendance_door_always_close = 2131300282;

  public static final int tv_attendance_door_always_open = 2131300283;

  public static final int tv_attendance_door_switch = 2131300284;

  public static final int tv_attendance_empty = 2131300285;

  public static final int tv_audio_channel_bottom = 2131300286;

  public static final int tv_audio_config_bottom = 2131300287;

  public static final int tv_audio_config_result_confirm = 2131300288;

  public static final int tv_audio_manage_record = 2131300289;

  public static final int tv_auth_desc = 2131300290;

  public static final int tv_auto_arm_time = 2131300291;

  public static final int tv_auto_disarm_time = 2131300292;

  public static final int tv_away_arm = 2131300293;

  public static final int tv_battery = 2131300294;

  public static final int tv_battery_status = 2131300295;

  public static final int tv_battery_text = 2131300296;

  public static final int tv_binding_help = 2131300297;

  public static final int tv_blue_light_flash_quick = 2131300298;

  public static final int tv_bypass_arm_en = 2131300299;

  public static final int tv_bypass_arm_tip = 2131300300;

  public static final int tv_camera_name = 2131300301;

  public static final int tv_cancel = 2131300302;

  public static final int tv_card = 2131300303;

  public static final int tv_card_count = 2131300304;

  public static final int tv_card_tip = 2131300305;

  public static final int tv_card_type = 2131300306;

  public static final int tv_certain = 2131300307;

  public static final int tv_channel_link = 2131300308;

  public static final int tv_channel_name = 2131300309;

  public static final int tv_channel_no = 2131300310;

  public static final int tv_channel_subsys = 2131300311;

  public static final int tv_charge = 2131300312;

  public static final int tv_checked = 2131300313;

  public static final int tv_chime_type = 2131300314;

  public static final int tv_clear = 2131300315;

  public static final int tv_clear_alarm = 2131300316;

  public static final int tv_cloud_plan_status = 2131300317;

  public static final int tv_cloud_privacy = 2131300318;

  public static final int tv_common_mode = 2131300319;

  public static final int tv_complete = 2131300320;

  public static final int tv_confirm = 2131300321;

  public static final int tv_connect_status = 2131300322;

  public static final int tv_contact = 2131300323;

  public static final int tv_content = 2131300324;

  public static final int tv_continue_output_tip = 2131300325;

  public static final int tv_convergence_service_function_content = 2131300326;

  public static final int tv_convergence_service_function_red_point = 2131300327;

  public static final int tv_convergence_service_function_title = 2131300328;

  /**
   * From here the values keep their one-step spacing even where a field has no initializer. For
   * example, tv_current_push_token is 2131300332, two more than tv_country at 2131300330.
   */
  public static final int tv_count = 2131300329;

  public static final int tv_country = 2131300330;

  public static final int tv_current;

  public static final int tv_current_push_token = 2131300332;

  public static final int tv_current_push_token_label = 2131300333;

  public static final int tv_current_push_type;

  public static final int tv_current_push_type_label = 2131300335;

  public static final int tv_current_push_url;

  public static final int tv_current_push_url_label = 2131300337;

  public static final int tv_custom_audio_config_result_channel_name = 2131300338;

  public static final int tv_custom_audio_config_result_channel_status = 2131300339;

  public static final int tv_custom_audio_pop_window_delete = 2131300340;

  public static final int tv_custom_audio_pop_window_rename = 2131300341;

  public static final int tv_custom_audio_recording_content = 2131300342;

  public static final int tv_custom_notify_bottom;

  public static final int tv_custom_notify_top;

  public static final int tv_data = 2131300345;

  public static final int tv_data_text = 2131300346;

  public static final int tv_date = 2131300347;

  public static final int tv_defend_type = 2131300348;

  public static final int tv_del = 2131300349;

  public static final int tv_delay1 = 2131300350;

  public static final int tv_delay1_time = 2131300351;

  public static final int tv_delay2 = 2131300352;

  public static final int tv_delay2_time = 2131300353;

  public static final int tv_delay_time = 2131300354;

  public static final int tv_des = 2131300355;

  public static final int tv_detection_progress = 2131300356;

  public static final int tv_detector_type = 2131300357;

  public static final int tv_device = 2131300358;

  public static final int tv_device_box_status = 2131300359;

  public static final int tv_device_load_fail = 2131300360;

  public static final int tv_device_name = 2131300361;

  public static final int tv_device_name_layout = 2131300362;

  public static final int tv_device_status = 2131300363;

  public static final int tv_device_type = 2131300364;

  public static final int tv_directory_structure = 2131300365;

  public static final int tv_disarm = 2131300366;

  public static final int tv_door_bell_tip = 2131300367;

  public static final int tv_door_status = 2131300368;

  public static final int tv_double_knock_time = 2131300369;

  public static final int tv_double_knock_time_tip = 2131300370;

  public static final int tv_duress = 2131300371;

  public static final int tv_en_tip = 2131300372;

  public static final int tv_enable = 2131300373;

  public static final int tv_encryption_type = 2131300374;

  public static final int tv_end_time = 2131300375;

  public static final int tv_error = 2131300376;

  public static final int tv_ethernet = 2131300377;

  public static final int tv_ethernet_text = 2131300378;

  public static final int tv_example = 2131300379;

  public static final int tv_exit_time = 2131300380;

  public static final int tv_expired_tip = 2131300381;

  public static final int tv_oblatix_network_type = 2131300382;

  public static final int tv_factory = 2131300383;

  public static final int tv_fault = 2131300384;

  public static final int tv_filter_search = 2131300385;

  public static final int tv_filter_subsys = 2131300386;

  public static final int tv_filter_title = 2131300387;

  public static final int tv_first = 2131300388;

  public static final int tv_first_function = 2131300389;

  public static final int tv_first_lock = 2131300390;

  public static final int tv_first_lock_function = 2131300391;

  public static final int tv_first_lock_output = 2131300392;

  public static final int tv_first_lock_output_device = 2131300393;

  public static final int tv_first_output = 2131300394;

  public static final int tv_first_output_device = 2131300395;

  public static final int tv_first_second = 2131300396;

  public static final int tv_first_second_function = 2131300397;

  public static final int tv_first_second_output = 2131300398;

  public static final int tv_first_second_output_device = 2131300399;

  public static final int tv_forgot_password = 2131300400;

  public static final int tv_function_btn_tip = 2131300401;

  public static final int tv_group_des = 2131300402;

  public static final int tv_group_name = 2131300403;

  public static final int tv_guide = 2131300404;

  public static final int tv_hc_pro = 2131300405;

  public static final int tv_heart_beat = 2131300406;

  public static final int tv_heart_beat_limit = 2131300407;

  public static final int tv_hik_service = 2131300408;

  /**
   * tv_home_tip is 2131300409 and tv_id is 2131300410, so the consecutive numbering holds across
   * this section too.
   */
  public static final int tv_home_tip = 2131300409;

  public static final int tv_id = 2131300410;

  public static final int tv_input_verify_code_tip = 2131300411;

  public static final int tv_introduce_ax2 = 2131300412;

  public static final int tv_inviter_name = 2131300413;

  public static final int tv_ipc = 2131300414;

  public static final int tv_ipc_name = 2131300415;

  public static final int tv_isup_periodic_time = 2131300416;

  public static final int tv_isup_protocal_version = 2131300417;

  public static final int tv_item_audio_channel_name = 2131300418;

  public static final int tv_item_audio_channel_select = 2131300419;

  public static final int tv_item_audio_channel_status = 2131300420;

  public static final int tv_item_audio_config_duration = 2131300421;

  public static final int tv_item_audio_config_name = 2131300422;

  public static final int tv_item_audio_manage_duration = 2131300423;

  public static final int tv_item_audio_manage_name = 2131300424;

  public static final int tv_item_msg_detail_expand_info_left = 2131300425;

  public static final int tv_item_msg_detail_expand_info_right = 2131300426;

  public static final int tv_item_operate_device_name = 2131300427;

  public static final int tv_item_operate_log_company_name = 2131300428;

  public static final int tv_item_operate_log_date_title = 2131300429;

  public static final int tv_item_operate_log_time = 2131300430;

  public static final int tv_item_operate_type = 2131300431;

  public static final int tv_jamming = 2131300432;

  public static final int tv_key_length = 2131300433;

  public static final int tv_key_pad_pwd_tip = 2131300434;

  public static final int tv_key_tip = 2131300435;

  public static final int tv_keypad_pwd_invalid = 2131300436;

  public static final int tv_keypad_without_pwd = 2131300437;

  public static final int tv_label = 2131300438;

  public static final int tv_label_delete = 2131300439;

  public static final int tv_label_nike_name = 2131300440;

  public static final int tv_language = 2131300441;

  public static final int tv_late_time = 2131300442;

  public static final int tv_launch_privacy_policy_agree = 2131300443;

  public static final int tv_launch_privacy_policy_content = 2131300444;

  public static final int tv_launch_privacy_policy_not_agree = 2131300445;

  public static final int tv_light_link_tip = 2131300446;

  public static final int tv_line_bind_status = 2131300447;

  public static final int tv_line_status = 2131300448;

  public static final int tv_line_tip = 2131300449;

  public static final int tv_list_tip = 2131300450;

  public static final int tv_load_fail = 2131300451;

  public static final int tv_lock_time = 2131300452;

  public static final int tv_lock_unlock = 2131300453;

  public static final int tv_lock_unlock_function = 2131300454;

  public static final int tv_lock_unlock_output = 2131300455;

  public static final int tv_lock_unlock_output_device = 2131300456;

  public static final int tv_mask = 2131300457;

  public static final int tv_max = 2131300458;

  public static final int tv_message_device_name = 2131300459;

  public static final int tv_message_event = 2131300460;

  public static final int tv_message_temperature = 2131300461;

  public static final int tv_message_time = 2131300462;

  public static final int tv_min = 2131300463;

  public static final int tv_minute = 2131300464;

  public static final int tv_mobile = 2131300465;

  public static final int tv_mobile_network = 2131300466;

  public static final int tv_mobile_operator = 2131300467;

  public static final int tv_mobile_operator_text = 2131300468;

  public static final int tv_mobile_signal = 2131300469;

  public static final int tv_mobile_signal_text = 2131300470;

  public static final int tv_mobile_text = 2131300471;

  public static final int tv_module = 2131300472;

  public static final int tv_more = 2131300473;

  public static final int tv_motion_detector_restore = 2131300474;

  public static final int tv_multi = 2131300475;

  public static final int tv_multiple_key = 2131300476;

  public static final int tv_name = 2131300477;

  public static final int tv_name_des = 2131300478;

  public static final int tv_net_error = 2131300479;

  public static final int tv_nike_name = 2131300480;

  public static final int tv_no = 2131300481;

  public static final int tv_no_data = 2131300482;

  public static final int tv_no_zone = 2131300483;

  public static final int tv_noise = 2131300484;

  public static final int tv_noise_text = 2131300485;

  public static final int tv_offline_time = 2131300486;

  public static final int tv_old_verification_code = 2131300487;

  public static final int tv_one_key_alarm = 2131300488;

  public static final int tv_opeate_card_tip = 2131300489;

  public static final int tv_operate = 2131300490;

  public static final int tv_output_status = 2131300491;

  public static final int tv_over_time_alarm_type = 2131300492;

  public static final int tv_p_delay_time = 2131300493;

  public static final int tv_parent_directory = 2131300494;

  public static final int tv_passenger_flow_count_current = 2131300495;

  public static final int tv_passenger_flow_count_hold = 2131300496;

  public static final int tv_passenger_flow_group = 2131300497;

  public static final int tv_passenger_flow_site = 2131300498;

  public static final int tv_passenger_flow_time = 2131300499;

  public static final int tv_patrol_card_tip = 2131300500;

  public static final int tv_pd6662 = 2131300501;

  public static final int tv_pd6662_tip = 2131300502;

  public static final int tv_percent = 2131300503;

  public static final int tv_periodic_time = 2131300504;

  public static final int tv_permission = 2131300505;

  public static final int tv_permission_tip = 2131300506;

  public static final int tv_phone_no = 2131300507;

  public static final int tv_pircam = 2131300508;

  public static final int tv_plan_type = 2131300509;

  public static final int tv_plan_type_label = 2131300510;

  public static final int tv_policy_attendance = 2131300511;

  public static final int tv_pop_item_name = 2131300512;

  public static final int tv_pre_alarm_en = 2131300513;

  public static final int tv_privacy = 2131300514;

  public static final int tv_privacy_policy_agree = 2131300515;

  public static final int tv_privacy_policy_content = 2131300516;

  public static final int tv_privacy_policy_not_agree = 2131300517;

  public static final int tv_privacy_policy_title = 2131300518;

  public static final int tv_progress = 2131300519;

  public static final int tv_prompt = 2131300520;

  public static final int tv_prompt_arm_en = 2131300521;

  public static final int tv_prompt_armed_en = 2131300522;

  public static final int tv_prompt_arming_en = 2131300523;

  public static final int tv_prompt_disarm_en = 2131300524;

  public static final int tv_prompt_disarming_en = 2131300525;

  public static final int tv_proto_type = 2131300526;

  public static final int tv_push_result;

  public static final int tv_push_text = 2131300528;

  public static final int tv_push_type = 2131300529;

  public static final int tv_push_type_label;

  public static final int tv_receiver_address_test = 2131300531;

  public static final int tv_red_light_flash = 2131300532;

  public static final int tv_refactory = 2131300533;

  public static final int tv_register = 2131300534;

  public static final int tv_register_status = 2131300535;

  public static final int tv_relate_subsys = 2131300536;

  public static final int tv_remote_ctrl = 2131300537;

  public static final int tv_remote_ctrl_count = 2131300538;

  public static final int tv_result;

  public static final int tv_review = 2131300540;

  public static final int tv_saas_operation_content = 2131300541;

  public static final int tv_saas_operation_title = 2131300542;

  public static final int tv_save = 2131300543;

  public static final int tv_scan_error = 2131300544;

  public static final int tv_scan_result_add = 2131300545;

  public static final int tv_scan_result_num = 2131300546;

  public static final int tv_scan_selector = 2131300547;

  public static final int tv_second = 2131300548;

  public static final int tv_second_function = 2131300549;

  public static final int tv_second_output = 2131300550;

  public static final int tv_second_output_device = 2131300551;

  public static final int tv_second_title = 2131300552;

  public static final int tv_second_unlock = 2131300553;

  public static final int tv_second_unlock_function = 2131300554;

  public static final int tv_second_unlock_output = 2131300555;

  public static final int tv_second_unlock_output_device = 2131300556;

  public static final int tv_secondary_directory = 2131300557;

  public static final int tv_segment_label = 2131300558;

  public static final int tv_select = 2131300559;

  public static final int tv_selected_country;

  public static final int tv_seq = 2131300561;

  public static final int tv_serial = 2131300562;

  public static final int tv_serial_tip = 2131300563;

  public static final int tv_server_push_url;

  public static final int tv_server_push_url_label = 2131300565;

  public static final int tv_server_text = 2131300566;

  public static final int tv_server_type = 2131300567;

  public static final int tv_silent_tip = 2131300568;

  public static final int tv_sim = 2131300569;

  public static final int tv_sim_no = 2131300570;

  public static final int tv_sim_text = 2131300571;

  public static final int tv_single_key = 2131300572;

  public static final int tv_siren_type = 2131300573;

  public static final int tv_skip = 2131300574;

  public static final int tv_small_system_name = 2131300575;

  public static final int tv_smb_add_sadp_fail_tip = 2131300576;

  public static final int tv_start_time = 2131300577;

  public static final int tv_status = 2131300578;

  public static final int tv_stay_arm = 2131300579;

  public static final int tv_sub_sys = 2131300580;

  public static final int tv_sub_type = 2131300581;

  public static final int tv_subdevice_type = 2131300582;

  public static final int tv_subsys = 2131300583;

  public static final int tv_subsys_count = 2131300584;

  public static final int tv_subsystem_name = 2131300585;

  public static final int tv_support_saas_services;

  public static final int tv_support_saas_services_entrance;

  public static final int tv_sure = 2131300588;

  public static final int tv_switch = 2131300589;

  public static final int tv_switch_cascade_hint = 2131300590;

  public static final int tv_switch_cloud_label = 2131300591;

  public static final int tv_switch_live_play_hint = 2131300592;

  public static final int tv_tag = 2131300593;

  public static final int tv_tamper = 2131300594;

  public static final int tv_tamper_text = 2131300595;

  public static final int tv_temp = 2131300596;

  public static final int tv_terminal_name = 2131300597;

  public static final int tv_test_mod = 2131300598;

  public static final int tv_test_push_url;

  public static final int tv_test_push_url_label = 2131300600;

  public static final int tv_third_policy_attendance = 2131300601;

  public static final int tv_third_policy_attendance_tips = 2131300602;

  public static final int tv_time = 2131300603;

  public static final int tv_time1 = 2131300604;

  public static final int tv_time2 = 2131300605;

  public static final int tv_timeout = 2131300606;

  public static final int tv_tip = 2131300607;

  /**
   * tv_title is 2131300608. It is unrelated to tvTitle above even though both names would read the
   * same in a layout search.
   */
  public static final int tv_title = 2131300608;

  public static final int tv_trans_mode = 2131300609;

  public static final int tv_try_count = 2131300610;

  public static final int tv_type = 2131300611;

  public static final int tv_type_des = 2131300612;

  /**
   * Ends the run at 2131300613. A field added after this would take 2131300614 if the numbering
   * continues.
   */
  public static final int tv_type_tip = 2131300613;
}
