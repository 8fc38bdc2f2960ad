/*
 * Holds the ids of many layouts as static final int fields, each assigned from the same-named
 * field of the generated R.layout class, for other code to read statically. The class has no
 * instances and no methods, and no field depends on another, so fields can be reordered freely. A
 * field can be added only by naming a layout that exists under res/layout. Several names here
 * resemble names in LayoutRes4 or elsewhere in this file, but they point at different R entries
 * and so hold different ids.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutRes3 {

    /**
     * Every value here comes from an R.layout field. If any layout XML named on a right-hand side
     * is renamed or removed, that R field disappears and this whole class stops compiling, not
     * only the affected line.
     */
    public static final int activity_add_device_axiom2_component = com.hikvision.seltatra.R.layout.activity_add_device_axiom2_component;
    public static final int activity_add_phone_axiom2_component = com.hikvision.seltatra.R.layout.activity_add_phone_axiom2_component;
    public static final int activity_add_pircam_axiom2_component = com.hikvision.seltatra.R.layout.activity_add_pircam_axiom2_component;
    public static final int activity_arc_config_axiom2_component = com.hikvision.seltatra.R.layout.activity_arc_config_axiom2_component;
    public static final int activity_arc_push_axiom2_component = com.hikvision.seltatra.R.layout.activity_arc_push_axiom2_component;
    public static final int activity_area_select_axiom2_component = com.hikvision.seltatra.R.layout.activity_area_select_axiom2_component;
    public static final int activity_card_list_axiom2_component = com.hikvision.seltatra.R.layout.activity_card_list_axiom2_component;
    public static final int activity_card_reader_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_card_reader_setting_axiom2_component;
    public static final int activity_card_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_card_setting_axiom2_component;
    /**
     * Reads a different R entry from LayoutRes4.activity_channel_list, so the two ids differ. Both
     * are plain int, so passing one where the other is meant compiles without any error.
     */
    public static final int activity_channel_list_axiom2_component = com.hikvision.seltatra.R.layout.activity_channel_list_axiom2_component;
    public static final int activity_crop_axiom2_component = com.hikvision.seltatra.R.layout.activity_crop_axiom2_component;
    public static final int activity_device_maintain_axiom2_component = com.hikvision.seltatra.R.layout.activity_device_maintain_axiom2_component;
    public static final int activity_email_notification = com.hikvision.seltatra.R.layout.activity_email_notification;
    public static final int activity_event_video_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_event_video_setting_axiom2_component;
    public static final int activity_external_device_axiom2_component = com.hikvision.seltatra.R.layout.activity_external_device_axiom2_component;
    public static final int activity_find_me_test_axiom2_component = com.hikvision.seltatra.R.layout.activity_find_me_test_axiom2_component;
    public static final int activity_ftp_axiom2_component = com.hikvision.seltatra.R.layout.activity_ftp_axiom2_component;
    public static final int activity_holiday_manangement_axiom2_component = com.hikvision.seltatra.R.layout.activity_holiday_manangement_axiom2_component;
    /**
     * Likewise distinct from LayoutRes4.activity_ipc_channel_list; the suffix makes it a separate
     * resource with its own id.
     */
    public static final int activity_ipc_channel_list_axiom2_component = com.hikvision.seltatra.R.layout.activity_ipc_channel_list_axiom2_component;
    public static final int activity_ipc_channel_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_ipc_channel_setting_axiom2_component;
    public static final int activity_key_pad_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_key_pad_setting_axiom2_component;
    public static final int activity_keyforb_function_axiom2_component = com.hikvision.seltatra.R.layout.activity_keyforb_function_axiom2_component;
    public static final int activity_keypad_time_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_keypad_time_setting_axiom2_component;
    /**
     * The _axiom2_component part sits before _device in this name rather than at the end. A search
     * for names ending in that suffix misses this field, yet the right-hand side must still match
     * the XML file exactly.
     */
    public static final int activity_manual_add_axiom2_component_device = com.hikvision.seltatra.R.layout.activity_manual_add_axiom2_component_device;
    public static final int activity_message_phone_list_axiom2_component = com.hikvision.seltatra.R.layout.activity_message_phone_list_axiom2_component;
    public static final int activity_oblatix_network = com.hikvision.seltatra.R.layout.activity_oblatix_network;
    public static final int activity_push_axiom2_component = com.hikvision.seltatra.R.layout.activity_push_axiom2_component;
    public static final int activity_qrcode_capture_axiom2_component = com.hikvision.seltatra.R.layout.activity_qrcode_capture_axiom2_component;
    public static final int activity_refactory_device_axiom2_component = com.hikvision.seltatra.R.layout.activity_refactory_device_axiom2_component;
    public static final int activity_remote_ctrl_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_remote_ctrl_setting_axiom2_component;
    public static final int activity_repeater_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_repeater_setting_axiom2_component;
    public static final int activity_scenario_add_axiom2_component = com.hikvision.seltatra.R.layout.activity_scenario_add_axiom2_component;
    public static final int activity_signal_test_axiom2_component = com.hikvision.seltatra.R.layout.activity_signal_test_axiom2_component;
    public static final int activity_subsytem_detail_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_subsytem_detail_setting_axiom2_component;
    public static final int activity_system_config_axiom2_component = com.hikvision.seltatra.R.layout.activity_system_config_axiom2_component;
    public static final int activity_system_option_axiom2_component = com.hikvision.seltatra.R.layout.activity_system_option_axiom2_component;
    public static final int activity_time_select_axiom2_component = com.hikvision.seltatra.R.layout.activity_time_select_axiom2_component;
    public static final int activity_weekend_select_axiom2_component = com.hikvision.seltatra.R.layout.activity_weekend_select_axiom2_component;
    public static final int activity_zone_test_axiom2_component = com.hikvision.seltatra.R.layout.activity_zone_test_axiom2_component;
    /**
     * This fragment layout and arm_process_fragment_axiom2_component below are separate from
     * LayoutRes4.activity_arm_process, and each reads its own R entry.
     */
    public static final int arm_delay_fragment_axiom2_component = com.hikvision.seltatra.R.layout.arm_delay_fragment_axiom2_component;
    public static final int arm_process_fragment_axiom2_component = com.hikvision.seltatra.R.layout.arm_process_fragment_axiom2_component;
    public static final int card_empty_layout_axiom2_component = com.hikvision.seltatra.R.layout.card_empty_layout_axiom2_component;
    public static final int item_card_layout_axiom2_component = com.hikvision.seltatra.R.layout.item_card_layout_axiom2_component;
    public static final int connect_camera_item_axiom2_component = com.hikvision.seltatra.R.layout.connect_camera_item_axiom2_component;
    public static final int detector_bind_camera_page_axiom2_component = com.hikvision.seltatra.R.layout.detector_bind_camera_page_axiom2_component;
    public static final int dialog_action_sheet_list_axiom2_component = com.hikvision.seltatra.R.layout.dialog_action_sheet_list_axiom2_component;
    public static final int dialog_area_link_list_axiom2_component = com.hikvision.seltatra.R.layout.dialog_area_link_list_axiom2_component;
    /**
     * A separate layout file from activity_arc_config_axiom2_component above, and so a separate
     * id; the same holds for fragment_arc_push_axiom2_component and
     * activity_arc_push_axiom2_component.
     */
    public static final int fragment_arc_config_axiom2_component = com.hikvision.seltatra.R.layout.fragment_arc_config_axiom2_component;
    public static final int fragment_arc_push_axiom2_component = com.hikvision.seltatra.R.layout.fragment_arc_push_axiom2_component;
    public static final int fragment_cloud_push_axiom2_component = com.hikvision.seltatra.R.layout.fragment_cloud_push_axiom2_component;
    public static final int fragment_fault_detect_axiom2_component = com.hikvision.seltatra.R.layout.fragment_fault_detect_axiom2_component;
    public static final int fragment_ftp_axiom2_component = com.hikvision.seltatra.R.layout.fragment_ftp_axiom2_component;
    public static final int fragment_maintain_axiom2_component = com.hikvision.seltatra.R.layout.fragment_maintain_axiom2_component;
    public static final int fragment_message_alert_axiom2_component = com.hikvision.seltatra.R.layout.fragment_message_alert_axiom2_component;
    /**
     * This name ends in _axiom2_fragment rather than _axiom2_component. The R reference has to
     * keep that exact ending, or the field no longer exists and the line fails to compile.
     */
    public static final int fragment_new_arc_push_axiom2_fragment = com.hikvision.seltatra.R.layout.fragment_new_arc_push_axiom2_fragment;
    public static final int fragment_option_management_axiom2_component = com.hikvision.seltatra.R.layout.fragment_option_management_axiom2_component;
    /**
     * Not the same layout as LayoutRes4.fragment_subsystem_enable; the two names read different R
     * entries and hold different ids.
     */
    public static final int fragment_subsystem_enable_axiom2_component = com.hikvision.seltatra.R.layout.fragment_subsystem_enable_axiom2_component;
    public static final int fragment_system_voice_axiom2_component = com.hikvision.seltatra.R.layout.fragment_system_voice_axiom2_component;
    public static final int fragment_time_table_axiom2_component = com.hikvision.seltatra.R.layout.fragment_time_table_axiom2_component;
    public static final int header_external_device_axiom2_component = com.hikvision.seltatra.R.layout.header_external_device_axiom2_component;
    /**
     * The plain item layout and the _select_ variant on the next line are two resources with two
     * ids, so each can change without affecting the other.
     */
    public static final int item_action_sheet_list_dialog_axiom2_component = com.hikvision.seltatra.R.layout.item_action_sheet_list_dialog_axiom2_component;
    public static final int item_action_sheet_list_select_dialog_axiom2_component = com.hikvision.seltatra.R.layout.item_action_sheet_list_select_dialog_axiom2_component;
    public static final int item_external_device_status_list_axiom2_component = com.hikvision.seltatra.R.layout.item_external_device_status_list_axiom2_component;
    public static final int item_linked_area_img_list_dialog_axiom2_component = com.hikvision.seltatra.R.layout.item_linked_area_img_list_dialog_axiom2_component;
    public static final int item_permission_tag_layout_axiom2_component = com.hikvision.seltatra.R.layout.item_permission_tag_layout_axiom2_component;
    public static final int item_select_subsystem_list_axiom2_component = com.hikvision.seltatra.R.layout.item_select_subsystem_list_axiom2_component;
    public static final int item_user_remote_ctrl_layout_axiom2_component = com.hikvision.seltatra.R.layout.item_user_remote_ctrl_layout_axiom2_component;
    public static final int item_weekend_select_list_axiom2_component = com.hikvision.seltatra.R.layout.item_weekend_select_list_axiom2_component;
    public static final int push_item_layout_axiom2_component = com.hikvision.seltatra.R.layout.push_item_layout_axiom2_component;
    /**
     * The last four fields carry no _axiom2_component suffix, but they are read from R.layout in
     * the same way as the rest.
     */
    public static final int fragment_calling_list_activity = com.hikvision.seltatra.R.layout.fragment_calling_list_activity;
    public static final int message_all_list_page = com.hikvision.seltatra.R.layout.message_all_list_page;
    public static final int message_menu_layout = com.hikvision.seltatra.R.layout.message_menu_layout;
    public static final int pop_window_item = com.hikvision.seltatra.R.layout.pop_window_item;

    /**
     * Private inside a final class, so the table is only ever read through its static fields and
     * is never instantiated or subclassed.
     */
    private LayoutRes3() {
    }
}
