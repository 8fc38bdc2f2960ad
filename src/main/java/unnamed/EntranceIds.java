package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class EntranceIds {

    public static final int abnormalNoTv = com.hikvision.seltatra.R.id.abnormalNoTv;
    public static final int errorLayout = com.hikvision.seltatra.R.id.errorLayout;
    public static final int monthCalendar = com.hikvision.seltatra.R.id.monthCalendar;
    public static final int normalNoTv = com.hikvision.seltatra.R.id.normalNoTv;
}
