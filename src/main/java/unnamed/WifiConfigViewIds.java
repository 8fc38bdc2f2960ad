package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class WifiConfigViewIds {

    public static final int wifi_password_edittext = com.hikvision.seltatra.R.id.wifi_password_edittext;

    private WifiConfigViewIds() {
    }
}
