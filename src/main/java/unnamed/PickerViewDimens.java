/*
 * Exposes the picker view's dimension resource ids as public constants. Each field copies its
 * R.dimen id when the class initializes, so it is an id to resolve through Resources, not a size.
 */
package unnamed;

public final class PickerViewDimens {
  public static final int pickerview_textsize =
  R.dimen.pickerview_textsize;
  public static final int pickerview_topbar_btn_textsize =
  R.dimen.pickerview_topbar_btn_textsize;
  public static final int pickerview_topbar_height =
  R.dimen.pickerview_topbar_height;
  public static final int pickerview_topbar_padding =
  R.dimen.pickerview_topbar_padding;
  public static final int pickerview_topbar_title_textsize =
  R.dimen.pickerview_topbar_title_textsize;
}
