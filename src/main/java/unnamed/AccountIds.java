package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name (src/main/res).
 */
public final class AccountIds {

    public static final int et_nike_name = com.hikvision.seltatra.R.id.et_nike_name;
    public static final int title_bar = com.hikvision.seltatra.R.id.title_bar;
    public static final int title_bar_right_save = com.hikvision.seltatra.R.id.title_bar_right_save;
}
