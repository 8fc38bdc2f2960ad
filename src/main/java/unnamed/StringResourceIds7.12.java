package unnamed;

/*
 * Integer identifiers of user-facing string resources.
 */
public final class StringResourceIds7 {
    /**
     * Fields declared without an initializer are blank finals, so each must be assigned exactly
     * once in the static block below, or the class does not compile. Because their values come
     * from that block, they are not compile-time constants. Other classes read them at class
     * initialization instead of inlining them, and they cannot be used as switch case labels.
     */
    public static final int kZeroAlarmOutput;
    
    /**
     * The ids are not contiguous from one field to the next. For example, action_aclarm_output is
     * 2131820698 and action_opendoor is 2131820710. Never derive one id from another by adding an
     * offset.
     */
    public static final int action_aclarm_output;
    public static final int action_opendoor;
    public static final int alarm_setted_close_success;
    public static final int alarm_setted_success;
    public static final int alarm_type_unknown;
    
    public static final int check_code_limit;
    public static final int device_wakeup_fail;
    public static final int device_wakeuping;
    public static final int disable_capabilitie_info;
    public static final int disable_fause_exception;
    public static final int disable_fause_network;
    public static final int enable_fause_exception;
    public static final int enable_fause_network;
    public static final int enter_the_live_password;
    public static final int float_live_max_tip;
    public static final int fluency_definition;
    public static final int get_message_fail_service_exception;
    public static final int hc_public_cancel;
    public static final int hc_public_confirm;
    public static final int hc_public_operational_fail;
    public static final int hc_public_retry;
    public static final int high_definition;
    public static final int i_know;
    public static final int indoor;
    public static final int kAlarmOutput;
    public static final int kCancel;
    public static final int kConfirm;
    public static final int kCustomizeQuality;
    public static final int kFrameRate;
    public static final int kMainStream;
    public static final int kModifyQualityFail;
    public static final int kNetDvrErrorNoOperation;
    public static final int kNotSupportCaptureAndEnlargeAndFisheye;
    public static final int kPlayFail;
    public static final int kPrompt;
    public static final int kPtzFocus;
    public static final int kPtzIris;
    public static final int kPtzZoom;
    public static final int kQuality1;
    public static final int kQuality3;
    public static final int kQualityCustom;
    public static final int kResolution;
    public static final int kStreamType;
    public static final int kSubStream;
    public static final int limit_prompt;
    public static final int listerner;
    public static final int live_add_favourite;
    public static final int live_instruction;
    public static final int live_playback;
    public static final int live_record_tip;
    public static final int live_share;
    public static final int load_fail;
    public static final int no_playback_permission;
    public static final int not_support;
    public static final int play_failed;
    public static final int press_to_talk_release_to_listen;
    public static final int ptz_rotation_speed;
    public static final int pyro_loading_fail;
    public static final int realplay_encrypt_password_error_title;
    public static final int realplay_fail_connect_device;
    public static final int realplay_fail_device_not_exist;


    public static final int realplay_no_permission;
    /**
     * realplay_password_error_message1 is 2131824224 and message3 is 2131824226. Code that walks
     * the message1 to message4 series by adding one to the id would land on 2131824225, which no
     * field here holds.
     */
    public static final int realplay_password_error_message1;

    public static final int realplay_password_error_message3;
    public static final int realplay_password_error_message4;
    public static final int realplay_password_error_title;
    public static final int realplay_play_fail;
    public static final int realplay_play_fail_becauseof_network;
    public static final int realplay_play_talkback_fail;

    public static final int realplay_play_talkback_fail_ison;

    public static final int realplay_play_talkback_fail_privacy;
    public static final int realplay_play_talkback_network_exception;
    public static final int realplay_play_talkback_request_timeout;

    public static final int realplay_set_fail_status;
    public static final int realplay_set_vediomode_fail;
    public static final int realplay_share_no_permission;

    public static final int realplay_share_time_over;
    public static final int recovery_live_fail;
    public static final int remoteplayback_SDCard_disable_use;
    public static final int remoteplayback_capture_fail;
    public static final int remoteplayback_capture_fail_for_memory;
    public static final int remoteplayback_over_link;
    
    public static final int remoteplayback_record_fail;
    public static final int remoteplayback_record_fail_for_memory;
    
    public static final int selected;

    public static final int set_ptz_flip_fail;
    public static final int set_ptz_flip_success;
    public static final int setting;

