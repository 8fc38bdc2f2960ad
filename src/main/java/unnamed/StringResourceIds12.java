/*
 * Holds a flat table of public static final int IDs, one per name, with no methods and no state
 * that changes once the class is initialized. Most fields carry a decimal or hex literal, and a
 * set of fields declared without a value get theirs from the static initializer at the end of the
 * class. The values mostly count upward by one per field, in the order the names sort by character
 * code, from 2131820544 up to 2131825325, with some larger steps between neighbours. Callers only
 * read fields, so no call order matters beyond normal class initialization.
 */
package unnamed;

/**
 * Final and holding only static int fields, so it carries no per-object state and cannot be
 * subclassed; code reads an ID as StringResourceIds12.name. A field with a literal initializer is
 * a compile-time constant, so javac copies its number into each caller's class file, and after a
 * value here changes, every caller must be recompiled or it keeps the old number.
 */
public final class StringResourceIds12 {
    /**
     * Lowest value in the class. The following lines step by 1, so within this run a field's value
     * is 2131820544 plus its distance from this line; September, twelve lines down, is 2131820544
     * + 12 = 2131820556. Names compare by character code, so the capitalized names (A=65 to Z=90)
     * come ahead of the lowercase names (a=97) that start at abc_.
     */
    public static final int April = 2131820544;
    public static final int August = 2131820545;
    public static final int December = 2131820546;
    public static final int February = 2131820547;
    public static final int January = 2131820548;
    public static final int July = 2131820549;
    public static final int June = 2131820550;
    public static final int March = 2131820551;
    public static final int May = 2131820552;
    public static final int November = 2131820553;
    public static final int October = 2131820554;
    /**
     * Sits between October and September because the second characters compare 'M' (77) against
     * 'e' (101). An uppercase letter sorts below a lowercase one, so SMS comes first and takes
     * 2131820555.
     */
    public static final int SMS_security_code_tip = 2131820555;
    public static final int September = 2131820556;
    /**
     * 'T' (84) sorts after 'S' (83) but below every lowercase letter, so this is the last
     * capitalized name before the abc_ run begins.
     */
    public static final int Too_many_failed_attempts = 2131820557;
    /**
     * First lowercase name. Its value 2131820558 is April's 2131820544 plus 14, the count of
     * capitalized names above it.
     */
    public static final int abc_action_bar_home_description = 2131820558;
    public static final int abc_action_bar_up_description = 2131820559;
    public static final int abc_action_menu_overflow_description = 2131820560;
    public static final int abc_action_mode_done = 2131820561;
    public static final int abc_activity_chooser_view_see_all = 2131820562;
    public static final int abc_activitychooserview_choose_application = 2131820563;
    /**
     * off precedes on because, at the first differing character, 'f' (102) is below 'n' (110); the
     * pair holds 2131820564 and 2131820565.
     */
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
    public static final int abnormal = 2131820585;
    public static final int abnormal_hard_disk = 2131820586;
    public static final int abnormal_opendoor = 2131820587;
    public static final int about_alarm_sound_mode = 2131820588;
    public static final int about_device_sound_mode = 2131820589;
    public static final int about_page_google_play = 2131820590;
    public static final int about_page_open_source_license = 2131820591;
    public static final int about_page_phone_text = 2131820592;
    public static final int about_page_privacy_statement = 2131820593;
    /**
     * servic_phone_text and servic_text precede service_intro because, at the character after
     * servic, '_' (95) is below 'e' (101). An underscore sorts above digits and uppercase letters
     * but below lowercase ones, and that rule decides many placements further down.
     */
    public static final int about_page_servic_phone_text = 2131820594;
    public static final int about_page_servic_text = 2131820595;
    public static final int about_page_service_intro = 2131820596;
    public static final int about_page_service_item = 2131820597;
    public static final int about_page_share_to_friend = 2131820598;
    public static final int about_page_version_check = 2131820599;
    public static final int about_page_version_no_update = 2131820600;
    public static final int about_page_version_text = 2131820601;
    public static final int about_vstone_txt = 2131820602;
    public static final int ac_power_failure_detect_time = 2131820603;
    public static final int ac_power_failure_detect_time_alert = 2131820604;
    public static final int ac_poweroff_fault = 2131820605;
    public static final int accept = 2131820606;
    public static final int accept_share_fail = 2131820607;
    public static final int access_boardexcept = 2131820608;
    public static final int access_control_service_inviter = 2131820609;
    public static final int access_permission_accept_tip = 2131820610;
    public static final int accidental_press_protection_delay = 2131820611;
    public static final int accidental_press_protection_double = 2131820612;
    public static final int accidental_press_protection_left = 2131820613;
    /**
     * A name that is a prefix of another sorts first, so account_area (2131820614) precedes
     * account_area_attach_failed (2131820615) and the rest of the account_area_ names.
     */
    public static final int account_area = 2131820614;
    public static final int account_area_attach_failed = 2131820615;
    public static final int account_area_choose_hint = 2131820616;
    public static final int account_area_choose_toast = 2131820617;
    public static final int account_area_complete_txt = 2131820618;
    public static final int account_area_failed_network = 2131820619;
    public static final int account_area_failed_retry = 2131820620;
    public static final int account_area_failed_server = 2131820621;
    public static final int account_area_retry = 2131820622;
    public static final int account_area_txt = 2131820623;
    public static final int account_area_unmodifiable_toast = 2131820624;
    public static final int account_attribution_comfirm = 2131820625;
    public static final int account_attribution_content = 2131820626;
    public static final int account_attribution_nexttime = 2131820627;
    public static final int account_attribution_read_tip = 2131820628;
    public static final int account_attribution_title = 2131820629;
    public static final int account_cancellation_alert = 2131820630;
    public static final int account_cancellation_btn = 2131820631;
    public static final int account_cancellation_check_error = 2131820632;
    public static final int account_cancellation_confirm_alert = 2131820633;
    public static final int account_cancellation_delete_btn = 2131820634;
    public static final int account_cancellation_dialog_email_content = 2131820635;
    public static final int account_cancellation_dialog_phone_content = 2131820636;
    public static final int account_cancellation_error_delete_device = 2131820637;
    public static final int account_cancellation_error_developer = 2131820638;
    public static final int account_cancellation_error_value_added = 2131820639;
    public static final int account_cancellation_operation_often_error = 2131820640;
    public static final int account_cancellation_success = 2131820641;
    public static final int account_cancellation_text = 2131820642;
    public static final int account_cancellation_tip = 2131820643;
    public static final int account_cancellation_title = 2131820644;
    public static final int account_company_fix_phone_hint_text = 2131820645;
    public static final int account_company_fix_phone_text = 2131820646;
    public static final int account_company_fix_phone_title_text = 2131820647;
    public static final int account_company_phone_title_text = 2131820648;
    public static final int account_company_user_txt = 2131820649;
    public static final int account_confirm_cancel_choose = 2131820650;
    public static final int account_family_contactor_text = 2131820651;
    public static final int account_family_email = 2131820652;
    public static final int account_family_email_title = 2131820653;
    public static final int account_family_phone_text = 2131820654;
    public static final int account_family_true_name = 2131820655;
    public static final int account_family_true_name_title = 2131820656;
    public static final int account_family_user_txt = 2131820657;
    public static final int account_getinfo_fail = 2131820658;
    public static final int account_hc_gv_isolate = 2131820659;
    public static final int account_hc_gv_isolate_new = 2131820660;
    public static final int account_head_upload_fail = 2131820661;
    public static final int account_head_upload_success = 2131820662;
    public static final int account_headshot_title = 2131820663;
    public static final int account_manage = 2131820664;
    public static final int account_mgt_txt = 2131820665;
    public static final int account_modefy_pwd_login_out = 2131820666;
    public static final int account_modify_addr_text = 2131820667;
    public static final int account_modify_addr_title_text = 2131820668;
    public static final int account_modify_contact_hint_text = 2131820669;
    public static final int account_modify_contact_title_text = 2131820670;
    public static final int account_modify_fail = 2131820671;
    public static final int account_modify_hint = 2131820672;
    public static final int account_modify_update_company_addr_fail_network_exception = 2131820673;
    public static final int account_modify_update_company_addr_fail_server_exception = 2131820674;
    public static final int account_modify_update_contact_fail_network_exception = 2131820675;
    public static final int account_modify_update_contact_fail_server_exception = 2131820676;
    public static final int account_modify_update_email_fail_network_exception = 2131820677;
    public static final int account_modify_update_email_fail_repeat_exception = 2131820678;
    public static final int account_modify_update_email_fail_server_exception = 2131820679;
    public static final int account_modify_update_fix_phone_fail_fixphone_illegal_exception = 2131820680;
    public static final int account_modify_update_fix_phone_fail_network_exception = 2131820681;
    public static final int account_modify_update_fix_phone_fail_server_exception = 2131820682;
    public static final int account_modify_update_phone_fail_for_exist = 2131820683;
    public static final int account_modify_update_phone_fail_network_exception = 2131820684;
    public static final int account_modify_update_phone_fail_server_exception = 2131820685;
    public static final int account_modify_update_success = 2131820686;
    public static final int account_modifying_password_text = 2131820687;
    public static final int account_no_exit_hint = 2131820688;
    public static final int account_permission_manage = 2131820689;
    public static final int account_regionNum_txt = 2131820690;
    public static final int account_regionNum_txt_1 = 2131820691;
    public static final int account_type_title = 2131820692;
    public static final int accurate_country_hint = 2131820693;
    public static final int acrd_invalide_period = 2131820694;
    public static final int acs_door_set_new_password = 2131820695;
    public static final int acs_door_state_close = 2131820696;
    public static final int acs_door_state_open = 2131820697;
    public static final int action_aclarm_output = 2131820698;
    public static final int action_alway_close_door = 2131820699;
    public static final int action_alway_open_door = 2131820700;
    public static final int action_arm = 2131820701;
    public static final int action_away_arm = 2131820702;
    public static final int action_caption = 2131820703;
    public static final int action_close_door = 2131820704;
    public static final int action_close_privacy = 2131820705;
    public static final int action_disaclarm = 2131820706;
    public static final int action_event_center_switch = 2131820707;
    public static final int action_manual_caption = 2131820708;
    public static final int action_open_privacy = 2131820709;
    public static final int action_opendoor = 2131820710;
    public static final int action_patrol = 2131820711;
    public static final int action_pattern = 2131820712;
    public static final int action_preset = 2131820713;
    public static final int action_record = 2131820714;
    public static final int action_settings = 2131820715;
    public static final int action_stay_arm = 2131820716;
    public static final int activities = 2131820717;
    public static final int adavance_lan_setting = 2131820718;
    public static final int add_alarm_host = 2131820719;
    public static final int add_already_refactory = 2131820720;
    public static final int add_ap_config_fail_axiom_net_error = 2131820721;
    public static final int add_ap_config_fail_entrance_net_error1 = 2131820722;
    public static final int add_ap_config_fail_phone_net_error = 2131820723;
    public static final int add_ap_config_fail_wifi_axiom_error = 2131820724;
    public static final int add_ap_config_fail_wifi_entrance_error = 2131820725;
    public static final int add_ap_config_fail_wifi_error = 2131820726;
    public static final int add_ap_config_refresh_net = 2131820727;
    public static final int add_ap_login_error = 2131820728;
    public static final int add_ap_trancelate_error = 2131820729;
    public static final int add_audio_open = 2131820730;
    public static final int add_audio_open_failed = 2131820731;
    public static final int add_audio_open_tips = 2131820732;
    public static final int add_axiom_hub = 2131820733;
    public static final int add_batch_device_not_registed = 2131820734;
    public static final int add_batch_have_add_by_self = 2131820735;
    public static final int add_batch_response_timeout = 2131820736;
    public static final int add_batch_varifycode_too_simple = 2131820737;
    public static final int add_camera_fail_network_exception = 2131820738;
    public static final int add_camera_fail_server_exception = 2131820739;
    public static final int add_camera_finished = 2131820740;
    public static final int add_card_count_down_format = 2131820741;
    public static final int add_card_error = 2131820742;
    public static final int add_card_success = 2131820743;
    public static final int add_card_tip = 2131820744;
    public static final int add_channel = 2131820745;
    public static final int add_choose_add_type = 2131820746;
    public static final int add_cloud_storage_device_tips = 2131820747;
    public static final int add_detector = 2131820748;
    public static final int add_detector_limit_tip_format = 2131820749;
    public static final int add_device = 2131820750;
    public static final int add_device_adding = 2131820751;
    public static final int add_device_adding_completed = 2131820752;
    public static final int add_device_adding_succeed = 2131820753;
    public static final int add_device_audio = 2131820754;
    public static final int add_device_bind_to_your_account = 2131820755;
    public static final int add_device_bind_to_your_account_failed = 2131820756;
    public static final int add_device_cloud = 2131820757;
    public static final int add_device_connecting_net = 2131820758;
    public static final int add_device_connecting_net_failed = 2131820759;
    public static final int add_device_connecting_wifi = 2131820760;
    public static final int add_device_connecting_wifi_failed = 2131820761;
    public static final int add_device_count_down_format = 2131820762;
    public static final int add_device_failed = 2131820763;
    /**
     * failreason1 to failreason4 hold 2131820764 to 2131820767, so within this small group suffix
     * n maps to 2131820763 + n. That only holds while the suffixes stay single digits, as the
     * alarm_type_io names below show.
     */
    public static final int add_device_failreason1 = 2131820764;
    public static final int add_device_failreason2 = 2131820765;
    public static final int add_device_failreason3 = 2131820766;
    public static final int add_device_failreason4 = 2131820767;
    public static final int add_device_hc_domain_tip = 2131820768;
    public static final int add_device_hc_domain_tip2 = 2131820769;
    public static final int add_device_linktext1 = 2131820770;
    public static final int add_device_net_repair_complete = 2131820771;
    public static final int add_device_net_repair_waiting_tip = 2131820772;
    public static final int add_device_prompt_tip1 = 2131820773;
    public static final int add_device_prompt_tip2 = 2131820774;
    public static final int add_device_registering_to_server = 2131820775;
    public static final int add_device_registering_to_server_failed = 2131820776;
    public static final int add_device_repair = 2131820777;
    public static final int add_device_repair_complete_reset_device = 2131820778;
    public static final int add_device_repair_wait_a_moment = 2131820779;
    public static final int add_device_repairing = 2131820780;
    public static final int add_device_request_failed = 2131820781;
    public static final int add_device_reset_btn_ok = 2131820782;
    public static final int add_device_server_connect_failed = 2131820783;
    public static final int add_device_server_connect_success = 2131820784;
    public static final int add_device_server_connecting = 2131820785;
    public static final int add_device_success = 2131820786;
    public static final int add_device_wifi_step_2_tips_for_tap = 2131820787;
    public static final int add_device_wifi_step_2_tips_new = 2131820788;
    public static final int add_device_ys_ipc_audio_reset_success = 2131820789;
    public static final int add_device_ys_ipc_open_hotspot_success = 2131820790;
    public static final int add_doorbell_device = 2131820791;
    public static final int add_eb_tip_format = 2131820792;
    public static final int add_extension_module = 2131820793;
    public static final int add_failed_try_again = 2131820794;
    public static final int add_favorite = 2131820795;
    public static final int add_favorite_list = 2131820796;
    public static final int add_first_custom_doorbell_type = 2131820797;
    public static final int add_first_doorbell_type = 2131820798;
    public static final int add_first_generation_doorbell = 2131820799;
    public static final int add_holiday = 2131820800;
    public static final int add_how_to_refactory = 2131820801;
    public static final int add_illegal_code_error_to_repair = 2131820802;
    public static final int add_ipc_no_available = 2131820803;
    public static final int add_keyforb_tip_format = 2131820804;
    public static final int add_max_phone_alert = 2131820805;
    public static final int add_modify_alias_name = 2131820806;
    public static final int add_net_repair = 2131820807;
    public static final int add_net_repair_failed = 2131820808;
    public static final int add_net_repair_same_local_net = 2131820809;
    public static final int add_net_repair_success = 2131820810;
    public static final int add_net_repairing = 2131820811;
    public static final int add_net_show_to_after_sales = 2131820812;
    public static final int add_network_reconfiguring = 2131820813;
    public static final int add_new_card = 2131820814;
    public static final int add_not_in_same_local_net = 2131820815;
    public static final int add_open_device_wifi = 2131820816;
    public static final int add_phone = 2131820817;
    public static final int add_plan = 2131820818;
    public static final int add_plan_tip = 2131820819;
    public static final int add_process_skip = 2131820820;
    public static final int add_refactory_device_tip = 2131820821;
    public static final int add_refactory_dt_tip_format = 2131820822;
    public static final int add_refactory_eb_tip_format = 2131820823;
    public static final int add_refactory_indoor_siren_format = 2131820824;
    public static final int add_refactory_keyforb_tip_format = 2131820825;
    public static final int add_refactory_porteb_tip_format = 2131820826;
    public static final int add_remote_ctrl = 2131820827;
    public static final int add_remote_ctrl_tip = 2131820828;
    public static final int add_remotectrl_count_down_format = 2131820829;
    public static final int add_second_custom_doorbell_type = 2131820830;
    public static final int add_second_doorbell_type = 2131820831;
    public static final int add_second_entrance_type = 2131820832;
    public static final int add_second_generation_doorbell = 2131820833;
    public static final int add_select_device_light_state = 2131820834;
    public static final int add_sub_sys = 2131820835;
    public static final int add_user = 2131820836;
    public static final int add_wireless_connect = 2131820837;
    public static final int add_wireless_device_tip = 2131820838;
    public static final int add_wireless_repeater = 2131820839;
    public static final int add_wireless_siren = 2131820840;
    public static final int add_ys_ap_failed_network_error = 2131820841;
    public static final int add_ys_ap_failed_voice_tips = 2131820842;
    public static final int add_ys_ap_failed_wifi_error_tips = 2131820843;
    public static final int add_ys_ap_filed_reset = 2131820844;
    public static final int add_ys_ap_wifi_config_tips = 2131820845;
    public static final int add_ys_doorbell_in_reset_page_tips = 2131820846;
    public static final int add_ys_doorbell_reset_tips = 2131820847;
    public static final int added_camera_psw_fail_title_txt = 2131820848;
    public static final int added_camera_success_txt = 2131820849;
    public static final int added_camera_txt = 2131820850;
    public static final int added_camera_verycode_fail_title_txt = 2131820851;
    public static final int added_terminal_hint = 2131820852;
    public static final int added_value_service_delete_device_tips = 2131820853;
    public static final int added_value_service_modify_permission_tips = 2131820854;
    public static final int adjust_detection_sensitity = 2131820855;
    public static final int admin_my_account_format = 2131820856;
    public static final int after_days = 2131820857;
    public static final int after_record_time = 2131820858;
    public static final int agree_text = 2131820859;
    public static final int agreement_join_hik_connect = 2131820860;
    public static final int agreement_message_alert = 2131820861;
    public static final int agreement_message_alert2 = 2131820862;
    public static final int alarm_adddefend_fail1 = 2131820863;
    public static final int alarm_adddefend_fail2 = 2131820864;
    public static final int alarm_adddefend_fail3 = 2131820865;
    public static final int alarm_box = 2131820866;
    public static final int alarm_center_tips = 2131820867;
    public static final int alarm_close_fail_network = 2131820868;
    public static final int alarm_device_added_by_other_host = 2131820869;
    public static final int alarm_device_added_by_others = 2131820870;
    public static final int alarm_device_in_tamper_status = 2131820871;
    public static final int alarm_device_number_full = 2131820872;
    public static final int alarm_device_offline = 2131820873;
    public static final int alarm_event = 2131820874;
    public static final int alarm_event_push = 2131820875;
    public static final int alarm_event_type = 2131820876;
    public static final int alarm_function_key_enable = 2131820877;
    public static final int alarm_function_key_enable_tips = 2131820878;
    public static final int alarm_host_ax2 = 2131820879;
    public static final int alarm_host_send_alarm = 2131820880;
    public static final int alarm_host_time_setting_tips = 2131820881;
    public static final int alarm_input = 2131820882;
    public static final int alarm_message_check_fail = 2131820883;
    public static final int alarm_message_check_fail_network_exception = 2131820884;
    public static final int alarm_message_check_success = 2131820885;
    public static final int alarm_message_del_fail_network_exception = 2131820886;
    public static final int alarm_message_del_fail_txt = 2131820887;
    public static final int alarm_message_del_success_txt = 2131820888;
    public static final int alarm_message_save_success = 2131820889;
    public static final int alarm_no_denfend_or_device = 2131820890;
    public static final int alarm_open_athome_fail_network = 2131820891;
    public static final int alarm_open_outdoor_fail_network = 2131820892;
    public static final int alarm_out_upload_permission = 2131820893;
    public static final int alarm_radio_continue_time = 2131820894;
    public static final int alarm_receiver_center = 2131820895;
    public static final int alarm_setted_close_success = 2131820896;
    public static final int alarm_setted_success = 2131820897;
    public static final int alarm_sound_mode = 2131820898;
    public static final int alarm_strobe_flash = 2131820899;
    public static final int alarm_tamper_push = 2131820900;
    public static final int alarm_time_begin = 2131820901;
    public static final int alarm_time_c1_c2 = 2131820902;
    public static final int alarm_time_data_alert = 2131820903;
    public static final int alarm_time_end = 2131820904;
    public static final int alarm_time_open_alert = 2131820905;
    public static final int alarm_time_submit_fail_by_connect = 2131820906;
    public static final int alarm_time_submit_fail_by_error = 2131820907;
    public static final int alarm_time_submit_fail_by_network = 2131820908;
    public static final int alarm_time_submit_fail_by_password = 2131820909;
    public static final int alarm_time_submit_fail_by_server = 2131820910;
    public static final int alarm_type_audio_exception = 2131820911;
    public static final int alarm_type_audiomessage = 2131820912;
    public static final int alarm_type_baby_cry = 2131820913;
    public static final int alarm_type_curtain = 2131820914;
    public static final int alarm_type_defocus = 2131820915;
    public static final int alarm_type_door = 2131820916;
    public static final int alarm_type_enter_area_detection = 2131820917;
    public static final int alarm_type_exit_area_detection = 2131820918;
    public static final int alarm_type_face_compare = 2131820919;
    public static final int alarm_type_face_detection = 2131820920;
    public static final int alarm_type_field_detection = 2131820921;
    public static final int alarm_type_gas = 2131820922;
    public static final int alarm_type_hdd = 2131820923;
    public static final int alarm_type_high_density_detection = 2131820924;
    public static final int alarm_type_infrared = 2131820925;
    public static final int alarm_type_io = 2131820926;
    /**
     * Suffixes compare as text, not as numbers: io1 (2131820927) is followed by io10 to io16
     * (2131820928 to 2131820934) and only then by io2 (2131820935). Adding k to io1's value
     * therefore does not give io(k+1); io1 + 1 lands on io10.
     */
    public static final int alarm_type_io1 = 2131820927;
    public static final int alarm_type_io10 = 2131820928;
    public static final int alarm_type_io11 = 2131820929;
    public static final int alarm_type_io12 = 2131820930;
    public static final int alarm_type_io13 = 2131820931;
    public static final int alarm_type_io14 = 2131820932;
    public static final int alarm_type_io15 = 2131820933;
    public static final int alarm_type_io16 = 2131820934;
    public static final int alarm_type_io2 = 2131820935;
    /**
     * Last decimal literal of this run. The next field switches to hex notation but keeps the
     * count going at 2131820937.
     */
    public static final int alarm_type_io3 = 2131820936;

