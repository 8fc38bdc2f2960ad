/*
 * Supplies integer view identifiers as public static final int fields on a final class with no
 * methods and no mutable state, so other code reads them by name. Most fields get a literal in
 * their declaration, which makes them compile-time constants: javac copies their values into each
 * class that uses them, and reading them does not start initialization of this class. The rest are
 * blank finals whose values are set by the static block at the end, so callers fetch them from
 * this class at run time, after it is initialized. Within the two numbered families, values follow
 * the names sorted as text, not the numeric suffix.
 */
package unnamed;

/**
 * view id 资源
 */

public final class ViewIds5 {

    /**
     * A literal initializer makes this field, and every field below declared the same way, a
     * constant variable. A caller compiled against 2131296257 keeps that number in its own
     * bytecode, so changing a literal here reaches other classes only once they are recompiled.
     */
    public static final int BOTTOM_END = 2131296257;

    /**
     * BOTTOM_START is BOTTOM_END plus one, but neighbouring names do not guarantee neighbouring
     * values: FILL (2131296266) and STROKE (2131296272) below are six apart.
     */
    public static final int BOTTOM_START = 2131296258;

    /**
     * The four BaseQuickAdapter_ fields take the consecutive values 2131296259 to 2131296262.
     * Because each is a constant, each may serve as a case label in a switch over an int id.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296259;

    public static final int BaseQuickAdapter_dragging_support = 2131296260;

    public static final int BaseQuickAdapter_swiping_support = 2131296261;

    public static final int BaseQuickAdapter_viewholder_support = 2131296262;

    /**
     * FILL and the lowercase fill (2131297605) are separate fields with different values, since
     * Java names are case-sensitive. Swapping one for the other still compiles but yields the
     * other id.
     */
    public static final int FILL = 2131296266;

    public static final int STROKE = 2131296272;

    public static final int TOP_END = 2131296274;

    public static final int TOP_START = 2131296275;

    /**
     * This field sits at 2131296293, directly before the first accessibility_custom_action_ value,
     * but it is not part of that numbered run.
     */
    public static final int accessibility_action_clickable_span = 2131296293;

    /**
     * The 32 accessibility_custom_action_ fields fill 2131296294 through 2131296325 without gaps,
     * ordered by name as text: _0 is 2131296294, _1 is 2131296295, then _10 is 2131296296. So the
     * id for index n is not _0 plus n. For n = 2 that sum gives 2131296296, which is _10, while _2
     * is 2131296306.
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
     * _2 comes after _19 (2131296305) because text ordering places "2" after "19". The lowest and
     * highest values of this run belong to _0 and _9, so a range test on those two covers all 32.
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

    public static final int accessibility_custom_action_9 = 2131296325;

    /**
     * action0 (2131296338) is not linked by value to the action_ fields that start at 2131296348,
     * so no arithmetic connects them.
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

    /**
     * This field has no initializer; the static block gives it 2131296366, one more than actions.
     * It therefore cannot appear as a switch case label or an annotation value, and reading it
     * from another class first initializes ViewIds5.
     */
    public static final int activateBtn;

    /**
     * The static block sets this field to 2131296367. Every blank final must be assigned exactly
     * once there; a second assignment or a missing one is a compile error.
     */
    public static final int activateNext;

    public static final int activate_pwd_status_cb;

    public static final int activateing_layout;

    /**
     * This constant at 2131296374 sits just above the blank activateing_layout (2131296372).
     * Constant and blank fields share one value range, so a field's kind cannot be told from its
     * number.
     */
    public static final int activity_chooser_view_content = 2131296374;

    public static final int add = 2131296377;

    /**
     * Set to 2131296386 at class init, a value between add (2131296377) and adjust_height
     * (2131296403).
     */
    public static final int add_cant_connect;

    public static final int adjust_height = 2131296403;

    public static final int adjust_width = 2131296404;

    /**
     * The static block gives this field 2131296412, so code that needs it in a compile-time
     * context must test it with an if chain rather than a switch case.
     */
    public static final int agree_deal_cb;

