package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class CameraListViewIds {

    public static final int channel_bg_iv = com.hikvision.seltatra.R.id.channel_bg_iv;
    public static final int channel_item_layout = com.hikvision.seltatra.R.id.channel_item_layout;
    public static final int channel_name_tv = com.hikvision.seltatra.R.id.channel_name_tv;
    public static final int device_health_status_iv = com.hikvision.seltatra.R.id.device_health_status_iv;
    public static final int device_hosted_iv = com.hikvision.seltatra.R.id.device_hosted_iv;
    public static final int device_status_ll = com.hikvision.seltatra.R.id.device_status_ll;
    public static final int offline_layout = com.hikvision.seltatra.R.id.offline_layout;
    public static final int share_tv = com.hikvision.seltatra.R.id.share_tv;
    public static final int solar_power_iv = com.hikvision.seltatra.R.id.solar_power_iv;

    private CameraListViewIds() {
    }
}
