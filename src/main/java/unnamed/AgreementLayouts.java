package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res).
 */
public final class AgreementLayouts {

    public static final int agreement_activity = com.hikvision.seltatra.R.layout.agreement_activity;
}
