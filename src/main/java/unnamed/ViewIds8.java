/*
 * Holds a flat table of named int identifiers as public static final fields, with no methods;
 * callers read a field by name to get its number. Most fields carry a literal initializer and so
 * are compile-time constants, which Java copies into any class compiled against them. Fields
 * declared without an initializer get their number in the static block, and the last group copies
 * its values from another class's id fields. Static initialization runs in textual order, so the
 * static block runs before that last group is filled. Names are case-sensitive, so pairs such as
 * FILL and fill are separate fields with different numbers.
 */
package unnamed;

/**
 * Declared final, so it cannot be extended; with no declared constructor Java supplies a public
 * no-argument one, but an instance holds nothing because every field is static.
 */
public final class ViewIds8 {
    /**
     * At 2131296257 this is the smallest number in the table, and BOTTOM_START is one above it.
     * Later gaps, such as 2131296262 to 2131296266 before FILL, show that a number cannot be
     * worked out from a field's position.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    /**
     * The four BaseQuickAdapter_ fields run 2131296259 to 2131296262 with no gap.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296259;

    public static final int BaseQuickAdapter_dragging_support = 2131296260;

    public static final int BaseQuickAdapter_swiping_support = 2131296261;

    public static final int BaseQuickAdapter_viewholder_support = 2131296262;

    /**
     * Distinct from the lowercase fill further down (2131297605). Java names are case-sensitive,
     * so choosing the wrong case still compiles but yields a different number.
     */
    public static final int FILL = 2131296266;

    /**
     * An int field, not a type. Inside this class a simple name in expression context resolves to
     * this variable, while a type of the same name can still be used wherever a type is expected.
     */
    public static final int RelativeLayout = 2131296270;

    /**
     * STROKE is 2131296272, two above RelativeLayout. Neighbouring values can differ by more than
     * one, so no step size can be assumed.
     */
    public static final int STROKE = 2131296272;

    /**
     * TOP_END and TOP_START (2131296274, 2131296275) are consecutive, like BOTTOM_END and
     * BOTTOM_START, but have no numeric link to the lowercase top field.
     */
    public static final int TOP_END = 2131296274;

    public static final int TOP_START = 2131296275;

    /**
     * A blank final: Java requires it to be assigned exactly once in the static block, and
     * omitting or repeating that assignment is a compile error. It is not a constant variable, so
     * it cannot be a switch case label, and reading it starts class initialization.
     */
    public static final int about_layout;

    public static final int about_logo;

    /**
     * This constant is 2131296289. about_layout (2131296287) and about_logo (2131296288) are set
     * in the static block, so the three numbers stay consecutive even though they are assigned in
     * two places.
     */
    public static final int about_logo_text = 2131296289;

    public static final int accessibility_action_clickable_span = 2131296293;

    /**
     * The 32 accessibility_custom_action_ fields are declared in string order, not numeric order,
     * and take the consecutive values 2131296294 to 2131296325 in that order. So _0 is 2131296294,
     * _1 is 2131296295, and _10 through _19 fill 2131296296 to 2131296305.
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
     * Because ten entries (_10 to _19) sort between _1 and _2, _2 gets 2131296306 rather than
     * 2131296296.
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

    /**
     * Adding the index to _0's number does not give the right field: 2131296294 + 4 = 2131296298,
     * which is _12. _4 is actually 2131296320, one above _31 at 2131296319.
     */
    public static final int accessibility_custom_action_4 = 2131296320;

    public static final int accessibility_custom_action_5 = 2131296321;

    public static final int accessibility_custom_action_6 = 2131296322;

    public static final int accessibility_custom_action_7 = 2131296323;

    public static final int accessibility_custom_action_8 = 2131296324;

    public static final int accessibility_custom_action_9 = 2131296325;

    /**
     * A blank final set to 2131296333 in the static block; account_safe_layout is set to
     * 2131296335 there.
     */
    public static final int account_manage_layout;

    public static final int account_safe_layout;

    public static final int action0 = 2131296338;

    /**
     * The eighteen fields from action_bar to actions take 2131296348 through 2131296365 with no
     * gap, even though their prefixes vary.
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

    /**
     * add is 2131296377 and add_device_cloud_tv is 2131296391. Despite the shared prefix they are
     * not adjacent.
     */
    public static final int add = 2131296377;

    public static final int add_device_cloud_tv = 2131296391;

    public static final int adjust_height = 2131296403;

    public static final int adjust_width = 2131296404;

    /**
     * The name stands as written. Its value, 2131296413, is assigned in the static block and falls
     * between adjust_width (2131296404) and alarm_output_layout (2131296451).
     */
    public static final int agreee_btn;

    /**
     * The alarm_output_ fields use 2131296451 to 2131296453, then 2131296455 and 2131296456;
     * 2131296454 is not used by any field here.
     */
    public static final int alarm_output_layout = 2131296451;

    public static final int alarm_output_list_group_divider = 2131296452;

    public static final int alarm_output_listview = 2131296453;

    public static final int alarm_output_switch = 2131296455;

    public static final int alarm_output_textview = 2131296456;

    public static final int alertTitle = 2131296477;

    public static final int alignBounds = 2131296483;

    public static final int alignMargins = 2131296484;

    public static final int all = 2131296485;

    /**
     * A blank final (2131296489) between all (2131296485) and always (2131296492). Its value has
     * no link to net_warm_rl (2131298863) despite the shared suffix.
     */
    public static final int all_net_warm_rl;

    public static final int always = 2131296492;

