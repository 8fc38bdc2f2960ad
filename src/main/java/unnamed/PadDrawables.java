package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PadDrawables {

    public static final int pad_home_dvr_offline = com.hikvision.seltatra.R.drawable.pad_home_dvr_offline;
    public static final int pad_home_dvr_online = com.hikvision.seltatra.R.drawable.pad_home_dvr_online;

    private PadDrawables() {
    }
}
