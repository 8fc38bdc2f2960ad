/*
 * Holds int ids for string resources as public static final fields, some written as decimal
 * literals and some as hex. The two forms hold the same kind of value; for example, 0x7f110ff0
 * equals 2131824624. Fields with an initializer are compile-time constants, so callers inline them
 * and must be recompiled when a value changes. The blank finals get their values in the static
 * block near the end instead.
 */
package unnamed;

public final class StringResourceIds {
    /**
     * In this run the values rise by one per name, in alphabetical order, from 2131820558 to
     * 2131820584. The two names after it jump much higher.
     */
    public static final int abc_action_bar_home_description = 2131820558;
    public static final int abc_action_bar_up_description = 2131820559;
    public static final int abc_action_menu_overflow_description = 2131820560;
    public static final int abc_action_mode_done = 2131820561;
    public static final int abc_activity_chooser_view_see_all = 2131820562;
    public static final int abc_activitychooserview_choose_application = 2131820563;
    public static final int abc_capital_off = 2131820564;
    public static final int abc_capital_on = 2131820565;
    public static final int abc_menu_alt_shortcut_label = 2131820566;
    public static final int abc_menu_ctrl_shortcut_label = 2131820567;
    public static final int abc_menu_delete_shortcut_label = 2131820568;
    public static final int abc_menu_enter_shortcut_label = 2131820569;
    public static final int abc_menu_function_shortcut_label = 2131820570;
    public static final int abc_menu_meta_shortcut_label = 2131820571;
    public static final int abc_menu_shift_shortcut_label = 2131820572;
    public static final int abc_menu_space_shortcut_label = 2131820573;
    public static final int abc_menu_sym_shortcut_label = 2131820574;
    public static final int abc_prepend_shortcut_label = 2131820575;
    public static final int abc_search_hint = 2131820576;
    public static final int abc_searchview_description_clear = 2131820577;
    public static final int abc_searchview_description_query = 2131820578;
    public static final int abc_searchview_description_search = 2131820579;
    public static final int abc_searchview_description_submit = 2131820580;
    public static final int abc_searchview_description_voice = 2131820581;
    public static final int abc_shareactionprovider_share_with = 2131820582;
    public static final int abc_shareactionprovider_share_with_application = 2131820583;
    public static final int abc_toolbar_collapse_description = 2131820584;
    public static final int search_menu_title = 2131824492;
    /**
     * 2131824686 is 0x7f11102e in hex. That is the slot between station_mode 0x7f11102d and
     * status_locked 0x7f11102f in the hex run further down.
     */
    public static final int status_bar_notification_info_overflow = 2131824686;

    // String resource IDs for user-facing messages.
    public static final int get_user_info_fail = 2131822559;
    /**
     * From get_user_info_fail at 2131822559, each following name is one higher, ending at
     * hostmsg_network_normal with 2131822927.
     */
    public static final int get_user_info_fail_network_exception = 2131822560;
    public static final int get_zone_config_error = 2131822561;
    public static final int get_zone_status_error = 2131822562;
    public static final int getlist_fail_becauseof_network = 2131822563;
    public static final int getting_security_code = 2131822564;
    public static final int go_seltatra_share_page = 2131822565;
    public static final int google_account = 2131822566;
    public static final int google_api_key = 2131822567;
    public static final int google_app_id = 2131822568;
    public static final int google_crash_reporting_api_key = 2131822569;
    public static final int google_storage_bucket = 2131822570;
    public static final int goon = 2131822571;
    public static final int gprs_network_error_fault = 2131822572;
    public static final int group_has_transfer_to_other_user = 2131822573;
    public static final int group_not_belong_to_you = 2131822574;
    public static final int group_not_exist = 2131822575;
    public static final int group_not_exist_or_not_belong_to_you = 2131822576;
    public static final int guard_setting = 2131822577;
    public static final int guard_setting_cannot_set = 2131822578;
    public static final int guard_setting_close_all_confirm = 2131822579;
    public static final int guard_setting_prompt = 2131822580;
    public static final int guest_add_terminal_content_hint_1 = 2131822581;
    public static final int guest_add_terminal_content_hint_2 = 2131822582;
    public static final int guest_add_terminal_hint = 2131822583;
    public static final int guest_mode = 2131822584;
    public static final int guest_use_email = 2131822585;
    public static final int guest_use_phone = 2131822586;
    public static final int guide_login = 2131822587;
    public static final int guide_register = 2131822588;
    public static final int hand_mapping = 2131822589;
    public static final int hangup_msg = 2131822590;
    public static final int harddisk = 2131822591;
    public static final int hardware_fail_input_null_exception = 2131822592;
    public static final int hardware_fail_network_exception = 2131822593;
    public static final int hardware_finish_btn = 2131822594;
    public static final int hardware_reget_text = 2131822595;
    public static final int hardware_sms_verify_code_text_tip = 2131822596;
    public static final int hardware_verfy_now = 2131822597;
    public static final int hardware_verfy_tip = 2131822598;
    public static final int hardware_verify_account_not_bind_phone = 2131822599;
    public static final int hardware_verify_text_tip_new_tv = 2131822600;
    public static final int hardware_verify_text_tip_tv1 = 2131822601;
    public static final int have_config_voice = 2131822602;
    public static final int have_not_linked_area = 2131822603;
    public static final int have_opened = 2131822604;
    public static final int have_read_and_agree_permission_statement = 2131822605;
    public static final int hc_add_activate_device_alert_tips = 2131822606;
    public static final int hc_add_ap_ask_quit_input_verify_and_add = 2131822607;
    public static final int hc_add_ap_config_net_error = 2131822608;
    public static final int hc_add_ap_config_wifi_password_error = 2131822609;
    public static final int hc_add_ap_continue_add = 2131822610;
    public static final int hc_add_ap_give_up = 2131822611;
    public static final int hc_add_ap_introduce_verify_code_message = 2131822612;
    public static final int hc_add_ap_set_manual = 2131822613;
    public static final int hc_add_ap_switch_wifi_error = 2131822614;
    public static final int hc_add_arm_status = 2131822615;
    public static final int hc_add_auto_get_ip_address = 2131822616;
    public static final int hc_add_auto_wifi_dialog_btn_wifi = 2131822617;
    public static final int hc_add_auto_wifi_dialog_title_wifi_required = 2131822618;
    public static final int hc_add_auto_wifi_net = 2131822619;
    public static final int hc_add_can_not_connect_reset_device = 2131822620;
    public static final int hc_add_can_not_connect_wifi = 2131822621;
    public static final int hc_add_complete_hc_complete = 2131822622;
    public static final int hc_add_config_wifi_for_device = 2131822623;
    public static final int hc_add_configuring_now_wait = 2131822624;
    public static final int hc_add_detail_open_alarm_fail = 2131822625;
    public static final int hc_add_device_5G_wifi_unsupported = 2131822626;
    public static final int hc_add_device_activate = 2131822627;
    public static final int hc_add_device_activate_hint = 2131822628;
    public static final int hc_add_device_activating_device = 2131822629;
    public static final int hc_add_device_activating_password_tip = 2131822630;
    public static final int hc_add_device_activating_process = 2131822631;
    public static final int hc_add_device_activation_cancel_tip = 2131822632;
    public static final int hc_add_device_password_input_hint = 2131822633;
    public static final int hc_add_device_pwd_error_dialog_text = 2131822634;
    public static final int hc_add_device_retry_activation = 2131822635;
    public static final int hc_add_device_sadp_search_failed = 2131822636;
    public static final int hc_add_device_wifi = 2131822637;
    public static final int hc_add_device_wifi_step_1_tips = 2131822638;
    public static final int hc_add_device_wifi_step_2_tips = 2131822639;
    public static final int hc_add_device_wifi_step_3_tips = 2131822640;
    public static final int hc_add_enter_in_setting_screen = 2131822641;
    public static final int hc_add_go_to_set_wifi = 2131822642;
    public static final int hc_add_ip_address = 2131822643;
    public static final int hc_add_ip_error = 2131822644;
    public static final int hc_add_ip_gateway = 2131822645;
    public static final int hc_add_ip_gateway_error = 2131822646;
    public static final int hc_add_ip_gateway_not_same_net_error = 2131822647;
    public static final int hc_add_ip_mask = 2131822648;
    public static final int hc_add_ip_mask_error = 2131822649;
    public static final int hc_add_light_blue_quick_mode = 2131822650;
    public static final int hc_add_light_blue_red_mode = 2131822651;
    public static final int hc_add_light_blue_slow_mode = 2131822652;
    public static final int hc_add_manual_config_ip = 2131822653;
    public static final int hc_add_modify_safemode_modify_tx = 2131822654;
    public static final int hc_add_net_config = 2131822655;
    public static final int hc_add_no_password_no_need_input = 2131822656;
    public static final int hc_add_not_allow_abcdef = 2131822657;
    public static final int hc_add_open_dhcp_tips = 2131822658;
    public static final int hc_add_open_hc_server_intent = 2131822659;
    public static final int hc_add_open_hc_server_require = 2131822660;
    public static final int hc_add_open_hc_title = 2131822661;
    public static final int hc_add_open_location_provide_enable_tips = 2131822662;
    public static final int hc_add_password_limit = 2131822663;
    public static final int hc_add_please_open_wifi = 2131822664;
    public static final int hc_add_please_open_wifi_network = 2131822665;
    public static final int hc_add_probe_verycode_error = 2131822666;
    public static final int hc_add_register_agree_box = 2131822667;
    public static final int hc_add_register_get_sms_code_next = 2131822668;
    public static final int hc_add_reset_device = 2131822669;
    public static final int hc_add_safe_password_close_confirm = 2131822670;
    public static final int hc_add_select_wifi = 2131822671;
    public static final int hc_add_set_device_password = 2131822672;
    public static final int hc_add_setting_video_encryption_pwd = 2131822673;
    public static final int hc_add_unknow_ssid = 2131822674;
    public static final int hc_add_verify_device_pwd = 2131822675;
    public static final int hc_add_verify_device_pwd_error_by_lock = 2131822676;
    public static final int hc_add_verify_device_pwd_error_hint = 2131822677;
    public static final int hc_add_video_verification_code_encrypt_hint = 2131822678;
    public static final int hc_add_wifi_change_by_yourself_tip = 2131822679;
    public static final int hc_add_wifi_change_failed = 2131822680;
    public static final int hc_add_wifi_changing_tip = 2131822681;
    public static final int hc_add_wifi_input_verify_code_tip = 2131822682;
    public static final int hc_add_wifi_not_support_5G_tip = 2131822683;
    public static final int hc_add_wifi_reminder = 2131822684;
    public static final int hc_add_wifi_reminder_tip1 = 2131822685;
    public static final int hc_add_wifi_reminder_tip2 = 2131822686;
    public static final int hc_album_share_files_max = 2131822687;
    public static final int hc_btn_binding_terminal = 2131822688;
    /**
     * Blank final: the static block assigns 2131822689, the value between its neighbours
     * 2131822688 and 2131822690. Such a field is not a compile-time constant, so it cannot be used
     * as a switch case label or an annotation value. Other classes read it at run time rather than
     * inlining it.
     */
    public static final int hc_btn_ensure;
    public static final int hc_component_name = 2131822690;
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
    public static final int hc_public_cancel = 2131822703;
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
    public static final int hc_public_permission_not_yet = 2131822717;
    public static final int hc_public_retry = 2131822718;
    public static final int hc_public_servic_item_text = 2131822719;
    public static final int hc_quick_login = 2131822720;
    public static final int hc_settings = 2131822721;
    public static final int hc_terminal_added_amount_hint = 2131822722;
    public static final int hc_terminal_hint = 2131822723;
    public static final int hc_terminal_result_desc_one = 2131822724;
    public static final int hc_terminal_result_desc_three = 2131822725;
    public static final int hc_terminal_result_desc_two = 2131822726;
    public static final int hc_terminal_use_mount = 2131822727;
    public static final int hc_tourist_terminal_title = 2131822728;
    public static final int hc_tv_my_terminal = 2131822729;
    public static final int hdd_bad_block = 2131822730;
    public static final int hdd_impact_test = 2131822731;
    public static final int hdd_serious_failure = 2131822732;
    public static final int hdd_shm_detectexcept = 2131822733;
    public static final int hdd_temperature_high = 2131822734;
    public static final int hdd_temperature_low = 2131822735;
    public static final int heart_beat_range_title = 2131822736;
    public static final int heart_beat_time = 2131822737;
    public static final int heartbeat_timeout = 2131822738;
    public static final int heartbeat_timeout_fault = 2131822739;
    public static final int heat_beat_interval = 2131822740;
    public static final int heat_image_channel = 2131822741;
    public static final int heat_image_preid = 2131822742;
    public static final int heat_image_rules = 2131822743;
    public static final int heat_image_sence = 2131822744;
    public static final int heat_image_temperature = 2131822745;
    public static final int hiddns_parameter_error = 2131822746;
    public static final int hide_bottom_view_on_scroll_behavior = 2131822747;
    public static final int hide_camera_hint = 2131822748;
    public static final int high_definition = 2131822749;
    public static final int high_humidity = 2131822750;
    public static final int high_performance = 2131822751;
    public static final int high_performance_hint = 2131822752;
    public static final int high_temp_alarm_restored = 2131822753;
    public static final int high_temp_pre_alarm_restored = 2131822754;
    public static final int high_temperature = 2131822755;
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
    public static final int host_alarm = 2131822775;
    public static final int host_ap_mode = 2131822776;
    public static final int host_association_ipc = 2131822777;
    public static final int host_break_down = 2131822778;
    public static final int host_bypass = 2131822779;
    public static final int host_bypass_fail = 2131822780;
    public static final int host_bypass_reset_fail = 2131822781;
    public static final int host_camera_delete = 2131822782;
    public static final int host_cancel_connect = 2131822783;
    public static final int host_change_defence_zone_name = 2131822784;
    public static final int host_custom = 2131822785;
    public static final int host_defend_area = 2131822786;
    public static final int host_defend_bypass = 2131822787;
    public static final int host_defend_setting = 2131822788;
    public static final int host_defend_type = 2131822789;
    public static final int host_del_alarm = 2131822790;
    public static final int host_delalarm_false = 2131822791;
    public static final int host_detector_type = 2131822792;
    public static final int host_disarming = 2131822793;
    public static final int host_electricity_low = 2131822794;
    public static final int host_home_organizedefence = 2131822795;
    public static final int host_in_bypass_status = 2131822796;
    public static final int host_in_delay_time = 2131822797;
    public static final int host_loading = 2131822798;
    public static final int host_loading_fail = 2131822799;
    public static final int host_msg_alarm = 2131822800;
    public static final int host_msg_alarm_restore = 2131822801;
    public static final int host_msg_error = 2131822802;
    public static final int host_msg_error_restore = 2131822803;
    public static final int host_msg_operate = 2131822804;
    public static final int host_msg_operate_restore = 2131822805;
    public static final int host_msg_over_current_restored = 2131822806;
    public static final int host_msg_over_current_triggered = 2131822807;
    public static final int host_msg_over_voltage_restored = 2131822808;
    public static final int host_msg_over_voltage_triggered = 2131822809;
    public static final int host_no_defend = 2131822810;
    public static final int host_organizedefence = 2131822811;
    public static final int host_out_delay_time = 2131822812;
    public static final int host_out_organizedefence = 2131822813;
    public static final int host_station_mode = 2131822814;
    public static final int host_sub_system = 2131822815;
    public static final int host_switch_fail = 2131822816;
    public static final int host_tamper_event = 2131822817;
    public static final int host_tampered_fault = 2131822818;
    public static final int hostdef_24hour_audible_zone = 2131822819;
    public static final int hostdef_24hour_auxiliary_alarmin = 2131822820;
    public static final int hostdef_24hour_slient_zone = 2131822821;
    public static final int hostdef_24hour_vibration_alarmin = 2131822822;
    public static final int hostdef_delay_zone = 2131822823;
    public static final int hostdef_disable = 2131822824;
    public static final int hostdef_instant_zone = 2131822825;
    public static final int hostdef_interior_with_delay_zone = 2131822826;
    public static final int hostdef_keyswitch_zone = 2131822827;
    public static final int hostdef_perimeter_zone = 2131822828;
    public static final int hostdef_supervised_fire_zone = 2131822829;
    public static final int hostdet_active_infrared_detector = 2131822830;
    public static final int hostdet_combustible_gas_detector = 2131822831;
    public static final int hostdet_dual_technology_pir_detector = 2131822832;
    public static final int hostdet_glass_break_detector = 2131822833;
    public static final int hostdet_humidity_detector = 2131822834;
    public static final int hostdet_magnetic_contact = 2131822835;
    public static final int hostdet_other_detector = 2131822836;
    public static final int hostdet_panic_button = 2131822837;
    public static final int hostdet_passive_infrared_detector = 2131822838;
    public static final int hostdet_smoke_detector = 2131822839;
    public static final int hostdet_temperature_detector = 2131822840;
    public static final int hostdet_triple_technology_pir_detector = 2131822841;
    public static final int hostdet_vibration_detector = 2131822842;
    public static final int hostmsg_24_annunciation_alarm = 2131822843;
    public static final int hostmsg_24_annunciation_alarm_reset = 2131822844;
    public static final int hostmsg_24_aux_alarm = 2131822845;
    public static final int hostmsg_24_aux_alarm_reset = 2131822846;
    public static final int hostmsg_24_silent_alarm = 2131822847;
    public static final int hostmsg_24_silent_alarm_reset = 2131822848;
    public static final int hostmsg_24_vib_alarm = 2131822849;
    public static final int hostmsg_24_vib_alarm_reset = 2131822850;
    public static final int hostmsg_ac_poweroff = 2131822851;
    public static final int hostmsg_ac_poweron = 2131822852;
    public static final int hostmsg_activate_trigger = 2131822853;
    public static final int hostmsg_activating = 2131822854;
    public static final int hostmsg_alarm24h = 2131822855;
    public static final int hostmsg_alarm24hrest = 2131822856;
    public static final int hostmsg_alarm_clearing = 2131822857;
    public static final int hostmsg_armed = 2131822858;
    public static final int hostmsg_arming = 2131822859;
    public static final int hostmsg_arming_failed = 2131822860;
    public static final int hostmsg_auto_arming = 2131822861;
    public static final int hostmsg_auto_arming_failed = 2131822862;
    public static final int hostmsg_auto_disarming = 2131822863;
    public static final int hostmsg_auto_disarming_failed = 2131822864;
    public static final int hostmsg_bgpass_reset = 2131822865;
    public static final int hostmsg_bypass = 2131822866;
    public static final int hostmsg_bypass_reset = 2131822867;
    public static final int hostmsg_confirmed_alarm = 2131822868;
    public static final int hostmsg_confirmed_alarm_restore = 2131822869;
    public static final int hostmsg_control_reset = 2131822870;
    public static final int hostmsg_deactivate_trigger = 2131822871;
    public static final int hostmsg_deactivating = 2131822872;
    public static final int hostmsg_delay_alarm = 2131822873;
    public static final int hostmsg_delay_alarm_reset = 2131822874;
    public static final int hostmsg_detector_shelter_alarm = 2131822875;
    public static final int hostmsg_detector_shelter_alarm_restore = 2131822876;
    public static final int hostmsg_device_alarm = 2131822877;
    public static final int hostmsg_device_alarm_reset = 2131822878;
    public static final int hostmsg_dialog_session_time_out = 2131822879;
    public static final int hostmsg_dialog_set_canceled = 2131822880;
    public static final int hostmsg_disarming = 2131822881;
    public static final int hostmsg_duress_report = 2131822882;
    public static final int hostmsg_enter_area = 2131822883;
    public static final int hostmsg_enter_programming = 2131822884;
    public static final int hostmsg_exit_area = 2131822885;
    public static final int hostmsg_exit_programming = 2131822886;
    public static final int hostmsg_external_probe_connected = 2131822887;
    public static final int hostmsg_external_probe_disconnected = 2131822888;
    public static final int hostmsg_failed_picture = 2131822889;
    public static final int hostmsg_fire_alarm_reset = 2131822890;
    public static final int hostmsg_fire_zone_alarm = 2131822891;
    public static final int hostmsg_forced_arming = 2131822892;
    public static final int hostmsg_format_recovered = 2131822893;
    public static final int hostmsg_format_unmatched = 2131822894;
    public static final int hostmsg_hdd_exception = 2131822895;
    public static final int hostmsg_hdd_free = 2131822896;
    public static final int hostmsg_hdd_full = 2131822897;
    public static final int hostmsg_hdd_recovered = 2131822898;
    public static final int hostmsg_input_exception = 2131822899;
    public static final int hostmsg_input_recovered = 2131822900;
    public static final int hostmsg_instant_alarm = 2131822901;
    public static final int hostmsg_instant_alarm_reset = 2131822902;
    public static final int hostmsg_instant_arming = 2131822903;
    public static final int hostmsg_instant_disarming = 2131822904;
    public static final int hostmsg_internal_delay_alarm = 2131822905;
    public static final int hostmsg_internal_delay_alarm_reset = 2131822906;
    public static final int hostmsg_ip_conflict = 2131822907;
    public static final int hostmsg_ip_normal = 2131822908;
    public static final int hostmsg_kbus_gpk_connceted = 2131822909;
    public static final int hostmsg_kbus_gpk_disconnected = 2131822910;
    public static final int hostmsg_kbus_replay_connected = 2131822911;
    public static final int hostmsg_kbus_replay_disconnected = 2131822912;
    public static final int hostmsg_key_arming = 2131822913;
    public static final int hostmsg_key_disarming = 2131822914;
    public static final int hostmsg_keypad_connected = 2131822915;
    public static final int hostmsg_keypad_disconnected = 2131822916;
    public static final int hostmsg_keypad_locked = 2131822917;
    public static final int hostmsg_keypad_unlocked = 2131822918;
    public static final int hostmsg_low_battery = 2131822919;
    public static final int hostmsg_low_battery_fault = 2131822920;
    public static final int hostmsg_manual_test = 2131822921;
    public static final int hostmsg_mnk_connected = 2131822922;
    public static final int hostmsg_mnk_disconnected = 2131822923;
    public static final int hostmsg_motion_started = 2131822924;
    public static final int hostmsg_motion_stopped = 2131822925;
    public static final int hostmsg_network_disconnceted = 2131822926;
    public static final int hostmsg_network_normal = 2131822927;

