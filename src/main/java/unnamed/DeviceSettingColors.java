package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingColors {

    public static final int c14 = com.hikvision.seltatra.R.color.c14;

    private DeviceSettingColors() {
    }
}
