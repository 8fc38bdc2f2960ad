package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class RefreshViewIds {

    public static final int refresh_iv = com.hikvision.seltatra.R.id.refresh_iv;
    public static final int refresh_root = com.hikvision.seltatra.R.id.refresh_root;
}
