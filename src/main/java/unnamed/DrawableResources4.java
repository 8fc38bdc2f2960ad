/*
 * Holds a flat table of named int constants and nothing else: no methods, no mutable fields and no
 * run-time state shared between callers. Each value is a hexadecimal literal whose high sixteen
 * bits are 0x7F08. The low sixteen bits start at 0x0006 on the first constant and climb line by
 * line to 0x0BB0 on the last, skipping some numbers along the way. Other code reads a value as
 * DrawableResources4.name. Every member is a static final int set from a literal, so javac treats
 * it as a constant variable and copies the number into each class that uses it; an edited value
 * reaches those classes only once they are recompiled as well.
 */
package unnamed;

/**
 * Being final, the class cannot be extended, and since every member is static no instance is
 * needed to read a value. Because the members are compile-time constants they may appear as case
 * labels in a switch; two labels that evaluate to the same int in one switch would be rejected by
 * the compiler.
 */
public final class DrawableResources4 {
  /**
   * 0x7F080006 is 0x7F080000 plus 6. 0x7F080000 equals 127 × 16777216 + 8 × 65536 = 2130706432 +
   * 524288 = 2131230720, so this constant is 2131230726 in decimal. The top byte 0x7F is below
   * 0x80, so the int is positive, and the same holds for each later literal because each one also
   * starts with 0x7F08.
   */
  public static final int a1_setup_add          = 0x7F080006;

  public static final int a1_setup_add_dis   = 0x7F080007;

  /**
   * From 0x0006 on the first line down to about_bg at 0x005E, the low half rises by exactly one
   * per declaration. That gives 89 lines holding 89 consecutive values (0x5E − 0x06 = 88, plus
   * one), with no hole in between.
   */
  public static final int abc_ab_share_pack_mtrl_alpha   = 0x7F080008;

  public static final int abc_action_bar_item_background_material   = 0x7F080009;

  public static final int abc_btn_borderless_material   = 0x7F08000A;

  public static final int abc_btn_check_material   = 0x7F08000B;

  public static final int abc_btn_check_material_anim   = 0x7F08000C;

  /**
   * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 sit on the adjacent values
   * 0x000D and 0x000E. The digits at the end of these names play no part in the numbers, which
   * follow only the position in the sequence.
   */
  public static final int abc_btn_check_to_on_mtrl_000   = 0x7F08000D;

  public static final int abc_btn_check_to_on_mtrl_015   = 0x7F08000E;

  public static final int abc_btn_colored_material   = 0x7F08000F;

  public static final int abc_btn_default_mtrl_shape   = 0x7F080010;

  public static final int abc_btn_radio_material   = 0x7F080011;

  public static final int abc_btn_radio_material_anim   = 0x7F080012;

  public static final int abc_btn_radio_to_on_mtrl_000   = 0x7F080013;

  public static final int abc_btn_radio_to_on_mtrl_015   = 0x7F080014;

  /**
   * The two abc_btn_switch_to_on_mtrl_* entries take 0x0015 and 0x0016. Their suffixes 00001 and
   * 00012 differ by eleven, but the values differ by one, as in every neighbouring pair of this
   * opening run.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001   = 0x7F080015;

  public static final int abc_btn_switch_to_on_mtrl_00012   = 0x7F080016;

  public static final int abc_cab_background_internal_bg   = 0x7F080017;

  public static final int abc_cab_background_top_material   = 0x7F080018;

  public static final int abc_cab_background_top_mtrl_alpha   = 0x7F080019;

  public static final int abc_control_background_material   = 0x7F08001A;

  public static final int abc_dialog_material_background   = 0x7F08001B;

  public static final int abc_edit_text_material   = 0x7F08001C;

  public static final int abc_ic_ab_back_material   = 0x7F08001D;

  public static final int abc_ic_arrow_drop_right_black_24dp   = 0x7F08001E;

  public static final int abc_ic_clear_material   = 0x7F08001F;

  public static final int abc_ic_commit_search_api_mtrl_alpha   = 0x7F080020;

  public static final int abc_ic_go_search_api_material   = 0x7F080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha   = 0x7F080022;

  public static final int abc_ic_menu_cut_mtrl_alpha   = 0x7F080023;

  public static final int abc_ic_menu_overflow_material   = 0x7F080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha   = 0x7F080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha   = 0x7F080026;

  public static final int abc_ic_menu_share_mtrl_alpha   = 0x7F080027;

  public static final int abc_ic_search_api_material   = 0x7F080028;

  /**
   * The three abc_ic_star_black sizes take 0x0029, 0x002A and 0x002B, and the three half-star
   * sizes follow at 0x002C through 0x002E. Each half-star value is therefore its full-star partner
   * plus 3; for example, 0x002B + 3 = 0x002E.
   */
  public static final int abc_ic_star_black_16dp   = 0x7F080029;

  public static final int abc_ic_star_black_36dp   = 0x7F08002A;

  public static final int abc_ic_star_black_48dp   = 0x7F08002B;

  public static final int abc_ic_star_half_black_16dp   = 0x7F08002C;

  public static final int abc_ic_star_half_black_36dp   = 0x7F08002D;

  public static final int abc_ic_star_half_black_48dp   = 0x7F08002E;

  public static final int abc_ic_voice_search_api_material   = 0x7F08002F;

  public static final int abc_item_background_holo_dark   = 0x7F080030;

  public static final int abc_item_background_holo_light   = 0x7F080031;

  public static final int abc_list_divider_material   = 0x7F080032;

  public static final int abc_list_divider_mtrl_alpha   = 0x7F080033;

  public static final int abc_list_focused_holo   = 0x7F080034;

  public static final int abc_list_longpressed_holo   = 0x7F080035;

  public static final int abc_list_pressed_holo_dark   = 0x7F080036;

  public static final int abc_list_pressed_holo_light   = 0x7F080037;

  /**
   * The two abc_list_selector_background_transition_holo_* entries are 0x0038 and 0x0039. The dark
   * and light variants of each abc_list_selector_* pair below them also differ by one:
   * 0x003A/0x003B and 0x003C/0x003D.
   */
  public static final int abc_list_selector_background_transition_holo_dark   = 0x7F080038;

  public static final int abc_list_selector_background_transition_holo_light   = 0x7F080039;

  public static final int abc_list_selector_disabled_holo_dark   = 0x7F08003A;

  public static final int abc_list_selector_disabled_holo_light   = 0x7F08003B;

  public static final int abc_list_selector_holo_dark   = 0x7F08003C;

  public static final int abc_list_selector_holo_light   = 0x7F08003D;

  public static final int abc_menu_hardkey_panel_mtrl_mult   = 0x7F08003E;

  public static final int abc_popup_background_mtrl_mult   = 0x7F08003F;

  public static final int abc_ratingbar_indicator_material   = 0x7F080040;

  public static final int abc_ratingbar_material   = 0x7F080041;

  public static final int abc_ratingbar_small_material   = 0x7F080042;

  public static final int abc_scrubber_control_off_mtrl_alpha   = 0x7F080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000   = 0x7F080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005   = 0x7F080045;

  public static final int abc_scrubber_primary_mtrl_alpha   = 0x7F080046;

  public static final int abc_scrubber_track_mtrl_alpha   = 0x7F080047;

  public static final int abc_seekbar_thumb_material   = 0x7F080048;

  public static final int abc_seekbar_tick_mark_material   = 0x7F080049;

  public static final int abc_seekbar_track_material   = 0x7F08004A;

  public static final int abc_spinner_mtrl_am_alpha   = 0x7F08004B;

  public static final int abc_spinner_textfield_background_material   = 0x7F08004C;

  public static final int abc_switch_thumb_material   = 0x7F08004D;

  public static final int abc_switch_track_mtrl_alpha   = 0x7F08004E;

  public static final int abc_tab_indicator_material   = 0x7F08004F;

  public static final int abc_tab_indicator_mtrl_alpha   = 0x7F080050;

  public static final int abc_text_cursor_material   = 0x7F080051;

  /**
   * The six abc_text_select_handle_* entries fill 0x0052 through 0x0057. In each left, middle or
   * right pair, the light value is the dark value plus one.
   */
  public static final int abc_text_select_handle_left_mtrl_dark   = 0x7F080052;

  public static final int abc_text_select_handle_left_mtrl_light   = 0x7F080053;

  public static final int abc_text_select_handle_middle_mtrl_dark   = 0x7F080054;

  public static final int abc_text_select_handle_middle_mtrl_light   = 0x7F080055;

  public static final int abc_text_select_handle_right_mtrl_dark   = 0x7F080056;

  public static final int abc_text_select_handle_right_mtrl_light   = 0x7F080057;

  public static final int abc_textfield_activated_mtrl_alpha   = 0x7F080058;

  public static final int abc_textfield_default_mtrl_alpha   = 0x7F080059;

  public static final int abc_textfield_search_activated_mtrl_alpha   = 0x7F08005A;

  public static final int abc_textfield_search_default_mtrl_alpha   = 0x7F08005B;

  public static final int abc_textfield_search_material   = 0x7F08005C;

  public static final int abc_vector_test   = 0x7F08005D;

  public static final int about_bg    = 0x7F08005E;

  /**
   * The low half jumps from 0x005E on about_bg to 0x0064 here, so 0x005F through 0x0063 (five
   * values) belong to no constant in this class. Holes like this recur throughout the file, so the
   * constants cannot be turned into array indexes just by subtracting 0x7F080006.
   */
  public static final int account_help      = 0x7F080064;

  /**
   * 0x0065 through 0x0067 are skipped. The actionsheet_* entries then fill 0x0068 to 0x0073,
   * twelve values in a row, as four groups of three (normal, pressed, selector). Within each group
   * the selector is the normal value plus 2; for example, 0x006A = 0x0068 + 2.
   */
  public static final int actionsheet_bottom_normal   = 0x7F080068;

  public static final int actionsheet_bottom_pressed   = 0x7F080069;

  public static final int actionsheet_bottom_selector   = 0x7F08006A;

  public static final int actionsheet_middle_normal   = 0x7F08006B;

  public static final int actionsheet_middle_pressed   = 0x7F08006C;

  public static final int actionsheet_middle_selector   = 0x7F08006D;

  public static final int actionsheet_single_normal   = 0x7F08006E;

  public static final int actionsheet_single_pressed   = 0x7F08006F;

  public static final int actionsheet_single_selector   = 0x7F080070;

  public static final int actionsheet_top_normal   = 0x7F080071;

  public static final int actionsheet_top_pressed   = 0x7F080072;

  public static final int actionsheet_top_selector   = 0x7F080073;

  /**
   * No constant here takes 0x0074 through 0x0081, a run of fourteen values. The sequence resumes
   * at 0x0082, which is 2131230720 + 130 = 2131230850 in decimal.
   */
  public static final int add_alarm_box_device   = 0x7F080082;

  /**
   * 0x0083 through 0x0088 (six values) are passed over. The next three *_reset entries then take
   * 0x0089, 0x008A and 0x008B in declaration order.
   */
  public static final int add_c1c_reset      = 0x7F080089;

  public static final int add_c3n_reset      = 0x7F08008A;

  public static final int add_c3wn_reset   = 0x7F08008B;

  public static final int add_camera_not_button   = 0x7F08008C;

  public static final int add_camera_not_button_click   = 0x7F08008D;

  /**
   * The single value 0x008E has no name between add_camera_not_button_click (0x008D) and this
   * entry (0x008F).
   */
  public static final int add_choose_explosion_door_small   = 0x7F08008F;

  public static final int add_complete      = 0x7F080090;

  public static final int add_defend_result   = 0x7F080091;

  public static final int add_detector_mc_shock   = 0x7F080092;

  public static final int add_detector_mc_shock_factory   = 0x7F080093;

  public static final int add_device_done   = 0x7F080094;

  /**
   * The low half goes from 0x0094 on add_device_done to 0x009A here, so 0x0095 through 0x0099
   * (five values) are not used in this class.
   */
  public static final int add_device_number_bg   = 0x7F08009A;

  public static final int add_device_pdmcx_gate_we   = 0x7F08009B;

  /**
   * One value, 0x009C, is skipped between add_device_pdmcx_gate_we at 0x009B and this line at
   * 0x009D.
   */
  public static final int add_device_success   = 0x7F08009D;

  public static final int add_ds_pdmcx_w_we_factory   = 0x7F08009E;

  /**
   * 0x009F through 0x00A1 are skipped, then 0x00A3 through 0x00A7 before add_plan, and 0x00A9
   * before the next line. Three holes sit within a stretch of only eleven values.
   */
  public static final int add_net_repair_success_pic   = 0x7F0800A2;

  public static final int add_plan            = 0x7F0800A8;

  /**
   * add_solar_ipc at 0x00AA opens an unbroken run down to alarm_item_arrow_right at 0x00C8. That
   * is 31 lines for 31 consecutive values (0xC8 − 0xAA = 30, plus one).
   */
  public static final int add_solar_ipc = 0x7F0800AA;

  public static final int add_w2s_bg        = 0x7F0800AB;

  public static final int add_w2s_des      = 0x7F0800AC;

  public static final int advertise_bg2   = 0x7F0800AD;

  public static final int alarm_common_item_bg_selector   = 0x7F0800AE;

  public static final int alarm_common_sub_item_bg_selector   = 0x7F0800AF;

  public static final int alarm_date_setting_checkbox_checked_style   = 0x7F0800B0;

  public static final int alarm_date_setting_checkbox_sel   = 0x7F0800B1;

  public static final int alarm_detector_icon_detector   = 0x7F0800B2;

  public static final int alarm_detector_icon_normal   = 0x7F0800B3;

  public static final int alarm_detector_icon_off   = 0x7F0800B4;

  public static final int alarm_device_item_switch_off   = 0x7F0800B5;

  public static final int alarm_device_item_switch_on   = 0x7F0800B6;

  public static final int alarm_encrypt_image_mid   = 0x7F0800B7;

  public static final int alarm_host_delay_icon_normal   = 0x7F0800B8;

  public static final int alarm_host_delay_icon_pressed   = 0x7F0800B9;

  public static final int alarm_host_divice_parent_bg   = 0x7F0800BA;

  public static final int alarm_host_guard_tab_bg   = 0x7F0800BB;

  public static final int alarm_host_guard_type_disarming   = 0x7F0800BC;

  public static final int alarm_host_guard_type_home   = 0x7F0800BD;

  public static final int alarm_host_guard_type_outside   = 0x7F0800BE;

  public static final int alarm_host_guard_type_single_defend   = 0x7F0800BF;

  public static final int alarm_host_item_switch_selector   = 0x7F0800C0;

  public static final int alarm_host_main_icon   = 0x7F0800C1;

  public static final int alarm_host_radio_bar_bg   = 0x7F0800C2;

  public static final int alarm_host_seek_bar_thumb   = 0x7F0800C3;

  public static final int alarm_host_seek_bar_thumb_icon   = 0x7F0800C4;

  public static final int alarm_host_tab_indicator_bg_selector   = 0x7F0800C5;

  public static final int alarm_host_time_checked_icon   = 0x7F0800C6;

  public static final int alarm_host_time_setting_tips_icon   = 0x7F0800C7;

  public static final int alarm_item_arrow_right   = 0x7F0800C8;

  /**
   * 0x00C9 is skipped between alarm_item_arrow_right (0x00C8) and this entry (0x00CA).
   */
  public static final int alarm_output_module_icon_normal   = 0x7F0800CA;

  public static final int alarm_output_module_icon_off   = 0x7F0800CB;

  public static final int alarm_radio_alarm_icon_normal   = 0x7F0800CC;

  public static final int alarm_radio_alarm_icon_off   = 0x7F0800CD;

  public static final int alarm_radio_valume_icon   = 0x7F0800CE;

  public static final int alarm_remote_control_icon_normal   = 0x7F0800CF;

  public static final int alarm_remote_control_icon_off   = 0x7F0800D0;

  public static final int alarm_repeaters_icon_normal   = 0x7F0800D1;

  public static final int alarm_repeaters_icon_off   = 0x7F0800D2;

  /**
   * 0x00D3 has no name here. The jump runs from alarm_repeaters_icon_off at 0x00D2 to
   * alarm_status_alarm at 0x00D4.
   */
  public static final int alarm_status_alarm   = 0x7F0800D4;

  public static final int alarm_tab_item_shadow   = 0x7F0800D5;

  public static final int alarm_tab_shadow   = 0x7F0800D6;

  public static final int alarm_tab_textcolor_selector   = 0x7F0800D7;

  public static final int alarm_trigger_icon   = 0x7F0800D8;

  public static final int album_retry       = 0x7F0800D9;

  public static final int all_away_normal   = 0x7F0800DA;

  public static final int all_away_p        = 0x7F0800DB;

  public static final int all_circular_corner_selector   = 0x7F0800DC;

  public static final int all_clear_alarm_normal   = 0x7F0800DD;

  public static final int all_clear_alarm_p   = 0x7F0800DE;

  public static final int all_disarm_normal   = 0x7F0800DF;

  public static final int all_disarm_p        = 0x7F0800E0;

  public static final int all_stay_normal   = 0x7F0800E1;

  public static final int all_stay_p        = 0x7F0800E2;

  public static final int all_subsys_away_arm_selector   = 0x7F0800E3;

  public static final int all_subsys_clear_alarm_selector   = 0x7F0800E4;

  public static final int all_subsys_disarm_selector   = 0x7F0800E5;

  public static final int all_subsys_stay_arm_selector   = 0x7F0800E6;

  public static final int angle_down        = 0x7F0800E7;

  public static final int angle_right       = 0x7F0800E8;

  public static final int angle_up          = 0x7F0800E9;

  public static final int arc1_background_selector   = 0x7F0800EA;

  public static final int arc2_background_selector   = 0x7F0800EB;

  public static final int arc_middle_background_selector   = 0x7F0800EC;

  public static final int arc_text_color_selector   = 0x7F0800ED;

  public static final int arc_text_enable_selector   = 0x7F0800EE;

  /**
   * 0x00EF through 0x00F2 (four values) are skipped after arc_text_enable_selector at 0x00EE.
   * arm_home then takes 0x00F3.
   */
  public static final int arm_home              = 0x7F0800F3;

  public static final int arm_outside           = 0x7F0800F4;

  public static final int arm_removal           = 0x7F0800F5;

  public static final int arm_status_bg_select      = 0x7F0800F6;

  public static final int arm_status_bg_tab    = 0x7F0800F7;

  public static final int arm_status_selector    = 0x7F0800F8;

  public static final int arm_status_text_color_selector   = 0x7F0800F9;

  public static final int arm_status_un_select_bg   = 0x7F0800FA;

  public static final int arrow_down        = 0x7F0800FB;

  /**
   * 0x00FC through 0x00FF are skipped. arrow_next lands on 0x0100 = 256, decimal 2131230976, and
   * is the first value whose low half needs three hex digits.
   */
  public static final int arrow_next        = 0x7F080100;

  /**
   * The three values 0x0101 through 0x0103 are not used between arrow_next (0x0100) and arrow_up
   * (0x0104).
   */
  public static final int arrow_up          = 0x7F080104;

  /**
   * 0x0105 through 0x010F (eleven values) are skipped. From this line at 0x0110 down to
   * axiom2_remote_ctrl_list_img at 0x0230, the low half then rises by one on every line: 289
   * declarations for 289 consecutive values (0x230 − 0x110 = 288, plus one).
   */
  public static final int attribute_check_selector   = 0x7F080110;

  public static final int attribute_checked   = 0x7F080111;

  public static final int attribute_unchecked   = 0x7F080112;

  public static final int auto_button_red           = 0x7F080113;

  public static final int auto_button_red_sel   = 0x7F080114;

  public static final int auto_wifi_link_account_bg   = 0x7F080115;

  public static final int autologin_off    = 0x7F080116;

  public static final int autologin_off_dis   = 0x7F080117;

  public static final int autologin_on     = 0x7F080118;

  public static final int autologin_on_dis   = 0x7F080119;

  public static final int avd_hide_password   = 0x7F08011A;

  public static final int avd_show_password   = 0x7F08011B;

  /**
   * The four ax2_add_* pairs fill 0x011C through 0x0123. In each pair, the *_factory entry is its
   * base entry plus one; for example, 0x0121 = 0x0120 + 1.
   */
  public static final int ax2_add_relay_module   = 0x7F08011C;

  public static final int ax2_add_relay_module_factory = 0x7F08011D;

  public static final int ax2_add_repeater   = 0x7F08011E;

  public static final int ax2_add_repeater_factory   = 0x7F08011F;

