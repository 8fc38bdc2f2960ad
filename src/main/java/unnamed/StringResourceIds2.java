/*
 * Defines one int constant per string name, with each value drawn from a single rising sequence
 * that runs from 2131820544 up to 2131825325. The class holds nothing but these public static
 * final int fields and one static initializer. Most fields get their value where they are
 * declared, written in decimal or in hex. A group of blank finals gets its values in the static
 * block at the end, which runs once when the class is initialized. Values rise with the ASCII
 * order of the field names, so digits and uppercase letters come before lowercase, apart from a
 * few skipped values and one run whose names break that order.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold no state because every member is static.
 * Every field is public static final int, so code outside the class can read each one but can
 * never reassign it.
 */
public final class StringResourceIds2
{

  /**
   * This is the lowest value in the class and the base for the hex-written section further down.
   * 0x7f110000 is 127 × 16777216 + 17 × 65536 = 2130706432 + 1114112 = 2131820544. So a later
   * literal such as 0x7f110950 means 2131820544 + 0x950 = 2131820544 + 2384 = 2131822928, which
   * puts the decimal and hex declarations on one scale.
   */
  public static final int April = 2131820544;
  /**
   * Each field declared with a literal is a constant variable (final, primitive, initialized by a
   * constant expression), so javac copies its number into every class that reads it. A reader of
   * August stores 2131820545 itself rather than a reference to this field. If the number here
   * changes, readers already compiled keep the old value until they are recompiled too.
   */
  public static final int August = 2131820545;
  public static final int December = 2131820546;
  public static final int February = 2131820547;
  /**
   * The months are not in calendar order. January (2131820548) comes after December (2131820546)
   * and February (2131820547) because values follow the ASCII order of the names, and 'D' < 'F' <
   * 'J'. Finding a month by its index means mapping each month to its own field; adding the index
   * to April's value lands on the wrong name.
   */
  public static final int January = 2131820548;
  public static final int July = 2131820549;
  public static final int June = 2131820550;
  public static final int March = 2131820551;
  public static final int May = 2131820552;
  public static final int November = 2131820553;
  public static final int October = 2131820554;
  /**
   * This field sits between October (2131820554) and September (2131820556). "SMS" and "Sep" share
   * the first letter, and in the second letter uppercase 'M' (77) sorts before lowercase 'e'
   * (101). "October" sorts earlier still because 'O' < 'S'.
   */
  public static final int SMS_security_code_tip = 2131820555;
  public static final int September = 2131820556;
  /**
   * This is the last name that starts with an uppercase letter, because every uppercase letter
   * (codes 65–90) sorts before every lowercase one (97–122). The lowercase run starts right after
   * it at abc_action_bar_home_description with 2131820558, one above this 2131820557.
   */
  public static final int Too_many_failed_attempts = 2131820557;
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
  public static final int abnormal_hard_disk = 2131820586;
  public static final int abnormal_opendoor = 2131820587;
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
  public static final int ac_poweroff_fault = 2131820605;
  public static final int accept = 2131820606;
  public static final int accept_share_fail = 2131820607;
  public static final int access_boardexcept = 2131820608;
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
  /**
   * This field has no initializer, so it is a blank final and the static block must assign it
   * exactly once. There it gets 2131820739, which fills the slot between
   * add_camera_fail_network_exception (2131820738) and add_camera_finished (2131820740). Its value
   * is not a compile-time constant, so it cannot be a switch case label or an annotation element.
   * Each read compiles to a field access, and the first such access runs the static initializer.
   */
  public static final int add_camera_fail_server_exception;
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
  /**
   * This is a blank final like add_camera_fail_server_exception. The static block gives it
   * 2131820889, between alarm_message_del_success_txt (2131820888) and alarm_no_denfend_or_device
   * (2131820890). The value is written elsewhere, but it still matches the field's place in the
   * declaration order.
   */
  public static final int alarm_message_save_success;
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
  /**
   * The numbered variants after this field follow string order, not numeric order. This field is
   * 2131820926, io1 is 2131820927, io10 through io16 are 2131820928 to 2131820934, and only then
   * do io2 through io9 take 2131820935 to 2131820942. Adding n to this field therefore picks the
   * wrong field for every n from 2 to 16: for n = 2 it yields 2131820928, which is io10.
   */
  public static final int alarm_type_io = 2131820926;
  public static final int alarm_type_io1 = 2131820927;
  public static final int alarm_type_io10 = 2131820928;
  public static final int alarm_type_io11 = 2131820929;
  public static final int alarm_type_io12 = 2131820930;
  public static final int alarm_type_io13 = 2131820931;
  public static final int alarm_type_io14 = 2131820932;
  public static final int alarm_type_io15 = 2131820933;
  public static final int alarm_type_io16 = 2131820934;

    /**
     * Integer resource id constants for alarm, arming and device-configuration strings.
     */
    public static final int alarm_type_io2 = 2131820935;
    /**
     * From io2 to io9 each value is exactly one above the previous, because the single digits '2'
     * to '9' sort in numeric order among themselves. For example, io3 = 2131820935 + 1 =
     * 2131820936. That step of one holds only inside this run, not across io1 to io2.
     */
    public static final int alarm_type_io3 = 2131820936;
    public static final int alarm_type_io4 = 2131820937;
    public static final int alarm_type_io5 = 2131820938;
    public static final int alarm_type_io6 = 2131820939;
    public static final int alarm_type_io7 = 2131820940;
    public static final int alarm_type_io8 = 2131820941;
    public static final int alarm_type_io9 = 2131820942;
    public static final int alarm_type_ipc_unlinked = 2131820943;
    public static final int alarm_type_left_detection = 2131820944;
    public static final int alarm_type_line_detection = 2131820945;
    public static final int alarm_type_loiter_detection = 2131820946;
    public static final int alarm_type_maxstorage = 2131820947;
    public static final int alarm_type_motion_detection = 2131820948;
    public static final int alarm_type_move_magnetometer = 2131820949;
    public static final int alarm_type_parking_detection = 2131820950;
    public static final int alarm_type_person_alarm = 2131820951;
    public static final int alarm_type_remotecontrol = 2131820952;
    public static final int alarm_type_run_detection = 2131820953;
    public static final int alarm_type_scene_change_detection = 2131820954;
    public static final int alarm_type_shelter = 2131820955;
    public static final int alarm_type_smoke = 2131820956;
    public static final int alarm_type_storage = 2131820957;
    public static final int alarm_type_stranger = 2131820958;
    public static final int alarm_type_take_detection = 2131820959;
    public static final int alarm_type_unknown = 2131820960;
    public static final int alarm_type_urgent_button = 2131820961;
    public static final int alarm_type_video_loss = 2131820962;
    public static final int alarm_type_videomessage = 2131820963;
    public static final int alarm_type_water = 2131820964;
    public static final int alarm_valume = 2131820965;
    public static final int alarm_voice_prompt_close_success = 2131820966;
    public static final int alarm_voice_prompt_label_message = 2131820967;
    public static final int alarm_voice_prompt_open_success = 2131820968;
    public static final int alarming = 2131820969;
    public static final int alarmout_off = 2131820970;
    public static final int alarmout_on = 2131820971;
    public static final int alatm_type_offline = 2131820972;
    public static final int alert_area_set = 2131820973;
    public static final int alert_event_type = 2131820974;
    public static final int alert_time_plan = 2131820975;
    /**
     * A name that is a prefix of another sorts first, so all (2131820976) comes directly before
     * all_channels_disabled_tips (2131820977). The same rule puts every bare word ahead of its
     * longer forms throughout the class.
     */
    public static final int all = 2131820976;
    public static final int all_channels_disabled_tips = 2131820977;
    public static final int all_event_record = 2131820978;
    public static final int all_operate = 2131820979;
    public static final int all_permission = 2131820980;
    public static final int all_subsys = 2131820981;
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
    public static final int am = 2131820992;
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
    public static final int arc_upload_failed = 2131821006;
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
    public static final int auto_arm_failed = 2131821043;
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
    public static final int ax2_ac_power_failure_detect_time_alert = 2131821066;
    public static final int ax2_active_delay = 2131821067;
    /**
     * These two names come before ax2_add_detector_pdtph_factory_format (2131821070) because
     * uppercase 'R' (82) and 'W' (87) sort below lowercase 'd' (100). They therefore take
     * 2131821068 and 2131821069.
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
    public static final int ax2_common_mode = 2131821113;
    public static final int ax2_company = 2131821114;
    public static final int ax2_config_wifi = 2131821115;
    /**
     * The value jumps from 2131821115 (ax2_config_wifi) to 2131821117, so no field in this class
     * holds 2131821116. Code that walks the constants must not assume that each value is one above
     * the one declared before it.
     */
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
    /**
     * ax2_findMeProcess (2131821192) comes before ax2_findme_test (2131821193) because uppercase
     * 'M' (77) sorts below lowercase 'm' (109). The two names differ only in that letter's case,
     * yet they are separate constants with different values.
     */
    public static final int ax2_findMeProcess = 2131821192;
    public static final int ax2_findme_test = 2131821193;
    public static final int ax2_fire_defend_type_introduce = 2131821194;
    public static final int ax2_frencharc = 2131821195;
    public static final int ax2_ftp_server = 2131821196;
    public static final int ax2_ftp_setting = 2131821197;
    public static final int ax2_function_btn_tip = 2131821198;
    public static final int ax2_gas_defend_type_introduce = 2131821199;
    /**
     * The value steps from 2131821199 to 2131821201, so 2131821200 belongs to no field.
     */
    public static final int ax2_glass_break_test = 2131821201;
    public static final int ax2_gmt = 2131821202;
    public static final int ax2_healthDetectProcess = 2131821203;
    public static final int ax2_health_status = 2131821204;
    public static final int ax2_host_tamper_event = 2131821205;
    public static final int ax2_hostdef_24hour_slient_zone = 2131821206;
    public static final int ax2_hostdef_delay_zone = 2131821207;
    public static final int ax2_hostdef_disable = 2131821208;
    /**
     * The value steps from 2131821208 (ax2_hostdef_disable) to 2131821210, leaving 2131821209
     * unassigned.
     */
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
    public static final int ax2_mc_closed = 2131821225;
    public static final int ax2_mc_open = 2131821226;
    public static final int ax2_mc_tamper = 2131821227;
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
     * ax2_msg_Tilt takes the first value of the ax2_msg_ names, 2131821248, because uppercase 'T'
     * (84) sorts ahead of the lowercase 'g' in ax2_msg_glass_break (2131821249).
     */
    public static final int ax2_msg_Tilt = 2131821248;
    public static final int ax2_msg_glass_break = 2131821249;
    public static final int ax2_msg_mcshock = 2131821250;
    public static final int ax2_msg_pir = 2131821251;
    public static final int ax2_msg_pirbg = 2131821252;
    public static final int ax2_msg_shock = 2131821253;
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
    /**
     * The value jumps by five, from ax2_preferred_ftp at 2131821284 to 2131821289. The four values
     * 2131821285 to 2131821288 belong to no field.
     */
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
    /**
     * The value jumps from 2131821307 to 2131821311, so 2131821308, 2131821309 and 2131821310
     * belong to no field.
     */
    public static final int ax2_service_available = 2131821311;
    public static final int ax2_service_unavailable = 2131821312;
    public static final int ax2_setting_label_primary_contact = 2131821313;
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
    /**
     * The value jumps from 2131821326 (ax2_single_user_tip) to 2131821329, leaving 2131821327 and
     * 2131821328 unassigned.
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
     * The value steps from 2131821344 to 2131821346, so 2131821345 belongs to no field.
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
     * The value jumps from 2131821371 to 2131821374, leaving 2131821372 and 2131821373 unassigned.
     * This is the last skipped value among the ax2_ names.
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
     * ax_by_zone_status (2131821382) follows every ax2_ name because '2' (50) sorts before '_'
     * (95). It comes before axiom2_card_name (2131821383) because '_' (95) sorts before 'i' (105).
     */
    public static final int ax_by_zone_status = 2131821382;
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
    /**
     * The names starting with b run from this field at 2131821396 to bypass_status at 2131821441.
     * That range covers 2131821441 − 2131821396 + 1 = 46 values.
     */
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
     * The c names start here at 2131821442 and end at customer_service with 2131821772, a range of
     * 331 values. The digit '1' puts c1c before c3n and c3wn, which come before c6n and then the
     * names that continue with a letter.
     */
    public static final int c1c = 2131821442;
    public static final int c3n = 2131821443;
    public static final int c3wn = 2131821444;
    public static final int c6n = 2131821445;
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
    public static final int camera_detail_verifycode_error_title = 2131821456;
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
    /**
     * This blank final gets 2131821484 from the static block, between can_not_link_server
     * (2131821483) and cancel_bind (2131821485). "can_not…" sorts before "cancel" because '_' (95)
     * is lower than 'c' (99).
     */
    public static final int cancel_all;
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
    /**
     * This field and channel_not_selected are both blank finals. The static block gives them
     * 2131821570 and 2131821571, which fill the two slots between
     * channel_already_relate_antoher_zone (2131821569) and channel_opened (2131821572).
     */
    public static final int channel_not_link;
    public static final int channel_not_selected;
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
     * cloudStateDetail (2131821635) comes after cloud (2131821634) by the prefix rule. It comes
     * before cloud_attendance (2131821636) because uppercase 'S' (83) sorts below '_' (95).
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
     * The value steps from code_error_limit at 2131821659 to 2131821661, so 2131821660 belongs to
     * no field.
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

