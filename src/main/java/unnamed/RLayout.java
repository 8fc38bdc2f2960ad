/*
 * Copies selected layout ids from the app's R class, one constant per layout file name. Each value
 * is taken from the generated R class, so a removed layout breaks compilation here.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class RLayout {

    public static final int activity_switch_detail = com.hikvision.seltatra.R.layout.activity_switch_detail;
    public static final int dialog_panel_view = com.hikvision.seltatra.R.layout.dialog_panel_view;
    /**
     * The panel_item_ layouts form a set: top and bottom port items, four border items that
     * combine left or right with top or bottom, a gap item and an empty item.
     */
    public static final int panel_item_bottom_port = com.hikvision.seltatra.R.layout.panel_item_bottom_port;
    public static final int panel_item_empty = com.hikvision.seltatra.R.layout.panel_item_empty;
    public static final int panel_item_gap = com.hikvision.seltatra.R.layout.panel_item_gap;
    public static final int panel_item_left_bottom_border = com.hikvision.seltatra.R.layout.panel_item_left_bottom_border;
    public static final int panel_item_left_top_border = com.hikvision.seltatra.R.layout.panel_item_left_top_border;
    public static final int panel_item_right_bottom_border = com.hikvision.seltatra.R.layout.panel_item_right_bottom_border;
    public static final int panel_item_right_top_border = com.hikvision.seltatra.R.layout.panel_item_right_top_border;
    public static final int panel_item_top_port = com.hikvision.seltatra.R.layout.panel_item_top_port;
}
