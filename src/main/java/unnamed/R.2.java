package unnamed;

// String resource id constants for the hc, hdd, heart beat, heat image, host and hostmsg strings,
// and a few others.
public final class R {

        public static final int hc_component_name;

        public static final int hc_add_can_not_connect_wifi    = 0x7f11081d;
        public static final int hc_add_can_not_connect_reset_device = 0x7f11081c;

                public static final int hc_add_config_wifi_for_device  = 0x7f11081f;

                public static final int hc_add_complete_hc_complete    = 0x7f11081e;
            public static final int hc_add_configuring_now_wait = 0x7f110820;
        public static final int hc_add_detail_open_alarm_fail  = 0x7f110821;

            public static final int hc_add_auto_wifi_dialog_title_wifi_required = 0x7f11081a;


    public static final int hc_add_auto_wifi_net           = 0x7f11081b;


            public static final int hc_add_device_5G_wifi_unsupported     = 0x7f110822;
            public static final int hc_add_device_activate_hint           = 0x7f110824;
            public static final int hc_add_device_activating_device      = 0x7f110825;
        public static final int hc_add_device_activation_cancel_tip   = 0x7f110828;
        public static final int hc_add_device_activate = 0x7f110823;
                public static final int hc_add_device_activating_password_tip = 0x7f110826;
        public static final int hc_add_device_activating_process      = 0x7f110827;

                    public static final int hc_add_device_pwd_error_dialog_text   = 0x7f11082a;

        public static final int hc_add_device_password_input_hint = 0x7f110829;

    public static final int hc_add_device_retry_activation                = 0x7f11082b;
     public static final int hc_add_device_sadp_search_failed = 0x7f11082c;
                public static final int hc_add_device_wifi_step_1_tips   = 0x7f11082e;
                public static final int hc_add_device_wifi_step_2_tips   = 0x7f11082f;
                public static final int hc_add_device_wifi_step_3_tips   = 0x7f110830;

        public static final int hc_add_device_wifi = 0x7f11082d;


                public static final int hc_add_enter_in_setting_screen   = 0x7f110831;
                public static final int hc_add_go_to_set_wifi            = 0x7f110832;
        public static final int hc_add_ip_address = 0x7f110833;

            public static final int hc_add_ip_error                  = 0x7f110834;

            public static final int hc_add_ip_gateway                = 0x7f110835;
            public static final int hc_add_ip_gateway_error          = 0x7f110836;
            public static final int hc_add_ip_gateway_not_same_net_error = 0x7f110837;

                public static final int hc_add_ip_mask                   = 0x7f110838;
            public static final int hc_add_ip_mask_error             = 0x7f110839;
            public static final int hc_add_light_blue_quick_mode     = 0x7f11083a;
            public static final int hc_add_light_blue_red_mode       = 0x7f11083b;
            public static final int hc_add_light_blue_slow_mode      = 0x7f11083c;
                public static final int hc_add_manual_config_ip          = 0x7f11083d;

            public static final int hc_add_modify_safemode_modify_tx     = 0x7f11083e;

                public static final int hc_add_net_config                = 0x7f11083f;

            public static final int hc_add_no_password_no_need_input     = 0x7f110840;

                public static final int hc_add_not_allow_abcdef          = 0x7f110841;
        public static final int hc_add_open_dhcp_tips            = 0x7f110842;

                public static final int hc_add_open_location_provide_enable_tips = 0x7f110846;
        public static final int hc_add_open_hc_server_intent     = 0x7f110843;
            public static final int hc_add_open_hc_server_require    = 0x7f110844;

            public static final int hc_add_open_hc_title             = 0x7f110845;
        public static final int hc_add_password_limit            = 0x7f110847;
            public static final int hc_add_please_open_wifi                  = 0x7f110848;
            public static final int hc_add_please_open_wifi_network          = 0x7f110849;
            public static final int hc_add_probe_verycode_error              = 0x7f11084a;


        public static final int hc_add_register_agree_box = 0x7f11084b;

        public static final int hc_add_register_get_sms_code_next = 0x7f11084c;

            public static final int hc_add_reset_device              = 0x7f11084d;

            public static final int hc_add_safe_password_close_confirm = 0x7f11084e;
        public static final int hc_add_select_wifi               = 0x7f11084f;
            public static final int hc_add_set_device_password               = 0x7f110850;

