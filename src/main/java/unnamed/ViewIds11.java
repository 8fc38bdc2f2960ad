/*
 * Holds view identifiers as public static final int constants, so code can name a view or tag key
 * instead of writing the raw number. Nearly all of them carry literal values, which makes them
 * compile-time constants: the Java compiler copies each value into the code that uses it, and a
 * changed value only takes effect in callers that are recompiled. The last few fields take their
 * values from another generated id class. There are no methods and no mutable state, so no call
 * order matters.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed. Every member is static, so reading an id never needs
 * an instance, and nothing here runs beyond plain field initialisation.
 */
public final class ViewIds11 {
  /**
   * The fields are ordered by the character codes of their names, so uppercase names such as
   * BOTTOM_END come before lowercase ones. The values rise in the same order: BOTTOM_END is
   * 0x7f090001 and BOTTOM_START is 0x7f090002. When adding an id, keep it in this order so the
   * listing stays easy to scan against the value sequence.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Mixed-case names sort after the all-capital BOTTOM_* names because 'O' has a lower character
   * code than 'a'. That is why this group follows them at 0x7f090003 to 0x7f090006.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * FILL (0x7f09000a) and the lowercase fill further down (0x7f090545) are separate identifiers
   * because Java names are case-sensitive. A lookup that uses the wrong one targets a different id
   * and does not find the intended view.
   */
  public static final int FILL = 0x7f09000a;

  /**
   * STROKE keeps its own value of 0x7f090010. Nothing in the class requires neighbouring ids to
   * differ by one, so code must never find an id by stepping from a neighbour.
   */
  public static final int STROKE = 0x7f090010;

  public static final int TOP_END = 0x7f090012;

  public static final int TOP_START = 0x7f090013;

  /**
   * The clickable-span action id sits directly before the numbered custom-action block below, at
   * 0x7f090025, one less than accessibility_custom_action_0.
   */
  public static final int accessibility_action_clickable_span = 0x7f090025;

  /**
   * The numbered custom actions follow string order, not numeric order: _0 is 0x7f090026, _1 is
   * 0x7f090027, then _10 is 0x7f090028. Code that turns an action index into an id must use an
   * explicit table of these fields. For example, base _0 plus index 2 gives 0x7f090028, which is
   * _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f090026;

  public static final int accessibility_custom_action_1 = 0x7f090027;

  /**
   * Because "10" sorts between "1" and "2", _10 through _19 take the ten values after _1, from
   * 0x7f090028 to 0x7f090031. This is the run that breaks any base-plus-index arithmetic.
   */
  public static final int accessibility_custom_action_10 = 0x7f090028;

  public static final int accessibility_custom_action_11 = 0x7f090029;

  public static final int accessibility_custom_action_12 = 0x7f09002a;

  public static final int accessibility_custom_action_13 = 0x7f09002b;

  public static final int accessibility_custom_action_14 = 0x7f09002c;

  public static final int accessibility_custom_action_15 = 0x7f09002d;

  public static final int accessibility_custom_action_16 = 0x7f09002e;

  public static final int accessibility_custom_action_17 = 0x7f09002f;

  public static final int accessibility_custom_action_18 = 0x7f090030;

  public static final int accessibility_custom_action_19 = 0x7f090031;

  /**
   * The value of _2 is 0x7f090032. That is eleven past _1 rather than one, because the ten
   * double-digit suffixes starting with 1 sit between them.
   */
  public static final int accessibility_custom_action_2 = 0x7f090032;

  public static final int accessibility_custom_action_20 = 0x7f090033;

  public static final int accessibility_custom_action_21 = 0x7f090034;

  public static final int accessibility_custom_action_22 = 0x7f090035;

  public static final int accessibility_custom_action_23 = 0x7f090036;

  public static final int accessibility_custom_action_24 = 0x7f090037;

  public static final int accessibility_custom_action_25 = 0x7f090038;

  public static final int accessibility_custom_action_26 = 0x7f090039;

  public static final int accessibility_custom_action_27 = 0x7f09003a;

  public static final int accessibility_custom_action_28 = 0x7f09003b;

  public static final int accessibility_custom_action_29 = 0x7f09003c;

  /**
   * _3 is 0x7f09003d. It comes after the whole _20 to _29 run, so single-digit suffixes from 3
   * onward are each placed after the double-digit run that starts with their own digit.
   */
  public static final int accessibility_custom_action_3 = 0x7f09003d;

  public static final int accessibility_custom_action_30 = 0x7f09003e;

  public static final int accessibility_custom_action_31 = 0x7f09003f;

  public static final int accessibility_custom_action_4 = 0x7f090040;

  public static final int accessibility_custom_action_5 = 0x7f090041;

  public static final int accessibility_custom_action_6 = 0x7f090042;

  public static final int accessibility_custom_action_7 = 0x7f090043;

  public static final int accessibility_custom_action_8 = 0x7f090044;

  /**
   * _9 is the last entry, at 0x7f090045. The suffixes cover 0 to 31, which makes 32 fields in the
   * block: _0 to _31.
   */
  public static final int accessibility_custom_action_9 = 0x7f090045;

  /**
   * Each account_* id is its own constant. Layout code that looks one up gets back the view
   * declared with exactly that id, and a view with none of these ids gives no match.
   */
  public static final int account_area_group = 0x7f090047;

  public static final int account_area_layout = 0x7f090048;

  public static final int account_area_tv = 0x7f090049;

  public static final int account_cancellation_group = 0x7f09004a;

  public static final int account_cancellation_layout = 0x7f09004b;

  public static final int account_psw_llt = 0x7f09004e;

  public static final int account_text = 0x7f090050;

  public static final int account_unbind_line = 0x7f090051;

  /**
   * action0 and the action_* ids below are unrelated values, 0x7f090052 against 0x7f09005c and up.
   * The digit suffix does not put action0 into any numbered series.
   */
  public static final int action0 = 0x7f090052;

  public static final int action_bar = 0x7f09005c;

  public static final int action_bar_activity_content = 0x7f09005d;

  public static final int action_bar_container = 0x7f09005e;

  public static final int action_bar_root = 0x7f09005f;

  public static final int action_bar_spinner = 0x7f090060;

  public static final int action_bar_subtitle = 0x7f090061;

  public static final int action_bar_title = 0x7f090062;

  public static final int action_container = 0x7f090063;

  public static final int action_context_bar = 0x7f090064;

  public static final int action_divider = 0x7f090065;

  public static final int action_image = 0x7f090066;

  public static final int action_menu_divider = 0x7f090067;

  public static final int action_menu_presenter = 0x7f090068;

  public static final int action_mode_bar = 0x7f090069;

  public static final int action_mode_bar_stub = 0x7f09006a;