    // This file is an excerpt of a larger class. It holds a run of public integer string-resource IDs:
    // mostly for alarm, defence, device and door-lock messages; the rest of the class declares the others.
  public static final int deauthorize_alarm_service_alert=2131821779;
  /**
   * Values in this block climb by one per line, from 2131821779 up to
   * em_card_recognize_not_enabled at 2131822183.
   */
  public static final int dec_alg=2131821780;
  public static final int decice_manage_collection=2131821781;
  public static final int decice_manage_favorite_title=2131821782;
  public static final int decice_manage_local_device=2131821783;
  public static final int decice_manage_local_hik_Connect=2131821784;
  public static final int default_tip_unbind=2131821785;
  public static final int default_web_client_id=2131821786;
  public static final int defence_area_force_arm=2131821787;
  public static final int defence_hint_terminal=2131821788;
  public static final int defence_network_fail=2131821789;
  public static final int defence_plan=2131821790;
  public static final int defence_plan_tip=2131821791;
  public static final int defence_type_unsupported=2131821792;
  public static final int defend_belog_system=2131821793;
  public static final int defend_cross_zone_label=2131821794;
  public static final int defend_cross_zone_linked=2131821795;
  public static final int defend_disarming=2131821796;
  public static final int defend_in_alarming_status=2131821797;
  public static final int defend_in_fault_status=2131821798;
  public static final int defend_in_tamper_status=2131821799;
  public static final int defend_locate=2131821800;
  public static final int defend_mode_close=2131821801;
  public static final int defend_mode_force_ask=2131821802;
  public static final int defend_mode_force_title=2131821803;
  public static final int defend_mode_inhome=2131821804;
  public static final int defend_mode_outhome=2131821805;
  public static final int defend_most=2131821806;
  public static final int defend_number_full=2131821807;
  public static final int defend_params_fetching=2131821808;
  public static final int defend_silent_ability=2131821809;
  public static final int defend_silent_ability_tip=2131821810;
  public static final int defend_status=2131821811;
  public static final int defend_warningtone_tip=2131821812;
  public static final int del_wireless_siren=2131821813;
  public static final int delay_config_desc=2131821814;
  public static final int delay_defend_type_introduce=2131821815;
  public static final int delay_zone_format=2131821816;
  public static final int delete=2131821817;
  public static final int delete_alarm_send=2131821818;
  public static final int delete_cloud_files_failure=2131821819;
  public static final int delete_confirm=2131821820;
  public static final int delete_defend=2131821821;
  public static final int delete_detector=2131821822;
  public static final int delete_extension_module=2131821823;
  public static final int delete_hosted_device_alert=2131821824;
  public static final int delete_local_voice_tips=2131821825;
  public static final int delete_success=2131821826;
  public static final int delete_time_plan=2131821827;
  public static final int delete_wireless_repeater=2131821828;
  public static final int deleting=2131821829;
  public static final int describtion=2131821830;
  public static final int detail_close_alarm_fail=2131821831;
  public static final int detail_defend_a1=2131821832;
  public static final int detail_defend_c1_c2_f1=2131821833;
  public static final int detail_del_defend_btn_tip=2131821834;
  public static final int detail_del_device_btn_tip=2131821835;
  public static final int detail_del_device_success=2131821836;
  public static final int detail_modify_device_name_limit_tip=2131821837;
  public static final int detail_modify_fail=2131821838;
  public static final int detail_modify_success=2131821839;
  public static final int detail_name=2131821840;
  public static final int detail_notify_online=2131821841;
  public static final int detail_notify_online_close_btn_tip=2131821842;
  public static final int detail_safe_btn_baidu_tip=2131821843;
  public static final int detail_safe_btn_company_tip=2131821844;
  public static final int detail_safe_btn_tip=2131821845;
  public static final int detail_safe_close_btn_tip=2131821846;
  public static final int detail_safe_mode=2131821847;
  public static final int detail_safe_mode_tip=2131821848;
  public static final int detail_version=2131821849;
  public static final int detect_face_error=2131821850;
  public static final int detection_sensitity_high=2131821851;
  public static final int detection_sensitity_hint_high=2131821852;
  public static final int detection_sensitity_hint_low=2131821853;
  public static final int detection_sensitity_hint_middle=2131821854;
  public static final int detection_sensitity_low=2131821855;
  public static final int detection_sensitity_middle=2131821856;
  public static final int detection_zone_test_label=2131821857;
  public static final int detector_balcony=2131821858;
  public static final int detector_bedroom=2131821859;
  public static final int detector_corridor=2131821860;
  public static final int detector_delete_not_support=2131821861;
  public static final int detector_delete_offline=2131821862;
  public static final int detector_entrance=2131821863;
  public static final int detector_garage=2131821864;
  public static final int detector_guest_room=2131821865;
  public static final int detector_hall=2131821866;
  public static final int detector_kitchen=2131821867;
  public static final int detector_living_room=2131821868;
  public static final int detector_loudaokou=2131821869;
  public static final int detector_magent_contact_status=2131821870;
  public static final int detector_master_bedroom=2131821871;
  public static final int detector_offline=2131821872;
  public static final int detector_operation_mode_label=2131821873;
  public static final int detector_operation_mode_medical=2131821874;
  public static final int detector_operation_mode_panic=2131821875;
  public static final int detector_polling_option=2131821876;
  public static final int detector_polling_option_enable=2131821877;
  public static final int detector_registed_by_other_defend=2131821878;
  public static final int detector_registed_by_other_host=2131821879;
  public static final int detector_restaurant=2131821880;
  public static final int detector_status_event=2131821881;
  public static final int detector_status_no=2131821882;
  public static final int detector_status_yes=2131821883;
  public static final int detector_study=2131821884;
  public static final int detector_toilet=2131821885;
  public static final int detector_warehouse=2131821886;
  public static final int detector_window=2131821887;
  public static final int detetor=2131821888;
  public static final int device_add_camera_error=2131821889;
  public static final int device_add_camera_not_in_lan=2131821890;
  public static final int device_add_camera_password_error=2131821891;
  public static final int device_add_camera_timeout=2131821892;
  public static final int device_add_camera_too_more=2131821893;
  public static final int device_add_wait=2131821894;
  public static final int device_battery_detect=2131821895;
  public static final int device_blue_light_quick=2131821896;
  public static final int device_box_status=2131821897;
  public static final int device_cant_transfer_becauseof_cloud_Storage=2131821898;
  public static final int device_config=2131821899;
  public static final int device_config_failed=2131821900;
  public static final int device_connect_max=2131821901;
  public static final int device_create_file_fail=2131821902;
  public static final int device_current_version=2131821903;
  public static final int device_detail_defence_not_support=2131821904;
  public static final int device_domain_repeat=2131821905;
  public static final int device_domin_name=2131821906;
  public static final int device_doorbell_ap_reset_introduce=2131821907;
  public static final int device_error=2131821908;
  public static final int device_ftp_io_error=2131821909;
  public static final int device_ftp_server_error=2131821910;
  public static final int device_group_square=2131821911;
  public static final int device_has_add_ask_to_share_tips=2131821912;
  public static final int device_has_add_ask_to_share_tips_new=2131821913;
  public static final int device_has_add_to_other_group=2131821914;
  public static final int device_has_add_unbind_link_tips=2131821915;
  public static final int device_has_bind_to_another_group=2131821916;
  public static final int device_has_not_added_to_group_yet=2131821917;
  public static final int device_has_shared=2131821918;
  public static final int device_have_not_added=2131821919;
  public static final int device_info_del=2131821920;
  public static final int device_input_pwd_fail=2131821921;
  public static final int device_input_pwd_fail_list_title=2131821922;
  public static final int device_input_pwd_list_title=2131821923;
  public static final int device_language=2131821924;
  public static final int device_locked=2131821925;
  public static final int device_login_network_error=2131821926;
  public static final int device_login_password_error=2131821927;
  public static final int device_main_entrance_all_illegal_events=2131821928;
  public static final int device_main_entrance_all_legal_events=2131821929;
  public static final int device_mobile_in_same_wifi=2131821930;
  public static final int device_network_disconnected=2131821931;
  public static final int device_network_error=2131821932;
  public static final int device_new_leave_message=2131821933;
  public static final int device_newest_version=2131821934;
  public static final int device_no_out_limit=2131821935;
  public static final int device_not_belong_to_you=2131821936;
  public static final int device_not_exist=2131821937;
  public static final int device_not_exit=2131821938;
  public static final int device_not_online=2131821939;
  public static final int device_not_relate_subsys=2131821940;
  public static final int device_not_support_visitor_tips=2131821941;
  public static final int device_not_supported=2131821942;
  public static final int device_password_txt=2131821943;
  public static final int device_portinfo=2131821944;
  public static final int device_power_off=2131821945;
  public static final int device_power_on=2131821946;
  public static final int device_power_on_activate=2131821947;
  public static final int device_qrcode_tips=2131821948;
  public static final int device_rename_limit_tip=2131821949;
  public static final int device_scan_qr_hint=2131821950;
  public static final int device_server_error=2131821951;
  public static final int device_set_always_close_state_begin=2131821952;
  public static final int device_set_always_close_state_end=2131821953;
  public static final int device_set_always_open_state_begin=2131821954;
  public static final int device_set_always_open_state_end=2131821955;
  public static final int device_set_card_and_password_authenticate_failed=2131821956;
  public static final int device_set_card_authenticate_success=2131821957;
  public static final int device_set_card_authentication_fail_many_times=2131821958;
  public static final int device_set_card_encyption_authenticate_success=2131821959;
  public static final int device_set_card_fingerprint_authenticate_success=2131821960;
  public static final int device_set_card_fingerprint_encryption_authenticate_success=2131821961;
  public static final int device_set_disturb_turn_off_the_motion_detection=2131821962;
  public static final int device_set_door_close_normally=2131821963;
  public static final int device_set_door_open_error=2131821964;
  public static final int device_set_door_open_normally=2131821965;
  public static final int device_set_door_open_timeout=2131821966;
  public static final int device_set_fingerprint_authenticate_success=2131821967;
  public static final int device_set_fingerprint_not_exist=2131821968;
  public static final int device_set_fingerprint_password_authenticate_success=2131821969;
  public static final int device_set_legal_events_overflow_alarming=2131821970;
  public static final int device_set_local_login=2131821971;
  public static final int device_set_local_login_lock=2131821972;
  public static final int device_set_local_login_unlock=2131821973;
  public static final int device_set_local_reset_default_params=2131821974;
  public static final int device_set_local_unlogin=2131821975;
  public static final int device_set_local_update=2131821976;
  public static final int device_set_modify_center_group_params_setting=2131821977;
  public static final int device_set_modify_center_net_params_setting=2131821978;
  public static final int device_set_network_disconnect=2131821979;
  public static final int device_set_network_resume=2131821980;
  public static final int device_set_ntp_auto_timing=2131821981;
  public static final int device_set_offline_events_overflow_alarming=2131821982;
  public static final int device_set_open_door_button_down=2131821983;
  public static final int device_set_open_door_button_up=2131821984;
  public static final int device_set_remote_clear_cards_no=2131821985;
  public static final int device_set_remote_close_door=2131821986;
  public static final int device_set_remote_defence=2131821987;
  public static final int device_set_remote_door_always_close=2131821988;
  public static final int device_set_remote_door_always_open=2131821989;
  public static final int device_set_remote_export_config_file=2131821990;
  public static final int device_set_remote_import_config_file=2131821991;
  public static final int device_set_remote_login=2131821992;
  public static final int device_set_remote_manual_timing=2131821993;
  public static final int device_set_remote_open_door=2131821994;
  public static final int device_set_remote_realtime_defence=2131821995;
  public static final int device_set_remote_realtime_undefence=2131821996;
  public static final int device_set_remote_reboot=2131821997;
  public static final int device_set_remote_reset_default_params=2131821998;
  public static final int device_set_remote_undefence=2131821999;
  public static final int device_set_remote_unlogin=2131822000;
  public static final int device_set_remote_update=2131822001;
  public static final int device_set_stress_alarming=2131822002;
  public static final int device_set_unbind_code_input=2131822003;
  public static final int device_set_workid_password_authenticate_failed=2131822004;
  public static final int device_set_workid_password_authenticate_success=2131822005;
  public static final int device_set_workid_password_authenticate_timeout=2131822006;
  public static final int device_setting_authorize_services=2131822007;
  public static final int device_setting_consumption_mode=2131822008;
  public static final int device_setting_consumption_mode_full_power=2131822009;
  public static final int device_setting_consumption_mode_full_power_desc=2131822010;
  public static final int device_setting_consumption_mode_low=2131822011;
  public static final int device_setting_consumption_mode_low_desc=2131822012;
  public static final int device_setting_consumption_mode_low_name=2131822013;
  public static final int device_setting_consumption_mode_select=2131822014;
  public static final int device_setting_consumption_mode_snap=2131822015;
  public static final int device_setting_consumption_mode_snap_title=2131822016;
  public static final int device_setting_consumption_mode_switch_done_reboot=2131822017;
  public static final int device_setting_face_info_manager=2131822018;
  public static final int device_setting_hikdvr_state_unuse=2131822019;
  public static final int device_setting_host_services=2131822020;
  public static final int device_setting_mode_switch_reboot_tip=2131822021;
  public static final int device_setting_opened_services=2131822022;
  public static final int device_setting_reboot=2131822023;
  public static final int device_setting_signal=2131822024;
  public static final int device_setting_signal_break=2131822025;
  public static final int device_setting_signal_middle=2131822026;
  public static final int device_setting_signal_strong=2131822027;
  public static final int device_setting_signal_weak=2131822028;
  public static final int device_setting_status_authorize=2131822029;
  public static final int device_setting_status_light=2131822030;
  public static final int device_share_info_get_failed=2131822031;
  public static final int device_so_timeout=2131822032;
  public static final int device_started_and_completed=2131822033;
  public static final int device_time=2131822034;
  public static final int device_transfer_action=2131822035;
  public static final int device_transfer_alert_tips=2131822036;
  public static final int device_type_dvr_or_nvr=2131822037;
  public static final int device_unassociate_confirm=2131822038;
  public static final int device_unbind=2131822039;
  public static final int device_unbind_natip_not_match=2131822040;
  public static final int device_unbind_overlimit_per_ip=2131822041;
  public static final int device_unbind_param_not_match=2131822042;
  public static final int device_unbind_password_tips=2131822043;
  public static final int device_unbind_trans_region=2131822044;
  public static final int device_upgrade=2131822045;
  public static final int device_upgrade_ask_new=2131822046;
  public static final int device_upgrade_ask_old=2131822047;
  public static final int device_upgrade_auto_download=2131822048;
  public static final int device_upgrade_auto_download_desc=2131822049;
  public static final int device_upgrade_fail=2131822050;
  public static final int device_upgrade_fail_desc=2131822051;
  public static final int device_upgrade_file_check_fail=2131822052;
  public static final int device_upgrade_load_version_fail=2131822053;
  public static final int device_upgrade_newest_version=2131822054;
  public static final int device_upgrade_no_in_subnet=2131822055;
  public static final int device_upgrade_no_network=2131822056;
  public static final int device_upgrade_not_wifi_network=2131822057;
  public static final int device_upgrade_request=2131822058;
  public static final int device_upgrade_restrict=2131822059;
  public static final int device_user_name=2131822060;
  public static final int device_voice_promote=2131822061;
  public static final int device_volume=2131822062;
  public static final int device_wakeup_fail=2131822063;
  public static final int device_wakeuping=2131822064;
  public static final int device_wifi_connecting=2131822065;
  public static final int device_wifi_connecting_success=2131822066;
  public static final int device_wificonfig_hasline_introduce=2131822067;
  public static final int deviceserial=2131822068;
  public static final int dial_no_alert_desc=2131822069;
  public static final int dial_param_edit_alert=2131822070;
  public static final int dial_password=2131822071;
  public static final int dial_phone_no=2131822072;
  public static final int dialog_alarm_voice_prompt_message=2131822073;
  public static final int dialog_alarm_voice_prompt_title=2131822074;
  public static final int dialog_one_key_lock_message=2131822075;
  public static final int dialog_one_key_lock_title=2131822076;
  public static final int digital_video_recorder=2131822077;
  public static final int disable_capabilitie_info=2131822078;
  public static final int disable_detector=2131822079;
  public static final int disable_fause_exception=2131822080;
  public static final int disable_fause_network=2131822081;
  public static final int disable_fingerprints_verify_prompt=2131822082;
  public static final int disable_function_keys=2131822083;
  public static final int disabled=2131822084;
  public static final int disarm_arm_broadcasting=2131822085;
  public static final int disarm_auth=2131822086;
  public static final int disarm_fail=2131822087;
  public static final int disarm_success=2131822088;
  public static final int disarming=2131822089;
  public static final int displacement_detector=2131822090;
  public static final int displacementalarm=2131822091;
  public static final int do_not_enable=2131822092;
  public static final int domain_error=2131822093;
  public static final int domain_port_error1=2131822094;
  public static final int domain_port_error2=2131822095;
  public static final int domain_port_error3=2131822096;
  public static final int domain_port_error4=2131822097;
  public static final int domain_port_tip=2131822098;
  public static final int door_bell_ability=2131822099;
  public static final int door_bell_ability_tip=2131822100;
  public static final int door_lock_add_card=2131822101;
  public static final int door_lock_add_fingerprint=2131822102;
  public static final int door_lock_add_password=2131822103;
  public static final int door_lock_adduser=2131822104;
  public static final int door_lock_antihijacking_fingerprint=2131822105;
  public static final int door_lock_antihijacking_password=2131822106;
  public static final int door_lock_app_remote_opendoor=2131822107;
  public static final int door_lock_blocklist=2131822108;
  public static final int door_lock_card_infochange=2131822109;
  public static final int door_lock_center_remote_opendoor=2131822110;
  public static final int door_lock_clear_cards=2131822111;
  public static final int door_lock_clear_normaluserfingerprint=2131822112;
  public static final int door_lock_clear_passwords=2131822113;
  public static final int door_lock_clear_remotecontrolinformation=2131822114;
  public static final int door_lock_clear_userinformation=2131822115;
  public static final int door_lock_configchange_alarm=2131822116;
  public static final int door_lock_data_clear=2131822117;
  public static final int door_lock_delete_card=2131822118;
  public static final int door_lock_delete_fingerprint=2131822119;
  public static final int door_lock_delete_password=2131822120;
  public static final int door_lock_deleteuser=2131822121;
  public static final int door_lock_doorbell_alarm=2131822122;
  public static final int door_lock_dooropen_alarm=2131822123;
  public static final int door_lock_editcustomusername=2131822124;
  public static final int door_lock_editremotecontrolinformation=2131822125;
  public static final int door_lock_fingerprint_infochange=2131822126;
  public static final int door_lock_fingerprint_opendoor=2131822127;
  public static final int door_lock_key_opendoor=2131822128;
  public static final int door_lock_locked=2131822129;
  public static final int door_lock_master_users_cleared=2131822130;
  public static final int door_lock_network_datacleared=2131822131;
  public static final int door_lock_network_statuschanged=2131822132;
  public static final int door_lock_password_infochange=2131822133;
  public static final int door_lock_password_opendoor=2131822134;
  public static final int door_lock_remote_deviceopendoor=2131822135;
  public static final int door_lock_reset=2131822136;
  public static final int door_lock_swipe_opendoor=2131822137;
  public static final int door_lock_system_infochange=2131822138;
  public static final int door_lock_tmppwdopendoor=2131822139;
  public static final int door_lock_unclosed=2131822140;
  public static final int door_lock_user_infochange=2131822141;
  public static final int door_lock_visitors_cleared=2131822142;
  public static final int doorbell_init=2131822143;
  public static final int doorbell_loudspeak_hint=2131822144;
  public static final int doorbell_loudspeakvoice=2131822145;
  public static final int doorbell_micro_hint=2131822146;
  public static final int doorbell_microvoice=2131822147;
  public static final int doorbell_motion_draw=2131822148;
  public static final int doorbell_reset_introduce=2131822149;
  public static final int doorbell_ring_volume_voice=2131822150;
  public static final int doorbell_ringing=2131822151;
  public static final int doorbell_sense_sensitivity_hint=2131822152;
  public static final int doorbell_talk_volume_voice=2131822153;
  public static final int doorbell_wifi_reset=2131822154;
  public static final int double_alert=2131822155;
  public static final int double_knock_time=2131822156;
  public static final int double_knock_time_bottom_alert=2131822157;
  public static final int double_zone=2131822158;
  public static final int dowload_failed=2131822159;
  public static final int dowloading=2131822160;
  public static final int downcount_max=2131822161;
  public static final int downing_warning=2131822162;
  public static final int download_canceled=2131822163;
  public static final int download_completed=2131822164;
  public static final int download_error=2131822165;
  public static final int download_failed_file_not_exist=2131822166;
  public static final int download_failed_file_other=2131822167;
  public static final int download_failed_net=2131822168;
  public static final int download_failed_space=2131822169;
  public static final int download_picture=2131822170;
  public static final int draw_area_hint=2131822171;
  public static final int draw_area_hint2=2131822172;
  public static final int dt_microwave_sensitivity_label=2131822173;
  public static final int duress_alarm_consult=2131822174;
  public static final int duress_alarm_consult_over=2131822175;
  public static final int dynamic_switch=2131822176;
  public static final int eMMC_card=2131822177;
  public static final int eas_add_device_type=2131822178;
  public static final int eas_add_to_cloud_tip=2131822179;
  public static final int edit_device_name=2131822180;
  public static final int edit_txt=2131822181;
  public static final int electricity=2131822182;
  public static final int em_card_recognize_not_enabled=2131822183;

