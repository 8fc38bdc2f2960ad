package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class AxiomStringRes {

    public static final int save_success = com.hikvision.seltatra.R.string.save_success;
}
