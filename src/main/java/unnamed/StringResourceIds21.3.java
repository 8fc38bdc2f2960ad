package unnamed;

// String resource ID constants, from defend_silent_ability through
// entrance_access_not_set_open_password. Constants declared without a value are
// assigned elsewhere in the class.
public final class StringResourceIds21 {
    /**
     * The values rise by exactly one per declared name, in declaration order, from 2131821809 here
     * to 2131822234 on the last line. That gives 426 names in all. Inserting, removing or
     * reordering a name breaks that one-to-one sequence for every name after it.
     */
    public static final int defend_silent_ability = 2131821809;
    public static final int defend_silent_ability_tip = 2131821810;
    public static final int defend_status = 2131821811;
    public static final int defend_warningtone_tip = 2131821812;
    public static final int del_wireless_siren = 2131821813;
    public static final int delay_config_desc = 2131821814;
    public static final int delay_defend_type_introduce = 2131821815;
    public static final int delay_zone_format = 2131821816;
    /**
     * This is a blank final with no initialiser. The language requires exactly one assignment to
     * it in a static initialiser of this class, or the class does not compile. By the one-per-line
     * sequence, this name sits where 2131821817 would fall, between 2131821816 above and
     * 2131821819 two lines below.
     */
    public static final int delete;
    /**
     * This is also blank. It takes the sequence slot 2131821818, just before
     * delete_cloud_files_failure at 2131821819, so the one-apart spacing holds across both
     * uninitialised names.
     */
    public static final int delete_alarm_send;
    public static final int delete_cloud_files_failure = 2131821819;
    /**
     * This is blank, in the slot between 2131821819 and 2131821821, so any value given to it
     * elsewhere must not reuse either neighbour's number.
     */
    public static final int delete_confirm;
    public static final int delete_defend = 2131821821;
    public static final int delete_detector = 2131821822;
    public static final int delete_extension_module = 2131821823;
    /**
     * This is blank, between delete_extension_module at 2131821823 and delete_local_voice_tips at
     * 2131821825, leaving 2131821824 as its place in the sequence.
     */
    public static final int delete_hosted_device_alert;
    public static final int delete_local_voice_tips = 2131821825;
    /**
     * This is blank, sitting between 2131821825 and 2131821827 in the sequence.
     */
    public static final int delete_success;
    public static final int delete_time_plan = 2131821827;
    public static final int delete_wireless_repeater = 2131821828;
    public static final int deleting = 2131821829;
    public static final int describtion = 2131821830;
    public static final int detail_close_alarm_fail = 2131821831;
    public static final int detail_defend_a1 = 2131821832;
    public static final int detail_defend_c1_c2_f1 = 2131821833;
    /**
     * This starts a run of five blank names, through detail_modify_fail, between 2131821833 and
     * 2131821839. Five names fill the five slots 2131821834 to 2131821838, which keeps the
     * one-per-line count intact.
     */
    public static final int detail_del_defend_btn_tip;
    public static final int detail_del_device_btn_tip;
    public static final int detail_del_device_success;
    public static final int detail_modify_device_name_limit_tip;
    public static final int detail_modify_fail;
    public static final int detail_modify_success = 2131821839;
    public static final int detail_name = 2131821840;
    public static final int detail_notify_online = 2131821841;
    public static final int detail_notify_online_close_btn_tip = 2131821842;
    public static final int detail_safe_btn_baidu_tip = 2131821843;
    public static final int detail_safe_btn_company_tip = 2131821844;
    public static final int detail_safe_btn_tip = 2131821845;
    public static final int detail_safe_close_btn_tip = 2131821846;
    public static final int detail_safe_mode = 2131821847;
    public static final int detail_safe_mode_tip = 2131821848;
    public static final int detail_version = 2131821849;
    public static final int detect_face_error = 2131821850;
    public static final int detection_sensitity_high = 2131821851;
    public static final int detection_sensitity_hint_high = 2131821852;
    public static final int detection_sensitity_hint_low = 2131821853;
    public static final int detection_sensitity_hint_middle = 2131821854;
    public static final int detection_sensitity_low = 2131821855;
    public static final int detection_sensitity_middle = 2131821856;
    public static final int detection_zone_test_label = 2131821857;
    public static final int detector_balcony = 2131821858;
    public static final int detector_bedroom = 2131821859;
    public static final int detector_corridor = 2131821860;
    public static final int detector_delete_not_support = 2131821861;
    public static final int detector_delete_offline = 2131821862;
    public static final int detector_entrance = 2131821863;
    public static final int detector_garage = 2131821864;
    public static final int detector_guest_room = 2131821865;
    public static final int detector_hall = 2131821866;
    public static final int detector_kitchen = 2131821867;
    public static final int detector_living_room = 2131821868;
    public static final int detector_loudaokou = 2131821869;
    public static final int detector_magent_contact_status = 2131821870;
    public static final int detector_master_bedroom = 2131821871;
    /**
     * This is blank, between 2131821871 and 2131821873, so its place in the sequence is
     * 2131821872.
     */
    public static final int detector_offline;
    public static final int detector_operation_mode_label = 2131821873;
    public static final int detector_operation_mode_medical = 2131821874;
    public static final int detector_operation_mode_panic = 2131821875;
    public static final int detector_polling_option = 2131821876;
    public static final int detector_polling_option_enable = 2131821877;
    /**
     * This is one of two adjacent blank names, between 2131821877 and 2131821880. Together they
     * cover the two slots 2131821878 and 2131821879.
     */
    public static final int detector_registed_by_other_defend;
    public static final int detector_registed_by_other_host;
    public static final int detector_restaurant = 2131821880;
    public static final int detector_status_event = 2131821881;
    public static final int detector_status_no = 2131821882;
    public static final int detector_status_yes = 2131821883;
    public static final int detector_study = 2131821884;
    public static final int detector_toilet = 2131821885;
    public static final int detector_warehouse = 2131821886;
    public static final int detector_window = 2131821887;
    public static final int detetor = 2131821888;
    public static final int device_add_camera_error = 2131821889;
    public static final int device_add_camera_not_in_lan = 2131821890;
    public static final int device_add_camera_password_error = 2131821891;
    public static final int device_add_camera_timeout = 2131821892;
    public static final int device_add_camera_too_more = 2131821893;
    public static final int device_add_wait = 2131821894;
    public static final int device_battery_detect = 2131821895;
    public static final int device_blue_light_quick = 2131821896;
    public static final int device_box_status = 2131821897;
    /**
     * The name keeps its mixed-case spelling as declared. Field names are case-sensitive, so
     * readers must match it exactly.
     */
    public static final int device_cant_transfer_becauseof_cloud_Storage = 2131821898;
    public static final int device_config = 2131821899;
    public static final int device_config_failed = 2131821900;
    public static final int device_connect_max = 2131821901;
    public static final int device_create_file_fail = 2131821902;
    public static final int device_current_version = 2131821903;
    public static final int device_detail_defence_not_support = 2131821904;
    public static final int device_domain_repeat = 2131821905;
    public static final int device_domin_name = 2131821906;
    public static final int device_doorbell_ap_reset_introduce = 2131821907;
    public static final int device_error = 2131821908;
    public static final int device_ftp_io_error = 2131821909;
    public static final int device_ftp_server_error = 2131821910;
    public static final int device_group_square = 2131821911;
    public static final int device_has_add_ask_to_share_tips = 2131821912;
    public static final int device_has_add_ask_to_share_tips_new = 2131821913;
    public static final int device_has_add_to_other_group = 2131821914;
    public static final int device_has_add_unbind_link_tips = 2131821915;
    public static final int device_has_bind_to_another_group = 2131821916;
    public static final int device_has_not_added_to_group_yet = 2131821917;
    public static final int device_has_shared = 2131821918;
    public static final int device_have_not_added = 2131821919;
    /**
     * This is blank, between 2131821919 and 2131821921.
     */
    public static final int device_info_del;
    public static final int device_input_pwd_fail = 2131821921;
    public static final int device_input_pwd_fail_list_title = 2131821922;
    public static final int device_input_pwd_list_title = 2131821923;
    /**
     * This is one of two adjacent blank names, covering the slots between 2131821923 and
     * 2131821926.
     */
    public static final int device_language;
    public static final int device_locked;
    public static final int device_login_network_error = 2131821926;
    public static final int device_login_password_error = 2131821927;
    public static final int device_main_entrance_all_illegal_events = 2131821928;
    public static final int device_main_entrance_all_legal_events = 2131821929;
    public static final int device_mobile_in_same_wifi = 2131821930;
    public static final int device_network_disconnected = 2131821931;
    public static final int device_network_error = 2131821932;
    public static final int device_new_leave_message = 2131821933;
    public static final int device_newest_version = 2131821934;
    public static final int device_no_out_limit = 2131821935;
    public static final int device_not_belong_to_you = 2131821936;
    public static final int device_not_exist = 2131821937;
    public static final int device_not_exit = 2131821938;
    public static final int device_not_online = 2131821939;
    public static final int device_not_relate_subsys = 2131821940;
    public static final int device_not_support_visitor_tips = 2131821941;
    public static final int device_not_supported = 2131821942;
    public static final int device_password_txt = 2131821943;
    public static final int device_portinfo = 2131821944;
    public static final int device_power_off = 2131821945;
    public static final int device_power_on = 2131821946;
    public static final int device_power_on_activate = 2131821947;
    public static final int device_qrcode_tips = 2131821948;
    public static final int device_rename_limit_tip = 2131821949;
    public static final int device_scan_qr_hint = 2131821950;
    public static final int device_server_error = 2131821951;
    public static final int device_set_always_close_state_begin = 2131821952;
    public static final int device_set_always_close_state_end = 2131821953;
    public static final int device_set_always_open_state_begin = 2131821954;
    public static final int device_set_always_open_state_end = 2131821955;
    public static final int device_set_card_and_password_authenticate_failed = 2131821956;
    public static final int device_set_card_authenticate_success = 2131821957;
    public static final int device_set_card_authentication_fail_many_times = 2131821958;
    public static final int device_set_card_encyption_authenticate_success = 2131821959;
    public static final int device_set_card_fingerprint_authenticate_success = 2131821960;
    public static final int device_set_card_fingerprint_encryption_authenticate_success = 2131821961;
    public static final int device_set_disturb_turn_off_the_motion_detection = 2131821962;
    public static final int device_set_door_close_normally = 2131821963;
    public static final int device_set_door_open_error = 2131821964;
    public static final int device_set_door_open_normally = 2131821965;
    public static final int device_set_door_open_timeout = 2131821966;
    public static final int device_set_fingerprint_authenticate_success = 2131821967;
    public static final int device_set_fingerprint_not_exist = 2131821968;
    public static final int device_set_fingerprint_password_authenticate_success = 2131821969;
    public static final int device_set_legal_events_overflow_alarming = 2131821970;
    public static final int device_set_local_login = 2131821971;
    public static final int device_set_local_login_lock = 2131821972;
    public static final int device_set_local_login_unlock = 2131821973;
    public static final int device_set_local_reset_default_params = 2131821974;
    public static final int device_set_local_unlogin = 2131821975;
    public static final int device_set_local_update = 2131821976;
    public static final int device_set_modify_center_group_params_setting = 2131821977;
    public static final int device_set_modify_center_net_params_setting = 2131821978;
    public static final int device_set_network_disconnect = 2131821979;
    public static final int device_set_network_resume = 2131821980;
    public static final int device_set_ntp_auto_timing = 2131821981;
    public static final int device_set_offline_events_overflow_alarming = 2131821982;
    public static final int device_set_open_door_button_down = 2131821983;
    public static final int device_set_open_door_button_up = 2131821984;
    public static final int device_set_remote_clear_cards_no = 2131821985;
    public static final int device_set_remote_close_door = 2131821986;
    public static final int device_set_remote_defence = 2131821987;
    public static final int device_set_remote_door_always_close = 2131821988;
    public static final int device_set_remote_door_always_open = 2131821989;
    public static final int device_set_remote_export_config_file = 2131821990;
    public static final int device_set_remote_import_config_file = 2131821991;
    public static final int device_set_remote_login = 2131821992;
    public static final int device_set_remote_manual_timing = 2131821993;
    public static final int device_set_remote_open_door = 2131821994;
    public static final int device_set_remote_realtime_defence = 2131821995;
    public static final int device_set_remote_realtime_undefence = 2131821996;
    public static final int device_set_remote_reboot = 2131821997;
    public static final int device_set_remote_reset_default_params = 2131821998;
    public static final int device_set_remote_undefence = 2131821999;
    public static final int device_set_remote_unlogin = 2131822000;
    public static final int device_set_remote_update = 2131822001;
    public static final int device_set_stress_alarming = 2131822002;
    public static final int device_set_unbind_code_input = 2131822003;
    public static final int device_set_workid_password_authenticate_failed = 2131822004;
    public static final int device_set_workid_password_authenticate_success = 2131822005;
    public static final int device_set_workid_password_authenticate_timeout = 2131822006;
    public static final int device_setting_authorize_services = 2131822007;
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
    public static final int device_setting_face_info_manager = 2131822018;
    public static final int device_setting_hikdvr_state_unuse = 2131822019;
    public static final int device_setting_host_services = 2131822020;
    public static final int device_setting_mode_switch_reboot_tip = 2131822021;
    public static final int device_setting_opened_services = 2131822022;
    public static final int device_setting_reboot = 2131822023;
    public static final int device_setting_signal = 2131822024;
    public static final int device_setting_signal_break = 2131822025;
    public static final int device_setting_signal_middle = 2131822026;
    public static final int device_setting_signal_strong = 2131822027;
    public static final int device_setting_signal_weak = 2131822028;
    /**
     * This is blank, between 2131822028 and 2131822030.
     */
    public static final int device_setting_status_authorize;
    public static final int device_setting_status_light = 2131822030;
    public static final int device_share_info_get_failed = 2131822031;
    /**
     * This is blank, between 2131822031 and 2131822033.
     */
    public static final int device_so_timeout;
    public static final int device_started_and_completed = 2131822033;
    /**
     * This is blank, between 2131822033 and 2131822035.
     */
    public static final int device_time;
    public static final int device_transfer_action = 2131822035;
    public static final int device_transfer_alert_tips = 2131822036;
    public static final int device_type_dvr_or_nvr = 2131822037;
    public static final int device_unassociate_confirm = 2131822038;
    public static final int device_unbind = 2131822039;
    public static final int device_unbind_natip_not_match = 2131822040;
    public static final int device_unbind_overlimit_per_ip = 2131822041;
    public static final int device_unbind_param_not_match = 2131822042;
    public static final int device_unbind_password_tips = 2131822043;
    public static final int device_unbind_trans_region = 2131822044;
    public static final int device_upgrade = 2131822045;
    public static final int device_upgrade_ask_new = 2131822046;
    public static final int device_upgrade_ask_old = 2131822047;
    public static final int device_upgrade_auto_download = 2131822048;
    public static final int device_upgrade_auto_download_desc = 2131822049;
    public static final int device_upgrade_fail = 2131822050;
    public static final int device_upgrade_fail_desc = 2131822051;
    public static final int device_upgrade_file_check_fail = 2131822052;
    public static final int device_upgrade_load_version_fail = 2131822053;
    public static final int device_upgrade_newest_version = 2131822054;
    public static final int device_upgrade_no_in_subnet = 2131822055;
    public static final int device_upgrade_no_network = 2131822056;
    public static final int device_upgrade_not_wifi_network = 2131822057;
    public static final int device_upgrade_request = 2131822058;
    public static final int device_upgrade_restrict = 2131822059;
    public static final int device_user_name = 2131822060;
    public static final int device_voice_promote = 2131822061;
    public static final int device_volume = 2131822062;
    public static final int device_wakeup_fail = 2131822063;
    public static final int device_wakeuping = 2131822064;
    public static final int device_wifi_connecting = 2131822065;
    public static final int device_wifi_connecting_success = 2131822066;
    public static final int device_wificonfig_hasline_introduce = 2131822067;
    public static final int deviceserial = 2131822068;
    public static final int dial_no_alert_desc = 2131822069;
    /**
     * This is blank, between 2131822069 and 2131822071.
     */
    public static final int dial_param_edit_alert;
    public static final int dial_password = 2131822071;
    public static final int dial_phone_no = 2131822072;
    public static final int dialog_alarm_voice_prompt_message = 2131822073;
    public static final int dialog_alarm_voice_prompt_title = 2131822074;
    /**
     * This is one of two adjacent blank names, spanning the two slots between 2131822074 and
     * 2131822077.
     */
    public static final int dialog_one_key_lock_message;
    public static final int dialog_one_key_lock_title;
    public static final int digital_video_recorder = 2131822077;
    public static final int disable_capabilitie_info = 2131822078;
    public static final int disable_detector = 2131822079;
    public static final int disable_fause_exception = 2131822080;
    public static final int disable_fause_network = 2131822081;
    public static final int disable_fingerprints_verify_prompt = 2131822082;
    public static final int disable_function_keys = 2131822083;
    /**
     * This is blank, between 2131822083 and 2131822085.
     */
    public static final int disabled;
    public static final int disarm_arm_broadcasting = 2131822085;
    /**
     * This starts three adjacent blank names, between 2131822085 and 2131822089, so they match the
     * three slots 2131822086 to 2131822088.
     */
    public static final int disarm_auth;
    public static final int disarm_fail;
    public static final int disarm_success;
    public static final int disarming = 2131822089;
    public static final int displacement_detector = 2131822090;
    public static final int displacementalarm = 2131822091;
    /**
     * This is one of two adjacent blank names, between 2131822091 and 2131822094.
     */
    public static final int do_not_enable;
    public static final int domain_error;
    public static final int domain_port_error1 = 2131822094;
    public static final int domain_port_error2 = 2131822095;
    public static final int domain_port_error3 = 2131822096;
    public static final int domain_port_error4 = 2131822097;
    public static final int domain_port_tip = 2131822098;
    public static final int door_bell_ability = 2131822099;
    public static final int door_bell_ability_tip = 2131822100;
    public static final int door_lock_add_card = 2131822101;
    public static final int door_lock_add_fingerprint = 2131822102;
    public static final int door_lock_add_password = 2131822103;
    public static final int door_lock_adduser = 2131822104;
    public static final int door_lock_antihijacking_fingerprint = 2131822105;
    public static final int door_lock_antihijacking_password = 2131822106;
    public static final int door_lock_app_remote_opendoor = 2131822107;
    public static final int door_lock_blocklist = 2131822108;
    public static final int door_lock_card_infochange = 2131822109;
    public static final int door_lock_center_remote_opendoor = 2131822110;
    public static final int door_lock_clear_cards = 2131822111;
    public static final int door_lock_clear_normaluserfingerprint = 2131822112;
    public static final int door_lock_clear_passwords = 2131822113;
    public static final int door_lock_clear_remotecontrolinformation = 2131822114;
    public static final int door_lock_clear_userinformation = 2131822115;
    public static final int door_lock_configchange_alarm = 2131822116;
    public static final int door_lock_data_clear = 2131822117;
    public static final int door_lock_delete_card = 2131822118;
    public static final int door_lock_delete_fingerprint = 2131822119;
    public static final int door_lock_delete_password = 2131822120;
    public static final int door_lock_deleteuser = 2131822121;
    public static final int door_lock_doorbell_alarm = 2131822122;
    public static final int door_lock_dooropen_alarm = 2131822123;
    public static final int door_lock_editcustomusername = 2131822124;
    public static final int door_lock_editremotecontrolinformation = 2131822125;
    public static final int door_lock_fingerprint_infochange = 2131822126;
    public static final int door_lock_fingerprint_opendoor = 2131822127;
    public static final int door_lock_key_opendoor = 2131822128;
    public static final int door_lock_locked = 2131822129;
    public static final int door_lock_master_users_cleared = 2131822130;
    public static final int door_lock_network_datacleared = 2131822131;
    public static final int door_lock_network_statuschanged = 2131822132;
    public static final int door_lock_password_infochange = 2131822133;
    public static final int door_lock_password_opendoor = 2131822134;
    public static final int door_lock_remote_deviceopendoor = 2131822135;
    public static final int door_lock_reset = 2131822136;
    public static final int door_lock_swipe_opendoor = 2131822137;
    public static final int door_lock_system_infochange = 2131822138;
    public static final int door_lock_tmppwdopendoor = 2131822139;
    public static final int door_lock_unclosed = 2131822140;
    public static final int door_lock_user_infochange = 2131822141;
    public static final int door_lock_visitors_cleared = 2131822142;
    public static final int doorbell_init = 2131822143;
    public static final int doorbell_loudspeak_hint = 2131822144;
    public static final int doorbell_loudspeakvoice = 2131822145;
    public static final int doorbell_micro_hint = 2131822146;
    public static final int doorbell_microvoice = 2131822147;
    public static final int doorbell_motion_draw = 2131822148;
    public static final int doorbell_reset_introduce = 2131822149;
    public static final int doorbell_ring_volume_voice = 2131822150;
    public static final int doorbell_ringing = 2131822151;
    public static final int doorbell_sense_sensitivity_hint = 2131822152;
    public static final int doorbell_talk_volume_voice = 2131822153;
    public static final int doorbell_wifi_reset = 2131822154;
    public static final int double_alert = 2131822155;
    public static final int double_knock_time = 2131822156;
    /**
     * This is blank, between 2131822156 and 2131822158.
     */
    public static final int double_knock_time_bottom_alert;
    public static final int double_zone = 2131822158;
    /**
     * This is blank, between 2131822158 and 2131822160.
     */
    public static final int dowload_failed;
    public static final int dowloading = 2131822160;
    public static final int downcount_max = 2131822161;
    public static final int downing_warning = 2131822162;
    public static final int download_canceled = 2131822163;
    public static final int download_completed = 2131822164;
    public static final int download_error = 2131822165;
    public static final int download_failed_file_not_exist = 2131822166;
    public static final int download_failed_file_other = 2131822167;
    public static final int download_failed_net = 2131822168;
    public static final int download_failed_space = 2131822169;
    public static final int download_picture = 2131822170;
    public static final int draw_area_hint = 2131822171;
    public static final int draw_area_hint2 = 2131822172;
    public static final int dt_microwave_sensitivity_label = 2131822173;
    public static final int duress_alarm_consult = 2131822174;
    public static final int duress_alarm_consult_over = 2131822175;
    public static final int dynamic_switch = 2131822176;
    /**
     * The name keeps its mixed-case spelling as declared. Field names are case-sensitive.
     */
    public static final int eMMC_card = 2131822177;
    public static final int eas_add_device_type = 2131822178;
    public static final int eas_add_to_cloud_tip = 2131822179;
    public static final int edit_device_name = 2131822180;
    public static final int edit_txt = 2131822181;
    public static final int electricity = 2131822182;
    public static final int em_card_recognize_not_enabled = 2131822183;
    public static final int email_address_desc_left = 2131822184;
    public static final int email_auth_TLS = 2131822185;
    public static final int email_auth_ssl = 2131822186;
    public static final int email_auth_unencrypted = 2131822187;
    public static final int email_info_is_invalidate = 2131822188;
    public static final int email_info_is_null = 2131822189;
    public static final int email_not_match_user_name = 2131822190;
    public static final int email_security_code_tip = 2131822191;
    public static final int email_verify_txt = 2131822192;
    public static final int emergency_defend_area = 2131822193;
    public static final int emergency_defend_type_introduce = 2131822194;
    public static final int emergency_event = 2131822195;
    public static final int emergency_medical_alarm_consult = 2131822196;
    public static final int emergency_medical_alarm_consult_over = 2131822197;
    public static final int employee_no_not_exist = 2131822198;
    public static final int empty_channel_alert = 2131822199;
    public static final int empty_wish_hint = 2131822200;
    /**
     * This is blank, between 2131822200 and 2131822202.
     */
    public static final int en_dialog_message;
    public static final int enable_capabilitie_info = 2131822202;
    /**
     * This is blank, between 2131822202 and 2131822204.
     */
    public static final int enable_card;
    public static final int enable_fause_exception = 2131822204;
    public static final int enable_fause_network = 2131822205;
    public static final int enable_fingerprints_verify_prompt = 2131822206;
    public static final int enable_light = 2131822207;
    public static final int enable_module_switch = 2131822208;
    public static final int enable_push_notification = 2131822209;
    /**
     * This is blank, between 2131822209 and 2131822211.
     */
    public static final int enable_remote_ctrl;
    public static final int enable_siren = 2131822211;
    public static final int enable_user = 2131822212;
    /**
     * This is blank, between 2131822212 and 2131822214.
     */
    public static final int enabled;
    public static final int encpty_hint_off = 2131822214;
    public static final int encrypt_password_confirm_txt = 2131822215;
    public static final int encrypt_password_is_null = 2131822216;
    public static final int encrypt_password_open_fail = 2131822217;
    public static final int encrypt_password_open_fail_networkexception = 2131822218;
    public static final int encrypt_password_open_success = 2131822219;
    public static final int encrypt_password_setting_txt = 2131822220;
    public static final int encryption_password = 2131822221;
    public static final int end_date = 2131822222;
    public static final int end_record_voice = 2131822223;
    /**
     * This is the last blank name in the class, between 2131822223 and 2131822225. Like the
     * others, it must be assigned once in a static initialiser before the class can compile.
     */
    public static final int end_time_after_start_time;
    public static final int enter_recovery_live = 2131822225;
    public static final int enter_the_live_password = 2131822226;
    public static final int entrace_always_hint = 2131822227;
    public static final int entrace_close_hint = 2131822228;
    public static final int entrace_no_record = 2131822229;
    public static final int entrace_open_hint = 2131822230;
    public static final int entrace_operate_fail = 2131822231;
    public static final int entrace_preview_hint = 2131822232;
    public static final int entrace_validate_pwd_fail = 2131822233;
    /**
     * This is the highest value here. Adding a name after it continues the sequence at 2131822235
     * only if the one-per-line pattern is kept.
     */
    public static final int entrance_access_not_set_open_password = 2131822234;
}
