package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name (src/main/res).
 */
public final class AgreementViewIds {

    public static final int agree_btn = com.hikvision.seltatra.R.id.agree_btn;
    public static final int agreement_message_tv = com.hikvision.seltatra.R.id.agreement_message_tv;
    public static final int title_bar = com.hikvision.seltatra.R.id.title_bar;
}
