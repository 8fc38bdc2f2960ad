package unnamed;

/**
 * Style ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class StyleRes {

    public static final int Base_Dialog_SeltaTra = com.hikvision.seltatra.R.style.Base_Dialog_SeltaTra;
    public static final int BottomDialog = com.hikvision.seltatra.R.style.BottomDialog;
    public static final int CommonDialog = com.hikvision.seltatra.R.style.CommonDialog;
    public static final int MyDialogStyle = com.hikvision.seltatra.R.style.MyDialogStyle;
    public static final int RightDialog = com.hikvision.seltatra.R.style.RightDialog;
    public static final int popwindowUpAnim = com.hikvision.seltatra.R.style.popwindowUpAnim;

    private StyleRes() {
    }
}