  public static final int action_mode_close_button = 0x7f09006b;

  public static final int action_text = 0x7f09006c;

  public static final int actions = 0x7f09006d;

  public static final int activity_chooser_view_content = 0x7f090076;

  /**
   * Short one-word names such as add, all and always share the namespace with view names.
   * Searching for a word finds the id constant, whatever role the matching layout gives it.
   */
  public static final int add = 0x7f090079;

  public static final int add_device_cloud_tv = 0x7f090087;

  public static final int adjust_height = 0x7f090093;

  public static final int adjust_width = 0x7f090094;

  public static final int agree_btn = 0x7f09009b;

  public static final int agreement_message_tv = 0x7f0900a1;

  /**
   * The alarm_output_* ids run from 0x7f0900c3 to 0x7f0900c8. The step of two between listview and
   * switch (0x7f0900c5 to 0x7f0900c7) is a value this listing does not name, so arithmetic between
   * the fields is not valid.
   */
  public static final int alarm_output_layout = 0x7f0900c3;

  public static final int alarm_output_list_group_divider = 0x7f0900c4;

  public static final int alarm_output_listview = 0x7f0900c5;

  public static final int alarm_output_switch = 0x7f0900c7;

  public static final int alarm_output_textview = 0x7f0900c8;

  public static final int alertTitle = 0x7f0900dd;

  public static final int alignBounds = 0x7f0900e3;

  public static final int alignMargins = 0x7f0900e4;

  public static final int all = 0x7f0900e5;

  public static final int already_sent_tip_tv = 0x7f0900eb;

  public static final int always = 0x7f0900ec;

  /**
   * The area_* ids are separate views in the same naming family. Each field resolves on its own,
   * and removing one leaves the others' values untouched here because every value is written out
   * literally.
   */
  public static final int area_code_tv = 0x7f090101;

  public static final int area_empty_ll = 0x7f090103;

  public static final int area_list = 0x7f090104;

  public static final int area_name = 0x7f090105;

  public static final int area_retry = 0x7f090106;

  public static final int area_select_sidebar = 0x7f090107;

  public static final int area_shadow = 0x7f090108;

  public static final int arrow_left = 0x7f090124;

  public static final int arrow_right = 0x7f090127;

  public static final int arrow_tv = 0x7f09012a;

  public static final int async = 0x7f090131;

  public static final int auto = 0x7f09013c;

  public static final int auto_focus = 0x7f090143;

  /**
   * The base_* ids form the shared title-bar and menu family. Each is a literal, so reusing one in
   * several layouts gives every such view the same id, and lookups return whichever match the
   * searched tree holds.
   */
  public static final int base_center_title = 0x7f09015a;

  public static final int base_content = 0x7f09015f;

  public static final int base_left_button = 0x7f090160;

  public static final int base_menu_dialog_recyclerview = 0x7f090161;

  public static final int base_menu_title_textview = 0x7f090162;

  public static final int base_right_button = 0x7f090163;

  public static final int base_titlebar = 0x7f090164;

  public static final int beginning = 0x7f09016b;

  public static final int blocking = 0x7f090175;

  public static final int bottom = 0x7f090177;

  /**
   * btnCancel, btn_cancel, btn_cancle, cancel_btn, cancel_button, cancel_tv and tv_cancel are
   * seven distinct values. A findViewById call with a spelling other than the one the layout
   * declares returns null instead of the cancel view, so match the exact field name used in the
   * layout.
   */
  public static final int btnCancel = 0x7f090190;

  public static final int btnSubmit = 0x7f090197;

  public static final int btn_cancel = 0x7f09019a;

  /**
   * btn_cancle keeps its own value, 0x7f09019b, one past btn_cancel at 0x7f09019a. The two are not
   * interchangeable even though they differ only in letter order.
   */
  public static final int btn_cancle = 0x7f09019b;

  public static final int btn_menu = 0x7f0901a7;

  public static final int btn_negative = 0x7f0901a8;

  public static final int btn_positive = 0x7f0901ab;

  public static final int btn_sure = 0x7f0901b1;

  public static final int buttonPanel = 0x7f0901bf;

  public static final int calendar_view = 0x7f0901c5;

  public static final int cancel_action = 0x7f0901e0;

  public static final int cancel_btn = 0x7f0901e1;

  public static final int cancel_button = 0x7f0901e2;

  public static final int cancel_tv = 0x7f0901e7;

  public static final int cancellation_btn = 0x7f0901e8;

  public static final int cancellation_tv = 0x7f0901e9;

  public static final int card_view_convergence_service_function = 0x7f0901fd;

  public static final int center = 0x7f090201;

  public static final int centerCrop = 0x7f090204;

  public static final int centerInside = 0x7f090205;

  public static final int certain_btn = 0x7f09020c;

  /**
   * Like the later *_key fields, the channel_* ids sit in the same integer space as view ids. Any
   * use of one as a tag key must still stay distinct from other keys stored on the same view.
   */
  public static final int channel_favorite_nameedit = 0x7f09021b;

  public static final int channel_header_arrow_imageview = 0x7f09021c;

  public static final int channel_header_info1_textview = 0x7f09021d;

  public static final int channel_header_info2_textview = 0x7f09021e;

  public static final int channel_header_progressbar = 0x7f09021f;

  /**
   * channel_item_data_key and channel_type_key differ (0x7f090220 against 0x7f090227). If both are
   * used as keys with View.setTag(int, Object), each keeps its own slot, and swapping them reads
   * the wrong stored object.
   */
  public static final int channel_item_data_key = 0x7f090220;

  public static final int channel_listitem_state_layout = 0x7f090224;

  public static final int channel_type_key = 0x7f090227;

  /**
   * checkbox (0x7f090232) and checked (0x7f090233) are adjacent values but unrelated names. A typo
   * between them compiles and then targets the wrong id.
   */
  public static final int checkbox = 0x7f090232;

  public static final int checked = 0x7f090233;

  public static final int chip = 0x7f090245;

  public static final int chip_group = 0x7f090246;

  public static final int chronometer = 0x7f090248;

  public static final int clamp = 0x7f09024f;

  public static final int clear_data_layout = 0x7f09025b;

  public static final int clear_data_textview = 0x7f09025c;

  public static final int clear_text = 0x7f090262;

  public static final int close_btn = 0x7f090269;

  public static final int close_button = 0x7f09026a;

  public static final int close_image_view = 0x7f09026c;

  public static final int code_check_layout = 0x7f09028c;

  public static final int collapseActionView = 0x7f09028d;

  public static final int comfirmpsw_tv = 0x7f090291;

  public static final int compare_password_textview = 0x7f0902a1;

  public static final int complete_btn = 0x7f0902a3;

  public static final int confirm_button = 0x7f0902af;

