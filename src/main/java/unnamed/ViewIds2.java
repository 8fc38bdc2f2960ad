/*
 * Provides a flat table of named integer ids as public static final int fields; the class declares
 * no methods, and other code reads the fields by name. One name-sorted list mixes two kinds of
 * field: most carry their number in the declaration and are compile-time constants, while the rest
 * are declared bare and receive their number in the static block at the end. Both kinds draw on
 * one sequence of numbers that rises with the names' sort order, so the two groups interleave, as
 * with bare alarm_operate_layout at 2131296450 directly before inline alarm_output_layout at
 * 2131296451. Once the class is initialized, no value here can change.
 */
package unnamed;

/**
 * Declared final, so no subclass can hide or add to these fields. Reading any bare field first
 * triggers initialization of this class, which runs the static block once. Reading an
 * inline-valued field does not trigger it, because javac copies that number straight into the
 * reading class. So a change to an inline value only reaches callers when they are recompiled,
 * while a change to a bare field's assignment is seen by every reader at run time.
 */
public final class ViewIds2 {

  /**
   * Upper-case and lower-case names are separate fields. Java is case sensitive, so BOTTOM_END at
   * 2131296257 has nothing to do with bottom at 2131296631 or end at 2131297413. BOTTOM_END is
   * also the smallest value in the class, and zoom at 2131300900 is the largest, a span of 4643
   * numbers with many of them unused.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * Upper-case names sort ahead of lower-case ones, and 'O' comes before 'a' in ASCII, so
   * BaseQuickAdapter_* follows BOTTOM_*. The numbers keep rising in that order: BOTTOM_START is
   * 2131296258 and this field is 2131296259.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;

  public static final int BaseQuickAdapter_dragging_support = 2131296260;

  public static final int BaseQuickAdapter_swiping_support = 2131296261;

  public static final int BaseQuickAdapter_viewholder_support = 2131296262;

  /**
   * FILL at 2131296266, fill at 2131297605 and filled at 2131297608 are three different ids.
   * Passing one where another is expected still compiles and yields a different number. The
   * numbers 2131296263 to 2131296265, between BaseQuickAdapter_viewholder_support and FILL, belong
   * to no field in this class.
   */
  public static final int FILL = 2131296266;

  public static final int STROKE = 2131296272;

  public static final int TOP_END = 2131296274;

  public static final int TOP_START = 2131296275;

  public static final int accessibility_action_clickable_span = 2131296293;

  /**
   * The 32 accessibility_custom_action_N ids fill one unbroken run, 2131296294 to 2131296325. They
   * are numbered in the text order of the suffix, not its numeric order: _0, _1, _10, _11 through
   * _19, then _2, _20, and so on. An id for index n therefore cannot be computed as _0 plus n. For
   * example, _0 + 3 gives 2131296297, which is _11, while _3 is 2131296317.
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
   * Suffix 2 comes after 19 here. _19 is 2131296305 and _2 is 2131296306, which confirms that the
   * order follows the characters of the suffix.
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

  public static final int accessibility_custom_action_3 = 2131296317;

  public static final int accessibility_custom_action_30 = 2131296318;

  public static final int accessibility_custom_action_31 = 2131296319;

  public static final int accessibility_custom_action_4 = 2131296320;

  public static final int accessibility_custom_action_5 = 2131296321;

  public static final int accessibility_custom_action_6 = 2131296322;

  public static final int accessibility_custom_action_7 = 2131296323;

  public static final int accessibility_custom_action_8 = 2131296324;

  /**
   * The run ends on suffix 9 at 2131296325, which equals _0 + 31, even though the field with
   * suffix 31 is 2131296319.
   */
  public static final int accessibility_custom_action_9 = 2131296325;

  /**
   * action0 at 2131296338 sorts before action_bar at 2131296348 because '0' precedes '_' in ASCII.
   * The nine numbers between them are carried by no field here.
   */
  public static final int action0 = 2131296338;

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

  public static final int add = 2131296377;

  public static final int add_device_cloud_tv = 2131296391;

  public static final int adjust_height = 2131296403;

  public static final int adjust_width = 2131296404;

  public static final int alarm_operate_layout;

  public static final int alarm_output_layout = 2131296451;

  public static final int alarm_output_list_group_divider = 2131296452;

  public static final int alarm_output_listview = 2131296453;

  public static final int alarm_output_rv;

  public static final int alarm_output_switch = 2131296455;

  public static final int alarm_output_textview = 2131296456;

  public static final int alertTitle = 2131296477;

  public static final int alignBounds = 2131296483;

  public static final int alignMargins = 2131296484;

  public static final int all = 2131296485;

  public static final int always = 2131296492;

  public static final int answer_btn;

  /**
   * The eight direction ids arrow_down, arrow_left, arrow_left_down, arrow_left_up, arrow_right,
   * arrow_right_down, arrow_right_up and arrow_up are all bare. They get their numbers only when
   * the class initializes, so none of them can serve as a switch case label, which needs a
   * constant expression.
   */
  public static final int arrow_down;

  public static final int arrow_left;

  public static final int arrow_left_down;

  public static final int arrow_left_up;

  public static final int arrow_right;

  public static final int arrow_right_down;

  public static final int arrow_right_up;

  public static final int arrow_tv = 2131296554;

  public static final int arrow_up;

  public static final int async = 2131296561;

  public static final int auto = 2131296572;

  public static final int auto_focus = 2131296579;

  public static final int back_btn;

  public static final int background_layout;

  public static final int base_center_title = 2131296602;

  public static final int base_content = 2131296607;

  public static final int base_left_button = 2131296608;

  public static final int base_menu_dialog_recyclerview = 2131296609;

  public static final int base_menu_title_textview = 2131296610;

  public static final int base_right_button = 2131296611;

  public static final int base_titlebar = 2131296612;

  public static final int beginning = 2131296619;

  public static final int blocking = 2131296629;

  public static final int bottom = 2131296631;

  public static final int bottom_bar;

  /**
   * Camel-case btnCancel at 2131296656 and btnSubmit at 2131296663 sort before every btn_* name,
   * because upper-case 'C' and 'S' precede '_' in ASCII.
   */
  public static final int btnCancel = 2131296656;

  public static final int btnSubmit = 2131296663;

  /**
   * Five cancel-like names are five distinct ids: btnCancel 2131296656, btn_cancel 2131296666,
   * btn_cancle 2131296667, cancel_btn 2131296737 and cancel_button 2131296738. btn_cancel and
   * cancel_button are bare, and the other three are inline. Code that switches from one name to
   * another gets a different number.
   */
  public static final int btn_cancel;

