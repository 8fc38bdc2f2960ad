/*
 * Maps names to fixed int values and does nothing else: it has no method, no instance state and no
 * run-time work apart from the static block at the end. Most fields carry a literal initializer,
 * which makes each one a constant variable that is resolved to its number when a caller is
 * compiled, so those callers get the number without loading this class. Twelve fields are blank
 * finals whose numbers arrive only when that static block runs, so reading one of them makes the
 * JVM initialize this class first. Read from top to bottom, the values climb with gaps; for
 * example about_bg is 2131230814 and the next field, account_help, is 2131230820.
 */
package unnamed;

/**
 * Declared final and holding only static members, so no subclass can exist and callers reach every
 * field through the class name alone; the fields are public, so code in any package can read them.
 */
public final class DrawableResources6 {

  /**
   * A static final int with a constant initializer is a constant variable, so each caller is
   * compiled with the number 2131230726 itself rather than a reference to this field. If this
   * value is edited, every class that names the field must be recompiled or it keeps the old
   * number.
   */
  public static final int a1_setup_add=2131230726;

  /**
   * From a1_setup_add at 2131230726 down to abc_vector_test at 2131230813 the values run without a
   * gap: 2131230813 − 2131230726 + 1 = 88 values for the 88 fields in that stretch, this one
   * taking 2131230727.
   */
  public static final int a1_setup_add_dis=2131230727;

  /**
   * As a constant expression, this value may be used as a case label in a switch over an int, and
   * a sum such as abc_ab_share_pack_mtrl_alpha + 1 is folded to 2131230729 when the caller is
   * compiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=2131230728;

  public static final int abc_action_bar_item_background_material=2131230729;

  public static final int abc_btn_borderless_material=2131230730;

  public static final int abc_btn_check_material=2131230731;

  public static final int abc_btn_check_material_anim=2131230732;

  public static final int abc_btn_check_to_on_mtrl_000=2131230733;

  /**
   * The digits at the end of these names do not carry into the values: the _000 field holds
   * 2131230733 and the _015 field the next integer, 2131230734.
   */
  public static final int abc_btn_check_to_on_mtrl_015=2131230734;

  public static final int abc_btn_colored_material=2131230735;

  public static final int abc_btn_default_mtrl_shape=2131230736;

  public static final int abc_btn_radio_material=2131230737;

  public static final int abc_btn_radio_material_anim=2131230738;

  public static final int abc_btn_radio_to_on_mtrl_000=2131230739;

  public static final int abc_btn_radio_to_on_mtrl_015=2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00001=2131230741;

  /**
   * As with the check-box pair above, the _00001 and _00012 suffixes map to consecutive numbers,
   * 2131230741 and 2131230742, not to numbers that differ by eleven.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012=2131230742;

  public static final int abc_cab_background_internal_bg=2131230743;

  public static final int abc_cab_background_top_material=2131230744;

  public static final int abc_cab_background_top_mtrl_alpha=2131230745;

  public static final int abc_control_background_material=2131230746;

  public static final int abc_dialog_material_background=2131230747;

  public static final int abc_edit_text_material=2131230748;

  public static final int abc_ic_ab_back_material=2131230749;

  public static final int abc_ic_arrow_drop_right_black_24dp=2131230750;

  public static final int abc_ic_clear_material=2131230751;

  public static final int abc_ic_commit_search_api_mtrl_alpha=2131230752;

  public static final int abc_ic_go_search_api_material=2131230753;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230754;

  public static final int abc_ic_menu_cut_mtrl_alpha=2131230755;

  public static final int abc_ic_menu_overflow_material=2131230756;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230757;

  public static final int abc_ic_menu_selectall_mtrl_alpha=2131230758;

  public static final int abc_ic_menu_share_mtrl_alpha=2131230759;

  public static final int abc_ic_search_api_material=2131230760;

  public static final int abc_ic_star_black_16dp=2131230761;

  public static final int abc_ic_star_black_36dp=2131230762;

  public static final int abc_ic_star_black_48dp=2131230763;

  public static final int abc_ic_star_half_black_16dp=2131230764;

  public static final int abc_ic_star_half_black_36dp=2131230765;

  public static final int abc_ic_star_half_black_48dp=2131230766;

  public static final int abc_ic_voice_search_api_material=2131230767;

  public static final int abc_item_background_holo_dark=2131230768;

  public static final int abc_item_background_holo_light=2131230769;

  public static final int abc_list_divider_material=2131230770;

  public static final int abc_list_divider_mtrl_alpha=2131230771;

  public static final int abc_list_focused_holo=2131230772;

  public static final int abc_list_longpressed_holo=2131230773;

  public static final int abc_list_pressed_holo_dark=2131230774;

  public static final int abc_list_pressed_holo_light=2131230775;

  public static final int abc_list_selector_background_transition_holo_dark=2131230776;

  public static final int abc_list_selector_background_transition_holo_light=2131230777;

  public static final int abc_list_selector_disabled_holo_dark=2131230778;

  public static final int abc_list_selector_disabled_holo_light=2131230779;

  public static final int abc_list_selector_holo_dark=2131230780;

  public static final int abc_list_selector_holo_light=2131230781;

  public static final int abc_menu_hardkey_panel_mtrl_mult=2131230782;

  public static final int abc_popup_background_mtrl_mult=2131230783;

  public static final int abc_ratingbar_indicator_material=2131230784;

  public static final int abc_ratingbar_material=2131230785;

  public static final int abc_ratingbar_small_material=2131230786;

  public static final int abc_scrubber_control_off_mtrl_alpha=2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230788;

  /**
   * The _000 and _005 fields again sit at adjacent values, 2131230788 and 2131230789, so the value
   * order follows the field order and not the digits in the names.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230789;

  public static final int abc_scrubber_primary_mtrl_alpha=2131230790;

  public static final int abc_scrubber_track_mtrl_alpha=2131230791;

  public static final int abc_seekbar_thumb_material=2131230792;

  public static final int abc_seekbar_tick_mark_material=2131230793;

  public static final int abc_seekbar_track_material=2131230794;

  public static final int abc_spinner_mtrl_am_alpha=2131230795;

  public static final int abc_spinner_textfield_background_material=2131230796;

  public static final int abc_switch_thumb_material=2131230797;

  public static final int abc_switch_track_mtrl_alpha=2131230798;

  public static final int abc_tab_indicator_material=2131230799;

  public static final int abc_tab_indicator_mtrl_alpha=2131230800;

  public static final int abc_text_cursor_material=2131230801;

  public static final int abc_text_select_handle_left_mtrl_dark=2131230802;

  public static final int abc_text_select_handle_left_mtrl_light=2131230803;

  public static final int abc_text_select_handle_middle_mtrl_dark=2131230804;

  public static final int abc_text_select_handle_middle_mtrl_light=2131230805;

  public static final int abc_text_select_handle_right_mtrl_dark=2131230806;

  public static final int abc_text_select_handle_right_mtrl_light=2131230807;

  public static final int abc_textfield_activated_mtrl_alpha=2131230808;

  public static final int abc_textfield_default_mtrl_alpha=2131230809;

  public static final int abc_textfield_search_activated_mtrl_alpha=2131230810;

  public static final int abc_textfield_search_default_mtrl_alpha=2131230811;

  public static final int abc_textfield_search_material=2131230812;

  /**
   * Closes the gap-free run that began with a1_setup_add; the next field, about_bg, continues at
   * 2131230814, exactly one higher.
   */
  public static final int abc_vector_test=2131230813;

  /**
   * The first gap in the file follows this field: account_help takes 2131230820, so the five
   * values 2131230815 through 2131230819 belong to no field in this class.
   */
  public static final int about_bg=2131230814;

  /**
   * A wider gap follows: add_alarm_box_device is 2131230850, so 2131230850 − 2131230820 − 1 = 29
   * values in between are held by no field here.
   */
  public static final int account_help=2131230820;

  /**
   * Followed by add_c1c_reset at 2131230857, which leaves the six values 2131230851 to 2131230856
   * with no field in this class.
   */
  public static final int add_alarm_box_device=2131230850;

  public static final int add_c1c_reset=2131230857;

  public static final int add_c3n_reset=2131230858;

  public static final int add_c3wn_reset=2131230859;

  public static final int add_camera_not_button=2131230860;

  /**
   * Exactly one above add_camera_not_button (2131230860), so the plain and the _click fields sit
   * next to each other in the numbering.
   */
  public static final int add_camera_not_button_click=2131230861;

  public static final int add_choose_bg=2131230862;

  public static final int add_choose_explosion_door_small=2131230863;

  public static final int add_complete=2131230864;

  public static final int add_defend_result=2131230865;

  /**
   * Between add_defend_result (2131230865) and this field the two values 2131230866 and 2131230867
   * are skipped; the next field, add_device_number_bg at 2131230874, skips five more.
   */
  public static final int add_device_done=2131230868;

  public static final int add_device_number_bg=2131230874;

  /**
   * add_net_repair_success_pic follows at 2131230882, so four values, 2131230878 to 2131230881,
   * lie between the two fields.
   */
  public static final int add_device_success=2131230877;

  public static final int add_net_repair_success_pic=2131230882;

  /**
   * add_solar_ipc follows at 2131230890, skipping only 2131230889; gaps in this file range from
   * one value up to dozens.
   */
  public static final int add_plan=2131230888;

  public static final int add_solar_ipc=2131230890;

  public static final int add_w2s_bg=2131230891;

  public static final int add_w2s_des=2131230892;

  public static final int advertise_bg2=2131230893;

  public static final int alarm_common_item_bg_selector=2131230894;

  public static final int alarm_common_sub_item_bg_selector=2131230895;

  public static final int alarm_date_setting_checkbox_checked_style=2131230896;

  public static final int alarm_date_setting_checkbox_sel=2131230897;

  public static final int alarm_detector_icon_detector=2131230898;

  public static final int alarm_detector_icon_normal=2131230899;

  public static final int alarm_detector_icon_off=2131230900;

  public static final int alarm_device_item_switch_off=2131230901;

  public static final int alarm_device_item_switch_on=2131230902;

  public static final int alarm_encrypt_image_mid=2131230903;

  public static final int alarm_host_delay_icon_normal=2131230904;

  public static final int alarm_host_delay_icon_pressed=2131230905;

  public static final int alarm_host_divice_parent_bg=2131230906;

  public static final int alarm_host_guard_tab_bg=2131230907;

  public static final int alarm_host_guard_type_disarming=2131230908;

  public static final int alarm_host_guard_type_home=2131230909;

  public static final int alarm_host_guard_type_outside=2131230910;

  public static final int alarm_host_guard_type_single_defend=2131230911;

  public static final int alarm_host_item_switch_selector=2131230912;

  public static final int alarm_host_main_icon=2131230913;

  public static final int alarm_host_radio_bar_bg=2131230914;

  public static final int alarm_host_seek_bar_thumb=2131230915;

  public static final int alarm_host_seek_bar_thumb_icon=2131230916;

  public static final int alarm_host_tab_indicator_bg_selector=2131230917;

  public static final int alarm_host_time_checked_icon=2131230918;

  public static final int alarm_host_time_setting_tips_icon=2131230919;

  /**
   * alarm_output_module_icon_normal follows at 2131230922, so 2131230921 is held by no field in
   * this class.
   */
  public static final int alarm_item_arrow_right=2131230920;

  public static final int alarm_output_module_icon_normal=2131230922;

  public static final int alarm_output_module_icon_off=2131230923;

  public static final int alarm_radio_alarm_icon_normal=2131230924;

  public static final int alarm_radio_alarm_icon_off=2131230925;

  public static final int alarm_radio_valume_icon=2131230926;

  public static final int alarm_remote_control_icon_normal=2131230927;

  public static final int alarm_remote_control_icon_off=2131230928;

  public static final int alarm_repeaters_icon_normal=2131230929;

  public static final int alarm_repeaters_icon_off=2131230930;

  /**
   * Two above alarm_repeaters_icon_off (2131230930); the value 2131230931 between them is not held
   * by any field here.
   */
  public static final int alarm_status_alarm=2131230932;

  public static final int alarm_tab_item_shadow=2131230933;

  public static final int alarm_tab_shadow=2131230934;

  public static final int alarm_tab_textcolor_selector=2131230935;

  public static final int alarm_trigger_icon=2131230936;

  public static final int album_retry=2131230937;

  public static final int all_away_normal=2131230938;

  public static final int all_away_p=2131230939;

  public static final int all_circular_corner_selector=2131230940;

  public static final int all_clear_alarm_normal=2131230941;

  public static final int all_clear_alarm_p=2131230942;

  public static final int all_disarm_normal=2131230943;

  public static final int all_disarm_p=2131230944;

  public static final int all_stay_normal=2131230945;

  public static final int all_stay_p=2131230946;

  public static final int all_subsys_away_arm_selector=2131230947;

  public static final int all_subsys_clear_alarm_selector=2131230948;

  public static final int all_subsys_disarm_selector=2131230949;

  public static final int all_subsys_stay_arm_selector=2131230950;

  public static final int angle_down=2131230951;

  public static final int angle_right=2131230952;

  public static final int angle_up=2131230953;

  /**
   * After angle_up at 2131230953 this field jumps to 2131230963, so nine values, 2131230954
   * through 2131230962, are absent from this class.
   */
  public static final int arm_home=2131230963;

  public static final int arm_outside=2131230964;

  public static final int arm_removal=2131230965;

  public static final int arm_status_bg_select=2131230966;

  public static final int arm_status_bg_tab=2131230967;

  public static final int arm_status_selector=2131230968;

  public static final int arm_status_text_color_selector=2131230969;

  public static final int arm_status_un_select_bg=2131230970;

  /**
   * Starts a gap-free run from 2131230971 to arrow_up_list at 2131230981: eleven values for eleven
   * fields.
   */
  public static final int arrow_down=2131230971;

