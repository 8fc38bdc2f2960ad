package unnamed;

/**
 * Raw ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class RawResources {

    public static final int beep = com.hikvision.seltatra.R.raw.beep;
    public static final int language_config = com.hikvision.seltatra.R.raw.language_config;

    private RawResources() {
    }
}
