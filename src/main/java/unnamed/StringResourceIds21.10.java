package unnamed;

/**
 * Holds int ids for string resources, one public static final field per string. The class is final
 * and has no instance members, so it is only read through its static fields.
 */
public final class StringResourceIds21 {

    /**
     * This field is a blank final: it gets no initializer here and is assigned exactly once in the
     * static block below. Because of that it is not a compile-time constant. Callers read it at
     * run time after class initialization, and it cannot be used as a switch case label.
     */
    public static final int account_manage;

    public static final int account_modify_update_success;

    public static final int add_card_error;

    public static final int add_card_success;

    public static final int add_channel;

    public static final int add_device_adding_succeed;

    public static final int add_device_linktext1;

    public static final int add_max_phone_alert;

    public static final int add_modify_alias_name;

    public static final int add_new_card;

    public static final int add_phone;

    public static final int add_remote_ctrl;

    public static final int add_remote_ctrl_tip;

    public static final int add_user;

    public static final int added_camera_success_txt;

    public static final int admin_my_account_format;

    public static final int after_record_time;

    public static final int alarm_adddefend_fail1;

    public static final int alarm_adddefend_fail2;

    public static final int alarm_adddefend_fail3;

    public static final int alarm_device_added_by_other_host;

    public static final int alarm_device_added_by_others;

    public static final int alarm_device_in_tamper_status;

    public static final int alarm_device_number_full;

    public static final int alarm_device_offline;

    public static final int alarm_host_send_alarm;

    public static final int alarm_host_time_setting_tips;

    public static final int alarm_message_del_fail_txt;

    public static final int alarm_radio_continue_time;

    public static final int alarm_tamper_push;

    public static final int alarm_voice_prompt_close_success;

    public static final int alarm_voice_prompt_open_success;

    public static final int all_subsys;

    public static final int arm_auth;

    public static final int arm_fail;

    public static final int arm_permission;

    public static final int arm_success;

    public static final int auth_failed;

    public static final int auto_wifi_add_device_failed2;

    public static final int auto_wifi_device_added_already;

    public static final int ax2_device_locked;

    public static final int ax2_select_least_format;

    public static final int ax2_silent_alarm_send;

    public static final int axiom_range;

    public static final int axiom_user;

    public static final int bypass_status;

    public static final int call_times;

    public static final int camera_name_contain_illegel_word;

    public static final int camera_not_online;

    public static final int card;

    public static final int card_already_added;

    public static final int card_count_limit;

    public static final int card_management;

    public static final int card_type;

    public static final int chan_no_error;

    public static final int change;

    public static final int choose_model;

    public static final int clear_arm_auth;

    public static final int close_en_success;

    public static final int close_output_fail;

    public static final int cmd_send_already;

    public static final int common_subsystem_maintain;

    public static final int company_addr_is_empty;

    public static final int complete_txt;

    public static final int config_siren_fail;

    public static final int confirm_password_is_null;

    public static final int confirm_switch_tip;

    public static final int connect_camera;

    public static final int connecting;

    public static final int constant_birate;

    public static final int continue_arm_tip;

    public static final int data_flow_format;

    public static final int defend_disarming;

    public static final int defend_in_alarming_status;

    public static final int defend_in_fault_status;

    public static final int defend_in_tamper_status;

    public static final int defend_number_full;

    public static final int defend_params_fetching;

    public static final int delete;

    public static final int delete_alarm_send;

    public static final int delete_confirm;

    public static final int delete_hosted_device_alert;

    public static final int delete_success;

    public static final int detail_del_defend_btn_tip;

    public static final int detail_del_device_btn_tip;

    public static final int detail_del_device_success;

    public static final int detail_modify_device_name_limit_tip;

    public static final int detail_modify_fail;

    public static final int detector_offline;

    public static final int detector_registed_by_other_defend;

    public static final int detector_registed_by_other_host;

    public static final int device_info_del;

    public static final int device_language;

    public static final int device_locked;

    public static final int device_setting_status_authorize;

    public static final int device_so_timeout;

    public static final int device_time;

    public static final int dial_param_edit_alert;

    public static final int dialog_one_key_lock_message;

    public static final int dialog_one_key_lock_title;

    public static final int disabled;

    public static final int disarm_auth;

    public static final int disarm_fail;

    public static final int disarm_success;

    public static final int do_not_enable;

    public static final int domain_error;

    public static final int double_knock_time_bottom_alert;

    public static final int dowload_failed;

    public static final int en_dialog_message;

    public static final int enable_card;

    public static final int enable_remote_ctrl;

