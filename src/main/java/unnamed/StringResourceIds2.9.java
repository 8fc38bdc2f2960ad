package unnamed;

/**
 * R.string integer resource IDs.
 */
public final class StringResourceIds2 {

    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it. Changing a value here has no effect on callers until they are recompiled too.
     */
    public static final int set_device_wifi_network_need_reset_the_device = 2131824565;

    /**
     * Every ID in this class shares the 0x7F11 prefix, so they all name entries of the same
     * resource type. Only the low 16-bit entry index differs between fields.
     */
    public static final int set_message_push_hint_text = 2131824567;

    public static final int set_message_push_text = 2131824568;

    public static final int set_notice_voice_slight = 2131824569;

    public static final int set_notice_voice_strong = 2131824570;

    public static final int set_notice_voice_strong_tip = 2131824571;

    public static final int set_ptz_flip_fail = 2131824572;

    public static final int set_ptz_flip_success = 2131824573;

    public static final int set_pyro_password = 2131824574;

    public static final int set_user_info_fail = 2131824575;

    public static final int set_user_info_fail_server_exception = 2131824576;

    public static final int set_voice_notice_title = 2131824577;

    /**
     * Names are matched to IDs one by one, not by position in the file. Reordering fields is
     * harmless, but giving two names the same number would make them load the same string.
     */
    public static final int setting = 2131824578;

    public static final int setting_alarm_sound = 2131824579;

    public static final int setting_alarm_sound_tip = 2131824580;

    public static final int setting_call_silence = 2131824581;

    public static final int setting_call_silence_tip = 2131824582;

    public static final int setting_pwd = 2131824583;

    public static final int setting_video_level = 2131824584;

    public static final int settings_failure = 2131824585;

    public static final int share_count_over_limit = 2131824586;

    public static final int share_device_transfer_operate_tips = 2131824587;

    public static final int share_devices_to_you = 2131824588;

    public static final int share_from = 2131824589;

    public static final int share_go_share_page = 2131824590;

    public static final int share_head_hint = 2131824591;

    public static final int share_object = 2131824592;

    public static final int share_permission = 2131824593;

    public static final int share_picture = 2131824594;

    public static final int share_qr_code_tip = 2131824595;

    public static final int share_receive_from_friend_number = 2131824596;

    public static final int share_remark = 2131824597;

    public static final int sharing = 2131824598;

    public static final int ship_alarm = 2131824599;

    public static final int short_warningtone = 2131824600;

    public static final int short_warningtone_desc = 2131824601;

    public static final int signal_intensity = 2131824602;

    public static final int signal_strength_test_label = 2131824603;

    public static final int silent_warningtone = 2131824604;

    public static final int sim_card = 2131824605;

    public static final int sim_exception_fault_fault = 2131824606;

    public static final int sim_fault_detect = 2131824607;

    public static final int simple_recover_alert = 2131824608;

    public static final int simple_recover_default_parameter = 2131824609;

    public static final int simple_recover_default_parameter_alert = 2131824610;

    public static final int single_defend_tip = 2131824611;

    public static final int single_infrared_detector = 2131824612;

    public static final int single_key_setting = 2131824613;

    public static final int single_zone_alarm_cleared = 2131824614;

    public static final int single_zone_module = 2131824615;

    public static final int singledefenceareaalarm = 2131824616;

    public static final int sinlge_sound = 2131824617;

    public static final int siren_cap_fail = 2131824618;

    public static final int siren_heartbeat_timeout_fault = 2131824619;

    public static final int siren_low_voltage = 2131824620;

    public static final int siren_low_voltage_fault = 2131824621;

    public static final int siren_normal_voltage = 2131824622;

    public static final int siren_type = 2131824623;

    public static final int site = 2131824624;

    public static final int site_add_success = 2131824625;

    public static final int site_auth_request = 2131824626;

    public static final int site_changetoself = 2131824627;

    public static final int site_device_disable = 2131824628;

    public static final int site_device_enable = 2131824629;

