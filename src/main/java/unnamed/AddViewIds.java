package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class AddViewIds {

    public static final int et_name = com.hikvision.seltatra.R.id.et_name;
    public static final int ip_address_clear = com.hikvision.seltatra.R.id.ip_address_clear;

    private AddViewIds() {
    }
}
