package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingDrawables {

    public static final int motion_detection_bg = com.hikvision.seltatra.R.drawable.motion_detection_bg;
    public static final int title_save = com.hikvision.seltatra.R.drawable.title_save;

    private DeviceSettingDrawables() {
    }
}
