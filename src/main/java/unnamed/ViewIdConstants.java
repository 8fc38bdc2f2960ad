/*
 * Re-exposes entries of unnamed.R.id under a second class, so other code can write
 * ViewIdConstants.x in place of unnamed.R.id.x. There are no methods and no mutable state. Every
 * member is a public static final int whose initializer reads the R.id field of the same name.
 * Each field therefore holds the value its R.id namesake had when this class was initialized.
 * Fields are listed in plain character-code order of their names, with uppercase names ahead of
 * lowercase ones. That order is only a convention and has no effect on behavior.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every field is static.
 * Whether these fields are compile-time constants depends only on whether the matching R.id fields
 * are constant expressions. Being constants lets them serve as switch case labels and be inlined
 * at use sites. If the R.id fields are not constants, each value is read from R.id when this class
 * is first initialized, and the fields cannot label switch cases.
 */
public final class ViewIdConstants {
    /**
     * Uppercase names sort first because capital letters have lower character codes than lowercase
     * ones. For example, BOTTOM_END comes before BaseQuickAdapter_databinding_support because 'O'
     * (79) precedes 'a' (97) at the second character. A new field needs only a matching R.id entry
     * to compile; its position in the list matters only for keeping lookups by eye easy.
     */
    public static final int BOTTOM_END = unnamed.R.id.BOTTOM_END;

    public static final int BOTTOM_START = unnamed.R.id.BOTTOM_START;

    /**
     * The four BaseQuickAdapter_ fields share a prefix and differ only in the word before
     * _support. Each reads its own R.id entry, so it is the full name, not the shared prefix, that
     * decides which value a caller gets.
     */
    public static final int BaseQuickAdapter_databinding_support = unnamed.R.id.BaseQuickAdapter_databinding_support;

    public static final int BaseQuickAdapter_dragging_support = unnamed.R.id.BaseQuickAdapter_dragging_support;

    public static final int BaseQuickAdapter_swiping_support = unnamed.R.id.BaseQuickAdapter_swiping_support;

    public static final int BaseQuickAdapter_viewholder_support = unnamed.R.id.BaseQuickAdapter_viewholder_support;

    /**
     * FILL here and fill further down are two separate fields, because Java names are
     * case-sensitive. Each reads its own R.id entry, and nothing in this class makes their values
     * equal or ties one to the other.
     */
    public static final int FILL = unnamed.R.id.FILL;

    public static final int STROKE = unnamed.R.id.STROKE;

    public static final int TOP_END = unnamed.R.id.TOP_END;

    public static final int TOP_START = unnamed.R.id.TOP_START;

    /**
     * accessibility_action_clickable_span sorts ahead of the numbered accessibility_custom_action_
     * series because "action" is compared with "custom" and 'a' precedes 'c'.
     */
    public static final int accessibility_action_clickable_span = unnamed.R.id.accessibility_action_clickable_span;

    /**
     * The accessibility_custom_action_ series has thirty-two fields, numbered 0 through 31, listed
     * in text order rather than numeric order: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to
     * 9. For example, accessibility_custom_action_4 follows _31, not _3. Nothing here maps a
     * number to its field, so code that needs the field for a computed index has to name each
     * field itself.
     */
    public static final int accessibility_custom_action_0 = unnamed.R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = unnamed.R.id.accessibility_custom_action_1;

    public static final int accessibility_custom_action_10 = unnamed.R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = unnamed.R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = unnamed.R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = unnamed.R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = unnamed.R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = unnamed.R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = unnamed.R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = unnamed.R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = unnamed.R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = unnamed.R.id.accessibility_custom_action_19;

    public static final int accessibility_custom_action_2 = unnamed.R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = unnamed.R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = unnamed.R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = unnamed.R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = unnamed.R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = unnamed.R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = unnamed.R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = unnamed.R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = unnamed.R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = unnamed.R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = unnamed.R.id.accessibility_custom_action_29;

    public static final int accessibility_custom_action_3 = unnamed.R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = unnamed.R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = unnamed.R.id.accessibility_custom_action_31;

    public static final int accessibility_custom_action_4 = unnamed.R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = unnamed.R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = unnamed.R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = unnamed.R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = unnamed.R.id.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = unnamed.R.id.accessibility_custom_action_9;

    /**
     * action0 sorts ahead of action_bar because the digit '0' (code 48) precedes the underscore
     * (code 95). The same rule places digit-suffixed names before underscore-suffixed names
     * throughout the list.
     */
    public static final int action0 = unnamed.R.id.action0;

    public static final int action_bar = unnamed.R.id.action_bar;

    public static final int action_bar_activity_content = unnamed.R.id.action_bar_activity_content;

    public static final int action_bar_container = unnamed.R.id.action_bar_container;

    public static final int action_bar_root = unnamed.R.id.action_bar_root;

    public static final int action_bar_spinner = unnamed.R.id.action_bar_spinner;

    public static final int action_bar_subtitle = unnamed.R.id.action_bar_subtitle;

    public static final int action_bar_title = unnamed.R.id.action_bar_title;

    public static final int action_container = unnamed.R.id.action_container;

    public static final int action_context_bar = unnamed.R.id.action_context_bar;

    public static final int action_divider = unnamed.R.id.action_divider;

    public static final int action_image = unnamed.R.id.action_image;

    public static final int action_menu_divider = unnamed.R.id.action_menu_divider;

    public static final int action_menu_presenter = unnamed.R.id.action_menu_presenter;

    public static final int action_mode_bar = unnamed.R.id.action_mode_bar;

    public static final int action_mode_bar_stub = unnamed.R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = unnamed.R.id.action_mode_close_button;

    public static final int action_text = unnamed.R.id.action_text;

    public static final int actions = unnamed.R.id.actions;

    public static final int activity_chooser_view_content = unnamed.R.id.activity_chooser_view_content;

    public static final int add = unnamed.R.id.add;

    public static final int add_device_cloud_tv = unnamed.R.id.add_device_cloud_tv;

    public static final int adjust_height = unnamed.R.id.adjust_height;

    public static final int adjust_width = unnamed.R.id.adjust_width;

    public static final int alarm_output_layout = unnamed.R.id.alarm_output_layout;

    public static final int alarm_output_list_group_divider = unnamed.R.id.alarm_output_list_group_divider;

    public static final int alarm_output_listview = unnamed.R.id.alarm_output_listview;

    public static final int alarm_output_rv = unnamed.R.id.alarm_output_rv;

    public static final int alarm_output_switch = unnamed.R.id.alarm_output_switch;

    public static final int alarm_output_textview = unnamed.R.id.alarm_output_textview;

    /**
     * alertTitle follows the alarm_output_ fields because "alar" is compared with "aler" and 'a'
     * precedes 'e'. Mixed-case names are ordered by raw character codes, not case-insensitively.
     */
    public static final int alertTitle = unnamed.R.id.alertTitle;

    public static final int alignBounds = unnamed.R.id.alignBounds;

    public static final int alignMargins = unnamed.R.id.alignMargins;

    public static final int all = unnamed.R.id.all;

    public static final int always = unnamed.R.id.always;

    public static final int anchor = unnamed.R.id.anchor;

    public static final int arrow_left = unnamed.R.id.arrow_left;

    public static final int arrow_right = unnamed.R.id.arrow_right;

    public static final int arrow_tv = unnamed.R.id.arrow_tv;

    public static final int async = unnamed.R.id.async;

    public static final int auto = unnamed.R.id.auto;

    public static final int auto_focus = unnamed.R.id.auto_focus;

    public static final int back_button = unnamed.R.id.back_button;

    public static final int base_center_title = unnamed.R.id.base_center_title;

    public static final int base_content = unnamed.R.id.base_content;

    public static final int base_left_button = unnamed.R.id.base_left_button;

    public static final int base_menu_dialog_recyclerview = unnamed.R.id.base_menu_dialog_recyclerview;

    public static final int base_menu_title_textview = unnamed.R.id.base_menu_title_textview;

    public static final int base_right_button = unnamed.R.id.base_right_button;

    public static final int base_titlebar = unnamed.R.id.base_titlebar;

    public static final int beginning = unnamed.R.id.beginning;

    public static final int blocking = unnamed.R.id.blocking;

    public static final int bottom = unnamed.R.id.bottom;

    public static final int bottom_bar = unnamed.R.id.bottom_bar;

