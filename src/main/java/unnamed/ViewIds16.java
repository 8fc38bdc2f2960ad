/*
 * Keeps a flat table of named int constants in one final class, with no methods and no mutable
 * state, so callers only read its fields. Every field is a public static final int set from a
 * literal, which makes it a compile-time constant: javac copies the value into each caller's
 * bytecode, so a changed value reaches a caller only after that caller is recompiled. The entries
 * run in ASCII order of name, and the values rise along that order. The last field sits apart,
 * after an existing comment, and breaks both orders.
 */
package unnamed;

/**
 * The final modifier stops subclassing, and every member is static, so code reads a value through
 * the class name with no instance, e.g. ViewIds16.zoom gives 2131300900. Because the fields are
 * constant variables, they can also serve as case labels in a switch over an int. If two fields
 * shared a value and both were used as labels in one switch, the compiler would reject that switch
 * as having a duplicate case label.
 */
public final class ViewIds16 {
  /**
   * Names made only of capitals come first because ASCII puts 'A'–'Z' (65–90) before 'a'–'z'
   * (97–122). That is why BOTTOM_END (2131296257) and BOTTOM_START (2131296258) lead the table,
   * ahead of the mixed-case BaseQuickAdapter_ names.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * BOTTOM_START sorts before BaseQuickAdapter_databinding_support because the second letters
   * compare 'O' (79) against 'a' (97). The four BaseQuickAdapter_ fields hold the run 2131296259
   * to 2131296262, one apart in listed order, so the databinding_support value plus 3 lands on
   * viewholder_support.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;

  public static final int BaseQuickAdapter_dragging_support = 2131296260;

  public static final int BaseQuickAdapter_swiping_support = 2131296261;

  public static final int BaseQuickAdapter_viewholder_support = 2131296262;

  /**
   * Java identifiers are case-sensitive, so FILL (2131296266) and the later lower-case fill
   * (2131297605) are separate fields 1339 apart. If code uses the wrong case, it still compiles
   * but reads the other value, and no error shows the slip.
   */
  public static final int FILL = 2131296266;

  public static final int STROKE = 2131296272;

  public static final int TOP_END = 2131296274;

  public static final int TOP_START = 2131296275;

  /**
   * abnormalView (2131296285) comes before abnormal_alarm_switch (2131296286) because 'V' is 86
   * and '_' is 95 in ASCII. The same rule puts camelCase names ahead of snake_case names that
   * share their opening letters throughout the table.
   */
  public static final int abnormalView = 2131296285;

  public static final int abnormal_alarm_switch = 2131296286;

  public static final int accept = 2131296292;

  public static final int accessibility_action_clickable_span = 2131296293;

  /**
   * The thirty-two accessibility_custom_action_ fields fill the run 2131296294 to 2131296325 with
   * no gap, but they follow string order, not numeric order. After _1 come _10 to _19, then _2,
   * then _20 and so on. So accessibility_custom_action_0 plus 2 gives 2131296296, which is _10,
   * not _2, and computing an index by adding to _0 is wrong for every index from 2 upward.
   */
  public static final int accessibility_custom_action_0 = 2131296294;

  public static final int accessibility_custom_action_1 = 2131296295;

  public static final int accessibility_custom_action_10 = 2131296296;

  public static final int accessibility_custom_action_11 = 2131296297;

  public static final int accessibility_custom_action_12 = 2131296298;

  public static final int accessibility_custom_action_13 = 2131296299;

  public static final int accessibility_custom_action_14 = 2131296300;

  public static final int accessibility_custom_action_15 = 2131296301;

  public static final int accessibility_custom_action_16 = 2131296302;

  public static final int accessibility_custom_action_17 = 2131296303;

  public static final int accessibility_custom_action_18 = 2131296304;

  public static final int accessibility_custom_action_19 = 2131296305;

  /**
   * accessibility_custom_action_2 holds 2131296306. That is _0 (2131296294) plus 12, because in
   * string order it comes after _0, _1 and the ten names _10 to _19.
   */
  public static final int accessibility_custom_action_2 = 2131296306;

  public static final int accessibility_custom_action_20 = 2131296307;

  public static final int accessibility_custom_action_21 = 2131296308;

  public static final int accessibility_custom_action_22 = 2131296309;

  public static final int accessibility_custom_action_23 = 2131296310;

  public static final int accessibility_custom_action_24 = 2131296311;

  public static final int accessibility_custom_action_25 = 2131296312;

  public static final int accessibility_custom_action_26 = 2131296313;

  public static final int accessibility_custom_action_27 = 2131296314;

  public static final int accessibility_custom_action_28 = 2131296315;

  public static final int accessibility_custom_action_29 = 2131296316;

  /**
   * accessibility_custom_action_3 holds 2131296317, which is _0 plus 23. That offset counts _0,
   * _1, _10 to _19, _2 and _20 to _29 ahead of it. Offsets like this are why code that needs the
   * Nth action must name the field directly or use an explicit lookup.
   */
  public static final int accessibility_custom_action_3 = 2131296317;

  public static final int accessibility_custom_action_30 = 2131296318;

  public static final int accessibility_custom_action_31 = 2131296319;

  public static final int accessibility_custom_action_4 = 2131296320;

  public static final int accessibility_custom_action_5 = 2131296321;

  public static final int accessibility_custom_action_6 = 2131296322;

  public static final int accessibility_custom_action_7 = 2131296323;

  public static final int accessibility_custom_action_8 = 2131296324;

  public static final int accessibility_custom_action_9 = 2131296325;

  public static final int accountEt = 2131296326;

  /**
   * Neighbouring fields need not hold consecutive values. action0 is 2131296338 and the next
   * field, action_bar, is 2131296348, ten higher. So adding one to a field's value does not give
   * the value of the field listed next.
   */
  public static final int action0 = 2131296338;

  /**
   * From action_bar (2131296348) through actions (2131296365), the eighteen fields run with no
   * gaps, one apart in listed order. Inside this run, action_bar plus 17 gives actions. Lookups by
   * offset hold only while the run stays unbroken.
   */
  public static final int action_bar = 2131296348;

  public static final int action_bar_activity_content = 2131296349;

  public static final int action_bar_container = 2131296350;

  public static final int action_bar_root = 2131296351;

  public static final int action_bar_spinner = 2131296352;

  public static final int action_bar_subtitle = 2131296353;

  public static final int action_bar_title = 2131296354;

  public static final int action_container = 2131296355;

  public static final int action_context_bar = 2131296356;

  public static final int action_divider = 2131296357;

  public static final int action_image = 2131296358;

  public static final int action_menu_divider = 2131296359;

  public static final int action_menu_presenter = 2131296360;

  public static final int action_mode_bar = 2131296361;

  public static final int action_mode_bar_stub = 2131296362;