  public static final int ax2_add_smart_plug   = 0x7F080120;

  public static final int ax2_add_smart_plug_factory   = 0x7F080121;

  public static final int ax2_add_wall_switch   = 0x7F080122;

  public static final int ax2_add_wall_switch_factory   = 0x7F080123;

  public static final int ax2_area_default_background   = 0x7F080124;

  public static final int ax2_area_index_bg_selector   = 0x7F080125;

  public static final int ax2_area_item_selector   = 0x7F080126;

  public static final int ax2_area_search_input_bg   = 0x7F080127;

  public static final int ax2_area_text_selector   = 0x7F080128;

  public static final int ax2_detector_test_ceiling_pir   = 0x7F080129;

  public static final int ax2_exit_register_mode   = 0x7F08012A;

  public static final int ax2_fault_query   = 0x7F08012B;

  public static final int ax2_gas_test      = 0x7F08012C;

  public static final int ax2_glass_break_test   = 0x7F08012D;

  public static final int ax2_icon_find_me   = 0x7F08012E;

  public static final int ax2_icon_status_door   = 0x7F08012F;

  public static final int ax2_icon_take_pictures_pir   = 0x7F080130;

  public static final int ax2_icon_tilt_test   = 0x7F080131;

  public static final int ax2_icon_title_list_associated_equipment   = 0x7F080132;

  public static final int ax2_icon_title_list_associated_users   = 0x7F080133;

  public static final int ax2_icon_title_list_connect_number   = 0x7F080134;

  public static final int ax2_icon_title_list_current   = 0x7F080135;

  public static final int ax2_icon_title_list_forward_mark   = 0x7F080136;

  public static final int ax2_icon_title_list_key_combination   = 0x7F080137;

  public static final int ax2_icon_title_list_key_one   = 0x7F080138;

  public static final int ax2_icon_title_list_key_two   = 0x7F080139;

  public static final int ax2_icon_title_list_load_factor   = 0x7F08013A;

  public static final int ax2_icon_title_list_operating_mode   = 0x7F08013B;

  public static final int ax2_icon_title_list_pairing_mode   = 0x7F08013C;

  public static final int ax2_icon_title_list_power_consumption   = 0x7F08013D;

  public static final int ax2_icon_title_list_power_supply   = 0x7F08013E;

  public static final int ax2_icon_title_list_voltag   = 0x7F08013F;

  public static final int ax2_icon_vibration_test   = 0x7F080140;

  public static final int ax2_icon_waterleak_test   = 0x7F080141;

  public static final int ax2_img_device_list_pairing_mode_off   = 0x7F080142;

  public static final int ax2_img_device_list_pairing_mode_on   = 0x7F080143;

  public static final int ax2_index_toast_bg   = 0x7F080144;

  public static final int ax2_lock_status_bg_shape   = 0x7F080145;

  public static final int ax2_one_key_alarm   = 0x7F080146;

  public static final int ax2_pir_curtain_test   = 0x7F080147;

  public static final int ax2_relay_module_lg   = 0x7F080148;

  public static final int ax2_relay_module_list_img   = 0x7F080149;

  public static final int ax2_repeater_lg   = 0x7F08014A;

  public static final int ax2_repeater_list_img   = 0x7F08014B;

  public static final int ax2_round_corner_bg   = 0x7F08014C;

  public static final int ax2_siren_orange_lg   = 0x7F08014D;

  public static final int ax2_siren_orange_list_img   = 0x7F08014E;

  public static final int ax2_smart_plug_lg   = 0x7F08014F;

  public static final int ax2_smart_plug_list_img   = 0x7F080150;

  public static final int ax2_temp_humidity_test   = 0x7F080151;

  public static final int ax2_to_away_arm      = 0x7F080152;

  public static final int ax2_to_stay_arm        = 0x7F080153;

  public static final int ax2_wall_switch_lg   = 0x7F080154;

  public static final int ax2_wall_switch_list_img   = 0x7F080155;

  public static final int ax2_water_leak_test   = 0x7F080156;

  public static final int ax_repeater_pairing_mode   = 0x7F080157;

  /**
   * Two names here contain a double underscore (axiom2__device_list_transmitter433_lg and
   * axiom2__message_list_indoor_alarm). They are separate identifiers from any single-underscore
   * spelling, and they hold 0x0158 and 0x0159.
   */
  public static final int axiom2__device_list_transmitter433_lg   = 0x7F080158;

  public static final int axiom2__message_list_indoor_alarm   = 0x7F080159;

  public static final int axiom2_action_bypass   = 0x7F08015A;

  public static final int axiom2_action_catch_pic   = 0x7F08015B;

  public static final int axiom2_add_card_icon   = 0x7F08015C;

  public static final int axiom2_add_card_reader   = 0x7F08015D;

  public static final int axiom2_add_detector_double_eb   = 0x7F08015E;

  public static final int axiom2_add_detector_double_porteb   = 0x7F08015F;

  public static final int axiom2_add_detector_dt   = 0x7F080160;

  public static final int axiom2_add_detector_eb   = 0x7F080161;

  public static final int axiom2_add_detector_factory   = 0x7F080162;

  public static final int axiom2_add_detector_mc   = 0x7F080163;

  public static final int axiom2_add_detector_pdc12_factory   = 0x7F080164;

  public static final int axiom2_add_detector_pdcl12   = 0x7F080165;

  public static final int axiom2_add_detector_pdtph   = 0x7F080166;

  public static final int axiom2_add_detector_porteb   = 0x7F080167;

  public static final int axiom2_add_detector_slim   = 0x7F080168;

  public static final int axiom2_add_device            = 0x7F080169;

  public static final int axiom2_add_device_alarm_inside   = 0x7F08016A;

  public static final int axiom2_add_device_alarm_outside   = 0x7F08016B;

  public static final int axiom2_add_device_bg   = 0x7F08016C;

  public static final int axiom2_add_device_type        = 0x7F08016D;

  public static final int axiom2_add_dtam_curtain_detector   = 0x7F08016E;

  public static final int axiom2_add_dtam_curtain_detector_factory   = 0x7F08016F;

  public static final int axiom2_add_eb_factory       = 0x7F080170;

  public static final int axiom2_add_keyforb_factory   = 0x7F080171;

  public static final int axiom2_add_keypad             = 0x7F080172;

  public static final int axiom2_add_mc_icom   = 0x7F080173;

  public static final int axiom2_add_pir         = 0x7F080174;

  public static final int axiom2_add_pir_factory   = 0x7F080175;

  public static final int axiom2_add_pircam         = 0x7F080176;

  public static final int axiom2_add_pircam_guide_outdoor   = 0x7F080177;

  public static final int axiom2_add_porteb_factory   = 0x7F080178;

  public static final int axiom2_add_remote_ctrl_icon   = 0x7F080179;

  public static final int axiom2_add_slim_icon   = 0x7F08017A;

  public static final int axiom2_alarm_button_portable_single_lg   = 0x7F08017B;

  public static final int axiom2_alarm_button_wall_single_lg   = 0x7F08017C;

  /**
   * The four axiom2_all_* entries take 0x017D through 0x0180 in order: away, clear_alarm, disarm,
   * stay.
   */
  public static final int axiom2_all_away                 = 0x7F08017D;

  public static final int axiom2_all_clear_alarm   = 0x7F08017E;

  public static final int axiom2_all_disarm       = 0x7F08017F;

  public static final int axiom2_all_stay           = 0x7F080180;

  public static final int axiom2_bg_all_operate   = 0x7F080181;

  public static final int axiom2_card_empty   = 0x7F080182;

  public static final int axiom2_card_icon   = 0x7F080183;

  public static final int axiom2_card_reader_lg   = 0x7F080184;

  public static final int axiom2_cardreader_list_img   = 0x7F080185;

  public static final int axiom2_curtain_lg   = 0x7F080186;

  public static final int axiom2_default_device   = 0x7F080187;

  public static final int axiom2_default_device_big   = 0x7F080188;

  public static final int axiom2_defence_test_other   = 0x7F080189;

  public static final int axiom2_defence_test_panic_button   = 0x7F08018A;

  public static final int axiom2_defence_test_pircam   = 0x7F08018B;

  public static final int axiom2_detector_curtain_list_img   = 0x7F08018C;

  public static final int axiom2_detector_dt_list_img   = 0x7F08018D;

  public static final int axiom2_detector_eb_double_list_img   = 0x7F08018E;

  public static final int axiom2_detector_mc_list_img   = 0x7F08018F;

  public static final int axiom2_detector_mc_shock_big   = 0x7F080190;

  public static final int axiom2_detector_mc_shock_list   = 0x7F080191;

  public static final int axiom2_detector_mc_shock_msg   = 0x7F080192;

  public static final int axiom2_detector_pdcl12_big   = 0x7F080193;

  public static final int axiom2_detector_pdcl12_msg   = 0x7F080194;

  public static final int axiom2_detector_pdcl12_msg_detail   = 0x7F080195;

  public static final int axiom2_detector_pdeb_double_large_img   = 0x7F080196;

  public static final int axiom2_detector_pdeb_double_list_img   = 0x7F080197;

  public static final int axiom2_detector_pdeb_list_img   = 0x7F080198;

  public static final int axiom2_detector_pdmcx_msg   = 0x7F080199;

  public static final int axiom2_detector_pdmcx_msg_detail   = 0x7F08019A;

  public static final int axiom2_detector_pdtph_big   = 0x7F08019B;

  public static final int axiom2_detector_pdtph_factory   = 0x7F08019C;

  public static final int axiom2_detector_pdtph_msg   = 0x7F08019D;

  public static final int axiom2_detector_pdtph_msg_detail   = 0x7F08019E;

  public static final int axiom2_detector_pir_cam_list_img   = 0x7F08019F;

  public static final int axiom2_detector_pirbg_lg   = 0x7F0801A0;

  public static final int axiom2_detector_pirbg_list_img   = 0x7F0801A1;

  /**
   * Each of the three five-member groups here (axiom2_detector_r3_bg_*,
   * axiom2_detector_rx_smoke_*, axiom2_detector_waterleak_*) occupies five consecutive values,
   * with the suffixes in the order add, big, factory, list, msg. The groups start at 0x01A2,
   * 0x01A7 and 0x01AF, so the first two are exactly five apart.
   */
  public static final int axiom2_detector_r3_bg_add   = 0x7F0801A2;

  public static final int axiom2_detector_r3_bg_big   = 0x7F0801A3;

  public static final int axiom2_detector_r3_bg_factory   = 0x7F0801A4;

  public static final int axiom2_detector_r3_bg_list   = 0x7F0801A5;

  public static final int axiom2_detector_r3_bg_msg   = 0x7F0801A6;

  public static final int axiom2_detector_rx_smoke_add   = 0x7F0801A7;

  public static final int axiom2_detector_rx_smoke_big   = 0x7F0801A8;

  public static final int axiom2_detector_rx_smoke_factory   = 0x7F0801A9;

  public static final int axiom2_detector_rx_smoke_list   = 0x7F0801AA;

  public static final int axiom2_detector_rx_smoke_msg   = 0x7F0801AB;

  public static final int axiom2_detector_single_pb_large_img   = 0x7F0801AC;

  public static final int axiom2_detector_single_pb_list_img   = 0x7F0801AD;

  public static final int axiom2_detector_slim_list_img   = 0x7F0801AE;

  public static final int axiom2_detector_waterleak_add   = 0x7F0801AF;

  public static final int axiom2_detector_waterleak_big   = 0x7F0801B0;

  public static final int axiom2_detector_waterleak_factory   = 0x7F0801B1;

  public static final int axiom2_detector_waterleak_list   = 0x7F0801B2;

  public static final int axiom2_detector_waterleak_msg   = 0x7F0801B3;

  public static final int axiom2_device_battery_error   = 0x7F0801B4;

  /**
   * The three axiom2_device_learning_*_260 entries take 0x01B5, 0x01B6 and 0x01B7. The trailing
   * 260 in their names has no counterpart in the values.
   */
  public static final int axiom2_device_learning_co_260   = 0x7F0801B5;

  public static final int axiom2_device_learning_heat_260   = 0x7F0801B6;

  public static final int axiom2_device_learning_r3_smoke_260   = 0x7F0801B7;

  public static final int axiom2_device_list_co_detector   = 0x7F0801B8;

  public static final int axiom2_device_list_co_detector_lg   = 0x7F0801B9;

  public static final int axiom2_device_list_dtam_curtain_detector   = 0x7F0801BA;

  public static final int axiom2_device_list_heat_detecto   = 0x7F0801BB;

  public static final int axiom2_device_list_heat_detector_lg   = 0x7F0801BC;

  public static final int axiom2_device_list_outdoor   = 0x7F0801BD;

  public static final int axiom2_device_list_outdoor_camera   = 0x7F0801BE;

  public static final int axiom2_device_list_outdoor_camera_lg   = 0x7F0801BF;

  public static final int axiom2_device_list_outdoor_lg   = 0x7F0801C0;

  public static final int axiom2_device_list_pdcl12   = 0x7F0801C1;

  public static final int axiom2_device_list_pdmcx_gate   = 0x7F0801C2;

  public static final int axiom2_device_list_pdtph   = 0x7F0801C3;

  public static final int axiom2_device_list_r3_smoke_detector_lg   = 0x7F0801C4;

  public static final int axiom2_device_list_r3_smoke_detectorx   = 0x7F0801C5;

  public static final int axiom2_device_list_slim_gate_test_lg   = 0x7F0801C6;

  public static final int axiom2_device_list_transmitter433   = 0x7F0801C7;

  public static final int axiom2_device_list_transmitter868   = 0x7F0801C8;

  public static final int axiom2_device_list_transmitter868_lg   = 0x7F0801C9;

  public static final int axiom2_device_status_24h   = 0x7F0801CA;

  public static final int axiom2_device_status_alarm   = 0x7F0801CB;

  public static final int axiom2_device_status_battery   = 0x7F0801CC;

  public static final int axiom2_device_status_delay   = 0x7F0801CD;

  public static final int axiom2_device_status_stay_arm   = 0x7F0801CE;

  public static final int axiom2_device_tamper_selector   = 0x7F0801CF;

  public static final int axiom2_device_transmitter_260   = 0x7F0801D0;

  /**
   * axiom2_dt_detector_lg at 0x01D1 follows axiom2_device_transmitter_260 at 0x01D0. The ascending
   * values keep this continuous block in order even where the spelling of neighbouring names
   * changes pattern.
   */
  public static final int axiom2_dt_detector_lg   = 0x7F0801D1;

  public static final int axiom2_dtam_curtain_detector_big   = 0x7F0801D2;

  public static final int axiom2_guide_outdoor_260   = 0x7F0801D3;

  public static final int axiom2_home_device_offline   = 0x7F0801D4;

  public static final int axiom2_host_detail_img   = 0x7F0801D5;

  public static final int axiom2_host_img   = 0x7F0801D6;

  public static final int axiom2_icon_device_find_me   = 0x7F0801D7;

  public static final int axiom2_img_device_list_find_me   = 0x7F0801D8;

  public static final int axiom2_img_device_list_find_me_testing   = 0x7F0801D9;

  public static final int axiom2_indoor_alarm_lg   = 0x7F0801DA;

  public static final int axiom2_keypad_list_img   = 0x7F0801DB;

  public static final int axiom2_link_pircam_btn   = 0x7F0801DC;

  public static final int axiom2_mc_gate_lg   = 0x7F0801DD;

  public static final int axiom2_mc_shock_msg_detail   = 0x7F0801DE;

  public static final int axiom2_message_list_card_reader   = 0x7F0801DF;

  public static final int axiom2_message_list_card_reader_lg   = 0x7F0801E0;

  public static final int axiom2_message_list_co_detector   = 0x7F0801E1;

  public static final int axiom2_message_list_co_detector_lg   = 0x7F0801E2;

  public static final int axiom2_message_list_heat_detector   = 0x7F0801E3;

  public static final int axiom2_message_list_heat_detector_lg   = 0x7F0801E4;

  public static final int axiom2_message_list_indoor_alarm_lg   = 0x7F0801E5;

  /**
   * The six axiom2_message_list_outdoor_alarm* entries fill 0x01E6 through 0x01EB. The plain, blue
   * and yellow variants are interleaved by value with their _lg counterparts rather than grouped
   * by size.
   */
  public static final int axiom2_message_list_outdoor_alarm   = 0x7F0801E6;

  public static final int axiom2_message_list_outdoor_alarm_blue   = 0x7F0801E7;

  public static final int axiom2_message_list_outdoor_alarm_lg   = 0x7F0801E8;

  public static final int axiom2_message_list_outdoor_alarm_lg_blue   = 0x7F0801E9;

  public static final int axiom2_message_list_outdoor_alarm_lg_yellow   = 0x7F0801EA;

  public static final int axiom2_message_list_outdoor_alarm_yellow   = 0x7F0801EB;

  public static final int axiom2_message_list_outdoor_camera   = 0x7F0801EC;

  public static final int axiom2_message_list_outdoor_camera_lg   = 0x7F0801ED;

  public static final int axiom2_message_list_r3_smoke_detector   = 0x7F0801EE;

  public static final int axiom2_message_list_r3_smoke_detector_lg   = 0x7F0801EF;

  public static final int axiom2_message_list_relay_module   = 0x7F0801F0;

  public static final int axiom2_message_list_relay_module_lg   = 0x7F0801F1;

  public static final int axiom2_message_list_remote_control   = 0x7F0801F2;

  public static final int axiom2_message_list_remote_control_lg   = 0x7F0801F3;

  public static final int axiom2_message_list_repeater   = 0x7F0801F4;

  public static final int axiom2_message_list_repeater_lg   = 0x7F0801F5;

  public static final int axiom2_message_list_smart_plug   = 0x7F0801F6;

  public static final int axiom2_message_list_smart_plug_lg   = 0x7F0801F7;

  public static final int axiom2_message_list_touch_alarm_keypad   = 0x7F0801F8;

  public static final int axiom2_message_list_touch_alarm_keypad_lg   = 0x7F0801F9;

  public static final int axiom2_message_list_transmitter433   = 0x7F0801FA;

  public static final int axiom2_message_list_transmitter433_lg   = 0x7F0801FB;

  public static final int axiom2_message_list_transmitter868   = 0x7F0801FC;

  public static final int axiom2_message_list_transmitter868_lg   = 0x7F0801FD;

  public static final int axiom2_message_list_wall_switch   = 0x7F0801FE;

  public static final int axiom2_message_list_wall_switch_lg   = 0x7F0801FF;

  /**
   * axiom2_mobile_signal_0 through axiom2_mobile_signal_5 take 0x0200 through 0x0205. For these
   * six, the value equals axiom2_mobile_signal_0 plus the trailing digit; for example, _3 is
   * 0x0200 + 3 = 0x0203. 0x0200 itself is decimal 2131231232.
   */
  public static final int axiom2_mobile_signal_0   = 0x7F080200;

  public static final int axiom2_mobile_signal_1   = 0x7F080201;

  public static final int axiom2_mobile_signal_2   = 0x7F080202;

  public static final int axiom2_mobile_signal_3   = 0x7F080203;

  public static final int axiom2_mobile_signal_4   = 0x7F080204;

  public static final int axiom2_mobile_signal_5   = 0x7F080205;

  public static final int axiom2_msg_dtam_curtain   = 0x7F080206;

  public static final int axiom2_msg_dtam_curtain_detail   = 0x7F080207;

  public static final int axiom2_msg_mc   = 0x7F080208;

  public static final int axiom2_msg_mc_detail   = 0x7F080209;

  /**
   * The axiom2_msg_pdeb* entries run from 0x020A to 0x0211. Their order by value (pdeb, pdeb2,
   * pdeb2_detail, pdeb_detail) follows character order, so a pdeb and its pdeb_detail are not
   * adjacent: 0x020A and 0x020D.
   */
  public static final int axiom2_msg_pdeb   = 0x7F08020A;

  public static final int axiom2_msg_pdeb2   = 0x7F08020B;

  public static final int axiom2_msg_pdeb2_detail   = 0x7F08020C;

  public static final int axiom2_msg_pdeb_detail   = 0x7F08020D;

  public static final int axiom2_msg_pdebp   = 0x7F08020E;

  public static final int axiom2_msg_pdebp2   = 0x7F08020F;

  public static final int axiom2_msg_pdebp2_detail   = 0x7F080210;

  public static final int axiom2_msg_pdebp_detail   = 0x7F080211;

  public static final int axiom2_msg_pir   = 0x7F080212;

  public static final int axiom2_msg_pir_detail   = 0x7F080213;

