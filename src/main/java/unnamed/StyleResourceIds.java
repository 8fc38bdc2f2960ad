package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class StyleResourceIds {

    public static final int BottomDialog = com.hikvision.seltatra.R.style.BottomDialog;
    public static final int CommonDialog = com.hikvision.seltatra.R.style.CommonDialog;

    private StyleResourceIds() {
    }
}