  /**
   * This run of twenty ends at 2131821778, one below deauthorize_alarm_service_alert at 2131821779
   * above. The two runs are consecutive even though they are declared out of order, and
   * declaration order does not affect the values.
   */
  public static final int cross_regional_platform_error = 2131821759;
  public static final int current_account = 2131821760;
  public static final int current_flow_txt = 2131821761;
  public static final int current_month_flow_txt = 2131821762;
  public static final int current_wifi = 2131821763;
  public static final int curtain_infrared_detector = 2131821764;
  public static final int custom_voice_duration = 2131821765;
  public static final int custom_voice_duration_too_short = 2131821766;
  public static final int custom_voice_exceed = 2131821767;
  public static final int custom_voice_fuc = 2131821768;
  public static final int custom_voice_management = 2131821769;
  public static final int custom_voice_save_failed = 2131821770;
  public static final int custom_voice_select_channel = 2131821771;
  public static final int customer_service = 2131821772;
  public static final int data_flow = 2131821773;
  public static final int data_flow_format = 2131821774;
  public static final int day = 2131821775;
  public static final int day_separator = 2131821776;
  public static final int daylight_saving_time = 2131821777;
  public static final int deauthorize_alarm_service = 2131821778;

	/**
	 * Names sort as text, not by number, so alarm_type_io11 through io16 take 2131820929 to
	 * 2131820934. alarm_type_io2 follows with 2131820935.
	 */
	public static final int alarm_type_io11 = 2131820929;
	public static final int alarm_type_io12 = 2131820930;
	public static final int alarm_type_io13 = 2131820931;
	public static final int alarm_type_io14 = 2131820932;
	public static final int alarm_type_io15 = 2131820933;
	public static final int alarm_type_io16 = 2131820934;
	public static final int alarm_type_io2 = 2131820935;
	public static final int alarm_type_io3 = 2131820936;
	public static final int alarm_type_io4 = 2131820937;
	public static final int alarm_type_io5 = 2131820938;
	public static final int alarm_type_io6 = 2131820939;
	public static final int alarm_type_io7 = 2131820940;
	public static final int alarm_type_io8 = 2131820941;
	public static final int alarm_type_io9 = 2131820942;
	public static final int alarm_type_ipc_unlinked = 2131820943;
	public static final int alarm_type_left_detection = 2131820944;
	public static final int alarm_type_line_detection = 2131820945;
	public static final int alarm_type_loiter_detection = 2131820946;
	public static final int alarm_type_maxstorage = 2131820947;
	public static final int alarm_type_motion_detection = 2131820948;
	public static final int alarm_type_move_magnetometer = 2131820949;
	public static final int alarm_type_parking_detection = 2131820950;
	public static final int alarm_type_person_alarm = 2131820951;
	public static final int alarm_type_remotecontrol = 2131820952;
	public static final int alarm_type_run_detection = 2131820953;
	public static final int alarm_type_scene_change_detection = 2131820954;
	public static final int alarm_type_shelter = 2131820955;
	public static final int alarm_type_smoke = 2131820956;
	public static final int alarm_type_storage = 2131820957;
	public static final int alarm_type_stranger = 2131820958;
	public static final int alarm_type_take_detection = 2131820959;
	public static final int alarm_type_unknown = 2131820960;
	public static final int alarm_type_urgent_button = 2131820961;
	public static final int alarm_type_video_loss = 2131820962;
	public static final int alarm_type_videomessage = 2131820963;
	public static final int alarm_type_water = 2131820964;
	public static final int alarm_valume = 2131820965;
	public static final int alarm_voice_prompt_close_success = 2131820966;
	public static final int alarm_voice_prompt_label_message = 2131820967;
	public static final int alarm_voice_prompt_open_success = 2131820968;
	public static final int alarming = 2131820969;
	public static final int alarmout_off = 2131820970;
	public static final int alarmout_on = 2131820971;
	public static final int alatm_type_offline = 2131820972;
	public static final int alert_area_set = 2131820973;
	public static final int alert_event_type = 2131820974;
	public static final int alert_time_plan = 2131820975;
	public static final int all = 2131820976;
	public static final int all_channels_disabled_tips = 2131820977;
	public static final int all_event_record = 2131820978;
	public static final int all_operate = 2131820979;
	public static final int all_permission = 2131820980;
	public static final int all_subsys = 2131820981;
	public static final int all_zone = 2131820982;
	public static final int already_downloading = 2131820983;
	public static final int already_open_flow_device = 2131820984;
	public static final int already_open_temp_device = 2131820985;
	public static final int already_registered = 2131820986;
	public static final int already_reset = 2131820987;
	public static final int always_close = 2131820988;
	public static final int always_close_type = 2131820989;
	public static final int always_open = 2131820990;
	public static final int always_open_close = 2131820991;
	public static final int am = 2131820992;
	public static final int apn = 2131820993;
	public static final int app_crashed = 2131820994;
	public static final int app_crashed_restart = 2131820995;
	public static final int app_market_evaluate_dialog_content = 2131820996;
	public static final int app_market_evaluate_dialog_title = 2131820997;
	public static final int app_name = 2131820998;
	public static final int appbar_scrolling_view_behavior = 2131820999;
	public static final int arc_center = 2131821000;
	public static final int arc_center_backup = 2131821001;
	public static final int arc_center_code = 2131821002;
	public static final int arc_empty_layout_tips = 2131821003;
	public static final int arc_key = 2131821004;
	public static final int arc_name_format = 2131821005;
	public static final int arc_upload_failed = 2131821006;
	public static final int arcode_wifi = 2131821007;
	public static final int arm_auth = 2131821008;
	public static final int arm_disarm_buzzer = 2131821009;
	public static final int arm_disarm_led = 2131821010;
	public static final int arm_fail = 2131821011;
	public static final int arm_fault_alert_left = 2131821012;
	public static final int arm_fault_item_communication = 2131821013;
	public static final int arm_fault_item_power = 2131821014;
	public static final int arm_fault_item_trigger = 2131821015;
	public static final int arm_fault_item_undervoltage = 2131821016;
	public static final int arm_led_always_light = 2131821017;
	public static final int arm_permission = 2131821018;
	public static final int arm_status_disarm = 2131821019;
	public static final int arm_stop_desc = 2131821020;
	public static final int arm_success = 2131821021;
	public static final int arm_terminal = 2131821022;
	public static final int arm_time_countdown_tip = 2131821023;
	public static final int arming = 2131821024;
	public static final int arming_cannot_be_armed = 2131821025;
	public static final int arming_without_keypad_tip = 2131821026;
	public static final int asleep = 2131821027;
	public static final int associate_choose_device = 2131821028;
	public static final int associate_probe = 2131821029;
	public static final int associated_device = 2131821030;
	public static final int associated_device_1 = 2131821031;
	public static final int at_home = 2131821032;
	public static final int attendance_no_permissions = 2131821033;
	public static final int attendance_open_door_page_title = 2131821034;
	public static final int attendance_privacy = 2131821035;
	public static final int attendance_service_permission_key_new = 2131821036;
	public static final int attendance_service_permission_request_key_new = 2131821037;
	public static final int attendance_service_tips = 2131821038;
	public static final int auth_failed = 2131821039;
	public static final int auth_setting = 2131821040;
	public static final int authorize_device = 2131821041;
	public static final int auto_arm = 2131821042;
	public static final int auto_arm_failed = 2131821043;
	public static final int auto_arm_time = 2131821044;
	public static final int auto_disarm = 2131821045;
	public static final int auto_disarm_time = 2131821046;
	public static final int auto_download = 2131821047;
	public static final int auto_download_hint = 2131821048;
	public static final int auto_login_fail = 2131821049;
	public static final int auto_login_fail_network_exception = 2131821050;
	public static final int auto_login_fail_server_exception = 2131821051;
	public static final int auto_wifi_add_device_failed2 = 2131821052;
	public static final int auto_wifi_cer_config_title1 = 2131821053;
	public static final int auto_wifi_cer_config_title2 = 2131821054;
	public static final int auto_wifi_cer_config_title3 = 2131821055;
	public static final int auto_wifi_connecting_msg1 = 2131821056;
	public static final int auto_wifi_device_added_already = 2131821057;
	public static final int auto_wifi_dialog_connecting_msg = 2131821058;
	public static final int auto_wifi_line_connect = 2131821059;
	public static final int auto_wifi_line_connected = 2131821060;
	public static final int auto_wifi_line_msg = 2131821061;
	public static final int auto_wifi_register_failed = 2131821062;
	public static final int auto_wifi_ssid = 2131821063;
	public static final int auto_wifi_title_add_device = 2131821064;
	public static final int auto_wifi_title_add_device1 = 2131821065;
	public static final int ax2_ac_power_failure_detect_time_alert = 2131821066;
	public static final int ax2_active_delay = 2131821067;
	public static final int ax2_add_RXsmoke_tip_format = 2131821068;
	public static final int ax2_add_WaterLeak_tip = 2131821069;
	public static final int ax2_add_detector_pdtph_factory_format = 2131821070;
	public static final int ax2_add_detector_pdtph_format = 2131821071;
	public static final int ax2_add_duress_pwd = 2131821072;
	public static final int ax2_add_pdc_tip_format = 2131821073;
	public static final int ax2_add_relay_tip = 2131821074;
	public static final int ax2_add_relay_tip_format = 2131821075;
	public static final int ax2_add_repeater_tip_format = 2131821076;
	public static final int ax2_add_reset_network = 2131821077;
	public static final int ax2_add_smartplug_tip = 2131821078;
	public static final int ax2_add_smartplug_tip_format = 2131821079;
	public static final int ax2_add_smoke_tip_format = 2131821080;
	public static final int ax2_after_disarm = 2131821081;
	public static final int ax2_alarm_buzzer = 2131821082;
	public static final int ax2_alarm_confirm_event = 2131821083;
	public static final int ax2_alarm_event = 2131821084;
	public static final int ax2_alarm_prompt = 2131821085;
	public static final int ax2_alarm_sound_interlink = 2131821086;
	public static final int ax2_alarm_tamper_push = 2131821087;
	public static final int ax2_alarm_trigger_event = 2131821088;
	public static final int ax2_allarea_public_tip = 2131821089;
	public static final int ax2_alternated_ftp = 2131821090;
	public static final int ax2_arm_fault_en = 2131821091;
	public static final int ax2_arm_terminal = 2131821092;
	public static final int ax2_armed_prompt = 2131821093;
	public static final int ax2_atp_delay_time = 2131821094;
	public static final int ax2_atp_delay_time_des = 2131821095;
	public static final int ax2_auth = 2131821096;
	public static final int ax2_auto_arm_sound = 2131821097;
	public static final int ax2_background_pic = 2131821098;
	public static final int ax2_bypass_on_re_arm = 2131821099;
	public static final int ax2_bypass_on_re_arm_tip = 2131821100;
	public static final int ax2_bypass_re_arm_en = 2131821101;
	public static final int ax2_call_message = 2131821102;
	public static final int ax2_card_reader_max_try_count = 2131821103;
	public static final int ax2_cardreader_locked = 2131821104;
	public static final int ax2_channel_no = 2131821105;
	public static final int ax2_channel_type_light = 2131821106;
	public static final int ax2_channel_type_thermal = 2131821107;
	public static final int ax2_checklist = 2131821108;
	public static final int ax2_clear_background = 2131821109;
	public static final int ax2_cloud = 2131821110;
	public static final int ax2_cloud_indicator = 2131821111;
	public static final int ax2_cloud_service_settings = 2131821112;
	public static final int ax2_common_mode = 2131821113;
	public static final int ax2_company = 2131821114;
	public static final int ax2_config_wifi = 2131821115;
	public static final int ax2_confirm_alarm_interval = 2131821117;
	public static final int ax2_connected_device_count = 2131821118;
	public static final int ax2_del_manual_msg = 2131821119;
	public static final int ax2_delay_time = 2131821120;
	public static final int ax2_detector_above = 2131821121;
	public static final int ax2_detector_am_pulse_interval = 2131821122;
	public static final int ax2_detector_anti_masking_enabled = 2131821123;
	public static final int ax2_detector_below = 2131821124;
	public static final int ax2_detector_contact_mode_label = 2131821125;
	public static final int ax2_detector_direction_identification = 2131821126;
	public static final int ax2_detector_direction_left_to_right = 2131821127;
	public static final int ax2_detector_direction_right_to_left = 2131821128;
	public static final int ax2_detector_humidity = 2131821129;
	public static final int ax2_detector_input_mode_label = 2131821130;
	public static final int ax2_detector_mounting_type = 2131821131;
	public static final int ax2_detector_mounting_type_ceiling = 2131821132;
	public static final int ax2_detector_mounting_type_wall = 2131821133;
	public static final int ax2_detector_remote_test_label = 2131821134;
	public static final int ax2_detector_status = 2131821135;
	public static final int ax2_detector_status_event = 2131821136;
	public static final int ax2_detector_tamper_mode_label = 2131821137;
	public static final int ax2_device_en_delay_time_alert = 2131821138;
	public static final int ax2_device_en_key_alert = 2131821139;
	public static final int ax2_device_id = 2131821140;
	public static final int ax2_device_ip_address = 2131821141;
	public static final int ax2_device_lid = 2131821142;
	public static final int ax2_device_locked = 2131821143;
	public static final int ax2_device_offline = 2131821144;
	public static final int ax2_device_user_guide = 2131821145;
	public static final int ax2_directory_structure = 2131821146;
	public static final int ax2_disarmed_prompt = 2131821147;
	public static final int ax2_door_contact_test = 2131821148;
	public static final int ax2_emergency_defend_type_introduce = 2131821149;
	public static final int ax2_enable_anonymity = 2131821150;
	public static final int ax2_enable_ftp = 2131821151;
	public static final int ax2_ethernet = 2131821152;
	public static final int ax2_event_email_push = 2131821153;
	public static final int ax2_event_notication_type = 2131821154;
	public static final int ax2_ex_dev_status_event = 2131821155;
	public static final int ax2_ex_dev_tamper_event = 2131821156;
	public static final int ax2_fault_3gabnormal = 2131821157;
	public static final int ax2_fault_acloss = 2131821158;
	public static final int ax2_fault_batterymiss = 2131821159;
	public static final int ax2_fault_detect = 2131821160;
	public static final int ax2_fault_detectorbatterylow = 2131821161;
	public static final int ax2_fault_detectorovertime = 2131821162;
	public static final int ax2_fault_devremove = 2131821163;
	public static final int ax2_fault_gprsabnormal = 2131821164;
	public static final int ax2_fault_indicator = 2131821165;
	public static final int ax2_fault_keyfoblowpower = 2131821166;
	public static final int ax2_fault_lowbatteryvoltage = 2131821167;
	public static final int ax2_fault_prompt = 2131821168;
	public static final int ax2_fault_relaymoduleoffline = 2131821169;
	public static final int ax2_fault_relaymoduleovertime = 2131821170;
	public static final int ax2_fault_rfabornal = 2131821171;
	public static final int ax2_fault_shortcircuit = 2131821172;
	public static final int ax2_fault_simcardabnormal = 2131821173;
	public static final int ax2_fault_sirenlowpower = 2131821174;
	public static final int ax2_fault_smartplugoffline = 2131821175;
	public static final int ax2_fault_smartplugovertime = 2131821176;
	public static final int ax2_fault_triggertemper = 2131821177;
	public static final int ax2_fault_virtualdefencebandit = 2131821178;
	public static final int ax2_fault_virtualdefencefire = 2131821179;
	public static final int ax2_fault_virtualdefencemedicinealarm = 2131821180;
	public static final int ax2_fault_virtualdefenceurgent = 2131821181;
	public static final int ax2_fault_wallswitchoffline = 2131821182;
	public static final int ax2_fault_wallswitchovertime = 2131821183;
	public static final int ax2_fault_wifiabnormal = 2131821184;
	public static final int ax2_fault_wirednetabnormal = 2131821185;
	public static final int ax2_fault_wirelessrepeatertamperevident = 2131821186;
	public static final int ax2_fault_wirelesssirenoffline = 2131821187;
	public static final int ax2_fault_wirelesssirentamperevident = 2131821188;
	public static final int ax2_fault_wrepeaterovertime = 2131821189;
	public static final int ax2_fault_wsirenovertime = 2131821190;
	public static final int ax2_final_door_exit_label = 2131821191;
	public static final int ax2_findMeProcess = 2131821192;
	public static final int ax2_findme_test = 2131821193;
	public static final int ax2_fire_defend_type_introduce = 2131821194;
	public static final int ax2_frencharc = 2131821195;
	public static final int ax2_ftp_server = 2131821196;
	public static final int ax2_ftp_setting = 2131821197;
	public static final int ax2_function_btn_tip = 2131821198;
	public static final int ax2_gas_defend_type_introduce = 2131821199;
	public static final int ax2_glass_break_test = 2131821201;
	public static final int ax2_gmt = 2131821202;
	public static final int ax2_healthDetectProcess = 2131821203;
	public static final int ax2_health_status = 2131821204;
	public static final int ax2_host_tamper_event = 2131821205;
	public static final int ax2_hostdef_24hour_slient_zone = 2131821206;
	public static final int ax2_hostdef_delay_zone = 2131821207;
	public static final int ax2_hostdef_disable = 2131821208;
	public static final int ax2_httphosts = 2131821210;
	public static final int ax2_immediate_after_alarm = 2131821211;
	public static final int ax2_incline_test = 2131821212;
	public static final int ax2_installer_restore = 2131821213;
	public static final int ax2_instance_defend_type_introduce = 2131821214;
	public static final int ax2_invalid_keypad_pwd = 2131821215;
	public static final int ax2_isup_login_pwd = 2131821216;
	public static final int ax2_isup_protocal_version = 2131821217;
	public static final int ax2_jamming_sensitivity = 2131821218;
	public static final int ax2_keypad_locked = 2131821219;
	public static final int ax2_language_list_tip = 2131821220;
	public static final int ax2_link_pircam_label = 2131821221;
	public static final int ax2_local_user_limit = 2131821222;
	public static final int ax2_localuser = 2131821223;
	public static final int ax2_magent_shock_and_mode_desc = 2131821224;
	public static final int ax2_mc_closed = 2131821225;
	public static final int ax2_mc_open = 2131821226;
	public static final int ax2_mc_tamper = 2131821227;
	public static final int ax2_medical_defend_type_introduce = 2131821228;
	public static final int ax2_mobile_operator = 2131821229;
	public static final int ax2_module_pulse_duration = 2131821230;
	public static final int ax2_module_realy_mode_latch = 2131821231;
	public static final int ax2_module_realy_mode_pulse = 2131821232;
	public static final int ax2_module_relay_current_protect = 2131821233;
	public static final int ax2_module_relay_init = 2131821234;
	public static final int ax2_module_relay_mode = 2131821235;
	public static final int ax2_module_relay_scenario = 2131821236;
	public static final int ax2_module_relay_scenario_add = 2131821237;
	public static final int ax2_module_relay_tamper_input = 2131821238;
	public static final int ax2_module_relay_tamper_input_status = 2131821239;
	public static final int ax2_module_relay_volt_protect = 2131821240;
	public static final int ax2_module_schedule = 2131821241;
	public static final int ax2_module_status_relay_active = 2131821242;
	public static final int ax2_module_status_relay_current_value = 2131821243;
	public static final int ax2_module_status_relay_energy_sum_vaule = 2131821244;
	public static final int ax2_module_status_relay_power_load = 2131821245;
	public static final int ax2_module_status_relay_volt_value = 2131821246;
	public static final int ax2_motion_detector_restore = 2131821247;
	public static final int ax2_msg_Tilt = 2131821248;
	public static final int ax2_msg_glass_break = 2131821249;
	public static final int ax2_msg_mcshock = 2131821250;
	public static final int ax2_msg_pir = 2131821251;
	public static final int ax2_msg_pirbg = 2131821252;
	public static final int ax2_msg_shock = 2131821253;
	public static final int ax2_multi_company = 2131821254;
	public static final int ax2_no_error_tip = 2131821255;
	public static final int ax2_no_relate_output = 2131821256;
	public static final int ax2_non_alarm_defend_type_introduce = 2131821257;
	public static final int ax2_none = 2131821258;
	public static final int ax2_open_location_alert = 2131821259;
	public static final int ax2_operate_event = 2131821260;
	public static final int ax2_operate_output = 2131821261;
	public static final int ax2_option_management = 2131821262;
	public static final int ax2_output_module = 2131821263;
	public static final int ax2_pairing_failed = 2131821264;
	public static final int ax2_pairing_no_ex_dev_match = 2131821265;
	public static final int ax2_pairing_no_repeater_online = 2131821266;
	public static final int ax2_pairing_route_failed = 2131821267;
	public static final int ax2_pairing_success = 2131821268;
	public static final int ax2_panel_alarm_duration = 2131821269;
	public static final int ax2_panic_button_connect_status = 2131821270;
	public static final int ax2_panic_button_linked_delay = 2131821271;
	public static final int ax2_panic_button_mode = 2131821272;
	public static final int ax2_panic_button_mode_control = 2131821273;
	public static final int ax2_parent_directory = 2131821274;
	public static final int ax2_pd6662_configuration = 2131821275;
	public static final int ax2_pd6662_des = 2131821276;
	public static final int ax2_periodic_test_enable = 2131821277;
	public static final int ax2_periodic_test_time = 2131821278;
	public static final int ax2_picture = 2131821279;
	public static final int ax2_pir_test = 2131821280;
	public static final int ax2_pircam_upload = 2131821281;
	public static final int ax2_please_enable_temperature_alarm = 2131821282;
	public static final int ax2_power_failure_detect_time = 2131821283;
	public static final int ax2_preferred_ftp = 2131821284;
	public static final int ax2_register_status = 2131821289;
	public static final int ax2_repeater_main_power = 2131821290;
	public static final int ax2_repeater_match_pairing = 2131821291;
	public static final int ax2_repeater_match_test = 2131821292;
	public static final int ax2_repeater_matching = 2131821293;
	public static final int ax2_repeater_send_flag = 2131821294;
	public static final int ax2_repeaters_match_extdev_num = 2131821295;
	public static final int ax2_restore_confirmed_alarm = 2131821296;
	public static final int ax2_restore_default = 2131821297;
	public static final int ax2_restore_tamper = 2131821298;
	public static final int ax2_save_parent_directory = 2131821299;
	public static final int ax2_save_root_directory = 2131821300;
	public static final int ax2_save_secondary_directory = 2131821301;
	public static final int ax2_scenario_edit = 2131821302;
	public static final int ax2_schedule_two_time_not_valid_alert = 2131821303;
	public static final int ax2_search_sim_reminder_title = 2131821304;
	public static final int ax2_secondary_directory = 2131821305;
	public static final int ax2_select_least_format = 2131821306;
	public static final int ax2_select_most_format = 2131821307;
	public static final int ax2_service_available = 2131821311;
	public static final int ax2_service_unavailable = 2131821312;
	public static final int ax2_setting_label_primary_contact = 2131821313;

