/*
 * Holds a table of named int constants that callers read as identifiers; the class has no methods
 * and no fields that can change. Most fields get their value where they are declared. They are
 * mostly arranged by character code of the name, each usually one more than the field before it,
 * starting from 2131820544 for April. Other fields are declared without a value and filled by the
 * single static initializer, which Java runs once when the class is first initialized; those
 * fields are not compile-time constants, so callers read them at run time instead of copying them.
 * The fields declared after the static initializer carry values that lie inside the range the
 * earlier fields cover.
 */
package unnamed;

// String resource identifiers.
public final class OperationStrings {
    /**
     * April holds 2131820544, the lowest value in the class, and each name after it gets the next
     * integer in turn: August 2131820545, December 2131820546. Names are ordered by character
     * code, which puts every capitalized name ahead of every lowercase one, since uppercase
     * letters have smaller codes. The value is written in the declaration of a static final int,
     * so the field is a constant variable, and code that uses it gets the number copied in when
     * that code is compiled.
     */
    public static final int April = 2131820544;
    public static final int August = 2131820545;
    /**
     * December (2131820546) comes before February (2131820547) because 'D' has a smaller code than
     * 'F'; the month names follow spelling order, not the order of the calendar.
     */
    public static final int December = 2131820546;
    public static final int February = 2131820547;
    /**
     * January holds 2131820548, larger than February's 2131820547 yet smaller than March's
     * 2131820551, so comparing two month values with < or > says nothing about which month comes
     * first; any calendar order has to be kept apart from these numbers.
     */
    public static final int January = 2131820548;
    /**
     * July (2131820549) comes before June (2131820550) because the third letters 'l' and 'n'
     * decide the order, another case where the values follow spelling rather than the month
     * sequence.
     */
    public static final int July = 2131820549;
    public static final int June = 2131820550;
    public static final int March = 2131820551;
    /**
     * May is 2131820552, one above March at 2131820551, because the third letters 'r' and 'y' put
     * March first.
     */
    public static final int May = 2131820552;
    public static final int November = 2131820553;
    public static final int October = 2131820554;
    /**
     * SMS_security_code_tip sits between October (2131820554) and September (2131820556) with
     * 2131820555: both September and this name start with 'S', and at the second character 'M'
     * (code 77) sorts before 'e' (code 101), so the capitalized letter wins.
     */
    public static final int SMS_security_code_tip = 2131820555;
    public static final int September = 2131820556;
    /**
     * Too_many_failed_attempts, at 2131820557, is the last capitalized name; the next field,
     * abc_action_bar_home_description, holds 2131820558, so the count runs on from the uppercase
     * names into the lowercase ones without restarting.
     */
    public static final int Too_many_failed_attempts = 2131820557;
    /**
     * The abc_ entries run from 2131820558 here to 2131820584 at abc_toolbar_collapse_description,
     * each one more than the last. Because these are compile-time constants, changing one of them
     * here leaves callers that are already compiled holding the old number until they are compiled
     * again.
     */
    public static final int abc_action_bar_home_description = 2131820558;
    public static final int abc_action_bar_up_description = 2131820559;
    public static final int abc_action_menu_overflow_description = 2131820560;
    public static final int abc_action_mode_done = 2131820561;
    /**
     * abc_activity_chooser_view_see_all (2131820562) comes before
     * abc_activitychooserview_choose_application (2131820563): after the shared text abc_activity
     * the next characters are '_' (code 95) and 'c' (code 99), and the underscore is smaller.
     */
    public static final int abc_activity_chooser_view_see_all = 2131820562;
    public static final int abc_activitychooserview_choose_application = 2131820563;
    /**
     * abc_capital_off is 2131820564 and abc_capital_on is 2131820565 only because 'f' sorts before
     * 'n'; the one-apart placement comes from the sort alone, and nothing in this class links the
     * two values beyond it.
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
    /**
     * abc_search_hint (2131820576) precedes abc_searchview_description_clear (2131820577) because
     * after abc_search the underscore, code 95, is smaller than 'v', code 118.
     */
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
     * abnormal starts a group of three at 2131820585, 2131820586 and 2131820587; a bare name sorts
     * before longer names that begin with it, so abnormal comes ahead of abnormal_hard_disk. As an
     * inline constant it may serve as a case label in a switch or as an annotation element value,
     * which the fields filled by the static block further down cannot.
     */
    public static final int abnormal = 2131820585;
    public static final int abnormal_hard_disk = 2131820586;
    public static final int abnormal_opendoor = 2131820587;
    /**
     * about_alarm_sound_mode and about_device_sound_mode (2131820588 and 2131820589) come before
     * every about_page_ entry because 'a' and 'd' sort before 'p'.
     */
    public static final int about_alarm_sound_mode = 2131820588;
    public static final int about_device_sound_mode = 2131820589;
    public static final int about_page_google_play = 2131820590;
    public static final int about_page_open_source_license = 2131820591;
    public static final int about_page_phone_text = 2131820592;
    public static final int about_page_privacy_statement = 2131820593;
    /**
     * about_page_servic_phone_text (2131820594) and about_page_servic_text (2131820595) both come
     * before about_page_service_intro (2131820596): at the character after servic, '_' has code 95
     * while 'e' has code 101.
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
    /**
     * ac_power_failure_detect_time (2131820603) and its _alert form sort ahead of
     * ac_poweroff_fault (2131820605) because '_' is smaller than 'o'. ac_poweroff_fault in turn
     * precedes accept (2131820606) because, after ac, '_' is smaller than 'c'.
     */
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
     * account_area holds 2131820614 and the longer account_area_ names follow from 2131820615 to
     * 2131820624, since in character-by-character comparison a prefix always sorts before its
     * extensions.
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
    /**
     * The account_cancellation_ entries take the fifteen values 2131820630 to 2131820644, ordered
     * by the text after the prefix: alert, btn, check_error and so on through title.
     */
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
    /**
     * account_head_upload_success has no value in its declaration; the static block gives it
     * 2131820662, which lies exactly between account_head_upload_fail (2131820661) and
     * account_headshot_title (2131820663), so the run stays unbroken. Java accepts this blank
     * final only because the static block assigns it exactly once; deleting that assignment or
     * adding a second one stops compilation. Unlike its neighbours it is not a compile-time
     * constant, so a switch case label cannot use it and callers read it when they run.
     */
    public static final int account_head_upload_success;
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
    /**
     * account_regionNum_txt (2131820690) precedes account_regionNum_txt_1 (2131820691) because the
     * shorter name is a prefix of the longer; the uppercase 'N' matters only against names that
     * differ at that position.
     */
    public static final int account_regionNum_txt = 2131820690;
    public static final int account_regionNum_txt_1 = 2131820691;
    public static final int account_type_title = 2131820692;
    public static final int accurate_country_hint = 2131820693;
    public static final int acrd_invalide_period = 2131820694;
    public static final int acs_door_set_new_password = 2131820695;
    public static final int acs_door_state_close = 2131820696;
    public static final int acs_door_state_open = 2131820697;
    /**
     * The action_ entries fill nineteen consecutive values, 2131820698 for action_aclarm_output
     * through 2131820716 for action_stay_arm.
     */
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
    /**
     * activities (2131820717) follows the action_ run because, after the shared text acti, 'o'
     * sorts before 'v'.
     */
    public static final int activities = 2131820717;
    public static final int adavance_lan_setting = 2131820718;
    public static final int add_alarm_host = 2131820719;
    public static final int add_already_refactory = 2131820720;
    /**
     * Within add_ap_config_fail_ the order is settled letter by letter after the prefix:
     * axiom_net_error (2131820721) before entrance_net_error1 (2131820722) before phone_net_error
     * (2131820723), then the three wifi_ forms at 2131820724 to 2131820726.
     */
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
    /**
     * add_device and the add_device_ names that follow it hold forty-one consecutive values,
     * 2131820750 through 2131820790 at add_device_ys_ipc_open_hotspot_success; the bare name comes
     * first because it is a prefix of the others.
     */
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
     * add_device_failreason1 to add_device_failreason4 sit at 2131820764 to 2131820767; the digit
     * suffixes land in numeric order here only because each is a single digit.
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
    /**
     * add_device_wifi_step_2_tips_for_tap (2131820787) comes before
     * add_device_wifi_step_2_tips_new (2131820788) because 'f' sorts before 'n'.
     */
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
    /**
     * add_first_custom_doorbell_type, add_first_doorbell_type and add_first_generation_doorbell
     * take 2131820797, 2131820798 and 2131820799, ordered by their first differing letters 'c',
     * 'd' and 'g'.
     */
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
    /**
     * The add_refactory_ entries run from 2131820821 to 2131820826; device_tip comes before
     * dt_tip_format because, at the second letter after the prefix, 'e' sorts before 't'.
     */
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
    /**
     * add_ys_ap_filed_reset (2131820844) follows the three add_ys_ap_failed_ entries (2131820841
     * to 2131820843) because, after the shared f, 'a' sorts before 'i'.
     */
    public static final int add_ys_ap_failed_network_error = 2131820841;
    public static final int add_ys_ap_failed_voice_tips = 2131820842;
    public static final int add_ys_ap_failed_wifi_error_tips = 2131820843;
    public static final int add_ys_ap_filed_reset = 2131820844;
    public static final int add_ys_ap_wifi_config_tips = 2131820845;
    public static final int add_ys_doorbell_in_reset_page_tips = 2131820846;
    public static final int add_ys_doorbell_reset_tips = 2131820847;
    /**
     * The added_ names start at 2131820848, right after add_ys_doorbell_reset_tips (2131820847):
     * every add_ name precedes every added name because, after add, '_' (95) sorts before 'e'
     * (101).
     */
    public static final int added_camera_psw_fail_title_txt = 2131820848;
    public static final int added_camera_success_txt = 2131820849;
    public static final int added_camera_txt = 2131820850;
    public static final int added_camera_verycode_fail_title_txt = 2131820851;
    public static final int added_terminal_hint = 2131820852;
    /**
     * added_value_service_delete_device_tips is filled by the static block with 2131820853,
     * between added_terminal_hint (2131820852) and added_value_service_modify_permission_tips
     * (2131820854). It is not a constant variable, so reading it from another class causes
     * OperationStrings to be initialized first, which runs the whole static block before the value
     * is returned.
     */
    public static final int added_value_service_delete_device_tips;
    public static final int added_value_service_modify_permission_tips = 2131820854;
    public static final int adjust_detection_sensitity = 2131820855;
    public static final int admin_my_account_format = 2131820856;
    public static final int after_days = 2131820857;
    public static final int after_record_time = 2131820858;
    public static final int agree_text = 2131820859;
    public static final int agreement_join_hik_connect = 2131820860;
    public static final int agreement_message_alert = 2131820861;
    public static final int agreement_message_alert2 = 2131820862;
    /**
     * alarm_adddefend_fail1 to alarm_adddefend_fail3 hold 2131820863 to 2131820865, one apart in
     * the order of their digit suffixes.
     */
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
    /**
     * alarm_event (2131820874) precedes alarm_event_push (2131820875) and alarm_event_type
     * (2131820876), the shorter name first and then 'p' before 't'.
     */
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
    /**
     * alarm_message_del_fail_network_exception and alarm_message_del_fail_txt receive 2131820886
     * and 2131820887 in the static block, in the same order as declared here: 'n' sorts before
     * 't'. They sit between alarm_message_check_success (2131820885) and
     * alarm_message_del_success_txt (2131820888).
     */
    public static final int alarm_message_del_fail_network_exception;
    public static final int alarm_message_del_fail_txt;
    public static final int alarm_message_del_success_txt = 2131820888;
    public static final int alarm_message_save_success = 2131820889;
    public static final int alarm_no_denfend_or_device = 2131820890;
    public static final int alarm_open_athome_fail_network = 2131820891;
    public static final int alarm_open_outdoor_fail_network = 2131820892;
    public static final int alarm_out_upload_permission = 2131820893;
    public static final int alarm_radio_continue_time = 2131820894;
    public static final int alarm_receiver_center = 2131820895;
    /**
     * alarm_setted_close_success (2131820896) and alarm_setted_success (2131820897) are both set
     * in the static block; 'c' before 's' decides their order, and they fall between
     * alarm_receiver_center (2131820895) and alarm_sound_mode (2131820898).
     */
    public static final int alarm_setted_close_success;
    public static final int alarm_setted_success;
    public static final int alarm_sound_mode = 2131820898;
    public static final int alarm_strobe_flash = 2131820899;
    public static final int alarm_tamper_push = 2131820900;
    public static final int alarm_time_begin = 2131820901;
    public static final int alarm_time_c1_c2 = 2131820902;
    public static final int alarm_time_data_alert = 2131820903;
    public static final int alarm_time_end = 2131820904;
    public static final int alarm_time_open_alert = 2131820905;
    /**
     * The alarm_time_submit_fail_by_ entries run connect, error, network, password, server at
     * 2131820906 through 2131820910, plain alphabetical order of the last word.
     */
    public static final int alarm_time_submit_fail_by_connect = 2131820906;
    public static final int alarm_time_submit_fail_by_error = 2131820907;
    public static final int alarm_time_submit_fail_by_network = 2131820908;
    public static final int alarm_time_submit_fail_by_password = 2131820909;
    public static final int alarm_time_submit_fail_by_server = 2131820910;
    /**
     * The alarm_type_ entries take fifty-four consecutive values, 2131820911 at
     * alarm_type_audio_exception to 2131820964 at alarm_type_water; the empty line inside the run
     * has no effect on any value.
     */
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
     * alarm_type_io (2131820926) is followed by alarm_type_io1 (2131820927), then alarm_type_io10
     * through alarm_type_io16 (2131820928 to 2131820934), and only then alarm_type_io2
     * (2131820935), because names are compared character by character. So alarm_type_io1 + (n - 1)
     * does not give input n: for n = 2 it yields 2131820928, which is alarm_type_io10.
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
    public static final int alarm_type_io2 = 2131820935;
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
    /**
     * alarm_valume (2131820965) follows alarm_type_water (2131820964) because 't' sorts before
     * 'v'.
     */
    public static final int alarm_valume = 2131820965;
    public static final int alarm_voice_prompt_close_success = 2131820966;
    public static final int alarm_voice_prompt_label_message = 2131820967;
    public static final int alarm_voice_prompt_open_success = 2131820968;
    /**
     * alarming (2131820969) comes after every alarm_ name and before alarmout_off (2131820970):
     * after alarm, '_' (95) sorts before 'i' (105), which sorts before 'o' (111).
     */
    public static final int alarming = 2131820969;
    public static final int alarmout_off = 2131820970;
    public static final int alarmout_on = 2131820971;
    /**
     * alatm_type_offline (2131820972) follows alarmout_on (2131820971) because the fourth letters
     * 'r' and 't' decide the order.
     */
    public static final int alatm_type_offline = 2131820972;
    public static final int alert_area_set = 2131820973;
    public static final int alert_event_type = 2131820974;
    public static final int alert_time_plan = 2131820975;
    /**
     * all (2131820976) is the prefix of all_channels_disabled_tips through all_zone (2131820977 to
     * 2131820982), so it takes the first value of that group.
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
    /**
     * always_open is set to 2131820990 by the static block, between always_close_type (2131820989)
     * and always_open_close (2131820991). Any attempt to change it through reflection fails,
     * because a static final field cannot be written with Field.set even after
     * setAccessible(true).
     */
    public static final int always_open;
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
    /**
     * arm_auth (2131821008) through arm_time_countdown_tip (2131821023) all come before arming
     * (2131821024), because after arm the underscore sorts before 'i'.
     */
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
    /**
     * auto_arm (2131821042) precedes auto_arm_failed (2131821043) and auto_arm_time (2131821044):
     * first the bare prefix, then 'f' before 't'.
     */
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
    /**
     * The ax2_ entries begin here at 2131821066; the last of them, ax2_zone_stay_arm_delay_time,
     * holds 2131821381.
     */
    public static final int ax2_ac_power_failure_detect_time_alert = 2131821066;
    public static final int ax2_active_delay = 2131821067;
    /**
     * ax2_add_RXsmoke_tip_format (2131821068) and ax2_add_WaterLeak_tip (2131821069) come before
     * ax2_add_detector_pdtph_factory_format (2131821070): 'R' and 'W' are uppercase and so have
     * smaller codes than the lowercase 'd'.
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
    /**
     * The ax2_fault_ entries occupy thirty-four consecutive values, 2131821157 at
     * ax2_fault_3gabnormal to 2131821190 at ax2_fault_wsirenovertime; the digit in 3gabnormal
     * places it before acloss, since digits sort before letters.
     */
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
    public static final int ax2_mc_closed = 2131821225;
    public static final int ax2_mc_open = 2131821226;
    public static final int ax2_mc_tamper = 2131821227;
    public static final int ax2_medical_defend_type_introduce = 2131821228;
    public static final int ax2_mobile_operator = 2131821229;
    public static final int ax2_module_pulse_duration = 2131821230;
    /**
     * ax2_module_realy_mode_latch (2131821231) and ax2_module_realy_mode_pulse (2131821232)
     * precede ax2_module_relay_current_protect (2131821233) because the spellings realy and relay
     * differ at the third letter, where 'a' sorts before 'l'.
     */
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
     * ax2_msg_Tilt (2131821248) comes before ax2_msg_glass_break (2131821249) because the
     * uppercase 'T' has a smaller code than the lowercase 'g'.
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
     * The ax2_status_label_ entries hold 2131821329 to 2131821334, ordered bypassed,
     * in_delay_time, out_delay_time, pir_sensitivity, signal_strength, slim_contact.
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

