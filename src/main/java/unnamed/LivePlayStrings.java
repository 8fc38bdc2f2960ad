/*
 * Holds compile-time copies of string resource ids from the app's R class, so code in this package
 * reads them through one table. The private constructor means the class is never instantiated.
 */
package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class LivePlayStrings {

    /**
     * Each value equals the matching R.string field, so renaming or removing that string breaks
     * compilation here.
     */
    public static final int kCancel = com.hikvision.seltatra.R.string.kCancel;
    public static final int kConfirm = com.hikvision.seltatra.R.string.kConfirm;
    public static final int kCustomizeQuality = com.hikvision.seltatra.R.string.kCustomizeQuality;
    public static final int kFrameRate = com.hikvision.seltatra.R.string.kFrameRate;
    public static final int kMainStream = com.hikvision.seltatra.R.string.kMainStream;
    public static final int kPrompt = com.hikvision.seltatra.R.string.kPrompt;
    public static final int kResolution = com.hikvision.seltatra.R.string.kResolution;
    public static final int kStreamType = com.hikvision.seltatra.R.string.kStreamType;
    public static final int kSubStream = com.hikvision.seltatra.R.string.kSubStream;
    public static final int setting_video_level = com.hikvision.seltatra.R.string.setting_video_level;

    private LivePlayStrings() {
    }
}