    /**
     * Generated string resource identifiers, covering names from "convergence_service_message_entrance"
     * through "doorbell_micro_hint".
     */
    public static final int convergence_service_message_entrance = 2131821743;
    public static final int copy = 2131821744;
    public static final int copy_success = 2131821745;
    public static final int copyright_txt = 2131821746;
    public static final int countdown = 2131821747;
    public static final int cpu_card_encrypt_verify_fail = 2131821748;
    public static final int cpu_card_recognize_not_enabled = 2131821749;
    public static final int create_verifivation_code = 2131821750;
    /**
     * This is the widest jump among the decimal declarations before the hex section. The value
     * goes from create_verifivation_code at 2131821750 to 2131821759, so the eight values
     * 2131821751 to 2131821758 belong to no field.
     */
    public static final int cross_regional_platform_error = 2131821759;
    public static final int current_account = 2131821760;
    public static final int current_flow_txt = 2131821761;
    public static final int current_month_flow_txt = 2131821762;
    public static final int current_wifi = 2131821763;
    public static final int curtain_infrared_detector = 2131821764;
    public static final int custom_voice_duration = 2131821765;
    public static final int custom_voice_duration_too_short = 2131821766;
    public static final int custom_voice_exceed = 2131821767;
    public static final int custom_voice_fuc = 2131821768;
    public static final int custom_voice_management = 2131821769;
    public static final int custom_voice_save_failed = 2131821770;
    public static final int custom_voice_select_channel = 2131821771;
    public static final int customer_service = 2131821772;
    /**
     * The d names run from this field at 2131821773 to doorbell_micro_hint at 2131822146, a range
     * of 374 values.
     */
    public static final int data_flow = 2131821773;
    public static final int data_flow_format = 2131821774;
    public static final int day = 2131821775;
    public static final int day_separator = 2131821776;
    public static final int daylight_saving_time = 2131821777;
    public static final int deauthorize_alarm_service = 2131821778;
    public static final int deauthorize_alarm_service_alert = 2131821779;
    public static final int dec_alg = 2131821780;
    public static final int decice_manage_collection = 2131821781;
    public static final int decice_manage_favorite_title = 2131821782;
    public static final int decice_manage_local_device = 2131821783;
    public static final int decice_manage_local_hik_Connect = 2131821784;
    public static final int default_tip_unbind = 2131821785;
    public static final int default_web_client_id = 2131821786;
    public static final int defence_area_force_arm = 2131821787;
    public static final int defence_hint_terminal = 2131821788;
    public static final int defence_network_fail = 2131821789;
    public static final int defence_plan = 2131821790;
    public static final int defence_plan_tip = 2131821791;
    public static final int defence_type_unsupported = 2131821792;
    public static final int defend_belog_system = 2131821793;
    public static final int defend_cross_zone_label = 2131821794;
    public static final int defend_cross_zone_linked = 2131821795;
    public static final int defend_disarming = 2131821796;
    public static final int defend_in_alarming_status = 2131821797;
    public static final int defend_in_fault_status = 2131821798;
    public static final int defend_in_tamper_status = 2131821799;
    public static final int defend_locate = 2131821800;
    public static final int defend_mode_close = 2131821801;
    public static final int defend_mode_force_ask = 2131821802;
    public static final int defend_mode_force_title = 2131821803;
    public static final int defend_mode_inhome = 2131821804;
    public static final int defend_mode_outhome = 2131821805;
    public static final int defend_most = 2131821806;
    public static final int defend_number_full = 2131821807;
    public static final int defend_params_fetching = 2131821808;
    public static final int defend_silent_ability = 2131821809;
    public static final int defend_silent_ability_tip = 2131821810;
    public static final int defend_status = 2131821811;
    public static final int defend_warningtone_tip = 2131821812;
    public static final int del_wireless_siren = 2131821813;
    public static final int delay_config_desc = 2131821814;
    public static final int delay_defend_type_introduce = 2131821815;
    public static final int delay_zone_format = 2131821816;
    public static final int delete = 2131821817;
    public static final int delete_alarm_send = 2131821818;
    public static final int delete_cloud_files_failure = 2131821819;
    public static final int delete_confirm = 2131821820;
    public static final int delete_defend = 2131821821;
    public static final int delete_detector = 2131821822;
    public static final int delete_extension_module = 2131821823;
    public static final int delete_hosted_device_alert = 2131821824;
    public static final int delete_local_voice_tips = 2131821825;
    public static final int delete_success = 2131821826;
    public static final int delete_time_plan = 2131821827;
    public static final int delete_wireless_repeater = 2131821828;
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
    public static final int device_setting_status_authorize = 2131822029;
    public static final int device_setting_status_light = 2131822030;
    public static final int device_share_info_get_failed = 2131822031;
    public static final int device_so_timeout = 2131822032;
    public static final int device_started_and_completed = 2131822033;
    public static final int device_time = 2131822034;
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
    public static final int dial_param_edit_alert = 2131822070;
    public static final int dial_password = 2131822071;
    public static final int dial_phone_no = 2131822072;
    public static final int dialog_alarm_voice_prompt_message = 2131822073;
    public static final int dialog_alarm_voice_prompt_title = 2131822074;
    public static final int dialog_one_key_lock_message = 2131822075;
    public static final int dialog_one_key_lock_title = 2131822076;
    public static final int digital_video_recorder = 2131822077;
    public static final int disable_capabilitie_info = 2131822078;
    public static final int disable_detector = 2131822079;
    public static final int disable_fause_exception = 2131822080;
    public static final int disable_fause_network = 2131822081;
    public static final int disable_fingerprints_verify_prompt = 2131822082;
    public static final int disable_function_keys = 2131822083;
    public static final int disabled = 2131822084;
    public static final int disarm_arm_broadcasting = 2131822085;
    public static final int disarm_auth = 2131822086;
    public static final int disarm_fail = 2131822087;
    public static final int disarm_success = 2131822088;
    public static final int disarming = 2131822089;
    public static final int displacement_detector = 2131822090;
    public static final int displacementalarm = 2131822091;
    public static final int do_not_enable = 2131822092;
    public static final int domain_error = 2131822093;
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
    /**
     * The next value declared with a literal is hostmsg_network_switch_failed at 2131822928, which
     * leaves 781 values between the two. Only eight of them are used, all set by the static block:
     * email_info_is_invalidate, fail_save_by_encrypt, the five flow_ fields and hc_btn_ensure. The
     * other 773 belong to no field.
     */
    public static final int doorbell_micro_hint = 2131822146;

