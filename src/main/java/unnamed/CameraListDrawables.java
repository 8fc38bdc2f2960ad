package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class CameraListDrawables {

    public static final int pad_undisturbed_off = com.hikvision.seltatra.R.drawable.pad_undisturbed_off;
    public static final int pad_undisturbed_open = com.hikvision.seltatra.R.drawable.pad_undisturbed_open;
    public static final int undisturbed_off = com.hikvision.seltatra.R.drawable.undisturbed_off;
    public static final int undisturbed_open = com.hikvision.seltatra.R.drawable.undisturbed_open;

    private CameraListDrawables() {
    }
}
