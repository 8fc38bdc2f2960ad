/*
 * Gives the alarm host screens one table of string resource ids. Each field holds the R.string int
 * read when the class loads, so it is a resource id, not text. It becomes text only through
 * Context.getString or a setText overload that takes an int; joining it into a string shows the
 * number instead. host_home_organizedefence and host_out_organizedefence also appear in
 * AlarmStrings, built from the same R fields, so both tables give equal values.
 */
package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name
 * (src/main/res).
 */
public final class AlarmHostStrings {

    /**
     * Entries are in alphabetical order. A name here must exist as a string resource, or this line
     * will not compile.
     */
    public static final int add_device_adding_succeed = com.hikvision.seltatra.R.string.add_device_adding_succeed;
    public static final int all_subsys = com.hikvision.seltatra.R.string.all_subsys;
    public static final int choose_model = com.hikvision.seltatra.R.string.choose_model;
    public static final int detail_del_device_success = com.hikvision.seltatra.R.string.detail_del_device_success;
    public static final int get_siren_fail = com.hikvision.seltatra.R.string.get_siren_fail;
    public static final int heartbeat_timeout = com.hikvision.seltatra.R.string.heartbeat_timeout;
    public static final int host_alarm = com.hikvision.seltatra.R.string.host_alarm;
    public static final int host_bypass = com.hikvision.seltatra.R.string.host_bypass;
    public static final int host_custom = com.hikvision.seltatra.R.string.host_custom;
    public static final int host_home_organizedefence = com.hikvision.seltatra.R.string.host_home_organizedefence;
    public static final int host_out_organizedefence = com.hikvision.seltatra.R.string.host_out_organizedefence;
    public static final int not_link = com.hikvision.seltatra.R.string.not_link;
    public static final int offline = com.hikvision.seltatra.R.string.offline;
    /**
     * output_module_cap_fail, repeater_cap_fail and get_siren_fail are separate ids, so each
     * lookup picks its own failure text.
     */
    public static final int output_module_cap_fail = com.hikvision.seltatra.R.string.output_module_cap_fail;
    public static final int pynronix_status_open = com.hikvision.seltatra.R.string.pynronix_status_open;
    public static final int querying_camera_text = com.hikvision.seltatra.R.string.querying_camera_text;
    public static final int repeater_cap_fail = com.hikvision.seltatra.R.string.repeater_cap_fail;
    public static final int scan_add = com.hikvision.seltatra.R.string.scan_add;
    public static final int select_relate_subsys = com.hikvision.seltatra.R.string.select_relate_subsys;
    public static final int select_wireless_recv = com.hikvision.seltatra.R.string.select_wireless_recv;
    public static final int serial_number_put_the_right_no = com.hikvision.seltatra.R.string.serial_number_put_the_right_no;
    /**
     * Whether these ids, or zone_name_format below, take format arguments depends on the resource
     * text, not on this table. A caller of getString(id, args) must match the placeholders the
     * resource has.
     */
    public static final int subsys_arm_fail_format = com.hikvision.seltatra.R.string.subsys_arm_fail_format;
    public static final int subsys_disarm_fail_format = com.hikvision.seltatra.R.string.subsys_disarm_fail_format;
    public static final int unrelate_now = com.hikvision.seltatra.R.string.unrelate_now;
    public static final int wireless_device_count_limit = com.hikvision.seltatra.R.string.wireless_device_count_limit;
    public static final int wireless_receiver = com.hikvision.seltatra.R.string.wireless_receiver;
    public static final int zone_name_format = com.hikvision.seltatra.R.string.zone_name_format;
    /**
     * The zone_status ids are plain resource ids. This table does not map them to any status code;
     * callers choose which one to show.
     */
    public static final int zone_status_breakdown = com.hikvision.seltatra.R.string.zone_status_breakdown;
    public static final int zone_status_shielded = com.hikvision.seltatra.R.string.zone_status_shielded;
    public static final int zone_status_tamper_evident = com.hikvision.seltatra.R.string.zone_status_tamper_evident;
    public static final int zone_status_trigger = com.hikvision.seltatra.R.string.zone_status_trigger;
}
