package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ColorResources {

    public static final int c13 = com.hikvision.seltatra.R.color.c13;
    public static final int c14 = com.hikvision.seltatra.R.color.c14;
    public static final int c3 = com.hikvision.seltatra.R.color.c3;
    public static final int c4 = com.hikvision.seltatra.R.color.c4;
    public static final int flow_c_edit_save_txt_clickable = com.hikvision.seltatra.R.color.flow_c_edit_save_txt_clickable;

    private ColorResources() {
    }
}
