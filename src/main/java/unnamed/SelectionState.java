/*
 * Holds three TaskState marker objects for selection states, each a single shared static instance.
 */
package unnamed;

public final class SelectionState {
    public static final Object alreadySelected = new TaskState("ALREADY_SELECTED");
    public static final Object undecided = new TaskState("UNDECIDED");
    public static final Object resumed = new TaskState("RESUMED");
}
