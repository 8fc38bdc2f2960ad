package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceIdRes {

    public static final int cameralist_rv = com.hikvision.seltatra.R.id.cameralist_rv;

    private DeviceIdRes() {
    }
}