  /**
   * Separate from btn_cancel just above. This one is inline at 2131296667, one past the bare
   * btn_cancel's 2131296666, so classes compiled against it hold the literal number.
   */
  public static final int btn_cancle = 2131296667;

  public static final int btn_menu = 2131296679;

  public static final int btn_negative = 2131296680;

  public static final int btn_positive = 2131296683;

  public static final int btn_sure = 2131296689;

  public static final int buttonPanel = 2131296703;

  public static final int calendar_view = 2131296709;

  public static final int calling_status_layout;

  public static final int camera_list_layout;

  public static final int camera_name;

  public static final int cancel_action = 2131296736;

  public static final int cancel_btn = 2131296737;

  /**
   * Bare, while the similar cancel_btn above is inline. In the pairs close_btn/close_button,
   * confirm_btn/confirm_button and record_btn/record_button, both names are bare and the two
   * members take consecutive numbers.
   */
  public static final int cancel_button;

  public static final int cancel_recovery_layout;

  public static final int cancel_recovery_tv = 2131296741;

  public static final int capture_btn;

  public static final int capture_image;

  public static final int capture_image_layout;

  public static final int capture_layout;

  public static final int capture_tip;

  public static final int capture_water_mark;

  public static final int card_view_convergence_service_function = 2131296765;

  public static final int center = 2131296769;

  public static final int centerCrop = 2131296772;

  public static final int centerInside = 2131296773;

  public static final int channel_favorite_nameedit = 2131296795;

  public static final int channel_header_arrow_imageview = 2131296796;

  public static final int channel_header_info1_textview = 2131296797;

  public static final int channel_header_info2_textview = 2131296798;

  public static final int channel_header_progressbar = 2131296799;

  public static final int channel_item_data_key = 2131296800;

  public static final int channel_listitem_state_layout = 2131296804;

  public static final int channel_type_key = 2131296807;

  public static final int checkbox = 2131296818;

  public static final int checked = 2131296819;

  public static final int chip = 2131296837;

  public static final int chip_group = 2131296838;

  public static final int chronometer = 2131296840;

  /**
   * cl_com1 and cl_com2 get the consecutive numbers 2131296842 and 2131296843 in the static block.
   * cl_option_unlock_container, cl_unlock1 and cl_unlock2 follow at 2131296844 to 2131296846, and
   * then comes the inline clamp at 2131296847.
   */
  public static final int cl_com1;

  public static final int cl_com2;

  public static final int cl_option_unlock_container;

  public static final int cl_unlock1;

  public static final int cl_unlock2;

  public static final int clamp = 2131296847;

  public static final int clear_data_layout = 2131296859;

  public static final int clear_data_textview = 2131296860;

  public static final int clear_text = 2131296866;

  public static final int close_btn;

  public static final int close_button;

  public static final int collapseActionView = 2131296909;

  public static final int compare_password_textview = 2131296929;

  public static final int confirm_btn;

  public static final int confirm_button;

  public static final int confirm_password_edittext = 2131296946;

  public static final int confirm_text = 2131296947;

  /**
   * container at 2131296967 and content at 2131296970 are bare, but their neighbours contentLayout
   * at 2131296971 and contentPanel at 2131296973 are inline. Readers of content fetch the value
   * through this class, while readers of contentLayout carry the number themselves.
   */
  public static final int container;

  public static final int content;

  public static final int contentLayout = 2131296971;

  public static final int contentPanel = 2131296973;

  public static final int content_container = 2131296975;

  /**
   * Bare content_layout at 2131296978 and inline contentLayout at 2131296971 are separate ids. The
   * names differ only in underscore and case.
   */
  public static final int content_layout;

  public static final int content_list = 2131296979;

  public static final int control_button;

  public static final int control_indicator;

  public static final int control_tab;

  public static final int coordinator = 2131296992;

  public static final int cover;

  public static final int custom = 2131297017;

  public static final int customPanel = 2131297018;

  public static final int custom_layout;

  public static final int custom_list;

  public static final int custom_quality_list_group_divider = 2131297022;

  public static final int custom_quality_unfold_imageview = 2131297023;

  public static final int cut = 2131297034;

  public static final int cyc_button;

  public static final int dark = 2131297037;

  public static final int date_picker_actions = 2131297042;

  public static final int datumHeight = 2131297049;

  public static final int datumWidth = 2131297050;

  /**
   * day at 2131297051, hour 2131297827, min 2131298761, second 2131299681, month 2131298782 and
   * year 2131300878 are spread out by name order. Their numbers do not rank the units they are
   * named after.
   */
  public static final int day = 2131297051;

  public static final int day_names = 2131297052;

  /**
   * decode, decode_failed and decode_succeeded are adjacent at 2131297056 to 2131297058. The
   * encode_failed and encode_succeeded pair sits far away at 2131297398 and 2131297399, because
   * numbering follows the spelling of the names.
   */
  public static final int decode = 2131297056;

  public static final int decode_failed = 2131297057;

  public static final int decode_succeeded = 2131297058;

  public static final int decor_content_parent = 2131297059;

  public static final int default_activity_button = 2131297061;

  public static final int deleteIv = 2131297092;

  public static final int description;

  public static final int design_bottom_sheet = 2131297104;

  public static final int design_menu_item_action_area = 2131297105;

  public static final int design_menu_item_action_area_stub = 2131297106;

  public static final int design_menu_item_text = 2131297107;

  public static final int design_navigation_view = 2131297108;

  public static final int device_cancel;

  public static final int device_config_wait_progress_bar = 2131297154;

  public static final int device_generateQR_ll = 2131297161;

  public static final int device_info = 2131297169;

  public static final int device_listitem_state_layout = 2131297177;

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

  public static final int dismiss = 2131297304;

  public static final int divide_line = 2131297317;

  public static final int divider;

  public static final int drag_delete_area;

  public static final int dropdown_menu = 2131297349;

  public static final int edit_query = 2131297365;

  public static final int empty_image = 2131297390;

  public static final int empty_text = 2131297394;

  public static final int encode_failed = 2131297398;

  public static final int encode_succeeded = 2131297399;

  public static final int end = 2131297413;

  public static final int end_padder = 2131297417;

  public static final int enhance_tab_view = 2131297418;

  public static final int entrace_more_event = 2131297440;

  /**
   * The four entrance_*_btn ids are bare but not consecutive: capture 2131297443, intercom
   * 2131297447, play 2131297451, record 2131297453. The numbers between them belong to no field
   * here.
   */
  public static final int entrance_capture_btn;

  public static final int entrance_intercom_btn;

  public static final int entrance_play_btn;

  public static final int entrance_record_btn;

  public static final int error_image = 2131297462;

  public static final int error_text = 2131297464;

  public static final int expand_activities_button = 2131297559;

