package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutResources2 {

    public static final int activity_common_fragment = com.hikvision.seltatra.R.layout.activity_common_fragment;
    public static final int item_audio_channel = com.hikvision.seltatra.R.layout.item_audio_channel;
    public static final int item_audio_config_result = com.hikvision.seltatra.R.layout.item_audio_config_result;

    private LayoutResources2() {
    }
}