    public static final int bottom_margin = unnamed.R.id.bottom_margin;

    /**
     * btnCancel sorts before btn_cancel because 'C' (67) precedes '_' (95). btnCancel, btn_cancel,
     * btn_cancle, cancel_btn and cancel_button are five distinct fields, each reading a distinct
     * R.id entry. None aliases another, so a caller must use the exact name of the intended R.id
     * entry. Swapping one for a near-namesake compiles cleanly but yields a different identifier.
     */
    public static final int btnCancel = unnamed.R.id.btnCancel;

    public static final int btnSubmit = unnamed.R.id.btnSubmit;

    public static final int btn_cancel = unnamed.R.id.btn_cancel;

    public static final int btn_cancle = unnamed.R.id.btn_cancle;

    public static final int btn_menu = unnamed.R.id.btn_menu;

    public static final int btn_negative = unnamed.R.id.btn_negative;

    public static final int btn_positive = unnamed.R.id.btn_positive;

    public static final int btn_sure = unnamed.R.id.btn_sure;

    public static final int buttonPanel = unnamed.R.id.buttonPanel;

    public static final int calendar_btn = unnamed.R.id.calendar_btn;

    public static final int calendar_layout = unnamed.R.id.calendar_layout;

    public static final int calendar_view = unnamed.R.id.calendar_view;

    public static final int camera_list_layout = unnamed.R.id.camera_list_layout;

    public static final int camera_name = unnamed.R.id.camera_name;

    public static final int cancel_action = unnamed.R.id.cancel_action;

    public static final int cancel_btn = unnamed.R.id.cancel_btn;

    public static final int cancel_button = unnamed.R.id.cancel_button;

    public static final int cancel_recovery_layout = unnamed.R.id.cancel_recovery_layout;

    public static final int cancel_recovery_tv = unnamed.R.id.cancel_recovery_tv;

    public static final int capture_button = unnamed.R.id.capture_button;

    public static final int capture_image = unnamed.R.id.capture_image;

    public static final int capture_image_layout = unnamed.R.id.capture_image_layout;

    public static final int capture_layout = unnamed.R.id.capture_layout;

    public static final int capture_tip = unnamed.R.id.capture_tip;

    public static final int capture_water_mark = unnamed.R.id.capture_water_mark;

    public static final int card_view_convergence_service_function = unnamed.R.id.card_view_convergence_service_function;

    /**
     * center, centerCrop and centerInside show the prefix rule: a name that is a prefix of another
     * sorts first. After that, the next differing character decides order, here 'C' before 'I'.
     */
    public static final int center = unnamed.R.id.center;

    public static final int centerCrop = unnamed.R.id.centerCrop;

    public static final int centerInside = unnamed.R.id.centerInside;

    public static final int channel_favorite_nameedit = unnamed.R.id.channel_favorite_nameedit;

    public static final int channel_header_arrow_imageview = unnamed.R.id.channel_header_arrow_imageview;

    public static final int channel_header_info1_textview = unnamed.R.id.channel_header_info1_textview;

    public static final int channel_header_info2_textview = unnamed.R.id.channel_header_info2_textview;

    public static final int channel_header_progressbar = unnamed.R.id.channel_header_progressbar;

    /**
     * channel_item_data_key and channel_type_key are plain int fields like every other member.
     * Their _key suffix does not change how they are declared or initialized.
     */
    public static final int channel_item_data_key = unnamed.R.id.channel_item_data_key;

    public static final int channel_list = unnamed.R.id.channel_list;

    public static final int channel_listitem_state_layout = unnamed.R.id.channel_listitem_state_layout;

    public static final int channel_type_key = unnamed.R.id.channel_type_key;

    public static final int check_cloud = unnamed.R.id.check_cloud;

    public static final int checkbox = unnamed.R.id.checkbox;

    /**
     * checked here and unchecked near the end are independent fields with their own R.id entries.
     * Neither is derived from the other.
     */
    public static final int checked = unnamed.R.id.checked;

    public static final int chip = unnamed.R.id.chip;

    public static final int chip_group = unnamed.R.id.chip_group;

    public static final int chronometer = unnamed.R.id.chronometer;

    public static final int clamp = unnamed.R.id.clamp;

    public static final int clear_data_layout = unnamed.R.id.clear_data_layout;

    public static final int clear_data_textview = unnamed.R.id.clear_data_textview;

    public static final int clear_text = unnamed.R.id.clear_text;

    public static final int close_btn = unnamed.R.id.close_btn;

    public static final int close_button = unnamed.R.id.close_button;

    public static final int cloud_action_layout = unnamed.R.id.cloud_action_layout;

    public static final int cloud_adview_info = unnamed.R.id.cloud_adview_info;

    public static final int cloud_adview_layout = unnamed.R.id.cloud_adview_layout;

    public static final int cloud_loading_view = unnamed.R.id.cloud_loading_view;

    public static final int cloud_segment_bar_layout = unnamed.R.id.cloud_segment_bar_layout;

    public static final int cloud_status_info = unnamed.R.id.cloud_status_info;

    public static final int cloud_today_layout = unnamed.R.id.cloud_today_layout;

    public static final int cloud_video_buttom_layout = unnamed.R.id.cloud_video_buttom_layout;

    public static final int cloud_video_down_layout = unnamed.R.id.cloud_video_down_layout;

    public static final int cloud_video_recyclerview = unnamed.R.id.cloud_video_recyclerview;

    public static final int collapseActionView = unnamed.R.id.collapseActionView;

    public static final int compare_password_textview = unnamed.R.id.compare_password_textview;

    public static final int confirm_btn = unnamed.R.id.confirm_btn;

    public static final int confirm_button = unnamed.R.id.confirm_button;

    public static final int confirm_password_edittext = unnamed.R.id.confirm_password_edittext;

    public static final int confirm_text = unnamed.R.id.confirm_text;

    public static final int container = unnamed.R.id.container;

    public static final int content = unnamed.R.id.content;

    /**
     * contentLayout and contentPanel come before content_container and the other content_ names
     * because 'L' (76) and 'P' (80) both precede '_' (95). Any new content-prefixed field with a
     * capital letter after "content" belongs above the underscore group.
     */
    public static final int contentLayout = unnamed.R.id.contentLayout;

    public static final int contentPanel = unnamed.R.id.contentPanel;

    public static final int content_container = unnamed.R.id.content_container;

    public static final int content_layout = unnamed.R.id.content_layout;

    public static final int content_list = unnamed.R.id.content_list;

    public static final int coordinator = unnamed.R.id.coordinator;

    public static final int cover = unnamed.R.id.cover;

    public static final int cover_image = unnamed.R.id.cover_image;

    public static final int custom = unnamed.R.id.custom;

    public static final int customPanel = unnamed.R.id.customPanel;

    public static final int custom_layout = unnamed.R.id.custom_layout;

    public static final int custom_list = unnamed.R.id.custom_list;

    public static final int custom_quality_list_group_divider = unnamed.R.id.custom_quality_list_group_divider;

    public static final int custom_quality_unfold_imageview = unnamed.R.id.custom_quality_unfold_imageview;

    public static final int cut = unnamed.R.id.cut;

    public static final int dark = unnamed.R.id.dark;

    public static final int date_picker_actions = unnamed.R.id.date_picker_actions;

    public static final int date_recycler_view = unnamed.R.id.date_recycler_view;

    public static final int date_status = unnamed.R.id.date_status;

    public static final int date_text = unnamed.R.id.date_text;

    public static final int datumHeight = unnamed.R.id.datumHeight;

    public static final int datumWidth = unnamed.R.id.datumWidth;

    public static final int day = unnamed.R.id.day;

    public static final int day_names = unnamed.R.id.day_names;

    public static final int decode = unnamed.R.id.decode;

    public static final int decode_failed = unnamed.R.id.decode_failed;

    public static final int decode_succeeded = unnamed.R.id.decode_succeeded;

    public static final int decor_content_parent = unnamed.R.id.decor_content_parent;

    public static final int decrypt = unnamed.R.id.decrypt;

    public static final int default_activity_button = unnamed.R.id.default_activity_button;

    /**
     * deleteIv precedes delete_btn for the same reason: the capital 'I' has a lower code than the
     * underscore.
     */
    public static final int deleteIv = unnamed.R.id.deleteIv;

    public static final int delete_btn = unnamed.R.id.delete_btn;

