/*
 * Holds integer resource ids for the picker dialog's scale and slide animations; two of them are
 * assigned in a static block instead of inline.
 */
package unnamed;

public final class PickerViewAnimIds {

    public static final int pickerview_dialog_scale_in = 2130968640;

    public static final int pickerview_dialog_scale_out = 2130968641;

    public static final int pickerview_slide_in_bottom;

    public static final int pickerview_slide_out_bottom;

    static {
        pickerview_slide_in_bottom = 2130968642;
        pickerview_slide_out_bottom = 2130968643;
    }

}