    public static final int arrow_left = 2131296548;

    public static final int arrow_right = 2131296551;

    public static final int arrow_tv = 2131296554;

    public static final int async = 2131296561;

    public static final int auto = 2131296572;

    /**
     * Assigned 2131296577 in the static block, between the constants auto (2131296572) and
     * auto_focus (2131296579). auto_login_receive_push gets 2131296580.
     */
    public static final int auto_boot_receive_push_btn;

    public static final int auto_focus = 2131296579;

    public static final int auto_login_receive_push;

    public static final int back_btn;

    /**
     * base_center_title is 2131296602. The other six base_ fields run 2131296607 to 2131296612
     * without a gap.
     */
    public static final int base_center_title = 2131296602;

    public static final int base_content = 2131296607;

    public static final int base_left_button = 2131296608;

    public static final int base_menu_dialog_recyclerview = 2131296609;

    public static final int base_menu_title_textview = 2131296610;

    public static final int base_right_button = 2131296611;

    public static final int base_titlebar = 2131296612;

    /**
     * The two become_official_user_ fields get 2131296617 and 2131296618 in the static block; the
     * constant beginning directly follows at 2131296619.
     */
    public static final int become_official_user_btn;

    public static final int become_official_user_hint;

    public static final int beginning = 2131296619;

    public static final int blocking = 2131296629;

    public static final int bottom = 2131296631;

    /**
     * btnCancel (2131296656), btn_cancel (2131296666), btn_cancle (2131296667), cancel
     * (2131296734), cancel_btn (2131296737) and cancel_button (2131296738) are six separate fields
     * with six different numbers.
     */
    public static final int btnCancel = 2131296656;

    public static final int btnSubmit = 2131296663;

    public static final int btn_cancel = 2131296666;

    /**
     * One above btn_cancel. Referencing either one compiles, and each returns its own number.
     */
    public static final int btn_cancle = 2131296667;

    public static final int btn_menu = 2131296679;

    public static final int btn_negative = 2131296680;

    public static final int btn_positive = 2131296683;

    public static final int btn_sure = 2131296689;

    public static final int buttonPanel = 2131296703;

    public static final int calendar_view = 2131296709;

    /**
     * A blank final (2131296734), so unlike cancel_action just below it cannot be a switch case
     * label.
     */
    public static final int cancel;

    public static final int cancel_action = 2131296736;

    public static final int cancel_btn = 2131296737;

    public static final int cancel_button = 2131296738;

    public static final int card_view_convergence_service_function = 2131296765;

    public static final int center = 2131296769;

    public static final int centerCrop = 2131296772;

    public static final int centerInside = 2131296773;

    /**
     * A blank final assigned 2131296779, which falls between centerInside (2131296773) and
     * channel_favorite_nameedit (2131296795).
     */
    public static final int certain;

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

    public static final int clamp = 2131296847;

    /**
     * The clear_ fields take 2131296858, 2131296859, 2131296860, 2131296864 and 2131296866. Only
     * the first three are consecutive.
     */
    public static final int clear_btn = 2131296858;

    public static final int clear_data_layout = 2131296859;

    public static final int clear_data_textview = 2131296860;

    public static final int clear_rly = 2131296864;

    public static final int clear_text = 2131296866;

    /**
     * A blank final (2131296873). cloud_privacy_layout is also set in the static block, to
     * 2131296899.
     */
    public static final int close_btn;

    public static final int cloud_privacy_layout;

    public static final int collapseActionView = 2131296909;

    public static final int compare_password_textview = 2131296929;

    /**
     * Assigned 2131296937 at class initialization; the nearest constant above it is confirm_button
     * at 2131296943.
     */
    public static final int config_network_layout;

    public static final int confirm_button = 2131296943;

    public static final int confirm_password_edittext = 2131296946;

    public static final int confirm_text = 2131296947;

    /**
     * The container and content fields use 2131296967, 2131296970, 2131296971, 2131296973,
     * 2131296975, 2131296978 and 2131296979, with gaps between several of them.
     */
    public static final int container = 2131296967;

    public static final int content = 2131296970;

    public static final int contentLayout = 2131296971;

    public static final int contentPanel = 2131296973;

    public static final int content_container = 2131296975;

    public static final int content_layout = 2131296978;

    public static final int content_list = 2131296979;

    public static final int coordinator = 2131296992;

    /**
     * copy_right_tv (2131296993) sits one above the constant coordinator. country_tv follows at
     * 2131296998, and both are set in the static block.
     */
    public static final int copy_right_tv;

    public static final int country_tv;

    /**
     * The four current_ flow title and value fields are consecutive from 2131297011 to 2131297014.
     * The today_ and total_ pairs further down are numbered separately.
     */
    public static final int current_flow_title_tv = 2131297011;

    public static final int current_flow_value_tv = 2131297012;

    public static final int current_month_flow_title_tv = 2131297013;

    public static final int current_month_flow_value_tv = 2131297014;

    public static final int custom = 2131297017;

    public static final int customPanel = 2131297018;

    public static final int custom_quality_list_group_divider = 2131297022;

    public static final int custom_quality_unfold_imageview = 2131297023;

    /**
     * custom_voice_layout is 2131297026, and the four customer_voice_ fields get 2131297030 to
     * 2131297033, all assigned in the static block. The constant cut follows at 2131297034.
     */
    public static final int custom_voice_layout;

    public static final int customer_voice_check;

    public static final int customer_voice_child_item;

    public static final int customer_voice_parent;