  public static final int arrow_down_list=2131230972;

  public static final int arrow_left_down_list=2131230973;

  public static final int arrow_left_list=2131230974;

  public static final int arrow_left_up_list=2131230975;

  public static final int arrow_next=2131230976;

  public static final int arrow_right_down_list=2131230977;

  public static final int arrow_right_list=2131230978;

  public static final int arrow_right_up_list=2131230979;

  public static final int arrow_up=2131230980;

  public static final int arrow_up_list=2131230981;

  /**
   * Ten values, 2131230982 to 2131230991, lie between arrow_up_list and this field.
   */
  public static final int attribute_check_selector=2131230992;

  public static final int attribute_checked=2131230993;

  public static final int attribute_unchecked=2131230994;

  public static final int auto_button_red=2131230995;

  public static final int auto_button_red_sel=2131230996;

  public static final int auto_wifi_link_account_bg=2131230997;

  public static final int autologin_off=2131230998;

  public static final int autologin_off_dis=2131230999;

  public static final int autologin_on=2131231000;

  public static final int autologin_on_dis=2131231001;

  public static final int avd_hide_password=2131231002;

  /**
   * One above avd_hide_password (2131231002); the next field jumps to 2131231065, which leaves
   * 2131231065 − 2131231003 − 1 = 61 values with no field here.
   */
  public static final int avd_show_password=2131231003;

  /**
   * The double underscore in this name keeps it before the axiom2_add fields in field order and
   * value, far from axiom2_message_list_indoor_alarm_lg, which is 140 higher at 2131231205.
   */
  public static final int axiom2__message_list_indoor_alarm=2131231065;

  /**
   * Nine values separate this field from the one above (2131231065 to 2131231075); the following
   * fields step by 6, 3, 1 and 6, reaching 2131231091 at axiom2_add_mc_icom.
   */
  public static final int axiom2_add_detector_mc=2131231075;

  public static final int axiom2_add_device=2131231081;

  public static final int axiom2_add_device_bg=2131231084;

  public static final int axiom2_add_device_type=2131231085;

  public static final int axiom2_add_mc_icom=2131231091;

  /**
   * Sixteen above axiom2_add_mc_icom (2131231091), so fifteen values lie between them.
   */
  public static final int axiom2_card_icon=2131231107;

  /**
   * The big, list and msg variants take three consecutive values, 2131231120 to 2131231122, after
   * a gap of twelve values from axiom2_card_icon.
   */
  public static final int axiom2_detector_mc_shock_big=2131231120;

  public static final int axiom2_detector_mc_shock_list=2131231121;

  public static final int axiom2_detector_mc_shock_msg=2131231122;

  /**
   * Two above axiom2_detector_mc_shock_msg (2131231122); 2131231123 is skipped.
   */
  public static final int axiom2_detector_pdcl12_msg=2131231124;

  public static final int axiom2_detector_pdcl12_msg_detail=2131231125;

  public static final int axiom2_detector_pdmcx_msg=2131231129;

  public static final int axiom2_detector_pdmcx_msg_detail=2131231130;

  public static final int axiom2_detector_pdtph_msg=2131231133;

  public static final int axiom2_detector_pdtph_msg_detail=2131231134;

  /**
   * The r3_bg and rx_smoke groups of five fields each run on without a break from 2131231138 to
   * 2131231147.
   */
  public static final int axiom2_detector_r3_bg_add=2131231138;

  public static final int axiom2_detector_r3_bg_big=2131231139;

  public static final int axiom2_detector_r3_bg_factory=2131231140;

  public static final int axiom2_detector_r3_bg_list=2131231141;

  public static final int axiom2_detector_r3_bg_msg=2131231142;

  public static final int axiom2_detector_rx_smoke_add=2131231143;

  public static final int axiom2_detector_rx_smoke_big=2131231144;

  public static final int axiom2_detector_rx_smoke_factory=2131231145;

  public static final int axiom2_detector_rx_smoke_list=2131231146;

  public static final int axiom2_detector_rx_smoke_msg=2131231147;

  /**
   * The waterleak group starts at 2131231151, so three values (2131231148 to 2131231150) separate
   * it from the rx_smoke group, and its five fields end at 2131231155.
   */
  public static final int axiom2_detector_waterleak_add=2131231151;

  public static final int axiom2_detector_waterleak_big=2131231152;

  public static final int axiom2_detector_waterleak_factory=2131231153;

  public static final int axiom2_detector_waterleak_list=2131231154;

  public static final int axiom2_detector_waterleak_msg=2131231155;

  /**
   * A gap of 32 values follows the waterleak group: 2131231188 − 2131231155 − 1 = 32.
   */
  public static final int axiom2_home_device_offline=2131231188;

  /**
   * Starts a gap-free run of 34 values, from 2131231198 here to axiom2_message_list_wall_switch_lg
   * at 2131231231, one per field.
   */
  public static final int axiom2_mc_shock_msg_detail=2131231198;

  public static final int axiom2_message_list_card_reader=2131231199;

  public static final int axiom2_message_list_card_reader_lg=2131231200;

  public static final int axiom2_message_list_co_detector=2131231201;

  public static final int axiom2_message_list_co_detector_lg=2131231202;

  public static final int axiom2_message_list_heat_detector=2131231203;

  public static final int axiom2_message_list_heat_detector_lg=2131231204;

  /**
   * Holds 2131231205 inside the message_list run, while the field with two underscores,
   * axiom2__message_list_indoor_alarm, holds 2131231065; the two names do not share a
   * neighbourhood in the numbering.
   */
  public static final int axiom2_message_list_indoor_alarm_lg=2131231205;

  public static final int axiom2_message_list_outdoor_alarm=2131231206;

  public static final int axiom2_message_list_outdoor_alarm_blue=2131231207;

  public static final int axiom2_message_list_outdoor_alarm_lg=2131231208;

  public static final int axiom2_message_list_outdoor_alarm_lg_blue=2131231209;

  public static final int axiom2_message_list_outdoor_alarm_lg_yellow=2131231210;

  public static final int axiom2_message_list_outdoor_alarm_yellow=2131231211;

  public static final int axiom2_message_list_outdoor_camera=2131231212;

  public static final int axiom2_message_list_outdoor_camera_lg=2131231213;

  public static final int axiom2_message_list_r3_smoke_detector=2131231214;

  public static final int axiom2_message_list_r3_smoke_detector_lg=2131231215;

  public static final int axiom2_message_list_relay_module=2131231216;

  public static final int axiom2_message_list_relay_module_lg=2131231217;

  public static final int axiom2_message_list_remote_control=2131231218;

  public static final int axiom2_message_list_remote_control_lg=2131231219;

  public static final int axiom2_message_list_repeater=2131231220;

  public static final int axiom2_message_list_repeater_lg=2131231221;

  public static final int axiom2_message_list_smart_plug=2131231222;

  public static final int axiom2_message_list_smart_plug_lg=2131231223;

  public static final int axiom2_message_list_touch_alarm_keypad=2131231224;

  public static final int axiom2_message_list_touch_alarm_keypad_lg=2131231225;

  public static final int axiom2_message_list_transmitter433=2131231226;

  public static final int axiom2_message_list_transmitter433_lg=2131231227;

  public static final int axiom2_message_list_transmitter868=2131231228;

  public static final int axiom2_message_list_transmitter868_lg=2131231229;

  public static final int axiom2_message_list_wall_switch=2131231230;

  public static final int axiom2_message_list_wall_switch_lg=2131231231;

  /**
   * Starts a second gap-free run of twenty values, 2131231238 to axiom2_msg_slim_detail at
   * 2131231257.
   */
  public static final int axiom2_msg_dtam_curtain=2131231238;

  public static final int axiom2_msg_dtam_curtain_detail=2131231239;

  public static final int axiom2_msg_mc=2131231240;

  public static final int axiom2_msg_mc_detail=2131231241;

  public static final int axiom2_msg_pdeb=2131231242;

  public static final int axiom2_msg_pdeb2=2131231243;

  public static final int axiom2_msg_pdeb2_detail=2131231244;

  /**
   * Values follow the field order, so pdeb_detail (2131231245) comes after pdeb2 and pdeb2_detail
   * (2131231243, 2131231244) rather than right after pdeb at 2131231242.
   */
  public static final int axiom2_msg_pdeb_detail=2131231245;

  public static final int axiom2_msg_pdebp=2131231246;

  public static final int axiom2_msg_pdebp2=2131231247;

  public static final int axiom2_msg_pdebp2_detail=2131231248;

  public static final int axiom2_msg_pdebp_detail=2131231249;

  public static final int axiom2_msg_pir=2131231250;

  public static final int axiom2_msg_pir_detail=2131231251;

  public static final int axiom2_msg_pirbg=2131231252;

  public static final int axiom2_msg_pirbg_detail=2131231253;

  public static final int axiom2_msg_pircam=2131231254;

  public static final int axiom2_msg_pircam_detail=2131231255;

  public static final int axiom2_msg_slim=2131231256;

  public static final int axiom2_msg_slim_detail=2131231257;

  /**
   * After axiom2_msg_slim_detail at 2131231257 this value skips nineteen numbers;
   * axiom2_rx_smoke_msg_detail then skips four more to reach 2131231282.
   */
  public static final int axiom2_r3_bg_msg_detail=2131231277;

  public static final int axiom2_rx_smoke_msg_detail=2131231282;

  /**
   * The largest jump in this part of the file: 2131231377 − 2131231282 − 1 = 94 values lie between
   * this and the field above.
   */
  public static final int axiom2_wl_msg_detail=2131231377;

  public static final int axiom_mc_gate_open=2131231380;

  public static final int axiom_remote_control=2131231381;

  public static final int back=2131231382;

  /**
   * One above back (2131231382); balance follows at 2131231397, leaving thirteen values with no
   * field here.
   */
  public static final int back_sel=2131231383;

  public static final int balance=2131231397;

  /**
   * The three battery range fields take 2131231398, 2131231399 and 2131231400, one step each, in
   * field order.
   */
  public static final int battery_0_20=2131231398;

  public static final int battery_20_30=2131231399;

  public static final int battery_30_100=2131231400;

  public static final int battery_bg=2131231401;

  public static final int battery_green_bg=2131231402;

  public static final int battery_green_small=2131231403;

  public static final int battery_manager_bg=2131231404;

  public static final int battery_red_bg=2131231405;

  public static final int battery_red_small=2131231406;

  public static final int battery_statis_lowpower=2131231407;

  public static final int battery_yellow_bg=2131231408;

  public static final int battery_yellow_small=2131231409;

  /**
   * bg_remote_control_circle follows at 2131231412, so 2131231411 is skipped, and
   * black_stroke_shape then skips three more to reach 2131231416.
   */
  public static final int bg_audio_record_dialog=2131231410;

  public static final int bg_remote_control_circle=2131231412;

  public static final int black_stroke_shape=2131231416;

  public static final int blue_check=2131231417;

  public static final int blue_check_sel=2131231418;

  public static final int blue_check_selector=2131231419;

  public static final int border_transparent=2131231420;

  public static final int bottom_bar_white_60dp=2131231422;

  public static final int bounding_help=2131231423;

  public static final int box_fingerprint_image=2131231424;

  /**
   * The two brvah_sample_footer fields hold consecutive values, 2131231425 and 2131231426.
   */
  public static final int brvah_sample_footer_loading=2131231425;

  public static final int brvah_sample_footer_loading_progress=2131231426;

  public static final int btn_add_favorite_normal=2131231427;

  public static final int btn_auto_red_selector=2131231428;

  /**
   * The four btn_checkbox fields run from 2131231429 to 2131231432 without a gap, and the four
   * btn_radio fields after a short break run from 2131231437 to 2131231440.
   */
  public static final int btn_checkbox_checked_mtrl=2131231429;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231430;

  public static final int btn_checkbox_unchecked_mtrl=2131231431;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231432;

  public static final int btn_clear_alarm_n=2131231433;

  public static final int btn_clear_alarm_p=2131231434;

  public static final int btn_playback=2131231435;

  public static final int btn_playback_sel=2131231436;

  public static final int btn_radio_off_mtrl=2131231437;

  public static final int btn_radio_off_to_on_mtrl_animation=2131231438;

  public static final int btn_radio_on_mtrl=2131231439;

  public static final int btn_radio_on_to_off_mtrl_animation=2131231440;

  public static final int btn_style_alert_dialog_button=2131231441;

  public static final int btn_style_alert_dialog_cancel=2131231442;

  public static final int btn_style_alert_dialog_special=2131231443;

  public static final int btn_style_alert_dialog_special_normal=2131231444;

  public static final int btn_style_alert_dialog_special_pressed=2131231445;

  public static final int btn_style_one=2131231446;

  public static final int btn_style_one_disabled=2131231447;

  public static final int btn_style_one_focused=2131231448;

  public static final int btn_style_one_normal=2131231449;

  public static final int btn_style_one_pressed=2131231450;

  public static final int btn_subsystem_more_n=2131231451;

  public static final int btn_subsystem_more_p=2131231452;

  /**
   * Seven values, 2131231453 to 2131231459, separate btn_subsystem_more_p from this field.
   */
  public static final int button_bg_1=2131231460;

  public static final int button_bg_2=2131231461;

  public static final int button_bg_2_stroke=2131231462;

  public static final int button_bg_3=2131231463;

  public static final int button_bg_3_large=2131231464;

  public static final int button_dis=2131231465;

  public static final int button_nor=2131231466;

  public static final int button_sel=2131231467;

  public static final int button_shape=2131231468;

  /**
   * The four small-image fields c1c, c3n, c3wn and c6n take 2131231469 through 2131231472 in that
   * order.
   */
  public static final int c1c_small=2131231469;

  public static final int c3n_small=2131231470;

  public static final int c3wn_small=2131231471;

  public static final int c6n_small=2131231472;

  public static final int calendar_date_sel=2131231473;

