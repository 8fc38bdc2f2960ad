package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class DeviceItemViewIds {

    public static final int deviceNameTv = com.hikvision.seltatra.R.id.deviceNameTv;
    public static final int settingIv = com.hikvision.seltatra.R.id.settingIv;
    public static final int siteNameTv = com.hikvision.seltatra.R.id.siteNameTv;
}
