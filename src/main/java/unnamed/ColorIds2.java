/*
 * Holds ten colour resource ids as constants in name order; a name shared with another table, such
 * as c3 or preview_surface_color, reads the same R.color field and so holds the same id.
 */
package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class ColorIds2 {

    public static final int black_a40 = com.hikvision.seltatra.R.color.black_a40;
    public static final int black_a60 = com.hikvision.seltatra.R.color.black_a60;
    public static final int c11 = com.hikvision.seltatra.R.color.c11;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int c5 = com.hikvision.seltatra.R.color.c5;
    public static final int preview_surface_color = com.hikvision.seltatra.R.color.preview_surface_color;
    public static final int quality_landscape_text_selector = com.hikvision.seltatra.R.color.quality_landscape_text_selector;
    public static final int quality_text_selector = com.hikvision.seltatra.R.color.quality_text_selector;
    public static final int vis_message_sub_tab_text_color = com.hikvision.seltatra.R.color.vis_message_sub_tab_text_color;

    /**
     * Private constructor: the table is only read through its static fields.
     */
    private ColorIds2() {
    }
}
