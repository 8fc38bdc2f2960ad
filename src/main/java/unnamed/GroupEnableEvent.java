package unnamed;

/**
 * A passenger-flow group was enabled or disabled; the flow screens showing that group react.
 */
public class GroupEnableEvent {
    public final boolean enabled;
    public final String groupId;

    public GroupEnableEvent(boolean enabled, String groupId) {
        this.enabled = enabled;
        this.groupId = groupId;
    }
}
