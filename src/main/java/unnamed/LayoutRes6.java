/*
 * Gathers eight layout ids from the app's generated R.layout class under the same names, each
 * field holding the int R.layout gives for the layout file of that name. If a layout file is
 * renamed or deleted, this class stops compiling.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res/layout).
 */
public final class LayoutRes6 {

    public static final int activity_reset_dev_pwd_layout = com.hikvision.seltatra.R.layout.activity_reset_dev_pwd_layout;
    public static final int activity_share_siteid = com.hikvision.seltatra.R.layout.activity_share_siteid;
    public static final int base_saas_msg_info_layout = com.hikvision.seltatra.R.layout.base_saas_msg_info_layout;
    public static final int group_owner_tip_dialog = com.hikvision.seltatra.R.layout.group_owner_tip_dialog;
    public static final int saas_attendance_info_layout = com.hikvision.seltatra.R.layout.saas_attendance_info_layout;
    public static final int saas_face_capture_layout = com.hikvision.seltatra.R.layout.saas_face_capture_layout;
    public static final int saas_site_auth_release_item = com.hikvision.seltatra.R.layout.saas_site_auth_release_item;
    public static final int saas_site_enable_disable_device_item = com.hikvision.seltatra.R.layout.saas_site_enable_disable_device_item;

    /**
     * Private and empty so the table is used only through its static fields.
     */
    private LayoutRes6() {
    }
}
