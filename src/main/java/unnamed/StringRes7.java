/*
 * Aliases the generated string ids for alarm-message failures, the message screen's labels and the
 * day names, so other code can reach them through this class. Each field copies the int id from
 * the generated R class.
 */
package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class StringRes7 {

    /**
     * Each value is a resource id, not text. It must be resolved, for example with
     * Context.getString or TextView.setText(int), before it is shown.
     */
    public static final int alarm_message_check_fail = com.hikvision.seltatra.R.string.alarm_message_check_fail;
    public static final int alarm_message_check_fail_network_exception = com.hikvision.seltatra.R.string.alarm_message_check_fail_network_exception;
    public static final int alarm_message_del_fail_network_exception = com.hikvision.seltatra.R.string.alarm_message_del_fail_network_exception;
    public static final int alarm_message_del_fail_txt = com.hikvision.seltatra.R.string.alarm_message_del_fail_txt;
    public static final int edit_txt = com.hikvision.seltatra.R.string.edit_txt;
    /**
     * The day names are declared in alphabetical order, not week order, along with today, so field
     * order says nothing about the week.
     */
    public static final int friday = com.hikvision.seltatra.R.string.friday;
    public static final int get_message_fail_service_exception = com.hikvision.seltatra.R.string.get_message_fail_service_exception;
    public static final int make_all_read = com.hikvision.seltatra.R.string.make_all_read;
    public static final int message_refresh_fail_network_exception = com.hikvision.seltatra.R.string.message_refresh_fail_network_exception;
    public static final int message_refresh_fail_server_exception = com.hikvision.seltatra.R.string.message_refresh_fail_server_exception;
    public static final int monday = com.hikvision.seltatra.R.string.monday;
    public static final int saturday = com.hikvision.seltatra.R.string.saturday;
    public static final int sunday = com.hikvision.seltatra.R.string.sunday;
    public static final int thursday = com.hikvision.seltatra.R.string.thursday;
    public static final int today = com.hikvision.seltatra.R.string.today;
    public static final int tuesday = com.hikvision.seltatra.R.string.tuesday;
    public static final int wednesday = com.hikvision.seltatra.R.string.wednesday;
}
