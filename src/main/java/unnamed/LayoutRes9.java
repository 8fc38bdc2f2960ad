/*
 * Holds the largest set of layout ids, copied from the app's R.layout under the same names, so
 * callers refer to these static fields instead of R directly. Every field is static and final, set
 * once when the class is first used and read-only afterwards. The fields are plain ints with no
 * checks: passing one where a layout id is expected inflates that layout. A layout file that is
 * deleted or renamed stops this class compiling rather than failing at run time.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutRes9 {

    /**
     * These two row layouts come before the alphabetical run below. Position in the class does not
     * affect any value, so entries may be reordered freely.
     */
    public static final int item_channel_list = com.hikvision.seltatra.R.layout.item_channel_list;
    public static final int item_ipc_channel_list = com.hikvision.seltatra.R.layout.item_ipc_channel_list;
    /**
     * The activity_ entries from here down are sorted by name. Keeping new ones in that order
     * makes a repeat easy to spot, and declaring the same field name twice fails to compile.
     */
    public static final int activity_account_manage = com.hikvision.seltatra.R.layout.activity_account_manage;
    public static final int activity_add_keyforb_setting = com.hikvision.seltatra.R.layout.activity_add_keyforb_setting;
    public static final int activity_add_remote_ctrl = com.hikvision.seltatra.R.layout.activity_add_remote_ctrl;
    public static final int activity_alarm_add_device = com.hikvision.seltatra.R.layout.activity_alarm_add_device;
    public static final int activity_alarm_device_select = com.hikvision.seltatra.R.layout.activity_alarm_device_select;
    public static final int activity_alarm_time_setting = com.hikvision.seltatra.R.layout.activity_alarm_time_setting;
    public static final int activity_alarmhost_delay = com.hikvision.seltatra.R.layout.activity_alarmhost_delay;
    public static final int activity_axiom_new_main = com.hikvision.seltatra.R.layout.activity_axiom_new_main;
    public static final int activity_card_management = com.hikvision.seltatra.R.layout.activity_card_management;
    public static final int activity_change_keypad_pwd = com.hikvision.seltatra.R.layout.activity_change_keypad_pwd;
    public static final int activity_change_pwd = com.hikvision.seltatra.R.layout.activity_change_pwd;
    public static final int activity_defend_zone_setting = com.hikvision.seltatra.R.layout.activity_defend_zone_setting;
    public static final int activity_detector_type = com.hikvision.seltatra.R.layout.activity_detector_type;
    public static final int activity_device_axiom_setting = com.hikvision.seltatra.R.layout.activity_device_axiom_setting;
    public static final int activity_device_time = com.hikvision.seltatra.R.layout.activity_device_time;
    public static final int activity_dial_net_parameter = com.hikvision.seltatra.R.layout.activity_dial_net_parameter;
    public static final int activity_event_video_setting = com.hikvision.seltatra.R.layout.activity_event_video_setting;
    public static final int activity_ext_device_setting = com.hikvision.seltatra.R.layout.activity_ext_device_setting;
    public static final int activity_heart_beat_time = com.hikvision.seltatra.R.layout.activity_heart_beat_time;
    public static final int activity_holiday_setting = com.hikvision.seltatra.R.layout.activity_holiday_setting;
    public static final int activity_keyforb_function = com.hikvision.seltatra.R.layout.activity_keyforb_function;
    public static final int activity_language_list = com.hikvision.seltatra.R.layout.activity_language_list;
    /**
     * This is a separate layout from activity_language_list above; each field names its own file,
     * so similar names never share an id.
     */
    public static final int activity_language_switch_progress = com.hikvision.seltatra.R.layout.activity_language_switch_progress;
    public static final int activity_linkage_event_type_select = com.hikvision.seltatra.R.layout.activity_linkage_event_type_select;
    public static final int activity_linked_area = com.hikvision.seltatra.R.layout.activity_linked_area;
    public static final int activity_message_phone_setting = com.hikvision.seltatra.R.layout.activity_message_phone_setting;
    public static final int activity_modify_defend_name = com.hikvision.seltatra.R.layout.activity_modify_defend_name;
    public static final int activity_modify_name = com.hikvision.seltatra.R.layout.activity_modify_name;
    public static final int activity_module_security = com.hikvision.seltatra.R.layout.activity_module_security;
    public static final int activity_network_parameter = com.hikvision.seltatra.R.layout.activity_network_parameter;
    public static final int activity_output_subtype = com.hikvision.seltatra.R.layout.activity_output_subtype;
    public static final int activity_pri_play_in_msg = com.hikvision.seltatra.R.layout.activity_pri_play_in_msg;
    public static final int activity_register_mode = com.hikvision.seltatra.R.layout.activity_register_mode;
    public static final int activity_relate_operator_subsys = com.hikvision.seltatra.R.layout.activity_relate_operator_subsys;
    public static final int activity_relate_siren_subsystem = com.hikvision.seltatra.R.layout.activity_relate_siren_subsystem;
    public static final int activity_select_card_type = com.hikvision.seltatra.R.layout.activity_select_card_type;
    public static final int activity_select_subsystem = com.hikvision.seltatra.R.layout.activity_select_subsystem;
    public static final int activity_select_zone_type = com.hikvision.seltatra.R.layout.activity_select_zone_type;
    /**
     * These two keep the spelling of their layout files. The right-hand side must match R.layout
     * exactly, so changing it here alone breaks the build.
     */
    public static final int activity_subsytem_detail_setting = com.hikvision.seltatra.R.layout.activity_subsytem_detail_setting;
    public static final int activity_subsytem_setting = com.hikvision.seltatra.R.layout.activity_subsytem_setting;
    public static final int activity_system_option = com.hikvision.seltatra.R.layout.activity_system_option;
    public static final int activity_time_select = com.hikvision.seltatra.R.layout.activity_time_select;
    public static final int activity_user_permission_list = com.hikvision.seltatra.R.layout.activity_user_permission_list;
    public static final int activity_user_permission_manage = com.hikvision.seltatra.R.layout.activity_user_permission_manage;
    public static final int activity_zone_list_new = com.hikvision.seltatra.R.layout.activity_zone_list_new;
    /**
     * Entries without the activity_ prefix follow, still sorted by name. Both names on a line must
     * agree with one layout file, so each field inflates the layout its name says.
     */
    public static final int add_defend_by_number = com.hikvision.seltatra.R.layout.add_defend_by_number;
    public static final int add_defend_for_result = com.hikvision.seltatra.R.layout.add_defend_for_result;
    public static final int alarm_host_defend_blank_item_layout = com.hikvision.seltatra.R.layout.alarm_host_defend_blank_item_layout;
    public static final int alarm_host_device_item_layout = com.hikvision.seltatra.R.layout.alarm_host_device_item_layout;
    public static final int alarm_host_device_type_select_layout = com.hikvision.seltatra.R.layout.alarm_host_device_type_select_layout;
    public static final int alarm_host_guard_type_layout = com.hikvision.seltatra.R.layout.alarm_host_guard_type_layout;
    public static final int alarm_host_header_item_layout = com.hikvision.seltatra.R.layout.alarm_host_header_item_layout;
    public static final int alarm_host_tab_item_layout = com.hikvision.seltatra.R.layout.alarm_host_tab_item_layout;
    public static final int alarmhost_setting = com.hikvision.seltatra.R.layout.alarmhost_setting;
    public static final int connect_camera_item = com.hikvision.seltatra.R.layout.connect_camera_item;
    public static final int defend_delaytime_select = com.hikvision.seltatra.R.layout.defend_delaytime_select;
    public static final int defend_settings = com.hikvision.seltatra.R.layout.defend_settings;
    public static final int defend_system_list_item = com.hikvision.seltatra.R.layout.defend_system_list_item;
    public static final int defend_type_select = com.hikvision.seltatra.R.layout.defend_type_select;
    public static final int defend_type_select_item = com.hikvision.seltatra.R.layout.defend_type_select_item;
    public static final int detector_bind_camera_page = com.hikvision.seltatra.R.layout.detector_bind_camera_page;
    /**
     * The fragment_ ids are ordinary layout ids. They work in a Fragment's onCreateView or any
     * other LayoutInflater call, since an id carries no kind of host.
     */
    public static final int fragment_card_setting = com.hikvision.seltatra.R.layout.fragment_card_setting;
    public static final int fragment_daylight = com.hikvision.seltatra.R.layout.fragment_daylight;
    public static final int fragment_dialog_verify = com.hikvision.seltatra.R.layout.fragment_dialog_verify;
    public static final int fragment_message_alert = com.hikvision.seltatra.R.layout.fragment_message_alert;
    public static final int fragment_output_module_setting = com.hikvision.seltatra.R.layout.fragment_output_module_setting;
    public static final int fragment_phone_notice = com.hikvision.seltatra.R.layout.fragment_phone_notice;
    public static final int fragment_pir_playback = com.hikvision.seltatra.R.layout.fragment_pir_playback;
    public static final int fragment_time_management = com.hikvision.seltatra.R.layout.fragment_time_management;
    /**
     * aapt assigns these ids per build, so an id should be compared or kept only within one
     * installed build, never written to storage and read back by another build.
     */
    public static final int item_card_list = com.hikvision.seltatra.R.layout.item_card_list;
    public static final int item_defend_type_list = com.hikvision.seltatra.R.layout.item_defend_type_list;
    public static final int item_detector_type = com.hikvision.seltatra.R.layout.item_detector_type;
    public static final int item_heart_beat_time = com.hikvision.seltatra.R.layout.item_heart_beat_time;
    public static final int item_holiday_management = com.hikvision.seltatra.R.layout.item_holiday_management;
    public static final int item_language_list = com.hikvision.seltatra.R.layout.item_language_list;
    public static final int item_linked_subsystem_list = com.hikvision.seltatra.R.layout.item_linked_subsystem_list;
    /**
     * This is a generic row name; callers choose it by this field alone, so renaming the field
     * means updating every caller, not the layout.
     */
    public static final int item_multi_check = com.hikvision.seltatra.R.layout.item_multi_check;
    public static final int item_output_list = com.hikvision.seltatra.R.layout.item_output_list;
    public static final int item_wireless_device_list = com.hikvision.seltatra.R.layout.item_wireless_device_list;
    public static final int item_zone_list = com.hikvision.seltatra.R.layout.item_zone_list;
    /**
     * This is the last entry of the sorted run; the group below sits outside that order.
     */
    public static final int layout_defend_type_dialog = com.hikvision.seltatra.R.layout.layout_defend_type_dialog;

    /**
     * These four entries are appended after the sorted block. They work like the rest, and moving
     * them into order changes only readability.
     */
    public static final int activity_wireless_recvlist = com.hikvision.seltatra.R.layout.activity_wireless_recvlist;
    public static final int activity_zone_list = com.hikvision.seltatra.R.layout.activity_zone_list;
    public static final int activity_keyforb_function_setting = com.hikvision.seltatra.R.layout.activity_keyforb_function_setting;
    public static final int fragment_common_subsystem_maintain = com.hikvision.seltatra.R.layout.fragment_common_subsystem_maintain;

    /**
     * Private and empty so the class cannot be instantiated; all access goes through the static
     * fields.
     */
    private LayoutRes9() {
    }
}