    public static final int alertTitle = 2131296477;

    public static final int alignBounds = 2131296483;

    public static final int alignMargins = 2131296484;

    /**
     * always, never (2131298868) and ifRoom (2131297852) are three unrelated constants. Compare
     * against the fields, not their literals, so that a renumbering here is picked up when callers
     * are recompiled.
     */
    public static final int always = 2131296492;

    public static final int arrow_tv = 2131296554;

    public static final int async = 2131296561;

    public static final int auto = 2131296572;

    public static final int auto_focus = 2131296579;

    public static final int base_menu_dialog_recyclerview = 2131296609;

    public static final int base_menu_title_textview = 2131296610;

    public static final int beginning = 2131296619;

    public static final int blocking = 2131296629;

    public static final int bottom = 2131296631;

    public static final int btnCancel = 2131296656;

    public static final int btnSubmit = 2131296663;

    public static final int btn_cancel = 2131296666;

    public static final int btn_negative = 2131296680;

    public static final int btn_positive = 2131296683;

    public static final int btn_sure = 2131296689;

    public static final int buttonPanel = 2131296703;

    public static final int calendar_view = 2131296709;

    public static final int cancel_action = 2131296736;

    public static final int cancel_button = 2131296738;

    public static final int card_view_convergence_service_function = 2131296765;

    public static final int center = 2131296769;

    public static final int centerCrop = 2131296772;

    public static final int centerInside = 2131296773;

    /**
     * change_wifi_btn (2131296785) and change_wifi_by_yourself_tv (2131296786) are blank finals
     * set in the static block, while their neighbour change_wifi_failed_tip holds the literal
     * 2131296787.
     */
    public static final int change_wifi_btn;

    public static final int change_wifi_by_yourself_tv;

    /**
     * This field is a constant even though the fields on either side of it are not. A switch
     * covering 2131296785 to 2131296788 can name only this one of the four as a case label.
     */
    public static final int change_wifi_failed_tip = 2131296787;

    public static final int change_wifi_tip;

    /**
     * The three changing_wifi_ layouts take 2131296790, 2131296791 and 2131296792 at class init.
     * The static block assigns them in the same textual order.
     */
    public static final int changing_wifi_by_self_layout;

    public static final int changing_wifi_failed_layout;

    public static final int changing_wifi_layout;

    public static final int checkbox = 2131296818;

    /**
     * checked (2131296819) and unchecked (2131300656) are far apart in value. Treat them as
     * unrelated ids, not as an offset pair.
     */
    public static final int checked = 2131296819;

    public static final int chip = 2131296837;

    public static final int chip_group = 2131296838;

    public static final int chronometer = 2131296840;

    public static final int clamp = 2131296847;

    public static final int clear_text = 2131296866;

    public static final int close_btn = 2131296873;

    public static final int collapseActionView = 2131296909;

    /**
     * Assigned 2131296930 during class initialization, below the literal 2131296943 of
     * confirm_button.
     */
    public static final int complete;

    public static final int confirm_button = 2131296943;

    /**
     * The static block sets this field to 2131296959, eight below the constant container.
     */
    public static final int connect_wifi_image;

    public static final int container = 2131296967;

    public static final int content = 2131296970;

    public static final int contentLayout = 2131296971;

    public static final int contentPanel = 2131296973;

    public static final int content_container = 2131296975;

    public static final int content_layout = 2131296978;

    public static final int content_list = 2131296979;

    public static final int coordinator = 2131296992;

    public static final int custom = 2131297017;

    public static final int customPanel = 2131297018;

    public static final int cut = 2131297034;

    public static final int dark = 2131297037;

    public static final int date_picker_actions = 2131297042;

    public static final int datumHeight = 2131297049;

    public static final int datumWidth = 2131297050;

    public static final int day = 2131297051;

    public static final int day_names = 2131297052;

    public static final int decode = 2131297056;

    public static final int decode_failed = 2131297057;

