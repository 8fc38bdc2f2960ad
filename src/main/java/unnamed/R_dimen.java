package unnamed;

/**
 * Dimension ids the code reads from this table; each is the aapt-made id of the dimen of that name (src/main/res).
 */
public final class R_dimen {

    public static final int common_textsize_small_18sp = com.hikvision.seltatra.R.dimen.common_textsize_small_18sp;
    public static final int f4 = com.hikvision.seltatra.R.dimen.f4;
    public static final int f6 = com.hikvision.seltatra.R.dimen.f6;
}
