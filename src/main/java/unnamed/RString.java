package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class RString {

    public static final int switch_running_time = com.hikvision.seltatra.R.string.switch_running_time;
}