    public static final int customer_voice_text;

    public static final int cut = 2131297034;

    public static final int dark = 2131297037;

    public static final int data_statistics_layout = 2131297039;

    public static final int date_picker_actions = 2131297042;

    public static final int datumHeight = 2131297049;

    public static final int datumWidth = 2131297050;

    public static final int day = 2131297051;

    public static final int day_names = 2131297052;

    /**
     * decode, decode_failed and decode_succeeded run 2131297056 to 2131297058. The encode_ pair is
     * 2131297398 and 2131297399.
     */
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
     * deviceInfo_setting_btn (2131297133), device_info (2131297169), device_info_storage
     * (2131297172) and devicemanager_device_info (2131297245) are unrelated numbers despite
     * similar names.
     */
    public static final int deviceInfo_setting_btn;

    public static final int deviceUpgradeAutoDownloadBtn;

    public static final int device_config_wait_progress_bar = 2131297154;

    public static final int device_generateQR_ll = 2131297161;

    public static final int device_info = 2131297169;

    public static final int device_info_storage;

    public static final int device_listitem_state_layout = 2131297177;

    public static final int device_title_textview = 2131297207;

    public static final int device_upgrade_ly = 2131297214;

    /**
     * The seven devicemanager_ fields run 2131297243 to 2131297249 without a gap.
     */
    public static final int devicemanager_activate_state = 2131297243;

    public static final int devicemanager_device_icon = 2131297244;

    public static final int devicemanager_device_info = 2131297245;

    public static final int devicemanager_device_ip = 2131297246;

    public static final int devicemanager_device_name = 2131297247;

    public static final int devicemanager_device_type = 2131297248;

    public static final int devicemanager_put_away_icon = 2131297249;

    /**
     * The dialog_ fields use 2131297256, 2131297257, 2131297259, then 2131297261 to 2131297267.
     */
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

    public static final int dropdown_menu = 2131297349;

    public static final int edit_query = 2131297365;

    /**
     * The empty fields mix both kinds: empty (2131297387), empty_image (2131297390) and empty_text
     * (2131297394) are constants, while empty_reference (2131297393) and empty_wish_layout
     * (2131297396) are set in the static block.
     */
    public static final int empty = 2131297387;

    public static final int empty_image = 2131297390;

    public static final int empty_reference;

    public static final int empty_text = 2131297394;

    public static final int empty_wish_layout;

    public static final int encode_failed = 2131297398;

    public static final int encode_succeeded = 2131297399;

    public static final int end = 2131297413;

    public static final int end_padder = 2131297417;

    public static final int enhance_tab_view = 2131297418;

    public static final int entrace_more_event = 2131297440;

    public static final int error_image = 2131297462;

    public static final int error_text = 2131297464;

    public static final int expand_activities_button = 2131297559;

    public static final int expanded_menu = 2131297562;

    public static final int fade = 2131297567;

    public static final int fail_reason_tv = 2131297571;

    /**
     * faq_layout and faq_layout_notice get the consecutive values 2131297585 and 2131297586 in the
     * static block.
     */
    public static final int faq_layout;

    public static final int faq_layout_notice;

    public static final int fill = 2131297605;

    public static final int filled = 2131297608;

    public static final int filterTv = 2131297612;

    public static final int filter_chip = 2131297613;

    public static final int fixed = 2131297646;

    public static final int float_live_layout = 2131297659;

    public static final int flow_rl = 2131297666;

    /**
     * The flow_ fields interleave both kinds: flow_set_btn (2131297667), flow_set_rl (2131297668)
     * and flow_tv (2131297669) are blank, flow_tv_notice (2131297670) is a constant, and
     * flow_value_tv (2131297671) and flowlist_lv (2131297672) are blank again.
     */
    public static final int flow_set_btn;

    public static final int flow_set_rl;

    public static final int flow_tv;

    public static final int flow_tv_notice = 2131297670;

    public static final int flow_value_tv;

    public static final int flowlist_lv;

    /**
     * The footer_ fields run 2131297676 to 2131297679. The header_ fields use 2131297787,
     * 2131297788, then 2131297791 to 2131297794.
     */
    public static final int footer_hint = 2131297676;

    public static final int footer_hint_more = 2131297677;

    public static final int footer_loading_layout = 2131297678;

    public static final int footer_progress = 2131297679;

    public static final int forever = 2131297680;

    public static final int generate_qrcode_layout = 2131297708;

    public static final int gesture_detector_content = 2131297709;

    public static final int ghost_view = 2131297717;

    public static final int ghost_view_holder = 2131297718;

    /**
     * The gl_ fields are 2131297724, 2131297734, 2131297739 and 2131297743, so their names sort
     * together but their numbers are spread apart.
     */
    public static final int gl_bottom = 2131297724;

    public static final int gl_left = 2131297734;

    public static final int gl_right = 2131297739;

    public static final int gl_top = 2131297743;

    public static final int glide_custom_view_target_tag = 2131297744;

    public static final int glide_tag_id = 2131297745;

    public static final int global_mask_popup = 2131297746;

    /**
     * go_app_store (2131297747) and google_play_layout (2131297750) are blank finals on either
     * side of the constant gone (2131297749).
     */
    public static final int go_app_store;

    public static final int gone = 2131297749;

    public static final int google_play_layout;

    public static final int group_divider = 2131297755;

    public static final int guideline_mid = 2131297769;

    public static final int guideline_top = 2131297770;

