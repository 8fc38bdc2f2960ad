package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PadStrings {

    public static final int channel_not_link = com.hikvision.seltatra.R.string.channel_not_link;

    private PadStrings() {
    }
}