  public static final int confirm_new_pwd_et = 0x7f0902b0;

  public static final int confirm_new_pwd_layout = 0x7f0902b1;

  public static final int confirm_password_edittext = 0x7f0902b2;

  public static final int confirm_text = 0x7f0902b3;

  public static final int confirmpsw_et = 0x7f0902b5;

  /**
   * container, content, contentLayout, contentPanel, content_container and content_layout are six
   * separate ids. A view tagged with one is never found by a lookup with another.
   */
  public static final int container = 0x7f0902c7;

  public static final int content = 0x7f0902ca;

  public static final int contentLayout = 0x7f0902cb;

  public static final int contentPanel = 0x7f0902cd;

  public static final int content_container = 0x7f0902cf;

  public static final int content_layout = 0x7f0902d2;

  public static final int content_list = 0x7f0902d3;

  public static final int content_tv = 0x7f0902d6;

  public static final int coordinator = 0x7f0902e0;

  public static final int ctv_account_attribution_read = 0x7f0902f2;

  public static final int custom = 0x7f0902f9;

  public static final int customPanel = 0x7f0902fa;

  public static final int custom_quality_list_group_divider = 0x7f0902fe;

  public static final int custom_quality_unfold_imageview = 0x7f0902ff;

  public static final int cut = 0x7f09030a;

  public static final int dark = 0x7f09030d;

  public static final int date_picker_actions = 0x7f090312;

  public static final int datumHeight = 0x7f090319;

  public static final int datumWidth = 0x7f09031a;

  public static final int day = 0x7f09031b;

  public static final int day_names = 0x7f09031c;

  public static final int decode = 0x7f090320;

  public static final int decode_failed = 0x7f090321;

  public static final int decode_succeeded = 0x7f090322;

  public static final int decor_content_parent = 0x7f090323;

  public static final int default_activity_button = 0x7f090325;

  public static final int deleteIv = 0x7f090344;

  /**
   * deleteIv sorts before delete_image because 'I' has a lower character code than '_'. Their
   * values follow that order: 0x7f090344 before 0x7f09034d.
   */
  public static final int delete_image = 0x7f09034d;

  public static final int design_bottom_sheet = 0x7f090350;

  public static final int design_menu_item_action_area = 0x7f090351;

  public static final int design_menu_item_action_area_stub = 0x7f090352;

  public static final int design_menu_item_text = 0x7f090353;

  public static final int design_navigation_view = 0x7f090354;

  public static final int detector_type = 0x7f09035f;

  public static final int device_config_wait_progress_bar = 0x7f090382;

  public static final int device_generateQR_ll = 0x7f090389;

  public static final int device_info = 0x7f090391;

  public static final int device_listitem_state_layout = 0x7f090399;

  public static final int device_title_textview = 0x7f0903b7;

  public static final int devicemanager_activate_state = 0x7f0903db;

  public static final int devicemanager_device_icon = 0x7f0903dc;

  public static final int devicemanager_device_info = 0x7f0903dd;

  public static final int devicemanager_device_ip = 0x7f0903de;

  public static final int devicemanager_device_name = 0x7f0903df;

  public static final int devicemanager_device_type = 0x7f0903e0;

  public static final int devicemanager_put_away_icon = 0x7f0903e1;

  /**
   * The dialog_* ids take values from 0x7f0903e8 to 0x7f0903f3. Each is independent, so a dialog
   * layout has to declare exactly these names for lookups through this class to succeed.
   */
  public static final int dialog_button = 0x7f0903e8;

  public static final int dialog_button_layout = 0x7f0903e9;

  public static final int dialog_content = 0x7f0903eb;

  public static final int dialog_divider_layout = 0x7f0903ed;

  public static final int dialog_input = 0x7f0903ee;

  public static final int dialog_message = 0x7f0903f0;

  public static final int dialog_negative_btn = 0x7f0903f1;

  public static final int dialog_positive_btn = 0x7f0903f2;

  public static final int dialog_title = 0x7f0903f3;

  public static final int directions_text = 0x7f0903f9;

  public static final int disableHome = 0x7f0903fc;

  public static final int dismiss = 0x7f090418;

  public static final int divide_view = 0x7f090426;

  public static final int download_HC = 0x7f09043c;

  public static final int download_HC_help = 0x7f09043d;

  public static final int dropdown_menu = 0x7f090445;

  public static final int edit_query = 0x7f090455;

  public static final int email_and_mobile_group = 0x7f090460;

  public static final int email_et = 0x7f090461;

  public static final int email_et_layout = 0x7f090462;

  public static final int email_layout = 0x7f090463;

  public static final int empty_image = 0x7f09046e;

  public static final int empty_text = 0x7f090472;

  public static final int encode_failed = 0x7f090476;

  public static final int encode_succeeded = 0x7f090477;

  public static final int end = 0x7f090485;

  public static final int end_padder = 0x7f090489;

  public static final int enhance_tab_view = 0x7f09048a;

  public static final int entrace_more_event = 0x7f0904a0;

  public static final int error_image = 0x7f0904b6;

  public static final int error_text = 0x7f0904b8;

  public static final int et_nike_name = 0x7f0904d1;

  public static final int expand_activities_button = 0x7f090517;

  public static final int expanded_menu = 0x7f09051a;

  public static final int fade = 0x7f09051f;

  public static final int fail_reason_tv = 0x7f090523;

  public static final int failed_hint = 0x7f090526;

  public static final int familyEmailArrow = 0x7f09052c;

  public static final int familyEmailRyt = 0x7f09052d;

  public static final int familyEmailTv = 0x7f09052e;

  public static final int familyEmailValueTv = 0x7f09052f;

  public static final int familyUserLyt = 0x7f090530;

  /**
   * This lowercase fill is distinct from the uppercase FILL near the top. Code must pick the
   * spelling that matches the declaring layout or attribute.
   */
  public static final int fill = 0x7f090545;

  public static final int filled = 0x7f090548;

  public static final int filterTv = 0x7f09054c;

  public static final int filter_chip = 0x7f09054d;

  public static final int fingerprint_image = 0x7f090554;

  public static final int fingerprint_layout = 0x7f090555;

  public static final int fingerprint_verify_button = 0x7f090556;

  public static final int fingerprint_verify_layout = 0x7f090557;

  public static final int fingerprint_verify_prompt = 0x7f090558;

  public static final int fingerprints_login_tip = 0x7f090559;

  public static final int fixed = 0x7f09056e;

  public static final int float_live_layout = 0x7f09057b;

  public static final int footer_hint = 0x7f09058c;

  public static final int footer_hint_more = 0x7f09058d;

  public static final int footer_loading_layout = 0x7f09058e;

  public static final int footer_progress = 0x7f09058f;

