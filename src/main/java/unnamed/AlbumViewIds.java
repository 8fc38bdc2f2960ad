/*
 * Holds the view ids the album screens look up, each copied from R.id when the class loads. If an
 * id is removed from every layout, compilation fails here instead of a lookup failing at run time.
 */
package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class AlbumViewIds {

    /**
     * Generic names such as container and recycler_view map to one R.id value across the app, so
     * every layout that declares that id shares the same number.
     */
    public static final int container = com.hikvision.seltatra.R.id.container;
    public static final int delete_tv = com.hikvision.seltatra.R.id.delete_tv;
    public static final int edit_tv = com.hikvision.seltatra.R.id.edit_tv;
    public static final int images_toolbar_layout = com.hikvision.seltatra.R.id.images_toolbar_layout;
    public static final int imagesmgr_back_btn = com.hikvision.seltatra.R.id.imagesmgr_back_btn;
    public static final int imagesmgr_title_tv = com.hikvision.seltatra.R.id.imagesmgr_title_tv;
    public static final int no_Images_tip_Layout = com.hikvision.seltatra.R.id.no_Images_tip_Layout;
    public static final int operate_all_tv = com.hikvision.seltatra.R.id.operate_all_tv;
    public static final int recycler_view = com.hikvision.seltatra.R.id.recycler_view;
    public static final int share_tv = com.hikvision.seltatra.R.id.share_tv;
    public static final int titleBar = com.hikvision.seltatra.R.id.titleBar;
    public static final int tvMemory = com.hikvision.seltatra.R.id.tvMemory;

    /**
     * A private constructor keeps the table from being created; only its static fields are used.
     */
    private AlbumViewIds() {
    }
}
