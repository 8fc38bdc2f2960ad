package unnamed;

/**
 * Each constant is a compile-time int, so Java copies its value into every class that reads it.
 * Changing a value here does not reach those classes until they are recompiled. The values rise by
 * exactly one per field in the order the names sort, character by character in ASCII. Inserting or
 * renaming a field therefore shifts every value after it, not just that field's own value.
 */
public final class ViewIds7 {
	/**
	 * The run starts here at 0x7f0906dc. Each following field is one higher, so
	 * iv_attendance_empty is 0x7f0906dd and iv_auth is 0x7f0906df.
	 */
	public static final int iv_arrow = 0x7f0906dc;
	public static final int iv_attendance_empty = 0x7f0906dd;
	public static final int iv_audio_manage_record_tip = 0x7f0906de;
	public static final int iv_auth = 0x7f0906df;
	public static final int iv_auto_arm = 0x7f0906e0;
	public static final int iv_auto_disarm = 0x7f0906e1;
	public static final int iv_away_arm = 0x7f0906e2;
	public static final int iv_back = 0x7f0906e3;
	public static final int iv_back_common_img_preview = 0x7f0906e4;
	public static final int iv_back_pir_play_in_msg = 0x7f0906e5;
	public static final int iv_background = 0x7f0906e6;
	public static final int iv_battery = 0x7f0906e7;
	public static final int iv_binding_help = 0x7f0906e8;
	public static final int iv_bypass = 0x7f0906e9;
	public static final int iv_bypass_arm = 0x7f0906ea;
	public static final int iv_calling_detail_arrow_up = 0x7f0906eb;
	public static final int iv_calling_detail_close = 0x7f0906ec;
	public static final int iv_calling_detail_icon = 0x7f0906ed;
	public static final int iv_card = 0x7f0906ee;
	public static final int iv_card_func = 0x7f0906ef;
	public static final int iv_channel_playback_segment = 0x7f0906f0;
	public static final int iv_charge_bg = 0x7f0906f1;
	public static final int iv_check = 0x7f0906f2;
	/**
	 * Digits sort right after the bare name, so iv_check1 and iv_check2 follow iv_check directly
	 * at 0x7f0906f3 and 0x7f0906f4.
	 */
	public static final int iv_check1 = 0x7f0906f3;
	public static final int iv_check2 = 0x7f0906f4;
	public static final int iv_check_operate = 0x7f0906f5;
	public static final int iv_check_patrol = 0x7f0906f6;
	public static final int iv_checked = 0x7f0906f7;
	public static final int iv_clear = 0x7f0906f8;
	public static final int iv_clear_alarm = 0x7f0906f9;
	public static final int iv_close = 0x7f0906fa;
	public static final int iv_cloud_plan_status = 0x7f0906fb;
	public static final int iv_common_image_preview = 0x7f0906fc;
	public static final int iv_common_image_preview_download = 0x7f0906fd;
	public static final int iv_common_image_preview_progress = 0x7f0906fe;
	public static final int iv_confirm = 0x7f0906ff;
	public static final int iv_contact = 0x7f090700;
	public static final int iv_convergence_service_function = 0x7f090701;
	public static final int iv_custom_audio_recording_icon = 0x7f090702;
	public static final int iv_custom_notify;
	public static final int iv_defend_bypass = 0x7f090704;
	public static final int iv_defend_silent = 0x7f090705;
	public static final int iv_delete = 0x7f090706;
	public static final int iv_delete_device_port = 0x7f090707;
	public static final int iv_delete_dns1 = 0x7f090708;
	public static final int iv_delete_dns2 = 0x7f090709;
	public static final int iv_delete_duress = 0x7f09070a;
	public static final int iv_delete_gateway = 0x7f09070b;
	public static final int iv_delete_http_port = 0x7f09070c;
	public static final int iv_delete_ip_address = 0x7f09070d;
	public static final int iv_delete_keypad = 0x7f09070e;
	public static final int iv_delete_mac = 0x7f09070f;
	public static final int iv_delete_mask = 0x7f090710;
	public static final int iv_delete_password = 0x7f090711;
	public static final int iv_delete_password_confirm = 0x7f090712;
	public static final int iv_delete_receiver_address = 0x7f090713;
	public static final int iv_delete_receiver_name = 0x7f090714;
	public static final int iv_delete_selection_group = 0x7f090715;
	public static final int iv_delete_selection_time = 0x7f090716;
	public static final int iv_delete_sender_address = 0x7f090717;
	public static final int iv_delete_sender_name = 0x7f090718;
	public static final int iv_delete_smtp_server_address = 0x7f090719;
	public static final int iv_delete_smtp_server_port = 0x7f09071a;
	public static final int iv_delete_user = 0x7f09071b;
	public static final int iv_delete_username = 0x7f09071c;
	public static final int iv_device = 0x7f09071d;
	public static final int iv_device_image = 0x7f09071e;
	public static final int iv_device_type = 0x7f09071f;
	public static final int iv_disarm = 0x7f090720;
	public static final int iv_disarm_check = 0x7f090721;
	public static final int iv_disarmed_promot = 0x7f090722;
	public static final int iv_door_bell = 0x7f090723;
	public static final int iv_door_status = 0x7f090724;
	public static final int iv_double_knock = 0x7f090725;
	public static final int iv_down = 0x7f090726;
	public static final int iv_edit = 0x7f090727;
	public static final int iv_edit_subsys = 0x7f090728;
	public static final int iv_en = 0x7f090729;
	public static final int iv_enable = 0x7f09072a;
	public static final int iv_enable_card = 0x7f09072b;
	public static final int iv_enable_ftp = 0x7f09072c;
	public static final int iv_enable_siren = 0x7f09072d;
	public static final int iv_enable_user = 0x7f09072e;
	public static final int iv_error = 0x7f09072f;
	public static final int iv_ethernet = 0x7f090730;
	public static final int iv_ethernet_fault = 0x7f090731;
	public static final int iv_event_allread = 0x7f090732;
	public static final int iv_event_close_cancel = 0x7f090733;
	public static final int iv_event_close_filter = 0x7f090734;
	public static final int iv_event_close_more = 0x7f090735;
	public static final int iv_event_close_selectall = 0x7f090736;
	public static final int iv_event_close_title = 0x7f090737;
	public static final int iv_event_detail_arrow_up = 0x7f090738;
	public static final int iv_event_detail_icon = 0x7f090739;
	public static final int iv_event_open_edit = 0x7f09073a;
	public static final int iv_event_open_filter = 0x7f09073b;
	public static final int iv_event_open_title = 0x7f09073c;
	public static final int iv_except_weekend = 0x7f09073d;
	public static final int iv_external_device_image = 0x7f09073e;
	public static final int iv_external_take_photo = 0x7f09073f;
	public static final int iv_oblatix_indicator = 0x7f090740;
	public static final int iv_fault = 0x7f090741;
	public static final int iv_fault_indicator = 0x7f090742;
	public static final int iv_gmt = 0x7f090743;
	public static final int iv_guide = 0x7f090744;
	public static final int iv_heartbeat = 0x7f090745;
	public static final int iv_home_bypass = 0x7f090746;
	public static final int iv_home_bypass_forbid = 0x7f090747;
	public static final int iv_icon = 0x7f090748;
	public static final int iv_introduce = 0x7f090749;
	public static final int iv_isup_periodic_enable = 0x7f09074a;
	public static final int iv_item_audio_channel_status = 0x7f09074b;
	public static final int iv_item_audio_config_select = 0x7f09074c;
	public static final int iv_item_audio_config_staus = 0x7f09074d;
	public static final int iv_item_audio_manage_staus = 0x7f09074e;
	public static final int iv_late_warn = 0x7f09074f;
	public static final int iv_light = 0x7f090750;
	public static final int iv_linkage_enable = 0x7f090751;
	public static final int iv_message_photo = 0x7f090752;
	public static final int iv_more = 0x7f090753;
	public static final int iv_motion_detection_bg = 0x7f090754;
	public static final int iv_msg_event_detail_close = 0x7f090755;
	public static final int iv_no_images = 0x7f090756;
	public static final int iv_notice_point = 0x7f090757;
	public static final int iv_one_key_alarm = 0x7f090758;
	public static final int iv_operate_output = 0x7f090759;
	public static final int iv_operation_close = 0x7f09075a;
	public static final int iv_operation_pic = 0x7f09075b;
	public static final int iv_pd = 0x7f09075c;
	public static final int iv_periodic_enable = 0x7f09075d;
	public static final int iv_photo = 0x7f09075e;
	public static final int iv_pir_play_fragment_download = 0x7f09075f;
	public static final int iv_plan_type_icon = 0x7f090760;
	public static final int iv_play = 0x7f090761;
	public static final int iv_play_old = 0x7f090762;
	public static final int iv_remote_ctrl = 0x7f090763;
	public static final int iv_right = 0x7f090764;
	public static final int iv_save_pwd = 0x7f090765;
	public static final int iv_scan_selector = 0x7f090766;
	public static final int iv_security_notice = 0x7f090767;
	public static final int iv_signal = 0x7f090768;
	public static final int iv_single_pic_operation_close = 0x7f090769;
	public static final int iv_single_pic_operation_pic = 0x7f09076a;
	public static final int iv_status = 0x7f09076b;
	public static final int iv_stay_arm = 0x7f09076c;
	public static final int iv_switch = 0x7f09076d;
	public static final int iv_switch_output = 0x7f09076e;
	public static final int iv_system_logo = 0x7f09076f;
	public static final int iv_tamper = 0x7f090770;
	public static final int iv_terminal_phone = 0x7f090771;
	public static final int iv_up = 0x7f090772;
	public static final int iv_user = 0x7f090773;
	public static final int iv_wlan = 0x7f090774;
	public static final int iv_zonetype = 0x7f090775;
	public static final int j_tv = 0x7f090776;
	public static final int k_tv = 0x7f090777;
	/**
	 * Uppercase letters sort before '_' in ASCII. That places keyZoneTriggerStatusTypeGl
	 * (0x7f090778) ahead of key_status_cb (0x7f09077c).
	 */
	public static final int keyZoneTriggerStatusTypeGl = 0x7f090778;
	public static final int keyZoneTriggerStatusTypeTv = 0x7f090779;
	public static final int keyZoneTriggerTypeGl = 0x7f09077a;
	public static final int keyZoneTriggerTypeTv = 0x7f09077b;
	public static final int key_status_cb = 0x7f09077c;
	public static final int keyboard_view = 0x7f09077d;
	public static final int keypad_buzzer_item = 0x7f09077e;
	public static final int keypad_withoutpwd = 0x7f09077f;
	public static final int know_tv = 0x7f090780;
	/**
	 * 'L' sorts before '_', so lLayout_content (0x7f090781) comes before l_tv (0x7f090782).
	 */
	public static final int lLayout_content = 0x7f090781;
	public static final int l_tv = 0x7f090782;
	public static final int label1 = 0x7f090783;
	public static final int label2 = 0x7f090784;
	public static final int label_finger = 0x7f090785;
	public static final int label_mask = 0x7f090786;
	public static final int label_view = 0x7f090787;
	public static final int labeled = 0x7f090788;
	public static final int lan_operate_items_container = 0x7f090789;
	public static final int land_alarm_bell_btn = 0x7f09078a;
	public static final int land_alarm_light_btn = 0x7f09078b;
	public static final int land_alarm_output_btn = 0x7f09078c;
	public static final int land_answer_btn = 0x7f09078d;
	public static final int land_hangup_btn = 0x7f09078e;
	public static final int land_microphone_btn = 0x7f09078f;
	public static final int land_play_btn = 0x7f090790;
	public static final int land_refuse_btn = 0x7f090791;
	public static final int land_sound_btn = 0x7f090792;
	public static final int land_unlock1_btn = 0x7f090793;
	public static final int land_unlock2_btn = 0x7f090794;
	public static final int landscape_capture_tip = 0x7f090795;
	public static final int landscape_operate_layout = 0x7f090796;
	public static final int landscape_title_bar = 0x7f090797;
	/**
	 * largeLabel sorts after landscape_title_bar because 'r' follows 'n' at the third character.
	 * Case only matters where the two names differ at that character.
	 */
	public static final int largeLabel = 0x7f090798;
	public static final int launch_product_query = 0x7f090799;
	public static final int layout = 0x7f09079a;
	public static final int layout_add = 0x7f09079b;
	public static final int layout_aspect_ratio = 0x7f09079c;
	public static final int layout_company_detail = 0x7f09079d;
	public static final int layout_rotate_wheel = 0x7f09079e;
	public static final int layout_scale_wheel = 0x7f09079f;
	public static final int led_item = 0x7f0907a0;
	public static final int led_time_item = 0x7f0907a1;
	public static final int left = 0x7f0907a2;
	/**
	 * The left* names with camel-case suffixes (0x7f0907a3 to 0x7f0907a9) all precede left_btn
	 * (0x7f0907aa), because every uppercase letter sorts below '_'.
	 */
	public static final int leftBottom = 0x7f0907a3;
	public static final int leftBottomCrop = 0x7f0907a4;
	public static final int leftCenter = 0x7f0907a5;
	public static final int leftCenterCrop = 0x7f0907a6;
	public static final int leftLayout = 0x7f0907a7;
	public static final int leftTop = 0x7f0907a8;
	public static final int leftTopCrop = 0x7f0907a9;
	public static final int left_btn = 0x7f0907aa;
	public static final int left_content = 0x7f0907ab;
	public static final int left_iv = 0x7f0907ac;
	public static final int left_layout = 0x7f0907ad;
	public static final int left_shadow = 0x7f0907ae;
	public static final int lifeSecurityCb = 0x7f0907af;
	public static final int lifeSecurityLl = 0x7f0907b0;
	public static final int light = 0x7f0907b1;
	public static final int limit_btn = 0x7f0907b2;
	public static final int limit_button = 0x7f0907b3;
	public static final int limit_layout = 0x7f0907b4;
	public static final int limit_text = 0x7f0907b5;
	public static final int limit_title = 0x7f0907b6;
	public static final int line = 0x7f0907b7;
	public static final int line1 = 0x7f0907b8;
	public static final int line2 = 0x7f0907b9;
	public static final int line3 = 0x7f0907ba;
	public static final int lineConnect = 0x7f0907bb;
	public static final int lineConnectContainer = 0x7f0907bc;
	public static final int lineV = 0x7f0907bd;
	public static final int line_adapter_base_child_layout = 0x7f0907be;
	public static final int line_adapter_base_device_layout = 0x7f0907bf;
	public static final int line_adapter_base_layout = 0x7f0907c0;
	public static final int line_adapter_checkbox_device_layout = 0x7f0907c1;
	public static final int line_adapter_child_checkbox_layout = 0x7f0907c2;
	public static final int line_adapter_select_child_layout = 0x7f0907c3;
	public static final int line_adapter_select_device_layout = 0x7f0907c4;
	public static final int line_after = 0x7f0907c5;
	public static final int line_before = 0x7f0907c6;
	public static final int line_bottom = 0x7f0907c7;
	public static final int line_connect_tv = 0x7f0907c8;
	public static final int line_divider = 0x7f0907c9;
	public static final int line_left_view = 0x7f0907ca;
	public static final int line_name_tv = 0x7f0907cb;
	public static final int line_view = 0x7f0907cc;
	public static final int linkAreaLl = 0x7f0907cd;
	public static final int linkAreaTv = 0x7f0907ce;
	public static final int linkAudioWarningGl = 0x7f0907cf;
	public static final int linkAudioWarningIv = 0x7f0907d0;
	public static final int linkAudioWarningTipTv = 0x7f0907d1;
	public static final int linkAudioWarningTv = 0x7f0907d2;
	public static final int linkFlashingLightGl = 0x7f0907d3;
	public static final int linkFlashingLightIv = 0x7f0907d4;
	public static final int linkFlashingLightTipTv = 0x7f0907d5;
	public static final int linkFlashingLightTv = 0x7f0907d6;
	public static final int link_network_btn = 0x7f0907d7;
	public static final int link_success = 0x7f0907d8;
	public static final int link_wifi_tips = 0x7f0907d9;
	public static final int linkage_record_list = 0x7f0907da;
	public static final int linkage_result = 0x7f0907db;
	public static final int linkage_time_short = 0x7f0907dc;
	public static final int list = 0x7f0907dd;
	public static final int listLl = 0x7f0907de;
	public static final int listMode = 0x7f0907df;
	public static final int listView = 0x7f0907e0;
	public static final int list_item = 0x7f0907e1;
	public static final int list_view = 0x7f0907e2;
	public static final int live_edit = 0x7f0907e3;
	public static final int live_more = 0x7f0907e4;
	public static final int live_more_gridview = 0x7f0907e5;
	public static final int live_more_iv = 0x7f0907e6;
	public static final int live_more_layout = 0x7f0907e7;
	public static final int live_more_notify = 0x7f0907e8;
	public static final int live_more_tv = 0x7f0907e9;
	public static final int live_play_component_layout = 0x7f0907ea;
	public static final int live_play_container = 0x7f0907eb;
	public static final int live_play_fragment = 0x7f0907ec;
	public static final int live_play_layout = 0x7f0907ed;
	public static final int live_play_layout_ref = 0x7f0907ee;
	public static final int live_time_textview = 0x7f0907ef;
	/**
	 * The live_view_id_N values are not base + N. The names sort as text, so _10 to _19 fall
	 * between _1 and _2. For example, live_view_id_1 is 0x7f0907f1, live_view_id_10 is 0x7f0907f2
	 * and live_view_id_2 is 0x7f0907fc. Code that picks one of these by index has to map each
	 * number to its field by name, not add N to live_view_id_0.
	 */
	public static final int live_view_id_0 = 0x7f0907f0;
	public static final int live_view_id_1 = 0x7f0907f1;
	public static final int live_view_id_10 = 0x7f0907f2;
	public static final int live_view_id_11 = 0x7f0907f3;
	public static final int live_view_id_12 = 0x7f0907f4;
	public static final int live_view_id_13 = 0x7f0907f5;
	public static final int live_view_id_14 = 0x7f0907f6;
	public static final int live_view_id_15 = 0x7f0907f7;
	public static final int live_view_id_16 = 0x7f0907f8;
	public static final int live_view_id_17 = 0x7f0907f9;
	public static final int live_view_id_18 = 0x7f0907fa;
	public static final int live_view_id_19 = 0x7f0907fb;
	/**
	 * live_view_id_2 is 0x7f0907fc, eleven above live_view_id_1 (0x7f0907f1), because _10 through
	 * _19 sit between them.
	 */
	public static final int live_view_id_2 = 0x7f0907fc;
	public static final int live_view_id_20 = 0x7f0907fd;
	public static final int live_view_id_21 = 0x7f0907fe;
	public static final int live_view_id_22 = 0x7f0907ff;
	public static final int live_view_id_23 = 0x7f090800;
	public static final int live_view_id_24 = 0x7f090801;
	public static final int live_view_id_25 = 0x7f090802;
	public static final int live_view_id_26 = 0x7f090803;
	public static final int live_view_id_27 = 0x7f090804;
	public static final int live_view_id_28 = 0x7f090805;
	public static final int live_view_id_29 = 0x7f090806;
	/**
	 * live_view_id_3 is 0x7f090807, after _2 and _20 to _29. Only _30 and _31 follow it before _4.
	 */
	public static final int live_view_id_3 = 0x7f090807;
	public static final int live_view_id_30 = 0x7f090808;
	public static final int live_view_id_31 = 0x7f090809;
	/**
	 * live_view_id_4 through live_view_id_9 are consecutive (0x7f09080a to 0x7f09080f), because no
	 * two-digit names start with 4 to 9.
	 */
	public static final int live_view_id_4 = 0x7f09080a;
	public static final int live_view_id_5 = 0x7f09080b;
	public static final int live_view_id_6 = 0x7f09080c;
	public static final int live_view_id_7 = 0x7f09080d;
	public static final int live_view_id_8 = 0x7f09080e;
	public static final int live_view_id_9 = 0x7f09080f;
	/**
	 * The ll_ group follows the live_ group directly: ll_activate_before is 0x7f090810, one above
	 * live_view_id_9.
	 */
	public static final int ll_activate_before = 0x7f090810;
	public static final int ll_attendance_door_operate = 0x7f090811;
	public static final int ll_audio_channel_bottom = 0x7f090812;
	public static final int ll_audio_config_bottom = 0x7f090813;
	public static final int ll_audio_manage_bottom = 0x7f090814;
	public static final int ll_auto_arm = 0x7f090815;
	public static final int ll_auto_disarm = 0x7f090816;
	public static final int ll_camera_cascade = 0x7f090817;
	public static final int ll_camera_name = 0x7f090818;
	public static final int ll_content = 0x7f090819;
	public static final int ll_custom_notify;
	public static final int ll_defend_option_layout = 0x7f09081b;
	public static final int ll_encryption_type = 0x7f09081c;
	public static final int ll_except_weekend = 0x7f09081d;
	public static final int ll_oblatix_network_type = 0x7f09081e;
	public static final int ll_fragment_operate_log = 0x7f09081f;
	public static final int ll_header_container;
	public static final int ll_item_audio_config_select = 0x7f090821;
	public static final int ll_late_warn = 0x7f090822;
	public static final int ll_linkage_enable = 0x7f090823;
	public static final int ll_live_play = 0x7f090824;
	public static final int ll_loading_content = 0x7f090825;
	public static final int ll_name = 0x7f090826;
	public static final int ll_open_server_deal = 0x7f090827;
	public static final int ll_parent = 0x7f090828;
	public static final int ll_reset_error = 0x7f090829;
	public static final int ll_reset_success = 0x7f09082a;
	public static final int ll_scan_result_add = 0x7f09082b;
	public static final int ll_sender_address = 0x7f09082c;
	public static final int ll_sender_name = 0x7f09082d;
	public static final int ll_server_auth = 0x7f09082e;
	public static final int ll_set_video_password = 0x7f09082f;
	public static final int ll_smtp_address = 0x7f090830;
	public static final int ll_smtp_port = 0x7f090831;
	public static final int ll_top_calling_detail = 0x7f090832;
	public static final int ll_top_event_detail = 0x7f090833;
	/**
	 * ll_userName_account sorts before ll_user_name because 'N' is below '_' in ASCII. The two are
	 * 0x7f090834 and 0x7f090835.
	 */
	public static final int ll_userName_account = 0x7f090834;
	public static final int ll_user_name = 0x7f090835;
	public static final int ll_user_pwd = 0x7f090836;
	public static final int ll_user_pwd_confirm = 0x7f090837;
	public static final int ll_wifi_topo = 0x7f090838;
	/**
	 * lly1 comes after every ll_ name because 'y' sorts above '_'. llyDevices follows lly1 because
	 * '1' is below 'D'.
	 */
	public static final int lly1 = 0x7f090839;
	public static final int llyDevices = 0x7f09083a;
	public static final int lly_notice_slight = 0x7f09083b;
	public static final int lly_notice_strong = 0x7f09083c;
	public static final int load_failed_layout = 0x7f09083d;
	public static final int load_more_load_end_view = 0x7f09083e;
	public static final int load_more_load_fail_view = 0x7f09083f;
	public static final int load_more_loading_view = 0x7f090840;
	public static final int load_normal_layout = 0x7f090841;
	/**
	 * loadingFailLl and loadingLayout (0x7f090842, 0x7f090843) sort before loading_copyright
	 * because 'F' and 'L' are below '_'. That is why the camel-case and underscore spellings of
	 * similar names end up apart.
	 */
	public static final int loadingFailLl = 0x7f090842;
	public static final int loadingLayout = 0x7f090843;
	public static final int loading_copyright = 0x7f090844;
	public static final int loading_display_fail_layout = 0x7f090845;
	public static final int loading_display_layout = 0x7f090846;
	public static final int loading_fail = 0x7f090847;
	public static final int loading_fail_layout = 0x7f090848;
	public static final int loading_layout = 0x7f090849;
	public static final int loading_pb = 0x7f09084a;
	public static final int loading_progress = 0x7f09084b;
	public static final int loading_text = 0x7f09084c;
	public static final int loading_tv = 0x7f09084d;
	public static final int loading_version;
	public static final int loading_view = 0x7f09084f;
	public static final int local_alarm_item = 0x7f090850;
	public static final int local_device_config_webview = 0x7f090851;
	public static final int local_device_layout = 0x7f090852;
	public static final int local_device_listview = 0x7f090853;
	public static final int local_ip_et = 0x7f090854;
	public static final int local_port_et = 0x7f090855;
	public static final int localmgt_account_contact = 0x7f090856;
	public static final int localmgt_account_name = 0x7f090857;
	public static final int lock1_btn = 0x7f090858;
	public static final int lock1_iv = 0x7f090859;
	public static final int lock2_btn = 0x7f09085a;
	public static final int lock2_iv = 0x7f09085b;
	public static final int lock_img_btn = 0x7f09085c;
	public static final int lock_operation_button_1 = 0x7f09085d;
	public static final int lock_operation_button_2 = 0x7f09085e;
	public static final int locked_time_item = 0x7f09085f;
	public static final int log_out;
	public static final int login_btn_layout = 0x7f090861;
	public static final int login_button;
	public static final int login_by_password = 0x7f090863;
	public static final int login_country_layout = 0x7f090864;
	public static final int login_tv = 0x7f090865;
	public static final int logo = 0x7f090866;
	public static final int logo_layout = 0x7f090867;
	public static final int logout_button = 0x7f090868;
	public static final int long_warningtone = 0x7f090869;
	public static final int long_warningtone_desc = 0x7f09086a;
	public static final int long_warningtone_inner_llt = 0x7f09086b;
	public static final int long_warningtone_lr = 0x7f09086c;
	public static final int long_warningtone_onoff = 0x7f09086d;
	/**
	 * loopViewOne, loopViewThree and loopViewTwo are in text order, not numeric order: Three
	 * (0x7f09086f) comes before Two (0x7f090870).
	 */
	public static final int loopViewOne = 0x7f09086e;
	public static final int loopViewThree = 0x7f09086f;
	public static final int loopViewTwo = 0x7f090870;
	public static final int loop_area = 0x7f090871;
	public static final int loop_city = 0x7f090872;
	public static final int loop_data = 0x7f090873;
	public static final int loop_day = 0x7f090874;
	public static final int loop_hour = 0x7f090875;
	public static final int loop_min = 0x7f090876;
	public static final int loop_month = 0x7f090877;
	public static final int loop_view = 0x7f090878;
	public static final int loop_year = 0x7f090879;
	public static final int loudspeak_layout = 0x7f09087a;
	public static final int low_battery_tip_layout = 0x7f09087b;
	public static final int low_battery_tip_tv = 0x7f09087c;
	public static final int low_temperature_tv = 0x7f09087d;
	public static final int low_threshold_layout = 0x7f09087e;
	public static final int low_threshold_tv = 0x7f09087f;
	public static final int lv_card = 0x7f090880;
	public static final int lv_language = 0x7f090881;
	public static final int lv_receiver_info_list = 0x7f090882;
	public static final int lv_scanlist = 0x7f090883;
	public static final int lv_terminal = 0x7f090884;
	public static final int lv_time = 0x7f090885;
	public static final int lv_zone_type = 0x7f090886;
	/**
	 * ly comes after every lv_ name and is followed by its own ly_ group, ending at ly_all
	 * (0x7f09088e).
	 */
	public static final int ly = 0x7f090887;
	public static final int ly_ac_power = 0x7f090888;
	public static final int ly_account = 0x7f090889;
	public static final int ly_add = 0x7f09088a;
	public static final int ly_alarm_duration = 0x7f09088b;
	public static final int ly_alarm_promot = 0x7f09088c;
	public static final int ly_alg = 0x7f09088d;
	/**
	 * This is the last value in the class. A field added after ly_all in sort order would take
	 * 0x7f09088f, and one sorting earlier would push this value up by one.
	 */
	public static final int ly_all = 0x7f09088e;
}
