package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class SegmentCommonLayoutIds {

    public static final int segment_playback_message_list_item = com.hikvision.seltatra.R.layout.segment_playback_message_list_item;

    private SegmentCommonLayoutIds() {
    }
}