    public static final int design_bottom_sheet = unnamed.R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = unnamed.R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = unnamed.R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = unnamed.R.id.design_menu_item_text;

    public static final int design_navigation_view = unnamed.R.id.design_navigation_view;

    public static final int device_config_wait_progress_bar = unnamed.R.id.device_config_wait_progress_bar;

    public static final int device_generateQR_ll = unnamed.R.id.device_generateQR_ll;

    public static final int device_info = unnamed.R.id.device_info;

    public static final int device_listitem_state_layout = unnamed.R.id.device_listitem_state_layout;

    public static final int device_title_textview = unnamed.R.id.device_title_textview;

    public static final int devicemanager_activate_state = unnamed.R.id.devicemanager_activate_state;

    public static final int devicemanager_device_icon = unnamed.R.id.devicemanager_device_icon;

    public static final int devicemanager_device_info = unnamed.R.id.devicemanager_device_info;

    public static final int devicemanager_device_ip = unnamed.R.id.devicemanager_device_ip;

    public static final int devicemanager_device_name = unnamed.R.id.devicemanager_device_name;

    public static final int devicemanager_device_type = unnamed.R.id.devicemanager_device_type;

    public static final int devicemanager_put_away_icon = unnamed.R.id.devicemanager_put_away_icon;

    public static final int dialog_button = unnamed.R.id.dialog_button;

    public static final int dialog_button_layout = unnamed.R.id.dialog_button_layout;

    public static final int dialog_content = unnamed.R.id.dialog_content;

    public static final int dialog_divider_layout = unnamed.R.id.dialog_divider_layout;

    public static final int dialog_input = unnamed.R.id.dialog_input;

    public static final int dialog_message = unnamed.R.id.dialog_message;

    public static final int dialog_negative_btn = unnamed.R.id.dialog_negative_btn;

    public static final int dialog_positive_btn = unnamed.R.id.dialog_positive_btn;

    public static final int dialog_title = unnamed.R.id.dialog_title;

    public static final int directions_text = unnamed.R.id.directions_text;

    public static final int disableHome = unnamed.R.id.disableHome;

    public static final int dismiss = unnamed.R.id.dismiss;

    public static final int divider = unnamed.R.id.divider;

    public static final int double_slide_seek_bar = unnamed.R.id.double_slide_seek_bar;

    public static final int download_btn = unnamed.R.id.download_btn;

    public static final int download_picture = unnamed.R.id.download_picture;

    public static final int download_result_tip = unnamed.R.id.download_result_tip;

    public static final int downloading = unnamed.R.id.downloading;

    public static final int downloading_gif = unnamed.R.id.downloading_gif;

    public static final int downloading_number = unnamed.R.id.downloading_number;

    public static final int drag_delete_area = unnamed.R.id.drag_delete_area;

    public static final int dropdown_menu = unnamed.R.id.dropdown_menu;

    public static final int duration = unnamed.R.id.duration;

    public static final int edit_query = unnamed.R.id.edit_query;

    public static final int empty_image = unnamed.R.id.empty_image;

    public static final int empty_text = unnamed.R.id.empty_text;

    public static final int encode_failed = unnamed.R.id.encode_failed;

    public static final int encode_succeeded = unnamed.R.id.encode_succeeded;

    public static final int end = unnamed.R.id.end;

    public static final int end_padder = unnamed.R.id.end_padder;

    public static final int enhance_tab_view = unnamed.R.id.enhance_tab_view;

    public static final int entrace_more_event = unnamed.R.id.entrace_more_event;

    public static final int error_image = unnamed.R.id.error_image;

    public static final int error_text = unnamed.R.id.error_text;

    public static final int error_tip_layout = unnamed.R.id.error_tip_layout;

    public static final int expand_activities_button = unnamed.R.id.expand_activities_button;

    public static final int expanded_menu = unnamed.R.id.expanded_menu;

    public static final int fade = unnamed.R.id.fade;

    public static final int fail_reason_tv = unnamed.R.id.fail_reason_tv;

    public static final int fail_retry_btn = unnamed.R.id.fail_retry_btn;

    public static final int failure = unnamed.R.id.failure;

    public static final int failure_icon = unnamed.R.id.failure_icon;

    public static final int failure_text = unnamed.R.id.failure_text;

    /**
     * fill is distinct from the uppercase FILL near the top of the class. Replacing one with the
     * other still compiles but selects a different R.id entry.
     */
    public static final int fill = unnamed.R.id.fill;

    public static final int filled = unnamed.R.id.filled;

    public static final int filterTv = unnamed.R.id.filterTv;

    public static final int filter_chip = unnamed.R.id.filter_chip;

    public static final int fixed = unnamed.R.id.fixed;

    public static final int float_live_layout = unnamed.R.id.float_live_layout;

    public static final int footer_hint = unnamed.R.id.footer_hint;

    public static final int footer_hint_more = unnamed.R.id.footer_hint_more;

    public static final int footer_loading_layout = unnamed.R.id.footer_loading_layout;

    public static final int footer_progress = unnamed.R.id.footer_progress;

    public static final int forever = unnamed.R.id.forever;

    public static final int forget_pwd = unnamed.R.id.forget_pwd;

    public static final int fullscreen_button = unnamed.R.id.fullscreen_button;

    public static final int gesture_detector_content = unnamed.R.id.gesture_detector_content;

    public static final int ghost_view = unnamed.R.id.ghost_view;

    public static final int ghost_view_holder = unnamed.R.id.ghost_view_holder;

    public static final int glide_custom_view_target_tag = unnamed.R.id.glide_custom_view_target_tag;

    public static final int glide_tag_id = unnamed.R.id.glide_tag_id;

    public static final int global_mask_popup = unnamed.R.id.global_mask_popup;

    public static final int gone = unnamed.R.id.gone;

    public static final int group_divider = unnamed.R.id.group_divider;

    public static final int guide_layout = unnamed.R.id.guide_layout;

    public static final int guide_tip_text = unnamed.R.id.guide_tip_text;

    public static final int guideline_mid = unnamed.R.id.guideline_mid;

    public static final int guideline_top = unnamed.R.id.guideline_top;

    public static final int header_hint = unnamed.R.id.header_hint;

    public static final int header_hint_more = unnamed.R.id.header_hint_more;

    public static final int header_progress = unnamed.R.id.header_progress;

    public static final int header_text_layout = unnamed.R.id.header_text_layout;

    public static final int header_time = unnamed.R.id.header_time;

    public static final int header_time_layout = unnamed.R.id.header_time_layout;

    public static final int home = unnamed.R.id.home;

    public static final int homeAsUp = unnamed.R.id.homeAsUp;

    public static final int horizontal = unnamed.R.id.horizontal;

    public static final int hour = unnamed.R.id.hour;

    public static final int hour_of_day = unnamed.R.id.hour_of_day;

    public static final int ic_cloud_segment_entrance = unnamed.R.id.ic_cloud_segment_entrance;

    public static final int icon = unnamed.R.id.icon;

    public static final int icon_group = unnamed.R.id.icon_group;

    public static final int icon_only = unnamed.R.id.icon_only;

    public static final int ifRoom = unnamed.R.id.ifRoom;

    public static final int image = unnamed.R.id.image;

    public static final int indicator_bottom = unnamed.R.id.indicator_bottom;

    public static final int indicator_top = unnamed.R.id.indicator_top;

    public static final int info = unnamed.R.id.info;

    public static final int input = unnamed.R.id.input;

    public static final int invisible = unnamed.R.id.invisible;

    public static final int italic = unnamed.R.id.italic;

    public static final int item_menu_radio_imageview = unnamed.R.id.item_menu_radio_imageview;

    public static final int item_menu_textview = unnamed.R.id.item_menu_textview;

    public static final int item_touch_helper_previous_elevation = unnamed.R.id.item_touch_helper_previous_elevation;

    public static final int iv_back_common_img_preview = unnamed.R.id.iv_back_common_img_preview;

    public static final int iv_channel_playback_segment = unnamed.R.id.iv_channel_playback_segment;

    public static final int iv_cloud_plan_status = unnamed.R.id.iv_cloud_plan_status;

    public static final int iv_common_image_preview = unnamed.R.id.iv_common_image_preview;

    public static final int iv_common_image_preview_download = unnamed.R.id.iv_common_image_preview_download;

    public static final int iv_common_image_preview_progress = unnamed.R.id.iv_common_image_preview_progress;

