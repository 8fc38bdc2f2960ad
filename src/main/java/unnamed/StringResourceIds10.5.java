package unnamed;

/**
 * Holds integer ids for string entries, one field per name. Fields declared with an initializer
 * are compile-time constants. Fields set in the static block below are not. So the two groups
 * behave differently for callers, as noted at each group.
 */
public final class StringResourceIds10 {
    /**
     * Each of these `static final int` fields has a constant initializer, so javac copies the
     * number into every class that reads it. If a value here changes, every class that reads it
     * must be recompiled, or it keeps the old number.
     */
    public static final int account_head_upload_success = 2131820662;
    public static final int added_value_service_delete_device_tips = 2131820853;
    public static final int alarm_message_del_fail_network_exception = 2131820886;
    public static final int alarm_message_del_fail_txt = 2131820887;
    public static final int alarm_setted_close_success = 2131820896;
    public static final int alarm_setted_success = 2131820897;
    public static final int always_open = 2131820990;
    public static final int battery_manager = 2131821409;
    public static final int camera_detail_verifycode_error_title = 2131821456;
    public static final int camera_name_contain_illegel_word = 2131821460;
    public static final int camera_not_online = 2131821461;
    public static final int cameradetail_open_fail_not_online = 2131821468;
    public static final int cancel_bind = 2131821485;
    public static final int cancel_next_time = 2131821486;
    public static final int change_verification_code = 2131821566;
    public static final int check_code_limit = 2131821578;
    public static final int chime_electronic = 2131821582;
    public static final int chime_machine = 2131821592;
    public static final int chime_noinstall = 2131821598;
    public static final int cloud = 2131821634;
    public static final int cloudStateDetail = 2131821635;
    public static final int cloud_plan = 2131821652;
    public static final int cloud_statement = 2131821656;
    public static final int common_passwd_error = 2131821690;
    public static final int company_addr_is_empty = 2131821694;
    public static final int config_network = 2131821699;
    public static final int configuration_ddns = 2131821702;
    public static final int confirm_password_is_null = 2131821708;
    public static final int connect_bind_camera = 2131821711;
    public static final int delete_hosted_device_alert = 2131821824;
    public static final int detail_close_alarm_fail = 2131821831;
    public static final int detail_del_device_btn_tip = 2131821835;
    public static final int detail_del_device_success = 2131821836;
    public static final int detail_modify_device_name_limit_tip = 2131821837;
    public static final int detail_modify_fail = 2131821838;
    public static final int detail_modify_success = 2131821839;
    public static final int detail_name = 2131821840;
    public static final int detail_notify_online_close_btn_tip = 2131821842;
    public static final int detail_safe_btn_company_tip = 2131821844;
    public static final int detail_safe_btn_tip = 2131821845;
    public static final int detail_safe_close_btn_tip = 2131821846;
    public static final int detail_version = 2131821849;
    public static final int detection_sensitity_high = 2131821851;
    public static final int detection_sensitity_hint_high = 2131821852;
    public static final int detection_sensitity_hint_low = 2131821853;
    public static final int detection_sensitity_hint_middle = 2131821854;
    public static final int detection_sensitity_low = 2131821855;
    public static final int detection_sensitity_middle = 2131821856;
    public static final int device_create_file_fail = 2131821902;
    public static final int device_detail_defence_not_support = 2131821904;
    public static final int device_domain_repeat = 2131821905;
    public static final int device_ftp_io_error = 2131821909;
    public static final int device_ftp_server_error = 2131821910;
    public static final int device_have_not_added = 2131821919;
    public static final int device_input_pwd_fail = 2131821921;
    public static final int device_input_pwd_fail_list_title = 2131821922;
    public static final int device_login_network_error = 2131821926;
    public static final int device_login_password_error = 2131821927;
    public static final int device_network_disconnected = 2131821931;
    public static final int device_not_exit = 2131821938;
    public static final int device_portinfo = 2131821944;
    public static final int device_rename_limit_tip = 2131821949;
    public static final int device_server_error = 2131821951;
    public static final int device_setting_consumption_mode = 2131822008;
    public static final int device_setting_consumption_mode_full_power = 2131822009;
    public static final int device_setting_consumption_mode_full_power_desc = 2131822010;
    public static final int device_setting_consumption_mode_low = 2131822011;
    public static final int device_setting_consumption_mode_low_desc = 2131822012;
    public static final int device_setting_consumption_mode_low_name = 2131822013;
    public static final int device_setting_consumption_mode_select = 2131822014;
    public static final int device_setting_consumption_mode_snap = 2131822015;
    public static final int device_setting_consumption_mode_snap_title = 2131822016;
    public static final int device_setting_consumption_mode_switch_done_reboot = 2131822017;
    public static final int device_setting_hikdvr_state_unuse = 2131822019;
    public static final int device_setting_mode_switch_reboot_tip = 2131822021;
    public static final int device_setting_reboot = 2131822023;
    public static final int device_setting_signal_break = 2131822025;
    public static final int device_setting_signal_middle = 2131822026;
    public static final int device_setting_signal_strong = 2131822027;
    public static final int device_setting_signal_weak = 2131822028;
    public static final int device_share_info_get_failed = 2131822031;
    public static final int device_transfer_action = 2131822035;
    public static final int device_unassociate_confirm = 2131822038;
    public static final int device_upgrade = 2131822045;
    public static final int device_upgrade_ask_new = 2131822046;
    public static final int device_upgrade_fail = 2131822050;
    public static final int device_upgrade_fail_desc = 2131822051;
    public static final int device_upgrade_file_check_fail = 2131822052;
    public static final int device_upgrade_load_version_fail = 2131822053;
    public static final int device_upgrade_newest_version = 2131822054;
    public static final int device_upgrade_no_network = 2131822056;
    public static final int device_upgrade_not_wifi_network = 2131822057;
    public static final int device_upgrade_restrict = 2131822059;
    public static final int device_wakeup_fail = 2131822063;
    public static final int device_wakeuping = 2131822064;
    /**
     * The names disable_fause_exception and disable_fause_network, and enable_fause_exception and
     * enable_fause_network further down, are used as spelled. Callers refer to them by these exact
     * names.
     */
    public static final int disable_fause_exception = 2131822080;
    public static final int disable_fause_network = 2131822081;
    public static final int disable_fingerprints_verify_prompt = 2131822082;
    public static final int disabled = 2131822084;
    /**
     * The four domain_port_error fields take consecutive values, 2131822094 through 2131822097.
     * Nothing shown here relies on that adjacency.
     */
    public static final int domain_port_error1 = 2131822094;
    public static final int domain_port_error2 = 2131822095;
    public static final int domain_port_error3 = 2131822096;
    public static final int domain_port_error4 = 2131822097;
    public static final int doorbell_loudspeak_hint = 2131822144;
    public static final int doorbell_loudspeakvoice = 2131822145;
    public static final int doorbell_micro_hint = 2131822146;
    public static final int doorbell_microvoice = 2131822147;
    public static final int doorbell_ring_volume_voice = 2131822150;
    public static final int doorbell_talk_volume_voice = 2131822153;
    public static final int dowload_failed = 2131822159;
    public static final int downing_warning = 2131822162;
    public static final int eMMC_card = 2131822177;
    public static final int edit_device_name = 2131822180;
    public static final int enable_fause_exception = 2131822204;
    public static final int enable_fause_network = 2131822205;
    public static final int enabled = 2131822213;
    public static final int encpty_hint_off = 2131822214;
    public static final int encrypt_password_is_null = 2131822216;
    public static final int encrypt_password_open_fail = 2131822217;
    public static final int encrypt_password_open_fail_networkexception = 2131822218;
    /**
     * The values jump here from 2131822218 to 2131825278. Every value assigned in the static block
     * falls inside that gap, from 2131822219 to 2131825225. Taken together, the declared and
     * block-assigned fields still follow one ascending order by name.
     */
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
        // These fields get their values when the class initializes, not through a constant
        // initializer. So the Java compiler does not treat them as compile-time constants. They
        // cannot appear as `case` labels in a `switch`, as annotation arguments, or in other
        // constant expressions. Every read goes through the field at run time instead of being
        // inlined. Moving one of these into a declared initializer changes that. Callers compiled
        // afterwards would then inline the number.
        encrypt_password_open_success = 2131822219;
        // The numeric suffixes on the entrance_event_type names are ordered as text, not as
        // numbers. So entrance_event_type_10039 (2131822235) comes before entrance_event_type_1028
        // (2131822236). Code that derives a field from an event number has to map by name, not by
        // assuming the ids rise with the number.
        entrance_event_type_10039 = 2131822235;
        entrance_event_type_1028 = 2131822236;
        entrance_event_type_1029 = 2131822237;
        entrance_event_type_1032 = 2131822238;
        entrance_event_type_1033 = 2131822239;
        entrance_event_type_1034 = 2131822240;
        entrance_event_type_1035 = 2131822241;
        entrance_event_type_1036 = 2131822242;
        entrance_event_type_1090 = 2131822243;
        entrance_event_type_11024 = 2131822244;
        entrance_event_type_11031 = 2131822245;
        entrance_event_type_11064 = 2131822246;
        entrance_event_type_11065 = 2131822247;
        entrance_event_type_20080 = 2131822248;
        entrance_event_type_20081 = 2131822249;
        entrance_event_type_20090 = 2131822250;
        entrance_event_type_20123 = 2131822251;
        entrance_event_type_20126 = 2131822252;
        entrance_event_type_21024 = 2131822253;
        entrance_event_type_21025 = 2131822254;
        entrance_event_type_21026 = 2131822255;
        entrance_event_type_21027 = 2131822256;
        entrance_event_type_21031 = 2131822257;
        // The run breaks here. entrance_event_type_21034 is 2131822258 and
        // entrance_event_type_30001 is 2131822263. The ids between them are not assigned to any
        // field in this class.
        entrance_event_type_21034 = 2131822258;
        entrance_event_type_30001 = 2131822263;
        entrance_event_type_30008 = 2131822264;
        entrance_event_type_30009 = 2131822265;
        entrance_event_type_30021 = 2131822266;
        entrance_event_type_30022 = 2131822267;
        entrance_event_type_30027 = 2131822268;
        entrance_event_type_30028 = 2131822269;
        entrance_event_type_30038 = 2131822270;
        entrance_event_type_30039 = 2131822271;
        entrance_event_type_30049 = 2131822272;
        error_security_code = 2131822281;
        exit_update_warning = 2131822376;
        get_security_code_fail = 2131822555;
        hand_mapping = 2131822589;
        harddisk = 2131822591;
        hardware_fail_input_null_exception = 2131822592;
        hardware_fail_network_exception = 2131822593;
        hc_add_modify_safemode_modify_tx = 2131822654;
        hc_add_not_allow_abcdef = 2131822657;
        hc_add_probe_verycode_error = 2131822666;
        hc_btn_ensure = 2131822689;
        hc_device_transfer = 2131822696;
        hc_public_cancel = 2131822703;
        hc_public_certain = 2131822704;
        hc_public_confirm = 2131822706;
        hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
        hc_public_net_repair_connect_wifi_tips = 2131822711;
        hc_public_next_button_txt = 2131822712;
        hc_public_on = 2131822714;
        hc_public_operational_fail = 2131822715;
        hc_public_password_error = 2131822716;
        hc_public_retry = 2131822718;
        hiddns_parameter_error = 2131822746;
        host_loading_fail = 2131822799;
        host_msg_error = 2131822802;
        http_port_error1 = 2131822975;
        ignore_and_continue = 2131822994;
        images_manager_no_SDCard = 2131823000;
        images_view_delete_dialog_title = 2131823009;
        infrared_light_tip1 = 2131823019;
        infrared_light_tip2 = 2131823020;
        input_retry = 2131823031;
        input_security_code = 2131823032;
        input_security_code_may_dalay = 2131823033;
        invalide_qr_code = 2131823050;
        // The k-prefixed names, such as kCancel, kConfirm and kErrorDevicePortRange, are sorted
        // after the lower-case i entries and before the l entries. That follows the same text
        // order as the rest of the list.
        kCancel = 2131823103;
        kConfirm = 2131823113;
        kEditDevice = 2131823138;
        kErrorApplicationPasswordNull = 2131823149;
        kErrorDeviceNameNull = 2131823158;
        kErrorDevicePasswordNull = 2131823159;
        kErrorDevicePortRange = 2131823161;
        kErrorDeviceUserNameNull = 2131823162;
        kErrorSADPDevicePortRange = 2131823183;
        kModifySucc = 2131823240;
        kVerifyCodeNotNull = 2131823391;
        label_wifi_cascade_off = 2131823433;
        label_wifi_cascade_on = 2131823434;
        language = 2131823435;
        leave_wifi_warning = 2131823503;
        light_bright_setting = 2131823509;
        light_setting = 2131823514;
        line_link = 2131823525;
        load_fail_networkexception = 2131823542;
        loading = 2131823545;
        loading_fail_retry = 2131823547;
        login_forget_passwoed_tv_txt = 2131823596;
        login_password_is_null = 2131823600;
        login_user_name_is_null = 2131823612;
        message_hint = 2131823660;
        modify_device_password_dialog_tv = 2131823680;
        modify_safemode_dialog_tip_tx = 2131823686;
        modify_safemode_new_fail_prex_tx = 2131823688;
        modify_safemode_new_fail_tx = 2131823689;
        modify_safemode_new_same_character = 2131823690;
        modify_safemode_new_sucess_tx = 2131823691;
        motion_detection_has_not_selected = 2131823717;
        move_detection_sensitivity = 2131823718;
        network_anomaly = 2131823778;
        no_permission = 2131823823;
        not_config_ddns_hint = 2131823846;
        not_link = 2131823850;
        not_opened = 2131823851;
        not_support = 2131823856;
        not_support_transfer_to_diff_area = 2131823860;
        obtain_verify_code_fail = 2131823869;
        off = 2131823870;
        offline_text = 2131823873;
        offline_warn_text = 2131823875;
        one_key_upgrade = 2131823889;
        password_is_null = 2131823972;
        password_no_equals = 2131823975;
        password_same_character = 2131823976;
        password_too_long = 2131823982;
        password_too_short = 2131823983;
        please_write = 2131824081;
        proview_continue = 2131824144;
        pwd_is_empty = 2131824172;
        query_camera_fail = 2131824189;
        query_motion_title = 2131824197;
        quite_share_tips = 2131824204;
        reacquire = 2131824213;
        // realplay_password_error_message1 and realplay_password_error_message2 are 2131824224 and
        // 2131824225. realplay_password_error_title jumps to 2131824228. Only the shown
        // assignments fix which ids are used.
        realplay_password_error_message1 = 2131824224;
        realplay_password_error_message2 = 2131824225;
        realplay_password_error_title = 2131824228;
        reconfig_device_net_tips = 2131824248;
        register_user_name_is_null = 2131824306;
        register_verify_code_is_incorrect = 2131824307;
        remain_power = 2131824322;
        retrive_password_reset = 2131824385;
        save_encrypt_password_fail = 2131824460;
        save_encrypt_password_fail_network_exception = 2131824461;
        save_encrypt_password_success = 2131824462;
        save_fail = 2131824463;
        save_fail_retry = 2131824465;
        save_success = 2131824467;
        sdcard = 2131824486;
        security_code = 2131824499;
        security_code_over_due = 2131824501;
        self_mapping = 2131824528;
        server_exception = 2131824548;
        server_port_error1 = 2131824550;
        setting = 2131824578;
        settings_failure = 2131824585;
        share_device_transfer_operate_tips = 2131824587;
        status_normal = 2131824688;
        storage_attention = 2131824694;
        storage_cancel = 2131824695;
        storage_fomatting = 2131824697;
        storage_fomatting_dot = 2131824698;
        storage_format = 2131824699;
        storage_format_disk_error = 2131824700;
        storage_get_formatrate_error = 2131824701;
        storage_get_formatrate_no_sdcard_error = 2131824702;
        storage_get_info_error = 2131824703;
        // storage_index_1 is the only storage_index field assigned here. Code that builds
        // "storage_index_" plus a number would find no field for any other number in this class.
        storage_index_1 = 2131824704;
        storage_init_warn = 2131824706;
        storage_no_sdcard = 2131824708;
        storage_normal = 2131824709;
        storage_not_enough = 2131824710;
        storage_not_exist_or_not_update_status = 2131824711;
        storage_sdcard_unmounted = 2131824712;
        storage_status = 2131824713;
        storage_sure = 2131824714;
        storage_unformatted = 2131824715;
        switch_confirm_tip = 2131824750;
        system_in_defending = 2131824763;
        tenant_device_cannot_delete = 2131824809;
        the_device_not_online = 2131824839;
        thermometry_operation_frequently = 2131824846;
        time_formate = 2131824861;
        time_zone = 2131824870;
        tip_get_wifi_topo_fail = 2131824886;
        tip_no_wifi_topo_data = 2131824888;
        tip_wifi_topo_request_loading = 2131824890;
        title_modify_camera_name = 2131824892;
        transfer_failed = 2131824944;
        unbind_camera_fail = 2131824975;
        unbind_camera_success = 2131824977;
        update_complete = 2131824999;
        update_device_password_fail = 2131825001;
        update_error_lan = 2131825005;
        update_error_type = 2131825006;
        update_error_version = 2131825007;
        update_neterror = 2131825014;
        update_retry = 2131825022;
        update_warning = 2131825024;
        upgrade = 2131825025;
        upgrade_device_not_found = 2131825026;
        upgrade_now = 2131825027;
        upgrade_now_title = 2131825028;
        upgrade_status_downloading = 2131825029;
        upgrade_status_error = 2131825030;
        upgrade_status_rebooting = 2131825031;
        upgrade_status_upgrading = 2131825032;
        upgrade_status_waiting = 2131825033;
        upgrade_write_flash_error = 2131825034;
        upgraded_failed = 2131825035;
        upgraded_success = 2131825036;
        user_name_not_exist = 2131825058;
        user_not_exist_transfer_failed = 2131825063;
        verification_has_been_send_to = 2131825088;
        verify_user_name_fail_network_exception = 2131825101;
        version_newest = 2131825104;
        video_mode = 2131825127;
        vis_relaycontrol = 2131825135;
        vis_relaycontrol_config = 2131825137;
        vis_relaycontrol_duration = 2131825138;
        vis_relaycontrol_duration_tip = 2131825139;
        vis_relaycontrol_name = 2131825140;
        // The w2s_update_error suffixes are also ordered as text. 129 and 130 come before 1_2_5,
        // then 3, 4, 6 and 7_8, at 2131825175 through 2131825181. Names like 1_2_5 and 7_8 cover
        // several numbers with one field. Any lookup from an error number to one of these fields
        // must handle those combined names explicitly.
        w2s_update_error_129 = 2131825175;
        w2s_update_error_130 = 2131825176;
        w2s_update_error_1_2_5 = 2131825177;
        w2s_update_error_3 = 2131825178;
        w2s_update_error_4 = 2131825179;
        w2s_update_error_6 = 2131825180;
        w2s_update_error_7_8 = 2131825181;
        // w2s_updatefailed_title, at 2131825182, follows the w2s_update_error fields directly.
        // That is because "updatef" sorts after "update_".
        w2s_updatefailed_title = 2131825182;
        wifi_nvr_cacase_tips = 2131825206;
        wired_connection = 2131825225;
    }
}