  public static final int action_mode_close_button = 2131296363;

  public static final int action_text = 2131296364;

  public static final int actions = 2131296365;

  public static final int activity_chooser_view_content = 2131296374;

  public static final int acusence_alarm_host = 2131296375;

  public static final int acusence_alarm_iv = 2131296376;

  public static final int add = 2131296377;

  public static final int add_chanel = 2131296387;

  public static final int add_device_cloud_tv = 2131296391;

  public static final int add_device_iv = 2131296392;

  public static final int add_favorite_tv = 2131296394;

  public static final int add_layout = 2131296395;

  public static final int adjust_height = 2131296403;

  public static final int adjust_width = 2131296404;

  public static final int after_set_tv = 2131296409;

  public static final int alarmLayout = 2131296423;

  public static final int alarmTimeTv = 2131296441;

  public static final int alarmTypeColor = 2131296442;

  public static final int alarm_item = 2131296447;

  public static final int alarm_output_layout = 2131296451;

  public static final int alarm_output_list_group_divider = 2131296452;

  public static final int alarm_output_listview = 2131296453;

  public static final int alarm_output_rv = 2131296454;

  public static final int alarm_output_switch = 2131296455;

  public static final int alarm_output_textview = 2131296456;

  public static final int alarm_temperature_iv = 2131296457;

  public static final int alarm_temperature_tv = 2131296458;

  public static final int alarm_threshold_layout = 2131296459;

  public static final int alarm_threshold_tv = 2131296460;

  public static final int alarmhost_iv = 2131296468;

  public static final int alarmhost_tv = 2131296470;

  public static final int alertTitle = 2131296477;

  public static final int alignBounds = 2131296483;

  public static final int alignMargins = 2131296484;

  public static final int all = 2131296485;

  public static final int always = 2131296492;

  public static final int always_close_type = 2131296495;

  public static final int arrow_left = 2131296548;

  public static final int arrow_right = 2131296551;

  public static final int arrow_tv = 2131296554;

  public static final int async = 2131296561;

  public static final int auto = 2131296572;

  public static final int auto_focus = 2131296579;

  public static final int background_layout = 2131296594;

  public static final int base_camera_list_layout = 2131296601;

  public static final int base_center_title = 2131296602;

  /**
   * base_channel_item0 to base_channel_item3 hold 2131296603 to 2131296606. Their suffixes are
   * single digits, so string order and numeric order agree here. base_channel_item0 plus n gives
   * item n for n from 0 to 3, e.g. plus 2 is 2131296605, which is base_channel_item2.
   */
  public static final int base_channel_item0 = 2131296603;

  public static final int base_channel_item1 = 2131296604;

  public static final int base_channel_item2 = 2131296605;

  public static final int base_channel_item3 = 2131296606;

  public static final int base_content = 2131296607;

  public static final int base_left_button = 2131296608;

  public static final int base_menu_dialog_recyclerview = 2131296609;

  public static final int base_menu_title_textview = 2131296610;

  public static final int base_right_button = 2131296611;

  public static final int base_titlebar = 2131296612;

  public static final int battery_view = 2131296616;

  public static final int beginning = 2131296619;

  public static final int bg_layout = 2131296624;

  public static final int blocking = 2131296629;

  public static final int bottom = 2131296631;

  public static final int bottom_line_view = 2131296641;

  /**
   * btnCancel (2131296656), btnRetry and btnSubmit come before the btn_ names because 'C', 'R' and
   * 'S' sort below '_'. btn_cancel (2131296666) and btn_cancle (2131296667) are two distinct
   * fields with adjacent values. Code that names one in place of the other compiles and reads a
   * different value.
   */
  public static final int btnCancel = 2131296656;

  public static final int btnRetry = 2131296662;

  public static final int btnSubmit = 2131296663;

  /**
   * btn_cancel and btnCancel differ only by underscore and case, yet hold 2131296666 and
   * 2131296656. Callers must match the exact name, since nothing at compile time links the two.
   */
  public static final int btn_cancel = 2131296666;

  public static final int btn_cancle = 2131296667;

  public static final int btn_menu = 2131296679;

  public static final int btn_negative = 2131296680;

  public static final int btn_positive = 2131296683;

  public static final int btn_sure = 2131296689;

  public static final int business_arrow_right_iv = 2131296699;

  public static final int business_close_iv = 2131296700;

  public static final int business_msg_layout = 2131296701;

  public static final int business_msg_tv = 2131296702;

  public static final int buttonPanel = 2131296703;

  public static final int calendar_view = 2131296709;

  public static final int camera_list_control_bottom_layout = 2131296724;

  public static final int camera_list_layout = 2131296725;

  public static final int camera_name_tv = 2131296728;

  public static final int cameralist_elv = 2131296730;

  public static final int cameralist_rv = 2131296731;

  public static final int cancelTv = 2131296735;

  public static final int cancel_action = 2131296736;

  public static final int cancel_btn = 2131296737;

  public static final int cancel_button = 2131296738;

  public static final int cancel_recovery_layout = 2131296740;

  public static final int cancel_recovery_tv = 2131296741;

  public static final int cancel_tv = 2131296743;

  public static final int card_adapter_base_channel_item = 2131296757;

  public static final int card_alarmhost_layout = 2131296758;

  public static final int card_axiom_layout = 2131296759;

  public static final int card_device_title_layout = 2131296760;

  public static final int card_entrance_operate_layout = 2131296761;

  public static final int card_net_switch_layout = 2131296762;

  public static final int card_operate_layout = 2131296763;

  public static final int card_view_convergence_service_function = 2131296765;

  /**
   * center (2131296769), centerCrop (2131296772) and centerInside (2131296773) are ordered by
   * plain string comparison: the shorter name comes first because it is a prefix of the others.
   * The gap of three between center and centerCrop shows again that listed neighbours are not
   * numbered one apart.
   */
  public static final int center = 2131296769;

  public static final int centerCrop = 2131296772;

  public static final int centerInside = 2131296773;

  public static final int certain_tv = 2131296781;

  public static final int channel_bg_iv = 2131296794;

  public static final int channel_favorite_nameedit = 2131296795;

  public static final int channel_header_arrow_imageview = 2131296796;

  public static final int channel_header_info1_textview = 2131296797;

  public static final int channel_header_info2_textview = 2131296798;

  public static final int channel_header_progressbar = 2131296799;

  public static final int channel_item_data_key = 2131296800;

  public static final int channel_item_layout = 2131296801;

  public static final int channel_listitem_state_layout = 2131296804;

  public static final int channel_name_tv = 2131296805;

  public static final int channel_type_key = 2131296807;

  public static final int checkPersonStatusLayout = 2131296809;

  public static final int checkbox = 2131296818;

  public static final int checked = 2131296819;

