package unnamed;

/**
 * View resource ID constants for the UI layouts in the app.
 */
public final class ViewIds7 {

  /**
   * Each value here is a compile-time constant, so Java copies it into every class that reads it
   * when that class is compiled. Changing a number without recompiling those readers leaves them
   * using the old one.
   */
  public static final int register_phone_input_tip_tv = 2131299325;

  /**
   * Values rise by exactly one per field in name order, for example 2131299325 here and 2131299326
   * for the next field. Keep new or renamed entries in that sequence so no two fields share an ID.
   */
  public static final int register_phone_layout = 2131299326;

  public static final int register_tip = 2131299327;

  public static final int register_tv = 2131299328;

  public static final int registerll = 2131299329;

  public static final int regon_layout = 2131299330;

  public static final int regon_line = 2131299331;

  public static final int regon_text = 2131299332;

  public static final int regstep_tv = 2131299333;

  public static final int reject = 2131299334;

  public static final int rejectTv = 2131299335;

  public static final int relateSubsystemAlertTv = 2131299336;

  public static final int relatedZoneNoLl = 2131299337;

  public static final int relatedZoneNoTitleTv = 2131299338;

  public static final int relatedZoneNoTv = 2131299339;

  public static final int relative_pic_count_layout = 2131299340;

  public static final int relative_pic_count_tv = 2131299341;

  public static final int relayModeLl = 2131299342;

  public static final int relayModeTv = 2131299343;

  public static final int relay_1_tv = 2131299344;

  public static final int relay_2_tv = 2131299345;

  public static final int relay_config_failed_layout = 2131299346;

  public static final int relay_config_layout = 2131299347;

  public static final int relay_config_refresh_btn = 2131299348;

  public static final int relay_control_layout_1 = 2131299349;

  public static final int relay_control_layout_2 = 2131299350;

  public static final int relay_control_line = 2131299351;

  public static final int relay_detail_failed_vb = 2131299352;

  public static final int relay_detail_vb = 2131299353;

  public static final int relay_duration_layout = 2131299354;

  public static final int relay_duration_text = 2131299355;

  public static final int relay_duration_tip_tv = 2131299356;

  public static final int relay_list_view = 2131299357;

  public static final int relay_name_layout = 2131299358;

  public static final int relay_name_text = 2131299359;

  public static final int reloadIv = 2131299360;

  public static final int reloadTv = 2131299361;

  public static final int reload_layout = 2131299362;

  public static final int remain_power = 2131299363;

  public static final int remark = 2131299364;

  public static final int remark_layout = 2131299365;

  public static final int remark_textview = 2131299366;

  public static final int remoteConfigurationCb = 2131299367;

  public static final int remote_config_layout = 2131299368;

  public static final int remote_config_text = 2131299369;

  public static final int remote_configuration_container = 2131299370;

  public static final int remote_configuration_layout = 2131299371;

  public static final int remote_control_layout = 2131299372;

  public static final int remote_control_text = 2131299373;

  public static final int remoteplayback_back_iv = 2131299374;

  public static final int remoteplayback_begin_time_tv = 2131299375;

  public static final int remoteplayback_capture_iv = 2131299376;

  public static final int remoteplayback_capture_rl = 2131299377;

  public static final int remoteplayback_capture_watermark_iv = 2131299378;

  public static final int remoteplayback_control_rl = 2131299379;

  public static final int remoteplayback_end_time_tv = 2131299380;

  /**
   * Distinct from remoteplayback_timebar further down (2131299381 versus 2131299416). Views looked
   * up by ID resolve only to the one whose number matches, so swapping these two would bind the
   * wrong widget.
   */
  public static final int remoteplayback_file_time_bar = 2131299381;

  public static final int remoteplayback_flow_tv = 2131299382;

  public static final int remoteplayback_full_down_btn = 2131299383;

  public static final int remoteplayback_full_flow_ly = 2131299384;

  public static final int remoteplayback_full_flow_tv = 2131299385;