    public static final int iv_operation_close = unnamed.R.id.iv_operation_close;

    public static final int iv_operation_pic = unnamed.R.id.iv_operation_pic;

    public static final int iv_scan_selector = unnamed.R.id.iv_scan_selector;

    public static final int iv_single_pic_operation_close = unnamed.R.id.iv_single_pic_operation_close;

    public static final int iv_single_pic_operation_pic = unnamed.R.id.iv_single_pic_operation_pic;

    public static final int labeled = unnamed.R.id.labeled;

    public static final int landscape_capture_tip = unnamed.R.id.landscape_capture_tip;

    public static final int largeLabel = unnamed.R.id.largeLabel;

    public static final int launch_product_query = unnamed.R.id.launch_product_query;

    public static final int layout = unnamed.R.id.layout;

    public static final int left = unnamed.R.id.left;

    public static final int light = unnamed.R.id.light;

    public static final int limit_btn = unnamed.R.id.limit_btn;

    public static final int limit_button = unnamed.R.id.limit_button;

    public static final int limit_layout = unnamed.R.id.limit_layout;

    public static final int limit_text = unnamed.R.id.limit_text;

    public static final int limit_title = unnamed.R.id.limit_title;

    /**
     * line1, line3 and lineV are ordered by their last character's code: '1' (49), '3' (51), then
     * 'V' (86). A field named line2 would go between line1 and line3.
     */
    public static final int line1 = unnamed.R.id.line1;

    public static final int line3 = unnamed.R.id.line3;

    public static final int lineV = unnamed.R.id.lineV;

    public static final int list = unnamed.R.id.list;

    public static final int listMode = unnamed.R.id.listMode;

    public static final int list_item = unnamed.R.id.list_item;

    /**
     * The live_view_id_ series also runs from 0 through 31, thirty-two fields, in the same text
     * order as the accessibility series: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9. Nothing
     * in this class relates live_view_id_n to accessibility_custom_action_n beyond the matching
     * suffix.
     */
    public static final int live_view_id_0 = unnamed.R.id.live_view_id_0;

    public static final int live_view_id_1 = unnamed.R.id.live_view_id_1;

    public static final int live_view_id_10 = unnamed.R.id.live_view_id_10;

    public static final int live_view_id_11 = unnamed.R.id.live_view_id_11;

    public static final int live_view_id_12 = unnamed.R.id.live_view_id_12;

    public static final int live_view_id_13 = unnamed.R.id.live_view_id_13;

    public static final int live_view_id_14 = unnamed.R.id.live_view_id_14;

    public static final int live_view_id_15 = unnamed.R.id.live_view_id_15;

    public static final int live_view_id_16 = unnamed.R.id.live_view_id_16;

    public static final int live_view_id_17 = unnamed.R.id.live_view_id_17;

    public static final int live_view_id_18 = unnamed.R.id.live_view_id_18;

    public static final int live_view_id_19 = unnamed.R.id.live_view_id_19;

    public static final int live_view_id_2 = unnamed.R.id.live_view_id_2;

    public static final int live_view_id_20 = unnamed.R.id.live_view_id_20;

    public static final int live_view_id_21 = unnamed.R.id.live_view_id_21;

    public static final int live_view_id_22 = unnamed.R.id.live_view_id_22;

    public static final int live_view_id_23 = unnamed.R.id.live_view_id_23;

    public static final int live_view_id_24 = unnamed.R.id.live_view_id_24;

    public static final int live_view_id_25 = unnamed.R.id.live_view_id_25;

    public static final int live_view_id_26 = unnamed.R.id.live_view_id_26;

    public static final int live_view_id_27 = unnamed.R.id.live_view_id_27;

    public static final int live_view_id_28 = unnamed.R.id.live_view_id_28;

    public static final int live_view_id_29 = unnamed.R.id.live_view_id_29;

    public static final int live_view_id_3 = unnamed.R.id.live_view_id_3;

    public static final int live_view_id_30 = unnamed.R.id.live_view_id_30;

    public static final int live_view_id_31 = unnamed.R.id.live_view_id_31;

    public static final int live_view_id_4 = unnamed.R.id.live_view_id_4;

    public static final int live_view_id_5 = unnamed.R.id.live_view_id_5;

    public static final int live_view_id_6 = unnamed.R.id.live_view_id_6;

    public static final int live_view_id_7 = unnamed.R.id.live_view_id_7;

    public static final int live_view_id_8 = unnamed.R.id.live_view_id_8;

    public static final int live_view_id_9 = unnamed.R.id.live_view_id_9;

    public static final int ll_scan_result_add = unnamed.R.id.ll_scan_result_add;

    public static final int load_more_load_end_view = unnamed.R.id.load_more_load_end_view;

    public static final int load_more_load_fail_view = unnamed.R.id.load_more_load_fail_view;

    public static final int load_more_loading_view = unnamed.R.id.load_more_loading_view;

    public static final int loading_fail_layout = unnamed.R.id.loading_fail_layout;

    public static final int loading_layout = unnamed.R.id.loading_layout;

    public static final int loading_progress = unnamed.R.id.loading_progress;

    public static final int loading_text = unnamed.R.id.loading_text;

    public static final int loading_tv = unnamed.R.id.loading_tv;

    public static final int local_device_config_webview = unnamed.R.id.local_device_config_webview;

    public static final int local_device_layout = unnamed.R.id.local_device_layout;

    public static final int local_device_listview = unnamed.R.id.local_device_listview;

    public static final int lock_img_btn = unnamed.R.id.lock_img_btn;

    public static final int logo = unnamed.R.id.logo;

    public static final int loop_area = unnamed.R.id.loop_area;

    public static final int loop_city = unnamed.R.id.loop_city;

    public static final int loop_data = unnamed.R.id.loop_data;

    public static final int loop_day = unnamed.R.id.loop_day;

    public static final int loop_hour = unnamed.R.id.loop_hour;

    public static final int loop_min = unnamed.R.id.loop_min;

    public static final int loop_month = unnamed.R.id.loop_month;

    public static final int loop_year = unnamed.R.id.loop_year;

    public static final int main_layout = unnamed.R.id.main_layout;

    public static final int masked = unnamed.R.id.masked;

    public static final int media_actions = unnamed.R.id.media_actions;

    public static final int menu_btn = unnamed.R.id.menu_btn;

    public static final int menu_cancel_textview = unnamed.R.id.menu_cancel_textview;

    public static final int message = unnamed.R.id.message;

    /**
     * message1 and message2 follow message and come before message_image. A bare name sorts first
     * as a prefix, and digits precede the underscore.
     */
    public static final int message1 = unnamed.R.id.message1;

    public static final int message2 = unnamed.R.id.message2;

    public static final int message_image = unnamed.R.id.message_image;

    public static final int message_image_layout = unnamed.R.id.message_image_layout;

    public static final int message_image_loading = unnamed.R.id.message_image_loading;

    public static final int message_image_playing = unnamed.R.id.message_image_playing;

    public static final int message_image_progress = unnamed.R.id.message_image_progress;

    public static final int message_list = unnamed.R.id.message_list;

    public static final int message_no_tv = unnamed.R.id.message_no_tv;

    public static final int message_time = unnamed.R.id.message_time;

    public static final int message_type = unnamed.R.id.message_type;

    public static final int message_unread = unnamed.R.id.message_unread;

    public static final int middle = unnamed.R.id.middle;

    public static final int min = unnamed.R.id.min;

    public static final int min_et = unnamed.R.id.min_et;

    public static final int mini = unnamed.R.id.mini;

    public static final int mirror = unnamed.R.id.mirror;

    public static final int mode_fixed = unnamed.R.id.mode_fixed;

    public static final int mode_scrollable = unnamed.R.id.mode_scrollable;

    public static final int month = unnamed.R.id.month;

    public static final int month_grid = unnamed.R.id.month_grid;

    public static final int month_name = unnamed.R.id.month_name;

    public static final int month_navigation_bar = unnamed.R.id.month_navigation_bar;

    public static final int month_navigation_fragment_toggle = unnamed.R.id.month_navigation_fragment_toggle;

    public static final int month_navigation_next = unnamed.R.id.month_navigation_next;

    public static final int month_navigation_previous = unnamed.R.id.month_navigation_previous;

    public static final int month_title = unnamed.R.id.month_title;

