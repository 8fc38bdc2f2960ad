/*
 * Holds integer ids of array resources. Two are assigned in the static initializer rather than
 * inline, so they are not compile-time constants, and other classes read them at run time instead
 * of inlining them.
 */
package unnamed;

/**
 * Array resource ids.
 */
public final class ResIds {

    public static final int detector_common_name;

    public static final int entrance_event_main_type;

    public static final int device_mode = 2130903042;

    public static final int headshot_update = 2130903045;

    public static final int forget_pwd_array = 2130903044;

    public static final int pnw_date_time_range = 2130903048;

    public static final int scan_list = 2130903050;

    public static final int scan_list_hc = 2130903051;

    static {
        detector_common_name = 2130903041;
        entrance_event_main_type = 2130903043;
    }
}
