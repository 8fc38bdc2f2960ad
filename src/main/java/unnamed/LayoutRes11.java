package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res/layout).
 */
public final class LayoutRes11 {

    public static final int activity_reset_dev_pwd_error_code = com.hikvision.seltatra.R.layout.activity_reset_dev_pwd_error_code;
    public static final int activity_reset_dev_pwd_sms_code = com.hikvision.seltatra.R.layout.activity_reset_dev_pwd_sms_code;
    public static final int activity_scan_code_error = com.hikvision.seltatra.R.layout.activity_scan_code_error;
    public static final int scan_code_activity = com.hikvision.seltatra.R.layout.scan_code_activity;

    private LayoutRes11() {
    }
}
