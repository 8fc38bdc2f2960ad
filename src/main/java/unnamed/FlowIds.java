package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class FlowIds {

    public static final int accountEt = com.hikvision.seltatra.R.id.accountEt;
    public static final int iv_checked = com.hikvision.seltatra.R.id.iv_checked;
    public static final int iv_photo = com.hikvision.seltatra.R.id.iv_photo;
    public static final int passwordEt = com.hikvision.seltatra.R.id.passwordEt;
    public static final int tv_name = com.hikvision.seltatra.R.id.tv_name;
}
