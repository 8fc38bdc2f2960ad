/*
 * Collects generated layout ids under one class by copying each listed R.layout field into a
 * public static final int of the same name. The fields fall into two blocks separated by a blank
 * line, but both behave alike: every value is whatever the resource build assigned to that layout.
 * Code reads them as LayoutRes.name with no setup or call order. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutRes {
    /**
     * This block isn't in name order; order never affects values, so new entries can go anywhere
     * as long as the matching R.layout field exists.
     */
    public static final int activity_image_detail = com.hikvision.seltatra.R.layout.activity_image_detail;
    public static final int activity_ussd_reminder_axiom2_component = com.hikvision.seltatra.R.layout.activity_ussd_reminder_axiom2_component;
    public static final int activity_user_list_axiom2_component = com.hikvision.seltatra.R.layout.activity_user_list_axiom2_component;
    public static final int alarm_host_time_setting_item_layout = com.hikvision.seltatra.R.layout.alarm_host_time_setting_item_layout;
    public static final int alarm_host_time_setting_tips_layout = com.hikvision.seltatra.R.layout.alarm_host_time_setting_tips_layout;
    public static final int alarm_host_device_set_item_layout = com.hikvision.seltatra.R.layout.alarm_host_device_set_item_layout;
    public static final int activity_person_thermometry = com.hikvision.seltatra.R.layout.activity_person_thermometry;
    /**
     * The thermometry_ fields name separate rows, titles, dialogs and pages. Each is its own
     * resource, so, for example, thermometry_adapter_device_title_item and
     * thermometry_adapter_device_divider hold different ids.
     */
    public static final int thermometry_select_item = com.hikvision.seltatra.R.layout.thermometry_select_item;
    public static final int activity_thermometry_message_list = com.hikvision.seltatra.R.layout.activity_thermometry_message_list;
    public static final int thermometry_adapter_reload_item = com.hikvision.seltatra.R.layout.thermometry_adapter_reload_item;
    public static final int thermometry_setting_item = com.hikvision.seltatra.R.layout.thermometry_setting_item;
    public static final int thermometry_adapter_device_title_item = com.hikvision.seltatra.R.layout.thermometry_adapter_device_title_item;
    public static final int thermometry_adapter_device_divider = com.hikvision.seltatra.R.layout.thermometry_adapter_device_divider;
    public static final int thermometry_title_layout = com.hikvision.seltatra.R.layout.thermometry_title_layout;
    public static final int thermometry_live_play_activity = com.hikvision.seltatra.R.layout.thermometry_live_play_activity;
    public static final int thermometry_live_play_fragment = com.hikvision.seltatra.R.layout.thermometry_live_play_fragment;
    public static final int thermometry_statistic_layout = com.hikvision.seltatra.R.layout.thermometry_statistic_layout;
    public static final int thermometry_live_play_icon_info_dialog = com.hikvision.seltatra.R.layout.thermometry_live_play_icon_info_dialog;

    /**
     * The second block shares no name prefix; the blank line is only visual, and a field keeps the
     * same value wherever it sits.
     */
    public static final int account_cancellation_activity = com.hikvision.seltatra.R.layout.account_cancellation_activity;
    public static final int layout_dialog_default = com.hikvision.seltatra.R.layout.layout_dialog_default;
    public static final int device_portinfo_layout = com.hikvision.seltatra.R.layout.device_portinfo_layout;
    public static final int account_cancellation_success_activity = com.hikvision.seltatra.R.layout.account_cancellation_success_activity;
    public static final int camera_list_expand_list_live_fragment = com.hikvision.seltatra.R.layout.camera_list_expand_list_live_fragment;
    public static final int camera_list_home_aty = com.hikvision.seltatra.R.layout.camera_list_home_aty;
    public static final int password_modify_activity = com.hikvision.seltatra.R.layout.password_modify_activity;
    /**
     * These eight quality_custom fields come from three two-way splits: with or without the
     * playback_ prefix, with or without landscape_, and group or child item, giving 2 × 2 × 2 = 8
     * distinct layouts and ids; nothing here selects among them.
     */
    public static final int playback_quality_custom_child_item_layout = com.hikvision.seltatra.R.layout.playback_quality_custom_child_item_layout;
    public static final int playback_quality_custom_group_item_layout = com.hikvision.seltatra.R.layout.playback_quality_custom_group_item_layout;
    public static final int playback_quality_custom_landscape_child_item_layout = com.hikvision.seltatra.R.layout.playback_quality_custom_landscape_child_item_layout;
    public static final int playback_quality_custom_landscape_group_item_layout = com.hikvision.seltatra.R.layout.playback_quality_custom_landscape_group_item_layout;
    public static final int quality_custom_child_item_layout = com.hikvision.seltatra.R.layout.quality_custom_child_item_layout;
    public static final int quality_custom_group_item_layout = com.hikvision.seltatra.R.layout.quality_custom_group_item_layout;
    public static final int quality_custom_landscape_child_item_layout = com.hikvision.seltatra.R.layout.quality_custom_landscape_child_item_layout;
    public static final int quality_custom_landscape_group_item_layout = com.hikvision.seltatra.R.layout.quality_custom_landscape_group_item_layout;
    public static final int speed_page = com.hikvision.seltatra.R.layout.speed_page;
    /**
     * Also listed as zoom_play_view in LayoutIds2; both initializers read the same R.layout field,
     * so the two names give one id.
     */
    public static final int zoom_play_view = com.hikvision.seltatra.R.layout.zoom_play_view;
    /**
     * item_operate_log and item_operate_log_date_title are two layouts with two ids, one per name.
     */
    public static final int item_operate_log = com.hikvision.seltatra.R.layout.item_operate_log;
    public static final int item_operate_log_date_title = com.hikvision.seltatra.R.layout.item_operate_log_date_title;
    public static final int item_message_phone_list = com.hikvision.seltatra.R.layout.item_message_phone_list;
    public static final int item_select_zone_list = com.hikvision.seltatra.R.layout.item_select_zone_list;
    public static final int fragment_ext_device_setting_layout = com.hikvision.seltatra.R.layout.fragment_ext_device_setting_layout;
    public static final int activity_axiom_device_info = com.hikvision.seltatra.R.layout.activity_axiom_device_info;
    public static final int activity_system_maintain = com.hikvision.seltatra.R.layout.activity_system_maintain;
    public static final int fragment_fault_detect = com.hikvision.seltatra.R.layout.fragment_fault_detect;
    public static final int fragment_remote_ctrl_setting = com.hikvision.seltatra.R.layout.fragment_remote_ctrl_setting;
    public static final int fragment_transfer_excute = com.hikvision.seltatra.R.layout.fragment_transfer_excute;
    public static final int fragment_phone_push_axiom2_component = com.hikvision.seltatra.R.layout.fragment_phone_push_axiom2_component;
    public static final int common_dialog_verify_editview_layout = com.hikvision.seltatra.R.layout.common_dialog_verify_editview_layout;

    /**
     * Private and the only constructor, so no instances can be created; with the class final,
     * every member is reached statically.
     */
    private LayoutRes() {
    }
}