    // This file is an excerpt of a larger class. It holds a run of public constants
    // that are resource identifiers for host messages and UI strings. The other parts
    // of the class declare the remaining members.
	public static final int hostmsg_network_switch_failed = 0x7f110950;
	public static final int hostmsg_normal_battery = 0x7f110951;
	public static final int hostmsg_panic_alarm = 0x7f110952;
	public static final int hostmsg_partition_bypass = 0x7f110953;
	public static final int hostmsg_partition_bypass_reset = 0x7f110954;
	public static final int hostmsg_perimeter_alarm = 0x7f110955;
	public static final int hostmsg_perimeter_alarm_reset = 0x7f110956;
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
	public static final int hostmsg_single_arming = 0x7f110965;
	public static final int hostmsg_single_disarming = 0x7f110966;
	public static final int hostmsg_stay_arming = 0x7f110967;
	public static final int hostmsg_stay_disarming = 0x7f110968;
	public static final int hostmsg_tagreaderlock = 0x7f110969;
	public static final int hostmsg_tagreaderunlock = 0x7f11096a;
	public static final int hostmsg_tampering_started = 0x7f11096b;
	public static final int hostmsg_tampering_stopped = 0x7f11096c;
	public static final int hostmsg_telephone_connected = 0x7f11096d;
	public static final int hostmsg_telephone_disconnected = 0x7f11096e;
	public static final int hostmsg_unregtag = 0x7f11096f;
	public static final int hostmsg_video_loss = 0x7f110970;
	public static final int hostmsg_video_recovered = 0x7f110971;
	public static final int hostmsg_virtual_burglary = 0x7f110972;
	public static final int hostmsg_virtual_fire = 0x7f110973;
	public static final int hostmsg_wireless_connceted = 0x7f110974;
	public static final int hostmsg_wireless_disconnected = 0x7f110975;
	public static final int hostmsg_xbus_connected = 0x7f110976;
	public static final int hostmsg_xbus_disconnected = 0x7f110977;
	/**
	 * hot_spareexcept (0x7f110978, or 2131822968) ends the hostmsg_ run because "hos" sorts before
	 * "hot" ('s' < 't'). hour24_defend_area then comes before hour_key because '2' (50) sorts
	 * before '_' (95).
	 */
	public static final int hot_spareexcept = 0x7f110978;
	public static final int hour24_defend_area = 0x7f110979;
	public static final int hour_key = 0x7f11097a;
	public static final int how_to_connect = 0x7f11097b;
	public static final int how_to_reset = 0x7f11097c;
	public static final int how_to_settings_port = 0x7f11097d;
	public static final int http_port = 0x7f11097e;
	public static final int http_port_error1 = 0x7f11097f;
	/**
	 * The step from http_port_error1 (0x7f11097f) to this field (0x7f110980) carries into the next
	 * hex digit but is still +1: 2131822975 becomes 2131822976. Hex and decimal neighbors can only
	 * be compared after converting them to one base.
	 */
	public static final int hub_add_card_tip = 0x7f110980;
	public static final int hub_alarm_device_spec = 0x7f110981;
	public static final int hub_alarm_port_id = 0x7f110982;
	public static final int hub_alarm_port_name = 0x7f110983;
	public static final int hub_card_reader_status = 0x7f110984;
	public static final int human_capture_alarm = 0x7f110985;
	public static final int human_detect_fail = 0x7f110986;
	public static final int hybrid_link_relay_label = 0x7f110987;
	/**
	 * This blank final gets 2131822984 from the static block, which is 0x7f110988 written in
	 * decimal. That fills the slot between hybrid_link_relay_label (0x7f110987) and
	 * iamges_detail_delete_file_seccess (0x7f110989). i_know sorts before "iamges" because '_'
	 * (95) is lower than 'a' (97).
	 */
	public static final int i_know;
	public static final int iamges_detail_delete_file_seccess = 0x7f110989;
	public static final int iamges_detail_delete_pic_file = 0x7f11098a;
	public static final int iamges_detail_delete_video_file = 0x7f11098b;
	public static final int icon_content_description = 0x7f11098c;
	public static final int id_card_reader_not_connect = 0x7f11098d;
	public static final int id_card_reader_resume = 0x7f11098e;
	public static final int id_card_recognize_not_enabled = 0x7f11098f;
	public static final int if_your_device_has_been_used = 0x7f110990;
	public static final int if_your_device_has_set_time = 0x7f110991;
	public static final int ignore_and_continue = 0x7f110992;
	public static final int illegal_card = 0x7f110993;
	public static final int illegal_fingerprint = 0x7f110994;
	public static final int image_delete_warning = 0x7f110995;
	public static final int image_manage_botton = 0x7f110996;
	public static final int images_manager_No_Images_Tip = 0x7f110997;
	public static final int images_manager_no_SDCard = 0x7f110998;
	public static final int images_manager_title = 0x7f110999;
	public static final int images_playback_audio_start_failed = 0x7f11099a;
	public static final int images_playback_audio_stop_failed = 0x7f11099b;
	public static final int images_playback_capture_failed = 0x7f11099c;
	public static final int images_playback_file_failed = 0x7f11099d;
	public static final int images_playback_not_on_play = 0x7f11099e;
	public static final int images_playback_pause_failed = 0x7f11099f;
	public static final int images_playback_sdcard_unusable = 0x7f1109a0;
	public static final int images_view_delete_dialog_title = 0x7f1109a1;
	public static final int images_view_title = 0x7f1109a2;
	public static final int in_home_defend_bypass = 0x7f1109a3;
	public static final int in_pace_test = 0x7f1109a4;
	public static final int in_process_of_cofig_voice = 0x7f1109a5;
	public static final int inactive = 0x7f1109a6;
	public static final int indoor = 0x7f1109a7;
	public static final int indoor_dual_technology_detector_detector = 0x7f1109a8;
	public static final int informal_mifare_card_verify_fail = 0x7f1109a9;
	public static final int infrared_light = 0x7f1109aa;
	public static final int infrared_light_tip1 = 0x7f1109ab;
	public static final int infrared_light_tip2 = 0x7f1109ac;
	public static final int init_device = 0x7f1109ad;
	public static final int init_device_introduce = 0x7f1109ae;
	public static final int input_alarm = 0x7f1109af;
	public static final int input_device_password_is_wrong = 0x7f1109b0;
	public static final int input_maxlength_prompt = 0x7f1109b1;
	public static final int input_new_verification_code = 0x7f1109b2;
	public static final int input_old_verification_code = 0x7f1109b3;
	public static final int input_receive_security_code = 0x7f1109b4;
	public static final int input_receive_security_code_tip = 0x7f1109b5;
	public static final int input_resume = 0x7f1109b6;
	public static final int input_retry = 0x7f1109b7;
	public static final int input_security_code = 0x7f1109b8;
	public static final int input_security_code_may_dalay = 0x7f1109b9;
	public static final int input_sms_security_code = 0x7f1109ba;
	public static final int input_ys_account = 0x7f1109bb;
	public static final int installer = 0x7f1109bc;
	public static final int installer_cancel_trust_tip = 0x7f1109bd;
	public static final int instance_defend_type_introduce = 0x7f1109be;
	public static final int instant_config_wifi = 0x7f1109bf;
	public static final int int_unit_meter = 0x7f1109c0;
	public static final int intelligent_alarm_event = 0x7f1109c1;
	public static final int intelligent_detection = 0x7f1109c2;
	public static final int intelligent_linkage = 0x7f1109c3;
	public static final int intelligent_linkage_offline = 0x7f1109c4;
	public static final int intercom_survey_hint = 0x7f1109c5;
	public static final int internet_break = 0x7f1109c6;
	public static final int internet_normal = 0x7f1109c7;
	public static final int intrusion = 0x7f1109c8;
	public static final int invaild_security_code_tip = 0x7f1109c9;
	public static final int invalide_qr_code = 0x7f1109ca;
	public static final int ip_address_device_conflict = 0x7f1109cb;
	public static final int ip_address_ipc_conflict = 0x7f1109cc;
	public static final int ip_camera = 0x7f1109cd;
	public static final int ip_connect = 0x7f1109ce;
	public static final int ipc_channel = 0x7f1109cf;
	public static final int ipc_connect_fail = 0x7f1109d0;
	public static final int ipc_connected = 0x7f1109d1;
	public static final int ipc_disconnect_detect = 0x7f1109d2;
	public static final int ipc_disconnected = 0x7f1109d3;
	public static final int ipc_disconnected_fault = 0x7f1109d4;
	public static final int ipc_ip_conflict_fault = 0x7f1109d5;
	public static final int ipc_reset_introduce1 = 0x7f1109d6;
	public static final int ipc_reset_introduce2 = 0x7f1109d7;
	public static final int ipc_resolution_not_support = 0x7f1109d8;
	public static final int ipc_restart1 = 0x7f1109d9;
	public static final int ipc_restart2 = 0x7f1109da;
	public static final int ipc_stream_fail = 0x7f1109db;
	public static final int ipc_title = 0x7f1109dc;
	public static final int is_to_delete = 0x7f1109dd;
	/**
	 * The only two j names, jfl_connect and job_number_format, take 0x7f1109de and 0x7f1109df,
	 * which are 2131823070 and 2131823071.
	 */
	public static final int jfl_connect = 0x7f1109de;
	public static final int job_number_format = 0x7f1109df;
	/**
	 * This is the first k name, at 0x7f1109e0 or 2131823072. It comes before kAbout because '9'
	 * (57) sorts below 'A' (65).
	 */
	public static final int k9CharDeviceSerial = 0x7f1109e0;
	public static final int kAbout = 0x7f1109e1;
	public static final int kAccountManage = 0x7f1109e2;
	public static final int kActivate = 0x7f1109e3;
	public static final int kActivateSuccessful = 0x7f1109e4;
	public static final int kActivated = 0x7f1109e5;
	public static final int kAdd = 0x7f1109e6;
	public static final int kAddDevice = 0x7f1109e7;
	public static final int kAddFailForSomeDevice = 0x7f1109e8;
	public static final int kAddFinished = 0x7f1109e9;
	public static final int kAddSucceed = 0x7f1109ea;
	public static final int kAddress = 0x7f1109eb;
	public static final int kAdminPasswordPlaceHolder = 0x7f1109ec;
	public static final int kAfrica = 0x7f1109ed;
	public static final int kAlarmLinkage = 0x7f1109ee;
	public static final int kAlarmManage = 0x7f1109ef;
	public static final int kAlarmOutput = 0x7f1109f0;
	public static final int kAlarmPushSet = 0x7f1109f1;
	public static final int kAlias = 0x7f1109f2;
	public static final int kAlreadyActivate = 0x7f1109f3;
	public static final int kAlreadyLatestVersion = 0x7f1109f4;
	public static final int kAmerica = 0x7f1109f5;
	public static final int kApplicationPasswordPlaceHolder = 0x7f1109f6;
	public static final int kArea = 0x7f1109f7;
	public static final int kAreaNotCompare = 0x7f1109f8;
	public static final int kAsia = 0x7f1109f9;
	public static final int kAudioExceptionAlarm = 0x7f1109fa;
	public static final int kAutoLogin = 0x7f1109fb;
	public static final int kBitrate = 0x7f1109fc;
	public static final int kCall = 0x7f1109fd;
	public static final int kCamera = 0x7f1109fe;
	/**
	 * This blank final gets 2131823103 from the static block, which is 0x7f1109ff. That fills the
	 * slot between kCamera (0x7f1109fe) and kCancleConfig (0x7f110a00). "kCancel" sorts before
	 * "kCancle" because 'e' < 'l'.
	 */
	public static final int kCancel;
	public static final int kCancleConfig = 0x7f110a00;
	public static final int kChangeCountryConfirm = 0x7f110a01;
	public static final int kChannelNum = 0x7f110a02;
	public static final int kCheckPassword = 0x7f110a03;
	public static final int kCleanTrafficData = 0x7f110a04;
	public static final int kClearAlarmInformation = 0x7f110a05;
	public static final int kClickConfirm = 0x7f110a06;
	public static final int kCloseVoiceTalkFirst = 0x7f110a07;
	public static final int kConfig = 0x7f110a08;
	/**
	 * This blank final gets 2131823113 from the static block, which is 0x7f110a09. It sits between
	 * kConfig (0x7f110a08) and kConfirmLogout (0x7f110a0a), since a name sorts directly after any
	 * name that is its prefix.
	 */
	public static final int kConfirm;
	public static final int kConfirmLogout = 0x7f110a0a;
	public static final int kConfirmPassword = 0x7f110a0b;
	public static final int kConformDelete = 0x7f110a0c;
	public static final int kConnectWifiNetworkFailed = 0x7f110a0d;
	public static final int kConnectingWifiNetwork = 0x7f110a0e;
	public static final int kCreatePassword = 0x7f110a0f;
	public static final int kCustomizeQuality = 0x7f110a10;
	public static final int kDanger = 0x7f110a11;
	public static final int kDefaultPasswordWarning = 0x7f110a12;
	public static final int kDefocusAlarm = 0x7f110a13;
	public static final int kDelete = 0x7f110a14;
	public static final int kDeviceAddedByOtherAccount = 0x7f110a15;
	public static final int kDeviceCountLimit = 0x7f110a16;
	public static final int kDeviceDomain = 0x7f110a17;
	public static final int kDeviceHasAdded = 0x7f110a18;
	public static final int kDeviceIdentity = 0x7f110a19;
	public static final int kDeviceInfo = 0x7f110a1a;
	public static final int kDeviceManage = 0x7f110a1b;
	public static final int kDeviceNotExist = 0x7f110a1c;
	public static final int kDeviceType = 0x7f110a1d;
	public static final int kDeviceVerifyCode = 0x7f110a1e;
	public static final int kDigitalZooming = 0x7f110a1f;
	public static final int kDone = 0x7f110a20;
	public static final int kEdit = 0x7f110a21;
	public static final int kEditDevice = 0x7f110a22;
	public static final int kEmail = 0x7f110a23;
	public static final int kEmailInvalid = 0x7f110a24;
	public static final int kEmailNotNull = 0x7f110a25;
	public static final int kEmailRegisted = 0x7f110a26;
	public static final int kEmailVerifyCode = 0x7f110a27;
	public static final int kEncryptionType = 0x7f110a28;
	public static final int kEndTime = 0x7f110a29;
	public static final int kEnter = 0x7f110a2a;
	public static final int kEnterPassword = 0x7f110a2b;
	public static final int kErrorApplicationPasswordNotMatch = 0x7f110a2c;
	public static final int kErrorApplicationPasswordNull = 0x7f110a2d;
	public static final int kErrorApplicationPasswordWrong = 0x7f110a2e;
	public static final int kErrorCode = 0x7f110a2f;
	public static final int kErrorDdnsAddrNull = 0x7f110a30;
	public static final int kErrorDdnsIdentityExist = 0x7f110a31;
	public static final int kErrorDdnsIdentityNull = 0x7f110a32;
	public static final int kErrorDeviceAddrNull = 0x7f110a33;
	public static final int kErrorDeviceExist = 0x7f110a34;
	public static final int kErrorDeviceNameExist = 0x7f110a35;
	public static final int kErrorDeviceNameNull = 0x7f110a36;
	public static final int kErrorDevicePasswordNull = 0x7f110a37;
	public static final int kErrorDevicePortNull = 0x7f110a38;
	public static final int kErrorDevicePortRange = 0x7f110a39;
	public static final int kErrorDeviceUserNameNull = 0x7f110a3a;
	public static final int kErrorFavoriteNameExist = 0x7f110a3b;
	public static final int kErrorFavoriteNameNull = 0x7f110a3c;
	public static final int kErrorFavoriteNumFull = 0x7f110a3d;
	public static final int kErrorGatewayInvalid = 0x7f110a3e;
	public static final int kErrorGatewayNull = 0x7f110a3f;
	public static final int kErrorIntercomAudioNotSupport = 0x7f110a40;
	public static final int kErrorIntercomException = 0x7f110a41;
	public static final int kErrorIpAddressInvalid = 0x7f110a42;
	public static final int kErrorIpAddressNull = 0x7f110a43;
	public static final int kErrorNetworkNotReachable = 0x7f110a44;
	public static final int kErrorNotificationDdnsServerRegDevice = 0x7f110a45;
	public static final int kErrorNotificationDdnsServerUnregDevice = 0x7f110a46;
	public static final int kErrorNotificationGetPushServerAddress = 0x7f110a47;
	public static final int kErrorNotificationGetToken = 0x7f110a48;
	public static final int kErrorNotificationPushServerRegToken = 0x7f110a49;
	public static final int kErrorNotificationPushServerResetBadge = 0x7f110a4a;
	public static final int kErrorNotificationPushServerUnregToken = 0x7f110a4b;
	public static final int kErrorP2PDeviceNotOnline = 0x7f110a4c;
	public static final int kErrorPlaybackException = 0x7f110a4d;
	public static final int kErrorPlaybackNoRecording = 0x7f110a4e;
	public static final int kErrorSADPDevicePortRange = 0x7f110a4f;
	public static final int kErrorStartIntercomFail = 0x7f110a50;
	public static final int kErrorStartRecordFail = 0x7f110a51;
	public static final int kErrorSubnetMaskInvalid = 0x7f110a52;
	public static final int kErrorSubnetMaskNull = 0x7f110a53;
	public static final int kEurope = 0x7f110a54;
	public static final int kExperienceImmediately = 0x7f110a55;
	public static final int kExternalStoragyDisable = 0x7f110a56;
	public static final int kExternalStoragyInsufficientSpace = 0x7f110a57;
	public static final int kFaceDetectionAlarm = 0x7f110a58;
	public static final int kFavoriteName = 0x7f110a59;
	public static final int kFieldDetectionAlarm = 0x7f110a5a;
	public static final int kForgetPassword = 0x7f110a5b;
	public static final int kFrameRate = 0x7f110a5c;
	public static final int kGateway = 0x7f110a5d;
	public static final int kGenerate = 0x7f110a5e;
	public static final int kGenerateQRCode = 0x7f110a5f;
	public static final int kGenerateQRCodeFail = 0x7f110a60;
	public static final int kGetIpAddressAutomatically = 0x7f110a61;
	public static final int kGetVerifyCode = 0x7f110a62;
	public static final int kGetVerifyCodeAgain = 0x7f110a63;
	public static final int kGetVerifyCodeFail = 0x7f110a64;
	public static final int kHardDecodeFirst = 0x7f110a65;
	public static final int kHelp = 0x7f110a66;
	public static final int kHistoryTrafficData = 0x7f110a67;
	/**
	 * In kIKnow (0x7f110a68), kIOAlarm, kIPAddress and kImageManage (0x7f110a6b), the third letter
	 * decides the order. Uppercase 'K' < 'O' < 'P' all sort before lowercase 'm'.
	 */
	public static final int kIKnow = 0x7f110a68;
	public static final int kIOAlarm = 0x7f110a69;
	public static final int kIPAddress = 0x7f110a6a;
	public static final int kImageManage = 0x7f110a6b;
	public static final int kImageQuality = 0x7f110a6c;
	public static final int kImageVerifyCodePrompt = 0x7f110a6d;
	public static final int kInputAdminPassword = 0x7f110a6e;
	public static final int kInputDeviceVerifyCodeHint = 0x7f110a6f;
	public static final int kInputEmail = 0x7f110a70;
	public static final int kInputEmailVerifyCodePrompt = 0x7f110a71;
	public static final int kInputPhoneNum = 0x7f110a72;
	public static final int kInputSMSVerifyCodePrompt = 0x7f110a73;
	public static final int kInputVerifyCode = 0x7f110a74;
	public static final int kIsNotLAN = 0x7f110a75;
	public static final int kLineDetectionAlarm = 0x7f110a76;
	public static final int kListChannel = 0x7f110a77;
	public static final int kLiveView = 0x7f110a78;
	public static final int kLoad = 0x7f110a79;
	public static final int kLoadQRCodeFail = 0x7f110a7a;
	public static final int kLoginSeltaTra = 0x7f110a7b;
	public static final int kLogout = 0x7f110a7c;
	public static final int kLogoutApp = 0x7f110a7d;
	public static final int kLogoutting = 0x7f110a7e;
	public static final int kMACAddress = 0x7f110a7f;
	public static final int kMailFeedback = 0x7f110a80;
	public static final int kMainStream = 0x7f110a81;
	public static final int kManuallyAdd = 0x7f110a82;
	public static final int kMobileNetwork = 0x7f110a83;
	public static final int kModifyFail = 0x7f110a84;
	public static final int kModifyPassword = 0x7f110a85;
	public static final int kModifyPasswordOk = 0x7f110a86;
	public static final int kModifyQualityFail = 0x7f110a87;
	public static final int kModifySucc = 0x7f110a88;
	public static final int kModifyingQuality = 0x7f110a89;
	public static final int kMonthTrafficData = 0x7f110a8a;
	public static final int kMoreSetting = 0x7f110a8b;
	public static final int kMotionDetectionAlarm = 0x7f110a8c;
	public static final int kNeedGMailAccount = 0x7f110a8d;
	public static final int kNetDvrErrorChannelError = 0x7f110a8e;
	public static final int kNetDvrErrorDdnsDevOffline = 0x7f110a8f;
	public static final int kNetDvrErrorDvrVoiceOpened = 0x7f110a90;
	public static final int kNetDvrErrorMaxUserNum = 0x7f110a91;
	public static final int kNetDvrErrorNetworkErrorData = 0x7f110a92;
	public static final int kNetDvrErrorNetworkRecvError = 0x7f110a93;
	public static final int kNetDvrErrorNetworkRecvTimeOut = 0x7f110a94;
	public static final int kNetDvrErrorNetworkSendError = 0x7f110a95;
	public static final int kNetDvrErrorNoEnoughPri = 0x7f110a96;
	public static final int kNetDvrErrorNoOperation = 0x7f110a97;
	public static final int kNetDvrErrorNoSupport = 0x7f110a98;
	public static final int kNetDvrErrorOperNoPermit = 0x7f110a99;
	public static final int kNetDvrErrorOverMaxLink = 0x7f110a9a;
	public static final int kNetDvrErrorPasswordError = 0x7f110a9b;
	public static final int kNetworkInfo = 0x7f110a9c;
	public static final int kNewPassword = 0x7f110a9d;
	public static final int kNext = 0x7f110a9e;
	public static final int kNoAlarmMessage = 0x7f110a9f;
	public static final int kNoImage = 0x7f110aa0;
	public static final int kNoSearchDevice = 0x7f110aa1;
	public static final int kNonactivated = 0x7f110aa2;
	public static final int kNonsupportGCM = 0x7f110aa3;
	public static final int kNormal = 0x7f110aa4;
	public static final int kNotActivate = 0x7f110aa5;
	public static final int kNotActivateAndActivate = 0x7f110aa6;
	public static final int kNotSupportCaptureAndEnlargeAndFisheye = 0x7f110aa7;
	public static final int kOSCVGEquipmentMaintenance = 0x7f110aa8;
	public static final int kOceania = 0x7f110aa9;
	public static final int kOldPassword = 0x7f110aaa;
	public static final int kOnlineDevice = 0x7f110aab;
	public static final int kOnlineDeviceDetail = 0x7f110aac;
	public static final int kPIRAlarm = 0x7f110aad;
	public static final int kPackageName = 0x7f110aae;
	public static final int kPasswordCannotCharOnly = 0x7f110aaf;
	public static final int kPasswordCannotDigitalOnly = 0x7f110ab0;
	public static final int kPasswordCannotSameChar = 0x7f110ab1;
	public static final int kPasswordIllegal = 0x7f110ab2;
	public static final int kPasswordLevel = 0x7f110ab3;
	public static final int kPasswordProtection = 0x7f110ab4;
	public static final int kPausing = 0x7f110ab5;
	public static final int kPhoneNum = 0x7f110ab6;
	public static final int kPhoneNumIllegal = 0x7f110ab7;
	public static final int kPhoneNumNotNull = 0x7f110ab8;
	public static final int kPhoneNumRegisted = 0x7f110ab9;
	public static final int kPlayFail = 0x7f110aba;
	public static final int kPlayback = 0x7f110abb;
	public static final int kPlaybackFinished = 0x7f110abc;
	public static final int kPlaybackSpeed = 0x7f110abd;
	public static final int kPleaseCheckNetwork = 0x7f110abe;
	public static final int kPort = 0x7f110abf;
	public static final int kPrepare = 0x7f110ac0;
	public static final int kPresetPositionRange = 0x7f110ac1;
	public static final int kPrompt = 0x7f110ac2;
	public static final int kPtzControl = 0x7f110ac3;
	public static final int kPtzFocus = 0x7f110ac4;
	public static final int kPtzIris = 0x7f110ac5;
	public static final int kPtzZoom = 0x7f110ac6;
	public static final int kPullDownRefresh = 0x7f110ac7;
	/**
	 * kQuality1 (0x7f110ac8) and kQuality3 (0x7f110ac9) are neighbors, so the digit in a name says
	 * nothing about its value. kQuality1 + 2 is 0x7f110aca, which is kQualityCustom, not
	 * kQuality3.
	 */
	public static final int kQuality1 = 0x7f110ac8;
	public static final int kQuality3 = 0x7f110ac9;
	public static final int kQualityCustom = 0x7f110aca;
	public static final int kQuery = 0x7f110acb;
	public static final int kRefreshing = 0x7f110acc;
	public static final int kRegType = 0x7f110acd;
	public static final int kRegistNewAccount = 0x7f110ace;
	public static final int kRegistSucceed = 0x7f110acf;
	public static final int kReleaseRefresh = 0x7f110ad0;
	public static final int kRemoteConfig = 0x7f110ad1;
	public static final int kRemoteControl = 0x7f110ad2;
	public static final int kRescanWithNoResult = 0x7f110ad3;
	public static final int kResetPasswordSucceed = 0x7f110ad4;
	public static final int kResolution = 0x7f110ad5;
	/**
	 * kSMSVerifyCode, kSMSVerifyCodePrompt and the four kSP7 names come before kSave (0x7f110adc)
	 * because uppercase 'M' and 'P' sort below lowercase 'a'.
	 */
	public static final int kSMSVerifyCode = 0x7f110ad6;
	public static final int kSMSVerifyCodePrompt = 0x7f110ad7;
	public static final int kSP7PasswordLengthLimit = 0x7f110ad8;
	public static final int kSP7UserNameAndEmailLengthLimit = 0x7f110ad9;
	public static final int kSP7UserNameAndPhoneNumLengthLimit = 0x7f110ada;
	public static final int kSP7UserNameLengthLimit = 0x7f110adb;
	public static final int kSave = 0x7f110adc;
	/**
	 * This is the last hex literal, 0x7f110add or 2131820544 + 2781 = 2131823325. The hex run from
	 * hostmsg_network_switch_failed (0x950) to here covers 0xadd − 0x950 + 1 = 398 values.
	 */
	public static final int kSaveFail = 0x7f110add;

