package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class AxiomStrings {

    public static final int detail_del_device_success = com.hikvision.seltatra.R.string.detail_del_device_success;
}
