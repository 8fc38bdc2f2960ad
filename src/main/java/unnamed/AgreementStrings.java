package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name (src/main/res).
 */
public final class AgreementStrings {

    public static final int about_page_privacy_statement = com.hikvision.seltatra.R.string.about_page_privacy_statement;
    public static final int about_page_service_item = com.hikvision.seltatra.R.string.about_page_service_item;
    public static final int agreement_message_alert2 = com.hikvision.seltatra.R.string.agreement_message_alert2;
    public static final int become_official_user = com.hikvision.seltatra.R.string.become_official_user;
}
