package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class SdkStrings {

    public static final int kDeviceHasAdded = com.hikvision.seltatra.R.string.kDeviceHasAdded;

    private SdkStrings() {
    }
}
