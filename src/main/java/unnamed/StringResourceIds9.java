/*
 * Holds a long table of named int values and nothing else: there are no methods, no instance state
 * and nothing that changes after class initialization. Every field is public static final int.
 * Fields given a value in their declaration are compile-time constants, which javac copies into
 * any class that reads them. Fields declared without a value are blank finals, set once in the
 * static block at the end; reading one makes the JVM initialize this class first. Across both
 * kinds, values mostly rise in step with the ASCII order of the names, so each declaration's
 * position roughly matches its number.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies an
 * implicit public no-argument one. An instance would hold no data, and every use goes through the
 * static fields.
 */
public final class StringResourceIds9 {
    /**
     * Month names sit in ASCII order, not calendar order, and their values follow that order.
     * Arithmetic on the values therefore gives no calendar meaning. For example, January is
     * 2131820548 and adding 1 gives 2131820549, which is July, not February. Choose a month's
     * value by name, or through an explicit mapping, never by offset.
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
     * This name falls between October and September because sorting compares character codes. 'S'
     * places it after the names starting with 'O', and the second letter 'M' (77) comes before 'e'
     * (101) in September. Its value, 2131820555, fits that slot, so the uppercase-first ASCII
     * ordering also governs the numbering.
     */
    public static final int SMS_security_code_tip = 2131820555;
    public static final int September = 2131820556;
    public static final int Too_many_failed_attempts = 2131820557;
    /**
     * The names starting with a lowercase letter begin here, right after the last
     * uppercase-initial name. Too_many_failed_attempts is 2131820557 and this field is 2131820558.
     * In ASCII every uppercase letter sorts before every lowercase letter, so the two groups join
     * with no break in the sequence.
     */
    public static final int abc_action_bar_home_description = 2131820558;
    public static final int abc_action_bar_up_description = 2131820559;
    public static final int abc_action_menu_overflow_description = 2131820560;
    public static final int abc_action_mode_done = 2131820561;
    public static final int abc_activity_chooser_view_see_all = 2131820562;
    public static final int abc_activitychooserview_choose_application = 2131820563;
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
    /**
     * This has no initializer, so it is a blank final and not a constant variable. Its value,
     * 2131820586, is assigned in the static block. Two things follow. A switch case label cannot
     * use it, because case labels need constant expressions. Reading it from another class is not
     * inlined at compile time, so the read forces this class to initialize. It fills the slot
     * between abnormal (2131820585) and about_alarm_sound_mode (2131820588), next to
     * abnormal_opendoor (2131820587).
     */
    public static final int abnormal_hard_disk;
    public static final int abnormal_opendoor;
    /**
     * Fields like this one have a constant initializer, so they are compile-time constants. javac
     * writes 2131820588 directly into every class that reads it. Changing the number here has no
     * effect on those classes until they are recompiled too.
     */
    public static final int about_alarm_sound_mode = 2131820588;
    public static final int about_device_sound_mode = 2131820589;
    public static final int about_page_google_play = 2131820590;
    public static final int about_page_open_source_license = 2131820591;
    public static final int about_page_phone_text = 2131820592;
    public static final int about_page_privacy_statement = 2131820593;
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
    /**
     * A blank final whose static-block value, 2131820605, sits between
     * ac_power_failure_detect_time_alert (2131820604) and accept (2131820606). The two declaration
     * styles share one unbroken numbering.
     */
    public static final int ac_poweroff_fault;
    public static final int accept = 2131820606;
    public static final int accept_share_fail = 2131820607;
    public static final int access_boardexcept;
    public static final int access_control_service_inviter = 2131820609;
    public static final int access_permission_accept_tip = 2131820610;
    public static final int accidental_press_protection_delay = 2131820611;
    public static final int accidental_press_protection_double = 2131820612;
    public static final int accidental_press_protection_left = 2131820613;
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
    public static final int acrd_invalide_period;
    /**
     * acrd_invalide_period just above is a blank final set to 2131820694 in the static block. That
     * fits right before this field's 2131820695, so sorting treats the misspelled prefix as an
     * ordinary name.
     */
    public static final int acs_door_set_new_password = 2131820695;
    public static final int acs_door_state_close = 2131820696;
    public static final int acs_door_state_open = 2131820697;
    /**
     * This starts a run of blank finals up to action_stay_arm, broken only by
     * action_manual_caption and action_settings. The static block gives them 2131820698 through
     * 2131820716 in declaration order. The two constants fill the gaps at 2131820708 and
     * 2131820715, so the whole run counts up by one.
     */
    public static final int action_aclarm_output;
    public static final int action_alway_close_door;
    public static final int action_alway_open_door;
    public static final int action_arm;
    public static final int action_away_arm;
    public static final int action_caption;
    public static final int action_close_door;
    public static final int action_close_privacy;
    public static final int action_disaclarm;
    public static final int action_event_center_switch;
    /**
     * The only constant-initialized field among its blank-final neighbors. It can appear in a
     * switch case label while action_caption above and action_open_privacy below cannot, even
     * though all three share one number range.
     */
    public static final int action_manual_caption = 2131820708;
    public static final int action_open_privacy;
    public static final int action_opendoor;
    public static final int action_patrol;
    public static final int action_pattern;
    public static final int action_preset;
    public static final int action_record;
    public static final int action_settings = 2131820715;
    public static final int action_stay_arm;
    public static final int activities = 2131820717;
    public static final int adavance_lan_setting = 2131820718;
    public static final int add_alarm_host;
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
    /**
     * add_axiom_hub gets 2131820733 in the static block. That lies between add_audio_open_tips
     * (2131820732) and add_batch_device_not_registed (2131820734), so even isolated blank finals
     * keep their sorted slot.
     */
    public static final int add_axiom_hub;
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
    /**
     * add_detector is assigned 2131820748 in the static block. The next field,
     * add_detector_limit_tip_format, is 2131820749: a shorter name sorts before a longer name with
     * the same prefix.
     */
    public static final int add_detector;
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
    /**
     * These two blank finals and add_doorbell_device get 2131820789, 2131820790 and 2131820791 in
     * the static block. That continues straight from add_device_wifi_step_2_tips_new at
     * 2131820788.
     */
    public static final int add_device_ys_ipc_audio_reset_success;
    public static final int add_device_ys_ipc_open_hotspot_success;
    public static final int add_doorbell_device;
    public static final int add_eb_tip_format = 2131820792;
    public static final int add_extension_module;
    public static final int add_failed_try_again = 2131820794;
    public static final int add_favorite = 2131820795;
    public static final int add_favorite_list = 2131820796;
    /**
     * Blank final assigned 2131820797. It sorts ahead of add_first_doorbell_type (2131820798)
     * because 'c' in "custom" comes before 'd' in "doorbell".
     */
    public static final int add_first_custom_doorbell_type;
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
    public static final int add_second_custom_doorbell_type;
    public static final int add_second_doorbell_type = 2131820831;
    public static final int add_second_entrance_type;
    public static final int add_second_generation_doorbell = 2131820833;
    public static final int add_select_device_light_state = 2131820834;
    public static final int add_sub_sys = 2131820835;
    public static final int add_user = 2131820836;
    public static final int add_wireless_connect;
    public static final int add_wireless_device_tip = 2131820838;
    public static final int add_wireless_repeater;
    public static final int add_wireless_siren;
    public static final int add_ys_ap_failed_network_error = 2131820841;
    public static final int add_ys_ap_failed_voice_tips = 2131820842;
    public static final int add_ys_ap_failed_wifi_error_tips = 2131820843;
    public static final int add_ys_ap_filed_reset = 2131820844;
    public static final int add_ys_ap_wifi_config_tips = 2131820845;
    public static final int add_ys_doorbell_in_reset_page_tips = 2131820846;
    public static final int add_ys_doorbell_reset_tips;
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
    public static final int alarm_host_ax2;
    public static final int alarm_host_send_alarm = 2131820880;
    public static final int alarm_host_time_setting_tips = 2131820881;
    /**
     * alarm_input is assigned 2131820882. It falls between alarm_host_time_setting_tips
     * (2131820881) and alarm_message_check_fail (2131820883), because "in" sorts after "ho" and
     * before "me".
     */
    public static final int alarm_input;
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
    public static final int alarm_out_upload_permission;
    public static final int alarm_radio_continue_time = 2131820894;
    public static final int alarm_receiver_center;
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
    /**
     * From here to alarm_type_water, most alarm_type names are blank finals. The exceptions are
     * the ones with initializers: audiomessage, hdd, maxstorage, storage and videomessage. Code
     * that needs a switch over these values can only use those five as case labels. The rest need
     * if/else comparisons or a lookup table built at run time.
     */
    public static final int alarm_type_audio_exception;
    public static final int alarm_type_audiomessage = 2131820912;
    public static final int alarm_type_baby_cry;
    public static final int alarm_type_curtain;
    public static final int alarm_type_defocus;
    public static final int alarm_type_door;
    public static final int alarm_type_enter_area_detection;
    public static final int alarm_type_exit_area_detection;
    public static final int alarm_type_face_compare;
    public static final int alarm_type_face_detection;
    public static final int alarm_type_field_detection;
    public static final int alarm_type_gas;
    /**
     * alarm_type_hdd is the constant 2131820923. The blank finals on each side, alarm_type_gas and
     * alarm_type_high_density_detection, get 2131820922 and 2131820924 in the static block.
     */
    public static final int alarm_type_hdd = 2131820923;
    public static final int alarm_type_high_density_detection;
    public static final int alarm_type_infrared;
    /**
     * The I/O names are sorted as text, so the numeric suffix does not predict the value.
     * alarm_type_io1 is 2131820927 and alarm_type_io10 is 2131820928, but alarm_type_io2 is
     * 2131820935, after io11 through io16. Computing io1 + (n - 1) would pick the wrong field for
     * any n of 2 or more.
     */
    public static final int alarm_type_io;
    public static final int alarm_type_io1;
    public static final int alarm_type_io10;
    public static final int alarm_type_io11;
    public static final int alarm_type_io12;
    public static final int alarm_type_io13;
    public static final int alarm_type_io14;
    public static final int alarm_type_io15;
    public static final int alarm_type_io16;
    public static final int alarm_type_io2;
    public static final int alarm_type_io3;
    public static final int alarm_type_io4;
    public static final int alarm_type_io5;
    public static final int alarm_type_io6;
    public static final int alarm_type_io7;
    public static final int alarm_type_io8;
    public static final int alarm_type_io9;
    /**
     * alarm_type_ipc_unlinked (2131820943) comes right after alarm_type_io9 (2131820942).
     * Comparing "io9" with "ipc", 'o' sorts before 'p'.
     */
    public static final int alarm_type_ipc_unlinked;
    public static final int alarm_type_left_detection;
    public static final int alarm_type_line_detection;
    public static final int alarm_type_loiter_detection;
    public static final int alarm_type_maxstorage = 2131820947;
    public static final int alarm_type_motion_detection;
    public static final int alarm_type_move_magnetometer;
    public static final int alarm_type_parking_detection;
    public static final int alarm_type_person_alarm;
    public static final int alarm_type_remotecontrol;
    public static final int alarm_type_run_detection;
    public static final int alarm_type_scene_change_detection;
    public static final int alarm_type_shelter;
    public static final int alarm_type_smoke;
    public static final int alarm_type_storage = 2131820957;
    public static final int alarm_type_stranger;
    public static final int alarm_type_take_detection;
    public static final int alarm_type_unknown;
    public static final int alarm_type_urgent_button;
    public static final int alarm_type_video_loss;
    public static final int alarm_type_videomessage = 2131820963;
    public static final int alarm_type_water;
    public static final int alarm_valume = 2131820965;

