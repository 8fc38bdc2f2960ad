package unnamed;

/**
 * Dimension resources read by the axiom2 side bar (the letter index of the area list).
 */
public final class Dimens {

    public static final int sidebar_text_size = com.hikvision.seltatra.R.dimen.sidebar_text_size;

    private Dimens() {
    }
}