    /**
     * Fields sharing a prefix, such as the mtrl_ group here, appear as one contiguous block only
     * because of the name ordering. Grouping carries no meaning in code, and each field stays
     * independent.
     */
    public static final int mtrl_calendar_day_selector_frame = unnamed.R.id.mtrl_calendar_day_selector_frame;

    public static final int mtrl_calendar_days_of_week = unnamed.R.id.mtrl_calendar_days_of_week;

    public static final int mtrl_calendar_frame = unnamed.R.id.mtrl_calendar_frame;

    public static final int mtrl_calendar_main_pane = unnamed.R.id.mtrl_calendar_main_pane;

    public static final int mtrl_calendar_months = unnamed.R.id.mtrl_calendar_months;

    public static final int mtrl_calendar_selection_frame = unnamed.R.id.mtrl_calendar_selection_frame;

    public static final int mtrl_calendar_text_input_frame = unnamed.R.id.mtrl_calendar_text_input_frame;

    public static final int mtrl_calendar_year_selector_frame = unnamed.R.id.mtrl_calendar_year_selector_frame;

    public static final int mtrl_card_checked_layer_id = unnamed.R.id.mtrl_card_checked_layer_id;

    public static final int mtrl_child_content_container = unnamed.R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = unnamed.R.id.mtrl_internal_children_alpha_tag;

    public static final int mtrl_picker_fullscreen = unnamed.R.id.mtrl_picker_fullscreen;

    public static final int mtrl_picker_header = unnamed.R.id.mtrl_picker_header;

    public static final int mtrl_picker_header_selection_text = unnamed.R.id.mtrl_picker_header_selection_text;

    public static final int mtrl_picker_header_title_and_selection = unnamed.R.id.mtrl_picker_header_title_and_selection;

    public static final int mtrl_picker_header_toggle = unnamed.R.id.mtrl_picker_header_toggle;

    public static final int mtrl_picker_text_input_date = unnamed.R.id.mtrl_picker_text_input_date;

    public static final int mtrl_picker_text_input_range_end = unnamed.R.id.mtrl_picker_text_input_range_end;

    public static final int mtrl_picker_text_input_range_start = unnamed.R.id.mtrl_picker_text_input_range_start;

    public static final int mtrl_picker_title_text = unnamed.R.id.mtrl_picker_title_text;

    public static final int multiply = unnamed.R.id.multiply;

    public static final int navigation_header_container = unnamed.R.id.navigation_header_container;

    public static final int network_history_flow_textview = unnamed.R.id.network_history_flow_textview;

    public static final int network_month_flow_textview = unnamed.R.id.network_month_flow_textview;

    public static final int network_today_flow_textview = unnamed.R.id.network_today_flow_textview;

    public static final int never = unnamed.R.id.never;

    public static final int new_password = unnamed.R.id.new_password;

    public static final int no = unnamed.R.id.no;

    public static final int no_cloud_tip = unnamed.R.id.no_cloud_tip;

    public static final int no_data_image = unnamed.R.id.no_data_image;

    public static final int no_data_layout = unnamed.R.id.no_data_layout;

    public static final int no_message = unnamed.R.id.no_message;

    public static final int none = unnamed.R.id.none;

    public static final int normal = unnamed.R.id.normal;

    public static final int notification_background = unnamed.R.id.notification_background;

    public static final int notification_main_column = unnamed.R.id.notification_main_column;

    public static final int notification_main_column_container = unnamed.R.id.notification_main_column_container;

    public static final int off = unnamed.R.id.off;

    public static final int ok_button = unnamed.R.id.ok_button;

    public static final int on = unnamed.R.id.on;

    public static final int operation_bar = unnamed.R.id.operation_bar;

    public static final int operation_bar_arrow = unnamed.R.id.operation_bar_arrow;

    public static final int operation_bar_layout = unnamed.R.id.operation_bar_layout;

    public static final int option_layout = unnamed.R.id.option_layout;

    /**
     * options1, options2 and options3 precede optionspicker because digits have lower codes than
     * lowercase letters.
     */
    public static final int options1 = unnamed.R.id.options1;

    public static final int options2 = unnamed.R.id.options2;

    public static final int options3 = unnamed.R.id.options3;

    public static final int optionspicker = unnamed.R.id.optionspicker;

    public static final int outer = unnamed.R.id.outer;

    public static final int outline = unnamed.R.id.outline;

    public static final int outmost_container = unnamed.R.id.outmost_container;

    public static final int oval = unnamed.R.id.oval;

    public static final int packed = unnamed.R.id.packed;

    public static final int pagination = unnamed.R.id.pagination;

    public static final int palyback_view_layout = unnamed.R.id.palyback_view_layout;

    public static final int parallax = unnamed.R.id.parallax;

    public static final int parent = unnamed.R.id.parent;

    public static final int parentPanel = unnamed.R.id.parentPanel;

    public static final int parent_matrix = unnamed.R.id.parent_matrix;

    public static final int passenger_flow_analysis_layout = unnamed.R.id.passenger_flow_analysis_layout;

    public static final int password_edittext = unnamed.R.id.password_edittext;

    public static final int password_invalid_textview = unnamed.R.id.password_invalid_textview;

    public static final int password_level_layout = unnamed.R.id.password_level_layout;

    public static final int password_level_textview = unnamed.R.id.password_level_textview;

    public static final int password_level_view = unnamed.R.id.password_level_view;

    public static final int password_text = unnamed.R.id.password_text;

    public static final int password_toggle = unnamed.R.id.password_toggle;

    public static final int pb_loading = unnamed.R.id.pb_loading;

    public static final int percent = unnamed.R.id.percent;

    public static final int personnel_temperature_measurement_layout = unnamed.R.id.personnel_temperature_measurement_layout;

    public static final int pin = unnamed.R.id.pin;

    public static final int play_btn = unnamed.R.id.play_btn;

    public static final int play_button = unnamed.R.id.play_button;

    public static final int play_component_layout = unnamed.R.id.play_component_layout;

    public static final int play_failure_icon = unnamed.R.id.play_failure_icon;

    public static final int play_failure_layout = unnamed.R.id.play_failure_layout;

    public static final int play_failure_text = unnamed.R.id.play_failure_text;

    public static final int play_icon = unnamed.R.id.play_icon;

    public static final int play_info = unnamed.R.id.play_info;

    public static final int play_layout = unnamed.R.id.play_layout;

    public static final int play_layout_ref = unnamed.R.id.play_layout_ref;

    public static final int play_view = unnamed.R.id.play_view;

    public static final int play_view_layout = unnamed.R.id.play_view_layout;

    public static final int play_view_ref = unnamed.R.id.play_view_ref;

    public static final int playback_cloud_calendar_bar = unnamed.R.id.playback_cloud_calendar_bar;

    public static final int playback_cloud_calendar_layout = unnamed.R.id.playback_cloud_calendar_layout;

    public static final int popup_layout = unnamed.R.id.popup_layout;

    public static final int popup_text = unnamed.R.id.popup_text;

    public static final int portrait_capture_tip = unnamed.R.id.portrait_capture_tip;

    public static final int portrait_title_bar = unnamed.R.id.portrait_title_bar;

    public static final int progress = unnamed.R.id.progress;

    public static final int progress_circular = unnamed.R.id.progress_circular;

    public static final int progress_content = unnamed.R.id.progress_content;

    public static final int progress_horizontal = unnamed.R.id.progress_horizontal;

    public static final int progress_only_seek_bar = unnamed.R.id.progress_only_seek_bar;

    public static final int progress_text = unnamed.R.id.progress_text;

    public static final int prompt_text = unnamed.R.id.prompt_text;

    public static final int qrcode_iv = unnamed.R.id.qrcode_iv;

    public static final int quality_custom_list_left_textview = unnamed.R.id.quality_custom_list_left_textview;

    public static final int quality_custom_list_right_textview = unnamed.R.id.quality_custom_list_right_textview;

    public static final int quit = unnamed.R.id.quit;

    public static final int radio = unnamed.R.id.radio;

    public static final int rate_text = unnamed.R.id.rate_text;

    public static final int realZoom = unnamed.R.id.realZoom;

    public static final int realplay_sv_rl = unnamed.R.id.realplay_sv_rl;

    public static final int realplay_sv_view = unnamed.R.id.realplay_sv_view;

    public static final int record_button = unnamed.R.id.record_button;

