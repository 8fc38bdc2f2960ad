package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ConvergenceIds {

    public static final int company_contact_info_layout = com.hikvision.seltatra.R.id.company_contact_info_layout;
    public static final int open_contact_button = com.hikvision.seltatra.R.id.open_contact_button;
    public static final int site_detail_remarks_more_imageview = com.hikvision.seltatra.R.id.site_detail_remarks_more_imageview;
    public static final int site_detail_remarks_textview = com.hikvision.seltatra.R.id.site_detail_remarks_textview;

    private ConvergenceIds() {
    }
}