  /**
   * Two above calendar_date_sel (2131231473); 2131231474 belongs to no field here.
   */
  public static final int calendar_dot=2131231475;

  public static final int camera_arrow_down=2131231476;

  public static final int camera_arrow_right=2131231477;

  public static final int camera_arrow_up=2131231478;

  public static final int camera_cancel=2131231479;

  public static final int camera_complete=2131231480;

  public static final int camera_getchannelfail_n=2131231481;

  public static final int camera_getchannelfail_p=2131231482;

  public static final int camera_getchannelfail_selector=2131231483;

  public static final int camera_ico=2131231484;

  /**
   * camera_ico holds 2131231484, so one value is skipped before this field.
   */
  public static final int camera_list_refresh=2131231486;

  public static final int camera_photograph=2131231487;

  public static final int camera_rephotograph=2131231488;

  public static final int camera_switch=2131231489;

  public static final int cameralist_add_camer_btn=2131231490;

  public static final int cameralist_add_camer_btn_sel=2131231491;

  public static final int cameralist_sanjiao=2131231492;

  public static final int can_not_lock_green=2131231493;

  public static final int cancel=2131231494;

  public static final int cancel_1=2131231495;

  public static final int cancel_1_p=2131231496;

  public static final int cancel_1_selector=2131231497;

  public static final int captrue_left_buttom_selector=2131231498;

  public static final int captrue_right_buttom_selector=2131231499;

  public static final int captrue_right_input_buttom_selector=2131231500;

  public static final int capture_bg=2131231501;

  /**
   * After capture_bg at 2131231501 this value skips nine numbers; the card fields below then step
   * unevenly, reaching card_top_radius_shadow at 2131231532.
   */
  public static final int card_alarm=2131231511;

  public static final int card_bg=2131231512;

  public static final int card_bottom_radius_shadow=2131231513;

  public static final int card_guide_bg=2131231515;

  public static final int card_reader_normal=2131231523;

  public static final int card_reader_off=2131231524;

  public static final int card_round_shape=2131231530;

  public static final int card_top_radius_shadow=2131231532;

  public static final int center_radius_shadow=2131231535;

  public static final int channel_offline=2131231537;

  /**
   * Two above channel_offline (2131231537); 2131231538 is not held by any field in this class.
   */
  public static final int channel_online=2131231539;

  public static final int check=2131231540;

  public static final int check_box_dis_hov=2131231541;

  public static final int check_sel=2131231542;

  public static final int choice1=2131231543;

  public static final int choice1_in=2131231544;

  public static final int choose_plan_selector=2131231545;

  public static final int circle_bg_shape=2131231546;

  public static final int circle_black_shape=2131231547;

  public static final int circle_red_shape=2131231548;

  public static final int clear=2131231549;

  public static final int clear_alarm_anim=2131231550;

  public static final int clear_alarm_ing=2131231551;

  public static final int clear_alarm_new_anim=2131231552;

  public static final int clear_alarm_normal=2131231553;

  public static final int clear_alarm_pressed=2131231554;

  public static final int clear_alarm_selector=2131231555;

  public static final int close_alarm=2131231556;

  public static final int closedoor_list=2131231557;

  public static final int closedoor_list_sel=2131231558;

  public static final int closedoor_list_selector=2131231559;

  /**
   * Fourteen values, 2131231560 to 2131231573, lie between closedoor_list_selector and this field.
   */
  public static final int cloud_tab_bg=2131231574;

  public static final int cloud_tab_sel_bg=2131231575;

  public static final int cloud_tab_selector=2131231576;

  public static final int code=2131231577;

  public static final int collect_dis=2131231578;

  public static final int collect_n=2131231579;

  public static final int collect_selector=2131231580;

  public static final int collection_add=2131231581;

  public static final int collection_empty=2131231582;

  /**
   * Two above collection_empty (2131231582); the next field, common_dialog_bg_light, then skips
   * two values to 2131231587.
   */
  public static final int common_btn_selector=2131231584;

  public static final int common_dialog_bg_light=2131231587;

  public static final int common_dialog_divider_light_theme=2131231588;

  public static final int common_dialog_edittext_bg=2131231589;

  public static final int common_dialog_left_btn_click_shape=2131231590;

  public static final int common_dialog_left_btn_nor_shape=2131231591;

  public static final int common_dialog_left_btn_selector=2131231592;

  public static final int common_dialog_right_btn_click_shape=2131231593;

  public static final int common_dialog_right_btn_nor_shape=2131231594;

  public static final int common_dialog_right_btn_selector=2131231595;

  public static final int common_dialog_round_corner_edittext_shape=2131231596;

  public static final int common_dialog_single_btn_click_shape=2131231597;

  public static final int common_dialog_single_btn_nor_shape=2131231598;

  public static final int common_dialog_single_btn_selector=2131231599;

  public static final int common_full_open_on_phone=2131231600;

  /**
   * Starts a gap-free run of eighteen values, 2131231601 through 2131231618, one for each of the
   * eighteen fields that share this name prefix.
   */
  public static final int common_google_signin_btn_icon_dark=2131231601;

  public static final int common_google_signin_btn_icon_dark_focused=2131231602;

  public static final int common_google_signin_btn_icon_dark_normal=2131231603;

  public static final int common_google_signin_btn_icon_dark_normal_background=2131231604;

  public static final int common_google_signin_btn_icon_disabled=2131231605;

  public static final int common_google_signin_btn_icon_light=2131231606;

  public static final int common_google_signin_btn_icon_light_focused=2131231607;

  public static final int common_google_signin_btn_icon_light_normal=2131231608;

  public static final int common_google_signin_btn_icon_light_normal_background=2131231609;

  public static final int common_google_signin_btn_text_dark=2131231610;

  public static final int common_google_signin_btn_text_dark_focused=2131231611;

  public static final int common_google_signin_btn_text_dark_normal=2131231612;

  public static final int common_google_signin_btn_text_dark_normal_background=2131231613;

  public static final int common_google_signin_btn_text_disabled=2131231614;

  public static final int common_google_signin_btn_text_light=2131231615;

  public static final int common_google_signin_btn_text_light_focused=2131231616;

  public static final int common_google_signin_btn_text_light_normal=2131231617;

  public static final int common_google_signin_btn_text_light_normal_background=2131231618;

  /**
   * One value, 2131231619, separates this field from the end of the eighteen-value run above.
   */
  public static final int common_item_arrow_right=2131231620;

  public static final int common_item_right_arrow_icon=2131231621;

  public static final int common_name_bg_selector=2131231623;

  public static final int common_number_bg=2131231624;

  public static final int common_prompt_bg=2131231625;

  public static final int common_prompt_landscape_indicator=2131231626;

  public static final int common_pull_down=2131231627;

  public static final int common_pull_up=2131231628;

  public static final int common_refresh=2131231629;

  public static final int common_refresh_indeterminate=2131231630;

  public static final int common_siteearth_off=2131231631;

  public static final int common_title=2131231632;

  public static final int common_title_playback_selector=2131231633;

  public static final int common_title_refresh=2131231634;

  public static final int common_title_vertical_more_dark=2131231635;

  public static final int common_title_vertical_more_dark_dis=2131231636;

  public static final int common_title_vertical_more_dark_selector=2131231637;

  public static final int common_title_vertical_more_sel=2131231638;

  /**
   * From here to copy at 2131231668 the values run on without a gap: thirty fields for 2131231668
   * − 2131231639 + 1 = 30 values.
   */
  public static final int connect1=2131231639;

  public static final int connect2=2131231640;

  public static final int connect3=2131231641;

  public static final int connect4=2131231642;

  public static final int connect_account_1=2131231643;

  public static final int connect_account_2=2131231644;

  public static final int connect_account_3=2131231645;

  public static final int connect_account_4=2131231646;

  public static final int connect_account_faild=2131231647;

  public static final int connect_account_success=2131231648;

  public static final int connect_failed=2131231649;

  public static final int connect_net_1=2131231650;

  public static final int connect_net_2=2131231651;

  public static final int connect_net_3=2131231652;

  public static final int connect_net_4=2131231653;

  public static final int connect_net_by_line_bg=2131231654;

  public static final int connect_net_faild=2131231655;

  public static final int connect_net_sucess=2131231656;

  public static final int connect_reset=2131231657;

  public static final int connect_success=2131231658;

  public static final int connect_wifi_1=2131231659;

  public static final int connect_wifi_2=2131231660;

  public static final int connect_wifi_3=2131231661;

  public static final int connect_wifi_4=2131231662;

  public static final int connect_wifi_bg=2131231663;

  public static final int connect_wifi_faild=2131231664;

  public static final int connect_wifi_success=2131231665;

  public static final int control_remote_cancel_selector=2131231666;

  public static final int control_remote_menu_selector=2131231667;

  public static final int copy=2131231668;

  /**
   * Five above copy (2131231668), so four values lie between them.
   */
  public static final int custom_down=2131231673;

  public static final int custom_up=2131231674;

  public static final int dark_bar_angle_right=2131231675;

  public static final int datatitle_bg=2131231676;

  /**
   * datatitle_bg holds 2131231676, so 2131231677 is skipped before this field.
   */
  public static final int default_camera_cover=2131231678;

  public static final int default_img=2131231679;

  /**
   * Opens a long gap-free stretch that runs through the defend, del, delete and design fields up
   * to design_snackbar_background at 2131231724.
   */
  public static final int defend_add_dist=2131231680;

  public static final int defend_anim=2131231681;

  public static final int defend_arming=2131231682;

  public static final int defend_btn_add_n=2131231683;

  public static final int defend_btn_add_p=2131231684;

  public static final int defend_btn_play_n=2131231685;

  public static final int defend_btn_play_p=2131231686;

  public static final int defend_close=2131231687;

  public static final int defend_disarming=2131231688;

  public static final int defend_disarming_n=2131231689;

  public static final int defend_disarming_p=2131231690;

  public static final int defend_disarming_selector=2131231691;

  public static final int defend_offline=2131231692;

  public static final int defend_play=2131231693;

  public static final int defend_state_alarm=2131231694;

  public static final int defend_state_disarming=2131231695;

  public static final int defend_state_fault=2131231696;

  public static final int defend_state_lowpower=2131231697;

  public static final int defend_state_normal=2131231698;

  public static final int defending_n=2131231699;

  public static final int defending_p=2131231700;

  public static final int defending_selector=2131231701;

  public static final int defensive=2131231702;

  public static final int defensive_p=2131231703;

  public static final int del=2131231704;

  public static final int del_button=2131231705;

  public static final int del_button_dis=2131231706;

  public static final int del_button_sel=2131231707;

  public static final int del_button_selector=2131231708;

  public static final int del_sel=2131231709;

  public static final int dele_ico=2131231710;

  public static final int dele_in_ico=2131231711;

  public static final int delete_disable=2131231712;

  public static final int delete_et_ico=2131231713;

  public static final int delete_et_ico_p=2131231714;

  public static final int delete_et_ico_selector=2131231715;

  public static final int delete_image=2131231716;

  public static final int delete_press=2131231717;

  public static final int deletebtn_selector=2131231718;

  public static final int design_bottom_navigation_item_background=2131231719;

  public static final int design_fab_background=2131231720;

  public static final int design_ic_visibility=2131231721;

  public static final int design_ic_visibility_off=2131231722;

  public static final int design_password_eye=2131231723;

  public static final int design_snackbar_background=2131231724;

  /**
   * Two values, 2131231725 and 2131231726, separate design_snackbar_background from this field.
   */
  public static final int detection_sensitivity_bg_iv=2131231727;

  public static final int determine=2131231728;

  public static final int determine_p=2131231729;

  public static final int determine_selector=2131231730;

  public static final int detetion_sensitivity_high_iv=2131231731;

  public static final int detetion_sensitivity_low_iv=2131231732;

  public static final int detetion_sensitivity_middle_iv=2131231733;

  public static final int dev_mgr_divide=2131231734;

  public static final int device_a1=2131231735;

  public static final int device_alarm_box=2131231736;

  public static final int device_binding_icon=2131231737;

  public static final int device_colud=2131231738;

  public static final int device_default_details=2131231739;

  public static final int device_default_icon=2131231740;

  public static final int device_domain_bg=2131231741;

  public static final int device_doorbell_set=2131231742;

  public static final int device_dvr=2131231743;

  public static final int device_hard_discs=2131231744;

  public static final int device_ico=2131231745;

  public static final int device_ipc_dome=2131231746;

  public static final int device_itembox_selector=2131231747;

  public static final int device_lc1=2131231748;

  public static final int device_net_switch=2131231749;

  public static final int device_offline=2131231750;

  /**
   * Two above device_offline (2131231750); 2131231751 is held by no field here.
   */
  public static final int device_other=2131231752;

  public static final int device_sd=2131231753;

  public static final int device_search_bg=2131231754;

  public static final int device_selector=2131231755;

  public static final int device_set_do_not_disturb_checkbox_checked=2131231756;

  public static final int device_set_do_not_disturb_checkbox_normal=2131231757;

  public static final int device_set_do_not_disturb_selector=2131231758;

  public static final int device_setting_icon_wifi_1=2131231759;

  public static final int device_setting_icon_wifi_2=2131231760;

  public static final int device_setting_icon_wifi_3=2131231761;

  public static final int device_setting_icon_wifi_4=2131231762;

  /**
   * device_setting_icon_wifi_4 holds 2131231762, so 2131231763 is skipped.
   */
  public static final int device_tab=2131231764;

  public static final int device_tab_bg=2131231765;

  public static final int device_upgrade_blue_circle=2131231766;

  public static final int device_upgrade_btn_bg_blue=2131231767;

  public static final int device_upgrade_grey_circle=2131231768;

  public static final int device_visible_intercom_set=2131231769;

  public static final int device_w2s=2131231770;

  public static final int device_wifi=2131231771;

  public static final int dialog_button_bg=2131231772;

