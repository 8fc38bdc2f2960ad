package unnamed;

/**
 * View ID constants.
 */
public final class ViewIds7 {
  public static final int btn_test1;

  public static final int btn_test2;

  public static final int btn_test3;

  public static final int btn_test4;

  public static final int btn_test5;

  public static final int btn_test6;

  public static final int btn_test7;

  /**
   * Each value is one more than the one above it, in declaration order: btn_test8 is 0x7f0901ba
   * and business_arrow_right_iv is 0x7f0901bb. Keep that order and spacing when editing, so no two
   * names share a value.
   */
  public static final int btn_test8 = 0x7f0901ba;

  /**
   * These initialized static finals are compile-time constants. Java copies their values into
   * every class that uses them, so a class compiled against an old value keeps that old value
   * until it is recompiled.
   */
  public static final int business_arrow_right_iv = 0x7f0901bb;

  public static final int business_close_iv = 0x7f0901bc;

  public static final int business_msg_layout = 0x7f0901bd;

  public static final int business_msg_tv = 0x7f0901be;

  public static final int buttonPanel = 0x7f0901bf;

  public static final int bypass_iv = 0x7f0901c0;

  public static final int bypass_layout = 0x7f0901c1;

  public static final int c_tv = 0x7f0901c2;

  public static final int calendar_btn = 0x7f0901c3;

  public static final int calendar_layout = 0x7f0901c4;

  public static final int calendar_view = 0x7f0901c5;

  public static final int callRb = 0x7f0901c6;

  public static final int callTimesLl = 0x7f0901c7;

  public static final int callTimesTv = 0x7f0901c8;

  public static final int call_detail_layout = 0x7f0901c9;

  public static final int call_detail_parent_layout = 0x7f0901ca;

  public static final int call_disturb_btn = 0x7f0901cb;

  public static final int call_message_disturb_btn = 0x7f0901cc;

  public static final int call_message_disturb_progressbar = 0x7f0901cd;

  public static final int call_message_disturb_retry = 0x7f0901ce;

  public static final int call_no_disturb_hint_tv = 0x7f0901cf;

  public static final int call_not_disturb_hint_tv = 0x7f0901d0;

  public static final int call_not_disturb_layout = 0x7f0901d1;

  public static final int calling_status_layout = 0x7f0901d2;

  public static final int cameraListLy = 0x7f0901d3;

  public static final int camera_list_control_bottom_layout = 0x7f0901d4;

  public static final int camera_list_layout = 0x7f0901d5;

  public static final int camera_name = 0x7f0901d6;

  public static final int camera_name_et = 0x7f0901d7;

  public static final int camera_name_tv = 0x7f0901d8;

  public static final int camera_preview = 0x7f0901d9;

  public static final int cameralist_elv = 0x7f0901da;

  public static final int cameralist_rv = 0x7f0901db;

  public static final int cameras_tip = 0x7f0901dc;

  public static final int cameras_tip_divider = 0x7f0901dd;

  public static final int cancel = 0x7f0901de;

  public static final int cancelTv = 0x7f0901df;

  public static final int cancel_action = 0x7f0901e0;

  public static final int cancel_btn = 0x7f0901e1;

  public static final int cancel_button = 0x7f0901e2;

  public static final int cancel_iv = 0x7f0901e3;

  public static final int cancel_recovery_layout = 0x7f0901e4;

  public static final int cancel_recovery_tv = 0x7f0901e5;

  public static final int cancel_trust_tips = 0x7f0901e6;

  public static final int cancel_tv = 0x7f0901e7;

  public static final int cancellation_btn = 0x7f0901e8;

  public static final int cancellation_tv = 0x7f0901e9;

  public static final int capture_btn = 0x7f0901ea;

  public static final int capture_button = 0x7f0901eb;

  public static final int capture_image = 0x7f0901ec;

  public static final int capture_image_layout = 0x7f0901ed;

  public static final int capture_layout = 0x7f0901ee;

  public static final int capture_success_iv = 0x7f0901ef;

  public static final int capture_success_layout = 0x7f0901f0;

  public static final int capture_tip = 0x7f0901f1;

  public static final int capture_tv = 0x7f0901f2;

  public static final int capture_water_mark = 0x7f0901f3;

  public static final int cardView = 0x7f0901f4;

  public static final int card_adapter_base_channel_item = 0x7f0901f5;

  public static final int card_alarmhost_layout = 0x7f0901f6;

