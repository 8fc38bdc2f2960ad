package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PadColors {

    public static final int black = com.hikvision.seltatra.R.color.black;
    public static final int c14 = com.hikvision.seltatra.R.color.c14;

    private PadColors() {
    }
}
