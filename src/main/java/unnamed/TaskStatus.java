/*
 * Holds two shared TaskState constants, each created once with its own label.
 */
package unnamed;

public final class TaskStatus {
    public static final TaskState REMOVED_TASK = new TaskState("REMOVED_TASK");
    public static final TaskState CLOSED_EMPTY = new TaskState("CLOSED_EMPTY");
}
