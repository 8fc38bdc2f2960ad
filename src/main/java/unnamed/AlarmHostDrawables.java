package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the drawable of that name
 * (src/main/res).
 */
public final class AlarmHostDrawables {

    public static final int alarm_status_alarm = com.hikvision.seltatra.R.drawable.alarm_status_alarm;
    public static final int axiom_mc_gate_open = com.hikvision.seltatra.R.drawable.axiom_mc_gate_open;
    public static final int zone_status_disarming = com.hikvision.seltatra.R.drawable.zone_status_disarming;
    public static final int zone_status_fault = com.hikvision.seltatra.R.drawable.zone_status_fault;
}