    public static final int record_button_layout = unnamed.R.id.record_button_layout;

    public static final int record_icon = unnamed.R.id.record_icon;

    public static final int record_load_failure_layout = unnamed.R.id.record_load_failure_layout;

    public static final int record_loading_layout = unnamed.R.id.record_loading_layout;

    public static final int recording_button = unnamed.R.id.recording_button;

    public static final int recycler_view = unnamed.R.id.recycler_view;

    public static final int refresh_loading_tv = unnamed.R.id.refresh_loading_tv;

    public static final int remark_layout = unnamed.R.id.remark_layout;

    public static final int remark_textview = unnamed.R.id.remark_textview;

    /**
     * The remoteplayback_ block holds separate fields for names that differ by a single word. For
     * example, remoteplayback_video_btn, remoteplayback_full_video_btn and
     * remoteplayback_small_video_btn are three unrelated ints, each read from its own R.id entry.
     */
    public static final int remoteplayback_back_iv = unnamed.R.id.remoteplayback_back_iv;

    public static final int remoteplayback_begin_time_tv = unnamed.R.id.remoteplayback_begin_time_tv;

    public static final int remoteplayback_capture_iv = unnamed.R.id.remoteplayback_capture_iv;

    public static final int remoteplayback_capture_rl = unnamed.R.id.remoteplayback_capture_rl;

    public static final int remoteplayback_capture_watermark_iv = unnamed.R.id.remoteplayback_capture_watermark_iv;

    public static final int remoteplayback_control_rl = unnamed.R.id.remoteplayback_control_rl;

    public static final int remoteplayback_end_time_tv = unnamed.R.id.remoteplayback_end_time_tv;

    public static final int remoteplayback_file_time_bar = unnamed.R.id.remoteplayback_file_time_bar;

    public static final int remoteplayback_flow_tv = unnamed.R.id.remoteplayback_flow_tv;

    public static final int remoteplayback_full_down_btn = unnamed.R.id.remoteplayback_full_down_btn;

    public static final int remoteplayback_full_flow_ly = unnamed.R.id.remoteplayback_full_flow_ly;

    public static final int remoteplayback_full_flow_tv = unnamed.R.id.remoteplayback_full_flow_tv;

    public static final int remoteplayback_full_operate_bar = unnamed.R.id.remoteplayback_full_operate_bar;

    public static final int remoteplayback_full_play_btn = unnamed.R.id.remoteplayback_full_play_btn;

    public static final int remoteplayback_full_previously_btn = unnamed.R.id.remoteplayback_full_previously_btn;

    public static final int remoteplayback_full_rate_tv = unnamed.R.id.remoteplayback_full_rate_tv;

    public static final int remoteplayback_full_video_btn = unnamed.R.id.remoteplayback_full_video_btn;

    public static final int remoteplayback_full_video_container = unnamed.R.id.remoteplayback_full_video_container;

    public static final int remoteplayback_full_video_start_btn = unnamed.R.id.remoteplayback_full_video_start_btn;

    public static final int remoteplayback_loading_ly = unnamed.R.id.remoteplayback_loading_ly;

    public static final int remoteplayback_loading_pb_ly = unnamed.R.id.remoteplayback_loading_pb_ly;

    public static final int remoteplayback_loading_play_btn = unnamed.R.id.remoteplayback_loading_play_btn;

    public static final int remoteplayback_loading_tv = unnamed.R.id.remoteplayback_loading_tv;

    public static final int remoteplayback_operate_bar = unnamed.R.id.remoteplayback_operate_bar;

    public static final int remoteplayback_page_ly = unnamed.R.id.remoteplayback_page_ly;

    public static final int remoteplayback_play_btn = unnamed.R.id.remoteplayback_play_btn;

    public static final int remoteplayback_play_rl = unnamed.R.id.remoteplayback_play_rl;

    public static final int remoteplayback_previously_btn = unnamed.R.id.remoteplayback_previously_btn;

    public static final int remoteplayback_progress_ly = unnamed.R.id.remoteplayback_progress_ly;

    public static final int remoteplayback_progress_seekbar = unnamed.R.id.remoteplayback_progress_seekbar;

    public static final int remoteplayback_progressbar = unnamed.R.id.remoteplayback_progressbar;

    public static final int remoteplayback_ratio_tv = unnamed.R.id.remoteplayback_ratio_tv;

    public static final int remoteplayback_record_iv = unnamed.R.id.remoteplayback_record_iv;

    public static final int remoteplayback_record_ly = unnamed.R.id.remoteplayback_record_ly;

    public static final int remoteplayback_record_tv = unnamed.R.id.remoteplayback_record_tv;

    public static final int remoteplayback_replay_btn = unnamed.R.id.remoteplayback_replay_btn;

    public static final int remoteplayback_small_previously_btn = unnamed.R.id.remoteplayback_small_previously_btn;

    public static final int remoteplayback_small_video_btn = unnamed.R.id.remoteplayback_small_video_btn;

    public static final int remoteplayback_small_video_container = unnamed.R.id.remoteplayback_small_video_container;

    public static final int remoteplayback_small_video_start_btn = unnamed.R.id.remoteplayback_small_video_start_btn;

    public static final int remoteplayback_sv = unnamed.R.id.remoteplayback_sv;

    public static final int remoteplayback_time_tv = unnamed.R.id.remoteplayback_time_tv;

    public static final int remoteplayback_timebar = unnamed.R.id.remoteplayback_timebar;

    public static final int remoteplayback_timebar_rl = unnamed.R.id.remoteplayback_timebar_rl;

    public static final int remoteplayback_tip_tv = unnamed.R.id.remoteplayback_tip_tv;

    public static final int remoteplayback_video_btn = unnamed.R.id.remoteplayback_video_btn;

    public static final int remoteplayback_video_container = unnamed.R.id.remoteplayback_video_container;

    public static final int remoteplayback_video_start_btn = unnamed.R.id.remoteplayback_video_start_btn;

    public static final int repeat = unnamed.R.id.repeat;

    public static final int reset_btn = unnamed.R.id.reset_btn;

    public static final int restart_preview = unnamed.R.id.restart_preview;

    public static final int retry = unnamed.R.id.retry;

    public static final int retry_button = unnamed.R.id.retry_button;

    public static final int return_scan_result = unnamed.R.id.return_scan_result;

    public static final int right = unnamed.R.id.right;

    public static final int rightPlace = unnamed.R.id.rightPlace;

    public static final int right_icon = unnamed.R.id.right_icon;

    public static final int right_side = unnamed.R.id.right_side;

    public static final int root_layout = unnamed.R.id.root_layout;

    public static final int rootview = unnamed.R.id.rootview;

    public static final int roundRect = unnamed.R.id.roundRect;

    public static final int rounded = unnamed.R.id.rounded;

    public static final int rv_topbar = unnamed.R.id.rv_topbar;

    /**
     * The sadp_ names form another contiguous block produced by ordering alone. As elsewhere, each
     * field simply mirrors the R.id entry of the same name.
     */
    public static final int sadp_device_add_activate_button = unnamed.R.id.sadp_device_add_activate_button;

    public static final int sadp_device_background = unnamed.R.id.sadp_device_background;

    public static final int sadp_device_info_macaddress_tablerow = unnamed.R.id.sadp_device_info_macaddress_tablerow;

    public static final int sadp_device_info_serialno_tablerow = unnamed.R.id.sadp_device_info_serialno_tablerow;

    public static final int sadp_device_info_softversion_tablerow = unnamed.R.id.sadp_device_info_softversion_tablerow;

    public static final int sadp_device_info_textview = unnamed.R.id.sadp_device_info_textview;

    public static final int sadp_device_info_top_line = unnamed.R.id.sadp_device_info_top_line;

    public static final int sadp_device_info_under_line = unnamed.R.id.sadp_device_info_under_line;

    public static final int sadp_device_item_info = unnamed.R.id.sadp_device_item_info;

    public static final int sadp_device_layout = unnamed.R.id.sadp_device_layout;

    public static final int sadp_device_listview = unnamed.R.id.sadp_device_listview;

    public static final int sadp_device_wait_progress_bar = unnamed.R.id.sadp_device_wait_progress_bar;

    public static final int sadp_deviceedit_deviceinfo_scrollview = unnamed.R.id.sadp_deviceedit_deviceinfo_scrollview;