  public static final int axiom2_msg_pirbg   = 0x7F080214;

  public static final int axiom2_msg_pirbg_detail   = 0x7F080215;

  public static final int axiom2_msg_pircam   = 0x7F080216;

  public static final int axiom2_msg_pircam_detail   = 0x7F080217;

  public static final int axiom2_msg_slim   = 0x7F080218;

  public static final int axiom2_msg_slim_detail   = 0x7F080219;

  public static final int axiom2_operate_card_icon   = 0x7F08021A;

  public static final int axiom2_operate_card_icon_dis   = 0x7F08021B;

  public static final int axiom2_option_camera   = 0x7F08021C;

  public static final int axiom2_option_communication       = 0x7F08021D;

  public static final int axiom2_option_maintenance   = 0x7F08021E;

  public static final int axiom2_option_subsystem   = 0x7F08021F;

  public static final int axiom2_option_system   = 0x7F080220;

  public static final int axiom2_option_user   = 0x7F080221;

  public static final int axiom2_outdoor_alarm_lg   = 0x7F080222;

  public static final int axiom2_outdoor_camera_lg   = 0x7F080223;

  public static final int axiom2_outdoor_lg   = 0x7F080224;

  public static final int axiom2_patral_card_icon   = 0x7F080225;

  public static final int axiom2_patral_card_icon_dis   = 0x7F080226;

  public static final int axiom2_pdmcx_gate_big   = 0x7F080227;

  public static final int axiom2_pir_cam_lg   = 0x7F080228;

  public static final int axiom2_pir_detector_lg   = 0x7F080229;

  public static final int axiom2_pir_detector_list_img   = 0x7F08022A;

  public static final int axiom2_pull_down   = 0x7F08022B;

  public static final int axiom2_pull_up       = 0x7F08022C;

  public static final int axiom2_r3_bg_msg_detail   = 0x7F08022D;

  public static final int axiom2_register_mod_img   = 0x7F08022E;

  public static final int axiom2_remote_control_lg   = 0x7F08022F;

  public static final int axiom2_remote_ctrl_list_img   = 0x7F080230;

  /**
   * 0x0231 is skipped after axiom2_remote_ctrl_list_img at 0x0230. From this line at 0x0232 down
   * to back_sel at 0x0297, the values are again unbroken: 102 lines for 102 consecutive numbers
   * (0x297 − 0x232 = 101, plus one).
   */
  public static final int axiom2_rx_smoke_msg_detail   = 0x7F080232;

  public static final int axiom2_setting_list_hikproconnect   = 0x7F080233;

  public static final int axiom2_setting_list_line             = 0x7F080234;

  /**
   * axiom2_signal_status_0 through _3 take 0x0235 through 0x0238, so each value is 0x0235 plus the
   * trailing digit.
   */
  public static final int axiom2_signal_status_0   = 0x7F080235;

  public static final int axiom2_signal_status_1   = 0x7F080236;

  public static final int axiom2_signal_status_2   = 0x7F080237;

  public static final int axiom2_signal_status_3   = 0x7F080238;

  public static final int axiom2_signal_testing_bg       = 0x7F080239;

  public static final int axiom2_signal_testing_bg_dis   = 0x7F08023A;

  public static final int axiom2_siren_indoor_list_img   = 0x7F08023B;

  public static final int axiom2_siren_inside   = 0x7F08023C;

  public static final int axiom2_siren_outdoor_blue   = 0x7F08023D;

  public static final int axiom2_siren_outdoor_blue_lg   = 0x7F08023E;

  public static final int axiom2_siren_outdoor_list_img   = 0x7F08023F;

  public static final int axiom2_siren_outside   = 0x7F080240;

  public static final int axiom2_slim_gate_lg   = 0x7F080241;

  public static final int axiom2_status_24h_n   = 0x7F080242;

  /**
   * The *_ac, *_ac_error and *_ac_selector triple takes three consecutive values (0x0243 to
   * 0x0245). The data, ethernet, mobile, noise, sim and wifi triples further down repeat the same
   * base, error, selector spacing.
   */
  public static final int axiom2_status_ac       = 0x7F080243;

  public static final int axiom2_status_ac_error   = 0x7F080244;

  public static final int axiom2_status_ac_selector   = 0x7F080245;

  public static final int axiom2_status_alarm_volume_n   = 0x7F080246;

  public static final int axiom2_status_arm_disarm_led   = 0x7F080247;

  /**
   * axiom2_status_battery_0 through _5 fill 0x0248 through 0x024D. The trailing digit added to
   * 0x0248 gives each value; for example, _5 is 0x0248 + 5 = 0x024D. The *_selector at 0x024E
   * comes right after them.
   */
  public static final int axiom2_status_battery_0   = 0x7F080248;

  public static final int axiom2_status_battery_1   = 0x7F080249;

  public static final int axiom2_status_battery_2   = 0x7F08024A;

  public static final int axiom2_status_battery_3   = 0x7F08024B;

  public static final int axiom2_status_battery_4   = 0x7F08024C;

  public static final int axiom2_status_battery_5   = 0x7F08024D;

  public static final int axiom2_status_battery_selector   = 0x7F08024E;

  public static final int axiom2_status_buzzer   = 0x7F08024F;

  public static final int axiom2_status_connect   = 0x7F080250;

  public static final int axiom2_status_data       = 0x7F080251;

  public static final int axiom2_status_data_error   = 0x7F080252;

  public static final int axiom2_status_data_selector   = 0x7F080253;

  public static final int axiom2_status_device_not_tamper   = 0x7F080254;

  public static final int axiom2_status_device_tampered   = 0x7F080255;

  public static final int axiom2_status_ethernet       = 0x7F080256;

  public static final int axiom2_status_ethernet_error   = 0x7F080257;

  public static final int axiom2_status_ethernet_selector   = 0x7F080258;

  public static final int axiom2_status_flicker   = 0x7F080259;

  public static final int axiom2_status_gate_open   = 0x7F08025A;

  public static final int axiom2_status_in_time   = 0x7F08025B;

  public static final int axiom2_status_lid   = 0x7F08025C;

  public static final int axiom2_status_mc_switch       = 0x7F08025D;

  public static final int axiom2_status_mobie   = 0x7F08025E;

  public static final int axiom2_status_mobile_error   = 0x7F08025F;

  public static final int axiom2_status_mobile_selector   = 0x7F080260;

  public static final int axiom2_status_mobile_strength       = 0x7F080261;

  public static final int axiom2_status_mobile_strength_error   = 0x7F080262;

  public static final int axiom2_status_mobile_strength_selector   = 0x7F080263;

  public static final int axiom2_status_noise   = 0x7F080264;

  public static final int axiom2_status_noise_error   = 0x7F080265;

  public static final int axiom2_status_noise_selector   = 0x7F080266;

  public static final int axiom2_status_out_time   = 0x7F080267;

  public static final int axiom2_status_pir_sensitivity   = 0x7F080268;

  public static final int axiom2_status_shield   = 0x7F080269;

  /**
   * axiom2_status_signal_0 through _4 take 0x026A through 0x026E. This is a separate run of five
   * from the four axiom2_signal_status_* values at 0x0235 through 0x0238 and the six
   * axiom2_mobile_signal_* values at 0x0200 through 0x0205.
   */
  public static final int axiom2_status_signal_0   = 0x7F08026A;

  public static final int axiom2_status_signal_1   = 0x7F08026B;

  public static final int axiom2_status_signal_2   = 0x7F08026C;

  public static final int axiom2_status_signal_3   = 0x7F08026D;

  public static final int axiom2_status_signal_4   = 0x7F08026E;

  public static final int axiom2_status_sim       = 0x7F08026F;

  public static final int axiom2_status_sim_error   = 0x7F080270;

  public static final int axiom2_status_sim_selector   = 0x7F080271;

  public static final int axiom2_status_tamper   = 0x7F080272;

  public static final int axiom2_status_temperature   = 0x7F080273;

  public static final int axiom2_status_title_led   = 0x7F080274;

  public static final int axiom2_status_title_list_operate_mode   = 0x7F080275;

  public static final int axiom2_status_title_time   = 0x7F080276;

  public static final int axiom2_status_touch_protect   = 0x7F080277;

  public static final int axiom2_status_water_leak   = 0x7F080278;

  public static final int axiom2_status_wifi       = 0x7F080279;

  public static final int axiom2_status_wifi_error   = 0x7F08027A;

  public static final int axiom2_status_wifi_selector   = 0x7F08027B;

  public static final int axiom2_status_wifi_strength       = 0x7F08027C;

  public static final int axiom2_status_wifi_strength_error   = 0x7F08027D;

  public static final int axiom2_status_wifi_strength_selector   = 0x7F08027E;

  /**
   * The four axiom2_subsys_* entries take 0x027F through 0x0282 (alarm, away_arm, disarm,
   * stay_arm). Together with the tab selectors below, they lead straight on to 0x0284.
   */
  public static final int axiom2_subsys_alarm                     = 0x7F08027F;

  public static final int axiom2_subsys_away_arm                = 0x7F080280;

  public static final int axiom2_subsys_disarm                    = 0x7F080281;

  public static final int axiom2_subsys_stay_arm                = 0x7F080282;

  public static final int axiom2_tab_bg_selector                = 0x7F080283;

  public static final int axiom2_tab_textcolor_selector   = 0x7F080284;

  public static final int axiom2_time_pot   = 0x7F080285;

  public static final int axiom2_time_remaining_bg   = 0x7F080286;

  public static final int axiom2_title_home_defence   = 0x7F080287;

  public static final int axiom2_title_list_configurable_port   = 0x7F080288;

  public static final int axiom2_title_list_detector   = 0x7F080289;

  public static final int axiom2_title_list_move_alarm   = 0x7F08028A;

  public static final int axiom2_title_list_voltage   = 0x7F08028B;

  public static final int axiom2_touch_alarm_keypad_lg   = 0x7F08028C;

  public static final int axiom2_user_card_count   = 0x7F08028D;

  public static final int axiom2_user_detail_edit   = 0x7F08028E;

  public static final int axiom2_user_photo_detail   = 0x7F08028F;

  public static final int axiom2_user_remote_ctrl_count       = 0x7F080290;

  public static final int axiom2_wl_msg_detail   = 0x7F080291;

  public static final int axiom2_zone_test_left   = 0x7F080292;

  public static final int axiom2_zone_test_right       = 0x7F080293;

  /**
   * axiom_mc_gate_open, spelled axiom without the 2, sits at 0x0294 directly after the last
   * axiom2_ entry at 0x0293, because its spelling sorts after axiom2_.
   */
  public static final int axiom_mc_gate_open         = 0x7F080294;

  public static final int axiom_remote_control   = 0x7F080295;

  public static final int back           = 0x7F080296;

  public static final int back_sel   = 0x7F080297;

  /**
   * 0x0298 through 0x02A4, thirteen values, are unused by this class between back_sel (0x0297) and
   * balance (0x02A5).
   */
  public static final int balance   = 0x7F0802A5;

  /**
   * The three battery_* range entries take 0x02A6, 0x02A7 and 0x02A8. The numbers written in these
   * names do not appear in the values.
   */
  public static final int battery_0_20   = 0x7F0802A6;

  public static final int battery_20_30   = 0x7F0802A7;

  public static final int battery_30_100   = 0x7F0802A8;

  public static final int battery_bg   = 0x7F0802A9;

  public static final int battery_green_bg   = 0x7F0802AA;

  public static final int battery_green_small   = 0x7F0802AB;

  public static final int battery_manager_bg   = 0x7F0802AC;

  public static final int battery_red_bg   = 0x7F0802AD;

  public static final int battery_red_small   = 0x7F0802AE;

  public static final int battery_statis_lowpower   = 0x7F0802AF;

  public static final int battery_yellow_bg   = 0x7F0802B0;

  public static final int battery_yellow_small   = 0x7F0802B1;

  /**
   * 0x02B2 and 0x02B3 are skipped before this entry at 0x02B4, and 0x02B5 through 0x02B7 before
   * black_stroke_shape at 0x02B8.
   */
  public static final int bg_remote_control_circle   = 0x7F0802B4;

  public static final int black_stroke_shape   = 0x7F0802B8;

  public static final int blue_check   = 0x7F0802B9;

  public static final int blue_check_sel   = 0x7F0802BA;

  public static final int blue_check_selector   = 0x7F0802BB;

  public static final int border_transparent   = 0x7F0802BC;

  /**
   * One value, 0x02BD, is passed over between border_transparent (0x02BC) and
   * bottom_bar_white_60dp (0x02BE).
   */
  public static final int bottom_bar_white_60dp   = 0x7F0802BE;

  public static final int bounding_help   = 0x7F0802BF;

  public static final int box_fingerprint_image   = 0x7F0802C0;

  public static final int brvah_sample_footer_loading   = 0x7F0802C1;

  public static final int brvah_sample_footer_loading_progress   = 0x7F0802C2;

  public static final int btn_add_favorite_normal   = 0x7F0802C3;

  public static final int btn_auto_red_selector   = 0x7F0802C4;

  /**
   * The four btn_checkbox_* entries and the four btn_radio_* entries each form one run of four
   * values (0x02C5 to 0x02C8 and 0x02CD to 0x02D0). The *_animation entries sit between their
   * static partners, in name order.
   */
  public static final int btn_checkbox_checked_mtrl   = 0x7F0802C5;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation   = 0x7F0802C6;

  public static final int btn_checkbox_unchecked_mtrl   = 0x7F0802C7;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation   = 0x7F0802C8;

  public static final int btn_clear_alarm_n             = 0x7F0802C9;

  public static final int btn_clear_alarm_p             = 0x7F0802CA;

  public static final int btn_playback     = 0x7F0802CB;

  public static final int btn_playback_sel   = 0x7F0802CC;

  public static final int btn_radio_off_mtrl   = 0x7F0802CD;

  public static final int btn_radio_off_to_on_mtrl_animation   = 0x7F0802CE;

  public static final int btn_radio_on_mtrl   = 0x7F0802CF;

  public static final int btn_radio_on_to_off_mtrl_animation   = 0x7F0802D0;

  public static final int btn_style_alert_dialog_button   = 0x7F0802D1;

  public static final int btn_style_alert_dialog_cancel   = 0x7F0802D2;

  public static final int btn_style_alert_dialog_special   = 0x7F0802D3;

  public static final int btn_style_alert_dialog_special_normal   = 0x7F0802D4;

  public static final int btn_style_alert_dialog_special_pressed   = 0x7F0802D5;

  /**
   * btn_style_one and its four variants fill 0x02D6 through 0x02DA, five consecutive values.
   */
  public static final int btn_style_one     = 0x7F0802D6;

  public static final int btn_style_one_disabled   = 0x7F0802D7;

  public static final int btn_style_one_focused   = 0x7F0802D8;

  public static final int btn_style_one_normal   = 0x7F0802D9;

  public static final int btn_style_one_pressed   = 0x7F0802DA;

  public static final int btn_subsystem_more_n   = 0x7F0802DB;

  public static final int btn_subsystem_more_p   = 0x7F0802DC;

  /**
   * The low half jumps from 0x02DC to 0x02E4, so 0x02DD through 0x02E3 (seven values) belong to no
   * constant here.
   */
  public static final int button_bg_1     = 0x7F0802E4;

  public static final int button_bg_2   = 0x7F0802E5;

  public static final int button_bg_2_stroke   = 0x7F0802E6;

  public static final int button_bg_3                = 0x7F0802E7;

  public static final int button_bg_3_large   = 0x7F0802E8;

  public static final int button_dis   = 0x7F0802E9;

  public static final int button_nor   = 0x7F0802EA;

  public static final int button_sel   = 0x7F0802EB;

  /**
   * 0x02EC is skipped. The four *_small entries that start here then take 0x02ED through 0x02F0
   * without a gap.
   */
  public static final int c1c_small             = 0x7F0802ED;

  public static final int c3n_small               = 0x7F0802EE;

  public static final int c3wn_small           = 0x7F0802EF;

  public static final int c6n_small             = 0x7F0802F0;

  public static final int calendar_date_sel   = 0x7F0802F1;

  /**
   * 0x02F2 has no name between calendar_date_sel (0x02F1) and calendar_dot (0x02F3).
   */
  public static final int calendar_dot               = 0x7F0802F3;

  public static final int camera_arrow_down           = 0x7F0802F4;

  public static final int camera_arrow_right         = 0x7F0802F5;

  public static final int camera_arrow_up   = 0x7F0802F6;

  public static final int camera_cancel   = 0x7F0802F7;

  public static final int camera_complete   = 0x7F0802F8;

  public static final int camera_getchannelfail_n   = 0x7F0802F9;

  public static final int camera_getchannelfail_p   = 0x7F0802FA;

  public static final int camera_getchannelfail_selector   = 0x7F0802FB;

  public static final int camera_ico                   = 0x7F0802FC;

  /**
   * 0x02FD is passed over between camera_ico (0x02FC) and camera_list_refresh (0x02FE).
   */
  public static final int camera_list_refresh   = 0x7F0802FE;

  public static final int camera_photograph   = 0x7F0802FF;

  public static final int camera_rephotograph   = 0x7F080300;

  public static final int camera_switch   = 0x7F080301;

  public static final int cameralist_add_camer_btn           = 0x7F080302;

  public static final int cameralist_add_camer_btn_sel   = 0x7F080303;

  public static final int cameralist_sanjiao   = 0x7F080304;

  public static final int can_not_lock_green   = 0x7F080305;

  public static final int cancel                = 0x7F080306;

  public static final int cancel_1         = 0x7F080307;

  public static final int cancel_1_p      = 0x7F080308;

  public static final int cancel_1_selector   = 0x7F080309;

  /**
   * Two values, 0x030A and 0x030B, are skipped after cancel_1_selector at 0x0309.
   */
  public static final int captrue_right_input_buttom_selector   = 0x7F08030C;

  public static final int capture_bg   = 0x7F08030D;

  /**
   * 0x030E through 0x0316, nine values, are not used between capture_bg (0x030D) and card_alarm
   * (0x0317).
   */
  public static final int card_alarm                = 0x7F080317;

  public static final int card_bg   = 0x7F080318;

  public static final int card_bottom_radius_shadow   = 0x7F080319;

  public static final int card_disable_shadow_shape   = 0x7F08031A;

  public static final int card_guide_bg   = 0x7F08031B;

  /**
   * card_guide_bg ends at 0x031B and this line is 0x0323, so 0x031C through 0x0322 (seven values)
   * are skipped.
   */
  public static final int card_reader_normal   = 0x7F080323;

  public static final int card_reader_off   = 0x7F080324;

  /**
   * Four small holes follow closely: 0x0325–0x0329 before this line, 0x032B before
   * card_top_radius_shadow, 0x032D–0x032E before center_radius_shadow, and 0x0330 before
   * channel_offline.
   */
  public static final int card_round_shape   = 0x7F08032A;

  public static final int card_top_radius_shadow   = 0x7F08032C;

  public static final int center_radius_shadow   = 0x7F08032F;

  public static final int channel_offline       = 0x7F080331;

  /**
   * 0x0332 is skipped between channel_offline (0x0331) and channel_online (0x0333).
   */
  public static final int channel_online   = 0x7F080333;

  public static final int check   = 0x7F080334;

  public static final int check_box_dis_hov   = 0x7F080335;

  public static final int check_sel   = 0x7F080336;

  public static final int choice1      = 0x7F080337;

  public static final int choice1_in   = 0x7F080338;

  public static final int choose_plan_selector   = 0x7F080339;

  public static final int circle_bg_shape   = 0x7F08033A;

  public static final int circle_black_shape   = 0x7F08033B;

  public static final int circle_red_shape   = 0x7F08033C;

  public static final int clear             = 0x7F08033D;

  public static final int clear_alarm_anim   = 0x7F08033E;

  public static final int clear_alarm_ing   = 0x7F08033F;

  public static final int clear_alarm_new_anim   = 0x7F080340;

  public static final int clear_alarm_normal   = 0x7F080341;

  public static final int clear_alarm_pressed       = 0x7F080342;

  public static final int clear_alarm_selector   = 0x7F080343;

  public static final int close_alarm                   = 0x7F080344;

  public static final int closedoor_list   = 0x7F080345;

  public static final int closedoor_list_sel   = 0x7F080346;

  public static final int closedoor_list_selector   = 0x7F080347;

  /**
   * 0x0348 through 0x0355 (fourteen values) are unused here between closedoor_list_selector
   * (0x0347) and cloud_tab_bg (0x0356).
   */
  public static final int cloud_tab_bg   = 0x7F080356;

