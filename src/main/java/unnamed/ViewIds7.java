/*
 * Maps each view name to a fixed int identifier through public static final fields of one class
 * that has no methods. Each value has 0x7f in its top byte and 0x09 in the next byte. The low 16
 * bits run from 0x0000 at ALT up to 0x1228 at the last field, rising as the names advance in
 * character-code order. So a field's place in the listing fixes its value. Most fields are given
 * their value where they are declared, in hex in some stretches and in decimal in others. The rest
 * are blank finals that the static initializer at the end assigns, once each, with the value their
 * place calls for.
 */
package unnamed;

/**
 * Resource identifiers for views.
 */
public final class ViewIds7
{

  /**
   * ALT holds 0x7f090000, the lowest value here, so subtracting it from any id gives that entry's
   * offset. For example, CTRL is 0x7f090007, offset 7, the eighth declaration. Names starting with
   * a capital letter come first because capitals have lower character codes than lowercase
   * letters.
   */
  public static final int ALT=0x7f090000;
  public static final int BOTTOM_END=0x7f090001;
  public static final int BOTTOM_START=0x7f090002;
  public static final int BaseQuickAdapter_databinding_support=0x7f090003;
  public static final int BaseQuickAdapter_dragging_support=0x7f090004;
  public static final int BaseQuickAdapter_swiping_support=0x7f090005;
  public static final int BaseQuickAdapter_viewholder_support=0x7f090006;
  public static final int CTRL=0x7f090007;
  public static final int CropOverlayView=0x7f090008;
  public static final int CropProgressBar=0x7f090009;
  /**
   * FILL (0x7f09000a) and the later fill (2131297605, which is 0x7f090545) are separate fields
   * with separate ids, because Java names are case-sensitive. Picking the wrong case compiles but
   * refers to a different view.
   */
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
  /**
   * Lowercase names begin here at 0x7f090017, one past Viewline's 0x7f090016, because 'V' (86)
   * sorts below 'a' (97).
   */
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
   * Numeric suffixes sort as text, not as numbers. After _0 at 0x26 and _1 at 0x27, suffixes _10
   * through _19 take 0x28 through 0x31. So the id of action n cannot be worked out as 0x7f090026
   * plus n.
   */
  public static final int accessibility_custom_action_0=0x7f090026;
  public static final int accessibility_custom_action_1=0x7f090027;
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
   * _2 lands at 0x7f090032, right after _19 at 0x31. In the same way _3 sits at 0x3d, after _20
   * through _29 and _30/_31's neighbours in the listing.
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
  /**
   * accountEt (0x46) comes before account_area_group (0x47) because 'E' (69) sorts below '_' (95).
   * A camel-case name therefore precedes underscore names that share its stem.
   */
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
   * action0 (0x52) precedes actionDone (0x53) and action_bar (0x5c) because the digit '0' (48)
   * sorts below both 'D' and '_'.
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
  /**
   * A blank final that the static initializer sets to 0x7f090070, the slot between activateNext
   * (0x6f) and activate_pwd_status_cb (0x71). Because it has no initializer here, it is not a
   * compile-time constant. Other classes read it at run time, and it cannot be a switch case
   * label.
   */
  public static final int activate_pwd;
  public static final int activate_pwd_status_cb=0x7f090071;
  /**
   * A blank final that the static initializer sets to 0x7f090072, the slot after
   * activate_pwd_status_cb's 0x71.
   */
  public static final int activate_state;
  /**
   * A blank final that the static initializer sets to 0x7f090073. activateing_layout then takes
   * 0x74, since '_' (95) sorts below 'i' (105).
   */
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
  /**
   * A blank final that the static initializer sets to 0x7f09007f, between addPhoneBtn (0x7e) and
   * add_btn (0x80). Code that reads it triggers class initialization before the read, so it always
   * sees the assigned value.
   */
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
  /**
   * A blank final that the static initializer sets to 0x7f090092, between addressTv (0x91) and
   * adjust_height (0x93).
   */
  public static final int address_list;
  public static final int adjust_height=0x7f090093;
  public static final int adjust_width=0x7f090094;
  public static final int advance_lan_setting=0x7f090095;
  /**
   * A blank final that the static initializer sets to 0x7f090096, filling the gap between
   * advance_lan_setting (0x95) and afterRecordTimeLl (0x97).
   */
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
  /**
   * A blank final that the static initializer sets to 0x7f0900db, the slot between album_grid_item
   * (0xda) and alertEventTypeDescTv (0xdc).
   */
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
  /**
   * A blank final that the static initializer sets to 0x7f0900fb, between app_bar (0xfa) and
   * arcControlCb (0xfc).
   */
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
   * The word suffixes sort alphabetically (hundred, hundred_thousand, million, one, ten,
   * ten_thousand, thousand), taking 0x145 through 0x14b. The ids therefore do not follow the order
   * of magnitude, so map each digit place by name and not by arithmetic on the id.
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
   * With single-digit suffixes, the four items are consecutive, 0x15b through 0x15e. Here item n
   * does equal 0x7f09015b plus n, for n from 0 to 3 only.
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
  public static final int btn_cancel=0x7f09019a;
  public static final int btn_cancle=0x7f09019b;
  /**
   * A blank final that the static initializer sets to 0x7f09019c, between btn_cancle (0x19b) and
   * btn_complete (0x19d).
   */
  public static final int btn_clear;
  public static final int btn_complete=0x7f09019d;
  public static final int btn_confirm=0x7f09019e;
  /**
   * A blank final that the static initializer sets to 0x7f09019f, between btn_confirm (0x19e) and
   * btn_del (0x1a0).
   */
  public static final int btn_custom;
  public static final int btn_del=0x7f0901a0;
  public static final int btn_device_repair=0x7f0901a1;
  public static final int btn_exit=0x7f0901a2;
  public static final int btn_finish=0x7f0901a3;
  /**
   * A blank final that the static initializer sets to 0x7f0901a4, one past btn_finish (0x1a3) and
   * one before btn_know_in_mask_captrue (0x1a5).
   */
  public static final int btn_finish_select;
  public static final int btn_know_in_mask_captrue=0x7f0901a5;
  public static final int btn_load=0x7f0901a6;
  public static final int btn_menu=0x7f0901a7;
  public static final int btn_negative=0x7f0901a8;
  public static final int btn_next=0x7f0901a9;
  public static final int btn_population_notification=0x7f0901aa;
  public static final int btn_positive=0x7f0901ab;
  /**
   * A blank final that the static initializer sets to 0x7f0901ac, between btn_positive (0x1ab) and
   * btn_restore (0x1ad).
   */
  public static final int btn_reset;
  public static final int btn_restore=0x7f0901ad;
  public static final int btn_save=0x7f0901ae;
  public static final int btn_smb_add_sadp_fail_confirm=0x7f0901af;
  public static final int btn_start=0x7f0901b0;
  public static final int btn_sure=0x7f0901b1;
  /**
   * The first of eight blank finals, btn_test0 through btn_test7. The static initializer gives
   * them 0x7f0901b2 through 0x7f0901b9 in suffix order, so btn_test0 gets 0x1b2 and btn_test1,
   * declared just below, gets 0x1b3.
   */
  public static final int btn_test0;

    /**
     * View ID constants.
     */
  public static final int btn_test1;

  /**
   * A blank final that the static initializer sets to 0x7f0901b4, two past btn_test0's 0x1b2.
   */
  public static final int btn_test2;

  /**
   * A blank final that the static initializer sets to 0x7f0901b5.
   */
  public static final int btn_test3;

  /**
   * A blank final that the static initializer sets to 0x7f0901b6.
   */
  public static final int btn_test4;

  /**
   * A blank final that the static initializer sets to 0x7f0901b7.
   */
  public static final int btn_test5;

  /**
   * A blank final that the static initializer sets to 0x7f0901b8.
   */
  public static final int btn_test6;

  /**
   * A blank final that the static initializer sets to 0x7f0901b9, the last of the btn_test run
   * assigned in the static block.
   */
  public static final int btn_test7;

  /**
   * btn_test8 is written inline as 0x7f0901ba, one past btn_test7's 0x1b9. From here the
   * declarations are separated by blank lines and spaced around '=', still in hex.
   */
  public static final int btn_test8 = 0x7f0901ba;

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

  /**
   * A blank final that the static initializer sets to 0x7f090210, between
   * chanel_update_info_loading (0x20f) and change_wifi_btn (0x211).
   */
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

  /**
   * A blank final that the static initializer sets to 0x7f090258, right after clearArmAuthTv
   * (0x257). Its neighbour clear_ax_pro_cap takes the next slot, 0x259.
   */
  public static final int clear_area_id_btn;

  /**
   * A blank final that the static initializer sets to 0x7f090259, before clear_btn (0x25a).
   */
  public static final int clear_ax_pro_cap;

  public static final int clear_btn = 0x7f09025a;

  public static final int clear_data_layout = 0x7f09025b;

  public static final int clear_data_textview = 0x7f09025c;

  public static final int clear_iv = 0x7f09025d;

  /**
   * A blank final that the static initializer sets to 0x7f09025e, after clear_iv (0x25d).
   */
  public static final int clear_log;

  /**
   * A blank final that the static initializer sets to 0x7f09025f, before clear_rly (0x260).
   */
  public static final int clear_rfsession;

  public static final int clear_rly = 0x7f090260;

  /**
   * A blank final that the static initializer sets to 0x7f090261, between clear_rly (0x260) and
   * clear_text (0x262).
   */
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

  public static final int deviceIp = 0x7f09036e;

