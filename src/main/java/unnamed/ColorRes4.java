package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the color of that name
 * (src/main/res).
 */
public final class ColorRes4 {

    public static final int black_white_bg = com.hikvision.seltatra.R.color.black_white_bg;
    public static final int c13 = com.hikvision.seltatra.R.color.c13;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int white = com.hikvision.seltatra.R.color.white;
}
