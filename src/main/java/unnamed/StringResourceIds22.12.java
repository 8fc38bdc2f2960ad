package unnamed;

// String resource ID constants, with their static initialization.
public final class StringResourceIds22 {
    /**
     * These are compile-time constants because each is a static final int with a literal
     * initializer. Java copies their values into every class that reads them when that class is
     * compiled. If a value here changes, every class that uses it must be recompiled, or it will
     * keep the old number.
     */
    public final static int update_error_lan =  2131825005 ;
    public final static int update_error_type =  2131825006 ;
    public final static int update_error_version =  2131825007 ;
    public final static int update_exit =  2131825008 ;
    public final static int update_fail =  2131825009 ;
    public final static int update_fail_network_exception =  2131825010 ;
    public final static int update_fail_server_exception =  2131825011 ;
    public final static int update_hint =  2131825012 ;
    public final static int update_intstall_now =  2131825013 ;
    public final static int update_neterror =  2131825014 ;
    public final static int update_new_version =  2131825015 ;
    public final static int update_next_time =  2131825016 ;
    public final static int update_packagesize =  2131825017 ;
    public final static int update_privacy =  2131825018 ;
    public final static int update_privacy_and_service =  2131825019 ;
    public final static int update_push_arrival_rate =  2131825020 ;
    public final static int update_push_arrival_rate_hint =  2131825021 ;
    public final static int update_retry =  2131825022 ;
    public final static int update_service =  2131825023 ;
    public final static int update_warning =  2131825024 ;
    /**
     * The run continues from 2131825024 to 2131825025 here. The name prefix changes, but the
     * numbering stays consecutive, so position in the list, not the prefix, fixes each value.
     */
    public final static int upgrade =  2131825025 ;
    public final static int upgrade_device_not_found =  2131825026 ;
    public final static int upgrade_now =  2131825027 ;
    public final static int upgrade_now_title =  2131825028 ;
    public final static int upgrade_status_downloading =  2131825029 ;
    public final static int upgrade_status_error =  2131825030 ;
    public final static int upgrade_status_rebooting =  2131825031 ;
    public final static int upgrade_status_upgrading =  2131825032 ;
    public final static int upgrade_status_waiting =  2131825033 ;
    public final static int upgrade_write_flash_error =  2131825034 ;
    public final static int upgraded_failed =  2131825035 ;
    public final static int upgraded_success =  2131825036 ;
    public final static int upgrading_tip =  2131825037 ;
    public final static int upload =  2131825038 ;
    public final static int upload_file =  2131825039 ;
    public final static int upload_list =  2131825040 ;
    public final static int upload_list_1 =  2131825041 ;
    public final static int uploading_key =  2131825042 ;
    public final static int use_data_flow_unit =  2131825043 ;
    public final static int use_data_flow_unit_desc =  2131825044 ;
    public final static int use_data_network_tip =  2131825045 ;
    public final static int use_pad_version =  2131825046 ;
    public final static int user_code =  2131825047 ;
    public final static int user_dont_own_the_device =  2131825048 ;
    public final static int user_feedback =  2131825049 ;
    public final static int user_info =  2131825050 ;
    public final static int user_management =  2131825051 ;
    public final static int user_name_all_digit =  2131825052 ;
    public final static int user_name_all_underline =  2131825053 ;
    public final static int user_name_error =  2131825054 ;
    public final static int user_name_is_exist =  2131825055 ;
    public final static int user_name_is_null =  2131825056 ;
    public final static int user_name_is_subaccount =  2131825057 ;
    public final static int user_name_not_exist =  2131825058 ;
    public final static int user_name_password_error =  2131825059 ;
    public final static int user_name_too_short =  2131825060 ;
    public final static int user_no =  2131825061 ;
    public final static int user_not_exist =  2131825062 ;
    public final static int user_not_exist_transfer_failed =  2131825063 ;
    public final static int user_password =  2131825064 ;
    public final static int user_permission =  2131825065 ;
    public final static int user_personal_info =  2131825066 ;
    public final static int user_phone_not_exist =  2131825067 ;
    public final static int user_rating_dialog_complete_toast =  2131825068 ;
    public final static int user_rating_dialog_software_performance =  2131825069 ;
    public final static int user_rating_dialog_software_performance_hint =  2131825070 ;
    public final static int user_rating_dialog_title =  2131825071 ;
    public final static int user_rating_dialog_use_experience =  2131825072 ;
    public final static int user_rating_dialog_use_experience_hint =  2131825073 ;
    public final static int user_terminal_del_fail_network_exception =  2131825074 ;
    public final static int user_terminal_del_fail_txt =  2131825075 ;
    public final static int user_terminal_del_success_txt =  2131825076 ;
    public final static int user_transferring_dialog_msg =  2131825077 ;
    public final static int user_transferring_error =  2131825078 ;
    public final static int user_type_admin =  2131825079 ;
    public final static int user_type_installer =  2131825080 ;
    public final static int user_type_manufacturer =  2131825081 ;
    public final static int user_type_operator =  2131825082 ;
    public final static int user_type_viewer =  2131825083 ;
    public final static int username_or_email =  2131825084 ;
    public final static int username_or_phone_no =  2131825085 ;
    public final static int vard_invalide_multiverify =  2131825086 ;
    public final static int variable_birate =  2131825087 ;
    public final static int verification_has_been_send_to =  2131825088 ;
    public final static int verify_abort_dialog_content =  2131825089 ;
    public final static int verify_code =  2131825090 ;
    public final static int verify_code_error =  2131825091 ;
    public final static int verify_code_error_email_invalid =  2131825092 ;
    public final static int verify_code_error_invalid =  2131825093 ;
    public final static int verify_code_error_sms =  2131825094 ;
    public final static int verify_code_incorret =  2131825095 ;
    public final static int verify_fail_server_exception_email =  2131825096 ;
    public final static int verify_fail_server_exception_sms =  2131825097 ;
    public final static int verify_mode_mismatch =  2131825098 ;
    public final static int verify_no_response_tip =  2131825099 ;
    public final static int verify_sms_code_must_4 =  2131825100 ;
    public final static int verify_user_name_fail_network_exception =  2131825101 ;
    public final static int verifytime_limited =  2131825102 ;
    public final static int version_check_fail =  2131825103 ;
    public final static int version_newest =  2131825104 ;
    public final static int version_unsupport =  2131825105 ;
    public final static int version_update_to =  2131825106 ;
    public final static int video_cache_time =  2131825107 ;
    public final static int video_channel =  2131825108 ;
    public final static int video_doorphone =  2131825109 ;
    public final static int video_intercom_caler_name_compose =  2131825110 ;
    public final static int video_intercom_call_accepted_already =  2131825111 ;
    public final static int video_intercom_call_ended =  2131825112 ;
    public final static int video_intercom_call_refused_already =  2131825113 ;
    public final static int video_intercom_failed_in_unlock =  2131825114 ;
    public final static int video_intercom_incoming_call_info =  2131825115 ;
    public final static int video_intercom_manager_device =  2131825116 ;
    public final static int video_intercom_master_door_station =  2131825117 ;
    public final static int video_intercom_operation_failed =  2131825118 ;
    public final static int video_intercom_push_calling_in =  2131825119 ;
    public final static int video_intercom_push_canceled =  2131825120 ;
    public final static int video_intercom_sub_door_station =  2131825121 ;
    public final static int video_intercom_talk_ended =  2131825122 ;
    public final static int video_intercom_talking_with =  2131825123 ;
    public final static int video_intercom_unlocked =  2131825124 ;
    public final static int video_intercom_video_stopped_when_calling_in =  2131825125 ;
    public final static int video_intercom_video_stopped_when_talking =  2131825126 ;
    public final static int video_mode =  2131825127 ;
    public final static int video_perssion =  2131825128 ;
    public final static int video_quality_control_type =  2131825129 ;
    public final static int video_share =  2131825130 ;
    public final static int virtual_defence_bendit_fault =  2131825131 ;
    public final static int virtual_defence_ergent_fault =  2131825132 ;
    public final static int virtual_defence_fire_fault =  2131825133 ;
    public final static int virtual_zone_medical =  2131825134 ;
    public final static int vis_relaycontrol =  2131825135 ;
    public final static int vis_relaycontrol_closed =  2131825136 ;
    public final static int vis_relaycontrol_config =  2131825137 ;
    public final static int vis_relaycontrol_duration =  2131825138 ;
    public final static int vis_relaycontrol_duration_tip =  2131825139 ;
    public final static int vis_relaycontrol_name =  2131825140 ;
    public final static int vis_relaycontrol_opened =  2131825141 ;
    public final static int vis_scene_mode_arrive =  2131825142 ;
    public final static int vis_scene_mode_custom =  2131825143 ;
    public final static int vis_scene_mode_leave =  2131825144 ;
    public final static int vis_scene_mode_sleep =  2131825145 ;
    public final static int vis_scene_switch_failed =  2131825146 ;
    public final static int vis_scene_switch_no_arm_password =  2131825147 ;
    public final static int vis_scene_switch_success =  2131825148 ;
    public final static int vis_scene_switch_title =  2131825149 ;
    public final static int vis_scroll_hint =  2131825150 ;
    public final static int visi_intercom =  2131825151 ;
    public final static int vocie_config_complete =  2131825152 ;
    public final static int voice_mail =  2131825153 ;
    public final static int voice_mail_create_file_fail =  2131825154 ;
    public final static int voice_mail_file_not_exist =  2131825155 ;
    public final static int voice_mail_file_open_fail =  2131825156 ;
    public final static int voice_mail_file_read_fail =  2131825157 ;
    public final static int voice_mail_record_start_fail =  2131825158 ;
    public final static int voice_mail_record_too_short =  2131825159 ;
    public final static int voice_mail_save_fail =  2131825160 ;
    public final static int voice_mail_send_fail =  2131825161 ;
    public final static int voice_mail_send_retry =  2131825162 ;
    public final static int voice_mail_write_file_fail =  2131825163 ;
    public final static int voice_record_complete =  2131825164 ;
    public final static int voice_remind =  2131825165 ;
    public final static int voice_remind_tips =  2131825166 ;
    public final static int voice_reply =  2131825167 ;
    public final static int voice_setting_tip =  2131825168 ;
    public final static int voice_text_broadcasting =  2131825169 ;
    public final static int volume_test =  2131825170 ;
    public final static int w2s_add_hint =  2131825171 ;
    public final static int w2s_add_hint2 =  2131825172 ;
    public final static int w2s_introduce_step_1 =  2131825173 ;
    public final static int w2s_introduce_step_2 =  2131825174 ;
    public final static int w2s_update_error_129 =  2131825175 ;
    public final static int w2s_update_error_130 =  2131825176 ;
    public final static int w2s_update_error_1_2_5 =  2131825177 ;
    public final static int w2s_update_error_3 =  2131825178 ;
    public final static int w2s_update_error_4 =  2131825179 ;
    public final static int w2s_update_error_6 =  2131825180 ;
    public final static int w2s_update_error_7_8 =  2131825181 ;
    public final static int w2s_updatefailed_title =  2131825182 ;
    public final static int wait =  2131825183 ;
    public final static int wait_loading_auth =  2131825184 ;
    public final static int wait_to_arm =  2131825185 ;
    public final static int wait_to_download =  2131825186 ;
    public final static int waiting_for_updading =  2131825187 ;
    public final static int waitting_for_upgrading =  2131825188 ;
    public final static int warn_flow_text =  2131825189 ;
    public final static int water_detector =  2131825190 ;
    public final static int web_site =  2131825191 ;
    public final static int wednesday =  2131825192 ;
    public final static int wednesday_short =  2131825193 ;
    public final static int weekend =  2131825194 ;
    public final static int weekend_setting =  2131825195 ;
    public final static int well_connected_wifi =  2131825196 ;
    public final static int wifi_communication_fault =  2131825197 ;
    public final static int wifi_communication_fault_fault =  2131825198 ;
    public final static int wifi_connection_finish_need_refresh =  2131825199 ;
    public final static int wifi_fault_detect =  2131825200 ;
    public final static int wifi_link_error_one =  2131825201 ;
    public final static int wifi_link_error_three =  2131825202 ;
    public final static int wifi_link_error_time_out =  2131825203 ;
    public final static int wifi_link_error_two =  2131825204 ;
    public final static int wifi_link_login_fail =  2131825205 ;
    public final static int wifi_nvr_cacase_tips =  2131825206 ;
    public final static int wifi_other_name_hint =  2131825207 ;
    public final static int wifi_other_net =  2131825208 ;
    public final static int wifi_other_password_hint =  2131825209 ;
    public final static int wifi_other_save_btn =  2131825210 ;
    public final static int wifi_set1 =  2131825211 ;
    public final static int wifi_setting =  2131825212 ;
    public final static int wifi_signal_strength =  2131825213 ;
    public final static int wificonf_back =  2131825214 ;
    public final static int wificonf_input_pwd =  2131825215 ;
    public final static int wificonf_setWifi =  2131825216 ;
    public final static int wificonf_step_one =  2131825217 ;
    public final static int wificonf_step_two =  2131825218 ;
    public final static int wificonf_tip =  2131825219 ;
    public final static int wificonf_title =  2131825220 ;
    public final static int wificonf_tutor =  2131825221 ;
    public final static int wificonf_use_now =  2131825222 ;
    public final static int wificonf_warn =  2131825223 ;
    public final static int wifiname =  2131825224 ;
    public final static int wired_connection =  2131825225 ;
    public final static int wired_key_pad =  2131825226 ;
    public final static int wired_network_fault_detect =  2131825227 ;
    public final static int wired_output_module =  2131825228 ;
    public final static int wired_siren =  2131825229 ;
    public final static int wireless_alarmhost =  2131825230 ;
    public final static int wireless_average_noise =  2131825231 ;
    public final static int wireless_card_reader =  2131825232 ;
    public final static int wireless_card_reader_low_battery =  2131825233 ;
    public final static int wireless_card_reader_offline_fault =  2131825234 ;
    public final static int wireless_card_reader_tamper_fault =  2131825235 ;
    public final static int wireless_card_reader_timeout_fault =  2131825236 ;
    public final static int wireless_detector_connected =  2131825237 ;
    public final static int wireless_detector_disconnected =  2131825238 ;
    public final static int wireless_detector_low_voltage =  2131825239 ;
    public final static int wireless_dev_added =  2131825240 ;
    public final static int wireless_dev_connected =  2131825241 ;
    public final static int wireless_dev_deleted =  2131825242 ;
    public final static int wireless_dev_disconnected =  2131825243 ;
    public final static int wireless_dev_low_battery =  2131825244 ;
    public final static int wireless_dev_low_battery_restored =  2131825245 ;
    public final static int wireless_dev_tamper =  2131825246 ;
    public final static int wireless_dev_tamper_restored =  2131825247 ;
    public final static int wireless_device =  2131825248 ;
    public final static int wireless_device_count_limit =  2131825249 ;
    public final static int wireless_device_qrcode_tips =  2131825250 ;
    public final static int wireless_device_registing =  2131825251 ;
    public final static int wireless_device_searching =  2131825252 ;
    public final static int wireless_doorbell =  2131825253 ;
    public final static int wireless_ext_module_connected =  2131825254 ;
    public final static int wireless_ext_module_disconnected =  2131825255 ;
    public final static int wireless_ipc =  2131825256 ;
    public final static int wireless_kay_pad_low_battery_fault =  2131825257 ;
    public final static int wireless_kay_pad_timeout_fault =  2131825258 ;
    public final static int wireless_key_pad =  2131825259 ;
    public final static int wireless_key_pad_offline =  2131825260 ;
    public final static int wireless_key_pad_tamper_fault =  2131825261 ;
    public final static int wireless_network_connected_alarm =  2131825262 ;
    public final static int wireless_network_disconnected_alarm =  2131825263 ;
    public final static int wireless_output_management =  2131825264 ;
    public final static int wireless_receiver =  2131825265 ;
    public final static int wireless_receiver_format =  2131825266 ;
    public final static int wireless_recorder =  2131825267 ;
    public final static int wireless_repeater_connected =  2131825268 ;
    public final static int wireless_repeater_disconnected =  2131825269 ;
    public final static int wireless_repeater_disconnected_fault =  2131825270 ;
    public final static int wireless_repeater_restored =  2131825271 ;
    public final static int wireless_repeater_tampered =  2131825272 ;
    public final static int wireless_repeater_tampered_fault =  2131825273 ;
    public final static int wireless_siren_con =  2131825274 ;
    public final static int wireless_siren_discon =  2131825275 ;
    public final static int wireless_siren_discon_fault =  2131825276 ;
    public final static int wireless_siren_tamp =  2131825277 ;
    public final static int wireless_siren_tamp_fault =  2131825278 ;
    public final static int wireless_siren_tamprecover =  2131825279 ;
    public final static int wireless_uplink_rate_exception =  2131825280 ;
    public final static int wish_feedback_hint =  2131825281 ;
    public final static int wish_list =  2131825282 ;
    public final static int with_fault_arm_title =  2131825283 ;
    public final static int without_select_cameras_hint =  2131825284 ;
    public final static int workday =  2131825285 ;
    public final static int write_wish_hint =  2131825286 ;
    public final static int xlistview_footer_hint_leave_message =  2131825287 ;
    public final static int xlistview_footer_hint_normal =  2131825288 ;
    public final static int xlistview_footer_hint_ready =  2131825289 ;
    public final static int xlistview_footer_no_more =  2131825290 ;
    public final static int xlistview_header_hint_loading =  2131825291 ;
    public final static int xlistview_header_hint_more =  2131825292 ;
    public final static int xlistview_header_hint_normal =  2131825293 ;
    public final static int xlistview_header_hint_ready =  2131825294 ;
    public final static int xlistview_header_last_time =  2131825295 ;
    public final static int you_have_new_request =  2131825296 ;
    public final static int you_have_no_permission_to_handle_the_device =  2131825297 ;
    public final static int you_have_no_permission_to_handle_the_group =  2131825298 ;
    public final static int ys_doorbell =  2131825299 ;
    public final static int ys_ds_hd =  2131825300 ;
    /**
     * This is the last stretch of the consecutive run, ending at 2131825325. A new entry added
     * after it in this style would take the next number, 2131825326, only if that number is not
     * already used elsewhere.
     */
    public final static int zero_display =  2131825301 ;
    public final static int zone_alarm =  2131825302 ;
    public final static int zone_alarm_event_time_interval_filter =  2131825303 ;
    public final static int zone_chime_type =  2131825304 ;
    public final static int zone_detect_mode =  2131825305 ;
    public final static int zone_error_status =  2131825306 ;
    public final static int zone_glass_break_distance_title =  2131825307 ;
    public final static int zone_low_vol_fault =  2131825308 ;
    public final static int zone_name_format =  2131825309 ;
    public final static int zone_not_support_operation =  2131825310 ;
    public final static int zone_number_label =  2131825311 ;
    public final static int zone_offline_fault =  2131825312 ;
    public final static int zone_open_alarm =  2131825313 ;
    public final static int zone_short_alarm =  2131825314 ;
    public final static int zone_status_breakdown =  2131825315 ;
    public final static int zone_status_shielded =  2131825316 ;
    public final static int zone_status_tamper_evident =  2131825317 ;
    public final static int zone_status_trigger =  2131825318 ;
    public final static int zone_tempered_fault =  2131825319 ;
    public final static int zone_test_start =  2131825320 ;
    public final static int zone_test_test_alert =  2131825321 ;
    public final static int zone_test_time_remaining =  2131825322 ;
    public final static int zone_trigger_fault =  2131825323 ;
    public final static int zone_trigger_status_arm =  2131825324 ;
    public final static int zone_trigger_status_disarm =  2131825325 ;