    /**
     * ax2_transmitter_voltage_output_disarmed_close continues at 2131821360 from
     * ax2_transmitter_tamper_port_label (2131821359); the empty line before it does not affect the
     * numbering.
     */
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
    public static final int ax2_wired_network = 2131821374;
    public static final int ax2_wired_wifi_network = 2131821375;
    public static final int ax2_wired_wifi_network_first = 2131821376;
    public static final int ax2_zone_forbid_bypass_on_arming = 2131821377;
    public static final int ax2_zone_report_sending_delay_label = 2131821378;
    public static final int ax2_zone_shelter = 2131821379;
    public static final int ax2_zone_sounder_delay_time = 2131821380;
    public static final int ax2_zone_stay_arm_delay_time = 2131821381;
    /**
     * ax_by_zone_status (2131821382) follows the ax2_ run: after ax, the digit '2' (code 50) sorts
     * before '_' (code 95).
     */
    public static final int ax_by_zone_status = 2131821382;
    /**
     * axiom2_card_name (2131821383) follows ax_by_zone_status because, after ax, '_' (95) sorts
     * before 'i' (105).
     */
    public static final int axiom2_card_name = 2131821383;
    public static final int axiom2_get_user_info_failed = 2131821384;
    public static final int axiom2_no_card_tip = 2131821385;
    public static final int axiom2_p_open_device_switch_for_alert = 2131821386;
    public static final int axiom2_pro_option = 2131821387;
    public static final int axiom2_setting_alias_for_verify = 2131821388;
    public static final int axiom2_share_user_limit_desc = 2131821389;
    public static final int axiom2_user_limit = 2131821390;
    /**
     * axiom_device (2131821391) follows axiom2_user_limit (2131821390): after axiom the digit '2'
     * sorts before the underscore, so all axiom2_ names precede all axiom_ names.
     */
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
    /**
     * battert_fault_fault (2131821405) comes before battery_fault (2131821406) because the letter
     * after batter is 't' in one and 'y' in the other.
     */
    public static final int battert_fault_fault = 2131821405;
    public static final int battery_fault = 2131821406;
    public static final int battery_fault_restored = 2131821407;
    public static final int battery_is_low = 2131821408;
    /**
     * battery_manager takes 2131821409 from the static block, between battery_is_low (2131821408)
     * and battery_status (2131821410). The JVM initializes the class under its initialization
     * lock, so any thread that reads this field sees the value the static block assigned.
     */
    public static final int battery_manager;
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
    /**
     * The bus_ entries hold 2131821431 to 2131821436 and business_consulting follows at
     * 2131821437, since after bus the underscore sorts before 'i'.
     */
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
     * c1c, c3n, c3wn and c6n take 2131821442 to 2131821445: their digits are compared as
     * characters, and c3n precedes c3wn because 'n' sorts before 'w'.
     */
    public static final int c1c = 2131821442;
    public static final int c3n = 2131821443;
    public static final int c3wn = 2131821444;
    public static final int c6n = 2131821445;
    /**
     * ca_face_sent (2131821446) precedes cal (2131821447) because, after ca, '_' (95) is smaller
     * than 'l' (108).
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
     * camera_detail_verifycode_error_title is set to 2131821456 in the static block, directly
     * after camera (2131821455), which as a prefix of every camera_ name takes the first slot.
     * Changing its value in the static block reaches callers without recompiling them, because
     * they read the field at run time.
     */
    public static final int camera_detail_verifycode_error_title;
    public static final int camera_has_been_deleted = 2131821457;
    public static final int camera_lens_too_busy = 2131821458;
    public static final int camera_mode_hint = 2131821459;
    /**
     * camera_name_contain_illegel_word (2131821460) and camera_not_online (2131821461) are both
     * blank finals, set in the static block between camera_mode_hint (2131821459) and
     * camera_not_support_function (2131821462).
     */
    public static final int camera_name_contain_illegel_word;
    public static final int camera_not_online;
    public static final int camera_not_support_function = 2131821462;
    public static final int camera_password_error = 2131821463;
    public static final int camera_password_is_null = 2131821464;
    public static final int camera_permission_hint = 2131821465;
    public static final int cameradetail_close_fail_not_online = 2131821466;
    public static final int cameradetail_close_success = 2131821467;
    /**
     * cameradetail_open_fail_not_online receives 2131821468 from the static block, between
     * cameradetail_close_success (2131821467) and cameradetail_open_success (2131821469).
     */
    public static final int cameradetail_open_fail_not_online;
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
    /**
     * cancel_bind (2131821485) and cancel_next_time (2131821486) are assigned in the static block
     * and sit between cancel_all (2131821484) and cancel_recovery (2131821487).
     */
    public static final int cancel_bind;
    public static final int cancel_next_time;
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
    /**
     * card (2131821507) heads the card_ entries, which run to card_type at 2131821533.
     */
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
    /**
     * The catalyst_ entries fill twenty-four consecutive values, 2131821534 through 2131821557.
     */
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
    /**
     * change_verification_code takes 2131821566 from the static block, between
     * change_pad_version_prompt (2131821565) and change_wifi_in_mobile_setting (2131821567). An
     * expression that uses this field is not a constant expression either, so it cannot be folded
     * at compile time or used where Java demands a constant.
     */
    public static final int change_verification_code;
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
    /**
     * check_code_limit is assigned 2131821578 in the static block, between check_all_message
     * (2131821577) and check_detail (2131821579).
     */
    public static final int check_code_limit;
    public static final int check_detail = 2131821579;
    public static final int check_device_is_on_line = 2131821580;
    public static final int check_more_input = 2131821581;
    /**
     * chime_electronic (2131821582), chime_machine (2131821592) and chime_noinstall (2131821598)
     * are blank finals that begin their own sub-runs; the inline entries after each, such as
     * chime_electronic_battery_tips1 at 2131821583, continue from the values the static block
     * supplies.
     */
    public static final int chime_electronic;
    public static final int chime_electronic_battery_tips1 = 2131821583;
    public static final int chime_electronic_setup_tip = 2131821584;
    public static final int chime_electronic_stand_tips1 = 2131821585;
    public static final int chime_electronic_tip = 2131821586;
    public static final int chime_electronic_type = 2131821587;
    public static final int chime_intr_electronic = 2131821588;
    public static final int chime_intr_machine = 2131821589;
    public static final int chime_intr_uninstall = 2131821590;
    public static final int chime_introcution_title = 2131821591;
    public static final int chime_machine;
    public static final int chime_machine_battery_tips1 = 2131821593;
    public static final int chime_machine_stand_tips1 = 2131821594;
    public static final int chime_machine_tip = 2131821595;
    public static final int chime_machine_tips1_done = 2131821596;
    public static final int chime_machine_type = 2131821597;
    public static final int chime_noinstall;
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
    /**
     * cloud (2131821634) and cloudStateDetail (2131821635) are both set in the static block;
     * cloudStateDetail precedes cloud_attendance (2131821636) because the uppercase 'S' (83) has a
     * smaller code than '_' (95).
     */
    public static final int cloud;
    public static final int cloudStateDetail;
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
    /**
     * cloud_plan is set to 2131821652 in the static block; cloud_plan_type follows at 2131821653
     * and cloud_playback_segment_title at 2131821654, since plan_ versus play is decided by 'n'
     * before 'y'.
     */
    public static final int cloud_plan;
    public static final int cloud_plan_type = 2131821653;
    public static final int cloud_playback_segment_title = 2131821654;
    public static final int cloud_setting = 2131821655;
    /**
     * cloud_statement gets 2131821656 from the static block and precedes clound_file_download_tip
     * (2131821657), because cloud and cloun differ at the fifth letter, where 'd' sorts before
     * 'n'.
     */
    public static final int cloud_statement;
    public static final int clound_file_download_tip = 2131821657;
    public static final int cmd_send_already = 2131821658;
    public static final int code_error_limit = 2131821659;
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
    /**
     * common_passwd_error receives 2131821690 from the static block, between common_page_error
     * (2131821689) and common_signin_button_text (2131821691).
     */
    public static final int common_passwd_error;
    public static final int common_signin_button_text = 2131821691;
    public static final int common_signin_button_text_long = 2131821692;
    public static final int common_subsystem_maintain = 2131821693;
    /**
     * company_addr_is_empty is assigned 2131821694 in the static block; it follows
     * common_subsystem_maintain (2131821693) because 'm' sorts before 'p', and precedes
     * complete_txt (2131821695) because compa sorts before compl.
     */
    public static final int company_addr_is_empty;
    public static final int complete_txt = 2131821695;
    public static final int comsumed_status_approved = 2131821696;
    public static final int comsumed_status_rejected = 2131821697;
    public static final int config_language_failed = 2131821698;
    /**
     * config_network takes 2131821699 from the static block, between config_language_failed
     * (2131821698) and config_permission (2131821700).
     */
    public static final int config_network;
    public static final int config_permission = 2131821700;
    public static final int config_siren_fail = 2131821701;
    /**
     * configuration_ddns (2131821702, from the static block) follows config_siren_fail
     * (2131821701) because, after config, '_' sorts before 'u', and precedes
     * configuration_ddns_tip (2131821703) as its prefix.
     */
    public static final int configuration_ddns;
    public static final int configuration_ddns_tip = 2131821703;
    public static final int configuration_failed = 2131821704;
    public static final int configuration_success = 2131821705;
    public static final int confirm_clear_flow_content = 2131821706;
    public static final int confirm_password_hint = 2131821707;
    /**
     * confirm_password_is_null is filled with 2131821708 by the static block, between
     * confirm_password_hint (2131821707) and confirm_password_security_hint (2131821709).
     */
    public static final int confirm_password_is_null;
    public static final int confirm_password_security_hint = 2131821709;
    public static final int confirm_switch_tip = 2131821710;
    /**
     * connect_bind_camera gets 2131821711 from the static block, between confirm_switch_tip
     * (2131821710) and connect_camera (2131821712).
     */
    public static final int connect_bind_camera;
    public static final int connect_camera = 2131821712;
    public static final int connect_device_net = 2131821713;
    public static final int connect_device_to_router = 2131821714;
    public static final int connect_fail = 2131821715;
    public static final int connect_fail_retry = 2131821716;
    public static final int connect_failed_please_retry = 2131821717;
    public static final int connect_failed_please_retry_or_use_wired_connection = 2131821718;
    public static final int connect_status = 2131821719;
    public static final int connecting = 2131821720;
    /**
     * The connfail_ entries, 2131821721 to 2131821728, follow connecting (2131821720) because
     * conne sorts before connf.
     */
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
    public static final int countdown = 2131821747;
    public static final int cpu_card_encrypt_verify_fail = 2131821748;
    public static final int cpu_card_recognize_not_enabled = 2131821749;
    public static final int create_verifivation_code = 2131821750;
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
    public static final int data_flow = 2131821773;
    public static final int data_flow_format = 2131821774;
    /**
     * day (2131821775), day_separator (2131821776) and daylight_saving_time (2131821777) show the
     * usual rule: prefix first, then '_' (95) before 'l' (108).
     */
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
    /**
     * del_wireless_siren, at 2131821813, is the last value of the leading runs before the jump to
     * 2131822261. The values in between belong to the names declared after the static block, from
     * delete_hosted_device_alert (2131821824) to encrypt_password_is_null (2131822216), whose
     * spellings fall between del_wireless_siren and entrance_.
     */
    public static final int del_wireless_siren = 2131821813;

