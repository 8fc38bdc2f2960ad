/*
 * Holds fixed integer resource IDs for raw resources. Some are set inline and the rest are
 * assigned in the static initializer.
 */
package unnamed;

public final class MiscRawResources {
    public static final int burst;
    public static final int help;
    public static final int paizhao;
    public static final int beep = 2131755015;
    public static final int record;
    public static final int smokealarm;
    public static final int downloading = 2131755031;
    public static final int timezone_english;
    public static final int open_device_wifi;
    public static final int timezone_italy;
    public static final int language_config;
    public static final int timezone_simpcn;
    public static final int notice_strong;

    static {
        // Each final field without an inline value must be assigned exactly once here, or the
        // class will not compile.
        burst = 2131755019;
        help = 2131755041;
        language_config = 2131755043;
        notice_strong = 2131755044;
        open_device_wifi = 2131755045;
        paizhao = 2131755047;
        record = 2131755053;
        smokealarm = 2131755055;
        timezone_english = 2131755056;
        timezone_italy = 2131755057;
        timezone_simpcn = 2131755058;
    }
}
