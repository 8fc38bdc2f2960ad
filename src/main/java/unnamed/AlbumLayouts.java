package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class AlbumLayouts {

    public static final int album_activity_list = com.hikvision.seltatra.R.layout.album_activity_list;
    public static final int album_fragment_list = com.hikvision.seltatra.R.layout.album_fragment_list;
    public static final int fec_play_popup_items = com.hikvision.seltatra.R.layout.fec_play_popup_items;
    public static final int password_error_layout = com.hikvision.seltatra.R.layout.password_error_layout;
    public static final int preview_activity_detail = com.hikvision.seltatra.R.layout.preview_activity_detail;

    private AlbumLayouts() {
    }
}
