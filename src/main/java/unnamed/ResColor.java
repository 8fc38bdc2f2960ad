package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the color of that name (src/main/res).
 */
public final class ResColor {

    public static final int black_text = com.hikvision.seltatra.R.color.black_text;
    public static final int c14 = com.hikvision.seltatra.R.color.c14;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int gray_text = com.hikvision.seltatra.R.color.gray_text;
    public static final int red = com.hikvision.seltatra.R.color.red;
    public static final int table_value = com.hikvision.seltatra.R.color.table_value;
    public static final int transparent = com.hikvision.seltatra.R.color.transparent;
    public static final int white = com.hikvision.seltatra.R.color.white;
}
