/*
 * Copies a few drawable ids from the app's R class under one short name. Each constant only
 * repeats the R value, so removing or renaming one of these drawables breaks compilation here
 * rather than failing at runtime.
 */
package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the drawable of that
 * name (src/main/res/drawable).
 */
public final class RDrawable {

    /**
     * The electrical port icons come in alarm, connect and unconnect forms, each with a _down
     * variant; the light port icons below have no _down variant.
     */
    public static final int ic_icon_electrical_port_alarm = com.hikvision.seltatra.R.drawable.ic_icon_electrical_port_alarm;
    public static final int ic_icon_electrical_port_alarm_down = com.hikvision.seltatra.R.drawable.ic_icon_electrical_port_alarm_down;
    public static final int ic_icon_electrical_port_connect = com.hikvision.seltatra.R.drawable.ic_icon_electrical_port_connect;
    public static final int ic_icon_electrical_port_connect_down = com.hikvision.seltatra.R.drawable.ic_icon_electrical_port_connect_down;
    public static final int ic_icon_electrical_port_unconnect = com.hikvision.seltatra.R.drawable.ic_icon_electrical_port_unconnect;
    public static final int ic_icon_electrical_port_unconnect_down = com.hikvision.seltatra.R.drawable.ic_icon_electrical_port_unconnect_down;
    public static final int ic_icon_light_port_alarm = com.hikvision.seltatra.R.drawable.ic_icon_light_port_alarm;
    public static final int ic_icon_light_port_connect = com.hikvision.seltatra.R.drawable.ic_icon_light_port_connect;
    public static final int ic_icon_light_port_unconnect = com.hikvision.seltatra.R.drawable.ic_icon_light_port_unconnect;

    /**
     * The private constructor keeps the class a holder of static ids only.
     */
    private RDrawable() {
    }
}