    /**
     * entrance_event_type_21057 holds 2131822261, which is 448 above del_wireless_siren's
     * 2131821813; the names declared at the end of the class fill that span. The digits in these
     * names are compared as characters, so 21057 and 21058 (2131822262) precede 30001.
     */
    public static final int entrance_event_type_21057 = 2131822261;
    public static final int entrance_event_type_21058 = 2131822262;
    /**
     * The ten blank finals entrance_event_type_30001 through entrance_event_type_30049 get
     * 2131822263 through 2131822272 from the static block. They are bracketed by
     * entrance_event_type_21058 (2131822262) and entrance_event_type_30181 (2131822273), both
     * inline, and 30181 sorts after 30049 because the third digits are '1' and '0'.
     */
    public static final int entrance_event_type_30001;
    public static final int entrance_event_type_30008;
    public static final int entrance_event_type_30009;
    public static final int entrance_event_type_30021;
    public static final int entrance_event_type_30022;
    public static final int entrance_event_type_30027;
    public static final int entrance_event_type_30028;
    public static final int entrance_event_type_30038;
    public static final int entrance_event_type_30039;
    public static final int entrance_event_type_30049;
    public static final int entrance_event_type_30181 = 2131822273;
    public static final int entrance_reboot_introduce = 2131822274;
    public static final int entrance_reset_introduce1 = 2131822275;
    public static final int entrance_reset_introduce2 = 2131822276;
    public static final int entry_delay_format = 2131822277;
    public static final int entry_delay_tip = 2131822278;
    public static final int error_example = 2131822279;
    public static final int error_icon_content_description = 2131822280;
    /**
     * error_security_code is set to 2131822281 in the static block, between
     * error_icon_content_description (2131822280) and ethernet (2131822282).
     */
    public static final int error_security_code;
    public static final int ethernet = 2131822282;
    public static final int ethernet_port_connected_alarm = 2131822283;
    public static final int ethernet_port_disconnected_alarm = 2131822284;
    public static final int event_24h_auxiliary_zone_alarm = 2131822285;
    public static final int event_24h_silent_zone_alarm = 2131822286;
    public static final int event_24h_sound_zone_alarm = 2131822287;
    public static final int event_24h_vibration_zone_alarm = 2131822288;
    /**
     * event_Infrared_detectors_period_time (2131822289) and event_Magnetic_door_open_period_time
     * (2131822290) precede event_alarm_input (2131822291) because their capital first letters
     * after event_ have smaller codes than any lowercase letter.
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
    /**
     * ex_dev_status_event (2131822363) follows everyday (2131822362) because the second letters
     * 'v' and 'x' decide the order.
     */
    public static final int ex_dev_status_event = 2131822363;
    public static final int ex_dev_tamper_event = 2131822364;
    /**
     * exclude_weekend (2131822365) follows ex_dev_tamper_event (2131822364): after ex, '_' (95)
     * sorts before 'c' (99).
     */
    public static final int exclude_weekend = 2131822365;
    public static final int exclude_weekend_tip = 2131822366;
    public static final int execute_close_door = 2131822367;
    public static final int execute_open_door = 2131822368;
    public static final int exit_add = 2131822369;
    public static final int exit_add_tip = 2131822370;
    public static final int exit_config_tip = 2131822371;
    public static final int exit_delay = 2131822372;
    public static final int exit_register_mode = 2131822373;
    public static final int exit_register_mode_tip = 2131822374;
    public static final int exit_tip = 2131822375;
    /**
     * exit_update_warning receives 2131822376 from the static block, between exit_tip (2131822375)
     * and expand_device (2131822377). Java gives a static int field 0 until its assignment runs;
     * the static block reads no other class, so nothing within this class can see that 0.
     */
    public static final int exit_update_warning;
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
    /**
     * fomherprint_pwd_verify_timeout (2131822518) follows follow_success (2131822517) because fol
     * and fom differ at the third letter, 'l' before 'm'.
     */
    public static final int fomherprint_pwd_verify_timeout = 2131822518;
    public static final int forget_password = 2131822519;
    public static final int forget_pwd_array_first = 2131822520;
    public static final int forget_pwd_array_second = 2131822521;
    public static final int fourth_step_txt = 2131822522;
    public static final int fresh = 2131822523;
    /**
     * friday is 2131822524 and friday_short 2131822525, while monday further down is 2131823704;
     * as with the months, these values carry no weekday order, and friday compares smaller than
     * monday.
     */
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
     * Mixed case inside a name is compared letter by letter like any other text:
     * gcm_defaultSenderId (2131822537) precedes gcm_deleted (2131822538) because, after gcm_de,
     * 'f' sorts before 'l'.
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
    /**
     * get_security_code_fail is assigned 2131822555 in the static block, between get_security_code
     * (2131822554) and get_server_info_eror (2131822556); the bare get_security_code takes the
     * slot before it as its prefix.
     */
    public static final int get_security_code_fail;
    public static final int get_server_info_eror = 2131822556;
    public static final int get_siren_fail = 2131822557;
    public static final int get_subsystem_error = 2131822558;
    public static final int get_user_info_fail = 2131822559;
    public static final int get_user_info_fail_network_exception = 2131822560;
    public static final int get_zone_config_error = 2131822561;
    public static final int get_zone_status_error = 2131822562;
    public static final int getlist_fail_becauseof_network = 2131822563;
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
    /**
     * hand_mapping takes 2131822589 from the static block and precedes hangup_msg (2131822590),
     * because hand and hang differ at the fourth letter, 'd' before 'g'.
     */
    public static final int hand_mapping;
    public static final int hangup_msg = 2131822590;
    /**
     * harddisk, hardware_fail_input_null_exception and hardware_fail_network_exception are three
     * blank finals given 2131822591, 2131822592 and 2131822593 in the static block, followed by
     * the inline hardware_finish_btn at 2131822594.
     */
    public static final int harddisk;
    public static final int hardware_fail_input_null_exception;
    public static final int hardware_fail_network_exception;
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
     * The hc_add_ entries run from 2131822606 here to 2131822675 at hc_add_verify_device_pwd, with
     * three of them filled by the static block.
     */
    public static final int hc_add_activate_device_alert_tips = 2131822606;
    public static final int hc_add_ap_ask_quit_input_verify_and_add = 2131822607;
    public static final int hc_add_ap_config_net_error = 2131822608;
    public static final int hc_add_ap_config_wifi_password_error = 2131822609;
    public static final int hc_add_ap_continue_add = 2131822610;
    public static final int hc_add_ap_give_up = 2131822611;
    public static final int hc_add_ap_introduce_verify_code_message = 2131822612;
    public static final int hc_add_ap_set_manual = 2131822613;
    public static final int hc_add_ap_switch_wifi_error = 2131822614;
    public static final int hc_add_arm_status = 2131822615;
    public static final int hc_add_auto_get_ip_address = 2131822616;
    public static final int hc_add_auto_wifi_dialog_btn_wifi = 2131822617;
    public static final int hc_add_auto_wifi_dialog_title_wifi_required = 2131822618;
    public static final int hc_add_auto_wifi_net = 2131822619;
    public static final int hc_add_can_not_connect_reset_device = 2131822620;
    public static final int hc_add_can_not_connect_wifi = 2131822621;
    public static final int hc_add_complete_hc_complete = 2131822622;
    public static final int hc_add_config_wifi_for_device = 2131822623;
    public static final int hc_add_configuring_now_wait = 2131822624;
    public static final int hc_add_detail_open_alarm_fail = 2131822625;
    /**
     * hc_add_device_5G_wifi_unsupported (2131822626) sits before hc_add_device_activate
     * (2131822627) because the digit '5' (53) has a smaller code than 'a' (97).
     */
    public static final int hc_add_device_5G_wifi_unsupported = 2131822626;
    public static final int hc_add_device_activate = 2131822627;
    public static final int hc_add_device_activate_hint = 2131822628;
    public static final int hc_add_device_activating_device = 2131822629;
    public static final int hc_add_device_activating_password_tip = 2131822630;
    public static final int hc_add_device_activating_process = 2131822631;
    public static final int hc_add_device_activation_cancel_tip = 2131822632;
    public static final int hc_add_device_password_input_hint = 2131822633;
    public static final int hc_add_device_pwd_error_dialog_text = 2131822634;
    public static final int hc_add_device_retry_activation = 2131822635;
    public static final int hc_add_device_sadp_search_failed = 2131822636;
    public static final int hc_add_device_wifi = 2131822637;
    public static final int hc_add_device_wifi_step_1_tips = 2131822638;
    public static final int hc_add_device_wifi_step_2_tips = 2131822639;
    public static final int hc_add_device_wifi_step_3_tips = 2131822640;
    public static final int hc_add_enter_in_setting_screen = 2131822641;
    public static final int hc_add_go_to_set_wifi = 2131822642;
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
     * hc_add_modify_safemode_modify_tx gets 2131822654 from the static block, between
     * hc_add_manual_config_ip (2131822653) and hc_add_net_config (2131822655).
     */
    public static final int hc_add_modify_safemode_modify_tx;
    public static final int hc_add_net_config = 2131822655;
    public static final int hc_add_no_password_no_need_input = 2131822656;
    /**
     * hc_add_not_allow_abcdef is given 2131822657 in the static block, between
     * hc_add_no_password_no_need_input (2131822656) and hc_add_open_dhcp_tips (2131822658); no_
     * precedes not because '_' sorts before 't'.
     */
    public static final int hc_add_not_allow_abcdef;
    public static final int hc_add_open_dhcp_tips = 2131822658;
    public static final int hc_add_open_hc_server_intent = 2131822659;
    public static final int hc_add_open_hc_server_require = 2131822660;
    public static final int hc_add_open_hc_title = 2131822661;
    public static final int hc_add_open_location_provide_enable_tips = 2131822662;
    public static final int hc_add_password_limit = 2131822663;
    public static final int hc_add_please_open_wifi = 2131822664;
    public static final int hc_add_please_open_wifi_network = 2131822665;
    /**
     * hc_add_probe_verycode_error takes 2131822666 from the static block, between
     * hc_add_please_open_wifi_network (2131822665) and hc_add_register_agree_box (2131822667).
     */
    public static final int hc_add_probe_verycode_error;
    public static final int hc_add_register_agree_box = 2131822667;
    public static final int hc_add_register_get_sms_code_next = 2131822668;
    public static final int hc_add_reset_device = 2131822669;
    public static final int hc_add_safe_password_close_confirm = 2131822670;
    public static final int hc_add_select_wifi = 2131822671;
    public static final int hc_add_set_device_password = 2131822672;
    public static final int hc_add_setting_video_encryption_pwd = 2131822673;
    public static final int hc_add_unknow_ssid = 2131822674;
    public static final int hc_add_verify_device_pwd = 2131822675;