    /**
     * Values switch to decimal here but continue the same sequence. 2131297135 is 0x7f09036f, one
     * past deviceIp's 0x7f09036e. To compare with hex ids, subtract 2131296256 (0x7f090000) to get
     * the offset, here 879.
     */
    public static final int deviceLanguage = 2131297135;
    public static final int deviceLanguageLly = 2131297136;
    public static final int deviceListRv = 2131297137;
    public static final int deviceModelLl = 2131297138;
    public static final int deviceModelTv = 2131297139;
    public static final int deviceName = 2131297140;
    public static final int deviceNameTv = 2131297141;
    public static final int deviceSnTv = 2131297142;
    public static final int deviceTime = 2131297143;
    public static final int deviceTimePattern = 2131297144;
    public static final int deviceTimePatternLly = 2131297145;
    public static final int deviceTv = 2131297146;
    public static final int deviceType = 2131297147;
    public static final int deviceTypeLayout = 2131297148;
    public static final int deviceUpgradeAutoDownloadBtn = 2131297149;
    public static final int deviceVersionTv = 2131297150;
    public static final int device_alarm_switch_layout = 2131297151;
    public static final int device_alarm_switch_tablerow = 2131297152;
    public static final int device_cancel = 2131297153;
    public static final int device_config_wait_progress_bar = 2131297154;
    public static final int device_current_version_tv = 2131297155;
    public static final int device_divider_layout = 2131297156;
    public static final int device_encryption_pwd_edt = 2131297157;
    public static final int device_encryption_pwd_row = 2131297158;
    public static final int device_exception = 2131297159;
    public static final int device_general_name = 2131297160;
    public static final int device_generateQR_ll = 2131297161;
    public static final int device_has_added_hint_layout = 2131297162;
    public static final int device_health_status_iv = 2131297163;
    public static final int device_hosted_iv = 2131297164;
    public static final int device_icon = 2131297165;
    public static final int device_image = 2131297166;
    public static final int device_image_iv = 2131297167;
    public static final int device_image_layout = 2131297168;
    public static final int device_info = 2131297169;
    public static final int device_info_arrow = 2131297170;
    public static final int device_info_layout = 2131297171;
    public static final int device_info_storage = 2131297172;
    public static final int device_item = 2131297173;
    public static final int device_iv = 2131297174;
    public static final int device_language_row = 2131297175;
    public static final int device_list_label = 2131297176;
    public static final int device_listitem_state_layout = 2131297177;
    public static final int device_logo_iv = 2131297178;
    public static final int device_name = 2131297179;
    public static final int device_name_recyclerview = 2131297180;
    public static final int device_name_tv = 2131297181;
    public static final int device_net_repair_layout = 2131297182;
    public static final int device_newest_version_tv = 2131297183;
    public static final int device_pwd_verify_Btn = 2131297184;
    public static final int device_sensitity_bar = 2131297185;
    public static final int device_sensitity_max = 2131297186;
    public static final int device_sensitity_min = 2131297187;
    public static final int device_serial_tv = 2131297188;
    public static final int device_setting = 2131297189;
    public static final int device_setting_consumption_mode_layout = 2131297190;
    public static final int device_setting_consumption_mode_tv = 2131297191;
    public static final int device_setting_iv = 2131297192;
    public static final int device_setting_saas_describe_textview = 2131297193;
    public static final int device_setting_saas_textview = 2131297194;
    public static final int device_setting_signal_layout = 2131297195;
    public static final int device_setting_signal_tv = 2131297196;
    public static final int device_share_iv = 2131297197;
    public static final int device_sleep_button = 2131297198;
    public static final int device_started_checkbox = 2131297199;
    public static final int device_state = 2131297200;
    public static final int device_status = 2131297201;
    public static final int device_status_ll = 2131297202;
    public static final int device_status_tv = 2131297203;
    public static final int device_subsystem_layout = 2131297204;
    public static final int device_time_title = 2131297205;
    public static final int device_title = 2131297206;
    public static final int device_title_textview = 2131297207;
    public static final int device_transfer_layout = 2131297208;
    public static final int device_type_item = 2131297209;
    public static final int device_type_sn = 2131297210;
    public static final int device_type_tv = 2131297211;
    public static final int device_upgrade_content_tv = 2131297212;
    public static final int device_upgrade_fail_ly = 2131297213;
    public static final int device_upgrade_ly = 2131297214;
    public static final int device_wireless_recv = 2131297215;
    public static final int deviceconfig_startlive_layout = 2131297216;
    public static final int deviceedit_channel_count_editview = 2131297217;
    public static final int deviceedit_channel_count_layout = 2131297218;
    public static final int deviceedit_channel_count_tablerow = 2131297219;
    public static final int deviceedit_channel_line = 2131297220;
    public static final int deviceedit_devicename_editview = 2131297221;
    public static final int deviceedit_devicename_row = 2131297222;
    public static final int deviceedit_deviceregtype_arrow = 2131297223;
    public static final int deviceedit_deviceregtype_layout = 2131297224;
    public static final int deviceedit_deviceregtype_tablerow = 2131297225;
    public static final int deviceedit_deviceregtype_textview = 2131297226;
    public static final int deviceedit_ipdomain_address_editview = 2131297227;
    public static final int deviceedit_ipdomain_address_row = 2131297228;
    public static final int deviceedit_ipdomain_port_editview = 2131297229;
    public static final int deviceedit_ipdomain_port_row = 2131297230;
    public static final int deviceedit_ipdomain_port_textview = 2131297231;
    public static final int deviceedit_jfl_address_editview = 2131297232;
    public static final int deviceedit_jfl_address_row = 2131297233;
    public static final int deviceedit_password_editview = 2131297234;
    public static final int deviceedit_password_line = 2131297235;
    public static final int deviceedit_password_row = 2131297236;
    public static final int deviceedit_serno_editview = 2131297237;
    public static final int deviceedit_serno_marker_row = 2131297238;
    public static final int deviceedit_serno_marker_textview = 2131297239;
    public static final int deviceedit_startlive_button = 2131297240;
    public static final int deviceedit_username_editview = 2131297241;
    public static final int deviceedit_username_row = 2131297242;
    public static final int devicemanager_activate_state = 2131297243;
    public static final int devicemanager_device_icon = 2131297244;
    public static final int devicemanager_device_info = 2131297245;
    public static final int devicemanager_device_ip = 2131297246;
    public static final int devicemanager_device_name = 2131297247;
    public static final int devicemanager_device_type = 2131297248;
    public static final int devicemanager_put_away_icon = 2131297249;
    public static final int dhcp_set_tips = 2131297250;
    public static final int dialNetSettingLl = 2131297251;
    public static final int dialPhoneNoEdt = 2131297252;
    public static final int dialPhoneNoLl = 2131297253;
    public static final int dialPwdEdt = 2131297254;
    public static final int dialPwdLl = 2131297255;
    public static final int dialog_button = 2131297256;
    public static final int dialog_button_layout = 2131297257;
    public static final int dialog_cancel = 2131297258;
    public static final int dialog_content = 2131297259;
    /**
     * A blank final that the static initializer sets to 0x7f0903ec. In the decimal notation around
     * it, that is 2131297260, between dialog_content (2131297259) and dialog_divider_layout
     * (2131297261).
     */
    public static final int dialog_content_temp;
    public static final int dialog_divider_layout = 2131297261;
    public static final int dialog_input = 2131297262;
    public static final int dialog_item = 2131297263;
    public static final int dialog_message = 2131297264;
    public static final int dialog_negative_btn = 2131297265;
    public static final int dialog_positive_btn = 2131297266;
    public static final int dialog_title = 2131297267;
    public static final int dimensions = 2131297268;
    public static final int direct = 2131297269;
    public static final int direct_inner_disable = 2131297270;
    public static final int direct_outer_disable = 2131297271;
    public static final int direct_reverse_disable = 2131297272;
    public static final int directions_text = 2131297273;
    public static final int disableFunctionKeysIv = 2131297274;
    public static final int disableFunctionKeysLl = 2131297275;
    public static final int disableHome = 2131297276;
    public static final int disable_layout = 2131297277;
    public static final int disable_mask_layout = 2131297278;
    public static final int disable_mask_layout1 = 2131297279;
    public static final int disable_title_layout = 2131297280;
    public static final int disable_tv = 2131297281;
    public static final int disarmArmBroadcastingIv = 2131297282;
    public static final int disarmArmBroadcastingLl = 2131297283;
    public static final int disarmAuthLl = 2131297284;
    public static final int disarmAuthTv = 2131297285;
    public static final int disarmContactStatusLl = 2131297286;
    public static final int disarmContactStatusTv = 2131297287;
    public static final int disarmPulseDurationLl = 2131297288;
    public static final int disarmPulseDurationTv = 2131297289;
    public static final int disarmRelayModeLl = 2131297290;
    public static final int disarmRelayModeTv = 2131297291;
    public static final int disarmSubSysLl = 2131297292;
    public static final int disarmSubSysStatusIv = 2131297293;
    public static final int disarmSubSysStatusLl = 2131297294;
    public static final int disarmSubSysTv = 2131297295;
    public static final int disarming_state_tv = 2131297296;
    public static final int disk = 2131297297;
    public static final int disk_arrow = 2131297298;
    public static final int disk_image = 2131297299;
    public static final int disk_layout = 2131297300;
    public static final int disk_rv = 2131297301;
    public static final int disk_state = 2131297302;
    public static final int disk_state_icon = 2131297303;
    public static final int dismiss = 2131297304;
    public static final int display_back = 2131297305;
    public static final int display_edit_img = 2131297306;
    public static final int display_main_layout = 2131297307;
    public static final int display_operating_title_layout = 2131297308;
    public static final int display_show_title_tv = 2131297309;
    public static final int display_show_title_warning_img = 2131297310;
    public static final int display_state_img = 2131297311;
    public static final int display_state_tv = 2131297312;
    public static final int display_view = 2131297313;
    public static final int disturb_hint_tv = 2131297314;
    public static final int disturb_iv = 2131297315;
    public static final int divide = 2131297316;
    public static final int divide_line = 2131297317;
    public static final int divide_view = 2131297318;
    public static final int divider = 2131297319;
    public static final int domain_name_edt = 2131297320;
    public static final int door_display_iv = 2131297321;
    public static final int door_event_list_rn_component_layout = 2131297322;
    public static final int door_main_rn_component_layout = 2131297323;
    public static final int door_operate_iv = 2131297324;
    public static final int door_operation_rn_component_layout = 2131297325;
    public static final int door_status_tv = 2131297326;
    public static final int doorbell_hint = 2131297327;
    public static final int doorbell_introduce_layout = 2131297328;
    public static final int doorbell_reset_tips = 2131297329;
    public static final int doorbell_wifi_layout = 2131297330;
    public static final int dot = 2131297331;
    public static final int dotBottomView = 2131297332;
    public static final int dotTopView = 2131297333;
    public static final int dot_line_view = 2131297334;
    public static final int doubleZoneGl = 2131297335;
    public static final int doubleZoneSwitchIv = 2131297336;
    public static final int doubleZoneSwitchLl = 2131297337;
    public static final int double_slide_seek_bar = 2131297338;
    public static final int downloadLayout = 2131297339;
    public static final int download_HC = 2131297340;
    public static final int download_HC_help = 2131297341;
    public static final int download_btn = 2131297342;
    public static final int download_picture = 2131297343;
    public static final int download_result_tip = 2131297344;
    public static final int downloading = 2131297345;
    public static final int downloading_gif = 2131297346;
    public static final int downloading_number = 2131297347;
    public static final int drag_delete_area = 2131297348;
    public static final int dropdown_menu = 2131297349;
    public static final int dstLly = 2131297350;
    public static final int dstStatus = 2131297351;
    public static final int duration = 2131297352;
    public static final int dvr_face_layout = 2131297353;
    public static final int dvr_nvr_message = 2131297354;
    public static final int dvr_nvr_title = 2131297355;
    public static final int e_tv = 2131297356;
    public static final int edit_account_clear_img = 2131297357;
    public static final int edit_device_password = 2131297358;
    public static final int edit_hint_tv = 2131297359;
    public static final int edit_input_account = 2131297360;
    public static final int edit_input_verify_code = 2131297361;
    public static final int edit_layout = 2131297362;
    public static final int edit_name = 2131297363;
    public static final int edit_name_iv = 2131297364;
    public static final int edit_query = 2131297365;
    public static final int edit_tv = 2131297366;
    public static final int edit_verify_code = 2131297367;
    public static final int edit_wifi_password = 2131297368;
    public static final int edtPassword = 2131297369;
    public static final int edt_parent_directory_custom = 2131297370;
    public static final int edt_secondary_directory_custom = 2131297371;
    public static final int eight_tv = 2131297372;
    public static final int emailAddressTv = 2131297373;
    public static final int emailLl = 2131297374;
    public static final int email_address_content = 2131297375;
    public static final int email_and_mobile_group = 2131297376;
    public static final int email_et = 2131297377;
    public static final int email_et_layout = 2131297378;
    public static final int email_layout = 2131297379;
    public static final int email_notification_tv_error = 2131297380;
    public static final int email_switch = 2131297381;
    public static final int emergencyEventCb = 2131297382;
    public static final int emergencyEventLl = 2131297383;
    public static final int employee_id = 2131297384;
    public static final int employee_logo = 2131297385;
    public static final int employee_name = 2131297386;
    public static final int empty = 2131297387;
    public static final int emptyRl = 2131297388;
    public static final int emptyTv = 2131297389;
    public static final int empty_image = 2131297390;
    public static final int empty_iv = 2131297391;
    public static final int empty_layout = 2131297392;
    public static final int empty_reference = 2131297393;
    public static final int empty_text = 2131297394;
    public static final int empty_tv = 2131297395;
    public static final int empty_wish_layout = 2131297396;
    public static final int enable_btn = 2131297397;
    public static final int encode_failed = 2131297398;
    public static final int encode_succeeded = 2131297399;
    public static final int encrypt_button = 2131297400;
    public static final int encrypt_layout = 2131297401;
    public static final int encrypt_parent_layout = 2131297402;
    public static final int encryption_type_cancel = 2131297403;
    public static final int encryption_type_none_layout = 2131297404;
    public static final int encryption_type_none_tag = 2131297405;
    public static final int encryption_type_tablerow = 2131297406;
    public static final int encryption_type_textview = 2131297407;
    public static final int encryption_type_wep_layout = 2131297408;
    public static final int encryption_type_wep_tag = 2131297409;
    public static final int encryption_type_wpa_layout = 2131297410;
    public static final int encryption_type_wpa_tag = 2131297411;
    public static final int enctypt_hint_tv = 2131297412;
    public static final int end = 2131297413;
    public static final int endDateLl = 2131297414;
    public static final int endDateTv = 2131297415;
    public static final int endInside = 2131297416;
    public static final int end_padder = 2131297417;
    public static final int enhance_tab_view = 2131297418;
    public static final int ensure_btn = 2131297419;
    public static final int ent_message_player_divide_line = 2131297420;
    public static final int ent_toolbar_divide_line = 2131297421;
    public static final int enterAlways = 2131297422;
    public static final int enterAlwaysCollapsed = 2131297423;
    public static final int enter_able_personnel_num = 2131297424;
    public static final int enter_delay_layout = 2131297425;
    public static final int enter_delay_value_tv = 2131297426;
    public static final int enter_delaytime = 2131297427;
    public static final int enter_delaytime_layout = 2131297428;
    public static final int enter_setting_btn = 2131297429;
    public static final int entered_num_hundred = 2131297430;
    public static final int entered_num_hundred_thousand = 2131297431;
    public static final int entered_num_million = 2131297432;
    public static final int entered_num_one = 2131297433;
    public static final int entered_num_ten = 2131297434;
    public static final int entered_num_ten_thousand = 2131297435;
    public static final int entered_num_thousand = 2131297436;
    public static final int entered_people_title_tv = 2131297437;
    public static final int entered_personnel_num = 2131297438;
    public static final int entrace_door_status_tv = 2131297439;
    public static final int entrace_more_event = 2131297440;
    public static final int entrace_norecord_layout = 2131297441;
    public static final int entrace_operate_hint_tv = 2131297442;
    public static final int entrance_capture_btn = 2131297443;
    public static final int entrance_device_iv = 2131297444;
    public static final int entrance_fail_layout = 2131297445;
    /**
     * A blank final that the static initializer sets to 0x7f0904a6, which is 2131297446. That
     * falls between entrance_fail_layout (…445) and entrance_intercom_btn (…447).
     */
    public static final int entrance_finger_reset;
    public static final int entrance_intercom_btn = 2131297447;
    public static final int entrance_layout = 2131297448;
    public static final int entrance_loading_layout = 2131297449;
    public static final int entrance_lock_iv = 2131297450;
    public static final int entrance_play_btn = 2131297451;
    public static final int entrance_reboot_introduce = 2131297452;
    public static final int entrance_record_btn = 2131297453;
    public static final int entrance_reset_introduce1 = 2131297454;
    public static final int entrance_reset_introduce2 = 2131297455;
    public static final int entrance_status_iv = 2131297456;
    public static final int entrance_status_tv = 2131297457;
    public static final int errorLayout = 2131297458;
    public static final int errorPage = 2131297459;
    public static final int errorRetryLayout = 2131297460;
    public static final int errorTv = 2131297461;
    public static final int error_image = 2131297462;
    public static final int error_layout = 2131297463;
    public static final int error_text = 2131297464;
    public static final int error_tip_layout = 2131297465;
    public static final int et_auth_name = 2131297466;
    public static final int et_auth_pwd = 2131297467;
    public static final int et_camera_name = 2131297468;
    public static final int et_confirm_password = 2131297469;
    /**
     * A blank final that the static initializer sets to 0x7f0904be, which is 2131297470, right
     * after et_confirm_password (…469).
     */
    public static final int et_container;
    /**
     * A blank final that the static initializer sets to 0x7f0904bf, which is 2131297471, right
     * before et_device_id (…472).
     */
    public static final int et_custom;
    public static final int et_device_id = 2131297472;
    public static final int et_device_port = 2131297473;
    /**
     * A blank final that the static initializer sets to 0x7f0904c2, which is 2131297474, between
     * et_device_port (…473) and et_dns1 (…475).
     */
    public static final int et_device_serial;
    public static final int et_dns1 = 2131297475;
    public static final int et_dns2 = 2131297476;
    public static final int et_duress_pwd = 2131297477;
    public static final int et_gateway = 2131297478;
    public static final int et_heart_beat_time = 2131297479;
    public static final int et_http_port = 2131297480;
    public static final int et_ip_address = 2131297481;
    public static final int et_isup_pwd = 2131297482;
    public static final int et_key = 2131297483;
    public static final int et_keypad_password = 2131297484;
    public static final int et_keypad_pwd = 2131297485;
    public static final int et_mac = 2131297486;
    public static final int et_mask = 2131297487;
    public static final int et_name = 2131297488;
    public static final int et_nike_name = 2131297489;
    public static final int et_openHCServer = 2131297490;
    public static final int et_password = 2131297491;
    public static final int et_password_confirm = 2131297492;
    public static final int et_port = 2131297493;
    public static final int et_pwd = 2131297494;
    public static final int et_receiver_address = 2131297495;
    public static final int et_receiver_name = 2131297496;
    public static final int et_retry_count = 2131297497;
    public static final int et_sender_address = 2131297498;
    public static final int et_sender_name = 2131297499;
    public static final int et_serial_num = 2131297500;
    public static final int et_server_add = 2131297501;
    public static final int et_smtp_server_address = 2131297502;
    public static final int et_smtp_server_port = 2131297503;
    /**
     * A blank final that the static initializer sets to 0x7f0904e0, which is 2131297504, between
     * et_smtp_server_port (…503) and et_text (…505).
     */
    public static final int et_stream_pwd;
    public static final int et_text = 2131297505;
    public static final int et_url = 2131297506;
    public static final int et_username = 2131297507;
    public static final int et_video_encryption_password = 2131297508;
    public static final int eventAlarmGl = 2131297509;
    public static final int eventAlarmTv = 2131297510;
    public static final int eventArmGl = 2131297511;
    public static final int eventArmTv = 2131297512;
    public static final int eventClearAlarmGl = 2131297513;
    public static final int eventClearAlarmTv = 2131297514;
    public static final int eventDeleteAlarm = 2131297515;
    public static final int eventDeleteArm = 2131297516;
    public static final int eventDeleteClearAlarm = 2131297517;
    public static final int eventDeleteDisarm = 2131297518;
    public static final int eventDeleteDisarmIv = 2131297519;
    public static final int eventDeleteFault = 2131297520;
    public static final int eventDeleteManual = 2131297521;
    public static final int eventDeleteManualCtrl = 2131297522;
    public static final int eventDeleteSchedule = 2131297523;
    public static final int eventDeleteZone = 2131297524;
    public static final int eventDisarmGl = 2131297525;
    public static final int eventDisarmTv = 2131297526;
    public static final int eventFaultGl = 2131297527;
    public static final int eventFaultTv = 2131297528;
    public static final int eventManualCtrlGl = 2131297529;
    public static final int eventManualCtrlTv = 2131297530;
    public static final int eventManualGl = 2131297531;
    public static final int eventManualTv = 2131297532;
    public static final int eventScheduleGl = 2131297533;
    public static final int eventScheduleTv = 2131297534;
    public static final int eventScrollView = 2131297535;
    public static final int eventTypeTv = 2131297536;
    public static final int eventVideoParameterSetting = 2131297537;
    public static final int eventZoneGl = 2131297538;
    public static final int eventZoneTv = 2131297539;
    public static final int event_container_layout = 2131297540;
    public static final int event_list_lv = 2131297541;
    public static final int event_message_push_setting = 2131297542;
    public static final int event_type_list_lv = 2131297543;
    public static final int event_type_rb = 2131297544;
    public static final int exCommPacketLossGl = 2131297545;
    public static final int exCommPacketLossLl = 2131297546;
    public static final int exCommPacketLossTv = 2131297547;
    public static final int exDevStatusEventCb = 2131297548;
    public static final int exDevStatusEventLl = 2131297549;
    public static final int exDevTamperEventCb = 2131297550;
    public static final int exDevTamperEventLl = 2131297551;
    public static final int exceptGl = 2131297552;
    public static final int exception_edit = 2131297553;
    public static final int exitUntilCollapsed = 2131297554;
    public static final int exit_delay_layout = 2131297555;
    public static final int exit_delay_value_tv = 2131297556;
    public static final int exit_delaytime = 2131297557;
    public static final int exit_delaytime_layout = 2131297558;
    public static final int expand_activities_button = 2131297559;
    public static final int expand_icon = 2131297560;
    public static final int expand_iv = 2131297561;

