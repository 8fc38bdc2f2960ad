package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class AlarmStrings {

    public static final int host_disarming = com.hikvision.seltatra.R.string.host_disarming;
    public static final int host_home_organizedefence = com.hikvision.seltatra.R.string.host_home_organizedefence;
    public static final int host_organizedefence = com.hikvision.seltatra.R.string.host_organizedefence;
    public static final int host_out_organizedefence = com.hikvision.seltatra.R.string.host_out_organizedefence;
    public static final int subsystem_name_format = com.hikvision.seltatra.R.string.subsystem_name_format;
}