  public static final int expanded_menu = 2131297562;

  public static final int fade = 2131297567;

  public static final int fail_reason_tv = 2131297571;

  public static final int failure;

  public static final int fill = 2131297605;

  public static final int filled = 2131297608;

  public static final int filterTv = 2131297612;

  public static final int filter_chip = 2131297613;

  public static final int fisheye_button;

  public static final int fixed = 2131297646;

  public static final int float_live_layout = 2131297659;

  public static final int floating_first_prompt;

  public static final int footer_hint = 2131297676;

  public static final int footer_hint_more = 2131297677;

  public static final int footer_loading_layout = 2131297678;

  public static final int footer_progress = 2131297679;

  public static final int forever = 2131297680;

  public static final int forget_pwd;

  public static final int ful_operate_items_container;

  public static final int fullscreen_btn;

  public static final int fullscreen_button;

  public static final int gesture_detector_content = 2131297709;

  public static final int ghost_view = 2131297717;

  public static final int ghost_view_holder = 2131297718;

  public static final int gl_failure = 2131297731;

  public static final int gl_no_message = 2131297736;

  public static final int glide_custom_view_target_tag = 2131297744;

  public static final int glide_tag_id = 2131297745;

  public static final int global_mask_popup = 2131297746;

  public static final int gone = 2131297749;

  public static final int group_divider = 2131297755;

  public static final int guideline_mid = 2131297769;

  public static final int guideline_top = 2131297770;

  public static final int hangup_btn;

  public static final int header_hint = 2131297787;

  public static final int header_hint_more = 2131297788;

  public static final int header_progress = 2131297791;

  public static final int header_text_layout = 2131297792;

  public static final int header_time = 2131297793;

  public static final int header_time_layout = 2131297794;

  public static final int home = 2131297814;

  public static final int homeAsUp = 2131297815;

  public static final int horizontal = 2131297822;

  public static final int hour = 2131297827;

  /**
   * hundred_picker_view, one_picker_view and ten_picker_view are bare ids. Name order scatters
   * them to 2131297835, 2131298965 and 2131300024, so no common base or step links them.
   */
  public static final int hundred_picker_view;

  public static final int icon;

  public static final int icon_group = 2131297847;

  public static final int icon_only = 2131297850;

  public static final int ifRoom = 2131297852;

  public static final int image = 2131297857;

  public static final int indicator_bottom = 2131297914;

  public static final int indicator_top = 2131297916;

  public static final int info = 2131297917;

  public static final int input = 2131297927;

  public static final int intercom_btn;

  public static final int intercom_operation_button;

  public static final int intercom_ring;

  public static final int intercom_text;

  public static final int invisible = 2131297957;

  public static final int italic = 2131297977;

  public static final int item_menu_radio_imageview = 2131297984;

  public static final int item_menu_textview = 2131297985;

  public static final int item_touch_helper_previous_elevation = 2131297993;

  public static final int iv_back_common_img_preview = 2131298020;

  public static final int iv_common_image_preview = 2131298044;

  public static final int iv_common_image_preview_download = 2131298045;

  public static final int iv_common_image_preview_progress = 2131298046;

  public static final int iv_operation_close = 2131298138;

  public static final int iv_operation_pic = 2131298139;

  public static final int iv_scan_selector = 2131298150;

  public static final int iv_single_pic_operation_close = 2131298153;

  public static final int iv_single_pic_operation_pic = 2131298154;

  public static final int labeled = 2131298184;

  /**
   * lan_operate_items_container at 2131298185 begins a bare run through the land_* buttons up to
   * landscape_title_bar at 2131298199. Only the inline landscape_operate_layout at 2131298198
   * breaks the run. The similarly named ful_operate_items_container and
   * por_operate_items_container are also bare, at 2131297698 and 2131299140.
   */
  public static final int lan_operate_items_container;

  public static final int land_alarm_bell_btn;

  public static final int land_alarm_light_btn;

  public static final int land_alarm_output_btn;

  public static final int land_answer_btn;

  public static final int land_hangup_btn;

  public static final int land_microphone_btn;

  public static final int land_play_btn;

  public static final int land_refuse_btn;

  public static final int land_sound_btn;

  public static final int land_unlock1_btn;

  public static final int land_unlock2_btn;

  public static final int landscape_capture_tip;

  public static final int landscape_operate_layout = 2131298198;

  public static final int landscape_title_bar;

  public static final int largeLabel = 2131298200;

  public static final int launch_product_query = 2131298201;

  public static final int layout = 2131298202;

  public static final int left = 2131298210;

  public static final int left_btn;

  public static final int left_shadow = 2131298222;

  public static final int light = 2131298225;

  public static final int limit_button;

  public static final int limit_text;

  public static final int line1 = 2131298232;

  public static final int line3 = 2131298234;

  public static final int lineV = 2131298237;

  public static final int list = 2131298269;

  public static final int listMode = 2131298271;

  public static final int list_item = 2131298273;

  public static final int live_edit;

  public static final int live_more;

  public static final int live_more_gridview;

  public static final int live_more_iv;

  public static final int live_more_layout;

  public static final int live_more_notify;

  public static final int live_more_tv;

  public static final int live_play_component_layout;

  public static final int live_play_container;

  public static final int live_play_fragment;

  public static final int live_play_layout;

  /**
   * Bare, while the similarly named play_layout_ref and play_view_ref are inline. Only those two
   * are copied into their callers at compile time.
   */
  public static final int live_play_layout_ref;

  /**
   * The 32 live_view_id_N ids fill 2131298288 to 2131298319 without gaps, ordered by the text of
   * the suffix, so _10 follows _1. Adding n to live_view_id_0 lands on the wrong field. For
   * example, 2131298288 + 10 is 2131298298, which is live_view_id_18, while live_view_id_10 is
   * 2131298290. An index-to-id mapping has to name each field.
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
   * Suffix 2 comes after 19 here. live_view_id_19 is 2131298299 and live_view_id_2 is 2131298300.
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

  public static final int live_view_id_3 = 2131298311;

  public static final int live_view_id_30 = 2131298312;

  public static final int live_view_id_31 = 2131298313;

  public static final int live_view_id_4 = 2131298314;

  public static final int live_view_id_5 = 2131298315;

  public static final int live_view_id_6 = 2131298316;

  public static final int live_view_id_7 = 2131298317;

  public static final int live_view_id_8 = 2131298318;

  /**
   * Last of the run at 2131298319, although its suffix is 9. live_view_id_31 is 2131298313.
   */
  public static final int live_view_id_9 = 2131298319;

  public static final int ll_scan_result_add = 2131298347;

  public static final int load_more_load_end_view = 2131298366;