    /**
     * The fields from here down are declared without an initializer. Each gets its value in the
     * static block below. That makes them blank finals, not compile-time constants. Other classes
     * read them through the field when the program runs, rather than copying the number in at
     * compile time. So changing a value in the static block takes effect without recompiling those
     * readers.
     */
    public static final int axiom_device;

    public static final int device_error;

    public static final int device_group_square;

    public static final int end_time_after_start_time;

    public static final int filter;

    public static final int flow_beyond_tip;

    public static final int flow_c_available_enter_people;

    public static final int flow_c_available_enter_tips;

    public static final int flow_c_channel_expire_tips;

    public static final int flow_c_connect_success;

    public static final int flow_c_device_connect;

    public static final int flow_c_device_connect_alarm_exception;

    public static final int flow_c_device_connect_exception;

    public static final int flow_c_device_connect_locked;

    public static final int flow_c_device_connect_not_support;

    public static final int flow_c_device_connect_other_error;

    public static final int flow_c_device_connect_over_limit;

    public static final int flow_c_device_dismatch;

    public static final int flow_c_entered_people;

    public static final int flow_c_group_all_channel_expare;

    public static final int flow_c_group_device_exception_describe;

    public static final int flow_c_group_device_exception_permission_invalid;

    public static final int flow_c_group_disable;