  public static final int cloud_tab_sel_bg   = 0x7F080357;

  public static final int cloud_tab_selector   = 0x7F080358;

  public static final int code                   = 0x7F080359;

  public static final int collect_dis   = 0x7F08035A;

  public static final int collect_n                   = 0x7F08035B;

  /**
   * Three single holes lie close together: 0x035C before this line, 0x035F before
   * common_btn_selector, and 0x0361–0x0362 before common_dialog_bg_light.
   */
  public static final int collection_add                     = 0x7F08035D;

  public static final int collection_empty   = 0x7F08035E;

  public static final int common_btn_selector   = 0x7F080360;

  public static final int common_dialog_bg_light   = 0x7F080363;

  public static final int common_dialog_divider_light_theme   = 0x7F080364;

  public static final int common_dialog_edittext_bg   = 0x7F080365;

  /**
   * The left, right and single common_dialog_*_btn groups each use three consecutive values: click
   * shape, normal shape, selector. Each selector is its click shape plus 2; for example, 0x0368 =
   * 0x0366 + 2.
   */
  public static final int common_dialog_left_btn_click_shape   = 0x7F080366;

  public static final int common_dialog_left_btn_nor_shape   = 0x7F080367;

  public static final int common_dialog_left_btn_selector   = 0x7F080368;

  public static final int common_dialog_right_btn_click_shape   = 0x7F080369;

  public static final int common_dialog_right_btn_nor_shape   = 0x7F08036A;

  public static final int common_dialog_right_btn_selector   = 0x7F08036B;

  public static final int common_dialog_round_corner_edittext_shape   = 0x7F08036C;

  public static final int common_dialog_single_btn_click_shape   = 0x7F08036D;

  public static final int common_dialog_single_btn_nor_shape   = 0x7F08036E;

  public static final int common_dialog_single_btn_selector   = 0x7F08036F;

  /**
   * From this line at 0x0370 down to 0x0382, nineteen declarations hold nineteen consecutive
   * values (0x382 − 0x370 = 18, plus one).
   */
  public static final int common_full_open_on_phone   = 0x7F080370;

  public static final int common_google_signin_btn_icon_dark   = 0x7F080371;

  public static final int common_google_signin_btn_icon_dark_focused   = 0x7F080372;

  public static final int common_google_signin_btn_icon_dark_normal   = 0x7F080373;

  public static final int common_google_signin_btn_icon_dark_normal_background   = 0x7F080374;

  public static final int common_google_signin_btn_icon_disabled   = 0x7F080375;

  public static final int common_google_signin_btn_icon_light   = 0x7F080376;

  public static final int common_google_signin_btn_icon_light_focused   = 0x7F080377;

  public static final int common_google_signin_btn_icon_light_normal   = 0x7F080378;

  public static final int common_google_signin_btn_icon_light_normal_background   = 0x7F080379;

  public static final int common_google_signin_btn_text_dark   = 0x7F08037A;

  public static final int common_google_signin_btn_text_dark_focused   = 0x7F08037B;

  public static final int common_google_signin_btn_text_dark_normal   = 0x7F08037C;

  public static final int common_google_signin_btn_text_dark_normal_background   = 0x7F08037D;

  public static final int common_google_signin_btn_text_disabled   = 0x7F08037E;

  public static final int common_google_signin_btn_text_light   = 0x7F08037F;

  public static final int common_google_signin_btn_text_light_focused   = 0x7F080380;

  public static final int common_google_signin_btn_text_light_normal   = 0x7F080381;

  public static final int common_google_signin_btn_text_light_normal_background   = 0x7F080382;

  /**
   * 0x0383 is skipped before this entry at 0x0384, and 0x0386 before common_name_bg_selector at
   * 0x0387.
   */
  public static final int common_item_arrow_right   = 0x7F080384;

  public static final int common_item_right_arrow_icon   = 0x7F080385;

  public static final int common_name_bg_selector   = 0x7F080387;

  public static final int common_number_bg   = 0x7F080388;

  public static final int common_prompt_bg   = 0x7F080389;

  public static final int common_prompt_landscape_indicator   = 0x7F08038A;

  public static final int common_pull_down           = 0x7F08038B;

  public static final int common_pull_up             = 0x7F08038C;

  public static final int common_refresh             = 0x7F08038D;

  public static final int common_refresh_indeterminate   = 0x7F08038E;

  public static final int common_siteearth_off       = 0x7F08038F;

  public static final int common_title                     = 0x7F080390;

  public static final int common_title_playback_selector   = 0x7F080391;

  public static final int common_title_refresh             = 0x7F080392;

  public static final int common_title_vertical_more_dark   = 0x7F080393;

  public static final int common_title_vertical_more_dark_dis   = 0x7F080394;

  public static final int common_title_vertical_more_dark_selector   = 0x7F080395;

  public static final int common_title_vertical_more_sel   = 0x7F080396;

  /**
   * connect1 through connect4 take 0x0397 through 0x039A, and connect_account_1 through _4 follow
   * at 0x039B through 0x039E. Each connect_account_N is therefore connectN plus 4.
   */
  public static final int connect1                       = 0x7F080397;

  public static final int connect2                       = 0x7F080398;

  public static final int connect3                       = 0x7F080399;

  public static final int connect4                       = 0x7F08039A;

  public static final int connect_account_1   = 0x7F08039B;

  public static final int connect_account_2   = 0x7F08039C;

  public static final int connect_account_3   = 0x7F08039D;

  public static final int connect_account_4   = 0x7F08039E;

  public static final int connect_account_faild   = 0x7F08039F;

  public static final int connect_account_success   = 0x7F0803A0;

  public static final int connect_failed   = 0x7F0803A1;

  /**
   * connect_net_1 through _4 take 0x03A2 through 0x03A5, and connect_wifi_1 through _4 take 0x03AB
   * through 0x03AE. Each connect_wifi_N equals connect_net_N plus 9; for example, 0x03AB = 0x03A2
   * + 9.
   */
  public static final int connect_net_1          = 0x7F0803A2;

  public static final int connect_net_2          = 0x7F0803A3;

  public static final int connect_net_3          = 0x7F0803A4;

  public static final int connect_net_4          = 0x7F0803A5;

  public static final int connect_net_by_line_bg   = 0x7F0803A6;

  public static final int connect_net_faild   = 0x7F0803A7;

  public static final int connect_net_sucess   = 0x7F0803A8;

  public static final int connect_reset   = 0x7F0803A9;

  public static final int connect_success   = 0x7F0803AA;

  public static final int connect_wifi_1             = 0x7F0803AB;

  public static final int connect_wifi_2             = 0x7F0803AC;

  public static final int connect_wifi_3             = 0x7F0803AD;

  public static final int connect_wifi_4             = 0x7F0803AE;

  public static final int connect_wifi_bg   = 0x7F0803AF;

  public static final int connect_wifi_faild   = 0x7F0803B0;

  public static final int connect_wifi_success   = 0x7F0803B1;

  /**
   * 0x03B2 and 0x03B3 are skipped after connect_wifi_success at 0x03B1.
   */
  public static final int copy               = 0x7F0803B4;

  public static final int count_bg_shape   = 0x7F0803B5;

  public static final int crop_image_menu_flip   = 0x7F0803B6;

  public static final int crop_image_menu_rotate_left   = 0x7F0803B7;

  public static final int crop_image_menu_rotate_right   = 0x7F0803B8;

  public static final int custom_down       = 0x7F0803B9;

  public static final int custom_up          = 0x7F0803BA;

  public static final int dark_bar_angle_right   = 0x7F0803BB;

  public static final int datatitle_bg        = 0x7F0803BC;

  /**
   * 0x03BD has no name here, between datatitle_bg (0x03BC) and default_camera_cover (0x03BE).
   */
  public static final int default_camera_cover   = 0x7F0803BE;

  public static final int default_img     = 0x7F0803BF;

  public static final int defend_add_dist   = 0x7F0803C0;

  public static final int defend_anim       = 0x7F0803C1;

  public static final int defend_arming   = 0x7F0803C2;

  public static final int defend_btn_add_n   = 0x7F0803C3;

  public static final int defend_btn_add_p   = 0x7F0803C4;

  public static final int defend_btn_play_n   = 0x7F0803C5;

  public static final int defend_btn_play_p   = 0x7F0803C6;

  public static final int defend_close       = 0x7F0803C7;

  public static final int defend_disarming         = 0x7F0803C8;

  public static final int defend_disarming_n   = 0x7F0803C9;

  public static final int defend_disarming_p   = 0x7F0803CA;

  public static final int defend_disarming_selector   = 0x7F0803CB;

  public static final int defend_offline       = 0x7F0803CC;

  public static final int defend_play    = 0x7F0803CD;

  /**
   * The five defend_state_* entries fill 0x03CE through 0x03D2, in the order alarm, disarming,
   * fault, lowpower, normal.
   */
  public static final int defend_state_alarm       = 0x7F0803CE;

  public static final int defend_state_disarming   = 0x7F0803CF;

  public static final int defend_state_fault       = 0x7F0803D0;

  public static final int defend_state_lowpower   = 0x7F0803D1;

  public static final int defend_state_normal      = 0x7F0803D2;

  public static final int defending_n   = 0x7F0803D3;

  public static final int defending_p   = 0x7F0803D4;

  public static final int defending_selector   = 0x7F0803D5;

  public static final int defensive   = 0x7F0803D6;

  public static final int defensive_p   = 0x7F0803D7;

  public static final int del               = 0x7F0803D8;

  public static final int del_button     = 0x7F0803D9;

  public static final int del_button_dis   = 0x7F0803DA;

  public static final int del_button_sel   = 0x7F0803DB;

  public static final int del_button_selector   = 0x7F0803DC;

  public static final int del_sel   = 0x7F0803DD;

  public static final int dele_ico   = 0x7F0803DE;

  public static final int dele_in_ico   = 0x7F0803DF;

  public static final int delete_disable   = 0x7F0803E0;

  public static final int delete_et_ico   = 0x7F0803E1;

  public static final int delete_et_ico_p   = 0x7F0803E2;

  public static final int delete_et_ico_selector   = 0x7F0803E3;

  public static final int delete_image   = 0x7F0803E4;

  public static final int delete_press   = 0x7F0803E5;

  public static final int deletebtn_selector   = 0x7F0803E6;

  public static final int design_bottom_navigation_item_background   = 0x7F0803E7;

  public static final int design_fab_background   = 0x7F0803E8;

  public static final int design_ic_visibility   = 0x7F0803E9;

  public static final int design_ic_visibility_off   = 0x7F0803EA;

  public static final int design_password_eye         = 0x7F0803EB;

  public static final int design_snackbar_background   = 0x7F0803EC;

  public static final int detecor_status_polling_enable_ax2   = 0x7F0803ED;

  public static final int detection_sensitivity_bg_iv   = 0x7F0803EF;

  public static final int determine               = 0x7F0803F0;

  public static final int determine_p          = 0x7F0803F1;

  public static final int determine_selector   = 0x7F0803F2;

  public static final int detetion_sensitivity_high_iv   = 0x7F0803F3;

  public static final int detetion_sensitivity_low_iv   = 0x7F0803F4;

  public static final int detetion_sensitivity_middle_iv   = 0x7F0803F5;

  public static final int dev_mgr_divide   = 0x7F0803F6;

  public static final int device_a1              = 0x7F0803F7;

  public static final int device_alarm_box        = 0x7F0803F8;

  public static final int device_binding_icon   = 0x7F0803F9;

  public static final int device_colud              = 0x7F0803FA;

  public static final int device_default_details   = 0x7F0803FB;

  public static final int device_default_icon              = 0x7F0803FC;

  public static final int device_domain_bg   = 0x7F0803FD;

  public static final int device_doorbell_set   = 0x7F0803FE;

  public static final int device_dvr              = 0x7F0803FF;

  public static final int device_hard_discs   = 0x7F080400;

  public static final int device_ico              = 0x7F080401;

  public static final int device_ipc_dome   = 0x7F080402;

  /**
   * 0x0403 is skipped before device_lc1. Further on, 0x0407 is skipped before device_other and
   * 0x040B before the do-not-disturb group.
   */
  public static final int device_lc1                = 0x7F080404;

  public static final int device_net_switch   = 0x7F080405;

  public static final int device_offline         = 0x7F080406;

  public static final int device_other             = 0x7F080408;

  public static final int device_sd                 = 0x7F080409;

  public static final int device_search_bg   = 0x7F08040A;

  public static final int device_set_do_not_disturb_checkbox_checked   = 0x7F08040C;

  public static final int device_set_do_not_disturb_checkbox_normal   = 0x7F08040D;

  public static final int device_set_do_not_disturb_selector   = 0x7F08040E;

  /**
   * device_setting_icon_wifi_1 through _4 take 0x040F through 0x0412, so each value is 0x040E plus
   * the trailing digit.
   */
  public static final int device_setting_icon_wifi_1   = 0x7F08040F;

  public static final int device_setting_icon_wifi_2   = 0x7F080410;

  public static final int device_setting_icon_wifi_3   = 0x7F080411;

  public static final int device_setting_icon_wifi_4   = 0x7F080412;

  public static final int device_status_textcolor_selctor   = 0x7F080413;

  public static final int device_tab            = 0x7F080414;

  public static final int device_tab_bg   = 0x7F080415;

  public static final int device_upgrade_blue_circle   = 0x7F080416;

  public static final int device_upgrade_btn_bg_blue   = 0x7F080417;

  public static final int device_upgrade_grey_circle   = 0x7F080418;

  public static final int device_visible_intercom_set   = 0x7F080419;

  public static final int device_w2s                 = 0x7F08041A;

  public static final int device_wifi               = 0x7F08041B;

  public static final int dialog_button_bg         = 0x7F08041C;

  public static final int dialog_cancel           = 0x7F08041D;

  public static final int dialog_cancel_p      = 0x7F08041E;

  public static final int dialog_cancel_selector   = 0x7F08041F;

  public static final int dialog_dark_theme_bg   = 0x7F080420;

  public static final int dialog_logo         = 0x7F080421;

  public static final int dis_btn_selector   = 0x7F080422;

  public static final int disarming           = 0x7F080423;

  public static final int disarming_p           = 0x7F080424;

  public static final int disconnect_wifi   = 0x7F080425;

  public static final int display_frame   = 0x7F080426;

  public static final int divce_config_wifi_wait   = 0x7F080427;

  public static final int divider       = 0x7F080428;

  /**
   * 0x0429 through 0x042F, seven values, are skipped between divider (0x0428) and this line
   * (0x0430).
   */
  public static final int down_circular_corner_red_shade   = 0x7F080430;

  public static final int down_two_circular_corner_selector   = 0x7F080431;

  /**
   * 0x0432 through 0x0434 are skipped before this line. 0x0437 is skipped before
   * emotionstore_progresscancelbtn.
   */
  public static final int edittext_delete_selector   = 0x7F080435;

  public static final int electrify_alarm   = 0x7F080436;

  public static final int emotionstore_progresscancelbtn   = 0x7F080438;

  public static final int energy_saving   = 0x7F080439;

  /**
   * energy_saving ends at 0x0439 and this entry starts at 0x0448, so 0x043A through 0x0447
   * (fourteen values) are unused by this class.
   */
  public static final int entrace_alarm_dissel   = 0x7F080448;

  public static final int entrace_alarm_selector   = 0x7F080449;

  public static final int entrace_back   = 0x7F08044A;

  public static final int entrace_back_sel   = 0x7F08044B;

  public static final int entrace_back_selector   = 0x7F08044C;

  public static final int entrace_big          = 0x7F08044D;

  public static final int entrace_door = 0x7F08044E;

  public static final int entrace_keyboard_circle   = 0x7F08044F;

  public static final int entrace_keyboard_circle_sel   = 0x7F080450;

  public static final int entrace_norecord   = 0x7F080451;

  public static final int entrace_open_close_dis   = 0x7F080452;

  public static final int entrace_open_close_n   = 0x7F080453;

  public static final int entrace_open_close_sel   = 0x7F080454;

  public static final int entrace_operate         = 0x7F080455;

  public static final int entrace_operate_sel   = 0x7F080456;

  public static final int entrace_operate_succeed   = 0x7F080457;

  public static final int entrace_setting_selector   = 0x7F080458;

  public static final int entrace_setting_up   = 0x7F080459;

  public static final int entrace_setting_up_sel   = 0x7F08045A;

  public static final int entrace_small       = 0x7F08045B;

  public static final int entrace_status_bg   = 0x7F08045C;

  public static final int entrace_status_selector   = 0x7F08045D;

  /**
   * The two entraguard_always_* groups each take four consecutive values: dis, n, sel, selector.
   * The close group spans 0x045E–0x0461 and the open group 0x0462–0x0465, exactly four apart.
   */
  public static final int entraguard_always_close_dis   = 0x7F08045E;

  public static final int entraguard_always_close_n   = 0x7F08045F;

  public static final int entraguard_always_close_sel   = 0x7F080460;

  public static final int entraguard_always_close_selector   = 0x7F080461;

  public static final int entraguard_always_open_dis   = 0x7F080462;

  public static final int entraguard_always_open_n   = 0x7F080463;

  public static final int entraguard_always_open_sel   = 0x7F080464;

  public static final int entraguard_always_open_selector   = 0x7F080465;

  public static final int entraguard_normal_operate_selector   = 0x7F080466;

  public static final int entrance_cancel_defence_alarming   = 0x7F080467;

  /**
   * 0x0468 and 0x0469 are skipped here. Then 0x046C–0x0470 before entrance_login_lock,
   * 0x0474–0x0475 before entrance_reboot_alarms, 0x0477–0x047A before entrance_restart, and
   * 0x047D–0x047F before entrance_timing_alarms.
   */
  public static final int entrance_employ_alarms   = 0x7F08046A;

  public static final int entrance_empress_alarms   = 0x7F08046B;

  public static final int entrance_login_lock           = 0x7F080471;

  public static final int entrance_overflow_alarm   = 0x7F080472;

  public static final int entrance_params_set   = 0x7F080473;

  public static final int entrance_reboot_alarms   = 0x7F080476;

  public static final int entrance_restart         = 0x7F08047B;

  public static final int entrance_set_defence_alarming   = 0x7F08047C;

  public static final int entrance_timing_alarms   = 0x7F080480;

  public static final int entrance_update_alarms   = 0x7F080481;

  public static final int event_list_fail_pic   = 0x7F080482;

  public static final int exclam_point_red   = 0x7F080483;

  /**
   * 0x0484 through 0x0486 are skipped between exclam_point_red (0x0483) and face_left (0x0487).
   */
  public static final int face_left       = 0x7F080487;

  public static final int face_left_sel   = 0x7F080488;

  public static final int face_left_selector   = 0x7F080489;

  public static final int face_right       = 0x7F08048A;

  public static final int face_right_sel   = 0x7F08048B;

  public static final int face_right_selector   = 0x7F08048C;

  public static final int facebook_img   = 0x7F08048D;

  public static final int fail_img                   = 0x7F08048E;

  public static final int favorite_none_item = 0x7F08048F;

  public static final int filter_check_item_sel   = 0x7F080490;

  /**
   * 0x0491 is skipped between filter_check_item_sel (0x0490) and filter_no_data (0x0492).
   */
  public static final int filter_no_data   = 0x7F080492;

  public static final int fingerprint   = 0x7F080493;

  public static final int fingerprint_alarm   = 0x7F080494;

  public static final int fingerprint_not_alarm   = 0x7F080495;

  public static final int fingerprint_p   = 0x7F080496;

  public static final int fingerprint_selector   = 0x7F080497;

  public static final int fisheye_close_selector   = 0x7F080498;

  /**
   * 0x0499 through 0x04A4, twelve values, are unused here between fisheye_close_selector (0x0498)
   * and full_loading_logo (0x04A5).
   */
  public static final int full_loading_logo   = 0x7F0804A5;

  public static final int full_video_button_selector   = 0x7F0804A6;

  public static final int goback       = 0x7F0804A7;

  public static final int goback_btn_selector   = 0x7F0804A8;

  public static final int goback_dis       = 0x7F0804A9;

  public static final int goback_sel   = 0x7F0804AA;

  public static final int gohead       = 0x7F0804AB;

  public static final int gohead_btn_selector   = 0x7F0804AC;

  public static final int gohead_dis   = 0x7F0804AD;

  public static final int gohead_sel   = 0x7F0804AE;

  public static final int google_img   = 0x7F0804AF;

  public static final int googleg_disabled_color_18   = 0x7F0804B0;

