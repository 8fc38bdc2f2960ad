/*
 * Maps names to int ids: each public static final int field holds one value, and callers read the
 * field instead of writing the number. Within each run of fields the values climb by one per field
 * in ordinal name order, with a few skipped values and one large jump between the two runs. Most
 * fields are initialized where they are declared and are compile-time constants. The rest are
 * blank finals that the static initializer fills in, so reading them is an ordinary static field
 * read that first runs class initialization. There are no methods and no mutable state, and every
 * field is fixed once class initialization ends.
 */
package unnamed;

// String resource identifier constants.
public final class StringRes4 {

  /**
   * Start of the first run at 2131821366; ax2_unlock_tip then takes 2131821367 and ax2_url
   * 2131821368, one step per name in ordinal order. As an initialized static final int, this value
   * is copied by the compiler into every class that reads it, so an edit here reaches those
   * classes only after they are recompiled.
   */
  public static final int ax2_unlock = 2131821366;

  public static final int ax2_unlock_tip = 2131821367;

  public static final int ax2_url = 2131821368;

  /**
   * 2131821369 continues the plain one-step climb from ax2_unlock at 2131821366, three fields
   * earlier.
   */
  public static final int ax2_useflowtip = 2131821369;

  public static final int ax2_video = 2131821370;

  /**
   * 2131821371 is the last value before a skip: the next field, ax2_wired_network, holds
   * 2131821374, and no field in this class holds 2131821372 or 2131821373. Code that adds one to
   * an id to reach the next name would land on a value that nothing here names.
   */
  public static final int ax2_water_leak_detection_status = 2131821371;

  /**
   * 2131821374 opens a run of four consecutive values, two of which are set in the static
   * initializer below rather than here.
   */
  public static final int ax2_wired_network = 2131821374;

  /**
   * Blank final: its value, 2131821375, comes from the static initializer and fills the step after
   * ax2_wired_network. Because it is not a constant variable, it cannot be used as a switch case
   * label or an annotation value, and reading it from another class first triggers this class's
   * initialization.
   */
  public static final int ax2_wired_wifi_network;

  /**
   * Also blank, set to 2131821376 in the static initializer. Java's definite-assignment rule
   * requires exactly one assignment to it in that block: deleting the assignment or adding a
   * second one makes the class fail to compile rather than leaving the field at zero.
   */
  public static final int ax2_wired_wifi_network_first;

  /**
   * Inline again at 2131821377, so the values 2131821374, 2131821375, 2131821376 and 2131821377
   * leave no hole, even though the middle two live in the static initializer. Whether a field is
   * inline or blank does not follow from its value or from its place in the order.
   */
  public static final int ax2_zone_forbid_bypass_on_arming = 2131821377;

  public static final int ax2_zone_report_sending_delay_label = 2131821378;

  public static final int ax2_zone_shelter = 2131821379;

  public static final int ax2_zone_sounder_delay_time = 2131821380;

  public static final int ax2_zone_stay_arm_delay_time = 2131821381;

  /**
   * ax_by_zone_status at 2131821382 sorts after every ax2_ name because the underscore (95) ranks
   * above the digit 2 (50) at the third character. It sorts before axiom2_ because the underscore
   * ranks below lowercase i (105), so its value falls between 2131821381 and 2131821383.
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

  /**
   * axiom_device at 2131821391 comes right after axiom2_user_limit at 2131821390. At the sixth
   * character the digit 2 (50) ranks below the underscore (95), so every axiom2_ name precedes
   * every axiom_ name.
   */
  public static final int axiom_device = 2131821391;

  public static final int axiom_device_name = 2131821392;

  public static final int axiom_no_device = 2131821393;

  public static final int axiom_range = 2131821394;

  /**
   * axiom_user (2131821395) and baby_motion (2131821396) are both blank. They take the two values
   * between axiom_range at 2131821394 and background_downloading at 2131821397, and the static
   * initializer assigns them in the same order they are declared here.
   */
  public static final int axiom_user;

  public static final int baby_motion;

  public static final int background_downloading = 2131821397;

  /**
   * backup_channel_atp_fault takes 2131821398 and backup_channel_atp_fault_restore takes
   * 2131821399. A name that is a prefix of another sorts first, which is why the _restore variant
   * is exactly one higher.
   */
  public static final int backup_channel_atp_fault;

  public static final int backup_channel_atp_fault_restore;

  public static final int baidu_cloud = 2131821400;

  /**
   * balance at 2131821401 precedes balance_hint at 2131821402 for the same prefix reason, and both
   * are inline and usable as case labels.
   */
  public static final int balance = 2131821401;