  public static final int remoteplayback_full_operate_bar = 2131299386;

  public static final int remoteplayback_full_play_btn = 2131299387;

  public static final int remoteplayback_full_previously_btn = 2131299388;

  public static final int remoteplayback_full_rate_tv = 2131299389;

  public static final int remoteplayback_full_video_btn = 2131299390;

  /**
   * The full, small and plain video containers each have their own ID (2131299391, 2131299412,
   * 2131299420). Code that switches between layouts must pick the matching constant for the view
   * tree it searches.
   */
  public static final int remoteplayback_full_video_container = 2131299391;

  public static final int remoteplayback_full_video_start_btn = 2131299392;

  public static final int remoteplayback_loading_ly = 2131299393;

  public static final int remoteplayback_loading_pb_ly = 2131299394;

  public static final int remoteplayback_loading_play_btn = 2131299395;

  public static final int remoteplayback_loading_tv = 2131299396;

  public static final int remoteplayback_operate_bar = 2131299397;

  public static final int remoteplayback_page_ly = 2131299398;

  public static final int remoteplayback_play_btn = 2131299399;

  public static final int remoteplayback_play_rl = 2131299400;

  public static final int remoteplayback_previously_btn = 2131299401;

  public static final int remoteplayback_progress_ly = 2131299402;

  public static final int remoteplayback_progress_seekbar = 2131299403;

  public static final int remoteplayback_progressbar = 2131299404;

  public static final int remoteplayback_ratio_tv = 2131299405;

  public static final int remoteplayback_record_iv = 2131299406;

  public static final int remoteplayback_record_ly = 2131299407;

  public static final int remoteplayback_record_tv = 2131299408;

  public static final int remoteplayback_replay_btn = 2131299409;

  public static final int remoteplayback_small_previously_btn = 2131299410;

  public static final int remoteplayback_small_video_btn = 2131299411;

  public static final int remoteplayback_small_video_container = 2131299412;

  public static final int remoteplayback_small_video_start_btn = 2131299413;

  public static final int remoteplayback_sv = 2131299414;

  public static final int remoteplayback_time_tv = 2131299415;

  public static final int remoteplayback_timebar = 2131299416;

  public static final int remoteplayback_timebar_rl = 2131299417;

  public static final int remoteplayback_tip_tv = 2131299418;

  public static final int remoteplayback_video_btn = 2131299419;

  public static final int remoteplayback_video_container = 2131299420;

  public static final int remoteplayback_video_start_btn = 2131299421;

  public static final int remove_iv = 2131299422;

  public static final int repair_tips = 2131299423;

  public static final int repeat = 2131299424;

  public static final int repeat_btn = 2131299425;

  public static final int replay_time_textview = 2131299426;

  public static final int request_info = 2131299427;

  public static final int request_share_device_btn = 2131299428;

  public static final int request_share_device_list_layout = 2131299429;

  public static final int request_share_device_list_rv = 2131299430;

  public static final int resend_text = 2131299431;

  public static final int resend_tv = 2131299432;

  public static final int reset_address_btn;

  public static final int reset_btn = 2131299434;

  public static final int reset_device_password_layout = 2131299435;

  public static final int reset_password_et = 2131299436;

  public static final int reset_pwd_btn = 2131299437;

  public static final int reset_pwd_status_cb = 2131299438;

  public static final int reset_pwd_tv = 2131299439;

  public static final int reset_tips = 2131299440;

  public static final int reset_tv = 2131299441;

  public static final int response_device_action = 2131299442;

  public static final int response_device_name = 2131299443;

  public static final int restartSystemTv = 2131299444;

  public static final int restart_preview = 2131299445;

  public static final int restart_tv = 2131299446;

  public static final int retrieve_password_tv = 2131299447;

  /**
   * Several retry-related names differ only in suffix (retry, retryTv, retry_btn, retry_button,
   * retry_tv). Each carries its own number, and the names are kept exactly as the layouts use
   * them.
   */
  public static final int retry = 2131299448;