	 /**
	  * leave_video_resume_fail holds 2131823501, 826 above hc_add_verify_device_pwd's 2131822675;
	  * the span is taken by names declared after the static block, hc_public_cancel (2131822703)
	  * through language (2131823435), whose spellings fall between hc_add_ and leave_. The tab
	  * indentation and empty lines from here on do not affect any value.
	  */
	 public static final int leave_video_resume_fail = 2131823501;

	  public static final int leave_video_set_read_fail = 2131823502;

	  /**
	   * leave_wifi_warning is set to 2131823503 in the static block, between
	   * leave_video_set_read_fail (2131823502) and leavemessage_refresh_fail_network_exception
	   * (2131823504).
	   */
	  public static final int leave_wifi_warning;

	  public static final int leavemessage_refresh_fail_network_exception = 2131823504;

	  public static final int leavemessage_refresh_fail_server_exception = 2131823505;

	  public static final int led_title = 2131823506;

	  public static final int license_plate_alarm = 2131823507;

	  public static final int life_security_push = 2131823508;

	  /**
	   * light_bright_setting receives 2131823509 from the static block; it precedes
	   * light_brightness_tip (2131823510) because, after light_bright, '_' sorts before 'n'.
	   */
	  public static final int light_bright_setting;

	  public static final int light_brightness_tip = 2131823510;

