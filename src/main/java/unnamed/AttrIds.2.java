package unnamed;

/**
 * Fixed attribute ids used as constants. alpha is assigned in the static block rather than inline,
 * and like the rest it is set once at class load.
 */
public final class AttrIds {
    public static final int alpha;
    public static final int font = 2130968988;
    public static final int fontProviderAuthority = 2130968990;
    public static final int fontProviderCerts = 2130968991;
    public static final int fontProviderFetchStrategy = 2130968992;
    public static final int fontProviderFetchTimeout = 2130968993;
    public static final int fontProviderPackage = 2130968994;
    public static final int fontProviderQuery = 2130968995;
    public static final int fontStyle = 2130968996;
    public static final int fontVariationSettings = 2130968997;
    public static final int fontWeight = 2130968998;
    public static final int ttcIndex = 2130969613;

    static {
        alpha = 2130968623;
    }
}
