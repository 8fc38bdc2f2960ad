package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name (src/main/res/values/strings.xml).
 */
public final class StringRes2 {

    public static final int kMainStream = com.hikvision.seltatra.R.string.kMainStream;
    public static final int kNotSupportCaptureAndEnlargeAndFisheye = com.hikvision.seltatra.R.string.kNotSupportCaptureAndEnlargeAndFisheye;
    public static final int remoteplayback_SDCard_disable_use = com.hikvision.seltatra.R.string.remoteplayback_SDCard_disable_use;
    public static final int remoteplayback_capture_fail = com.hikvision.seltatra.R.string.remoteplayback_capture_fail;
    public static final int remoteplayback_capture_fail_for_memory = com.hikvision.seltatra.R.string.remoteplayback_capture_fail_for_memory;
    public static final int start_voice_talk = com.hikvision.seltatra.R.string.start_voice_talk;
    public static final int video_intercom_operation_failed = com.hikvision.seltatra.R.string.video_intercom_operation_failed;

    private StringRes2() {
    }
}