  public static final int googleg_standard_color_18   = 0x7F0804B1;

  public static final int gradient_red   = 0x7F0804B2;

  public static final int graybtn       = 0x7F0804B3;

  public static final int graybtn_press   = 0x7F0804B4;

  public static final int graybtn_secetor   = 0x7F0804B5;

  public static final int grouplayout_item_bg_selector   = 0x7F0804B7;

  public static final int grouplayout_item_bg_selector2   = 0x7F0804B8;

  public static final int handle_left_down   = 0x7F0804B9;

  public static final int handle_left_up   = 0x7F0804BA;

  public static final int handle_right_down   = 0x7F0804BB;

  public static final int handle_right_up       = 0x7F0804BC;

  /**
   * 0x04BD through 0x04C6, ten values, are skipped after handle_right_up at 0x04BC.
   */
  public static final int hc_add_hidden               = 0x7F0804C7;

  public static final int hc_add_hidden_p           = 0x7F0804C8;

  /**
   * 0x04C9 through 0x04CC (four values) are skipped before this line, and 0x04D0–0x04D1 before
   * hc_add_show.
   */
  public static final int hc_add_pwd_hide_selector   = 0x7F0804CD;

  public static final int hc_add_pwd_show_selector   = 0x7F0804CE;

  public static final int hc_add_pwd_status_selector   = 0x7F0804CF;

  public static final int hc_add_show               = 0x7F0804D2;

  public static final int hc_add_show_p           = 0x7F0804D3;

  public static final int hc_device_set_calendar_data_today_shape   = 0x7F0804D4;

  public static final int hc_device_set_file_transfer_alarm   = 0x7F0804D5;

  public static final int hc_device_set_network_alarm   = 0x7F0804D6;

  public static final int hc_v4_button1_bg   = 0x7F0804D7;

  public static final int hc_v4_button1_bg_rect   = 0x7F0804D8;

  public static final int hc_v4_button2_bg   = 0x7F0804D9;

  public static final int hc_v4_button_cancel_bg   = 0x7F0804DA;

  public static final int hidden   = 0x7F0804DB;

  public static final int hidden_2x   = 0x7F0804DC;

  public static final int hidden_p             = 0x7F0804DD;

  public static final int hide_wish_iv   = 0x7F0804DE;

  public static final int high_performance   = 0x7F0804DF;

  /**
   * 0x04E0 through 0x04E3 are skipped after high_performance at 0x04DF. The two seltatra_* entries
   * take 0x04E4 and 0x04E5; they sit here because the file is ordered by value, not
   * alphabetically.
   */
  public static final int seltatra_loading_logo   = 0x7F0804E4;

  public static final int seltatra_logo           = 0x7F0804E5;

  public static final int hikvision_logo     = 0x7F0804E6;

  public static final int hint_alarm_box_device   = 0x7F0804E7;

  public static final int history_speed_btn   = 0x7F0804E8;

  public static final int history_speed_btn_dis   = 0x7F0804E9;

  public static final int history_speed_btn_sel   = 0x7F0804EA;

  /**
   * 0x04EB is skipped before home_add_device, and 0x04EE before home_add_favorites.
   */
  public static final int home_add_device   = 0x7F0804EC;

  public static final int home_add_device_p   = 0x7F0804ED;

  public static final int home_add_favorites   = 0x7F0804EF;

  public static final int home_adddevice_selector   = 0x7F0804F0;

  /**
   * home_adddevice_selector ends at 0x04F0 and this line is 0x0501, so sixteen values (0x04F1
   * through 0x0500) go unnamed. 0x0500 would be decimal 2131232000.
   */
  public static final int home_alarm_host   = 0x7F080501;

  public static final int home_alarm_host_offline   = 0x7F080502;

  /**
   * 0x0503 through 0x0506 are skipped before this line, and 0x0509 through 0x050D before
   * home_card_setting.
   */
  public static final int home_axiom_hub_card   = 0x7F080507;

  public static final int home_axiom_hub_card_offline   = 0x7F080508;

  public static final int home_card_setting   = 0x7F08050E;

  public static final int home_card_share   = 0x7F08050F;

  public static final int home_channel   = 0x7F080510;

  public static final int home_channel0          = 0x7F080511;

  public static final int home_channel0_offline     = 0x7F080512;

  public static final int home_channel_offline   = 0x7F080513;

  /**
   * 0x0514 and 0x0515 are skipped before home_closedoor. 0x0518 and 0x0519 are skipped before
   * home_dialog_close_selector.
   */
  public static final int home_closedoor                 = 0x7F080516;

  public static final int home_closedoor_office   = 0x7F080517;

  public static final int home_dialog_close_selector   = 0x7F08051A;

  /**
   * 0x051B through 0x0522, eight values, are skipped before this line. Another eight, 0x0525
   * through 0x052C, are skipped before home_dvr.
   */
  public static final int home_doorbell_list                 = 0x7F080523;

  public static final int home_doorbell_list_dis   = 0x7F080524;

  public static final int home_dvr                             = 0x7F08052D;

  /**
   * 0x052E and 0x052F are skipped between home_dvr and home_dvr_offline. 0x0532 and 0x0533 are
   * skipped before home_favourite.
   */
  public static final int home_dvr_offline   = 0x7F080530;

  public static final int home_entrace_operate   = 0x7F080531;

  public static final int home_favourite             = 0x7F080534;

  public static final int home_hybrid_small_rectangle   = 0x7F080535;

  public static final int home_hybrid_small_rectangle_offline   = 0x7F080536;

  public static final int home_intercom                 = 0x7F080537;

  public static final int home_intercom_offline   = 0x7F080538;

  public static final int home_ipc                       = 0x7F080539;

  public static final int home_ipc_offline       = 0x7F08053A;

  public static final int home_line_alarm_box   = 0x7F08053B;

  public static final int home_line_alarm_box_offline   = 0x7F08053C;

  /**
   * 0x053D through 0x0543, seven values, are skipped after home_line_alarm_box_offline at 0x053C.
   */
  public static final int home_manual_adding   = 0x7F080544;

  public static final int home_more         = 0x7F080546;

  public static final int home_nvr         = 0x7F080549;

  public static final int home_nvr_offline   = 0x7F08054A;

  public static final int home_online_device   = 0x7F08054B;

  /**
   * 0x054C through 0x0550 (five values) are skipped before home_evbeza at 0x0551. 0x0552–0x0553
   * are skipped before home_refresh.
   */
  public static final int home_evbeza           = 0x7F080551;

  public static final int home_refresh               = 0x7F080554;

  public static final int home_refresh_p           = 0x7F080555;

  public static final int home_refresh_selector   = 0x7F080556;

  public static final int home_scan_qrcode   = 0x7F080557;

  public static final int home_scan_share   = 0x7F080558;

  /**
   * 0x0559 is skipped before home_setting. Later, 0x0560–0x0561 are skipped before home_w2s and
   * 0x0564 before host_alarm_defensive_selector.
   */
  public static final int home_setting           = 0x7F08055A;

  public static final int home_setting_sel   = 0x7F08055B;

  public static final int home_setting_selector   = 0x7F08055C;

  public static final int home_share           = 0x7F08055D;

  public static final int home_share_sel   = 0x7F08055E;

  public static final int home_share_selector   = 0x7F08055F;

  public static final int home_w2s                 = 0x7F080562;

  public static final int home_w2s_offline   = 0x7F080563;

  public static final int host_alarm_defensive_selector   = 0x7F080565;

  public static final int host_alarm_disarming_selector   = 0x7F080566;

  public static final int hostmsg_breakdown   = 0x7F080567;

  public static final int hostmsg_breakdown_detail   = 0x7F080568;

  public static final int hostmsg_myself       = 0x7F080569;

  public static final int hostmsg_myself_detail   = 0x7F08056A;

  public static final int hostmsg_operate   = 0x7F08056B;

  public static final int hostmsg_operate_detail   = 0x7F08056C;

  public static final int hybrid_card_guide_bg   = 0x7F08056D;

  public static final int ic_add_axim_type   = 0x7F08056E;

  public static final int ic_add_card             = 0x7F08056F;

  public static final int ic_alarm_host   = 0x7F080570;

  /**
   * 0x0571 through 0x0574 are skipped after ic_alarm_host at 0x0570, and 0x0577 before
   * ic_battery_bg.
   */
  public static final int ic_axiom_hub_big   = 0x7F080575;

  public static final int ic_axiom_hub_small   = 0x7F080576;

  public static final int ic_battery_bg   = 0x7F080578;

  public static final int ic_calendar_black_24dp   = 0x7F080579;

  public static final int ic_card                     = 0x7F08057A;

  /**
   * 0x057B through 0x057E are skipped before this line. 0x0581–0x0583 are skipped before
   * ic_defence, and 0x0588 before ic_edit_black_24dp.
   */
  public static final int ic_clear_alarm_alarming   = 0x7F08057F;

  public static final int ic_clear_black_24dp   = 0x7F080580;

  public static final int ic_defence                   = 0x7F080584;

  public static final int ic_defend_type_instruction   = 0x7F080585;

  public static final int ic_delete   = 0x7F080586;

  public static final int ic_delete_p   = 0x7F080587;

  public static final int ic_edit_black_24dp             = 0x7F080589;

  public static final int ic_ethernet       = 0x7F08058A;

  public static final int ic_ethernet_fault   = 0x7F08058B;

  public static final int ic_hybrid_big_rectangle   = 0x7F08058C;

  public static final int ic_hybrid_big_square           = 0x7F08058D;

  public static final int ic_hybrid_small_rectangle   = 0x7F08058E;

  public static final int ic_hybrid_small_square   = 0x7F08058F;

  public static final int ic_hybrid_small_square_offline   = 0x7F080590;

  /**
   * 0x0591 through 0x059D, thirteen values, are unused in this class between
   * ic_hybrid_small_square_offline (0x0590) and this line (0x059E).
   */
  public static final int ic_keyboard_arrow_left_black_24dp   = 0x7F08059E;

  public static final int ic_keyboard_arrow_right_black_24dp   = 0x7F08059F;

  public static final int ic_lc1_big   = 0x7F0805A0;

  public static final int ic_lc1_small   = 0x7F0805A1;

  public static final int ic_line   = 0x7F0805A2;

  public static final int ic_menu_arrow_down_black_24dp   = 0x7F0805A3;

  public static final int ic_menu_arrow_up_black_24dp   = 0x7F0805A4;

  public static final int ic_more_normal       = 0x7F0805A5;

  public static final int ic_more_pressed   = 0x7F0805A6;

  public static final int ic_motion_detection_cancel   = 0x7F0805A7;

  public static final int ic_motion_detection_clear   = 0x7F0805A8;

  public static final int ic_motion_detection_commit   = 0x7F0805A9;

  public static final int ic_mtrl_checked_circle   = 0x7F0805AA;

  public static final int ic_mtrl_chip_checked_black   = 0x7F0805AB;

  public static final int ic_mtrl_chip_checked_circle   = 0x7F0805AC;

  public static final int ic_mtrl_chip_close_circle   = 0x7F0805AD;

  public static final int ic_network_error   = 0x7F0805AE;

  public static final int ic_refresh_n           = 0x7F0805AF;

  public static final int ic_refresh_p           = 0x7F0805B0;

  public static final int ic_subsys_guide     = 0x7F0805B1;

  public static final int ic_switch_ap     = 0x7F0805B2;

  public static final int ic_switch_station                 = 0x7F0805B3;

  public static final int ic_time_tip     = 0x7F0805B4;

  public static final int ic_title_setup_n     = 0x7F0805B5;

  public static final int ic_title_setup_p     = 0x7F0805B6;

  public static final int ic_toast_negative   = 0x7F0805B7;

  public static final int ic_toast_positive           = 0x7F0805B8;

  /**
   * 0x05B9 is skipped after ic_toast_positive at 0x05B8.
   */
  public static final int icn_180panorama         = 0x7F0805BA;

  public static final int icn_180panorama_dis   = 0x7F0805BB;

  public static final int icn_180panorama_sel   = 0x7F0805BC;

  public static final int icn_360panorama           = 0x7F0805BD;

  public static final int icn_360panorama_dis   = 0x7F0805BE;

  public static final int icn_360panorama_sel   = 0x7F0805BF;

  public static final int icn_4ptz                     = 0x7F0805C0;

  public static final int icn_4ptz_dis           = 0x7F0805C1;

  public static final int icn_4ptz_sel   = 0x7F0805C2;

  /**
   * 0x05C3 through 0x05D8 (twenty-two values) have no name here between icn_4ptz_sel (0x05C2) and
   * icn_fisheye (0x05D9).
   */
  public static final int icn_fisheye               = 0x7F0805D9;

  public static final int icn_fisheye_dis     = 0x7F0805DA;

  public static final int icn_fisheye_sel             = 0x7F0805DB;

  /**
   * The gap before this line is thirty-one values, 0x05DC through 0x05FA (0x5FA − 0x5DC = 30, plus
   * one).
   */
  public static final int icn_select                         = 0x7F0805FB;

  public static final int icn_select_sel                 = 0x7F0805FC;

  public static final int icn_speed                 = 0x7F0805FD;

  /**
   * 0x05FE and 0x05FF are skipped before icn_speed_sel. This puts that entry on 0x0600, decimal
   * 2131232256. 0x0601 through 0x0605 are then skipped before icn_x.
   */
  public static final int icn_speed_sel                 = 0x7F080600;

  public static final int icn_x          = 0x7F080606;

  public static final int icn_x_p   = 0x7F080607;

  /**
   * 0x0608 is skipped between icn_x_p (0x0607) and this entry (0x0609).
   */
  public static final int icon_abnormal_failure   = 0x7F080609;

  public static final int icon_add     = 0x7F08060A;

  public static final int icon_alarm       = 0x7F08060B;

  public static final int icon_alarm_other   = 0x7F08060C;

  public static final int icon_alarm_re       = 0x7F08060D;

  public static final int icon_allread       = 0x7F08060E;

  public static final int icon_answered       = 0x7F08060F;

  /**
   * 0x0610 through 0x0613 are skipped after icon_answered at 0x060F.
   */
  public static final int icon_awayhome               = 0x7F080614;

  public static final int icon_axiom_alarm_home   = 0x7F080615;

  public static final int icon_axiom_mc_gate_open   = 0x7F080616;

  /**
   * icon_axiom_signal_3_0 through _3_3 take 0x0617 through 0x061A. The last digit of each name,
   * added to 0x0617, gives its value.
   */
  public static final int icon_axiom_signal_3_0   = 0x7F080617;

  public static final int icon_axiom_signal_3_1   = 0x7F080618;

  public static final int icon_axiom_signal_3_2   = 0x7F080619;

  public static final int icon_axiom_signal_3_3   = 0x7F08061A;

  public static final int icon_back   = 0x7F08061B;

  public static final int icon_back_top_blue   = 0x7F08061C;

  public static final int icon_back_white   = 0x7F08061D;

  public static final int icon_black_save   = 0x7F08061E;

  public static final int icon_close   = 0x7F08061F;

  public static final int icon_close_dark   = 0x7F080620;

  public static final int icon_cloud_plan30   = 0x7F080621;

  public static final int icon_cloud_plan7   = 0x7F080622;

  public static final int icon_common_delete   = 0x7F080623;

  public static final int icon_common_guide_point_top   = 0x7F080624;

  public static final int icon_common_image_download = 0x7F080625;

  public static final int icon_confirm     = 0x7F080626;

  public static final int icon_confirm_dark   = 0x7F080627;

  public static final int icon_confirm_dis   = 0x7F080628;

  public static final int icon_custom         = 0x7F080629;

  public static final int icon_device_universal   = 0x7F08062A;

  public static final int icon_edit   = 0x7F08062B;

  public static final int icon_edit_dark           = 0x7F08062C;

  public static final int icon_edit_input_clear_normal   = 0x7F08062D;

  public static final int icon_edit_input_clear_pressed   = 0x7F08062E;

  public static final int icon_edit_input_clear_selector   = 0x7F08062F;

  /**
   * 0x0630 through 0x0635 (six values) are skipped here. Then 0x0638 is skipped before
   * icon_hc_protocol_dialog, and 0x063A–0x063B before icon_information.
   */
  public static final int icon_gray_cloud_plan30   = 0x7F080636;

  public static final int icon_gray_cloud_plan7   = 0x7F080637;

  public static final int icon_hc_protocol_dialog   = 0x7F080639;

  public static final int icon_information   = 0x7F08063C;

  public static final int icon_linkage_fail   = 0x7F08063D;

  public static final int icon_linkage_suc   = 0x7F08063E;

  public static final int icon_load_img_fail       = 0x7F08063F;

  public static final int icon_localmgt_qrcode   = 0x7F080640;

  public static final int icon_locked_img       = 0x7F080641;

  /**
   * 0x0642 and 0x0643 are skipped before icon_more. 0x0647 through 0x064F, nine values, are
   * skipped before icon_normal.
   */
  public static final int icon_more       = 0x7F080644;

  public static final int icon_more_white   = 0x7F080645;

  public static final int icon_motion_detection   = 0x7F080646;

  public static final int icon_normal   = 0x7F080650;

  public static final int icon_not_answered   = 0x7F080651;

  public static final int icon_operating   = 0x7F080652;

  /**
   * 0x0653 is skipped before icon_radio_n, and 0x0656 before icon_saas_close_top.
   */
  public static final int icon_radio_n   = 0x7F080654;

  public static final int icon_reset_device_qrcode_error   = 0x7F080655;

  public static final int icon_saas_close_top   = 0x7F080657;

  public static final int icon_save         = 0x7F080658;

  public static final int icon_save_dis   = 0x7F080659;

  public static final int icon_service_accept   = 0x7F08065A;

  public static final int icon_service_accept_unknown   = 0x7F08065B;

  public static final int icon_service_accepting   = 0x7F08065C;

  public static final int icon_service_expired   = 0x7F08065D;

  public static final int icon_service_notice   = 0x7F08065E;

  public static final int icon_service_rejected   = 0x7F08065F;

  public static final int icon_service_resetpassword   = 0x7F080660;

  public static final int icon_setting   = 0x7F080661;

  public static final int icon_share       = 0x7F080662;

  /**
   * icon_signal_strength_0_56px through _3_56px take 0x0663 through 0x0666. Each is 0x0663 plus
   * the first digit in its name.
   */
  public static final int icon_signal_strength_0_56px   = 0x7F080663;

  public static final int icon_signal_strength_1_56px   = 0x7F080664;

  public static final int icon_signal_strength_2_56px   = 0x7F080665;

  public static final int icon_signal_strength_3_56px   = 0x7F080666;

  public static final int icon_sleep           = 0x7F080667;

  public static final int icon_statistics       = 0x7F080668;

  public static final int icon_status_mobile_sign_test   = 0x7F080669;

  public static final int icon_stayhome         = 0x7F08066A;

  /**
   * 0x066B through 0x066F (five values) are skipped before icon_temperature, and 0x0671–0x0672
   * before icon_thermometry_del.
   */
  public static final int icon_temperature   = 0x7F080670;

  public static final int icon_thermometry_del       = 0x7F080673;

  public static final int icon_thermometry_export   = 0x7F080674;

  public static final int icon_thermometry_filter   = 0x7F080675;

  public static final int icon_thermometry_filter_dark   = 0x7F080676;

  public static final int icon_thermometry_filter_red   = 0x7F080677;

  public static final int icon_thermometry_mask   = 0x7F080678;

  public static final int icon_thermometry_no_mask   = 0x7F080679;

  public static final int icon_title_list_defence_test   = 0x7F08067A;

  public static final int icon_title_list_health_status   = 0x7F08067B;

  public static final int icon_title_list_key_direction_recognition   = 0x7F08067C;

  public static final int icon_title_list_key_humidity   = 0x7F08067D;

  public static final int icon_title_list_key_no_occlude   = 0x7F08067E;

  public static final int icon_title_list_key_type_installation   = 0x7F08067F;

  public static final int icon_title_list_remote_test   = 0x7F080680;

  /**
   * 0x0681 through 0x0683 are skipped before this line. Smaller holes follow at 0x0689,
   * 0x068B–0x068E, 0x0690–0x0691 and 0x0694.
   */
  public static final int icon_type_callmessage         = 0x7F080684;

  public static final int icon_type_convergence_device_manage   = 0x7F080685;

  public static final int icon_type_convergence_device_tobe_manage   = 0x7F080686;

  public static final int icon_type_device_cloud_attendance   = 0x7F080687;

  public static final int icon_type_evbeza   = 0x7F080688;