  public static final int chip = 2131296837;

  public static final int chip_group = 2131296838;

  public static final int chronometer = 2131296840;

  public static final int clamp = 2131296847;

  public static final int clear_data_layout = 2131296859;

  public static final int clear_data_textview = 2131296860;

  public static final int clear_text = 2131296866;

  public static final int closeIv = 2131296872;

  public static final int close_btn = 2131296873;

  public static final int close_button = 2131296874;

  public static final int collapseActionView = 2131296909;

  public static final int collection_name_tv = 2131296910;

  public static final int compare_password_textview = 2131296929;

  public static final int config_layout = 2131296936;

  public static final int confirm_btn = 2131296942;

  public static final int confirm_button = 2131296943;

  public static final int confirm_password_edittext = 2131296946;

  public static final int confirm_text = 2131296947;

  public static final int confirm_tv = 2131296948;

  public static final int connect_fail_tv = 2131296957;

  public static final int container = 2131296967;

  public static final int content = 2131296970;

  public static final int contentLayout = 2131296971;

  public static final int contentPanel = 2131296973;

  public static final int content_container = 2131296975;

  public static final int content_layout = 2131296978;

  public static final int content_list = 2131296979;

  public static final int context_iv = 2131296983;

  public static final int context_tv = 2131296984;

  public static final int coordinator = 2131296992;

  public static final int cover = 2131297000;

  public static final int custom = 2131297017;

  public static final int customPanel = 2131297018;

  public static final int custom_layout = 2131297020;

  public static final int custom_list = 2131297021;

  public static final int custom_quality_list_group_divider = 2131297022;

  public static final int custom_quality_unfold_imageview = 2131297023;

  public static final int customer_drainage_banner = 2131297027;

  public static final int customer_drainage_banner_info = 2131297028;

  public static final int customer_drainage_banner_layout = 2131297029;

  public static final int cut = 2131297034;

  public static final int dark = 2131297037;

  public static final int dataBinding = 2131297038;

  public static final int date_picker_actions = 2131297042;

  public static final int date_select_tv = 2131297044;

  public static final int datumHeight = 2131297049;

  public static final int datumWidth = 2131297050;

  public static final int day = 2131297051;

  public static final int day_names = 2131297052;

  /**
   * decode, decode_failed and decode_succeeded hold 2131297056 to 2131297058 in a row. Code that
   * tells outcomes apart by comparing an int with these fields must use ==, since the value is a
   * primitive int with no wrapper identity.
   */
  public static final int decode = 2131297056;

  public static final int decode_failed = 2131297057;

  public static final int decode_succeeded = 2131297058;

  public static final int decor_content_parent = 2131297059;

  public static final int default_activity_button = 2131297061;

  public static final int delete = 2131297088;

  public static final int deleteIv = 2131297092;

  public static final int deleteTimeIv = 2131297093;

  public static final int design_bottom_sheet = 2131297104;

  public static final int design_menu_item_action_area = 2131297105;

  public static final int design_menu_item_action_area_stub = 2131297106;

  public static final int design_menu_item_text = 2131297107;

  public static final int design_navigation_view = 2131297108;

  public static final int deviceNameTv = 2131297141;

  public static final int device_config_wait_progress_bar = 2131297154;

  public static final int device_divider_layout = 2131297156;

  public static final int device_generateQR_ll = 2131297161;

  public static final int device_health_status_iv = 2131297163;

  public static final int device_hosted_iv = 2131297164;

  public static final int device_image_iv = 2131297167;

  public static final int device_image_layout = 2131297168;

  public static final int device_info = 2131297169;

  public static final int device_item = 2131297173;

  public static final int device_iv = 2131297174;

  public static final int device_listitem_state_layout = 2131297177;

  public static final int device_logo_iv = 2131297178;

  public static final int device_name_tv = 2131297181;

  public static final int device_setting_iv = 2131297192;

  public static final int device_share_iv = 2131297197;

  public static final int device_status_ll = 2131297202;

  public static final int device_status_tv = 2131297203;

  public static final int device_title_textview = 2131297207;

  public static final int devicemanager_activate_state = 2131297243;

  public static final int devicemanager_device_icon = 2131297244;

  public static final int devicemanager_device_info = 2131297245;

  public static final int devicemanager_device_ip = 2131297246;

  public static final int devicemanager_device_name = 2131297247;

  public static final int devicemanager_device_type = 2131297248;

  public static final int devicemanager_put_away_icon = 2131297249;

  public static final int dialog_button = 2131297256;

  public static final int dialog_button_layout = 2131297257;

  public static final int dialog_content = 2131297259;

  public static final int dialog_divider_layout = 2131297261;

  public static final int dialog_input = 2131297262;

  public static final int dialog_message = 2131297264;

  public static final int dialog_negative_btn = 2131297265;

  public static final int dialog_positive_btn = 2131297266;

  public static final int dialog_title = 2131297267;

  public static final int directions_text = 2131297273;

  public static final int disableHome = 2131297276;

  public static final int disable_layout = 2131297277;

  public static final int disable_mask_layout = 2131297278;

  public static final int disable_mask_layout1 = 2131297279;

  public static final int disable_title_layout = 2131297280;

  public static final int disable_tv = 2131297281;

  public static final int dismiss = 2131297304;

  public static final int disturb_iv = 2131297315;

  public static final int divider = 2131297319;

  public static final int door_operate_iv = 2131297324;

  public static final int dot_line_view = 2131297334;

  public static final int downloadLayout = 2131297339;

  public static final int dropdown_menu = 2131297349;

  /**
   * edit_query holds 2131297365. The field declared at the very end of the class, after the
   * existing comment, holds 2131297363. In value order that sits between dropdown_menu
   * (2131297349) and this field, so a scan of the listed order for the values near here misses it
   * unless it also reads the last field.
   */
  public static final int edit_query = 2131297365;

  /**
   * empty (2131297387) and emptyTv (2131297389) sort before empty_image because 'T' (84) is below
   * '_' (95). The values follow the same order, with empty_image at 2131297390.
   */
  public static final int empty = 2131297387;

  public static final int emptyTv = 2131297389;

  public static final int empty_image = 2131297390;

  public static final int empty_iv = 2131297391;

  public static final int empty_layout = 2131297392;

  public static final int empty_text = 2131297394;

  public static final int encode_failed = 2131297398;

  public static final int encode_succeeded = 2131297399;

  public static final int end = 2131297413;

  public static final int end_padder = 2131297417;

  public static final int enhance_tab_view = 2131297418;

  public static final int entrace_door_status_tv = 2131297439;

  public static final int entrace_more_event = 2131297440;

  public static final int entrance_device_iv = 2131297444;

  public static final int entrance_fail_layout = 2131297445;

  public static final int entrance_layout = 2131297448;

