/*
 * Gathers view ids from the app's R class into one named table, so code can refer to these views
 * without importing R itself.
 */
package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res/values).
 */
public final class Axiom2Ids {

    /**
     * Each value equals the R.id field of the same name. Callers use it wherever a view id is
     * expected, such as findViewById.
     */
    public static final int callTimesTv = com.hikvision.seltatra.R.id.callTimesTv;
    public static final int et_username = com.hikvision.seltatra.R.id.et_username;
    public static final int iv_delete_user = com.hikvision.seltatra.R.id.iv_delete_user;
    public static final int select_cb = com.hikvision.seltatra.R.id.select_cb;
    public static final int subEventTypeTv = com.hikvision.seltatra.R.id.subEventTypeTv;
    public static final int subsystemNameEditTv = com.hikvision.seltatra.R.id.subsystemNameEditTv;
    public static final int tv_camera_name = com.hikvision.seltatra.R.id.tv_camera_name;
    public static final int tv_channel_name = com.hikvision.seltatra.R.id.tv_channel_name;
    public static final int tv_error = com.hikvision.seltatra.R.id.tv_error;
    public static final int tv_save = com.hikvision.seltatra.R.id.tv_save;
    public static final int tv_select = com.hikvision.seltatra.R.id.tv_select;
    public static final int tv_start_time = com.hikvision.seltatra.R.id.tv_start_time;
    public static final int tv_status = com.hikvision.seltatra.R.id.tv_status;
    public static final int tv_tag = com.hikvision.seltatra.R.id.tv_tag;

    /**
     * The private constructor keeps the class a holder of constants that cannot be created from
     * outside.
     */
    private Axiom2Ids() {
    }
}
