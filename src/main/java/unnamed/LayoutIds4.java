package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class LayoutIds4 {

    public static final int activity_switch_detail = com.hikvision.seltatra.R.layout.activity_switch_detail;
    public static final int layout_switch_panel_view = com.hikvision.seltatra.R.layout.layout_switch_panel_view;
}