    public static final int expanded_menu = 2131297562;
    public static final int explain_iv = 2131297563;
    public static final int ext_content_layout = 2131297564;
    public static final int ez_net_tv_error = 2131297565;
    public static final int f_tv = 2131297566;
    public static final int fade = 2131297567;
    public static final int failLayout = 2131297568;
    public static final int fail_hint_tv = 2131297569;
    public static final int fail_layout = 2131297570;
    public static final int fail_reason_tv = 2131297571;
    public static final int fail_retry_btn = 2131297572;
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
    public static final int finishBtn = 2131297626;
    public static final int finish_btn = 2131297627;
    /**
     * A blank final that the static initializer sets to 0x7f09055c, which is 2131297628, between
     * finish_btn (…627) and fireEventCb (…629).
     */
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
    /**
     * A blank final that the static initializer sets to 0x7f09059f, which is 2131297695, between
     * framelayout (…694) and frontRecordTimeLl (…696).
     */
    public static final int from_tv;
    public static final int frontRecordTimeLl = 2131297696;
    public static final int frontRecordTimeTv = 2131297697;
    public static final int ful_operate_items_container = 2131297698;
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
    /**
     * hc_company_logo and the six blank finals below it (through hc_server_state) get 0x7f0905f2
     * through 0x7f0905f8 from the static initializer. In decimal that is 2131297778 through
     * 2131297784, filling the run between have_data_ll (…777) and headLayout (…785).
     */
    public static final int hc_company_logo;
    public static final int hc_company_logo_layout;
    public static final int hc_loading_1;
    public static final int hc_loading_2;
    public static final int hc_loading_3;
    public static final int hc_server_set;
    public static final int hc_server_state;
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
    /**
     * A blank final that the static initializer sets to 0x7f090629, which is 2131297833, just
     * before http_port_edt (…834).
     */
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
    /**
     * A blank final that the static initializer sets to 0x7f090639, which is 2131297849, between
     * icon_img (…848) and icon_only (…850).
     */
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
    public static final int imageView = 2131297859;
    public static final int imageView1 = 2131297860;
    public static final int image_display_layout = 2131297861;
    public static final int image_introduce = 2131297862;
    public static final int image_layout = 2131297863;
    /**
     * A blank final that the static initializer sets to 0x7f090648, which is 2131297864, between
     * image_layout (…863) and image_manage_layout (…865).
     */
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
    /**
     * invalid_rfsession and invalid_session are blank finals that the static initializer sets to
     * 0x7f0906a3 and 0x7f0906a4. In decimal that is 2131297955 and 2131297956, between
     * introduction (…954) and invisible (…957).
     */
    public static final int invalid_rfsession;
    public static final int invalid_session;
    public static final int invisible = 2131297957;
    public static final int ipErrorPointTv = 2131297958;
    public static final int ipEt = 2131297959;
    /**
     * A blank final that the static initializer sets to 0x7f0906a8, which is 2131297960, between
     * ipEt (…959) and ip_address_clear (…961).
     */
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
    /**
     * is_add_zero and is_open_server are blank finals that the static initializer sets to
     * 0x7f0906b6 and 0x7f0906b7. That is 2131297974 and 2131297975, before isup_pwd_status_cb
     * (…976).
     */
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
    public static final int item_touch_helper_previous_elevation = 2131297993;
    public static final int item_view = 2131297994;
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
    public static final int iv_arming_promot = 2131298011;

	/**
	 * The listing returns to hex with tab indentation. iv_arrow at 0x7f0906dc is one past
	 * iv_arming_promot, whose 2131298011 is 0x7f0906db.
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
	/**
	 * A blank final that the static initializer sets to 0x7f090703, between
	 * iv_custom_audio_recording_icon (0x702) and iv_defend_bypass (0x704).
	 */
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
	public static final int keyZoneTriggerStatusTypeGl = 0x7f090778;
	public static final int keyZoneTriggerStatusTypeTv = 0x7f090779;
	public static final int keyZoneTriggerTypeGl = 0x7f09077a;
	public static final int keyZoneTriggerTypeTv = 0x7f09077b;
	public static final int key_status_cb = 0x7f09077c;
	public static final int keyboard_view = 0x7f09077d;
	public static final int keypad_buzzer_item = 0x7f09077e;
	public static final int keypad_withoutpwd = 0x7f09077f;
	public static final int know_tv = 0x7f090780;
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
	 * As with other numeric suffixes, live_view_id_0 is 0x7f0907f0 and live_view_id_1 is
	 * 0x7f0907f1. But _10 through _19 follow at 0x7f2 through 0x7fb, so a view index cannot simply
	 * be added to the _0 value.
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
	 * live_view_id_2 is 0x7f0907fc, after _19's 0x7fb. live_view_id_9, the highest single digit,
	 * comes last at 0x7f09080f.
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
	public static final int live_view_id_3 = 0x7f090807;
	public static final int live_view_id_30 = 0x7f090808;
	public static final int live_view_id_31 = 0x7f090809;
	public static final int live_view_id_4 = 0x7f09080a;
	public static final int live_view_id_5 = 0x7f09080b;
	public static final int live_view_id_6 = 0x7f09080c;
	public static final int live_view_id_7 = 0x7f09080d;
	public static final int live_view_id_8 = 0x7f09080e;
	public static final int live_view_id_9 = 0x7f09080f;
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
	/**
	 * A blank final that the static initializer sets to 0x7f09081a, between ll_content (0x819) and
	 * ll_defend_option_layout (0x81b).
	 */
	public static final int ll_custom_notify;
	public static final int ll_defend_option_layout = 0x7f09081b;
	public static final int ll_encryption_type = 0x7f09081c;
	public static final int ll_except_weekend = 0x7f09081d;
	public static final int ll_oblatix_network_type = 0x7f09081e;
	public static final int ll_fragment_operate_log = 0x7f09081f;
	/**
	 * A blank final that the static initializer sets to 0x7f090820, between
	 * ll_fragment_operate_log (0x81f) and ll_item_audio_config_select (0x821).
	 */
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
	public static final int ll_userName_account = 0x7f090834;
	public static final int ll_user_name = 0x7f090835;
	public static final int ll_user_pwd = 0x7f090836;
	public static final int ll_user_pwd_confirm = 0x7f090837;
	public static final int ll_wifi_topo = 0x7f090838;
	public static final int lly1 = 0x7f090839;
	public static final int llyDevices = 0x7f09083a;
	public static final int lly_notice_slight = 0x7f09083b;
	public static final int lly_notice_strong = 0x7f09083c;
	public static final int load_failed_layout = 0x7f09083d;
	public static final int load_more_load_end_view = 0x7f09083e;
	public static final int load_more_load_fail_view = 0x7f09083f;
	public static final int load_more_loading_view = 0x7f090840;
	public static final int load_normal_layout = 0x7f090841;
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
	/**
	 * A blank final that the static initializer sets to 0x7f09084e, between loading_tv (0x84d) and
	 * loading_view (0x84f).
	 */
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
	/**
	 * A blank final that the static initializer sets to 0x7f090860, between locked_time_item
	 * (0x85f) and login_btn_layout (0x861).
	 */
	public static final int log_out;
	public static final int login_btn_layout = 0x7f090861;
	/**
	 * A blank final that the static initializer sets to 0x7f090862, between login_btn_layout
	 * (0x861) and login_by_password (0x863).
	 */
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
	public static final int ly = 0x7f090887;
	public static final int ly_ac_power = 0x7f090888;
	public static final int ly_account = 0x7f090889;
	public static final int ly_add = 0x7f09088a;
	public static final int ly_alarm_duration = 0x7f09088b;
	public static final int ly_alarm_promot = 0x7f09088c;
	public static final int ly_alg = 0x7f09088d;
	public static final int ly_all = 0x7f09088e;

