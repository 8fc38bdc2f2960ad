package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the colour of that name (src/main/res/values/colors.xml, src/main/res/color).
 */
public final class ColorRes6 {

    public static final int c13 = com.hikvision.seltatra.R.color.c13;
    public static final int c14 = com.hikvision.seltatra.R.color.c14;
    public static final int c19 = com.hikvision.seltatra.R.color.c19;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c5 = com.hikvision.seltatra.R.color.c5;
    public static final int c6 = com.hikvision.seltatra.R.color.c6;
    public static final int common_dialog_btn_selector = com.hikvision.seltatra.R.color.common_dialog_btn_selector;
    public static final int text_black = com.hikvision.seltatra.R.color.text_black;
    public static final int white = com.hikvision.seltatra.R.color.white;

    private ColorRes6() {
    }
}