    /**
     * Continues directly from leave_video_download_fail = 2131823495, declared further down. From
     * here each line is one higher, through over_sys_band_width at 2131823941.
     */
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
    /**
     * Filled in as 2131823515 by the static block, between light_setting at 2131823514 and
     * limit_prompt at 2131823516.
     */
    public static final int light_time_config;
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
    /**
     * Set to 2131823529 in the static block, one above line_switch_tip and one below
     * linkage_record_info.
     */
    public static final int link_event_type;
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
    /**
     * Gets 2131823541 from the static block, between load_binded_device_fail at 2131823540 and
     * load_fail_networkexception at 2131823542.
     */
    public static final int load_fail;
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
    /**
     * Static block value 2131823557, directly after local_option_to_unbind_device at 2131823556.
     */
    public static final int local_output_module;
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
    /**
     * Assigned 2131823583 in the static block, between log_state_check_permission and
     * login_cancel.
     */
    public static final int login_button_txt;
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
    /**
     * Assigned 2131823600 in the static block, between login_password_error at 2131823599 and
     * login_password_tv_txt at 2131823601.
     */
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
    /**
     * Assigned 2131823612 in the static block, between login_user_name_et_hint and
     * login_user_name_tv_txt.
     */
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
    /**
     * The static block gives 2131823630, one below magnetic_external_contact_format at 2131823631.
     */
    public static final int magnetic_contact;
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
    /**
     * This field and max_try_count below get 2131823643 and 2131823645 from the static block.
     * max_time_tip sits between them at 2131823644.
     */
    public static final int max_time_range_format;
    public static final int max_time_tip = 2131823644;
    public static final int max_try_count;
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
    /**
     * This field and mobile_net_parameter get 2131823672 and 2131823674 in the static block,
     * around minor_illegal_login at 2131823673.
     */
    public static final int min_time_range_format;
    public static final int minor_illegal_login = 2131823673;
    public static final int mobile_net_parameter;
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
    /**
     * Static block value 2131823692, one below module_sys_event_3G4GSignalAbnormal.
     */
    public static final int module_address_cant_modify;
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
    /**
     * This field and month_consume_flow get 2131823703 and 2131823707 from the static block.
     */
    public static final int module_unregisted;
    public static final int monday = 2131823704;
    public static final int monday_short = 2131823705;
    public static final int month = 2131823706;
    public static final int month_consume_flow;
    public static final int more_delete_load_50 = 2131823708;
    public static final int more_down_load_10 = 2131823709;
    public static final int more_images_manager = 2131823710;
    public static final int more_set_wifiset_tip_doorbell = 2131823711;
    public static final int more_set_wifiset_title_qrcode = 2131823712;
    public static final int more_set_window_tip = 2131823713;
    public static final int more_set_window_title = 2131823714;
    /**
     * Assigned 2131823715 in the static block, just before motion_detection_guide_hint at
     * 2131823716.
     */
    public static final int more_than_related_max_num;
    public static final int motion_detection_guide_hint = 2131823716;
    public static final int motion_detection_has_not_selected = 2131823717;
    public static final int move_detection_sensitivity = 2131823718;
    public static final int msg_expand_detail_source = 2131823719;
    public static final int msg_expand_disk_key = 2131823720;
    public static final int msg_expand_plate_key = 2131823721;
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
    /**
     * The two format fields receive the consecutive values 2131823766 and 2131823767 in the static
     * block.
     */
    public static final int name_hint_format;
    public static final int name_length_min_limit_format;
    public static final int need_activation = 2131823768;
    public static final int need_update_to_open_cloud = 2131823769;
    public static final int net_4g_tip = 2131823770;
    public static final int net_break = 2131823771;
    public static final int net_config_complete = 2131823772;
    public static final int net_resume = 2131823773;
    public static final int net_singnal_strength = 2131823774;
    /**
     * net_unreachable, network_anomaly and network_parameter are set in the static block to
     * 2131823775, 2131823778 and 2131823782.
     */
    public static final int net_unreachable;
    public static final int net_update_hint = 2131823776;
    public static final int net_warn_text = 2131823777;
    public static final int network_anomaly;
    public static final int network_disconnceted_fault = 2131823779;
    public static final int network_flow_exceeded = 2131823780;
    public static final int network_flow_exceeded_fault = 2131823781;
    public static final int network_parameter;
    public static final int network_video_recorder = 2131823783;
    public static final int new_device = 2131823784;
    public static final int new_guest_logout_tips = 2131823785;
    public static final int new_message_count_tip = 2131823786;
    /**
     * Set to 2131823787 in the static block, between network_video... neighbours
     * new_message_count_tip at 2131823786 and new_password_same_character at 2131823788.
     */
    public static final int new_password_is_null;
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
    /**
     * no_card_tip and no_device get 2131823805 and 2131823811 in the static block.
     */
    public static final int no_card_tip;
    public static final int no_channel_to_add = 2131823806;
    public static final int no_chime_battery_tips1 = 2131823807;
    public static final int no_cloud_attendance_system_tips = 2131823808;
    public static final int no_config_voice = 2131823809;
    public static final int no_connect_camera = 2131823810;
    public static final int no_device;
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
    /**
     * no_permission, no_zone, none_not_related_zone and normal are set in the static block to
     * 2131823823, 2131823830, 2131823834 and 2131823837.
     */
    public static final int no_permission;
    public static final int no_playback_permission = 2131823824;
    public static final int no_remote_ctrl = 2131823825;
    public static final int no_result = 2131823826;
    public static final int no_result_text = 2131823827;
    public static final int no_thome_msg = 2131823828;
    public static final int no_voice = 2131823829;
    public static final int no_zone;
    public static final int nobody_answer = 2131823831;
    public static final int noise_cancelling_level_setting = 2131823832;
    public static final int non_alarm_defend_type_introduce = 2131823833;
    public static final int none_not_related_zone;
    public static final int none_select_channel = 2131823835;
    public static final int none_share_channel = 2131823836;
    public static final int normal;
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
    /**
     * These three blank finals receive 2131823848, 2131823849 and 2131823850 in the static block,
     * in declaration order.
     */
    public static final int not_enable;
    public static final int not_exist;
    public static final int not_link;
    public static final int not_opened = 2131823851;
    /**
     * Static block value 2131823852, between not_opened and not_receiver_notification.
     */
    public static final int not_operate_time_limit;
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
    public static final int off = 2131823870;
    public static final int off_and_prompt_never = 2131823871;
    /**
     * offline and offline_text get 2131823872 and 2131823873 from the static block.
     */
    public static final int offline;
    public static final int offline_text;
    public static final int offline_time = 2131823874;
    /**
     * This field and the two old_password fields after it get 2131823875 to 2131823877 in the
     * static block.
     */
    public static final int offline_warn_text;
    public static final int old_password_error;
    public static final int old_password_is_null;
    public static final int old_password_same_character = 2131823878;
    public static final int old_password_too_long = 2131823879;
    public static final int old_password_too_short = 2131823880;
    public static final int on_and_prompt_never = 2131823881;
    public static final int on_asleep_mode = 2131823882;
    public static final int on_at_home_mode = 2131823883;
    public static final int on_outdoor_mode = 2131823884;
    public static final int one_key_alarm = 2131823885;
    /**
     * The two one_key_lock success fields get 2131823886 and 2131823888 in the static block,
     * around one_key_lock_machine.
     */
    public static final int one_key_lock_close_success;
    public static final int one_key_lock_machine = 2131823887;
    public static final int one_key_lock_open_success;
    public static final int one_key_upgrade = 2131823889;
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
    /**
     * Assigned 2131823913 in the static block, between open_location_provide_enable_tips and
     * open_station_mode_hint.
     */
    public static final int open_output_fail;
    public static final int open_station_mode_hint = 2131823914;
    public static final int open_user_tip = 2131823915;
    public static final int opendoor_fail = 2131823916;
    public static final int opendoor_msg = 2131823917;
    public static final int opendoor_success = 2131823918;
    public static final int opendooring = 2131823919;
    public static final int opened = 2131823920;
    /**
     * Static block value 2131823921, one below operate_card_tip.
     */
    public static final int operate_card;
    public static final int operate_card_tip = 2131823922;
    public static final int operate_code_error_lock = 2131823923;
    public static final int operate_event = 2131823924;
    public static final int operate_outputs = 2131823925;
    /**
     * These three get 2131823926, 2131823927 and 2131823928 in the static block.
     */
    public static final int opertate_defend_not_support;
    public static final int option_management;
    public static final int organizedefence;
    public static final int originator_left = 2131823929;
    public static final int other_device = 2131823930;
    public static final int out_of_resources = 2131823931;
    public static final int outdoor = 2131823932;
    /**
     * output_delay, output_module_cap_fail and over_sys_band_width are set in the static block to
     * 2131823933, 2131823936 and 2131823941.
     */
    public static final int output_delay;
    public static final int output_delay_type = 2131823934;
    public static final int output_module = 2131823935;
    public static final int output_module_cap_fail;
    public static final int output_most = 2131823937;
    public static final int outputmodule_heartbeat_timeout_fault = 2131823938;
    public static final int outputmodule_offline_fault = 2131823939;
    public static final int outputmodule_tampered_fault = 2131823940;
    public static final int over_sys_band_width;

