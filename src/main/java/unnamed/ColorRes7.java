package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class ColorRes7 {

    public static final int c11 = com.hikvision.seltatra.R.color.c11;
    public static final int quality_landscape_text_selector = com.hikvision.seltatra.R.color.quality_landscape_text_selector;
    public static final int quality_text_selector = com.hikvision.seltatra.R.color.quality_text_selector;

    private ColorRes7() {
    }
}
