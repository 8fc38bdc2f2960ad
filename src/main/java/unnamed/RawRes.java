package unnamed;

/**
 * Raw resource ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class RawRes {

    public static final int download_guide = com.hikvision.seltatra.R.raw.download_guide;

    private RawRes() {
    }
}
