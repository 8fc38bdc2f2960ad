package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class SegmentCommonStringIds {

    public static final int alarm_type_unknown = com.hikvision.seltatra.R.string.alarm_type_unknown;

    private SegmentCommonStringIds() {
    }
}