  public static final int forever = 0x7f090590;

  public static final int forget_password = 0x7f090591;

  public static final int gesture_detector_content = 0x7f0905ad;

  public static final int get_ver_code_btn = 0x7f0905b4;

  public static final int ghost_view = 0x7f0905b5;

  public static final int ghost_view_holder = 0x7f0905b6;

  public static final int gl_account_nike = 0x7f0905bb;

  /**
   * If glide_custom_view_target_tag and glide_tag_id are passed as keys to View.setTag(int,
   * Object), they need to stay distinct from every other key set on the same view. The platform
   * keeps one value per key and replaces an earlier value stored under the same key.
   */
  public static final int glide_custom_view_target_tag = 0x7f0905d0;

  public static final int glide_tag_id = 0x7f0905d1;

  public static final int global_mask_popup = 0x7f0905d2;

  public static final int gone = 0x7f0905d5;

  public static final int group_divider = 0x7f0905db;

  public static final int guest_login = 0x7f0905df;

  public static final int guest_login_help = 0x7f0905e1;

  public static final int guideline_mid = 0x7f0905e9;

  public static final int guideline_top = 0x7f0905ea;

  public static final int have_data_ll = 0x7f0905f1;

  public static final int header_hint = 0x7f0905fb;

  public static final int header_hint_more = 0x7f0905fc;

  public static final int header_progress = 0x7f0905ff;

  public static final int header_text_layout = 0x7f090600;

  public static final int header_time = 0x7f090601;

  public static final int header_time_layout = 0x7f090602;

  public static final int home = 0x7f090616;

  public static final int homeAsUp = 0x7f090617;

  public static final int horizontal = 0x7f09061e;

  public static final int hour = 0x7f090623;

  public static final int ic_delete_arror = 0x7f090631;

  public static final int ic_username_arror = 0x7f090634;

  public static final int icon = 0x7f090635;

  public static final int icon_group = 0x7f090637;

  public static final int icon_only = 0x7f09063a;

  public static final int ifRoom = 0x7f09063c;

  public static final int image = 0x7f090641;

  public static final int index_text = 0x7f090678;

  public static final int indicator_bottom = 0x7f09067a;

  public static final int indicator_top = 0x7f09067c;

  public static final int info = 0x7f09067d;

  public static final int input = 0x7f090687;

  public static final int input_linearlayout = 0x7f09068e;

  public static final int input_new_pwd_et = 0x7f09068f;

  public static final int input_new_pwd_layout = 0x7f090690;

  public static final int input_old_pwd_et = 0x7f090692;

  public static final int input_old_pwd_layout = 0x7f090693;

  public static final int invisible = 0x7f0906a5;

  public static final int italic = 0x7f0906b9;

  public static final int item_check = 0x7f0906bd;

  public static final int item_menu_radio_imageview = 0x7f0906c0;

  public static final int item_menu_textview = 0x7f0906c1;

  public static final int item_name = 0x7f0906c2;

  /**
   * item_touch_helper_previous_elevation is one more id in the shared integer space. Being
   * distinct from the other tag-style ids is what lets it store a value on a view without
   * overwriting theirs.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0906c9;

  public static final int iv_back_common_img_preview = 0x7f0906e4;

  public static final int iv_common_image_preview = 0x7f0906fc;

  public static final int iv_common_image_preview_download = 0x7f0906fd;

  public static final int iv_common_image_preview_progress = 0x7f0906fe;

  public static final int iv_operation_close = 0x7f09075a;

  public static final int iv_operation_pic = 0x7f09075b;

  public static final int iv_scan_selector = 0x7f090766;

  public static final int iv_single_pic_operation_close = 0x7f090769;

  public static final int iv_single_pic_operation_pic = 0x7f09076a;

  public static final int label_finger = 0x7f090785;

  public static final int labeled = 0x7f090788;

  public static final int largeLabel = 0x7f090798;

  public static final int launch_product_query = 0x7f090799;

  public static final int layout = 0x7f09079a;

  public static final int left = 0x7f0907a2;

  public static final int light = 0x7f0907b1;

  public static final int line1 = 0x7f0907b8;

  public static final int line3 = 0x7f0907ba;

  public static final int lineV = 0x7f0907bd;

  public static final int list = 0x7f0907dd;

  public static final int listMode = 0x7f0907df;

  public static final int list_item = 0x7f0907e1;

  /**
   * The live_view_id_* series repeats the string-order effect of the accessibility block: _0 is
   * 0x7f0907f0, _1 is 0x7f0907f1, _10 is 0x7f0907f2. Mapping a window index to an id needs an
   * explicit list of these fields. Base _0 plus 2 gives 0x7f0907f2, which is _10.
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
   * live_view_id_2 is 0x7f0907fc, twelve past _0. The ten suffixes from 10 to 19 and then _1 sit
   * before it in value order.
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
   * live_view_id_3 lands at 0x7f090807, after _20 to _29. The gap from _2 is again eleven, not
   * one.
   */
  public static final int live_view_id_3 = 0x7f090807;

  public static final int live_view_id_30 = 0x7f090808;

  public static final int live_view_id_31 = 0x7f090809;

  public static final int live_view_id_4 = 0x7f09080a;

  public static final int live_view_id_5 = 0x7f09080b;

  public static final int live_view_id_6 = 0x7f09080c;

  public static final int live_view_id_7 = 0x7f09080d;

  public static final int live_view_id_8 = 0x7f09080e;

  /**
   * live_view_id_9 closes the series at 0x7f09080f. As in the accessibility block, the suffixes
   * run from 0 to 31, giving 32 fields.
   */
  public static final int live_view_id_9 = 0x7f09080f;

  public static final int ll_scan_result_add = 0x7f09082b;

  public static final int ll_userName_account = 0x7f090834;

  public static final int load_more_load_end_view = 0x7f09083e;

  public static final int load_more_load_fail_view = 0x7f09083f;

  public static final int load_more_loading_view = 0x7f090840;

  public static final int loading_copyright = 0x7f090844;

  public static final int loading_fail_layout = 0x7f090848;

  public static final int loading_layout = 0x7f090849;

  public static final int loading_progress = 0x7f09084b;

  public static final int loading_text = 0x7f09084c;

  public static final int local_device_config_webview = 0x7f090851;

  public static final int local_device_layout = 0x7f090852;

  public static final int local_device_listview = 0x7f090853;

  public static final int login_button = 0x7f090862;

  public static final int login_by_password = 0x7f090863;

  public static final int logo = 0x7f090866;

  public static final int logo_layout = 0x7f090867;

  public static final int logout_button = 0x7f090868;

