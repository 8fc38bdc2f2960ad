package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PadViewIds {

    public static final int device_image_iv = com.hikvision.seltatra.R.id.device_image_iv;
    public static final int disable_mask_layout1 = com.hikvision.seltatra.R.id.disable_mask_layout1;
    public static final int line_adapter_base_layout = com.hikvision.seltatra.R.id.line_adapter_base_layout;
    public static final int name_tv = com.hikvision.seltatra.R.id.name_tv;
    public static final int share_hint = com.hikvision.seltatra.R.id.share_hint;

    private PadViewIds() {
    }
}
