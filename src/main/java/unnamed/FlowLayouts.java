package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class FlowLayouts {

    public static final int flow_filter_item_layout = com.hikvision.seltatra.R.layout.flow_filter_item_layout;
    public static final int item_flow_password_input = com.hikvision.seltatra.R.layout.item_flow_password_input;
}
