package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the drawable of that name
 * (src/main/res).
 */
public final class AlarmDrawables {

    public static final int iv_status_away = com.hikvision.seltatra.R.drawable.iv_status_away;
    public static final int iv_status_disarm = com.hikvision.seltatra.R.drawable.iv_status_disarm;
    public static final int iv_status_stay = com.hikvision.seltatra.R.drawable.iv_status_stay;
}