  public static final int icon_type_service   = 0x7F08068A;

  public static final int icon_user_screenshot   = 0x7F08068F;

  public static final int icon_warning   = 0x7F080692;

  public static final int icon_white_close   = 0x7F080693;

  public static final int icon_yellow_warning   = 0x7F080695;

  public static final int icon_ys_doorbell_1   = 0x7F080696;

  public static final int icon_ys_ds_hd   = 0x7F080697;

  /**
   * 0x0698 through 0x069A are skipped before this line, and 0x069C through 0x069F before
   * image_choose.
   */
  public static final int icons_saas_close_white   = 0x7F08069B;

  public static final int image_choose   = 0x7F0806A0;

  public static final int image_delete   = 0x7F0806A1;

  public static final int image_delete_dis   = 0x7F0806A2;

  public static final int image_share   = 0x7F0806A3;

  public static final int image_share_dis   = 0x7F0806A4;

  public static final int image_share_sel   = 0x7F0806A5;

  public static final int image_share_selector   = 0x7F0806A6;

  /**
   * 0x06A7 is skipped before this line, and 0x06AA before img_banner_bg.
   */
  public static final int images_delete_btn_selector   = 0x7F0806A8;

  public static final int images_share_btn_selector   = 0x7F0806A9;

  public static final int img_banner_bg     = 0x7F0806AB;

  public static final int img_banner_logo   = 0x7F0806AC;

  public static final int img_banner_text   = 0x7F0806AD;

  public static final int img_defence_test_curtain_lg   = 0x7F0806AE;

  public static final int img_defence_test_pircam_lg   = 0x7F0806AF;

  public static final int img_device_list_alarm_button_portable_double_lg   = 0x7F0806B0;

  public static final int img_device_list_mc_gate_test_lg   = 0x7F0806B1;

  public static final int img_device_list_tilt_test_lg   = 0x7F0806B2;

  public static final int img_device_test_shock_lg   = 0x7F0806B3;

  /**
   * 0x06B4 and 0x06B5 are skipped before this line. Later, 0x06BA through 0x06BE are skipped
   * before img_no_data, and 0x06C4 before indicator_radio_button_bg.
   */
  public static final int img_installer_logo           = 0x7F0806B6;

  public static final int img_logo_attendance     = 0x7F0806B7;

  public static final int img_message_list_failed_load     = 0x7F0806B8;

  public static final int img_message_list_locked       = 0x7F0806B9;

  public static final int img_no_data         = 0x7F0806BF;

  public static final int img_no_news             = 0x7F0806C0;

  public static final int img_page_fault   = 0x7F0806C1;

  public static final int img_site_management_lift   = 0x7F0806C2;

  public static final int img_site_management_right   = 0x7F0806C3;

  public static final int indicator_radio_button_bg   = 0x7F0806C5;

  public static final int init_solar_ipc   = 0x7F0806C6;

  public static final int input_alarm           = 0x7F0806C7;

  public static final int input_red_shade   = 0x7F0806C8;

  public static final int input_shade       = 0x7F0806C9;

  /**
   * The install_top and install_wall triples take 0x06CA–0x06CC and 0x06CD–0x06CF. Each wall value
   * is its top counterpart plus 3.
   */
  public static final int install_top               = 0x7F0806CA;

  public static final int install_top_dis     = 0x7F0806CB;

  public static final int install_top_sel             = 0x7F0806CC;

  public static final int install_wall               = 0x7F0806CD;

  public static final int install_wall_dis     = 0x7F0806CE;

  public static final int install_wall_sel             = 0x7F0806CF;

  public static final int inter_volume_high_icon   = 0x7F0806D0;

  public static final int inter_volume_low_icon   = 0x7F0806D1;

  public static final int inter_volume_mute_icon   = 0x7F0806D2;

  /**
   * 0x06D3 through 0x06DE, twelve values, are skipped before intro_btn. 0x06E0 through 0x06E2 are
   * skipped before ipc_motion_detection_bg.
   */
  public static final int intro_btn       = 0x7F0806DF;

  public static final int ipc_motion_detection_bg   = 0x7F0806E3;

  public static final int ipc_motion_detection_guide   = 0x7F0806E4;

  public static final int ipc_reset       = 0x7F0806E5;

  public static final int item_bg_shape_radius_2   = 0x7F0806E6;

  public static final int item_card_empty_bg_shape   = 0x7F0806E7;

  public static final int item_card_list_bg_disable_shape   = 0x7F0806E8;

  public static final int item_card_list_bg_enable_shape   = 0x7F0806E9;

  public static final int item_card_list_bg_selector   = 0x7F0806EA;

  public static final int item_device_empty_bg_shape   = 0x7F0806EB;

  public static final int item_device_icon_bg   = 0x7F0806EC;

  public static final int item_permission_ba_shape   = 0x7F0806ED;

  public static final int item_select_term_selector   = 0x7F0806EE;

  public static final int item_subsys_background_arm   = 0x7F0806EF;

  public static final int item_subsys_background_disarm   = 0x7F0806F0;

  public static final int item_tag_subsys_bg_shape   = 0x7F0806F1;

  public static final int item_user_bg_shape   = 0x7F0806F2;

  /**
   * 0x06F3 is skipped between item_user_bg_shape (0x06F2) and iv_status_away (0x06F4).
   */
  public static final int iv_status_away   = 0x7F0806F4;

  public static final int iv_status_disarm   = 0x7F0806F5;

  public static final int iv_status_stay   = 0x7F0806F6;

  public static final int juhua_load         = 0x7F0806F7;

  public static final int juhuaload   = 0x7F0806F8;

  public static final int keyboard_abc_bg_selector   = 0x7F0806F9;

  public static final int keyboard_abc_normal_shape   = 0x7F0806FA;

  public static final int keyboard_abc_press_shape             = 0x7F0806FB;

  public static final int keyboard_bg_selector   = 0x7F0806FC;

  public static final int keyboard_low_arrow   = 0x7F0806FD;

  public static final int keyboard_rmeove   = 0x7F0806FE;

  public static final int keyboard_upper_arrow   = 0x7F0806FF;

  public static final int keypad_icon_locked_img   = 0x7F080700;

  public static final int keypad_normal             = 0x7F080701;

  public static final int keypad_off      = 0x7F080702;

  public static final int label_bg_line               = 0x7F080703;

  public static final int label_bg_sel             = 0x7F080704;

  public static final int language_bg_selected   = 0x7F080705;

  public static final int language_bg_selector   = 0x7F080706;

  public static final int leave_message_play               = 0x7F080707;

  public static final int leave_message_play_sel   = 0x7F080708;

  public static final int leave_message_play_selector   = 0x7F080709;

  public static final int leavevideo_seekbar_style           = 0x7F08070A;

  public static final int level_high_icon   = 0x7F08070B;

  public static final int level_low_icon   = 0x7F08070C;

  /**
   * 0x070D through 0x0711 (five values) are skipped before this line. 0x0715 through 0x071B
   * (seven) are skipped before link.
   */
  public static final int limit_confirm_btn_selector   = 0x7F080712;

  public static final int limit_confirm_button   = 0x7F080713;

  public static final int limit_confirm_button_sel   = 0x7F080714;

  public static final int link                     = 0x7F08071C;

  public static final int link_account         = 0x7F08071D;

  public static final int link_account_bg   = 0x7F08071E;

  public static final int link_camera_success   = 0x7F08071F;

  public static final int link_mask                = 0x7F080720;

  /**
   * 0x0721 through 0x0726, six values, are skipped before list_collapse. 0x0734 through 0x0736 are
   * skipped before live_active_defense.
   */
  public static final int list_collapse           = 0x7F080727;

  public static final int list_expand   = 0x7F080728;

  /**
   * list_mode_card and list_mode_channel each use three consecutive values: base, sel, selector.
   * The channel group starts at 0x072C, three after the card group's 0x0729.
   */
  public static final int list_mode_card         = 0x7F080729;

  public static final int list_mode_card_sel     = 0x7F08072A;

  public static final int list_mode_card_selector   = 0x7F08072B;

  public static final int list_mode_channel         = 0x7F08072C;

  public static final int list_mode_channel_sel     = 0x7F08072D;

  public static final int list_mode_channel_selector   = 0x7F08072E;

  public static final int list_partial_select         = 0x7F08072F;

  public static final int list_rabiobox_btn     = 0x7F080730;

  public static final int list_rabiobox_btn_sel   = 0x7F080731;

  public static final int list_select         = 0x7F080732;

  public static final int list_unselect         = 0x7F080733;

  public static final int live_active_defense           = 0x7F080737;

  public static final int live_active_defense_dis     = 0x7F080738;

  public static final int live_active_defense_sel       = 0x7F080739;

  public static final int live_add         = 0x7F08073A;

  public static final int live_add_sel   = 0x7F08073B;

  public static final int live_alarm_output       = 0x7F08073C;

  public static final int live_alarm_output_dis   = 0x7F08073D;

  public static final int live_alarm_output_sel   = 0x7F08073E;

  /**
   * 0x073F is skipped between live_alarm_output_sel (0x073E) and live_all_pause (0x0740).
   */
  public static final int live_all_pause       = 0x7F080740;

  public static final int live_all_pause_dis   = 0x7F080741;

  public static final int live_all_pause_sel   = 0x7F080742;

  public static final int live_all_play           = 0x7F080743;

  public static final int live_all_play_dis     = 0x7F080744;

  public static final int live_all_play_sel       = 0x7F080745;

  public static final int live_amplification       = 0x7F080746;

  public static final int live_amplification_dis   = 0x7F080747;

  public static final int live_amplification_sel   = 0x7F080748;

  public static final int live_amplify_selector   = 0x7F080749;

  public static final int live_basic                 = 0x7F08074A;

  public static final int live_basic_dis   = 0x7F08074B;

  public static final int live_basic_sel             = 0x7F08074C;

  public static final int live_basic_selector   = 0x7F08074D;

  /**
   * 0x074E through 0x075B, fourteen values, have no name in this class between live_basic_selector
   * and live_clarity_btn.
   */
  public static final int live_clarity_btn   = 0x7F08075C;

  public static final int live_clarity_btn_dis   = 0x7F08075D;

  public static final int live_clarity_btn_sel   = 0x7F08075E;

  public static final int live_delete                 = 0x7F08075F;

  public static final int live_delete_p           = 0x7F080760;

  public static final int live_edit                 = 0x7F080761;

  public static final int live_edit_sel   = 0x7F080762;

  /**
   * 0x0763 is skipped before live_favourite, 0x0766 before live_fisheye, and 0x076A–0x076D before
   * live_hd.
   */
  public static final int live_favourite   = 0x7F080764;

  public static final int live_favourite_p           = 0x7F080765;

  public static final int live_fisheye               = 0x7F080767;

  public static final int live_fisheye_dis   = 0x7F080768;

  public static final int live_fisheye_sel             = 0x7F080769;

  public static final int live_hd         = 0x7F08076E;

  public static final int live_hd_dis   = 0x7F08076F;

  public static final int live_hd_sel             = 0x7F080770;

  public static final int live_hd_selector   = 0x7F080771;

  /**
   * 0x0772 through 0x0774 are skipped before this line, and 0x0777–0x0778 before
   * live_mirroring_btn.
   */
  public static final int live_instruction               = 0x7F080775;

  public static final int live_instruction_p           = 0x7F080776;

  public static final int live_mirroring_btn   = 0x7F080779;

  public static final int live_mirroring_btn_dis   = 0x7F08077A;

  public static final int live_mirroring_btn_sel   = 0x7F08077B;

  public static final int live_more               = 0x7F08077C;

  public static final int live_more_p           = 0x7F08077D;

  public static final int live_panorama180             = 0x7F08077E;

  public static final int live_panorama180_dis   = 0x7F08077F;

  public static final int live_panorama180_sel       = 0x7F080780;

  public static final int live_panorama360         = 0x7F080781;

  public static final int live_panorama360_dis   = 0x7F080782;

  public static final int live_panorama360_sel   = 0x7F080783;

  public static final int live_pause_all_selector   = 0x7F080784;

  public static final int live_pause_btn         = 0x7F080785;

  public static final int live_pause_btn_dis   = 0x7F080786;

  public static final int live_pause_btn_sel       = 0x7F080787;

  public static final int live_pause_selector   = 0x7F080788;

  public static final int live_play_all_selector   = 0x7F08078C;

  public static final int live_play_btn         = 0x7F08078D;

  public static final int live_play_btn_dis   = 0x7F08078E;

  public static final int live_play_btn_sel       = 0x7F08078F;

  public static final int live_play_selector   = 0x7F080790;

  public static final int live_previously_selector   = 0x7F080791;

  public static final int live_ptz4         = 0x7F080792;

  public static final int live_ptz4_dis     = 0x7F080793;

  public static final int live_ptz4_sel             = 0x7F080794;

  public static final int live_ptz_btn         = 0x7F080795;

  public static final int live_ptz_btn_dis   = 0x7F080796;

  public static final int live_ptz_btn_sel       = 0x7F080797;

  public static final int live_ptz_selector   = 0x7F080798;

  public static final int live_quality_selector   = 0x7F080799;

  public static final int live_record_selector   = 0x7F08079A;

  /**
   * 0x079B through 0x079E are skipped before this line. 0x07A6–0x07A8 are skipped before
   * live_setting, and 0x07AB and 0x07AE before the share and sound entries.
   */
  public static final int live_screenshots_btn           = 0x7F08079F;

  public static final int live_screenshots_btn_dis     = 0x7F0807A0;

  public static final int live_screenshots_btn_sel       = 0x7F0807A1;

  public static final int live_sd         = 0x7F0807A2;

  public static final int live_sd_dis   = 0x7F0807A3;

  public static final int live_sd_sel             = 0x7F0807A4;

  public static final int live_sd_selector   = 0x7F0807A5;

  public static final int live_setting               = 0x7F0807A9;

  public static final int live_setting_p           = 0x7F0807AA;

  public static final int live_share               = 0x7F0807AC;

  public static final int live_share_p           = 0x7F0807AD;

  public static final int live_sound_btn           = 0x7F0807AF;

  public static final int live_sound_btn_dis     = 0x7F0807B0;

  public static final int live_sound_btn_sel       = 0x7F0807B1;

  public static final int live_sound_off_btn         = 0x7F0807B2;

  public static final int live_sound_off_btn_dis   = 0x7F0807B3;

  public static final int live_sound_off_btn_sel     = 0x7F0807B4;

  public static final int live_sound_off_selector   = 0x7F0807B5;

  public static final int live_sound_open_selector   = 0x7F0807B6;

  /**
   * 0x07B7 through 0x07BD, seven values, are unused here between live_sound_open_selector and
   * live_talk_btn.
   */
  public static final int live_talk_btn           = 0x7F0807BE;

  public static final int live_talk_btn_dis     = 0x7F0807BF;

  public static final int live_talk_btn_sel       = 0x7F0807C0;

  public static final int live_talk_selector   = 0x7F0807C1;

  public static final int live_unlock2_selector   = 0x7F0807C2;

  public static final int live_unlock_selector   = 0x7F0807C3;

  public static final int live_unlocking       = 0x7F0807C4;

  public static final int live_unlocking2       = 0x7F0807C5;

  public static final int live_unlocking2_dis     = 0x7F0807C6;

  public static final int live_unlocking2_sel       = 0x7F0807C7;

  public static final int live_unlocking_dis = 0x7F0807C8;

  public static final int live_unlocking_sel   = 0x7F0807C9;

  public static final int live_video_btn         = 0x7F0807CA;

  public static final int live_video_btn_1         = 0x7F0807CB;

  public static final int live_video_btn_dis   = 0x7F0807CC;

  public static final int live_video_btn_sel       = 0x7F0807CD;

  /**
   * 0x07CE through 0x07D1 are skipped after live_video_btn_sel at 0x07CD.
   */
  public static final int liveview_bg   = 0x7F0807D2;

  public static final int liveview_close_btn_selector   = 0x7F0807D3;

  public static final int liveview_mode_text_bg_normal   = 0x7F0807D4;

  public static final int liveview_mode_text_bg_sel   = 0x7F0807D5;

  public static final int liveview_mode_text_bg_selector   = 0x7F0807D6;

  public static final int liveview_play_selector   = 0x7F0807D7;

  public static final int liveview_play_small_selector   = 0x7F0807D8;

  public static final int loading   = 0x7F0807D9;

  public static final int loading_fail   = 0x7F0807DA;

  public static final int loading_icon   = 0x7F0807DB;

  public static final int loading_icon_1   = 0x7F0807DC;

  public static final int loading_icon_2   = 0x7F0807DD;

  public static final int loading_progress   = 0x7F0807DE;

  /**
   * 0x07DF and 0x07E0 are skipped before this line. 0x07E9 through 0x07ED are skipped before
   * lock_big.
   */
  public static final int local_config_button_selector   = 0x7F0807E1;

  public static final int local_config_list_selector   = 0x7F0807E2;

  public static final int local_configuration   = 0x7F0807E3;

  public static final int local_remote_control   = 0x7F0807E4;

  public static final int local_tab_bg   = 0x7F0807E5;

  public static final int local_tab_sel_bg   = 0x7F0807E6;

  public static final int local_tab_selector   = 0x7F0807E7;

  public static final int local_version       = 0x7F0807E8;

  public static final int lock_big                   = 0x7F0807EE;

  public static final int lock_green           = 0x7F0807EF;

  public static final int lock_red               = 0x7F0807F0;

  public static final int lock_small       = 0x7F0807F1;

  public static final int login_arrow_down     = 0x7F0807F2;

  public static final int login_close           = 0x7F0807F3;

  public static final int login_success_img   = 0x7F0807F4;

  public static final int logo_arc         = 0x7F0807F5;

  public static final int logo_banner_slogan   = 0x7F0807F6;

  public static final int loudspeaker_high_icon   = 0x7F0807F7;

  public static final int loudspeaker_low_icon   = 0x7F0807F8;

  public static final int loudspeaker_mute_icon   = 0x7F0807F9;

  public static final int main_close           = 0x7F0807FA;

  public static final int main_equipment   = 0x7F0807FB;

  public static final int main_equipment_sel   = 0x7F0807FC;

  public static final int main_equipment_selector   = 0x7F0807FD;

  public static final int main_open       = 0x7F0807FE;

  public static final int main_playback       = 0x7F0807FF;

  public static final int main_playback_sel   = 0x7F080800;

  public static final int main_tab_bubble                     = 0x7F080801;

  /**
   * The main_tab_* entries run without a hole from 0x0801 to 0x080D. Each of the convergence,
   * home, message and more groups takes three values: base, sel, selector.
   */
  public static final int main_tab_convergence   = 0x7F080802;

  public static final int main_tab_convergence_sel   = 0x7F080803;

  public static final int main_tab_convergence_selector   = 0x7F080804;

  public static final int main_tab_home       = 0x7F080805;

  public static final int main_tab_home_sel   = 0x7F080806;

  public static final int main_tab_home_selector   = 0x7F080807;

  public static final int main_tab_message   = 0x7F080808;

  public static final int main_tab_message_sel = 0x7F080809;

  public static final int main_tab_message_selector   = 0x7F08080A;

  public static final int main_tab_more   = 0x7F08080B;

  public static final int main_tab_more_sel   = 0x7F08080C;

  public static final int main_tab_more_selector   = 0x7F08080D;

  /**
   * 0x080E is skipped before the mesage_details_* run. That run fills 0x080F through 0x0818, and
   * the message_* entries continue at 0x0819.
   */
  public static final int mesage_details_callhelp       = 0x7F08080F;

  public static final int mesage_details_curtain       = 0x7F080810;

  public static final int mesage_details_door               = 0x7F080811;

  public static final int mesage_details_gas       = 0x7F080812;

  public static final int mesage_details_hdd   = 0x7F080813;

  public static final int mesage_details_infrared   = 0x7F080814;

  public static final int mesage_details_loss   = 0x7F080815;

  public static final int mesage_details_smoke       = 0x7F080816;

  public static final int mesage_details_video_loss   = 0x7F080817;

  public static final int mesage_details_water   = 0x7F080818;

  public static final int message_a1_bg                = 0x7F080819;

  public static final int message_callhelp   = 0x7F08081A;

  public static final int message_curtain   = 0x7F08081B;

  public static final int message_detail_encrypted   = 0x7F08081C;

  public static final int message_detail_load_failed   = 0x7F08081D;

  public static final int message_door               = 0x7F08081E;

  public static final int message_filter_highlight_bg   = 0x7F08081F;

