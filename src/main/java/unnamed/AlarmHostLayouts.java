package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class AlarmHostLayouts {

    public static final int activity_add_wireless_device = com.hikvision.seltatra.R.layout.activity_add_wireless_device;
    public static final int activity_arm_process = com.hikvision.seltatra.R.layout.activity_arm_process;
    public static final int item_alarm_time_list = com.hikvision.seltatra.R.layout.item_alarm_time_list;
}
