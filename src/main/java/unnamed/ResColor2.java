package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the color of that name
 * (src/main/res).
 */
public final class ResColor2 {

    public static final int blue = com.hikvision.seltatra.R.color.blue;
    public static final int c13 = com.hikvision.seltatra.R.color.c13;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int red = com.hikvision.seltatra.R.color.red;
    public static final int viewfinder_mask = com.hikvision.seltatra.R.color.viewfinder_mask;
    public static final int result_view = com.hikvision.seltatra.R.color.result_view;
    public static final int viewfinder_frame = com.hikvision.seltatra.R.color.viewfinder_frame;
    public static final int viewfinder_laser = com.hikvision.seltatra.R.color.viewfinder_laser;
    public static final int possible_result_points = com.hikvision.seltatra.R.color.possible_result_points;
}
