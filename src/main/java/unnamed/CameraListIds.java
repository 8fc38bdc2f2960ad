package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class CameraListIds {

    public static final int base_channel_item0 = com.hikvision.seltatra.R.id.base_channel_item0;
    public static final int base_channel_item1 = com.hikvision.seltatra.R.id.base_channel_item1;
    public static final int base_channel_item2 = com.hikvision.seltatra.R.id.base_channel_item2;
    public static final int base_channel_item3 = com.hikvision.seltatra.R.id.base_channel_item3;
    public static final int camera_list_layout = com.hikvision.seltatra.R.id.camera_list_layout;
    public static final int title_bar = com.hikvision.seltatra.R.id.title_bar;

    private CameraListIds() {
    }
}