	/**
	 * From here the lines are indented with tabs instead of spaces. Java ignores the whitespace,
	 * so the fields behave like the rest.
	 */
	public static final int alarm_voice_prompt_close_success = 2131820966;
	public static final int alarm_voice_prompt_label_message = 2131820967;
	public static final int alarm_voice_prompt_open_success = 2131820968;
	public static final int alarming = 2131820969;
	public static final int alarmout_off;
	public static final int alarmout_on;
	public static final int alatm_type_offline;
	public static final int alert_area_set = 2131820973;
	public static final int alert_event_type = 2131820974;
	public static final int alert_time_plan = 2131820975;
	public static final int all = 2131820976;
	public static final int all_channels_disabled_tips = 2131820977;
	public static final int all_event_record = 2131820978;
	public static final int all_operate = 2131820979;
	public static final int all_permission = 2131820980;
	public static final int all_subsys;
	public static final int all_zone = 2131820982;
	public static final int already_downloading = 2131820983;
	public static final int already_open_flow_device = 2131820984;
	public static final int already_open_temp_device = 2131820985;
	public static final int already_registered = 2131820986;
	public static final int already_reset = 2131820987;
	public static final int always_close = 2131820988;
	public static final int always_close_type = 2131820989;
	public static final int always_open = 2131820990;
	public static final int always_open_close = 2131820991;
	/**
	 * am is a blank final assigned 2131820992 in the static block. Its counterpart pm is also a
	 * blank final, assigned 2131824085 much further down. The two differ because they sort far
	 * apart, not because of any link between them.
	 */
	public static final int am;
	public static final int apn = 2131820993;
	public static final int app_crashed = 2131820994;
	public static final int app_crashed_restart = 2131820995;
	public static final int app_market_evaluate_dialog_content = 2131820996;
	public static final int app_market_evaluate_dialog_title = 2131820997;
	public static final int app_name = 2131820998;
	public static final int appbar_scrolling_view_behavior = 2131820999;
	public static final int arc_center = 2131821000;
	public static final int arc_center_backup = 2131821001;
	public static final int arc_center_code = 2131821002;
	public static final int arc_empty_layout_tips = 2131821003;
	public static final int arc_key = 2131821004;
	public static final int arc_name_format = 2131821005;
	public static final int arc_upload_failed;
	public static final int arcode_wifi = 2131821007;
	public static final int arm_auth = 2131821008;
	public static final int arm_disarm_buzzer = 2131821009;
	public static final int arm_disarm_led = 2131821010;
	public static final int arm_fail = 2131821011;
	public static final int arm_fault_alert_left = 2131821012;
	public static final int arm_fault_item_communication = 2131821013;
	public static final int arm_fault_item_power = 2131821014;
	public static final int arm_fault_item_trigger = 2131821015;
	public static final int arm_fault_item_undervoltage = 2131821016;
	public static final int arm_led_always_light = 2131821017;
	public static final int arm_permission = 2131821018;
	public static final int arm_status_disarm = 2131821019;
	public static final int arm_stop_desc = 2131821020;
	public static final int arm_success = 2131821021;
	public static final int arm_terminal = 2131821022;
	public static final int arm_time_countdown_tip = 2131821023;
	public static final int arming = 2131821024;
	public static final int arming_cannot_be_armed = 2131821025;
	public static final int arming_without_keypad_tip = 2131821026;
	public static final int asleep = 2131821027;
	public static final int associate_choose_device = 2131821028;
	public static final int associate_probe = 2131821029;
	public static final int associated_device = 2131821030;
	public static final int associated_device_1 = 2131821031;
	public static final int at_home = 2131821032;
	public static final int attendance_no_permissions = 2131821033;
	public static final int attendance_open_door_page_title = 2131821034;
	public static final int attendance_privacy = 2131821035;
	public static final int attendance_service_permission_key_new = 2131821036;
	public static final int attendance_service_permission_request_key_new = 2131821037;
	public static final int attendance_service_tips = 2131821038;
	public static final int auth_failed = 2131821039;
	public static final int auth_setting = 2131821040;
	public static final int authorize_device = 2131821041;
	public static final int auto_arm = 2131821042;
	/**
	 * auto_arm_failed is a blank final (2131821043) between auto_arm (2131821042) and
	 * auto_arm_time (2131821044). "_failed" sorts before "_time" because 'f' precedes 't'.
	 */
	public static final int auto_arm_failed;
	public static final int auto_arm_time = 2131821044;
	public static final int auto_disarm = 2131821045;
	public static final int auto_disarm_time = 2131821046;
	public static final int auto_download = 2131821047;
	public static final int auto_download_hint = 2131821048;
	public static final int auto_login_fail = 2131821049;
	public static final int auto_login_fail_network_exception = 2131821050;
	public static final int auto_login_fail_server_exception = 2131821051;
	public static final int auto_wifi_add_device_failed2 = 2131821052;
	public static final int auto_wifi_cer_config_title1 = 2131821053;
	public static final int auto_wifi_cer_config_title2 = 2131821054;
	public static final int auto_wifi_cer_config_title3 = 2131821055;
	public static final int auto_wifi_connecting_msg1 = 2131821056;
	public static final int auto_wifi_device_added_already = 2131821057;
	public static final int auto_wifi_dialog_connecting_msg = 2131821058;
	public static final int auto_wifi_line_connect = 2131821059;
	public static final int auto_wifi_line_connected = 2131821060;
	public static final int auto_wifi_line_msg = 2131821061;
	public static final int auto_wifi_register_failed = 2131821062;
	public static final int auto_wifi_ssid = 2131821063;
	public static final int auto_wifi_title_add_device = 2131821064;
	public static final int auto_wifi_title_add_device1 = 2131821065;
	/**
	 * Names starting with ax2_ begin here at 2131821066, just after auto_wifi_title_add_device1 at
	 * 2131821065. The digit 'x' prefix sorts after "auto" because 'x' follows 'u'.
	 */
	public static final int ax2_ac_power_failure_detect_time_alert = 2131821066;
	public static final int ax2_active_delay = 2131821067;
	/**
	 * The mixed-case part "RXsmoke" does not affect placement. ax2_add_RXsmoke_tip_format is
	 * 2131821068 and comes before ax2_add_WaterLeak_tip (2131821069), since 'R' (82) sorts before
	 * 'W' (87).
	 */
	public static final int ax2_add_RXsmoke_tip_format = 2131821068;
	public static final int ax2_add_WaterLeak_tip = 2131821069;
	public static final int ax2_add_detector_pdtph_factory_format = 2131821070;
	public static final int ax2_add_detector_pdtph_format = 2131821071;
	public static final int ax2_add_duress_pwd = 2131821072;
	public static final int ax2_add_pdc_tip_format = 2131821073;
	public static final int ax2_add_relay_tip = 2131821074;
	public static final int ax2_add_relay_tip_format = 2131821075;
	public static final int ax2_add_repeater_tip_format = 2131821076;
	public static final int ax2_add_reset_network = 2131821077;
	public static final int ax2_add_smartplug_tip = 2131821078;
	public static final int ax2_add_smartplug_tip_format = 2131821079;
	public static final int ax2_add_smoke_tip_format = 2131821080;
	public static final int ax2_after_disarm = 2131821081;
	public static final int ax2_alarm_buzzer = 2131821082;
	public static final int ax2_alarm_confirm_event = 2131821083;
	public static final int ax2_alarm_event = 2131821084;
	public static final int ax2_alarm_prompt = 2131821085;
	public static final int ax2_alarm_sound_interlink = 2131821086;
	public static final int ax2_alarm_tamper_push = 2131821087;
	public static final int ax2_alarm_trigger_event = 2131821088;
	public static final int ax2_allarea_public_tip = 2131821089;
	public static final int ax2_alternated_ftp = 2131821090;
	public static final int ax2_arm_fault_en = 2131821091;
	public static final int ax2_arm_terminal = 2131821092;
	public static final int ax2_armed_prompt = 2131821093;
	public static final int ax2_atp_delay_time = 2131821094;
	public static final int ax2_atp_delay_time_des = 2131821095;
	public static final int ax2_auth = 2131821096;
	public static final int ax2_auto_arm_sound = 2131821097;
	public static final int ax2_background_pic = 2131821098;
	public static final int ax2_bypass_on_re_arm = 2131821099;
	public static final int ax2_bypass_on_re_arm_tip = 2131821100;
	public static final int ax2_bypass_re_arm_en = 2131821101;
	public static final int ax2_call_message = 2131821102;
	public static final int ax2_card_reader_max_try_count = 2131821103;
	public static final int ax2_cardreader_locked = 2131821104;
	public static final int ax2_channel_no = 2131821105;
	public static final int ax2_channel_type_light = 2131821106;
	public static final int ax2_channel_type_thermal = 2131821107;
	public static final int ax2_checklist = 2131821108;
	public static final int ax2_clear_background = 2131821109;
	public static final int ax2_cloud = 2131821110;
	public static final int ax2_cloud_indicator = 2131821111;
	public static final int ax2_cloud_service_settings = 2131821112;
	/**
	 * ax2_common_mode is assigned 2131821113 in the static block. It sits between
	 * ax2_cloud_service_settings (2131821112) and ax2_company (2131821114), because "mm" sorts
	 * before "mp".
	 */
	public static final int ax2_common_mode;
	public static final int ax2_company = 2131821114;
	public static final int ax2_config_wifi = 2131821115;
	public static final int ax2_confirm_alarm_interval = 2131821117;
	public static final int ax2_connected_device_count = 2131821118;
	public static final int ax2_del_manual_msg = 2131821119;
	public static final int ax2_delay_time = 2131821120;
	public static final int ax2_detector_above = 2131821121;
	public static final int ax2_detector_am_pulse_interval = 2131821122;
	public static final int ax2_detector_anti_masking_enabled = 2131821123;
	public static final int ax2_detector_below = 2131821124;
	public static final int ax2_detector_contact_mode_label = 2131821125;
	public static final int ax2_detector_direction_identification = 2131821126;
	public static final int ax2_detector_direction_left_to_right = 2131821127;
	public static final int ax2_detector_direction_right_to_left = 2131821128;
	public static final int ax2_detector_humidity = 2131821129;
	public static final int ax2_detector_input_mode_label = 2131821130;
	public static final int ax2_detector_mounting_type = 2131821131;
	public static final int ax2_detector_mounting_type_ceiling = 2131821132;
	public static final int ax2_detector_mounting_type_wall = 2131821133;
	public static final int ax2_detector_remote_test_label = 2131821134;
	public static final int ax2_detector_status = 2131821135;
	public static final int ax2_detector_status_event = 2131821136;
	public static final int ax2_detector_tamper_mode_label = 2131821137;
	public static final int ax2_device_en_delay_time_alert = 2131821138;
	public static final int ax2_device_en_key_alert = 2131821139;
	public static final int ax2_device_id = 2131821140;
	public static final int ax2_device_ip_address = 2131821141;
	public static final int ax2_device_lid = 2131821142;
	public static final int ax2_device_locked = 2131821143;
	public static final int ax2_device_offline = 2131821144;
	public static final int ax2_device_user_guide = 2131821145;
	public static final int ax2_directory_structure = 2131821146;
	public static final int ax2_disarmed_prompt = 2131821147;
	public static final int ax2_door_contact_test = 2131821148;
	public static final int ax2_emergency_defend_type_introduce = 2131821149;
	public static final int ax2_enable_anonymity = 2131821150;
	public static final int ax2_enable_ftp = 2131821151;
	public static final int ax2_ethernet = 2131821152;
	public static final int ax2_event_email_push = 2131821153;
	public static final int ax2_event_notication_type = 2131821154;
	public static final int ax2_ex_dev_status_event = 2131821155;
	public static final int ax2_ex_dev_tamper_event = 2131821156;
	public static final int ax2_fault_3gabnormal = 2131821157;
	public static final int ax2_fault_acloss = 2131821158;
	public static final int ax2_fault_batterymiss = 2131821159;
	public static final int ax2_fault_detect = 2131821160;
	public static final int ax2_fault_detectorbatterylow = 2131821161;
	public static final int ax2_fault_detectorovertime = 2131821162;
	public static final int ax2_fault_devremove = 2131821163;
	public static final int ax2_fault_gprsabnormal = 2131821164;
	public static final int ax2_fault_indicator = 2131821165;
	public static final int ax2_fault_keyfoblowpower = 2131821166;
	public static final int ax2_fault_lowbatteryvoltage = 2131821167;
	public static final int ax2_fault_prompt = 2131821168;
	public static final int ax2_fault_relaymoduleoffline = 2131821169;
	public static final int ax2_fault_relaymoduleovertime = 2131821170;
	public static final int ax2_fault_rfabornal = 2131821171;
	public static final int ax2_fault_shortcircuit = 2131821172;
	public static final int ax2_fault_simcardabnormal = 2131821173;
	public static final int ax2_fault_sirenlowpower = 2131821174;
	public static final int ax2_fault_smartplugoffline = 2131821175;
	public static final int ax2_fault_smartplugovertime = 2131821176;
	public static final int ax2_fault_triggertemper = 2131821177;
	public static final int ax2_fault_virtualdefencebandit = 2131821178;
	public static final int ax2_fault_virtualdefencefire = 2131821179;
	public static final int ax2_fault_virtualdefencemedicinealarm = 2131821180;
	public static final int ax2_fault_virtualdefenceurgent = 2131821181;
	public static final int ax2_fault_wallswitchoffline = 2131821182;
	public static final int ax2_fault_wallswitchovertime = 2131821183;
	public static final int ax2_fault_wifiabnormal = 2131821184;
	public static final int ax2_fault_wirednetabnormal = 2131821185;
	public static final int ax2_fault_wirelessrepeatertamperevident = 2131821186;
	public static final int ax2_fault_wirelesssirenoffline = 2131821187;
	public static final int ax2_fault_wirelesssirentamperevident = 2131821188;
	public static final int ax2_fault_wrepeaterovertime = 2131821189;
	public static final int ax2_fault_wsirenovertime = 2131821190;
	public static final int ax2_final_door_exit_label = 2131821191;
	public static final int ax2_findMeProcess = 2131821192;
	public static final int ax2_findme_test = 2131821193;
	public static final int ax2_fire_defend_type_introduce = 2131821194;
	public static final int ax2_frencharc = 2131821195;
	public static final int ax2_ftp_server = 2131821196;
	public static final int ax2_ftp_setting = 2131821197;
	public static final int ax2_function_btn_tip = 2131821198;
	public static final int ax2_gas_defend_type_introduce = 2131821199;
	public static final int ax2_glass_break_test = 2131821201;
	public static final int ax2_gmt = 2131821202;
	public static final int ax2_healthDetectProcess = 2131821203;
	public static final int ax2_health_status = 2131821204;
	public static final int ax2_host_tamper_event = 2131821205;
	public static final int ax2_hostdef_24hour_slient_zone = 2131821206;
	public static final int ax2_hostdef_delay_zone = 2131821207;
	public static final int ax2_hostdef_disable = 2131821208;
	public static final int ax2_httphosts = 2131821210;
	public static final int ax2_immediate_after_alarm = 2131821211;
	public static final int ax2_incline_test = 2131821212;
	public static final int ax2_installer_restore = 2131821213;
	public static final int ax2_instance_defend_type_introduce = 2131821214;
	public static final int ax2_invalid_keypad_pwd = 2131821215;
	public static final int ax2_isup_login_pwd = 2131821216;
	public static final int ax2_isup_protocal_version = 2131821217;
	public static final int ax2_jamming_sensitivity = 2131821218;
	public static final int ax2_keypad_locked = 2131821219;
	public static final int ax2_language_list_tip = 2131821220;
	public static final int ax2_link_pircam_label = 2131821221;
	public static final int ax2_local_user_limit = 2131821222;
	public static final int ax2_localuser = 2131821223;
	public static final int ax2_magent_shock_and_mode_desc = 2131821224;
	/**
	 * These three blank finals get 2131821225, 2131821226 and 2131821227, continuing from
	 * ax2_magent_shock_and_mode_desc (2131821224). ax2_medical_defend_type_introduce then resumes
	 * with a constant at 2131821228.
	 */
	public static final int ax2_mc_closed;
	public static final int ax2_mc_open;
	public static final int ax2_mc_tamper;
	public static final int ax2_medical_defend_type_introduce = 2131821228;
	public static final int ax2_mobile_operator = 2131821229;
	public static final int ax2_module_pulse_duration = 2131821230;
	public static final int ax2_module_realy_mode_latch = 2131821231;
	public static final int ax2_module_realy_mode_pulse = 2131821232;
	public static final int ax2_module_relay_current_protect = 2131821233;
	public static final int ax2_module_relay_init = 2131821234;
	public static final int ax2_module_relay_mode = 2131821235;
	public static final int ax2_module_relay_scenario = 2131821236;
	public static final int ax2_module_relay_scenario_add = 2131821237;
	public static final int ax2_module_relay_tamper_input = 2131821238;
	public static final int ax2_module_relay_tamper_input_status = 2131821239;
	public static final int ax2_module_relay_volt_protect = 2131821240;
	public static final int ax2_module_schedule = 2131821241;
	public static final int ax2_module_status_relay_active = 2131821242;
	public static final int ax2_module_status_relay_current_value = 2131821243;
	public static final int ax2_module_status_relay_energy_sum_vaule = 2131821244;
	public static final int ax2_module_status_relay_power_load = 2131821245;
	public static final int ax2_module_status_relay_volt_value = 2131821246;
	public static final int ax2_motion_detector_restore = 2131821247;
	/**
	 * These six ax2_msg_ blank finals get 2131821248 through 2131821253. ax2_msg_Tilt comes first
	 * because its uppercase 'T' sorts before every lowercase letter, even though "Tilt" would come
	 * last in a case-insensitive sort.
	 */
	public static final int ax2_msg_Tilt;
	public static final int ax2_msg_glass_break;
	public static final int ax2_msg_mcshock;
	public static final int ax2_msg_pir;
	public static final int ax2_msg_pirbg;
	public static final int ax2_msg_shock;
	public static final int ax2_multi_company = 2131821254;
	public static final int ax2_no_error_tip = 2131821255;
	public static final int ax2_no_relate_output = 2131821256;
	public static final int ax2_non_alarm_defend_type_introduce = 2131821257;
	public static final int ax2_none = 2131821258;
	public static final int ax2_open_location_alert = 2131821259;
	public static final int ax2_operate_event = 2131821260;
	public static final int ax2_operate_output = 2131821261;
	public static final int ax2_option_management = 2131821262;
	public static final int ax2_output_module = 2131821263;
	public static final int ax2_pairing_failed = 2131821264;
	public static final int ax2_pairing_no_ex_dev_match = 2131821265;
	public static final int ax2_pairing_no_repeater_online = 2131821266;
	public static final int ax2_pairing_route_failed = 2131821267;
	public static final int ax2_pairing_success = 2131821268;
	public static final int ax2_panel_alarm_duration = 2131821269;
	public static final int ax2_panic_button_connect_status = 2131821270;
	public static final int ax2_panic_button_linked_delay = 2131821271;
	public static final int ax2_panic_button_mode = 2131821272;
	public static final int ax2_panic_button_mode_control = 2131821273;
	public static final int ax2_parent_directory = 2131821274;
	public static final int ax2_pd6662_configuration = 2131821275;
	public static final int ax2_pd6662_des = 2131821276;
	public static final int ax2_periodic_test_enable = 2131821277;
	public static final int ax2_periodic_test_time = 2131821278;
	public static final int ax2_picture = 2131821279;
	public static final int ax2_pir_test = 2131821280;
	public static final int ax2_pircam_upload = 2131821281;
	public static final int ax2_please_enable_temperature_alarm = 2131821282;
	public static final int ax2_power_failure_detect_time = 2131821283;
	public static final int ax2_preferred_ftp = 2131821284;
	public static final int ax2_register_status = 2131821289;
	public static final int ax2_repeater_main_power = 2131821290;
	public static final int ax2_repeater_match_pairing = 2131821291;
	public static final int ax2_repeater_match_test = 2131821292;
	public static final int ax2_repeater_matching = 2131821293;
	public static final int ax2_repeater_send_flag = 2131821294;
	public static final int ax2_repeaters_match_extdev_num = 2131821295;
	public static final int ax2_restore_confirmed_alarm = 2131821296;
	public static final int ax2_restore_default = 2131821297;
	public static final int ax2_restore_tamper = 2131821298;
	public static final int ax2_save_parent_directory = 2131821299;
	public static final int ax2_save_root_directory = 2131821300;
	public static final int ax2_save_secondary_directory = 2131821301;
	public static final int ax2_scenario_edit = 2131821302;
	public static final int ax2_schedule_two_time_not_valid_alert = 2131821303;
	public static final int ax2_search_sim_reminder_title = 2131821304;
	public static final int ax2_secondary_directory = 2131821305;
	public static final int ax2_select_least_format = 2131821306;
	public static final int ax2_select_most_format = 2131821307;
	public static final int ax2_service_available = 2131821311;
	public static final int ax2_service_unavailable = 2131821312;
	/**
	 * ax2_setting_label_primary_contact is assigned 2131821313. That falls between
	 * ax2_service_unavailable (2131821312) and ax2_setting_label_silent_alarm (2131821314), so
	 * "primary" before "silent" follows plain letter order.
	 */
	public static final int ax2_setting_label_primary_contact;
	public static final int ax2_setting_label_silent_alarm = 2131821314;
	public static final int ax2_shock_detection = 2131821315;
	public static final int ax2_shock_sensitivity = 2131821316;
	public static final int ax2_shock_test = 2131821317;
	public static final int ax2_short_press = 2131821318;
	public static final int ax2_silent_alarm = 2131821319;
	public static final int ax2_silent_alarm_permission = 2131821320;
	public static final int ax2_silent_alarm_send = 2131821321;
	public static final int ax2_sim_no = 2131821322;
	public static final int ax2_sim_num = 2131821323;
	public static final int ax2_sim_reminder_alert = 2131821324;
	public static final int ax2_single_user = 2131821325;
	public static final int ax2_single_user_tip = 2131821326;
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

    // Public static final int identifiers for string resources.
    public static final int delete_extension_module;
    /**
     * This field is the constant 2131821824. delete_extension_module, declared just above without
     * a value, is assigned 2131821823 in the static block, one less, which matches its earlier
     * position in sorted order.
     */
    public static final int delete_hosted_device_alert = 2131821824;
    public static final int delete_local_voice_tips = 2131821825;
    public static final int delete_success = 2131821826;
    public static final int delete_time_plan = 2131821827;
    /**
     * delete_wireless_repeater is assigned 2131821828. It fits between delete_time_plan
     * (2131821827) and deleting (2131821829), because the underscore (95) sorts before 'i' (105).
     */
    public static final int delete_wireless_repeater;
    public static final int deleting = 2131821829;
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
     * detetor is assigned 2131821888 in the static block. It sorts after detector_window
     * (2131821887) because the fourth letter 'e' is compared with 'e' and the fifth letter 't'
     * follows 'c'.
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
    public static final int device_not_exit = 2131821938;
    public static final int device_not_online = 2131821939;
    public static final int device_not_relate_subsys = 2131821940;
    public static final int device_not_support_visitor_tips = 2131821941;
    public static final int device_not_supported = 2131821942;
    public static final int device_password_txt = 2131821943;
    public static final int device_portinfo = 2131821944;
    /**
     * device_power_off, device_power_on and device_power_on_activate are blank finals set to
     * 2131821945, 2131821946 and 2131821947. "off" sorts before "on" because 'f' precedes 'n'.
     */
    public static final int device_power_off;
    public static final int device_power_on;
    public static final int device_power_on_activate;
    public static final int device_qrcode_tips = 2131821948;
    public static final int device_rename_limit_tip = 2131821949;
    public static final int device_scan_qr_hint = 2131821950;
    public static final int device_server_error = 2131821951;
    /**
     * This starts the longest unbroken run of blank finals near this point, up to
     * device_set_workid_password_authenticate_timeout. The static block gives them 2131821952 to
     * 2131822006. The one exception is device_set_disturb_turn_off_the_motion_detection, a
     * constant at 2131821962 in the middle. The static assignments skip exactly that value.
     */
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
     * The only compile-time constant inside the device_set_ block. Its neighbors
     * device_set_card_fingerprint_encryption_authenticate_success (2131821961) and
     * device_set_door_close_normally (2131821963) get theirs at run time.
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
    /**
     * This run of door_lock_ blank finals gets 2131822101 through 2131822142, followed by
     * doorbell_init at 2131822143. door_lock_ sorts before doorbell_ because the underscore (95)
     * comes after 'b' (98)? No: 'b' is 98 and '_' is 95, so "door_" sorts first, and the numbers
     * agree.
     */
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
     * eMMC_card is a constant at 2131822177. It sorts after dynamic_switch because 'e' follows
     * 'd'. Its uppercase letters in later positions matter only against names that also start with
     * "e".
     */
    public static final int eMMC_card = 2131822177;
    public static final int eas_add_device_type;
    public static final int eas_add_to_cloud_tip;
    public static final int edit_device_name = 2131822180;
    public static final int edit_txt = 2131822181;
    public static final int electricity = 2131822182;
    public static final int em_card_recognize_not_enabled;
    public static final int email_address_desc_left = 2131822184;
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
     * The numeric suffixes in this entrance_event_type_ group are compared as text, not as
     * numbers. 10039 gets 2131822235 and 1028 gets 2131822236, because the character '0' is less
     * than '2' at the fourth position. Finding a field from a numeric event code has to go by
     * name; adding to a base value gives the wrong field.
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
     * entrance_event_type_21055 is assigned 2131822259, right after entrance_event_type_21034
     * (2131822258). The 21056, 21057 and 21058 fields further down continue at 2131822260 to
     * 2131822262.
     */
    public static final int entrance_event_type_21055;