  public static final int card_axiom_layout = 0x7f0901f7;

  public static final int card_device_title_layout = 0x7f0901f8;

  public static final int card_entrance_operate_layout = 0x7f0901f9;

  public static final int card_net_switch_layout = 0x7f0901fa;

  public static final int card_operate_layout = 0x7f0901fb;

  public static final int card_reader_buzzer_item = 0x7f0901fc;

  public static final int card_view_convergence_service_function = 0x7f0901fd;

  public static final int catalyst_redbox_title = 0x7f0901fe;

  public static final int ceiling_btn = 0x7f0901ff;

  public static final int ceiling_btn_iv = 0x7f090200;

  /**
   * The names are case-sensitive. For example, center, centerCrop and center_horizontal are three
   * separate constants with values 0x7f090201, 0x7f090204 and 0x7f090208.
   */
  public static final int center = 0x7f090201;

  public static final int centerBottom = 0x7f090202;

  public static final int centerBottomCrop = 0x7f090203;

  public static final int centerCrop = 0x7f090204;

  public static final int centerInside = 0x7f090205;

  public static final int centerTop = 0x7f090206;

  public static final int centerTopCrop = 0x7f090207;

  public static final int center_horizontal = 0x7f090208;

  public static final int center_vertical = 0x7f090209;

  public static final int centre_view = 0x7f09020a;

  public static final int certain = 0x7f09020b;

  public static final int certain_btn = 0x7f09020c;

  public static final int certain_tv = 0x7f09020d;

  public static final int chains = 0x7f09020e;

  public static final int chanel_update_info_loading = 0x7f09020f;

  public static final int change_api_btn;

  public static final int change_wifi_btn = 0x7f090211;

  public static final int change_wifi_by_yourself_tv = 0x7f090212;

  public static final int change_wifi_failed_tip = 0x7f090213;

  public static final int change_wifi_tip = 0x7f090214;

  public static final int change_wifi_tv = 0x7f090215;

  public static final int changing_wifi_by_self_layout = 0x7f090216;

  public static final int changing_wifi_failed_layout = 0x7f090217;

  public static final int changing_wifi_layout = 0x7f090218;

  public static final int channel_bg = 0x7f090219;

  public static final int channel_bg_iv = 0x7f09021a;

  public static final int channel_favorite_nameedit = 0x7f09021b;

  public static final int channel_header_arrow_imageview = 0x7f09021c;

  public static final int channel_header_info1_textview = 0x7f09021d;

  public static final int channel_header_info2_textview = 0x7f09021e;

  public static final int channel_header_progressbar = 0x7f09021f;

  /**
   * Because it is a constant int, a caller can use it as a switch case label. The Java compiler
   * then rejects any two cases in one switch that resolve to the same value.
   */
  public static final int channel_item_data_key = 0x7f090220;

  public static final int channel_item_layout = 0x7f090221;

  public static final int channel_list = 0x7f090222;

  public static final int channel_list_rv = 0x7f090223;

  public static final int channel_listitem_state_layout = 0x7f090224;

  public static final int channel_name_tv = 0x7f090225;

  public static final int channel_rv = 0x7f090226;

  public static final int channel_type_key = 0x7f090227;

  public static final int channelsLayout = 0x7f090228;

  public static final int checkPersonStatusLayout = 0x7f090229;

  public static final int check_all = 0x7f09022a;

  public static final int check_all_layout = 0x7f09022b;

  public static final int check_cloud = 0x7f09022c;

  public static final int check_device_info_layout = 0x7f09022d;

  public static final int check_device_textview = 0x7f09022e;

  public static final int check_icon = 0x7f09022f;

  public static final int check_mode_bottom = 0x7f090230;

  public static final int check_mode_bottom_divider = 0x7f090231;

  public static final int checkbox = 0x7f090232;

  public static final int checked = 0x7f090233;

  public static final int childMoreIv = 0x7f090234;

  public static final int childNumberTv = 0x7f090235;

  public static final int child_check_icon = 0x7f090236;

  public static final int child_device_icon = 0x7f090237;

  public static final int child_device_name = 0x7f090238;

  public static final int child_device_setting_icon = 0x7f090239;

  public static final int child_enable_btn = 0x7f09023a;

  public static final int child_layout = 0x7f09023b;

  public static final int child_type = 0x7f09023c;

  public static final int chime_electronic = 0x7f09023d;