    /**
     * String resource ID constants for alarm types, alarm voice prompts and AX2 device,
     * fault and settings labels.
     */
    public static final int alarm_type_io4=0x7F110189;
    public static final int alarm_type_io5=0x7F11018A;
    public static final int alarm_type_io6=0x7F11018B;
    public static final int alarm_type_io7=0x7F11018C;
    public static final int alarm_type_io8=0x7F11018D;
    /**
     * io9 (0x7F11018E) closes the io group. io4 to io9 take 0x189 to 0x18E, one per suffix, and
     * the non-numeric names resume at 0x18F.
     */
    public static final int alarm_type_io9=0x7F11018E;
    public static final int alarm_type_ipc_unlinked=0x7F11018F;
    public static final int alarm_type_left_detection=0x7F110190;
    public static final int alarm_type_line_detection=0x7F110191;
    public static final int alarm_type_loiter_detection=0x7F110192;
    public static final int alarm_type_maxstorage=0x7F110193;
    public static final int alarm_type_motion_detection=0x7F110194;
    public static final int alarm_type_move_magnetometer=0x7F110195;
    public static final int alarm_type_parking_detection=0x7F110196;
    public static final int alarm_type_person_alarm=0x7F110197;
    public static final int alarm_type_remotecontrol=0x7F110198;
    public static final int alarm_type_run_detection=0x7F110199;
    public static final int alarm_type_scene_change_detection=0x7F11019A;
    public static final int alarm_type_shelter=0x7F11019B;
    public static final int alarm_type_smoke=0x7F11019C;
    public static final int alarm_type_storage=0x7F11019D;
    public static final int alarm_type_stranger=0x7F11019E;
    public static final int alarm_type_take_detection=0x7F11019F;
    public static final int alarm_type_unknown=0x7F1101A0;
    public static final int alarm_type_urgent_button=0x7F1101A1;
    public static final int alarm_type_video_loss=0x7F1101A2;
    public static final int alarm_type_videomessage=0x7F1101A3;
    public static final int alarm_type_water=0x7F1101A4;
    public static final int alarm_valume=0x7F1101A5;
    public static final int alarm_voice_prompt_close_success=0x7F1101A6;
    public static final int alarm_voice_prompt_label_message=0x7F1101A7;
    public static final int alarm_voice_prompt_open_success=0x7F1101A8;
    public static final int alarming=0x7F1101A9;
    public static final int alarmout_off=0x7F1101AA;
    public static final int alarmout_on=0x7F1101AB;
    /**
     * Placed by its spelling as written: after the shared "ala", 'r' (114) in the alarm names
     * sorts below 't' (116) here, so this lands after alarmout_on at 0x7F1101AC. 'a' below 'e'
     * puts it before alert_area_set.
     */
    public static final int alatm_type_offline=0x7F1101AC;
    public static final int alert_area_set=0x7F1101AD;
    public static final int alert_event_type=0x7F1101AE;
    public static final int alert_time_plan=0x7F1101AF;
    /**
     * all sorts before all_channels_disabled_tips because it is that name's prefix. 0x7F1101B0 is
     * 2131820544 + 432 = 2131820976.
     */
    public static final int all=0x7F1101B0;
    public static final int all_channels_disabled_tips=0x7F1101B1;
    public static final int all_event_record=0x7F1101B2;
    public static final int all_operate=0x7F1101B3;
    public static final int all_permission=0x7F1101B4;
    public static final int all_subsys=0x7F1101B5;
    public static final int all_zone=0x7F1101B6;
    public static final int already_downloading=0x7F1101B7;
    public static final int already_open_flow_device=0x7F1101B8;
    public static final int already_open_temp_device=0x7F1101B9;
    public static final int already_registered=0x7F1101BA;
    public static final int already_reset=0x7F1101BB;
    public static final int always_close=0x7F1101BC;
    public static final int always_close_type=0x7F1101BD;
    public static final int always_open=0x7F1101BE;
    public static final int always_open_close=0x7F1101BF;
    public static final int am=0x7F1101C0;
    public static final int apn=0x7F1101C1;
    public static final int app_crashed=0x7F1101C2;
    public static final int app_crashed_restart=0x7F1101C3;
    public static final int app_market_evaluate_dialog_content=0x7F1101C4;
    public static final int app_market_evaluate_dialog_title=0x7F1101C5;
    public static final int app_name=0x7F1101C6;
    public static final int appbar_scrolling_view_behavior=0x7F1101C7;
    public static final int arc_center=0x7F1101C8;
    public static final int arc_center_backup=0x7F1101C9;
    public static final int arc_center_code=0x7F1101CA;
    public static final int arc_empty_layout_tips=0x7F1101CB;
    public static final int arc_key=0x7F1101CC;
    public static final int arc_name_format=0x7F1101CD;
    public static final int arc_upload_failed=0x7F1101CE;
    public static final int arcode_wifi=0x7F1101CF;
    public static final int arm_auth=0x7F1101D0;
    public static final int arm_disarm_buzzer=0x7F1101D1;
    public static final int arm_disarm_led=0x7F1101D2;
    public static final int arm_fail=0x7F1101D3;
    public static final int arm_fault_alert_left=0x7F1101D4;
    public static final int arm_fault_item_communication=0x7F1101D5;
    public static final int arm_fault_item_power=0x7F1101D6;
    public static final int arm_fault_item_trigger=0x7F1101D7;
    public static final int arm_fault_item_undervoltage=0x7F1101D8;
    public static final int arm_led_always_light=0x7F1101D9;
    public static final int arm_permission=0x7F1101DA;
    public static final int arm_status_disarm=0x7F1101DB;
    public static final int arm_stop_desc=0x7F1101DC;
    public static final int arm_success=0x7F1101DD;
    public static final int arm_terminal=0x7F1101DE;
    public static final int arm_time_countdown_tip=0x7F1101DF;
    /**
     * arming follows every arm_ name because '_' (95) is below 'i' (105). 0x7F1101E0 is 2131820544
     * + 480 = 2131821024.
     */
    public static final int arming=0x7F1101E0;
    public static final int arming_cannot_be_armed=0x7F1101E1;
    public static final int arming_without_keypad_tip=0x7F1101E2;
    public static final int asleep=0x7F1101E3;
    public static final int associate_choose_device=0x7F1101E4;
    public static final int associate_probe=0x7F1101E5;
    public static final int associated_device=0x7F1101E6;
    public static final int associated_device_1=0x7F1101E7;
    public static final int at_home=0x7F1101E8;
    public static final int attendance_no_permissions=0x7F1101E9;
    public static final int attendance_open_door_page_title=0x7F1101EA;
    public static final int attendance_privacy=0x7F1101EB;
    public static final int attendance_service_permission_key_new=0x7F1101EC;
    public static final int attendance_service_permission_request_key_new=0x7F1101ED;
    public static final int attendance_service_tips=0x7F1101EE;
    public static final int auth_failed=0x7F1101EF;
    public static final int auth_setting=0x7F1101F0;
    public static final int authorize_device=0x7F1101F1;
    public static final int auto_arm=0x7F1101F2;
    public static final int auto_arm_failed=0x7F1101F3;
    public static final int auto_arm_time=0x7F1101F4;
    public static final int auto_disarm=0x7F1101F5;
    public static final int auto_disarm_time=0x7F1101F6;
    public static final int auto_download=0x7F1101F7;
    public static final int auto_download_hint=0x7F1101F8;
    public static final int auto_login_fail=0x7F1101F9;
    public static final int auto_login_fail_network_exception=0x7F1101FA;
    public static final int auto_login_fail_server_exception=0x7F1101FB;
    public static final int auto_wifi_add_device_failed2=0x7F1101FC;
    public static final int auto_wifi_cer_config_title1=0x7F1101FD;
    public static final int auto_wifi_cer_config_title2=0x7F1101FE;
    public static final int auto_wifi_cer_config_title3=0x7F1101FF;
    public static final int auto_wifi_connecting_msg1=0x7F110200;
    public static final int auto_wifi_device_added_already=0x7F110201;
    public static final int auto_wifi_dialog_connecting_msg=0x7F110202;
    public static final int auto_wifi_line_connect=0x7F110203;
    public static final int auto_wifi_line_connected=0x7F110204;
    public static final int auto_wifi_line_msg=0x7F110205;
    public static final int auto_wifi_register_failed=0x7F110206;
    public static final int auto_wifi_ssid=0x7F110207;
    public static final int auto_wifi_title_add_device=0x7F110208;
    public static final int auto_wifi_title_add_device1=0x7F110209;
    /**
     * The ax2_ names start here at 0x7F11020A, that is 2131820544 + 522 = 2131821066. They run
     * through the rest of the hex block and into the decimal lines that follow it.
     */
    public static final int ax2_ac_power_failure_detect_time_alert=0x7F11020A;
    public static final int ax2_active_delay=0x7F11020B;
    /**
     * Uppercase letters inside a name sort low: RXsmoke ('R', 82) and WaterLeak ('W', 87) come
     * before detector ('d', 100), so they take 0x20C and 0x20D.
     */
    public static final int ax2_add_RXsmoke_tip_format=0x7F11020C;
    public static final int ax2_add_WaterLeak_tip=0x7F11020D;
    public static final int ax2_add_detector_pdtph_factory_format=0x7F11020E;
    public static final int ax2_add_detector_pdtph_format=0x7F11020F;
    public static final int ax2_add_duress_pwd=0x7F110210;
    public static final int ax2_add_pdc_tip_format=0x7F110211;
    public static final int ax2_add_relay_tip=0x7F110212;
    public static final int ax2_add_relay_tip_format=0x7F110213;
    public static final int ax2_add_repeater_tip_format=0x7F110214;
    public static final int ax2_add_reset_network=0x7F110215;
    public static final int ax2_add_smartplug_tip=0x7F110216;
    public static final int ax2_add_smartplug_tip_format=0x7F110217;
    public static final int ax2_add_smoke_tip_format=0x7F110218;
    public static final int ax2_after_disarm=0x7F110219;
    public static final int ax2_alarm_buzzer=0x7F11021A;
    public static final int ax2_alarm_confirm_event=0x7F11021B;
    public static final int ax2_alarm_event=0x7F11021C;
    public static final int ax2_alarm_prompt=0x7F11021D;
    public static final int ax2_alarm_sound_interlink=0x7F11021E;
    public static final int ax2_alarm_tamper_push=0x7F11021F;
    public static final int ax2_alarm_trigger_event=0x7F110220;
    public static final int ax2_allarea_public_tip=0x7F110221;
    public static final int ax2_alternated_ftp=0x7F110222;
    public static final int ax2_arm_fault_en=0x7F110223;
    public static final int ax2_arm_terminal=0x7F110224;
    public static final int ax2_armed_prompt=0x7F110225;
    public static final int ax2_atp_delay_time=0x7F110226;
    public static final int ax2_atp_delay_time_des=0x7F110227;
    public static final int ax2_auth=0x7F110228;
    public static final int ax2_auto_arm_sound=0x7F110229;
    public static final int ax2_background_pic=0x7F11022A;
    public static final int ax2_bypass_on_re_arm=0x7F11022B;
    public static final int ax2_bypass_on_re_arm_tip=0x7F11022C;
    public static final int ax2_bypass_re_arm_en=0x7F11022D;
    public static final int ax2_call_message=0x7F11022E;
    public static final int ax2_card_reader_max_try_count=0x7F11022F;
    public static final int ax2_cardreader_locked=0x7F110230;
    public static final int ax2_channel_no=0x7F110231;
    public static final int ax2_channel_type_light=0x7F110232;
    public static final int ax2_channel_type_thermal=0x7F110233;
    public static final int ax2_checklist=0x7F110234;
    public static final int ax2_clear_background=0x7F110235;
    public static final int ax2_cloud=0x7F110236;
    public static final int ax2_cloud_indicator=0x7F110237;
    public static final int ax2_cloud_service_settings=0x7F110238;
    public static final int ax2_common_mode=0x7F110239;
    public static final int ax2_company=0x7F11023A;
    public static final int ax2_config_wifi=0x7F11023B;
    /**
     * The step here is 2 (0x23B to 0x23D), so 0x7F11023C, which is 2131821116, is held by neither
     * neighbour. Code that walks IDs by adding 1 cannot assume every intermediate value names a
     * field.
     */
    public static final int ax2_confirm_alarm_interval=0x7F11023D;
    public static final int ax2_connected_device_count=0x7F11023E;
    public static final int ax2_del_manual_msg=0x7F11023F;
    public static final int ax2_delay_time=0x7F110240;
    public static final int ax2_detector_above=0x7F110241;
    public static final int ax2_detector_am_pulse_interval=0x7F110242;
    public static final int ax2_detector_anti_masking_enabled=0x7F110243;
    public static final int ax2_detector_below=0x7F110244;
    public static final int ax2_detector_contact_mode_label=0x7F110245;
    public static final int ax2_detector_direction_identification=0x7F110246;
    public static final int ax2_detector_direction_left_to_right=0x7F110247;
    public static final int ax2_detector_direction_right_to_left=0x7F110248;
    public static final int ax2_detector_humidity=0x7F110249;
    public static final int ax2_detector_input_mode_label=0x7F11024A;
    public static final int ax2_detector_mounting_type=0x7F11024B;
    public static final int ax2_detector_mounting_type_ceiling=0x7F11024C;
    public static final int ax2_detector_mounting_type_wall=0x7F11024D;
    public static final int ax2_detector_remote_test_label=0x7F11024E;
    public static final int ax2_detector_status=0x7F11024F;
    public static final int ax2_detector_status_event=0x7F110250;
    public static final int ax2_detector_tamper_mode_label=0x7F110251;
    public static final int ax2_device_en_delay_time_alert=0x7F110252;
    public static final int ax2_device_en_key_alert=0x7F110253;
    public static final int ax2_device_id=0x7F110254;
    public static final int ax2_device_ip_address=0x7F110255;
    public static final int ax2_device_lid=0x7F110256;
    public static final int ax2_device_locked=0x7F110257;
    public static final int ax2_device_offline=0x7F110258;
    public static final int ax2_device_user_guide=0x7F110259;
    public static final int ax2_directory_structure=0x7F11025A;
    public static final int ax2_disarmed_prompt=0x7F11025B;
    public static final int ax2_door_contact_test=0x7F11025C;
    public static final int ax2_emergency_defend_type_introduce=0x7F11025D;
    public static final int ax2_enable_anonymity=0x7F11025E;
    public static final int ax2_enable_ftp=0x7F11025F;
    public static final int ax2_ethernet=0x7F110260;
    public static final int ax2_event_email_push=0x7F110261;
    public static final int ax2_event_notication_type=0x7F110262;
    public static final int ax2_ex_dev_status_event=0x7F110263;
    public static final int ax2_ex_dev_tamper_event=0x7F110264;
    public static final int ax2_fault_3gabnormal=0x7F110265;
    public static final int ax2_fault_acloss=0x7F110266;
    public static final int ax2_fault_batterymiss=0x7F110267;
    public static final int ax2_fault_detect=0x7F110268;
    public static final int ax2_fault_detectorbatterylow=0x7F110269;
    public static final int ax2_fault_detectorovertime=0x7F11026A;
    public static final int ax2_fault_devremove=0x7F11026B;
    public static final int ax2_fault_gprsabnormal=0x7F11026C;
    public static final int ax2_fault_indicator=0x7F11026D;
    public static final int ax2_fault_keyfoblowpower=0x7F11026E;
    public static final int ax2_fault_lowbatteryvoltage=0x7F11026F;
    public static final int ax2_fault_prompt=0x7F110270;
    public static final int ax2_fault_relaymoduleoffline=0x7F110271;
    public static final int ax2_fault_relaymoduleovertime=0x7F110272;
    public static final int ax2_fault_rfabornal=0x7F110273;
    public static final int ax2_fault_shortcircuit=0x7F110274;
    public static final int ax2_fault_simcardabnormal=0x7F110275;
    public static final int ax2_fault_sirenlowpower=0x7F110276;
    public static final int ax2_fault_smartplugoffline=0x7F110277;
    public static final int ax2_fault_smartplugovertime=0x7F110278;
    public static final int ax2_fault_triggertemper=0x7F110279;
    public static final int ax2_fault_virtualdefencebandit=0x7F11027A;
    public static final int ax2_fault_virtualdefencefire=0x7F11027B;
    public static final int ax2_fault_virtualdefencemedicinealarm=0x7F11027C;
    public static final int ax2_fault_virtualdefenceurgent=0x7F11027D;
    public static final int ax2_fault_wallswitchoffline=0x7F11027E;
    public static final int ax2_fault_wallswitchovertime=0x7F11027F;
    public static final int ax2_fault_wifiabnormal=0x7F110280;
    public static final int ax2_fault_wirednetabnormal=0x7F110281;
    public static final int ax2_fault_wirelessrepeatertamperevident=0x7F110282;
    public static final int ax2_fault_wirelesssirenoffline=0x7F110283;
    public static final int ax2_fault_wirelesssirentamperevident=0x7F110284;
    public static final int ax2_fault_wrepeaterovertime=0x7F110285;
    public static final int ax2_fault_wsirenovertime=0x7F110286;
    public static final int ax2_final_door_exit_label=0x7F110287;
    /**
     * findMeProcess precedes findme_test because 'M' (77) is below 'm' (109); they hold 0x288 and
     * 0x289.
     */
    public static final int ax2_findMeProcess=0x7F110288;
    public static final int ax2_findme_test=0x7F110289;
    public static final int ax2_fire_defend_type_introduce=0x7F11028A;
    public static final int ax2_frencharc=0x7F11028B;
    public static final int ax2_ftp_server=0x7F11028C;
    public static final int ax2_ftp_setting=0x7F11028D;
    public static final int ax2_function_btn_tip=0x7F11028E;
    public static final int ax2_gas_defend_type_introduce=0x7F11028F;
    /**
     * Step of 2 from ax2_gas_defend_type_introduce (0x28F), so 0x7F110290, which is 2131821200,
     * belongs to neither neighbour.
     */
    public static final int ax2_glass_break_test=0x7F110291;
    public static final int ax2_gmt=0x7F110292;
    public static final int ax2_healthDetectProcess=0x7F110293;
    public static final int ax2_health_status=0x7F110294;
    public static final int ax2_host_tamper_event=0x7F110295;
    public static final int ax2_hostdef_24hour_slient_zone=0x7F110296;
    public static final int ax2_hostdef_delay_zone=0x7F110297;
    public static final int ax2_hostdef_disable=0x7F110298;
    /**
     * Step of 2 from ax2_hostdef_disable (0x298), so 0x7F110299, which is 2131821209, is skipped
     * between them.
     */
    public static final int ax2_httphosts=0x7F11029A;
    public static final int ax2_immediate_after_alarm=0x7F11029B;
    public static final int ax2_incline_test=0x7F11029C;
    public static final int ax2_installer_restore=0x7F11029D;
    public static final int ax2_instance_defend_type_introduce=0x7F11029E;
    public static final int ax2_invalid_keypad_pwd=0x7F11029F;
    public static final int ax2_isup_login_pwd=0x7F1102A0;
    public static final int ax2_isup_protocal_version=0x7F1102A1;
    public static final int ax2_jamming_sensitivity=0x7F1102A2;
    public static final int ax2_keypad_locked=0x7F1102A3;
    public static final int ax2_language_list_tip=0x7F1102A4;
    public static final int ax2_link_pircam_label=0x7F1102A5;
    public static final int ax2_local_user_limit=0x7F1102A6;
    public static final int ax2_localuser=0x7F1102A7;
    public static final int ax2_magent_shock_and_mode_desc=0x7F1102A8;
    public static final int ax2_mc_closed=0x7F1102A9;
    public static final int ax2_mc_open=0x7F1102AA;
    public static final int ax2_mc_tamper=0x7F1102AB;
    public static final int ax2_medical_defend_type_introduce=0x7F1102AC;
    public static final int ax2_mobile_operator=0x7F1102AD;
    public static final int ax2_module_pulse_duration=0x7F1102AE;
    public static final int ax2_module_realy_mode_latch=0x7F1102AF;
    public static final int ax2_module_realy_mode_pulse=0x7F1102B0;
    public static final int ax2_module_relay_current_protect=0x7F1102B1;
    public static final int ax2_module_relay_init=0x7F1102B2;
    public static final int ax2_module_relay_mode=0x7F1102B3;
    public static final int ax2_module_relay_scenario=0x7F1102B4;
    public static final int ax2_module_relay_scenario_add=0x7F1102B5;
    public static final int ax2_module_relay_tamper_input=0x7F1102B6;
    public static final int ax2_module_relay_tamper_input_status=0x7F1102B7;
    public static final int ax2_module_relay_volt_protect=0x7F1102B8;
    public static final int ax2_module_schedule=0x7F1102B9;
    public static final int ax2_module_status_relay_active=0x7F1102BA;
    public static final int ax2_module_status_relay_current_value=0x7F1102BB;
    public static final int ax2_module_status_relay_energy_sum_vaule=0x7F1102BC;
    public static final int ax2_module_status_relay_power_load=0x7F1102BD;
    public static final int ax2_module_status_relay_volt_value=0x7F1102BE;
    public static final int ax2_motion_detector_restore=0x7F1102BF;
    /**
     * msg_Tilt precedes msg_glass_break because 'T' (84) is below 'g' (103), even though the
     * remaining ax2_msg_ names are all lowercase.
     */
    public static final int ax2_msg_Tilt=0x7F1102C0;
    public static final int ax2_msg_glass_break=0x7F1102C1;
    public static final int ax2_msg_mcshock=0x7F1102C2;
    public static final int ax2_msg_pir=0x7F1102C3;
    public static final int ax2_msg_pirbg=0x7F1102C4;
    public static final int ax2_msg_shock=0x7F1102C5;
    public static final int ax2_multi_company=0x7F1102C6;
    public static final int ax2_no_error_tip=0x7F1102C7;
    public static final int ax2_no_relate_output=0x7F1102C8;
    public static final int ax2_non_alarm_defend_type_introduce=0x7F1102C9;
    public static final int ax2_none=0x7F1102CA;
    public static final int ax2_open_location_alert=0x7F1102CB;
    public static final int ax2_operate_event=0x7F1102CC;
    public static final int ax2_operate_output=0x7F1102CD;
    public static final int ax2_option_management=0x7F1102CE;
    public static final int ax2_output_module=0x7F1102CF;
    public static final int ax2_pairing_failed=0x7F1102D0;
    public static final int ax2_pairing_no_ex_dev_match=0x7F1102D1;
    public static final int ax2_pairing_no_repeater_online=0x7F1102D2;
    public static final int ax2_pairing_route_failed=0x7F1102D3;
    public static final int ax2_pairing_success=0x7F1102D4;
    public static final int ax2_panel_alarm_duration=0x7F1102D5;
    public static final int ax2_panic_button_connect_status=0x7F1102D6;
    public static final int ax2_panic_button_linked_delay=0x7F1102D7;
    public static final int ax2_panic_button_mode=0x7F1102D8;
    public static final int ax2_panic_button_mode_control=0x7F1102D9;
    public static final int ax2_parent_directory=0x7F1102DA;
    public static final int ax2_pd6662_configuration=0x7F1102DB;
    public static final int ax2_pd6662_des=0x7F1102DC;
    public static final int ax2_periodic_test_enable=0x7F1102DD;
    public static final int ax2_periodic_test_time=0x7F1102DE;
    public static final int ax2_picture=0x7F1102DF;
    public static final int ax2_pir_test=0x7F1102E0;
    public static final int ax2_pircam_upload=0x7F1102E1;
    public static final int ax2_please_enable_temperature_alarm=0x7F1102E2;
    public static final int ax2_power_failure_detect_time=0x7F1102E3;
    public static final int ax2_preferred_ftp=0x7F1102E4;
    /**
     * Step of 5 from ax2_preferred_ftp (0x2E4). The four values 0x2E5 to 0x2E8, which are
     * 2131821285 to 2131821288, belong to neither neighbour.
     */
    public static final int ax2_register_status=0x7F1102E9;
    public static final int ax2_repeater_main_power=0x7F1102EA;
    public static final int ax2_repeater_match_pairing=0x7F1102EB;
    public static final int ax2_repeater_match_test=0x7F1102EC;
    public static final int ax2_repeater_matching=0x7F1102ED;
    public static final int ax2_repeater_send_flag=0x7F1102EE;
    public static final int ax2_repeaters_match_extdev_num=0x7F1102EF;
    public static final int ax2_restore_confirmed_alarm=0x7F1102F0;
    public static final int ax2_restore_default=0x7F1102F1;
    public static final int ax2_restore_tamper=0x7F1102F2;
    public static final int ax2_save_parent_directory=0x7F1102F3;
    public static final int ax2_save_root_directory=0x7F1102F4;
    public static final int ax2_save_secondary_directory=0x7F1102F5;
    public static final int ax2_scenario_edit=0x7F1102F6;
    public static final int ax2_schedule_two_time_not_valid_alert=0x7F1102F7;
    public static final int ax2_search_sim_reminder_title=0x7F1102F8;
    public static final int ax2_secondary_directory=0x7F1102F9;
    public static final int ax2_select_least_format=0x7F1102FA;
    public static final int ax2_select_most_format=0x7F1102FB;
    /**
     * Step of 4 from ax2_select_most_format (0x2FB), so 0x2FC to 0x2FE, which are 2131821308 to
     * 2131821310, are skipped.
     */
    public static final int ax2_service_available=0x7F1102FF;
    public static final int ax2_service_unavailable=0x7F110300;
    public static final int ax2_setting_label_primary_contact=0x7F110301;
    public static final int ax2_setting_label_silent_alarm=0x7F110302;
    public static final int ax2_shock_detection=0x7F110303;
    public static final int ax2_shock_sensitivity=0x7F110304;
    public static final int ax2_shock_test=0x7F110305;
    public static final int ax2_short_press=0x7F110306;
    public static final int ax2_silent_alarm=0x7F110307;
    public static final int ax2_silent_alarm_permission=0x7F110308;
    public static final int ax2_silent_alarm_send=0x7F110309;
    public static final int ax2_sim_no=0x7F11030A;
    public static final int ax2_sim_num=0x7F11030B;
    public static final int ax2_sim_reminder_alert=0x7F11030C;
    public static final int ax2_single_user=0x7F11030D;
    /**
     * Last hex literal: 0x7F11030E is 2131820544 + 782 = 2131821326.
     */
    public static final int ax2_single_user_tip=0x7F11030E;

