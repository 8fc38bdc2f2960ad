package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name (src/main/res).
 */
public final class UrlStrings {

    public static final int privacy_url = com.hikvision.seltatra.R.string.privacy_url;
    public static final int service_url = com.hikvision.seltatra.R.string.service_url;
}
