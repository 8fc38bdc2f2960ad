package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class AxiomStringIds {

    public static final int add_card_success = com.hikvision.seltatra.R.string.add_card_success;
}