	  public static final int light_link_area_setting = 2131823511;

	  public static final int light_linkage = 2131823512;

	  public static final int light_linkage_tip = 2131823513;

	  /**
	   * light_setting takes 2131823514 in the static block, between light_linkage_tip (2131823513)
	   * and light_time_config (2131823515).
	   */
	  public static final int light_setting;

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

	  /**
	   * line_link is given 2131823525 by the static block, between line_ipc (2131823524) and
	   * line_link_tip (2131823526), which it precedes as a prefix.
	   */
	  public static final int line_link;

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

	  /**
	   * load_fail_networkexception gets 2131823542 from the static block, between load_fail
	   * (2131823541) and load_image_fail (2131823543).
	   */
	  public static final int load_fail_networkexception;

	  public static final int load_image_fail = 2131823543;

	  public static final int load_image_fail_network_exception = 2131823544;

	  /**
	   * loading (2131823545) and, two entries later, loading_fail_retry (2131823547) are both set
	   * in the static block; loading_binded_device at 2131823546 between them is inline, so the
	   * values stay consecutive across the two kinds of declaration.
	   */
	  public static final int loading;

	  public static final int loading_binded_device = 2131823546;

	  public static final int loading_fail_retry;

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

	  /**
	   * The localmgt_ entries run from 2131823559 to 2131823580 in name order.
	   */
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

	  public static final int localmgt_management_txt = 2131823573;

	  public static final int localmgt_set_comaddr_illegal = 2131823574;

	  public static final int localmgt_set_illegal = 2131823575;

	  public static final int localmgt_set_txt = 2131823576;

	  public static final int localmgt_success_content_txt = 2131823577;

	  public static final int localmgt_success_txt = 2131823578;

	  public static final int localmgt_video_square_txt = 2131823579;

	  public static final int localmgt_wifi_tools = 2131823580;

	  public static final int lock_time = 2131823581;

	  public static final int log_state_check_permission = 2131823582;

	  /**
	   * The login_ entries run from 2131823583 here to 2131823615 at login_with_guest_tip; three
	   * of them are filled by the static block.
	   */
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

	  /**
	   * login_forget_passwoed_tv_txt takes 2131823596 from the static block, between
	   * login_fail_user_freeze (2131823595) and login_login_guest_account_alert (2131823597).
	   */
	  public static final int login_forget_passwoed_tv_txt;

	  public static final int login_login_guest_account_alert = 2131823597;

	  public static final int login_login_other_account_alert = 2131823598;

	  public static final int login_password_error = 2131823599;

	  /**
	   * login_password_is_null is set to 2131823600 in the static block, between
	   * login_password_error (2131823599) and login_password_tv_txt (2131823601).
	   */
	  public static final int login_password_is_null;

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

