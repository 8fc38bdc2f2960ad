package unnamed;

/**
 * Dialog text colours the code reads from this table; each is the aapt-made id of the resource of that name.
 */
public final class DialogColorRes {

    public static final int dialog_btn_text = com.hikvision.seltatra.R.color.dialog_btn_text;
    public static final int dialog_dark_text_selector = com.hikvision.seltatra.R.color.dialog_dark_text_selector;
    public static final int dialog_light_text_selector = com.hikvision.seltatra.R.color.dialog_light_text_selector;

    private DialogColorRes() {
    }
}
