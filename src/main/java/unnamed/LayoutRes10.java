/*
 * Holds layout resource ids as static final int fields, one per layout, each assigned from the
 * field of the same name in the generated R.layout class. There are no methods and no instances,
 * so readers reach the fields only statically. Each field is assigned once from R, and no
 * initializer reads another field of this class, so the order of the lines carries no meaning.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res/layout).
 */
public final class LayoutRes10 {

    /**
     * The R reference on the right must match a layout file's name letter for letter, as in
     * canncel here. If that XML under res/layout is renamed or deleted, the R field disappears and
     * this line stops compiling. The field name on the left can change on its own, as long as
     * every reader is updated with it.
     */
    public static final int banner_canncel_type_layout = com.hikvision.seltatra.R.layout.banner_canncel_type_layout;
    public static final int camera_list_expand_list_live_fragment = com.hikvision.seltatra.R.layout.camera_list_expand_list_live_fragment;
    public static final int camera_list_expand_list_live_one_fragment = com.hikvision.seltatra.R.layout.camera_list_expand_list_live_one_fragment;
    public static final int camera_list_expand_list_view_fragment = com.hikvision.seltatra.R.layout.camera_list_expand_list_view_fragment;
    public static final int camera_list_home_aty = com.hikvision.seltatra.R.layout.camera_list_home_aty;
    public static final int card_adapter_axiom_item = com.hikvision.seltatra.R.layout.card_adapter_axiom_item;
    public static final int card_adapter_device_divider = com.hikvision.seltatra.R.layout.card_adapter_device_divider;
    public static final int channel_favorite_live = com.hikvision.seltatra.R.layout.channel_favorite_live;
    public static final int favorite_adapter_item = com.hikvision.seltatra.R.layout.favorite_adapter_item;
    public static final int favorite_setting_page = com.hikvision.seltatra.R.layout.favorite_setting_page;
    public static final int home_phone_adapter_line = com.hikvision.seltatra.R.layout.home_phone_adapter_line;
    public static final int home_phone_collection_adapter_item = com.hikvision.seltatra.R.layout.home_phone_collection_adapter_item;
    public static final int line_adapter_base_item = com.hikvision.seltatra.R.layout.line_adapter_base_item;
    public static final int line_adapter_checkbox_device_item = com.hikvision.seltatra.R.layout.line_adapter_checkbox_device_item;
    public static final int line_adapter_child_checkbox_item = com.hikvision.seltatra.R.layout.line_adapter_child_checkbox_item;
    public static final int line_adapter_select_child_item = com.hikvision.seltatra.R.layout.line_adapter_select_child_item;
    public static final int network_error_page = com.hikvision.seltatra.R.layout.network_error_page;
    public static final int pad_adapter_evbeza_device_item = com.hikvision.seltatra.R.layout.pad_adapter_evbeza_device_item;
    public static final int share_device_item = com.hikvision.seltatra.R.layout.share_device_item;
    public static final int share_receive_list_empty_page = com.hikvision.seltatra.R.layout.share_receive_list_empty_page;
    public static final int share_receive_list_page = com.hikvision.seltatra.R.layout.share_receive_list_page;
    public static final int share_receive_list_item = com.hikvision.seltatra.R.layout.share_receive_list_item;
    public static final int share_type_section = com.hikvision.seltatra.R.layout.share_type_section;

    /**
     * Private, and the class is final, so nothing outside can instantiate or subclass the table;
     * readers use only its static fields.
     */
    private LayoutRes10() {
    }
}