  public static final int load_more_load_fail_view = 2131298367;

  public static final int load_more_loading_view = 2131298368;

  public static final int loading_fail_layout = 2131298376;

  public static final int loading_layout;

  public static final int loading_progress;

  public static final int loading_text;

  public static final int local_device_config_webview = 2131298385;

  public static final int local_device_layout = 2131298386;

  public static final int local_device_listview = 2131298387;

  public static final int lock_operation_button_1;

  public static final int lock_operation_button_2;

  public static final int logo = 2131298406;

  public static final int loop_area = 2131298417;

  public static final int loop_city = 2131298418;

  public static final int loop_data = 2131298419;

  public static final int loop_day = 2131298420;

  public static final int loop_hour = 2131298421;

  /**
   * loop_min is the only bare loop_* id. Its 2131298422 lies between the inline loop_hour at
   * 2131298421 and loop_month at 2131298423.
   */
  public static final int loop_min;

  public static final int loop_month = 2131298423;

  public static final int loop_year = 2131298425;

  /**
   * The main_*_operation_id group mixes both kinds. Twenty are bare, and only
   * main_live_play_all_operation_id at 2131298669 and main_live_sound_operation_id at 2131298674
   * are inline. A switch over these ids can therefore use only those two as case labels, and the
   * rest must be compared with if tests.
   */
  public static final int main_active_defense_operation_id;

  public static final int main_layout = 2131298657;

  public static final int main_live_alarm_lamp_operation_id;

  public static final int main_live_alarm_operation_id;

  public static final int main_live_alarm_output_operation_id;

  public static final int main_live_alarm_sire_operation_id;

  public static final int main_live_capture_operation_id;

  public static final int main_live_fisheye_operation_id;

  public static final int main_live_intercom_operation_id;

  public static final int main_live_light_operation_id;

  /**
   * lock2 sorts before lock_ because '2' precedes '_'. This field is 2131298666 and
   * main_live_lock_operation_id is 2131298667.
   */
  public static final int main_live_lock2_operation_id;

  public static final int main_live_lock_operation_id;

  public static final int main_live_mirror_operation_id;

  /**
   * Inline, although its neighbours are bare. Its 2131298669 sits just before
   * main_live_play_operation_id at 2131298670, because 'a' sorts before 'o'.
   */
  public static final int main_live_play_all_operation_id = 2131298669;

  public static final int main_live_play_operation_id;

  public static final int main_live_ptz_operation_id;

  public static final int main_live_quality_operation_id;

  public static final int main_live_record_operation_id;

  /**
   * Inline at 2131298674, between the bare main_live_record_operation_id at 2131298673 and
   * main_live_supplement_light_operation_id at 2131298675.
   */
  public static final int main_live_sound_operation_id = 2131298674;

  public static final int main_live_supplement_light_operation_id;

  public static final int main_live_wiper_operation_id;

  public static final int main_live_zoom_operation_id;

  /**
   * Set to 2131298679. The number 2131298678, just after main_live_zoom_operation_id, belongs to
   * no field in this class.
   */
  public static final int main_noise_cancelling_operation_id;

  public static final int masked = 2131298701;

  public static final int media_actions = 2131298707;

  public static final int menu_btn = 2131298710;

  public static final int menu_cancel_textview = 2131298711;

  public static final int message = 2131298714;

  /**
   * The inline message at 2131298714 is followed by the bare message1 and message2 at 2131298715
   * and 2131298716. The digit suffixes sort ahead of message_* because '1' and '2' precede '_'.
   */
  public static final int message1;

  public static final int message2;

  public static final int message_image;

  public static final int message_image_loading;

  public static final int message_list;

  public static final int message_no_tv = 2131298744;

  public static final int message_time;

  public static final int message_type;

  public static final int message_unread;

  public static final int microphone_btn;

  public static final int middle = 2131298760;

  public static final int min = 2131298761;

  public static final int mini = 2131298764;

  /**
   * minus at 2131298765 and plus at 2131299125 are bare and far apart. plus_minus_layout at
   * 2131299126 directly follows plus.
   */
  public static final int minus;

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

  public static final int more_indicator;

  public static final int more_tab;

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

  public static final int multiply = 2131298842;

  public static final int navigation_header_container = 2131298856;

  public static final int network_history_flow_textview = 2131298865;

  public static final int network_month_flow_textview = 2131298866;

  public static final int network_today_flow_textview = 2131298867;

  public static final int never = 2131298868;

  public static final int new_password;

  public static final int no = 2131298878;

  public static final int no_message;

  public static final int none = 2131298896;

  public static final int normal = 2131298901;

  public static final int notification_background = 2131298922;

  public static final int notification_main_column = 2131298923;

  public static final int notification_main_column_container = 2131298924;

  public static final int off = 2131298938;

  public static final int ok_button = 2131298948;

  public static final int on = 2131298952;

  public static final int one_picker_view;

  public static final int operate_bar_layout;

  public static final int operation_bar;

  public static final int operation_bar_arrow;

  public static final int operation_bar_layout;

  public static final int option_layout;

  /**
   * options1 to options3 take 2131299006 to 2131299008, and optionspicker follows at 2131299009.
   * The digits sort before 'p', and all four are inline.
   */
  public static final int options1 = 2131299006;

  public static final int options2 = 2131299007;

  public static final int options3 = 2131299008;

  public static final int optionspicker = 2131299009;

  public static final int outer = 2131299017;

  public static final int outline = 2131299018;

  public static final int outmost_container = 2131299019;

  public static final int oval = 2131299021;

  public static final int packed = 2131299027;

  public static final int page_index_tv;

  public static final int pagination;

  public static final int panorama180_button;

  public static final int panorama360_button;

  public static final int parallax = 2131299040;

  public static final int parent = 2131299042;

  public static final int parentPanel = 2131299043;

  public static final int parent_matrix = 2131299045;

  public static final int passenger_flow_analysis_layout = 2131299047;

  public static final int password_edittext = 2131299050;

  public static final int password_invalid_textview = 2131299054;

  public static final int password_level_layout = 2131299055;

  public static final int password_level_textview = 2131299056;

  public static final int password_level_view = 2131299057;

  public static final int password_text = 2131299063;

  public static final int password_toggle = 2131299065;

  public static final int percent = 2131299073;

  public static final int personnel_temperature_measurement_layout = 2131299076;

  public static final int pin = 2131299098;

  public static final int place_ceiling_button;

  public static final int place_wall_button;

  /**
   * play_btn through play_view_layout run from 2131299103 to 2131299116 and are bare except
   * play_layout_ref at 2131299112. The numbers 2131299104 and 2131299114 belong to no field here.
   * play_view_ref closes the group inline at 2131299117.
   */
  public static final int play_btn;

