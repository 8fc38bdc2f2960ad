package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class AddIds {

    public static final int ip_gateway_clear = com.hikvision.seltatra.R.id.ip_gateway_clear;

    private AddIds() {
    }
}
