package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name (src/main/res).
 */
public final class FlowControlStrings {

    public static final int p_select_end_time = com.hikvision.seltatra.R.string.p_select_end_time;
    public static final int p_select_start_time = com.hikvision.seltatra.R.string.p_select_start_time;
}
