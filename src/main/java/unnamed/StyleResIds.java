package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class StyleResIds {

    public static final int BottomDialog = com.hikvision.seltatra.R.style.BottomDialog;

    private StyleResIds() {
    }
}