    public static final int enabled;

    public static final int end_time_after_start_time;

    public static final int entry_delay_format;

    public static final int entry_delay_tip;

    public static final int event_sub_type;

    public static final int event_video_parameter_setting;

    public static final int exit_add_tip;

    public static final int exit_delay;

    public static final int exit_register_mode_tip;

    public static final int expand_zone;

    public static final int expansion_bus_short_circuit;

    public static final int extdev_add_by_others;

    public static final int extdev_already_added;

    public static final int fault_detect;

    public static final int feature_not_enable;

    public static final int front_record_time;

    public static final int function_key_setting;

    public static final int get_output_fail;

    public static final int get_siren_fail;

    public static final int hand_mapping;

    public static final int have_not_linked_area;

    public static final int hc_add_arm_status;

    public static final int hc_add_verify_device_pwd;

    public static final int hc_public_cancel;

    public static final int hc_public_certain;

    public static final int hc_settings;

    /**
     * Fields from here on are initialized in place with a literal, so each is a compile-time
     * constant. The compiler copies the value into any class that reads it. If the number changes,
     * those callers keep the old value until they are recompiled too.
     */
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

    /**
     * This field sits among the in-place constants but is a blank final assigned in the static
     * block. It therefore behaves like the fields at the top, not like its neighbours. Its value
     * 2131825303 fills the gap between zone_alarm (2131825302) and zone_detect_mode (2131825305).
     */
    public static final int zone_alarm_event_time_interval_filter;

    /**
     * This is also a blank final. Its value 2131825304 is assigned in the static block and sits
     * between zone_alarm_event_time_interval_filter and zone_detect_mode.
     */
    public static final int zone_chime_type;

    public static final int zone_detect_mode = 2131825305;

    /**
     * This is a blank final assigned 2131825306 in the static block. That value lies between
     * zone_detect_mode (2131825305) and zone_glass_break_distance_title (2131825307).
     */
    public static final int zone_error_status;

    public static final int zone_glass_break_distance_title = 2131825307;

    public static final int zone_low_vol_fault = 2131825308;

    /**
     * This is a blank final assigned in the static block. Its value 2131825309 sits between
     * zone_low_vol_fault (2131825308) and zone_number_label (2131825311).
     */
    public static final int zone_name_format;

    public static final int zone_not_support_operation;

    public static final int zone_number_label = 2131825311;

    public static final int zone_offline_fault = 2131825312;

    public static final int zone_open_alarm = 2131825313;

    public static final int zone_short_alarm = 2131825314;

    /**
     * These four zone_status fields are blank finals. In the static block they get 2131825315
     * through 2131825318, which fits between zone_short_alarm (2131825314) and zone_tempered_fault
     * (2131825319).
     */
    public static final int zone_status_breakdown;

    public static final int zone_status_shielded;

    public static final int zone_status_tamper_evident;

    public static final int zone_status_trigger;

    public static final int zone_tempered_fault = 2131825319;

    public static final int zone_test_start = 2131825320;

    public static final int zone_test_test_alert = 2131825321;

    public static final int zone_test_time_remaining = 2131825322;

    public static final int zone_trigger_fault = 2131825323;

    public static final int zone_trigger_status_arm = 2131825324;

    public static final int zone_trigger_status_disarm = 2131825325;