    /**
     * Back to decimal literals, with a step of 3: 2131821329 is 0x7F110311, so 2131821327 and
     * 2131821328 lie between this and ax2_single_user_tip and belong to neither.
     */
    public static final int ax2_status_label_bypassed = 2131821329;
    public static final int ax2_status_label_in_delay_time = 2131821330;
    public static final int ax2_status_label_out_delay_time = 2131821331;
    public static final int ax2_status_label_pir_sensitivity = 2131821332;
    public static final int ax2_status_label_signal_strength = 2131821333;
    public static final int ax2_status_label_slim_contact = 2131821334;
    public static final int ax2_status_off = 2131821335;
    public static final int ax2_status_on = 2131821336;
    public static final int ax2_stop_findme_test_confirm = 2131821337;
    public static final int ax2_stop_pairing_mode_test_confirm = 2131821338;
    public static final int ax2_system_indicator = 2131821339;
    public static final int ax2_system_status_event = 2131821340;
    public static final int ax2_system_status_report = 2131821341;
    public static final int ax2_test_detector_success = 2131821342;
    public static final int ax2_test_failed = 2131821343;
    public static final int ax2_test_http_host = 2131821344;
    /**
     * Step of 2 from ax2_test_http_host (2131821344), so 2131821345 is held by neither neighbour.
     */
    public static final int ax2_tilt_angle = 2131821346;
    public static final int ax2_tilt_angle_unit = 2131821347;
    public static final int ax2_tilt_detection = 2131821348;
    public static final int ax2_time_segment = 2131821349;
    public static final int ax2_transmitter = 2131821350;
    public static final int ax2_transmitter_displace = 2131821351;
    public static final int ax2_transmitter_low_battery = 2131821352;
    public static final int ax2_transmitter_moved_alarm_label = 2131821353;
    public static final int ax2_transmitter_offline = 2131821354;
    public static final int ax2_transmitter_overtime = 2131821355;
    public static final int ax2_transmitter_port_cfg_label = 2131821356;
    public static final int ax2_transmitter_port_cfg_output = 2131821357;
    public static final int ax2_transmitter_tamper = 2131821358;
    public static final int ax2_transmitter_tamper_port_label = 2131821359;
    public static final int ax2_transmitter_voltage_output_disarmed_close = 2131821360;
    public static final int ax2_transmitter_voltage_output_label = 2131821361;
    public static final int ax2_trigger_detector = 2131821362;
    public static final int ax2_trigger_mode = 2131821363;
    public static final int ax2_two_four_defend_type_introduce = 2131821364;
    public static final int ax2_uk_certi_error_tip = 2131821365;
    public static final int ax2_unlock = 2131821366;
    public static final int ax2_unlock_tip = 2131821367;
    public static final int ax2_url = 2131821368;
    public static final int ax2_useflowtip = 2131821369;
    public static final int ax2_video = 2131821370;
    public static final int ax2_water_leak_detection_status = 2131821371;
    /**
     * Step of 3 from ax2_water_leak_detection_status (2131821371), so 2131821372 and 2131821373
     * are not held by these neighbours.
     */
    public static final int ax2_wired_network = 2131821374;
    public static final int ax2_wired_wifi_network = 2131821375;
    public static final int ax2_wired_wifi_network_first = 2131821376;
    public static final int ax2_zone_forbid_bypass_on_arming = 2131821377;
    public static final int ax2_zone_report_sending_delay_label = 2131821378;
    public static final int ax2_zone_shelter = 2131821379;
    public static final int ax2_zone_sounder_delay_time = 2131821380;
    public static final int ax2_zone_stay_arm_delay_time = 2131821381;
    /**
     * ax_ sorts after every ax2_ name because '_' (95) is above '2' (50). The ax2_ run that began
     * at 2131821066 therefore ends just above, at 2131821381.
     */
    public static final int ax_by_zone_status = 2131821382;
    /**
     * axiom2_ precedes axiom_ by the same comparison the other way round: '2' (50) sorts below '_'
     * (95).
     */
    public static final int axiom2_card_name = 2131821383;
    public static final int axiom2_get_user_info_failed = 2131821384;
    public static final int axiom2_no_card_tip = 2131821385;
    public static final int axiom2_p_open_device_switch_for_alert = 2131821386;
    public static final int axiom2_pro_option = 2131821387;
    public static final int axiom2_setting_alias_for_verify = 2131821388;
    public static final int axiom2_share_user_limit_desc = 2131821389;
    public static final int axiom2_user_limit = 2131821390;
    public static final int axiom_device = 2131821391;
    public static final int axiom_device_name = 2131821392;
    public static final int axiom_no_device = 2131821393;
    public static final int axiom_range = 2131821394;
    public static final int axiom_user = 2131821395;
    public static final int baby_motion = 2131821396;
    public static final int background_downloading = 2131821397;
    public static final int backup_channel_atp_fault = 2131821398;
    public static final int backup_channel_atp_fault_restore = 2131821399;
    public static final int baidu_cloud = 2131821400;
    public static final int balance = 2131821401;
    public static final int balance_hint = 2131821402;
    public static final int banner_adv_content_key = 2131821403;
    public static final int banner_slogan_text = 2131821404;
    public static final int battert_fault_fault = 2131821405;
    public static final int battery_fault = 2131821406;
    public static final int battery_fault_restored = 2131821407;
    public static final int battery_is_low = 2131821408;
    public static final int battery_manager = 2131821409;
    public static final int battery_status = 2131821410;
    public static final int become_official_user = 2131821411;
    public static final int become_official_user_hint = 2131821412;
    public static final int bind_account = 2131821413;
    public static final int bind_camera_fail = 2131821414;
    public static final int bind_camera_server_fail = 2131821415;
    public static final int bind_camera_success = 2131821416;
    public static final int bind_terminal_failure = 2131821417;
    public static final int bind_terminal_success = 2131821418;
    public static final int binding = 2131821419;
    public static final int binding_account = 2131821420;
    public static final int binding_camera = 2131821421;
    public static final int binding_fause_device_offline = 2131821422;
    public static final int binding_fause_exception = 2131821423;
    public static final int binding_fause_network = 2131821424;
    public static final int binding_success = 2131821425;
    public static final int bottom_sheet_behavior = 2131821426;
    public static final int brvah_app_name = 2131821427;
    public static final int brvah_load_end = 2131821428;
    public static final int brvah_load_failed = 2131821429;
    public static final int brvah_loading = 2131821430;
    public static final int bus_open_alarm = 2131821431;
    public static final int bus_open_restored = 2131821432;
    public static final int bus_query = 2131821433;
    public static final int bus_registration = 2131821434;
    public static final int bus_short_alarm = 2131821435;
    public static final int bus_short_restored = 2131821436;
    public static final int business_consulting = 2131821437;
    public static final int business_consulting_over = 2131821438;
    public static final int button_arm_disarm = 2131821439;
    public static final int buzzer_switch = 2131821440;
    public static final int bypass_status = 2131821441;
    /**
     * These short names compare digit by digit and then letter by letter. c3n precedes c3wn
     * because 'n' (110) is below 'w' (119), and c1c leads because '1' is below '3'.
     */
    public static final int c1c = 2131821442;
    public static final int c3n = 2131821443;
    public static final int c3wn = 2131821444;
    public static final int c6n = 2131821445;
    /**
     * ca_face_sent precedes cal because '_' (95) is below 'l' (108).
     */
    public static final int ca_face_sent = 2131821446;
    public static final int cal = 2131821447;
    public static final int calendar_pull_release = 2131821448;
    public static final int calendar_setting_error = 2131821449;
    public static final int call_center = 2131821450;
    public static final int call_log = 2131821451;
    public static final int call_message = 2131821452;
    public static final int call_msg = 2131821453;
    public static final int call_times = 2131821454;
    public static final int camera = 2131821455;
    /**
     * Declared without a value, so it is a blank final that the static initializer at the end of
     * the class sets to 2131821456, one above camera and one below camera_has_been_deleted. It is
     * not a compile-time constant, so it cannot serve as a switch case label, and callers read it
     * from this class at run time instead of having the number copied in.
     */
    public static final int camera_detail_verifycode_error_title;
    public static final int camera_has_been_deleted = 2131821457;
    public static final int camera_lens_too_busy = 2131821458;
    public static final int camera_mode_hint = 2131821459;
    public static final int camera_name_contain_illegel_word = 2131821460;
    public static final int camera_not_online = 2131821461;
    public static final int camera_not_support_function = 2131821462;
    public static final int camera_password_error = 2131821463;
    public static final int camera_password_is_null = 2131821464;
    public static final int camera_permission_hint = 2131821465;
    public static final int cameradetail_close_fail_not_online = 2131821466;
    public static final int cameradetail_close_success = 2131821467;
    public static final int cameradetail_open_fail_not_online = 2131821468;
    public static final int cameradetail_open_success = 2131821469;
    public static final int cameralist_dialog_hint = 2131821470;
    public static final int cameralist_getcamera_fail = 2131821471;
    public static final int cameralist_network_error_content_tv1 = 2131821472;
    public static final int cameralist_network_error_content_tv2 = 2131821473;
    public static final int cameralist_network_error_content_tv3 = 2131821474;
    public static final int cameralist_network_error_content_tv4 = 2131821475;
    public static final int cameralist_network_error_content_tv5 = 2131821476;
    public static final int cameralist_network_error_title_tv = 2131821477;
    public static final int cameralist_network_error_tv = 2131821478;
    public static final int cameralist_network_error_tv2 = 2131821479;
    public static final int cameralist_notlogin_tip = 2131821480;
    public static final int cameralist_notlogin_tip2 = 2131821481;
    public static final int can_not_identify_qr_code = 2131821482;
    public static final int can_not_link_server = 2131821483;
    public static final int cancel_all = 2131821484;
    public static final int cancel_bind = 2131821485;
    public static final int cancel_next_time = 2131821486;
    public static final int cancel_recovery = 2131821487;
    public static final int cannot_use_fingerprints = 2131821488;
    public static final int captcha_code = 2131821489;
    public static final int captcha_code_expired = 2131821490;
    public static final int capture_error_tip = 2131821491;
    public static final int capture_face_failed_retry = 2131821492;
    public static final int capture_face_fuzzy = 2131821493;
    public static final int capture_face_incomplete = 2131821494;
    public static final int capture_face_no_mask = 2131821495;
    public static final int capture_face_phone = 2131821496;
    public static final int capture_face_small = 2131821497;
    public static final int capture_face_tip = 2131821498;
    public static final int capture_full_light = 2131821499;
    public static final int capture_guid_content1 = 2131821500;
    public static final int capture_guid_content2_title = 2131821501;
    public static final int capture_guid_tip = 2131821502;
    public static final int capture_hint = 2131821503;
    public static final int capture_low_light = 2131821504;
    public static final int capture_no_face_phone = 2131821505;
    public static final int car = 2131821506;
    public static final int card = 2131821507;
    public static final int card_already_added = 2131821508;
    public static final int card_count_limit = 2131821509;
    public static final int card_func = 2131821510;
    public static final int card_id_format = 2131821511;
    public static final int card_management = 2131821512;
    public static final int card_management_tip = 2131821513;
    public static final int card_mode = 2131821514;
    public static final int card_multi_need_remote_open = 2131821515;
    public static final int card_multi_remote_right_fail = 2131821516;
    public static final int card_multi_repeat_verify = 2131821517;
    public static final int card_multi_super_right_fail = 2131821518;
    public static final int card_multi_verify_timeout = 2131821519;
    public static final int card_no_right = 2131821520;
    public static final int card_not_belong_multigroup = 2131821521;
    public static final int card_null = 2131821522;
    public static final int card_out_of_date = 2131821523;
    public static final int card_pwd_fail = 2131821524;
    public static final int card_pwd_over_time = 2131821525;
    public static final int card_pwd_timeout = 2131821526;
    public static final int card_reader_offline = 2131821527;
    public static final int card_reader_resume = 2131821528;
    public static final int card_registered = 2131821529;
    public static final int card_sneak_fail = 2131821530;
    public static final int card_tamper_alarm = 2131821531;
    public static final int card_tamper_resume = 2131821532;
    public static final int card_type = 2131821533;
    public static final int catalyst_copy_button = 2131821534;
    public static final int catalyst_debugjs = 2131821535;
    public static final int catalyst_debugjs_nuclide = 2131821536;
    public static final int catalyst_debugjs_nuclide_failure = 2131821537;
    public static final int catalyst_debugjs_off = 2131821538;
    public static final int catalyst_dismiss_button = 2131821539;
    public static final int catalyst_element_inspector = 2131821540;
    public static final int catalyst_heap_capture = 2131821541;
    public static final int catalyst_hot_module_replacement = 2131821542;
    public static final int catalyst_hot_module_replacement_off = 2131821543;
    public static final int catalyst_jsload_error = 2131821544;
    public static final int catalyst_live_reload = 2131821545;
    public static final int catalyst_live_reload_off = 2131821546;
    public static final int catalyst_loading_from_url = 2131821547;
    public static final int catalyst_perf_monitor = 2131821548;
    public static final int catalyst_perf_monitor_off = 2131821549;
    public static final int catalyst_poke_sampling_profiler = 2131821550;
    public static final int catalyst_reload_button = 2131821551;
    public static final int catalyst_reloadjs = 2131821552;
    public static final int catalyst_remotedbg_error = 2131821553;
    public static final int catalyst_remotedbg_message = 2131821554;
    public static final int catalyst_report_button = 2131821555;
    public static final int catalyst_settings = 2131821556;
    public static final int catalyst_settings_title = 2131821557;
    public static final int cellular_data_network_disconnected = 2131821558;
    public static final int cellular_data_network_disconnected_restored = 2131821559;
    public static final int chan_no_error = 2131821560;
    public static final int change = 2131821561;
    public static final int change_duress_pwd = 2131821562;
    public static final int change_fail = 2131821563;
    public static final int change_keypad_pwd = 2131821564;
    public static final int change_pad_version_prompt = 2131821565;
    public static final int change_verification_code = 2131821566;
    public static final int change_wifi_in_mobile_setting = 2131821567;
    public static final int channel_alarm = 2131821568;
    public static final int channel_already_relate_antoher_zone = 2131821569;
    public static final int channel_not_link = 2131821570;
    public static final int channel_not_selected = 2131821571;
    public static final int channel_opened = 2131821572;
    public static final int channel_select_max = 2131821573;
    public static final int character_counter_content_description = 2131821574;
    public static final int character_counter_overflowed_content_description = 2131821575;
    public static final int character_counter_pattern = 2131821576;
    public static final int check_all_message = 2131821577;
    public static final int check_code_limit = 2131821578;
    public static final int check_detail = 2131821579;
    public static final int check_device_is_on_line = 2131821580;
    public static final int check_more_input = 2131821581;
    public static final int chime_electronic = 2131821582;
    public static final int chime_electronic_battery_tips1 = 2131821583;
    public static final int chime_electronic_setup_tip = 2131821584;
    public static final int chime_electronic_stand_tips1 = 2131821585;
    public static final int chime_electronic_tip = 2131821586;
    public static final int chime_electronic_type = 2131821587;
    public static final int chime_intr_electronic = 2131821588;
    public static final int chime_intr_machine = 2131821589;
    public static final int chime_intr_uninstall = 2131821590;
    public static final int chime_introcution_title = 2131821591;
    public static final int chime_machine = 2131821592;
    public static final int chime_machine_battery_tips1 = 2131821593;
    public static final int chime_machine_stand_tips1 = 2131821594;
    public static final int chime_machine_tip = 2131821595;
    public static final int chime_machine_tips1_done = 2131821596;
    public static final int chime_machine_type = 2131821597;
    public static final int chime_noinstall = 2131821598;
    public static final int chime_noinstall_tip = 2131821599;
    public static final int chime_ring_time = 2131821600;
    public static final int chime_ring_time_tip = 2131821601;
    public static final int chime_select_tip = 2131821602;
    public static final int chime_type = 2131821603;
    public static final int chime_un_tips_done = 2131821604;
    public static final int chime_un_title = 2131821605;
    public static final int chip_text = 2131821606;
    public static final int choose_from_gallery = 2131821607;
    public static final int choose_model = 2131821608;
    public static final int choose_sound_model = 2131821609;
    public static final int clear = 2131821610;
    public static final int clear_all = 2131821611;
    public static final int clear_all_confirm = 2131821612;
    public static final int clear_arm_auth = 2131821613;
    public static final int clear_data_txt = 2131821614;
    public static final int clear_flow_txt = 2131821615;
    public static final int clear_select = 2131821616;
    public static final int clear_selected_items = 2131821617;
    public static final int clear_text_end_icon_content_description = 2131821618;
    public static final int click_hint = 2131821619;
    public static final int click_to_unlock = 2131821620;
    public static final int close_alarm_dialog_when_time_open = 2131821621;
    public static final int close_alarm_exit_c1_c2_f1 = 2131821622;
    public static final int close_alarm_success = 2131821623;
    public static final int close_card_mode = 2131821624;
    public static final int close_defence = 2131821625;
    public static final int close_door = 2131821626;
    public static final int close_door_lock = 2131821627;
    public static final int close_en_success = 2131821628;
    public static final int close_output_fail = 2131821629;
    public static final int closed = 2131821630;
    public static final int closedoor_fail = 2131821631;
    public static final int closedoor_success = 2131821632;
    public static final int closedooring = 2131821633;
    public static final int cloud = 2131821634;
    /**
     * cloudStateDetail sorts after cloud, which is its shared prefix, and before cloud_attendance,
     * because 'S' (83) is below '_' (95).
     */
    public static final int cloudStateDetail = 2131821635;
    public static final int cloud_attendance = 2131821636;
    public static final int cloud_attendance_system = 2131821637;
    public static final int cloud_attendance_system_exception_tips1 = 2131821638;
    public static final int cloud_attendance_system_exception_tips2 = 2131821639;
    public static final int cloud_attendance_system_expired = 2131821640;
    public static final int cloud_day_empty = 2131821641;
    public static final int cloud_expire = 2131821642;
    public static final int cloud_expire_need_activation = 2131821643;
    public static final int cloud_file_delete_part_prompt = 2131821644;
    public static final int cloud_intro_1 = 2131821645;
    public static final int cloud_linkage_message = 2131821646;
    public static final int cloud_list_delete_all_tips = 2131821647;
    public static final int cloud_list_of_the_day_load_all = 2131821648;
    public static final int cloud_list_service_exception = 2131821649;
    public static final int cloud_null_record_file_play_view_tip = 2131821650;
    public static final int cloud_null_record_file_time_line_tip = 2131821651;
    public static final int cloud_plan = 2131821652;
    public static final int cloud_plan_type = 2131821653;
    public static final int cloud_playback_segment_title = 2131821654;
    public static final int cloud_setting = 2131821655;
    public static final int cloud_statement = 2131821656;
    public static final int clound_file_download_tip = 2131821657;
    public static final int cmd_send_already = 2131821658;
    public static final int code_error_limit = 2131821659;
    /**
     * Step of 2 from code_error_limit (2131821659), so 2131821660 is held by neither neighbour.
     */
    public static final int com_not_connect = 2131821661;
    public static final int com_resume = 2131821662;
    public static final int combine_key_setting = 2131821663;
    public static final int combined_verify_pass = 2131821664;
    public static final int combined_verify_timeout = 2131821665;
    public static final int comments_message = 2131821666;
    public static final int common_devicereset_instroduce = 2131821667;
    public static final int common_download = 2131821668;
    public static final int common_ex_commom_packet_loss = 2131821669;
    public static final int common_failed_and_retry = 2131821670;
    public static final int common_google_play_services_enable_button = 2131821671;
    public static final int common_google_play_services_enable_text = 2131821672;
    public static final int common_google_play_services_enable_title = 2131821673;
    public static final int common_google_play_services_install_button = 2131821674;
    public static final int common_google_play_services_install_text = 2131821675;
    public static final int common_google_play_services_install_title = 2131821676;
    public static final int common_google_play_services_notification_channel_name = 2131821677;
    public static final int common_google_play_services_notification_ticker = 2131821678;
    public static final int common_google_play_services_unknown_issue = 2131821679;
    public static final int common_google_play_services_unsupported_text = 2131821680;
    public static final int common_google_play_services_update_button = 2131821681;
    public static final int common_google_play_services_update_text = 2131821682;
    public static final int common_google_play_services_update_title = 2131821683;
    public static final int common_google_play_services_updating_text = 2131821684;
    public static final int common_google_play_services_wear_update_text = 2131821685;
    public static final int common_heart_beat_interval = 2131821686;
    public static final int common_open_on_phone = 2131821687;
    public static final int common_page_empty = 2131821688;
    public static final int common_page_error = 2131821689;
    public static final int common_passwd_error = 2131821690;
    public static final int common_signin_button_text = 2131821691;
    public static final int common_signin_button_text_long = 2131821692;
    public static final int common_subsystem_maintain = 2131821693;
    public static final int company_addr_is_empty = 2131821694;
    public static final int complete_txt = 2131821695;
    public static final int comsumed_status_approved = 2131821696;
    public static final int comsumed_status_rejected = 2131821697;
    public static final int config_language_failed = 2131821698;
    public static final int config_network = 2131821699;
    public static final int config_permission = 2131821700;
    public static final int config_siren_fail = 2131821701;
    public static final int configuration_ddns = 2131821702;
    public static final int configuration_ddns_tip = 2131821703;
    public static final int configuration_failed = 2131821704;
    public static final int configuration_success = 2131821705;
    public static final int confirm_clear_flow_content = 2131821706;
    public static final int confirm_password_hint = 2131821707;
    public static final int confirm_password_is_null = 2131821708;
    public static final int confirm_password_security_hint = 2131821709;
    public static final int confirm_switch_tip = 2131821710;
    public static final int connect_bind_camera = 2131821711;
    public static final int connect_camera = 2131821712;
    public static final int connect_device_net = 2131821713;
    public static final int connect_device_to_router = 2131821714;
    public static final int connect_fail = 2131821715;
    public static final int connect_fail_retry = 2131821716;
    public static final int connect_failed_please_retry = 2131821717;
    public static final int connect_failed_please_retry_or_use_wired_connection = 2131821718;
    public static final int connect_status = 2131821719;
    public static final int connecting = 2131821720;
    public static final int connfail_busy = 2131821721;
    public static final int connfail_deny = 2131821722;
    public static final int connfail_error_comms = 2131821723;
    public static final int connfail_error_expired = 2131821724;
    public static final int connfail_error_ssl = 2131821725;
    public static final int connfail_notpolling = 2131821726;
    public static final int connfail_panel_unknown = 2131821727;
    public static final int connfail_unknown_data = 2131821728;
    public static final int constant_birate = 2131821729;
    public static final int contact = 2131821730;
    public static final int contact_address = 2131821731;
    public static final int contact_info_is_too_short = 2131821732;
    public static final int contact_info_is_validate = 2131821733;
    public static final int continue_arm_tip = 2131821734;
    public static final int continue_downloading = 2131821735;
    public static final int continue_output = 2131821736;
    public static final int continue_output_tip = 2131821737;
    public static final int continuous_sound = 2131821738;
    public static final int control_switch = 2131821739;
    public static final int convergence_device_management_entrance = 2131821740;
    public static final int convergence_device_to_be_management_entrance = 2131821741;
    public static final int convergence_entrance_tab_name = 2131821742;
    public static final int convergence_service_message_entrance = 2131821743;
    public static final int copy = 2131821744;
    public static final int copy_success = 2131821745;
    public static final int copyright_txt = 2131821746;
    /**
     * Last value of this stretch. The next declared field, doorbell_sense_sensitivity_hint, is 405
     * higher.
     */
    public static final int countdown = 2131821747;

