package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the color of that name
 * (src/main/res).
 */
public final class ThermometryColors {

    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int c5 = com.hikvision.seltatra.R.color.c5;
}
