/*
 * Holds one static final int per layout, each assigned from the field of the same name in the
 * generated R.layout class, so other code can take a layout id from this table by name. The class
 * has no methods, no instances and no state beyond these fields. No initializer reads another
 * field of this class, so their order does not matter. One name, password_error_layout, also
 * appears in LayoutRes5 and reads the same R entry.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutRes2 {

    /**
     * aapt assigns these ids at build time, packing the package into the top byte, the resource
     * type into the next byte and the entry index into the low 16 bits. Adding or removing layouts
     * can shift entry indexes, so an id from one build need not name the same layout in another,
     * and a stored id gives no such guarantee across app updates.
     */
    public static final int alarm_output_activity = com.hikvision.seltatra.R.layout.alarm_output_activity;
    /**
     * Landscape and portrait forms are separate layout names here, not one name with a
     * res/layout-land variant. Each therefore has its own id, and nothing in this table chooses
     * between them by orientation.
     */
    public static final int alarm_output_landscape_dialog = com.hikvision.seltatra.R.layout.alarm_output_landscape_dialog;
    public static final int alarm_output_portrait_dialog = com.hikvision.seltatra.R.layout.alarm_output_portrait_dialog;
    public static final int base_play_view = com.hikvision.seltatra.R.layout.base_play_view;
    public static final int limit_play_view = com.hikvision.seltatra.R.layout.limit_play_view;
    public static final int live_alarm_output_item = com.hikvision.seltatra.R.layout.live_alarm_output_item;
    public static final int live_quality_landscape_layout = com.hikvision.seltatra.R.layout.live_quality_landscape_layout;
    public static final int live_quality_portrait_layout = com.hikvision.seltatra.R.layout.live_quality_portrait_layout;
    public static final int noise_cancelling_level_page = com.hikvision.seltatra.R.layout.noise_cancelling_level_page;
    /**
     * Reads the same R entry as LayoutRes5.password_error_layout, so both fields hold the same id
     * within a build, and a change to that layout file reaches readers of either.
     */
    public static final int password_error_layout = com.hikvision.seltatra.R.layout.password_error_layout;
    public static final int playback_quality_custom_landscape_layout = com.hikvision.seltatra.R.layout.playback_quality_custom_landscape_layout;
    public static final int playback_quality_custom_portrait_layout = com.hikvision.seltatra.R.layout.playback_quality_custom_portrait_layout;
    public static final int playback_quality_landscape_layout = com.hikvision.seltatra.R.layout.playback_quality_landscape_layout;
    public static final int playback_quality_portrait_layout = com.hikvision.seltatra.R.layout.playback_quality_portrait_layout;
    public static final int quality_custom_landscape_layout = com.hikvision.seltatra.R.layout.quality_custom_landscape_layout;
    public static final int quality_custom_portrait_layout = com.hikvision.seltatra.R.layout.quality_custom_portrait_layout;
    public static final int recover_recent_live_fragment = com.hikvision.seltatra.R.layout.recover_recent_live_fragment;
    public static final int simple_play_activity = com.hikvision.seltatra.R.layout.simple_play_activity;

    /**
     * Private inside a final class, so the table cannot be instantiated or extended and is read
     * only through its static fields.
     */
    private LayoutRes2() {
    }
    /**
     * The fields below the constructor are ordinary members like those above. Java allows static
     * fields anywhere in the class body and runs their initializers in textual order, but each
     * reads only R, so moving a line changes no value.
     */
    public static final int activity_dial_net_parameter_axiom2_component = com.hikvision.seltatra.R.layout.activity_dial_net_parameter_axiom2_component;
    public static final int activity_email_notification_receiver = com.hikvision.seltatra.R.layout.activity_email_notification_receiver;
    public static final int activity_holiday_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_holiday_setting_axiom2_component;
    public static final int activity_http_host_axiom2_component = com.hikvision.seltatra.R.layout.activity_http_host_axiom2_component;
    public static final int activity_linked_area_axiom2_component = com.hikvision.seltatra.R.layout.activity_linked_area_axiom2_component;
    public static final int activity_register_mod_axiom2_component = com.hikvision.seltatra.R.layout.activity_register_mod_axiom2_component;
    public static final int activity_repeaters_match_axiom2_component = com.hikvision.seltatra.R.layout.activity_repeaters_match_axiom2_component;
    public static final int activity_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_setting_axiom2_component;
    public static final int activity_sim_list_axiom2_component = com.hikvision.seltatra.R.layout.activity_sim_list_axiom2_component;
    public static final int activity_siren_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_siren_setting_axiom2_component;
    public static final int activity_subsystem_maintain_axiom2_component = com.hikvision.seltatra.R.layout.activity_subsystem_maintain_axiom2_component;
    public static final int activity_wired_network = com.hikvision.seltatra.R.layout.activity_wired_network;
    public static final int footer_setting_axiom2_component = com.hikvision.seltatra.R.layout.footer_setting_axiom2_component;
    public static final int fragment_system_indicator_axiom2_component = com.hikvision.seltatra.R.layout.fragment_system_indicator_axiom2_component;
    public static final int header_setting_axiom2_component = com.hikvision.seltatra.R.layout.header_setting_axiom2_component;
    public static final int item_ipc_channel_list_axiom2_component = com.hikvision.seltatra.R.layout.item_ipc_channel_list_axiom2_component;
    public static final int dialog_multi_select_sub_system_axiom2_component = com.hikvision.seltatra.R.layout.dialog_multi_select_sub_system_axiom2_component;
    public static final int item_multi_check_axiom2_component = com.hikvision.seltatra.R.layout.item_multi_check_axiom2_component;
    public static final int activity_select_subsystem_axiom2_component = com.hikvision.seltatra.R.layout.activity_select_subsystem_axiom2_component;
    public static final int dialog_match_dev_list_axiom2_component = com.hikvision.seltatra.R.layout.dialog_match_dev_list_axiom2_component;
    public static final int item_match_dev_img_list_title_dialog_axiom2_component = com.hikvision.seltatra.R.layout.item_match_dev_img_list_title_dialog_axiom2_component;
    public static final int item_match_dev_img_list_dialog_axiom2_component = com.hikvision.seltatra.R.layout.item_match_dev_img_list_dialog_axiom2_component;
    public static final int fragment_find_qrcode_tips_dialog_axiom2_component = com.hikvision.seltatra.R.layout.fragment_find_qrcode_tips_dialog_axiom2_component;
    public static final int activity_keyforb_function_setting_axiom2_component = com.hikvision.seltatra.R.layout.activity_keyforb_function_setting_axiom2_component;
    public static final int dialog_one_key_alarm_layout = com.hikvision.seltatra.R.layout.dialog_one_key_alarm_layout;
}
