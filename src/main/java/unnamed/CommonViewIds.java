package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class CommonViewIds {

    public static final int tv_device_name = com.hikvision.seltatra.R.id.tv_device_name;

    private CommonViewIds() {
    }
}