    public static final int sadp_deviceedit_gateway_editview = unnamed.R.id.sadp_deviceedit_gateway_editview;

    public static final int sadp_deviceedit_ipaddress_editview = unnamed.R.id.sadp_deviceedit_ipaddress_editview;

    public static final int sadp_deviceedit_macaddress_edittext = unnamed.R.id.sadp_deviceedit_macaddress_edittext;

    public static final int sadp_deviceedit_port_editview = unnamed.R.id.sadp_deviceedit_port_editview;

    public static final int sadp_deviceedit_serialno_edittext = unnamed.R.id.sadp_deviceedit_serialno_edittext;

    public static final int sadp_deviceedit_softversion_edittext = unnamed.R.id.sadp_deviceedit_softversion_edittext;

    public static final int sadp_deviceedit_subnetmask_editview = unnamed.R.id.sadp_deviceedit_subnetmask_editview;

    public static final int sadp_dhcp_switch_bottom_line = unnamed.R.id.sadp_dhcp_switch_bottom_line;

    public static final int sadp_dhcp_switch_imageview = unnamed.R.id.sadp_dhcp_switch_imageview;

    public static final int sadp_dhcp_switch_layout = unnamed.R.id.sadp_dhcp_switch_layout;

    public static final int sadp_dhcp_switch_top_line = unnamed.R.id.sadp_dhcp_switch_top_line;

    public static final int sadp_dhcp_switch_top_margin = unnamed.R.id.sadp_dhcp_switch_top_margin;

    public static final int sadp_network_info_gateway_tablerow = unnamed.R.id.sadp_network_info_gateway_tablerow;

    public static final int sadp_network_info_ipaddress_tablerow = unnamed.R.id.sadp_network_info_ipaddress_tablerow;

    public static final int sadp_network_info_subnetmask_tablerow = unnamed.R.id.sadp_network_info_subnetmask_tablerow;

    public static final int sadp_network_info_textview = unnamed.R.id.sadp_network_info_textview;

    public static final int safe_box_tip = unnamed.R.id.safe_box_tip;

    public static final int safepwd_et = unnamed.R.id.safepwd_et;

    public static final int save_non_transition_alpha = unnamed.R.id.save_non_transition_alpha;

    public static final int save_overlay_view = unnamed.R.id.save_overlay_view;

    public static final int scale = unnamed.R.id.scale;

    public static final int scale_text = unnamed.R.id.scale_text;

    public static final int scan_result_list = unnamed.R.id.scan_result_list;

    public static final int scan_result_listitem_dvinfo = unnamed.R.id.scan_result_listitem_dvinfo;

    public static final int scan_result_listitem_name = unnamed.R.id.scan_result_listitem_name;

    public static final int scan_result_state_imageview = unnamed.R.id.scan_result_state_imageview;

    public static final int screen = unnamed.R.id.screen;

    public static final int scrollIndicatorDown = unnamed.R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = unnamed.R.id.scrollIndicatorUp;

    public static final int scrollView = unnamed.R.id.scrollView;

    public static final int scrollable = unnamed.R.id.scrollable;

    public static final int sd_segment_bar_layout = unnamed.R.id.sd_segment_bar_layout;

    public static final int search_badge = unnamed.R.id.search_badge;

    public static final int search_bar = unnamed.R.id.search_bar;

    public static final int search_book_contents_failed = unnamed.R.id.search_book_contents_failed;

    public static final int search_book_contents_succeeded = unnamed.R.id.search_book_contents_succeeded;

    public static final int search_button = unnamed.R.id.search_button;

    public static final int search_close_btn = unnamed.R.id.search_close_btn;

    public static final int search_edit_frame = unnamed.R.id.search_edit_frame;

    public static final int search_go_btn = unnamed.R.id.search_go_btn;

    public static final int search_mag_icon = unnamed.R.id.search_mag_icon;

    public static final int search_plate = unnamed.R.id.search_plate;

    public static final int search_src_text = unnamed.R.id.search_src_text;

    public static final int search_voice_btn = unnamed.R.id.search_voice_btn;

    public static final int second = unnamed.R.id.second;

    public static final int seek_bar = unnamed.R.id.seek_bar;

    public static final int seek_bar_end_anchor = unnamed.R.id.seek_bar_end_anchor;

    public static final int seek_bar_layout = unnamed.R.id.seek_bar_layout;

    public static final int seek_bar_start_anchor = unnamed.R.id.seek_bar_start_anchor;

    public static final int seek_bar_top_anchor = unnamed.R.id.seek_bar_top_anchor;

    public static final int segment_list = unnamed.R.id.segment_list;

    public static final int segment_list_loading = unnamed.R.id.segment_list_loading;

    public static final int segment_tab = unnamed.R.id.segment_tab;

    public static final int select_date = unnamed.R.id.select_date;

    public static final int select_date_layout = unnamed.R.id.select_date_layout;

    public static final int select_date_left = unnamed.R.id.select_date_left;

    public static final int select_date_right = unnamed.R.id.select_date_right;

    public static final int select_dialog_listview = unnamed.R.id.select_dialog_listview;

    public static final int selected = unnamed.R.id.selected;

    public static final int set_min_disk = unnamed.R.id.set_min_disk;

    public static final int shortcut = unnamed.R.id.shortcut;

    public static final int showCustom = unnamed.R.id.showCustom;

    public static final int showHome = unnamed.R.id.showHome;

    public static final int showTitle = unnamed.R.id.showTitle;

    public static final int slide = unnamed.R.id.slide;

    public static final int smallLabel = unnamed.R.id.smallLabel;

    public static final int snackbar_action = unnamed.R.id.snackbar_action;

    public static final int snackbar_text = unnamed.R.id.snackbar_text;

    public static final int some = unnamed.R.id.some;

    public static final int space = unnamed.R.id.space;

    public static final int spacer = unnamed.R.id.spacer;

    public static final int split_action_bar = unnamed.R.id.split_action_bar;

    public static final int spread = unnamed.R.id.spread;

    public static final int spread_inside = unnamed.R.id.spread_inside;

    public static final int src_atop = unnamed.R.id.src_atop;

    public static final int src_in = unnamed.R.id.src_in;

    public static final int src_over = unnamed.R.id.src_over;

    public static final int standard = unnamed.R.id.standard;

    public static final int start = unnamed.R.id.start;

    public static final int start_play_button = unnamed.R.id.start_play_button;

    public static final int status_bar_latest_event_content = unnamed.R.id.status_bar_latest_event_content;

    public static final int step_1_view = unnamed.R.id.step_1_view;

    public static final int step_2_view = unnamed.R.id.step_2_view;

    public static final int stretch = unnamed.R.id.stretch;

    public static final int sub_title_text = unnamed.R.id.sub_title_text;

    public static final int submenuarrow = unnamed.R.id.submenuarrow;

    public static final int submit_area = unnamed.R.id.submit_area;

    public static final int tabMode = unnamed.R.id.tabMode;

    public static final int tab_cloud = unnamed.R.id.tab_cloud;

    public static final int tab_item_indicator = unnamed.R.id.tab_item_indicator;

    public static final int tab_item_text = unnamed.R.id.tab_item_text;

    public static final int tab_layout = unnamed.R.id.tab_layout;

    public static final int tab_left_container = unnamed.R.id.tab_left_container;

    public static final int tab_rigiht_container = unnamed.R.id.tab_rigiht_container;

    public static final int tab_sdcard = unnamed.R.id.tab_sdcard;

    /**
     * The tag_ fields are ordinary ints declared and initialized exactly like the rest. Their
     * prefix places them together but gives them no special handling in this class.
     */
    public static final int tag_accessibility_actions = unnamed.R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans = unnamed.R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = unnamed.R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = unnamed.R.id.tag_accessibility_pane_title;

    public static final int tag_key_bitmap = unnamed.R.id.tag_key_bitmap;

    public static final int tag_key_flag = unnamed.R.id.tag_key_flag;

    public static final int tag_key_order = unnamed.R.id.tag_key_order;

    public static final int tag_key_path = unnamed.R.id.tag_key_path;

    public static final int tag_key_position = unnamed.R.id.tag_key_position;

    public static final int tag_key_position_expand = unnamed.R.id.tag_key_position_expand;

    public static final int tag_key_selected = unnamed.R.id.tag_key_selected;

