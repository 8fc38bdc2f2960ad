package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class AppLayouts {

    public static final int activity_main_axiom2_component = com.hikvision.seltatra.R.layout.activity_main_axiom2_component;
    public static final int fault_dialog_layout = com.hikvision.seltatra.R.layout.fault_dialog_layout;
}