  public static final int entrance_loading_layout = 2131297449;

  public static final int entrance_lock_iv = 2131297450;

  public static final int entrance_status_iv = 2131297456;

  public static final int entrance_status_tv = 2131297457;

  public static final int errorTv = 2131297461;

  public static final int error_image = 2131297462;

  public static final int error_text = 2131297464;

  public static final int expand_activities_button = 2131297559;

  public static final int expand_iv = 2131297561;

  public static final int expanded_menu = 2131297562;

  public static final int fade = 2131297567;

  public static final int fail_reason_tv = 2131297571;

  public static final int favorite_count_tv = 2131297599;

  public static final int favorite_edt = 2131297600;

  public static final int favorite_list = 2131297601;

  public static final int favorite_name_tv = 2131297602;

  /**
   * fill (2131297605) is the lower-case counterpart of FILL (2131296266). The same split holds for
   * other pairs that differ only in case or underscores, so each must be chosen by exact spelling.
   */
  public static final int fill = 2131297605;

  public static final int filled = 2131297608;

  public static final int filterContainerFl = 2131297609;

  public static final int filterEndTv = 2131297610;

  public static final int filterStartTv = 2131297611;

  public static final int filterTv = 2131297612;

  public static final int filter_chip = 2131297613;

  public static final int filter_empty_layout = 2131297614;

  public static final int fixed = 2131297646;

  public static final int float_dialog_layout = 2131297658;

  public static final int float_live_layout = 2131297659;

  public static final int footer_hint = 2131297676;

  public static final int footer_hint_more = 2131297677;

  public static final int footer_loading_layout = 2131297678;

  public static final int footer_progress = 2131297679;

  public static final int forever = 2131297680;

  public static final int forget_pwd = 2131297682;

  public static final int four_background_iv = 2131297691;

  public static final int gallery_divide_line = 2131297705;

  public static final int gesture_detector_content = 2131297709;

  public static final int get_camera_pb = 2131297711;

  public static final int get_channel_fail_iv = 2131297712;

  public static final int get_channel_fail_layout = 2131297713;

  public static final int get_device_fail_layout = 2131297714;

  public static final int get_status_pb = 2131297715;

  public static final int ghost_view = 2131297717;

  public static final int ghost_view_holder = 2131297718;

  public static final int glide_custom_view_target_tag = 2131297744;

  public static final int glide_tag_id = 2131297745;

  public static final int global_mask_popup = 2131297746;

  public static final int gone = 2131297749;

  public static final int goto_banner_info = 2131297751;

  public static final int group_divider = 2131297755;

  public static final int guest_login_btn = 2131297760;

  public static final int guest_login_help = 2131297761;

  public static final int guest_mode_layout = 2131297762;

  public static final int guideline_mid = 2131297769;

  public static final int guideline_top = 2131297770;

  public static final int header_hint = 2131297787;

  public static final int header_hint_more = 2131297788;

  public static final int header_progress = 2131297791;

  public static final int header_text_layout = 2131297792;

  public static final int header_time = 2131297793;

  public static final int header_time_layout = 2131297794;

  public static final int home = 2131297814;

  public static final int homeAsUp = 2131297815;

  public static final int home_collection_rv = 2131297816;

  public static final int home_phone_recent_layout = 2131297820;

  public static final int horizontal = 2131297822;

  public static final int hour = 2131297827;

  public static final int hour_select_tv = 2131297829;

  public static final int icon = 2131297845;

  public static final int icon_group = 2131297847;

  public static final int icon_only = 2131297850;

  public static final int ifRoom = 2131297852;

  public static final int image = 2131297857;

  public static final int imageDownloadIv = 2131297858;

  public static final int imageView = 2131297859;

  public static final int indicator_bottom = 2131297914;

  public static final int indicator_top = 2131297916;

  public static final int info = 2131297917;

  public static final int input = 2131297927;

  public static final int inputTv = 2131297930;

  public static final int input_hint = 2131297932;

  public static final int invisible = 2131297957;

  public static final int ipErrorPointTv = 2131297958;

  public static final int ipEt = 2131297959;

  public static final int italic = 2131297977;

  public static final int item_authority = 2131297979;

  public static final int item_camera_name = 2131297980;

  public static final int item_menu_radio_imageview = 2131297984;

  public static final int item_menu_textview = 2131297985;

  public static final int item_name_tv = 2131297987;

  public static final int item_owner = 2131297988;

  public static final int item_rv = 2131297990;

  public static final int item_setting_iv = 2131297991;

  public static final int item_title_layout = 2131297992;

  public static final int item_touch_helper_previous_elevation = 2131297993;

  public static final int iv_away_arm = 2131298018;

  public static final int iv_back_common_img_preview = 2131298020;

  public static final int iv_common_image_preview = 2131298044;

  public static final int iv_common_image_preview_download = 2131298045;

  public static final int iv_common_image_preview_progress = 2131298046;

  public static final int iv_disarm = 2131298080;

  public static final int iv_message_photo = 2131298130;

  public static final int iv_operation_close = 2131298138;

  public static final int iv_operation_pic = 2131298139;

  public static final int iv_scan_selector = 2131298150;

  public static final int iv_single_pic_operation_close = 2131298153;

  public static final int iv_single_pic_operation_pic = 2131298154;

  public static final int labeled = 2131298184;

  public static final int largeLabel = 2131298200;

  public static final int launch_product_query = 2131298201;

  public static final int layout = 2131298202;

  public static final int left = 2131298210;

  public static final int left_layout = 2131298221;

  public static final int light = 2131298225;

  public static final int limit_button = 2131298227;

  public static final int limit_text = 2131298229;

  public static final int line = 2131298231;

  public static final int line1 = 2131298232;

  public static final int line3 = 2131298234;

  public static final int lineV = 2131298237;

  public static final int line_adapter_base_child_layout = 2131298238;

  public static final int line_adapter_base_device_layout = 2131298239;

  public static final int line_adapter_base_layout = 2131298240;

  public static final int line_adapter_checkbox_device_layout = 2131298241;

  public static final int line_adapter_child_checkbox_layout = 2131298242;

  public static final int line_adapter_select_child_layout = 2131298243;

  public static final int line_adapter_select_device_layout = 2131298244;

  public static final int line_left_view = 2131298250;

  public static final int line_name_tv = 2131298251;

  public static final int list = 2131298269;

  public static final int listMode = 2131298271;

  public static final int list_item = 2131298273;

  public static final int live_play_container = 2131298283;

  /**
   * The thirty-two live_view_id_ fields fill 2131298288 to 2131298319 with no gap and, like the
   * accessibility_custom_action_ run, follow string order. For example, live_view_id_0 plus 2 is
   * 2131298290, which is live_view_id_10. Reaching slot n by adding n to live_view_id_0 gives the
   * right field only for n of 0 or 1.
   */
  public static final int live_view_id_0 = 2131298288;

