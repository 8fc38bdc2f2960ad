package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of the style of that name
 * (src/main/res/values).
 */
public final class R_style {

    public static final int BottomDialog_Fullscreen = com.hikvision.seltatra.R.style.BottomDialog_Fullscreen;
    public static final int CommonDialog = com.hikvision.seltatra.R.style.CommonDialog;
    public static final int CustomDialogDarkTheme = com.hikvision.seltatra.R.style.CustomDialogDarkTheme;
    public static final int CustomDialogLightTheme = com.hikvision.seltatra.R.style.CustomDialogLightTheme;
    public static final int NormalFragmetDialog = com.hikvision.seltatra.R.style.NormalFragmetDialog;

    private R_style() {
    }
}
