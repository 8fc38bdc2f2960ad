package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingLayouts {

    public static final int area_drawing_activity = com.hikvision.seltatra.R.layout.area_drawing_activity;

    private DeviceSettingLayouts() {
    }
}
