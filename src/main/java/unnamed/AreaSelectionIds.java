package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name (src/main/res).
 */
public final class AreaSelectionIds {

    public static final int item_check = com.hikvision.seltatra.R.id.item_check;
    public static final int item_name = com.hikvision.seltatra.R.id.item_name;
    public static final int phone_code = com.hikvision.seltatra.R.id.phone_code;
}
