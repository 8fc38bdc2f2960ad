package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingStringIds {

    public static final int hc_public_operational_fail = com.hikvision.seltatra.R.string.hc_public_operational_fail;
    public static final int save_encrypt_password_success = com.hikvision.seltatra.R.string.save_encrypt_password_success;

    private DeviceSettingStringIds() {
    }
}