    // This file is an excerpt: one section of a larger class of view and resource identifier constants.
    // This section declares the ids for the ly_* layouts through next, with no methods.
  public static final int ly_all_subsys_operate=0x7f09088f;
  public static final int ly_all_subsys_status=0x7f090890;
  public static final int ly_annoy=0x7f090891;
  public static final int ly_ap_config_content=0x7f090892;
  public static final int ly_arc_1=0x7f090893;
  public static final int ly_arc_2=0x7f090894;
  public static final int ly_arc_3=0x7f090895;
  public static final int ly_arc_number=0x7f090896;
  public static final int ly_area_name=0x7f090897;
  public static final int ly_arm=0x7f090898;
  public static final int ly_arm_disarm=0x7f090899;
  public static final int ly_arm_disarm_buzzer=0x7f09089a;
  public static final int ly_arm_disarm_led=0x7f09089b;
  public static final int ly_arm_fault=0x7f09089c;
  public static final int ly_arm_led=0x7f09089d;
  public static final int ly_arm_led_indicator=0x7f09089e;
  public static final int ly_arm_led_tip=0x7f09089f;
  public static final int ly_arm_status_bar=0x7f0908a0;
  public static final int ly_arm_terminal=0x7f0908a1;
  public static final int ly_armed_promot=0x7f0908a2;
  public static final int ly_arming_promot=0x7f0908a3;
  public static final int ly_atp_delay_time=0x7f0908a4;
  public static final int ly_atp_delay_tip=0x7f0908a5;
  public static final int ly_auth=0x7f0908a6;
  public static final int ly_auth_name=0x7f0908a7;
  public static final int ly_auth_pwd=0x7f0908a8;
  public static final int ly_auto_arm_time=0x7f0908a9;
  public static final int ly_auto_disarm_time=0x7f0908aa;
  public static final int ly_background=0x7f0908ab;
  public static final int ly_backup=0x7f0908ac;
  public static final int ly_battery=0x7f0908ad;
  public static final int ly_bypass=0x7f0908ae;
  public static final int ly_bypass_arm=0x7f0908af;
  public static final int ly_card=0x7f0908b0;
  public static final int ly_card_type=0x7f0908b1;
  public static final int ly_change_pwd=0x7f0908b2;
  public static final int ly_channel=0x7f0908b3;
  public static final int ly_chime_type=0x7f0908b4;
  public static final int ly_common_mode=0x7f0908b5;
  public static final int ly_config=0x7f0908b6;
  public static final int ly_confirm_password=0x7f0908b7;
  public static final int ly_connect_ipc=0x7f0908b8;
  public static final int ly_container=0x7f0908b9;
  public static final int ly_content=0x7f0908ba;
  public static final int ly_data=0x7f0908bb;
  public static final int ly_defend_silent=0x7f0908bc;
  public static final int ly_defend_type_layout=0x7f0908bd;
  public static final int ly_delay=0x7f0908be;
  public static final int ly_delay1=0x7f0908bf;
  public static final int ly_delay2=0x7f0908c0;
  public static final int ly_delay_time=0x7f0908c1;
  public static final int ly_detector=0x7f0908c2;
  public static final int ly_device_info_and_time=0x7f0908c3;
  public static final int ly_device_name=0x7f0908c4;
  public static final int ly_device_subtype=0x7f0908c5;
  public static final int ly_device_time=0x7f0908c6;
  public static final int ly_device_type=0x7f0908c7;
  public static final int ly_directory_structure=0x7f0908c8;
  public static final int ly_disarm=0x7f0908c9;
  public static final int ly_disarmed_promot=0x7f0908ca;
  public static final int ly_door_bell=0x7f0908cb;
  public static final int ly_door_content=0x7f0908cc;
  public static final int ly_double_knock=0x7f0908cd;
  public static final int ly_double_knock_time=0x7f0908ce;
  public static final int ly_duress=0x7f0908cf;
  public static final int ly_ehome=0x7f0908d0;
  public static final int ly_en=0x7f0908d1;
  public static final int ly_enable_card=0x7f0908d2;
  public static final int ly_enable_ftp=0x7f0908d3;
  public static final int ly_enable_user=0x7f0908d4;
  public static final int ly_end_time=0x7f0908d5;
  public static final int ly_eth_network=0x7f0908d6;
  public static final int ly_exit_delay=0x7f0908d7;
  public static final int ly_oblatix_indicator=0x7f0908d8;
  public static final int ly_face=0x7f0908d9;
  public static final int ly_fault_indicator=0x7f0908da;
  public static final int ly_fault_indicator_tip=0x7f0908db;
  public static final int ly_first=0x7f0908dc;
  public static final int ly_first_lock=0x7f0908dd;
  public static final int ly_first_lock_output=0x7f0908de;
  public static final int ly_first_output=0x7f0908df;
  public static final int ly_first_second=0x7f0908e0;
  public static final int ly_first_second_output=0x7f0908e1;
  public static final int ly_gmt=0x7f0908e2;
  public static final int ly_head=0x7f0908e3;
  public static final int ly_heart_beat=0x7f0908e4;
  public static final int ly_heart_beat_time=0x7f0908e5;
  public static final int ly_home=0x7f0908e6;
  public static final int ly_home_content=0x7f0908e7;
  public static final int ly_home_forbid=0x7f0908e8;
  public static final int ly_http_host=0x7f0908e9;
  public static final int ly_ipc=0x7f0908ea;
  public static final int ly_ipc_setting=0x7f0908eb;
  public static final int ly_isup_periodic_enable=0x7f0908ec;
  public static final int ly_isup_periodic_time=0x7f0908ed;
  public static final int ly_isup_protocal_version=0x7f0908ee;
  public static final int ly_jamming_detection=0x7f0908ef;
  public static final int ly_key=0x7f0908f0;
  public static final int ly_key_bits=0x7f0908f1;
  public static final int ly_key_function=0x7f0908f2;
  public static final int ly_keypad=0x7f0908f3;
  public static final int ly_keypad_password=0x7f0908f4;
  public static final int ly_keypad_pwd=0x7f0908f5;
  public static final int ly_language=0x7f0908f6;
  public static final int ly_late_time=0x7f0908f7;
  public static final int ly_latest=0x7f0908f8;
  public static final int ly_light=0x7f0908f9;
  public static final int ly_light_bright_setting=0x7f0908fa;
  public static final int ly_light_link=0x7f0908fb;
  public static final int ly_light_setting=0x7f0908fc;
  public static final int ly_light_time=0x7f0908fd;
  public static final int ly_line=0x7f0908fe;
  public static final int ly_line_root=0x7f0908ff;
  public static final int ly_link_area=0x7f090900;
  public static final int ly_link_event=0x7f090901;
  public static final int ly_lock_time=0x7f090902;
  public static final int ly_lock_unlock=0x7f090903;
  public static final int ly_lock_unlock_output=0x7f090904;
  public static final int ly_mobile=0x7f090905;
  public static final int ly_mobile_operator=0x7f090906;
  public static final int ly_mobile_signal=0x7f090907;
  public static final int ly_more=0x7f090908;
  public static final int ly_motion_detector=0x7f090909;
  public static final int ly_multi=0x7f09090a;
  public static final int ly_name=0x7f09090b;
  public static final int ly_net=0x7f09090c;
  public static final int ly_noise=0x7f09090d;
  public static final int ly_offline_time=0x7f09090e;
  public static final int ly_open_hik_service=0x7f09090f;
  public static final int ly_open_permission=0x7f090910;
  public static final int ly_operate=0x7f090911;
  public static final int ly_operate_output=0x7f090912;
  public static final int ly_over_time_type_layout=0x7f090913;
  public static final int ly_p_delay=0x7f090914;
  public static final int ly_parent_directory=0x7f090915;
  public static final int ly_parent_directory_custom=0x7f090916;
  public static final int ly_password=0x7f090917;
  public static final int ly_patrol=0x7f090918;
  public static final int ly_pd6662_tip=0x7f090919;
  public static final int ly_periodic_enable=0x7f09091a;
  public static final int ly_periodic_time=0x7f09091b;
  public static final int ly_permission=0x7f09091c;
  public static final int ly_permission_single=0x7f09091d;
  public static final int ly_pir_cam=0x7f09091e;
  public static final int ly_polling_enable=0x7f09091f;
  public static final int ly_polling_rate=0x7f090920;
  public static final int ly_port=0x7f090921;
  public static final int ly_proco_type=0x7f090922;
  public static final int ly_prompt_arm=0x7f090923;
  public static final int ly_prompt_armed_en=0x7f090924;
  public static final int ly_prompt_arming_en=0x7f090925;
  public static final int ly_prompt_disarming_en=0x7f090926;
  public static final int ly_register_mode=0x7f090927;
  public static final int ly_relate_subsys=0x7f090928;
  public static final int ly_remote_ctrl=0x7f090929;
  public static final int ly_remote_ctrl_card=0x7f09092a;
  public static final int ly_retry_count=0x7f09092b;
  public static final int ly_root=0x7f09092c;
  public static final int ly_save_pwd=0x7f09092d;
  public static final int ly_second=0x7f09092e;
  public static final int ly_second_output=0x7f09092f;
  public static final int ly_second_unlock=0x7f090930;
  public static final int ly_second_unlock_output=0x7f090931;
  public static final int ly_secondary_directory=0x7f090932;
  public static final int ly_secondary_directory_custom=0x7f090933;
  public static final int ly_security=0x7f090934;
  public static final int ly_security_config=0x7f090935;
  public static final int ly_serial=0x7f090936;
  public static final int ly_server_add=0x7f090937;
  public static final int ly_server_type=0x7f090938;
  public static final int ly_signal=0x7f090939;
  public static final int ly_silent_content=0x7f09093a;
  public static final int ly_sim_card=0x7f09093b;
  public static final int ly_sim_no=0x7f09093c;
  public static final int ly_siren_type=0x7f09093d;
  public static final int ly_start_time=0x7f09093e;
  public static final int ly_status=0x7f09093f;
  public static final int ly_sub_type=0x7f090940;
  public static final int ly_subsys=0x7f090941;
  public static final int ly_subsys_operate=0x7f090942;
  public static final int ly_switch=0x7f090943;
  public static final int ly_system=0x7f090944;
  public static final int ly_tamper=0x7f090945;
  public static final int ly_test=0x7f090946;
  public static final int ly_testing=0x7f090947;
  public static final int ly_time=0x7f090948;
  public static final int ly_timeout=0x7f090949;
  public static final int ly_tip=0x7f09094a;
  public static final int ly_trans_mode=0x7f09094b;
  public static final int ly_try_count=0x7f09094c;
  public static final int ly_type=0x7f09094d;
  public static final int ly_uk_certi=0x7f09094e;
  public static final int ly_unlock=0x7f09094f;
  public static final int ly_url=0x7f090950;
  public static final int ly_user=0x7f090951;
  public static final int ly_user_name=0x7f090952;
  public static final int ly_user_type=0x7f090953;
  public static final int ly_volume=0x7f090954;
  public static final int ly_volume_test=0x7f090955;
  public static final int ly_wifi=0x7f090956;
  public static final int ly_wifi_name=0x7f090957;
  public static final int ly_wifi_signal=0x7f090958;
  public static final int ly_zone=0x7f090959;
  public static final int ly_zone_bypass=0x7f09095a;
  public static final int m_tv=0x7f09095b;
  public static final int mail_mode_icon=0x7f09095c;
  public static final int main_active_defense_operation_id=0x7f09095d;
  public static final int main_content=0x7f09095e;
  public static final int main_content_layout=0x7f09095f;
  public static final int main_hint_tv=0x7f090960;
  public static final int main_layout=0x7f090961;
  public static final int main_live_alarm_lamp_operation_id=0x7f090962;
  public static final int main_live_alarm_operation_id=0x7f090963;
  public static final int main_live_alarm_output_operation_id=0x7f090964;
  public static final int main_live_alarm_sire_operation_id=0x7f090965;
  public static final int main_live_capture_operation_id=0x7f090966;
  public static final int main_live_fisheye_operation_id=0x7f090967;
  public static final int main_live_intercom_operation_id=0x7f090968;
  public static final int main_live_light_operation_id=0x7f090969;
  public static final int main_live_lock2_operation_id=0x7f09096a;
  public static final int main_live_lock_operation_id=0x7f09096b;
  public static final int main_live_mirror_operation_id=0x7f09096c;
  public static final int main_live_play_all_operation_id=0x7f09096d;
  public static final int main_live_play_operation_id=0x7f09096e;
  public static final int main_live_ptz_operation_id=0x7f09096f;
  public static final int main_live_quality_operation_id=0x7f090970;
  public static final int main_live_record_operation_id=0x7f090971;
  public static final int main_live_sound_operation_id=0x7f090972;
  public static final int main_live_supplement_light_operation_id=0x7f090973;
  public static final int main_live_wiper_operation_id=0x7f090974;
  public static final int main_live_zoom_operation_id=0x7f090975;
  public static final int main_load_layout=0x7f090976;
  public static final int main_noise_cancelling_operation_id=0x7f090977;
  public static final int main_params_container=0x7f090978;
  public static final int managed_equipment_key_tv=0x7f090979;
  public static final int managed_equipment_layout=0x7f09097a;
  public static final int managed_equipment_tv=0x7f09097b;
  public static final int mandatoryArmEnabledIv=0x7f09097c;
  public static final int mandatoryArmEnabledLl=0x7f09097d;
  public static final int manualContactStatusLl=0x7f09097e;
  public static final int manualContactStatusTv=0x7f09097f;
  public static final int manualPulseDurationLl=0x7f090980;
  public static final int manualPulseDurationTv=0x7f090981;
  public static final int manualRelayModeLl=0x7f090982;
  public static final int manualRelayModeTv=0x7f090983;
  public static final int manual_set_ip_link=0x7f090984;
  /**
   * A blank final that the static initializer sets to 0x7f090985, between manual_set_ip_link
   * (0x984) and mapping_select_arrow (0x986).
   */
  public static final int many_request_btn;
  public static final int mapping_select_arrow=0x7f090986;
  public static final int mapping_select_tv=0x7f090987;
  public static final int margin_layout=0x7f090988;
  public static final int mask_detection_layout=0x7f090989;
  public static final int mask_detection_switch=0x7f09098a;
  public static final int mask_view=0x7f09098b;
  public static final int mask_view_image=0x7f09098c;
  public static final int masked=0x7f09098d;
  public static final int masking_iv=0x7f09098e;
  public static final int matchDevSizeLl=0x7f09098f;
  public static final int matchDevSizeTv=0x7f090990;
  public static final int match_test=0x7f090991;
  public static final int mdoe_select_iv=0x7f090992;
  public static final int media_actions=0x7f090993;
  public static final int medicalEventCb=0x7f090994;
  public static final int medicalEventLl=0x7f090995;
  public static final int menu_btn=0x7f090996;
  public static final int menu_cancel_textview=0x7f090997;
  public static final int menu_crop=0x7f090998;
  public static final int menu_loader=0x7f090999;
  public static final int message=0x7f09099a;
  public static final int message1=0x7f09099b;
  public static final int message2=0x7f09099c;
  public static final int messageEnableIv=0x7f09099d;
  public static final int messageEnableLl=0x7f09099e;
  public static final int messageEnableOutIv=0x7f09099f;
  public static final int messageLayout=0x7f0909a0;
  public static final int messageListRv=0x7f0909a1;
  public static final int messageRb=0x7f0909a2;
  public static final int messageRootLayout=0x7f0909a3;
  public static final int message_check=0x7f0909a4;
  public static final int message_content=0x7f0909a5;
  public static final int message_content_tv1=0x7f0909a6;
  public static final int message_content_tv2=0x7f0909a7;
  public static final int message_content_tv3=0x7f0909a8;
  public static final int message_content_tv4=0x7f0909a9;
  public static final int message_content_tv5=0x7f0909aa;
  public static final int message_detail_layout=0x7f0909ab;
  public static final int message_detail_parent_layout=0x7f0909ac;
  public static final int message_from=0x7f0909ad;
  public static final int message_from_tip=0x7f0909ae;
  public static final int message_image=0x7f0909af;
  public static final int message_image_layout=0x7f0909b0;
  public static final int message_image_loading=0x7f0909b1;
  public static final int message_image_playing=0x7f0909b2;
  public static final int message_image_progress=0x7f0909b3;
  public static final int message_item_container_layout=0x7f0909b4;
  /**
   * A blank final that the static initializer sets to 0x7f0909b5, between
   * message_item_container_layout (0x9b4) and message_layout (0x9b6).
   */
  public static final int message_item_layout;
  public static final int message_layout=0x7f0909b6;
  public static final int message_list=0x7f0909b7;
  public static final int message_no_tv=0x7f0909b8;
  public static final int message_push_follow_layout=0x7f0909b9;
  public static final int message_push_follow_new=0x7f0909ba;
  public static final int message_push_ly=0x7f0909bb;
  public static final int message_push_rlt=0x7f0909bc;
  public static final int message_service_type=0x7f0909bd;
  public static final int message_sub_layout=0x7f0909be;
  public static final int message_tab_rlt=0x7f0909bf;
  public static final int message_time=0x7f0909c0;
  public static final int message_title_tv=0x7f0909c1;
  public static final int message_tv=0x7f0909c2;
  public static final int message_type=0x7f0909c3;
  public static final int message_type_icon=0x7f0909c4;
  public static final int message_unread=0x7f0909c5;
  public static final int micro_layout=0x7f0909c6;
  public static final int microphone_btn=0x7f0909c7;
  public static final int middle=0x7f0909c8;
  public static final int min=0x7f0909c9;
  public static final int min_et=0x7f0909ca;
  public static final int mine_code_title=0x7f0909cb;
  public static final int mini=0x7f0909cc;
  public static final int minus=0x7f0909cd;
  public static final int mirror=0x7f0909ce;
  public static final int mobileNetworkFaultDetectIv=0x7f0909cf;
  public static final int mobileNetworkFaultDetectLl=0x7f0909d0;
  public static final int mobileNetworkGl=0x7f0909d1;
  public static final int mobileNetworkIv=0x7f0909d2;
  public static final int mode_desc_tv=0x7f0909d3;
  public static final int mode_fixed=0x7f0909d4;
  public static final int mode_name_tv=0x7f0909d5;
  public static final int mode_scrollable=0x7f0909d6;
  public static final int modefy_pwd=0x7f0909d7;
  public static final int modefy_pwd_layout=0x7f0909d8;
  public static final int modifyPswBtn=0x7f0909d9;
  public static final int modify_email_or_mobile_tips=0x7f0909da;
  public static final int modify_nike_name=0x7f0909db;
  public static final int modify_password_layout=0x7f0909dc;
  public static final int modify_psw_ryt=0x7f0909dd;
  public static final int month=0x7f0909de;
  public static final int monthCalendar=0x7f0909df;
  public static final int monthTv=0x7f0909e0;
  public static final int month_grid=0x7f0909e1;
  public static final int month_name=0x7f0909e2;
  public static final int month_navigation_bar=0x7f0909e3;
  public static final int month_navigation_fragment_toggle=0x7f0909e4;
  public static final int month_navigation_next=0x7f0909e5;
  public static final int month_navigation_previous=0x7f0909e6;
  public static final int month_title=0x7f0909e7;
  public static final int more_cancel=0x7f0909e8;
  public static final int more_imageview=0x7f0909e9;
  public static final int more_indicator=0x7f0909ea;
  public static final int more_remotecontrol_tag=0x7f0909eb;
  public static final int more_tab=0x7f0909ec;
  public static final int more_web_tag=0x7f0909ed;
  public static final int most_tries_times_item=0x7f0909ee;
  public static final int motion_detection_layout=0x7f0909ef;
  public static final int move_control=0x7f0909f0;
  public static final int msg_header_recyclerview=0x7f0909f1;
  public static final int msg_header_tab_badge_textview_muti=0x7f0909f2;
  public static final int msg_header_tab_badge_textview_single=0x7f0909f3;
  public static final int msg_header_tab_detail_textview_single=0x7f0909f4;
  public static final int msg_header_tab_imageview_muti=0x7f0909f5;
  public static final int msg_header_tab_imageview_single=0x7f0909f6;
  public static final int msg_header_tab_title_textview_muti=0x7f0909f7;
  public static final int msg_header_tab_title_textview_single=0x7f0909f8;
  public static final int msg_item_message_header_muti_layout=0x7f0909f9;
  public static final int msg_item_message_header_single_layout=0x7f0909fa;
  public static final int msg_operate_tv=0x7f0909fb;
  public static final int mtrl_calendar_day_selector_frame=0x7f0909fc;
  public static final int mtrl_calendar_days_of_week=0x7f0909fd;
  public static final int mtrl_calendar_frame=0x7f0909fe;
  public static final int mtrl_calendar_main_pane=0x7f0909ff;
  public static final int mtrl_calendar_months=0x7f090a00;
  public static final int mtrl_calendar_selection_frame=0x7f090a01;
  public static final int mtrl_calendar_text_input_frame=0x7f090a02;
  public static final int mtrl_calendar_year_selector_frame=0x7f090a03;
  public static final int mtrl_card_checked_layer_id=0x7f090a04;
  public static final int mtrl_child_content_container=0x7f090a05;
  public static final int mtrl_internal_children_alpha_tag=0x7f090a06;
  public static final int mtrl_picker_fullscreen=0x7f090a07;
  public static final int mtrl_picker_header=0x7f090a08;
  public static final int mtrl_picker_header_selection_text=0x7f090a09;
  public static final int mtrl_picker_header_title_and_selection=0x7f090a0a;
  public static final int mtrl_picker_header_toggle=0x7f090a0b;
  public static final int mtrl_picker_text_input_date=0x7f090a0c;
  public static final int mtrl_picker_text_input_range_end=0x7f090a0d;
  public static final int mtrl_picker_text_input_range_start=0x7f090a0e;
  public static final int mtrl_picker_title_text=0x7f090a0f;
  public static final int mtuEdt=0x7f090a10;
  public static final int mtuLl=0x7f090a11;
  public static final int multi_arrow_iv=0x7f090a12;
  public static final int multi_background_layout=0x7f090a13;
  public static final int multi_bottom_layout=0x7f090a14;
  public static final int multi_bottom_tv=0x7f090a15;
  public static final int multi_confirm_new_pwd_layout=0x7f090a16;
  public static final int multi_edit_layout=0x7f090a17;
  public static final int multi_new_pwd_layout=0x7f090a18;
  public static final int multi_old_pwd_layout=0x7f090a19;
  public static final int multiply=0x7f090a1a;
  public static final int mute_medical=0x7f090a1b;
  public static final int myPullRefreshListView=0x7f090a1c;
  public static final int myRelativeLayout=0x7f090a1d;
  public static final int myRetry=0x7f090a1e;
  public static final int my_qrcode_layout=0x7f090a1f;
  public static final int n_tv=0x7f090a20;
  public static final int name=0x7f090a21;
  public static final int nameTv=0x7f090a22;
  public static final int name_del=0x7f090a23;
  public static final int name_pre=0x7f090a24;
  public static final int name_text=0x7f090a25;
  /**
   * A blank final that the static initializer sets to 0x7f090a26, between name_text (0xa25) and
   * navi_bar (0xa27).
   */
  public static final int name_tv;
  public static final int navi_bar=0x7f090a27;
  public static final int navigation_header_container=0x7f090a28;
  public static final int need_config_port_tv=0x7f090a29;
  public static final int net_repair_btn=0x7f090a2a;
  public static final int net_repair_group=0x7f090a2b;
  public static final int net_state_desc=0x7f090a2c;
  public static final int net_state_layout=0x7f090a2d;
  public static final int net_switch_iv=0x7f090a2e;
  public static final int net_warm_rl=0x7f090a2f;
  public static final int networkParameter=0x7f090a30;
  public static final int network_history_flow_textview=0x7f090a31;
  public static final int network_month_flow_textview=0x7f090a32;
  public static final int network_today_flow_textview=0x7f090a33;
  public static final int never=0x7f090a34;
  public static final int new_password=0x7f090a35;
  public static final int new_password_et=0x7f090a36;
  public static final int new_pwd_et=0x7f090a37;
  public static final int new_safemode_passwd_et=0x7f090a38;
  public static final int new_version_tv=0x7f090a39;
  public static final int next=0x7f090a3a;