  public static final int retryTv = 2131299449;

  public static final int retry_btn = 2131299450;

  public static final int retry_button = 2131299451;

  public static final int retry_capture_tv = 2131299452;

  public static final int retry_get_validate_code = 2131299453;

  public static final int retry_iv = 2131299454;

  public static final int retry_layout = 2131299455;

  public static final int retry_tv = 2131299456;

  public static final int return_scan_result = 2131299457;

  public static final int rfsession_tv;

  public static final int rg_arc = 2131299459;

  public static final int rg_ftp = 2131299460;

  public static final int right = 2131299461;

  public static final int rightBottom = 2131299462;

  public static final int rightBottomCrop = 2131299463;

  public static final int rightCenter = 2131299464;

  public static final int rightCenterCrop = 2131299465;

  public static final int rightLayout = 2131299466;

  public static final int rightPlace = 2131299467;

  public static final int rightTop = 2131299468;

  public static final int rightTopCrop = 2131299469;

  public static final int right_arrow = 2131299470;

  public static final int right_icon = 2131299471;

  public static final int right_iv = 2131299472;

  public static final int right_side = 2131299473;

  public static final int ring_alarm_bell_btn = 2131299474;

  public static final int ring_alarm_light_btn = 2131299475;

  public static final int ring_alarm_output_btn = 2131299476;

  public static final int ring_name = 2131299477;

  public static final int ring_progress = 2131299478;

  public static final int ring_select_img = 2131299479;

  public static final int ring_tip = 2131299480;

  public static final int ring_volume_layout = 2131299481;

  public static final int rl_bg = 2131299482;

  public static final int rl_container = 2131299483;

  public static final int rl_icon = 2131299484;

  public static final int rl_parent = 2131299485;

  public static final int rly_add_card = 2131299486;

  public static final int rly_add_user = 2131299487;

  public static final int rly_away = 2131299488;

  public static final int rly_clear = 2131299489;

  public static final int rly_container = 2131299490;

  public static final int rly_delete = 2131299491;

  public static final int rly_device = 2131299492;

  public static final int rly_device_status = 2131299493;

  public static final int rly_device_tab = 2131299494;

  public static final int rly_disarm = 2131299495;

  public static final int rly_load = 2131299496;

  public static final int rly_lock = 2131299497;

  public static final int rly_privacy = 2131299498;

  public static final int rly_rv = 2131299499;

  public static final int rly_single = 2131299500;

  public static final int rly_status = 2131299501;

  public static final int rly_status_tab = 2131299502;

  public static final int rly_stay = 2131299503;

  public static final int rly_subsys = 2131299504;

  public static final int rly_subsys_tab = 2131299505;

  public static final int rly_tab = 2131299506;

  public static final int rly_time = 2131299507;

  public static final int rly_top = 2131299508;

  public static final int rn_bundle_table = 2131299509;

  public static final int rn_frame_file = 2131299510;

  public static final int rn_frame_method = 2131299511;

  public static final int rn_redbox_copy_button = 2131299512;

  public static final int rn_redbox_dismiss_button = 2131299513;

  public static final int rn_redbox_line_separator = 2131299514;

  public static final int rn_redbox_loading_indicator = 2131299515;

  public static final int rn_redbox_reload_button = 2131299516;

  public static final int rn_redbox_report_button = 2131299517;

  public static final int rn_redbox_report_label = 2131299518;

  public static final int rn_redbox_stack = 2131299519;

  /**
   * root, root_layout, root_view and rootview are four separate IDs, 2131299520, 2131299523,
   * 2131299524 and 2131299525. Merging any of them would change which view a lookup finds.
   */
  public static final int root = 2131299520;

  public static final int root_filter_container = 2131299521;

  public static final int root_item = 2131299522;

  public static final int root_layout = 2131299523;

  public static final int root_view = 2131299524;

  public static final int rootview = 2131299525;

  public static final int rotate_scroll_wheel = 2131299526;

  public static final int roundRect = 2131299527;

