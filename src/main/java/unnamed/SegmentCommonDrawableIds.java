package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class SegmentCommonDrawableIds {

    public static final int playback_message_list_image_bg = com.hikvision.seltatra.R.drawable.playback_message_list_image_bg;
    public static final int playback_message_list_lock_image = com.hikvision.seltatra.R.drawable.playback_message_list_lock_image;
    public static final int playback_message_list_placeholder = com.hikvision.seltatra.R.drawable.playback_message_list_placeholder;

    private SegmentCommonDrawableIds() {
    }
}