    // Public static final integer constants that identify string resources in the app's UI text.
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
    public static final int duress_alarm_consult = 2131822174;
    public static final int duress_alarm_consult_over = 2131822175;
    public static final int dynamic_switch = 2131822176;
    /**
     * eMMC_card comes after dynamic_switch and before eas_add_device_type: both start with 'e',
     * then 'M' (77) is below 'a' (97).
     */
    public static final int eMMC_card = 2131822177;
    public static final int eas_add_device_type = 2131822178;
    public static final int eas_add_to_cloud_tip = 2131822179;
    public static final int edit_device_name = 2131822180;
    public static final int edit_txt = 2131822181;
    public static final int electricity = 2131822182;
    public static final int em_card_recognize_not_enabled = 2131822183;
    public static final int email_address_desc_left = 2131822184;
    /**
     * Step of 4 from email_address_desc_left (2131822184), so 2131822185 to 2131822187 are
     * skipped.
     */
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
    public static final int en_dialog_message = 2131822201;
    public static final int enable_capabilitie_info = 2131822202;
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
    public static final int enabled = 2131822213;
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
     * The numeric suffixes sort as text: 10039 precedes 1028 because their third characters are
     * '0' and '2'. These IDs do not rise with the suffix number, so mapping an event number to an
     * ID has to name each field rather than compute from the suffix.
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
    /**
     * 11024 follows 1090 because the second character '1' is above '0'. The 2xxxx and 3xxxx
     * suffixes that follow keep the same text order.
     */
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
    public static final int entrance_event_type_21055 = 2131822259;
    public static final int entrance_event_type_21056 = 2131822260;
    public static final int entrance_event_type_21057 = 2131822261;
    public static final int entrance_event_type_21058 = 2131822262;
    public static final int entrance_event_type_30001 = 2131822263;
    public static final int entrance_event_type_30008 = 2131822264;
    public static final int entrance_event_type_30009 = 2131822265;
    public static final int entrance_event_type_30021 = 2131822266;
    public static final int entrance_event_type_30022 = 2131822267;
    public static final int entrance_event_type_30027 = 2131822268;
    public static final int entrance_event_type_30028 = 2131822269;
    public static final int entrance_event_type_30038 = 2131822270;
    public static final int entrance_event_type_30039 = 2131822271;
    public static final int entrance_event_type_30049 = 2131822272;
    public static final int entrance_event_type_30181 = 2131822273;
    public static final int entrance_reboot_introduce = 2131822274;
    public static final int entrance_reset_introduce1 = 2131822275;
    public static final int entrance_reset_introduce2 = 2131822276;
    public static final int entry_delay_format = 2131822277;
    public static final int entry_delay_tip = 2131822278;
    public static final int error_example = 2131822279;
    public static final int error_icon_content_description = 2131822280;
    public static final int error_security_code = 2131822281;
    public static final int ethernet = 2131822282;
    public static final int ethernet_port_connected_alarm = 2131822283;
    public static final int ethernet_port_disconnected_alarm = 2131822284;
    public static final int event_24h_auxiliary_zone_alarm = 2131822285;
    public static final int event_24h_silent_zone_alarm = 2131822286;
    public static final int event_24h_sound_zone_alarm = 2131822287;
    public static final int event_24h_vibration_zone_alarm = 2131822288;
    /**
     * event_Infrared and event_Magnetic sit after the event_24h_ names ('2' is 50) and before
     * event_alarm_input, because 'I' (73) and 'M' (77) fall between digits and lowercase letters.
     */
    public static final int event_Infrared_detectors_period_time = 2131822289;
    public static final int event_Magnetic_door_open_period_time = 2131822290;
    public static final int event_alarm_input = 2131822291;
    public static final int event_alarm_no_device_tip2 = 2131822292;
    public static final int event_anti_broken_device = 2131822293;
    public static final int event_baby_crying = 2131822294;
    public static final int event_brightening_detected = 2131822295;
    public static final int event_call = 2131822296;
    public static final int event_central_device_reset = 2131822297;
    public static final int event_click_button = 2131822298;
    public static final int event_combustible_gas_alarm = 2131822299;
    public static final int event_condition_device_reset = 2131822300;
    public static final int event_crossing_line_detection = 2131822301;
    public static final int event_curtain_alarm = 2131822302;
    public static final int event_curtain_blocked = 2131822303;
    public static final int event_curtain_broken_in = 2131822304;
    public static final int event_curtain_close = 2131822305;
    public static final int event_curtain_open = 2131822306;
    public static final int event_curtain_token_away = 2131822307;
    public static final int event_darkening_detected = 2131822308;
    public static final int event_defense_sensor_dismantled = 2131822309;
    public static final int event_delay_zone_alarm = 2131822310;
    public static final int event_door_magnetic_alarm = 2131822311;
    public static final int event_doorbell_vibration = 2131822312;
    public static final int event_double_click_button = 2131822313;
    public static final int event_emergency_button_alarm = 2131822314;
    public static final int event_exception_open_door = 2131822315;
    public static final int event_executing_device_reset = 2131822316;
    public static final int event_face_detection = 2131822317;
    public static final int event_fire_zone_alarm = 2131822318;
    public static final int event_heavy_formaldehyde_pollution = 2131822319;
    public static final int event_home_guard = 2131822320;
    public static final int event_humidity_too_high = 2131822321;
    public static final int event_humidity_too_low = 2131822322;
    public static final int event_immediate_zone_alarm = 2131822323;
    public static final int event_internal_delay_zone_alarm = 2131822324;
    public static final int event_io_triggers = 2131822325;
    public static final int event_light_formaldehyde_pollution = 2131822326;
    public static final int event_long_press_button = 2131822327;
    public static final int event_magnetic_door_close = 2131822328;
    public static final int event_magnetic_door_open = 2131822329;
    public static final int event_message_push = 2131822330;
    public static final int event_message_push_setting_hint = 2131822331;
    public static final int event_motion_detection = 2131822332;
    public static final int event_open_door = 2131822333;
    public static final int event_open_when_dark = 2131822334;
    public static final int event_outside_protection = 2131822335;
    public static final int event_perimeter_defense_zone_alarm = 2131822336;
    public static final int event_pir_detection = 2131822337;
    public static final int event_pm2_5_heavy_pollution = 2131822338;
    public static final int event_pm2_5_light_pollution = 2131822339;
    public static final int event_record = 2131822340;
    public static final int event_regional_invasion = 2131822341;
    public static final int event_scene_panel = 2131822342;
    public static final int event_shelter_alarm = 2131822343;
    public static final int event_single_door_magnetic_alarm = 2131822344;
    public static final int event_smart_doorbell_alarm = 2131822345;
    public static final int event_smoke_alarm = 2131822346;
    public static final int event_sub_type = 2131822347;
    public static final int event_subsystem_removal = 2131822348;
    public static final int event_swiping_card = 2131822349;
    public static final int event_switch_off = 2131822350;
    public static final int event_switch_on = 2131822351;
    public static final int event_temperature_too_high = 2131822352;
    public static final int event_temperature_too_low = 2131822353;
    public static final int event_tovc_heavy_pollution = 2131822354;
    public static final int event_tovc_light_pollution = 2131822355;
    public static final int event_type = 2131822356;
    public static final int event_video_loss = 2131822357;
    public static final int event_video_parameter_setting = 2131822358;
    public static final int event_water_alarm = 2131822359;
    public static final int event_zone_bypass = 2131822360;
    public static final int event_zone_eliminate_bypasses = 2131822361;
    public static final int everyday = 2131822362;
    public static final int ex_dev_status_event = 2131822363;
    public static final int ex_dev_tamper_event = 2131822364;
    public static final int exclude_weekend = 2131822365;
    public static final int exclude_weekend_tip = 2131822366;
    public static final int execute_close_door = 2131822367;
    public static final int execute_open_door = 2131822368;
    public static final int exit_add = 2131822369;
    /**
     * Blank final. The static initializer sets it to 2131822370, one above exit_add (2131822369)
     * and one below exit_config_tip (2131822371).
     */
    public static final int exit_add_tip;
    public static final int exit_config_tip = 2131822371;
    public static final int exit_delay = 2131822372;
    public static final int exit_register_mode = 2131822373;
    public static final int exit_register_mode_tip = 2131822374;
    public static final int exit_tip = 2131822375;
    public static final int exit_update_warning = 2131822376;
    public static final int expand_device = 2131822377;
    public static final int expand_zone = 2131822378;
    public static final int expansion_bus_short_circuit = 2131822379;
    public static final int explosion_door = 2131822380;
    public static final int export_completion = 2131822381;
    public static final int exporti_album_failed = 2131822382;
    public static final int exposed_dropdown_menu_content_description = 2131822383;
    public static final int ext_dev_not_exist = 2131822384;
    public static final int extdev_add_by_others = 2131822385;
    public static final int extdev_already_added = 2131822386;
    public static final int extend_device = 2131822387;
    public static final int extension_module_ac_power_down = 2131822388;
    public static final int extension_module_ac_power_on = 2131822389;
    public static final int extension_module_connected = 2131822390;
    public static final int extension_module_disconnected = 2131822391;
    public static final int extension_module_exception = 2131822392;
    public static final int extension_module_low_voltage = 2131822393;
    public static final int extension_module_restored = 2131822394;
    public static final int extension_module_tamper_restored = 2131822395;
    public static final int extension_module_tampered = 2131822396;
    public static final int external_charge = 2131822397;
    public static final int external_contact_type_custom = 2131822398;
    public static final int fab_transformation_scrim_behavior = 2131822399;
    public static final int fab_transformation_sheet_behavior = 2131822400;
    public static final int face_capture = 2131822401;
    public static final int face_capture_alarm = 2131822402;
    public static final int face_compare_fail = 2131822403;
    public static final int face_compare_pass = 2131822404;
    public static final int face_id = 2131822405;
    public static final int face_stranger = 2131822406;
    public static final int face_verify_fail = 2131822407;
    public static final int face_verify_pass = 2131822408;
    public static final int facebook_account = 2131822409;
    public static final int fail = 2131822410;
    public static final int fail_retry = 2131822411;
    public static final int fail_save_by_encrypt = 2131822412;
    public static final int fault_detect = 2131822413;
    public static final int favorate_chanel = 2131822414;
    /**
     * favorite_exsit follows favorate_chanel because, at the sixth character, 'i' (105) is above
     * 'a' (97); names take their place from their spelling as written.
     */
    public static final int favorite_exsit = 2131822415;
    public static final int favorite_success = 2131822416;
    public static final int fcm_fallback_notification_channel_label = 2131822417;
    public static final int feature_not_enable = 2131822418;
    public static final int fiber_optic_connected_alarm = 2131822419;
    public static final int fiber_optic_disconnected_alarm = 2131822420;
    public static final int field_detect_alarm_restored = 2131822421;
    public static final int filter = 2131822422;
    public static final int filter_attribute = 2131822423;
    public static final int filter_date = 2131822424;
    public static final int final_arming = 2131822425;
    public static final int finger_message = 2131822426;
    public static final int finger_set_message = 2131822427;
    public static final int fingerprint_compass_fail = 2131822428;
    public static final int fingerprint_failed = 2131822429;
    public static final int fingerprint_inexistence = 2131822430;
    public static final int fingerprint_pwd_fail = 2131822431;
    public static final int fingerprint_pwd_timeout = 2131822432;
    public static final int fingerprint_pwd_verify_fail = 2131822433;
    public static final int fingerprint_verify = 2131822434;
    public static final int fingerprint_verify_fail = 2131822435;
    public static final int fingerprint_verify_setting_tip = 2131822436;
    public static final int fingerprint_verify_timeout = 2131822437;
    public static final int fingerprint_verify_tip = 2131822438;
    public static final int fingerprints_login_tip = 2131822439;
    public static final int finished = 2131822440;
    public static final int fire_alarm_consult = 2131822441;
    public static final int fire_alarm_consult_over = 2131822442;
    public static final int fire_defend_type_introduce = 2131822443;
    public static final int fire_detect_alarm = 2131822444;
    public static final int fire_detect_alarm_restored = 2131822445;
    public static final int fire_event = 2131822446;
    public static final int firebase_database_url = 2131822447;
    public static final int first_step = 2131822448;
    public static final int first_step_of_three = 2131822449;
    public static final int fixphone_info_is_invalidate = 2131822450;
    public static final int flash_abnormal = 2131822451;
    public static final int float_live_max_tip = 2131822452;
    public static final int float_window_max_tip = 2131822453;
    public static final int flood_ipc_lc1 = 2131822454;
    public static final int flow_been_forbidden_by_provider = 2131822455;
    public static final int flow_beyond_tip = 2131822456;
    public static final int flow_c_abnormal_description = 2131822457;
    public static final int flow_c_attention = 2131822458;
    public static final int flow_c_available_enter_people = 2131822459;
    public static final int flow_c_available_enter_tips = 2131822460;
    public static final int flow_c_channel_expire_tips = 2131822461;
    public static final int flow_c_connect_success = 2131822462;
    public static final int flow_c_deal_immediately = 2131822463;
    public static final int flow_c_device_connect = 2131822464;
    public static final int flow_c_device_connect_alarm_exception = 2131822465;
    public static final int flow_c_device_connect_exception = 2131822466;
    public static final int flow_c_device_connect_fail_tips = 2131822467;
    public static final int flow_c_device_connect_locked = 2131822468;
    public static final int flow_c_device_connect_not_support = 2131822469;
    public static final int flow_c_device_connect_other_error = 2131822470;
    public static final int flow_c_device_connect_over_limit = 2131822471;
    public static final int flow_c_device_dismatch = 2131822472;
    public static final int flow_c_disarm = 2131822473;
    public static final int flow_c_edit_text = 2131822474;
    public static final int flow_c_entered_people = 2131822475;
    public static final int flow_c_group = 2131822476;
    public static final int flow_c_group_all_channel_expare = 2131822477;
    public static final int flow_c_group_device_exception = 2131822478;
    public static final int flow_c_group_device_exception_describe = 2131822479;
    public static final int flow_c_group_device_exception_permission_invalid = 2131822480;
    public static final int flow_c_group_disable = 2131822481;
    public static final int flow_c_group_expare = 2131822482;
    public static final int flow_c_group_no_device_tips = 2131822483;
    public static final int flow_c_group_population_limit = 2131822484;
    public static final int flow_c_ignore = 2131822485;
    public static final int flow_c_input_ip = 2131822486;
    public static final int flow_c_invalid_password_connect_fail = 2131822487;
    public static final int flow_c_ip = 2131822488;
    public static final int flow_c_ip_port = 2131822489;
    public static final int flow_c_login_password = 2131822490;
    public static final int flow_c_network_exception_alarm_fail = 2131822491;
    public static final int flow_c_network_exception_connect_fail = 2131822492;
    public static final int flow_c_normal_description = 2131822493;
    public static final int flow_c_notification = 2131822494;
    public static final int flow_c_please_enter_valid_ip = 2131822495;
    public static final int flow_c_please_input_ip = 2131822496;
    public static final int flow_c_please_input_password = 2131822497;
    public static final int flow_c_please_input_port = 2131822498;
    public static final int flow_c_positive_integer = 2131822499;
    public static final int flow_c_positive_integer_type = 2131822500;
    public static final int flow_c_statistics = 2131822501;
    public static final int flow_c_title01 = 2131822502;
    public static final int flow_c_title02 = 2131822503;
    public static final int flow_c_waitting_enter_tips = 2131822504;
    public static final int flow_group_modify_permission_tips = 2131822505;
    public static final int flow_limit = 2131822506;
    public static final int flow_limit_warn_text = 2131822507;
    public static final int flow_report_list_tip = 2131822508;
    public static final int flow_report_list_title = 2131822509;
    public static final int flow_report_push_title = 2131822510;
    public static final int flow_set_warn_text = 2131822511;
    public static final int flow_txt = 2131822512;
    public static final int fluency_definition = 2131822513;
    public static final int follow_defend_area = 2131822514;
    public static final int follow_defend_type_introduce = 2131822515;
    public static final int follow_failed = 2131822516;
    public static final int follow_success = 2131822517;
    public static final int fomherprint_pwd_verify_timeout = 2131822518;
    public static final int forget_password = 2131822519;
    public static final int forget_pwd_array_first = 2131822520;
    public static final int forget_pwd_array_second = 2131822521;
    public static final int fourth_step_txt = 2131822522;
    public static final int fresh = 2131822523;
    public static final int friday = 2131822524;
    public static final int friday_short = 2131822525;
    public static final int friends_not_in_your_area = 2131822526;
    public static final int from = 2131822527;
    public static final int front_record_time = 2131822528;
    public static final int function_key_setting = 2131822529;
    public static final int gas_defend_area = 2131822530;
    public static final int gas_defend_type_introduce = 2131822531;
    public static final int gas_event = 2131822532;
    public static final int gas_leak = 2131822533;
    public static final int gas_leak_desc = 2131822534;
    public static final int gas_leakage_alarm = 2131822535;
    public static final int gas_leakage_alarm_restored = 2131822536;
    /**
     * defaultSenderId precedes deleted because 'f' (102) is below 'l' (108). The uppercase S later
     * in the name plays no part, since the two names already differ earlier.
     */
    public static final int gcm_defaultSenderId = 2131822537;
    public static final int gcm_deleted = 2131822538;
    public static final int gcm_error = 2131822539;
    public static final int gcm_message = 2131822540;
    public static final int gcm_recoverable_error = 2131822541;
    public static final int gcm_registered = 2131822542;
    public static final int gcm_unregistered = 2131822543;
    public static final int get_battery_error = 2131822544;
    public static final int get_channellist_fail = 2131822545;
    public static final int get_communication_status = 2131822546;
    public static final int get_defend_cap_fail = 2131822547;
    public static final int get_display_image_fail = 2131822548;
    public static final int get_encrypt_key_fail = 2131822549;
    public static final int get_invite_list_fail = 2131822550;
    public static final int get_leavemessage_fail_service_exception = 2131822551;
    public static final int get_message_fail_service_exception = 2131822552;
    public static final int get_output_fail = 2131822553;
    public static final int get_security_code = 2131822554;
    public static final int get_security_code_fail = 2131822555;
    public static final int get_server_info_eror = 2131822556;
    public static final int get_siren_fail = 2131822557;
    public static final int get_subsystem_error = 2131822558;
    public static final int get_user_info_fail = 2131822559;
    public static final int get_user_info_fail_network_exception = 2131822560;
    public static final int get_zone_config_error = 2131822561;
    public static final int get_zone_status_error = 2131822562;
    public static final int getlist_fail_becauseof_network = 2131822563;