    // String resource ID constants. Constants declared here without a value are assigned elsewhere in
    // the class.
    public static final int hc_component_name;
    /**
     * hc_component_name, declared just above without a value, is assigned 2131822690 in the static
     * block, one less than this field's 2131822691. "component" sorts before "dev_transfer" by its
     * first letter.
     */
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
     * hc_public_cancel is a blank final assigned 2131822703 in the static block. It sits between
     * hc_public_active_risk_password_tips (2131822702) and hc_public_certain (2131822704) because
     * "ca" sorts before "ce".
     */
    public static final int hc_public_cancel;
    public static final int hc_public_certain = 2131822704;
    public static final int hc_public_change_net = 2131822705;
    public static final int hc_public_confirm = 2131822706;
    public static final int hc_public_device_password = 2131822707;
    /**
     * The uppercase 'N' in kNetDvrErrorNetworkConnectFail sorts before every lowercase letter.
     * That would put it early among names sharing the prefix hc_public_, but at this point it only
     * competes with names starting "k" and later, so letter order alone sets its slot at
     * 2131822708.
     */
    public static final int hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
    public static final int hc_public_kPassword = 2131822709;
    public static final int hc_public_modify_safemode_input_text_tip_tx = 2131822710;
    public static final int hc_public_net_repair_connect_wifi_tips = 2131822711;
    public static final int hc_public_next_button_txt = 2131822712;
    public static final int hc_public_ok = 2131822713;
    public static final int hc_public_on = 2131822714;
    public static final int hc_public_operational_fail = 2131822715;
    public static final int hc_public_password_error = 2131822716;
    public static final int hc_public_permission_not_yet;
    public static final int hc_public_retry = 2131822718;
    public static final int hc_public_servic_item_text = 2131822719;
    public static final int hc_quick_login = 2131822720;
    public static final int hc_settings;
    public static final int hc_terminal_added_amount_hint = 2131822722;
    public static final int hc_terminal_hint = 2131822723;
    public static final int hc_terminal_result_desc_one = 2131822724;
    public static final int hc_terminal_result_desc_three = 2131822725;
    public static final int hc_terminal_result_desc_two = 2131822726;
    public static final int hc_terminal_use_mount = 2131822727;
    public static final int hc_tourist_terminal_title = 2131822728;
    public static final int hc_tv_my_terminal = 2131822729;
    /**
     * These six hdd_ blank finals get 2131822730 to 2131822735. hc_tv_my_terminal, at 2131822729,
     * is the last constant before them.
     */
    public static final int hdd_bad_block;
    public static final int hdd_impact_test;
    public static final int hdd_serious_failure;
    public static final int hdd_shm_detectexcept;
    public static final int hdd_temperature_high;
    public static final int hdd_temperature_low;
    public static final int heart_beat_range_title = 2131822736;
    public static final int heart_beat_time = 2131822737;
    public static final int heartbeat_timeout;
    public static final int heartbeat_timeout_fault;
    public static final int heat_beat_interval = 2131822740;
    public static final int heat_image_channel;
    public static final int heat_image_preid;
    public static final int heat_image_rules;
    public static final int heat_image_sence;
    public static final int heat_image_temperature;
    public static final int hiddns_parameter_error = 2131822746;
    public static final int hide_bottom_view_on_scroll_behavior = 2131822747;
    public static final int hide_camera_hint = 2131822748;
    public static final int high_definition = 2131822749;
    public static final int high_humidity;
    public static final int high_performance = 2131822751;
    public static final int high_performance_hint = 2131822752;
    public static final int high_temp_alarm_restored;
    public static final int high_temp_pre_alarm_restored;
    public static final int high_temperature;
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
    /**
     * host_alarm is assigned 2131822775. It sits between home_share_device (2131822774) and
     * host_ap_mode (2131822776): "hom" sorts before "hos", and "alarm" before "ap_mode".
     */
    public static final int host_alarm;
    public static final int host_ap_mode = 2131822776;
    public static final int host_association_ipc = 2131822777;
    public static final int host_break_down;
    public static final int host_bypass = 2131822779;
    public static final int host_bypass_fail = 2131822780;
    public static final int host_bypass_reset_fail = 2131822781;
    public static final int host_camera_delete = 2131822782;
    public static final int host_cancel_connect = 2131822783;
    public static final int host_change_defence_zone_name = 2131822784;
    public static final int host_custom = 2131822785;
    public static final int host_defend_area;
    public static final int host_defend_bypass;
    public static final int host_defend_setting = 2131822788;
    public static final int host_defend_type = 2131822789;
    public static final int host_del_alarm;
    public static final int host_delalarm_false = 2131822791;
    public static final int host_detector_type = 2131822792;
    public static final int host_disarming;
    public static final int host_electricity_low = 2131822794;
    public static final int host_home_organizedefence;
    public static final int host_in_bypass_status = 2131822796;
    public static final int host_in_delay_time = 2131822797;
    public static final int host_loading = 2131822798;
    public static final int host_loading_fail = 2131822799;
    public static final int host_msg_alarm;
    public static final int host_msg_alarm_restore;
    public static final int host_msg_error;
    public static final int host_msg_error_restore;
    public static final int host_msg_operate;
    public static final int host_msg_operate_restore;
    public static final int host_msg_over_current_restored;
    public static final int host_msg_over_current_triggered;
    public static final int host_msg_over_voltage_restored;
    public static final int host_msg_over_voltage_triggered;
    public static final int host_no_defend = 2131822810;
    public static final int host_organizedefence = 2131822811;
    public static final int host_out_delay_time = 2131822812;
    public static final int host_out_organizedefence;
    public static final int host_station_mode = 2131822814;
    public static final int host_sub_system;
    public static final int host_switch_fail = 2131822816;
    public static final int host_tamper_event = 2131822817;
    public static final int host_tampered_fault;
    public static final int hostdef_24hour_audible_zone = 2131822819;
    public static final int hostdef_24hour_auxiliary_alarmin = 2131822820;
    public static final int hostdef_24hour_slient_zone;
    public static final int hostdef_24hour_vibration_alarmin = 2131822822;
    public static final int hostdef_delay_zone;
    public static final int hostdef_disable;
    public static final int hostdef_instant_zone;
    public static final int hostdef_interior_with_delay_zone = 2131822826;
    public static final int hostdef_keyswitch_zone;
    public static final int hostdef_perimeter_zone;
    public static final int hostdef_supervised_fire_zone;
    public static final int hostdet_active_infrared_detector;
    public static final int hostdet_combustible_gas_detector;
    public static final int hostdet_dual_technology_pir_detector;
    public static final int hostdet_glass_break_detector;
    public static final int hostdet_humidity_detector;
    public static final int hostdet_magnetic_contact = 2131822835;
    public static final int hostdet_other_detector;
    public static final int hostdet_panic_button;
    public static final int hostdet_passive_infrared_detector;
    public static final int hostdet_smoke_detector;
    public static final int hostdet_temperature_detector;
    public static final int hostdet_triple_technology_pir_detector;
    public static final int hostdet_vibration_detector;
    public static final int hostmsg_24_annunciation_alarm;
    public static final int hostmsg_24_annunciation_alarm_reset;
    public static final int hostmsg_24_aux_alarm;
    public static final int hostmsg_24_aux_alarm_reset;
    public static final int hostmsg_24_silent_alarm;
    public static final int hostmsg_24_silent_alarm_reset;
    public static final int hostmsg_24_vib_alarm;
    public static final int hostmsg_24_vib_alarm_reset;
    public static final int hostmsg_ac_poweroff;
    public static final int hostmsg_ac_poweron;
    public static final int hostmsg_activate_trigger;
    public static final int hostmsg_activating;
    public static final int hostmsg_alarm24h;
    public static final int hostmsg_alarm24hrest;
    public static final int hostmsg_alarm_clearing;
    /**
     * hostmsg_armed is a constant at 2131822858. The blank finals around it,
     * hostmsg_alarm_clearing and hostmsg_arming, get 2131822857 and 2131822859. "armed" sorts
     * before "arming" because 'e' precedes 'i'.
     */
    public static final int hostmsg_armed = 2131822858;
    public static final int hostmsg_arming;
    public static final int hostmsg_arming_failed;
    public static final int hostmsg_auto_arming;
    /**
     * hostmsg_auto_arming_failed is a constant (2131822862). hostmsg_auto_arming above and
     * hostmsg_auto_disarming below are blank finals at 2131822861 and 2131822863. A "failed" name
     * can be a constant while its base name is not, so the two declaration forms do not follow any
     * naming pattern.
     */
    public static final int hostmsg_auto_arming_failed = 2131822862;
    public static final int hostmsg_auto_disarming;
    public static final int hostmsg_auto_disarming_failed;
    /**
     * hostmsg_bgpass_reset is a constant at 2131822865, so it comes before hostmsg_bypass
     * (2131822866) because 'g' precedes 'y'. The two names are unrelated as far as their order
     * goes.
     */
    public static final int hostmsg_bgpass_reset = 2131822865;
    public static final int hostmsg_bypass;
    public static final int hostmsg_bypass_reset;
    public static final int hostmsg_confirmed_alarm;
    public static final int hostmsg_confirmed_alarm_restore;
    public static final int hostmsg_control_reset;
    public static final int hostmsg_deactivate_trigger;
    public static final int hostmsg_deactivating;
    public static final int hostmsg_delay_alarm;
    public static final int hostmsg_delay_alarm_reset;
    public static final int hostmsg_detector_shelter_alarm;
    public static final int hostmsg_detector_shelter_alarm_restore;
    public static final int hostmsg_device_alarm;
    public static final int hostmsg_device_alarm_reset;
    /**
     * These two hostmsg_dialog_ fields are constants (2131822879, 2131822880). The hostmsg_ fields
     * around them are blank finals. That affects which ones can appear in switch labels, not their
     * order.
     */
    public static final int hostmsg_dialog_session_time_out = 2131822879;
    public static final int hostmsg_dialog_set_canceled = 2131822880;
    public static final int hostmsg_disarming;
    public static final int hostmsg_duress_report;
    public static final int hostmsg_enter_area;
    public static final int hostmsg_enter_programming;
    public static final int hostmsg_exit_area;
    public static final int hostmsg_exit_programming;
    public static final int hostmsg_external_probe_connected;
    public static final int hostmsg_external_probe_disconnected;
    public static final int hostmsg_failed_picture;
    public static final int hostmsg_fire_alarm_reset;
    public static final int hostmsg_fire_zone_alarm;
    public static final int hostmsg_forced_arming;
    public static final int hostmsg_format_recovered;
    public static final int hostmsg_format_unmatched;
    public static final int hostmsg_hdd_exception;
    public static final int hostmsg_hdd_free;
    public static final int hostmsg_hdd_full;
    public static final int hostmsg_hdd_recovered;
    public static final int hostmsg_input_exception;
    public static final int hostmsg_input_recovered;
    public static final int hostmsg_instant_alarm;
    public static final int hostmsg_instant_alarm_reset;
    public static final int hostmsg_instant_arming;
    public static final int hostmsg_instant_disarming;
    public static final int hostmsg_internal_delay_alarm;
    public static final int hostmsg_internal_delay_alarm_reset;
    public static final int hostmsg_ip_conflict;
    public static final int hostmsg_ip_normal;
    public static final int hostmsg_kbus_gpk_connceted;
    public static final int hostmsg_kbus_gpk_disconnected;
    public static final int hostmsg_kbus_replay_connected;
    public static final int hostmsg_kbus_replay_disconnected;
    public static final int hostmsg_key_arming;
    public static final int hostmsg_key_disarming;
    public static final int hostmsg_keypad_connected;
    public static final int hostmsg_keypad_disconnected;
    public static final int hostmsg_keypad_locked;
    public static final int hostmsg_keypad_unlocked;
    public static final int hostmsg_low_battery;
    public static final int hostmsg_low_battery_fault;
    public static final int hostmsg_manual_test;
    public static final int hostmsg_mnk_connected;
    public static final int hostmsg_mnk_disconnected;
    public static final int hostmsg_motion_started;
    public static final int hostmsg_motion_stopped;
    public static final int hostmsg_network_disconnceted;
    public static final int hostmsg_network_normal;
    public static final int hostmsg_network_switch_failed;
    public static final int hostmsg_normal_battery;
    public static final int hostmsg_panic_alarm;
    public static final int hostmsg_partition_bypass;
    public static final int hostmsg_partition_bypass_reset;
    public static final int hostmsg_perimeter_alarm;
    public static final int hostmsg_perimeter_alarm_reset;
    public static final int hostmsg_printer_connected;
    public static final int hostmsg_printer_disconnected;
    public static final int hostmsg_repeater_battery_connected;
    public static final int hostmsg_repeater_battery_disconnected;
    public static final int hostmsg_repeater_low_battery;
    public static final int hostmsg_repeater_low_battery_restored;
    public static final int hostmsg_repeater_power_lost;
    public static final int hostmsg_repeater_power_lost_restored;
    /**
     * hostmsg_save_pwd is the constant 2131822943. hostmsg_repeater_power_lost_restored
     * (2131822942) and hostmsg_schedule_test (2131822944) on either side are blank finals.
     */
    public static final int hostmsg_save_pwd = 2131822943;
    public static final int hostmsg_schedule_test;
    public static final int hostmsg_sensor_recovered;
    public static final int hostmsg_sensor_tampered;
    public static final int hostmsg_sim_exception;
    public static final int hostmsg_sim_recovered;
    public static final int hostmsg_single_arming;
    public static final int hostmsg_single_disarming;
    public static final int hostmsg_stay_arming;
    public static final int hostmsg_stay_disarming;
    public static final int hostmsg_tagreaderlock;
    public static final int hostmsg_tagreaderunlock;
    public static final int hostmsg_tampering_started;
    public static final int hostmsg_tampering_stopped;
    public static final int hostmsg_telephone_connected;
    public static final int hostmsg_telephone_disconnected;
    public static final int hostmsg_unregtag;
    public static final int hostmsg_video_loss;
    public static final int hostmsg_video_recovered;
    public static final int hostmsg_virtual_burglary;
    public static final int hostmsg_virtual_fire;
    public static final int hostmsg_wireless_connceted;
    public static final int hostmsg_wireless_disconnected;
    public static final int hostmsg_xbus_connected;
    public static final int hostmsg_xbus_disconnected;
    public static final int hot_spareexcept;
    public static final int hour24_defend_area = 2131822969;
    public static final int hour_key = 2131822970;
    public static final int how_to_connect = 2131822971;
    public static final int how_to_reset = 2131822972;
    public static final int how_to_settings_port = 2131822973;
    public static final int http_port = 2131822974;
    public static final int http_port_error1 = 2131822975;
    public static final int hub_add_card_tip = 2131822976;
    public static final int hub_alarm_device_spec;
    public static final int hub_alarm_port_id;
    public static final int hub_alarm_port_name;
    public static final int hub_card_reader_status = 2131822980;
    public static final int human_capture_alarm;
    public static final int human_detect_fail;
    public static final int hybrid_link_relay_label = 2131822983;
    public static final int i_know = 2131822984;
    public static final int iamges_detail_delete_file_seccess = 2131822985;
    public static final int iamges_detail_delete_pic_file = 2131822986;
    public static final int iamges_detail_delete_video_file = 2131822987;
    public static final int icon_content_description = 2131822988;
    public static final int id_card_reader_not_connect;
    public static final int id_card_reader_resume;
    public static final int id_card_recognize_not_enabled;
    public static final int if_your_device_has_been_used = 2131822992;
    public static final int if_your_device_has_set_time = 2131822993;
    public static final int ignore_and_continue = 2131822994;
    public static final int illegal_card;
    public static final int illegal_fingerprint;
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
    public static final int indoor_dual_technology_detector_detector;
    public static final int informal_mifare_card_verify_fail;
    public static final int infrared_light = 2131823018;
    public static final int infrared_light_tip1 = 2131823019;
    public static final int infrared_light_tip2 = 2131823020;
    public static final int init_device = 2131823021;
    public static final int init_device_introduce = 2131823022;
    public static final int input_alarm;
    public static final int input_device_password_is_wrong = 2131823024;
    public static final int input_maxlength_prompt;
    public static final int input_new_verification_code = 2131823026;
    public static final int input_old_verification_code = 2131823027;
    public static final int input_receive_security_code = 2131823028;
    public static final int input_receive_security_code_tip = 2131823029;
    public static final int input_resume;
    public static final int input_retry = 2131823031;
    public static final int input_security_code = 2131823032;
    public static final int input_security_code_may_dalay = 2131823033;
    public static final int input_sms_security_code = 2131823034;
    public static final int input_ys_account = 2131823035;
    public static final int installer = 2131823036;
    public static final int installer_cancel_trust_tip = 2131823037;
    public static final int instance_defend_type_introduce;
    public static final int instant_config_wifi = 2131823039;
    public static final int int_unit_meter = 2131823040;
    public static final int intelligent_alarm_event = 2131823041;
    public static final int intelligent_detection;
    public static final int intelligent_linkage = 2131823043;
    public static final int intelligent_linkage_offline = 2131823044;
    public static final int intercom_survey_hint = 2131823045;
    public static final int internet_break;
    public static final int internet_normal;
    public static final int intrusion;
    public static final int invaild_security_code_tip = 2131823049;
    public static final int invalide_qr_code = 2131823050;
    public static final int ip_address_device_conflict = 2131823051;
    public static final int ip_address_ipc_conflict = 2131823052;
    public static final int ip_camera = 2131823053;
    public static final int ip_connect = 2131823054;
    public static final int ipc_channel = 2131823055;
    public static final int ipc_connect_fail = 2131823056;
    public static final int ipc_connected;
    public static final int ipc_disconnect_detect = 2131823058;
    public static final int ipc_disconnected;
    public static final int ipc_disconnected_fault;
    public static final int ipc_ip_conflict_fault;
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
     * k9CharDeviceSerial (2131823072) comes before kAbout (2131823073) because the digit '9' (57)
     * sorts before 'A' (65). Within this prefix, a digit after "k" sorts ahead of every uppercase
     * and lowercase letter.
     */
    public static final int k9CharDeviceSerial = 2131823072;
    /**
     * The k-prefixed names with an uppercase second letter start here. They all sort before names
     * like key_function_format, because uppercase 'A' to 'Z' (65–90) comes before lowercase 'e'
     * (101).
     */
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
    public static final int kAfrica = 2131823085;
    public static final int kAlarmLinkage = 2131823086;
    public static final int kAlarmManage = 2131823087;
    /**
     * kAlarmOutput is a blank final assigned 2131823088. It sits between kAlarmManage (2131823087)
     * and kAlarmPushSet (2131823089): 'O' falls between 'M' and 'P'.
     */
    public static final int kAlarmOutput;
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
    /**
     * kCamera is a blank final (2131823102) between kCall (2131823101) and kCancel (2131823103).
     * Each is decided by the fourth character: 'l' before 'm' before 'n'.
     */
    public static final int kCamera;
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

    // Integer resource identifiers for UI and error message strings.

    public static final int kEmailVerifyCode = 2131823143;

    /**
     * From kEmailVerifyCode onward, a blank line separates each declaration. The blank lines do
     * not affect the values, which keep rising by one from 2131823143.
     */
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

    /**
     * The kNetDvrError names sort among themselves by the text after the shared prefix.
     * kNetDvrErrorChannelError (2131823246) comes first and kNetDvrErrorPasswordError (2131823259)
     * last, in step with their values.
     */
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

    /**
     * kQuality1 (2131823304) is followed by kQuality3 (2131823305). Neighboring values do not mean
     * the suffixes are consecutive, so don't compute one from the other.
     */
    public static final int kQuality1 = 2131823304;

    public static final int kQuality3 = 2131823305;

    public static final int kQualityCustom = 2131823306;

    public static final int kQuery = 2131823307;

    public static final int kRefreshing = 2131823308;

    public static final int kRegType = 2131823309;

    public static final int kRegistNewAccount = 2131823310;

    public static final int kRegistSucceed = 2131823311;

    public static final int kReleaseRefresh = 2131823312;

    /**
     * kRemoteConfig is a blank final assigned 2131823313 in the static block, between
     * kReleaseRefresh (2131823312) and kRemoteControl (2131823314).
     */
    public static final int kRemoteConfig;

    public static final int kRemoteControl = 2131823314;

    public static final int kRescanWithNoResult = 2131823315;

    public static final int kResetPasswordSucceed = 2131823316;

    public static final int kResolution = 2131823317;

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

    /**
     * The digits in kScanAddSecond4200 sort before the uppercase 'D' of kScanAddSecondDVR, because
     * '4' (52) is less than 'D' (68). That gives 2131823328 and then 2131823329.
     */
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

    public static final int kSelectTooManyChannels = 2131823345;

    public static final int kSelectUpTo4Channels = 2131823346;

    public static final int kSerialNoInvalid = 2131823347;

    public static final int kSerialNumber = 2131823348;

    public static final int kServerAddress = 2131823349;

    public static final int kServerError = 2131823350;

    public static final int kSet = 2131823351;

    public static final int kSetAccountInfo = 2131823352;

    public static final int kShelterAlarm = 2131823353;

    public static final int kSlideControlDirection = 2131823354;

    public static final int kSoftwareVersion = 2131823355;

    public static final int kStartLiveView = 2131823356;

    public static final int kStartPlayback = 2131823357;

    public static final int kStartTime = 2131823358;

    public static final int kStartingLiveView = 2131823359;

    public static final int kStartingPlayback = 2131823360;

    public static final int kStopping = 2131823361;

    public static final int kStreamType = 2131823362;

    public static final int kStrong = 2131823363;

    public static final int kSubStream = 2131823364;

    public static final int kSubnetMask = 2131823365;

    public static final int kSweep = 2131823366;

    public static final int kSystemVersionNotSupport = 2131823367;

    public static final int kTodayTrafficData = 2131823368;

    public static final int kTrafficStatistics = 2131823369;

    public static final int kTryAgain = 2131823370;

    public static final int kTurnPasswordOff = 2131823371;

    public static final int kTurnPasswordOn = 2131823372;

    public static final int kUpdateCheckFail = 2131823373;

    public static final int kUpdateContent = 2131823374;

    public static final int kUpdateNo = 2131823375;

    public static final int kUpdateNotShow = 2131823376;

    public static final int kUpdateTip = 2131823377;

    public static final int kUpdateYes = 2131823378;

    public static final int kUserName = 2131823379;

    public static final int kUserNameIllegal = 2131823380;

    public static final int kUserNameOrEmailNotExist = 2131823381;

    public static final int kUserNameOrPhoneNumNotExist = 2131823382;

    public static final int kUserNameRegistered = 2131823383;

    public static final int kUsernameCannotDigitalOnly = 2131823384;

    public static final int kUsernameCannotUnderlineOnly = 2131823385;

    public static final int kVerificationCode = 2131823386;

    public static final int kVerifyAccount = 2131823387;

    public static final int kVerifyCodeBecomeInvalid = 2131823388;

    public static final int kVerifyCodeError = 2131823389;

    public static final int kVerifyCodeErrorTooManyTimesHint = 2131823390;

    public static final int kVerifyCodeNotNull = 2131823391;

    public static final int kVerifyDeviceConnectedToPower = 2131823392;

    public static final int kVerifyNow = 2131823393;

    public static final int kVersionFeatures = 2131823394;

    public static final int kVersionUpdate = 2131823395;

    public static final int kVideoLossAlarm = 2131823396;

    public static final int kWeak = 2131823397;

    public static final int kWiFiConfigTool = 2131823398;

    public static final int kWiFiDisconnect = 2131823399;

    public static final int kWiFiInfo = 2131823400;

    public static final int kWiFiList = 2131823401;

    public static final int kWiFiName = 2131823402;

    public static final int kWifiAdd = 2131823403;

    public static final int kWifiAddConfig = 2131823404;

    public static final int kWifiAddPreparePrompt1 = 2131823405;

    public static final int kWifiAddPreparePrompt2 = 2131823406;

    public static final int kWifiAddPreparePrompt3 = 2131823407;

    public static final int kZeroAlarmOutput = 2131823408;

    public static final int kZeroChannel = 2131823409;

    /**
     * key_function_format (2131823410) follows kZeroChannel (2131823409). This is where the
     * uppercase-second-letter "k" names end and lowercase "ke" names begin, as ASCII order
     * requires.
     */
    public static final int key_function_format = 2131823410;

    public static final int key_function_medical = 2131823411;

    public static final int key_function_mute_medical = 2131823412;

    /**
     * key_function_mute_pa is a blank final set to 2131823413. It comes right after
     * key_function_mute_medical (2131823412) because 'p' follows 'm'.
     */
    public static final int key_function_mute_pa;

    public static final int key_function_panic_alarm = 2131823414;

    public static final int key_length = 2131823415;

    public static final int key_pad_arm_disarm = 2131823416;

    public static final int key_pad_format = 2131823417;

    public static final int key_pad_offline_fault;

    public static final int key_pad_operate_tip = 2131823419;

    public static final int key_pad_tamper_fault;

    public static final int key_zone_tip;

    public static final int key_zone_trigger_status_type = 2131823422;

    public static final int key_zone_trigger_type = 2131823423;

    /**
     * The two key_zone_trigger_type_by_ blank finals get 2131823424 and 2131823425. "by_times"
     * comes before "by_type" because 'i' precedes 'y'.
     */
    public static final int key_zone_trigger_type_by_times;

    public static final int key_zone_trigger_type_by_type;

    public static final int keypad_pwd = 2131823426;

    public static final int keypad_pwd_format = 2131823427;

    public static final int keypad_status = 2131823428;

    public static final int keypad_with_pwd = 2131823429;

    public static final int label_channel_name = 2131823430;

    public static final int label_cloud_playback_on = 2131823431;

    public static final int label_nike_name = 2131823432;

    public static final int label_wifi_cascade_off = 2131823433;

    public static final int label_wifi_cascade_on = 2131823434;

    public static final int language = 2131823435;

    public static final int language_list_tip = 2131823436;

    public static final int language_switch_done_reboot = 2131823437;

    public static final int language_switching = 2131823438;

    public static final int last_arm = 2131823439;