  public static final int chime_electronic_ckb = 0x7f09023e;

  public static final int chime_machine = 0x7f09023f;

  public static final int chime_machine_ckb = 0x7f090240;

  public static final int chime_noinstall = 0x7f090241;

  public static final int chime_noinstall_ckb = 0x7f090242;

  public static final int chime_type_layout = 0x7f090243;

  public static final int chime_type_value = 0x7f090244;

  public static final int chip = 0x7f090245;

  public static final int chip_group = 0x7f090246;

  public static final int chooseTimeFormatPicker = 0x7f090247;

  public static final int chronometer = 0x7f090248;

  public static final int clSwitchBaseInfo = 0x7f090249;

  public static final int cl_com1 = 0x7f09024a;

  public static final int cl_com2 = 0x7f09024b;

  public static final int cl_option_unlock_container = 0x7f09024c;

  public static final int cl_unlock1 = 0x7f09024d;

  public static final int cl_unlock2 = 0x7f09024e;

  public static final int clamp = 0x7f09024f;

  public static final int clearAlarmContactStatusLl = 0x7f090250;

  public static final int clearAlarmContactStatusTv = 0x7f090251;

  public static final int clearAlarmPulseDurationLl = 0x7f090252;

  public static final int clearAlarmPulseDurationTv = 0x7f090253;

  public static final int clearAlarmRelayModeLl = 0x7f090254;

  public static final int clearAlarmRelayModeTv = 0x7f090255;

  public static final int clearArmAuthLl = 0x7f090256;

  public static final int clearArmAuthTv = 0x7f090257;

  public static final int clear_area_id_btn;

  public static final int clear_ax_pro_cap;

  public static final int clear_btn = 0x7f09025a;

  public static final int clear_data_layout = 0x7f09025b;

  public static final int clear_data_textview = 0x7f09025c;

  public static final int clear_iv = 0x7f09025d;

  public static final int clear_log;

  public static final int clear_rfsession;

  public static final int clear_rly = 0x7f090260;

  public static final int clear_session;

  public static final int clear_text = 0x7f090262;

  public static final int clear_tv = 0x7f090263;

  public static final int client_soft_message = 0x7f090264;

  public static final int client_soft_title = 0x7f090265;

  public static final int clip_horizontal = 0x7f090266;

  public static final int clip_vertical = 0x7f090267;

  public static final int closeIv = 0x7f090268;

  public static final int close_btn = 0x7f090269;

  public static final int close_button = 0x7f09026a;

  public static final int close_contact_button = 0x7f09026b;

  public static final int close_image_view = 0x7f09026c;

  public static final int close_img = 0x7f09026d;

  public static final int close_iv = 0x7f09026e;

  public static final int close_open_layout = 0x7f09026f;

  public static final int close_open_tv = 0x7f090270;

  public static final int close_tv = 0x7f090271;

  public static final int cloud = 0x7f090272;

  public static final int cloud_action_layout = 0x7f090273;

  public static final int cloud_adview_info = 0x7f090274;

  public static final int cloud_adview_layout = 0x7f090275;

  public static final int cloud_attendance_system_admin1 = 0x7f090276;

  public static final int cloud_attendance_system_admin2 = 0x7f090277;

  public static final int cloud_attendance_system_admin_contact1 = 0x7f090278;

  public static final int cloud_attendance_system_admin_contact2 = 0x7f090279;

  public static final int cloud_attendance_system_content1 = 0x7f09027a;

  public static final int cloud_attendance_system_content2 = 0x7f09027b;

  public static final int cloud_attendance_system_detail = 0x7f09027c;

  public static final int cloud_attendance_system_exception_layout = 0x7f09027d;

  public static final int cloud_attendance_system_exception_tips = 0x7f09027e;

  public static final int cloud_layout = 0x7f09027f;

  public static final int cloud_loading_view = 0x7f090280;

  public static final int cloud_note = 0x7f090281;

  public static final int cloud_plan_setting = 0x7f090282;

  public static final int cloud_privacy_layout = 0x7f090283;

  public static final int cloud_progress = 0x7f090284;

  public static final int cloud_segment_bar_layout = 0x7f090285;

  public static final int cloud_state = 0x7f090286;

  public static final int cloud_status_info = 0x7f090287;

  public static final int cloud_today_layout = 0x7f090288;

  public static final int cloud_video_buttom_layout = 0x7f090289;

