package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class SegmentCommonViewIds {

    public static final int message_image = com.hikvision.seltatra.R.id.message_image;
    public static final int message_image_loading = com.hikvision.seltatra.R.id.message_image_loading;
    public static final int message_image_playing = com.hikvision.seltatra.R.id.message_image_playing;
    public static final int message_time = com.hikvision.seltatra.R.id.message_time;
    public static final int message_type = com.hikvision.seltatra.R.id.message_type;
    public static final int message_unread = com.hikvision.seltatra.R.id.message_unread;

    private SegmentCommonViewIds() {
    }
}
