package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ResLayout {

    public static final int new_function_prompt_layout = com.hikvision.seltatra.R.layout.new_function_prompt_layout;

    private ResLayout() {
    }
}