    // Resource ID constants for UI strings.
    public static final int kSaveSucess;
    /**
     * The literals return to decimal here. 2131823327 is 0x7f110adf, one past kSaveSucess.
     */
    public static final int kScanAddFirst = 2131823327;
    /**
     * kScanAddSecond4200 (2131823328) comes before kScanAddSecondDVR (2131823329) because '4' (52)
     * sorts below 'D' (68).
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
    /**
     * kZeroAlarmOutput (2131823408) and kZeroChannel (2131823409) close the k names whose second
     * letter is uppercase. key_function_format follows at 2131823410 because 'Z' (90) sorts below
     * 'e' (101).
     */
    public static final int kZeroAlarmOutput = 2131823408;
    public static final int kZeroChannel = 2131823409;
    public static final int key_function_format = 2131823410;
    public static final int key_function_medical = 2131823411;
    public static final int key_function_mute_medical = 2131823412;
    public static final int key_function_mute_pa = 2131823413;
    public static final int key_function_panic_alarm = 2131823414;
    public static final int key_length = 2131823415;
    public static final int key_pad_arm_disarm = 2131823416;
    public static final int key_pad_format = 2131823417;
    public static final int key_pad_offline_fault = 2131823418;
    public static final int key_pad_operate_tip = 2131823419;
    public static final int key_pad_tamper_fault = 2131823420;
    public static final int key_zone_tip = 2131823421;
    public static final int key_zone_trigger_status_type = 2131823422;
    public static final int key_zone_trigger_type = 2131823423;
    public static final int key_zone_trigger_type_by_times = 2131823424;
    public static final int key_zone_trigger_type_by_type = 2131823425;
    public static final int keypad_pwd = 2131823426;
    public static final int keypad_pwd_format = 2131823427;
    public static final int keypad_status = 2131823428;
    public static final int keypad_with_pwd = 2131823429;
    /**
     * The l names run from this field at 2131823430 to low_temperature at 2131823626, a range of
     * 197 values.
     */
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
    public static final int late_disarming = 2131823441;
    public static final int late_time = 2131823442;
    public static final int late_warning = 2131823443;
    public static final int later_alarm = 2131823444;
    public static final int launch_privacy_policy_content = 2131823445;
    public static final int launch_privacy_policy_content_only_one = 2131823446;
    public static final int lcoal_setting = 2131823447;
    public static final int leader_card_open_begin = 2131823448;
    public static final int leader_card_open_end = 2131823449;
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
    public static final int license_plate_alarm = 2131823507;
    public static final int life_security_push = 2131823508;
    public static final int light_bright_setting = 2131823509;
    public static final int light_brightness_tip = 2131823510;
    public static final int light_link_area_setting = 2131823511;
    public static final int light_linkage = 2131823512;
    public static final int light_linkage_tip = 2131823513;
    public static final int light_setting = 2131823514;
    public static final int light_time_config = 2131823515;
    public static final int limit_prompt = 2131823516;
    public static final int line_alarmhost = 2131823517;
    public static final int line_close_pwd_tip = 2131823518;
    public static final int line_cross_alarm = 2131823519;
    public static final int line_cross_alarm_restored = 2131823520;
    public static final int line_doorbell = 2131823521;
    public static final int line_entrace = 2131823522;
    public static final int line_entrance_other = 2131823523;
    public static final int line_ipc = 2131823524;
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
    public static final int live_playback = 2131823536;
    public static final int live_record_tip = 2131823537;
    public static final int live_share = 2131823538;
    public static final int live_tip_to_more_photo = 2131823539;
    public static final int load_binded_device_fail = 2131823540;
    public static final int load_fail = 2131823541;
    public static final int load_fail_networkexception = 2131823542;
    public static final int load_image_fail = 2131823543;
    public static final int load_image_fail_network_exception = 2131823544;
    /**
     * This blank final gets 2131823545 from the static block, between
     * load_image_fail_network_exception (2131823544) and loading_binded_device (2131823546).
     */
    public static final int loading;
    public static final int loading_binded_device = 2131823546;
    public static final int loading_fail_retry = 2131823547;
    public static final int loading_history_record = 2131823548;
    public static final int loading_image = 2131823549;
    public static final int loading_text_default = 2131823550;
    public static final int local_device_actived_has_added = 2131823551;
    public static final int local_device_add_prohibit_tip = 2131823552;
    public static final int local_face_modeling_fail = 2131823553;
    public static final int local_network_exception = 2131823554;
    public static final int local_of_phone = 2131823555;
    public static final int local_option_to_unbind_device = 2131823556;
    public static final int local_output_module = 2131823557;
    public static final int local_play_hour = 2131823558;
    public static final int localmgt_about_txt = 2131823559;
    public static final int localmgt_account_manage_txt = 2131823560;
    public static final int localmgt_account_safe = 2131823561;
    public static final int localmgt_affirm_exit_txt = 2131823562;
    public static final int localmgt_affirm_txt = 2131823563;
    public static final int localmgt_cancel_txt = 2131823564;
    public static final int localmgt_fail_txt = 2131823565;
    public static final int localmgt_faq_txt = 2131823566;
    public static final int localmgt_flow_txt = 2131823567;
    public static final int localmgt_help_txt = 2131823568;
    public static final int localmgt_idea_suggestion_txt = 2131823569;
    public static final int localmgt_input_content_txt = 2131823570;
    public static final int localmgt_logout_txt = 2131823571;
    public static final int localmgt_logout_user_txt = 2131823572;
    /**
     * This blank final gets 2131823573 from the static block, between localmgt_logout_user_txt
     * (2131823572) and localmgt_set_comaddr_illegal (2131823574).
     */
    public static final int localmgt_management_txt;
    public static final int localmgt_set_comaddr_illegal = 2131823574;
    public static final int localmgt_set_illegal = 2131823575;
    public static final int localmgt_set_txt = 2131823576;
    public static final int localmgt_success_content_txt = 2131823577;
    public static final int localmgt_success_txt = 2131823578;
    public static final int localmgt_video_square_txt = 2131823579;
    public static final int localmgt_wifi_tools = 2131823580;
    public static final int lock_time = 2131823581;
    public static final int log_state_check_permission = 2131823582;
    public static final int login_button_txt = 2131823583;
    public static final int login_cancel = 2131823584;
    public static final int login_captcha_code_error = 2131823585;
    public static final int login_captcha_code_is_null = 2131823586;
    public static final int login_certain = 2131823587;
    public static final int login_confirm_password_tv_txt = 2131823588;
    public static final int login_country = 2131823589;
    public static final int login_dialog_content = 2131823590;
    public static final int login_exit = 2131823591;
    public static final int login_fail = 2131823592;
    public static final int login_fail_network_exception = 2131823593;
    public static final int login_fail_server_exception = 2131823594;
    public static final int login_fail_user_freeze = 2131823595;
    public static final int login_forget_passwoed_tv_txt = 2131823596;
    public static final int login_login_guest_account_alert = 2131823597;
    public static final int login_login_other_account_alert = 2131823598;
    public static final int login_password_error = 2131823599;
    public static final int login_password_is_null = 2131823600;
    public static final int login_password_tv_txt = 2131823601;
    public static final int login_register_button_txt = 2131823602;
    public static final int login_register_now_tv_txt = 2131823603;
    public static final int login_select_country = 2131823604;
    public static final int login_success = 2131823605;
    public static final int login_type_name = 2131823606;
    public static final int login_type_name_hint = 2131823607;
    public static final int login_type_phone = 2131823608;
    public static final int login_type_phone_hint = 2131823609;
    public static final int login_user_name_error = 2131823610;
    public static final int login_user_name_et_hint = 2131823611;
    public static final int login_user_name_is_null = 2131823612;
    public static final int login_user_name_tv_txt = 2131823613;
    public static final int login_when_guest_support_alert = 2131823614;
    public static final int login_with_guest_tip = 2131823615;
    public static final int long_warningtone = 2131823616;
    public static final int long_warningtone_desc = 2131823617;
    public static final int look_after = 2131823618;
    public static final int low_battery = 2131823619;
    public static final int low_battery_serious_alarm = 2131823620;
    public static final int low_battery_serious_alarm_operate = 2131823621;
    public static final int low_battery_serious_alarm_operate_success = 2131823622;
    public static final int low_humidity = 2131823623;
    public static final int low_temp_alarm_restored = 2131823624;
    public static final int low_temp_pre_alarm_restored = 2131823625;
    public static final int low_temperature = 2131823626;
    /**
     * This is the first m name at 2131823627, ahead of mag_gim (2131823628) because '1' sorts
     * below 'a'. The m names end at my_shared with 2131823764, a range of 138 values.
     */
    public static final int m1_card_recognize_not_enabled = 2131823627;
    public static final int machine_tamper_evident = 2131823628;
    public static final int mag_gim = 2131823629;
    public static final int magnetic_contact = 2131823630;
    public static final int magnetic_external_contact_format = 2131823631;
    public static final int magnetic_external_contact_one = 2131823632;
    public static final int magnetic_external_contact_two = 2131823633;
    public static final int magnetic_external_contact_type = 2131823634;
    public static final int main_channel_atp_fault = 2131823635;
    public static final int main_channel_atp_fault_restore = 2131823636;
    public static final int make_all_read = 2131823637;
    public static final int make_read = 2131823638;
    public static final int manage_no_device = 2131823639;
    public static final int management_voice = 2131823640;
    public static final int mandatory_arm_desc = 2131823641;
    public static final int max_camera_hint = 2131823642;
    public static final int max_time_range_format = 2131823643;
    public static final int max_time_tip = 2131823644;
    public static final int max_try_count = 2131823645;
    public static final int mc_pulse_num_opt = 2131823646;
    public static final int mc_pulse_time_opt = 2131823647;
    public static final int medical_defend_area = 2131823648;
    public static final int medical_defend_type_introduce = 2131823649;
    public static final int medical_event = 2131823650;
    public static final int message = 2131823651;
    public static final int message_alert = 2131823652;
    public static final int message_cloud_attendacne_system_expired = 2131823653;
    public static final int message_come_from_tip = 2131823654;
    public static final int message_device_low_battery_serious = 2131823655;
    public static final int message_disturb = 2131823656;
    public static final int message_disturb_hint = 2131823657;
    public static final int message_encrypt_inputpsw_tip_title = 2131823658;
    public static final int message_expired_tips = 2131823659;
    public static final int message_hint = 2131823660;
    public static final int message_low_battery_mode_switched = 2131823661;
    public static final int message_low_battery_mode_switching = 2131823662;
    public static final int message_make_read_success = 2131823663;
    public static final int message_no_data_text = 2131823664;
    public static final int message_refresh_fail_network_exception = 2131823665;
    public static final int message_refresh_fail_server_exception = 2131823666;
    public static final int message_split_alarm = 2131823667;
    public static final int message_split_alarm2 = 2131823668;
    public static final int message_split_leavemessage = 2131823669;
    public static final int message_video = 2131823670;
    public static final int migration_content = 2131823671;
    public static final int min_time_range_format = 2131823672;
    public static final int minor_illegal_login = 2131823673;
    public static final int mobile_net_parameter = 2131823674;
    public static final int mobile_net_parameter_label = 2131823675;
    public static final int mobile_network_fault_detect = 2131823676;
    public static final int mobile_network_strength = 2131823677;
    public static final int mobilephone_info_is_invalidate = 2131823678;
    public static final int mobilephone_info_is_null = 2131823679;
    public static final int modify_device_password_dialog_tv = 2131823680;
    public static final int modify_name = 2131823681;
    public static final int modify_online_schedule = 2131823682;
    public static final int modify_password_fail_network_exception = 2131823683;
    public static final int modify_password_fail_server_exception = 2131823684;
    public static final int modify_password_success = 2131823685;
    public static final int modify_safemode_dialog_tip_tx = 2131823686;
    public static final int modify_safemode_new_dialog_tip_tx = 2131823687;
    public static final int modify_safemode_new_fail_prex_tx = 2131823688;
    public static final int modify_safemode_new_fail_tx = 2131823689;
    public static final int modify_safemode_new_same_character = 2131823690;
    public static final int modify_safemode_new_sucess_tx = 2131823691;
    public static final int module_address_cant_modify = 2131823692;
    /**
     * Four module_sys_event_ names show the three sort tiers. 3G4GSignalAbnormal (2131823693)
     * comes before 485Exception (2131823694) because '3' < '4'. ACOutage (2131823695) comes next
     * because digits sort below uppercase. harddiskException (2131823696) comes last because
     * lowercase sorts highest.
     */
    public static final int module_sys_event_3G4GSignalAbnormal = 2131823693;
    public static final int module_sys_event_485Exception = 2131823694;
    public static final int module_sys_event_ACOutage = 2131823695;
    public static final int module_sys_event_harddiskException = 2131823696;
    public static final int module_sys_event_lowVoltageOfBattery = 2131823697;
    public static final int module_sys_event_mBusException = 2131823698;
    public static final int module_sys_event_moduleOffline = 2131823699;
    public static final int module_sys_event_networkAbnormal = 2131823700;
    public static final int module_sys_event_telephoneOffLine = 2131823701;
    public static final int module_sys_event_wirelessNetworkAbnormal = 2131823702;
    public static final int module_unregisted = 2131823703;
    public static final int monday = 2131823704;
    public static final int monday_short = 2131823705;
    public static final int month = 2131823706;
    public static final int month_consume_flow = 2131823707;
    public static final int more_delete_load_50 = 2131823708;
    public static final int more_down_load_10 = 2131823709;
    public static final int more_images_manager = 2131823710;
    public static final int more_set_wifiset_tip_doorbell = 2131823711;
    public static final int more_set_wifiset_title_qrcode = 2131823712;
    public static final int more_set_window_tip = 2131823713;
    public static final int more_set_window_title = 2131823714;
    public static final int more_than_related_max_num = 2131823715;
    public static final int motion_detection_guide_hint = 2131823716;
    public static final int motion_detection_has_not_selected = 2131823717;
    public static final int move_detection_sensitivity = 2131823718;
    public static final int msg_expand_detail_source = 2131823719;
    public static final int msg_expand_disk_key = 2131823720;
    public static final int msg_expand_plate_key = 2131823721;
    public static final int mtrl_badge_numberless_content_description = 2131823722;
    public static final int mtrl_chip_close_icon_content_description = 2131823723;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131823724;
    public static final int mtrl_picker_a11y_next_month = 2131823725;
    public static final int mtrl_picker_a11y_prev_month = 2131823726;
    public static final int mtrl_picker_announce_current_selection = 2131823727;
    public static final int mtrl_picker_cancel = 2131823728;

