package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PlayDrawables {

    public static final int active_defense_button_selector = com.hikvision.seltatra.R.drawable.active_defense_button_selector;

    private PlayDrawables() {
    }
}
