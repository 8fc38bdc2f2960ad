package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class StringResourceId {

    public static final int auto_wifi_add_device_failed2 = com.hikvision.seltatra.R.string.auto_wifi_add_device_failed2;

    private StringResourceId() {
    }
}