    /**
     * Decimal values resume. 2131298875 is 0x7f090a3b, one past next's 0x7f090a3a, so the sequence
     * has no break across the change of notation.
     */
    public static final int nextPageIv = 2131298875;
    public static final int next_btn = 2131298876;
    public static final int nine_tv = 2131298877;
    public static final int no = 2131298878;
    public static final int noMaskView = 2131298879;
    public static final int noScroll = 2131298880;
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
    /**
     * A blank final that the static initializer sets to 0x7f090a6e, which is 2131298926, between
     * notification_title_bar (…925) and ntsc_layout (…927).
     */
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
    /**
     * A blank final that the static initializer sets to 0x7f090a79, which is 2131298937, between
     * o_tv (…936) and off (…938).
     */
    public static final int oem_loading;
    public static final int off = 2131298938;
    /**
     * A blank final that the static initializer sets to 0x7f090a7b, which is 2131298939, between
     * off (…938) and offline_hint (…940).
     */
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
    /**
     * A blank final that the static initializer sets to 0x7f090ab1, which is 2131298993, between
     * operate_bar_layout (…992) and operate_layout (…994).
     */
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
    /**
     * A blank final that the static initializer sets to 0x7f090ae6, which is 2131299046, between
     * parent_matrix (…045) and passenger_flow_analysis_layout (…047).
     */
    public static final int pass_through_is_api_test;
    public static final int passenger_flow_analysis_layout = 2131299047;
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
    /**
     * A blank final that the static initializer sets to 0x7f090b2a, which is 2131299114, between
     * play_operate_layout (…113) and play_view (…115).
     */
    public static final int play_type_setting;
    public static final int play_view = 2131299115;
    public static final int play_view_layout = 2131299116;
    public static final int play_view_ref = 2131299117;
    public static final int playbackCb = 2131299118;
    public static final int playback_cloud_calendar_bar = 2131299119;
    public static final int playback_cloud_calendar_layout = 2131299120;
    /**
     * A blank final that the static initializer sets to 0x7f090b31, which is 2131299121, between
     * playback_cloud_calendar_layout (…120) and playback_item_list_fragment (…122).
     */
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
    /**
     * A blank final that the static initializer sets to 0x7f090b57, which is 2131299159, between
     * privacy_statement_layout (…158) and progress (…160).
     */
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
    /**
     * A blank final that the static initializer sets to 0x7f090b8b, which is 2131299211, between
     * push_event_lv (…210) and push_message_disturb_btn (…212).
     */
    public static final int push_info;
    public static final int push_message_disturb_btn = 2131299212;
    public static final int push_message_disturb_progressbar = 2131299213;
    public static final int push_message_disturb_retry = 2131299214;
    public static final int push_not_disturb_layout = 2131299215;
    public static final int push_status = 2131299216;
    public static final int push_token = 2131299217;
    /**
     * A blank final that the static initializer sets to 0x7f090b92, which is 2131299218, between
     * push_token (…217) and push_type_tv (…219).
     */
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
    /**
     * A blank final that the static initializer sets to 0x7f090bbd, which is 2131299261, between
     * re_add_device_more_iv (…260) and react_test_id (…262).
     */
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
    public static final int recyclerView = 2131299289;
    public static final int recycler_view = 2131299290;
    public static final int red_dot2_iv = 2131299291;
    public static final int red_dot_iv = 2131299292;
    public static final int reduce_fullscreen_button = 2131299293;
    public static final int reference_line = 2131299294;
    public static final int refresh = 2131299295;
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
    public static final int register_email_layout = 2131299324;

    /**
     * View resource ID constants for the UI layouts in the app.
     */

  public static final int register_phone_input_tip_tv = 2131299325;

  /**
   * register_phone_layout is 2131299326 (0x7f090bfe), one past register_phone_input_tip_tv's
   * 2131299325. The blank-line spacing here does not change the sequence.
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

  /**
   * A blank final that the static initializer sets to 0x7f090c69, which is 2131299433, between
   * resend_tv (…432) and reset_btn (…434).
   */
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

  /**
   * A blank final that the static initializer sets to 0x7f090c82, which is 2131299458, between
   * return_scan_result (…457) and rg_arc (…459).
   */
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

  /**
   * A blank final that the static initializer sets to 0x7f090cee, which is 2131299566, between
   * saas_access_control_service (…565) and saas_check_attendance_details_btn (…567).
   */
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

  /**
   * A blank final that the static initializer sets to 0x7f090d67, which is 2131299687, between
   * second_unlock_output_divider (…686) and seek_bar (…688).
   */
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

  /**
   * A blank final that the static initializer sets to 0x7f090d72, which is 2131299698, between
   * select_all_tv (…697) and select_bg_iv (…699).
   */
  public static final int select_api_domain;

  public static final int select_bg_iv = 2131299699;

  public static final int select_cb = 2131299700;

  public static final int select_count = 2131299701;

  /**
   * A blank final that the static initializer sets to 0x7f090d76, which is 2131299702, between
   * select_count (…701) and select_date (…703).
   */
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

  public static final int series_number_et = 2131299730;

  /**
   * A blank final that the static initializer sets to 0x7f090d93, which is 2131299731, between
   * series_number_et (…730) and server_auth_switch (…732).
   */
  public static final int server_address_tv;

  public static final int server_auth_switch = 2131299732;

  public static final int server_port_edt = 2131299733;

  public static final int service_ll = 2131299734;

  public static final int service_message_title_tab = 2131299735;

  public static final int service_privacy_layout = 2131299736;

  public static final int service_terms_layout = 2131299737;

  public static final int service_text_title = 2131299738;

  /**
   * A blank final that the static initializer sets to 0x7f090d9b, which is 2131299739, between
   * service_text_title (…738) and setVideoEncryptionPwdBtn (…740).
   */
  public static final int session_tv;

  public static final int setVideoEncryptionPwdBtn = 2131299740;

  public static final int set_flow_limit_btn = 2131299741;

  public static final int set_message_push_btn = 2131299742;

