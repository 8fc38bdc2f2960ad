package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class AddDeviceColors {

    public static final int c4 = com.hikvision.seltatra.R.color.c4;

    private AddDeviceColors() {
    }
}