    // String resource IDs.
   public static final int site = 0x7f110ff0;
   /**
    * In this hex run the values usually climb by one per name. 0x7f110ff1 is 2131824625 in
    * decimal, so the same field could be written either way.
    */
   public static final int site_add_success = 0x7f110ff1;
   public static final int site_auth_request = 0x7f110ff2;
   public static final int site_changetoself = 0x7f110ff3;
   public static final int site_device_disable = 0x7f110ff4;
   public static final int site_device_enable = 0x7f110ff5;
   public static final int site_device_permission_permanent = 0x7f110ff6;
   public static final int site_device_policy_arc = 0x7f110ff7;
   public static final int site_device_policy_not_selected = 0x7f110ff8;
   public static final int site_device_policy_release_arc = 0x7f110ff9;
   public static final int site_device_policy_release_config = 0x7f110ffa;
   public static final int site_device_policy_release_preview = 0x7f110ffb;
   public static final int site_device_policy_release_replay = 0x7f110ffc;
   public static final int site_email_address = 0x7f110ffd;
   public static final int site_exist_owner = 0x7f110ffe;
   public static final int site_hosting_other_device = 0x7f110fff;
   public static final int site_hosting_other_device_help = 0x7f111000;
   public static final int site_id_desc_left = 0x7f111001;
   public static final int site_info_management_authority = 0x7f111002;
   public static final int site_management = 0x7f111003;
   public static final int site_owner_transfer = 0x7f111004;
   public static final int site_owner_transfer_request = 0x7f111005;
   public static final int site_owner_transfer_request_title = 0x7f111006;
   public static final int site_permission_statement = 0x7f111007;
   public static final int site_permission_url = 0x7f111008;
   public static final int site_shared_cannot_transfer = 0x7f111009;
   public static final int site_transfer_alert_tips = 0x7f11100a;
   public static final int site_trust_wait_alert = 0x7f11100b;
   public static final int site_trusteeship_alert = 0x7f11100c;
   public static final int site_with_arc_permission_url = 0x7f11100d;
   public static final int skip = 0x7f11100e;
   public static final int sleep_mode = 0x7f11100f;
   public static final int slide_to_all_subsys = 0x7f111010;
   public static final int slide_to_cancel = 0x7f111011;
   public static final int slim_magnetic_contact_detector = 0x7f111012;
   public static final int smart_lock = 0x7f111013;
   public static final int smb_add_sadp_fail_tip = 0x7f111014;
   public static final int smb_cameras = 0x7f111015;
   public static final int sms_verify_txt = 0x7f111016;
   public static final int solar_add_device_connecting_net_failed = 0x7f111017;
   public static final int solar_add_offline_tips = 0x7f111018;
   public static final int solar_add_reset = 0x7f111019;
   public static final int solar_blue_quick_ing = 0x7f11101a;
   public static final int solar_blue_slow_ing = 0x7f11101b;
   public static final int solar_ipc_init_hint = 0x7f11101c;
   public static final int solar_power_camera_device = 0x7f11101d;
   public static final int solar_red_ing = 0x7f11101e;
   public static final int some_local_device_add_prohibit_tip = 0x7f11101f;
   public static final int someone_is_visiting = 0x7f111020;
   public static final int sound_collect = 0x7f111021;
   public static final int sound_collect_tip = 0x7f111022;
   public static final int standard_cameras = 0x7f111023;
   public static final int standard_definition = 0x7f111024;
   public static final int star_to_capture = 0x7f111025;
   public static final int start_date = 0x7f111026;
   public static final int start_download = 0x7f111027;
   public static final int start_download_hint = 0x7f111028;
   public static final int start_record_voice = 0x7f111029;
   public static final int start_register_mode = 0x7f11102a;
   public static final int start_voice_talk = 0x7f11102b;
   public static final int state = 0x7f11102c;
   public static final int station_mode = 0x7f11102d;
   public static final int status_locked = 0x7f11102f;
   public static final int status_normal = 0x7f111030;
   public static final int stop_in_seconds = 0x7f111031;
   public static final int stop_signal_test_confirm = 0x7f111032;
   public static final int stop_tv = 0x7f111033;
   public static final int stop_zone_test_confirm = 0x7f111034;
   public static final int storage = 0x7f111035;
   public static final int storage_attention = 0x7f111036;
   public static final int storage_cancel = 0x7f111037;
   public static final int storage_error = 0x7f111038;
   public static final int storage_fomatting = 0x7f111039;
   public static final int storage_fomatting_dot = 0x7f11103a;
   public static final int storage_format = 0x7f11103b;
   public static final int storage_format_disk_error = 0x7f11103c;
   public static final int storage_get_formatrate_error = 0x7f11103d;
   public static final int storage_get_formatrate_no_sdcard_error = 0x7f11103e;
   public static final int storage_get_info_error = 0x7f11103f;
   public static final int storage_index_1 = 0x7f111040;
   public static final int storage_init = 0x7f111041;
   public static final int storage_init_warn = 0x7f111042;
   public static final int storage_intro = 0x7f111043;
   public static final int storage_no_sdcard = 0x7f111044;
   public static final int storage_normal = 0x7f111045;
   public static final int storage_not_enough = 0x7f111046;
   public static final int storage_not_exist_or_not_update_status = 0x7f111047;
   public static final int storage_sdcard_unmounted = 0x7f111048;
   public static final int storage_status = 0x7f111049;
   public static final int storage_sure = 0x7f11104a;
   public static final int storage_unformatted = 0x7f11104b;
   public static final int stream_not_support = 0x7f11104c;
   public static final int stress_alarm = 0x7f11104d;
   public static final int string_doorbell_call_nodisturb = 0x7f11104e;
   public static final int subsys_arm_fail_format = 0x7f11104f;
   public static final int subsys_arm_success_format = 0x7f111050;
   public static final int subsys_disarm_fail_format = 0x7f111051;
   public static final int subsys_disarm_format = 0x7f111052;
   public static final int subsys_status = 0x7f111053;
   public static final int subsys_time_config_error = 0x7f111054;
   public static final int subsystem_delay = 0x7f111055;
   public static final int subsystem_delay_title = 0x7f111056;
   public static final int subsystem_disarmed = 0x7f111057;
   public static final int subsystem_enable = 0x7f111058;
   public static final int subsystem_management = 0x7f111059;
   public static final int subsystem_name_format = 0x7f11105a;
   public static final int subsystem_name_left = 0x7f11105b;
   public static final int subsystem_num_enable_format = 0x7f11105c;
   public static final int sucess = 0x7f11105d;
   public static final int sudden_decrease_sound_alarm = 0x7f11105e;
   public static final int sudden_decrease_sound_alarm_restored = 0x7f11105f;
   public static final int sudden_increase_sound_alarm = 0x7f111060;
   public static final int sudden_increase_sound_alarm_restored = 0x7f111061;
   public static final int sunday = 0x7f111062;
   public static final int sunday_short = 0x7f111063;
   public static final int super_definition = 0x7f111064;
   public static final int super_energy = 0x7f111065;
   public static final int super_energy_hint = 0x7f111066;
   public static final int support_channel_limit = 0x7f111067;
   public static final int support_line_connect = 0x7f111068;
   public static final int support_user_num_max = 0x7f111069;
   public static final int support_wifi_connect = 0x7f11106a;
   public static final int survery_title = 0x7f11106b;
   public static final int suspect_person = 0x7f11106c;
   public static final int suspect_relative = 0x7f11106d;
   public static final int switch_confirm_tip = 0x7f11106e;
   public static final int switch_cpu_utilization = 0x7f11106f;
   public static final int switch_en_tip = 0x7f111070;
   public static final int switch_language = 0x7f111071;
   public static final int switch_memory_utilization = 0x7f111072;
   public static final int switch_poe_power = 0x7f111073;
   public static final int switch_running_time = 0x7f111074;
   public static final int switch_running_time_day = 0x7f111075;
   public static final int switch_running_time_hour = 0x7f111076;
   public static final int switch_running_time_minute = 0x7f111077;
   public static final int switch_success = 0x7f111078;
   public static final int switch_week_poe_crest = 0x7f111079;
   public static final int system_fault_detect_title = 0x7f11107a;
   public static final int system_in_defending = 0x7f11107b;
   public static final int system_in_pacer_model = 0x7f11107c;
   public static final int system_in_program_model = 0x7f11107d;
   public static final int system_indicator = 0x7f11107e;
   public static final int system_maintenance = 0x7f11107f;
   public static final int system_most = 0x7f111080;
   public static final int system_option = 0x7f111081;
   public static final int system_status_event = 0x7f111082;
   public static final int system_status_push = 0x7f111083;
   public static final int system_status_report = 0x7f111084;
   public static final int system_str = 0x7f111085;
   public static final int system_time_title = 0x7f111086;
   public static final int tab_call_log = 0x7f111087;
   public static final int tab_cloud = 0x7f111088;
   public static final int tab_event_log = 0x7f111089;
   public static final int tab_local = 0x7f11108a;
   public static final int tab_main = 0x7f11108b;
   public static final int tab_message = 0x7f11108c;
   public static final int tab_more = 0x7f11108d;
   public static final int tab_title_local_video = 0x7f11108e;
   public static final int take_photo = 0x7f11108f;
   public static final int talking = 0x7f111090;
   public static final int tamper_alarm = 0x7f111091;
   public static final int tamper_alarm_item = 0x7f111092;
   public static final int tamper_alarm_resume = 0x7f111093;
   public static final int tamper_linkage_alarm = 0x7f111094;
   public static final int tampering = 0x7f111095;
   public static final int target_type = 0x7f111096;
   public static final int tel_ex = 0x7f111097;
   public static final int tel_line_broken_detect = 0x7f111098;
   public static final int tel_offline_fault = 0x7f111099;
   public static final int telephone_connection_test = 0x7f11109a;
   public static final int temp_been_forbidden_by_provider = 0x7f11109b;
   public static final int temp_not_in_limit = 0x7f11109c;
   public static final int temp_service_modify_permission_tips = 0x7f11109d;
   public static final int temperature_alarm = 0x7f11109e;
   public static final int temperature_different_alarm = 0x7f11109f;
   public static final int temperature_measurement_disabled_message = 0x7f1110a0;
   public static final int temperature_measurement_disabled_tips = 0x7f1110a1;
   public static final int temperature_measurement_disabled_title = 0x7f1110a2;
   public static final int temperature_measurement_enabled_message = 0x7f1110a3;
   public static final int temperature_measurement_enabled_tips = 0x7f1110a4;
   public static final int temperature_measurement_enabled_title = 0x7f1110a5;
   public static final int temperature_too_high_alarm = 0x7f1110a6;
   public static final int temperature_too_low_alarm = 0x7f1110a7;
   public static final int ten_minute_vilid = 0x7f1110a8;
   public static final int tenant_device_cannot_delete = 0x7f1110a9;
   public static final int tenant_site_transfer_alert_tips = 0x7f1110aa;
   public static final int terminal_bind = 0x7f1110ab;
   public static final int terminal_bind_close_dialog_content = 0x7f1110ac;
   public static final int terminal_bind_close_now = 0x7f1110ad;
   public static final int terminal_bind_current_count = 0x7f1110ae;
   public static final int terminal_bind_delete_dialog_content = 0x7f1110af;
   public static final int terminal_bind_hint = 0x7f1110b0;
   public static final int terminal_bind_status_binded = 0x7f1110b1;
   public static final int terminal_bind_validate_account = 0x7f1110b2;
   public static final int terminal_list_my_device = 0x7f1110b3;
   public static final int terminal_manage = 0x7f1110b4;
   public static final int terminal_manage_dialog_delete_hint = 0x7f1110b5;
   public static final int terminal_manage_dialog_delete_over_max_hint = 0x7f1110b6;
   public static final int terminal_manage_dialog_hint = 0x7f1110b7;
   public static final int terminal_manage_dialog_positive_text = 0x7f1110b8;
   public static final int terminal_manage_hint = 0x7f1110b9;
   public static final int terminal_manage_open_tip = 0x7f1110ba;
   public static final int terminal_manage_open_tip_plus = 0x7f1110bb;
   public static final int terminal_validate_dialog_confirm = 0x7f1110bc;
   public static final int terminal_validate_dialog_mail_hint = 0x7f1110bd;
   public static final int terminal_validate_dialog_phone_hint = 0x7f1110be;
   public static final int terminal_validate_email_hint = 0x7f1110bf;
   public static final int terminal_validate_hint = 0x7f1110c0;
   public static final int terminal_validate_mail_hint = 0x7f1110c1;
   public static final int terminal_validate_phone_hint = 0x7f1110c2;
   public static final int test_mode_entered = 0x7f1110c3;
   public static final int test_mode_exited = 0x7f1110c4;
   public static final int test_temperature_alarm = 0x7f1110c5;
   public static final int test_temperature_expect_alarm = 0x7f1110c6;
   public static final int the_device_not_online = 0x7f1110c7;
   public static final int theft_alarm = 0x7f1110c8;
   public static final int theft_alarm_restored = 0x7f1110c9;
   public static final int thermalimaging_fire = 0x7f1110ca;
   public static final int thermometry_email_input = 0x7f1110cb;
   public static final int thermometry_logs_export = 0x7f1110cc;
   public static final int thermometry_logs_export_success = 0x7f1110cd;
   public static final int thermometry_operation_frequently = 0x7f1110ce;
   public static final int third_already_binded = 0x7f1110cf;
   public static final int third_attendance_service_tips_new = 0x7f1110d1;
   public static final int third_party_screenshot = 0x7f1110d2;
   public static final int third_password_error = 0x7f1110d3;
   public static final int third_step_of_three = 0x7f1110d4;
   public static final int third_step_txt = 0x7f1110d5;
   public static final int third_unsupport = 0x7f1110d6;
   public static final int threeg_network_error_fault = 0x7f1110d7;
   public static final int threshold = 0x7f1110d8;
   public static final int thursday = 0x7f1110d9;
   public static final int thursday_short = 0x7f1110da;
   public static final int time = 0x7f1110db;
   public static final int time_day = 0x7f1110dc;
   public static final int time_formate = 0x7f1110dd;
   public static final int time_hour = 0x7f1110de;
   public static final int time_min = 0x7f1110df;
   public static final int time_out_limit_tip = 0x7f1110e0;
   public static final int time_out_type_recover = 0x7f1110e1;
   public static final int time_out_type_trigger = 0x7f1110e2;
   public static final int time_pattern = 0x7f1110e3;
   public static final int time_second = 0x7f1110e4;
   public static final int time_set_error = 0x7f1110e5;
   public static final int time_zone = 0x7f1110e6;
   public static final int timeout_defend_area = 0x7f1110e7;
   public static final int timeout_defend_type_introduce = 0x7f1110e8;
   public static final int timeout_distance = 0x7f1110e9;
   public static final int timepicker_day = 0x7f1110ea;
   public static final int timepicker_finish = 0x7f1110eb;
   public static final int timepicker_hour = 0x7f1110ec;
   public static final int timepicker_min = 0x7f1110ed;
   public static final int timepicker_month = 0x7f1110ee;
   public static final int timepicker_title = 0x7f1110ef;
   public static final int timepicker_title_default = 0x7f1110f0;
   public static final int timepicker_year = 0x7f1110f1;
   public static final int times_unit = 0x7f1110f2;
   public static final int timing = 0x7f1110f3;
   public static final int timing_waking_snapshot_alarm = 0x7f1110f4;
   public static final int tip_device_net_on_error = 0x7f1110f5;
   public static final int tip_get_wifi_topo_fail = 0x7f1110f6;
   public static final int tip_modify_nike_name_limit = 0x7f1110f7;
   public static final int tip_no_wifi_topo_data = 0x7f1110f8;
   public static final int tip_stop_cloud_playback = 0x7f1110f9;
   public static final int tip_wifi_topo_request_loading = 0x7f1110fa;
   public static final int title_activity_do_not_disturb_alarm_output_list = 0x7f1110fb;
   public static final int title_modify_camera_name = 0x7f1110fc;
   public static final int title_modify_nike_name = 0x7f1110fd;
   public static final int title_select_device_type = 0x7f1110fe;
   public static final int title_settings_dialog = 0x7f1110ff;
   public static final int title_wifi_cascade_status = 0x7f111100;
   public static final int title_wifi_topo = 0x7f111101;
   public static final int tmt_alarm_threshold = 0x7f111102;
   public static final int tmt_connecting = 0x7f111103;
   public static final int tmt_connection_failed_point = 0x7f111104;
   /**
    * Declared blank and set in the static block to the decimal 2131824901, which is 0x7f111105. So
    * the one decimal-written value in this hex run still lands between 0x7f111104 and 0x7f111106.
    */
   public static final int tmt_device_disable;
   public static final int tmt_high_temperature_higher_low_temperature = 0x7f111106;
   public static final int tmt_high_temperature_threshold = 0x7f111107;
   public static final int tmt_icon_des = 0x7f111108;
   public static final int tmt_input_temperature_range = 0x7f111109;
   public static final int tmt_ipSerialInvalid = 0x7f11110a;
   public static final int tmt_login_failed = 0x7f11110b;
   public static final int tmt_low_temperature_less_high_temperature = 0x7f11110c;
   public static final int tmt_low_temperature_threshold = 0x7f11110d;
   public static final int tmt_mask_detection = 0x7f11110e;
   public static final int tmt_no_wear_mask = 0x7f11110f;
   public static final int tmt_please_input_password = 0x7f111110;
   public static final int tmt_please_input_temerature = 0x7f111111;
   public static final int tmt_real_time_preview_display = 0x7f111112;
   public static final int tmt_receive_abnormal_temperature_alarm = 0x7f111113;
   public static final int tmt_receive_withou_mask_alarm = 0x7f111114;
   public static final int tmt_select_channel = 0x7f111115;
   public static final int tmt_service_disable = 0x7f111116;
   public static final int tmt_service_disable_tip = 0x7f111117;
   public static final int tmt_temp_normal = 0x7f111118;
   public static final int tmt_temperature_threshold = 0x7f111119;
   public static final int tmt_thermometry_device = 0x7f11111a;
   public static final int tmt_total = 0x7f11111b;
   public static final int tmt_unknown_wear_mask = 0x7f11111c;
   public static final int tmt_wear_mask = 0x7f11111d;
   public static final int to_enable_alert = 0x7f11111e;
   public static final int to_enabled = 0x7f11111f;
   public static final int to_link_wifi_tips = 0x7f111120;
   public static final int to_open = 0x7f111121;
   public static final int today = 0x7f111122;
   public static final int today_close_type = 0x7f111123;
   public static final int today_flow_txt = 0x7f111124;
   public static final int tomorrow = 0x7f111125;
   public static final int total_flow_txt = 0x7f111126;
   public static final int touch_to_load = 0x7f111127;
   public static final int tracking_prompt_text = 0x7f111128;
   public static final int tracking_tip_text = 0x7f111129;
   public static final int tracking_tip_title = 0x7f11112a;
   public static final int tran_failed = 0x7f11112b;
   public static final int tran_success = 0x7f11112c;
   public static final int trans_mode = 0x7f11112d;
   public static final int transfer_complete = 0x7f11112e;
   public static final int transfer_complete_desc = 0x7f11112f;
   public static final int transfer_failed = 0x7f111130;
   public static final int trial_alarm = 0x7f111131;
   public static final int trigger = 0x7f111132;
   public static final int trigger_interval_title = 0x7f111133;
   public static final int trigger_params_fetching = 0x7f111134;
   public static final int true_name_info_is_validate = 0x7f111135;
   public static final int try_to_reset_device = 0x7f111136;
   public static final int tuesday = 0x7f111137;
   public static final int tuesday_short = 0x7f111138;
   public static final int tv_terminal_offline_hint = 0x7f111139;
   public static final int two_four_defend_type_introduce = 0x7f11113a;
   public static final int type_emergency = 0x7f11113b;
   public static final int type_ext_dev_tamper = 0x7f11113c;
   public static final int type_fire = 0x7f11113d;
   public static final int type_gas = 0x7f11113e;
   public static final int type_host_tamper = 0x7f11113f;
   public static final int type_medical = 0x7f111140;
   public static final int type_zone_alarm_tanper = 0x7f111141;
   public static final int ucrop_crop = 0x7f111142;
   public static final int ucrop_error_input_data_is_absent = 0x7f111143;
   public static final int ucrop_label_edit_photo = 0x7f111144;
   public static final int ucrop_label_original = 0x7f111145;
   public static final int ucrop_menu_crop = 0x7f111146;
   public static final int ucrop_mutate_exception_hint = 0x7f111147;
   public static final int ucrop_rotate = 0x7f111148;
   public static final int ucrop_scale = 0x7f111149;
   /**
    * The static block sets these two to 2131824970 and 2131824971, which are 0x7f11114a and
    * 0x7f11114b. They fall between ucrop_scale at 0x7f111149 and unbind at 0x7f11114c.
    */
   public static final int unable_to_share_for_added;
   public static final int unable_to_share_without_added;
   public static final int unbind = 0x7f11114c;
   public static final int unbind_ask = 0x7f11114d;
   public static final int unbind_camera = 0x7f11114e;
   public static final int unbind_camera_fail = 0x7f11114f;
   public static final int unbind_camera_server_fail = 0x7f111150;
   public static final int unbind_camera_success = 0x7f111151;
   public static final int unbind_device = 0x7f111152;
   public static final int unbind_device_netconnect_tips = 0x7f111153;
   public static final int unbind_device_success = 0x7f111154;
   public static final int unbind_error = 0x7f111155;
   public static final int unbind_line = 0x7f111156;
   public static final int unbind_line_tip_format = 0x7f111157;
   public static final int unbind_success = 0x7f111158;
   public static final int unbinding_camera = 0x7f111159;
   public static final int unclosed = 0x7f11115a;
   public static final int unconfig_device = 0x7f11115b;
   public static final int under_review = 0x7f11115c;
   public static final int unknow = 0x7f11115d;
   public static final int unknow_error = 0x7f11115e;
   public static final int unknown_device = 0x7f11115f;
   public static final int unkonwn_user = 0x7f111160;
   public static final int unlock_success = 0x7f111161;
   public static final int unpress_to_send = 0x7f111162;
   public static final int unrecognized = 0x7f111163;
   public static final int unrelate_now = 0x7f111164;
   public static final int update = 0x7f111165;
   public static final int update_changelog = 0x7f111166;
   public static final int update_complete = 0x7f111167;
   public static final int update_content_version = 0x7f111168;
   public static final int update_device_password_fail = 0x7f111169;
   public static final int update_dialog_title = 0x7f11116a;
   public static final int update_download_now = 0x7f11116b;
   public static final int update_enable = 0x7f11116c;
   public static final int update_error_lan = 0x7f11116d;
   public static final int update_error_type = 0x7f11116e;
   public static final int update_error_version = 0x7f11116f;
   public static final int update_exit = 0x7f111170;
   public static final int update_fail = 0x7f111171;
   public static final int update_fail_network_exception = 0x7f111172;
   public static final int update_fail_server_exception = 0x7f111173;
   public static final int update_hint = 0x7f111174;
   public static final int update_intstall_now = 0x7f111175;
   public static final int update_neterror = 0x7f111176;
   public static final int update_new_version = 0x7f111177;
   public static final int update_next_time = 0x7f111178;
   public static final int update_packagesize = 0x7f111179;
   public static final int update_privacy = 0x7f11117a;
   public static final int update_privacy_and_service = 0x7f11117b;
   public static final int update_push_arrival_rate = 0x7f11117c;
   public static final int update_push_arrival_rate_hint = 0x7f11117d;
   public static final int update_retry = 0x7f11117e;
   public static final int update_service = 0x7f11117f;
   public static final int update_warning = 0x7f111180;
   public static final int upgrade = 0x7f111181;
   public static final int upgrade_device_not_found = 0x7f111182;
   public static final int upgrade_now = 0x7f111183;
   public static final int upgrade_now_title = 0x7f111184;
   public static final int upgrade_status_downloading = 0x7f111185;
   public static final int upgrade_status_error = 0x7f111186;
   public static final int upgrade_status_rebooting = 0x7f111187;
   public static final int upgrade_status_upgrading = 0x7f111188;
   public static final int upgrade_status_waiting = 0x7f111189;
   public static final int upgrade_write_flash_error = 0x7f11118a;
   public static final int upgraded_failed = 0x7f11118b;
   public static final int upgraded_success = 0x7f11118c;
   public static final int upgrading_tip = 0x7f11118d;
   public static final int upload = 0x7f11118e;
   public static final int upload_file = 0x7f11118f;
   public static final int upload_list = 0x7f111190;
   public static final int upload_list_1 = 0x7f111191;
   public static final int uploading_key = 0x7f111192;
   public static final int use_data_flow_unit = 0x7f111193;
   public static final int use_data_flow_unit_desc = 0x7f111194;
   public static final int use_data_network_tip = 0x7f111195;
   public static final int use_pad_version = 0x7f111196;
   public static final int user_code = 0x7f111197;
   public static final int user_dont_own_the_device = 0x7f111198;
   public static final int user_feedback = 0x7f111199;
   public static final int user_info = 0x7f11119a;
   public static final int user_management = 0x7f11119b;
   public static final int user_name_all_digit = 0x7f11119c;
   public static final int user_name_all_underline = 0x7f11119d;
   public static final int user_name_error = 0x7f11119e;
   public static final int user_name_is_exist = 0x7f11119f;
   public static final int user_name_is_null = 0x7f1111a0;