	  /**
	   * login_user_name_is_null receives 2131823612 in the static block, between
	   * login_user_name_et_hint (2131823611) and login_user_name_tv_txt (2131823613).
	   */
	  public static final int login_user_name_is_null;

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
	   * m1_card_recognize_not_enabled (2131823627) follows low_temperature (2131823626) and
	   * precedes machine_tamper_evident (2131823628): after m, the digit '1' (49) sorts before 'a'
	   * (97).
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

	  /**
	   * message_hint gets 2131823660 from the static block, between message_expired_tips
	   * (2131823659) and message_low_battery_mode_switched (2131823661).
	   */
	  public static final int message_hint;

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

	  /**
	   * modify_device_password_dialog_tv is set to 2131823680 in the static block, between
	   * mobilephone_info_is_null (2131823679) and modify_name (2131823681).
	   */
	  public static final int modify_device_password_dialog_tv;

	  public static final int modify_name = 2131823681;

	  public static final int modify_online_schedule = 2131823682;

	  public static final int modify_password_fail_network_exception = 2131823683;

	  public static final int modify_password_fail_server_exception = 2131823684;

	  public static final int modify_password_success = 2131823685;

	  /**
	   * modify_safemode_dialog_tip_tx (2131823686) is a blank final, while
	   * modify_safemode_new_dialog_tip_tx (2131823687) right after it is inline; the four blank
	   * finals that follow take 2131823688 to 2131823691 in the static block.
	   */
	  public static final int modify_safemode_dialog_tip_tx;

	  public static final int modify_safemode_new_dialog_tip_tx = 2131823687;

	  public static final int modify_safemode_new_fail_prex_tx;

	  public static final int modify_safemode_new_fail_tx;

	  public static final int modify_safemode_new_same_character;

	  public static final int modify_safemode_new_sucess_tx;

	  public static final int module_address_cant_modify = 2131823692;

	  /**
	   * The module_sys_event_ entries show the full character order: 3G4GSignalAbnormal
	   * (2131823693) before 485Exception (2131823694), because '3' precedes '4'; digits before
	   * ACOutage (2131823695), because digits precede uppercase letters; and ACOutage before
	   * harddiskException (2131823696), because uppercase precedes lowercase.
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

	  /**
	   * monday (2131823704) and monday_short (2131823705) are one apart, the bare name first as
	   * the prefix.
	   */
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

	  /**
	   * motion_detection_has_not_selected (2131823717) and move_detection_sensitivity (2131823718)
	   * are both filled by the static block; motion precedes move because 't' sorts before 'v'.
	   */
	  public static final int motion_detection_has_not_selected;

	  public static final int move_detection_sensitivity;

	  public static final int msg_expand_detail_source = 2131823719;

	  public static final int msg_expand_disk_key = 2131823720;

	  public static final int msg_expand_plate_key = 2131823721;

	  /**
	   * The mtrl_ entries run from 2131823722 here through 2131823755 at
	   * mtrl_picker_toggle_to_year_selection.
	   */
	  public static final int mtrl_badge_numberless_content_description = 2131823722;

	  public static final int mtrl_chip_close_icon_content_description = 2131823723;

	  public static final int mtrl_exceed_max_badge_number_suffix = 2131823724;

	  public static final int mtrl_picker_a11y_next_month = 2131823725;

	  public static final int mtrl_picker_a11y_prev_month = 2131823726;

	  public static final int mtrl_picker_announce_current_selection = 2131823727;

	  public static final int mtrl_picker_cancel = 2131823728;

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

	  public static final int mtu = 2131823756;

	  public static final int multi_screen = 2131823757;

	  public static final int multi_verify_success = 2131823758;

	  public static final int multi_verify_superpassword_verify_success = 2131823759;

	  public static final int mutual_connect = 2131823760;

	  public static final int my_device = 2131823761;

	  public static final int my_qrcode = 2131823762;

	  public static final int my_qrcode_directory_tips = 2131823763;

	  public static final int my_shared = 2131823764;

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

	  /**
	   * network_anomaly is assigned 2131823778 in the static block, between net_warn_text
	   * (2131823777) and network_disconnceted_fault (2131823779); net_ sorts before netw because
	   * '_' precedes 'w'.
	   */
	  public static final int network_anomaly;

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

	  /**
	   * no_permission receives 2131823823 from the static block, between
	   * no_network_connection_search_fail (2131823822) and no_playback_permission (2131823824).
	   */
	  public static final int no_permission;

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

	  /**
	   * not_config_ddns_hint is set to 2131823846 in the static block, between not_config
	   * (2131823845) and not_connect_net (2131823847).
	   */
	  public static final int not_config_ddns_hint;

	  public static final int not_connect_net = 2131823847;

	  public static final int not_enable = 2131823848;

	  public static final int not_exist = 2131823849;

	  /**
	   * not_link (2131823850) and not_opened (2131823851) are blank finals given consecutive
	   * values in the static block, after not_exist (2131823849) and before not_operate_time_limit
	   * (2131823852).
	   */
	  public static final int not_link;

	  public static final int not_opened;

	  public static final int not_operate_time_limit = 2131823852;

	  public static final int not_receiver_notification = 2131823853;

	  public static final int not_setting = 2131823854;

	  public static final int not_share_device = 2131823855;

	  /**
	   * not_support takes 2131823856 in the static block and not_support_transfer_to_diff_area
	   * takes 2131823860, with the inline not_support_config_voice, not_support_set and
	   * not_support_transfer_device holding 2131823857 to 2131823859 between them.
	   */
	  public static final int not_support;

	  public static final int not_support_config_voice = 2131823857;

	  public static final int not_support_set = 2131823858;

	  public static final int not_support_transfer_device = 2131823859;

	  public static final int not_support_transfer_to_diff_area;

	  public static final int notice = 2131823861;

	  public static final int notice_event_type = 2131823862;

	  public static final int notify_close_hint = 2131823863;

	  public static final int nvr_carmera_default_name = 2131823864;

	  public static final int nvr_desc_link_audio_warning = 2131823865;

	  public static final int nvr_desc_link_flashing_light = 2131823866;

	  public static final int nvr_label_link_audio_warning = 2131823867;

	  public static final int nvr_label_link_flashing_light = 2131823868;

	  /**
	   * obtain_verify_code_fail (2131823869), off (2131823870), offline_text (2131823873) and
	   * offline_warn_text (2131823875) all come from the static block; the inline
	   * off_and_prompt_never (2131823871), offline (2131823872) and offline_time (2131823874) fill
	   * the values between them.
	   */
	  public static final int obtain_verify_code_fail;

	  public static final int off;

	  public static final int off_and_prompt_never = 2131823871;

	  public static final int offline = 2131823872;

	  public static final int offline_text;

	  public static final int offline_time = 2131823874;

	  public static final int offline_warn_text;

	  /**
	   * The old_password_ entries hold 2131823876 to 2131823880: error, is_null, same_character,
	   * too_long, too_short.
	   */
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

	  /**
	   * one_key_upgrade is set to 2131823889 in the static block, between one_key_open_success...
	   * no: between one_key_lock_open_success (2131823888) and online_str (2131823890).
	   */
	  public static final int one_key_upgrade;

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