  public static final int cloud_video_down_layout = 0x7f09028a;

  public static final int cloud_video_recyclerview = 0x7f09028b;

  public static final int code_check_layout = 0x7f09028c;

  public static final int collapseActionView = 0x7f09028d;

  public static final int collection_name_tv = 0x7f09028e;

  public static final int combineModeLl = 0x7f09028f;

  public static final int combineModeSwitchIv = 0x7f090290;

  public static final int comfirmpsw_tv = 0x7f090291;

  public static final int command_et = 0x7f090292;

  public static final int commonSystemEnableIv = 0x7f090293;

  public static final int common_introduce_tv = 0x7f090294;

  public static final int common_name_gridview = 0x7f090295;

  public static final int common_name_layout = 0x7f090296;

  public static final int common_subsystem_maintain_rb = 0x7f090297;

  public static final int company_contact_address_content = 0x7f090298;

  public static final int company_contact_address_layout = 0x7f090299;

  public static final int company_contact_info_layout = 0x7f09029a;

  public static final int company_description_tv = 0x7f09029b;

  public static final int company_logo = 0x7f09029c;

  public static final int company_name = 0x7f09029d;

  public static final int company_phone_info_content = 0x7f09029e;

  public static final int company_phone_info_layout = 0x7f09029f;

  public static final int company_website = 0x7f0902a0;

  public static final int compare_password_textview = 0x7f0902a1;

  public static final int complete = 0x7f0902a2;

  public static final int complete_btn = 0x7f0902a3;

  public static final int complete_tv = 0x7f0902a4;

  public static final int config_ddns_click_layout = 0x7f0902a5;

  public static final int config_ddns_layout = 0x7f0902a6;

  public static final int config_failed_img = 0x7f0902a7;

  public static final int config_layout = 0x7f0902a8;

  public static final int config_network_layout = 0x7f0902a9;

  public static final int config_textview = 0x7f0902aa;

  public static final int config_time_textview = 0x7f0902ab;

  public static final int configuration_tv = 0x7f0902ac;

  public static final int confirm = 0x7f0902ad;

  public static final int confirm_btn = 0x7f0902ae;

  public static final int confirm_button = 0x7f0902af;

  public static final int confirm_new_pwd_et = 0x7f0902b0;

  public static final int confirm_new_pwd_layout = 0x7f0902b1;

  public static final int confirm_password_edittext = 0x7f0902b2;

  public static final int confirm_text = 0x7f0902b3;

  public static final int confirm_tv = 0x7f0902b4;

  public static final int confirmpsw_et = 0x7f0902b5;

  public static final int connectFailTipsTv = 0x7f0902b6;

  public static final int connectTip = 0x7f0902b7;

  public static final int connect_camera_iv = 0x7f0902b8;

  public static final int connect_camera_iv2 = 0x7f0902b9;

  public static final int connect_camera_layout = 0x7f0902ba;

  public static final int connect_fail_reason1 = 0x7f0902bb;

  public static final int connect_fail_reason2 = 0x7f0902bc;

  public static final int connect_fail_tv = 0x7f0902bd;

  public static final int connect_ipc_layout = 0x7f0902be;

  public static final int connect_wifi_image = 0x7f0902bf;

  public static final int constantBitRateEdt = 0x7f0902c0;

  public static final int constantBitRateLl = 0x7f0902c1;

  public static final int consumeFlowLl = 0x7f0902c2;

  public static final int consumeFlowTv = 0x7f0902c3;

  public static final int contactLl = 0x7f0902c4;

  public static final int contactStatusLl = 0x7f0902c5;

  public static final int contactStatusTv = 0x7f0902c6;

  public static final int container = 0x7f0902c7;

  public static final int containerLayout = 0x7f0902c8;

  public static final int container_layout = 0x7f0902c9;

  public static final int content = 0x7f0902ca;

  public static final int contentLayout = 0x7f0902cb;

  public static final int contentLl = 0x7f0902cc;

  public static final int contentPanel = 0x7f0902cd;

  public static final int contentSv = 0x7f0902ce;

  public static final int content_container = 0x7f0902cf;

  public static final int content_edt = 0x7f0902d0;

  public static final int content_fragment = 0x7f0902d1;

  public static final int content_layout = 0x7f0902d2;

  public static final int content_list = 0x7f0902d3;

  public static final int content_ll = 0x7f0902d4;

  public static final int content_part_view = 0x7f0902d5;

