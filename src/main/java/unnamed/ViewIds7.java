package unnamed;

/**
 * Resource identifiers for views.
 */
public final class ViewIds7
{

  /**
   * Every value here is an Android resource id in the form 0xPPTTEEEE: PP is the package byte, TT
   * the type byte, and EEEE the entry index. For 0x7f090000 that gives package 0x7f, type 0x09 and
   * entry 0. All ids in this class share the prefix 0x7f09, so they belong to one resource type,
   * and only the low 16 bits differ between them.
   */
  public static final int ALT=0x7f090000;
  public static final int BOTTOM_END=0x7f090001;
  public static final int BOTTOM_START=0x7f090002;
  /**
   * Names are sorted by character code, and upper-case letters come before lower-case ones. That
   * is why the capitalised names from ALT to Viewline come before a_tv, even though they mean
   * different things.
   */
  public static final int BaseQuickAdapter_databinding_support=0x7f090003;
  public static final int BaseQuickAdapter_dragging_support=0x7f090004;
  public static final int BaseQuickAdapter_swiping_support=0x7f090005;
  public static final int BaseQuickAdapter_viewholder_support=0x7f090006;
  public static final int CTRL=0x7f090007;
  public static final int CropOverlayView=0x7f090008;
  public static final int CropProgressBar=0x7f090009;
  public static final int FILL=0x7f09000a;
  public static final int FUNCTION=0x7f09000b;
  public static final int ImageView_image=0x7f09000c;
  public static final int META=0x7f09000d;
  public static final int RelativeLayout=0x7f09000e;
  public static final int SHIFT=0x7f09000f;
  public static final int STROKE=0x7f090010;
  public static final int SYM=0x7f090011;
  public static final int TOP_END=0x7f090012;
  public static final int TOP_START=0x7f090013;
  public static final int TextView01=0x7f090014;
  public static final int TextView03=0x7f090015;
  public static final int Viewline=0x7f090016;
  public static final int a_tv=0x7f090017;
  public static final int abc_layout=0x7f090018;
  public static final int abnormalDevice=0x7f090019;
  public static final int abnormalIv=0x7f09001a;
  public static final int abnormalNoBottomTv=0x7f09001b;
  public static final int abnormalNoTv=0x7f09001c;
  public static final int abnormalView=0x7f09001d;
  public static final int abnormal_alarm_switch=0x7f09001e;
  public static final int about_layout=0x7f09001f;
  public static final int about_logo=0x7f090020;
  public static final int about_logo_text=0x7f090021;
  public static final int acPowerFailureDetectTimeLl=0x7f090022;
  public static final int acPowerFailureDetectTimeTv=0x7f090023;
  public static final int accept=0x7f090024;
  public static final int accessibility_action_clickable_span=0x7f090025;
  /**
   * The accessibility_custom_action_ entries cover suffixes 0 through 31, which is 32 names, with
   * values from 0x7f090026 to 0x7f090045. The difference is 0x45 - 0x26 = 0x1f, which is 31, so
   * there is no gap inside the run.
   */
  public static final int accessibility_custom_action_0=0x7f090026;
  public static final int accessibility_custom_action_1=0x7f090027;
  /**
   * The suffixes are sorted as text, not as numbers. As a result, _10 through _19 come between _1
   * and _2, and _3 follows _29. Code that computes an id as a base value plus a number would
   * therefore get the wrong entry. For example, 0x7f090026 + 2 is 0x7f090028, which is _10, not
   * _2.
   */
  public static final int accessibility_custom_action_10=0x7f090028;
  public static final int accessibility_custom_action_11=0x7f090029;
  public static final int accessibility_custom_action_12=0x7f09002a;
  public static final int accessibility_custom_action_13=0x7f09002b;
  public static final int accessibility_custom_action_14=0x7f09002c;
  public static final int accessibility_custom_action_15=0x7f09002d;
  public static final int accessibility_custom_action_16=0x7f09002e;
  public static final int accessibility_custom_action_17=0x7f09002f;
  public static final int accessibility_custom_action_18=0x7f090030;
  public static final int accessibility_custom_action_19=0x7f090031;
  /**
   * _2 gets 0x7f090032 because the ten entries _10 to _19 sit before it. The count is _1 at
   * 0x7f090027, plus 1 to reach _10, plus 10 entries, which gives 0x32.
   */
  public static final int accessibility_custom_action_2=0x7f090032;
  public static final int accessibility_custom_action_20=0x7f090033;
  public static final int accessibility_custom_action_21=0x7f090034;
  public static final int accessibility_custom_action_22=0x7f090035;
  public static final int accessibility_custom_action_23=0x7f090036;
  public static final int accessibility_custom_action_24=0x7f090037;
  public static final int accessibility_custom_action_25=0x7f090038;
  public static final int accessibility_custom_action_26=0x7f090039;
  public static final int accessibility_custom_action_27=0x7f09003a;
  public static final int accessibility_custom_action_28=0x7f09003b;
  public static final int accessibility_custom_action_29=0x7f09003c;
  public static final int accessibility_custom_action_3=0x7f09003d;
  public static final int accessibility_custom_action_30=0x7f09003e;
  public static final int accessibility_custom_action_31=0x7f09003f;
  public static final int accessibility_custom_action_4=0x7f090040;
  public static final int accessibility_custom_action_5=0x7f090041;
  public static final int accessibility_custom_action_6=0x7f090042;
  public static final int accessibility_custom_action_7=0x7f090043;
  public static final int accessibility_custom_action_8=0x7f090044;
  public static final int accessibility_custom_action_9=0x7f090045;
  public static final int accountEt=0x7f090046;
  public static final int account_area_group=0x7f090047;
  public static final int account_area_layout=0x7f090048;
  public static final int account_area_tv=0x7f090049;
  public static final int account_cancellation_group=0x7f09004a;
  public static final int account_cancellation_layout=0x7f09004b;
  public static final int account_info_layout=0x7f09004c;
  public static final int account_manage_layout=0x7f09004d;
  public static final int account_psw_llt=0x7f09004e;
  public static final int account_safe_layout=0x7f09004f;
  public static final int account_text=0x7f090050;
  public static final int account_unbind_line=0x7f090051;
  /**
   * The entries from action0 onward pick up the numbering where the accessibility block stopped.
   * action0 at 0x7f090052 is one more than account_unbind_line at 0x7f090051.
   */
  public static final int action0=0x7f090052;
  public static final int actionDone=0x7f090053;
  public static final int actionGo=0x7f090054;
  public static final int actionIv=0x7f090055;
  public static final int actionNext=0x7f090056;
  public static final int actionNone=0x7f090057;
  public static final int actionPrevious=0x7f090058;
  public static final int actionSearch=0x7f090059;
  public static final int actionSend=0x7f09005a;
  public static final int actionUnspecified=0x7f09005b;
  /**
   * Names that differ only in how they are written, such as actionDone and action_bar, are
   * separate resources with separate ids. Code has to use the exact spelling shown here.
   */
  public static final int action_bar=0x7f09005c;
  public static final int action_bar_activity_content=0x7f09005d;
  public static final int action_bar_container=0x7f09005e;
  public static final int action_bar_root=0x7f09005f;
  public static final int action_bar_spinner=0x7f090060;
  public static final int action_bar_subtitle=0x7f090061;
  public static final int action_bar_title=0x7f090062;
  public static final int action_container=0x7f090063;
  public static final int action_context_bar=0x7f090064;
  public static final int action_divider=0x7f090065;
  public static final int action_image=0x7f090066;
  public static final int action_menu_divider=0x7f090067;
  public static final int action_menu_presenter=0x7f090068;
  public static final int action_mode_bar=0x7f090069;
  public static final int action_mode_bar_stub=0x7f09006a;
  public static final int action_mode_close_button=0x7f09006b;
  public static final int action_text=0x7f09006c;
  public static final int actions=0x7f09006d;
  public static final int activateBtn=0x7f09006e;
  public static final int activateNext=0x7f09006f;
  public static final int activate_pwd;
  public static final int activate_pwd_status_cb=0x7f090071;
  public static final int activate_state;
  public static final int activate_test;
  public static final int activateing_layout=0x7f090074;
  public static final int active_delay=0x7f090075;
  public static final int activity_chooser_view_content=0x7f090076;
  public static final int acusence_alarm_host=0x7f090077;
  public static final int acusence_alarm_iv=0x7f090078;
  public static final int add=0x7f090079;
  public static final int addBtn=0x7f09007a;
  public static final int addCameraContainer=0x7f09007b;
  public static final int addLinkageEventTypeEmptyRl=0x7f09007c;
  public static final int addLinkageEventTypeLl=0x7f09007d;
  public static final int addPhoneBtn=0x7f09007e;
  public static final int add_address_btn;
  public static final int add_btn=0x7f090080;
  public static final int add_btn_success=0x7f090081;
  public static final int add_cant_connect=0x7f090082;
  public static final int add_chanel=0x7f090083;
  public static final int add_completed_tv=0x7f090084;
  public static final int add_defend_iv=0x7f090085;
  public static final int add_defend_state_layout=0x7f090086;
  public static final int add_device_cloud_tv=0x7f090087;
  public static final int add_device_iv=0x7f090088;
  public static final int add_device_tips=0x7f090089;
  public static final int add_favorite_tv=0x7f09008a;
  public static final int add_layout=0x7f09008b;
  public static final int add_progress=0x7f09008c;
  public static final int add_state_tv=0x7f09008d;
  public static final int add_success_iv=0x7f09008e;
  public static final int added_value_service_alert=0x7f09008f;
  public static final int addressLl=0x7f090090;
  public static final int addressTv=0x7f090091;
  public static final int address_list;
  public static final int adjust_height=0x7f090093;
  public static final int adjust_width=0x7f090094;
  public static final int advance_lan_setting=0x7f090095;
  public static final int aes_mode;
  public static final int afterRecordTimeLl=0x7f090097;
  public static final int afterRecordTimeTv=0x7f090098;
  public static final int after_set_tv=0x7f090099;
  public static final int agreeTv=0x7f09009a;
  public static final int agree_btn=0x7f09009b;
  public static final int agree_deal_cb=0x7f09009c;
  public static final int agreee_btn=0x7f09009d;
  public static final int agreementCb=0x7f09009e;
  public static final int agreementLl=0x7f09009f;
  public static final int agreementTv=0x7f0900a0;
  public static final int agreement_message_tv=0x7f0900a1;
  public static final int alarmCombineModeLl=0x7f0900a2;
  public static final int alarmCombineModeTv=0x7f0900a3;
  public static final int alarmContactStatusLl=0x7f0900a4;
  public static final int alarmContactStatusTv=0x7f0900a5;
  public static final int alarmGl=0x7f0900a6;
  public static final int alarmLayout=0x7f0900a7;
  public static final int alarmPulseDurationLl=0x7f0900a8;
  public static final int alarmPulseDurationTv=0x7f0900a9;
  public static final int alarmRelayModeLl=0x7f0900aa;
  public static final int alarmRelayModeTv=0x7f0900ab;
  public static final int alarmSubEventTypeLl=0x7f0900ac;
  public static final int alarmSubEventTypeTv=0x7f0900ad;
  public static final int alarmSubSysLl=0x7f0900ae;
  public static final int alarmSubSysStatusIv=0x7f0900af;
  public static final int alarmSubSysStatusLl=0x7f0900b0;
  public static final int alarmSubSysTv=0x7f0900b1;
  public static final int alarmTamperCb=0x7f0900b2;
  public static final int alarmTamperLl=0x7f0900b3;
  public static final int alarmTamperNewCb=0x7f0900b4;
  public static final int alarmTamperNewLl=0x7f0900b5;
  public static final int alarmTamperNewTv=0x7f0900b6;
  public static final int alarmTamperTv=0x7f0900b7;
  public static final int alarmTimeLl=0x7f0900b8;
  public static final int alarmTimeTv=0x7f0900b9;
  public static final int alarmTypeColor=0x7f0900ba;
  public static final int alarmVoicePromptGl=0x7f0900bb;
  public static final int alarmVoicePromptIv=0x7f0900bc;
  public static final int alarmVoicePromptLl=0x7f0900bd;
  public static final int alarmVoicePromptTipTv=0x7f0900be;
  public static final int alarm_item=0x7f0900bf;
  public static final int alarm_led_item=0x7f0900c0;
  public static final int alarm_linked_event=0x7f0900c1;
  public static final int alarm_operate_layout=0x7f0900c2;
  public static final int alarm_output_layout=0x7f0900c3;
  public static final int alarm_output_list_group_divider=0x7f0900c4;
  public static final int alarm_output_listview=0x7f0900c5;
  public static final int alarm_output_rv=0x7f0900c6;
  public static final int alarm_output_switch=0x7f0900c7;
  public static final int alarm_output_textview=0x7f0900c8;
  public static final int alarm_temperature_iv=0x7f0900c9;
  public static final int alarm_temperature_tv=0x7f0900ca;
  public static final int alarm_threshold_layout=0x7f0900cb;
  public static final int alarm_threshold_tv=0x7f0900cc;
  public static final int alarm_time=0x7f0900cd;
  public static final int alarm_type_tv=0x7f0900ce;
  public static final int alarm_valume_container=0x7f0900cf;
  public static final int alarm_valume_lable=0x7f0900d0;
  public static final int alarm_valume_value=0x7f0900d1;
  public static final int alarm_voice=0x7f0900d2;
  public static final int alarm_volume_item=0x7f0900d3;
  public static final int alarmhost_iv=0x7f0900d4;
  public static final int alarmhost_name=0x7f0900d5;
  public static final int alarmhost_tv=0x7f0900d6;
  public static final int alarming_continue_time_layout=0x7f0900d7;
  public static final int alarming_continue_time_tv=0x7f0900d8;
  public static final int alarmm_function_key_layout=0x7f0900d9;
  public static final int album_grid_item=0x7f0900da;
  public static final int alertContentTv;
  public static final int alertEventTypeDescTv=0x7f0900dc;
  public static final int alertTitle=0x7f0900dd;
  public static final int alert_mode=0x7f0900de;
  public static final int alert_mode_layout=0x7f0900df;
  public static final int alert_mode_state=0x7f0900e0;
  public static final int alias_arrow_iv=0x7f0900e1;
  public static final int alias_layout=0x7f0900e2;
  public static final int alignBounds=0x7f0900e3;
  public static final int alignMargins=0x7f0900e4;
  /**
   * Short names like all, always, auto and bottom live in the same id space as the longer layout
   * ids. Each still gets its own entry, so two of them never share a value.
   */
  public static final int all=0x7f0900e5;
  public static final int allPermissionCb=0x7f0900e6;
  public static final int allPermissionLayout=0x7f0900e7;
  public static final int allSelectCb=0x7f0900e8;
  public static final int all_net_warm_rl=0x7f0900e9;
  public static final int all_permission_selected_button=0x7f0900ea;
  public static final int already_sent_tip_tv=0x7f0900eb;
  public static final int always=0x7f0900ec;
  public static final int always_close_layout=0x7f0900ed;
  public static final int always_close_tv=0x7f0900ee;
  public static final int always_close_type=0x7f0900ef;
  public static final int always_open_layout=0x7f0900f0;
  public static final int always_open_tv=0x7f0900f1;
  public static final int anchor=0x7f0900f2;
  public static final int anim_image=0x7f0900f3;
  public static final int animation_foreground_view=0x7f0900f4;
  public static final int answer_btn=0x7f0900f5;
  public static final int ap_gif_iv=0x7f0900f6;
  public static final int ap_layout=0x7f0900f7;
  public static final int apnEdt=0x7f0900f8;
  public static final int apnLl=0x7f0900f9;
  public static final int app_bar=0x7f0900fa;
  public static final int app_market_evaluate_reset;
  public static final int arcControlCb=0x7f0900fc;
  public static final int arc_info_content=0x7f0900fd;
  public static final int arc_logo=0x7f0900fe;
  public static final int arc_textview=0x7f0900ff;
  public static final int areaRv=0x7f090100;
  public static final int area_code_tv=0x7f090101;
  public static final int area_draw_hint=0x7f090102;
  public static final int area_empty_ll=0x7f090103;
  public static final int area_list=0x7f090104;
  public static final int area_name=0x7f090105;
  public static final int area_retry=0x7f090106;
  public static final int area_select_sidebar=0x7f090107;
  public static final int area_shadow=0x7f090108;
  public static final int armAuthLl=0x7f090109;
  public static final int armAuthTv=0x7f09010a;
  public static final int armContactStatusLl=0x7f09010b;
  public static final int armContactStatusTv=0x7f09010c;
  public static final int armFaultAlertIv=0x7f09010d;
  public static final int armGl=0x7f09010e;
  public static final int armLedIv=0x7f09010f;
  public static final int armPulseDurationLl=0x7f090110;
  public static final int armPulseDurationTv=0x7f090111;
  public static final int armRelayModeLl=0x7f090112;
  public static final int armRelayModeTv=0x7f090113;
  public static final int armStopIv=0x7f090114;
  public static final int armSubEventTypeLl=0x7f090115;
  public static final int armSubEventTypeTv=0x7f090116;
  public static final int armSubSysLl=0x7f090117;
  public static final int armSubSysStatusIv=0x7f090118;
  public static final int armSubSysStatusLl=0x7f090119;
  public static final int armSubSysTv=0x7f09011a;
  public static final int arm_disarm_buzzer_item=0x7f09011b;
  public static final int arm_disarm_buzzer_switch=0x7f09011c;
  public static final int arm_disarm_led_item=0x7f09011d;
  public static final int arm_disarm_led_switch=0x7f09011e;
  public static final int arm_key_item=0x7f09011f;
  public static final int aroundAlarmLaterTimeLl=0x7f090120;
  public static final int aroundAlarmLaterTimeTv=0x7f090121;
  public static final int arrow=0x7f090122;
  public static final int arrow_down=0x7f090123;
  public static final int arrow_left=0x7f090124;
  public static final int arrow_left_down=0x7f090125;
  public static final int arrow_left_up=0x7f090126;
  public static final int arrow_right=0x7f090127;
  public static final int arrow_right_down=0x7f090128;
  public static final int arrow_right_up=0x7f090129;
  public static final int arrow_tv=0x7f09012a;
  public static final int arrow_up=0x7f09012b;
  public static final int asleep=0x7f09012c;
  public static final int asleep_checkbox=0x7f09012d;
  public static final int asleep_layout=0x7f09012e;
  public static final int associateAreaLl=0x7f09012f;
  public static final int associateAreaTv=0x7f090130;
  public static final int async=0x7f090131;
  public static final int at_home=0x7f090132;
  public static final int at_home_checkbox=0x7f090133;
  public static final int at_home_layout=0x7f090134;
  public static final int attendanceControlCb=0x7f090135;
  public static final int attendance_logo=0x7f090136;
  public static final int attendance_system_name=0x7f090137;
  public static final int attendance_textview=0x7f090138;
  public static final int authSettingGl=0x7f090139;
  public static final int authSettingTv=0x7f09013a;
  public static final int auth_pwd_status_cb=0x7f09013b;
  public static final int auto=0x7f09013c;
  public static final int autoArmAndDisarmSoundPromotGL=0x7f09013d;
  public static final int autoArmAndDisarmSoundPromotIv=0x7f09013e;
  public static final int auto_arm_voice_en=0x7f09013f;
  public static final int auto_arm_voice_tip=0x7f090140;
  public static final int auto_boot_receive_push_btn=0x7f090141;
  public static final int auto_flow_layout=0x7f090142;
  public static final int auto_focus=0x7f090143;
  public static final int auto_login_receive_push=0x7f090144;
  /**
   * The available_enter_num_ entries are sorted by their spelled-out suffix, not by size: hundred,
   * hundred_thousand, million, one, ten, ten_thousand, thousand. Code that walks the digit
   * positions has to refer to each name directly and cannot rely on the order of the values.
   */
  public static final int available_enter_num_hundred=0x7f090145;
  public static final int available_enter_num_hundred_thousand=0x7f090146;
  public static final int available_enter_num_million=0x7f090147;
  public static final int available_enter_num_one=0x7f090148;
  public static final int available_enter_num_ten=0x7f090149;
  public static final int available_enter_num_ten_thousand=0x7f09014a;
  public static final int available_enter_num_thousand=0x7f09014b;
  public static final int available_enter_people_title_tv=0x7f09014c;
  public static final int b_tv=0x7f09014d;
  public static final int backIv=0x7f09014e;
  public static final int back_btn=0x7f09014f;
  public static final int back_button=0x7f090150;
  public static final int back_iv=0x7f090151;
  public static final int background_layout=0x7f090152;
  public static final int background_view=0x7f090153;
  public static final int backup_enable=0x7f090154;
  public static final int balance_cb=0x7f090155;
  public static final int balance_layout=0x7f090156;
  public static final int barLayout=0x7f090157;
  public static final int barrier=0x7f090158;
  public static final int base_camera_list_layout=0x7f090159;
  public static final int base_center_title=0x7f09015a;
  /**
   * base_channel_item0 through base_channel_item3 are consecutive, from 0x7f09015b to 0x7f09015e.
   * Only single-digit suffixes exist here, so here the text order and the numeric order agree.
   */
  public static final int base_channel_item0=0x7f09015b;
  public static final int base_channel_item1=0x7f09015c;
  public static final int base_channel_item2=0x7f09015d;
  public static final int base_channel_item3=0x7f09015e;
  public static final int base_content=0x7f09015f;
  public static final int base_left_button=0x7f090160;
  public static final int base_menu_dialog_recyclerview=0x7f090161;
  public static final int base_menu_title_textview=0x7f090162;
  public static final int base_right_button=0x7f090163;
  public static final int base_titlebar=0x7f090164;
  public static final int battery_electricity_iv=0x7f090165;
  public static final int battery_manager_layout=0x7f090166;
  public static final int battery_status=0x7f090167;
  public static final int battery_view=0x7f090168;
  public static final int become_official_user_btn=0x7f090169;
  public static final int become_official_user_hint=0x7f09016a;
  public static final int beginning=0x7f09016b;
  public static final int belong=0x7f09016c;
  public static final int belong_image=0x7f09016d;
  public static final int belong_layout=0x7f09016e;
  public static final int belong_state=0x7f09016f;
  public static final int bg_layout=0x7f090170;
  public static final int bg_led_item=0x7f090171;
  public static final int bg_toolbar_close=0x7f090172;
  public static final int bg_toolbar_open=0x7f090173;
  public static final int bind_btn=0x7f090174;
  public static final int blocking=0x7f090175;
  public static final int blur_layout=0x7f090176;
  public static final int bottom=0x7f090177;
  public static final int bottomLayout=0x7f090178;
  public static final int bottomPortIv=0x7f090179;
  public static final int bottomPortTv=0x7f09017a;
  public static final int bottom_alert_tv=0x7f09017b;
  public static final int bottom_bar=0x7f09017c;
  public static final int bottom_bar_anchor=0x7f09017d;
  public static final int bottom_divider=0x7f09017e;
  public static final int bottom_layout=0x7f09017f;
  public static final int bottom_line=0x7f090180;
  public static final int bottom_line_view=0x7f090181;
  public static final int bottom_margin=0x7f090182;
  public static final int bottom_operate_layout=0x7f090183;
  public static final int bottom_rg=0x7f090184;
  public static final int bottom_tv=0x7f090185;
  /**
   * The bt_calling_detail_ and bt_msg_detail_ entries are listed next to each other only because
   * their names sort that way. Their values do not group them in any other sense.
   */
  public static final int bt_calling_detail_cloud_link_information=0x7f090186;
  public static final int bt_calling_detail_live_view=0x7f090187;
  public static final int bt_calling_detail_play_back=0x7f090188;
  public static final int bt_i_know=0x7f090189;
  public static final int bt_msg_detail_cloud_link_information=0x7f09018a;
  public static final int bt_msg_detail_live_view=0x7f09018b;
  public static final int bt_msg_detail_play_back=0x7f09018c;
  public static final int btn=0x7f09018d;
  public static final int btnAddCameraSuccess=0x7f09018e;
  public static final int btnBack=0x7f09018f;
  public static final int btnCancel=0x7f090190;
  public static final int btnLineConnet=0x7f090191;
  public static final int btnLineConnetOk=0x7f090192;
  public static final int btnNext=0x7f090193;
  public static final int btnOperate=0x7f090194;
  public static final int btnReset=0x7f090195;
  public static final int btnRetry=0x7f090196;
  public static final int btnSubmit=0x7f090197;
  public static final int btn_add=0x7f090198;
  public static final int btn_binding_terminal=0x7f090199;
  /**
   * btn_cancel and btn_cancle are two different names with two different ids, 0x7f09019a and
   * 0x7f09019b. A view that is tagged with one of them will not be found by looking up the other.
   */
  public static final int btn_cancel=0x7f09019a;
  public static final int btn_cancle=0x7f09019b;
  public static final int btn_clear;
  public static final int btn_complete=0x7f09019d;
  public static final int btn_confirm=0x7f09019e;
  public static final int btn_custom;
  public static final int btn_del=0x7f0901a0;
  public static final int btn_device_repair=0x7f0901a1;
  public static final int btn_exit=0x7f0901a2;
  public static final int btn_finish=0x7f0901a3;
  public static final int btn_finish_select;
  public static final int btn_know_in_mask_captrue=0x7f0901a5;
  public static final int btn_load=0x7f0901a6;
  public static final int btn_menu=0x7f0901a7;
  public static final int btn_negative=0x7f0901a8;
  public static final int btn_next=0x7f0901a9;
  public static final int btn_population_notification=0x7f0901aa;
  public static final int btn_positive=0x7f0901ab;
  public static final int btn_reset;
  public static final int btn_restore=0x7f0901ad;
  public static final int btn_save=0x7f0901ae;
  public static final int btn_smb_add_sadp_fail_confirm=0x7f0901af;
  public static final int btn_start=0x7f0901b0;
  public static final int btn_sure=0x7f0901b1;
  public static final int btn_test0; }
