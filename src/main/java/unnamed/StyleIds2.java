package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class StyleIds2 {

    public static final int BottomSheet = com.hikvision.seltatra.R.style.BottomSheet;

    private StyleIds2() {
    }
}
