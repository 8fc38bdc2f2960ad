package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class StringResourceTable {

    public static final int iamges_detail_delete_file_seccess = com.hikvision.seltatra.R.string.iamges_detail_delete_file_seccess;

    private StringResourceTable() {
    }
}
