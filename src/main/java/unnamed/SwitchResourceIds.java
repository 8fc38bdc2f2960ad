package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class SwitchResourceIds {

    public static final int clSwitchBaseInfo = com.hikvision.seltatra.R.id.clSwitchBaseInfo;
    public static final int headLayout = com.hikvision.seltatra.R.id.headLayout;
    public static final int ivBack = com.hikvision.seltatra.R.id.ivBack;
    public static final int panelView = com.hikvision.seltatra.R.id.panelView;
    public static final int refreshLayout = com.hikvision.seltatra.R.id.refreshLayout;
    public static final int switch_loading_content_layout = com.hikvision.seltatra.R.id.switch_loading_content_layout;
    public static final int tvCPU = com.hikvision.seltatra.R.id.tvCPU;
    public static final int tvMemory = com.hikvision.seltatra.R.id.tvMemory;
    public static final int tvPOE = com.hikvision.seltatra.R.id.tvPOE;
    public static final int tvPOEPeak = com.hikvision.seltatra.R.id.tvPOEPeak;
    public static final int tvRunningTime = com.hikvision.seltatra.R.id.tvRunningTime;
}