  public static final int dialog_cancel=2131231773;

  public static final int dialog_cancel_p=2131231774;

  public static final int dialog_cancel_selector=2131231775;

  public static final int dialog_dark_theme_bg=2131231776;

  public static final int dialog_logo=2131231777;

  public static final int dis_btn_selector=2131231778;

  public static final int disarming=2131231779;

  public static final int disarming_p=2131231780;

  public static final int disconnect_wifi=2131231781;

  public static final int display_frame=2131231782;

  public static final int divce_config_wifi_wait=2131231783;

  public static final int divider=2131231784;

  public static final int domain_left_selector=2131231785;

  public static final int domain_right_selector=2131231786;

  public static final int domain_shape_left_click=2131231787;

  public static final int domain_shape_left_unclick=2131231788;

  public static final int domain_shape_right_click=2131231789;

  public static final int domain_shape_right_unclick=2131231790;

  /**
   * domain_shape_right_unclick holds 2131231790, so one value lies between;
   * edittext_delete_selector below then skips three values to 2131231797.
   */
  public static final int down_circular_corner_red_shade=2131231792;

  public static final int down_two_circular_corner_selector=2131231793;

  public static final int edittext_delete_selector=2131231797;

  public static final int electrify_alarm=2131231798;

  public static final int emotionstore_progresscancelbtn=2131231800;

  public static final int energy_saving=2131231801;

  /**
   * After energy_saving at 2131231801 this value skips fourteen numbers, 2131231802 to 2131231815.
   */
  public static final int entrace_alarm_dissel=2131231816;

  public static final int entrace_alarm_selector=2131231817;

  public static final int entrace_back=2131231818;

  public static final int entrace_back_sel=2131231819;

  public static final int entrace_back_selector=2131231820;

  public static final int entrace_big=2131231821;

  public static final int entrace_door=2131231822;

  public static final int entrace_keyboard_circle=2131231823;

  public static final int entrace_keyboard_circle_sel=2131231824;

  public static final int entrace_norecord=2131231825;

  public static final int entrace_open_close_dis=2131231826;

  public static final int entrace_open_close_n=2131231827;

  public static final int entrace_open_close_sel=2131231828;

  public static final int entrace_operate=2131231829;

  public static final int entrace_operate_sel=2131231830;

  public static final int entrace_operate_succeed=2131231831;

  public static final int entrace_setting_selector=2131231832;

  public static final int entrace_setting_up=2131231833;

  public static final int entrace_setting_up_sel=2131231834;

  public static final int entrace_small=2131231835;

  public static final int entrace_status_bg=2131231836;

  public static final int entrace_status_selector=2131231837;

  public static final int entraguard_always_close_dis=2131231838;

  public static final int entraguard_always_close_n=2131231839;

  public static final int entraguard_always_close_sel=2131231840;

  public static final int entraguard_always_close_selector=2131231841;

  public static final int entraguard_always_open_dis=2131231842;

  public static final int entraguard_always_open_n=2131231843;

  public static final int entraguard_always_open_sel=2131231844;

  public static final int entraguard_always_open_selector=2131231845;

  public static final int entraguard_normal_operate_selector=2131231846;

  /**
   * The entrance fields step unevenly: 2131231847, then 1850, 1851, 1857, 1858, 1859, 1862, 1867,
   * 1868, 1872 and 1873 in the last four digits.
   */
  public static final int entrance_cancel_defence_alarming=2131231847;

  public static final int entrance_employ_alarms=2131231850;

  public static final int entrance_empress_alarms=2131231851;

  public static final int entrance_login_lock=2131231857;

  public static final int entrance_overflow_alarm=2131231858;

  public static final int entrance_params_set=2131231859;

  public static final int entrance_reboot_alarms=2131231862;

  public static final int entrance_restart=2131231867;

  public static final int entrance_set_defence_alarming=2131231868;

  public static final int entrance_timing_alarms=2131231872;

  public static final int entrance_update_alarms=2131231873;

  public static final int event_list_fail_pic=2131231874;

  public static final int exclam_point_red=2131231875;

  /**
   * Two values, 2131231876 and 2131231877, separate exclam_point_red from this field.
   */
  public static final int ez_sign_in_btn_selector=2131231878;

  public static final int face_left=2131231879;

  public static final int face_left_sel=2131231880;

  public static final int face_left_selector=2131231881;

  public static final int face_right=2131231882;

  public static final int face_right_sel=2131231883;

  public static final int face_right_selector=2131231884;

  public static final int facebook_img=2131231885;

  public static final int fail_img=2131231886;

  public static final int favorite_none_item=2131231887;

  public static final int filter_check_item_sel=2131231888;

  public static final int filter_no_data=2131231890;

  public static final int fingerprint=2131231891;

  public static final int fingerprint_alarm=2131231892;

  public static final int fingerprint_not_alarm=2131231893;

  public static final int fingerprint_p=2131231894;

  public static final int fingerprint_selector=2131231895;

  public static final int fisheye_close_selector=2131231896;

  /**
   * Twelve values separate fisheye_close_selector (2131231896) from this field (2131231909).
   */
  public static final int full_loading_logo=2131231909;

  public static final int full_video_button_selector=2131231910;

  public static final int goback=2131231911;

  public static final int goback_btn_selector=2131231912;

  public static final int goback_dis=2131231913;

  public static final int goback_sel=2131231914;

  public static final int gohead=2131231915;

  public static final int gohead_btn_selector=2131231916;

  public static final int gohead_dis=2131231917;

  public static final int gohead_sel=2131231918;

  public static final int google_img=2131231919;

  public static final int googleg_disabled_color_18=2131231920;

  public static final int googleg_standard_color_18=2131231921;

  public static final int gradient_red=2131231922;

  public static final int graybtn=2131231923;

  public static final int graybtn_press=2131231924;

  public static final int graybtn_secetor=2131231925;

  /**
   * graybtn_secetor holds 2131231925, so 2131231926 is skipped.
   */
  public static final int grouplayout_item_bg_selector=2131231927;

  public static final int grouplayout_item_bg_selector2=2131231928;

  public static final int handle_left_down=2131231929;

  public static final int handle_left_up=2131231930;

  public static final int handle_right_down=2131231931;

  public static final int handle_right_up=2131231932;

  /**
   * Ten values separate handle_right_up (2131231932) from this field.
   */
  public static final int hc_add_hidden=2131231943;

  public static final int hc_add_hidden_p=2131231944;

  /**
   * Four values, 2131231945 to 2131231948, lie between hc_add_hidden_p and this field; hc_add_show
   * below skips two more.
   */
  public static final int hc_add_pwd_hide_selector=2131231949;

  public static final int hc_add_pwd_show_selector=2131231950;

  public static final int hc_add_pwd_status_selector=2131231951;

  public static final int hc_add_show=2131231954;

  public static final int hc_add_show_p=2131231955;

  public static final int hc_device_set_calendar_data_today_shape=2131231956;

  public static final int hc_device_set_file_transfer_alarm=2131231957;

  public static final int hc_device_set_network_alarm=2131231958;

  public static final int hc_v4_button1_bg=2131231959;

  public static final int hc_v4_button1_bg_rect=2131231960;

  public static final int hc_v4_button2_bg=2131231961;

  public static final int hc_v4_button_cancel_bg=2131231962;

  public static final int hidden=2131231963;

  public static final int hidden_2x=2131231964;

  public static final int hidden_p=2131231965;

  public static final int hide_wish_iv=2131231966;

  public static final int high_performance=2131231967;

  /**
   * Sits between high_performance (2131231967) and hikvision_logo (2131231974) in both field order
   * and value, four numbers above the former.
   */
  public static final int seltatra_loading_logo=2131231972;

  public static final int seltatra_logo=2131231973;

  public static final int hikvision_logo=2131231974;

  public static final int hint_alarm_box_device=2131231975;

  public static final int history_speed_btn=2131231976;

  public static final int history_speed_btn_dis=2131231977;

  public static final int history_speed_btn_sel=2131231978;

  /**
   * history_speed_btn_sel holds 2131231978, so one value is skipped; home_add_favorites below
   * skips 2131231982 as well.
   */
  public static final int home_add_device=2131231980;

  public static final int home_add_device_p=2131231981;

  public static final int home_add_favorites=2131231983;

  public static final int home_adddevice_selector=2131231984;

  /**
   * Sixteen values separate home_adddevice_selector (2131231984) from this field (2131232001).
   */
  public static final int home_alarm_host=2131232001;

  public static final int home_alarm_host_offline=2131232002;

  public static final int home_axiom_hub_card=2131232007;

  public static final int home_axiom_hub_card_offline=2131232008;

  public static final int home_card_setting=2131232014;

  public static final int home_card_share=2131232015;

  public static final int home_channel=2131232016;

  public static final int home_channel0=2131232017;

  public static final int home_channel0_offline=2131232018;

  public static final int home_channel_offline=2131232019;

  public static final int home_closedoor=2131232022;

  public static final int home_closedoor_office=2131232023;

  public static final int home_dialog_close_selector=2131232026;

  public static final int home_doorbell_list=2131232035;

  public static final int home_doorbell_list_dis=2131232036;

  public static final int home_dvr=2131232045;

  public static final int home_dvr_offline=2131232048;

  public static final int home_entrace_operate=2131232049;

  public static final int home_favourite=2131232052;

  public static final int home_hybrid_small_rectangle=2131232053;

  public static final int home_hybrid_small_rectangle_offline=2131232054;

  public static final int home_intercom=2131232055;

  public static final int home_intercom_offline=2131232056;

  public static final int home_ipc=2131232057;

  public static final int home_ipc_offline=2131232058;

  public static final int home_line_alarm_box=2131232059;

  public static final int home_line_alarm_box_offline=2131232060;

  public static final int home_manual_adding=2131232068;

  public static final int home_more=2131232070;

  public static final int home_nvr=2131232073;

  public static final int home_nvr_offline=2131232074;

  public static final int home_online_device=2131232075;

  /**
   * Placed between home_online_device (2131232075) and home_refresh (2131232084) in both field
   * order and value.
   */
  public static final int home_evbeza=2131232081;

  public static final int home_refresh=2131232084;

  public static final int home_refresh_p=2131232085;

  public static final int home_refresh_selector=2131232086;

  public static final int home_scan_qrcode=2131232087;

  public static final int home_scan_share=2131232088;

  public static final int home_setting=2131232090;

  public static final int home_setting_sel=2131232091;

  public static final int home_setting_selector=2131232092;

  public static final int home_share=2131232093;

  public static final int home_share_sel=2131232094;

  public static final int home_share_selector=2131232095;

  public static final int home_w2s=2131232098;

  public static final int home_w2s_offline=2131232099;

  public static final int horizontal_quick_local_top_text_bg=2131232100;

  public static final int host_alarm_defensive_selector=2131232101;

  public static final int host_alarm_disarming_selector=2131232102;

  public static final int hostmsg_breakdown=2131232103;

  public static final int hostmsg_breakdown_detail=2131232104;

  public static final int hostmsg_myself=2131232105;

  public static final int hostmsg_myself_detail=2131232106;

  public static final int hostmsg_operate=2131232107;

  public static final int hostmsg_operate_detail=2131232108;

  public static final int hybrid_card_guide_bg=2131232109;

  public static final int ic_add_axim_type=2131232110;

  public static final int ic_add_card=2131232111;

  public static final int ic_alarm_host=2131232112;

  /**
   * Five above ic_alarm_host (2131232112), so four values lie between them.
   */
  public static final int ic_axiom_hub_big=2131232117;

  public static final int ic_axiom_hub_small=2131232118;

  public static final int ic_battery_bg=2131232120;

  public static final int ic_calendar_black_24dp=2131232121;

  /**
   * The next literal value in the file is 2131232127; the four values in between, 2131232123 to
   * 2131232126, go to the four blank finals below through the static block.
   */
  public static final int ic_card=2131232122;

  /**
   * No initializer here, so Java's definite assignment rules demand exactly one assignment in a
   * static initializer; deleting or repeating the assignment to 2131232123 in the block at the end
   * is a compile error.
   */
  public static final int ic_checkbox_selected;

  /**
   * Because its number is set only at class initialization, this field cannot be used as a case
   * label in a switch; a case label needs a constant expression.
   */
  public static final int ic_checkbox_unenable;

  /**
   * Unlike the literal fields, a read of this field from another class is a use of a non-constant
   * static field, which makes the JVM initialize this class before the read returns 2131232125.
   */
  public static final int ic_checkbox_unselected;

  /**
   * Until the static block runs this field holds the int default of 0; nothing in this class reads
   * it earlier, so callers see 2131232126.
   */
  public static final int ic_checkmark_selected;

  /**
   * A literal constant placed between two groups of blank finals: its 2131232127 sits between the
   * 2131232126 and 2131232129 assigned in the static block.
   */
  public static final int ic_clear_alarm_alarming=2131232127;

  public static final int ic_clear_black_24dp=2131232128;

  /**
   * Another blank final; its 2131232129 is one above ic_clear_black_24dp (2131232128), so the
   * numbering stays continuous across literal and block-assigned fields.
   */
  public static final int ic_click_to_record;

  public static final int ic_custom_audio_init;

  public static final int ic_custom_audio_playing;

  /**
   * Picks up right after the block-assigned ic_custom_audio_playing (2131232131), so the range
   * 2131232122 to 2131232132 holds no gap in this class.
   */
  public static final int ic_defence=2131232132;

  public static final int ic_defend_type_instruction=2131232133;

  public static final int ic_delete=2131232134;

  public static final int ic_delete_p=2131232135;

  /**
   * ic_delete_p holds 2131232135, so 2131232136 is skipped.
   */
  public static final int ic_edit_black_24dp=2131232137;

  public static final int ic_ethernet=2131232138;

  public static final int ic_ethernet_fault=2131232139;

  public static final int ic_hybrid_big_rectangle=2131232140;