            public static final int hc_add_setting_video_encryption_pwd      = 0x7f110851;
            public static final int hc_add_unknow_ssid               = 0x7f110852;

            public static final int hc_add_verify_device_pwd         = 0x7f110853;
            public static final int hc_add_verify_device_pwd_error_by_lock = 0x7f110854;
            public static final int hc_add_verify_device_pwd_error_hint = 0x7f110855;
            public static final int hc_add_video_verification_code_encrypt_hint = 0x7f110856;
                public static final int hc_add_wifi_change_by_yourself_tip = 0x7f110857;
                public static final int hc_add_wifi_change_failed         = 0x7f110858;

            public static final int hc_add_wifi_changing_tip         = 0x7f110859;

            public static final int hc_add_wifi_input_verify_code_tip = 0x7f11085a;

            public static final int hc_add_wifi_not_support_5G_tip    = 0x7f11085b;
            public static final int hc_add_wifi_reminder                     = 0x7f11085c;
            public static final int hc_add_wifi_reminder_tip1                = 0x7f11085d;
            public static final int hc_add_wifi_reminder_tip2                = 0x7f11085e;

            public static final int hc_album_share_files_max         = 0x7f11085f;

                public static final int hc_btn_binding_terminal = 0x7f110860;


                public static final int hc_btn_ensure                    = 0x7f110861;
                public static final int hc_dev_transfer_complete         = 0x7f110863;
                public static final int hc_device_set_linked_alarm_output_channels = 0x7f110864;
                public static final int hc_device_set_linked_all_output  = 0x7f110865;
                public static final int hc_device_setting_disturb_setting = 0x7f110866;
                public static final int hc_device_setting_transfer_tips  = 0x7f110867;
                public static final int hc_device_transfer               = 0x7f110868;
                public static final int hc_device_transfer_obj_info      = 0x7f110869;
                public static final int hc_guest_bound_terminal_fail_hint_two = 0x7f11086a;
                public static final int hc_input_verify_code             = 0x7f11086b;
                public static final int hc_mobile_or_email               = 0x7f11086c;
                public static final int hc_more                          = 0x7f11086d;
                public static final int hc_public_active_risk_password_tips = 0x7f11086e;
                public static final int hc_public_cancel;
                public static final int hc_public_certain;
                public static final int hc_public_change_net             = 0x7f110871;
                public static final int hc_public_confirm;
                public static final int hc_public_device_password        = 0x7f110873;
                public static final int hc_public_kNetDvrErrorNetworkConnectFail = 0x7f110874;
                public static final int hc_public_kPassword              = 0x7f110875;
                public static final int hc_public_modify_safemode_input_text_tip_tx = 0x7f110876;
                public static final int hc_public_net_repair_connect_wifi_tips = 0x7f110877;
                public static final int hc_public_next_button_txt;
                public static final int hc_public_ok                     = 0x7f110879;
                public static final int hc_public_on                     = 0x7f11087a;
                public static final int hc_public_operational_fail;
                public static final int hc_public_password_error;
                public static final int hc_public_permission_not_yet     = 0x7f11087d;
                public static final int hc_public_retry                  = 0x7f11087e;
                public static final int hc_public_servic_item_text       = 0x7f11087f;
                public static final int hc_quick_login                   = 0x7f110880;
                public static final int hc_settings                      = 0x7f110881;
                public static final int hc_terminal_added_amount_hint    = 0x7f110882;
                public static final int hc_terminal_hint                 = 0x7f110883;
                public static final int hc_terminal_result_desc_one      = 0x7f110884;
                public static final int hc_terminal_result_desc_three    = 0x7f110885;
                public static final int hc_terminal_result_desc_two      = 0x7f110886;
                public static final int hc_terminal_use_mount            = 0x7f110887;
                public static final int hc_tourist_terminal_title        = 0x7f110888;
                public static final int hc_tv_my_terminal                = 0x7f110889;
            public static final int hdd_bad_block = 0x7f11088a;
            public static final int hdd_impact_test = 0x7f11088b;
            public static final int hdd_serious_failure = 0x7f11088c;
        public static final int hdd_shm_detectexcept = 0x7f11088d;
            public static final int hdd_temperature_high = 0x7f11088e;
            public static final int hdd_temperature_low = 0x7f11088f;
                public static final int heart_beat_range_title           = 0x7f110890;
                public static final int heart_beat_time                  = 0x7f110891;
        public static final int heartbeat_timeout = 0x7f110892;
        public static final int heartbeat_timeout_fault = 0x7f110893;
                public static final int heat_beat_interval               = 0x7f110894;
        public static final int heat_image_channel = 0x7f110895;
        public static final int heat_image_preid = 0x7f110896;
        public static final int heat_image_rules = 0x7f110897;
        public static final int heat_image_sence = 0x7f110898;
        public static final int heat_image_temperature = 0x7f110899;
            public static final int hiddns_parameter_error           = 0x7f11089a;
            public static final int high_definition                  = 0x7f11089d;
        public static final int high_humidity = 0x7f11089e;
            public static final int high_performance                 = 0x7f11089f;
            public static final int high_performance_hint            = 0x7f1108a0;
        public static final int high_temp_alarm_restored = 0x7f1108a1;
        public static final int high_temp_pre_alarm_restored = 0x7f1108a2;
        public static final int high_temperature = 0x7f1108a3;
           public static final int hide_bottom_view_on_scroll_behavior = 0x7f11089b;
                public static final int hide_camera_hint                 = 0x7f11089c;