    public static final int site_device_permission_permanent = 2131824630;

    public static final int site_device_policy_arc = 2131824631;

    public static final int site_device_policy_not_selected = 2131824632;

    public static final int site_device_policy_release_arc = 2131824633;

    public static final int site_device_policy_release_config = 2131824634;

    public static final int site_device_policy_release_preview = 2131824635;

    public static final int site_device_policy_release_replay = 2131824636;

    public static final int site_email_address = 2131824637;

    public static final int site_exist_owner = 2131824638;

    public static final int site_hosting_other_device = 2131824639;

    public static final int site_hosting_other_device_help = 2131824640;

    public static final int site_id_desc_left = 2131824641;

    public static final int site_info_management_authority = 2131824642;

    public static final int site_management = 2131824643;

    public static final int site_owner_transfer = 2131824644;

    public static final int site_owner_transfer_request = 2131824645;

    public static final int site_owner_transfer_request_title = 2131824646;

    public static final int site_permission_statement = 2131824647;

    public static final int site_permission_url = 2131824648;

    public static final int site_shared_cannot_transfer = 2131824649;

    public static final int site_transfer_alert_tips = 2131824650;

    public static final int site_trust_wait_alert = 2131824651;

    public static final int site_trusteeship_alert = 2131824652;

    public static final int site_with_arc_permission_url = 2131824653;

    public static final int skip = 2131824654;

    public static final int sleep_mode = 2131824655;

    public static final int slide_to_all_subsys = 2131824656;

    public static final int slide_to_cancel = 2131824657;

    public static final int slim_magnetic_contact_detector = 2131824658;

    public static final int smart_lock = 2131824659;

    public static final int smb_add_sadp_fail_tip = 2131824660;

    public static final int smb_cameras = 2131824661;

    public static final int sms_verify_txt = 2131824662;

    public static final int solar_add_device_connecting_net_failed = 2131824663;

    public static final int solar_add_offline_tips = 2131824664;

    public static final int solar_add_reset = 2131824665;

    public static final int solar_blue_quick_ing = 2131824666;

    public static final int solar_blue_slow_ing = 2131824667;

    public static final int solar_ipc_init_hint = 2131824668;

    public static final int solar_power_camera_device = 2131824669;

    public static final int solar_red_ing = 2131824670;

    public static final int some_local_device_add_prohibit_tip = 2131824671;

    public static final int someone_is_visiting = 2131824672;

    public static final int sound_collect = 2131824673;

    public static final int sound_collect_tip = 2131824674;

    public static final int standard_cameras = 2131824675;

    public static final int standard_definition = 2131824676;

    public static final int star_to_capture = 2131824677;

    public static final int start_date = 2131824678;

    public static final int start_download = 2131824679;

    public static final int start_download_hint = 2131824680;

    public static final int start_record_voice = 2131824681;

    public static final int start_register_mode = 2131824682;

    public static final int start_voice_talk = 2131824683;

    public static final int state = 2131824684;

    public static final int station_mode = 2131824685;

    public static final int status_bar_notification_info_overflow = 2131824686;

    public static final int status_locked = 2131824687;

    public static final int status_normal = 2131824688;

    public static final int stop_in_seconds = 2131824689;

    public static final int stop_signal_test_confirm = 2131824690;

    public static final int stop_tv = 2131824691;

    public static final int stop_zone_test_confirm = 2131824692;

    public static final int storage = 2131824693;

    public static final int storage_attention = 2131824694;

    public static final int storage_cancel = 2131824695;

    public static final int storage_error = 2131824696;

    public static final int storage_fomatting = 2131824697;

    public static final int storage_fomatting_dot = 2131824698;

    public static final int storage_format = 2131824699;

    public static final int storage_format_disk_error = 2131824700;

    public static final int storage_get_formatrate_error = 2131824701;

    public static final int storage_get_formatrate_no_sdcard_error = 2131824702;

    public static final int storage_get_info_error = 2131824703;

    public static final int storage_index_1 = 2131824704;

