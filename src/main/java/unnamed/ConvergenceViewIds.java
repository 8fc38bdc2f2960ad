package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ConvergenceViewIds {

    public static final int card_view_convergence_service_function = com.hikvision.seltatra.R.id.card_view_convergence_service_function;
    public static final int iv_convergence_service_function = com.hikvision.seltatra.R.id.iv_convergence_service_function;
    public static final int tv_convergence_service_function_content = com.hikvision.seltatra.R.id.tv_convergence_service_function_content;
    public static final int tv_convergence_service_function_red_point = com.hikvision.seltatra.R.id.tv_convergence_service_function_red_point;
    public static final int tv_convergence_service_function_title = com.hikvision.seltatra.R.id.tv_convergence_service_function_title;

    private ConvergenceViewIds() {
    }
}