  public static final int message_gas           = 0x7F080820;

  public static final int message_hdd                     = 0x7F080821;

  public static final int message_infrared   = 0x7F080822;

  public static final int message_item_bg_selector   = 0x7F080823;

  /**
   * 0x0824 is skipped between message_item_bg_selector (0x0823) and message_loss (0x0825).
   */
  public static final int message_loss                   = 0x7F080825;

  public static final int message_smoke                   = 0x7F080826;

  public static final int message_video_loss   = 0x7F080827;

  public static final int message_water   = 0x7F080828;

  public static final int microphone_high_icon   = 0x7F080829;

  public static final int microphone_low_icon   = 0x7F08082A;

  public static final int microphone_mute_icon   = 0x7F08082B;

  public static final int mistake           = 0x7F08082C;

  public static final int mistake_big               = 0x7F08082D;

  public static final int mistake_big_p           = 0x7F08082E;

  public static final int mm_trans   = 0x7F08082F;

  public static final int mobile_else   = 0x7F080830;

  public static final int mobile_my       = 0x7F080831;

  public static final int more_about       = 0x7F080832;

  public static final int more_account                   = 0x7F080833;

  public static final int more_config_network   = 0x7F080834;

  public static final int more_cs                   = 0x7F080835;

  public static final int more_faq   = 0x7F080836;

  public static final int more_help         = 0x7F080837;

  public static final int more_hikconnectpro   = 0x7F080838;

  /**
   * 0x0839 is skipped before more_new, and 0x083C before more_reset.
   */
  public static final int more_new           = 0x7F08083A;

  public static final int more_pic       = 0x7F08083B;

  public static final int more_reset                   = 0x7F08083D;

  public static final int more_security                   = 0x7F08083E;

  public static final int more_setup             = 0x7F08083F;

  public static final int more_share           = 0x7F080840;

  public static final int more_statistics   = 0x7F080841;

  public static final int more_store           = 0x7F080842;

  public static final int more_tool               = 0x7F080843;

  public static final int more_view               = 0x7F080844;

  public static final int moreinfo_bg           = 0x7F080845;

  public static final int motion_detection_bg   = 0x7F080846;

  /**
   * 0x0847 is skipped before msg_red_dot, 0x0852 before multi_channel_add, and 0x085A before
   * name_del.
   */
  public static final int msg_red_dot         = 0x7F080848;

  public static final int mtrl_dialog_background   = 0x7F080849;

  public static final int mtrl_dropdown_arrow   = 0x7F08084A;

  public static final int mtrl_ic_arrow_drop_down   = 0x7F08084B;

  public static final int mtrl_ic_arrow_drop_up   = 0x7F08084C;

  public static final int mtrl_ic_cancel   = 0x7F08084D;

  public static final int mtrl_ic_error       = 0x7F08084E;

  public static final int mtrl_popupmenu_background   = 0x7F08084F;

  public static final int mtrl_popupmenu_background_dark   = 0x7F080850;

  public static final int mtrl_tabs_default_indicator   = 0x7F080851;

  public static final int multi_channel_add   = 0x7F080853;

  public static final int multi_channel_add_selector   = 0x7F080854;

  public static final int multi_check_selector   = 0x7F080855;

  public static final int multi_select_camera_selector   = 0x7F080856;

  public static final int my_cover               = 0x7F080857;

  public static final int my_cover620       = 0x7F080858;

  public static final int my_progress_drawable   = 0x7F080859;

  public static final int name_del           = 0x7F08085B;

  public static final int name_del_sel   = 0x7F08085C;

  public static final int name_del_selector   = 0x7F08085D;

  public static final int navigation_empty_icon   = 0x7F08085E;

  public static final int new_check_selector   = 0x7F08085F;

  public static final int new_function_prompt_bg   = 0x7F080860;

  public static final int new_function_prompt_indicator_bottom   = 0x7F080861;

  public static final int new_function_prompt_indicator_top   = 0x7F080862;

  public static final int new_home_alarmhost           = 0x7F080863;

  public static final int new_home_alarmhost_offline   = 0x7F080864;

  /**
   * 0x0865 through 0x086A (six values) are skipped after new_home_alarmhost_offline at 0x0864.
   */
  public static final int new_home_dvr                     = 0x7F08086B;

  public static final int new_home_dvr_offline   = 0x7F08086C;

  public static final int new_home_entrance              = 0x7F08086D;

  public static final int new_home_entrance_offline   = 0x7F08086E;

  public static final int new_home_ipc     = 0x7F08086F;

  public static final int new_home_ipc_offline     = 0x7F080870;

  public static final int new_home_nvr   = 0x7F080871;

  public static final int new_home_nvr_offline     = 0x7F080872;

  public static final int new_home_evbeza           = 0x7F080873;

  /**
   * 0x0874 is skipped before this line. 0x0877–0x0878 are skipped before no_a1, and 0x087A before
   * no_history.
   */
  public static final int new_home_video_intercom             = 0x7F080875;

  public static final int new_home_video_intercom_offline   = 0x7F080876;

  public static final int no_a1     = 0x7F080879;

  public static final int no_history         = 0x7F08087B;

  public static final int no_images                   = 0x7F08087C;

  public static final int no_information = 0x7F08087D;

  public static final int no_read = 0x7F08087E;

  public static final int no_sdcard                 = 0x7F08087F;

  /**
   * The noise_cancelling_cancel triple and the five level triples fill 0x0880 through 0x0891, each
   * triple being base, disable, select. The base of level N is 0x0880 + 3 × N; for example, level4
   * is 0x0880 + 12 = 0x088C, and its select entry is two more, 0x088E.
   */
  public static final int noise_cancelling_cancel   = 0x7F080880;

  public static final int noise_cancelling_cancel_disable   = 0x7F080881;

  public static final int noise_cancelling_cancel_select = 0x7F080882;

  public static final int noise_cancelling_level1           = 0x7F080883;

  public static final int noise_cancelling_level1_disable   = 0x7F080884;

  public static final int noise_cancelling_level1_select   = 0x7F080885;

  public static final int noise_cancelling_level2           = 0x7F080886;

  public static final int noise_cancelling_level2_disable   = 0x7F080887;

  public static final int noise_cancelling_level2_select   = 0x7F080888;

  public static final int noise_cancelling_level3           = 0x7F080889;

  public static final int noise_cancelling_level3_disable   = 0x7F08088A;

  public static final int noise_cancelling_level3_select   = 0x7F08088B;

  public static final int noise_cancelling_level4           = 0x7F08088C;

  public static final int noise_cancelling_level4_disable   = 0x7F08088D;

  public static final int noise_cancelling_level4_select   = 0x7F08088E;

  public static final int noise_cancelling_level5           = 0x7F08088F;

  public static final int noise_cancelling_level5_disable   = 0x7F080890;

  public static final int noise_cancelling_level5_select   = 0x7F080891;

  public static final int not_online           = 0x7F080892;

  public static final int notice_delete           = 0x7F080893;

  public static final int notice_delete_p           = 0x7F080894;

  public static final int notice_delete_selector   = 0x7F080895;

  public static final int notification_action_background   = 0x7F080896;

  public static final int notification_bg       = 0x7F080897;

  public static final int notification_bg_low   = 0x7F080898;

  public static final int notification_bg_low_normal   = 0x7F080899;

  public static final int notification_bg_low_pressed   = 0x7F08089A;

  public static final int notification_bg_normal   = 0x7F08089B;

  public static final int notification_bg_normal_pressed   = 0x7F08089C;

  public static final int notification_icon_background   = 0x7F08089D;

  public static final int notification_template_icon_bg   = 0x7F08089E;

  public static final int notification_template_icon_low_bg   = 0x7F08089F;

  public static final int notification_tile_bg   = 0x7F0808A0;

  public static final int notify_bg   = 0x7F0808A1;

  public static final int notify_item_selector   = 0x7F0808A2;

  public static final int notify_panel_notification_icon_bg   = 0x7F0808A3;

  public static final int number_bg           = 0x7F0808A4;

  /**
   * 0x08A5 is skipped between number_bg (0x08A4) and nvr_image_big (0x08A6).
   */
  public static final int nvr_image_big   = 0x7F0808A6;

  public static final int nvr_image_small   = 0x7F0808A7;

  public static final int offline           = 0x7F0808A8;

  public static final int open_alarm           = 0x7F0808A9;

  public static final int opendoor_list                 = 0x7F0808AA;

  public static final int opendoor_list_sel   = 0x7F0808AB;

  public static final int opendoor_list_selector   = 0x7F0808AC;

  public static final int opened_abnormal_alarm   = 0x7F0808AD;

  public static final int opened_overtime_alarm   = 0x7F0808AE;

  public static final int option_dialog_bg   = 0x7F0808AF;

  public static final int original_bk_logo   = 0x7F0808B0;

  public static final int outputting           = 0x7F0808B1;

  public static final int outputting_p           = 0x7F0808B2;

  public static final int outputting_pulse   = 0x7F0808B3;

  /**
   * outputting_pulse ends at 0x08B3 and this line is 0x08DB, so thirty-nine values, 0x08B4 through
   * 0x08DA, are unused here.
   */
  public static final int pageindicators_selector   = 0x7F0808DB;

  public static final int palyback_date_down         = 0x7F0808DC;

  public static final int palyback_date_down_sel   = 0x7F0808DD;

  public static final int palyback_full_down       = 0x7F0808DE;

  public static final int palyback_full_up         = 0x7F0808DF;

  public static final int palyback_pause   = 0x7F0808E0;

  public static final int palyback_pause_sel   = 0x7F0808E1;

  public static final int palyback_previously             = 0x7F0808E2;

  public static final int palyback_previously_sel   = 0x7F0808E3;

  public static final int palyback_previously_selector   = 0x7F0808E4;

  public static final int palyback_replay       = 0x7F0808E5;

  public static final int palyback_time_bg   = 0x7F0808E6;

  public static final int palyback_video           = 0x7F0808E7;

  public static final int palyback_video_now       = 0x7F0808E8;

  public static final int palyback_video_now_sel   = 0x7F0808E9;

  public static final int palyback_video_now_selector   = 0x7F0808EA;

  public static final int palyback_video_sel   = 0x7F0808EB;

  public static final int palyback_video_selector   = 0x7F0808EC;

  /**
   * 0x08ED through 0x08F4, eight values, are skipped. The platform_handle_* entries then fill
   * 0x08F5 through 0x0902, and the platform_transverse_* entries continue without a break through
   * 0x090E.
   */
  public static final int platform_handle_down           = 0x7F0808F5;

  public static final int platform_handle_downend           = 0x7F0808F6;

  public static final int platform_handle_left           = 0x7F0808F7;

  public static final int platform_handle_left_down     = 0x7F0808F8;

  public static final int platform_handle_left_up       = 0x7F0808F9;

  public static final int platform_handle_leftend           = 0x7F0808FA;

  public static final int platform_handle_normal         = 0x7F0808FB;

  public static final int platform_handle_right         = 0x7F0808FC;

  public static final int platform_handle_right_down   = 0x7F0808FD;

  public static final int platform_handle_right_up     = 0x7F0808FE;

  public static final int platform_handle_rightend         = 0x7F0808FF;

  public static final int platform_handle_up             = 0x7F080900;

  public static final int platform_handle_upend             = 0x7F080901;

  public static final int platform_normal_point         = 0x7F080902;

  public static final int platform_transverse_close_normal   = 0x7F080903;

  public static final int platform_transverse_close_normal_sel   = 0x7F080904;

  public static final int platform_transverse_handle_down   = 0x7F080905;

  public static final int platform_transverse_handle_downend   = 0x7F080906;

  public static final int platform_transverse_handle_left   = 0x7F080907;

  public static final int platform_transverse_handle_leftend = 0x7F080908;

  public static final int platform_transverse_handle_normal   = 0x7F080909;

  public static final int platform_transverse_handle_right   = 0x7F08090A;

  public static final int platform_transverse_handle_rightend   = 0x7F08090B;

  public static final int platform_transverse_handle_up     = 0x7F08090C;

  public static final int platform_transverse_handle_upend   = 0x7F08090D;

  public static final int platform_transverse_normal_point   = 0x7F08090E;

  public static final int play_180panorama_selector   = 0x7F08090F;

  public static final int play_360panorama_selector   = 0x7F080910;

  public static final int play_4ptz_selector   = 0x7F080911;

  /**
   * 0x0912 is skipped before this line. 0x091B through 0x091D are skipped before play_close, and
   * 0x0925 before play_fisheye_selector.
   */
  public static final int play_back_download_selector   = 0x7F080913;

  public static final int play_back_left   = 0x7F080914;

  public static final int play_back_right   = 0x7F080915;

  public static final int play_big   = 0x7F080916;

  public static final int play_big_p   = 0x7F080917;

  public static final int play_big_press   = 0x7F080918;

  public static final int play_bigbtn_selector   = 0x7F080919;

  public static final int play_bottom_bg   = 0x7F08091A;

  public static final int play_close   = 0x7F08091E;

  public static final int play_close_sel   = 0x7F08091F;

  public static final int play_close_selector   = 0x7F080920;

  public static final int play_fail_n_b   = 0x7F080921;

  public static final int play_fail_p_b   = 0x7F080922;

  public static final int play_fail_selector   = 0x7F080923;

  public static final int play_fail_selector_b   = 0x7F080924;

  public static final int play_fisheye_selector   = 0x7F080926;

  /**
   * play_full_multiple and play_full_multiple2 through 5 take 0x0927 through 0x092B. The
   * unsuffixed name comes first, so play_full_multipleN is 0x0927 + N − 1; for example, multiple4
   * is 0x092A.
   */
  public static final int play_full_multiple   = 0x7F080927;

  public static final int play_full_multiple2   = 0x7F080928;

  public static final int play_full_multiple3   = 0x7F080929;

  public static final int play_full_multiple4   = 0x7F08092A;

  public static final int play_full_multiple5   = 0x7F08092B;

  public static final int play_full_multiple_anim_bg   = 0x7F08092C;

  public static final int play_full_pause   = 0x7F08092D;

  public static final int play_full_pause_sel   = 0x7F08092E;

  public static final int play_full_pause_selector   = 0x7F08092F;

  public static final int play_full_play         = 0x7F080930;

  public static final int play_full_play_sel   = 0x7F080931;

  public static final int play_full_play_selector   = 0x7F080932;

  public static final int play_full_previously       = 0x7F080933;

  public static final int play_full_previously_sel   = 0x7F080934;

  public static final int play_full_previously_selector   = 0x7F080935;

  public static final int play_full_soundoff_btn_selector   = 0x7F080936;

  public static final int play_full_soundon_btn_selector   = 0x7F080937;

  public static final int play_full_video               = 0x7F080938;

  public static final int play_full_video_now           = 0x7F080939;

  public static final int play_full_video_now_sel   = 0x7F08093A;

  public static final int play_full_video_now_selector   = 0x7F08093B;

  public static final int play_full_video_sel   = 0x7F08093C;

  public static final int play_full_video_selector   = 0x7F08093D;

  public static final int play_install_top_selector   = 0x7F08093E;

  public static final int play_install_wall_selector   = 0x7F08093F;

  /**
   * The default and disable selectors take 0x0940 and 0x0941, and the level1 to level5 selectors
   * take 0x0942 through 0x0946. The levelN selector is therefore 0x0941 + N.
   */
  public static final int play_noise_cancelling_default_selector   = 0x7F080940;

  public static final int play_noise_cancelling_disable_selector   = 0x7F080941;

  public static final int play_noise_cancelling_level1_selector = 0x7F080942;

  public static final int play_noise_cancelling_level2_selector   = 0x7F080943;

  public static final int play_noise_cancelling_level3_selector   = 0x7F080944;

  public static final int play_noise_cancelling_level4_selector   = 0x7F080945;

  public static final int play_noise_cancelling_level5_selector   = 0x7F080946;

  public static final int play_play   = 0x7F080947;

  public static final int play_play_dis   = 0x7F080948;

  public static final int play_play_sel   = 0x7F080949;

  public static final int play_play_selector   = 0x7F08094A;

  public static final int play_previously_selector   = 0x7F08094B;

  /**
   * 0x094C is skipped before play_small, and 0x094F before play_talkback.
   */
  public static final int play_small   = 0x7F08094D;

  public static final int play_small_press   = 0x7F08094E;

  public static final int play_talkback   = 0x7F080950;

  public static final int play_video_record   = 0x7F080951;

  public static final int play_video_selector   = 0x7F080952;

  public static final int play_video_time_bg   = 0x7F080953;

  /**
   * 0x0954 through 0x095E, eleven values, are skipped before this line. 0x0960 is skipped before
   * playback_download.
   */
  public static final int playback_cloudspace_bg   = 0x7F08095F;

  public static final int playback_download   = 0x7F080961;

  public static final int playback_download_dis   = 0x7F080962;

  public static final int playback_download_sel   = 0x7F080963;

  public static final int playback_downloading_arrow   = 0x7F080965;

  public static final int playback_downloading_circle   = 0x7F080966;

  public static final int playback_downloading_indeterminate   = 0x7F080967;

  /**
   * 0x0968 is skipped before playback_four. Then twenty-four values, 0x096D through 0x0984, are
   * skipped before playback_no_record.
   */
  public static final int playback_four   = 0x7F080969;

  public static final int playback_four_dis   = 0x7F08096A;

  public static final int playback_four_mode_selector   = 0x7F08096B;

  public static final int playback_four_sel   = 0x7F08096C;

  public static final int playback_no_record   = 0x7F080985;

  public static final int playback_one   = 0x7F080986;

  public static final int playback_one_dis   = 0x7F080987;

  public static final int playback_one_mode_selector   = 0x7F080988;

  public static final int playback_one_sel   = 0x7F080989;

  /**
   * 0x098A through 0x0994 (eleven values) are skipped before this line, and 0x0996 through 0x0999
   * before playbackslider.
   */
  public static final int playback_speed_btn_selector   = 0x7F080995;

  public static final int playbackslider       = 0x7F08099A;

  public static final int playbackslider_sel   = 0x7F08099B;

  public static final int point_bg_shape   = 0x7F08099C;

  public static final int pop_up_menu_bg_1_2x   = 0x7F08099D;

  public static final int popdialogbg   = 0x7F08099E;

  public static final int preview_recording                 = 0x7F08099F;

  public static final int preview_recording_dis   = 0x7F0809A0;

  public static final int preview_recording_sel   = 0x7F0809A1;

  public static final int preview_screenshot = 0x7F0809A2;

  public static final int preview_screenshot_dis   = 0x7F0809A3;

  public static final int preview_screenshot_sel   = 0x7F0809A4;

  public static final int primary_color_dot   = 0x7F0809A5;

  public static final int probe_add         = 0x7F0809A6;

  public static final int probe_add_dis     = 0x7F0809A7;

  public static final int probe_add_sel             = 0x7F0809A8;

  public static final int probe_add_selector   = 0x7F0809A9;

  public static final int progressbar_horizontal_blue   = 0x7F0809AA;

  public static final int progressbar_horizontal_green   = 0x7F0809AB;

  public static final int progressbar_horizontal_red   = 0x7F0809AC;

  /**
   * progressbar_horizontal_red ends at 0x09AC and this line is 0x09C8, so twenty-seven values
   * (0x09AD through 0x09C7) are skipped.
   */
  public static final int push_close               = 0x7F0809C8;

  public static final int push_close_sel   = 0x7F0809C9;

  public static final int push_close_selector   = 0x7F0809CA;

  /**
   * 0x09CB is skipped before this line. 0x09D1 is skipped before pyro_alarm_small, and 0x09D7
   * before pyro_event_small.
   */
  public static final int pwd_eye_check_selector   = 0x7F0809CC;

  public static final int pwd_hide_selector   = 0x7F0809CD;

  public static final int pwd_show_selector   = 0x7F0809CE;

  public static final int pwd_status_selector   = 0x7F0809CF;

  public static final int pyro_alarm   = 0x7F0809D0;

  public static final int pyro_alarm_small   = 0x7F0809D2;

  public static final int pyro_arming       = 0x7F0809D3;

  public static final int pyro_bg   = 0x7F0809D4;

  public static final int pyro_bypass   = 0x7F0809D5;

  public static final int pyro_disarm   = 0x7F0809D6;

  public static final int pyro_event_small   = 0x7F0809D8;

  public static final int pyro_output_more   = 0x7F0809D9;

  public static final int pyro_output_more_p   = 0x7F0809DA;

  public static final int pyro_setting_bg   = 0x7F0809DB;

