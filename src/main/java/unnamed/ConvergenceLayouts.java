package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ConvergenceLayouts {

    public static final int fragment_convergence = com.hikvision.seltatra.R.layout.fragment_convergence;
    public static final int view_convergence_service_function = com.hikvision.seltatra.R.layout.view_convergence_service_function;

    private ConvergenceLayouts() {
    }
}
