package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res/values/strings.xml).
 */
public final class Axiom2Strings {

    public static final int camera = com.hikvision.seltatra.R.string.camera;
    public static final int heat_image_channel = com.hikvision.seltatra.R.string.heat_image_channel;
    public static final int internet_normal = com.hikvision.seltatra.R.string.internet_normal;
    public static final int ipc_connect_fail = com.hikvision.seltatra.R.string.ipc_connect_fail;
    public static final int kErrorDeviceNameNull = com.hikvision.seltatra.R.string.kErrorDeviceNameNull;
    public static final int save_success = com.hikvision.seltatra.R.string.save_success;

    private Axiom2Strings() {
    }
}
