/*
 * Each field holds the R.id value of the same name. The values come from the R class of this
 * package, not from com.hikvision.seltatra.R, which the Pad tables read.
 */
package unnamed;

/**
 * View ids of the option picker's layouts (layout_basepickerview, pickerview_options).
 */
public final class PickerIds {
    public static final int outmost_container = R.id.outmost_container;
    public static final int content_container = R.id.content_container;
    public static final int rv_topbar = R.id.rv_topbar;
    public static final int tvTitle = R.id.tvTitle;
    public static final int btnSubmit = R.id.btnSubmit;
    public static final int btnCancel = R.id.btnCancel;
    public static final int optionspicker = R.id.optionspicker;
    public static final int options1 = R.id.options1;
    public static final int options2 = R.id.options2;
    public static final int options3 = R.id.options3;
}
