package unnamed;

/**
 * View ids the message list screens read from this table; each is the aapt-made id of that name.
 */
public final class IdRes2 {

    public static final int content_layout = com.hikvision.seltatra.R.id.content_layout;
    public static final int lv_scanlist = com.hikvision.seltatra.R.id.lv_scanlist;
    public static final int pop_window_item_layout = com.hikvision.seltatra.R.id.pop_window_item_layout;
    public static final int tv_pop_item_name = com.hikvision.seltatra.R.id.tv_pop_item_name;

    private IdRes2() {
    }
}
