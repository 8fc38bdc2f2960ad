package unnamed;

/**
 * The web pages the app opens in its web view (WebViewActivity, PromotionActivity): their
 * addresses on the account's server, and the client parameters they are sent with.
 */
public class WebConfig {
    public static final String KEY_DEFAULT = "default";
    public static final String KEY_BASE = "base";
    /** Client parameters added to a page's form or address, after the session. */
    public static final String PARAMS_SUFFIX = "&clientType=" + AppInfoHolder.getInstance().getClientType()
            + "&clientVersion=" + AppInfoHolder.getInstance().appVersion;
    /** The client's system version, added to a page's address. */
    public static final String CLIENT_SUFFIX = "&osVersion=" + AppInfoHolder.getInstance().osVersion;

    private static WebConfig instance;

    public static synchronized WebConfig getInstance() {
        if (instance == null) {
            instance = new WebConfig();
        }
        return instance;
    }

    /** The page's address: the default page and the base of the form pages (KEY_DEFAULT, KEY_BASE) are both the account's server. */
    public static String getUrl(String key) {
        return LocalInfo.getInstance().getServerAddress();
    }
}