  public static final int ic_hybrid_big_square=2131232141;

  public static final int ic_hybrid_small_rectangle=2131232142;

  public static final int ic_hybrid_small_square=2131232143;

  public static final int ic_hybrid_small_square_offline=2131232144;

  /**
   * Thirteen values, 2131232145 to 2131232157, separate ic_hybrid_small_square_offline from this
   * field.
   */
  public static final int ic_keyboard_arrow_left_black_24dp=2131232158;

  public static final int ic_keyboard_arrow_right_black_24dp=2131232159;

  public static final int ic_lc1_big=2131232160;

  public static final int ic_lc1_small=2131232161;

  public static final int ic_line=2131232162;

  public static final int ic_menu_arrow_down_black_24dp=2131232163;

  public static final int ic_menu_arrow_up_black_24dp=2131232164;

  public static final int ic_more_normal=2131232165;

  public static final int ic_more_pressed=2131232166;

  public static final int ic_motion_detection_cancel=2131232167;

  public static final int ic_motion_detection_clear=2131232168;

  public static final int ic_motion_detection_commit=2131232169;

  public static final int ic_mtrl_checked_circle=2131232170;

  public static final int ic_mtrl_chip_checked_black=2131232171;

  public static final int ic_mtrl_chip_checked_circle=2131232172;

  public static final int ic_mtrl_chip_close_circle=2131232173;

  public static final int ic_network_error=2131232174;

  public static final int ic_refresh_n=2131232175;

  public static final int ic_refresh_p=2131232176;

  public static final int ic_subsys_guide=2131232177;

  public static final int ic_switch_ap=2131232178;

  public static final int ic_switch_station=2131232179;

  public static final int ic_time_tip=2131232180;

  public static final int ic_title_setup_n=2131232181;

  public static final int ic_title_setup_p=2131232182;

  public static final int ic_toast_negative=2131232183;

  public static final int ic_toast_positive=2131232184;

  public static final int ic_voice_config_status=2131232185;

  /**
   * The three panorama and 4ptz groups each take plain, _dis and _sel in that order: 2131232186 to
   * 2131232194 with no gap.
   */
  public static final int icn_180panorama=2131232186;

  public static final int icn_180panorama_dis=2131232187;

  public static final int icn_180panorama_sel=2131232188;

  public static final int icn_360panorama=2131232189;

  public static final int icn_360panorama_dis=2131232190;

  public static final int icn_360panorama_sel=2131232191;

  public static final int icn_4ptz=2131232192;

  public static final int icn_4ptz_dis=2131232193;

  public static final int icn_4ptz_sel=2131232194;

  /**
   * Twenty-two values separate icn_4ptz_sel (2131232194) from this field (2131232217).
   */
  public static final int icn_fisheye=2131232217;

  public static final int icn_fisheye_dis=2131232218;

  public static final int icn_fisheye_sel=2131232219;

  /**
   * Thirty-one values, 2131232220 to 2131232250, lie between icn_fisheye_sel and this field.
   */
  public static final int icn_select=2131232251;

  public static final int icn_select_sel=2131232252;

  public static final int icn_speed=2131232253;

  /**
   * Three above icn_speed (2131232253), so two values lie between these two related fields; icn_x
   * below skips five more.
   */
  public static final int icn_speed_sel=2131232256;

  public static final int icn_x=2131232262;

  public static final int icn_x_p=2131232263;

  public static final int icon_abnormal_failure=2131232265;

  public static final int icon_add=2131232266;

  public static final int icon_alarm=2131232267;

  public static final int icon_alarm_other=2131232268;

  public static final int icon_alarm_re=2131232269;

  public static final int icon_allread=2131232270;

  public static final int icon_answered=2131232271;

  public static final int icon_audio_record_tip=2131232275;

  public static final int icon_awayhome=2131232276;

  public static final int icon_axiom_alarm_home=2131232277;

  public static final int icon_axiom_mc_gate_open=2131232278;

  /**
   * The four icon_axiom_signal fields take 2131232279 to 2131232282, one step each in field order.
   */
  public static final int icon_axiom_signal_3_0=2131232279;

  public static final int icon_axiom_signal_3_1=2131232280;

  public static final int icon_axiom_signal_3_2=2131232281;

  public static final int icon_axiom_signal_3_3=2131232282;

  public static final int icon_back=2131232283;

  public static final int icon_back_top_blue=2131232284;

  public static final int icon_back_white=2131232285;

  public static final int icon_black_save=2131232286;

  public static final int icon_close=2131232287;

  public static final int icon_close_dark=2131232288;

  public static final int icon_cloud_plan30=2131232289;

  public static final int icon_cloud_plan7=2131232290;

  public static final int icon_common_delete=2131232291;

  public static final int icon_common_guide_point_top=2131232292;

  public static final int icon_common_image_download=2131232293;

  public static final int icon_confirm=2131232294;

  public static final int icon_confirm_dark=2131232295;

  public static final int icon_confirm_dis=2131232296;

  public static final int icon_custom=2131232297;

  public static final int icon_device_universal=2131232298;

  public static final int icon_edit=2131232299;

  public static final int icon_edit_dark=2131232300;

  public static final int icon_edit_input_clear_normal=2131232301;

  public static final int icon_edit_input_clear_pressed=2131232302;

  public static final int icon_edit_input_clear_selector=2131232303;

  /**
   * Six values, 2131232304 to 2131232309, lie between icon_edit_input_clear_selector and this
   * field.
   */
  public static final int icon_gray_cloud_plan30=2131232310;

  public static final int icon_gray_cloud_plan7=2131232311;

  public static final int icon_hc_protocol_dialog=2131232313;

  public static final int icon_information=2131232316;

  public static final int icon_linkage_fail=2131232317;

  public static final int icon_linkage_suc=2131232318;

  public static final int icon_load_img_fail=2131232319;

  public static final int icon_localmgt_qrcode=2131232320;

  public static final int icon_locked_img=2131232321;

  public static final int icon_more=2131232324;

  public static final int icon_more_white=2131232325;

  public static final int icon_motion_detection=2131232326;

  public static final int icon_normal=2131232336;

  public static final int icon_not_answered=2131232337;

  public static final int icon_operating=2131232338;

  public static final int icon_radio_n=2131232340;

  public static final int icon_reset_device_qrcode_error=2131232341;

  public static final int icon_saas_close_top=2131232343;

  public static final int icon_save=2131232344;

  public static final int icon_save_dis=2131232345;

  public static final int icon_service_accept=2131232346;

  public static final int icon_service_accept_unknown=2131232347;

  public static final int icon_service_accepting=2131232348;

  public static final int icon_service_expired=2131232349;

  public static final int icon_service_notice=2131232350;

  public static final int icon_service_rejected=2131232351;

  public static final int icon_service_resetpassword=2131232352;

  public static final int icon_setting=2131232353;

  public static final int icon_share=2131232354;

  public static final int icon_sleep=2131232359;

  public static final int icon_statistics=2131232360;

  public static final int icon_stayhome=2131232362;

  public static final int icon_temperature=2131232368;

  public static final int icon_thermometry_del=2131232371;

  public static final int icon_thermometry_export=2131232372;

  public static final int icon_thermometry_filter=2131232373;

  public static final int icon_thermometry_filter_dark=2131232374;

  public static final int icon_thermometry_filter_red=2131232375;

  public static final int icon_thermometry_mask=2131232376;

  public static final int icon_thermometry_no_mask=2131232377;

  public static final int icon_type_callmessage=2131232388;

  public static final int icon_type_convergence_device_manage=2131232389;

  public static final int icon_type_convergence_device_tobe_manage=2131232390;

  public static final int icon_type_device_cloud_attendance=2131232391;

  public static final int icon_type_evbeza=2131232392;

  public static final int icon_type_service=2131232394;

  public static final int icon_user_screenshot=2131232399;

  public static final int icon_warning=2131232402;

  public static final int icon_white_close=2131232403;

  public static final int icon_yellow_warning=2131232405;

  public static final int icon_ys_doorbell_1=2131232406;

  public static final int icon_ys_ds_hd=2131232407;

  public static final int icons_saas_close_white=2131232411;

  public static final int image_choose=2131232416;

  public static final int image_delete=2131232417;

  public static final int image_delete_dis=2131232418;

  public static final int image_share=2131232419;

  public static final int image_share_dis=2131232420;

  public static final int image_share_sel=2131232421;

  public static final int image_share_selector=2131232422;

  public static final int images_cancel_btn_selector=2131232423;

  public static final int images_delete_btn_selector=2131232424;

  public static final int images_share_btn_selector=2131232425;

  public static final int img_banner_bg=2131232427;

  public static final int img_banner_logo=2131232428;

  public static final int img_banner_text=2131232429;

  public static final int img_installer_logo=2131232438;

  public static final int img_logo_attendance=2131232439;

  public static final int img_message_list_failed_load=2131232440;

  /**
   * The next literal value in the file is 2131232447; the five values 2131232442 to 2131232446 go
   * to the blank finals below through the static block.
   */
  public static final int img_message_list_locked=2131232441;

  /**
   * Blank final set to 2131232442 in the static block; as with the ic_ blank finals, reading it
   * from another class makes this class initialize first.
   */
  public static final int img_microphone_recording_0;

  public static final int img_microphone_recording_1;

  public static final int img_microphone_recording_2;

  public static final int img_microphone_recording_3;

  /**
   * The last of the five block-assigned recording fields, at 2131232446; the five cannot appear as
   * switch case labels because they are not constant expressions.
   */
  public static final int img_microphone_recording_4;

  /**
   * One above img_microphone_recording_4, so from img_message_list_locked (2131232441) to here the
   * numbering has no gap even though five of the values are set in the static block.
   */
  public static final int img_no_data=2131232447;

  public static final int img_no_news=2131232448;

  public static final int img_page_fault=2131232449;

  public static final int img_site_management_lift=2131232450;

  public static final int img_site_management_right=2131232451;

  public static final int init_solar_ipc=2131232454;

  public static final int input_alarm=2131232455;

  public static final int input_red_shade=2131232456;

  public static final int input_shade=2131232457;

  public static final int install_top=2131232458;

  public static final int install_top_dis=2131232459;

  public static final int install_top_sel=2131232460;

  public static final int install_wall=2131232461;

  public static final int install_wall_dis=2131232462;

  public static final int install_wall_sel=2131232463;

  public static final int inter_volume_high_icon=2131232464;

  public static final int inter_volume_low_icon=2131232465;

  public static final int inter_volume_mute_icon=2131232466;

  /**
   * Twelve values separate inter_volume_mute_icon (2131232466) from this field.
   */
  public static final int intro_btn=2131232479;

  public static final int ipc_motion_detection_bg=2131232483;

  public static final int ipc_motion_detection_guide=2131232484;

  public static final int ipc_reset=2131232485;

  public static final int item_select_term_selector=2131232494;

  public static final int iv_status_away=2131232500;

  public static final int iv_status_disarm=2131232501;

  public static final int iv_status_stay=2131232502;

  public static final int juhua_load=2131232503;

  public static final int juhuaload=2131232504;

  public static final int keyboard_abc_bg_selector=2131232505;

  public static final int keyboard_abc_normal_shape=2131232506;

  public static final int keyboard_abc_press_shape=2131232507;

  public static final int keyboard_bg_selector=2131232508;

  public static final int keyboard_low_arrow=2131232509;

  public static final int keyboard_rmeove=2131232510;

  public static final int keyboard_upper_arrow=2131232511;

  public static final int keypad_normal=2131232513;

  public static final int keypad_off=2131232514;

  public static final int label_bg_line=2131232515;

  public static final int label_bg_sel=2131232516;

  public static final int language_bg_selected=2131232517;

  public static final int language_bg_selector=2131232518;

  public static final int leave_message_play=2131232519;

  public static final int leave_message_play_sel=2131232520;

  public static final int leave_message_play_selector=2131232521;

  public static final int leavevideo_seekbar_style=2131232522;

  public static final int level_high_icon=2131232523;

  public static final int level_low_icon=2131232524;

  public static final int limit_confirm_btn_selector=2131232530;

  public static final int limit_confirm_button=2131232531;

  public static final int limit_confirm_button_sel=2131232532;

  /**
   * Seven values, 2131232533 to 2131232539, lie between limit_confirm_button_sel and this field.
   */
  public static final int link=2131232540;

  public static final int link_account=2131232541;

  public static final int link_account_bg=2131232542;

  public static final int link_camera_success=2131232543;

  public static final int link_mask=2131232544;

  public static final int list_collapse=2131232551;

  public static final int list_expand=2131232552;

  public static final int list_mode_card=2131232553;

  public static final int list_mode_card_sel=2131232554;

  public static final int list_mode_card_selector=2131232555;

  public static final int list_mode_channel=2131232556;

  public static final int list_mode_channel_sel=2131232557;

  public static final int list_mode_channel_selector=2131232558;

  public static final int list_partial_select=2131232559;

  public static final int list_select=2131232562;

  public static final int list_unselect=2131232563;

  /**
   * list_unselect holds 2131232563, so three values lie between the two fields.
   */
  public static final int live_active_defense=2131232567;

  public static final int live_active_defense_dis=2131232568;

  public static final int live_active_defense_sel=2131232569;

  public static final int live_add=2131232570;

  public static final int live_add_sel=2131232571;

  public static final int live_alarm_output=2131232572;

  public static final int live_alarm_output_dis=2131232573;

  public static final int live_alarm_output_sel=2131232574;

  /**
   * Two above live_alarm_output_sel (2131232574); 2131232575 is held by no field here.
   */
  public static final int live_all_pause=2131232576;

  public static final int live_all_pause_dis=2131232577;

  public static final int live_all_pause_sel=2131232578;

  public static final int live_all_play=2131232579;

  public static final int live_all_play_dis=2131232580;

  public static final int live_all_play_sel=2131232581;

