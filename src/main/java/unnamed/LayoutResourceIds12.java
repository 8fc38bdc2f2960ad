package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res/layout).
 */
public final class LayoutResourceIds12 {

    public static final int ap_input_verifycode_layout = com.hikvision.seltatra.R.layout.ap_input_verifycode_layout;

    private LayoutResourceIds12() {
    }
}
