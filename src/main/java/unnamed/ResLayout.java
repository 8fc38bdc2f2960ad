package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ResLayout {

    public static final int new_function_prompt_layout = com.hikvision.seltatra.R.layout.new_function_prompt_layout;
    public static final int pull_to_refresh_footer = com.hikvision.seltatra.R.layout.pull_to_refresh_footer;
    public static final int pull_to_refresh_lefter = com.hikvision.seltatra.R.layout.pull_to_refresh_lefter;

    private ResLayout() {
    }
}