  public static final int live_amplification=2131232582;

  public static final int live_amplification_dis=2131232583;

  public static final int live_amplification_sel=2131232584;

  public static final int live_amplify_selector=2131232585;

  public static final int live_basic=2131232586;

  public static final int live_basic_dis=2131232587;

  public static final int live_basic_sel=2131232588;

  public static final int live_basic_selector=2131232589;

  /**
   * Fourteen values separate live_basic_selector (2131232589) from this field.
   */
  public static final int live_clarity_btn=2131232604;

  public static final int live_clarity_btn_dis=2131232605;

  public static final int live_clarity_btn_sel=2131232606;

  public static final int live_delete=2131232607;

  public static final int live_delete_p=2131232608;

  public static final int live_edit=2131232609;

  public static final int live_edit_sel=2131232610;

  public static final int live_favourite=2131232612;

  public static final int live_favourite_p=2131232613;

  public static final int live_fisheye=2131232615;

  public static final int live_fisheye_dis=2131232616;

  public static final int live_fisheye_sel=2131232617;

  /**
   * Four values, 2131232618 to 2131232621, lie between live_fisheye_sel and this field.
   */
  public static final int live_hd=2131232622;

  public static final int live_hd_dis=2131232623;

  public static final int live_hd_sel=2131232624;

  public static final int live_hd_selector=2131232625;

  public static final int live_instruction=2131232629;

  public static final int live_instruction_p=2131232630;

  public static final int live_mirroring_btn=2131232633;

  public static final int live_mirroring_btn_dis=2131232634;

  public static final int live_mirroring_btn_sel=2131232635;

  public static final int live_more=2131232636;

  public static final int live_more_p=2131232637;

  public static final int live_panorama180=2131232638;

  public static final int live_panorama180_dis=2131232639;

  public static final int live_panorama180_sel=2131232640;

  public static final int live_panorama360=2131232641;

  public static final int live_panorama360_dis=2131232642;

  public static final int live_panorama360_sel=2131232643;

  public static final int live_pause_all_selector=2131232644;

  public static final int live_pause_btn=2131232645;

  public static final int live_pause_btn_dis=2131232646;

  public static final int live_pause_btn_sel=2131232647;

  public static final int live_pause_selector=2131232648;

  /**
   * live_pause_selector holds 2131232648, so three values are skipped.
   */
  public static final int live_play_all_selector=2131232652;

  public static final int live_play_btn=2131232653;

  public static final int live_play_btn_dis=2131232654;

  public static final int live_play_btn_sel=2131232655;

  public static final int live_play_selector=2131232656;

  public static final int live_previously_selector=2131232657;

  public static final int live_ptz4=2131232658;

  public static final int live_ptz4_dis=2131232659;

  public static final int live_ptz4_sel=2131232660;

  public static final int live_ptz_btn=2131232661;

  public static final int live_ptz_btn_dis=2131232662;

  public static final int live_ptz_btn_sel=2131232663;

  public static final int live_ptz_selector=2131232664;

  public static final int live_quality_selector=2131232665;

  public static final int live_record_selector=2131232666;

  /**
   * Five above live_record_selector (2131232666), so four values lie between them.
   */
  public static final int live_screenshots_btn=2131232671;

  public static final int live_screenshots_btn_dis=2131232672;

  public static final int live_screenshots_btn_sel=2131232673;

  public static final int live_sd=2131232674;

  public static final int live_sd_dis=2131232675;

  public static final int live_sd_sel=2131232676;

  public static final int live_sd_selector=2131232677;

  public static final int live_setting=2131232681;

  public static final int live_setting_p=2131232682;

  public static final int live_share=2131232684;

  public static final int live_share_p=2131232685;

  public static final int live_sound_btn=2131232687;

  public static final int live_sound_btn_dis=2131232688;

  public static final int live_sound_btn_sel=2131232689;

  public static final int live_sound_off_btn=2131232690;

  public static final int live_sound_off_btn_dis=2131232691;

  public static final int live_sound_off_btn_sel=2131232692;

  public static final int live_sound_off_selector=2131232693;

  public static final int live_sound_open_selector=2131232694;

  /**
   * Seven values, 2131232695 to 2131232701, lie between live_sound_open_selector and this field.
   */
  public static final int live_talk_btn=2131232702;

  public static final int live_talk_btn_dis=2131232703;

  public static final int live_talk_btn_sel=2131232704;

  public static final int live_talk_selector=2131232705;

  public static final int live_unlock2_selector=2131232706;

  public static final int live_unlock_selector=2131232707;

  public static final int live_unlocking=2131232708;

  public static final int live_unlocking2=2131232709;

  public static final int live_unlocking2_dis=2131232710;

  public static final int live_unlocking2_sel=2131232711;

  /**
   * Values follow the field order, so unlocking_dis (2131232712) comes after the three unlocking2
   * fields (2131232709 to 2131232711) rather than next to live_unlocking at 2131232708.
   */
  public static final int live_unlocking_dis=2131232712;

  public static final int live_unlocking_sel=2131232713;

  public static final int live_video_btn=2131232714;

  public static final int live_video_btn_1=2131232715;

  public static final int live_video_btn_dis=2131232716;

  public static final int live_video_btn_sel=2131232717;

  /**
   * live_video_btn_sel holds 2131232717, so three values lie between the two fields.
   */
  public static final int liveview_back_selector=2131232721;

  public static final int liveview_bg=2131232722;

  public static final int liveview_close_btn_selector=2131232723;

  public static final int liveview_mode_text_bg_normal=2131232724;

  public static final int liveview_mode_text_bg_sel=2131232725;

  public static final int liveview_mode_text_bg_selector=2131232726;

  public static final int liveview_play_selector=2131232727;

  public static final int liveview_play_small_selector=2131232728;

  public static final int loading=2131232729;

  public static final int loading_fail=2131232730;

  public static final int loading_icon=2131232731;

  public static final int loading_icon_1=2131232732;

  public static final int loading_icon_2=2131232733;

  public static final int loading_progress=2131232734;

  public static final int local_config_button_selector=2131232737;

  public static final int local_config_list_selector=2131232738;

  public static final int local_configuration=2131232739;

  public static final int local_remote_control=2131232740;

  public static final int local_tab_bg=2131232741;

  public static final int local_tab_sel_bg=2131232742;

  public static final int local_tab_selector=2131232743;

  public static final int local_version=2131232744;

  public static final int localdevice_wifi_connect_animation=2131232745;

  /**
   * Five above localdevice_wifi_connect_animation (2131232745), so four values lie between.
   */
  public static final int lock_big=2131232750;

  public static final int lock_green=2131232751;

  public static final int lock_red=2131232752;

  public static final int lock_small=2131232753;

  public static final int login_arrow_down=2131232754;

  public static final int login_close=2131232755;

  public static final int login_success_img=2131232756;

  public static final int logo_arc=2131232757;

  public static final int logo_banner_slogan=2131232758;

  public static final int loudspeaker_high_icon=2131232759;

  public static final int loudspeaker_low_icon=2131232760;

  public static final int loudspeaker_mute_icon=2131232761;

  public static final int main_close=2131232762;

  public static final int main_equipment=2131232763;

  public static final int main_equipment_sel=2131232764;

  public static final int main_equipment_selector=2131232765;

  public static final int main_open=2131232766;

  public static final int main_playback=2131232767;

  public static final int main_playback_sel=2131232768;

  public static final int main_tab_bubble=2131232769;

  public static final int main_tab_convergence=2131232770;

  public static final int main_tab_convergence_sel=2131232771;

  public static final int main_tab_convergence_selector=2131232772;

  public static final int main_tab_home=2131232773;

  public static final int main_tab_home_sel=2131232774;

  public static final int main_tab_home_selector=2131232775;

  public static final int main_tab_message=2131232776;

  public static final int main_tab_message_sel=2131232777;

  public static final int main_tab_message_selector=2131232778;

  public static final int main_tab_more=2131232779;

  public static final int main_tab_more_sel=2131232780;

  public static final int main_tab_more_selector=2131232781;

  /**
   * main_tab_more_selector holds 2131232781, so 2131232782 is skipped.
   */
  public static final int mesage_details_callhelp=2131232783;

  public static final int mesage_details_curtain=2131232784;

  public static final int mesage_details_door=2131232785;

  public static final int mesage_details_gas=2131232786;

  public static final int mesage_details_hdd=2131232787;

  public static final int mesage_details_infrared=2131232788;

  public static final int mesage_details_loss=2131232789;

  public static final int mesage_details_smoke=2131232790;

  public static final int mesage_details_video_loss=2131232791;

  public static final int mesage_details_water=2131232792;

  public static final int message_a1_bg=2131232793;

  public static final int message_callhelp=2131232794;

  public static final int message_curtain=2131232795;

  public static final int message_detail_encrypted=2131232796;

  public static final int message_detail_load_failed=2131232797;

  public static final int message_door=2131232798;

  public static final int message_filter_highlight_bg=2131232799;

  public static final int message_gas=2131232800;

  public static final int message_hdd=2131232801;

  public static final int message_infrared=2131232802;

  public static final int message_item_bg_selector=2131232803;

  /**
   * Two above message_item_bg_selector (2131232803); 2131232804 is held by no field here.
   */
  public static final int message_loss=2131232805;

  public static final int message_smoke=2131232806;

  public static final int message_video_loss=2131232807;

  public static final int message_water=2131232808;

  public static final int microphone_high_icon=2131232809;

  public static final int microphone_low_icon=2131232810;

  public static final int microphone_mute_icon=2131232811;

  public static final int mistake=2131232812;

  public static final int mistake_big=2131232813;

  public static final int mistake_big_p=2131232814;

  public static final int mm_trans=2131232815;

  public static final int mobile_else=2131232816;

  public static final int mobile_my=2131232817;

  public static final int more_about=2131232818;

  public static final int more_account=2131232819;

  public static final int more_config_network=2131232820;

  public static final int more_cs=2131232821;

  public static final int more_faq=2131232822;

  public static final int more_help=2131232823;

  public static final int more_hikconnectpro=2131232824;

  public static final int more_new=2131232826;

  public static final int more_pic=2131232827;

  public static final int more_remote_selector=2131232828;

  public static final int more_reset=2131232829;

  public static final int more_security=2131232830;

  public static final int more_setup=2131232831;

  public static final int more_share=2131232832;

  public static final int more_statistics=2131232833;

  public static final int more_store=2131232834;

  public static final int more_tool=2131232835;

  public static final int more_view=2131232836;

  public static final int moreinfo_bg=2131232837;

  public static final int motion_detection_bg=2131232838;

  /**
   * Two above motion_detection_bg (2131232838); the mtrl fields that follow run from 2131232841 to
   * 2131232849 without a gap.
   */
  public static final int msg_red_dot=2131232840;

  public static final int mtrl_dialog_background=2131232841;

  public static final int mtrl_dropdown_arrow=2131232842;

  public static final int mtrl_ic_arrow_drop_down=2131232843;

  public static final int mtrl_ic_arrow_drop_up=2131232844;

  public static final int mtrl_ic_cancel=2131232845;

  public static final int mtrl_ic_error=2131232846;

  public static final int mtrl_popupmenu_background=2131232847;

  public static final int mtrl_popupmenu_background_dark=2131232848;

  public static final int mtrl_tabs_default_indicator=2131232849;

  /**
   * One value, 2131232850, separates mtrl_tabs_default_indicator from this field.
   */
  public static final int multi_channel_add=2131232851;

  public static final int multi_channel_add_selector=2131232852;

  public static final int multi_select_camera_selector=2131232854;

  public static final int my_cover=2131232855;

  public static final int my_cover620=2131232856;

  public static final int my_progress_drawable=2131232857;

  public static final int my_progress_drawable_add=2131232858;

  public static final int name_del=2131232859;

  public static final int name_del_sel=2131232860;

  public static final int name_del_selector=2131232861;

  public static final int navigation_empty_icon=2131232862;

  public static final int new_check_selector=2131232863;

  public static final int new_function_prompt_bg=2131232864;

  public static final int new_function_prompt_indicator_bottom=2131232865;

  public static final int new_function_prompt_indicator_top=2131232866;

  public static final int new_home_alarmhost=2131232867;

  public static final int new_home_alarmhost_offline=2131232868;

  /**
   * Six values, 2131232869 to 2131232874, lie between new_home_alarmhost_offline and this field.
   */
  public static final int new_home_dvr=2131232875;

  public static final int new_home_dvr_offline=2131232876;

  public static final int new_home_entrance=2131232877;

  public static final int new_home_entrance_offline=2131232878;

  public static final int new_home_ipc=2131232879;

  public static final int new_home_ipc_offline=2131232880;

  public static final int new_home_nvr=2131232881;

  public static final int new_home_nvr_offline=2131232882;

  public static final int new_home_evbeza=2131232883;

  /**
   * Two above new_home_evbeza (2131232883); 2131232884 is skipped.
   */
  public static final int new_home_video_intercom=2131232885;

  public static final int new_home_video_intercom_offline=2131232886;

  public static final int no_a1=2131232889;

  public static final int no_history=2131232891;

  public static final int no_images=2131232892;

  public static final int no_information=2131232893;

  public static final int no_read=2131232894;

  public static final int no_sdcard=2131232895;

  /**
   * Starts a gap-free run of eighteen values, 2131232896 to 2131232913: six groups, each taking
   * plain, _disable and _select in that order.
   */
  public static final int noise_cancelling_cancel=2131232896;

  public static final int noise_cancelling_cancel_disable=2131232897;

  public static final int noise_cancelling_cancel_select=2131232898;

  public static final int noise_cancelling_level1=2131232899;

  public static final int noise_cancelling_level1_disable=2131232900;

  public static final int noise_cancelling_level1_select=2131232901;

  public static final int noise_cancelling_level2=2131232902;

  public static final int noise_cancelling_level2_disable=2131232903;