  /**
   * The loop_* ids rise with their names, from loop_area at 0x7f090871 to loop_year at 0x7f090879.
   * The step of two before loop_year is another value not named in this listing.
   */
  public static final int loop_area = 0x7f090871;

  public static final int loop_city = 0x7f090872;

  public static final int loop_data = 0x7f090873;

  public static final int loop_day = 0x7f090874;

  public static final int loop_hour = 0x7f090875;

  public static final int loop_min = 0x7f090876;

  public static final int loop_month = 0x7f090877;

  public static final int loop_year = 0x7f090879;

  public static final int mail_mode_icon = 0x7f09095c;

  public static final int main_layout = 0x7f090961;

  public static final int masked = 0x7f09098d;

  public static final int media_actions = 0x7f090993;

  public static final int menu_btn = 0x7f090996;

  public static final int menu_cancel_textview = 0x7f090997;

  public static final int message = 0x7f09099a;

  public static final int message_no_tv = 0x7f0909b8;

  public static final int message_tv = 0x7f0909c2;

  public static final int middle = 0x7f0909c8;

  public static final int min = 0x7f0909c9;

  public static final int mini = 0x7f0909cc;

  public static final int mirror = 0x7f0909ce;

  public static final int mode_fixed = 0x7f0909d4;

  public static final int mode_scrollable = 0x7f0909d6;

  public static final int modifyPswBtn = 0x7f0909d9;

  public static final int modify_email_or_mobile_tips = 0x7f0909da;

  public static final int modify_nike_name = 0x7f0909db;

  public static final int modify_psw_ryt = 0x7f0909dd;

  public static final int month = 0x7f0909de;

  public static final int month_grid = 0x7f0909e1;

  public static final int month_name = 0x7f0909e2;

  public static final int month_navigation_bar = 0x7f0909e3;

  public static final int month_navigation_fragment_toggle = 0x7f0909e4;

  public static final int month_navigation_next = 0x7f0909e5;

  public static final int month_navigation_previous = 0x7f0909e6;

  public static final int month_title = 0x7f0909e7;

  /**
   * The mtrl_* ids fill the run from 0x7f0909fc to 0x7f090a0f in name order. Code reaching for
   * these views by id depends on these exact literals matching the ones the declaring layouts were
   * built with.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0909fc;

  public static final int mtrl_calendar_days_of_week = 0x7f0909fd;

  public static final int mtrl_calendar_frame = 0x7f0909fe;

  public static final int mtrl_calendar_main_pane = 0x7f0909ff;

  public static final int mtrl_calendar_months = 0x7f090a00;

  public static final int mtrl_calendar_selection_frame = 0x7f090a01;

  public static final int mtrl_calendar_text_input_frame = 0x7f090a02;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090a03;

  public static final int mtrl_card_checked_layer_id = 0x7f090a04;

  public static final int mtrl_child_content_container = 0x7f090a05;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090a06;

  public static final int mtrl_picker_fullscreen = 0x7f090a07;

  public static final int mtrl_picker_header = 0x7f090a08;

  public static final int mtrl_picker_header_selection_text = 0x7f090a09;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090a0a;

  public static final int mtrl_picker_header_toggle = 0x7f090a0b;

  public static final int mtrl_picker_text_input_date = 0x7f090a0c;

  public static final int mtrl_picker_text_input_range_end = 0x7f090a0d;

  public static final int mtrl_picker_text_input_range_start = 0x7f090a0e;

  public static final int mtrl_picker_title_text = 0x7f090a0f;

  /**
   * multi_confirm_new_pwd_layout, multi_new_pwd_layout and multi_old_pwd_layout are separate from
   * confirm_new_pwd_layout, input_new_pwd_layout and input_old_pwd_layout above. A password form
   * that uses one family cannot be reached through the other.
   */
  public static final int multi_confirm_new_pwd_layout = 0x7f090a16;

  public static final int multi_new_pwd_layout = 0x7f090a18;

  public static final int multi_old_pwd_layout = 0x7f090a19;

  public static final int multiply = 0x7f090a1a;

  public static final int my_qrcode_layout = 0x7f090a1f;

  public static final int name_del = 0x7f090a23;

  public static final int navigation_header_container = 0x7f090a28;

  public static final int network_history_flow_textview = 0x7f090a31;

  public static final int network_month_flow_textview = 0x7f090a32;

  public static final int network_today_flow_textview = 0x7f090a33;

  public static final int never = 0x7f090a34;

  public static final int new_pwd_et = 0x7f090a37;

  public static final int next_btn = 0x7f090a3c;

  public static final int no = 0x7f090a3e;

  public static final int no_result_tv = 0x7f090a4f;

  public static final int none = 0x7f090a50;

  public static final int normal = 0x7f090a55;

  public static final int notification_background = 0x7f090a6a;

  public static final int notification_main_column = 0x7f090a6b;

  public static final int notification_main_column_container = 0x7f090a6c;

  public static final int off = 0x7f090a7a;

  public static final int ok_button = 0x7f090a84;

  public static final int on = 0x7f090a88;

  /**
   * options1, options2 and options3 are consecutive, 0x7f090abe to 0x7f090ac0, only because their
   * names sort that way. Adding an options10 would fall between options1 and options2.
   */
  public static final int options1 = 0x7f090abe;

  public static final int options2 = 0x7f090abf;

  public static final int options3 = 0x7f090ac0;

  public static final int optionspicker = 0x7f090ac1;

  public static final int outer = 0x7f090ac9;

  public static final int outline = 0x7f090aca;

  public static final int outmost_container = 0x7f090acb;

  public static final int oval = 0x7f090acd;

  public static final int packed = 0x7f090ad3;

  public static final int parallax = 0x7f090ae0;

  public static final int parent = 0x7f090ae2;

  public static final int parentPanel = 0x7f090ae3;

  public static final int parent_matrix = 0x7f090ae5;

  public static final int passenger_flow_analysis_layout = 0x7f090ae7;

  public static final int password_edittext = 0x7f090aea;

  public static final int password_et = 0x7f090aec;

  public static final int password_et_layout = 0x7f090aed;

  public static final int password_invalid_textview = 0x7f090aee;

  public static final int password_level_layout = 0x7f090aef;

  public static final int password_level_textview = 0x7f090af0;

  public static final int password_level_view = 0x7f090af1;

  public static final int password_text = 0x7f090af7;

  public static final int password_tip_tv = 0x7f090af8;

  public static final int password_toggle = 0x7f090af9;

  public static final int password_tv = 0x7f090afa;

  public static final int percent = 0x7f090b01;

  public static final int personnel_temperature_measurement_layout = 0x7f090b04;

  public static final int phone_code = 0x7f090b0d;

  public static final int phone_et = 0x7f090b0e;

  public static final int phone_et_layout = 0x7f090b0f;

