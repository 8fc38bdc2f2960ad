package unnamed;

/**
 * Raw resource ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class RawResourceIds {

    public static final int video_intercom_ring = com.hikvision.seltatra.R.raw.video_intercom_ring;

    private RawResourceIds() {
    }
}
