/*
 * Four final int values; include_pickerview_topbar is a compile-time constant, while the other
 * three get their values in the static block.
 */
package unnamed;

public final class PickerViewResources {
    public static final int include_pickerview_topbar = 2131493523;
    public static final int layout_basepickerview;
    public static final int pickerview_options;
    public static final int pickerview_time;

    static {
        layout_basepickerview = 2131493654;
        pickerview_options = 2131493894;
        pickerview_time = 2131493895;
    }
}
