package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class SdkStringIds {

    public static final int service_url = com.hikvision.seltatra.R.string.service_url;

    private SdkStringIds() {
    }
}