    /**
     * hard_decode_switch_imageview is a constant (2131297773). The layout field just below is a
     * blank final set to 2131297774.
     */
    public static final int hard_decode_switch_imageview = 2131297773;

    public static final int hard_decode_switch_layout;

    public static final int header_hint = 2131297787;

    public static final int header_hint_more = 2131297788;

    public static final int header_progress = 2131297791;

    public static final int header_text_layout = 2131297792;

    public static final int header_time = 2131297793;

    public static final int header_time_layout = 2131297794;

    public static final int help_layout;

    public static final int hiksetting_layout;

    public static final int home = 2131297814;

    public static final int homeAsUp = 2131297815;

    /**
     * home_dialog_mode_layout and home_dialog_mode_tag get 2131297817 and 2131297818 in the static
     * block; the constant home_dialog_tv is next at 2131297819.
     */
    public static final int home_dialog_mode_layout;

    public static final int home_dialog_mode_tag;

    public static final int home_dialog_tv = 2131297819;

    public static final int horizontal = 2131297822;

    public static final int hour = 2131297827;

    public static final int icon = 2131297845;

    public static final int icon_group = 2131297847;

    public static final int icon_only = 2131297850;

    public static final int ifRoom = 2131297852;

    public static final int image = 2131297857;

    /**
     * image_manage_layout is 2131297865, and img_manage_dot is 2131297909, one below the constant
     * img_qrcode.
     */
    public static final int image_manage_layout;

    public static final int img_manage_dot;

    public static final int img_qrcode = 2131297910;

    public static final int indicator_bottom = 2131297914;

    public static final int indicator_top = 2131297916;

    public static final int info = 2131297917;

    public static final int input = 2131297927;

    /**
     * input_view1 (2131297945) and input (2131297927) are separate fields.
     */
    public static final int input_view1;

    public static final int invisible = 2131297957;

    public static final int italic = 2131297977;

    public static final int item_menu_radio_imageview = 2131297984;

    public static final int item_menu_textview = 2131297985;

    public static final int item_touch_helper_previous_elevation = 2131297993;

    public static final int iv_audio_manage_record_tip = 2131298014;

    public static final int iv_back_common_img_preview = 2131298020;

    public static final int iv_common_image_preview = 2131298044;

    public static final int iv_common_image_preview_download = 2131298045;

    public static final int iv_common_image_preview_progress = 2131298046;

    public static final int iv_custom_audio_recording_icon = 2131298050;

    public static final int iv_item_audio_channel_status = 2131298123;

    public static final int iv_item_audio_config_select = 2131298124;

    public static final int iv_item_audio_config_staus = 2131298125;

    public static final int iv_item_audio_manage_staus = 2131298126;

    /**
     * The operation close and pic pairs (2131298138, 2131298139) and the single_pic pairs
     * (2131298153, 2131298154) are each consecutive within their pair only.
     */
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

    public static final int light = 2131298225;

    public static final int line1 = 2131298232;

    public static final int line3 = 2131298234;

    public static final int lineV = 2131298237;

    public static final int list = 2131298269;

    public static final int listMode = 2131298271;

    public static final int list_item = 2131298273;

    /**
     * A blank final (2131298274) directly after the constant list_item (2131298273).
     */
    public static final int list_view;

    /**
     * The 32 live_view_id_ fields follow the same string ordering as the accessibility actions and
     * cover 2131298288 to 2131298319.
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
     * Sorted after _10 to _19, _2 is 2131298300, not 2131298290, which is _10.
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

    /**
     * _4 is 2131298314, one above _31 at 2131298313. Computing 2131298288 + 4 would give _12
     * instead.
     */
    public static final int live_view_id_4 = 2131298314;

    public static final int live_view_id_5 = 2131298315;

    public static final int live_view_id_6 = 2131298316;

    public static final int live_view_id_7 = 2131298317;

    public static final int live_view_id_8 = 2131298318;

    public static final int live_view_id_9 = 2131298319;

    public static final int ll_audio_channel_bottom = 2131298322;

    public static final int ll_audio_config_bottom = 2131298323;

    public static final int ll_audio_manage_bottom = 2131298324;

    public static final int ll_item_audio_config_select = 2131298337;

    public static final int ll_loading_content = 2131298341;

    public static final int ll_scan_result_add = 2131298347;

    /**
     * lly_notice_slight and lly_notice_strong are set to 2131298363 and 2131298364. The load_more_
     * constants follow at 2131298366 to 2131298368.
     */
    public static final int lly_notice_slight;

    public static final int lly_notice_strong;

    public static final int load_more_load_end_view = 2131298366;

    public static final int load_more_load_fail_view = 2131298367;

    public static final int load_more_loading_view = 2131298368;

    public static final int loading_fail_layout = 2131298376;

    public static final int loading_layout = 2131298377;

    public static final int loading_progress = 2131298379;

    public static final int loading_text = 2131298380;

    public static final int local_device_config_webview = 2131298385;

    public static final int local_device_layout = 2131298386;

    public static final int local_device_listview = 2131298387;

    /**
     * localmgt_account_contact and localmgt_account_name get 2131298390 and 2131298391, a few
     * above local_device_listview (2131298387).
     */
    public static final int localmgt_account_contact;

    public static final int localmgt_account_name;

    /**
     * login_button (2131298402) and logout_button (2131298408) are blank finals around the
     * constants login_country_layout (2131298404) and logo (2131298406).
     */
    public static final int login_button;

    public static final int login_country_layout = 2131298404;

    public static final int logo = 2131298406;