    public static final int storage_init = 2131824705;

    public static final int storage_init_warn = 2131824706;

    public static final int storage_intro = 2131824707;

    public static final int storage_no_sdcard = 2131824708;

    public static final int storage_normal = 2131824709;

    public static final int storage_not_enough = 2131824710;

    public static final int storage_not_exist_or_not_update_status = 2131824711;

    public static final int storage_sdcard_unmounted = 2131824712;

    public static final int storage_status = 2131824713;

    public static final int storage_sure = 2131824714;

    public static final int storage_unformatted = 2131824715;

    public static final int stream_not_support = 2131824716;

    public static final int stress_alarm = 2131824717;

    public static final int string_doorbell_call_nodisturb = 2131824718;

    public static final int subsys_arm_fail_format = 2131824719;

    public static final int subsys_arm_success_format = 2131824720;

    public static final int subsys_disarm_fail_format = 2131824721;

    public static final int subsys_disarm_format = 2131824722;

    public static final int subsys_status = 2131824723;

    public static final int subsys_time_config_error = 2131824724;

    public static final int subsystem_delay = 2131824725;

    public static final int subsystem_delay_title = 2131824726;

    public static final int subsystem_disarmed = 2131824727;

    public static final int subsystem_enable = 2131824728;

    public static final int subsystem_management = 2131824729;

    public static final int subsystem_name_format = 2131824730;

    public static final int subsystem_name_left = 2131824731;

    public static final int subsystem_num_enable_format = 2131824732;

    public static final int sucess = 2131824733;

    public static final int sudden_decrease_sound_alarm = 2131824734;

    public static final int sudden_decrease_sound_alarm_restored = 2131824735;

    public static final int sudden_increase_sound_alarm = 2131824736;

    public static final int sudden_increase_sound_alarm_restored = 2131824737;

    /**
     * sunday and sunday_short are separate entries with their own IDs. Code that wants the
     * abbreviated label must use the _short field, since nothing here maps one to the other.
     */
    public static final int sunday = 2131824738;

    public static final int sunday_short = 2131824739;

    public static final int super_definition = 2131824740;

    public static final int super_energy = 2131824741;

    public static final int super_energy_hint = 2131824742;

    public static final int support_channel_limit = 2131824743;

    public static final int support_line_connect = 2131824744;

    public static final int support_user_num_max = 2131824745;

    public static final int support_wifi_connect = 2131824746;

    public static final int survery_title = 2131824747;

    public static final int suspect_person = 2131824748;

    public static final int suspect_relative = 2131824749;

    public static final int switch_confirm_tip = 2131824750;

    public static final int switch_cpu_utilization = 2131824751;

    public static final int switch_en_tip = 2131824752;

    public static final int switch_language = 2131824753;

    public static final int switch_memory_utilization = 2131824754;

    public static final int switch_poe_power = 2131824755;

    public static final int switch_running_time = 2131824756;

    public static final int switch_running_time_day = 2131824757;

    public static final int switch_running_time_hour = 2131824758;

    public static final int switch_running_time_minute = 2131824759;

    public static final int switch_success = 2131824760;

    public static final int switch_week_poe_crest = 2131824761;

    public static final int system_fault_detect_title = 2131824762;

    public static final int system_in_defending = 2131824763;

    public static final int system_in_pacer_model = 2131824764;

    public static final int system_in_program_model = 2131824765;

    public static final int system_indicator = 2131824766;

    public static final int system_maintenance = 2131824767;

    public static final int system_most = 2131824768;

    public static final int system_option = 2131824769;

    public static final int system_status_event = 2131824770;

    public static final int system_status_push = 2131824771;

    public static final int system_status_report = 2131824772;

    public static final int system_str = 2131824773;

    public static final int system_time_title = 2131824774;

    public static final int tab_call_log = 2131824775;

    public static final int tab_cloud = 2131824776;

    public static final int tab_event_log = 2131824777;

    public static final int tab_local = 2131824778;