  public static final int phone_layout = 0x7f090b10;

  public static final int phone_mode_icon = 0x7f090b11;

  public static final int phone_no_et = 0x7f090b12;

  public static final int phone_number_ryt = 0x7f090b13;

  public static final int pic_verifycode_title_text = 0x7f090b14;

  public static final int pin = 0x7f090b1a;

  public static final int popup_layout = 0x7f090b42;

  public static final int popup_text = 0x7f090b43;

  public static final int previous_btn = 0x7f090b55;

  public static final int progress_circular = 0x7f090b5a;

  public static final int progress_content = 0x7f090b5b;

  public static final int progress_horizontal = 0x7f090b5c;

  public static final int prompt_text = 0x7f090b64;

  public static final int qr_code_group = 0x7f090b9c;

  public static final int qr_hc_img = 0x7f090b9e;

  public static final int qr_image = 0x7f090b9f;

  public static final int qrcode_iv = 0x7f090ba2;

  public static final int quality_custom_list_left_textview = 0x7f090ba5;

  public static final int quality_custom_list_right_textview = 0x7f090ba6;

  public static final int quit = 0x7f090bac;

  public static final int radio = 0x7f090bb2;

  public static final int realZoom = 0x7f090bc0;

  public static final int recycler_view = 0x7f090bda;

  public static final int refresh = 0x7f090bdf;

  public static final int refresh_loading_tv = 0x7f090be5;

  public static final int register = 0x7f090bfb;

  public static final int register_email_layout = 0x7f090bfc;

  public static final int register_phone_input_tip_tv = 0x7f090bfd;

  public static final int register_phone_layout = 0x7f090bfe;

  public static final int register_tip = 0x7f090bff;

  public static final int register_tv = 0x7f090c00;

  public static final int registerll = 0x7f090c01;

  public static final int regon_layout = 0x7f090c02;

  public static final int regon_line = 0x7f090c03;

  public static final int regon_text = 0x7f090c04;

  public static final int regstep_tv = 0x7f090c05;

  public static final int remark_layout = 0x7f090c25;

  public static final int remark_textview = 0x7f090c26;

  public static final int repeat = 0x7f090c60;

  public static final int resend_tv = 0x7f090c68;

  public static final int reset_tv = 0x7f090c71;

  public static final int restart_preview = 0x7f090c75;

  public static final int retry_button = 0x7f090c7b;

  public static final int retry_get_validate_code = 0x7f090c7d;

  public static final int retry_iv = 0x7f090c7e;

  public static final int retry_layout = 0x7f090c7f;

  public static final int retry_tv = 0x7f090c80;

  public static final int return_scan_result = 0x7f090c81;

  public static final int right = 0x7f090c85;

  public static final int rightPlace = 0x7f090c8b;

  public static final int right_icon = 0x7f090c8f;

  public static final int right_side = 0x7f090c91;

  public static final int rootview = 0x7f090cc5;

  public static final int roundRect = 0x7f090cc7;

  public static final int rounded = 0x7f090cc8;

  public static final int rv_topbar = 0x7f090ce6;

  /**
   * The sadp_* block runs from 0x7f090cf4 to 0x7f090d10 without a break in value. Each field still
   * stands alone, and a lookup must use the exact name declared for the target row or view.
   */
  public static final int sadp_device_add_activate_button = 0x7f090cf4;

  public static final int sadp_device_background = 0x7f090cf5;

  public static final int sadp_device_info_macaddress_tablerow = 0x7f090cf6;

  public static final int sadp_device_info_serialno_tablerow = 0x7f090cf7;

  public static final int sadp_device_info_softversion_tablerow = 0x7f090cf8;

  public static final int sadp_device_info_textview = 0x7f090cf9;

  public static final int sadp_device_info_top_line = 0x7f090cfa;

  public static final int sadp_device_info_under_line = 0x7f090cfb;

  public static final int sadp_device_item_info = 0x7f090cfc;

  public static final int sadp_device_layout = 0x7f090cfd;

  public static final int sadp_device_listview = 0x7f090cfe;

  public static final int sadp_device_wait_progress_bar = 0x7f090cff;

  public static final int sadp_deviceedit_deviceinfo_scrollview = 0x7f090d00;

  public static final int sadp_deviceedit_gateway_editview = 0x7f090d01;

  public static final int sadp_deviceedit_ipaddress_editview = 0x7f090d02;

  public static final int sadp_deviceedit_macaddress_edittext = 0x7f090d03;

  public static final int sadp_deviceedit_port_editview = 0x7f090d04;

  public static final int sadp_deviceedit_serialno_edittext = 0x7f090d05;

  public static final int sadp_deviceedit_softversion_edittext = 0x7f090d06;

  public static final int sadp_deviceedit_subnetmask_editview = 0x7f090d07;

  public static final int sadp_dhcp_switch_bottom_line = 0x7f090d08;

  public static final int sadp_dhcp_switch_imageview = 0x7f090d09;

  public static final int sadp_dhcp_switch_layout = 0x7f090d0a;

  public static final int sadp_dhcp_switch_top_line = 0x7f090d0b;

  public static final int sadp_dhcp_switch_top_margin = 0x7f090d0c;

  public static final int sadp_network_info_gateway_tablerow = 0x7f090d0d;

  public static final int sadp_network_info_ipaddress_tablerow = 0x7f090d0e;

  public static final int sadp_network_info_subnetmask_tablerow = 0x7f090d0f;

  public static final int sadp_network_info_textview = 0x7f090d10;

  public static final int save_non_transition_alpha = 0x7f090d16;

  public static final int save_overlay_view = 0x7f090d17;

  public static final int scale = 0x7f090d1c;

  public static final int scan_result_list = 0x7f090d20;

  public static final int scan_result_listitem_dvinfo = 0x7f090d21;

  public static final int scan_result_listitem_name = 0x7f090d22;

  public static final int scan_result_state_imageview = 0x7f090d23;

  public static final int screen = 0x7f090d3d;

  public static final int scrollIndicatorDown = 0x7f090d42;

  public static final int scrollIndicatorUp = 0x7f090d43;

  public static final int scrollView = 0x7f090d44;

  public static final int scrollable = 0x7f090d49;

  public static final int search_badge = 0x7f090d4e;

  public static final int search_bar = 0x7f090d4f;

  public static final int search_book_contents_failed = 0x7f090d50;

  public static final int search_book_contents_succeeded = 0x7f090d51;

  public static final int search_button = 0x7f090d53;

  public static final int search_close_btn = 0x7f090d54;

  public static final int search_edit_frame = 0x7f090d56;

  public static final int search_et = 0x7f090d57;

  public static final int search_go_btn = 0x7f090d58;

  public static final int search_mag_icon = 0x7f090d5b;

