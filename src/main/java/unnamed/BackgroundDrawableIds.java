package unnamed;

/**
 * Mipmap ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class BackgroundDrawableIds {

    public static final int business_sw_topology_device_state_normal_bg = com.hikvision.seltatra.R.mipmap.business_sw_topology_device_state_normal_bg;
    public static final int business_sw_topology_device_state_normal_gray_bg = com.hikvision.seltatra.R.mipmap.business_sw_topology_device_state_normal_gray_bg;

    private BackgroundDrawableIds() {
    }
}