    public static final int last_disarm = 2131823440;

    /**
     * late_disarming is assigned 2131823441. It sits between last_disarm (2131823440) and
     * late_time (2131823442): "las" sorts before "lat", and "late_d" before "late_t".
     */
    public static final int late_disarming;

    public static final int late_time = 2131823442;

    public static final int late_warning = 2131823443;

    public static final int later_alarm = 2131823444;

    public static final int launch_privacy_policy_content = 2131823445;

    public static final int launch_privacy_policy_content_only_one = 2131823446;

    public static final int lcoal_setting = 2131823447;

    public static final int leader_card_open_begin;

    public static final int leader_card_open_end;

    /**
     * This block of leak_canary_ constants runs from 2131823450 to 2131823484 with no blank
     * finals. Every one of them can be used in a switch case label.
     */
    public static final int leak_canary_analysis_failed = 2131823450;

    public static final int leak_canary_class_has_leaked = 2131823451;

    public static final int leak_canary_class_has_leaked_retaining = 2131823452;

    public static final int leak_canary_class_no_leak = 2131823453;

    public static final int leak_canary_could_not_save_text = 2131823454;

    public static final int leak_canary_delete = 2131823455;

    public static final int leak_canary_delete_all = 2131823456;

    public static final int leak_canary_delete_all_leaks_title = 2131823457;

    public static final int leak_canary_display_activity_label = 2131823458;

    public static final int leak_canary_download_dump = 2131823459;

    public static final int leak_canary_excluded_row = 2131823460;

    public static final int leak_canary_failure_report = 2131823461;

    public static final int leak_canary_help_detail = 2131823462;

    public static final int leak_canary_help_title = 2131823463;

    public static final int leak_canary_leak_excluded = 2131823464;

    public static final int leak_canary_leak_excluded_retaining = 2131823465;

    public static final int leak_canary_leak_list_title = 2131823466;

    public static final int leak_canary_no_leak_details = 2131823467;

    public static final int leak_canary_notification_analysing = 2131823468;

    public static final int leak_canary_notification_channel = 2131823469;

    public static final int leak_canary_notification_dumping = 2131823470;

    public static final int leak_canary_notification_foreground_text = 2131823471;

    public static final int leak_canary_notification_message = 2131823472;

    public static final int leak_canary_notification_reporting = 2131823473;

    public static final int leak_canary_permission_not_granted = 2131823474;

    public static final int leak_canary_permission_notification_text = 2131823475;

    public static final int leak_canary_permission_notification_title = 2131823476;

    public static final int leak_canary_result_failure_no_disk_space = 2131823477;

    public static final int leak_canary_result_failure_no_file = 2131823478;

    public static final int leak_canary_result_failure_title = 2131823479;

    public static final int leak_canary_share_heap_dump = 2131823480;

    public static final int leak_canary_share_leak = 2131823481;

    public static final int leak_canary_share_with = 2131823482;

    public static final int leak_canary_storage_permission_activity_label = 2131823483;

    public static final int leak_canary_toast_heap_dump = 2131823484;

    public static final int leave_alarm_no_device_tip1 = 2131823485;

    public static final int leave_audio_download_fail = 2131823486;

    public static final int leave_message = 2131823487;

    public static final int leave_message_delete_ask = 2131823488;

    public static final int leave_message_delete_fail = 2131823489;

    public static final int leave_message_get_list_fail = 2131823490;

    public static final int leave_msg = 2131823491;

    public static final int leave_video = 2131823492;

    public static final int leave_video_device_not_found = 2131823493;

    public static final int leave_video_device_not_online = 2131823494;

    public static final int leave_video_download_fail = 2131823495;

    public static final int leave_video_executing = 2131823496;

    public static final int leave_video_get_info_fail = 2131823497;

    public static final int leave_video_open_file_fail = 2131823498;

    public static final int leave_video_open_player_fail = 2131823499;

    public static final int leave_video_pause_fail = 2131823500;

    public static final int leave_video_resume_fail = 2131823501;

    public static final int leave_video_set_read_fail = 2131823502;

    public static final int leave_wifi_warning = 2131823503;

    public static final int leavemessage_refresh_fail_network_exception = 2131823504;

    public static final int leavemessage_refresh_fail_server_exception = 2131823505;

    public static final int led_title = 2131823506;

    public static final int license_plate_alarm;

    public static final int life_security_push = 2131823508;

    public static final int light_bright_setting = 2131823509;

    public static final int light_brightness_tip = 2131823510;

    public static final int light_link_area_setting = 2131823511;

    public static final int light_linkage = 2131823512;

    public static final int light_linkage_tip = 2131823513;

    public static final int light_setting = 2131823514;

    public static final int light_time_config = 2131823515;

    public static final int limit_prompt = 2131823516;

    public static final int line_alarmhost;

    public static final int line_close_pwd_tip = 2131823518;

    public static final int line_cross_alarm;

    public static final int line_cross_alarm_restored;

    public static final int line_doorbell;

    public static final int line_entrace;

    public static final int line_entrance_other;

    public static final int line_ipc;

    public static final int line_link = 2131823525;

    public static final int line_link_tip = 2131823526;

    public static final int line_receive_message_des = 2131823527;

    public static final int line_switch_tip = 2131823528;

    public static final int link_event_type = 2131823529;

    public static final int linkage_record_info = 2131823530;

    public static final int linkage_record_title = 2131823531;

    public static final int listerner = 2131823532;

    public static final int live_add_favourite = 2131823533;

    public static final int live_capture_tip = 2131823534;

    public static final int live_instruction = 2131823535;

    public static final int live_playback;

    public static final int live_record_tip = 2131823537;

    public static final int live_share = 2131823538;

    public static final int live_tip_to_more_photo = 2131823539;

    public static final int load_binded_device_fail = 2131823540;

    public static final int load_fail = 2131823541;

    public static final int load_fail_networkexception = 2131823542;

    public static final int load_image_fail = 2131823543;

    public static final int load_image_fail_network_exception = 2131823544;

    public static final int loading = 2131823545;

    public static final int loading_binded_device = 2131823546;

    public static final int loading_fail_retry = 2131823547;

    public static final int loading_history_record = 2131823548;

    public static final int loading_image = 2131823549;

    public static final int loading_text_default = 2131823550;

    public static final int local_device_actived_has_added = 2131823551;

    public static final int local_device_add_prohibit_tip = 2131823552;

    /**
     * local_face_modeling_fail is a blank final assigned 2131823553 in the static block, right
     * after local_device_add_prohibit_tip (2131823552).
     */
    public static final int local_face_modeling_fail;



    /**
     * perimeter_defend_type_introduce is a blank final assigned 2131823996. The next field,
     * permission_alarm, is 2131823997, because "perim" sorts before "permi".
     */
    public static final int perimeter_defend_type_introduce;
    /**
     * From here the declarations drop the spaces around '='. That is only formatting, and the
     * fields are still compile-time constants.
     */
    public static final int permission_alarm=2131823997;
    public static final int permission_alarm_detail=2131823998;
    public static final int permission_config=2131823999;
    public static final int permission_granted;
    public static final int permission_out_of_date=2131824001;
    public static final int permission_playback=2131824002;
    public static final int permission_playback_detail=2131824003;
    public static final int permission_preview;
    public static final int permission_preview_detail=2131824005;
    public static final int permission_ptz=2131824006;
    public static final int permission_ptz_detail=2131824007;
    public static final int permission_request_camera_tips=2131824008;
    public static final int permission_request_hint=2131824009;
    public static final int permission_statement_desc_last_bold=2131824010;
    public static final int permission_talk=2131824011;
    public static final int permission_talk_detail=2131824012;
    public static final int person;
    public static final int person_temp_abnormal=2131824014;
    public static final int personal_emergency_alarm;
    public static final int personal_emergency_alarm_restored;
    public static final int personnel_temperature_measurement=2131824017;
    public static final int phone_captcha_code_hint=2131824018;
    public static final int phone_connect_to_device_wifi=2131824019;
    public static final int phone_desc_left=2131824020;
    public static final int phone_incorrect=2131824021;
    public static final int phone_number_not_match_user_name=2131824022;
    public static final int photo_invalid=2131824023;
    public static final int photo_valid=2131824024;
    /**
     * pickerview_cancel is 2131824026 and photo_valid above is 2131824024. Going by the values
     * shown, 2131824025 is not assigned to either field, so neighboring fields need not differ by
     * exactly one.
     */
    public static final int pickerview_cancel=2131824026;
    public static final int pickerview_day=2131824027;
    public static final int pickerview_hours=2131824028;
    public static final int pickerview_minutes=2131824029;
    public static final int pickerview_month=2131824030;
    public static final int pickerview_seconds=2131824031;
    public static final int pickerview_submit=2131824032;
    public static final int pickerview_year=2131824033;
    public static final int picture_device_push_alert=2131824034;
    public static final int picture_num_title=2131824035;
    public static final int picture_ratio_title=2131824036;
    public static final int pin_code=2131824037;
    public static final int pir_and_mode_label=2131824038;
    public static final int pir_combined_within_label=2131824039;
    public static final int pir_detection_label=2131824040;
    public static final int pir_glass_break_detection_label=2131824041;
    public static final int pir_glass_break_sensitivity_label=2131824042;
    public static final int pircam_detector;
    public static final int pircam_trigger_num=2131824044;
    public static final int play_delay_tip_1=2131824045;
    public static final int play_delay_tip_2=2131824046;
    public static final int play_failed=2131824047;
    public static final int play_hour=2131824048;
    public static final int play_tv=2131824049;
    public static final int playback_cloud_box_password_error_title=2131824050;
    public static final int playback_date=2131824051;
    public static final int playback_download_delete_fail=2131824052;
    public static final int playback_download_have_no_record=2131824053;
    public static final int playback_download_min_time=2131824054;
    public static final int playback_download_offline_fail=2131824055;
    public static final int playback_download_operation_tip=2131824056;
    public static final int playback_download_result_tip=2131824057;
    public static final int playback_download_success=2131824058;
    public static final int playback_download_too_short=2131824059;
    public static final int playback_downloading=2131824060;
    public static final int playback_have_downloading_tip=2131824061;
    public static final int playback_max_link=2131824062;
    public static final int playback_segment=2131824063;
    public static final int playback_segment_new_function_prompt=2131824064;
    public static final int playback_speed=2131824065;
    public static final int playback_support_download_tip=2131824066;
    public static final int playback_support_speed_tip=2131824067;
    public static final int playback_time=2131824068;
    public static final int playback_timeline=2131824069;
    public static final int please_check_the_distance=2131824070;
    public static final int please_check_the_door_or_window=2131824071;
    public static final int please_connect_the_power=2131824072;
    public static final int please_enter_identify_qr_code_reset=2131824073;
    public static final int please_login_alert=2131824074;
    public static final int please_replace_battery=2131824075;
    public static final int please_select_area=2131824076;
    public static final int please_select_chime_type=2131824077;
    public static final int please_select_device=2131824078;
    public static final int please_select_link_zone=2131824079;
    public static final int please_select_voice=2131824080;
    public static final int please_write=2131824081;
    public static final int pls_open_battery_limit=2131824082;
    public static final int pls_set_push=2131824083;
    public static final int pls_setup_setup_one=2131824084;
    /**
     * pm is a blank final assigned 2131824085 in the static block, right after pls_setup_setup_one
     * (2131824084). Like am, it cannot be a switch case label.
     */
    public static final int pm;
    public static final int poe_power_back_to_normal_alarm;
    public static final int poe_power_exceeding_limit_alarm;
    public static final int policy_attendance_service=2131824088;
    public static final int ponding=2131824089;
    public static final int ponding_desc=2131824090;
    public static final int port_error=2131824091;
    public static final int port_mapping_mode=2131824092;
    public static final int port_power_down_alarm;
    public static final int port_power_on_alarm;
    public static final int possible_reason=2131824095;
    public static final int power_change;
    public static final int powered_by_hikvision=2131824097;
    public static final int pr_connect=2131824098;
    public static final int pre_alarm_left=2131824099;
    public static final int press_to_talk=2131824100;
    public static final int press_to_talk_release_to_listen=2131824101;
    public static final int preview_channel=2131824102;
    public static final int previous_button_txt=2131824103;
    public static final int privacy_policy_content_bottom=2131824104;
    public static final int privacy_policy_content_failed=2131824105;
    public static final int privacy_policy_content_top=2131824106;
    public static final int privacy_policy_tip=2131824107;
    /**
     * privacy_url is a blank final set to 2131824108. It sorts after privacy_policy_tip
     * (2131824107) because 'u' follows 'p'.
     */
    public static final int privacy_url;
    public static final int pro_attendance_abnormal=2131824109;
    public static final int pro_attendance_absence=2131824110;
    public static final int pro_attendance_day_off=2131824111;
    public static final int pro_attendance_default_period=2131824112;
    public static final int pro_attendance_late=2131824113;
    public static final int pro_attendance_late_leave_early=2131824114;
    public static final int pro_attendance_leave_early=2131824115;
    public static final int pro_attendance_no_swap_card=2131824116;
    public static final int pro_attendance_normal=2131824117;
    public static final int pro_attendance_period_desc=2131824118;
    public static final int pro_attendance_sign_in=2131824119;
    public static final int pro_attendance_sign_out=2131824120;
    public static final int pro_attendance_static=2131824121;
    public static final int pro_attendance_swap_card_record=2131824122;
    public static final int probe_all_device_connected=2131824123;
    public static final int probe_choose_a1=2131824124;
    public static final int probe_connect_failed=2131824125;
    public static final int probe_connect_max=2131824126;
    public static final int probe_connected_already=2131824127;
    public static final int probe_connecting=2131824128;
    public static final int probe_delete=2131824129;
    public static final int probe_delete_success=2131824130;
    public static final int probe_device_not_support=2131824131;
    public static final int probe_device_not_support2=2131824132;
    public static final int probe_loading=2131824133;
    public static final int probe_loading_failed=2131824134;
    public static final int probe_no_available=2131824135;
    public static final int probe_not_support_tip=2131824136;
    public static final int process_subsystem=2131824137;
    public static final int project_id=2131824138;
    public static final int project_maintain;
    public static final int promotion_activities=2131824140;
    public static final int prompt_never=2131824141;
    public static final int protecting=2131824142;
    public static final int protocal_type=2131824143;
    public static final int proview_continue=2131824144;
    public static final int pry;
    public static final int ptz_control=2131824146;
    public static final int ptz_control_timeout_cruise_track_failed=2131824147;
    public static final int ptz_control_timeout_sound_lacalization_failed=2131824148;
    public static final int ptz_mirroring_failed=2131824149;
    public static final int ptz_operation_failed=2131824150;
    public static final int ptz_operation_too_frequently=2131824151;
    public static final int ptz_preset_current_position_failed=2131824152;
    public static final int ptz_preset_exceed_maxnum_failed=2131824153;
    public static final int ptz_preset_invalid_position_failed=2131824154;
    public static final int ptz_preset_sound_localization_failed=2131824155;
    public static final int ptz_privacying_failed=2131824156;
    public static final int ptz_rotation_speed=2131824157;
    public static final int push_config_hint=2131824158;
    public static final int push_custom_voice=2131824159;
    public static final int push_event_get=2131824160;
    public static final int push_event_message;
    public static final int push_fail=2131824162;
    public static final int push_intrusion_alarm;
    public static final int push_out_event_alarm_title=2131824164;
    public static final int push_select_voice=2131824165;
    public static final int put_card_to_key_pad=2131824166;
    public static final int pwd_accessible=2131824167;
    public static final int pwd_all_digit=2131824168;
    public static final int pwd_all_letter=2131824169;
    public static final int pwd_case=2131824170;
    public static final int pwd_fail_hint=2131824171;
    public static final int pwd_is_empty=2131824172;
    public static final int pynronix_force_hint=2131824173;
    public static final int pynronix_status_close=2131824174;
    public static final int pynronix_status_open=2131824175;
    public static final int pyro_adddevice_hint=2131824176;
    public static final int pyro_adddevice_two_hint=2131824177;
    public static final int pyro_history=2131824178;
    public static final int pyro_loading_fail=2131824179;
    public static final int pyro_no_history=2131824180;
    /**
     * evbeza_hint and the four evbeza_ fields after it have values 2131824181 to 2131824185. These
     * sit between pyro_no_history (2131824180) and qrcode_detect_tips (2131824186). Here the
     * numbers continue the sequence even though the names are not in alphabetical order, so the
     * value, not the name, fixes the position.
     */
    public static final int evbeza_hint=2131824181;
    public static final int evbeza_limit_max=2131824182;
    public static final int evbeza_text_device_model=2131824183;
    public static final int evbeza_text_submit_success=2131824184;
    public static final int evbeza_title=2131824185;
    public static final int qrcode_detect_tips=2131824186;
    public static final int qrcode_get_failed_retry_tips=2131824187;
    /**
     * query_arm_status (2131824188) and query_fault (2131824194) are blank finals. The
     * query_camera_fail constants between them take 2131824189 to 2131824193.
     */
    public static final int query_arm_status;
    public static final int query_camera_fail=2131824189;
    public static final int query_camera_fail_network_exception=2131824190;
    public static final int query_camera_fail_network_exception_or_server_exception=2131824191;
    public static final int query_camera_fail_not_exit=2131824192;
    public static final int query_camera_fail_server_exception=2131824193;
    public static final int query_fault;
    public static final int query_motion_fail_hint=2131824195;
    public static final int query_motion_hint=2131824196;
    public static final int query_motion_title=2131824197;
    public static final int query_related_device_fail=2131824198;
    public static final int querying_camera_text=2131824199;
    public static final int quickly_locate=2131824200;
    public static final int quickly_locate_set_fail=2131824201;
    public static final int quit_app=2131824202;
    public static final int quit_visitor_mode=2131824203;
    public static final int quite_share_tips=2131824204;
    public static final int r1_cancel_ing=2131824205;
    public static final int r1_upload_failed=2131824206;
    public static final int r1_upload_success=2131824207;
    public static final int r_u_sure_to_turn_off_the_motion_detection=2131824208;
    public static final int radio_alarm;
    public static final int rationale_ask=2131824210;
    public static final int rationale_ask_again=2131824211;
    public static final int re_config_network=2131824212;
    public static final int reacquire=2131824213;
    public static final int read_more=2131824214;
    public static final int realplay=2131824215;
    public static final int realplay_continue=2131824216;
    public static final int realplay_encrypt_password_error_message=2131824217;
    public static final int realplay_encrypt_password_error_title=2131824218;
    public static final int realplay_fail_connect_device=2131824219;
    public static final int realplay_fail_device_not_exist=2131824220;
    public static final int realplay_input_password_error=2131824221;
    public static final int realplay_net_warn=2131824222;
    public static final int realplay_no_permission=2131824223;
    public static final int realplay_password_error_message1=2131824224;
    public static final int realplay_password_error_message2=2131824225;
    public static final int realplay_password_error_message3=2131824226;
    public static final int realplay_password_error_message4=2131824227;
    public static final int realplay_password_error_title=2131824228;
    public static final int realplay_play_fail=2131824229;
    public static final int realplay_play_fail_becauseof_network=2131824230;
    public static final int realplay_play_talkback_fail=2131824231;
    public static final int realplay_play_talkback_fail_ison=2131824232;
    public static final int realplay_play_talkback_fail_privacy=2131824233;
    public static final int realplay_play_talkback_network_exception=2131824234;
    public static final int realplay_play_talkback_request_timeout=2131824235;
    public static final int realplay_set_fail_network=2131824236;
    public static final int realplay_set_fail_status=2131824237;
    public static final int realplay_set_vediomode_fail=2131824238;
    public static final int realplay_share_no_permission=2131824239;
    public static final int realplay_share_time_over=2131824240;
    public static final int realplay_stop=2131824241;
    public static final int realplay_verifycode_error_message0=2131824242;
    public static final int reboting_device=2131824243;
    /**
     * rec_or_capexcept is assigned 2131824244. It comes after reboting_device (2131824243) because
     * "rec" sorts after "reb".
     */
    public static final int rec_or_capexcept;
    public static final int receice_leave_msg_audio=2131824245;
    public static final int receice_leave_msg_video=2131824246;
    public static final int recent_live=2131824247;
    public static final int reconfig_device_net_tips=2131824248;
    public static final int reconfirm=2131824249;
    public static final int recovery_live_fail=2131824250;
    public static final int recovery_live_hint=2131824251;
    public static final int recovery_living=2131824252;
    public static final int refresh=2131824253;
    public static final int refresh_code=2131824254;
    public static final int register_abort_dialog_cancel=2131824255;
    public static final int register_abort_dialog_content=2131824256;
    public static final int register_abort_dialog_sure=2131824257;
    public static final int register_abort_dialog_title=2131824258;
    public static final int register_back_abort_dialog_content=2131824259;
    public static final int register_code_reget_tip=2131824260;
    public static final int register_complete=2131824261;
    public static final int register_deal=2131824262;
    public static final int register_deal_title=2131824263;
    public static final int register_email=2131824264;
    public static final int register_email_code_fail=2131824265;
    public static final int register_email_et=2131824266;
    public static final int register_email_get_only_once=2131824267;
    public static final int register_email_illeagel=2131824268;
    public static final int register_email_input_tip=2131824269;
    public static final int register_email_is_null=2131824270;
    public static final int register_email_pwd_et=2131824271;
    public static final int register_email_type=2131824272;
    public static final int register_email_used=2131824273;
    public static final int register_fail=2131824274;
    public static final int register_fail_network_exception=2131824275;
    public static final int register_fail_server_exception=2131824276;
    public static final int register_get_only_once=2131824277;
    public static final int register_get_sms_code=2131824278;
    public static final int register_mode=2131824279;
    public static final int register_mode_tip=2131824280;
    public static final int register_must_agree=2131824281;
    public static final int register_not_login_account_alert=2131824282;
    public static final int register_para_exception=2131824283;
    public static final int register_password_hini_txt=2131824284;
    public static final int register_password_hint_txt=2131824285;
    public static final int register_password_tip=2131824286;
    public static final int register_phone_illeagel=2131824287;
    public static final int register_phone_input_tip=2131824288;
    public static final int register_phone_no=2131824289;
    public static final int register_phone_no_pwd_txt=2131824290;
    public static final int register_phone_no_txt=2131824291;
    public static final int register_phone_number_is_null=2131824292;
    public static final int register_phone_type=2131824293;
    public static final int register_phone_used=2131824294;
    public static final int register_reget_sms_dialog_content=2131824295;
    public static final int register_reget_verify_code=2131824296;
    public static final int register_rv_sms_code=2131824297;
    public static final int register_set_account=2131824298;
    public static final int register_sms_code_fail=2131824299;
    public static final int register_success_auto_login_txt=2131824300;
    public static final int register_successfull=2131824301;
    public static final int register_title_email=2131824302;
    public static final int register_txt=2131824303;
    public static final int register_user_name_exist=2131824304;
    public static final int register_user_name_hini_txt=2131824305;
    public static final int register_user_name_is_null=2131824306;
    public static final int register_verify_code_is_incorrect=2131824307;
    public static final int register_verify_code_txt=2131824308;
    public static final int regon_not_empty=2131824309;
    public static final int reject=2131824310;
    public static final int reject_share_fail=2131824311;
    public static final int relate_channel=2131824312;
    public static final int relate_subsys=2131824313;
    public static final int relate_user=2131824314;
    public static final int relate_zone=2131824315;
    public static final int relay=2131824316;
    public static final int relay_name_format=2131824317;
    public static final int relay_type=2131824318;
    public static final int release_arc_resource_info=2131824319;
    /**
     * release_resource_info is a blank final (2131824320) placed after release_arc_resource_info
     * (2131824319) because "r" follows "a".
     */
    public static final int release_resource_info;
    public static final int release_to_cancel=2131824321;
    public static final int remain_power=2131824322;
    public static final int remind_duration=2131824323;
    public static final int reminder_sound_mode=2131824324;
    public static final int remote_capture_pic;
    public static final int remote_control;
    public static final int remote_ctrl_count_limit=2131824327;
    public static final int remote_ctrl_low_battery;
    public static final int remote_ctrl_normal_battery;
    public static final int remote_ctrl_registered=2131824330;
    public static final int remote_low_vol_fault;
    public static final int remote_register_not=2131824332;
    public static final int remoteplayback_SDCard_disable_use;
    public static final int remoteplayback_capture_fail=2131824334;
    public static final int remoteplayback_capture_fail_for_memory;
    public static final int remoteplayback_connect_device_error=2131824336;
    public static final int remoteplayback_connect_server_error=2131824337;
    public static final int remoteplayback_fail=2131824338;
    public static final int remoteplayback_norecordfile=2131824339;
    public static final int remoteplayback_norecordfile_alarm=2131824340;
    public static final int remoteplayback_over_link=2131824341;
    public static final int remoteplayback_password_n1_or_r1=2131824342;
    public static final int remoteplayback_record_fail=2131824343;
    public static final int remoteplayback_record_fail_for_memory=2131824344;
    public static final int remoteplayback_searchfile_fail_for_device=2131824345;
    public static final int remoteplayback_searchfile_fail_for_network=2131824346;
    public static final int rename_voice_file=2131824347;
    public static final int rename_voice_file_tip=2131824348;
    public static final int rent_mode_description=2131824349;
    public static final int rent_site_mode_description=2131824350;
    public static final int repeat=2131824351;
    public static final int repeat_time_period=2131824352;
    public static final int repeater_cap_fail=2131824353;
    /**
     * repeater_heartbeat_timeout_fault, repeaters, report_upload_failed and
     * report_upload_failed_restored get 2131824354 to 2131824357. A name that is a prefix of
     * another sorts first, so report_upload_failed precedes report_upload_failed_restored.
     */
    public static final int repeater_heartbeat_timeout_fault;
    public static final int repeaters;
    public static final int report_upload_failed;
    public static final int report_upload_failed_restored;
    public static final int request_share=2131824358;
    public static final int request_share_device_title=2131824359;
    public static final int request_share_devices=2131824360;
    public static final int request_share_sucess=2131824361;
    public static final int request_storage_hint=2131824362;
    public static final int reset_10_sec_to_release=2131824363;
    public static final int reset_device_offline=2131824364;
    public static final int reset_device_password=2131824365;
    public static final int reset_device_unauthorized=2131824366;
    public static final int reset_fail=2131824367;
    public static final int reset_introduce_ax2=2131824368;
    public static final int reset_network=2131824369;
    public static final int reset_pwd_failed;
    public static final int reset_pwd_hint=2131824371;
    public static final int reset_pwd_success;
    public static final int reset_pwd_success_tips=2131824373;
    public static final int reset_pwd_successfull=2131824374;
    public static final int reset_success_hint=2131824375;
    public static final int reset_txt=2131824376;
    public static final int restart_alert=2131824377;
    public static final int restart_device=2131824378;
    public static final int restart_ok=2131824379;
    public static final int restart_shutdown_permission;
    public static final int result_txt=2131824381;
    public static final int retrieve_reget_sms_dialog_content=2131824382;
    public static final int retrive_password_check_network=2131824383;
    public static final int retrive_password_new_pwd=2131824384;
    public static final int retrive_password_reset;
    public static final int retrive_password_subaccount_tip=2131824386;
    public static final int retrive_password_submit_txt=2131824387;
    public static final int retrive_password_verify_account=2131824388;
    public static final int retry_upload_count=2131824389;
    public static final int rf_signal_exception;
    public static final int rf_signal_exception_fault;
    public static final int router=2131824392;
    public static final int rs_abnormal_detect=2131824393;
    /**
     * These six rs_ fault blank finals take 2131824394 to 2131824399. The constant
     * rs_abnormal_detect just above holds 2131824393.
     */
    public static final int rs_disconnect_fault;
    public static final int rs_output_mod_offline_fault;
    public static final int rs_wireless_rv_offline_fault;
    public static final int rs_wireless_rv_tamper_fault;
    public static final int rs_zone_offline_fault;
    public static final int rs_zone_tamper_fault;
    public static final int saas_access_control_service_notify=2131824400;
    public static final int saas_access_control_service_title;
    public static final int saas_attendance_service_authority_request=2131824402;
    public static final int saas_axpro_offline_label;
    public static final int saas_axpro_offline_notify=2131824404;
    public static final int saas_cancel_polling_permission_tips=2131824405;
    public static final int saas_cancel_trust_permission_label=2131824406;
    public static final int saas_cancel_trust_permission_title;
    public static final int saas_cancel_trust_resource_notify=2131824408;
    public static final int saas_check_attendance_details=2131824409;
    public static final int saas_cloud_services_attendance_entrance=2131824410;
    public static final int saas_cloud_services_disabled_notify=2131824411;
    public static final int saas_cloud_services_enabled_notify=2131824412;
    public static final int saas_cloud_services_reset_pwd_failed_notify=2131824413;
    public static final int saas_cloud_services_reset_pwd_notify=2131824414;
    public static final int saas_cloud_services_reset_pwd_sucess_notify=2131824415;
    public static final int saas_detail_deliveried_success_tips=2131824416;
    public static final int saas_detail_delivering_tips=2131824417;
    public static final int saas_detail_delivery_device=2131824418;
    public static final int saas_detail_group_and_device=2131824419;
    public static final int saas_detail_period=2131824420;
    public static final int saas_detail_permission_and_period=2131824421;
    public static final int saas_detail_permission_successed=2131824422;
    public static final int saas_detail_release_resource=2131824423;
    public static final int saas_detail_transfered_device=2131824424;
    public static final int saas_detail_trust_permission_agree_tips=2131824425;
    public static final int saas_detail_trust_permission_reject_tips=2131824426;
    public static final int saas_detail_trusting_permission_tips=2131824427;

