package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PlayUiIds {

    public static final int main_live_alarm_lamp_operation_id = com.hikvision.seltatra.R.id.main_live_alarm_lamp_operation_id;

    private PlayUiIds() {
    }
}
