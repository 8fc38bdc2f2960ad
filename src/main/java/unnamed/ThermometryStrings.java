package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class ThermometryStrings {

    public static final int tmt_service_disable = com.hikvision.seltatra.R.string.tmt_service_disable;
}
