package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PlaybackDrawables {

    public static final int notify_bg = com.hikvision.seltatra.R.drawable.notify_bg;
    public static final int playback_segment_list_item_pic_lock = com.hikvision.seltatra.R.drawable.playback_segment_list_item_pic_lock;

    private PlaybackDrawables() {
    }
}