    /**
     * 2131822564 continues from getlist_fail_becauseof_network (2131822563) across the blank line;
     * spacing has no effect on values.
     */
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
    /**
     * Blank final, set to 2131822606 in the static initializer.
     * have_read_and_agree_permission_statement just above holds 2131822605, so the count runs on
     * unbroken through the value-less declarations.
     */
    public static final int hc_add_activate_device_alert_tips;
    /**
     * Blank final, given 2131822607 by the static initializer, between 2131822606 above and the
     * literal 2131822608 below.
     */
    public static final int hc_add_ap_ask_quit_input_verify_and_add;
    public static final int hc_add_ap_config_net_error = 2131822608;
    public static final int hc_add_ap_config_wifi_password_error = 2131822609;
    /**
     * Blank final, set to 2131822610, one above hc_add_ap_config_wifi_password_error. Any read
     * from another class first runs the static initializer, so callers see this value and not the
     * default 0.
     */
    public static final int hc_add_ap_continue_add;
    /**
     * Blank final, set to 2131822611. give_up follows continue_add because 'g' is above 'c'.
     */
    public static final int hc_add_ap_give_up;
    /**
     * Blank final, set to 2131822612 by the static initializer.
     */
    public static final int hc_add_ap_introduce_verify_code_message;
    /**
     * Blank final, set to 2131822613; set_manual follows introduce_ because 's' is above 'i'.
     */
    public static final int hc_add_ap_set_manual;
    /**
     * Blank final, set to 2131822614, still inside the hc_add_ap_ group.
     */
    public static final int hc_add_ap_switch_wifi_error;
    /**
     * Blank final, set to 2131822615. The next line's literal 2131822616 continues the count, so
     * literal and initializer values mesh without overlap.
     */
    public static final int hc_add_arm_status;
    public static final int hc_add_auto_get_ip_address = 2131822616;
    public static final int hc_add_auto_wifi_dialog_btn_wifi = 2131822617;
    public static final int hc_add_auto_wifi_dialog_title_wifi_required = 2131822618;
    public static final int hc_add_auto_wifi_net = 2131822619;
    /**
     * Blank final, set to 2131822620, between the literals 2131822619 above and 2131822621 below.
     */
    public static final int hc_add_can_not_connect_reset_device;
    public static final int hc_add_can_not_connect_wifi = 2131822621;
    public static final int hc_add_complete_hc_complete = 2131822622;
    /**
     * Blank final, set to 2131822623; this and the next two take 2131822623 to 2131822625, and the
     * literal 2131822626 follows them.
     */
    public static final int hc_add_config_wifi_for_device;
    public static final int hc_add_configuring_now_wait;
    public static final int hc_add_detail_open_alarm_fail;
    /**
     * hc_add_device_5G_wifi_unsupported precedes hc_add_device_activate because '5' (53) is below
     * 'a' (97).
     */
    public static final int hc_add_device_5G_wifi_unsupported = 2131822626;
    /**
     * Blank final, set to 2131822627, one below the literal 2131822628 on
     * hc_add_device_activate_hint.
     */
    public static final int hc_add_device_activate;
    public static final int hc_add_device_activate_hint = 2131822628;
    /**
     * Blank final, set to 2131822629. This and the next three take 2131822629 to 2131822632 in the
     * static initializer, and the literal 2131822633 follows.
     */
    public static final int hc_add_device_activating_device;
    public static final int hc_add_device_activating_password_tip;
    public static final int hc_add_device_activating_process;
    public static final int hc_add_device_activation_cancel_tip;
    public static final int hc_add_device_password_input_hint = 2131822633;
    /**
     * Blank final, set to 2131822634; the next line gets 2131822635, and the literal 2131822636
     * comes after.
     */
    public static final int hc_add_device_pwd_error_dialog_text;
    public static final int hc_add_device_retry_activation;
    public static final int hc_add_device_sadp_search_failed = 2131822636;
    /**
     * Blank final, set to 2131822637, between the literals 2131822636 and 2131822638.
     */
    public static final int hc_add_device_wifi;
    public static final int hc_add_device_wifi_step_1_tips = 2131822638;
    public static final int hc_add_device_wifi_step_2_tips = 2131822639;
    public static final int hc_add_device_wifi_step_3_tips = 2131822640;
    public static final int hc_add_enter_in_setting_screen = 2131822641;
    /**
     * Blank final, set to 2131822642, between hc_add_enter_in_setting_screen (2131822641) and
     * hc_add_ip_address (2131822643).
     */
    public static final int hc_add_go_to_set_wifi;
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
    /**
     * Blank final, set to 2131822654, between hc_add_manual_config_ip (2131822653) and
     * hc_add_net_config (2131822655).
     */
    public static final int hc_add_modify_safemode_modify_tx;
    public static final int hc_add_net_config = 2131822655;
    public static final int hc_add_no_password_no_need_input = 2131822656;
    /**
     * Blank final, set to 2131822657, between the literals 2131822656 and 2131822658.
     */
    public static final int hc_add_not_allow_abcdef;
    public static final int hc_add_open_dhcp_tips = 2131822658;
    public static final int hc_add_open_hc_server_intent = 2131822659;
    public static final int hc_add_open_hc_server_require = 2131822660;
    /**
     * Blank final, set to 2131822661; the next line gets 2131822662, and the literal 2131822663
     * follows.
     */
    public static final int hc_add_open_hc_title;
    public static final int hc_add_open_location_provide_enable_tips;
    public static final int hc_add_password_limit = 2131822663;
    /**
     * Blank final, set to 2131822664, one below hc_add_please_open_wifi_network (2131822665), the
     * name it is a prefix of.
     */
    public static final int hc_add_please_open_wifi;
    public static final int hc_add_please_open_wifi_network = 2131822665;
    /**
     * Blank final, set to 2131822666, between 2131822665 and 2131822667.
     */
    public static final int hc_add_probe_verycode_error;
    public static final int hc_add_register_agree_box = 2131822667;
    public static final int hc_add_register_get_sms_code_next = 2131822668;
    /**
     * Blank final, set to 2131822669, between hc_add_register_get_sms_code_next (2131822668) and
     * hc_add_safe_password_close_confirm (2131822670).
     */
    public static final int hc_add_reset_device;
    public static final int hc_add_safe_password_close_confirm = 2131822670;
    public static final int hc_add_select_wifi = 2131822671;
    public static final int hc_add_set_device_password = 2131822672;
    /**
     * Blank final, set to 2131822673, between the literals 2131822672 and 2131822674.
     */
    public static final int hc_add_setting_video_encryption_pwd;
    public static final int hc_add_unknow_ssid = 2131822674;
    /**
     * Blank final, set to 2131822675. This and the next two take 2131822675 to 2131822677, and the
     * literal 2131822678 follows.
     */
    public static final int hc_add_verify_device_pwd;
    public static final int hc_add_verify_device_pwd_error_by_lock;
    public static final int hc_add_verify_device_pwd_error_hint;
    public static final int hc_add_video_verification_code_encrypt_hint = 2131822678;
    public static final int hc_add_wifi_change_by_yourself_tip = 2131822679;
    public static final int hc_add_wifi_change_failed = 2131822680;
    public static final int hc_add_wifi_changing_tip = 2131822681;
    /**
     * Blank final, set to 2131822682; the next line gets 2131822683, and hc_add_wifi_reminder
     * resumes the literals at 2131822684.
     */
    public static final int hc_add_wifi_input_verify_code_tip;
    public static final int hc_add_wifi_not_support_5G_tip;
    public static final int hc_add_wifi_reminder = 2131822684;
    public static final int hc_add_wifi_reminder_tip1 = 2131822685;
    public static final int hc_add_wifi_reminder_tip2 = 2131822686;
    public static final int hc_album_share_files_max = 2131822687;
    public static final int hc_btn_binding_terminal = 2131822688;
    public static final int hc_btn_ensure = 2131822689;
    /**
     * Blank final, set to 2131822690, between hc_btn_ensure (2131822689) and
     * hc_dev_transfer_complete (2131822691).
     */
    public static final int hc_component_name;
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
    /**
     * Blank final, set to 2131822702. This and the next two take 2131822702 to 2131822704, and the
     * literal 2131822705 follows.
     */
    public static final int hc_public_active_risk_password_tips;
    public static final int hc_public_cancel;
    public static final int hc_public_certain;
    public static final int hc_public_change_net = 2131822705;
    /**
     * Blank final, set to 2131822706, between hc_public_change_net (2131822705) and
     * hc_public_device_password (2131822707).
     */
    public static final int hc_public_confirm;
    public static final int hc_public_device_password = 2131822707;
    /**
     * Blank final, set to 2131822708. Its uppercase k sorts it before hc_public_kPassword only by
     * the later characters 'N' (78) and 'P' (80).
     */
    public static final int hc_public_kNetDvrErrorNetworkConnectFail;
    public static final int hc_public_kPassword = 2131822709;
    public static final int hc_public_modify_safemode_input_text_tip_tx = 2131822710;
    /**
     * Blank final, set to 2131822711, between 2131822710 and 2131822712.
     */
    public static final int hc_public_net_repair_connect_wifi_tips;
    public static final int hc_public_next_button_txt = 2131822712;
    public static final int hc_public_ok = 2131822713;
    /**
     * Blank final, set to 2131822714; the next line gets 2131822715, and the literal 2131822716
     * follows.
     */
    public static final int hc_public_on;
    public static final int hc_public_operational_fail;
    public static final int hc_public_password_error = 2131822716;
    /**
     * Blank final, set to 2131822717. This and the next two take 2131822717 to 2131822719, and
     * hc_quick_login resumes the literals at 2131822720.
     */
    public static final int hc_public_permission_not_yet;
    public static final int hc_public_retry;
    public static final int hc_public_servic_item_text;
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
    /**
     * hostdef_ names come before hostdet_ because 'f' (102) is below 't' (116). Both groups sit
     * after host_tampered_fault, since '_' (95) is below 'd', and before hostmsg_.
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
     * The hostmsg_24_ names lead the hostmsg_ group because '2' (50) sorts below every letter.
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

    /** String resource IDs. */
    public static final int hostmsg_schedule_test = 2131822944;
    public static final int hostmsg_sensor_recovered = 2131822945;
    public static final int hostmsg_sensor_tampered = 2131822946;
    public static final int hostmsg_sim_exception = 2131822947;
    public static final int hostmsg_sim_recovered = 2131822948;
    public static final int hostmsg_single_arming = 2131822949;
    public static final int hostmsg_single_disarming = 2131822950;
    public static final int hostmsg_stay_arming = 2131822951;
    public static final int hostmsg_stay_disarming = 2131822952;
    public static final int hostmsg_tagreaderlock = 2131822953;
    public static final int hostmsg_tagreaderunlock = 2131822954;
    public static final int hostmsg_tampering_started = 2131822955;
    public static final int hostmsg_tampering_stopped = 2131822956;
    public static final int hostmsg_telephone_connected = 2131822957;
    public static final int hostmsg_telephone_disconnected = 2131822958;
    public static final int hostmsg_unregtag = 2131822959;
    public static final int hostmsg_video_loss = 2131822960;
    public static final int hostmsg_video_recovered = 2131822961;
    public static final int hostmsg_virtual_burglary = 2131822962;
    public static final int hostmsg_virtual_fire = 2131822963;
    public static final int hostmsg_wireless_connceted = 2131822964;
    public static final int hostmsg_wireless_disconnected = 2131822965;
    public static final int hostmsg_xbus_connected = 2131822966;
    public static final int hostmsg_xbus_disconnected = 2131822967;
    /**
     * hot_ sorts after hostmsg_ because 's' (115) is below 't' (116), and hour24_ sorts after hot_
     * because 't' is below 'u'.
     */
    public static final int hot_spareexcept = 2131822968;
    public static final int hour24_defend_area = 2131822969;
    public static final int hour_key = 2131822970;
    public static final int how_to_connect = 2131822971;
    public static final int how_to_reset = 2131822972;
    public static final int how_to_settings_port = 2131822973;
    public static final int http_port = 2131822974;
    public static final int http_port_error1 = 2131822975;
    public static final int hub_add_card_tip = 2131822976;
    public static final int hub_alarm_device_spec = 2131822977;
    public static final int hub_alarm_port_id = 2131822978;
    public static final int hub_alarm_port_name = 2131822979;
    public static final int hub_card_reader_status = 2131822980;
    public static final int human_capture_alarm = 2131822981;
    public static final int human_detect_fail = 2131822982;
    public static final int hybrid_link_relay_label = 2131822983;
    public static final int i_know = 2131822984;
    public static final int iamges_detail_delete_file_seccess = 2131822985;
    public static final int iamges_detail_delete_pic_file = 2131822986;
    public static final int iamges_detail_delete_video_file = 2131822987;
    public static final int icon_content_description = 2131822988;
    public static final int id_card_reader_not_connect = 2131822989;
    public static final int id_card_reader_resume = 2131822990;
    public static final int id_card_recognize_not_enabled = 2131822991;
    public static final int if_your_device_has_been_used = 2131822992;
    public static final int if_your_device_has_set_time = 2131822993;
    public static final int ignore_and_continue = 2131822994;
    public static final int illegal_card = 2131822995;
    public static final int illegal_fingerprint = 2131822996;
    public static final int image_delete_warning = 2131822997;
    public static final int image_manage_botton = 2131822998;
    public static final int images_manager_No_Images_Tip = 2131822999;
    public static final int images_manager_no_SDCard = 2131823000;
    public static final int images_manager_title = 2131823001;
    public static final int images_playback_audio_start_failed = 2131823002;
    public static final int images_playback_audio_stop_failed = 2131823003;
    public static final int images_playback_capture_failed = 2131823004;
    public static final int images_playback_file_failed = 2131823005;
    public static final int images_playback_not_on_play = 2131823006;
    public static final int images_playback_pause_failed = 2131823007;
    public static final int images_playback_sdcard_unusable = 2131823008;
    public static final int images_view_delete_dialog_title = 2131823009;
    public static final int images_view_title = 2131823010;
    public static final int in_home_defend_bypass = 2131823011;
    public static final int in_pace_test = 2131823012;
    public static final int in_process_of_cofig_voice = 2131823013;
    public static final int inactive = 2131823014;
    public static final int indoor = 2131823015;
    public static final int indoor_dual_technology_detector_detector = 2131823016;
    public static final int informal_mifare_card_verify_fail = 2131823017;
    public static final int infrared_light = 2131823018;
    public static final int infrared_light_tip1 = 2131823019;
    public static final int infrared_light_tip2 = 2131823020;
    public static final int init_device = 2131823021;
    public static final int init_device_introduce = 2131823022;
    public static final int input_alarm = 2131823023;
    public static final int input_device_password_is_wrong = 2131823024;
    public static final int input_maxlength_prompt = 2131823025;
    public static final int input_new_verification_code = 2131823026;
    public static final int input_old_verification_code = 2131823027;
    public static final int input_receive_security_code = 2131823028;
    public static final int input_receive_security_code_tip = 2131823029;
    public static final int input_resume = 2131823030;
    public static final int input_retry = 2131823031;
    public static final int input_security_code = 2131823032;
    public static final int input_security_code_may_dalay = 2131823033;
    public static final int input_sms_security_code = 2131823034;
    public static final int input_ys_account = 2131823035;
    public static final int installer = 2131823036;
    public static final int installer_cancel_trust_tip = 2131823037;
    public static final int instance_defend_type_introduce = 2131823038;
    public static final int instant_config_wifi = 2131823039;
    public static final int int_unit_meter = 2131823040;
    public static final int intelligent_alarm_event = 2131823041;
    public static final int intelligent_detection = 2131823042;
    public static final int intelligent_linkage = 2131823043;
    public static final int intelligent_linkage_offline = 2131823044;
    public static final int intercom_survey_hint = 2131823045;
    public static final int internet_break = 2131823046;
    public static final int internet_normal = 2131823047;
    public static final int intrusion = 2131823048;
    public static final int invaild_security_code_tip = 2131823049;
    public static final int invalide_qr_code = 2131823050;
    public static final int ip_address_device_conflict = 2131823051;
    public static final int ip_address_ipc_conflict = 2131823052;
    public static final int ip_camera = 2131823053;
    public static final int ip_connect = 2131823054;
    public static final int ipc_channel = 2131823055;
    public static final int ipc_connect_fail = 2131823056;
    public static final int ipc_connected = 2131823057;
    public static final int ipc_disconnect_detect = 2131823058;
    public static final int ipc_disconnected = 2131823059;
    public static final int ipc_disconnected_fault = 2131823060;
    public static final int ipc_ip_conflict_fault = 2131823061;
    public static final int ipc_reset_introduce1 = 2131823062;
    public static final int ipc_reset_introduce2 = 2131823063;
    public static final int ipc_resolution_not_support = 2131823064;
    public static final int ipc_restart1 = 2131823065;
    public static final int ipc_restart2 = 2131823066;
    public static final int ipc_stream_fail = 2131823067;
    public static final int ipc_title = 2131823068;
    public static final int is_to_delete = 2131823069;
    public static final int jfl_connect = 2131823070;
    public static final int job_number_format = 2131823071;
    /**
     * k9CharDeviceSerial leads the k names because '9' (57) is below 'A' (65); the k names with an
     * uppercase second letter run after it.
     */
    public static final int k9CharDeviceSerial = 2131823072;
    public static final int kAbout = 2131823073;
    public static final int kAccountManage = 2131823074;
    public static final int kActivate = 2131823075;
    public static final int kActivateSuccessful = 2131823076;
    public static final int kActivated = 2131823077;
    public static final int kAdd = 2131823078;
    public static final int kAddDevice = 2131823079;
    public static final int kAddFailForSomeDevice = 2131823080;
    public static final int kAddFinished = 2131823081;
    public static final int kAddSucceed = 2131823082;
    public static final int kAddress = 2131823083;
    public static final int kAdminPasswordPlaceHolder = 2131823084;
    /**
     * The k region names such as kAfrica, kAmerica and kAsia are not grouped together; each sorts
     * on its own letters after k, so kEurope and kOceania land much further down.
     */
    public static final int kAfrica = 2131823085;
    public static final int kAlarmLinkage = 2131823086;
    public static final int kAlarmManage = 2131823087;
    public static final int kAlarmOutput = 2131823088;
    public static final int kAlarmPushSet = 2131823089;
    public static final int kAlias = 2131823090;
    public static final int kAlreadyActivate = 2131823091;
    public static final int kAlreadyLatestVersion = 2131823092;
    public static final int kAmerica = 2131823093;
    public static final int kApplicationPasswordPlaceHolder = 2131823094;
    public static final int kArea = 2131823095;
    public static final int kAreaNotCompare = 2131823096;
    public static final int kAsia = 2131823097;
    public static final int kAudioExceptionAlarm = 2131823098;
    public static final int kAutoLogin = 2131823099;
    public static final int kBitrate = 2131823100;
    public static final int kCall = 2131823101;
    public static final int kCamera = 2131823102;
    public static final int kCancel = 2131823103;
    public static final int kCancleConfig = 2131823104;
    public static final int kChangeCountryConfirm = 2131823105;
    public static final int kChannelNum = 2131823106;
    public static final int kCheckPassword = 2131823107;
    public static final int kCleanTrafficData = 2131823108;
    public static final int kClearAlarmInformation = 2131823109;
    public static final int kClickConfirm = 2131823110;
    public static final int kCloseVoiceTalkFirst = 2131823111;
    public static final int kConfig = 2131823112;
    public static final int kConfirm = 2131823113;
    public static final int kConfirmLogout = 2131823114;
    public static final int kConfirmPassword = 2131823115;
    public static final int kConformDelete = 2131823116;
    public static final int kConnectWifiNetworkFailed = 2131823117;
    public static final int kConnectingWifiNetwork = 2131823118;
    public static final int kCreatePassword = 2131823119;
    public static final int kCustomizeQuality = 2131823120;
    public static final int kDanger = 2131823121;
    public static final int kDefaultPasswordWarning = 2131823122;
    public static final int kDefocusAlarm = 2131823123;
    public static final int kDelete = 2131823124;
    public static final int kDeviceAddedByOtherAccount = 2131823125;
    public static final int kDeviceCountLimit = 2131823126;
    public static final int kDeviceDomain = 2131823127;
    public static final int kDeviceHasAdded = 2131823128;
    public static final int kDeviceIdentity = 2131823129;
    public static final int kDeviceInfo = 2131823130;
    public static final int kDeviceManage = 2131823131;
    public static final int kDeviceNotExist = 2131823132;
    public static final int kDeviceType = 2131823133;
    public static final int kDeviceVerifyCode = 2131823134;
    public static final int kDigitalZooming = 2131823135;
    public static final int kDone = 2131823136;
    public static final int kEdit = 2131823137;
    public static final int kEditDevice = 2131823138;
    public static final int kEmail = 2131823139;
    public static final int kEmailInvalid = 2131823140;
    public static final int kEmailNotNull = 2131823141;
    public static final int kEmailRegisted = 2131823142;
    public static final int kEmailVerifyCode = 2131823143;
    public static final int kEncryptionType = 2131823144;
    public static final int kEndTime = 2131823145;
    public static final int kEnter = 2131823146;
    public static final int kEnterPassword = 2131823147;
    public static final int kErrorApplicationPasswordNotMatch = 2131823148;
    public static final int kErrorApplicationPasswordNull = 2131823149;
    public static final int kErrorApplicationPasswordWrong = 2131823150;
    public static final int kErrorCode = 2131823151;
    public static final int kErrorDdnsAddrNull = 2131823152;
    public static final int kErrorDdnsIdentityExist = 2131823153;
    public static final int kErrorDdnsIdentityNull = 2131823154;
    public static final int kErrorDeviceAddrNull = 2131823155;
    public static final int kErrorDeviceExist = 2131823156;
    public static final int kErrorDeviceNameExist = 2131823157;
    public static final int kErrorDeviceNameNull = 2131823158;
    public static final int kErrorDevicePasswordNull = 2131823159;
    public static final int kErrorDevicePortNull = 2131823160;
    public static final int kErrorDevicePortRange = 2131823161;
    public static final int kErrorDeviceUserNameNull = 2131823162;
    public static final int kErrorFavoriteNameExist = 2131823163;
    public static final int kErrorFavoriteNameNull = 2131823164;
    public static final int kErrorFavoriteNumFull = 2131823165;
    public static final int kErrorGatewayInvalid = 2131823166;
    public static final int kErrorGatewayNull = 2131823167;
    public static final int kErrorIntercomAudioNotSupport = 2131823168;
    public static final int kErrorIntercomException = 2131823169;
    public static final int kErrorIpAddressInvalid = 2131823170;
    public static final int kErrorIpAddressNull = 2131823171;
    public static final int kErrorNetworkNotReachable = 2131823172;
    public static final int kErrorNotificationDdnsServerRegDevice = 2131823173;
    public static final int kErrorNotificationDdnsServerUnregDevice = 2131823174;
    public static final int kErrorNotificationGetPushServerAddress = 2131823175;
    public static final int kErrorNotificationGetToken = 2131823176;
    public static final int kErrorNotificationPushServerRegToken = 2131823177;
    public static final int kErrorNotificationPushServerResetBadge = 2131823178;
    public static final int kErrorNotificationPushServerUnregToken = 2131823179;
    public static final int kErrorP2PDeviceNotOnline = 2131823180;
    public static final int kErrorPlaybackException = 2131823181;
    public static final int kErrorPlaybackNoRecording = 2131823182;
    public static final int kErrorSADPDevicePortRange = 2131823183;
    public static final int kErrorStartIntercomFail = 2131823184;
    public static final int kErrorStartRecordFail = 2131823185;
    public static final int kErrorSubnetMaskInvalid = 2131823186;
    public static final int kErrorSubnetMaskNull = 2131823187;
    public static final int kEurope = 2131823188;
    public static final int kExperienceImmediately = 2131823189;
    public static final int kExternalStoragyDisable = 2131823190;
    public static final int kExternalStoragyInsufficientSpace = 2131823191;
    public static final int kFaceDetectionAlarm = 2131823192;
    public static final int kFavoriteName = 2131823193;
    public static final int kFieldDetectionAlarm = 2131823194;
    public static final int kForgetPassword = 2131823195;
    public static final int kFrameRate = 2131823196;
    public static final int kGateway = 2131823197;
    public static final int kGenerate = 2131823198;
    public static final int kGenerateQRCode = 2131823199;
    public static final int kGenerateQRCodeFail = 2131823200;
    public static final int kGetIpAddressAutomatically = 2131823201;
    public static final int kGetVerifyCode = 2131823202;
    public static final int kGetVerifyCodeAgain = 2131823203;
    public static final int kGetVerifyCodeFail = 2131823204;
    public static final int kHardDecodeFirst = 2131823205;
    public static final int kHelp = 2131823206;
    public static final int kHistoryTrafficData = 2131823207;
    /**
     * kIKnow, kIOAlarm and kIPAddress order by their third character, 'K' (75), 'O' (79) and 'P'
     * (80).
     */
    public static final int kIKnow = 2131823208;
    public static final int kIOAlarm = 2131823209;
    public static final int kIPAddress = 2131823210;
    public static final int kImageManage = 2131823211;
    public static final int kImageQuality = 2131823212;
    public static final int kImageVerifyCodePrompt = 2131823213;
    public static final int kInputAdminPassword = 2131823214;
    public static final int kInputDeviceVerifyCodeHint = 2131823215;
    public static final int kInputEmail = 2131823216;
    public static final int kInputEmailVerifyCodePrompt = 2131823217;
    public static final int kInputPhoneNum = 2131823218;
    public static final int kInputSMSVerifyCodePrompt = 2131823219;
    public static final int kInputVerifyCode = 2131823220;
    public static final int kIsNotLAN = 2131823221;
    public static final int kLineDetectionAlarm = 2131823222;
    public static final int kListChannel = 2131823223;
    public static final int kLiveView = 2131823224;
    public static final int kLoad = 2131823225;
    public static final int kLoadQRCodeFail = 2131823226;
    public static final int kLoginSeltaTra = 2131823227;
    public static final int kLogout = 2131823228;
    public static final int kLogoutApp = 2131823229;
    public static final int kLogoutting = 2131823230;
    public static final int kMACAddress = 2131823231;
    public static final int kMailFeedback = 2131823232;
    public static final int kMainStream = 2131823233;
    public static final int kManuallyAdd = 2131823234;
    public static final int kMobileNetwork = 2131823235;
    public static final int kModifyFail = 2131823236;
    public static final int kModifyPassword = 2131823237;
    public static final int kModifyPasswordOk = 2131823238;
    public static final int kModifyQualityFail = 2131823239;
    public static final int kModifySucc = 2131823240;
    public static final int kModifyingQuality = 2131823241;
    public static final int kMonthTrafficData = 2131823242;
    public static final int kMoreSetting = 2131823243;
    public static final int kMotionDetectionAlarm = 2131823244;
    public static final int kNeedGMailAccount = 2131823245;
    public static final int kNetDvrErrorChannelError = 2131823246;
    public static final int kNetDvrErrorDdnsDevOffline = 2131823247;
    public static final int kNetDvrErrorDvrVoiceOpened = 2131823248;
    public static final int kNetDvrErrorMaxUserNum = 2131823249;
    public static final int kNetDvrErrorNetworkErrorData = 2131823250;
    public static final int kNetDvrErrorNetworkRecvError = 2131823251;
    public static final int kNetDvrErrorNetworkRecvTimeOut = 2131823252;
    public static final int kNetDvrErrorNetworkSendError = 2131823253;
    public static final int kNetDvrErrorNoEnoughPri = 2131823254;
    public static final int kNetDvrErrorNoOperation = 2131823255;
    public static final int kNetDvrErrorNoSupport = 2131823256;
    public static final int kNetDvrErrorOperNoPermit = 2131823257;
    public static final int kNetDvrErrorOverMaxLink = 2131823258;
    public static final int kNetDvrErrorPasswordError = 2131823259;
    public static final int kNetworkInfo = 2131823260;
    public static final int kNewPassword = 2131823261;
    public static final int kNext = 2131823262;
    public static final int kNoAlarmMessage = 2131823263;
    public static final int kNoImage = 2131823264;
    public static final int kNoSearchDevice = 2131823265;
    public static final int kNonactivated = 2131823266;
    public static final int kNonsupportGCM = 2131823267;
    public static final int kNormal = 2131823268;
    public static final int kNotActivate = 2131823269;
    public static final int kNotActivateAndActivate = 2131823270;
    public static final int kNotSupportCaptureAndEnlargeAndFisheye = 2131823271;
    public static final int kOSCVGEquipmentMaintenance = 2131823272;
    public static final int kOceania = 2131823273;
    public static final int kOldPassword = 2131823274;
    public static final int kOnlineDevice = 2131823275;
    public static final int kOnlineDeviceDetail = 2131823276;
    public static final int kPIRAlarm = 2131823277;
    public static final int kPackageName = 2131823278;
    public static final int kPasswordCannotCharOnly = 2131823279;
    public static final int kPasswordCannotDigitalOnly = 2131823280;
    public static final int kPasswordCannotSameChar = 2131823281;
    public static final int kPasswordIllegal = 2131823282;
    public static final int kPasswordLevel = 2131823283;
    public static final int kPasswordProtection = 2131823284;
    public static final int kPausing = 2131823285;
    public static final int kPhoneNum = 2131823286;
    public static final int kPhoneNumIllegal = 2131823287;
    public static final int kPhoneNumNotNull = 2131823288;
    public static final int kPhoneNumRegisted = 2131823289;
    public static final int kPlayFail = 2131823290;
    public static final int kPlayback = 2131823291;
    public static final int kPlaybackFinished = 2131823292;
    public static final int kPlaybackSpeed = 2131823293;
    public static final int kPleaseCheckNetwork = 2131823294;
    public static final int kPort = 2131823295;
    public static final int kPrepare = 2131823296;
    public static final int kPresetPositionRange = 2131823297;
    public static final int kPrompt = 2131823298;
    public static final int kPtzControl = 2131823299;
    public static final int kPtzFocus = 2131823300;
    public static final int kPtzIris = 2131823301;
    public static final int kPtzZoom = 2131823302;
    public static final int kPullDownRefresh = 2131823303;
    public static final int kQuality1 = 2131823304;
    public static final int kQuality3 = 2131823305;
    public static final int kQualityCustom = 2131823306;
    public static final int kQuery = 2131823307;
    public static final int kRefreshing = 2131823308;
    public static final int kRegType = 2131823309;
    public static final int kRegistNewAccount = 2131823310;
    public static final int kRegistSucceed = 2131823311;
    public static final int kReleaseRefresh = 2131823312;
    public static final int kRemoteConfig = 2131823313;
    public static final int kRemoteControl = 2131823314;
    public static final int kRescanWithNoResult = 2131823315;
    public static final int kResetPasswordSucceed = 2131823316;
    public static final int kResolution = 2131823317;
    /**
     * The kSMS names precede kSP7 and kSave: 'M' (77) is below 'P' (80), and 'P' is below 'a'
     * (97).
     */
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
    /**
     * Last value before a step of 402 to mtrl_picker_text_input_date_range_end_hint (2131823747).
     */
    public static final int kSelectTooManyChannels = 2131823345;

