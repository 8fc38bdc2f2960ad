/*
 * Table of Android dimension resource ids as int constants, for lookups by id, for example
 * getResources().getDimensionPixelSize(DimenIds.default_gap). Each constant must name the same
 * resource as the generated R class, or a lookup returns the wrong dimension or throws
 * Resources.NotFoundException.
 */
package unnamed;

public final class DimenIds {
    /**
     * The compat_ and notification_ entries are literal numbers. If the resource table is
     * regenerated and assigns other ids, these values must be updated by hand.
     */
    public static final int compat_button_inset_horizontal_material = 2131165283;
    public static final int compat_button_inset_vertical_material = 2131165284;
    public static final int compat_button_padding_horizontal_material = 2131165285;
    public static final int compat_button_padding_vertical_material = 2131165286;
    public static final int compat_control_corner_material = 2131165287;
    public static final int compat_notification_large_icon_max_height = 2131165288;
    public static final int compat_notification_large_icon_max_width = 2131165289;
    public static final int default_gap = 2131165297;
    public static final int notification_action_icon_size = 2131165615;
    public static final int notification_action_text_size = 2131165616;
    public static final int notification_big_circle_margin = 2131165617;
    public static final int notification_content_margin_start = 2131165618;
    public static final int notification_large_icon_height = 2131165619;
    public static final int notification_large_icon_width = 2131165620;
    public static final int notification_main_column_padding_top = 2131165621;
    public static final int notification_media_narrow_margin = 2131165622;
    public static final int notification_right_icon_size = 2131165623;
    public static final int notification_right_side_padding_top = 2131165624;
    public static final int notification_small_icon_background_padding = 2131165625;
    public static final int notification_small_icon_size_as_large = 2131165626;
    public static final int notification_subtext_size = 2131165627;
    public static final int notification_top_pad = 2131165628;
    public static final int notification_top_pad_large_text = 2131165629;

    // Read by callers under this class; values as the other id tables give them.
    public static final int abc_cascading_menus_min_smallest_width = com.hikvision.seltatra.R.dimen.abc_cascading_menus_min_smallest_width;
    /**
     * Unlike the literal entries above, these two take their value from the generated R class, so
     * they follow its ids without manual upkeep.
     */
    public static final int device_set_text_size = com.hikvision.seltatra.R.dimen.device_set_text_size;
}
