package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of the style of that name
 * (src/main/res).
 */
public final class ResStyle {

    public static final int ActionSheetDialogStyle = com.hikvision.seltatra.R.style.ActionSheetDialogStyle;
    public static final int CommonDialog = com.hikvision.seltatra.R.style.CommonDialog;
}