  public static final int live_view_id_1 = 2131298289;

  public static final int live_view_id_10 = 2131298290;

  public static final int live_view_id_11 = 2131298291;

  public static final int live_view_id_12 = 2131298292;

  public static final int live_view_id_13 = 2131298293;

  public static final int live_view_id_14 = 2131298294;

  public static final int live_view_id_15 = 2131298295;

  public static final int live_view_id_16 = 2131298296;

  public static final int live_view_id_17 = 2131298297;

  public static final int live_view_id_18 = 2131298298;

  public static final int live_view_id_19 = 2131298299;

  /**
   * live_view_id_2 holds 2131298300, which is live_view_id_0 (2131298288) plus 12: it follows _0,
   * _1 and the ten names _10 to _19 in string order.
   */
  public static final int live_view_id_2 = 2131298300;

  public static final int live_view_id_20 = 2131298301;

  public static final int live_view_id_21 = 2131298302;

  public static final int live_view_id_22 = 2131298303;

  public static final int live_view_id_23 = 2131298304;

  public static final int live_view_id_24 = 2131298305;

  public static final int live_view_id_25 = 2131298306;

  public static final int live_view_id_26 = 2131298307;

  public static final int live_view_id_27 = 2131298308;

  public static final int live_view_id_28 = 2131298309;

  public static final int live_view_id_29 = 2131298310;

  /**
   * live_view_id_3 holds 2131298311, which is live_view_id_0 plus 23, the same offset that
   * accessibility_custom_action_3 has from its own _0. Both runs have thirty-two names in the same
   * suffix pattern, so the offsets match index for index.
   */
  public static final int live_view_id_3 = 2131298311;

  public static final int live_view_id_30 = 2131298312;

  public static final int live_view_id_31 = 2131298313;

  public static final int live_view_id_4 = 2131298314;

  public static final int live_view_id_5 = 2131298315;

  public static final int live_view_id_6 = 2131298316;

  public static final int live_view_id_7 = 2131298317;

  public static final int live_view_id_8 = 2131298318;

  public static final int live_view_id_9 = 2131298319;

  public static final int ll_scan_result_add = 2131298347;

  public static final int load_more_load_end_view = 2131298366;

  public static final int load_more_load_fail_view = 2131298367;

  public static final int load_more_loading_view = 2131298368;

  public static final int loadingLayout = 2131298371;

  public static final int loading_fail_layout = 2131298376;

  public static final int loading_layout = 2131298377;

  public static final int loading_pb = 2131298378;

  public static final int loading_progress = 2131298379;

  public static final int loading_text = 2131298380;

  public static final int local_device_config_webview = 2131298385;

  public static final int local_device_layout = 2131298386;

  public static final int local_device_listview = 2131298387;

  /**
   * lock1_btn, lock1_iv, lock2_btn and lock2_iv hold 2131298392 to 2131298395 in that order, so
   * the two kinds alternate. lock1_btn plus 2 is lock2_btn and lock1_iv plus 2 is lock2_iv, while
   * lock1_btn plus 1 is lock1_iv.
   */
  public static final int lock1_btn = 2131298392;

  public static final int lock1_iv = 2131298393;

  public static final int lock2_btn = 2131298394;

  public static final int lock2_iv = 2131298395;

  public static final int login_btn_layout = 2131298401;

  public static final int login_tv = 2131298405;

  public static final int logo = 2131298406;

  /**
   * The loop_ fields are not one apart throughout: loop_area through loop_month run 2131298417 to
   * 2131298423, but loop_year is 2131298425. So walking the group by adding one from loop_area
   * fails at the last step.
   */
  public static final int loop_area = 2131298417;

  public static final int loop_city = 2131298418;

  public static final int loop_data = 2131298419;

  public static final int loop_day = 2131298420;

  public static final int loop_hour = 2131298421;

  public static final int loop_min = 2131298422;

  public static final int loop_month = 2131298423;

  public static final int loop_year = 2131298425;

  public static final int low_temperature_tv = 2131298429;

  public static final int low_threshold_layout = 2131298430;

  public static final int low_threshold_tv = 2131298431;

  public static final int lv_scanlist = 2131298435;

  public static final int main_layout = 2131298657;

  public static final int mask_detection_layout = 2131298697;

  public static final int mask_detection_switch = 2131298698;

  public static final int masked = 2131298701;

  public static final int masking_iv = 2131298702;

  public static final int media_actions = 2131298707;

  public static final int menu_btn = 2131298710;

  public static final int menu_cancel_textview = 2131298711;

  public static final int message = 2131298714;

  public static final int message1 = 2131298715;

  public static final int message2 = 2131298716;

  public static final int messageListRv = 2131298721;

  public static final int messageRootLayout = 2131298723;

  public static final int message_content = 2131298725;

  /**
   * message_content_tv1 to message_content_tv5 hold 2131298726 to 2131298730 with single-digit
   * suffixes, so tv1 plus 4 is 2131298730, which is tv5. This only holds while the suffixes stay
   * below 10.
   */
  public static final int message_content_tv1 = 2131298726;

  public static final int message_content_tv2 = 2131298727;

  public static final int message_content_tv3 = 2131298728;

  public static final int message_content_tv4 = 2131298729;

  public static final int message_content_tv5 = 2131298730;

  public static final int message_no_tv = 2131298744;

  public static final int message_title_tv = 2131298753;

  public static final int middle = 2131298760;

  public static final int min = 2131298761;

  public static final int mini = 2131298764;

  public static final int mirror = 2131298766;

  public static final int mode_fixed = 2131298772;

  public static final int mode_scrollable = 2131298774;

  public static final int month = 2131298782;

  public static final int month_grid = 2131298785;

  public static final int month_name = 2131298786;

  public static final int month_navigation_bar = 2131298787;

  public static final int month_navigation_fragment_toggle = 2131298788;

  public static final int month_navigation_next = 2131298789;

  public static final int month_navigation_previous = 2131298790;

  public static final int month_title = 2131298791;

