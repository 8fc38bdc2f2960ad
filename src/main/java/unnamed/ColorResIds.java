package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ColorResIds {

    public static final int bg_title_color = com.hikvision.seltatra.R.color.bg_title_color;
    public static final int common_color_black = com.hikvision.seltatra.R.color.common_color_black;

    private ColorResIds() {
    }
}
