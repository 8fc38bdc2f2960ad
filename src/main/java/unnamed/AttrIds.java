/*
 * Holds a set of named integer ids as public static final int fields, with no methods or state.
 * The literal values rise with the alphabetical order of the names, from 2130772015 at alpha to
 * 2130773005 at ttcIndex, and skip numbers between entries.
 */
package unnamed;

/**
 * resources for attr
 */
public final class AttrIds {
    /**
     * A literal initializer makes each of these fields a compile-time constant, so javac copies
     * the number into every class that reads it; a changed value reaches those readers only after
     * they are recompiled.
     */
    public static final int alpha = 2130772015;
    public static final int coordinatorLayoutStyle = 2130772209;
    public static final int font = 2130772380;
    public static final int fontProviderAuthority = 2130772382;
    public static final int fontProviderCerts = 2130772383;
    public static final int fontProviderFetchStrategy = 2130772384;
    public static final int fontProviderFetchTimeout = 2130772385;
    public static final int fontProviderPackage = 2130772386;
    public static final int fontProviderQuery = 2130772387;
    public static final int fontStyle = 2130772388;
    public static final int fontVariationSettings = 2130772389;
    public static final int fontWeight = 2130772390;
    public static final int keylines = 2130772493;
    public static final int layout_anchor = 2130772499;
    public static final int layout_anchorGravity = 2130772500;
    public static final int layout_behavior = 2130772501;
    public static final int layout_dodgeInsetEdges = 2130772548;
    public static final int layout_insetEdge = 2130772558;
    public static final int layout_keyline = 2130772559;
    public static final int statusBarBackground = 2130772863;
    public static final int ttcIndex = 2130773005;

    // Read by callers under this class; values as the other id tables give them.
    public static final int customCheckBoxStyle = com.hikvision.seltatra.R.attr.customCheckBoxStyle;
}
