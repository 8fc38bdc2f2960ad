/*
 * Sixteen colour resource ids kept as static constants for code that names them through this
 * class; they are ids to resolve through Resources, not ARGB values.
 */
package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class ColorRes {

    /**
     * Names run in ASCII order, and a new constant keeps that order; entries also found in other
     * tables, such as white, transparent or c13, share the same R.color id.
     */
    public static final int black_white_bg = com.hikvision.seltatra.R.color.black_white_bg;
    public static final int c1 = com.hikvision.seltatra.R.color.c1;
    public static final int c13 = com.hikvision.seltatra.R.color.c13;
    public static final int c14 = com.hikvision.seltatra.R.color.c14;
    public static final int c15 = com.hikvision.seltatra.R.color.c15;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int color_ipc_detection_red = com.hikvision.seltatra.R.color.color_ipc_detection_red;
    public static final int dialog_btn_text = com.hikvision.seltatra.R.color.dialog_btn_text;
    public static final int dialog_dark_text_selector = com.hikvision.seltatra.R.color.dialog_dark_text_selector;
    public static final int dialog_light_text_selector = com.hikvision.seltatra.R.color.dialog_light_text_selector;
    public static final int remotefile_point_color = com.hikvision.seltatra.R.color.remotefile_point_color;
    public static final int remotefile_text_color = com.hikvision.seltatra.R.color.remotefile_text_color;
    public static final int textview_blue_selector = com.hikvision.seltatra.R.color.textview_blue_selector;
    public static final int transparent = com.hikvision.seltatra.R.color.transparent;
    public static final int white = com.hikvision.seltatra.R.color.white;

    /**
     * Private so the class is not created; only its constants matter.
     */
    private ColorRes() {
    }
}