  public static final int search_plate = 0x7f090d5c;

  public static final int search_src_text = 0x7f090d5f;

  public static final int search_voice_btn = 0x7f090d60;

  public static final int second = 0x7f090d61;

  public static final int select_dialog_listview = 0x7f090d7c;

  public static final int selected = 0x7f090d84;

  public static final int shortcut = 0x7f090db6;

  public static final int showCustom = 0x7f090db7;

  public static final int showHome = 0x7f090db8;

  public static final int showTitle = 0x7f090db9;

  public static final int slide = 0x7f090df3;

  public static final int smallLabel = 0x7f090df5;

  public static final int sms_verify_lyt = 0x7f090df9;

  public static final int sms_verify_tv = 0x7f090dfa;

  public static final int snackbar_action = 0x7f090dfb;

  public static final int snackbar_text = 0x7f090dfc;

  public static final int some = 0x7f090e00;

  public static final int spacer = 0x7f090e09;

  public static final int split_action_bar = 0x7f090e0b;

  public static final int spread = 0x7f090e0c;

  public static final int spread_inside = 0x7f090e0d;

  public static final int src_atop = 0x7f090e0e;

  public static final int src_in = 0x7f090e0f;

  public static final int src_over = 0x7f090e10;

  public static final int standard = 0x7f090e12;

  public static final int start = 0x7f090e13;

  public static final int status_bar_latest_event_content = 0x7f090e2b;

  public static final int stretch = 0x7f090e40;

  public static final int sub_title_text = 0x7f090e45;

  public static final int submenuarrow = 0x7f090e46;

  public static final int submit_area = 0x7f090e47;

  public static final int switch_register_type_btn = 0x7f090e6e;

  public static final int switch_type_btn = 0x7f090e70;

  public static final int tabMode = 0x7f090e80;

  public static final int tab_item_indicator = 0x7f090e85;

  public static final int tab_item_text = 0x7f090e86;

  /**
   * The tag_accessibility_* ids follow string order, with actions, clickable_spans, heading and
   * pane_title at 0x7f090e95 to 0x7f090e98.
   */
  public static final int tag_accessibility_actions = 0x7f090e95;

  public static final int tag_accessibility_clickable_spans = 0x7f090e96;

  public static final int tag_accessibility_heading = 0x7f090e97;

  public static final int tag_accessibility_pane_title = 0x7f090e98;

  /**
   * tag_key_value, tag_key_value1, tag_key_value2 and tag_key_value3 are four distinct keys,
   * 0x7f090ea0 to 0x7f090ea3. A value stored on a view under one key is not visible under another,
   * so reader and writer must use the same field.
   */
  public static final int tag_key_bitmap = 0x7f090e99;

  public static final int tag_key_flag = 0x7f090e9a;

  public static final int tag_key_order = 0x7f090e9b;

  public static final int tag_key_path = 0x7f090e9c;

  public static final int tag_key_position = 0x7f090e9d;

  public static final int tag_key_position_expand = 0x7f090e9e;

  public static final int tag_key_selected = 0x7f090e9f;

  public static final int tag_key_value = 0x7f090ea0;

  public static final int tag_key_value1 = 0x7f090ea1;

  public static final int tag_key_value2 = 0x7f090ea2;

  public static final int tag_key_value3 = 0x7f090ea3;

  /**
   * tag_key_zoom_imageview ends the tag_key_* run at 0x7f090ea4. The next tag_* field,
   * tag_screen_reader_focusable, jumps to 0x7f090ea8.
   */
  public static final int tag_key_zoom_imageview = 0x7f090ea4;

  public static final int tag_screen_reader_focusable = 0x7f090ea8;

  public static final int tag_transition_group = 0x7f090ea9;

  public static final int tag_unhandled_key_event_manager = 0x7f090eaa;

  public static final int tag_unhandled_key_listeners = 0x7f090eab;

  public static final int tel_code_btn = 0x7f090eb0;

  public static final int telphone_layout = 0x7f090eb2;

  public static final int telphone_tv = 0x7f090eb3;

  public static final int template = 0x7f090eb7;

  /**
   * The terminal_* ids span 0x7f090ebb to 0x7f090ecc. The jump from terminal_manage_layout
   * (0x7f090ec6) to terminal_validate_code_et (0x7f090ec9) is another unnamed gap, so neighbouring
   * values cannot be assumed to be one apart.
   */
  public static final int terminal_bind_btn = 0x7f090ebb;

  public static final int terminal_bind_layout = 0x7f090ebc;

  public static final int terminal_bind_loading = 0x7f090ebd;

  public static final int terminal_bind_retry_iv = 0x7f090ebe;

  public static final int terminal_check_iv = 0x7f090ebf;

  public static final int terminal_device_count_tv = 0x7f090ec0;

  public static final int terminal_device_delete_tv = 0x7f090ec1;

  public static final int terminal_device_list = 0x7f090ec2;

  public static final int terminal_device_name = 0x7f090ec3;

  public static final int terminal_device_status = 0x7f090ec4;

  public static final int terminal_device_type_iv = 0x7f090ec5;

  public static final int terminal_manage_layout = 0x7f090ec6;

  public static final int terminal_validate_code_et = 0x7f090ec9;

  public static final int terminal_validate_complete = 0x7f090eca;

  public static final int terminal_validate_hint_tv = 0x7f090ecb;

  public static final int terminal_validate_next = 0x7f090ecc;

  public static final int test_checkbox_android_button_tint = 0x7f090ed1;

  public static final int test_checkbox_app_button_tint = 0x7f090ed2;

  /**
   * text and text2 are unrelated values, 0x7f090ed4 and 0x7f090ed5. A number suffix on a name here
   * never implies a sequence that code can step through.
   */
  public static final int text = 0x7f090ed4;

  public static final int text2 = 0x7f090ed5;

  public static final int textSpacerNoButtons = 0x7f090ee8;

  public static final int textSpacerNoTitle = 0x7f090ee9;

  public static final int textView4 = 0x7f090eef;

  public static final int text_input_end_icon = 0x7f090ef5;

  public static final int text_input_start_icon = 0x7f090ef6;

  public static final int text_view_hint = 0x7f090ef8;

  public static final int textinput_counter = 0x7f090efb;

  public static final int textinput_error = 0x7f090efc;

  public static final int textinput_helper_text = 0x7f090efd;

  public static final int time = 0x7f090f0a;

  public static final int timepicker = 0x7f090f1d;

  /**
   * title, title_bar, title_layout, title_text, title_tv and tvTitle are all separate ids. A
   * header lookup must use the same one as the layout that declares the view.
   */
  public static final int title = 0x7f090f27;

  public static final int titleDividerNoCustom = 0x7f090f29;