    /**
     * tag_key_value sorts ahead of tag_key_value1, tag_key_value2 and tag_key_value3 because it is
     * a prefix of all three. These are four distinct fields.
     */
    public static final int tag_key_value = unnamed.R.id.tag_key_value;

    public static final int tag_key_value1 = unnamed.R.id.tag_key_value1;

    public static final int tag_key_value2 = unnamed.R.id.tag_key_value2;

    public static final int tag_key_value3 = unnamed.R.id.tag_key_value3;

    public static final int tag_key_zoom_imageview = unnamed.R.id.tag_key_zoom_imageview;

    public static final int tag_layout_helper_bg = unnamed.R.id.tag_layout_helper_bg;

    public static final int tag_screen_reader_focusable = unnamed.R.id.tag_screen_reader_focusable;

    public static final int tag_transition_group = unnamed.R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = unnamed.R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = unnamed.R.id.tag_unhandled_key_listeners;

    public static final int template = unnamed.R.id.template;

    /**
     * The two test_checkbox_ fields differ only in the middle word, and each reads its own R.id
     * entry.
     */
    public static final int test_checkbox_android_button_tint = unnamed.R.id.test_checkbox_android_button_tint;

    public static final int test_checkbox_app_button_tint = unnamed.R.id.test_checkbox_app_button_tint;

    /**
     * text, text2, textSpacerNoButtons, textSpacerNoTitle and then the text_ names follow
     * character codes: the bare name first, then '2' (50), then 'S' (83), then '_' (95).
     */
    public static final int text = unnamed.R.id.text;

    public static final int text2 = unnamed.R.id.text2;

    public static final int textSpacerNoButtons = unnamed.R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = unnamed.R.id.textSpacerNoTitle;

    public static final int text_input_end_icon = unnamed.R.id.text_input_end_icon;

    public static final int text_input_start_icon = unnamed.R.id.text_input_start_icon;

    public static final int text_view_hint = unnamed.R.id.text_view_hint;

    public static final int textinput_counter = unnamed.R.id.textinput_counter;

    public static final int textinput_error = unnamed.R.id.textinput_error;

    public static final int textinput_helper_text = unnamed.R.id.textinput_helper_text;

    public static final int texture_view = unnamed.R.id.texture_view;

    public static final int time = unnamed.R.id.time;

    public static final int time_bar = unnamed.R.id.time_bar;

    public static final int time_bar_layout = unnamed.R.id.time_bar_layout;

    public static final int time_bar_pointer = unnamed.R.id.time_bar_pointer;

    public static final int time_bar_scroll_view = unnamed.R.id.time_bar_scroll_view;

    public static final int time_bar_text = unnamed.R.id.time_bar_text;

    public static final int time_label_layout = unnamed.R.id.time_label_layout;

    public static final int time_tv = unnamed.R.id.time_tv;

    public static final int timeline_tab = unnamed.R.id.timeline_tab;

    public static final int timepicker = unnamed.R.id.timepicker;

    public static final int tip_tv = unnamed.R.id.tip_tv;

    /**
     * title, title_bar, title_text, title_tv, tvTitle and tx_title are six distinct fields spread
     * across the list by ordering. A caller looking for a title identifier must pick the exact
     * name, since none refers to another.
     */
    public static final int title = unnamed.R.id.title;

    public static final int titleDividerNoCustom = unnamed.R.id.titleDividerNoCustom;

    public static final int title_bar = unnamed.R.id.title_bar;

    public static final int title_bar_back_finish = unnamed.R.id.title_bar_back_finish;

    public static final int title_bar_right_save = unnamed.R.id.title_bar_right_save;

    public static final int title_layout = unnamed.R.id.title_layout;

    public static final int title_left = unnamed.R.id.title_left;

    public static final int title_right = unnamed.R.id.title_right;

    public static final int title_tab_select_layout = unnamed.R.id.title_tab_select_layout;

    public static final int title_template = unnamed.R.id.title_template;

    public static final int title_text = unnamed.R.id.title_text;

    public static final int title_text_layout = unnamed.R.id.title_text_layout;

    public static final int title_tv = unnamed.R.id.title_tv;

    public static final int toast_tv = unnamed.R.id.toast_tv;

    public static final int top = unnamed.R.id.top;

    public static final int topPanel = unnamed.R.id.topPanel;

    public static final int total_text = unnamed.R.id.total_text;

    public static final int touch_outside = unnamed.R.id.touch_outside;

    public static final int traffic_layout = unnamed.R.id.traffic_layout;

    public static final int traffic_text = unnamed.R.id.traffic_text;

    public static final int transferring_progress = unnamed.R.id.transferring_progress;

    public static final int transferring_tip = unnamed.R.id.transferring_tip;

    public static final int transition_current_scene = unnamed.R.id.transition_current_scene;

    public static final int transition_layout_save = unnamed.R.id.transition_layout_save;

    public static final int transition_position = unnamed.R.id.transition_position;

    public static final int transition_scene_layoutid_cache = unnamed.R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = unnamed.R.id.transition_transform;

    public static final int tvTitle = unnamed.R.id.tvTitle;

    public static final int tv_cancel = unnamed.R.id.tv_cancel;

    public static final int tv_channel_name = unnamed.R.id.tv_channel_name;

    public static final int tv_cloud_plan_status = unnamed.R.id.tv_cloud_plan_status;

    public static final int tv_device_status = unnamed.R.id.tv_device_status;

    public static final int tv_no_data = unnamed.R.id.tv_no_data;

    public static final int tv_prompt = unnamed.R.id.tv_prompt;

    public static final int tv_saas_operation_content = unnamed.R.id.tv_saas_operation_content;

    public static final int tv_saas_operation_title = unnamed.R.id.tv_saas_operation_title;

    public static final int tv_scan_result_add = unnamed.R.id.tv_scan_result_add;

    public static final int tv_scan_result_num = unnamed.R.id.tv_scan_result_num;

    public static final int tv_scan_selector = unnamed.R.id.tv_scan_selector;

    public static final int tv_segment_label = unnamed.R.id.tv_segment_label;

    public static final int tx_finish = unnamed.R.id.tx_finish;

    public static final int tx_title = unnamed.R.id.tx_title;

    public static final int tx_unit = unnamed.R.id.tx_unit;

    public static final int unchecked = unnamed.R.id.unchecked;

    public static final int uniform = unnamed.R.id.uniform;

    public static final int unlabeled = unnamed.R.id.unlabeled;

    public static final int up = unnamed.R.id.up;

    public static final int useLogo = unnamed.R.id.useLogo;

    public static final int username_value = unnamed.R.id.username_value;

    public static final int vertical = unnamed.R.id.vertical;

    public static final int view_offset_helper = unnamed.R.id.view_offset_helper;

    public static final int view_pager = unnamed.R.id.view_pager;

    public static final int view_pager_anchor = unnamed.R.id.view_pager_anchor;

    public static final int view_pull_to_refresh_recyclerview = unnamed.R.id.view_pull_to_refresh_recyclerview;

    public static final int view_sele_bg = unnamed.R.id.view_sele_bg;

    public static final int visible = unnamed.R.id.visible;

    public static final int wait_bar = unnamed.R.id.wait_bar;

    public static final int wait_tv = unnamed.R.id.wait_tv;

    public static final int webview = unnamed.R.id.webview;

    public static final int wide = unnamed.R.id.wide;

    public static final int wifi_history_flow_textview = unnamed.R.id.wifi_history_flow_textview;

    public static final int wifi_month_flow_textview = unnamed.R.id.wifi_month_flow_textview;

    public static final int wifi_title_textview = unnamed.R.id.wifi_title_textview;

    public static final int wifi_today_flow_textview = unnamed.R.id.wifi_today_flow_textview;

    public static final int withText = unnamed.R.id.withText;

    public static final int wrap = unnamed.R.id.wrap;

    /**
     * wrap, wrap_content and wrap_layout show the prefix rule once more: the bare name first, then
     * the underscore forms ordered by the character after the underscore.
     */
    public static final int wrap_content = unnamed.R.id.wrap_content;

    public static final int wrap_layout = unnamed.R.id.wrap_layout;

    public static final int year = unnamed.R.id.year;

    /**
     * zoom is the last field because 'z' has the highest code among leading characters used here.
     * realZoom sits under r, since only the first differing character decides position. A new
     * field whose name sorts after zoom would be appended below this line.
     */
    public static final int zoom = unnamed.R.id.zoom;
}