  public static final int balance_hint = 2131821402;

  public static final int banner_adv_content_key = 2131821403;

  public static final int banner_slogan_text = 2131821404;

  /**
   * Three blank finals in a row, 2131821405 to 2131821407. battert_fault_fault sorts before the
   * battery_ names because t (116) ranks below y (121) at the sixth character. None of the three
   * is a compile-time constant, so code that branches on them needs == comparisons rather than
   * switch cases.
   */
  public static final int battert_fault_fault;

  public static final int battery_fault;

  public static final int battery_fault_restored;

  /**
   * battery_is_low returns to the inline style at 2131821408, directly after
   * battery_fault_restored at 2131821407.
   */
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

  /**
   * binding at 2131821419 is the shortest of the binding names, so it precedes binding_account at
   * 2131821420 and the rest of that group up to binding_success at 2131821425.
   */
  public static final int binding = 2131821419;

  public static final int binding_account = 2131821420;

  public static final int binding_camera = 2131821421;

  public static final int binding_fause_device_offline = 2131821422;

  public static final int binding_fause_exception = 2131821423;

  public static final int binding_fause_network = 2131821424;

  public static final int binding_success = 2131821425;

  public static final int bottom_sheet_behavior = 2131821426;

  /**
   * brvah_app_name through brvah_loading hold 2131821427 to 2131821430; app, load_end, load_failed
   * and loading follow the ordinal order of their suffixes.
   */
  public static final int brvah_app_name = 2131821427;

  public static final int brvah_load_end = 2131821428;

  public static final int brvah_load_failed = 2131821429;

  public static final int brvah_loading = 2131821430;

  /**
   * Start of eight consecutive blank finals, bus_open_alarm through business_consulting_over,
   * holding 2131821431 through 2131821438. None of the eight can appear as a switch case label.
   * Comparing an incoming id with == against the field works, and each comparison reads the field
   * after class initialization.
   */
  public static final int bus_open_alarm;

  public static final int bus_open_restored;

  public static final int bus_query;

  public static final int bus_registration;

  public static final int bus_short_alarm;

  public static final int bus_short_restored;

  public static final int business_consulting;

  public static final int business_consulting_over;

  /**
   * button_arm_disarm at 2131821439 ends the blank run and is inline again.
   */
  public static final int button_arm_disarm = 2131821439;

  public static final int buzzer_switch = 2131821440;

  public static final int bypass_status = 2131821441;

  /**
   * c1c, c3n, c3wn and c6n are blank and hold 2131821442 to 2131821445. c3n precedes c3wn because
   * n (110) ranks below w (119) at the third character, so c3n takes 2131821443 and c3wn takes
   * 2131821444.
   */
  public static final int c1c;

  public static final int c3n;

  public static final int c3wn;

  public static final int c6n;

  public static final int ca_face_sent = 2131821446;

  /**
   * cal at 2131821447 sorts before calendar_pull_release at 2131821448 as a prefix of it, and both
   * come after ca_face_sent at 2131821446 because the underscore ranks below l.
   */
  public static final int cal = 2131821447;

  public static final int calendar_pull_release = 2131821448;

  public static final int calendar_setting_error = 2131821449;

  /**
   * call_center is blank at 2131821450, while its neighbours call_log (2131821451) and
   * call_message (2131821452) are inline, and call_msg (2131821453) is blank again. The two styles
   * alternate field by field, so check each declaration before using an id where a constant
   * expression is required.
   */
  public static final int call_center;

  public static final int call_log = 2131821451;

  public static final int call_message = 2131821452;

  public static final int call_msg;

  public static final int call_times = 2131821454;

  /**
   * camera is blank at 2131821455, while the longer names that start with camera_, from 2131821456
   * onward, are inline. A bare word sorts before every name it prefixes, which is why camera sits
   * just below them.
   */
  public static final int camera;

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

  /**
   * can_not_identify_qr_code at 2131821482 follows cameralist_notlogin_tip2 at 2131821481 because
   * n (110) ranks above m (109) at the third character.
   */
  public static final int can_not_identify_qr_code = 2131821482;

  public static final int can_not_link_server = 2131821483;

  public static final int cancel_all = 2131821484;

  public static final int cancel_bind = 2131821485;

  public static final int cancel_next_time = 2131821486;

  public static final int cancel_recovery = 2131821487;

  /**
   * cannot_use_fingerprints is blank at 2131821488 and sits between cancel_recovery at 2131821487
   * and captcha_code at 2131821489. cann ranks after canc because n ranks above c.
   */
  public static final int cannot_use_fingerprints;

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