  public static final int rounded = 2131299528;

  public static final int rp_downloadProgress = 2131299529;

  public static final int rsAbnormalDetectIv = 2131299530;

  public static final int rsAbnormalDetectLl = 2131299531;

  public static final int ruleTv = 2131299532;

  public static final int rv_arc = 2131299533;

  public static final int rv_audio_channel = 2131299534;

  public static final int rv_audio_config = 2131299535;

  public static final int rv_audio_config_result = 2131299536;

  public static final int rv_audio_manage = 2131299537;

  public static final int rv_calling_detail_open_view = 2131299538;

  public static final int rv_capture = 2131299539;

  public static final int rv_card = 2131299540;

  public static final int rv_channel = 2131299541;

  public static final int rv_cloud = 2131299542;

  public static final int rv_content = 2131299543;

  public static final int rv_detector_type = 2131299544;

  public static final int rv_device = 2131299545;

  public static final int rv_error = 2131299546;

  public static final int rv_function = 2131299547;

  public static final int rv_list = 2131299548;

  public static final int rv_msg_detail_open_view = 2131299549;

  public static final int rv_passanger_flow = 2131299550;

  public static final int rv_permission = 2131299551;

  public static final int rv_phone = 2131299552;

  public static final int rv_remote_ctrl = 2131299553;

  public static final int rv_select = 2131299554;

  public static final int rv_subsys = 2131299555;

  public static final int rv_subsystem = 2131299556;

  public static final int rv_test = 2131299557;

  public static final int rv_topbar = 2131299558;

  public static final int rv_user = 2131299559;

  public static final int rv_wireless_recv = 2131299560;

  public static final int rv_zone = 2131299561;

  public static final int rv_zone_wireless_device = 2131299562;

  public static final int sLayout_content = 2131299563;

  public static final int s_tv = 2131299564;

  public static final int saas_access_control_service = 2131299565;

  public static final int saas_api_test;

  public static final int saas_check_attendance_details_btn = 2131299567;

  public static final int saas_device_auth_item_layout = 2131299568;

  public static final int saas_device_notify_layout = 2131299569;

  public static final int saas_msg_header_permission_statement = 2131299570;

  public static final int saas_share_qrcode_tips = 2131299571;

  public static final int sadp_device_add_activate_button = 2131299572;

  public static final int sadp_device_background = 2131299573;

  public static final int sadp_device_info_macaddress_tablerow = 2131299574;

  public static final int sadp_device_info_serialno_tablerow = 2131299575;

  public static final int sadp_device_info_softversion_tablerow = 2131299576;

  public static final int sadp_device_info_textview = 2131299577;

  public static final int sadp_device_info_top_line = 2131299578;

  public static final int sadp_device_info_under_line = 2131299579;

  public static final int sadp_device_item_info = 2131299580;

  public static final int sadp_device_layout = 2131299581;

  public static final int sadp_device_listview = 2131299582;

  public static final int sadp_device_wait_progress_bar = 2131299583;

  public static final int sadp_deviceedit_deviceinfo_scrollview = 2131299584;

  public static final int sadp_deviceedit_gateway_editview = 2131299585;

  public static final int sadp_deviceedit_ipaddress_editview = 2131299586;

  public static final int sadp_deviceedit_macaddress_edittext = 2131299587;

  public static final int sadp_deviceedit_port_editview = 2131299588;

  public static final int sadp_deviceedit_serialno_edittext = 2131299589;

  public static final int sadp_deviceedit_softversion_edittext = 2131299590;

  public static final int sadp_deviceedit_subnetmask_editview = 2131299591;

  public static final int sadp_dhcp_switch_bottom_line = 2131299592;

  public static final int sadp_dhcp_switch_imageview = 2131299593;

  public static final int sadp_dhcp_switch_layout = 2131299594;

  public static final int sadp_dhcp_switch_top_line = 2131299595;

  public static final int sadp_dhcp_switch_top_margin = 2131299596;

  public static final int sadp_network_info_gateway_tablerow = 2131299597;

