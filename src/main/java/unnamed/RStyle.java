package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of the style of that name
 * (src/main/res).
 */
public final class RStyle {

    public static final int SwitchFullScreenDialog = com.hikvision.seltatra.R.style.SwitchFullScreenDialog;
}
