/*
 * Named int constants gathered in one final class. As compile-time constants, their values are
 * inlined into the code that uses them, so changing one means rebuilding that code.
 */
package unnamed;

public final class ResourceIds6 {
    public static final int beep = 2131755015;
    public static final int burst = 2131755019;
    public static final int downloading = 2131755031;
    public static final int help = 2131755041;
    public static final int language_config = 2131755043;
    public static final int notice_strong = 2131755044;
    public static final int open_device_wifi = 2131755045;
    public static final int paizhao = 2131755047;
    public static final int record = 2131755053;
    public static final int smokealarm = 2131755055;
    public static final int timezone_english = 2131755056;
    public static final int timezone_italy = 2131755057;
    public static final int timezone_simpcn = 2131755058;
}