  /**
   * From mtrl_calendar_day_selector_frame (2131298812) to mtrl_picker_title_text (2131298831),
   * twenty mtrl_ fields run with no gap. mtrl_calendar_ names come before mtrl_card_, mtrl_child_,
   * mtrl_internal_ and mtrl_picker_ by plain string order.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131298812;

  public static final int mtrl_calendar_days_of_week = 2131298813;

  public static final int mtrl_calendar_frame = 2131298814;

  public static final int mtrl_calendar_main_pane = 2131298815;

  public static final int mtrl_calendar_months = 2131298816;

  public static final int mtrl_calendar_selection_frame = 2131298817;

  public static final int mtrl_calendar_text_input_frame = 2131298818;

  public static final int mtrl_calendar_year_selector_frame = 2131298819;

  public static final int mtrl_card_checked_layer_id = 2131298820;

  public static final int mtrl_child_content_container = 2131298821;

  public static final int mtrl_internal_children_alpha_tag = 2131298822;

  public static final int mtrl_picker_fullscreen = 2131298823;

  public static final int mtrl_picker_header = 2131298824;

  public static final int mtrl_picker_header_selection_text = 2131298825;

  public static final int mtrl_picker_header_title_and_selection = 2131298826;

  public static final int mtrl_picker_header_toggle = 2131298827;

  public static final int mtrl_picker_text_input_date = 2131298828;

  public static final int mtrl_picker_text_input_range_end = 2131298829;

  public static final int mtrl_picker_text_input_range_start = 2131298830;

  public static final int mtrl_picker_title_text = 2131298831;

  public static final int multi_arrow_iv = 2131298834;

  public static final int multi_background_layout = 2131298835;

  public static final int multi_bottom_layout = 2131298836;

  public static final int multi_bottom_tv = 2131298837;

  public static final int multiply = 2131298842;

  public static final int myPullRefreshListView = 2131298844;

  public static final int name_tv = 2131298854;

  public static final int navigation_header_container = 2131298856;

  public static final int net_switch_iv = 2131298862;

  public static final int network_history_flow_textview = 2131298865;

  public static final int network_month_flow_textview = 2131298866;

  public static final int network_today_flow_textview = 2131298867;

  public static final int never = 2131298868;

  public static final int new_password = 2131298869;

  public static final int next = 2131298874;

  public static final int no = 2131298878;

  public static final int noMaskView = 2131298879;

  public static final int no_device_login_layout = 2131298887;

  public static final int no_device_notlogin_layout = 2131298888;

  public static final int none = 2131298896;

  public static final int none_item_layout = 2131298899;

  public static final int normal = 2131298901;

  public static final int normalView = 2131298905;

  public static final int not_promote_tv = 2131298909;

  public static final int notification_background = 2131298922;

  public static final int notification_main_column = 2131298923;

  public static final int notification_main_column_container = 2131298924;

  public static final int off = 2131298938;

  public static final int offline_hint = 2131298940;

  public static final int offline_iv = 2131298942;

  public static final int offline_layout = 2131298943;

  public static final int ok_button = 2131298948;

  public static final int on = 2131298952;

  public static final int onAttachStateChangeListener = 2131298953;

  public static final int onDateChanged = 2131298954;

  /**
   * The spelled-number names sort by their spelling, not by what the words count, so their values
   * are spread widely. one_background_iv is 2131298961, two_background_iv is 2131300636,
   * three_background_iv is 2131300101 and four_background_iv is 2131297691. No arithmetic on one
   * of these yields another.
   */
  public static final int one_background_iv = 2131298961;

  public static final int one_item_iv = 2131298962;

  public static final int one_step_layout = 2131298967;

  public static final int open_battery_iv = 2131298979;

  public static final int open_battery_tv = 2131298980;

  public static final int operate_layout = 2131298994;

  public static final int option_layout = 2131299005;

  /**
   * options1 to options3 hold 2131299006 to 2131299008, and optionspicker follows at 2131299009
   * because the digits '1' to '3' sort below 'p'.
   */
  public static final int options1 = 2131299006;

  public static final int options2 = 2131299007;

  public static final int options3 = 2131299008;

  public static final int optionspicker = 2131299009;

  public static final int other = 2131299012;

  public static final int outer = 2131299017;

  public static final int outline = 2131299018;

  public static final int outmost_container = 2131299019;

  public static final int oval = 2131299021;

  public static final int owner = 2131299022;

  public static final int packed = 2131299027;

  public static final int page_fault_layout = 2131299029;

  public static final int parallax = 2131299040;

  public static final int parent = 2131299042;

  public static final int parentPanel = 2131299043;

  public static final int parent_layout = 2131299044;

  public static final int parent_matrix = 2131299045;

  public static final int passenger_flow_analysis_layout = 2131299047;

  public static final int passwordEt = 2131299049;

  public static final int password_edittext = 2131299050;

  public static final int password_invalid_textview = 2131299054;

  public static final int password_level_layout = 2131299055;

  public static final int password_level_textview = 2131299056;

  public static final int password_level_view = 2131299057;

  public static final int password_text = 2131299063;

  public static final int password_toggle = 2131299065;

  public static final int percent = 2131299073;

  public static final int personnel_temperature_measurement_layout = 2131299076;

  public static final int picturePreviewImageView = 2131299097;

  public static final int pin = 2131299098;

  public static final int play_component_layout = 2131299105;

  public static final int play_failure_icon = 2131299106;

  public static final int play_failure_layout = 2131299107;

  public static final int play_failure_text = 2131299108;

  public static final int play_icon = 2131299109;

  public static final int play_info = 2131299110;

  public static final int play_layout = 2131299111;

  public static final int play_layout_ref = 2131299112;

  public static final int play_view = 2131299115;

  public static final int play_view_layout = 2131299116;

  public static final int play_view_ref = 2131299117;

  public static final int playback_item_list_fragment = 2131299122;

  public static final int popup_layout = 2131299138;

  public static final int popup_text = 2131299139;

  public static final int portEt = 2131299141;

  public static final int progress = 2131299160;

  public static final int progress_bar = 2131299161;

  public static final int progress_circular = 2131299162;

  public static final int progress_content = 2131299163;

  public static final int progress_horizontal = 2131299164;

  public static final int prompt_text = 2131299172;

  public static final int qrcode_iv = 2131299234;

  public static final int quality_custom_list_left_textview = 2131299237;

  public static final int quality_custom_list_right_textview = 2131299238;

  public static final int quit = 2131299244;

  public static final int radio = 2131299250;

  public static final int reLoadLayout = 2131299257;

  public static final int realZoom = 2131299264;

  public static final int real_time_layout = 2131299265;

  public static final int real_time_switch = 2131299266;

  public static final int receive_abnormal_temperature_layout = 2131299270;

  public static final int receive_without_mask_layout = 2131299272;

  public static final int recent_item_layout = 2131299273;

  /**
   * recyclerView (2131299289) and recycler_view (2131299290) are two fields one apart. So are
   * root_layout (2131299523) and rootview (2131299525), two apart. Each caller must use the exact
   * spelling that matches the value it expects.
   */
  public static final int recyclerView = 2131299289;

  public static final int recycler_view = 2131299290;

  public static final int red_dot2_iv = 2131299291;

  public static final int red_dot_iv = 2131299292;

  public static final int refresh_iv = 2131299299;

  public static final int refresh_layout = 2131299300;

  public static final int refresh_loading_tv = 2131299301;

  public static final int refresh_tv = 2131299306;

