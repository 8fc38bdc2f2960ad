package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class IvmsStrings {

    public static final int kBitrate = com.hikvision.seltatra.R.string.kBitrate;

    private IvmsStrings() {
    }
}
