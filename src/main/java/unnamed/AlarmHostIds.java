/*
 * Gathers the view ids that the alarm host screens read into one table. Each field copies the R.id
 * int when the class loads. Every name must match an id declared in some resource, or the R
 * reference here will not compile.
 */
package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class AlarmHostIds {

    /**
     * Fields are sorted by name, ignoring case, so keep new ids in that order to make duplicates
     * easy to spot.
     */
    public static final int callRb = com.hikvision.seltatra.R.id.callRb;
    public static final int clear_iv = com.hikvision.seltatra.R.id.clear_iv;
    public static final int iv_checked = com.hikvision.seltatra.R.id.iv_checked;
    public static final int messageRb = com.hikvision.seltatra.R.id.messageRb;
    public static final int phoneTab = com.hikvision.seltatra.R.id.phoneTab;
    public static final int select_subsys_layout = com.hikvision.seltatra.R.id.select_subsys_layout;
    public static final int select_type_layout = com.hikvision.seltatra.R.id.select_type_layout;
    public static final int select_wirelesss_recv_layout = com.hikvision.seltatra.R.id.select_wirelesss_recv_layout;
    public static final int submit_btn = com.hikvision.seltatra.R.id.submit_btn;
    public static final int tv_count = com.hikvision.seltatra.R.id.tv_count;
    public static final int tv_time = com.hikvision.seltatra.R.id.tv_time;
    public static final int videoCodecTypeTv = com.hikvision.seltatra.R.id.videoCodecTypeTv;
    public static final int view_divider = com.hikvision.seltatra.R.id.view_divider;
}
