package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ColorResourceIds {

    public static final int transparent_bg = com.hikvision.seltatra.R.color.transparent_bg;

    private ColorResourceIds() {
    }
}
