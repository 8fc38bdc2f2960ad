/*
 * Copies each listed R.layout field into a public static final int of the same name, so
 * LayoutIds8.fragment_zone_acusence reads the same id as the R field. Only constants are held
 * here; there is no method and no state.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class LayoutIds8 {

    /**
     * No constructor is declared, so Java's default public one exists, though an instance holds
     * nothing because every field is static.
     */
    public static final int activity_subsystem_list = com.hikvision.seltatra.R.layout.activity_subsystem_list;
    /**
     * The spelling subsytem here must match the R.layout name exactly; it names a different field
     * from activity_subsystem_list above.
     */
    public static final int activity_subsytem_detail_setting_acusence_component = com.hikvision.seltatra.R.layout.activity_subsytem_detail_setting_acusence_component;
    public static final int activity_weekend_select_acusence_component = com.hikvision.seltatra.R.layout.activity_weekend_select_acusence_component;
    public static final int dialog_action_sheet_list_acusence = com.hikvision.seltatra.R.layout.dialog_action_sheet_list_acusence;
    public static final int edit_name_dialog_layout_acusence = com.hikvision.seltatra.R.layout.edit_name_dialog_layout_acusence;
    public static final int fragment_subsys_header_layout_acusence = com.hikvision.seltatra.R.layout.fragment_subsys_header_layout_acusence;
    public static final int fragment_subsys_layout_acusence = com.hikvision.seltatra.R.layout.fragment_subsys_layout_acusence;
    public static final int fragment_zone_acusence = com.hikvision.seltatra.R.layout.fragment_zone_acusence;
    public static final int item_action_sheet_list_dialog_acusence = com.hikvision.seltatra.R.layout.item_action_sheet_list_dialog_acusence;
    public static final int item_subsys_layout_acusence = com.hikvision.seltatra.R.layout.item_subsys_layout_acusence;
}
