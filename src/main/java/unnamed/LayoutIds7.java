package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res/layout).
 */
public final class LayoutIds7 {

    public static final int activity_arc_info = com.hikvision.seltatra.R.layout.activity_arc_info;
    public static final int activity_auth_request = com.hikvision.seltatra.R.layout.activity_auth_request;
    public static final int activity_site_owner_transfer = com.hikvision.seltatra.R.layout.activity_site_owner_transfer;
    public static final int argree_group_owner_tip_dialog = com.hikvision.seltatra.R.layout.argree_group_owner_tip_dialog;
    public static final int contact_item = com.hikvision.seltatra.R.layout.contact_item;
    public static final int item_site_enable_disable_device = com.hikvision.seltatra.R.layout.item_site_enable_disable_device;

    private LayoutIds7() {
    }
}