    public static final int decode_succeeded = 2131297058;

    public static final int decor_content_parent = 2131297059;

    public static final int default_activity_button = 2131297061;

    public static final int deleteIv = 2131297092;

    public static final int design_bottom_sheet = 2131297104;

    public static final int design_menu_item_action_area = 2131297105;

    public static final int design_menu_item_action_area_stub = 2131297106;

    public static final int design_menu_item_text = 2131297107;

    public static final int design_navigation_view = 2131297108;

    /**
     * Takes 2131297184 at class init; it is the only blank final between the d- constants around
     * it.
     */
    public static final int device_pwd_verify_Btn;

    public static final int dialog_button = 2131297256;

    public static final int dialog_button_layout = 2131297257;

    public static final int dialog_content = 2131297259;

    public static final int dialog_divider_layout = 2131297261;

    public static final int dialog_input = 2131297262;

    public static final int dialog_message = 2131297264;

    public static final int dialog_negative_btn = 2131297265;

    public static final int dialog_positive_btn = 2131297266;

    public static final int dialog_title = 2131297267;

    public static final int disableHome = 2131297276;

    public static final int dismiss = 2131297304;

    public static final int dropdown_menu = 2131297349;

    public static final int edit_query = 2131297365;

    /**
     * Receives 2131297368 in the static block, three above the constant edit_query (2131297365).
     */
    public static final int edit_wifi_password;

    public static final int empty_image = 2131297390;

    public static final int empty_text = 2131297394;

    public static final int encode_failed = 2131297398;

    public static final int encode_succeeded = 2131297399;

    public static final int end = 2131297413;

    public static final int end_padder = 2131297417;

    public static final int enhance_tab_view = 2131297418;

    /**
     * Directly follows the constant enhance_tab_view (2131297418) in value, but its 2131297419 is
     * fixed only when the static block runs.
     */
    public static final int ensure_btn;

    /**
     * Set to 2131297429 at class init, ten above ensure_btn.
     */
    public static final int enter_setting_btn;

    public static final int entrace_more_event = 2131297440;

    public static final int error_image = 2131297462;

    public static final int error_text = 2131297464;

    /**
     * et_openHCServer (2131297490) and et_video_encryption_password (2131297508) are both assigned
     * at class init, so neither can label a switch case.
     */
    public static final int et_openHCServer;

    public static final int et_video_encryption_password;

    public static final int expand_activities_button = 2131297559;

    public static final int expanded_menu = 2131297562;

    public static final int fade = 2131297567;

    public static final int fail_reason_tv = 2131297571;

    /**
     * fill and filled differ by three (2131297605 and 2131297608). Neither has a numeric link to
     * the uppercase FILL.
     */
    public static final int fill = 2131297605;

    public static final int filled = 2131297608;

    public static final int filterTv = 2131297612;

    public static final int filter_chip = 2131297613;

    public static final int fixed = 2131297646;

    public static final int float_live_layout = 2131297659;

    public static final int footer_hint = 2131297676;

    public static final int footer_hint_more = 2131297677;

    public static final int footer_loading_layout = 2131297678;

    public static final int footer_progress = 2131297679;

    public static final int forever = 2131297680;

    public static final int ghost_view = 2131297717;

    public static final int ghost_view_holder = 2131297718;

    public static final int glide_custom_view_target_tag = 2131297744;

    public static final int glide_tag_id = 2131297745;

    public static final int gone = 2131297749;

    public static final int group_divider = 2131297755;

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

    public static final int horizontal = 2131297822;

    public static final int hour = 2131297827;

    public static final int icon = 2131297845;

    public static final int icon_group = 2131297847;

    public static final int icon_only = 2131297850;

    public static final int ifRoom = 2131297852;

    public static final int image = 2131297857;

    public static final int indicator_bottom = 2131297914;

    public static final int indicator_top = 2131297916;

    public static final int info = 2131297917;

    public static final int input = 2131297927;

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

    public static final int iv_single_pic_operation_close = 2131298153;