    /**
     * 2131823747 - 2131823345 = 402. From here the +1 count restarts on this value, so offsets
     * from earlier fields do not carry across.
     */
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131823747;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131823748;
    public static final int mtrl_picker_text_input_day_abbr = 2131823749;
    public static final int mtrl_picker_text_input_month_abbr = 2131823750;
    public static final int mtrl_picker_text_input_year_abbr = 2131823751;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131823752;
    public static final int mtrl_picker_toggle_to_day_selection = 2131823753;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131823754;
    public static final int mtrl_picker_toggle_to_year_selection = 2131823755;
    /**
     * mtu follows the mtrl_ names because 'u' (117) is above 'r' (114).
     */
    public static final int mtu = 2131823756;
    public static final int multi_screen = 2131823757;
    public static final int multi_verify_success = 2131823758;
    public static final int multi_verify_superpassword_verify_success = 2131823759;
    public static final int mutual_connect = 2131823760;
    public static final int my_device = 2131823761;
    public static final int my_qrcode = 2131823762;
    public static final int my_qrcode_directory_tips = 2131823763;
    public static final int my_shared = 2131823764;
    /**
     * n_series_device_name precedes name_hint_format because '_' (95) is below 'a' (97).
     */
    public static final int n_series_device_name = 2131823765;
    public static final int name_hint_format = 2131823766;
    public static final int name_length_min_limit_format = 2131823767;
    public static final int need_activation = 2131823768;
    public static final int need_update_to_open_cloud = 2131823769;
    public static final int net_4g_tip = 2131823770;
    public static final int net_break = 2131823771;
    public static final int net_config_complete = 2131823772;
    public static final int net_resume = 2131823773;
    public static final int net_singnal_strength = 2131823774;
    public static final int net_unreachable = 2131823775;
    public static final int net_update_hint = 2131823776;
    public static final int net_warn_text = 2131823777;
    public static final int network_anomaly = 2131823778;
    public static final int network_disconnceted_fault = 2131823779;
    public static final int network_flow_exceeded = 2131823780;
    public static final int network_flow_exceeded_fault = 2131823781;
    public static final int network_parameter = 2131823782;
    public static final int network_video_recorder = 2131823783;
    public static final int new_device = 2131823784;
    public static final int new_guest_logout_tips = 2131823785;
    public static final int new_message_count_tip = 2131823786;
    public static final int new_password_is_null = 2131823787;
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
    public static final int no_card_tip = 2131823805;
    public static final int no_channel_to_add = 2131823806;
    public static final int no_chime_battery_tips1 = 2131823807;
    public static final int no_cloud_attendance_system_tips = 2131823808;
    public static final int no_config_voice = 2131823809;
    public static final int no_connect_camera = 2131823810;
    public static final int no_device = 2131823811;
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
    public static final int no_permission = 2131823823;
    public static final int no_playback_permission = 2131823824;
    public static final int no_remote_ctrl = 2131823825;
    public static final int no_result = 2131823826;
    public static final int no_result_text = 2131823827;
    public static final int no_thome_msg = 2131823828;
    public static final int no_voice = 2131823829;
    public static final int no_zone = 2131823830;
    public static final int nobody_answer = 2131823831;
    public static final int noise_cancelling_level_setting = 2131823832;
    public static final int non_alarm_defend_type_introduce = 2131823833;
    public static final int none_not_related_zone = 2131823834;
    public static final int none_select_channel = 2131823835;
    public static final int none_share_channel = 2131823836;
    public static final int normal = 2131823837;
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
    public static final int not_enable = 2131823848;
    public static final int not_exist = 2131823849;
    public static final int not_link = 2131823850;
    public static final int not_opened = 2131823851;
    public static final int not_operate_time_limit = 2131823852;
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
    public static final int offline = 2131823872;
    public static final int offline_text = 2131823873;
    public static final int offline_time = 2131823874;
    public static final int offline_warn_text = 2131823875;
    public static final int old_password_error = 2131823876;
    public static final int old_password_is_null = 2131823877;
    public static final int old_password_same_character = 2131823878;
    public static final int old_password_too_long = 2131823879;
    public static final int old_password_too_short = 2131823880;
    public static final int on_and_prompt_never = 2131823881;
    public static final int on_asleep_mode = 2131823882;
    public static final int on_at_home_mode = 2131823883;
    public static final int on_outdoor_mode = 2131823884;
    public static final int one_key_alarm = 2131823885;
    public static final int one_key_lock_close_success = 2131823886;
    public static final int one_key_lock_machine = 2131823887;
    public static final int one_key_lock_open_success = 2131823888;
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
    public static final int open_output_fail = 2131823913;
    public static final int open_station_mode_hint = 2131823914;
    public static final int open_user_tip = 2131823915;
    public static final int opendoor_fail = 2131823916;
    public static final int opendoor_msg = 2131823917;
    public static final int opendoor_success = 2131823918;
    public static final int opendooring = 2131823919;
    public static final int opened = 2131823920;
    public static final int operate_card = 2131823921;
    public static final int operate_card_tip = 2131823922;
    public static final int operate_code_error_lock = 2131823923;
    public static final int operate_event = 2131823924;
    public static final int operate_outputs = 2131823925;
    public static final int opertate_defend_not_support = 2131823926;
    public static final int option_management = 2131823927;
    public static final int organizedefence = 2131823928;
    public static final int originator_left = 2131823929;
    public static final int other_device = 2131823930;
    public static final int out_of_resources = 2131823931;
    public static final int outdoor = 2131823932;
    public static final int output_delay = 2131823933;
    public static final int output_delay_type = 2131823934;
    public static final int output_module = 2131823935;
    public static final int output_module_cap_fail = 2131823936;
    public static final int output_most = 2131823937;
    public static final int outputmodule_heartbeat_timeout_fault = 2131823938;
    public static final int outputmodule_offline_fault = 2131823939;
    public static final int outputmodule_tampered_fault = 2131823940;
    public static final int over_sys_band_width = 2131823941;
    public static final int over_time_alarm_type = 2131823942;
    public static final int overtime_alarm = 2131823943;
    public static final int overtime_alarm_restored = 2131823944;
    /**
     * The p_ names sort before pack_up by the same underscore rule, so p_enter to
     * p_select_start_time take 2131823945 to 2131823951 and pack_up gets 2131823952.
     */
    public static final int p_enter = 2131823945;
    public static final int p_read_and_agree_permission_statement = 2131823946;
    public static final int p_select = 2131823947;
    public static final int p_select_algo = 2131823948;
    public static final int p_select_end_time = 2131823949;
    public static final int p_select_key_length = 2131823950;
    public static final int p_select_start_time = 2131823951;
    public static final int pack_up = 2131823952;
    public static final int panic_alarm = 2131823953;
    public static final int panic_alarm_restored = 2131823954;
    public static final int panic_alarm_right = 2131823955;
    /**
     * Blank final whose value, 2131823956, comes from the last line of the static initializer. It
     * keeps the count between panic_alarm_right (2131823955) and parameter_config_permission
     * (2131823957).
     */
    public static final int param_success;
    public static final int parameter_config_permission = 2131823957;
    public static final int parameter_setting = 2131823958;
    public static final int parse_pwd_failure = 2131823959;
    public static final int partial_channels_disabled_tips = 2131823960;
    public static final int partition_alarm = 2131823961;
    public static final int passenger_flow_disabled_message = 2131823962;
    public static final int passenger_flow_disabled_tips = 2131823963;
    public static final int passenger_flow_disabled_title = 2131823964;
    public static final int passenger_flow_enabled_message = 2131823965;
    public static final int passenger_flow_enabled_tips = 2131823966;
    public static final int passenger_flow_enabled_title = 2131823967;
    public static final int password_auth_pass = 2131823968;
    public static final int password_conflict = 2131823969;
    public static final int password_error_abcdef_alert = 2131823970;
    public static final int password_et_hint = 2131823971;
    public static final int password_is_null = 2131823972;
    public static final int password_login = 2131823973;
    public static final int password_mismatch = 2131823974;
    public static final int password_no_equals = 2131823975;
    public static final int password_same_character = 2131823976;
    public static final int password_security_et_hint = 2131823977;
    public static final int password_security_txt = 2131823978;
    public static final int password_short_hint = 2131823979;
    public static final int password_short_hint_new = 2131823980;
    public static final int password_toggle_content_description = 2131823981;
    public static final int password_too_long = 2131823982;
    public static final int password_too_short = 2131823983;
    public static final int path_password_eye = 2131823984;
    public static final int path_password_eye_mask_strike_through = 2131823985;
    public static final int path_password_eye_mask_visible = 2131823986;
    public static final int path_password_strike_through = 2131823987;
    public static final int patrol = 2131823988;
    public static final int patrol_card = 2131823989;
    public static final int patrol_card_tip = 2131823990;
    public static final int pause_protection = 2131823991;
    public static final int people_and_id_card_device_offline = 2131823992;
    public static final int people_and_id_card_device_online = 2131823993;
    public static final int perimeter_alarm_delay_time = 2131823994;
    public static final int perimeter_defend_tip = 2131823995;
    public static final int perimeter_defend_type_introduce = 2131823996;
    public static final int permission_alarm = 2131823997;
    public static final int permission_alarm_detail = 2131823998;
    public static final int permission_config = 2131823999;
    public static final int permission_granted = 2131824000;
    public static final int permission_out_of_date = 2131824001;
    public static final int permission_playback = 2131824002;
    public static final int permission_playback_detail = 2131824003;
    public static final int permission_preview = 2131824004;
    public static final int permission_preview_detail = 2131824005;
    public static final int permission_ptz = 2131824006;
    public static final int permission_ptz_detail = 2131824007;
    public static final int permission_request_camera_tips = 2131824008;
    public static final int permission_request_hint = 2131824009;
    public static final int permission_statement_desc_last_bold = 2131824010;
    public static final int permission_talk = 2131824011;
    public static final int permission_talk_detail = 2131824012;
    public static final int person = 2131824013;
    public static final int person_temp_abnormal = 2131824014;
    public static final int personal_emergency_alarm = 2131824015;
    public static final int personal_emergency_alarm_restored = 2131824016;
    public static final int personnel_temperature_measurement = 2131824017;
    public static final int phone_captcha_code_hint = 2131824018;
    public static final int phone_connect_to_device_wifi = 2131824019;
    public static final int phone_desc_left = 2131824020;
    public static final int phone_incorrect = 2131824021;
    public static final int phone_number_not_match_user_name = 2131824022;
    public static final int photo_invalid = 2131824023;
    public static final int photo_valid = 2131824024;
    /**
     * Step of 2 from photo_valid (2131824024), so 2131824025 is held by neither neighbour.
     */
    public static final int pickerview_cancel = 2131824026;
    public static final int pickerview_day = 2131824027;
    public static final int pickerview_hours = 2131824028;
    public static final int pickerview_minutes = 2131824029;
    public static final int pickerview_month = 2131824030;
    public static final int pickerview_seconds = 2131824031;
    public static final int pickerview_submit = 2131824032;
    public static final int pickerview_year = 2131824033;
    public static final int picture_device_push_alert = 2131824034;
    public static final int picture_num_title = 2131824035;
    public static final int picture_ratio_title = 2131824036;
    public static final int pin_code = 2131824037;
    public static final int pir_and_mode_label = 2131824038;
    public static final int pir_combined_within_label = 2131824039;
    public static final int pir_detection_label = 2131824040;
    public static final int pir_glass_break_detection_label = 2131824041;
    public static final int pir_glass_break_sensitivity_label = 2131824042;
    public static final int pircam_detector = 2131824043;
    public static final int pircam_trigger_num = 2131824044;
    public static final int play_delay_tip_1 = 2131824045;
    public static final int play_delay_tip_2 = 2131824046;
    public static final int play_failed = 2131824047;
    public static final int play_hour = 2131824048;
    public static final int play_tv = 2131824049;
    public static final int playback_cloud_box_password_error_title = 2131824050;
    public static final int playback_date = 2131824051;
    public static final int playback_download_delete_fail = 2131824052;
    public static final int playback_download_have_no_record = 2131824053;
    public static final int playback_download_min_time = 2131824054;
    public static final int playback_download_offline_fail = 2131824055;
    public static final int playback_download_operation_tip = 2131824056;
    public static final int playback_download_result_tip = 2131824057;
    public static final int playback_download_success = 2131824058;
    public static final int playback_download_too_short = 2131824059;
    public static final int playback_downloading = 2131824060;
    public static final int playback_have_downloading_tip = 2131824061;
    public static final int playback_max_link = 2131824062;
    public static final int playback_segment = 2131824063;
    public static final int playback_segment_new_function_prompt = 2131824064;
    public static final int playback_speed = 2131824065;
    public static final int playback_support_download_tip = 2131824066;
    public static final int playback_support_speed_tip = 2131824067;
    public static final int playback_time = 2131824068;
    public static final int playback_timeline = 2131824069;
    public static final int please_check_the_distance = 2131824070;
    public static final int please_check_the_door_or_window = 2131824071;
    public static final int please_connect_the_power = 2131824072;
    public static final int please_enter_identify_qr_code_reset = 2131824073;
    public static final int please_login_alert = 2131824074;
    public static final int please_replace_battery = 2131824075;
    public static final int please_select_area = 2131824076;
    public static final int please_select_chime_type = 2131824077;
    public static final int please_select_device = 2131824078;
    public static final int please_select_link_zone = 2131824079;
    public static final int please_select_voice = 2131824080;
    public static final int please_write = 2131824081;
    public static final int pls_open_battery_limit = 2131824082;
    public static final int pls_set_push = 2131824083;
    public static final int pls_setup_setup_one = 2131824084;
    /**
     * pm follows the pls_ names because 'm' (109) is above 'l' (108).
     */
    public static final int pm = 2131824085;
    public static final int poe_power_back_to_normal_alarm = 2131824086;
    public static final int poe_power_exceeding_limit_alarm = 2131824087;
    public static final int policy_attendance_service = 2131824088;
    public static final int ponding = 2131824089;
    public static final int ponding_desc = 2131824090;
    public static final int port_error = 2131824091;
    public static final int port_mapping_mode = 2131824092;
    public static final int port_power_down_alarm = 2131824093;
    public static final int port_power_on_alarm = 2131824094;
    public static final int possible_reason = 2131824095;
    public static final int power_change = 2131824096;
    public static final int powered_by_hikvision = 2131824097;
    public static final int pr_connect = 2131824098;
    public static final int pre_alarm_left = 2131824099;
    public static final int press_to_talk = 2131824100;
    public static final int press_to_talk_release_to_listen = 2131824101;
    public static final int preview_channel = 2131824102;
    public static final int previous_button_txt = 2131824103;
    public static final int privacy_policy_content_bottom = 2131824104;
    public static final int privacy_policy_content_failed = 2131824105;
    public static final int privacy_policy_content_top = 2131824106;
    public static final int privacy_policy_tip = 2131824107;
    public static final int privacy_url = 2131824108;
    public static final int pro_attendance_abnormal = 2131824109;
    public static final int pro_attendance_absence = 2131824110;
    public static final int pro_attendance_day_off = 2131824111;
    public static final int pro_attendance_default_period = 2131824112;
    public static final int pro_attendance_late = 2131824113;
    public static final int pro_attendance_late_leave_early = 2131824114;
    public static final int pro_attendance_leave_early = 2131824115;
    public static final int pro_attendance_no_swap_card = 2131824116;
    public static final int pro_attendance_normal = 2131824117;
    public static final int pro_attendance_period_desc = 2131824118;
    public static final int pro_attendance_sign_in = 2131824119;
    public static final int pro_attendance_sign_out = 2131824120;
    public static final int pro_attendance_static = 2131824121;
    public static final int pro_attendance_swap_card_record = 2131824122;
    public static final int probe_all_device_connected = 2131824123;
    public static final int probe_choose_a1 = 2131824124;
    public static final int probe_connect_failed = 2131824125;
    public static final int probe_connect_max = 2131824126;
    public static final int probe_connected_already = 2131824127;
    public static final int probe_connecting = 2131824128;
    public static final int probe_delete = 2131824129;
    public static final int probe_delete_success = 2131824130;
    public static final int probe_device_not_support = 2131824131;
    public static final int probe_device_not_support2 = 2131824132;
    public static final int probe_loading = 2131824133;
    public static final int probe_loading_failed = 2131824134;
    public static final int probe_no_available = 2131824135;
    public static final int probe_not_support_tip = 2131824136;
    public static final int process_subsystem = 2131824137;
    public static final int project_id = 2131824138;
    public static final int project_maintain = 2131824139;
    public static final int promotion_activities = 2131824140;
    public static final int prompt_never = 2131824141;
    public static final int protecting = 2131824142;
    public static final int protocal_type = 2131824143;
    public static final int proview_continue = 2131824144;
    public static final int pry = 2131824145;
    public static final int ptz_control = 2131824146;
    public static final int ptz_control_timeout_cruise_track_failed = 2131824147;
    public static final int ptz_control_timeout_sound_lacalization_failed = 2131824148;
    public static final int ptz_mirroring_failed = 2131824149;
    public static final int ptz_operation_failed = 2131824150;
    public static final int ptz_operation_too_frequently = 2131824151;
    public static final int ptz_preset_current_position_failed = 2131824152;
    public static final int ptz_preset_exceed_maxnum_failed = 2131824153;
    public static final int ptz_preset_invalid_position_failed = 2131824154;
    public static final int ptz_preset_sound_localization_failed = 2131824155;
    public static final int ptz_privacying_failed = 2131824156;
    public static final int ptz_rotation_speed = 2131824157;
    public static final int push_config_hint = 2131824158;
    public static final int push_custom_voice = 2131824159;
    public static final int push_event_get = 2131824160;
    public static final int push_event_message = 2131824161;
    public static final int push_fail = 2131824162;
    public static final int push_intrusion_alarm = 2131824163;
    public static final int push_out_event_alarm_title = 2131824164;
    public static final int push_select_voice = 2131824165;
    public static final int put_card_to_key_pad = 2131824166;
    public static final int pwd_accessible = 2131824167;
    public static final int pwd_all_digit = 2131824168;
    public static final int pwd_all_letter = 2131824169;
    public static final int pwd_case = 2131824170;
    public static final int pwd_fail_hint = 2131824171;
    public static final int pwd_is_empty = 2131824172;
    public static final int pynronix_force_hint = 2131824173;
    public static final int pynronix_status_close = 2131824174;
    public static final int pynronix_status_open = 2131824175;
    public static final int pyro_adddevice_hint = 2131824176;

