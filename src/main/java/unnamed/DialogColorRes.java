package unnamed;

/**
 * Dialog text colours the code reads from this table; each is the aapt-made id of the resource of that name.
 */
public final class DialogColorRes {

    public static final int dialog_btn_text = com.hikvision.seltatra.R.color.dialog_btn_text;
    public static final int dialog_dark_text_selector = com.hikvision.seltatra.R.color.dialog_dark_text_selector;
    public static final int dialog_light_text_selector = com.hikvision.seltatra.R.color.dialog_light_text_selector;
    public static final int acivated_text_color = com.hikvision.seltatra.R.color.acivated_text_color;
    public static final int nonacivate_text_color = com.hikvision.seltatra.R.color.nonacivate_text_color;

    private DialogColorRes() {
    }
}