    public static final int logout_button;

    /**
     * loop_area through loop_month run 2131298417 to 2131298423; loop_year is 2131298425, so
     * 2131298424 is skipped.
     */
    public static final int loop_area = 2131298417;

    public static final int loop_city = 2131298418;

    public static final int loop_data = 2131298419;

    public static final int loop_day = 2131298420;

    public static final int loop_hour = 2131298421;

    public static final int loop_min = 2131298422;

    public static final int loop_month = 2131298423;

    public static final int loop_year = 2131298425;

    public static final int main_layout = 2131298657;

    public static final int masked = 2131298701;

    public static final int media_actions = 2131298707;

    public static final int menu_btn = 2131298710;

    public static final int menu_cancel_textview = 2131298711;

    public static final int message = 2131298714;

    public static final int message_no_tv = 2131298744;

    /**
     * message_push_follow_layout (2131298745) and message_push_rlt (2131298748) are constants.
     * message_push_follow_new, message_push_ly and message_tab_rlt (2131298746, 2131298747,
     * 2131298751) are set in the static block.
     */
    public static final int message_push_follow_layout = 2131298745;

    public static final int message_push_follow_new;

    public static final int message_push_ly;

    public static final int message_push_rlt = 2131298748;

    public static final int message_tab_rlt;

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
     * The twenty mtrl_ fields run 2131298812 to 2131298831 without a gap.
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

    public static final int myRelativeLayout = 2131298845;

    public static final int navigation_header_container = 2131298856;

    public static final int net_warm_rl = 2131298863;

    /**
     * The network_ flow fields are consecutive (2131298865 to 2131298867). The wifi_ ones further
     * down are 2131300827, 2131300829 and 2131300840.
     */
    public static final int network_history_flow_textview = 2131298865;

    public static final int network_month_flow_textview = 2131298866;

    public static final int network_today_flow_textview = 2131298867;

    public static final int never = 2131298868;

    public static final int no = 2131298878;

    public static final int none = 2131298896;

    public static final int normal = 2131298901;

    /**
     * The three notice_ fields take 2131298919 to 2131298921 in the static block, and the
     * notification_ constants continue at 2131298922.
     */
    public static final int notice_check_slight;

    public static final int notice_check_strong;

    public static final int notice_strong_new;

    public static final int notification_background = 2131298922;

    public static final int notification_main_column = 2131298923;

    public static final int notification_main_column_container = 2131298924;

    public static final int off = 2131298938;

    public static final int ok_button = 2131298948;

    public static final int on = 2131298952;

    public static final int open_source_license_layout;

    /**
     * options1 to options3 and optionspicker run 2131299006 to 2131299009.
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

    public static final int pad_version_button = 2131299028;

    public static final int parallax = 2131299040;

    public static final int parent = 2131299042;

    public static final int parentPanel = 2131299043;

    public static final int parent_matrix = 2131299045;

    public static final int passenger_flow_analysis_layout = 2131299047;

    /**
     * The password_ fields use 2131299050, 2131299054 to 2131299057, 2131299063 and 2131299065.
     */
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

    public static final int popup_layout = 2131299138;

    public static final int popup_text = 2131299139;

    public static final int privacy_statement_layout;

    public static final int progress_circular = 2131299162;

    public static final int progress_content = 2131299163;

    public static final int progress_horizontal = 2131299164;

    public static final int prompt_text = 2131299172;

    /**
     * protocol_tips (2131299173) and provisiont_wv (2131299174) are set in the static block just
     * above the constant prompt_text (2131299172).
     */
    public static final int protocol_tips;

    public static final int provisiont_wv;

    public static final int push_config_hint_tv = 2131299209;

    public static final int push_status = 2131299216;

    public static final int qr_code = 2131299227;

    public static final int qrcode_iv = 2131299234;

    public static final int quality_custom_list_left_textview = 2131299237;

    public static final int quality_custom_list_right_textview = 2131299238;

    /**
     * question_survey_layout is 2131299243 and quit_visitor_mode_btn is 2131299248. The constant
     * quit sits between them at 2131299244.
     */
    public static final int question_survey_layout;

    public static final int quit = 2131299244;

    public static final int quit_visitor_mode_btn;

    public static final int radio = 2131299250;

    public static final int realZoom = 2131299264;

    /**
     * Set to 2131299286, one below recovery_recent_live_btn.
     */
    public static final int recovery_recent_layout;

    public static final int recovery_recent_live_btn = 2131299287;

    public static final int recycler_view = 2131299290;

    public static final int reference_line = 2131299294;

    public static final int refresh_iv = 2131299299;

    public static final int refresh_loading_tv = 2131299301;

    public static final int register_tv;

    public static final int remark_layout = 2131299365;

    public static final int remark_textview = 2131299366;

    public static final int repeat = 2131299424;

    public static final int reset_device_password_layout;

    public static final int restart_preview = 2131299445;

    public static final int retry_button = 2131299451;

    /**
     * retry_iv and retry_layout get 2131299454 and 2131299455 at class initialization, while the
     * constant retry_button is 2131299451.
     */
    public static final int retry_iv;

    public static final int retry_layout;

    public static final int return_scan_result = 2131299457;

    public static final int right = 2131299461;

    public static final int rightPlace = 2131299467;

    public static final int right_icon = 2131299471;

    public static final int right_side = 2131299473;

    /**
     * ring_name (2131299477) and ring_select_img (2131299479) are both blank finals.
     */
    public static final int ring_name;

