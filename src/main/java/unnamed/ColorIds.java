/*
 * Gathers nineteen colour resource ids as static constants so other code can name them through
 * this class; each value is an id, not a colour, and has to be resolved through the app's
 * Resources (for example ContextCompat.getColor) before it paints anything.
 */
package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the colour of that name (src/main/res/values/colors.xml, src/main/res/color).
 */
public final class ColorIds {

    /**
     * Constants are kept in ASCII order of name, where uppercase sorts before underscore, so
     * colorAccent comes before color_ipc_detection_red.
     */
    public static final int c1 = com.hikvision.seltatra.R.color.c1;
    public static final int c13 = com.hikvision.seltatra.R.color.c13;
    public static final int c13_a20 = com.hikvision.seltatra.R.color.c13_a20;
    public static final int c14 = com.hikvision.seltatra.R.color.c14;
    public static final int c16 = com.hikvision.seltatra.R.color.c16;
    public static final int c16_a20 = com.hikvision.seltatra.R.color.c16_a20;
    /**
     * c3 here and c3 in the other colour tables read the same R.color field, so they hold one
     * value.
     */
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c3_a20 = com.hikvision.seltatra.R.color.c3_a20;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int colorAccent = com.hikvision.seltatra.R.color.colorAccent;
    public static final int color_ipc_detection_red = com.hikvision.seltatra.R.color.color_ipc_detection_red;
    public static final int common_text = com.hikvision.seltatra.R.color.common_text;
    public static final int dark_bg_70p = com.hikvision.seltatra.R.color.dark_bg_70p;
    public static final int label_text_selector = com.hikvision.seltatra.R.color.label_text_selector;
    public static final int on_off_text_selector = com.hikvision.seltatra.R.color.on_off_text_selector;
    public static final int red = com.hikvision.seltatra.R.color.red;
    public static final int scan_yellow = com.hikvision.seltatra.R.color.scan_yellow;
    public static final int trackbar_bg = com.hikvision.seltatra.R.color.trackbar_bg;
    public static final int transparent_bg = com.hikvision.seltatra.R.color.transparent_bg;

    /**
     * Private and empty, so the class is not created from outside and only its constants are used.
     */
    private ColorIds() {
    }
}