            public static final int hik_pro_connect_label            = 0x7f1108a4;
                public static final int hikvision_sms                    = 0x7f1108a5;
                public static final int hint_device_domain               = 0x7f1108a6;
           public static final int hint_http_port                   = 0x7f1108a7;

                public static final int hint_input_name                  = 0x7f1108a8;

                public static final int hint_login_country = 0x7f1108a9;

               public static final int hint_server_port                 = 0x7f1108aa;
            public static final int history_loading_tip = 0x7f1108ab;

           public static final int history_operate_record = 0x7f1108ac;
                public static final int history_record_fail              = 0x7f1108ad;
        public static final int hk_connect = 0x7f1108ae;
        public static final int holiday_exceptions = 0x7f1108af;
            public static final int holiday_management = 0x7f1108b0;
            public static final int holiday_max_num = 0x7f1108b1;
        public static final int holiday_not_vilidate = 0x7f1108b2;
            public static final int holiday_setting = 0x7f1108b3;
           public static final int home_defend_bypass = 0x7f1108b4;
            public static final int home_defend_bypass_tip = 0x7f1108b5;

                public static final int home_share_device                = 0x7f1108b6;
        public static final int host_alarm = 0x7f1108b7;
        public static final int host_ap_mode = 0x7f1108b8;

            public static final int host_association_ipc             = 0x7f1108b9;
        public static final int host_break_down = 0x7f1108ba;
           public static final int host_bypass                      = 0x7f1108bb;
                public static final int host_bypass_fail = 0x7f1108bc;
            public static final int host_bypass_reset_fail           = 0x7f1108bd;
            public static final int host_camera_delete               = 0x7f1108be;

            public static final int host_cancel_connect              = 0x7f1108bf;
            public static final int host_change_defence_zone_name    = 0x7f1108c0;

            public static final int host_custom                      = 0x7f1108c1;
                public static final int host_defend_area                 = 0x7f1108c2;
            public static final int host_defend_bypass               = 0x7f1108c3;
            public static final int host_defend_setting              = 0x7f1108c4;
            public static final int host_defend_type                 = 0x7f1108c5;
                public static final int host_del_alarm                   = 0x7f1108c6;
        public static final int host_delalarm_false = 0x7f1108c7;
                public static final int host_detector_type               = 0x7f1108c8;
        public static final int host_disarming = 0x7f1108c9;
        public static final int host_electricity_low = 0x7f1108ca;
                public static final int host_home_organizedefence        = 0x7f1108cb;
                public static final int host_in_bypass_status            = 0x7f1108cc;
                public static final int host_in_delay_time               = 0x7f1108cd;
            public static final int host_loading = 0x7f1108ce;
            public static final int host_loading_fail = 0x7f1108cf;
                public static final int host_msg_alarm                   = 0x7f1108d0;
        public static final int host_msg_alarm_restore = 0x7f1108d1;

        public static final int host_msg_error               = 0x7f1108d2;
        public static final int host_msg_error_restore = 0x7f1108d3;
        public static final int host_msg_operate = 0x7f1108d4;
        public static final int host_msg_operate_restore = 0x7f1108d5;
        public static final int host_msg_over_current_restored = 0x7f1108d6;
        public static final int host_msg_over_current_triggered = 0x7f1108d7;
        public static final int host_msg_over_voltage_restored = 0x7f1108d8;
        public static final int host_msg_over_voltage_triggered = 0x7f1108d9;

