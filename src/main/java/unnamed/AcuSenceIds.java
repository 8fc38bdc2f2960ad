package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class AcuSenceIds {

    public static final int scroll_view = com.hikvision.seltatra.R.id.scroll_view;
    public static final int view_pager = com.hikvision.seltatra.R.id.view_pager;
}