  /**
   * The evbeza_* entries follow pyro_setting_bg at 0x09DB because the file is ordered by value,
   * not by name. They take 0x09DC through 0x09E1 without a hole.
   */
  public static final int evbeza_fault                   = 0x7F0809DC;

  public static final int evbeza_output               = 0x7F0809DD;

  public static final int evbeza_output_more_selector   = 0x7F0809DE;

  public static final int evbeza_output_normal_selector   = 0x7F0809DF;

  public static final int evbeza_output_p               = 0x7F0809E0;

  public static final int evbeza_outputing_selector   = 0x7F0809E1;

  /**
   * 0x09E2 is skipped before qr_gv. 0x09EF is skipped before quick_login_selector, and 0x09F5
   * before red_check.
   */
  public static final int qr_gv   = 0x7F0809E3;

  public static final int qr_hc   = 0x7F0809E4;

  public static final int qrcode_tips_bg   = 0x7F0809E5;

  /**
   * query_loding1 through query_loding5 take 0x09E6 through 0x09EA, so each is 0x09E5 plus its
   * trailing digit.
   */
  public static final int query_loding1                       = 0x7F0809E6;

  public static final int query_loding2                       = 0x7F0809E7;

  public static final int query_loding3                       = 0x7F0809E8;

  public static final int query_loding4                       = 0x7F0809E9;

  public static final int query_loding5                       = 0x7F0809EA;

  public static final int question_mark   = 0x7F0809EB;

  public static final int question_view   = 0x7F0809EC;

  public static final int quick_local_btn_selector   = 0x7F0809ED;

  public static final int quick_local_top_bg   = 0x7F0809EE;

  public static final int quick_login_selector   = 0x7F0809F0;

  public static final int radiobox_selector            = 0x7F0809F1;

  public static final int read_button   = 0x7F0809F2;

  public static final int read_button_sel   = 0x7F0809F3;

  public static final int read_button_selector   = 0x7F0809F4;

  public static final int red_check   = 0x7F0809F6;

  public static final int red_check_sel   = 0x7F0809F7;

  public static final int red_check_selector   = 0x7F0809F8;

  public static final int red_dot   = 0x7F0809F9;

  public static final int redbtn   = 0x7F0809FA;

  public static final int redbtn_disable   = 0x7F0809FB;

  public static final int redbtn_press   = 0x7F0809FC;

  public static final int redbtn_register                   = 0x7F0809FD;

  public static final int redbtn_selector   = 0x7F0809FE;

  public static final int refresh   = 0x7F0809FF;

  public static final int refresh_btn_selector   = 0x7F080A00;

  public static final int refresh_card_selector   = 0x7F080A01;

  public static final int refresh_sel             = 0x7F080A02;

  public static final int refresh_selector   = 0x7F080A03;

  public static final int register_button_selector   = 0x7F080A04;

  public static final int register_checkbox       = 0x7F080A05;

  public static final int register_checkbox_checked_style   = 0x7F080A06;

  public static final int register_checkbox_sel   = 0x7F080A07;

  public static final int registration_button           = 0x7F080A08;

  public static final int registration_button_sel   = 0x7F080A09;

  /**
   * 0x0A0A and 0x0A0B are skipped before this line, and 0x0A0D before
   * remote_list_pause_btn_selector.
   */
  public static final int remote_cal_selector   = 0x7F080A0C;

  public static final int remote_list_pause_btn_selector   = 0x7F080A0E;

  public static final int remote_list_play_btn_selector   = 0x7F080A0F;

  public static final int remote_list_soundoff_btn_selector = 0x7F080A10;

  public static final int remote_list_soundon_btn_selector   = 0x7F080A11;

  public static final int remote_play       = 0x7F080A12;

  public static final int remote_play_sel   = 0x7F080A13;

  public static final int remote_playback_corner   = 0x7F080A14;

  public static final int remote_seekbar_style           = 0x7F080A15;

  public static final int remote_seekbar_thumb           = 0x7F080A16;

  public static final int reset_solar_ipc   = 0x7F080A17;

  public static final int result_device               = 0x7F080A18;

  public static final int results_pic_bg   = 0x7F080A19;

  public static final int results_pic_default   = 0x7F080A1A;

  /**
   * 0x0A1B through 0x0A21, seven values, are skipped before this line. 0x0A24 and 0x0A25 are
   * skipped before ring_mute_icon.
   */
  public static final int ring_high_icon         = 0x7F080A22;

  public static final int ring_low_icon         = 0x7F080A23;

  public static final int ring_mute_icon       = 0x7F080A26;

  /**
   * 0x0A27 through 0x0A35, fifteen values, are unused between ring_mute_icon and rotate_waitting.
   * 0x0A37–0x0A38 are skipped before saas_checkbox_checked_style.
   */
  public static final int rotate_waitting   = 0x7F080A36;

  public static final int saas_checkbox_checked_style   = 0x7F080A39;

  public static final int save               = 0x7F080A3A;

  public static final int save_p          = 0x7F080A3B;

  public static final int save_selector   = 0x7F080A3C;

  public static final int scanning_input_btn   = 0x7F080A3D;

  public static final int scanning_input_btn_sel   = 0x7F080A3E;

  /**
   * 0x0A3F and 0x0A40 are skipped before this line. 0x0A48–0x0A49 are skipped before
   * select_country_page, 0x0A4D before selector_alarm_host_delay, and 0x0A56 before shade_up.
   */
  public static final int search_bnt       = 0x7F080A41;

  public static final int search_bnt_sel   = 0x7F080A42;

  public static final int search_button_selector   = 0x7F080A43;

  public static final int search_icon = 0x7F080A44;

  public static final int search_input = 0x7F080A45;

  public static final int security_certificate_iv = 0x7F080A46;

  public static final int seekbar_style           = 0x7F080A47;

  public static final int select_country_page = 0x7F080A4A;

  public static final int select_pop_sel = 0x7F080A4B;

  public static final int selected = 0x7F080A4C;

  public static final int selector_alarm_host_delay = 0x7F080A4E;

  public static final int selector_clear_alarm = 0x7F080A4F;

  public static final int selector_common_stroke_c4_solide_blank = 0x7F080A50;

  public static final int selector_pickerview_btn = 0x7F080A51;

  public static final int selector_qrcode_scan_known_btn = 0x7F080A52;

  public static final int selector_torch_camera_light = 0x7F080A53;

  public static final int selector_verify_code_refresh = 0x7F080A54;

  public static final int sep_line           = 0x7F080A55;

  public static final int shade_up           = 0x7F080A57;

  public static final int shadow_down   = 0x7F080A58;

  public static final int shadow_left   = 0x7F080A59;

  public static final int shadow_right   = 0x7F080A5A;

  public static final int shadow_up       = 0x7F080A5B;

  public static final int shape_area_default_bg   = 0x7F080A5C;

  public static final int shape_ax_area_name_bg   = 0x7F080A5D;

  public static final int shape_indicator_normal   = 0x7F080A5E;

  public static final int shape_indicator_select   = 0x7F080A5F;

  public static final int shape_white_bg_corner5   = 0x7F080A60;

  public static final int shape_white_border_circel_angel   = 0x7F080A61;

  public static final int shape_white_corner_8dp   = 0x7F080A62;

  public static final int share_album       = 0x7F080A63;

  public static final int share_album_sel   = 0x7F080A64;

  public static final int share_album_selector   = 0x7F080A65;

  public static final int share_bg   = 0x7F080A66;

  public static final int share_cancel_button       = 0x7F080A67;

  public static final int share_cancel_button_sel   = 0x7F080A68;

  public static final int share_cancel_button_selector   = 0x7F080A69;

  public static final int share_qr_code             = 0x7F080A6A;

  public static final int share_refresh       = 0x7F080A6B;

  public static final int share_refresh_sel   = 0x7F080A6C;

  public static final int share_refresh_selector   = 0x7F080A6D;

  public static final int sharing_shadow   = 0x7F080A6E;

  public static final int shipin7_alarm_msg_new   = 0x7F080A6F;

  public static final int show   = 0x7F080A70;

  public static final int show_2x       = 0x7F080A71;

  public static final int show_p   = 0x7F080A72;

  /**
   * signal_0, signal_1, signal_2, signal_34 and signal_5 take 0x0A73 through 0x0A77. signal_34
   * occupies a single slot, so from signal_5 onward the trailing digit no longer matches the
   * offset from signal_0: 0x0A77 − 0x0A73 = 4, not 5.
   */
  public static final int signal_0   = 0x7F080A73;

  public static final int signal_1   = 0x7F080A74;

  public static final int signal_2   = 0x7F080A75;

  public static final int signal_34   = 0x7F080A76;

  public static final int signal_5   = 0x7F080A77;

  public static final int site_owner_check_selector   = 0x7F080A78;

  /**
   * 0x0A79 through 0x0A7C are skipped after site_owner_check_selector at 0x0A78.
   */
  public static final int sound_off             = 0x7F080A7D;

  public static final int sound_off_blue   = 0x7F080A7E;

  public static final int sound_off_sel       = 0x7F080A7F;

  public static final int sound_off_sel_blue   = 0x7F080A80;

  public static final int sound_on       = 0x7F080A81;

  public static final int sound_on_blue   = 0x7F080A82;

  public static final int sound_on_sel       = 0x7F080A83;

  public static final int sound_on_sel_blue   = 0x7F080A84;

  public static final int stars   = 0x7F080A85;

  public static final int stars_p = 0x7F080A86;

  public static final int state_offline               = 0x7F080A87;

  public static final int storage_btn           = 0x7F080A88;

  public static final int storage_btn_press   = 0x7F080A89;

  public static final int storage_btn_selector   = 0x7F080A8A;

  public static final int storage_status = 0x7F080A8B;

  public static final int substatus_bg_shape = 0x7F080A8C;

  public static final int subsys_guide_bg = 0x7F080A8D;

  public static final int subsys_more_selector = 0x7F080A8E;

  public static final int subsystem_more_selector = 0x7F080A8F;

  public static final int sure           = 0x7F080A90;

  /**
   * 0x0A91 is skipped before switch_selector, and 0x0A94 before t1.
   */
  public static final int switch_selector   = 0x7F080A92;

  public static final int system_info_arrow   = 0x7F080A93;

  public static final int t1   = 0x7F080A95;

  public static final int tab_add_device_n   = 0x7F080A96;

  public static final int tab_add_device_p   = 0x7F080A97;

  public static final int tab_alarm_add_device_selector   = 0x7F080A98;

  public static final int tamper_alarm           = 0x7F080A99;

  public static final int terminal_bind_account_validate_bg   = 0x7F080A9A;

  public static final int terminal_device_check   = 0x7F080A9B;

  public static final int terminal_device_check_sel   = 0x7F080A9C;

  public static final int terminal_type_computer   = 0x7F080A9D;

  public static final int terminal_type_phone   = 0x7F080A9E;

  public static final int test_custom_background   = 0x7F080A9F;

  /**
   * 0x0AA0 is skipped before thumb, and 0x0AA7 before title_add.
   */
  public static final int thumb         = 0x7F080AA1;

  public static final int thumb_normal   = 0x7F080AA2;

  public static final int tiltle_button_selector   = 0x7F080AA3;

  public static final int time_countdown_bg   = 0x7F080AA4;

  public static final int time_headimage   = 0x7F080AA5;

  public static final int time_schedule_add_sel   = 0x7F080AA6;

  public static final int title_add                = 0x7F080AA8;

  public static final int title_back       = 0x7F080AA9;

  public static final int title_back_white   = 0x7F080AAA;

  public static final int title_close       = 0x7F080AAB;

  public static final int title_close_dark   = 0x7F080AAC;

  public static final int title_confirm   = 0x7F080AAD;

  public static final int title_confirm_dark   = 0x7F080AAE;

  public static final int title_confirm_sel     = 0x7F080AAF;

  public static final int title_delete             = 0x7F080AB0;

  public static final int title_edit             = 0x7F080AB1;

  public static final int title_icon_delete   = 0x7F080AB2;

  public static final int title_more       = 0x7F080AB3;

  public static final int title_more_white   = 0x7F080AB4;

  public static final int title_next       = 0x7F080AB5;

  public static final int title_next_sel   = 0x7F080AB6;

  public static final int title_next_selector   = 0x7F080AB7;

  public static final int title_save       = 0x7F080AB8;

  public static final int title_setting   = 0x7F080AB9;

  public static final int title_setup_selector   = 0x7F080ABA;

  public static final int title_share     = 0x7F080ABB;

  public static final int tittel_button_bg   = 0x7F080ABC;

  public static final int tittel_button_press_bg   = 0x7F080ABD;

  /**
   * 0x0ABE is skipped before tools_bg, and 0x0AC2 before torchmode_camera_light_off.
   */
  public static final int tools_bg   = 0x7F080ABF;

  public static final int tooltip_frame_dark   = 0x7F080AC0;

  public static final int tooltip_frame_light   = 0x7F080AC1;

  public static final int torchmode_camera_light_off   = 0x7F080AC3;

  public static final int torchmode_camera_light_on   = 0x7F080AC4;

  public static final int track_sliding_icon   = 0x7F080AC5;

  /**
   * 0x0AC6 through 0x0ACA (five values) are skipped before this line.
   */
  public static final int trust_msgtick_check   = 0x7F080ACB;

  public static final int trust_msgtick_uncheck   = 0x7F080ACC;

  /**
   * trust_msgtick_uncheck ends at 0x0ACC and this line is 0x0AEA, so twenty-nine values (0x0ACD
   * through 0x0AE9) are skipped.
   */
  public static final int unlock_tv_bg_shape   = 0x7F080AEA;

  public static final int unselected   = 0x7F080AEB;

  public static final int up_circular_corner_red_shade   = 0x7F080AEC;

  /**
   * The jump before this line is fifty-three values, 0x0AED through 0x0B21 (0xB21 − 0xAED = 52,
   * plus one).
   */
  public static final int update_progress   = 0x7F080B22;

  public static final int upgrad_one_icn   = 0x7F080B23;

  public static final int user_card_operate       = 0x7F080B24;

  public static final int user_card_patral   = 0x7F080B25;

  public static final int verify_code_refresh       = 0x7F080B26;

  public static final int verify_code_refresh_p   = 0x7F080B27;

  public static final int version_drawable   = 0x7F080B28;

  public static final int video_file_mark   = 0x7F080B29;

  public static final int video_file_watermark   = 0x7F080B2A;

  /**
   * 0x0B2B is skipped before this line.
   */
  public static final int view_rect_selector   = 0x7F080B2C;

  public static final int view_shape   = 0x7F080B2D;

  public static final int view_shape_corner_circle   = 0x7F080B2E;

  public static final int view_shape_half_corner_circle   = 0x7F080B2F;

  /**
   * 0x0B30 through 0x0B59, forty-two values, are unused in this class between
   * view_shape_half_corner_circle and visi_camera_big.
   */
  public static final int visi_camera_big   = 0x7F080B5A;

  public static final int visi_camera_small   = 0x7F080B5B;

  public static final int visible_alarm_host_big   = 0x7F080B5C;

  public static final int visible_alarm_host_small   = 0x7F080B5D;

  public static final int visible_intercom_big   = 0x7F080B5E;

  public static final int visible_intercom_small   = 0x7F080B5F;

  /**
   * 0x0B60 through 0x0B62 are skipped after visible_intercom_small at 0x0B5F.
   */
  public static final int w2s_device_small   = 0x7F080B63;

  public static final int w2s_pre_des1   = 0x7F080B64;

  public static final int w2s_pre_des2   = 0x7F080B65;

  public static final int w2s_pre_one   = 0x7F080B66;

  public static final int w2s_pre_two   = 0x7F080B67;

  public static final int w2s_wifi_bg   = 0x7F080B68;

  public static final int w2s_wifi_des   = 0x7F080B69;

  /**
   * wait_1 through wait_8 take 0x0B6A through 0x0B71, so each is 0x0B69 plus its trailing digit;
   * wait_8 is 0x0B69 + 8 = 0x0B71.
   */
  public static final int wait_1                 = 0x7F080B6A;

  public static final int wait_2                 = 0x7F080B6B;

  public static final int wait_3                 = 0x7F080B6C;

  public static final int wait_4                 = 0x7F080B6D;

  public static final int wait_5                 = 0x7F080B6E;

  public static final int wait_6                 = 0x7F080B6F;

  public static final int wait_7                 = 0x7F080B70;

  public static final int wait_8                 = 0x7F080B71;

  public static final int waiting_bg   = 0x7F080B72;

  public static final int web_back_selector   = 0x7F080B73;

  public static final int web_close       = 0x7F080B74;

  public static final int web_title_back   = 0x7F080B75;

  public static final int web_title_back_sel   = 0x7F080B76;

  public static final int week_plan_itembg_selector   = 0x7F080B77;

  public static final int weibosdk_bg_delwords   = 0x7F080B78;

  public static final int weibosdk_bg_delwords_nor   = 0x7F080B79;

  public static final int weibosdk_bg_delwords_sel   = 0x7F080B7A;

  public static final int wheel_bg   = 0x7F080B7B;

  public static final int wheel_val                   = 0x7F080B7C;

  public static final int white_dot                   = 0x7F080B7D;

  public static final int white_menu_list_shape   = 0x7F080B7E;

  public static final int white_regular_triangle   = 0x7F080B7F;

  public static final int widget_sd_button_bg_single   = 0x7F080B80;

  public static final int widget_sd_dialog_bg   = 0x7F080B81;

  /**
   * wifi_1, wifi_2, wifi_34 and wifi_5 take 0x0B82 through 0x0B85. As with signal_34 above,
   * wifi_34 fills one slot, so wifi_5 sits only three past wifi_1.
   */
  public static final int wifi_1         = 0x7F080B82;

  public static final int wifi_2         = 0x7F080B83;

  public static final int wifi_34         = 0x7F080B84;

  public static final int wifi_5     = 0x7F080B85;

  public static final int wifi_connect_tip   = 0x7F080B86;

  public static final int wifi_connected3   = 0x7F080B87;

  public static final int window_mode_btn_nor       = 0x7F080B88;

  public static final int window_mode_btn_sel       = 0x7F080B89;

  /**
   * 0x0B8A through 0x0B91, eight values, are skipped after window_mode_btn_sel at 0x0B89.
   */
  public static final int wire_alarm_host_big = 0x7F080B92;

  public static final int wire_camera_connect_big   = 0x7F080B93;

  public static final int wire_doorbell_big   = 0x7F080B94;

  public static final int wired_connection   = 0x7F080B95;

  public static final int wired_connection_p   = 0x7F080B96;

  public static final int wired_connection_shape   = 0x7F080B97;

  public static final int wireless_alarm_host_small = 0x7F080B98;

  public static final int wireless_camera_small   = 0x7F080B99;

  public static final int wireless_connection   = 0x7F080B9A;

  public static final int wireless_connection_p   = 0x7F080B9B;

  public static final int wireless_connection_shape   = 0x7F080B9C;

  public static final int wireless_doorbell_second_generation_small   = 0x7F080B9D;

  public static final int wireless_doorbell_small = 0x7F080B9E;

  public static final int wireless_entrace_big   = 0x7F080B9F;

  public static final int wireless_entrace_small   = 0x7F080BA0;

  /**
   * 0x0BA1 is skipped before wish_star, and 0x0BA7 before write_wish_pen.
   */
  public static final int wish_star   = 0x7F080BA2;

  public static final int wofttngs_img   = 0x7F080BA3;

  public static final int write_wish                 = 0x7F080BA4;

  public static final int write_wish_commit_selector   = 0x7F080BA5;

  public static final int write_wish_dis         = 0x7F080BA6;

  public static final int write_wish_pen     = 0x7F080BA8;

  public static final int ys_doorbell_1_big   = 0x7F080BA9;

  public static final int zone_btn_play_selector   = 0x7F080BAA;

  public static final int zone_btn_view_n           = 0x7F080BAB;

  public static final int zone_btn_view_p           = 0x7F080BAC;

  public static final int zone_bypass_ax2           = 0x7F080BAD;

  public static final int zone_status_disarming   = 0x7F080BAE;

  public static final int zone_status_fault   = 0x7F080BAF;

  /**
   * This last constant is 0x7F080BB0, where 0x0BB0 = 2992, so its decimal value is 2131230720 +
   * 2992 = 2131233712. From 0x0006 on the first line, the low half only rises from one declaration
   * to the next, so no two constants in the class share a value. A constant removed or renamed
   * here still survives as its inlined number in any caller compiled earlier.
   */
  public static final int zone_status_normal   = 0x7F080BB0;
}