    // Identifiers of the views.
    public static final int set_min_disk = 2131299743;
    /**
     * set_push_tv is 2131299744, one past set_min_disk's 2131299743. The indentation change above
     * it leaves the sequence intact.
     */
    public static final int set_push_tv = 2131299744;
    public static final int set_tv = 2131299745;
    public static final int set_valid_pwd_status_cb = 2131299746;
    public static final int set_video_pwd_status_cb = 2131299747;
    public static final int settingIv = 2131299748;
    public static final int settingRv = 2131299749;
    public static final int setting_icon = 2131299750;
    public static final int setting_iv = 2131299751;
    public static final int setting_layout = 2131299752;
    public static final int setting_layout_notice = 2131299753;
    public static final int setting_parent_rl = 2131299754;
    public static final int seven_tv = 2131299755;
    public static final int shadow = 2131299756;
    public static final int share_hint = 2131299757;
    public static final int share_iv = 2131299758;
    public static final int share_manage_layout = 2131299759;
    public static final int share_tv = 2131299760;
    public static final int share_type = 2131299761;
    public static final int short_warningtone = 2131299762;
    public static final int short_warningtone_inner_llt = 2131299763;
    public static final int short_warningtone_lr = 2131299764;
    public static final int short_warningtone_onoff = 2131299765;
    public static final int shortcut = 2131299766;
    public static final int showCustom = 2131299767;
    public static final int showHome = 2131299768;
    public static final int showTitle = 2131299769;
    public static final int show_check_iv = 2131299770;
    public static final int show_hide_hint_tv = 2131299771;
    public static final int show_item_layout = 2131299772;
    public static final int signInStatusTv = 2131299773;
    public static final int signInTimeTv = 2131299774;
    public static final int signInTv = 2131299775;
    public static final int signOutStatusTv = 2131299776;
    public static final int signOutTimeTv = 2131299777;
    public static final int signOutTv = 2131299778;
    public static final int signalTestBgIv = 2131299779;
    public static final int signalTestBgRunningIv = 2131299780;
    public static final int signal_intensity = 2131299781;
    public static final int signal_test = 2131299782;
    public static final int silent_warningtone = 2131299783;
    public static final int silent_warningtone_lr = 2131299784;
    public static final int silent_warningtone_onoff = 2131299785;
    public static final int sim2Layout = 2131299786;
    public static final int sim2NameTv = 2131299787;
    public static final int sim2SettingLabelTv = 2131299788;
    public static final int sim2SettingLl = 2131299789;
    public static final int sim2StatusTv = 2131299790;
    public static final int simFaultDetectIv = 2131299791;
    public static final int simFaultDetectLl = 2131299792;
    public static final int simLayout = 2131299793;
    public static final int simNameTv = 2131299794;
    public static final int simSettingLabelTv = 2131299795;
    public static final int simSettingLl = 2131299796;
    public static final int simStatusTv = 2131299797;
    public static final int simpleRecoverTv = 2131299798;
    public static final int single_background_iv = 2131299799;
    public static final int single_defend_state = 2131299800;
    public static final int siteDetailLl = 2131299801;
    public static final int siteIdCopyIv = 2131299802;
    public static final int siteIdTv = 2131299803;
    public static final int siteNameTv = 2131299804;
    public static final int siteSettingRightIv = 2131299805;
    public static final int siteTv = 2131299806;
    public static final int site_detail_remarks_more_imageview = 2131299807;
    public static final int site_detail_remarks_textview = 2131299808;
    public static final int site_detail_rental_mode_desc = 2131299809;
    public static final int site_device_policy_arc = 2131299810;
    public static final int site_device_recyclerview = 2131299811;
    public static final int site_enable_disable_group_layout = 2131299812;
    public static final int site_id_copy_iv = 2131299813;
    public static final int site_id_tv = 2131299814;
    public static final int site_info_management_authority = 2131299815;
    public static final int site_key_tv = 2131299816;
    public static final int site_manage_other_device = 2131299817;
    public static final int site_manage_other_device_help = 2131299818;
    public static final int site_manage_other_device_layout = 2131299819;
    public static final int site_remarks_layout = 2131299820;
    public static final int site_tv = 2131299821;
    public static final int six_tv = 2131299822;
    public static final int sixty_iv = 2131299823;
    public static final int sixty_layout = 2131299824;
    public static final int skipCollapsed = 2131299825;
    public static final int sl_content = 2131299826;
    public static final int slide = 2131299827;
    public static final int slide_block_view = 2131299828;
    public static final int smallLabel = 2131299829;
    public static final int smart_gif_iv = 2131299830;
    public static final int smart_layout = 2131299831;
    public static final int sms_code_et = 2131299832;
    public static final int sms_verify_lyt = 2131299833;
    public static final int sms_verify_tv = 2131299834;
    public static final int snackbar_action = 2131299835;
    public static final int snackbar_text = 2131299836;
    public static final int snap = 2131299837;
    public static final int snapMargins = 2131299838;
    public static final int solar_power_iv = 2131299839;
    public static final int some = 2131299840;
    public static final int sound_btn = 2131299841;
    public static final int sound_collect_btn = 2131299842;
    public static final int sound_collect_layout = 2131299843;
    public static final int sound_collect_progressbar = 2131299844;
    public static final int sound_collect_retry = 2131299845;
    public static final int sound_seeker = 2131299846;
    public static final int space = 2131299847;
    public static final int spaceView = 2131299848;
    public static final int spacer = 2131299849;
    public static final int speed_bar = 2131299850;
    public static final int split_action_bar = 2131299851;
    public static final int spread = 2131299852;
    public static final int spread_inside = 2131299853;
    public static final int src_atop = 2131299854;
    public static final int src_in = 2131299855;
    public static final int src_over = 2131299856;
    public static final int srivice_content = 2131299857;
    public static final int standard = 2131299858;
    public static final int start = 2131299859;
    public static final int startDateLl = 2131299860;
    public static final int startDateTv = 2131299861;
    public static final int startInside = 2131299862;
    public static final int startRegisterTv = 2131299863;
    public static final int start_face_capture_btn = 2131299864;
    public static final int start_play_button = 2131299865;
    public static final int start_playback_layout = 2131299866;
    public static final int start_priview_tv = 2131299867;
    public static final int state = 2131299868;
    public static final int state_aspect_ratio = 2131299869;
    public static final int state_guard = 2131299870;
    public static final int state_iv = 2131299871;
    public static final int state_one_tv = 2131299872;
    public static final int state_rotate = 2131299873;
    public static final int state_scale = 2131299874;
    public static final int state_two_tv = 2131299875;
    public static final int statisticHeadIv = 2131299876;
    public static final int statistic_divide_line = 2131299877;
    public static final int statisticsBackIv = 2131299878;
    public static final int statisticsRb = 2131299879;
    public static final int status = 2131299880;
    public static final int statusIv = 2131299881;
    public static final int statusTv = 2131299882;
    public static final int status_bar_latest_event_content = 2131299883;
    public static final int status_info_layout = 2131299884;
    public static final int status_one_iv = 2131299885;
    public static final int status_tv = 2131299886;
    public static final int status_two_iv = 2131299887;
    public static final int stautsManualCtrlIv = 2131299888;
    public static final int stayArmBypassGl = 2131299889;
    public static final int stayArmBypassIv = 2131299890;
    public static final int stayArmBypassTipTv = 2131299891;
    public static final int stayArmBypassTv = 2131299892;
    public static final int step_1_view = 2131299893;
    public static final int step_2_view = 2131299894;
    public static final int step_first_error = 2131299895;
    public static final int step_second_error = 2131299896;
    public static final int step_second_tips_view = 2131299897;
    public static final int step_third_tips_view = 2131299898;
    public static final int storage_layout = 2131299899;
    public static final int storage_list = 2131299900;
    public static final int storage_name = 2131299901;
    public static final int storage_notice = 2131299902;
    /**
     * A blank final that the static initializer sets to 0x7f090e3f, which is 2131299903, between
     * storage_notice (…902) and stretch (…904).
     */
    public static final int stream_save;
    public static final int stretch = 2131299904;
    public static final int subEventTypeLl = 2131299905;
    public static final int subEventTypeTv = 2131299906;
    public static final int sub_info = 2131299907;
    public static final int sub_system_item = 2131299908;
    public static final int sub_title_text = 2131299909;
    public static final int submenuarrow = 2131299910;
    public static final int submit_area = 2131299911;
    public static final int submit_btn = 2131299912;
    public static final int subsys_tag_layout = 2131299913;
    public static final int subsystemContainer = 2131299914;
    public static final int subsystemEnableIv = 2131299915;
    public static final int subsystemManagement = 2131299916;
    public static final int subsystemNameEditTv = 2131299917;
    public static final int subsystemNameLl = 2131299918;
    public static final int subsystemNameTv = 2131299919;
    public static final int subsystemRv = 2131299920;
    public static final int subsystemTab = 2131299921;
    public static final int subsystemViewPager = 2131299922;
    public static final int subsystem_enable_rb = 2131299923;
    public static final int success_layout = 2131299924;
    public static final int super_energy_cb = 2131299925;
    public static final int super_energy_layout = 2131299926;
    /**
     * support_btn and support_security_btn are blank finals that the static initializer sets to
     * 0x7f090e57 and 0x7f090e58. That is 2131299927 and 2131299928, before sure_btn (…929).
     */
    public static final int support_btn;
    public static final int support_security_btn;
    public static final int sure_btn = 2131299929;
    public static final int sure_tv = 2131299930;
    public static final int surface_view = 2131299931;
    public static final int sw_btn = 2131299932;
    public static final int swap_card_ll = 2131299933;
    public static final int swap_card_ll_root = 2131299934;
    public static final int swipe_camera_list_item = 2131299935;
    public static final int swipe_click_layout = 2131299936;
    public static final int swiping_card_item = 2131299937;
    public static final int switchDeviceCount = 2131299938;
    public static final int switch_abc = 2131299939;
    public static final int switch_btn = 2131299940;
    public static final int switch_button = 2131299941;
    /**
     * switch_cloud_download and switch_fish_eye_debug are blank finals that the static initializer
     * sets to 0x7f090e66 and 0x7f090e67. That is 2131299942 and 2131299943, before switch_link
     * (…944).
     */
    public static final int switch_cloud_download;
    public static final int switch_fish_eye_debug;
    public static final int switch_link = 2131299944;
    /**
     * A blank final that the static initializer sets to 0x7f090e69, which is 2131299945, between
     * switch_link (…944) and switch_loading_content_layout (…946).
     */
    public static final int switch_live_play;
    public static final int switch_loading_content_layout = 2131299946;
    public static final int switch_lowuper = 2131299947;
    /**
     * A blank final that the static initializer sets to 0x7f090e6c, which is 2131299948, between
     * switch_lowuper (…947) and switch_number (…949).
     */
    public static final int switch_new_push;
    public static final int switch_number = 2131299949;
    public static final int switch_register_type_btn = 2131299950;
    /**
     * A blank final that the static initializer sets to 0x7f090e6f, which is 2131299951, between
     * switch_register_type_btn (…950) and switch_type_btn (…952).
     */
    public static final int switch_rn_page;
    public static final int switch_type_btn = 2131299952;
    public static final int systemFaultDetectIv = 2131299953;
    public static final int systemFaultDetectLl = 2131299954;
    public static final int systemMaintenance = 2131299955;
    public static final int systemOption = 2131299956;
    public static final int systemStatusCb = 2131299957;
    public static final int systemStatusEventCb = 2131299958;
    public static final int systemStatusEventLl = 2131299959;
    public static final int systemStatusLl = 2131299960;
    public static final int systemStatusReportIv = 2131299961;
    public static final int systemStatusReportLl = 2131299962;
    public static final int system_item_layout = 2131299963;
    public static final int system_list_lv = 2131299964;
    public static final int system_message_lv = 2131299965;
    public static final int system_tv = 2131299966;
    public static final int t_tv = 2131299967;
    public static final int tabMode = 2131299968;
    public static final int tab_cloud = 2131299969;
    /**
     * A blank final that the static initializer sets to 0x7f090e82, which is 2131299970, between
     * tab_cloud (…969) and tab_convergence_layout (…971).
     */
    public static final int tab_convergence_btn;
    public static final int tab_convergence_layout = 2131299971;
    public static final int tab_convergence_tv = 2131299972;
    public static final int tab_item_indicator = 2131299973;
    public static final int tab_item_text = 2131299974;
    public static final int tab_layout = 2131299975;
    public static final int tab_layout_divider = 2131299976;
    public static final int tab_left_container = 2131299977;
    public static final int tab_message_btn = 2131299978;
    public static final int tab_message_layout = 2131299979;
    public static final int tab_message_tv = 2131299980;
    public static final int tab_more_btn = 2131299981;
    public static final int tab_more_layout = 2131299982;
    public static final int tab_more_tv = 2131299983;
    public static final int tab_myvstone_btn = 2131299984;
    public static final int tab_myvstone_layout = 2131299985;
    public static final int tab_myvstone_tv = 2131299986;
    public static final int tab_rigiht_container = 2131299987;
    public static final int tab_sdcard = 2131299988;
    public static final int tag_accessibility_actions = 2131299989;
    public static final int tag_accessibility_clickable_spans = 2131299990;
    public static final int tag_accessibility_heading = 2131299991;
    public static final int tag_accessibility_pane_title = 2131299992;
    public static final int tag_key_bitmap = 2131299993;
    public static final int tag_key_flag = 2131299994;
    public static final int tag_key_order = 2131299995;
    public static final int tag_key_path = 2131299996;
    public static final int tag_key_position = 2131299997;
    public static final int tag_key_position_expand = 2131299998;
    public static final int tag_key_selected = 2131299999;
    public static final int tag_key_value = 2131300000;
    public static final int tag_key_value1 = 2131300001;
    public static final int tag_key_value2 = 2131300002;
    public static final int tag_key_value3 = 2131300003;
    public static final int tag_key_zoom_imageview = 2131300004;
    public static final int tag_layout_helper_bg = 2131300005;
    public static final int tag_permission = 2131300006;
    public static final int tag_permission_single_line = 2131300007;
    public static final int tag_screen_reader_focusable = 2131300008;
    public static final int tag_transition_group = 2131300009;
    public static final int tag_unhandled_key_event_manager = 2131300010;
    public static final int tag_unhandled_key_listeners = 2131300011;
    public static final int tamperLinkageAlarmIv = 2131300012;
    public static final int tamperLinkageAlarmLl = 2131300013;
    public static final int telLineBrokenDetectIv = 2131300014;
    public static final int telLineBrokenDetectLl = 2131300015;
    public static final int tel_code_btn = 2131300016;
    public static final int telephone_list = 2131300017;
    public static final int telphone_layout = 2131300018;
    public static final int telphone_tv = 2131300019;
    public static final int temperature = 2131300020;
    public static final int temperatureEt = 2131300021;
    public static final int temperature_range_point = 2131300022;
    public static final int template = 2131300023;
    public static final int ten_picker_view = 2131300024;
    public static final int tenant_guide_tip_text = 2131300025;
    public static final int terminalDeviceCount = 2131300026;
    public static final int terminal_bind_btn = 2131300027;
    public static final int terminal_bind_layout = 2131300028;
    public static final int terminal_bind_loading = 2131300029;
    public static final int terminal_bind_retry_iv = 2131300030;
    public static final int terminal_check_iv = 2131300031;
    public static final int terminal_device_count_tv = 2131300032;
    public static final int terminal_device_delete_tv = 2131300033;
    public static final int terminal_device_list = 2131300034;
    public static final int terminal_device_name = 2131300035;
    public static final int terminal_device_status = 2131300036;
    public static final int terminal_device_type_iv = 2131300037;
    public static final int terminal_manage_layout = 2131300038;
    public static final int terminal_switch = 2131300039;
    public static final int terminal_switch_btn = 2131300040;
    public static final int terminal_validate_code_et = 2131300041;
    public static final int terminal_validate_complete = 2131300042;
    public static final int terminal_validate_hint_tv = 2131300043;
    public static final int terminal_validate_next = 2131300044;
    public static final int testRemainingTimeMinuteTv = 2131300045;
    public static final int testRemainingTimeSecondTv = 2131300046;
    public static final int testSwitchBtn = 2131300047;
    public static final int test_btn = 2131300048;
    public static final int test_checkbox_android_button_tint = 2131300049;
    public static final int test_checkbox_app_button_tint = 2131300050;
    public static final int testingLl = 2131300051;
    public static final int text = 2131300052;
    public static final int text2 = 2131300053;
    public static final int textAutoComplete = 2131300054;
    public static final int textAutoCorrect = 2131300055;
    public static final int textCapCharacters = 2131300056;
    public static final int textCapSentences = 2131300057;
    public static final int textCapWords = 2131300058;
    public static final int textEmailAddress = 2131300059;
    public static final int textEmailSubject = 2131300060;
    public static final int textEnd = 2131300061;
    public static final int textFilter = 2131300062;
    public static final int textImeMultiLine = 2131300063;
    public static final int textLongMessage = 2131300064;
    public static final int textMultiLine = 2131300065;
    public static final int textNoSuggestions = 2131300066;
    public static final int textPassword = 2131300067;
    public static final int textPersonName = 2131300068;
    public static final int textPhonetic = 2131300069;
    public static final int textPostalAddress = 2131300070;
    public static final int textShortMessage = 2131300071;
    public static final int textSpacerNoButtons = 2131300072;
    public static final int textSpacerNoTitle = 2131300073;
    public static final int textStart = 2131300074;
    public static final int textUri = 2131300075;
    public static final int textView = 2131300076;
    public static final int textView2 = 2131300077;
    public static final int textView3 = 2131300078;
    public static final int textView4 = 2131300079;
    public static final int textVisiblePassword = 2131300080;
    public static final int textWatcher = 2131300081;
    public static final int textWebEditText = 2131300082;
    public static final int textWebEmailAddress = 2131300083;
    public static final int textWebPassword = 2131300084;
    public static final int text_input_end_icon = 2131300085;
    public static final int text_input_start_icon = 2131300086;
    public static final int text_view_crop = 2131300087;
    public static final int text_view_hint = 2131300088;
    public static final int text_view_rotate = 2131300089;
    public static final int text_view_scale = 2131300090;
    public static final int textinput_counter = 2131300091;
    public static final int textinput_error = 2131300092;
    public static final int textinput_helper_text = 2131300093;
    public static final int texture_view = 2131300094;
    public static final int thermometrySetting = 2131300095;
    public static final int thirdAttendanceControlCb = 2131300096;
    public static final int third_attendance_textview = 2131300097;
    public static final int third_policy_attendance_layout = 2131300098;
    public static final int thirty_iv = 2131300099;
    public static final int thirty_layout = 2131300100;
    public static final int three_background_iv = 2131300101;
    public static final int three_item_iv = 2131300102;
    public static final int three_tv = 2131300103;
    public static final int thresholdLl = 2131300104;
    public static final int thresholdTv = 2131300105;
    public static final int time = 2131300106;
    public static final int timeGl = 2131300107;
    public static final int timeManagement = 2131300108;
    public static final int timeTab = 2131300109;
    public static final int timeTv = 2131300110;
    public static final int timeViewPager = 2131300111;
    public static final int timeZone = 2131300112;
    public static final int timeZoneLly = 2131300113;
    public static final int timeZoneMainLly = 2131300114;
    public static final int time_bar = 2131300115;
    public static final int time_bar_layout = 2131300116;
    public static final int time_bar_pointer = 2131300117;
    public static final int time_bar_scroll_view = 2131300118;
    public static final int time_bar_text = 2131300119;
    public static final int time_down_text = 2131300120;
    public static final int time_filter_rb = 2131300121;
    public static final int time_label_layout = 2131300122;
    public static final int time_tv = 2131300123;
    public static final int timeline_tab = 2131300124;
    public static final int timepicker = 2131300125;
    public static final int tip1_dot = 2131300126;
    public static final int tip2_dot = 2131300127;
    public static final int tipTop = 2131300128;
    public static final int tip_device_unbind_password = 2131300129;
    public static final int tip_device_user_name = 2131300130;
    public static final int tip_tv = 2131300131;
    public static final int tip_wifi_error = 2131300132;
    public static final int tips = 2131300133;
    public static final int titla_bar = 2131300134;
    public static final int title = 2131300135;
    public static final int titleBar = 2131300136;
    public static final int titleDividerNoCustom = 2131300137;
    public static final int titleTv = 2131300138;
    public static final int title_alert_tv = 2131300139;
    public static final int title_arrow_iv = 2131300140;
    public static final int title_back_iv = 2131300141;
    /**
     * A blank final that the static initializer sets to 0x7f090f2e, which is 2131300142, between
     * title_back_iv (…141) and title_bar_back_finish (…143).
     */
    public static final int title_bar;
    public static final int title_bar_back_finish = 2131300143;
    public static final int title_bar_right_save = 2131300144;
    public static final int title_hint_layout = 2131300145;
    public static final int title_layout = 2131300146;
    public static final int title_left = 2131300147;
    public static final int title_left_one_btn = 2131300148;
    public static final int title_left_three_btn = 2131300149;
    public static final int title_left_two_btn = 2131300150;
    public static final int title_name = 2131300151;
    public static final int title_name_tv = 2131300152;
    public static final int title_right = 2131300153;
    public static final int title_right_btn = 2131300154;
    public static final int title_setting_iv = 2131300155;
    public static final int title_status_tv = 2131300156;
    public static final int title_tab_select_layout = 2131300157;
    public static final int title_template = 2131300158;
    public static final int title_text = 2131300159;
    public static final int title_text_layout = 2131300160;
    public static final int title_tv = 2131300161;
    public static final int toast_tv = 2131300162;
    public static final int today_close_type = 2131300163;
    public static final int today_flow_title_tv = 2131300164;
    public static final int today_flow_value_tv = 2131300165;
    /**
     * A blank final that the static initializer sets to 0x7f090f46, which is 2131300166, between
     * today_flow_value_tv (…165) and tool_bar (…167).
     */
    public static final int token_container;
    public static final int tool_bar = 2131300167;
    public static final int toolbar = 2131300168;
    public static final int toolbar_close = 2131300169;
    public static final int toolbar_layout = 2131300170;
    public static final int toolbar_open = 2131300171;
    public static final int toolbar_title = 2131300172;
    public static final int top = 2131300173;
    public static final int topPanel = 2131300174;
    public static final int topPortIv = 2131300175;
    public static final int topPortTv = 2131300176;
    public static final int top_divider = 2131300177;
    public static final int top_image = 2131300178;
    public static final int top_part_view = 2131300179;
    public static final int top_tip = 2131300180;
    public static final int top_tip_lly = 2131300181;
    public static final int top_title_tv = 2131300182;
    public static final int top_version_text = 2131300183;
    public static final int totalView = 2131300184;
    public static final int total_flow_title_tv = 2131300185;
    public static final int total_flow_value_tv = 2131300186;
    public static final int total_text = 2131300187;
    public static final int touch_outside = 2131300188;
    public static final int track_bar = 2131300189;
    public static final int tracking_prompt_text = 2131300190;
    public static final int traffic_layout = 2131300191;
    public static final int traffic_text = 2131300192;
    public static final int trans_contact_tips = 2131300193;

