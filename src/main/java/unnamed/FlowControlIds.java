package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class FlowControlIds {

    public static final int iv_delete_selection_group = com.hikvision.seltatra.R.id.iv_delete_selection_group;
    public static final int iv_delete_selection_time = com.hikvision.seltatra.R.id.iv_delete_selection_time;
    public static final int tv_passenger_flow_group = com.hikvision.seltatra.R.id.tv_passenger_flow_group;
    public static final int tv_passenger_flow_time = com.hikvision.seltatra.R.id.tv_passenger_flow_time;
}
