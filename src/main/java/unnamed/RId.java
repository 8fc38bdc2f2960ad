/*
 * Copies selected view ids from the app's R class. If a view id is missing from the resources,
 * this class fails to compile.
 */
package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class RId {

    /**
     * bottomPortIv and bottomPortTv match topPortIv and topPortTv, forming a bottom pair and a top
     * pair.
     */
    public static final int bottomPortIv = com.hikvision.seltatra.R.id.bottomPortIv;
    public static final int bottomPortTv = com.hikvision.seltatra.R.id.bottomPortTv;
    public static final int containerLayout = com.hikvision.seltatra.R.id.containerLayout;
    public static final int ivBack = com.hikvision.seltatra.R.id.ivBack;
    public static final int panelView = com.hikvision.seltatra.R.id.panelView;
    public static final int refreshLayout = com.hikvision.seltatra.R.id.refreshLayout;
    public static final int switch_loading_content_layout = com.hikvision.seltatra.R.id.switch_loading_content_layout;
    public static final int topPortIv = com.hikvision.seltatra.R.id.topPortIv;
    public static final int topPortTv = com.hikvision.seltatra.R.id.topPortTv;
    public static final int tvRunningTime = com.hikvision.seltatra.R.id.tvRunningTime;
    public static final int typeTv = com.hikvision.seltatra.R.id.typeTv;
    public static final int zoomLayout = com.hikvision.seltatra.R.id.zoomLayout;
}