  public static final int noise_cancelling_level2_select=2131232904;

  public static final int noise_cancelling_level3=2131232905;

  public static final int noise_cancelling_level3_disable=2131232906;

  public static final int noise_cancelling_level3_select=2131232907;

  public static final int noise_cancelling_level4=2131232908;

  public static final int noise_cancelling_level4_disable=2131232909;

  public static final int noise_cancelling_level4_select=2131232910;

  public static final int noise_cancelling_level5=2131232911;

  public static final int noise_cancelling_level5_disable=2131232912;

  public static final int noise_cancelling_level5_select=2131232913;

  public static final int not_online=2131232914;

  public static final int notice_delete=2131232915;

  public static final int notice_delete_p=2131232916;

  public static final int notice_delete_selector=2131232917;

  public static final int notification_action_background=2131232918;

  public static final int notification_bg=2131232919;

  public static final int notification_bg_low=2131232920;

  public static final int notification_bg_low_normal=2131232921;

  public static final int notification_bg_low_pressed=2131232922;

  public static final int notification_bg_normal=2131232923;

  public static final int notification_bg_normal_pressed=2131232924;

  public static final int notification_icon_background=2131232925;

  public static final int notification_template_icon_bg=2131232926;

  public static final int notification_template_icon_low_bg=2131232927;

  public static final int notification_tile_bg=2131232928;

  public static final int notify_bg=2131232929;

  public static final int notify_item_selector=2131232930;

  public static final int notify_panel_notification_icon_bg=2131232931;

  public static final int number_bg=2131232932;

  /**
   * Two above number_bg (2131232932); 2131232933 is held by no field here.
   */
  public static final int nvr_image_big=2131232934;

  public static final int nvr_image_small=2131232935;

  public static final int offline=2131232936;

  public static final int open_alarm=2131232937;

  public static final int opendoor_list=2131232938;

  public static final int opendoor_list_sel=2131232939;

  public static final int opendoor_list_selector=2131232940;

  public static final int opened_abnormal_alarm=2131232941;

  public static final int opened_overtime_alarm=2131232942;

  public static final int option_dialog_bg=2131232943;

  public static final int original_bk_logo=2131232944;

  public static final int outputting=2131232945;

  public static final int outputting_p=2131232946;

  public static final int outputting_pulse=2131232947;

  /**
   * Thirty-nine values, 2131232948 to 2131232986, lie between outputting_pulse and this field.
   */
  public static final int pageindicators_selector=2131232987;

  public static final int palyback_date_down=2131232988;

  public static final int palyback_date_down_sel=2131232989;

  public static final int palyback_full_down=2131232990;

  public static final int palyback_full_up=2131232991;

  public static final int palyback_pause=2131232992;

  public static final int palyback_pause_sel=2131232993;

  public static final int palyback_previously=2131232994;

  public static final int palyback_previously_sel=2131232995;

  public static final int palyback_previously_selector=2131232996;

  public static final int palyback_replay=2131232997;

  public static final int palyback_time_bg=2131232998;

  public static final int palyback_video=2131232999;

  public static final int palyback_video_now=2131233000;

  public static final int palyback_video_now_sel=2131233001;

  public static final int palyback_video_now_selector=2131233002;

  public static final int palyback_video_sel=2131233003;

  public static final int palyback_video_selector=2131233004;

  /**
   * Starts a gap-free run of 26 values, 2131233013 to platform_transverse_normal_point at
   * 2131233038, one per field.
   */
  public static final int platform_handle_down=2131233013;

  public static final int platform_handle_downend=2131233014;

  public static final int platform_handle_left=2131233015;

  public static final int platform_handle_left_down=2131233016;

  public static final int platform_handle_left_up=2131233017;

  public static final int platform_handle_leftend=2131233018;

  public static final int platform_handle_normal=2131233019;

  public static final int platform_handle_right=2131233020;

  public static final int platform_handle_right_down=2131233021;

  public static final int platform_handle_right_up=2131233022;

  public static final int platform_handle_rightend=2131233023;

  public static final int platform_handle_up=2131233024;

  public static final int platform_handle_upend=2131233025;

  public static final int platform_normal_point=2131233026;

  public static final int platform_transverse_close_normal=2131233027;

  public static final int platform_transverse_close_normal_sel=2131233028;

  public static final int platform_transverse_handle_down=2131233029;

  public static final int platform_transverse_handle_downend=2131233030;

  public static final int platform_transverse_handle_left=2131233031;

  public static final int platform_transverse_handle_leftend=2131233032;

  public static final int platform_transverse_handle_normal=2131233033;

  public static final int platform_transverse_handle_right=2131233034;

  public static final int platform_transverse_handle_rightend=2131233035;

  public static final int platform_transverse_handle_up=2131233036;

  public static final int platform_transverse_handle_upend=2131233037;

  public static final int platform_transverse_normal_point=2131233038;

  public static final int play_180panorama_selector=2131233039;

  public static final int play_360panorama_selector=2131233040;

  public static final int play_4ptz_selector=2131233041;

  /**
   * play_4ptz_selector holds 2131233041, so 2131233042 is skipped.
   */
  public static final int play_back_download_selector=2131233043;

  public static final int play_back_left=2131233044;

  public static final int play_back_right=2131233045;

  public static final int play_big=2131233046;

  public static final int play_big_p=2131233047;

  public static final int play_big_press=2131233048;

  public static final int play_bigbtn_selector=2131233049;

  public static final int play_bottom_bg=2131233050;

  /**
   * Three values, 2131233051 to 2131233053, lie between play_bottom_bg and this field.
   */
  public static final int play_close=2131233054;

  public static final int play_close_sel=2131233055;

  public static final int play_close_selector=2131233056;

  public static final int play_fail_n_b=2131233057;

  public static final int play_fail_p_b=2131233058;

  public static final int play_fail_selector=2131233059;

  public static final int play_fail_selector_b=2131233060;

  public static final int play_fisheye_selector=2131233062;

  /**
   * The five play_full_multiple fields take 2131233063 to 2131233067, and the run continues
   * without a break through play_full_video_selector at 2131233085.
   */
  public static final int play_full_multiple=2131233063;

  public static final int play_full_multiple2=2131233064;

  public static final int play_full_multiple3=2131233065;

  public static final int play_full_multiple4=2131233066;

  public static final int play_full_multiple5=2131233067;

  public static final int play_full_multiple_anim_bg=2131233068;

  public static final int play_full_pause=2131233069;

  public static final int play_full_pause_sel=2131233070;

  public static final int play_full_pause_selector=2131233071;

  public static final int play_full_play=2131233072;

  public static final int play_full_play_sel=2131233073;

  public static final int play_full_play_selector=2131233074;

  public static final int play_full_previously=2131233075;

  public static final int play_full_previously_sel=2131233076;

  public static final int play_full_previously_selector=2131233077;

  public static final int play_full_soundoff_btn_selector=2131233078;

  public static final int play_full_soundon_btn_selector=2131233079;

  public static final int play_full_video=2131233080;

  public static final int play_full_video_now=2131233081;

  public static final int play_full_video_now_sel=2131233082;

  public static final int play_full_video_now_selector=2131233083;

  public static final int play_full_video_sel=2131233084;

  public static final int play_full_video_selector=2131233085;

  public static final int play_install_top_selector=2131233086;

  public static final int play_install_wall_selector=2131233087;

  /**
   * The seven play_noise_cancelling selectors take 2131233088 to 2131233094 with no gap.
   */
  public static final int play_noise_cancelling_default_selector=2131233088;

  public static final int play_noise_cancelling_disable_selector=2131233089;

  public static final int play_noise_cancelling_level1_selector=2131233090;

  public static final int play_noise_cancelling_level2_selector=2131233091;

  public static final int play_noise_cancelling_level3_selector=2131233092;

  public static final int play_noise_cancelling_level4_selector=2131233093;

  public static final int play_noise_cancelling_level5_selector=2131233094;

  public static final int play_play=2131233095;

  public static final int play_play_dis=2131233096;

  public static final int play_play_sel=2131233097;

  public static final int play_play_selector=2131233098;

  public static final int play_previously_selector=2131233099;

  public static final int play_small=2131233101;

  public static final int play_small_press=2131233102;

  /**
   * play_small_press holds 2131233102, so 2131233103 is skipped.
   */
  public static final int play_talkback=2131233104;

  public static final int play_video_record=2131233105;

  public static final int play_video_selector=2131233106;

  public static final int play_video_time_bg=2131233107;

  /**
   * Eleven values separate play_video_time_bg (2131233107) from this field.
   */
  public static final int playback_cloudspace_bg=2131233119;

  public static final int playback_download=2131233121;

  public static final int playback_download_dis=2131233122;

  public static final int playback_download_sel=2131233123;

  public static final int playback_downloading_arrow=2131233125;

  public static final int playback_downloading_circle=2131233126;

  public static final int playback_downloading_indeterminate=2131233127;

  public static final int playback_four=2131233129;

  public static final int playback_four_dis=2131233130;

  public static final int playback_four_mode_selector=2131233131;

  public static final int playback_four_sel=2131233132;

  /**
   * Twenty-four values, 2131233133 to 2131233156, lie between playback_four_sel and this field.
   */
  public static final int playback_no_record=2131233157;

  public static final int playback_one=2131233158;

  public static final int playback_one_dis=2131233159;

  public static final int playback_one_mode_selector=2131233160;

  public static final int playback_one_sel=2131233161;

  /**
   * Nine values separate playback_one_sel (2131233161) from this field.
   */
  public static final int playback_selector=2131233171;

  public static final int playback_speed_btn_selector=2131233173;

  public static final int playbackslider=2131233178;

  public static final int playbackslider_sel=2131233179;

  public static final int pop_up_menu_bg_1_2x=2131233181;

  public static final int popdialogbg=2131233182;

  public static final int preview_recording=2131233183;

  public static final int preview_recording_dis=2131233184;

  public static final int preview_recording_sel=2131233185;

  public static final int preview_screenshot=2131233186;

  public static final int preview_screenshot_dis=2131233187;

  public static final int preview_screenshot_sel=2131233188;

  public static final int primary_color_dot=2131233189;

  public static final int probe_add=2131233190;

  public static final int probe_add_dis=2131233191;

  public static final int probe_add_sel=2131233192;

  public static final int probe_add_selector=2131233193;

  public static final int progressbar_horizontal_blue=2131233194;

  public static final int progressbar_horizontal_green=2131233195;

  public static final int progressbar_horizontal_red=2131233196;

  /**
   * Twenty-seven values, 2131233197 to 2131233223, lie between progressbar_horizontal_red and this
   * field.
   */
  public static final int push_close=2131233224;

  public static final int push_close_sel=2131233225;

  public static final int push_close_selector=2131233226;

  public static final int pwd_eye_check_selector=2131233228;

  public static final int pwd_hide_selector=2131233229;

  public static final int pwd_show_selector=2131233230;

  public static final int pwd_status_selector=2131233231;

  public static final int pyro_alarm=2131233232;

  /**
   * Two above pyro_alarm (2131233232); 2131233233 is held by no field here.
   */
  public static final int pyro_alarm_small=2131233234;

  public static final int pyro_arming=2131233235;

  public static final int pyro_bg=2131233236;

  public static final int pyro_bypass=2131233237;

  public static final int pyro_disarm=2131233238;

  public static final int pyro_event_small=2131233240;

  public static final int pyro_output_more=2131233241;

  public static final int pyro_output_more_p=2131233242;

  public static final int pyro_setting_bg=2131233243;

  /**
   * One above pyro_setting_bg (2131233243); the evbeza fields continue the count up to 2131233249
   * before qr_gv skips one value.
   */
  public static final int evbeza_fault=2131233244;

  public static final int evbeza_output=2131233245;

  public static final int evbeza_output_more_selector=2131233246;

  public static final int evbeza_output_normal_selector=2131233247;

  public static final int evbeza_output_p=2131233248;

  public static final int evbeza_outputing_selector=2131233249;

  public static final int qr_gv=2131233251;

  public static final int qr_hc=2131233252;

  public static final int qrcode_tips_bg=2131233253;

  /**
   * The five query_loding fields take 2131233254 through 2131233258 in field order.
   */
  public static final int query_loding1=2131233254;

  public static final int query_loding2=2131233255;

  public static final int query_loding3=2131233256;

  public static final int query_loding4=2131233257;

  public static final int query_loding5=2131233258;

  public static final int question_mark=2131233259;

  public static final int question_view=2131233260;

  public static final int quick_local_btn_selector=2131233261;

  public static final int quick_local_top_bg=2131233262;

  public static final int quick_local_top_text_bg=2131233263;

  public static final int quick_login_selector=2131233264;

  public static final int radiobox_selector=2131233265;

  public static final int read_button=2131233266;

  public static final int read_button_sel=2131233267;

  public static final int read_button_selector=2131233268;

  public static final int red_check=2131233270;

  public static final int red_check_sel=2131233271;

  public static final int red_check_selector=2131233272;

  public static final int red_dot=2131233273;

  public static final int redbtn=2131233274;

  public static final int redbtn_disable=2131233275;

  public static final int redbtn_press=2131233276;

  public static final int redbtn_register=2131233277;

  public static final int redbtn_selector=2131233278;

  public static final int refresh=2131233279;

  public static final int refresh_btn_selector=2131233280;

  public static final int refresh_card_selector=2131233281;

  public static final int refresh_sel=2131233282;

  public static final int refresh_selector=2131233283;

  public static final int register_button_selector=2131233284;

  public static final int register_checkbox=2131233285;

  public static final int register_checkbox_checked_style=2131233286;

  public static final int register_checkbox_sel=2131233287;

  public static final int registration_button=2131233288;

  public static final int registration_button_sel=2131233289;

  /**
   * Two values, 2131233290 and 2131233291, lie between registration_button_sel and this field.
   */
  public static final int remote_cal_selector=2131233292;

