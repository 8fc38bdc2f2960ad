/*
 * Integer ids of array resources, one constant per name; as compile-time constants they can appear
 * wherever a constant int is required, such as switch case labels.
 */
package unnamed;

public final class ArrayIds {
    public static final int detector_common_name = 2130903041;
    public static final int device_mode = 2130903042;
    public static final int entrance_event_main_type = 2130903043;
    public static final int forget_pwd_array = 2130903044;
    public static final int headshot_update = 2130903045;
    public static final int pnw_date_time_range = 2130903048;
    public static final int ptz_menu = 2130903049;
    public static final int scan_list = 2130903050;
    public static final int scan_list_hc = 2130903051;
}