  public static final int play_component_layout;

  public static final int play_failure_icon;

  public static final int play_failure_layout;

  public static final int play_failure_text;

  public static final int play_icon;

  public static final int play_info;

  public static final int play_layout;

  public static final int play_layout_ref = 2131299112;

  public static final int play_operate_layout;

  public static final int play_view;

  public static final int play_view_layout;

  public static final int play_view_ref = 2131299117;

  public static final int player_guide_line = 2131299124;

  public static final int plus;

  public static final int plus_minus_layout;

  public static final int popup_layout = 2131299138;

  public static final int popup_text = 2131299139;

  public static final int por_operate_items_container;

  public static final int portrait_capture_tip;

  public static final int portrait_operate_layout;

  public static final int portrait_title_bar;

  public static final int preset_divider;

  public static final int preset_indicator;

  public static final int preset_layout;

  public static final int preset_tab;

  public static final int progress_circular = 2131299162;

  public static final int progress_content = 2131299163;

  public static final int progress_horizontal = 2131299164;

  public static final int prompt_text = 2131299172;

  /**
   * The ptz_* ids form an unbroken run of 28 numbers, 2131299176 to 2131299203. Eight of them are
   * inline: ptz_add_btn, ptz_function_layout, ptz_minus_btn, ptz_opened_layout,
   * ptz_pop_length_add, ptz_pop_length_subtract, ptz_speed_bar and ptz_speed_layout. The other
   * twenty are bare. Code that branches over the whole group cannot switch on the bare ones.
   */
  public static final int ptz_ability_layout;

  public static final int ptz_add_btn = 2131299177;

  public static final int ptz_aperture;

  public static final int ptz_aperture_layout;

  public static final int ptz_auto;

  public static final int ptz_auto_layout;

  public static final int ptz_button;

  public static final int ptz_content_layout;

  public static final int ptz_control_circle;

  public static final int ptz_focal_length;

  public static final int ptz_focal_length_layout;

  public static final int ptz_focus;

  public static final int ptz_focus_layout;

  public static final int ptz_function_layout = 2131299189;

  public static final int ptz_minus_btn = 2131299190;

  public static final int ptz_more_function_layout;

  public static final int ptz_opened_layout = 2131299192;

  public static final int ptz_pop_length_add = 2131299193;

  public static final int ptz_pop_length_subtract = 2131299194;

  /**
   * Alphabetical order puts del before get and set, so these three take 2131299195, 2131299196 and
   * 2131299197 in that order.
   */
  public static final int ptz_preset_del;

  public static final int ptz_preset_get;

  public static final int ptz_preset_set;

  public static final int ptz_speed;

  public static final int ptz_speed_bar = 2131299199;

  public static final int ptz_speed_layout = 2131299200;

  public static final int ptz_tab;

  public static final int ptz_tracking;

  public static final int ptz_tracking_layout;

  public static final int qrcode_iv = 2131299234;

  public static final int quality_btn;

  public static final int quality_custom_list_left_textview = 2131299237;

  public static final int quality_custom_list_right_textview = 2131299238;

  public static final int quality_operation_button;

  public static final int quit = 2131299244;

  public static final int radio = 2131299250;

  public static final int rate_text;

  public static final int realZoom = 2131299264;

  /**
   * record_btn, record_button, record_button_layout and record_icon take 2131299278 to 2131299281.
   * recording_btn and recording_button come later at 2131299284 and 2131299285, and each is a
   * separate id.
   */
  public static final int record_btn;

  public static final int record_button;

  public static final int record_button_layout;

  public static final int record_icon;

  public static final int recording_btn;

  public static final int recording_button;

  public static final int recycler_view = 2131299290;

  public static final int reduce_fullscreen_button;

  public static final int refresh_loading_tv = 2131299301;

  public static final int refuse_btn;

  public static final int remark_layout = 2131299365;

  public static final int remark_textview = 2131299366;

  public static final int repeat = 2131299424;

  public static final int restart_preview = 2131299445;

  public static final int retry_button = 2131299451;

  public static final int return_scan_result = 2131299457;

  public static final int right = 2131299461;

  public static final int rightPlace = 2131299467;

  public static final int right_icon = 2131299471;

  public static final int right_side = 2131299473;

  /**
   * ring_alarm_bell_btn, ring_alarm_light_btn and ring_alarm_output_btn, at 2131299474 to
   * 2131299476, mirror the names of the land_alarm_* trio at 2131298186 to 2131298188. The two
   * sets are independent numbers.
   */
  public static final int ring_alarm_bell_btn;

  public static final int ring_alarm_light_btn;

  public static final int ring_alarm_output_btn;

  public static final int rl_container = 2131299483;

  public static final int root_layout;

  public static final int rootview = 2131299525;

  public static final int roundRect = 2131299527;

  public static final int rounded = 2131299528;

  public static final int rv_topbar = 2131299558;

  /**
   * The 29 sadp_* fields are inline and contiguous from 2131299572 to 2131299600. Code using them
   * holds literal numbers and must be recompiled to pick up any change here.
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

  public static final int scale_text;

  public static final int scan_result_list = 2131299616;

  public static final int scan_result_listitem_dvinfo = 2131299617;

  public static final int scan_result_listitem_name = 2131299618;

  public static final int scan_result_state_imageview = 2131299619;

  public static final int screen = 2131299645;

  public static final int screen_button;

  public static final int screen_text;

  public static final int scrollIndicatorDown = 2131299650;

  public static final int scrollIndicatorUp = 2131299651;

  public static final int scrollView = 2131299652;

  public static final int scroll_content_layout = 2131299654;

  public static final int scroll_parent_layout;

  public static final int scrollable = 2131299657;

  public static final int search_badge = 2131299662;

  public static final int search_bar = 2131299663;

  public static final int search_book_contents_failed = 2131299664;

  public static final int search_book_contents_succeeded = 2131299665;

  public static final int search_button = 2131299667;

  public static final int search_close_btn = 2131299668;

  public static final int search_edit_frame = 2131299670;

  public static final int search_go_btn = 2131299672;

  public static final int search_mag_icon = 2131299675;

  public static final int search_plate = 2131299676;

  public static final int search_src_text = 2131299679;

  public static final int search_voice_btn = 2131299680;

  public static final int second = 2131299681;

  public static final int select_count;

  public static final int select_dialog_listview = 2131299708;

  public static final int selected = 2131299716;

  public static final int sem_button;

  public static final int shortcut = 2131299766;

  public static final int showCustom = 2131299767;

  public static final int showHome = 2131299768;

  public static final int showTitle = 2131299769;

  public static final int slide = 2131299827;

  public static final int smallLabel = 2131299829;

  public static final int snackbar_action = 2131299835;

  public static final int snackbar_text = 2131299836;

  public static final int some = 2131299840;

  public static final int sound_btn;

  public static final int spacer = 2131299849;

  public static final int speed_bar;

  public static final int split_action_bar = 2131299851;

  public static final int spread = 2131299852;

  public static final int spread_inside = 2131299853;

  public static final int src_atop = 2131299854;

  public static final int src_in = 2131299855;

  public static final int src_over = 2131299856;

  public static final int standard = 2131299858;

  public static final int start = 2131299859;

  public static final int status_bar_latest_event_content = 2131299883;

  public static final int stretch = 2131299904;

  public static final int sub_title_text = 2131299909;

  public static final int submenuarrow = 2131299910;

  public static final int submit_area = 2131299911;

  public static final int tabMode = 2131299968;

  public static final int tab_item_indicator = 2131299973;

  public static final int tab_item_text = 2131299974;

  public static final int tab_layout;

  public static final int tab_layout_divider = 2131299976;

  public static final int tag_accessibility_actions = 2131299989;

  public static final int tag_accessibility_clickable_spans = 2131299990;

  public static final int tag_accessibility_heading = 2131299991;

  public static final int tag_accessibility_pane_title = 2131299992;

  /**
   * The tag_key_* ids run unbroken from 2131299993 to 2131300004, in two kinds. bitmap, order,
   * position, position_expand, selected and zoom_imageview are inline. flag, path, value, value1,
   * value2 and value3 are bare.
   */
  public static final int tag_key_bitmap = 2131299993;

