package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class StringResId {

    public static final int hc_public_operational_fail = com.hikvision.seltatra.R.string.hc_public_operational_fail;
    public static final int kMainStream = com.hikvision.seltatra.R.string.kMainStream;
    public static final int kNotSupportCaptureAndEnlargeAndFisheye = com.hikvision.seltatra.R.string.kNotSupportCaptureAndEnlargeAndFisheye;
    public static final int remoteplayback_SDCard_disable_use = com.hikvision.seltatra.R.string.remoteplayback_SDCard_disable_use;
    public static final int remoteplayback_capture_fail_for_memory = com.hikvision.seltatra.R.string.remoteplayback_capture_fail_for_memory;

    private StringResId() {
    }
}