  /**
   * car (2131821506) and card (2131821507) are blank, and card_already_added follows inline at
   * 2131821508. car precedes card because it is a prefix of it, and card precedes
   * card_already_added for the same reason.
   */
  public static final int car;

  public static final int card;

  public static final int card_already_added = 2131821508;

  public static final int card_count_limit = 2131821509;

  public static final int card_func = 2131821510;

  public static final int card_id_format = 2131821511;

  public static final int card_management = 2131821512;

  public static final int card_management_tip = 2131821513;

  public static final int card_mode = 2131821514;

  /**
   * Fourteen blank finals begin here, card_multi_need_remote_open at 2131821515 through
   * card_reader_resume at 2131821528, and each is set in the static initializer in the same order.
   * card_registered then breaks the run as an inline constant at 2131821529.
   */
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

  public static final int card_registered = 2131821529;

  /**
   * card_sneak_fail, card_tamper_alarm and card_tamper_resume return to the blank style at
   * 2131821530 to 2131821532, right after card_registered at 2131821529. card_type at 2131821533
   * is inline again.
   */
  public static final int card_sneak_fail;

  public static final int card_tamper_alarm;

  public static final int card_tamper_resume;

  public static final int card_type = 2131821533;

  /**
   * catalyst_copy_button opens an unbroken inline run through catalyst_settings_title, 2131821534
   * to 2131821557, twenty-four values. Because all of them are compile-time constants, any of them
   * can serve directly as a switch case label.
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

  /**
   * The two cellular_data_network_disconnected ids are blank, at 2131821558 and 2131821559, with
   * the _restored name one above its prefix.
   */
  public static final int cellular_data_network_disconnected;

  public static final int cellular_data_network_disconnected_restored;

  /**
   * chan_no_error at 2131821560 precedes change at 2131821561 because the underscore (95) ranks
   * below g (103) at the fifth character.
   */
  public static final int chan_no_error = 2131821560;

  public static final int change = 2131821561;

  public static final int change_duress_pwd = 2131821562;

  public static final int change_fail = 2131821563;

  public static final int change_keypad_pwd = 2131821564;

  public static final int change_pad_version_prompt = 2131821565;

  public static final int change_verification_code = 2131821566;

  public static final int change_wifi_in_mobile_setting = 2131821567;

  /**
   * channel_alarm is blank at 2131821568 and sorts before channel_already_relate_antoher_zone at
   * 2131821569, because after the shared channel_al the letter a (97) ranks below r (114).
   */
  public static final int channel_alarm;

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

  /**
   * The chime_ names run inline from 2131821582 to 2131821605. chime_electronic, at 2131821582,
   * precedes each of its longer variants as a prefix.
   */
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

  /**
   * clear at 2131821610 heads the clear_ group, which ends with
   * clear_text_end_icon_content_description at 2131821618.
   */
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

  /**
   * close_door (2131821626) and close_door_lock (2131821627) are blank, while close_en_success at
   * 2131821628 is inline, because close_d ranks below close_e.
   */
  public static final int close_door;

  public static final int close_door_lock;

  public static final int close_en_success = 2131821628;

  public static final int close_output_fail = 2131821629;

  public static final int closed = 2131821630;

  public static final int closedoor_fail = 2131821631;

  public static final int closedoor_success = 2131821632;

  public static final int closedooring = 2131821633;

  public static final int cloud = 2131821634;

  /**
   * cloudStateDetail at 2131821635 falls between cloud at 2131821634 and cloud_attendance at
   * 2131821636 because uppercase S (83) ranks below the underscore (95). The ordering is by
   * character code, not case-insensitive alphabetical order.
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

  /**
   * clound_file_download_tip at 2131821657 comes after every cloud_ name, ending with
   * cloud_statement at 2131821656, because n (110) ranks above d (100) at the fifth character.
   */
  public static final int clound_file_download_tip = 2131821657;

  public static final int cmd_send_already = 2131821658;

  /**
   * code_error_limit holds 2131821659, and the next field, com_not_connect, holds 2131821661. No
   * field in this class holds 2131821660.
   */
  public static final int code_error_limit = 2131821659;

  /**
   * com_not_connect (2131821661) and com_resume (2131821662) are blank, so both are assigned in
   * the static initializer before any outside reader can see them.
   */
  public static final int com_not_connect;

  public static final int com_resume;

  public static final int combine_key_setting = 2131821663;

