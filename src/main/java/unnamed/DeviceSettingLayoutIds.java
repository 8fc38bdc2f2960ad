package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingLayoutIds {

    public static final int item_ipc_motion_detection_grid = com.hikvision.seltatra.R.layout.item_ipc_motion_detection_grid;

    private DeviceSettingLayoutIds() {
    }
}