    public static final int setting_video_level;
    public static final int sleep_mode;
    public static final int someone_is_visiting;
    public static final int standard_definition;
    public static final int start_voice_talk;
    public static final int super_definition;
    public static final int tab_call_log;
    public static final int tab_event_log;
    public static final int talking;
    public static final int tmt_device_disable;

    /**
     * From here on, fields with an initializer are constant variables. Java copies their values
     * into every class that reads them at compile time. If one of these numbers changes, every
     * class that uses it must be recompiled, or it keeps the old value.
     */
    public static final int user_type_admin = 2131825079;
    public static final int user_type_installer = 2131825080;
    public static final int user_type_manufacturer = 2131825081;
    public static final int user_type_operator = 2131825082;
    public static final int user_type_viewer = 2131825083;
    public static final int username_or_email = 2131825084;
    public static final int username_or_phone_no = 2131825085;
    public static final int vard_invalide_multiverify = 2131825086;
    public static final int variable_birate = 2131825087;
    public static final int verification_has_been_send_to = 2131825088;
    public static final int verify_abort_dialog_content = 2131825089;
    public static final int verify_code = 2131825090;
    public static final int verify_code_error = 2131825091;

    public static final int verify_code_error_email_invalid = 2131825092;

    public static final int verify_code_error_invalid = 2131825093;
    public static final int verify_code_error_sms = 2131825094;
    public static final int verify_code_incorret = 2131825095;

    public static final int verify_fail_server_exception_email = 2131825096;
    public static final int verify_fail_server_exception_sms = 2131825097;
    public static final int verify_mode_mismatch = 2131825098;
    public static final int verify_no_response_tip = 2131825099;
    public static final int verify_sms_code_must_4 = 2131825100;

    public static final int verify_user_name_fail_network_exception = 2131825101;
    public static final int verifytime_limited = 2131825102;
    public static final int version_check_fail = 2131825103;
    public static final int version_newest = 2131825104;
    public static final int version_unsupport = 2131825105;
    public static final int version_update_to = 2131825106;

    public static final int video_cache_time = 2131825107;
    public static final int video_channel = 2131825108;
    /**
     * The video intercom group mixes blank finals with initialized constants. The blank finals
     * take the values left between the initialized ones: video_channel is 2131825108,
     * video_doorphone is set to 2131825109 in the static block, and so on up to
     * video_intercom_manager_device at 2131825116, with video_intercom_master_door_station
     * initialized to 2131825117. Keep that interleaving in mind when checking an id for
     * uniqueness, because half of it sits in the static block.
     */
    public static final int video_doorphone;
    public static final int video_intercom_caler_name_compose;
    public static final int video_intercom_call_accepted_already;
    public static final int video_intercom_call_ended;
    public static final int video_intercom_call_refused_already;
    public static final int video_intercom_failed_in_unlock;

    public static final int video_intercom_incoming_call_info;
    public static final int video_intercom_manager_device;
    /**
     * Initialized in place, unlike its neighbours. Its value of 2131825117 falls between
     * video_intercom_manager_device (2131825116) and video_intercom_operation_failed (2131825118),
     * which are both assigned in the static block.
     */
    public static final int video_intercom_master_door_station = 2131825117;
    public static final int video_intercom_operation_failed;
    public static final int video_intercom_push_calling_in = 2131825119;
    public static final int video_intercom_push_canceled = 2131825120;
    public static final int video_intercom_sub_door_station = 2131825121;
    public static final int video_intercom_talk_ended;
    public static final int video_intercom_talking_with;
    public static final int video_intercom_unlocked;
    public static final int video_intercom_video_stopped_when_calling_in = 2131825125;
    public static final int video_intercom_video_stopped_when_talking = 2131825126;
    public static final int video_mode = 2131825127;
    public static final int video_perssion = 2131825128;
    public static final int video_quality_control_type = 2131825129;
    public static final int video_share = 2131825130;
    public static final int virtual_defence_bendit_fault = 2131825131;
    public static final int virtual_defence_ergent_fault = 2131825132;
    public static final int virtual_defence_fire_fault = 2131825133;
    public static final int virtual_zone_medical = 2131825134;
    public static final int vis_relaycontrol = 2131825135;