    // String resource identifiers for the picker, network, playback, permission, probe, PTZ
    // and attendance strings.
  public static final int mtrl_picker_confirm = 2131823729;

  public static final int mtrl_picker_date_header_selected = 2131823730;

  public static final int mtrl_picker_date_header_title = 2131823731;

  public static final int mtrl_picker_date_header_unselected = 2131823732;

  public static final int mtrl_picker_day_of_week_column_header = 2131823733;

  public static final int mtrl_picker_invalid_format = 2131823734;

  public static final int mtrl_picker_invalid_format_example = 2131823735;

  public static final int mtrl_picker_invalid_format_use = 2131823736;

  public static final int mtrl_picker_invalid_range = 2131823737;

  public static final int mtrl_picker_navigate_to_year_description = 2131823738;

  public static final int mtrl_picker_out_of_range = 2131823739;

  public static final int mtrl_picker_range_header_only_end_selected = 2131823740;

  public static final int mtrl_picker_range_header_only_start_selected = 2131823741;

  public static final int mtrl_picker_range_header_selected = 2131823742;

  public static final int mtrl_picker_range_header_title = 2131823743;

  public static final int mtrl_picker_range_header_unselected = 2131823744;

  public static final int mtrl_picker_save = 2131823745;

  public static final int mtrl_picker_text_input_date_hint = 2131823746;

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
   * mtu (2131823756) follows every mtrl_picker_ name because "mtr" sorts before "mtu" ('r' < 'u').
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
   * The n names start here at 2131823765. "n_" sorts before "name" because '_' (95) is lower than
   * 'a' (97). They end at nvr_label_link_flashing_light with 2131823868, a range of 104 values.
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

