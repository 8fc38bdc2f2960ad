package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ColorResourceIds {

    public static final int transparent_bg = com.hikvision.seltatra.R.color.transparent_bg;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int c13 = com.hikvision.seltatra.R.color.c13;

    private ColorResourceIds() {
    }
}
