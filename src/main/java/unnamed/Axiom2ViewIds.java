package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class Axiom2ViewIds {

    public static final int addPhoneBtn = com.hikvision.seltatra.R.id.addPhoneBtn;
    public static final int edt_parent_directory_custom = com.hikvision.seltatra.R.id.edt_parent_directory_custom;
    public static final int phoneDelIb = com.hikvision.seltatra.R.id.phoneDelIb;
    public static final int phoneEdt = com.hikvision.seltatra.R.id.phoneEdt;
    public static final int root_layout = com.hikvision.seltatra.R.id.root_layout;
    public static final int tv_channel_name = com.hikvision.seltatra.R.id.tv_channel_name;
    public static final int tv_status = com.hikvision.seltatra.R.id.tv_status;
}
