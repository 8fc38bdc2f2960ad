package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class DeviceSettingIds {

    public static final int divide_line = com.hikvision.seltatra.R.id.divide_line;
    public static final int iv_plan_type_icon = com.hikvision.seltatra.R.id.iv_plan_type_icon;
    public static final int tv_channel_name = com.hikvision.seltatra.R.id.tv_channel_name;
    public static final int tv_date = com.hikvision.seltatra.R.id.tv_date;
    public static final int tv_expired_tip = com.hikvision.seltatra.R.id.tv_expired_tip;
    public static final int tv_plan_type = com.hikvision.seltatra.R.id.tv_plan_type;

    private DeviceSettingIds() {
    }
}
