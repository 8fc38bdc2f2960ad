package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name (src/main/res).
 */
public final class LoginViewIds {

    public static final int account_text = com.hikvision.seltatra.R.id.account_text;
    public static final int password_text = com.hikvision.seltatra.R.id.password_text;
}
