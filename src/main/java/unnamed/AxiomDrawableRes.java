/*
 * Holds int constants copied from the app's generated drawable ids, so other code can name these
 * drawables through one small table. Nothing here computes a value, and the class holds only
 * static fields.
 */
package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the drawable of that name
 * (src/main/res/drawable).
 */
public final class AxiomDrawableRes {

    public static final int alarm_detector_icon_normal = com.hikvision.seltatra.R.drawable.alarm_detector_icon_normal;
    public static final int autologin_off = com.hikvision.seltatra.R.drawable.autologin_off;
    public static final int autologin_on = com.hikvision.seltatra.R.drawable.autologin_on;
    public static final int ax2_img_device_list_pairing_mode_off = com.hikvision.seltatra.R.drawable.ax2_img_device_list_pairing_mode_off;
    public static final int ax2_img_device_list_pairing_mode_on = com.hikvision.seltatra.R.drawable.ax2_img_device_list_pairing_mode_on;
    public static final int axiom2_status_alarm_volume_n = com.hikvision.seltatra.R.drawable.axiom2_status_alarm_volume_n;
    public static final int title_edit = com.hikvision.seltatra.R.drawable.title_edit;
    public static final int title_save = com.hikvision.seltatra.R.drawable.title_save;

    /**
     * Private so the table is never instantiated; callers only read its static fields.
     */
    private AxiomDrawableRes() {
    }
}