  public static final int tag_key_flag;

  public static final int tag_key_order = 2131299995;

  public static final int tag_key_path;

  public static final int tag_key_position = 2131299997;

  public static final int tag_key_position_expand = 2131299998;

  public static final int tag_key_selected = 2131299999;

  /**
   * tag_key_value through tag_key_value3 are consecutive, 2131300000 to 2131300003, and here
   * numeric and text order agree. So tag_key_value + k equals tag_key_valueK for k from 1 to 3.
   */
  public static final int tag_key_value;

  public static final int tag_key_value1;

  public static final int tag_key_value2;

  public static final int tag_key_value3;

  public static final int tag_key_zoom_imageview = 2131300004;

  public static final int tag_screen_reader_focusable = 2131300008;

  public static final int tag_transition_group = 2131300009;

  public static final int tag_unhandled_key_event_manager = 2131300010;

  public static final int tag_unhandled_key_listeners = 2131300011;

  public static final int template = 2131300023;

  public static final int ten_picker_view;

  public static final int test_checkbox_android_button_tint = 2131300049;

  public static final int test_checkbox_app_button_tint = 2131300050;

  public static final int text = 2131300052;

  public static final int text2 = 2131300053;

  public static final int textSpacerNoButtons = 2131300072;

  public static final int textSpacerNoTitle = 2131300073;

  public static final int text_input_end_icon = 2131300085;

  public static final int text_input_start_icon = 2131300086;

  public static final int text_view_hint = 2131300088;

  public static final int textinput_counter = 2131300091;

  public static final int textinput_error = 2131300092;

  public static final int textinput_helper_text = 2131300093;

  public static final int time = 2131300106;

  public static final int timepicker = 2131300125;

  /**
   * Bare title at 2131300135 is distinct from the inline tvTitle at 2131300227, title_text at
   * 2131300159 and tx_title at 2131300640.
   */
  public static final int title;

  public static final int titleDividerNoCustom = 2131300137;

  /**
   * title_bar is bare at 2131300142, yet the next two ids, title_bar_back_finish and
   * title_bar_right_save at 2131300143 and 2131300144, are inline.
   */
  public static final int title_bar;

  public static final int title_bar_back_finish = 2131300143;

  public static final int title_bar_right_save = 2131300144;

  public static final int title_layout = 2131300146;

  public static final int title_left = 2131300147;

  public static final int title_name;

  public static final int title_name_tv = 2131300152;

  public static final int title_right = 2131300153;

  public static final int title_template = 2131300158;

  public static final int title_text = 2131300159;

  public static final int title_text_layout = 2131300160;

  public static final int title_tv;

  public static final int toast_tv = 2131300162;

  public static final int top = 2131300173;

  public static final int topPanel = 2131300174;

  public static final int total_text;

  public static final int touch_outside = 2131300188;

  public static final int tracking_prompt_text;

  public static final int traffic_layout;

  public static final int traffic_text;

  public static final int transferring_progress = 2131300196;

  public static final int transferring_tip = 2131300197;

  public static final int transition_current_scene = 2131300198;

  public static final int transition_layout_save = 2131300199;

  public static final int transition_position = 2131300200;

  public static final int transition_scene_layoutid_cache = 2131300201;

  public static final int transition_transform = 2131300202;

  /**
   * tvTitle sorts before tv_cancel because upper-case 'T' precedes '_'. That gives 2131300227
   * against 2131300302.
   */
  public static final int tvTitle = 2131300227;

  public static final int tv_cancel = 2131300302;

  public static final int tv_prompt = 2131300520;

  public static final int tv_saas_operation_content = 2131300541;

  public static final int tv_saas_operation_title = 2131300542;

  public static final int tv_scan_result_add = 2131300545;

  public static final int tv_scan_result_num = 2131300546;

  public static final int tv_scan_selector = 2131300547;

  public static final int tx_finish = 2131300639;

  public static final int tx_title = 2131300640;

  public static final int tx_unit = 2131300641;

  public static final int unchecked = 2131300656;

  public static final int uniform = 2131300658;

  public static final int unlabeled = 2131300659;

  /**
   * unlock1_btn and unlock2_btn are bare at 2131300660 and 2131300661, as are land_unlock1_btn,
   * land_unlock2_btn, cl_unlock1 and cl_unlock2. None of these numbers is derived from another.
   */
  public static final int unlock1_btn;

  public static final int unlock2_btn;

  public static final int up = 2131300664;

  public static final int useLogo = 2131300684;

  public static final int username_value = 2131300694;

  public static final int vertical = 2131300726;

  public static final int view_offset_helper = 2131300759;

  public static final int view_pager;

  public static final int view_pager_anchor = 2131300762;

  public static final int view_pull_to_refresh_recyclerview = 2131300763;

  /**
   * The vis_* ids span 2131300772 to 2131300784 and are bare except vis_scene_mode_layout, which
   * is inline at 2131300781. The numbers 2131300776 to 2131300778 belong to no field here.
   */
  public static final int vis_full_door1_btn;

  public static final int vis_full_door2_btn;

  public static final int vis_full_intercom_btn;