  /**
   * combine_key_setting at 2131821663 precedes combined_verify_pass at 2131821664 because the
   * underscore (95) ranks below d (100). The two combined_verify ids at 2131821664 and 2131821665
   * are blank.
   */
  public static final int combined_verify_pass;

  public static final int combined_verify_timeout;

  public static final int comments_message = 2131821666;

  public static final int common_devicereset_instroduce = 2131821667;

  public static final int common_download = 2131821668;

  public static final int common_ex_commom_packet_loss = 2131821669;

  public static final int common_failed_and_retry = 2131821670;

  /**
   * Fifteen inline values with the common_google_play_services prefix run from 2131821671 to
   * 2131821685, ordered by the suffix after that prefix.
   */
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

  /**
   * comsumed_status_approved at 2131821696 and comsumed_status_rejected at 2131821697 keep the
   * name as spelled; any caller must use that exact spelling.
   */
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

  /**
   * The connfail_ ids, 2131821721 to 2131821728, all follow connecting at 2131821720 because f
   * (102) ranks below i (105) only after connecting's shared prefix ends. The shorter conne...
   * names precede connf.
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

  /**
   * continuous_sound (2131821738) and control_switch (2131821739) are blank. continue_output_tip
   * at 2131821737 precedes them because e ranks below o at the eighth character, and continuous
   * precedes control because i ranks below r.
   */
  public static final int continuous_sound;

  public static final int control_switch;

  public static final int convergence_device_management_entrance = 2131821740;

  public static final int convergence_device_to_be_management_entrance = 2131821741;

  public static final int convergence_entrance_tab_name = 2131821742;

  public static final int convergence_service_message_entrance = 2131821743;

  public static final int copy = 2131821744;

  public static final int copy_success = 2131821745;

  public static final int copyright_txt = 2131821746;

  public static final int countdown = 2131821747;

  /**
   * cpu_card_encrypt_verify_fail (2131821748) and cpu_card_recognize_not_enabled (2131821749) are
   * blank; encrypt sorts first because e ranks below r.
   */
  public static final int cpu_card_encrypt_verify_fail;

  public static final int cpu_card_recognize_not_enabled;

  /**
   * create_verifivation_code ends at 2131821750, and cross_regional_platform_error holds
   * 2131821759. The eight values from 2131821751 to 2131821758 belong to no field in this class.
   */
  public static final int create_verifivation_code = 2131821750;

  public static final int cross_regional_platform_error = 2131821759;

  public static final int current_account = 2131821760;

  public static final int current_flow_txt = 2131821761;

  public static final int current_month_flow_txt = 2131821762;

  public static final int current_wifi = 2131821763;

  /**
   * curtain_infrared_detector is blank at 2131821764, between current_wifi at 2131821763 and
   * custom_voice_duration at 2131821765.
   */
  public static final int curtain_infrared_detector;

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
   * day is blank at 2131821775, while day_separator at 2131821776 and daylight_saving_time at
   * 2131821777 are inline. day_ precedes dayl because the underscore ranks below l.
   */
  public static final int day;

  public static final int day_separator = 2131821776;

  public static final int daylight_saving_time = 2131821777;

  public static final int deauthorize_alarm_service = 2131821778;

  public static final int deauthorize_alarm_service_alert = 2131821779;

  public static final int dec_alg = 2131821780;

  /**
   * The decice_manage_ ids, 2131821781 to 2131821784, keep that spelling, and
   * decice_manage_local_hik_Connect sorts last among them because local_h ranks above local_d.
   */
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

  /**
   * The defend_mode_ ids step from 2131821801 to 2131821805: close, force_ask, force_title,
   * inhome, outhome, in ordinal suffix order.
   */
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
   * del_wireless_siren is blank at 2131821813 and precedes delay_config_desc at 2131821814 because
   * the underscore (95) ranks below a (97).
   */
  public static final int del_wireless_siren;

  public static final int delay_config_desc = 2131821814;

  /**
   * delay_defend_type_introduce is blank at 2131821815, sitting between two inline ids,
   * delay_config_desc and delay_zone_format.
   */
  public static final int delay_defend_type_introduce;

  public static final int delay_zone_format = 2131821816;

  public static final int delete = 2131821817;

  public static final int delete_alarm_send = 2131821818;

  public static final int delete_cloud_files_failure = 2131821819;

  public static final int delete_confirm = 2131821820;

  public static final int delete_defend = 2131821821;

  /**
   * delete_detector, blank at 2131821822, is the last id of the first run. The next declared field
   * jumps to 2131823554, which is 1732 higher.
   */
  public static final int delete_detector;

