package unnamed;

/**
 * Dialog text sizes the code reads from this table; each is the aapt-made id of the resource of that name.
 */
public final class DialogDimenRes {

    public static final int common_textsize_small_18sp = com.hikvision.seltatra.R.dimen.common_textsize_small_18sp;

    private DialogDimenRes() {
    }
}
