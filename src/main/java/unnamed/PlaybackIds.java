package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PlaybackIds {

    public static final int check_cloud = com.hikvision.seltatra.R.id.check_cloud;
    public static final int cloud_today_layout = com.hikvision.seltatra.R.id.cloud_today_layout;
    public static final int cover_image = com.hikvision.seltatra.R.id.cover_image;
    public static final int duration = com.hikvision.seltatra.R.id.duration;
    public static final int message_image = com.hikvision.seltatra.R.id.message_image;
    public static final int message_image_loading = com.hikvision.seltatra.R.id.message_image_loading;
    public static final int min_et = com.hikvision.seltatra.R.id.min_et;
    public static final int operation_bar_arrow = com.hikvision.seltatra.R.id.operation_bar_arrow;
    public static final int operation_bar_layout = com.hikvision.seltatra.R.id.operation_bar_layout;
    public static final int time_tv = com.hikvision.seltatra.R.id.time_tv;

    private PlaybackIds() {
    }
}
