package unnamed;

/**
 * Content layouts of the picker: wheels for options or for a time.
 */
public final class PickerLayoutIds {
    public static final int pickerview_options = R.layout.pickerview_options;
    public static final int pickerview_time = R.layout.pickerview_time;
}