    public static final int iv_single_pic_operation_pic = 2131298154;

    public static final int labeled = 2131298184;

    public static final int largeLabel = 2131298200;

    public static final int launch_product_query = 2131298201;

    public static final int layout = 2131298202;

    public static final int left = 2131298210;

    public static final int light = 2131298225;

    public static final int line1 = 2131298232;

    public static final int line3 = 2131298234;

    public static final int lineV = 2131298237;

    /**
     * Takes 2131298263 from the static block, six below the constant list.
     */
    public static final int link_network_btn;

    public static final int list = 2131298269;

    public static final int listMode = 2131298271;

    public static final int list_item = 2131298273;

    /**
     * The 32 live_view_id_ constants occupy 2131298288 to 2131298319 in the text order of their
     * names, the same layout as the accessibility run. _0 + 2 lands on _10 (2131298290), while _2
     * is 2131298300, so map an index to an id with an explicit table, not addition.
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
     * _2 follows _19 (2131298299) in value, and _3 follows _29 (2131298310), because the ordering
     * compares the names as text.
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
     * _9 ends the run at 2131298319. The blank ll_activate_before takes the next value,
     * 2131298320, but only once the static block runs.
     */
    public static final int live_view_id_9 = 2131298319;

    public static final int ll_activate_before;

    /**
     * ll_open_server_deal (2131298343) and ll_set_video_password (2131298351) are blank finals
     * like ll_activate_before above.
     */
    public static final int ll_open_server_deal;

    public static final int ll_set_video_password;

    public static final int load_more_load_end_view = 2131298366;

    public static final int load_more_load_fail_view = 2131298367;

    public static final int load_more_loading_view = 2131298368;

    public static final int loading_fail_layout = 2131298376;

    public static final int loading_layout = 2131298377;

    public static final int loading_progress = 2131298379;

    public static final int loading_text = 2131298380;

    public static final int logo = 2131298406;

    public static final int loop_area = 2131298417;

    public static final int loop_city = 2131298418;

    public static final int loop_data = 2131298419;

    public static final int loop_day = 2131298420;

    public static final int loop_hour = 2131298421;

    public static final int loop_min = 2131298422;

    public static final int loop_month = 2131298423;

    public static final int loop_year = 2131298425;

    public static final int masked = 2131298701;

    public static final int media_actions = 2131298707;

    public static final int menu_cancel_textview = 2131298711;

    public static final int message = 2131298714;

    public static final int message_no_tv = 2131298744;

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
     * The mtrl_calendar_ and mtrl_picker_ constants run consecutively from 2131298812 to
     * 2131298831. Any of them can be used where a constant expression is required.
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

    public static final int multiply = 2131298842;

    public static final int navigation_header_container = 2131298856;

    public static final int never = 2131298868;

    /**
     * Assigned 2131298869 at class init, one above the constant never.
     */
    public static final int new_password;

    public static final int none = 2131298896;

    public static final int normal = 2131298901;

    /**
     * not_support_5G_img and not_support_5G_tips take the consecutive values 2131298910 and
     * 2131298911 at class init.
     */
    public static final int not_support_5G_img;

    public static final int not_support_5G_tips;

    public static final int notification_background = 2131298922;

    public static final int notification_main_column = 2131298923;

    public static final int notification_main_column_container = 2131298924;

    public static final int off = 2131298938;

    public static final int ok_button = 2131298948;

    public static final int on = 2131298952;

    /**
     * Receives 2131298978 in the static block.
     */
    public static final int openHCNextBtn;

    public static final int options1 = 2131299006;

    public static final int options2 = 2131299007;

    public static final int options3 = 2131299008;

    public static final int optionspicker = 2131299009;

    public static final int outer = 2131299017;

    public static final int outline = 2131299018;

    public static final int outmost_container = 2131299019;

    public static final int oval = 2131299021;

    public static final int packed = 2131299027;

    public static final int parallax = 2131299040;

    public static final int parent = 2131299042;

    public static final int parentPanel = 2131299043;