    // String resource IDs for UI text, from kReleaseRefresh through more_set_wifiset_title_qrcode.
    public static final int kReleaseRefresh = 2131823312;
    /**
     * This run counts up by one from kReleaseRefresh at 2131823312 to leave_video_download_fail at
     * 2131823495.
     */
    public static final int kRemoteConfig = 2131823313;
    public static final int kRemoteControl = 2131823314;
    public static final int kRescanWithNoResult = 2131823315;
    public static final int kResetPasswordSucceed = 2131823316;
    public static final int kResolution = 2131823317;
    public static final int kSMSVerifyCode = 2131823318;
    public static final int kSMSVerifyCodePrompt = 2131823319;
    public static final int kSP7PasswordLengthLimit = 2131823320;
    public static final int kSP7UserNameAndEmailLengthLimit = 2131823321;
    public static final int kSP7UserNameAndPhoneNumLengthLimit = 2131823322;
    public static final int kSP7UserNameLengthLimit = 2131823323;
    public static final int kSave = 2131823324;
    public static final int kSaveFail = 2131823325;
    public static final int kSaveSucess = 2131823326;
    public static final int kScanAddFirst = 2131823327;
    public static final int kScanAddSecond4200 = 2131823328;
    public static final int kScanAddSecondDVR = 2131823329;
    public static final int kScanAddSecondDVR2 = 2131823330;
    public static final int kScanResult = 2131823331;
    public static final int kSceneChangeDetectionAlarm = 2131823332;
    public static final int kSearchGuardingVision = 2131823333;
    public static final int kSearchSeltaTra = 2131823334;
    public static final int kSelectArea = 2131823335;
    public static final int kSelectAtLeastOneChannel = 2131823336;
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
     * kZeroChannel at 2131823409 comes before key_function_format at 2131823410 because uppercase
     * 'Z' sorts before lowercase 'e' in character code order.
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
    public static final int lcoal_setting = 2131823447;
    public static final int leader_card_open_begin = 2131823448;
    public static final int leader_card_open_end = 2131823449;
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