  /**
   * This blank final gets 2131823799 from the static block, between no_alarm (2131823798) and
   * no_and_thanks (2131823800). "no_al" sorts before "no_an" because 'l' < 'n'.
   */
  public static final int no_alarm_tip;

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

  /**
   * The o names run from this field at 2131823869 to overtime_alarm_restored at 2131823944, a
   * range of 76 values.
   */
  public static final int obtain_verify_code_fail = 2131823869;

  public static final int off = 2131823870;

  public static final int off_and_prompt_never = 2131823871;

  /**
   * This blank final gets 2131823872 from the static block, between off_and_prompt_never
   * (2131823871) and offline_text (2131823873). "off_" sorts below "offl" because '_' (95) is
   * lower than 'l' (108).
   */
  public static final int offline;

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
   * The p names start here at 2131823945 and end at pyro_no_history with 2131824180, a range of
   * 236 values that also contains the one skipped value before pickerview_cancel.
   */
  public static final int p_enter = 2131823945;

  public static final int p_read_and_agree_permission_statement = 2131823946;

  public static final int p_select = 2131823947;

  public static final int p_select_algo = 2131823948;

  public static final int p_select_end_time = 2131823949;

  public static final int p_select_key_length = 2131823950;

  public static final int p_select_start_time = 2131823951;

