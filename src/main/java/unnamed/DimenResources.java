package unnamed;

/**
 * Dimension ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class DimenResources {

    public static final int f6 = com.hikvision.seltatra.R.dimen.f6;

    private DimenResources() {
    }
}