    /**
     * over_sys_band_width returns to four-space indentation and continues the count at 2131823941
     * from outputmodule_tampered_fault (2131823940).
     */
    public static final int over_sys_band_width = 2131823941;
    public static final int over_time_alarm_type = 2131823942;
    public static final int overtime_alarm = 2131823943;
    public static final int overtime_alarm_restored = 2131823944;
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
    /**
     * password_is_null gets 2131823972 from the static block, between password_et_hint
     * (2131823971) and password_login (2131823973).
     */
    public static final int password_is_null;
    public static final int password_login = 2131823973;
    public static final int password_mismatch = 2131823974;
    /**
     * password_no_equals (2131823975) and password_same_character (2131823976) come from the
     * static block, directly after the inline password_mismatch (2131823974).
     */
    public static final int password_no_equals;
    public static final int password_same_character;
    public static final int password_security_et_hint = 2131823977;
    public static final int password_security_txt = 2131823978;
    public static final int password_short_hint = 2131823979;
    public static final int password_short_hint_new = 2131823980;
    public static final int password_toggle_content_description = 2131823981;
    /**
     * password_too_long (2131823982) and password_too_short (2131823983) are set in the static
     * block, with 'l' ordering long before short.
     */
    public static final int password_too_long;
    public static final int password_too_short;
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
    /**
     * please_write receives 2131824081 in the static block, between please_select_voice
     * (2131824080) and pls_open_battery_limit (2131824082).
     */
    public static final int please_write;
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
    /**
     * proview_continue is assigned 2131824144 in the static block, between protocal_type
     * (2131824143) and pry (2131824145).
     */
    public static final int proview_continue;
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
    /**
     * pwd_is_empty gets 2131824172 from the static block, between pwd_fail_hint (2131824171) and
     * pynronix_force_hint (2131824173).
     */
    public static final int pwd_is_empty;
    public static final int pynronix_force_hint = 2131824173;
    public static final int pynronix_status_close = 2131824174;
    public static final int pynronix_status_open = 2131824175;
    public static final int pyro_adddevice_hint = 2131824176;
    public static final int pyro_adddevice_two_hint = 2131824177;
    public static final int pyro_history = 2131824178;
    public static final int pyro_loading_fail = 2131824179;
    public static final int pyro_no_history = 2131824180;
    /**
     * evbeza_hint through evbeza_title hold 2131824181 to 2131824185, between pyro_no_history
     * (2131824180) and qrcode_detect_tips (2131824186), although a name starting with 'e' would
     * sort long before 'p'. For these five entries name order and value order disagree, so neither
     * can be inferred from the other.
     */
    public static final int evbeza_hint = 2131824181;
    public static final int evbeza_limit_max = 2131824182;
    public static final int evbeza_text_device_model = 2131824183;
    public static final int evbeza_text_submit_success = 2131824184;
    public static final int evbeza_title = 2131824185;
    public static final int qrcode_detect_tips = 2131824186;
    public static final int qrcode_get_failed_retry_tips = 2131824187;
    public static final int query_arm_status = 2131824188;
    /**
     * query_camera_fail takes 2131824189 from the static block, ahead of the inline
     * query_camera_fail_ entries at 2131824190 to 2131824193, as their prefix.
     */
    public static final int query_camera_fail;
    public static final int query_camera_fail_network_exception = 2131824190;
    public static final int query_camera_fail_network_exception_or_server_exception = 2131824191;
    public static final int query_camera_fail_not_exit = 2131824192;
    public static final int query_camera_fail_server_exception = 2131824193;
    public static final int query_fault = 2131824194;
    public static final int query_motion_fail_hint = 2131824195;
    public static final int query_motion_hint = 2131824196;
    /**
     * query_motion_title is set to 2131824197 in the static block, between query_motion_hint
     * (2131824196) and query_related_device_fail (2131824198).
     */
    public static final int query_motion_title;
    public static final int query_related_device_fail = 2131824198;
    public static final int querying_camera_text = 2131824199;
    public static final int quickly_locate = 2131824200;
    public static final int quickly_locate_set_fail = 2131824201;
    public static final int quit_app = 2131824202;
    public static final int quit_visitor_mode = 2131824203;
    /**
     * quite_share_tips gets 2131824204 from the static block, between quit_visitor_mode
     * (2131824203) and r1_cancel_ing (2131824205).
     */
    public static final int quite_share_tips;
    public static final int r1_cancel_ing = 2131824205;
    public static final int r1_upload_failed = 2131824206;
    public static final int r1_upload_success = 2131824207;
    public static final int r_u_sure_to_turn_off_the_motion_detection = 2131824208;
    public static final int radio_alarm = 2131824209;
    public static final int rationale_ask = 2131824210;
    public static final int rationale_ask_again = 2131824211;
    public static final int re_config_network = 2131824212;
    /**
     * reacquire receives 2131824213 in the static block, between re_config_network (2131824212)
     * and read_more (2131824214); re_ precedes rea because '_' sorts before 'a'.
     */
    public static final int reacquire;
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
    /**
     * realplay_password_error_message1 (2131824224) and message2 (2131824225) come from the static
     * block, message3 and message4 (2131824226, 2131824227) are inline, and
     * realplay_password_error_title (2131824228) is a blank final again, so one run mixes both
     * kinds.
     */
    public static final int realplay_password_error_message1;
    public static final int realplay_password_error_message2;
    public static final int realplay_password_error_message3 = 2131824226;
    public static final int realplay_password_error_message4 = 2131824227;
    public static final int realplay_password_error_title;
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
    /**
     * reconfig_device_net_tips is assigned 2131824248 in the static block, between recent_live
     * (2131824247) and reconfirm (2131824249).
     */
    public static final int reconfig_device_net_tips;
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
    /**
     * register_user_name_is_null (2131824306) and register_verify_code_is_incorrect (2131824307)
     * are blank finals set one after the other in the static block.
     */
    public static final int register_user_name_is_null;
    public static final int register_verify_code_is_incorrect;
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
    /**
     * remain_power gets 2131824322 from the static block, between release_to_cancel (2131824321)
     * and remind_duration (2131824323).
     */
    public static final int remain_power;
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

    /**
     * retrive_password_reset takes 2131824385 in the static block; the empty line before it does
     * not break the run from retrive_password_new_pwd (2131824384).
     */
    public static final int retrive_password_reset;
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
    public static final int saturday = 2131824458;
    public static final int saturday_short = 2131824459;
    /**
     * save_encrypt_password_fail, save_encrypt_password_fail_network_exception and
     * save_encrypt_password_success get 2131824460 to 2131824462 in the static block; save_fail
     * (2131824463), save_fail_retry (2131824465) and save_success (2131824467) follow, with the
     * inline save_fail_networkexception and save_modify_tip taking 2131824464 and 2131824466.
     */
    public static final int save_encrypt_password_fail;
    public static final int save_encrypt_password_fail_network_exception;
    public static final int save_encrypt_password_success;
    public static final int save_fail;
    public static final int save_fail_networkexception = 2131824464;
    public static final int save_fail_retry;
    public static final int save_modify_tip = 2131824466;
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
    /**
     * sdcard is filled with 2131824486 by the static block, between scaned (2131824485) and search
     * (2131824487).
     */
    public static final int sdcard;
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
    /**
     * security_code (2131824499) and security_code_over_due (2131824501) come from the static
     * block, with the inline security_code_empty at 2131824500 between them.
     */
    public static final int security_code;
    public static final int security_code_empty = 2131824500;
    public static final int security_code_over_due;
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
    /**
     * self_mapping gets 2131824528 from the static block, between selected_file_num (2131824527)
     * and send (2131824529).
     */
    public static final int self_mapping;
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
     * serverLog_device (2131824543) and the other serverLog_ names precede server_add_type
     * (2131824546) because the uppercase 'L' (76) has a smaller code than '_' (95).
     */
    public static final int serverLog_device = 2131824543;
    public static final int serverLog_log = 2131824544;
    public static final int serverLog_type = 2131824545;
    public static final int server_add_type = 2131824546;
    public static final int server_domain_name = 2131824547;
    /**
     * server_exception (2131824548) and server_port_error1 (2131824550) are blank finals separated
     * by the inline server_port at 2131824549.
     */
    public static final int server_exception;
    public static final int server_port = 2131824549;
    public static final int server_port_error1;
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
    /**
     * setting (2131824578), settings_failure (2131824585) and share_device_transfer_operate_tips
     * (2131824587) are set in the static block; setting precedes setting_alarm_sound (2131824579)
     * as its prefix, and setting_ precedes settings because '_' sorts before 's'.
     */
    public static final int setting;
    public static final int setting_alarm_sound = 2131824579;
    public static final int setting_alarm_sound_tip = 2131824580;
    public static final int setting_call_silence = 2131824581;
    public static final int setting_call_silence_tip = 2131824582;
    public static final int setting_pwd = 2131824583;
    public static final int setting_video_level = 2131824584;
    public static final int settings_failure;
    public static final int share_count_over_limit = 2131824586;
    public static final int share_device_transfer_operate_tips;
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
    /**
     * status_normal is assigned 2131824688 in the static block, between status_locked (2131824687)
     * and stop_in_seconds (2131824689).
     */
    public static final int status_normal;
    public static final int stop_in_seconds = 2131824689;
    public static final int stop_signal_test_confirm = 2131824690;
    public static final int stop_tv = 2131824691;
    public static final int stop_zone_test_confirm = 2131824692;
    public static final int storage = 2131824693;
    /**
     * Most storage_ names are blank finals filled in the static block with 2131824694 to
     * 2131824715; only storage_error (2131824696), storage_init (2131824705) and storage_intro
     * (2131824707) are written inline, and the block's values fit around those three so the run
     * has no repeats.
     */
    public static final int storage_attention;
    public static final int storage_cancel;
    public static final int storage_error = 2131824696;
    public static final int storage_fomatting;
    public static final int storage_fomatting_dot;
    public static final int storage_format;
    public static final int storage_format_disk_error;
    public static final int storage_get_formatrate_error;
    public static final int storage_get_formatrate_no_sdcard_error;
    public static final int storage_get_info_error;
    public static final int storage_index_1;
    public static final int storage_init = 2131824705;
    public static final int storage_init_warn;
    public static final int storage_intro = 2131824707;
    public static final int storage_no_sdcard;
    public static final int storage_normal;
    public static final int storage_not_enough;
    public static final int storage_not_exist_or_not_update_status;
    public static final int storage_sdcard_unmounted;
    public static final int storage_status;
    public static final int storage_sure;
    public static final int storage_unformatted;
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
    /**
     * sunday (2131824738) is larger than saturday (2131824458) and monday (2131823704), another
     * sign that day values follow spelling, not the week.
     */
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
    /**
     * switch_confirm_tip takes 2131824750 from the static block, between survery_title... no:
     * between suspect_relative (2131824749) and switch_cpu_utilization (2131824751).
     */
    public static final int switch_confirm_tip;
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
    /**
     * system_in_defending is set to 2131824763 in the static block, between
     * system_fault_detect_title (2131824762) and system_in_pacer_model (2131824764).
     */
    public static final int system_in_defending;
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
    /**
     * tenant_device_cannot_delete receives 2131824809 from the static block, the largest value the
     * block assigns, between ten_minute_vilid (2131824808) and tenant_site_transfer_alert_tips
     * (2131824810).
     */
    public static final int tenant_device_cannot_delete;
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
    /**
     * terminal_validate_dialog_mail_hint, at 2131824829, is the last field before the static
     * block; the only higher values in the class belong to the names declared after the block,
     * starting with time_formate at 2131824861.
     */
    public static final int terminal_validate_dialog_mail_hint = 2131824829;