  /**
   * This blank final gets 2131823952 from the static block, between p_select_start_time
   * (2131823951) and panic_alarm (2131823953).
   */
  public static final int pack_up;

  public static final int panic_alarm = 2131823953;

  public static final int panic_alarm_restored = 2131823954;

  public static final int panic_alarm_right = 2131823955;

  public static final int param_success = 2131823956;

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

  /**
   * This blank final gets 2131824014 from the static block. It follows person (2131824013) by the
   * prefix rule and precedes personal_emergency_alarm (2131824015) because "person_" sorts below
   * "persona" ('_' 95 < 'a' 97).
   */
  public static final int person_temp_abnormal;

  public static final int personal_emergency_alarm = 2131824015;

  public static final int personal_emergency_alarm_restored = 2131824016;

  /**
   * This blank final gets 2131824017 from the static block, between
   * personal_emergency_alarm_restored (2131824016) and phone_captcha_code_hint (2131824018).
   */
  public static final int personnel_temperature_measurement;

  public static final int phone_captcha_code_hint = 2131824018;

  public static final int phone_connect_to_device_wifi = 2131824019;

  public static final int phone_desc_left = 2131824020;

  public static final int phone_incorrect = 2131824021;

  public static final int phone_number_not_match_user_name = 2131824022;

  public static final int photo_invalid = 2131824023;

  public static final int photo_valid = 2131824024;

  /**
   * The value steps from photo_valid at 2131824024 to 2131824026, so 2131824025 belongs to no
   * field.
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

  /**
   * This blank final gets 2131824150 from the static block, between ptz_mirroring_failed
   * (2131824149) and ptz_operation_too_frequently (2131824151).
   */
  public static final int ptz_operation_failed;

  public static final int ptz_operation_too_frequently = 2131824151;

  public static final int ptz_preset_current_position_failed = 2131824152;

  public static final int ptz_preset_exceed_maxnum_failed = 2131824153;

    // String resource ID constants, covering the names from ptz_preset_invalid_position_failed
    // through set_device_info_warn.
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
    public static final int pyro_adddevice_two_hint = 2131824177;
    public static final int pyro_history = 2131824178;
    public static final int pyro_loading_fail = 2131824179;
    public static final int pyro_no_history = 2131824180;
    /**
     * These five names break the alphabetical order. Their values, 2131824181 to 2131824185,
     * continue straight on from pyro_no_history (2131824180) and run up to qrcode_detect_tips
     * (2131824186). To find a field by value here, go by the numbers rather than by where its name
     * would sort.
     */
    public static final int evbeza_hint = 2131824181;
    public static final int evbeza_limit_max = 2131824182;
    public static final int evbeza_text_device_model = 2131824183;
    public static final int evbeza_text_submit_success = 2131824184;
    public static final int evbeza_title = 2131824185;
    /**
     * The q names run from this field at 2131824186 to quite_share_tips at 2131824204, a range of
     * 19 values.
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
     * The r names start here at 2131824205. "r1" sorts before "r_u_sure" (2131824208) because '1'
     * (49) is lower than '_' (95). They end at rs_zone_tamper_fault with 2131824399, a range of
     * 195 values.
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
     * This blank final gets 2131824333 from the static block. It follows remote_register_not
     * (2131824332) because "remote_" sorts below "remotep". It precedes
     * remoteplayback_capture_fail (2131824334) because uppercase 'S' sorts below lowercase 'c'.
     */
    public static final int remoteplayback_SDCard_disable_use;
    public static final int remoteplayback_capture_fail = 2131824334;
    /**
     * This blank final gets 2131824335 from the static block. It comes right after its prefix
     * remoteplayback_capture_fail (2131824334) and before remoteplayback_connect_device_error
     * (2131824336).
     */
    public static final int remoteplayback_capture_fail_for_memory;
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
    /**
     * The s names run from this field at 2131824400 to system_time_title at 2131824774, a range of
     * 375 values that includes one skipped value after
     * set_device_wifi_network_need_reset_the_device.
     */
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
    /**
     * This blank final gets 2131824510 from the static block. It sits after select_album
     * (2131824509) because 'b' < 'l', and before select_area (2131824511) because 'l' < 'r'.
     */
    public static final int select_all;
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
     * serverLog_device (2131824543) and the other serverLog_ names come after server (2131824542)
     * but before server_add_type (2131824546) because uppercase 'L' (76) sorts below '_' (95).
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

    /**
     * R.string integer resource IDs.
     */

