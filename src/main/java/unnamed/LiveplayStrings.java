package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class LiveplayStrings {

    public static final int no_playback_permission = com.hikvision.seltatra.R.string.no_playback_permission;
    public static final int not_support = com.hikvision.seltatra.R.string.not_support;

    private LiveplayStrings() {
    }
}