  public static final int sadp_network_info_ipaddress_tablerow = 2131299598;

  public static final int sadp_network_info_subnetmask_tablerow = 2131299599;

  public static final int sadp_network_info_textview = 2131299600;

  public static final int safe_box_tip = 2131299601;

  public static final int safepwd_et = 2131299602;

  /**
   * saveBtn, save_btn and save_button are separate constants, 2131299603 to 2131299605, despite
   * the similar names.
   */
  public static final int saveBtn = 2131299603;

  public static final int save_btn = 2131299604;

  public static final int save_button = 2131299605;

  public static final int save_non_transition_alpha = 2131299606;

  public static final int save_overlay_view = 2131299607;

  public static final int save_this_page_tips = 2131299608;

  public static final int save_tv = 2131299609;

  public static final int save_txt = 2131299610;

  public static final int save_wifi_tips = 2131299611;

  public static final int scale = 2131299612;

  public static final int scale_scroll_wheel = 2131299613;

  public static final int scale_text = 2131299614;

  public static final int scan_profile_info_code = 2131299615;

  public static final int scan_result_list = 2131299616;

  public static final int scan_result_listitem_dvinfo = 2131299617;

  public static final int scan_result_listitem_name = 2131299618;

  public static final int scan_result_state_imageview = 2131299619;

  public static final int scaned_btn = 2131299620;

  public static final int scheduleContactStatusOneLl = 2131299621;

  public static final int scheduleContactStatusOneTv = 2131299622;

  public static final int scheduleContactStatusTwoLl = 2131299623;

  public static final int scheduleContactStatusTwoTv = 2131299624;

  public static final int scheduleOneContactStatusLl = 2131299625;

  public static final int scheduleOneContactStatusTv = 2131299626;

  public static final int scheduleTimeEndOneLl = 2131299627;

  public static final int scheduleTimeEndOneTv = 2131299628;

  public static final int scheduleTimeEndTwoLl = 2131299629;

  public static final int scheduleTimeEndTwoTv = 2131299630;

  public static final int scheduleTimeOneLabelTv = 2131299631;

  public static final int scheduleTimeOneLl = 2131299632;

  public static final int scheduleTimeOneSwitchIv = 2131299633;

  public static final int scheduleTimeOneTv = 2131299634;

  public static final int scheduleTimeStartOneLl = 2131299635;

  public static final int scheduleTimeStartOneTv = 2131299636;

  public static final int scheduleTimeStartTwoLl = 2131299637;

  public static final int scheduleTimeStartTwoTv = 2131299638;

  public static final int scheduleTimeTwoLabelTv = 2131299639;

  public static final int scheduleTimeTwoLl = 2131299640;

  public static final int scheduleTimeTwoSwitchIv = 2131299641;

  public static final int scheduleTimeTwoTv = 2131299642;

  public static final int scheduleTwoContactStatusLl = 2131299643;

  public static final int scheduleTwoContactStatusTv = 2131299644;

  public static final int screen = 2131299645;

  public static final int screen_button = 2131299646;

  public static final int screen_short_tips = 2131299647;

  public static final int screen_text = 2131299648;

  public static final int scroll = 2131299649;

  public static final int scrollIndicatorDown = 2131299650;

  public static final int scrollIndicatorUp = 2131299651;

  /**
   * scrollView and scroll_view are separate constants, 2131299652 and 2131299656. Both spellings
   * must stay, because each is its own ID.
   */
  public static final int scrollView = 2131299652;

  public static final int scrollViewLayout = 2131299653;

  public static final int scroll_content_layout = 2131299654;

  public static final int scroll_parent_layout = 2131299655;

  public static final int scroll_view = 2131299656;

  public static final int scrollable = 2131299657;

  public static final int sd_segment_bar_layout = 2131299658;

  public static final int searchAnim = 2131299659;

  public static final int searchBtn = 2131299660;

  public static final int searchIv = 2131299661;

  public static final int search_badge = 2131299662;