    public static final int parent_matrix = 2131299045;

    public static final int passenger_flow_analysis_layout = 2131299047;

    /**
     * Gets 2131299048, one more than the constant passenger_flow_analysis_layout, once the class
     * is initialized.
     */
    public static final int passwordETV;

    public static final int password_toggle = 2131299065;

    public static final int percent = 2131299073;

    public static final int personnel_temperature_measurement_layout = 2131299076;

    public static final int pin = 2131299098;

    public static final int popup_layout = 2131299138;

    public static final int popup_text = 2131299139;

    public static final int progress_circular = 2131299162;

    public static final int progress_content = 2131299163;

    public static final int progress_horizontal = 2131299164;

    public static final int prompt_text = 2131299172;

    /**
     * Set to 2131299224 at class init, twenty below the constant quit.
     */
    public static final int pwd_status_cb;

    public static final int quit = 2131299244;

    public static final int radio = 2131299250;

    public static final int realZoom = 2131299264;

    public static final int recycler_view = 2131299290;

    public static final int refresh_loading_tv = 2131299301;

    /**
     * Set to 2131299308 at class init, seven above the constant refresh_loading_tv.
     */
    public static final int refresh_wifi_change_btn;

    public static final int repeat = 2131299424;

    public static final int restart_preview = 2131299445;

    public static final int retry_button = 2131299451;

    public static final int return_scan_result = 2131299457;

    public static final int right = 2131299461;

    public static final int rightPlace = 2131299467;

    public static final int right_icon = 2131299471;

    public static final int right_side = 2131299473;

    /**
     * The static block gives this field 2131299524, three below the constant roundRect.
     */
    public static final int root_view;

    public static final int roundRect = 2131299527;

    public static final int rounded = 2131299528;

    public static final int rv_topbar = 2131299558;

    public static final int save_non_transition_alpha = 2131299606;

    public static final int save_overlay_view = 2131299607;

    public static final int scale = 2131299612;

    public static final int screen = 2131299645;

    public static final int scrollIndicatorDown = 2131299650;

    public static final int scrollIndicatorUp = 2131299651;

    /**
     * scrollView (2131299652) and scroll_view (2131299656) are distinct ids. The first is a
     * constant and the second is set at class init, so only scrollView can label a switch case.
     */
    public static final int scrollView = 2131299652;

    public static final int scroll_view;

    public static final int scrollable = 2131299657;

    public static final int search_badge = 2131299662;

    public static final int search_bar = 2131299663;

    public static final int search_button = 2131299667;

    public static final int search_close_btn = 2131299668;

    public static final int search_edit_frame = 2131299670;

    public static final int search_go_btn = 2131299672;

    public static final int search_mag_icon = 2131299675;

    public static final int search_plate = 2131299676;

    public static final int search_src_text = 2131299679;

    public static final int search_voice_btn = 2131299680;

    public static final int second = 2131299681;

    public static final int select_dialog_listview = 2131299708;

    public static final int selected = 2131299716;

    /**
     * service_ll (2131299734) and the three password-related fields below it are blank finals;
     * set_valid_pwd_status_cb and set_video_pwd_status_cb take the consecutive values 2131299746
     * and 2131299747.
     */
    public static final int service_ll;

    public static final int setVideoEncryptionPwdBtn;

    public static final int set_valid_pwd_status_cb;

    public static final int set_video_pwd_status_cb;

    public static final int shortcut = 2131299766;

    public static final int showCustom = 2131299767;

    public static final int showHome = 2131299768;

    public static final int showTitle = 2131299769;

    public static final int slide = 2131299827;

    public static final int smallLabel = 2131299829;

    public static final int snackbar_action = 2131299835;

    public static final int snackbar_text = 2131299836;

    public static final int spacer = 2131299849;

    public static final int split_action_bar = 2131299851;

    public static final int spread = 2131299852;

    public static final int spread_inside = 2131299853;

    public static final int src_atop = 2131299854;

    public static final int src_in = 2131299855;

