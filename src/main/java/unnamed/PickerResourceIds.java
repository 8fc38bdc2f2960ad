/*
 * Holds three integer resource identifiers for picker dialogs and animations; two are assigned in
 * the static initializer and one inline.
 */
package unnamed;

public final class PickerResourceIds
{
    public static final int custom_dialog2;
    public static final int picker_view_scale_anim;
    public static final int picker_view_slide_anim = 2131886902;

    static
    {
        custom_dialog2 = 2131886872;
        picker_view_scale_anim = 2131886901;
    }
}
