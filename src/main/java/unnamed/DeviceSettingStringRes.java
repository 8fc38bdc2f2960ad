package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingStringRes {

    public static final int invalide_qr_code = com.hikvision.seltatra.R.string.invalide_qr_code;
    public static final int network_anomaly = com.hikvision.seltatra.R.string.network_anomaly;
    public static final int not_support_transfer_to_diff_area = com.hikvision.seltatra.R.string.not_support_transfer_to_diff_area;
    public static final int server_exception = com.hikvision.seltatra.R.string.server_exception;
    public static final int transfer_failed = com.hikvision.seltatra.R.string.transfer_failed;

    private DeviceSettingStringRes() {
    }
}
