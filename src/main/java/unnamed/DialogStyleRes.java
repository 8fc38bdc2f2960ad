package unnamed;

/**
 * Dialog themes the code reads from this table; each is the aapt-made id of the resource of that name.
 */
public final class DialogStyleRes {

    public static final int CustomDialogDarkTheme = com.hikvision.seltatra.R.style.CustomDialogDarkTheme;
    public static final int CustomDialogLightTheme = com.hikvision.seltatra.R.style.CustomDialogLightTheme;

    private DialogStyleRes() {
    }
}
