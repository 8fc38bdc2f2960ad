package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the drawable of that name
 * (src/main/res).
 */
public final class ThermometryDrawables {

    public static final int home_card_default = com.hikvision.seltatra.R.drawable.home_card_default;
}
