/*
 * Aliases generated style ids for dialogs, a bottom sheet and window animations, so code can pass
 * them wherever a style resource id is expected.
 */
package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of the style of that name
 * (src/main/res).
 */
public final class StyleIds {

    /**
     * Each value is an int style id from the generated R class. It only has meaning where Android
     * expects a style resource, such as a dialog theme or a window animation style.
     */
    public static final int ActionSheetDialogStyle = com.hikvision.seltatra.R.style.ActionSheetDialogStyle;
    public static final int Base_Dialog_SeltaTra = com.hikvision.seltatra.R.style.Base_Dialog_SeltaTra;
    public static final int BottomDialog = com.hikvision.seltatra.R.style.BottomDialog;
    public static final int BottomDialogAnimation = com.hikvision.seltatra.R.style.BottomDialogAnimation;
    public static final int TopDialogAnimation = com.hikvision.seltatra.R.style.TopDialogAnimation;
    public static final int BottomSheet = com.hikvision.seltatra.R.style.BottomSheet;
    public static final int LeftDialogAnimation = com.hikvision.seltatra.R.style.LeftDialogAnimation;
    public static final int PopDialog = com.hikvision.seltatra.R.style.PopDialog;
    public static final int RightDialogAnimation = com.hikvision.seltatra.R.style.RightDialogAnimation;
    public static final int Transparent = com.hikvision.seltatra.R.style.Transparent;
}
