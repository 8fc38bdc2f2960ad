package unnamed;

/**
 * Resource ids for the app name and the picker view labels; the values must match the generated
 * resources.
 */
public final class ResourceIds {
    public static final int app_name = 0x7f1101c6;
    public static final int pickerview_cancel = 0x7f110d9a;
    public static final int pickerview_day = 0x7f110d9b;
    public static final int pickerview_hours = 0x7f110d9c;
    public static final int pickerview_minutes = 0x7f110d9d;
    public static final int pickerview_month = 0x7f110d9e;
    public static final int pickerview_seconds = 0x7f110d9f;
    public static final int pickerview_submit = 0x7f110da0;
    public static final int pickerview_year = 0x7f110da1;
}
