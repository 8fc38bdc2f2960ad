package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ViewIdResourceIds12 {

    public static final int new_password = com.hikvision.seltatra.R.id.new_password;

    private ViewIdResourceIds12() {
    }
}
