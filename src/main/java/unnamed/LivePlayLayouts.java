package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LivePlayLayouts {

    public static final int quality_custom_landscape_layout = com.hikvision.seltatra.R.layout.quality_custom_landscape_layout;
    public static final int quality_custom_portrait_layout = com.hikvision.seltatra.R.layout.quality_custom_portrait_layout;

    private LivePlayLayouts() {
    }
}
