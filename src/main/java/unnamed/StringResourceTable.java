package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class StringResourceTable {

    public static final int iamges_detail_delete_file_seccess = com.hikvision.seltatra.R.string.iamges_detail_delete_file_seccess;
    public static final int holiday_management = com.hikvision.seltatra.R.string.holiday_management;
    public static final int delete_confirm = com.hikvision.seltatra.R.string.delete_confirm;
    public static final int hc_public_cancel = com.hikvision.seltatra.R.string.hc_public_cancel;
    public static final int hc_public_certain = com.hikvision.seltatra.R.string.hc_public_certain;
    public static final int holiday_max_num = com.hikvision.seltatra.R.string.holiday_max_num;

    private StringResourceTable() {
    }
}