    public static final int flow_c_group_expare;

    public static final int flow_c_group_no_device_tips;

    public static final int flow_c_group_population_limit;

    public static final int flow_c_input_ip;

    public static final int flow_c_invalid_password_connect_fail;

    public static final int flow_c_ip_port;

    public static final int flow_c_login_password;

    public static final int flow_c_network_exception_connect_fail;

    public static final int flow_c_please_enter_valid_ip;

    public static final int flow_c_please_input_ip;

    public static final int flow_c_please_input_password;

    public static final int flow_c_please_input_port;

    public static final int flow_c_positive_integer;

    public static final int flow_c_statistics;

    public static final int flow_c_waitting_enter_tips;

    public static final int flow_report_list_title;

    public static final int heat_image_channel;

    public static final int i_know;

    /**
     * The names in this group are used exactly as declared, including mixed case such as kCancel
     * and kConfirm. Anything that looks the fields up by name must match that spelling.
     */
    public static final int kCancel;

    public static final int kConfirm;

    public static final int network_anomaly;

    public static final int no_alarm_tip;

    public static final int offline;

    public static final int p_select;

    public static final int p_select_end_time;

    public static final int p_select_start_time;

    public static final int passenger_flow_disabled_title;

    public static final int setting;

    public static final int settings_failure;

