package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PlaybackColors {

    public static final int c11 = com.hikvision.seltatra.R.color.c11;

    private PlaybackColors() {
    }
}
