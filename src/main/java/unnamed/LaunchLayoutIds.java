package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res).
 */
public final class LaunchLayoutIds {

    public static final int launch_privacy_policy_dialog = com.hikvision.seltatra.R.layout.launch_privacy_policy_dialog;
}