  public static final int reg_type_cancel = 2131299310;

  public static final int register_tv = 2131299328;

  public static final int reject = 2131299334;

  public static final int reloadIv = 2131299360;

  public static final int reloadTv = 2131299361;

  public static final int reload_layout = 2131299362;

  public static final int remark = 2131299364;

  public static final int remark_layout = 2131299365;

  public static final int remark_textview = 2131299366;

  public static final int repeat = 2131299424;

  public static final int request_info = 2131299427;

  public static final int request_share_device_btn = 2131299428;

  public static final int request_share_device_list_layout = 2131299429;

  public static final int request_share_device_list_rv = 2131299430;

  public static final int reset_tv = 2131299441;

  public static final int restart_preview = 2131299445;

  public static final int retry = 2131299448;

  public static final int retryTv = 2131299449;

  public static final int retry_btn = 2131299450;

  public static final int retry_button = 2131299451;

  public static final int return_scan_result = 2131299457;

  public static final int right = 2131299461;

  public static final int rightPlace = 2131299467;

  public static final int right_icon = 2131299471;

  public static final int right_side = 2131299473;

  public static final int root_layout = 2131299523;

  public static final int rootview = 2131299525;

  public static final int roundRect = 2131299527;

  public static final int rounded = 2131299528;

  public static final int rv_topbar = 2131299558;

  /**
   * The twenty-nine sadp_ fields, from sadp_device_add_activate_button (2131299572) to
   * sadp_network_info_textview (2131299600), form one unbroken run in string order. For instance,
   * sadp_deviceedit_ipaddress_editview (2131299586) is the gateway editview (2131299585) plus one,
   * because "gateway" sorts before "ipaddress".
   */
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

  public static final int save_non_transition_alpha = 2131299606;

  public static final int save_overlay_view = 2131299607;

  public static final int scale = 2131299612;

  public static final int scale_text = 2131299614;

  public static final int scan_result_list = 2131299616;

  public static final int scan_result_listitem_dvinfo = 2131299617;

  public static final int scan_result_listitem_name = 2131299618;

  public static final int scan_result_state_imageview = 2131299619;

  public static final int screen = 2131299645;

  public static final int scrollIndicatorDown = 2131299650;

  public static final int scrollIndicatorUp = 2131299651;

  public static final int scrollView = 2131299652;

  public static final int scrollable = 2131299657;

  public static final int search_badge = 2131299662;

  public static final int search_bar = 2131299663;

  public static final int search_book_contents_failed = 2131299664;

  public static final int search_book_contents_succeeded = 2131299665;

  public static final int search_button = 2131299667;

  public static final int search_close_btn = 2131299668;

  public static final int search_edit_frame = 2131299670;

  public static final int search_et = 2131299671;

  public static final int search_go_btn = 2131299672;

  public static final int search_hint_layout = 2131299673;

  public static final int search_layout = 2131299674;

  public static final int search_mag_icon = 2131299675;

  public static final int search_plate = 2131299676;

  public static final int search_src_text = 2131299679;

  public static final int search_voice_btn = 2131299680;

  public static final int second = 2131299681;

  public static final int second_step_tv = 2131299684;

  public static final int select_all_tv = 2131299697;

  public static final int select_cb = 2131299700;

  public static final int select_date_layout = 2131299704;

  public static final int select_dateitem_layout = 2131299707;

  public static final int select_dialog_listview = 2131299708;

  public static final int select_hint_tv = 2131299709;

  public static final int select_layout = 2131299711;

  public static final int select_timeitem_layout = 2131299713;

  public static final int selected = 2131299716;

  public static final int serial_no = 2131299724;

  public static final int set_push_tv = 2131299744;

  public static final int set_tv = 2131299745;

  /**
   * settingIv (2131299748) and setting_iv (2131299751) are separate fields three apart, with
   * setting_iv placed by the same rule that puts camelCase first.
   */
  public static final int settingIv = 2131299748;

  public static final int setting_iv = 2131299751;

  public static final int share_hint = 2131299757;

  public static final int share_iv = 2131299758;

  public static final int share_tv = 2131299760;

  public static final int share_type = 2131299761;

  public static final int shortcut = 2131299766;

  public static final int showCustom = 2131299767;

  public static final int showHome = 2131299768;

  public static final int showTitle = 2131299769;

  public static final int show_item_layout = 2131299772;

  public static final int single_background_iv = 2131299799;

  public static final int siteNameTv = 2131299804;

  public static final int slide = 2131299827;

  public static final int smallLabel = 2131299829;

  public static final int snackbar_action = 2131299835;

  public static final int snackbar_text = 2131299836;

  public static final int solar_power_iv = 2131299839;

  public static final int some = 2131299840;

  public static final int spacer = 2131299849;

  public static final int split_action_bar = 2131299851;

  public static final int spread = 2131299852;

  public static final int spread_inside = 2131299853;

  public static final int src_atop = 2131299854;

  public static final int src_in = 2131299855;

  public static final int src_over = 2131299856;

  public static final int standard = 2131299858;

  public static final int start = 2131299859;

  public static final int start_playback_layout = 2131299866;

  public static final int state = 2131299868;

  public static final int statistic_divide_line = 2131299877;

  public static final int status_bar_latest_event_content = 2131299883;

  /**
   * status_one_iv (2131299885), status_tv (2131299886) and status_two_iv (2131299887) follow
   * string order, so status_tv sits between the two image names. status_one_iv plus 1 is
   * status_tv, not status_two_iv.
   */
  public static final int status_one_iv = 2131299885;

  public static final int status_tv = 2131299886;

  public static final int status_two_iv = 2131299887;

  public static final int stretch = 2131299904;

  public static final int sub_title_text = 2131299909;

  public static final int submenuarrow = 2131299910;

  public static final int submit_area = 2131299911;

  public static final int swipe_camera_list_item = 2131299935;

  public static final int swipe_click_layout = 2131299936;

  public static final int tabMode = 2131299968;

  public static final int tab_item_indicator = 2131299973;

  public static final int tab_item_text = 2131299974;

  /**
   * tag_accessibility_actions through tag_key_zoom_imageview fill 2131299989 to 2131300004 without
   * a gap. The next field, tag_screen_reader_focusable, jumps to 2131300008.
   */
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

  /**
   * tag_key_value (2131300000) and tag_key_value1 to tag_key_value3 (2131300001 to 2131300003) are
   * one apart. tag_key_value plus n gives tag_key_valuen for n from 1 to 3, e.g. plus 2 is
   * 2131300002.
   */
  public static final int tag_key_value = 2131300000;

  public static final int tag_key_value1 = 2131300001;

  public static final int tag_key_value2 = 2131300002;

  public static final int tag_key_value3 = 2131300003;