    public static final int tmt_connecting;

    public static final int tmt_please_input_password;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // The values assigned here are lower than the consecutive run above and are not
        // consecutive with one another. For example, axiom_device is 2131821391 and device_error
        // is 2131821908, a gap of 517. Each value has to be kept as written; none can be derived
        // from its neighbour.
        axiom_device = 2131821391;
        device_error = 2131821908;
        device_group_square = 2131821911;
        end_time_after_start_time = 2131822224;
        filter = 2131822422;
        flow_beyond_tip = 2131822456;
        flow_c_available_enter_people = 2131822459;
        flow_c_available_enter_tips = 2131822460;
        flow_c_channel_expire_tips = 2131822461;
        flow_c_connect_success = 2131822462;
        // The values skip here: flow_c_connect_success is 2131822462 and this one is 2131822464,
        // so 2131822463 is not used by any field in this group. Values are matched to names one by
        // one, not by counting.
        flow_c_device_connect = 2131822464;
        flow_c_device_connect_alarm_exception = 2131822465;
        flow_c_device_connect_exception = 2131822466;
        flow_c_device_connect_locked = 2131822468;
        flow_c_device_connect_not_support = 2131822469;
        flow_c_device_connect_other_error = 2131822470;
        flow_c_device_connect_over_limit = 2131822471;
        flow_c_device_dismatch = 2131822472;
        flow_c_entered_people = 2131822475;
        flow_c_group_all_channel_expare = 2131822477;
        flow_c_group_device_exception_describe = 2131822479;
        flow_c_group_device_exception_permission_invalid = 2131822480;
        flow_c_group_disable = 2131822481;
        flow_c_group_expare = 2131822482;
        flow_c_group_no_device_tips = 2131822483;
        flow_c_group_population_limit = 2131822484;
        flow_c_input_ip = 2131822486;
        flow_c_invalid_password_connect_fail = 2131822487;
        flow_c_ip_port = 2131822489;
        flow_c_login_password = 2131822490;
        flow_c_network_exception_connect_fail = 2131822492;
        flow_c_please_enter_valid_ip = 2131822495;
        flow_c_please_input_ip = 2131822496;
        flow_c_please_input_password = 2131822497;
        flow_c_please_input_port = 2131822498;
        flow_c_positive_integer = 2131822499;
        flow_c_statistics = 2131822501;
        flow_c_waitting_enter_tips = 2131822504;
        flow_report_list_title = 2131822509;
        heat_image_channel = 2131822741;
        i_know = 2131822984;
        // kCancel is 2131823103 and kConfirm is 2131823113, ten apart. Swapping the two lines'
        // values would silently exchange which text each name resolves to, and nothing in this
        // class would catch it.
        kCancel = 2131823103;
        kConfirm = 2131823113;
        network_anomaly = 2131823778;
        no_alarm_tip = 2131823799;
        offline = 2131823872;
        p_select = 2131823947;
        p_select_end_time = 2131823949;
        p_select_start_time = 2131823951;
        passenger_flow_disabled_title = 2131823964;
        // setting and settings_failure differ by seven, 2131824578 and 2131824585. Similar names
        // here do not imply adjacent values.
        setting = 2131824578;
        settings_failure = 2131824585;
        tmt_connecting = 2131824899;
        // This is the last assignment in the block. It must stay inside the static block, because
        // each blank final above must be definitely assigned before the block ends.
        tmt_please_input_password = 2131824912;
    }

}