  /**
   * transferCompleteRl is 2131300194, one past trans_contact_tips (…193). It sorts ahead of
   * transfer_complete_tv because 'C' (67) is below '_' (95).
   */
  public static final int transferCompleteRl = 2131300194;

  public static final int transfer_complete_tv = 2131300195;

  public static final int transferring_progress = 2131300196;

  public static final int transferring_tip = 2131300197;

  public static final int transition_current_scene = 2131300198;

  public static final int transition_layout_save = 2131300199;

  public static final int transition_position = 2131300200;

  public static final int transition_scene_layoutid_cache = 2131300201;

  public static final int transition_transform = 2131300202;

  public static final int trial_alarm_item = 2131300203;

  public static final int trigger_device_action = 2131300204;

  public static final int trigger_device_name = 2131300205;

  public static final int tutor = 2131300206;

  public static final int tv = 2131300207;

  public static final int tvCPU = 2131300208;

  public static final int tvDeviceName = 2131300209;

  public static final int tvDeviceNameAnim = 2131300210;

  public static final int tvDeviceType = 2131300211;

  public static final int tvDeviceWifiConfigTip = 2131300212;

  public static final int tvInfo = 2131300213;

  public static final int tvIntroduce1 = 2131300214;

  public static final int tvIntroduce2 = 2131300215;

  public static final int tvMemory = 2131300216;

  public static final int tvMessagePush = 2131300217;

  public static final int tvPOE = 2131300218;

  public static final int tvPOEPeak = 2131300219;

  public static final int tvPOEPeakValue = 2131300220;

  public static final int tvProbeName = 2131300221;

  public static final int tvRunningTime = 2131300222;

  public static final int tvRunningTimeValue = 2131300223;

  public static final int tvSSID = 2131300224;

  public static final int tvStatus = 2131300225;

  public static final int tvTip = 2131300226;

  public static final int tvTitle = 2131300227;

  public static final int tvUnSelectedNameAnim = 2131300228;

  public static final int tv_ac_text = 2131300229;

  public static final int tv_access_control_name = 2131300230;

  public static final int tv_access_control_service_function_content = 2131300231;

  public static final int tv_access_control_service_function_title = 2131300232;

  public static final int tv_account = 2131300233;

  public static final int tv_account_attribution_commit = 2131300234;

  public static final int tv_account_attribution_content = 2131300235;

  public static final int tv_account_attribution_count = 2131300236;

  public static final int tv_account_attribution_nexttime = 2131300237;

  public static final int tv_add = 2131300238;

  public static final int tv_add_date = 2131300239;

  public static final int tv_add_device = 2131300240;

  public static final int tv_add_device_prompt_tip1 = 2131300241;

  public static final int tv_add_device_prompt_tip2 = 2131300242;

  public static final int tv_add_remote_ctrl = 2131300243;

  public static final int tv_add_terminal_help = 2131300244;

  public static final int tv_add_tip = 2131300245;

  public static final int tv_alarm = 2131300246;

  public static final int tv_alarm_duration = 2131300247;

  public static final int tv_alarm_link_tip = 2131300248;

  public static final int tv_alarm_status = 2131300249;

  public static final int tv_alarming = 2131300250;

  public static final int tv_alg = 2131300251;

  public static final int tv_all_away_arm = 2131300252;

  public static final int tv_all_clear = 2131300253;

  public static final int tv_all_disarm = 2131300254;

  public static final int tv_all_stay_arm = 2131300255;

  public static final int tv_all_subsys_operate = 2131300256;

  public static final int tv_all_subsys_status = 2131300257;

  public static final int tv_ap_config = 2131300258;

  public static final int tv_arc_1 = 2131300259;

  public static final int tv_arc_2 = 2131300260;

  public static final int tv_arc_3 = 2131300261;

  public static final int tv_arc_name = 2131300262;

  public static final int tv_arc_number = 2131300263;

  public static final int tv_area_location = 2131300264;

  public static final int tv_area_name = 2131300265;

  public static final int tv_area_population_limit = 2131300266;

  public static final int tv_area_status = 2131300267;

  public static final int tv_arm = 2131300268;

  public static final int tv_arm_en = 2131300269;

  public static final int tv_arm_home = 2131300270;

  public static final int tv_arm_led_en = 2131300271;

  public static final int tv_arm_led_tip = 2131300272;

  public static final int tv_arm_outside = 2131300273;

  public static final int tv_arm_permission = 2131300274;

  public static final int tv_arm_process_en = 2131300275;

  public static final int tv_arm_removal = 2131300276;

  public static final int tv_arm_terminal = 2131300277;

  public static final int tv_arm_tip = 2131300278;

  public static final int tv_arming = 2131300279;

  public static final int tv_atp_delay_time = 2131300280;

  public static final int tv_atp_delay_tip = 2131300281;

  public static final int tv_attendance_door_always_close = 2131300282;

  public static final int tv_attendance_door_always_open = 2131300283;

  public static final int tv_attendance_door_switch = 2131300284;

  public static final int tv_attendance_empty = 2131300285;

  public static final int tv_audio_channel_bottom = 2131300286;

  public static final int tv_audio_config_bottom = 2131300287;

  public static final int tv_audio_config_result_confirm = 2131300288;

  public static final int tv_audio_manage_record = 2131300289;

  public static final int tv_auth_desc = 2131300290;

  public static final int tv_auto_arm_time = 2131300291;

  public static final int tv_auto_disarm_time = 2131300292;

  public static final int tv_away_arm = 2131300293;

  public static final int tv_battery = 2131300294;

  public static final int tv_battery_status = 2131300295;

  public static final int tv_battery_text = 2131300296;

  public static final int tv_binding_help = 2131300297;

  public static final int tv_blue_light_flash_quick = 2131300298;

  public static final int tv_bypass_arm_en = 2131300299;

  public static final int tv_bypass_arm_tip = 2131300300;

  public static final int tv_camera_name = 2131300301;

  public static final int tv_cancel = 2131300302;

  public static final int tv_card = 2131300303;

  public static final int tv_card_count = 2131300304;

  public static final int tv_card_tip = 2131300305;

  public static final int tv_card_type = 2131300306;

  public static final int tv_certain = 2131300307;

  public static final int tv_channel_link = 2131300308;

  public static final int tv_channel_name = 2131300309;

  public static final int tv_channel_no = 2131300310;

  public static final int tv_channel_subsys = 2131300311;

  public static final int tv_charge = 2131300312;

  public static final int tv_checked = 2131300313;

  public static final int tv_chime_type = 2131300314;

  public static final int tv_clear = 2131300315;

  public static final int tv_clear_alarm = 2131300316;

  public static final int tv_cloud_plan_status = 2131300317;

  public static final int tv_cloud_privacy = 2131300318;

  public static final int tv_common_mode = 2131300319;

  public static final int tv_complete = 2131300320;

  public static final int tv_confirm = 2131300321;

  public static final int tv_connect_status = 2131300322;

  public static final int tv_contact = 2131300323;

  public static final int tv_content = 2131300324;

  public static final int tv_continue_output_tip = 2131300325;

  public static final int tv_convergence_service_function_content = 2131300326;

  public static final int tv_convergence_service_function_red_point = 2131300327;

  public static final int tv_convergence_service_function_title = 2131300328;

  public static final int tv_count = 2131300329;

  public static final int tv_country = 2131300330;

  /**
   * A blank final that the static initializer sets to 0x7f090feb, which is 2131300331, between
   * tv_country (…330) and tv_current_push_token (…332).
   */
  public static final int tv_current;

  public static final int tv_current_push_token = 2131300332;

  public static final int tv_current_push_token_label = 2131300333;

  /**
   * A blank final that the static initializer sets to 0x7f090fee, which is 2131300334, between
   * tv_current_push_token_label (…333) and tv_current_push_type_label (…335).
   */
  public static final int tv_current_push_type;

  public static final int tv_current_push_type_label = 2131300335;

  /**
   * A blank final that the static initializer sets to 0x7f090ff0, which is 2131300336, just before
   * its label field (…337).
   */
  public static final int tv_current_push_url;

  public static final int tv_current_push_url_label = 2131300337;

  public static final int tv_custom_audio_config_result_channel_name = 2131300338;

  public static final int tv_custom_audio_config_result_channel_status = 2131300339;

  public static final int tv_custom_audio_pop_window_delete = 2131300340;

  public static final int tv_custom_audio_pop_window_rename = 2131300341;

  public static final int tv_custom_audio_recording_content = 2131300342;

  /**
   * tv_custom_notify_bottom and tv_custom_notify_top are blank finals that the static initializer
   * sets to 0x7f090ff7 and 0x7f090ff8. That is 2131300343 and 2131300344, before tv_data (…345).
   */
  public static final int tv_custom_notify_bottom;

  public static final int tv_custom_notify_top;

  public static final int tv_data = 2131300345;

  public static final int tv_data_text = 2131300346;

  public static final int tv_date = 2131300347;

  public static final int tv_defend_type = 2131300348;

  public static final int tv_del = 2131300349;

  public static final int tv_delay1 = 2131300350;

  public static final int tv_delay1_time = 2131300351;

  public static final int tv_delay2 = 2131300352;

  public static final int tv_delay2_time = 2131300353;

  public static final int tv_delay_time = 2131300354;

  public static final int tv_des = 2131300355;

  public static final int tv_detection_progress = 2131300356;

  public static final int tv_detector_type = 2131300357;

  public static final int tv_device = 2131300358;

  public static final int tv_device_box_status = 2131300359;

  public static final int tv_device_load_fail = 2131300360;

  public static final int tv_device_name = 2131300361;

  public static final int tv_device_name_layout = 2131300362;

  public static final int tv_device_status = 2131300363;

  public static final int tv_device_type = 2131300364;

  public static final int tv_directory_structure = 2131300365;

  public static final int tv_disarm = 2131300366;

  public static final int tv_door_bell_tip = 2131300367;

  public static final int tv_door_status = 2131300368;

  public static final int tv_double_knock_time = 2131300369;

  public static final int tv_double_knock_time_tip = 2131300370;

  public static final int tv_duress = 2131300371;

  public static final int tv_en_tip = 2131300372;

  public static final int tv_enable = 2131300373;

  public static final int tv_encryption_type = 2131300374;

  public static final int tv_end_time = 2131300375;

  public static final int tv_error = 2131300376;

  public static final int tv_ethernet = 2131300377;

  public static final int tv_ethernet_text = 2131300378;

  public static final int tv_example = 2131300379;

  public static final int tv_exit_time = 2131300380;

  public static final int tv_expired_tip = 2131300381;

  public static final int tv_oblatix_network_type = 2131300382;

  public static final int tv_factory = 2131300383;

  public static final int tv_fault = 2131300384;

  public static final int tv_filter_search = 2131300385;

  public static final int tv_filter_subsys = 2131300386;

  public static final int tv_filter_title = 2131300387;

  public static final int tv_first = 2131300388;

  public static final int tv_first_function = 2131300389;

  public static final int tv_first_lock = 2131300390;

  public static final int tv_first_lock_function = 2131300391;

  public static final int tv_first_lock_output = 2131300392;

  public static final int tv_first_lock_output_device = 2131300393;

  public static final int tv_first_output = 2131300394;

  public static final int tv_first_output_device = 2131300395;

  public static final int tv_first_second = 2131300396;

  public static final int tv_first_second_function = 2131300397;

  public static final int tv_first_second_output = 2131300398;

  public static final int tv_first_second_output_device = 2131300399;

  public static final int tv_forgot_password = 2131300400;

  public static final int tv_function_btn_tip = 2131300401;

  public static final int tv_group_des = 2131300402;

  public static final int tv_group_name = 2131300403;

  public static final int tv_guide = 2131300404;

  public static final int tv_hc_pro = 2131300405;

  public static final int tv_heart_beat = 2131300406;

  public static final int tv_heart_beat_limit = 2131300407;

  public static final int tv_hik_service = 2131300408;

  public static final int tv_home_tip = 2131300409;

  public static final int tv_id = 2131300410;

  public static final int tv_input_verify_code_tip = 2131300411;

  public static final int tv_introduce_ax2 = 2131300412;

  public static final int tv_inviter_name = 2131300413;

  public static final int tv_ipc = 2131300414;

  public static final int tv_ipc_name = 2131300415;

  public static final int tv_isup_periodic_time = 2131300416;

  public static final int tv_isup_protocal_version = 2131300417;

  public static final int tv_item_audio_channel_name = 2131300418;

  public static final int tv_item_audio_channel_select = 2131300419;

  public static final int tv_item_audio_channel_status = 2131300420;

  public static final int tv_item_audio_config_duration = 2131300421;

  public static final int tv_item_audio_config_name = 2131300422;

  public static final int tv_item_audio_manage_duration = 2131300423;

  public static final int tv_item_audio_manage_name = 2131300424;

  public static final int tv_item_msg_detail_expand_info_left = 2131300425;

  public static final int tv_item_msg_detail_expand_info_right = 2131300426;

  public static final int tv_item_operate_device_name = 2131300427;

  public static final int tv_item_operate_log_company_name = 2131300428;

  public static final int tv_item_operate_log_date_title = 2131300429;

  public static final int tv_item_operate_log_time = 2131300430;

  public static final int tv_item_operate_type = 2131300431;

  public static final int tv_jamming = 2131300432;

  public static final int tv_key_length = 2131300433;

  public static final int tv_key_pad_pwd_tip = 2131300434;

  public static final int tv_key_tip = 2131300435;

  public static final int tv_keypad_pwd_invalid = 2131300436;

  public static final int tv_keypad_without_pwd = 2131300437;

  public static final int tv_label = 2131300438;

  public static final int tv_label_delete = 2131300439;

  public static final int tv_label_nike_name = 2131300440;

  public static final int tv_language = 2131300441;

  public static final int tv_late_time = 2131300442;

  public static final int tv_launch_privacy_policy_agree = 2131300443;

  public static final int tv_launch_privacy_policy_content = 2131300444;

  public static final int tv_launch_privacy_policy_not_agree = 2131300445;

  public static final int tv_light_link_tip = 2131300446;

  public static final int tv_line_bind_status = 2131300447;

  public static final int tv_line_status = 2131300448;

  public static final int tv_line_tip = 2131300449;

  public static final int tv_list_tip = 2131300450;

  public static final int tv_load_fail = 2131300451;

  public static final int tv_lock_time = 2131300452;

  public static final int tv_lock_unlock = 2131300453;

  public static final int tv_lock_unlock_function = 2131300454;

  public static final int tv_lock_unlock_output = 2131300455;

  public static final int tv_lock_unlock_output_device = 2131300456;

  public static final int tv_mask = 2131300457;

  public static final int tv_max = 2131300458;

  public static final int tv_message_device_name = 2131300459;

  public static final int tv_message_event = 2131300460;

  public static final int tv_message_temperature = 2131300461;

  public static final int tv_message_time = 2131300462;

  public static final int tv_min = 2131300463;

  public static final int tv_minute = 2131300464;

  public static final int tv_mobile = 2131300465;

  public static final int tv_mobile_network = 2131300466;

  public static final int tv_mobile_operator = 2131300467;

  public static final int tv_mobile_operator_text = 2131300468;

  public static final int tv_mobile_signal = 2131300469;

  public static final int tv_mobile_signal_text = 2131300470;

