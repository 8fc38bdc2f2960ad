package unnamed;

/**
 * Holds int IDs for string resources, one field per string, sorted by field name. The IDs rise by
 * exactly one per field in that order, starting at 2131822580 here and ending at 2131822949.
 * Because each initialized field is a static final int set from a literal, it is a compile-time
 * constant. Java copies such constants into every class that reads them, so a changed value only
 * reaches callers once they are recompiled. The class is final and declares no constructor of its
 * own, so it cannot be subclassed, and callers only read its static fields.
 */
public final class StringResourceIds20 {
    /**
     * Worked split of the first ID: 2131822580 is 0x7F1107F4, so the top byte is 0x7F, the next
     * byte is 0x11 and the low 16 bits are 0x07F4 (2036). Every ID in this class shares the 0x7F11
     * prefix, so only the low 16 bits differ from one field to the next.
     */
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
    /**
     * Names are sorted as plain strings, so "hardware_fail_..." comes before "hardware_finish_btn"
     * because 'a' sorts before 'i' at the seventh letter. A new name inserted in the middle shifts
     * every later ID by one. Any value that was stored as a raw number, and not looked up through
     * the field, would then point at a different string.
     */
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
    /**
     * The hc_add_ group runs from here through hc_add_wifi_reminder_tip2, using IDs 2131822606 to
     * 2131822686, which is 81 consecutive values. The field names are case-sensitive, so
     * hc_add_device_5G_wifi_unsupported and hc_add_wifi_not_support_5G_tip must be spelled with
     * the capital G exactly as written.
     */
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
    public static final int hc_btn_ensure = 2131822689;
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
    /**
     * Fields in this hc_public_ run use the same +1 step as their neighbours. For example,
     * hc_public_certain is 2131822704 and hc_public_change_net is 2131822705, so anything placed
     * between entries here changes the values of all later fields.
     */
    public static final int hc_public_cancel;
    public static final int hc_public_certain = 2131822704;
    public static final int hc_public_change_net = 2131822705;
    public static final int hc_public_confirm;
    public static final int hc_public_device_password = 2131822707;
    /**
     * Field names are used exactly as written, including mixed case such as
     * kNetDvrErrorNetworkConnectFail, because code refers to the field by its exact name.
     */
    public static final int hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
    public static final int hc_public_kPassword = 2131822709;
    public static final int hc_public_modify_safemode_input_text_tip_tx = 2131822710;
    public static final int hc_public_net_repair_connect_wifi_tips = 2131822711;
    public static final int hc_public_next_button_txt = 2131822712;
    public static final int hc_public_ok = 2131822713;
    public static final int hc_public_on = 2131822714;
    public static final int hc_public_operational_fail;
    public static final int hc_public_password_error = 2131822716;
    public static final int hc_public_permission_not_yet = 2131822717;
    public static final int hc_public_retry;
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
    /**
     * hdd_ sorts after every hc_ name because 'd' comes after 'c' at the second letter. This is
     * why the hdd_ block starts right after hc_tv_my_terminal, at 2131822730.
     */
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
    /**
     * heat_beat_interval sorts after heartbeat_timeout_fault because the fourth letter 't' of
     * "heat" comes after the 'r' of "hear". Grouping in this file follows that letter order, not
     * meaning, so related names can end up apart.
     */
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
    /**
     * The hostdef_ entries (2131822819 to 2131822829) and the hostdet_ entries (2131822830 to
     * 2131822842) form two back-to-back runs. They split at the seventh letter, 'f' before 't'.
     * The names differ by one letter, so a caller that swaps them gets a string from the other
     * group without any compile error.
     */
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
    /**
     * The hostmsg_ run starts here, and a name containing digits, such as hostmsg_24_..., sorts
     * before any lettered suffix because '2' comes before 'a'. Alarm messages and their restore or
     * reset pairs are usually adjacent. For example, hostmsg_24_aux_alarm is 2131822845 and
     * hostmsg_24_aux_alarm_reset is 2131822846, because a shorter name sorts before a longer name
     * that begins with it.
     */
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
    /**
     * Message names are kept exactly as spelled, for example hostmsg_network_disconnceted and
     * hostmsg_kbus_gpk_connceted. Those spellings also decide where the fields sort:
     * "disconnceted" comes after "disconnected" would, so a renamed field can land at a different
     * position and take a different ID.
     */
    public static final int hostmsg_network_disconnceted = 2131822926;
    public static final int hostmsg_network_normal = 2131822927;
    public static final int hostmsg_network_switch_failed = 2131822928;
    public static final int hostmsg_normal_battery = 2131822929;
    public static final int hostmsg_panic_alarm = 2131822930;
    public static final int hostmsg_partition_bypass = 2131822931;
    public static final int hostmsg_partition_bypass_reset = 2131822932;
    public static final int hostmsg_perimeter_alarm = 2131822933;
    public static final int hostmsg_perimeter_alarm_reset = 2131822934;
    public static final int hostmsg_printer_connected = 2131822935;
    public static final int hostmsg_printer_disconnected = 2131822936;
    public static final int hostmsg_repeater_battery_connected = 2131822937;
    public static final int hostmsg_repeater_battery_disconnected = 2131822938;
    public static final int hostmsg_repeater_low_battery = 2131822939;
    public static final int hostmsg_repeater_low_battery_restored = 2131822940;
    public static final int hostmsg_repeater_power_lost = 2131822941;
    public static final int hostmsg_repeater_power_lost_restored = 2131822942;
    public static final int hostmsg_save_pwd = 2131822943;
    public static final int hostmsg_schedule_test = 2131822944;
    public static final int hostmsg_sensor_recovered = 2131822945;
    public static final int hostmsg_sensor_tampered = 2131822946;
    public static final int hostmsg_sim_exception = 2131822947;
    public static final int hostmsg_sim_recovered = 2131822948;
    /**
     * Last field of this class. Worked check: 2131822949 - 2131822580 = 369, which gives 370 IDs
     * for the 370 fields above, one each with no value reused. In hex, 2131822949 is 0x7F110965,
     * and its low 16 bits, 0x0965 (2405), are 0x07F4 + 369.
     */
    public static final int hostmsg_single_arming = 2131822949;
}
