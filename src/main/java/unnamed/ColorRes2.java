/*
 * Fifteen colour resource ids as constants, to be resolved through the app's Resources before use;
 * the table holds no colour values itself.
 */
package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class ColorRes2 {

    /**
     * Kept in ASCII order of name, so c11 and c13 come before c3.
     */
    public static final int black_bg = com.hikvision.seltatra.R.color.black_bg;
    public static final int blue = com.hikvision.seltatra.R.color.blue;
    public static final int c1 = com.hikvision.seltatra.R.color.c1;
    public static final int c11 = com.hikvision.seltatra.R.color.c11;
    public static final int c13 = com.hikvision.seltatra.R.color.c13;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int c8 = com.hikvision.seltatra.R.color.c8;
    public static final int common_bg = com.hikvision.seltatra.R.color.common_bg;
    public static final int common_text = com.hikvision.seltatra.R.color.common_text;
    public static final int play_translucent_bg = com.hikvision.seltatra.R.color.play_translucent_bg;
    /**
     * preview_surface_color also sits in ColorIds2 with the same id, since both read one R.color
     * field.
     */
    public static final int preview_surface_color = com.hikvision.seltatra.R.color.preview_surface_color;
    public static final int red = com.hikvision.seltatra.R.color.red;
    public static final int transparent = com.hikvision.seltatra.R.color.transparent;
    public static final int white = com.hikvision.seltatra.R.color.white;

    /**
     * Private and empty, so no instance exists.
     */
    private ColorRes2() {
    }
}