    public static final int tab_main = 2131824779;

    public static final int tab_message = 2131824780;

    public static final int tab_more = 2131824781;

    public static final int tab_title_local_video = 2131824782;

    public static final int take_photo = 2131824783;

    public static final int talking = 2131824784;

    public static final int tamper_alarm = 2131824785;

    public static final int tamper_alarm_item = 2131824786;

    public static final int tamper_alarm_resume = 2131824787;

    public static final int tamper_linkage_alarm = 2131824788;

    public static final int tampering = 2131824789;

    public static final int target_type = 2131824790;

    public static final int tel_ex = 2131824791;

    public static final int tel_line_broken_detect = 2131824792;

    public static final int tel_offline_fault = 2131824793;

    public static final int telephone_connection_test = 2131824794;

    public static final int temp_been_forbidden_by_provider = 2131824795;

    public static final int temp_not_in_limit;

    public static final int temp_service_modify_permission_tips = 2131824797;

    public static final int temperature_alarm = 2131824798;

    public static final int temperature_different_alarm = 2131824799;

    public static final int temperature_measurement_disabled_message = 2131824800;

    public static final int temperature_measurement_disabled_tips = 2131824801;

    public static final int temperature_measurement_disabled_title;

    public static final int temperature_measurement_enabled_message = 2131824803;

    public static final int temperature_measurement_enabled_tips = 2131824804;

    public static final int temperature_measurement_enabled_title = 2131824805;

    public static final int temperature_too_high_alarm = 2131824806;

    public static final int temperature_too_low_alarm = 2131824807;

    public static final int ten_minute_vilid = 2131824808;

    public static final int tenant_device_cannot_delete = 2131824809;

    public static final int tenant_site_transfer_alert_tips = 2131824810;

    public static final int terminal_bind = 2131824811;

    public static final int terminal_bind_close_dialog_content = 2131824812;

    public static final int terminal_bind_close_now = 2131824813;

    public static final int terminal_bind_current_count = 2131824814;

    public static final int terminal_bind_delete_dialog_content = 2131824815;

    public static final int terminal_bind_hint = 2131824816;

    public static final int terminal_bind_status_binded = 2131824817;

    public static final int terminal_bind_validate_account = 2131824818;

    public static final int terminal_list_my_device = 2131824819;

    public static final int terminal_manage = 2131824820;

    public static final int terminal_manage_dialog_delete_hint = 2131824821;

    public static final int terminal_manage_dialog_delete_over_max_hint = 2131824822;

    public static final int terminal_manage_dialog_hint = 2131824823;

    public static final int terminal_manage_dialog_positive_text = 2131824824;

    public static final int terminal_manage_hint = 2131824825;

    public static final int terminal_manage_open_tip = 2131824826;

    public static final int terminal_manage_open_tip_plus = 2131824827;

    public static final int terminal_validate_dialog_confirm = 2131824828;

    public static final int terminal_validate_dialog_mail_hint = 2131824829;

    public static final int terminal_validate_dialog_phone_hint = 2131824830;

    public static final int terminal_validate_email_hint = 2131824831;

    public static final int terminal_validate_hint = 2131824832;

    public static final int terminal_validate_mail_hint = 2131824833;

    public static final int terminal_validate_phone_hint = 2131824834;

    public static final int test_mode_entered = 2131824835;

    public static final int test_mode_exited = 2131824836;

    public static final int test_temperature_alarm = 2131824837;

    public static final int test_temperature_expect_alarm = 2131824838;

    public static final int the_device_not_online = 2131824839;

    public static final int theft_alarm = 2131824840;

    public static final int theft_alarm_restored = 2131824841;

    public static final int thermalimaging_fire = 2131824842;

    public static final int thermometry_email_input;

    public static final int thermometry_logs_export;

    public static final int thermometry_logs_export_success;

    public static final int thermometry_operation_frequently;

    public static final int third_already_binded = 2131824847;

    public static final int third_attendance_service_tips_new = 2131824849;