    /**
     * vis_relaycontrol_closed is 2131825136 and vis_relaycontrol_opened is 2131825141. Between
     * them sit the four initialized vis_relaycontrol_* fields, 2131825137 to 2131825140. Both
     * kinds of declaration together cover the range 2131825135 to 2131825148 without repeats.
     */
    public static final int vis_relaycontrol_closed;
    public static final int vis_relaycontrol_config = 2131825137;
    public static final int vis_relaycontrol_duration = 2131825138;
    public static final int vis_relaycontrol_duration_tip = 2131825139;
    public static final int vis_relaycontrol_name = 2131825140;

    public static final int vis_relaycontrol_opened;
    public static final int vis_scene_mode_arrive;
    public static final int vis_scene_mode_custom;
    public static final int vis_scene_mode_leave;
    public static final int vis_scene_mode_sleep;
    public static final int vis_scene_switch_failed;
    public static final int vis_scene_switch_no_arm_password;
    public static final int vis_scene_switch_success;
    /**
     * vis_scene_switch_title, at 2131825149, continues straight after vis_scene_switch_success
     * (2131825148) from the static block.
     */
    public static final int vis_scene_switch_title = 2131825149;
    public static final int vis_scroll_hint = 2131825150;
    public static final int visi_intercom = 2131825151;
    public static final int vocie_config_complete = 2131825152;
    public static final int voice_mail = 2131825153;
    public static final int voice_mail_create_file_fail = 2131825154;
    public static final int voice_mail_file_not_exist = 2131825155;
    public static final int voice_mail_file_open_fail = 2131825156;
    public static final int voice_mail_file_read_fail = 2131825157;
    public static final int voice_mail_record_start_fail = 2131825158;
    public static final int voice_mail_record_too_short = 2131825159;
    public static final int voice_mail_save_fail = 2131825160;
    public static final int voice_mail_send_fail = 2131825161;
    public static final int voice_mail_send_retry = 2131825162;
    public static final int voice_mail_write_file_fail = 2131825163;
    public static final int voice_record_complete = 2131825164;
    public static final int voice_remind = 2131825165;
    public static final int voice_remind_tips = 2131825166;
    public static final int voice_reply = 2131825167;
    public static final int voice_setting_tip = 2131825168;
    public static final int voice_text_broadcasting = 2131825169;
    public static final int volume_test = 2131825170;
    public static final int w2s_add_hint = 2131825171;
    public static final int w2s_add_hint2 = 2131825172;
    public static final int w2s_introduce_step_1 = 2131825173;
    public static final int w2s_introduce_step_2 = 2131825174;
    /**
     * The numbers in these field names are part of the names only. They are unrelated to the ids,
     * as with w2s_update_error_129 = 2131825175.
     */
    public static final int w2s_update_error_129 = 2131825175;
    public static final int w2s_update_error_130 = 2131825176;
    public static final int w2s_update_error_1_2_5 = 2131825177;
    public static final int w2s_update_error_3 = 2131825178;
    public static final int w2s_update_error_4 = 2131825179;
    public static final int w2s_update_error_6 = 2131825180;
    public static final int w2s_update_error_7_8 = 2131825181;
    public static final int w2s_updatefailed_title = 2131825182;
    public static final int wait = 2131825183;
    public static final int wait_loading_auth = 2131825184;
    public static final int wait_to_arm = 2131825185;
    public static final int wait_to_download = 2131825186;
    public static final int waiting_for_updading = 2131825187;
    public static final int waitting_for_upgrading = 2131825188;
    public static final int warn_flow_text = 2131825189;
    public static final int water_detector = 2131825190;
    public static final int web_site = 2131825191;
    public static final int wednesday = 2131825192;
    public static final int wednesday_short = 2131825193;
    public static final int weekend = 2131825194;
    public static final int weekend_setting = 2131825195;
    public static final int well_connected_wifi = 2131825196;
    public static final int wifi_communication_fault = 2131825197;
    public static final int wifi_communication_fault_fault = 2131825198;
    public static final int wifi_connection_finish_need_refresh = 2131825199;
    public static final int wifi_fault_detect = 2131825200;
    public static final int wifi_link_error_one = 2131825201;
    
