/*
 * Holds int constants named after notification background and icon drawables, for code that looks
 * them up by these names.
 */
package unnamed;

public final class NotificationDrawables {
    public static final int abc_vector_test;
    public static final int notification_action_background = 2131232918;
    public static final int notification_bg = 2131232919;
    public static final int notification_bg_low = 2131232920;
    public static final int notification_bg_low_normal = 2131232921;
    public static final int notification_bg_low_pressed = 2131232922;
    public static final int notification_bg_normal = 2131232923;
    public static final int notification_bg_normal_pressed = 2131232924;
    public static final int notification_icon_background = 2131232925;
    public static final int notification_template_icon_bg = 2131232926;
    public static final int notification_template_icon_low_bg = 2131232927;
    public static final int notification_tile_bg = 2131232928;
    public static final int notify_panel_notification_icon_bg = 2131232931;

    static {
        // Because it is assigned here rather than inline, abc_vector_test is not a compile-time
        // constant. Other classes read it at run time instead of having its value copied into
        // them.
        abc_vector_test = 2131230813;
    }
}
