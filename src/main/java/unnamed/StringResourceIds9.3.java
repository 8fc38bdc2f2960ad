package unnamed;

// Public static final int identifiers for string resources.
public final class StringResourceIds9 {
    public static final int delete_extension_module;
    /**
     * From here the assigned values rise by exactly one per field, in the same order as the field
     * names sort. To place a new name, put it at its sorted position and expect the IDs after it
     * to shift by one. Never reuse a neighbour's number, because two names with one ID would
     * resolve to the same string.
     */
    public static final int delete_hosted_device_alert = 2131821824;
    public static final int delete_local_voice_tips = 2131821825;
    public static final int delete_success = 2131821826;
    public static final int delete_time_plan = 2131821827;
    public static final int delete_wireless_repeater;
    public static final int deleting = 2131821829;
    /**
     * The names are used exactly as spelled, such as describtion. Code that looks a string up by
     * field name must use this spelling, not a corrected one.
     */
    public static final int describtion = 2131821830;
    public static final int detail_close_alarm_fail = 2131821831;
    public static final int detail_defend_a1 = 2131821832;
    public static final int detail_defend_c1_c2_f1 = 2131821833;
    public static final int detail_del_defend_btn_tip = 2131821834;
    public static final int detail_del_device_btn_tip = 2131821835;
    public static final int detail_del_device_success = 2131821836;
    public static final int detail_modify_device_name_limit_tip = 2131821837;
    public static final int detail_modify_fail = 2131821838;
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
    public static final int detector_offline = 2131821872;
    public static final int detector_operation_mode_label = 2131821873;
    public static final int detector_operation_mode_medical = 2131821874;
    public static final int detector_operation_mode_panic = 2131821875;
    public static final int detector_polling_option = 2131821876;
    public static final int detector_polling_option_enable = 2131821877;
    public static final int detector_registed_by_other_defend = 2131821878;
    public static final int detector_registed_by_other_host = 2131821879;
    public static final int detector_restaurant = 2131821880;
    public static final int detector_status_event = 2131821881;
    public static final int detector_status_no = 2131821882;
    public static final int detector_status_yes = 2131821883;
    public static final int detector_study = 2131821884;
    public static final int detector_toilet = 2131821885;
    public static final int detector_warehouse = 2131821886;
    public static final int detector_window = 2131821887;
    /**
     * The name detetor is a distinct identifier from the detector_ names above it. Renaming it
     * would break every reference to this field.
     */
    public static final int detetor;
    public static final int device_add_camera_error = 2131821889;
    public static final int device_add_camera_not_in_lan = 2131821890;
    public static final int device_add_camera_password_error = 2131821891;
    public static final int device_add_camera_timeout = 2131821892;
    public static final int device_add_camera_too_more = 2131821893;
    public static final int device_add_wait = 2131821894;
    public static final int device_battery_detect = 2131821895;
    public static final int device_blue_light_quick = 2131821896;
    public static final int device_box_status = 2131821897;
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
    public static final int device_info_del = 2131821920;
    public static final int device_input_pwd_fail = 2131821921;
    public static final int device_input_pwd_fail_list_title = 2131821922;
    public static final int device_input_pwd_list_title = 2131821923;
    public static final int device_language = 2131821924;
    public static final int device_locked = 2131821925;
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
    /**
     * device_not_exist and device_not_exit are separate fields with separate IDs, 2131821937 and
     * 2131821938. Merging them would change which string each caller shows.
     */
    public static final int device_not_exit = 2131821938;
    public static final int device_not_online = 2131821939;
    public static final int device_not_relate_subsys = 2131821940;
    public static final int device_not_support_visitor_tips = 2131821941;
    public static final int device_not_supported = 2131821942;
    public static final int device_password_txt = 2131821943;
    public static final int device_portinfo = 2131821944;
    public static final int device_power_off;
    public static final int device_power_on;
    public static final int device_power_on_activate;
    public static final int device_qrcode_tips = 2131821948;
    public static final int device_rename_limit_tip = 2131821949;
    public static final int device_scan_qr_hint = 2131821950;
    public static final int device_server_error = 2131821951;
    public static final int device_set_always_close_state_begin;
    public static final int device_set_always_close_state_end;
    public static final int device_set_always_open_state_begin;
    public static final int device_set_always_open_state_end;
    public static final int device_set_card_and_password_authenticate_failed;
    public static final int device_set_card_authenticate_success;
    public static final int device_set_card_authentication_fail_many_times;
    public static final int device_set_card_encyption_authenticate_success;
    public static final int device_set_card_fingerprint_authenticate_success;
    public static final int device_set_card_fingerprint_encryption_authenticate_success;
    /**
     * This initialized field sits inside a run of fields that have no initializer. Its value,
     * 2131821962, still follows the one-per-field count from device_server_error at 2131821951:
     * eleven fields later, 2131821951 + 11 = 2131821962. The fields without a value therefore
     * still hold a slot in the numbering.
     */
    public static final int device_set_disturb_turn_off_the_motion_detection = 2131821962;
    public static final int device_set_door_close_normally;
    public static final int device_set_door_open_error;
    public static final int device_set_door_open_normally;
    public static final int device_set_door_open_timeout;
    public static final int device_set_fingerprint_authenticate_success;
    public static final int device_set_fingerprint_not_exist;
    public static final int device_set_fingerprint_password_authenticate_success;
    public static final int device_set_legal_events_overflow_alarming;
    public static final int device_set_local_login;
    public static final int device_set_local_login_lock;
    public static final int device_set_local_login_unlock;
    public static final int device_set_local_reset_default_params;
    public static final int device_set_local_unlogin;
    public static final int device_set_local_update;
    public static final int device_set_modify_center_group_params_setting;
    public static final int device_set_modify_center_net_params_setting;
    public static final int device_set_network_disconnect;
    public static final int device_set_network_resume;
    public static final int device_set_ntp_auto_timing;
    public static final int device_set_offline_events_overflow_alarming;
    public static final int device_set_open_door_button_down;
    public static final int device_set_open_door_button_up;
    public static final int device_set_remote_clear_cards_no;
    public static final int device_set_remote_close_door;
    public static final int device_set_remote_defence;
    public static final int device_set_remote_door_always_close;
    public static final int device_set_remote_door_always_open;
    public static final int device_set_remote_export_config_file;
    public static final int device_set_remote_import_config_file;
    public static final int device_set_remote_login;
    public static final int device_set_remote_manual_timing;
    public static final int device_set_remote_open_door;
    public static final int device_set_remote_realtime_defence;
    public static final int device_set_remote_realtime_undefence;
    public static final int device_set_remote_reboot;
    public static final int device_set_remote_reset_default_params;
    public static final int device_set_remote_undefence;
    public static final int device_set_remote_unlogin;
    public static final int device_set_remote_update;
    public static final int device_set_stress_alarming;
    public static final int device_set_unbind_code_input;
    public static final int device_set_workid_password_authenticate_failed;
    public static final int device_set_workid_password_authenticate_success;
    public static final int device_set_workid_password_authenticate_timeout;
    /**
     * The count resumes here at 2131822007. From device_set_disturb_turn_off_the_motion_detection
     * at 2131821962, the 45 fields in between give 2131821962 + 45 = 2131822007.
     */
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
    public static final int device_setting_status_authorize = 2131822029;
    public static final int device_setting_status_light = 2131822030;
    public static final int device_share_info_get_failed = 2131822031;
    public static final int device_so_timeout = 2131822032;
    public static final int device_started_and_completed = 2131822033;
    public static final int device_time = 2131822034;
    public static final int device_transfer_action = 2131822035;
    public static final int device_transfer_alert_tips = 2131822036;
    /**
     * The field without a value sits between 2131822036 and 2131822038, so it occupies slot
     * 2131822037 in the count.
     */
    public static final int device_type_dvr_or_nvr;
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
    public static final int dial_param_edit_alert = 2131822070;
    public static final int dial_password = 2131822071;
    public static final int dial_phone_no = 2131822072;
    public static final int dialog_alarm_voice_prompt_message = 2131822073;
    public static final int dialog_alarm_voice_prompt_title = 2131822074;
    public static final int dialog_one_key_lock_message = 2131822075;
    public static final int dialog_one_key_lock_title = 2131822076;
    public static final int digital_video_recorder = 2131822077;
    public static final int disable_capabilitie_info;
    public static final int disable_detector = 2131822079;
    public static final int disable_fause_exception = 2131822080;
    public static final int disable_fause_network = 2131822081;
    public static final int disable_fingerprints_verify_prompt = 2131822082;
    public static final int disable_function_keys = 2131822083;
    public static final int disabled;
    public static final int disarm_arm_broadcasting = 2131822085;
    public static final int disarm_auth = 2131822086;
    public static final int disarm_fail = 2131822087;
    public static final int disarm_success = 2131822088;
    public static final int disarming = 2131822089;
    public static final int displacement_detector;
    public static final int displacementalarm;
    public static final int do_not_enable = 2131822092;
    public static final int domain_error = 2131822093;
    public static final int domain_port_error1 = 2131822094;
    public static final int domain_port_error2 = 2131822095;
    public static final int domain_port_error3 = 2131822096;
    public static final int domain_port_error4 = 2131822097;
    public static final int domain_port_tip = 2131822098;
    public static final int door_bell_ability = 2131822099;
    public static final int door_bell_ability_tip = 2131822100;
    public static final int door_lock_add_card;
    public static final int door_lock_add_fingerprint;
    public static final int door_lock_add_password;
    public static final int door_lock_adduser;
    public static final int door_lock_antihijacking_fingerprint;
    public static final int door_lock_antihijacking_password;
    public static final int door_lock_app_remote_opendoor;
    public static final int door_lock_blocklist;
    public static final int door_lock_card_infochange;
    public static final int door_lock_center_remote_opendoor;
    public static final int door_lock_clear_cards;
    public static final int door_lock_clear_normaluserfingerprint;
    public static final int door_lock_clear_passwords;
    public static final int door_lock_clear_remotecontrolinformation;
    public static final int door_lock_clear_userinformation;
    public static final int door_lock_configchange_alarm;
    public static final int door_lock_data_clear;
    public static final int door_lock_delete_card;
    public static final int door_lock_delete_fingerprint;
    public static final int door_lock_delete_password;
    public static final int door_lock_deleteuser;
    public static final int door_lock_doorbell_alarm;
    public static final int door_lock_dooropen_alarm;
    public static final int door_lock_editcustomusername;
    public static final int door_lock_editremotecontrolinformation;
    public static final int door_lock_fingerprint_infochange;
    public static final int door_lock_fingerprint_opendoor;
    public static final int door_lock_key_opendoor;
    public static final int door_lock_locked;
    public static final int door_lock_master_users_cleared;
    public static final int door_lock_network_datacleared;
    public static final int door_lock_network_statuschanged;
    public static final int door_lock_password_infochange;
    public static final int door_lock_password_opendoor;
    public static final int door_lock_remote_deviceopendoor;
    public static final int door_lock_reset;
    public static final int door_lock_swipe_opendoor;
    public static final int door_lock_system_infochange;
    public static final int door_lock_tmppwdopendoor;
    public static final int door_lock_unclosed;
    public static final int door_lock_user_infochange;
    public static final int door_lock_visitors_cleared;
    public static final int doorbell_init;
    /**
     * Counting from dialog and disable entries, 2131822144 follows the door_lock_ block. Each of
     * those fields, with or without a written value, advances the count by one.
     */
    public static final int doorbell_loudspeak_hint = 2131822144;
    public static final int doorbell_loudspeakvoice = 2131822145;
    public static final int doorbell_micro_hint = 2131822146;
    public static final int doorbell_microvoice = 2131822147;
    public static final int doorbell_motion_draw = 2131822148;
    public static final int doorbell_reset_introduce = 2131822149;
    public static final int doorbell_ring_volume_voice = 2131822150;
    public static final int doorbell_ringing;
    public static final int doorbell_sense_sensitivity_hint = 2131822152;
    public static final int doorbell_talk_volume_voice = 2131822153;
    public static final int doorbell_wifi_reset = 2131822154;
    public static final int double_alert = 2131822155;
    public static final int double_knock_time = 2131822156;
    public static final int double_knock_time_bottom_alert = 2131822157;
    public static final int double_zone = 2131822158;
    public static final int dowload_failed = 2131822159;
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
    public static final int duress_alarm_consult;
    public static final int duress_alarm_consult_over;
    public static final int dynamic_switch;
    /**
     * The mixed-case name eMMC_card sorts here because the ordering follows the raw name text.
     * Moving it for case would shift the IDs after it.
     */
    public static final int eMMC_card = 2131822177;
    public static final int eas_add_device_type;
    public static final int eas_add_to_cloud_tip;
    public static final int edit_device_name = 2131822180;
    public static final int edit_txt = 2131822181;
    public static final int electricity = 2131822182;
    public static final int em_card_recognize_not_enabled;
    /**
     * The count jumps from 2131822184 to 2131822188. Three values between these two fields belong
     * to no field in this class. A new field placed here cannot assume the next free number is one
     * more than its neighbour.
     */
    public static final int email_address_desc_left = 2131822184;
    /**
     * The numbering is consecutive again from 2131822188 onward.
     */
    public static final int email_info_is_invalidate = 2131822188;
    public static final int email_info_is_null = 2131822189;
    public static final int email_not_match_user_name = 2131822190;
    public static final int email_security_code_tip = 2131822191;
    public static final int email_verify_txt = 2131822192;
    public static final int emergency_defend_area;
    public static final int emergency_defend_type_introduce;
    public static final int emergency_event = 2131822195;
    public static final int emergency_medical_alarm_consult;
    public static final int emergency_medical_alarm_consult_over;
    public static final int employee_no_not_exist;
    public static final int empty_channel_alert = 2131822199;
    public static final int empty_wish_hint = 2131822200;
    public static final int en_dialog_message = 2131822201;
    public static final int enable_capabilitie_info;
    public static final int enable_card = 2131822203;
    public static final int enable_fause_exception = 2131822204;
    public static final int enable_fause_network = 2131822205;
    public static final int enable_fingerprints_verify_prompt = 2131822206;
    public static final int enable_light = 2131822207;
    public static final int enable_module_switch = 2131822208;
    public static final int enable_push_notification = 2131822209;
    public static final int enable_remote_ctrl = 2131822210;
    public static final int enable_siren = 2131822211;
    public static final int enable_user = 2131822212;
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
    public static final int end_time_after_start_time = 2131822224;
    public static final int enter_recovery_live = 2131822225;
    public static final int enter_the_live_password = 2131822226;
    public static final int entrace_always_hint = 2131822227;
    public static final int entrace_close_hint = 2131822228;
    public static final int entrace_no_record = 2131822229;
    public static final int entrace_open_hint = 2131822230;
    public static final int entrace_operate_fail = 2131822231;
    public static final int entrace_preview_hint = 2131822232;
    public static final int entrace_validate_pwd_fail = 2131822233;
    public static final int entrance_access_not_set_open_password = 2131822234;
    /**
     * The entrance_event_type_ fields are named by numeric suffix, but they are ordered as text,
     * not as numbers. That is why 10039 comes before 1028, and 11024 before 20080. The suffix is
     * part of the name only; the resource ID comes from this field's position, not from the
     * suffix.
     */
    public static final int entrance_event_type_10039 = 2131822235;
    public static final int entrance_event_type_1028 = 2131822236;
    public static final int entrance_event_type_1029 = 2131822237;
    public static final int entrance_event_type_1032 = 2131822238;
    public static final int entrance_event_type_1033 = 2131822239;
    public static final int entrance_event_type_1034 = 2131822240;
    public static final int entrance_event_type_1035 = 2131822241;
    public static final int entrance_event_type_1036 = 2131822242;
    public static final int entrance_event_type_1090 = 2131822243;
    public static final int entrance_event_type_11024 = 2131822244;
    public static final int entrance_event_type_11031 = 2131822245;
    public static final int entrance_event_type_11064 = 2131822246;
    public static final int entrance_event_type_11065 = 2131822247;
    public static final int entrance_event_type_20080 = 2131822248;
    public static final int entrance_event_type_20081 = 2131822249;
    public static final int entrance_event_type_20090 = 2131822250;
    public static final int entrance_event_type_20123 = 2131822251;
    public static final int entrance_event_type_20126 = 2131822252;
    public static final int entrance_event_type_21024 = 2131822253;
    public static final int entrance_event_type_21025 = 2131822254;
    public static final int entrance_event_type_21026 = 2131822255;
    public static final int entrance_event_type_21027 = 2131822256;
    public static final int entrance_event_type_21031 = 2131822257;
    public static final int entrance_event_type_21034 = 2131822258;
    /**
     * This is the last field in the class. The one-per-field count would place it at 2131822258 +
     * 1 = 2131822259.
     */
    public static final int entrance_event_type_21055;
}
