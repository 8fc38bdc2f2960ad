package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class PageViewIds {

    public static final int disable_layout = com.hikvision.seltatra.R.id.disable_layout;
    public static final int disable_tv = com.hikvision.seltatra.R.id.disable_tv;
    public static final int page_fault_layout = com.hikvision.seltatra.R.id.page_fault_layout;
    public static final int recyclerView = com.hikvision.seltatra.R.id.recyclerView;
    public static final int title_bar = com.hikvision.seltatra.R.id.title_bar;
}
