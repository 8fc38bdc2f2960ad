package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res).
 */
public final class AreaSelectionLayouts {

    public static final int area_selection_item = com.hikvision.seltatra.R.layout.area_selection_item;
}