    public static final int src_over = 2131299856;

    public static final int standard = 2131299858;

    public static final int start = 2131299859;

    public static final int status_bar_latest_event_content = 2131299883;

    /**
     * Assigned 2131299897 at class init.
     */
    public static final int step_second_tips_view;

    public static final int stretch = 2131299904;

    public static final int sub_title_text = 2131299909;

    public static final int submenuarrow = 2131299910;

    public static final int submit_area = 2131299911;

    public static final int tabMode = 2131299968;

    public static final int tab_item_indicator = 2131299973;

    public static final int tab_item_text = 2131299974;

    public static final int tag_accessibility_actions = 2131299989;

    public static final int tag_accessibility_clickable_spans = 2131299990;

    public static final int tag_accessibility_heading = 2131299991;

    public static final int tag_accessibility_pane_title = 2131299992;

    /**
     * The tag_key_ constants run consecutively from 2131299993 to 2131300004, twelve values. After
     * a gap, tag_screen_reader_focusable follows at 2131300008.
     */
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

    public static final int tag_screen_reader_focusable = 2131300008;

    public static final int tag_transition_group = 2131300009;

    public static final int tag_unhandled_key_event_manager = 2131300010;

    public static final int tag_unhandled_key_listeners = 2131300011;

    public static final int template = 2131300023;

    public static final int test_checkbox_android_button_tint = 2131300049;

    public static final int test_checkbox_app_button_tint = 2131300050;

    public static final int text = 2131300052;

    public static final int text2 = 2131300053;

    public static final int textSpacerNoButtons = 2131300072;

    public static final int textSpacerNoTitle = 2131300073;

    public static final int text_input_end_icon = 2131300085;

    public static final int text_input_start_icon = 2131300086;

    public static final int textinput_counter = 2131300091;

    public static final int textinput_error = 2131300092;

    public static final int textinput_helper_text = 2131300093;

    public static final int time = 2131300106;

    public static final int timepicker = 2131300125;

    public static final int title = 2131300135;

    /**
     * titleBar and title_bar are two different blank finals, set to 2131300136 and 2131300142.
     * titleBar sits between the constants title (2131300135) and titleDividerNoCustom
     * (2131300137).
     */
    public static final int titleBar;

    public static final int titleDividerNoCustom = 2131300137;

    /**
     * title_bar's value is one below the constant title_bar_back_finish (2131300143). Mixing up
     * title_bar and titleBar compiles and silently yields the other id.
     */
    public static final int title_bar;

    public static final int title_bar_back_finish = 2131300143;

    public static final int title_bar_right_save = 2131300144;

    public static final int title_layout = 2131300146;

    public static final int title_left = 2131300147;

    public static final int title_right = 2131300153;

    public static final int title_template = 2131300158;

    public static final int title_text = 2131300159;

    public static final int title_text_layout = 2131300160;

    public static final int title_tv = 2131300161;

    public static final int toast_tv = 2131300162;

    public static final int top = 2131300173;

    public static final int topPanel = 2131300174;

    public static final int touch_outside = 2131300188;

    public static final int transferring_progress = 2131300196;

    public static final int transferring_tip = 2131300197;

    public static final int transition_current_scene = 2131300198;

    public static final int transition_layout_save = 2131300199;

    public static final int transition_position = 2131300200;

    public static final int transition_scene_layoutid_cache = 2131300201;

    public static final int transition_transform = 2131300202;

    public static final int tvTitle = 2131300227;

    public static final int tv_cancel = 2131300302;

    public static final int tv_prompt = 2131300520;

    public static final int tv_saas_operation_content = 2131300541;

    public static final int tv_saas_operation_title = 2131300542;

    public static final int tv_video_encryption_password_format = 2131300624;

    public static final int tx_finish = 2131300639;

    public static final int tx_title = 2131300640;

    public static final int tx_unit = 2131300641;

    public static final int unchecked = 2131300656;

    public static final int uniform = 2131300658;

    public static final int unlabeled = 2131300659;

