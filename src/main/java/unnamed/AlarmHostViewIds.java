package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class AlarmHostViewIds {

    public static final int iv_error = com.hikvision.seltatra.R.id.iv_error;
    public static final int zoneAlarmEventTimeIntervalFilterTv = com.hikvision.seltatra.R.id.zoneAlarmEventTimeIntervalFilterTv;
}