    public static final int ring_select_img;

    public static final int rootview = 2131299525;

    public static final int roundRect = 2131299527;

    public static final int rounded = 2131299528;

    public static final int rv_audio_channel = 2131299534;

    public static final int rv_audio_config = 2131299535;

    public static final int rv_audio_config_result = 2131299536;

    public static final int rv_audio_manage = 2131299537;

    public static final int rv_topbar = 2131299558;

    /**
     * The 29 sadp_ fields occupy 2131299572 through 2131299600 consecutively.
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

    /**
     * The scan_result_ fields run 2131299616 to 2131299619.
     */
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

    public static final int search_go_btn = 2131299672;

    public static final int search_mag_icon = 2131299675;

    public static final int search_plate = 2131299676;

    public static final int search_src_text = 2131299679;

    public static final int search_voice_btn = 2131299680;

    public static final int second = 2131299681;

    public static final int security_certificate_tv;

    public static final int select_dialog_listview = 2131299708;

    public static final int selected = 2131299716;

    /**
     * service_privacy_layout and service_terms_layout get 2131299736 and 2131299737;
     * service_text_title is the constant at 2131299738.
     */
    public static final int service_privacy_layout;

    public static final int service_terms_layout;

    public static final int service_text_title = 2131299738;

    /**
     * set_flow_limit_btn (2131299741) and set_message_push_btn (2131299742) are assigned here,
     * unlike the set_ fields at the end of the class, which copy values from another class.
     */
    public static final int set_flow_limit_btn;

    public static final int set_message_push_btn;

    /**
     * setting_layout and setting_layout_notice are 2131299752 and 2131299753. share_manage_layout
     * is set to 2131299759.
     */
    public static final int setting_layout;

    public static final int setting_layout_notice;

    public static final int share_manage_layout;

    public static final int shortcut = 2131299766;

    public static final int showCustom = 2131299767;

    public static final int showHome = 2131299768;

    public static final int showTitle = 2131299769;

    /**
     * Set to 2131299770, directly after the constant showTitle.
     */
    public static final int show_check_iv;

    public static final int slide = 2131299827;

    public static final int smallLabel = 2131299829;

    public static final int snackbar_action = 2131299835;

    public static final int snackbar_text = 2131299836;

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

    public static final int status_bar_latest_event_content = 2131299883;

    public static final int storage_notice;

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
     * The twelve tag_key_ fields run 2131299993 to 2131300004; tag_screen_reader_focusable then
     * jumps to 2131300008.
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

    public static final int terminal_switch = 2131300039;

    public static final int terminal_switch_btn = 2131300040;

    /**
     * A blank final (2131300048) just below the constant test_checkbox_ fields (2131300049,
     * 2131300050).
     */
    public static final int test_btn;

    public static final int test_checkbox_android_button_tint = 2131300049;

    public static final int test_checkbox_app_button_tint = 2131300050;

    public static final int text = 2131300052;

    public static final int text2 = 2131300053;

    public static final int textSpacerNoButtons = 2131300072;

    public static final int textSpacerNoTitle = 2131300073;

    public static final int textView2 = 2131300077;

    public static final int textView3 = 2131300078;

    public static final int textView4 = 2131300079;

    public static final int text_input_end_icon = 2131300085;

    public static final int text_input_start_icon = 2131300086;

    public static final int text_view_hint = 2131300088;

    public static final int textinput_counter = 2131300091;

    public static final int textinput_error = 2131300092;

    public static final int textinput_helper_text = 2131300093;

    public static final int time = 2131300106;

    public static final int timepicker = 2131300125;

    public static final int title = 2131300135;

    public static final int titleBar = 2131300136;

    public static final int titleDividerNoCustom = 2131300137;

    /**
     * A blank final, 2131300142. It differs from titleBar (2131300136), which is a constant, by
     * case and underscore, and it is not title_bar_back_finish (2131300143).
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

    /**
     * today_ (2131300164, 2131300165) and total_ (2131300185, 2131300186) title and value pairs
     * are each consecutive only within their pair.
     */
    public static final int today_flow_title_tv = 2131300164;

    public static final int today_flow_value_tv = 2131300165;

    public static final int top = 2131300173;

    public static final int topPanel = 2131300174;

    public static final int top_version_text = 2131300183;

    public static final int total_flow_title_tv = 2131300185;

    public static final int total_flow_value_tv = 2131300186;

    public static final int touch_outside = 2131300188;

    public static final int transferring_progress = 2131300196;

    public static final int transferring_tip = 2131300197;

    public static final int transition_current_scene = 2131300198;

    public static final int transition_layout_save = 2131300199;

    public static final int transition_position = 2131300200;

    public static final int transition_scene_layoutid_cache = 2131300201;

    public static final int transition_transform = 2131300202;

    public static final int tutor = 2131300206;

    public static final int tvMessagePush = 2131300217;

    public static final int tvTitle = 2131300227;

    public static final int tv_audio_channel_bottom = 2131300286;

    public static final int tv_audio_config_bottom = 2131300287;

    public static final int tv_audio_config_result_confirm = 2131300288;

    public static final int tv_audio_manage_record = 2131300289;

    public static final int tv_cancel = 2131300302;

    public static final int tv_cloud_privacy = 2131300318;

    public static final int tv_custom_audio_config_result_channel_name = 2131300338;

    public static final int tv_custom_audio_config_result_channel_status = 2131300339;

    public static final int tv_custom_audio_pop_window_delete = 2131300340;