            public static final int host_no_defend                   = 0x7f1108da;
            public static final int host_organizedefence             = 0x7f1108db;
        public static final int host_out_delay_time = 0x7f1108dc;
            public static final int host_out_organizedefence          = 0x7f1108dd;
        public static final int host_station_mode = 0x7f1108de;

            public static final int host_sub_system                  = 0x7f1108df;

        public static final int host_switch_fail = 0x7f1108e0;
        public static final int host_tamper_event = 0x7f1108e1;
        public static final int host_tampered_fault = 0x7f1108e2;

                public static final int hostdef_24hour_audible_zone      = 0x7f1108e3;
        public static final int hostdef_24hour_auxiliary_alarmin = 0x7f1108e4;
        public static final int hostdef_24hour_slient_zone = 0x7f1108e5;
        public static final int hostdef_24hour_vibration_alarmin = 0x7f1108e6;
        public static final int hostdef_delay_zone = 0x7f1108e7;
                public static final int hostdef_disable                  = 0x7f1108e8;
        public static final int hostdef_instant_zone = 0x7f1108e9;
        public static final int hostdef_interior_with_delay_zone = 0x7f1108ea;
        public static final int hostdef_keyswitch_zone = 0x7f1108eb;
        public static final int hostdef_perimeter_zone   = 0x7f1108ec;

            public static final int hostdef_supervised_fire_zone     = 0x7f1108ed;

        public static final int hostdet_active_infrared_detector = 0x7f1108ee;
        public static final int hostdet_combustible_gas_detector = 0x7f1108ef;
        public static final int hostdet_dual_technology_pir_detector = 0x7f1108f0;
        public static final int hostdet_glass_break_detector = 0x7f1108f1;
        public static final int hostdet_humidity_detector = 0x7f1108f2;
        public static final int hostdet_magnetic_contact = 0x7f1108f3;
        public static final int hostdet_other_detector = 0x7f1108f4;
        public static final int hostdet_panic_button = 0x7f1108f5;
        public static final int hostdet_passive_infrared_detector = 0x7f1108f6;
        public static final int hostdet_smoke_detector = 0x7f1108f7;
        public static final int hostdet_temperature_detector = 0x7f1108f8;
        public static final int hostdet_triple_technology_pir_detector = 0x7f1108f9;
        public static final int hostdet_vibration_detector = 0x7f1108fa;
        public static final int hostmsg_24_annunciation_alarm = 0x7f1108fb;
        public static final int hostmsg_24_annunciation_alarm_reset = 0x7f1108fc;
        public static final int hostmsg_24_aux_alarm = 0x7f1108fd;
        public static final int hostmsg_24_aux_alarm_reset = 0x7f1108fe;
        public static final int hostmsg_24_silent_alarm = 0x7f1108ff;
        public static final int hostmsg_24_silent_alarm_reset = 0x7f110900;
        public static final int hostmsg_24_vib_alarm = 0x7f110901;
        public static final int hostmsg_24_vib_alarm_reset = 0x7f110902;
        public static final int hostmsg_ac_poweroff = 0x7f110903;
        public static final int hostmsg_ac_poweron = 0x7f110904;
        public static final int hostmsg_activate_trigger = 0x7f110905;
        public static final int hostmsg_activating = 0x7f110906;
        public static final int hostmsg_alarm24h = 0x7f110907;
        public static final int hostmsg_alarm24hrest = 0x7f110908;
        public static final int hostmsg_alarm_clearing = 0x7f110909;
        public static final int hostmsg_armed = 0x7f11090a;

                    public static final int hostmsg_arming                   = 0x7f11090b;