    // Integer IDs of string resources.
    public static final int pyro_adddevice_two_hint = 2131824177;
    /**
     * Ordering puts "pyro_" before "evbeza_" because '_' (95) sorts before 'n' (110). New names
     * must go where that order places them, not at the end.
     */
    public static final int pyro_history = 2131824178;
    /**
     * pyro_loading_fail and pyro_no_history hold 2131824179 and 2131824180, so the pyro_ names
     * span 2131824176 to 2131824180.
     */
    public static final int pyro_loading_fail = 2131824179;
    public static final int pyro_no_history = 2131824180;
    /**
     * The value comes from position, not meaning. evbeza_hint is 2131824181 only because it is
     * four lines after 2131824177.
     */
    public static final int evbeza_hint = 2131824181;
    /**
     * evbeza_limit_max to evbeza_title take 2131824182 to 2131824185 by the same +1 step.
     */
    public static final int evbeza_limit_max = 2131824182;
    public static final int evbeza_text_device_model = 2131824183;
    public static final int evbeza_text_submit_success = 2131824184;
    public static final int evbeza_title = 2131824185;
    /**
     * qrcode_detect_tips at 2131824186 continues the count directly from evbeza_title.
     */
    public static final int qrcode_detect_tips = 2131824186;
    public static final int qrcode_get_failed_retry_tips = 2131824187;
    public static final int query_arm_status = 2131824188;
    public static final int query_camera_fail = 2131824189;
    public static final int query_camera_fail_network_exception = 2131824190;
    public static final int query_camera_fail_network_exception_or_server_exception = 2131824191;
    public static final int query_camera_fail_not_exit = 2131824192;
    public static final int query_camera_fail_server_exception = 2131824193;
    public static final int query_fault = 2131824194;
    public static final int query_motion_fail_hint = 2131824195;
    public static final int query_motion_hint = 2131824196;
    public static final int query_motion_title = 2131824197;
    public static final int query_related_device_fail = 2131824198;
    public static final int querying_camera_text = 2131824199;
    public static final int quickly_locate = 2131824200;
    public static final int quickly_locate_set_fail = 2131824201;
    public static final int quit_app = 2131824202;
    public static final int quit_visitor_mode = 2131824203;
    public static final int quite_share_tips = 2131824204;
    /**
     * r1_cancel_ing precedes r_u_sure_to_turn_off_the_motion_detection because '1' (49) is below
     * '_' (95). '_' is in turn below 'a', so radio_alarm follows both.
     */
    public static final int r1_cancel_ing = 2131824205;
    public static final int r1_upload_failed = 2131824206;
    public static final int r1_upload_success = 2131824207;
    public static final int r_u_sure_to_turn_off_the_motion_detection = 2131824208;
    public static final int radio_alarm = 2131824209;
    public static final int rationale_ask = 2131824210;
    public static final int rationale_ask_again = 2131824211;
    public static final int re_config_network = 2131824212;
    public static final int reacquire = 2131824213;
    public static final int read_more = 2131824214;
    public static final int realplay = 2131824215;
    public static final int realplay_continue = 2131824216;
    public static final int realplay_encrypt_password_error_message = 2131824217;
    public static final int realplay_encrypt_password_error_title = 2131824218;
    public static final int realplay_fail_connect_device = 2131824219;
    public static final int realplay_fail_device_not_exist = 2131824220;
    public static final int realplay_input_password_error = 2131824221;
    public static final int realplay_net_warn = 2131824222;
    public static final int realplay_no_permission = 2131824223;
    public static final int realplay_password_error_message1 = 2131824224;
    public static final int realplay_password_error_message2 = 2131824225;
    public static final int realplay_password_error_message3 = 2131824226;
    public static final int realplay_password_error_message4 = 2131824227;
    public static final int realplay_password_error_title = 2131824228;
    public static final int realplay_play_fail = 2131824229;
    public static final int realplay_play_fail_becauseof_network = 2131824230;
    public static final int realplay_play_talkback_fail = 2131824231;
    public static final int realplay_play_talkback_fail_ison = 2131824232;
    public static final int realplay_play_talkback_fail_privacy = 2131824233;
    public static final int realplay_play_talkback_network_exception = 2131824234;
    public static final int realplay_play_talkback_request_timeout = 2131824235;
    public static final int realplay_set_fail_network = 2131824236;
    public static final int realplay_set_fail_status = 2131824237;
    public static final int realplay_set_vediomode_fail = 2131824238;
    public static final int realplay_share_no_permission = 2131824239;
    public static final int realplay_share_time_over = 2131824240;
    public static final int realplay_stop = 2131824241;
    public static final int realplay_verifycode_error_message0 = 2131824242;
    public static final int reboting_device = 2131824243;
    public static final int rec_or_capexcept = 2131824244;
    public static final int receice_leave_msg_audio = 2131824245;
    public static final int receice_leave_msg_video = 2131824246;
    public static final int recent_live = 2131824247;
    public static final int reconfig_device_net_tips = 2131824248;
    public static final int reconfirm = 2131824249;
    public static final int recovery_live_fail = 2131824250;
    public static final int recovery_live_hint = 2131824251;
    public static final int recovery_living = 2131824252;
    public static final int refresh = 2131824253;
    public static final int refresh_code = 2131824254;
    public static final int register_abort_dialog_cancel = 2131824255;
    public static final int register_abort_dialog_content = 2131824256;
    public static final int register_abort_dialog_sure = 2131824257;
    public static final int register_abort_dialog_title = 2131824258;
    public static final int register_back_abort_dialog_content = 2131824259;
    public static final int register_code_reget_tip = 2131824260;
    public static final int register_complete = 2131824261;
    public static final int register_deal = 2131824262;
    public static final int register_deal_title = 2131824263;
    public static final int register_email = 2131824264;
    public static final int register_email_code_fail = 2131824265;
    public static final int register_email_et = 2131824266;
    public static final int register_email_get_only_once = 2131824267;
    public static final int register_email_illeagel = 2131824268;
    public static final int register_email_input_tip = 2131824269;
    public static final int register_email_is_null = 2131824270;
    public static final int register_email_pwd_et = 2131824271;
    public static final int register_email_type = 2131824272;
    public static final int register_email_used = 2131824273;
    public static final int register_fail = 2131824274;
    public static final int register_fail_network_exception = 2131824275;
    public static final int register_fail_server_exception = 2131824276;
    public static final int register_get_only_once = 2131824277;
    public static final int register_get_sms_code = 2131824278;
    public static final int register_mode = 2131824279;
    public static final int register_mode_tip = 2131824280;
    public static final int register_must_agree = 2131824281;
    public static final int register_not_login_account_alert = 2131824282;
    public static final int register_para_exception = 2131824283;
    public static final int register_password_hini_txt = 2131824284;
    public static final int register_password_hint_txt = 2131824285;
    public static final int register_password_tip = 2131824286;
    public static final int register_phone_illeagel = 2131824287;
    public static final int register_phone_input_tip = 2131824288;
    public static final int register_phone_no = 2131824289;
    public static final int register_phone_no_pwd_txt = 2131824290;
    public static final int register_phone_no_txt = 2131824291;
    public static final int register_phone_number_is_null = 2131824292;
    public static final int register_phone_type = 2131824293;
    public static final int register_phone_used = 2131824294;
    public static final int register_reget_sms_dialog_content = 2131824295;
    public static final int register_reget_verify_code = 2131824296;
    public static final int register_rv_sms_code = 2131824297;
    public static final int register_set_account = 2131824298;
    public static final int register_sms_code_fail = 2131824299;
    public static final int register_success_auto_login_txt = 2131824300;
    public static final int register_successfull = 2131824301;
    public static final int register_title_email = 2131824302;
    public static final int register_txt = 2131824303;
    public static final int register_user_name_exist = 2131824304;
    public static final int register_user_name_hini_txt = 2131824305;
    public static final int register_user_name_is_null = 2131824306;
    public static final int register_verify_code_is_incorrect = 2131824307;
    public static final int register_verify_code_txt = 2131824308;
    public static final int regon_not_empty = 2131824309;
    public static final int reject = 2131824310;
    public static final int reject_share_fail = 2131824311;
    public static final int relate_channel = 2131824312;
    public static final int relate_subsys = 2131824313;
    public static final int relate_user = 2131824314;
    public static final int relate_zone = 2131824315;
    public static final int relay = 2131824316;
    public static final int relay_name_format = 2131824317;
    public static final int relay_type = 2131824318;
    public static final int release_arc_resource_info = 2131824319;
    public static final int release_resource_info = 2131824320;
    public static final int release_to_cancel = 2131824321;
    public static final int remain_power = 2131824322;
    public static final int remind_duration = 2131824323;
    public static final int reminder_sound_mode = 2131824324;
    public static final int remote_capture_pic = 2131824325;
    public static final int remote_control = 2131824326;
    public static final int remote_ctrl_count_limit = 2131824327;
    public static final int remote_ctrl_low_battery = 2131824328;
    public static final int remote_ctrl_normal_battery = 2131824329;
    public static final int remote_ctrl_registered = 2131824330;
    public static final int remote_low_vol_fault = 2131824331;
    public static final int remote_register_not = 2131824332;
    /**
     * remoteplayback_SDCard_disable_use leads its group because 'S' (83) is below 'c' (99).
     */
    public static final int remoteplayback_SDCard_disable_use = 2131824333;
    public static final int remoteplayback_capture_fail = 2131824334;
    public static final int remoteplayback_capture_fail_for_memory = 2131824335;
    public static final int remoteplayback_connect_device_error = 2131824336;
    public static final int remoteplayback_connect_server_error = 2131824337;
    public static final int remoteplayback_fail = 2131824338;
    public static final int remoteplayback_norecordfile = 2131824339;
    public static final int remoteplayback_norecordfile_alarm = 2131824340;
    public static final int remoteplayback_over_link = 2131824341;
    public static final int remoteplayback_password_n1_or_r1 = 2131824342;
    public static final int remoteplayback_record_fail = 2131824343;
    public static final int remoteplayback_record_fail_for_memory = 2131824344;
    public static final int remoteplayback_searchfile_fail_for_device = 2131824345;
    public static final int remoteplayback_searchfile_fail_for_network = 2131824346;
    public static final int rename_voice_file = 2131824347;
    public static final int rename_voice_file_tip = 2131824348;
    public static final int rent_mode_description = 2131824349;
    public static final int rent_site_mode_description = 2131824350;
    public static final int repeat = 2131824351;
    public static final int repeat_time_period = 2131824352;
    public static final int repeater_cap_fail = 2131824353;
    public static final int repeater_heartbeat_timeout_fault = 2131824354;
    public static final int repeaters = 2131824355;
    public static final int report_upload_failed = 2131824356;
    public static final int report_upload_failed_restored = 2131824357;
    public static final int request_share = 2131824358;
    public static final int request_share_device_title = 2131824359;
    public static final int request_share_devices = 2131824360;
    public static final int request_share_sucess = 2131824361;
    public static final int request_storage_hint = 2131824362;
    public static final int reset_10_sec_to_release = 2131824363;
    public static final int reset_device_offline = 2131824364;
    public static final int reset_device_password = 2131824365;
    public static final int reset_device_unauthorized = 2131824366;
    public static final int reset_fail = 2131824367;
    public static final int reset_introduce_ax2 = 2131824368;
    public static final int reset_network = 2131824369;
    public static final int reset_pwd_failed = 2131824370;
    public static final int reset_pwd_hint = 2131824371;
    public static final int reset_pwd_success = 2131824372;
    public static final int reset_pwd_success_tips = 2131824373;
    public static final int reset_pwd_successfull = 2131824374;
    public static final int reset_success_hint = 2131824375;
    public static final int reset_txt = 2131824376;
    public static final int restart_alert = 2131824377;
    public static final int restart_device = 2131824378;
    public static final int restart_ok = 2131824379;
    public static final int restart_shutdown_permission = 2131824380;
    public static final int result_txt = 2131824381;
    public static final int retrieve_reget_sms_dialog_content = 2131824382;
    public static final int retrive_password_check_network = 2131824383;
    public static final int retrive_password_new_pwd = 2131824384;
    public static final int retrive_password_reset = 2131824385;
    public static final int retrive_password_subaccount_tip = 2131824386;
    public static final int retrive_password_submit_txt = 2131824387;
    public static final int retrive_password_verify_account = 2131824388;
    public static final int retry_upload_count = 2131824389;
    public static final int rf_signal_exception = 2131824390;
    public static final int rf_signal_exception_fault = 2131824391;
    public static final int router = 2131824392;
    public static final int rs_abnormal_detect = 2131824393;
    public static final int rs_disconnect_fault = 2131824394;
    public static final int rs_output_mod_offline_fault = 2131824395;
    public static final int rs_wireless_rv_offline_fault = 2131824396;
    public static final int rs_wireless_rv_tamper_fault = 2131824397;
    public static final int rs_zone_offline_fault = 2131824398;
    public static final int rs_zone_tamper_fault = 2131824399;
    public static final int saas_access_control_service_notify = 2131824400;
    public static final int saas_access_control_service_title = 2131824401;
    public static final int saas_attendance_service_authority_request = 2131824402;
    public static final int saas_axpro_offline_label = 2131824403;
    public static final int saas_axpro_offline_notify = 2131824404;
    public static final int saas_cancel_polling_permission_tips = 2131824405;
    public static final int saas_cancel_trust_permission_label = 2131824406;
    public static final int saas_cancel_trust_permission_title = 2131824407;
    public static final int saas_cancel_trust_resource_notify = 2131824408;
    public static final int saas_check_attendance_details = 2131824409;
    public static final int saas_cloud_services_attendance_entrance = 2131824410;
    public static final int saas_cloud_services_disabled_notify = 2131824411;
    public static final int saas_cloud_services_enabled_notify = 2131824412;
    public static final int saas_cloud_services_reset_pwd_failed_notify = 2131824413;
    public static final int saas_cloud_services_reset_pwd_notify = 2131824414;
    public static final int saas_cloud_services_reset_pwd_sucess_notify = 2131824415;
    public static final int saas_detail_deliveried_success_tips = 2131824416;
    public static final int saas_detail_delivering_tips = 2131824417;
    public static final int saas_detail_delivery_device = 2131824418;
    public static final int saas_detail_group_and_device = 2131824419;
    public static final int saas_detail_period = 2131824420;
    public static final int saas_detail_permission_and_period = 2131824421;
    public static final int saas_detail_permission_successed = 2131824422;
    public static final int saas_detail_release_resource = 2131824423;
    public static final int saas_detail_transfered_device = 2131824424;
    public static final int saas_detail_trust_permission_agree_tips = 2131824425;
    public static final int saas_detail_trust_permission_reject_tips = 2131824426;
    public static final int saas_detail_trusting_permission_tips = 2131824427;
    public static final int saas_device_delivery_application = 2131824428;
    public static final int saas_device_delivery_application_notify = 2131824429;
    public static final int saas_device_transfer_application = 2131824430;
    public static final int saas_device_transfer_application_notify = 2131824431;
    public static final int saas_face_capture_employee_label = 2131824432;
    public static final int saas_face_capture_message = 2131824433;
    public static final int saas_face_capture_task_cancel = 2131824434;
    public static final int saas_face_capture_task_done = 2131824435;
    public static final int saas_face_capture_task_expired = 2131824436;
    public static final int saas_face_capture_tips = 2131824437;
    public static final int saas_installer_operation_log = 2131824438;
    public static final int saas_log_page_empty = 2131824439;
    public static final int saas_msg_header_device_delivery = 2131824440;
    public static final int saas_msg_header_device_transfer = 2131824441;
    public static final int saas_msg_header_permission_statement = 2131824442;
    public static final int saas_msg_permission_statement = 2131824443;
    public static final int saas_passenger_flow_disabled_notify = 2131824444;
    public static final int saas_passenger_flow_enabled_notify = 2131824445;
    public static final int saas_polling_no_permission_tips = 2131824446;
    public static final int saas_reset_pwd_msg_expired = 2131824447;
    public static final int saas_reset_pwd_msg_reseted = 2131824448;
    public static final int saas_share_qrcode = 2131824449;
    public static final int saas_share_qrcode_hint = 2131824450;
    public static final int saas_start_face_capture_btn = 2131824451;
    public static final int saas_temperature_measurement_disabled_notify = 2131824452;
    public static final int saas_temperature_measurement_enabled_notify = 2131824453;
    public static final int saas_trust_permission_application = 2131824454;
    public static final int saas_trust_permission_application_notify = 2131824455;
    public static final int safe_mode_setting_tip = 2131824456;
    public static final int safemode_plan_duplicate = 2131824457;
    /**
     * A name that is a prefix sorts first, so saturday (2131824458) comes directly before
     * saturday_short (2131824459). Every day name pairs with its _short form this way.
     */
    public static final int saturday = 2131824458;
    public static final int saturday_short = 2131824459;
    public static final int save_encrypt_password_fail = 2131824460;
    public static final int save_encrypt_password_fail_network_exception = 2131824461;
    public static final int save_encrypt_password_success = 2131824462;
    public static final int save_fail = 2131824463;
    public static final int save_fail_networkexception = 2131824464;
    public static final int save_fail_retry = 2131824465;
    public static final int save_modify_tip = 2131824466;
    public static final int save_success = 2131824467;
    public static final int save_to_album = 2131824468;
    public static final int save_txt = 2131824469;
    public static final int saving = 2131824470;
    public static final int scan_add = 2131824471;
    public static final int scan_add_share = 2131824472;
    public static final int scan_connet_network = 2131824473;
    public static final int scan_cue_txt = 2131824474;
    public static final int scan_device_add_by_others = 2131824475;
    public static final int scan_device_add_by_this = 2131824476;
    public static final int scan_device_search = 2131824477;
    public static final int scan_device_serial_no = 2131824478;
    public static final int scan_network_unavailible = 2131824479;
    public static final int scan_probe_qrcode_error = 2131824480;
    public static final int scan_search_probe_qrcode = 2131824481;
    public static final int scan_title_txt = 2131824482;
    public static final int scan_torch_off = 2131824483;
    public static final int scan_torch_on = 2131824484;
    public static final int scaned = 2131824485;
    public static final int sdcard = 2131824486;
    public static final int search = 2131824487;
    public static final int search_camera_not_online = 2131824488;
    public static final int search_connect_camera_fail = 2131824489;
    public static final int search_connect_camera_fail_retry = 2131824490;
    public static final int search_hint = 2131824491;
    public static final int search_menu_title = 2131824492;
    public static final int search_mode_error = 2131824493;
    public static final int searching_connect_camera = 2131824494;
    public static final int second_step = 2131824495;
    public static final int second_step_of_three = 2131824496;
    public static final int secord_step_txt = 2131824497;
    public static final int security_certificate_hint = 2131824498;
    public static final int security_code = 2131824499;
    public static final int security_code_empty = 2131824500;
    public static final int security_code_over_due = 2131824501;
    public static final int security_module_off = 2131824502;
    public static final int security_module_resume = 2131824503;
    public static final int security_prompt_txt = 2131824504;
    public static final int security_setting = 2131824505;
    public static final int security_tamper_alarm = 2131824506;
    public static final int security_tamper_resume = 2131824507;
    public static final int seek_camera_fail_device_not_support_shipin7 = 2131824508;
    public static final int select_album = 2131824509;
    public static final int select_all = 2131824510;
    public static final int select_area = 2131824511;
    public static final int select_channel_tips = 2131824512;
    public static final int select_chime_type = 2131824513;
    public static final int select_correct_pramas = 2131824514;
    public static final int select_date = 2131824515;
    public static final int select_device_domain = 2131824516;
    public static final int select_option = 2131824517;
    public static final int select_permission_at_onece = 2131824518;
    public static final int select_relate_subsys = 2131824519;
    public static final int select_talk_channel = 2131824520;
    public static final int select_time = 2131824521;
    public static final int select_voice = 2131824522;
    public static final int select_voice_tips = 2131824523;
    public static final int select_wireless_recv = 2131824524;
    public static final int select_wireless_recv_tip = 2131824525;
    public static final int selected = 2131824526;
    public static final int selected_file_num = 2131824527;
    public static final int self_mapping = 2131824528;
    public static final int send = 2131824529;
    public static final int send_email_failed = 2131824530;
    public static final int sensitivity_level_anti_pet = 2131824531;
    public static final int sensitivity_level_auto = 2131824532;
    public static final int sensitivity_level_title = 2131824533;
    public static final int serial_acceble = 2131824534;
    public static final int serial_add_hint = 2131824535;
    public static final int serial_add_password_error_title = 2131824536;
    public static final int serial_input_text = 2131824537;
    public static final int serial_number_error = 2131824538;
    public static final int serial_number_is_illegal = 2131824539;
    public static final int serial_number_is_null = 2131824540;
    public static final int serial_number_put_the_right_no = 2131824541;
    public static final int server = 2131824542;
    /**
     * serverLog_ names follow server, their shared prefix, and precede server_ names, because 'L'
     * (76) is below '_' (95).
     */
    public static final int serverLog_device = 2131824543;
    public static final int serverLog_log = 2131824544;
    public static final int serverLog_type = 2131824545;
    public static final int server_add_type = 2131824546;
    public static final int server_domain_name = 2131824547;
    public static final int server_exception = 2131824548;
    public static final int server_port = 2131824549;
    public static final int server_port_error1 = 2131824550;
    public static final int server_register_error = 2131824551;
    public static final int server_registered = 2131824552;
    public static final int server_registering = 2131824553;
    public static final int server_unregister_error = 2131824554;
    public static final int server_unregistered = 2131824555;
    public static final int service_enter_guide_alert = 2131824556;
    public static final int service_msg_guide_alert = 2131824557;
    public static final int service_url = 2131824558;
    public static final int set_boot_receive_alarm = 2131824559;
    public static final int set_boot_receive_alarm_tip = 2131824560;
    public static final int set_defence_plan = 2131824561;
    public static final int set_device_info = 2131824562;
    public static final int set_device_info_tip = 2131824563;
    public static final int set_device_info_warn = 2131824564;
    public static final int set_device_wifi_network_need_reset_the_device = 2131824565;
    /**
     * Step of 2 from set_device_wifi_network_need_reset_the_device (2131824565), so 2131824566 is
     * held by neither neighbour.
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

    /**
     * String resource identifiers.
     */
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
    public static final int temp_not_in_limit = 2131824796;
    public static final int temp_service_modify_permission_tips = 2131824797;
    public static final int temperature_alarm = 2131824798;
    public static final int temperature_different_alarm = 2131824799;
    public static final int temperature_measurement_disabled_message = 2131824800;
    public static final int temperature_measurement_disabled_tips = 2131824801;
    public static final int temperature_measurement_disabled_title = 2131824802;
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
    public static final int thermometry_email_input = 2131824843;
    public static final int thermometry_logs_export = 2131824844;
    public static final int thermometry_logs_export_success = 2131824845;
    public static final int thermometry_operation_frequently = 2131824846;
    public static final int third_already_binded = 2131824847;
    /**
     * Step of 2 from third_already_binded (2131824847), so 2131824848 is skipped between them.
     */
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
    public static final int tmt_alarm_threshold = 2131824898;
    public static final int tmt_connecting = 2131824899;
    public static final int tmt_connection_failed_point = 2131824900;
    public static final int tmt_device_disable = 2131824901;
    public static final int tmt_high_temperature_higher_low_temperature = 2131824902;
    public static final int tmt_high_temperature_threshold = 2131824903;
    public static final int tmt_icon_des = 2131824904;
    public static final int tmt_input_temperature_range = 2131824905;
    public static final int tmt_ipSerialInvalid = 2131824906;
    public static final int tmt_login_failed = 2131824907;
    public static final int tmt_low_temperature_less_high_temperature = 2131824908;
    public static final int tmt_low_temperature_threshold = 2131824909;
    public static final int tmt_mask_detection = 2131824910;
    public static final int tmt_no_wear_mask = 2131824911;
    public static final int tmt_please_input_password = 2131824912;
    public static final int tmt_please_input_temerature = 2131824913;
    public static final int tmt_real_time_preview_display = 2131824914;
    public static final int tmt_receive_abnormal_temperature_alarm = 2131824915;
    public static final int tmt_receive_withou_mask_alarm = 2131824916;
    public static final int tmt_select_channel = 2131824917;
    public static final int tmt_service_disable = 2131824918;
    public static final int tmt_service_disable_tip = 2131824919;
    public static final int tmt_temp_normal = 2131824920;
    public static final int tmt_temperature_threshold = 2131824921;
    public static final int tmt_thermometry_device = 2131824922;
    public static final int tmt_total = 2131824923;
    public static final int tmt_unknown_wear_mask = 2131824924;
    public static final int tmt_wear_mask = 2131824925;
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
    /**
     * unkonwn_user follows unknown_device because, at the fourth character, 'o' (111) is above 'n'
     * (110).
     */
    public static final int unkonwn_user = 2131824992;
    public static final int unlock_success = 2131824993;
    public static final int unpress_to_send = 2131824994;
    public static final int unrecognized = 2131824995;
    public static final int unrelate_now = 2131824996;
    public static final int update = 2131824997;
    public static final int update_changelog = 2131824998;
    public static final int update_complete = 2131824999;
    public static final int update_content_version = 2131825000;
    public static final int update_device_password_fail = 2131825001;
    public static final int update_dialog_title = 2131825002;
    public static final int update_download_now = 2131825003;
    public static final int update_enable = 2131825004;
    public static final int update_error_lan = 2131825005;
    public static final int update_error_type = 2131825006;
    public static final int update_error_version = 2131825007;
    public static final int update_exit = 2131825008;
    public static final int update_fail = 2131825009;
    public static final int update_fail_network_exception = 2131825010;
    public static final int update_fail_server_exception = 2131825011;
    public static final int update_hint = 2131825012;
    public static final int update_intstall_now = 2131825013;
    public static final int update_neterror = 2131825014;
    public static final int update_new_version = 2131825015;
    public static final int update_next_time = 2131825016;
    public static final int update_packagesize = 2131825017;
    public static final int update_privacy = 2131825018;


