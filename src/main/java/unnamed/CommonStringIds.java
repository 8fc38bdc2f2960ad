package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class CommonStringIds {

    public static final int hc_public_operational_fail = com.hikvision.seltatra.R.string.hc_public_operational_fail;
    public static final int kConfirm = com.hikvision.seltatra.R.string.kConfirm;
    public static final int kErrorFavoriteNumFull = com.hikvision.seltatra.R.string.kErrorFavoriteNumFull;
    public static final int kPrompt = com.hikvision.seltatra.R.string.kPrompt;

    private CommonStringIds() {
    }
}
