package unnamed;

/**
 * Colour ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class AddModuleColors {

    public static final int c3 = com.hikvision.seltatra.R.color.c3;

    private AddModuleColors() {
    }
}