    /**
     * saas_device_delivery_application is a blank final (2131824428). The matching _notify
     * constant follows at 2131824429, because a name sorts before any longer name that starts with
     * it.
     */
    public static final int saas_device_delivery_application;
    public static final int saas_device_delivery_application_notify = 2131824429;
    public static final int saas_device_transfer_application;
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
    public static final int saas_trust_permission_application;
    public static final int saas_trust_permission_application_notify = 2131824455;
    public static final int safe_mode_setting_tip = 2131824456;
    public static final int safemode_plan_duplicate = 2131824457;
    /**
     * saturday is a blank final (2131824458), followed by the constant saturday_short
     * (2131824459). The other weekday names (sunday, thursday, tuesday, wednesday, and monday and
     * friday) are blank finals too. Their values are spread by spelling, so day order cannot be
     * computed from them.
     */
    public static final int saturday;
    public static final int saturday_short = 2131824459;
    public static final int save_encrypt_password_fail = 2131824460;
    public static final int save_encrypt_password_fail_network_exception = 2131824461;
    public static final int save_encrypt_password_success = 2131824462;
    public static final int save_fail = 2131824463;
    public static final int save_fail_networkexception = 2131824464;
    public static final int save_fail_retry = 2131824465;
    public static final int save_modify_tip = 2131824466;
    /**
     * save_success is a blank final set to 2131824467. It falls between save_modify_tip
     * (2131824466) and save_to_album (2131824468).
     */
    public static final int save_success;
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
    public static final int security_module_off;
    public static final int security_module_resume;
    public static final int security_prompt_txt = 2131824504;
    public static final int security_setting = 2131824505;
    public static final int security_tamper_alarm;
    public static final int security_tamper_resume;
    public static final int seek_camera_fail_device_not_support_shipin7 = 2131824508;
    public static final int select_album = 2131824509;
    public static final int select_all = 2131824510;
    public static final int select_area = 2131824511;
    public static final int select_channel_tips = 2131824512;
    public static final int select_chime_type = 2131824513;
    public static final int select_correct_pramas = 2131824514;
    public static final int select_date;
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
    public static final int send_email_failed;
    public static final int sensitivity_level_anti_pet = 2131824531;
    public static final int sensitivity_level_auto;
    public static final int sensitivity_level_title = 2131824533;
    public static final int serial_acceble = 2131824534;
    public static final int serial_add_hint = 2131824535;
    public static final int serial_add_password_error_title = 2131824536;
    public static final int serial_input_text = 2131824537;
    public static final int serial_number_error = 2131824538;
    public static final int serial_number_is_illegal = 2131824539;
    public static final int serial_number_is_null = 2131824540;
    public static final int serial_number_put_the_right_no = 2131824541;
    /**
     * server is a blank final (2131824542). It comes before serverLog_device (2131824543) because
     * the shorter name is a prefix of the longer one.
     */
    public static final int server;
    /**
     * serverLog_ sorts before server_add_type because 'L' (76) is less than '_' (95). Uppercase
     * letters sort ahead of the underscore.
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
    public static final int service_url;
    public static final int set_boot_receive_alarm = 2131824559;
    public static final int set_boot_receive_alarm_tip = 2131824560;
    public static final int set_defence_plan = 2131824561;
    public static final int set_device_info = 2131824562;
    public static final int set_device_info_tip = 2131824563;
    public static final int set_device_info_warn = 2131824564;
    public static final int set_device_wifi_network_need_reset_the_device = 2131824565;
    /**
     * set_message_push_hint_text is 2131824567, while
     * set_device_wifi_network_need_reset_the_device above is 2131824565. The value 2131824566 is
     * not used by either of these two fields.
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
    public static final int share_go_share_page = 2131824590;
    public static final int share_head_hint = 2131824591;
    public static final int share_object = 2131824592;
    public static final int share_permission = 2131824593;
    public static final int share_picture = 2131824594;
    public static final int share_qr_code_tip = 2131824595;
    public static final int share_receive_from_friend_number = 2131824596;
    public static final int share_remark = 2131824597;
    public static final int sharing = 2131824598;
    public static final int ship_alarm;
    public static final int short_warningtone = 2131824600;
    public static final int short_warningtone_desc = 2131824601;
    public static final int signal_intensity = 2131824602;
    public static final int signal_strength_test_label = 2131824603;
    public static final int silent_warningtone = 2131824604;
    public static final int sim_card;
    public static final int sim_exception_fault_fault;
    public static final int sim_fault_detect = 2131824607;
    public static final int simple_recover_alert = 2131824608;
    public static final int simple_recover_default_parameter = 2131824609;
    public static final int simple_recover_default_parameter_alert = 2131824610;
    public static final int single_defend_tip = 2131824611;
    public static final int single_infrared_detector;
    public static final int single_key_setting = 2131824613;
    public static final int single_zone_alarm_cleared;
    public static final int single_zone_module;
    public static final int singledefenceareaalarm;
    public static final int sinlge_sound;
    public static final int siren_cap_fail = 2131824618;
    public static final int siren_heartbeat_timeout_fault;
    public static final int siren_low_voltage;
    public static final int siren_low_voltage_fault;
    public static final int siren_normal_voltage;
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
    /**
     * site_permission_url (2131824648) and site_with_arc_permission_url (2131824653) are blank
     * finals assigned in the static block. The constants on either side are read as literal values
     * in the classes that use them.
     */
    public static final int site_permission_url;
    public static final int site_shared_cannot_transfer = 2131824649;
    public static final int site_transfer_alert_tips = 2131824650;
    public static final int site_trust_wait_alert = 2131824651;
    public static final int site_trusteeship_alert = 2131824652;
    public static final int site_with_arc_permission_url;
    public static final int skip = 2131824654;
    public static final int sleep_mode = 2131824655;
    public static final int slide_to_all_subsys = 2131824656;
    public static final int slide_to_cancel = 2131824657;
    public static final int slim_magnetic_contact_detector = 2131824658;
    public static final int smart_lock;
    public static final int smb_add_sadp_fail_tip = 2131824660;
    public static final int smb_cameras;
    public static final int sms_verify_txt = 2131824662;
    public static final int solar_add_device_connecting_net_failed = 2131824663;
    public static final int solar_add_offline_tips = 2131824664;
    public static final int solar_add_reset = 2131824665;
    public static final int solar_blue_quick_ing = 2131824666;
    public static final int solar_blue_slow_ing = 2131824667;
    public static final int solar_ipc_init_hint;
    public static final int solar_power_camera_device;
    public static final int solar_red_ing = 2131824670;
    public static final int some_local_device_add_prohibit_tip = 2131824671;
    public static final int someone_is_visiting = 2131824672;
    public static final int sound_collect = 2131824673;
    public static final int sound_collect_tip = 2131824674;
    public static final int standard_cameras;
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
    public static final int stress_alarm;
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
    /**
     * subsystem_name_format is a blank final (2131824730) between subsystem_management
     * (2131824729) and subsystem_name_left (2131824731): "name_f" sorts before "name_l".
     */
    public static final int subsystem_name_format;
    public static final int subsystem_name_left = 2131824731;
    public static final int subsystem_num_enable_format = 2131824732;
    public static final int sucess = 2131824733;
    public static final int sudden_decrease_sound_alarm;
    public static final int sudden_decrease_sound_alarm_restored;
    public static final int sudden_increase_sound_alarm;
    public static final int sudden_increase_sound_alarm_restored;
    public static final int sunday;
    public static final int sunday_short = 2131824739;
    public static final int super_definition = 2131824740;
    public static final int super_energy = 2131824741;
    public static final int super_energy_hint = 2131824742;
    public static final int support_channel_limit = 2131824743;
    public static final int support_line_connect = 2131824744;
    public static final int support_user_num_max = 2131824745;
    public static final int support_wifi_connect = 2131824746;
    public static final int survery_title = 2131824747;
    public static final int suspect_person;
    public static final int suspect_relative;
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
    public static final int tamper_alarm;
    public static final int tamper_alarm_item;
    public static final int tamper_alarm_resume;
    public static final int tamper_linkage_alarm = 2131824788;
    public static final int tampering = 2131824789;
    public static final int target_type;
    public static final int tel_ex = 2131824791;
    public static final int tel_line_broken_detect = 2131824792;
    public static final int tel_offline_fault;
    public static final int telephone_connection_test;
    public static final int temp_been_forbidden_by_provider = 2131824795;
    public static final int temp_not_in_limit = 2131824796;
    public static final int temp_service_modify_permission_tips = 2131824797;
    public static final int temperature_alarm;
    public static final int temperature_different_alarm;
    public static final int temperature_measurement_disabled_message = 2131824800;
    public static final int temperature_measurement_disabled_tips = 2131824801;
    public static final int temperature_measurement_disabled_title;
    public static final int temperature_measurement_enabled_message = 2131824803;
    public static final int temperature_measurement_enabled_tips = 2131824804;
    public static final int temperature_measurement_enabled_title;
    public static final int temperature_too_high_alarm;
    public static final int temperature_too_low_alarm;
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
    public static final int test_mode_entered;
    public static final int test_mode_exited;
    public static final int test_temperature_alarm;
    public static final int test_temperature_expect_alarm;
    public static final int the_device_not_online = 2131824839;
    public static final int theft_alarm;
    public static final int theft_alarm_restored;
    public static final int thermalimaging_fire;
    public static final int thermometry_email_input = 2131824843;
    public static final int thermometry_logs_export = 2131824844;
    public static final int thermometry_logs_export_success = 2131824845;
    public static final int thermometry_operation_frequently = 2131824846;
    public static final int third_already_binded = 2131824847;
    public static final int third_attendance_service_tips_new = 2131824849;
    public static final int third_party_screenshot = 2131824850;
    public static final int third_password_error = 2131824851;
    public static final int third_step_of_three = 2131824852;
    public static final int third_step_txt = 2131824853;
    public static final int third_unsupport = 2131824854;
    public static final int threeg_network_error_fault;
    public static final int threshold = 2131824856;
    public static final int thursday;
    public static final int thursday_short = 2131824858;
    public static final int time = 2131824859;
    public static final int time_day = 2131824860;
    public static final int time_formate = 2131824861;
    public static final int time_hour = 2131824862;
    public static final int time_min = 2131824863;
    public static final int time_out_limit_tip = 2131824864;
    public static final int time_out_type_recover;
    public static final int time_out_type_trigger;
    public static final int time_pattern = 2131824867;
    public static final int time_second = 2131824868;
    public static final int time_set_error = 2131824869;
    public static final int time_zone = 2131824870;
    public static final int timeout_defend_area;
    public static final int timeout_defend_type_introduce;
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

   /**
    * From timing onward, the indentation changes to three spaces with blank lines between fields.
    * This has no effect on the values.
    */
   public static final int timing = 2131824883;

   /**
    * timing_waking_snapshot_alarm is assigned 2131824884, right after timing (2131824883), which
    * it extends by a suffix.
    */
   public static final int timing_waking_snapshot_alarm;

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

   /**
    * tmt_unknown_wear_mask is a blank final (2131824924). It sorts before tmt_wear_mask
    * (2131824925) because 'u' precedes 'w'.
    */
   public static final int tmt_unknown_wear_mask;

   public static final int tmt_wear_mask = 2131824925;

   public static final int to_enable_alert = 2131824926;

   public static final int to_enabled = 2131824927;

   public static final int to_link_wifi_tips = 2131824928;

   public static final int to_open = 2131824929;

   /**
    * today is a blank final set to 2131824930. It comes before today_close_type (2131824931),
    * which starts with the same letters and is longer.
    */
   public static final int today;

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

   /**
    * trigger is a blank final (2131824946). It comes before trigger_interval_title (2131824947) by
    * the prefix rule.
    */
   public static final int trigger;

   public static final int trigger_interval_title = 2131824947;

   public static final int trigger_params_fetching = 2131824948;

   public static final int true_name_info_is_validate = 2131824949;

   public static final int try_to_reset_device = 2131824950;

   public static final int tuesday;

   public static final int tuesday_short = 2131824952;

   public static final int tv_terminal_offline_hint = 2131824953;

   /**
    * two_four_defend_type_introduce and the seven type_ fields below it are blank finals assigned
    * 2131824954 to 2131824961. ucrop_crop resumes the constants at 2131824962.
    */
   public static final int two_four_defend_type_introduce;

   public static final int type_emergency;

   public static final int type_ext_dev_tamper;

   public static final int type_fire;

   public static final int type_gas;

   public static final int type_host_tamper;

   public static final int type_medical;

   public static final int type_zone_alarm_tanper;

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

   /**
    * unclosed is assigned 2131824986 in the static block. It sits between unbinding_camera
    * (2131824985) and unconfig_device (2131824987): "unc" sorts after "unb", and "uncl" before
    * "unco".
    */
   public static final int unclosed;

