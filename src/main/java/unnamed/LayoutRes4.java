/*
 * Holds layout ids as static final int fields, each read from the generated R.layout field of the
 * same name, to be read statically since the class has no instances. No field depends on another,
 * so their order is free. Several names look like ones in LayoutRes3 that carry an
 * _axiom2_component suffix, but those are other layouts with other ids.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutRes4 {

    public static final int activity_add_user = com.hikvision.seltatra.R.layout.activity_add_user;
    public static final int activity_arm_process = com.hikvision.seltatra.R.layout.activity_arm_process;
    /**
     * Reads R.layout.activity_channel_list, a different resource from
     * LayoutRes3.activity_channel_list_axiom2_component, so the two ids differ and cannot stand in
     * for each other. Both are plain int, so the compiler will not catch a mix-up.
     */
    public static final int activity_channel_list = com.hikvision.seltatra.R.layout.activity_channel_list;
    public static final int activity_dial_net_setting = com.hikvision.seltatra.R.layout.activity_dial_net_setting;
    public static final int activity_ipc_channel_list = com.hikvision.seltatra.R.layout.activity_ipc_channel_list;
    public static final int activity_output_setting = com.hikvision.seltatra.R.layout.activity_output_setting;
    public static final int activity_output_setting_new = com.hikvision.seltatra.R.layout.activity_output_setting_new;
    public static final int activity_sub_type_linkage_select = com.hikvision.seltatra.R.layout.activity_sub_type_linkage_select;
    public static final int activity_subsystem_maintain = com.hikvision.seltatra.R.layout.activity_subsystem_maintain;
    public static final int activity_user_setting = com.hikvision.seltatra.R.layout.activity_user_setting;
    public static final int activity_wireless_device_setting = com.hikvision.seltatra.R.layout.activity_wireless_device_setting;
    public static final int common_input_dialog = com.hikvision.seltatra.R.layout.common_input_dialog;
    public static final int custom_input_dialog = com.hikvision.seltatra.R.layout.custom_input_dialog;
    public static final int dialog_saas_operation_btn_picture = com.hikvision.seltatra.R.layout.dialog_saas_operation_btn_picture;
    public static final int dialog_saas_operation_no_picture = com.hikvision.seltatra.R.layout.dialog_saas_operation_no_picture;
    public static final int dialog_saas_operation_single_picture = com.hikvision.seltatra.R.layout.dialog_saas_operation_single_picture;
    public static final int dialog_user_transferring = com.hikvision.seltatra.R.layout.dialog_user_transferring;
    public static final int fragment_base_pull_to_refresh = com.hikvision.seltatra.R.layout.fragment_base_pull_to_refresh;
    /**
     * Not the same layout as LayoutRes3.fragment_subsystem_enable_axiom2_component; each name
     * reads its own R entry.
     */
    public static final int fragment_subsystem_enable = com.hikvision.seltatra.R.layout.fragment_subsystem_enable;
    public static final int item_axiom_user_list = com.hikvision.seltatra.R.layout.item_axiom_user_list;
    public static final int item_list_bottom_dialog = com.hikvision.seltatra.R.layout.item_list_bottom_dialog;
    public static final int layout_bottom_list_dialog = com.hikvision.seltatra.R.layout.layout_bottom_list_dialog;
    public static final int layout_edit_dialog = com.hikvision.seltatra.R.layout.layout_edit_dialog;
    public static final int view_actionsheet = com.hikvision.seltatra.R.layout.view_actionsheet;

    /**
     * Private within a final class, so this table is only read, never instantiated or extended.
     */
    private LayoutRes4() {
    }
}