	/**
	 * The second run starts at 2131823554 and from here climbs by one per field all the way to
	 * perimeter_defend_tip at 2131823995. The switch to tab indentation has no effect on the
	 * compiled class.
	 */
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
	public static final int localmgt_management_txt = 2131823573;
	public static final int localmgt_set_comaddr_illegal = 2131823574;
	public static final int localmgt_set_illegal = 2131823575;
	public static final int localmgt_set_txt = 2131823576;
	public static final int localmgt_success_content_txt = 2131823577;
	public static final int localmgt_success_txt = 2131823578;
	public static final int localmgt_video_square_txt = 2131823579;
	public static final int localmgt_wifi_tools = 2131823580;
	public static final int lock_time = 2131823581;
	/**
	 * log_state_check_permission is blank at 2131823582, between lock_time at 2131823581 and
	 * login_button_txt at 2131823583.
	 */
	public static final int log_state_check_permission;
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
	/**
	 * low_battery (2131823619) and low_battery_serious_alarm (2131823620) are blank, while the two
	 * longer _operate names at 2131823621 and 2131823622 are inline. Each name is a prefix of the
	 * next, so the values follow name length here.
	 */
	public static final int low_battery;
	public static final int low_battery_serious_alarm;
	public static final int low_battery_serious_alarm_operate = 2131823621;
	public static final int low_battery_serious_alarm_operate_success = 2131823622;
	/**
	 * Five blank finals in a row, 2131823623 to 2131823627. low_temp_alarm_restored and
	 * low_temp_pre_alarm_restored precede low_temperature because the underscore ranks below e,
	 * and alarm precedes pre because a ranks below p.
	 */
	public static final int low_humidity;
	public static final int low_temp_alarm_restored;
	public static final int low_temp_pre_alarm_restored;
	public static final int low_temperature;
	public static final int m1_card_recognize_not_enabled;
	public static final int machine_tamper_evident = 2131823628;
	/**
	 * mag_gim (2131823629) precedes magnetic_contact (2131823630) because the underscore (95)
	 * ranks below n (110), and both are blank.
	 */
	public static final int mag_gim;
	public static final int magnetic_contact;
	/**
	 * The magnetic_external_contact_ ids mix both styles: format (2131823631) and type
	 * (2131823634) are blank, while one (2131823632) and two (2131823633) are inline. two precedes
	 * type because w (119) ranks below y (121).
	 */
	public static final int magnetic_external_contact_format;
	public static final int magnetic_external_contact_one = 2131823632;
	public static final int magnetic_external_contact_two = 2131823633;
	public static final int magnetic_external_contact_type;
	/**
	 * main_channel_atp_fault and its _restore variant are blank at 2131823635 and 2131823636, the
	 * same layout as the backup_channel pair in the first run.
	 */
	public static final int main_channel_atp_fault;
	public static final int main_channel_atp_fault_restore;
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
	/**
	 * medical_defend_area (2131823648) and medical_defend_type_introduce (2131823649) are blank,
	 * and medical_event at 2131823650 is inline.
	 */
	public static final int medical_defend_area;
	public static final int medical_defend_type_introduce;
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
	/**
	 * The three message_split_ ids are blank at 2131823667 to 2131823669. message_split_alarm2
	 * directly follows message_split_alarm because the shorter name is its prefix.
	 */
	public static final int message_split_alarm;
	public static final int message_split_alarm2;
	public static final int message_split_leavemessage;
	public static final int message_video = 2131823670;
	public static final int migration_content = 2131823671;
	public static final int min_time_range_format = 2131823672;
	public static final int minor_illegal_login;
	public static final int mobile_net_parameter = 2131823674;
	/**
	 * mobile_net_parameter_label is blank at 2131823675, while its prefix mobile_net_parameter at
	 * 2131823674 is inline. Only the shorter one can be a case label.
	 */
	public static final int mobile_net_parameter_label;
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
	 * Ten blank finals, 2131823693 to 2131823702, ordered by character code: 3G4G (51) before 485
	 * (52) before ACOutage (65) before harddiskException (104). Digits rank below uppercase
	 * letters, and uppercase letters rank below lowercase.
	 */
	public static final int module_sys_event_3G4GSignalAbnormal;
	public static final int module_sys_event_485Exception;
	public static final int module_sys_event_ACOutage;
	public static final int module_sys_event_harddiskException;
	public static final int module_sys_event_lowVoltageOfBattery;
	/**
	 * mBusException at 2131823698 precedes moduleOffline at 2131823699 because uppercase B (66)
	 * ranks below lowercase o (111) at the second character.
	 */
	public static final int module_sys_event_mBusException;
	public static final int module_sys_event_moduleOffline;
	public static final int module_sys_event_networkAbnormal;
	public static final int module_sys_event_telephoneOffLine;
	public static final int module_sys_event_wirelessNetworkAbnormal;
	public static final int module_unregisted = 2131823703;
	/**
	 * monday (2131823704) and month (2131823706) are blank, and monday_short sits between them
	 * inline at 2131823705, because mond ranks below mont.
	 */
	public static final int monday;
	public static final int monday_short = 2131823705;
	public static final int month;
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
	/**
	 * msg_expand_disk_key and msg_expand_plate_key are blank at 2131823720 and 2131823721, while
	 * msg_expand_detail_source just above them is inline at 2131823719.
	 */
	public static final int msg_expand_disk_key;
	public static final int msg_expand_plate_key;
	/**
	 * Thirty-four inline ids share the mtrl_ prefix, from 2131823722 through
	 * mtrl_picker_toggle_to_year_selection at 2131823755. mtu then follows at 2131823756, because
	 * the t in mtu ranks above the r in mtrl.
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
	/**
	 * multi_verify_success (2131823758) and multi_verify_superpassword_verify_success (2131823759)
	 * are blank. At the fourteenth character c ranks below p, so success comes first.
	 */
	public static final int multi_verify_success;
	public static final int multi_verify_superpassword_verify_success;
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
	/**
	 * net_break (2131823771) and net_resume (2131823773) are blank, with net_config_complete
	 * inline between them at 2131823772.
	 */
	public static final int net_break;
	public static final int net_config_complete = 2131823772;
	public static final int net_resume;
	public static final int net_singnal_strength = 2131823774;
	public static final int net_unreachable = 2131823775;
	public static final int net_update_hint = 2131823776;
	public static final int net_warn_text = 2131823777;
	public static final int network_anomaly = 2131823778;
	/**
	 * Three blank network_ ids at 2131823779 to 2131823781; network_flow_exceeded precedes
	 * network_flow_exceeded_fault as its prefix.
	 */
	public static final int network_disconnceted_fault;
	public static final int network_flow_exceeded;
	public static final int network_flow_exceeded_fault;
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
	/**
	 * nfc_disable_verify_fail is blank at 2131823797, between next_day at 2131823796 and no_alarm
	 * at 2131823798.
	 */
	public static final int nfc_disable_verify_fail;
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
	/**
	 * no_enrolled_fingerprints_tip is blank at 2131823814 and sits among the inline no_ ids
	 * because e ranks between d (no_device_record_playback) and e-v (no_event_record).
	 */
	public static final int no_enrolled_fingerprints_tip;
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
	/**
	 * no_thome_msg is blank at 2131823828, between no_result_text and no_voice.
	 */
	public static final int no_thome_msg;
	public static final int no_voice = 2131823829;
	public static final int no_zone = 2131823830;
	public static final int nobody_answer = 2131823831;
	public static final int noise_cancelling_level_setting = 2131823832;
	/**
	 * non_alarm_defend_type_introduce is blank at 2131823833, after nobody_answer and
	 * noise_cancelling_level_setting, because non ranks above nob and noi at the third character.
	 */
	public static final int non_alarm_defend_type_introduce;
	public static final int none_not_related_zone = 2131823834;
	public static final int none_select_channel = 2131823835;
	public static final int none_share_channel = 2131823836;
	public static final int normal = 2131823837;
	/**
	 * normal_extension_module_voltage (2131823838), normal_rf_signal (2131823839) and
	 * normal_wireless_detector_voltage (2131823841) are blank, and normal_use at 2131823840 is
	 * inline between them, in e, r, u, w order.
	 */
	public static final int normal_extension_module_voltage;
	public static final int normal_rf_signal;
	public static final int normal_use = 2131823840;
	public static final int normal_wireless_detector_voltage;
	public static final int not_add_online_device = 2131823842;
	public static final int not_agree_text = 2131823843;
	public static final int not_agree_tip = 2131823844;
	public static final int not_config = 2131823845;
	public static final int not_config_ddns_hint = 2131823846;
	public static final int not_connect_net = 2131823847;
	public static final int not_enable = 2131823848;
	public static final int not_exist = 2131823849;
	/**
	 * not_link is blank at 2131823850, while every other not_ id from 2131823842 to 2131823860 is
	 * inline.
	 */
	public static final int not_link;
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
	/**
	 * offline (2131823872) and offline_text (2131823873) are blank, while offline_time
	 * (2131823874) is inline. text precedes time because e ranks below i.
	 */
	public static final int offline;
	public static final int offline_text;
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
	/**
	 * online_str is blank at 2131823890 and precedes online_time at 2131823891 because s ranks
	 * below t.
	 */
	public static final int online_str;
	public static final int online_time = 2131823891;
	public static final int open_account_first_time_login = 2131823892;
	public static final int open_alarm_dialog_when_time_open = 2131823893;
	public static final int open_alarm_exit_c1_c2_f1 = 2131823894;
	public static final int open_alarm_success = 2131823895;
	public static final int open_arm_process_tip = 2131823896;
	/**
	 * open_axiom_ap_mode_hint is blank at 2131823897, right after the inline open_arm_process_tip
	 * at 2131823896, because r ranks below x.
	 */
	public static final int open_axiom_ap_mode_hint;
	public static final int open_camera_fail = 2131823898;
	public static final int open_card_mode = 2131823899;
	public static final int open_defence = 2131823900;
	/**
	 * open_door, open_door_abnormal and open_door_lock are blank at 2131823901 to 2131823903.
	 * open_door_time at 2131823904 is inline, and open_door_timeout at 2131823905 is blank again,
	 * one above its prefix.
	 */
	public static final int open_door;
	public static final int open_door_abnormal;
	public static final int open_door_lock;
	public static final int open_door_time = 2131823904;
	public static final int open_door_timeout;
	/**
	 * open_doorbell_ap_mode_hint is blank at 2131823906 and follows every open_door_ name, because
	 * b (98) ranks above the underscore (95).
	 */
	public static final int open_doorbell_ap_mode_hint;
	public static final int open_en = 2131823907;
	public static final int open_en_tip = 2131823908;
	public static final int open_engineer_permission = 2131823909;
	/**
	 * open_entrance_ap_mode_hint is blank at 2131823910; open_en and open_en_tip, at 2131823907
	 * and 2131823908, precede it as shorter prefixes.
	 */
	public static final int open_entrance_ap_mode_hint;
	public static final int open_location_permission_for_wifi = 2131823911;
	public static final int open_location_provide_enable_tips = 2131823912;
	public static final int open_output_fail = 2131823913;
	/**
	 * open_station_mode_hint is blank at 2131823914, between open_output_fail and open_user_tip.
	 */
	public static final int open_station_mode_hint;
	public static final int open_user_tip = 2131823915;
	public static final int opendoor_fail = 2131823916;
	/**
	 * opendoor_msg is blank at 2131823917. Every open_ name precedes opendoor_fail at 2131823916,
	 * because the underscore (95) ranks below d (100).
	 */
	public static final int opendoor_msg;
	public static final int opendoor_success = 2131823918;
	public static final int opendooring = 2131823919;
	public static final int opened = 2131823920;
	public static final int operate_card = 2131823921;
	public static final int operate_card_tip = 2131823922;
	public static final int operate_code_error_lock = 2131823923;
	public static final int operate_event = 2131823924;
	/**
	 * operate_outputs is blank at 2131823925. opertate_defend_not_support follows at 2131823926,
	 * because a (97) ranks below t (116) at the sixth character.
	 */
	public static final int operate_outputs;
	public static final int opertate_defend_not_support = 2131823926;
	public static final int option_management = 2131823927;
	/**
	 * organizedefence is blank at 2131823928, between option_management and originator_left.
	 */
	public static final int organizedefence;
	public static final int originator_left = 2131823929;
	public static final int other_device = 2131823930;
	public static final int out_of_resources = 2131823931;
	public static final int outdoor = 2131823932;
	public static final int output_delay = 2131823933;
	public static final int output_delay_type = 2131823934;
	/**
	 * output_module is blank at 2131823935, and its inline neighbour output_module_cap_fail at
	 * 2131823936 follows it as a longer name.
	 */
	public static final int output_module;
	public static final int output_module_cap_fail = 2131823936;
	public static final int output_most = 2131823937;
	/**
	 * The three outputmodule_ ids are blank at 2131823938 to 2131823940. They follow every output_
	 * name because m (109) ranks above the underscore (95).
	 */
	public static final int outputmodule_heartbeat_timeout_fault;
	public static final int outputmodule_offline_fault;
	public static final int outputmodule_tampered_fault;
	public static final int over_sys_band_width = 2131823941;
	public static final int over_time_alarm_type = 2131823942;
	/**
	 * overtime_alarm (2131823943) and overtime_alarm_restored (2131823944) are blank.
	 * over_time_alarm_type at 2131823942 precedes them because the underscore ranks below t.
	 */
	public static final int overtime_alarm;
	public static final int overtime_alarm_restored;
	public static final int p_enter = 2131823945;
	public static final int p_read_and_agree_permission_statement = 2131823946;
	public static final int p_select = 2131823947;
	public static final int p_select_algo = 2131823948;
	public static final int p_select_end_time = 2131823949;
	public static final int p_select_key_length = 2131823950;
	public static final int p_select_start_time = 2131823951;
	public static final int pack_up = 2131823952;
	/**
	 * panic_alarm, panic_alarm_restored and panic_alarm_right are blank at 2131823953 to
	 * 2131823955; restored precedes right because e ranks below i.
	 */
	public static final int panic_alarm;
	public static final int panic_alarm_restored;
	public static final int panic_alarm_right;
	public static final int param_success = 2131823956;
	/**
	 * parameter_config_permission is blank at 2131823957, while parameter_setting at 2131823958 is
	 * inline; c ranks below s.
	 */
	public static final int parameter_config_permission;
	public static final int parameter_setting = 2131823958;
	public static final int parse_pwd_failure = 2131823959;
	public static final int partial_channels_disabled_tips = 2131823960;
	/**
	 * partition_alarm is blank at 2131823961, after partial_channels_disabled_tips at 2131823960
	 * because a ranks below i.
	 */
	public static final int partition_alarm;
	public static final int passenger_flow_disabled_message = 2131823962;
	public static final int passenger_flow_disabled_tips = 2131823963;
	/**
	 * In each passenger_flow_ group, only the _title id is blank, at 2131823964 for disabled and
	 * 2131823967 for enabled. The _message and _tips ids in both groups are inline.
	 */
	public static final int passenger_flow_disabled_title;
	public static final int passenger_flow_enabled_message = 2131823965;
	public static final int passenger_flow_enabled_tips = 2131823966;
	public static final int passenger_flow_enabled_title;
	public static final int password_auth_pass = 2131823968;
	public static final int password_conflict = 2131823969;
	public static final int password_error_abcdef_alert = 2131823970;
	public static final int password_et_hint = 2131823971;
	public static final int password_is_null = 2131823972;
	/**
	 * password_login (2131823973) and password_mismatch (2131823974) are blank, between
	 * password_is_null and password_no_equals in l, m, n order.
	 */
	public static final int password_login;
	public static final int password_mismatch;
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
	/**
	 * patrol is blank at 2131823988, while patrol_card and patrol_card_tip at 2131823989 and
	 * 2131823990 are inline.
	 */
	public static final int patrol;
	public static final int patrol_card = 2131823989;
	public static final int patrol_card_tip = 2131823990;
	public static final int pause_protection = 2131823991;
	/**
	 * people_and_id_card_device_offline (2131823992) and ..._online (2131823993) are blank, and
	 * off precedes on because f ranks below n.
	 */
	public static final int people_and_id_card_device_offline;
	public static final int people_and_id_card_device_online;
	public static final int perimeter_alarm_delay_time = 2131823994;
	/**
	 * perimeter_defend_tip ends the second run at 2131823995. The next field holds 2131824108, 113
	 * higher.
	 */
	public static final int perimeter_defend_tip = 2131823995;