    static {
        // Runs once when the class is initialised. Each statement gives one blank final above its
        // only value; leaving one out is a compile error, because every blank static final must be
        // assigned exactly once.
        hc_btn_ensure = 2131822689;
        light_time_config = 2131823515;
        link_event_type = 2131823529;
        load_fail = 2131823541;
        local_output_module = 2131823557;
        login_button_txt = 2131823583;
        login_password_is_null = 2131823600;
        login_user_name_is_null = 2131823612;
        magnetic_contact = 2131823630;
        max_time_range_format = 2131823643;
        max_try_count = 2131823645;
        min_time_range_format = 2131823672;
        mobile_net_parameter = 2131823674;
        module_address_cant_modify = 2131823692;
        module_unregisted = 2131823703;
        month_consume_flow = 2131823707;
        more_than_related_max_num = 2131823715;
        name_hint_format = 2131823766;
        name_length_min_limit_format = 2131823767;
        net_unreachable = 2131823775;
        network_anomaly = 2131823778;
        network_parameter = 2131823782;
        new_password_is_null = 2131823787;
        no_card_tip = 2131823805;
        no_device = 2131823811;
        no_permission = 2131823823;
        no_zone = 2131823830;
        none_not_related_zone = 2131823834;
        normal = 2131823837;
        not_enable = 2131823848;
        not_exist = 2131823849;
        not_link = 2131823850;
        not_operate_time_limit = 2131823852;
        offline = 2131823872;
        offline_text = 2131823873;
        offline_warn_text = 2131823875;
        old_password_error = 2131823876;
        old_password_is_null = 2131823877;
        one_key_lock_close_success = 2131823886;
        one_key_lock_open_success = 2131823888;
        open_output_fail = 2131823913;
        operate_card = 2131823921;
        opertate_defend_not_support = 2131823926;
        option_management = 2131823927;
        organizedefence = 2131823928;
        output_delay = 2131823933;
        output_module_cap_fail = 2131823936;
        over_sys_band_width = 2131823941;
        tmt_device_disable = 2131824901;
        unable_to_share_for_added = 2131824970;
        unable_to_share_without_added = 2131824971;
    }