   public static final int unconfig_device = 2131824987;

   public static final int under_review = 2131824988;

   public static final int unknow = 2131824989;

   public static final int unknow_error = 2131824990;

   public static final int unknown_device = 2131824991;

   public static final int unkonwn_user;

   public static final int unlock_success = 2131824993;

   public static final int unpress_to_send = 2131824994;

   public static final int unrecognized;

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

   public static final int update_privacy_and_service = 2131825019;

   public static final int update_push_arrival_rate = 2131825020;

   public static final int update_push_arrival_rate_hint = 2131825021;

   public static final int update_retry = 2131825022;

   public static final int update_service = 2131825023;

   public static final int update_warning = 2131825024;

   /**
    * upgrade is a blank final set to 2131825025. It follows update_warning (2131825024) because
    * 'g' follows 'd' at the third letter.
    */
   public static final int upgrade;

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

   public static final int user_no;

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

   /**
    * The user_type_ names are a mixed group. admin, installer, operator and viewer are blank
    * finals at 2131825079, 2131825080, 2131825082 and 2131825083. manufacturer is a constant at
    * 2131825081. Only manufacturer can be a switch case label.
    */
   public static final int user_type_admin;

   public static final int user_type_installer;

   public static final int user_type_manufacturer = 2131825081;

   public static final int user_type_operator;

   public static final int user_type_viewer;

   public static final int username_or_email = 2131825084;

   public static final int username_or_phone_no = 2131825085;

   public static final int vard_invalide_multiverify;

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

   public static final int verify_mode_mismatch;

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

   /**
    * These four virtual_ names are blank finals at 2131825131 to 2131825134. vis_relaycontrol
    * resumes the constants at 2131825135.
    */
   public static final int virtual_defence_bendit_fault;

   public static final int virtual_defence_ergent_fault;

   public static final int virtual_defence_fire_fault;

   public static final int virtual_zone_medical;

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

   public static final int visi_intercom;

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

   /**
    * water_detector is assigned 2131825190 in the static block, between warn_flow_text
    * (2131825189) and web_site (2131825191).
    */
   public static final int water_detector;

   public static final int web_site = 2131825191;

   public static final int wednesday;

   public static final int wednesday_short = 2131825193;

   public static final int weekend = 2131825194;

   public static final int weekend_setting = 2131825195;

   public static final int well_connected_wifi;

   public static final int wifi_communication_fault;

   public static final int wifi_communication_fault_fault;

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

   /**
    * wired_connection, wired_key_pad, wired_output_module, wired_siren and wireless_alarmhost get
    * 2131825225 to 2131825230 in the static block. The only constant among them is
    * wired_network_fault_detect at 2131825227. wired_ sorts before wireless_ because '_' (95) is
    * less than 'l' (108).
    */
   public static final int wired_connection;

   public static final int wired_key_pad;

   public static final int wired_network_fault_detect = 2131825227;

   public static final int wired_output_module;

   public static final int wired_siren;

   public static final int wireless_alarmhost;

   public static final int wireless_average_noise = 2131825231;

   /**
    * The wireless_ fields from here to wireless_uplink_rate_exception are mostly blank finals. The
    * constants among them are wireless_average_noise, the wireless_device group,
    * wireless_output_management and wireless_receiver_format. Their values run 2131825231 to
    * 2131825280.
    */
   public static final int wireless_card_reader;

   public static final int wireless_card_reader_low_battery;

   public static final int wireless_card_reader_offline_fault;

   public static final int wireless_card_reader_tamper_fault;

   public static final int wireless_card_reader_timeout_fault;

   public static final int wireless_detector_connected;

   public static final int wireless_detector_disconnected;

   public static final int wireless_detector_low_voltage;

   public static final int wireless_dev_added;

   public static final int wireless_dev_connected;

   public static final int wireless_dev_deleted;

   public static final int wireless_dev_disconnected;

   public static final int wireless_dev_low_battery;

   public static final int wireless_dev_low_battery_restored;

   public static final int wireless_dev_tamper;

   public static final int wireless_dev_tamper_restored;

   public static final int wireless_device = 2131825248;

   public static final int wireless_device_count_limit = 2131825249;

   public static final int wireless_device_qrcode_tips = 2131825250;

   public static final int wireless_device_registing = 2131825251;

   public static final int wireless_device_searching = 2131825252;

   public static final int wireless_doorbell;

   public static final int wireless_ext_module_connected;

   public static final int wireless_ext_module_disconnected;

   public static final int wireless_ipc;

   public static final int wireless_kay_pad_low_battery_fault;

   public static final int wireless_kay_pad_timeout_fault;

   public static final int wireless_key_pad;

   public static final int wireless_key_pad_offline;

   public static final int wireless_key_pad_tamper_fault;

   public static final int wireless_network_connected_alarm;

   public static final int wireless_network_disconnected_alarm;

   public static final int wireless_output_management = 2131825264;

   public static final int wireless_receiver;

   public static final int wireless_receiver_format = 2131825266;

   public static final int wireless_recorder;

   public static final int wireless_repeater_connected;

   public static final int wireless_repeater_disconnected;

   public static final int wireless_repeater_disconnected_fault;

   public static final int wireless_repeater_restored;

   public static final int wireless_repeater_tampered;

   public static final int wireless_repeater_tampered_fault;

   public static final int wireless_siren_con;

   public static final int wireless_siren_discon;

   public static final int wireless_siren_discon_fault;

   public static final int wireless_siren_tamp;

   public static final int wireless_siren_tamp_fault;

   public static final int wireless_siren_tamprecover;

   public static final int wireless_uplink_rate_exception;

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

   /**
    * ys_doorbell and ys_ds_hd are blank finals at 2131825299 and 2131825300. zero_display resumes
    * the constants at 2131825301.
    */
   public static final int ys_doorbell;

   public static final int ys_ds_hd;

   public static final int zero_display = 2131825301;

   public static final int zone_alarm;

   public static final int zone_alarm_event_time_interval_filter = 2131825303;

   public static final int zone_chime_type = 2131825304;

   public static final int zone_detect_mode = 2131825305;

   public static final int zone_error_status = 2131825306;

   public static final int zone_glass_break_distance_title = 2131825307;

   public static final int zone_low_vol_fault;

   public static final int zone_name_format = 2131825309;

   public static final int zone_not_support_operation = 2131825310;

   public static final int zone_number_label = 2131825311;

   public static final int zone_offline_fault;

   public static final int zone_open_alarm;

   public static final int zone_short_alarm;

   public static final int zone_status_breakdown;

   public static final int zone_status_shielded = 2131825316;

   public static final int zone_status_tamper_evident = 2131825317;

   public static final int zone_status_trigger;

   public static final int zone_tempered_fault;

   public static final int zone_test_start = 2131825320;

   public static final int zone_test_test_alert = 2131825321;

   public static final int zone_test_time_remaining = 2131825322;

   public static final int zone_trigger_fault;

   public static final int zone_trigger_status_arm;

   /**
    * zone_trigger_status_disarm is the last field declared in this run. It is assigned 2131825325
    * in the static block, the highest value in the class. zone_trigger_status_arm comes just
    * before it at 2131825324 because 'a' precedes 'd'.
    */
   public static final int zone_trigger_status_disarm;

    // String resource ID constants. Each public static final int field is assigned its resource ID
    // in the static block.
  public static final int ax2_wired_wifi_network;
  /**
   * This field and the others down to people_and_id_card_device_online are declared here apart
   * from their alphabetical neighbors, but each still has a slot in the numbering. This one gets
   * 2131821376 in the static block, one more than ax2_wired_wifi_network (2131821375). The
   * declaration's position in the file has no effect on its value.
   */
  public static final int ax2_wired_wifi_network_first;
  public static final int axiom_user;
  public static final int baby_motion;
  public static final int backup_channel_atp_fault;
  public static final int backup_channel_atp_fault_restore;
  public static final int battert_fault_fault;
  public static final int battery_fault;
  public static final int battery_fault_restored;
  public static final int bus_open_alarm;
  public static final int bus_open_restored;
  public static final int bus_query;
  public static final int bus_registration;
  public static final int bus_short_alarm;
  public static final int bus_short_restored;
  public static final int business_consulting;
  public static final int business_consulting_over;
  /**
   * c1c, c3n, c3wn and c6n are assigned 2131821442 to 2131821445. c3n comes before c3wn because
   * 'n' precedes 'w'. Digits sort before letters, so these come ahead of call_center (2131821450).
   */
  public static final int c1c;
  public static final int c3n;
  public static final int c3wn;
  public static final int c6n;
  public static final int call_center;
  public static final int call_msg;
  public static final int camera;
  public static final int cannot_use_fingerprints;
  public static final int car;
  public static final int card;
  public static final int card_multi_need_remote_open;
  public static final int card_multi_remote_right_fail;
  public static final int card_multi_repeat_verify;
  public static final int card_multi_super_right_fail;
  public static final int card_multi_verify_timeout;
  public static final int card_no_right;
  public static final int card_not_belong_multigroup;
  public static final int card_null;
  public static final int card_out_of_date;
  public static final int card_pwd_fail;
  public static final int card_pwd_over_time;
  public static final int card_pwd_timeout;
  public static final int card_reader_offline;
  public static final int card_reader_resume;
  public static final int card_sneak_fail;
  public static final int card_tamper_alarm;
  public static final int card_tamper_resume;
  public static final int cellular_data_network_disconnected;
  public static final int cellular_data_network_disconnected_restored;
  public static final int channel_alarm;
  public static final int close_door;
  public static final int close_door_lock;
  public static final int com_not_connect;
  public static final int com_resume;
  public static final int combined_verify_pass;
  public static final int combined_verify_timeout;
  public static final int continuous_sound;
  public static final int control_switch;
  public static final int cpu_card_encrypt_verify_fail;
  public static final int cpu_card_recognize_not_enabled;
  public static final int curtain_infrared_detector;
  /**
   * day is a blank final assigned 2131821775. month further down gets 2131823706. Both sort by
   * spelling among the other names.
   */
  public static final int day;
  public static final int del_wireless_siren;
  public static final int delay_defend_type_introduce;
  public static final int delete_detector;
  /**
   * The entrance_event_type_21056, 21057 and 21058 blank finals continue from
   * entrance_event_type_21055. The static block gives them 2131822260, 2131822261 and 2131822262,
   * and entrance_event_type_30181 gets 2131822273.
   */
  public static final int entrance_event_type_21056;
  public static final int entrance_event_type_21057;
  public static final int entrance_event_type_21058;
  public static final int entrance_event_type_30181;
  public static final int ethernet_port_connected_alarm;
  public static final int ethernet_port_disconnected_alarm;
  public static final int event_24h_auxiliary_zone_alarm;
  public static final int event_24h_silent_zone_alarm;
  public static final int event_24h_sound_zone_alarm;
  public static final int event_24h_vibration_zone_alarm;
  /**
   * event_Infrared_detectors_period_time and event_Magnetic_door_open_period_time are 2131822289
   * and 2131822290. Their uppercase letters after "event_" place them before event_alarm_input
   * (2131822291).
   */
  public static final int event_Infrared_detectors_period_time;
  public static final int event_Magnetic_door_open_period_time;
  public static final int event_alarm_input;
  public static final int event_anti_broken_device;
  public static final int event_baby_crying;
  public static final int event_brightening_detected;
  public static final int event_call;
  public static final int event_central_device_reset;
  public static final int event_click_button;
  public static final int event_combustible_gas_alarm;
  public static final int event_condition_device_reset;
  public static final int event_crossing_line_detection;
  public static final int event_curtain_alarm;
  public static final int event_curtain_blocked;
  public static final int event_curtain_broken_in;
  public static final int event_curtain_close;
  public static final int event_curtain_open;
  public static final int event_curtain_token_away;
  public static final int event_darkening_detected;
  public static final int event_defense_sensor_dismantled;
  public static final int event_delay_zone_alarm;
  public static final int event_door_magnetic_alarm;
  public static final int event_doorbell_vibration;
  public static final int event_double_click_button;
  public static final int event_emergency_button_alarm;
  public static final int event_exception_open_door;
  public static final int event_executing_device_reset;
  public static final int event_face_detection;
  public static final int event_fire_zone_alarm;
  public static final int event_heavy_formaldehyde_pollution;
  public static final int event_home_guard;
  public static final int event_humidity_too_high;
  public static final int event_humidity_too_low;
  public static final int event_immediate_zone_alarm;
  public static final int event_internal_delay_zone_alarm;
  public static final int event_io_triggers;
  public static final int event_light_formaldehyde_pollution;
  public static final int event_long_press_button;
  public static final int event_magnetic_door_close;
  public static final int event_magnetic_door_open;
  public static final int event_motion_detection;
  public static final int event_open_door;
  public static final int event_open_when_dark;
  public static final int event_outside_protection;
  public static final int event_perimeter_defense_zone_alarm;
  public static final int event_pir_detection;
  public static final int event_pm2_5_heavy_pollution;
  public static final int event_pm2_5_light_pollution;
  public static final int event_regional_invasion;
  public static final int event_scene_panel;
  public static final int event_shelter_alarm;
  public static final int event_single_door_magnetic_alarm;
  public static final int event_smart_doorbell_alarm;
  public static final int event_smoke_alarm;
  public static final int event_subsystem_removal;
  public static final int event_swiping_card;
  public static final int event_switch_off;
  public static final int event_switch_on;
  public static final int event_temperature_too_high;
  public static final int event_temperature_too_low;
  public static final int event_tovc_heavy_pollution;
  public static final int event_tovc_light_pollution;
  public static final int event_type;
  public static final int event_video_loss;
  public static final int event_water_alarm;
  public static final int event_zone_bypass;
  public static final int event_zone_eliminate_bypasses;
  public static final int expand_device;
  public static final int explosion_door;
  public static final int extension_module_ac_power_down;
  public static final int extension_module_ac_power_on;
  public static final int extension_module_connected;
  public static final int extension_module_disconnected;
  public static final int extension_module_exception;
  public static final int extension_module_low_voltage;
  public static final int extension_module_restored;
  public static final int extension_module_tamper_restored;
  public static final int extension_module_tampered;
  public static final int external_contact_type_custom;
  public static final int face_capture;
  public static final int face_capture_alarm;
  public static final int face_compare_fail;
  public static final int face_compare_pass;
  public static final int face_id;
  public static final int face_stranger;
  public static final int face_verify_fail;
  public static final int face_verify_pass;
  public static final int fail_save_by_encrypt;
  public static final int fiber_optic_connected_alarm;
  public static final int fiber_optic_disconnected_alarm;
  public static final int field_detect_alarm_restored;
  public static final int fingerprint_compass_fail;
  public static final int fingerprint_failed;
  public static final int fingerprint_inexistence;
  public static final int fingerprint_pwd_fail;
  public static final int fingerprint_pwd_timeout;
  public static final int fingerprint_pwd_verify_fail;
  public static final int fingerprint_verify_fail;
  public static final int fingerprint_verify_timeout;
  public static final int fingerprint_verify_tip;
  public static final int fire_alarm_consult;
  public static final int fire_alarm_consult_over;
  public static final int fire_defend_type_introduce;
  public static final int fire_detect_alarm;
  public static final int fire_detect_alarm_restored;
  public static final int flash_abnormal;
  public static final int flood_ipc_lc1;
  public static final int follow_defend_area;
  public static final int follow_defend_type_introduce;
  public static final int fomherprint_pwd_verify_timeout;
  public static final int friday;
  public static final int gas_defend_area;
  public static final int gas_defend_type_introduce;
  public static final int gas_leakage_alarm;
  public static final int gas_leakage_alarm_restored;
  public static final int goon;
  public static final int gprs_network_error_fault;
  public static final int hand_mapping;
  public static final int hangup_msg;
  /**
   * log_state_check_permission is declared between hangup_msg and low_battery but assigned
   * 2131823582. That is far from both, because its slot depends on its spelling, not on where it
   * is declared.
   */
  public static final int log_state_check_permission;
  public static final int low_battery;
  public static final int low_battery_serious_alarm;
  public static final int low_humidity;
  public static final int low_temp_alarm_restored;
  public static final int low_temp_pre_alarm_restored;
  public static final int low_temperature;
  public static final int m1_card_recognize_not_enabled;
  public static final int mag_gim;
  public static final int magnetic_contact;
  public static final int magnetic_external_contact_format;
  public static final int magnetic_external_contact_type;
  public static final int main_channel_atp_fault;
  public static final int main_channel_atp_fault_restore;
  public static final int medical_defend_area;
  public static final int medical_defend_type_introduce;
  public static final int message_split_alarm;
  public static final int message_split_alarm2;
  public static final int message_split_leavemessage;
  public static final int minor_illegal_login;
  public static final int mobile_net_parameter_label;
  public static final int module_sys_event_3G4GSignalAbnormal;
  public static final int module_sys_event_485Exception;
  public static final int module_sys_event_ACOutage;
  public static final int module_sys_event_harddiskException;
  public static final int module_sys_event_lowVoltageOfBattery;
  public static final int module_sys_event_mBusException;
  public static final int module_sys_event_moduleOffline;
  public static final int module_sys_event_networkAbnormal;
  public static final int module_sys_event_telephoneOffLine;
  public static final int module_sys_event_wirelessNetworkAbnormal;
  public static final int monday;
  public static final int month;
  public static final int msg_expand_disk_key;
  public static final int msg_expand_plate_key;
  public static final int multi_verify_success;
  public static final int multi_verify_superpassword_verify_success;
  public static final int net_break;
  public static final int net_resume;
  public static final int network_disconnceted_fault;
  public static final int network_flow_exceeded;
  public static final int network_flow_exceeded_fault;
  public static final int nfc_disable_verify_fail;
  public static final int no_enrolled_fingerprints_tip;
  public static final int no_thome_msg;
  public static final int non_alarm_defend_type_introduce;
  public static final int normal_extension_module_voltage;
  public static final int normal_rf_signal;
  public static final int normal_wireless_detector_voltage;
  public static final int not_link;
  public static final int offline;
  public static final int offline_text;
  public static final int online_str;
  public static final int open_axiom_ap_mode_hint;
  public static final int open_door;
  public static final int open_door_abnormal;
  public static final int open_door_lock;
  public static final int open_door_timeout;
  public static final int open_doorbell_ap_mode_hint;
  public static final int open_entrance_ap_mode_hint;
  public static final int open_station_mode_hint;
  public static final int opendoor_msg;
  public static final int operate_outputs;
  public static final int organizedefence;
  public static final int output_module;
  public static final int outputmodule_heartbeat_timeout_fault;
  public static final int outputmodule_offline_fault;
  public static final int outputmodule_tampered_fault;
  public static final int overtime_alarm;
  public static final int overtime_alarm_restored;
  public static final int panic_alarm;
  public static final int panic_alarm_restored;
  public static final int panic_alarm_right;
  public static final int parameter_config_permission;
  public static final int partition_alarm;
  public static final int passenger_flow_disabled_title;
  public static final int passenger_flow_enabled_title;
  public static final int password_login;
  public static final int password_mismatch;
  public static final int patrol;
  public static final int people_and_id_card_device_offline;
  public static final int people_and_id_card_device_online;

