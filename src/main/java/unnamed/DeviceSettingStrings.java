package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingStrings {

    public static final int account_head_upload_success = com.hikvision.seltatra.R.string.account_head_upload_success;
    public static final int cloud_statement = com.hikvision.seltatra.R.string.cloud_statement;
    public static final int hc_public_cancel = com.hikvision.seltatra.R.string.hc_public_cancel;
    public static final int hc_public_confirm = com.hikvision.seltatra.R.string.hc_public_confirm;
    public static final int motion_detection_has_not_selected = com.hikvision.seltatra.R.string.motion_detection_has_not_selected;
    public static final int query_motion_title = com.hikvision.seltatra.R.string.query_motion_title;
    public static final int save_fail_retry = com.hikvision.seltatra.R.string.save_fail_retry;

    private DeviceSettingStrings() {
    }
}