    public static final int up = 2131300664;

    public static final int useLogo = 2131300684;

    /**
     * Takes 2131300711 in the static block.
     */
    public static final int verify_device_pwd_layout;

    public static final int vertical = 2131300726;

    /**
     * view_deal (2131300749) and view_deal_layout (2131300750) are consecutive blank finals.
     */
    public static final int view_deal;

    public static final int view_deal_layout;

    public static final int view_offset_helper = 2131300759;

    public static final int view_pull_to_refresh_recyclerview = 2131300763;

    public static final int visible = 2131300785;

    public static final int wait_bar = 2131300811;

    public static final int wait_tv = 2131300812;

    public static final int webview = 2131300815;

    public static final int wide = 2131300821;

    /**
     * wifi_name (2131300830) and wired_connection (2131300850) are the last two blank finals; the
     * static block assigns them at the end of its list.
     */
    public static final int wifi_name;

    public static final int wired_connection;

    public static final int withText = 2131300865;

    public static final int wrap = 2131300868;

    public static final int wrap_content = 2131300869;

    public static final int year = 2131300878;

    /**
     * zoom holds 2131300900, above every other value assigned in this class, the static block
     * included.
     */
    public static final int zoom = 2131300900;

    // assigned at class init, so these are not compile-time constants
    static {
        // These assignments run when ViewIds5 is first initialized, in textual order after the
        // field initializers above. A static initializer placed before this block that read
        // activateBtn would see 0, not 2131296366.
        activateBtn = 2131296366;
        // Deleting an assignment here without deleting its declaration above fails compilation,
        // because a blank static final must be definitely assigned by the end of class
        // initialization.
        activateNext = 2131296367;
        activate_pwd_status_cb = 2131296369;
        activateing_layout = 2131296372;
        add_cant_connect = 2131296386;
        agree_deal_cb = 2131296412;
        change_wifi_btn = 2131296785;
        change_wifi_by_yourself_tv = 2131296786;
        change_wifi_tip = 2131296788;
        changing_wifi_by_self_layout = 2131296790;
        changing_wifi_failed_layout = 2131296791;
        changing_wifi_layout = 2131296792;
        // Because complete gets 2131296930 only here, a switch over view ids in another class must
        // test it with an if rather than a case label.
        complete = 2131296930;
        connect_wifi_image = 2131296959;
        device_pwd_verify_Btn = 2131297184;
        edit_wifi_password = 2131297368;
        ensure_btn = 2131297419;
        enter_setting_btn = 2131297429;
        et_openHCServer = 2131297490;
        et_video_encryption_password = 2131297508;
        link_network_btn = 2131298263;
        ll_activate_before = 2131298320;
        ll_open_server_deal = 2131298343;
        ll_set_video_password = 2131298351;
        // Each line assigns a different field, so the compiler's single-assignment rule for blank
        // finals holds; repeating a name on a second line would not compile.
        new_password = 2131298869;
        not_support_5G_img = 2131298910;
        not_support_5G_tips = 2131298911;
        openHCNextBtn = 2131298978;
        passwordETV = 2131299048;
        pwd_status_cb = 2131299224;
        refresh_wifi_change_btn = 2131299308;
        root_view = 2131299524;
        scroll_view = 2131299656;
        service_ll = 2131299734;
        setVideoEncryptionPwdBtn = 2131299740;
        set_valid_pwd_status_cb = 2131299746;
        set_video_pwd_status_cb = 2131299747;
        step_second_tips_view = 2131299897;
        // titleBar and title_bar get different values on consecutive lines; each must stay paired
        // with its own declaration above.
        titleBar = 2131300136;
        title_bar = 2131300142;
        verify_device_pwd_layout = 2131300711;
        view_deal = 2131300749;
        view_deal_layout = 2131300750;
        wifi_name = 2131300830;
        // This is the final assignment, so once this line runs, every blank final declared above
        // holds its value and class initialization of ViewIds5 ends.
        wired_connection = 2131300850;
    }

}