    // Read by callers under this class; values as the other id tables give them.
    public static final int account_cancellation_alert = 0x7f110056;
    /**
     * Here neighbouring values skip ahead by varying amounts, for example 0x7f110056, then
     * 0x7f110059, then 0x7f11005b. A value cannot be predicted from the line above it.
     */
    public static final int account_cancellation_confirm_alert = 0x7f110059;
    public static final int account_cancellation_dialog_email_content = 0x7f11005b;
    public static final int account_cancellation_dialog_phone_content = 0x7f11005c;
    public static final int account_cancellation_error_delete_device = 0x7f11005d;
    public static final int account_cancellation_error_developer = 0x7f11005e;
    public static final int account_cancellation_text = 0x7f110062;
    public static final int acs_door_set_new_password = 0x7f110097;
    public static final int acs_door_state_close = 0x7f110098;
    public static final int acs_door_state_open = 0x7f110099;
    public static final int action_arm = 0x7f11009d;
    public static final int action_disaclarm = 0x7f1100a2;
    public static final int add_ap_config_fail_wifi_axiom_error = 0x7f1100b4;
    public static final int add_detector_limit_tip_format = 0x7f1100cd;
    public static final int add_device_adding_succeed = 0x7f1100d1;
    public static final int add_eb_tip_format = 0x7f1100f8;
    public static final int add_keyforb_tip_format = 0x7f110104;
    public static final int add_max_phone_alert = 0x7f110105;
    public static final int add_refactory_dt_tip_format = 0x7f110116;
    public static final int add_refactory_eb_tip_format = 0x7f110117;
    public static final int add_refactory_indoor_siren_format = 0x7f110118;
    public static final int add_refactory_keyforb_tip_format = 0x7f110119;
    public static final int add_refactory_porteb_tip_format = 0x7f11011a;
    public static final int add_wireless_connect = 0x7f110125;
    public static final int alarm_message_check_fail = 0x7f110153;
    public static final int alarm_message_check_fail_network_exception = 0x7f110154;
    public static final int alarm_message_check_success = 0x7f110155;
    public static final int alarm_message_del_success_txt = 0x7f110158;
    public static final int alarm_setted_close_success = 0x7f110160;
    public static final int alarm_setted_success = 0x7f110161;
    public static final int ax2_silent_alarm_permission = 0x7f110308;
    public static final int ax2_sim_num = 0x7f11030b;
    public static final int ax2_sim_reminder_alert = 0x7f11030c;
    public static final int ax2_status_label_pir_sensitivity = 0x7f110314;
    public static final int axiom_device_name = 0x7f110350;
    public static final int axiom_range = 0x7f110352;
    public static final int axiom_user = 0x7f110353;
    public static final int camera_detail_verifycode_error_title = 0x7f110390;
    public static final int camera_not_online = 0x7f110395;
    public static final int cameralist_network_error_tv2 = 0x7f1103a7;
    public static final int cancel_all = 0x7f1103ac;
    public static final int channel_not_link = 0x7f110402;
    public static final int channel_not_selected = 0x7f110403;
    public static final int channel_select_max = 0x7f110405;
    public static final int check_code_limit = 0x7f11040a;
    public static final int clear_all = 0x7f11042b;
    public static final int clear_all_confirm = 0x7f11042c;
    public static final int close_door = 0x7f11043a;
    public static final int closedoor_fail = 0x7f11043f;
    public static final int closedoor_success = 0x7f110440;
    public static final int complete_txt = 0x7f11047f;
    public static final int config_network = 0x7f110483;
    public static final int configuration_ddns = 0x7f110486;
    public static final int configuration_success = 0x7f110489;
    public static final int confirm_password_is_null = 0x7f11048c;
    public static final int confirm_password_security_hint = 0x7f11048d;
    public static final int email_info_is_invalidate = 0x7f11066c;
    public static final int en_dialog_message = 0x7f110679;
    public static final int enable_fause_exception = 0x7f11067c;
    public static final int enable_fause_network = 0x7f11067d;
    public static final int entry_delay_format = 0x7f1106c5;
    public static final int event_record = 0x7f110704;
    public static final int exit_add_tip = 0x7f110722;
    public static final int flow_c_statistics = 0x7f1107a5;
    public static final int function_key_setting = 0x7f1107c1;
    public static final int how_to_reset = 0x7f11097c;
    public static final int i_know = 0x7f110988;
    public static final int int_unit_meter = 0x7f1109c0;
    public static final int is_to_delete = 0x7f1109dd;
    public static final int kCancel = 0x7f1109ff;
    public static final int kConfirm = 0x7f110a09;
    public static final int kDeviceInfo = 0x7f110a1a;
    public static final int kEnterPassword = 0x7f110a2b;
    public static final int kErrorApplicationPasswordWrong = 0x7f110a2e;
    public static final int kErrorDeviceNameNull = 0x7f110a36;
    public static final int kErrorFavoriteNameNull = 0x7f110a3c;
    public static final int kFavoriteName = 0x7f110a59;
    public static final int kNotSupportCaptureAndEnlargeAndFisheye = 0x7f110aa7;
    public static final int param_success = 0x7f110d54;
    public static final int password_is_null = 0x7f110d64;
    public static final int password_no_equals = 0x7f110d67;
    public static final int password_security_et_hint = 0x7f110d69;
    public static final int password_security_txt = 0x7f110d6a;
    public static final int password_short_hint = 0x7f110d6b;
    public static final int pircam_trigger_num = 0x7f110dac;
    public static final int please_write = 0x7f110dd1;
    public static final int pr_connect = 0x7f110de2;
    public static final int pro_attendance_day_off = 0x7f110def;
    public static final int pro_attendance_static = 0x7f110df9;
    public static final int process_subsystem = 0x7f110e09;
    public static final int pwd_fail_hint = 0x7f110e2b;
    public static final int realplay_fail_device_not_exist = 0x7f110e5c;
    public static final int realplay_play_talkback_fail = 0x7f110e67;
    public static final int realplay_play_talkback_fail_ison = 0x7f110e68;
    public static final int realplay_play_talkback_fail_privacy = 0x7f110e69;
    public static final int realplay_play_talkback_network_exception = 0x7f110e6a;
    public static final int realplay_play_talkback_request_timeout = 0x7f110e6b;
    public static final int recovery_live_fail = 0x7f110e7a;
    public static final int register_para_exception = 0x7f110e9b;
    public static final int register_phone_illeagel = 0x7f110e9f;
    public static final int register_user_name_exist = 0x7f110eb0;
    public static final int register_verify_code_is_incorrect = 0x7f110eb3;
    public static final int relay_name_format = 0x7f110ebd;
    public static final int restart_alert = 0x7f110ef9;
    public static final int result_txt = 0x7f110efd;
    public static final int saas_log_page_empty = 0x7f110f37;
    public static final int save_encrypt_password_success = 0x7f110f4e;
    public static final int select_all = 0x7f110f7e;
    public static final int select_date = 0x7f110f83;
    public static final int select_option = 0x7f110f85;
    public static final int select_relate_subsys = 0x7f110f87;
    public static final int selected = 0x7f110f8e;
    public static final int self_mapping = 0x7f110f90;
    public static final int serverLog_device = 0x7f110f9f;
    public static final int serverLog_type = 0x7f110fa1;
    public static final int server_exception = 0x7f110fa4;
    public static final int setting = 0x7f110fc2;
    public static final int setting_pwd = 0x7f110fc7;
    public static final int settings_failure = 0x7f110fc9;
    public static final int share_go_share_page = 0x7f110fce;
    public static final int share_head_hint = 0x7f110fcf;
    public static final int simple_recover_alert = 0x7f110fe0;
    public static final int user_not_exist_transfer_failed = 0x7f1111a7;
    public static final int video_intercom_operation_failed = 0x7f1111de;
    public static final int vis_scene_mode_arrive = 0x7f1111f6;
    public static final int vis_scene_mode_custom = 0x7f1111f7;
    public static final int vis_scene_mode_leave = 0x7f1111f8;
    public static final int vis_scene_mode_sleep = 0x7f1111f9;
    public static final int vis_scene_switch_failed = 0x7f1111fa;
    public static final int vis_scene_switch_no_arm_password = 0x7f1111fb;
    public static final int wired_connection = 0x7f111249;
    public static final int xlistview_header_hint_loading = 0x7f11128b;
}