  public static final int vis_full_operate_bar_layout;

  public static final int vis_message_player_divide_line;

  public static final int vis_scene_mode_imageview;

  public static final int vis_scene_mode_layout = 2131300781;

  public static final int vis_scene_mode_setting_imageview;

  public static final int vis_scene_mode_textview;

  public static final int vis_toolbar_divide_line;

  /**
   * visible at 2131300785 follows every vis_* id because '_' sorts before 'i'.
   */
  public static final int visible = 2131300785;

  public static final int voicetalk_cancel_btn = 2131300798;

  public static final int voicetalk_ipc_layout = 2131300799;

  public static final int voicetalk_nvr_layout = 2131300800;

  public static final int voicetalk_title = 2131300802;

  public static final int wait_bar = 2131300811;

  public static final int wait_tv = 2131300812;

  public static final int warning_dot_iv;

  public static final int webview = 2131300815;

  public static final int wide = 2131300821;

  public static final int wifi_history_flow_textview = 2131300827;

  public static final int wifi_month_flow_textview = 2131300829;

  public static final int wifi_title_textview = 2131300839;

  public static final int wifi_today_flow_textview = 2131300840;

  /**
   * The five window_mode_N ids take 2131300841 to 2131300845 in suffix text order 1, 12, 16, 4, 9.
   * Comparing two of them numerically does not compare their suffixes. For example, window_mode_12
   * at 2131300842 is below window_mode_4 at 2131300844.
   */
  public static final int window_mode_1;

  public static final int window_mode_12;

  public static final int window_mode_16;

  public static final int window_mode_4;

  public static final int window_mode_9;

  public static final int withText = 2131300865;

  public static final int wrap = 2131300868;

  public static final int wrap_content = 2131300869;

  public static final int wrap_layout = 2131300870;

  public static final int year = 2131300878;

  /**
   * Largest id in the class at 2131300900, which is 16182747 below Integer.MAX_VALUE. Subtracting
   * two ids stays in range, but adding two overflows int. For example, BOTTOM_END doubled is
   * 4262592514, which wraps to -32374782, so sums need long to stay exact.
   */
  public static final int zoom = 2131300900;

