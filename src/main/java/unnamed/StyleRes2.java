package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of the style of that name (src/main/res/values).
 */
public final class StyleRes2 {

    public static final int NormalFragmetDialog = com.hikvision.seltatra.R.style.NormalFragmetDialog;
    public static final int PopupAnimation = com.hikvision.seltatra.R.style.PopupAnimation;

    private StyleRes2() {
    }
}