    public static final int third_party_screenshot = 2131824850;

    public static final int third_password_error = 2131824851;

    public static final int third_step_of_three = 2131824852;

    public static final int third_step_txt = 2131824853;

    public static final int third_unsupport = 2131824854;

    public static final int threeg_network_error_fault = 2131824855;

    public static final int threshold = 2131824856;

    public static final int thursday = 2131824857;

    public static final int thursday_short = 2131824858;

    /**
     * The value for a given name is valid only against the resource table it was generated with.
     * Rebuilding resources can renumber entries, so these numbers should not be stored or sent
     * anywhere as lasting identifiers.
     */
    public static final int time = 2131824859;

    public static final int time_day = 2131824860;

    public static final int time_formate = 2131824861;

    public static final int time_hour = 2131824862;

    public static final int time_min = 2131824863;

    public static final int time_out_limit_tip = 2131824864;

    public static final int time_out_type_recover = 2131824865;

    public static final int time_out_type_trigger = 2131824866;

    public static final int time_pattern = 2131824867;

    public static final int time_second = 2131824868;

    public static final int time_set_error = 2131824869;

    public static final int time_zone = 2131824870;

    public static final int timeout_defend_area = 2131824871;

    public static final int timeout_defend_type_introduce = 2131824872;

    public static final int timeout_distance = 2131824873;

    public static final int timepicker_day = 2131824874;

    public static final int timepicker_finish = 2131824875;

    public static final int timepicker_hour = 2131824876;

    public static final int timepicker_min = 2131824877;

    public static final int timepicker_month = 2131824878;

    public static final int timepicker_title = 2131824879;

    public static final int timepicker_title_default = 2131824880;

    public static final int timepicker_year = 2131824881;

    public static final int times_unit = 2131824882;

    public static final int timing = 2131824883;

    public static final int timing_waking_snapshot_alarm = 2131824884;

    public static final int tip_device_net_on_error = 2131824885;

    public static final int tip_get_wifi_topo_fail = 2131824886;

    public static final int tip_modify_nike_name_limit = 2131824887;

    public static final int tip_no_wifi_topo_data = 2131824888;

    public static final int tip_stop_cloud_playback = 2131824889;

    public static final int tip_wifi_topo_request_loading = 2131824890;

    public static final int title_activity_do_not_disturb_alarm_output_list = 2131824891;

    public static final int title_modify_camera_name = 2131824892;

    public static final int title_modify_nike_name = 2131824893;

    public static final int title_select_device_type = 2131824894;

    public static final int title_settings_dialog = 2131824895;

    public static final int title_wifi_cascade_status = 2131824896;

    public static final int title_wifi_topo = 2131824897;

    public static final int tmt_alarm_threshold;

    public static final int tmt_connecting;

    public static final int tmt_connection_failed_point = 2131824900;

    public static final int tmt_device_disable = 2131824901;

    public static final int tmt_high_temperature_higher_low_temperature;

    public static final int tmt_high_temperature_threshold;

    public static final int tmt_icon_des = 2131824904;

    public static final int tmt_input_temperature_range;

    public static final int tmt_ipSerialInvalid = 2131824906;

    public static final int tmt_login_failed = 2131824907;

    public static final int tmt_low_temperature_less_high_temperature;

    public static final int tmt_low_temperature_threshold;

    public static final int tmt_mask_detection = 2131824910;

    public static final int tmt_no_wear_mask;

    public static final int tmt_please_input_password;

    public static final int tmt_please_input_temerature;

    public static final int tmt_real_time_preview_display = 2131824914;

    public static final int tmt_receive_abnormal_temperature_alarm = 2131824915;

    public static final int tmt_receive_withou_mask_alarm = 2131824916;

    public static final int tmt_select_channel = 2131824917;

    public static final int tmt_service_disable;

    public static final int tmt_service_disable_tip;

    public static final int tmt_temp_normal = 2131824920;

    public static final int tmt_temperature_threshold = 2131824921;

    public static final int tmt_thermometry_device = 2131824922;