    public static final int tv_custom_audio_pop_window_rename = 2131300341;

    public static final int tv_custom_audio_recording_content = 2131300342;

    public static final int tv_item_audio_channel_name = 2131300418;

    public static final int tv_item_audio_channel_select = 2131300419;

    public static final int tv_item_audio_channel_status = 2131300420;

    public static final int tv_item_audio_config_duration = 2131300421;

    public static final int tv_item_audio_config_name = 2131300422;

    public static final int tv_item_audio_manage_duration = 2131300423;

    public static final int tv_item_audio_manage_name = 2131300424;

    public static final int tv_prompt = 2131300520;

    public static final int tv_saas_operation_content = 2131300541;

    public static final int tv_saas_operation_title = 2131300542;

    public static final int tv_scan_result_add = 2131300545;

    public static final int tv_scan_result_num = 2131300546;

    public static final int tv_scan_selector = 2131300547;

    /**
     * Set to 2131300623 in the static block. version_update_layout (2131300725) and
     * top_version_text (2131300183) are unrelated numbers.
     */
    public static final int tv_version_update;

    public static final int tx_finish = 2131300639;

    public static final int tx_title = 2131300640;

    public static final int tx_unit = 2131300641;

    public static final int unchecked = 2131300656;

    public static final int uniform = 2131300658;

    public static final int unlabeled = 2131300659;

    public static final int up = 2131300664;

    public static final int update_cb = 2131300666;

    public static final int update_download_btn = 2131300668;

    /**
     * update_download_layout and update_download_tag are 2131300669 and 2131300670, following the
     * constant update_download_btn (2131300668).
     */
    public static final int update_download_layout;

    public static final int update_download_tag;

    public static final int update_left_button = 2131300673;

    public static final int update_note = 2131300674;

    public static final int update_right_button = 2131300676;

    public static final int update_title = 2131300678;

    public static final int useLogo = 2131300684;

    public static final int username_value = 2131300694;

    /**
     * version_notice, version_text and version_update_layout run 2131300723 to 2131300725; the
     * constant vertical takes 2131300726.
     */
    public static final int version_notice;

    public static final int version_text;

    public static final int version_update_layout;

    public static final int vertical = 2131300726;

    /**
     * view1 to view4 are consecutive from 2131300742 to 2131300745.
     */
    public static final int view1 = 2131300742;

    public static final int view2 = 2131300743;

    public static final int view3 = 2131300744;

    public static final int view4 = 2131300745;

    public static final int view_custom_audio_end_record = 2131300748;

    public static final int view_offset_helper = 2131300759;

    public static final int view_pull_to_refresh_recyclerview = 2131300763;

    public static final int visible = 2131300785;

    /**
     * visible is the constant 2131300785. The three visitor_login fields continue at 2131300786 to
     * 2131300788 but are set in the static block.
     */
    public static final int visitor_login;

    public static final int visitor_login_layout;

    public static final int visitor_login_mode_tips;

    public static final int voice_push_button = 2131300796;

    public static final int wait_bar = 2131300811;

    public static final int wait_tv = 2131300812;

    public static final int webview = 2131300815;

    public static final int wide = 2131300821;

    public static final int wifi_history_flow_textview = 2131300827;

    public static final int wifi_month_flow_textview = 2131300829;

    public static final int wifi_pwd = 2131300834;

    public static final int wifi_qr_generate_layout = 2131300836;

    public static final int wifi_ssid = 2131300838;

    public static final int wifi_title_textview = 2131300839;

    public static final int wifi_today_flow_textview = 2131300840;

    /**
     * The five wish_ fields get 2131300858 to 2131300862; write_wish_iv is 2131300875.
     */
    public static final int wish_content_tv;

    public static final int wish_crate_time_tv;

    public static final int wish_layout;

    public static final int wish_list;

    public static final int wish_user_tv;

    public static final int withText = 2131300865;

    public static final int wrap = 2131300868;

    /**
     * wrap, wrap_content and wrap_layout run 2131300868 to 2131300870.
     */
    public static final int wrap_content = 2131300869;

    public static final int wrap_layout = 2131300870;

    public static final int write_wish_iv;

    public static final int year = 2131300878;

    public static final int zero_channel_btn = 2131300881;

    public static final int zerochannel_switch_layout = 2131300886;

    /**
     * The largest number here, 16,182,747 below Integer.MAX_VALUE. Adding two such ids overflows:
     * zoom + zoom gives -32365496.
     */
    public static final int zoom = 2131300900;

