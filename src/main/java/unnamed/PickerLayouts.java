package unnamed;

/**
 * The option picker's outer layout: the dimmed container that holds the picker content.
 */
public final class PickerLayouts {
    public static final int layout_basepickerview = R.layout.layout_basepickerview;
}
