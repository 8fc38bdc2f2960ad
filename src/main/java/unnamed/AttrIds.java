package unnamed;

/**
 * resources for attr
 */
public final class AttrIds {
    /**
     * Generated attribute resource ids. Each value must match the compiled resources, so none of
     * them may be edited by hand.
     */
    public static final int alpha = 2130968623;
    public static final int coordinatorLayoutStyle = 2130968817;
    public static final int font = 2130968988;
    /**
     * The fontProvider entries sit next to each other in name order, and their ids rise one step
     * per entry.
     */
    public static final int fontProviderAuthority = 2130968990;
    public static final int fontProviderCerts = 2130968991;
    public static final int fontProviderFetchStrategy = 2130968992;
    public static final int fontProviderFetchTimeout = 2130968993;
    public static final int fontProviderPackage = 2130968994;
    public static final int fontProviderQuery = 2130968995;
    public static final int fontStyle = 2130968996;
    public static final int fontVariationSettings = 2130968997;
    public static final int fontWeight = 2130968998;
    /**
     * Values rise in name order with gaps, so neighbouring values give no way to compute an
     * attribute's id.
     */
    public static final int keylines = 2130969101;
    public static final int layout_anchor = 2130969107;
    public static final int layout_anchorGravity = 2130969108;
    public static final int layout_behavior = 2130969109;
    public static final int layout_dodgeInsetEdges = 2130969156;
    public static final int layout_insetEdge = 2130969166;
    public static final int layout_keyline = 2130969167;
    public static final int statusBarBackground = 2130969471;
    public static final int ttcIndex = 2130969613;
}