    public static final int wifi_link_error_three = 2131825202;
    public static final int wifi_link_error_time_out = 2131825203;
    public static final int wifi_link_error_two = 2131825204;
    public static final int wifi_link_login_fail = 2131825205;
    public static final int wifi_nvr_cacase_tips = 2131825206;
    public static final int wifi_other_name_hint = 2131825207;
    public static final int wifi_other_net = 2131825208;
    public static final int wifi_other_password_hint = 2131825209;
    public static final int wifi_other_save_btn = 2131825210;
    public static final int wifi_set1 = 2131825211;
    public static final int wifi_setting = 2131825212;
    public static final int wifi_signal_strength = 2131825213;
    public static final int wificonf_back = 2131825214;
    public static final int wificonf_input_pwd = 2131825215;
    public static final int wificonf_setWifi = 2131825216;
    public static final int wificonf_step_one = 2131825217;
    public static final int wificonf_step_two = 2131825218;
    public static final int wificonf_tip = 2131825219;
    public static final int wificonf_title = 2131825220;
    public static final int wificonf_tutor = 2131825221;
    public static final int wificonf_use_now = 2131825222;
    public static final int wificonf_warn = 2131825223;
    public static final int wifiname = 2131825224;
    public static final int wired_connection = 2131825225;
    public static final int wired_key_pad = 2131825226;
    public static final int wired_network_fault_detect = 2131825227;
    public static final int wired_output_module = 2131825228;
    public static final int wired_siren = 2131825229;
    public static final int wireless_alarmhost = 2131825230;
    public static final int wireless_average_noise = 2131825231;
    public static final int wireless_card_reader = 2131825232;

    public static final int wireless_card_reader_low_battery = 2131825233;
    public static final int wireless_card_reader_offline_fault = 2131825234;
    public static final int wireless_card_reader_tamper_fault = 2131825235;

    public static final int wireless_card_reader_timeout_fault = 2131825236;
    public static final int wireless_detector_connected = 2131825237;
    public static final int wireless_detector_disconnected = 2131825238;
    public static final int wireless_detector_low_voltage = 2131825239;
    public static final int wireless_dev_added = 2131825240;
    public static final int wireless_dev_connected = 2131825241;
    public static final int wireless_dev_deleted = 2131825242;
    public static final int wireless_dev_disconnected = 2131825243;
    
    public static final int wireless_dev_low_battery = 2131825244;
    public static final int wireless_dev_low_battery_restored = 2131825245;
    
    public static final int wireless_dev_tamper = 2131825246;
    public static final int wireless_dev_tamper_restored = 2131825247;
    public static final int wireless_device = 2131825248;
    public static final int wireless_device_count_limit = 2131825249;
    public static final int wireless_device_qrcode_tips = 2131825250;
    
    public static final int wireless_device_registing = 2131825251;
    public static final int wireless_device_searching = 2131825252;
    public static final int wireless_doorbell = 2131825253;
    public static final int wireless_ext_module_connected = 2131825254;
    public static final int wireless_ext_module_disconnected = 2131825255;
    public static final int wireless_ipc = 2131825256;
    public static final int wireless_kay_pad_low_battery_fault = 2131825257;
    public static final int wireless_kay_pad_timeout_fault = 2131825258;
    public static final int wireless_key_pad = 2131825259;
    public static final int wireless_key_pad_offline = 2131825260;
    public static final int wireless_key_pad_tamper_fault = 2131825261;
    public static final int wireless_network_connected_alarm = 2131825262;
    public static final int wireless_network_disconnected_alarm = 2131825263;
    public static final int wireless_output_management = 2131825264;
    public static final int wireless_receiver = 2131825265;
    public static final int wireless_receiver_format = 2131825266;
    public static final int wireless_recorder = 2131825267;
    public static final int wireless_repeater_connected = 2131825268;
    public static final int wireless_repeater_disconnected = 2131825269;
    public static final int wireless_repeater_disconnected_fault = 2131825270;
    public static final int wireless_repeater_restored = 2131825271;
    public static final int wireless_repeater_tampered = 2131825272;
    public static final int wireless_repeater_tampered_fault = 2131825273;
    public static final int wireless_siren_con = 2131825274;
    public static final int wireless_siren_discon = 2131825275;
    public static final int wireless_siren_discon_fault = 2131825276;
    public static final int wireless_siren_tamp = 2131825277;
    public static final int wireless_siren_tamp_fault = 2131825278;
    public static final int wireless_siren_tamprecover = 2131825279;
    public static final int wireless_uplink_rate_exception = 2131825280;
    public static final int wish_feedback_hint = 2131825281;
    public static final int wish_list = 2131825282;
    public static final int with_fault_arm_title = 2131825283;
    public static final int without_select_cameras_hint = 2131825284;
    public static final int workday = 2131825285;
    public static final int write_wish_hint = 2131825286;
    public static final int xlistview_footer_hint_leave_message = 2131825287;
    public static final int xlistview_footer_hint_normal = 2131825288;
    public static final int xlistview_footer_hint_ready = 2131825289;
    public static final int xlistview_footer_no_more = 2131825290;
    public static final int xlistview_header_hint_loading = 2131825291;
    public static final int xlistview_header_hint_more = 2131825292;
    public static final int xlistview_header_hint_normal = 2131825293;
    public static final int xlistview_header_hint_ready = 2131825294;
    public static final int xlistview_header_last_time = 2131825295;
    public static final int you_have_new_request = 2131825296;
    public static final int you_have_no_permission_to_handle_the_device = 2131825297;
    public static final int you_have_no_permission_to_handle_the_group = 2131825298;
    public static final int ys_doorbell = 2131825299;
    public static final int ys_ds_hd = 2131825300;
    public static final int zero_display = 2131825301;
    public static final int zone_alarm = 2131825302;
    public static final int zone_alarm_event_time_interval_filter = 2131825303;
    public static final int zone_chime_type = 2131825304;
    public static final int zone_detect_mode = 2131825305;
    public static final int zone_error_status = 2131825306;
    public static final int zone_glass_break_distance_title = 2131825307;
    public static final int zone_low_vol_fault = 2131825308;
    public static final int zone_name_format = 2131825309;
    public static final int zone_not_support_operation = 2131825310;
    