    static {

        // Every blank final field above must be assigned exactly once here. Leaving one out or
        // assigning it twice is a compile error. The values rise as the names go up
        // alphabetically, and no two fields share a value. For example, account_manage is
        // 2131820664 and account_modify_update_success is 2131820686, a gap of 22.
        account_manage = 2131820664;
        account_modify_update_success = 2131820686;
        add_card_error = 2131820742;
        add_card_success = 2131820743;
        add_channel = 2131820745;
        add_device_adding_succeed = 2131820753;
        add_device_linktext1 = 2131820770;
        add_max_phone_alert = 2131820805;
        add_modify_alias_name = 2131820806;
        add_new_card = 2131820814;
        add_phone = 2131820817;
        add_remote_ctrl = 2131820827;
        add_remote_ctrl_tip = 2131820828;
        add_user = 2131820836;
        added_camera_success_txt = 2131820849;
        admin_my_account_format = 2131820856;
        after_record_time = 2131820858;
        alarm_adddefend_fail1 = 2131820863;
        alarm_adddefend_fail2 = 2131820864;
        alarm_adddefend_fail3 = 2131820865;
        alarm_device_added_by_other_host = 2131820869;
        alarm_device_added_by_others = 2131820870;
        alarm_device_in_tamper_status = 2131820871;
        alarm_device_number_full = 2131820872;
        alarm_device_offline = 2131820873;
        alarm_host_send_alarm = 2131820880;
        alarm_host_time_setting_tips = 2131820881;
        alarm_message_del_fail_txt = 2131820887;
        alarm_radio_continue_time = 2131820894;
        alarm_tamper_push = 2131820900;
        alarm_voice_prompt_close_success = 2131820966;
        alarm_voice_prompt_open_success = 2131820968;
        all_subsys = 2131820981;
        arm_auth = 2131821008;
        arm_fail = 2131821011;
        arm_permission = 2131821018;
        arm_success = 2131821021;
        auth_failed = 2131821039;
        auto_wifi_add_device_failed2 = 2131821052;
        auto_wifi_device_added_already = 2131821057;
        ax2_device_locked = 2131821143;
        ax2_select_least_format = 2131821306;
        ax2_silent_alarm_send = 2131821321;
        axiom_range = 2131821394;
        axiom_user = 2131821395;
        bypass_status = 2131821441;
        call_times = 2131821454;
        camera_name_contain_illegel_word = 2131821460;
        camera_not_online = 2131821461;
        card = 2131821507;
        card_already_added = 2131821508;
        card_count_limit = 2131821509;
        card_management = 2131821512;
        card_type = 2131821533;
        chan_no_error = 2131821560;
        change = 2131821561;
        choose_model = 2131821608;
        clear_arm_auth = 2131821613;
        close_en_success = 2131821628;
        close_output_fail = 2131821629;
        cmd_send_already = 2131821658;
        common_subsystem_maintain = 2131821693;
        company_addr_is_empty = 2131821694;
        complete_txt = 2131821695;
        config_siren_fail = 2131821701;
        confirm_password_is_null = 2131821708;
        confirm_switch_tip = 2131821710;
        connect_camera = 2131821712;
        connecting = 2131821720;
        constant_birate = 2131821729;
        continue_arm_tip = 2131821734;
        data_flow_format = 2131821774;
        defend_disarming = 2131821796;
        defend_in_alarming_status = 2131821797;
        defend_in_fault_status = 2131821798;
        defend_in_tamper_status = 2131821799;
        defend_number_full = 2131821807;
        defend_params_fetching = 2131821808;
        delete = 2131821817;
        delete_alarm_send = 2131821818;
        delete_confirm = 2131821820;
        delete_hosted_device_alert = 2131821824;
        delete_success = 2131821826;
        detail_del_defend_btn_tip = 2131821834;
        detail_del_device_btn_tip = 2131821835;
        detail_del_device_success = 2131821836;
        detail_modify_device_name_limit_tip = 2131821837;
        detail_modify_fail = 2131821838;
        detector_offline = 2131821872;
        detector_registed_by_other_defend = 2131821878;
        detector_registed_by_other_host = 2131821879;
        device_info_del = 2131821920;
        device_language = 2131821924;
        device_locked = 2131821925;
        device_setting_status_authorize = 2131822029;
        device_so_timeout = 2131822032;
        device_time = 2131822034;
        dial_param_edit_alert = 2131822070;
        dialog_one_key_lock_message = 2131822075;
        dialog_one_key_lock_title = 2131822076;
        disabled = 2131822084;
        disarm_auth = 2131822086;
        disarm_fail = 2131822087;
        disarm_success = 2131822088;
        do_not_enable = 2131822092;
        domain_error = 2131822093;
        double_knock_time_bottom_alert = 2131822157;
        dowload_failed = 2131822159;
        en_dialog_message = 2131822201;
        enable_card = 2131822203;
        enable_remote_ctrl = 2131822210;
        enabled = 2131822213;
        end_time_after_start_time = 2131822224;
        entry_delay_format = 2131822277;
        entry_delay_tip = 2131822278;
        event_sub_type = 2131822347;
        event_video_parameter_setting = 2131822358;
        exit_add_tip = 2131822370;
        exit_delay = 2131822372;
        exit_register_mode_tip = 2131822374;
        expand_zone = 2131822378;
        expansion_bus_short_circuit = 2131822379;
        extdev_add_by_others = 2131822385;
        extdev_already_added = 2131822386;
        fault_detect = 2131822413;
        feature_not_enable = 2131822418;
        front_record_time = 2131822528;
        function_key_setting = 2131822529;
        get_output_fail = 2131822553;
        get_siren_fail = 2131822557;
        hand_mapping = 2131822589;
        have_not_linked_area = 2131822603;
        hc_add_arm_status = 2131822615;
        hc_add_verify_device_pwd = 2131822675;
        hc_public_cancel = 2131822703;
        hc_public_certain = 2131822704;
        hc_public_confirm = 2131822706;
        hc_public_next_button_txt = 2131822712;
        hc_public_operational_fail = 2131822715;
        hc_settings = 2131822721;
        heartbeat_timeout = 2131822738;
        heat_beat_interval = 2131822740;
        heat_image_channel = 2131822741;
        hiddns_parameter_error = 2131822746;
        holiday_management = 2131822768;
        holiday_max_num = 2131822769;
        holiday_not_vilidate = 2131822770;
        host_alarm = 2131822775;
        host_association_ipc = 2131822777;
        host_break_down = 2131822778;
        host_bypass = 2131822779;
        host_bypass_fail = 2131822780;
        host_bypass_reset_fail = 2131822781;
        host_camera_delete = 2131822782;
        host_cancel_connect = 2131822783;
        host_change_defence_zone_name = 2131822784;
        host_custom = 2131822785;
        host_defend_area = 2131822786;
        host_defend_setting = 2131822788;
        host_defend_type = 2131822789;
        host_delalarm_false = 2131822791;
        host_detector_type = 2131822792;
        host_disarming = 2131822793;
        host_electricity_low = 2131822794;
        host_home_organizedefence = 2131822795;
        host_in_bypass_status = 2131822796;
        host_in_delay_time = 2131822797;
        host_organizedefence = 2131822811;
        host_out_delay_time = 2131822812;
        host_out_organizedefence = 2131822813;
        host_sub_system = 2131822815;
        host_switch_fail = 2131822816;
        hostdef_24hour_audible_zone = 2131822819;
        hostdef_24hour_auxiliary_alarmin = 2131822820;
        hostdef_24hour_slient_zone = 2131822821;
        hostdef_24hour_vibration_alarmin = 2131822822;
        hostdef_delay_zone = 2131822823;
        hostdef_disable = 2131822824;
        hostdef_instant_zone = 2131822825;
        hostdef_interior_with_delay_zone = 2131822826;
        hostdef_keyswitch_zone = 2131822827;
        hostdef_perimeter_zone = 2131822828;
        hostdef_supervised_fire_zone = 2131822829;
        hostdet_active_infrared_detector = 2131822830;
        hostdet_combustible_gas_detector = 2131822831;
        hostdet_dual_technology_pir_detector = 2131822832;
        hostdet_glass_break_detector = 2131822833;
        hostdet_humidity_detector = 2131822834;
        hostdet_other_detector = 2131822836;
        hostdet_panic_button = 2131822837;
        hostdet_passive_infrared_detector = 2131822838;
        hostdet_smoke_detector = 2131822839;
        hostdet_temperature_detector = 2131822840;
        hostdet_triple_technology_pir_detector = 2131822841;
        hostdet_vibration_detector = 2131822842;
        hub_add_card_tip = 2131822976;
        hub_card_reader_status = 2131822980;
        i_know = 2131822984;
        images_view_delete_dialog_title = 2131823009;
        in_pace_test = 2131823012;
        internet_normal = 2131823047;
        ip_address_device_conflict = 2131823051;
        ip_address_ipc_conflict = 2131823052;
        ipc_channel = 2131823055;
        ipc_connect_fail = 2131823056;
        ipc_resolution_not_support = 2131823064;
        ipc_stream_fail = 2131823067;
        is_to_delete = 2131823069;
        kAddSucceed = 2131823082;
        kCamera = 2131823102;
        kCheckPassword = 2131823107;
        kDeviceInfo = 2131823130;
        kDeviceType = 2131823133;
        kEditDevice = 2131823138;
        kErrorDeviceNameExist = 2131823157;
        kErrorDeviceNameNull = 2131823158;
        kErrorDevicePortNull = 2131823160;
        kErrorIpAddressInvalid = 2131823170;
        kErrorIpAddressNull = 2131823171;
        kErrorNetworkNotReachable = 2131823172;
        kMainStream = 2131823233;
        kModifyPassword = 2131823237;
        kNetDvrErrorPasswordError = 2131823259;
        kPasswordIllegal = 2131823282;
        kResolution = 2131823317;
        kSaveSucess = 2131823326;
        kServerError = 2131823350;
        kStreamType = 2131823362;
        kSubStream = 2131823364;
        key_function_format = 2131823410;
        key_pad_format = 2131823417;
        key_zone_trigger_type = 2131823423;
        keypad_pwd = 2131823426;
        keypad_status = 2131823428;
        language_switch_done_reboot = 2131823437;
        language_switching = 2131823438;
        later_alarm = 2131823444;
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
        over_time_alarm_type = 2131823942;
        param_success = 2131823956;
        parameter_setting = 2131823958;
        password_conflict = 2131823969;
        password_is_null = 2131823972;
        password_no_equals = 2131823975;
        patrol_card = 2131823989;
        perimeter_alarm_delay_time = 2131823994;
        perimeter_defend_tip = 2131823995;
        please_select_link_zone = 2131824079;
        process_subsystem = 2131824137;
        put_card_to_key_pad = 2131824166;
        pynronix_status_open = 2131824175;
        querying_camera_text = 2131824199;
        quite_share_tips = 2131824204;
        radio_alarm = 2131824209;
        reconfig_device_net_tips = 2131824248;
        register_abort_dialog_cancel = 2131824255;
        register_abort_dialog_sure = 2131824257;
        register_fail = 2131824274;
        register_mode = 2131824279;
        register_phone_no_txt = 2131824291;
        relate_channel = 2131824312;
        relate_subsys = 2131824313;
        relate_zone = 2131824315;
        relay_name_format = 2131824317;
        remote_control = 2131824326;
        remote_ctrl_count_limit = 2131824327;
        repeater_cap_fail = 2131824353;
        repeaters = 2131824355;
        restart_alert = 2131824377;
        result_txt = 2131824381;
        save_modify_tip = 2131824466;
        save_success = 2131824467;
        save_txt = 2131824469;
        scan_add = 2131824471;
        scan_device_add_by_others = 2131824475;
        scan_title_txt = 2131824482;
        security_setting = 2131824505;
        select_all = 2131824510;
        select_option = 2131824517;
        select_permission_at_onece = 2131824518;
        select_relate_subsys = 2131824519;
        select_wireless_recv = 2131824524;
        serial_number_put_the_right_no = 2131824541;
        setting = 2131824578;
        simple_recover_alert = 2131824608;
        siren_type = 2131824623;
        status_locked = 2131824687;
        status_normal = 2131824688;
        stream_not_support = 2131824716;
        subsys_arm_fail_format = 2131824719;
        subsys_arm_success_format = 2131824720;
        subsys_disarm_fail_format = 2131824721;
        subsys_time_config_error = 2131824724;
        subsystem_delay_title = 2131824726;
        subsystem_disarmed = 2131824727;
        subsystem_enable = 2131824728;
        subsystem_name_format = 2131824730;
        subsystem_num_enable_format = 2131824732;
        support_channel_limit = 2131824743;
        support_user_num_max = 2131824745;
        switch_language = 2131824753;
        switch_success = 2131824760;
        system_in_defending = 2131824763;
        system_in_pacer_model = 2131824764;
        system_in_program_model = 2131824765;
        system_maintenance = 2131824767;
        tab_more = 2131824781;
        tenant_device_cannot_delete = 2131824809;
        the_device_not_online = 2131824839;
        threshold = 2131824856;
        time_out_limit_tip = 2131824864;
        timeout_defend_area = 2131824871;
        trigger_params_fetching = 2131824948;
        unbind_ask = 2131824973;
        unknow_error = 2131824990;
        unkonwn_user = 2131824992;
        unlock_success = 2131824993;
        unrelate_now = 2131824996;
        upgrade_status_waiting = 2131825033;
        upgrading_tip = 2131825037;
        use_data_flow_unit = 2131825043;
        user_management = 2131825051;
        user_name_is_exist = 2131825055;
        user_name_is_null = 2131825056;
        variable_birate = 2131825087;
        video_channel = 2131825108;
        video_quality_control_type = 2131825129;
        wait_to_arm = 2131825185;
        weekend_setting = 2131825195;
        wired_connection = 2131825225;
        wireless_device_count_limit = 2131825249;
        wireless_device_registing = 2131825251;
        wireless_device_searching = 2131825252;
        wireless_receiver = 2131825265;
        // These assignments fill the blank finals declared among the in-place zone_ constants. The
        // values run in step with the neighbouring literals, from 2131825303 up to 2131825318. Any
        // id added in that range must not reuse one of these numbers.
        zone_alarm_event_time_interval_filter = 2131825303;
        zone_chime_type = 2131825304;
        zone_error_status = 2131825306;
        zone_name_format = 2131825309;
        zone_not_support_operation = 2131825310;
        zone_status_breakdown = 2131825315;
        zone_status_shielded = 2131825316;
        zone_status_tamper_evident = 2131825317;
        zone_status_trigger = 2131825318;
    }
}
