package unnamed;

/**
 * Animation ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class LocalAnimRes {

    public static final int popup_dismiss = com.hikvision.seltatra.R.anim.popup_dismiss;
    public static final int popup_show = com.hikvision.seltatra.R.anim.popup_show;
    public static final int push_left_in = com.hikvision.seltatra.R.anim.push_left_in;
    public static final int push_left_out = com.hikvision.seltatra.R.anim.push_left_out;

    private LocalAnimRes() {
    }
}
