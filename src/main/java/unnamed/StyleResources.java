package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class StyleResources {

    public static final int Base_Dialog_SeltaTra = com.hikvision.seltatra.R.style.Base_Dialog_SeltaTra;

    private StyleResources() {
    }
}
