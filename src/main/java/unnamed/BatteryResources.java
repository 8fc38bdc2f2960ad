package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class BatteryResources {

    public static final int title_confirm = com.hikvision.seltatra.R.drawable.title_confirm;

    private BatteryResources() {
    }
}