    /**
     * update_privacy_and_service continues at 2131825019 from update_privacy (2131825018). The
     * blank lines between declarations from here on have no effect on the values.
     */
    public static final int update_privacy_and_service = 2131825019;

    public static final int update_push_arrival_rate = 2131825020;

    public static final int update_push_arrival_rate_hint = 2131825021;

    public static final int update_retry = 2131825022;

    public static final int update_service = 2131825023;

    public static final int update_warning = 2131825024;

    public static final int upgrade = 2131825025;

    public static final int upgrade_device_not_found = 2131825026;

    public static final int upgrade_now = 2131825027;

    public static final int upgrade_now_title = 2131825028;

    public static final int upgrade_status_downloading = 2131825029;

    public static final int upgrade_status_error = 2131825030;

    public static final int upgrade_status_rebooting = 2131825031;

    public static final int upgrade_status_upgrading = 2131825032;

    public static final int upgrade_status_waiting = 2131825033;

    public static final int upgrade_write_flash_error = 2131825034;

    public static final int upgraded_failed = 2131825035;

    public static final int upgraded_success = 2131825036;

    public static final int upgrading_tip = 2131825037;

    public static final int upload = 2131825038;

    public static final int upload_file = 2131825039;

    public static final int upload_list = 2131825040;

    public static final int upload_list_1 = 2131825041;

    public static final int uploading_key = 2131825042;

    public static final int use_data_flow_unit = 2131825043;

    public static final int use_data_flow_unit_desc = 2131825044;

    public static final int use_data_network_tip = 2131825045;

    public static final int use_pad_version = 2131825046;

    public static final int user_code = 2131825047;

    public static final int user_dont_own_the_device = 2131825048;

    public static final int user_feedback = 2131825049;

    public static final int user_info = 2131825050;

    public static final int user_management = 2131825051;

    public static final int user_name_all_digit = 2131825052;

    public static final int user_name_all_underline = 2131825053;

    public static final int user_name_error = 2131825054;

    public static final int user_name_is_exist = 2131825055;

    public static final int user_name_is_null = 2131825056;

    public static final int user_name_is_subaccount = 2131825057;

    public static final int user_name_not_exist = 2131825058;

    public static final int user_name_password_error = 2131825059;

    public static final int user_name_too_short = 2131825060;

    public static final int user_no = 2131825061;

    public static final int user_not_exist = 2131825062;

    public static final int user_not_exist_transfer_failed = 2131825063;

    public static final int user_password = 2131825064;

    public static final int user_permission = 2131825065;

    public static final int user_personal_info = 2131825066;

    public static final int user_phone_not_exist = 2131825067;

    public static final int user_rating_dialog_complete_toast = 2131825068;

    public static final int user_rating_dialog_software_performance = 2131825069;

    public static final int user_rating_dialog_software_performance_hint = 2131825070;

    public static final int user_rating_dialog_title = 2131825071;

    public static final int user_rating_dialog_use_experience = 2131825072;

    public static final int user_rating_dialog_use_experience_hint = 2131825073;

    public static final int user_terminal_del_fail_network_exception = 2131825074;

    public static final int user_terminal_del_fail_txt = 2131825075;

    public static final int user_terminal_del_success_txt = 2131825076;

    public static final int user_transferring_dialog_msg = 2131825077;

    public static final int user_transferring_error = 2131825078;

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

    public static final int video_doorphone = 2131825109;

    public static final int video_intercom_caler_name_compose = 2131825110;

    public static final int video_intercom_call_accepted_already = 2131825111;

    public static final int video_intercom_call_ended = 2131825112;

    public static final int video_intercom_call_refused_already = 2131825113;

    public static final int video_intercom_failed_in_unlock = 2131825114;

    public static final int video_intercom_incoming_call_info = 2131825115;

    public static final int video_intercom_manager_device = 2131825116;

    public static final int video_intercom_master_door_station = 2131825117;

    public static final int video_intercom_operation_failed = 2131825118;

    public static final int video_intercom_push_calling_in = 2131825119;

    public static final int video_intercom_push_canceled = 2131825120;

    public static final int video_intercom_sub_door_station = 2131825121;

    public static final int video_intercom_talk_ended = 2131825122;

    public static final int video_intercom_talking_with = 2131825123;

    public static final int video_intercom_unlocked = 2131825124;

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

    public static final int vis_relaycontrol_closed = 2131825136;

    public static final int vis_relaycontrol_config = 2131825137;

    public static final int vis_relaycontrol_duration = 2131825138;

    public static final int vis_relaycontrol_duration_tip = 2131825139;

    public static final int vis_relaycontrol_name = 2131825140;

    public static final int vis_relaycontrol_opened = 2131825141;

    public static final int vis_scene_mode_arrive = 2131825142;

    public static final int vis_scene_mode_custom = 2131825143;

    public static final int vis_scene_mode_leave = 2131825144;

    public static final int vis_scene_mode_sleep = 2131825145;

    public static final int vis_scene_switch_failed = 2131825146;

    public static final int vis_scene_switch_no_arm_password = 2131825147;

    public static final int vis_scene_switch_success = 2131825148;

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
     * The w2s_update_error_ suffixes sort as text: 129, then 130, then 1_2_5, because '3' (51) is
     * below '_' (95). 3, 4, 6 and 7_8 follow because '3' is above '1'.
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

    /**
     * The wificonf_ names follow every wifi_ name because '_' (95) is below 'c' (99), and wifiname
     * comes after them because 'n' is above 'c'.
     */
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

    /**
     * wireless_detector_ names precede wireless_dev_ ('t' 116 below 'v' 118), and wireless_device
     * follows the wireless_dev_ names because '_' is below 'i'.
     */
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

    /**
     * The wireless_kay_pad names precede wireless_key_pad because 'a' (97) is below 'e' (101); the
     * spelling as written sets the place.
     */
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

    /**
     * The xlistview_footer_ names precede the xlistview_header_ names ('f' is below 'h') and take
     * 2131825287 to 2131825290.
     */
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

    /**
     * ys_doorbell precedes ys_ds_hd because, at the fifth character, 'o' (111) is below 's' (115).
     */
    public static final int ys_doorbell = 2131825299;

    public static final int ys_ds_hd = 2131825300;

    /**
     * zero_display precedes the zone_ names because 'e' (101) is below 'o' (111).
     */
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

    /**
     * Highest value in the class, 2131825325 - 2131820544 = 4781 above April. It stays 15658322
     * below Integer.MAX_VALUE (2147483647), so a decimal literal could grow that far before the
     * compiler rejects it as out of int range.
     */
    public static final int zone_trigger_status_disarm = 2131825325;

    static {
        // Runs once, when the class is initialized, and sets every blank final declared above.
        // Java requires each one to be definitely assigned exactly once here, so a dropped or
        // repeated line is a compile error. Reading one of these fields from another class
        // triggers this block first, so callers see the values set here rather than the default 0.
        camera_detail_verifycode_error_title = 2131821456;
        exit_add_tip = 2131822370;
        hc_add_activate_device_alert_tips = 2131822606;
        hc_add_ap_ask_quit_input_verify_and_add = 2131822607;
        hc_add_ap_continue_add = 2131822610;
        hc_add_ap_give_up = 2131822611;
        hc_add_ap_introduce_verify_code_message = 2131822612;
        hc_add_ap_set_manual = 2131822613;
        hc_add_ap_switch_wifi_error = 2131822614;
        hc_add_arm_status = 2131822615;
        // The assignments run in rising value order, 2131822606 to 2131822719 for the hc_ names,
        // matching their declaration order. Each value falls on a step the literal-bearing
        // neighbours leave open, such as 2131822620 between 2131822619 and 2131822621.
        hc_add_can_not_connect_reset_device = 2131822620;
        hc_add_config_wifi_for_device = 2131822623;
        hc_add_configuring_now_wait = 2131822624;
        hc_add_detail_open_alarm_fail = 2131822625;
        hc_add_device_activate = 2131822627;
        hc_add_device_activating_device = 2131822629;
        hc_add_device_activating_password_tip = 2131822630;
        hc_add_device_activating_process = 2131822631;
        hc_add_device_activation_cancel_tip = 2131822632;
        hc_add_device_pwd_error_dialog_text = 2131822634;
        hc_add_device_retry_activation = 2131822635;
        hc_add_device_wifi = 2131822637;
        hc_add_go_to_set_wifi = 2131822642;
        hc_add_modify_safemode_modify_tx = 2131822654;
        hc_add_not_allow_abcdef = 2131822657;
        hc_add_open_hc_title = 2131822661;
        hc_add_open_location_provide_enable_tips = 2131822662;
        hc_add_please_open_wifi = 2131822664;
        hc_add_probe_verycode_error = 2131822666;
        hc_add_reset_device = 2131822669;
        hc_add_setting_video_encryption_pwd = 2131822673;
        hc_add_verify_device_pwd = 2131822675;
        hc_add_verify_device_pwd_error_by_lock = 2131822676;
        hc_add_verify_device_pwd_error_hint = 2131822677;
        hc_add_wifi_input_verify_code_tip = 2131822682;
        hc_add_wifi_not_support_5G_tip = 2131822683;
        // hc_component_name gets 2131822690, between hc_btn_ensure (2131822689) and
        // hc_dev_transfer_complete (2131822691).
        hc_component_name = 2131822690;
        hc_public_active_risk_password_tips = 2131822702;
        hc_public_cancel = 2131822703;
        hc_public_certain = 2131822704;
        hc_public_confirm = 2131822706;
        hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
        hc_public_net_repair_connect_wifi_tips = 2131822711;
        hc_public_on = 2131822714;
        hc_public_operational_fail = 2131822715;
        hc_public_permission_not_yet = 2131822717;
        hc_public_retry = 2131822718;
        hc_public_servic_item_text = 2131822719;
        // param_success is declared among the p names but assigned last here. Statement order
        // inside this block has no effect on the results, because each line stores an independent
        // literal; 2131823956 still fits between panic_alarm_right and
        // parameter_config_permission.
        param_success = 2131823956;
    }
}
