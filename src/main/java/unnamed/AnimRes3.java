package unnamed;

/**
 * Animation ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class AnimRes3 {

    public static final int slide_in_bottom = com.hikvision.seltatra.R.anim.slide_in_bottom;
    public static final int slide_out_bottom = com.hikvision.seltatra.R.anim.slide_out_bottom;

    private AnimRes3() {
    }
}