  public static final int title_alert_tv = 0x7f090f2b;

  public static final int title_bar = 0x7f090f2e;

  public static final int title_bar_back_finish = 0x7f090f2f;

  public static final int title_bar_right_save = 0x7f090f30;

  public static final int title_layout = 0x7f090f32;

  public static final int title_left = 0x7f090f33;

  public static final int title_right = 0x7f090f39;

  public static final int title_template = 0x7f090f3e;

  public static final int title_text = 0x7f090f3f;

  public static final int title_text_layout = 0x7f090f40;

  public static final int title_tv = 0x7f090f41;

  public static final int toast_tv = 0x7f090f42;

  public static final int top = 0x7f090f4d;

  public static final int topPanel = 0x7f090f4e;

  public static final int touch_outside = 0x7f090f5c;

  public static final int transferring_progress = 0x7f090f64;

  public static final int transferring_tip = 0x7f090f65;

  public static final int transition_current_scene = 0x7f090f66;

  public static final int transition_layout_save = 0x7f090f67;

  public static final int transition_position = 0x7f090f68;

  public static final int transition_scene_layoutid_cache = 0x7f090f69;

  public static final int transition_transform = 0x7f090f6a;

  /**
   * tvTitle sorts before the tv_* ids because 'T' has a lower character code than '_'. That puts
   * its value, 0x7f090f83, below tv_account_attribution_commit at 0x7f090f8a.
   */
  public static final int tvTitle = 0x7f090f83;

  public static final int tv_account_attribution_commit = 0x7f090f8a;

  public static final int tv_account_attribution_content = 0x7f090f8b;

  public static final int tv_account_attribution_count = 0x7f090f8c;

  public static final int tv_account_attribution_nexttime = 0x7f090f8d;

  public static final int tv_cancel = 0x7f090fce;

  public static final int tv_label_delete = 0x7f091057;

  public static final int tv_label_nike_name = 0x7f091058;

  public static final int tv_launch_privacy_policy_agree = 0x7f09105b;

  public static final int tv_launch_privacy_policy_content = 0x7f09105c;

  public static final int tv_launch_privacy_policy_not_agree = 0x7f09105d;

  public static final int tv_line_bind_status = 0x7f09105f;

  public static final int tv_nike_name = 0x7f091080;

  public static final int tv_privacy_policy_agree = 0x7f0910a3;

  public static final int tv_privacy_policy_content = 0x7f0910a4;

  public static final int tv_privacy_policy_not_agree = 0x7f0910a5;

  public static final int tv_privacy_policy_title = 0x7f0910a6;

  public static final int tv_prompt = 0x7f0910a8;

  public static final int tv_saas_operation_content = 0x7f0910bd;

  public static final int tv_saas_operation_title = 0x7f0910be;

  public static final int tv_scan_result_add = 0x7f0910c1;

  public static final int tv_scan_result_num = 0x7f0910c2;

  public static final int tv_scan_selector = 0x7f0910c3;

  /**
   * tv_userName_account_value is case-sensitive like every name here. It sits at 0x7f091108 after
   * the tv_s* ids because 'u' sorts after 's'.
   */
  public static final int tv_userName_account_value = 0x7f091108;

  public static final int tx_finish = 0x7f09111f;

  public static final int tx_title = 0x7f091120;

  public static final int tx_unit = 0x7f091121;

  public static final int unModifiableArea = 0x7f09112c;

  public static final int unbind_line = 0x7f09112f;

  public static final int unchecked = 0x7f091130;

  public static final int uniform = 0x7f091132;

  public static final int unlabeled = 0x7f091133;

  public static final int up = 0x7f091138;

  public static final int useLogo = 0x7f09114c;

  public static final int use_name_lyt = 0x7f09114d;

  public static final int user_name_et = 0x7f09114f;

  public static final int user_name_lyt = 0x7f091150;

  public static final int username_value = 0x7f091156;

  public static final int validate_hint_tv = 0x7f091158;

  public static final int ver_code_et = 0x7f09115d;

  public static final int ver_code_et_layout = 0x7f09115e;

  public static final int verify_code_bar = 0x7f09115f;

  public static final int verify_code_et = 0x7f091161;

  public static final int verify_code_img = 0x7f091163;

  public static final int verify_code_progress = 0x7f091165;

  public static final int verify_hardware_tip_tv = 0x7f091169;

  public static final int verify_image_iv = 0x7f09116a;

  public static final int verify_tv = 0x7f09116b;

  /**
   * vertical and horizontal are independent ids, 0x7f091176 and 0x7f09061e. Their values carry no
   * orientation meaning that code could test numerically.
   */
  public static final int vertical = 0x7f091176;

  public static final int view_offset_helper = 0x7f091197;

  public static final int view_pager = 0x7f091199;

  public static final int view_pull_to_refresh_recyclerview = 0x7f09119b;

  public static final int visible = 0x7f0911b1;

  public static final int wait_bar = 0x7f0911cb;

  public static final int wait_tv = 0x7f0911cc;

  public static final int webview = 0x7f0911cf;

  public static final int wide = 0x7f0911d5;

  public static final int wifi_history_flow_textview = 0x7f0911db;

  public static final int wifi_month_flow_textview = 0x7f0911dd;

  public static final int wifi_title_textview = 0x7f0911e7;

  public static final int wifi_today_flow_textview = 0x7f0911e8;

  public static final int withText = 0x7f091201;

  public static final int wrap = 0x7f091204;

  public static final int wrap_content = 0x7f091205;

  public static final int wrap_layout = 0x7f091206;

  public static final int year = 0x7f09120e;

  /**
   * zoom carries the highest literal value in the class, 0x7f091224. The fields after it take
   * their values from another class rather than from literals.
   */
  public static final int zoom = 0x7f091224;

  // Read by callers under this class; values as the other id tables give them.
  public static final int ly_fingerprint_layout = com.hikvision.seltatra.R.id.ly_fingerprint_layout;
  /**
   * This value comes straight from the field of the same name in the other generated id class, so
   * it changes whenever that field does. It can be a switch case label only if the source field is
   * itself a compile-time constant.
   */
  public static final int ly_fingerprint_verify_layout = com.hikvision.seltatra.R.id.ly_fingerprint_verify_layout;
  /**
   * my_nike_name is copied from the other id class, not written as a literal. A lookup through
   * this class and one through that class give the same number for this view.
   */
  public static final int my_nike_name = com.hikvision.seltatra.R.id.my_nike_name;
  /**
   * tv_fingerprint_hint, like the three fields above it, is resolved from the other id class when
   * this class initialises. It matches any view declared with that class's id.
   */
  public static final int tv_fingerprint_hint = com.hikvision.seltatra.R.id.tv_fingerprint_hint;
}