  public static final int content_tv = 0x7f0902d6;

  public static final int context_iv = 0x7f0902d7;

  public static final int context_tv = 0x7f0902d8;

  public static final int control_button = 0x7f0902d9;

  public static final int control_indicator = 0x7f0902da;

  public static final int control_tab = 0x7f0902db;

  public static final int controls_shadow = 0x7f0902dc;

  public static final int controls_wrapper = 0x7f0902dd;

  public static final int convergence_no_tv = 0x7f0902de;

  public static final int convert_tv = 0x7f0902df;

  public static final int coordinator = 0x7f0902e0;

  public static final int copy_right_tv = 0x7f0902e1;

  public static final int copy_wifi_pwd_tv = 0x7f0902e2;

  public static final int count_time_tv = 0x7f0902e3;

  public static final int countryLl = 0x7f0902e4;

  public static final int countryTv = 0x7f0902e5;

  public static final int country_tv = 0x7f0902e6;

  public static final int cousumed_status_detail_tv = 0x7f0902e7;

  public static final int cover = 0x7f0902e8;

  public static final int cover_image = 0x7f0902e9;

  public static final int cropImageView = 0x7f0902ea;

  public static final int crop_image = 0x7f0902eb;

  public static final int crop_image_menu_crop = 0x7f0902ec;

  public static final int crop_image_menu_flip = 0x7f0902ed;

  public static final int crop_image_menu_flip_horizontally = 0x7f0902ee;

  public static final int crop_image_menu_flip_vertically = 0x7f0902ef;

  public static final int crop_image_menu_rotate_left = 0x7f0902f0;

  public static final int crop_image_menu_rotate_right = 0x7f0902f1;

  public static final int ctv_account_attribution_read = 0x7f0902f2;

  public static final int current_flow_title_tv = 0x7f0902f3;

  public static final int current_flow_value_tv = 0x7f0902f4;

  public static final int current_month_flow_title_tv = 0x7f0902f5;

  public static final int current_month_flow_value_tv = 0x7f0902f6;

  public static final int current_version_tv = 0x7f0902f7;

  public static final int current_wifi_tv = 0x7f0902f8;

  public static final int custom = 0x7f0902f9;

  public static final int customPanel = 0x7f0902fa;

  public static final int custom_iv = 0x7f0902fb;

  public static final int custom_layout = 0x7f0902fc;

  public static final int custom_list = 0x7f0902fd;

  public static final int custom_quality_list_group_divider = 0x7f0902fe;

  public static final int custom_quality_unfold_imageview = 0x7f0902ff;

  public static final int custom_time_tv = 0x7f090300;

  public static final int custom_value = 0x7f090301;

  public static final int custom_voice_layout = 0x7f090302;

  public static final int customer_drainage_banner = 0x7f090303;

  public static final int customer_drainage_banner_info = 0x7f090304;

  public static final int customer_drainage_banner_layout = 0x7f090305;

  public static final int customer_voice_check = 0x7f090306;

  public static final int customer_voice_child_item = 0x7f090307;

  public static final int customer_voice_parent = 0x7f090308;

  public static final int customer_voice_text = 0x7f090309;

  public static final int cut = 0x7f09030a;

  public static final int cyc_button = 0x7f09030b;

  public static final int d_tv = 0x7f09030c;

  public static final int dark = 0x7f09030d;

  public static final int dataBinding = 0x7f09030e;

  public static final int data_statistics_layout = 0x7f09030f;

  public static final int date = 0x7f090310;

  public static final int dateTv = 0x7f090311;

  public static final int date_picker_actions = 0x7f090312;

  public static final int date_recycler_view = 0x7f090313;

  public static final int date_select_tv = 0x7f090314;

  public static final int date_status = 0x7f090315;

  public static final int date_text = 0x7f090316;

  public static final int date_tv = 0x7f090317;

  public static final int datetime = 0x7f090318;

  public static final int datumHeight = 0x7f090319;

  public static final int datumWidth = 0x7f09031a;

  public static final int day = 0x7f09031b;

  public static final int day_names = 0x7f09031c;

  public static final int daylight = 0x7f09031d;

  public static final int daylightSavingBtn = 0x7f09031e;

  public static final int daylightSavingLly = 0x7f09031f;

  public static final int decode = 0x7f090320;

  public static final int decode_failed = 0x7f090321;

  public static final int decode_succeeded = 0x7f090322;

