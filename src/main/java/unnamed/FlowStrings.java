package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class FlowStrings {

    public static final int flow_c_login_password = com.hikvision.seltatra.R.string.flow_c_login_password;
    public static final int flow_c_please_input_password = com.hikvision.seltatra.R.string.flow_c_please_input_password;
    public static final int kCancel = com.hikvision.seltatra.R.string.kCancel;
    public static final int kConfirm = com.hikvision.seltatra.R.string.kConfirm;
}
