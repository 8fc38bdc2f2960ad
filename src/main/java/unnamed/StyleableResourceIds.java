package unnamed;

/**
 * Styleable attribute ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class StyleableResourceIds {

    public static final int[] ReferenceLayout = com.hikvision.seltatra.R.styleable.ReferenceLayout;
    public static final int ReferenceLayout_referenceId = com.hikvision.seltatra.R.styleable.ReferenceLayout_referenceId;
    public static final int[] PwdIosView = com.hikvision.seltatra.R.styleable.PwdIosView;
    public static final int PwdIosView_PwdIosView_digit = com.hikvision.seltatra.R.styleable.PwdIosView_PwdIosView_digit;

    private StyleableResourceIds() {
    }
}
