package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class AlarmLayouts {

    public static final int item_subsys_status = com.hikvision.seltatra.R.layout.item_subsys_status;
}
