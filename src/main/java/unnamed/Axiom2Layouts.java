package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class Axiom2Layouts {

    public static final int item_channel_list_axiom2_component = com.hikvision.seltatra.R.layout.item_channel_list_axiom2_component;
    public static final int tag_subsys_tag_layout_axiom2_component = com.hikvision.seltatra.R.layout.tag_subsys_tag_layout_axiom2_component;

    private Axiom2Layouts() {
    }
}