    // Assigned at class initialization, so these ids are not compile-time constants.
    static {
        // Runs once, when the class is first initialized. Any code that reads these fields before
        // initialization finishes, such as through a circular static reference, sees 0.
        about_layout = 2131296287;
        about_logo = 2131296288;
        account_manage_layout = 2131296333;
        account_safe_layout = 2131296335;
        agreee_btn = 2131296413;
        all_net_warm_rl = 2131296489;
        auto_boot_receive_push_btn = 2131296577;
        auto_login_receive_push = 2131296580;
        back_btn = 2131296591;
        become_official_user_btn = 2131296617;
        become_official_user_hint = 2131296618;
        // Gives cancel 2131296734, two below the constant cancel_action (2131296736).
        cancel = 2131296734;
        certain = 2131296779;
        close_btn = 2131296873;
        cloud_privacy_layout = 2131296899;
        config_network_layout = 2131296937;
        copy_right_tv = 2131296993;
        country_tv = 2131296998;
        custom_voice_layout = 2131297026;
        customer_voice_check = 2131297030;
        customer_voice_child_item = 2131297031;
        customer_voice_parent = 2131297032;
        customer_voice_text = 2131297033;
        deviceInfo_setting_btn = 2131297133;
        deviceUpgradeAutoDownloadBtn = 2131297149;
        device_info_storage = 2131297172;
        empty_reference = 2131297393;
        empty_wish_layout = 2131297396;
        faq_layout = 2131297585;
        faq_layout_notice = 2131297586;
        flow_set_btn = 2131297667;
        flow_set_rl = 2131297668;
        // flow_tv gets 2131297669, one below the constant flow_tv_notice.
        flow_tv = 2131297669;
        flow_value_tv = 2131297671;
        flowlist_lv = 2131297672;
        go_app_store = 2131297747;
        google_play_layout = 2131297750;
        hard_decode_switch_layout = 2131297774;
        help_layout = 2131297800;
        hiksetting_layout = 2131297807;
        home_dialog_mode_layout = 2131297817;
        home_dialog_mode_tag = 2131297818;
        image_manage_layout = 2131297865;
        img_manage_dot = 2131297909;
        input_view1 = 2131297945;
        // list_view gets 2131298274, just above the constant list_item.
        list_view = 2131298274;
        lly_notice_slight = 2131298363;
        lly_notice_strong = 2131298364;
        localmgt_account_contact = 2131298390;
        localmgt_account_name = 2131298391;
        login_button = 2131298402;
        logout_button = 2131298408;
        message_push_follow_new = 2131298746;
        message_push_ly = 2131298747;
        message_tab_rlt = 2131298751;
        notice_check_slight = 2131298919;
        notice_check_strong = 2131298920;
        notice_strong_new = 2131298921;
        open_source_license_layout = 2131298985;
        privacy_statement_layout = 2131299158;
        protocol_tips = 2131299173;
        provisiont_wv = 2131299174;
        question_survey_layout = 2131299243;
        quit_visitor_mode_btn = 2131299248;
        recovery_recent_layout = 2131299286;
        register_tv = 2131299328;
        reset_device_password_layout = 2131299435;
        retry_iv = 2131299454;
        retry_layout = 2131299455;
        ring_name = 2131299477;
        ring_select_img = 2131299479;
        security_certificate_tv = 2131299687;
        service_privacy_layout = 2131299736;
        service_terms_layout = 2131299737;
        set_flow_limit_btn = 2131299741;
        set_message_push_btn = 2131299742;
        setting_layout = 2131299752;
        setting_layout_notice = 2131299753;
        share_manage_layout = 2131299759;
        show_check_iv = 2131299770;
        storage_notice = 2131299902;
        test_btn = 2131300048;
        // title_bar gets 2131300142; the constant titleBar is 2131300136.
        title_bar = 2131300142;
        tv_version_update = 2131300623;
        update_download_layout = 2131300669;
        update_download_tag = 2131300670;
        version_notice = 2131300723;
        version_text = 2131300724;
        version_update_layout = 2131300725;
        visitor_login = 2131300786;
        visitor_login_layout = 2131300787;
        visitor_login_mode_tips = 2131300788;
        wish_content_tv = 2131300858;
        wish_crate_time_tv = 2131300859;
        wish_layout = 2131300860;
        wish_list = 2131300861;
        wish_user_tv = 2131300862;
        // The last assignment in the block. Every blank final above must be assigned exactly once
        // before this block ends, or the class does not compile.
        write_wish_iv = 2131300875;
    }

    // Read by callers under this class; values as the other id tables give them.
    public static final int hik_settings_layout = com.hikvision.seltatra.R.id.hik_settings_layout;
    /**
     * Initialized after the static block, in textual order. If the source field is a constant
     * variable, this qualified reference is a constant expression, so this field becomes one too.
     */
    public static final int set_hard_decode_switch = com.hikvision.seltatra.R.id.set_hard_decode_switch;
    /**
     * Separate from home_dialog_mode_layout, which this class sets to 2131297817; nothing here
     * makes the two equal.
     */
    public static final int set_home_dialog_mode_layout = com.hikvision.seltatra.R.id.set_home_dialog_mode_layout;
    public static final int set_home_dialog_temp_tag_tv = com.hikvision.seltatra.R.id.set_home_dialog_temp_tag_tv;
    /**
     * Has no numeric tie to login_country_layout (2131298404) or country_tv (2131296998) in this
     * table.
     */
    public static final int set_login_country_tv = com.hikvision.seltatra.R.id.set_login_country_tv;
    /**
     * Independent of message_push_follow_new, which the static block sets to 2131298746.
     */
    public static final int set_message_push_follow_new = com.hikvision.seltatra.R.id.set_message_push_follow_new;
    /**
     * Copied from the other class. recovery_recent_layout and recovery_recent_live_btn above hold
     * this class's own numbers.
     */
    public static final int set_recovery_recent_live_container = com.hikvision.seltatra.R.id.set_recovery_recent_live_container;
    /**
     * Distinct from update_download_layout (2131300669) declared earlier. A caller picks one or
     * the other by name and gets that field's value.
     */
    public static final int set_update_download_layout = com.hikvision.seltatra.R.id.set_update_download_layout;
    /**
     * The last field to be initialized. If reading these set_ fields triggers initialization, the
     * class they come from is initialized as well.
     */
    public static final int set_update_download_temp_tag_tv = com.hikvision.seltatra.R.id.set_update_download_temp_tag_tv;
}
