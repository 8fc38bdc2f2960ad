package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the colour of that name (src/main/res/values/colors.xml, src/main/res/color).
 */
public final class ColorRes3 {

    public static final int c13 = com.hikvision.seltatra.R.color.c13;
    public static final int c13_a20 = com.hikvision.seltatra.R.color.c13_a20;
    public static final int c16 = com.hikvision.seltatra.R.color.c16;
    public static final int c16_a20 = com.hikvision.seltatra.R.color.c16_a20;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c3_a20 = com.hikvision.seltatra.R.color.c3_a20;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;

    private ColorRes3() {
    }
}
