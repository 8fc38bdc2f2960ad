package unnamed;

/**
 * Holds one int constant per view id. Each value is one more than the one on the line before it,
 * in name order. Adding a name in the middle would shift every value after it.
 */
public final class ViewIds7 {

    /**
     * Starts the sequence at 2131298875. The next field, next_btn, is 2131298876, and the values
     * keep rising by one down the list.
     */
    public static final int nextPageIv = 2131298875;
    /**
     * Because these are static final ints with constant initializers, Java copies the value into
     * every class that uses it when that class is compiled. If a value here changes, those classes
     * must be rebuilt or they keep the old number.
     */
    public static final int next_btn = 2131298876;
    public static final int nine_tv = 2131298877;
    public static final int no = 2131298878;
    public static final int noMaskView = 2131298879;
    public static final int noScroll = 2131298880;
    /**
     * Names keep their mixed case exactly as written. Code that refers to them must match that
     * case, because Java names are case-sensitive.
     */
    public static final int no_Images_tip_Layout = 2131298881;
    public static final int no_cloud_tip = 2131298882;
    public static final int no_data_image = 2131298883;
    public static final int no_data_layout = 2131298884;
    public static final int no_defend_iv = 2131298885;
    public static final int no_defend_layout = 2131298886;
    public static final int no_device_login_layout = 2131298887;
    public static final int no_device_notlogin_layout = 2131298888;
    public static final int no_device_view = 2131298889;
    public static final int no_display_image_layout = 2131298890;
    public static final int no_message = 2131298891;
    public static final int no_message_layout = 2131298892;
    public static final int no_record_tv = 2131298893;
    public static final int no_record_view = 2131298894;
    public static final int no_result_tv = 2131298895;
    public static final int none = 2131298896;
    public static final int none_data_layout = 2131298897;
    public static final int none_horizontal = 2131298898;
    public static final int none_item_layout = 2131298899;
    public static final int none_vertical = 2131298900;
    public static final int normal = 2131298901;
    public static final int normalDevice = 2131298902;
    public static final int normalNoBottomTv = 2131298903;
    public static final int normalNoTv = 2131298904;
    public static final int normalView = 2131298905;
    public static final int normal_edit = 2131298906;
    public static final int normal_layout = 2131298907;
    public static final int not_online_layout = 2131298908;
    public static final int not_promote_tv = 2131298909;
    /**
     * The digit and capital letter are part of the identifier, so not_support_5G_img and a
     * lowercase form would be two different constants.
     */
    public static final int not_support_5G_img = 2131298910;
    public static final int not_support_5G_tips = 2131298911;
    public static final int not_support_voice_tv = 2131298912;
    public static final int noticeEnableIv = 2131298913;
    public static final int noticeEnableLl = 2131298914;
    public static final int noticeEnableOutIv = 2131298915;
    public static final int noticeEnableOutLl = 2131298916;
    public static final int noticeEnableTv = 2131298917;
    public static final int noticeEventTypeDescTv = 2131298918;
    public static final int notice_check_slight = 2131298919;
    public static final int notice_check_strong = 2131298920;
    public static final int notice_strong_new = 2131298921;
    public static final int notification_background = 2131298922;
    public static final int notification_main_column = 2131298923;
    public static final int notification_main_column_container = 2131298924;
    public static final int notification_title_bar = 2131298925;
    public static final int notify_layout;
    public static final int ntsc_layout = 2131298927;
    public static final int ntsc_select_cb = 2131298928;
    public static final int number = 2131298929;
    public static final int numberDecimal = 2131298930;
    public static final int numberLayout = 2131298931;
    public static final int numberPassword = 2131298932;
    public static final int numberSigned = 2131298933;
    public static final int number_layout = 2131298934;
    public static final int nvr_wifi_topo = 2131298935;
    public static final int o_tv = 2131298936;
    public static final int oem_loading;
    public static final int off = 2131298938;
    public static final int office_iv;
    public static final int offline_hint = 2131298940;
    public static final int offline_hint_tv = 2131298941;
    public static final int offline_iv = 2131298942;
    public static final int offline_layout = 2131298943;
    public static final int offline_notify_button = 2131298944;
    public static final int offline_notify_layout = 2131298945;
    public static final int offline_prompt = 2131298946;
    public static final int offline_status_view = 2131298947;
    public static final int ok_button = 2131298948;
    public static final int old_safemode_passwd_et = 2131298949;
    public static final int old_smart_gif_iv = 2131298950;
    public static final int old_smart_layout = 2131298951;
    public static final int on = 2131298952;
    public static final int onAttachStateChangeListener = 2131298953;
    public static final int onDateChanged = 2131298954;
    public static final int onTouch = 2131298955;
    public static final int oneKeyLockIv = 2131298956;
    public static final int oneKeyLockLabel = 2131298957;
    public static final int oneKeyLockLl = 2131298958;
    public static final int oneKeyLockMachineIv = 2131298959;
    public static final int oneKeyLockMachineLl = 2131298960;
    public static final int one_background_iv = 2131298961;
    public static final int one_item_iv = 2131298962;
    public static final int one_key_upgrade_btn = 2131298963;
    public static final int one_key_upgrade_ly = 2131298964;
    public static final int one_picker_view = 2131298965;
    public static final int one_progressbar = 2131298966;
    public static final int one_step_layout = 2131298967;
    public static final int one_tv = 2131298968;
    public static final int one_upgrade_status_progress_des = 2131298969;
    public static final int one_upgrade_status_progress_tv = 2131298970;
    public static final int one_upgrade_status_rl = 2131298971;
    public static final int online_layout = 2131298972;
    public static final int online_parent_layout = 2131298973;
    public static final int online_time_layout = 2131298974;
    public static final int online_time_state = 2131298975;
    public static final int online_time_tip = 2131298976;
    public static final int openDoorRb = 2131298977;
    public static final int openHCNextBtn = 2131298978;
    public static final int open_battery_iv = 2131298979;
    public static final int open_battery_tv = 2131298980;
    public static final int open_contact_button = 2131298981;
    public static final int open_door_info = 2131298982;
    public static final int open_door_layout = 2131298983;
    public static final int open_door_text = 2131298984;
    public static final int open_source_license_layout = 2131298985;
    public static final int open_station_tip = 2131298986;
    public static final int open_wifi_tips = 2131298987;
    public static final int operateEventCb = 2131298988;
    public static final int operateEventLl = 2131298989;
    public static final int operateGuide = 2131298990;
    public static final int operate_all_tv = 2131298991;
    public static final int operate_bar_layout = 2131298992;
    public static final int operate_code;
    public static final int operate_layout = 2131298994;
    public static final int operate_success_tv = 2131298995;
    public static final int operateing_tv = 2131298996;
    public static final int operationLl = 2131298997;
    public static final int operationTv = 2131298998;
    public static final int operation_bar = 2131298999;
    public static final int operation_bar_arrow = 2131299000;
    public static final int operation_bar_layout = 2131299001;
    public static final int optionManagement = 2131299002;
    public static final int optionTab = 2131299003;
    public static final int optionViewPager = 2131299004;
    public static final int option_layout = 2131299005;
    /**
     * options1, options2 and options3 hold consecutive values, 2131299006 to 2131299008. The
     * number in each name does not map to an index starting at zero.
     */
    public static final int options1 = 2131299006;
    public static final int options2 = 2131299007;
    public static final int options3 = 2131299008;
    public static final int optionspicker = 2131299009;
    public static final int originatorLl = 2131299010;
    public static final int originatorTv = 2131299011;
    public static final int other = 2131299012;
    public static final int out_door = 2131299013;
    public static final int out_door_checkbox = 2131299014;
    public static final int out_door_layout = 2131299015;
    public static final int out_state_tv = 2131299016;
    public static final int outer = 2131299017;
    public static final int outline = 2131299018;
    public static final int outmost_container = 2131299019;
    public static final int outputModeGl = 2131299020;
    public static final int oval = 2131299021;
    public static final int owner = 2131299022;
    public static final int p2p_disable = 2131299023;
    public static final int p2pv3_disable = 2131299024;
    public static final int p2pv3_force_enable = 2131299025;
    public static final int p_tv = 2131299026;
    public static final int packed = 2131299027;
    public static final int pad_version_button = 2131299028;
    public static final int page_fault_layout = 2131299029;
    public static final int page_index_tv = 2131299030;
    public static final int pagination = 2131299031;
    public static final int pal_layout = 2131299032;
    public static final int pal_select_cb = 2131299033;
    public static final int palyback_view_layout = 2131299034;
    public static final int panelView = 2131299035;
    public static final int panorama180_button = 2131299036;
    public static final int panorama360_button = 2131299037;
    public static final int panorama_180_btn = 2131299038;
    public static final int panorama_360_btn = 2131299039;
    public static final int parallax = 2131299040;
    public static final int parameterSettingLl = 2131299041;
    public static final int parent = 2131299042;
    public static final int parentPanel = 2131299043;
    public static final int parent_layout = 2131299044;
    public static final int parent_matrix = 2131299045;
    public static final int pass_through_is_api_test;
    public static final int passenger_flow_analysis_layout = 2131299047;
    /**
     * passwordETV, passwordEt, password_edittext, password_edt and password_et are separate
     * constants with separate values. They cannot be swapped for one another even though their
     * names are similar.
     */
    public static final int passwordETV = 2131299048;
    public static final int passwordEt = 2131299049;
    public static final int password_edittext = 2131299050;
    public static final int password_edt = 2131299051;
    public static final int password_et = 2131299052;
    public static final int password_et_layout = 2131299053;
    public static final int password_invalid_textview = 2131299054;
    public static final int password_level_layout = 2131299055;
    public static final int password_level_textview = 2131299056;
    public static final int password_level_view = 2131299057;
    public static final int password_linaerlayout = 2131299058;
    public static final int password_lyt = 2131299059;
    public static final int password_multi_edit_layout = 2131299060;
    public static final int password_save_btn = 2131299061;
    public static final int password_status_iv = 2131299062;
    public static final int password_text = 2131299063;
    public static final int password_tip_tv = 2131299064;
    public static final int password_toggle = 2131299065;
    public static final int password_tv = 2131299066;
    public static final int pbCpu = 2131299067;
    public static final int pbPoe = 2131299068;
    public static final int pbPoePeak = 2131299069;
    public static final int pbRam = 2131299070;
    public static final int pb_loading = 2131299071;
    public static final int peekHeight = 2131299072;
    public static final int percent = 2131299073;
    public static final int periodRv = 2131299074;
    public static final int periodStatusTv = 2131299075;
    public static final int personnel_temperature_measurement_layout = 2131299076;
    public static final int phone = 2131299077;
    /**
     * The phone* fields in camel case and the phone_* fields with underscores fall in different
     * places in the sequence. Ordering follows the exact characters of each name, not its meaning.
     */
    public static final int phoneContainerFl = 2131299078;
    public static final int phoneDelIb = 2131299079;
    public static final int phoneEdt = 2131299080;
    public static final int phoneLl = 2131299081;
    public static final int phoneTab = 2131299082;
    public static final int phoneTv = 2131299083;
    public static final int phoneViewPager = 2131299084;
    public static final int phone_code = 2131299085;
    public static final int phone_et = 2131299086;
    public static final int phone_et_layout = 2131299087;
    public static final int phone_layout = 2131299088;
    public static final int phone_mode_icon = 2131299089;
    public static final int phone_no_et = 2131299090;
    public static final int phone_number_ryt = 2131299091;
    public static final int pic_verifycode_title_text = 2131299092;
    public static final int pickerLayout = 2131299093;
    public static final int pickerViewAlone = 2131299094;
    public static final int pickerViewAloneLayout = 2131299095;
    public static final int pickerViewLinkage = 2131299096;
    public static final int picturePreviewImageView = 2131299097;
    public static final int pin = 2131299098;
    public static final int pinCodeEdt = 2131299099;
    public static final int pinCodeLl = 2131299100;
    public static final int place_ceiling_button = 2131299101;
    public static final int place_wall_button = 2131299102;
    public static final int play_btn = 2131299103;
    public static final int play_button = 2131299104;
    public static final int play_component_layout = 2131299105;
    public static final int play_failure_icon = 2131299106;
    public static final int play_failure_layout = 2131299107;
    public static final int play_failure_text = 2131299108;
    public static final int play_icon = 2131299109;
    public static final int play_info = 2131299110;
    public static final int play_layout = 2131299111;
    public static final int play_layout_ref = 2131299112;
    public static final int play_operate_layout = 2131299113;
    public static final int play_type_setting;
    public static final int play_view = 2131299115;
    public static final int play_view_layout = 2131299116;
    public static final int play_view_ref = 2131299117;
    public static final int playbackCb = 2131299118;
    public static final int playback_cloud_calendar_bar = 2131299119;
    public static final int playback_cloud_calendar_layout = 2131299120;
    public static final int playback_debug;
    public static final int playback_item_list_fragment = 2131299122;
    public static final int playback_textview = 2131299123;
    public static final int player_guide_line = 2131299124;
    public static final int plus = 2131299125;
    public static final int plus_minus_layout = 2131299126;
    public static final int point_device = 2131299127;
    public static final int point_status = 2131299128;
    public static final int point_subsys = 2131299129;
    public static final int policy_arc_layout = 2131299130;
    public static final int policy_arc_status_imageview = 2131299131;
    public static final int policy_attendance_layout = 2131299132;
    public static final int policy_config_layout = 2131299133;
    public static final int policy_preview_layout = 2131299134;
    public static final int policy_replay_layout = 2131299135;
    public static final int policy_third_attendance_layout = 2131299136;
    public static final int pop_window_item_layout = 2131299137;
    public static final int popup_layout = 2131299138;
    public static final int popup_text = 2131299139;
    public static final int por_operate_items_container = 2131299140;
    public static final int portEt = 2131299141;
    public static final int portinfo_layout = 2131299142;
    public static final int portinfo_layout_bottom_divider = 2131299143;
    public static final int portinfo_layout_top_divider = 2131299144;
    public static final int portrait_capture_tip = 2131299145;
    public static final int portrait_operate_layout = 2131299146;
    public static final int portrait_title_bar = 2131299147;
    public static final int preAlarmIv = 2131299148;
    public static final int preset_divider = 2131299149;
    public static final int preset_indicator = 2131299150;
    public static final int preset_layout = 2131299151;
    public static final int preset_tab = 2131299152;
    public static final int previewCb = 2131299153;
    public static final int preview_textview = 2131299154;
    public static final int preview_view = 2131299155;
    public static final int previousPageIv = 2131299156;
    public static final int previous_btn = 2131299157;
    public static final int privacy_statement_layout = 2131299158;
    public static final int process_detail_btn;
    public static final int progress = 2131299160;
    public static final int progress_bar = 2131299161;
    public static final int progress_circular = 2131299162;
    public static final int progress_content = 2131299163;
    public static final int progress_horizontal = 2131299164;
    public static final int progress_img = 2131299165;
    public static final int progress_layout = 2131299166;
    public static final int progress_loading = 2131299167;
    public static final int progress_only_seek_bar = 2131299168;
    public static final int progress_text = 2131299169;
    public static final int progress_tips = 2131299170;
    public static final int progressbar = 2131299171;
    public static final int prompt_text = 2131299172;
    public static final int protocol_tips = 2131299173;
    public static final int provisiont_wv = 2131299174;
    /**
     * The ptz_ fields run without a gap from 2131299175 to 2131299203. A check over that range
     * would catch every id with this prefix shown here.
     */
    public static final int ptz_4_btn = 2131299175;
    public static final int ptz_ability_layout = 2131299176;
    public static final int ptz_add_btn = 2131299177;
    public static final int ptz_aperture = 2131299178;
    public static final int ptz_aperture_layout = 2131299179;
    public static final int ptz_auto = 2131299180;
    public static final int ptz_auto_layout = 2131299181;
    public static final int ptz_button = 2131299182;
    public static final int ptz_content_layout = 2131299183;
    public static final int ptz_control_circle = 2131299184;
    public static final int ptz_focal_length = 2131299185;
    public static final int ptz_focal_length_layout = 2131299186;
    public static final int ptz_focus = 2131299187;
    public static final int ptz_focus_layout = 2131299188;
    public static final int ptz_function_layout = 2131299189;
    public static final int ptz_minus_btn = 2131299190;
    public static final int ptz_more_function_layout = 2131299191;
    public static final int ptz_opened_layout = 2131299192;
    public static final int ptz_pop_length_add = 2131299193;
    public static final int ptz_pop_length_subtract = 2131299194;
    public static final int ptz_preset_del = 2131299195;
    public static final int ptz_preset_get = 2131299196;
    public static final int ptz_preset_set = 2131299197;
    public static final int ptz_speed = 2131299198;
    public static final int ptz_speed_bar = 2131299199;
    public static final int ptz_speed_layout = 2131299200;
    public static final int ptz_tab = 2131299201;
    public static final int ptz_tracking = 2131299202;
    public static final int ptz_tracking_layout = 2131299203;
    public static final int pull_To_refreshRecycler_view = 2131299204;
    public static final int pull_sv_convergence = 2131299205;
    public static final int pulseDurationLl = 2131299206;
    public static final int pulseDurationTv = 2131299207;
    public static final int pushPhoneLl = 2131299208;
    public static final int push_config_hint_tv = 2131299209;
    public static final int push_event_lv = 2131299210;
    public static final int push_info;
    public static final int push_message_disturb_btn = 2131299212;
    public static final int push_message_disturb_progressbar = 2131299213;
    public static final int push_message_disturb_retry = 2131299214;
    public static final int push_not_disturb_layout = 2131299215;
    public static final int push_status = 2131299216;
    public static final int push_token = 2131299217;
    public static final int push_type_test;
    public static final int push_type_tv = 2131299219;
    public static final int pwd_hint_tv = 2131299220;
    public static final int pwd_ios_layout = 2131299221;
    public static final int pwd_ios_view = 2131299222;
    public static final int pwd_name_et = 2131299223;
    public static final int pwd_status_cb = 2131299224;
    public static final int q_tv = 2131299225;
    public static final int qa_btn = 2131299226;
    public static final int qr_code = 2131299227;
    public static final int qr_code_group = 2131299228;
    public static final int qr_code_tip = 2131299229;
    public static final int qr_hc_img = 2131299230;
    public static final int qr_image = 2131299231;
    public static final int qr_image_layout = 2131299232;
    public static final int qrcode_configwifi_tv = 2131299233;
    public static final int qrcode_iv = 2131299234;
    public static final int qrcode_wifi_tv = 2131299235;
    public static final int quality_btn = 2131299236;
    public static final int quality_custom_list_left_textview = 2131299237;
    public static final int quality_custom_list_right_textview = 2131299238;
    public static final int quality_operation_button = 2131299239;
    public static final int query_motion_iv = 2131299240;
    public static final int queryingCameraRyt = 2131299241;
    public static final int querying_camera_tv = 2131299242;
    public static final int question_survey_layout = 2131299243;
    public static final int quit = 2131299244;
    public static final int quit_add_btn = 2131299245;
    public static final int quit_add_tips = 2131299246;
    public static final int quit_add_tv = 2131299247;
    public static final int quit_visitor_mode_btn = 2131299248;
    public static final int r_tv = 2131299249;
    public static final int radio = 2131299250;
    public static final int rate_text = 2131299251;
    public static final int rb_arc1 = 2131299252;
    public static final int rb_arc2 = 2131299253;
    public static final int rb_arc3 = 2131299254;
    public static final int rb_ftp1 = 2131299255;
    public static final int rb_ftp2 = 2131299256;
    public static final int reLoadLayout = 2131299257;
    public static final int re_add_device_Ll = 2131299258;
    public static final int re_add_device_btn = 2131299259;
    public static final int re_add_device_more_iv = 2131299260;
    public static final int react_native_bundle_info;
    public static final int react_test_id = 2131299262;
    public static final int read_text_button = 2131299263;
    public static final int realZoom = 2131299264;
    public static final int real_time_layout = 2131299265;
    public static final int real_time_switch = 2131299266;
    public static final int realplay_sv_rl = 2131299267;
    public static final int realplay_sv_view = 2131299268;
    public static final int reboting_tv = 2131299269;
    public static final int receive_abnormal_temperature_layout = 2131299270;
    public static final int receive_doorbell = 2131299271;
    public static final int receive_without_mask_layout = 2131299272;
    public static final int recent_item_layout = 2131299273;
    public static final int reconfig_net_arrow = 2131299274;
    public static final int reconfig_net_container = 2131299275;
    public static final int reconfig_net_lable = 2131299276;
    public static final int reconfig_wifi_layout = 2131299277;
    public static final int record_btn = 2131299278;
    public static final int record_button = 2131299279;
    public static final int record_button_layout = 2131299280;
    public static final int record_icon = 2131299281;
    public static final int record_load_failure_layout = 2131299282;
    public static final int record_loading_layout = 2131299283;
    public static final int recording_btn = 2131299284;
    public static final int recording_button = 2131299285;
    public static final int recovery_recent_layout = 2131299286;
    public static final int recovery_recent_live_btn = 2131299287;
    public static final int rectangle = 2131299288;
    /**
     * recyclerView (2131299289) and recycler_view (2131299290) are two distinct ids. Looking one
     * up with the other's value finds a different view or none at all.
     */
    public static final int recyclerView = 2131299289;
    public static final int recycler_view = 2131299290;
    public static final int red_dot2_iv = 2131299291;
    public static final int red_dot_iv = 2131299292;
    public static final int reduce_fullscreen_button = 2131299293;
    public static final int reference_line = 2131299294;
    public static final int refresh = 2131299295;
    /**
     * refreshIv and refresh_iv differ only in style and have adjacent values, 2131299296 and
     * 2131299299. Mixing them up would not cause a compile error.
     */
    public static final int refreshIv = 2131299296;
    public static final int refreshLayout = 2131299297;
    public static final int refresh_button = 2131299298;
    public static final int refresh_iv = 2131299299;
    public static final int refresh_layout = 2131299300;
    public static final int refresh_loading_tv = 2131299301;
    public static final int refresh_network = 2131299302;
    public static final int refresh_network_layout = 2131299303;
    public static final int refresh_root = 2131299304;
    public static final int refresh_tip = 2131299305;
    public static final int refresh_tv = 2131299306;
    public static final int refresh_verify_code_btn = 2131299307;
    public static final int refresh_wifi_change_btn = 2131299308;
    public static final int refuse_btn = 2131299309;
    public static final int reg_type_cancel = 2131299310;
    public static final int reg_type_hiddns_layout = 2131299311;
    public static final int reg_type_hiddns_line = 2131299312;
    public static final int reg_type_hiddns_tag = 2131299313;
    public static final int reg_type_hiddns_txt = 2131299314;
    public static final int reg_type_ipdomain_layout = 2131299315;
    public static final int reg_type_ipdomain_tag = 2131299316;
    public static final int reg_type_jflddns_layout = 2131299317;
    public static final int reg_type_jflddns_tag = 2131299318;
    public static final int reg_type_pryonix_layout = 2131299319;
    public static final int reg_type_pryonix_tag = 2131299320;
    public static final int reget_tv = 2131299321;
    public static final int reget_verify_code_tv = 2131299322;
    public static final int register = 2131299323;
    /**
     * The last value, 2131299324, is 449 above the first. It is still well under Integer.MAX_VALUE
     * (2147483647), so every value fits in an int.
     */
    public static final int register_email_layout = 2131299324;

}