        public static final int hostmsg_arming_failed = 0x7f11090c;
        public static final int hostmsg_auto_arming = 0x7f11090d;
        public static final int hostmsg_auto_arming_failed = 0x7f11090e;
        public static final int hostmsg_auto_disarming = 0x7f11090f;
        public static final int hostmsg_auto_disarming_failed = 0x7f110910;
        public static final int hostmsg_bgpass_reset = 0x7f110911;
        public static final int hostmsg_bypass = 0x7f110912;
        public static final int hostmsg_bypass_reset = 0x7f110913;
        public static final int hostmsg_confirmed_alarm = 0x7f110914;
        public static final int hostmsg_confirmed_alarm_restore = 0x7f110915;
        public static final int hostmsg_control_reset = 0x7f110916;
        public static final int hostmsg_deactivate_trigger = 0x7f110917;
        public static final int hostmsg_deactivating = 0x7f110918;
        public static final int hostmsg_delay_alarm = 0x7f110919;
        public static final int hostmsg_delay_alarm_reset = 0x7f11091a;
        public static final int hostmsg_detector_shelter_alarm = 0x7f11091b;
        public static final int hostmsg_detector_shelter_alarm_restore = 0x7f11091c;
        public static final int hostmsg_device_alarm = 0x7f11091d;
        public static final int hostmsg_device_alarm_reset = 0x7f11091e;
        public static final int hostmsg_dialog_session_time_out = 0x7f11091f;
        public static final int hostmsg_dialog_set_canceled = 0x7f110920;

            public static final int hostmsg_disarming                = 0x7f110921;

        public static final int hostmsg_duress_report = 0x7f110922;
        public static final int hostmsg_enter_area = 0x7f110923;
        public static final int hostmsg_enter_programming = 0x7f110924;
        public static final int hostmsg_exit_area = 0x7f110925;
        public static final int hostmsg_exit_programming = 0x7f110926;
        public static final int hostmsg_external_probe_connected = 0x7f110927;
        public static final int hostmsg_external_probe_disconnected = 0x7f110928;
        public static final int hostmsg_failed_picture = 0x7f110929;
        public static final int hostmsg_fire_alarm_reset = 0x7f11092a;
        public static final int hostmsg_fire_zone_alarm = 0x7f11092b;
        public static final int hostmsg_forced_arming = 0x7f11092c;
        public static final int hostmsg_format_recovered = 0x7f11092d;
        public static final int hostmsg_format_unmatched = 0x7f11092e;
                    public static final int hostmsg_hdd_exception          = 0x7f11092f;
                    public static final int hostmsg_hdd_free               = 0x7f110930;
                    public static final int hostmsg_hdd_full               = 0x7f110931;
            public static final int hostmsg_hdd_recovered            = 0x7f110932;
        public static final int hostmsg_input_exception = 0x7f110933;
        public static final int hostmsg_input_recovered = 0x7f110934;
        public static final int hostmsg_instant_alarm = 0x7f110935;

         public static final int hostmsg_instant_alarm_reset             = 0x7f110936;

        public static final int hostmsg_instant_arming = 0x7f110937;
        public static final int hostmsg_instant_disarming = 0x7f110938;
        public static final int hostmsg_internal_delay_alarm = 0x7f110939;
         public static final int hostmsg_internal_delay_alarm_reset      = 0x7f11093a;
                    public static final int hostmsg_ip_conflict            = 0x7f11093b;
            public static final int hostmsg_ip_normal                = 0x7f11093c;
        public static final int hostmsg_kbus_gpk_connceted = 0x7f11093d;
        public static final int hostmsg_kbus_gpk_disconnected = 0x7f11093e;
        public static final int hostmsg_kbus_replay_connected = 0x7f11093f;
        public static final int hostmsg_kbus_replay_disconnected = 0x7f110940;
        public static final int hostmsg_key_arming = 0x7f110941;
        public static final int hostmsg_key_disarming = 0x7f110942;
        public static final int hostmsg_keypad_connected = 0x7f110943;
        public static final int hostmsg_keypad_disconnected = 0x7f110944;
        public static final int hostmsg_keypad_locked = 0x7f110945;
        public static final int hostmsg_keypad_unlocked = 0x7f110946;
        public static final int hostmsg_low_battery = 0x7f110947;
        public static final int hostmsg_low_battery_fault = 0x7f110948;
        public static final int hostmsg_manual_test = 0x7f110949;
        public static final int hostmsg_mnk_connected = 0x7f11094a;
        public static final int hostmsg_mnk_disconnected = 0x7f11094b;
        public static final int hostmsg_motion_started = 0x7f11094c;
        public static final int hostmsg_motion_stopped = 0x7f11094d;

                    public static final int hostmsg_network_disconnceted   = 0x7f11094e;
            public static final int hostmsg_network_normal           = 0x7f11094f;

        public static final int hostmsg_network_switch_failed = 0x7f110950;

        public static final int hostmsg_normal_battery = 0x7f110951;
        public static final int hostmsg_panic_alarm = 0x7f110952;

