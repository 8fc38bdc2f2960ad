package unnamed;

/**
 * Posted by the event message list when its check (edit) mode changes; tabBarVisible is false
 * while items are being picked.
 */
public class CheckModeChangedEvent {
    public final boolean tabBarVisible;

    public CheckModeChangedEvent(boolean tabBarVisible) {
        this.tabBarVisible = tabBarVisible;
    }
}
