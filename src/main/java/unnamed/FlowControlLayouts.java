package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class FlowControlLayouts {

    public static final int item_passenger_flow_select_term_group = com.hikvision.seltatra.R.layout.item_passenger_flow_select_term_group;
    public static final int item_passenger_flow_select_term_time = com.hikvision.seltatra.R.layout.item_passenger_flow_select_term_time;
}