         public static final int hostmsg_partition_bypass                = 0x7f110953;
         public static final int hostmsg_partition_bypass_reset          = 0x7f110954;
        public static final int hostmsg_perimeter_alarm = 0x7f110955;
         public static final int hostmsg_perimeter_alarm_reset           = 0x7f110956;
        public static final int hostmsg_printer_connected = 0x7f110957;
        public static final int hostmsg_printer_disconnected = 0x7f110958;
        public static final int hostmsg_repeater_battery_connected = 0x7f110959;
        public static final int hostmsg_repeater_battery_disconnected = 0x7f11095a;
        public static final int hostmsg_repeater_low_battery = 0x7f11095b;
        public static final int hostmsg_repeater_low_battery_restored = 0x7f11095c;
        public static final int hostmsg_repeater_power_lost = 0x7f11095d;
        public static final int hostmsg_repeater_power_lost_restored = 0x7f11095e;
        public static final int hostmsg_save_pwd = 0x7f11095f;
        public static final int hostmsg_schedule_test = 0x7f110960;
        public static final int hostmsg_sensor_recovered = 0x7f110961;
        public static final int hostmsg_sensor_tampered = 0x7f110962;
        public static final int hostmsg_sim_exception = 0x7f110963;
        public static final int hostmsg_sim_recovered = 0x7f110964;

         public static final int hostmsg_single_arming                   = 0x7f110965;
             public static final int hostmsg_single_disarming       = 0x7f110966;
             public static final int hostmsg_stay_arming            = 0x7f110967;
             public static final int hostmsg_stay_disarming         = 0x7f110968;
            public static final int hostmsg_tagreaderlock  = 0x7f110969;
                public static final int hostmsg_tagreaderunlock = 0x7f11096a;
        public static final int hostmsg_tampering_started = 0x7f11096b;
        public static final int hostmsg_tampering_stopped = 0x7f11096c;
        public static final int hostmsg_telephone_connected = 0x7f11096d;

            public static final int hostmsg_telephone_disconnected   = 0x7f11096e;

            public static final int hostmsg_unregtag = 0x7f11096f;
        public static final int hostmsg_video_loss = 0x7f110970;
        public static final int hostmsg_video_recovered = 0x7f110971;

            public static final int hostmsg_virtual_burglary         = 0x7f110972;
            public static final int hostmsg_virtual_fire             = 0x7f110973;

        public static final int hostmsg_wireless_connceted = 0x7f110974;
        public static final int hostmsg_wireless_disconnected = 0x7f110975;
        public static final int hostmsg_xbus_connected = 0x7f110976;
        public static final int hostmsg_xbus_disconnected = 0x7f110977;

                public static final int how_to_connect                   = 0x7f11097b;
            public static final int how_to_reset                     = 0x7f11097c;
            public static final int how_to_settings_port        = 0x7f11097d;

        public static final int http_port                        = 0x7f11097e;
            public static final int hot_spareexcept           = 0x7f110978;
                public static final int hour24_defend_area               = 0x7f110979;

                public static final int hour_key                         = 0x7f11097a;
           public static final int http_port_error1             = 0x7f11097f;
            public static final int hub_add_card_tip            = 0x7f110980;
                public static final int hub_alarm_device_spec            = 0x7f110981;
                public static final int hub_alarm_port_id                = 0x7f110982;
                public static final int hub_alarm_port_name              = 0x7f110983;
            public static final int hub_card_reader_status           = 0x7f110984;

                public static final int human_capture_alarm              = 0x7f110985;

        public static final int human_detect_fail                = 0x7f110986;
            public static final int hybrid_link_relay_label          = 0x7f110987;
            public static final int i_know;
            public static final int id_card_reader_not_connect       = 0x7f11098d;
        public static final int id_card_recognize_not_enabled = 0x7f11098f;
        public static final int id_card_reader_resume = 0x7f11098e;

            public static final int if_your_device_has_been_used         = 0x7f110990;

                public static final int if_your_device_has_set_time      = 0x7f110991;

        public static final int iamges_detail_delete_file_seccess = 0x7f110989;
        public static final int iamges_detail_delete_pic_file = 0x7f11098a;
        public static final int iamges_detail_delete_video_file = 0x7f11098b;
                public static final int icon_content_description         = 0x7f11098c;

                public static final int ignore_and_continue               = 0x7f110992;

        public static final int illegal_card = 0x7f110993;
        public static final int illegal_fingerprint = 0x7f110994;
        public static final int image_delete_warning = 0x7f110995;
}