  public static final int search_bar = 2131299663;

  public static final int search_book_contents_failed = 2131299664;

  public static final int search_book_contents_succeeded = 2131299665;

  public static final int search_btn = 2131299666;

  public static final int search_button = 2131299667;

  public static final int search_close_btn = 2131299668;

  public static final int search_defend_layout = 2131299669;

  public static final int search_edit_frame = 2131299670;

  public static final int search_et = 2131299671;

  public static final int search_go_btn = 2131299672;

  public static final int search_hint_layout = 2131299673;

  public static final int search_layout = 2131299674;

  public static final int search_mag_icon = 2131299675;

  public static final int search_plate = 2131299676;

  public static final int search_progress = 2131299677;

  public static final int search_server_device_tips = 2131299678;

  public static final int search_src_text = 2131299679;

  public static final int search_voice_btn = 2131299680;

  public static final int second = 2131299681;

  public static final int second_image = 2131299682;

  public static final int second_layout = 2131299683;

  public static final int second_step_tv = 2131299684;

  public static final int second_tv = 2131299685;

  public static final int second_unlock_output_divider = 2131299686;

  public static final int security_certificate_tv;

  public static final int seek_bar = 2131299688;

  public static final int seek_bar_end_anchor = 2131299689;

  public static final int seek_bar_layout = 2131299690;

  public static final int seek_bar_start_anchor = 2131299691;

  public static final int seek_bar_top_anchor = 2131299692;

  public static final int segment_list = 2131299693;

  public static final int segment_list_loading = 2131299694;

  public static final int segment_tab = 2131299695;

  public static final int selectAllCb = 2131299696;

  public static final int select_all_tv = 2131299697;

  public static final int select_api_domain;

  public static final int select_bg_iv = 2131299699;

  public static final int select_cb = 2131299700;

  public static final int select_count = 2131299701;

  public static final int select_country;

  public static final int select_date = 2131299703;

  public static final int select_date_layout = 2131299704;

  public static final int select_date_left = 2131299705;

  public static final int select_date_right = 2131299706;

  public static final int select_dateitem_layout = 2131299707;

  public static final int select_dialog_listview = 2131299708;

  public static final int select_hint_tv = 2131299709;

  public static final int select_iv = 2131299710;

  public static final int select_layout = 2131299711;

  public static final int select_subsys_layout = 2131299712;

  public static final int select_timeitem_layout = 2131299713;

  public static final int select_type_layout = 2131299714;

  public static final int select_wirelesss_recv_layout = 2131299715;

  public static final int selected = 2131299716;

  public static final int selectedDeviceAnim = 2131299717;

  public static final int selectedDeviceLly = 2131299718;

  public static final int selected_img = 2131299719;

  public static final int sem_button = 2131299720;

  public static final int serialNumberLl = 2131299721;

  public static final int serialNumberTv = 2131299722;

  public static final int serial_main_layout = 2131299723;

  public static final int serial_no = 2131299724;

  public static final int serial_no_add_title_ryt = 2131299725;

  public static final int serial_num_tv = 2131299726;

  public static final int serial_number_layout = 2131299727;

  public static final int serial_number_tv = 2131299728;

  public static final int seriesNumberEt = 2131299729;

  /**
   * seriesNumberEt and series_number_et differ only in naming style and map to consecutive IDs,
   * 2131299729 and 2131299730.
   */
  public static final int series_number_et = 2131299730;

  public static final int server_address_tv;

  public static final int server_auth_switch = 2131299732;

  public static final int server_port_edt = 2131299733;

  public static final int service_ll = 2131299734;

  public static final int service_message_title_tab = 2131299735;

  public static final int service_privacy_layout = 2131299736;

  public static final int service_terms_layout = 2131299737;

  public static final int service_text_title = 2131299738;

  public static final int session_tv;

  public static final int setVideoEncryptionPwdBtn = 2131299740;

  public static final int set_flow_limit_btn = 2131299741;

  public static final int set_message_push_btn = 2131299742;

}
