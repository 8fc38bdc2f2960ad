package unnamed;

/**
 * Default texts of the picker's top bar buttons.
 */
public final class PickerStrings {
    public static final int pickerview_submit = R.string.pickerview_submit;
    public static final int pickerview_cancel = R.string.pickerview_cancel;
}