  public static final int remote_control_icon_selector=2131233293;

  public static final int remote_list_pause_btn_selector=2131233294;

  public static final int remote_list_play_btn_selector=2131233295;

  public static final int remote_list_soundoff_btn_selector=2131233296;

  public static final int remote_list_soundon_btn_selector=2131233297;

  public static final int remote_play=2131233298;

  public static final int remote_play_sel=2131233299;

  public static final int remote_playback_corner=2131233300;

  public static final int remote_seekbar_style=2131233301;

  public static final int remote_seekbar_thumb=2131233302;

  public static final int reset_solar_ipc=2131233303;

  public static final int result_device=2131233304;

  public static final int results_pic_bg=2131233305;

  public static final int results_pic_default=2131233306;

  /**
   * Seven values separate results_pic_default (2131233306) from this field.
   */
  public static final int ring_high_icon=2131233314;

  public static final int ring_low_icon=2131233315;

  public static final int ring_mute_icon=2131233318;

  /**
   * Fifteen values, 2131233319 to 2131233333, lie between ring_mute_icon and this field.
   */
  public static final int rotate_waitting=2131233334;

  public static final int saas_checkbox_checked_style=2131233337;

  public static final int save=2131233338;

  public static final int save_p=2131233339;

  public static final int save_selector=2131233340;

  /**
   * save_selector holds 2131233340, so four values lie between.
   */
  public static final int search_bnt=2131233345;

  public static final int search_bnt_sel=2131233346;

  public static final int search_button_selector=2131233347;

  public static final int search_icon=2131233348;

  public static final int search_input=2131233349;

  public static final int security_certificate_iv=2131233350;

  public static final int seekbar_style=2131233351;

  public static final int select_country_page=2131233354;

  public static final int select_pop_sel=2131233355;

  public static final int selected=2131233356;

  public static final int selected_selector=2131233357;

  public static final int selector_alarm_host_delay=2131233358;

  public static final int selector_clear_alarm=2131233359;

  public static final int selector_common_stroke_c4_solide_blank=2131233360;

  public static final int selector_pickerview_btn=2131233361;

  public static final int selector_qrcode_scan_known_btn=2131233362;

  public static final int selector_torch_camera_light=2131233363;

  public static final int selector_verify_code_refresh=2131233364;

  public static final int sep_line=2131233365;

  public static final int shade_up=2131233367;

  public static final int shadow_down=2131233368;

  public static final int shadow_left=2131233369;

  public static final int shadow_right=2131233370;

  public static final int shadow_up=2131233371;

  public static final int shape_indicator_normal=2131233374;

  public static final int shape_indicator_select=2131233375;

  public static final int shape_white_border_circel_angel=2131233377;

  public static final int shape_white_corner_8dp=2131233378;

  public static final int share_album=2131233379;

  public static final int share_album_sel=2131233380;

  public static final int share_album_selector=2131233381;

  public static final int share_bg=2131233382;

  public static final int share_cancel_button=2131233383;

  public static final int share_cancel_button_sel=2131233384;

  public static final int share_cancel_button_selector=2131233385;

  public static final int share_qr_code=2131233386;

  public static final int share_refresh=2131233387;

  public static final int share_refresh_sel=2131233388;

  public static final int share_refresh_selector=2131233389;

  public static final int sharing_shadow=2131233390;

  public static final int shipin7_alarm_msg_new=2131233391;

  public static final int show=2131233392;

  public static final int show_2x=2131233393;

  public static final int show_p=2131233394;

  public static final int signal_0=2131233395;

  public static final int signal_1=2131233396;

  public static final int signal_2=2131233397;

  /**
   * Takes 2131233398, the value right after signal_2, and signal_5 takes the next, 2131233399; the
   * five signal fields run without a gap.
   */
  public static final int signal_34=2131233398;

  public static final int signal_5=2131233399;

  public static final int site_owner_check_selector=2131233400;

  /**
   * Four values, 2131233401 to 2131233404, lie between site_owner_check_selector and this field.
   */
  public static final int sound_off=2131233405;

  public static final int sound_off_blue=2131233406;

  public static final int sound_off_sel=2131233407;

  public static final int sound_off_sel_blue=2131233408;

  public static final int sound_on=2131233409;

  public static final int sound_on_blue=2131233410;

  public static final int sound_on_sel=2131233411;

  public static final int sound_on_sel_blue=2131233412;

  public static final int stars=2131233413;

  public static final int stars_p=2131233414;

  public static final int state_offline=2131233415;

  public static final int storage_btn=2131233416;

  public static final int storage_btn_press=2131233417;

  public static final int storage_btn_selector=2131233418;

  public static final int storage_status=2131233419;

  public static final int substatus_bg_shape=2131233420;

  public static final int subsys_guide_bg=2131233421;

  public static final int subsys_more_selector=2131233422;

  public static final int subsystem_more_selector=2131233423;

  public static final int sure=2131233424;

  /**
   * Two above sure (2131233424); 2131233425 is held by no field here.
   */
  public static final int switch_selector=2131233426;

  public static final int system_info_arrow=2131233427;

  public static final int t1=2131233429;

  public static final int tab_add_device_n=2131233430;

  public static final int tab_add_device_p=2131233431;

  public static final int tab_alarm_add_device_selector=2131233432;

  public static final int tamper_alarm=2131233433;

  public static final int terminal_bind_account_validate_bg=2131233434;

  public static final int terminal_device_check=2131233435;

  public static final int terminal_device_check_sel=2131233436;

  public static final int terminal_type_computer=2131233437;

  public static final int terminal_type_phone=2131233438;

  public static final int test_custom_background=2131233439;

  public static final int thumb=2131233441;

  public static final int thumb_normal=2131233442;

  public static final int tiltle_button_selector=2131233443;

  public static final int time_countdown_bg=2131233444;

  public static final int time_headimage=2131233445;

  public static final int time_schedule_add_sel=2131233446;

  public static final int title_add=2131233448;

  public static final int title_back=2131233449;

  public static final int title_back_white=2131233450;

  public static final int title_close=2131233451;

  public static final int title_close_dark=2131233452;

  public static final int title_confirm=2131233453;

  public static final int title_confirm_dark=2131233454;

  public static final int title_confirm_sel=2131233455;

  public static final int title_delete=2131233456;

  public static final int title_edit=2131233457;

  public static final int title_icon_delete=2131233458;

  public static final int title_more=2131233459;

  public static final int title_more_white=2131233460;

  public static final int title_next=2131233461;

  public static final int title_next_sel=2131233462;

  public static final int title_next_selector=2131233463;

  public static final int title_save=2131233464;

  public static final int title_setting=2131233465;

  public static final int title_setup_selector=2131233466;

  public static final int title_share=2131233467;

  public static final int tittel_button_bg=2131233468;

  public static final int tittel_button_press_bg=2131233469;

  public static final int toolbar_bg=2131233470;

  public static final int tools_bg=2131233471;

  public static final int tooltip_frame_dark=2131233472;

  public static final int tooltip_frame_light=2131233473;

  public static final int torchmode_camera_light_off=2131233475;

  public static final int torchmode_camera_light_on=2131233476;

  public static final int track_sliding_icon=2131233477;

  /**
   * Five values separate track_sliding_icon (2131233477) from this field.
   */
  public static final int trust_msgtick_check=2131233483;

  public static final int trust_msgtick_uncheck=2131233484;

  /**
   * Thirty values, 2131233485 to 2131233514, lie between trust_msgtick_uncheck and this field.
   */
  public static final int unselected=2131233515;

  public static final int up_circular_corner_red_shade=2131233516;

  /**
   * Fifty-three values separate up_circular_corner_red_shade (2131233516) from this field
   * (2131233570).
   */
  public static final int update_progress=2131233570;

  public static final int upgrad_one_icn=2131233571;

  public static final int verify_code_refresh=2131233574;

  public static final int verify_code_refresh_p=2131233575;

  public static final int version_drawable=2131233576;

  public static final int video_file_mark=2131233577;

  public static final int video_file_watermark=2131233578;

  public static final int view_rect_selector=2131233580;

  public static final int view_shape=2131233581;

  public static final int view_shape_corner_circle=2131233582;

  public static final int view_shape_half_corner_circle=2131233583;

  /**
   * Forty-two values, 2131233584 to 2131233625, lie between view_shape_half_corner_circle and this
   * field.
   */
  public static final int visi_camera_big=2131233626;

  public static final int visi_camera_small=2131233627;

  public static final int visible_alarm_host_big=2131233628;

  public static final int visible_alarm_host_small=2131233629;

  public static final int visible_intercom_big=2131233630;

  public static final int visible_intercom_small=2131233631;

  public static final int voicetalk_config_button_selected=2131233632;

  public static final int voicetalk_config_button_selector=2131233633;

  public static final int voicetalk_config_button_unselected=2131233634;

  public static final int w2s_device_small=2131233635;

  public static final int w2s_pre_des1=2131233636;

  public static final int w2s_pre_des2=2131233637;

  public static final int w2s_pre_one=2131233638;

  public static final int w2s_pre_two=2131233639;

  public static final int w2s_wifi_bg=2131233640;

  public static final int w2s_wifi_des=2131233641;

  /**
   * The eight wait fields take 2131233642 through 2131233649, one step each.
   */
  public static final int wait_1=2131233642;

  public static final int wait_2=2131233643;

  public static final int wait_3=2131233644;

  public static final int wait_4=2131233645;

  public static final int wait_5=2131233646;

  public static final int wait_6=2131233647;

  public static final int wait_7=2131233648;

  public static final int wait_8=2131233649;

  public static final int waiting_bg=2131233650;

  public static final int web_back_selector=2131233651;

  public static final int web_close=2131233652;

  public static final int web_title_back=2131233653;

  public static final int web_title_back_sel=2131233654;

  public static final int week_plan_itembg_selector=2131233655;

  public static final int weibosdk_bg_delwords=2131233656;

  public static final int weibosdk_bg_delwords_nor=2131233657;

  public static final int weibosdk_bg_delwords_sel=2131233658;

  public static final int wheel_bg=2131233659;

  public static final int wheel_val=2131233660;

  public static final int white_dot=2131233661;

  public static final int white_menu_list_shape=2131233662;

  public static final int white_regular_triangle=2131233663;

  public static final int widget_sd_button_bg_single=2131233664;

  public static final int widget_sd_dialog_bg=2131233665;

  public static final int wifi_1=2131233666;

  public static final int wifi_2=2131233667;

  /**
   * Takes 2131233668, right after wifi_2, and wifi_5 takes 2131233669; the four wifi fields sit on
   * consecutive values.
   */
  public static final int wifi_34=2131233668;

  public static final int wifi_5=2131233669;

  public static final int wifi_connect_tip=2131233670;

  public static final int wifi_connected3=2131233671;

  public static final int window_mode_btn_nor=2131233672;

  public static final int window_mode_btn_sel=2131233673;

  /**
   * Eight values, 2131233674 to 2131233681, lie between window_mode_btn_sel and this field.
   */
  public static final int wire_alarm_host_big=2131233682;

  public static final int wire_camera_connect_big=2131233683;

  public static final int wire_doorbell_big=2131233684;

  public static final int wired_connection=2131233685;

  public static final int wired_connection_p=2131233686;

  public static final int wired_connection_shape=2131233687;

  public static final int wireless_alarm_host_small=2131233688;

  public static final int wireless_camera_small=2131233689;

  public static final int wireless_connection=2131233690;

  public static final int wireless_connection_p=2131233691;

  public static final int wireless_connection_shape=2131233692;

  public static final int wireless_doorbell_second_generation_small=2131233693;

  public static final int wireless_doorbell_small=2131233694;

  public static final int wireless_entrace_big=2131233695;

  public static final int wireless_entrace_small=2131233696;

  public static final int wish_star=2131233698;

  public static final int wofttngs_img=2131233699;

  public static final int write_wish=2131233700;

  public static final int write_wish_commit_selector=2131233701;

  public static final int write_wish_dis=2131233702;

  /**
   * write_wish_dis holds 2131233702, so 2131233703 is skipped.
   */
  public static final int write_wish_pen=2131233704;

  public static final int ys_doorbell_1_big=2131233705;

  public static final int zone_btn_play_selector=2131233706;

  public static final int zone_btn_view_n=2131233707;

  public static final int zone_btn_view_p=2131233708;

  /**
   * Two above zone_btn_view_p (2131233708); 2131233709 is held by no field here.
   */
  public static final int zone_status_disarming=2131233710;

  public static final int zone_status_fault=2131233711;

  /**
   * The highest value in the class; Integer.MAX_VALUE (2147483647) lies 2147483647 − 2131233712 =
   * 16249935 above it, so int arithmetic that adds more than that to this field wraps to a
   * negative number.
   */
  public static final int zone_status_normal=2131233712;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // The constant fields above are set before this block runs, so at this point every literal
    // field already holds its number and only these twelve still hold 0.
    ic_checkbox_selected=2131232123;
    ic_checkbox_unenable=2131232124;
    ic_checkbox_unselected=2131232125;
    ic_checkmark_selected=2131232126;
    // The values here jump from 2131232126 to 2131232129 because 2131232127 and 2131232128 belong
    // to the literal fields ic_clear_alarm_alarming and ic_clear_black_24dp.
    ic_click_to_record=2131232129;
    ic_custom_audio_init=2131232130;
    ic_custom_audio_playing=2131232131;
    // A jump of 2131232442 − 2131232131 = 311 from the line above, since the values between belong
    // to literal fields declared between the two groups.
    img_microphone_recording_0=2131232442;
    img_microphone_recording_1=2131232443;
    img_microphone_recording_2=2131232444;
    img_microphone_recording_3=2131232445;
    // None of these assignments reads another field, so their order inside this block does not
    // change any value; each is simply the one permitted assignment to its blank final.
    img_microphone_recording_4=2131232446;
  }
}
