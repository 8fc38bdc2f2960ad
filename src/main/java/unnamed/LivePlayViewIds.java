package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class LivePlayViewIds {

    public static final int cancel_button = com.hikvision.seltatra.R.id.cancel_button;
    public static final int confirm_button = com.hikvision.seltatra.R.id.confirm_button;
    public static final int custom_list = com.hikvision.seltatra.R.id.custom_list;
    public static final int drag_delete_area = com.hikvision.seltatra.R.id.drag_delete_area;
    public static final int main_live_alarm_operation_id = com.hikvision.seltatra.R.id.main_live_alarm_operation_id;
    public static final int play_component_layout = com.hikvision.seltatra.R.id.play_component_layout;

    private LivePlayViewIds() {
    }
}