  public static final int tv_mobile_text = 2131300471;

  public static final int tv_module = 2131300472;

  public static final int tv_more = 2131300473;

  public static final int tv_motion_detector_restore = 2131300474;

  public static final int tv_multi = 2131300475;

  public static final int tv_multiple_key = 2131300476;

  public static final int tv_name = 2131300477;

  public static final int tv_name_des = 2131300478;

  public static final int tv_net_error = 2131300479;

  public static final int tv_nike_name = 2131300480;

  public static final int tv_no = 2131300481;

  public static final int tv_no_data = 2131300482;

  public static final int tv_no_zone = 2131300483;

  public static final int tv_noise = 2131300484;

  public static final int tv_noise_text = 2131300485;

  public static final int tv_offline_time = 2131300486;

  public static final int tv_old_verification_code = 2131300487;

  public static final int tv_one_key_alarm = 2131300488;

  public static final int tv_opeate_card_tip = 2131300489;

  public static final int tv_operate = 2131300490;

  public static final int tv_output_status = 2131300491;

  public static final int tv_over_time_alarm_type = 2131300492;

  public static final int tv_p_delay_time = 2131300493;

  public static final int tv_parent_directory = 2131300494;

  public static final int tv_passenger_flow_count_current = 2131300495;

  public static final int tv_passenger_flow_count_hold = 2131300496;

  public static final int tv_passenger_flow_group = 2131300497;

  public static final int tv_passenger_flow_site = 2131300498;

  public static final int tv_passenger_flow_time = 2131300499;

  public static final int tv_patrol_card_tip = 2131300500;

  public static final int tv_pd6662 = 2131300501;

  public static final int tv_pd6662_tip = 2131300502;

  public static final int tv_percent = 2131300503;

  public static final int tv_periodic_time = 2131300504;

  public static final int tv_permission = 2131300505;

  public static final int tv_permission_tip = 2131300506;

  public static final int tv_phone_no = 2131300507;

  public static final int tv_pircam = 2131300508;

  public static final int tv_plan_type = 2131300509;

  public static final int tv_plan_type_label = 2131300510;

  public static final int tv_policy_attendance = 2131300511;

  public static final int tv_pop_item_name = 2131300512;

  public static final int tv_pre_alarm_en = 2131300513;

  public static final int tv_privacy = 2131300514;

  public static final int tv_privacy_policy_agree = 2131300515;

  public static final int tv_privacy_policy_content = 2131300516;

  public static final int tv_privacy_policy_not_agree = 2131300517;

  public static final int tv_privacy_policy_title = 2131300518;

  public static final int tv_progress = 2131300519;

  public static final int tv_prompt = 2131300520;

  public static final int tv_prompt_arm_en = 2131300521;

  public static final int tv_prompt_armed_en = 2131300522;

  public static final int tv_prompt_arming_en = 2131300523;

  public static final int tv_prompt_disarm_en = 2131300524;

  public static final int tv_prompt_disarming_en = 2131300525;

  public static final int tv_proto_type = 2131300526;

  /**
   * A blank final that the static initializer sets to 0x7f0910af, which is 2131300527, between
   * tv_proto_type (…526) and tv_push_text (…528).
   */
  public static final int tv_push_result;

  public static final int tv_push_text = 2131300528;

  public static final int tv_push_type = 2131300529;

  /**
   * A blank final that the static initializer sets to 0x7f0910b2, which is 2131300530, between
   * tv_push_type (…529) and tv_receiver_address_test (…531).
   */
  public static final int tv_push_type_label;

  public static final int tv_receiver_address_test = 2131300531;

  public static final int tv_red_light_flash = 2131300532;

  public static final int tv_refactory = 2131300533;

  public static final int tv_register = 2131300534;

  public static final int tv_register_status = 2131300535;

  public static final int tv_relate_subsys = 2131300536;

  public static final int tv_remote_ctrl = 2131300537;

  public static final int tv_remote_ctrl_count = 2131300538;

  /**
   * A blank final that the static initializer sets to 0x7f0910bb, which is 2131300539, between
   * tv_remote_ctrl_count (…538) and tv_review (…540).
   */
  public static final int tv_result;

  public static final int tv_review = 2131300540;

  public static final int tv_saas_operation_content = 2131300541;

  public static final int tv_saas_operation_title = 2131300542;

  public static final int tv_save = 2131300543;

  public static final int tv_scan_error = 2131300544;

  public static final int tv_scan_result_add = 2131300545;

  public static final int tv_scan_result_num = 2131300546;

  public static final int tv_scan_selector = 2131300547;

  public static final int tv_second = 2131300548;

  public static final int tv_second_function = 2131300549;

  public static final int tv_second_output = 2131300550;

  public static final int tv_second_output_device = 2131300551;

  public static final int tv_second_title = 2131300552;

  public static final int tv_second_unlock = 2131300553;

  public static final int tv_second_unlock_function = 2131300554;

  public static final int tv_second_unlock_output = 2131300555;

  public static final int tv_second_unlock_output_device = 2131300556;

  public static final int tv_secondary_directory = 2131300557;

  public static final int tv_segment_label = 2131300558;

  public static final int tv_select = 2131300559;

  /**
   * A blank final that the static initializer sets to 0x7f0910d0, which is 2131300560, between
   * tv_select (…559) and tv_seq (…561).
   */
  public static final int tv_selected_country;

  public static final int tv_seq = 2131300561;

  public static final int tv_serial = 2131300562;

  public static final int tv_serial_tip = 2131300563;

  /**
   * A blank final that the static initializer sets to 0x7f0910d4, which is 2131300564, just before
   * its label field (…565).
   */
  public static final int tv_server_push_url;

  public static final int tv_server_push_url_label = 2131300565;

  public static final int tv_server_text = 2131300566;

  public static final int tv_server_type = 2131300567;

  public static final int tv_silent_tip = 2131300568;

  public static final int tv_sim = 2131300569;

  public static final int tv_sim_no = 2131300570;

  public static final int tv_sim_text = 2131300571;

  public static final int tv_single_key = 2131300572;

  public static final int tv_siren_type = 2131300573;

  public static final int tv_skip = 2131300574;

  public static final int tv_small_system_name = 2131300575;

  public static final int tv_smb_add_sadp_fail_tip = 2131300576;

  public static final int tv_start_time = 2131300577;

  public static final int tv_status = 2131300578;

  public static final int tv_stay_arm = 2131300579;

  public static final int tv_sub_sys = 2131300580;

  public static final int tv_sub_type = 2131300581;

  public static final int tv_subdevice_type = 2131300582;

  public static final int tv_subsys = 2131300583;

  public static final int tv_subsys_count = 2131300584;

  public static final int tv_subsystem_name = 2131300585;

  /**
   * tv_support_saas_services and tv_support_saas_services_entrance are blank finals that the
   * static initializer sets to 0x7f0910ea and 0x7f0910eb. That is 2131300586 and 2131300587,
   * before tv_sure (…588).
   */
  public static final int tv_support_saas_services;

  public static final int tv_support_saas_services_entrance;

  public static final int tv_sure = 2131300588;

  public static final int tv_switch = 2131300589;

  public static final int tv_switch_cascade_hint = 2131300590;

  public static final int tv_switch_cloud_label = 2131300591;

  public static final int tv_switch_live_play_hint = 2131300592;

  public static final int tv_tag = 2131300593;

  public static final int tv_tamper = 2131300594;

  public static final int tv_tamper_text = 2131300595;

  public static final int tv_temp = 2131300596;

  public static final int tv_terminal_name = 2131300597;

  public static final int tv_test_mod = 2131300598;

  /**
   * A blank final that the static initializer sets to 0x7f0910f7, which is 2131300599, the last
   * blank final by value. It sits just before tv_test_push_url_label (…600).
   */
  public static final int tv_test_push_url;

  public static final int tv_test_push_url_label = 2131300600;

  public static final int tv_third_policy_attendance = 2131300601;

  public static final int tv_third_policy_attendance_tips = 2131300602;

  public static final int tv_time = 2131300603;

  public static final int tv_time1 = 2131300604;

  public static final int tv_time2 = 2131300605;

  public static final int tv_timeout = 2131300606;

  public static final int tv_tip = 2131300607;

  public static final int tv_title = 2131300608;

  public static final int tv_trans_mode = 2131300609;

  public static final int tv_try_count = 2131300610;

  public static final int tv_type = 2131300611;

  public static final int tv_type_des = 2131300612;

  public static final int tv_type_tip = 2131300613;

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
    public static final int video_file_watermark1 = 2131300735;
    public static final int video_mode_fail_layout = 2131300736;
    public static final int video_mode_layout = 2131300737;
    public static final int video_mode_loading = 2131300738;
    public static final int video_mode_success_layout = 2131300739;
    public static final int video_mode_tv = 2131300740;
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
     * Window-mode suffixes also sort as text: _1, _12, _16, _4, _9 take 2131300841 through
     * 2131300845. So the id order does not follow the grid size, and each mode must be matched by
     * name.
     */
    public static final int window_mode_1 = 2131300841;
    public static final int window_mode_12 = 2131300842;
    public static final int window_mode_16 = 2131300843;
    public static final int window_mode_4 = 2131300844;
    public static final int window_mode_9 = 2131300845;
    public static final int wiredNetworkFaultDetectIv = 2131300846;
    public static final int wiredNetworkFaultDetectLl = 2131300847;
    public static final int wired_btn = 2131300848;
    public static final int wired_connect_failed_tips = 2131300849;
    public static final int wired_connection = 2131300850;
    public static final int wired_net_scroll_view = 2131300851;
    public static final int wired_net_tv_error = 2131300852;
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
    public static final int zero_channel_btn = 2131300881;
    public static final int zero_channel_iv = 2131300882;
    public static final int zero_channel_layout = 2131300883;
    public static final int zero_channel_name_tv = 2131300884;
    public static final int zero_tv = 2131300885;
    public static final int zerochannel_switch_layout = 2131300886;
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
     * The highest value in the class: 2131300904 is 0x7f091228, offset 4648 from ALT's 0x7f090000.
     */
    public static final int zoom_gallery_event_detail_indicator = 2131300904;

  static {
    // The static initializer runs once, when the class is initialized, and assigns each blank
    // final exactly once, as Java requires before the block ends. The assignments follow the
    // fields' listing order, though Java does not demand that. A blank final left unassigned here,
    // or assigned twice, fails to compile. Fields with inline values are constant expressions that
    // other classes copy in when they compile, so changing one of those values also means
    // recompiling the code that uses it.
    activate_pwd = 0x7f090070;
    activate_state = 0x7f090072;
    activate_test = 0x7f090073;
    add_address_btn = 0x7f09007f;
    address_list = 0x7f090092;
    aes_mode = 0x7f090096;
    alertContentTv = 0x7f0900db;
    app_market_evaluate_reset = 0x7f0900fb;
    btn_clear = 0x7f09019c;
    btn_custom = 0x7f09019f;
    btn_finish_select = 0x7f0901a4;
    btn_reset = 0x7f0901ac;
    // btn_test0 through btn_test7 get eight consecutive values, 0x7f0901b2 to 0x7f0901b9. That
    // leaves 0x7f0901ba for btn_test8, which is set inline.
    btn_test0 = 0x7f0901b2;
    btn_test1 = 0x7f0901b3;
    btn_test2 = 0x7f0901b4;
    btn_test3 = 0x7f0901b5;
    btn_test4 = 0x7f0901b6;
    btn_test5 = 0x7f0901b7;
    btn_test6 = 0x7f0901b8;
    btn_test7 = 0x7f0901b9;
    change_api_btn = 0x7f090210;
    clear_area_id_btn = 0x7f090258;
    clear_ax_pro_cap = 0x7f090259;
    clear_log = 0x7f09025e;
    clear_rfsession = 0x7f09025f;
    clear_session = 0x7f090261;
    // dialog_content_temp is the first assignment whose slot lies in the decimal part of the
    // listing. 0x7f0903ec equals 2131297260, the gap between its decimal neighbours.
    dialog_content_temp = 0x7f0903ec;
    entrance_finger_reset = 0x7f0904a6;
    et_container = 0x7f0904be;
    et_custom = 0x7f0904bf;
    et_device_serial = 0x7f0904c2;
    et_stream_pwd = 0x7f0904e0;
    finish_tv = 0x7f09055c;
    from_tv = 0x7f09059f;
    hc_company_logo = 0x7f0905f2;
    hc_company_logo_layout = 0x7f0905f3;
    hc_loading_1 = 0x7f0905f4;
    hc_loading_2 = 0x7f0905f5;
    hc_loading_3 = 0x7f0905f6;
    hc_server_set = 0x7f0905f7;
    hc_server_state = 0x7f0905f8;
    http_port = 0x7f090629;
    icon_iv = 0x7f090639;
    image_loading_pb = 0x7f090648;
    invalid_rfsession = 0x7f0906a3;
    invalid_session = 0x7f0906a4;
    ip_address = 0x7f0906a8;
    is_add_zero = 0x7f0906b6;
    is_open_server = 0x7f0906b7;
    iv_custom_notify = 0x7f090703;
    ll_custom_notify = 0x7f09081a;
    ll_header_container = 0x7f090820;
    loading_version = 0x7f09084e;
    log_out = 0x7f090860;
    login_button = 0x7f090862;
    many_request_btn = 0x7f090985;
    message_item_layout = 0x7f0909b5;
    name_tv = 0x7f090a26;
    notify_layout = 0x7f090a6e;
    oem_loading = 0x7f090a79;
    office_iv = 0x7f090a7b;
    operate_code = 0x7f090ab1;
    pass_through_is_api_test = 0x7f090ae6;
    play_type_setting = 0x7f090b2a;
    playback_debug = 0x7f090b31;
    process_detail_btn = 0x7f090b57;
    push_info = 0x7f090b8b;
    push_type_test = 0x7f090b92;
    react_native_bundle_info = 0x7f090bbd;
    reset_address_btn = 0x7f090c69;
    rfsession_tv = 0x7f090c82;
    saas_api_test = 0x7f090cee;
    security_certificate_tv = 0x7f090d67;
    select_api_domain = 0x7f090d72;
    select_country = 0x7f090d76;
    server_address_tv = 0x7f090d93;
    session_tv = 0x7f090d9b;
    stream_save = 0x7f090e3f;
    support_btn = 0x7f090e57;
    support_security_btn = 0x7f090e58;
    switch_cloud_download = 0x7f090e66;
    switch_fish_eye_debug = 0x7f090e67;
    switch_live_play = 0x7f090e69;
    switch_new_push = 0x7f090e6c;
    switch_rn_page = 0x7f090e6f;
    tab_convergence_btn = 0x7f090e82;
    title_bar = 0x7f090f2e;
    token_container = 0x7f090f46;
    tv_current = 0x7f090feb;
    tv_current_push_type = 0x7f090fee;
    tv_current_push_url = 0x7f090ff0;
    tv_custom_notify_bottom = 0x7f090ff7;
    tv_custom_notify_top = 0x7f090ff8;
    tv_push_result = 0x7f0910af;
    tv_push_type_label = 0x7f0910b2;
    tv_result = 0x7f0910bb;
    tv_selected_country = 0x7f0910d0;
    tv_server_push_url = 0x7f0910d4;
    tv_support_saas_services = 0x7f0910ea;
    tv_support_saas_services_entrance = 0x7f0910eb;
    // The final assignment, 0x7f0910f7, is the highest value the static block sets. Higher ids, up
    // to 0x7f091228, are all given inline above.
    tv_test_push_url = 0x7f0910f7;
  } 
}