  public static final int decor_content_parent = 0x7f090323;

  public static final int decrypt = 0x7f090324;

  public static final int default_activity_button = 0x7f090325;

  public static final int default_iv = 0x7f090326;

  public static final int defence = 0x7f090327;

  public static final int defenceAreaForceArmIv = 0x7f090328;

  public static final int defenceAreaForceArmLl = 0x7f090329;

  public static final int defence_layout = 0x7f09032a;

  public static final int defence_state = 0x7f09032b;

  public static final int defend_bypass = 0x7f09032c;

  public static final int defend_bypass_loading = 0x7f09032d;

  public static final int defend_image = 0x7f09032e;

  public static final int defend_list_tab = 0x7f09032f;

  public static final int defend_list_tab_indicator = 0x7f090330;

  public static final int defend_name = 0x7f090331;

  public static final int defend_play = 0x7f090332;

  public static final int defend_setting = 0x7f090333;

  public static final int defend_settings = 0x7f090334;

  public static final int defend_type = 0x7f090335;

  public static final int defend_type_layout = 0x7f090336;

  public static final int del_text_button = 0x7f090337;

  public static final int del_verify_bt = 0x7f090338;

  public static final int delayConfigDesc = 0x7f090339;

  public static final int delayConfigGl = 0x7f09033a;

  public static final int delayTimeLl = 0x7f09033b;

  public static final int delayTimeTv = 0x7f09033c;

  public static final int delay_layout = 0x7f09033d;

  public static final int delay_layout_container = 0x7f09033e;

  public static final int delay_tv = 0x7f09033f;

  public static final int delete = 0x7f090340;

  public static final int deleteBlongStorage = 0x7f090341;

  public static final int deleteDeviceTv = 0x7f090342;

  public static final int deleteGl = 0x7f090343;

  public static final int deleteIv = 0x7f090344;

  public static final int deleteTimeIv = 0x7f090345;

  public static final int deleteTv = 0x7f090346;

  public static final int delete_alarm_iv = 0x7f090347;

  public static final int delete_alarm_layout = 0x7f090348;

  public static final int delete_btn = 0x7f090349;

  public static final int delete_btn_container = 0x7f09034a;

  public static final int delete_device = 0x7f09034b;

  public static final int delete_device_imageview = 0x7f09034c;

  public static final int delete_image = 0x7f09034d;

  public static final int delete_tv = 0x7f09034e;

  public static final int description = 0x7f09034f;

  public static final int design_bottom_sheet = 0x7f090350;

  public static final int design_menu_item_action_area = 0x7f090351;

  public static final int design_menu_item_action_area_stub = 0x7f090352;

  public static final int design_menu_item_text = 0x7f090353;

  public static final int design_navigation_view = 0x7f090354;

  public static final int detail_message_type = 0x7f090355;

  public static final int detail_message_type_icon = 0x7f090356;

  public static final int detail_tv = 0x7f090357;

  public static final int detect_tips = 0x7f090358;

  public static final int detection_sensitity_hint_layout = 0x7f090359;

  public static final int detection_sensitity_iv = 0x7f09035a;

  public static final int detection_sensitity_tv = 0x7f09035b;

  public static final int detectorStatusEventCb = 0x7f09035c;

  public static final int detectorStatusEventLl = 0x7f09035d;

  public static final int detector_detail = 0x7f09035e;

  public static final int detector_type = 0x7f09035f;

  public static final int detector_type_layout = 0x7f090360;

  public static final int detector_type_lv = 0x7f090361;

  public static final int detector_type_more = 0x7f090362;

  public static final int detector_type_name_tv = 0x7f090363;

  public static final int determine_iv = 0x7f090364;

  public static final int determine_tv = 0x7f090365;

  public static final int devOptionRv = 0x7f090366;

  public static final int developerUserNameTv = 0x7f090367;

  public static final int developer_username_content = 0x7f090368;

  public static final int deviceBatteryDetectIv = 0x7f090369;

  public static final int deviceBatteryDetectLl = 0x7f09036a;

  public static final int deviceIcon = 0x7f09036b;

  public static final int deviceInfo = 0x7f09036c;

  public static final int deviceInfo_setting_btn = 0x7f09036d;

  /**
   * The last value here is 0x7f09036e. Counting from 0x7f0901ba, the step of one holds through the
   * whole list.
   */
  public static final int deviceIp = 0x7f09036e;
}
