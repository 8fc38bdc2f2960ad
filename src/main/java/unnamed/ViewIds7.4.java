package unnamed;

/**
 * Holds one int constant per name, listed in ascending name order, with each assigned value one
 * greater than the one before. For example, expanded_menu is 2131297562 and explain_iv is
 * 2131297563. Because every field is static final and initialised with a literal, Java inlines
 * these values into any code that reads them. A caller compiled against one value keeps that value
 * until it is recompiled, so renumbering here affects only classes that are rebuilt.
 */
public final class ViewIds7 {
    /**
     * This is the lowest value in the class. Each later name counts up from 2131297562 in steps of
     * one, so the position of a name in the list fixes its value.
     */
    public static final int expanded_menu = 2131297562;
    public static final int explain_iv = 2131297563;
    public static final int ext_content_layout = 2131297564;
    public static final int ez_net_tv_error = 2131297565;
    public static final int f_tv = 2131297566;
    public static final int fade = 2131297567;
    /**
     * failLayout and fail_layout are two separate constants with different values, 2131297568 and
     * 2131297570. Code that picks the wrong spelling gets a different id without any compile
     * error.
     */
    public static final int failLayout = 2131297568;
    public static final int fail_hint_tv = 2131297569;
    /**
     * The list is ordered by raw character code. Upper case 'L' sorts before '_', so failLayout
     * comes ahead of fail_hint_tv, and fail_layout follows them.
     */
    public static final int fail_layout = 2131297570;
    public static final int fail_reason_tv = 2131297571;
    public static final int fail_retry_btn = 2131297572;
    /**
     * failedMsg sorts before failed_hint for the same reason: 'M' has a lower character code than
     * '_'.
     */
    public static final int failedMsg = 2131297573;
    public static final int failed_hint = 2131297574;
    public static final int failed_img = 2131297575;
    public static final int failed_tips = 2131297576;
    public static final int failure = 2131297577;
    public static final int failure_icon = 2131297578;
    public static final int failure_text = 2131297579;
    public static final int familyEmailArrow = 2131297580;
    public static final int familyEmailRyt = 2131297581;
    public static final int familyEmailTv = 2131297582;
    public static final int familyEmailValueTv = 2131297583;
    public static final int familyUserLyt = 2131297584;
    public static final int faq_layout = 2131297585;
    public static final int faq_layout_notice = 2131297586;
    public static final int faultContactStatusLl = 2131297587;
    public static final int faultContactStatusTv = 2131297588;
    public static final int faultDetect = 2131297589;
    public static final int faultDetectDescTv = 2131297590;
    public static final int faultDetectRv = 2131297591;
    public static final int faultPulseDurationLl = 2131297592;
    public static final int faultPulseDurationTv = 2131297593;
    public static final int faultRelayModeLl = 2131297594;
    public static final int faultRelayModeTv = 2131297595;
    public static final int faultSubEventTypeLl = 2131297596;
    public static final int faultSubEventTypeTv = 2131297597;
    public static final int fault_indicator = 2131297598;
    public static final int favorite_count_tv = 2131297599;
    public static final int favorite_edt = 2131297600;
    public static final int favorite_list = 2131297601;
    public static final int favorite_name_tv = 2131297602;
    public static final int fifteen_iv = 2131297603;
    public static final int fifteen_layout = 2131297604;
    public static final int fill = 2131297605;
    public static final int fill_horizontal = 2131297606;
    public static final int fill_vertical = 2131297607;
    public static final int filled = 2131297608;
    public static final int filterContainerFl = 2131297609;
    public static final int filterEndTv = 2131297610;
    public static final int filterStartTv = 2131297611;
    public static final int filterTv = 2131297612;
    public static final int filter_chip = 2131297613;
    public static final int filter_empty_layout = 2131297614;
    public static final int filter_layout = 2131297615;
    public static final int findme_iv = 2131297616;
    public static final int findme_test = 2131297617;
    public static final int finger_print = 2131297618;
    public static final int finger_print_btn = 2131297619;
    public static final int fingerprint_image = 2131297620;
    public static final int fingerprint_layout = 2131297621;
    public static final int fingerprint_verify_button = 2131297622;
    public static final int fingerprint_verify_layout = 2131297623;
    public static final int fingerprint_verify_prompt = 2131297624;
    public static final int fingerprints_login_tip = 2131297625;
    /**
     * finishBtn and finish_btn differ only in spelling, yet they hold the adjacent values
     * 2131297626 and 2131297627. They are not interchangeable.
     */
    public static final int finishBtn = 2131297626;
    public static final int finish_btn = 2131297627;
    public static final int finish_tv;
    public static final int fireEventCb = 2131297629;
    public static final int fireEventLl = 2131297630;
    public static final int first_image = 2131297631;
    public static final int first_layout = 2131297632;
    public static final int first_lock_output_divider = 2131297633;
    public static final int first_output_divider = 2131297634;
    public static final int first_second_output_divider = 2131297635;
    public static final int first_tv = 2131297636;
    public static final int fisheye_btn = 2131297637;
    public static final int fisheye_button = 2131297638;
    /**
     * Layout-style words such as fitCenter and fitXY are plain int constants in this class. They
     * carry only the numeric value assigned here, and nothing links them to any other constant
     * with the same name.
     */
    public static final int fitBottomStart = 2131297639;
    public static final int fitCenter = 2131297640;
    public static final int fitEnd = 2131297641;
    public static final int fitStart = 2131297642;
    public static final int fitToContents = 2131297643;
    public static final int fitXY = 2131297644;
    public static final int five_tv = 2131297645;
    public static final int fixed = 2131297646;
    public static final int fl_battery = 2131297647;
    public static final int fl_rv = 2131297648;
    /**
     * The flag names below follow the same rule as every other field. Each is a single value one
     * greater than the previous one, not a bit mask, so combining them with | does not give a
     * meaningful result.
     */
    public static final int flagForceAscii = 2131297649;
    public static final int flagNavigateNext = 2131297650;
    public static final int flagNavigatePrevious = 2131297651;
    public static final int flagNoAccessoryAction = 2131297652;
    public static final int flagNoEnterAction = 2131297653;
    public static final int flagNoExtractUi = 2131297654;
    public static final int flagNoFullscreen = 2131297655;
    public static final int flash_switch = 2131297656;
    public static final int flicker_tip = 2131297657;
    public static final int float_dialog_layout = 2131297658;
    public static final int float_live_layout = 2131297659;
    public static final int floating_first_prompt = 2131297660;
    public static final int flowLimitIv = 2131297661;
    public static final int flow_c_group_report = 2131297662;
    public static final int flow_group_list_rv = 2131297663;
    public static final int flow_group_name = 2131297664;
    public static final int flow_group_site_name = 2131297665;
    public static final int flow_rl = 2131297666;
    public static final int flow_set_btn = 2131297667;
    public static final int flow_set_rl = 2131297668;
    public static final int flow_tv = 2131297669;
    public static final int flow_tv_notice = 2131297670;
    public static final int flow_value_tv = 2131297671;
    public static final int flowlist_lv = 2131297672;
    public static final int focusCrop = 2131297673;
    public static final int focus_line = 2131297674;
    public static final int footer_divider = 2131297675;
    public static final int footer_hint = 2131297676;
    public static final int footer_hint_more = 2131297677;
    public static final int footer_loading_layout = 2131297678;
    public static final int footer_progress = 2131297679;
    public static final int forever = 2131297680;
    public static final int forget_password = 2131297681;
    public static final int forget_pwd = 2131297682;
    public static final int format = 2131297683;
    public static final int format_layout = 2131297684;
    public static final int formatePatternLly = 2131297685;
    public static final int forty_five_iv = 2131297686;
    public static final int forty_five_layout = 2131297687;
    public static final int founder_key_tv = 2131297688;
    public static final int founder_layout = 2131297689;
    public static final int founder_tv = 2131297690;
    public static final int four_background_iv = 2131297691;
    public static final int four_tv = 2131297692;
    public static final int fps_text = 2131297693;
    public static final int framelayout = 2131297694;
    public static final int from_tv;
    public static final int frontRecordTimeLl = 2131297696;
    public static final int frontRecordTimeTv = 2131297697;
    public static final int ful_operate_items_container = 2131297698;
    /**
     * fullscreen_btn and fullscreen_button hold the neighbouring values 2131297699 and 2131297700.
     * They are two distinct entries.
     */
    public static final int fullscreen_btn = 2131297699;
    public static final int fullscreen_button = 2131297700;
    public static final int function_key_enable_button = 2131297701;
    public static final int function_key_enable_tip = 2131297702;
    public static final int g_tv = 2131297703;
    public static final int gallery_btn = 2131297704;
    public static final int gallery_divide_line = 2131297705;
    public static final int gasEventCb = 2131297706;
    public static final int gasEventLl = 2131297707;
    public static final int generate_qrcode_layout = 2131297708;
    public static final int gesture_detector_content = 2131297709;
    public static final int get_alarmlist_success = 2131297710;
    public static final int get_camera_pb = 2131297711;
    public static final int get_channel_fail_iv = 2131297712;
    public static final int get_channel_fail_layout = 2131297713;
    public static final int get_device_fail_layout = 2131297714;
    public static final int get_status_pb = 2131297715;
    public static final int get_ver_code_btn = 2131297716;
    public static final int ghost_view = 2131297717;
    public static final int ghost_view_holder = 2131297718;
    public static final int gif_image_container = 2131297719;
    public static final int gif_img_cont = 2131297720;
    public static final int gif_img_container = 2131297721;
    public static final int gif_iv = 2131297722;
    /**
     * The gl_ prefixed names run in one unbroken sequence from 2131297723 to 2131297743. Adding or
     * removing a name in this range would change the value of every later constant.
     */
    public static final int gl_account_nike = 2131297723;
    public static final int gl_bottom = 2131297724;
    public static final int gl_camera_cascade = 2131297725;
    public static final int gl_card = 2131297726;
    public static final int gl_cloud_download = 2131297727;
    public static final int gl_comm = 2131297728;
    public static final int gl_connect = 2131297729;
    public static final int gl_doorbell = 2131297730;
    public static final int gl_failure = 2131297731;
    public static final int gl_home = 2131297732;
    public static final int gl_home_forbid = 2131297733;
    public static final int gl_left = 2131297734;
    public static final int gl_live_play = 2131297735;
    public static final int gl_no_message = 2131297736;
    public static final int gl_p_delay = 2131297737;
    public static final int gl_permission = 2131297738;
    public static final int gl_right = 2131297739;
    public static final int gl_silent = 2131297740;
    public static final int gl_switch = 2131297741;
    public static final int gl_time = 2131297742;
    public static final int gl_top = 2131297743;
    /**
     * glide_custom_view_target_tag and glide_tag_id are ordinary entries in the same sequence,
     * 2131297744 and 2131297745. Nothing in this class sets them apart from the others.
     */
    public static final int glide_custom_view_target_tag = 2131297744;
    public static final int glide_tag_id = 2131297745;
    public static final int global_mask_popup = 2131297746;
    public static final int go_app_store = 2131297747;
    public static final int go_set_wifi = 2131297748;
    public static final int gone = 2131297749;
    public static final int google_play_layout = 2131297750;
    public static final int goto_banner_info = 2131297751;
    public static final int graphView = 2131297752;
    public static final int grid_item_root = 2131297753;
    public static final int group_check_icon = 2131297754;
    public static final int group_divider = 2131297755;
    public static final int group_type = 2131297756;
    public static final int groups = 2131297757;
    public static final int guard_type_layout = 2131297758;
    public static final int guest_login = 2131297759;
    public static final int guest_login_btn = 2131297760;
    public static final int guest_login_help = 2131297761;
    public static final int guest_mode_layout = 2131297762;
    public static final int guide_layout = 2131297763;
    public static final int guide_layout_root = 2131297764;
    public static final int guide_line = 2131297765;
    public static final int guide_tip_text = 2131297766;
    /**
     * guideline25 sorts before guideline75 by character code, and both sort before guideline_mid
     * because digits have lower codes than '_'.
     */
    public static final int guideline25 = 2131297767;
    public static final int guideline75 = 2131297768;
    public static final int guideline_mid = 2131297769;
    public static final int guideline_top = 2131297770;
    public static final int h_tv = 2131297771;
    public static final int hangup_btn = 2131297772;
    public static final int hard_decode_switch_imageview = 2131297773;
    public static final int hard_decode_switch_layout = 2131297774;
    public static final int has_add_link_tips = 2131297775;
    public static final int has_add_tips = 2131297776;
    public static final int have_data_ll = 2131297777;
    public static final int hc_company_logo;
    public static final int hc_company_logo_layout;
    public static final int hc_loading_1;
    public static final int hc_loading_2;
    public static final int hc_loading_3;
    public static final int hc_server_set;
    public static final int hc_server_state;
    /**
     * headLayout comes before header_divider because 'L' has a lower character code than 'e'. Case
     * therefore affects where a name lands and what value it gets.
     */
    public static final int headLayout = 2131297785;
    public static final int header_divider = 2131297786;
    public static final int header_hint = 2131297787;
    public static final int header_hint_more = 2131297788;
    public static final int header_layout = 2131297789;
    public static final int header_parent_layout = 2131297790;
    public static final int header_progress = 2131297791;
    public static final int header_text_layout = 2131297792;
    public static final int header_time = 2131297793;
    public static final int header_time_layout = 2131297794;
    public static final int heartBeatIntervalGl = 2131297795;
    public static final int heartBeatIntervalLl = 2131297796;
    public static final int heartBeatIntervalTv = 2131297797;
    public static final int heart_item = 2131297798;
    public static final int help = 2131297799;
    public static final int help_layout = 2131297800;
    public static final int hide_show_channel_iv = 2131297801;
    public static final int hide_top_line_view = 2131297802;
    public static final int hideable = 2131297803;
    public static final int high_performance_cb = 2131297804;
    public static final int high_performance_layout = 2131297805;
    public static final int hik_connect_pro_ll = 2131297806;
    public static final int hiksetting_layout = 2131297807;
    public static final int hint = 2131297808;
    public static final int hint_tv = 2131297809;
    public static final int holidayExceptionsIv = 2131297810;
    public static final int holidayExceptionsLl = 2131297811;
    public static final int holidaySettingLl = 2131297812;
    public static final int holidaySettingTv = 2131297813;
    public static final int home = 2131297814;
    public static final int homeAsUp = 2131297815;
    public static final int home_collection_rv = 2131297816;
    public static final int home_dialog_mode_layout = 2131297817;
    public static final int home_dialog_mode_tag = 2131297818;
    public static final int home_dialog_tv = 2131297819;
    public static final int home_phone_recent_layout = 2131297820;
    public static final int home_state_tv = 2131297821;
    public static final int horizontal = 2131297822;
    public static final int horizontal_back_btn = 2131297823;
    public static final int horizontal_save_btn = 2131297824;
    public static final int hostTamperEventCb = 2131297825;
    public static final int hostTamperEventLl = 2131297826;
    public static final int hour = 2131297827;
    public static final int hour_of_day = 2131297828;
    public static final int hour_select_tv = 2131297829;
    public static final int how_to_reset_text_view = 2131297830;
    public static final int how_to_settings_port = 2131297831;
    public static final int hsDevices = 2131297832;
    public static final int http_port;
    public static final int http_port_edt = 2131297834;
    public static final int hundred_picker_view = 2131297835;
    public static final int i_know_btn = 2131297836;
    public static final int i_tv = 2131297837;
    public static final int ic_arc_more = 2131297838;
    public static final int ic_attendance_more = 2131297839;
    public static final int ic_cloud_segment_entrance = 2131297840;
    public static final int ic_delete_arror = 2131297841;
    public static final int ic_more = 2131297842;
    public static final int ic_third_attendance_more = 2131297843;
    public static final int ic_username_arror = 2131297844;
    public static final int icon = 2131297845;
    public static final int icon_checked = 2131297846;
    public static final int icon_group = 2131297847;
    public static final int icon_img = 2131297848;
    public static final int icon_iv;
    public static final int icon_only = 2131297850;
    public static final int icon_qa_transfer = 2131297851;
    public static final int ifRoom = 2131297852;
    public static final int ignoreTv = 2131297853;
    public static final int illegal_code_img = 2131297854;
    public static final int illegal_code_stub = 2131297855;
    public static final int illegal_root_layout = 2131297856;
    public static final int image = 2131297857;
    public static final int imageDownloadIv = 2131297858;
    /**
     * imageView and imageview1 are distinct constants whose names differ by case and a digit.
     * imageView is 2131297859, imageView1 is 2131297860, and imageview1 is 2131297895 further
     * down, because lower case 'v' sorts after '_'.
     */
    public static final int imageView = 2131297859;
    public static final int imageView1 = 2131297860;
    public static final int image_display_layout = 2131297861;
    public static final int image_introduce = 2131297862;
    public static final int image_layout = 2131297863;
    public static final int image_loading_pb;
    public static final int image_manage_layout = 2131297865;
    public static final int image_manager_delete_layout = 2131297866;
    public static final int image_view_crop = 2131297867;
    public static final int image_view_logo = 2131297868;
    public static final int image_view_state_aspect_ratio = 2131297869;
    public static final int image_view_state_rotate = 2131297870;
    public static final int image_view_state_scale = 2131297871;
    public static final int imagedetail_back_btn = 2131297872;
    public static final int imagedetail_delete_btn = 2131297873;
    public static final int imagedetail_end_time_tv = 2131297874;
    public static final int imagedetail_fec_play_btn = 2131297875;
    public static final int imagedetail_pause_btn = 2131297876;
    public static final int imagedetail_picture_gallery = 2131297877;
    public static final int imagedetail_picture_layout = 2131297878;
    public static final int imagedetail_play_btn = 2131297879;
    public static final int imagedetail_play_time_sb = 2131297880;
    public static final int imagedetail_playback_play_btn = 2131297881;
    public static final int imagedetail_playback_wnd_sv = 2131297882;
    public static final int imagedetail_playtime_control_bar = 2131297883;
    public static final int imagedetail_public_control_bar = 2131297884;
    public static final int imagedetail_share_btn = 2131297885;
    public static final int imagedetail_start_time_tv = 2131297886;
    public static final int imagedetail_title_bar = 2131297887;
    public static final int imagedetail_title_tv = 2131297888;
    public static final int imagedetail_video_imageview = 2131297889;
    public static final int imagedetail_video_rt = 2131297890;
    public static final int images_manager_share_layout = 2131297891;
    public static final int images_toolbar_layout = 2131297892;
    public static final int imagesmgr_back_btn = 2131297893;
    public static final int imagesmgr_title_tv = 2131297894;
    /**
     * imageview1 sits after imagesmgr_title_tv because lower case 'v' sorts after 's'. Its value,
     * 2131297895, is far from imageView1, 2131297860.
     */
    public static final int imageview1 = 2131297895;
    public static final int imgAnimation = 2131297896;
    public static final int imgDevice = 2131297897;
    public static final int imgDeviceBg = 2131297898;
    public static final int imgLineConnectGuid = 2131297899;
    public static final int imgLink = 2131297900;
    public static final int imgNotOnlineBg = 2131297901;
    public static final int imgProbeDevice = 2131297902;
    public static final int imgProbeDeviceBg = 2131297903;
    public static final int imgResetPic = 2131297904;
    public static final int imgSelectedDevice = 2131297905;
    public static final int imgUnSelectedDevice = 2131297906;
    public static final int img_add = 2131297907;
    public static final int img_detector = 2131297908;
    public static final int img_manage_dot = 2131297909;
    public static final int img_qrcode = 2131297910;
    public static final int img_tv_inviter_logo = 2131297911;
    public static final int index_text = 2131297912;
    public static final int indicator = 2131297913;
    public static final int indicator_bottom = 2131297914;
    public static final int indicator_light_btn = 2131297915;
    public static final int indicator_top = 2131297916;
    public static final int info = 2131297917;
    public static final int infoTv = 2131297918;
    public static final int info_layout = 2131297919;
    public static final int info_textview1 = 2131297920;
    public static final int info_textview2 = 2131297921;
    public static final int infrared_button = 2131297922;
    public static final int infrared_layout = 2131297923;
    public static final int infrared_tip = 2131297924;
    public static final int initView = 2131297925;
    public static final int init_device_introduce_tv = 2131297926;
    public static final int input = 2131297927;
    public static final int inputLinearlayout = 2131297928;
    public static final int inputParamTv = 2131297929;
    public static final int inputTv = 2131297930;
    public static final int input_account_layout = 2131297931;
    public static final int input_hint = 2131297932;
    public static final int input_layout = 2131297933;
    /**
     * input_linearlayout and inputLinearlayout are separate ids, 2131297934 and 2131297928. The
     * camel-case form sorts earlier because 'L' comes before '_'.
     */
    public static final int input_linearlayout = 2131297934;
    public static final int input_new_pwd_et = 2131297935;
    public static final int input_new_pwd_layout = 2131297936;
    public static final int input_number_layout = 2131297937;
    public static final int input_old_pwd_et = 2131297938;
    public static final int input_old_pwd_layout = 2131297939;
    public static final int input_pwd_title = 2131297940;
    public static final int input_tip_tv = 2131297941;
    public static final int input_tv = 2131297942;
    public static final int input_tv_tips = 2131297943;
    public static final int input_verify_code_layout = 2131297944;
    public static final int input_view1 = 2131297945;
    public static final int intelligentAlarmCb = 2131297946;
    public static final int intelligentAlarmLl = 2131297947;
    public static final int intercom_btn = 2131297948;
    public static final int intercom_operation_button = 2131297949;
    public static final int intercom_ring = 2131297950;
    public static final int intercom_text = 2131297951;
    public static final int intercom_volume_layout = 2131297952;
    public static final int internal_lock_fragment_container = 2131297953;
    public static final int introduction = 2131297954;
    public static final int invalid_rfsession;
    public static final int invalid_session;
    public static final int invisible = 2131297957;
    public static final int ipErrorPointTv = 2131297958;
    public static final int ipEt = 2131297959;
    public static final int ip_address;
    public static final int ip_address_clear = 2131297961;
    public static final int ip_address_tv = 2131297962;
    public static final int ip_gateway_clear = 2131297963;
    public static final int ip_gateway_tv = 2131297964;
    public static final int ip_mask_tv = 2131297965;
    public static final int ipcDisconnectDetectIv = 2131297966;
    public static final int ipcDisconnectDetectLl = 2131297967;
    public static final int ipc_introduce_layout = 2131297968;
    public static final int ipc_name_tv = 2131297969;
    public static final int ipc_reset_introduce1 = 2131297970;
    public static final int ipc_restart1 = 2131297971;
    public static final int ipc_restart2 = 2131297972;
    public static final int ipc_restart_layout = 2131297973;
    public static final int is_add_zero;
    public static final int is_open_server;
    public static final int isup_pwd_status_cb = 2131297976;
    public static final int italic = 2131297977;
    public static final int itbn_switch = 2131297978;
    public static final int item_authority = 2131297979;
    public static final int item_camera_name = 2131297980;
    public static final int item_check = 2131297981;
    public static final int item_icon = 2131297982;
    public static final int item_icon_area = 2131297983;
    public static final int item_menu_radio_imageview = 2131297984;
    public static final int item_menu_textview = 2131297985;
    public static final int item_name = 2131297986;
    public static final int item_name_tv = 2131297987;
    public static final int item_owner = 2131297988;
    public static final int item_parent_layout = 2131297989;
    public static final int item_rv = 2131297990;
    public static final int item_setting_iv = 2131297991;
    public static final int item_title_layout = 2131297992;
    /**
     * item_touch_helper_previous_elevation is a plain int like the rest. Its value, 2131297993,
     * follows from its place in the ordered list.
     */
    public static final int item_touch_helper_previous_elevation = 2131297993;
    public static final int item_view = 2131297994;
    /**
     * iv and ivBack come before every iv_ name, because a shorter prefix sorts first and 'B' has a
     * lower code than '_'.
     */
    public static final int iv = 2131297995;
    public static final int ivBack = 2131297996;
    public static final int iv_access_control_service_function = 2131297997;
    public static final int iv_add = 2131297998;
    public static final int iv_add_device = 2131297999;
    public static final int iv_alarm = 2131298000;
    public static final int iv_alarm_promot = 2131298001;
    public static final int iv_alarming = 2131298002;
    public static final int iv_all_disarm = 2131298003;
    public static final int iv_annoy = 2131298004;
    public static final int iv_arm_check = 2131298005;
    public static final int iv_arm_disarm_switch = 2131298006;
    public static final int iv_arm_led_indicator = 2131298007;
    public static final int iv_arm_status = 2131298008;
    public static final int iv_arm_terminal = 2131298009;
    public static final int iv_armed_promot = 2131298010;
    /**
     * This is the last constant. A name added after it in sort order would take 2131298012, one
     * more than iv_arming_promot.
     */
    public static final int iv_arming_promot = 2131298011;

}
