package unnamed;

/**
 * Integer ids for views, kept as public static final int fields. Each value follows the Android
 * resource id layout: 0x7F in the top byte, a type byte, then a 16-bit entry index. For example,
 * 2131296368 is 0x7F090070. These fields are compile-time constants, so javac copies the literal
 * into every class that reads them. Changing a value here has no effect on classes already
 * compiled against the old one until those classes are rebuilt too.
 */
public final class ViewIds7 {

    /**
     * Every id must equal the id the packaged resource table gives the view of that name. If they
     * differ, a lookup by this id finds no view or a different one, and findViewById returns null
     * for a missing id. The fields are in ascending order by both name and value, and no two
     * fields share a value.
     */
    public static final int activate_pwd = 2131296368;
    public static final int activate_state = 2131296370;
    public static final int activate_test = 2131296371;
    public static final int add_address_btn = 2131296383;
    public static final int address_list = 2131296402;
    public static final int aes_mode = 2131296406;
    public static final int alertContentTv = 2131296475;
    public static final int app_market_evaluate_reset = 2131296507;
    public static final int btn_clear = 2131296668;
    public static final int btn_custom = 2131296671;
    public static final int btn_finish_select = 2131296676;
    public static final int btn_reset = 2131296684;
    /**
     * btn_test0 to btn_test7 take eight consecutive ids, 2131296690 to 2131296697. Code that loops
     * by adding an offset to btn_test0 relies on the gap staying zero. Adding, removing or
     * renaming an entry in this run would shift that sequence.
     */
    public static final int btn_test0 = 2131296690;
    public static final int btn_test1 = 2131296691;
    public static final int btn_test2 = 2131296692;
    public static final int btn_test3 = 2131296693;
    public static final int btn_test4 = 2131296694;
    public static final int btn_test5 = 2131296695;
    public static final int btn_test6 = 2131296696;
    public static final int btn_test7 = 2131296697;
    public static final int change_api_btn = 2131296784;
    public static final int clear_area_id_btn = 2131296856;
    public static final int clear_ax_pro_cap = 2131296857;
    public static final int clear_log = 2131296862;
    public static final int clear_rfsession = 2131296863;
    public static final int clear_session = 2131296865;
    public static final int dialog_content_temp = 2131297260;
    public static final int entrance_finger_reset = 2131297446;
    public static final int et_container = 2131297470;
    public static final int et_custom = 2131297471;
    public static final int et_device_serial = 2131297474;
    public static final int et_stream_pwd = 2131297504;
    public static final int finish_tv = 2131297628;
    public static final int from_tv = 2131297695;
    public static final int hc_company_logo = 2131297778;
    public static final int hc_company_logo_layout = 2131297779;
    public static final int hc_loading_1 = 2131297780;
    public static final int hc_loading_2 = 2131297781;
    public static final int hc_loading_3 = 2131297782;
    public static final int hc_server_set = 2131297783;
    public static final int hc_server_state = 2131297784;
    public static final int http_port = 2131297833;
    public static final int icon_iv = 2131297849;
    public static final int image_loading_pb = 2131297864;
    public static final int invalid_rfsession = 2131297955;
    public static final int invalid_session = 2131297956;
    public static final int ip_address = 2131297960;
    public static final int is_add_zero = 2131297974;
    public static final int is_open_server = 2131297975;
    public static final int iv_custom_notify = 2131298051;
    public static final int ll_custom_notify = 2131298330;
    public static final int ll_header_container = 2131298336;
    public static final int loading_version = 2131298382;
    public static final int log_out = 2131298400;
    public static final int login_button = 2131298402;
    public static final int many_request_btn = 2131298693;
    public static final int message_item_layout = 2131298741;
    public static final int name_tv = 2131298854;
    public static final int notify_layout = 2131298926;
    public static final int oem_loading = 2131298937;
    public static final int office_iv = 2131298939;
    public static final int operate_code = 2131298993;
    public static final int pass_through_is_api_test = 2131299046;
    public static final int play_type_setting = 2131299114;
    public static final int playback_debug = 2131299121;
    public static final int process_detail_btn = 2131299159;
    public static final int push_info = 2131299211;
    public static final int push_type_test = 2131299218;
    public static final int react_native_bundle_info = 2131299261;
    public static final int reset_address_btn = 2131299433;
    public static final int rfsession_tv = 2131299458;
    public static final int saas_api_test = 2131299566;
    public static final int security_certificate_tv = 2131299687;
    public static final int select_api_domain = 2131299698;
    public static final int select_country = 2131299702;
    public static final int server_address_tv = 2131299731;
    public static final int session_tv = 2131299739;
    public static final int stream_save = 2131299903;
    public static final int support_btn = 2131299927;
    public static final int support_security_btn = 2131299928;
    public static final int switch_cloud_download = 2131299942;
    public static final int switch_fish_eye_debug = 2131299943;
    public static final int switch_live_play = 2131299945;
    public static final int switch_new_push = 2131299948;
    public static final int switch_rn_page = 2131299951;
    public static final int tab_convergence_btn = 2131299970;
    public static final int title_bar = 2131300142;
    public static final int token_container = 2131300166;
    public static final int tv_current = 2131300331;
    public static final int tv_current_push_type = 2131300334;
    public static final int tv_current_push_url = 2131300336;
    public static final int tv_custom_notify_bottom = 2131300343;
    public static final int tv_custom_notify_top = 2131300344;
    public static final int tv_push_result = 2131300527;
    public static final int tv_push_type_label = 2131300530;
    public static final int tv_result = 2131300539;
    public static final int tv_selected_country = 2131300560;
    public static final int tv_server_push_url = 2131300564;
    public static final int tv_support_saas_services = 2131300586;
    public static final int tv_support_saas_services_entrance = 2131300587;
    public static final int tv_test_push_url = 2131300599;
    public static final int tv_unlock = 2131300614;
    public static final int tv_user = 2131300615;
    public static final int tv_userName_account_value = 2131300616;
    public static final int tv_user_name = 2131300617;
    public static final int tv_user_no = 2131300618;
    public static final int tv_user_type = 2131300619;
    public static final int tv_usercode_hint = 2131300620;
    public static final int tv_verify_code = 2131300621;
    public static final int tv_verify_code_title = 2131300622;
    public static final int tv_version_update = 2131300623;
    public static final int tv_video_encryption_password_format = 2131300624;
    public static final int tv_wifi = 2131300625;
    public static final int tv_wifi_name = 2131300626;
    public static final int tv_wifi_signal = 2131300627;
    public static final int tv_wifi_signal_text = 2131300628;
    public static final int tv_wifi_text = 2131300629;
    public static final int tv_wireless_device = 2131300630;
    public static final int tv_without_pwd = 2131300631;
    public static final int tv_zone = 2131300632;
    public static final int tv_zone_load_fail = 2131300633;
    public static final int tv_zone_name = 2131300634;
    public static final int tv_zone_status = 2131300635;
    /**
     * From here to the end of the class, each value is exactly one more than the one above it,
     * 2131300636 to 2131300904. That matches the alphabetical order of the names. A new name that
     * sorts inside this run would move every id after it up by one.
     */
    public static final int two_background_iv = 2131300636;
    public static final int two_item_iv = 2131300637;
    public static final int two_tv = 2131300638;
    public static final int tx_finish = 2131300639;
    public static final int tx_title = 2131300640;
    public static final int tx_unit = 2131300641;
    public static final int txtResult = 2131300642;
    public static final int txt_cancel = 2131300643;
    public static final int txt_title = 2131300644;
    public static final int typeTv = 2131300645;
    public static final int type_name_tv = 2131300646;
    public static final int u_tv = 2131300647;
    public static final int ucrop = 2131300648;
    public static final int ucrop_frame = 2131300649;
    public static final int ucrop_photobox = 2131300650;
    public static final int udpate_pb = 2131300651;
    public static final int unModifiableArea = 2131300652;
    public static final int unSelectedDeviceAnim = 2131300653;
    public static final int unbind_device_btn = 2131300654;
    public static final int unbind_line = 2131300655;
    public static final int unchecked = 2131300656;
    public static final int undisturbed_iv = 2131300657;
    public static final int uniform = 2131300658;
    public static final int unlabeled = 2131300659;
    /**
     * unlock1_btn and unlock2_btn are adjacent, 2131300660 and 2131300661, only because their
     * names sort next to each other. The number in a name carries no meaning for the id.
     */
    public static final int unlock1_btn = 2131300660;
    public static final int unlock2_btn = 2131300661;
    public static final int unread_message_layout = 2131300662;
    public static final int unread_message_tv = 2131300663;
    public static final int up = 2131300664;
    public static final int update_animation_view = 2131300665;
    public static final int update_cb = 2131300666;
    public static final int update_desc_tv = 2131300667;
    public static final int update_download_btn = 2131300668;
    public static final int update_download_layout = 2131300669;
    public static final int update_download_tag = 2131300670;
    public static final int update_fail_desc_tv = 2131300671;
    public static final int update_hint = 2131300672;
    public static final int update_left_button = 2131300673;
    public static final int update_note = 2131300674;
    public static final int update_prepare_layout = 2131300675;
    public static final int update_right_button = 2131300676;
    public static final int update_status_tv = 2131300677;
    public static final int update_title = 2131300678;
    public static final int update_tv = 2131300679;
    public static final int update_warning_tv = 2131300680;
    public static final int updateing_layout = 2131300681;
    public static final int upgrade_certain_dailog_ly = 2131300682;
    public static final int upgrade_retry_btn = 2131300683;
    public static final int useLogo = 2131300684;
    public static final int use_name_lyt = 2131300685;
    public static final int user_guide = 2131300686;
    public static final int user_name_et = 2131300687;
    public static final int user_name_lyt = 2131300688;
    public static final int usercode_name_et = 2131300689;
    /**
     * usernameEdt, usernameLl, username_edt, username_et and username_value are five separate ids
     * with different values. They cannot be swapped for one another even where the names look
     * alike. Each one matches only the view declared under that exact name.
     */
    public static final int usernameEdt = 2131300690;
    public static final int usernameLl = 2131300691;
    public static final int username_edt = 2131300692;
    public static final int username_et = 2131300693;
    public static final int username_value = 2131300694;
    public static final int v_tv = 2131300695;
    public static final int validate_hint_tv = 2131300696;
    public static final int valueIv = 2131300697;
    public static final int valueTv = 2131300698;
    public static final int value_added_service_layout = 2131300699;
    public static final int valume_icon = 2131300700;
    public static final int ver_code_et = 2131300701;
    public static final int ver_code_et_layout = 2131300702;
    public static final int verify_code_bar = 2131300703;
    /**
     * verify_code_clear_img, verify_code_image and verify_code_img have different ids. A lookup
     * must use the one whose name matches the layout being searched.
     */
    public static final int verify_code_clear_img = 2131300704;
    public static final int verify_code_et = 2131300705;
    public static final int verify_code_image = 2131300706;
    public static final int verify_code_img = 2131300707;
    public static final int verify_code_lyt = 2131300708;
    public static final int verify_code_progress = 2131300709;
    public static final int verify_code_tip_tv = 2131300710;
    public static final int verify_device_pwd_layout = 2131300711;
    public static final int verify_hardware_sg_title_tv = 2131300712;
    public static final int verify_hardware_tip_tv = 2131300713;
    public static final int verify_image_iv = 2131300714;
    public static final int verify_tv = 2131300715;
    public static final int version = 2131300716;
    public static final int version_arrow = 2131300717;
    public static final int version_info_layout = 2131300718;
    public static final int version_iv = 2131300719;
    public static final int version_layout = 2131300720;
    public static final int version_new_iv = 2131300721;
    public static final int version_newest = 2131300722;
    public static final int version_notice = 2131300723;
    public static final int version_text = 2131300724;
    public static final int version_update_layout = 2131300725;
    public static final int vertical = 2131300726;
    public static final int videoChannelLl = 2131300727;
    public static final int videoChannelTv = 2131300728;
    public static final int videoCodecTypeLl = 2131300729;
    public static final int videoCodecTypeTv = 2131300730;
    public static final int videoQualityControlTypeLl = 2131300731;
    public static final int videoQualityControlTypeTv = 2131300732;
    public static final int videoResolutionLl = 2131300733;
    public static final int videoResolutionTv = 2131300734;
    /**
     * video_file_watermark1 ends in a digit, but no field here is named video_file_watermark or
     * video_file_watermark2. The digit is part of the name and is not an index.
     */
    public static final int video_file_watermark1 = 2131300735;
    public static final int video_mode_fail_layout = 2131300736;
    public static final int video_mode_layout = 2131300737;
    public static final int video_mode_loading = 2131300738;
    public static final int video_mode_success_layout = 2131300739;
    public static final int video_mode_tv = 2131300740;
    /**
     * view and view1 to view4 run in ascending order, 2131300741 to 2131300745, because the names
     * sort that way.
     */
    public static final int view = 2131300741;
    public static final int view1 = 2131300742;
    public static final int view2 = 2131300743;
    public static final int view3 = 2131300744;
    public static final int view4 = 2131300745;
    public static final int view_calling_detail_holder = 2131300746;
    public static final int view_conver = 2131300747;
    public static final int view_custom_audio_end_record = 2131300748;
    public static final int view_deal = 2131300749;
    public static final int view_deal_layout = 2131300750;
    public static final int view_device_management = 2131300751;
    public static final int view_device_to_be_management = 2131300752;
    public static final int view_divider = 2131300753;
    public static final int view_flow_temperature_entrance = 2131300754;
    public static final int view_help = 2131300755;
    public static final int view_left = 2131300756;
    public static final int view_line = 2131300757;
    public static final int view_msg_detail_holder = 2131300758;
    public static final int view_offset_helper = 2131300759;
    public static final int view_overlay = 2131300760;
    public static final int view_pager = 2131300761;
    public static final int view_pager_anchor = 2131300762;
    public static final int view_pull_to_refresh_recyclerview = 2131300763;
    public static final int view_right = 2131300764;
    public static final int view_sele_bg = 2131300765;
    public static final int view_service_message = 2131300766;
    public static final int view_shadow = 2131300767;
    public static final int view_tag_native_id = 2131300768;
    public static final int viewfinder_view = 2131300769;
    public static final int vis_channel_list_rv = 2131300770;
    public static final int vis_channel_logo_iv = 2131300771;
    public static final int vis_full_door1_btn = 2131300772;
    public static final int vis_full_door2_btn = 2131300773;
    public static final int vis_full_intercom_btn = 2131300774;
    public static final int vis_full_operate_bar_layout = 2131300775;
    public static final int vis_layout = 2131300776;
    public static final int vis_lock1_iv = 2131300777;
    public static final int vis_lock2_iv = 2131300778;
    public static final int vis_message_player_divide_line = 2131300779;
    public static final int vis_scene_mode_imageview = 2131300780;
    public static final int vis_scene_mode_layout = 2131300781;
    public static final int vis_scene_mode_setting_imageview = 2131300782;
    public static final int vis_scene_mode_textview = 2131300783;
    public static final int vis_toolbar_divide_line = 2131300784;
    public static final int visible = 2131300785;
    public static final int visitor_login = 2131300786;
    public static final int visitor_login_layout = 2131300787;
    public static final int visitor_login_mode_tips = 2131300788;
    public static final int voiceTextBroadcastingIv = 2131300789;
    public static final int voiceTextBroadcastingLl = 2131300790;
    public static final int voice_promote_layout = 2131300791;
    public static final int voice_promote_loading = 2131300792;
    public static final int voice_promote_tv = 2131300793;
    public static final int voice_prompt_btn = 2131300794;
    public static final int voice_prompt_layout = 2131300795;
    public static final int voice_push_button = 2131300796;
    public static final int voice_speak_container = 2131300797;
    public static final int voicetalk_cancel_btn = 2131300798;
    public static final int voicetalk_ipc_layout = 2131300799;
    public static final int voicetalk_nvr_layout = 2131300800;
    public static final int voicetalk_splite_line2 = 2131300801;
    public static final int voicetalk_title = 2131300802;
    public static final int volume_item = 2131300803;
    public static final int volume_test = 2131300804;
    public static final int w2s_add_hint = 2131300805;
    public static final int w2s_des_iv = 2131300806;
    public static final int w2s_introduce2_tv = 2131300807;
    public static final int w_tv = 2131300808;
    public static final int waitPb = 2131300809;
    public static final int waitRl = 2131300810;
    public static final int wait_bar = 2131300811;
    public static final int wait_tv = 2131300812;
    public static final int warning_dot_iv = 2131300813;
    public static final int web_site_content = 2131300814;
    public static final int webview = 2131300815;
    public static final int weekendRv = 2131300816;
    public static final int weekendSettingLl = 2131300817;
    public static final int weekendSettingTv = 2131300818;
    public static final int well_btn = 2131300819;
    public static final int well_btn_iv = 2131300820;
    public static final int wide = 2131300821;
    public static final int wifiConnect = 2131300822;
    public static final int wifiFaultDetectIv = 2131300823;
    public static final int wifiFaultDetectLl = 2131300824;
    public static final int wifi_error = 2131300825;
    public static final int wifi_generate_textview = 2131300826;
    public static final int wifi_history_flow_textview = 2131300827;
    public static final int wifi_info_layout = 2131300828;
    public static final int wifi_month_flow_textview = 2131300829;
    public static final int wifi_name = 2131300830;
    public static final int wifi_name_edittext = 2131300831;
    public static final int wifi_name_et = 2131300832;
    public static final int wifi_password_edittext = 2131300833;
    public static final int wifi_pwd = 2131300834;
    public static final int wifi_pwd_et = 2131300835;
    public static final int wifi_qr_generate_layout = 2131300836;
    public static final int wifi_singnal_img = 2131300837;
    public static final int wifi_ssid = 2131300838;
    public static final int wifi_title_textview = 2131300839;
    public static final int wifi_today_flow_textview = 2131300840;
    /**
     * The window_mode ids are ordered by the text of the name, not by the number in it. So
     * window_mode_12 (2131300842) and window_mode_16 (2131300843) come before window_mode_4
     * (2131300844) and window_mode_9 (2131300845). Code that needs the modes in numeric order has
     * to list the fields explicitly instead of relying on id arithmetic.
     */
    public static final int window_mode_1 = 2131300841;
    public static final int window_mode_12 = 2131300842;
    public static final int window_mode_16 = 2131300843;
    public static final int window_mode_4 = 2131300844;
    public static final int window_mode_9 = 2131300845;
    public static final int wiredNetworkFaultDetectIv = 2131300846;
    public static final int wiredNetworkFaultDetectLl = 2131300847;
    /**
     * wired_btn, wired_connection and the other wired_ names come after the camel-case
     * wiredNetworkFaultDetect names. In this ordering an uppercase letter sorts before an
     * underscore. Inserting a field must follow the same ordering for the ascending run to hold.
     */
    public static final int wired_btn = 2131300848;
    public static final int wired_connect_failed_tips = 2131300849;
    public static final int wired_connection = 2131300850;
    public static final int wired_net_scroll_view = 2131300851;
    public static final int wired_net_tv_error = 2131300852;
    /**
     * wirelessOutputManagementIv and wirelessOutputManagementLl likewise come before the wireless_
     * names. They keep the same one-step spacing as the rest of the run.
     */
    public static final int wirelessOutputManagementIv = 2131300853;
    public static final int wirelessOutputManagementLl = 2131300854;
    public static final int wireless_bar = 2131300855;
    public static final int wireless_device_list_tab = 2131300856;
    public static final int wireless_device_list_tab_indicator = 2131300857;
    public static final int wish_content_tv = 2131300858;
    public static final int wish_crate_time_tv = 2131300859;
    public static final int wish_layout = 2131300860;
    public static final int wish_list = 2131300861;
    public static final int wish_user_tv = 2131300862;
    public static final int withFaultDetectDescTv = 2131300863;
    public static final int withFaultDetectRv = 2131300864;
    public static final int withText = 2131300865;
    public static final int without_mask_switch = 2131300866;
    public static final int workDetailTv = 2131300867;
    public static final int wrap = 2131300868;
    public static final int wrap_content = 2131300869;
    public static final int wrap_layout = 2131300870;
    public static final int wrapper_controls = 2131300871;
    public static final int wrapper_reset_rotate = 2131300872;
    public static final int wrapper_rotate_by_angle = 2131300873;
    public static final int wrapper_states = 2131300874;
    public static final int write_wish_iv = 2131300875;
    public static final int x_tv = 2131300876;
    public static final int y_tv = 2131300877;
    public static final int year = 2131300878;
    public static final int yearTv = 2131300879;
    public static final int z_tv = 2131300880;
    /**
     * zero_channel_btn to zerochannel_switch_layout are six separate consecutive ids, 2131300881
     * to 2131300886. zero_channel_layout and zerochannel_switch_layout are distinct despite their
     * similar names.
     */
    public static final int zero_channel_btn = 2131300881;
    public static final int zero_channel_iv = 2131300882;
    public static final int zero_channel_layout = 2131300883;
    public static final int zero_channel_name_tv = 2131300884;
    public static final int zero_tv = 2131300885;
    public static final int zerochannel_switch_layout = 2131300886;
    /**
     * The zone fields with camel-case names come before zone_bar, for the same ordering reason as
     * the wired names. zoneZoneLl and zoneZoneTv are 2131300897 and 2131300898. zone_bar is
     * 2131300899.
     */
    public static final int zoneAlarmEventGl = 2131300887;
    public static final int zoneAlarmEventTimeIntervalFilterLl = 2131300888;
    public static final int zoneAlarmEventTimeIntervalFilterTv = 2131300889;
    public static final int zoneOptionRv = 2131300890;
    public static final int zoneSubSysLl = 2131300891;
    public static final int zoneSubSysTv = 2131300892;
    public static final int zoneSwitchLl = 2131300893;
    public static final int zoneTestIv = 2131300894;
    public static final int zoneTestTipIv = 2131300895;
    public static final int zoneTestTipLl = 2131300896;
    public static final int zoneZoneLl = 2131300897;
    public static final int zoneZoneTv = 2131300898;
    public static final int zone_bar = 2131300899;
    public static final int zoom = 2131300900;
    public static final int zoomLayout = 2131300901;
    public static final int zoom_gallery_calling_detail = 2131300902;
    public static final int zoom_gallery_event_detail = 2131300903;
    /**
     * zoom_gallery_event_detail_indicator holds 2131300904, the largest value in this class. A new
     * id assigned above the run should start at 2131300905 to stay unique.
     */
    public static final int zoom_gallery_event_detail_indicator = 2131300904;
}
