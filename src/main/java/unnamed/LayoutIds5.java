/*
 * Re-exports each listed R.layout id under the same field name, letting code read
 * LayoutIds5.entrance_main_page in place of the R field; the values match exactly and nothing else
 * happens.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutIds5 {

    public static final int entrance_main_page = com.hikvision.seltatra.R.layout.entrance_main_page;
    /**
     * Field names must equal the R.layout names letter for letter, as entrace_alarm_activity does;
     * renaming one side alone breaks compilation.
     */
    public static final int entrace_alarm_activity = com.hikvision.seltatra.R.layout.entrace_alarm_activity;
    public static final int entrace_operate_dialog = com.hikvision.seltatra.R.layout.entrace_operate_dialog;
    public static final int dialog_capture_face_error_layout = com.hikvision.seltatra.R.layout.dialog_capture_face_error_layout;
    public static final int activity_user_info_entrance_component = com.hikvision.seltatra.R.layout.activity_user_info_entrance_component;
    public static final int activity_swap_card_record = com.hikvision.seltatra.R.layout.activity_swap_card_record;
    public static final int activity_face_capture_entrance_component = com.hikvision.seltatra.R.layout.activity_face_capture_entrance_component;
    public static final int alarm_output_frame = com.hikvision.seltatra.R.layout.alarm_output_frame;
    public static final int scan_result_list = com.hikvision.seltatra.R.layout.scan_result_list;

    private LayoutIds5() {
    }
}