  static {
    // Class initialization runs these assignments once, top to bottom. It starts the first time
    // code reads one of the blank finals, calls the constructor, or makes an equivalent trigger.
    // Reading a constant-initialized field elsewhere does not start it, because javac has already
    // copied that value into the reader. A blank final must be assigned exactly once here. A
    // missing or repeated assignment is a compile error, which makes it safer to add a blank-final
    // field than to forget its value.
    abnormal_hard_disk = 2131820586;
    abnormal_opendoor = 2131820587;
    ac_poweroff_fault = 2131820605;
    access_boardexcept = 2131820608;
    acrd_invalide_period = 2131820694;
    action_aclarm_output = 2131820698;
    action_alway_close_door = 2131820699;
    action_alway_open_door = 2131820700;
    action_arm = 2131820701;
    action_away_arm = 2131820702;
    action_caption = 2131820703;
    action_close_door = 2131820704;
    action_close_privacy = 2131820705;
    action_disaclarm = 2131820706;
    action_event_center_switch = 2131820707;
    action_open_privacy = 2131820709;
    action_opendoor = 2131820710;
    action_patrol = 2131820711;
    action_pattern = 2131820712;
    action_preset = 2131820713;
    action_record = 2131820714;
    action_stay_arm = 2131820716;
    add_alarm_host = 2131820719;
    add_axiom_hub = 2131820733;
    add_detector = 2131820748;
    add_device_ys_ipc_audio_reset_success = 2131820789;
    add_device_ys_ipc_open_hotspot_success = 2131820790;
    add_doorbell_device = 2131820791;
    add_extension_module = 2131820793;
    add_first_custom_doorbell_type = 2131820797;
    add_second_custom_doorbell_type = 2131820830;
    add_second_entrance_type = 2131820832;
    add_wireless_connect = 2131820837;
    add_wireless_repeater = 2131820839;
    add_wireless_siren = 2131820840;
    add_ys_doorbell_reset_tips = 2131820847;
    alarm_host_ax2 = 2131820879;
    alarm_input = 2131820882;
    alarm_out_upload_permission = 2131820893;
    alarm_receiver_center = 2131820895;
    alarm_type_audio_exception = 2131820911;
    alarm_type_baby_cry = 2131820913;
    alarm_type_curtain = 2131820914;
    alarm_type_defocus = 2131820915;
    alarm_type_door = 2131820916;
    alarm_type_enter_area_detection = 2131820917;
    alarm_type_exit_area_detection = 2131820918;
    alarm_type_face_compare = 2131820919;
    alarm_type_face_detection = 2131820920;
    alarm_type_field_detection = 2131820921;
    alarm_type_gas = 2131820922;
    alarm_type_high_density_detection = 2131820924;
    alarm_type_infrared = 2131820925;
    alarm_type_io = 2131820926;
    alarm_type_io1 = 2131820927;
    alarm_type_io10 = 2131820928;
    alarm_type_io11 = 2131820929;
    alarm_type_io12 = 2131820930;
    alarm_type_io13 = 2131820931;
    alarm_type_io14 = 2131820932;
    alarm_type_io15 = 2131820933;
    alarm_type_io16 = 2131820934;
    alarm_type_io2 = 2131820935;
    alarm_type_io3 = 2131820936;
    alarm_type_io4 = 2131820937;
    alarm_type_io5 = 2131820938;
    alarm_type_io6 = 2131820939;
    alarm_type_io7 = 2131820940;
    alarm_type_io8 = 2131820941;
    alarm_type_io9 = 2131820942;
    alarm_type_ipc_unlinked = 2131820943;
    alarm_type_left_detection = 2131820944;
    alarm_type_line_detection = 2131820945;
    alarm_type_loiter_detection = 2131820946;
    alarm_type_motion_detection = 2131820948;
    alarm_type_move_magnetometer = 2131820949;
    alarm_type_parking_detection = 2131820950;
    alarm_type_person_alarm = 2131820951;
    alarm_type_remotecontrol = 2131820952;
    alarm_type_run_detection = 2131820953;
    alarm_type_scene_change_detection = 2131820954;
    alarm_type_shelter = 2131820955;
    alarm_type_smoke = 2131820956;
    alarm_type_stranger = 2131820958;
    alarm_type_take_detection = 2131820959;
    alarm_type_unknown = 2131820960;
    alarm_type_urgent_button = 2131820961;
    alarm_type_video_loss = 2131820962;
    alarm_type_water = 2131820964;
    alarmout_off = 2131820970;
    alarmout_on = 2131820971;
    alatm_type_offline = 2131820972;
    all_subsys = 2131820981;
    am = 2131820992;
    arc_upload_failed = 2131821006;
    auto_arm_failed = 2131821043;
    ax2_common_mode = 2131821113;
    ax2_mc_closed = 2131821225;
    ax2_mc_open = 2131821226;
    ax2_mc_tamper = 2131821227;
    ax2_msg_Tilt = 2131821248;
    ax2_msg_glass_break = 2131821249;
    ax2_msg_mcshock = 2131821250;
    ax2_msg_pir = 2131821251;
    ax2_msg_pirbg = 2131821252;
    ax2_msg_shock = 2131821253;
    ax2_setting_label_primary_contact = 2131821313;
    ax2_wired_wifi_network = 2131821375;
    ax2_wired_wifi_network_first = 2131821376;
    axiom_user = 2131821395;
    baby_motion = 2131821396;
    backup_channel_atp_fault = 2131821398;
    backup_channel_atp_fault_restore = 2131821399;
    battert_fault_fault = 2131821405;
    battery_fault = 2131821406;
    battery_fault_restored = 2131821407;
    bus_open_alarm = 2131821431;
    bus_open_restored = 2131821432;
    bus_query = 2131821433;
    bus_registration = 2131821434;
    bus_short_alarm = 2131821435;
    bus_short_restored = 2131821436;
    business_consulting = 2131821437;
    business_consulting_over = 2131821438;
    c1c = 2131821442;
    c3n = 2131821443;
    c3wn = 2131821444;
    c6n = 2131821445;
    call_center = 2131821450;
    call_msg = 2131821453;
    camera = 2131821455;
    cannot_use_fingerprints = 2131821488;
    car = 2131821506;
    card = 2131821507;
    card_multi_need_remote_open = 2131821515;
    card_multi_remote_right_fail = 2131821516;
    card_multi_repeat_verify = 2131821517;
    card_multi_super_right_fail = 2131821518;
    card_multi_verify_timeout = 2131821519;
    card_no_right = 2131821520;
    card_not_belong_multigroup = 2131821521;
    card_null = 2131821522;
    card_out_of_date = 2131821523;
    card_pwd_fail = 2131821524;
    card_pwd_over_time = 2131821525;
    card_pwd_timeout = 2131821526;
    card_reader_offline = 2131821527;
    card_reader_resume = 2131821528;
    card_sneak_fail = 2131821530;
    card_tamper_alarm = 2131821531;
    card_tamper_resume = 2131821532;
    cellular_data_network_disconnected = 2131821558;
    cellular_data_network_disconnected_restored = 2131821559;
    channel_alarm = 2131821568;
    close_door = 2131821626;
    close_door_lock = 2131821627;
    com_not_connect = 2131821661;
    com_resume = 2131821662;
    combined_verify_pass = 2131821664;
    combined_verify_timeout = 2131821665;
    continuous_sound = 2131821738;
    control_switch = 2131821739;
    cpu_card_encrypt_verify_fail = 2131821748;
    cpu_card_recognize_not_enabled = 2131821749;
    curtain_infrared_detector = 2131821764;
    day = 2131821775;
    del_wireless_siren = 2131821813;
    delay_defend_type_introduce = 2131821815;
    delete_detector = 2131821822;
    // delete_extension_module is declared under the comment before delete_hosted_device_alert, but
    // gets its value here: 2131821823. That is one less than delete_hosted_device_alert's
    // 2131821824.
    delete_extension_module = 2131821823;
    delete_wireless_repeater = 2131821828;
    detetor = 2131821888;
    device_power_off = 2131821945;
    device_power_on = 2131821946;
    device_power_on_activate = 2131821947;
    device_set_always_close_state_begin = 2131821952;
    device_set_always_close_state_end = 2131821953;
    device_set_always_open_state_begin = 2131821954;
    device_set_always_open_state_end = 2131821955;
    device_set_card_and_password_authenticate_failed = 2131821956;
    device_set_card_authenticate_success = 2131821957;
    device_set_card_authentication_fail_many_times = 2131821958;
    device_set_card_encyption_authenticate_success = 2131821959;
    device_set_card_fingerprint_authenticate_success = 2131821960;
    device_set_card_fingerprint_encryption_authenticate_success = 2131821961;
    device_set_door_close_normally = 2131821963;
    device_set_door_open_error = 2131821964;
    device_set_door_open_normally = 2131821965;
    device_set_door_open_timeout = 2131821966;
    device_set_fingerprint_authenticate_success = 2131821967;
    device_set_fingerprint_not_exist = 2131821968;
    device_set_fingerprint_password_authenticate_success = 2131821969;
    device_set_legal_events_overflow_alarming = 2131821970;
    device_set_local_login = 2131821971;
    device_set_local_login_lock = 2131821972;
    device_set_local_login_unlock = 2131821973;
    device_set_local_reset_default_params = 2131821974;
    device_set_local_unlogin = 2131821975;
    device_set_local_update = 2131821976;
    device_set_modify_center_group_params_setting = 2131821977;
    device_set_modify_center_net_params_setting = 2131821978;
    device_set_network_disconnect = 2131821979;
    device_set_network_resume = 2131821980;
    device_set_ntp_auto_timing = 2131821981;
    device_set_offline_events_overflow_alarming = 2131821982;
    device_set_open_door_button_down = 2131821983;
    device_set_open_door_button_up = 2131821984;
    device_set_remote_clear_cards_no = 2131821985;
    device_set_remote_close_door = 2131821986;
    device_set_remote_defence = 2131821987;
    device_set_remote_door_always_close = 2131821988;
    device_set_remote_door_always_open = 2131821989;
    device_set_remote_export_config_file = 2131821990;
    device_set_remote_import_config_file = 2131821991;
    device_set_remote_login = 2131821992;
    device_set_remote_manual_timing = 2131821993;
    device_set_remote_open_door = 2131821994;
    device_set_remote_realtime_defence = 2131821995;
    device_set_remote_realtime_undefence = 2131821996;
    device_set_remote_reboot = 2131821997;
    device_set_remote_reset_default_params = 2131821998;
    device_set_remote_undefence = 2131821999;
    device_set_remote_unlogin = 2131822000;
    device_set_remote_update = 2131822001;
    device_set_stress_alarming = 2131822002;
    device_set_unbind_code_input = 2131822003;
    device_set_workid_password_authenticate_failed = 2131822004;
    device_set_workid_password_authenticate_success = 2131822005;
    device_set_workid_password_authenticate_timeout = 2131822006;
    device_type_dvr_or_nvr = 2131822037;
    disable_capabilitie_info = 2131822078;
    disabled = 2131822084;
    displacement_detector = 2131822090;
    displacementalarm = 2131822091;
    door_lock_add_card = 2131822101;
    door_lock_add_fingerprint = 2131822102;
    door_lock_add_password = 2131822103;
    door_lock_adduser = 2131822104;
    door_lock_antihijacking_fingerprint = 2131822105;
    door_lock_antihijacking_password = 2131822106;
    door_lock_app_remote_opendoor = 2131822107;
    door_lock_blocklist = 2131822108;
    door_lock_card_infochange = 2131822109;
    door_lock_center_remote_opendoor = 2131822110;
    door_lock_clear_cards = 2131822111;
    door_lock_clear_normaluserfingerprint = 2131822112;
    door_lock_clear_passwords = 2131822113;
    door_lock_clear_remotecontrolinformation = 2131822114;
    door_lock_clear_userinformation = 2131822115;
    door_lock_configchange_alarm = 2131822116;
    door_lock_data_clear = 2131822117;
    door_lock_delete_card = 2131822118;
    door_lock_delete_fingerprint = 2131822119;
    door_lock_delete_password = 2131822120;
    door_lock_deleteuser = 2131822121;
    door_lock_doorbell_alarm = 2131822122;
    door_lock_dooropen_alarm = 2131822123;
    door_lock_editcustomusername = 2131822124;
    door_lock_editremotecontrolinformation = 2131822125;
    door_lock_fingerprint_infochange = 2131822126;
    door_lock_fingerprint_opendoor = 2131822127;
    door_lock_key_opendoor = 2131822128;
    door_lock_locked = 2131822129;
    door_lock_master_users_cleared = 2131822130;
    door_lock_network_datacleared = 2131822131;
    door_lock_network_statuschanged = 2131822132;
    door_lock_password_infochange = 2131822133;
    door_lock_password_opendoor = 2131822134;
    door_lock_remote_deviceopendoor = 2131822135;
    door_lock_reset = 2131822136;
    door_lock_swipe_opendoor = 2131822137;
    door_lock_system_infochange = 2131822138;
    door_lock_tmppwdopendoor = 2131822139;
    door_lock_unclosed = 2131822140;
    door_lock_user_infochange = 2131822141;
    door_lock_visitors_cleared = 2131822142;
    doorbell_init = 2131822143;
    doorbell_ringing = 2131822151;
    duress_alarm_consult = 2131822174;
    duress_alarm_consult_over = 2131822175;
    dynamic_switch = 2131822176;
    eas_add_device_type = 2131822178;
    eas_add_to_cloud_tip = 2131822179;
    em_card_recognize_not_enabled = 2131822183;
    emergency_defend_area = 2131822193;
    emergency_defend_type_introduce = 2131822194;
    emergency_medical_alarm_consult = 2131822196;
    emergency_medical_alarm_consult_over = 2131822197;
    employee_no_not_exist = 2131822198;
    enable_capabilitie_info = 2131822202;
    enabled = 2131822213;
    // entrance_event_type_21055 is declared far above, among the hc_ and entrance fields, while
    // 21056 and the others are declared in the lower run. Here they are assigned in sequence,
    // 2131822259 to 2131822262.
    entrance_event_type_21055 = 2131822259;
    entrance_event_type_21056 = 2131822260;
    entrance_event_type_21057 = 2131822261;
    entrance_event_type_21058 = 2131822262;
    entrance_event_type_30181 = 2131822273;
    ethernet_port_connected_alarm = 2131822283;
    ethernet_port_disconnected_alarm = 2131822284;
    event_24h_auxiliary_zone_alarm = 2131822285;
    event_24h_silent_zone_alarm = 2131822286;
    event_24h_sound_zone_alarm = 2131822287;
    event_24h_vibration_zone_alarm = 2131822288;
    event_Infrared_detectors_period_time = 2131822289;
    event_Magnetic_door_open_period_time = 2131822290;
    event_alarm_input = 2131822291;
    event_anti_broken_device = 2131822293;
    event_baby_crying = 2131822294;
    event_brightening_detected = 2131822295;
    event_call = 2131822296;
    event_central_device_reset = 2131822297;
    event_click_button = 2131822298;
    event_combustible_gas_alarm = 2131822299;
    event_condition_device_reset = 2131822300;
    event_crossing_line_detection = 2131822301;
    event_curtain_alarm = 2131822302;
    event_curtain_blocked = 2131822303;
    event_curtain_broken_in = 2131822304;
    event_curtain_close = 2131822305;
    event_curtain_open = 2131822306;
    event_curtain_token_away = 2131822307;
    event_darkening_detected = 2131822308;
    event_defense_sensor_dismantled = 2131822309;
    event_delay_zone_alarm = 2131822310;
    event_door_magnetic_alarm = 2131822311;
    event_doorbell_vibration = 2131822312;
    event_double_click_button = 2131822313;
    event_emergency_button_alarm = 2131822314;
    event_exception_open_door = 2131822315;
    event_executing_device_reset = 2131822316;
    event_face_detection = 2131822317;
    event_fire_zone_alarm = 2131822318;
    event_heavy_formaldehyde_pollution = 2131822319;
    event_home_guard = 2131822320;
    event_humidity_too_high = 2131822321;
    event_humidity_too_low = 2131822322;
    event_immediate_zone_alarm = 2131822323;
    event_internal_delay_zone_alarm = 2131822324;
    event_io_triggers = 2131822325;
    event_light_formaldehyde_pollution = 2131822326;
    event_long_press_button = 2131822327;
    event_magnetic_door_close = 2131822328;
    event_magnetic_door_open = 2131822329;
    event_motion_detection = 2131822332;
    event_open_door = 2131822333;
    event_open_when_dark = 2131822334;
    event_outside_protection = 2131822335;
    event_perimeter_defense_zone_alarm = 2131822336;
    event_pir_detection = 2131822337;
    event_pm2_5_heavy_pollution = 2131822338;
    event_pm2_5_light_pollution = 2131822339;
    event_regional_invasion = 2131822341;
    event_scene_panel = 2131822342;
    event_shelter_alarm = 2131822343;
    event_single_door_magnetic_alarm = 2131822344;
    event_smart_doorbell_alarm = 2131822345;
    event_smoke_alarm = 2131822346;
    event_subsystem_removal = 2131822348;
    event_swiping_card = 2131822349;
    event_switch_off = 2131822350;
    event_switch_on = 2131822351;
    event_temperature_too_high = 2131822352;
    event_temperature_too_low = 2131822353;
    event_tovc_heavy_pollution = 2131822354;
    event_tovc_light_pollution = 2131822355;
    event_type = 2131822356;
    event_video_loss = 2131822357;
    event_water_alarm = 2131822359;
    event_zone_bypass = 2131822360;
    event_zone_eliminate_bypasses = 2131822361;
    expand_device = 2131822377;
    explosion_door = 2131822380;
    extension_module_ac_power_down = 2131822388;
    extension_module_ac_power_on = 2131822389;
    extension_module_connected = 2131822390;
    extension_module_disconnected = 2131822391;
    extension_module_exception = 2131822392;
    extension_module_low_voltage = 2131822393;
    extension_module_restored = 2131822394;
    extension_module_tamper_restored = 2131822395;
    extension_module_tampered = 2131822396;
    external_contact_type_custom = 2131822398;
    face_capture = 2131822401;
    face_capture_alarm = 2131822402;
    face_compare_fail = 2131822403;
    face_compare_pass = 2131822404;
    face_id = 2131822405;
    face_stranger = 2131822406;
    face_verify_fail = 2131822407;
    face_verify_pass = 2131822408;
    fail_save_by_encrypt = 2131822412;
    fiber_optic_connected_alarm = 2131822419;
    fiber_optic_disconnected_alarm = 2131822420;
    field_detect_alarm_restored = 2131822421;
    fingerprint_compass_fail = 2131822428;
    fingerprint_failed = 2131822429;
    fingerprint_inexistence = 2131822430;
    fingerprint_pwd_fail = 2131822431;
    fingerprint_pwd_timeout = 2131822432;
    fingerprint_pwd_verify_fail = 2131822433;
    fingerprint_verify_fail = 2131822435;
    fingerprint_verify_timeout = 2131822437;
    fingerprint_verify_tip = 2131822438;
    fire_alarm_consult = 2131822441;
    fire_alarm_consult_over = 2131822442;
    fire_defend_type_introduce = 2131822443;
    fire_detect_alarm = 2131822444;
    fire_detect_alarm_restored = 2131822445;
    flash_abnormal = 2131822451;
    flood_ipc_lc1 = 2131822454;
    follow_defend_area = 2131822514;
    follow_defend_type_introduce = 2131822515;
    fomherprint_pwd_verify_timeout = 2131822518;
    friday = 2131822524;
    gas_defend_area = 2131822530;
    gas_defend_type_introduce = 2131822531;
    gas_leakage_alarm = 2131822535;
    gas_leakage_alarm_restored = 2131822536;
    goon = 2131822571;
    gprs_network_error_fault = 2131822572;
    hand_mapping = 2131822589;
    hangup_msg = 2131822590;
    // hc_component_name gets 2131822690, one below hc_dev_transfer_complete (2131822691).
    // hc_public_cancel, hc_public_permission_not_yet and hc_settings follow at 2131822703,
    // 2131822717 and 2131822721, filling the slots their constant neighbors leave open.
    hc_component_name = 2131822690;
    hc_public_cancel = 2131822703;
    hc_public_permission_not_yet = 2131822717;
    hc_settings = 2131822721;
    hdd_bad_block = 2131822730;
    hdd_impact_test = 2131822731;
    hdd_serious_failure = 2131822732;
    hdd_shm_detectexcept = 2131822733;
    hdd_temperature_high = 2131822734;
    hdd_temperature_low = 2131822735;
    heartbeat_timeout = 2131822738;
    heartbeat_timeout_fault = 2131822739;
    heat_image_channel = 2131822741;
    heat_image_preid = 2131822742;
    heat_image_rules = 2131822743;
    heat_image_sence = 2131822744;
    heat_image_temperature = 2131822745;
    high_humidity = 2131822750;
    high_temp_alarm_restored = 2131822753;
    high_temp_pre_alarm_restored = 2131822754;
    high_temperature = 2131822755;
    host_alarm = 2131822775;
    host_break_down = 2131822778;
    host_defend_area = 2131822786;
    host_defend_bypass = 2131822787;
    host_del_alarm = 2131822790;
    host_disarming = 2131822793;
    host_home_organizedefence = 2131822795;
    host_msg_alarm = 2131822800;
    host_msg_alarm_restore = 2131822801;
    host_msg_error = 2131822802;
    host_msg_error_restore = 2131822803;
    host_msg_operate = 2131822804;
    host_msg_operate_restore = 2131822805;
    host_msg_over_current_restored = 2131822806;
    host_msg_over_current_triggered = 2131822807;
    host_msg_over_voltage_restored = 2131822808;
    host_msg_over_voltage_triggered = 2131822809;
    host_out_organizedefence = 2131822813;
    host_sub_system = 2131822815;
    host_tampered_fault = 2131822818;
    hostdef_24hour_slient_zone = 2131822821;
    hostdef_delay_zone = 2131822823;
    hostdef_disable = 2131822824;
    hostdef_instant_zone = 2131822825;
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
    hostmsg_24_annunciation_alarm = 2131822843;
    hostmsg_24_annunciation_alarm_reset = 2131822844;
    hostmsg_24_aux_alarm = 2131822845;
    hostmsg_24_aux_alarm_reset = 2131822846;
    hostmsg_24_silent_alarm = 2131822847;
    hostmsg_24_silent_alarm_reset = 2131822848;
    hostmsg_24_vib_alarm = 2131822849;
    hostmsg_24_vib_alarm_reset = 2131822850;
    hostmsg_ac_poweroff = 2131822851;
    hostmsg_ac_poweron = 2131822852;
    hostmsg_activate_trigger = 2131822853;
    hostmsg_activating = 2131822854;
    hostmsg_alarm24h = 2131822855;
    hostmsg_alarm24hrest = 2131822856;
    hostmsg_alarm_clearing = 2131822857;
    hostmsg_arming = 2131822859;
    hostmsg_arming_failed = 2131822860;
    hostmsg_auto_arming = 2131822861;
    hostmsg_auto_disarming = 2131822863;
    hostmsg_auto_disarming_failed = 2131822864;
    hostmsg_bypass = 2131822866;
    hostmsg_bypass_reset = 2131822867;
    hostmsg_confirmed_alarm = 2131822868;
    hostmsg_confirmed_alarm_restore = 2131822869;
    hostmsg_control_reset = 2131822870;
    hostmsg_deactivate_trigger = 2131822871;
    hostmsg_deactivating = 2131822872;
    hostmsg_delay_alarm = 2131822873;
    hostmsg_delay_alarm_reset = 2131822874;
    hostmsg_detector_shelter_alarm = 2131822875;
    hostmsg_detector_shelter_alarm_restore = 2131822876;
    hostmsg_device_alarm = 2131822877;
    hostmsg_device_alarm_reset = 2131822878;
    hostmsg_disarming = 2131822881;
    hostmsg_duress_report = 2131822882;
    hostmsg_enter_area = 2131822883;
    hostmsg_enter_programming = 2131822884;
    hostmsg_exit_area = 2131822885;
    hostmsg_exit_programming = 2131822886;
    hostmsg_external_probe_connected = 2131822887;
    hostmsg_external_probe_disconnected = 2131822888;
    hostmsg_failed_picture = 2131822889;
    hostmsg_fire_alarm_reset = 2131822890;
    hostmsg_fire_zone_alarm = 2131822891;
    hostmsg_forced_arming = 2131822892;
    hostmsg_format_recovered = 2131822893;
    hostmsg_format_unmatched = 2131822894;
    hostmsg_hdd_exception = 2131822895;
    hostmsg_hdd_free = 2131822896;
    hostmsg_hdd_full = 2131822897;
    hostmsg_hdd_recovered = 2131822898;
    hostmsg_input_exception = 2131822899;
    hostmsg_input_recovered = 2131822900;
    hostmsg_instant_alarm = 2131822901;
    hostmsg_instant_alarm_reset = 2131822902;
    hostmsg_instant_arming = 2131822903;
    hostmsg_instant_disarming = 2131822904;
    hostmsg_internal_delay_alarm = 2131822905;
    hostmsg_internal_delay_alarm_reset = 2131822906;
    hostmsg_ip_conflict = 2131822907;
    hostmsg_ip_normal = 2131822908;
    hostmsg_kbus_gpk_connceted = 2131822909;
    hostmsg_kbus_gpk_disconnected = 2131822910;
    hostmsg_kbus_replay_connected = 2131822911;
    hostmsg_kbus_replay_disconnected = 2131822912;
    hostmsg_key_arming = 2131822913;
    hostmsg_key_disarming = 2131822914;
    hostmsg_keypad_connected = 2131822915;
    hostmsg_keypad_disconnected = 2131822916;
    hostmsg_keypad_locked = 2131822917;
    hostmsg_keypad_unlocked = 2131822918;
    hostmsg_low_battery = 2131822919;
    hostmsg_low_battery_fault = 2131822920;
    hostmsg_manual_test = 2131822921;
    hostmsg_mnk_connected = 2131822922;
    hostmsg_mnk_disconnected = 2131822923;
    hostmsg_motion_started = 2131822924;
    hostmsg_motion_stopped = 2131822925;
    hostmsg_network_disconnceted = 2131822926;
    hostmsg_network_normal = 2131822927;
    hostmsg_network_switch_failed = 2131822928;
    hostmsg_normal_battery = 2131822929;
    hostmsg_panic_alarm = 2131822930;
    hostmsg_partition_bypass = 2131822931;
    hostmsg_partition_bypass_reset = 2131822932;
    hostmsg_perimeter_alarm = 2131822933;
    hostmsg_perimeter_alarm_reset = 2131822934;
    hostmsg_printer_connected = 2131822935;
    hostmsg_printer_disconnected = 2131822936;
    hostmsg_repeater_battery_connected = 2131822937;
    hostmsg_repeater_battery_disconnected = 2131822938;
    hostmsg_repeater_low_battery = 2131822939;
    hostmsg_repeater_low_battery_restored = 2131822940;
    hostmsg_repeater_power_lost = 2131822941;
    hostmsg_repeater_power_lost_restored = 2131822942;
    hostmsg_schedule_test = 2131822944;
    hostmsg_sensor_recovered = 2131822945;
    hostmsg_sensor_tampered = 2131822946;
    hostmsg_sim_exception = 2131822947;
    hostmsg_sim_recovered = 2131822948;
    hostmsg_single_arming = 2131822949;
    hostmsg_single_disarming = 2131822950;
    hostmsg_stay_arming = 2131822951;
    hostmsg_stay_disarming = 2131822952;
    hostmsg_tagreaderlock = 2131822953;
    hostmsg_tagreaderunlock = 2131822954;
    hostmsg_tampering_started = 2131822955;
    hostmsg_tampering_stopped = 2131822956;
    hostmsg_telephone_connected = 2131822957;
    hostmsg_telephone_disconnected = 2131822958;
    hostmsg_unregtag = 2131822959;
    hostmsg_video_loss = 2131822960;
    hostmsg_video_recovered = 2131822961;
    hostmsg_virtual_burglary = 2131822962;
    hostmsg_virtual_fire = 2131822963;
    hostmsg_wireless_connceted = 2131822964;
    hostmsg_wireless_disconnected = 2131822965;
    hostmsg_xbus_connected = 2131822966;
    hostmsg_xbus_disconnected = 2131822967;
    hot_spareexcept = 2131822968;
    hub_alarm_device_spec = 2131822977;
    hub_alarm_port_id = 2131822978;
    hub_alarm_port_name = 2131822979;
    human_capture_alarm = 2131822981;
    human_detect_fail = 2131822982;
    id_card_reader_not_connect = 2131822989;
    id_card_reader_resume = 2131822990;
    id_card_recognize_not_enabled = 2131822991;
    illegal_card = 2131822995;
    illegal_fingerprint = 2131822996;
    indoor_dual_technology_detector_detector = 2131823016;
    informal_mifare_card_verify_fail = 2131823017;
    input_alarm = 2131823023;
    input_maxlength_prompt = 2131823025;
    input_resume = 2131823030;
    instance_defend_type_introduce = 2131823038;
    intelligent_detection = 2131823042;
    internet_break = 2131823046;
    internet_normal = 2131823047;
    intrusion = 2131823048;
    ipc_connected = 2131823057;
    ipc_disconnected = 2131823059;
    ipc_disconnected_fault = 2131823060;
    ipc_ip_conflict_fault = 2131823061;
    // kAlarmOutput, kCamera and kRemoteConfig are the only k-prefixed blank finals assigned in
    // this block: 2131823088, 2131823102 and 2131823313. Every other k field shown is a constant
    // that other classes can inline.
    kAlarmOutput = 2131823088;
    kCamera = 2131823102;
    kRemoteConfig = 2131823313;
    key_function_mute_pa = 2131823413;
    key_pad_offline_fault = 2131823418;
    key_pad_tamper_fault = 2131823420;
    key_zone_tip = 2131823421;
    key_zone_trigger_type_by_times = 2131823424;
    key_zone_trigger_type_by_type = 2131823425;
    late_disarming = 2131823441;
    leader_card_open_begin = 2131823448;
    leader_card_open_end = 2131823449;
    license_plate_alarm = 2131823507;
    line_alarmhost = 2131823517;
    line_cross_alarm = 2131823519;
    line_cross_alarm_restored = 2131823520;
    line_doorbell = 2131823521;
    line_entrace = 2131823522;
    line_entrance_other = 2131823523;
    line_ipc = 2131823524;
    live_playback = 2131823536;
    local_face_modeling_fail = 2131823553;
    log_state_check_permission = 2131823582;
    low_battery = 2131823619;
    low_battery_serious_alarm = 2131823620;
    low_humidity = 2131823623;
    low_temp_alarm_restored = 2131823624;
    low_temp_pre_alarm_restored = 2131823625;
    low_temperature = 2131823626;
    m1_card_recognize_not_enabled = 2131823627;
    mag_gim = 2131823629;
    magnetic_contact = 2131823630;
    magnetic_external_contact_format = 2131823631;
    magnetic_external_contact_type = 2131823634;
    main_channel_atp_fault = 2131823635;
    main_channel_atp_fault_restore = 2131823636;
    medical_defend_area = 2131823648;
    medical_defend_type_introduce = 2131823649;
    message_split_alarm = 2131823667;
    message_split_alarm2 = 2131823668;
    message_split_leavemessage = 2131823669;
    minor_illegal_login = 2131823673;
    mobile_net_parameter_label = 2131823675;
    module_sys_event_3G4GSignalAbnormal = 2131823693;
    module_sys_event_485Exception = 2131823694;
    module_sys_event_ACOutage = 2131823695;
    module_sys_event_harddiskException = 2131823696;
    module_sys_event_lowVoltageOfBattery = 2131823697;
    module_sys_event_mBusException = 2131823698;
    module_sys_event_moduleOffline = 2131823699;
    module_sys_event_networkAbnormal = 2131823700;
    module_sys_event_telephoneOffLine = 2131823701;
    module_sys_event_wirelessNetworkAbnormal = 2131823702;
    monday = 2131823704;
    month = 2131823706;
    msg_expand_disk_key = 2131823720;
    msg_expand_plate_key = 2131823721;
    multi_verify_success = 2131823758;
    multi_verify_superpassword_verify_success = 2131823759;
    net_break = 2131823771;
    net_resume = 2131823773;
    network_disconnceted_fault = 2131823779;
    network_flow_exceeded = 2131823780;
    network_flow_exceeded_fault = 2131823781;
    nfc_disable_verify_fail = 2131823797;
    no_enrolled_fingerprints_tip = 2131823814;
    no_thome_msg = 2131823828;
    non_alarm_defend_type_introduce = 2131823833;
    normal_extension_module_voltage = 2131823838;
    normal_rf_signal = 2131823839;
    normal_wireless_detector_voltage = 2131823841;
    not_link = 2131823850;
    offline = 2131823872;
    offline_text = 2131823873;
    online_str = 2131823890;
    open_axiom_ap_mode_hint = 2131823897;
    open_door = 2131823901;
    open_door_abnormal = 2131823902;
    open_door_lock = 2131823903;
    open_door_timeout = 2131823905;
    open_doorbell_ap_mode_hint = 2131823906;
    open_entrance_ap_mode_hint = 2131823910;
    open_station_mode_hint = 2131823914;
    opendoor_msg = 2131823917;
    operate_outputs = 2131823925;
    organizedefence = 2131823928;
    output_module = 2131823935;
    outputmodule_heartbeat_timeout_fault = 2131823938;
    outputmodule_offline_fault = 2131823939;
    outputmodule_tampered_fault = 2131823940;
    overtime_alarm = 2131823943;
    overtime_alarm_restored = 2131823944;
    panic_alarm = 2131823953;
    panic_alarm_restored = 2131823954;
    panic_alarm_right = 2131823955;
    parameter_config_permission = 2131823957;
    partition_alarm = 2131823961;
    passenger_flow_disabled_title = 2131823964;
    passenger_flow_enabled_title = 2131823967;
    password_login = 2131823973;
    password_mismatch = 2131823974;
    patrol = 2131823988;
    people_and_id_card_device_offline = 2131823992;
    people_and_id_card_device_online = 2131823993;
    perimeter_defend_type_introduce = 2131823996;
    permission_granted = 2131824000;
    permission_preview = 2131824004;
    person = 2131824013;
    personal_emergency_alarm = 2131824015;
    personal_emergency_alarm_restored = 2131824016;
    pircam_detector = 2131824043;
    // pm gets 2131824085 here, long after am's 2131820992 above. Code that turns the two values
    // into a time-of-day marker has to compare against each field by name, since nothing links the
    // two numbers.
    pm = 2131824085;
    poe_power_back_to_normal_alarm = 2131824086;
    poe_power_exceeding_limit_alarm = 2131824087;
    port_power_down_alarm = 2131824093;
    port_power_on_alarm = 2131824094;
    power_change = 2131824096;
    privacy_url = 2131824108;
    project_maintain = 2131824139;
    pry = 2131824145;
    push_event_message = 2131824161;
    push_intrusion_alarm = 2131824163;
    query_arm_status = 2131824188;
    query_fault = 2131824194;
    radio_alarm = 2131824209;
    rec_or_capexcept = 2131824244;
    release_resource_info = 2131824320;
    remote_capture_pic = 2131824325;
    remote_control = 2131824326;
    remote_ctrl_low_battery = 2131824328;
    remote_ctrl_normal_battery = 2131824329;
    remote_low_vol_fault = 2131824331;
    remoteplayback_SDCard_disable_use = 2131824333;
    remoteplayback_capture_fail_for_memory = 2131824335;
    repeater_heartbeat_timeout_fault = 2131824354;
    repeaters = 2131824355;
    report_upload_failed = 2131824356;
    report_upload_failed_restored = 2131824357;
    reset_pwd_failed = 2131824370;
    reset_pwd_success = 2131824372;
    restart_shutdown_permission = 2131824380;
    retrive_password_reset = 2131824385;
    rf_signal_exception = 2131824390;
    rf_signal_exception_fault = 2131824391;
    rs_disconnect_fault = 2131824394;
    rs_output_mod_offline_fault = 2131824395;
    rs_wireless_rv_offline_fault = 2131824396;
    rs_wireless_rv_tamper_fault = 2131824397;
    rs_zone_offline_fault = 2131824398;
    rs_zone_tamper_fault = 2131824399;
    saas_access_control_service_title = 2131824401;
    saas_axpro_offline_label = 2131824403;
    saas_cancel_trust_permission_title = 2131824407;
    saas_device_delivery_application = 2131824428;
    saas_device_transfer_application = 2131824430;
    saas_trust_permission_application = 2131824454;
    // The weekday blank finals are assigned in spelling order: friday 2131822524, monday
    // 2131823704, saturday 2131824458, sunday 2131824738, thursday 2131824857, tuesday 2131824951,
    // wednesday 2131825192. Mapping a day index to a value needs an explicit table. Adding a step
    // to one day's value never reaches the next day.
    saturday = 2131824458;
    save_success = 2131824467;
    security_module_off = 2131824502;
    security_module_resume = 2131824503;
    security_tamper_alarm = 2131824506;
    security_tamper_resume = 2131824507;
    select_date = 2131824515;
    send_email_failed = 2131824530;
    sensitivity_level_auto = 2131824532;
    server = 2131824542;
    service_url = 2131824558;
    ship_alarm = 2131824599;
    sim_card = 2131824605;
    sim_exception_fault_fault = 2131824606;
    single_infrared_detector = 2131824612;
    single_zone_alarm_cleared = 2131824614;
    single_zone_module = 2131824615;
    singledefenceareaalarm = 2131824616;
    sinlge_sound = 2131824617;
    siren_heartbeat_timeout_fault = 2131824619;
    siren_low_voltage = 2131824620;
    siren_low_voltage_fault = 2131824621;
    siren_normal_voltage = 2131824622;
    site_permission_url = 2131824648;
    site_with_arc_permission_url = 2131824653;
    smart_lock = 2131824659;
    smb_cameras = 2131824661;
    solar_ipc_init_hint = 2131824668;
    solar_power_camera_device = 2131824669;
    standard_cameras = 2131824675;
    stress_alarm = 2131824717;
    subsystem_name_format = 2131824730;
    sudden_decrease_sound_alarm = 2131824734;
    sudden_decrease_sound_alarm_restored = 2131824735;
    sudden_increase_sound_alarm = 2131824736;
    sudden_increase_sound_alarm_restored = 2131824737;
    sunday = 2131824738;
    suspect_person = 2131824748;
    suspect_relative = 2131824749;
    tamper_alarm = 2131824785;
    tamper_alarm_item = 2131824786;
    tamper_alarm_resume = 2131824787;
    target_type = 2131824790;
    tel_offline_fault = 2131824793;
    telephone_connection_test = 2131824794;
    temperature_alarm = 2131824798;
    temperature_different_alarm = 2131824799;
    temperature_measurement_disabled_title = 2131824802;
    temperature_measurement_enabled_title = 2131824805;
    temperature_too_high_alarm = 2131824806;
    temperature_too_low_alarm = 2131824807;
    test_mode_entered = 2131824835;
    test_mode_exited = 2131824836;
    test_temperature_alarm = 2131824837;
    test_temperature_expect_alarm = 2131824838;
    theft_alarm = 2131824840;
    theft_alarm_restored = 2131824841;
    thermalimaging_fire = 2131824842;
    threeg_network_error_fault = 2131824855;
    thursday = 2131824857;
    time_out_type_recover = 2131824865;
    time_out_type_trigger = 2131824866;
    timeout_defend_area = 2131824871;
    timeout_defend_type_introduce = 2131824872;
    timing_waking_snapshot_alarm = 2131824884;
    tmt_unknown_wear_mask = 2131824924;
    today = 2131824930;
    trigger = 2131824946;
    tuesday = 2131824951;
    two_four_defend_type_introduce = 2131824954;
    type_emergency = 2131824955;
    type_ext_dev_tamper = 2131824956;
    type_fire = 2131824957;
    type_gas = 2131824958;
    type_host_tamper = 2131824959;
    type_medical = 2131824960;
    type_zone_alarm_tanper = 2131824961;
    unclosed = 2131824986;
    unkonwn_user = 2131824992;
    unrecognized = 2131824995;
    upgrade = 2131825025;
    user_no = 2131825061;
    // The user_type_ assignments give 2131825079, 2131825080, 2131825082 and 2131825083. They skip
    // 2131825081 because user_type_manufacturer is a constant with that value.
    user_type_admin = 2131825079;
    user_type_installer = 2131825080;
    user_type_operator = 2131825082;
    user_type_viewer = 2131825083;
    vard_invalide_multiverify = 2131825086;
    verify_mode_mismatch = 2131825098;
    virtual_defence_bendit_fault = 2131825131;
    virtual_defence_ergent_fault = 2131825132;
    virtual_defence_fire_fault = 2131825133;
    virtual_zone_medical = 2131825134;
    visi_intercom = 2131825151;
    water_detector = 2131825190;
    wednesday = 2131825192;
    well_connected_wifi = 2131825196;
    wifi_communication_fault = 2131825197;
    wifi_communication_fault_fault = 2131825198;
    wired_connection = 2131825225;
    wired_key_pad = 2131825226;
    wired_output_module = 2131825228;
    wired_siren = 2131825229;
    wireless_alarmhost = 2131825230;
    wireless_card_reader = 2131825232;
    wireless_card_reader_low_battery = 2131825233;
    wireless_card_reader_offline_fault = 2131825234;
    wireless_card_reader_tamper_fault = 2131825235;
    wireless_card_reader_timeout_fault = 2131825236;
    wireless_detector_connected = 2131825237;
    wireless_detector_disconnected = 2131825238;
    wireless_detector_low_voltage = 2131825239;
    wireless_dev_added = 2131825240;
    wireless_dev_connected = 2131825241;
    wireless_dev_deleted = 2131825242;
    wireless_dev_disconnected = 2131825243;
    wireless_dev_low_battery = 2131825244;
    wireless_dev_low_battery_restored = 2131825245;
    wireless_dev_tamper = 2131825246;
    wireless_dev_tamper_restored = 2131825247;
    wireless_doorbell = 2131825253;
    wireless_ext_module_connected = 2131825254;
    wireless_ext_module_disconnected = 2131825255;
    wireless_ipc = 2131825256;
    wireless_kay_pad_low_battery_fault = 2131825257;
    wireless_kay_pad_timeout_fault = 2131825258;
    wireless_key_pad = 2131825259;
    wireless_key_pad_offline = 2131825260;
    wireless_key_pad_tamper_fault = 2131825261;
    wireless_network_connected_alarm = 2131825262;
    wireless_network_disconnected_alarm = 2131825263;
    wireless_receiver = 2131825265;
    wireless_recorder = 2131825267;
    wireless_repeater_connected = 2131825268;
    wireless_repeater_disconnected = 2131825269;
    wireless_repeater_disconnected_fault = 2131825270;
    wireless_repeater_restored = 2131825271;
    wireless_repeater_tampered = 2131825272;
    wireless_repeater_tampered_fault = 2131825273;
    wireless_siren_con = 2131825274;
    wireless_siren_discon = 2131825275;
    wireless_siren_discon_fault = 2131825276;
    wireless_siren_tamp = 2131825277;
    wireless_siren_tamp_fault = 2131825278;
    wireless_siren_tamprecover = 2131825279;
    wireless_uplink_rate_exception = 2131825280;
    ys_doorbell = 2131825299;
    ys_ds_hd = 2131825300;
    zone_alarm = 2131825302;
    zone_low_vol_fault = 2131825308;
    zone_offline_fault = 2131825312;
    zone_open_alarm = 2131825313;
    zone_short_alarm = 2131825314;
    zone_status_breakdown = 2131825315;
    zone_status_trigger = 2131825318;
    zone_tempered_fault = 2131825319;
    zone_trigger_fault = 2131825323;
    zone_trigger_status_arm = 2131825324;
    // This is the last assignment. Once it runs, every blank final in the class has its value and
    // class initialization ends. From then on all fields are fixed, and reads from any thread see
    // these values, as the JVM guarantees once initialization completes.
    zone_trigger_status_disarm = 2131825325;
  }
}
