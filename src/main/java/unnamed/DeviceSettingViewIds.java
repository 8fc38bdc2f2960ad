/*
 * Gives the screen code constant names for thirteen view ids. Each field copies the matching id
 * from the app's generated R.id class, so its value follows every resource build, and each name
 * must match an id declared in the layouts.
 */
package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingViewIds {

    public static final int bg_layout = com.hikvision.seltatra.R.id.bg_layout;
    public static final int content_layout = com.hikvision.seltatra.R.id.content_layout;
    public static final int display_main_layout = com.hikvision.seltatra.R.id.display_main_layout;
    public static final int display_view = com.hikvision.seltatra.R.id.display_view;
    public static final int draw_hint = com.hikvision.seltatra.R.id.draw_hint;
    public static final int horizontal_back_btn = com.hikvision.seltatra.R.id.horizontal_back_btn;
    public static final int horizontal_save_btn = com.hikvision.seltatra.R.id.horizontal_save_btn;
    public static final int loading_recording_fail_layout = com.hikvision.seltatra.R.id.loading_recording_fail_layout;
    public static final int loading_recording_layout = com.hikvision.seltatra.R.id.loading_recording_layout;
    public static final int no_recording_layout = com.hikvision.seltatra.R.id.no_recording_layout;
    public static final int query_motion_iv = com.hikvision.seltatra.R.id.query_motion_iv;
    public static final int start_priview_tv = com.hikvision.seltatra.R.id.start_priview_tv;
    public static final int title_bar = com.hikvision.seltatra.R.id.title_bar;

    /**
     * The private constructor keeps the table from being instantiated, because it only holds
     * static constants.
     */
    private DeviceSettingViewIds() {
    }
}