    public static final int tmt_total = 2131824923;

    public static final int tmt_unknown_wear_mask;

    public static final int tmt_wear_mask;

    public static final int to_enable_alert = 2131824926;

    public static final int to_enabled = 2131824927;

    public static final int to_link_wifi_tips = 2131824928;

    public static final int to_open = 2131824929;

    public static final int today = 2131824930;

    public static final int today_close_type = 2131824931;

    public static final int today_flow_txt = 2131824932;

    public static final int tomorrow = 2131824933;

    public static final int total_flow_txt = 2131824934;

    public static final int touch_to_load = 2131824935;

    public static final int tracking_prompt_text = 2131824936;

    public static final int tracking_tip_text = 2131824937;

    public static final int tracking_tip_title = 2131824938;

    public static final int tran_failed = 2131824939;

    public static final int tran_success = 2131824940;

    public static final int trans_mode = 2131824941;

    public static final int transfer_complete = 2131824942;

    public static final int transfer_complete_desc = 2131824943;

    public static final int transfer_failed = 2131824944;

    public static final int trial_alarm = 2131824945;

    public static final int trigger = 2131824946;

    public static final int trigger_interval_title = 2131824947;

    public static final int trigger_params_fetching = 2131824948;

    public static final int true_name_info_is_validate = 2131824949;

    public static final int try_to_reset_device = 2131824950;

    public static final int tuesday = 2131824951;

    public static final int tuesday_short = 2131824952;

    public static final int tv_terminal_offline_hint = 2131824953;

    public static final int two_four_defend_type_introduce = 2131824954;

    public static final int type_emergency = 2131824955;

    public static final int type_ext_dev_tamper = 2131824956;

    public static final int type_fire = 2131824957;

    public static final int type_gas = 2131824958;

    public static final int type_host_tamper = 2131824959;

    public static final int type_medical = 2131824960;

    public static final int type_zone_alarm_tanper = 2131824961;

    /**
     * The ucrop_ fields share the same numbering as the app's own strings. Any resource merged
     * into the build gets an ID in the same 0x7F range.
     */
    public static final int ucrop_crop = 2131824962;

    public static final int ucrop_error_input_data_is_absent = 2131824963;

    public static final int ucrop_label_edit_photo = 2131824964;

    public static final int ucrop_label_original = 2131824965;

    public static final int ucrop_menu_crop = 2131824966;

    public static final int ucrop_mutate_exception_hint = 2131824967;

    public static final int ucrop_rotate = 2131824968;

    public static final int ucrop_scale = 2131824969;

    public static final int unable_to_share_for_added = 2131824970;

    public static final int unable_to_share_without_added = 2131824971;

    public static final int unbind = 2131824972;

    public static final int unbind_ask = 2131824973;

    public static final int unbind_camera = 2131824974;

    public static final int unbind_camera_fail = 2131824975;

    public static final int unbind_camera_server_fail = 2131824976;

    public static final int unbind_camera_success = 2131824977;

    public static final int unbind_device = 2131824978;

    public static final int unbind_device_netconnect_tips = 2131824979;

    public static final int unbind_device_success = 2131824980;

    public static final int unbind_error = 2131824981;

    public static final int unbind_line = 2131824982;

    public static final int unbind_line_tip_format = 2131824983;

    public static final int unbind_success = 2131824984;

    public static final int unbinding_camera = 2131824985;

    public static final int unclosed = 2131824986;

    public static final int unconfig_device = 2131824987;

    public static final int under_review = 2131824988;

    public static final int unknow = 2131824989;

    public static final int unknow_error = 2131824990;

    public static final int unknown_device = 2131824991;

    public static final int unkonwn_user = 2131824992;

    public static final int unlock_success = 2131824993;

    /**
     * This field carries the highest entry index in the class. The int stays positive because the
     * top byte 0x7F is below 0x80, so sign-sensitive comparisons on these IDs hold.
     */
    public static final int unpress_to_send = 2131824994;
}