    public static final int set_device_wifi_network_need_reset_the_device = 2131824565;

    /**
     * The value jumps from 2131824565 to 2131824567, so 2131824566 belongs to no field.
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

    /**
     * The t names run from this field at 2131824775 to type_zone_alarm_tanper at 2131824961, a
     * range of 187 values.
     */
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

    /**
     * This blank final gets 2131824796 from the static block, between
     * temp_been_forbidden_by_provider (2131824795) and temp_service_modify_permission_tips
     * (2131824797).
     */
    public static final int temp_not_in_limit;

    public static final int temp_service_modify_permission_tips = 2131824797;

    public static final int temperature_alarm = 2131824798;

    public static final int temperature_different_alarm = 2131824799;

    public static final int temperature_measurement_disabled_message = 2131824800;

    public static final int temperature_measurement_disabled_tips = 2131824801;

    /**
     * This blank final gets 2131824802 from the static block, between
     * temperature_measurement_disabled_tips (2131824801) and
     * temperature_measurement_enabled_message (2131824803).
     */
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

    /**
     * These four blank finals get the consecutive values 2131824843 to 2131824846 from the static
     * block, in name order. That fills the slots between thermalimaging_fire (2131824842) and
     * third_already_binded (2131824847).
     */
    public static final int thermometry_email_input;

    public static final int thermometry_logs_export;

    public static final int thermometry_logs_export_success;

    public static final int thermometry_operation_frequently;

    public static final int third_already_binded = 2131824847;

    /**
     * The value steps from third_already_binded at 2131824847 to 2131824849, so 2131824848 belongs
     * to no field.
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

    /**
     * This field and tmt_connecting are blank finals set to 2131824898 and 2131824899 in the
     * static block. Together with tmt_connection_failed_point (2131824900), they make three
     * consecutive values.
     */
    public static final int tmt_alarm_threshold;

    public static final int tmt_connecting;

    public static final int tmt_connection_failed_point = 2131824900;

    public static final int tmt_device_disable = 2131824901;

    /**
     * This field and tmt_high_temperature_threshold are blank finals. The static block gives them
     * 2131824902 and 2131824903, between tmt_device_disable (2131824901) and tmt_icon_des
     * (2131824904).
     */
    public static final int tmt_high_temperature_higher_low_temperature;

    public static final int tmt_high_temperature_threshold;

    public static final int tmt_icon_des = 2131824904;

    /**
     * This blank final gets 2131824905 from the static block, between tmt_icon_des (2131824904)
     * and tmt_ipSerialInvalid (2131824906).
     */
    public static final int tmt_input_temperature_range;

    public static final int tmt_ipSerialInvalid = 2131824906;

    public static final int tmt_login_failed = 2131824907;

    /**
     * This field and tmt_low_temperature_threshold are blank finals with 2131824908 and
     * 2131824909. They sit after tmt_login_failed (2131824907) and before tmt_mask_detection
     * (2131824910).
     */
    public static final int tmt_low_temperature_less_high_temperature;

    public static final int tmt_low_temperature_threshold;

    public static final int tmt_mask_detection = 2131824910;

    /**
     * This field and the two tmt_please_input_ fields are blank finals. The static block gives
     * them 2131824911, 2131824912 and 2131824913, in that order.
     */
    public static final int tmt_no_wear_mask;

    public static final int tmt_please_input_password;

    public static final int tmt_please_input_temerature;

    public static final int tmt_real_time_preview_display = 2131824914;

    public static final int tmt_receive_abnormal_temperature_alarm = 2131824915;

    public static final int tmt_receive_withou_mask_alarm = 2131824916;

    public static final int tmt_select_channel = 2131824917;

    /**
     * tmt_service_disable and tmt_service_disable_tip are blank finals with 2131824918 and
     * 2131824919. The tip comes second by the prefix rule.
     */
    public static final int tmt_service_disable;

    public static final int tmt_service_disable_tip;

    public static final int tmt_temp_normal = 2131824920;

    public static final int tmt_temperature_threshold = 2131824921;

    public static final int tmt_thermometry_device = 2131824922;

    public static final int tmt_total = 2131824923;

    /**
     * This field and tmt_wear_mask get 2131824924 and 2131824925 from the static block.
     * to_enable_alert follows at 2131824926 because "tmt" sorts below "to_" ('m' < 'o').
     */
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
     * The u names run from this field at 2131824962 to username_or_phone_no at 2131825085, a range
     * of 124 values.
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

    public static final int unpress_to_send = 2131824994;

    // String resource ids from add_camera_fail_server_exception through zone_trigger_status_disarm.
    // The first group is assigned in the static block below.
    public static final int email_info_is_invalidate;
    /**
     * The static block gives this field 2131822412, which is also inside the stretch between
     * 2131822146 and 2131822928.
     */
    public static final int fail_save_by_encrypt;
    /**
     * The five flow_ fields get 2131822489, 2131822495, 2131822496, 2131822498 and 2131822509.
     * These are not consecutive, so no one of them can be worked out from another by an offset.
     */
    public static final int flow_c_ip_port;
    public static final int flow_c_please_enter_valid_ip;
    public static final int flow_c_please_input_ip;
    public static final int flow_c_please_input_port;
    public static final int flow_report_list_title;
    /**
     * The static block gives this field 2131822689. That is the highest of the values placed
     * between doorbell_micro_hint and the hex section, which fits "hc" sorting before "hostmsg".
     */
    public static final int hc_btn_ensure;
    /**
     * The eight blank finals declared just above do not break the sequence. unrecognized is
     * 2131824995, exactly one above unpress_to_send (2131824994).
     */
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
    /**
     * The v names run from this field at 2131825086 to volume_test at 2131825170, a range of 85
     * values.
     */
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
    /**
     * The w names run from this field at 2131825171 to write_wish_hint at 2131825286, a range of
     * 116 values.
     */
    public static final int w2s_add_hint = 2131825171;
    public static final int w2s_add_hint2 = 2131825172;
    public static final int w2s_introduce_step_1 = 2131825173;
    public static final int w2s_introduce_step_2 = 2131825174;
    /**
     * The suffixes 129, 130 and 1_2_5 take 2131825175, 2131825176 and 2131825177. 129 sorts before
     * 1_2_5 because '2' sorts below '_', and so does 130 because '3' also sorts below '_'. The
     * suffixes 3, 4, 6 and 7_8 follow, so the values say nothing about the numbers in these names.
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
    /**
     * The xlistview_ names take the nine values 2131825287 to 2131825295.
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
    /**
     * The y names take the five values 2131825296 to 2131825300.
     */
    public static final int you_have_new_request = 2131825296;
    public static final int you_have_no_permission_to_handle_the_device = 2131825297;
    public static final int you_have_no_permission_to_handle_the_group = 2131825298;
    public static final int ys_doorbell = 2131825299;
    public static final int ys_ds_hd = 2131825300;
    /**
     * The z names run from this field at 2131825301 to zone_trigger_status_disarm at 2131825325, a
     * range of 25 values.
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
     * This is the highest value in the class. The full range, 2131820544 to 2131825325, covers
     * 4782 values. Below Integer.MAX_VALUE (2147483647) there are still 15658322 values left, so
     * the numbers stay positive ints.
     */
    public static final int zone_trigger_status_disarm = 2131825325;

    static {
        // The assignments are sorted by field name rather than by where the fields are declared,
        // so their values rise down the block, from 2131820739 here to 2131824925 at
        // tmt_wear_mask. Each line assigns its own literal and none reads another field, so the
        // order of the lines does not affect the results.
        add_camera_fail_server_exception = 2131820739;
        alarm_message_save_success = 2131820889;
        cancel_all = 2131821484;
        channel_not_link = 2131821570;
        channel_not_selected = 2131821571;
        // The values in this run, 2131822188 to 2131822689, belong to fields declared near the end
        // of the class. They still fit the rising order between channel_not_selected (2131821571)
        // just above and i_know (2131822984) just below.
        email_info_is_invalidate = 2131822188;
        fail_save_by_encrypt = 2131822412;
        flow_c_ip_port = 2131822489;
        flow_c_please_enter_valid_ip = 2131822495;
        flow_c_please_input_ip = 2131822496;
        flow_c_please_input_port = 2131822498;
        flow_report_list_title = 2131822509;
        hc_btn_ensure = 2131822689;
        i_know = 2131822984;
        kCancel = 2131823103;
        kConfirm = 2131823113;
        kSaveSucess = 2131823326;
        loading = 2131823545;
        localmgt_management_txt = 2131823573;
        no_alarm_tip = 2131823799;
        offline = 2131823872;
        pack_up = 2131823952;
        person_temp_abnormal = 2131824014;
        personnel_temperature_measurement = 2131824017;
        ptz_operation_failed = 2131824150;
        remoteplayback_SDCard_disable_use = 2131824333;
        remoteplayback_capture_fail_for_memory = 2131824335;
        select_all = 2131824510;
        temp_not_in_limit = 2131824796;
        temperature_measurement_disabled_title = 2131824802;
        thermometry_email_input = 2131824843;
        thermometry_logs_export = 2131824844;
        thermometry_logs_export_success = 2131824845;
        thermometry_operation_frequently = 2131824846;
        tmt_alarm_threshold = 2131824898;
        tmt_connecting = 2131824899;
        tmt_high_temperature_higher_low_temperature = 2131824902;
        tmt_high_temperature_threshold = 2131824903;
        tmt_input_temperature_range = 2131824905;
        tmt_low_temperature_less_high_temperature = 2131824908;
        tmt_low_temperature_threshold = 2131824909;
        tmt_no_wear_mask = 2131824911;
        tmt_please_input_password = 2131824912;
        tmt_please_input_temerature = 2131824913;
        tmt_service_disable = 2131824918;
        tmt_service_disable_tip = 2131824919;
        tmt_unknown_wear_mask = 2131824924;
        tmt_wear_mask = 2131824925;
    }
}
