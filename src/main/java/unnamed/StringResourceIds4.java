package unnamed;

// String resource IDs as public constants, one per string resource.
public final class StringResourceIds4 {
  /**
   * Each initialized field is a compile-time constant, so other classes copy its value into their
   * own code when compiled. Changing a value here has no effect on them until they are recompiled
   * too.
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
   * SMS_security_code_tip falls between October and September because the underscore-free prefix
   * "SMS" sorts by character code among the capitalised names.
   */
  public static final int SMS_security_code_tip = 2131820555;

  public static final int September = 2131820556;

  public static final int Too_many_failed_attempts = 2131820557;

  /**
   * The abc_ group starts at 2131820558, which is 14 past April: twelve month names plus two
   * capitalised tips come first.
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

  /**
   * Plain lower-case names begin here at 2131820585, right after the last abc_ entry at
   * 2131820584. Inserting or removing a name earlier in the list would shift every value after it.
   */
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

  /**
   * account_regionNum_txt_1 is 2131820691, one above account_regionNum_txt at 2131820690, because
   * a longer name with the same prefix sorts after it.
   */
  public static final int account_regionNum_txt_1 = 2131820691;

  public static final int account_type_title = 2131820692;

  public static final int accurate_country_hint = 2131820693;

  public static final int acrd_invalide_period = 2131820694;

  /**
   * The next two fields are declared without a value. The numbering still counts them:
   * action_aclarm_output below is 2131820698, three past this one, not one.
   */
  public static final int acs_door_set_new_password = 2131820695;

  public static final int acs_door_state_close;

  public static final int acs_door_state_open;

  /**
   * The sequence resumes here with 2131820698 after the two fields above that have no value,
   * 2131820696 and 2131820697 in the count.
   */
  public static final int action_aclarm_output = 2131820698;

  public static final int action_alway_close_door = 2131820699;

  public static final int action_alway_open_door = 2131820700;

  public static final int action_arm = 2131820701;

  public static final int action_away_arm = 2131820702;

  public static final int action_caption = 2131820703;

  /**
   * This field has no value, but it takes up one step in the count. action_close_privacy below is
   * 2131820705, two past action_caption at 2131820703.
   */
  public static final int action_close_door;

  public static final int action_close_privacy = 2131820705;

  public static final int action_disaclarm = 2131820706;

  public static final int action_event_center_switch = 2131820707;

  public static final int action_manual_caption = 2131820708;

  public static final int action_open_privacy = 2131820709;

  /**
   * This field also has no value and takes up one step. action_patrol below is 2131820711, two
   * past action_open_privacy at 2131820709.
   */
  public static final int action_opendoor;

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

  /**
   * Because of the character-code order, alarm_type_io10 through alarm_type_io13 come right after
   * alarm_type_io1, not after a hypothetical io9. Code that walks these IDs by adding to
   * alarm_type_io1 gets 10, 11, 12, 13 in that order, not 2, 3, 4.
   */
  public static final int alarm_type_high_density_detection = 2131820924;

  public static final int alarm_type_infrared = 2131820925;

  public static final int alarm_type_io = 2131820926;

  public static final int alarm_type_io1 = 2131820927;

  /**
   * alarm_type_io10 is 2131820928, one past alarm_type_io1 at 2131820927, because "io10" sorts
   * directly after "io1".
   */
  public static final int alarm_type_io10 = 2131820928;

  public static final int alarm_type_io11 = 2131820929;

  public static final int alarm_type_io12 = 2131820930;

  /**
   * This is the last field, at 2131820931. That is 387 past April, so the class holds 388
   * consecutive slots, counting the four fields that have no value.
   */
  public static final int alarm_type_io13 = 2131820931;
}