  // Assigned at class initialization, so these ids are not inlined as compile-time constants.
  static {
    // Assignments follow the same name order as the declarations. None reads another field, so
    // their order among themselves has no effect. The compiler still requires exactly one
    // assignment for each bare field: dropping a line or repeating one fails to compile.
    alarm_operate_layout = 2131296450;
    alarm_output_rv = 2131296454;
    answer_btn = 2131296501;
    arrow_down = 2131296547;
    arrow_left = 2131296548;
    arrow_left_down = 2131296549;
    arrow_left_up = 2131296550;
    arrow_right = 2131296551;
    arrow_right_down = 2131296552;
    arrow_right_up = 2131296553;
    // arrow_up skips to 2131296555 after arrow_right_up's 2131296553, because the inline arrow_tv
    // holds 2131296554.
    arrow_up = 2131296555;
    back_btn = 2131296591;
    background_layout = 2131296594;
    bottom_bar = 2131296636;
    btn_cancel = 2131296666;
    calling_status_layout = 2131296722;
    camera_list_layout = 2131296725;
    camera_name = 2131296726;
    cancel_button = 2131296738;
    cancel_recovery_layout = 2131296740;
    capture_btn = 2131296746;
    capture_image = 2131296748;
    capture_image_layout = 2131296749;
    capture_layout = 2131296750;
    capture_tip = 2131296753;
    capture_water_mark = 2131296755;
    cl_com1 = 2131296842;
    cl_com2 = 2131296843;
    cl_option_unlock_container = 2131296844;
    cl_unlock1 = 2131296845;
    cl_unlock2 = 2131296846;
    close_btn = 2131296873;
    close_button = 2131296874;
    confirm_btn = 2131296942;
    confirm_button = 2131296943;
    container = 2131296967;
    content = 2131296970;
    content_layout = 2131296978;
    control_button = 2131296985;
    control_indicator = 2131296986;
    control_tab = 2131296987;
    cover = 2131297000;
    custom_layout = 2131297020;
    custom_list = 2131297021;
    cyc_button = 2131297035;
    description = 2131297103;
    device_cancel = 2131297153;
    divider = 2131297319;
    drag_delete_area = 2131297348;
    entrance_capture_btn = 2131297443;
    entrance_intercom_btn = 2131297447;
    entrance_play_btn = 2131297451;
    entrance_record_btn = 2131297453;
    // Unrelated to the inline gl_failure at 2131297731 and to the bare play_failure_* ids at
    // 2131299106 to 2131299108.
    failure = 2131297577;
    fisheye_button = 2131297638;
    floating_first_prompt = 2131297660;
    forget_pwd = 2131297682;
    ful_operate_items_container = 2131297698;
    fullscreen_btn = 2131297699;
    fullscreen_button = 2131297700;
    hangup_btn = 2131297772;
    hundred_picker_view = 2131297835;
    // Two below the inline icon_group at 2131297847. The number 2131297846 belongs to no field
    // here.
    icon = 2131297845;
    intercom_btn = 2131297948;
    intercom_operation_button = 2131297949;
    intercom_ring = 2131297950;
    intercom_text = 2131297951;
    lan_operate_items_container = 2131298185;
    land_alarm_bell_btn = 2131298186;
    land_alarm_light_btn = 2131298187;
    land_alarm_output_btn = 2131298188;
    land_answer_btn = 2131298189;
    land_hangup_btn = 2131298190;
    land_microphone_btn = 2131298191;
    land_play_btn = 2131298192;
    land_refuse_btn = 2131298193;
    land_sound_btn = 2131298194;
    land_unlock1_btn = 2131298195;
    land_unlock2_btn = 2131298196;
    landscape_capture_tip = 2131298197;
    landscape_title_bar = 2131298199;
    left_btn = 2131298218;
    limit_button = 2131298227;
    limit_text = 2131298229;
    // live_edit through live_play_layout_ref are twelve consecutive bare ids, 2131298275 to
    // 2131298286. The inline live_view_id_* run starts at 2131298288, and 2131298287 belongs to no
    // field.
    live_edit = 2131298275;
    live_more = 2131298276;
    live_more_gridview = 2131298277;
    live_more_iv = 2131298278;
    live_more_layout = 2131298279;
    live_more_notify = 2131298280;
    live_more_tv = 2131298281;
    live_play_component_layout = 2131298282;
    live_play_container = 2131298283;
    live_play_fragment = 2131298284;
    live_play_layout = 2131298285;
    live_play_layout_ref = 2131298286;
    loading_layout = 2131298377;
    loading_progress = 2131298379;
    loading_text = 2131298380;
    lock_operation_button_1 = 2131298397;
    lock_operation_button_2 = 2131298398;
    loop_min = 2131298422;
    // Twenty main_* assignments run from here to main_noise_cancelling_operation_id. They step
    // over 2131298669 and 2131298674, which belong to the inline play-all and sound ids.
    main_active_defense_operation_id = 2131298653;
    main_live_alarm_lamp_operation_id = 2131298658;
    main_live_alarm_operation_id = 2131298659;
    main_live_alarm_output_operation_id = 2131298660;
    main_live_alarm_sire_operation_id = 2131298661;
    main_live_capture_operation_id = 2131298662;
    main_live_fisheye_operation_id = 2131298663;
    main_live_intercom_operation_id = 2131298664;
    main_live_light_operation_id = 2131298665;
    main_live_lock2_operation_id = 2131298666;
    main_live_lock_operation_id = 2131298667;
    main_live_mirror_operation_id = 2131298668;
    main_live_play_operation_id = 2131298670;
    main_live_ptz_operation_id = 2131298671;
    main_live_quality_operation_id = 2131298672;
    main_live_record_operation_id = 2131298673;
    main_live_supplement_light_operation_id = 2131298675;
    main_live_wiper_operation_id = 2131298676;
    main_live_zoom_operation_id = 2131298677;
    main_noise_cancelling_operation_id = 2131298679;
    message1 = 2131298715;
    message2 = 2131298716;
    message_image = 2131298735;
    message_image_loading = 2131298737;
    message_list = 2131298743;
    message_time = 2131298752;
    message_type = 2131298755;
    message_unread = 2131298757;
    microphone_btn = 2131298759;
    minus = 2131298765;
    more_indicator = 2131298794;
    more_tab = 2131298796;
    new_password = 2131298869;
    no_message = 2131298891;
    one_picker_view = 2131298965;
    operate_bar_layout = 2131298992;
    operation_bar = 2131298999;
    operation_bar_arrow = 2131299000;
    operation_bar_layout = 2131299001;
    option_layout = 2131299005;
    page_index_tv = 2131299030;
    pagination = 2131299031;
    panorama180_button = 2131299036;
    panorama360_button = 2131299037;
    place_ceiling_button = 2131299101;
    place_wall_button = 2131299102;
    play_btn = 2131299103;
    play_component_layout = 2131299105;
    play_failure_icon = 2131299106;
    play_failure_layout = 2131299107;
    play_failure_text = 2131299108;
    play_icon = 2131299109;
    play_info = 2131299110;
    play_layout = 2131299111;
    play_operate_layout = 2131299113;
    play_view = 2131299115;
    play_view_layout = 2131299116;
    plus = 2131299125;
    plus_minus_layout = 2131299126;
    por_operate_items_container = 2131299140;
    portrait_capture_tip = 2131299145;
    portrait_operate_layout = 2131299146;
    portrait_title_bar = 2131299147;
    preset_divider = 2131299149;
    preset_indicator = 2131299150;
    preset_layout = 2131299151;
    preset_tab = 2131299152;
    // Twenty ptz_* assignments follow. The gaps in their numbers are exactly the slots of the
    // eight inline ptz_* fields.
    ptz_ability_layout = 2131299176;
    ptz_aperture = 2131299178;
    ptz_aperture_layout = 2131299179;
    ptz_auto = 2131299180;
    ptz_auto_layout = 2131299181;
    ptz_button = 2131299182;
    ptz_content_layout = 2131299183;
    ptz_control_circle = 2131299184;
    ptz_focal_length = 2131299185;
    ptz_focal_length_layout = 2131299186;
    ptz_focus = 2131299187;
    ptz_focus_layout = 2131299188;
    ptz_more_function_layout = 2131299191;
    ptz_preset_del = 2131299195;
    ptz_preset_get = 2131299196;
    ptz_preset_set = 2131299197;
    ptz_speed = 2131299198;
    ptz_tab = 2131299201;
    ptz_tracking = 2131299202;
    ptz_tracking_layout = 2131299203;
    quality_btn = 2131299236;
    quality_operation_button = 2131299239;
    rate_text = 2131299251;
    record_btn = 2131299278;
    record_button = 2131299279;
    record_button_layout = 2131299280;
    record_icon = 2131299281;
    recording_btn = 2131299284;
    recording_button = 2131299285;
    reduce_fullscreen_button = 2131299293;
    refuse_btn = 2131299309;
    ring_alarm_bell_btn = 2131299474;
    ring_alarm_light_btn = 2131299475;
    ring_alarm_output_btn = 2131299476;
    root_layout = 2131299523;
    scale_text = 2131299614;
    screen_button = 2131299646;
    screen_text = 2131299648;
    scroll_parent_layout = 2131299655;
    select_count = 2131299701;
    sem_button = 2131299720;
    sound_btn = 2131299841;
    speed_bar = 2131299850;
    tab_layout = 2131299975;
    // tag_key_flag and tag_key_path take 2131299994 and 2131299996. These are the slots left
    // between the inline tag_key_bitmap, tag_key_order and tag_key_position.
    tag_key_flag = 2131299994;
    tag_key_path = 2131299996;
    tag_key_value = 2131300000;
    tag_key_value1 = 2131300001;
    tag_key_value2 = 2131300002;
    tag_key_value3 = 2131300003;
    ten_picker_view = 2131300024;
    title = 2131300135;
    title_bar = 2131300142;
    title_name = 2131300151;
    title_tv = 2131300161;
    total_text = 2131300187;
    tracking_prompt_text = 2131300190;
    traffic_layout = 2131300191;
    traffic_text = 2131300192;
    unlock1_btn = 2131300660;
    unlock2_btn = 2131300661;
    view_pager = 2131300761;
    vis_full_door1_btn = 2131300772;
    vis_full_door2_btn = 2131300773;
    vis_full_intercom_btn = 2131300774;
    vis_full_operate_bar_layout = 2131300775;
    vis_message_player_divide_line = 2131300779;
    vis_scene_mode_imageview = 2131300780;
    vis_scene_mode_setting_imageview = 2131300782;
    vis_scene_mode_textview = 2131300783;
    vis_toolbar_divide_line = 2131300784;
    warning_dot_iv = 2131300813;
    // Changing one of these numbers alters only the value read at run time. Callers see it without
    // being recompiled, unlike an edit to an inline field.
    window_mode_1 = 2131300841;
    window_mode_12 = 2131300842;
    window_mode_16 = 2131300843;
    window_mode_4 = 2131300844;
    // Last assignment. After this line the class is fully initialized, and every bare field holds
    // its value for the rest of the run.
    window_mode_9 = 2131300845;
  }
}
