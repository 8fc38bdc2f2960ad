package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PadLayouts {

    public static final int pad_adapter_multi_device_item = com.hikvision.seltatra.R.layout.pad_adapter_multi_device_item;

    private PadLayouts() {
    }
}