  static {
    // The static initializer runs once, when the class is first initialized, and gives each blank
    // final its value in ascending order, mirroring the declarations. Compile-time constants,
    // including the one declared after this block, are set before it runs, so textual position
    // does not delay them.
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
    // The four short names c1c through c6n take 2131821442 to 2131821445 here, matching their
    // ordinal order above.
    c1c = 2131821442;
    c3n = 2131821443;
    c3wn = 2131821444;
    c6n = 2131821445;
    call_center = 2131821450;
    call_msg = 2131821453;
    camera = 2131821455;
    // cannot_use_fingerprints is set to 2131821488 here, so the value 2131821487 of the inline
    // cancel_recovery stays just below it.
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
    // delete_detector is the last assignment from the first run, at 2131821822.
    delete_detector = 2131821822;
    // The assigned values jump here from 2131821822 to 2131823582, following the jump between the
    // two runs of declarations.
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
    // The ten module_sys_event_ assignments run 2131823693 to 2131823702 in the character-code
    // order shown at their declarations.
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
    // people_and_id_card_device_online is the last blank final to receive a value, 2131823993.
    // Once this block finishes, no field in the class can change.
    people_and_id_card_device_online = 2131823993;
  }

  // Read by callers under this class; values as the other id tables give them.
  public static final int privacy_url = 2131824108;
}