    static {
        // Runs once, when OperationStrings is first initialized, and assigns every blank final
        // declared above in ascending order of value. Each field has exactly one assignment here,
        // which Java's definite-assignment rule requires; a blank final left out, or assigned
        // twice, is a compile error. Reading a field assigned here from another class makes the
        // JVM finish this block first. Reading an inline constant does not start initialization at
        // all, since callers hold their own copy of that number.
        account_head_upload_success = 2131820662;
        added_value_service_delete_device_tips = 2131820853;
        alarm_message_del_fail_network_exception = 2131820886;
        alarm_message_del_fail_txt = 2131820887;
        alarm_setted_close_success = 2131820896;
        alarm_setted_success = 2131820897;
        always_open = 2131820990;
        battery_manager = 2131821409;
        camera_detail_verifycode_error_title = 2131821456;
        camera_name_contain_illegel_word = 2131821460;
        camera_not_online = 2131821461;
        cameradetail_open_fail_not_online = 2131821468;
        cancel_bind = 2131821485;
        cancel_next_time = 2131821486;
        change_verification_code = 2131821566;
        check_code_limit = 2131821578;
        chime_electronic = 2131821582;
        chime_machine = 2131821592;
        chime_noinstall = 2131821598;
        cloud = 2131821634;
        cloudStateDetail = 2131821635;
        cloud_plan = 2131821652;
        cloud_statement = 2131821656;
        common_passwd_error = 2131821690;
        company_addr_is_empty = 2131821694;
        config_network = 2131821699;
        configuration_ddns = 2131821702;
        confirm_password_is_null = 2131821708;
        connect_bind_camera = 2131821711;
        // The ten entrance_event_type_ assignments take the consecutive values 2131822263 to
        // 2131822272, one per declared name in declaration order.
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
        // From leave_wifi_warning (2131823503) onward the assignments keep rising, each matching
        // the slot between its declared neighbours; placing a value here that already belongs to
        // an inline field would make two names indistinguishable to any code that compares by
        // value.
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
        // The storage_ assignments run from 2131824694 to 2131824715 and leave out 2131824696,
        // 2131824705 and 2131824707, the values written inline on storage_error, storage_init and
        // storage_intro.
        storage_attention = 2131824694;
        storage_cancel = 2131824695;
        storage_fomatting = 2131824697;
        storage_fomatting_dot = 2131824698;
        storage_format = 2131824699;
        storage_format_disk_error = 2131824700;
        storage_get_formatrate_error = 2131824701;
        storage_get_formatrate_no_sdcard_error = 2131824702;
        storage_get_info_error = 2131824703;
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
        // tenant_device_cannot_delete, set to 2131824809, is the final assignment, so by the time
        // the block ends every blank final above has its value.
        tenant_device_cannot_delete = 2131824809;
    }

    // Read by callers under this class; values as the other id tables give them.
    public static final int delete_hosted_device_alert = 2131821824;
    /**
     * The fields from here on are declared after the static block but are constant variables, so
     * their values do not depend on it and are copied into callers at compile time. Their numbers
     * fall between runs declared earlier: detail_del_device_btn_tip's 2131821835 lies between
     * del_wireless_siren (2131821813) and entrance_event_type_21057 (2131822261), a span where no
     * earlier field has a value.
     */
    public static final int detail_del_device_btn_tip = 2131821835;
    public static final int detail_notify_online_close_btn_tip = 2131821842;
    public static final int detail_version = 2131821849;
    public static final int device_login_password_error = 2131821927;
    public static final int device_share_info_get_failed = 2131822031;
    public static final int device_upgrade_fail = 2131822050;
    public static final int disable_fause_exception = 2131822080;
    public static final int disable_fause_network = 2131822081;
    public static final int domain_port_error1 = 2131822094;
    public static final int domain_port_error2 = 2131822095;
    public static final int domain_port_error4 = 2131822097;
    public static final int dowload_failed = 2131822159;
    public static final int downing_warning = 2131822162;
    /**
     * domain_port_error1 (2131822094), domain_port_error2 (2131822095) and domain_port_error4
     * (2131822097) follow their digit order, and all three fall inside the span between
     * del_wireless_siren and entrance_event_type_21057.
     */
    public static final int enable_fause_exception = 2131822204;
    public static final int enable_fause_network = 2131822205;
    public static final int encrypt_password_is_null = 2131822216;
    /**
     * hc_public_cancel (2131822703), hc_public_certain (2131822704) and the other hc_public_
     * entries lie between hc_add_verify_device_pwd (2131822675) and leave_video_resume_fail
     * (2131823501), where no earlier field has a value, matching the place of hc_public after
     * hc_add in name order.
     */
    public static final int hc_public_cancel = 2131822703;
    public static final int hc_public_certain = 2131822704;
    public static final int hc_public_confirm = 2131822706;
    public static final int hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
    public static final int hc_public_net_repair_connect_wifi_tips = 2131822711;
    public static final int hc_public_operational_fail = 2131822715;
    public static final int images_view_delete_dialog_title = 2131823009;
    public static final int infrared_light_tip1 = 2131823019;
    public static final int infrared_light_tip2 = 2131823020;
    /**
     * kErrorApplicationPasswordNull (2131823149) and kErrorDeviceUserNameNull (2131823162) fall
     * after infrared_light_tip2 (2131823020) and before language (2131823435), since 'k' sorts
     * between 'i' and 'l' whatever case the following letters have.
     */
    public static final int kErrorApplicationPasswordNull = 2131823149;
    public static final int kErrorDeviceUserNameNull = 2131823162;
    public static final int language = 2131823435;
    /**
     * time_formate (2131824861) is larger than terminal_validate_dialog_mail_hint (2131824829)
     * because te sorts before ti; every field from here down holds a value above all the values
     * declared before the static block.
     */
    public static final int time_formate = 2131824861;
    /**
     * The update_ entries, 2131824999 to 2131825024, precede upgrade (2131825025) because upd
     * sorts before upg; update_error_lan, update_error_type and update_error_version take
     * 2131825005 to 2131825007 in the alphabetical order of their last words.
     */
    public static final int update_complete = 2131824999;
    public static final int update_error_lan = 2131825005;
    public static final int update_error_type = 2131825006;
    public static final int update_error_version = 2131825007;
    public static final int update_neterror = 2131825014;
    public static final int update_retry = 2131825022;
    public static final int update_warning = 2131825024;
    /**
     * upgrade (2131825025) precedes upgrade_status_downloading (2131825029) and
     * upgrade_status_upgrading (2131825032), which in turn precede upgraded_failed (2131825035),
     * because after upgrade '_' sorts before 'd'.
     */
    public static final int upgrade = 2131825025;
    public static final int upgrade_status_downloading = 2131825029;
    public static final int upgrade_status_upgrading = 2131825032;
    public static final int upgraded_failed = 2131825035;
    /**
     * verify_user_name_fail_network_exception (2131825101) precedes version_newest (2131825104)
     * because veri and vers differ at the fourth letter, 'i' before 's'.
     */
    public static final int verify_user_name_fail_network_exception = 2131825101;
    public static final int version_newest = 2131825104;
    /**
     * vis_relaycontrol, at 2131825135, is the largest value in the class; subtracting April's
     * 2131820544 gives 4591, the full spread of values. The largest value is 15658512 below
     * Integer.MAX_VALUE, so adding two values overflows: April + April is 4263641088, which wraps
     * to -31326208 as an int.
     */
    public static final int vis_relaycontrol = 2131825135;
}
