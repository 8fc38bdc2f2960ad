/*
 * Each constant copies the generated string id of the same name, so code can fetch text through
 * this table. A field must match its R.string entry exactly, spelling included, or the build fails
 * when the R field it reads is missing.
 */
package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class AppStrings {

    /**
     * Entries stand in alphabetical order by name, and a new one belongs in its place.
     */
    public static final int all_subsys = com.hikvision.seltatra.R.string.all_subsys;
    public static final int arming = com.hikvision.seltatra.R.string.arming;
    public static final int ax2_open_location_alert = com.hikvision.seltatra.R.string.ax2_open_location_alert;
    public static final int ax2_useflowtip = com.hikvision.seltatra.R.string.ax2_useflowtip;
    public static final int battert_fault_fault = com.hikvision.seltatra.R.string.battert_fault_fault;
    public static final int config_network = com.hikvision.seltatra.R.string.config_network;
    public static final int continue_arm_tip = com.hikvision.seltatra.R.string.continue_arm_tip;
    public static final int data_flow_format = com.hikvision.seltatra.R.string.data_flow_format;
    public static final int device_not_relate_subsys = com.hikvision.seltatra.R.string.device_not_relate_subsys;
    /**
     * The hc_public_ entries sit among the others in that order rather than in a group of their
     * own. battert_fault_fault and pynronix_status_close/open are likewise read under exactly
     * those names.
     */
    public static final int hc_public_cancel = com.hikvision.seltatra.R.string.hc_public_cancel;
    public static final int hc_public_confirm = com.hikvision.seltatra.R.string.hc_public_confirm;
    public static final int hc_public_on = com.hikvision.seltatra.R.string.hc_public_on;
    public static final int hc_public_permission_not_yet = com.hikvision.seltatra.R.string.hc_public_permission_not_yet;
    public static final int host_break_down = com.hikvision.seltatra.R.string.host_break_down;
    public static final int i_know = com.hikvision.seltatra.R.string.i_know;
    public static final int internet_break = com.hikvision.seltatra.R.string.internet_break;
    public static final int internet_normal = com.hikvision.seltatra.R.string.internet_normal;
    public static final int pynronix_status_close = com.hikvision.seltatra.R.string.pynronix_status_close;
    public static final int pynronix_status_open = com.hikvision.seltatra.R.string.pynronix_status_open;
    public static final int subsystem_name_format = com.hikvision.seltatra.R.string.subsystem_name_format;
    public static final int tmt_unknown_wear_mask = com.hikvision.seltatra.R.string.tmt_unknown_wear_mask;
}