  public static final int tag_key_zoom_imageview = 2131300004;

  public static final int tag_screen_reader_focusable = 2131300008;

  public static final int tag_transition_group = 2131300009;

  public static final int tag_unhandled_key_event_manager = 2131300010;

  public static final int tag_unhandled_key_listeners = 2131300011;

  public static final int temperature = 2131300020;

  public static final int temperatureEt = 2131300021;

  public static final int temperature_range_point = 2131300022;

  public static final int template = 2131300023;

  public static final int test_checkbox_android_button_tint = 2131300049;

  public static final int test_checkbox_app_button_tint = 2131300050;

  public static final int text = 2131300052;

  public static final int text2 = 2131300053;

  public static final int textSpacerNoButtons = 2131300072;

  public static final int textSpacerNoTitle = 2131300073;

  public static final int textWatcher = 2131300081;

  public static final int text_input_end_icon = 2131300085;

  public static final int text_input_start_icon = 2131300086;

  public static final int text_view_hint = 2131300088;

  public static final int textinput_counter = 2131300091;

  public static final int textinput_error = 2131300092;

  public static final int textinput_helper_text = 2131300093;

  public static final int thermometrySetting = 2131300095;

  public static final int three_background_iv = 2131300101;

  public static final int three_item_iv = 2131300102;

  public static final int time = 2131300106;

  public static final int timepicker = 2131300125;

  public static final int title = 2131300135;

  public static final int titleDividerNoCustom = 2131300137;

  public static final int title_bar = 2131300142;

  public static final int title_bar_back_finish = 2131300143;

  public static final int title_bar_right_save = 2131300144;

  public static final int title_layout = 2131300146;

  public static final int title_left = 2131300147;

  /**
   * title_left_one_btn (2131300148), title_left_three_btn (2131300149) and title_left_two_btn
   * (2131300150) are in alphabetical order of their number words. So one plus 1 is three, and two
   * is the largest of the set.
   */
  public static final int title_left_one_btn = 2131300148;

  public static final int title_left_three_btn = 2131300149;

  public static final int title_left_two_btn = 2131300150;

  public static final int title_right = 2131300153;

  public static final int title_right_btn = 2131300154;

  public static final int title_status_tv = 2131300156;

  public static final int title_template = 2131300158;

  public static final int title_text = 2131300159;

  public static final int title_text_layout = 2131300160;

  public static final int title_tv = 2131300161;

  public static final int toast_tv = 2131300162;

  public static final int today_close_type = 2131300163;

  public static final int top = 2131300173;

  public static final int topPanel = 2131300174;

  public static final int totalView = 2131300184;

  public static final int touch_outside = 2131300188;

  public static final int transferring_progress = 2131300196;

  public static final int transferring_tip = 2131300197;

  /**
   * transition_current_scene through transition_transform hold 2131300198 to 2131300202, five
   * fields one apart in string order.
   */
  public static final int transition_current_scene = 2131300198;

  public static final int transition_layout_save = 2131300199;

  public static final int transition_position = 2131300200;

  public static final int transition_scene_layoutid_cache = 2131300201;

  public static final int transition_transform = 2131300202;

  /**
   * tvStatus (2131300225) and tvTitle (2131300227) come before tv_cancel (2131300302) because
   * uppercase letters sort below '_'. The tv_ names that follow are not contiguous, e.g. tv_cancel
   * is 2131300302 and tv_message_device_name is 2131300459.
   */
  public static final int tvStatus = 2131300225;

  public static final int tvTitle = 2131300227;

  public static final int tv_cancel = 2131300302;

  public static final int tv_message_device_name = 2131300459;

  public static final int tv_message_event = 2131300460;

  public static final int tv_message_temperature = 2131300461;

  public static final int tv_message_time = 2131300462;

  public static final int tv_prompt = 2131300520;

  public static final int tv_saas_operation_content = 2131300541;

  public static final int tv_saas_operation_title = 2131300542;

  public static final int tv_scan_result_add = 2131300545;

  public static final int tv_scan_result_num = 2131300546;

  public static final int tv_scan_selector = 2131300547;

  public static final int two_background_iv = 2131300636;

  public static final int two_item_iv = 2131300637;

  public static final int tx_finish = 2131300639;

  public static final int tx_title = 2131300640;

  public static final int tx_unit = 2131300641;

  public static final int unchecked = 2131300656;

  public static final int undisturbed_iv = 2131300657;

  public static final int uniform = 2131300658;

  public static final int unlabeled = 2131300659;

  public static final int up = 2131300664;

  public static final int useLogo = 2131300684;

  public static final int username_value = 2131300694;

  public static final int value_added_service_layout = 2131300699;

  public static final int vertical = 2131300726;

  public static final int view_offset_helper = 2131300759;

  public static final int view_pull_to_refresh_recyclerview = 2131300763;

  public static final int vis_channel_list_rv = 2131300770;

  public static final int vis_channel_logo_iv = 2131300771;

  public static final int vis_layout = 2131300776;

  public static final int vis_lock1_iv = 2131300777;

  public static final int vis_lock2_iv = 2131300778;

  public static final int visible = 2131300785;

  public static final int wait_bar = 2131300811;

  public static final int wait_tv = 2131300812;

  public static final int webview = 2131300815;

  public static final int wide = 2131300821;

  /**
   * wifi_history_flow_textview (2131300827), wifi_month_flow_textview (2131300829),
   * wifi_title_textview (2131300839) and wifi_today_flow_textview (2131300840) are spread apart.
   * The network_history, network_month and network_today flow fields, by contrast, hold 2131298865
   * to 2131298867 in a row.
   */
  public static final int wifi_history_flow_textview = 2131300827;

  public static final int wifi_month_flow_textview = 2131300829;

  public static final int wifi_title_textview = 2131300839;

  public static final int wifi_today_flow_textview = 2131300840;

  public static final int withText = 2131300865;

  public static final int without_mask_switch = 2131300866;

  /**
   * wrap (2131300868), wrap_content (2131300869) and wrap_layout (2131300870) are one apart. wrap
   * comes first because it is a prefix of the other two.
   */
  public static final int wrap = 2131300868;

  public static final int wrap_content = 2131300869;

  public static final int wrap_layout = 2131300870;

  public static final int year = 2131300878;

  public static final int zero_channel_iv = 2131300882;

  public static final int zero_channel_layout = 2131300883;

  public static final int zero_channel_name_tv = 2131300884;

  /**
   * zoom holds 2131300900, the largest value here, which is 16182747 below Integer.MAX_VALUE
   * (2147483647). So it stays a positive int. It is 4643 above BOTTOM_END (2131296257), the value
   * at the top of the table.
   */
  public static final int zoom = 2131300900;

  // Read by callers under this class; values as the other id tables give them.
  public static final int edit_name = 2131297363;
}