    public static final int zone_number_label = 2131825311;
    public static final int zone_offline_fault = 2131825312;
    
    public static final int zone_open_alarm = 2131825313;
    public static final int zone_short_alarm = 2131825314;
    public static final int zone_status_breakdown = 2131825315;
    public static final int zone_status_shielded = 2131825316;
    public static final int zone_status_tamper_evident = 2131825317;
    
    public static final int zone_status_trigger = 2131825318;
    public static final int zone_tempered_fault = 2131825319;
    public static final int zone_test_start = 2131825320;
    public static final int zone_test_test_alert = 2131825321;
    public static final int zone_test_time_remaining = 2131825322;
    public static final int zone_trigger_fault = 2131825323;
    public static final int zone_trigger_status_arm = 2131825324;
    public static final int zone_trigger_status_disarm = 2131825325;


    static {
        // The assignments here run in textual order during class initialization, before any static
        // field is visible to other classes. Each blank final gets one assignment. Assigning a
        // field twice, or skipping one, is a compile error, not a runtime one.
        video_doorphone = 2131825109;
        video_intercom_caler_name_compose = 2131825110;
        video_intercom_call_accepted_already = 2131825111;
        video_intercom_call_ended = 2131825112;
        video_intercom_call_refused_already = 2131825113;
        video_intercom_failed_in_unlock = 2131825114;
        video_intercom_incoming_call_info = 2131825115;
        video_intercom_manager_device = 2131825116;
        video_intercom_operation_failed = 2131825118;
        video_intercom_talk_ended = 2131825122;
        video_intercom_talking_with = 2131825123;
        video_intercom_unlocked = 2131825124;
        vis_relaycontrol_closed = 2131825136;
        vis_relaycontrol_opened = 2131825141;
        vis_scene_mode_arrive = 2131825142;
        vis_scene_mode_custom = 2131825143;
        vis_scene_mode_leave = 2131825144;
        vis_scene_mode_sleep = 2131825145;
        vis_scene_switch_failed = 2131825146;
        vis_scene_switch_no_arm_password = 2131825147;
        vis_scene_switch_success = 2131825148;
        // This id is much lower than the others assigned around it, so do not expect the static
        // block to be sorted by value. It begins with the intercom and scene ids (2131825109 to
        // 2131825148) and then restarts at 2131820698.
        kZeroAlarmOutput = 2131823408;
        // From here to the end of the block, the values rise with the alphabetical order of the
        // names, from 2131820698 up to tmt_device_disable at 2131824901. That ordering holds only
        // within this run.
        action_aclarm_output = 2131820698;
        action_opendoor = 2131820710;
        alarm_setted_close_success = 2131820896;
        alarm_setted_success = 2131820897;
        alarm_type_unknown = 2131820960;
        check_code_limit = 2131821578;
        device_wakeup_fail = 2131822063;
        device_wakeuping = 2131822064;
        disable_capabilitie_info = 2131822078;
        disable_fause_exception = 2131822080;
        disable_fause_network = 2131822081;
        enable_fause_exception = 2131822204;
        enable_fause_network = 2131822205;
        enter_the_live_password = 2131822226;
        float_live_max_tip = 2131822452;
        fluency_definition = 2131822513;
        get_message_fail_service_exception = 2131822552;
        hc_public_cancel = 2131822703;
        hc_public_confirm = 2131822706;
        hc_public_operational_fail = 2131822715;
        hc_public_retry = 2131822718;
        high_definition = 2131822749;
        i_know = 2131822984;
        indoor = 2131823015;
        kAlarmOutput = 2131823088;
        kCancel = 2131823103;
        kConfirm = 2131823113;
        kCustomizeQuality = 2131823120;
        kFrameRate = 2131823196;
        kMainStream = 2131823233;
        kModifyQualityFail = 2131823239;
        kNetDvrErrorNoOperation = 2131823255;
        kNotSupportCaptureAndEnlargeAndFisheye = 2131823271;
        kPlayFail = 2131823290;
        kPrompt = 2131823298;
        kPtzFocus = 2131823300;
        kPtzIris = 2131823301;
        kPtzZoom = 2131823302;
        kQuality1 = 2131823304;
        kQuality3 = 2131823305;
        kQualityCustom = 2131823306;
        kResolution = 2131823317;
        kStreamType = 2131823362;
        kSubStream = 2131823364;
        limit_prompt = 2131823516;
        listerner = 2131823532;
        live_add_favourite = 2131823533;
        live_instruction = 2131823535;
        live_playback = 2131823536;
        live_record_tip = 2131823537;
        live_share = 2131823538;
        load_fail = 2131823541;
        no_playback_permission = 2131823824;
        not_support = 2131823856;
        play_failed = 2131824047;
        press_to_talk_release_to_listen = 2131824101;
        ptz_rotation_speed = 2131824157;
        pyro_loading_fail = 2131824179;
        realplay_encrypt_password_error_title = 2131824218;
        realplay_fail_connect_device = 2131824219;
        realplay_fail_device_not_exist = 2131824220;
        realplay_no_permission = 2131824223;
        // message1, message3 and message4 are 2131824224, 2131824226 and 2131824227, so the series
        // is not contiguous.
        realplay_password_error_message1 = 2131824224;
        realplay_password_error_message3 = 2131824226;
        realplay_password_error_message4 = 2131824227;
        realplay_password_error_title = 2131824228;
        realplay_play_fail = 2131824229;
        realplay_play_fail_becauseof_network = 2131824230;
        realplay_play_talkback_fail = 2131824231;
        realplay_play_talkback_fail_ison = 2131824232;
        realplay_play_talkback_fail_privacy = 2131824233;
        realplay_play_talkback_network_exception = 2131824234;
        realplay_play_talkback_request_timeout = 2131824235;
        realplay_set_fail_status = 2131824237;
        realplay_set_vediomode_fail = 2131824238;
        realplay_share_no_permission = 2131824239;
        realplay_share_time_over = 2131824240;
        recovery_live_fail = 2131824250;
        remoteplayback_SDCard_disable_use = 2131824333;
        remoteplayback_capture_fail = 2131824334;
        remoteplayback_capture_fail_for_memory = 2131824335;
        remoteplayback_over_link = 2131824341;
        remoteplayback_record_fail = 2131824343;
        remoteplayback_record_fail_for_memory = 2131824344;
        // Values keep rising but with uneven gaps. For example, selected is 2131824526 and
        // set_ptz_flip_fail is 2131824572, so the distance between adjacent fields carries no
        // meaning.
        selected = 2131824526;
        set_ptz_flip_fail = 2131824572;
        set_ptz_flip_success = 2131824573;
        setting = 2131824578;
        setting_video_level = 2131824584;
        sleep_mode = 2131824655;
        someone_is_visiting = 2131824672;
        standard_definition = 2131824676;
        start_voice_talk = 2131824683;
        super_definition = 2131824740;
        tab_call_log = 2131824775;
        tab_event_log = 2131824777;
        talking = 2131824784;
        tmt_device_disable = 2131824901;
    }
}
