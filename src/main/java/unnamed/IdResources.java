/*
 * Holds compile-time int constants for view and layout identifiers in two blocks. Within each
 * block the names run alphabetically and the values rise.
 */
package unnamed;

public final class IdResources
{
    /**
     * Each value here is inlined into callers at compile time, so a changed number only reaches
     * code that is compiled again.
     */
    public static final int bottom = 2131296631;
    public static final int end = 2131297413;
    public static final int gone = 2131297749;
    public static final int invisible = 2131297957;
    public static final int left = 2131298210;
    public static final int packed = 2131299027;
    public static final int parent = 2131299042;
    public static final int percent = 2131299073;
    public static final int right = 2131299461;
    /**
     * spread and spread_inside are consecutive values.
     */
    public static final int spread = 2131299852;
    public static final int spread_inside = 2131299853;
    public static final int start = 2131299859;
    public static final int top = 2131300173;
    public static final int wrap = 2131300868;

    // Read by callers under this class; values as the other id tables give them.
    public static final int delete_device = 2131297099;
    public static final int deviceInfo = 2131297132;
    public static final int deviceTime = 2131297143;
    public static final int device_info_layout = 2131297171;
    public static final int eventVideoParameterSetting = 2131297537;
    public static final int iv_arm_terminal = 2131298009;
    public static final int land_hangup_btn = 2131298190;
    public static final int ly_account = 2131298441;
    public static final int ly_ap_config_content = 2131298450;
    public static final int ly_ipc = 2131298538;
    public static final int ly_line = 2131298558;
    public static final int ly_open_hik_service = 2131298575;
    public static final int ly_register_mode = 2131298599;
    public static final int networkParameter = 2131298864;
    public static final int retry = 2131299448;
    public static final int subsystemManagement = 2131299916;
    public static final int systemMaintenance = 2131299955;
    public static final int systemOption = 2131299956;
}
